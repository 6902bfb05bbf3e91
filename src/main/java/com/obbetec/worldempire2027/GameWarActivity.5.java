package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;
import com.obbetec.worldempire2027.model.BorderCalculator;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.DataStringHelper;
import com.obbetec.worldempire2027.model.WarCalculator;

import java.io.File;

public class GameWarActivity extends Activity {

    private int[] BorderCountryID;
    private String BorderDataX;
    private String BorderDataXNew;
    private int[] BAPCCountry;
    private int[] BTanksCountry;
    private int[] BArtilleryCountry;
    private String[] Data;
    private String[] BData;
    private String InvadeDataX;
    private int[] InvadeCountryIDX;
    private Integer LandMassX;
    private Integer LandMassY;
    private Integer ChanceForWar;
    private Integer BallisticWarHead;
    private Integer HowManyBallisticMissilesLaunched;
    private Integer HowManyBallisticMissilesHit;
    private Integer HowManyAntiBallisticMissilesUsed;
    private Integer AntiAirRange;
    private Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    private Integer BallisticMissilesLostY;
    private Integer TechBallisticX;
    private Integer TechBallisticY;
    private Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    private Integer TechAntiBallisticY;
    private Integer RandomWin;
    private Integer RandomChanceForDecreaseRelations;
    private Integer NuclearLostY;
    private Integer BiologicalLostY;
    private Integer ChemicalLostY;
    private Integer CiviliansLostY;
    private Integer TechChemicalWarHeadY;
    private Integer TechChemicalWarHeadX;
    private Integer TechBiologicalWarHeadY;
    private Integer TechNuclearWarHeadY;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechMilitaryIndustryY;
    private Integer IndustryLostY;
    private Integer MilitaryIndustryLostY;
    private Integer APCsLostX;
    private Integer APCsLostY;
    private Integer TanksLostX;
    private Integer TanksLostY;
    private Integer RobotsLostX;
    private Integer RobotsLostY;
    private Integer ArtilleryLostX;
    private Integer ArtilleryLostY;
    private Integer HelicoptersLostX;
    private Integer HelicoptersLostY;
    private Integer JetsLostX;
    private Integer ShipsLostX;
    private Integer ShipsLostY;
    private Integer SubmarinesLostX;
    private Integer SubmarinesLostY;
    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;
    private Integer AntiAirLostX;
    private Integer AntiAirLostY;
    private String NewsData;
    private Integer BlockadeX;
    private Integer BlockadeY;
    private String BlockadeData;
    private Integer RebelsJoin;
    private Integer RebelsLeaving;
    private Integer MoneyLostY;
    private Integer InterceptedByLasers;
    private Integer SuperPowerSelect;
    private static boolean relationsUpdateFinish;
    private static boolean caseLostCountry;
    private static boolean checkLostRunningFinish;
    private static boolean checkLostRunning1;
    private static boolean checkLostRunning2;
    private static boolean disableWarButton;

    private long RebelsY;
    private Integer ReservesY;
    private Integer APCsY;
    private Integer TanksY;
    private Integer RobotsY;
    private Integer ArtilleryY;
    private Integer AntiAirY;
    private Integer HelicoptersY;
    private Integer JetsY;
    private Integer ShipsY;
    private Integer SubmarinesY;
    private Integer AircraftCarriersY;
    private long TroopsX;
    private long RebelsX;
    private long CiviliansX;
    private long CiviliansY;
    private Integer ReservesX;
    private Integer APCsX;
    private Integer TanksX;
    private Integer RobotsX;
    private Integer ArtilleryX;
    private Integer AntiAirX;
    private Integer HelicoptersX;
    private Integer JetsX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer AircraftCarriersX;
    private Integer MoneyX;
    private Integer ScoreX;
    private Integer MoneyY;
    private Integer uID;
    private Integer ScoreY;
    private Integer PlayerIDX;
    private Integer PlayerIDY;

    private Integer TechIndustryY;
    private Integer TechBanksY;

    private Integer TechTroopsX;
    private Integer TechTroopsY;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    private Integer TechTanksX;
    private Integer TechTanksY;
    private Integer TechRobotsX;
    private Integer TechRobotsY;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;
    private Integer TechHelicoptersX;
    private Integer TechHelicoptersY;
    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechShipsX;
    private Integer TechShipsY;
    private Integer TechSubmarinesX;
    private Integer TechSubmarinesY;
    private Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;
    private Integer TechEducationX;
    private Integer TechEducationY;
    private Integer TechEnergyX;
    private Integer TechEnergyY;
    private Integer TechSeaInvasionOptionX;

