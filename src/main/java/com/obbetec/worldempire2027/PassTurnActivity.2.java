package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;

public class PassTurnActivity extends Activity {

    //Variables compartidas de clase
    private ProgressBar progressBar;
    private Integer turnPassStep;
    private Integer targetCountryBF;
    private Integer ptbcCountryID;
    private String relationsDataBFX;
    private long defenderPowerBY, attackerPowerBX;
    private int[] relationsIDBFX;
    private int[] CheckActivePlayerBFX;
    private String[] RelationsDBFFX, InvadeDBXX;
    private Integer ForcesBackFromBorderBFX, bringBackForcesFromInvadeBFX;
    private long[] BTroopsCountryBFX;
    private int[] BAPCCountryBFX;
    private int[] BTanksCountryBFX;
    private int[] BRobotsCountryBFX;
    private int[] BArtilleryCountryBFX;
    private String BorderDataBFX, InvadeDataBFX, InvadeDataBFY;
    private int[] TargetIDCheck;
    private int[] BorderCountryIDBFX, InvadeCountryIDBFX;
    private Integer TargetInvade, CountriesAtWarBFX, CountriesAtWarWithBorderBFX;
    private Integer CountriesAtWarWithSeaInvasionBFX, CountriesAtWarWithSeaInvasionBFY, CountriesWithBorderBFX, TechMilitaryIndustryBX,
            ReservesBX, PlayerIDBX, DifficultyBX, TechAntiBallisticBX, TechBallisticBX, AntiBallisticMissilesBX, BallisticMissilesBX, APCsBX,
            JetsBX, ArtilleryBX, TanksBX, AntiAirBX, ShipsBX, SubmarinesBX, HelicoptersBX, TechArmyUpkeepBX;
    private Integer TechSeaInvasionOptionBX, RobotsBX;
    private long CiviliansBX, TroopsBX;
    private static boolean finishBorderChecking;

