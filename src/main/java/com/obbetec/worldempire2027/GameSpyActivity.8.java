package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;

import java.io.File;
import java.io.FileOutputStream;

public class GameSpyActivity extends Activity {

    final GameDatabase db;

    /**
     * These two flags are set to true when the first and second passes of updateLosing finish.
     * They are static, so all instances share them.
     */
    private static boolean checkLostRunning1 = false;
    private static boolean checkLostRunning2 = false;

    //sounds
    private Integer sound;

    /**
     * Plays a sound only when the sound setting is 1, and first releases any sound that is still
     * playing. sType picks the lookup: 1 is plain, 2 is by category, 3 is default and 4 is
     * alternate; any other value plays nothing.
     */
    private void startSound(final int sType, final int sFileNo, final int sCategory) {

        releaseSound(); // release sound

        // The setting is reloaded on every call, so a change to it takes effect on the next sound.
        getTblSettingsData();

        // sound is a boxed Integer, so this check throws if the settings load left it null.
        if(sound == 1) { // check if turned on

            if(sType > 0 && sType <= 4) {

                final String fileToUse; // file with path

                // get file with path to variable

                if(sType == 1) {fileToUse = SoundFiles.getSoundFile(sFileNo);}
                else if(sType == 2) {fileToUse = SoundFiles.getCategorySoundFile(sFileNo, sCategory);}
                else if(sType == 3) {fileToUse = SoundFiles.getDefaultSoundFile(sFileNo);}
                else if(sType == 4) {fileToUse = SoundFiles.getAltSoundFile(sFileNo);}
                else {fileToUse = SoundFiles.getDefaultSoundFile(100);}

                // A null from the lookup means no file matched, and then no thread is started.
                if (fileToUse != null) { // check if file has been selected

                    // run sound on separate thread

                    new Thread() {
                        // Playback runs off the UI thread, so slow file loading does not hold up
                        // the screen.
                        public void run() {

                            if (sType == 1) {playSound(fileToUse, 0);}
                            else if (sType == 2) {playSound(fileToUse, 0);}
                            else if (sType == 3) {playSound(fileToUse, 0);}
                            else if (sType == 4) {playSound(fileToUse, 0);}

                        }
                    }.start();
                }
            }
        }
    }

