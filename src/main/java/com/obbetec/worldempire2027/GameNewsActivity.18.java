package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NetworkUtils;

public class GameNewsActivity extends Activity {
	private final GameDatabase db = GameDatabase.getInstance(GameNewsActivity.this);
	Context mContext;
	Activity mActivity;
	private FirebaseAnalytics mFirebaseAnalytics;
	private static boolean showingAds;
	private static boolean runningBorderCheck;
	private static boolean finishBorderCheck;
	private static boolean playedSoundEndTurn;
	private static boolean doNotPopupInEconomy;
	Integer ScreenHeight, ScreenWidth;
	private Integer ScreenDensity;
	Integer ScreenSize;
	private AlertDialog.Builder gameMenu;
	Integer selectedRegion;
	private AudioManager audio;
	private Integer langID;
	private Integer unitImageSize;
	private Integer leaderImageSize;
	private Integer dimensionInDpUnit;
	private Integer dimensionInDpLeader;
	private Integer countGoOut;
	private Integer titleTextSize;
	private Integer gameTextDate;
	private Integer InfoTextSize;
	private Integer finishTurnWarCheck;
	private Integer warNewsChecking;
	private Integer finishRunningTurn;
	private Integer stopTurnRelationsCheck;
	private Integer selectedOption;
	private Integer buy;
	private Integer sound;
	private Integer networkConnectivity;
	private Integer PaddingTop;
	private static boolean runningRelationsCheck;
	AlertDialog.Builder rDialog;
	private static boolean sawAds;
	private static boolean loadAds;
	private InterstitialAd mInterstitialAd;
	private android.app.AlertDialog.Builder rcDialog;
	private AlertDialog.Builder cNameDialog;
	private AlertDialog.Builder RelationsMenu;
	Integer selectedRegionDone;
	private Integer relationsCheckMinLvl;
	private Integer relationsCheckMaxLvl;

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The landscape lock is skipped on API 26. That release throws when a translucent or
    	// floating activity requests a fixed orientation.
    	if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		// Allowing everything on the main thread lets the database and network calls in this
		// screen run synchronously without StrictMode penalties.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		if (Build.VERSION.SDK_INT >= 28) {
			StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
			builder.permitNonSdkApiUsage();
			StrictMode.setVmPolicy(builder.build());
		}
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        ScreenHeight = displaymetrics.heightPixels;
        ScreenWidth = displaymetrics.widthPixels;
        ScreenDensity = 0;
        // The density buckets are mapped to this class's own codes: 1 to 8, with 10 for any other
        // dpi. The codes are not in increasing dpi order; TV is 7 and 560 is 8.
        int densityDpi = (int)(getResources().getDisplayMetrics().densityDpi);
        switch (densityDpi){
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
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                break;
            default:
                ScreenDensity = 10;
        }
    	ScreenSize = 0;
        // Masking keeps only the size bits of screenLayout. An undefined size falls back to 2, the
        // same as normal.
        int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch(screenLayout) {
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
		int network = NetworkUtils.getConnectionType(mContext);
		if(network == 2){
			networkConnectivity = 2;
		}else if(network == 1){
			networkConnectivity = 1;
		}
		if(networkConnectivity > 0) {
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(GameNewsActivity.this);
		}
		// The branch order matters. Small and normal screens are matched by density first, then by
		// size alone. Large and xlarge only set the image sizes, so those are null on other sizes.
		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 25;
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 30;
		} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 45;
		} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 45;
		} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 70;
		} else if (((ScreenDensity == 6 || ScreenDensity == 7 ||
				ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2))) {
			titleTextSize = 24;
			gameTextDate = 13;
			InfoTextSize = 16;
			PaddingTop = 110;
		} else if (ScreenSize == 1) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 45;
		} else if (ScreenSize == 2) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 75;
		} else if (ScreenDensity == 1 && ScreenSize == 3) { // LARGE
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 18;
			PaddingTop = 80;
			unitImageSize = 70;
			leaderImageSize = 70;
		} else if (ScreenDensity == 2 && ScreenSize == 3) { // LARGE
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 19;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenDensity == 3 && ScreenSize == 3) { // LARGE
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 20;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenDensity == 4 && ScreenSize == 3) { // LARGE
			titleTextSize = 28;
			gameTextDate = 17;
			InfoTextSize = 20;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenDensity == 5 && ScreenSize == 3) { // LARGE
			titleTextSize = 28;
			gameTextDate = 18;
			InfoTextSize = 20;
			PaddingTop = 80;
			unitImageSize = 85;
			leaderImageSize = 85;
		} else if (ScreenSize == 3) {
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 19;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenSize == 4) {
			titleTextSize = 30;
			gameTextDate = 20;
			InfoTextSize = 24;
			PaddingTop = 90;
			unitImageSize = 85;
			leaderImageSize = 85;
		} else {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 40;
		}
		// The dp conversion runs only for large and xlarge, because only those branches set
		// unitImageSize and leaderImageSize. Unboxing a null there would throw.
		if(ScreenSize == 3 || ScreenSize == 4) {
			dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					unitImageSize, getResources().getDisplayMetrics());
			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					leaderImageSize, getResources().getDisplayMetrics());
		}
		selectedRegion = 0;
		selectedRegionDone = 0;
		countGoOut = 0;
		warNewsChecking = 0;
		relationsCheckMinLvl = 0;
		relationsCheckMaxLvl = 0;
		// These flags are static, so they are shared with any other instance and survive
		// recreation. They are cleared here so a new screen starts its turn checks from scratch.
		doNotPopupInEconomy = false;
		finishBorderCheck = false;
		runningRelationsCheck = false;
		runningBorderCheck = false;
		showingAds = false;
		playedSoundEndTurn = false;
		sawAds = false;
		loadAds = false;
		loadGameLoading();
	}

	public void getGameMenu(View v){
		if ((langID != null) && (langID >= 1) ) {
			LocaleHelper.setLocale(mContext, langID);
		}
		// This unboxes sound, so it needs the settings to have been loaded before the menu is
		// opened.
		if(sound == 1){
			releaseSound();
		}
		// The worker thread only posts back to the UI thread, so the whole menu build and show
		// still run on the main thread.
		Thread thread = new Thread() {
            public void run() {
                runOnUiThread(new Runnable(){ // Builds the menu on the UI thread
                    public void run(){
                    	getSandboxInformation();
                    	selectedOption = 0;
						if(ScreenSize == 4) {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeXLargeScreens);
						} else if(ScreenSize == 3) {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeLargeScreens);
						} else if(ScreenSize == 2) {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeNormalScreens);
						} else {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeSmallScreens);
						}
                    	String CountryName9[] = {
								GameNewsActivity.this.getResources().getString(R.string._game_instructions54),
                    			GameNewsActivity.this.getResources().getString(R.string._multiplayer519),
                    			GameNewsActivity.this.getResources().getString(R.string._economy_news),
                    			GameNewsActivity.this.getResources().getString(R.string._relations_news_title),
                    			GameNewsActivity.this.getResources().getString(R.string._spy_news_title),
                    			GameNewsActivity.this.getResources().getString(R.string._war_news_title),
                    			GameNewsActivity.this.getResources().getString(R.string._instructions)};
                    	Integer imgid9[] = {
								R.drawable.icon_main,
								R.drawable.news_general,
                    			R.drawable.news_economy,
                    			R.drawable.news_relations,
                    			R.drawable.news_spy,
                    			R.drawable.news_war,
                    			R.drawable.icon_information};
                    	final CountryListAdapter adapter9 = new CountryListAdapter(GameNewsActivity.this,
                    			CountryName9, imgid9);
                    	gameMenu.setAdapter(adapter9, new DialogInterface.OnClickListener() {
                    	   @Override
                    	   public void onClick(DialogInterface dialog, int which) {
                               selectedOption = which;
                               // Option positions must match the order of CountryName9 and imgid9:
                               // 0 map, 1 general, 2 economy, 3 relations, 4 spy, 5 war, 6
                               // instructions.
                               if(selectedOption.equals(0)){
								   // Going back to the map is allowed only once the turn's border
								   // check has finished. Otherwise the user gets a "still running"
								   // toast and stays on this screen.
								   if(finishBorderCheck){
									   if(!((Activity) mContext).isFinishing()){
										   Toast.makeText(getApplicationContext(),
												   GameNewsActivity.this.getResources().
														   getString(R.string._pass_turn12),Toast.LENGTH_SHORT).show();
									   }
									   releaseSound();
									   Intent intent = new Intent(mContext, GameMapActivity.class);
									   // CLEAR_TASK together with NEW_TASK-less startActivity from
									   // an activity still wipes the back stack, so the map
									   // becomes the only screen and back cannot return here.
									   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									   intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
									   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
									   GameNewsActivity.this.startActivity(intent);
									   GameNewsActivity.this.finish();
								   }else{
									   releaseSound();
									   if(!((Activity) mContext).isFinishing()){
										   Toast.makeText(getApplicationContext(),
												   GameNewsActivity.this.getResources().getString(R.string._pass_turn13) +
														   "\r\n"+
														   GameNewsActivity.this.getResources().getString(R.string._MULTIPL11) + "..." +
														   GameNewsActivity.this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
									   }
								   }
                               }else if(selectedOption.equals(1)){
                            	   releaseSound();
                            	   showGeneralNewsScreen();
                               }else if(selectedOption.equals(2)){
                            	   releaseSound();
								   showEconomyNewsScreen();
                               }else if(selectedOption.equals(3)){
                            	   releaseSound();
                            	   showRelationsNewsScreen();
                               }else if(selectedOption.equals(4)){
                            	   releaseSound();
                            	   showSpyNewsScreen();
                               }else if(selectedOption.equals(5)){
                            	   releaseSound();
                            	   // War news opens once the war check has finished. Otherwise it
                            	   // opens after three refused taps, since warNewsChecking counts
                            	   // up to 3.
                            	   if(finishTurnWarCheck == 1 || warNewsChecking == 3){
                            		   showWarNewsScreen();
                            	   }else{
                            		   warNewsChecking++;
                            		   if(!((Activity) mContext).isFinishing()){
			                    		   Toast.makeText(getApplicationContext(), 
			                    				   GameNewsActivity.this.getResources().getString(R.string._war_news_title) + " - " + 
			                    				   GameNewsActivity.this.getResources().getString(R.string._MULTIPL49) + "..." + 
			                    				   GameNewsActivity.this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
                            		   }
                            	   }
                               }else if(selectedOption.equals(6)){
									// Instructions follow the same border-check gate as the map
									// option, and this activity is finished when leaving.
									if(finishBorderCheck){
										releaseSound();
										Intent In = new Intent(mContext, GameInformationActivity.class);
										GameNewsActivity.this.mContext.startActivity(In);
										GameNewsActivity.this.finish();
									}else{
										if(!((Activity) mContext).isFinishing()){
											Toast.makeText(getApplicationContext(),
													GameNewsActivity.this.getResources().getString(R.string._pass_turn13) + " - " +
															GameNewsActivity.this.getResources().getString(R.string._MULTIPL11) + "..." +
															GameNewsActivity.this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
										}
									}
                               }
                           }
                    	});
                    	// A dialog must not be shown on a finishing activity, or it will fail with
                    	// a bad window token.
                    	if(!((Activity) mContext).isFinishing()){
							AlertDialog MainMenu = gameMenu.create();
							MainMenu.getWindow().setBackgroundDrawable(new ColorDrawable(
									Color.TRANSPARENT));
							WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
							wmlp.copyFrom(MainMenu.getWindow().getAttributes());
							// Integer division runs before the multiply, so the width drops the
							// remainder first: a width of 1080 gives 10 * 70 = 700, not 756. The
							// Math.round has nothing left to round.
							wmlp.width = Math.round((ScreenWidth / 100) * 70);
							// The height is worked out the same way, so any height under 100 px
							// gives a dialog height of 0.
							wmlp.height = Math.round((ScreenHeight / 100) * 70);
							MainMenu.getWindow().setAttributes(wmlp);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
								// The value 8 is FLAG_NOT_FOCUSABLE, set before show() so that
								// showing the dialog keeps the activity's system UI visibility. It
								// is cleared again in the show listener so the list can take
								// touches and focus.
								MainMenu.getWindow().setFlags(8, 8);
								MainMenu.getWindow().getDecorView().setSystemUiVisibility(
										mActivity.getWindow().getDecorView().getSystemUiVisibility());
								MainMenu.setOnShowListener(new DialogInterface.OnShowListener() {
									@Override
									public void onShow(DialogInterface dialog) {
										MainMenu.getWindow().clearFlags(
												WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
										WindowManager wm = (WindowManager) GameNewsActivity
												.this.mActivity.getSystemService(Context.WINDOW_SERVICE);
										// The window is already attached here, so the cleared flag
										// only takes effect after the decor view layout is pushed
										// again through the WindowManager.
										wm.updateViewLayout(MainMenu.getWindow().getDecorView(),
												MainMenu.getWindow().getAttributes());
									}
								});
							}
							MainMenu.show();
						}
                    }
                });
            }
        };
        thread.start();
	}
	
	public void getWarNewsScreen(View v){
		// Only the top news image triggers the screen. Other views that share this click handler
		// are ignored.
		switch (v.getId()) {
			case R.id.imageNewsTop: {
				showWarNewsScreen();
				break;
			}
		}
	}

	public void getSpyNewsScreen(View v){
		switch (v.getId()) {
			case R.id.imageNewsTop: {
				showSpyNewsScreen();
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		getTblSettingsData();
		// A buy value of 0 is written back as 1 every time the screen is destroyed, so this only
		// takes effect once per stored value.
		if(buy == 0){
			buy = 1;
			updateSettingsData();
		}
		getSandboxInformation();
		// The turn state flags are reset and saved to the sandbox before teardown, so a later
		// screen does not see a turn still marked as running.
		stopTurnRelationsCheck = 0;
		finishRunningTurn = 0;
		addSandBoxInformation();
		releaseSound();
		if(rDialog != null){
			rDialog = null;
		}
		if(rcDialog != null){
			rcDialog = null;
		}
		if(cNameDialog != null){
			cNameDialog = null;
		}
		if(RelationsMenu != null){
			RelationsMenu = null;
		}
		if(gameMenu != null){
			gameMenu = null;
		}
		// The shared database is closed only when the turn check has finished. If the activity is
		// destroyed mid-turn, the connection stays open for the work still running.
		if(finishBorderCheck){
			db.close();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode){
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
			AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
			AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_BACK:
			releaseSound();
			// The first six back presses (countGoOut 0 through 5) only show a warning toast. The
			// seventh forces the flag on and leaves for the map. The counter is never reset during
			// the life of this activity.
			if(countGoOut <= 5){
				countGoOut++;
				if(!((Activity) mContext).isFinishing()){
					Toast.makeText(getApplicationContext(),
							GameNewsActivity.this.getResources().getString(R.string._pass_turn12) +
									"\r\n"+GameNewsActivity.this.getResources().getString(R.string._pass_turn13),
							Toast.LENGTH_SHORT).show();
				}
			}else{
				// This is set before leaving so that onDestroy closes the database, the same as a
				// normal exit after the turn has finished.
				finishBorderCheck = true;
				Intent intent = new Intent(mContext, GameMapActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				GameNewsActivity.this.startActivity(intent);
				GameNewsActivity.this.finish();
			}
			return true;
		default:
        	return false;
		}
	}
	
	@Override
	protected void onPause() {
		releaseSound();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sound is released on every lifecycle change, so no audio carries over while the screen
		// is paused or hidden.
		releaseSound();
	}

	@Override
	protected void onStart() {
		super.onStart();
		fullScreenCall();
		AdRequest adRequest = new AdRequest.Builder().build();
		// Both load outcomes end in runAfterStart after a one second delay, so the start sequence
		// goes on whether or not an ad loads. This runs on every onStart, so returning to the
		// activity requests a new ad each time.
		InterstitialAd.load(mContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						mInterstitialAd = null;
						loadAds = false;
	 					 new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								runAfterStart();
							}
	 					 }, 1000);
					}
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						loadAds = true;
	                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
	                        @Override
	                        public void onAdDismissedFullScreenContent(){
	                        	mInterstitialAd = null;
								showEconomyNewsScreen();
	                        }
	                        @Override
	                        public void onAdFailedToShowFullScreenContent(AdError adError) {
	                        	mInterstitialAd = null;
								showEconomyNewsScreen();
	                        }
	                        @Override
	                        public void onAdShowedFullScreenContent() {
	                        	// The ad object is dropped as soon as it shows, because an
	                        	// interstitial can be shown only once.
	                        	mInterstitialAd = null;
	                        }
	                    });
	 					 new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								runAfterStart();
							}
	 					 }, 1000);
					}
				});
	}

	@Override
	public void onBackPressed() {}

	@Override
	protected void onStop() {
		releaseSound();
		super.onStop();
	}

	public void showRegionSelection(int position){
		getTblSettingsData();
		if ((langID != null) && (langID >= 1) ) {
			LocaleHelper.setLocale(mContext, langID);
		}
		Thread thread_region = new Thread() {
            public void run() {
                runOnUiThread(new Runnable(){ // Runs on the UI thread
                    public void run(){
                    	// The region is stored from the UI thread, so reads made on the UI thread
                    	// see the latest selection in order.
                    	selectedRegion = position;
                    }
                });
            }
        };
        thread_region.start();
	}
}
