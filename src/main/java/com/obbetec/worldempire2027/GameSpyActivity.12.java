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

import androidx.appcompat.app.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NetworkUtils;

public class GameSpyActivity extends Activity {
	
	Context mContext;
	Activity mActivity;
	private b_2.a_2 spyMissionsMenu;
	private b_2.a_2 targetCountryMenu;
	b_2.a_2 gameMenu;
	
	private Integer ScreenHeight;
	private Integer ScreenWidth;
	private Integer ScreenSize;
	private Integer ScreenDensity;
	private Integer selectedOptionMenu;
	private Integer langID;
	private Integer sound;
	private AudioManager audio;
	private Integer titleTextSize;
	private Integer moneyText;
	private Integer moneyImageSize;
	private Integer InfoTextSize;
	private Integer moneyPaddingTop;
	private Integer networkConnectivity;
	private FirebaseAnalytics mFirebaseAnalytics;
	private Integer SpecialUse;
	private Integer SpecialTarget;
	private Integer targetCountry;
	private Integer LostType;
	private Integer leaderImageSize;
	private Integer dimensionInDpLeader;
	private long CiviliansY;
	private updateLosingProcess updateLosingProcess;
	
	/**
	 * These flags are static, so they are shared by every instance of this screen and outlive it;
	 * onCreate resets them on each launch.
	 */
	private static boolean checkLostRunning1;
	private static boolean checkLostRunning2;
	private static boolean checkLostRunningFinish;
	
	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The landscape lock is skipped only on API 26, since fixing the orientation there can
		// throw for some window styles.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
    	// permitAll lets disk and network access run on the main thread without StrictMode
    	// flagging it.
    	if (android.os.Build.VERSION.SDK_INT > 9) {
    		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    		StrictMode.setThreadPolicy(policy);
    	}

