/*
 * Runs two jobs off the UI thread as nested AsyncTasks: one calls UpdateAllRelations, the other
 * calls PassTurnFixBordersDone. Only the border job reports back, through the finishBorderCheck
 * flag and a short toast shown on the UI thread.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.MobileAds;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;

import java.io.IOException;

public class GameNewsActivity extends Activity  {


    /**
     * The task is an inner, non-static class, so it keeps a reference to the enclosing activity
     * while it runs; the lint annotation only silences that warning.
     */
    @SuppressLint("StaticFieldLeak")
    private class runRelationsChecking extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... aurl) {
            // Any exception is printed and dropped, and doInBackground always returns null, so
            // callers cannot tell success from failure.
            try {
                UpdateAllRelations();
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String unused) {

        }

    }

    @SuppressLint("StaticFieldLeak")
    private class runBordersChecking extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... aurl) {
            try {
                PassTurnFixBordersDone();
            }
            catch(Exception ex)
            {
                // Setting the flag here marks the check done even when PassTurnFixBordersDone
                // throws; onPostExecute sets it again on the UI thread afterwards.
                finishBorderCheck=true;
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String unused) {
            finishBorderCheck=true;
            // The toast is skipped once the activity is finishing; the cast requires mContext to
            // be an Activity.
            if(!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_instructions54) + " - " + getResources().getString(R.string._MULTIPL48), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
