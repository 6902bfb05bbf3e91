/*
 * Runs the loss update for the target country on a background thread, then, back on the UI thread,
 * marks the lost check finished once both running flags are set.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.SpyIconProvider;

public class GameSpyActivity extends Activity {
    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
        	try {
        		// These activity fields are written from the worker thread before the update.
        		LostType = 10001;
                CiviliansY = 0;

        		// With no target country the update is skipped, but the fields above are still
        		// reset.
        		if (targetCountry != null)
					updateLosing(targetCountry, LostType);

        	} catch (Exception e){
        		// Errors are only printed, so onPostExecute still runs.
        		e.printStackTrace();
        	}
            return null;
        }

        @Override
        protected void onPreExecute() { }
        @Override
        protected void onPostExecute(String file_url) {
	        // If either flag is false, the finish flag stays unchanged rather than being cleared.
	        if(checkLostRunning1 && checkLostRunning2) checkLostRunningFinish = true;
        }
    }
}
