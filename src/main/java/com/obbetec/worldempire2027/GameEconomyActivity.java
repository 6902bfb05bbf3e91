/*
 * Shows an economy screen for the country whose turn it is: it loads that player's stored data,
 * relation string, settings and decrypted account record from GameDatabase, derives tax income and
 * the next-turn budget through Economy, and fills a fixed layout plus a table of per-country trade
 * rows for a region picked from a dialog. Nearly all state lives in fields that loader methods
 * overwrite before showGameEconomyScreen reads them, so that method runs the loaders in a fixed
 * order: settings, player data, relations, account data, then the calculation. Choosing a region
 * sets selectedRegionDone and rebuilds the whole screen from scratch. Lifecycle callbacks stop
 * background music, and the back key returns to the map activity. Helpers for sharing an invite
 * link or a screenshot, a storage permission check and a Play Services check sit alongside.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RegionRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.Economy;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One instance drives one visit to the economy screen; fields are filled by the get... loaders and
 * then read by showGameEconomyScreen, so a field holds whatever the last loader run wrote, not a
 * live view of the database.
 */
@SuppressWarnings({"FieldCanBeLocal", "deprecation"})
public class GameEconomyActivity extends Activity {

    // Both are set to this activity in onCreate before any screen building; later code passes
    // mContext to CountryUtils, Languages and NetworkUtil and casts it back to Activity to check
    // isFinishing.
    Context mContext;
    Activity mActivity;
    // Only created in onCreate when a network connection was detected and stays null offline,
    // which is why the one analytics call is guarded by networkConnectivity > 0.
    private FirebaseAnalytics mFirebaseAnalytics;

    AlertDialog.Builder gameMenu;
    private Integer win = 0;

    private ImageView mainLeaderImage;
    // At most one player is held: playSound releases any previous one before creating a new one,
    // and releaseSound nulls the field so repeated calls do nothing.
    private MediaPlayer musicFile;
    private AudioManager audio;

    private Integer selectedOptionMenu;
    String selectedMenuOption = null;
    // 2 for mobile, 1 for Wi-Fi, 0 offline, set once in onCreate from NetworkUtil's status.
    private Integer networkConnectivity;
    // Pixel size of the default display, read once in onCreate; these feed the padding tiers and
    // the percentage widths of table cells and of the region dialog.
    private Integer ScreenWidth;
    private Integer ScreenHeight;
    // Density bucket code set in onCreate: 1 low, 2 medium, 3 high, 4 extra-high, 5 xx-high, 6
    // xxx-high, 7 TV, 8 the 560 dpi bucket, 10 any other density.
    private Integer ScreenDensity;
    // Screen size class set in onCreate: 1 small, 2 normal, 3 large, 4 extra-large, with
    // unrecognised layouts treated as 2.
    private Integer ScreenSize;
    // Only assigned in the large and extra-large branches of showGameEconomyScreen, and only read
    // there when ScreenSize is 3 or 4.
    private Integer leaderImageSize;
    private Integer moneyPaddingTop;
    private Integer moneyText;
    private Integer moneyImageSize;
    private Integer InfoTextSize;
    private Integer titleTextSize;
    // leaderImageSize converted from dp to pixels; for example 75 dp at a display density factor
    // of 2.0 gives 150 px. Computed only for large and extra-large screens, where it sizes the top
    // icons and every flag cell in the table.
    private int dimensionInDpLeader;

    // User id from the last account row read; when above 0 it is embedded in the invite link built
    // by shareGame.
    private Integer uID;
    // Encrypted account string; getTokensInformation decrypts it with MCrypt and splits it into
    // the purchase and option fields below.
    private String BuyData;
    // Purchase counters and option flags decoded from BuyData in a fixed order; loadEmptyAccount
    // zeros them first, so entries that are missing or fail to parse read as 0.
    private Integer packagesBought;
    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer gameOptions;
    private Integer extraMapsPlay;
    private Integer spyOption1;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    private Integer spyOption10;
    private Integer warOption1;
    private Integer warOption2;
    private Integer warOption3;
    private Integer warOption4;
    private Integer warOption5;
    private Integer warOption6;
    private Integer warOption7;
    private Integer warOption8;
    private Integer warOption9;
    private Integer warOption10;
    private Integer extraOption1;
    private Integer extraOption2;
    private Integer extraOption3;
    private Integer extraOption4;
    private Integer extraOption5;
    private Integer extraOption6;
    private Integer extraOption7;
    private Integer extraOption8;
    private Integer extraOption9;
    private Integer extraOption10;
    private Integer extraOption11;
    private Integer extraOption12;
    private Integer extraOption13;
    private Integer extraOption14;
    private Integer extraOption15;
    private Integer extraOption16;
    private Integer noAdsOption;
    private Integer like;
    private Integer googlePlus;
    private Integer buy;
    private Integer review;
    private Integer login;
    private Integer langID;
    private Integer sound;
    private Integer multiplayerNotifications;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;
    private String referrerID;
    private String referrerData;
    private Integer gameParametersAdded;
    // Scenario number from the account data; it selects the Economy.CalcCivilianMoney variant and
    // which countries are hidden in the region table.
    private Integer gameScenario;

    // Zero-based index of the row picked in the region dialog.
    private Integer selectedRegion;
    // One-based region id, 1 to 6, passed to db.getRegionCountries and used to pick the subtitle;
    // 0 means no region is chosen, which shows the placeholder scroll view instead of the table.
    private Integer selectedRegionDone = 0;

    private Integer playersPlaying;
    private static Integer typeOfGamePlaying = 0;
    // Decides which player's record getPlayingCountryData loads: taken from the hot-seat row when
    // one exists, otherwise fixed at 1.
    private Integer playerTurn;
    private Integer gameTurnNumber;
    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0;
    private Integer hotSeatID;
    // Hot-seat slots 1 to 8 are static, so values copied from the table are shared by every
    // instance of this activity and remain until the next hot-seat read overwrites them.
    private static Integer countrySelect1;
    private static Integer playerStatus1;
    private static Integer playerScore1;
    private static Integer countrySelect2;
    private static Integer playerStatus2;
    private static Integer playerScore2;
    private static Integer countrySelect3;
    private static Integer playerStatus3;
    private static Integer playerScore3;
    private static Integer countrySelect4;
    private static Integer playerStatus4;
    private static Integer playerScore4;
    private static Integer countrySelect5;
    private static Integer playerStatus5;
    private static Integer playerScore5;
    private static Integer countrySelect6;
    private static Integer playerStatus6;
    private static Integer playerScore6;
    private static Integer countrySelect7;
    private static Integer playerStatus7;
    private static Integer playerScore7;
    private static Integer countrySelect8;
    private static Integer playerStatus8;
    private static Integer playerScore8;

    // Number of countries the player owns according to CountryUtils.getCountriesOwned;
    // addEconomyCalcData switches formulas on whether it is exactly 1.
    private Integer CountryOwnedX=0;
    private Integer IsPlayerX=0;
    private Integer LandX=0;
    private Integer RankX=0;
    private Integer ScoreX=0;
    private Integer PositionAndStatusX=0;
    private Integer PlayerIDX=0;
    // Difficulty from the player row; the value 6 makes the economy lookups use country id 10000
    // instead of the player's own id.
    private Integer DifficultyX=0;
    private String PlayerDataX = null;
    private Integer RPlayerIDX=0;
    private String relationsDataX = null;
    // Scratch array reused by both the player-data parse and the account decode; each overwrites
    // what the other left.
    private String[] DataDBX;

    // Relation value per country id, filled in showGameEconomyScreen at indices 1 to 180 from the
    // first 180 entries of relationsDataX; index 0 stays 0.
    private int relationsIDX[] = null;

    // Built at construction with the activity as its context, before onCreate runs; every loader
    // reads through it, and goOut closes it from onDestroy.
    final GameDatabase db;
    // Receives the header row and one row per country of the chosen region; emptied at the start
    // of each rebuild so rows do not pile up across region changes.
    private TableLayout tbl_economy_content;

    //main country values from DB
    private Integer MoneyX;
    // Population-style counters are long because they are parsed with Long.parseLong; the
    // remaining unit counts use int parsing.
    private long CiviliansX;
    private long RebelsX;
    private Integer ReservesX;
    private long TroopsX;
    private Integer APCsX;
    private Integer TanksX;
    private Integer RobotsX;
    private Integer AntiAirX;
    private Integer ArtilleryX;
    private Integer JetsX;
    private Integer HelicoptersX;
    private Integer UAVsX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer AircraftCarriersX;
    private Integer BallisticMissilesX;
    private Integer AntiBallisticMissilesX;

