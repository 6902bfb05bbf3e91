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

    /**
     * These flags are static, so they are shared by every instance and outlive a recreated
     * activity. onCreate resets them on each creation.
     */
    private static boolean disableWarButton;
    private static boolean relationsUpdateFinish;
    private static boolean checkLostRunningFinish;
    private static boolean checkLostRunning1;
    private static boolean checkLostRunning2;
    private static boolean caseLostCountry;
    b_2.a_2 gameMenu;
    private b_2.a_2 warMissionsMenu;
    private b_2.a_2 quantityMenu;
    private b_2.a_2 targetCountryMenu;
    private Integer uID;
    private Integer PlayerIDX;
    private Integer langID;
    private Integer LostType;
    private Integer attackerID;
    private Integer decreaseBy;
    private Integer sound;
    private Integer warPeaceText;
    private Integer InfoTextSize;
    private Integer PaddingTop;
    private Integer imageButtons;
    private Integer imageArmy;
    private Integer dimensionInDpButtons;
    private Integer dimensionInDpArmy;
    private Integer titleTextSize;
    private Integer selectedMission;
    private Integer targetCountry;
    private Integer selectedQuantity;
    private Integer screenShow;
    private Integer ScreenSize;
    private Integer ScreenDensity;
    private Integer ScreenHeight;
    private Integer ScreenWidth;
    private Integer networkConnectivity;
    private Integer UAVResults;
    private Integer UAVTarget;
    private AudioManager audio;
    private Button select_warop_btn;
    private Button select_target_btn;
    private Button select_quantity_btn;
    Context mContext;
    Activity mActivity;
    private updateLowerRelationsProcess updateLowerRelationsProcess;
    private updateLosingProcess updateLosingProcess;
    private FirebaseAnalytics mFirebaseAnalytics;

    // <-- Game MENU ----------->
    public void getGameMenu(View view) {
        if (sound == 1) {
            releaseSound();
        }
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);

    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // START FORCE LANDSCAPE orientation
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // END FORCE LANDSCAPE

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= 28) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // From API 28 on, non-SDK API usage is also permitted in the VM policy.
            StrictMode.setVmPolicy(builder.permitNonSdkApiUsage().build());
        }

        // TEST SCREEN DENSITY AND SIZE
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        ScreenDensity = 0;
        int densityDpi = (getResources().getDisplayMetrics().densityDpi);
        // Each known dpi constant maps to its own code, and DENSITY_TV (213 dpi) becomes 7. Any
        // other dpi, for example 400 or 420, becomes 10, which matches none of the density rows
        // below.
        switch (densityDpi) {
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
                break;
        }
        ScreenSize = 0;
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                break;// small
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                break;// medium
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                break;// large
            // 4 is the value of SCREENLAYOUT_SIZE_XLARGE. An undefined size is treated as normal
            // (2).
            case 4:
                ScreenSize = 4;
                break;// xlarge
            default:
                ScreenSize = 2;
                break;// Undefined

        }

        // END TEST SCREEN DENSITY AND SIZE
        mContext = this;
        mActivity = GameWarActivity.this;

        // INITIALIZE AUDIO
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //GET NETWORK INFO
        int currentNetworkInfo = NetworkUtils.getConnectivityStatus(mContext);

        // Only statuses 1 and 2 are kept; anything else becomes 0. With 0, the FirebaseAnalytics
        // instance is never created and mFirebaseAnalytics stays null.
        if (currentNetworkInfo == 2) {
            networkConnectivity = 2;
        } else if (currentNetworkInfo == 1) {
            networkConnectivity = 1;
        } else {
            networkConnectivity = 0;
        }
        if (networkConnectivity > 0) {
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // initializing
        disableWarButton = false;
        getTokensInformation();
        getTblSettingsData();
        fullScreenCall();

        // UAV results passed in by the caller
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 for a missing key, so extras without these keys behave like no
            // extras at all.
            UAVResults = extras.getInt("UAVResults");
            UAVTarget = extras.getInt("UAVTarget");
        } else {
            UAVResults = 0;
            UAVTarget = 0;
        }

        //  SET CONDITIONS TO ALLOW APP TO BE ABLE TO BE SHOWN STARTING WITH SMALL PHONE
        //  TO TABLETS
        if ((ScreenDensity == 1) && (ScreenSize == 1 || ScreenSize == 2)) {    // 120
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 25;
            imageArmy = 45;
        } else if ((ScreenDensity == 2) && (ScreenSize == 1 || ScreenSize == 2)) {    // 160
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 30;
            imageArmy = 50;
        } else if ((ScreenDensity == 3) && (ScreenSize == 1 || ScreenSize == 2)) {    // 240
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 40;
            imageArmy = 50;
        } else if ((ScreenDensity == 4) && (ScreenSize == 1 || ScreenSize == 2)) {    // 320
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 40;
            imageArmy = 50;
        } else if ((ScreenDensity == 5) && (ScreenSize == 1 || ScreenSize == 2)) {    // 480
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 65;
            imageArmy = 50;
        } else if (((ScreenDensity == 6) || (ScreenDensity == 7) || (ScreenDensity == 8)) && (ScreenSize == 1 || ScreenSize == 2)) {    // 213, 560, 640
            titleTextSize = 24;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 100;
            imageArmy = 50;
        } else if (ScreenSize == 1) {
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 40;
            imageArmy = 50;
        } else if (ScreenSize == 2) {
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 70;
            imageArmy = 50;
        } else if ((ScreenDensity == 1) && (ScreenSize == 3)) {     // large 120
            titleTextSize = 24;
            InfoTextSize = 18;
            warPeaceText = 14;
            imageButtons = 55;
            PaddingTop = 60;
            imageArmy = 70;
        } else if ((ScreenDensity == 2) && (ScreenSize == 3)) {     // large 160
            titleTextSize = 24;
            InfoTextSize = 18;
            warPeaceText = 14;
            imageButtons = 60;
            PaddingTop = 35;
            imageArmy = 75;
        } else if ((ScreenDensity == 3) && (ScreenSize == 3)) {     // large 240
            titleTextSize = 24;
            InfoTextSize = 18;
            warPeaceText = 16;
            imageButtons = 60;
            PaddingTop = 45;
            imageArmy = 75;
        } else if ((ScreenDensity >= 4) && (ScreenDensity < 5) && (ScreenSize == 3)) {     // large 320
            titleTextSize = 24;
            InfoTextSize = 20;
            warPeaceText = 16;
            imageButtons = 65;
            PaddingTop = 60;
            imageArmy = 75;
        } else if ((ScreenDensity == 5) && (ScreenSize == 3)) {     // large 480
            titleTextSize = 24;
            InfoTextSize = 20;
            warPeaceText = 16;
            imageButtons = 75;
            PaddingTop = 85;
            imageArmy = 85;
        } else if (ScreenSize == 3) {     // large  ELSE
            titleTextSize = 24;
            InfoTextSize = 20;
            warPeaceText = 14;
            imageButtons = 65;
            PaddingTop = 65;
            imageArmy = 75;
        } else if (ScreenSize == 4) {        // xlarge
            titleTextSize = 30;
            InfoTextSize = 24;
            warPeaceText = 18;
            imageButtons = 85;
            PaddingTop = 70;
            imageArmy = 85;
        } else {                            // all other SETTINGS
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 35;
            imageArmy = 50;
        }
        // END CONDITIONAL SETTINGS

        // Initialize CONDITIONAL variables
        selectedMission = 0;
        targetCountry = 0;
        selectedQuantity = 0;
        screenShow = 0;
        relationsUpdateFinish = true;
        caseLostCountry = false;
        checkLostRunningFinish = true;
        checkLostRunning1 = false;
        checkLostRunning2 = false;

        // calculate icons size
        dimensionInDpButtons = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                imageButtons, getResources().getDisplayMetrics());
        dimensionInDpArmy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                imageArmy, getResources().getDisplayMetrics());

        // PRELOAD SCREEN
        if (UAVResults == 0) {
            // SHOW WAR
            showWarScreen(1);

        } else {                        // process after returning from UAV
            // SHOW BORDERS
            showBordersScreen();
        }
    }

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


    public void showGameMenu(
            int ScreenSize,
            int ScreenWidth,
            int ScreenHeight,
            int PlayerIDX,
            int langID,
            int networkConnectivity,
            int uID) {
        if (langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }
        // SHOW GAME MENU MESSAGE
        final int finalScreenSize = ScreenSize;
        final int finalScreenWidth = ScreenWidth;
        final int finalScreenHeight = ScreenHeight;
        final int finalNetworkCheck = networkConnectivity;
        final int finalRunCount2 = uID;
        // The thread only posts back to the UI thread. All inflating and dialog work runs on the
        // UI thread.
        new Thread() {

            public void run() {

                runOnUiThread(new Runnable() {
                    @SuppressLint("InflateParams")
                    @Override
                    public void run() {

                        // Initialize a new instance of LayoutInflater service
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View customView = inflater.inflate(R.layout.activity_game_menu, null);

                        final AlertDialog.Builder menuBuilder = new AlertDialog.Builder(mContext);
                        menuBuilder.setView(customView);
                        // The dialog is not cancelable, so it closes only through one of its two
                        // buttons.
                        menuBuilder.setCancelable(false);
                        menuBuilder.setTitle(getString(R.string._gamemenu14));
                        menuBuilder.setPositiveButton(getString(R.string._warmenubtn2), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The captured values are written back into this instance just
                                // before it finishes. The activity started here is a new instance
                                // and does not receive them.
                                GameWarActivity.this.ScreenSize = finalScreenSize;
                                GameWarActivity.this.ScreenWidth = finalScreenWidth;
                                GameWarActivity.this.ScreenHeight = finalScreenHeight;
                                GameWarActivity.this.networkConnectivity = finalNetworkCheck;
                                GameWarActivity.this.uID = finalRunCount2;
                                startActivity(new Intent(mContext, GameWarActivity.class));
                                finish();
                            }
                        });
                        menuBuilder.setNegativeButton(getString(R.string._mapscreenbtn1), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                GameWarActivity.this.ScreenSize = finalScreenSize;
                                GameWarActivity.this.ScreenWidth = finalScreenWidth;
                                GameWarActivity.this.ScreenHeight = finalScreenHeight;
                                GameWarActivity.this.networkConnectivity = finalNetworkCheck;
                                GameWarActivity.this.uID = finalRunCount2;
                                startActivity(new Intent(mContext, GameMapActivity.class));
                                finish();
                            }
                        });

                        // Display the custom alert dialog on interface
                        final AlertDialog menuDialog = menuBuilder.show();
                        menuDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                        menuDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                        final Window window = menuDialog.getWindow();
                        // Example for a 1920 x 1080 screen: xlarge gives 1152 x 378, large gives
                        // 1344 x 432, and the others give 1344 x 540.
                        final int width = (finalScreenSize == 4) ? (int) (finalScreenWidth * 0.60f) : (int) (finalScreenWidth * 0.70f);
                        final int height = (finalScreenSize == 4) ? (int) (finalScreenHeight * 0.35f) :
                                ((finalScreenSize == 3) ? (int) (finalScreenHeight * 0.40f) : (int) (finalScreenHeight * 0.50f));
                        // getWindow can return null, in which case the dialog keeps its default
                        // size.
                        if (window != null) {
                            window.setLayout(width, height);
                        }
                    }
                });
            }
        }.start();
        // END SHOW GAME MENU MESSAGE
    }


    public void warButtonsClicked(View view) {
        // The toast is only a notice. The switch below still runs, and every case checks
        // checkLostRunningFinish itself, so no war action starts while a loss check is pending.
        if (checkLostRunningFinish == false && !((Activity) mContext).isFinishing()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " +
                    getResources().getString(R.string._war_room) + " " +
                    getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
        }
        switch (view.getId()) {
            case R.id.select_quantity_btn:
                if (checkLostRunningFinish == true) {
                    showQuantityOptions();
                }
                break;
            case R.id.select_target_btn:
                if (checkLostRunningFinish == true) {
                    // Only screenShow 13, 14 and 15 lead anywhere. Any other value makes this
                    // button do nothing.
                    if (screenShow == 13) {
                        selectTargetCountryWar(2);
                    } else if (screenShow == 14) {
                        selectTargetCountryWar(3);
                    } else if (screenShow == 15) {
                        selectTargetCountryWar(4);
                    }
                }
                break;
            case R.id.select_warop_btn:
                if (checkLostRunningFinish == true) {
                    if (screenShow == 13) {
                        showWarOptions(1);
                    } else if (screenShow == 14) {
                        showWarOptions(2);
                    } else if (screenShow == 15) {
                        showWarOptions(3);
                    }
                }
                break;
            case R.id.send_warop_btn:
                if (checkLostRunningFinish == true) {
                    sendWarOperation(1);
                }
                break;
            // The mission and target are cleared before switching screens, so a half-made
            // selection never carries over.
            case R.id.borders_window_btn:
                if (checkLostRunningFinish == true) {
                    selectedMission = 0;
                    targetCountry = 0;
                    if (screenShow == 13) {
                        showWarScreen(3);
                    } else if (screenShow == 14) {
                        showWarScreen(3);
                    } else if (screenShow == 15) {
                        showWarScreen(1);
                    }
                }
                break;
            case R.id.ballistic_window_btn:
                if (checkLostRunningFinish == true) {
                    selectedMission = 0;
                    targetCountry = 0;
                    if (screenShow == 13) {
                        showWarScreen(2);
                    } else if (screenShow == 14) {
                        showWarScreen(1);
                    } else if (screenShow == 15) {
                        showWarScreen(2);
                    }
                }
                break;

            case R.id.attack_rebels_btn:
                if (checkLostRunningFinish == true) {
                    // Rebel attacks use mission 120 with no target country and are sent at once.
                    selectedMission = 120;
                    targetCountry = 0;
                    sendWarOperation(1);
                }
                break;
            default:

                // An unlisted button id falls back to the war screen, again only when no loss
                // check is pending.
                if (checkLostRunningFinish == true) {
                    showWarScreen(1);
                }
                break;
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
    // END UPDATE LOWER RELATIONS

    @Override
    protected void onDestroy() {

        // goOut runs before the menu references are dropped.
        goOut();

        if (warMissionsMenu != null) {
            warMissionsMenu = null;
        }
        if (quantityMenu != null) {
            quantityMenu = null;
        }
        if (targetCountryMenu != null) {
            targetCountryMenu = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }

    //PRESSING BACK KEY
    @Override
    public void onBackPressed() {
        // do nothing to disable the back button
    }


    //PRESSING HARDWARE KEYS
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // The volume keys act on the music stream and show the system volume UI. Returning
                // true consumes the key.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            // Back is handled here and consumed, returning to the map screen. onBackPressed is
            // left empty, so this is the only way Back leaves.
            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                startActivity(new Intent(mContext, GameMapActivity.class));
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        // releaseSound is called from both onPause and onStop, so a normal stop runs it twice.
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The locale is reapplied on every start, but only once langID is set to 1 or more.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }
    }


    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();

    }


}
