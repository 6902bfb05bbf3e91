package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NetworkUtils;

public class GameWarActivity extends Activity {

    // <---         UPDATE LOSING
    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        protected String doInBackground(String... args) {
            try {
                // The guard skips only null. targetCountry is reset to 0 elsewhere, and a 0 value
                // still reaches updateLosing.
                if (targetCountry != null) {
                    // LostType is set to 10002 on every run of this task, before the call, so the
                    // field holds that value afterwards.
                    LostType = 10002;
                    updateLosing(targetCountry, LostType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // This is cleared even when updateLosing threw, because doInBackground catches every
            // exception and still reaches onPostExecute.
            caseLostCountry = false;

            // checkLostRunningFinish goes back to true only when both checkLostRunning1 and
            // checkLostRunning2 are set. If either is still false, the war buttons stay blocked
            // after this task ends.
            if (checkLostRunning1 && checkLostRunning2) {
                checkLostRunningFinish = true;
            }
        }
    }

    // <------------>   T H E  -- L O W E R  -- R E L A T I O N S    <------------>
    @SuppressLint("StaticFieldLeak")
    public class updateLowerRelationsProcess extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        protected String doInBackground(String... args) {
            try {
                // Both Integer fields are unboxed for the call, so the task does nothing until
                // both are assigned.
                if (attackerID != null && decreaseBy != null) {
                    lowerRelations(attackerID, decreaseBy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // This is set true whether or not lowerRelations succeeded, since exceptions are
            // caught in doInBackground.
            relationsUpdateFinish = true;
        }

    }
}
