package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.SpyCenterData;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.ByteCodec;

public class GameSpyActivity extends Activity {
    private Integer uID, packagesBought, tokensUsed, tokensNum, gameOptions;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10;
    private Integer langID, win, extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10;
    private Integer extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption, gameParametersAdded, gameScenario, extraMapsPlay;
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4, playerScore5, playerScore6, playerScore7, playerScore8;
    private Integer SOPPlayerID;
    private Integer PlayerIDY, LandY, RankY, ScoreY, IsPlayerY, DifficultyY, PositionAndStatusY;
    private Integer MoneyY, ReservesY, TurnPassY, APCsY, TanksY, RobotsY;
    private Integer BallisticMissilesY, AntiBallisticMissilesY, AircraftCarriersY, SubmarinesY, ShipsY;
    private Integer JetsY, HelicoptersY, UAVsY, AntiAirY, ArtilleryY;
    private Integer TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechTroopsY, TechAPCsY, TechTanksY, TechRobotsY;
    private Integer TechBallisticY, TechAntiBallisticY, TechAircraftCarriersY, TechSubmarinesY, TechShipsY;
    private Integer TechJetsY, TechHelicoptersY, TechUAVsY, TechAntiAirY, TechArtilleryY;
    private Integer TechEducationY, TechAgricultureY, TechEnergyY, TechRoboticsY, TechSpaceY, TechScienceY, TechIndustryY, TechArmyUpkeepY, TechWelfareY, TechBanksY;
    private Integer TechEspionageY, TechCounterEspionageY, TechMilitaryIndustryY, TechSeaInvasionOptionY;
    private Integer multiplayerNotifications, multiplayerGet, multiplayerSpent;
    private Integer IPlayerIDY;
    private Integer sound, gameTurnNumber, gameTurnTime;
    private Integer hotSeatID, playersPlaying, playerTurn;
    private long gamePlayTime;
    private static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    private static Integer playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8;
    private static boolean checkTokensStatus;
    private long CiviliansY, RebelsY, TroopsY;
    private String PlayerDataY, InvadeDataY, BuyData, SpyCIDData;
    private String[] DataDBY;
    final GameDatabase db;
    /**
     * Reloads every field for one country. All fields are zeroed first, so an id with no row
     * leaves zeros and a null PlayerDataY rather than the previous country's values. If several
     * rows come back, the last one wins.
     */
    private void getPlayingCountryDataY(int id) {
        PlayerIDY = 0; DifficultyY = 0; LandY = 0; PlayerDataY = null; RankY = 0; ScoreY = 0;
        PositionAndStatusY = 0; IsPlayerY = 0; MoneyY = 0; CiviliansY = 0; RebelsY = 0; ReservesY = 0;
        TurnPassY = 0; TroopsY = 0; APCsY = 0; TanksY = 0; RobotsY = 0; AntiAirY = 0; ArtilleryY = 0;
        JetsY = 0; HelicoptersY = 0; UAVsY = 0; ShipsY = 0; SubmarinesY = 0; AircraftCarriersY = 0;
        BallisticMissilesY = 0; AntiBallisticMissilesY = 0; TechEducationY = 0; TechAgricultureY = 0;
        TechEnergyY = 0; TechRoboticsY = 0; TechSpaceY = 0; TechScienceY = 0; TechIndustryY = 0;
        TechArmyUpkeepY = 0; TechWelfareY = 0; TechBanksY = 0; TechMilitaryIndustryY = 0;
        TechSeaInvasionOptionY = 0; TechNuclearWarHeadY = 0; TechBiologicalWarHeadY = 0; TechChemicalWarHeadY = 0;
        TechTroopsY = 0; TechAPCsY = 0; TechTanksY = 0; TechRobotsY = 0; TechAntiAirY = 0; TechArtilleryY = 0;
        TechJetsY = 0; TechHelicoptersY = 0; TechUAVsY = 0; TechShipsY = 0; TechSubmarinesY = 0;
        TechAircraftCarriersY = 0; TechBallisticY = 0; TechAntiBallisticY = 0; TechEspionageY = 0; TechCounterEspionageY = 0;
        // The row's data string is read by position. The order of the parse calls is the storage
        // layout, so reordering any two of them shifts every later field.
        for (PlayerRecord c : db.getPlayerCountryData(id)) {
            PlayerIDY = c.getPlayerId(); DifficultyY = c.getDifficulty(); LandY = c.getLand(); PlayerDataY = c.getPlayerData(); RankY = c.getRank();
            ScoreY = c.getScore(); PositionAndStatusY = c.getPositionAndStatus(); IsPlayerY = c.getIsPlayer();
            // Civilians, rebels and troops are parsed as long, and every other field as int. A
            // stored value above Integer.MAX_VALUE in an int slot throws NumberFormatException.
            // Nothing here catches it, so it reaches the caller.
            DataDBY = null; DataDBY = NumberFormatter.splitData((PlayerDataY)); int i = 0; MoneyY = Integer.parseInt(DataDBY[i]); i++;
            CiviliansY = Long.parseLong(DataDBY[i]);i++; RebelsY = Long.parseLong(DataDBY[i]);i++;
            ReservesY = Integer.parseInt(DataDBY[i]);i++; TurnPassY = Integer.parseInt(DataDBY[i]);i++;
            TroopsY = Long.parseLong(DataDBY[i]);i++; APCsY = Integer.parseInt(DataDBY[i]);i++;
            TanksY = Integer.parseInt(DataDBY[i]);i++; RobotsY = Integer.parseInt(DataDBY[i]);i++;
            AntiAirY = Integer.parseInt(DataDBY[i]);i++; ArtilleryY = Integer.parseInt(DataDBY[i]);i++;
            JetsY = Integer.parseInt(DataDBY[i]);i++; HelicoptersY = Integer.parseInt(DataDBY[i]);i++;
            UAVsY = Integer.parseInt(DataDBY[i]);i++; ShipsY = Integer.parseInt(DataDBY[i]);i++;
            SubmarinesY = Integer.parseInt(DataDBY[i]);i++; AircraftCarriersY = Integer.parseInt(DataDBY[i]);i++;
            BallisticMissilesY = Integer.parseInt(DataDBY[i]);i++; AntiBallisticMissilesY = Integer.parseInt(DataDBY[i]);i++;
            TechEducationY = Integer.parseInt(DataDBY[i]);i++; TechAgricultureY = Integer.parseInt(DataDBY[i]);i++;
            TechEnergyY = Integer.parseInt(DataDBY[i]); i++; TechRoboticsY = Integer.parseInt(DataDBY[i]);i++;
            TechSpaceY = Integer.parseInt(DataDBY[i]); i++; TechScienceY = Integer.parseInt(DataDBY[i]);i++;
            TechIndustryY = Integer.parseInt(DataDBY[i]); i++; TechArmyUpkeepY = Integer.parseInt(DataDBY[i]);i++;
            TechWelfareY = Integer.parseInt(DataDBY[i]); i++; TechBanksY = Integer.parseInt(DataDBY[i]);i++;
            // Index 29, the 30th value. The tech block continues without a break.
            TechMilitaryIndustryY = Integer.parseInt(DataDBY[i]); i++; TechSeaInvasionOptionY = Integer.parseInt(DataDBY[i]);i++; //30
            TechNuclearWarHeadY = Integer.parseInt(DataDBY[i]); i++; TechBiologicalWarHeadY = Integer.parseInt(DataDBY[i]);i++;
            TechChemicalWarHeadY = Integer.parseInt(DataDBY[i]); i++; TechTroopsY = Integer.parseInt(DataDBY[i]);i++;
            TechAPCsY = Integer.parseInt(DataDBY[i]); i++; TechTanksY = Integer.parseInt(DataDBY[i]);i++;
            TechRobotsY = Integer.parseInt(DataDBY[i]); i++; TechAntiAirY = Integer.parseInt(DataDBY[i]);i++;
            TechArtilleryY = Integer.parseInt(DataDBY[i]); i++; TechJetsY = Integer.parseInt(DataDBY[i]);i++;
            TechHelicoptersY = Integer.parseInt(DataDBY[i]); i++; TechUAVsY = Integer.parseInt(DataDBY[i]);i++;
            TechShipsY = Integer.parseInt(DataDBY[i]); i++; TechSubmarinesY = Integer.parseInt(DataDBY[i]);i++;
            TechAircraftCarriersY = Integer.parseInt(DataDBY[i]); i++; TechBallisticY = Integer.parseInt(DataDBY[i]);i++;
            TechAntiBallisticY = Integer.parseInt(DataDBY[i]); i++; TechEspionageY = Integer.parseInt(DataDBY[i]);i++;
            // Index 48, so a row needs at least 49 values. A shorter string throws
            // ArrayIndexOutOfBoundsException partway through, leaving the fields before it already
            // overwritten.
            TechCounterEspionageY = Integer.parseInt(DataDBY[i]); //49
        }
    }