    // Number of turns that multiplies the per-turn growth bonus in addEconomyCalcData.
    private Integer TurnPassX;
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
    // Rounded income produced by addEconomyCalcData; it is the base input to CalcExtraMoney,
    // TotalBudget and CalcTradeProfits.
    private long getCivilianMoney;
    private Double civiliansCalc;
    // Tax figure returned by Economy.CalcExtraMoney; shown as the taxes line and subtracted from
    // TotalMoneyNextTurn to give the trade line.
    private Integer CivlianMoneyCK;
    // Next-turn budget from Economy.TotalBudget, floored at 0 before it is displayed.
    private Integer TotalMoneyNextTurn;

    // Only opens the database helper; screen metrics, network state and all game data are set
    // later in onCreate.
    public GameEconomyActivity() {
        db = new GameDatabase(this);
    }


    //Check permissions
    final void checkPermissions(final Activity mActivity, final Context mContext, final int netConnectivity) {
        // Either starts a screenshot share at once, when both storage permissions are already
        // granted, or asks for them with request code 1 and returns without taking a screenshot on
        // this call.
        final String READ_EXTERNAL_STORAGE1 = "android.permission.READ_EXTERNAL_STORAGE";
        final String WRITE_EXTERNAL_STORAGE1 = "android.permission.WRITE_EXTERNAL_STORAGE";
        int permissionRead = ContextCompat.checkSelfPermission(mActivity, READ_EXTERNAL_STORAGE1);
        int permissionWrite = ContextCompat.checkSelfPermission(mActivity, WRITE_EXTERNAL_STORAGE1);

        // A single missing permission is enough to request both together.
        if (permissionRead != PackageManager.PERMISSION_GRANTED || permissionWrite != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]
                    {
                            READ_EXTERNAL_STORAGE1,
                            WRITE_EXTERNAL_STORAGE1
                    }, 1);
        } else {
            takeScreenshot(mContext, netConnectivity);
        }
    }

    // Returns true only when Play Services reports status 0; any other status returns false, after
    // first showing the library's resolution dialog when the error is user-resolvable and the
    // activity is not finishing.
    final boolean isGooglePlayServicesAvailable(final Activity mActivity, final Context mContext) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(mActivity);
        if (status != 0) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                if (!((Activity) mContext).isFinishing()) {
                    // Request code 2404 tags the resolution result if it is delivered back to the
                    // activity.
                    googleApiAvailability.getErrorDialog(mActivity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }

    // Firebase Analytics
    private void fireBaseReporting(final String chosenOption) {
        // Logs a view-item event tagged with the chosen option and this activity's name. It
        // dereferences mFirebaseAnalytics, so it may only run when networkConnectivity is above 0,
        // the same condition under which onCreate creates the instance.
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, chosenOption);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameEconomyActivity");

        // Send params to Firebase Analytics
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    // Shared teardown used by onDestroy: closes the database helper and stops and frees any
    // playing music.
    private void goOut() {
        db.close();
        releaseSound();
    }

    // Full screen
    private void fullScreenCall() {
        // API 19 and later use sticky immersive plus hidden navigation, so the bars return
        // only briefly on swipe. API 17 and 18 use the older flag value 8.
        int currentapiVersion = Build.VERSION.SDK_INT;
        if ((currentapiVersion >= 17) && (currentapiVersion < 19)) {
            View decorView = getWindow().getDecorView();
            if (currentapiVersion >= 17) {
                decorView.setSystemUiVisibility(8);
            }
        } else if (currentapiVersion >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    // Resets the relation fields and then copies from each matching row, so with several rows the
    // last one wins and with none relationsDataX stays null.
    private void getPlayerRelationDataX(final int pPlayerID) {
        RPlayerIDX = 0;
        relationsDataX = null;
        for (RelationRecord relation : db.getRelationsByPlayer(pPlayerID)) {
            RPlayerIDX = relation.getPlayerId();
            relationsDataX = relation.getRelationsData();
        }
    }

    // Turns the loaded player fields into getCivilianMoney and CivlianMoneyCK.
    // getPlayingCountryData, getPlayerRelationDataX and getTokensInformation must have run first,
    // since this reads CiviliansX, ReservesX, TechAgricultureX, TurnPassX, relationsDataX and
    // gameScenario.
    private void addEconomyCalcData() {

        double countryTechBenefits_Education;
        double countryPopulation_FACTOR;
        long countryMoneyBonus_FACTOR;
        double countryBonusPerYear_FACTOR;
        long countryAddedToReserve;

        CountryOwnedX = CountryUtils.getCountriesOwned(PlayerIDX, relationsDataX);

        // Difficulty 6 swaps the player id for 10000 in all three lookups; in both branches the
        // reserve base is population plus reserves.
        if (DifficultyX == 6) {
            countryTechBenefits_Education = Economy.CalcCivilianMoney(10000, gameScenario);
            countryPopulation_FACTOR = CountryInfo.getGrowthRate(10000);
            countryMoneyBonus_FACTOR = CountryInfo.getPopulation(10000);
            countryAddedToReserve = countryMoneyBonus_FACTOR + ReservesX;
        } else {
            countryTechBenefits_Education = Economy.CalcCivilianMoney(PlayerIDX, gameScenario);
            countryPopulation_FACTOR = CountryInfo.getGrowthRate(PlayerIDX);
            countryMoneyBonus_FACTOR = CountryInfo.getPopulation(PlayerIDX);
            countryAddedToReserve = countryMoneyBonus_FACTOR + ReservesX;
        }
        // CALCULATE TAXES PER TURN
        if (CountryOwnedX == 1) {
            // Single-country case: CiviliansX 1000, ReservesX 200 and a rate of 0.5 give 1200 *
            // 0.5 = 600, and the trailing divide and multiply by 100 leave 600 apart from floating
            // rounding.
            civiliansCalc = (((double) CiviliansX + ReservesX) * countryTechBenefits_Education) / 100 * 100;
        } else {
            // Multi-country case, traced with agriculture level 2 and growth 1.2: 2 / 10 + 1.2 =
            // 1.4, and dividing by 12 gives a factor of about 0.1167.
            double countryBonusPerInterval_FACTOR = TechAgricultureX / 10d + countryPopulation_FACTOR;
            countryBonusPerYear_FACTOR = countryBonusPerInterval_FACTOR / 12d;
            // CiviliansX / 1000 is long division before the multiply, so 120999 counts as 120; 120
            // * 0.1167 is about 14.0, and the int cast keeps 14.
            double countryBonusPerTurn_FACTOR = (int) (CiviliansX / 1000 * (countryBonusPerYear_FACTOR));
            // With TurnPassX 3 the bonus is 42, which is added to the reserve base below;
            // population 500 plus reserves 100 then gives 642.
            double countryBonusTotal_FACTOR = countryBonusPerTurn_FACTOR * TurnPassX;
            countryAddedToReserve = countryAddedToReserve + (int) countryBonusTotal_FACTOR;
            // Owning 5 countries gives 245; the value drops by one for each owned country.
            int countryPopulationEffective_FACTOR = 250 - CountryOwnedX; // percent from 250
            //calculate new income based on reserve money
            double countryIncomeNormal_FACTOR = (double) countryAddedToReserve * countryTechBenefits_Education;
            double countryIncomeRest_FACTOR = (double) (CiviliansX + ReservesX + (int) countryBonusTotal_FACTOR);

            // With 120000 civilians the rest is 120000 + 100 + 42 = 120142, larger than 642, so it
            // becomes 119500; a rest not above the base is kept whole.
            if (countryIncomeRest_FACTOR > (double) countryAddedToReserve) {
                countryIncomeRest_FACTOR = countryIncomeRest_FACTOR - (double) countryAddedToReserve;
            }

            // Continuing the example: 119500 * 0.000075 = 8.9625, divided by 100 is 0.089625,
            // times 245 is about 21.96, and adding 321 gives about 342.96.
            civiliansCalc = countryIncomeNormal_FACTOR + (countryIncomeRest_FACTOR * 0.000075d) / 100 * countryPopulationEffective_FACTOR;
        }
        // Math.round on a double returns a long, so 342.96 becomes 343.
        getCivilianMoney = Math.round(civiliansCalc); // generate income for region

        // The tax figure is derived from the rounded income together with the education and bank
        // technology levels and the relation string; it is later shown as taxes and subtracted
        // from the total to give the trade line.
        CivlianMoneyCK = Economy.CalcExtraMoney(getCivilianMoney,TechEducationX,TechBanksX,PlayerIDX,PlayerIDX,relationsDataX);
    }

    // Zeroes every player field first, so with no matching row the screen shows zeros; then reads
    // the row for playerTurn and splits its PlayerData string into 50 numeric entries, indices 0
    // to 49, in a fixed order. A missing or non-numeric entry throws out of this method, since
    // nothing here catches parse errors.
    private void getPlayingCountryData() {

        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;

        MoneyX = 0;
        CiviliansX = 0L;
        RebelsX = 0L;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0L;
        APCsX = 0;
        TanksX = 0;
        RobotsX = 0;
        AntiAirX = 0;
        ArtilleryX = 0;
        JetsX = 0;
        HelicoptersX = 0;
        UAVsX = 0;
        ShipsX = 0;
        SubmarinesX = 0;
        AircraftCarriersX = 0;
        BallisticMissilesX = 0;
        AntiBallisticMissilesX = 0;

        TechEducationX = 0;
        TechAgricultureX = 0;
        TechEnergyX = 0;
        TechRoboticsX = 0;
        TechSpaceX = 0;
        TechScienceX = 0;
        TechIndustryX = 0;
        TechArmyUpkeepX = 0;

        TechWelfareX = 0;
        TechBanksX = 0;
        TechMilitaryIndustryX = 0;
        TechSeaInvasionOptionX = 0;
        TechNuclearWarHeadX = 0;
        TechBiologicalWarHeadX = 0;
        TechChemicalWarHeadX = 0;
        TechTroopsX = 0;
        TechAPCsX = 0;
        TechTanksX = 0;
        TechRobotsX = 0;
        TechAntiAirX = 0;
        TechArtilleryX = 0;
        TechJetsX = 0;
        TechHelicoptersX = 0;
        TechUAVsX = 0;
        TechShipsX = 0;
        TechSubmarinesX = 0;
        TechAircraftCarriersX = 0;
        TechBallisticX = 0;
        TechAntiBallisticX = 0;
        TechEspionageX = 0;
        TechCounterEspionageX = 0;

        // get hotSeat data or usual for normal mode
        if (db.getHotSeatPlayersCount() > 0){
            getTblHotSeatPlayersData();
        } else {
            playerTurn = 1;
        }

        // If several rows come back, each overwrites the fields and the last one wins.
        for (PlayerRecord player : db.getPlayingCountryRecords(playerTurn)) {
            PlayerIDX = player.getPlayerId();
            DifficultyX = player.getDifficulty();
            LandX = player.getLand();
            PlayerDataX = player.getPlayerData();
            RankX = player.getRank();
            ScoreX = player.getScore();
            PositionAndStatusX = player.getPositionAndStatus();
            IsPlayerX = player.getIsPlayer();

            DataDBX = null;
            DataDBX = Functions.convertStringToArray(PlayerDataX);

            // Entries 0 to 18 are money, population, reserves, turn count and unit counts; entries
            // 1, 2 and 5 are parsed as long.
            MoneyX = Integer.parseInt(DataDBX[0]);
            CiviliansX = Long.parseLong(DataDBX[1]);
            RebelsX = Long.parseLong(DataDBX[2]);
            ReservesX = Integer.parseInt(DataDBX[3]);
            TurnPassX = Integer.parseInt(DataDBX[4]);
            TroopsX = Long.parseLong(DataDBX[5]);
            APCsX = Integer.parseInt(DataDBX[6]);
            TanksX = Integer.parseInt(DataDBX[7]);
            RobotsX = Integer.parseInt(DataDBX[8]);
            AntiAirX = Integer.parseInt(DataDBX[9]);
            ArtilleryX = Integer.parseInt(DataDBX[10]);
            JetsX = Integer.parseInt(DataDBX[11]);
            HelicoptersX = Integer.parseInt(DataDBX[12]);
            UAVsX = Integer.parseInt(DataDBX[13]);
            ShipsX = Integer.parseInt(DataDBX[14]);
            SubmarinesX = Integer.parseInt(DataDBX[15]);
            AircraftCarriersX = Integer.parseInt(DataDBX[16]);
            BallisticMissilesX = Integer.parseInt(DataDBX[17]);
            AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);

            // Entries 19 to 49 are technology levels, read in the same order as the fields are
            // declared.
            TechEducationX = Integer.parseInt(DataDBX[19]);
            TechAgricultureX = Integer.parseInt(DataDBX[20]);
            TechEnergyX = Integer.parseInt(DataDBX[21]);
            TechRoboticsX = Integer.parseInt(DataDBX[22]);
            TechSpaceX = Integer.parseInt(DataDBX[23]);
            TechScienceX = Integer.parseInt(DataDBX[24]);
            TechIndustryX = Integer.parseInt(DataDBX[25]);
            TechArmyUpkeepX = Integer.parseInt(DataDBX[26]);

            TechWelfareX = Integer.parseInt(DataDBX[27]);
            TechBanksX = Integer.parseInt(DataDBX[28]);
            TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
            TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
            TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
            TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
            TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
            TechTroopsX = Integer.parseInt(DataDBX[34]);
            TechAPCsX = Integer.parseInt(DataDBX[35]);
            TechTanksX = Integer.parseInt(DataDBX[36]);
            TechRobotsX = Integer.parseInt(DataDBX[37]);
            TechAntiAirX = Integer.parseInt(DataDBX[38]);
            TechArtilleryX = Integer.parseInt(DataDBX[39]);
            TechJetsX = Integer.parseInt(DataDBX[40]);
            TechHelicoptersX = Integer.parseInt(DataDBX[41]);
            TechUAVsX = Integer.parseInt(DataDBX[42]);
            TechShipsX = Integer.parseInt(DataDBX[43]);
            TechSubmarinesX = Integer.parseInt(DataDBX[44]);
            TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
            TechBallisticX = Integer.parseInt(DataDBX[46]);
            TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
            TechEspionageX = Integer.parseInt(DataDBX[48]);
            TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
        }
    }

    //************************************************************
    // GET PLAYERS FOR MULTI DEVICE HOTSEAT GAME SETTING OPTION TABLE tblHotSeatPlayers
    //************************************************************
    private void getTblHotSeatPlayersData() {
        // Copies every column of each hot-seat row, so with several rows the last wins; slots 1 to
        // 8 land in the static fields.
        for (HotSeatRecord hotSeat : db.getHotSeatPlayers()) {
            hotSeatID = hotSeat.getHotSeatId();
            playersPlaying = hotSeat.getPlayersPlaying();
            playerTurn = hotSeat.getPlayerTurn();
            gameTurnNumber = hotSeat.getGameTurnNumber();
            gameTurnTime = hotSeat.getGameTurnTime();
            gamePlayTime = hotSeat.getGamePlayTime();

            countrySelect1 = hotSeat.getCountrySelect1();
            playerStatus1 = hotSeat.getPlayerStatus1();
            playerScore1 = hotSeat.getPlayerScore1();

            countrySelect2 = hotSeat.getCountrySelect2();
            playerStatus2 = hotSeat.getPlayerStatus2();
            playerScore2 = hotSeat.getPlayerScore2();

            countrySelect3 = hotSeat.getCountrySelect3();
            playerStatus3 = hotSeat.getPlayerStatus3();
            playerScore3 = hotSeat.getPlayerScore3();

            countrySelect4 = hotSeat.getCountrySelect4();
            playerStatus4 = hotSeat.getPlayerStatus4();
            playerScore4 = hotSeat.getPlayerScore4();

            countrySelect5 = hotSeat.getCountrySelect5();
            playerStatus5 = hotSeat.getPlayerStatus5();
            playerScore5 = hotSeat.getPlayerScore5();

            countrySelect6 = hotSeat.getCountrySelect6();
            playerStatus6 = hotSeat.getPlayerStatus6();
            playerScore6 = hotSeat.getPlayerScore6();

            countrySelect7 = hotSeat.getCountrySelect7();
            playerStatus7 = hotSeat.getPlayerStatus7();
            playerScore7 = hotSeat.getPlayerScore7();

            countrySelect8 = hotSeat.getCountrySelect8();
            playerStatus8 = hotSeat.getPlayerStatus8();
            playerScore8 = hotSeat.getPlayerScore8();
        }
    }

    //************************************************************
    // GET SETTINGS DATA FROM tblSettings
    //************************************************************
    private void getTblSettingsData() {
        // Defaults are set first so an empty settings table still leaves usable values: sound 0
        // keeps music off and langID 0 skips the language switch.
        this.sound = 0;
        this.langID = 0;
        this.login = 0;
        this.review = 0;
        this.like = 0;
        this.googlePlus = 0;
        this.buy = 0;
        this.win = 0;
        this.referrerID = "0";
        this.referrerData = "Empire2027";

        // If more than one settings row is returned, the last one wins.
        for (SettingsRecord settings : db.getSettingsRecords()) {
            this.sound = settings.getSound();
            this.langID = settings.getLangId();
            this.login = settings.getLogin();
            this.review = settings.getReview();
            this.like = settings.getLike();
            this.googlePlus = settings.getGooglePlus();
            this.buy = settings.getBuy();
            this.win = settings.getWin();
            this.referrerID = settings.getReferrerId();
            this.referrerData = settings.getReferrerData();
        }
    }

    //************************************************************
    // GET TOKENS INFORMATION
    //************************************************************
    private void getTokensInformation() {
        // Resets all purchase fields, then for each account row decrypts BuyData with MCrypt,
        // splits the text and reads values in a fixed order.
        loadEmptyAccount();
        // the field index is not reset between account rows
        int gCount = 0;
        for (AccountRecord account : db.getAccountRecords()) {
            uID = account.getUserId();
            BuyData = account.getBuyData();

            MCrypt byteCodec = new MCrypt();
            try {

                DataDBX = null;

                // decode string from byte
                byte[] bArray = byteCodec.decrypt(BuyData);
                // The decrypted bytes are turned into text with the platform default charset.
                String decrypt = new String(bArray);

                // split decoded string to DataDBX
                DataDBX = Functions.convertStringToArray(decrypt);

                // The first 27 entries (purchase counters, game options, ten spy, ten war and
                // three extra options) have no individual guard; a bad one jumps to the outer
                // catch and leaves the later fields at the values loadEmptyAccount gave them.
                packagesBought = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                tokensNum = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                tokensUsed = Integer.parseInt(DataDBX[gCount]);
                gCount += 1;
                gameOptions = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption1 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption2 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption3 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption4 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption5 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption6 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption7 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption8 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption9 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                spyOption10 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption1 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption2 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption3 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption4 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption5 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption6 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption7 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption8 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption9 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                warOption10 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                extraOption1 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                extraOption2 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                extraOption3 = Integer.parseInt(DataDBX[gCount]);
                gCount++;
                // From here on each field has its own guard, so a non-numeric entry sets just that
                // field to 0 and parsing goes on; an index past the end of the array is not a
                // NumberFormatException and goes to the outer catch.
                try {
                    gameParametersAdded = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.gameParametersAdded = 0;
                    System.out.println("Could not parse " + e);
                }
                // add scenario option
                try {
                    gameScenario = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.gameScenario = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.multiplayerNotifications = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerGet = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.multiplayerGet = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerSpent = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.multiplayerSpent = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption4 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption5 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption6 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption7 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption8 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption8 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption9 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption9 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption10 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption10 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption11 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption11 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption12 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption12 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption13 = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.extraOption13 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    noAdsOption = Integer.parseInt(DataDBX[gCount]);
                    gCount++;
                } catch (NumberFormatException e) {
                    this.noAdsOption = 0;
                    System.out.println("Could not parse " + e);
                }
                // Only a 48-entry array carries the last four fields, map play and extra options
                // 14 to 16; shorter arrays leave these at their reset values.
                if (DataDBX.length == 48) {
                    try {
                        extraMapsPlay = Integer.parseInt(DataDBX[gCount]);
                        gCount++;
                    } catch (NumberFormatException e) {
                        this.extraMapsPlay = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption14 = Integer.parseInt(DataDBX[gCount]);
                        gCount++;
                    } catch (NumberFormatException e) {
                        this.extraOption14 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption15 = Integer.parseInt(DataDBX[gCount]);
                        gCount++;
                    } catch (NumberFormatException e) {
                        this.extraOption15 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption16 = Integer.parseInt(DataDBX[gCount]);
                        gCount++;
                    } catch (NumberFormatException e) {
                        this.extraOption16 = 0;
                        System.out.println("Could not parse " + e);
                    }
                }
            } catch (Exception e) {
                // Any decryption or parsing failure is printed and the rest of the row is
                // abandoned; fields parsed before the failure keep their new values.
                e.printStackTrace();
            }
        }
    }

    //************************************************************
    // LOAD EMPTY ACCOUNT DATA ARRAY
    //************************************************************
    private void loadEmptyAccount() {
        // Zeroes every decoded purchase field so that a failed or missing account row reads as
        // nothing bought.
        uID = 0;
        BuyData = null;
        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
        spyOption1 = 0;
        spyOption2 = 0;
        spyOption3 = 0;
        spyOption4 = 0;
        spyOption5 = 0;
        spyOption6 = 0;
        spyOption7 = 0;
        spyOption8 = 0;
        spyOption9 = 0;
        spyOption10 = 0;
        warOption1 = 0;
        warOption2 = 0;
        warOption3 = 0;
        warOption4 = 0;
        warOption5 = 0;
        warOption6 = 0;
        warOption7 = 0;
        warOption8 = 0;
        warOption9 = 0;
        warOption10 = 0;
        extraOption1 = 0;
        extraOption2 = 0;
        extraOption3 = 0;
        extraOption4 = 0;
        extraOption5 = 0;
        extraOption6 = 0;
        extraOption7 = 0;
        extraOption8 = 0;
        extraOption9 = 0;
        extraOption10 = 0;
        extraOption11 = 0;
        extraOption12 = 0;
        extraOption13 = 0;
        extraOption14 = 0;
        extraOption15 = 0;
        extraOption16 = 0;
        noAdsOption = 0;
        this.gameParametersAdded = 0;
        this.gameScenario = 0;
        this.multiplayerNotifications = 0;
        this.multiplayerGet = 0;
        this.multiplayerSpent = 0;
        // extraMapsPlay is only filled when null, so a value read by an earlier
        // getTokensInformation call survives this reset.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
    }

    //************************************************************
    // AUDIO PLAY MUSIC
    //************************************************************
    @SuppressWarnings("deprecation")
    private void playSound(final String mFile, final int pRightsLoop) {
        // Plays an asset file through a fresh MediaPlayer; pRightsLoop 1 loops it and any other
        // value plays it once. Names that are null, equal to -1, or five characters or shorter are
        // ignored.
        if (mFile != null && !mFile.equals("-1")) {
            if (mFile.length() > 5) {

                AssetFileDescriptor soundAfd = null;
                try {
                    // A missing asset is printed and leaves soundAfd null, so nothing plays and
                    // the current track is left alone.
                    soundAfd = getAssets().openFd(mFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (soundAfd != null) {
                    // An empty entry or one starting at offset 0 is skipped before the current
                    // player is touched.
                    if (soundAfd.getLength() <= 0 || soundAfd.getStartOffset() <= 0) {
                        return;
                    }
                    // The previous player is stopped and freed before the new one is created, so
                    // only one track plays at a time.
                    releaseSound();
                    musicFile = new MediaPlayer();
                    try {
                        long start = soundAfd.getStartOffset();
                        long length = soundAfd.getLength();
                        String fd = soundAfd.getFileDescriptor().toString();
                        if (fd != null) {
                            // API 26 and later set usage and content type through AudioAttributes;
                            // older versions select the music stream type instead.
                            if (Build.VERSION.SDK_INT >= 26) {
                                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_GAME)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build();
                                musicFile.setAudioAttributes(audioAttributes);
                            } else {
                                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            }
                            musicFile.setDataSource(soundAfd.getFileDescriptor(), start, length);
                            // MediaPlayer keeps its own reference after setDataSource, so the
                            // descriptor is closed right away.
                            soundAfd.close();

                            try {
                                if (musicFile != null) {
                                    // prepare blocks until the player is ready; start is skipped
                                    // when the reported duration is not positive.
                                    musicFile.prepare();
                                    if (pRightsLoop == 1) {
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }
                                    if (musicFile.getDuration() > 0) {
                                        musicFile.start();
                                        musicFile.setVolume(3.0f, 3.0f);
                                    }
                                } else {
                                    Log.d("GameEconomyActivity", "playSound: musicFile is null");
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
        } else {
            Log.d("GameEconomyActivity", "playSound: file is null or -1");
        }
    }

    // STOP AND RELEASE AUDIO
    private void releaseSound() {
        // Stops and frees the current player if there is one; nulling the field lets playSound and
        // repeated lifecycle calls see there is nothing left to release. An IllegalStateException
        // from a player in a bad state is printed and swallowed.
        try {
            if (musicFile != null) {
                if (musicFile.isPlaying()) {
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


    // SHARE GAME
    @SuppressWarnings("deprecation")
    final void shareGame() {
        String gameUrl;
        // Reloads the account data to get uID, then offers a plain-text invite through the system
        // chooser; a positive uID is written into the store link's referral source, while 0 gives
        // the link without referral parameters.
        getTokensInformation();
        if (uID > 0) {
            gameUrl = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            gameUrl = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
        }

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The body is two invite strings and the labelled link, separated by CR LF pairs.
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources()
                .getString(R.string._invitefriendssp) + "\r\n" + getResources()
                .getString(R.string._game_link) + ": " + gameUrl;
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._invite_bonus)));
    }


    // Shares the screenshot file through the app's FileProvider together with the invite text; the
    // netConnectivity argument is the number written into the link's referral source.
    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI.
    private void shareImage(File file, Context mContext, int netConnectivity) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // The authority is the package name plus .fileprovider, and getUriForFile throws if no
        // provider with that authority covers the file's directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        String gameUrl = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + netConnectivity + "%26utm_content%3DreferralInvite";
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources()
                .getString(R.string._invitefriendssp) + "\r\n" + getResources()
                .getString(R.string._game_link) + ": " + gameUrl;
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app can receive the share, a short toast is shown unless the activity is
        // finishing.
        try {
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Captures the whole window through the drawing cache into a full-quality JPEG in the app
    // cache directory, then hands the file to shareImage. Any failure, including file or bitmap
    // errors, is printed and nothing is shared.
    private void takeScreenshot(Context mContext, int netConnectivity) {
        try {
            //noinspection StringBufferReplaceableByString
            String mPath = getCacheDir().toString() + "/WEScreen" +
                    Functions.generateNum(1000, 1) + ".jpg";
            // getRootView returns the window's top view, so the capture includes everything drawn
            // in the window, not only this layout.
            View rootView = findViewById(android.R.id.content).getRootView();
            rootView.setDrawingCacheEnabled(true);
            // createBitmap copies the cached bitmap, so the copy stays valid after the cache is
            // disabled on the next line.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("GameEconomyActivity", "takeScreenshot - imageFile: " + imageFile);
            shareImage(imageFile, mContext, netConnectivity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Rebuilds the screen from scratch on each call: sets the layout again, reloads settings,
    // player, relation and account data, recalculates income, sizes text by screen class and, when
    // a region is chosen, adds one table row per country of that region. It is called from
    // onCreate, from the region dialog and from the news image button.
    @SuppressLint("SetTextI18n")
    private void showGameEconomyScreen() {
        // The language is applied before setContentView, so the layout inflated next and the
        // strings read below come after the language update.
        if (this.langID != null) {
            if (this.langID >= 1) {
                Languages.updateLanguage(mContext, this.langID);
            }
        }
        // Replacing the content view discards every view from the previous build; the lookups
        // below fetch the fresh instances.
        setContentView(R.layout.game_economy);

        fullScreenCall();

        tbl_economy_content = findViewById(R.id.tbl_economy_content);
        if (tbl_economy_content.getChildCount() > 0) {
            tbl_economy_content.removeAllViews();
        }

        getTblSettingsData();
        // Music starts with each rebuild when sound is on; playSound frees the previous track
        // first, so a rebuild restarts the track instead of layering a second one.
        if (this.sound == 1) {
            playSound(Sound.GetOthersSoundByOP(23), 1);
        }

        getPlayingCountryData();      //get current player country data

        // Must follow getPlayingCountryData, since PlayerIDX comes from it.
        getPlayerRelationDataX(PlayerIDX);

        int i;

        // Refreshes gameScenario and the other account values used by the calculation and the
        // scenario filter below.
        getTokensInformation();

        // relationsDataX must hold at least 180 entries, or the loop below indexes past the end of
        // the array.
        String[] initCountryStatusData = Functions.convertStringToArray(this.relationsDataX);
        relationsIDX = new int[181];
        i = 0;
        // Entry i of the string fills slot i + 1, so country id r is read as relationsIDX[r];
        // entry 0 goes to slot 1 and entry 179 to slot 180.
        for (int r = 1; r <= 180; r++) {
            relationsIDX[r] = 0;
            // A non-numeric entry throws NumberFormatException, which nothing in this method
            // catches.
            relationsIDX[r] = Integer.parseInt(initCountryStatusData[i]);
            i++;
        }

        addEconomyCalcData(); // calculate data for extra economy info (all income)

        // Next-turn budget from the rounded income, the education and bank levels, the player id
        // and the relation string; a negative result is clamped to 0 for display.
        TotalMoneyNextTurn = Economy.TotalBudget(this.getCivilianMoney,this.TechEducationX,this.TechBanksX,this.PlayerIDX,this.relationsDataX);

        if (TotalMoneyNextTurn < 0) {
            TotalMoneyNextTurn = 0;
        }


        // Text and padding sizes come from the density and size codes set in onCreate. Small and
        // normal screens with a known density get fixed values; the else branch handles the rest,
        // so for example ScreenSize 4 at any density gives a 30 sp title and an 85 dp leader
        // image.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {               //LDPI s + n
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 25;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {         //MDPI s + n
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 30;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {          //HDPI s + n
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 40;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {         //XHDPI s + n
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 40;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {         //XXHDPI s + n
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 14;
            moneyPaddingTop = 60;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {         //XXXHDPI, TV, 560DPI s + n
            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            InfoTextSize = 16;
            moneyPaddingTop = 100;
        } else {
            // Reached by small or normal screens with density code 10 and by every large or
            // extra-large screen.
            if (ScreenSize == 1) {  //SMALL any Density
                titleTextSize = 20;
                moneyText = 16;
                moneyImageSize = 20;
                InfoTextSize = 14;
                moneyPaddingTop = 35;
            } else if (ScreenSize == 2) { //NORMAL any Density
                titleTextSize = 20;
                moneyText = 16;
                moneyImageSize = 20;
                InfoTextSize = 14;
                moneyPaddingTop = 60;
            } else if (ScreenDensity == 1 && ScreenSize == 3) {         //LDPI l
                titleTextSize = 24;
                moneyText = 18;
                moneyImageSize = 30;
                InfoTextSize = 18;
                moneyPaddingTop = 60;
                leaderImageSize = 70;
            } else if (ScreenDensity == 2 && ScreenSize == 3) {         //MDPI l
                titleTextSize = 24;
                moneyText = 20;
                moneyImageSize = 25;
                InfoTextSize = 18;
                moneyPaddingTop = 60;
                leaderImageSize = 75;
            } else if (ScreenDensity == 3 && ScreenSize == 3) {         //HDPI l
                titleTextSize = 24;
                moneyText = 20;
                moneyImageSize = 30;
                InfoTextSize = 20;
                moneyPaddingTop = 60;
                leaderImageSize = 75;
            } else if (ScreenDensity == 4 && ScreenSize == 3) {         //XHDPI l
                titleTextSize = 28;
                moneyText = 20;
                moneyImageSize = 27;
                InfoTextSize = 20;
                moneyPaddingTop = 60;
                leaderImageSize = 75;
            } else if (ScreenDensity == 5 && ScreenSize == 3) {         //XXHDPI l
                titleTextSize = 28;
                moneyText = 20;
                moneyImageSize = 25;
                InfoTextSize = 22;
                moneyPaddingTop = 85;
                leaderImageSize = 85;
            } else if (ScreenSize == 3) {         //LARGE ANY densities
                titleTextSize = 24;
                moneyText = 20;
                moneyImageSize = 30;
                InfoTextSize = 20;
                moneyPaddingTop = 65;
                leaderImageSize = 75;
            } else if (ScreenSize == 4) {         //XLarge ANY densities
                titleTextSize = 30;
                moneyText = 24;
                moneyImageSize = 35;
                InfoTextSize = 28;
                moneyPaddingTop = 85;
                leaderImageSize = 85;
            } else {   //DEFAULT SMALL
                titleTextSize = 20;
                moneyText = 16;
                moneyImageSize = 20;
                InfoTextSize = 14;
                moneyPaddingTop = 35;
            }
        }

        // Only large and extra-large screens resize images; on other screens dimensionInDpLeader
        // is not read.
        if (ScreenSize == 3 || ScreenSize == 4) {
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        // Guards against a null region id before the comparisons below unbox it.
        if (selectedRegionDone == null) {
            selectedRegionDone = 0;
        }

        final TableRow rowTop = findViewById(R.id.rowTop);
        // Pushes the money row down by moneyPaddingTop; setPadding takes pixels, not dp.
        rowTop.setPadding(0, moneyPaddingTop, 0, 0);

        //add main leader for this turn

        mainLeaderImage = findViewById(R.id.imageViewTop);
        // The top image shows the current player's flag.
        mainLeaderImage.setBackground(CountryUtils.getCountryFlag(mContext, this.PlayerIDX));
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = (dimensionInDpLeader);
            mainLeaderImage.getLayoutParams().width = (dimensionInDpLeader);
            mainLeaderImage.requestLayout();
            //---news image---
            final ImageView newsLeaderImage = findViewById(R.id.imageNewsTop);
            newsLeaderImage.getLayoutParams().height = (dimensionInDpLeader);
            newsLeaderImage.getLayoutParams().width = (dimensionInDpLeader);
            newsLeaderImage.requestLayout();
            //---image---
            final ImageView totalImage = findViewById(R.id.totalImage);
            totalImage.getLayoutParams().height = (dimensionInDpLeader);
            totalImage.getLayoutParams().width = (dimensionInDpLeader);
            totalImage.requestLayout();
            //---image---
            final ImageView tradeImage = findViewById(R.id.tradeImage);
            tradeImage.getLayoutParams().height = (dimensionInDpLeader);
            tradeImage.getLayoutParams().width = (dimensionInDpLeader);
            tradeImage.requestLayout();
            //---image---
            final ImageView taxesImage = findViewById(R.id.taxesImage);
            taxesImage.getLayoutParams().height = (dimensionInDpLeader);
            taxesImage.getLayoutParams().width = (dimensionInDpLeader);
            taxesImage.requestLayout();
            //--- end ---
        }


        final TextView Title = findViewById(R.id.Title);
        String strTitle = getResources().getString(R.string._GAMEBUTTON7) + " & "
                + getResources().getString(R.string._aid) + " & "
                + getResources().getString(R.string._GAMEDETX70);
        Title.setText(strTitle);
        // The title uses scaled pixels; the budget line below uses three sp less than the title.
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // region title
        final TextView gameDate = findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Set initial income for next turn
        final TextView eMoneyGetPerTurnText = findViewById(R.id.eMoneyGetPerTurnText);
        String strTotalEarn = getResources().getString(R.string._GAMEDETX72) + ": $"
                + Functions.getFormatedAmount(TotalMoneyNextTurn) + " " + getResources().getString(R.string._million);
        eMoneyGetPerTurnText.setText(strTotalEarn);
        eMoneyGetPerTurnText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (titleTextSize - 3));



        final Button selectCountry = findViewById(R.id.select_region_button);
        selectCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectCountry.setContentDescription(getResources().getString(R.string._GAMENEW8));
        selectCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegionSelection();
            }
        });

        final TextView totalText = findViewById(R.id.totalText);
        totalText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        String strTotal = getResources().getString(R.string._sandbox_6) + ": $" +
                Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million);
        totalText.setText(strTotal);

        final TextView tradeText = findViewById(R.id.tradeText);
        tradeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Trade is what remains of the budget after taxes; a budget of 500 with taxes of 343 shows
        // 157.
        String strTrade = getResources().getString(R.string._GAMEDETX70) + ": $"
                + Functions.getFormatedAmount(TotalMoneyNextTurn - CivlianMoneyCK) + " " + getResources().getString(R.string._million);
        tradeText.setText(strTrade);

        final TextView taxesText = findViewById(R.id.taxesText);
        taxesText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        String strTaxes = getResources().getString(R.string._GAMEDETX65) + ": $"
                + Functions.getFormatedAmount(CivlianMoneyCK) + " " + getResources().getString(R.string._million);
        taxesText.setText(strTaxes);

        final ScrollView showChecked = findViewById(R.id.scrollView_checked);
        final ScrollView showScroll = findViewById(R.id.scroll_economy_content);


        // With a region chosen, the table's scroll view replaces the placeholder and the subtitle
        // names the region, with id 6 and any other value sharing the last label.
        if (selectedRegionDone > 0) {
            showChecked.setVisibility(View.GONE);
            showScroll.setVisibility(View.VISIBLE);


            if (selectedRegionDone == 1) {
                gameDate.setText(getResources().getString(R.string._GAMENEW9));
            } else if (selectedRegionDone == 2) {
                gameDate.setText(getResources().getString(R.string._GAMENEW10));
            } else if (selectedRegionDone == 3) {
                gameDate.setText(getResources().getString(R.string._united_nations_3));
            } else if (selectedRegionDone == 4) {
                gameDate.setText(getResources().getString(R.string._united_nations_4));
            } else if (selectedRegionDone == 5) {
                gameDate.setText(getResources().getString(R.string._united_nations_6));
            } else {
                gameDate.setText(getResources().getString(R.string._GAMENEW11));
            }
        } else {
            showChecked.setVisibility(View.VISIBLE);
            showScroll.setVisibility(View.GONE);
        }

        if (selectedRegionDone > 0) {

            // header row
            final TableRow tr_head2 = new TableRow(this);
            final TableLayout.LayoutParams params2 = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

            // Padding tiers: screens wider than 1599 px or extra-large get 10, mid-sized screens
            // or the normal size class get 7, others 3. The same tiers repeat for every cell
            // below.
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                params2.setMargins(10, 10, 10, 10);
                tr_head2.setPadding(10, 10, 10, 10);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                params2.setMargins(7, 7, 7, 7);
                tr_head2.setPadding(7, 7, 7, 7);
            } else {
                params2.setMargins(3, 3, 3, 3);
                tr_head2.setPadding(3, 3, 3, 3);
            }

            tr_head2.setLayoutParams(params2);
            // Each row, header included, gets the same bordered background drawable.
            tr_head2.setBackgroundResource(R.drawable.border_readable_text);

            final ImageView head_columnFlag = new ImageView(this);

            if (ScreenWidth > 1599 || ScreenSize == 4) {
                head_columnFlag.setPadding(6, 6, 6, 6);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                head_columnFlag.setPadding(4, 4, 4, 4);
            } else {
                head_columnFlag.setPadding(2, 2, 2, 2);
            }

            // FIT_XY stretches the flag to fill the cell regardless of its aspect ratio.
            head_columnFlag.setScaleType(ImageView.ScaleType.FIT_XY);
            head_columnFlag.setAdjustViewBounds(true);

            final TextView head_columnCountry = new TextView(this);

            if (ScreenWidth > 1599 || ScreenSize == 4) {
                head_columnCountry.setPadding(10, 10, 10, 10);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                head_columnCountry.setPadding(7, 7, 7, 7);
            } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                head_columnCountry.setPadding(2, 2, 2, 2);
            } else {
                head_columnCountry.setPadding(3, 3, 3, 3);
            }

            head_columnCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // ScreenWidth / 100 is integer division before the float multiply, so a 1920 px screen
            // gives 19 * 20 = 380 px; header widths are 20, 45 and 25 percent.
            head_columnCountry.setWidth(Math.round(ScreenWidth / 100 * 20.0F));
            head_columnCountry.setText(getResources().getString(R.string._leader_countryname));
            // Country names wrap to at most two lines inside the fixed-width column.
            head_columnCountry.setMaxLines(2);
            head_columnCountry.setGravity(Gravity.CENTER);
            head_columnCountry.setTextColor(Color.BLACK);
            head_columnCountry.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            final TextView head_columnRegion = new TextView(this);

            if (ScreenWidth > 1599 || ScreenSize == 4) {
                head_columnRegion.setPadding(10, 10, 10, 10);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                head_columnRegion.setPadding(7, 7, 7, 7);
            } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                head_columnRegion.setPadding(2, 2, 2, 2);
            } else {
                head_columnRegion.setPadding(3, 3, 3, 3);
            }
            head_columnRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            head_columnRegion.setWidth(Math.round(ScreenWidth / 100 * 45.0F));
            head_columnRegion.setText(getResources().getString(R.string._GAMEDETX555));
            head_columnRegion.setGravity(Gravity.CENTER);
            head_columnRegion.setTextColor(Color.BLACK);
            head_columnRegion.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            final TextView head_columnLand = new TextView(this);

            if (ScreenWidth > 1599 || ScreenSize == 4) {
                head_columnLand.setPadding(10, 10, 10, 10);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                head_columnLand.setPadding(7, 7, 7, 7);
            } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                head_columnLand.setPadding(2, 2, 2, 2);
            } else {
                head_columnLand.setPadding(3, 3, 3, 3);
            }

            head_columnLand.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            head_columnLand.setWidth(Math.round(ScreenWidth / 100 * 25.0F));
            head_columnLand.setText(getResources().getString(R.string._GAMEDETX705));
            head_columnLand.setGravity(Gravity.CENTER);
            head_columnLand.setTextColor(Color.BLACK);
            head_columnLand.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            // add columns to row
            tr_head2.addView(head_columnFlag);
            tr_head2.addView(head_columnCountry);
            tr_head2.addView(head_columnRegion);
            tr_head2.addView(head_columnLand);
            // add row to table
            tbl_economy_content.addView(tr_head2);

            //
            //************************************************************
            // GET COUNTRIES OF THE SELECTED REGION
            //************************************************************
            //
            int cID = 0;

            // One row per country of the chosen region; cID ends as the country id, which keys the
            // flag, name, relation slot and trade profit.
            for (RegionRecord region : db.getRegionCountries(selectedRegionDone)) {
                cID = region.getRegionId();
                cID = region.getCountryId();

                final TableRow tr_news = new TableRow(this);
                final TableLayout.LayoutParams params3 = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    params3.setMargins(10, 10, 10, 10);
                    tr_news.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                    params3.setMargins(7, 7, 7, 7);
                    tr_news.setPadding(7, 7, 7, 7);
                } else {
                    params3.setMargins(3, 3, 3, 3);
                    tr_news.setPadding(3, 3, 3, 3);
                }

                tr_news.setLayoutParams(params3);
                tr_news.setBackgroundResource(R.drawable.border_readable_text);
                // hide countries removed by the scenario
                if (this.gameScenario != null) {
                    if (this.gameScenario == 3 && (cID == 85 || cID == 1085)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 6 && (cID == 71 || cID == 1071)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 4 && (cID == 105 || cID == 1105)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 11 && (cID == 157 || cID == 90 || cID == 76 || cID == 86 || cID == 43 || cID == 1157 || cID == 1090 || cID == 1076 || cID == 1086 || cID == 1043)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 12 && (cID == 157 || cID == 90 || cID == 76 || cID == 1157 || cID == 1090 || cID == 1076)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 14 && (cID == 61 || cID == 169 || cID == 105 || cID == 14 || cID == 6 || cID == 9 || cID == 83 || cID == 174 || cID == 167 ||
                            cID == 87 || cID == 159 || cID == 53 || cID == 89 || cID == 94 || cID == 1061 || cID == 1169 || cID == 1105 || cID == 1014 || cID == 1006 || cID == 1009 ||
                            cID == 1083 || cID == 1174 || cID == 1167 || cID == 1087 || cID == 1159 || cID == 1053 || cID == 1089 || cID == 1094)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 17 && (cID == 93 || cID == 1093)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 19 && (cID == 120 || cID == 45 || cID == 72)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 20 && (cID == 170 || cID == 11 || cID == 86 || cID == 121 || cID == 131 || cID == 178 || cID == 82 || cID == 157 || cID == 90 ||
                            cID == 123 || cID == 76 || cID == 49 || cID == 108 || cID == 93 || cID == 165 || cID == 3 || cID == 153 || cID == 102 || cID == 147 || cID == 46)) {
                        tr_news.setVisibility(View.GONE);
                    } else if (this.gameScenario == 23 && (cID == 30 || cID == 7 || cID == 114 || cID == 10 || cID == 13 || cID == 16 || cID == 80 || cID == 125 || cID == 135 || cID == 146)) {
                        tr_news.setVisibility(View.GONE);
                    } else {
                        tr_news.setVisibility(View.VISIBLE);
                    }
                }

                final ImageView s_columnFlag = new ImageView(this);
                s_columnFlag.setBackground(CountryUtils.getCountryFlag(mContext, cID));

                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    s_columnFlag.setPadding(6, 6, 6, 6);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                    s_columnFlag.setPadding(4, 4, 4, 4);
                } else {
                    s_columnFlag.setPadding(2, 2, 2, 2);
                }

                s_columnFlag.setScaleType(ImageView.ScaleType.FIT_XY);
                s_columnFlag.setAdjustViewBounds(true);

                final TextView s_number = new TextView(this);

                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    s_number.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                    s_number.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    s_number.setPadding(2, 2, 2, 2);
                } else {
                    s_number.setPadding(3, 3, 3, 3);
                }

                s_number.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                s_number.setWidth(Math.round(ScreenWidth / 100 * 20.0F));
                s_number.setText(CountryUtils.getCountryName(mContext, cID));
                s_number.setMaxLines(2);
                s_number.setGravity(Gravity.CENTER);
                s_number.setTextColor(Color.BLACK);
                s_number.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                final TextView s_status = new TextView(this);

                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    s_status.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                    s_status.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    s_status.setPadding(2, 2, 2, 2);
                } else {
                    s_status.setPadding(3, 3, 3, 3);
                }

                s_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, (InfoTextSize - 1));
                // Data rows give the relation column 50 percent of the width, against 45 in the
                // header.
                s_status.setWidth(Math.round(ScreenWidth / 100 * 50.0F));
                // The relation level text comes from relationsIDX at the country id, so cID has to
                // fall within the array's 0 to 180 range.
                String strStatus = Economy.EconomyTradeLevelText(mContext, this.relationsIDX[cID]);
                s_status.setText(strStatus);
                s_status.setGravity(Gravity.CENTER);
                s_status.setTextColor(Color.BLACK);
                s_status.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                final TextView s_capital = new TextView(this);

                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    s_capital.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || (ScreenSize == 2)) {
                    s_capital.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                    s_capital.setPadding(2, 2, 2, 2);
                } else {
                    s_capital.setPadding(3, 3, 3, 3);
                }

                s_capital.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                s_capital.setWidth(Math.round(ScreenWidth / 100 * 25.0F));
                // Per-country trade profit uses the same income and technology inputs as the
                // totals above, plus the target country id and its relation value.
                int gCivilianMoney1 = Economy.CalcTradeProfits(this.getCivilianMoney, this.TechEducationX, this.TechBanksX, this.PlayerIDX, cID, this.relationsIDX[cID]);
                String strMoney = getResources().getString(R.string._million);
                // Formatted by Functions.getFormatedAmount and labelled in millions, like the
                // totals above.
                String strMoney2 = "$" + Functions.getFormatedAmount(gCivilianMoney1) + " " + strMoney;
                s_capital.setText(strMoney2);
                s_capital.setGravity(Gravity.CENTER);
                s_capital.setTextColor(Color.BLACK);
                s_capital.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                // add columns to row
                tr_news.addView(s_columnFlag);
                tr_news.addView(s_number);
                tr_news.addView(s_status);
                tr_news.addView(s_capital);
                // add row to table
                tbl_economy_content.addView(tr_news);


                // Sizes are set after addView because a freshly created ImageView has no layout
                // params until its parent assigns default ones.
                if ((ScreenSize == 3) || (ScreenSize == 4)) {
                    s_columnFlag.getLayoutParams().height = (dimensionInDpLeader);
                    s_columnFlag.getLayoutParams().width = (dimensionInDpLeader);
                    s_columnFlag.requestLayout();
                }
            }

        }

        // Analytics is sent only when online, the same condition under which onCreate created the
        // analytics instance.
        if (this.networkConnectivity > 0) {
            fireBaseReporting("Game Economy");
        }
    }


    // Click handler for layout buttons: the region button opens the picker, and the news image
    // clears the chosen region and rebuilds the screen, bringing back the placeholder view.
    public void buttonClicked(View view) {
        if (view.getId() == R.id.select_region_button) {
            showRegionSelection();
        } else if (view.getId() == R.id.imageNewsTop) {
            selectedRegionDone = 0;
            showGameEconomyScreen();
        }
    }

    // -----------------------------------
    // get game menu
    //
    public void getGameMenu(@SuppressWarnings("UnusedParameters") View view) {
        // Music stops before the menu opens; the menu receives the screen, player, language,
        // network and user values already loaded.
        if (this.sound == 1) {
            releaseSound();
        }
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
    }

    // Order matters here: screen metrics and codes first, then the context fields and network
    // state, then analytics, then the data loaders, and finally the screen build, which reads all
    // of them.
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (android.os.Build.VERSION.SDK_INT >= 9) {
            // permitAll lifts main-thread disk and network checks; the database reads in this
            // activity run on the UI thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
                    .build();
            StrictMode.setThreadPolicy(policy);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9 the VM policy allows non-SDK API use and sets no other checks.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.ScreenHeight = dm.heightPixels;
        this.ScreenWidth = dm.widthPixels;

        // check screen density
        this.ScreenDensity = 0;
        // Codes do not follow dpi order: TV at 213 dpi maps to 7 and xxx-high to 6, and unlisted
        // densities such as 400 dpi map to 10.
        int densityDpi = this.getResources().getDisplayMetrics().densityDpi;
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW://120dpi LDPI
                this.ScreenDensity = 1;
                Log.d("GameEconomyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM://160dpi MDPI
                this.ScreenDensity = 2;
                Log.d("GameEconomyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH://240dpi HDPI
                this.ScreenDensity = 3;
                Log.d("GameEconomyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH://320dpi XHDPI
                this.ScreenDensity = 4;
                Log.d("GameEconomyActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH://480dpi XXHDPI
                this.ScreenDensity = 5;
                Log.d("GameEconomyActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_TV://213dpi TV
                this.ScreenDensity = 7;
                Log.d("GameEconomyActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH: //640dpi XXXHDPI
                this.ScreenDensity = 6;
                Log.d("GameEconomyActivity", "Check Screen Density - XXXHIGH");
                break;
            case DisplayMetrics.DENSITY_560://560dpi
                this.ScreenDensity = 8;
                Log.d("GameEconomyActivity", "Check Screen Density - 560DPI");
                break;
            default:
                this.ScreenDensity = 10;
                Log.d("GameEconomyActivity", "Check Screen Density - Not specify");
                break;
        }

        // check screen size
        this.ScreenSize = 0;
        // Masking screenLayout leaves only the size class; the literal 4 is the extra-large value.
        int isLargeOrNot = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (isLargeOrNot) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL: // SMALL
                this.ScreenSize = 1;
                Log.d("GameEconomyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE: // LARGE
                this.ScreenSize = 3;
                Log.d("GameEconomyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: // NORMAL
                this.ScreenSize = 2;
                Log.d("GameEconomyActivity", "Check Screen Size - Normal screen");
                break;
            case 4: // XLARGE
                this.ScreenSize = 4;
                Log.d("GameEconomyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                this.ScreenSize = 2;
                Log.d("GameEconomyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // mContext must be set before NetworkUtil and the screen build, which both use it.
        mContext = this;
        mActivity = this;
        // Used by onKeyDown to change the music stream volume.
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Status 2 and 1 map straight to mobile and Wi-Fi; every other status counts as offline.
        int statusNetwork = NetworkUtil.getConnectionStatus(this.mContext);
        if (statusNetwork == 2) {
            this.networkConnectivity = 2; //Mobile connected online
            Log.d("GameEconomyActivity", "Network connected mobile - online");
        } else if (statusNetwork == 1) {
            this.networkConnectivity = 1;//WiFi connected online
            Log.d("GameEconomyActivity", "Network connected wifi - online");
        } else {
            this.networkConnectivity = 0;//Offline
            Log.d("GameEconomyActivity", "Network not connected - offline");
        }

        // -------------------------------------------------
        // Firebase - Firebase Analytics Initialisation
        // -------------------------------------------------
        if (this.networkConnectivity > 0) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // Both region fields start at zero so the first build shows the placeholder rather than a
        // table.
        this.selectedRegion = 0; // initiate click menu option [Country] and default first option as zero
        this.selectedRegionDone = 0; // initiate click menu option [Country]



        // showGameEconomyScreen repeats these loads; running them here sets langID and uID before
        // the first build and before onStart reads langID.
        getTokensInformation();
        // get game progress settings
        getTblSettingsData();
        //Call FullScreen method
        fullScreenCall();
        //Show information on the view
        showGameEconomyScreen();

    }

    // Left empty; the back key is consumed in onKeyDown, which stops music and opens the map
    // activity instead.
    @Override
    public void onBackPressed() {
        // disable go back to do not break game.
    }

    @Override
    protected void onDestroy() {
        // Drops the dialog builders, then closes the database and frees the player before the
        // superclass teardown.
        if (gameMenu != null) {
            gameMenu = null;
        }
        if (rDialog != null) {
            rDialog = null;
        }
        goOut();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys adjust the music stream with the system volume UI and are consumed; back
        // stops music, opens GameMapActivity and finishes this activity; other keys return false
        // for default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                startActivity(new Intent(mContext, GameMapActivity.class));
                finish();
                return true;
            default:
                return false;
        }
    }

    // control sounds if app go to inactive
    @Override
    protected void onPause() {
        // Stop Sound fall
        releaseSound();
        // onStart does not restart playback; music returns only when showGameEconomyScreen runs
        // again with sound on.
        super.onPause();
    }

    @Override
    protected void onStart() {
        // onCreate's settings read sets langID before the first onStart, so a saved language is
        // reapplied each time the activity becomes visible.
        super.onStart();
        if (this.langID != null) {
            if (this.langID >= 1) {
                Languages.updateLanguage(mContext, this.langID);
            }
        }
    }

    // control sounds if app go to stop
    @Override
    protected void onStop() {
        // release sound
        releaseSound();
        // A second release after onPause does nothing, since the player field is already null.
        super.onStop();
    }

    //Show game menu
    public void showGameMenu(final int screenSize, final int screenWidth, final int screenHeight, final int playerX, final int langID, final int networkConnectivity, final int uID) {
        // Applies the language when one is set, then starts GameEconomyMenuThread with this
        // activity and the screen, network and user values.
        this.selectedOptionMenu = 0; // initiate click menu option [Country]
        if (langID >= 1) { //language id
            Languages.updateLanguage(mContext, langID);
        }

        new GameEconomyMenuThread(this, screenSize, networkConnectivity, uID, screenWidth, screenHeight).start();
    }

    // Builder for the region picker, created again on each showRegionSelection call and cleared in
    // onDestroy.
    private AlertDialog.Builder rDialog;

    // Reloads settings, applies the language, then builds and shows the region picker on the UI
    // thread through runOnUiThread from a short-lived thread. Picking row which, 0 to 5, stores
    // which + 1 in selectedRegionDone and rebuilds the screen.
    public void showRegionSelection() {

        // get settings variables
        getTblSettingsData();
        if (this.langID != null) {
            if (this.langID >= 1) {
                Languages.updateLanguage(mContext, this.langID);
            }
        }

        new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog theme follows the size class, with the small theme as the
                        // fallback.
                        if (ScreenSize == 4) {
                            rDialog = new AlertDialog.Builder(GameEconomyActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            rDialog = new AlertDialog.Builder(GameEconomyActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            rDialog = new AlertDialog.Builder(GameEconomyActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            rDialog = new AlertDialog.Builder(GameEconomyActivity.this, R.style.ListDialogThemeSmallScreens);
                        }

                        String[] regionList = new String[]
                                {
                                        getResources().getString(R.string._GAMENEW9),
                                        getResources().getString(R.string._GAMENEW10),
                                        getResources().getString(R.string._united_nations_3),
                                        getResources().getString(R.string._united_nations_4),
                                        getResources().getString(R.string._united_nations_6),
                                        getResources().getString(R.string._GAMENEW11)
                                };
                        // The icon array must match the six labels one for one; all entries use
                        // the same drawable.
                        Integer[] imgid = new Integer[]
                                {
                                        R.drawable.icon_friends_match,
                                        R.drawable.icon_friends_match,
                                        R.drawable.icon_friends_match,
                                        R.drawable.icon_friends_match,
                                        R.drawable.icon_friends_match,
                                        R.drawable.icon_friends_match,

                                };


                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(GameEconomyActivity.this, regionList, imgid);

                        rDialog.setTitle(getResources().getString(R.string._GAMENEW8));
                        rDialog.setIcon(R.drawable.select_country);

                        rDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedRegion = which;

                                // Index 0 maps to region 1 and so on, up to index 5 for region 6.
                                if (selectedRegion.equals(0)) {
                                    selectedRegionDone = 1;
                                } else if (selectedRegion.equals(1)) {
                                    selectedRegionDone = 2;
                                } else if (selectedRegion.equals(2)) {
                                    selectedRegionDone = 3;
                                } else if (selectedRegion.equals(3)) {
                                    selectedRegionDone = 4;
                                } else if (selectedRegion.equals(4)) {
                                    selectedRegionDone = 5;
                                } else if (selectedRegion.equals(5)) {
                                    selectedRegionDone = 6;
                                }
                                showGameEconomyScreen();
                            }
                        });
                        // Skipped when the activity is finishing, so no dialog is attached to a
                        // window that is closing.
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = rDialog.create();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(alert.getWindow().getAttributes());
                            // 70 percent of each screen side after integer division: a 1920 x 1080
                            // screen gives 19 * 70 = 1330 by 10 * 70 = 700 px.
                            wmlp.width = Math.round(ScreenWidth / 100 * 70.0F);
                            wmlp.height = Math.round(ScreenHeight / 100 * 70.0F);
                            alert.getWindow().setAttributes(wmlp);
                            if (Build.VERSION.SDK_INT >= 19) {
                                // The window starts unfocusable and copies the activity's system
                                // UI flags, so showing it keeps the bars hidden; onShow then
                                // clears the flag so the dialog can take input focus, and pushes
                                // the updated attributes to the window manager.
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {

                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        WindowManager mm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        mm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }.start();
    }
}