    // Checks the selected mission against the current state, then resolves it as a border move or a war
    private void sendWarOperation(int SendOP) {

        // Nothing runs while a lower-relations task is still rewriting relations or while a
        // lost-country case is pending. Both flags are static, so they are shared by every
        // instance of this activity.
        if (relationsUpdateFinish == true && caseLostCountry == false) {
            // The attacker's own data and borders are reloaded on every call. The checks below
            // then work on the current state, not on values left over from an earlier mission.
            getPlayingCountryData();
            getBordersData(PlayerIDX);

            if (selectedMission > 0 && selectedMission != null) {
                // Missions 120 and 136 need no other target, so they pass with targetCountry 0.
                // Every other mission needs a positive target id.
                if ((targetCountry > 0 || selectedMission == 120 || selectedMission == 136) && targetCountry != null) {

                    getPlayerRelationDataX(PlayerIDX);

                    // If a stored string is null, its split stays null. The loop below then leaves
                    // that array's entries at 0 instead of parsing.
                    String[] valuesXx = null;
                    if (relationsDataX != null) {
                        valuesXx = DataStringHelper.splitData(relationsDataX);
                    }
                    // Every per-country array has size 181 and is filled from index 1 to 180.
                    // Index 0 is never used, so country ids map straight to slots.
                    relationsIDX = new int[181];
                    // For 120 and 136 the "Y" side is the player itself, so the defender relations
                    // are read from PlayerIDX.
                    if (selectedMission == 120 || selectedMission == 136) {

                        getPlayerRelationDataY(PlayerIDX);

                    } else {
                        getPlayerRelationDataY(targetCountry);
                    }
                    String[] valuesYy = null;
                    if (relationsDataY != null) {
                        valuesYy = DataStringHelper.splitData(relationsDataY);
                    }

                    relationsIDY = new int[181];
                    // Both values are rebuilt by the scan below. They must start at 0 so a code
                    // from an earlier call cannot block or steer this one.
                    errorShow = 0;
                    borderAction = 0;

                    getWarOPData(PlayerIDX);
                    String[] valuesXz = null;
                    if (WarCIDData != null) {
                        valuesXz = DataStringHelper.splitData(WarCIDData);
                    }
                    WarCIDX = new int[181];

                    //get invade data
                    getSeaInvadeDataX(PlayerIDX);
                    String[] valuesIDX = null;
                    if (InvadeDataX != null) {
                        valuesIDX = DataStringHelper.splitData(InvadeDataX);
                    }

                    InvadeCountryIDX = new int[181];


                    // k is the country id (1..180) and dp is the index into the split strings
                    // (0..179). So dp always equals k - 1, and each string must hold at least 180
                    // fields or parsing fails.
                    int k = 1;
                    int dp = 0;
                    do {

                        // Each slot is cleared first, so a null source string leaves 0 rather than
                        // a stale value.
                        WarCIDX[k] = 0;
                        relationsIDX[k] = 0;
                        relationsIDY[k] = 0;
                        InvadeCountryIDX[k] = 0;

                        if (WarCIDData != null && valuesXz != null) {
                            WarCIDX[k] = Integer.parseInt(valuesXz[dp]);
                        }
                        if (relationsDataX != null && valuesXx != null) {
                            relationsIDX[k] = Integer.parseInt(valuesXx[dp]);
                        }
                        if (relationsDataY != null && valuesYy != null) {
                            relationsIDY[k] = Integer.parseInt(valuesYy[dp]);
                        }
                        if (InvadeDataX != null && valuesIDX != null) {
                            InvadeCountryIDX[k] = Integer.parseInt(valuesIDX[dp]);
                        }

                        dp++;

                        // The first five errorShow checks each set an error. Any check that
                        // applies overwrites an earlier one, so the highest matching code wins.
                        // Code 5 therefore hides code 4 whenever both match.
                        if (WarCIDX[k] > 0 && targetCountry == k) {
                            errorShow = 1;
                        }
                        // Only the target's own slot (targetCountry == k) matters for these
                        // mission groups. A relation value of 4 or more toward the target blocks
                        // them with code 2.
                        if ((selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106 || selectedMission == 121 || selectedMission == 122 ||
                                selectedMission == 123 || selectedMission == 108 || selectedMission == 109 || selectedMission == 110 || selectedMission == 111 ||
                                selectedMission == 112 || selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 129)
                                && targetCountry == k
                                && relationsIDX[k] >= 4) {
                            errorShow = 2;
                        }
                        // For mission 129 the target must not share a border with the player. A
                        // bordering target gives code 3.
                        if (selectedMission == 129 && targetCountry == k && BorderCountryID[k] == 1) {
                            errorShow = 3;
                        }
                        // This check only applies while stopSeaInvasion is 0.
                        if (selectedMission == 129 && stopSeaInvasion == 0 && InvadeCountryIDX[k] > 0 && targetCountry == k) {// target already being invaded
                            errorShow = 4;
                        }
                        // There is no targetCountry test here. Any country already marked in
                        // InvadeCountryIDX blocks a new mission 129.
                        if ((selectedMission == 129 && InvadeCountryIDX[k] > 0)) {// a sea invasion is already running
                            errorShow = 5;
                        }
                        // These missions need a shared border. A non-bordering target gives code
                        // 6.
                        if ((selectedMission == 100 || selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125 || selectedMission == 126 ||
                                selectedMission == 127 || selectedMission == 128 || selectedMission == 108 || selectedMission == 109 || selectedMission == 123 || selectedMission == 111)
                                && targetCountry == k
                                && BorderCountryID[k] == 0) {
                            errorShow = 6;
                        }
                        // These missions can reach a non-bordering target only with at least one
                        // aircraft carrier. Without one they get code 7.
                        if ((selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106)
                                && AircraftCarriersX == 0
                                && targetCountry == k
                                && BorderCountryID[k] == 0) {
                            errorShow = 7;
                        }
                        // A bordering target with no troops, APCs, tanks, robots or artillery
                        // stationed on that border gives code 8 for these missions.
                        if ((selectedMission == 107 || selectedMission == 132 || selectedMission == 133 || selectedMission == 134 || selectedMission == 135)
                                && targetCountry == k
                                && BorderCountryID[k] == 1
                                && BTroopsCountry[k] == 0
                                && BAPCCountry[k] == 0
                                && BTanksCountry[k] == 0
                                && BRobotsCountry[k] == 0
                                && BArtilleryCountry[k] == 0) {
                            errorShow = 8;
                        }
                        // borderAction tells WarCalculator how the attack is made. 1 means a land
                        // border for the first group. 2 means a border for the second group. 3
                        // means a carrier reach for the second group, which also needs carrier
                        // tech above 0.
                        if ((selectedMission == 100 || selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125 || selectedMission == 126 ||
                                selectedMission == 127 || selectedMission == 128 || selectedMission == 108 || selectedMission == 109 || selectedMission == 123 || selectedMission == 111)
                                && targetCountry == k
                                && BorderCountryID[k] == 1) {
                            borderAction = 1;
                        }
                        if ((selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106)
                                && targetCountry == k
                                && BorderCountryID[k] == 1) {
                            borderAction = 2;
                        }
                        if ((selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106)
                                && AircraftCarriersX > 0
                                && TechAircraftCarriersX > 0
                                && targetCountry == k
                                && BorderCountryID[k] == 0) {
                            borderAction = 3;
                        }


                        k++;
                    }
                    while (k <= 180);


                    // From here on, checks run in order and only the first failing one shows a
                    // message. Code 1, a war already recorded against the target, is checked
                    // before any unit minimum.
                    if (errorShow == 1) {
                        if (!((Activity) mContext).isFinishing())
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX232), Toast.LENGTH_SHORT).show();
                    } else if (selectedMission == 102 && TroopsX < 20000) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n20000 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_LONG).show();
                        }
                    } else if (selectedMission == 103 && JetsX < 75) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n75 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_LONG).show();
                        }
                    } else if (selectedMission == 104 && JetsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 105 && JetsX < 25) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n25 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 106 && JetsX < 100) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n100 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 108 && ArtilleryX < 24) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n24 " + getResources().getString(R.string._GAMEDETX57), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 109 && HelicoptersX < 12) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n12 " + getResources().getString(R.string._GAMEDETX59), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 110 && ShipsX < 1) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n1 " + getResources().getString(R.string._GAMEDETX60), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 111 && TroopsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 112 && JetsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 120 && TroopsX < 20000) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n20000 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 120 && RebelsX <= 0) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn13) + " -> 0 " + getResources().getString(R.string._GAMEDETX3), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 121 && SubmarinesX < 3) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n3 " + getResources().getString(R.string._GAMEDETX61), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 122 && (ShipsX < 5 || SubmarinesX < 5)) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n5 " + getResources().getString(R.string._GAMEDETX60) + "\r\n5 " + getResources().getString(R.string._GAMEDETX61), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 123 && TroopsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_SHORT).show();
                        }
                    } else //if none ballistic attack allow the rest
                        if (((selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) && TechBallisticX != 0) || (selectedMission != 5 && selectedMission != 6 && selectedMission != 7 && selectedMission != 9 && selectedMission != 10)) {
                            // For the missile missions, selectedQuantity must not exceed the
                            // missiles held, and at least one missile must be held. Example: 3
                            // held with 4 selected fails.
                            if (((selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) && (BallisticMissilesX > 0 && selectedQuantity <= BallisticMissilesX)) || (selectedMission != 5 && selectedMission != 6 && selectedMission != 7 && selectedMission != 9 && selectedMission != 10)) {
                                // Each warhead type needs a tech level: chemical at least 25,
                                // biological at least 35, nuclear at least 50.
                                if (selectedMission == 6 && TechChemicalWarHeadX < 25) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error11), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 7 && TechBiologicalWarHeadX < 35) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error12), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 9 && TechNuclearWarHeadX < 50) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error9), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 129 && TechSeaInvasionOptionX <= 0) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n0 " + getResources().getString(R.string._GAMEDETX574), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 130 && TechEnergyX < 3) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n" + getResources().getString(R.string._level) + " 3 " + getResources().getString(R.string._GAMEDETX568), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 130 && MoneyX < 500) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                    }
                                } else //prevent spam nuke
                                    if (((selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) && disableWarButton != true) || (selectedMission != 5 && selectedMission != 6 && selectedMission != 7 && selectedMission != 9 && selectedMission != 10)) {
                                        if (errorShow == 2) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX294), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 3) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX713), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 4) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX714), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 5) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX715), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (selectedMission == 129 && CountryUtils.hasSeaAccess(targetCountry, relationsDataX) == true) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX918), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 6) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX293), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 7) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX696), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 8) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX300), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {//war countables

                                            //stop multi clicking
                                            if (selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10)
                                                disableWarButton = true;



                                            // Mission 120 is resolved against the player's own
                                            // country, so the target is switched before the
                                            // defender data is loaded.
                                            if (selectedMission == 120) {//revolt select self
                                                targetCountry = PlayerIDX;
                                            }

                                            // This fills all the "Y" fields that both branches
                                            // below read and write.
                                            getPlayingCountryDataY(targetCountry);

                                            // These missions are border moves. BorderCalculator
                                            // returns the new force split and no battle is fought.
                                            if (selectedMission == 101 || selectedMission == 102 || selectedMission == 107 || selectedMission == 132 || selectedMission == 133 ||
                                                    selectedMission == 134 || selectedMission == 135 || selectedMission == 136 ||
                                                    selectedMission == 131
                                                    || selectedMission == 124
                                                    || selectedMission == 125
                                                    || selectedMission == 126
                                                    || selectedMission == 127
                                                    || selectedMission == 128
                                            ) {

                                                BData = null;
                                                // BorderCalculator returns 9 fields in a fixed
                                                // order: attacker, mission, defender, troops, APCs,
                                                // tanks, robots, artillery, new border string. The
                                                // parses below must keep that order.
                                                BData = BorderCalculator.resolveBorder(PlayerIDX, selectedMission, targetCountry, TroopsX, APCsX, TanksX, RobotsX, ArtilleryX,BorderDataX);
                                                attackerID = Integer.parseInt(BData[0]);
                                                // The mission id can come back changed, so the toast
                                                // choice below uses the returned value.
                                                selectedMission = Integer.parseInt(BData[1]);
                                                defenderID = Integer.parseInt(BData[2]);
                                                TroopsX = Long.parseLong(BData[3]);
                                                APCsX = Integer.parseInt(BData[4]);
                                                TanksX = Integer.parseInt(BData[5]);
                                                RobotsX = Integer.parseInt(BData[6]);
                                                ArtilleryX = Integer.parseInt(BData[7]);
                                                BorderDataXNew = BData[8];


                                                // Country X, country Y and the borders are all saved
                                                // after a border move.
                                                updatePlayerCountryDataX();
                                                updatePlayerCountryDataY();
                                                updateBordersData();
                                                if (selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125
                                                        || selectedMission == 126 || selectedMission == 127 || selectedMission == 128
                                                ) {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX418) + " " + CountryUtils.getCountryName(mContext, defenderID), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (selectedMission == 131) {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX724) + " " + CountryUtils.getCountryName(mContext, defenderID), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (selectedMission == 136) {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._bring_forces1), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX417) + " " + CountryUtils.getCountryName(mContext, defenderID), Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                // clear the sea invasion of the target
                                                if (selectedMission == 131 || selectedMission == 136) {

                                                    int n = 1;
                                                    do {
                                                        if (targetCountry == n) {
                                                            InvadeCountryIDX[n] = 0;
                                                        }
                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateSeaInvadeDataX();
                                                }

                                                startSound(2, selectedMission, 0);

                                                showBordersScreen();
                                            } else {

                                                // Land mass is looked up from each side's relations
                                                // string and sent into the war calculation.
                                                LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);
                                                LandMassY = CountryUtils.getLandMass(PlayerIDY, relationsDataY);

                                                // attacker state
                                                String attackerData = DataStringHelper.joinData(new String[]{String.valueOf(PlayerIDX),
                                                        String.valueOf(targetCountry), String.valueOf(selectedMission),
                                                        String.valueOf(LandMassX), String.valueOf(LandMassY),
                                                        String.valueOf(TechEnergyX), String.valueOf(TechEnergyY),
                                                        String.valueOf(borderAction), String.valueOf(selectedQuantity),
                                                        String.valueOf(MoneyX), String.valueOf(CiviliansX),
                                                        String.valueOf(RebelsX), String.valueOf(ReservesX),
                                                        String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX),
                                                        String.valueOf(RobotsX), String.valueOf(ArtilleryX),
                                                        String.valueOf(AntiAirX), String.valueOf(HelicoptersX),
                                                        String.valueOf(JetsX), String.valueOf(ShipsX),
                                                        String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX),
                                                        String.valueOf(BallisticMissilesX),
                                                        String.valueOf(AntiBallisticMissilesX), String.valueOf(ScoreX),
                                                        String.valueOf(TechTroopsX), String.valueOf(TechAPCsX),
                                                        String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                                                        String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX),
                                                        String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                                                        String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                                                        String.valueOf(TechAircraftCarriersX), String.valueOf(TechEducationX)});
                                                // defender state
                                                String defenderData = DataStringHelper.joinData(new String[]{String.valueOf(MoneyY), String.valueOf(CiviliansY),
                                                        String.valueOf(RebelsY), String.valueOf(ReservesY),
                                                        String.valueOf(TroopsY), String.valueOf(APCsY), String.valueOf(TanksY),
                                                        String.valueOf(RobotsY), String.valueOf(ArtilleryY),
                                                        String.valueOf(AntiAirY), String.valueOf(HelicoptersY),
                                                        String.valueOf(JetsY), String.valueOf(ShipsY),
                                                        String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY),
                                                        String.valueOf(BallisticMissilesY),
                                                        String.valueOf(AntiBallisticMissilesY), String.valueOf(ScoreY),
                                                        String.valueOf(TechIndustryY), String.valueOf(TechBanksY),
                                                        String.valueOf(TechMilitaryIndustryY),
                                                        String.valueOf(TechNuclearWarHeadY),
                                                        String.valueOf(TechBiologicalWarHeadY),
                                                        String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY),
                                                        String.valueOf(TechAPCsY), String.valueOf(TechTanksY),
                                                        String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY),
                                                        String.valueOf(TechArtilleryY), String.valueOf(TechJetsY),
                                                        String.valueOf(TechHelicoptersY), String.valueOf(TechShipsY),
                                                        String.valueOf(TechSubmarinesY), String.valueOf(TechAircraftCarriersY),
                                                        String.valueOf(TechEducationY), String.valueOf(TechBallisticY),
                                                        String.valueOf(TechAntiBallisticY)});

                                                // unpack the war result
                                                Data = null;
                                                // The result is a flat array with at least 120
                                                // fields. The indices below map each field by
                                                // position. Index 38 and index 74 are the updated
                                                // relations strings for each side.
                                                Data = WarCalculator.calculateWar(attackerData, relationsDataX, defenderData, relationsDataY);
                                                attackerID = Integer.parseInt(Data[0]);
                                                defenderID = Integer.parseInt(Data[1]);
                                                ChanceForWar = Integer.parseInt(Data[2]);
                                                BallisticWarHead = Integer.parseInt(Data[3]);
                                                HowManyBallisticMissilesHit = Integer.parseInt(Data[4]);
                                                HowManyAntiBallisticMissilesUsed = Integer.parseInt(Data[5]);
                                                AntiAirRange = Integer.parseInt(Data[6]);
                                                RandomWin = Integer.parseInt(Data[7]);
                                                WarWin = Integer.parseInt(Data[8]);
                                                MoneyX = Integer.parseInt(Data[9]);
                                                CiviliansX = Long.parseLong(Data[10]);
                                                RebelsX = Long.parseLong(Data[11]);
                                                ReservesX = Integer.parseInt(Data[12]);
                                                TroopsX = Long.parseLong(Data[13]);
                                                APCsX = Integer.parseInt(Data[14]);
                                                TanksX = Integer.parseInt(Data[15]);
                                                RobotsX = Integer.parseInt(Data[16]);
                                                ArtilleryX = Integer.parseInt(Data[17]);
                                                AntiAirX = Integer.parseInt(Data[18]);
                                                HelicoptersX = Integer.parseInt(Data[19]);
                                                JetsX = Integer.parseInt(Data[20]);
                                                ShipsX = Integer.parseInt(Data[21]);
                                                SubmarinesX = Integer.parseInt(Data[22]);
                                                AircraftCarriersX = Integer.parseInt(Data[23]);
                                                BallisticMissilesX = Integer.parseInt(Data[24]);
                                                AntiBallisticMissilesX = Integer.parseInt(Data[25]);
                                                ScoreX = Integer.parseInt(Data[26]);
                                                TechTroopsX = Integer.parseInt(Data[27]);
                                                TechAPCsX = Integer.parseInt(Data[28]);
                                                TechTanksX = Integer.parseInt(Data[29]);
                                                TechRobotsX = Integer.parseInt(Data[30]);
                                                TechAntiAirX = Integer.parseInt(Data[31]);
                                                TechArtilleryX = Integer.parseInt(Data[32]);
                                                TechJetsX = Integer.parseInt(Data[33]);
                                                TechHelicoptersX = Integer.parseInt(Data[34]);
                                                TechShipsX = Integer.parseInt(Data[35]);
                                                TechSubmarinesX = Integer.parseInt(Data[36]);
                                                TechAircraftCarriersX = Integer.parseInt(Data[37]);
                                                relationsDataX = Data[38];
                                                MoneyY = Integer.parseInt(Data[39]);
                                                CiviliansY = Long.parseLong(Data[40]);
                                                RebelsY = Long.parseLong(Data[41]);
                                                ReservesY = Integer.parseInt(Data[42]);
                                                TroopsY = Long.parseLong(Data[43]);
                                                APCsY = Integer.parseInt(Data[44]);
                                                TanksY = Integer.parseInt(Data[45]);
                                                RobotsY = Integer.parseInt(Data[46]);
                                                ArtilleryY = Integer.parseInt(Data[47]);
                                                AntiAirY = Integer.parseInt(Data[48]);
                                                HelicoptersY = Integer.parseInt(Data[49]);
                                                JetsY = Integer.parseInt(Data[50]);
                                                ShipsY = Integer.parseInt(Data[51]);
                                                SubmarinesY = Integer.parseInt(Data[52]);
                                                AircraftCarriersY = Integer.parseInt(Data[53]);
                                                BallisticMissilesY = Integer.parseInt(Data[54]);
                                                AntiBallisticMissilesY = Integer.parseInt(Data[55]);
                                                ScoreY = Integer.parseInt(Data[56]);
                                                TechIndustryY = Integer.parseInt(Data[57]);
                                                TechBanksY = Integer.parseInt(Data[58]);
                                                TechMilitaryIndustryY = Integer.parseInt(Data[59]);
                                                TechNuclearWarHeadY = Integer.parseInt(Data[60]);
                                                TechBiologicalWarHeadY = Integer.parseInt(Data[61]);
                                                TechChemicalWarHeadY = Integer.parseInt(Data[62]);
                                                TechTroopsY = Integer.parseInt(Data[63]);
                                                TechAPCsY = Integer.parseInt(Data[64]);
                                                TechTanksY = Integer.parseInt(Data[65]);
                                                TechRobotsY = Integer.parseInt(Data[66]);
                                                TechAntiAirY = Integer.parseInt(Data[67]);
                                                TechArtilleryY = Integer.parseInt(Data[68]);
                                                TechJetsY = Integer.parseInt(Data[69]);
                                                TechHelicoptersY = Integer.parseInt(Data[70]);
                                                TechShipsY = Integer.parseInt(Data[71]);
                                                TechSubmarinesY = Integer.parseInt(Data[72]);
                                                TechAircraftCarriersY = Integer.parseInt(Data[73]);
                                                relationsDataY = Data[74];
                                                // From index 75 on, the fields are per-side losses
                                                // and outcome values. These feed the news string and
                                                // save nothing directly.
                                                TroopsLostX = Long.parseLong(Data[75]);
                                                TroopsLostY = Long.parseLong(Data[76]);
                                                APCsLostX = Integer.parseInt(Data[77]);
                                                APCsLostY = Integer.parseInt(Data[78]);
                                                TanksLostX = Integer.parseInt(Data[79]);
                                                TanksLostY = Integer.parseInt(Data[80]);
                                                RobotsLostX = Integer.parseInt(Data[81]);
                                                RobotsLostY = Integer.parseInt(Data[82]);
                                                ArtilleryLostX = Integer.parseInt(Data[83]);
                                                ArtilleryLostY = Integer.parseInt(Data[84]);
                                                HelicoptersLostX = Integer.parseInt(Data[85]);
                                                HelicoptersLostY = Integer.parseInt(Data[86]);
                                                JetsLostX = Integer.parseInt(Data[87]);
                                                JetsLostY = Integer.parseInt(Data[88]);
                                                ShipsLostX = Integer.parseInt(Data[89]);
                                                ShipsLostY = Integer.parseInt(Data[90]);
                                                AircraftCarriersLostX = Integer.parseInt(Data[91]);
                                                AircraftCarriersLostY = Integer.parseInt(Data[92]);
                                                AntiAirLostX = Integer.parseInt(Data[93]);
                                                AntiAirLostY = Integer.parseInt(Data[94]);
                                                BallisticMissilesLostY = Integer.parseInt(Data[95]);
                                                CiviliansLostY = Integer.parseInt(Data[96]);
                                                IndustryLostY = Integer.parseInt(Data[97]);
                                                MilitaryIndustryLostY = Integer.parseInt(Data[98]);
                                                BanksLostY = Integer.parseInt(Data[99]);
                                                NuclearLostY = Integer.parseInt(Data[100]);
                                                BiologicalLostY = Integer.parseInt(Data[101]);
                                                ChemicalLostY = Integer.parseInt(Data[102]);
                                                TechnologyType = Integer.parseInt(Data[103]);
                                                WarStatus = Integer.parseInt(Data[104]);
                                                HowManyBallisticMissilesLaunched = Integer.parseInt(Data[105]);
                                                AntiBallisticMissilesLostY = Integer.parseInt(Data[106]);
                                                BlockadeX = Integer.parseInt(Data[107]);
                                                BlockadeY = Integer.parseInt(Data[108]);
                                                RandomChanceForDecreaseRelations = Integer.parseInt(Data[109]);
                                                SuperPowerSelect = Integer.parseInt(Data[110]);
                                                SubmarinesLostX = Integer.parseInt(Data[111]);
                                                SubmarinesLostY = Integer.parseInt(Data[112]);
                                                RebelsLeaving = Integer.parseInt(Data[113]);
                                                RebelsJoin = Integer.parseInt(Data[114]);
                                                MoneyLostY = Integer.parseInt(Data[115]);
                                                InterceptedByLasers = Integer.parseInt(Data[116]);
                                                TechBallisticY = Integer.parseInt(Data[117]);
                                                TechAntiBallisticY = Integer.parseInt(Data[118]);
                                                RandomIndustrialTarget = Integer.parseInt(Data[119]);

                                                // decreaseBy is reset every call. Only missions 6,
                                                // 7, 9 and 105 that kill at least 10000 civilians
                                                // trigger a relations drop.
                                                decreaseBy = 0;
                                                if ((selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 105) && CiviliansLostY >= 10000){
                                                    // Tiers: under 50000 gives 1, under 250000 gives 2,
                                                    // 250000 or more gives 3. Example: 120000 lost gives
                                                    // decreaseBy 2.
                                                    if (CiviliansLostY >= 0 && CiviliansLostY < 50000) {
                                                        decreaseBy = 1;
                                                    } else if (CiviliansLostY >= 50000 && CiviliansLostY < 250000) {
                                                        decreaseBy = 2;
                                                    } else if (CiviliansLostY >= 250000) {
                                                        decreaseBy = 3;
                                                    }

                                                    // A defender left with 0 civilians is marked lost
                                                    // here, before the relations task starts.
                                                    if (CiviliansY==0) {
                                                        caseLostCountry = true;
                                                        checkLostRunningFinish=false;
                                                    }


                                                    // Clearing this flag blocks new war operations until
                                                    // the background relations task sets it again.
                                                    relationsUpdateFinish = false;
                                                    updateLowerRelationsProcess = new updateLowerRelationsProcess();
                                                    updateLowerRelationsProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                                                }

                                                // A mission 122 that sets BlockadeY above 0 adds the
                                                // defender to the stored blockade list.
                                                if (selectedMission == 122 && BlockadeY > 0) {
                                                    getBlockadeData();
                                                    String[] valuesBlockade = DataStringHelper.splitData(BlockadeData);

                                                    BlockadeCountry = new int[181];
                                                    int n = 1;
                                                    int pos = 0;
                                                    // The list is read at positions 0..179 into slots
                                                    // 1..180. The defender's slot is forced to 1 and all
                                                    // others keep their stored value.
                                                    do {
                                                        BlockadeCountry[n] = 0;
                                                        BlockadeCountry[n] = Integer.parseInt(valuesBlockade[pos]);
                                                        pos++;

                                                        if (defenderID == n) {
                                                            BlockadeCountry[n] = 1;
                                                        }

                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateBlockadeData();

                                                }

                                                // revoltType only changes for mission 123: 1 on a
                                                // win, 2 on a loss. Every other mission leaves it at
                                                // 0.
                                                int revoltType = 0;
                                                if(selectedMission == 123 && WarWin==1)
                                                    revoltType =1;
                                                else if(selectedMission == 123 && WarWin==0)
                                                    revoltType =2;


                                                targetCountryFrame = 0;
                                                // A mission 123 win needs a third country to frame.
                                                // If findFrameCountry finds none, the result is
                                                // turned into a loss.
                                                if (selectedMission == 123 && WarWin == 1 ) {
                                                    targetCountryFrame  = CountryUtils.findFrameCountry(attackerID,0,4,PlayerIDX,relationsDataY);
                                                    if (targetCountryFrame > 0) {
                                                        getPlayerRelationDataZ(targetCountryFrame);
                                                        String[] valuesZ = DataStringHelper.splitData(relationsDataZ);

                                                        relationsIDZ = new int[181];
                                                        int n = 1;
                                                        int pos = 0;
                                                        do {
                                                            relationsIDZ[n] = 0;
                                                            relationsIDZ[n] = Integer.parseInt(valuesZ[pos]);
                                                            pos++;

                                                            // The framed country and the target are each set to
                                                            // relation 1 toward the other, and both sides are
                                                            // saved.
                                                            if (targetCountryFrame == n)
                                                                relationsIDY[n] = 1;

                                                            if(targetCountry == n)
                                                                relationsIDZ[n] = 1;

                                                            n++;
                                                        }
                                                        while (n <= 180);

                                                        updatePlayerDiplomacyY(1);
                                                        updatePlayerDiplomacyZ(1);

                                                    } else {
                                                        // no country to frame
                                                        WarWin = 0;
                                                    }

                                                }

                                                // Country Y is skipped for mission 120, because its
                                                // target was the player itself and X already holds
                                                // that data.
                                                updatePlayerCountryDataX();

                                                if (selectedMission != 120) {
                                                    updatePlayerCountryDataY();
                                                }

                                                updatePlayerDiplomacyX(0);

                                                // Defender relations are saved unless the mission is
                                                // 120 or 129. A failed mission 123 (revoltType 2) is
                                                // still saved.
                                                if ((selectedMission != 120 && selectedMission != 129) ||
                                                        revoltType == 2) {
                                                    updatePlayerDiplomacyY(0);
                                                }
                                                
                                                // Border-type missions record no war. Every other
                                                // mission marks the target in the war list and saves
                                                // it.
                                                if(selectedMission == 101 || selectedMission == 102 || selectedMission == 107 || selectedMission==124 || selectedMission == 125 || selectedMission == 126 || selectedMission == 127 || selectedMission == 128) {

                                                } else {
                                                    int n = 1;
                                                    do {
                                                        if (targetCountry == n)
                                                            WarCIDX[n] = 1;

                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateWarOPData();
                                                }

                                                // --------------sea invade case victory
                                                if (selectedMission == 129) {
                                                    int n = 1;
                                                    do {
                                                        if (targetCountry == n)
                                                            InvadeCountryIDX[n] = 1;

                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateSeaInvadeDataX();
                                                    int k3 = 1;
                                                    do {
                                                        if (PlayerIDX == k3)
                                                            relationsIDY[k3] = 1;

                                                        if (targetCountry == k3)
                                                            relationsIDX[k3] = 1;

                                                        k3++;
                                                    }
                                                    while (k3 <= 180);

                                                    updatePlayerDiplomacyX(1);
                                                    updatePlayerDiplomacyY(1);
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(mContext, getResources().getString(R.string._GAMEDETX716), Toast.LENGTH_LONG).show();
                                                    }

                                                } else {

                                                    // ------------- loser
                                                    if (CiviliansY == 0 && caseLostCountry == false && checkLostRunningFinish == true) {
                                                        caseLostCountry = true;
                                                        checkLostRunningFinish = false;
                                                        checkLostRunning1 = false;
                                                        checkLostRunning2 = false;
                                                        updateLosingProcess = new updateLosingProcess();
                                                        updateLosingProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                                    }


                                                    // war news
                                                    NewsData = null;
                                                    // The news string is indexed by the numbers in the
                                                    // trailing comments. Anything reading it depends on
                                                    // these positions.
                                                    NewsData = DataStringHelper.joinData(new String[]{
                                                            String.valueOf(ChanceForWar), //0
                                                            String.valueOf(BallisticWarHead), //1
                                                            String.valueOf(HowManyBallisticMissilesHit), //2
                                                            String.valueOf(HowManyAntiBallisticMissilesUsed), //3
                                                            String.valueOf(TroopsLostX), //4
                                                            String.valueOf(TroopsLostY), //5
                                                            String.valueOf(TanksLostX), //6
                                                            String.valueOf(TanksLostY), //7
                                                            String.valueOf(ArtilleryLostX), //8
                                                            String.valueOf(ArtilleryLostY), //9
                                                            String.valueOf(HelicoptersLostX), //10
                                                            String.valueOf(HelicoptersLostY), //11
                                                            String.valueOf(JetsLostX), //12
                                                            String.valueOf(JetsLostY), //13
                                                            String.valueOf(ShipsLostX), //14
                                                            String.valueOf(ShipsLostY), //15
                                                            String.valueOf(AntiAirLostX), //16
                                                            String.valueOf(AntiAirLostY), //17
                                                            String.valueOf(BallisticMissilesLostY), //18
                                                            String.valueOf(CiviliansLostY), //19
                                                            String.valueOf(IndustryLostY), //20
                                                            String.valueOf(MilitaryIndustryLostY), //21
                                                            String.valueOf(BanksLostY), //22
                                                            String.valueOf(NuclearLostY), //23
                                                            String.valueOf(BiologicalLostY), //24
                                                            String.valueOf(ChemicalLostY), //25
                                                            String.valueOf(TechnologyType), //26
                                                            String.valueOf(HowManyBallisticMissilesLaunched), //27
                                                            String.valueOf(AntiBallisticMissilesLostY), //28
                                                            String.valueOf(BlockadeX), //29
                                                            String.valueOf(BlockadeY), //30
                                                            String.valueOf(RandomChanceForDecreaseRelations), //31
                                                            String.valueOf(SuperPowerSelect), //32
                                                            String.valueOf(targetCountryFrame), //33
                                                            String.valueOf(SubmarinesLostX), //34
                                                            String.valueOf(SubmarinesLostY), //35
                                                            String.valueOf(RebelsLeaving), //36
                                                            String.valueOf(RebelsJoin), //37
                                                            String.valueOf(APCsLostX), //38
                                                            String.valueOf(APCsLostY), //39
                                                            String.valueOf(RobotsLostX), //40
                                                            String.valueOf(RobotsLostY), //41
                                                            String.valueOf(AircraftCarriersLostX), //42
                                                            String.valueOf(AircraftCarriersLostY), //43
                                                            String.valueOf(MoneyLostY), //44
                                                            String.valueOf(InterceptedByLasers), //45
                                                            String.valueOf(RandomIndustrialTarget)}); //46


                                                    // The news entry is stored with the current turn
                                                    // before the results screen opens.
                                                    addWarNews(attackerID, defenderID, selectedMission, WarWin, WarStatus, NewsData, TurnPassX);


                                                    showWarResultsScreen();
                                                }
                                            }

                                        }

                                    } else {
                                        if (!((Activity) mContext).isFinishing())
                                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + "\r\n" + getResources().getString(R.string._pass_turn13), Toast.LENGTH_SHORT).show();
                                    }
                            } else {
                                if (!((Activity) mContext).isFinishing())
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error7), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (!((Activity) mContext).isFinishing())
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error8), Toast.LENGTH_SHORT).show();
                        }
                } else {
                    if (!((Activity) mContext).isFinishing())
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!((Activity) mContext).isFinishing())
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error5), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!((Activity) mContext).isFinishing())
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._war_room) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
        }
    }

    // --------------------------- send share invite link
    final void shareGame() {

            getTokensInformation();

            String referrerLink = "";

            // The referrer parameters are added only for a positive uID. Otherwise the plain store
            // link is shared.
            if (uID > 0) {
                referrerLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
            } else {
                referrerLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
            }


            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String share = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referrerLink;

            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, share);
            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._invite_bonus)));


    }

    /**
     * Sends the image file together with the invite text. The referrer always carries u, with no
     * positivity check.
     */
    private void shareImage(File file, Context context, int u) {
        // A file Uri is passed to the receiving app.
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        String referrerLink = "";


            referrerLink= "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + u + "%26utm_content%3DreferralInvite";


        String share = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referrerLink;

        intent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT,share);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // If no app can take the intent, a message is shown instead, but only while the given
        // context is not finishing.
        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if(!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
