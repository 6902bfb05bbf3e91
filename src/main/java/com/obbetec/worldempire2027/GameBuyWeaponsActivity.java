package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;

/**
 * Screen for buying weapons from a supplier. Fields are boxed Integer, so compare them with equals
 * or unbox them first, because == on two Integer objects compares identity outside the cached
 * range of -128 to 127.
 */
public class GameBuyWeaponsActivity extends Activity {

    /**
     * Per-slot values for up to eight players. These are static, so every instance of this
     * activity shares them, and they outlive a single activity instance.
     */
    private static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4, playerScore5, playerScore6, playerScore7, playerScore8;
    private static Integer playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8;
    /**
     * Static and starts at 0, so a value set by one instance is still there when a new instance
     * starts.
     */
    private static Integer typeOfGamePlaying = 0;
    Integer APCCanBuy;
    private Integer APCCanBuyY;
    Integer APCCost;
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
     * Civilians, troops and rebels are held as long, unlike the Integer unit counts.
     */
    private long CiviliansX;
    private long CiviliansY;
    private Integer[] Data;
    private String[] DataDBX;
    private String[] DataDBY;
    private Integer DifficultyX;
    private Integer DifficultyY;
    Integer HelicopterCanBuy;
    Integer HelicopterCost;
    Integer HelicoptersX;
    private Integer HelicoptersY;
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
    private Integer ScreenDensity;
    Integer ScreenHeight;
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
    private AudioManager audio;
    AlertDialog.Builder buyWeaponsMenu;
    Integer checkBlockade;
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
    Activity mActivity;
    Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView mainLeaderImage;
    private Integer moneyBuyImageSize;
    private Integer moneyImageSize;
    private Integer moneyPaddingTop;
    private Integer moneyText;
    private MediaPlayer musicFile;
    private Integer playerTurn;
    private Integer playersPlaying;
    //relations data
    private String relationsDataX;
    private int[] relationsIDX;
    Integer selectedOption;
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
    Integer weaponsSupplierID;
    private Integer win;
    private Integer selectedOptionMenu = 0;
    private Integer IsPlayerX = 0, IsPlayerY = 0;
    /**
     * Stays null until blockade data is loaded, so check it before reading it.
     */
    private int[] BlockadeCountry = null;
    private String BlockadeData = null;
    private Integer RPlayerIDX = 0;
    private Integer relationsStatus = 0;
    Integer AntiBallisticCost = 0;
    Integer AntiBallisticCanBuy = 0;
    private Integer networkConnectivity = 0;
    private Integer dimensionInDpmoneyBuy = 0;
    private Integer supplierRelations = 0;
    private Integer uID = 0;
    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0;
    /**
     * Stays null until a menu option is chosen.
     */
    String selectedMenuOption = null;

    final GameDatabase db;

    {
        // The instance initializer runs while the object is being constructed, before onCreate,
        // when the activity has no base context yet. The database may keep this reference, but it
        // must not use it as a context until the activity is attached.
        db = new GameDatabase(this);
    }

    /**
     * Resets all purchase state to zero first, so the totals, price and limit from an earlier
     * purchase never carry into this one, even when the language check below fails.
     */
    private void BuyWeaponsFromSupplier(int langID) {
        selectedOption = 0;
        totalBuy = 0;
        statusBuy = 0;
        unitPrice = 0;
        totalPrice = 0;
        unitsMaxCanBuy = 0;

        // Only language ids 1 to 14 go on. Any value of 0 or less, or above 14, leaves just the
        // reset state.
        if (langID > 0 && langID <= 14) {
            // Work here runs off the UI thread. Any view or dialog update from it must be posted
            // back to the main thread.
            new Thread() {
                @Override
                public void run() {
                }
            }.start();
        }
    }

}