    /**
     * Resets both fields first, so a missing row gives player id 0 and null invade data. With
     * several rows the last one wins.
     */
    private void getSeaInvadeDataY(int id) {
        IPlayerIDY = 0; InvadeDataY = null;
        for (SeaInvadeRecord c : db.getSeaInvadeData(id)) {
            IPlayerIDY = c.getPlayerId(); InvadeDataY = c.getInvadeData();
        }
    }

    /**
     * Same reset-then-overwrite pattern as the sea invade lookup. An empty result leaves 0 and
     * null.
     */
    private void getSpyOPData(int id) {
        SOPPlayerID = 0; SpyCIDData = null;
        for (SpyCenterData c : db.getSpyOperationData(id)) {
            SOPPlayerID = c.getPlayerId(); SpyCIDData = c.getSpyCidData();
        }
    }

    /**
     * Unlike the other loaders, nothing is reset here. With no hot seat row, every field keeps
     * whatever an earlier call left. The country, status and score fields are static, so that
     * earlier value can come from another instance of this activity.
     */
    private void getTblHotSeatPlayersData() {
        for (HotSeatRecord c : db.getHotSeatPlayers()) {
            hotSeatID = c.getHotSeatId(); playersPlaying = c.getPlayersPlaying(); playerTurn = c.getPlayerTurn();
            gameTurnNumber = c.getGameTurnNumber(); gameTurnTime = c.getGameTurnTime(); gamePlayTime = c.getGamePlayTime();
            countrySelect1 = c.getCountrySelect1(); playerStatus1 = c.getPlayerStatus1(); playerScore1 = c.getPlayerScore1();
            countrySelect2 = c.getCountrySelect2(); playerStatus2 = c.getPlayerStatus2(); playerScore2 = c.getPlayerScore2();
            countrySelect3 = c.getCountrySelect3(); playerStatus3 = c.getPlayerStatus3(); playerScore3 = c.getPlayerScore3();
            countrySelect4 = c.getCountrySelect4(); playerStatus4 = c.getPlayerStatus4(); playerScore4 = c.getPlayerScore4();
            countrySelect5 = c.getCountrySelect5(); playerStatus5 = c.getPlayerStatus5(); playerScore5 = c.getPlayerScore5();
            countrySelect6 = c.getCountrySelect6(); playerStatus6 = c.getPlayerStatus6(); playerScore6 = c.getPlayerScore6();
            countrySelect7 = c.getCountrySelect7(); playerStatus7 = c.getPlayerStatus7(); playerScore7 = c.getPlayerScore7();
            countrySelect8 = c.getCountrySelect8(); playerStatus8 = c.getPlayerStatus8(); playerScore8 = c.getPlayerScore8();
        }
    }
    /**
     * Defaults sound, language and win to 0 when the settings table is empty.
     */
    private void getTblSettingsData() {
        sound = 0; langID = 0; win = 0;
        for (SettingsRecord c : db.getSettings()) {
            sound = c.getSound(); langID = c.getLangId(); win = c.getWin();
        }
    }
    /**
     * Decodes each account's purchase string and fills the token and option fields, then stores
     * the checkTokens verdict in checkTokensStatus. loadEmptyAccount runs first, so the fields
     * hold its values if no row parses.
     */
    private void getTokensInformation() {
        loadEmptyAccount();
        // the read position carries over from one account row to the next
        int i = 0;
        for (AccountRecord c : db.getAccounts()) {
            uID = c.getUId(); BuyData = c.getBuyData(); ByteCodec b = new ByteCodec(); String s;
            try {
                // The first 27 values, indices 0 to 26, are required. Any failure among them jumps
                // to the outer catch, which keeps the fields set so far.
                String[] BuyData2 = NumberFormatter.splitData((new String(b.decode(BuyData))));
                packagesBought = Integer.parseInt(BuyData2[i]);i++; tokensNum = Integer.parseInt(BuyData2[i]);i++; tokensUsed = Integer.parseInt(BuyData2[i]);i++;
                gameOptions = Integer.parseInt(BuyData2[i]);i++;
                spyOption1 = Integer.parseInt(BuyData2[i]); i++; spyOption2 = Integer.parseInt(BuyData2[i]); i++; spyOption3 = Integer.parseInt(BuyData2[i]); i++; spyOption4 = Integer.parseInt(BuyData2[i]); i++;
                spyOption5 = Integer.parseInt(BuyData2[i]); i++; spyOption6 = Integer.parseInt(BuyData2[i]); i++; spyOption7 = Integer.parseInt(BuyData2[i]); i++; spyOption8 = Integer.parseInt(BuyData2[i]); i++;
                spyOption9 = Integer.parseInt(BuyData2[i]); i++; spyOption10 = Integer.parseInt(BuyData2[i]); i++;
                warOption1 = Integer.parseInt(BuyData2[i]); i++; warOption2 = Integer.parseInt(BuyData2[i]); i++; warOption3 = Integer.parseInt(BuyData2[i]); i++; warOption4 = Integer.parseInt(BuyData2[i]); i++;
                warOption5 = Integer.parseInt(BuyData2[i]); i++; warOption6 = Integer.parseInt(BuyData2[i]); i++; warOption7 = Integer.parseInt(BuyData2[i]); i++; warOption8 = Integer.parseInt(BuyData2[i]); i++;
                warOption9 = Integer.parseInt(BuyData2[i]); i++; warOption10 = Integer.parseInt(BuyData2[i]); i++;
                extraOption1 = Integer.parseInt(BuyData2[i]); i++; extraOption2 = Integer.parseInt(BuyData2[i]); i++; extraOption3 = Integer.parseInt(BuyData2[i]); i++;

                // From here each field is optional. On a parse failure the field becomes 0 and i
                // is not advanced. The next field then reads the same slot, so one bad value
                // shifts the rest onto the wrong positions instead of skipping it.
                try {gameParametersAdded = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {gameParametersAdded = 0; s = "Could not parse " + e;System.out.println(s);}
                try {gameScenario = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {gameScenario = 0; s = "Could not parse " + e;System.out.println(s);}
                try {multiplayerNotifications = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {multiplayerNotifications = 0; s = "Could not parse " + e;System.out.println(s);}
                try {multiplayerGet = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {multiplayerGet = 0; s = "Could not parse " + e;System.out.println(s);}
                try {multiplayerSpent = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {multiplayerSpent = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption4 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption4 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption5 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption5 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption6 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption6 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption7 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption7 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption8 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption8 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption9 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption9 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption10 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption10 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption11 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption11 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption12 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption12 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption13 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption13 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {noAdsOption = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {noAdsOption = 0; s = "Could not parse " + e;System.out.println(s);}
                // The last four fields are read only when the decoded record has exactly 48
                // entries. Any other length keeps their values from loadEmptyAccount or an earlier
                // row.
                if (BuyData2.length == 48) {
                    try {extraMapsPlay = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraMapsPlay = 0; s = "Could not parse " + e;System.out.println(s);}
                    try {extraOption14 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption14 = 0; s = "Could not parse " + e;System.out.println(s);}
                    try {extraOption15 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption15 = 0; s = "Could not parse " + e;System.out.println(s);}
                    try {extraOption16 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption16 = 0; s = "Could not parse " + e;System.out.println(s);}
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checkTokensStatus = true;
        // The stored status is whatever checkTokens returns for the values loaded above. Fields
        // never reached keep the values set before parsing.
        checkTokensStatus = NumberFormatter.checkTokens(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10, warOption1, warOption2,
                warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10, extraOption1, extraOption2, extraOption3, extraOption4,
                extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15,
                extraOption16, noAdsOption, multiplayerSpent);
    }

    /**
     * Closes the database before releasing sound. After this call db must not be queried again.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    /**
     * Returns true only when Play services report status 0, which is ConnectionResult.SUCCESS.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any other status returns false, even when a resolution dialog is shown. The caller has
        // to retry after the user acts on it.
        if (status != 0) {
            // Shows the dialog only for errors the user can resolve, and not while the activity is
            // finishing, since showing a dialog on a finishing activity can fail. The context must
            // be an Activity, or this cast throws ClassCastException.
            if (googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing()) {
                // 2404 is the request code passed to the error dialog. Play services reports the
                // resolution result under that code.
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }
}