		// Hidden API use is allowed on API 28 and newer so the VM policy does not report it.
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
		}
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		ScreenHeight = displayMetrics.heightPixels;
		ScreenWidth = displayMetrics.widthPixels;
		ScreenDensity = 0;

		// This maps the density bucket to this screen's own codes 1 to 8 or 10. Buckets 280 and
		// 360 and any unlisted density get 10, so they fall through to the size-only branches
		// below.
		switch (getResources().getDisplayMetrics().densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				ScreenDensity = 1;
				break;
		
			case DisplayMetrics.DENSITY_MEDIUM:
				ScreenDensity = 2;
				break;
		
			case DisplayMetrics.DENSITY_TV:
				ScreenDensity = 7;
				break;
		
			case DisplayMetrics.DENSITY_HIGH:
				ScreenDensity = 3;
				break;
	
			case DisplayMetrics.DENSITY_280:
				ScreenDensity = 10;
				break;
				
			case DisplayMetrics.DENSITY_XHIGH:
				ScreenDensity = 4;
				break;
				
			case DisplayMetrics.DENSITY_360:
				ScreenDensity = 10;
				break;
		
			case DisplayMetrics.DENSITY_XXHIGH:
				ScreenDensity = 5;
				break;
	
			case DisplayMetrics.DENSITY_560:
				ScreenDensity = 8;
				break;
	
			case DisplayMetrics.DENSITY_XXXHIGH:
				ScreenDensity = 6;
				break;
		
			default:
				ScreenDensity = 10;
		}
		
		ScreenSize = 0;
		
		// Only the size bits of screenLayout are compared; undefined sizes count as normal (2).
		switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
		    case Configuration.SCREENLAYOUT_SIZE_SMALL:
		        ScreenSize = 1;
		        break;
		    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		        ScreenSize = 2;
		        break;
		    case Configuration.SCREENLAYOUT_SIZE_LARGE:
		        ScreenSize = 3;
		        break;
		    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		        ScreenSize = 4;
		        break;
		    default:
		        ScreenSize = 2;
		}
				
		mContext = this;
		mActivity = this;
		
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		networkConnectivity = 0;

		switch (NetworkUtils.getNetworkType(mContext)) {

			case 2:
				networkConnectivity = 2;
				break;

			case 1:
				networkConnectivity = 1;
				break;

			default:
				networkConnectivity = 0;

		}

		// Analytics is set up only when a network type was found, so mFirebaseAnalytics stays null
		// when offline and any later use has to check for that.
		if (networkConnectivity > 0) {

			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		}

		getTokensInformation();

		getTblSettingsData();

		fullScreenCall();
		
        Bundle extras = getIntent().getExtras();

        // When extras are present, missing keys read as 0, the same as when there are no extras at
        // all.
        if (extras != null) {

        	SpecialUse = extras.getInt("SpecialUse");
        	SpecialTarget = extras.getInt("SpecialTarget");

        } else {

        	SpecialUse = 0;
        	SpecialTarget = 0;
        	
        }
		
		// Branches are tried in order, so a density-specific small or normal case wins over the
		// generic ScreenSize == 1 or 2 case. Example: density 3 on a normal screen gives
		// moneyPaddingTop 40, not 60.
		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 25;
			
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 30;
				
		} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 40;
				
		} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 40;
				
		} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 60;
				
		} else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 24;
						
			moneyText = 16;
			
			moneyImageSize = 25;
			
			InfoTextSize = 16;
			
			moneyPaddingTop = 100;
			
		} else if (ScreenSize == 1) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 35;
			
		} else if (ScreenSize == 2) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 60;
			
		} else if (ScreenDensity == 1 && ScreenSize == 3) {

			titleTextSize = 24;
						
			moneyText = 18;
			
			moneyImageSize = 30;
			
			InfoTextSize = 18;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 70;
			
		} else if (ScreenDensity == 2 && ScreenSize == 3) {

			titleTextSize = 24;
						
			moneyText = 20;
			
			moneyImageSize = 25;
			
			InfoTextSize = 18;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 75;
			
		} else if (ScreenDensity == 3 && ScreenSize == 3) {

			titleTextSize = 24;
						
			moneyText = 20;
			
			moneyImageSize = 30;
			
			InfoTextSize = 20;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 75;
			
		} else if (ScreenDensity == 4 && ScreenSize == 3) {

			titleTextSize = 28;
						
			moneyText = 20;
			
			moneyImageSize = 27;
			
			InfoTextSize = 20;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 75;
			
		} else if (ScreenDensity == 5 && ScreenSize == 3) {

			titleTextSize = 28;
						
			moneyText = 20;
			
			moneyImageSize = 25;
			
			InfoTextSize = 22;
			
			moneyPaddingTop = 85;
			
			leaderImageSize = 85;
			
		} else if (ScreenSize == 3) {

			titleTextSize = 24;
			
			moneyText = 20;
			
			moneyImageSize = 30;
			
			InfoTextSize = 20;
			
			moneyPaddingTop = 65;
			
			leaderImageSize = 75;
			
		} else if (ScreenSize == 4) {

			titleTextSize = 30;
						
			moneyText = 24;
			
			moneyImageSize = 35;
			
			InfoTextSize = 28;
			
			moneyPaddingTop = 85;
			
			leaderImageSize = 85;
			
		} else {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 35;
			
		}

		// leaderImageSize is set only by the large and xlarge branches, so this conversion has to
		// stay limited to them; otherwise unboxing a null Integer would throw. Example: 75dp at
		// xhdpi (2x) gives 150px.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {

			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
						
		}
		
		// Start with no update pending so the buttons respond at once.
		checkLostRunningFinish = true;
		checkLostRunning1 = false;
		checkLostRunning2 = false;

		// A nonzero SpecialUse means the screen was opened to show a mission result instead of the
		// spy center.
		if (SpecialUse == 0) {

			showSpyCenterScreen();
			
		} else {
			
			showSpyResultsScreen(SpecialUse);
			
		}
		
	}

	@Override
	protected void onDestroy() {
		
		if ((spyMissionsMenu != null)) {
		
			spyMissionsMenu = null;
			
		}

		if ((targetCountryMenu != null)) {
		
			targetCountryMenu = null;
			
		}
		
		if ((gameMenu != null)) {
		
			gameMenu = null;
			
		}
		
		// goOut runs before super.onDestroy, while the activity is still valid.
		goOut();
		
		super.onDestroy();
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
	    switch (keyCode) {
	    
		    case KeyEvent.KEYCODE_VOLUME_UP:
		    	audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		        return true;
		        
		    case KeyEvent.KEYCODE_VOLUME_DOWN:
		    	audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		        return true;
		        
		    // Back is handled here by returning to the map and finishing this screen, so the empty
		    // onBackPressed never does the default finish.
		    case KeyEvent.KEYCODE_BACK:
		    	startActivity(new Intent(mContext, GameMapActivity.class));
		    	finish();
		        return true;
		        
		    default:
		    	return false;
	    	}
	    
	}
	
	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	protected void onPause() {

		releaseSound();
		
		super.onPause();
		
	}
	
	@Override
	protected void onStart() {

		super.onStart();

		// langID is null until the settings have been loaded, and values below 1 leave the current
		// locale unchanged.
		if ((langID != null) && (langID >= 1)) {
			
	    	LocaleHelper.setLanguage(mContext, langID);
	    	
	    }
		
	}
	
	@Override
	protected void onStop() {

		releaseSound();

		super.onStop();
		
	}
	
	public void showGameMenu(final int GAMEMENUTYPE, final int selected1, final int selected2, final int selected3, int tmp_langID, final int currentCountry, final int rivalCountry) {
		
		selectedOptionMenu = 0;
		
		if (tmp_langID >= 1) {
			
			LocaleHelper.setLanguage(mContext, tmp_langID);
			
		}
		
		// The menu is prepared off the UI thread and then shown on it
		final Thread gameMenuThread = new Thread() {
	        
			@Override
			public void run() {
		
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

	public void spyButtonsClicked(View view) {

		// Unboxing fails if sound was never loaded from settings.
		if (sound == 1) {

			releaseSound();

		}

		// While the wait flag is false, every button press shows a toast and the switch below
		// ignores all three buttons, so the user cannot start a mission mid-update.
		if ((checkLostRunningFinish == false) && (((Activity) mContext).isFinishing() == false)) {

			Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();

		}

		switch (view.getId()) {

			case R.id.select_mission_btn:

				if (checkLostRunningFinish == true) {

					showSpyMissions();

				}

				break;

			case R.id.select_target_btn:

				if (checkLostRunningFinish == true) {

					selectTargetCountrySpy();

				}

				break;

			case R.id.send_mission_btn:

				if (checkLostRunningFinish == true) {

					sendSpyMission();

				}

				break;

		}

	}

	@SuppressLint("StaticFieldLeak")
	public class updateLosingProcess extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected String doInBackground(String... f_url) {
			try {

				// This writes outer activity fields from a background thread; the UI thread may
				// read them at the same time.
				LostType = 10001;
				CiviliansY = 0;

				// targetCountry may still be null if no target was chosen, so the update is
				// skipped rather than unboxing null.
				if (targetCountry != null) {
					updateLosing(targetCountry, LostType);
				}

			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {

			// The wait flag is cleared only when both flags are true; this task never sets either
			// of them, and onCreate resets both to false, so clearing depends on other code
			// setting them.
			if ((checkLostRunning1 == true) && (checkLostRunning2 == true)) {

				checkLostRunningFinish = true;

			}

		}

	}

}
