/*
 * Runs the technology shop screen. It reads the current player's country record and unpacks its
 * 50-part data string into fields. It then prices every technology and lets the player buy
 * upgrades. onCreate works out screen codes and network state, loads account and settings rows,
 * then calls showGameTechnologyScreen, which reloads settings and country data, inflates the
 * layout and fills one row per technology with its level, price and buy button. A tap goes through
 * technologyBuy to technologyBuyDone, which raises the level, takes the money, adds score, saves
 * the repacked record through updatePlayerCountryDataX and redraws the whole screen. Sound,
 * sharing, screenshots and the game menu share the same activity state.
 */
package com.obbetec.worldempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.NetworkUtil;
import com.obbetec.worldempire2027.model.Sound;
import com.obbetec.worldempire2027.model.Technology;
import com.obbetec.worldempire2027.model.Languages;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds every value of the shown country as separate fields, so the order of calls matters:
 * getPlayingCountryData must fill the fields before showGameTechnologyScreen reads them, and
 * technologyBuyDone changes them before updatePlayerCountryDataX writes them back and the next
 * redraw reloads them from the database.
 */
public class GameTechnologyActivity extends Activity {

    /**
     * Hot-seat turn state, copied from the last row db.getHotSeatPlayers returns. playerTurn
     * chooses which country record getPlayingCountryData loads, and it is set to 1 when the
     * hot-seat table has no rows.
     */
    private Integer hotSeatID;
    private Integer playersPlaying;
    private Integer playerTurn;
    private Integer gameTurnNumber;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private long gamePlayTime;
    /**
     * Country, status and score for each of up to eight hot-seat players, refreshed by
     * getTblHotSeatPlayersData. Being static, these values outlive a single instance of this
     * activity and are shared by all of them in the same process.
     */
    private static Integer playerScore1;
    private static Integer countrySelect1;
    private static Integer playerStatus1;
    private static Integer playerScore2;
    private static Integer countrySelect2;
    private static Integer playerStatus2;
    private static Integer playerScore3;
    private static Integer countrySelect3;
    private static Integer playerStatus3;
    private static Integer playerScore4;
    private static Integer countrySelect4;
    private static Integer playerStatus4;
    private static Integer playerScore5;
    private static Integer countrySelect5;
    private static Integer playerStatus5;
    private static Integer playerScore6;
    private static Integer countrySelect6;
    private static Integer playerStatus6;
    private static Integer playerScore7;
    private static Integer countrySelect7;
    private static Integer playerStatus7;
    private static Integer playerScore8;
    private static Integer countrySelect8;
    private static Integer playerStatus8;
    private static Integer typeOfGamePlaying = 0;
    /**
     * Database helper built with this activity as its context when the instance is created, before
     * onCreate runs. Every read and the one write in this class go through it, and goOut closes it
     * when the activity is destroyed.
     */
    final GameDatabase db = new GameDatabase(this);
    /**
     * Split form of the player data string, refilled for each record read. Index 0 is money, 1 to
     * 18 are population and unit counts, and 19 to 49 are technology levels, in the order
     * updatePlayerCountryDataX writes them back.
     */
    private String[] DataDBX;
    /**
     * Cost table from Technology.GetTechnologyCosts, read by position 0 to 30 and copied into the
     * Tech*Cost fields on every redraw.
     */
    private Integer[] Data;

    private AudioManager audio;
    /**
     * Window size in pixels, read once in onCreate and not refreshed afterwards. Text columns take
     * fixed shares of ScreenWidth, and both values are handed on to the game menu.
     */
    private Integer ScreenWidth;
    private Integer ScreenHeight;
    /**
     * Size code: 1 small, 2 normal or undefined, 3 large, 4 extra large. With ScreenDensity it
     * picks text sizes and padding, and codes 3 and 4 also get a fixed square size for the leader
     * and technology images.
     */
    private Integer ScreenSize;
    /**
     * Density code from onCreate: 1 ldpi, 2 mdpi, 3 hdpi, 4 xhdpi, 5 for 480 dpi, 6 xxxhdpi, 7 tv,
     * 8 for 560 dpi and 10 for any other value. The codes do not follow density order, and the
     * code only compares them for equality.
     */
    private Integer ScreenDensity;
    /**
     * Id of the last pressed technology button. It uses the numbering shared by technologyBuyDone
     * and the focus argument of showGameTechnologyScreen.
     */
    private Integer technologyID;
    private Integer TurnPassX;
    private long TroopsX;
    private long CiviliansX;
    private long RebelsX;
    private Integer ReservesX;
    private Integer MoneyX;
    /**
     * Unit prices from the cost table. Rows that level up charge the current level times this unit
     * price. Robotics, Space, Welfare, Banks, the missiles and the warheads charge the unit price
     * flat.
     */
    private Integer TechEducationCost;
    private Integer TechAgricultureCost;
    private Integer TechEnergyCost;
    private Integer TechRoboticsCost;
    private Integer TechSpaceCost;
    private Integer TechScienceCost;
    private Integer TechIndustryCost;
    private Integer TechArmyUpkeepCost;
    private Integer TechWelfareCost;
    private Integer TechBanksCost;
    private Integer TechMilitaryIndustryCost;
    private Integer TechSeaInvasionOptionCost;
    private Integer TechNuclearWarHeadCost;
    private Integer TechBiologicalWarHeadCost;
    private Integer TechChemicalWarHeadCost;
    private Integer TechTroopsCost;
    private Integer TechAPCsCost;
    private Integer TechTanksCost;
    private Integer TechRobotsCost;
    private Integer TechAntiAirCost;
    private Integer TechArtilleryCost;
    private Integer TechJetsCost;
    private Integer TechHelicoptersCost;
    private Integer TechUAVsCost;
    private Integer TechShipsCost;
    private Integer TechSubmarinesCost;
    private Integer TechBallisticCost;
    private Integer TechAntiBallisticCost;
    private Integer TechEspionageCost;
    private Integer TechCounterEspionageCost;
    /**
     * Technology levels unpacked from indexes 19 to 49. Each row keeps its own cap, for example 3
     * for Energy, 15 for Space, 25 for Robotics, 99 for Science, 100 for unit rows and 999 for
     * Education.
     */
    private Integer TechEducationX;
    private Integer TechAgricultureX;
    private Integer TechEnergyX;
    private Integer TechRoboticsX;
    private Integer TechSpaceX;
    private Integer TechScienceX;
    private Integer TechIndustryX;
    private Integer TechArmyUpkeepX;
    private Integer TechWelfareX;
    private Integer TechBanksX;
    private Integer TechMilitaryIndustryX;
    private Integer TechSeaInvasionOptionX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechTroopsX;
    private Integer TechAPCsX;
    private Integer TechTanksX;
    private Integer TechRobotsX;
    private Integer TechAntiAirX;
    private Integer TechArtilleryX;
    private Integer TechJetsX;
    private Integer TechHelicoptersX;
    private Integer TechUAVsX;
    private Integer TechShipsX;
    private Integer TechSubmarinesX;
    private Integer TechAircraftCarriersX;
    private Integer TechBallisticX;
    private Integer TechAntiBallisticX;
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;
    /**
     * Columns of the loaded country record, kept so updatePlayerCountryDataX can rebuild a full
     * PlayerRecord. A purchase changes only ScoreX and the values inside the packed data string.
     */
    private Integer PlayerIDX;
    private Integer DifficultyX;
    private Integer LandX;
    private String PlayerDataX;
    private Integer RankX;
    private Integer ScoreX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX = 0;
    private Integer ShipsX;
    private Integer JetsX;
    private Integer HelicoptersX;
    private Integer APCsX;
    private Integer UAVsX;
    private Integer AntiAirX;
    private Integer ArtilleryX;
    private Integer TanksX;
    private Integer RobotsX;
    private Integer SubmarinesX;
    private Integer AircraftCarriersX;
    private Integer BallisticMissilesX;
    private Integer AntiBallisticMissilesX;
    private Integer win;
    /**
     * Settings from the last settings row. A sound value of 1 turns on screen music and the
     * purchase sound, and a langID of 1 or more is passed to Languages.updateLanguage.
     */
    private Integer sound;
    private Integer langID;

    private Integer selectedOptionMenu = 0;
    /**
     * Account user id, 0 when no account row exists. shareGame adds the referral part to its link
     * only when the id is above 0.
     */
    private Integer uID = 0;
    private Integer gameTurnTime = 0;
    /**
     * Amount technologyBuyDone takes from MoneyX for the latest purchase.
     */
    private Integer totalPrice;
    /**
     * Connection state: 0 offline, 1 Wi-Fi, 2 mobile. Analytics is created and reported to only
     * when it is above 0.
     */
    private Integer networkConnectivity;
    /**
     * Rebels moved back to civilians by the latest Welfare purchase. It is 0 after any other
     * purchase.
     */
    private long rebelsLeaving;

    private Integer TechAircraftCarriersCost = 0;
    /**
     * The single media player for music and effects. playSound releases any earlier player before
     * creating a new one, and releaseSound sets this back to null.
     */
    private MediaPlayer musicFile;
    /**
     * Assigned only in onCreate when a connection was found, which is why fireBaseReporting is
     * called only under the same condition.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    private ImageView mainLeaderImage;
    /**
     * Pixel size of the leader image and every technology image, converted from leaderImageSize
     * dp. It stays 0 and is not applied on small and normal screens.
     */
    private Integer dimensionInDpLeader = 0;
    /**
     * Dp size chosen by the size table. Every branch reachable with ScreenSize 3 or 4 assigns it,
     * and the dp conversion needs that because the field starts out null.
     */
    private Integer leaderImageSize;
    Context mContext;
    Activity mActivity;
    String selectedMenuOption = null;
    AlertDialog.Builder gameMenu;
    private WebView GifView = null;


