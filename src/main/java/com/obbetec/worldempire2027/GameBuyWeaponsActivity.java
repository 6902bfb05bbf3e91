/*
 * Runs the in-game weapons purchase screens for the country whose turn it is. onCreate measures
 * the display, picks text and image sizes, loads settings and the account id, then shows the
 * summary screen. Clicks arrive in weaponsBuy, which opens a supplier screen for a country id,
 * 10000 or 10001, opens the dealer list, or starts a purchase thread for unit types 1 to 14. Each
 * screen builder first reloads the current country into the X fields, and where needed another
 * country into the Y fields, from the 50-value record layout that updatePlayerCountryDataX writes
 * back. Sound and analytics calls depend on the sound setting and on the network state.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.Blockade;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Weapons;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.model.Sound;
import java.io.File;
import java.io.IOException;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import com.obbetec.worldempire2027.model.NetworkUtil;
import java.io.FileOutputStream;

/**
 * Extends the framework Activity, so the view callbacks below (weaponsBuy, backArms, getGameMenu)
 * are plain public methods that take the clicked View and switch on its id. Nearly all state lives
 * in instance fields that the screen builders overwrite on every call. Nothing is saved to or
 * restored from savedInstanceState, so after a recreation the values come back only from the
 * database.
 */
public class GameBuyWeaponsActivity extends Activity {

    /**
     * Hot-seat slot data for up to eight players, filled by getTblHotSeatPlayersData. These fields
     * are static, so values written by one instance stay visible to any later instance of this
     * activity in the same process until the next load overwrites them.
     */
    private static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4, playerScore5, playerScore6, playerScore7, playerScore8;
    private static Integer playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8;
    private static Integer typeOfGamePlaying = 0;
    /**
     * The CanBuy fields hold how many units of each kind the open supplier will sell.
     * BuyWeaponsSupplierScreen first copies them from Weapons.GetSupplierCosts. For a country
     * supplier or the industry id 10000 it then replaces them with its own values. They are
     * package-private, so code elsewhere in this package, such as the thread classes started here,
     * can reach them.
     */
    Integer APCCanBuy;
    /**
     * Only the dealer list uses the Y-suffixed CanBuy values. For each dealer country it sets them
     * to one twentieth of that country's stock, or to 0 below a minimum stock, and uses them
     * solely to decide whether that country's row shows.
     */
    private Integer APCCanBuyY;
    /**
     * Unit prices for the open supplier, taken from fixed positions of the Data array. They are
     * shown in the price column and, for country suppliers, used as divisors for the CanBuy
     * counts.
     */
    Integer APCCost;
    /**
     * Fields ending in X describe the country of the player whose turn it is and are loaded by
     * getPlayingCountryData. Fields ending in Y describe a second country and are loaded by
     * getPlayingCountryDataY. Both sets are parsed from the same record layout.
     */
    Integer APCsX;
    private Integer APCsY;
    Integer AircraftCarriersX;
    private Integer AircraftCarriersY;
    Integer AntiAirCanBuy;
    Integer AntiAirCost;
    Integer AntiAirX;
    private Integer AntiAirY;
    Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    Integer ArtilleryCanBuy;
    private Integer ArtilleryCanBuyY;
    Integer ArtilleryCost;
    Integer ArtilleryX;
    private Integer ArtilleryY;
    Integer BallisticCanBuy;
    Integer BallisticCost;
    Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    /**
     * Civilians, rebels and troops are longs because the record parser reads those three positions
     * with Long.parseLong; the other counts are Integer.
     */
    private long CiviliansX;
    private long CiviliansY;
    /**
     * 26-value result of Weapons.GetSupplierCosts. Positions 0 to 7 hold the costs for tanks,
     * anti-air, artillery, jets, helicopters, ships, submarines and a special item, and 8 to 15
     * hold the CanBuy counts in the same order. Positions 16 to 25 hold APC, robot, UAV, ballistic
     * and anti-ballistic pairs, with the count before the cost.
     */
    private Integer[] Data;
    /**
     * Split record strings for the X and Y countries. Index i holds the value stored at position i
     * of the player data, so index 0 is money and index 49 is the last technology level.
     */
    private String[] DataDBX;
    private String[] DataDBY;
    private Integer DifficultyX;
    private Integer DifficultyY;
    Integer HelicopterCanBuy;
    Integer HelicopterCost;
    Integer HelicoptersX;
    private Integer HelicoptersY;
    /**
     * Text and image sizes chosen once in onCreate from ScreenSize and ScreenDensity and read by
     * every screen builder. The builders never change the text sizes.
     */
    private Integer InfoTextSize;
    Integer JetCanBuy;
    Integer JetCost;
    Integer JetsX;
    private Integer JetsY;
    private Integer LandX;
    private Integer LandY;
    Integer MoneyX;
    private Integer MoneyY;
    private String PlayerDataX;
    private String PlayerDataY;
    private Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX;
    private Integer PositionAndStatusY;
    private Integer RankX;
    private Integer RankY;
    private long RebelsX;
    private long RebelsY;
    private Integer ReservesX;
    private Integer ReservesY;
    Integer RobotCanBuy;
    Integer RobotCost;
    Integer RobotsX;
    private Integer RobotsY;
    private Integer ScoreX;
    private Integer ScoreY;
    /**
     * Density code set in onCreate: 1 to 5 for the low through extra-extra-high buckets, 6 for the
     * triple-extra-high bucket, 7 for TV, 8 for the 560 dpi bucket, and 10 for any other dpi.
     */
    private Integer ScreenDensity;
    Integer ScreenHeight;
    /**
     * Screen size class set in onCreate: 1 small, 2 normal or undefined, 3 large, 4 extra large.
     * Only 3 and 4 turn on the extra image resizing in the screen builders.
     */
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ShipCanBuy;
    Integer ShipCost;
    Integer ShipsX;
    private Integer ShipsY;
    private Integer SpecialCanBuy;
    private Integer SpecialCost;
    Integer SubmarineCanBuy;
    Integer SubmarineCost;
    Integer SubmarinesX;
    private Integer SubmarinesY;
    Integer TankCanBuy;
    private Integer TankCanBuyY;
    Integer TankCost;
    Integer TanksX;
    private Integer TanksY;
    private Integer TechAPCsX, TechAPCsY;
    private Integer TechAgricultureX, TechAgricultureY;
    Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;
    private Integer TechAntiAirX, TechAntiAirY;
    private Integer TechAntiBallisticX, TechAntiBallisticY;
    private Integer TechArmyUpkeepX, TechArmyUpkeepY;
    private Integer TechArtilleryX, TechArtilleryY;
    private Integer TechBallisticX, TechBallisticY;
    private Integer TechBanksX, TechBanksY;
    private Integer TechBiologicalWarHeadX, TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadX, TechChemicalWarHeadY;
    private Integer TechCounterEspionageX, TechCounterEspionageY;
    private Integer TechEducationX, TechEducationY;
    private Integer TechEnergyX, TechEnergyY;
    private Integer TechEspionageX, TechEspionageY;
    private Integer TechHelicoptersX, TechHelicoptersY;
    private Integer TechIndustryX, TechIndustryY;
    private Integer TechJetsX, TechJetsY;
    private Integer TechMilitaryIndustryX, TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadX, TechNuclearWarHeadY;
    private Integer TechRoboticsX, TechRoboticsY;
    private Integer TechRobotsX, TechRobotsY;
    private Integer TechScienceX, TechScienceY;
    private Integer TechSeaInvasionOptionX, TechSeaInvasionOptionY;
    private Integer TechShipsX, TechShipsY;
    private Integer TechSpaceX, TechSpaceY;
    private Integer TechSubmarinesX, TechSubmarinesY;
    private Integer TechTanksX, TechTanksY;
    private Integer TechTroopsX, TechTroopsY;
    private Integer TechUAVsX, TechUAVsY;
    private Integer TechWelfareX, TechWelfareY;
    long TroopsX;
    private long TroopsY;
    private Integer TurnPassX, TurnPassY;
    Integer UAVCanBuy;
    Integer UAVCost;
    Integer UAVsX;
    private Integer UAVsY;
    /**
     * Audio service handle, used only by onKeyDown to raise or lower the music stream volume.
     */
    private AudioManager audio;
    AlertDialog.Builder buyWeaponsMenu;
    /**
     * Blockade flag for the open supplier screen. 0 means the current country may buy; any other
     * value greys every purchase button except the carrier button.
     */
    Integer checkBlockade;
    /**
     * Pixel sizes derived in onCreate from the dp sizes. The leader and unit sizes are set only
     * when ScreenSize is 3 or 4, and every read of them sits behind the same check. On smaller
     * screens they stay null and are never read.
     */
    private Integer dimensionInDpLeader;
    private Integer dimensionInDpMoney;
    private Integer dimensionInDpUnit;
    AlertDialog.Builder gameMenu;
    private Integer gameTurnNumber;
    private Integer hotSeatID;
    Integer[] icons;
    String[] items;
    private Integer langID;
    private Integer leaderImageSize;
    /**
     * Both point to this activity and are set in onCreate. mContext is the context handed to the
     * Languages, CountryUtils and Weapons calls.
     */
    Activity mActivity;
    Context mContext;
    /**
     * Created in onCreate only when the network check finds a connection. fireBaseReporting uses
     * it without a null check, so each of its callers first tests networkConnectivity > 0.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView mainLeaderImage;
    private Integer moneyBuyImageSize;
    private Integer moneyImageSize;
    private Integer moneyPaddingTop;
    private Integer moneyText;
    /**
     * Current MediaPlayer, or null. playSound replaces it and releaseSound frees it; the pause,
     * stop and destroy paths all end in releaseSound.
     */
    private MediaPlayer musicFile;
    /**
     * Turn number whose country getPlayingCountryData loads. It is 1 outside a hot-seat game;
     * otherwise it comes from the hot-seat table.
     */
    private Integer playerTurn;
    private Integer playersPlaying;
    //relations data
    private String relationsDataX;
    /**
     * Relation values for country ids 1 to 180, indexed by id; slot 0 is left at 0. The supplier
     * screen and the dealer list rebuild it from relationsDataX on every call.
     */
    private int[] relationsIDX;
    /**
     * Part of the purchase state that BuyWeaponsFromSupplier zeroes before each purchase thread
     * starts.
     */
    Integer selectedOption;
    /**
     * Sound setting from the settings table. Only the value 1 turns music and effects on.
     */
    private Integer sound;
    Integer statusBuy;
    private AlertDialog.Builder targetCountryMenu;
    private Integer titleTextSize;
    Integer totalBuy;
    Integer totalPrice;
    private Integer unitImageSize;
    Integer unitPrice;
    Integer unitsMaxCanBuy;
    private Integer weaponType;
    /**
     * Supplier id kept by BuyWeaponsSupplierScreen after it normalises its argument; 0 and null
     * become 10001.
     */
    Integer weaponsSupplierID;
    private Integer win;
    /**
     * Reset to 0 by showGameMenu before the menu thread starts.
     */
    private Integer selectedOptionMenu = 0;
    private Integer IsPlayerX = 0, IsPlayerY = 0;
    private int[] BlockadeCountry = null;
    /**
     * Blockade data string from the last blockade record, or null when there are none.
     * BuyWeaponsSupplierScreen passes it with PlayerIDX to Blockade.checkBlockade.
     */
    private String BlockadeData = null;
    private Integer RPlayerIDX = 0;
    private Integer relationsStatus = 0;
    Integer AntiBallisticCost = 0;
    Integer AntiBallisticCanBuy = 0;
    /**
     * 0 offline, 1 wifi, 2 mobile, as set from NetworkUtil in onCreate. Analytics calls run only
     * when it is above 0.
     */
    private Integer networkConnectivity = 0;
    /**
     * Pixel size of the dealer list's buy icons. It stays 0 unless ScreenSize is 3 or 4, and it is
     * applied only on those sizes.
     */
    private Integer dimensionInDpmoneyBuy = 0;
    /**
     * Relation value of the open supplier toward the current player, starting at 0. It is set to
     * 10 for supplier ids outside 1 to 180. The row rules compare it with thresholds above 6, 7, 8
     * and 9, and the robot row needs exactly 10.
     */
    private Integer supplierRelations = 0;
    /**
     * Account user id, 0 when no account row exists. shareGame adds a referrer to the link only
     * when it is positive.
     */
    private Integer uID = 0;
    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0;
    String selectedMenuOption = null;

    final GameDatabase db;

    {
        // Instance initializer: the database helper is created when the activity object is
        // constructed, before onCreate runs, with the activity as its context argument. goOut
        // closes it from onDestroy.
        db = new GameDatabase(this);
    }

    /**
     * Starts a purchase of unit type weaponTypeCheckID from the supplier currently shown. The six
     * purchase fields are zeroed first, so the thread never sees totals left over from an earlier
     * purchase. weaponsBuy passes 1 to 14, using the same numbering as the unit rows: for example
     * 3 for tanks and 14 for carriers.
     */
    private void BuyWeaponsFromSupplier(int weaponTypeCheckID) {
        selectedOption = 0;
        totalBuy = 0;
        statusBuy = 0;
        unitPrice = 0;
        totalPrice = 0;
        unitsMaxCanBuy = 0;

        // Only weapon types 1 to 14 go on. Any value of 0 or less, or above 14, leaves just the
        // reset state.
        if (weaponTypeCheckID > 0 && weaponTypeCheckID <= 14) {
            // The thread posts the quantity dialog back to the main thread.
            new BuyWeaponsThread(this, weaponTypeCheckID).start();
        }
    }



