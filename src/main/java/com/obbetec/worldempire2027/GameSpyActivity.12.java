/*
 * Part of GameSpyActivity. An AsyncTask sets a loss type and zeroes a civilian count, then calls
 * updateLosing for the target country off the UI thread. It marks completion only when two running
 * flags are both set. A menu method resets the selected option, may switch language, and posts the
 * spy center redraw to the UI thread through a short-lived thread.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;

public class GameSpyActivity extends Activity {

	@SuppressLint("StaticFieldLeak")
	public class updateLosingProcess extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected String doInBackground(String... f_url) {
			try {

				// These activity fields are written before the null check, so they change even
				// when targetCountry is null.
				LostType = 10001;
				CiviliansY = 0;

				if (targetCountry != null) {
					updateLosing(targetCountry, LostType);
				}

			} catch (Exception ex) {
				// The exception is only logged, so onPostExecute still runs and receives null.
				ex.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {

			// If either flag is false, checkLostRunningFinish keeps its previous value.
			if ((checkLostRunning1 == true) && (checkLostRunning2 == true)) {

				checkLostRunningFinish = true;

			}

		}

	}

	// The other version of showGameMenu (its thread only redraws the spy center); the build uses
	// GameSpyMenuThread instead.
	public void showGameMenu(final int GAMEMENUTYPE, final int selected1, final int selected2, final int selected3, int tmp_langID, final int currentCountry, final int rivalCountry) {
		
		selectedOptionMenu = 0;
		
		// A language ID below 1 keeps the current language.
		if (tmp_langID >= 1) {
			
			Languages.updateLanguage(mContext, tmp_langID);
			
		}
		
		// The menu is prepared off the UI thread and then shown on it
		final Thread gameMenuThread = new Thread() {
	        
			@Override
			public void run() {
		
		        // The background thread only posts the redraw, so showSpyCenterScreen always runs
		        // on the UI thread.
		        runOnUiThread(new Runnable() {
		            @Override
		            public void run() {
		            	
		            	showSpyCenterScreen();
		            	
		            } 
		        });
		        
			}
			
		};
    
		gameMenuThread.start();
				
	}
}
