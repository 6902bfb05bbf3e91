/*
 * Runs the achievements screen: it signs the player into Google Play Games, shows the Play Games
 * achievements list, and grants one local achievement reward per pass from the stored high scores.
 * onCreate reads the screen class, network state, the encrypted account record and the settings
 * row, then starts signInSilently, and onResume calls signInSilently again. Once sign-in succeeds,
 * showAchievementsScreen builds the layout and, while the static loadedAchievements flag is false,
 * calls showAchievements. On success that runs checkAchievementsList, which rewrites the account
 * and achievement rows. It then starts PostAsyncTokensUpdate, which re-reads the account, posts it
 * encrypted to the server and rebuilds the screen. All steps share the many Integer fields below,
 * so each reload overwrites what an earlier step left there.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.AchievementRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HighScoreRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.JsonParser;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GServicesActivity extends Activity {

    private static final String TAG = "GServicesActivity";
    /**
     * Request code checked in onActivityResult to recognise the interactive sign-in result.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * Used when launching the Play Games achievements list; onActivityResult only handles
     * RC_SIGN_IN, so results under this code are ignored.
     */
    private static final int RC_UNUSED = 9003;
    /**
     * Appended to NetworkUtil.serverAddress() to form the POST target of PostAsyncTokensUpdate.
     */
    private static final String UPDATE_PLAYER_PATH = "/world/android_tokens_update.php";
    
    private FirebaseAnalytics mFirebaseAnalytics;

    private Context mContext;
    private Activity mActivity;
    
    private Integer networkConnectivity;
    
    private Integer ScreenHeight, ScreenWidth, ScreenSize, ScreenDensity;
    /**
     * Only dimensionInDpLeader starts at 0; the other three stay null until onCreate picks sizes,
     * and leaderImageSize is set only for large and xlarge screens.
     */
    private Integer titleTextSize, buttonsText, leaderImageSize, dimensionInDpLeader = 0;
    
    /**
     * Only win is initialised here; the rest stay null until getTblSettingsData fills them, which
     * onCreate does before any of them is read.
     */
    private Integer sound, like, review, login, langID, googlePlus, buy, win = 0;
    private String referrerID, referrerData;
    private Integer uID, packagesBought, tokensNum, tokensUsed, gameOptions, extraMapsPlay;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10;
    /**
     * selectedFreeOption is set to 1001..1004 when an achievement is granted and is sent to the
     * server as the 26th upload field; it stays null if nothing is granted.
     */
    private Integer boughtOptionNum, selectedFreeOption, recordAchievement = 0;
    private Integer extraOption1, extraOption2, extraOption3,  extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10;
    /**
     * Of this declaration only extraOption16 starts at 0; every option field is zeroed by
     * loadEmptyAccount before it is read.
     */
    private Integer extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16 = 0;
    private Integer gameParametersAdded, gameScenario, multiplayerNotifications, multiplayerGet, multiplayerSpent, noAdsOption;
    private Integer AUser, achievement1, achievement2, achievement3, achievement4, achievement5, achievement6, achievement7, achievement8, achievement9, achievement10;
    
    private Integer winCheckAchievement = 0;
    private Integer winCheckAchievement1, winCheckAchievement2, winCheckAchievement3, winCheckAchievement4;

    /**
     * Static, so it is shared by every instance in the process; onCreate resets it to false.
     * checkAchievementsList sets it to true, and that stops showAchievementsScreen and
     * showAchievements from triggering the reward check again.
     */
    private static boolean loadedAchievements = false;
    /**
     * onCreate and onResume both call signInSilently, so this per-instance flag keeps the
     * interactive sign-in prompt from being launched more than once.
     */
    private boolean signInPromptStarted = false;
    
    // Data Input from Server Request
    private String cHashedKey;
    /**
     * Set once in onCreate as a hex-encoded encryption and sent with every server update.
     */
    private String cSecretKey;
    /**
     * Rebuilt on each upload from the 43-field upload array, before it is encrypted into
     * cHashedKey.
     */
    private String tokensData = null;
    private String BuyData = null;
    private String cOpenData = null;
    private String AndroidDeviceID;
    
    // Audio
    private MediaPlayer musicFile;
    private AudioManager audio;

    // Preferences and Settings
    private final GameDatabase database = new GameDatabase(this);

    /**
     * Builder for the upload progress dialog; onDestroy nulls it, and that is what stops
     * onPostExecute from rebuilding the screen of a destroyed activity.
     */
    private AlertDialog.Builder pDialog1;
    private AlertDialog progressDialog;

    // Google Services Buttons
    private Button back_main_game;
    private Button loginButton;
    private Button logoutButton;
    private Button achievements_list;
    
    // Check Achievements
    private void addAchievementsTbl(int passUID) {
	// Creates the one achievement row for the user with all ten flags cleared; called only when
	// the table is empty.
	AchievementRecord r = new AchievementRecord(passUID, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	database.addAchievement(r);
    }
    
    /**
     * Grants at most one of achievements 1-4 per call: each condition needs the loaded achievement
     * user id above 0, the flag still 0, a record of at least 179 owned countries, and a live Play
     * Games sign-in. For example, with achievement 1 already set and records owning 180, 100, 179
     * and 179 countries, the count reaches 3 on the fourth record, which grants achievement 2 and
     * adds 200 tokens.
     */
    private void checkAchievementsList() {
	loginButton.setVisibility(View.GONE);
	logoutButton.setVisibility(View.GONE);
	// Set before any work so that the onSuccess callback and later rebuilds of the screen do not
	// start a second pass.
	loadedAchievements = true;
	getTokensInformation();
	// An account row and a positive user id are both required; with no account,
	// getTokensInformation leaves uID at 0 and nothing is granted.
	if ((database.getAccountCount() > 0) && (uID > 0)) {
	    AUser = 0;
	    achievement1 = 0; achievement2 = 0; achievement3 = 0; achievement4 = 0; recordAchievement = 0; winCheckAchievement = 0;
	    // The achievement row is created on demand with uID as its user id, so the following load
	    // sees AUser equal to uID instead of 0.
	    if ((database.countAchievements() == 0)) {
		addAchievementsTbl(uID);
	    }
	    // Reloads the flags from the database, replacing the zeros just assigned above, so
	    // achievements granted earlier are not granted again.
	    getAchievementsInformation();
	    List<HighScoreRecord> mHighScores = database.getHighScores();
	    for (HighScoreRecord record : mHighScores) {
		int recordScore = record.getOwnCountries();
		// 179 owned countries (all the others) count as a win; winCheckAchievement accumulates across
		// records in list order, so the 3rd, 5th and 10th qualifying records unlock achievements
		// 2, 3 and 4.
		if (recordScore >= 179) {
		    winCheckAchievement++;
		}
		int reward = 0;
		// The unlock is also sent to Play Games, so a signed-out player neither gets the reward
		// nor changes the local flags.
		if ((recordAchievement == 0) && (AUser > 0) && (achievement1 == 0) && (recordScore >= 179)) {
		    if (isSignedIn()) {
			recordAchievement = 1; reward = 100; achievement1 = 1;
			selectedFreeOption = 1001;
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_1));
		    }
		} 
		if ((recordAchievement == 0) && (AUser > 0) && (achievement2 == 0) && (winCheckAchievement >= 3) && (recordScore >= 179)) {
		    if (isSignedIn()) {
			recordAchievement = 1; reward = 200; achievement2 = 1;
			selectedFreeOption = 1002;
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_2));
		    }
		}
		if ((recordAchievement == 0) && (AUser > 0) && (achievement3 == 0) && (winCheckAchievement >= 5) && (recordScore >= 179)) {
		    if (isSignedIn()) {
			recordAchievement = 1; reward = 250; achievement3 = 1;
			selectedFreeOption = 1003;
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_3));
		    }
		}
		if ((recordAchievement == 0) && (AUser > 0) && (achievement4 == 0) && (winCheckAchievement >= 10) && (recordScore >= 179)) {
		    if (isSignedIn()) {
			recordAchievement = 1; reward = 450; achievement4 = 1;
			selectedFreeOption = 1004;
			Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_4));
		    }
		}
		// After the first grant the loop ends, so the account is rewritten and one upload and
		// toast are started only once per pass.
		if (recordAchievement == 1) {
		    tokensNum = tokensNum + reward;
		    // The account must be written back before the upload starts, because doInBackground
		    // reloads the token fields from the database and would otherwise send the old
		    // tokensNum.
		    updateTokensInformation();
		    updateAchievementsInformation();
		    // The worker thread only hands the task back to the UI thread through runOnUiThread,
		    // so execute() and the dialog shown in onPreExecute run on the main thread.
		    Thread thread = new Thread() {
			@Override
			public void run() {
			    runOnUiThread(new Runnable(){
				@Override
				public void run() {
				    PostAsyncTokensUpdate mAsyncPostUpdate1;
				    mAsyncPostUpdate1 = new PostAsyncTokensUpdate();
				    mAsyncPostUpdate1.execute();
				}
			    });
			}  
		    };  
		    thread.start();
		    // Skips the toast while the activity is finishing, as the other toasts and dialogs in
		    // this class do.
		    if (!((Activity) mContext).isFinishing()) {
			Toast.makeText(mContext, getResources().getString(R.string._achievements11) + "\r\n" + getResources().getString(R.string._achievements12), Toast.LENGTH_SHORT).show();
		    }
		    break;
		}
	    }
	}
    }

    @Override
    public void onBackPressed() {
	// The parent handling runs first, and then the game map is opened and this activity is
	// finished, so back always leads to GameMapActivity.
	super.onBackPressed();
	Intent intent = new Intent(mContext, GameMapActivity.class);
	startActivity(intent);
	finish();
    }

    private void fireBaseReporting(String itemCategory){
	Bundle params = new Bundle();
	// mFirebaseAnalytics exists only when onCreate found a network connection, so every caller
	// must check networkConnectivity first, as showAchievementsScreen does.
	params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory);
	params.putString(FirebaseAnalytics.Param.ITEM_NAME, getClass().getSimpleName());
	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    @SuppressWarnings("deprecation")
    private void fullScreenCall() {
	// Two ranges are handled: API 17-18 gets the value View.GONE as its system UI flags, and API
	// 19 and above gets sticky immersive mode.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
	    View v = this.getWindow().getDecorView();
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
		v.setSystemUiVisibility(View.GONE);
	    }
	} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	    // hide navigation bar on KITKAT (API 19) and above
	    View decorView = getWindow().getDecorView();
	    // With sticky immersive mode the navigation bar reappears only briefly on a swipe and then
	    // hides again without the app doing anything.
	    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
    }
    
    // check User Achievements
    
    private void getAchievementsInformation() {
	// All flags are cleared first, so an empty table leaves every achievement at 0 and AUser at 0,
	// and that blocks any grant in checkAchievementsList.
	AUser = 0; achievement1 = 0; achievement2 = 0; achievement3 = 0; achievement4 = 0;
	achievement5 = 0; achievement6 = 0; achievement7 = 0; achievement8 = 0; achievement9 = 0; achievement10 = 0;
	List<AchievementRecord> mAchievement = database.getAchievements();
	// With several rows the last row read overwrites the earlier ones.
	for (AchievementRecord c : mAchievement) {
	    AUser = c.getUserId();
	    achievement1 = c.getAchievement1();
	    achievement2 = c.getAchievement2();
	    achievement3 = c.getAchievement3();
	    achievement4 = c.getAchievement4();
	    achievement5 = c.getAchievement5();
	    achievement6 = c.getAchievement6();
	    achievement7 = c.getAchievement7();
	    achievement8 = c.getAchievement8();
	    achievement9 = c.getAchievement9();
	    achievement10 = c.getAchievement10();
	}
    }
    
    
    // Get Settings data
    private void getTblSettingsData() {
	// These defaults remain when the settings table is empty; langID 0 then makes onCreate fall
	// back to language 1.
	sound = 0; langID = 0; login = 0; review = 0; like = 0; googlePlus = 0; buy = 0; win = 0; referrerID = "0"; referrerData = "Empire2027";
	List<SettingsRecord> mSettings = database.getSettingsRecords();
	for (SettingsRecord c : mSettings){
	    sound = c.getSound();
	    langID = c.getLangId();
	    login = c.getLogin();
	    review = c.getReview();
	    like = c.getLike();
	    googlePlus = c.getGooglePlus();
	    buy = c.getBuy();
	    win = c.getWin();
	    referrerID = c.getReferrerId();
	    referrerData = c.getReferrerData();
	}	
    }
    
    // check User Tokens
    private void getTokensInformation() {
	// Starts from all-zero fields so that a missing row or a failed decrypt leaves a defined empty
	// account.
	loadEmptyAccount();
	List<AccountRecord> mAccounts = database.getAccountRecords();
	// the index is shared by all account rows
	int i = 0;
	for (AccountRecord c : mAccounts) {
		uID = c.getUserId();
		BuyData = c.getBuyData();
	    // The account blob is stored encrypted; decrypt turns BuyData back into the delimited text
	    // that Functions.convertStringToArray splits into the field array.
	    MCrypt byteCode = new MCrypt();
	    try {
    	        
		// Cleared first so that a failed decrypt cannot leave the text of a previous row here.
		cOpenData = null;
		cOpenData = new String(byteCode.decrypt(BuyData));

		String[] tempData = Functions.convertStringToArray(cOpenData);
                // The first 27 fields, packagesBought through extraOption3, have no catch of their
                // own. A bad value or a short array jumps to the outer catch, keeping the fields
                // parsed so far and the zeros for the rest.
                packagesBought = Integer.parseInt(tempData[i]);
                ++i;
                tokensNum = Integer.parseInt(tempData[i]);
                ++i;
                tokensUsed = Integer.parseInt(tempData[i]);
                ++i;
                gameOptions = Integer.parseInt(tempData[i]);
                ++i;
                spyOption1 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption2 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption3 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption4 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption5 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption6 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption7 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption8 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption9 = Integer.parseInt(tempData[i]);
                ++i;
                spyOption10 = Integer.parseInt(tempData[i]);
                ++i;
                warOption1 = Integer.parseInt(tempData[i]);
                ++i;
                warOption2 = Integer.parseInt(tempData[i]);
                ++i;
                warOption3 = Integer.parseInt(tempData[i]);
                ++i;
                warOption4 = Integer.parseInt(tempData[i]);
                ++i;
                warOption5 = Integer.parseInt(tempData[i]);
                ++i;
                warOption6 = Integer.parseInt(tempData[i]);
                ++i;
                warOption7 = Integer.parseInt(tempData[i]);
                ++i;
                warOption8 = Integer.parseInt(tempData[i]);
                ++i;
                warOption9 = Integer.parseInt(tempData[i]);
                ++i;
                warOption10 = Integer.parseInt(tempData[i]);
                ++i;
                // extras list
                extraOption1 = Integer.parseInt(tempData[i]);
                ++i;
                extraOption2 = Integer.parseInt(tempData[i]);
                ++i;
                extraOption3 = Integer.parseInt(tempData[i]);
                ++i;
                // From here each field has its own NumberFormatException catch. A bad value sets
                // the field to 0 and leaves i unchanged, so the next field is parsed from the same
                // element. An index past the end still reaches the outer catch.
                try {
                    gameParametersAdded = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    gameScenario = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + e);
                 }
                try {
                    multiplayerGet = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerSpent = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + e);
                }
                // extras list
                try {
                    extraOption4 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption5 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + e);
                 }
                try {
                    extraOption6 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption7 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption8 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption9 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption10 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption11 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption12 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption13 = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    noAdsOption = Integer.parseInt(tempData[i]);
                    i = i + 1;
                } catch (NumberFormatException e) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + e);
                }
        	// updateTokensInformation writes 48 elements, and only a record of exactly that length
        	// carries these four trailing fields. Element 48 is written as 0 and never read. A
        	// 43-element record stops after noAdsOption and keeps the values set before parsing.
        	if (tempData.length == 48) {
                    try {
                        extraMapsPlay = Integer.parseInt(tempData[i]);
                        i = i + 1;
                    } catch (NumberFormatException e) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + e);
                     }
                    try {
                        extraOption14 = Integer.parseInt(tempData[i]);
                        i = i + 1;
                    } catch (NumberFormatException e) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + e);
                     }
                    try {
                        extraOption15 = Integer.parseInt(tempData[i]);
                        i = i + 1;
                    } catch (NumberFormatException e) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + e);
                     }
                    try {
                        extraOption16 = Integer.parseInt(tempData[i]);
                        i = i + 1;
                    } catch (NumberFormatException e) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + e);
                     }
        	}
            } 
	    catch (Exception e) {
		// Any exception, including a decrypt failure, only prints a trace, so the caller gets no
		// signal and goes on with whatever fields were filled.
		e.printStackTrace();
	    }
	}
    }
    
    private void dismissProgressDialog() {
	// Can be called with no dialog or a dismissed dialog; the reference is cleared either way.
	if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
	progressDialog = null;
    }

    private void goOut() {
	// Called both from onPostExecute and from onDestroy, so the database is closed as soon as the
	// first upload finishes.
	database.close();
	releaseSound();
    }
    
    /** Returns whether the user is signed into Google Play */
    private boolean isSignedIn() {
	// Only tests for a remembered account; it does not check whether the games scope is still
	// granted.
	return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    // Load Empty account data
    private void loadEmptyAccount() {
	// Resets everything that getTokensInformation parses, so fields missing from a short record
	// read as 0.
	uID = 0; BuyData = null; packagesBought = 0; tokensNum = 0; tokensUsed = 0; gameOptions = 0;
	spyOption1 = 0; spyOption2 = 0; spyOption3 = 0; spyOption4 = 0; spyOption5 = 0; spyOption6 = 0; spyOption7 = 0; spyOption8 = 0; spyOption9 = 0; spyOption10 = 0;
	warOption1 = 0; warOption2 = 0; warOption3 = 0; warOption4 = 0; warOption5 = 0; warOption6 = 0; warOption7 = 0; warOption8 = 0; warOption9 = 0; warOption10 = 0;
	extraOption1 = 0; extraOption2 = 0; extraOption3 = 0; extraOption4 = 0; extraOption5 = 0; extraOption6 = 0; extraOption7 = 0; extraOption8 = 0; extraOption9 = 0; extraOption10 = 0;
	extraOption11 = 0; extraOption12 = 0; extraOption13 = 0; extraOption14 = 0; extraOption15 = 0; extraOption16 = 0;
	noAdsOption = 0; gameParametersAdded = 0; gameScenario = 0; multiplayerNotifications = 0; multiplayerGet = 0; multiplayerSpent = 0;
	achievement1 = 0; achievement2 = 0; achievement3 = 0; achievement4 = 0;
	// extraMapsPlay is only defaulted when null, so on later reloads it keeps its previous value
	// unless a 48-element record sets it.
	if (extraMapsPlay == null) extraMapsPlay = 0;
    }
    
    // java stream music player
    private void playSound(String pathName, int setLoop) {
	// A null path or an asset that cannot be opened as a descriptor leaves any current music as it
	// is, because the IOException is caught and afd stays null.
	if (pathName != null) {
	    AssetFileDescriptor afd = null;
	    try {
		afd = getAssets().openFd(pathName);
	    } catch (IOException e) {
		e.printStackTrace();
	    }
	    if (afd != null) {
		// Playback is attempted only for a non-empty asset at a positive offset inside the package
		// file.
		if (afd.getLength() > 0 && afd.getStartOffset() > 0) {
		    // Releasing first means at most one MediaPlayer is held by this activity at a time.
		    releaseSound();
		    musicFile = new MediaPlayer();
		    try {
			long startOffset = afd.getStartOffset();
			long setLength = afd.getLength();
			String setPath = afd.getFileDescriptor().toString();
			if (setPath != null) {
			    // From API 26 the player is tagged with game-music audio attributes; older
			    // versions use the legacy music stream type.
			    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				AudioAttributes audioAttributes = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_GAME)
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.build();
				musicFile.setAudioAttributes(audioAttributes);
			    } else {
				musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
			    }
			    musicFile.setDataSource(afd.getFileDescriptor(), startOffset, setLength);
			    // The descriptor can be closed once setDataSource has taken the offset and length.
			    afd.close();
			    try {
				// The synchronous prepare blocks the calling thread, which is the main thread when
				// called from onCreate.
				musicFile.prepare();
				if (setLoop == 1) musicFile.setLooping(true);
				else musicFile.setLooping(false);
				int musicLength = musicFile.getDuration();
				// A duration of 0 or less, for example an unreadable stream, leaves the prepared
				// player silent and unstarted.
				if (musicLength > 0) {
				    musicFile.start();
				    musicFile.setVolume(3.0f, 3.0f);
				}
			    } catch (IllegalStateException | IOException e) {
				e.printStackTrace();
			    }
			}    
		    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
			e.printStackTrace();
		    }
		}
	    }
	}
    }
    
    private void releaseSound() {
	try {
	    // After the first call the field is null, so the repeated calls from onPause, onStop,
	    // onKeyDown and goOut do nothing.
	    if (musicFile != null) {
		if (musicFile.isPlaying()) {
		    // Stopping is attempted only while playing; release runs in every case where a player
		    // exists.
		    musicFile.pause();
		    musicFile.stop();
		}
		musicFile.release();
		musicFile = null;
	    }
	} catch (IllegalStateException e) {
	    e.printStackTrace();
	}
    }
    
    private void showAchievements() {
	// Needs a signed-in account; with no success listener firing, neither the list nor the reward
	// check appears, and nothing reports the failure.
	Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
	    // handle the Intent
	    @Override
	    public void onSuccess(Intent intent) {
		// The Play Games list is started first, so the local reward check and its toast run while
		// that list is in front.
		startActivityForResult(intent, RC_UNUSED);
		// Checked again because the screen may have been rebuilt while the intent was being
		// fetched.
		if (loadedAchievements == false) {
		    checkAchievementsList();
		    Log.d(TAG, "onSuccess - checkAchievementsList");
		}
	    }
	});
    }
    
    @SuppressLint("SetTextI18n")
    private void showAchievementsScreen() {
	// Every call inflates the layout again and rebinds all buttons, so the fields point at the
	// newest views and any earlier visibility changes are lost.
	setContentView(R.layout.game_achievements);
	fullScreenCall();
	
	// Set text to TextViews, Buttons etc.
	
	ImageView imageViewTop = findViewById(R.id.imageViewTop);
	
	// Only large and xlarge screens resize the top image, using the pixel value computed in
	// onCreate, for example 150 px on an XHDPI large screen.
	if ((ScreenSize == 3) || (ScreenSize == 4)) {
	    imageViewTop.getLayoutParams().height = dimensionInDpLeader;
	    imageViewTop.getLayoutParams().width = dimensionInDpLeader;
	    imageViewTop.requestLayout();
	}
	
	TextView Title = findViewById(R.id.Title);
	Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

	TextView titleText = findViewById(R.id.titleText);
	titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
	
	loginButton = findViewById(R.id.loginButton);
	loginButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);

	logoutButton = findViewById(R.id.logoutButton);
	logoutButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);

	back_main_game = findViewById(R.id.back_main_game);
	back_main_game.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);
	
	achievements_list = findViewById(R.id.achievements_list);
	achievements_list.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsText);

	// Both account buttons start hidden; showSignInBar shows the login button again after a failed
	// sign-in.
	logoutButton.setVisibility(View.GONE);
	loginButton.setVisibility(View.GONE);
	
	titleText.setText(
		getResources().getString(R.string._achievements17) + "\r\n" +
		getResources().getString(R.string._achievements19) + "\r\n\r\n" +
		getResources().getString(R.string._achievements20) + "\r\n" +
		getResources().getString(R.string._achievements21) + "\r\n" +
		getResources().getString(R.string._good_luck)
	);
	
	// On the first build after sign-in this opens the Play Games list; rebuilds after
	// checkAchievementsList skip it because the static flag is already set.
	if (isSignedIn() && (loadedAchievements == false)) {
	    showAchievements();
	}
	// Analytics is logged only when the activity started online, matching where mFirebaseAnalytics
	// is created.
	if (networkConnectivity > 0) fireBaseReporting("Game Achievements");
    } 

    private void showSignInBar() {
	// Works only after showAchievementsScreen has bound the buttons, which is why signInSilently
	// calls it second.
	loginButton.setVisibility(View.VISIBLE);
	logoutButton.setVisibility(View.GONE);
    }

    /**
     * On success the screen is built; on the first failure the interactive sign-in flow is started,
     * whose result is only logged; later failures show the screen with the sign-in bar.
     */
    private void signInSilently(){
	GoogleSignIn.getClient(this,
		GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).silentSignIn().addOnCompleteListener(
			this,
			new OnCompleteListener<GoogleSignInAccount>() {
			@Override
			public void onComplete(Task<GoogleSignInAccount> task) {
			    if (task.isSuccessful()) {
				Log.d(TAG, "signInSilently - isSuccessful showAchievementsScreen");
				showAchievementsScreen();
			    }
			    else if (!signInPromptStarted) {
				// The flag is set before the prompt starts, so a silent sign-in still pending from
				// onResume cannot start a second prompt.
				signInPromptStarted = true;
				startSignInIntent();
				Log.d(TAG, "signInSilently - is not Successful startSignInIntent");
			    }
			    else {
				showAchievementsScreen();
				showSignInBar();
			    }
			}
		    });
    }

    /**
     * The result is only logged; buttonClicked shows the sign-in bar without waiting for this
     * task.
     */
    private void signOut() {
	GoogleSignIn.getClient(this,
		GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut().addOnCompleteListener(
			this,
			new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
			    Log.d(TAG, "signOut - user is signed out");
			}
		    });
    }

    private void startSignInIntent() {
        Intent intent = GoogleSignIn.getClient(
		this,
		GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).getSignInIntent();
        // The result comes back in onActivityResult under RC_SIGN_IN; the onResume that follows
        // runs signInSilently again, and this time it can succeed and build the screen.
        startActivityForResult(intent, RC_SIGN_IN);
    }

    @SuppressLint("StaticFieldLeak")
    private class PostAsyncTokensUpdate extends AsyncTask<String, String, String> {
	final JsonParser jsonParser = new JsonParser();
	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
			
	    // The dialog theme follows the ScreenSize classes from onCreate: 4 xlarge, 3 large, 2
	    // normal, anything else small.
	    if (ScreenSize == 4) pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeXLargeScreens);
	    else if (ScreenSize == 3) pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeLargeScreens);
	    else if (ScreenSize == 2) pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeNormalScreens);
	    else pDialog1 = new AlertDialog.Builder(GServicesActivity.this, R.style.ListDialogThemeSmallScreens);
	
	    pDialog1.setMessage(getResources().getString(R.string._exstrascreen20) + "...");
	    pDialog1.setCancelable(true);
	    // The builder is kept even when the dialog is not shown, and onPostExecute relies on that
	    // to decide whether to rebuild the screen.
	    if (!((Activity) mContext).isFinishing()) progressDialog = pDialog1.show();
	}
		
	@Override
	protected String doInBackground(String... params) {
	    // The upload is rebuilt from the database on the worker thread, so it carries what
	    // updateTokensInformation just stored and not the in-memory values.
	    tokensData = null;
	    boughtOptionNum = 0;
	    getTokensInformation();
			
	    // The upload has 43 fields in a different order from the stored record. It begins with uID
	    // instead of packagesBought, adds boughtOptionNum (always 0 here) and selectedFreeOption
	    // after the war options, and leaves out the five game and multiplayer fields and
	    // extraMapsPlay.
	    String[] tempData = new String[] {
		String.valueOf(uID), String.valueOf(tokensNum), String.valueOf(tokensUsed),
		String.valueOf(gameOptions), 
		String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3),
		String.valueOf(spyOption4), String.valueOf(spyOption5), String.valueOf(spyOption6),
		String.valueOf(spyOption7), String.valueOf(spyOption8), String.valueOf(spyOption9),
		String.valueOf(spyOption10),
		String.valueOf(warOption1), String.valueOf(warOption2), String.valueOf(warOption3),
		String.valueOf(warOption4), String.valueOf(warOption5), String.valueOf(warOption6),
		String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9),
		String.valueOf(warOption10), String.valueOf(boughtOptionNum), String.valueOf(selectedFreeOption),
		String.valueOf(extraOption1), String.valueOf(extraOption2),
		String.valueOf(extraOption3), String.valueOf(extraOption4), String.valueOf(extraOption5), String.valueOf(extraOption6),
		String.valueOf(extraOption7), String.valueOf(extraOption8), String.valueOf(extraOption9), String.valueOf(extraOption10),
		String.valueOf(extraOption11), String.valueOf(extraOption12), String.valueOf(extraOption13), String.valueOf(noAdsOption),
		String.valueOf(extraOption14), String.valueOf(extraOption15), String.valueOf(extraOption16)
	    };
	
	    tokensData = Functions.convertArrayToString(tempData);
			
	    MCrypt byteCode = new MCrypt();
	    try {
		// If encryption throws, cHashedKey keeps its previous value, which is null on the first
		// upload.
		cHashedKey = MCrypt.bytesToHex(byteCode.encrypt(tokensData));
	    } 
	    catch (Exception e) {
		e.printStackTrace();
	    }
			
	    HashMap<String, String> params1 = new HashMap<>();
			
	    // The device id, the session key made in onCreate and the encrypted token data identify
	    // the update; the six purchase fields below are always sent as "0".
	    params1.put("AndroidID", AndroidDeviceID);
	    params1.put("cSecretKey", cSecretKey);
	    params1.put("cHashedKey", cHashedKey);
			
	    params1.put("orderID", "0");
	    params1.put("selectPackageNumber", "0");
	    params1.put("selectedItem", "0");
	    params1.put("getSignature", "0");
	    params1.put("buyData", "0");
	    params1.put("packageName", "0");
			
	    // The request runs synchronously on this background thread; a null result (no usable
	    // response) skips the success check.
	    JSONObject jsonObject = jsonParser.makeHttpRequest(NetworkUtil.serverAddress() + UPDATE_PLAYER_PATH, "POST", params1);
			
	    // The server reply is only logged; a rejected update changes nothing locally, and the
	    // tokens already written to the database stay.
	    if (jsonObject != null) {
		try {
		    int success = jsonObject.getInt("success");
		    if (success == 1) Log.d("PostAsyncTokensUpdate", "Player updated successfully");
		    else Log.d("PostAsyncTokensUpdate", "Problem with security code");
		} catch (JSONException e) {
		    e.printStackTrace();
		}
	    }
	    return null;
	}
		
	@Override
	protected void onPostExecute(String file_url) {
	    // Runs on the UI thread after the upload whether it succeeded or not.
	    dismissProgressDialog();
	    goOut();
	    // pDialog1 is null here only when onDestroy has run, so a destroyed activity does not
	    // inflate its layout again.
	    if (pDialog1 != null) {
		try {
		    pDialog1 = null;
		} 
		catch (Exception e) {
		    e.printStackTrace();
		}
		// loadedAchievements is already true, so this rebuild shows the screen without reopening
		// the Play Games list or granting again.
		showAchievementsScreen();
	    }
	}
    }
    
    // Update Achievements Information
    
    private void updateAchievementsInformation() {
	// Writes the in-memory flags back under AUser, so getAchievementsInformation must have loaded
	// them first or the stored flags would be replaced with zeros.
	database.updateAchievement(new AchievementRecord(
		AUser, achievement1, achievement2, achievement3, achievement4,
		achievement5, achievement6, achievement7, achievement8, achievement9, achievement10
	));
    }
    
    // Update Tokens Information
    
    private void updateTokensInformation() {
	// Builds the 48-element record that getTokensInformation expects: 43 fields in read order,
	// then extraMapsPlay and extraOption14-16, then a closing 0.
	String[] tempData = new String[] {
		String.valueOf(packagesBought), String.valueOf(tokensNum), String.valueOf(tokensUsed),
		String.valueOf(gameOptions),
		String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3),
		String.valueOf(spyOption4), String.valueOf(spyOption5), String.valueOf(spyOption6),
		String.valueOf(spyOption7), String.valueOf(spyOption8), String.valueOf(spyOption9),
		String.valueOf(spyOption10),
		String.valueOf(warOption1), String.valueOf(warOption2), String.valueOf(warOption3),
		String.valueOf(warOption4), String.valueOf(warOption5), String.valueOf(warOption6),
		String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9),
		String.valueOf(warOption10),
		String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3),
		String.valueOf(gameParametersAdded), String.valueOf(gameScenario),
		String.valueOf(multiplayerNotifications), String.valueOf(multiplayerGet), String.valueOf(multiplayerSpent),
		String.valueOf(extraOption4), String.valueOf(extraOption5), String.valueOf(extraOption6),
		String.valueOf(extraOption7), String.valueOf(extraOption8), String.valueOf(extraOption9),
		String.valueOf(extraOption10), String.valueOf(extraOption11), String.valueOf(extraOption12),
		String.valueOf(extraOption13), String.valueOf(noAdsOption),
		String.valueOf(extraMapsPlay), String.valueOf(extraOption14), String.valueOf(extraOption15),
		String.valueOf(extraOption16), String.valueOf(0)
	};
	// The text is encrypted and hex-encoded, and getTokensInformation reverses that when it
	// decrypts BuyData.
	String tokensInfo = Functions.convertArrayToString(tempData);
	MCrypt byteCode = new MCrypt();
	try {
	    String encryptedData = MCrypt.bytesToHex(byteCode.encrypt(tokensInfo));
	    // If encryption fails nothing is written, and the in-memory values differ from the
	    // database until the next reload.
	    database.updateAccount(new AccountRecord(uID, encryptedData));
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    
    // Go back to main Game
    
    public void backToGame(@SuppressWarnings("unused") View view) {
	// Has the public void (View) shape that Android's XML onClick attribute requires; the view
	// itself is not used.
	Intent i = new Intent(mContext, GameMapActivity.class);
	startActivity(i);
	finish();
    }
    
    // Google Services Listeners
    public void buttonClicked(View view) {
	// The four buttons are told apart by their view ids; any other id does nothing.
	if (view.getId() == R.id.loginButton) {
	    Log.d(TAG, "Sign-in button clicked");
	    startSignInIntent();
	} else if (view.getId() == R.id.logoutButton) {
	    Log.d(TAG, "Sign-out button clicked");
	    signOut();
	    showSignInBar();
	} else if (view.getId() == R.id.achievements_list) {
	    // Recreating runs onCreate again, which resets the static loadedAchievements flag, so the
	    // Play Games list reopens and the reward check can run once more.
	    recreate();
	} else if (view.getId() == R.id.back_main_game) {
	    Intent intent = new Intent(mContext, GameMapActivity.class);
	    startActivity(intent);
	    finish();
	}
    }
    
    // check if user have the x feature enable
    
    public boolean isGooglePlayServicesAvailable(Activity activity) {
	GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
	int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
	// Any status other than SUCCESS returns false, but the platform error dialog is offered only
	// when the user can fix the problem.
	if (status != ConnectionResult.SUCCESS) {
	    if (googleApiAvailability.isUserResolvableError(status)) {
		// this errorCode is resolvable
		if (!((Activity) mContext).isFinishing()) googleApiAvailability.getErrorDialog(activity, status, 2404).show();
		
	    }
	    return false;
	}
	return true;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Only the sign-in result is looked at, and only to log it; the screen is built by the
	// signInSilently call from onResume.
	if (requestCode == RC_SIGN_IN) {
	    try{
		// The data can be null when the flow is cancelled, and any exception from reading it is
		// caught and logged.
		GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
		if (result.isSuccess()){
		    Log.d(TAG, "onActivityResult - isSuccess - signedInAccount: " + result.getSignInAccount() + ", resultCode: " + resultCode);
		}
		else {
		    Log.d(TAG, "onActivityResult - is not Success");
		}
	    } catch (Exception e) {
		Log.d(TAG, "onActivityResult - Exception: " + e + ", data: " + data);
	    }
	}
    }

    @SuppressLint({"HardwareIds", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Landscape is forced on every version except API 26.
	if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
	    // Allowing everything in the thread policy stops StrictMode from flagging disk or network
	    // work done on the main thread in this process.
	    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    StrictMode.setThreadPolicy(policy);
	}
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
	    // From API 28 the VM policy is set so that non-SDK API use is not reported.
	    builder.permitNonSdkApiUsage();
	    StrictMode.setVmPolicy(builder.build());
	}    
	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = (metrics.heightPixels);
        ScreenWidth = (metrics.widthPixels);
        ScreenDensity = 0;
        // Density buckets become codes: LDPI 1, MDPI 2, HDPI 3, XHDPI 4, XXHDPI 5, XXXHDPI 6, TV
        // 7, 560 dpi 8, and 10 for any other value. Only codes 1-8 are listed in the text-size
        // table further down.
        switch(getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1; Log.d(TAG, "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2; Log.d(TAG, "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3; Log.d(TAG, "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
        	ScreenDensity = 4; Log.d(TAG, "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
            	ScreenDensity = 5; Log.d(TAG, "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_560:
            	ScreenDensity = 8; Log.d(TAG, "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6; Log.d(TAG, "Check Screen Density - XXXHIGH");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7; Log.d(TAG, "Check Screen Density - TV");
                break;
            default:
        	ScreenDensity = 10; Log.d(TAG, "Check Screen Density - Not specify");
        }
        ScreenSize = 0;
	// The screen size bits of the configuration become 1 small, 2 normal, 3 large and 4 xlarge.
	switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
	    case Configuration.SCREENLAYOUT_SIZE_SMALL:
		ScreenSize = 1; Log.d(TAG, "Check Screen Size - Small screen");
		break;
	    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		ScreenSize = 2; Log.d(TAG, "Check Screen Size - Normal screen");
		break;
	    case Configuration.SCREENLAYOUT_SIZE_LARGE:
		ScreenSize = 3; Log.d(TAG, "Check Screen Size - Large screen");
		break;
	    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		ScreenSize = 4; Log.d(TAG, "Check Screen Size - XLarge screen");
		break;
	    default:
		// An undefined size class is treated as normal, so ScreenSize always ends between 1 and 4.
		ScreenSize = 2; Log.d(TAG, "Check Screen Size - Screen size is neither large, normal or small");
	}
	mContext = this;
	mActivity = this;
	audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
	// The codes returned by NetworkUtil are read as 2 mobile, 1 wifi, and anything else offline.
	int networkStatus = NetworkUtil.getConnectionStatus(mContext);
	if (networkStatus == 2) {
	    networkConnectivity = 2;
	    Log.d(TAG, "Network connected mobile - online");
	} else if (networkStatus == 1) {
	    networkConnectivity = 1;
	    Log.d(TAG, "Network connected wifi - online");
	} else {
	    networkConnectivity = 0;
	    Log.d(TAG, "Network not connected - offline");
	}
	// Analytics is created only when online, which is why fireBaseReporting calls are guarded by
	// networkConnectivity.
	if (networkConnectivity > 0) mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	winCheckAchievement1 = 0;
	winCheckAchievement2 = 0;
	winCheckAchievement3 = 0;
	winCheckAchievement4 = 0;
	// Tokens and settings load before the language and sound choices below, because both read
	// fields filled here.
	getTokensInformation();
	getTblSettingsData();
	// A missing or zero language id falls back to language 1.
	if ((langID != null) && (langID >= 1)) Languages.updateLanguage(mContext, langID);
	else Languages.updateLanguage(mContext, 1);
	AndroidDeviceID = null;
	// The secure Android id is sent as the device identifier in every token update.
	AndroidDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	MCrypt byteCode = new MCrypt();
	try {
	    // Computed once per activity instance; the hex-encoded result is reused by every upload.
	    cSecretKey = MCrypt.bytesToHex(byteCode.encrypt("YOUR_CONNECT_SECRET"));
	} catch (Exception e) {
        	e.printStackTrace();
	}
	// Background music plays only when the stored sound setting is 1, and it loops because the
	// second argument is 1.
	if (sound == 1) playSound(Sound.GetOthersSoundByOP(19), 1);
	fullScreenCall();
	// Check for what size of screen is using
	if ((ScreenDensity == 1) && ((ScreenSize == 1) || (ScreenSize == 2))) {
	    // Small and normal screens use 20 sp titles and 12 sp buttons, except densities 6-8, which
	    // get 24 and 14.
	    titleTextSize = 20; buttonsText = 12; 
	} else if ((ScreenDensity == 2) && ((ScreenSize == 1) || (ScreenSize == 2))) {
	    titleTextSize = 20; buttonsText = 12;
	} else if ((ScreenDensity == 3) && ((ScreenSize == 1) || (ScreenSize == 2))) {
	    titleTextSize = 20; buttonsText = 12;
	} 
	else if ((ScreenDensity == 4) && ((ScreenSize == 1) || (ScreenSize == 2))) {
	    titleTextSize = 20; buttonsText = 12;
	}
	else if ((ScreenDensity == 5) && ((ScreenSize == 1) || (ScreenSize == 2))) {
	    titleTextSize = 20; buttonsText = 12;
	}
	else if (((ScreenDensity == 6) || (ScreenDensity == 7) || (ScreenDensity == 8)) && 
		((ScreenSize == 1) || (ScreenSize == 2))) {
	    titleTextSize = 24; buttonsText = 14;
	}
	// Check for Display Sizes of Very Small
	else if (ScreenSize == 1) {
	    titleTextSize = 20; buttonsText = 12;
	}    
	else if (ScreenSize == 2) {
	    titleTextSize = 20; buttonsText = 12;
	}    
	else if ((ScreenDensity == 1) && (ScreenSize == 3)) {
	    // For large and xlarge screens the tuple is title sp, button sp and image dp; for example
	    // XHDPI large gives 28, 20 and 75.
	    titleTextSize = 24; buttonsText = 18; leaderImageSize = 70;
	}    
	else if ((ScreenDensity == 2) && (ScreenSize == 3)) {
	    titleTextSize = 24; buttonsText = 18; leaderImageSize = 75;
	}    
	else if ((ScreenDensity == 3) && (ScreenSize == 3)) {
	    titleTextSize = 24; buttonsText = 20; leaderImageSize = 75;
	} 
	else if ((ScreenDensity == 4) && (ScreenSize == 3)) {
	    titleTextSize = 28; buttonsText = 20; leaderImageSize = 75;
	} 
	else if ((ScreenDensity == 5) && (ScreenSize == 3)) {
	    titleTextSize = 28; buttonsText = 20; leaderImageSize = 85;
	} 
	else if (ScreenSize == 3) {
	    titleTextSize = 24; buttonsText = 20; leaderImageSize = 75;
	}  
	else if (ScreenSize == 4) {
	    titleTextSize = 30; buttonsText = 24; leaderImageSize = 85;
	}     
	else {
	    titleTextSize = 20; buttonsText = 12;
	}
	// Converts the image size from dp to pixels, for example 75 dp at XHDPI's factor of 2.0 gives
	// 150 px; other screens keep 0 and skip the resize.
	if ((ScreenSize == 3) || (ScreenSize == 4)) dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, this.getResources().getDisplayMetrics());
	// Reset on every creation so that a new instance, including one from recreate(), opens the
	// Play Games list and checks rewards again.
	loadedAchievements = false;
	// Sign-in needs both a connection and usable Play Services; otherwise the player gets a toast
	// and goes back to the game map.
	if (networkConnectivity > 0) {
	    if (isGooglePlayServicesAvailable(this)) signInSilently();
	    else {
		// This message is a hard-coded literal, while the offline message below comes from string
		// resources.
		if (!((Activity) mContext).isFinishing()) Toast.makeText(mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
		Intent i = new Intent(mContext, GameMapActivity.class);
		startActivity(i);
		finish();
	    }
	} else {
	    if (!((Activity) mContext).isFinishing()) Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
	    Intent i = new Intent(mContext, GameMapActivity.class);
	    startActivity(i);
	    finish();
	}
    }

    @Override
    protected void onDestroy() {
	// Closes the database and frees the player before the dialog is dismissed, so an upload
	// finishing later sees the nulled builder and leaves the layout alone.
	goOut();
	dismissProgressDialog();
	// Nulling the builder is the signal onPostExecute checks before rebuilding the screen.
	if (pDialog1 != null) pDialog1 = null;
	super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// The music is released before the game map opens; the key event is still passed to the
    	// parent class afterwards.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    	    releaseSound();
    	    Intent intent = new Intent(mContext, GameMapActivity.class);
    	    startActivity(intent);
    	    finish();
    	}	
    	return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
	// Music is released, not paused, and onResume does not start it again, so once paused it stays
	// off for this instance.
	releaseSound();
	super.onPause();
    }
    
    @Override
    protected void onResume() {
	super.onResume();
	// Runs on every return to the foreground, including right after the sign-in prompt; each
	// success rebuilds the screen.
	signInSilently();
    }

    @Override
    protected void onStart() {
	super.onStart();
	// Reapplies the stored language on each start, but only when a valid id was loaded; langID is
	// null before onCreate reads the settings.
	if ((langID != null) && (langID >= 1)) Languages.updateLanguage(mContext, langID);
    }
    
    @Override
    protected void onStop() {
	// Releases the player here too, in case a sound was started after onPause.
	releaseSound();
	super.onStop();
    }
}