    /**
     * Prepares the activity before the first draw: it fixes orientation, relaxes StrictMode, turns
     * display metrics into the density and size codes, records network state, loads account and
     * settings, hides the navigation bar and draws the technology screen. The screen codes must be
     * set before showGameTechnologyScreen because its size table reads them.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Landscape is requested on every API level except 26, where this method requests no
        // orientation at all.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Set screen orientation to landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        // A thread policy that permits everything lets the main thread run the database reads and
        // writes and the screenshot file writing without StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // From API 28 on, the VM policy is replaced by one from a fresh builder that only permits
        // non-SDK interface use, so no other VM checks stay in force.
        if (SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage();
            StrictMode.setVmPolicy(builder.build());
        }

        //Get Screen Dimensions
        DisplayMetrics metrics = new DisplayMetrics();
        // Width and height are read once here in pixels. Later column widths use these stored
        // values even if the window size changes.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;

        ScreenDensity = 0;
        // densityDpi is matched against exact bucket values. A device at 420 or 440 dpi matches no
        // case and gets code 10, which sends it to the generic size branches of the size table; on
        // a normal screen that means 65 pixels of padding.
        int densityDpi = getResources().getDisplayMetrics().densityDpi;

        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameTechnologyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameTechnologyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameTechnologyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameTechnologyActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameTechnologyActivity", "Check Screen Density - XHDPI");
                break;
            // The two plain numbers are the densities logged as XXHDPI and 560DPI. They get codes
            // 5 and 8, which do not sit next to the codes of the neighbouring buckets.
            case 480:
                ScreenDensity = 5;
                Log.d("GameTechnologyActivity", "Check Screen Density - XXHDPI");
                break;
            case 560:
                ScreenDensity = 8;
                Log.d("GameTechnologyActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameTechnologyActivity", "Check Screen Density - XXXHIGH");
                break;
            default:
                ScreenDensity = 10;
                Log.d("GameTechnologyActivity", "Check Screen Density - Not specify");
                break;
        }

        ScreenSize = 0;
        // screenLayout also carries other layout bits, so it is masked with SCREENLAYOUT_SIZE_MASK
        // before the size constants are compared.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameTechnologyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameTechnologyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameTechnologyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameTechnologyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                // An undefined size is treated as normal, code 2, so it gets the phone text sizes.
                ScreenSize = 2;
                Log.d("GameTechnologyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // Both references point to this activity. They are used later for language updates and for
        // launching the map screen.
        mContext = this;
        mActivity = this;

        // audio is used only by onKeyDown to change the music stream volume.
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        //Check network connection
        //Network connected
        //1 - Wi-Fi, 2 - Mobile
        int connectionStatus = NetworkUtil.getConnectionStatus(mContext);
        // NetworkUtil reports 1 for Wi-Fi and 2 for mobile. Any other value, including no
        // connection, is stored as 0.
        if (connectionStatus == 2) {
            networkConnectivity = 2;
            Log.d("GameTechnologyActivity", "Network connected mobile - online");
        } else if (connectionStatus == 1) {
            networkConnectivity = 1;
            Log.d("GameTechnologyActivity", "Network connected wifi - online");
        } else {
            //Network not connected
            networkConnectivity = 0;
            Log.d("GameTechnologyActivity", "Network not connected - offline");
        }

        // When offline, analytics stays null. networkConnectivity is not checked again later, so a
        // connection that appears after start does not enable reporting for this instance.
        if (networkConnectivity > 0) {
            //Get FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // Account and settings are loaded before the first draw. showGameTechnologyScreen reads
        // the settings again itself, so this early read mainly provides uID and the langID that
        // onStart applies.
        getTokensInformation();
        getTblSettingsData();
        fullScreenCall();

        // Focus argument 1 puts the first focus on the Education buy button.
        showGameTechnologyScreen(1);
    }

    // Hide navigation bar
    private void fullScreenCall() {
        // On API 16 to 18 the decor view gets View.GONE as its system UI visibility value. From
        // API 19 the navigation bar is hidden in sticky immersive mode, where a swipe shows the
        // bars briefly and they hide again. showGameTechnologyScreen calls this again after each
        // setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Loads the current player's country into the *X fields. Every field is zeroed first. If no
     * record matches playerTurn, the screen shows zero money and zero levels, and no buy button
     * can be enabled because each needs money above 0. If several records match, the last one
     * wins.
     */
    private void getPlayingCountryData() {
        // Variables initialization
        Integer emptyInteger = 0;
        // The boxed fields must not stay null, because later checks such as MoneyX > 0 unbox them
        // and would throw NullPointerException.
        PlayerIDX = emptyInteger;
        DifficultyX = emptyInteger;
        LandX = emptyInteger;
        PlayerDataX = null;
        RankX = emptyInteger;
        ScoreX = emptyInteger;
        PositionAndStatusX = emptyInteger;
        IsPlayerX = emptyInteger;
        MoneyX = emptyInteger;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = emptyInteger;
        TurnPassX = emptyInteger;
        TroopsX = 0;
        APCsX = emptyInteger;
        TanksX = emptyInteger;
        RobotsX = emptyInteger;
        AntiAirX = emptyInteger;
        ArtilleryX = emptyInteger;
        JetsX = emptyInteger;
        HelicoptersX = emptyInteger;
        UAVsX = emptyInteger;
        ShipsX = emptyInteger;
        SubmarinesX = emptyInteger;
        AircraftCarriersX = emptyInteger;
        BallisticMissilesX = emptyInteger;
        AntiBallisticMissilesX = emptyInteger;
        TechEducationX = emptyInteger;
        TechAgricultureX = emptyInteger;
        TechEnergyX = emptyInteger;
        TechRoboticsX = emptyInteger;
        TechSpaceX = emptyInteger;
        TechScienceX = emptyInteger;
        TechIndustryX = emptyInteger;
        TechArmyUpkeepX = emptyInteger;
        TechWelfareX = emptyInteger;
        TechBanksX = emptyInteger;
        TechMilitaryIndustryX = emptyInteger;
        TechSeaInvasionOptionX = emptyInteger;
        TechNuclearWarHeadX = emptyInteger;
        TechBiologicalWarHeadX = emptyInteger;
        TechChemicalWarHeadX = emptyInteger;
        TechTroopsX = emptyInteger;
        TechAPCsX = emptyInteger;
        TechTanksX = emptyInteger;
        TechRobotsX = emptyInteger;
        TechAntiAirX = emptyInteger;
        TechArtilleryX = emptyInteger;
        TechJetsX = emptyInteger;
        TechHelicoptersX = emptyInteger;
        TechUAVsX = emptyInteger;
        TechShipsX = emptyInteger;
        TechSubmarinesX = emptyInteger;
        TechAircraftCarriersX = emptyInteger;
        TechBallisticX = emptyInteger;
        TechAntiBallisticX = emptyInteger;
        TechEspionageX = emptyInteger;
        TechCounterEspionageX = emptyInteger;

        // When hot-seat rows exist, the turn stored there decides whose country is loaded.
        // Otherwise player 1 is loaded.
        if (db.getHotSeatPlayersCount() > 0) {
            getTblHotSeatPlayersData();
        } else {
            playerTurn = 1;
        }

        for (PlayerRecord playerRecord : db.getPlayingCountryRecords(playerTurn)) {
            PlayerIDX = playerRecord.getPlayerId();
            DifficultyX = playerRecord.getDifficulty();
            LandX = playerRecord.getLand();
            PlayerDataX = playerRecord.getPlayerData();
            RankX = playerRecord.getRank();
            ScoreX = playerRecord.getScore();
            PositionAndStatusX = playerRecord.getPositionAndStatus();
            IsPlayerX = playerRecord.getIsPlayer();

            // The data string is split into an array and read by fixed index. A record with fewer
            // than 50 parts throws ArrayIndexOutOfBoundsException, and a part that is not a number
            // throws NumberFormatException; neither is caught here. Indexes 1, 2 and 5 are parsed
            // as long to match their long fields.
            DataDBX = null;
            // Unpack the player data into local variables
            DataDBX = Functions.convertStringToArray(PlayerDataX);
            // Data 0, Money
            MoneyX = Integer.parseInt(DataDBX[0]);
            // Data 1, Civilians
            CiviliansX = Long.parseLong(DataDBX[1]);
            // Data 2, Rebels
            RebelsX = Long.parseLong(DataDBX[2]);
            // Data 3, Reserves
            ReservesX = Integer.parseInt(DataDBX[3]);
            // Data 4, Turn pass
            TurnPassX = Integer.parseInt(DataDBX[4]);
            // Armed forces
            // Data 5, Troops
            TroopsX = Long.parseLong(DataDBX[5]);
            // Data 6, APC's
            APCsX = Integer.parseInt(DataDBX[6]);
            // Data 7, Tanks
            TanksX = Integer.parseInt(DataDBX[7]);
            // Data 8, Robots
            RobotsX = Integer.parseInt(DataDBX[8]);
            // Data 9, AntiAir
            AntiAirX = Integer.parseInt(DataDBX[9]);
            // Data 10, Artillery
            ArtilleryX = Integer.parseInt(DataDBX[10]);
            // Data 11, Jets
            JetsX = Integer.parseInt(DataDBX[11]);
            // Data 12, Helicopters
            HelicoptersX = Integer.parseInt(DataDBX[12]);
            // Data 13, UAV's
            UAVsX = Integer.parseInt(DataDBX[13]);
            // Data 14, Ships
            ShipsX = Integer.parseInt(DataDBX[14]);
            // Data 15, Submarines
            SubmarinesX = Integer.parseInt(DataDBX[15]);
            // Data 16, Aircraft carriers
            AircraftCarriersX = Integer.parseInt(DataDBX[16]);
            // Data 17, Ballistic missiles
            BallisticMissilesX = Integer.parseInt(DataDBX[17]);
            // Data 18, AntiBallistic missiles
            AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
            // Data 19, Technology - Education
            TechEducationX = Integer.parseInt(DataDBX[19]);
            // Data 20, Technology - Agriculture
            TechAgricultureX = Integer.parseInt(DataDBX[20]);
            // Data 21, Technology - Energy in levels
            TechEnergyX = Integer.parseInt(DataDBX[21]);
            // Data 22, Technology - Robotics
            TechRoboticsX = Integer.parseInt(DataDBX[22]);
            // Data 23, Technology - Space
            TechSpaceX = Integer.parseInt(DataDBX[23]);
            // Data 24, Technology - Science
            TechScienceX = Integer.parseInt(DataDBX[24]);
            // Data 25, Technology - Industry
            TechIndustryX = Integer.parseInt(DataDBX[25]);
            // Data 26, Technology - Army Upkeep
            TechArmyUpkeepX = Integer.parseInt(DataDBX[26]);
            // Data 27, Technology - Welfare in levels
            TechWelfareX = Integer.parseInt(DataDBX[27]);
            // Data 28, Technology - Banks
            TechBanksX = Integer.parseInt(DataDBX[28]);
            // Data 29, Technology - Military Industry
            TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
            // Data 30, Technology - Sea Invasion Option
            TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
            // Data 31, Technology - Nuclear War Head
            TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
            // Data 32, Technology - Biological War Head
            TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
            // Data 33, Technology - Chemical War Head
            TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
            // Data 34, Technology - Troops
            TechTroopsX = Integer.parseInt(DataDBX[34]);
            // Data 35, Technology - APC's
            TechAPCsX = Integer.parseInt(DataDBX[35]);
            // Data 36, Technology - Tanks
            TechTanksX = Integer.parseInt(DataDBX[36]);
            // Data 37, Technology - Robots
            TechRobotsX = Integer.parseInt(DataDBX[37]);
            // Data 38, Technology - AntiAir
            TechAntiAirX = Integer.parseInt(DataDBX[38]);
            // Data 39, Technology - Artillery
            TechArtilleryX = Integer.parseInt(DataDBX[39]);
            // Data 40, Technology - Jets
            TechJetsX = Integer.parseInt(DataDBX[40]);
            // Data 41, Technology - Helicopters
            TechHelicoptersX = Integer.parseInt(DataDBX[41]);
            // Data 42, Technology - UAV's
            TechUAVsX = Integer.parseInt(DataDBX[42]);
            // Data 43, Technology - Ships
            TechShipsX = Integer.parseInt(DataDBX[43]);
            // Data 44, Technology - Submarines
            TechSubmarinesX = Integer.parseInt(DataDBX[44]);
            // Data 45, Technology - Aircraft carriers
            TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
            // Data 46, Technology - Ballistic missiles
            TechBallisticX = Integer.parseInt(DataDBX[46]);
            // Data 47, Technology - AntiBallistic missiles
            TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
            // Data 48, Technology - Espionage
            TechEspionageX = Integer.parseInt(DataDBX[48]);
            // Data 49, Technology - CounterEspionage
            TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
        }
    }

    /**
     * Copies the hot-seat table into the turn fields and the eight static player slots. With
     * several rows the last row's values stay, and with no rows every field keeps its earlier
     * value.
     */
    private void getTblHotSeatPlayersData() {
        for (HotSeatRecord hotSeatDatabaseTable : db.getHotSeatPlayers()) {
            hotSeatID = hotSeatDatabaseTable.getHotSeatId();
            playersPlaying = hotSeatDatabaseTable.getPlayersPlaying();
            playerTurn = hotSeatDatabaseTable.getPlayerTurn();
            gameTurnNumber = hotSeatDatabaseTable.getGameTurnNumber();
            gameTurnTime = hotSeatDatabaseTable.getGameTurnTime();
            gamePlayTime = hotSeatDatabaseTable.getGamePlayTime();
            // Player 1
            countrySelect1 = hotSeatDatabaseTable.getCountrySelect1();
            playerStatus1 = hotSeatDatabaseTable.getPlayerStatus1();
            playerScore1 = hotSeatDatabaseTable.getPlayerScore1();
            // Player 2
            countrySelect2 = hotSeatDatabaseTable.getCountrySelect2();
            playerStatus2 = hotSeatDatabaseTable.getPlayerStatus2();
            playerScore2 = hotSeatDatabaseTable.getPlayerScore2();
            // Player 3
            countrySelect3 = hotSeatDatabaseTable.getCountrySelect3();
            playerStatus3 = hotSeatDatabaseTable.getPlayerStatus3();
            playerScore3 = hotSeatDatabaseTable.getPlayerScore3();
            // Player 4
            countrySelect4 = hotSeatDatabaseTable.getCountrySelect4();
            playerStatus4 = hotSeatDatabaseTable.getPlayerStatus4();
            playerScore4 = hotSeatDatabaseTable.getPlayerScore4();
            // Player 5
            countrySelect5 = hotSeatDatabaseTable.getCountrySelect5();
            playerStatus5 = hotSeatDatabaseTable.getPlayerStatus5();
            playerScore5 = hotSeatDatabaseTable.getPlayerScore5();
            // Player 6
            countrySelect6 = hotSeatDatabaseTable.getCountrySelect6();
            playerStatus6 = hotSeatDatabaseTable.getPlayerStatus6();
            playerScore6 = hotSeatDatabaseTable.getPlayerScore6();
            // Player 7
            countrySelect7 = hotSeatDatabaseTable.getCountrySelect7();
            playerStatus7 = hotSeatDatabaseTable.getPlayerStatus7();
            playerScore7 = hotSeatDatabaseTable.getPlayerScore7();
            // Player 8
            countrySelect8 = hotSeatDatabaseTable.getCountrySelect8();
            playerStatus8 = hotSeatDatabaseTable.getPlayerStatus8();
            playerScore8 = hotSeatDatabaseTable.getPlayerScore8();
        }
    }