    /**
     * Saves the current screen as a JPEG at the root of external storage, then passes that file on
     * to be shared. Any error, including running out of memory, is caught and only printed, so on
     * failure nothing is shared.
     */
    private void takeScreenshot(Context cx,int shareMode) {

        try {

            // The file name takes a random number from NumberFormatter.randomNumber, so a later
            // screenshot can overwrite an earlier one with the same number.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/WEScreen" + NumberFormatter.randomNumber(1000, 1) + ".jpg";
            View ScreenShot = findViewById(android.R.id.content).getRootView();
            // The drawing cache is turned on only long enough to copy it into a new Bitmap, so the
            // copy stays valid after the cache is disabled.
            ScreenShot.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(ScreenShot.getDrawingCache());
            ScreenShot.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            // If compress or flush throws, the stream is never closed, because close is not in a
            // finally block.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            shareImage(imageFile, cx, shareMode);

        }
        catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }

    }

    //blockade
    private int[] BlockadeCountry;
    private String BlockadeData;

    private void updateBlockadeData() {
        // Writes 180 values in country order, elements 1 to 180, then a trailing 0, giving 181
        // fields. updateLosing reads the first 180 of these back with a 0-based index. Element 0
        // of the array is never written.
        BlockadeData = NumberFormatter.join(
                new String[] {
                        String.valueOf(BlockadeCountry[1]),
                        String.valueOf(BlockadeCountry[2]),
                        String.valueOf(BlockadeCountry[3]),
                        String.valueOf(BlockadeCountry[4]),
                        String.valueOf(BlockadeCountry[5]),
                        String.valueOf(BlockadeCountry[6]),
                        String.valueOf(BlockadeCountry[7]),
                        String.valueOf(BlockadeCountry[8]),
                        String.valueOf(BlockadeCountry[9]),
                        String.valueOf(BlockadeCountry[10]),
                        String.valueOf(BlockadeCountry[11]),
                        String.valueOf(BlockadeCountry[12]),
                        String.valueOf(BlockadeCountry[13]),
                        String.valueOf(BlockadeCountry[14]),
                        String.valueOf(BlockadeCountry[15]),
                        String.valueOf(BlockadeCountry[16]),
                        String.valueOf(BlockadeCountry[17]),
                        String.valueOf(BlockadeCountry[18]),
                        String.valueOf(BlockadeCountry[19]),
                        String.valueOf(BlockadeCountry[20]),
                        String.valueOf(BlockadeCountry[21]),
                        String.valueOf(BlockadeCountry[22]),
                        String.valueOf(BlockadeCountry[23]),
                        String.valueOf(BlockadeCountry[24]),
                        String.valueOf(BlockadeCountry[25]),
                        String.valueOf(BlockadeCountry[26]),
                        String.valueOf(BlockadeCountry[27]),
                        String.valueOf(BlockadeCountry[28]),
                        String.valueOf(BlockadeCountry[29]),
                        String.valueOf(BlockadeCountry[30]),
                        String.valueOf(BlockadeCountry[31]),
                        String.valueOf(BlockadeCountry[32]),
                        String.valueOf(BlockadeCountry[33]),
                        String.valueOf(BlockadeCountry[34]),
                        String.valueOf(BlockadeCountry[35]),
                        String.valueOf(BlockadeCountry[36]),
                        String.valueOf(BlockadeCountry[37]),
                        String.valueOf(BlockadeCountry[38]),
                        String.valueOf(BlockadeCountry[39]),
                        String.valueOf(BlockadeCountry[40]),
                        String.valueOf(BlockadeCountry[41]),
                        String.valueOf(BlockadeCountry[42]),
                        String.valueOf(BlockadeCountry[43]),
                        String.valueOf(BlockadeCountry[44]),
                        String.valueOf(BlockadeCountry[45]),
                        String.valueOf(BlockadeCountry[46]),
                        String.valueOf(BlockadeCountry[47]),
                        String.valueOf(BlockadeCountry[48]),
                        String.valueOf(BlockadeCountry[49]),
                        String.valueOf(BlockadeCountry[50]),
                        String.valueOf(BlockadeCountry[51]),
                        String.valueOf(BlockadeCountry[52]),
                        String.valueOf(BlockadeCountry[53]),
                        String.valueOf(BlockadeCountry[54]),
                        String.valueOf(BlockadeCountry[55]),
                        String.valueOf(BlockadeCountry[56]),
                        String.valueOf(BlockadeCountry[57]),
                        String.valueOf(BlockadeCountry[58]),
                        String.valueOf(BlockadeCountry[59]),
                        String.valueOf(BlockadeCountry[60]),
                        String.valueOf(BlockadeCountry[61]),
                        String.valueOf(BlockadeCountry[62]),
                        String.valueOf(BlockadeCountry[63]),
                        String.valueOf(BlockadeCountry[64]),
                        String.valueOf(BlockadeCountry[65]),
                        String.valueOf(BlockadeCountry[66]),
                        String.valueOf(BlockadeCountry[67]),
                        String.valueOf(BlockadeCountry[68]),
                        String.valueOf(BlockadeCountry[69]),
                        String.valueOf(BlockadeCountry[70]),
                        String.valueOf(BlockadeCountry[71]),
                        String.valueOf(BlockadeCountry[72]),
                        String.valueOf(BlockadeCountry[73]),
                        String.valueOf(BlockadeCountry[74]),
                        String.valueOf(BlockadeCountry[75]),
                        String.valueOf(BlockadeCountry[76]),
                        String.valueOf(BlockadeCountry[77]),
                        String.valueOf(BlockadeCountry[78]),
                        String.valueOf(BlockadeCountry[79]),
                        String.valueOf(BlockadeCountry[80]),
                        String.valueOf(BlockadeCountry[81]),
                        String.valueOf(BlockadeCountry[82]),
                        String.valueOf(BlockadeCountry[83]),
                        String.valueOf(BlockadeCountry[84]),
                        String.valueOf(BlockadeCountry[85]),
                        String.valueOf(BlockadeCountry[86]),
                        String.valueOf(BlockadeCountry[87]),
                        String.valueOf(BlockadeCountry[88]),
                        String.valueOf(BlockadeCountry[89]),
                        String.valueOf(BlockadeCountry[90]),
                        String.valueOf(BlockadeCountry[91]),
                        String.valueOf(BlockadeCountry[92]),
                        String.valueOf(BlockadeCountry[93]),
                        String.valueOf(BlockadeCountry[94]),
                        String.valueOf(BlockadeCountry[95]),
                        String.valueOf(BlockadeCountry[96]),
                        String.valueOf(BlockadeCountry[97]),
                        String.valueOf(BlockadeCountry[98]),
                        String.valueOf(BlockadeCountry[99]),
                        String.valueOf(BlockadeCountry[100]),
                        String.valueOf(BlockadeCountry[101]),
                        String.valueOf(BlockadeCountry[102]),
                        String.valueOf(BlockadeCountry[103]),
                        String.valueOf(BlockadeCountry[104]),
                        String.valueOf(BlockadeCountry[105]),
                        String.valueOf(BlockadeCountry[106]),
                        String.valueOf(BlockadeCountry[107]),
                        String.valueOf(BlockadeCountry[108]),
                        String.valueOf(BlockadeCountry[109]),
                        String.valueOf(BlockadeCountry[110]),
                        String.valueOf(BlockadeCountry[111]),
                        String.valueOf(BlockadeCountry[112]),
                        String.valueOf(BlockadeCountry[113]),
                        String.valueOf(BlockadeCountry[114]),
                        String.valueOf(BlockadeCountry[115]),
                        String.valueOf(BlockadeCountry[116]),
                        String.valueOf(BlockadeCountry[117]),
                        String.valueOf(BlockadeCountry[118]),
                        String.valueOf(BlockadeCountry[119]),
                        String.valueOf(BlockadeCountry[120]),
                        String.valueOf(BlockadeCountry[121]),
                        String.valueOf(BlockadeCountry[122]),
                        String.valueOf(BlockadeCountry[123]),
                        String.valueOf(BlockadeCountry[124]),
                        String.valueOf(BlockadeCountry[125]),
                        String.valueOf(BlockadeCountry[126]),
                        String.valueOf(BlockadeCountry[127]),
                        String.valueOf(BlockadeCountry[128]),
                        String.valueOf(BlockadeCountry[129]),
                        String.valueOf(BlockadeCountry[130]),
                        String.valueOf(BlockadeCountry[131]),
                        String.valueOf(BlockadeCountry[132]),
                        String.valueOf(BlockadeCountry[133]),
                        String.valueOf(BlockadeCountry[134]),
                        String.valueOf(BlockadeCountry[135]),
                        String.valueOf(BlockadeCountry[136]),
                        String.valueOf(BlockadeCountry[137]),
                        String.valueOf(BlockadeCountry[138]),
                        String.valueOf(BlockadeCountry[139]),
                        String.valueOf(BlockadeCountry[140]),
                        String.valueOf(BlockadeCountry[141]),
                        String.valueOf(BlockadeCountry[142]),
                        String.valueOf(BlockadeCountry[143]),
                        String.valueOf(BlockadeCountry[144]),
                        String.valueOf(BlockadeCountry[145]),
                        String.valueOf(BlockadeCountry[146]),
                        String.valueOf(BlockadeCountry[147]),
                        String.valueOf(BlockadeCountry[148]),
                        String.valueOf(BlockadeCountry[149]),
                        String.valueOf(BlockadeCountry[150]),
                        String.valueOf(BlockadeCountry[151]),
                        String.valueOf(BlockadeCountry[152]),
                        String.valueOf(BlockadeCountry[153]),
                        String.valueOf(BlockadeCountry[154]),
                        String.valueOf(BlockadeCountry[155]),
                        String.valueOf(BlockadeCountry[156]),
                        String.valueOf(BlockadeCountry[157]),
                        String.valueOf(BlockadeCountry[158]),
                        String.valueOf(BlockadeCountry[159]),
                        String.valueOf(BlockadeCountry[160]),
                        String.valueOf(BlockadeCountry[161]),
                        String.valueOf(BlockadeCountry[162]),
                        String.valueOf(BlockadeCountry[163]),
                        String.valueOf(BlockadeCountry[164]),
                        String.valueOf(BlockadeCountry[165]),
                        String.valueOf(BlockadeCountry[166]),
                        String.valueOf(BlockadeCountry[167]),
                        String.valueOf(BlockadeCountry[168]),
                        String.valueOf(BlockadeCountry[169]),
                        String.valueOf(BlockadeCountry[170]),
                        String.valueOf(BlockadeCountry[171]),
                        String.valueOf(BlockadeCountry[172]),
                        String.valueOf(BlockadeCountry[173]),
                        String.valueOf(BlockadeCountry[174]),
                        String.valueOf(BlockadeCountry[175]),
                        String.valueOf(BlockadeCountry[176]),
                        String.valueOf(BlockadeCountry[177]),
                        String.valueOf(BlockadeCountry[178]),
                        String.valueOf(BlockadeCountry[179]),
                        String.valueOf(BlockadeCountry[180]),
                        String.valueOf(0)
                }
        );
        // The blockade data is saved as a single record with id 1.
        db.updateBlockade(new BlockadeRecord(1, BlockadeData));
    }

    //country dataX
    private Integer PlayerIDX;
    private Integer DifficultyX;
    private Integer LandX;
    private Integer MoneyX;
    private long CiviliansX;
    private long RebelsX;
    private Integer ReservesX;
    private Integer TurnPassX;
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
    private Integer TechMilitaryIndustryX;
    private Integer TechSeaInvasionOptionX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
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
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;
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
    private Integer TechAircraftCarriersX;
    private Integer TechBallisticX;
    private Integer TechAntiBallisticX;
    private Integer RankX;
    private Integer ScoreX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX;
    private Integer TechSubmarinesX;
    /**
     * Packs the X fields into one joined string, saves it with the id, rank and score fields, and
     * adds a trailing 0. The field order here has to match whatever code splits this string back,
     * or the values land in the wrong stats.
     */
    private void updatePlayerCountryDataX() {
        // This order is not the order the fields are declared in; for example the Tech military
        // fields come after TechBanksX here.
        String CountryData = NumberFormatter.join(
                new String[] {
                        String.valueOf(MoneyX),
                        String.valueOf(CiviliansX),
                        String.valueOf(RebelsX),
                        String.valueOf(ReservesX),
                        String.valueOf(TurnPassX),
                        String.valueOf(TroopsX),
                        String.valueOf(APCsX),
                        String.valueOf(TanksX),
                        String.valueOf(RobotsX),
                        String.valueOf(AntiAirX),
                        String.valueOf(ArtilleryX),
                        String.valueOf(JetsX),
                        String.valueOf(HelicoptersX),
                        String.valueOf(UAVsX),
                        String.valueOf(ShipsX),
                        String.valueOf(SubmarinesX),
                        String.valueOf(AircraftCarriersX),
                        String.valueOf(BallisticMissilesX),
                        String.valueOf(AntiBallisticMissilesX),
                        String.valueOf(TechEducationX),
                        String.valueOf(TechAgricultureX),
                        String.valueOf(TechEnergyX),
                        String.valueOf(TechRoboticsX),
                        String.valueOf(TechSpaceX),
                        String.valueOf(TechScienceX),
                        String.valueOf(TechIndustryX),
                        String.valueOf(TechArmyUpkeepX),
                        String.valueOf(TechWelfareX),
                        String.valueOf(TechBanksX),
                        String.valueOf(TechMilitaryIndustryX),
                        String.valueOf(TechSeaInvasionOptionX),
                        String.valueOf(TechNuclearWarHeadX),
                        String.valueOf(TechBiologicalWarHeadX),
                        String.valueOf(TechChemicalWarHeadX),
                        String.valueOf(TechTroopsX),
                        String.valueOf(TechAPCsX),
                        String.valueOf(TechTanksX),
                        String.valueOf(TechRobotsX),
                        String.valueOf(TechAntiAirX),
                        String.valueOf(TechArtilleryX),
                        String.valueOf(TechJetsX),
                        String.valueOf(TechHelicoptersX),
                        String.valueOf(TechUAVsX),
                        String.valueOf(TechShipsX),
                        String.valueOf(TechSubmarinesX),
                        String.valueOf(TechAircraftCarriersX),
                        String.valueOf(TechBallisticX),
                        String.valueOf(TechAntiBallisticX),
                        String.valueOf(TechEspionageX),
                        String.valueOf(TechCounterEspionageX),
                        String.valueOf(0)}
        );
        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, CountryData, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }

    // country losing
    private String relationsDataT; // target country   all countries relation data
    private int[] relationsIDT; // target country  array
    private Integer ulTargetCountryID;
    private Integer ulLostType;
    private String relationsDataL;
    private Integer ulCountryOWID;
    private int[] relationsIDL;
    private Integer ulCountryID; // country one
    private Integer ulCountryIDXZ; // country two
    private Integer ulCountryIDZZ; // country three
    private String InvadeDataY;
    private int[] InvadeCountryIDY;
    private String relationsDataZ;
    private int[] relationsIDZ;

    /**
     * Marks country CtryID as lost with status LstType. The first pass goes over countries 1 to
     * 180 and updates each one's relation to the target, its invade status and its blockade entry.
     * A second pass runs only for lost types of 1000 or more. Each stored list must hold at least
     * 180 comma-joined integers in country order, or the parsing throws.
     */
    private void updateLosing(int CtryID, int LstType) {

        ulTargetCountryID = CtryID;
        ulLostType = LstType;

        getPlayerRelationDataT(ulTargetCountryID);
        String[] rLosingData = NumberFormatter.split(relationsDataT);
        // Arrays are sized 181 so country ids 1 to 180 can index them directly; slot 0 is never
        // filled here.
        relationsIDT = new int[181];

        getBlockadeData();
        String[] cBlockadeData = NumberFormatter.split(BlockadeData);
        BlockadeCountry = new int[181];

        // The split index starts at 0 while the country id starts at 1, so list element It belongs
        // to country It + 1, for example element 0 is country 1.
        int It = 0;
        for (int c = 1; c <= 180; c++) {
            ulCountryID = c;
            relationsIDT[ulCountryID] = 0;
            BlockadeCountry[ulCountryID] = 0;
            relationsIDT[ulCountryID] = Integer.parseInt(rLosingData[It]);
            BlockadeCountry[ulCountryID] = Integer.parseInt(cBlockadeData[It]);
            It += 1;

            // A relation value of exactly 1 with the target clears that country's blockade entry
            // before the blockade string is rebuilt.
            if (relationsIDT[ulCountryID] == 1) {BlockadeCountry[ulCountryID] = 0;}

            getPlayerRelationDataL(ulCountryID);
            String[] rLosingDataL = NumberFormatter.split(relationsDataL);
            relationsIDL = new int[181];

            getSeaInvadeDataY(ulCountryID);
            String[] iInvadeDataY = NumberFormatter.split(InvadeDataY);
            InvadeCountryIDY = new int[181];

            int Itt = 0;
            for (int a = 1; a <= 180; a++) {
                ulCountryIDXZ = a;
                relationsIDL[ulCountryIDXZ] = 0;
                InvadeCountryIDY[ulCountryIDXZ] = 0;
                relationsIDL[ulCountryIDXZ] = Integer.parseInt(rLosingDataL[Itt]);
                InvadeCountryIDY[ulCountryIDXZ] = Integer.parseInt(iInvadeDataY[Itt]);
                Itt += 1;

                // The target's own slot in each country's relation list is overwritten with the
                // lost type after it is parsed, so the stored value for that slot is discarded.
                if (ulTargetCountryID.equals(ulCountryIDXZ)) {
                    // set type to lost country
                    relationsIDL[ulTargetCountryID] = ulLostType;
                }

                // relation above 1 clears an invade status of 1
                if (relationsIDL[a] > 1) {
                    if (InvadeCountryIDY[a] == 1) {InvadeCountryIDY[a] = 0;}
                }
            }

            // The relation data is written back once per outer country, after all 180 inner
            // entries have been parsed and adjusted.
            updatePlayerDiplomacyL(1);

            updateSeaInvadeDataY();
            // The flag is set only when the last country has been handled; it is static, so it
            // stays set across instances until something resets it.
            if(ulCountryID == 180) {checkLostRunning1 = true;} // lost loop done
        }

        // The blockade string is rebuilt and saved once, after the outer loop has cleared every
        // entry that needed it.
        updateBlockadeData();

        // Only lost types of 1000 or more run the second pass that rewrites relations pointing at
        // the lost country as a superior; below 1000 the second flag is set at once so callers
        // waiting on both flags are not left hanging.
        if (ulLostType >= 1000) {
            for (int b = 1; b <= 180; b++) {
                ulCountryOWID = b;

                getPlayerRelationDataZ(ulCountryOWID);
                String[] rLosingDataZ = NumberFormatter.split(relationsDataZ);
                relationsIDZ = new int[181];

                // Countries with no counted relations are skipped, so their relation data is
                // neither parsed nor written back in this pass.
                if (CountryUtils.countRelations(ulCountryOWID, relationsDataZ) > 0) {
                    int Iz = 0;
                    for (int z = 1; z <= 180; z++) {
                        ulCountryIDZZ = z;
                        relationsIDZ[ulCountryIDZZ] = 0;

                        relationsIDZ[ulCountryIDZZ] = Integer.parseInt(rLosingDataZ[Iz]);
                        Iz += 1;

                        // set lost status to superior country
                        if (relationsIDZ[ulCountryIDZZ] > 1000 && relationsIDZ[ulCountryIDZZ] <= 1180) {
                            // intValue is compared here rather than the Integer objects, since ==
                            // on two boxed Integers tests identity and would miss equal values
                            // outside the small cached range.
                            if (CountryUtils.superiorCountry(relationsIDZ[ulCountryIDZZ]).intValue() == ulTargetCountryID.intValue()) { // if target id is superior id
                                // The entry takes the same lost type that was written for the
                                // target, so every country that listed the target as its superior
                                // now shows the same status.
                                relationsIDZ[ulCountryIDZZ] = ulLostType; // lost status
                            }
                        }
                    }
                    // This write runs once per country after all 180 entries are checked, and only
                    // for countries that passed the relation count above.
                    updatePlayerDiplomacyZ(1);
                }

                if(ulCountryOWID == 180) {checkLostRunning2 = true;} // lost loop done
            }
        } else {
            checkLostRunning2 = true;
        }

    }

}
