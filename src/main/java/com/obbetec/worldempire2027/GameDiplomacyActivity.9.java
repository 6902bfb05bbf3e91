package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

import java.io.File;
import java.io.FileOutputStream;

public class GameDiplomacyActivity extends Activity {
    /**
     * These selections are static, so they are shared by every instance of this activity and
     * outlive its recreation. They are written back together in updateHotSeatPlayersDataDone.
     */
    static Integer countrySelect1;
    static Integer countrySelect2;
    static Integer countrySelect3;
    static Integer countrySelect4;
    static Integer countrySelect5;
    static Integer countrySelect6;
    static Integer countrySelect7;
    static Integer countrySelect8;

    /**
     * The scores are static and private, so they are changed only within this class, yet they
     * persist across activity instances.
     */
    private static Integer playerScore1;
    private static Integer playerScore2;
    private static Integer playerScore3;
    private static Integer playerScore4;
    private static Integer playerScore5;
    private static Integer playerScore6;
    private static Integer playerScore7;
    private static Integer playerScore8;

    /**
     * The per-seat statuses are static and are saved alongside the country and score of the same
     * seat number.
     */
    static Integer playerStatus1;
    static Integer playerStatus2;
    static Integer playerStatus3;
    static Integer playerStatus4;
    static Integer playerStatus5;
    static Integer playerStatus6;
    static Integer playerStatus7;
    static Integer playerStatus8;

    Integer APCsX;
    Integer APCsY;
    private Integer AircraftCarriersX;
    Integer AircraftCarriersY;
    private Integer AntiAirX;
    Integer AntiAirY;
    private Integer AntiBallisticMissilesX;
    Integer AntiBallisticMissilesY;
    Integer ArtilleryX;
    Integer ArtilleryY;
    private Integer BallisticMissilesX;
    Integer BallisticMissilesY;
    /**
     * Civilians, rebels and troops are long, while the other counts are Integer. These three
     * values can therefore exceed the int range.
     */
    long CiviliansX;
    long CiviliansY;
    private Integer DifficultyX;
    private Integer DifficultyY;
    Integer HelicoptersX;
    Integer HelicoptersY;
    Integer JetsX;
    Integer JetsY;
    private Integer LandX;
    private Integer LandY;
    Integer MoneyX;
    Integer MoneyY;
    Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX;
    private Integer PositionAndStatusY;
    Integer RPlayerIDX;
    private Integer RankX;
    private Integer RankY;
    long RebelsX;
    long RebelsY;
    private Integer ReservesX;
    Integer ReservesY;
    private Integer RobotsX;
    Integer RobotsY;
    Integer ScoreX;
    Integer ScoreY;
    private Integer ShipsX;
    Integer ShipsY;
    private Integer SubmarinesX;
    Integer SubmarinesY;
    Integer TanksX;
    Integer TanksY;
    private Integer TechAPCsX;
    Integer TechAPCsY;
    private Integer TechAgricultureX;
    Integer TechAgricultureY;
    private Integer TechAircraftCarriersX;
    Integer TechAircraftCarriersY;
    private Integer TechAntiAirX;
    Integer TechAntiAirY;
    private Integer TechAntiBallisticX;
    Integer TechAntiBallisticY;
    private Integer TechArmyUpkeepX;
    Integer TechArmyUpkeepY;
    private Integer TechArtilleryX;
    Integer TechArtilleryY;
    private Integer TechBallisticX;
    Integer TechBallisticY;
    private Integer TechBanksX;
    Integer TechBanksY;
    private Integer TechBiologicalWarHeadX;
    Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadX;
    Integer TechChemicalWarHeadY;
    private Integer TechCounterEspionageX;
    Integer TechCounterEspionageY;
    private Integer TechEducationX;
    Integer TechEducationY;
    private Integer TechEnergyX;
    Integer TechEnergyY;
    private Integer TechEspionageX;
    Integer TechEspionageY;
    private Integer TechHelicoptersX;
    Integer TechHelicoptersY;
    private Integer TechIndustryX;
    Integer TechIndustryY;
    private Integer TechJetsX;
    Integer TechJetsY;
    private Integer TechMilitaryIndustryX;
    Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadX;
    Integer TechNuclearWarHeadY;
    private Integer TechRoboticsX;
    Integer TechRoboticsY;
    private Integer TechRobotsX;
    Integer TechRobotsY;
    private Integer TechScienceX;
    Integer TechScienceY;
    private Integer TechSeaInvasionOptionX;
    Integer TechSeaInvasionOptionY;
    private Integer TechShipsX;
    Integer TechShipsY;
    private Integer TechSpaceX;
    Integer TechSpaceY;
    private Integer TechSubmarinesX;
    Integer TechSubmarinesY;
    private Integer TechTanksX;
    Integer TechTanksY;
    private Integer TechTroopsX;
    Integer TechTroopsY;
    private Integer TechUAVsX;
    Integer TechUAVsY;
    private Integer TechWelfareX;
    Integer TechWelfareY;
    long TroopsX;
    long TroopsY;
    Integer TurnPassX;
    private Integer TurnPassY;
    private Integer UAVsX;
    Integer UAVsY;
    private Integer gameTurnNumber;
    Integer playerTurn;
    private Integer playersPlaying;
    String relationsDataX;
    /**
     * Read by updatePlayerDiplomacyX from index 1 to 180 inclusive.
     */
    int[] relationsIDX;
    private Integer IsPlayerX;
    private Integer IsPlayerY;
    /**
     * Saved as is by updateBlockadeData, with no formatting applied here.
     */
    String BlockadeData;
    private Integer gameTurnTime;
    private long gamePlayTime;
    /**
     * The database handle is final, so it must be assigned during construction. All save methods
     * above write through it.
     */
    final GameDatabase db;