    // Get Settings information value
    private void getTblSettingsData() {
        // Initialize Settings
        sound = 0;
        langID = 0;
        win = 0;
        // Settings start at 0 before the loop, so an empty settings table leaves sound off and
        // skips any language change. With several rows the last one wins.
        for (SettingsRecord databaseTable : db.getSettingsRecords()) {
            sound = databaseTable.getSound();
            langID = databaseTable.getLangId();
            win = databaseTable.getWin();
        }
    }

    /**
     * Resets uID to 0, then takes the user id of the last account row. uID stays 0 when the table
     * is empty or the stored id is 0.
     */
    private void getTokensInformation() {
        // Load account information - uID
        loadEmptyAccount();
        for (AccountRecord accountDb : db.getAccountRecords()) {
            uID = accountDb.getUserId();
        }
    }

    /**
     * Returns true only when Google Play services report SUCCESS. Otherwise it returns false.
     * Before that, if the error is one the user can resolve and the activity is not finishing, it
     * shows the library's error dialog with request code 2404. context must be an Activity because
     * it is cast to one.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if(status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing()) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Takes the screenshot when both storage permissions are already granted. If either is missing,
     * it asks for both.
     */
    final void checkPermissions(Activity activity, Context context, int referralId) {
        int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Both permissions are requested together with request code 1. This call then returns
        // without a screenshot, so one is taken only on a later call made once both are granted.
        if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            takeScreenshot(context, referralId);
        }
    }

    // Goes out of the Game
    private void goOut() {
        // Closes the database and releases the music player. It is called from onDestroy, after
        // which db must not be used.
        db.close();
        releaseSound();
    }

    private void loadEmptyAccount() {
        uID = 0;
    }

    /**
     * Plays an asset file through a new MediaPlayer and loops it when repeat is 1. A name that is
     * null, is "-1" or has five characters or fewer is only logged. openFd works only for assets
     * stored uncompressed in the package; otherwise it throws IOException, which is printed, and
     * nothing plays.
     */
    private void playSound(String fileName, int repeat) {
        if (fileName == null || fileName.equals("-1") || fileName.length() <= 5) {
            Log.d("GameTechnologyActivity", "playSound: file is null or -1");
        } else {
            AssetFileDescriptor descriptor = null;
            AudioAttributes attributes;

            try {
                // If the asset cannot be opened, descriptor stays null and the check below skips
                // playback. In that case any music already playing keeps playing, because
                // releaseSound is not reached.
                descriptor = getAssets().openFd(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (descriptor != null && descriptor.getLength() > 0 && descriptor.getStartOffset() > 0) {
                // Any earlier player is stopped and released before the new one is created, so one
                // player at most exists at a time.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    long startOffset = descriptor.getStartOffset();
                    long descriptorLength = descriptor.getLength();

                    FileDescriptor fDescriptor = descriptor.getFileDescriptor();
                    if (fDescriptor.toString() != null) {
                        // API 26 and later tag the player with game usage and music content. Older
                        // versions select the music stream instead, which is the stream the volume
                        // keys adjust in onKeyDown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            attributes = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(attributes);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }
                        // The data source is the offset and length slice of the package file.
                        // MediaPlayer allows the caller to close the descriptor as soon as
                        // setDataSource returns, which is why close follows directly.
                        musicFile.setDataSource(
                                descriptor.getFileDescriptor(),
                                startOffset,
                                descriptorLength
                        );
                        descriptor.close();
                        try {
                            if (musicFile != null) {
                                // prepare is synchronous, so the player is ready for the looping
                                // flag and the duration check that follow.
                                musicFile.prepare();
                                if (repeat == 1) {
                                    musicFile.setLooping(true);
                                } else {
                                    musicFile.setLooping(false);
                                }
                                // start runs only when the prepared duration is positive, so an
                                // empty or unreadable clip stays silent without an error.
                                if (musicFile != null && musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3.0f, 3.0f);
                                }
                            } else {
                                Log.d("GameTechnologyActivity", "playSound: musicFile is null");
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

    /**
     * Repeated calls do nothing once musicFile is null. Only a playing player is paused and
     * stopped before release. An IllegalStateException is printed, and in that case musicFile
     * keeps its value.
     */
    private void releaseSound() {
        try {
            if (musicFile != null) {
                if (musicFile.isPlaying()) {
                    musicFile.pause();
                    musicFile.stop();
                }
                musicFile.release();
                musicFile = null;
            }
        } catch (IllegalStateException ise) {
            ise.printStackTrace();
        }
    }

    /**
     * Builds a plain-text invite from three string resources and the store link, then shows a
     * chooser. uID is reloaded first. The link carries a URL-encoded referrer with the user id
     * only when uID is above 0, and the bare link is used otherwise.
     */
    final void shareGame() {
        getTokensInformation();
        String activateUrl = "";
        // Uri.encode turns the whole utm pair, including its ampersand, into one escaped referrer
        // value, so both utm parts stay inside that single parameter.
        if (uID > 0) {
            activateUrl = "https://play.google.com/store/apps/details?id=com.example.worldempire2027&referrer=" + Uri.encode("utm_source=" + uID + "&utm_content=referralInvite");
        } else {
            activateUrl = "https://play.google.com/store/apps/details?id=com.example.worldempire2027";
        }
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + activateUrl;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string._invite_bonus)));
    }

    /**
     * Shares the screenshot as an image with the same invite text as shareGame. Here the referrer
     * always uses referralId, even when it is 0. The file goes through FileProvider with authority
     * package name plus ".fileprovider", which must match a provider declared for the app. The
     * receiver is granted read access to that URI. context must be an Activity because of the cast
     * in the catch.
     */
    private void shareImage (File file, Context context, int referralId) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        String activateUrl = "https://play.google.com/store/apps/details?id=com.example.worldempire2027&referrer=" + Uri.encode("utm_source=" + referralId + "&utm_content=referralInvite");
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + activateUrl;
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // When no app can take the intent, a short toast is shown, unless the activity is already
        // finishing.
        try {
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException e) {
            if (!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the whole technology screen from the database. It reloads settings and country
     * data, inflates game_technology again, sizes text and images from the screen codes, fetches
     * the cost table and fills each row's info, level, price and buy button. technologyButtonFocus
     * is the technology id whose button gets focus. The method ends by playing the screen music
     * and logging a view when online.
     */
    @SuppressLint("SetTextI18n")
    private void showGameTechnologyScreen(int technologyButtonFocus) {

        // textSize1 sizes the title, textSize2 the column headings, textSize3 the money line,
        // textSize4 the money icon in dp, and textSize5 every row's text. travelDistance is the
        // top padding in pixels above the money row.
        float travelDistance = 0;
        float textSize1 = 0;
        float textSize2 = 0;
        float textSize3 = 0;
        float textSize4 = 0;
        // Size table: small and normal screens are matched by density code first, and codes not
        // listed, such as 10, fall to the generic size branches. Large and extra-large screens
        // also set leaderImageSize. Example: code 5 on a normal screen gives a 20sp title, 12sp
        // rows and 60 pixels of padding.
        float textSize5 = 0;

        // Get tblSettings information
        getTblSettingsData();

        // langID 0, the value when no settings row exists, skips Languages.updateLanguage. The
        // call comes before the layout is inflated and before any string below is read.
        if (langID != null) {
            if (langID >= 1) {
                Languages.updateLanguage(mContext, langID);
            }
        }

        // Get Playing Country data to local variables
        getPlayingCountryData();

        // setContentView replaces the whole view tree. Every findViewById below therefore returns
        // a fresh view, and red backgrounds, "---" texts and click states from the previous draw
        // are gone.
        setContentView(R.layout.game_technology); // Link to the game_technology.xml screen design
        fullScreenCall();

        // Set up elements dimensions
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 25;
            textSize5 = 12;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 30;
            textSize5 = 12;
        } else if ((ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) || (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2))) {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 40;
            textSize5 = 12;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 60;
            textSize5 = 12;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
            textSize1 = 24;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 25;
            travelDistance = 100;
            textSize5 = 12;
        } else if (ScreenSize == 1) {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 35;
            textSize5 = 12;
        } else if (ScreenSize == 2) {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 65;
            textSize5 = 12;
        } else if (ScreenDensity == 1 && ScreenSize == 3) {
            // leaderImageSize is set only in the large and extra-large branches, which are also
            // the only sizes where it is converted and applied.
            leaderImageSize = 70;
            textSize1 = 24;
            textSize2 = 20;
            textSize3 = 18;
            textSize4 = 30;
            travelDistance = 60;
            textSize5 = 18;
        } else if (ScreenDensity == 2 && ScreenSize == 3) {
            leaderImageSize = 75;
            textSize1 = 24;
            textSize2 = 20;
            textSize3 = 20;
            textSize4 = 30;
            travelDistance = 60;
            textSize5 = 18;
        } else if (ScreenDensity == 3 && ScreenSize == 3) {
            leaderImageSize = 75;
            textSize1 = 24;
            textSize2 = 24;
            textSize3 = 20;
            textSize4 = 30;
            travelDistance = 60;
            textSize5 = 18;
        } else if (ScreenDensity == 4 && ScreenSize == 3) {
            leaderImageSize = 75;
            textSize1 = 28;
            textSize2 = 26;
            textSize3 = 20;
            textSize4 = 30;
            travelDistance = 60;
            textSize5 = 19;
        } else if (ScreenDensity == 5 && ScreenSize == 3) {
            leaderImageSize = 85;
            textSize1 = 28;
            textSize2 = 26;
            textSize3 = 20;
            textSize4 = 30;
            travelDistance = 85;
            textSize5 = 20;
        } else if (ScreenSize == 3) {
            leaderImageSize = 75;
            textSize1 = 24;
            textSize2 = 24;
            textSize3 = 20;
            textSize4 = 30;
            travelDistance = 60;
            textSize5 = 18;
        } else if (ScreenSize == 4) {
            leaderImageSize = 85;
            textSize1 = 30;
            textSize2 = 28;
            textSize3 = 24;
            textSize4 = 35;
            travelDistance = 85;
            textSize5 = 20;
        } else {
            textSize1 = 20;
            textSize2 = 14;
            textSize3 = 16;
            textSize4 = 20;
            travelDistance = 35;
            textSize5 = 12;
        }

        // Scale dimension, dp to px
        if (ScreenSize == 3 || ScreenSize == 4) {
            // Convert the dimension to pixels:
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        // Load the leader image background
        mainLeaderImage = findViewById(R.id.imageViewTop); // Link to the leader image
        // CountryUtils.getLeaderImage picks the leader picture from PlayerIDX, which is 0 when no
        // country record was loaded.
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX)); // Show the leader view

        // Set up leader image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            // On large screens the leader image becomes dimensionInDpLeader pixels square, and
            // requestLayout applies the new size.
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        TextView temp = findViewById(R.id.Title);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize1);

        TableRow Temp1 = findViewById(R.id.rowMoneyTop);
        // setPadding takes pixels, so travelDistance is used as raw pixels here, unlike the text
        // sizes, which are in sp.
        Temp1.setPadding(0, (int) travelDistance, 0, 0);

        temp = findViewById(R.id.wMoney);
        // MoneyX is shown as an amount in millions, so a stored 2500 is labelled as 2500 followed
        // by the million word.
        temp.setText(getResources().getString(R.string._money) + ": $"
                + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize3);

        ImageView temp1 = findViewById(R.id.imageMoneyTop);
        // textSize4 is a dp size here, not a text size. A value of 20 becomes 60 pixels on a
        // display with density 3.0, and it sizes the money icon square.
        int dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize4, getResources().getDisplayMetrics());
        temp1.getLayoutParams().height = dimensionInDpMoney;
        temp1.getLayoutParams().width = dimensionInDpMoney;
        temp1.requestLayout();

        temp = findViewById(R.id.tInformationText);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);
        temp = findViewById(R.id.tLevelText);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);
        temp = findViewById(R.id.tPriceText);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize2);

        // Calculate Production and Defense Tech Costs
        Data = null;
        // Costs depend on the Science level and on civilians minus rebels. Both a Science purchase
        // and a Welfare purchase therefore change prices on the next redraw; Welfare does so by
        // moving rebels into civilians.
        Data = Technology.GetTechnologyCosts(TechScienceX, CiviliansX - RebelsX);
        // The array is read by position: 0 to 5 are Education to Banks, 6 to 21 Military Industry
        // to Counter Espionage, 22 to 26 Agriculture to Sea Invasion, and 27 to 30 APCs, Robots,
        // UAVs and Aircraft carriers. Changing the order on either side silently gives rows the
        // wrong price.
        TechEducationCost = Data[0];
        TechScienceCost = Data[1];
        TechIndustryCost = Data[2];
        TechArmyUpkeepCost = Data[3];
        TechWelfareCost = Data[4];
        TechBanksCost = Data[5];

        TechMilitaryIndustryCost = Data[6];
        TechNuclearWarHeadCost = Data[7];
        TechBiologicalWarHeadCost = Data[8];
        TechChemicalWarHeadCost = Data[9];
        TechTroopsCost = Data[10];
        TechTanksCost = Data[11];
        TechAntiAirCost = Data[12];
        TechArtilleryCost = Data[13];
        TechJetsCost = Data[14];
        TechHelicoptersCost = Data[15];
        TechShipsCost = Data[16];
        TechSubmarinesCost = Data[17];
        TechBallisticCost = Data[18];
        TechAntiBallisticCost = Data[19];
        TechEspionageCost = Data[20];
        TechCounterEspionageCost = Data[21];

        TechAgricultureCost = Data[22];
        TechEnergyCost = Data[23];
        TechRoboticsCost = Data[24];
        TechSpaceCost = Data[25];
        TechSeaInvasionOptionCost = Data[26];

        TechAPCsCost = Data[27];
        TechRobotsCost = Data[28];
        TechUAVsCost = Data[29];
        TechAircraftCarriersCost = Data[30];

        temp = findViewById(R.id.tEducationType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tEducationInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Column widths use integer division before Math.round, so the share is truncated first.
        // On a 2340-pixel screen, 2340 / 100 = 23, giving 23 * 47 = 1081 pixels for info and 230
        // for the level column.
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tEducationLevel);
        // The level is shown as current level over cap, and the cap for Education is 999.
        temp.setText(Functions.getFormatedAmount(TechEducationX) + "/(" + Functions.getFormatedAmount(999) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tEducationPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // The displayed price is what the next purchase charges: the unit cost at level 0 or
        // below, level times unit cost above that, and "---" at the cap. Example: level 3 with
        // unit cost 40 shows $120, which technologyBuyDone then charges.
        if (TechEducationX < 999) {
            if (TechEducationX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechEducationCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechEducationX * TechEducationCost));
            }
        } else {
            temp.setText("---");
        }
        Button btn = findViewById(R.id.tEducationBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // The button stays active only when money is above 0, the unit cost is above 0, the level
        // is below its cap and money covers the displayed price. A negative level fails both the
        // == 0 and > 0 tests, so it disables the button even though the price line shows the unit
        // cost.
        if (((TechEducationX == 0 && MoneyX >= TechEducationCost) || (TechEducationX > 0 && MoneyX >= TechEducationX * TechEducationCost)) && MoneyX > 0 && TechEducationCost > 0 && TechEducationX < 999
        ) {
            btn.setClickable(true);
        } else {
            // A disabled button turns red, reads "---" and is made non-clickable, so technologyBuy
            // is not called for it.
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        // Only the button whose id equals technologyButtonFocus requests focus. After a purchase,
        // focus therefore returns to the row just bought.
        if (technologyButtonFocus == 1) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            // On large screens the technology images use the same pixel size as the leader image.
            // On smaller screens the layout's own size is kept.
            temp1 = findViewById(R.id.tEducationImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAgricultureType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Food production in Percentages
        double foodProductionLevel;
        // DifficultyX 6 takes the growth rate for the fixed id 10000 instead of the player's
        // country id.
        if (DifficultyX == 6) {
            foodProductionLevel = CountryInfo.getGrowthRate(10000);
        } else {
            foodProductionLevel = CountryInfo.getGrowthRate(PlayerIDX);
        }
        // Yearly Agricultural development
        foodProductionLevel = foodProductionLevel + ((double) TechAgricultureX / 10);

        // The base rate rises by a tenth of a point per Agriculture level, and monthly food is
        // civilians in thousands times a twelfth of that rate. Example: 5,000,000 civilians, base
        // 2.4 and level 3 give 2.7, then 5000 * 0.225 = 1125 per month. CiviliansX / 1000 is
        // whole-number division, so under 1000 civilians give 0.
        DecimalFormat df = new DecimalFormat("#.#");
        // Monthly Food Production
        int foodPerMonth = (int) ((CiviliansX / 1000) * (foodProductionLevel / 12));

        temp = findViewById(R.id.tAgricultureInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp.setText(getResources().getString(R.string._GAMEDETX567) + "\r\n"
                + getResources().getString(R.string._GAMEDETX703) + ": " + Functions.getFormatedAmount(foodPerMonth));
        temp = findViewById(R.id.tAgricultureLevel);
        // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so a rate of 2.0
        // shows as 2%.
        temp.setText(getResources().getString(R.string._GAMEDETX702) + "\r\n" + df.format(foodProductionLevel) + "%");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tAgriculturePrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Agriculture prices like Education: cap 999, the unit cost at level 0, and level times
        // cost above that. Its focus id is 2, and each purchase adds 3 score.
        if (TechAgricultureX < 999) {
            if (TechAgricultureX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechAgricultureCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechAgricultureX * TechAgricultureCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAgricultureBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechAgricultureX == 0 && MoneyX >= TechAgricultureCost) || (TechAgricultureX > 0 && MoneyX >= TechAgricultureX * TechAgricultureCost)) && MoneyX > 0 && TechAgricultureCost > 0 && TechAgricultureX < 999
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 2) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAgricultureImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tEnergyType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tEnergyInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tEnergyLevel);
        // Energy has three levels labelled L1 to L3. At level 0 the level label keeps the text
        // from the layout.
        if (TechEnergyX == 1) {
            temp.setText("L1");
        } else if (TechEnergyX == 2) {
            temp.setText("L2");
        } else if (TechEnergyX == 3) {
            temp.setText("L3");
        }
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tEnergyPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Energy is capped at 3. Level 0 shows the unit cost, levels 1 and 2 show level times
        // cost, and level 3 or more shows "---".
        if (TechEnergyX <= 0) {
            temp.setText("$" + Functions.getFormatedAmount(TechEnergyCost));
        } else if (TechEnergyX > 0 && TechEnergyX < 3) {
            temp.setText("$" + Functions.getFormatedAmount(TechEnergyX * TechEnergyCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tEnergyBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // The button is enabled at levels 0 to 2 when money covers the displayed price. A purchase
        // at level 2 charges twice the unit cost and reaches the cap of 3.
        if (((TechEnergyX == 0 && MoneyX >= TechEnergyCost) || (TechEnergyX > 0 && MoneyX >= TechEnergyX * TechEnergyCost)) && MoneyX > 0 && TechEnergyCost > 0 && TechEnergyX < 3
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 3) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tEnergyImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tRoboticsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tRoboticsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // Once Robotics reaches 25, the info switches to a completion string, and level and price
        // show "---".
        if (TechRoboticsX >= 25) {
            temp.setText(getResources().getString(R.string._GAMEDETX587));
        }
        temp = findViewById(R.id.tRoboticsLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        if (TechRoboticsX < 25) {
            temp.setText(Functions.getFormatedAmount(TechRoboticsX) + "/(" + Functions.getFormatedAmount(25) + ")");
        } else {
            temp.setText("---");
        }
        temp = findViewById(R.id.tRoboticsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechRoboticsX < 25) {
            // Robotics shows the same flat unit cost at every level, matching technologyBuyDone,
            // which charges TechRoboticsCost without multiplying.
            temp.setText("$" + Functions.getFormatedAmount(TechRoboticsCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tRoboticsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // The second half of this test does not check the level. Any level under 25, including a
        // negative one, is enabled when money covers the flat cost.
        if (((TechRoboticsX == 0 && MoneyX >= TechRoboticsCost) || (MoneyX > 0 && MoneyX >= TechRoboticsCost)) && MoneyX > 0 && TechRoboticsCost > 0 && TechRoboticsX < 25
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 4) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tRoboticsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tSpaceType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tSpaceInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // Space works like Robotics with a cap of 15: flat unit price, completion text at 15, and
        // "---" for level and price from there on.
        if (TechSpaceX >= 15) {
            temp.setText(getResources().getString(R.string._GAMEDETX588));
        }
        temp = findViewById(R.id.tSpaceLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        if (TechSpaceX < 15) {
            temp.setText(Functions.getFormatedAmount(TechSpaceX) + "/(" + Functions.getFormatedAmount(15) + ")");
        } else {
            temp.setText("---");
        }
        temp = findViewById(R.id.tSpacePrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechSpaceX < 15) {
            temp.setText("$" + Functions.getFormatedAmount(TechSpaceCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tSpaceBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Each Space purchase adds 100 score and charges the same unit cost, whatever the current
        // level.
        if (((TechSpaceX == 0 && MoneyX >= TechSpaceCost) || (MoneyX > 0 && MoneyX >= TechSpaceCost)) && MoneyX > 0 && TechSpaceCost > 0 && TechSpaceX < 15
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 5) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tSpaceImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tScienceType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tScienceInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tScienceLevel);
        // Science caps at 99 and charges level times unit cost. Science is also an input to
        // Technology.GetTechnologyCosts, so buying it can change every price after the redraw.
        temp.setText(Functions.getFormatedAmount(TechScienceX) + "/(" + Functions.getFormatedAmount(99) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tSciencePrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechScienceX < 99) {
            if (TechScienceX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechScienceCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechScienceX * TechScienceCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tScienceBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechScienceX == 0 && MoneyX >= TechScienceCost) || (TechScienceX > 0 && MoneyX >= TechScienceX * TechScienceCost)) && MoneyX > 0 && TechScienceCost > 0 && TechScienceX < 99
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 6) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tScienceImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tIndustryType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tIndustryInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tIndustryLevel);
        // Industry shares Science's cap of 99 and multiplied pricing, with focus id 7 and 6 score
        // per purchase.
        temp.setText(Functions.getFormatedAmount(TechIndustryX) + "/(" + Functions.getFormatedAmount(99) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tIndustryPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechIndustryX < 99) {
            if (TechIndustryX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechIndustryCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechIndustryX * TechIndustryCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tIndustryBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechIndustryX == 0 && MoneyX >= TechIndustryCost) || (TechIndustryX > 0 && MoneyX >= TechIndustryX * TechIndustryCost)) && MoneyX > 0 && TechIndustryCost > 0 && TechIndustryX < 99
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 7) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tIndustryImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tArmyUpkeepType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tArmyUpkeepInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // From level 1 the info adds a line with level times 25000, so level 4 displays 100000.
        if (TechArmyUpkeepX > 0) {
            temp.setText(getResources().getString(R.string._GAMENEW7) + "\r\n"
                    + getResources().getString(R.string._GAMENEW12) + ": " + Functions.getFormatedAmount(TechArmyUpkeepX * 25000));
        }
        temp = findViewById(R.id.tArmyUpkeepLevel);
        temp.setText(Functions.getFormatedAmount(TechArmyUpkeepX) + "/(" + Functions.getFormatedAmount(99) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tArmyUpkeepPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechArmyUpkeepX < 99) {
            if (TechArmyUpkeepX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechArmyUpkeepCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechArmyUpkeepX * TechArmyUpkeepCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tArmyUpkeepBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechArmyUpkeepX == 0 && MoneyX >= TechArmyUpkeepCost) || (TechArmyUpkeepX > 0 && MoneyX >= TechArmyUpkeepX * TechArmyUpkeepCost)) && MoneyX > 0 && TechArmyUpkeepCost > 0 && TechArmyUpkeepX < 99
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        // Army Upkeep appears between Industry and Welfare on screen but uses id 31. technologyBuy
        // maps its button to 31, and technologyBuyDone handles 31 as its last case.
        if (technologyButtonFocus == 31) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tArmyUpkeepImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tWelfareType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tWelfareInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tWelfareLevel);
        // Welfare's level is shown over a cap of 999. Unlike most rows, its price does not grow
        // with the level.
        temp.setText(Functions.getFormatedAmount(TechWelfareX) + "/(" + Functions.getFormatedAmount(999) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tWelfarePrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechWelfareX < 999) {
            // Welfare shows the flat unit price until level 999, matching technologyBuyDone, which
            // charges TechWelfareCost without multiplying.
            temp.setText("$" + Functions.getFormatedAmount(TechWelfareCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tWelfareBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Welfare can be bought only while rebels exist, since buying it returns all of them to
        // the civilians. A negative level fails both halves of the first test and disables the
        // button.
        if (
                ((TechWelfareX == 0 && MoneyX >= TechWelfareCost) || (TechWelfareX > 0 && MoneyX >= TechWelfareCost)) && MoneyX > 0 && TechWelfareCost > 0 && TechWelfareX < 999 && RebelsX > 0
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 8) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tWelfareImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tBanksType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tBanksInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tBanksPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Banks is a one-time purchase. The price shows while TechBanksX is below 1, and after
        // that both price and button show "---".
        if (TechBanksX < 1) {
            temp.setText("$" + Functions.getFormatedAmount(TechBanksCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tBanksBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // With money exactly equal to the Banks cost, the button is enabled and buying leaves 0
        // money.
        if (MoneyX >= TechBanksCost && MoneyX > 0 && TechBanksCost > 0 && TechBanksX < 1
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 9) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tBanksImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        // Each divider is the Military Industry level divided by 3, 5, 15, 30, 50 or 75. The
        // division is whole-number, and the double cast only applies after it. A divider stays 1
        // until the level passes its divisor. Example at level 17: 5, 3, 1, 1, 1, 1.
        int MilitaryIndustryDivider3;
        if (TechMilitaryIndustryX > 3) {
            MilitaryIndustryDivider3 = (int) (double) (TechMilitaryIndustryX / 3);
        } else {
            MilitaryIndustryDivider3 = 1;
        }
        int MilitaryIndustryDivider5;
        if (TechMilitaryIndustryX > 5) {
            MilitaryIndustryDivider5 = (int) (double) (TechMilitaryIndustryX / 5);
        } else {
            MilitaryIndustryDivider5 = 1;
        }
        int MilitaryIndustryDivider15;
        if (TechMilitaryIndustryX > 15) {
            MilitaryIndustryDivider15 = (int) (double) (TechMilitaryIndustryX / 15);
        } else {
            MilitaryIndustryDivider15 = 1;
        }
        int MilitaryIndustryDivider30;
        if (TechMilitaryIndustryX > 30) {
            MilitaryIndustryDivider30 = (int) (double) (TechMilitaryIndustryX / 30);
        } else {
            MilitaryIndustryDivider30 = 1;
        }
        int MilitaryIndustryDivider50;
        if (TechMilitaryIndustryX > 50) {
            MilitaryIndustryDivider50 = (int) (double) (TechMilitaryIndustryX / 50);
        } else {
            MilitaryIndustryDivider50 = 1;
        }
        int MilitaryIndustryDivider75;
        if (TechMilitaryIndustryX > 75) {
            MilitaryIndustryDivider75 = (int) (double) (TechMilitaryIndustryX / 75);
        } else {
            MilitaryIndustryDivider75 = 1;
        }

        // Extra info lines appear at levels 1, 2, 3, 5, 10, 15, 30, 50 and 75. At level 17 they
        // read 17000 for the first, 5 for the second and third, 3 for the fourth and fifth, and 1
        // for the sixth, and the rest stay empty.
        String MilitaryIndustryDetails = "";
        if (TechMilitaryIndustryX >= 1) {
            MilitaryIndustryDetails = "\r\n" + getResources().getString(R.string._GAMEDETX54) + ": " + Functions.getFormatedAmount(TechMilitaryIndustryX * 1000);
        }

        String MilitaryIndustryDetails2 = "";
        if (TechMilitaryIndustryX >= 2) {
            // The second and third lines both use the divide-by-3 value, and the fourth and fifth
            // both use the divide-by-5 value, so each pair shows the same number.
            MilitaryIndustryDetails2 = "\r\n" + getResources().getString(R.string._GAMEDETX576) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider3);
        }

        String MilitaryIndustryDetails3 = "";
        if (TechMilitaryIndustryX >= 3) {
            MilitaryIndustryDetails3 = "\r\n" + getResources().getString(R.string._GAMEDETX57) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider3);
        }

        String MilitaryIndustryDetails4 = "";
        if (TechMilitaryIndustryX >= 5) {
            MilitaryIndustryDetails4 = "\r\n" + getResources().getString(R.string._GAMEDETX55) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider5);
        }

        String MilitaryIndustryDetails5 = "";
        if (TechMilitaryIndustryX >= 10) {
            MilitaryIndustryDetails5 = "\r\n" + getResources().getString(R.string._GAMEDETX56) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider5);
        }

        String MilitaryIndustryDetails6 = "";
        if (TechMilitaryIndustryX >= 15) {
            MilitaryIndustryDetails6 = "\r\n" + getResources().getString(R.string._GAMEDETX59) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider15);
        }

        String MilitaryIndustryDetails7 = "";
        if (TechMilitaryIndustryX >= 30) {
            MilitaryIndustryDetails7 = "\r\n" + getResources().getString(R.string._GAMEDETX58) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider30);
        }

        String MilitaryIndustryDetails8 = "";
        if (TechMilitaryIndustryX >= 50) {
            MilitaryIndustryDetails8 = "\r\n" + getResources().getString(R.string._GAMEDETX60) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider50);
        }

        String MilitaryIndustryDetails9 = "";
        if (TechMilitaryIndustryX >= 75) {
            MilitaryIndustryDetails9 = "\r\n" + getResources().getString(R.string._GAMEDETX61) + ": " + Functions.getFormatedAmount(MilitaryIndustryDivider75);
        }

        temp = findViewById(R.id.tMilitaryIndustryType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Set up translated information texts
        temp = findViewById(R.id.tMilitaryIndustryInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // The info joins two fixed strings with every non-empty detail line, each detail already
        // starting with its own line break.
        temp.setText(getResources().getString(R.string._GAMEDETX17) + "\r\n"
                + getResources().getString(R.string._GAMEDETX672) + MilitaryIndustryDetails + MilitaryIndustryDetails2 + MilitaryIndustryDetails3 + MilitaryIndustryDetails4
                + MilitaryIndustryDetails5 + MilitaryIndustryDetails6 + MilitaryIndustryDetails7 + MilitaryIndustryDetails8 + MilitaryIndustryDetails9);
        temp = findViewById(R.id.tMilitaryIndustryLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setText(Functions.getFormatedAmount(TechMilitaryIndustryX) + "/(" + Functions.getFormatedAmount(999) + ")");
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tMilitaryIndustryPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Military Industry shows the unit cost at level 0 and level times cost up to level 998. A
        // negative level falls through to "---".
        if (TechMilitaryIndustryX == 0) {
            temp.setText("$" + Functions.getFormatedAmount(TechMilitaryIndustryCost));
        } else if (TechMilitaryIndustryX > 0 && TechMilitaryIndustryX < 999) {
            temp.setText("$" + Functions.getFormatedAmount(TechMilitaryIndustryX * TechMilitaryIndustryCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tMilitaryIndustryBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechMilitaryIndustryX == 0 && MoneyX >= TechMilitaryIndustryCost) || (TechMilitaryIndustryX > 0 && MoneyX >= TechMilitaryIndustryX * TechMilitaryIndustryCost)) && MoneyX > 0 && TechMilitaryIndustryCost > 0 && TechMilitaryIndustryX < 999
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 10) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tMilitaryIndustryImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        String SeaOption = "";
        String SeaOption1 = "";
        String SeaOption2 = "";
        String SeaOption3 = "";
        // From level 1 the Sea Invasion info adds four scaled lines: level times 10000, 100, 75
        // and 50. At level 2 they read 20000, 200, 150 and 100.
        if (TechSeaInvasionOptionX >= 1) {
            SeaOption = "\r\n" + getResources().getString(R.string._GAMEDETX54) + ": "
                    + Functions.getFormatedAmount(TechSeaInvasionOptionX * 10000);
            SeaOption1 = "\r\n" + getResources().getString(R.string._GAMEDETX576) + ": "
                    + Functions.getFormatedAmount(TechSeaInvasionOptionX * 100);
            SeaOption2 = "\r\n" + getResources().getString(R.string._GAMEDETX57) + ": "
                    + Functions.getFormatedAmount(TechSeaInvasionOptionX * 75);
            SeaOption3 = "\r\n" + getResources().getString(R.string._GAMEDETX55) + ": "
                    + Functions.getFormatedAmount(TechSeaInvasionOptionX * 50);
        }


        temp = findViewById(R.id.tSeaInvasionType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Set up translated information texts
        temp = findViewById(R.id.tSeaInvasionInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        if (TechSeaInvasionOptionX > 0) {
            temp.setText(getResources().getString(R.string._GAMEDETX575) + "\r\n"
                    + getResources().getString(R.string._GAMEDETX589) + SeaOption + SeaOption1 + SeaOption2 + SeaOption3);
        }
        temp = findViewById(R.id.tSeaInvasionLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        // Sea Invasion caps at 99. From there on, level and price read "---" and the button is
        // disabled.
        if (TechSeaInvasionOptionX < 99) {
            temp.setText(Functions.getFormatedAmount(TechSeaInvasionOptionX) + "/(" + Functions.getFormatedAmount(99) + ")");
        } else {
            temp.setText("---");
        }
        temp = findViewById(R.id.tSeaInvasionPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechSeaInvasionOptionX == 0) {
            temp.setText("$" + Functions.getFormatedAmount(TechSeaInvasionOptionCost));
        } else if (TechSeaInvasionOptionX > 0 && TechSeaInvasionOptionX < 99) {
            temp.setText("$" + Functions.getFormatedAmount(TechSeaInvasionOptionX * TechSeaInvasionOptionCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tSeaInvasionBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Focus id 11. Each purchase adds 15 score and charges level times unit cost, for example
        // 3 times the cost when moving from level 3 to 4.
        if (((TechSeaInvasionOptionX == 0 && MoneyX >= TechSeaInvasionOptionCost) || (TechSeaInvasionOptionX > 0 && MoneyX >= TechSeaInvasionOptionX * TechSeaInvasionOptionCost))
                && MoneyX > 0 && TechSeaInvasionOptionCost > 0 && TechSeaInvasionOptionX < 99
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 11) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tSeaInvasionImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tTroopsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tTroopsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tTroopsLevel);
        // Troops and the unit rows after it share one pattern: cap 100, the unit cost at level 0,
        // level times cost above that, and the same enable rule as Education. Their focus ids run
        // 12 to 25 in the order used by technologyBuyDone.
        temp.setText(Functions.getFormatedAmount(TechTroopsX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tTroopsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechTroopsX < 100) {
            if (TechTroopsX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechTroopsCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechTroopsX * TechTroopsCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tTroopsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Troops adds 1 score per purchase. At level 10 with unit cost 25, the next purchase shows
        // and charges 250.
        if (((TechTroopsX == 0 && MoneyX >= TechTroopsCost) || (TechTroopsX > 0 && MoneyX >= TechTroopsX * TechTroopsCost)) && MoneyX > 0 && TechTroopsCost > 0 && TechTroopsX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 12) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tTroopsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAPCsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tAPCsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tAPCsLevel);
        temp.setText(Functions.getFormatedAmount(TechAPCsX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tAPCsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechAPCsX < 100) {
            if (TechAPCsX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechAPCsCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechAPCsX * TechAPCsCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAPCsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // APCs use focus id 13 and add 2 score per purchase.
        if (((TechAPCsX == 0 && MoneyX >= TechAPCsCost) || (TechAPCsX > 0 && MoneyX >= TechAPCsX * TechAPCsCost)) && MoneyX > 0 && TechAPCsCost > 0 && TechAPCsX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 13) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAPCsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tTanksType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tTanksInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tTanksLevel);
        temp.setText(Functions.getFormatedAmount(TechTanksX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tTanksPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechTanksX < 100) {
            if (TechTanksX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechTanksCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechTanksX * TechTanksCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tTanksBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Tanks use focus id 14 and add 4 score per purchase.
        if (((TechTanksX == 0 && MoneyX >= TechTanksCost) || (TechTanksX > 0 && MoneyX >= TechTanksX * TechTanksCost)) && MoneyX > 0 && TechTanksCost > 0 && TechTanksX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 14) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tTanksImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tRobotsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tRobotsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // The Robots row depends on Robotics. Below Robotics 25 its info shows one string, and its
        // price and button are locked. From 25 on a second string is shown, and the row follows
        // the usual cap-100 pricing.
        if (TechRoboticsX < 25) {
            temp.setText(getResources().getString(R.string._GAMEDETX687));
        } else {
            temp.setText(getResources().getString(R.string._GAMEDETX579));
        }
        temp = findViewById(R.id.tRobotsLevel);
        temp.setText(Functions.getFormatedAmount(TechRobotsX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tRobotsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // The price shows "---" in two cases: when Robots has reached 100, and when Robotics has
        // not yet reached 25.
        if (TechRobotsX < 100 && TechRoboticsX >= 25) {
            if (TechRobotsX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechRobotsCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechRobotsX * TechRobotsCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tRobotsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechRobotsX == 0 && MoneyX >= TechRobotsCost) || (TechRobotsX > 0 && MoneyX >= TechRobotsX * TechRobotsCost)) && MoneyX > 0 && TechRobotsCost > 0 && TechRobotsX < 100 && TechRoboticsX >= 25
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 15) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tRobotsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tArtilleryType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tArtilleryInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tArtilleryLevel);
        temp.setText(Functions.getFormatedAmount(TechArtilleryX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tArtilleryPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechArtilleryX < 100) {
            if (TechArtilleryX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechArtilleryCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechArtilleryX * TechArtilleryCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tArtilleryBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Artillery uses focus id 16 and adds 3 score per purchase.
        if (((TechArtilleryX == 0 && MoneyX >= TechArtilleryCost) || (TechArtilleryX > 0 && MoneyX >= TechArtilleryX * TechArtilleryCost)) && MoneyX > 0 && TechArtilleryCost > 0 && TechArtilleryX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 16) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tArtilleryImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAntiAirType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tAntiAirInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tAntiAirLevel);
        temp.setText(Functions.getFormatedAmount(TechAntiAirX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tAntiAirPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechAntiAirX < 100) {
            if (TechAntiAirX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechAntiAirCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechAntiAirX * TechAntiAirCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAntiAirBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Anti-air uses focus id 17 and adds 7 score per purchase.
        if (((TechAntiAirX == 0 && MoneyX >= TechAntiAirCost) || (TechAntiAirX > 0 && MoneyX >= TechAntiAirX * TechAntiAirCost)) && MoneyX > 0 && TechAntiAirCost > 0 && TechAntiAirX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 17) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAntiAirImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tHelicoptersType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tHelicoptersInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tHelicoptersLevel);
        temp.setText(Functions.getFormatedAmount(TechHelicoptersX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tHelicoptersPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechHelicoptersX < 100) {
            if (TechHelicoptersX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechHelicoptersCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechHelicoptersX * TechHelicoptersCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tHelicoptersBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Helicopters use focus id 18 and add 5 score per purchase.
        if (((TechHelicoptersX == 0 && MoneyX >= TechHelicoptersCost) || (TechHelicoptersX > 0 && MoneyX >= TechHelicoptersX * TechHelicoptersCost)) && MoneyX > 0 && TechHelicoptersCost > 0 && TechHelicoptersX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 18) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tHelicoptersImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tUAVsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tUAVsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tUAVsLevel);
        temp.setText(Functions.getFormatedAmount(TechUAVsX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tUAVsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechUAVsX < 100) {
            if (TechUAVsX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechUAVsCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechUAVsX * TechUAVsCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tUAVsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // UAVs use focus id 19 and add 4 score per purchase. Their unit cost comes from index 29
        // of the cost table.
        if (((TechUAVsX == 0 && MoneyX >= TechUAVsCost) || (TechUAVsX > 0 && MoneyX >= TechUAVsX * TechUAVsCost)) && MoneyX > 0 && TechUAVsCost > 0 && TechUAVsX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 19) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tUAVsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tJetsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tJetsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tJetsLevel);
        temp.setText(Functions.getFormatedAmount(TechJetsX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tJetsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechJetsX < 100) {
            if (TechJetsX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechJetsCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechJetsX * TechJetsCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tJetsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Jets use focus id 20 and add 8 score per purchase.
        if (((TechJetsX == 0 && MoneyX >= TechJetsCost) || (TechJetsX > 0 && MoneyX >= TechJetsX * TechJetsCost)) && MoneyX > 0 && TechJetsCost > 0 && TechJetsX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 20) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tJetsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tShipsType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tShipsInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tShipsLevel);
        temp.setText(Functions.getFormatedAmount(TechShipsX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tShipsPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechShipsX < 100) {
            if (TechShipsX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechShipsCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechShipsX * TechShipsCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tShipsBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Ships use focus id 21 and add 10 score per purchase.
        if (((TechShipsX == 0 && MoneyX >= TechShipsCost) || (TechShipsX > 0 && MoneyX >= TechShipsX * TechShipsCost)) && MoneyX > 0 && TechShipsCost > 0 && TechShipsX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 21) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tShipsImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tSubmarinesType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tSubmarinesInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tSubmarinesLevel);
        temp.setText(Functions.getFormatedAmount(TechSubmarinesX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tSubmarinesPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechSubmarinesX < 100) {
            if (TechSubmarinesX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechSubmarinesCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechSubmarinesX * TechSubmarinesCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tSubmarinesBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Submarines use focus id 22 and add 12 score per purchase.
        if (((TechSubmarinesX == 0 && MoneyX >= TechSubmarinesCost) || (TechSubmarinesX > 0 && MoneyX >= TechSubmarinesX * TechSubmarinesCost)) && MoneyX > 0 && TechSubmarinesCost > 0 && TechSubmarinesX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 22) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tSubmarinesImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAircraftCarriersType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tAircraftCarriersInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tAircraftCarriersLevel);
        // TechAircraftCarriersX is also raised by the first Energy purchase, so this level can
        // read 1 before its own button is ever pressed.
        temp.setText(Functions.getFormatedAmount(TechAircraftCarriersX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tAircraftCarriersPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechAircraftCarriersX < 100) {
            if (TechAircraftCarriersX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechAircraftCarriersCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechAircraftCarriersX * TechAircraftCarriersCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAircraftCarriersBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Aircraft carriers use focus id 23 and add 25 score per purchase. Their unit cost comes
        // from index 30 of the cost table.
        if (((TechAircraftCarriersX == 0 && MoneyX >= TechAircraftCarriersCost) || (TechAircraftCarriersX > 0 && MoneyX >= TechAircraftCarriersX * TechAircraftCarriersCost)) && MoneyX > 0 && TechAircraftCarriersCost > 0 && TechAircraftCarriersX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 23) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAircraftCarriersImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tSpyType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tSpyInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tSpyLevel);
        temp.setText(Functions.getFormatedAmount(TechEspionageX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tSpyPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechEspionageX < 100) {
            if (TechEspionageX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechEspionageCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechEspionageX * TechEspionageCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tSpyBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Espionage uses focus id 24 and adds 10 score per purchase.
        if (((TechEspionageX == 0 && MoneyX >= TechEspionageCost) || (TechEspionageX > 0 && MoneyX >= TechEspionageX * TechEspionageCost)) && MoneyX > 0 && TechEspionageCost > 0 && TechEspionageX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 24) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tSpyImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAntiSpyType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tAntiSpyInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tAntiSpyLevel);
        temp.setText(Functions.getFormatedAmount(TechCounterEspionageX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tAntiSpyPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechCounterEspionageX < 100) {
            if (TechCounterEspionageX <= 0) {
                temp.setText("$" + Functions.getFormatedAmount(TechCounterEspionageCost));
            } else {
                temp.setText("$" + Functions.getFormatedAmount(TechCounterEspionageX * TechCounterEspionageCost));
            }
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAntiSpyBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Counter espionage uses focus id 25 and adds 15 score per purchase.
        if (((TechCounterEspionageX == 0 && MoneyX >= TechCounterEspionageCost) || (TechCounterEspionageX > 0 && MoneyX >= TechCounterEspionageX * TechCounterEspionageCost)) && MoneyX > 0 && TechCounterEspionageCost > 0 && TechCounterEspionageX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 25) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAntiSpyImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tBallisticType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Set up translated information texts
        temp = findViewById(R.id.tBallisticInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // Once the level is above 0, the Ballistic info places the level between two strings as a
        // plain number, not passed through Functions.getFormatedAmount.
        if (TechBallisticX > 0) {
            temp.setText(getResources().getString(R.string._GAMEDETX41) + "\r\n" + getResources().getString(R.string._GAMEDETX64) + " " + TechBallisticX + " " + getResources().getString(R.string._GAMEDETX62));
        } else {
            temp.setText(getResources().getString(R.string._GAMEDETX41));
        }
        temp = findViewById(R.id.tBallisticLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setText(Functions.getFormatedAmount(TechBallisticX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tBallisticPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Ballistic and Anti-Ballistic are flat-priced for up to 100 purchases. technologyBuyDone
        // adds one level each time, with no first-purchase case.
        if (TechBallisticX < 100) {
            temp.setText("$" + Functions.getFormatedAmount(TechBallisticCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tBallisticBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // The enable check has no level multiplier: money at or above the flat cost enables the
        // button until the level reaches 100.
        if (MoneyX >= TechBallisticCost && MoneyX > 0 && TechBallisticCost > 0 && TechBallisticX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 26) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tBallisticImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAntiBallisticType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Set up translated information texts
        temp = findViewById(R.id.tAntiBallisticInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        // Anti-Ballistic info follows the Ballistic pattern, with its own closing string after the
        // level number.
        if (TechAntiBallisticX > 0) {
            temp.setText(getResources().getString(R.string._GAMEDETX43) + "\r\n"
                    + getResources().getString(R.string._GAMEDETX64) + " " + TechAntiBallisticX + " " + getResources().getString(R.string._GAMEDETX63));
        } else {
            temp.setText(getResources().getString(R.string._GAMEDETX43));
        }
        temp = findViewById(R.id.tAntiBallisticLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setText(Functions.getFormatedAmount(TechAntiBallisticX) + "/(" + Functions.getFormatedAmount(100) + ")");
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        temp = findViewById(R.id.tAntiBallisticPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechAntiBallisticX < 100) {
            temp.setText("$" + Functions.getFormatedAmount(TechAntiBallisticCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAntiBallisticBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Anti-Ballistic uses focus id 27 and adds 15 score per purchase.
        if (MoneyX >= TechAntiBallisticCost && MoneyX > 0 && TechAntiBallisticCost > 0 && TechAntiBallisticX < 100
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 27) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAntiBallisticImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tAtomType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tAtomInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tAtomLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        // Warheads use flat prices, with caps of 50 for nuclear, 35 for biological and 25 for
        // chemical. At the cap the level label shows the completed string instead of a count.
        if (TechNuclearWarHeadX < 50) {
            temp.setText(Functions.getFormatedAmount(TechNuclearWarHeadX) + "/(" + Functions.getFormatedAmount(50) + ")");
        } else {
            temp.setText(getResources().getString(R.string._completed));
        }
        temp = findViewById(R.id.tAtomPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechNuclearWarHeadX < 50) {
            temp.setText("$" + Functions.getFormatedAmount(TechNuclearWarHeadCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tAtomBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        // Both halves of the first test need money to cover the flat cost. A level below 0 fails
        // both and disables the button. A nuclear purchase adds 250 score.
        if (((TechNuclearWarHeadX == 0 && MoneyX >= TechNuclearWarHeadCost) || (TechNuclearWarHeadX > 0 && MoneyX >= TechNuclearWarHeadCost)) && MoneyX > 0 && TechNuclearWarHeadCost > 0 && TechNuclearWarHeadX < 50
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 28) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tAtomImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tBiologicalType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tBiologicalInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tBiologicalLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        // Biological warheads use focus id 29 and add 75 score per purchase.
        if (TechBiologicalWarHeadX < 35) {
            temp.setText(Functions.getFormatedAmount(TechBiologicalWarHeadX) + "/(" + Functions.getFormatedAmount(35) + ")");
        } else {
            temp.setText(getResources().getString(R.string._completed));
        }
        temp = findViewById(R.id.tBiologicalPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechBiologicalWarHeadX < 35) {
            temp.setText("$" + Functions.getFormatedAmount(TechBiologicalWarHeadCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tBiologicalBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechBiologicalWarHeadX == 0 && MoneyX >= TechBiologicalWarHeadCost) ||
                (TechBiologicalWarHeadX > 0 && MoneyX >= TechBiologicalWarHeadCost)) && MoneyX > 0 && TechBiologicalWarHeadCost > 0 && TechBiologicalWarHeadX < 35
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 29) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tBiologicalImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        temp = findViewById(R.id.tChemicalType);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp = findViewById(R.id.tChemicalInfo);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 47));
        temp = findViewById(R.id.tChemicalLevel);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        temp.setWidth(Math.round(ScreenWidth / 100 * 10));
        // Chemical warheads use focus id 30 and add 50 score per purchase.
        if (TechChemicalWarHeadX < 25) {
            temp.setText(Functions.getFormatedAmount(TechChemicalWarHeadX) + "/(" + Functions.getFormatedAmount(25) + ")");
        } else {
            temp.setText(getResources().getString(R.string._completed));
        }
        temp = findViewById(R.id.tChemicalPrice);
        temp.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (TechChemicalWarHeadX < 25) {
            temp.setText("$" + Functions.getFormatedAmount(TechChemicalWarHeadCost));
        } else {
            temp.setText("---");
        }
        btn = findViewById(R.id.tChemicalBtn);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize5);
        if (((TechChemicalWarHeadX == 0 && MoneyX >= TechChemicalWarHeadCost) || (TechChemicalWarHeadX > 0 && MoneyX >= TechChemicalWarHeadCost)) && MoneyX > 0 && TechChemicalWarHeadCost > 0 && TechChemicalWarHeadX < 25
        ) {
            btn.setClickable(true);
        } else {
            btn.setBackgroundResource(R.drawable.button_red);
            btn.setText("---");
            btn.setClickable(false);
        }
        if (technologyButtonFocus == 30) {
            btn.setFocusable(true);
            btn.requestFocusFromTouch();
        }
        // Set up technology image dimension
        if (ScreenSize == 3 || ScreenSize == 4) {
            temp1 = findViewById(R.id.tChemicalImage);
            temp1.getLayoutParams().height = dimensionInDpLeader;
            temp1.getLayoutParams().width = dimensionInDpLeader;
            temp1.requestLayout();
        }


        // Screen music loops while sound is on. Sound.GetOthersSoundByOP(22) supplies the asset
        // name, and playSound ignores names of five characters or fewer.
        if (sound == 1) {
            playSound(Sound.GetOthersSoundByOP(22), 1);
        }

        // Reporting runs only when online, the same condition under which onCreate created
        // mFirebaseAnalytics.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game Technology");
        }
    }

    /**
     * Writes a full-quality JPEG of the current window to the cache folder, then shares it. Any
     * failure, such as a full disk or a null drawing cache, is caught and only logged.
     */
    private void takeScreenshot(Context context, int referralId) {
        try {
            // The file is placed in the app cache directory and named with a number from
            // Functions.generateNum(1000, 1).
            String mPath = getCacheDir().toString() + "/WEScreen" + Functions.generateNum(1000, 1) + ".jpg";

            // Capture the root view into a bitmap
            View v1 = findViewById(android.R.id.content).getRootView();
            v1.setDrawingCacheEnabled(true);
            // The drawing cache is turned on only for the moment needed to build this bitmap, and
            // turned off again before the file is written.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before
            // sharing, so the file is complete when another app opens it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("GameTechnologyActivity", "takeScreenshot - imageFile: " + imageFile);
            // Sharing reuses the referralId passed to checkPermissions.
            shareImage(imageFile, context, referralId);
        } catch (Throwable e) {
            // Several errors may come out with file handling
            e.printStackTrace();
        }
    }

    /**
     * Applies one purchase for a technology id. It works out the charge, raises the level, adds
     * score, subtracts the charge from money, saves the record and redraws with focus on the same
     * id. Most rows charge unit cost times the current level and then add one, so the charge
     * equals the price the row showed. Affordability is not checked again here; that rests on the
     * button state.
     */
    private void technologyBuyDone(int technologyId) {
        totalPrice = 0;
        rebelsLeaving = 0;
        // firstX marks a first purchase, so a level just set to 1 is not raised a second time in
        // the same call.
        boolean firstX = false;
        // Get technology Price and add score points
        if (technologyId == 1) {
            // Education
            if (TechEducationX <= 0) {
                firstX = true;
                TechEducationX = 1;
            }
            // Example: Education at level 3 with unit cost 40 charges 120, moves to level 4 and
            // adds 5 score. From level 0 it charges 40 and ends at level 1.
            totalPrice = TechEducationCost * TechEducationX;
            if (!firstX) {
                TechEducationX += 1;
            }
            ScoreX = ScoreX + 5;
        } else if (technologyId == 2) {
            // Agriculture
            if (TechAgricultureX <= 0) {
                firstX = true;
                TechAgricultureX = 1;
            }
            // Agriculture charges unit cost times the current level and adds 3 score.
            totalPrice = TechAgricultureCost * TechAgricultureX;
            if (!firstX) {
                TechAgricultureX += 1;
            }
            ScoreX = ScoreX + 3;
        } else if (technologyId == 3) {
            // Energy
            if (TechEnergyX <= 0) {
                firstX = true;
                TechEnergyX = 1;
                // The first Energy purchase also adds one Aircraft carriers level. Every Energy
                // purchase adds 500 score, and later ones charge level times unit cost.
                if (TechEnergyX == 1) {
                    TechAircraftCarriersX += 1;
                }
            }
            totalPrice = TechEnergyCost * TechEnergyX;
            if (!firstX) {
                TechEnergyX += 1;
            }
            ScoreX = ScoreX + 500;
        } else if (technologyId == 4) {
            // Robotics
            if (TechRoboticsX <= 0) {
                firstX = true;
                TechRoboticsX = 1;
            }
            // Robotics charges the flat unit cost at every level and adds 200 score.
            totalPrice = TechRoboticsCost;
            if (!firstX) {
                TechRoboticsX += 1;
            }
            ScoreX = ScoreX + 200;
            // Completing Robotics unlocks the Robots technology
            if (TechRoboticsX == 25) {
                // Reaching exactly 25 gives Robots one level, so that row shows level 1 when it
                // opens up.
                TechRobotsX += 1;
            }
        } else if (technologyId == 5) {
            // Space
            if (TechSpaceX <= 0) {
                firstX = true;
                TechSpaceX = 1;
            }
            // Space charges the flat unit cost and adds 100 score per purchase.
            totalPrice = TechSpaceCost;
            if (!firstX) {
                TechSpaceX += 1;
            }
            ScoreX = ScoreX + 100;
        } else if (technologyId == 6) {
            // Science
            if (TechScienceX <= 0) {
                firstX = true;
                TechScienceX = 1;
            }
            // Science charges level times unit cost and adds 7 score. The new level also changes
            // the cost table on the next redraw.
            totalPrice = TechScienceCost * TechScienceX;
            if (!firstX) {
                TechScienceX += 1;
            }
            ScoreX = ScoreX + 7;
        } else if (technologyId == 7) {
            // Industry
            if (TechIndustryX <= 0) {
                firstX = true;
                TechIndustryX = 1;
            }
            // Industry charges level times unit cost and adds 6 score.
            totalPrice = TechIndustryCost * TechIndustryX;
            if (!firstX) {
                TechIndustryX += 1;
            }
            ScoreX = ScoreX + 6;
        } else if (technologyId == 8) {
            // Welfare
            if (TechWelfareX <= 0) {
                firstX = true;
                TechWelfareX = 1;
            }
            totalPrice = TechWelfareCost;
            if (!firstX) {
                TechWelfareX += 1;
            }
            ScoreX = ScoreX + 3;
            // All rebels return to the civilians
            rebelsLeaving = RebelsX;
            // Example: 12,000 rebels and 1,000,000 civilians become 0 rebels and 1,012,000
            // civilians. A negative rebel count skips the transfer and is then set to 0.
            if (rebelsLeaving > 0) {
                RebelsX = RebelsX - rebelsLeaving;
                CiviliansX = CiviliansX + rebelsLeaving;
            }
            if (RebelsX <= 0) {
                RebelsX = 0;
            }
        } else if (technologyId == 9) {
            // Banks
            totalPrice = TechBanksCost;
            // Banks sets the level to 1 instead of adding to it, so it is owned once at most and
            // adds 50 score.
            TechBanksX = 1;
            ScoreX = ScoreX + 50;
        } else if (technologyId == 10) {
            // Military Industry
            if (TechMilitaryIndustryX <= 0) {
                firstX = true;
                TechMilitaryIndustryX = 1;
            }
            // Military Industry charges level times unit cost and adds 10 score.
            totalPrice = TechMilitaryIndustryCost * TechMilitaryIndustryX;
            if (!firstX) {
                TechMilitaryIndustryX += 1;
            }
            ScoreX = ScoreX + 10;
        } else if (technologyId == 11) {
            // Sea Invasion Option
            if (TechSeaInvasionOptionX <= 0) {
                firstX = true;
                TechSeaInvasionOptionX = 1;
            }
            // Sea Invasion charges level times unit cost and adds 15 score.
            totalPrice = TechSeaInvasionOptionCost * TechSeaInvasionOptionX;
            if (!firstX) {
                TechSeaInvasionOptionX += 1;
            }
            ScoreX = ScoreX + 15;
        } else if (technologyId == 12) {
            // Troops
            if (TechTroopsX <= 0) {
                firstX = true;
                TechTroopsX = 1;
            }
            // Unit technologies 12 to 25 all follow the first-purchase pattern, each with its own
            // fixed score.
            totalPrice = TechTroopsCost * TechTroopsX;
            if (!firstX) {
                TechTroopsX += 1;
            }
            ScoreX = ScoreX + 1;
        } else if (technologyId == 13) {
            // APC's
            if (TechAPCsX <= 0) {
                firstX = true;
                TechAPCsX = 1;
            }
            totalPrice = TechAPCsCost * TechAPCsX;
            if (!firstX) {
                TechAPCsX += 1;
            }
            ScoreX = ScoreX + 2;
        } else if (technologyId == 14) {
            // Tanks
            if (TechTanksX <= 0) {
                firstX = true;
                TechTanksX = 1;
            }
            totalPrice = TechTanksCost * TechTanksX;
            if (!firstX) {
                TechTanksX += 1;
            }
            ScoreX = ScoreX + 4;
        } else if (technologyId == 15) {
            // Robots
            if (TechRobotsX <= 0) {
                firstX = true;
                TechRobotsX = 1;
            }
            totalPrice = TechRobotsCost * TechRobotsX;
            if (!firstX) {
                TechRobotsX += 1;
            }
            ScoreX = ScoreX + 5;
        } else if (technologyId == 16) {
            // Artillery
            if (TechArtilleryX <= 0) {
                firstX = true;
                TechArtilleryX = 1;
            }
            totalPrice = TechArtilleryCost * TechArtilleryX;
            if (!firstX) {
                TechArtilleryX += 1;
            }
            ScoreX = ScoreX + 3;
        } else if (technologyId == 17) {
            // AntiAir
            if (TechAntiAirX <= 0) {
                firstX = true;
                TechAntiAirX = 1;
            }
            totalPrice = TechAntiAirCost * TechAntiAirX;
            if (!firstX) {
                TechAntiAirX += 1;
            }
            ScoreX = ScoreX + 7;
        } else if (technologyId == 18) {
            // Helicopters
            if (TechHelicoptersX <= 0) {
                firstX = true;
                TechHelicoptersX = 1;
            }
            totalPrice = TechHelicoptersCost * TechHelicoptersX;
            if (!firstX) {
                TechHelicoptersX += 1;
            }
            ScoreX = ScoreX + 5;
        } else if (technologyId == 19) {
            // UAV's
            if (TechUAVsX <= 0) {
                firstX = true;
                TechUAVsX = 1;
            }
            totalPrice = TechUAVsCost * TechUAVsX;
            if (!firstX) {
                TechUAVsX += 1;
            }
            ScoreX = ScoreX + 4;
        } else if (technologyId == 20) {
            // Jets
            if (TechJetsX <= 0) {
                firstX = true;
                TechJetsX = 1;
            }
            totalPrice = TechJetsCost * TechJetsX;
            if (!firstX) {
                TechJetsX += 1;
            }
            ScoreX = ScoreX + 8;
        } else if (technologyId == 21) {
            // Ships
            if (TechShipsX <= 0) {
                firstX = true;
                TechShipsX = 1;
            }
            totalPrice = TechShipsCost * TechShipsX;
            if (!firstX) {
                TechShipsX += 1;
            }
            ScoreX = ScoreX + 10;
        } else if (technologyId == 22) {
            // Submarines
            if (TechSubmarinesX <= 0) {
                firstX = true;
                TechSubmarinesX = 1;
            }
            totalPrice = TechSubmarinesCost * TechSubmarinesX;
            if (!firstX) {
                TechSubmarinesX += 1;
            }
            ScoreX = ScoreX + 12;
        } else if (technologyId == 23) {
            // Aircraft carriers
            if (TechAircraftCarriersX <= 0) {
                firstX = true;
                TechAircraftCarriersX = 1;
            }
            // Aircraft carriers can start above 0 because of Energy. In that case the first press
            // here already charges level times cost instead of the unit cost alone.
            totalPrice = TechAircraftCarriersCost * TechAircraftCarriersX;
            if (!firstX) {
                TechAircraftCarriersX += 1;
            }
            ScoreX = ScoreX + 25;
        } else if (technologyId == 24) {
            // Espionage
            if (TechEspionageX <= 0) {
                firstX = true;
                TechEspionageX = 1;
            }
            totalPrice = TechEspionageCost * TechEspionageX;
            if (!firstX) {
                TechEspionageX += 1;
            }
            ScoreX = ScoreX + 10;
        } else if (technologyId == 25) {
            // Counter espionage
            if (TechCounterEspionageX <= 0) {
                firstX = true;
                TechCounterEspionageX = 1;
            }
            totalPrice = TechCounterEspionageCost * TechCounterEspionageX;
            if (!firstX) {
                TechCounterEspionageX += 1;
            }
            ScoreX = ScoreX + 15;
        } else if (technologyId == 26) {
            // Ballistic missiles
            totalPrice = TechBallisticCost;
            // Missiles and warheads add exactly one level per purchase at the flat unit price,
            // with no level 0 case.
            TechBallisticX += 1;
            ScoreX = ScoreX + 10;
        } else if (technologyId == 27) {
            // AntiBallistic missiles
            totalPrice = TechAntiBallisticCost;
            TechAntiBallisticX += 1;
            ScoreX = ScoreX + 15;
        } else if (technologyId == 28) {
            // Nuclear war head
            totalPrice = TechNuclearWarHeadCost;
            // The nuclear warhead adds 250 score, the largest gain among the warheads.
            TechNuclearWarHeadX += 1;
            ScoreX = ScoreX + 250;
        } else if (technologyId == 29) {
            // Biological war head
            totalPrice = TechBiologicalWarHeadCost;
            TechBiologicalWarHeadX += 1;
            ScoreX = ScoreX + 75;
        } else if (technologyId == 30) {
            // Chemical war head
            totalPrice = TechChemicalWarHeadCost;
            TechChemicalWarHeadX += 1;
            ScoreX = ScoreX + 50;
        } else if (technologyId == 31) {
            // Army upkeep
            if (TechArmyUpkeepX <= 0) {
                firstX = true;
                TechArmyUpkeepX = 1;
            }
            // Army Upkeep charges level times unit cost and adds 8 score.
            totalPrice = TechArmyUpkeepCost * TechArmyUpkeepX;
            if (!firstX) {
                TechArmyUpkeepX += 1;
            }
            ScoreX = ScoreX + 8;
        }

        // Money is taken for every id up to 31, which covers every id technologyBuy sends. The new
        // balance is not limited at zero.
        if (technologyId <= 31) {
            // Remove money
            MoneyX = MoneyX - totalPrice;
        }

        // Update Player Country data
        updatePlayerCountryDataX();

        // Every id up to 100 plays the purchase sound when sound is 1. The redraw after this
        // reloads the record just saved, so the screen shows the values read back from the
        // database.
        if (technologyId <= 100) {
            // Play sound
            if (sound != null) {
                if (sound == 1) {
                    playSound("buysellmany.mp3" , 0);
                }
            }
        }

        // Show technology screen
        showGameTechnologyScreen(technologyId);
    }

    /**
     * Packs the fields back into the data string in exactly the index order getPlayingCountryData
     * reads, 0 to 49, plus a trailing 0 at index 50. It then writes a full PlayerRecord with
     * unchanged id, difficulty, land, rank, position and player flag. Changing the order on one
     * side only shifts every later value.
     */
    private void updatePlayerCountryDataX() {
        // Pack the local variables into the player data string
        String DataToPack = Functions.convertArrayToString(new String[]{String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX),
                String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX),
                String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX), String.valueOf(ArtilleryX),
                String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX),
                String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX),
                String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX),
                String.valueOf(TechSpaceX), String.valueOf(TechScienceX), String.valueOf(TechIndustryX),
                String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX), String.valueOf(TechBanksX),
                String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX),
                String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX),
                String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX),
                String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX),
                String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX),
                String.valueOf(TechCounterEspionageX), String.valueOf(0)});

        // Constructor arguments follow the order id, difficulty, land, data, rank, score, position
        // and player flag, and updatePlayerCountry receives the complete record.
        PlayerRecord databasePlayer = new PlayerRecord(PlayerIDX, DifficultyX, LandX, DataToPack, RankX, ScoreX, PositionAndStatusX, IsPlayerX);
        db.updatePlayerCountry(databasePlayer);
    }

    /**
     * Click handler for the layout's menu button. It stops any music when sound is on, then opens
     * the menu with the current screen size, width, height, country id, language, network state
     * and account id.
     */
    @SuppressWarnings("unused")
    public void getGameMenu(View v) {
        if (sound == 1) {
            releaseSound();
        }

        showGameMenu(
                ScreenSize,
                ScreenWidth,
                ScreenHeight,
                PlayerIDX,
                langID,
                networkConnectivity,
                uID
        );
    }

    /**
     * Resets the menu selection, applies languageID when it is 1 or more, and starts a new
     * MenuThread with this activity and the screen values. The parameters shadow fields of the
     * same names, so the values passed in are the ones used.
     */
    public void showGameMenu(int ScreenSize,
                             int ScreenWidth,
                             int ScreenHeight,
                             int playerID,
                             int languageID,
                             int networkConnectivity,
                             int uID) {
        // Return a variable from Certain Action Button
        selectedOptionMenu = 0;

        if (languageID >= 1) {
            Languages.updateLanguage(mContext, languageID);
        }
        new MenuThread(this, ScreenSize, networkConnectivity, uID, ScreenWidth, ScreenHeight).start();
    }

    /**
     * Logs a view-item event with the screen name as category and this activity's name as item.
     * mFirebaseAnalytics must be non-null, which holds only when onCreate found a connection.
     */
    private void fireBaseReporting(String name) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, name);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameTechnologyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    /**
     * Drops the menu builder reference, then closes the database and music before the superclass
     * finishes destruction.
     */
    @Override
    protected void onDestroy() {
        if (gameMenu != null) {
            gameMenu = null;
        }
        goOut();
        super.onDestroy();
    }

    /**
     * The system back action does nothing here. The hardware back key is handled in onKeyDown
     * instead.
     */
    @Override
    public void onBackPressed() {
        //do nothing - turn off back buttons
    }

    /**
     * Back opens the map screen and finishes this one. The volume keys change the music stream and
     * show the volume panel. Any other key returns false, so the default handling applies to it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // finish follows startActivity, so this screen leaves the back stack and the map
                // screen is shown in its place.
                startActivity(new Intent(mContext, GameMapActivity.class));
                finish();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI
                );
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI
                );
                return true;
        }
        return false;
    }

    /**
     * Music stops whenever the activity leaves the foreground. It starts again only when
     * showGameTechnologyScreen runs.
     */
    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }

    /**
     * Reapplies the stored language each time the activity becomes visible. langID is null only
     * before getTblSettingsData has run.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (langID != null) {
            if (langID >= 1) {
                Languages.updateLanguage(mContext, langID);
            }
        }
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    /**
     * Click handler shared by every buy button. It maps the view id to a technology id and passes
     * it to technologyBuyDone. The ids do not follow screen order: Army Upkeep is 31, and the
     * warheads are 28 nuclear, 29 biological and 30 chemical. Music is released first when sound
     * is on.
     */
    public void technologyBuy(View v) {
        technologyID = 0;

        if (sound == 1) {
            releaseSound();
        }
        // Switch case button statement
        switch (v.getId()) {
            case R.id.tEducationBtn:
                technologyID = 1;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAgricultureBtn:
                technologyID = 2;
                technologyBuyDone(technologyID);
                break;
            case R.id.tEnergyBtn:
                technologyID = 3;
                technologyBuyDone(technologyID);
                break;
            case R.id.tRoboticsBtn:
                technologyID = 4;
                technologyBuyDone(technologyID);
                break;
            case R.id.tSpaceBtn:
                technologyID = 5;
                technologyBuyDone(technologyID);
                break;
            case R.id.tScienceBtn:
                technologyID = 6;
                technologyBuyDone(technologyID);
                break;
            case R.id.tIndustryBtn:
                technologyID = 7;
                technologyBuyDone(technologyID);
                break;
            // Army Upkeep is the one row whose id, 31, lies outside the 1 to 30 range of the other
            // rows.
            case R.id.tArmyUpkeepBtn:
                technologyID = 31;
                technologyBuyDone(technologyID);
                break;
            case R.id.tWelfareBtn:
                technologyID = 8;
                technologyBuyDone(technologyID);
                break;
            case R.id.tBanksBtn:
                technologyID = 9;
                technologyBuyDone(technologyID);
                break;
            case R.id.tMilitaryIndustryBtn:
                technologyID = 10;
                technologyBuyDone(technologyID);
                break;
            case R.id.tSeaInvasionBtn:
                technologyID = 11;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAtomBtn:
                technologyID = 28;
                technologyBuyDone(technologyID);
                break;
            case R.id.tChemicalBtn:
                technologyID = 30;
                technologyBuyDone(technologyID);
                break;
            case R.id.tBiologicalBtn:
                technologyID = 29;
                technologyBuyDone(technologyID);
                break;
            case R.id.tTroopsBtn:
                technologyID = 12;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAPCsBtn:
                technologyID = 13;
                technologyBuyDone(technologyID);
                break;
            case R.id.tTanksBtn:
                technologyID = 14;
                technologyBuyDone(technologyID);
                break;
            case R.id.tRobotsBtn:
                technologyID = 15;
                technologyBuyDone(technologyID);
                break;
            case R.id.tArtilleryBtn:
                technologyID = 16;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAntiAirBtn:
                technologyID = 17;
                technologyBuyDone(technologyID);
                break;
            case R.id.tHelicoptersBtn:
                technologyID = 18;
                technologyBuyDone(technologyID);
                break;
            case R.id.tUAVsBtn:
                technologyID = 19;
                technologyBuyDone(technologyID);
                break;
            case R.id.tJetsBtn:
                technologyID = 20;
                technologyBuyDone(technologyID);
                break;
            case R.id.tShipsBtn:
                technologyID = 21;
                technologyBuyDone(technologyID);
                break;
            case R.id.tSubmarinesBtn:
                technologyID = 22;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAircraftCarriersBtn:
                technologyID = 23;
                technologyBuyDone(technologyID);
                break;
            case R.id.tBallisticBtn:
                technologyID = 26;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAntiBallisticBtn:
                technologyID = 27;
                technologyBuyDone(technologyID);
                break;
            case R.id.tSpyBtn:
                technologyID = 24;
                technologyBuyDone(technologyID);
                break;
            case R.id.tAntiSpyBtn:
                technologyID = 25;
                technologyBuyDone(technologyID);
                break;
            // An unknown view id buys nothing and only redraws the screen with the Education
            // button focused.
            default:
                showGameTechnologyScreen(1);
                break;
        }
    }
}
