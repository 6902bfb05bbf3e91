/*
 * Shows the game's instructions page for the player's stored language inside a WebView, with a
 * header image and title scaled to the device's screen. onCreate turns screen density and size
 * into small integer codes, records the network state, creates the analytics instance only when
 * online, reads the settings table, and only then calls showInformationScreen, which depends on
 * all of those fields being set. The back key leaves to MainActivity, while getGameMenu leaves to
 * GameMapActivity, and both finish this activity. The database opened by the field initializer is
 * closed in onDestroy through goOut.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;

import java.util.List;

public class GameInformationActivity extends Activity {

    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Activity mActivity;
    private Integer ScreenHeight;
    private Integer ScreenWidth;
    /**
     * Density code set in onCreate: 1 to 6 for the low through xxx-high dpi bucket constants, and
     * 0 for any other densityDpi value.
     */
    private Integer ScreenDensity;
    /**
     * Size code set in onCreate: 1 small, 2 normal, 3 large, 4 xlarge, with an undefined size
     * mapped to 2.
     */
    private Integer ScreenSize;
    private Integer selectedOptionMenu = 0;
    private Integer win = 0;
    /**
     * Copied from the last settings record by getTblSettingsData; langID selects both the locale
     * update and which instructions page is loaded.
     */
    private Integer sound, langID;
    private String InformationUrl = null;
    /**
     * Built with this activity as context when the object is constructed, so it already exists in
     * onCreate; it is closed only in goOut from onDestroy.
     */
    private final GameDatabase database = new GameDatabase(this);
    private AlertDialog.Builder gameMenu;
    /**
     * Set in onCreate to 0 offline, 1 wifi or 2 mobile; any value above 0 both creates the
     * analytics instance and lets the web page load.
     */
    private Integer networkConnectivity = 0;
    /**
     * Logs a view-item event under the given category. mFirebaseAnalytics is created in onCreate
     * only when networkConnectivity is above 0, so a caller must check that same condition first,
     * as showInformationScreen does.
     */
    private void fireBaseReporting(String id_category){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, id_category);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameEconomyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * Hides the system bars by API level: on 17 and 18 it passes View.GONE as the visibility
     * flags, and from 19 on it hides the navigation bar in sticky immersive mode so it shows only
     * briefly after a swipe; below 17 nothing changes.
     */
    private void fullScreenCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
    //We are calling this method to get the data
    private void getTblSettingsData() {
        // Resets all three to 0 and then walks every settings record, so the last record's values
        // win; with an empty table the zeros stay, which later skips the language update and
        // selects the English page.
        sound = 0;
        langID = 0;
        win = 0;
        final List<SettingsRecord> tableSettings = database.getSettingsRecords();
        for (final SettingsRecord currentTableSet : tableSettings) {
            sound = currentTableSet.getSound();
            langID = currentTableSet.getLangId();
            win = currentTableSet.getWin();
        }
    }
    private void goOut() {
        //Close the database
        database.close();
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void showInformationScreen() {
        // Runs before setContentView so that any locale change made by Languages.updateLanguage is
        // in place when the layout is inflated; 0 or null leaves the locale alone.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        setContentView(R.layout.game_information);
        fullScreenCall();
        // Same guard as the analytics creation in onCreate, so fireBaseReporting never runs with a
        // null instance.
        if (networkConnectivity > 0){
            fireBaseReporting("Game Information");
        }
        final ImageView imV_top =  findViewById(R.id.imageViewTop);
        // Defaults: padding is in raw pixels, fontSize in sp and imageSize in dp.
        int padding = 2;
        int fontSize = 20;
        int imageSize = 30;

        // First match wins. Small and normal screens get 2/20/30 unless the density code is 6 to
        // 8, which gives 6/24/75; large screens vary by density code 1 to 5, and a large screen
        // with code 0, such as one at 420 dpi, falls through to the plain ScreenSize 3 branch and
        // gets 7/24/75; xlarge gets 7/30/85 at any density.
        if (((ScreenDensity == 1) && (ScreenSize == 1 || ScreenSize == 2)) ||
                ((ScreenDensity == 2) && (ScreenSize == 1 || ScreenSize == 2)) ||
                ((ScreenDensity == 3) && (ScreenSize == 1 || ScreenSize == 2)) ||
                ((ScreenDensity == 4) && (ScreenSize == 1 || ScreenSize == 2)) ||
                ((ScreenDensity == 5) && (ScreenSize == 1 || ScreenSize == 2))){
            padding = 2;
            fontSize = 20;
            imageSize = 30;
        }else if (((ScreenDensity == 6) && (ScreenSize == 1 || ScreenSize == 2)) ||
                ((ScreenDensity == 7) && (ScreenSize == 1 || ScreenSize == 2)) ||
                (( ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2))){
            padding = 6;
            fontSize = 24;
            imageSize = 75;
        }else if (ScreenSize == 1 || ScreenSize == 2){
            fontSize = 20;
            padding = 2;
            imageSize = 30;
        } else if ((ScreenDensity == 1) && (ScreenSize == 3)){
            padding = 4;
            fontSize = 24;
            imageSize = 70;
        } else if ((ScreenDensity == 2) && (ScreenSize == 3)){
            padding = 4;
            fontSize = 24;
            imageSize = 75;
        } else if ((ScreenDensity == 3) && (ScreenSize == 3)){
            padding = 7;
            fontSize = 24;
            imageSize = 75;
        } else if ((ScreenDensity == 4) && (ScreenSize == 3)){
            padding = 7;
            fontSize = 28;
            imageSize = 75;
        } else if ((ScreenDensity == 5) && (ScreenSize == 3)){
            padding = 7;
            fontSize = 28;
            imageSize = 85;
        } else if ((ScreenSize == 3) )  {
            padding = 7;
            fontSize = 24;
            imageSize = 75;
        } else if ((ScreenSize == 4) )  {
            padding = 7;
            fontSize = 30;
            imageSize = 85;
        } else {
            padding = 2;
            fontSize = 20;
            imageSize = 30;
        }

        imV_top.setPadding(padding, padding, padding, padding);
        TextView textField = findViewById(R.id.Title);
        textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // Converts the dp size to pixels with the current display metrics, e.g. 75 dp at a density
        // factor of 2.0 gives 150 px; the int cast drops any fraction.
        int widthImg = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageSize, this.getResources().getDisplayMetrics());
        // Both variables refer to the one layout params object of the image view, so setting
        // height and then width makes the image square, and requestLayout applies the change.
        ViewGroup.LayoutParams layoutParams = imV_top.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsW = imV_top.getLayoutParams();
        layoutParams.height = widthImg;
        layoutParamsW.width = widthImg;
        imV_top.requestLayout();

        // Picks the localized instructions page from langID; any ID without its own branch, such
        // as 0, 1 or 24, loads the English page.
        if (langID == 3) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_heb.html";
        } else if (langID == 2) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_arb.html";
        } else if (langID == 4) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_spa.html";
        } else if (langID == 5) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_tur.html";
        } else if (langID == 6) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_vit.html";
        } else if (langID == 7) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_rus.html";
        } else if (langID == 8) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_ind.html";
        } else if (langID == 9) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_rom.html";
        } else if (langID == 10) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_fra.html";
        } else if (langID == 11) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_german.html";
        } else if (langID == 12) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_dut.html";
        } else if (langID == 13) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_ita.html";
        } else if (langID == 14) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_por.html";
        } else if (langID == 15) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_chinese_s.html";
        } else if (langID == 16) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_ban.html";
        } else if (langID == 17) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_slovak.html";
        } else if (langID == 18) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_per.html";
        } else if (langID == 19) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_greek.html";
        } else if (langID == 20) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_polish.html";
        } else if (langID == 21) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_chinese_t.html";
        } else if (langID == 22) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_urdu.html";
        } else if (langID == 23) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_georgian.html";
        } else if (langID == 25) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_serb.html";
        } else if (langID == 28) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_czech.html";
        } else if (langID == 35) {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_thai.html";
        } else {
            InformationUrl = "https://games.example/sp/pages/world2027/instructions_mobile_eng.html";
        }
        // Offline, the WebView is left empty and a long toast is shown instead; the isFinishing
        // check skips the toast when the activity is already closing.
        if (networkConnectivity > 0){
            WebView myWebView = findViewById(R.id.load_webview);
            WebSettings webSettings = myWebView.getSettings();
            // JavaScript is enabled for the loaded page; the SuppressLint on this method silences
            // the lint warning about it.
            webSettings.setJavaScriptEnabled(true);
            myWebView.loadUrl(InformationUrl);
        }else {//there is no connection to the internet
            if (!(((Activity) mContext).isFinishing())) {
                Toast.makeText(getApplicationContext(),
                        (mContext.getResources().getString(R.string._game_news4)),
                        Toast.LENGTH_LONG).show();
            }
        }
    }
    //We are calling this method to get into the game menu
    public void getGameMenu(@SuppressWarnings("unused") final View view){
        // Public with a single View parameter, the signature Android needs for an XML onClick
        // handler; it opens the map screen and finishes this one so it does not stay on the back
        // stack.
        final Intent i = new Intent(mContext, GameMapActivity.class);
        //start Activity
        startActivity(i);
        finish();
    }
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is locked on every API level except 26, where the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //make changes in the game flow:
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Lets disk and network work run on the main thread without StrictMode penalties; the
        // database read in getTblSettingsData runs on this thread.
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // On API 28 and later the VM policy also permits non-SDK interface use.
            StrictMode.setVmPolicy(builder.permitNonSdkApiUsage().build());
        }
        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        ScreenDensity = 0;
        // Only exact bucket dpi values match; in-between values such as 213, 420 or 560 leave
        // ScreenDensity at 0.
        switch (this.getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW://120
                ScreenDensity = 1;
                Log.d("GameEconomyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM://160
                ScreenDensity = 2;
                Log.d("GameEconomyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH://240
                ScreenDensity = 3;
                Log.d("GameEconomyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH://320
                ScreenDensity = 4;
                Log.d("GameEconomyActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH://480
                ScreenDensity = 5;
                Log.d("GameEconomyActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH://640
                ScreenDensity = 6;
                Log.d("GameEconomyActivity", "Check Screen Density - XXXHDPI");
                break;
        }
        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout.
        int screenSize = this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameEconomyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameEconomyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameEconomyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameEconomyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("GameEconomyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }
        // Must be set before showInformationScreen, which uses mContext for the language update
        // and the offline toast.
        mContext = GameInformationActivity.this;
        mActivity = GameInformationActivity.this;
        // A status of 2 counts as mobile and 1 as wifi; anything else counts as offline.
        final int connectionType = NetworkUtil.getConnectionStatus(this);
        if ((connectionType == 2)){
            networkConnectivity = 2;//mobile network
            Log.d("GameEconomyActivity", "Network connected mobile - online");
        }else if ((connectionType == 1)){//wifi connection
            networkConnectivity = 1;//wifi network
            Log.d("GameEconomyActivity", "Network connected wifi - online");
        }else{ //connection is off
            networkConnectivity = 0;
            Log.d("GameEconomyActivity", "Network not connected - offline");
        }
        if (networkConnectivity > 0) {
            //Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        // Order matters: settings must be loaded before showInformationScreen reads langID.
        getTblSettingsData();
        showInformationScreen();
    }
    @Override
    protected void onDestroy() {
        if (gameMenu != null) {
            gameMenu = null;
        }
        // goOut closes the database opened by the field initializer, before the framework teardown
        // in super.onDestroy.
        goOut();
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Only the back key is consumed: it starts MainActivity and finishes this activity; every
        // other key returns false without calling super.
        boolean consumed = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final Intent i = new Intent(mContext, MainActivity.class);
            //start Activity
            startActivity(i);
            finish();
            consumed = true;
        }
        return consumed;
    }
    /**
     * Left empty so the default finish does not run; back navigation is handled in onKeyDown
     * instead.
     */
    @Override
    public void onBackPressed() {
        // Do consciously nothing!!!
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the stored language each time the activity becomes visible; on the first start
        // this repeats the call already made in showInformationScreen, and a langID of 0 skips it.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
}
