package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class PassTurnActivity extends Activity {

    // ─── Static flags ────────────────────────────────────────────────────────
    private static boolean checkTokensStatus;
    private static boolean finishStep1;
    private static boolean finishToRunMainProcess;

    // ─── Services ────────────────────────────────────────────────────────────
    private final GameDatabase db;

    // ─── Game state fields — single country (player perspective) ─────────────
    private Integer PlayerIDX, TargetIDAttack, AircraftCarriersX;
    private Integer MoneyX, JetsX, ArtilleryX, SubmarinesX;
    private Integer ShipsX, HelicoptersX, BallisticMissilesX;
    private Integer TechAircraftCarriersX, DifficultyX;
    private long    CiviliansX, TroopsX;
    private Integer TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX;
    private Integer TurnPassX, ReservesX, selectedMission, targetCountry;
    private String  relationsDataX, BorderDataX;
    private String[] RelationsDBXAgainA;
    private int[]   relationsIDX, BorderCountryIDX, CheckActivePlayer;
    private int[]   WarBallisticCID;

    // ─── Game state fields — border/friend country ────────────────────────────
    private Integer PlayerIDBX;
    private long    CiviliansBX;
    private long[]  BTroopsCountryBFX;
    private String  relationsDataBFX, BorderDataBFX;
    private String[] RelationsDBFFFX, InvadeDBX;
    private int[]   relationsIDBFX, BorderCountryIDBFX, CheckActivePlayerBFX;
    private int[]   InvadeCountryIDBFX;

    // ─── Invade data (BFX) ────────────────────────────────────────────────────
    private String InvadeDataBFX;

    // ─── Tech and war readiness fields ────────────────────────────────────────
    private Integer TechEnergyX;
    private long    attackerPower, defenderPower;
    private Integer ptwsCountryID, ptwssCountryID;
    private Integer turnPassStep;

    // ─── UI ──────────────────────────────────────────────────────────────────
    private ProgressBar progressBar;

    // ─── War options ─────────────────────────────────────────────────────────
    private Integer borderAction, finishTurnWarCheck, GotHitByBallisticMissiles;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5;
    private Integer warOption6, warOption7, warOption8, warOption9, extraOption16;

    /**
     * Lets every non-human country pick and launch war operations against its enemies,
     * followed by a possible ballistic missile strike.
     */
    private void PassTurnWarsStart1() {
        // Countries are numbered 1 to 180, and the per-country arrays are indexed by that number,
        // so slot 0 is never used.
        for (int i = 1; i <= 180; i++) {
            ptwsCountryID = Integer.valueOf(i);
            // Only countries that no human plays get to start wars here.
            if (!verifyHumanPlayer(ptwsCountryID)) {
                getPlayingCountryDataX(ptwsCountryID); getPlayerRelationDataX(ptwsCountryID);
                int r = 0;
                // The relations string is read as 180 values in country order; value r belongs to
                // country r+1, so it needs at least 180 entries or parseInt and the index will
                // fail.
                RelationsDBXAgainA = NumberFormatter.splitValues(relationsDataX);
                for (int j = 1; j <= 180; j++) {
                    relationsIDX[j]=0;
                    relationsIDX[j]=Integer.parseInt(RelationsDBXAgainA[r]);
                    r++;
                    // Only the country's own slot can be set to 1, and only when its relation to
                    // itself is 100, which marks it as still active.
                    if (PlayerIDX.intValue() == j && relationsIDX[j]==100){
                        CheckActivePlayer[j] = 1;
                    } else {
                        CheckActivePlayer[j] = 0;
                    }
                } //end of the loop to check all nations
                // start the wars
                if(CiviliansX>0){
                    if(CheckActivePlayer[ptwsCountryID.intValue()]==1){
                        // The check uses the coming turn number, TurnPassX + 1, not the current
                        // one.
                        if(NumberFormatter.canActAt(ptwsCountryID, TurnPassX.intValue() + 1)){
                            int totalBorders = CountryUtils.countBorderNeighbours(relationsDataX);
                            int totalEnemys = CountryUtils.countEnemies(relationsDataX);
                            getBordersData(ptwsCountryID);
                            // Each enemy gives one independent 10% roll, so a country with 5
                            // enemies can send up to 5 operations in one turn.
                            for (int y = 1; y <= totalEnemys; y++) {
                                int chanceTriggerFire = NumberFormatter.randomBetween(100, 1);
                                if(chanceTriggerFire <= 10 && totalEnemys>0){
                                    // The range checks below treat this roll as 1 to 1000, and
                                    // each mission owns a slice of it. For example, a roll of 300
                                    // maps to mission 111 when troops are at least 50 and war
                                    // option 4 is on.
                                    int chanceTypeOfMission = NumberFormatter.randomBetween(1000, 1);
                                    selectedMission = 0;
                                    // The first matching branch wins. A roll whose slice fails its
                                    // unit, border or option test leaves the mission at 0, and the
                                    // fallback chains below retry the same roll.
                                    if(chanceTypeOfMission>0 && chanceTypeOfMission<=80 && extraOption16==1 && checkTokensStatus){
                                        selectedMission = 113;
                                    }
                                    else if(chanceTypeOfMission>80 && chanceTypeOfMission<=140 && ArtilleryX >= 24 && warOption1 == 1 && checkTokensStatus){
                                        selectedMission = 108;
                                    }
                                    else if(chanceTypeOfMission>140 && totalBorders<=2 && chanceTypeOfMission<=200 && HelicoptersX >= 12 && warOption2 == 1 && checkTokensStatus){
                                        selectedMission = 109;
                                    }
                                    else if(chanceTypeOfMission>200 && totalBorders<=2 && chanceTypeOfMission<=250 && ShipsX >= 1 && warOption3 == 1 && checkTokensStatus){
                                        selectedMission = 110;
                                    }
                                    else if(chanceTypeOfMission>250 && chanceTypeOfMission<=350 && TroopsX >= 50 && warOption4==1 && checkTokensStatus){
                                        selectedMission = 111;
                                    }
                                    else if(chanceTypeOfMission>350 && chanceTypeOfMission<=425 && JetsX >= 50 && warOption5==1 && checkTokensStatus){
                                        selectedMission = 112;
                                    }
                                    else if(chanceTypeOfMission>425 && chanceTypeOfMission<=500 && SubmarinesX >= 3 && warOption7==1){
                                        selectedMission = 121;
                                    }
                                    else if(chanceTypeOfMission>500 && totalBorders==0 && chanceTypeOfMission<=575 && ShipsX >= 5 && SubmarinesX >= 5 && warOption8==1){
                                        selectedMission = 122;
                                    }
                                    else if(chanceTypeOfMission>575 && totalBorders==0 && chanceTypeOfMission<=625 && TroopsX >= 50 && warOption9 == 1){
                                        selectedMission = 123;
                                    }
                                    else if(chanceTypeOfMission > 625 && totalBorders <=2 && chanceTypeOfMission <= 750 && JetsX >= 75){
                                        selectedMission = 103;
                                    }
                                    else if(chanceTypeOfMission > 750 && totalBorders <=1 && chanceTypeOfMission <= 875 && JetsX >= 50){
                                        selectedMission = 104;
                                    }
                                    else if(chanceTypeOfMission > 875 && totalBorders <=2 && chanceTypeOfMission <= 950 && JetsX >= 100 && warOption6 == 1 && checkTokensStatus){
                                        selectedMission = 106;
                                    }
                                    else if(chanceTypeOfMission > 950 && totalBorders == 0 && chanceTypeOfMission <= 960 && JetsX >= 25){
                                        selectedMission = 105;
                                    }
                                    else if(chanceTypeOfMission > 960 && chanceTypeOfMission <=1000 && TechEnergyX == 3 && MoneyX <= 500){
                                        selectedMission = 130;
                                    }
                                    // First fallback: wider slices for the same missions, so a
                                    // roll of 400 can still give mission 110 when the ships rule
                                    // holds.
                                    if(selectedMission == 0){
                                         if(chanceTypeOfMission>0 && chanceTypeOfMission<=250 && extraOption16==1 && checkTokensStatus){
                                             selectedMission = 113;

                                         }else if(chanceTypeOfMission>250 && chanceTypeOfMission<=450 && ShipsX >= 1 && warOption3 == 1 && checkTokensStatus){
                                             selectedMission = 110;

                                         }else if(chanceTypeOfMission > 450 && totalBorders <=2 && chanceTypeOfMission <= 750 && JetsX >= 75){
                                             selectedMission = 103;

                                         }else if(chanceTypeOfMission > 750 && totalBorders ==0 && chanceTypeOfMission <= 990 && JetsX >= 50){
                                             selectedMission = 104;

                                         }else if(chanceTypeOfMission > 990 && totalBorders==0 && chanceTypeOfMission <= 1000 && JetsX >= 25){
                                             selectedMission = 105;

                                         }
                                    }
                                    // Each later block runs only if nothing has been chosen yet,
                                    // so the order of these blocks sets the priority.
                                    if(selectedMission == 0){
                                        if(chanceTypeOfMission > 0 && chanceTypeOfMission <= 250 && TroopsX >= 50 && warOption4==1 && checkTokensStatus){
                                            selectedMission = 111;
                                        }
                                    }
                                    if(selectedMission == 0){
                                        if(chanceTypeOfMission > 250 && chanceTypeOfMission <= 500 && totalBorders <=1 && HelicoptersX >= 12 && warOption2 == 1 && checkTokensStatus){
                                            selectedMission = 109;
                                        }
                                    }
                                    if(selectedMission == 0){
                                        if(chanceTypeOfMission > 500 && chanceTypeOfMission <=800 && ArtilleryX >= 24 && warOption1 == 1 && checkTokensStatus){
                                            selectedMission = 108;
                                        }
                                    }
                                    if(selectedMission == 0){
                                        if(chanceTypeOfMission > 800 && chanceTypeOfMission <=1000 && totalBorders ==0 && JetsX >= 100 && warOption6 == 1 && checkTokensStatus){
                                            selectedMission = 106;
                                        }
                                    }
                                    // A mission of 0 means no operation this roll.
                                    if(selectedMission >0){
                                        targetCountry = CountryUtils.pickTargetCountry(ptwsCountryID, 1, 4, ptwsCountryID, relationsDataX);
                                        // These missions are re-targeted with the border data
                                        // after the pick.
                                        if(targetCountry>0 && (selectedMission == 108 || selectedMission == 109 || selectedMission == 111 || selectedMission == 123)) {
                                            targetCountry = CountryUtils.adjustTarget(targetCountry, BorderDataX);
                                        }
                                        boolean canStart = true;
                                        if(targetCountry>0){
                                            // The power comparison runs only when the two
                                            // countries are not already at war (war status 0). A
                                            // country that is already at war keeps canStart true.
                                            if(db.getWarStatus(ptwsCountryID, targetCountry) == 0){
                                                getPlayingCountryDataY(targetCountry);
                                                if(attackerPower < defenderPower){
                                                    // Both powers are long, so the division truncates
                                                    // before the float conversion. For example, 250 /
                                                    // 100 gives 2.0, and 199 / 100 gives 1.0.
                                                    float power = defenderPower/attackerPower;
                                                    // When the defender is at least twice as strong,
                                                    // only missions 111, 123 and 130 may go ahead.
                                                    if(power>=2){
                                                        if(selectedMission != 111 && selectedMission != 123 && selectedMission != 130){
                                                            canStart = false ;
                                                        }
                                                    }else{
                                                        // If the ratio truncates to 1, the mission may still
                                                        // start.
                                                        if(selectedMission != 111 && selectedMission != 123 && selectedMission != 130 && !(power <= 1)){
                                                            canStart = false ;
                                                        }
                                                    }

                                                }
                                            }
                                        }

                                        // borderAction: 1 means a land mission against a
                                        // neighbour, 2 means an air mission against a neighbour,
                                        // and 3 means an air mission reaching a non-neighbour by
                                        // aircraft carrier.
                                        borderAction = 0;
                                        for (int k = 1; k <= 180; k++) {
                                            // Land missions can never hit a country that does not
                                            // share a border.
                                            if(selectedMission == 100 || selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125 || selectedMission == 126 || selectedMission == 127 || selectedMission == 128 || selectedMission == 108 || selectedMission == 109 || selectedMission == 123 || selectedMission == 111){
                                                if(targetCountry == k && BorderCountryIDX[k]==0){
                                                    canStart = false ;
                                                }
                                            }
                                            // Air missions need a carrier to reach a country that
                                            // is not a neighbour.
                                            if(selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106){
                                                if(AircraftCarriersX==0){
                                                    if(targetCountry == k && BorderCountryIDX[k]==0){
                                                        canStart = false;
                                                    }
                                                }
                                            }
                                            if(selectedMission == 100 || selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125 || selectedMission == 126 || selectedMission == 127 || selectedMission == 128 || selectedMission == 108 || selectedMission == 109 || selectedMission == 123 || selectedMission == 111){
                                                if(targetCountry == k && BorderCountryIDX[k]==1){
                                                    borderAction = 1;
                                                }
                                            }
                                            if(selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106){
                                                if(targetCountry == k && BorderCountryIDX[k]==1){
                                                    borderAction = 2;
                                                }
                                            }
                                            if(selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106){
                                                // A carrier counts only once its carrier tech is
                                                // above 0.
                                                if(AircraftCarriersX>0 && TechAircraftCarriersX>0){
                                                    if(targetCountry == k && BorderCountryIDX[k]==0){
                                                        borderAction = 3;
                                                    }
                                                }
                                            }

                                        }
                                        // A country never sends an operation at itself, and target
                                        // 0 means no target was found.
                                        if(canStart  && targetCountry > 0 && !ptwsCountryID.equals(targetCountry)){
                                           WarOperationSent();
                                        }
                                    }
                                }
                            }  // aggressive war trigger ends
                            // The country's data is reloaded here because the operations above may
                            // have changed its units and relations.
                            getPlayingCountryDataX(ptwsCountryID); getPlayerRelationDataX(ptwsCountryID);
                            totalBorders = CountryUtils.countBorderNeighbours(relationsDataX);
                            // The missile strike needs missiles and at least one bordering
                            // neighbour.
                            if(BallisticMissilesX>0 && totalBorders>0){

                                long yourNationPower = 0;
                                long enemyNationPower = 0;
                                long HugePlayerWarHeadsRange = 0;
                                long MediumPlayerWarHeadsRange = 0;
                                long LowPlayerWarHeadsRange = 0;
                                int checkTurnKills = 0;
                                // At difficulty 6 the power is computed from the fixed argument
                                // 10000 instead of the country id.
                                if(DifficultyX == 6){
                                    yourNationPower = CountryUtils.calculateNationPower(10000) ;
                                }else{
                                    yourNationPower = CountryUtils.calculateNationPower(ptwsCountryID) ;
                                }
                                long Xcivilians = CiviliansX;
                                // If the power does not exceed the civilians, every range stays 0,
                                // enemyNationPower stays 0, and the tech checks below are skipped.
                                if(yourNationPower>Xcivilians){
                                    enemyNationPower = yourNationPower - Xcivilians;
                                    // Each threshold is a percentage of the power, truncated
                                    // first. For example, a power of 12345 gives 123 * 20 = 2460
                                    // for huge, 1230 for medium and 615 for low.
                                    HugePlayerWarHeadsRange = (int)(double) ( yourNationPower / 100) * 20L;
                                    MediumPlayerWarHeadsRange = (int)(double) ( yourNationPower / 100) * 10L;
                                    LowPlayerWarHeadsRange = (int)(double) ( yourNationPower / 100) * 5L;

                                    // checkTurnKills is the power above civilians divided by 100.
                                    // With power 12345 and 2345 civilians this gives 100.
                                    checkTurnKills = (int)(double) ( enemyNationPower / 100);
                                }
                                int chooseGiveWarHeads = NumberFormatter.randomBetween(100, 1);
                                int ChooseWarheadType = 5;
                                // With a roll of 1 to 7 the type stays 5. Above 7 it becomes 0,
                                // which means no strike unless a rule below raises it.
                                if(chooseGiveWarHeads > 7){ ChooseWarheadType = 0; } //no warhead choosed
                                if(enemyNationPower>0){
                                    // The tech levels must match exactly (50, 35, 25). The
                                    // strongest warhead whose threshold is met is used.
                                    if(checkTurnKills >= HugePlayerWarHeadsRange && TechNuclearWarHeadX == 50 ){
                                        ChooseWarheadType = 9;
                                    }else if(checkTurnKills >= MediumPlayerWarHeadsRange && TechBiologicalWarHeadX == 35 ){
                                        ChooseWarheadType = 7;
                                    }else if(checkTurnKills >= LowPlayerWarHeadsRange && TechChemicalWarHeadX == 25 ){
                                        ChooseWarheadType = 6;
                                    }
                                }

                                // A country with few troops and reserves, with three or more
                                // borders, or with no navy upgrades the type to its best warhead.
                                // This applies only when the type is still 5.
                                if(ChooseWarheadType == 5 && ( ( ReservesX <= 100000 && TroopsX <= 100000 ) || totalBorders >= 3 || ( ShipsX <= 0 && SubmarinesX <= 0 && AircraftCarriersX <= 0 ) ) ){
                                    if(TechNuclearWarHeadX == 50)
                                        ChooseWarheadType = 9;
                                    else if(TechBiologicalWarHeadX == 35){
                                        ChooseWarheadType = 7;
                                    }else if(TechChemicalWarHeadX== 25){
                                        ChooseWarheadType = 6;
                                    }else{
                                        ChooseWarheadType = 5;
                                    }
                                }

                                // The array is created fresh each time, so hits recorded for
                                // earlier countries are not kept.
                                WarBallisticCID = new int[181];
                                GotHitByBallisticMissiles = 0;
                                for (int k = 1; k <= 180; k++) {
                                    WarBallisticCID[k] = 0;
                                    if(ptwsCountryID.intValue() == k){
                                        GotHitByBallisticMissiles = Integer.valueOf(WarBallisticCID[k]);
                                    }
                                }
                                if(ChooseWarheadType == 5 && GotHitByBallisticMissiles > 0){
                                    if(TechNuclearWarHeadX == 50)
                                        ChooseWarheadType = 9;
                                    else if(TechBiologicalWarHeadX == 35){
                                        ChooseWarheadType = 7;
                                    }else if(TechChemicalWarHeadX== 25){
                                        ChooseWarheadType = 6;
                                    }else{
                                        ChooseWarheadType = 5;
                                    }
                                }

                                // Type 0 means no missile strike this turn for this country.
                                if(ChooseWarheadType > 0){
                                    targetCountry = 0;
                                    targetCountry = CountryUtils.pickTargetCountry(ptwsCountryID, 0, 2, ptwsCountryID, relationsDataX);
                                    if(targetCountry>0 && !ptwsCountryID.equals(targetCountry)){
                                        // For a missile strike the warhead type is passed as the
                                        // mission number.
                                        selectedMission = ChooseWarheadType;
                                        for (int k = 1; k <= 180; k++) {
                                            if(targetCountry == k){
                                                // All of the country's missiles are assigned to the
                                                // one target.
                                                WarBallisticCID[k] = BallisticMissilesX;
                                            }
                                        }
                                        borderAction = 0;
                                        WarOperationSent();
                                    }
                                }
                            }
                        }
                    }
                }
            }// end at step 1
            // The progress bar advances once per country, including human and skipped ones.
            progressBar.setProgress(Integer.valueOf(++turnPassStep).intValue());
            // Step 1 ends only after country 180, since the flag is set inside the loop.
            if(ptwsCountryID == 180){
                finishStep1 = true;
            }
        }

    }


    /**
     * Starts total wars for every country against enemies it borders or can invade by sea,
     * then finishes the turn's war check.
     */
    private void PassTurnWarsStart2(){
        // Unlike step 1, this loop also covers human-played countries.
        for (int i = 1; i <= 180; i++) {
            ptwssCountryID = Integer.valueOf(i);
            getPlayingCountryDataCheckingBX(ptwssCountryID);
            getSeaInvadeDataBFX(ptwssCountryID);
            // Countries without sea-invade data are skipped.
            if(InvadeDataBFX != null) {
                InvadeDBX = NumberFormatter.splitValues(InvadeDataBFX);
                InvadeCountryIDBFX = new int[181];
                getPlayerRelationDataBFX(ptwssCountryID);
                if(relationsDataBFX != null) {
                    RelationsDBFFFX = NumberFormatter.splitValues(relationsDataBFX);
                    relationsIDBFX = new int[181];
                    CheckActivePlayerBFX = new int[181];
                    int r = 0;
                    for (int j = 1; j <= 180; j++) {
                        InvadeCountryIDBFX[j]=0;
                        relationsIDBFX[j]=0;
                        relationsIDBFX[j]=Integer.parseInt(RelationsDBFFFX[r]);
                        if(InvadeDataBFX != null) {
                            // The invade string is read with the same index r as relations, so
                            // both strings must hold 180 values in the same country order.
                            InvadeCountryIDBFX[j]=Integer.parseInt(InvadeDBX[r]);
                        }
                        r++;
                        // As in step 1, the active flag is set only from the country's own
                        // relation value of 100.
                        if (PlayerIDBX.intValue() == j && relationsIDBFX[j]==100){
                            CheckActivePlayerBFX[j] = 1;
                        } else {
                            CheckActivePlayerBFX[j] = 0;
                        }
                    } //end of the loop to check all nations

                    // start the wars
                    if(CiviliansBX>0) {
                        if (CheckActivePlayerBFX[ptwssCountryID.intValue()] == 1) {
                            int totalBorders = 0;
                            if(relationsDataBFX != null) {
                                totalBorders = CountryUtils.countBorderNeighbours(relationsDataBFX);
                            }
                            if(totalBorders>0){
                                getBordersDataBFX(ptwssCountryID);
                                int checkifHaveBorders = 0;
                                if(relationsDataBFX != null && BorderDataBFX != null) {
                                    checkifHaveBorders = CountryUtils.countSharedBorders(relationsDataBFX, BorderDataBFX);
                                }
                                int checkifHaveInvade = 0;
                                if(relationsDataBFX != null && InvadeDataBFX != null){
                                    checkifHaveInvade = CountryUtils.countInvadeOverlaps(relationsDataBFX, InvadeDataBFX);
                                }
                                boolean canStart = false ;
                                if(checkifHaveBorders>0){
                                    canStart = true;
                                } else if(checkifHaveInvade > 0 && checkifHaveBorders == 0 && checkifHaveInvade == 1){
                                    canStart = true ;
                                }

                                if(canStart){
                                    TargetIDAttack = 0;
                                    for (int jk = 1; jk <= 180; jk++) {
                                        if (ptwssCountryID.intValue() != jk) {
                                            // The target must have relation 1 and must either
                                            // border the country or be reachable by sea invasion.
                                            // Since && binds tighter than ||, this reads as two
                                            // complete alternatives.
                                            if ( relationsIDBFX[jk]==1 && BorderCountryIDBFX[jk]==1
                                                    || relationsIDBFX[jk]==1 && InvadeCountryIDBFX[jk]==1
                                            ) {
                                                // Countries with no troops left are never attacked.
                                                if(BTroopsCountryBFX[jk] > 0) {
                                                    // Every matching country is attacked in turn.
                                                    // TargetIDAttack ends up holding the last one.
                                                    TargetIDAttack = Integer.valueOf(jk);
                                                    // The war starts only if neither side has a turn
                                                    // lock set.
                                                    if (db.getTurnLock(TargetIDAttack.intValue()) == 0 && db.getTurnLock(ptwssCountryID.intValue()) == 0)
                                                        TotalWarSent(ptwssCountryID, TargetIDAttack, getHumanPlayerNumber(), InvadeCountryIDBFX[jk]);
                                                }

                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }

            progressBar.setProgress(Integer.valueOf(++turnPassStep).intValue());
            // Loser updates, the end of the war check and sandbox info run once, after country
            // 180.
            if(ptwssCountryID == 180){
                finishToRunMainProcess = true;
                runAllLosersUpdate();
                finishTurnWarCheck = 1;
                addSandBoxInformation();
            }
        }
    }

}