    /**
     * Runs the military buildup, recruitment, border attacks and sea invasions
     * of the turn for every country.
     */
    private void PassTurnBordersCheck(){
        //Calculo Mejoras, Recruitment Squad, Full Attack on Borders y Sea Invasions.
        int armyLimit, countryIDcheck, pbcgetIDsquad;
        long troopsFull, recruitLimit;

        // Each pass processes one country ID from 1 to 180 and advances the progress bar by one. A
        // full run adds 180 to turnPassStep.
        for(int pbcgetIDsquad2 = 1; pbcgetIDsquad2 <=180; pbcgetIDsquad2++) {

            pbcgetIDsquad = pbcgetIDsquad2;
            this.ptbcCountryID = pbcgetIDsquad;

            // Index 0 is never used; slots 1..180 map one to one onto country IDs. A fresh array
            // per country means a target marked for one country never blocks another.
            TargetIDCheck = new int[181];

            //Bring All Data.
            getPlayingCountryDataCheckingBX(pbcgetIDsquad);
            getPlayerRelationDataBFX(ptbcCountryID);
            if (this.relationsDataBFX != null) {
                //Create Array Relations.
                RelationsDBFFX=null;
                RelationsDBFFX = NumberFormatter.parseList(this.relationsDataBFX);
                relationsIDBFX = new int[181];
                CheckActivePlayerBFX = new int[181];

                //Bring sea invasion data.
                getSeaInvadeDataBFX(ptbcCountryID);
                if (InvadeDataBFX != null) {
                    //Create Array.
                    InvadeDBXX=null;
                    InvadeDBXX = NumberFormatter.parseList(InvadeDataBFX);
                    InvadeCountryIDBFX = new int[181];

                    //Asignamos valores.
                    countryIDcheck = 0;

                    for(int i2 = 1; i2 <=180; i2++) {
                        TargetIDCheck[i2]=0;
                        InvadeCountryIDBFX[i2]=0;
                        relationsIDBFX[i2] = 0;
                        // countryIDcheck runs one behind i2, so country i2 reads list element
                        // i2-1. Each parsed list must hold at least 180 numeric entries, or this
                        // loop throws.
                        relationsIDBFX[i2] = Integer.parseInt(RelationsDBFFX[countryIDcheck]);
                        InvadeCountryIDBFX[i2] = Integer.parseInt(InvadeDBXX[countryIDcheck]);
                        countryIDcheck += 1;
                        // Only the entry whose index equals PlayerIDBX, and whose relation value
                        // is 100, is flagged. So the check at the next step passes only when the
                        // current country is itself PlayerIDBX and holds relation 100 to itself.
                        if(PlayerIDBX == i2 && relationsIDBFX[i2] == 100){CheckActivePlayerBFX[i2] = 1;} else {CheckActivePlayerBFX[i2] = 0;}
                    }

                    //SI Country is not destroyed && is Active Player.
                    if(CiviliansBX > 0 && CheckActivePlayerBFX[ptbcCountryID] == 1){

                        //Check number wars.
                        CountriesAtWarBFX = 0;
                        if (relationsDataBFX != null) {
                            CountriesAtWarBFX = CountryUtils.countWars(relationsDataBFX);
                        }

                        getBordersDataBFX(ptbcCountryID);

                        if (relationsDataBFX != null && BorderDataBFX != null && InvadeDataBFX != null) {

                            CountriesAtWarWithBorderBFX = CountryUtils.countWarsWithBorder(relationsDataBFX,BorderDataBFX);
                            CountriesAtWarWithSeaInvasionBFX = CountryUtils.countWarsWithInvasion(relationsDataBFX,InvadeDataBFX);

                            //Mejoras militares.
                            int UpTier3 = 1,UpTier5 = 1,UpTier15 = 1,UpTier30 = 1,UpTier50 = 1,UpTier75 = 1;

                            if(TechMilitaryIndustryBX > 3){
                                // Integer division already truncates, so the double cast changes
                                // nothing. For example, with TechMilitaryIndustryBX = 16: UpTier3
                                // = 5, UpTier5 = 3, UpTier15 = 1, and the higher tiers stay 1.
                                UpTier3 = (int)(double)(TechMilitaryIndustryBX/3);
                            }
                            if(TechMilitaryIndustryBX > 5){
                                UpTier5 = (int)(double)(TechMilitaryIndustryBX/5);
                            }
                            if(TechMilitaryIndustryBX > 15){
                                UpTier15 = (int)(double)(TechMilitaryIndustryBX/15);
                            }
                            if(TechMilitaryIndustryBX > 30){
                                UpTier30 = (int)(double)(TechMilitaryIndustryBX/30);
                            }
                            if(TechMilitaryIndustryBX > 50){
                                UpTier50 = (int)(double)(TechMilitaryIndustryBX/50);
                            }
                            if(TechMilitaryIndustryBX > 75){
                                UpTier75 = (int)(double)(TechMilitaryIndustryBX/75);
                            }

                            //Squad Recruitment.
                            if(TechMilitaryIndustryBX >=1 && CiviliansBX > (TechMilitaryIndustryBX * 1000)) {
                                //Recruit Minuteman First.
                                int ReservesUsetec = TechMilitaryIndustryBX * 1000;

                                CiviliansBX = CiviliansBX - ReservesUsetec;
                                TroopsBX = TroopsBX + (TechMilitaryIndustryBX * 1000);
                            }

                            if(TechMilitaryIndustryBX >=2){
                                APCsBX = APCsBX + (UpTier3);
                            }
                            if(TechMilitaryIndustryBX >=3){
                                ArtilleryBX = ArtilleryBX + (UpTier3);
                            }
                            if(TechMilitaryIndustryBX >=5){
                                TanksBX = TanksBX + (UpTier5);
                            }
                            if(TechMilitaryIndustryBX >=10){
                                AntiAirBX = AntiAirBX + (UpTier5);
                            }
                            if(TechMilitaryIndustryBX >=15){
                                HelicoptersBX = HelicoptersBX + (UpTier15);
                            }
                            if(TechMilitaryIndustryBX >=30){
                                JetsBX = JetsBX + (UpTier30);
                            }
                            if(TechMilitaryIndustryBX >=50){
                                ShipsBX = ShipsBX + (UpTier50);
                            }
                            if(TechMilitaryIndustryBX >=75){
                                SubmarinesBX = SubmarinesBX + (UpTier75);
                            }

                            //Buildup Missiles.
                            if(TechBallisticBX > 0){
                                BallisticMissilesBX = BallisticMissilesBX + TechBallisticBX;
                            }
                            if(TechAntiBallisticBX > 0){
                                AntiBallisticMissilesBX = AntiBallisticMissilesBX + TechAntiBallisticBX;
                            }

                            //Sustain Big Army
                            if(DifficultyBX == 6){
                                armyLimit = CountryUtils.armyLimit(10000);
                            }else{
                                armyLimit = CountryUtils.armyLimit(ptbcCountryID);
                            }

                            if(TechArmyUpkeepBX > 1){
                                // For example, TechArmyUpkeepBX = 4 gives 100000. Values of 0 or 1
                                // fall back to the 25000 floor.
                                recruitLimit = TechArmyUpkeepBX * 25000;
                            }else{
                                recruitLimit = 25000;
                            }
                            // armyLimit is never below recruitLimit. The cast back to int assumes
                            // recruitLimit fits in an int.
                            if(armyLimit < recruitLimit){
                                armyLimit = (int) recruitLimit;
                            }

                            //RECRUITMENT OF TROOPS.
                            // -> CASE 1- ARMYLIMIT, NO BORDERS.
                            if(CountriesAtWarBFX == 0 && CountriesAtWarWithBorderBFX == 0 && TroopsBX > armyLimit) {
                                if (TroopsBX > armyLimit) {
                                    troopsFull = TroopsBX - armyLimit;
                                } else {
                                    troopsFull = 0;
                                }
                                if (troopsFull > 0) {
                                    TroopsBX = TroopsBX - troopsFull;
                                    ReservesBX = ReservesBX + (int) troopsFull;
                                }
                            }

                            // -> CASE 2- RECRUIT FOR WAR.
                            if(CountriesAtWarBFX > 0){

                                // -> CASE 2 CHECK IF ENEMY BORDERS.
                                int CheckBorder = 0;
                                if(BorderDataBFX != null){
                                    CheckBorder = CountryUtils.countBorders(BorderDataBFX);
                                }

                                // The limited, stepwise call-up applies only to a country with
                                // fewer than 3 wars, at most one bordering war, more than 50000
                                // troops, some border and not an ally. Every other warring country
                                // takes all reserves at once, in the else branch.
                                if (CountriesAtWarBFX < 3 && CountriesAtWarWithBorderBFX < 2 && TroopsBX > 50000 && CheckBorder != 0 && !CountryUtils.isAlly(ptbcCountryID)) {
                                    if (checkWarsRecruit(pbcgetIDsquad) >= TroopsBX + ReservesBX) {
                                        // -> PUT ALL RESERVES INTO ARMY.
                                        TroopsBX = TroopsBX + ReservesBX;
                                        ReservesBX = 0;
                                    } else {
                                        // -> WAR NORMAL LEVEL.
                                        if (armyLimit > (TroopsBX) && ReservesBX > 0) {
                                            // Fills the army up to armyLimit, or uses all reserves
                                            // if they fall short. For example, limit 300000 with
                                            // 280000 troops and 50000 reserves moves 20000 and
                                            // keeps 30000.
                                            troopsFull = armyLimit - TroopsBX;
                                            if (ReservesBX > troopsFull) {
                                                TroopsBX = TroopsBX + troopsFull;
                                                ReservesBX = ReservesBX - (int) troopsFull;
                                            } else {
                                                TroopsBX = TroopsBX + ReservesBX;
                                                ReservesBX = 0;
                                            }
                                        } else if (250000 > (TroopsBX) && ReservesBX > 0) {
                                            troopsFull = 250000 - TroopsBX;
                                            if (ReservesBX > troopsFull) {
                                                TroopsBX = TroopsBX + troopsFull;
                                                ReservesBX = ReservesBX - (int) troopsFull;
                                            } else {
                                                TroopsBX = TroopsBX + ReservesBX;
                                                ReservesBX = 0;
                                            }
                                        } else if (ReservesBX > 250000 && ReservesBX > 0) {
                                            TroopsBX = TroopsBX + 250000;
                                            ReservesBX = ReservesBX - 250000;
                                        } else {
                                            // -> PUT REMAINING RESERVES INTO ARMY.
                                            TroopsBX = TroopsBX + ReservesBX;
                                            ReservesBX = 0;
                                        }
                                    }
                                }
                                else {
                                    TroopsBX = TroopsBX + ReservesBX;
                                    ReservesBX = 0;
                                }


                                // -> CASE 3- NO WAR FRONT YET, SET UP SEA INVASION OF A WEAKER ENEMY.
                                if(CountriesAtWarWithBorderBFX == 0 && CountriesAtWarWithSeaInvasionBFX == 0 && CountriesAtWarBFX > 0 && TechSeaInvasionOptionBX >= 3 && !verifyHumanPlayer(ptbcCountryID)) {
                                    targetCountryBF = 0;
                                    if (relationsDataBFX != null && BorderDataBFX != null) {
                                        targetCountryBF = CountryUtils.findBorderTarget(ptbcCountryID, relationsDataBFX, BorderDataBFX);
                                    }

                                    if (targetCountryBF > 0) {
                                        getPlayingCountryDataCheckingBY(targetCountryBF);

                                        // The invasion is marked only if the attacker's power is
                                        // at least twice the defender's. For example, 900 against
                                        // 450 qualifies, 900 against 451 does not.
                                        if (attackerPowerBX > 0 && attackerPowerBX / 2 >= defenderPowerBY) {
                                            //Mark target for sea invasion.
                                            for(int si3 = 1; si3 <=180; si3++) {
                                                if(targetCountryBF == si3){
                                                    InvadeCountryIDBFX[si3] = 1;
                                                }
                                            }
                                            // Persists the marked target so that the reload below
                                            // sees it in the invasion data.
                                            updateSeaInvadeDataBFX();
                                        }
                                    }
                                }

                                //Reload relations and invasion data.
                                getPlayerRelationDataBFX(ptbcCountryID);
                                getSeaInvadeDataBFX(ptbcCountryID);

                                // -> CASE 4- ATTACK TO ENEMY BORDERS WITH INVASION AVAILABLE OPTION.
                                if (relationsDataBFX != null && InvadeDataBFX != null) {
                                    CountriesAtWarWithSeaInvasionBFX = CountryUtils.countWarsWithInvasion(relationsDataBFX, InvadeDataBFX);
                                    targetCountryBF = 0;

                                    if (CountriesAtWarWithBorderBFX > 0 || CountriesAtWarWithSeaInvasionBFX > 0) {

                                        CountriesWithBorderBFX = 0;
                                        if (BorderDataBFX != null) {
                                            CountriesWithBorderBFX = CountryUtils.countBorders(BorderDataBFX);
                                        }


                                        int TroopsTankAttack = 0;
                                        int TroopsAPCAttack = 0;
                                        int TroopsArtilleryAttack = 0;

                                        //DETERMINE TROOPS AND EQUIPMENT TO SEND.
                                        long troopsStay = 0;
                                        int TroopsTankStay = 0;
                                        int TroopsAPCStay = 0;
                                        int TroopsArtilleryStay = 0;

                                        int TroopsTankMove = 0;
                                        int TroopsAPCMove = 0;
                                        int TroopsArtilleryMove = 0;
                                        int TroopsRobotMove = 0;

                                        // Countries that have any border send 40% of each unit
                                        // type, others send 30%. Stocks of 100 or less send
                                        // nothing.
                                        if(CountriesWithBorderBFX > 0){
                                            //Send over 40%.

                                            //TROOPS CALCULATION.
                                            if (TroopsBX > 100) {
                                                // The division runs before the multiplication and
                                                // truncates. For example, 12345 troops gives 123 *
                                                // 40 = 4920, not 4938.
                                                troopsFull = (int) (TroopsBX / 100 * 40);
                                            } else {troopsFull = 0;}

                                            //APCS CALCULATION.
                                            if (APCsBX > 100) {
                                                TroopsAPCAttack = APCsBX / 100 * 40;
                                            } else {TroopsAPCAttack = 0;}

                                            //TANKS CALCULATION.
                                            if (TanksBX > 100) {
                                                TroopsTankAttack = TanksBX / 100 * 40;
                                            } else {TroopsTankAttack = 0;}

                                            //ARTILLERY CALCULATION.
                                            if (ArtilleryBX > 100) {
                                                TroopsArtilleryAttack = ArtilleryBX / 100 * 40;
                                            } else {TroopsArtilleryAttack = 0;}

                                        }else{
                                            //Send over 30%.

                                            //TROOPS CALCULATION.
                                            if (TroopsBX > 100) {
                                                troopsFull = (int) (TroopsBX / 100 * 30);
                                            } else {troopsFull = 0;}

                                            //APCS CALCULATION.
                                            if (APCsBX > 100) {
                                                TroopsAPCAttack = APCsBX / 100 * 30;
                                            } else {TroopsAPCAttack = 0;}

                                            //TANKS CALCULATION.
                                            if (TanksBX > 100) {
                                                TroopsTankAttack = TanksBX / 100 * 30;
                                            } else {TroopsTankAttack = 0;}

                                            //ARTILLERY CALCULATION.
                                            if (ArtilleryBX > 100) {
                                                TroopsArtilleryAttack = ArtilleryBX / 100 * 30;
                                            } else {TroopsArtilleryAttack = 0;}

                                        }

                                        //MORE THAN 1 COUNTRY, SPLIT FORCES BETWEEN BORDER WARS.
                                        if(CountriesAtWarWithBorderBFX > 1) {
                                            if (TroopsBX > 0) {
                                                troopsFull = (int) (TroopsBX / (CountriesAtWarWithBorderBFX));
                                            } else {troopsFull = 0;}
                                            if (APCsBX > 0) {
                                                TroopsAPCAttack = (int) (APCsBX / (CountriesAtWarWithBorderBFX));
                                            } else {TroopsAPCAttack = 0;}
                                            if (TanksBX > 0) {
                                                TroopsTankAttack = (int) (TanksBX / (CountriesAtWarWithBorderBFX));
                                            } else {TroopsTankAttack = 0;}
                                            if (ArtilleryBX > 0) {
                                                TroopsArtilleryAttack = (int) (ArtilleryBX / (CountriesAtWarWithBorderBFX));
                                            } else {TroopsArtilleryAttack = 0;}
                                        }

                                        //MINIMUM FORCES TO SEND DEPENDING ON ARMY LIMIT.
                                        if(armyLimit > 100000 && armyLimit <= 250000 && troopsFull < 25000){
                                            troopsFull = 25000;
                                            TroopsAPCAttack = 250;
                                            TroopsTankAttack = 100;
                                            TroopsArtilleryAttack = 100;
                                        }else if(armyLimit > 250000 && armyLimit <= 500000 && troopsFull < 50000){
                                            troopsFull = 50000;
                                            TroopsAPCAttack = 500;
                                            TroopsTankAttack = 250;
                                            TroopsArtilleryAttack = 250;
                                        }else if(armyLimit > 500000 && armyLimit <= 750000 && troopsFull < 75000){
                                            troopsFull = 75000;
                                            TroopsAPCAttack = 750;
                                            TroopsTankAttack = 500;
                                            TroopsArtilleryAttack = 500;
                                        }else if(armyLimit > 1000000 && troopsFull < 100000){
                                            troopsFull = 100000;
                                            TroopsAPCAttack = 1000;
                                            TroopsTankAttack = 750;
                                            TroopsArtilleryAttack = 750;
                                        }else if(armyLimit < 100000 && troopsFull < 25000){
                                            troopsFull = 0;
                                            TroopsAPCAttack = 0;
                                            TroopsTankAttack = 0;
                                            TroopsArtilleryAttack = 0;
                                        }

                                        //STAY CALC.
                                        if (TroopsBX > troopsFull) {
                                            troopsStay = TroopsBX - troopsFull;
                                        } else {troopsStay = 0;}
                                        if (APCsBX > TroopsAPCAttack) {
                                            TroopsAPCStay = APCsBX - TroopsAPCAttack;
                                        } else {TroopsAPCStay = 0;}
                                        if (TanksBX > TroopsTankAttack) {
                                            TroopsTankStay = TanksBX - TroopsTankAttack;
                                        } else {TroopsTankStay = 0;}
                                        if (ArtilleryBX > TroopsArtilleryAttack) {
                                            TroopsArtilleryStay = ArtilleryBX - TroopsArtilleryAttack;
                                        } else {TroopsArtilleryStay = 0;}

                                        //MOVE CALC.
                                        if (CountriesAtWarWithBorderBFX > 0) {
                                            //TROOPS MOVE.
                                            if (troopsStay > 100) {
                                                // Splits the remainder evenly over the bordering
                                                // wars. A remainder of 100 or less moves nothing.
                                                troopsFull = (int) (troopsStay / CountriesAtWarWithBorderBFX);
                                            } else {troopsFull = 0;}
                                            if (TroopsTankStay > 100) {
                                                TroopsTankMove = TroopsTankStay / CountriesAtWarWithBorderBFX;
                                            } else { TroopsTankMove = 0;}
                                            if (TroopsAPCStay > 100) {
                                                TroopsAPCMove = TroopsAPCStay / CountriesAtWarWithBorderBFX;
                                            } else { TroopsAPCMove = 0;}
                                            if (RobotsBX > 100) {
                                                TroopsRobotMove = RobotsBX / CountriesAtWarWithBorderBFX;
                                            } else {TroopsRobotMove = 0;}
                                            if (TroopsArtilleryStay > 100) {
                                                TroopsArtilleryMove = TroopsArtilleryStay / CountriesAtWarWithBorderBFX;
                                            } else { TroopsArtilleryMove = 0;}

                                            if (troopsFull > 0) {
                                                TroopsBX = TroopsBX - troopsStay;
                                            }
                                            if (TroopsAPCMove > 0) {
                                                APCsBX = APCsBX - TroopsAPCStay;
                                            }
                                            if (TroopsTankMove > 0) {
                                                TanksBX = TanksBX - TroopsTankStay;
                                            }
                                            if (TroopsRobotMove > 0) {
                                                RobotsBX = 0;
                                            }
                                            if (TroopsArtilleryMove > 0) {
                                                ArtilleryBX = ArtilleryBX - TroopsArtilleryStay;
                                            }
                                        }

                                        //SEND TROOPS AND EQUIPMENT TO ALL BORDERS.
                                        if (CountriesAtWarWithBorderBFX > 0) {
                                            // The outer loop repeats the scan once per bordering
                                            // war. Because TargetIDCheck is set on first delivery,
                                            // each enemy neighbour receives forces at most once
                                            // per turn.
                                            for(int lnjc = 1; lnjc <=CountriesAtWarWithBorderBFX; lnjc++) {

                                                for(int iib = 1; iib <=180; iib++) {
                                                    // A target must be at war (relation 1), border this
                                                    // country (border flag 1) and not have been supplied
                                                    // yet this turn.
                                                    if(relationsIDBFX[iib] == 1 && BorderCountryIDBFX[iib] == 1 && TargetIDCheck[iib] == 0) {

                                                        BTroopsCountryBFX[iib] = BTroopsCountryBFX[iib] + troopsFull;
                                                        BAPCCountryBFX[iib] = BAPCCountryBFX[iib] + TroopsAPCMove;
                                                        BTanksCountryBFX[iib] = BTanksCountryBFX[iib] + TroopsTankMove;
                                                        BRobotsCountryBFX[iib] = BRobotsCountryBFX[iib] + TroopsRobotMove;
                                                        BArtilleryCountryBFX[iib] = BArtilleryCountryBFX[iib] + TroopsArtilleryMove;

                                                        TargetIDCheck[iib] = 1;
                                                    }
                                                }

                                            }
                                        }

                                        CountriesAtWarWithSeaInvasionBFX = 0;
                                        if (relationsDataBFX != null && InvadeDataBFX != null) {
                                            CountriesAtWarWithSeaInvasionBFX = CountryUtils.countWarsWithInvasion(relationsDataBFX, InvadeDataBFX);
                                        }

                                        // -> CASE 5- SEA INVASION.
                                        if (CountriesAtWarWithSeaInvasionBFX > 0) {
                                            if (TechSeaInvasionOptionBX > 0) {

                                                TargetInvade = 0;
                                                // When several invadable enemies exist, the highest
                                                // ID wins because later matches overwrite
                                                // TargetInvade.
                                                for(int iebs = 1; iebs <=180; iebs++) {

                                                    if (relationsIDBFX[iebs]==1 && InvadeCountryIDBFX[iebs] == 1){
                                                        TargetInvade = iebs;
                                                    }
                                                }

                                                if(TargetInvade > 0){
                                                    getSeaInvadeDataBFY(TargetInvade);


                                                    CountriesAtWarWithSeaInvasionBFY = 0;
                                                    if (InvadeDataBFX != null && InvadeDataBFY != null) {
                                                        // The invasion goes ahead only when this returns 0
                                                        // for the pair of invasion lists.
                                                        CountriesAtWarWithSeaInvasionBFY = CountryUtils.countInvasionConflicts(InvadeDataBFX, InvadeDataBFY);
                                                    }

                                                    //TROOPS LEVEL CHECKING, SEGUN LEVEL TECH HELP.
                                                    boolean TroopsenemyLevel = false;
                                                    // TroopsenemyLevel true means the home army is below
                                                    // the reserve kept for its armyLimit tier, and the
                                                    // sea invasion is skipped. The same uncovered
                                                    // armyLimit ranges as above fall through to false.
                                                    if (armyLimit > 100000 && armyLimit <= 250000 && TroopsBX < 50000) {
                                                        TroopsenemyLevel = true;
                                                    }else if (armyLimit > 250000 && armyLimit <= 500000 && TroopsBX < 100000) {
                                                        TroopsenemyLevel = true;
                                                    }else if (armyLimit > 500000 && armyLimit <= 750000 && TroopsBX < 200000) {
                                                        TroopsenemyLevel = true;
                                                    }else if (armyLimit > 1000000 && TroopsBX < 300000) {
                                                        TroopsenemyLevel = true;
                                                    }else if (armyLimit < 100000 && TroopsBX < 30000) {
                                                        TroopsenemyLevel = true;
                                                    }else{
                                                        TroopsenemyLevel = false;
                                                    }

                                                    if (CountriesAtWarWithSeaInvasionBFY == 0 && TroopsenemyLevel == false) {

                                                        //SEND TROOPS AND EQUIPMENT TO INVADED COUNTRIES.

                                                        long SendTroopstroops = 0;
                                                        int SendTroopsapcs = 0;
                                                        int SendTroopstanks = 0;
                                                        int SendTroopsArtillery = 0;

                                                        // Sends are capped by the sea invasion option level.
                                                        // For example, level 3 sends up to 30000 troops, 150
                                                        // tanks, 300 APCs and 225 artillery, or the whole
                                                        // stock if it is smaller. Robots are never sent by
                                                        // sea.
                                                        if (TroopsBX >= TechSeaInvasionOptionBX * 10000) {
                                                            SendTroopstroops = TechSeaInvasionOptionBX * 10000;
                                                        } else {
                                                            SendTroopstroops = TroopsBX;
                                                        }
                                                        if (TanksBX >= TechSeaInvasionOptionBX * 50) {
                                                            SendTroopstanks = TechSeaInvasionOptionBX * 50;
                                                        } else {
                                                            SendTroopstanks = TanksBX;
                                                        }
                                                        if (APCsBX >= TechSeaInvasionOptionBX * 100) {
                                                            SendTroopsapcs = TechSeaInvasionOptionBX * 100;
                                                        } else {
                                                            SendTroopsapcs = APCsBX;
                                                        }
                                                        if (ArtilleryBX >= TechSeaInvasionOptionBX * 75) {
                                                            SendTroopsArtillery = TechSeaInvasionOptionBX * 75;
                                                        } else {
                                                            SendTroopsArtillery = ArtilleryBX;
                                                        }

                                                        int SendTroopsRobots = 0;

                                                        if (SendTroopstroops > 0) {
                                                            TroopsBX = TroopsBX - SendTroopstroops;
                                                        }
                                                        if (SendTroopsapcs > 0) {
                                                            APCsBX = APCsBX - SendTroopsapcs;
                                                        }
                                                        if (SendTroopstanks > 0) {
                                                            TanksBX = TanksBX - SendTroopstanks;
                                                        }
                                                        if (SendTroopsArtillery > 0) {
                                                            ArtilleryBX = ArtilleryBX - SendTroopsArtillery;
                                                        }

                                                        for(int lnjo = 1; lnjo <= CountriesAtWarWithSeaInvasionBFX; lnjo++) {

                                                            for(int iij = 1; iij <=180; iij++) {

                                                                // Targets already supplied over the border this turn
                                                                // are skipped, because TargetIDCheck is still set
                                                                // from the border pass.
                                                                if(relationsIDBFX[iij] == 1 && InvadeCountryIDBFX[iij] == 1 && TargetIDCheck[iij] == 0){

                                                                    BTroopsCountryBFX[iij] = BTroopsCountryBFX[iij] + SendTroopstroops;
                                                                    BAPCCountryBFX[iij] = BAPCCountryBFX[iij] + SendTroopsapcs;
                                                                    BTanksCountryBFX[iij] = BTanksCountryBFX[iij] + SendTroopstanks;
                                                                    BRobotsCountryBFX[iij] = BRobotsCountryBFX[iij] + SendTroopsRobots;
                                                                    BArtilleryCountryBFX[iij] = BArtilleryCountryBFX[iij] + SendTroopsArtillery;

                                                                    TargetIDCheck[iij] = 1;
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

                            //Count forces to bring back from borders.
                            ForcesBackFromBorderBFX = 0;
                            if (relationsDataBFX != null && BorderDataBFX != null) {
                                ForcesBackFromBorderBFX = CountryUtils.countForcesToReturn(relationsDataBFX, BorderDataBFX);
                            }

                            //Reset target checks.
                            for(int SwC = 1; SwC <=180; SwC++) {
                                TargetIDCheck[SwC]=0;
                            }

                            if(ForcesBackFromBorderBFX > 0){
                                // The outer loop repeats once per country to return. TargetIDCheck
                                // set after a return stops the same country being emptied twice.
                                for(int TOPalpha = 1; TOPalpha <=ForcesBackFromBorderBFX; TOPalpha++) {

                                    for(int iio = 1; iio <=180; iio++) {

                                        //Check if bring back forces from sea invasion.
                                        bringBackForcesFromInvadeBFX = 0;

                                        boolean returnForces;
                                        // A human player's forces return only from countries with
                                        // relation 1000 or more, or relation above 1 without an
                                        // active invasion. A computer player's forces return from
                                        // any country whose relation is above 1.
                                        if (verifyHumanPlayer(ptbcCountryID) && (relationsIDBFX[iio] >= 1000 || relationsIDBFX[iio] > 1 && InvadeCountryIDBFX[iio] <= 1)) {
                                            //Human player, forces may return.
                                            returnForces = true;
                                        } else if (verifyHumanPlayer(ptbcCountryID) || relationsIDBFX[iio] <= 1) {
                                            //Human player otherwise, or cpu not at war: do not return forces.
                                            returnForces = false;
                                        } else {
                                            returnForces = true;
                                        }

                                        //Bring Back Forces From Borders Or Invaded Countries.
                                        if (returnForces) {

                                            if (BorderCountryIDBFX[iio] == 1 || InvadeCountryIDBFX[iio] <= 1) {
                                                if (BTroopsCountryBFX[iio] > 0 && TargetIDCheck[iio] == 0) {
                                                    if (BorderCountryIDBFX[iio] == 1 || BorderCountryIDBFX[iio] == 0 && InvadeCountryIDBFX[iio] == 1 || BTroopsCountryBFX[iio] > 0) {
                                                        TroopsBX = TroopsBX + BTroopsCountryBFX[iio];
                                                        APCsBX = APCsBX + BAPCCountryBFX[iio];
                                                        TanksBX = TanksBX + BTanksCountryBFX[iio];
                                                        RobotsBX = RobotsBX + BRobotsCountryBFX[iio];
                                                        ArtilleryBX = ArtilleryBX + BArtilleryCountryBFX[iio];
                                                        bringBackForcesFromInvadeBFX = 1;
                                                    }

                                                    // The stationed amounts are zeroed even when nothing
                                                    // was added back home.
                                                    BTroopsCountryBFX[iio] = 0;
                                                    BAPCCountryBFX[iio] = 0;
                                                    BTanksCountryBFX[iio] = 0;
                                                    BRobotsCountryBFX[iio] = 0;
                                                    BArtilleryCountryBFX[iio] = 0;

                                                    TargetIDCheck[iio] = 1;

                                                    if(BorderCountryIDBFX[iio] == 1 || BorderCountryIDBFX[iio] == 0 && InvadeCountryIDBFX[iio] == 1 || bringBackForcesFromInvadeBFX == 1) {
                                                        addWarNews(ptbcCountryID, iio, 107, 1, 0, "0");
                                                    }

                                                }
                                            }
                                        }

                                        //Clear finished invasion.
                                        if (relationsIDBFX[iio] > 1 && InvadeCountryIDBFX[iio] == 1 || bringBackForcesFromInvadeBFX == 1) {
                                            InvadeCountryIDBFX[iio] = 0;
                                        }

                                    }

                                }
                            }

                            // The writes happen only for a country that passed every check above.
                            // Skipped countries keep their stored data unchanged.
                            updatePlayerCountryDataBFX();

                            updateBordersDataBFX();
                            updateSeaInvadeDataBFX();
                        }

                    }


                }
            }

            this.turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            // The static flag is set after the last country ID. It stays true for later readers
            // until something else resets it.
            if(ptbcCountryID == 180){
                finishBorderChecking = true;
            }

        }
    }

}
