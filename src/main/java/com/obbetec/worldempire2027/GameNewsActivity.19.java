/*
 * Runs PassTurnFixBordersDone and UpdateAllRelations off the UI thread as two nested AsyncTasks.
 * The border task signals completion through finishBorderCheck and a short toast, while the
 * relations task reports nothing back.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class GameNewsActivity extends Activity {

    @SuppressLint("StaticFieldLeak")
    private class runBordersChecking extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... aurl) {
            try {
                PassTurnFixBordersDone();
            } catch (Exception e) {
                // Set here so that waiting code sees completion as soon as the check fails.
                // Catching the exception lets doInBackground return normally, so onPostExecute
                // still runs.
                finishBorderCheck = true;
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onPostExecute(String unused) {
            finishBorderCheck = true;
            // mContext must be an Activity or this cast throws. The toast is skipped once the
            // activity is finishing.
            if (!((Activity) mContext).isFinishing()) {
                Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_instructions54) + " - " + getResources().getString(R.string._MULTIPL48), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class runRelationsChecking extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... aurl) {
            try {
                UpdateAllRelations();
            } catch (Exception e) {
                // Errors are only printed, and onPostExecute is empty, so callers get no signal of
                // success or failure.
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onPostExecute(String unused) {
        }
    }
}