    /**
     * Captures the current window to a JPEG on external storage, then passes the file to
     * shareImage along with which. Any failure in capture, writing or sharing is caught and only
     * printed, so the caller gets no signal that it failed.
     */
    private void takeScreenshot(Context context, int which) {
        try {
            // The file name takes a random number from NumberFormatter.randomInt, so repeated
            // screenshots can land on the same name and overwrite an earlier file.
            String imageFilePath = Environment.getExternalStorageDirectory().toString() + "/WEScreen"
                    + NumberFormatter.randomInt(1000, 1) + ".jpg";

            View v1 = findViewById(android.R.id.content).getRootView();

            // The drawing cache must be enabled before it is read. The bitmap is copied before the
            // cache is disabled, because disabling the cache can release it.
            v1.setDrawingCacheEnabled(true);
            Bitmap bm = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(imageFilePath);
            FileOutputStream outputStream;
            outputStream = new FileOutputStream(imageFile);
            // 100 is the highest JPEG quality setting, giving the largest file and the least
            // compression loss.
            int quality = 100;
            bm.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            // The image is flushed and closed before sharing, so the file is complete when
            // shareImage reads it.
            outputStream.flush();
            outputStream.close();
            Log.d("GameDiplomacyActivity", "takeScreenshot - imageFile: " + imageFile);
            shareImage(imageFile, context, which);
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    /**
     * Always writes blockade record 1, so the single stored blockade string is overwritten with
     * the current BlockadeData.
     */
    final void updateBlockadeData() {
        db.saveBlockade(new BlockadeRecord(1, BlockadeData));
    }

    /**
     * Saves the whole hot-seat state as record 1, so every call replaces that single slot rather
     * than adding a new one. All eight country, status and score values are unboxed. Each must be
     * set, even for seats with no player, or this throws NullPointerException.
     */
    final void updateHotSeatPlayersDataDone() {
        db.saveHotSeat(new HotSeatRecord(1, playersPlaying.intValue(), playerTurn.intValue(),
                gameTurnNumber.intValue(), gameTurnTime.intValue(), gamePlayTime,
                countrySelect1.intValue(), playerStatus1.intValue(), playerScore1.intValue(),
                countrySelect2.intValue(), playerStatus2.intValue(), playerScore2.intValue(),
                countrySelect3.intValue(), playerStatus3.intValue(), playerScore3.intValue(),
                countrySelect4.intValue(), playerStatus4.intValue(), playerScore4.intValue(),
                countrySelect5.intValue(), playerStatus5.intValue(), playerScore5.intValue(),
                countrySelect6.intValue(), playerStatus6.intValue(), playerScore6.intValue(),
                countrySelect7.intValue(), playerStatus7.intValue(), playerScore7.intValue(),
                countrySelect8.intValue(), playerStatus8.intValue(), playerScore8.intValue()));
    }

    /**
     * The position of each value in the joined string is its meaning, so the order here must match
     * whatever parses countryDataX. Adding, removing or swapping a field shifts every later value.
     * updatePlayerCountryDataY must keep exactly the same order.
     */
    final void updatePlayerCountryDataX() {
        // String.valueOf turns an unset Integer into the text "null" rather than throwing. A
        // missing unit or tech count is therefore stored as the token "null" instead of a number.
        // The final "0" is a fixed trailing slot that is always written as zero.
        String countryDataX = NumberFormatter.join(new String[]{
                String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX),
                String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX),
                String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX),
                String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX),
                String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX),
                String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX),
                String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX),
                String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX),
                String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX),
                String.valueOf(TechCounterEspionageX), String.valueOf(0)});

        // Unlike the joined fields, these are unboxed with intValue(). If the player id,
        // difficulty, land, rank, score, position/status or is-player field is still null, this
        // throws NullPointerException and no row is saved.
        db.savePlayer(new PlayerRecord(PlayerIDX.intValue(), DifficultyX.intValue(),
                LandX.intValue(), countryDataX,
                RankX.intValue(), ScoreX.intValue(), PositionAndStatusX.intValue(), IsPlayerX.intValue()));
    }

    /**
     * Mirrors updatePlayerCountryDataX for the Y side, with the same field order and the same
     * trailing "0", so both sides can be read by one parser.
     */
    final void updatePlayerCountryDataY() {
        String countryDataY = NumberFormatter.join(new String[]{
                String.valueOf(MoneyY), String.valueOf(CiviliansY), String.valueOf(RebelsY),
                String.valueOf(ReservesY), String.valueOf(TurnPassY), String.valueOf(TroopsY),
                String.valueOf(APCsY), String.valueOf(TanksY), String.valueOf(RobotsY), String.valueOf(AntiAirY),
                String.valueOf(ArtilleryY), String.valueOf(JetsY), String.valueOf(HelicoptersY), String.valueOf(UAVsY),
                String.valueOf(ShipsY), String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY),
                String.valueOf(BallisticMissilesY), String.valueOf(AntiBallisticMissilesY),
                String.valueOf(TechEducationY), String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY),
                String.valueOf(TechRoboticsY), String.valueOf(TechSpaceY), String.valueOf(TechScienceY),
                String.valueOf(TechIndustryY),
                String.valueOf(TechArmyUpkeepY), String.valueOf(TechWelfareY), String.valueOf(TechBanksY),
                String.valueOf(TechMilitaryIndustryY),
                String.valueOf(TechSeaInvasionOptionY), String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY),
                String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY), String.valueOf(TechAPCsY), String.valueOf(TechTanksY),
                String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY), String.valueOf(TechArtilleryY),
                String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY),
                String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY),
                String.valueOf(TechAircraftCarriersY), String.valueOf(TechBallisticY), String.valueOf(TechAntiBallisticY),
                String.valueOf(TechEspionageY),
                String.valueOf(TechCounterEspionageY), String.valueOf(0)});

        // Saves the Y player under PlayerIDY. Every unboxed field here must be non-null, or the
        // save fails with NullPointerException.
        db.savePlayer(new PlayerRecord(PlayerIDY.intValue(), DifficultyY.intValue(), LandY.intValue(), countryDataY,
                RankY.intValue(), ScoreY.intValue(), PositionAndStatusY.intValue(), IsPlayerY.intValue()));

    }

    /**
     * Rebuilds the relations string only when STATUS is 1. Any other value reuses whatever
     * relationsDataX already holds, so a caller can save relations that were built or loaded
     * earlier without rebuilding them from relationsIDX.
     */
    final void updatePlayerDiplomacyX(int STATUS) {
        // relationsIDX needs at least 181 entries, because index 180 is read and anything shorter
        // throws ArrayIndexOutOfBoundsException. Entry 0 is never written, so the stored list is
        // 1-based and position k in the string holds relationsIDX[k]. For example, the third token
        // is relationsIDX[3].
        if (STATUS == 1) {
            // relations are stored from index 1 to 180, followed by a trailing "0"
            relationsDataX = NumberFormatter.join(new String[]{
                    String.valueOf(relationsIDX[1]), String.valueOf(relationsIDX[2]), String.valueOf(relationsIDX[3]),
                    String.valueOf(relationsIDX[4]), String.valueOf(relationsIDX[5]), String.valueOf(relationsIDX[6]),
                    String.valueOf(relationsIDX[7]), String.valueOf(relationsIDX[8]), String.valueOf(relationsIDX[9]),
                    String.valueOf(relationsIDX[10]), String.valueOf(relationsIDX[11]), String.valueOf(relationsIDX[12]),
                    String.valueOf(relationsIDX[13]), String.valueOf(relationsIDX[14]), String.valueOf(relationsIDX[15]),
                    String.valueOf(relationsIDX[16]), String.valueOf(relationsIDX[17]), String.valueOf(relationsIDX[18]),
                    String.valueOf(relationsIDX[19]), String.valueOf(relationsIDX[20]), String.valueOf(relationsIDX[21]),
                    String.valueOf(relationsIDX[22]), String.valueOf(relationsIDX[23]), String.valueOf(relationsIDX[24]),
                    String.valueOf(relationsIDX[25]), String.valueOf(relationsIDX[26]), String.valueOf(relationsIDX[27]),
                    String.valueOf(relationsIDX[28]), String.valueOf(relationsIDX[29]), String.valueOf(relationsIDX[30]),
                    String.valueOf(relationsIDX[31]), String.valueOf(relationsIDX[32]), String.valueOf(relationsIDX[33]),
                    String.valueOf(relationsIDX[34]), String.valueOf(relationsIDX[35]), String.valueOf(relationsIDX[36]),
                    String.valueOf(relationsIDX[37]), String.valueOf(relationsIDX[38]), String.valueOf(relationsIDX[39]),
                    String.valueOf(relationsIDX[40]), String.valueOf(relationsIDX[41]), String.valueOf(relationsIDX[42]),
                    String.valueOf(relationsIDX[43]), String.valueOf(relationsIDX[44]), String.valueOf(relationsIDX[45]),
                    String.valueOf(relationsIDX[46]), String.valueOf(relationsIDX[47]), String.valueOf(relationsIDX[48]),
                    String.valueOf(relationsIDX[49]), String.valueOf(relationsIDX[50]), String.valueOf(relationsIDX[51]),
                    String.valueOf(relationsIDX[52]), String.valueOf(relationsIDX[53]), String.valueOf(relationsIDX[54]),
                    String.valueOf(relationsIDX[55]), String.valueOf(relationsIDX[56]), String.valueOf(relationsIDX[57]),
                    String.valueOf(relationsIDX[58]), String.valueOf(relationsIDX[59]), String.valueOf(relationsIDX[60]),
                    String.valueOf(relationsIDX[61]), String.valueOf(relationsIDX[62]), String.valueOf(relationsIDX[63]),
                    String.valueOf(relationsIDX[64]), String.valueOf(relationsIDX[65]), String.valueOf(relationsIDX[66]),
                    String.valueOf(relationsIDX[67]), String.valueOf(relationsIDX[68]), String.valueOf(relationsIDX[69]),
                    String.valueOf(relationsIDX[70]), String.valueOf(relationsIDX[71]), String.valueOf(relationsIDX[72]),
                    String.valueOf(relationsIDX[73]), String.valueOf(relationsIDX[74]), String.valueOf(relationsIDX[75]),
                    String.valueOf(relationsIDX[76]), String.valueOf(relationsIDX[77]), String.valueOf(relationsIDX[78]),
                    String.valueOf(relationsIDX[79]), String.valueOf(relationsIDX[80]), String.valueOf(relationsIDX[81]),
                    String.valueOf(relationsIDX[82]), String.valueOf(relationsIDX[83]), String.valueOf(relationsIDX[84]),
                    String.valueOf(relationsIDX[85]), String.valueOf(relationsIDX[86]), String.valueOf(relationsIDX[87]),
                    String.valueOf(relationsIDX[88]), String.valueOf(relationsIDX[89]), String.valueOf(relationsIDX[90]),
                    String.valueOf(relationsIDX[91]), String.valueOf(relationsIDX[92]), String.valueOf(relationsIDX[93]),
                    String.valueOf(relationsIDX[94]), String.valueOf(relationsIDX[95]), String.valueOf(relationsIDX[96]),
                    String.valueOf(relationsIDX[97]), String.valueOf(relationsIDX[98]), String.valueOf(relationsIDX[99]),
                    String.valueOf(relationsIDX[100]), String.valueOf(relationsIDX[101]), String.valueOf(relationsIDX[102]),
                    String.valueOf(relationsIDX[103]), String.valueOf(relationsIDX[104]), String.valueOf(relationsIDX[105]),
                    String.valueOf(relationsIDX[106]), String.valueOf(relationsIDX[107]), String.valueOf(relationsIDX[108]),
                    String.valueOf(relationsIDX[109]), String.valueOf(relationsIDX[110]), String.valueOf(relationsIDX[111]),
                    String.valueOf(relationsIDX[112]), String.valueOf(relationsIDX[113]), String.valueOf(relationsIDX[114]),
                    String.valueOf(relationsIDX[115]), String.valueOf(relationsIDX[116]), String.valueOf(relationsIDX[117]),
                    String.valueOf(relationsIDX[118]), String.valueOf(relationsIDX[119]), String.valueOf(relationsIDX[120]),
                    String.valueOf(relationsIDX[121]), String.valueOf(relationsIDX[122]), String.valueOf(relationsIDX[123]),
                    String.valueOf(relationsIDX[124]), String.valueOf(relationsIDX[125]), String.valueOf(relationsIDX[126]),
                    String.valueOf(relationsIDX[127]), String.valueOf(relationsIDX[128]), String.valueOf(relationsIDX[129]),
                    String.valueOf(relationsIDX[130]), String.valueOf(relationsIDX[131]), String.valueOf(relationsIDX[132]),
                    String.valueOf(relationsIDX[133]), String.valueOf(relationsIDX[134]), String.valueOf(relationsIDX[135]),
                    String.valueOf(relationsIDX[136]), String.valueOf(relationsIDX[137]), String.valueOf(relationsIDX[138]),
                    String.valueOf(relationsIDX[139]), String.valueOf(relationsIDX[140]), String.valueOf(relationsIDX[141]),
                    String.valueOf(relationsIDX[142]), String.valueOf(relationsIDX[143]), String.valueOf(relationsIDX[144]),
                    String.valueOf(relationsIDX[145]), String.valueOf(relationsIDX[146]), String.valueOf(relationsIDX[147]),
                    String.valueOf(relationsIDX[148]), String.valueOf(relationsIDX[149]), String.valueOf(relationsIDX[150]),
                    String.valueOf(relationsIDX[151]), String.valueOf(relationsIDX[152]), String.valueOf(relationsIDX[153]),
                    String.valueOf(relationsIDX[154]), String.valueOf(relationsIDX[155]), String.valueOf(relationsIDX[156]),
                    String.valueOf(relationsIDX[157]), String.valueOf(relationsIDX[158]), String.valueOf(relationsIDX[159]),
                    String.valueOf(relationsIDX[160]), String.valueOf(relationsIDX[161]), String.valueOf(relationsIDX[162]),
                    String.valueOf(relationsIDX[163]), String.valueOf(relationsIDX[164]), String.valueOf(relationsIDX[165]),
                    String.valueOf(relationsIDX[166]), String.valueOf(relationsIDX[167]), String.valueOf(relationsIDX[168]),
                    String.valueOf(relationsIDX[169]), String.valueOf(relationsIDX[170]), String.valueOf(relationsIDX[171]),
                    String.valueOf(relationsIDX[172]), String.valueOf(relationsIDX[173]), String.valueOf(relationsIDX[174]),
                    String.valueOf(relationsIDX[175]), String.valueOf(relationsIDX[176]), String.valueOf(relationsIDX[177]),
                    String.valueOf(relationsIDX[178]), String.valueOf(relationsIDX[179]), String.valueOf(relationsIDX[180]),
                    String.valueOf(0)});
        }
        // The relation row is written only when a positive target id is set and some relations
        // string exists. Otherwise nothing is saved and no error is raised. When STATUS is not 1
        // and relationsDataX was never set, this call does nothing.
        if (RPlayerIDX != null && RPlayerIDX > 0 && relationsDataX != null) {
            db.saveRelation(new RelationRecord(RPlayerIDX.intValue(), relationsDataX));
        }
    }

}
