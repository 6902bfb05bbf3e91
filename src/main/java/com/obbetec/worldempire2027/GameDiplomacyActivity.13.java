package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NetworkUtils;

public class GameDiplomacyActivity extends Activity {

    /**
     * The inner class holds a reference to the activity, so a running task keeps it alive until it
     * finishes.
     */
    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings({"deprecation", "unchecked"})
    public class giveIndependenceProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Do nothing
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                // Run giveIndependence
                giveIndependence(PlayerIDX, targetGiveIndependence);
            } catch (Exception e) {
                // Errors are only logged, and onPostExecute still runs, so relationsUpdateFinish
                // becomes true even after a failed update.
                e.printStackTrace();
                Log.d("GameDiplomacyActivity", "giveIndependenceProcess - doInBackground - error " + e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // set global variable
            relationsUpdateFinish = true;
        }

    }
}