    /**
     * Builds the supplier screen for weaponsSupplier: a country id from 1 to 180, 10000 for the
     * wMilitaryIndustry button or 10001 for the wBlackMarket button. It loads settings, the
     * current country, relations, prices and blockade state. It then shows or hides each unit row
     * and greys each buy button according to money, blockade, stock and relation thresholds.
     */
    @SuppressLint("SetTextI18n")
    final void BuyWeaponsSupplierScreen(int weaponsSupplier) {
        // Screen
        getTblSettingsData();

        if (langID != null && langID >= 1){
            Languages.updateLanguage(mContext, langID);
        }
        // The layout must be set before any findViewById below. Each setContentView replaces the
        // whole view tree, so rows from an earlier screen are gone.
        setContentView(R.layout.game_buyweapons_supplier);
        fullScreenCall();

        // Loads the current country into the X fields; the money, unit counts and technology
        // levels used below all come from this call.
        getPlayingCountryData();
        // Normalises the supplier id: 0 and any id from 1001 to 9999 become 10001. For example
        // 5000 turns into 10001, while 172, 10000 and 10001 pass through unchanged.
        if (weaponsSupplier == 0 || (weaponsSupplier > 1000 && weaponsSupplier < 10000)){
            weaponsSupplier = 10001;
        }
        // Only a positive id is stored. After the step above, a negative id is the only case that
        // keeps the previous weaponsSupplierID.
        if (weaponsSupplier > 0) {
            weaponsSupplierID = weaponsSupplier;
        }
        // With no earlier supplier stored, the kept id also falls back to 10001.
        if (weaponsSupplierID == null || weaponsSupplierID == 0) {
            weaponsSupplierID = 10001;
        }

        // Relations
        getPlayerRelationDataX(PlayerIDX);
        supplierRelations = 0;
        // Split Relations data
        String[] relationData = Functions.convertStringToArray(relationsDataX);
        // 181 slots, so a country id can index the array directly; slot 0 stays unused.
        relationsIDX = new int[181];
        int dataCounter = 0;
        // Position dataCounter of the split string is stored under country id dataCount, so the
        // first value belongs to id 1. For a country supplier, the matching id sets
        // supplierRelations. For any id outside 1 to 180, every pass sets it to 10, so 10000 and
        // 10001 always count as the best relation.
        for (int dataCount=1;dataCount <= 180;dataCount++){
            relationsIDX[dataCount] = 0;
            relationsIDX[dataCount] = Integer.parseInt(relationData[dataCounter]);
            if (weaponsSupplier == dataCount){
                // Player Relations towards countries with Relations Index (higher means better)
                supplierRelations = relationsIDX[dataCount];
            }else if (weaponsSupplier < 1 || weaponsSupplier > 180){
                supplierRelations = 10;
            }
            dataCounter++;
        }

        // How much will the country sell items to me
        Data = null;
        // Base prices and sale limits for this supplier. TechIndustryX and MoneyX are handed to
        // the call as inputs.
        Data = Weapons.GetSupplierCosts(weaponsSupplier, TechIndustryX, MoneyX);
        // Copies the 26 values into named fields. The indexes are fixed, so any change to the
        // order returned by GetSupplierCosts must be mirrored here.
        TankCost = Data[0];
        AntiAirCost = Data[1];
        ArtilleryCost = Data[2];
        JetCost = Data[3];
        HelicopterCost = Data[4];
        ShipCost = Data[5];
        SubmarineCost = Data[6];
        SpecialCost = Data[7];
        TankCanBuy = Data[8];
        AntiAirCanBuy = Data[9];
        ArtilleryCanBuy = Data[10];
        JetCanBuy = Data[11];
        HelicopterCanBuy = Data[12];
        ShipCanBuy = Data[13];
        SubmarineCanBuy = Data[14];
        SpecialCanBuy = Data[15];
        APCCanBuy = Data[16];
        APCCost = Data[17];
        RobotCanBuy = Data[18];
        RobotCost = Data[19];
        UAVCanBuy = Data[20];
        UAVCost = Data[21];
        BallisticCanBuy = Data[22];
        BallisticCost = Data[23];
        AntiBallisticCanBuy = Data[24];
        AntiBallisticCost = Data[25];

        // Get countries military data Y
        if ((weaponsSupplier >= 1 && weaponsSupplier <= 180) || weaponsSupplier == 10000){

            getPlayingCountryDataY(weaponsSupplier);
            // All twelve counts are cleared first, so a unit the supplier lacks stays at 0 and its
            // row hides later.
            APCCanBuy = 0;TankCanBuy = 0;RobotCanBuy = 0;ArtilleryCanBuy = 0;
            AntiAirCanBuy = 0;HelicopterCanBuy = 0;UAVCanBuy = 0;
            JetCanBuy = 0;ShipCanBuy = 0;SubmarineCanBuy = 0;BallisticCanBuy = 0;
            AntiBallisticCanBuy = 0;

            if (weaponsSupplier >= 1 && weaponsSupplier <= 180) {
                if (APCsY > 0 && TechAPCsY >= 1) {
                    // A country sells as many units as the buyer's money covers. With MoneyX 1000
                    // and APCCost 40, APCCanBuy is 1000 / 40 = 25; integer division drops any
                    // remainder, so 1030 would also give 25. The supplier must hold the unit and
                    // have a technology level of at least 1 for it.
                    APCCanBuy = MoneyX / APCCost;
                }
                if (TanksY > 0 && TechTanksY >= 1) {
                    TankCanBuy = MoneyX / TankCost;
                }
                if (RobotsY > 0 && TechRobotsY >= 1) {
                    RobotCanBuy = MoneyX / RobotCost;
                }
                if (ArtilleryY > 0 && TechArtilleryY >= 1) {
                    ArtilleryCanBuy = MoneyX / ArtilleryCost;
                }
                if (AntiAirY > 0 && TechAntiAirY >= 1) {
                    AntiAirCanBuy = MoneyX / AntiAirCost;
                }
                if (HelicoptersY > 0 && TechHelicoptersY >= 1) {
                    HelicopterCanBuy = MoneyX / HelicopterCost;
                }
                if (UAVsY > 0 && TechUAVsY >= 1) {
                    UAVCanBuy = MoneyX / UAVCost;
                }
                if (JetsY > 0 && TechJetsY >= 1) {
                    JetCanBuy = MoneyX / JetCost;
                }
                if (ShipsY > 0 && TechShipsY >= 1) {
                    ShipCanBuy = MoneyX / ShipCost;
                }
                if (SubmarinesY > 0 && TechSubmarinesY >= 1) {
                    SubmarineCanBuy = MoneyX / SubmarineCost;
                }
                // The ballistic and anti-ballistic counts depend only on the supplier's stock, not
                // on a technology level.
                if (BallisticMissilesY > 0 && BallisticMissilesY > 0) {
                    BallisticCanBuy = MoneyX / BallisticCost;
                }
                if (AntiBallisticMissilesY > 0 && AntiBallisticMissilesY > 0) {
                    AntiBallisticCanBuy = MoneyX / AntiBallisticCost;
                }
            } else {
                // The industry id 10000 gets fixed caps: 50000 for the four ground types, 25000
                // for the air and sea types, and 0 for both missile types.
                APCCanBuy = 50000;TankCanBuy = 50000;RobotCanBuy = 50000;ArtilleryCanBuy = 50000;
                AntiAirCanBuy = 25000;HelicopterCanBuy = 25000;UAVCanBuy = 25000;
                JetCanBuy = 25000;ShipCanBuy = 25000;SubmarineCanBuy = 25000;BallisticCanBuy = 0;
                AntiBallisticCanBuy = 0;
            }
        }else{
            // Outside the branch above, the supplier has no stock, so every Y count reads 0 in the
            // row checks that follow.
            APCsY = 0;TanksY = 0;RobotsY = 0;AntiAirY = 0;ArtilleryY = 0;
            JetsY = 0;HelicoptersY = 0;UAVsY = 0;
            ShipsY = 0;SubmarinesY = 0;AircraftCarriersY = 0;BallisticMissilesY = 0;
            AntiBallisticMissilesY = 0;
        }

        // BlockadeData is reloaded before the check, so a blockade added since the last screen is
        // taken into account.
        getBlockadeData();
        checkBlockade = 0;
        // checkBlockade stays 0 when the player id or the blockade data is missing. That leaves
        // purchases open unless the database count below says otherwise.
        if (PlayerIDX!=null && BlockadeData!=null) {
            checkBlockade = Blockade.checkBlockade(PlayerIDX, BlockadeData);
        }
        // A non-zero count from getBlockadeCount(PlayerIDX, 1) forces a blockade, whatever Blockade
        // returned. The same count selects the first info message below.
        if (db.getBlockadeCount(PlayerIDX, 1) > 0){
            checkBlockade = 1;
        }

        // Leader Image
        mainLeaderImage = findViewById(R.id.imageViewTop);
        // Leader image of the current player; it is resized only on large and extra-large screens.
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if (ScreenSize == 3 || ScreenSize == 4){
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        // Title
        TextView Title = findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleTextSize);
        // Title: 10001 and 10000 each have their own string, and every other id, including all
        // country ids, uses a common one.
        if (weaponsSupplier == 10001) {
            Title.setText(getResources().getString(R.string._GAMEDETX591));
        } else if (weaponsSupplier == 10000){
            Title.setText(getResources().getString(R.string._GAMEDETX16));
        } else {
            Title.setText(getResources().getString(R.string._GAMEBUTTON6));
        }

        // Money display
        TableRow rowMoneyTop = findViewById(R.id.rowMoneyTop);
        rowMoneyTop.setPadding(0,moneyPaddingTop,0,0);
        TextView wMoney = findViewById(R.id.wMoney);
        // Money is shown as a formatted whole number followed by the million unit string.
        wMoney.setText(getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount((int) MoneyX) + " " + getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP,moneyText);
        // Money Icon
        ImageView imageMoneyTop = findViewById(R.id.imageMoneyTop);
        // Recomputed with the same inputs as in onCreate, turning the dp size into pixels. For
        // example, 20 dp on a display with density 2.0 gives 40 pixels.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        imageMoneyTop.getLayoutParams().height = dimensionInDpMoney;
        imageMoneyTop.getLayoutParams().width = dimensionInDpMoney;
        imageMoneyTop.requestLayout();

        // Supplier image
        ImageView weaponsSupplierImage = findViewById(R.id.weaponsSupplierImage);
        // Country ids and 10001 show the flag for that id. 10000 and other ids above 180 show the
        // player's own flag.
        if (weaponsSupplier <= 180 || weaponsSupplier == 10001) {
            weaponsSupplierImage.setImageDrawable(CountryUtils.getCountryFlag(mContext, weaponsSupplier));
        }else{
            weaponsSupplierImage.setImageDrawable(CountryUtils.getCountryFlag(mContext, PlayerIDX));
        }
        ImageView imageBackMainArms = findViewById(R.id.imageBackMainArms);
        if (ScreenSize == 3 || ScreenSize == 4) {
            imageBackMainArms.getLayoutParams().height = dimensionInDpLeader;
            imageBackMainArms.getLayoutParams().width = dimensionInDpLeader;
            imageBackMainArms.requestLayout();
        }

        // Explain on what to do to get military (relations, blockade, etc.)
        TextView weaponsSupplierText = findViewById(R.id.weaponsSupplierText);
        weaponsSupplierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // ScreenWidth / 100 is integer division done before the multiply. A 1920 pixel width gives
        // 19 * 65 = 1235 pixels, slightly under 65 percent of the width.
        int width = Math.round((65 * (ScreenWidth / 100)));
        weaponsSupplierText.setWidth(width);
        // Message choice, in order: a blockade recorded in the database comes first. Next comes a
        // blockade from Blockade.checkBlockade when buying from another country or from 10001.
        // Then comes the industry summary for 10000, and otherwise the supplier's name with its
        // relation text. Ids above 10001 leave the text as the layout set it.
        if (db.getBlockadeCount(PlayerIDX, 1) > 0 && checkBlockade > 0){
            weaponsSupplierText.setText(getResources().getString(R.string._united_nations_53));
            weaponsSupplierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize - 1);
        }else if (db.getBlockadeCount(PlayerIDX, 1) == 0 && checkBlockade > 0 && (weaponsSupplier < 10000 || weaponsSupplier == 10001) && weaponsSupplier != PlayerIDX) {
            weaponsSupplierText.setText(getResources().getString(R.string._GAMEDETX432));
        }else if (weaponsSupplier >= 10000 && weaponsSupplier != 10001){
            if (weaponsSupplier == 10000) {
                // Military Industry Info
                int year5 = 1; int year10=1; int year15=1; int year30=1; int year50=1; int year75=1;
                // Each figure is the industry level divided by a step, but never below 1. With
                // TechMilitaryIndustryX at 40: year5 = 13, year10 = 8, year15 = 2 and year30 = 1,
                // while year50 and year75 stay 1 because 40 is not above 50.
                if (TechMilitaryIndustryX > 3) {
                    year5 = (TechMilitaryIndustryX / 3);
                }
                if (TechMilitaryIndustryX > 5) {
                    year10 = (TechMilitaryIndustryX / 5);
                }
                if (TechMilitaryIndustryX > 15) {
                    year15 = (TechMilitaryIndustryX / 15);
                }
                if (TechMilitaryIndustryX > 30) {
                    year30 = (TechMilitaryIndustryX / 30);
                }
                if (TechMilitaryIndustryX > 50) {
                    year50 = (TechMilitaryIndustryX / 50);
                }
                if (TechMilitaryIndustryX > 75) {
                    year75 = (TechMilitaryIndustryX / 75);
                }
                // Eleven optional lines. Each stays empty until the industry level or the missile
                // technology reaches its threshold, so the joined text grows with the level.
                String ind0 = "";
                String ind1 = "";
                String ind2 = "";
                String ind3 = "";
                String ind4 = "";
                String ind5 = "";
                String ind6 = "";
                String ind7 = "";
                String ind8 = "";
                String ind9 = "";
                String ind10 = "";
                if (TechMilitaryIndustryX >= 1) {
                    // The first line shows the level times 1000; level 40 prints the amount 40000
                    // through getFormatedAmount.
                    ind0 = "\r\n" + getResources().getString(R.string._GAMEDETX54) + ": " + Functions.getFormatedAmount(TechMilitaryIndustryX * 1000);
                }
                if (TechMilitaryIndustryX >= 2) {
                    // Levels 2 and 3 both print year5, under different labels. At level 2 or 3,
                    // year5 is still 1, because the division needs a level above 3.
                    ind1 = "\r\n" + getResources().getString(R.string._GAMEDETX576) + ": " + Functions.getFormatedAmount(year5);
                }
                if (TechMilitaryIndustryX >= 3) {
                    ind2 = "\r\n" + getResources().getString(R.string._GAMEDETX57) + ": " + Functions.getFormatedAmount(year5);
                }
                if (TechMilitaryIndustryX >= 5) {
                    ind3 = "\r\n" + getResources().getString(R.string._GAMEDETX55) + ": " + Functions.getFormatedAmount(year10);
                }
                if (TechMilitaryIndustryX >= 10) {
                    ind4 = "\r\n" + getResources().getString(R.string._GAMEDETX56) + ": " + Functions.getFormatedAmount(year10);
                }
                if (TechMilitaryIndustryX >= 15) {
                    ind5 = "\r\n" + getResources().getString(R.string._GAMEDETX59) + ": " + Functions.getFormatedAmount(year15);
                }
                if (TechMilitaryIndustryX >= 30) {
                    ind6 = "\r\n" + getResources().getString(R.string._GAMEDETX58) + ": " + Functions.getFormatedAmount(year30);
                }
                if (TechMilitaryIndustryX >= 50) {
                    ind7 = "\r\n" + getResources().getString(R.string._GAMEDETX60) + ": " + Functions.getFormatedAmount(year50);
                }
                if (TechMilitaryIndustryX >= 75) {
                    ind8 = "\r\n" + getResources().getString(R.string._GAMEDETX61) + ": " + Functions.getFormatedAmount(year75);
                }
                if (TechBallisticX > 0) {
                    ind9 = "\r\n" + getResources().getString(R.string._GAMEDETX62) + ": " + Functions.getFormatedAmount(TechBallisticX);
                }
                if (TechAntiBallisticX > 0) {
                    ind10 = "\r\n" + getResources().getString(R.string._GAMEDETX63) + ": " + Functions.getFormatedAmount(TechAntiBallisticX);
                }
                weaponsSupplierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize - 1);
                // Two heading strings, a blank line, then the optional lines in order. The text
                // size drops by one for this longer message.
                weaponsSupplierText.setText(getResources().getString(R.string._GAMEDETX671) + "\r\n\n" + getResources().getString(R.string._GAMEDETX672) + ind0 + ind1 + ind2 + ind3 + ind4 + ind5 + ind6 + ind7 + ind8 + ind9 + ind10);
            }
        }else{
            // Plain supplier case: the country name plus Weapons.SupplierText for
            // supplierRelations. It also covers 10001 when no blockade applies, using the relation
            // value 10 set by the loop above.
            weaponsSupplierText.setText(CountryUtils.getCountryName(mContext, weaponsSupplier) + " " + Weapons.SupplierText(mContext, supplierRelations));
        }

        // Weapon Columns text size
        TextView weaponsTypeText = findViewById(R.id.weaponsTypeText);
        weaponsTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        TextView weaponsOwnText = findViewById(R.id.weaponsOwnText);
        weaponsOwnText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        TextView weaponsPriceText = findViewById(R.id.weaponsPriceText);
        weaponsPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        // Row Mercenaries
        TableRow rowMercenaries = findViewById(R.id.rowMercenaries);
        // Check for Mercenaries
        if (weaponsSupplier == 10001) {
            rowMercenaries.setVisibility(View.VISIBLE);
            // Type
            TextView wMercenariesType = findViewById(R.id.wMercenariesType);
            wMercenariesType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wMercenariesType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            // TroopsX plus ReservesX is compared with 500000 as a long. With 400000 troops and
            // 150000 reserves, the sum of 550000 adds the maximum note to the label, and the
            // button below goes red because the sum is above 500000. At exactly 500000 the note
            // shows, but the button stays active.
            if (TroopsX + ReservesX >= 500000L) {
                wMercenariesType.setText(getResources().getString(R.string._GAMEDETX593) + "\r\n" + getResources().getString(R.string._max) + ": " + Functions.getFormatedAmount(500000));
            }
            // Own
            TextView wMercenariesOwn = findViewById(R.id.wMercenariesOwn);
            wMercenariesOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wMercenariesOwn.setText(Functions.getFormatedAmountLong(TroopsX));
            // Price
            TextView wMercenariesPrice = findViewById(R.id.wMercenariesPrice);
            wMercenariesPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The mercenary price text is fixed here and is not taken from Data.
            wMercenariesPrice.setText("$0.1");
            // Button
            Button wBuyMercenariesBtn = findViewById(R.id.wBuyMercenariesBtn);
            wBuyMercenariesBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Active only with no blockade, at least 10 in money and a troop total of at most
            // 500000. Otherwise the button turns red, shows three dashes and ignores clicks.
            if (checkBlockade == 0 && MoneyX >= 10 && MoneyX > 0 && TroopsX + ReservesX <= 500000L) {
                wBuyMercenariesBtn.setClickable(true);
            }else{
                wBuyMercenariesBtn.setBackgroundResource(R.drawable.button_red);
                wBuyMercenariesBtn.setText("---");
                wBuyMercenariesBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wMercenariesImage = findViewById(R.id.wMercenariesImage);
                wMercenariesImage.getLayoutParams().height = dimensionInDpUnit;
                wMercenariesImage.getLayoutParams().width = dimensionInDpUnit;
                wMercenariesImage.requestLayout();
            }
        }else{
            rowMercenaries.setVisibility(View.GONE);
        }

        // Row APCs
        TableRow rowAPCs = findViewById(R.id.rowAPCs);
        // Check for APCs
        if (TechAPCsX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 1) || (supplierRelations > 6 && weaponsSupplier <= 180 && APCsY > 0 && APCCanBuy > 0))) {
            rowAPCs.setVisibility(View.VISIBLE);
            // Type
            TextView wAPCsType = findViewById(R.id.wAPCsType);
            wAPCsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAPCsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                // For the industry, the unit text is looked up with the player's id; for any other
                // supplier, with the supplier id. Unit code 2 stands for APCs, matching
                // weaponsBuy's numbering.
                wAPCsType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 2));
            } else {
                wAPCsType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 2));
            }
            // Own
            TextView wAPCsOwn = findViewById(R.id.wAPCsOwn);
            wAPCsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The owned count is the current player's X value.
            wAPCsOwn.setText(Functions.getFormatedAmount((int) APCsX));
            // Price
            TextView wAPCsPrice = findViewById(R.id.wAPCsPrice);
            wAPCsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAPCsPrice.setText("$" + Functions.getFormatedAmount(APCCost));
            // Button
            Button wBuyAPCsBtn = findViewById(R.id.wBuyAPCsBtn);
            wBuyAPCsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The button stays live only if the price is positive, money covers at least one unit,
            // no blockade applies and the supplier will sell at least one.
            if (MoneyX >= APCCost && APCCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && APCCanBuy > 0) {
                wBuyAPCsBtn.setClickable(true);
            }else{
                wBuyAPCsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAPCsBtn.setText("---");
                wBuyAPCsBtn.setClickable(false);
            }
            // Large and extra-large screens resize the unit image to the pixel size computed in
            // onCreate; smaller screens keep the layout's size.
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wAPCsImage = findViewById(R.id.wAPCsImage);
                wAPCsImage.getLayoutParams().height = dimensionInDpUnit;
                wAPCsImage.getLayoutParams().width = dimensionInDpUnit;
                wAPCsImage.requestLayout();
            }
        }else{
            rowAPCs.setVisibility(View.GONE);
        }

        // Row Tanks
        TableRow rowTanks = findViewById(R.id.rowTanks);
        // Check for Tanks
        if (TechTanksX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 2) || (supplierRelations > 7 && weaponsSupplier <= 180 && TanksY > 0 && TankCanBuy > 0))) {
            rowTanks.setVisibility(View.VISIBLE);
            // Type
            TextView wTanksType = findViewById(R.id.wTanksType);
            wTanksType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wTanksType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wTanksType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 3));
            } else {
                wTanksType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 3));
            }
            // Own
            TextView wTanksOwn = findViewById(R.id.wTanksOwn);
            wTanksOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wTanksOwn.setText(Functions.getFormatedAmount((int) TanksX));
            // Price
            TextView wTanksPrice = findViewById(R.id.wTanksPrice);
            wTanksPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wTanksPrice.setText("$" + Functions.getFormatedAmount(TankCost));
            // Button
            Button wBuyTanksBtn = findViewById(R.id.wBuyTanksBtn);
            wBuyTanksBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // A tank price of 0 fails TankCost > 0, so a zero-cost entry never enables the button.
            if (MoneyX >= TankCost && TankCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && TankCanBuy > 0) {
                wBuyTanksBtn.setClickable(true);
            }else{
                wBuyTanksBtn.setBackgroundResource(R.drawable.button_red);
                wBuyTanksBtn.setText("---");
                wBuyTanksBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wTanksImage = findViewById(R.id.wTanksImage);
                wTanksImage.getLayoutParams().height = dimensionInDpUnit;
                wTanksImage.getLayoutParams().width = dimensionInDpUnit;
                wTanksImage.requestLayout();
            }
        }else{
            rowTanks.setVisibility(View.GONE);
        }

        // Row Robots
        TableRow rowRobots = findViewById(R.id.rowRobots);
        // Check for Robots
        if (TechRobotsX > 0 && TechRoboticsX >= 25 && (weaponsSupplier == 10000 || (supplierRelations == 10 && weaponsSupplier <= 180 && RobotsY > 0 && RobotCanBuy > 0))) {
            rowRobots.setVisibility(View.VISIBLE);
            // Type
            TextView wRobotsType = findViewById(R.id.wRobotsType);
            wRobotsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wRobotsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wRobotsType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 4));
            // Own
            TextView wRobotsOwn = findViewById(R.id.wRobotsOwn);
            wRobotsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wRobotsOwn.setText(Functions.getFormatedAmount((int) RobotsX));
            // Price
            TextView wRobotsPrice = findViewById(R.id.wRobotsPrice);
            wRobotsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wRobotsPrice.setText("$" + Functions.getFormatedAmount(RobotCost));
            // Button
            Button wBuyRobotsBtn = findViewById(R.id.wBuyRobotsBtn);
            wBuyRobotsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= RobotCost && RobotCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && RobotCanBuy > 0) {
                wBuyRobotsBtn.setClickable(true);
            }else{
                wBuyRobotsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyRobotsBtn.setText("---");
                wBuyRobotsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wRobotsImage = findViewById(R.id.wRobotsImage);
                wRobotsImage.getLayoutParams().height = dimensionInDpUnit;
                wRobotsImage.getLayoutParams().width = dimensionInDpUnit;
                wRobotsImage.requestLayout();
            }
        }else{
            rowRobots.setVisibility(View.GONE);
        }

        // Row Artillery
        TableRow rowArtillery = findViewById(R.id.rowArtillery);
        // Check for Artillery
        if (TechArtilleryX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 2) || (supplierRelations > 7 && weaponsSupplier <= 180 && ArtilleryY > 0 && ArtilleryCanBuy > 0))) {
            rowArtillery.setVisibility(View.VISIBLE);
            // Type
            TextView wArtilleryType = findViewById(R.id.wArtilleryType);
            wArtilleryType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wArtilleryType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wArtilleryType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 5));
            } else {
                wArtilleryType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 5));
            }
            // Own
            TextView wArtilleryOwn = findViewById(R.id.wArtilleryOwn);
            wArtilleryOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wArtilleryOwn.setText(Functions.getFormatedAmount((int) ArtilleryX));
            // Price
            TextView wArtilleryPrice = findViewById(R.id.wArtilleryPrice);
            wArtilleryPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wArtilleryPrice.setText("$" + Functions.getFormatedAmount(ArtilleryCost));
            // Button
            Button wBuyArtilleryBtn = findViewById(R.id.wBuyArtilleryBtn);
            wBuyArtilleryBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= ArtilleryCost && ArtilleryCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && ArtilleryCanBuy > 0) {
                wBuyArtilleryBtn.setClickable(true);
            }else{
                wBuyArtilleryBtn.setBackgroundResource(R.drawable.button_red);
                wBuyArtilleryBtn.setText("---");
                wBuyArtilleryBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView ArtilleryImage = findViewById(R.id.wArtilleryImage);
                ArtilleryImage.getLayoutParams().height = dimensionInDpUnit;
                ArtilleryImage.getLayoutParams().width = dimensionInDpUnit;
                ArtilleryImage.requestLayout();
            }
        }else{
            rowArtillery.setVisibility(View.GONE);
        }

        // Row AntiAir
        TableRow rowAntiAir = findViewById(R.id.rowAntiAir);
        // Check for AntiAir
        if (TechAntiAirX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && AntiAirY > 0 && AntiAirCanBuy > 0))) {
            rowAntiAir.setVisibility(View.VISIBLE);
            // Type
            TextView wAntiAirType = findViewById(R.id.wAntiAirType);
            wAntiAirType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAntiAirType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wAntiAirType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 6));
            } else {
                wAntiAirType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 6));
            }
            // Own
            TextView wAntiAirOwn = findViewById(R.id.wAntiAirOwn);
            wAntiAirOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiAirOwn.setText(Functions.getFormatedAmount((int) AntiAirX));
            // Price
            TextView wAntiAirPrice = findViewById(R.id.wAntiAirPrice);
            wAntiAirPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiAirPrice.setText("$" + Functions.getFormatedAmount(AntiAirCost));
            // Button
            Button wBuyAntiAirBtn = findViewById(R.id.wBuyAntiAirBtn);
            wBuyAntiAirBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= AntiAirCost && AntiAirCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && AntiAirCanBuy > 0) {
                wBuyAntiAirBtn.setClickable(true);
            }else{
                wBuyAntiAirBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAntiAirBtn.setText("---");
                wBuyAntiAirBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView AntiAirImage = findViewById(R.id.wAntiAirImage);
                AntiAirImage.getLayoutParams().height = dimensionInDpUnit;
                AntiAirImage.getLayoutParams().width = dimensionInDpUnit;
                AntiAirImage.requestLayout();
            }
        }else{
            rowAntiAir.setVisibility(View.GONE);
        }

        // Row Helicopters
        TableRow rowHelicopters = findViewById(R.id.rowHelicopters);
        // Check for Helicopters
        if (TechHelicoptersX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && HelicoptersY > 0 &&  HelicopterCanBuy > 0))) {
            rowHelicopters.setVisibility(View.VISIBLE);
            // Type
            TextView wHelicoptersType = findViewById(R.id.wHelicoptersType);
            wHelicoptersType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wHelicoptersType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wHelicoptersType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 7));
            } else {
                wHelicoptersType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 7));
            }
            // Own
            TextView wHelicoptersOwn = findViewById(R.id.wHelicoptersOwn);
            wHelicoptersOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wHelicoptersOwn.setText(Functions.getFormatedAmount((int) HelicoptersX));
            // Price
            TextView wHelicoptersPrice = findViewById(R.id.wHelicoptersPrice);
            wHelicoptersPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wHelicoptersPrice.setText("$" + Functions.getFormatedAmount(HelicopterCost));
            // Button
            Button wBuyHelicoptersBtn = findViewById(R.id.wBuyHelicoptersBtn);
            wBuyHelicoptersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= HelicopterCost && HelicopterCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && HelicopterCanBuy > 0) {
                wBuyHelicoptersBtn.setClickable(true);
            }else{
                wBuyHelicoptersBtn.setBackgroundResource(R.drawable.button_red);
                wBuyHelicoptersBtn.setText("---");
                wBuyHelicoptersBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView HelicoptersImage = findViewById(R.id.wHelicoptersImage);
                HelicoptersImage.getLayoutParams().height = dimensionInDpUnit;
                HelicoptersImage.getLayoutParams().width = dimensionInDpUnit;
                HelicoptersImage.requestLayout();
            }
        }else{
            rowHelicopters.setVisibility(View.GONE);
        }

        // Row UAVs
        TableRow rowUAVs = findViewById(R.id.rowUAVs);
        // Check for UAVs
        if (TechUAVsX > 0 && ((weaponsSupplier == 10000  && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && UAVsY > 0 &&  UAVCanBuy > 0))) {
            rowUAVs.setVisibility(View.VISIBLE);
            // Type
            TextView wUAVsType = findViewById(R.id.wUAVsType);
            wUAVsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wUAVsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wUAVsType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 8));
            } else {
                wUAVsType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 8));
            }
            // Own
            TextView wUAVsOwn = findViewById(R.id.wUAVsOwn);
            wUAVsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wUAVsOwn.setText(Functions.getFormatedAmount((int) UAVsX));
            // Price
            TextView wUAVsPrice = findViewById(R.id.wUAVsPrice);
            wUAVsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wUAVsPrice.setText("$" + Functions.getFormatedAmount(UAVCost));
            // Button
            Button wBuyUAVsBtn = findViewById(R.id.wBuyUAVsBtn);
            wBuyUAVsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= UAVCost && UAVCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && UAVCanBuy > 0) {
                wBuyUAVsBtn.setClickable(true);
            }else{
                wBuyUAVsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyUAVsBtn.setText("---");
                wBuyUAVsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView UAVsImage = findViewById(R.id.wUAVsImage);
                UAVsImage.getLayoutParams().height = dimensionInDpUnit;
                UAVsImage.getLayoutParams().width = dimensionInDpUnit;
                UAVsImage.requestLayout();
            }
        }else{
            rowUAVs.setVisibility(View.GONE);
        }

        // Row Jets
        TableRow rowJets = findViewById(R.id.rowJets);
        // Check for Jets
        if (TechJetsX > 0 && ((weaponsSupplier == 10000  && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && JetsY > 0 &&  JetCanBuy > 0))) {
            rowJets.setVisibility(View.VISIBLE);
            // Type
            TextView wJetsType = findViewById(R.id.wJetsType);
            wJetsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wJetsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wJetsType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 9));
            } else {
                wJetsType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 9));
            }
            // Own
            TextView wJetsOwn = findViewById(R.id.wJetsOwn);
            wJetsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wJetsOwn.setText(Functions.getFormatedAmount((int) JetsX));
            // Price
            TextView wJetsPrice = findViewById(R.id.wJetsPrice);
            wJetsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wJetsPrice.setText("$" + Functions.getFormatedAmount(JetCost));
            // Button
            Button wBuyJetsBtn = findViewById(R.id.wBuyJetsBtn);
            wBuyJetsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= JetCost && JetCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && JetCanBuy > 0) {
                wBuyJetsBtn.setClickable(true);
            }else{
                wBuyJetsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyJetsBtn.setText("---");
                wBuyJetsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView JetsImage = findViewById(R.id.wJetsImage);
                JetsImage.getLayoutParams().height = dimensionInDpUnit;
                JetsImage.getLayoutParams().width = dimensionInDpUnit;
                JetsImage.requestLayout();
            }
        }else{
            rowJets.setVisibility(View.GONE);
        }

        // Row Ships
        TableRow rowShips = findViewById(R.id.rowShips);
        // Check for Ships
        if (TechShipsX > 0 && ((weaponsSupplier == 10000 && TechMilitaryIndustryX >= 4) || (supplierRelations > 8 && weaponsSupplier <= 180 && ShipsY > 0 && ShipCanBuy > 0))) {
            rowShips.setVisibility(View.VISIBLE);
            // Type
            TextView wShipsType = findViewById(R.id.wShipsType);
            wShipsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wShipsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wShipsType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 10));
            } else {
                wShipsType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 10));
            }
            // Own
            TextView wShipsOwn = findViewById(R.id.wShipsOwn);
            wShipsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wShipsOwn.setText(Functions.getFormatedAmount((int) ShipsX));
            // Price
            TextView wShipsPrice = findViewById(R.id.wShipsPrice);
            wShipsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wShipsPrice.setText("$" + Functions.getFormatedAmount(ShipCost));
            // Button
            Button wBuyShipsBtn = findViewById(R.id.wBuyShipsBtn);
            wBuyShipsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= ShipCost && ShipCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && ShipCanBuy > 0) {
                wBuyShipsBtn.setClickable(true);
            }else{
                wBuyShipsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyShipsBtn.setText("---");
                wBuyShipsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView ShipsImage = findViewById(R.id.wShipsImage);
                ShipsImage.getLayoutParams().height = dimensionInDpUnit;
                ShipsImage.getLayoutParams().width = dimensionInDpUnit;
                ShipsImage.requestLayout();
            }
        }else{
            rowShips.setVisibility(View.GONE);
        }

        // Row Submarines
        TableRow rowSubmarines = findViewById(R.id.rowSubmarines);
        // Check for Submarines
        if (TechSubmarinesX > 0 && ((weaponsSupplier == 10000 && TechMilitaryIndustryX >= 5) || (supplierRelations > 8 && weaponsSupplier <= 180 && SubmarinesY > 0 && SubmarineCanBuy > 0))) {
            rowSubmarines.setVisibility(View.VISIBLE);
            // Type
            TextView wSubmarinesType = findViewById(R.id.wSubmarinesType);
            wSubmarinesType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wSubmarinesType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wSubmarinesType.setText(Weapons.SuperPowersUnitsText(mContext, PlayerIDX, 11));
            } else {
                wSubmarinesType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 11));
            }
            // Own
            TextView wSubmarinesOwn = findViewById(R.id.wSubmarinesOwn);
            wSubmarinesOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wSubmarinesOwn.setText(Functions.getFormatedAmount((int) SubmarinesX));
            // Price
            TextView wSubmarinesPrice = findViewById(R.id.wSubmarinesPrice);
            wSubmarinesPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wSubmarinesPrice.setText("$" + Functions.getFormatedAmount(SubmarineCost));
            // Button
            Button wBuySubmarinesBtn = findViewById(R.id.wBuySubmarinesBtn);
            wBuySubmarinesBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= SubmarineCost && SubmarineCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && SubmarineCanBuy > 0) {
                wBuySubmarinesBtn.setClickable(true);
            }else{
                wBuySubmarinesBtn.setBackgroundResource(R.drawable.button_red);
                wBuySubmarinesBtn.setText("---");
                wBuySubmarinesBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView SubmarinesImage = findViewById(R.id.wSubmarinesImage);
                SubmarinesImage.getLayoutParams().height = dimensionInDpUnit;
                SubmarinesImage.getLayoutParams().width = dimensionInDpUnit;
                SubmarinesImage.requestLayout();
            }
        }else{
            rowSubmarines.setVisibility(View.GONE);
        }

        // Row AircraftCarriers
        TableRow rowAircraftCarriers = findViewById(R.id.rowAircraftCarriers);
        // Check for AircraftCarriers
        if ((weaponsSupplier == 10000) && TechAircraftCarriersX > 0) {
            rowAircraftCarriers.setVisibility(View.VISIBLE);
            // Type
            TextView wAircraftCarriersType = findViewById(R.id.wAircraftCarriersType);
            wAircraftCarriersType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAircraftCarriersType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Own
            TextView wAircraftCarriersOwn = findViewById(R.id.wAircraftCarriersOwn);
            wAircraftCarriersOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAircraftCarriersOwn.setText(Functions.getFormatedAmount((int) AircraftCarriersX));
            // Price
            TextView wAircraftCarriersPrice = findViewById(R.id.wAircraftCarriersPrice);
            wAircraftCarriersPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The price shown is the constant 3500, not a value from Data.
            wAircraftCarriersPrice.setText("$" + Functions.getFormatedAmount(3500));
            // Button
            Button wBuyAircraftCarriersBtn = findViewById(R.id.wBuyAircraftCarriersBtn);
            wBuyAircraftCarriersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The carrier button checks only that money reaches 3500. Blockade state and sale
            // limits don't enter, so it stays live under a blockade.
            if (MoneyX >= 3500 && MoneyX > 0) {
                wBuyAircraftCarriersBtn.setClickable(true);
            }else{
                wBuyAircraftCarriersBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAircraftCarriersBtn.setText("---");
                wBuyAircraftCarriersBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView AircraftCarriersImage = findViewById(R.id.wAircraftCarriersImage);
                AircraftCarriersImage.getLayoutParams().height = dimensionInDpUnit;
                AircraftCarriersImage.getLayoutParams().width = dimensionInDpUnit;
                AircraftCarriersImage.requestLayout();
            }
        }else{
            rowAircraftCarriers.setVisibility(View.GONE);
        }

        // Row Ballistics Missiles
        TableRow rowBallistics = findViewById(R.id.rowBallistic);
        // Check for Ballistics
        if (TechBallisticX > 0 && (weaponsSupplier == 10001 || ((supplierRelations > 9 && weaponsSupplier == 34) || (supplierRelations > 9 && weaponsSupplier == 73) || (supplierRelations > 9 && weaponsSupplier == 133) || (supplierRelations > 9 && weaponsSupplier == 172)) && BallisticMissilesY > 0 && BallisticCanBuy > 0)) {
            rowBallistics.setVisibility(View.VISIBLE);
            // Type
            TextView wBallisticsType = findViewById(R.id.wBallisticType);
            wBallisticsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wBallisticsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Unit code 12, always looked up with the supplier id, even for 10001.
            wBallisticsType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 12));
            // Own
            TextView wBallisticsOwn = findViewById(R.id.wBallisticOwn);
            wBallisticsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wBallisticsOwn.setText(Functions.getFormatedAmount((int) BallisticMissilesX));
            // Price
            TextView wBallisticsPrice = findViewById(R.id.wBallisticPrice);
            wBallisticsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wBallisticsPrice.setText("$" + Functions.getFormatedAmount(BallisticCost));
            // Button
            Button wBuyBallisticsBtn = findViewById(R.id.wBuyBallisticBtn);
            wBuyBallisticsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= BallisticCost && BallisticCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && BallisticCanBuy > 0) {
                wBuyBallisticsBtn.setClickable(true);
            }else{
                wBuyBallisticsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyBallisticsBtn.setText("---");
                wBuyBallisticsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView BallisticsImage = findViewById(R.id.wBallisticImage);
                BallisticsImage.getLayoutParams().height = dimensionInDpUnit;
                BallisticsImage.getLayoutParams().width = dimensionInDpUnit;
                BallisticsImage.requestLayout();
            }
        }else{
            rowBallistics.setVisibility(View.GONE);
        }

        // Row AntiBallistic Missiles
        TableRow rowAntiBallistic = findViewById(R.id.rowAntiBallistic);
        // Check for AntiBallistic
        if (TechAntiBallisticX > 0 && ((supplierRelations > 9 && weaponsSupplier == 172) || (supplierRelations > 9 && weaponsSupplier == 34) || (supplierRelations > 9 && weaponsSupplier == 133)) && AntiBallisticMissilesY > 0 && AntiBallisticCanBuy > 0) {
            rowAntiBallistic.setVisibility(View.VISIBLE);
            // Type
            TextView wAntiBallisticType = findViewById(R.id.wAntiBallisticType);
            wAntiBallisticType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAntiBallisticType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiBallisticType.setText(Weapons.SuperPowersUnitsText(mContext, weaponsSupplier, 13));
            // Own
            TextView wAntiBallisticOwn = findViewById(R.id.wAntiBallisticOwn);
            wAntiBallisticOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiBallisticOwn.setText(Functions.getFormatedAmount((int) AntiBallisticMissilesX));
            // Price
            TextView wAntiBallisticPrice = findViewById(R.id.wAntiBallisticPrice);
            wAntiBallisticPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiBallisticPrice.setText("$" + Functions.getFormatedAmount(AntiBallisticCost));
            // Button
            Button wBuyAntiBallisticBtn = findViewById(R.id.wBuyAntiBallisticBtn);
            wBuyAntiBallisticBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= AntiBallisticCost && AntiBallisticCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && AntiBallisticCanBuy > 0) {
                wBuyAntiBallisticBtn.setClickable(true);
            }else{
                wBuyAntiBallisticBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAntiBallisticBtn.setText("---");
                wBuyAntiBallisticBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView AntiBallisticImage = findViewById(R.id.wAntiBallisticImage);
                AntiBallisticImage.getLayoutParams().height = dimensionInDpUnit;
                AntiBallisticImage.getLayoutParams().width = dimensionInDpUnit;
                AntiBallisticImage.requestLayout();
            }
        }else{
            rowAntiBallistic.setVisibility(View.GONE);
        }

        // Business Report
        if (networkConnectivity > 0) {
            // Logged only when online, since mFirebaseAnalytics exists only then.
            fireBaseReporting("Buy Weapons Supplier");
        }
    }



    private void fullScreenCall() { // open in full screen
		// Android 4.2 and 4.3 get a single decor flag. Android 4.4 and later get sticky immersive
		// mode with the navigation bar hidden. Older versions keep the normal bars. Every screen
		// builder calls this again after its setContentView.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1&&Build.VERSION.SDK_INT<Build.VERSION_CODES.KITKAT){
            View decorView=this.getWindow().getDecorView();
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1){
                decorView.setSystemUiVisibility(8);
		    }
        }else
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                Window window=getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }


    /**
     * Logs a view-item event whose category is the screen label, such as Buy Weapons Market, and
     * whose item name is this activity's name.
     */
    private void fireBaseReporting(String shortText) {
        Bundle bundleKey = new Bundle();
        bundleKey.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, shortText);
        bundleKey.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameBuyWeaponsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundleKey);
    }


    /**
     * Takes the screenshot only when both storage permissions are granted. Otherwise it asks for
     * both permissions with request code 1, and the answer arrives in the activity's permission
     * result callback.
     */
    final void checkPermissions(Activity activity, Context context1, int shortText){
        //check the permission to see if access is granted?if not access
		if (ContextCompat.checkSelfPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            // shortText is forwarded as takeScreenshot's module argument, which shareImage then
            // writes into the referral link as the user id.
            takeScreenshot(context1,shortText);
        }else{
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }
    }


            /**
             * Keeps the data of the last blockade record returned. With no records, BlockadeData
             * stays null and the supplier screen skips Blockade.checkBlockade.
             */
            private void getBlockadeData(){
                BlockadeData = null;
                for(BlockadeRecord tblBlockades:db.getBlockadeRecords()){
                    BlockadeData = tblBlockades.getData();
                }
            }




    /**
     * Loads the relation row for player playerID. With no row, RPlayerIDX stays 0 and
     * relationsDataX stays null, so callers must allow for both.
     */
    private void getPlayerRelationDataX(int playerID){
		RPlayerIDX = 0;
		relationsDataX = null;
		// When several rows match, the values of the last one read remain.
		for(RelationRecord tblRelations:db.getRelationsByPlayer(playerID)){
			RPlayerIDX = tblRelations.getPlayerId();
			relationsDataX = tblRelations.getRelationsData();
		}
    }


        /**
         * Every X field is reset to 0 or null first. If no record matches the turn, the screens
         * show a country with id 0 and nothing in stock, rather than values from an earlier load.
         */
        private void getPlayingCountryData(){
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

            // in a hot seat game the current turn comes from the hot seat table
            if (db.getHotSeatPlayersCount() > 0) {
                getTblHotSeatPlayersData();
            } else{
                // Outside a hot-seat game, the country for turn 1 is always the one loaded.
                playerTurn = 1;
            }

            // Reads the country for playerTurn; if several records come back, the last one's
            // values remain.
            for(PlayerRecord tblPlayer:db.getPlayingCountryRecords(playerTurn)){
                PlayerIDX = tblPlayer.getPlayerId();
                DifficultyX = tblPlayer.getDifficulty();
                LandX = tblPlayer.getLand();
                PlayerDataX = tblPlayer.getPlayerData();
                RankX = tblPlayer.getRank();
                ScoreX = tblPlayer.getScore();
                PositionAndStatusX = tblPlayer.getPositionAndStatus();
                IsPlayerX = tblPlayer.getIsPlayer();
                // Player data positions: 0 money, 1 civilians, 2 rebels, 3 reserves, 4 turn pass,
                // 5 troops, 6 to 18 unit counts from APCs to anti-ballistic missiles, and 19 to 49
                // technology levels. updatePlayerCountryDataX writes the same order, so both must
                // change together.
                DataDBX = Functions.convertStringToArray(PlayerDataX);
                // Integer.parseInt throws NumberFormatException on a non-numeric field, and a
                // record with fewer than 50 fields throws ArrayIndexOutOfBoundsException; neither
                // is caught here.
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



        /**
         * Loads the country with player id playerID into the Y fields. It uses the same 50-field
         * layout as the X loader, so both must change together. With no match, all Y values stay
         * zero.
         */
        private void getPlayingCountryDataY(int playerID){
            PlayerIDY = 0;
            DifficultyY = 0;
            LandY = 0;
            PlayerDataY = null;
            RankY = 0;
            ScoreY = 0;
            PositionAndStatusY = 0;
            IsPlayerY = 0;
            MoneyY = 0;
            CiviliansY = 0L;
            RebelsY = 0L;
            ReservesY = 0;
            TurnPassY = 0;
            TroopsY = 0L;
            APCsY = 0;
            TanksY = 0;
            RobotsY = 0;
            AntiAirY = 0;
            ArtilleryY = 0;
            JetsY = 0;
            HelicoptersY = 0;
            UAVsY = 0;
            ShipsY = 0;
            SubmarinesY = 0;
            AircraftCarriersY = 0;
            BallisticMissilesY = 0;
            AntiBallisticMissilesY = 0;
            TechEducationY = 0;
            TechAgricultureY = 0;
            TechEnergyY = 0;
            TechRoboticsY = 0;
            TechSpaceY = 0;
            TechScienceY = 0;
            TechIndustryY = 0;
            TechArmyUpkeepY = 0;
            TechWelfareY = 0;
            TechBanksY = 0;
            TechMilitaryIndustryY = 0;
            TechSeaInvasionOptionY = 0;
            TechNuclearWarHeadY = 0;
            TechBiologicalWarHeadY = 0;
            TechChemicalWarHeadY = 0;
            TechTroopsY = 0;
            TechAPCsY = 0;
            TechTanksY = 0;
            TechRobotsY = 0;
            TechAntiAirY = 0;
            TechArtilleryY = 0;
            TechJetsY = 0;
            TechHelicoptersY = 0;
            TechUAVsY = 0;
            TechShipsY = 0;
            TechSubmarinesY = 0;
            TechAircraftCarriersY = 0;
            TechBallisticY = 0;
            TechAntiBallisticY = 0;
            TechEspionageY = 0;
            TechCounterEspionageY = 0;

            // Looks the country up by id, not by turn, so any country, including the current one,
            // can be loaded here.
            for(PlayerRecord tblPlayer: db.getPlayersById( playerID)){
                PlayerIDY = tblPlayer.getPlayerId();
                DifficultyY = tblPlayer.getDifficulty();
                LandY = tblPlayer.getLand();
                PlayerDataY = tblPlayer.getPlayerData();
                RankY = tblPlayer.getRank();
                ScoreY = tblPlayer.getScore();
                PositionAndStatusY = tblPlayer.getPositionAndStatus();
                IsPlayerY = tblPlayer.getIsPlayer();
                DataDBY = Functions.convertStringToArray(PlayerDataY);
                MoneyY = Integer.parseInt(DataDBY[0]);
                CiviliansY = Long.parseLong(DataDBY[1]);
                RebelsY = Long.parseLong(DataDBY[2]);
                ReservesY = Integer.parseInt(DataDBY[3]);
                TurnPassY = Integer.parseInt(DataDBY[4]);
                TroopsY = Long.parseLong(DataDBY[5]);
                APCsY = Integer.parseInt(DataDBY[6]);
                TanksY = Integer.parseInt(DataDBY[7]);
                RobotsY = Integer.parseInt(DataDBY[8]);
                AntiAirY = Integer.parseInt(DataDBY[9]);
                ArtilleryY = Integer.parseInt(DataDBY[10]);
                JetsY = Integer.parseInt(DataDBY[11]);
                HelicoptersY = Integer.parseInt(DataDBY[12]);
                UAVsY = Integer.parseInt(DataDBY[13]);
                ShipsY = Integer.parseInt(DataDBY[14]);
                SubmarinesY = Integer.parseInt(DataDBY[15]);
                AircraftCarriersY = Integer.parseInt(DataDBY[16]);
                BallisticMissilesY = Integer.parseInt(DataDBY[17]);
                AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);
                TechEducationY = Integer.parseInt(DataDBY[19]);
                TechAgricultureY = Integer.parseInt(DataDBY[20]);
                TechEnergyY = Integer.parseInt(DataDBY[21]);
                TechRoboticsY = Integer.parseInt(DataDBY[22]);
                TechSpaceY = Integer.parseInt(DataDBY[23]);
                TechScienceY = Integer.parseInt(DataDBY[24]);
                TechIndustryY = Integer.parseInt(DataDBY[25]);
                TechArmyUpkeepY = Integer.parseInt(DataDBY[26]);
                TechWelfareY = Integer.parseInt(DataDBY[27]);
                TechBanksY = Integer.parseInt(DataDBY[28]);
                TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
                TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
                TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
                TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
                TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
                TechTroopsY = Integer.parseInt(DataDBY[34]);
                TechAPCsY = Integer.parseInt(DataDBY[35]);
                TechTanksY = Integer.parseInt(DataDBY[36]);
                TechRobotsY = Integer.parseInt(DataDBY[37]);
                TechAntiAirY = Integer.parseInt(DataDBY[38]);
                TechArtilleryY = Integer.parseInt(DataDBY[39]);
                TechJetsY = Integer.parseInt(DataDBY[40]);
                TechHelicoptersY = Integer.parseInt(DataDBY[41]);
                TechUAVsY = Integer.parseInt(DataDBY[42]);
                TechShipsY = Integer.parseInt(DataDBY[43]);
                TechSubmarinesY = Integer.parseInt(DataDBY[44]);
                TechAircraftCarriersY = Integer.parseInt(DataDBY[45]);
                TechBallisticY = Integer.parseInt(DataDBY[46]);
                TechAntiBallisticY = Integer.parseInt(DataDBY[47]);
                TechEspionageY = Integer.parseInt(DataDBY[48]);
                TechCounterEspionageY = Integer.parseInt(DataDBY[49]);
            }
        }


    /**
     * Copies the hot-seat row into the static slot fields, with the last row returned winning.
     * playerTurn set here is the value getPlayingCountryData uses next.
     */
    private void getTblHotSeatPlayersData() {
        for (HotSeatRecord tblHotSeat : db.getHotSeatPlayers()) {
            hotSeatID = tblHotSeat.getHotSeatId();
            playersPlaying = tblHotSeat.getPlayersPlaying();
            playerTurn = tblHotSeat.getPlayerTurn();
            gameTurnNumber = tblHotSeat.getGameTurnNumber();
            gameTurnTime = tblHotSeat.getGameTurnTime();
            gamePlayTime = tblHotSeat.getGamePlayTime();
            countrySelect1 = tblHotSeat.getCountrySelect1();
            playerStatus1 = tblHotSeat.getPlayerStatus1();
            playerScore1 = tblHotSeat.getPlayerScore1();
            countrySelect2 = tblHotSeat.getCountrySelect2();
            playerStatus2 = tblHotSeat.getPlayerStatus2();
            playerScore2 = tblHotSeat.getPlayerScore2();
            countrySelect3 = tblHotSeat.getCountrySelect3();
            playerStatus3 = tblHotSeat.getPlayerStatus3();
            playerScore3 = tblHotSeat.getPlayerScore3();
            countrySelect4 = tblHotSeat.getCountrySelect4();
            playerStatus4 = tblHotSeat.getPlayerStatus4();
            playerScore4 = tblHotSeat.getPlayerScore4();
            countrySelect5 = tblHotSeat.getCountrySelect5();
            playerStatus5 = tblHotSeat.getPlayerStatus5();
            playerScore5 = tblHotSeat.getPlayerScore5();
            countrySelect6 = tblHotSeat.getCountrySelect6();
            playerStatus6 = tblHotSeat.getPlayerStatus6();
            playerScore6 = tblHotSeat.getPlayerScore6();
            countrySelect7 = tblHotSeat.getCountrySelect7();
            playerStatus7 = tblHotSeat.getPlayerStatus7();
            playerScore7 = tblHotSeat.getPlayerScore7();
            countrySelect8 = tblHotSeat.getCountrySelect8();
            playerStatus8 = tblHotSeat.getPlayerStatus8();
            playerScore8 = tblHotSeat.getPlayerScore8();
        }
    }


    /**
     * Each value is 0 when the table is empty, which means sound off and no language override.
     * When there are several rows, the last one wins.
     */
    private void getTblSettingsData(){
        sound = 0; //Sound OPTION
        langID = 0; //Language
        win = 0;
        for(SettingsRecord tblSettings:db.getSettingsRecords()){
            sound = tblSettings.getSound();
            langID = tblSettings.getLangId();
            win = tblSettings.getWin();
        }
    }


	/**
	 * Clears uID, then takes the user id of the last account record, so an empty table leaves it
	 * at 0.
	 */
	private void getTokensInformation(){
		loadEmptyAccount();
		for(AccountRecord tblAccount:db.getAccountRecords()){
			uID = tblAccount.getUserId(); //Account ID #
		}
	}




    /**
     * Called from onDestroy: closes the database opened by the instance initializer and frees any
     * player.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }


    /**
     * Returns true only when Play services report success. For a user-resolvable error it shows
     * the error dialog with request code 2404, unless the activity behind context is finishing.
     * context must be an Activity; otherwise the cast throws ClassCastException.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                if(!((Activity) context).isFinishing())
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }


    /**
     * Resets the account ID.
     */
    private void loadEmptyAccount() {
        uID=0;
    }


    private void playSound(String s, int loop)
    {

        // Rejects null, the marker -1 and any name of five characters or fewer; a name such as
        // a.mp3 has exactly five and is rejected.
        if ((s == null) || (s.equals("-1")) || (s.length()<=5)){
            Log.d("GameBuyWeaponsActivity","playSound: file is null or -1");
            return;
        }
        AssetFileDescriptor afd = null;
        try {
            // The asset is opened as a file descriptor. An IOException, for example for a missing
            // asset, leaves afd null, and nothing plays.
            afd = getAssets().openFd(s);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Playback goes ahead only when the descriptor reports a positive length and a positive
        // start offset.
        if (afd!=null && afd.getLength()>0 && afd.getStartOffset()>0)
        {
            // Any earlier player is released first, so only one track plays at a time.
            releaseSound();
            musicFile = new MediaPlayer();
            try {

                long of = afd.getStartOffset();
                long len = afd.getLength();
                if (afd.getFileDescriptor().toString()!=null)
                {
                    // Android 8 and later get game-music audio attributes; older versions use the
                    // music stream type.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    {
                        final AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                        musicFile.setAudioAttributes(aa);
                    }
                    else
                    {
                        musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    }
                    // The player reads only the asset's byte range, given by offset and length,
                    // from the package descriptor. afd is closed once the player has its data
                    // source.
                    musicFile.setDataSource(afd.getFileDescriptor(), of, len);
                    afd.close();
                    try {
                        if (musicFile != null) {
                            // prepare runs synchronously on the calling thread. startSound calls
                            // this from a background thread; showGameBuyWeaponsScreen calls it on
                            // the main thread.
                            musicFile.prepare();
                            // A loop value of 1 repeats the track; any other value plays it once.
                            if (loop == 1) {
                                musicFile.setLooping(true);
                            } else {
                                musicFile.setLooping(false);
                            }
                            // Starts only when the prepared track reports a positive duration.
                            if (musicFile.getDuration()>0) {
                                musicFile.start();
                                musicFile.setVolume(3, 3);
                            }
                        } else
                        {
                            Log.d("GameBuyWeaponsActivity", "playSound: musicFile is null");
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

    /**
     * Pauses and stops only a track that is playing, always releases the player and clears the
     * field, so a second call does nothing. An IllegalStateException is printed rather than
     * thrown.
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
        }catch (IllegalStateException e){e.printStackTrace();}
    }

    /**
     * Opens a share chooser with invite text and the store link. getTokensInformation runs first,
     * so uID reflects the account table.
     */
    final void shareGame() {
        // code of social media invites
    String ReferralID;

    getTokensInformation();

        ReferralID = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
        // A positive uID is appended as the URL-encoded referrer source; with uID 0 the bare link
        // is shared.
        if (uID>0)
        {
            ReferralID=ReferralID+"&referrer=utm_source%3D"+uID + "%26utm_content%3DreferralInvite";
        }
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        String shareBodyText = getResources().getString(R.string._invitefriends1)+"\r\n"+
                getResources().getString(R.string._invitefriendssp)+"\r\n"+
                getResources().getString(R.string._game_link) + ": " + ReferralID;

        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);

        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string._invite_bonus)));
    }

    /**
     * Shares an image file together with the invite text. Its uID parameter shadows the field and
     * is always put into the referral link, even when it is 0.
     */
    private void shareImage(File file, Context context, int uID) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // The Uri is a content Uri from the FileProvider, which the receiving app may read through
        // the read permission the intent grants.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        String ReferralID = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027"+"&referrer=utm_source%3D"+ uID + "%26utm_content%3DreferralInvite";
        String shareBodyText = getResources().getString(R.string._invitefriends1)+"\r\n"+
                getResources().getString(R.string._invitefriendssp)+"\r\n"+
                getResources().getString(R.string._game_link) + ": " + ReferralID;
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app can take the intent, a short toast appears instead; the toast is skipped when
        // the activity behind context is finishing.
        try {
            startActivity(Intent.createChooser(share, getResources().getString(R.string._send)));
        }
        catch (ActivityNotFoundException ex) {
            if(!((Activity) context).isFinishing())
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
        }
    }

    // game_buyweapons
    @SuppressLint("SetTextI18n")
    private void showGameBuyWeaponsScreen() {

        // Settings are reloaded so the language applied next is current.
        getTblSettingsData();
            if ((langID!=null) && (langID>=1)) {
                Languages.updateLanguage(mContext, langID);
            }
        setContentView(R.layout.game_buyweapons);
        fullScreenCall();
        // All counts below come from this reload of the current country, so returning here from a
        // supplier screen shows whatever the database now holds.
        getPlayingCountryData();

        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if (ScreenSize==3 || ScreenSize==4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        TextView Title = (TextView) findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TableRow mMoneyTop = (TableRow)findViewById(R.id.rowMoneyTop);
        mMoneyTop.setPadding(0,moneyPaddingTop,0,0);
        TextView text = (TextView)findViewById(R.id.wMoney);
        text.setText(getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        ImageView text2 = (ImageView)findViewById(R.id.imageMoneyTop);
        // Uses dimensionInDpMoney from onCreate or from the last supplier or dealer list screen;
        // this screen doesn't recompute it.
        text2.getLayoutParams().height = dimensionInDpMoney;
        text2.getLayoutParams().width = dimensionInDpMoney;
        text2.requestLayout();

        // The three entry buttons lead to the industry, the dealer list and the black market, all
        // routed through weaponsBuy.
        Button buttonRet = (Button) findViewById(R.id.wMilitaryIndustry);
        buttonRet.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        Button buttonRet1 = (Button) findViewById(R.id.wWeaponsMarket);
        buttonRet1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        Button buttonRet2 = (Button) findViewById(R.id.wBlackMarket);
        buttonRet2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        TextView textx = (TextView)findViewById(R.id.wTroopsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        TextView textxx = (TextView)findViewById(R.id.wTroopsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Troops is a long, so it goes through the long formatter; the other counts are Integer.
        textxx.setText(Functions.getFormatedAmountLong(TroopsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Troops);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        // Each unit block reuses textx and textxx for its label and count views, then resizes its
        // image on large screens.
        textx = (TextView)findViewById(R.id.wAPCsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAPCsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(APCsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_APCs);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wTanksText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wTanksQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(TanksX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Tanks);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wRobotsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wRobotsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(RobotsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Robots);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAntiAirText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAntiAirQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(AntiAirX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_AntiAir);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wArtilleryText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wArtilleryQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(ArtilleryX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Artillery);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wJetsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wJetsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(JetsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Jets);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wHelicoptersText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wHelicoptersQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(HelicoptersX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Helicopters);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wUAVsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wUAVsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(UAVsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_UAVs);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAircraftCarriersText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAircraftCarriersQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(AircraftCarriersX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_AircraftCarriers);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wShipsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wShipsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(ShipsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Ships);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wSubmarinesText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wSubmarinesQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(SubmarinesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Submarines);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wBallisticText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wBallisticQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(BallisticMissilesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Ballistic);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAntiBallisticText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAntiBallisticQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(AntiBallisticMissilesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_AntiBallistic);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wReservesText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wReservesQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(Functions.getFormatedAmount(ReservesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Reserves);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        // warhead research progress
        textx = (TextView)findViewById(R.id.wAtomText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAtomQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Only the exact value 50 prints the completed string. Any other value, for example 12,
        // prints 12 / (50).
        if (TechNuclearWarHeadX==50) {
            textxx.setText(getResources().getString(R.string._completed));
        }else{
            textxx.setText(getResources().getString(R.string._game_instructions515)+": "+ TechNuclearWarHeadX +" / (50)");
        }
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Atom);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wBiologicalText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wBiologicalQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Biological research counts as complete only at exactly 35.
        if (TechBiologicalWarHeadX==35) {
            textxx.setText(getResources().getString(R.string._completed));
        }else{
            textxx.setText(getResources().getString(R.string._game_instructions515)+": "+ TechBiologicalWarHeadX +" / (35)");
        }
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Biological);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wCheminalText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wCheminalQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Chemical research counts as complete only at exactly 25.
        if (TechChemicalWarHeadX==25) {
            textxx.setText(getResources().getString(R.string._completed));
        }else{
            textxx.setText(getResources().getString(R.string._game_instructions515)+": "+ TechChemicalWarHeadX +" / (25)");
        }
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Chemical);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }

        if (sound==1) {
            // Plays looping background audio for this screen. onPause, onStop, the game menu and
            // buy clicks free the player.
            playSound(Sound.GetOthersSoundByOP(24), 1);
        }
        if (networkConnectivity>0) {
            fireBaseReporting("Buy Weapons Main");
        }
    }



    // Builds the weapons market screen: title, money bar, leader image and one row per
    // country that has enough APCs, tanks or artillery to sell a share of them.
    @SuppressLint("SetTextI18n")
    private void showWeaponsMarketScreen()
    {
        // Applies the language from the fields set earlier; unlike the other screens, this one
        // doesn't reload settings first.
        if (langID != null && langID >= 1) {Languages.updateLanguage(mContext, langID);}
        setContentView(R.layout.game_buyweapons_market);
        fullScreenCall();

        // The current country and its relation row are loaded before any dealer row is judged.
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        String[] tempRelationsDataX = Functions.convertStringToArray(relationsDataX);
        relationsIDX = new int[181];
        int j = 0;

        // Relation slot i receives the i-th value, the same mapping the supplier screen uses.
        for (int i = 1; i <= 180; i++){
            relationsIDX[i] = 0;
            relationsIDX[i] = Integer.parseInt(tempRelationsDataX[j]);
            j++;
        }

        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        ImageView imageViewBackArms = findViewById(R.id.imageBackMainArms);
        if (ScreenSize == 3 || ScreenSize == 4) {
            imageViewBackArms.getLayoutParams().height = dimensionInDpLeader;
            imageViewBackArms.getLayoutParams().width = dimensionInDpLeader;
            imageViewBackArms.requestLayout();
        }

        final TextView txt_title = findViewById(R.id.Title);
        txt_title.setText(getResources().getString(R.string._GAMEDETX590));
        txt_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow rowMoneyTop = findViewById(R.id.rowMoneyTop);
        rowMoneyTop.setPadding(0, moneyPaddingTop,0, 0);

        TextView txtMoneyMain = findViewById(R.id.wMoney);
        txtMoneyMain.setText(getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        txtMoneyMain.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        ImageView moneyImage = findViewById(R.id.imageMoneyTop);
        // Recomputed from moneyImageSize and the display density.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());

        moneyImage.getLayoutParams().height = dimensionInDpMoney;
        moneyImage.getLayoutParams().width = dimensionInDpMoney;
        moneyImage.requestLayout();

        // Each dealer block follows one pattern: load the dealer into Y, compute sale shares, then
        // show the row only if the dealer isn't the player's own country, the relation is at most
        // 10 and at least one share is positive. Each load overwrites the Y fields, so only the
        // current block's values count.
        getPlayingCountryDataY(172);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // Shares are a twentieth of stock, rounded, and only from a minimum stock. 3000 APCs give
        // 150, 1000 tanks give 50 and 2500 artillery give 125, while 2999 APCs give 0.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealer = findViewById(R.id.tableRow_countryID172);
        // The row is visible only when the dealer isn't the player, the relation is 10 or below,
        // and at least one share is non-zero.
        if (PlayerIDX != 172 && relationsIDX[172] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealer.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer172 = findViewById(R.id.txt_countryID172);
            txt_countryID_ArmsDealer172.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer172 = findViewById(R.id.img_countryID172);

            // The flag is clickable for relations 7 to 10. At 6 or below, the row still shows but
            // the flag does nothing.
            if (relationsIDX[172] > 6 && relationsIDX[172] <= 10) {img_countryID_ArmsDealer172.setClickable(true);} else {img_countryID_ArmsDealer172.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer172.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer172.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer172.requestLayout();

                ImageView img_buyWeapons172 = findViewById(R.id.buy_weapons_btn_countryID172);
                // The buy icon is sized from moneyBuyImageSize, converted in onCreate.
                img_buyWeapons172.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons172.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons172.requestLayout();
            }

            // The relation value is turned into a text label through Weapons, so the wording
            // comes from there and not from this screen.
            String relationsFlavor172 = Weapons.SupplierText(mContext, relationsIDX[172]);
            TextView txtRelationsTop172 = findViewById(R.id.relations_txt_countryID172);
            txtRelationsTop172.setText(relationsFlavor172);
            // Integer division again: a 1280 pixel width gives 12 * 60 = 720 pixels for the
            // relation text.
            txtRelationsTop172.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTop172.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView img_buy_weapons172 = findViewById(R.id.buy_weapons_btn_countryID172);
            // Below relation 7, the buy icon is disabled and its image swapped for a red dot.
            // Otherwise a click reaches weaponsBuy, which opens BuyWeaponsSupplierScreen(172).
            if (relationsIDX[172] > 6 && relationsIDX[172] <= 10) {img_buy_weapons172.setClickable(true);} else {img_buy_weapons172.setClickable(false);img_buy_weapons172.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealer.setVisibility(View.GONE);}

        // Dealer 133 now fills the Y fields, replacing dealer 172's values.
        getPlayingCountryDataY(133);

        // Shares reset to 0 before each dealer, so a share from the previous dealer can't carry
        // over.
        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // For example, 4200 APCs give 210, 900 tanks give 0 because they are under 1000, and 2600
        // artillery give 130. One non-zero share is enough to show the row.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerZimbabwe = findViewById(R.id.tableRow_countryID133);
        // The row for 133 hides when the player is country 133, whatever its stock.
        if (PlayerIDX != 133 && relationsIDX[133] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerZimbabwe.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer133 = findViewById(R.id.txt_countryID133);
            txt_countryID_ArmsDealer133.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer133 = findViewById(R.id.img_countryID133);

            if (relationsIDX[133] > 6 && relationsIDX[133] <= 10) {img_countryID_ArmsDealer133.setClickable(true);} else {img_countryID_ArmsDealer133.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer133.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer133.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer133.requestLayout();

                ImageView img_buyWeapons133 = findViewById(R.id.buy_weapons_btn_countryID133);
                img_buyWeapons133.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons133.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons133.requestLayout();
            }

            String relationsFlavor133 = Weapons.SupplierText(mContext, relationsIDX[133]);
            TextView txtRelationsZimbabwe = findViewById(R.id.relations_txt_countryID133);
            txtRelationsZimbabwe.setText(relationsFlavor133);
            txtRelationsZimbabwe.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsZimbabwe.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_zimbabwe = findViewById(R.id.buy_weapons_btn_countryID133);
            // Relation 8 keeps the icon live; relation 5 turns it into a red dot.
            if (relationsIDX[133] > 6 && relationsIDX[133] <= 10) {img_buy_weapons_zimbabwe.setClickable(true);} else {img_buy_weapons_zimbabwe.setClickable(false);img_buy_weapons_zimbabwe.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerZimbabwe.setVisibility(View.GONE);}

        // Dealer 58 is loaded into Y. If no record has this id, every count is 0, all shares stay
        // 0 and the row hides.
        getPlayingCountryDataY(58);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // Math.round on the float quotient rounds halves up: 1010 tanks give 50.5, stored as 51.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerNorthKorea = findViewById(R.id.tableRow_countryID58);
        // Blockades aren't checked on this list; they only grey buttons once the supplier screen
        // is open.
        if (PlayerIDX != 58 && relationsIDX[58] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerNorthKorea.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer58 = findViewById(R.id.txt_countryID58);
            txt_countryID_ArmsDealer58.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer58 = findViewById(R.id.img_countryID58);

            if (relationsIDX[58] > 6 && relationsIDX[58] <= 10) {img_countryID_ArmsDealer58.setClickable(true);} else {img_countryID_ArmsDealer58.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer58.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer58.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer58.requestLayout();

                ImageView img_buyWeapons58 = findViewById(R.id.buy_weapons_btn_countryID58);
                img_buyWeapons58.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons58.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons58.requestLayout();
            }

            String relationsFlavor58 = Weapons.SupplierText(mContext, relationsIDX[58]);
            TextView txtRelationsNorthKorea = findViewById(R.id.relations_txt_countryID58);
            txtRelationsNorthKorea.setText(relationsFlavor58);
            txtRelationsNorthKorea.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsNorthKorea.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_northKorea = findViewById(R.id.buy_weapons_btn_countryID58);
            // Relation 7 is the lowest that keeps the icon. At 6 the row still shows its relation
            // text, but the icon becomes a red dot.
            if (relationsIDX[58] > 6 && relationsIDX[58] <= 10) {img_buy_weapons_northKorea.setClickable(true);} else {img_buy_weapons_northKorea.setClickable(false);img_buy_weapons_northKorea.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerNorthKorea.setVisibility(View.GONE);}

        // Dealer 62 replaces dealer 58's Y values; nothing from the previous block is read
        // afterward.
        getPlayingCountryDataY(62);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3010 APCs give 150.5, rounded to 151; 2990 APCs are under the minimum and give 0.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerMali = findViewById(R.id.tableRow_countryID62);
        // A relation above 10 hides the row for 62 entirely rather than showing it greyed.
        if (PlayerIDX != 62 && relationsIDX[62] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerMali.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer62 = findViewById(R.id.txt_countryID62);
            txt_countryID_ArmsDealer62.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer62 = findViewById(R.id.img_countryID62);

            if (relationsIDX[62] > 6 && relationsIDX[62] <= 10) {img_countryID_ArmsDealer62.setClickable(true);} else {img_countryID_ArmsDealer62.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer62.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer62.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer62.requestLayout();

                ImageView img_buyWeapons62 = findViewById(R.id.buy_weapons_btn_countryID62);
                img_buyWeapons62.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons62.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons62.requestLayout();
            }

            String relationsFlavor62 = Weapons.SupplierText(mContext, relationsIDX[62]);
            TextView txtRelationsMali = findViewById(R.id.relations_txt_countryID62);
            txtRelationsMali.setText(relationsFlavor62);
            txtRelationsMali.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsMali.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_mali = findViewById(R.id.buy_weapons_btn_countryID62);
            // A click on the live icon reaches weaponsBuy, which opens
            // BuyWeaponsSupplierScreen(62).
            if (relationsIDX[62] > 6 && relationsIDX[62] <= 10) {img_buy_weapons_mali.setClickable(true);} else {img_buy_weapons_mali.setClickable(false);img_buy_weapons_mali.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerMali.setVisibility(View.GONE);}

        // Dealer 34 is one of the ids whose supplier screen can offer missile rows, but this list
        // judges it only on APCs, tanks and artillery.
        getPlayingCountryDataY(34);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        // Artillery needs at least 2500: 2510 give 125.5, rounded to 126.
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerChad = findViewById(R.id.tableRow_countryID34);
        // The player's money plays no part here; a player with nothing to spend still sees
        // qualifying dealers.
        if (PlayerIDX != 34 && relationsIDX[34] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerChad.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer34 = findViewById(R.id.txt_countryID34);
            txt_countryID_ArmsDealer34.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer34 = findViewById(R.id.img_countryID34);

            if (relationsIDX[34] > 6 && relationsIDX[34] <= 10) {img_countryID_ArmsDealer34.setClickable(true);} else {img_countryID_ArmsDealer34.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer34.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer34.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer34.requestLayout();

                ImageView img_buyWeapons34 = findViewById(R.id.buy_weapons_btn_countryID34);
                img_buyWeapons34.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons34.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons34.requestLayout();
            }

            String relationsFlavor34 = Weapons.SupplierText(mContext, relationsIDX[34]);
            TextView txtRelationsChad = findViewById(R.id.relations_txt_countryID34);
            txtRelationsChad.setText(relationsFlavor34);
            txtRelationsChad.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsChad.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_cahd = findViewById(R.id.buy_weapons_btn_countryID34);
            // Relation 10 enables the icon, which is also the upper bound of the visibility check.
            if (relationsIDX[34] > 6 && relationsIDX[34] <= 10) {img_buy_weapons_cahd.setClickable(true);} else {img_buy_weapons_cahd.setClickable(false);img_buy_weapons_cahd.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerChad.setVisibility(View.GONE);}

        // Dealer 171 is loaded; its money and technology fields are read but play no part in this
        // list.
        getPlayingCountryDataY(171);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 2000 tanks give a share of 100. With no APCs or artillery, that one share still shows
        // the row.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerVenezuela = findViewById(R.id.tableRow_countryID171);
        // Unlike the supplier screen, no technology level is required of the dealer; stock alone
        // decides.
        if (PlayerIDX != 171 && relationsIDX[171] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerVenezuela.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer171 = findViewById(R.id.txt_countryID171);
            txt_countryID_ArmsDealer171.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer171 = findViewById(R.id.img_countryID171);

            // The flag's click state follows the same 7 to 10 window as the buy icon below.
            if (relationsIDX[171] > 6 && relationsIDX[171] <= 10) {img_countryID_ArmsDealer171.setClickable(true);} else {img_countryID_ArmsDealer171.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer171.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer171.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer171.requestLayout();

                ImageView img_buyWeapons171 = findViewById(R.id.buy_weapons_btn_countryID171);
                img_buyWeapons171.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons171.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons171.requestLayout();
            }

            String relationsFlavor171 = Weapons.SupplierText(mContext, relationsIDX[171]);
            TextView txtRelationsVenezuela = findViewById(R.id.relations_txt_countryID171);
            txtRelationsVenezuela.setText(relationsFlavor171);
            txtRelationsVenezuela.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsVenezuela.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_venezuela = findViewById(R.id.buy_weapons_btn_countryID171);
            if (relationsIDX[171] > 6 && relationsIDX[171] <= 10) {img_buy_weapons_venezuela.setClickable(true);} else {img_buy_weapons_venezuela.setClickable(false);img_buy_weapons_venezuela.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerVenezuela.setVisibility(View.GONE);}

        // Dealer 151 replaces the previous Y values.
        getPlayingCountryDataY(151);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // Exactly 1000 tanks reach the minimum and give 50; 999 give 0.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSomalia = findViewById(R.id.tableRow_countryID151);
        // The share values are only tested for being non-zero; none of them is shown on this
        // screen.
        if (PlayerIDX != 151 && relationsIDX[151] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSomalia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer151 = findViewById(R.id.txt_countryID151);
            txt_countryID_ArmsDealer151.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer151 = findViewById(R.id.img_countryID151);

            if (relationsIDX[151] > 6 && relationsIDX[151] <= 10) {img_countryID_ArmsDealer151.setClickable(true);} else {img_countryID_ArmsDealer151.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer151.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer151.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer151.requestLayout();

                ImageView img_buyWeapons151 = findViewById(R.id.buy_weapons_btn_countryID151);
                img_buyWeapons151.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons151.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons151.requestLayout();
            }

            String relationsFlavor151 = Weapons.SupplierText(mContext, relationsIDX[151]);
            TextView txtRelationsSomalia = findViewById(R.id.relations_txt_countryID151);
            txtRelationsSomalia.setText(relationsFlavor151);
            txtRelationsSomalia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSomalia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_somalia = findViewById(R.id.buy_weapons_btn_countryID151);
            // A low relation leaves the row visible with a red dot, so the player sees the dealer
            // but can't open it.
            if (relationsIDX[151] > 6 && relationsIDX[151] <= 10) {img_buy_weapons_somalia.setClickable(true);} else {img_buy_weapons_somalia.setClickable(false);img_buy_weapons_somalia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSomalia.setVisibility(View.GONE);}

        // Dealer 79 is loaded into Y.
        getPlayingCountryDataY(79);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 6000 APCs give 300, 3000 tanks give 150 and 5000 artillery give 250; as elsewhere, they
        // are used only as non-zero tests.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLibya = findViewById(R.id.tableRow_countryID79);
        // The check uses relationsIDX[79], the relation slot whose index equals the dealer id.
        if (PlayerIDX != 79 && relationsIDX[79] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLibya.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer79 = findViewById(R.id.txt_countryID79);
            txt_countryID_ArmsDealer79.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer79 = findViewById(R.id.img_countryID79);

            if (relationsIDX[79] > 6 && relationsIDX[79] <= 10) {img_countryID_ArmsDealer79.setClickable(true);} else {img_countryID_ArmsDealer79.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer79.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer79.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer79.requestLayout();

                ImageView img_buyWeapons79 = findViewById(R.id.buy_weapons_btn_countryID79);
                img_buyWeapons79.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons79.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons79.requestLayout();
            }

            String relationsFlavor79 = Weapons.SupplierText(mContext, relationsIDX[79]);
            TextView txtRelationsLibya = findViewById(R.id.relations_txt_countryID79);
            txtRelationsLibya.setText(relationsFlavor79);
            txtRelationsLibya.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLibya.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_libya = findViewById(R.id.buy_weapons_btn_countryID79);
            // A click on this icon opens BuyWeaponsSupplierScreen(79), which recomputes prices and
            // limits from scratch.
            if (relationsIDX[79] > 6 && relationsIDX[79] <= 10) {img_buy_weapons_libya.setClickable(true);} else {img_buy_weapons_libya.setClickable(false);img_buy_weapons_libya.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLibya.setVisibility(View.GONE);}

        // Dealer 113 is loaded.
        getPlayingCountryDataY(113);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 1030 tanks give 51.5, rounded to 52.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerPakistan = findViewById(R.id.tableRow_countryID113);
        // Relation exactly 10 still passes the at-most-10 test, so the row shows.
        if (PlayerIDX != 113 && relationsIDX[113] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerPakistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer113 = findViewById(R.id.txt_countryID113);
            txt_countryID_ArmsDealer113.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer113 = findViewById(R.id.img_countryID113);

            if (relationsIDX[113] > 6 && relationsIDX[113] <= 10) {img_countryID_ArmsDealer113.setClickable(true);} else {img_countryID_ArmsDealer113.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer113.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer113.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer113.requestLayout();

                ImageView img_buyWeapons113 = findViewById(R.id.buy_weapons_btn_countryID113);
                img_buyWeapons113.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons113.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons113.requestLayout();
            }

            String relationsFlavor113 = Weapons.SupplierText(mContext, relationsIDX[113]);
            TextView txtRelationsPakistan = findViewById(R.id.relations_txt_countryID113);
            txtRelationsPakistan.setText(relationsFlavor113);
            txtRelationsPakistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsPakistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_pakistan = findViewById(R.id.buy_weapons_btn_countryID113);
            // At relation 10 the icon stays enabled; the supplier screen then counts 113 as a
            // country supplier with relation 10.
            if (relationsIDX[113] > 6 && relationsIDX[113] <= 10) {img_buy_weapons_pakistan.setClickable(true);} else {img_buy_weapons_pakistan.setClickable(false);img_buy_weapons_pakistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerPakistan.setVisibility(View.GONE);}

        // Dealer 166 is loaded into Y.
        getPlayingCountryDataY(166);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // A dealer with 3000 APCs and nothing else still qualifies, with a share of 150.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAfghanistan = findViewById(R.id.tableRow_countryID166);
        // The player's own id is excluded first, so country 166 never sees itself in the list.
        if (PlayerIDX != 166 && relationsIDX[166] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAfghanistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer166 = findViewById(R.id.txt_countryID166);
            txt_countryID_ArmsDealer166.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer166 = findViewById(R.id.img_countryID166);

            if (relationsIDX[166] > 6 && relationsIDX[166] <= 10) {img_countryID_ArmsDealer166.setClickable(true);} else {img_countryID_ArmsDealer166.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer166.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer166.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer166.requestLayout();

                ImageView img_buyWeapons166 = findViewById(R.id.buy_weapons_btn_countryID166);
                img_buyWeapons166.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons166.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons166.requestLayout();
            }

            String relationsFlavor166 = Weapons.SupplierText(mContext, relationsIDX[166]);
            TextView txtRelationsAfghanistan = findViewById(R.id.relations_txt_countryID166);
            txtRelationsAfghanistan.setText(relationsFlavor166);
            txtRelationsAfghanistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAfghanistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            // The red dot replaces only the icon image; the row's relation text still comes from
            // Weapons.SupplierText for the same value.
            final ImageView img_buy_weapons_afghanistan = findViewById(R.id.buy_weapons_btn_countryID166);
            if (relationsIDX[166] > 6 && relationsIDX[166] <= 10) {img_buy_weapons_afghanistan.setClickable(true);} else {img_buy_weapons_afghanistan.setClickable(false);img_buy_weapons_afghanistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAfghanistan.setVisibility(View.GONE);}

        // Dealer 149 is loaded.
        getPlayingCountryDataY(149);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        // 2499 artillery fall one short of the minimum and give 0.
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerUzbekistan = findViewById(R.id.tableRow_countryID149);
        // All three shares at 0 hide the row even when the relation is good.
        if (PlayerIDX != 149 && relationsIDX[149] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerUzbekistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer149 = findViewById(R.id.txt_countryID149);
            txt_countryID_ArmsDealer149.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer149 = findViewById(R.id.img_countryID149);

            if (relationsIDX[149] > 6 && relationsIDX[149] <= 10) {img_countryID_ArmsDealer149.setClickable(true);} else {img_countryID_ArmsDealer149.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer149.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer149.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer149.requestLayout();

                ImageView img_buyWeapons149 = findViewById(R.id.buy_weapons_btn_countryID149);
                img_buyWeapons149.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons149.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons149.requestLayout();
            }

            String relationsFlavor149 = Weapons.SupplierText(mContext, relationsIDX[149]);
            TextView txtRelationsUzbekistan = findViewById(R.id.relations_txt_countryID149);
            txtRelationsUzbekistan.setText(relationsFlavor149);
            txtRelationsUzbekistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsUzbekistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_uzbekistan = findViewById(R.id.buy_weapons_btn_countryID149);
            // The icon opens BuyWeaponsSupplierScreen(149) only for relations 7 to 10.
            if (relationsIDX[149] > 6 && relationsIDX[149] <= 10) {img_buy_weapons_uzbekistan.setClickable(true);} else {img_buy_weapons_uzbekistan.setClickable(false);img_buy_weapons_uzbekistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerUzbekistan.setVisibility(View.GONE);}

        // Dealer 169 is loaded into Y.
        getPlayingCountryDataY(169);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // Rounding example: 3030 APCs give 151.5, stored as 152.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTurkmenistan = findViewById(R.id.tableRow_countryID169);
        // The same three conditions as every dealer row: not the player, relation at most 10, and
        // a non-zero share.
        if (PlayerIDX != 169 && relationsIDX[169] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTurkmenistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer169 = findViewById(R.id.txt_countryID169);
            txt_countryID_ArmsDealer169.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer169 = findViewById(R.id.img_countryID169);

            if (relationsIDX[169] > 6 && relationsIDX[169] <= 10) {img_countryID_ArmsDealer169.setClickable(true);} else {img_countryID_ArmsDealer169.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer169.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer169.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer169.requestLayout();

                ImageView img_buyWeapons169 = findViewById(R.id.buy_weapons_btn_countryID169);
                img_buyWeapons169.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons169.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons169.requestLayout();
            }

            String relationsFlavor169 = Weapons.SupplierText(mContext, relationsIDX[169]);
            TextView txtRelationsTurkmenistan = findViewById(R.id.relations_txt_countryID169);
            txtRelationsTurkmenistan.setText(relationsFlavor169);
            txtRelationsTurkmenistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTurkmenistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_turkmenistan = findViewById(R.id.buy_weapons_btn_countryID169);
            // A relation of 6 disables the icon and shows the red dot; 7 leaves it enabled.
            if (relationsIDX[169] > 6 && relationsIDX[169] <= 10) {img_buy_weapons_turkmenistan.setClickable(true);} else {img_buy_weapons_turkmenistan.setClickable(false);img_buy_weapons_turkmenistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTurkmenistan.setVisibility(View.GONE);}

        // Dealer 156 is loaded.
        getPlayingCountryDataY(156);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 12000 APCs give a share of 600, though only its being non-zero matters here.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSoloman = findViewById(R.id.tableRow_countryID156);
        // The text for 156 is sized with InfoTextSize, like every dealer row.
        if (PlayerIDX != 156 && relationsIDX[156] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSoloman.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer156 = findViewById(R.id.txt_countryID156);
            txt_countryID_ArmsDealer156.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer156 = findViewById(R.id.img_countryID156);

            if (relationsIDX[156] > 6 && relationsIDX[156] <= 10) {img_countryID_ArmsDealer156.setClickable(true);} else {img_countryID_ArmsDealer156.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer156.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer156.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer156.requestLayout();

                ImageView img_buyWeapons156 = findViewById(R.id.buy_weapons_btn_countryID156);
                img_buyWeapons156.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons156.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons156.requestLayout();
            }

            String relationsFlavor156 = Weapons.SupplierText(mContext, relationsIDX[156]);
            TextView txtRelationsSoloman = findViewById(R.id.relations_txt_countryID156);
            txtRelationsSoloman.setText(relationsFlavor156);
            txtRelationsSoloman.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSoloman.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_soloman = findViewById(R.id.buy_weapons_btn_countryID156);
            // The icon checked here is the same view resized above on large screens.
            if (relationsIDX[156] > 6 && relationsIDX[156] <= 10) {img_buy_weapons_soloman.setClickable(true);} else {img_buy_weapons_soloman.setClickable(false);img_buy_weapons_soloman.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSoloman.setVisibility(View.GONE);}

        // Dealer 78 is loaded into Y.
        getPlayingCountryDataY(78);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3050 APCs give 152.5, rounded up to 153.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLaos = findViewById(R.id.tableRow_countryID78);
        // The row appears even if the dealer has no tanks or artillery, as long as its APC share
        // is positive.
        if (PlayerIDX != 78 && relationsIDX[78] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLaos.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer78 = findViewById(R.id.txt_countryID78);
            txt_countryID_ArmsDealer78.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer78 = findViewById(R.id.img_countryID78);

            if (relationsIDX[78] > 6 && relationsIDX[78] <= 10) {img_countryID_ArmsDealer78.setClickable(true);} else {img_countryID_ArmsDealer78.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer78.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer78.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer78.requestLayout();

                ImageView img_buyWeapons78 = findViewById(R.id.buy_weapons_btn_countryID78);
                img_buyWeapons78.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons78.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons78.requestLayout();
            }

            String relationsFlavor78 = Weapons.SupplierText(mContext, relationsIDX[78]);
            TextView txtRelationsLaos = findViewById(R.id.relations_txt_countryID78);
            txtRelationsLaos.setText(relationsFlavor78);
            txtRelationsLaos.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLaos.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_laos = findViewById(R.id.buy_weapons_btn_countryID78);
            // Clicks on the live icon go through weaponsBuy to BuyWeaponsSupplierScreen(78).
            if (relationsIDX[78] > 6 && relationsIDX[78] <= 10) {img_buy_weapons_laos.setClickable(true);} else {img_buy_weapons_laos.setClickable(false);img_buy_weapons_laos.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLaos.setVisibility(View.GONE);}

        // Dealer 129 is loaded.
        getPlayingCountryDataY(129);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 1070 tanks give 53.5, rounded to 54.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerYemen = findViewById(R.id.tableRow_countryID129);
        // A relation of 11 or more hides this row.
        if (PlayerIDX != 129 && relationsIDX[129] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerYemen.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer129 = findViewById(R.id.txt_countryID129);
            txt_countryID_ArmsDealer129.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer129 = findViewById(R.id.img_countryID129);

            if (relationsIDX[129] > 6 && relationsIDX[129] <= 10) {img_countryID_ArmsDealer129.setClickable(true);} else {img_countryID_ArmsDealer129.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer129.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer129.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer129.requestLayout();

                ImageView img_buyWeapons129 = findViewById(R.id.buy_weapons_btn_countryID129);
                img_buyWeapons129.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons129.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons129.requestLayout();
            }

            String relationsFlavor129 = Weapons.SupplierText(mContext, relationsIDX[129]);
            TextView txtRelationsYemen = findViewById(R.id.relations_txt_countryID129);
            txtRelationsYemen.setText(relationsFlavor129);
            txtRelationsYemen.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsYemen.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_yemen = findViewById(R.id.buy_weapons_btn_countryID129);
            // On large screens the flag uses the leader size and the icon the buy-icon size, both
            // converted in onCreate.
            if (relationsIDX[129] > 6 && relationsIDX[129] <= 10) {img_buy_weapons_yemen.setClickable(true);} else {img_buy_weapons_yemen.setClickable(false);img_buy_weapons_yemen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerYemen.setVisibility(View.GONE);}

        // Dealer 73 is loaded; it is also one of the ids whose supplier screen can offer ballistic
        // missiles.
        getPlayingCountryDataY(73);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 1500 tanks give a share of exactly 75.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSriLanka = findViewById(R.id.tableRow_countryID73);
        // Row visibility for 73 doesn't depend on missile stock; only the three shares count.
        if (PlayerIDX != 73 && relationsIDX[73] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSriLanka.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer73 = findViewById(R.id.txt_countryID73);
            txt_countryID_ArmsDealer73.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer73 = findViewById(R.id.img_countryID73);

            if (relationsIDX[73] > 6 && relationsIDX[73] <= 10) {img_countryID_ArmsDealer73.setClickable(true);} else {img_countryID_ArmsDealer73.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer73.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer73.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer73.requestLayout();

                ImageView img_buyWeapons73 = findViewById(R.id.buy_weapons_btn_countryID73);
                img_buyWeapons73.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons73.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons73.requestLayout();
            }

            String relationsFlavor73 = Weapons.SupplierText(mContext, relationsIDX[73]);
            TextView txtRelationsSriLanka = findViewById(R.id.relations_txt_countryID73);
            txtRelationsSriLanka.setText(relationsFlavor73);
            txtRelationsSriLanka.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSriLanka.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_srilanka = findViewById(R.id.buy_weapons_btn_countryID73);
            // Relation 9 keeps the icon; the same relation would not be enough for ballistic
            // missiles on the supplier screen, which needs above 9.
            if (relationsIDX[73] > 6 && relationsIDX[73] <= 10) {img_buy_weapons_srilanka.setClickable(true);} else {img_buy_weapons_srilanka.setClickable(false);img_buy_weapons_srilanka.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSriLanka.setVisibility(View.GONE);}

        // Dealer 74 is loaded into Y.
        getPlayingCountryDataY(74);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 2750 artillery give 137.5, rounded to 138.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSudan = findViewById(R.id.tableRow_countryID74);
        // The player's id is compared with the literal 74, so a player controlling 74 never sees
        // this row.
        if (PlayerIDX != 74 && relationsIDX[74] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSudan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer74 = findViewById(R.id.txt_countryID74);
            txt_countryID_ArmsDealer74.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer74 = findViewById(R.id.img_countryID74);

            if (relationsIDX[74] > 6 && relationsIDX[74] <= 10) {img_countryID_ArmsDealer74.setClickable(true);} else {img_countryID_ArmsDealer74.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer74.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer74.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer74.requestLayout();

                ImageView img_buyWeapons74 = findViewById(R.id.buy_weapons_btn_countryID74);
                img_buyWeapons74.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons74.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons74.requestLayout();
            }

            String relationsFlavor74 = Weapons.SupplierText(mContext, relationsIDX[74]);
            TextView txtRelationsSudan = findViewById(R.id.relations_txt_countryID74);
            txtRelationsSudan.setText(relationsFlavor74);
            txtRelationsSudan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSudan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_sudan = findViewById(R.id.buy_weapons_btn_countryID74);
            // Low relation: the icon is made unclickable and its image replaced in the same step.
            if (relationsIDX[74] > 6 && relationsIDX[74] <= 10) {img_buy_weapons_sudan.setClickable(true);} else {img_buy_weapons_sudan.setClickable(false);img_buy_weapons_sudan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSudan.setVisibility(View.GONE);}

        // Dealer 30 is loaded.
        getPlayingCountryDataY(30);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 10000 artillery give a share of 500.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerHaiti = findViewById(R.id.tableRow_countryID30);
        // If 30 has no record, all Y counts are 0 and the row hides.
        if (PlayerIDX != 30 && relationsIDX[30] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerHaiti.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer30 = findViewById(R.id.txt_countryID30);
            txt_countryID_ArmsDealer30.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer30 = findViewById(R.id.img_countryID30);

            if (relationsIDX[30] > 6 && relationsIDX[30] <= 10) {img_countryID_ArmsDealer30.setClickable(true);} else {img_countryID_ArmsDealer30.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer30.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer30.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer30.requestLayout();

                ImageView img_buyWeapons30 = findViewById(R.id.buy_weapons_btn_countryID30);
                img_buyWeapons30.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons30.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons30.requestLayout();
            }

            String relationsFlavor30 = Weapons.SupplierText(mContext, relationsIDX[30]);
            TextView txtRelationsHaiti = findViewById(R.id.relations_txt_countryID30);
            txtRelationsHaiti.setText(relationsFlavor30);
            txtRelationsHaiti.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsHaiti.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_haiti = findViewById(R.id.buy_weapons_btn_countryID30);
            // The live icon routes to BuyWeaponsSupplierScreen(30) through weaponsBuy.
            if (relationsIDX[30] > 6 && relationsIDX[30] <= 10) {img_buy_weapons_haiti.setClickable(true);} else {img_buy_weapons_haiti.setClickable(false);img_buy_weapons_haiti.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerHaiti.setVisibility(View.GONE);}

        // Dealer 44 is loaded into Y.
        getPlayingCountryDataY(44);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 1999 tanks give 99.95, rounded to 100.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerGuineaBissau = findViewById(R.id.tableRow_countryID44);
        // Visibility uses the same limits as every other dealer row.
        if (PlayerIDX != 44 && relationsIDX[44] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerGuineaBissau.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer44 = findViewById(R.id.txt_countryID44);
            txt_countryID_ArmsDealer44.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer44 = findViewById(R.id.img_countryID44);

            if (relationsIDX[44] > 6 && relationsIDX[44] <= 10) {img_countryID_ArmsDealer44.setClickable(true);} else {img_countryID_ArmsDealer44.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer44.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer44.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer44.requestLayout();

                ImageView img_buyWeapons44 = findViewById(R.id.buy_weapons_btn_countryID44);
                img_buyWeapons44.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons44.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons44.requestLayout();
            }

            String relationsFlavor44 = Weapons.SupplierText(mContext, relationsIDX[44]);
            TextView txtRelationsGuineaBissau = findViewById(R.id.relations_txt_countryID44);
            txtRelationsGuineaBissau.setText(relationsFlavor44);
            txtRelationsGuineaBissau.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsGuineaBissau.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_guineaBissau = findViewById(R.id.buy_weapons_btn_countryID44);
            // The width is computed per row: with 2400 pixels it is 24 * 60 = 1440.
            if (relationsIDX[44] > 6 && relationsIDX[44] <= 10) {img_buy_weapons_guineaBissau.setClickable(true);} else {img_buy_weapons_guineaBissau.setClickable(false);img_buy_weapons_guineaBissau.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerGuineaBissau.setVisibility(View.GONE);}

        // Dealer 155 is loaded.
        getPlayingCountryDataY(155);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3001 APCs give 150.05, rounded down to 150.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSierraLeone = findViewById(R.id.tableRow_countryID155);
        // Visible rows carry the relation text even when the relation is too low to buy.
        if (PlayerIDX != 155 && relationsIDX[155] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSierraLeone.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer155 = findViewById(R.id.txt_countryID155);
            txt_countryID_ArmsDealer155.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer155 = findViewById(R.id.img_countryID155);

            if (relationsIDX[155] > 6 && relationsIDX[155] <= 10) {img_countryID_ArmsDealer155.setClickable(true);} else {img_countryID_ArmsDealer155.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer155.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer155.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer155.requestLayout();

                ImageView img_buyWeapons155 = findViewById(R.id.buy_weapons_btn_countryID155);
                img_buyWeapons155.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons155.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons155.requestLayout();
            }

            String relationsFlavor155 = Weapons.SupplierText(mContext, relationsIDX[155]);
            TextView txtRelationsSierraLeone = findViewById(R.id.relations_txt_countryID155);
            txtRelationsSierraLeone.setText(relationsFlavor155);
            txtRelationsSierraLeone.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSierraLeone.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_sierraLeone = findViewById(R.id.buy_weapons_btn_countryID155);
            // The click state of the flag above and of this icon are set by the same relation
            // test.
            if (relationsIDX[155] > 6 && relationsIDX[155] <= 10) {img_buy_weapons_sierraLeone.setClickable(true);} else {img_buy_weapons_sierraLeone.setClickable(false);img_buy_weapons_sierraLeone.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSierraLeone.setVisibility(View.GONE);}

        // Dealer 64 is loaded into Y.
        getPlayingCountryDataY(64);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 2999 APCs are one short of the minimum: share 0.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerMauritania = findViewById(R.id.tableRow_countryID64);
        // The dealer's technology levels are loaded but not checked here.
        if (PlayerIDX != 64 && relationsIDX[64] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerMauritania.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer64 = findViewById(R.id.txt_countryID64);
            txt_countryID_ArmsDealer64.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer64 = findViewById(R.id.img_countryID64);

            if (relationsIDX[64] > 6 && relationsIDX[64] <= 10) {img_countryID_ArmsDealer64.setClickable(true);} else {img_countryID_ArmsDealer64.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer64.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer64.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer64.requestLayout();

                ImageView img_buyWeapons64 = findViewById(R.id.buy_weapons_btn_countryID64);
                img_buyWeapons64.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons64.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons64.requestLayout();
            }

            String relationsFlavor64 = Weapons.SupplierText(mContext, relationsIDX[64]);
            TextView txtRelationsMauritania = findViewById(R.id.relations_txt_countryID64);
            txtRelationsMauritania.setText(relationsFlavor64);
            txtRelationsMauritania.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsMauritania.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_mauritania = findViewById(R.id.buy_weapons_btn_countryID64);
            // Relation 7 to 10 leaves the icon as the layout drew it; lower values swap in the red
            // dot.
            if (relationsIDX[64] > 6 && relationsIDX[64] <= 10) {img_buy_weapons_mauritania.setClickable(true);} else {img_buy_weapons_mauritania.setClickable(false);img_buy_weapons_mauritania.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerMauritania.setVisibility(View.GONE);}

        // Dealer 81 is loaded.
        getPlayingCountryDataY(81);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 1001 tanks give 50.05, rounded to 50.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerMoldova = findViewById(R.id.tableRow_countryID81);
        // Own-country and relation checks come before the shares in the condition, but all three
        // must hold.
        if (PlayerIDX != 81 && relationsIDX[81] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerMoldova.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer81 = findViewById(R.id.txt_countryID81);
            txt_countryID_ArmsDealer81.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer81 = findViewById(R.id.img_countryID81);

            if (relationsIDX[81] > 6 && relationsIDX[81] <= 10) {img_countryID_ArmsDealer81.setClickable(true);} else {img_countryID_ArmsDealer81.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer81.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer81.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer81.requestLayout();

                ImageView img_buyWeapons81 = findViewById(R.id.buy_weapons_btn_countryID81);
                img_buyWeapons81.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons81.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons81.requestLayout();
            }

            String relationsFlavor81 = Weapons.SupplierText(mContext, relationsIDX[81]);
            TextView txtRelationsMoldova = findViewById(R.id.relations_txt_countryID81);
            txtRelationsMoldova.setText(relationsFlavor81);
            txtRelationsMoldova.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsMoldova.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_moldova = findViewById(R.id.buy_weapons_btn_countryID81);
            // The icon opens BuyWeaponsSupplierScreen(81) when relations allow it.
            if (relationsIDX[81] > 6 && relationsIDX[81] <= 10) {img_buy_weapons_moldova.setClickable(true);} else {img_buy_weapons_moldova.setClickable(false);img_buy_weapons_moldova.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerMoldova.setVisibility(View.GONE);}

        // Dealer 22 is loaded into Y.
        getPlayingCountryDataY(22);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 4000 APCs give a share of 200.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerCroatia = findViewById(R.id.tableRow_countryID22);
        // The row hides entirely when the relation exceeds 10, unlike a low relation, which only
        // greys it.
        if (PlayerIDX != 22 && relationsIDX[22] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerCroatia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer22 = findViewById(R.id.txt_countryID22);
            txt_countryID_ArmsDealer22.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer22 = findViewById(R.id.img_countryID22);

            if (relationsIDX[22] > 6 && relationsIDX[22] <= 10) {img_countryID_ArmsDealer22.setClickable(true);} else {img_countryID_ArmsDealer22.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer22.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer22.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer22.requestLayout();

                ImageView img_buyWeapons22 = findViewById(R.id.buy_weapons_btn_countryID22);
                img_buyWeapons22.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons22.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons22.requestLayout();
            }

            String relationsFlavor22 = Weapons.SupplierText(mContext, relationsIDX[22]);
            TextView txtRelationsCroatia = findViewById(R.id.relations_txt_countryID22);
            txtRelationsCroatia.setText(relationsFlavor22);
            txtRelationsCroatia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsCroatia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_croatia = findViewById(R.id.buy_weapons_btn_countryID22);
            // With a 1366 pixel width the relation text is 13 * 60 = 780 pixels wide.
            if (relationsIDX[22] > 6 && relationsIDX[22] <= 10) {img_buy_weapons_croatia.setClickable(true);} else {img_buy_weapons_croatia.setClickable(false);img_buy_weapons_croatia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerCroatia.setVisibility(View.GONE);}

        // Dealer 7 is loaded.
        getPlayingCountryDataY(7);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3019 APCs give 150.95, rounded to 151.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAlbania = findViewById(R.id.tableRow_countryID7);
        // The index 7 is both the dealer id and its relation slot.
        if (PlayerIDX != 7 && relationsIDX[7] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAlbania.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer7 = findViewById(R.id.txt_countryID7);
            txt_countryID_ArmsDealer7.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer7 = findViewById(R.id.img_countryID7);

            if (relationsIDX[7] > 6 && relationsIDX[7] <= 10) {img_countryID_ArmsDealer7.setClickable(true);} else {img_countryID_ArmsDealer7.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer7.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer7.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer7.requestLayout();

                ImageView img_buyWeapons7 = findViewById(R.id.buy_weapons_btn_countryID7);
                img_buyWeapons7.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons7.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons7.requestLayout();
            }

            String relationsFlavor7 = Weapons.SupplierText(mContext, relationsIDX[7]);
            TextView txtRelationsAlbania = findViewById(R.id.relations_txt_countryID7);
            txtRelationsAlbania.setText(relationsFlavor7);
            txtRelationsAlbania.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAlbania.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_albania = findViewById(R.id.buy_weapons_btn_countryID7);
            // Relation 6 or lower: the red dot appears and clicks are ignored.
            if (relationsIDX[7] > 6 && relationsIDX[7] <= 10) {img_buy_weapons_albania.setClickable(true);} else {img_buy_weapons_albania.setClickable(false);img_buy_weapons_albania.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAlbania.setVisibility(View.GONE);}

        // Dealer 8 is loaded into Y.
        getPlayingCountryDataY(8);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 1200 tanks give 60.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAlgeria = findViewById(R.id.tableRow_countryID8);
        // Money and blockades play no part in whether this row shows.
        if (PlayerIDX != 8 && relationsIDX[8] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAlgeria.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer8 = findViewById(R.id.txt_countryID8);
            txt_countryID_ArmsDealer8.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer8 = findViewById(R.id.img_countryID8);

            if (relationsIDX[8] > 6 && relationsIDX[8] <= 10) {img_countryID_ArmsDealer8.setClickable(true);} else {img_countryID_ArmsDealer8.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer8.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer8.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer8.requestLayout();

                ImageView img_buyWeapons8 = findViewById(R.id.buy_weapons_btn_countryID8);
                img_buyWeapons8.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons8.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons8.requestLayout();
            }

            String relationsFlavor8 = Weapons.SupplierText(mContext, relationsIDX[8]);
            TextView txtRelationsAlgeria = findViewById(R.id.relations_txt_countryID8);
            txtRelationsAlgeria.setText(relationsFlavor8);
            txtRelationsAlgeria.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAlgeria.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_algeria = findViewById(R.id.buy_weapons_btn_countryID8);
            // The live icon leads to BuyWeaponsSupplierScreen(8).
            if (relationsIDX[8] > 6 && relationsIDX[8] <= 10) {img_buy_weapons_algeria.setClickable(true);} else {img_buy_weapons_algeria.setClickable(false);img_buy_weapons_algeria.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAlgeria.setVisibility(View.GONE);}

        // Dealer 5 is loaded.
        getPlayingCountryDataY(5);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3200 APCs give 160.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAngola = findViewById(R.id.tableRow_countryID5);
        // A dealer at relation 0 still shows if it has stock, with the red dot instead of a live
        // icon.
        if (PlayerIDX != 5 && relationsIDX[5] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAngola.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer5 = findViewById(R.id.txt_countryID5);
            txt_countryID_ArmsDealer5.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer5 = findViewById(R.id.img_countryID5);

            if (relationsIDX[5] > 6 && relationsIDX[5] <= 10) {img_countryID_ArmsDealer5.setClickable(true);} else {img_countryID_ArmsDealer5.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer5.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer5.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer5.requestLayout();

                ImageView img_buyWeapons5 = findViewById(R.id.buy_weapons_btn_countryID5);
                img_buyWeapons5.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons5.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons5.requestLayout();
            }

            String relationsFlavor5 = Weapons.SupplierText(mContext, relationsIDX[5]);
            TextView txtRelationsAngola = findViewById(R.id.relations_txt_countryID5);
            txtRelationsAngola.setText(relationsFlavor5);
            txtRelationsAngola.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAngola.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_angola = findViewById(R.id.buy_weapons_btn_countryID5);
            // Only relations 7 to 10 make this icon reach weaponsBuy.
            if (relationsIDX[5] > 6 && relationsIDX[5] <= 10) {img_buy_weapons_angola.setClickable(true);} else {img_buy_weapons_angola.setClickable(false);img_buy_weapons_angola.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAngola.setVisibility(View.GONE);}

        // Dealer 104 is loaded into Y.
        getPlayingCountryDataY(104);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 5000 APCs give 250.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLithuania = findViewById(R.id.tableRow_countryID104);
        // The previous dealer's Y values are gone; only 104's stock is tested.
        if (PlayerIDX != 104 && relationsIDX[104] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLithuania.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer104 = findViewById(R.id.txt_countryID104);
            txt_countryID_ArmsDealer104.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer104 = findViewById(R.id.img_countryID104);

            if (relationsIDX[104] > 6 && relationsIDX[104] <= 10) {img_countryID_ArmsDealer104.setClickable(true);} else {img_countryID_ArmsDealer104.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer104.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer104.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer104.requestLayout();

                ImageView img_buyWeapons104 = findViewById(R.id.buy_weapons_btn_countryID104);
                img_buyWeapons104.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons104.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons104.requestLayout();
            }

            String relationsFlavor104 = Weapons.SupplierText(mContext, relationsIDX[104]);
            TextView txtRelationsLithuania = findViewById(R.id.relations_txt_countryID104);
            txtRelationsLithuania.setText(relationsFlavor104);
            txtRelationsLithuania.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLithuania.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_lithuania = findViewById(R.id.buy_weapons_btn_countryID104);
            // Low relation: icon disabled, red dot shown.
            if (relationsIDX[104] > 6 && relationsIDX[104] <= 10) {img_buy_weapons_lithuania.setClickable(true);} else {img_buy_weapons_lithuania.setClickable(false);img_buy_weapons_lithuania.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLithuania.setVisibility(View.GONE);}

        // Dealer 122 is loaded.
        getPlayingCountryDataY(122);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        // 2530 artillery give 126.5, rounded to 127.
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSlovenia = findViewById(R.id.tableRow_countryID122);
        // Country 122 as the player never sees its own row.
        if (PlayerIDX != 122 && relationsIDX[122] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSlovenia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer122 = findViewById(R.id.txt_countryID122);
            txt_countryID_ArmsDealer122.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer122 = findViewById(R.id.img_countryID122);

            if (relationsIDX[122] > 6 && relationsIDX[122] <= 10) {img_countryID_ArmsDealer122.setClickable(true);} else {img_countryID_ArmsDealer122.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer122.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer122.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer122.requestLayout();

                ImageView img_buyWeapons122 = findViewById(R.id.buy_weapons_btn_countryID122);
                img_buyWeapons122.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons122.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons122.requestLayout();
            }

            String relationsFlavor122 = Weapons.SupplierText(mContext, relationsIDX[122]);
            TextView txtRelationsSlovenia = findViewById(R.id.relations_txt_countryID122);
            txtRelationsSlovenia.setText(relationsFlavor122);
            txtRelationsSlovenia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSlovenia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_slovenia = findViewById(R.id.buy_weapons_btn_countryID122);
            // When relations allow it, the icon opens BuyWeaponsSupplierScreen(122) through
            // weaponsBuy.
            if (relationsIDX[122] > 6 && relationsIDX[122] <= 10) {img_buy_weapons_slovenia.setClickable(true);} else {img_buy_weapons_slovenia.setClickable(false);img_buy_weapons_slovenia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSlovenia.setVisibility(View.GONE);}

        // Dealer 75 is loaded into Y.
        getPlayingCountryDataY(75);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 9000 APCs give 450.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSyria = findViewById(R.id.tableRow_countryID75);
        // Relation 10 or below, not the player, and any share: the usual three conditions.
        if (PlayerIDX != 75 && relationsIDX[75] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSyria.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer75 = findViewById(R.id.txt_countryID75);
            txt_countryID_ArmsDealer75.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer75 = findViewById(R.id.img_countryID75);

            if (relationsIDX[75] > 6 && relationsIDX[75] <= 10) {img_countryID_ArmsDealer75.setClickable(true);} else {img_countryID_ArmsDealer75.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer75.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer75.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer75.requestLayout();

                ImageView img_buyWeapons75 = findViewById(R.id.buy_weapons_btn_countryID75);
                img_buyWeapons75.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons75.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons75.requestLayout();
            }

            String relationsFlavor75 = Weapons.SupplierText(mContext, relationsIDX[75]);
            TextView txtRelationsSyria = findViewById(R.id.relations_txt_countryID75);
            txtRelationsSyria.setText(relationsFlavor75);
            txtRelationsSyria.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSyria.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_syria = findViewById(R.id.buy_weapons_btn_countryID75);
            // With a 2560 pixel width the relation text is 25 * 60 = 1500 pixels.
            if (relationsIDX[75] > 6 && relationsIDX[75] <= 10) {img_buy_weapons_syria.setClickable(true);} else {img_buy_weapons_syria.setClickable(false);img_buy_weapons_syria.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSyria.setVisibility(View.GONE);}

        // Dealer 128 is loaded.
        getPlayingCountryDataY(128);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 2600 artillery give 130.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTaiwan = findViewById(R.id.tableRow_countryID128);
        // If all three stocks are below their minimums, the row hides regardless of relation.
        if (PlayerIDX != 128 && relationsIDX[128] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTaiwan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer128 = findViewById(R.id.txt_countryID128);
            txt_countryID_ArmsDealer128.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer128 = findViewById(R.id.img_countryID128);

            if (relationsIDX[128] > 6 && relationsIDX[128] <= 10) {img_countryID_ArmsDealer128.setClickable(true);} else {img_countryID_ArmsDealer128.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer128.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer128.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer128.requestLayout();

                ImageView img_buyWeapons128 = findViewById(R.id.buy_weapons_btn_countryID128);
                img_buyWeapons128.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons128.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons128.requestLayout();
            }

            String relationsFlavor128 = Weapons.SupplierText(mContext, relationsIDX[128]);
            TextView txtRelationsTaiwan = findViewById(R.id.relations_txt_countryID128);
            txtRelationsTaiwan.setText(relationsFlavor128);
            txtRelationsTaiwan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTaiwan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_taiwan = findViewById(R.id.buy_weapons_btn_countryID128);
            // Relation 7 keeps the icon clickable.
            if (relationsIDX[128] > 6 && relationsIDX[128] <= 10) {img_buy_weapons_taiwan.setClickable(true);} else {img_buy_weapons_taiwan.setClickable(false);img_buy_weapons_taiwan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTaiwan.setVisibility(View.GONE);}

        // Dealer 130 is loaded into Y.
        getPlayingCountryDataY(130);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3100 APCs give 155.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTajikistan = findViewById(R.id.tableRow_countryID130);
        // The player's own country check uses PlayerIDX from the reload at the top of this method.
        if (PlayerIDX != 130 && relationsIDX[130] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTajikistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer130 = findViewById(R.id.txt_countryID130);
            txt_countryID_ArmsDealer130.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer130 = findViewById(R.id.img_countryID130);

            if (relationsIDX[130] > 6 && relationsIDX[130] <= 10) {img_countryID_ArmsDealer130.setClickable(true);} else {img_countryID_ArmsDealer130.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer130.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer130.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer130.requestLayout();

                ImageView img_buyWeapons130 = findViewById(R.id.buy_weapons_btn_countryID130);
                img_buyWeapons130.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons130.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons130.requestLayout();
            }

            String relationsFlavor130 = Weapons.SupplierText(mContext, relationsIDX[130]);
            TextView txtRelationsTajikistan = findViewById(R.id.relations_txt_countryID130);
            txtRelationsTajikistan.setText(relationsFlavor130);
            txtRelationsTajikistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTajikistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_tajikistan = findViewById(R.id.buy_weapons_btn_countryID130);
            // A click on the live icon opens BuyWeaponsSupplierScreen(130).
            if (relationsIDX[130] > 6 && relationsIDX[130] <= 10) {img_buy_weapons_tajikistan.setClickable(true);} else {img_buy_weapons_tajikistan.setClickable(false);img_buy_weapons_tajikistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTajikistan.setVisibility(View.GONE);}

        // Dealer 45 is loaded.
        getPlayingCountryDataY(45);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        // 3500 artillery give 175.
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerGuinea = findViewById(R.id.tableRow_countryID45);
        // Visible only with a non-zero share, a relation of at most 10, and a dealer other than
        // the player.
        if (PlayerIDX != 45 && relationsIDX[45] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerGuinea.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer45 = findViewById(R.id.txt_countryID45);
            txt_countryID_ArmsDealer45.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer45 = findViewById(R.id.img_countryID45);

            if (relationsIDX[45] > 6 && relationsIDX[45] <= 10) {img_countryID_ArmsDealer45.setClickable(true);} else {img_countryID_ArmsDealer45.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer45.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer45.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer45.requestLayout();

                ImageView img_buyWeapons45 = findViewById(R.id.buy_weapons_btn_countryID45);
                img_buyWeapons45.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons45.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons45.requestLayout();
            }

            String relationsFlavor45 = Weapons.SupplierText(mContext, relationsIDX[45]);
            TextView txtRelationsGuinea = findViewById(R.id.relations_txt_countryID45);
            txtRelationsGuinea.setText(relationsFlavor45);
            txtRelationsGuinea.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsGuinea.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_guinea = findViewById(R.id.buy_weapons_btn_countryID45);
            // Relation 5 would disable the icon and show the red dot.
            if (relationsIDX[45] > 6 && relationsIDX[45] <= 10) {img_buy_weapons_guinea.setClickable(true);} else {img_buy_weapons_guinea.setClickable(false);img_buy_weapons_guinea.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerGuinea.setVisibility(View.GONE);}

        // Dealer 120 is loaded into Y.
        getPlayingCountryDataY(120);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3600 APCs give 180.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSerbia = findViewById(R.id.tableRow_countryID120);
        // The relation slot used is relationsIDX[120].
        if (PlayerIDX != 120 && relationsIDX[120] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSerbia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer120 = findViewById(R.id.txt_countryID120);
            txt_countryID_ArmsDealer120.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer120 = findViewById(R.id.img_countryID120);

            if (relationsIDX[120] > 6 && relationsIDX[120] <= 10) {img_countryID_ArmsDealer120.setClickable(true);} else {img_countryID_ArmsDealer120.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer120.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer120.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer120.requestLayout();

                ImageView img_buyWeapons120 = findViewById(R.id.buy_weapons_btn_countryID120);
                img_buyWeapons120.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons120.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons120.requestLayout();
            }

            String relationsFlavor120 = Weapons.SupplierText(mContext, relationsIDX[120]);
            TextView txtRelationsSerbia = findViewById(R.id.relations_txt_countryID120);
            txtRelationsSerbia.setText(relationsFlavor120);
            txtRelationsSerbia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSerbia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_serbia = findViewById(R.id.buy_weapons_btn_countryID120);
            // On large screens this icon was already sized above from dimensionInDpmoneyBuy.
            if (relationsIDX[120] > 6 && relationsIDX[120] <= 10) {img_buy_weapons_serbia.setClickable(true);} else {img_buy_weapons_serbia.setClickable(false);img_buy_weapons_serbia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSerbia.setVisibility(View.GONE);}

        // Dealer 57 is loaded.
        getPlayingCountryDataY(57);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 2540 artillery give 127.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerNorthCyprus = findViewById(R.id.tableRow_countryID57);
        // Country 57 as the player hides this row.
        if (PlayerIDX != 57 && relationsIDX[57] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerNorthCyprus.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer57 = findViewById(R.id.txt_countryID57);
            txt_countryID_ArmsDealer57.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer57 = findViewById(R.id.img_countryID57);

            if (relationsIDX[57] > 6 && relationsIDX[57] <= 10) {img_countryID_ArmsDealer57.setClickable(true);} else {img_countryID_ArmsDealer57.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer57.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer57.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer57.requestLayout();

                ImageView img_buyWeapons57 = findViewById(R.id.buy_weapons_btn_countryID57);
                img_buyWeapons57.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons57.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons57.requestLayout();
            }

            String relationsFlavor57 = Weapons.SupplierText(mContext, relationsIDX[57]);
            TextView txtRelationsNorthCyprus = findViewById(R.id.relations_txt_countryID57);
            txtRelationsNorthCyprus.setText(relationsFlavor57);
            txtRelationsNorthCyprus.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsNorthCyprus.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_northCyprus = findViewById(R.id.buy_weapons_btn_countryID57);
            // The icon leads to BuyWeaponsSupplierScreen(57) when the relation is 7 to 10.
            if (relationsIDX[57] > 6 && relationsIDX[57] <= 10) {img_buy_weapons_northCyprus.setClickable(true);} else {img_buy_weapons_northCyprus.setClickable(false);img_buy_weapons_northCyprus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerNorthCyprus.setVisibility(View.GONE);}

        // Dealer 132 is loaded into Y.
        getPlayingCountryDataY(132);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3040 APCs give 152.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTerritoriesUnRecognizedWestSahara = findViewById(R.id.tableRow_countryID132);
        // A high relation above 10 hides this row.
        if (PlayerIDX != 132 && relationsIDX[132] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTerritoriesUnRecognizedWestSahara.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer132 = findViewById(R.id.txt_countryID132);
            txt_countryID_ArmsDealer132.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer132 = findViewById(R.id.img_countryID132);

            if (relationsIDX[132] > 6 && relationsIDX[132] <= 10) {img_countryID_ArmsDealer132.setClickable(true);} else {img_countryID_ArmsDealer132.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer132.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer132.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer132.requestLayout();

                ImageView img_buyWeapons132 = findViewById(R.id.buy_weapons_btn_countryID132);
                img_buyWeapons132.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons132.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons132.requestLayout();
            }

            String relationsFlavor132 = Weapons.SupplierText(mContext, relationsIDX[132]);
            TextView txtRelationsTerritoriesUnRecognizedWestSahara = findViewById(R.id.relations_txt_countryID132);
            txtRelationsTerritoriesUnRecognizedWestSahara.setText(relationsFlavor132);
            txtRelationsTerritoriesUnRecognizedWestSahara.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTerritoriesUnRecognizedWestSahara.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_territoriesUnRecognizedWestSahara = findViewById(R.id.buy_weapons_btn_countryID132);
            // A low relation swaps in the red dot and disables clicks.
            if (relationsIDX[132] > 6 && relationsIDX[132] <= 10) {img_buy_weapons_territoriesUnRecognizedWestSahara.setClickable(true);} else {img_buy_weapons_territoriesUnRecognizedWestSahara.setClickable(false);img_buy_weapons_territoriesUnRecognizedWestSahara.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTerritoriesUnRecognizedWestSahara.setVisibility(View.GONE);}

        // Dealer 24 is loaded.
        getPlayingCountryDataY(24);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3060 APCs give 153.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLastKosovo = findViewById(R.id.tableRow_countryID24);
        // No technology level of the dealer is checked here, unlike on the supplier screen.
        if (PlayerIDX != 24 && relationsIDX[24] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLastKosovo.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer24 = findViewById(R.id.txt_countryID24);
            txt_countryID_ArmsDealer24.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer24 = findViewById(R.id.img_countryID24);

            if (relationsIDX[24] > 6 && relationsIDX[24] <= 10) {img_countryID_ArmsDealer24.setClickable(true);} else {img_countryID_ArmsDealer24.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer24.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer24.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer24.requestLayout();

                ImageView img_buyWeapons24 = findViewById(R.id.buy_weapons_btn_countryID24);
                img_buyWeapons24.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons24.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons24.requestLayout();
            }

            String relationsFlavor24 = Weapons.SupplierText(mContext, relationsIDX[24]);
            TextView txtRelationsLastKosovo = findViewById(R.id.relations_txt_countryID24);
            txtRelationsLastKosovo.setText(relationsFlavor24);
            txtRelationsLastKosovo.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLastKosovo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_lastkosovo = findViewById(R.id.buy_weapons_btn_countryID24);
            // The icon opens BuyWeaponsSupplierScreen(24) through weaponsBuy.
            if (relationsIDX[24] > 6 && relationsIDX[24] <= 10) {img_buy_weapons_lastkosovo.setClickable(true);} else {img_buy_weapons_lastkosovo.setClickable(false);img_buy_weapons_lastkosovo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLastKosovo.setVisibility(View.GONE);}

        // Dealer 41 is loaded into Y.
        getPlayingCountryDataY(41);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 2800 artillery give 140.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerFrenchGuiana = findViewById(R.id.tableRow_countryID41);
        // Stock under all three minimums hides the row.
        if (PlayerIDX != 41 && relationsIDX[41] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerFrenchGuiana.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer41 = findViewById(R.id.txt_countryID41);
            txt_countryID_ArmsDealer41.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer41 = findViewById(R.id.img_countryID41);

            if (relationsIDX[41] > 6 && relationsIDX[41] <= 10) {img_countryID_ArmsDealer41.setClickable(true);} else {img_countryID_ArmsDealer41.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer41.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer41.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer41.requestLayout();

                ImageView img_buyWeapons41 = findViewById(R.id.buy_weapons_btn_countryID41);
                img_buyWeapons41.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons41.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons41.requestLayout();
            }

            String relationsFlavor41 = Weapons.SupplierText(mContext, relationsIDX[41]);
            TextView txtRelationsFrenchGuiana = findViewById(R.id.relations_txt_countryID41);
            txtRelationsFrenchGuiana.setText(relationsFlavor41);
            txtRelationsFrenchGuiana.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsFrenchGuiana.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_frenchGuiana = findViewById(R.id.buy_weapons_btn_countryID41);
            // Relation 8 keeps this icon live.
            if (relationsIDX[41] > 6 && relationsIDX[41] <= 10) {img_buy_weapons_frenchGuiana.setClickable(true);} else {img_buy_weapons_frenchGuiana.setClickable(false);img_buy_weapons_frenchGuiana.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerFrenchGuiana.setVisibility(View.GONE);}

        // Dealer 144 is loaded.
        getPlayingCountryDataY(144);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3080 APCs give 154.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTrinidadTobago = findViewById(R.id.tableRow_countryID144);
        // The player's own country is excluded by its id.
        if (PlayerIDX != 144 && relationsIDX[144] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTrinidadTobago.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer144 = findViewById(R.id.txt_countryID144);
            txt_countryID_ArmsDealer144.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer144 = findViewById(R.id.img_countryID144);

            if (relationsIDX[144] > 6 && relationsIDX[144] <= 10) {img_countryID_ArmsDealer144.setClickable(true);} else {img_countryID_ArmsDealer144.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer144.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer144.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer144.requestLayout();

                ImageView img_buyWeapons144 = findViewById(R.id.buy_weapons_btn_countryID144);
                img_buyWeapons144.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons144.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons144.requestLayout();
            }

            String relationsFlavor144 = Weapons.SupplierText(mContext, relationsIDX[144]);
            TextView txtRelationsTrinidadTobago = findViewById(R.id.relations_txt_countryID144);
            txtRelationsTrinidadTobago.setText(relationsFlavor144);
            txtRelationsTrinidadTobago.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTrinidadTobago.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_trinidadTobago = findViewById(R.id.buy_weapons_btn_countryID144);
            // Relations 7 to 10 make the icon reach weaponsBuy.
            if (relationsIDX[144] > 6 && relationsIDX[144] <= 10) {img_buy_weapons_trinidadTobago.setClickable(true);} else {img_buy_weapons_trinidadTobago.setClickable(false);img_buy_weapons_trinidadTobago.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTrinidadTobago.setVisibility(View.GONE);}

        // Dealer 145 is loaded into Y.
        getPlayingCountryDataY(145);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        // 2560 artillery give 128.
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTunisia = findViewById(R.id.tableRow_countryID145);
        // Relation at most 10 is required for the row to show at all.
        if (PlayerIDX != 145 && relationsIDX[145] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTunisia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer145 = findViewById(R.id.txt_countryID145);
            txt_countryID_ArmsDealer145.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer145 = findViewById(R.id.img_countryID145);

            if (relationsIDX[145] > 6 && relationsIDX[145] <= 10) {img_countryID_ArmsDealer145.setClickable(true);} else {img_countryID_ArmsDealer145.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer145.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer145.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer145.requestLayout();

                ImageView img_buyWeapons145 = findViewById(R.id.buy_weapons_btn_countryID145);
                img_buyWeapons145.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons145.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons145.requestLayout();
            }

            String relationsFlavor145 = Weapons.SupplierText(mContext, relationsIDX[145]);
            TextView txtRelationsTunisia = findViewById(R.id.relations_txt_countryID145);
            txtRelationsTunisia.setText(relationsFlavor145);
            txtRelationsTunisia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTunisia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_tunisia = findViewById(R.id.buy_weapons_btn_countryID145);
            // The icon opens BuyWeaponsSupplierScreen(145) when it is enabled.
            if (relationsIDX[145] > 6 && relationsIDX[145] <= 10) {img_buy_weapons_tunisia.setClickable(true);} else {img_buy_weapons_tunisia.setClickable(false);img_buy_weapons_tunisia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTunisia.setVisibility(View.GONE);}

        // Dealer 148 is loaded.
        getPlayingCountryDataY(148);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3120 APCs give 156.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTurkey = findViewById(R.id.tableRow_countryID148);
        // Only a non-zero share, not its size, decides visibility.
        if (PlayerIDX != 148 && relationsIDX[148] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTurkey.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer148 = findViewById(R.id.txt_countryID148);
            txt_countryID_ArmsDealer148.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer148 = findViewById(R.id.img_countryID148);

            if (relationsIDX[148] > 6 && relationsIDX[148] <= 10) {img_countryID_ArmsDealer148.setClickable(true);} else {img_countryID_ArmsDealer148.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer148.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer148.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer148.requestLayout();

                ImageView img_buyWeapons148 = findViewById(R.id.buy_weapons_btn_countryID148);
                img_buyWeapons148.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons148.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons148.requestLayout();
            }

            String relationsFlavor148 = Weapons.SupplierText(mContext, relationsIDX[148]);
            TextView txtRelationsTurkey = findViewById(R.id.relations_txt_countryID148);
            txtRelationsTurkey.setText(relationsFlavor148);
            txtRelationsTurkey.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTurkey.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_turkey = findViewById(R.id.buy_weapons_btn_countryID148);
            // Low relation: red dot, no click.
            if (relationsIDX[148] > 6 && relationsIDX[148] <= 10) {img_buy_weapons_turkey.setClickable(true);} else {img_buy_weapons_turkey.setClickable(false);img_buy_weapons_turkey.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTurkey.setVisibility(View.GONE);}

        // Dealer 98 is loaded into Y.
        getPlayingCountryDataY(98);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3140 APCs give 157.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSingapore = findViewById(R.id.tableRow_countryID98);
        // The relation slot relationsIDX[98] decides both visibility and click state.
        if (PlayerIDX != 98 && relationsIDX[98] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSingapore.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer98 = findViewById(R.id.txt_countryID98);
            txt_countryID_ArmsDealer98.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer98 = findViewById(R.id.img_countryID98);

            if (relationsIDX[98] > 6 && relationsIDX[98] <= 10) {img_countryID_ArmsDealer98.setClickable(true);} else {img_countryID_ArmsDealer98.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer98.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer98.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer98.requestLayout();

                ImageView img_buyWeapons98 = findViewById(R.id.buy_weapons_btn_countryID98);
                img_buyWeapons98.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons98.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons98.requestLayout();
            }

            String relationsFlavor98 = Weapons.SupplierText(mContext, relationsIDX[98]);
            TextView txtRelationsSingapore = findViewById(R.id.relations_txt_countryID98);
            txtRelationsSingapore.setText(relationsFlavor98);
            txtRelationsSingapore.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSingapore.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_singapore = findViewById(R.id.buy_weapons_btn_countryID98);
            // With a 1199 pixel width the text is 11 * 60 = 660 pixels, under the 719 that exactly
            // 60 percent would give.
            if (relationsIDX[98] > 6 && relationsIDX[98] <= 10) {img_buy_weapons_singapore.setClickable(true);} else {img_buy_weapons_singapore.setClickable(false);img_buy_weapons_singapore.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSingapore.setVisibility(View.GONE);}

        // Dealer 158 is loaded.
        getPlayingCountryDataY(158);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        // 2580 artillery give 129.
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSouthSudan = findViewById(R.id.tableRow_countryID158);
        // A player who is country 158 never sees this row.
        if (PlayerIDX != 158 && relationsIDX[158] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSouthSudan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer158 = findViewById(R.id.txt_countryID158);
            txt_countryID_ArmsDealer158.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer158 = findViewById(R.id.img_countryID158);

            if (relationsIDX[158] > 6 && relationsIDX[158] <= 10) {img_countryID_ArmsDealer158.setClickable(true);} else {img_countryID_ArmsDealer158.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer158.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer158.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer158.requestLayout();

                ImageView img_buyWeapons158 = findViewById(R.id.buy_weapons_btn_countryID158);
                img_buyWeapons158.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons158.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons158.requestLayout();
            }

            String relationsFlavor158 = Weapons.SupplierText(mContext, relationsIDX[158]);
            TextView txtRelationsSouthSudan = findViewById(R.id.relations_txt_countryID158);
            txtRelationsSouthSudan.setText(relationsFlavor158);
            txtRelationsSouthSudan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSouthSudan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_southSudan = findViewById(R.id.buy_weapons_btn_countryID158);
            // The live icon opens BuyWeaponsSupplierScreen(158).
            if (relationsIDX[158] > 6 && relationsIDX[158] <= 10) {img_buy_weapons_southSudan.setClickable(true);} else {img_buy_weapons_southSudan.setClickable(false);img_buy_weapons_southSudan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSouthSudan.setVisibility(View.GONE);}

        // Dealer 49 is loaded into Y.
        getPlayingCountryDataY(49);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3160 APCs give 158.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerGuyana = findViewById(R.id.tableRow_countryID49);
        // The three conditions decide the row as for every other dealer.
        if (PlayerIDX != 49 && relationsIDX[49] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerGuyana.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer49 = findViewById(R.id.txt_countryID49);
            txt_countryID_ArmsDealer49.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer49 = findViewById(R.id.img_countryID49);

            if (relationsIDX[49] > 6 && relationsIDX[49] <= 10) {img_countryID_ArmsDealer49.setClickable(true);} else {img_countryID_ArmsDealer49.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer49.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer49.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer49.requestLayout();

                ImageView img_buyWeapons49 = findViewById(R.id.buy_weapons_btn_countryID49);
                img_buyWeapons49.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons49.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons49.requestLayout();
            }

            String relationsFlavor49 = Weapons.SupplierText(mContext, relationsIDX[49]);
            TextView txtRelationsGuyana = findViewById(R.id.relations_txt_countryID49);
            txtRelationsGuyana.setText(relationsFlavor49);
            txtRelationsGuyana.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsGuyana.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_guyana = findViewById(R.id.buy_weapons_btn_countryID49);
            // Relation 6 disables this icon.
            if (relationsIDX[49] > 6 && relationsIDX[49] <= 10) {img_buy_weapons_guyana.setClickable(true);} else {img_buy_weapons_guyana.setClickable(false);img_buy_weapons_guyana.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerGuyana.setVisibility(View.GONE);}

        // Dealer 138 is loaded.
        getPlayingCountryDataY(138);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3180 APCs give 159.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerVaticanCity = findViewById(R.id.tableRow_countryID138);
        // A relation above 10 hides the row.
        if (PlayerIDX != 138 && relationsIDX[138] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerVaticanCity.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer138 = findViewById(R.id.txt_countryID138);
            txt_countryID_ArmsDealer138.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer138 = findViewById(R.id.img_countryID138);

            if (relationsIDX[138] > 6 && relationsIDX[138] <= 10) {img_countryID_ArmsDealer138.setClickable(true);} else {img_countryID_ArmsDealer138.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer138.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer138.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer138.requestLayout();

                ImageView img_buyWeapons138 = findViewById(R.id.buy_weapons_btn_countryID138);
                img_buyWeapons138.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons138.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons138.requestLayout();
            }

            String relationsFlavor138 = Weapons.SupplierText(mContext, relationsIDX[138]);
            TextView txtRelationsVaticanCity = findViewById(R.id.relations_txt_countryID138);
            txtRelationsVaticanCity.setText(relationsFlavor138);
            txtRelationsVaticanCity.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsVaticanCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_vaticanCity = findViewById(R.id.buy_weapons_btn_countryID138);
            // The icon opens BuyWeaponsSupplierScreen(138) when the relation is 7 to 10.
            if (relationsIDX[138] > 6 && relationsIDX[138] <= 10) {img_buy_weapons_vaticanCity.setClickable(true);} else {img_buy_weapons_vaticanCity.setClickable(false);img_buy_weapons_vaticanCity.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerVaticanCity.setVisibility(View.GONE);}

        // Dealer 110 is the last one loaded; after this block the Y fields keep its values, and
        // nothing later on this screen reads them.
        getPlayingCountryDataY(110);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // 3200 APCs give 160.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerRepublicCongo = findViewById(R.id.tableRow_countryID110);
        // The usual conditions decide this last row.
        if (PlayerIDX != 110 && relationsIDX[110] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerRepublicCongo.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer110 = findViewById(R.id.txt_countryID110);
            txt_countryID_ArmsDealer110.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer110 = findViewById(R.id.img_countryID110);

            if (relationsIDX[110] > 6 && relationsIDX[110] <= 10) {img_countryID_ArmsDealer110.setClickable(true);} else {img_countryID_ArmsDealer110.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer110.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer110.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer110.requestLayout();

                ImageView img_buyWeapons110 = findViewById(R.id.buy_weapons_btn_countryID110);
                img_buyWeapons110.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons110.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons110.requestLayout();
            }

            String relationsFlavor110 = Weapons.SupplierText(mContext, relationsIDX[110]);
            TextView txtRelationsRepublicCongo = findViewById(R.id.relations_txt_countryID110);
            txtRelationsRepublicCongo.setText(relationsFlavor110);
            txtRelationsRepublicCongo.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsRepublicCongo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_republicCongo = findViewById(R.id.buy_weapons_btn_countryID110);
            // The red dot marks a dealer the player can see but not open.
            if (relationsIDX[110] > 6 && relationsIDX[110] <= 10) {img_buy_weapons_republicCongo.setClickable(true);} else {img_buy_weapons_republicCongo.setClickable(false);img_buy_weapons_republicCongo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerRepublicCongo.setVisibility(View.GONE);}

        // The dealer list view is logged only when online.
        if (networkConnectivity > 0) {fireBaseReporting("Buy Weapons Market");}
    }



    @Override
    protected void onPause() {
        // Music stops whenever the activity leaves the foreground. There is no onResume here, so
        // music starts again only when showGameBuyWeaponsScreen runs.
        releaseSound();
        super.onPause();
    }


    @Override
    protected void onStop() {
        // After onPause the field is already null, so this call normally does nothing.
        releaseSound();
        super.onStop();
    }


    /**
     * Writes the X fields back as the player's record: the 50 values in the order
     * getPlayingCountryData reads them, plus a 51st value of 0 that the reader never parses.
     * Difficulty, land, rank, score, status and the player flag are stored as last loaded. A
     * purchase must change the X fields and then call this, or the next reload discards the
     * change.
     */
    final void updatePlayerCountryDataX() {

        String newLand = Functions.convertArrayToString(new String[]{String.valueOf(MoneyX) ,String.valueOf(CiviliansX), String.valueOf(RebelsX), String.valueOf(ReservesX),
                String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX),
                String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX),
                String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX),String.valueOf(TechEducationX),
                String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX),
                String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX),
                String.valueOf(0)
        });

        db.updatePlayerCountry(new PlayerRecord(this.PlayerIDX,this.DifficultyX, this.LandX, newLand, this.RankX, this.ScoreX, this.PositionAndStatusX, this.IsPlayerX ));
    }


    //Sounds
    final void startSound(final int soundType, final int ResID, final int SelectID){

        // The current player is freed up front, even when sound is off, so background music stops.
        releaseSound();

        getTblSettingsData();

        if (sound == 1) {
            if (soundType > 0 && soundType <= 4)
            {
                String fileToUse;

                if (soundType == 1) {
                    fileToUse = Sound.getSpySoundByOP(ResID);

                } else if (soundType == 2) {
                    fileToUse = Sound.GetWarSoundByOP(ResID, SelectID);

                } else if (soundType == 3) {
                    fileToUse = Sound.GetOthersSoundByOP(ResID);

                } else if (soundType == 4) {
                    fileToUse = Sound.GetRelationsSoundByOP(ResID);

                } else {
                    fileToUse = Sound.GetOthersSoundByOP(100);
                }

                if (fileToUse != null) {
                    final String finalFileToUse = fileToUse;
                    // Playback runs on a new thread, so the caller isn't held up by the
                    // synchronous prepare. Every case plays once with loop 0.
                    Thread soundThread = new Thread() {
                        public void run() {
                            switch (soundType) {
                                case 1:

                                    playSound(finalFileToUse, 0);
                                    break;

                                case 2:

                                    playSound(finalFileToUse, 0);
                                    break;

                                case 3:

                                    playSound(finalFileToUse, 0);
                                    break;

                                case 4:
                                    playSound(finalFileToUse, 0);
                                    break;
                            }
                        }
                    };
                    soundThread.start();
                }
            }
        }
    }


    /**
     * Captures the root view into a JPEG in the cache directory and shares it. module is passed on
     * as shareImage's uID.
     */
    private void takeScreenshot(Context context,int module) {
        try {
            // The file name carries a number from Functions.generateNum, so successive shots can
            // get different names. The cache directory is internal to the app until the file is
            // shared through the FileProvider.
            String pathX = getCacheDir().toString() + "/WEScreen" + Functions.generateNum(1000, 1) + ".jpg";

            // create bitmap screen capture
            View v1 = findViewById(android.R.id.content).getRootView();
            // The drawing cache is switched on just long enough to copy it into a new bitmap, then
            // switched off again.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File (pathX);

            FileOutputStream outputStream  = new FileOutputStream(imageFile);
            int quality = 100;

            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            outputStream.flush();
            outputStream.close();

            Log.d("GameBuyWeaponsActivity","takeScreenshot - imageFile: " + imageFile);

            shareImage(imageFile, context, module);
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Back arrow on the supplier and dealer list screens. Only imageBackMainArms is handled, and
     * it returns to the summary screen.
     */
    public void backArms(View view) {

        switch (view.getId()) {

            case R.id.imageBackMainArms:
                showGameBuyWeaponsScreen();
                break;
        }
    }


    /**
     * Stops music if sound is on, then opens the game menu. It passes screen size, width, height,
     * player id, language id, network state and account id, in that order.
     */
    public void getGameMenu(View view) {

        if (sound == 1) {
            releaseSound();
        }

        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
    }


    /**
     * Sets up everything the screens read, in order: orientation, StrictMode, screen metrics and
     * size classes, context fields, audio, network state, analytics, account and settings. Then
     * come the size table, the pixel conversions, the full-screen flags and finally the summary
     * screen.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Landscape is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //ForceOrientation
        }

        // permitAll lifts the thread checks, so disk and network access on the main thread is not
        // flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9, a new VM policy that permits non-SDK API use is installed in place
            // of the existing one.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Pixel width and height of the default display, used for percentage-based text widths and
        // passed on to the menu.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        ScreenHeight = displayMetrics.heightPixels;
        ScreenWidth = displayMetrics.widthPixels;

        ScreenDensity = 0;

        // Maps the density bucket to a code. An in-between dpi that matches no case, such as 420,
        // becomes 10.
        switch(getResources().getDisplayMetrics().densityDpi) {

            case DisplayMetrics.DENSITY_LOW:

                ScreenDensity = 1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - LDPI");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:

                ScreenDensity = 2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - MDPI");
                break;

            case DisplayMetrics.DENSITY_HIGH:

                ScreenDensity = 3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - HDPI");
                break;

            case DisplayMetrics.DENSITY_XHIGH:

                ScreenDensity = 4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XHDPI");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:

                ScreenDensity = 5;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXHDPI");
                break;

            case DisplayMetrics.DENSITY_TV:

                ScreenDensity = 7;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - TV");
                break;

            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - 560DPI");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:

                ScreenDensity = 6;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXXHIGH");
                break;

            default:

                ScreenDensity = 10;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - Not specify");
        }

        ScreenSize = 0;

        // Size class from the configuration mask; an undefined size falls to 2, the normal class.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {

            case Configuration.SCREENLAYOUT_SIZE_SMALL:

                ScreenSize = 1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Small screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:

                ScreenSize = 2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Normal screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:

                ScreenSize = 3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Large screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:

                ScreenSize = 4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - XLarge screen");
                break;

            default:

                ScreenSize = 2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        mContext = this;
        mActivity = this;

        audio =(AudioManager)getSystemService(Context.AUDIO_SERVICE);

        // Status 2 is logged as mobile and 1 as wifi; any other value counts as offline.
        int NetConnect = NetworkUtil.getConnectionStatus(mContext);

        if (NetConnect == 2) {

            networkConnectivity = 2;
            Log.d("GameBuyWeaponsActivity", "Network connected mobile - online");

        } else if (NetConnect == 1) {

            networkConnectivity = 1;
            Log.d("GameBuyWeaponsActivity", "Network connected wifi - online");

        } else {
            networkConnectivity = 0;
            Log.d("GameBuyWeaponsActivity", "Network not connected - offline");
        }

        if (networkConnectivity > 0) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        getTokensInformation();

        getTblSettingsData();

        // Size table. The cases for densities 1 to 8 apply only to small and normal screens; a
        // small or normal screen with density code 10 falls to the size-only cases. For example,
        // density 4 on a normal screen gets title 20, money text 16, info text 12 and top padding
        // 40.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 11;
            moneyPaddingTop = 20;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 1");

        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 30;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 2");

        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 3");

        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 4");

        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 5");

        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            InfoTextSize = 12;
            moneyPaddingTop = 100;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 6");

        } else if (ScreenSize == 1) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 7");

        } else if (ScreenSize == 2) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 8");

        } else if (ScreenDensity == 1 && (ScreenSize == 3)) {

            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 16;
            moneyPaddingTop = 60;
            unitImageSize = 70;
            leaderImageSize = 70;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 9");

        } else if (ScreenDensity == 2 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 17;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 10");

        } else if (ScreenDensity == 3 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 11");

        } else if (ScreenDensity == 4 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 19;
            moneyPaddingTop = 75;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 12");

        } else if (ScreenDensity == 5 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 20;
            moneyPaddingTop = 85;
            unitImageSize = 90;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 13");

        } else if (ScreenSize == 3) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 65;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 14");

        } else if (ScreenSize == 4) {

            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            InfoTextSize = 20;
            moneyPaddingTop = 70;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 15");

        } else {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 16");
        }

        // Converts dp to pixels with the display density: 30 dp at 2.0 gives 60 pixels.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());

        // These three conversions exist only on large and extra-large screens, matching the checks
        // in every screen builder.
        if (ScreenSize == 3 || ScreenSize == 4) {

            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
            dimensionInDpmoneyBuy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyBuyImageSize, getResources().getDisplayMetrics());
        }

        fullScreenCall();

        // The summary screen is the first one shown; it reloads settings and the current country
        // itself.
        showGameBuyWeaponsScreen();
    }


    @Override
    protected void onDestroy() {

        // Closes the database and the player; the dialog builders are then dropped.
        goOut();

        if (buyWeaponsMenu != null) {
            buyWeaponsMenu = null;
        }
        if (targetCountryMenu != null) {
            targetCountryMenu = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back opens the map activity and finishes this one. The volume keys move the music stream
        // and show the system slider. Other keys return false and are left to default handling.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:

                Intent i = new Intent(mContext, GameMapActivity.class);
                startActivity(i);
                finish();
                return true;

            case KeyEvent.KEYCODE_VOLUME_UP: // increase volume

                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN: // decrease volume

                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
        }

        return false;
    }


    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs after onCreate has loaded the settings, so langID is already set on the
        // first start.
        if (langID != null)

            if (langID >= 1) {

                Languages.updateLanguage(mContext, langID);
            }
    }



//*****************************************WEAPONS MENU*****************************************
    public void showGameMenu(int currentLanguage, int resourcesMultiplier, int resourcesBonus, int tanksMultiplier, int en, int secondarySoundOn, int soundOn){
        selectedOptionMenu = 0;
        if(en >= 1) {
            Languages.updateLanguage(mContext,en);
        }
        // The thread receives its arguments in a different order from this method's:
        // currentLanguage, secondarySoundOn, soundOn, resourcesMultiplier, resourcesBonus.
        new GameBuyWeaponsMenuThread(this, currentLanguage, secondarySoundOn, soundOn, resourcesMultiplier, resourcesBonus).start();
    }


    /**
     * Single click handler for the screens' buttons. Unit buttons set weaponType and start a
     * purchase using codes 1 mercenaries, 2 APCs, 3 tanks, 4 robots, 5 artillery, 6 anti-air, 7
     * helicopters, 8 UAVs, 9 jets, 10 ships, 11 submarines, 12 ballistic, 13 anti-ballistic and 14
     * carriers. Entry buttons open the industry, black-market or dealer list screen, and each
     * dealer's flag or buy icon opens its supplier screen.
     */
    public void weaponsBuy(View buyWeapon) {

        // When sound is on, background music stops before any screen change or purchase.
        if(sound == 1){
            releaseSound();
        }
        switch (buyWeapon.getId()){

            // weaponType=5 assigns the field and passes the same value in one expression.
            case R.id.wBuyArtilleryBtn:
                BuyWeaponsFromSupplier(weaponType=5); break;

            case R.id.wBuyAntiAirBtn:
                BuyWeaponsFromSupplier(weaponType=6); break;



            case R.id.wBuyMercenariesBtn:
                BuyWeaponsFromSupplier(weaponType=1); break;

            case R.id.wBuyTanksBtn:
                BuyWeaponsFromSupplier(weaponType=3); break;

            case R.id.wBuyRobotsBtn:
                BuyWeaponsFromSupplier(weaponType=4); break;


            case R.id.wBuyHelicoptersBtn:
                BuyWeaponsFromSupplier(weaponType=7); break;

            case R.id.wBuyUAVsBtn:
                BuyWeaponsFromSupplier(weaponType=8); break;

            case R.id.wBuyJetsBtn:
                BuyWeaponsFromSupplier(weaponType=9); break;

            case R.id.wBuyShipsBtn:
                BuyWeaponsFromSupplier(weaponType=10); break;

            case R.id.wBuySubmarinesBtn:
                BuyWeaponsFromSupplier(weaponType=11); break;

            case R.id.wBuyBallisticBtn:
                BuyWeaponsFromSupplier(weaponType=12); break;

            case R.id.wBuyAntiBallisticBtn:
                BuyWeaponsFromSupplier(weaponType=13); break;

            case R.id.wBuyAPCsBtn:
                BuyWeaponsFromSupplier(weaponType=2); break;

            case R.id.wBuyAircraftCarriersBtn:
                BuyWeaponsFromSupplier(weaponType=14); break;



            // 10000 and 10001 are the ids BuyWeaponsSupplierScreen checks for its industry and
            // black-market variants.
            case R.id.wMilitaryIndustry:
                BuyWeaponsSupplierScreen(10000); break;

            case R.id.wBlackMarket:
                BuyWeaponsSupplierScreen(10001); break;


            // Buy icons from the dealer list; the id in each case matches that dealer's row and
            // relation slot.
            case R.id.buy_weapons_btn_countryID5: BuyWeaponsSupplierScreen(5); break;

            case R.id.wWeaponsMarket: showWeaponsMarketScreen(); break;

            case R.id.buy_weapons_btn_countryID44: BuyWeaponsSupplierScreen(44); break;

            case R.id.buy_weapons_btn_countryID122: BuyWeaponsSupplierScreen(122); break;
            case R.id.buy_weapons_btn_countryID41: BuyWeaponsSupplierScreen(41); break;

            case R.id.buy_weapons_btn_countryID24: BuyWeaponsSupplierScreen(24); break;



            case R.id.buy_weapons_btn_countryID172: BuyWeaponsSupplierScreen(172); break;
            case R.id.buy_weapons_btn_countryID132: BuyWeaponsSupplierScreen(132); break;
            case R.id.buy_weapons_btn_countryID58: BuyWeaponsSupplierScreen(58); break;
            case R.id.buy_weapons_btn_countryID171: BuyWeaponsSupplierScreen(171); break;
            case R.id.buy_weapons_btn_countryID110: BuyWeaponsSupplierScreen(110); break;


            case R.id.buy_weapons_btn_countryID45: BuyWeaponsSupplierScreen(45); break;

            case R.id.buy_weapons_btn_countryID155: BuyWeaponsSupplierScreen(155); break;

            case R.id.buy_weapons_btn_countryID166: BuyWeaponsSupplierScreen(166); break;

            case R.id.buy_weapons_btn_countryID145: BuyWeaponsSupplierScreen(145); break;

            case R.id.buy_weapons_btn_countryID57: BuyWeaponsSupplierScreen(57); break;
            case R.id.buy_weapons_btn_countryID148: BuyWeaponsSupplierScreen(148); break;
            case R.id.buy_weapons_btn_countryID30: BuyWeaponsSupplierScreen(30); break;
            case R.id.buy_weapons_btn_countryID169: BuyWeaponsSupplierScreen(169); break;


            case R.id.buy_weapons_btn_countryID64: BuyWeaponsSupplierScreen(64); break;

            case R.id.buy_weapons_btn_countryID128: BuyWeaponsSupplierScreen(128); break;

            case R.id.buy_weapons_btn_countryID144: BuyWeaponsSupplierScreen(144); break;

            case R.id.buy_weapons_btn_countryID62: BuyWeaponsSupplierScreen(62); break;
            case R.id.buy_weapons_btn_countryID34: BuyWeaponsSupplierScreen(34); break;
            case R.id.buy_weapons_btn_countryID7: BuyWeaponsSupplierScreen(7); break;



            case R.id.buy_weapons_btn_countryID75: BuyWeaponsSupplierScreen(75); break;


            case R.id.buy_weapons_btn_countryID120: BuyWeaponsSupplierScreen(120); break;


            case R.id.buy_weapons_btn_countryID104: BuyWeaponsSupplierScreen(104); break;


            case R.id.buy_weapons_btn_countryID133: BuyWeaponsSupplierScreen(133); break;


            case R.id.buy_weapons_btn_countryID113: BuyWeaponsSupplierScreen(113); break;
            case R.id.buy_weapons_btn_countryID98: BuyWeaponsSupplierScreen(98); break;

            case R.id.buy_weapons_btn_countryID73: BuyWeaponsSupplierScreen(73); break;

            case R.id.buy_weapons_btn_countryID8: BuyWeaponsSupplierScreen(8); break;

            case R.id.buy_weapons_btn_countryID149: BuyWeaponsSupplierScreen(149); break;
            case R.id.buy_weapons_btn_countryID138: BuyWeaponsSupplierScreen(138); break;

            case R.id.buy_weapons_btn_countryID49: BuyWeaponsSupplierScreen(49); break;

            case R.id.buy_weapons_btn_countryID130: BuyWeaponsSupplierScreen(130); break;

            case R.id.buy_weapons_btn_countryID151: BuyWeaponsSupplierScreen(151); break;

            case R.id.buy_weapons_btn_countryID158: BuyWeaponsSupplierScreen(158); break;

            case R.id.buy_weapons_btn_countryID129: BuyWeaponsSupplierScreen(129); break;




            case R.id.buy_weapons_btn_countryID81: BuyWeaponsSupplierScreen(81); break;
            case R.id.buy_weapons_btn_countryID79: BuyWeaponsSupplierScreen(79); break;
            case R.id.buy_weapons_btn_countryID22: BuyWeaponsSupplierScreen(22); break;
            case R.id.buy_weapons_btn_countryID74: BuyWeaponsSupplierScreen(74); break;
            case R.id.buy_weapons_btn_countryID78: BuyWeaponsSupplierScreen(78); break;
            case R.id.buy_weapons_btn_countryID156: BuyWeaponsSupplierScreen(156); break;



            // Flag images do the same as the buy icons. A flag set unclickable on the dealer list
            // doesn't perform a click, so it never reaches here.
            case R.id.img_countryID5: BuyWeaponsSupplierScreen(5);break;
            case R.id.img_countryID44: BuyWeaponsSupplierScreen(44);break;
            case R.id.img_countryID122: BuyWeaponsSupplierScreen(122);break;
            case R.id.img_countryID41: BuyWeaponsSupplierScreen(41);break;
            case R.id.img_countryID24: BuyWeaponsSupplierScreen(24);break;
            case R.id.img_countryID172: BuyWeaponsSupplierScreen(172);break;
            case R.id.img_countryID132: BuyWeaponsSupplierScreen(132);break;
            case R.id.img_countryID58: BuyWeaponsSupplierScreen(58);break;
            case R.id.img_countryID171: BuyWeaponsSupplierScreen(171);break;
            case R.id.img_countryID110: BuyWeaponsSupplierScreen(110);break;
            case R.id.img_countryID45: BuyWeaponsSupplierScreen(45);break;
            case R.id.img_countryID155: BuyWeaponsSupplierScreen(155);break;
            case R.id.img_countryID166: BuyWeaponsSupplierScreen(166);break;
            case R.id.img_countryID145: BuyWeaponsSupplierScreen(145);break;
            case R.id.img_countryID57: BuyWeaponsSupplierScreen(57);break;
            case R.id.img_countryID148: BuyWeaponsSupplierScreen(148);break;
            case R.id.img_countryID30: BuyWeaponsSupplierScreen(30);break;
            case R.id.img_countryID169: BuyWeaponsSupplierScreen(169);break;
            case R.id.img_countryID64: BuyWeaponsSupplierScreen(64);break;
            case R.id.img_countryID128: BuyWeaponsSupplierScreen(128);break;
            case R.id.img_countryID144: BuyWeaponsSupplierScreen(144);break;
            case R.id.img_countryID62: BuyWeaponsSupplierScreen(62);break;
            case R.id.img_countryID34: BuyWeaponsSupplierScreen(34);break;
            case R.id.img_countryID7: BuyWeaponsSupplierScreen(7);break;
            case R.id.img_countryID75: BuyWeaponsSupplierScreen(75);break;
            case R.id.img_countryID120: BuyWeaponsSupplierScreen(120);break;
            case R.id.img_countryID104: BuyWeaponsSupplierScreen(104);break;
            case R.id.img_countryID133: BuyWeaponsSupplierScreen(133);break;
            case R.id.img_countryID113: BuyWeaponsSupplierScreen(113);break;
            case R.id.img_countryID98: BuyWeaponsSupplierScreen(98);break;
            case R.id.img_countryID73: BuyWeaponsSupplierScreen(73);break;
            case R.id.img_countryID8: BuyWeaponsSupplierScreen(8);break;
            case R.id.img_countryID149: BuyWeaponsSupplierScreen(149);break;
            case R.id.img_countryID138: BuyWeaponsSupplierScreen(138);break;
            case R.id.img_countryID49: BuyWeaponsSupplierScreen(49);break;
            case R.id.img_countryID130: BuyWeaponsSupplierScreen(130);break;
            case R.id.img_countryID151: BuyWeaponsSupplierScreen(151);break;
            case R.id.img_countryID158: BuyWeaponsSupplierScreen(158);break;
            case R.id.img_countryID129: BuyWeaponsSupplierScreen(129);break;
            case R.id.img_countryID81: BuyWeaponsSupplierScreen(81);break;
            case R.id.img_countryID79: BuyWeaponsSupplierScreen(79);break;
            case R.id.img_countryID22: BuyWeaponsSupplierScreen(22);break;
            case R.id.img_countryID74: BuyWeaponsSupplierScreen(74);break;
            case R.id.img_countryID78: BuyWeaponsSupplierScreen(78);break;
            case R.id.img_countryID156: BuyWeaponsSupplierScreen(156);break;

            // Any other id, including a view without a case, rebuilds the summary screen.
            default:
                showGameBuyWeaponsScreen(); break;
        }
    }


    /**
     * Left empty so the default finish doesn't run; the back key's behaviour is handled in
     * onKeyDown.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }
}
