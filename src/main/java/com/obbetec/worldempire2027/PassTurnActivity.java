package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.VoteRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.UnitedNations;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.SpyIconProvider;
import com.obbetec.worldempire2027.model.Blockade;
import com.obbetec.worldempire2027.model.Economy;
import com.obbetec.worldempire2027.model.News;
import com.obbetec.worldempire2027.model.Technology;
import com.obbetec.worldempire2027.model.Weapons;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Borders;
import com.obbetec.worldempire2027.model.WarAttackByUnit;
import com.obbetec.worldempire2027.model.WarCalculator;
import android.os.Build;
import android.view.View;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.EconomyNews;
import com.obbetec.worldempire2027.data.GeneralNews;
import com.obbetec.worldempire2027.data.LoserData;
import com.obbetec.worldempire2027.data.PowerData;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.data.WarRecord;
import java.util.Iterator;
import com.obbetec.worldempire2027.data.ActionRelationsData;
import com.obbetec.worldempire2027.data.OperatorRelationsData;
import com.obbetec.worldempire2027.data.PlayerRecord;
import java.util.List;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.SpyCenterData;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.util.Log;
import java.io.IOException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Suppressing all warnings hides unused-field and boxing warnings across the many state fields
 * below.
 */
@SuppressWarnings("ALL")
public class PassTurnActivity extends Activity {

    //sounds
    private MediaPlayer musicFile;
    /**
     * Boxed Integer fields with no initializer start as null, not 0. Unboxing one into an int or
     * using it in arithmetic before assignment throws NullPointerException.
     */
    private Integer sound;

    //view var
    private Context mContext;

    private Integer review;
    private Integer multiplayerSpent;
    private Integer packagesBought;
    private Integer noAdsOption;
    private Integer multiplayerNotifications;

    //player's turn
    private Integer playerTurn;
    private Integer playersPlaying;

    private Integer vPlayerID;

    private Integer uID;

    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer sandBoxID;

    private String referrerData;
    private String referrerID;

    private Integer opCeaseFireData;
    private Integer opRelationsImprove;
    private Integer opThreatenData;

    private String relationsDataAID;
    private String relationsDataBFX;
    private String relationsDataBFY;
    private String relationsDataCIDY;
    private String relationsDataCIDX;
    private String relationsDataT;
    private String relationsDataYY;
    private String relationsDataZ;
    private String relationsDataX;
    private String relationsDataL;
    private String relationsDataY;
    private String relationsDataZZ;

    public String relationsDataDiplomacyX;
    public String relationsDataDiplomacyY;
    public String relationsDataDiplomacyZ;
    /**
     * This field starts at 0 rather than null, so turn-count arithmetic on it is safe before any
     * resolution data is loaded.
     */
    private Integer resolutionTurnsLeft=0;

    private Integer resolutionID;
    private Integer resolutionNo;
    private Integer resolutionType;
    private Integer resolutionStatus;
    private Integer targetCountry;
    private Integer resolutionSenderBribe;
    private Integer resolutionTargetBribe;
    private Integer resolutionSenderBribeCiv;
    private Integer resolutionTargetBribeCiv;
    private Integer resolutionAbstain;
    private Integer resolutionYes;

    private Integer ulCountryIDX;
    private Integer ulTargetCountryID;
    private Integer ulCountryIDXZ;
    private Integer ulCountryOwnedZ;
    private Integer ulLostType;
    private Integer win;
    /**
     * These player flags default to 0 so that comparisons such as IsPlayerX == 1 can unbox without
     * a null check.
     */
    private Integer IsPlayerX=0;
    private Integer IsPlayerY=0;
    private Integer IsPlayerT=0;
    /**
     * Array fields set to null have no backing storage until assigned. Indexing or reading length
     * first throws NullPointerException.
     */
    private long[] BTroopsCountryY=null;
    private Integer multiplayerGet;
    private Integer macPlayerCheck;
    private Integer showToast=0;
    private Integer selectedMission;
    private Integer conquerID=0;
    private int[] relationsCIDX;
    private int[] relationsCIDY;
    private int[] relationsAID=null;
    private int[] relationsIDX;
    private int[] relationsIDBFX;
    private int[] relationsIDL;
    private int[] relationsIDY;
    private int[] relationsIDBFY;
    private int[] relationsIDT;
    private int[] relationsIDYY;
    private int[] relationsIDZ;
    private int[] relationsIDZZ;
    private Integer relationsStatus;
    private int[] BRobotsCountryX=null;
    private int[] countryStatusZ=null;
    private int[] uCountry;
    /**
     * The field shares the simple name of its type. In expressions the name resolves to this
     * field, so static members of the type must be reached through the qualified class name.
     */
    public runWarActionsSent runWarActionsSent;
    private Integer selectedCountryIDB;
    private String BorderDataY=null;
    private Integer stopTurnRelationsCheck;
    private Integer unSenderID;
    private Integer unTargetID;
    private Integer unCountryID;
    /**
     * Unlike the other public diplomacy strings, this one is explicitly null until a turn fills
     * it.
     */
    public String relationsDataDiplomacyT=null;
    private Integer checkCountryActivityID=0;
    private Integer qurCountryIDGet;
    private Integer qurchangeTo;
    private Integer qurTargetIDGet;
    private Integer twsPlayerID;
    private Integer selectedCountryIDA;
    private Integer selectedCountryIDC;
    private Integer targetCountryBF;
    private Integer targetCountryFrame;
    private int[] zombiesID=null;
    private String zombiesData=null;
    private String zombiesDataZ;
    private Integer RZombies=0;
    private Integer initiateTurn=0;
    private Integer twsAttackerID;
    private Integer twsDefenderID;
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
    private Integer selectedZombieCountryID;
    private Integer twsSeaInvadeStatus=0;
    /**
     * This field also shares its type's name, so the same shadowing rule applies.
     */
    private runTurn runTurn;
    private Integer extraOption16=0;
    private Integer TechAircraftCarriersCost=0;
    private Integer independenceTargetCountryID=0;
    private Integer RandomIndustrialTarget=0;
    /**
     * Being a primitive long, this field cannot be null and starts at 0.
     */
    private long gamePlayTime=0;
    private Integer ruscIDY;
    private Integer ruscIDT;
    private Integer IPlayerIDBFY=0;

    private String BorderDataBFX=null;
    private int[] CheckActivePlayerBFX=null;
    private Integer IsPlayerBX=0;
    private Integer IsPlayerBY=0;
    private Integer ulCountryIDZZ=0;
    private String PlayerDataBY;
    private int[] BRobotsCountryBFX=null;
    private long[] BTroopsCountryBFX=null;
    private String sandBoxData=null;
    private Integer NewCountriesOwned=0;
    private Integer LostType=0;
    private Integer borderAction=0;
    private Integer GotHitByBallisticMissiles=0;
    private Integer LevelWinning=0;
    private Integer JetsLostY=0;
    private Integer BanksLostY=0;
    private Integer AntiBallisticMissilesLostY=0;
    private Integer InterceptedByLasers=0;
    private Integer RelationsChanceForGiveIndependence=0;
    private Integer turnPassStep;
    private Integer ptbcCountryID;
    private Integer ptsCountryID;
    private Integer ptwsCountryID;
    private Integer ptssCountryID;
    private Integer ptwssCountryID;
    private Integer totalPrice;
    private ProgressBar progressBar;
    /**
     * Starts as null like the other uninitialized Integer fields, so it must be set before any
     * unboxing comparison.
     */
    private Integer updateDB;

    private final GameDatabase db;

    /**
     * The db field is final, so the constructor must assign it exactly once. Each activity
     * instance gets its own GameDatabase, built with this activity as its context before onCreate
     * runs.
     */
    public PassTurnActivity(){

        db = new GameDatabase(this);

    }


    private long defenderPowerBY, attackerPowerBX;

    private String[] RelationsDBFFX, InvadeDBXX;

    private Integer ForcesBackFromBorderBFX, bringBackForcesFromInvadeBFX;

    private int[] BAPCCountryBFX;

    private int[] BTanksCountryBFX;

    private int[] BArtilleryCountryBFX;

    private String InvadeDataBFX, InvadeDataBFY;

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
                RelationsDBFFX = Functions.convertStringToArray(this.relationsDataBFX);
                relationsIDBFX = new int[181];
                CheckActivePlayerBFX = new int[181];

                //Bring sea invasion data.
                getSeaInvadeDataBFX(ptbcCountryID);
                if (InvadeDataBFX != null) {
                    //Create Array.
                    InvadeDBXX=null;
                    InvadeDBXX = Functions.convertStringToArray(InvadeDataBFX);
                    InvadeCountryIDBFX = new int[181];

                    //Asignamos valores.
                    countryIDcheck = 0;

                    for(int countryID = 1; countryID <=180; countryID++) {
                        TargetIDCheck[countryID]=0;
                        InvadeCountryIDBFX[countryID]=0;
                        relationsIDBFX[countryID] = 0;
                        // countryIDcheck runs one behind countryID, so country countryID reads list
                        // element countryID-1. Each parsed list must hold at least 180 numeric
                        // entries, or this loop throws.
                        relationsIDBFX[countryID] = Integer.parseInt(RelationsDBFFX[countryIDcheck]);
                        InvadeCountryIDBFX[countryID] = Integer.parseInt(InvadeDBXX[countryIDcheck]);
                        countryIDcheck += 1;
                        // Only the entry whose index equals PlayerIDBX, and whose relation value
                        // is 100, is flagged. So the check at the next step passes only when the
                        // current country is itself PlayerIDBX and holds relation 100 to itself.
                        if(PlayerIDBX == countryID && relationsIDBFX[countryID] == 100){CheckActivePlayerBFX[countryID] = 1;} else {CheckActivePlayerBFX[countryID] = 0;}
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
                                armyLimit = CountryInfo.armyLimit(10000);
                            }else{
                                armyLimit = CountryInfo.armyLimit(ptbcCountryID);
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
                                if (CountriesAtWarBFX < 3 && CountriesAtWarWithBorderBFX < 2 && TroopsBX > 50000 && CheckBorder != 0 && CountryUtils.getAllianceCount(relationsDataBFX) == 0) {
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
                                                TroopsAPCAttack = APCsBX / (CountriesAtWarWithBorderBFX);
                                            } else {TroopsAPCAttack = 0;}
                                            if (TanksBX > 0) {
                                                TroopsTankAttack = TanksBX / (CountriesAtWarWithBorderBFX);
                                            } else {TroopsTankAttack = 0;}
                                            if (ArtilleryBX > 0) {
                                                TroopsArtilleryAttack = ArtilleryBX / (CountriesAtWarWithBorderBFX);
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



    private String[] DataSpy;


    private static boolean checkTokensStatus;

    private static boolean finishStep3;


    private String SpyCIDData;

    private int[] CheckActivePlayer;

    private int[] SpyCIDX;

    private String[] RelationsDBXAgainC;

    private String[] RelationsDBX;

    private String[] RelationsDBY;

    private String[] RelationsDBZ;

    private Integer PlayerIDX;

    private Integer TurnPassX;

    private Integer MoneyX;

    private Integer ScoreX;

    private long CiviliansX;

    private long RebelsX;

    private Integer ReservesX;

    private long TroopsX;

    private Integer TanksX;

    private Integer AntiAirX;

    private Integer ArtilleryX;

    private Integer JetsX;

    private Integer HelicoptersX;

    private Integer ShipsX;

    private Integer SubmarinesX;

    private Integer BallisticMissilesX;

    private Integer AntiBallisticMissilesX;

    private Integer TechEducationX;

    private Integer TechScienceX;

    private Integer TechIndustryX;

    private Integer TechArmyUpkeepX;

    private Integer TechWelfareX;

    private Integer TechBanksX;

    private Integer TechMilitaryIndustryX;

    private Integer TechNuclearWarHeadX;

    private Integer TechBiologicalWarHeadX;

    private Integer TechChemicalWarHeadX;

    private Integer TechTroopsX;

    private Integer TechTanksX;

    private Integer TechAntiAirX;

    private Integer TechArtilleryX;

    private Integer TechJetsX;

    private Integer TechHelicoptersX;

    private Integer TechShipsX;

    private Integer TechSubmarinesX;

    private Integer TechBallisticX;

    private Integer TechAntiBallisticX;

    private Integer TechEspionageX;

    private Integer TechCounterEspionageX;

    private Integer TargetID;


    private Integer SpyIndex;

    private Integer SpyHitTechType;

    private Integer DataHolder1;

    private Integer DataHolder2;

    private Integer TechEspionageXSuccessRate;

    private Integer CompareSpyTech;

    private String NewsData;

    private Integer attackerID;

    private Integer defenderID;


    private Integer extraOption1;



    private Integer MoneyY;

    private long CiviliansY;

    private long RebelsY;

    private Integer ReservesY;

    private long TroopsY;

    private Integer TanksY;

    private Integer AntiAirY;

    private Integer ArtilleryY;

    private Integer JetsY;

    private Integer HelicoptersY;

    private Integer ShipsY;

    private Integer SubmarinesY;

    private Integer BallisticMissilesY;

    private Integer AntiBallisticMissilesY;

    private Integer TechEducationY;

    private Integer TechScienceY;

    private Integer TechIndustryY;

    private Integer TechArmyUpkeepY;

    private Integer TechWelfareY;

    private Integer TechBanksY;

    private Integer TechMilitaryIndustryY;

    private Integer TechNuclearWarHeadY;

    private Integer TechBiologicalWarHeadY;

    private Integer TechChemicalWarHeadY;

    private Integer TechTroopsY;

    private Integer TechTanksY;

    private Integer TechAntiAirY;

    private Integer TechArtilleryY;

    private Integer TechJetsY;

    private Integer TechHelicoptersY;

    private Integer TechShipsY;

    private Integer TechSubmarinesY;

    private Integer TechBallisticY;

    private Integer TechAntiBallisticY;

    private Integer TechEspionageY;

    private Integer TechCounterEspionageY;

    private Integer ScoreY;


    /**
     * Runs the spy step for countries 1 to 180 in order. Each pass advances the progress bar by
     * one and the pass for country 180 sets finishStep3, so the loop must always reach 180 even
     * when a country does nothing.
     */
    private void PassTurnSpyStart() {
                for (int countryID = 1; countryID <= 180; countryID++) {
                    ptssCountryID = countryID;
                    // AI only
                    if (!verifyHumanPlayer(ptssCountryID)) {
                        // take required basic data


                        getPlayingCountryDataX(ptssCountryID);



                        getPlayerRelationDataX(ptssCountryID);
                        RelationsDBXAgainC = null;

                        RelationsDBXAgainC = Functions.convertStringToArray(relationsDataX);
                        // for every country
                        int oCount = 0;
                        // The relation string holds one value per country in order, 180 entries
                        // for ids 1 to 180. oCount is the position in the split array while ac is
                        // the country id, so entry 0 belongs to country 1. A shorter string throws
                        // ArrayIndexOutOfBoundsException here.
                        for (int ac = 1; ac <= 180; ac++) // 180 countries
                        {
                            relationsIDX[ac] = 0;
                            relationsIDX[ac] = Integer.parseInt(RelationsDBXAgainC[oCount]);
                            oCount += 1;

                            // A country counts as active only when its own relation entry is 100.
                            // Every other entry is set to 0, so after this loop CheckActivePlayer
                            // can be 1 only at index PlayerIDX.
                            if ((PlayerIDX == ac) && (relationsIDX[ac] == 100)) {
                                // check if is active player
                                CheckActivePlayer[ac] = 1;
                            } else {
                                CheckActivePlayer[ac] = 0;
                            }
                        }

                        // ************* check if CPU wants to use a spy ********************************************

                        // alive + active + allowed this turn
                        if ((CiviliansX > 0) && (IsPlayerX != 999) && (CheckActivePlayer[ptssCountryID] == 1) && (Functions.isActionTurn(ptssCountryID, TurnPassX + 1))) {
                            // money left for spy missions this turn
                            int money = MoneyX;
                            // No spy work is attempted below 50 money. That is the top of the
                            // basic mission prices (25, 10, 35 and 50), so any country that passes
                            // this check can afford at least one of them.
                            if (money >= 50) {
                                // number of spy missions, at most 3
                                int rcCount = 0;
                                // A null relation string leaves rcCount at 0, and the block below
                                // is then skipped.
                                if (relationsDataX != null) rcCount = CountryUtils.countSpySlots(relationsDataX);
                                // Caps spy missions at three per country per turn however many
                                // slots are counted.
                                if (rcCount >= 3) rcCount = 3;

                                // Also skips countries with no slots. The upper bound always holds
                                // after the cap above.
                                if ((rcCount > 0) && (rcCount <= 3)) {
                                    // plosM keeps the price of the last mission chosen and is
                                    // subtracted from the money only once a mission really runs.
                                    int plosM = 0;
                                    // Money is checked again on each round because earlier rounds
                                    // in this turn have already paid for their missions.
                                    for (int sLevel = 1; sLevel <= rcCount; sLevel++) {
                                        if (money >= 50) {
                                            // load cpu spy op data
                                            getSpyOPData(ptssCountryID);

                                            // choose a target
                                            TargetID = 0;
                                            if (relationsDataX != null) {
                                                // Looks for a country whose relation value falls
                                                // between 0 and 7. 0 means none was found.
                                                TargetID = CountryUtils.findTargetByRelation(ptssCountryID, 0, 7, ptssCountryID, relationsDataX);
                                            }

                                            // A target stored in the database under type 6
                                            // overrides the target found from relations.
                                            if (db.getTargetCount(6) > 0) {
                                                TargetID = db.getTarget(6);
                                            }

                                            // The same country never spies twice on one target
                                            // while an operation against that target is already
                                            // recorded.
                                            if ((TargetID > 0) && (db.countSpyOperations(ptssCountryID, TargetID) == 0)) {
                                                // CPU guessing what to do base on numeric luck
                                                int NumericLuck = Functions.generateNum(1000, 1);
                                                int spyMission;
                                                if ((NumericLuck > 0) && (NumericLuck <= 20) && (money >= 25)) {
                                                    spyMission = 1;
                                                    plosM = 25;
                                                } else if ((NumericLuck > 20) && (NumericLuck <= 40) && (money >= 10)) {
                                                    spyMission = 2;
                                                    plosM = 10;
                                                } else if ((NumericLuck > 40) && (NumericLuck <= 60) && (money >= 35)) {
                                                    spyMission = 3;
                                                    plosM = 35;
                                                } else if ((NumericLuck > 60) && (NumericLuck <= 160) && (money >= 50)) {
                                                    spyMission = 18;
                                                    plosM = 50;
                                                } else if ((NumericLuck > 160) && (NumericLuck <= 180) && (money >= 950) && (extraOption1 == 1) && (checkTokensStatus)) {
                                                    spyMission = 16;
                                                    plosM = 950;
                                                } else if ((NumericLuck > 180) && (NumericLuck <= 350) && (money >= 50) && (spyOption5 == 1) && (checkTokensStatus)) {
                                                    spyMission = 13;
                                                    plosM = 50;
                                                } else if ((NumericLuck > 350) && (NumericLuck <= 450) && (money >= 100) && (spyOption7 == 1) && (checkTokensStatus)) {
                                                    spyMission = 7;
                                                    plosM = 100;
                                                } else if ((NumericLuck > 450) && (NumericLuck <= 520) && (money >= 300) && (spyOption8 == 1) && (checkTokensStatus)) {
                                                    spyMission = 8;
                                                    plosM = 300;
                                                } else if ((NumericLuck > 520) && (NumericLuck <= 600) && (money >= 700) && (spyOption9 == 1) && (checkTokensStatus)) {
                                                    spyMission = 9;
                                                    plosM = 700;
                                                } else if ((NumericLuck > 600) && (NumericLuck <= 680) && (money >= 75) && (spyOption1 == 1) && (checkTokensStatus)) {
                                                    spyMission = 4;
                                                    plosM = 75;
                                                } else if ((NumericLuck > 680) && (NumericLuck <= 750) && (money >= 100) && (spyOption2 == 1) && (checkTokensStatus)) {
                                                    spyMission = 5;
                                                    plosM = 100;
                                                } else if ((NumericLuck > 750) && (NumericLuck <= 880) && (money >= 250) && (spyOption3 == 1) && (checkTokensStatus)) {
                                                    spyMission = 6;
                                                    plosM = 250;
                                                } else if ((NumericLuck > 880) && (NumericLuck <= 980) && (money >= 175) && (spyOption4 == 1) && (checkTokensStatus)) {
                                                    spyMission = 10;
                                                    plosM = 175;
                                                } else if ((NumericLuck > 980) && (NumericLuck <= 1000) && (money >= 500) && (spyOption6 == 1) && (checkTokensStatus)) {
                                                    spyMission = 11;
                                                    plosM = 500;
                                                } else {
                                                    spyMission = 0;
                                                }

                                                // if the country made the decision to use spy
                                                if (spyMission > 0) {
                                                    // send the info to spy engine

                                                    // target country id
                                                    targetCountry = TargetID;
                                                    // These fields carry the chosen mission into the spy
                                                    // engine call and the news entry below.
                                                    selectedMission = spyMission;
                                                    totalPrice = plosM;

                                                    // gather target country data
                                                    getPlayingCountryDataY(targetCountry);
                                                    // No mission is run against a target whose civilians
                                                    // are already 0.
                                                    if (CiviliansY > 0) {
                                                        // run live spy
                                                        DataSpy = null;
                                                        // The engine takes the state of both countries and
                                                        // returns them as strings. The read-back below
                                                        // depends on this exact order: entries 0 to 8 are
                                                        // the outcome, 9 to 45 the attacker and 46 to 82 the
                                                        // target, each in the same order as the arguments.
                                                        DataSpy = SpyIconProvider.buildSpyReport(ptssCountryID, targetCountry, selectedMission, totalPrice, MoneyX, CiviliansX, RebelsX, ReservesX, TroopsX, TanksX, AntiAirX, ArtilleryX, JetsX,
                                                                HelicoptersX, ShipsX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX, TechEducationX, TechScienceX,
                                                                TechIndustryX, TechArmyUpkeepX, TechWelfareX, TechBanksX, TechMilitaryIndustryX, TechNuclearWarHeadX,
                                                                TechBiologicalWarHeadX, TechChemicalWarHeadX, TechTroopsX, TechTanksX, TechAntiAirX, TechArtilleryX,
                                                                TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX, TechBallisticX, TechAntiBallisticX, TechEspionageX,
                                                                TechCounterEspionageX, ScoreX, MoneyY, CiviliansY, RebelsY, ReservesY, TroopsY, TanksY, AntiAirY, ArtilleryY,
                                                                JetsY, HelicoptersY, ShipsY, SubmarinesY, BallisticMissilesY, AntiBallisticMissilesY, TechEducationY,
                                                                TechScienceY, TechIndustryY, TechArmyUpkeepY, TechWelfareY, TechBanksY, TechMilitaryIndustryY,
                                                                TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechTroopsY, TechTanksY, TechAntiAirY,
                                                                TechArtilleryY, TechJetsY, TechHelicoptersY, TechShipsY, TechSubmarinesY, TechBallisticY, TechAntiBallisticY,
                                                                TechEspionageY, TechCounterEspionageY, ScoreY);

                                                        // get data back
                                                        attackerID = Integer.parseInt(DataSpy[0]);
                                                        // Every returned value is parsed straight away. A
                                                        // non-numeric entry throws NumberFormatException in
                                                        // the middle of the loop.
                                                        defenderID = Integer.parseInt(DataSpy[1]);
                                                        TechEspionageXSuccessRate = Integer.parseInt(DataSpy[2]);
                                                        CompareSpyTech = Integer.parseInt(DataSpy[3]);
                                                        DataHolder1 = Integer.parseInt(DataSpy[4]);
                                                        DataHolder2 = Integer.parseInt(DataSpy[5]);
                                                        SpyIndex = Integer.parseInt(DataSpy[6]);
                                                        SpyHitTechType = Integer.parseInt(DataSpy[7]);
                                                        LostType = Integer.parseInt(DataSpy[8]);

                                                        // the attacker data
                                                        MoneyX = Integer.parseInt(DataSpy[9]);
                                                        // Civilians, rebels and troops are parsed as long to
                                                        // match their field types; the other values are int.
                                                        CiviliansX = Long.parseLong(DataSpy[10]);
                                                        RebelsX = Long.parseLong(DataSpy[11]);
                                                        ReservesX = Integer.parseInt(DataSpy[12]);
                                                        TroopsX = Long.parseLong(DataSpy[13]);
                                                        TanksX = Integer.parseInt(DataSpy[14]);
                                                        AntiAirX = Integer.parseInt(DataSpy[15]);
                                                        ArtilleryX = Integer.parseInt(DataSpy[16]);
                                                        JetsX = Integer.parseInt(DataSpy[17]);
                                                        HelicoptersX = Integer.parseInt(DataSpy[18]);
                                                        ShipsX = Integer.parseInt(DataSpy[19]);
                                                        SubmarinesX = Integer.parseInt(DataSpy[20]);
                                                        BallisticMissilesX = Integer.parseInt(DataSpy[21]);
                                                        AntiBallisticMissilesX = Integer.parseInt(DataSpy[22]);
                                                        TechEducationX = Integer.parseInt(DataSpy[23]);
                                                        TechScienceX = Integer.parseInt(DataSpy[24]);
                                                        TechIndustryX = Integer.parseInt(DataSpy[25]);
                                                        TechArmyUpkeepX = Integer.parseInt(DataSpy[26]);
                                                        TechWelfareX = Integer.parseInt(DataSpy[27]);
                                                        TechBanksX = Integer.parseInt(DataSpy[28]);
                                                        TechMilitaryIndustryX = Integer.parseInt(DataSpy[29]);
                                                        TechNuclearWarHeadX = Integer.parseInt(DataSpy[30]);
                                                        TechBiologicalWarHeadX = Integer.parseInt(DataSpy[31]);
                                                        TechChemicalWarHeadX = Integer.parseInt(DataSpy[32]);
                                                        TechTroopsX = Integer.parseInt(DataSpy[33]);
                                                        TechTanksX = Integer.parseInt(DataSpy[34]);
                                                        TechAntiAirX = Integer.parseInt(DataSpy[35]);
                                                        TechArtilleryX = Integer.parseInt(DataSpy[36]);
                                                        TechJetsX = Integer.parseInt(DataSpy[37]);
                                                        TechHelicoptersX = Integer.parseInt(DataSpy[38]);
                                                        TechShipsX = Integer.parseInt(DataSpy[39]);
                                                        TechSubmarinesX = Integer.parseInt(DataSpy[40]);
                                                        TechBallisticX = Integer.parseInt(DataSpy[41]);
                                                        TechAntiBallisticX = Integer.parseInt(DataSpy[42]);
                                                        TechEspionageX = Integer.parseInt(DataSpy[43]);
                                                        TechCounterEspionageX = Integer.parseInt(DataSpy[44]);
                                                        ScoreX = Integer.parseInt(DataSpy[45]);

                                                        // the defender data
                                                        MoneyY = Integer.parseInt(DataSpy[46]);
                                                        // Target fields are replaced with what the engine
                                                        // returns, so the store call below writes the
                                                        // target's values after the mission.
                                                        CiviliansY = Long.parseLong(DataSpy[47]);
                                                        RebelsY = Long.parseLong(DataSpy[48]);
                                                        ReservesY = Integer.parseInt(DataSpy[49]);
                                                        TroopsY = Long.parseLong(DataSpy[50]);
                                                        TanksY = Integer.parseInt(DataSpy[51]);
                                                        AntiAirY = Integer.parseInt(DataSpy[52]);
                                                        ArtilleryY = Integer.parseInt(DataSpy[53]);
                                                        JetsY = Integer.parseInt(DataSpy[54]);
                                                        HelicoptersY = Integer.parseInt(DataSpy[55]);
                                                        ShipsY = Integer.parseInt(DataSpy[56]);
                                                        SubmarinesY = Integer.parseInt(DataSpy[57]);
                                                        BallisticMissilesY = Integer.parseInt(DataSpy[58]);
                                                        AntiBallisticMissilesY = Integer.parseInt(DataSpy[59]);
                                                        TechEducationY = Integer.parseInt(DataSpy[60]);
                                                        TechScienceY = Integer.parseInt(DataSpy[61]);
                                                        TechIndustryY = Integer.parseInt(DataSpy[62]);
                                                        TechArmyUpkeepY = Integer.parseInt(DataSpy[63]);
                                                        TechWelfareY = Integer.parseInt(DataSpy[64]);
                                                        TechBanksY = Integer.parseInt(DataSpy[65]);
                                                        TechMilitaryIndustryY = Integer.parseInt(DataSpy[66]);
                                                        TechNuclearWarHeadY = Integer.parseInt(DataSpy[67]);
                                                        TechBiologicalWarHeadY = Integer.parseInt(DataSpy[68]);
                                                        TechChemicalWarHeadY = Integer.parseInt(DataSpy[69]);
                                                        TechTroopsY = Integer.parseInt(DataSpy[70]);
                                                        TechTanksY = Integer.parseInt(DataSpy[71]);
                                                        TechAntiAirY = Integer.parseInt(DataSpy[72]);
                                                        TechArtilleryY = Integer.parseInt(DataSpy[73]);
                                                        TechJetsY = Integer.parseInt(DataSpy[74]);
                                                        TechHelicoptersY = Integer.parseInt(DataSpy[75]);
                                                        TechShipsY = Integer.parseInt(DataSpy[76]);
                                                        TechSubmarinesY = Integer.parseInt(DataSpy[77]);
                                                        TechBallisticY = Integer.parseInt(DataSpy[78]);
                                                        TechAntiBallisticY = Integer.parseInt(DataSpy[79]);
                                                        TechEspionageY = Integer.parseInt(DataSpy[80]);
                                                        TechCounterEspionageY = Integer.parseInt(DataSpy[81]);
                                                        ScoreY = Integer.parseInt(DataSpy[82]);

                                                        // Reset before each mission so a frame country from
                                                        // an earlier round is not reused.
                                                        targetCountryFrame = 0;

                                                        // store both countries
                                                        if (CiviliansY < 0) CiviliansY = 0;
                                                        // Both countries are written before the relation
                                                        // changes below, which reload and rewrite the
                                                        // relation tables only.
                                                        updatePlayerCountryDataX();
                                                        updatePlayerCountryDataY();

                                                        // mark the target in the spy operation data
                                                        String[] Temp_DB_Target = null;
                                                        // With no saved spy data, every country starts at 0
                                                        // and only the current target is marked.
                                                        if (SpyCIDData != null)
                                                            Temp_DB_Target = Functions.convertStringToArray(SpyCIDData);
                                                        // Sized 181 so country ids 1 to 180 can be used as
                                                        // indexes directly. Index 0 is unused.
                                                        SpyCIDX = new int[181];
                                                        int ssCount = 0;
                                                        for (int sd = 1; sd <= 180; sd++) // 180 countries
                                                        {
                                                            // populate
                                                            SpyCIDX[sd] = 0;
                                                            // Note that Temp_DB_Target is only filled when
                                                            // SpyCIDData is not null, which is why the same
                                                            // check comes before each read.
                                                            if (SpyCIDData != null)
                                                                SpyCIDX[sd] = Integer.parseInt(Temp_DB_Target[ssCount]);
                                                            ssCount += 1;
                                                            // Sets the target's entry to 1 after the load, so it
                                                            // stays marked whatever the stored value was.
                                                            if (targetCountry == sd) SpyCIDX[sd] = 1;
                                                        }
                                                        // Saves the marked spy data, which the
                                                        // countSpyOperations check earlier in this method
                                                        // reads.
                                                        updateSpyOPData();

                                                        // result 17 changes the diplomatic table
                                                        if (SpyIndex == 17)
                                                        {
                                                            // Outcome 17 frames a third country. It needs a
                                                            // country that the target rates between 3 and 9.
                                                            getPlayerRelationDataY(targetCountry);

                                                            targetCountryFrame = 0;
                                                            if (relationsDataY != null)
                                                                targetCountryFrame = CountryUtils.findTargetByRelation(ptssCountryID, 3, 9, ptssCountryID, relationsDataY);

                                                            // If no such country exists, the outcome is changed
                                                            // to 18 and only a news entry is written.
                                                            if (targetCountryFrame > 0)
                                                            // lower the relations between the target and the country found
                                                            {
                                                                // Loads the framed country's relations into the Z
                                                                // fields.
                                                                getPlayerRelationDataZ(targetCountryFrame);

                                                                if ((relationsDataZ != null) && (relationsDataY != null)) {
                                                                    RelationsDBZ = null;
                                                                    RelationsDBZ = Functions.convertStringToArray(relationsDataZ);
                                                                    relationsIDZ = new int[181];

                                                                    RelationsDBY = null;
                                                                    RelationsDBY = Functions.convertStringToArray(relationsDataY);
                                                                    relationsIDY = new int[181];

                                                                    int dCount = 0;
                                                                    for (int ac = 1; ac <= 180; ac++) // 180 countries
                                                                    {
                                                                        relationsIDY[ac] = 0;
                                                                        relationsIDZ[ac] = 0;
                                                                        // Each relation entry is read and then lowered by
                                                                        // DataHolder2 at one position. Example: a value of 6
                                                                        // with DataHolder2 of 2 becomes 4. No lower limit is
                                                                        // applied here.
                                                                        relationsIDY[ac] = Integer.parseInt(RelationsDBY[dCount]);// get value
                                                                        relationsIDZ[ac] = Integer.parseInt(RelationsDBZ[dCount]);// get value
                                                                        dCount += 1;
                                                                        if (targetCountryFrame == ac)
                                                                            relationsIDY[ac] = relationsIDY[ac] - DataHolder2; // this line is breaking relations
                                                                        if (targetCountry == ac)
                                                                            relationsIDZ[ac] = relationsIDZ[ac] - DataHolder2; // this line is breaking relations
                                                                    }
                                                                    // update database table for future uses & player to see the results
                                                                    updatePlayerDiplomacyY(1);
                                                                    // Both sides are saved, so the target's view of the
                                                                    // framed country and the framed country's view of
                                                                    // the target fall together.
                                                                    updatePlayerDiplomacyZ(1);

                                                                    // update friendly country id to the diplomatic menu
                                                                    DataHolder2 = targetCountryFrame;
                                                                }
                                                            } else SpyIndex = 18;// turn into NEWS only
                                                        }

                                                        // Outcome 32 sets the acting country and the target
                                                        // to relation value 10 toward each other.
                                                        if (SpyIndex == 32) {
                                                            // get active player data
                                                            getPlayerRelationDataX(ptssCountryID);

                                                            RelationsDBX = null;
                                                            RelationsDBX = null;
                                                            // Runs before the null check on the next lines, so a
                                                            // null relation string reaches splitData here.
                                                            RelationsDBX = Functions.convertStringToArray(relationsDataX);
                                                            relationsIDX = new int[181];

                                                            getPlayerRelationDataY(targetCountry);
                                                            RelationsDBY = null;
                                                            RelationsDBY = Functions.convertStringToArray(relationsDataY);
                                                            relationsIDY = new int[181];

                                                            // check data
                                                            if ((relationsDataX != null) && (relationsDataY != null)) {
                                                                int dCount = 0;
                                                                for (int ac = 1; ac <= 180; ac++) // 180 countries
                                                                {
                                                                    relationsIDY[ac] = 0;
                                                                    relationsIDX[ac] = 0;
                                                                    relationsIDY[ac] = Integer.parseInt(RelationsDBY[dCount]);// get value
                                                                    relationsIDX[ac] = Integer.parseInt(RelationsDBX[dCount]);// get value
                                                                    dCount += 1;

                                                                    if (ptssCountryID == ac)
                                                                        relationsIDY[ac] = 10;
                                                                    if (targetCountry == ac)
                                                                        relationsIDX[ac] = 10;
                                                                }
                                                                // update database table for future uses & player to see the results
                                                                updatePlayerDiplomacyY(1);
                                                                // Both sides are saved, so the change is mutual.
                                                                updatePlayerDiplomacyX(1);

                                                                // reload the attacker's relation data
                                                                getPlayerRelationDataX(ptssCountryID);
                                                            }
                                                        }
                                                        // update the NEWS with relevant data based on mission type
                                                        NewsData = null;
                                                        // These four outcomes send eight values joined
                                                        // together for their news entry.
                                                        // TechEspionageXSuccessRate is sent twice, so the
                                                        // fields sit in this fixed order. Every other
                                                        // outcome sends only DataHolder2.
                                                        if ((SpyIndex == 1) || (SpyIndex == 3) || (SpyIndex == 5) || (SpyIndex == 9))
                                                            NewsData = Functions.convertArrayToString(new String[]{
                                                                    String.valueOf(DataHolder1),
                                                                    String.valueOf(DataHolder2),
                                                                    String.valueOf(TechEspionageXSuccessRate),
                                                                    String.valueOf(TechEspionageXSuccessRate),
                                                                    String.valueOf(CompareSpyTech),
                                                                    String.valueOf(SpyHitTechType),
                                                                    String.valueOf(TechEspionageX),
                                                                    String.valueOf(TechCounterEspionageY)});
                                                        else
                                                            NewsData = DataHolder2.toString();

                                                        // add spy news
                                                        addSpyNews(attackerID, defenderID, selectedMission, SpyIndex, NewsData);

                                                        // Outcome 21 knocks the target out of the game.
                                                        // Clearing CheckActivePlayer for it affects only the
                                                        // flags held in memory for the rest of this pass.
                                                        if (SpyIndex == 21) {
                                                            // the target country is out of the game
                                                            LostType = 10001;
                                                            CiviliansY = 0;
                                                            CheckActivePlayer[targetCountry] = 0;

                                                            addLoserData(targetCountry, LostType);
                                                        }
                                                        // ************* Spy Complete ************
                                                        money -= plosM; // pay for the mission
                                                    } // if the target is alive
                                                } // if cpu decided to use a spy
                                            }
                                        } // if has at least $50
                                    } // finish for max 3 spyLevel
                                    // The money left after up to three missions is saved once.
                                    // This write happens after the engine has already set MoneyX,
                                    // so the local money value is the one that lasts.
                                    MoneyX = money;
                                    updatePlayerCountryDataX();
                                } // if has at least one spy mission
                            }
                        }

                    } // if CPU

                    // Runs for every country, human or computer, so the progress bar always moves
                    // 180 steps in this pass.
                    turnPassStep += 1;
                    progressBar.setProgress(turnPassStep);

                    if (ptssCountryID == 180) finishStep3 = true;
                } // for loop
    }


    private static boolean finishRunIndependence = false;

    private static boolean finishStep2 = false;

    private static boolean needToRunAgainIndependence = false;

    private Integer APCsX;

    private Integer APCsY;

    private Integer AircraftCarriersX;

    private Integer AircraftCarriersY;

    private String BlockadeData;

    private Integer BudgetDefense;

    private Integer BudgetEconomy;

    private Integer BudgetRelations;

    private Integer BudgetResearch;

    private Integer BudgetSpies;

    private Integer CeaseFireData;

    private Integer[] Data;

    private String[] DataS;

    private Integer DifficultyX;

    private Integer MoneySent;

    private String PlayerDataX;

    private Integer RelationLevel;

    private Integer RelationsChanceForAskForHelp;

    private Integer RelationsChanceForBreakPeace;

    private Integer RelationsChanceForCancelAlliance;

    private Integer RelationsChanceForImprove;

    private Integer RelationsChanceForSendMilitaryAid;

    private Integer RelationsChanceForSendMoney;

    private Integer RelationsChanceForSignAlliance;

    private Integer RelationsChanceForSignPeace;

    private Integer RelationsChanceForSourRelations;

    private Integer RelationsChanceForThreaten;

    private Integer RelationsChanceForWar;

    private String[] RelationsDBAIDX;

    private String[] RelationsDBCIDX;

    private String[] RelationsDBCIDY;

    private String[] RelationsDBYY;

    private Integer RelationsImprove;

    private Integer RelationsOP;

    private Integer RobotsX;

    private Integer RobotsY;

    private Integer TechAPCsCost;

    private Integer TechAPCsX;

    private Integer TechAPCsY;

    private Integer TechAgricultureCost;

    private Integer TechAgricultureX;

    private Integer TechAgricultureY;

    private Integer TechAircraftCarriersX;

    private Integer TechAircraftCarriersY;

    private Integer TechAntiAirCost;

    private Integer TechAntiBallisticCost;

    private Integer TechArmyUpkeepCost;

    private Integer TechArtilleryCost;

    private Integer TechBallisticCost;

    private Integer TechBanksCost;

    private Integer TechBiologicalWarHeadCost;

    private Integer TechChemicalWarHeadCost;

    private Integer TechCounterEspionageCost;

    private Integer TechEducationCost;

    private Integer TechEnergyCost;

    private Integer TechEnergyX;

    private Integer TechEnergyY;

    private Integer TechEspionageCost;

    private Integer TechHelicoptersCost;

    private Integer TechIndustryCost;

    private Integer TechJetsCost;

    private Integer TechMilitaryIndustryCost;

    private Integer TechNuclearWarHeadCost;

    private Integer TechRoboticsCost;

    private Integer TechRobotsCost;

    private Integer TechScienceCost;

    private Integer TechSeaInvasionOptionCost;

    private Integer TechShipsCost;

    private Integer TechSpaceCost;

    private Integer TechSubmarinesCost;

    private Integer TechTanksCost;

    private Integer TechTroopsCost;

    private Integer TechUAVsCost;

    private Integer TechWelfareCost;

    private int aaAskForHelpCountryID;


    /**
     * Runs one pass over all 180 country slots for a turn. Each slot is loaded into the X fields,
     * changed, and written back with updatePlayerCountryDataX before the next slot is loaded,
     * because the X fields are shared and the next load overwrites anything unsaved. Countries
     * that are not human, have an action turn and are not zombies also set budgets, research,
     * diplomacy and purchases.
     */
    private void PassTurnStart() {

        getTokensInformation();

        // Outside sandbox mode the difficulty picks one preset. Each preset's five budget shares
        // add up to 100 (for example 25+30+20+20+5), so each share is a percentage of the
        // spendable money.
        if (db.getSandboxMode() == 0) {

            if (DifficultyX == 2) {
                BudgetDefense = 25;
                BudgetEconomy = 30;
                BudgetResearch = 20;
                BudgetRelations = 20;
                BudgetSpies = 5;

                // The RelationsChanceFor values are cumulative upper bounds on one roll from 1 to
                // 1000. Each action owns the band above the previous bound. Here war is 1–15
                // (1.5%), threaten 16–165 and improve 166–345, and so on up to give independence
                // at 1000. Keep the values strictly ascending, or later bands become empty.
                RelationsChanceForWar = 15;
                RelationsChanceForThreaten = 165;
                RelationsChanceForImprove = 345;
                RelationsChanceForSignPeace = 435;
                RelationsChanceForSignAlliance = 475;
                RelationsChanceForCancelAlliance = 482;
                RelationsChanceForBreakPeace = 532;
                RelationsChanceForSourRelations = 757;
                RelationsChanceForSendMoney = 822;
                RelationsChanceForSendMilitaryAid = 887;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else if ((DifficultyX == 3) || (DifficultyX == 6)) {
                BudgetDefense = 27;
                BudgetEconomy = 27;
                BudgetResearch = 23;
                BudgetRelations = 16;
                BudgetSpies = 7;

                RelationsChanceForWar = 20;
                RelationsChanceForThreaten = 180;
                RelationsChanceForImprove = 340;
                RelationsChanceForSignPeace = 420;
                RelationsChanceForSignAlliance = 455;
                RelationsChanceForCancelAlliance = 460;
                RelationsChanceForBreakPeace = 520;
                RelationsChanceForSourRelations = 770;
                RelationsChanceForSendMoney = 820;
                RelationsChanceForSendMilitaryAid = 895;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else if (DifficultyX == 4) {
                BudgetDefense = 30;
                BudgetEconomy = 25;
                BudgetResearch = 23;
                BudgetRelations = 14;
                BudgetSpies = 8;

                RelationsChanceForWar = 25;
                RelationsChanceForThreaten = 195;
                RelationsChanceForImprove = 345;
                RelationsChanceForSignPeace = 415;
                RelationsChanceForSignAlliance = 445;
                RelationsChanceForCancelAlliance = 450;
                RelationsChanceForBreakPeace = 520;
                RelationsChanceForSourRelations = 795;
                RelationsChanceForSendMoney = 835;
                RelationsChanceForSendMilitaryAid = 900;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else if (DifficultyX == 5) {
                BudgetDefense = 35;
                BudgetEconomy = 20;
                BudgetResearch = 25;
                BudgetRelations = 10;
                BudgetSpies = 10;

                RelationsChanceForWar = 30;
                RelationsChanceForThreaten = 170;
                RelationsChanceForImprove = 340;
                RelationsChanceForSignPeace = 400;
                RelationsChanceForSignAlliance = 430;
                RelationsChanceForCancelAlliance = 435;
                RelationsChanceForBreakPeace = 515;
                RelationsChanceForSourRelations = 815;
                RelationsChanceForSendMoney = 860;
                RelationsChanceForSendMilitaryAid = 920;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else {
                BudgetDefense = 20;
                BudgetEconomy = 25;
                BudgetResearch = 15;
                BudgetRelations = 35;
                BudgetSpies = 5;

                RelationsChanceForWar = 10;
                RelationsChanceForThreaten = 150;
                RelationsChanceForImprove = 350;
                RelationsChanceForSignPeace = 450;
                RelationsChanceForSignAlliance = 503;
                RelationsChanceForCancelAlliance = 510;
                RelationsChanceForBreakPeace = 550;
                RelationsChanceForSourRelations = 750;
                RelationsChanceForSendMoney = 825;
                RelationsChanceForSendMilitaryAid = 900;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            }

        } else {

            // In sandbox mode each budget share comes from a custom value, and a null or 0 value
            // falls back to the default share. The shares are not checked to add up to 100, so the
            // total planned spending can be more or less than the money available.
            getSandboxInformation();

            if (custom2 != null && custom2 != 0) {
                BudgetDefense = custom2;
            } else {
                BudgetDefense = 25;
            }

            if (custom3 != null && custom3 != 0) {
                BudgetEconomy = custom3;
            } else {
                BudgetEconomy = 30;
            }

            if (custom4 != null && custom4 != 0) {
                BudgetResearch = custom4;
            } else {
                BudgetResearch = 20;
            }

            if (custom5 != null && custom5 != 0) {
                BudgetRelations = custom5;
            } else {
                BudgetRelations = 20;
            }

            if (custom6 != null && custom6 != 0) {
                BudgetSpies = custom6;
            } else {
                BudgetSpies = 5;
            }

            // custom1 picks the relation-chance table independently of the budgets. A null or 0
            // value gives the same table as difficulty 2.
            if (custom1 != null && custom1 != 0) {
                if (custom1 == 2) {
                    RelationsChanceForWar = 15;
                    RelationsChanceForThreaten = 165;
                    RelationsChanceForImprove = 345;
                    RelationsChanceForSignPeace = 435;
                    RelationsChanceForSignAlliance = 475;
                    RelationsChanceForCancelAlliance = 482;
                    RelationsChanceForBreakPeace = 532;
                    RelationsChanceForSourRelations = 757;
                    RelationsChanceForSendMoney = 822;
                    RelationsChanceForSendMilitaryAid = 887;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 3) {
                    RelationsChanceForWar = 20;
                    RelationsChanceForThreaten = 180;
                    RelationsChanceForImprove = 340;
                    RelationsChanceForSignPeace = 420;
                    RelationsChanceForSignAlliance = 455;
                    RelationsChanceForCancelAlliance = 460;
                    RelationsChanceForBreakPeace = 520;
                    RelationsChanceForSourRelations = 770;
                    RelationsChanceForSendMoney = 820;
                    RelationsChanceForSendMilitaryAid = 895;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 4) {
                    RelationsChanceForWar = 25;
                    RelationsChanceForThreaten = 195;
                    RelationsChanceForImprove = 345;
                    RelationsChanceForSignPeace = 415;
                    RelationsChanceForSignAlliance = 445;
                    RelationsChanceForCancelAlliance = 450;
                    RelationsChanceForBreakPeace = 520;
                    RelationsChanceForSourRelations = 795;
                    RelationsChanceForSendMoney = 835;
                    RelationsChanceForSendMilitaryAid = 900;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 5) {
                    RelationsChanceForWar = 30;
                    RelationsChanceForThreaten = 170;
                    RelationsChanceForImprove = 340;
                    RelationsChanceForSignPeace = 400;
                    RelationsChanceForSignAlliance = 430;
                    RelationsChanceForCancelAlliance = 435;
                    RelationsChanceForBreakPeace = 515;
                    RelationsChanceForSourRelations = 815;
                    RelationsChanceForSendMoney = 860;
                    RelationsChanceForSendMilitaryAid = 920;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 6) {
                    RelationsChanceForWar = 50;
                    RelationsChanceForThreaten = 200;
                    RelationsChanceForImprove = 300;
                    RelationsChanceForSignPeace = 350;
                    RelationsChanceForSignAlliance = 380;
                    RelationsChanceForCancelAlliance = 383;
                    RelationsChanceForBreakPeace = 400;
                    RelationsChanceForSourRelations = 750;
                    RelationsChanceForSendMoney = 800;
                    RelationsChanceForSendMilitaryAid = 860;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else {
                    RelationsChanceForWar = 10;
                    RelationsChanceForThreaten = 150;
                    RelationsChanceForImprove = 350;
                    RelationsChanceForSignPeace = 450;
                    RelationsChanceForSignAlliance = 503;
                    RelationsChanceForCancelAlliance = 510;
                    RelationsChanceForBreakPeace = 550;
                    RelationsChanceForSourRelations = 750;
                    RelationsChanceForSendMoney = 825;
                    RelationsChanceForSendMilitaryAid = 900;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                }
            } else {
                RelationsChanceForWar = 15;
                RelationsChanceForThreaten = 165;
                RelationsChanceForImprove = 345;
                RelationsChanceForSignPeace = 435;
                RelationsChanceForSignAlliance = 475;
                RelationsChanceForCancelAlliance = 482;
                RelationsChanceForBreakPeace = 532;
                RelationsChanceForSourRelations = 757;
                RelationsChanceForSendMoney = 822;
                RelationsChanceForSendMilitaryAid = 887;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            }

        }

        // zombiesData is loaded once here and again before the cease-fire target check. It is read
        // by isZombieCountry to skip zombie countries' actions.
        getZombiesData();

        // Country IDs run from 1 to 180. Every per-country array below is sized 181, so an ID can
        // index it directly and slot 0 stays unused.
        for (int countryIndex = 1; countryIndex <= 180; countryIndex++) {

            ptsCountryID = countryIndex;
            getPlayingCountryDataX(ptsCountryID);
            getPlayerRelationDataX(ptsCountryID);

            // The relations string splits into 180 values. Entry i belongs to country i+1, which
            // is why i starts at 0 while checkID starts at 1.
            RelationsDBX = null;
            RelationsDBX = Functions.convertStringToArray(relationsDataX);

            relationsIDX = new int[181];
            CheckActivePlayer = new int[181];
            uCountry = new int[181];
            int i = 0;
            for (int checkID = 1; checkID <= 180; checkID++) {
                checkCountryActivityID = checkID;
                relationsIDX[checkCountryActivityID] = 0;
                relationsIDX[checkCountryActivityID] = Integer.parseInt(RelationsDBX[i]);
                i++;
                // Only the country's own slot can be marked active, and only when its
                // self-relation value is 100. Every other slot stays 0, so
                // CheckActivePlayer[ptsCountryID] is the "this country is still playing" flag.
                if ((PlayerIDX.equals(checkCountryActivityID)) && (relationsIDX[checkCountryActivityID] == 100)) {
                    CheckActivePlayer[checkCountryActivityID] = 1;
                } else {
                    CheckActivePlayer[checkCountryActivityID] = 0;
                }
            }

            // pts country is either neutral or does not exist
            if (((CiviliansX > 0) && (CheckActivePlayer[ptsCountryID] == 0))
                || ((relationsIDX[ptsCountryID] < 100) && (PlayerIDX.equals(ptsCountryID)) && (CiviliansX > 0))) {
                // A country that still has civilians but is not marked active is retired here.
                // Civilians are zeroed and the loss is recorded with type 10003. The later
                // branches test CiviliansX > 0 and so skip it for the rest of this pass.
                LostType = 10003;
                CiviliansX = 0;
                CheckActivePlayer[ptsCountryID] = 0;
                updatePlayerCountryDataX();

                addLoserData(ptsCountryID, LostType);
            }

            // IsPlayerX 999 excludes a country from the whole yearly update, including rebels,
            // growth, income and AI actions.
            if ((CiviliansX > 0) && (IsPlayerX != 999) && (CheckActivePlayer[ptsCountryID] == 1)) {

                // Divides before multiplying, so the result rounds down to a whole hundred of
                // civilians first. For example, 12,345 civilians gives 123 * 80 = 9,840.
                long rebelsX80 = ((CiviliansX / 100) * 80);  // 80% of civilians
                // this country may yield to rebels
                int rebelsChance = Functions.generateNum(100, 1);

                // When rebels outnumber 80% of the civilians, a roll above 80 (about a 20% chance)
                // makes the rebels take the country. This uses the same loss type, 10003, as the
                // inactive case above.
                if ((RebelsX > rebelsX80) && (RebelsX > 0) && (CiviliansX > 0) && (rebelsChance > 80)) {
                    LostType = 10003;
                    CiviliansX = 0;
                    CheckActivePlayer[ptsCountryID] = 0;
                    updatePlayerCountryDataX();

                    addLoserData(ptsCountryID, LostType);
                }

                // rebels exist
                if ((RebelsX >= 10000) && (CiviliansX > 0)) {
                    DataS = null;
                    DataS = News.fightRebels(RebelsX, TroopsX, APCsX, TanksX, AntiAirX, ArtilleryX,
                        JetsX, HelicoptersX, ShipsX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX);
                    int rebelsIDX = Integer.parseInt(DataS[0]);
                    int defenderCountryID = Integer.parseInt(DataS[1]);
                    RebelsX = Long.parseLong(DataS[2]);
                    TroopsX = Long.parseLong(DataS[3]);
                    APCsX = Integer.parseInt(DataS[4]);
                    TanksX = Integer.parseInt(DataS[5]);
                    AntiAirX = Integer.parseInt(DataS[6]);
                    ArtilleryX = Integer.parseInt(DataS[7]);
                    JetsX = Integer.parseInt(DataS[8]);
                    HelicoptersX = Integer.parseInt(DataS[9]);
                    ShipsX = Integer.parseInt(DataS[10]);
                    SubmarinesX = Integer.parseInt(DataS[11]);
                    BallisticMissilesX = Integer.parseInt(DataS[12]);
                    AntiBallisticMissilesX = Integer.parseInt(DataS[13]);

                    if ((rebelsIDX > 0) && (defenderCountryID > 0)) {
                        // News is added only when both IDs are positive. A 0 in either slot means
                        // the fight produced nothing to report.
                        addGeneralNews(countryIndex, rebelsIDX, defenderCountryID);
                    }
                } else if ((RebelsX == 0) && (CiviliansX > 0)) { // no rebels yet
                    DataS = null;
                    DataS = News.checkNewRebels(MoneyX, CiviliansX, TroopsX, APCsX, TanksX, AntiAirX, ArtilleryX,
                        JetsX, HelicoptersX, ShipsX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX);
                    // checkNewRebels returns a different order from fightRebels: defender ID,
                    // attacker ID, money, civilians and then units. The indexes here are one
                    // higher than in the branch above.
                    int defenderCountryID = Integer.parseInt(DataS[0]);
                    int attackerIDX = Integer.parseInt(DataS[1]);
                    MoneyX = Integer.parseInt(DataS[2]);
                    CiviliansX = Long.parseLong(DataS[3]);
                    TroopsX = Long.parseLong(DataS[4]);
                    APCsX = Integer.parseInt(DataS[5]);
                    TanksX = Integer.parseInt(DataS[6]);
                    AntiAirX = Integer.parseInt(DataS[7]);
                    ArtilleryX = Integer.parseInt(DataS[8]);
                    JetsX = Integer.parseInt(DataS[9]);
                    HelicoptersX = Integer.parseInt(DataS[10]);
                    ShipsX = Integer.parseInt(DataS[11]);
                    SubmarinesX = Integer.parseInt(DataS[12]);
                    BallisticMissilesX = Integer.parseInt(DataS[13]);
                    AntiBallisticMissilesX = Integer.parseInt(DataS[14]);

                    if ((defenderCountryID > 0) && (attackerIDX > 0)) {
                        addGeneralNews(countryIndex, defenderCountryID, attackerIDX);
                    }
                }

                // diplomacy start

                long warAlways = (int) ((CiviliansX / 100) * 10);
                int mCheckForWar = Functions.generateNum(1000, 1);

                // This loop acts only on the index equal to the country's own ID, so the body runs
                // at most once per country. The country must be AI-controlled, self-related at
                // 100, keep at least 20,000 troops and roll above 700 (about 30%).
                for (int a = 1; a <= 180; a++) {
                    if ((ptsCountryID == a) && (relationsIDX[a] == 100) && (!verifyHumanPlayer(ptsCountryID))) {
                        if ((RebelsX > warAlways) && (RebelsX > 0) && (CiviliansX > 0) && (TroopsX >= 20000)
                            && (mCheckForWar > 700)) {
                            // Targeting the country's own ID with mission 120 starts the operation
                            // against its own rebels.
                            targetCountry = ptsCountryID;
                            selectedMission = 120;
                            borderAction = 0;
                            WarOperationSent();
                        }
                    }
                }

                if (CiviliansX > 0) {

                    double growthRate;
                    // Difficulty 6 takes its growth and population figures from the shared ID
                    // 10000 instead of each country's own ID. The same rule applies to the income
                    // figures below.
                    if (DifficultyX == 6) {
                        growthRate = CountryInfo.getGrowthRate(10000);
                    } else {
                        growthRate = CountryInfo.getGrowthRate(ptsCountryID);
                    }
                    // Monthly growth comes from the agriculture level plus the base rate, divided
                    // by 12. For example, agriculture 10 and a rate of 2.0 give (1 + 2) / 12 =
                    // 0.25. With 4,000,000 civilians that adds 4,000 * 0.25 = 1,000 civilians.
                    double average = ((TechAgricultureX / 10D) + growthRate) / 12;
                    long CiviliansXPlus = (int) ((CiviliansX / 1000) * average);
                    // The (int) cast and the integer division drop fractions, so small countries
                    // and small rates can add nothing. A zero or negative result leaves the
                    // civilians unchanged.
                    if (CiviliansXPlus > 0) {
                        CiviliansX = CiviliansX + CiviliansXPlus;
                    }

                }

                // The relations data is reloaded here because the war operation above may have
                // changed it.
                getPlayerRelationDataX(ptsCountryID);
                int Ally = CountryUtils.getCountriesOwned(PlayerIDX, relationsDataX);
                // difficulty 6 uses the values stored under id 10000
                double totalPopulationIncome;
                double totalPopulationPercent;
                long totalPopulation;
                if (DifficultyX == 6) {
                    totalPopulationIncome = Economy.CalcCivilianMoney(10000, gameScenario);
                    totalPopulationPercent = CountryInfo.getGrowthRate(10000);
                    totalPopulation = CountryInfo.getPopulation(10000);
                } else {
                    totalPopulationIncome = Economy.CalcCivilianMoney(ptsCountryID, gameScenario);
                    totalPopulationPercent = CountryInfo.getGrowthRate(ptsCountryID);
                    totalPopulation = CountryInfo.getPopulation(ptsCountryID);
                }

                double CiviliansIncome;
                // An alliance level of 1 with the player's ID takes the simple income path,
                // civilians plus reserves times the income rate. The other path adds a weighted
                // bonus based on relation level, where a lower Ally value gives a larger 250 -
                // Ally factor.
                if (Ally == 1) {
                    double CiviliansX_Reserves = ((CiviliansX + ReservesX) * totalPopulationIncome / 100) * 100;
                    CiviliansIncome = CiviliansX_Reserves;
                } else {
                    double averageNON = ((TechAgricultureX / 10D) + totalPopulationPercent) / 12;
                    double calculatorFactorNON;
                    // CiviliansX / 1000 is a long division, so the fraction is lost before the
                    // float cast. Countries with 1,000 or fewer civilians use a factor of 1, so
                    // the result is never zero from small populations.
                    if (CiviliansX > 1000) {
                        calculatorFactorNON = (float) (CiviliansX / 1000);
                    } else {
                        calculatorFactorNON = 1;
                    }
                    double CiviliansNON = calculatorFactorNON * averageNON;
                    double CiviliansNONxFactor = CiviliansNON * TurnPassX;
                    int RelationLevelNON = (250 - Ally);
                    long CiviliansNONAdd = (int) CiviliansNONxFactor;
                    long totalPopulationPlus = totalPopulation + ReservesX + CiviliansNONAdd;
                    long CiviliansPool = CiviliansX + ReservesX + CiviliansNONAdd;

                    // When the pool is larger than the base population plus additions, only the
                    // excess is weighted. Otherwise the whole pool is weighted.
                    if (CiviliansPool > totalPopulationPlus) {
                        CiviliansPool = CiviliansPool - totalPopulationPlus;
                    }
                    // For example, a pool of 10,000,000 gives 10,000,000 * 0.000075 = 750. At
                    // RelationLevelNON 250 that adds 750 / 100 * 250 = 1,875 to the income.
                    double WeightFactor = 0.000075;
                    double WeightedPoolXFactor = CiviliansPool * WeightFactor;
                    double CiviliansIncomePlus = (WeightedPoolXFactor / 100) * RelationLevelNON;
                    double CiviliansIncomeNONAlly = (totalPopulationPlus * totalPopulationIncome) + CiviliansIncomePlus;

                    CiviliansIncome = CiviliansIncomeNONAlly;
                }

                long CiviliansIncomeAdd = Math.round(CiviliansIncome);

                int extraMoney = 0;
                // custom7 sets the money mode. 0 is normal income, 1 gives every country the
                // maximum, and 2 gives human countries the maximum but normal income to the rest.
                // Extra money is computed only in the modes where normal income applies.
                if ((custom7 == 0) || (custom7 == 2)) {
                    if (relationsDataX != null) {
                        extraMoney = Economy.TotalBudget(CiviliansIncomeAdd, TechEducationX, TechBanksX, ptsCountryID, relationsDataX);
                    }
                }
                // A negative result from getExtraMoney never reduces money. It is clamped to 0
                // here.
                if (extraMoney < 0) {
                    extraMoney = 0;
                }

                if (custom7 == 1) {
                    MoneyX = 999999999;
                } else {
                    if ((custom7 == 2) && (verifyHumanPlayer(ptsCountryID))) {
                        MoneyX = 999999999;
                    } else {
                        // Money is kept between 0 and 999,999,999, the same value the unlimited
                        // modes set.
                        MoneyX = MoneyX + extraMoney;
                        if (MoneyX < 0) {
                            MoneyX = 0;
                        } else {
                            if (MoneyX > 999999999) {
                                MoneyX = 999999999;
                            }
                        }
                    }
                }

                // Income and growth are saved before the ally and budget steps, which reload or
                // act on other countries' data.
                updatePlayerCountryDataX();

                // Allies going under attack?
                getPlayerRelationsOPX(ptsCountryID);

                // A missing operations string leaves every relationsCIDX entry at 0. The split
                // result is indexed only when the source string is present.
                RelationsDBCIDX = null;
                RelationsDBCIDX = Functions.convertStringToArray(relationsDataCIDX);
                int e = 0;
                relationsCIDX = new int[181];
                for (int z = 1; z <= 180; z++) {
                    relationsCIDX[z] = 0;
                    if (relationsDataCIDX != null) {
                        relationsCIDX[z] = Integer.parseInt(RelationsDBCIDX[e]);
                    }
                    e++;
                    // militaryAidCheck runs once for every country with a positive operations
                    // entry, not once per turn.
                    if (relationsCIDX[z] > 0) {
                        militaryAidCheck(ptsCountryID);
                    }
                }

                // AI actions happen only on this country's action turn, checked against the next
                // TurnPassX value. Human and zombie countries skip all budget, research, diplomacy
                // and purchase steps.
                if ((Functions.isActionTurn(ptsCountryID, TurnPassX + 1)) && (!verifyHumanPlayer(ptsCountryID))
                    && (!CountryUtils.isZombieCountry(ptsCountryID, zombiesData))) {

                    // 1st. step budget
                    int checkBudgetLimit = MoneyX / 100;
                    int SpendEconomy;
                    int SpendResearch;
                    int SpendDefense;
                    int SpendRelations;
                    int SpendSpies;
                    // A country with at least one alliance entry puts its economy and research
                    // amounts into defense as well. Those two amounts are still spent in their own
                    // steps too, so the planned total is more than 100% of the budget.
                    if (((relationsDataX != null) ? CountryUtils.getAllianceCount(relationsDataX) : 0) > 0) {
                        // the economy and research shares are added to defense as well
                        SpendEconomy = BudgetEconomy * checkBudgetLimit;
                        SpendResearch = BudgetResearch * checkBudgetLimit;
                        SpendDefense = BudgetDefense * checkBudgetLimit + (SpendEconomy + SpendResearch);
                        SpendRelations = BudgetRelations * checkBudgetLimit;
                    } else {
                        SpendDefense = checkBudgetLimit * BudgetDefense;
                        SpendEconomy = BudgetEconomy * checkBudgetLimit;
                        SpendResearch = BudgetResearch * checkBudgetLimit;
                        SpendRelations = BudgetRelations * checkBudgetLimit;
                    }
                    SpendSpies = checkBudgetLimit * BudgetSpies;

                    // 2nd. step economy technologies

                    Data = null;
                    // getCosts returns the costs in a fixed order. The index assignments below
                    // depend on it, and indexes 0–30 must all be present.
                    Data = Technology.GetTechnologyCosts(TechScienceX, CiviliansX - RebelsX);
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

                    // One roll from 1 to 1000 picks at most one economy technology per turn. The
                    // bands are education 1–125, science 126–250, industry 251–375, army upkeep
                    // 376–425, welfare 426–525, banks 526–625, military industry 626–875 and
                    // agriculture 876–1000. A band is taken only if its cap and its price both
                    // allow it.
                    int makeWelfare = Functions.generateNum(1000, 1);

                    int doThisEconomy;
                    int economyCost;

                    // Most economy prices are the unit cost times the current level, so each level
                    // costs more than the last. For example, a cost of 200 at level 5 is 1,000.
                    if ((makeWelfare > 0) && (makeWelfare <= 125) && (TechEducationX < 999)
                        && (SpendEconomy >= (TechEducationCost * TechEducationX))) {

                        economyCost = TechEducationCost * TechEducationX;
                        doThisEconomy = 1;

                    } else if ((makeWelfare > 125) && (makeWelfare <= 250) && (TechScienceX < 99)
                        && (SpendEconomy >= (TechScienceCost * TechScienceX))) {

                        economyCost = TechScienceCost * TechScienceX;
                        doThisEconomy = 2;

                    } else if ((makeWelfare > 250) && (makeWelfare <= 375) && (TechIndustryX < 99)
                        && (SpendEconomy >= (TechIndustryCost * TechIndustryX))) {

                        economyCost = TechIndustryCost * TechIndustryX;
                        doThisEconomy = 3;

                    } else if ((makeWelfare > 375) && (makeWelfare <= 425) && (TechArmyUpkeepX < 99)
                        && (SpendEconomy >= (TechArmyUpkeepCost * TechArmyUpkeepX))) {

                        economyCost = TechArmyUpkeepCost * TechArmyUpkeepX;
                        doThisEconomy = 4;

                    } else if ((makeWelfare > 425) && (makeWelfare <= 525) && (TechWelfareX < 999) && (RebelsX > 25000)
                        && (SpendEconomy >= (TechWelfareCost * TechWelfareX))) {

                        economyCost = TechWelfareCost * TechWelfareX;
                        doThisEconomy = 5;

                    } else if ((makeWelfare > 525) && (makeWelfare <= 625) && (TechBanksX == 0)
                        && (SpendEconomy >= TechBanksCost)) {

                        economyCost = TechBanksCost;
                        doThisEconomy = 6;

                    } else if ((makeWelfare > 625) && (makeWelfare <= 875) && (TechMilitaryIndustryX < 999)
                        && (SpendEconomy >= (TechMilitaryIndustryCost * TechMilitaryIndustryX))) {

                        economyCost = TechMilitaryIndustryCost * TechMilitaryIndustryX;
                        doThisEconomy = 7;

                    } else if ((makeWelfare > 875) && (makeWelfare <= 1000) && (TechAgricultureX < 999)
                        && (SpendEconomy >= (TechAgricultureCost * TechAgricultureX))) {

                        economyCost = TechAgricultureCost * TechAgricultureX;
                        doThisEconomy = 8;

                    } else {
                        economyCost = 0;
                        doThisEconomy = 9;
                    }

                    // nothing chosen: try education or military industry instead
                    if (doThisEconomy == 9) {
                        if ((makeWelfare > 0) && (makeWelfare <= 500) && (TechEducationX < 999)
                            && (SpendEconomy >= (TechEducationCost * TechEducationX))) {

                            economyCost = TechEducationCost * TechEducationX;
                            doThisEconomy = 1;

                        } else if ((makeWelfare > 500) && (makeWelfare <= 1000) && (TechMilitaryIndustryX < 999)
                            && (SpendEconomy >= (TechMilitaryIndustryCost * TechMilitaryIndustryX))) {

                            economyCost = TechMilitaryIndustryCost * TechMilitaryIndustryX;
                            doThisEconomy = 7;

                        }
                    }

                    // The price check is repeated here because the fallback branches change
                    // economyCost.
                    if ((doThisEconomy <= 8) && (SpendEconomy >= economyCost)) {

                        int economyLeft = SpendEconomy - economyCost;

                        if (doThisEconomy == 1) {
                            TechEducationX++;
                        } else if (doThisEconomy == 2) {
                            TechScienceX++;
                        } else if (doThisEconomy == 3) {
                            TechIndustryX++;
                        } else if (doThisEconomy == 4) {
                            TechArmyUpkeepX++;
                        } else if (doThisEconomy == 5) {
                            TechWelfareX++;

                            // the rebels return to the civilians
                            long rebelsBack = RebelsX;
                            if (RebelsX > 100) {
                                RebelsX = RebelsX - rebelsBack;
                                if (RebelsX <= 0) {
                                    RebelsX = 0;
                                }
                                if (rebelsBack > 0) {
                                    CiviliansX = CiviliansX + rebelsBack;
                                }
                            } else {
                                CiviliansX = CiviliansX + rebelsBack;
                                RebelsX = 0;
                            }

                        } else if (doThisEconomy == 6) {
                            TechBanksX = 1;
                        } else if (doThisEconomy == 7) {
                            TechMilitaryIndustryX++;
                        } else if (doThisEconomy == 8) {
                            TechAgricultureX++;
                        }

                        // Banks (6) is bought without a news entry. Every other economy purchase
                        // is reported.
                        if ((doThisEconomy <= 5) || (doThisEconomy == 7) || (doThisEconomy == 8)) {
                            addEconomyNews(ptsCountryID, 1, doThisEconomy, economyCost, 1, 0);
                        }

                        // Only the unspent economy money carries forward, into the defense step.
                        SpendEconomy = economyLeft;

                    }

                    // 3rd. step defense technologies, paid from research plus the economy leftover
                    int providedMoneySd = SpendResearch + SpendEconomy;

                    boolean WarHeadTechOn;
                    if (relationsDataX != null) {
                        WarHeadTechOn = CountryUtils.isWarHeadTechOn(ptsCountryID, relationsDataX);
                    } else {
                        WarHeadTechOn = false;
                    }
                    int Alliance2 = 0;
                    if (relationsDataX != null) {
                        Alliance2 = CountryUtils.getCountriesOwned(ptsCountryID, relationsDataX);
                    }
                    int makeForces = Functions.generateNum(1000, 1);

                    int doThisDefense;
                    int defenseCost;

                    if ((makeForces > 0) && (makeForces <= 50) && (TechTroopsX < 100)
                        && (providedMoneySd >= (TechTroopsCost * TechTroopsX))) {

                        // A level of 0 would make the price 0. The level is raised to 1 before the
                        // price is set, and the check after the selection makes sure the higher
                        // price is still affordable.
                        if (TechTroopsX <= 0) {
                            TechTroopsX = 1;
                        }
                        defenseCost = TechTroopsCost * TechTroopsX;
                        doThisDefense = 1;

                    } else if ((makeForces > 50) && (makeForces <= 100) && (TanksX > 3000) && (TechTanksX < 100)
                        && (providedMoneySd >= (TechTanksCost * TechTanksX))) {

                        if (TechTanksX <= 0) {
                            TechTanksX = 1;
                        }
                        defenseCost = TechTanksCost * TechTanksX;
                        doThisDefense = 2;

                    } else if ((makeForces > 100) && (makeForces <= 145) && (ArtilleryX > 2500) && (TechArtilleryX < 100)
                        && (providedMoneySd >= (TechArtilleryCost * TechArtilleryX))) {

                        if (TechArtilleryX <= 0) {
                            TechArtilleryX = 1;
                        }
                        defenseCost = TechArtilleryCost * TechArtilleryX;
                        doThisDefense = 3;

                    } else if ((makeForces > 145) && (makeForces <= 190) && (AntiAirX > 1000) && (TechAntiAirX < 100)
                        && (providedMoneySd >= (TechAntiAirCost * TechAntiAirX))) {

                        if (TechAntiAirX <= 0) {
                            TechAntiAirX = 1;
                        }
                        defenseCost = TechAntiAirCost * TechAntiAirX;
                        doThisDefense = 4;

                    } else if ((makeForces > 190) && (makeForces <= 235) && (JetsX > 500) && (TechJetsX < 100)
                        && (providedMoneySd >= (TechJetsCost * TechJetsX))) {

                        if (TechJetsX <= 0) {
                            TechJetsX = 1;
                        }
                        defenseCost = TechJetsCost * TechJetsX;
                        doThisDefense = 5;

                    } else if ((makeForces > 235) && (makeForces <= 280) && (HelicoptersX > 500) && (TechHelicoptersX < 100)
                        && (providedMoneySd >= (TechHelicoptersCost * TechHelicoptersX))) {

                        if (TechHelicoptersX <= 0) {
                            TechHelicoptersX = 1;
                        }
                        defenseCost = TechHelicoptersCost * TechHelicoptersX;
                        doThisDefense = 6;

                    } else if ((makeForces > 280) && (makeForces <= 325) && (ShipsX > 100) && (TechShipsX < 100)
                        && (providedMoneySd >= (TechShipsCost * TechShipsX))) {

                        if (TechShipsX <= 0) {
                            TechShipsX = 1;
                        }
                        defenseCost = TechShipsCost * TechShipsX;
                        doThisDefense = 7;

                    } else if ((makeForces > 325) && (makeForces <= 370) && (SubmarinesX > 100) && (TechSubmarinesX < 100)
                        && (providedMoneySd >= (TechSubmarinesCost * TechSubmarinesX))) {

                        if (TechSubmarinesX <= 0) {
                            TechSubmarinesX = 1;
                        }
                        defenseCost = TechSubmarinesCost * TechSubmarinesX;
                        doThisDefense = 8;

                    } else if ((makeForces > 370) && (makeForces <= 420) && (TechBallisticX < 100)
                        && (providedMoneySd >= TechBallisticCost)) {

                        defenseCost = TechBallisticCost;
                        doThisDefense = 9;

                    } else if ((makeForces > 420) && (makeForces <= 470) && (TechAntiBallisticX < 100)
                        && (providedMoneySd >= TechAntiBallisticCost)) {

                        defenseCost = TechAntiBallisticCost;
                        doThisDefense = 10;

                    } else if ((makeForces > 470) && (makeForces <= 515) && (TechEspionageX < 100)
                        && (providedMoneySd >= (TechEspionageCost * TechEspionageX))) {

                        if (TechEspionageX <= 0) {
                            TechEspionageX = 1;
                        }
                        defenseCost = TechEspionageCost * TechEspionageX;
                        doThisDefense = 11;

                    } else if ((makeForces > 515) && (makeForces <= 550) && (TechCounterEspionageX < 100)
                        && (providedMoneySd >= (TechCounterEspionageCost * TechCounterEspionageX))) {

                        doThisDefense = 12;
                        if (TechCounterEspionageX <= 0) {
                            TechCounterEspionageX = 1;
                        }
                        defenseCost = TechCounterEspionageCost * TechCounterEspionageX;

                    } else if ((makeForces > 550) && (makeForces <= 600) && (TechNuclearWarHeadX < 50)
                        && (providedMoneySd >= TechNuclearWarHeadCost)) {

                        doThisDefense = 13;
                        defenseCost = TechNuclearWarHeadCost;

                    } else if ((makeForces > 600) && (makeForces <= 630) && (TechBiologicalWarHeadX < 35)
                        && (providedMoneySd >= TechBiologicalWarHeadCost)) {

                        doThisDefense = 14;
                        defenseCost = TechBiologicalWarHeadCost;

                    } else if ((makeForces > 630) && (makeForces <= 660) && (TechChemicalWarHeadX < 25)
                        && (providedMoneySd >= TechChemicalWarHeadCost)) {

                        defenseCost = TechChemicalWarHeadCost;
                        doThisDefense = 15;

                    } else if ((makeForces > 660) && (makeForces <= 720) && (APCsX > 2000) && (TechAPCsX < 100)
                        && (providedMoneySd >= (TechAPCsCost * TechAPCsX))) {

                        doThisDefense = 16;
                        if (TechAPCsX <= 0) {
                            TechAPCsX = 1;
                        }
                        defenseCost = TechAPCsCost * TechAPCsX;

                    } else if ((makeForces > 720) && (makeForces <= 760) && (RobotsX > 500) && (TechRobotsX < 100)
                        && (providedMoneySd >= (TechRobotsCost * TechRobotsX)) && (TechRoboticsX >= 25)) {

                        doThisDefense = 17;
                        if (TechRobotsX <= 0) {
                            TechRobotsX = 1;
                        }
                        defenseCost = TechRobotsCost * TechRobotsX;

                    } else if ((makeForces > 760) && (makeForces <= 800) && (TechRoboticsX < 25)
                        && (providedMoneySd >= TechRoboticsCost)) {

                        doThisDefense = 18;
                        defenseCost = TechRoboticsCost;

                    } else if ((makeForces > 800) && (makeForces <= 845) && (TechSpaceX < 15)
                        && (providedMoneySd >= TechSpaceCost)) {

                        doThisDefense = 19;
                        defenseCost = TechSpaceCost;

                    } else if ((makeForces > 845) && (makeForces <= 870) && (TechEnergyX < 3)
                        && (((TechEnergyX == 0) && (providedMoneySd >= TechEnergyCost))
                        || ((TechEnergyX > 0) && (providedMoneySd >= (TechEnergyX * TechEnergyCost))))) {

                        if (TechEnergyX <= 0) {
                            TechEnergyX = 1;
                        }
                        defenseCost = TechEnergyCost * TechEnergyX;
                        doThisDefense = 20;

                    } else if ((makeForces > 870) && (makeForces <= 950) && ((!WarHeadTechOn) || ((WarHeadTechOn) && (Alliance2 >= 2)))
                        && (TechSeaInvasionOptionX < 99)
                        && (((TechSeaInvasionOptionX == 0) && (providedMoneySd >= TechSeaInvasionOptionCost))
                        || ((TechSeaInvasionOptionX > 0) && (providedMoneySd >= (TechSeaInvasionOptionX * TechSeaInvasionOptionCost))))) {

                        doThisDefense = 21;
                        if (TechSeaInvasionOptionX <= 0) {
                            TechSeaInvasionOptionX = 1;
                        }
                        defenseCost = TechSeaInvasionOptionCost * TechSeaInvasionOptionX;

                    } else if ((makeForces > 950) && (makeForces <= 975) && (UAVsX > 100) && (TechUAVsX < 100)
                        && (providedMoneySd >= (TechUAVsCost * TechUAVsX))) {

                        doThisDefense = 22;
                        if (TechUAVsX <= 0) {
                            TechUAVsX = 1;
                        }
                        defenseCost = TechUAVsCost * TechUAVsX;

                    } else if ((makeForces > 975) && (makeForces <= 1000) && (TechAircraftCarriersX < 100)
                        && (providedMoneySd >= (TechAircraftCarriersCost * TechAircraftCarriersX))) {

                        doThisDefense = 23;
                        if (TechAircraftCarriersX <= 0) {
                            TechAircraftCarriersX = 1;
                        }
                        defenseCost = TechAircraftCarriersCost * TechAircraftCarriersX;

                    } else {
                        doThisDefense = 24;
                        defenseCost = 0;
                    }

                    // nothing chosen: raise the basic defense technologies instead
                    if (doThisDefense == 24) {
                        if ((TechTroopsX < 100) && (TechTroopsX < 10)
                            && (providedMoneySd >= (TechTroopsCost * TechTroopsX))) {

                            if (TechTroopsX <= 0) {
                                TechTroopsX = 1;
                            }
                            defenseCost = TechTroopsCost * TechTroopsX;
                            doThisDefense = 1;

                        } else if ((TanksX > 3000) && (TechTanksX < 100) && (TechTanksX < 10)
                            && (providedMoneySd >= (TechTanksCost * TechTanksX))) {

                            if (TechTanksX <= 0) {
                                TechTanksX = 1;
                            }
                            defenseCost = TechTanksCost * TechTanksX;
                            doThisDefense = 2;

                        } else if ((ArtilleryX > 2500) && (TechArtilleryX < 100) && (TechArtilleryX < 10)
                            && (providedMoneySd >= (TechArtilleryCost * TechArtilleryX))) {

                            if (TechArtilleryX <= 0) {
                                TechArtilleryX = 1;
                            }
                            defenseCost = TechArtilleryCost * TechArtilleryX;
                            doThisDefense = 3;

                        } else if ((AntiAirX > 1000) && (TechAntiAirX < 100) && (TechAntiAirX < 10)
                            && (providedMoneySd >= (TechAntiAirCost * TechAntiAirX))) {

                            if (TechAntiAirX <= 0) {
                                TechAntiAirX = 1;
                            }
                            defenseCost = TechAntiAirCost * TechAntiAirX;
                            doThisDefense = 4;

                        } else if ((JetsX > 500) && (TechJetsX < 100) && (TechJetsX < 10)
                            && (providedMoneySd >= (TechJetsCost * TechJetsX))) {

                            if (TechJetsX <= 0) {
                                TechJetsX = 1;
                            }
                            defenseCost = TechJetsCost * TechJetsX;
                            doThisDefense = 5;

                        } else if ((HelicoptersX > 500) && (TechHelicoptersX < 10) && (TechHelicoptersX < 100)
                            && (providedMoneySd >= (TechHelicoptersCost * TechHelicoptersX))) {

                            if (TechHelicoptersX <= 0) {
                                TechHelicoptersX = 1;
                            }
                            defenseCost = TechHelicoptersCost * TechHelicoptersX;
                            doThisDefense = 6;

                        } else if ((TechBallisticX < 100) && (providedMoneySd >= TechBallisticCost)) {

                            defenseCost = TechBallisticCost;
                            doThisDefense = 9;

                        } else if ((TechAntiBallisticX < 100) && (providedMoneySd >= TechAntiBallisticCost)) {

                            defenseCost = TechAntiBallisticCost;
                            doThisDefense = 10;

                        } else if ((APCsX > 2000) && (TechAPCsX < 100)
                            && (providedMoneySd >= (TechAPCsCost * TechAPCsX))) {

                            if (TechAPCsX <= 0) {
                                TechAPCsX = 1;
                            }
                            defenseCost = TechAPCsCost * TechAPCsX;
                            doThisDefense = 16;

                        }
                    }

                    // This check covers the choices where the level was raised from 0 to 1 after
                    // passing the check at price 0.
                    if ((doThisDefense <= 23) && (providedMoneySd >= defenseCost)) {

                        providedMoneySd = providedMoneySd - defenseCost;

                        if (doThisDefense == 1) {
                            TechTroopsX++;
                        } else if (doThisDefense == 2) {
                            TechTanksX++;
                        } else if (doThisDefense == 3) {
                            TechArtilleryX++;
                        } else if (doThisDefense == 4) {
                            TechAntiAirX++;
                        } else if (doThisDefense == 5) {
                            TechJetsX++;
                        } else if (doThisDefense == 6) {
                            TechHelicoptersX++;
                        } else if (doThisDefense == 7) {
                            TechShipsX++;
                        } else if (doThisDefense == 8) {
                            TechSubmarinesX++;
                        } else if (doThisDefense == 9) {
                            TechBallisticX++;
                        } else if (doThisDefense == 10) {
                            TechAntiBallisticX++;
                        } else if (doThisDefense == 11) {
                            TechEspionageX++;
                        } else if (doThisDefense == 12) {
                            TechCounterEspionageX++;
                        } else if (doThisDefense == 13) {
                            TechNuclearWarHeadX++;
                        } else if (doThisDefense == 14) {
                            TechBiologicalWarHeadX++;
                        } else if (doThisDefense == 15) {
                            TechChemicalWarHeadX++;
                        } else if (doThisDefense == 16) {
                            TechAPCsX++;
                        } else if (doThisDefense == 17) {
                            TechRobotsX++;
                        } else if (doThisDefense == 18) {
                            TechRoboticsX++;
                        } else if (doThisDefense == 19) {
                            TechSpaceX++;
                        } else if (doThisDefense == 20) {
                            TechEnergyX++;
                        } else if (doThisDefense == 21) {
                            TechSeaInvasionOptionX++;
                        } else if (doThisDefense == 22) {
                            TechUAVsX++;
                        } else if (doThisDefense == 23) {
                            TechAircraftCarriersX++;
                        }

                        // Only strategic technologies are reported: missiles, warheads, robotics,
                        // space, energy and sea invasion. Unit upgrades are bought without news.
                        if ((doThisDefense == 9) || (doThisDefense == 10) || (doThisDefense == 13)
                            || (doThisDefense == 14) || (doThisDefense == 15) || (doThisDefense == 18)
                            || (doThisDefense == 19) || (doThisDefense == 20) || (doThisDefense == 21)) {
                            addEconomyNews(ptsCountryID, 3, doThisDefense, defenseCost, 1, 0);
                        }

                    }

                    // 4th. step relations management
                    int providedMoneyR = SpendRelations + providedMoneySd; // Plus leftover.

                    // Saves before the reload, so the technology changes above survive
                    // getPlayingCountryDataX.
                    updatePlayerCountryDataX();
                    getTokensInformation();
                    getPlayingCountryDataX(ptsCountryID);

                    // CeaseFireData also carries a code to RelationsUpdateSent. 0 is plain, 1 is a
                    // cease fire, and 2–5 mark a cease fire, improvement, peace or alliance aimed
                    // at the human player.
                    CeaseFireData = 0;

                    getPlayerRelationDataX(ptsCountryID);
                    int myAlliance = 0;
                    if (relationsDataX != null) {
                        myAlliance = CountryUtils.getAllianceCount(relationsDataX);
                    }
                    int myWars = 0;
                    if (relationsDataX != null) {
                        myWars = CountryUtils.countWars(relationsDataX);
                    }
                    boolean isAtWar = false;

                    // isAtWar is set from these conditions: at least 2 alliance entries with more
                    // alliances than wars, or, with any alliance, very weak forces, 1,000,000 or
                    // fewer civilians, or 250,000 or more rebels.
                    if ((myAlliance >= 2) && (myAlliance > myWars)) {
                        isAtWar = true;
                    }
                    if (myAlliance > 0) {
                        if ((!isAtWar) && (25000 >= TroopsX) && (TanksX == 0) && (ReservesX == 0)) {
                            isAtWar = true;
                        }
                    }
                    if (myAlliance > 0) {
                        if ((!isAtWar) && (1000000 >= CiviliansX)) {
                            isAtWar = true;
                        }
                    }
                    if (myAlliance > 0) {
                        if ((!isAtWar) && (RebelsX >= 250000)) {
                            isAtWar = true;
                        }
                    }

                    // -----------------------------
                    // Start Random Cease Fire Check
                    // -----------------------------
                    if ((providedMoneyR >= 1000) && (isAtWar)) {
                        if (Functions.generateNum(100, 1) > 66) {
                            CeaseFireData = 1;
                        }
                        providedMoneyR -= 1000;
                        if (CeaseFireData == 1) {

                            TargetID = 0;
                            if (relationsDataX != null) {
                                TargetID = CountryUtils.findTargetInRange(0, 2, relationsDataX);
                            }
                            getZombiesData();
                            // On difficulty 8, zombie countries cannot be offered a cease fire.
                            if ((DifficultyX == 8) && (CountryUtils.isZombieCountry(TargetID, zombiesData))) {
                                TargetID = 0;
                            }
                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 2;
                            }
                            if (TargetID > 0) {
                                RelationsOP = 1;
                                RelationsImprove = 0;
                                ThreatenData = 0;
                                MoneySent = 0;
                                RelationsUpdateSent(ptsCountryID, TargetID);
                                // RelationsUpdateSent can change stored data, so both records are
                                // reloaded before the next step reads them.
                                getPlayingCountryDataX(ptsCountryID);
                                getPlayerRelationDataX(ptsCountryID);
                            }
                        }
                    }

                    // With both alliances and wars, the allies of the human player's country are
                    // asked to join.
                    if ((myAlliance > 0) && (myWars > 0)) {
                        alliesGoingToWar(getHumanPlayerNumber());
                    }

                    // -----------------------------
                    // Start Random Relation Change Method
                    // -----------------------------

                    int mRandomOnRelations = Functions.generateNum(1000, 1);

                    // War is declared only when there are no alliance entries, against a target
                    // whose relation is between 1 and 4.
                    if ((myAlliance == 0) && (mRandomOnRelations <= RelationsChanceForWar)) { // declare war
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 1, 4, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            RelationsOP = 2;
                            CeaseFireData = 0;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }
                    } else if ((mRandomOnRelations > RelationsChanceForWar) && (mRandomOnRelations
                        <= RelationsChanceForThreaten) && (providedMoneyR >= 500)) { // threaten

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 1, 5, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            // A threat lands on a roll above 50. When the roll fails, it lands
                            // anyway if this country has at least twice the target's power. The
                            // 500 cost is charged only when a target is found.
                            int threatenChance = Functions.generateNum(100, 1);
                            if (threatenChance > 50) {
                                ThreatenData = 1;
                            } else {
                                ThreatenData = 0;
                            }
                            if (ThreatenData == 0) {
                                getPlayingCountryDataY(TargetID);
                                if (attackerPower >= (defenderPower * 2)) {
                                    ThreatenData = 1;
                                }
                            }
                            providedMoneyR -= 500;

                            RelationsOP = 3;
                            CeaseFireData = 0;
                            RelationsImprove = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForThreaten) && (mRandomOnRelations
                        <= RelationsChanceForImprove) && (providedMoneyR >= 3000)) { // improve relation to +1
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 1, 9, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            providedMoneyR -= 3000;

                            // Targets the human player with code 3 so that the player sees the
                            // offer, where an AI target gets 0. The peace and alliance branches
                            // below use codes 4 and 5 in the same way.
                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 3;
                            } else {
                                CeaseFireData = 0;
                            }

                            RelationsOP = 4;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForImprove) && (mRandomOnRelations
                        <= RelationsChanceForSignPeace) && (providedMoneyR >= 5000)) { // improve relations to peace

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 6, 8, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            providedMoneyR -= 5000;

                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 4;
                            } else {
                                CeaseFireData = 0;
                            }

                            RelationsOP = 5;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSignPeace) && (mRandomOnRelations
                        <= RelationsChanceForSignAlliance) && (providedMoneyR >= 7000)) { // sign alliance

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 8, 10, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            providedMoneyR -= 7000;

                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 5;
                            } else {
                                CeaseFireData = 0;
                            }

                            RelationsOP = 6;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSignAlliance) && (mRandomOnRelations
                        <= RelationsChanceForCancelAlliance) && (myAlliance == 0)) { // cancel alliance
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetInRange(9, 11, relationsDataX);
                        }
                        // Cancelling an alliance, breaking peace and souring relations all skip a
                        // target that has an operation in progress against it, meaning a non-zero
                        // entry in the target's own operations list.
                        if (TargetID > 0) {
                            getPlayerRelationsOPY(TargetID);

                            RelationsDBCIDY = null;
                            RelationsDBCIDY = Functions.convertStringToArray(relationsDataCIDY);
                            int yY = 0;
                            relationsCIDY = new int[181];
                            for (int cY = 1; cY <= 180; cY++) {
                                relationsCIDY[cY] = 0;
                                if (relationsDataCIDY != null) {
                                    relationsCIDY[cY] = Integer.parseInt(RelationsDBCIDY[yY]);
                                }
                                yY++;
                                if ((relationsCIDY[cY] == 0) && (TargetID == cY)) {
                                    RelationsOP = 7;
                                    CeaseFireData = 0;
                                    RelationsImprove = 0;
                                    ThreatenData = 0;
                                    MoneySent = 0;
                                    RelationsUpdateSent(ptsCountryID, TargetID);
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForCancelAlliance) && (mRandomOnRelations
                        <= RelationsChanceForBreakPeace) && (myAlliance == 0)) { // break peace
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetInRange(7, 9, relationsDataX);
                        }
                        if (TargetID > 0) {
                            getPlayerRelationsOPY(TargetID);

                            RelationsDBCIDY = null;
                            RelationsDBCIDY = Functions.convertStringToArray(relationsDataCIDY);
                            int yY = 0;
                            relationsCIDY = new int[181];
                            for (int cY = 1; cY <= 180; cY++) {
                                relationsCIDY[cY] = 0;
                                if (relationsDataCIDY != null) {
                                    relationsCIDY[cY] = Integer.parseInt(RelationsDBCIDY[yY]);
                                }
                                yY++;
                                if ((relationsCIDY[cY]) == 0 && (TargetID == cY)) {
                                    RelationsOP = 8;
                                    CeaseFireData = 0;
                                    RelationsImprove = 0;
                                    ThreatenData = 0;
                                    MoneySent = 0;
                                    RelationsUpdateSent(ptsCountryID, TargetID);
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForBreakPeace) && (mRandomOnRelations
                        <= RelationsChanceForSourRelations)) { // sour relations
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 2, 8, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            getPlayerRelationsOPY(TargetID);

                            RelationsDBCIDY = null;
                            RelationsDBCIDY = Functions.convertStringToArray(relationsDataCIDY);
                            int yY = 0;
                            relationsCIDY = new int[181];
                            for (int cY = 1; cY <= 180; cY++) {
                                relationsCIDY[cY] = 0;
                                if (relationsDataCIDY != null) {
                                    relationsCIDY[cY] = Integer.parseInt(RelationsDBCIDY[yY]);
                                }
                                yY++;
                                if ((relationsCIDY[cY]) == 0 && (TargetID == cY)) {
                                    RelationsOP = 9;
                                    CeaseFireData = 0;
                                    RelationsImprove = 0;
                                    ThreatenData = 0;
                                    MoneySent = 0;
                                    RelationsUpdateSent(ptsCountryID, TargetID);
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSourRelations) && (mRandomOnRelations
                        <= RelationsChanceForSendMoney) && (providedMoneyR > 0)) { // send money
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetInRange(9, 11, relationsDataX);
                        }
                        if (TargetID > 0) {
                            RelationLevel = CountryUtils.getRelationLevel(TargetID, relationsDataX);
                            int TargetWars = CountryUtils.getAllianceCount(relationsDataX);

                            getPlayingCountryDataY(TargetID);

                            // Money is sent only to a smaller and weaker target, where the
                            // alliance count reads zero.
                            if ((TargetID > 0) && (TargetWars == 0) && (CiviliansX > CiviliansY)
                                && (attackerPower > defenderPower)) {
                                RelationsOP = 10;
                                CeaseFireData = 0;
                                RelationsImprove = 0;
                                ThreatenData = 0;
                                int moneyLeft;
                                // The amount depends on the money available. Up to 3,000 sends
                                // everything, up to 5,000 sends 3,000, up to 7,000 sends 4,000,
                                // and more sends 5,000. For example, 8,000 available sends 5,000
                                // and keeps 3,000.
                                if (providedMoneyR <= 3000) {
                                    MoneySent = providedMoneyR;
                                    moneyLeft = 0;
                                } else {
                                    if ((providedMoneyR > 3000) && (providedMoneyR <= 5000)) {
                                        MoneySent = 3000;
                                    } else if ((providedMoneyR > 5000) && (providedMoneyR <= 7000)) {
                                        MoneySent = 4000;
                                    } else if ((providedMoneyR > 7000) && (providedMoneyR <= 10000)) {
                                        MoneySent = 5000;
                                    } else if (providedMoneyR > 10000) {
                                        MoneySent = 5000;
                                    }
                                    moneyLeft = providedMoneyR - MoneySent;
                                }
                                RelationsUpdateSent(ptsCountryID, TargetID);
                                providedMoneyR = moneyLeft;
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSendMoney) && (mRandomOnRelations
                        <= RelationsChanceForSendMilitaryAid) && (warOption10 == 1) && (checkTokensStatus)
                        && (myAlliance == 0)) { // send military aid

                        // The fixed aid package is 20,000 troops, 750 APCs, 500 tanks, 500
                        // artillery, 48 helicopters and 24 jets. These minimums make sure the
                        // subtraction below cannot go negative.
                        if ((TroopsX >= 20000) && (TanksX >= 500) && (APCsX >= 750)
                            && (ArtilleryX >= 500) && (HelicoptersX >= 48) && (JetsX >= 24)) {

                            getPlayerRelationDataX(ptsCountryID);
                            TargetID = 0;
                            if (relationsDataX != null) {
                                TargetID = CountryUtils.findTargetInRange(9, 11, relationsDataX);
                            }
                            int TargetWars = 0;
                            if (relationsDataX != null) {
                                TargetWars = CountryUtils.getAllianceCount(relationsDataX);
                            }

                            getPlayingCountryDataY(TargetID);

                            if ((TargetID > 0) && (TargetWars == 0) && (attackerPower > defenderPower)
                                && (relationsDataCIDX != null)) {
                                for (int cT = 1; cT <= 180; cT++) {
                                    // Aid is sent only if the target has no operation entry here.
                                    // Setting the entry to 5 afterwards and saving it stops a
                                    // second package going to the same target.
                                    if ((relationsCIDX[cT] == 0) && (TargetID == cT)) {
                                        // take away pawns
                                        TroopsX = TroopsX - 20000;
                                        APCsX = APCsX - 750;
                                        TanksX = TanksX - 500;
                                        ArtilleryX = ArtilleryX - 500;
                                        HelicoptersX = HelicoptersX - 48;
                                        JetsX = JetsX - 24;
                                        // give to ally
                                        TroopsY = TroopsY + 20000;
                                        APCsY = APCsY + 750;
                                        TanksY = TanksY + 500;
                                        ArtilleryY = ArtilleryY + 500;
                                        HelicoptersY = HelicoptersY + 48;
                                        JetsY = JetsY + 24;

                                        updatePlayerCountryDataX();
                                        updatePlayerCountryDataY();

                                        // Ally.
                                        if (TargetID == cT) {
                                            relationsCIDX[cT] = 5;
                                        }
                                        updatePlayerOpDataX();
                                        String diplomacyData = Functions.convertArrayToString(new String[]{String.valueOf(0),
                                            String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                                        addDiplomacyNews(ptsCountryID, TargetID, 14, 0, diplomacyData);
                                    }
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSendMilitaryAid) && (mRandomOnRelations
                        <= RelationsChanceForAskForHelp)) { // ask for help

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 8, 11, getHumanPlayerNumber(), relationsDataX);
                        }
                        int myCountryAlliance = 0;

                        if (relationsDataX != null) {
                            myCountryAlliance = CountryUtils.getAllianceCount(relationsDataX);
                        }

                        // Asking for help needs an alliance entry and a target whose relation is
                        // between 8 and 11. The target is chosen with the human player's ID as the
                        // excluded country.
                        if ((TargetID > 0) && (myCountryAlliance > 0)) {

                            getPlayerRelationsActions(ptsCountryID);
                            RelationsDBAIDX = null;
                            RelationsDBAIDX = Functions.convertStringToArray(relationsDataAID);

                            int yA = 0;
                            relationsAID = new int[181];
                            for (int cE = 1; cE <= 180; cE++) {

                                aaAskForHelpCountryID = cE;

                                relationsAID[aaAskForHelpCountryID] = 0;
                                if (relationsDataAID != null) {
                                    relationsAID[aaAskForHelpCountryID] = Integer.parseInt(RelationsDBAIDX[yA]);
                                }
                                yA++;
                                // Answers only a target that has a positive action entry. That
                                // entry is set to 1 after answering, so each request is handled
                                // once.
                                if ((relationsAID[aaAskForHelpCountryID] > 0) && (TargetID.equals(aaAskForHelpCountryID))) {

                                    getPlayerRelationDataY(TargetID);

                                    RelationsDBY = null;
                                    RelationsDBY = Functions.convertStringToArray(relationsDataY);
                                    int y = 0;
                                    relationsIDY = new int[181];
                                    for (int countryID = 1; countryID <= 180; countryID++) {
                                        relationsIDY[countryID] = 0;
                                        relationsIDY[countryID] = Integer.parseInt(RelationsDBY[y]);
                                        y++;
                                    }

                                    getPlayingCountryDataX(ptsCountryID);
                                    getPlayingCountryDataY(TargetID);

                                    int sendWho = 0;

                                    int sendWhat = 0;

                                    int howMuch = 0;

                                    // A roll of 55 or below, with this country under twice the
                                    // target's power, gets help. Money is given 45% of the time,
                                    // then APCs, tanks and artillery 15% each, and the last 10%
                                    // brings in a common ally. A helper that is short of the type
                                    // leaves sendWhat at 0 and nothing is sent.
                                    if ((Functions.generateNum(100, 1) <= 55) && (attackerPower < (defenderPower * 2))) {

                                        int yeaRND2 = Functions.generateNum(100, 1);

                                        if ((yeaRND2 >= 0) && (yeaRND2 < 45)) {

                                            if (MoneyY >= 5000) {
                                                sendWhat = 1;
                                                howMuch = Functions.generateNum(5000, 100);
                                            } else if (MoneyY >= 1500) {
                                                sendWhat = 1;
                                                howMuch = 250;
                                            } else if ((MoneyY >= 1000) && (MoneyY < 1500)) {
                                                sendWhat = 1;
                                                howMuch = 100;
                                            } else if ((MoneyY >= 500) && (MoneyY < 1000)) {
                                                sendWhat = 1;
                                                howMuch = 50;
                                            }

                                        } else if ((yeaRND2 >= 45) && (yeaRND2 < 60)) {

                                            // Large stocks give a random amount, for example
                                            // 100–750 APCs. Mid-sized stocks give a fixed small
                                            // amount. Below the lower limit nothing is given.
                                            if ((APCsY >= 750) && (APCsY >= 3500)) {
                                                sendWhat = 2;
                                                howMuch = Functions.generateNum(750, 100);
                                            } else if (APCsY >= 1500) {
                                                sendWhat = 2;
                                                howMuch = 75;
                                            }

                                        } else if ((yeaRND2 >= 60) && (yeaRND2 < 75)) {

                                            if ((TanksY >= 500) && (TanksY >= 2500)) {
                                                sendWhat = 3;
                                                howMuch = Functions.generateNum(500, 50);
                                            } else if (TanksY >= 1000) {
                                                sendWhat = 3;
                                                howMuch = 50;
                                            }

                                        } else if ((yeaRND2 >= 75) && (yeaRND2 < 90)) {

                                            if ((ArtilleryY >= 600) && (ArtilleryY >= 2000)) {
                                                sendWhat = 4;
                                                howMuch = Functions.generateNum(600, 50);
                                            } else if (ArtilleryY >= 1000) {
                                                sendWhat = 4;
                                                howMuch = 50;
                                            }

                                        } else {

                                            int findYou = 0;

                                            if ((relationsDataX != null) && (relationsDataY != null)) {
                                                findYou = CountryUtils.findCommonAlly(ptsCountryID, TargetID, relationsDataX, relationsDataY);
                                            }

                                            if (findYou > 0) {

                                                getPlayerRelationDataZ(findYou);
                                                if (relationsDataZ != null) {

                                                    RelationsDBZ = null;
                                                    RelationsDBZ = Functions.convertStringToArray(relationsDataZ);
                                                    int z = 0;
                                                    relationsIDZ = new int[181];
                                                    for (int countryID = 1; countryID <= 180; countryID++) {
                                                        relationsIDZ[countryID] = 0;
                                                        relationsIDZ[countryID] = Integer.parseInt(RelationsDBZ[z]);
                                                        z++;
                                                    }

                                                    if (findYou == aaAskForHelpCountryID) {
                                                        relationsIDY[aaAskForHelpCountryID] = 1;
                                                        updatePlayerDiplomacyY(1);
                                                    }

                                                    if (TargetID.equals(aaAskForHelpCountryID)) {
                                                        relationsIDZ[aaAskForHelpCountryID] = 1;
                                                        updatePlayerDiplomacyZ(1);
                                                    }
                                                }

                                                sendWhat = 5;

                                            }

                                            sendWho = findYou;

                                        }

                                    }

                                    // The news is recorded even when nothing was sent, with zeros
                                    // for the helper, type and amount.
                                    String diplomacyData = Functions.convertArrayToString(new String[]{String.valueOf(0),
                                        String.valueOf(sendWho), String.valueOf(sendWhat), String.valueOf(howMuch)});

                                    addDiplomacyNews(ptsCountryID, TargetID, 16, 0, diplomacyData);

                                    // The helper's amount is moved to this country here. A common
                                    // ally sendWhat of 5 moves no units and is not saved through
                                    // updatePlayerCountryData.
                                    if ((sendWhat == 1) && (howMuch > 0)) {

                                        MoneyY = MoneyY - howMuch;
                                        MoneyX = MoneyX + howMuch;

                                    } else if ((sendWhat == 2) && (howMuch > 0)) {

                                        APCsY = APCsY - howMuch;
                                        APCsX = APCsX + howMuch;

                                    } else if ((sendWhat == 3) && (howMuch > 0)) {
                                        TanksY = TanksY - howMuch;
                                        TanksX = TanksX + howMuch;
                                    } else if ((sendWhat == 4) && (howMuch > 0)) {
                                        ArtilleryY = ArtilleryY - howMuch;
                                        ArtilleryX = ArtilleryX + howMuch;
                                    }

                                    if ((sendWhat == 1) || (sendWhat == 2) || (sendWhat == 3) || (sendWhat == 4)) {

                                        updatePlayerCountryDataX();
                                        updatePlayerCountryDataY();

                                    }

                                    if (TargetID.equals(aaAskForHelpCountryID)) {

                                        relationsAID[aaAskForHelpCountryID] = 1;
                                    }

                                    updatePlayerRelationsActionsData();

                                }

                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForAskForHelp) && (mRandomOnRelations
                        <= RelationsChanceForGiveIndependence) && (DifficultyX != 8) && (myAlliance == 0)
                        && (TroopsX >= 20000) && (APCsX >= 250) && (MoneyX >= 750) && (CiviliansX >= 1000000)) { // give independence

                        getPlayerRelationDataX(ptsCountryID);
                        int willIGiveIndependence = 0;
                        if (relationsDataX != null) {
                            willIGiveIndependence = CountryUtils.getCountriesOwned(ptsCountryID, relationsDataX);
                        }

                        if (willIGiveIndependence > 0) {

                            TargetID = 0;
                            if (relationsDataX != null) {
                                TargetID = CountryUtils.findIndependenceTarget(ptsCountryID, relationsDataX);
                            }
                            if (TargetID > 0) {
                                getPlayingCountryDataX(ptsCountryID);
                                getPlayingCountryDataY(TargetID);

                                // The new country's starting money, troops and APCs are exactly
                                // what is taken here: 750, 20,000 and 250.
                                MoneyX = MoneyX - 750;
                                TroopsX = TroopsX - 20000;
                                APCsX = APCsX - 250;

                                long lostCivilians;
                                // The civilians lost depend on population. If this country has
                                // more than the new country's base population, 70% of that base
                                // moves, rounded down to a whole hundred first. Otherwise fixed
                                // amounts of 1,000,000, 500,000 or 100,000 move depending on size.
                                if (CiviliansX > CountryInfo.getPopulation(TargetID)) {
                                    // 70% of the new country's base population moves to it
                                    lostCivilians = (int) ((CountryInfo.getPopulation(TargetID) / 100) * 70);
                                } else if (CiviliansX >= 10000000) {
                                    lostCivilians = 1000000;
                                } else if (CiviliansX >= 5000000) {
                                    lostCivilians = 500000;
                                } else if (CiviliansX >= 1000000) {
                                    lostCivilians = 100000;
                                } else {
                                    lostCivilians = 0;
                                }

                                if (lostCivilians > 0) {
                                    CiviliansX = CiviliansX - lostCivilians;
                                    // The civilians who leave are taken from the rebel count
                                    // first, which never goes below 0.
                                    if (lostCivilians >= RebelsX) {
                                        RebelsX = 0;
                                    } else {
                                        RebelsX = RebelsX - lostCivilians;
                                    }
                                }

                                // The new country starts with only what was transferred, score 0,
                                // and level 1 in its basic technologies.
                                MoneyY = 750;
                                TroopsY = 20000;
                                APCsY = 250;
                                CiviliansY = lostCivilians;
                                ScoreY = 0;

                                RebelsY = 0;
                                ReservesY = 0;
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

                                TechEducationY = 1;
                                TechAgricultureY = 1;
                                TechEnergyY = 0;
                                TechRoboticsY = 0;
                                TechSpaceY = 0;
                                TechScienceY = 1;
                                TechIndustryY = 1;
                                TechArmyUpkeepY = 0;
                                TechWelfareY = 1;
                                TechBanksY = 0;
                                TechMilitaryIndustryY = 1;
                                TechSeaInvasionOptionY = 0;

                                TechNuclearWarHeadY = 0;
                                TechBiologicalWarHeadY = 0;
                                TechChemicalWarHeadY = 0;
                                TechTroopsY = 1;
                                TechAPCsY = 1;
                                TechTanksY = 1;
                                TechRobotsY = 0;
                                TechAntiAirY = 1;
                                TechArtilleryY = 1;
                                TechJetsY = 1;
                                TechHelicoptersY = 1;

                                TechUAVsY = 1;
                                TechShipsY = 1;
                                TechSubmarinesY = 1;
                                TechAircraftCarriersY = 0;
                                TechBallisticY = 0;
                                TechAntiBallisticY = 0;
                                TechEspionageY = 1;
                                TechCounterEspionageY = 1;

                                updatePlayerCountryDataX();
                                updatePlayerCountryDataY();

                                getPlayerRelationDataY(TargetID);
                                if (relationsDataY != null) {
                                    RelationsDBYY = null;
                                    RelationsDBYY = Functions.convertStringToArray(relationsDataY);
                                    int y = 0;
                                    relationsIDY = new int[181];
                                    for (int countryID = 1; countryID <= 180; countryID++) {
                                        relationsIDY[countryID] = 0;
                                        relationsIDY[countryID] = Integer.parseInt(RelationsDBYY[y]);
                                        y++;
                                        // The new country gets relation 10 toward its parent and
                                        // the parent gets 10 toward it. The new country's own slot
                                        // is 100, the value the activity check at the start of the
                                        // pass looks for.
                                        if (PlayerIDX == countryID) {
                                            relationsIDY[countryID] = 10;
                                        }
                                        if (TargetID == countryID) {
                                            relationsIDX[countryID] = 10;
                                            relationsIDY[countryID] = 100;
                                        }
                                    }

                                    updatePlayerDiplomacyX(1);
                                    updatePlayerDiplomacyY(1);

                                    // Clears the independence flags before giveIndependence runs,
                                    // so a state left over from an earlier call cannot stop this
                                    // one.
                                    finishRunIndependence = false;
                                    needToRunAgainIndependence = false;

                                    giveIndependence(ptsCountryID, TargetID);

                                    String diplomacyData = Functions.convertArrayToString(new String[]{String.valueOf(0),
                                        String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                                    addDiplomacyNews(ptsCountryID, TargetID, 17, 0, diplomacyData);

                                }
                            }
                        }

                    }
                    // -------------------------------------
                    // Finished selecting relation actions
                    // -------------------------------------

                    // diplomacy end

                    // 5th. step buy military units
                    getPlayingCountryDataX(ptsCountryID);
                    getPlayerRelationDataX(ptsCountryID);
                    int enemyWars = 0;
                    if (relationsDataX != null) {
                        enemyWars = CountryUtils.getAllianceCount(relationsDataX);
                    }

                    // Purchases get the defense share plus whatever diplomacy left unspent.
                    int providedMoneyM = SpendDefense + providedMoneyR;

                    if (providedMoneyM > 50) {

                        int yougotBlockade = 0;
                        if (enemyWars > 0) {
                            getBlockadeData();
                            if (BlockadeData != null) {
                                yougotBlockade = Blockade.checkBlockade(ptsCountryID, BlockadeData);
                            }
                        }
                        // With no alliance entries, a roll of 45 or below (about 45%) skips buying
                        // this turn.
                        boolean iKnowYouHaveAlot = false;
                        if (enemyWars == 0) {
                            if (Functions.generateNum(100, 1) <= 45) {
                                iKnowYouHaveAlot = true;
                            }
                        }
                        // A blockade found in the blockade data or in the database count stops all
                        // purchases this turn.
                        if (yougotBlockade == 0) {
                            if (db.getBlockadeCount(ptsCountryID, 1) > 0) {
                                yougotBlockade = 1;
                            }
                        }

                        if ((yougotBlockade == 0) && (!iKnowYouHaveAlot)) {

                            boolean WarHeadTechOnUse = false;
                            if (relationsDataX != null) {
                                WarHeadTechOnUse = CountryUtils.isWarHeadTechOn(countryIndex, relationsDataX);
                            }

                            int buyHere = Weapons.selectWeaponTypeToBuy(enemyWars, APCsX, TanksX, RobotsX, AntiAirX, ArtilleryX, JetsX, HelicoptersX, ShipsX, SubmarinesX, AircraftCarriersX, BallisticMissilesX, AntiBallisticMissilesX, TechEnergyX, TechRoboticsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX, TechAircraftCarriersX, WarHeadTechOnUse);

                            if (buyHere > 0) {

                                int hereOld = 0;
                                if (relationsDataX != null) {
                                    hereOld = CountryUtils.getUnitSupplier(ptsCountryID, buyHere, TechEnergyX, TechRoboticsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX, TechAircraftCarriersX, relationsDataX);
                                }

                                // A unit is bought only when a supplier is found. The offer's
                                // prices and amounts depend on that supplier, the industry level
                                // and the available money.
                                if (hereOld > 0) {

                                    Data = null;
                                    Data = Weapons.GetSupplierCosts(hereOld, TechIndustryX, providedMoneyM);
                                    Integer tanksPrice = Data[0];
                                    Integer antiAirPrice = Data[1];
                                    Integer artilleryPrice = Data[2];
                                    Integer jetsPrice = Data[3];
                                    Integer helicoptersPrice = Data[4];
                                    Integer shipsPrice = Data[5];
                                    Integer submarinesPrice = Data[6];
                                    Integer tanksAmount = Data[8];
                                    Integer antiAirAmount = Data[9];
                                    Integer artilleryAmount = Data[10];
                                    Integer jetsAmount = Data[11];
                                    Integer helicoptersAmount = Data[12];
                                    Integer shipsAmount = Data[13];
                                    Integer submarinesAmount = Data[14];
                                    Integer apcsAmount = Data[16];
                                    Integer apcsPrice = Data[17];
                                    Integer robotsAmount = Data[18];
                                    Integer robotsPrice = Data[19];
                                    Integer ballisticAmount = Data[22];
                                    Integer ballisticPrice = Data[23];
                                    Integer antiBallisticAmount = Data[24];
                                    Integer antiBallisticPrice = Data[25];

                                    int unitCost;
                                    int unitAmount;
                                    int unitType;

                                    // Each unit type has a cap per purchase, for example at most
                                    // 15,000 APCs or 20 ships. The total is amount times unit
                                    // price, so the check after the selection decides whether the
                                    // capped order is affordable.
                                    if ((buyHere == 2) && (providedMoneyM >= apcsAmount) && (apcsAmount > 0)) {

                                        if (apcsAmount > 15000) {
                                            apcsAmount = 15000;
                                        }
                                        unitCost = apcsAmount * apcsPrice;
                                        unitAmount = apcsAmount;
                                        unitType = 2;

                                    } else if ((buyHere == 3) && (providedMoneyM >= tanksAmount) && (tanksAmount > 0)) {

                                        if (tanksAmount > 7500) {
                                            tanksAmount = 7500;
                                        }
                                        unitCost = tanksAmount * tanksPrice;
                                        unitAmount = tanksAmount;
                                        unitType = 3;

                                    } else if ((buyHere == 4) && (providedMoneyM >= robotsAmount) && (robotsAmount > 0)) {

                                        if (robotsAmount > 2500) {
                                            robotsAmount = 2500;
                                        }
                                        unitCost = robotsAmount * robotsPrice;
                                        unitAmount = robotsAmount;
                                        unitType = 4;

                                    } else if ((buyHere == 5) && (providedMoneyM >= artilleryAmount) && (artilleryAmount > 0)) {

                                        if (artilleryAmount > 20000) {
                                            artilleryAmount = 20000;
                                        }
                                        unitCost = artilleryAmount * artilleryPrice;
                                        unitAmount = artilleryAmount;
                                        unitType = 5;

                                    } else if ((buyHere == 6) && (providedMoneyM >= antiAirAmount) && (antiAirAmount > 0)) {

                                        if (antiAirAmount > 1500) {
                                            antiAirAmount = 1500;
                                        }
                                        unitCost = antiAirAmount * antiAirPrice;
                                        unitAmount = antiAirAmount;
                                        unitType = 6;

                                    } else if ((buyHere == 7) && (providedMoneyM >= helicoptersAmount) && (helicoptersAmount > 0)) {

                                        if (helicoptersAmount > 350) {
                                            helicoptersAmount = 350;
                                        }
                                        unitCost = helicoptersAmount * helicoptersPrice;
                                        unitAmount = helicoptersAmount;
                                        unitType = 7;

                                    } else if ((buyHere == 9) && (providedMoneyM >= jetsAmount) && (jetsAmount > 0)) {

                                        if (jetsAmount > 250) {
                                            jetsAmount = 250;
                                        }
                                        unitCost = jetsAmount * jetsPrice;
                                        unitAmount = jetsAmount;
                                        unitType = 9;

                                    } else if ((buyHere == 10) && (providedMoneyM >= shipsAmount) && (shipsAmount > 0)) {

                                        if (shipsAmount > 20) {
                                            shipsAmount = 20;
                                        }
                                        unitCost = shipsAmount * shipsPrice;
                                        unitAmount = shipsAmount;
                                        unitType = 10;

                                    } else if ((buyHere == 11) && (providedMoneyM >= submarinesAmount) && (submarinesAmount > 0)) {

                                        if (submarinesAmount > 15) {
                                            submarinesAmount = 15;
                                        }
                                        unitCost = submarinesAmount * submarinesPrice;
                                        unitAmount = submarinesAmount;
                                        unitType = 11;

                                    } else if ((buyHere == 12) && (providedMoneyM >= ballisticAmount) && (ballisticAmount > 0)) {

                                        if (ballisticAmount > 200) {
                                            ballisticAmount = 200;
                                        }
                                        unitCost = ballisticAmount * ballisticPrice;
                                        unitAmount = ballisticAmount;
                                        unitType = 12;

                                    } else if ((buyHere == 13) && (providedMoneyM >= antiBallisticAmount) && (antiBallisticAmount > 0)) {

                                        if (antiBallisticAmount > 250) {
                                            antiBallisticAmount = 250;
                                        }
                                        unitCost = antiBallisticAmount * antiBallisticPrice;
                                        unitAmount = antiBallisticAmount;
                                        unitType = 13;

                                    } else if ((buyHere == 14) && (providedMoneyM >= (TechAircraftCarriersX * 3500))) {

                                        unitCost = TechAircraftCarriersX * 3500;
                                        unitType = 14;
                                        unitAmount = 1;

                                    } else {
                                        unitType = 0;
                                        unitCost = 0;
                                        unitAmount = 0;
                                    }

                                    if ((unitType > 0) && (providedMoneyM >= unitCost)) {

                                        int moneyLeftM = providedMoneyM - unitCost;

                                        if (unitType == 2) {
                                            APCsX = APCsX + apcsAmount;
                                        } else if (unitType == 3) {
                                            TanksX = TanksX + tanksAmount;
                                        } else if (unitType == 4) {
                                            RobotsX = RobotsX + robotsAmount;
                                        } else if (unitType == 5) {
                                            ArtilleryX = ArtilleryX + artilleryAmount;
                                        } else if (unitType == 6) {
                                            AntiAirX = AntiAirX + antiAirAmount;
                                        } else if (unitType == 7) {
                                            HelicoptersX = HelicoptersX + helicoptersAmount;
                                        } else if (unitType == 9) {
                                            JetsX = JetsX + jetsAmount;
                                        } else if (unitType == 10) {
                                            ShipsX = ShipsX + shipsAmount;
                                        } else if (unitType == 11) {
                                            SubmarinesX = SubmarinesX + submarinesAmount;
                                        } else if (unitType == 12) {
                                            BallisticMissilesX = BallisticMissilesX + ballisticAmount;
                                        } else if (unitType == 13) {
                                            AntiBallisticMissilesX = AntiBallisticMissilesX + antiBallisticAmount;
                                        } else if (unitType == 14) {
                                            AircraftCarriersX = AircraftCarriersX + 1;
                                        }

                                        // The supplier's ID is recorded with the purchase.
                                        addEconomyNews(ptsCountryID, 2, unitType, unitCost, unitAmount, hereOld);

                                        providedMoneyM = moneyLeftM;
                                    }

                                }

                            }

                        }

                    }

                    // 6th. step the spies budget and what is left become the money
                    MoneyX = SpendSpies + providedMoneyM;

                }

            } else if (CiviliansX == 0) { // die

                if (CheckActivePlayer[ptsCountryID] == 1) {

                    if ((PlayerIDX != null) && (PlayerIDX > 0) && (PlayerDataX != null)) {
                        LostType = 10002;
                        CiviliansX = 0;
                        CheckActivePlayer[ptsCountryID] = 0;

                        addLoserData(ptsCountryID, LostType);
                    }

                }

            }

            // end of loser condition
            TurnPassX++;
            updatePlayerCountryDataX();

            turnPassStep++;
            progressBar.setProgress(turnPassStep);
            // The last slot marks the end of step 2 for whatever waits on finishStep2.
            if (ptsCountryID == 180) {
                finishStep2 = true;
            }

        }

    }


    private static boolean finishStep1;

    private static boolean finishToRunMainProcess;


    private Integer TargetIDAttack;

    private String  BorderDataX;

    private String[] RelationsDBXAgainA;

    private int[]   BorderCountryIDX;

    private int[]   WarBallisticCID;

    private String[] RelationsDBFFFX, InvadeDBX;

    private long    attackerPower, defenderPower;


    private Integer finishTurnWarCheck;


    /**
     * Lets every non-human country pick and launch war operations against its enemies,
     * followed by a possible ballistic missile strike.
     */
    private void PassTurnWarsStart1() {
        // Countries are numbered 1 to 180, and the per-country arrays are indexed by that number,
        // so slot 0 is never used.
        for (int i = 1; i <= 180; i++) {
            ptwsCountryID = i;
            // Only countries that no human plays get to start wars here.
            if (!verifyHumanPlayer(ptwsCountryID)) {
                getPlayingCountryDataX(ptwsCountryID); getPlayerRelationDataX(ptwsCountryID);
                int r = 0;
                // The relations string is read as 180 values in country order; value r belongs to
                // country r+1, so it needs at least 180 entries or parseInt and the index will
                // fail.
                RelationsDBXAgainA = Functions.convertStringToArray(relationsDataX);
                for (int j = 1; j <= 180; j++) {
                    relationsIDX[j]=0;
                    relationsIDX[j]=Integer.parseInt(RelationsDBXAgainA[r]);
                    r++;
                    // Only the country's own slot can be set to 1, and only when its relation to
                    // itself is 100, which marks it as still active.
                    if (PlayerIDX == j && relationsIDX[j]==100){
                        CheckActivePlayer[j] = 1;
                    } else {
                        CheckActivePlayer[j] = 0;
                    }
                } //end of the loop to check all nations
                // start the wars
                if(CiviliansX>0){
                    if(CheckActivePlayer[ptwsCountryID]==1){
                        // The check uses the coming turn number, TurnPassX + 1, not the current
                        // one.
                        if(Functions.isActionTurn(ptwsCountryID, TurnPassX + 1)){
                            int totalBorders = CountryUtils.countBorderNeighbours(relationsDataX);
                            int totalEnemys = CountryUtils.countWars(relationsDataX);
                            getBordersData(ptwsCountryID);
                            // Each enemy gives one independent 10% roll, so a country with 5
                            // enemies can send up to 5 operations in one turn.
                            for (int y = 1; y <= totalEnemys; y++) {
                                int chanceTriggerFire = Functions.generateNum(100, 1);
                                if(chanceTriggerFire <= 10 && totalEnemys>0){
                                    // The range checks below treat this roll as 1 to 1000, and
                                    // each mission owns a slice of it. For example, a roll of 300
                                    // maps to mission 111 when troops are at least 50 and war
                                    // option 4 is on.
                                    int chanceTypeOfMission = Functions.generateNum(1000, 1);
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
                                        targetCountry = CountryUtils.findTargetByRelation(ptwsCountryID, 1, 4, ptwsCountryID, relationsDataX);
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
                                            if(db.checkWarNews(ptwsCountryID, targetCountry) == 0){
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
                                    yourNationPower = CountryInfo.getPopulation(10000) ;
                                }else{
                                    yourNationPower = CountryInfo.getPopulation(ptwsCountryID) ;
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
                                int chooseGiveWarHeads = Functions.generateNum(100, 1);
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
                                    if(ptwsCountryID == k){
                                        GotHitByBallisticMissiles = WarBallisticCID[k];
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
                                    targetCountry = CountryUtils.findTargetByRelation(ptwsCountryID, 0, 2, ptwsCountryID, relationsDataX);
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
            progressBar.setProgress(++turnPassStep);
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
            ptwssCountryID = i;
            getPlayingCountryDataCheckingBX(ptwssCountryID);
            getSeaInvadeDataBFX(ptwssCountryID);
            // Countries without sea-invade data are skipped.
            if(InvadeDataBFX != null) {
                InvadeDBX = Functions.convertStringToArray(InvadeDataBFX);
                InvadeCountryIDBFX = new int[181];
                getPlayerRelationDataBFX(ptwssCountryID);
                if(relationsDataBFX != null) {
                    RelationsDBFFFX = Functions.convertStringToArray(relationsDataBFX);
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
                        if (PlayerIDBX == j && relationsIDBFX[j]==100){
                            CheckActivePlayerBFX[j] = 1;
                        } else {
                            CheckActivePlayerBFX[j] = 0;
                        }
                    } //end of the loop to check all nations

                    // start the wars
                    if(CiviliansBX>0) {
                        if (CheckActivePlayerBFX[ptwssCountryID] == 1) {
                            int totalBorders = 0;
                            if(relationsDataBFX != null) {
                                totalBorders = CountryUtils.countBorderNeighbours(relationsDataBFX);
                            }
                            if(totalBorders>0){
                                getBordersDataBFX(ptwssCountryID);
                                int checkifHaveBorders = 0;
                                if(relationsDataBFX != null && BorderDataBFX != null) {
                                    checkifHaveBorders = CountryUtils.countWarsWithBorder(relationsDataBFX, BorderDataBFX);
                                }
                                int checkifHaveInvade = 0;
                                if(relationsDataBFX != null && InvadeDataBFX != null){
                                    checkifHaveInvade = CountryUtils.countWarsWithInvasion(relationsDataBFX, InvadeDataBFX);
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
                                        if (ptwssCountryID != jk) {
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
                                                    TargetIDAttack = jk;
                                                    // The war starts only if neither side has a turn
                                                    // lock set.
                                                    if (db.getTurnLock(TargetIDAttack) == 0 && db.getTurnLock(ptwssCountryID) == 0)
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

            progressBar.setProgress(++turnPassStep);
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


	private static Integer typeOfGamePlaying = 0;

	private static boolean checkIfHumanAction;

	private static Integer countrySelect1;

	private static Integer countrySelect2;

	private static Integer countrySelect3;

	private static Integer countrySelect4;

	private static Integer countrySelect5;

	private static Integer countrySelect6;

	private static Integer countrySelect7;

	private static Integer countrySelect8;

	private Integer ThreatenData;

	private Integer MoneyT;								// PLAYER


    private Integer checkRelationsNews;

    
    private Integer RPlayerIDT;

    private Integer RPlayerIDY;

    
    private String[] DataRelationsBack;     // Load with 11 values (strings)

    //
    private void RelationsUpdateSent(int Player, int Enemy) {
        ruscIDT = Player;
        ruscIDY = Enemy;

        // populate player/enemy diplomatic
        checkRelationsNews = db.checkDiplomacyNews(ruscIDT, ruscIDY);
        // Runs only when checkDiplomacyNews returns 0 for this pair, so a pair that already has
        // news this turn is skipped.
        if (checkRelationsNews == 0) {
            getPlayerRelationDataT(ruscIDT);
            getPlayerRelationDataY(ruscIDY);
            relationsStatus = 0;
            if (relationsDataY != null) {
                relationsStatus = CountryUtils.getRelationLevel(ruscIDT,
                        relationsDataY);
            }
            // if opposite action is not possible then replace relationsStatus variable for zero.
            if ((RelationsOP == 2 && relationsStatus == 1) || RelationsOP == 100 || ruscIDT.equals(ruscIDY)) {
                relationsStatus = 0;
            }
            // enter if there is a relationship between countries and the selected action is possible
            if (relationsStatus > 0) {
                // large load of variables for individual rusc ...
                getPlayingCountryDataT(ruscIDT);
                getPlayingCountryDataY(ruscIDY);
                getBlockadeData();
                //
                int DiplomacyMsgMoneySent = 0;
                // The amount shown in the news is the sent money only for action 10, and 0 for
                // every other action.
                if (RelationsOP == 10)
                    DiplomacyMsgMoneySent = MoneySent;
                // check to see if GAME TYPE PLAYING:
                // ------------------------------------
                if (typeOfGamePlaying == 2) {
                    // AI attempting Player country
                    if (RelationsOP == 1 || RelationsOP == 4 || RelationsOP == 5 || RelationsOP == 6) {
                        // Only in game type 2, and only for actions 1, 4, 5 and 6, the target is
                        // checked against the eight selected countries to see if a human owns it.
                        checkIfHumanAction = com.obbetec.worldempire2027.model.Player.isHumanPlayer(ruscIDY, countrySelect1,
                                countrySelect2, countrySelect3, countrySelect4, countrySelect5,
                                countrySelect6, countrySelect7, countrySelect8);
                    } else checkIfHumanAction = false;
                } else {
                    // In any other game type, playerTurn is forced to 1 and no action is treated
                    // as aimed at a human.
                    playerTurn = 1;
                    checkIfHumanAction = false;
                }
                // --------------------------------------
                // changes data returned during action ...
                if (relationsDataT != null && relationsDataY != null && BlockadeData != null) {
                    DataRelationsBack = null;

                    // Returns 11 strings in a fixed order: ids and money for both sides, the three
                    // opposite-action flags, the update flag, both relation strings and the
                    // blockade string.
                    DataRelationsBack = Diplomacy.RelationsUpdate(
                            ruscIDT, MoneyT, ruscIDY, MoneyY,
                            RelationsOP, RelationsImprove, CeaseFireData,
                            ThreatenData, MoneySent, relationsDataT, relationsDataY,
                            BlockadeData);

                    // ----------------------------------------
                    // read back the values returned by the action
                    RPlayerIDT = Integer.parseInt(DataRelationsBack[0]);
                    MoneyT = Integer.parseInt(DataRelationsBack[1]);
                    RPlayerIDY = Integer.parseInt(DataRelationsBack[2]);
                    MoneyY = Integer.parseInt(DataRelationsBack[3]);
                    opRelationsImprove = Integer.parseInt(DataRelationsBack[4]);
                    opCeaseFireData = Integer.parseInt(DataRelationsBack[5]);
                    opThreatenData = Integer.parseInt(DataRelationsBack[6]);
                    updateDB = Integer.parseInt(DataRelationsBack[7]);
                    relationsDataT = DataRelationsBack[8];
                    relationsDataY = DataRelationsBack[9];
                    BlockadeData = DataRelationsBack[10];
                    // ------------------------
                    updatePlayerCountryDataT();
                    updatePlayerCountryDataY();

                    // update the database ...
                    if (updateDB == 1) {
                        updatePlayerDiplomacyT(0);
                        updatePlayerDiplomacyY(0);
                    }

                    // set blockade per player
                    if (RelationsOP == 1) {
                        // The blockade row is rewritten only when action 1 comes back with the
                        // opposite cease-fire flag set to 1.
                        if (opCeaseFireData == 1)
                            updateBlockadeData(0);
                    }
                    // Add message per action to DIPLOMACY_NEWS
                    String RelationsDetails = Functions.convertArrayToString(new String[] {
                            String.valueOf(opRelationsImprove),
                            String.valueOf(opCeaseFireData),
                            String.valueOf(opThreatenData),
                            String.valueOf(DiplomacyMsgMoneySent)
                    });

                    // The news uses the ids returned by the resolver, not the ids passed in, and
                    // the four details are joined in a fixed order: improve, cease-fire, threaten,
                    // money.
                    addDiplomacyNews(RPlayerIDT, RPlayerIDY, RelationsOP,
                            relationsStatus, RelationsDetails);

                }
            }
        }
    }



    private String[] RelationsDBXN;

    private String[] RelationsDBYN;


    private int[] BlockadeCountry;


    private String[] BorderReturnDataX;

    private String[] BorderReturnDataY;


    private String[] DataFullAttack;


    private Integer LandMassBX;

    private Integer LandMassBY;

    private long TroopsBY;

    private Integer APCsBY;

    private Integer TanksBY;

    private Integer RobotsBY;

    private Integer JetsBY;

    private Integer ShipsBY;

    private Integer AircraftCarriersBX;

    private Integer AircraftCarriersBY;

    private Integer ArtilleryBY;

    private Integer AntiAirBY;

    private Integer HelicoptersBY;

    private Integer SubmarinesBY;

    private Integer ReservesBY;


    private Integer TechTroopsBX;

    private Integer TechTroopsBY;

    private Integer TechTanksBX;

    private Integer TechTanksBY;

    private Integer TechRobotsBX;

    private Integer TechRobotsBY;

    private Integer TechJetsBX;

    private Integer TechJetsBY;

    private Integer TechShipsBX;

    private Integer TechShipsBY;

    private Integer TechArtilleryBX;

    private Integer TechArtilleryBY;

    private Integer TechAntiAirBX;

    private Integer TechAntiAirBY;

    private Integer TechHelicoptersBX;

    private Integer TechHelicoptersBY;

    private Integer TechSubmarinesBX;

    private Integer TechSubmarinesBY;

    private Integer TechAPCsBX;

    private Integer TechAPCsBY;

    private Integer TechAircraftCarriersBX;

    private Integer TechAircraftCarriersBY;


    private Integer ShipsLostX;

    private Integer ShipsLostY;

    private long TroopsLostX;

    private long TroopsLostY;

    private Integer APCsLostX;

    private Integer APCsLostY;

    private Integer TanksLostX;

    private Integer TanksLostY;

    private Integer RobotsLostX;

    private Integer RobotsLostY;

    private Integer JetsLostX;

    private Integer AntiAirLostX;

    private Integer AntiAirLostY;

    private Integer SubmarinesLostX;

    private Integer SubmarinesLostY;

    private Integer AircraftCarriersLostX;

    private Integer AircraftCarriersLostY;

    private Integer ArtilleryLostX;

    private Integer ArtilleryLostY;

    private Integer HelicoptersLostX;

    private Integer HelicoptersLostY;

    private Integer BlockadeX;

    private Integer BlockadeY;

    private long CiviliansBY;

    private long RebelsBX;

    private long RebelsBY;

    private Integer MoneyBX;

    private Integer MoneyBY;

    private Integer ScoreBX;

    private Integer ScoreBY;


    private Integer WarWin;

    private Integer NewOwnerShip;

    private Integer OwnerCode;

    private Integer ConqueredOwnedCode;


    /**
     * Resolves one war between the attacker and defender country IDs and writes the outcome back
     * to the database. sea_invade above 0 marks a sea invasion, and 1 also changes where the
     * defender's survivors are returned. player_code is the human player's country; only that
     * country's score changes.
     */
    private void TotalWarSent(int attacker, int defender, int player_code, int sea_invade) {

        twsAttackerID = attacker;
        twsDefenderID = defender;
        twsPlayerID = player_code;
        twsSeaInvadeStatus = sea_invade;

        getPlayingCountryDataCheckingBX(twsAttackerID);
        getPlayerRelationDataBFX(twsAttackerID);
        getPlayingCountryDataCheckingBY(twsDefenderID);
        getPlayerRelationDataBFY(twsDefenderID);

        // A war runs only if there is no war restriction between the two countries, the attacker
        // is active, and a country is not attacking itself.
        if (db.checkWarNews(twsAttackerID, twsDefenderID) == 0
                && CheckActivePlayerBFX[twsAttackerID] == 1
                && !twsAttackerID.equals(twsDefenderID)) {
            if (relationsDataBFX != null && relationsDataBFY != null) {

                getBordersDataBFX(twsAttackerID);
                getBordersDataY(twsDefenderID);
                if (BorderDataBFX != null && BorderDataY != null) {

                    TroopsLostX = 0;
                    TroopsLostY = 0;
                    APCsLostX = 0;
                    APCsLostY = 0;
                    TanksLostX = 0;
                    TanksLostY = 0;
                    RobotsLostX = 0;
                    RobotsLostY = 0;
                    JetsLostX = 0;
                    JetsLostY = 0;
                    AntiAirLostX = 0;
                    AntiAirLostY = 0;
                    ShipsLostX = 0;
                    ShipsLostY = 0;
                    AircraftCarriersLostX = 0;
                    AircraftCarriersLostY = 0;
                    ArtilleryLostX = 0;
                    ArtilleryLostY = 0;
                    HelicoptersLostX = 0;
                    HelicoptersLostY = 0;
                    NewOwnerShip = 0;
                    OwnerCode = 0;
                    NewCountriesOwned = 0;
                    ConqueredOwnedCode = 0;

                    //---------------------X-------------------------
                    BorderReturnDataX = null;
                    // getBorderForces returns five values for the border facing the given country,
                    // in this order: troops, APCs, tanks, robots, artillery.
                    BorderReturnDataX = Borders.sendBordersForcesToWar(twsDefenderID, BorderDataBFX);

                    long BorderTroopsBX = Long.parseLong(BorderReturnDataX[0]);
                    int BorderAPCsBX = Integer.parseInt(BorderReturnDataX[1]);
                    int BorderTanksBX = Integer.parseInt(BorderReturnDataX[2]);
                    int BorderRobotsBX = Integer.parseInt(BorderReturnDataX[3]);
                    int BorderArtilleryBX = Integer.parseInt(BorderReturnDataX[4]);
                    //---------------------Y-------------------------
                    BorderReturnDataY = null;
                    BorderReturnDataY = Borders.sendBordersForcesToWar(twsAttackerID, BorderDataY);

                    long BorderTroopsBY;
                    int BorderAPCsBY;
                    int BorderTanksBY;
                    int BorderRobotsBY;
                    int BorderArtilleryBY;

                    // In a sea invasion the defender fights with its whole home army, not with the
                    // forces on its border facing the attacker. The home counts are zeroed so
                    // those units are not counted both at home and in battle. When the status is
                    // 1, the survivors are put back at home further down.
                    if (twsSeaInvadeStatus > 0) {
                        BorderTroopsBY = TroopsBY;
                        BorderAPCsBY = APCsBY;
                        BorderTanksBY = TanksBY;
                        BorderRobotsBY = RobotsBY;
                        BorderArtilleryBY = ArtilleryBY;
                        TroopsBY = 0;
                        APCsBY = 0;
                        TanksBY = 0;
                        RobotsBY = 0;
                        ArtilleryBY = 0;
                    } else {
                        BorderTroopsBY = Long.parseLong(BorderReturnDataY[0]);
                        BorderAPCsBY = Integer.parseInt(BorderReturnDataY[1]);
                        BorderTanksBY = Integer.parseInt(BorderReturnDataY[2]);
                        BorderRobotsBY = Integer.parseInt(BorderReturnDataY[3]);
                        BorderArtilleryBY = Integer.parseInt(BorderReturnDataY[4]);
                        // If the defender has no troops on the border facing the attacker, its
                        // whole home army defends instead. As in the sea case, the home counts are
                        // zeroed so the units are held only once.
                        if (BorderTroopsBY == 0) {
                            BorderTroopsBY = TroopsBY;
                            BorderAPCsBY = APCsBY;
                            BorderTanksBY = TanksBY;
                            BorderRobotsBY = RobotsBY;
                            BorderArtilleryBY = ArtilleryBY;
                            TroopsBY = 0;
                            APCsBY = 0;
                            TanksBY = 0;
                            RobotsBY = 0;
                            ArtilleryBY = 0;
                        }
                    }

                    if (relationsDataBFX != null) {
                        LandMassBX = CountryUtils.getLandMass(twsAttackerID, relationsDataBFX);
                    } else {
                        // 50000 is the land mass used when no relation data is present.
                        LandMassBX = 50000;
                    }
                    if (relationsDataBFY != null) {
                        LandMassBY = CountryUtils.getLandMass(twsDefenderID, relationsDataBFY);
                    } else {
                        LandMassBY = 50000;
                    }

                    int bot = 0;

                    DataFullAttack = null;
                    // The arguments are positional, and X and Y blocks must stay in the resolver's
                    // expected order. Troops, tanks, artillery, APCs and robots come from the
                    // border or from the defender's substitute chosen above. All other unit types
                    // use the country totals.
                    DataFullAttack = WarAttackByUnit.FullScaleAttack(LandMassBX, LandMassBY, BorderTroopsBX, BorderTanksBX, JetsBX, AntiAirBX, ShipsBX, BorderArtilleryBX, HelicoptersBX, SubmarinesBX,
                            TechTroopsBX, TechTanksBX, TechJetsBX, TechAntiAirBX, TechShipsBX, TechArtilleryBX, TechHelicoptersBX, TechSubmarinesBX,
                            BorderTroopsBY, BorderTanksBY, JetsBY, AntiAirBY, ShipsBY, BorderArtilleryBY, HelicoptersBY, SubmarinesBY,
                            TechTroopsBY, TechTanksBY, TechJetsBY, TechAntiAirBY, TechShipsBY, TechArtilleryBY, TechHelicoptersBY, TechSubmarinesBY,
                            BorderAPCsBX, BorderRobotsBX, BorderAPCsBY, BorderRobotsBY,
                            TechAPCsBX, TechAPCsBY, TechRobotsBX, TechRobotsBY,
                            AircraftCarriersBX, AircraftCarriersBY, TechAircraftCarriersBX, TechAircraftCarriersBY,
                            twsSeaInvadeStatus, ReservesBX, ReservesBY);

                    // The resolver's result is read by fixed position. Positions 0–17 hold losses
                    // and blockade flags in X/Y pairs. Positions 18–33 hold survivors: border
                    // units become remainder_* and the other units overwrite the X/Y counts. 34 is
                    // the winner flag, 35 the win level, 36–47 the APC, carrier and robot
                    // survivor/loss pairs, and 48–49 reserves. A change to the resolver's output
                    // order must be mirrored here.
                    TroopsLostX = Long.parseLong(DataFullAttack[0]);
                    TroopsLostY = Long.parseLong(DataFullAttack[1]);

                    TanksLostX = Integer.parseInt(DataFullAttack[2]);
                    TanksLostY = Integer.parseInt(DataFullAttack[3]);

                    JetsLostX = Integer.parseInt(DataFullAttack[4]);
                    JetsLostY = Integer.parseInt(DataFullAttack[5]);

                    AntiAirLostX = Integer.parseInt(DataFullAttack[6]);
                    AntiAirLostY = Integer.parseInt(DataFullAttack[7]);

                    SubmarinesLostX = Integer.parseInt(DataFullAttack[8]);
                    SubmarinesLostY = Integer.parseInt(DataFullAttack[9]);

                    ShipsLostX = Integer.parseInt(DataFullAttack[10]);
                    ShipsLostY = Integer.parseInt(DataFullAttack[11]);

                    ArtilleryLostX = Integer.parseInt(DataFullAttack[12]);
                    ArtilleryLostY = Integer.parseInt(DataFullAttack[13]);

                    HelicoptersLostX = Integer.parseInt(DataFullAttack[14]);
                    HelicoptersLostY = Integer.parseInt(DataFullAttack[15]);

                    BlockadeX = Integer.parseInt(DataFullAttack[16]);
                    BlockadeY = Integer.parseInt(DataFullAttack[17]);

                    long remainder_troops_bft_X = Long.parseLong(DataFullAttack[18]);
                    int remainder_tanks_bft_X = Integer.parseInt(DataFullAttack[19]);

                    JetsBX = Integer.parseInt(DataFullAttack[20]);
                    AntiAirBX = Integer.parseInt(DataFullAttack[21]);

                    SubmarinesBX = Integer.parseInt(DataFullAttack[22]);
                    ShipsBX = Integer.parseInt(DataFullAttack[23]);

                    int remainder_artillery_bft_X = Integer.parseInt(DataFullAttack[24]);
                    HelicoptersBX = Integer.parseInt(DataFullAttack[25]);

                    long remainder_troops_bft_Y = Long.parseLong(DataFullAttack[26]);
                    int remainder_tanks_bft_Y = Integer.parseInt(DataFullAttack[27]);

                    JetsBY = Integer.parseInt(DataFullAttack[28]);
                    AntiAirBY = Integer.parseInt(DataFullAttack[29]);

                    SubmarinesBY = Integer.parseInt(DataFullAttack[30]);
                    ShipsBY = Integer.parseInt(DataFullAttack[31]);

                    int remainder_artillery_bft_Y = Integer.parseInt(DataFullAttack[32]);
                    HelicoptersBY = Integer.parseInt(DataFullAttack[33]);

                    WarWin = Integer.parseInt(DataFullAttack[34]);
                    LevelWinning = Integer.parseInt(DataFullAttack[35]);

                    int remainder_apcs_bft_X = Integer.parseInt(DataFullAttack[36]);
                    APCsLostX = Integer.parseInt(DataFullAttack[37]);
                    int remainder_apcs_bft_Y = Integer.parseInt(DataFullAttack[38]);
                    APCsLostY = Integer.parseInt(DataFullAttack[39]);

                    AircraftCarriersBX = Integer.parseInt(DataFullAttack[40]);
                    AircraftCarriersLostX = Integer.parseInt(DataFullAttack[41]);
                    AircraftCarriersBY = Integer.parseInt(DataFullAttack[42]);
                    AircraftCarriersLostY = Integer.parseInt(DataFullAttack[43]);

                    int remainder_robots_bft_X = Integer.parseInt(DataFullAttack[44]);
                    RobotsLostX = Integer.parseInt(DataFullAttack[45]);
                    int remainder_robots_bft_Y = Integer.parseInt(DataFullAttack[46]);
                    RobotsLostY = Integer.parseInt(DataFullAttack[47]);

                    ReservesBX = Integer.parseInt(DataFullAttack[48]);
                    ReservesBY = Integer.parseInt(DataFullAttack[49]);

                    // For a sea invasion with status 1, the defender's survivors return home
                    // instead of to the border. The remainders are zeroed so setBorderForces below
                    // writes zeros to that border. Other positive statuses leave the survivors in
                    // the remainders, so they go to the border.
                    if (twsSeaInvadeStatus == 1) {
                        TroopsBY = remainder_troops_bft_Y;
                        APCsBY = remainder_apcs_bft_Y;
                        TanksBY = remainder_tanks_bft_Y;
                        RobotsBY = remainder_robots_bft_Y;
                        ArtilleryBY = remainder_artillery_bft_Y;

                        remainder_troops_bft_Y = 0;
                        remainder_apcs_bft_Y = 0;
                        remainder_tanks_bft_Y = 0;
                        remainder_robots_bft_Y = 0;
                        remainder_artillery_bft_Y = 0;
                    }

                    // A win level of 10 is the only case that hands over a country. Every level
                    // below 10 can only lead to the blockade update further down.
                    if (LevelWinning == 10) {

                        // The relation strings are reloaded before being split, so the ID arrays
                        // match what the database holds now.
                        getPlayerRelationDataBFX(twsAttackerID);
                        RelationsDBXN = null;
                        RelationsDBXN = Functions.convertStringToArray(relationsDataBFX);
                        // The arrays have 181 slots so country IDs 1–180 index them directly; slot
                        // 0 is unused. Split element bot equals ID minus 1. This assumes each
                        // relation string has at least 180 fields.
                        relationsIDBFX = new int[181];
                        getPlayerRelationDataBFY(twsDefenderID);
                        RelationsDBYN = null;
                        RelationsDBYN = Functions.convertStringToArray(relationsDataBFY);
                        relationsIDBFY = new int[181];

                        bot = 0;
                        for (int i = 1; i <= 180; i++) {
                            relationsIDBFY[i] = 0;
                            relationsIDBFX[i] = 0;
                            relationsIDBFY[i] = Integer.parseInt(RelationsDBYN[bot]);
                            relationsIDBFX[i] = Integer.parseInt(RelationsDBXN[bot]);
                            bot++;
                        }

                        if (WarWin == 1) { // Attacker wins

                            OwnerCode = CountryUtils.getOwnerCode(twsAttackerID);
                            // set active player switch on/off
                            CheckActivePlayer[twsDefenderID] = 0;
                            addLoserData(twsDefenderID, OwnerCode);

                            // If the beaten defender headed a group of several countries, every
                            // country whose relation entry equals the defender's owner code is
                            // also deactivated and marked lost to the winner. NewOwnerShip keeps
                            // the last such ID found.
                            NewCountriesOwned = CountryUtils.getCountriesOwned(twsDefenderID, relationsDataBFY);
                            if (NewCountriesOwned > 1) {
                                ConqueredOwnedCode = CountryUtils.getOwnerCode(twsDefenderID);
                                for (int i = 1; i <= 180; i++) {
                                    if (relationsIDBFY[i] == ConqueredOwnedCode) {
                                        NewOwnerShip = i;
                                        // set active player switch on/off
                                        CheckActivePlayer[i] = 0;
                                        addLoserData(i, OwnerCode);
                                    }
                                }
                            }

                            // booty to winner
                            TroopsBX = TroopsBX + remainder_troops_bft_X;
                            APCsBX = APCsBX + remainder_apcs_bft_X;
                            TanksBX = TanksBX + remainder_tanks_bft_X;
                            RobotsBX = RobotsBX + remainder_robots_bft_X;
                            ArtilleryBX = ArtilleryBX + remainder_artillery_bft_X;

                            int perc_kilNot = 15;
                            // perc_surv is the percentage of the loser's civilians who become
                            // rebels for the winner. The rest become the winner's civilians.
                            // Example: with 1,000,000 civilians and perc_surv 10, the winner gains
                            // 10,000*90 = 900,000 civilians and 100,000 rebels. Dividing by 100
                            // first drops any remainder below 100 people.
                            int perc_surv = Functions.generateNum(perc_kilNot, 1);
                            CiviliansBX = CiviliansBX + ((CiviliansBY / 100) * (100 - perc_surv));

                            // The winner takes all of the loser's money.
                            MoneyBX = MoneyBX + MoneyBY;
                            RebelsBX = RebelsBX + ((CiviliansBY / 100) * perc_surv);
                            // the defeated country's civilians now belong to the winner
                            CiviliansBY = 0;

                            // Only the human player's score moves: +1000 if it won, and -1000 if
                            // it lost, floored at 0.
                            if (twsPlayerID.equals(twsAttackerID)) {
                                ScoreBX = ScoreBX + 1000;
                            } else if (twsPlayerID.equals(twsDefenderID)) {
                                // Values of exactly 1000 or less go straight to 0, so the score
                                // never turns negative.
                                if (ScoreBY > 1000) {
                                    ScoreBY = ScoreBY - 1000;
                                } else {
                                    ScoreBY = 0;
                                }
                            }

                            //Okupacja/Anexja
                            BorderDataBFX = Borders.BordersOwnershipUpdate(twsDefenderID, NewOwnerShip, BorderDataBFX, 0);
                            remainder_troops_bft_X = 0;
                            remainder_apcs_bft_X = 0;
                            remainder_tanks_bft_X = 0;
                            remainder_robots_bft_X = 0;
                            remainder_artillery_bft_X = 0;


                        } else if (WarWin == 0) {   //y wins

                            // This mirrors the attacker-wins branch with the roles swapped. The
                            // defender gains the attacker's country, forces, money and civilians.
                            OwnerCode = CountryUtils.getOwnerCode(twsDefenderID);
                            // set active player switch on/off
                            CheckActivePlayer[twsAttackerID] = 0;
                            addLoserData(twsAttackerID, OwnerCode);

                            NewCountriesOwned = CountryUtils.getCountriesOwned(twsAttackerID, relationsDataBFX);
                            if (NewCountriesOwned > 1) {
                                for (int i = 1; i <= 180; i++) {
                                    ConqueredOwnedCode = CountryUtils.getOwnerCode(twsAttackerID);
                                    if (relationsIDBFX[i] == ConqueredOwnedCode) {
                                        NewOwnerShip = i;
                                        // set active player switch on/off
                                        CheckActivePlayer[i] = 0;
                                        addLoserData(i, OwnerCode);
                                    }
                                }
                            }

                            // booty to winner
                            TroopsBY = TroopsBY + remainder_troops_bft_Y;
                            APCsBY = APCsBY + remainder_apcs_bft_Y;
                            TanksBY = TanksBY + remainder_tanks_bft_Y;
                            RobotsBY = RobotsBY + remainder_robots_bft_Y;
                            ArtilleryBY = ArtilleryBY + remainder_artillery_bft_Y;

                            int perc_kilNot = 15;
                            int perc_surv = Functions.generateNum(perc_kilNot, 1);
                            CiviliansBY = CiviliansBY + ((CiviliansBX / 100) * (100 - perc_surv));

                            MoneyBY = MoneyBY + MoneyBX;
                            RebelsBY = RebelsBY + ((CiviliansBX / 100) * perc_surv);
                            // the defeated country's civilians now belong to the winner
                            CiviliansBX = 0;

                            if (twsPlayerID.equals(twsDefenderID)) {
                                ScoreBY = ScoreBY + 1000;
                            } else if (twsPlayerID.equals(twsAttackerID)) {
                                if (ScoreBX > 1000) {
                                    ScoreBX = ScoreBX - 1000;
                                } else {
                                    ScoreBX = 0;
                                }
                            }

                            //Okupacja/Anexja
                            BorderDataY = Borders.BordersOwnershipUpdate(twsAttackerID, NewOwnerShip, BorderDataY, 0);
                            remainder_troops_bft_Y = 0;
                            remainder_apcs_bft_Y = 0;
                            remainder_tanks_bft_Y = 0;
                            remainder_robots_bft_Y = 0;
                            remainder_artillery_bft_Y = 0;
                        }
                    }

                    // Blockades are only considered when no country changed hands.
                    if (LevelWinning < 10) {

                        getBlockadeData();
                        if (BlockadeData != null) {
                            String[] BlockadeDBN = Functions.convertStringToArray(BlockadeData);
                            BlockadeCountry = new int[181];
                            bot = 0;
                            for (int i = 1; i <= 180; i++) {
                                BlockadeCountry[i] = 0;
                                BlockadeCountry[i] = Integer.parseInt(BlockadeDBN[bot]);
                                bot++;
                            }
                            if (BlockadeX > 0 || BlockadeY > 0) {
                                //blockade for X
                                if (BlockadeX > 0 && (ShipsBY > 0 || SubmarinesBY > 0) && ShipsBX == 0 && SubmarinesBX == 0) {

                                    // Each loop only ever sets the single entry at the attacker's
                                    // ID; the other entries keep their loaded values.
                                    for (int i = 1; i <= 180; i++) {
                                        if (twsAttackerID == i) {
                                            BlockadeCountry[i] = 1;
                                        }
                                    }
                                    //blockade for Y
                                } else if (BlockadeY > 0 && (ShipsBX > 0 || SubmarinesBX > 0) && ShipsBY == 0 && SubmarinesBY == 0) {

                                    for (int i = 1; i <= 180; i++) {
                                        if (twsDefenderID == i) {
                                            BlockadeCountry[i] = 1;
                                        }
                                    }
                                }
                            }
                            // The blockade table is written back whenever it was loaded, even when
                            // no entry changed.
                            updateBlockadeData(1);
                        }
                    }

                    // The relation data is reloaded here so both countries are saved against the
                    // current relation state.
                    getPlayerRelationDataBFX(twsAttackerID);
                    getPlayerRelationDataBFY(twsDefenderID);

                    // Country totals are saved before the borders. The border writes below use
                    // only the remainders, not the home counts.
                    updatePlayerCountryDataBFX();
                    updatePlayerCountryDataBFY();

                    // put each side's remaining forces back on its border with the enemy
                    if (BorderDataBFX != null) {
                        updateBordersDataAfterWar(twsAttackerID, Borders.returnForcesFromWar(twsDefenderID,
                                remainder_troops_bft_X, remainder_apcs_bft_X, remainder_tanks_bft_X, remainder_robots_bft_X, remainder_artillery_bft_X, BorderDataBFX));
                    }
                    if (BorderDataY != null) {
                        updateBordersDataAfterWar(twsDefenderID, Borders.returnForcesFromWar(twsAttackerID,
                                remainder_troops_bft_Y, remainder_apcs_bft_Y, remainder_tanks_bft_Y, remainder_robots_bft_Y, remainder_artillery_bft_Y, BorderDataY));
                    }

                    // These guards keep a literal "null" out of the news record if any loss field
                    // was never set.
                    if (APCsLostX == null) {
                        APCsLostX = 0;
                    }
                    if (APCsLostY == null) {
                        APCsLostY = 0;
                    }
                    if (TanksLostX == null) {
                        TanksLostX = 0;
                    }
                    if (TanksLostY == null) {
                        TanksLostY = 0;
                    }
                    if (RobotsLostX == null) {
                        RobotsLostX = 0;
                    }
                    if (RobotsLostY == null) {
                        RobotsLostY = 0;
                    }
                    if (JetsLostX == null) {
                        JetsLostX = 0;
                    }
                    if (JetsLostY == null) {
                        JetsLostY = 0;
                    }
                    if (AntiAirLostX == null) {
                        AntiAirLostX = 0;
                    }
                    if (AntiAirLostY == null) {
                        AntiAirLostY = 0;
                    }
                    if (SubmarinesLostX == null) {
                        SubmarinesLostX = 0;
                    }
                    if (SubmarinesLostY == null) {
                        SubmarinesLostY = 0;
                    }
                    if (ShipsLostX == null) {
                        ShipsLostX = 0;
                    }
                    if (ShipsLostY == null) {
                        ShipsLostY = 0;
                    }
                    if (AircraftCarriersLostX == null) {
                        AircraftCarriersLostX = 0;
                    }
                    if (AircraftCarriersLostY == null) {
                        AircraftCarriersLostY = 0;
                    }
                    if (ArtilleryLostX == null) {
                        ArtilleryLostX = 0;
                    }
                    if (ArtilleryLostY == null) {
                        ArtilleryLostY = 0;
                    }
                    if (HelicoptersLostX == null) {
                        HelicoptersLostX = 0;
                    }
                    if (HelicoptersLostY == null) {
                        HelicoptersLostY = 0;
                    }
                    if (BlockadeX == null) {
                        BlockadeX = 0;
                    }
                    if (BlockadeY == null) {
                        BlockadeY = 0;
                    }
                    if (LevelWinning == null) {
                        LevelWinning = 0;
                    }

                    NewsData = null;
                    // The news record is a fixed-order list of 25 fields. Whatever reads it parses
                    // by position, so new fields must be appended at the end.
                    NewsData = Functions.convertArrayToString(new String[]{String.valueOf(TroopsLostX), String.valueOf(TroopsLostY),
                            String.valueOf(TanksLostX), String.valueOf(TanksLostY),
                            String.valueOf(JetsLostX), String.valueOf(JetsLostY),
                            String.valueOf(AntiAirLostX), String.valueOf(AntiAirLostY),
                            String.valueOf(SubmarinesLostX), String.valueOf(SubmarinesLostY),
                            String.valueOf(ShipsLostX), String.valueOf(ShipsLostY),
                            String.valueOf(ArtilleryLostX), String.valueOf(ArtilleryLostY),
                            String.valueOf(HelicoptersLostX), String.valueOf(HelicoptersLostY),
                            String.valueOf(BlockadeX), String.valueOf(BlockadeY), String.valueOf(LevelWinning), String.valueOf(APCsLostX), String.valueOf(APCsLostY),
                            String.valueOf(RobotsLostX), String.valueOf(RobotsLostY),
                            String.valueOf(AircraftCarriersLostX), String.valueOf(AircraftCarriersLostY)});


                    // News code 129 marks a sea invasion and 100 a land war. The winner flag is
                    // stored so the report can name the victor.
                    if (twsSeaInvadeStatus > 0) {
                        addWarNews(twsAttackerID, twsDefenderID, 129, WarWin, 0, NewsData);
                    } else {
                        addWarNews(twsAttackerID, twsDefenderID, 100, WarWin, 0, NewsData);
                    }
                }
            }
        }
    }



    private static Integer playerStatus1;

    private static Integer playerStatus2;

    private static Integer playerStatus3;

    private static Integer playerStatus4;

    private static Integer playerStatus5;

    private static Integer playerStatus6;

    private static Integer playerStatus7;

    private static Integer playerStatus8;

    private static boolean finishPassTurnProcess = false;


    /**
     * Recomputes power for every country id 1..180 in order, then on the last id optionally
     * spreads a zombie outbreak and marks the pass-turn process finished.
     */
    private void UpdatePower() {
        runAllUnitedNations();
        for (int c = 1; c <= 180; c++) {
            int relationLevel = 0;
            int relationListCount = 0;
            // Loads CiviliansX and RebelsX for country c; every later check in this iteration
            // reads those fields, so this call must come first.
            getPlayingCountryDataX(c);
            if (CiviliansX > 0) {
                getPlayerRelationDataX(c);
                // Without relation data the country is recorded with level 0 and count 0.
                if (relationsDataX != null) {
                    relationLevel = CountryUtils.getRelationLevel(c, relationsDataX);
                    relationListCount = CountryUtils.countRelation(c, relationsDataX);
                }
            } else {
                // A negative population is clamped to zero and written back before any elimination
                // check.
                if (CiviliansX < 0) {
                    CiviliansX = 0;
                    updatePlayerCountryDataX();
                }

                // In hot seat, a human player's country with no civilians left sets that player's
                // status to 1. Only the first matching seat is updated.
                if (typeOfGamePlaying == 2) {
                    if (countrySelect1 == c && CiviliansX <= 0) {
                        playerStatus1 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect2 == c && CiviliansX <= 0) {
                        playerStatus2 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect3 == c && CiviliansX <= 0) {
                        playerStatus3 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect4 == c && CiviliansX <= 0) {
                        playerStatus4 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect5 == c && CiviliansX <= 0) {
                        playerStatus5 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect6 == c && CiviliansX <= 0) {
                        playerStatus6 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect7 == c && CiviliansX <= 0) {
                        playerStatus7 = 1;
                        updateHotSeatPlayersDataDone();
                    } else if (countrySelect8 == c && CiviliansX <= 0) {
                        playerStatus8 = 1;
                        updateHotSeatPlayersDataDone();
                    }
                }
            }
            // Every country, including empty ones, gets a power entry, so the progress bar
            // advances exactly 180 steps.
            addPowerData(c, relationLevel, CiviliansX, RebelsX, relationListCount);
            turnPassStep++;
            progressBar.setProgress(turnPassStep);
            // Post-processing runs once, after the final country has been recorded.
            if (c == 180) {

                if (DifficultyX == 8) { // Zombie Apocalypse
                    // Assuming the random helper includes both bounds, an outbreak is attempted in
                    // about one turn out of three.
                    int ZombieX = Functions.generateNum(3, 1);
                    if (ZombieX == 3) {
                        selectedZombieCountryID = Functions.generateNum(180, 1);
                        // A human player's country gets one re-roll; if the second pick is also
                        // human, the outbreak is skipped for this turn.
                        if (verifyHumanPlayer(selectedZombieCountryID)) { // Re-roll if a human player got picked
                            selectedZombieCountryID = Functions.generateNum(180, 1);
                        }
                        if (verifyHumanPlayer(selectedZombieCountryID)) {
                            selectedZombieCountryID = 0;
                        }
                        if (selectedZombieCountryID > 0) {
                            getPlayingCountryDataX(selectedZombieCountryID);
                            getZombiesData();
                            boolean isEligible = false;
                            // Only a populated country that is not already in the zombie list can
                            // become infected.
                            if (CiviliansX > 0) {
                                isEligible = true;
                                if (CountryUtils.isZombieCountry(selectedZombieCountryID, zombiesData)) {
                                    isEligible = false;
                                }
                            }
                            if (isEligible) {
                                // The flag is set only when it was 0, so an existing entry is left
                                // unchanged.
                                for (int i = 1; i <= 180; i++) {
                                    if (selectedZombieCountryID == i) {
                                        if (zombiesID[i] == 0) {
                                            zombiesID[i] = 1;
                                        }
                                    }
                                }
                                // The zombie list is saved before the loop below, which reads
                                // zombiesData to skip countries already infected.
                                updateZombiesData();

                                for (int i = 1; i <= 180; i++) {
                                    if (!CountryUtils.isZombieCountry(i, zombiesData)) {
                                        // This overwrites CiviliansX with each country's data. It
                                        // is safe because the per-country power data above has
                                        // already been recorded.
                                        getPlayingCountryDataX(i);
                                        if (CiviliansX > 0) {
                                            // Every populated, uninfected country gets its
                                            // relation with the new zombie country updated with
                                            // value 1.
                                            quickUpdateRelations(i, selectedZombieCountryID, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Set only after the outbreak handling, so anything waiting on this flag sees the
                // final zombie state.
                finishPassTurnProcess = true;
            }
        }
    }


    private Integer PlayerIDY;

    private String PlayerDataY;

    private Integer LandMassX;

    private Integer LandMassY;

    private Integer TechRobotsX;

    private Integer TechRobotsY;

    private Integer BallisticMissilesLostY;

    private Integer CiviliansLostY;

    private Integer IndustryLostY;

    private Integer MilitaryIndustryLostY;

    private Integer NuclearLostY;

    private Integer BiologicalLostY;

    private Integer ChemicalLostY;



    private String WarCIDData;

    /**
     * Per-country attack log of the attacker indexed 1..180, where 1 marks a country it attacked.
     */
    private int[] WarCIDX;


    private String[] DataWarOP;

    private Integer ChanceForWar;

    private Integer WarStatus;

    private Integer BallisticWarHead;

    private Integer HowManyBallisticMissilesHit;

    private Integer HowManyAntiBallisticMissilesUsed;

    private Integer HowManyBallisticMissilesLaunched;

    private Integer AntiAirRange;

    private Integer RandomWin;


    private Integer TechnologyType;


    private Integer RandomChanceForDecreaseRelations;


    private Integer SuperPowerSelect;


    private Integer RebelsLeaving;

    private Integer RebelsJoin;


    private Integer MoneyLostY;



    /**
     * Runs the mission in selectedMission from PlayerIDX against targetCountry, then writes both
     * countries' results, relations, logs and news. It only does anything when the target is a
     * different country, both ids are positive, and the attacker is still active.
     */
    private void WarOperationSent()
    {

        if (targetCountry != null && PlayerIDX != null && !targetCountry.equals(PlayerIDX) && targetCountry > 0 && PlayerIDX > 0)
        {
            // Both loaders must run first, because the Y fields and relationsDataY below are read
            // from whatever they leave behind.
            getPlayingCountryDataY(targetCountry);
            getPlayerRelationDataY(targetCountry);

            // Snapshot taken before the war operation overwrites CiviliansY. The defeat check
            // further down needs this figure to require that the reported civilian losses cover
            // the whole pre-attack population.
            long VictimCiviliansBeforeAttack = CiviliansY;

            if (CheckActivePlayer[PlayerIDX] == 1)
            {
                //LAND MASS DATA X
                LandMassX = 0;
                if (relationsDataX != null)
                {
                    LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);
                }

                //LAND MASS DATA Y
                LandMassY = 0;
                if (relationsDataY != null)
                {
                    LandMassY = CountryUtils.getLandMass(targetCountry, relationsDataY);
                }


                //FILL PLAYER X DATA
                //missile count for missile missions, computed but not sent
                int ballisticMissilesForMission;
                // These mission ids are the ones that get the reduced missile count when the stock
                // is over 100.
                if (selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10)
                {
                    if (BallisticMissilesX > 100)
                    {
                        // The division is done on ints before the cast, so whole hundreds are
                        // kept. For example, 250 missiles gives (250/100)=2, then 2*33=66, and 199
                        // missiles gives 33.
                        ballisticMissilesForMission = Math.round((float) (BallisticMissilesX / 100) * 33);
                    } else
                    {
                        ballisticMissilesForMission = BallisticMissilesX / 1;
                    }
                } else
                {
                    ballisticMissilesForMission = BallisticMissilesX / 1;
                }

                String sendPlayerIDX = String.valueOf(PlayerIDX);
                String sendPlayerIDY = String.valueOf(targetCountry);
                String sendMission = String.valueOf(selectedMission);
                String sendLandMassX = String.valueOf(LandMassX);
                String sendLandMassY = String.valueOf(LandMassY);
                String sendEnergyX = String.valueOf(TechEnergyX);
                String sendEnergyY = String.valueOf(TechEnergyY);
                String sendBorderAction = String.valueOf(borderAction);
                String sendMoneyX = String.valueOf(MoneyX);
                String sendCiviliansX = String.valueOf(CiviliansX);
                String sendRebelsX = String.valueOf(RebelsX);
                String sendReservesX = String.valueOf(ReservesX);
                String sendTroopsX = String.valueOf(TroopsX);
                String sendAPCsX = String.valueOf(APCsX);
                String sendTanksX = String.valueOf(TanksX);
                String sendRobotsX = String.valueOf(RobotsX);
                String sendArtilleryX = String.valueOf(ArtilleryX);
                String sendAntiAirX = String.valueOf(AntiAirX);
                String sendHelicoptersX = String.valueOf(HelicoptersX);
                String sendJetsX = String.valueOf(JetsX);
                String sendShipsX = String.valueOf(ShipsX);
                String sendSubmarinesX = String.valueOf(SubmarinesX);
                String sendAircraftCarriersX = String.valueOf(AircraftCarriersX);
                String sendBallisticMissilesX = String.valueOf(BallisticMissilesX);
                String sendAntiBallisticMissilesX = String.valueOf(AntiBallisticMissilesX);
                String sendCalculateScoreX = String.valueOf(ScoreX);
                String sendTechTroopsX = String.valueOf(TechTroopsX);
                String sendTechAPCsX = String.valueOf(TechAPCsX);
                String sendTechTanksX = String.valueOf(TechTanksX);
                String sendTechRobotsX = String.valueOf(TechRobotsX);
                String sendTechAntiAirX = String.valueOf(TechAntiAirX);
                String sendTechArtilleryX = String.valueOf(TechArtilleryX);
                String sendTechJetsX = String.valueOf(TechJetsX);
                String sendTechHelicoptersX = String.valueOf(TechHelicoptersX);
                String sendTechShipsX = String.valueOf(TechShipsX);
                String sendTechSubmarinesX = String.valueOf(TechSubmarinesX);
                String sendTechAircraftCarriersX = String.valueOf(TechAircraftCarriersX);
                String sendTechEducationX = String.valueOf(TechEducationX);


                String sendMoneyY = String.valueOf(MoneyY);
                String sendCiviliansY = String.valueOf(CiviliansY);
                String sendRebelsY = String.valueOf(RebelsY);
                String sendReservesY = String.valueOf(ReservesY);
                String sendTroopsY = String.valueOf(TroopsY);
                String sendAPCsY = String.valueOf(APCsY);
                String sendTanksY = String.valueOf(TanksY);
                String sendRobotsY = String.valueOf(RobotsY);
                String sendArtilleryY = String.valueOf(ArtilleryY);
                String sendAntiAirY = String.valueOf(AntiAirY);
                String sendHelicoptersY = String.valueOf(HelicoptersY);
                String sendJetsY = String.valueOf(JetsY);
                String sendShipsY = String.valueOf(ShipsY);
                String sendSubmarinesY = String.valueOf(SubmarinesY);
                String sendAircraftCarriersY = String.valueOf(AircraftCarriersY);
                String sendBallisticMissilesY = String.valueOf(BallisticMissilesY);
                String sendAntiBallisticMissilesY = String.valueOf(AntiBallisticMissilesY);
                String sendCalculateScoreY = String.valueOf(ScoreY);
                String sendTechIndustryY = String.valueOf(TechIndustryY);
                String sendTechBanksY = String.valueOf(TechBanksY);
                String sendTechMilitaryIndustryY = String.valueOf(TechMilitaryIndustryY);
                String sendTechNuclearWarHeadY = String.valueOf(TechNuclearWarHeadY);
                String sendTechBiologicalWarHeadY = String.valueOf(TechBiologicalWarHeadY);
                String sendTechChemicalWarHeadY = String.valueOf(TechChemicalWarHeadY);
                String sendTechTroopsY = String.valueOf(TechTroopsY);
                String sendTechAPCsY = String.valueOf(TechAPCsY);
                String sendTechTanksY = String.valueOf(TechTanksY);
                String sendTechRobotsY = String.valueOf(TechRobotsY);
                String sendTechAntiAirY = String.valueOf(TechAntiAirY);
                String sendTechArtilleryY = String.valueOf(TechArtilleryY);
                String sendTechJetsY = String.valueOf(TechJetsY);
                String sendTechHelicoptersY = String.valueOf(TechHelicoptersY);
                String sendTechShipsY = String.valueOf(TechShipsY);
                String sendTechSubmarinesY = String.valueOf(TechSubmarinesY);
                String sendTechAircraftCarriersY = String.valueOf(TechAircraftCarriersY);
                String sendTechEducationY = String.valueOf(TechEducationY);
                String sendTechBallisticY = String.valueOf(TechBallisticY);
                String sendTechAntiBallisticY = String.valueOf(TechAntiBallisticY);

                // The position of each field is the contract with runWarOperation, so entries must
                // not be reordered. sendBallisticMissilesX is sent twice, at index 8 and at index
                // 24, and both slots are part of that layout.
                String PlayerDataX = Functions.convertArrayToString(new String[]{sendPlayerIDX, sendPlayerIDY, sendMission, sendLandMassX, sendLandMassY, sendEnergyX, sendEnergyY, sendBorderAction, sendBallisticMissilesX,
                        sendMoneyX, sendCiviliansX, sendRebelsX, sendReservesX, sendTroopsX, sendAPCsX, sendTanksX, sendRobotsX, sendArtilleryX, sendAntiAirX, sendHelicoptersX, sendJetsX, sendShipsX,
                        sendSubmarinesX, sendAircraftCarriersX, sendBallisticMissilesX, sendAntiBallisticMissilesX, sendCalculateScoreX, sendTechTroopsX, sendTechAPCsX, sendTechTanksX, sendTechRobotsX, sendTechAntiAirX,
                        sendTechArtilleryX, sendTechJetsX, sendTechHelicoptersX, sendTechShipsX, sendTechSubmarinesX, sendTechAircraftCarriersX, sendTechEducationX});

                // Defender block. It also carries industry, banks, warhead and missile-defence
                // tech that the attacker block does not.
                String TargetDataY = Functions.convertArrayToString(new String[]{sendMoneyY, sendCiviliansY, sendRebelsY, sendReservesY, sendTroopsY, sendAPCsY, sendTanksY, sendRobotsY, sendArtilleryY, sendAntiAirY,
                        sendHelicoptersY, sendJetsY, sendShipsY, sendSubmarinesY, sendAircraftCarriersY, sendBallisticMissilesY, sendAntiBallisticMissilesY, sendCalculateScoreY, sendTechIndustryY, sendTechBanksY,
                        sendTechMilitaryIndustryY, sendTechNuclearWarHeadY, sendTechBiologicalWarHeadY, sendTechChemicalWarHeadY, sendTechTroopsY, sendTechAPCsY, sendTechTanksY,
                        sendTechRobotsY, sendTechAntiAirY, sendTechArtilleryY, sendTechJetsY, sendTechHelicoptersY, sendTechShipsY, sendTechSubmarinesY, sendTechAircraftCarriersY, sendTechEducationY, sendTechBallisticY, sendTechAntiBallisticY});

                // Without both relation strings, no result is applied, so neither country changes.
                if (relationsDataX != null && relationsDataY != null)
                {
                    //WAR OPERATION
                    DataWarOP = null;
                    DataWarOP = WarCalculator.calculateWar(PlayerDataX, relationsDataX, TargetDataY, relationsDataY);
                    // The result is parsed only after this call, so the values assigned below are
                    // what remain in the fields.
                    resetDataWarOp();

                    // Result layout: 0-8 are outcome values, 9-38 are the updated attacker, 39-74
                    // the updated defender, and 75-119 are losses and side effects. The array
                    // needs at least 120 entries, and each parse throws NumberFormatException on a
                    // non-numeric entry.
                    attackerID = Integer.parseInt(DataWarOP[0]);
                    defenderID = Integer.parseInt(DataWarOP[1]);
                    ChanceForWar = Integer.parseInt(DataWarOP[2]);
                    BallisticWarHead = Integer.parseInt(DataWarOP[3]);
                    HowManyBallisticMissilesHit = Integer.parseInt(DataWarOP[4]);
                    HowManyAntiBallisticMissilesUsed = Integer.parseInt(DataWarOP[5]);
                    AntiAirRange = Integer.parseInt(DataWarOP[6]);
                    RandomWin = Integer.parseInt(DataWarOP[7]);
                    WarWin = Integer.parseInt(DataWarOP[8]);

                    //PlayerDataX
                    MoneyX = Integer.parseInt(DataWarOP[9]);
                    CiviliansX = Long.parseLong(DataWarOP[10]);
                    RebelsX = Long.parseLong(DataWarOP[11]);
                    ReservesX = Integer.parseInt(DataWarOP[12]);
                    TroopsX = Long.parseLong(DataWarOP[13]);
                    APCsX = Integer.parseInt(DataWarOP[14]);
                    TanksX = Integer.parseInt(DataWarOP[15]);
                    RobotsX = Integer.parseInt(DataWarOP[16]);
                    ArtilleryX = Integer.parseInt(DataWarOP[17]);
                    AntiAirX = Integer.parseInt(DataWarOP[18]);
                    HelicoptersX = Integer.parseInt(DataWarOP[19]);
                    JetsX = Integer.parseInt(DataWarOP[20]);
                    ShipsX = Integer.parseInt(DataWarOP[21]);
                    SubmarinesX = Integer.parseInt(DataWarOP[22]);
                    AircraftCarriersX = Integer.parseInt(DataWarOP[23]);
                    BallisticMissilesX = Integer.parseInt(DataWarOP[24]);
                    AntiBallisticMissilesX = Integer.parseInt(DataWarOP[25]);
                    ScoreX = Integer.parseInt(DataWarOP[26]);
                    TechTroopsX = Integer.parseInt(DataWarOP[27]);
                    TechAPCsX = Integer.parseInt(DataWarOP[28]);
                    TechTanksX = Integer.parseInt(DataWarOP[29]);
                    TechRobotsX = Integer.parseInt(DataWarOP[30]);
                    TechAntiAirX = Integer.parseInt(DataWarOP[31]);
                    TechArtilleryX = Integer.parseInt(DataWarOP[32]);
                    TechJetsX = Integer.parseInt(DataWarOP[33]);
                    TechHelicoptersX = Integer.parseInt(DataWarOP[34]);
                    TechShipsX = Integer.parseInt(DataWarOP[35]);
                    TechSubmarinesX = Integer.parseInt(DataWarOP[36]);
                    TechAircraftCarriersX = Integer.parseInt(DataWarOP[37]);
                    // The attacker's relations string is replaced by the one the operation
                    // returned. updatePlayerDiplomacyX then persists this new value.
                    relationsDataX = DataWarOP[38];


                    //PlayerDataY
                    MoneyY = Integer.parseInt(DataWarOP[39]);
                    CiviliansY = Long.parseLong(DataWarOP[40]);
                    RebelsY = Long.parseLong(DataWarOP[41]);
                    ReservesY = Integer.parseInt(DataWarOP[42]);
                    TroopsY = Long.parseLong(DataWarOP[43]);
                    APCsY = Integer.parseInt(DataWarOP[44]);
                    TanksY = Integer.parseInt(DataWarOP[45]);
                    RobotsY = Integer.parseInt(DataWarOP[46]);
                    ArtilleryY = Integer.parseInt(DataWarOP[47]);
                    AntiAirY = Integer.parseInt(DataWarOP[48]);
                    HelicoptersY = Integer.parseInt(DataWarOP[49]);
                    JetsY = Integer.parseInt(DataWarOP[50]);
                    ShipsY = Integer.parseInt(DataWarOP[51]);
                    SubmarinesY = Integer.parseInt(DataWarOP[52]);
                    AircraftCarriersY = Integer.parseInt(DataWarOP[53]);
                    BallisticMissilesY = Integer.parseInt(DataWarOP[54]);
                    AntiBallisticMissilesY = Integer.parseInt(DataWarOP[55]);
                    ScoreY = Integer.parseInt(DataWarOP[56]);
                    TechIndustryY = Integer.parseInt(DataWarOP[57]);
                    TechBanksY = Integer.parseInt(DataWarOP[58]);
                    TechMilitaryIndustryY = Integer.parseInt(DataWarOP[59]);
                    TechNuclearWarHeadY = Integer.parseInt(DataWarOP[60]);
                    TechBiologicalWarHeadY = Integer.parseInt(DataWarOP[61]);
                    TechChemicalWarHeadY = Integer.parseInt(DataWarOP[62]);
                    TechTroopsY = Integer.parseInt(DataWarOP[63]);
                    TechAPCsY = Integer.parseInt(DataWarOP[64]);
                    TechTanksY = Integer.parseInt(DataWarOP[65]);
                    TechRobotsY = Integer.parseInt(DataWarOP[66]);
                    TechAntiAirY = Integer.parseInt(DataWarOP[67]);
                    TechArtilleryY = Integer.parseInt(DataWarOP[68]);
                    TechJetsY = Integer.parseInt(DataWarOP[69]);
                    TechHelicoptersY = Integer.parseInt(DataWarOP[70]);
                    TechShipsY = Integer.parseInt(DataWarOP[71]);
                    TechSubmarinesY = Integer.parseInt(DataWarOP[72]);
                    TechAircraftCarriersY = Integer.parseInt(DataWarOP[73]);
                    // The defender's relations are replaced in the same way and persisted by
                    // updatePlayerDiplomacyY.
                    relationsDataY = DataWarOP[74];

                    //THE REST
                    TroopsLostX = Long.parseLong(DataWarOP[75]);
                    TroopsLostY = Long.parseLong(DataWarOP[76]);
                    APCsLostX = Integer.parseInt(DataWarOP[77]);
                    APCsLostY = Integer.parseInt(DataWarOP[78]);
                    TanksLostX = Integer.parseInt(DataWarOP[79]);
                    TanksLostY = Integer.parseInt(DataWarOP[80]);
                    RobotsLostX = Integer.parseInt(DataWarOP[81]);
                    RobotsLostY = Integer.parseInt(DataWarOP[82]);
                    ArtilleryLostX = Integer.parseInt(DataWarOP[83]);
                    ArtilleryLostY = Integer.parseInt(DataWarOP[84]);
                    HelicoptersLostX = Integer.parseInt(DataWarOP[85]);
                    HelicoptersLostY = Integer.parseInt(DataWarOP[86]);
                    JetsLostX = Integer.parseInt(DataWarOP[87]);
                    JetsLostY = Integer.parseInt(DataWarOP[88]);
                    ShipsLostX = Integer.parseInt(DataWarOP[89]);
                    ShipsLostY = Integer.parseInt(DataWarOP[90]);
                    AircraftCarriersLostX = Integer.parseInt(DataWarOP[91]);
                    AircraftCarriersLostY = Integer.parseInt(DataWarOP[92]);
                    AntiAirLostX = Integer.parseInt(DataWarOP[93]);
                    AntiAirLostY = Integer.parseInt(DataWarOP[94]);
                    BallisticMissilesLostY = Integer.parseInt(DataWarOP[95]);
                    CiviliansLostY = Integer.parseInt(DataWarOP[96]);
                    IndustryLostY = Integer.parseInt(DataWarOP[97]);
                    MilitaryIndustryLostY = Integer.parseInt(DataWarOP[98]);
                    BanksLostY = Integer.parseInt(DataWarOP[99]);
                    NuclearLostY = Integer.parseInt(DataWarOP[100]);
                    BiologicalLostY = Integer.parseInt(DataWarOP[101]);
                    ChemicalLostY = Integer.parseInt(DataWarOP[102]);
                    TechnologyType = Integer.parseInt(DataWarOP[103]);
                    WarStatus = Integer.parseInt(DataWarOP[104]);
                    HowManyBallisticMissilesLaunched = Integer.parseInt(DataWarOP[105]);
                    AntiBallisticMissilesLostY = Integer.parseInt(DataWarOP[106]);
                    BlockadeX = Integer.parseInt(DataWarOP[107]);
                    BlockadeY = Integer.parseInt(DataWarOP[108]);
                    RandomChanceForDecreaseRelations = Integer.parseInt(DataWarOP[109]);
                    SuperPowerSelect = Integer.parseInt(DataWarOP[110]);
                    SubmarinesLostX = Integer.parseInt(DataWarOP[111]);
                    SubmarinesLostY = Integer.parseInt(DataWarOP[112]);

                    RebelsLeaving = Integer.parseInt(DataWarOP[113]);
                    RebelsJoin = Integer.parseInt(DataWarOP[114]);

                    MoneyLostY = Integer.parseInt(DataWarOP[115]);
                    InterceptedByLasers = Integer.parseInt(DataWarOP[116]);
                    TechBallisticY = Integer.parseInt(DataWarOP[117]);
                    TechAntiBallisticY = Integer.parseInt(DataWarOP[118]);
                    RandomIndustrialTarget = Integer.parseInt(DataWarOP[119]);

                    //BLOCKADE DATA
                    if (selectedMission == 122 && BlockadeY > 0)
                    {
                        int countingBlockade = 0;
                        getBlockadeData();
                        if (BlockadeData != null)
                        {
                            String[] BlockadeDB = Functions.convertStringToArray(BlockadeData);
                            // The array is sized 181 so country ids 1..180 can index it directly,
                            // and slot 0 is never used. BlockadeDB must hold at least 180 entries.
                            BlockadeCountry = new int[181];

                            for (int iB = 1; iB <= 180; iB++)
                            {
                                BlockadeCountry[iB] = 0;
                                // Entry iB-1 of the stored list belongs to country iB.
                                BlockadeCountry[iB] = Integer.parseInt(BlockadeDB[countingBlockade]);
                                countingBlockade++;

                                // The defender is flagged as blockaded, and the list with this
                                // flag is written back.
                                if (defenderID == iB)
                                {
                                    BlockadeCountry[iB] = 1;
                                }
                            }

                            updateBlockadeData(1);
                        }
                    }
                    //BLOCKADE DATA (END)---

                    //CHECK MISSION NAME (TO PERFORM ONLY WHEN WORK)
                    byte MissionResult = 0;//0 Unknown, 1 win, 2 lose
                    if (selectedMission == 123 && WarWin == 1) //if selected mission = diplomacy-alliance && success!
                    {
                        MissionResult = 1;
                    } else if (selectedMission == 123 && WarWin == 0)//if selected mission = diplomacy-alliance && no success!
                    {
                        MissionResult = 2;
                    }

                    // Reset on every call so that a frame country from an earlier operation is not
                    // reported in this one's news.
                    targetCountryFrame = 0;

                    if (selectedMission == 123 && WarWin == 1)//if selected mission = diplomacy-alliance && success!
                    {
                        if (relationsDataY != null)
                        {
                            // Looks for a country tied to the attacker in the target's relations.
                            // A result that is not positive means none was found.
                            targetCountryFrame = CountryUtils.findTargetByRelation(attackerID, 0, 4, attackerID, relationsDataY);
                        }

                        // The alliance only takes effect when such a third country exists.
                        // Otherwise WarWin is forced to 0 below, so the stored news reports no
                        // success.
                        if (targetCountryFrame > 0)
                        {
                            getPlayerRelationDataZ(targetCountryFrame);

                            if (relationsDataZ != null && relationsDataY != null)
                            {
                                RelationsDBZ = null;
                                RelationsDBZ = Functions.convertStringToArray(relationsDataZ);
                                relationsIDZ = new int[181];

                                RelationsDBY = null;
                                RelationsDBY = Functions.convertStringToArray(relationsDataY);
                                relationsIDY = new int[181];

                                int countingRelationsDB = 0;

                                // Both lists use the same index: entry i-1 is country i. Y's entry
                                // for the frame country and Z's entry for the target are set to 1,
                                // linking the two countries both ways.
                                for (int i = 1; i <= 180; i++)
                                {

                                    relationsIDY[i] = 0;
                                    relationsIDZ[i] = 0;

                                    relationsIDY[i] = Integer.parseInt(RelationsDBY[countingRelationsDB]);
                                    relationsIDZ[i] = Integer.parseInt(RelationsDBZ[countingRelationsDB]);

                                    countingRelationsDB++;

                                    if (targetCountryFrame == i)
                                    {
                                        relationsIDY[i] = 1;
                                    }

                                    if (targetCountry == i)
                                    {
                                        relationsIDZ[i] = 1;
                                    }
                                }


                                //update player diplomacy
                                updatePlayerDiplomacyY(1);
                                // Both sides are written, so the link does not exist for only one
                                // of the countries.
                                updatePlayerDiplomacyZ(1);

                                String AllianceDataI = Functions.convertArrayToString(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                                addDiplomacyNews(targetCountry, targetCountryFrame, 2, 0, AllianceDataI);
                            }
                        } else
                        {
                            WarWin = 0;
                        }
                    }

                    //UPDATE WAR PLAYERS ATTACK RESULT (X)
                    updatePlayerCountryDataX();

                    //UPDATE WAR PLAYERS DEFEND RESULT (Y)
                    if (selectedMission != 120)
                    {
                        updatePlayerCountryDataY();
                    }


                    //UPDATE PLAYERS DIPLOMACY XY
                    if (relationsDataX != null) //x
                    {
                        updatePlayerDiplomacyX(0);
                    }


                    // For mission 120, the defender's relations are written only when
                    // MissionResult is 2, and that value is set only for mission 123.
                    if ((selectedMission != 120 && relationsDataY != null) || (MissionResult == 2)) //y
                    {

                        //update player diplomacy Y
                        updatePlayerDiplomacyY(0);
                    }

                    //log the attack on the target, except for these missions
                    if (selectedMission != 101 && selectedMission != 102 && selectedMission != 107
                            && selectedMission != 124 && selectedMission != 125 && selectedMission != 126
                            && selectedMission != 127 && selectedMission != 128)
                    {
                        getWarOPData(attackerID);

                        if (WarCIDData != null)
                        {
                            String[] WarAttackDB = Functions.convertStringToArray(WarCIDData);
                            // Same 1..180 indexing as the blockade list. WarAttackDB must hold at
                            // least 180 entries.
                            WarCIDX = new int[181];

                            int countingLoggedAttack = 0;

                            for (int i = 1; i <= 180; i++)
                            {
                                WarCIDX[i] = 0;

                                WarCIDX[i] = Integer.parseInt(WarAttackDB[countingLoggedAttack]);

                                countingLoggedAttack++;

                                if (targetCountry == i)
                                {
                                    WarCIDX[i] = 1;
                                }
                            }


                            updateWarOPData();

                        }
                    }

                    // Reloads the attacker's relations after they were written above, so later
                    // steps read the stored value.
                    getPlayerRelationDataX(attackerID);

                    //target country lost all its civilians: mark it as defeated
                    if (CiviliansY == 0 && PlayerIDY != null && PlayerIDY > 0 && PlayerDataY != null && CiviliansLostY > 0 && CiviliansLostY >= VictimCiviliansBeforeAttack)
                    {
                        LostType = 10002;

                        // The target is marked inactive before the loser record is added. Any
                        // later pass that checks CheckActivePlayer then skips it.
                        CheckActivePlayer[targetCountry] = 0;

                        addLoserData(targetCountry, LostType);
                    }


                    //check if missile attack operation and generate news (more than 1000 deaths report, else no).
                    if ((selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 105) && CiviliansLostY >= 1000)
                    {
                        // A diplomacy news item is added only when checkDiplomacyNews returns 0
                        // for this attacker and defender pair.
                        checkRelationsNews = db.checkDiplomacyNews(attackerID, defenderID);
                        if (checkRelationsNews == 0)
                        {
                            //add news for the text
                            String AllianceDataI = Functions.convertArrayToString(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                            addDiplomacyNews(attackerID, defenderID, 2, 0, AllianceDataI);
                        }

                        int ArrowDirection;
                        // Examples: 1,000 deaths gives 1 step, 50,000 gives 2 steps, 249,999 gives
                        // 2 steps, and 250,000 gives 3 steps.
                        if (CiviliansLostY >= 0 && CiviliansLostY < 50000) //under 50,000 deaths: lower relations by one step
                        {
                            ArrowDirection = 1;
                        } else if (CiviliansLostY >= 50000 && CiviliansLostY < 250000) //from 50,000 to under 250,000 deaths: lower relations by two steps
                        {
                            ArrowDirection = 2;
                        } else if (CiviliansLostY >= 250000)//250,000 deaths and above: lower relations by three steps
                        {
                            ArrowDirection = 3;
                        } else
                        {
                            ArrowDirection = 0; //no change
                        }

                        //Update relations
                        lowerRelations(attackerID, ArrowDirection);
                    }

                    // String.valueOf on a null Integer yields the text "null". These defaults make
                    // every news field a number instead.
                    if (ChanceForWar == null)
                    {
                        ChanceForWar = 0;
                    }
                    if (BallisticWarHead == null)
                    {
                        BallisticWarHead = 0;
                    }
                    if (HowManyBallisticMissilesHit == null)
                    {
                        HowManyBallisticMissilesHit = 0;
                    }
                    if (HowManyAntiBallisticMissilesUsed == null)
                    {
                        HowManyAntiBallisticMissilesUsed = 0;
                    }
                    if (APCsLostX == null)
                    {
                        APCsLostX = 0;
                    }
                    if (APCsLostY == null)
                    {
                        APCsLostY = 0;
                    }
                    if (TanksLostX == null)
                    {
                        TanksLostX = 0;
                    }
                    if (TanksLostY == null)
                    {
                        TanksLostY = 0;
                    }
                    if (RobotsLostX == null)
                    {
                        RobotsLostX = 0;
                    }
                    if (RobotsLostY == null)
                    {
                        RobotsLostY = 0;
                    }
                    if (ArtilleryLostX == null)
                    {
                        ArtilleryLostX = 0;
                    }
                    if (ArtilleryLostY == null)
                    {
                        ArtilleryLostY = 0;
                    }
                    if (HelicoptersLostX == null)
                    {
                        HelicoptersLostX = 0;
                    }
                    if (HelicoptersLostY == null)
                    {
                        HelicoptersLostY = 0;
                    }
                    if (JetsLostX == null)
                    {
                        JetsLostX = 0;
                    }
                    if (JetsLostY == null)
                    {
                        JetsLostY = 0;
                    }
                    if (ShipsLostX == null)
                    {
                        ShipsLostX = 0;
                    }
                    if (ShipsLostY == null)
                    {
                        ShipsLostY = 0;
                    }
                    if (AircraftCarriersLostX == null)
                    {
                        AircraftCarriersLostX = 0;
                    }
                    if (AircraftCarriersLostY == null)
                    {
                        AircraftCarriersLostY = 0;
                    }
                    if (AntiAirLostX == null)
                    {
                        AntiAirLostX = 0;
                    }
                    if (AntiAirLostY == null)
                    {
                        AntiAirLostY = 0;
                    }
                    if (BallisticMissilesLostY == null)
                    {
                        BallisticMissilesLostY = 0;
                    }
                    if (CiviliansLostY == null)
                    {
                        CiviliansLostY = 0;
                    }
                    if (IndustryLostY == null)
                    {
                        IndustryLostY = 0;
                    }
                    if (MilitaryIndustryLostY == null)
                    {
                        MilitaryIndustryLostY = 0;
                    }
                    if (BanksLostY == null)
                    {
                        BanksLostY = 0;
                    }
                    if (NuclearLostY == null)
                    {
                        NuclearLostY = 0;
                    }
                    if (BiologicalLostY == null)
                    {
                        BiologicalLostY = 0;
                    }
                    if (ChemicalLostY == null)
                    {
                        ChemicalLostY = 0;
                    }


                    if (TechnologyType == null)
                    {
                        TechnologyType = 0;
                    }
                    if (HowManyBallisticMissilesLaunched == null)
                    {
                        HowManyBallisticMissilesLaunched = 0;
                    }
                    if (AntiBallisticMissilesLostY == null)
                    {
                        AntiBallisticMissilesLostY = 0;
                    }
                    if (BlockadeX == null)
                    {
                        BlockadeX = 0;
                    }
                    if (BlockadeY == null)
                    {
                        BlockadeY = 0;
                    }
                    if (RandomChanceForDecreaseRelations == null)
                    {
                        RandomChanceForDecreaseRelations = 0;
                    }
                    if (SuperPowerSelect == null)
                    {
                        SuperPowerSelect = 0;
                    }
                    if (targetCountryFrame == null)
                    {
                        targetCountryFrame = 0;
                    }
                    if (SubmarinesLostX == null)
                    {
                        SubmarinesLostX = 0;
                    }
                    if (SubmarinesLostY == null)
                    {
                        SubmarinesLostY = 0;
                    }
                    if (RebelsLeaving == null)
                    {
                        RebelsLeaving = 0;
                    }
                    if (RebelsJoin == null)
                    {
                        RebelsJoin = 0;
                    }
                    if (MoneyLostY == null)
                    {
                        MoneyLostY = 0;
                    }
                    if (InterceptedByLasers == null)
                    {
                        InterceptedByLasers = 0;
                    }

                    //WAR OPERATION REPORT NEWS
                    NewsData = null;

                    // The field order here is the layout of the stored war news string. Any reader
                    // of NewsData depends on it, so fields must not be reordered or dropped.
                    String News = Functions.convertArrayToString(new String[]{String.valueOf(ChanceForWar), String.valueOf(BallisticWarHead), String.valueOf(HowManyBallisticMissilesHit), String.valueOf(HowManyAntiBallisticMissilesUsed), String.valueOf(TroopsLostX), String.valueOf(TroopsLostY), String.valueOf(TanksLostX), String.valueOf(TanksLostY),
                            String.valueOf(ArtilleryLostX), String.valueOf(ArtilleryLostY), String.valueOf(HelicoptersLostX), String.valueOf(HelicoptersLostY), String.valueOf(JetsLostX), String.valueOf(JetsLostY), String.valueOf(ShipsLostX), String.valueOf(ShipsLostY), String.valueOf(AntiAirLostX),
                            String.valueOf(AntiAirLostY), String.valueOf(BallisticMissilesLostY), String.valueOf(CiviliansLostY), String.valueOf(IndustryLostY), String.valueOf(MilitaryIndustryLostY), String.valueOf(BanksLostY), String.valueOf(NuclearLostY), String.valueOf(BiologicalLostY),
                            String.valueOf(ChemicalLostY), String.valueOf(TechnologyType), String.valueOf(HowManyBallisticMissilesLaunched),
                            String.valueOf(AntiBallisticMissilesLostY), String.valueOf(BlockadeX), String.valueOf(BlockadeY), String.valueOf(RandomChanceForDecreaseRelations), String.valueOf(SuperPowerSelect), String.valueOf(targetCountryFrame),
                            String.valueOf(SubmarinesLostX), String.valueOf(SubmarinesLostY), String.valueOf(RebelsLeaving), String.valueOf(RebelsJoin), String.valueOf(APCsLostX), String.valueOf(APCsLostY),
                            String.valueOf(RobotsLostX), String.valueOf(RobotsLostY), String.valueOf(AircraftCarriersLostX), String.valueOf(AircraftCarriersLostY), String.valueOf(MoneyLostY), String.valueOf(InterceptedByLasers), String.valueOf(RandomIndustrialTarget)});

                    NewsData = News;


                    //STORE NEWS
                    if (db.checkWarNews(attackerID, defenderID) == 0 && attackerID > 0 && defenderID > 0)
                    {
                        addWarNews(attackerID, defenderID, selectedMission, WarWin, WarStatus, NewsData);
                    }
                }
            }


        }
    }


    private int[] BAPCCountryX;

    private int[] BAPCCountryY;

    private int[] BArtilleryCountryX;

    private int[] BArtilleryCountryY;

    private int[] BRobotsCountryY;

    private int[] BTanksCountryX;

    private int[] BTanksCountryY;

    private long[] BTroopsCountryX;

    private int[] BorderCountryIDY;

    private String[] BorderDBBFX;

    private String[] BorderDBX;

    private String[] BorderDBY;

    private Integer CIDBFX;

    private Integer CIDX;

    private Integer CIDY;

    private Integer RPlayerIDBFX;

    private Integer RPlayerIDBFY;

    private Integer RPlayerIDL;

    private Integer RPlayerIDX;

    private String[] RelationsDBXNR;

    private Integer TargetAllyID;

    private Integer actualTurnNumber;

    private Integer agtwCountryID;

    private Integer agtwPlayerID;

    private Integer bbfmapCID;

    private Integer bbfmatCID;

    private Integer custom1;

    private Integer custom2;

    private Integer custom3;

    private Integer custom4;

    private Integer custom5;

    private Integer custom6;

    private Integer custom7;

    private Integer cwrCountryRecruit;

    private Integer finishRunningTurn;


    private void addDiplomacyNews(int countryID, int targetID, int newsType, int newsValue, String newsData) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertDiplomacyNews(new DiplomacyNews(db.getDiplomacyNewsCount() + 1, countryID, targetID, newsType, newsValue, newsData, actualTurnNumber));
        }
    }


    private void addEconomyNews(int countryID, int targetID, int newsType, int value1, int value2, int value3) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertEconomyNews(new EconomyNews(db.getEconomyNewsCount() + 1, countryID, targetID, newsType, value1, value2, value3, actualTurnNumber));
        }
    }


    private void addGeneralNews(int countryID, int newsType, int newsValue) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertGeneralNews(new GeneralNews(db.getGeneralNewsCount() + 1, countryID, newsType, newsValue, actualTurnNumber));
        }
    }


    /**
     * A country that already has a loser entry keeps its first winner, and later calls for it are
     * ignored.
     */
    private void addLoserData(int loserID, int winnerID) {
        // only one loser entry per country
        if (loserID > 0 && winnerID > 0 && db.getLoserCount(loserID) == 0) {
            db.insertLoser(new LoserData(loserID, winnerID));
        }
    }


    private void addPowerData(int countryID, int typeID, long value1, long value2, int value3) {
        if (countryID > 0) {
            db.insertPower(new PowerData(countryID, typeID, value1, value2, value3));
        }
    }


    private void addSandBoxInformation() {
        // The sandbox keeps a single row with ID 1, so the old row is deleted before the new one
        // is written.
        db.deleteSandbox();
        // The three turn flags are forced to 0 when unset so the CSV never stores the text "null"
        // for them; the custom values are not given the same treatment.
        if (finishRunningTurn == null) {
            finishRunningTurn = 0;
        }
        if (stopTurnRelationsCheck == null) {
            stopTurnRelationsCheck = 0;
        }
        if (finishTurnWarCheck == null) {
            finishTurnWarCheck = 0;
        }
        // Field order is custom1 to custom7, then finishRunningTurn, stopTurnRelationsCheck,
        // finishTurnWarCheck and a trailing 0. Readers rely on these positions.
        String sandboxData = Functions.convertArrayToString(new String[]{String.valueOf(custom1), String.valueOf(custom2), String.valueOf(custom3),
                String.valueOf(custom4), String.valueOf(custom5), String.valueOf(custom6), String.valueOf(custom7),
                String.valueOf(finishRunningTurn), String.valueOf(stopTurnRelationsCheck),
                String.valueOf(finishTurnWarCheck), "0"});
        db.insertSandbox(new SandboxRecord(1, sandboxData));
    }


    private void addSpyNews(int countryID, int targetID, int newsType, int newsValue, String newsData) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertSpyNews(new SpyNewsRecord(db.getSpyNewsCount() + 1, countryID, targetID, newsType, newsValue, newsData, actualTurnNumber));
        }
    }


    private void addUNResolutionData(int senderID, int targetID, int resolutionType) {
        // The next ID is count plus one, which can clash once records have been deleted. On a
        // clash up to two random IDs from 10000 to 999999999 are tried, and a second clash is not
        // checked again.
        int resolutionID = db.getUNResolutionsCount() + 1;
        // fall back to random IDs when the next one is already taken
        if (db.getResolutionCountById(resolutionID) > 0) {
            resolutionID = Functions.generateNum(999999999, 10000);
            if (db.getResolutionCountById(resolutionID) > 0) {
                resolutionID = Functions.generateNum(999999999, 10000);
            }
        }
        // The ID is worked out before this check, but nothing is written unless sender, target and
        // type are all positive. The bribe and turns-left fields are taken from whatever the
        // caller last set.
        if (senderID > 0 && targetID > 0 && resolutionType > 0) {
            db.insertResolution(new ResolutionRecord(resolutionID, senderID, targetID, resolutionType, 0, 0, 0, 0,
                    resolutionSenderBribe, resolutionSenderBribeCiv,
                    resolutionTargetBribe, resolutionTargetBribeCiv,
                    resolutionTurnsLeft));
        }
    }


    private void addWarNews(int countryID, int targetID, int newsType, int value1, int value2, String newsData) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertWarNews(new WarRecord(db.getWarNewsCount() + 1, countryID, targetID, newsType, value1, value2, newsData, actualTurnNumber));
        }
    }


    private void alliesGoingToWar(int PlayerID) {
        agtwPlayerID=PlayerID;
        TargetAllyID = 0;
        // When no relations data is loaded the target stays 0 and nothing below runs.
        if (relationsDataX!=null) { TargetAllyID=CountryUtils.findTargetInRange(0, 2, relationsDataX); }
        RelationsOP=2;
        RelationsImprove=0;
        CeaseFireData=0;
        ThreatenData=0;
        MoneySent=0;
        if (TargetAllyID > 0) {
            getPlayerRelationDataZ(TargetAllyID);
            if (relationsDataZ != null) {
                RelationsDBZ = null;
                RelationsDBZ = Functions.convertStringToArray(relationsDataZ);
                int k = 0;
                // Slot 0 is left unused so that country IDs 1 to 180 index the array directly;
                // each relations CSV holds one value per country in ID order.
                relationsIDZ = new int[181];
                // Every pass draws a fresh random number from 1 to 100, so each qualifying country
                // gets its own roughly even chance to act against the ally target.
                for (int countryID = 1; countryID <= 180; countryID++) {
                    agtwCountryID = countryID;
                    relationsIDZ[agtwCountryID] = 0;
                    relationsIDZ[agtwCountryID] = Integer.parseInt(RelationsDBZ[k]);
                    k = k + 1;
                    int K = Functions.generateNum(100, 1);
                    // Only countries whose relation value with this player is 10 take part, and
                    // relationsIDX must already have been filled for this player before the call.
                    if (relationsIDX[agtwCountryID] == 10) {
                        // The player itself is skipped; agtwPlayerID is an Integer and
                        // agtwCountryID boxes the same way, so equals compares the values rather
                        // than references.
                        if (!agtwPlayerID.equals(agtwCountryID)) {
                            if (K >= 50) {
                                // Relations of 9 or 10 with the target set the operation to 9 and
                                // relations of 3 to 6 set it to 2. Any other value keeps whatever
                                // RelationsOP was set to earlier in the loop, so the order of
                                // countries can change the outcome.
                                if (relationsIDZ[agtwCountryID] >= 9 && relationsIDZ[agtwCountryID] <= 10) {
                                    RelationsOP = 9;
                                } else if (relationsIDZ[agtwCountryID] >= 3 && relationsIDZ[agtwCountryID] <= 6) {
                                    RelationsOP = 2;
                                }
                                RelationsUpdateSent(agtwCountryID, TargetAllyID);
                            }
                        }
                    }
                }
            }
        }
    }


    private void bringBackForcesMilitaryAid(int playerCountryID, int targetCountryID) {
        bbfmapCID = playerCountryID;
        bbfmatCID = targetCountryID;
        getPlayingCountryDataX(bbfmapCID);
        getPlayingCountryDataY(bbfmatCID);
        // move back up to a fixed amount of each unit type from the aided country
        if (TroopsY >= 20000L) {
            TroopsX += 20000L;
            TroopsY = TroopsY - 20000L;
        } else {
            TroopsX = TroopsX + TroopsY;
            TroopsY = 0L;
        }
        if (APCsY >= 750) {
            APCsX = APCsX + 750;
            APCsY = APCsY - 750;
        } else {
            APCsX = APCsX + APCsY;
            APCsY = 0;
        }
        if (TanksY >= 500) {
            TanksX = TanksX + 500;
            TanksY = TanksY - 500;
        } else {
            TanksX = TanksX + TanksY;
            TanksY = 0;
        }
        if (ArtilleryY >= 500) {
            ArtilleryX = ArtilleryX + 500;
            ArtilleryY = ArtilleryY - 500;
        } else {
            ArtilleryX = ArtilleryX + ArtilleryY;
            ArtilleryY = 0;
        }
        if (HelicoptersY >= 48) {
            HelicoptersX = HelicoptersX + 48;
            HelicoptersY = HelicoptersY - 48;
        } else {
            HelicoptersX = HelicoptersX + HelicoptersY;
            HelicoptersY = 0;
        }
        if (JetsY >= 24) {
            JetsX = JetsX + 24;
            JetsY = JetsY - 24;
        } else {
            JetsX = JetsX + JetsY;
            JetsY = 0;
        }
        // Both countries are written back before X is reloaded, so X then reflects the saved
        // totals.
        updatePlayerCountryDataX();
        updatePlayerCountryDataY();
        getPlayingCountryDataX(bbfmapCID);
        // The news record carries four zero values as its data.
        String newsData = Functions.convertArrayToString(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
        addDiplomacyNews(bbfmapCID, bbfmatCID, 15, 0, newsData);
    }


    /**
     * This adds the troops and reserves of every country whose relation value with RCountryID is
     * 1. For example, two such countries with 1000+500 and 2000+0 return 3500.
     */
    private long checkWarsRecruit(int RCountryID) {
        cwrCountryRecruit=RCountryID;
        getPlayerRelationDataBFX(cwrCountryRecruit);
        long RecruitedTroops = 0L;
        if (relationsDataBFX!=null) {
            RelationsDBXNR = null;
            RelationsDBXNR = Functions.convertStringToArray(relationsDataBFX);
            int e = 0;
            relationsIDBFX = new int[181];
            for (int countryID = 1; countryID <= 180; countryID++) {
                relationsIDBFX[countryID] = 0;
                relationsIDBFX[countryID] = Integer.parseInt(RelationsDBXNR[e]);
                e++;
                // Each lookup overwrites TroopsBY and ReservesBY, so they must be read right after
                // the call.
                if (relationsIDBFX[countryID] == 1) { getPlayingCountryDataCheckingBY(countryID); RecruitedTroops+=TroopsBY+ReservesBY; }
            }
        }
        return RecruitedTroops;
    }


    private void fullScreenCall() {
        // On API 17 to 18 the decor view is given the GONE value as its UI visibility. From KitKat
        // on, sticky immersive mode hides the navigation bar. Below API 17 nothing is changed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                //for lower api versions.
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }


    /**
     * Only the last record returned is kept, and the field stays null when there are no blockades.
     */
    private void getBlockadeData() {
        BlockadeData = null;
        Iterator<BlockadeRecord> iterator = db.getBlockadeRecords().iterator();
        while (iterator.hasNext()) {
            BlockadeData = iterator.next().getData();
        }
    }


    /**
     * CIDX, BorderDataX and the arrays describe the last record read. Index is not reset between
     * records, so a second record would continue from position 1080 of its own CSV.
     */
    private void getBordersData(int countryID) {
        CIDX = 0;
        BorderDataX = null;
        int index = 0;
        for (BorderRecord border : db.getBordersByCountry(countryID)) {
            CIDX = border.getCountryId();
            String borderData = BorderDataX = border.getBorderData();
            BorderDBX = null;
            BorderDBX = Functions.convertStringToArray(borderData);
            // The arrays are rebuilt only for a valid record, so an invalid one leaves the
            // previous arrays in place.
            if (CIDX != null && CIDX > 0 && BorderDBX != null) {
                BorderCountryIDX = new int[181];
                BTroopsCountryX = new long[181];
                BTanksCountryX = new int[181];
                BArtilleryCountryX = new int[181];
                BAPCCountryX = new int[181];
                BRobotsCountryX = new int[181];
                // each border entry holds: country ID, troops, tanks, artillery, APCs, robots
                for (int j = 1; j <= 180; j++) {
                    BorderCountryIDX[j] = 0;
                    BTroopsCountryX[j] = 0L;
                    BTanksCountryX[j] = 0;
                    BArtilleryCountryX[j] = 0;
                    BAPCCountryX[j] = 0;
                    BRobotsCountryX[j] = 0;
                    BorderCountryIDX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BTroopsCountryX[j] = Long.parseLong(BorderDBX[index]);
                    index++;
                    BTanksCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BArtilleryCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BAPCCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BRobotsCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                }
            }
        }
    }


    private void getBordersDataBFX(int countryID) {
        CIDBFX = 0;
        BorderDataBFX = null;
        int index = 0;
        for (BorderRecord border : db.getBordersByCountry(countryID)) {
            CIDBFX = border.getCountryId();
            BorderDBBFX = Functions.convertStringToArray(BorderDataBFX = border.getBorderData());
            if (CIDBFX != null && CIDBFX > 0 && BorderDBBFX != null) {
                BorderCountryIDBFX = new int[181];
                BTroopsCountryBFX = new long[181];
                BTanksCountryBFX = new int[181];
                BArtilleryCountryBFX = new int[181];
                BAPCCountryBFX = new int[181];
                BRobotsCountryBFX = new int[181];
                for (int j = 1; j <= 180; j++) {
                    BorderCountryIDBFX[j] = 0;
                    BTroopsCountryBFX[j] = 0L;
                    BTanksCountryBFX[j] = 0;
                    BArtilleryCountryBFX[j] = 0;
                    BAPCCountryBFX[j] = 0;
                    BRobotsCountryBFX[j] = 0;
                    BorderCountryIDBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BTroopsCountryBFX[j] = Long.parseLong(BorderDBBFX[index]);
                    index++;
                    BTanksCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BArtilleryCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BAPCCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BRobotsCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                }
            }
        }
    }


    private void getBordersDataY(int countryID) {
        CIDY = 0;
        BorderDataY = null;
        int index = 0;
        for (BorderRecord border : db.getBordersByCountry(countryID)) {
            CIDY = border.getCountryId();
            String borderData = BorderDataY = border.getBorderData();
            BorderDBY = null;
            BorderDBY = Functions.convertStringToArray(borderData);
            // Unlike the X and BFX loaders, this checks the raw string rather than the split array
            // before parsing.
            if (CIDY != null && CIDY > 0 && BorderDataY != null) {
                BorderCountryIDY = new int[181];
                BTroopsCountryY = new long[181];
                BTanksCountryY = new int[181];
                BArtilleryCountryY = new int[181];
                BAPCCountryY = new int[181];
                BRobotsCountryY = new int[181];
                for (int j = 1; j <= 180; j++) {
                    BorderCountryIDY[j] = 0;
                    BTroopsCountryY[j] = 0L;
                    BTanksCountryY[j] = 0;
                    BArtilleryCountryY[j] = 0;
                    BAPCCountryY[j] = 0;
                    BRobotsCountryY[j] = 0;
                    BorderCountryIDY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BTroopsCountryY[j] = Long.parseLong(BorderDBY[index]);
                    index++;
                    BTanksCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BArtilleryCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BAPCCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BRobotsCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                }
            }
        }
    }


    // in multiplayer games the country of the player whose turn it is, else the single player's country
    private int getHumanPlayerNumber() {
        // The ternaries nest, so the first slot that is both positive and matches playerTurn wins,
        // and 0 is returned if none match. countrySelect values must be set before this runs,
        // since unboxing a null one throws.
        return typeOfGamePlaying == 2
                ? countrySelect1 > 0 && playerTurn == 1 ? countrySelect1
                : countrySelect2 > 0 && playerTurn == 2 ? countrySelect2
                : countrySelect3 > 0 && playerTurn == 3 ? countrySelect3
                : countrySelect4 > 0 && playerTurn == 4 ? countrySelect4
                : countrySelect5 > 0 && playerTurn == 5 ? countrySelect5
                : countrySelect6 > 0 && playerTurn == 6 ? countrySelect6
                : countrySelect7 > 0 && playerTurn == 7 ? countrySelect7
                : countrySelect8 > 0 && playerTurn == 8 ? countrySelect8 : 0
                : vPlayerID;
    }


    /**
     * As with the other relation loaders, the last matching record wins, and the ID and data reset
     * to 0 and null when nothing matches.
     */
    private void getPlayerRelationDataBFX(int playerID) {
        RPlayerIDBFX = 0;
        relationsDataBFX = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDBFX = n.getPlayerId();
            relationsDataBFX = n.getRelationsData();
        }
    }


    private void getPlayerRelationDataBFY(int playerID) {
        RPlayerIDBFY = 0;
        relationsDataBFY = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDBFY = n.getPlayerId();
            relationsDataBFY = n.getRelationsData();
        }
    }


    private void getPlayerRelationDataL(int playerID) {
        RPlayerIDL = 0;
        relationsDataL = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDL = n.getPlayerId();
            relationsDataL = n.getRelationsData();
        }
    }


    private void getPlayerRelationDataT(int playerID) {
        RPlayerIDT = 0;
        relationsDataT = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDT = n.getPlayerId();
            relationsDataT = n.getRelationsData();
        }
    }


    private void getPlayerRelationDataX(int TargetCountryID) {
        RPlayerIDX = 0;
        relationsDataX=null;
        for (RelationRecord n : db.getRelationsByPlayer(TargetCountryID)) {
            RPlayerIDX = n.getPlayerId();
            relationsDataX = n.getRelationsData();
        }
    }


    private void getPlayerRelationDataY(int playerID) {
        RPlayerIDY = 0;
        relationsDataY = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDY = n.getPlayerId();
            relationsDataY = n.getRelationsData();
        }
    }


    private Integer LandX,RankX,PositionAndStatusX,UAVsX,TechRoboticsX,TechSpaceX,TechSeaInvasionOptionX,TechUAVsX;

    private Integer LandBX,RankBX,PositionAndStatusBX,TurnPassBX,ROPPlayerIDX,ROPPlayerIDY,RAPlayerID,RPlayerIDZ,RPlayerIDZZ,RPlayerIDYY,UAVsBX,TechEducationBX,TechAgricultureBX,TechEnergyBX,TechRoboticsBX,TechSpaceBX,TechScienceBX,TechIndustryBX,TechWelfareBX,TechBanksBX,TechNuclearWarHeadBX,TechBiologicalWarHeadBX,TechChemicalWarHeadBX,TechUAVsBX,TechEspionageBX,TechCounterEspionageBX;


    private String PlayerDataBX;

    private String[] DataDBX,DataDBBX;


    /**
     * Stores the relations of nationID in the YY fields. With no rows the data stays null and the
     * ID stays 0. With several rows the last one wins.
     */
    private void getPlayerRelationDataYY(int nationID) {
        relationsDataYY = null;
        RPlayerIDYY = 0;
        List<RelationRecord> relations = db.getRelationsByPlayer(nationID);
        for (RelationRecord record : relations) {
            RPlayerIDYY = record.getPlayerId();
            relationsDataYY = record.getRelationsData();
        }
    }


    /**
     * Same pattern as the YY loader, writing the Z fields. Keeping separate fields lets two
     * nations' relations be held at once.
     */
    private void getPlayerRelationDataZ(int nationID) {
        relationsDataZ = null;
        RPlayerIDZ = 0;
        List<RelationRecord> relations = db.getRelationsByPlayer(nationID);
        for (RelationRecord record : relations) {
            RPlayerIDZ = record.getPlayerId();
            relationsDataZ = record.getRelationsData();
        }
    }


    /**
     * Same pattern, writing the ZZ fields. The reset means a later caller never sees a previous
     * nation's data.
     */
    private void getPlayerRelationDataZZ(int nationID) {
        relationsDataZZ = null;
        RPlayerIDZZ = 0;
        List<RelationRecord> relations = db.getRelationsByPlayer(nationID);
        for (RelationRecord record : relations) {
            RPlayerIDZZ = record.getPlayerId();
            relationsDataZZ = record.getRelationsData();
        }
    }


    /**
     * Loads the relation actions of nationID into relationsDataAID and RAPlayerID. If there are no
     * rows they stay null and 0. Otherwise the last row is kept.
     */
    private void getPlayerRelationsActions(int nationID) {
        relationsDataAID = null;
        RAPlayerID = 0;
        List<ActionRelationsData> relations = db.getActionRelations(nationID);
        for (ActionRelationsData record : relations) {
            RAPlayerID = record.getPlayerID();
            relationsDataAID = record.getRelationsData();
        }
    }


    /**
     * Loads the operator relations of nationID into the CIDX fields. If there are no rows they
     * stay null and 0. Otherwise the last row is kept.
     */
    private void getPlayerRelationsOPX(int nationID) {
        relationsDataCIDX = null;
        ROPPlayerIDX = 0;
        List<OperatorRelationsData> relations = db.getOperatorRelations(nationID);
        for (OperatorRelationsData record : relations) {
            ROPPlayerIDX = record.getPlayerID();
            relationsDataCIDX = record.getRelationsData();
        }
    }


    /**
     * Same as getPlayerRelationsOPX but writes the CIDY fields, so two nations can be compared
     * side by side.
     */
    private void getPlayerRelationsOPY(int nationID) {
        relationsDataCIDY = null;
        ROPPlayerIDY = 0;
        List<OperatorRelationsData> relations = db.getOperatorRelations(nationID);
        for (OperatorRelationsData record : relations) {
            ROPPlayerIDY = record.getPlayerID();
            relationsDataCIDY = record.getRelationsData();
        }
    }


    /**
     * Loads the country of the player whose turn it is into the X fields. All fields are reset
     * first, so a missing record leaves zeros and a null PlayerDataX.
     */
    private void getPlayingCountryData() {
				PlayerIDX=0;
				DifficultyX=0;
                LandX=0;
				PlayerDataX=null;
				RankX=0;
				ScoreX=0;
				PositionAndStatusX=0;
				IsPlayerX=0;
				MoneyX=0;
				CiviliansX=0;
				RebelsX=0;
				ReservesX=0;
				TurnPassX=0;
				TroopsX=0;
				APCsX=0;
				TanksX=0;
				RobotsX=0;
				AntiAirX=0;
				ArtilleryX=0;
				JetsX=0;
				HelicoptersX=0;
				UAVsX=0;
				ShipsX=0;
				SubmarinesX=0;
				AircraftCarriersX=0;
				BallisticMissilesX=0;
				AntiBallisticMissilesX=0;
				TechEducationX=0;
				TechAgricultureX=0;
				TechEnergyX=0;
				TechRoboticsX=0;
				TechSpaceX=0;
				TechScienceX=0;
				TechIndustryX=0;
				TechArmyUpkeepX=0;
				TechWelfareX=0;
				TechBanksX=0;
				TechMilitaryIndustryX=0;
				TechSeaInvasionOptionX=0;
				TechNuclearWarHeadX=0;
				TechBiologicalWarHeadX=0;
				TechChemicalWarHeadX=0;
				TechTroopsX=0;
				TechAPCsX=0;
				TechTanksX=0;
				TechRobotsX=0;
				TechAntiAirX=0;
				TechArtilleryX=0;
				TechJetsX=0;
				TechHelicoptersX=0;
				TechUAVsX=0;
				TechShipsX=0;
				TechSubmarinesX=0;
				TechAircraftCarriersX=0;
				TechBallisticX=0;
				TechAntiBallisticX=0;
				TechEspionageX=0;
				TechCounterEspionageX=0;

            // in a hot-seat game the turn belongs to the current hot-seat player, otherwise to player 1
            int turnNumber = db.getHotSeatPlayersCount(); if (turnNumber > 0) { getTblHotSeatPlayersData(); } else { playerTurn = 1; }
            // playerTurn must already be set here, either by the hot-seat lookup or by the default
            // of 1.
            List<PlayerRecord> players = db.getPlayingCountryRecords(playerTurn);
            // Only the last returned record is kept, because each iteration overwrites the X
            // fields.
            for (PlayerRecord record : players) {
                PlayerIDX = record.getPlayerId();
                DifficultyX = record.getDifficulty();
                LandX = record.getLand();
                PlayerDataX= record.getPlayerData();
                RankX = record.getRank();
                ScoreX = record.getScore();
                PositionAndStatusX = record.getPositionAndStatus();
                IsPlayerX = record.getIsPlayer();
                DataDBX = null;
                DataDBX = Functions.convertStringToArray(PlayerDataX);
                // PlayerDataX is split before this check, so the split runs even when the data is
                // null. Parsing runs only for a positive ID with non-null data.
                if ( PlayerIDX!=null && PlayerIDX>0 && PlayerDataX!=null)
                {
                    // The index layout matches getPlayingCountryDataCheckingBX: 0 money, 1
                    // civilians, 2 rebels, 3 reserves, 4 turn pass, 5 troops, 6-18 units, 19-49
                    // technologies. Changing the order here means changing it there too.
                    MoneyX = Integer.parseInt(DataDBX[0]);
                    // Civilians, rebels and troops use Long.parseLong so they can exceed the int
                    // range. The other entries use Integer.parseInt and throw if out of range.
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
    }


    /**
     * Loads the nation given by playerNationNumber into the BX fields and derives attackerPowerBX
     * from its unit counts. Every field is zeroed first, so an empty query result leaves a clean
     * zero state instead of data from an earlier call.
     */
    private void getPlayingCountryDataCheckingBX(int playerNationNumber) {
        //get the data of the player that is checking:
                PlayerIDBX=0;
                DifficultyBX=0;
                LandBX=0;
                PlayerDataBX=null;
                RankBX=0;
                ScoreBX=0;
                PositionAndStatusBX=0;
                IsPlayerBX=0;
                MoneyBX=0;
                CiviliansBX=0;
                RebelsBX=0;
                ReservesBX=0;
                TurnPassBX=0;
                TroopsBX=0;
                APCsBX=0;
                TanksBX=0;
                RobotsBX=0;
                AntiAirBX=0;
                ArtilleryBX=0;
                JetsBX=0;
                HelicoptersBX=0;
                UAVsBX=0;
                ShipsBX=0;
                SubmarinesBX=0;
                AircraftCarriersBX=0;
                BallisticMissilesBX=0;
                AntiBallisticMissilesBX=0;
                TechEducationBX=0;
                TechAgricultureBX=0;
                TechEnergyBX=0;
                TechRoboticsBX=0;
                TechSpaceBX=0;
                TechScienceBX=0;
                TechIndustryBX=0;
                TechArmyUpkeepBX=0;
                TechWelfareBX=0;
                TechBanksBX=0;
                TechMilitaryIndustryBX=0;
                TechSeaInvasionOptionBX=0;
                TechNuclearWarHeadBX=0;
                TechBiologicalWarHeadBX=0;
                TechChemicalWarHeadBX=0;
                TechTroopsBX=0;
                TechAPCsBX=0;
                TechTanksBX=0;
                TechRobotsBX=0;
                TechAntiAirBX=0;
                TechArtilleryBX=0;
                TechJetsBX=0;
                TechHelicoptersBX=0;
                TechUAVsBX=0;
                TechShipsBX=0;
                TechSubmarinesBX=0;
                TechAircraftCarriersBX=0;
                TechBallisticBX=0;
                TechAntiBallisticBX=0;
                TechEspionageBX=0;
                TechCounterEspionageBX=0;
        //the attacker's power:
                attackerPowerBX=0;
                DataDBBX=null;

                List<PlayerRecord> playerRecords = db.getPlayersById( playerNationNumber );
                // If several records come back, the last one wins, because each iteration
                // overwrites every field.
                for (PlayerRecord record : playerRecords) {
                    PlayerIDBX = record.getPlayerId();
                    DifficultyBX = record.getDifficulty();
                    LandBX = record.getLand();
                    PlayerDataBX = record.getPlayerData();
                    RankBX = record.getRank();
                    ScoreBX = record.getScore();
                    PositionAndStatusBX = record.getPositionAndStatus();
                    IsPlayerBX = record.getIsPlayer();
                    DataDBBX = Functions.convertStringToArray( PlayerDataBX );

                    // The fields are parsed only for a positive player ID with non-null data.
                    // Otherwise the zero defaults set above remain in place.
                    if ( PlayerIDBX!=null && PlayerIDBX>0 && PlayerDataBX!=null )
                    {
                        // These indexes must match the layout used by getPlayingCountryData: 0
                        // money, 1 civilians, 2 rebels, 3 reserves, 4 turn pass, 5 troops, 6-18
                        // units, 19-49 technologies. A non-numeric entry throws
                        // NumberFormatException. A split result shorter than 50 entries throws
                        // ArrayIndexOutOfBoundsException.
                        MoneyBX = Integer.parseInt(DataDBBX[0]);
                        // Civilians, rebels and troops are parsed as long because the fields are
                        // long. Every other entry must fit in an int.
                        CiviliansBX = Long.parseLong(DataDBBX[1]);
                        RebelsBX = Long.parseLong(DataDBBX[2]);
                        ReservesBX = Integer.parseInt(DataDBBX[3]);
                        TurnPassBX = Integer.parseInt(DataDBBX[4]);
                        TroopsBX = Long.parseLong(DataDBBX[5]);
                        APCsBX = Integer.parseInt(DataDBBX[6]);
                        TanksBX = Integer.parseInt(DataDBBX[7]);
                        RobotsBX = Integer.parseInt(DataDBBX[8]);
                        AntiAirBX = Integer.parseInt(DataDBBX[9]);
                        ArtilleryBX = Integer.parseInt(DataDBBX[10]);
                        JetsBX = Integer.parseInt(DataDBBX[11]);
                        HelicoptersBX = Integer.parseInt(DataDBBX[12]);
                        UAVsBX = Integer.parseInt(DataDBBX[13]);
                        ShipsBX = Integer.parseInt(DataDBBX[14]);
                        SubmarinesBX = Integer.parseInt(DataDBBX[15]);
                        AircraftCarriersBX = Integer.parseInt(DataDBBX[16]);
                        BallisticMissilesBX = Integer.parseInt(DataDBBX[17]);
                        AntiBallisticMissilesBX = Integer.parseInt(DataDBBX[18]);
                        TechEducationBX = Integer.parseInt(DataDBBX[19]);
                        TechAgricultureBX = Integer.parseInt(DataDBBX[20]);
                        TechEnergyBX = Integer.parseInt(DataDBBX[21]);
                        TechRoboticsBX = Integer.parseInt(DataDBBX[22]);
                        TechSpaceBX = Integer.parseInt(DataDBBX[23]);
                        TechScienceBX = Integer.parseInt(DataDBBX[24]);
                        TechIndustryBX = Integer.parseInt(DataDBBX[25]);
                        TechArmyUpkeepBX = Integer.parseInt(DataDBBX[26]);
                        TechWelfareBX = Integer.parseInt(DataDBBX[27]);
                        TechBanksBX = Integer.parseInt(DataDBBX[28]);
                        TechMilitaryIndustryBX = Integer.parseInt(DataDBBX[29]);
                        TechSeaInvasionOptionBX = Integer.parseInt(DataDBBX[30]);
                        TechNuclearWarHeadBX = Integer.parseInt(DataDBBX[31]);
                        TechBiologicalWarHeadBX = Integer.parseInt(DataDBBX[32]);
                        TechChemicalWarHeadBX = Integer.parseInt(DataDBBX[33]);
                        TechTroopsBX = Integer.parseInt(DataDBBX[34]);
                        TechAPCsBX = Integer.parseInt(DataDBBX[35]);
                        TechTanksBX = Integer.parseInt(DataDBBX[36]);
                        TechRobotsBX = Integer.parseInt(DataDBBX[37]);
                        TechAntiAirBX = Integer.parseInt(DataDBBX[38]);
                        TechArtilleryBX = Integer.parseInt(DataDBBX[39]);
                        TechJetsBX = Integer.parseInt(DataDBBX[40]);
                        TechHelicoptersBX = Integer.parseInt(DataDBBX[41]);
                        TechUAVsBX = Integer.parseInt(DataDBBX[42]);
                        TechShipsBX = Integer.parseInt(DataDBBX[43]);
                        TechSubmarinesBX = Integer.parseInt(DataDBBX[44]);
                        TechAircraftCarriersBX = Integer.parseInt(DataDBBX[45]);
                        TechBallisticBX = Integer.parseInt(DataDBBX[46]);
                        TechAntiBallisticBX = Integer.parseInt(DataDBBX[47]);
                        TechEspionageBX = Integer.parseInt(DataDBBX[48]);
                        TechCounterEspionageBX = Integer.parseInt(DataDBBX[49]);

                        //calculate the attack power
                        long p1 = ( ReservesBX > 0 ? ReservesBX * 1 : 0 );
                        long p2 = ( TroopsBX > 0 ? TroopsBX * 1L : 0L );
                        long p3 = ( APCsBX > 0 ? APCsBX * 4 : 0 );
                        long p4 = ( TanksBX > 0 ? TanksBX * 10 : 0 );
                        long p5 = ( RobotsBX > 0 ? RobotsBX * 20 : 0 );
                        long p6 = ( AntiAirBX > 0 ? AntiAirBX * 15 : 0 );
                        long p7 = ( ArtilleryBX > 0 ? ArtilleryBX * 7 : 0 );
                        long p8 = ( JetsBX > 0 ? JetsBX * 100 : 0 );
                        long p9 = ( HelicoptersBX > 0 ? HelicoptersBX * 50 : 0 );
                        long p10 = ( ShipsBX > 0 ? ShipsBX * 500 : 0 );
                        long p11 = ( SubmarinesBX > 0 ? SubmarinesBX * 500 : 0 );
                        long p12 = ( AircraftCarriersBX > 0 ? AircraftCarriersBX * 3000 : 0 );
                        long p13 = ( BallisticMissilesBX > 0 ? BallisticMissilesBX * 15 : 0 );
                        long p14 = ( AntiBallisticMissilesBX > 0 ? AntiBallisticMissilesBX * 30 : 0 );

                        // Example: 1000 troops, 10 tanks and 2 jets give 1000 + 10*10 + 2*100 =
                        // 1300.
                        long attackerPowerBXD = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9 + p10 + p11 + p12 + p13 + p14; //getting all the sum

                        // This is set only inside the guarded branch. For a missing or unusable
                        // record the power stays at the 0 set earlier.
                        attackerPowerBX = attackerPowerBXD;
                    }
                }
    }



    private Integer PlayerIDBY, DifficultyBY, LandBY, RankBY, PositionAndStatusBY, TurnPassBY, UAVsBY, BallisticMissilesBY, AntiBallisticMissilesBY,
            TechEducationBY, TechAgricultureBY, TechEnergyBY, TechRoboticsBY, TechSpaceBY, TechScienceBY, TechIndustryBY,
            TechArmyUpkeepBY, TechWelfareBY, TechBanksBY, TechMilitaryIndustryBY, TechSeaInvasionOptionBY, TechNuclearWarHeadBY,
            TechBiologicalWarHeadBY, TechChemicalWarHeadBY, TechUAVsBY,
            TechBallisticBY, TechAntiBallisticBY, TechEspionageBY, TechCounterEspionageBY, PlayerIDT, DifficultyT, LandT,
            RankT, ScoreT, PositionAndStatusT, ReservesT, TurnPassT, APCsT, TanksT,
            RobotsT, AntiAirT, ArtilleryT, JetsT, HelicoptersT, UAVsT, ShipsT, SubmarinesT, AircraftCarriersT,
            BallisticMissilesT, AntiBallisticMissilesT, TechEducationT, TechAgricultureT, TechEnergyT, TechRoboticsT,
            TechSpaceT, TechScienceT, TechIndustryT, TechArmyUpkeepT, TechWelfareT, TechBanksT, TechMilitaryIndustryT,
            TechSeaInvasionOptionT, TechNuclearWarHeadT, TechBiologicalWarHeadT, TechChemicalWarHeadT, TechTroopsT,
            TechAPCsT, TechTanksT, TechRobotsT, TechAntiAirT, TechArtilleryT, TechJetsT, TechHelicoptersT,
            TechUAVsT, TechShipsT, TechSubmarinesT, TechAircraftCarriersT, TechBallisticT, TechAntiBallisticT,
            TechEspionageT, TechCounterEspionageT;

    private long RebelsT, TroopsT, CiviliansT;

    private String PlayerDataT;

    private String[] DataDBBY, DataDBT;


    /**
     * Loads one country into the BY fields and computes its defenderPowerBY from reserves, troops
     * and units. All fields are reset first, so values from an earlier call never carry over to a
     * country with no record or no data.
     */
    private void getPlayingCountryDataCheckingBY(int testPlayerID) {
        // Reset block; every BY field set by the parse below must be zeroed here as well, or a
        // stale value survives a failed lookup.
        PlayerIDBY = 0;
        DifficultyBY = 0;
        LandBY = 0;
        PlayerDataBY = null;
        RankBY = 0;
        ScoreBY = 0;
        PositionAndStatusBY = 0;
        IsPlayerBY = 0;
        MoneyBY = 0;
        CiviliansBY = 0;
        RebelsBY = 0;
        ReservesBY = 0;
        TurnPassBY = 0;
        TroopsBY = 0;
        APCsBY = 0;
        TanksBY = 0;
        RobotsBY = 0;
        AntiAirBY = 0;
        ArtilleryBY = 0;
        JetsBY = 0;
        HelicoptersBY = 0;
        UAVsBY = 0;
        ShipsBY = 0;
        SubmarinesBY = 0;
        AircraftCarriersBY = 0;
        BallisticMissilesBY = 0;
        AntiBallisticMissilesBY = 0;
        TechEducationBY = 0;
        TechAgricultureBY = 0;
        TechEnergyBY = 0;
        TechRoboticsBY = 0;
        TechSpaceBY = 0;
        TechScienceBY = 0;
        TechIndustryBY = 0;
        TechArmyUpkeepBY = 0;
        TechWelfareBY = 0;
        TechBanksBY = 0;
        TechMilitaryIndustryBY = 0;
        TechSeaInvasionOptionBY = 0;
        TechNuclearWarHeadBY = 0;
        TechBiologicalWarHeadBY = 0;
        TechChemicalWarHeadBY = 0;
        TechTroopsBY = 0;
        TechAPCsBY = 0;
        TechTanksBY = 0;
        TechRobotsBY = 0;
        TechAntiAirBY = 0;
        TechArtilleryBY = 0;
        TechJetsBY = 0;
        TechHelicoptersBY = 0;
        TechUAVsBY = 0;
        TechShipsBY = 0;
        TechSubmarinesBY = 0;
        TechAircraftCarriersBY = 0;
        TechBallisticBY = 0;
        TechAntiBallisticBY = 0;
        TechEspionageBY = 0;
        TechCounterEspionageBY = 0;

        // Reset separately because it is only recomputed inside the data check below.
        defenderPowerBY = 0;

        DataDBBY = null;

        // If several records share the id, each one overwrites the fields in turn and the last
        // record wins; with no record, every field keeps the zero set above.
        for (PlayerRecord player : db.getPlayersById(testPlayerID)) {
            PlayerIDBY = player.getPlayerId();
            DifficultyBY = player.getDifficulty();
            LandBY = player.getLand();
            PlayerDataBY = player.getPlayerData();
            RankBY = player.getRank();
            ScoreBY = player.getScore();
            PositionAndStatusBY = player.getPositionAndStatus();
            IsPlayerBY = player.getIsPlayer();

            DataDBBY = Functions.convertStringToArray(PlayerDataBY);
            // Fields are parsed only for a positive id with player data present; otherwise every
            // field keeps the zero set at the top and defenderPowerBY stays 0. The split is done
            // before this check, so it also receives a null PlayerDataBY.
            if ((PlayerIDBY != null) && (PlayerIDBY > 0) && (!(PlayerDataBY == null))) {
                // Field order in the stored data is fixed: 0 money, 1 civilians, 2 rebels, 3
                // reserves, 4 turns passed, 5 troops, 6 to 18 unit counts, 19 to 49 tech levels.
                // Any reordering of the stored format must be matched here and in
                // getPlayingCountryDataT. Fewer than 50 parts throws
                // ArrayIndexOutOfBoundsException, and a non-numeric part throws
                // NumberFormatException.
                MoneyBY = Integer.parseInt(DataDBBY[0]);
                // Civilians, rebels and troops are parsed as long; all other fields must fit in an
                // int or parseInt throws.
                CiviliansBY = Long.parseLong(DataDBBY[1]);
                RebelsBY = Long.parseLong(DataDBBY[2]);
                ReservesBY = Integer.parseInt(DataDBBY[3]);
                TurnPassBY = Integer.parseInt(DataDBBY[4]);
                TroopsBY = Long.parseLong(DataDBBY[5]);
                APCsBY = Integer.parseInt(DataDBBY[6]);
                TanksBY = Integer.parseInt(DataDBBY[7]);
                RobotsBY = Integer.parseInt(DataDBBY[8]);
                AntiAirBY = Integer.parseInt(DataDBBY[9]);
                ArtilleryBY = Integer.parseInt(DataDBBY[10]);
                JetsBY = Integer.parseInt(DataDBBY[11]);
                HelicoptersBY = Integer.parseInt(DataDBBY[12]);
                UAVsBY = Integer.parseInt(DataDBBY[13]);
                ShipsBY = Integer.parseInt(DataDBBY[14]);
                SubmarinesBY = Integer.parseInt(DataDBBY[15]);
                AircraftCarriersBY = Integer.parseInt(DataDBBY[16]);
                BallisticMissilesBY = Integer.parseInt(DataDBBY[17]);
                AntiBallisticMissilesBY = Integer.parseInt(DataDBBY[18]);
                TechEducationBY = Integer.parseInt(DataDBBY[19]);
                TechAgricultureBY = Integer.parseInt(DataDBBY[20]);
                TechEnergyBY = Integer.parseInt(DataDBBY[21]);
                TechRoboticsBY = Integer.parseInt(DataDBBY[22]);
                TechSpaceBY = Integer.parseInt(DataDBBY[23]);
                TechScienceBY = Integer.parseInt(DataDBBY[24]);
                TechIndustryBY = Integer.parseInt(DataDBBY[25]);
                TechArmyUpkeepBY = Integer.parseInt(DataDBBY[26]);
                TechWelfareBY = Integer.parseInt(DataDBBY[27]);
                TechBanksBY = Integer.parseInt(DataDBBY[28]);
                TechMilitaryIndustryBY = Integer.parseInt(DataDBBY[29]);
                TechSeaInvasionOptionBY = Integer.parseInt(DataDBBY[30]);
                TechNuclearWarHeadBY = Integer.parseInt(DataDBBY[31]);
                TechBiologicalWarHeadBY = Integer.parseInt(DataDBBY[32]);
                TechChemicalWarHeadBY = Integer.parseInt(DataDBBY[33]);
                TechTroopsBY = Integer.parseInt(DataDBBY[34]);
                TechAPCsBY = Integer.parseInt(DataDBBY[35]);
                TechTanksBY = Integer.parseInt(DataDBBY[36]);
                TechRobotsBY = Integer.parseInt(DataDBBY[37]);
                TechAntiAirBY = Integer.parseInt(DataDBBY[38]);
                TechArtilleryBY = Integer.parseInt(DataDBBY[39]);
                TechJetsBY = Integer.parseInt(DataDBBY[40]);
                TechHelicoptersBY = Integer.parseInt(DataDBBY[41]);
                TechUAVsBY = Integer.parseInt(DataDBBY[42]);
                TechShipsBY = Integer.parseInt(DataDBBY[43]);
                TechSubmarinesBY = Integer.parseInt(DataDBBY[44]);
                TechAircraftCarriersBY = Integer.parseInt(DataDBBY[45]);
                TechBallisticBY = Integer.parseInt(DataDBBY[46]);
                TechAntiBallisticBY = Integer.parseInt(DataDBBY[47]);
                TechEspionageBY = Integer.parseInt(DataDBBY[48]);
                TechCounterEspionageBY = Integer.parseInt(DataDBBY[49]);

                // Weighted sum used as this side's defensive strength; each count adds only when
                // positive, so a negative count adds nothing instead of lowering the total.
                // Reserves and troops count 1 each, then weights rise from APCs at 4 up to
                // aircraft carriers at 3000. Example: 1000 troops, 10 tanks and 2 jets give 1000 +
                // 100 + 200 = 1300. UAVs and all Tech levels play no part in it.
                defenderPowerBY =
                        //Troops
                        ((ReservesBY > 0) ? ReservesBY * 1 : 0) +
                                ((TroopsBY > 0) ? TroopsBY * 1 : 0) +
                                //Weapons
                                ((APCsBY > 0) ? APCsBY * 4 : 0) +
                                ((TanksBY > 0) ? TanksBY * 10 : 0) +
                                ((RobotsBY > 0) ? RobotsBY * 20 : 0) +
                                ((AntiAirBY > 0) ? AntiAirBY * 15 : 0) +
                                ((ArtilleryBY > 0) ? ArtilleryBY * 7 : 0) +
                                ((JetsBY > 0) ? JetsBY * 100 : 0) +
                                ((HelicoptersBY > 0) ? HelicoptersBY * 50 : 0) +
                                ((ShipsBY > 0) ? ShipsBY * 500 : 0) +
                                ((SubmarinesBY > 0) ? SubmarinesBY * 500 : 0) +
                                ((AircraftCarriersBY > 0) ? AircraftCarriersBY * 3000 : 0) +
                                ((BallisticMissilesBY > 0) ? BallisticMissilesBY * 15 : 0) +
                                ((AntiBallisticMissilesBY > 0) ? AntiBallisticMissilesBY * 30 : 0);


            }
        }
    }


    /**
     * Loads one country into the T fields using the same field layout and the same
     * reset-then-parse rules as getPlayingCountryDataCheckingBY, but computes no power value.
     */
    private void getPlayingCountryDataT(int testPlayerID) {
        PlayerIDT = 0;
        DifficultyT = 0;
        LandT = 0;
        PlayerDataT = null;
        RankT = 0;
        ScoreT = 0;
        PositionAndStatusT = 0;
        IsPlayerT = 0;
        MoneyT = 0;
        CiviliansT = 0;
        RebelsT = 0;
        ReservesT = 0;
        TurnPassT = 0;
        TroopsT = 0;
        APCsT = 0;
        TanksT = 0;
        RobotsT = 0;
        AntiAirT = 0;
        ArtilleryT = 0;
        JetsT = 0;
        HelicoptersT = 0;
        UAVsT = 0;
        ShipsT = 0;
        SubmarinesT = 0;
        AircraftCarriersT = 0;
        BallisticMissilesT = 0;
        AntiBallisticMissilesT = 0;
        TechEducationT = 0;
        TechAgricultureT = 0;
        TechEnergyT = 0;
        TechRoboticsT = 0;
        TechSpaceT = 0;
        TechScienceT = 0;
        TechIndustryT = 0;
        TechArmyUpkeepT = 0;
        TechWelfareT = 0;
        TechBanksT = 0;
        TechMilitaryIndustryT = 0;
        TechSeaInvasionOptionT = 0;
        TechNuclearWarHeadT = 0;
        TechBiologicalWarHeadT = 0;
        TechChemicalWarHeadT = 0;
        TechTroopsT = 0;
        TechAPCsT = 0;
        TechTanksT = 0;
        TechRobotsT = 0;
        TechAntiAirT = 0;
        TechArtilleryT = 0;
        TechJetsT = 0;
        TechHelicoptersT = 0;
        TechUAVsT = 0;
        TechShipsT = 0;
        TechSubmarinesT = 0;
        TechAircraftCarriersT = 0;
        TechBallisticT = 0;
        TechAntiBallisticT = 0;
        TechEspionageT = 0;
        TechCounterEspionageT = 0;

        // With several matching records the last one wins; with none, the zeros set above remain.
        for (PlayerRecord player : db.getPlayersById(testPlayerID)) {
            PlayerIDT = player.getPlayerId();
            DifficultyT = player.getDifficulty();
            LandT = player.getLand();
            PlayerDataT = player.getPlayerData();
            RankT = player.getRank();
            ScoreT = player.getScore();
            PositionAndStatusT = player.getPositionAndStatus();
            IsPlayerT = player.getIsPlayer();
            // DataDBT is cleared per record; unlike DataDBBY it is not reset before the loop, so
            // with no matching record it keeps the array from the previous call.
            DataDBT = null;
            DataDBT = Functions.convertStringToArray(PlayerDataT);

            // Same guard as the BY loader: a zero or null id, or null player data, leaves all
            // parsed fields at 0.
            if ((PlayerIDT != null) && (PlayerIDT > 0) && (!(PlayerDataT == null))) {
                MoneyT = Integer.parseInt(DataDBT[0]);
                CiviliansT = Long.parseLong(DataDBT[1]);
                RebelsT = Long.parseLong(DataDBT[2]);
                ReservesT = Integer.parseInt(DataDBT[3]);
                TurnPassT = Integer.parseInt(DataDBT[4]);
                // Troops share the long type with civilians and rebels; the remaining fields are
                // int.
                TroopsT = Long.parseLong(DataDBT[5]);
                APCsT = Integer.parseInt(DataDBT[6]);
                TanksT = Integer.parseInt(DataDBT[7]);
                RobotsT = Integer.parseInt(DataDBT[8]);
                AntiAirT = Integer.parseInt(DataDBT[9]);
                ArtilleryT = Integer.parseInt(DataDBT[10]);
                JetsT = Integer.parseInt(DataDBT[11]);
                HelicoptersT = Integer.parseInt(DataDBT[12]);
                UAVsT = Integer.parseInt(DataDBT[13]);
                ShipsT = Integer.parseInt(DataDBT[14]);
                SubmarinesT = Integer.parseInt(DataDBT[15]);
                AircraftCarriersT = Integer.parseInt(DataDBT[16]);
                BallisticMissilesT = Integer.parseInt(DataDBT[17]);
                AntiBallisticMissilesT = Integer.parseInt(DataDBT[18]);
                TechEducationT = Integer.parseInt(DataDBT[19]);
                TechAgricultureT = Integer.parseInt(DataDBT[20]);
                TechEnergyT = Integer.parseInt(DataDBT[21]);
                TechRoboticsT = Integer.parseInt(DataDBT[22]);
                TechSpaceT = Integer.parseInt(DataDBT[23]);
                TechScienceT = Integer.parseInt(DataDBT[24]);
                TechIndustryT = Integer.parseInt(DataDBT[25]);
                TechArmyUpkeepT = Integer.parseInt(DataDBT[26]);
                TechWelfareT = Integer.parseInt(DataDBT[27]);
                TechBanksT = Integer.parseInt(DataDBT[28]);
                TechMilitaryIndustryT = Integer.parseInt(DataDBT[29]);
                TechSeaInvasionOptionT = Integer.parseInt(DataDBT[30]);
                TechNuclearWarHeadT = Integer.parseInt(DataDBT[31]);
                TechBiologicalWarHeadT = Integer.parseInt(DataDBT[32]);
                TechChemicalWarHeadT = Integer.parseInt(DataDBT[33]);
                TechTroopsT = Integer.parseInt(DataDBT[34]);
                TechAPCsT = Integer.parseInt(DataDBT[35]);
                TechTanksT = Integer.parseInt(DataDBT[36]);
                TechRobotsT = Integer.parseInt(DataDBT[37]);
                TechAntiAirT = Integer.parseInt(DataDBT[38]);
                TechArtilleryT = Integer.parseInt(DataDBT[39]);
                TechJetsT = Integer.parseInt(DataDBT[40]);
                TechHelicoptersT = Integer.parseInt(DataDBT[41]);
                TechUAVsT = Integer.parseInt(DataDBT[42]);
                TechShipsT = Integer.parseInt(DataDBT[43]);
                TechSubmarinesT = Integer.parseInt(DataDBT[44]);
                TechAircraftCarriersT = Integer.parseInt(DataDBT[45]);
                TechBallisticT = Integer.parseInt(DataDBT[46]);
                TechAntiBallisticT = Integer.parseInt(DataDBT[47]);
                TechEspionageT = Integer.parseInt(DataDBT[48]);
                TechCounterEspionageT = Integer.parseInt(DataDBT[49]);
            }

        }

    }


    private Integer DifficultyY;

    private Integer LandY;

    private Integer PositionAndStatusY;

    private Integer TurnPassY;

    private Integer UAVsY;

    private Integer TechRoboticsY;

    private Integer TechSpaceY;

    private Integer TechSeaInvasionOptionY;

    private Integer RankY;

    private Integer TechUAVsY;

    private String[] DataDBY;


    /**
     * Fills every X field for the given country and sets attackerPower. Each field is reset first,
     * so a country with no record, or with an invalid record, reads as all zeros instead of
     * keeping the previous call's values.
     */
    private void getPlayingCountryDataX(int PlayingCountryID) {
        // The reset covers the parsed fields but not attackerPower. When no record passes the
        // check below, attackerPower keeps whatever it held before.
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;
        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0;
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

        // If more than one record comes back, each one overwrites the fields, so the last record
        // wins. With no records at all, the method leaves only the reset values.
        var records1 = db.getPlayersById(PlayingCountryID);
        for (PlayerRecord r1 : records1) {
            PlayerIDX = r1.getPlayerId();
            DifficultyX = r1.getDifficulty();
            LandX = r1.getLand();
            PlayerDataX = r1.getPlayerData();
            RankX = r1.getRank();
            ScoreX = r1.getScore();
            PositionAndStatusX = r1.getPositionAndStatus();
            IsPlayerX = r1.getIsPlayer();
            DataDBX = null;

            // The split array has a fixed layout. Index 0 is money, 1 to 18 are population and
            // unit counts, and 19 to 49 are tech levels. The parse calls below rely on at least 50
            // entries in this order.
            DataDBX = Functions.convertStringToArray(PlayerDataX);

            // Only a positive player id with stored data is parsed. For any other record, the
            // parsed fields stay zero and attackerPower is not touched.
            if (PlayerIDX != null && PlayerIDX > 0 && PlayerDataX != null) {
                // Integer.parseInt and Long.parseLong throw NumberFormatException on a non-numeric
                // entry. A missing index throws ArrayIndexOutOfBoundsException, and either
                // exception leaves the fields partly filled.
                MoneyX = Integer.parseInt(DataDBX[0]);
                // Civilians, rebels and troops are parsed as long because they can exceed the int
                // range. The other counts must fit in an int.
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

                // Military power: each unit type weighted by its strength
                int RU = 0;
                // RB is long because TroopsX is long. Every other term is an int product.
                long RB = 0;
                int RA = 0;
                int RT = 0;
                int RR = 0;
                int RAA = 0;
                int RAR = 0;
                int RJ = 0;
                int RH = 0;
                int RS = 0;
                int RSu = 0;
                int RAC = 0;
                int RAB = 0;
                int RABB = 0;

                // Each guard skips zero and negative counts, so a negative stored value adds
                // nothing rather than lowering the total.
                if (ReservesX > 0) {
                    // The weights per unit are: reserves 1, troops 1, APCs 4, tanks 10, robots 20,
                    // anti-air 15, artillery 7, jets 100, helicopters 50, ships 500, submarines
                    // 500, aircraft carriers 3000, ballistic missiles 15 and anti-ballistic
                    // missiles 30. UAVs and the tech levels do not count toward power.
                    RU = 1 * ReservesX;
                }
                if (TroopsX > 0) {
                    RB = 1 * TroopsX;
                }
                if (APCsX > 0) {
                    RA = 4 * APCsX;
                }
                if (TanksX > 0) {
                    RT = 10 * TanksX;
                }
                if (RobotsX > 0) {
                    RR = 20 * RobotsX;
                }
                if (AntiAirX > 0) {
                    RAA = 15 * AntiAirX;
                }
                if (ArtilleryX > 0) {
                    RAR = 7 * ArtilleryX;
                }
                if (JetsX > 0) {
                    RJ = 100 * JetsX;
                }
                if (HelicoptersX > 0) {
                    RH = 50 * HelicoptersX;
                }
                if (ShipsX > 0) {
                    RS = 500 * ShipsX;
                }
                if (SubmarinesX > 0) {
                    RSu = 500 * SubmarinesX;
                }
                if (AircraftCarriersX > 0) {
                    // This product is computed in int. Above 715,827 carriers, 3000 times the
                    // count passes Integer.MAX_VALUE and wraps. The other int products wrap at
                    // proportionally higher counts.
                    RAC = 3000 * AircraftCarriersX;
                }
                if (BallisticMissilesX > 0) {
                    RAB = 15 * BallisticMissilesX;
                }
                if (AntiBallisticMissilesX > 0) {
                    RABB = 30 * AntiBallisticMissilesX;
                }

                // Because RB is long, the sum is done in long from the second term onward, so
                // adding the terms cannot wrap. Only the individual int products above can. For
                // example, 100 troops, 2 tanks and 1 jet give 100 + 20 + 100 = 220.
                attackerPower = RU + RB + RA + RT + RR + RAA + RAR + RJ + RH + RS + RSu + RAC + RAB + RABB;
            }
        }
    }


    /**
     * Mirrors getPlayingCountryDataX for the defending country: it fills the Y fields and sets
     * defenderPower using the same reset, layout, guards and weights. A change to either method
     * has to be made in both, or the two sides will be scored differently.
     */
    private void getPlayingCountryDataY(int PlayingCountryID) {

        // The reset does not include defenderPower. With no valid record, defenderPower keeps its
        // previous value.
        PlayerIDY = 0;
        DifficultyY = 0;
        LandY = 0;
        PlayerDataY = null;
        RankY = 0;
        ScoreY = 0;
        PositionAndStatusY = 0;
        IsPlayerY = 0;
        MoneyY = 0;
        CiviliansY = 0;
        RebelsY = 0;
        ReservesY = 0;
        TurnPassY = 0;
        TroopsY = 0;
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

        // When several records come back, the last one overwrites the earlier ones.
        var records1 = db.getPlayersById(PlayingCountryID);
        for (PlayerRecord r1 : records1) {
            PlayerIDY = r1.getPlayerId();
            DifficultyY = r1.getDifficulty();
            LandY = r1.getLand();
            PlayerDataY = r1.getPlayerData();
            RankY = r1.getRank();
            ScoreY = r1.getScore();
            PositionAndStatusY = r1.getPositionAndStatus();
            IsPlayerY = r1.getIsPlayer();
            DataDBY = null;

            // The Y data uses the same 50-entry layout as the X data, indices 0 to 49 in the same
            // order.
            DataDBY = Functions.convertStringToArray(PlayerDataY);

            // Only a positive player id with stored data is parsed. Otherwise the Y fields stay
            // zero and defenderPower is not touched.
            if (PlayerIDY != null && PlayerIDY > 0 && PlayerDataY != null) {
                // A non-numeric entry or a short array throws from here, leaving the Y fields
                // partly filled.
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

                // Military power: each unit type weighted by its strength
                int RU2 = 0;
                // RB2 is long to hold TroopsY, and it turns the whole sum below into a long
                // addition.
                long RB2 = 0;
                int RA2 = 0;
                int RT2 = 0;
                int RR2 = 0;
                int RAA2 = 0;
                int RAR2 = 0;
                int RJ2 = 0;
                int RH2 = 0;
                int RS2 = 0;
                int RSu2 = 0;
                int RAC2 = 0;
                int RAB2 = 0;
                int RABB2 = 0;

                // Zero and negative counts contribute nothing to defenderPower.
                if (ReservesY > 0) {
                    RU2 = 1 * ReservesY;
                }
                if (TroopsY > 0) {
                    RB2 = 1 * TroopsY;
                }
                if (APCsY > 0) {
                    RA2 = 4 * APCsY;
                }
                if (TanksY > 0) {
                    RT2 = 10 * TanksY;
                }
                if (RobotsY > 0) {
                    RR2 = 20 * RobotsY;
                }
                if (AntiAirY > 0) {
                    RAA2 = 15 * AntiAirY;
                }
                if (ArtilleryY > 0) {
                    RAR2 = 7 * ArtilleryY;
                }
                if (JetsY > 0) {
                    RJ2 = 100 * JetsY;
                }
                if (HelicoptersY > 0) {
                    RH2 = 50 * HelicoptersY;
                }
                if (ShipsY > 0) {
                    RS2 = 500 * ShipsY;
                }
                if (SubmarinesY > 0) {
                    RSu2 = 500 * SubmarinesY;
                }
                if (AircraftCarriersY > 0) {
                    // This is an int product, so it wraps above 715,827 carriers, the same as on
                    // the attacker side.
                    RAC2 = 3000 * AircraftCarriersY;
                }
                if (BallisticMissilesY > 0) {
                    RAB2 = 15 * BallisticMissilesY;
                }
                if (AntiBallisticMissilesY > 0) {
                    RABB2 = 30 * AntiBallisticMissilesY;
                }

                // The sum is done in long once RB2 is added, so the weights and the result match
                // the attacker's figure term for term. For example, 1 ship and 2 submarines give
                // 500 + 1000 = 1500.
                defenderPower = RU2 + RB2 + RA2 + RT2 + RR2 + RAA2 + RAR2 + RJ2 + RH2 + RS2 + RSu2 + RAC2 + RAB2 + RABB2;
            }
        }
    }


        private static Integer playerScore1;

        private static Integer playerScore2;

        private static Integer playerScore3;

        private static Integer playerScore4;

        private static Integer playerScore5;

        private static Integer playerScore6;

        private static Integer playerScore7;

        private static Integer playerScore8;


        private String BuyData;

        private String[] DataSandX;

        private Integer IPlayerIDBFX;

        private Integer IPlayerIDY;

        private String InvadeDataY;

        private Integer SOPPlayerID;

        private Integer WOPPlayerID;

        private Integer buy;

        private Integer extraMapsPlay;

        private Integer extraOption10;

        private Integer extraOption11;

        private Integer extraOption12;

        private Integer extraOption13;

        private Integer extraOption14;

        private Integer extraOption15;

        private Integer extraOption2;

        private Integer extraOption3;

        private Integer extraOption4;

        private Integer extraOption5;

        private Integer extraOption6;

        private Integer extraOption7;

        private Integer extraOption8;

        private Integer extraOption9;

        private Integer gameOptions;

        private Integer gameParametersAdded;

        private Integer gameScenario;

        private Integer gameTurnNumber;

        private Integer gameTurnTime;

        private Integer googlePlus;

        private Integer hotSeatID;

        private Integer langID;

        private Integer like;

        private Integer login;


        /**
         * Loads the sandbox row into the custom fields. Every field is reset first, so with no
         * sandbox row they all stay 0 and DataSandX stays null. With several rows the last one
         * wins.
         */
        private void getSandboxInformation() {

                DataSandX = null;
                custom1 = 0;
                custom2 = 0;
                custom3 = 0;
                custom4 = 0;
                custom5 = 0;
                custom6 = 0;
                custom7 = 0;
                finishRunningTurn = 0;
                stopTurnRelationsCheck = 0;
                finishTurnWarCheck = 0;

                for (SandboxRecord record : db.getSandboxData()) {

                        // Each field below is parsed on its own, so one unreadable entry falls
                        // back to 0 without touching the others. A row with fewer than nine fields
                        // throws ArrayIndexOutOfBoundsException, which is not caught here.
                        sandBoxID = record.getSandboxId();
                        sandBoxData = record.getSandboxData();
                        DataSandX = Functions.convertStringToArray(sandBoxData);
                        try {
                                custom1 = Integer.parseInt(DataSandX[0]);
                        } catch (NumberFormatException nfe) {
                                custom1 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                custom2 = Integer.parseInt(DataSandX[1]);
                        } catch (NumberFormatException nfe) {
                                custom2 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                custom3 = Integer.parseInt(DataSandX[2]);
                        } catch (NumberFormatException nfe) {
                                custom3 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                custom4 = Integer.parseInt(DataSandX[3]);
                        } catch (NumberFormatException nfe) {
                                custom4 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                custom5 = Integer.parseInt(DataSandX[4]);
                        } catch (NumberFormatException nfe) {
                                custom5 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                custom6 = Integer.parseInt(DataSandX[5]);
                        } catch (NumberFormatException nfe) {
                                custom6 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                custom7 = Integer.parseInt(DataSandX[6]);
                        } catch (NumberFormatException nfe) {
                                custom7 = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                finishRunningTurn = Integer.parseInt(DataSandX[7]);
                        } catch (NumberFormatException nfe) {
                                finishRunningTurn = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        try {
                                stopTurnRelationsCheck = Integer.parseInt(DataSandX[8]);
                        } catch (NumberFormatException nfe) {
                                stopTurnRelationsCheck = 0;
                                System.out.println("Could not parse " + nfe);
                        }
                        // older saves have only nine fields
                        if (DataSandX.length == 10) {
                                // With exactly ten fields, a null or unreadable tenth entry gives
                                // 1. Without a tenth field the value keeps its reset value of 0,
                                // so "missing" and "unreadable" end up different.
                                try {
                                        if (DataSandX[9] != null) {
                                                finishTurnWarCheck = Integer.parseInt(DataSandX[9]);
                                        } else {
                                                finishTurnWarCheck = 1;
                                        }
                                } catch (NumberFormatException nfe) {
                                        finishTurnWarCheck = 1;
                                        System.out.println("Could not parse " + nfe);
                                }
                        }
                }
        }


        /**
         * The three sea invade loaders share one query but fill separate field pairs, so up to
         * three countries' invade data can be held at once. If there is no row, the data stays
         * null and the player id 0. With several rows the last one wins.
         */
        private void getSeaInvadeDataBFX(final int c) {
                InvadeDataBFX = null;
                IPlayerIDBFX = 0;

                for (SeaInvadeRecord record : db.getSeaInvadeData(c)) {

                        IPlayerIDBFX = record.getPlayerId();
                        InvadeDataBFX = record.getInvadeData();
                }
        }


        private void getSeaInvadeDataBFY(final int c) {
                InvadeDataBFY = null;
                IPlayerIDBFY = 0;

                for (SeaInvadeRecord record : db.getSeaInvadeData(c)) {

                        IPlayerIDBFY = record.getPlayerId();
                        InvadeDataBFY = record.getInvadeData();
                }
        }


        private void getSeaInvadeDataY(final int c) {
                InvadeDataY = null;
                IPlayerIDY = 0;

                for (SeaInvadeRecord record : db.getSeaInvadeData(c)) {

                        IPlayerIDY = record.getPlayerId();
                        InvadeDataY = record.getInvadeData();
                }
        }


        /**
         * Same pattern for spy data: no row leaves null and 0, and the last row wins.
         */
        private void getSpyOPData(final int n) {
                SpyCIDData = null;
                SOPPlayerID = 0;
                for (SpyCenterData record : db.getSpyOperationData(n)) {
                        SOPPlayerID = record.getPlayerId();
                        SpyCIDData = record.getSpyCidData();
                }
        }


        /**
         * Nothing is reset here. With no hot seat row, every field keeps whatever it held before.
         * The per-player country, status and score fields are static, so they are shared by all
         * instances of this activity.
         */
        private void getTblHotSeatPlayersData() {

                for (HotSeatRecord record : db.getHotSeatPlayers()) {
                        hotSeatID = record.getHotSeatId();
                        playersPlaying = record.getPlayersPlaying();
                        playerTurn = record.getPlayerTurn();
                        gameTurnNumber = record.getGameTurnNumber();
                        gameTurnTime = record.getGameTurnTime();
                        gamePlayTime = record.getGamePlayTime();
                        countrySelect1 = record.getCountrySelect1();
                        playerStatus1 = record.getPlayerStatus1();
                        playerScore1 = record.getPlayerScore1();
                        countrySelect2 = record.getCountrySelect2();
                        playerStatus2 = record.getPlayerStatus2();
                        playerScore2 = record.getPlayerScore2();
                        countrySelect3 = record.getCountrySelect3();
                        playerStatus3 = record.getPlayerStatus3();
                        playerScore3 = record.getPlayerScore3();
                        countrySelect4 = record.getCountrySelect4();
                        playerStatus4 = record.getPlayerStatus4();
                        playerScore4 = record.getPlayerScore4();
                        countrySelect5 = record.getCountrySelect5();
                        playerStatus5 = record.getPlayerStatus5();
                        playerScore5 = record.getPlayerScore5();
                        countrySelect6 = record.getCountrySelect6();
                        playerStatus6 = record.getPlayerStatus6();
                        playerScore6 = record.getPlayerScore6();
                        countrySelect7 = record.getCountrySelect7();
                        playerStatus7 = record.getPlayerStatus7();
                        playerScore7 = record.getPlayerScore7();
                        countrySelect8 = record.getCountrySelect8();
                        playerStatus8 = record.getPlayerStatus8();
                        playerScore8 = record.getPlayerScore8();
                }
        }


        /**
         * Defaults apply only when there is no settings row. The referrer values become "0" and
         * "Empire2027". With several rows the last one wins.
         */
        private void getTblSettingsData() {

                sound = 0;
                langID = 0;
                login = 0;
                review = 0;
                like = 0;
                googlePlus = 0;
                buy = 0;
                win = 0;
                final String defaultReferrerId = "0";
                final String defaultReferrerData = "Empire2027";
                referrerID = defaultReferrerId;
                referrerData = defaultReferrerData;
                for (SettingsRecord set : db.getSettingsRecords()) {

                        sound = set.getSound();
                        langID = set.getLangId();
                        login = set.getLogin();
                        review = set.getReview();
                        like = set.getLike();
                        googlePlus = set.getGooglePlus();
                        buy = set.getBuy();
                        win = set.getWin();
                        referrerID = set.getReferrerId();
                        referrerData = set.getReferrerData();
                }

        }


        /**
         * Decodes each account row's BuyData and reads its fields in a fixed order. The order of
         * the reads below is the storage layout, so reordering them shifts every later value.
         */
        private void getTokensInformation() {

                loadEmptyAccount();

                // Only a split of exactly 48 parts reads the last four fields. The reads below
                // consume 47 indexes when all of them parse, so index 47 is never read.
                int accountParts = 48;
                // the field index runs on across all account rows
                int dv = 0;
                for (AccountRecord set : db.getAccountRecords()) {
                        uID = set.getUserId();
                        BuyData = set.getBuyData();
                        MCrypt b = new MCrypt();

                        // Any exception left uncaught in this block ends the row's parse at the
                        // failing field. That covers an unreadable value among the first 27
                        // fields, a decode failure, or an index past the end. The failure is only
                        // printed, and the fields not yet read keep their earlier values.
                        try {
                                // the stored account data is encoded; decode it and split into fields
                                String[] dataParts = Functions
                                                .convertStringToArray(new String(b.decrypt(BuyData)));
                                // The first 27 fields, indexes 0 to 26, have no fallback of their
                                // own. One bad value here stops the rest of the row.
                                packagesBought = Integer.parseInt(dataParts[dv]);
                                dv++;
                                tokensNum = Integer.parseInt(dataParts[dv]);
                                dv++;
                                tokensUsed = Integer.parseInt(dataParts[dv]);
                                dv++;
                                gameOptions = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption1 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption2 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption3 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption4 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption5 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption6 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption7 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption8 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption9 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                spyOption10 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption1 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption2 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption3 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption4 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption5 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption6 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption7 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption8 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption9 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                warOption10 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                extraOption1 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                extraOption2 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                extraOption3 = Integer.parseInt(dataParts[dv]);
                                dv++;
                                // From here on each field falls back to 0 on its own. dv advances
                                // only after a successful parse, so after a failure the next field
                                // reads the same index again. For example, if index 27 is bad,
                                // gameParametersAdded becomes 0 and gameScenario is parsed from
                                // index 27.
                                try {
                                        gameParametersAdded = Integer
                                                        .parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        gameParametersAdded = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                
                                try {
                                        gameScenario = Integer
                                                        .parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        gameScenario = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                
                                try {
                                        multiplayerNotifications = Integer
                                                        .parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        multiplayerNotifications = 0;
                                        System.out.println("Could not parse " + nfe);
                                }
                                try {
                                        multiplayerGet = Integer
                                                        .parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        multiplayerGet = 0;
                                        System.out.println("Could not parse " + nfe);
                                }

                                try {
                                        multiplayerSpent = Integer
                                                        .parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        multiplayerSpent = 0;
                                        System.out.println("Could not parse " + nfe);
                                }

                                try {
                                        extraOption4 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption4 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption5 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption5 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption6 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption6 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption7 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption7 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption8 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption8 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption9 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption9 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption10 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption10 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption11 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption11 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption12 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption12 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                try {
                                        extraOption13 = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        extraOption13 = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                // When every field so far has parsed, noAdsOption reads index 42
                                // and dv ends at 43.
                                try {
                                        noAdsOption = Integer.parseInt(dataParts[dv]);
                                        dv++;
                                } catch (NumberFormatException nfe) {
                                        noAdsOption = 0;
                                        System.out.println("Could not parse " + nfe);
                                }                                

                                // The four newer fields are read only from a 48-part split.
                                // Shorter data leaves them at whatever loadEmptyAccount or an
                                // earlier row set.
                                if (dataParts.length == accountParts) {
                                        
                                        try {
                                                extraMapsPlay = Integer
                                                                .parseInt(dataParts[dv]);
                                                dv++;
                                        } catch (NumberFormatException nfe) {
                                                extraMapsPlay = 0;
                                                System.out.println("Could not parse " + nfe);
                                        }
                                        try {
                                                extraOption14 = Integer
                                                                .parseInt(dataParts[dv]);
                                                dv++;
                                        } catch (NumberFormatException nfe) {
                                                extraOption14 = 0;
                                                System.out.println("Could not parse " + nfe);
                                        }                                        
                                        try {
                                                extraOption15 = Integer
                                                                .parseInt(dataParts[dv]);
                                                dv++;
                                        } catch (NumberFormatException nfe) {
                                                extraOption15 = 0;
                                                System.out.println("Could not parse " + nfe);
                                        }                                        
                                        try {
                                                extraOption16 = Integer
                                                                .parseInt(dataParts[dv]);
                                                dv++;
                                        } catch (NumberFormatException nfe) {
                                                extraOption16 = 0;
                                                System.out.println("Could not parse " + nfe);
                                        }                                        
                                }
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                }

                // The result of checkTokens replaces the true set on the line before. It is fed
                // every option field, including ones this row may not have filled.
                checkTokensStatus = true;
                checkTokensStatus = Functions.checkTokensHack(tokensUsed,
                                gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5,
                                spyOption6, spyOption7, spyOption8, spyOption9, spyOption10, warOption1,
                                warOption2, warOption3, warOption4, warOption5, warOption6, warOption7,
                                warOption8, warOption9, warOption10, extraOption1, extraOption2, extraOption3,
                                extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
                                extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption,multiplayerSpent);
        }


        /**
         * Same pattern for war data: no row leaves null and 0, and the last row wins.
         */
        private void getWarOPData(final int n) {
                WarCIDData = null;
                WOPPlayerID = 0;
                for (WarCidRecord record : db.getWarCIDRecords(n)) {
                        WOPPlayerID = record.getPlayerId();
                        WarCIDData = record.getWarCIDData();

                }
        }


        /**
         * Fills zombie ids for slots 1 to 180. Slot 0 of the 181-element array is never used.
         * DifficultyX must already be set, because unboxing a null there throws
         * NullPointerException.
         */
        private void getZombiesData() {
                zombiesID = new int[181]; // reset
                // dv is not reset per row, so a second zombie row keeps reading past the 180
                // entries the first row used.
                int dv = 0;
                zombiesData = null;
                RZombies = 0;
                for (ZombieRecord record : db.getAllZombieRecords()) {
                        RZombies = record.getRZombies();
                        zombiesData = record.getZombiesData();
                        String[] dv1 = Functions.convertStringToArray(zombiesData);
                        for (int i = 1; i <= 180; ++i) {
                                zombiesID[i] = 0;
                                // Only at difficulty 8 are ids taken from the stored data, one
                                // index per slot; otherwise every slot stays 0. Fewer than 180
                                // parsable entries throws an exception, which is not caught here.
                                if (DifficultyX == 8) {

                                        zombiesID[i] = Integer.parseInt(dv1[dv]);
                                        dv++;
                                }
                        }
                }
                // no zombie record: clear all ids
                if (zombiesData == null) {
                        for (int i = 1; i <= 180; ++i) {
                                zombiesID[i] = 0;

                        }
                }
        }



    private String[] RelationsDBXLower;


    private String[] RelationsDBZLower;


    private String[] RelationsDBZZ;



    private Integer independenceZID;

    //Lower Relations
    private Integer lrCountryID;

    private Integer lrCountryIDZ;

    private Integer lrDecreaseBy;

    private Integer lrAttackingID;


    private Integer independenceOwnerCountry;


    //Give Independence
    private void giveIndependence(int zoneOwner, int targetCountryID) {
        independenceOwnerCountry = zoneOwner;
        independenceTargetCountryID = targetCountryID;

        //Update the ZZ relation data of every other country towards the new independent country
        for (int i=1; i < 181; i++) {
            //Set check to Zone ID i.
            independenceZID = i;

            // Neither the owner's row nor the new country's row is changed in this pass.
            if (independenceOwnerCountry.equals(independenceZID) || independenceTargetCountryID.equals(independenceZID)) {

            } else {

                //Load the ZZ relation data
                getPlayerRelationDataZZ(independenceZID);


                RelationsDBZZ = null;
                RelationsDBZZ = Functions.convertStringToArray(relationsDataZZ);
                int x = 0;
                // New arrays are made for every country, so values from the previous row never
                // carry over.
                relationsIDZZ = new int[181];
                countryStatusZ = new int[181];
                for (int ii = 1; ii < 181; ii++) {
                    selectedCountryIDA = ii;
                    relationsIDZZ[selectedCountryIDA] = 0;
                    countryStatusZ[selectedCountryIDA] = 0;
                    // The entry at x belongs to country ID x+1, so for example entry 0 is country
                    // 1 and entry 179 is country 180.
                    relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[x]);
                    x++;
                }
                // This is always true once the loop above ends, because the last ID it assigns is
                // 180.
                if (selectedCountryIDA == 180) {
                    //If the country's own status is 100, change its relation to the new independent country
                    for (int iii = 1; iii < 181; iii++) {
                        selectedCountryIDC = iii;
                        // Only the country's relation to itself is read here. A value of 100 in
                        // that slot is treated as its own status.
                        if (selectedCountryIDC.equals(independenceZID)) {
                            countryStatusZ[selectedCountryIDC] = relationsIDZZ[selectedCountryIDC];
                            if (countryStatusZ[selectedCountryIDC] == 100) {
                                //Reduce to military friction
                                relationsIDZZ[independenceTargetCountryID] = 7;
                            }
                        }
                    }
                }

                //Save new ZZ Raw Data
                updatePlayerDiplomacyZZ();
            }
        }

        //Now reduce YY relation data for the target country
        getPlayerRelationDataYY(independenceTargetCountryID);

        //Read all data
        RelationsDBYY = null;
        RelationsDBYY = Functions.convertStringToArray(relationsDataYY);
        int xM = 0;
        relationsIDYY = new int[181];
        for (int i=1; i < 181; i++) {
            //Set check to Zone ID selection
            selectedCountryIDB = i;
            relationsIDYY[selectedCountryIDB] = 0;
            // Parsing happens for every ID, including the skipped ones, so that xM stays in step
            // with the country ID.
            relationsIDYY[selectedCountryIDB] = Integer.parseInt(RelationsDBYY[xM]);
            xM++;

            if (independenceTargetCountryID.equals(selectedCountryIDB)
                    || independenceOwnerCountry.equals(selectedCountryIDB)) {

            } else {
                //Only reduce relations of 10 or less
                if (relationsIDYY[selectedCountryIDB] <= 10) {
                    //Reduce to military friction
                    relationsIDYY[selectedCountryIDB] = 7;
                }

            }

        }


        //Save new YY Raw Data
        updatePlayerDiplomacyYY();

        // The flag must be set before the call, because runCheckForIndependence may read it.
        finishRunIndependence = true;
        runCheckForIndependence();

    }





    /**
     * Resets account state to a blank profile. BuyData is set to null rather than empty, so
     * readers must check for null.
     */
    private void loadEmptyAccount() {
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

        gameParametersAdded = 0;

        gameScenario = 0;

        //Multiplayer
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;

        // An extra-maps choice that is already set survives the reset. Only a null value is set to
        // 0.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0; //Kept if already set
        }

    }





    /**
     * Lowers relations in both directions between attID and every other country that has stored
     * relation data. Only relations at 9 or below are cut, by
     * CountryUtils.calculateReduction(current, lowerBy).
     */
    private void lowerRelations(int attID, int lowerBy) {

        lrAttackingID = attID; //Attacking ID
        lrDecreaseBy = lowerBy;

        //Load the current raw relation data for the attacking ID
        getPlayerRelationDataX(lrAttackingID);

        //Read all data
        RelationsDBXLower = null;
        RelationsDBXLower = Functions.convertStringToArray(relationsDataX);
        int x = 0;
        relationsIDX = new int[181];
        for (int i=1; i < 181; i++) {
            //Set check to Country ID i.
            lrCountryID = i;
            relationsIDX[lrCountryID] = 0;
            relationsIDX[lrCountryID] = Integer.parseInt(RelationsDBXLower[x]);
            x++;


            // The attacker's relation to itself is never changed.
            if (lrAttackingID.equals(lrCountryID)) {

            } else {
                //Load the current raw relation data for the connected country
                getPlayerRelationDataZ(lrCountryID);

                //Check if no data exists in matrix.
                if (relationsDataZ == null) {

                } else {
                    //Read all data
                    RelationsDBZLower = null;
                    RelationsDBZLower = Functions.convertStringToArray(relationsDataZ);
                    int xZ = 0;
                    relationsIDZ = new int[181];
                    for (int ii = 1; ii < 181; ii++) {
                        //Set check to Zone ID selection
                        lrCountryIDZ = ii;
                        relationsIDZ[lrCountryIDZ] = 0;
                        relationsIDZ[lrCountryIDZ] = Integer.parseInt(RelationsDBZLower[xZ]);
                        xZ++;
                        //Relation of the country towards the attacker
                        if (lrAttackingID.equals(lrCountryIDZ)) {
                            if (relationsIDZ[lrCountryIDZ] <= 9) {
                                //Reduce relations
                                relationsIDZ[lrCountryIDZ] = relationsIDZ[lrCountryIDZ] - CountryUtils.calculateReduction(relationsIDZ[lrCountryIDZ], lowerBy);
                            }
                        }

                        // This edits the attacker's own X row in memory at this country's slot.
                        // The row is saved only once, after the loop.
                        if (lrCountryID.equals(lrCountryIDZ)) {
                            //Reduce the attacker's relation towards the country
                            if (relationsIDX[lrCountryIDZ] <= 9) {
                                //Reduce relations
                                relationsIDX[lrCountryIDZ] = relationsIDX[lrCountryIDZ] - CountryUtils.calculateReduction(relationsIDX[lrCountryIDZ], lowerBy);
                            }
                        }


                    }

                    //Update Z
                    updatePlayerDiplomacyZ(1);

                }


            }
        }


        //Now update parallel X relations

        updatePlayerDiplomacyX(1);


        //Reload the current raw relation data for the attacking ID
        getPlayerRelationDataX(lrAttackingID);

    }



    /**
     * Runs one countdown step for each country's military aid entry in relationsCIDX. When a
     * countdown ends and the country has no Z entries, the aid is reset and the forces are
     * returned to userID.
     */
    private void militaryAidCheck(int userID) {
        macPlayerCheck = userID;
        //Go thru array for players
        for (int i=1; i < 181; i++) {
            // The decrement comes before the test. A value of 2 reaches 1 and is checked on this
            // same call, while a value of 0 stays 0.
            if (relationsCIDX[i] > 0) {relationsCIDX[i]--;}
            if (relationsCIDX[i] == 1) {
                //Countdown reached, check the country's relation data
                getPlayerRelationDataZ(i);

                if (CountryUtils.countWars(relationsDataZ) > 0) {
                    // Setting the value to 2 means the next call decrements it to 1 and checks
                    // again, so the check repeats on every call while Z still has entries.
                    relationsCIDX[i] = 2; //start the countdown again
                } else {



                    relationsCIDX[i] = 0; //reset back to normal
                    //Bring back the forces sent as military aid
                    bringBackForcesMilitaryAid(macPlayerCheck, i);




                }



            }

        }
        // Saves the updated countdowns once, after all 180 entries.
        updatePlayerOpDataX();


    }



    /**
     * Plays an asset track, looping only when loop is 1. Any player already playing is released
     * first, so at most one player is held at a time.
     */
    private void playSound(String track, int loop) {
        // A null track, "-1" or a name of 5 characters or fewer means no sound. This is logged and
        // nothing is played.
        if (track != null && !track.equals("-1") && track.length() > 5) {
            AssetFileDescriptor descriptor = null;
            try {
                descriptor = getAssets().openFd(track);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (descriptor != null) {
                // Only a non-empty asset with a positive start offset inside the package file is
                // played.
                if (descriptor.getLength() > 0 && descriptor.getStartOffset() > 0) {
                    //Release any sources previously set to free up.
                    releaseSound();
                    musicFile = new MediaPlayer();

                    try {
                        long start = descriptor.getStartOffset();
                        long end = descriptor.getLength();

                        if (descriptor.getFileDescriptor().toString() != null) {


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                AudioAttributes aa =
                                        new AudioAttributes.Builder()
                                                .setUsage(AudioAttributes.USAGE_GAME)
                                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                                .build();
                                musicFile.setAudioAttributes(aa);
                            } else {
                                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            }

                            // The offset and length pick this asset out of the shared file, so the
                            // descriptor can be closed once the source is set.
                            musicFile.setDataSource(descriptor.getFileDescriptor(), start, end);

                            descriptor.close();

                            try {
                                if (musicFile != null) {
                                    musicFile.prepare();
                                    // Any value other than 1 plays the track once.
                                    if (loop == 1) {
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }
                                    // A track that reports no duration is prepared but never
                                    // started.
                                    if (musicFile.getDuration() > 0) {
                                        musicFile.start();
                                        musicFile.setVolume(3, 3);
                                    }

                                } else {
                                    Log.d("PassTurnActivity", "playSound: musicFile is null");
                                }

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        } else {
            Log.d("PassTurnActivity", "playSound: file is null or -1");
        }
    }




    /**
     * Overwrites two relation entries with qurchange: the target's entry in qurattacker's Z row,
     * and qurattacker's entry in the target's Y row. It does nothing when both IDs are the same.
     */
    private void quickUpdateRelations(int qurattacker, int qurcountry, int qurchange) {

        if (qurattacker != qurcountry) {
            qurCountryIDGet = qurattacker; //Start ID
            qurTargetIDGet = qurcountry;
            qurchangeTo = qurchange;

            //Load Y relation data for the target
            getPlayerRelationDataY(qurTargetIDGet);
            String[] relationsDataY = Functions.convertStringToArray(this.relationsDataY);
            this.relationsIDY = new int[181];
            //Load Z relation data for the country
            getPlayerRelationDataZ(qurCountryIDGet);
            String[] relationsDataZ = Functions.convertStringToArray(this.relationsDataZ);
            this.relationsIDZ = new int[181];
            int dataIndex = 0;
            // Both rows are parsed at the same index, so each must hold 180 entries.
            for (int countryID = 1; countryID <= 180; countryID++) {
                relationsIDY[countryID] = 0;
                relationsIDZ[countryID] = 0;
                relationsIDY[countryID] = Integer.parseInt(relationsDataY[dataIndex]);
                relationsIDZ[countryID] = Integer.parseInt(relationsDataZ[dataIndex]);
                dataIndex++;

                if (qurTargetIDGet == countryID) {
                    //Update the Z data
                    if (relationsIDZ[countryID] < 100) {
                        relationsIDZ[countryID] = qurchangeTo; //Only do quick update if not allies
                    }
                }

                if (qurCountryIDGet == countryID) {
                    //Update the Y data
                    if (relationsIDY[countryID] < 100) {
                        relationsIDY[countryID] = qurchangeTo; //Only do quick update if not allies
                    }
                }

            }

            // Z is saved before Y.
            updatePlayerDiplomacyZ(1);
            updatePlayerDiplomacyY(1);
        }

    }






    /**
     * Stops and frees the current player and sets it to null, so a later release or play does not
     * touch a freed player. An IllegalStateException here is only printed.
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
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


    }





    /**
     * Clears per-operation state before the next action. uCountry and WarBallisticCID become null,
     * so they must be allocated again before use.
     */
    private void resetAllVars() {
        selectedMission = 0;
        targetCountry = 0;
        attackerID = 0;
        defenderID = 0;
        TechEspionageXSuccessRate = 0;

        CompareSpyTech = 0;
        DataHolder1 = 0;
        DataHolder2 = 0;
        SpyIndex = 0;
        SpyHitTechType = 0;
        LostType = 0;
        //Budgets
        BudgetDefense = 0;
        BudgetEconomy = 0;
        BudgetResearch = 0;
        BudgetRelations = 0;
        BudgetSpies = 0;

        //LandMass
        LandMassX = 0;
        LandMassY = 0;

        //OP
        RelationsOP = 0;
        RelationsImprove = 0;
        CeaseFireData = 0;
        ThreatenData = 0;
        MoneySent = 0;

        //Check
        RelationLevel = 0;
        checkRelationsNews = 0;
        uCountry = null;
        WarBallisticCID = null;

    }


    /**
     * Zeroes all war and missile results and loss counters before another war is resolved, so
     * totals from one war never add into the next.
     */
    private void resetDataWarOp() {

        ChanceForWar = 0;
        BallisticWarHead = 0;
        HowManyBallisticMissilesHit = 0;
        HowManyAntiBallisticMissilesUsed = 0;
        AntiAirRange = 0;
        RandomWin = 0;
        WarWin = 0;
        TroopsLostX = 0;
        TroopsLostY = 0;
        APCsLostX = 0;
        APCsLostY = 0;
        TanksLostX = 0;
        TanksLostY = 0;
        RobotsLostX = 0;
        RobotsLostY = 0;

        ArtilleryLostX = 0;
        ArtilleryLostY = 0;

        HelicoptersLostX = 0;
        HelicoptersLostY = 0;

        JetsLostX = 0;
        JetsLostY = 0;
        ShipsLostX = 0;
        ShipsLostY = 0;

        AircraftCarriersLostX = 0;
        AircraftCarriersLostY = 0;

        AntiAirLostX = 0;

        AntiAirLostY = 0;

        BallisticMissilesLostY = 0;

        CiviliansLostY = 0;

        IndustryLostY = 0;

        MilitaryIndustryLostY = 0;
        BanksLostY = 0;

        NuclearLostY = 0;
        BiologicalLostY = 0;
        ChemicalLostY = 0;

        DataHolder1 = 0;
        TechnologyType = 0;
        WarStatus = 0;
        HowManyBallisticMissilesLaunched = 0;

        MoneyLostY = 0;
    }



    private String[] RelationsDBXAgainD;


    private Integer bLoserID;

    private Integer bLoserType;


    private static boolean checkIfCanRunAI;



    /**
     * Loads settings first, because sound, custom1 to custom7, playerTurn, gameTurnNumber and the
     * other fields read below come from that load.
     */
    private void runAfterStart() {
        getTblSettingsData();
        if (sound == 1) {
            releaseSound();
            playSound("search.mp3", 1);
        }
        // A custom value missing from settings becomes 0, so later comparisons on custom1 to
        // custom7 never unbox a null.
        if (custom1 == null) {
            custom1 = 0;
        }
        if (custom2 == null) {
            custom2 = 0;
        }
        if (custom3 == null) {
            custom3 = 0;
        }
        if (custom4 == null) {
            custom4 = 0;
        }
        if (custom5 == null) {
            custom5 = 0;
        }
        if (custom6 == null) {
            custom6 = 0;
        }
        if (custom7 == null) {
            custom7 = 0;
        }
        // Single-player is the default (1). It becomes 2 only when hot-seat player rows exist.
        typeOfGamePlaying = 1;


        if (db.getHotSeatPlayersCount() > 0) {
            getTblHotSeatPlayersData();
            typeOfGamePlaying = 2;

            // A hot-seat player whose country has no civilians left is marked out (status 1), and
            // only while it is that player's turn. CiviliansX was loaded for the current player,
            // so it cannot judge the other seats.
            if (countrySelect1 > 0 && CiviliansX <= 0 && playerTurn == 1) {
                playerStatus1 = 1;
            }
            if (countrySelect2 > 0 && CiviliansX <= 0 && playerTurn == 2) {
                playerStatus2 = 1;
            }
            if (countrySelect3 > 0 && CiviliansX <= 0 && playerTurn == 3) {
                playerStatus3 = 1;
            }
            if (countrySelect4 > 0 && CiviliansX <= 0 && playerTurn == 4) {
                playerStatus4 = 1;
            }
            if (countrySelect5 > 0 && CiviliansX <= 0 && playerTurn == 5) {
                playerStatus5 = 1;
            }
            if (countrySelect6 > 0 && CiviliansX <= 0 && playerTurn == 6) {
                playerStatus6 = 1;
            }
            if (countrySelect7 > 0 && CiviliansX <= 0 && playerTurn == 7) {
                playerStatus7 = 1;
            }
            if (countrySelect8 > 0 && CiviliansX <= 0 && playerTurn == 8) {
                playerStatus8 = 1;
            }

            // canRunAI must be asked before playerTurn moves on, because both helpers read the
            // current playerTurn and the statuses just set.
            checkIfCanRunAI = Player.canRunAI(playersPlaying, playerTurn,
                    playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8);
            playerTurn = Player.getNextPlayerTurn(playersPlaying, playerTurn,
                    playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8);

            // The AI turn runs only once a hot-seat round is done. The hot-seat table is stamped
            // with the turn number from before the increment, minus one. For example,
            // gameTurnNumber 12 stores 11 and the game moves to 13.
            if (checkIfCanRunAI) {
                actualTurnNumber = gameTurnNumber;
                db.updateHotSeatTurn(actualTurnNumber - 1);
                gameTurnNumber = gameTurnNumber + 1;
                buy = 0;
                updateSettingsData();
            }

            updateHotSeatPlayersDataDone();
            db.finishHotSeatUpdate();
        } else {
            // Single-player always runs the AI turn. buy is cleared and saved before the
            // background work starts.
            buy = 0;
            updateSettingsData();
            checkIfCanRunAI = true;
        }

        // The bar is determinate with a maximum of 1081. The turn task advances it by calling
        // setProgress, so progress values must stay within 0 to 1081.
        if (checkIfCanRunAI) {
            progressBar = (ProgressBar) findViewById(R.id.turn_progressBar);
            final Drawable drawable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = mContext.getDrawable(R.drawable.progress_indeterminate_horizontal);
            } else {
                drawable = getResources().getDrawable(R.drawable.progress_indeterminate_horizontal);
            }
            progressBar.setProgressDrawable(drawable);
            progressBar.setIndeterminate(false);
            progressBar.setClickable(false);
            progressBar.setProgress(1);
            progressBar.setMax(1081);

            // Both tasks run at the same time on the shared thread pool rather than one after the
            // other on the serial executor. Neither may rely on the other having finished.
            runTurn = new runTurn();
            runTurn.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            runWarActionsSent = new runWarActionsSent();
            runWarActionsSent.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            // No AI turn is needed, so control goes back to the hot-seat lobby (multiOption 1) or,
            // in single-player, to the news screen. finish() removes this screen from the back
            // stack.
            if (typeOfGamePlaying == 2) {
                Intent directToBattle;
                directToBattle = new Intent(getBaseContext(), GameHotSeatLobbyActivity.class);

                Bundle b = new Bundle();
                b.putInt("multiOption", 1);
                directToBattle.putExtras(b); //Put info to bundle
                startActivity(directToBattle);
                finish();

            } else {
                startActivity(new Intent(mContext, GameNewsActivity.class));
                finish();
            }
        }
    }


    /**
     * Applies each queued loss and then removes it, so a loser is processed only once even if this
     * runs again in the same turn.
     */
    private void runAllLosersUpdate() {
        if (db.getLosersCount() > 0) {
            List<LoserData> currentLosers = db.getAllLosers();
            for (LoserData losers : currentLosers) {
                bLoserID = losers.getLoserID();
                bLoserType = losers.getLoserType();
                updateLosing(bLoserID, bLoserType);
                db.deleteLoser(bLoserID);
            }
        }
    }


    /**
     * Ages the stored resolutions, then lets computer-controlled countries propose new ones.
     */
    private void runAllUnitedNations() {
        if (db.getUNResolutionsCount() > 0) {
            List<ResolutionRecord> currentResolutions = db.getAllUNResolutions();
            // Each stored resolution loses one turn per pass. The decremented count is written
            // back first, and the row is deleted once it reaches 0. A resolution created with 1
            // turn left therefore lasts exactly one pass.
            for (ResolutionRecord resolution : currentResolutions) {
                resolutionID = resolution.getResolutionID();
                unSenderID = resolution.getSenderID();
                unTargetID = resolution.getTargetID();
                resolutionType = resolution.getResolutionType();
                resolutionStatus = resolution.getResolutionStatus();
                resolutionYes = resolution.getResolutionYes();
                resolutionNo = resolution.getResolutionNo();
                resolutionAbstain = resolution.getResolutionAbstain();
                resolutionSenderBribe = resolution.getSenderBribe();
                resolutionSenderBribeCiv = resolution.getSenderBribeCiv();
                resolutionTargetBribe = resolution.getTargetBribe();
                resolutionTargetBribeCiv = resolution.getTargetBribeCiv();
                resolutionTurnsLeft = resolution.getTurnsLeft();
                // A resolution the player has voted on (status 1) is voted on by the other
                // countries and counted: more for than against passes it (status 2), otherwise it
                // fails (status 3).
                if (resolutionStatus == 1) {
                    addUNVotes();
                    resolutionYes = 0;
                    resolutionNo = 0;
                    resolutionAbstain = 0;
                    for (VoteRecord vote : db.getUNVotesByResolution(resolutionID)) {
                        if (vote.getVoteType() == 1) {
                            resolutionYes++;
                        } else if (vote.getVoteType() == 2) {
                            resolutionNo++;
                        } else {
                            resolutionAbstain++;
                        }
                    }
                    resolutionStatus = resolutionYes > resolutionNo ? 2 : 3;
                    // A passed resolution changes the sender's and the target's relations with
                    // each other (types 2, 3, 4 and 7; type 10 acts only on a held country's
                    // entry): the peace call (3) acts on levels 1 (war) to 9, the others on 2 to
                    // 10 (alliance), so no level leaves 1 to 10.
                    if (resolutionStatus == 2) {
                        String senderRelations = null;
                        String targetRelations = null;
                        for (RelationRecord relation : db.getRelationsByPlayer(unSenderID)) senderRelations = relation.getRelationsData();
                        for (RelationRecord relation : db.getRelationsByPlayer(unTargetID)) targetRelations = relation.getRelationsData();
                        if (senderRelations != null && targetRelations != null) {
                            String[] relations = UnitedNations.unRelationsUpdate(unTargetID, unSenderID,
                                    resolutionType == 3 ? 1 : 2, resolutionType == 3 ? 9 : 10, resolutionType,
                                    senderRelations, targetRelations);
                            db.updateRelationRecord(new RelationRecord(unSenderID, relations[0]));
                            db.updateRelationRecord(new RelationRecord(unTargetID, relations[1]));
                        }
                    }
                }
                resolutionTurnsLeft = resolutionTurnsLeft - 1;

                updateUNResolutionData();
                if (resolutionTurnsLeft <= 0) {
                    db.deleteUNResolution(resolutionID);
                }
            }
        }
        // Countries are numbered from 1 to 180. Human-controlled countries never propose here.
        for (int s = 1; s <= 180; s++) {
            unCountryID = s;
            if (!verifyHumanPlayer(unCountryID)) {
                // A new proposal is considered only while at most one resolution is pending. The
                // count is read again on every loop, so a proposal made earlier in this loop can
                // block the countries after it.
                if (db.getUNResolutionsCount() <= 1) {
                    getPlayingCountryDataX(unCountryID);
                    getPlayerRelationDataX(unCountryID);
                    RelationsDBXAgainD = null;
                    RelationsDBXAgainD = Functions.convertStringToArray(relationsDataX);
                    int i = 0;
                    // The split relations are 0-based while relationsIDX and CheckActivePlayer are
                    // 1-based. The split must give at least 180 numeric entries, or the parse
                    // throws. Both arrays must hold index 180.
                    for (int u = 1; u <= 180; u++) {
                        this.relationsIDX[u] = 0;
                        this.relationsIDX[u] = Integer.parseInt(RelationsDBXAgainD[i]);
                        i++;
                        // Only the country's own entry can be marked, and only when it equals 100.
                        // That is the condition tested below for CheckActivePlayer[unCountryID].
                        if (PlayerIDX == u && this.relationsIDX[u] == 100) {
                            CheckActivePlayer[u] = 1;
                        } else {
                            CheckActivePlayer[u] = 0;
                        }
                    }

                    int totalFriends = CountryUtils.getAllianceCount(relationsDataX);
                    if (CheckActivePlayer[unCountryID] == 1 && Functions.isActionTurn(unCountryID, TurnPassX + 1)) {
                        // A country proposes on a 2 in 100 roll, or always when it has 3 or more
                        // friends.
                        if (Functions.generateNum(100, 1) <= 2 || totalFriends >= 3) {
                                // These fields still hold values from the last resolution read or
                                // built. They are cleared so the bribe checks below start from 0.
                                resolutionID = 0;
                                unSenderID = 0;
                                unTargetID = 0;
                                resolutionType = 0;
                                resolutionStatus = 0;
                                resolutionYes = 0;
                                resolutionNo = 0;
                                resolutionAbstain = 0;
                                resolutionSenderBribe = 0;
                                resolutionSenderBribeCiv = 0;
                                resolutionTargetBribe = 0;
                                resolutionTargetBribeCiv = 0;
                                resolutionTurnsLeft = 0;

                            // Proposing costs 100, and a country may have only one resolution
                            // pending as sender at a time.
                            if (MoneyX >= 100 && IsPlayerX != 999 && db.getUNResolutionsBySenderCount(unCountryID) == 0) {
                                int proposalChance = Functions.generateNum(100, 1);
                                int typeChance = Functions.generateNum(100, 1);
                                int proposalCategory;
                                // Any friend at all forces category 1 whatever the roll. Otherwise
                                // the roll splits as 1 to 33 for category 2, 34 to 65 for category
                                // 3, 66 to 90 for category 4 and 91 to 100 for category 5.
                                if (totalFriends > 0) {
                                    targetCountry = CountryUtils.findTargetByRelation(unCountryID, 0, 2, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 1;
                                } else if (proposalChance <= 33) {
                                    targetCountry = CountryUtils.findTargetByRelation(unCountryID, 7, 11, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 2;
                                } else if (proposalChance > 33 && proposalChance <= 65) {
                                    targetCountry = CountryUtils.findTargetByRelation(unCountryID, 4, 8, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 3;
                                } else if (proposalChance > 65 && proposalChance <= 90) {
                                    targetCountry = CountryUtils.findTargetByRelation(unCountryID, 1, 5, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 4;
                                } else {
                                    // Category 5 searches a different range (1000 to 1181), and
                                    // the result is mapped back by resolveTargetCountry. A result
                                    // still equal to 1000 is rejected below.
                                    targetCountry = CountryUtils.findTargetByRelation(unCountryID, 1000, 1181, getHumanPlayerNumber(), relationsDataX);
                                    targetCountry = CountryUtils.getOwnerId(targetCountry);
                                    proposalCategory = 5;
                                }

                                // A target may face only one pending resolution at a time.
                                if (db.getUNResolutionsByTargetCount(targetCountry) == 0 && targetCountry > 0 && targetCountry != 1000) {
                                    getTokensInformation();
                                    // Pick the resolution kind from the category and a random roll
                                    int resolutionKind = 0;
                                    if (proposalCategory == 1) {
                                        if (typeChance > 0 && typeChance <= 15) {
                                            resolutionKind = 1;
                                        } else {
                                            // Each optional kind needs its extraOption flag set to
                                            // 1. When the roll falls in the slot of a disabled
                                            // option, the category's fallback kind is used
                                            // instead.
                                            if (extraOption7 == 1 && typeChance > 15 && typeChance <= 30) {
                                                resolutionKind = 4;
                                            } else if (extraOption9 == 1 && typeChance > 30 && typeChance <= 45) {
                                                resolutionKind = 6;
                                            } else if (extraOption10 == 1 && typeChance > 45 && typeChance <= 60) {
                                                resolutionKind = 7;
                                            } else if (extraOption11 == 1 && typeChance > 60 && typeChance <= 80) {
                                                resolutionKind = 8;
                                            } else if (extraOption12 == 1 && typeChance > 80 && typeChance <= 100) {
                                                resolutionKind = 9;
                                            } else {
                                                resolutionKind = 1;
                                            }
                                        }


                                    } else if (proposalCategory == 2) {
                                        // Category 2 has no fallback. With extraOption6 or
                                        // extraOption8 off, the kind can stay 0 and no resolution
                                        // is made.
                                        if (extraOption6 == 1 && typeChance > 0 && typeChance <= 45) {
                                            resolutionKind = 3;
                                        } else if (extraOption8 == 1 && typeChance > 45 && typeChance <= 100) {
                                            resolutionKind = 5;
                                        }

                                    } else if (proposalCategory == 3) {
                                        if (typeChance > 0 && typeChance <= 25) {
                                            resolutionKind = 1;
                                        } else {
                                            if (typeChance > 25 && typeChance <= 50) {
                                                resolutionKind = 2;
                                            } else if (extraOption9 == 1 && typeChance > 50 && typeChance <= 75) {
                                                resolutionKind = 6;
                                            } else if (extraOption12 == 1 && typeChance > 75 && typeChance <= 100) {
                                                resolutionKind = 9;
                                            } else {
                                                resolutionKind = 2;
                                            }
                                        }

                                    } else if (proposalCategory == 4) {
                                        if (typeChance > 0 && typeChance <= 20) {
                                            resolutionKind = 1;
                                        } else {
                                            if (typeChance > 20 && typeChance <= 40) {
                                                resolutionKind = 2;
                                            } else if (extraOption9 == 1 && typeChance > 40 && typeChance <= 60) {
                                                resolutionKind = 6;
                                            } else if (extraOption10 == 1 && typeChance > 60 && typeChance <= 80) {
                                                resolutionKind = 7;
                                            } else if (extraOption12 == 1 && typeChance > 80 && typeChance <= 100) {
                                                resolutionKind = 9;
                                            } else {
                                                resolutionKind = 1;
                                            }
                                        }

                                    } else if (proposalCategory == 5) {
                                        if (extraOption13 == 1) {
                                            resolutionKind = 10;
                                        }
                                    }


                                    // Kind 1 runs for 6 turns and kind 6 for 3 turns. Every other
                                    // kind lasts a single turn.
                                    if (resolutionKind > 0) {
                                        int senderBribeAmount = 0;
                                        if (resolutionKind == 1) {
                                            resolutionTurnsLeft = 6;
                                        } else if (resolutionKind == 2) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 3) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 4) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 5) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 6) {
                                            resolutionTurnsLeft = 3;
                                        } else if (resolutionKind == 7) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 8) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 9) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 10) {
                                            resolutionTurnsLeft = 1;
                                        }
                                        // Kind 10 costs the sender nothing and carries no bribes.
                                        if (resolutionKind > 0 && resolutionKind != 10) {
                                            if (MoneyX >= 1000) {
                                                // The integer division happens first. For example,
                                                // MoneyX 1099 gives 10 times the roll, and 5000
                                                // gives 50 times the roll.
                                                senderBribeAmount = MoneyX / 100 * Functions.generateNum(30, 15);
                                                if (senderBribeAmount > 1) {
                                                    resolutionSenderBribe = senderBribeAmount;
                                                }
                                                if (resolutionSenderBribe > 0) {
                                                    resolutionSenderBribeCiv = Functions.generateNum(50, 10);
                                                }
                                            } else {
                                                senderBribeAmount = 0;
                                            }
                                            // The sender pays the 100 fee plus any bribe.
                                            // resolutionSenderBribe was cleared above, so a bribe
                                            // of 1 or less is never stored or charged.
                                            if (resolutionSenderBribe > 0) {
                                                MoneyX = MoneyX - (senderBribeAmount + 100);
                                            } else {
                                                MoneyX = MoneyX - 100;
                                            }
                                            updatePlayerCountryDataX();

                                            // Kinds 3 and 5 also get no counter-bribe from the
                                            // target.
                                            if(resolutionKind != 3 && resolutionKind != 5 && resolutionKind != 10) {
                                                getPlayingCountryDataY(targetCountry);
                                                int targetBribeAmount = 0;

                                                if (MoneyY >= 1000) {
                                                    // Same scaling as the sender's bribe. For example,
                                                    // MoneyY 2000 gives 20 times the roll.
                                                    targetBribeAmount = MoneyY / 100 * Functions.generateNum(50, 15);
                                                    if (targetBribeAmount > 1) {
                                                        resolutionTargetBribe = targetBribeAmount;
                                                    }
                                                    if (resolutionTargetBribe > 0) {
                                                        resolutionTargetBribeCiv = Functions.generateNum(50, 10);
                                                    }
                                                } else {
                                                    targetBribeAmount = 0;
                                                }
                                                // The target pays only the bribe, with no fee, and
                                                // its data is saved only when it actually paid.
                                                if (resolutionTargetBribe > 0) {
                                                    MoneyY = MoneyY - targetBribeAmount;
                                                    updatePlayerCountryDataY();
                                                }
                                            }
                                        }

                                        // The resolution is stored after both treasuries are
                                        // saved. It takes its bribe and turn values from the
                                        // fields set above.
                                        if (unCountryID > 0 && targetCountry > 0 && resolutionKind > 0) {
                                            addUNResolutionData(unCountryID, targetCountry, resolutionKind);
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


    /**
     * The countries that have not voted on the resolution held in the resolution fields vote:
     * only independent countries (own entry 100), and human players vote on the United Nations
     * screen. A bribe buys its pool divided by its bribe per vote of votes (a pool of 1 is no
     * bribe) from the countries other than the sender and the target, in country order, each
     * going to the higher bribe per vote while both last; a bribed country votes for the sender
     * (for) or the target (against). Every other country votes by its relations: for when it
     * stands better with the sender than with the target, against when worse, else abstains.
     */
    private void addUNVotes() {
        int senderVotes = resolutionSenderBribe > 1 && resolutionSenderBribeCiv > 0 ? resolutionSenderBribe / resolutionSenderBribeCiv : 0;
        int targetVotes = resolutionTargetBribe > 1 && resolutionTargetBribeCiv > 0 ? resolutionTargetBribe / resolutionTargetBribeCiv : 0;
        List<VoteRecord> votes = db.getUNVotesByResolution(resolutionID);
        int voteID = db.getUNVotesCount();
        for (int c = 1; c <= 180; c++) {
            boolean voted = verifyHumanPlayer(c);
            for (VoteRecord vote : votes) {
                voted = voted || vote.getCountryID() == c;
            }
            String relations = null;
            for (RelationRecord relation : db.getRelationsByPlayer(c)) relations = relation.getRelationsData();
            if (voted || relations == null) {
                continue;
            }
            String[] relation = Functions.convertStringToArray(relations);
            if (Integer.parseInt(relation[c - 1]) != 100) {
                continue;
            }
            boolean bribable = c != unSenderID && c != unTargetID;
            if (bribable && senderVotes > 0 && (targetVotes == 0 || resolutionSenderBribeCiv >= resolutionTargetBribeCiv)) {
                senderVotes--;
                db.insertUNVote(new VoteRecord(++voteID, resolutionID, c, 1, resolutionSenderBribeCiv, unSenderID));
            } else if (bribable && targetVotes > 0) {
                targetVotes--;
                db.insertUNVote(new VoteRecord(++voteID, resolutionID, c, 2, resolutionTargetBribeCiv, unTargetID));
            } else {
                int withSender = Integer.parseInt(relation[unSenderID - 1]);
                int withTarget = Integer.parseInt(relation[unTargetID - 1]);
                db.insertUNVote(new VoteRecord(++voteID, resolutionID, c, withSender > withTarget ? 1 : withSender < withTarget ? 2 : 3, 0, 0));
            }
        }
    }


    /**
     * Tests countries 1, 18, 78 and 180 in that order and skips the one being freed. It stops at
     * the first country that sets needToRunAgainIndependence.
     */
    private void runCheckForIndependence() {
        if (!needToRunAgainIndependence && independenceTargetCountryID != 1) {
            getPlayerRelationDataZZ(1);
            RelationsDBZZ = null;
            RelationsDBZZ = Functions.convertStringToArray(relationsDataZZ);
            // A new 181-slot array is made for each country checked, so index 180 is valid and
            // slot 0 is unused.
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            // The country must have 100 in its own entry, and its relation to the target must be
            // neither 7 nor 10.
            if(this.relationsIDZZ[1] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        if (!needToRunAgainIndependence && independenceTargetCountryID != 18) {
            getPlayerRelationDataZZ(18);
            RelationsDBZZ = null;
            RelationsDBZZ = Functions.convertStringToArray(relationsDataZZ);
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            if(this.relationsIDZZ[18] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        if (!needToRunAgainIndependence && independenceTargetCountryID != 78) {
            getPlayerRelationDataZZ(78);
            RelationsDBZZ = null;
            RelationsDBZZ = Functions.convertStringToArray(relationsDataZZ);
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            if(this.relationsIDZZ[78] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        if (!needToRunAgainIndependence && independenceTargetCountryID != 180) {
            getPlayerRelationDataZZ(180);
            RelationsDBZZ = null;
            RelationsDBZZ = Functions.convertStringToArray(relationsDataZZ);
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            if(this.relationsIDZZ[180] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        // Both flags are reset before giveIndependence runs, so the next call starts a fresh
        // check.
        if (needToRunAgainIndependence) {
            finishRunIndependence = false;
            needToRunAgainIndependence = false;
            // Existing values of TargetID and ptsCountryID are kept. Only a 0 value falls back to
            // the independence target and owner.
            if(TargetID == 0) {
                TargetID = independenceTargetCountryID;
            }
            if(ptsCountryID == 0) {
                ptsCountryID = independenceOwnerCountry;
            }
            giveIndependence(ptsCountryID, TargetID);
        }
    }



    /**
     * Builds the blockade string from BlockadeCountry when select is 1, then stores it as blockade
     * record 1. Index 0 of BlockadeCountry is never read, and the array must have at least 181
     * slots or the select 1 branch throws ArrayIndexOutOfBoundsException.
     */
    private void updateBlockadeData(int select) {
        // Only select 1 rebuilds the string. The result always has 181 fields: 180 country values
        // in index order, then the fixed 0, so a reader must expect exactly that count and order.
        if (select == 1) {
            // Countries 1..180 in order, followed by a trailing 0
            BlockadeData = Functions.convertArrayToString(new String[]{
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
            });
        }

        // Any select other than 1 leaves BlockadeData as it was, so a string built by an earlier
        // call is written again unchanged. If it has never been built, it is still null and
        // nothing is saved.
        if (BlockadeData != null) {
            // The record id is always 1. Every save from here goes under the same id, whatever
            // select was.
            db.saveBlockadeRecord(new BlockadeRecord(1, BlockadeData));
        }
    }


    /**
     * Stores the border string produced after a war, keyed by the AI turn number. A zero or
     * negative turn, or a null string, is skipped without any error or message, so callers get no
     * sign that nothing was written.
     */
    private void updateBordersDataAfterWar(int aiTurn, String borders) {
        // Both checks must pass before writing. An empty but non-null string still passes and is
        // saved as is.
        if (aiTurn > 0 && borders != null) {
            // Each distinct positive aiTurn gives its own record key, so turns 3 and 4 are saved
            // under keys 3 and 4.
            db.updateBorderData(new BorderRecord(aiTurn, borders));
        }
    }


    /**
     * This method builds one delimited string holding all border slots and writes it as a single
     * BorderRecord for the current country. The arrays themselves are only read, never changed.
     */
    private void updateBordersDataBFX() {
        // The joined list always has 1081 entries: six per index for indices 1 through 180 (6 ×
        // 180 = 1080), plus one trailing "0". Index 0 of every array is never read, so each array
        // must have at least 181 slots or this call throws ArrayIndexOutOfBoundsException.
        String bordersData = Functions.convertArrayToString(new String[]{
                String.valueOf(BorderCountryIDBFX[1]), String.valueOf(BTroopsCountryBFX[1]), String.valueOf(BTanksCountryBFX[1]), String.valueOf(BArtilleryCountryBFX[1]), String.valueOf(BAPCCountryBFX[1]), String.valueOf(BRobotsCountryBFX[1]),
                String.valueOf(BorderCountryIDBFX[2]), String.valueOf(BTroopsCountryBFX[2]), String.valueOf(BTanksCountryBFX[2]), String.valueOf(BArtilleryCountryBFX[2]), String.valueOf(BAPCCountryBFX[2]), String.valueOf(BRobotsCountryBFX[2]),
                String.valueOf(BorderCountryIDBFX[3]), String.valueOf(BTroopsCountryBFX[3]), String.valueOf(BTanksCountryBFX[3]), String.valueOf(BArtilleryCountryBFX[3]), String.valueOf(BAPCCountryBFX[3]), String.valueOf(BRobotsCountryBFX[3]),
                String.valueOf(BorderCountryIDBFX[4]), String.valueOf(BTroopsCountryBFX[4]), String.valueOf(BTanksCountryBFX[4]), String.valueOf(BArtilleryCountryBFX[4]), String.valueOf(BAPCCountryBFX[4]), String.valueOf(BRobotsCountryBFX[4]),
                String.valueOf(BorderCountryIDBFX[5]), String.valueOf(BTroopsCountryBFX[5]), String.valueOf(BTanksCountryBFX[5]), String.valueOf(BArtilleryCountryBFX[5]), String.valueOf(BAPCCountryBFX[5]), String.valueOf(BRobotsCountryBFX[5]),
                String.valueOf(BorderCountryIDBFX[6]), String.valueOf(BTroopsCountryBFX[6]), String.valueOf(BTanksCountryBFX[6]), String.valueOf(BArtilleryCountryBFX[6]), String.valueOf(BAPCCountryBFX[6]), String.valueOf(BRobotsCountryBFX[6]),
                String.valueOf(BorderCountryIDBFX[7]), String.valueOf(BTroopsCountryBFX[7]), String.valueOf(BTanksCountryBFX[7]), String.valueOf(BArtilleryCountryBFX[7]), String.valueOf(BAPCCountryBFX[7]), String.valueOf(BRobotsCountryBFX[7]),
                String.valueOf(BorderCountryIDBFX[8]), String.valueOf(BTroopsCountryBFX[8]), String.valueOf(BTanksCountryBFX[8]), String.valueOf(BArtilleryCountryBFX[8]), String.valueOf(BAPCCountryBFX[8]), String.valueOf(BRobotsCountryBFX[8]),
                String.valueOf(BorderCountryIDBFX[9]), String.valueOf(BTroopsCountryBFX[9]), String.valueOf(BTanksCountryBFX[9]), String.valueOf(BArtilleryCountryBFX[9]), String.valueOf(BAPCCountryBFX[9]), String.valueOf(BRobotsCountryBFX[9]),
                String.valueOf(BorderCountryIDBFX[10]), String.valueOf(BTroopsCountryBFX[10]), String.valueOf(BTanksCountryBFX[10]), String.valueOf(BArtilleryCountryBFX[10]), String.valueOf(BAPCCountryBFX[10]), String.valueOf(BRobotsCountryBFX[10]),
                String.valueOf(BorderCountryIDBFX[11]), String.valueOf(BTroopsCountryBFX[11]), String.valueOf(BTanksCountryBFX[11]), String.valueOf(BArtilleryCountryBFX[11]), String.valueOf(BAPCCountryBFX[11]), String.valueOf(BRobotsCountryBFX[11]),
                String.valueOf(BorderCountryIDBFX[12]), String.valueOf(BTroopsCountryBFX[12]), String.valueOf(BTanksCountryBFX[12]), String.valueOf(BArtilleryCountryBFX[12]), String.valueOf(BAPCCountryBFX[12]), String.valueOf(BRobotsCountryBFX[12]),
                String.valueOf(BorderCountryIDBFX[13]), String.valueOf(BTroopsCountryBFX[13]), String.valueOf(BTanksCountryBFX[13]), String.valueOf(BArtilleryCountryBFX[13]), String.valueOf(BAPCCountryBFX[13]), String.valueOf(BRobotsCountryBFX[13]),
                String.valueOf(BorderCountryIDBFX[14]), String.valueOf(BTroopsCountryBFX[14]), String.valueOf(BTanksCountryBFX[14]), String.valueOf(BArtilleryCountryBFX[14]), String.valueOf(BAPCCountryBFX[14]), String.valueOf(BRobotsCountryBFX[14]),
                String.valueOf(BorderCountryIDBFX[15]), String.valueOf(BTroopsCountryBFX[15]), String.valueOf(BTanksCountryBFX[15]), String.valueOf(BArtilleryCountryBFX[15]), String.valueOf(BAPCCountryBFX[15]), String.valueOf(BRobotsCountryBFX[15]),
                String.valueOf(BorderCountryIDBFX[16]), String.valueOf(BTroopsCountryBFX[16]), String.valueOf(BTanksCountryBFX[16]), String.valueOf(BArtilleryCountryBFX[16]), String.valueOf(BAPCCountryBFX[16]), String.valueOf(BRobotsCountryBFX[16]),
                String.valueOf(BorderCountryIDBFX[17]), String.valueOf(BTroopsCountryBFX[17]), String.valueOf(BTanksCountryBFX[17]), String.valueOf(BArtilleryCountryBFX[17]), String.valueOf(BAPCCountryBFX[17]), String.valueOf(BRobotsCountryBFX[17]),
                String.valueOf(BorderCountryIDBFX[18]), String.valueOf(BTroopsCountryBFX[18]), String.valueOf(BTanksCountryBFX[18]), String.valueOf(BArtilleryCountryBFX[18]), String.valueOf(BAPCCountryBFX[18]), String.valueOf(BRobotsCountryBFX[18]),
                String.valueOf(BorderCountryIDBFX[19]), String.valueOf(BTroopsCountryBFX[19]), String.valueOf(BTanksCountryBFX[19]), String.valueOf(BArtilleryCountryBFX[19]), String.valueOf(BAPCCountryBFX[19]), String.valueOf(BRobotsCountryBFX[19]),
                String.valueOf(BorderCountryIDBFX[20]), String.valueOf(BTroopsCountryBFX[20]), String.valueOf(BTanksCountryBFX[20]), String.valueOf(BArtilleryCountryBFX[20]), String.valueOf(BAPCCountryBFX[20]), String.valueOf(BRobotsCountryBFX[20]),
                String.valueOf(BorderCountryIDBFX[21]), String.valueOf(BTroopsCountryBFX[21]), String.valueOf(BTanksCountryBFX[21]), String.valueOf(BArtilleryCountryBFX[21]), String.valueOf(BAPCCountryBFX[21]), String.valueOf(BRobotsCountryBFX[21]),
                String.valueOf(BorderCountryIDBFX[22]), String.valueOf(BTroopsCountryBFX[22]), String.valueOf(BTanksCountryBFX[22]), String.valueOf(BArtilleryCountryBFX[22]), String.valueOf(BAPCCountryBFX[22]), String.valueOf(BRobotsCountryBFX[22]),
                String.valueOf(BorderCountryIDBFX[23]), String.valueOf(BTroopsCountryBFX[23]), String.valueOf(BTanksCountryBFX[23]), String.valueOf(BArtilleryCountryBFX[23]), String.valueOf(BAPCCountryBFX[23]), String.valueOf(BRobotsCountryBFX[23]),
                String.valueOf(BorderCountryIDBFX[24]), String.valueOf(BTroopsCountryBFX[24]), String.valueOf(BTanksCountryBFX[24]), String.valueOf(BArtilleryCountryBFX[24]), String.valueOf(BAPCCountryBFX[24]), String.valueOf(BRobotsCountryBFX[24]),
                String.valueOf(BorderCountryIDBFX[25]), String.valueOf(BTroopsCountryBFX[25]), String.valueOf(BTanksCountryBFX[25]), String.valueOf(BArtilleryCountryBFX[25]), String.valueOf(BAPCCountryBFX[25]), String.valueOf(BRobotsCountryBFX[25]),
                String.valueOf(BorderCountryIDBFX[26]), String.valueOf(BTroopsCountryBFX[26]), String.valueOf(BTanksCountryBFX[26]), String.valueOf(BArtilleryCountryBFX[26]), String.valueOf(BAPCCountryBFX[26]), String.valueOf(BRobotsCountryBFX[26]),
                String.valueOf(BorderCountryIDBFX[27]), String.valueOf(BTroopsCountryBFX[27]), String.valueOf(BTanksCountryBFX[27]), String.valueOf(BArtilleryCountryBFX[27]), String.valueOf(BAPCCountryBFX[27]), String.valueOf(BRobotsCountryBFX[27]),
                String.valueOf(BorderCountryIDBFX[28]), String.valueOf(BTroopsCountryBFX[28]), String.valueOf(BTanksCountryBFX[28]), String.valueOf(BArtilleryCountryBFX[28]), String.valueOf(BAPCCountryBFX[28]), String.valueOf(BRobotsCountryBFX[28]),
                String.valueOf(BorderCountryIDBFX[29]), String.valueOf(BTroopsCountryBFX[29]), String.valueOf(BTanksCountryBFX[29]), String.valueOf(BArtilleryCountryBFX[29]), String.valueOf(BAPCCountryBFX[29]), String.valueOf(BRobotsCountryBFX[29]),
                String.valueOf(BorderCountryIDBFX[30]), String.valueOf(BTroopsCountryBFX[30]), String.valueOf(BTanksCountryBFX[30]), String.valueOf(BArtilleryCountryBFX[30]), String.valueOf(BAPCCountryBFX[30]), String.valueOf(BRobotsCountryBFX[30]),
                String.valueOf(BorderCountryIDBFX[31]), String.valueOf(BTroopsCountryBFX[31]), String.valueOf(BTanksCountryBFX[31]), String.valueOf(BArtilleryCountryBFX[31]), String.valueOf(BAPCCountryBFX[31]), String.valueOf(BRobotsCountryBFX[31]),
                String.valueOf(BorderCountryIDBFX[32]), String.valueOf(BTroopsCountryBFX[32]), String.valueOf(BTanksCountryBFX[32]), String.valueOf(BArtilleryCountryBFX[32]), String.valueOf(BAPCCountryBFX[32]), String.valueOf(BRobotsCountryBFX[32]),
                String.valueOf(BorderCountryIDBFX[33]), String.valueOf(BTroopsCountryBFX[33]), String.valueOf(BTanksCountryBFX[33]), String.valueOf(BArtilleryCountryBFX[33]), String.valueOf(BAPCCountryBFX[33]), String.valueOf(BRobotsCountryBFX[33]),
                String.valueOf(BorderCountryIDBFX[34]), String.valueOf(BTroopsCountryBFX[34]), String.valueOf(BTanksCountryBFX[34]), String.valueOf(BArtilleryCountryBFX[34]), String.valueOf(BAPCCountryBFX[34]), String.valueOf(BRobotsCountryBFX[34]),
                String.valueOf(BorderCountryIDBFX[35]), String.valueOf(BTroopsCountryBFX[35]), String.valueOf(BTanksCountryBFX[35]), String.valueOf(BArtilleryCountryBFX[35]), String.valueOf(BAPCCountryBFX[35]), String.valueOf(BRobotsCountryBFX[35]),
                String.valueOf(BorderCountryIDBFX[36]), String.valueOf(BTroopsCountryBFX[36]), String.valueOf(BTanksCountryBFX[36]), String.valueOf(BArtilleryCountryBFX[36]), String.valueOf(BAPCCountryBFX[36]), String.valueOf(BRobotsCountryBFX[36]),
                String.valueOf(BorderCountryIDBFX[37]), String.valueOf(BTroopsCountryBFX[37]), String.valueOf(BTanksCountryBFX[37]), String.valueOf(BArtilleryCountryBFX[37]), String.valueOf(BAPCCountryBFX[37]), String.valueOf(BRobotsCountryBFX[37]),
                String.valueOf(BorderCountryIDBFX[38]), String.valueOf(BTroopsCountryBFX[38]), String.valueOf(BTanksCountryBFX[38]), String.valueOf(BArtilleryCountryBFX[38]), String.valueOf(BAPCCountryBFX[38]), String.valueOf(BRobotsCountryBFX[38]),
                String.valueOf(BorderCountryIDBFX[39]), String.valueOf(BTroopsCountryBFX[39]), String.valueOf(BTanksCountryBFX[39]), String.valueOf(BArtilleryCountryBFX[39]), String.valueOf(BAPCCountryBFX[39]), String.valueOf(BRobotsCountryBFX[39]),
                String.valueOf(BorderCountryIDBFX[40]), String.valueOf(BTroopsCountryBFX[40]), String.valueOf(BTanksCountryBFX[40]), String.valueOf(BArtilleryCountryBFX[40]), String.valueOf(BAPCCountryBFX[40]), String.valueOf(BRobotsCountryBFX[40]),
                String.valueOf(BorderCountryIDBFX[41]), String.valueOf(BTroopsCountryBFX[41]), String.valueOf(BTanksCountryBFX[41]), String.valueOf(BArtilleryCountryBFX[41]), String.valueOf(BAPCCountryBFX[41]), String.valueOf(BRobotsCountryBFX[41]),
                String.valueOf(BorderCountryIDBFX[42]), String.valueOf(BTroopsCountryBFX[42]), String.valueOf(BTanksCountryBFX[42]), String.valueOf(BArtilleryCountryBFX[42]), String.valueOf(BAPCCountryBFX[42]), String.valueOf(BRobotsCountryBFX[42]),
                String.valueOf(BorderCountryIDBFX[43]), String.valueOf(BTroopsCountryBFX[43]), String.valueOf(BTanksCountryBFX[43]), String.valueOf(BArtilleryCountryBFX[43]), String.valueOf(BAPCCountryBFX[43]), String.valueOf(BRobotsCountryBFX[43]),
                String.valueOf(BorderCountryIDBFX[44]), String.valueOf(BTroopsCountryBFX[44]), String.valueOf(BTanksCountryBFX[44]), String.valueOf(BArtilleryCountryBFX[44]), String.valueOf(BAPCCountryBFX[44]), String.valueOf(BRobotsCountryBFX[44]),
                String.valueOf(BorderCountryIDBFX[45]), String.valueOf(BTroopsCountryBFX[45]), String.valueOf(BTanksCountryBFX[45]), String.valueOf(BArtilleryCountryBFX[45]), String.valueOf(BAPCCountryBFX[45]), String.valueOf(BRobotsCountryBFX[45]),
                String.valueOf(BorderCountryIDBFX[46]), String.valueOf(BTroopsCountryBFX[46]), String.valueOf(BTanksCountryBFX[46]), String.valueOf(BArtilleryCountryBFX[46]), String.valueOf(BAPCCountryBFX[46]), String.valueOf(BRobotsCountryBFX[46]),
                String.valueOf(BorderCountryIDBFX[47]), String.valueOf(BTroopsCountryBFX[47]), String.valueOf(BTanksCountryBFX[47]), String.valueOf(BArtilleryCountryBFX[47]), String.valueOf(BAPCCountryBFX[47]), String.valueOf(BRobotsCountryBFX[47]),
                String.valueOf(BorderCountryIDBFX[48]), String.valueOf(BTroopsCountryBFX[48]), String.valueOf(BTanksCountryBFX[48]), String.valueOf(BArtilleryCountryBFX[48]), String.valueOf(BAPCCountryBFX[48]), String.valueOf(BRobotsCountryBFX[48]),
                String.valueOf(BorderCountryIDBFX[49]), String.valueOf(BTroopsCountryBFX[49]), String.valueOf(BTanksCountryBFX[49]), String.valueOf(BArtilleryCountryBFX[49]), String.valueOf(BAPCCountryBFX[49]), String.valueOf(BRobotsCountryBFX[49]),
                String.valueOf(BorderCountryIDBFX[50]), String.valueOf(BTroopsCountryBFX[50]), String.valueOf(BTanksCountryBFX[50]), String.valueOf(BArtilleryCountryBFX[50]), String.valueOf(BAPCCountryBFX[50]), String.valueOf(BRobotsCountryBFX[50]),
                String.valueOf(BorderCountryIDBFX[51]), String.valueOf(BTroopsCountryBFX[51]), String.valueOf(BTanksCountryBFX[51]), String.valueOf(BArtilleryCountryBFX[51]), String.valueOf(BAPCCountryBFX[51]), String.valueOf(BRobotsCountryBFX[51]),
                String.valueOf(BorderCountryIDBFX[52]), String.valueOf(BTroopsCountryBFX[52]), String.valueOf(BTanksCountryBFX[52]), String.valueOf(BArtilleryCountryBFX[52]), String.valueOf(BAPCCountryBFX[52]), String.valueOf(BRobotsCountryBFX[52]),
                String.valueOf(BorderCountryIDBFX[53]), String.valueOf(BTroopsCountryBFX[53]), String.valueOf(BTanksCountryBFX[53]), String.valueOf(BArtilleryCountryBFX[53]), String.valueOf(BAPCCountryBFX[53]), String.valueOf(BRobotsCountryBFX[53]),
                String.valueOf(BorderCountryIDBFX[54]), String.valueOf(BTroopsCountryBFX[54]), String.valueOf(BTanksCountryBFX[54]), String.valueOf(BArtilleryCountryBFX[54]), String.valueOf(BAPCCountryBFX[54]), String.valueOf(BRobotsCountryBFX[54]),
                String.valueOf(BorderCountryIDBFX[55]), String.valueOf(BTroopsCountryBFX[55]), String.valueOf(BTanksCountryBFX[55]), String.valueOf(BArtilleryCountryBFX[55]), String.valueOf(BAPCCountryBFX[55]), String.valueOf(BRobotsCountryBFX[55]),
                String.valueOf(BorderCountryIDBFX[56]), String.valueOf(BTroopsCountryBFX[56]), String.valueOf(BTanksCountryBFX[56]), String.valueOf(BArtilleryCountryBFX[56]), String.valueOf(BAPCCountryBFX[56]), String.valueOf(BRobotsCountryBFX[56]),
                String.valueOf(BorderCountryIDBFX[57]), String.valueOf(BTroopsCountryBFX[57]), String.valueOf(BTanksCountryBFX[57]), String.valueOf(BArtilleryCountryBFX[57]), String.valueOf(BAPCCountryBFX[57]), String.valueOf(BRobotsCountryBFX[57]),
                String.valueOf(BorderCountryIDBFX[58]), String.valueOf(BTroopsCountryBFX[58]), String.valueOf(BTanksCountryBFX[58]), String.valueOf(BArtilleryCountryBFX[58]), String.valueOf(BAPCCountryBFX[58]), String.valueOf(BRobotsCountryBFX[58]),
                String.valueOf(BorderCountryIDBFX[59]), String.valueOf(BTroopsCountryBFX[59]), String.valueOf(BTanksCountryBFX[59]), String.valueOf(BArtilleryCountryBFX[59]), String.valueOf(BAPCCountryBFX[59]), String.valueOf(BRobotsCountryBFX[59]),
                String.valueOf(BorderCountryIDBFX[60]), String.valueOf(BTroopsCountryBFX[60]), String.valueOf(BTanksCountryBFX[60]), String.valueOf(BArtilleryCountryBFX[60]), String.valueOf(BAPCCountryBFX[60]), String.valueOf(BRobotsCountryBFX[60]),
                String.valueOf(BorderCountryIDBFX[61]), String.valueOf(BTroopsCountryBFX[61]), String.valueOf(BTanksCountryBFX[61]), String.valueOf(BArtilleryCountryBFX[61]), String.valueOf(BAPCCountryBFX[61]), String.valueOf(BRobotsCountryBFX[61]),
                String.valueOf(BorderCountryIDBFX[62]), String.valueOf(BTroopsCountryBFX[62]), String.valueOf(BTanksCountryBFX[62]), String.valueOf(BArtilleryCountryBFX[62]), String.valueOf(BAPCCountryBFX[62]), String.valueOf(BRobotsCountryBFX[62]),
                String.valueOf(BorderCountryIDBFX[63]), String.valueOf(BTroopsCountryBFX[63]), String.valueOf(BTanksCountryBFX[63]), String.valueOf(BArtilleryCountryBFX[63]), String.valueOf(BAPCCountryBFX[63]), String.valueOf(BRobotsCountryBFX[63]),
                String.valueOf(BorderCountryIDBFX[64]), String.valueOf(BTroopsCountryBFX[64]), String.valueOf(BTanksCountryBFX[64]), String.valueOf(BArtilleryCountryBFX[64]), String.valueOf(BAPCCountryBFX[64]), String.valueOf(BRobotsCountryBFX[64]),
                String.valueOf(BorderCountryIDBFX[65]), String.valueOf(BTroopsCountryBFX[65]), String.valueOf(BTanksCountryBFX[65]), String.valueOf(BArtilleryCountryBFX[65]), String.valueOf(BAPCCountryBFX[65]), String.valueOf(BRobotsCountryBFX[65]),
                String.valueOf(BorderCountryIDBFX[66]), String.valueOf(BTroopsCountryBFX[66]), String.valueOf(BTanksCountryBFX[66]), String.valueOf(BArtilleryCountryBFX[66]), String.valueOf(BAPCCountryBFX[66]), String.valueOf(BRobotsCountryBFX[66]),
                String.valueOf(BorderCountryIDBFX[67]), String.valueOf(BTroopsCountryBFX[67]), String.valueOf(BTanksCountryBFX[67]), String.valueOf(BArtilleryCountryBFX[67]), String.valueOf(BAPCCountryBFX[67]), String.valueOf(BRobotsCountryBFX[67]),
                String.valueOf(BorderCountryIDBFX[68]), String.valueOf(BTroopsCountryBFX[68]), String.valueOf(BTanksCountryBFX[68]), String.valueOf(BArtilleryCountryBFX[68]), String.valueOf(BAPCCountryBFX[68]), String.valueOf(BRobotsCountryBFX[68]),
                String.valueOf(BorderCountryIDBFX[69]), String.valueOf(BTroopsCountryBFX[69]), String.valueOf(BTanksCountryBFX[69]), String.valueOf(BArtilleryCountryBFX[69]), String.valueOf(BAPCCountryBFX[69]), String.valueOf(BRobotsCountryBFX[69]),
                String.valueOf(BorderCountryIDBFX[70]), String.valueOf(BTroopsCountryBFX[70]), String.valueOf(BTanksCountryBFX[70]), String.valueOf(BArtilleryCountryBFX[70]), String.valueOf(BAPCCountryBFX[70]), String.valueOf(BRobotsCountryBFX[70]),
                String.valueOf(BorderCountryIDBFX[71]), String.valueOf(BTroopsCountryBFX[71]), String.valueOf(BTanksCountryBFX[71]), String.valueOf(BArtilleryCountryBFX[71]), String.valueOf(BAPCCountryBFX[71]), String.valueOf(BRobotsCountryBFX[71]),
                String.valueOf(BorderCountryIDBFX[72]), String.valueOf(BTroopsCountryBFX[72]), String.valueOf(BTanksCountryBFX[72]), String.valueOf(BArtilleryCountryBFX[72]), String.valueOf(BAPCCountryBFX[72]), String.valueOf(BRobotsCountryBFX[72]),
                String.valueOf(BorderCountryIDBFX[73]), String.valueOf(BTroopsCountryBFX[73]), String.valueOf(BTanksCountryBFX[73]), String.valueOf(BArtilleryCountryBFX[73]), String.valueOf(BAPCCountryBFX[73]), String.valueOf(BRobotsCountryBFX[73]),
                String.valueOf(BorderCountryIDBFX[74]), String.valueOf(BTroopsCountryBFX[74]), String.valueOf(BTanksCountryBFX[74]), String.valueOf(BArtilleryCountryBFX[74]), String.valueOf(BAPCCountryBFX[74]), String.valueOf(BRobotsCountryBFX[74]),
                String.valueOf(BorderCountryIDBFX[75]), String.valueOf(BTroopsCountryBFX[75]), String.valueOf(BTanksCountryBFX[75]), String.valueOf(BArtilleryCountryBFX[75]), String.valueOf(BAPCCountryBFX[75]), String.valueOf(BRobotsCountryBFX[75]),
                String.valueOf(BorderCountryIDBFX[76]), String.valueOf(BTroopsCountryBFX[76]), String.valueOf(BTanksCountryBFX[76]), String.valueOf(BArtilleryCountryBFX[76]), String.valueOf(BAPCCountryBFX[76]), String.valueOf(BRobotsCountryBFX[76]),
                String.valueOf(BorderCountryIDBFX[77]), String.valueOf(BTroopsCountryBFX[77]), String.valueOf(BTanksCountryBFX[77]), String.valueOf(BArtilleryCountryBFX[77]), String.valueOf(BAPCCountryBFX[77]), String.valueOf(BRobotsCountryBFX[77]),
                String.valueOf(BorderCountryIDBFX[78]), String.valueOf(BTroopsCountryBFX[78]), String.valueOf(BTanksCountryBFX[78]), String.valueOf(BArtilleryCountryBFX[78]), String.valueOf(BAPCCountryBFX[78]), String.valueOf(BRobotsCountryBFX[78]),
                String.valueOf(BorderCountryIDBFX[79]), String.valueOf(BTroopsCountryBFX[79]), String.valueOf(BTanksCountryBFX[79]), String.valueOf(BArtilleryCountryBFX[79]), String.valueOf(BAPCCountryBFX[79]), String.valueOf(BRobotsCountryBFX[79]),
                String.valueOf(BorderCountryIDBFX[80]), String.valueOf(BTroopsCountryBFX[80]), String.valueOf(BTanksCountryBFX[80]), String.valueOf(BArtilleryCountryBFX[80]), String.valueOf(BAPCCountryBFX[80]), String.valueOf(BRobotsCountryBFX[80]),
                String.valueOf(BorderCountryIDBFX[81]), String.valueOf(BTroopsCountryBFX[81]), String.valueOf(BTanksCountryBFX[81]), String.valueOf(BArtilleryCountryBFX[81]), String.valueOf(BAPCCountryBFX[81]), String.valueOf(BRobotsCountryBFX[81]),
                String.valueOf(BorderCountryIDBFX[82]), String.valueOf(BTroopsCountryBFX[82]), String.valueOf(BTanksCountryBFX[82]), String.valueOf(BArtilleryCountryBFX[82]), String.valueOf(BAPCCountryBFX[82]), String.valueOf(BRobotsCountryBFX[82]),
                String.valueOf(BorderCountryIDBFX[83]), String.valueOf(BTroopsCountryBFX[83]), String.valueOf(BTanksCountryBFX[83]), String.valueOf(BArtilleryCountryBFX[83]), String.valueOf(BAPCCountryBFX[83]), String.valueOf(BRobotsCountryBFX[83]),
                String.valueOf(BorderCountryIDBFX[84]), String.valueOf(BTroopsCountryBFX[84]), String.valueOf(BTanksCountryBFX[84]), String.valueOf(BArtilleryCountryBFX[84]), String.valueOf(BAPCCountryBFX[84]), String.valueOf(BRobotsCountryBFX[84]),
                String.valueOf(BorderCountryIDBFX[85]), String.valueOf(BTroopsCountryBFX[85]), String.valueOf(BTanksCountryBFX[85]), String.valueOf(BArtilleryCountryBFX[85]), String.valueOf(BAPCCountryBFX[85]), String.valueOf(BRobotsCountryBFX[85]),
                String.valueOf(BorderCountryIDBFX[86]), String.valueOf(BTroopsCountryBFX[86]), String.valueOf(BTanksCountryBFX[86]), String.valueOf(BArtilleryCountryBFX[86]), String.valueOf(BAPCCountryBFX[86]), String.valueOf(BRobotsCountryBFX[86]),
                String.valueOf(BorderCountryIDBFX[87]), String.valueOf(BTroopsCountryBFX[87]), String.valueOf(BTanksCountryBFX[87]), String.valueOf(BArtilleryCountryBFX[87]), String.valueOf(BAPCCountryBFX[87]), String.valueOf(BRobotsCountryBFX[87]),
                String.valueOf(BorderCountryIDBFX[88]), String.valueOf(BTroopsCountryBFX[88]), String.valueOf(BTanksCountryBFX[88]), String.valueOf(BArtilleryCountryBFX[88]), String.valueOf(BAPCCountryBFX[88]), String.valueOf(BRobotsCountryBFX[88]),
                String.valueOf(BorderCountryIDBFX[89]), String.valueOf(BTroopsCountryBFX[89]), String.valueOf(BTanksCountryBFX[89]), String.valueOf(BArtilleryCountryBFX[89]), String.valueOf(BAPCCountryBFX[89]), String.valueOf(BRobotsCountryBFX[89]),
                String.valueOf(BorderCountryIDBFX[90]), String.valueOf(BTroopsCountryBFX[90]), String.valueOf(BTanksCountryBFX[90]), String.valueOf(BArtilleryCountryBFX[90]), String.valueOf(BAPCCountryBFX[90]), String.valueOf(BRobotsCountryBFX[90]),
                String.valueOf(BorderCountryIDBFX[91]), String.valueOf(BTroopsCountryBFX[91]), String.valueOf(BTanksCountryBFX[91]), String.valueOf(BArtilleryCountryBFX[91]), String.valueOf(BAPCCountryBFX[91]), String.valueOf(BRobotsCountryBFX[91]),
                String.valueOf(BorderCountryIDBFX[92]), String.valueOf(BTroopsCountryBFX[92]), String.valueOf(BTanksCountryBFX[92]), String.valueOf(BArtilleryCountryBFX[92]), String.valueOf(BAPCCountryBFX[92]), String.valueOf(BRobotsCountryBFX[92]),
                String.valueOf(BorderCountryIDBFX[93]), String.valueOf(BTroopsCountryBFX[93]), String.valueOf(BTanksCountryBFX[93]), String.valueOf(BArtilleryCountryBFX[93]), String.valueOf(BAPCCountryBFX[93]), String.valueOf(BRobotsCountryBFX[93]),
                String.valueOf(BorderCountryIDBFX[94]), String.valueOf(BTroopsCountryBFX[94]), String.valueOf(BTanksCountryBFX[94]), String.valueOf(BArtilleryCountryBFX[94]), String.valueOf(BAPCCountryBFX[94]), String.valueOf(BRobotsCountryBFX[94]),
                String.valueOf(BorderCountryIDBFX[95]), String.valueOf(BTroopsCountryBFX[95]), String.valueOf(BTanksCountryBFX[95]), String.valueOf(BArtilleryCountryBFX[95]), String.valueOf(BAPCCountryBFX[95]), String.valueOf(BRobotsCountryBFX[95]),
                String.valueOf(BorderCountryIDBFX[96]), String.valueOf(BTroopsCountryBFX[96]), String.valueOf(BTanksCountryBFX[96]), String.valueOf(BArtilleryCountryBFX[96]), String.valueOf(BAPCCountryBFX[96]), String.valueOf(BRobotsCountryBFX[96]),
                String.valueOf(BorderCountryIDBFX[97]), String.valueOf(BTroopsCountryBFX[97]), String.valueOf(BTanksCountryBFX[97]), String.valueOf(BArtilleryCountryBFX[97]), String.valueOf(BAPCCountryBFX[97]), String.valueOf(BRobotsCountryBFX[97]),
                String.valueOf(BorderCountryIDBFX[98]), String.valueOf(BTroopsCountryBFX[98]), String.valueOf(BTanksCountryBFX[98]), String.valueOf(BArtilleryCountryBFX[98]), String.valueOf(BAPCCountryBFX[98]), String.valueOf(BRobotsCountryBFX[98]),
                String.valueOf(BorderCountryIDBFX[99]), String.valueOf(BTroopsCountryBFX[99]), String.valueOf(BTanksCountryBFX[99]), String.valueOf(BArtilleryCountryBFX[99]), String.valueOf(BAPCCountryBFX[99]), String.valueOf(BRobotsCountryBFX[99]),
                String.valueOf(BorderCountryIDBFX[100]), String.valueOf(BTroopsCountryBFX[100]), String.valueOf(BTanksCountryBFX[100]), String.valueOf(BArtilleryCountryBFX[100]), String.valueOf(BAPCCountryBFX[100]), String.valueOf(BRobotsCountryBFX[100]),
                String.valueOf(BorderCountryIDBFX[101]), String.valueOf(BTroopsCountryBFX[101]), String.valueOf(BTanksCountryBFX[101]), String.valueOf(BArtilleryCountryBFX[101]), String.valueOf(BAPCCountryBFX[101]), String.valueOf(BRobotsCountryBFX[101]),
                String.valueOf(BorderCountryIDBFX[102]), String.valueOf(BTroopsCountryBFX[102]), String.valueOf(BTanksCountryBFX[102]), String.valueOf(BArtilleryCountryBFX[102]), String.valueOf(BAPCCountryBFX[102]), String.valueOf(BRobotsCountryBFX[102]),
                String.valueOf(BorderCountryIDBFX[103]), String.valueOf(BTroopsCountryBFX[103]), String.valueOf(BTanksCountryBFX[103]), String.valueOf(BArtilleryCountryBFX[103]), String.valueOf(BAPCCountryBFX[103]), String.valueOf(BRobotsCountryBFX[103]),
                String.valueOf(BorderCountryIDBFX[104]), String.valueOf(BTroopsCountryBFX[104]), String.valueOf(BTanksCountryBFX[104]), String.valueOf(BArtilleryCountryBFX[104]), String.valueOf(BAPCCountryBFX[104]), String.valueOf(BRobotsCountryBFX[104]),
                String.valueOf(BorderCountryIDBFX[105]), String.valueOf(BTroopsCountryBFX[105]), String.valueOf(BTanksCountryBFX[105]), String.valueOf(BArtilleryCountryBFX[105]), String.valueOf(BAPCCountryBFX[105]), String.valueOf(BRobotsCountryBFX[105]),
                String.valueOf(BorderCountryIDBFX[106]), String.valueOf(BTroopsCountryBFX[106]), String.valueOf(BTanksCountryBFX[106]), String.valueOf(BArtilleryCountryBFX[106]), String.valueOf(BAPCCountryBFX[106]), String.valueOf(BRobotsCountryBFX[106]),
                String.valueOf(BorderCountryIDBFX[107]), String.valueOf(BTroopsCountryBFX[107]), String.valueOf(BTanksCountryBFX[107]), String.valueOf(BArtilleryCountryBFX[107]), String.valueOf(BAPCCountryBFX[107]), String.valueOf(BRobotsCountryBFX[107]),
                String.valueOf(BorderCountryIDBFX[108]), String.valueOf(BTroopsCountryBFX[108]), String.valueOf(BTanksCountryBFX[108]), String.valueOf(BArtilleryCountryBFX[108]), String.valueOf(BAPCCountryBFX[108]), String.valueOf(BRobotsCountryBFX[108]),
                String.valueOf(BorderCountryIDBFX[109]), String.valueOf(BTroopsCountryBFX[109]), String.valueOf(BTanksCountryBFX[109]), String.valueOf(BArtilleryCountryBFX[109]), String.valueOf(BAPCCountryBFX[109]), String.valueOf(BRobotsCountryBFX[109]),
                String.valueOf(BorderCountryIDBFX[110]), String.valueOf(BTroopsCountryBFX[110]), String.valueOf(BTanksCountryBFX[110]), String.valueOf(BArtilleryCountryBFX[110]), String.valueOf(BAPCCountryBFX[110]), String.valueOf(BRobotsCountryBFX[110]),
                String.valueOf(BorderCountryIDBFX[111]), String.valueOf(BTroopsCountryBFX[111]), String.valueOf(BTanksCountryBFX[111]), String.valueOf(BArtilleryCountryBFX[111]), String.valueOf(BAPCCountryBFX[111]), String.valueOf(BRobotsCountryBFX[111]),
                String.valueOf(BorderCountryIDBFX[112]), String.valueOf(BTroopsCountryBFX[112]), String.valueOf(BTanksCountryBFX[112]), String.valueOf(BArtilleryCountryBFX[112]), String.valueOf(BAPCCountryBFX[112]), String.valueOf(BRobotsCountryBFX[112]),
                String.valueOf(BorderCountryIDBFX[113]), String.valueOf(BTroopsCountryBFX[113]), String.valueOf(BTanksCountryBFX[113]), String.valueOf(BArtilleryCountryBFX[113]), String.valueOf(BAPCCountryBFX[113]), String.valueOf(BRobotsCountryBFX[113]),
                String.valueOf(BorderCountryIDBFX[114]), String.valueOf(BTroopsCountryBFX[114]), String.valueOf(BTanksCountryBFX[114]), String.valueOf(BArtilleryCountryBFX[114]), String.valueOf(BAPCCountryBFX[114]), String.valueOf(BRobotsCountryBFX[114]),
                String.valueOf(BorderCountryIDBFX[115]), String.valueOf(BTroopsCountryBFX[115]), String.valueOf(BTanksCountryBFX[115]), String.valueOf(BArtilleryCountryBFX[115]), String.valueOf(BAPCCountryBFX[115]), String.valueOf(BRobotsCountryBFX[115]),
                String.valueOf(BorderCountryIDBFX[116]), String.valueOf(BTroopsCountryBFX[116]), String.valueOf(BTanksCountryBFX[116]), String.valueOf(BArtilleryCountryBFX[116]), String.valueOf(BAPCCountryBFX[116]), String.valueOf(BRobotsCountryBFX[116]),
                String.valueOf(BorderCountryIDBFX[117]), String.valueOf(BTroopsCountryBFX[117]), String.valueOf(BTanksCountryBFX[117]), String.valueOf(BArtilleryCountryBFX[117]), String.valueOf(BAPCCountryBFX[117]), String.valueOf(BRobotsCountryBFX[117]),
                String.valueOf(BorderCountryIDBFX[118]), String.valueOf(BTroopsCountryBFX[118]), String.valueOf(BTanksCountryBFX[118]), String.valueOf(BArtilleryCountryBFX[118]), String.valueOf(BAPCCountryBFX[118]), String.valueOf(BRobotsCountryBFX[118]),
                String.valueOf(BorderCountryIDBFX[119]), String.valueOf(BTroopsCountryBFX[119]), String.valueOf(BTanksCountryBFX[119]), String.valueOf(BArtilleryCountryBFX[119]), String.valueOf(BAPCCountryBFX[119]), String.valueOf(BRobotsCountryBFX[119]),
                String.valueOf(BorderCountryIDBFX[120]), String.valueOf(BTroopsCountryBFX[120]), String.valueOf(BTanksCountryBFX[120]), String.valueOf(BArtilleryCountryBFX[120]), String.valueOf(BAPCCountryBFX[120]), String.valueOf(BRobotsCountryBFX[120]),
                String.valueOf(BorderCountryIDBFX[121]), String.valueOf(BTroopsCountryBFX[121]), String.valueOf(BTanksCountryBFX[121]), String.valueOf(BArtilleryCountryBFX[121]), String.valueOf(BAPCCountryBFX[121]), String.valueOf(BRobotsCountryBFX[121]),
                String.valueOf(BorderCountryIDBFX[122]), String.valueOf(BTroopsCountryBFX[122]), String.valueOf(BTanksCountryBFX[122]), String.valueOf(BArtilleryCountryBFX[122]), String.valueOf(BAPCCountryBFX[122]), String.valueOf(BRobotsCountryBFX[122]),
                String.valueOf(BorderCountryIDBFX[123]), String.valueOf(BTroopsCountryBFX[123]), String.valueOf(BTanksCountryBFX[123]), String.valueOf(BArtilleryCountryBFX[123]), String.valueOf(BAPCCountryBFX[123]), String.valueOf(BRobotsCountryBFX[123]),
                String.valueOf(BorderCountryIDBFX[124]), String.valueOf(BTroopsCountryBFX[124]), String.valueOf(BTanksCountryBFX[124]), String.valueOf(BArtilleryCountryBFX[124]), String.valueOf(BAPCCountryBFX[124]), String.valueOf(BRobotsCountryBFX[124]),
                String.valueOf(BorderCountryIDBFX[125]), String.valueOf(BTroopsCountryBFX[125]), String.valueOf(BTanksCountryBFX[125]), String.valueOf(BArtilleryCountryBFX[125]), String.valueOf(BAPCCountryBFX[125]), String.valueOf(BRobotsCountryBFX[125]),
                String.valueOf(BorderCountryIDBFX[126]), String.valueOf(BTroopsCountryBFX[126]), String.valueOf(BTanksCountryBFX[126]), String.valueOf(BArtilleryCountryBFX[126]), String.valueOf(BAPCCountryBFX[126]), String.valueOf(BRobotsCountryBFX[126]),
                String.valueOf(BorderCountryIDBFX[127]), String.valueOf(BTroopsCountryBFX[127]), String.valueOf(BTanksCountryBFX[127]), String.valueOf(BArtilleryCountryBFX[127]), String.valueOf(BAPCCountryBFX[127]), String.valueOf(BRobotsCountryBFX[127]),
                String.valueOf(BorderCountryIDBFX[128]), String.valueOf(BTroopsCountryBFX[128]), String.valueOf(BTanksCountryBFX[128]), String.valueOf(BArtilleryCountryBFX[128]), String.valueOf(BAPCCountryBFX[128]), String.valueOf(BRobotsCountryBFX[128]),
                String.valueOf(BorderCountryIDBFX[129]), String.valueOf(BTroopsCountryBFX[129]), String.valueOf(BTanksCountryBFX[129]), String.valueOf(BArtilleryCountryBFX[129]), String.valueOf(BAPCCountryBFX[129]), String.valueOf(BRobotsCountryBFX[129]),
                String.valueOf(BorderCountryIDBFX[130]), String.valueOf(BTroopsCountryBFX[130]), String.valueOf(BTanksCountryBFX[130]), String.valueOf(BArtilleryCountryBFX[130]), String.valueOf(BAPCCountryBFX[130]), String.valueOf(BRobotsCountryBFX[130]),
                String.valueOf(BorderCountryIDBFX[131]), String.valueOf(BTroopsCountryBFX[131]), String.valueOf(BTanksCountryBFX[131]), String.valueOf(BArtilleryCountryBFX[131]), String.valueOf(BAPCCountryBFX[131]), String.valueOf(BRobotsCountryBFX[131]),
                String.valueOf(BorderCountryIDBFX[132]), String.valueOf(BTroopsCountryBFX[132]), String.valueOf(BTanksCountryBFX[132]), String.valueOf(BArtilleryCountryBFX[132]), String.valueOf(BAPCCountryBFX[132]), String.valueOf(BRobotsCountryBFX[132]),
                String.valueOf(BorderCountryIDBFX[133]), String.valueOf(BTroopsCountryBFX[133]), String.valueOf(BTanksCountryBFX[133]), String.valueOf(BArtilleryCountryBFX[133]), String.valueOf(BAPCCountryBFX[133]), String.valueOf(BRobotsCountryBFX[133]),
                String.valueOf(BorderCountryIDBFX[134]), String.valueOf(BTroopsCountryBFX[134]), String.valueOf(BTanksCountryBFX[134]), String.valueOf(BArtilleryCountryBFX[134]), String.valueOf(BAPCCountryBFX[134]), String.valueOf(BRobotsCountryBFX[134]),
                String.valueOf(BorderCountryIDBFX[135]), String.valueOf(BTroopsCountryBFX[135]), String.valueOf(BTanksCountryBFX[135]), String.valueOf(BArtilleryCountryBFX[135]), String.valueOf(BAPCCountryBFX[135]), String.valueOf(BRobotsCountryBFX[135]),
                String.valueOf(BorderCountryIDBFX[136]), String.valueOf(BTroopsCountryBFX[136]), String.valueOf(BTanksCountryBFX[136]), String.valueOf(BArtilleryCountryBFX[136]), String.valueOf(BAPCCountryBFX[136]), String.valueOf(BRobotsCountryBFX[136]),
                String.valueOf(BorderCountryIDBFX[137]), String.valueOf(BTroopsCountryBFX[137]), String.valueOf(BTanksCountryBFX[137]), String.valueOf(BArtilleryCountryBFX[137]), String.valueOf(BAPCCountryBFX[137]), String.valueOf(BRobotsCountryBFX[137]),
                String.valueOf(BorderCountryIDBFX[138]), String.valueOf(BTroopsCountryBFX[138]), String.valueOf(BTanksCountryBFX[138]), String.valueOf(BArtilleryCountryBFX[138]), String.valueOf(BAPCCountryBFX[138]), String.valueOf(BRobotsCountryBFX[138]),
                String.valueOf(BorderCountryIDBFX[139]), String.valueOf(BTroopsCountryBFX[139]), String.valueOf(BTanksCountryBFX[139]), String.valueOf(BArtilleryCountryBFX[139]), String.valueOf(BAPCCountryBFX[139]), String.valueOf(BRobotsCountryBFX[139]),
                String.valueOf(BorderCountryIDBFX[140]), String.valueOf(BTroopsCountryBFX[140]), String.valueOf(BTanksCountryBFX[140]), String.valueOf(BArtilleryCountryBFX[140]), String.valueOf(BAPCCountryBFX[140]), String.valueOf(BRobotsCountryBFX[140]),
                String.valueOf(BorderCountryIDBFX[141]), String.valueOf(BTroopsCountryBFX[141]), String.valueOf(BTanksCountryBFX[141]), String.valueOf(BArtilleryCountryBFX[141]), String.valueOf(BAPCCountryBFX[141]), String.valueOf(BRobotsCountryBFX[141]),
                String.valueOf(BorderCountryIDBFX[142]), String.valueOf(BTroopsCountryBFX[142]), String.valueOf(BTanksCountryBFX[142]), String.valueOf(BArtilleryCountryBFX[142]), String.valueOf(BAPCCountryBFX[142]), String.valueOf(BRobotsCountryBFX[142]),
                String.valueOf(BorderCountryIDBFX[143]), String.valueOf(BTroopsCountryBFX[143]), String.valueOf(BTanksCountryBFX[143]), String.valueOf(BArtilleryCountryBFX[143]), String.valueOf(BAPCCountryBFX[143]), String.valueOf(BRobotsCountryBFX[143]),
                String.valueOf(BorderCountryIDBFX[144]), String.valueOf(BTroopsCountryBFX[144]), String.valueOf(BTanksCountryBFX[144]), String.valueOf(BArtilleryCountryBFX[144]), String.valueOf(BAPCCountryBFX[144]), String.valueOf(BRobotsCountryBFX[144]),
                String.valueOf(BorderCountryIDBFX[145]), String.valueOf(BTroopsCountryBFX[145]), String.valueOf(BTanksCountryBFX[145]), String.valueOf(BArtilleryCountryBFX[145]), String.valueOf(BAPCCountryBFX[145]), String.valueOf(BRobotsCountryBFX[145]),
                String.valueOf(BorderCountryIDBFX[146]), String.valueOf(BTroopsCountryBFX[146]), String.valueOf(BTanksCountryBFX[146]), String.valueOf(BArtilleryCountryBFX[146]), String.valueOf(BAPCCountryBFX[146]), String.valueOf(BRobotsCountryBFX[146]),
                String.valueOf(BorderCountryIDBFX[147]), String.valueOf(BTroopsCountryBFX[147]), String.valueOf(BTanksCountryBFX[147]), String.valueOf(BArtilleryCountryBFX[147]), String.valueOf(BAPCCountryBFX[147]), String.valueOf(BRobotsCountryBFX[147]),
                String.valueOf(BorderCountryIDBFX[148]), String.valueOf(BTroopsCountryBFX[148]), String.valueOf(BTanksCountryBFX[148]), String.valueOf(BArtilleryCountryBFX[148]), String.valueOf(BAPCCountryBFX[148]), String.valueOf(BRobotsCountryBFX[148]),
                String.valueOf(BorderCountryIDBFX[149]), String.valueOf(BTroopsCountryBFX[149]), String.valueOf(BTanksCountryBFX[149]), String.valueOf(BArtilleryCountryBFX[149]), String.valueOf(BAPCCountryBFX[149]), String.valueOf(BRobotsCountryBFX[149]),
                String.valueOf(BorderCountryIDBFX[150]), String.valueOf(BTroopsCountryBFX[150]), String.valueOf(BTanksCountryBFX[150]), String.valueOf(BArtilleryCountryBFX[150]), String.valueOf(BAPCCountryBFX[150]), String.valueOf(BRobotsCountryBFX[150]),
                String.valueOf(BorderCountryIDBFX[151]), String.valueOf(BTroopsCountryBFX[151]), String.valueOf(BTanksCountryBFX[151]), String.valueOf(BArtilleryCountryBFX[151]), String.valueOf(BAPCCountryBFX[151]), String.valueOf(BRobotsCountryBFX[151]),
                String.valueOf(BorderCountryIDBFX[152]), String.valueOf(BTroopsCountryBFX[152]), String.valueOf(BTanksCountryBFX[152]), String.valueOf(BArtilleryCountryBFX[152]), String.valueOf(BAPCCountryBFX[152]), String.valueOf(BRobotsCountryBFX[152]),
                String.valueOf(BorderCountryIDBFX[153]), String.valueOf(BTroopsCountryBFX[153]), String.valueOf(BTanksCountryBFX[153]), String.valueOf(BArtilleryCountryBFX[153]), String.valueOf(BAPCCountryBFX[153]), String.valueOf(BRobotsCountryBFX[153]),
                String.valueOf(BorderCountryIDBFX[154]), String.valueOf(BTroopsCountryBFX[154]), String.valueOf(BTanksCountryBFX[154]), String.valueOf(BArtilleryCountryBFX[154]), String.valueOf(BAPCCountryBFX[154]), String.valueOf(BRobotsCountryBFX[154]),
                String.valueOf(BorderCountryIDBFX[155]), String.valueOf(BTroopsCountryBFX[155]), String.valueOf(BTanksCountryBFX[155]), String.valueOf(BArtilleryCountryBFX[155]), String.valueOf(BAPCCountryBFX[155]), String.valueOf(BRobotsCountryBFX[155]),
                String.valueOf(BorderCountryIDBFX[156]), String.valueOf(BTroopsCountryBFX[156]), String.valueOf(BTanksCountryBFX[156]), String.valueOf(BArtilleryCountryBFX[156]), String.valueOf(BAPCCountryBFX[156]), String.valueOf(BRobotsCountryBFX[156]),
                String.valueOf(BorderCountryIDBFX[157]), String.valueOf(BTroopsCountryBFX[157]), String.valueOf(BTanksCountryBFX[157]), String.valueOf(BArtilleryCountryBFX[157]), String.valueOf(BAPCCountryBFX[157]), String.valueOf(BRobotsCountryBFX[157]),
                String.valueOf(BorderCountryIDBFX[158]), String.valueOf(BTroopsCountryBFX[158]), String.valueOf(BTanksCountryBFX[158]), String.valueOf(BArtilleryCountryBFX[158]), String.valueOf(BAPCCountryBFX[158]), String.valueOf(BRobotsCountryBFX[158]),
                String.valueOf(BorderCountryIDBFX[159]), String.valueOf(BTroopsCountryBFX[159]), String.valueOf(BTanksCountryBFX[159]), String.valueOf(BArtilleryCountryBFX[159]), String.valueOf(BAPCCountryBFX[159]), String.valueOf(BRobotsCountryBFX[159]),
                String.valueOf(BorderCountryIDBFX[160]), String.valueOf(BTroopsCountryBFX[160]), String.valueOf(BTanksCountryBFX[160]), String.valueOf(BArtilleryCountryBFX[160]), String.valueOf(BAPCCountryBFX[160]), String.valueOf(BRobotsCountryBFX[160]),
                String.valueOf(BorderCountryIDBFX[161]), String.valueOf(BTroopsCountryBFX[161]), String.valueOf(BTanksCountryBFX[161]), String.valueOf(BArtilleryCountryBFX[161]), String.valueOf(BAPCCountryBFX[161]), String.valueOf(BRobotsCountryBFX[161]),
                String.valueOf(BorderCountryIDBFX[162]), String.valueOf(BTroopsCountryBFX[162]), String.valueOf(BTanksCountryBFX[162]), String.valueOf(BArtilleryCountryBFX[162]), String.valueOf(BAPCCountryBFX[162]), String.valueOf(BRobotsCountryBFX[162]),
                String.valueOf(BorderCountryIDBFX[163]), String.valueOf(BTroopsCountryBFX[163]), String.valueOf(BTanksCountryBFX[163]), String.valueOf(BArtilleryCountryBFX[163]), String.valueOf(BAPCCountryBFX[163]), String.valueOf(BRobotsCountryBFX[163]),
                String.valueOf(BorderCountryIDBFX[164]), String.valueOf(BTroopsCountryBFX[164]), String.valueOf(BTanksCountryBFX[164]), String.valueOf(BArtilleryCountryBFX[164]), String.valueOf(BAPCCountryBFX[164]), String.valueOf(BRobotsCountryBFX[164]),
                String.valueOf(BorderCountryIDBFX[165]), String.valueOf(BTroopsCountryBFX[165]), String.valueOf(BTanksCountryBFX[165]), String.valueOf(BArtilleryCountryBFX[165]), String.valueOf(BAPCCountryBFX[165]), String.valueOf(BRobotsCountryBFX[165]),
                String.valueOf(BorderCountryIDBFX[166]), String.valueOf(BTroopsCountryBFX[166]), String.valueOf(BTanksCountryBFX[166]), String.valueOf(BArtilleryCountryBFX[166]), String.valueOf(BAPCCountryBFX[166]), String.valueOf(BRobotsCountryBFX[166]),
                String.valueOf(BorderCountryIDBFX[167]), String.valueOf(BTroopsCountryBFX[167]), String.valueOf(BTanksCountryBFX[167]), String.valueOf(BArtilleryCountryBFX[167]), String.valueOf(BAPCCountryBFX[167]), String.valueOf(BRobotsCountryBFX[167]),
                String.valueOf(BorderCountryIDBFX[168]), String.valueOf(BTroopsCountryBFX[168]), String.valueOf(BTanksCountryBFX[168]), String.valueOf(BArtilleryCountryBFX[168]), String.valueOf(BAPCCountryBFX[168]), String.valueOf(BRobotsCountryBFX[168]),
                String.valueOf(BorderCountryIDBFX[169]), String.valueOf(BTroopsCountryBFX[169]), String.valueOf(BTanksCountryBFX[169]), String.valueOf(BArtilleryCountryBFX[169]), String.valueOf(BAPCCountryBFX[169]), String.valueOf(BRobotsCountryBFX[169]),
                String.valueOf(BorderCountryIDBFX[170]), String.valueOf(BTroopsCountryBFX[170]), String.valueOf(BTanksCountryBFX[170]), String.valueOf(BArtilleryCountryBFX[170]), String.valueOf(BAPCCountryBFX[170]), String.valueOf(BRobotsCountryBFX[170]),
                String.valueOf(BorderCountryIDBFX[171]), String.valueOf(BTroopsCountryBFX[171]), String.valueOf(BTanksCountryBFX[171]), String.valueOf(BArtilleryCountryBFX[171]), String.valueOf(BAPCCountryBFX[171]), String.valueOf(BRobotsCountryBFX[171]),
                String.valueOf(BorderCountryIDBFX[172]), String.valueOf(BTroopsCountryBFX[172]), String.valueOf(BTanksCountryBFX[172]), String.valueOf(BArtilleryCountryBFX[172]), String.valueOf(BAPCCountryBFX[172]), String.valueOf(BRobotsCountryBFX[172]),
                String.valueOf(BorderCountryIDBFX[173]), String.valueOf(BTroopsCountryBFX[173]), String.valueOf(BTanksCountryBFX[173]), String.valueOf(BArtilleryCountryBFX[173]), String.valueOf(BAPCCountryBFX[173]), String.valueOf(BRobotsCountryBFX[173]),
                String.valueOf(BorderCountryIDBFX[174]), String.valueOf(BTroopsCountryBFX[174]), String.valueOf(BTanksCountryBFX[174]), String.valueOf(BArtilleryCountryBFX[174]), String.valueOf(BAPCCountryBFX[174]), String.valueOf(BRobotsCountryBFX[174]),
                String.valueOf(BorderCountryIDBFX[175]), String.valueOf(BTroopsCountryBFX[175]), String.valueOf(BTanksCountryBFX[175]), String.valueOf(BArtilleryCountryBFX[175]), String.valueOf(BAPCCountryBFX[175]), String.valueOf(BRobotsCountryBFX[175]),
                String.valueOf(BorderCountryIDBFX[176]), String.valueOf(BTroopsCountryBFX[176]), String.valueOf(BTanksCountryBFX[176]), String.valueOf(BArtilleryCountryBFX[176]), String.valueOf(BAPCCountryBFX[176]), String.valueOf(BRobotsCountryBFX[176]),
                String.valueOf(BorderCountryIDBFX[177]), String.valueOf(BTroopsCountryBFX[177]), String.valueOf(BTanksCountryBFX[177]), String.valueOf(BArtilleryCountryBFX[177]), String.valueOf(BAPCCountryBFX[177]), String.valueOf(BRobotsCountryBFX[177]),
                String.valueOf(BorderCountryIDBFX[178]), String.valueOf(BTroopsCountryBFX[178]), String.valueOf(BTanksCountryBFX[178]), String.valueOf(BArtilleryCountryBFX[178]), String.valueOf(BAPCCountryBFX[178]), String.valueOf(BRobotsCountryBFX[178]),
                String.valueOf(BorderCountryIDBFX[179]), String.valueOf(BTroopsCountryBFX[179]), String.valueOf(BTanksCountryBFX[179]), String.valueOf(BArtilleryCountryBFX[179]), String.valueOf(BAPCCountryBFX[179]), String.valueOf(BRobotsCountryBFX[179]),
                String.valueOf(BorderCountryIDBFX[180]), String.valueOf(BTroopsCountryBFX[180]), String.valueOf(BTanksCountryBFX[180]), String.valueOf(BArtilleryCountryBFX[180]), String.valueOf(BAPCCountryBFX[180]), String.valueOf(BRobotsCountryBFX[180]),
                String.valueOf(0)
        });
        // persist the border snapshot for the current country
        int __cidBorders = (CIDBFX != null ? CIDBFX : 0);
        // A null CIDBFX is mapped to 0, so this check skips the write both when no country id is
        // set and when the id is zero or negative. Only a positive id reaches the database.
        if (__cidBorders > 0 && bordersData != null) {
            // The snapshot is stored under the country id read at the moment of this call. If
            // CIDBFX changes between filling the arrays and calling this method, the data is saved
            // under the newer id.
            db.updateBorderData(new BorderRecord(__cidBorders, bordersData));
        }
    }



    private String[] RelationsDBT, RelationsDBL, RelationsDBZZZ, InvadeDBY;

    private int[] InvadeCountryIDY;


    // Game hot seat data ///////////////////////////////////////////////////////
    private void updateHotSeatPlayersDataDone() {

        db.saveHotSeatRecord(new HotSeatRecord(1, playersPlaying, playerTurn, gameTurnNumber, gameTurnTime, gamePlayTime, countrySelect1, playerStatus1, playerScore1, countrySelect2, playerStatus2, playerScore2, countrySelect3, playerStatus3, playerScore3, countrySelect4, playerStatus4, playerScore4, countrySelect5, playerStatus5, playerScore5, countrySelect6, playerStatus6, playerScore6, countrySelect7, playerStatus7, playerScore7, countrySelect8, playerStatus8, playerScore8));
    }


    // Identify and update Relationship Data to reflect the countries lost ////////////////////////////////////////////////////////////////////////////////
    private void updateLosing(int ulCountryOwned, int lostType) {
        // Difficulty 8 is the zombie mode; only there is the zombie list loaded and a lost country
        // cleared from it.
        if (DifficultyX == 8) {
            getZombiesData();

            for (int ii = 1; ii <= 180; ii++) {
                if (zombiesID[ii] == 1 && ulCountryOwned == ii) {
                    zombiesID[ii] = 0; // the lost country is no longer a zombie
                }
            }
        }

        ulTargetCountryID = ulCountryOwned;
        ulLostType = lostType;

        getBlockadeData();

        String[] BlockadeD = Functions.convertStringToArray(BlockadeData);

        // Arrays are sized 181 so a country id can be used directly as the index; slot 0 is never
        // used.
        BlockadeCountry = new int[180 + 1];

        getPlayerRelationDataT(ulTargetCountryID);

        RelationsDBT = null;
        RelationsDBT = Functions.convertStringToArray(relationsDataT);

        relationsIDT = new int[180 + 1];

        // The split arrays are zero-based, so entry i belongs to country x = i + 1.
        int i = 0;

        for (int x = 1; x <= 180; x++) {
            ulCountryIDX = x;
            relationsIDT[ulCountryIDX] = 0; // reset country detected for relationship
            BlockadeCountry[ulCountryIDX] = 0;

            relationsIDT[ulCountryIDX] = Integer.parseInt(RelationsDBT[i]);
            BlockadeCountry[ulCountryIDX] = Integer.parseInt(BlockadeD[i]);
            i++;

            // A relation of 1 marks the country itself, and a country never blockades itself.
            if (relationsIDT[ulCountryIDX] == 1) // if data = own country...
                BlockadeCountry[ulCountryIDX] = 0; // Blockading reset

            getPlayerRelationDataL(ulCountryIDX);

            // Countries with no relation row are skipped; their sea invasion data is then left
            // unchanged.
            if (relationsDataL != null) {
                RelationsDBL = null;
                RelationsDBL = Functions.convertStringToArray(relationsDataL);

                relationsIDL = new int[180 + 1];

                getSeaInvadeDataY(ulCountryIDX);

                InvadeDBY = null;
                InvadeDBY = Functions.convertStringToArray(InvadeDataY);

                InvadeCountryIDY = new int[180 + 1];

                int v = 0;

                for (int y = 1; y <= 180; y++) {
                    ulCountryIDXZ = y;
                    relationsIDL[ulCountryIDXZ] = 0; // reset country detected for relationship
                    InvadeCountryIDY[ulCountryIDXZ] = 0;

                    relationsIDL[ulCountryIDXZ] = Integer.parseInt(RelationsDBL[v]);
                    InvadeCountryIDY[ulCountryIDXZ] = Integer.parseInt(InvadeDBY[v]);
                    v++;

                    // In every other country's view, the lost country's relation becomes the lost
                    // type.
                    if (ulTargetCountryID.equals(ulCountryIDXZ))
                        relationsIDL[ulTargetCountryID] = ulLostType;

                    // no sea invasion is kept towards a country that is no longer friendly
                    if (relationsIDL[y] > 1 && InvadeCountryIDY[y] == 1)
                        InvadeCountryIDY[y] = 0;
                }
                // Relations and invasion data are saved per country inside the loop, because the
                // arrays are rebuilt for the next country.
                updatePlayerDiplomacyL();

                updateSeaInvadeDataY();
            }
        }

        // Blockade data is saved once, after all 180 entries have been read and reset.
        updateBlockadeData(1);

        // A lost type of 1000 or more means the country was taken over, so every territory
        // recorded as conquered by the target is handed to that new value across all 180 relation
        // rows.
        if (ulLostType >= 1000) {
            for (int iii = 1; iii <= 180; iii++) {
                getPlayerRelationDataZZ(iii); // selects territories of a specific players data loaded here

                RelationsDBZZZ = null;
                RelationsDBZZZ = Functions.convertStringToArray(relationsDataZZ);

                relationsIDZZ = new int[180 + 1];

                // Counts the entries tied to country iii in its relation data; this decides
                // whether the row is worth processing.
                ulCountryOwnedZ = CountryUtils.countRelation(iii, relationsDataZZ);

                // Rows whose owner holds no territories are skipped, so their relation data is
                // neither parsed nor saved.
                if (ulCountryOwnedZ > 0) {
                    int d = 0;
                    conquerID = 0;

                    for (int x = 1; x <= 180; x++) {
                        ulCountryIDZZ = x;
                        relationsIDZZ[ulCountryIDZZ] = 0;
                        relationsIDZZ[ulCountryIDZZ] = Integer.parseInt(RelationsDBZZZ[d]);
                        d++;
                        // values 1001..1180 mark a territory conquered by a country
                        if (relationsIDZZ[ulCountryIDZZ] > 1000 && relationsIDZZ[ulCountryIDZZ] <= 1180) {
                            conquerID = CountryUtils.getOwnerId(relationsIDZZ[ulCountryIDZZ]);

                            // Territories held by the lost country pass to whatever code
                            // ulLostType carries, keeping conquests consistent with the new owner.
                            if (conquerID.equals(ulTargetCountryID))
                                relationsIDZZ[ulCountryIDZZ] = ulLostType;

                            // In zombie mode a territory takes on its conqueror's zombie status:
                            // it becomes a zombie when the conqueror is listed in zombiesData. A
                            // country's own entry (conquerID equal to x) is skipped.
                            if (zombiesID[x] == 0 && DifficultyX == 8 && conquerID != x) {
                                if (CountryUtils.isZombieCountry(conquerID, zombiesData))
                                    zombiesID[x] = 1;
                            }

                            // It stops being a zombie when its conqueror is not listed, so status
                            // always follows the current conqueror.
                            if (zombiesID[x] == 1 && DifficultyX == 8 && conquerID != x) {
                                if (!CountryUtils.isZombieCountry(conquerID, zombiesData))
                                    zombiesID[x] = 0;
                            }
                        }
                    }

                    updatePlayerDiplomacyZZ();
                }
            }
        }
        // Zombie data is saved at the end so it includes changes from both the loss step and the
        // conquest step.
        updateZombiesData();
    }


    // Country data packed into one record and saved /////////////////////////////////////////////////
    private void updatePlayerCountryDataBFX() {

        if (CiviliansBX > 0) {
            MoneyBX.intValue();
        }

        String PlayerData = Functions.convertArrayToString(new String[]{String.valueOf(MoneyBX), String.valueOf(CiviliansBX), String.valueOf(RebelsBX), String.valueOf(ReservesBX), String.valueOf(TurnPassBX), String.valueOf(TroopsBX), String.valueOf(APCsBX), String.valueOf(TanksBX), String.valueOf(RobotsBX), String.valueOf(AntiAirBX), String.valueOf(ArtilleryBX), String.valueOf(JetsBX), String.valueOf(HelicoptersBX), String.valueOf(UAVsBX), String.valueOf(ShipsBX), String.valueOf(SubmarinesBX), String.valueOf(AircraftCarriersBX), String.valueOf(BallisticMissilesBX), String.valueOf(AntiBallisticMissilesBX), String.valueOf(TechEducationBX), String.valueOf(TechAgricultureBX), String.valueOf(TechEnergyBX), String.valueOf(TechRoboticsBX), String.valueOf(TechSpaceBX), String.valueOf(TechScienceBX), String.valueOf(TechIndustryBX), String.valueOf(TechArmyUpkeepBX), String.valueOf(TechWelfareBX), String.valueOf(TechBanksBX), String.valueOf(TechMilitaryIndustryBX), String.valueOf(TechSeaInvasionOptionBX), String.valueOf(TechNuclearWarHeadBX), String.valueOf(TechBiologicalWarHeadBX), String.valueOf(TechChemicalWarHeadBX), String.valueOf(TechTroopsBX), String.valueOf(TechAPCsBX), String.valueOf(TechTanksBX), String.valueOf(TechRobotsBX), String.valueOf(TechAntiAirBX), String.valueOf(TechArtilleryBX), String.valueOf(TechJetsBX), String.valueOf(TechHelicoptersBX), String.valueOf(TechUAVsBX), String.valueOf(TechShipsBX), String.valueOf(TechSubmarinesBX), String.valueOf(TechAircraftCarriersBX), String.valueOf(TechBallisticBX), String.valueOf(TechAntiBallisticBX), String.valueOf(TechEspionageBX), String.valueOf(TechCounterEspionageBX), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDBX != null && PlayerIDBX > 0) {
            db.updatePlayerCountry(new PlayerRecord(PlayerIDBX, DifficultyBX, LandBX, PlayerData, RankBX, ScoreBX, PositionAndStatusBX, IsPlayerBX));
        }
    }


    /**
     * Same record layout as the BX version, built from the BY fields.
     */
    private void updatePlayerCountryDataBFY() {

        if (CiviliansBY > 0) {
            MoneyBY.intValue();
        }

        String PlayerData = Functions.convertArrayToString(new String[]{String.valueOf(MoneyBY), String.valueOf(CiviliansBY), String.valueOf(RebelsBY), String.valueOf(ReservesBY), String.valueOf(TurnPassBY), String.valueOf(TroopsBY), String.valueOf(APCsBY), String.valueOf(TanksBY), String.valueOf(RobotsBY), String.valueOf(AntiAirBY), String.valueOf(ArtilleryBY), String.valueOf(JetsBY), String.valueOf(HelicoptersBY), String.valueOf(UAVsBY), String.valueOf(ShipsBY), String.valueOf(SubmarinesBY), String.valueOf(AircraftCarriersBY), String.valueOf(BallisticMissilesBY), String.valueOf(AntiBallisticMissilesBY), String.valueOf(TechEducationBY), String.valueOf(TechAgricultureBY), String.valueOf(TechEnergyBY), String.valueOf(TechRoboticsBY), String.valueOf(TechSpaceBY), String.valueOf(TechScienceBY), String.valueOf(TechIndustryBY), String.valueOf(TechArmyUpkeepBY), String.valueOf(TechWelfareBY), String.valueOf(TechBanksBY), String.valueOf(TechMilitaryIndustryBY), String.valueOf(TechSeaInvasionOptionBY), String.valueOf(TechNuclearWarHeadBY), String.valueOf(TechBiologicalWarHeadBY), String.valueOf(TechChemicalWarHeadBY), String.valueOf(TechTroopsBY), String.valueOf(TechAPCsBY), String.valueOf(TechTanksBY), String.valueOf(TechRobotsBY), String.valueOf(TechAntiAirBY), String.valueOf(TechArtilleryBY), String.valueOf(TechJetsBY), String.valueOf(TechHelicoptersBY), String.valueOf(TechUAVsBY), String.valueOf(TechShipsBY), String.valueOf(TechSubmarinesBY), String.valueOf(TechAircraftCarriersBY), String.valueOf(TechBallisticBY), String.valueOf(TechAntiBallisticBY), String.valueOf(TechEspionageBY), String.valueOf(TechCounterEspionageBY), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDBY != null && PlayerIDBY > 0) {
            db.updatePlayerCountry(new PlayerRecord(PlayerIDBY, DifficultyBY, LandBY, PlayerData, RankBY, ScoreBY, PositionAndStatusBY, IsPlayerBY));
        }
    }


    // Country data packed into one record and saved /////////////////////////////////////////////////
    private void updatePlayerCountryDataT() {

        if (CiviliansT > 0) {
            MoneyT.intValue();
        }

        String PlayerData = Functions.convertArrayToString(new String[]{String.valueOf(MoneyT), String.valueOf(CiviliansT), String.valueOf(RebelsT), String.valueOf(ReservesT), String.valueOf(TurnPassT), String.valueOf(TroopsT), String.valueOf(APCsT), String.valueOf(TanksT), String.valueOf(RobotsT), String.valueOf(AntiAirT), String.valueOf(ArtilleryT), String.valueOf(JetsT), String.valueOf(HelicoptersT), String.valueOf(UAVsT), String.valueOf(ShipsT), String.valueOf(SubmarinesT), String.valueOf(AircraftCarriersT), String.valueOf(BallisticMissilesT), String.valueOf(AntiBallisticMissilesT), String.valueOf(TechEducationT), String.valueOf(TechAgricultureT), String.valueOf(TechEnergyT), String.valueOf(TechRoboticsT), String.valueOf(TechSpaceT), String.valueOf(TechScienceT), String.valueOf(TechIndustryT), String.valueOf(TechArmyUpkeepT), String.valueOf(TechWelfareT), String.valueOf(TechBanksT), String.valueOf(TechMilitaryIndustryT), String.valueOf(TechSeaInvasionOptionT), String.valueOf(TechNuclearWarHeadT), String.valueOf(TechBiologicalWarHeadT), String.valueOf(TechChemicalWarHeadT), String.valueOf(TechTroopsT), String.valueOf(TechAPCsT), String.valueOf(TechTanksT), String.valueOf(TechRobotsT), String.valueOf(TechAntiAirT), String.valueOf(TechArtilleryT), String.valueOf(TechJetsT), String.valueOf(TechHelicoptersT), String.valueOf(TechUAVsT), String.valueOf(TechShipsT), String.valueOf(TechSubmarinesT), String.valueOf(TechAircraftCarriersT), String.valueOf(TechBallisticT), String.valueOf(TechAntiBallisticT), String.valueOf(TechEspionageT), String.valueOf(TechCounterEspionageT), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDT != null && PlayerIDT > 0) {
            db.updatePlayerCountry(new PlayerRecord(PlayerIDT, DifficultyT, LandT, PlayerData, RankT, ScoreT, PositionAndStatusT, IsPlayerT));
        }
    }


    /**
     * Same record layout, built from the X fields.
     */
    private void updatePlayerCountryDataX() {

        String PlayerData = Functions.convertArrayToString(new String[]{String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX), String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX), String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX), String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX), String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDX != null && PlayerIDX > 0) {
            db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, PlayerData, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
        }
    }




    /**
     * Builds the current turn's country record from the cached fields and saves it through db.
     * Only the packed state string comes from the unit and tech fields. The id, difficulty, land,
     * rank, score, position/status and player flag are stored as separate record fields.
     */
    private void updatePlayerCountryDataY() {

        // Unboxes MoneyY only when civilians are above zero and throws the result away. The only
        // effect is a NullPointerException if MoneyY is null at that point.
        if (CiviliansY > 0L) {
            MoneyY.intValue();
        }

        // Packs the country's state into one joined string in a fixed field order: money,
        // civilians, rebels, reserves, turn counter, troops, then unit counts, then tech and
        // policy levels. Reordering, adding or dropping an entry changes what every later position
        // means for any code that splits this string back into fields.
        String UnspecifiedsPlayerCountryY = Functions.convertArrayToString(new String[]{

                // Financial related
                String.valueOf(MoneyY),
                String.valueOf(CiviliansY),
                String.valueOf(RebelsY),
                String.valueOf(ReservesY),
                String.valueOf(TurnPassY),
                String.valueOf(TroopsY),

                // Basic army units
                String.valueOf(APCsY),
                String.valueOf(TanksY),
                String.valueOf(RobotsY),
                String.valueOf(AntiAirY),
                String.valueOf(ArtilleryY),
                String.valueOf(JetsY),
                String.valueOf(HelicoptersY),
                String.valueOf(UAVsY),
                String.valueOf(ShipsY),

                // Special army units
                String.valueOf(SubmarinesY),
                String.valueOf(AircraftCarriersY),
                String.valueOf(BallisticMissilesY),
                String.valueOf(AntiBallisticMissilesY),

                // Technology related
                String.valueOf(TechEducationY),
                String.valueOf(TechAgricultureY),
                String.valueOf(TechEnergyY),
                String.valueOf(TechRoboticsY),
                String.valueOf(TechSpaceY),
                String.valueOf(TechScienceY),
                String.valueOf(TechIndustryY),

                // Politics
                String.valueOf(TechArmyUpkeepY),
                String.valueOf(TechWelfareY),
                String.valueOf(TechBanksY),
                String.valueOf(TechMilitaryIndustryY),
                String.valueOf(TechSeaInvasionOptionY),
                String.valueOf(TechNuclearWarHeadY),
                String.valueOf(TechBiologicalWarHeadY),
                String.valueOf(TechChemicalWarHeadY),

                // Military Equipment
                String.valueOf(TechTroopsY),
                String.valueOf(TechAPCsY),
                String.valueOf(TechTanksY),
                String.valueOf(TechRobotsY),
                String.valueOf(TechAntiAirY),
                String.valueOf(TechArtilleryY),
                String.valueOf(TechJetsY),
                String.valueOf(TechHelicoptersY),
                String.valueOf(TechUAVsY),
                String.valueOf(TechShipsY),
                String.valueOf(TechSubmarinesY),
                String.valueOf(TechAircraftCarriersY),
                String.valueOf(TechBallisticY),
                String.valueOf(TechAntiBallisticY),

                String.valueOf(TechEspionageY), String.valueOf(TechCounterEspionageY),
                String.valueOf(0)});

        // The id is read into a local before the null check, so the unboxing in the guard cannot
        // throw. A null or non-positive PlayerIDY skips the save, and the string built above is
        // then unused.
        Integer playerId = PlayerIDY;
        if (playerId != null && playerId > 0) {
            // DifficultyY, LandY, RankY, ScoreY, PositionAndStatusY and IsPlayerY are unboxed here
            // with no null check. Any of them still null once the id is valid throws
            // NullPointerException, and nothing is saved.
            PlayerRecord updatedRec = new PlayerRecord(PlayerIDY, DifficultyY, LandY,
                    UnspecifiedsPlayerCountryY,
                    RankY, ScoreY, PositionAndStatusY, IsPlayerY);
            // Uses a single update call per turn, so the packed string and the separate record
            // fields are written together.
            db.updatePlayerCountry(updatedRec);  // Save the Player's data
        }


    }


    private void updatePlayerDiplomacyL() {

        // Writes the relation values from relationsIDL[1] through relationsIDL[180] in index
        // order. Index 0 is never written, so the array must have at least 181 elements or this
        // throws ArrayIndexOutOfBoundsException.
        String RelationsL = Functions.convertArrayToString(new String[]{
                String.valueOf(relationsIDL[1]), String.valueOf(relationsIDL[2]),
                String.valueOf(relationsIDL[3]), String.valueOf(relationsIDL[4]), String.valueOf(relationsIDL[5]),
                String.valueOf(relationsIDL[6]), String.valueOf(relationsIDL[7]), String.valueOf(relationsIDL[8]),
                String.valueOf(relationsIDL[9]), String.valueOf(relationsIDL[10]), String.valueOf(relationsIDL[11]),
                String.valueOf(relationsIDL[12]), String.valueOf(relationsIDL[13]), String.valueOf(relationsIDL[14]),
                String.valueOf(relationsIDL[15]), String.valueOf(relationsIDL[16]), String.valueOf(relationsIDL[17]),
                String.valueOf(relationsIDL[18]), String.valueOf(relationsIDL[19]), String.valueOf(relationsIDL[20]),
                String.valueOf(relationsIDL[21]), String.valueOf(relationsIDL[22]), String.valueOf(relationsIDL[23]),
                String.valueOf(relationsIDL[24]), String.valueOf(relationsIDL[25]), String.valueOf(relationsIDL[26]),
                String.valueOf(relationsIDL[27]), String.valueOf(relationsIDL[28]), String.valueOf(relationsIDL[29]),
                String.valueOf(relationsIDL[30]), String.valueOf(relationsIDL[31]), String.valueOf(relationsIDL[32]),
                String.valueOf(relationsIDL[33]), String.valueOf(relationsIDL[34]), String.valueOf(relationsIDL[35]),
                String.valueOf(relationsIDL[36]), String.valueOf(relationsIDL[37]), String.valueOf(relationsIDL[38]),
                String.valueOf(relationsIDL[39]), String.valueOf(relationsIDL[40]), String.valueOf(relationsIDL[41]),
                String.valueOf(relationsIDL[42]), String.valueOf(relationsIDL[43]), String.valueOf(relationsIDL[44]),
                String.valueOf(relationsIDL[45]), String.valueOf(relationsIDL[46]), String.valueOf(relationsIDL[47]),
                String.valueOf(relationsIDL[48]), String.valueOf(relationsIDL[49]), String.valueOf(relationsIDL[50]),
                String.valueOf(relationsIDL[51]), String.valueOf(relationsIDL[52]), String.valueOf(relationsIDL[53]),
                String.valueOf(relationsIDL[54]), String.valueOf(relationsIDL[55]), String.valueOf(relationsIDL[56]),
                String.valueOf(relationsIDL[57]), String.valueOf(relationsIDL[58]), String.valueOf(relationsIDL[59]),
                String.valueOf(relationsIDL[60]), String.valueOf(relationsIDL[61]), String.valueOf(relationsIDL[62]),
                String.valueOf(relationsIDL[63]), String.valueOf(relationsIDL[64]), String.valueOf(relationsIDL[65]),
                String.valueOf(relationsIDL[66]), String.valueOf(relationsIDL[67]), String.valueOf(relationsIDL[68]),
                String.valueOf(relationsIDL[69]), String.valueOf(relationsIDL[70]), String.valueOf(relationsIDL[71]),
                String.valueOf(relationsIDL[72]), String.valueOf(relationsIDL[73]), String.valueOf(relationsIDL[74]),
                String.valueOf(relationsIDL[75]), String.valueOf(relationsIDL[76]), String.valueOf(relationsIDL[77]),
                String.valueOf(relationsIDL[78]), String.valueOf(relationsIDL[79]), String.valueOf(relationsIDL[80]),
                String.valueOf(relationsIDL[81]), String.valueOf(relationsIDL[82]), String.valueOf(relationsIDL[83]),
                String.valueOf(relationsIDL[84]), String.valueOf(relationsIDL[85]), String.valueOf(relationsIDL[86]),
                String.valueOf(relationsIDL[87]), String.valueOf(relationsIDL[88]), String.valueOf(relationsIDL[89]),
                String.valueOf(relationsIDL[90]), String.valueOf(relationsIDL[91]), String.valueOf(relationsIDL[92]),
                String.valueOf(relationsIDL[93]), String.valueOf(relationsIDL[94]), String.valueOf(relationsIDL[95]),
                String.valueOf(relationsIDL[96]), String.valueOf(relationsIDL[97]), String.valueOf(relationsIDL[98]),
                String.valueOf(relationsIDL[99]), String.valueOf(relationsIDL[100]), String.valueOf(relationsIDL[101]),
                String.valueOf(relationsIDL[102]), String.valueOf(relationsIDL[103]), String.valueOf(relationsIDL[104]),
                String.valueOf(relationsIDL[105]), String.valueOf(relationsIDL[106]), String.valueOf(relationsIDL[107]),
                String.valueOf(relationsIDL[108]), String.valueOf(relationsIDL[109]), String.valueOf(relationsIDL[110]),
                String.valueOf(relationsIDL[111]), String.valueOf(relationsIDL[112]), String.valueOf(relationsIDL[113]),
                String.valueOf(relationsIDL[114]), String.valueOf(relationsIDL[115]), String.valueOf(relationsIDL[116]),
                String.valueOf(relationsIDL[117]), String.valueOf(relationsIDL[118]), String.valueOf(relationsIDL[119]),
                String.valueOf(relationsIDL[120]), String.valueOf(relationsIDL[121]), String.valueOf(relationsIDL[122]),
                String.valueOf(relationsIDL[123]), String.valueOf(relationsIDL[124]), String.valueOf(relationsIDL[125]),
                String.valueOf(relationsIDL[126]), String.valueOf(relationsIDL[127]), String.valueOf(relationsIDL[128]),
                String.valueOf(relationsIDL[129]), String.valueOf(relationsIDL[130]), String.valueOf(relationsIDL[131]),
                String.valueOf(relationsIDL[132]), String.valueOf(relationsIDL[133]), String.valueOf(relationsIDL[134]),
                String.valueOf(relationsIDL[135]), String.valueOf(relationsIDL[136]), String.valueOf(relationsIDL[137]),
                String.valueOf(relationsIDL[138]), String.valueOf(relationsIDL[139]), String.valueOf(relationsIDL[140]),
                String.valueOf(relationsIDL[141]), String.valueOf(relationsIDL[142]), String.valueOf(relationsIDL[143]),
                String.valueOf(relationsIDL[144]), String.valueOf(relationsIDL[145]), String.valueOf(relationsIDL[146]),
                String.valueOf(relationsIDL[147]), String.valueOf(relationsIDL[148]), String.valueOf(relationsIDL[149]),
                String.valueOf(relationsIDL[150]), String.valueOf(relationsIDL[151]), String.valueOf(relationsIDL[152]),
                String.valueOf(relationsIDL[153]), String.valueOf(relationsIDL[154]), String.valueOf(relationsIDL[155]),
                String.valueOf(relationsIDL[156]), String.valueOf(relationsIDL[157]), String.valueOf(relationsIDL[158]),
                String.valueOf(relationsIDL[159]), String.valueOf(relationsIDL[160]), String.valueOf(relationsIDL[161]),
                String.valueOf(relationsIDL[162]), String.valueOf(relationsIDL[163]), String.valueOf(relationsIDL[164]),
                String.valueOf(relationsIDL[165]), String.valueOf(relationsIDL[166]), String.valueOf(relationsIDL[167]),
                String.valueOf(relationsIDL[168]), String.valueOf(relationsIDL[169]), String.valueOf(relationsIDL[170]),
                String.valueOf(relationsIDL[171]), String.valueOf(relationsIDL[172]), String.valueOf(relationsIDL[173]),
                String.valueOf(relationsIDL[174]), String.valueOf(relationsIDL[175]), String.valueOf(relationsIDL[176]),
                String.valueOf(relationsIDL[177]), String.valueOf(relationsIDL[178]), String.valueOf(relationsIDL[179]),
                String.valueOf(relationsIDL[180]),

                String.valueOf(0)});

        // Relations are saved only for a positive id. A null or non-positive RPlayerIDL skips the
        // database write without raising an error, and the packed string built above is discarded.
        Integer relationsPlayerId = RPlayerIDL;
        // RelationsL was just assigned from Functions.convertArrayToString, and this check only decides
        // whether the database write happens.
        if (relationsPlayerId != null && relationsPlayerId > 0 && RelationsL != null) {
            db.updateRelationRecord(new RelationRecord(RPlayerIDL, RelationsL));  // Save the Player's relations
        }


    }



	
	// Player Diplomacy T
	private void updatePlayerDiplomacyT(int dmflag) {
		
		// Only a dmflag of exactly 1 rebuilds the string from relationsIDT. Every other value,
		// including 0 and negatives, takes the else branch and reuses relationsDataT. relationsIDT
		// must then be non-null and hold at least 181 entries (indices 0..180), or this throws
		// before anything is stored. Index 0 is never read.
		if(dmflag==1) {
			
			// serialize relations with players 1..180, followed by a trailing 0
			relationsDataDiplomacyT = Functions.convertArrayToString( new String[]{
					String.valueOf(relationsIDT[1]), String.valueOf(relationsIDT[2]), String.valueOf(relationsIDT[3]), String.valueOf(relationsIDT[4]), 
					String.valueOf(relationsIDT[5]), String.valueOf(relationsIDT[6]), String.valueOf(relationsIDT[7]), String.valueOf(relationsIDT[8]), 
					String.valueOf(relationsIDT[9]), String.valueOf(relationsIDT[10]), String.valueOf(relationsIDT[11]), String.valueOf(relationsIDT[12]), 
					String.valueOf(relationsIDT[13]), String.valueOf(relationsIDT[14]), String.valueOf(relationsIDT[15]), String.valueOf(relationsIDT[16]), 
					String.valueOf(relationsIDT[17]), String.valueOf(relationsIDT[18]), String.valueOf(relationsIDT[19]), String.valueOf(relationsIDT[20]), 
					String.valueOf(relationsIDT[21]), String.valueOf(relationsIDT[22]), String.valueOf(relationsIDT[23]), String.valueOf(relationsIDT[24]), 
					String.valueOf(relationsIDT[25]), String.valueOf(relationsIDT[26]), String.valueOf(relationsIDT[27]), String.valueOf(relationsIDT[28]), 
					String.valueOf(relationsIDT[29]), String.valueOf(relationsIDT[30]), String.valueOf(relationsIDT[31]), String.valueOf(relationsIDT[32]), 
					String.valueOf(relationsIDT[33]), String.valueOf(relationsIDT[34]), String.valueOf(relationsIDT[35]), String.valueOf(relationsIDT[36]), 
					String.valueOf(relationsIDT[37]), String.valueOf(relationsIDT[38]), String.valueOf(relationsIDT[39]), String.valueOf(relationsIDT[40]), 
					String.valueOf(relationsIDT[41]), String.valueOf(relationsIDT[42]), String.valueOf(relationsIDT[43]), String.valueOf(relationsIDT[44]), 
					String.valueOf(relationsIDT[45]), String.valueOf(relationsIDT[46]), String.valueOf(relationsIDT[47]), String.valueOf(relationsIDT[48]), 
					String.valueOf(relationsIDT[49]), String.valueOf(relationsIDT[50]), String.valueOf(relationsIDT[51]), String.valueOf(relationsIDT[52]), 
					String.valueOf(relationsIDT[53]), String.valueOf(relationsIDT[54]), String.valueOf(relationsIDT[55]), String.valueOf(relationsIDT[56]), 
					String.valueOf(relationsIDT[57]), String.valueOf(relationsIDT[58]), String.valueOf(relationsIDT[59]), String.valueOf(relationsIDT[60]), 
					String.valueOf(relationsIDT[61]), String.valueOf(relationsIDT[62]), String.valueOf(relationsIDT[63]), String.valueOf(relationsIDT[64]), 
					String.valueOf(relationsIDT[65]), String.valueOf(relationsIDT[66]), String.valueOf(relationsIDT[67]), String.valueOf(relationsIDT[68]), 
					String.valueOf(relationsIDT[69]), String.valueOf(relationsIDT[70]), String.valueOf(relationsIDT[71]), String.valueOf(relationsIDT[72]), 
					String.valueOf(relationsIDT[73]), String.valueOf(relationsIDT[74]), String.valueOf(relationsIDT[75]), String.valueOf(relationsIDT[76]), 
					String.valueOf(relationsIDT[77]), String.valueOf(relationsIDT[78]), String.valueOf(relationsIDT[79]), String.valueOf(relationsIDT[80]), 
					String.valueOf(relationsIDT[81]), String.valueOf(relationsIDT[82]), String.valueOf(relationsIDT[83]), String.valueOf(relationsIDT[84]), 
					String.valueOf(relationsIDT[85]), String.valueOf(relationsIDT[86]), String.valueOf(relationsIDT[87]), String.valueOf(relationsIDT[88]), 
					String.valueOf(relationsIDT[89]), String.valueOf(relationsIDT[90]), String.valueOf(relationsIDT[91]), String.valueOf(relationsIDT[92]), 
					String.valueOf(relationsIDT[93]), String.valueOf(relationsIDT[94]), String.valueOf(relationsIDT[95]), String.valueOf(relationsIDT[96]), 
					String.valueOf(relationsIDT[97]), String.valueOf(relationsIDT[98]), String.valueOf(relationsIDT[99]), 
					String.valueOf(relationsIDT[100]), String.valueOf(relationsIDT[101]), String.valueOf(relationsIDT[102]), String.valueOf(relationsIDT[103]), 
					String.valueOf(relationsIDT[104]), String.valueOf(relationsIDT[105]), String.valueOf(relationsIDT[106]), String.valueOf(relationsIDT[107]), 
					String.valueOf(relationsIDT[108]), String.valueOf(relationsIDT[109]), String.valueOf(relationsIDT[110]), String.valueOf(relationsIDT[111]), 
					String.valueOf(relationsIDT[112]), String.valueOf(relationsIDT[113]), String.valueOf(relationsIDT[114]), String.valueOf(relationsIDT[115]), 
					String.valueOf(relationsIDT[116]), String.valueOf(relationsIDT[117]), String.valueOf(relationsIDT[118]), String.valueOf(relationsIDT[119]), 
					String.valueOf(relationsIDT[120]), String.valueOf(relationsIDT[121]), String.valueOf(relationsIDT[122]), String.valueOf(relationsIDT[123]), 
					String.valueOf(relationsIDT[124]), String.valueOf(relationsIDT[125]), String.valueOf(relationsIDT[126]), String.valueOf(relationsIDT[127]), 
					String.valueOf(relationsIDT[128]), String.valueOf(relationsIDT[129]), String.valueOf(relationsIDT[130]), String.valueOf(relationsIDT[131]), 
					String.valueOf(relationsIDT[132]), String.valueOf(relationsIDT[133]), String.valueOf(relationsIDT[134]), String.valueOf(relationsIDT[135]), 
					String.valueOf(relationsIDT[136]), String.valueOf(relationsIDT[137]), String.valueOf(relationsIDT[138]), String.valueOf(relationsIDT[139]), 
					String.valueOf(relationsIDT[140]), String.valueOf(relationsIDT[141]), String.valueOf(relationsIDT[142]), String.valueOf(relationsIDT[143]), 
					String.valueOf(relationsIDT[144]), String.valueOf(relationsIDT[145]), String.valueOf(relationsIDT[146]), String.valueOf(relationsIDT[147]), 
					String.valueOf(relationsIDT[148]), String.valueOf(relationsIDT[149]), 
					String.valueOf(relationsIDT[150]), String.valueOf(relationsIDT[151]), String.valueOf(relationsIDT[152]), String.valueOf(relationsIDT[153]), 
					String.valueOf(relationsIDT[154]), String.valueOf(relationsIDT[155]), String.valueOf(relationsIDT[156]), String.valueOf(relationsIDT[157]), 
					String.valueOf(relationsIDT[158]), String.valueOf(relationsIDT[159]), String.valueOf(relationsIDT[160]), String.valueOf(relationsIDT[161]), 
					String.valueOf(relationsIDT[162]), String.valueOf(relationsIDT[163]), String.valueOf(relationsIDT[164]), String.valueOf(relationsIDT[165]), 
					String.valueOf(relationsIDT[166]), String.valueOf(relationsIDT[167]), String.valueOf(relationsIDT[168]), String.valueOf(relationsIDT[169]), 
					String.valueOf(relationsIDT[170]), String.valueOf(relationsIDT[171]), String.valueOf(relationsIDT[172]), String.valueOf(relationsIDT[173]), 
					String.valueOf(relationsIDT[174]), String.valueOf(relationsIDT[175]), String.valueOf(relationsIDT[176]), String.valueOf(relationsIDT[177]), 
					String.valueOf(relationsIDT[178]), String.valueOf(relationsIDT[179]), String.valueOf(relationsIDT[180]), String.valueOf(0)
					});
		}
		else {
			// relationsDataT is used as it stands, with no check of its field count. Whatever
			// shape it has is what gets written. If it is null, relationsDataDiplomacyT also
			// becomes null and the write below is skipped.
			relationsDataDiplomacyT = relationsDataT;
		}

		// The null test must stay ahead of the "> 0" test: RPlayerIDT is an Integer, and comparing
		// a null Integer with 0 unboxes it and throws NullPointerException. The && short-circuit
		// keeps that from happening. A zero or negative id also skips the write, as does a null
		// relationsDataDiplomacyT, which happens when dmflag is not 1 and relationsDataT was never
		// set.
		if ( RPlayerIDT != null && RPlayerIDT > 0 && relationsDataDiplomacyT!=null) {
			// relationsDataDiplomacyT is assigned before this guard, so it keeps the new value
			// even when no row is written. Callers reading the public field cannot tell from it
			// alone whether the database was updated.
			db.updateRelationRecord(new RelationRecord(RPlayerIDT, relationsDataDiplomacyT));	
		}
	}

	
	// Player Diplomacy X
	private void updatePlayerDiplomacyX(int dmflag) {
		
		// This mirrors the T path on the X fields. A dmflag of 1 rebuilds from relationsIDX, which
		// needs at least 181 entries. Index 0 is skipped, and the literal trailing 0 makes 181
		// joined fields in all. Any other flag value copies relationsDataX instead.
		if (dmflag == 1 ) {
			// serialize relations with players 1..180, followed by a trailing 0
			relationsDataDiplomacyX = Functions.convertArrayToString( new String[]{
					String.valueOf(relationsIDX[1]), String.valueOf(relationsIDX[2]), String.valueOf(relationsIDX[3]), String.valueOf(relationsIDX[4]), 
					String.valueOf(relationsIDX[5]), String.valueOf(relationsIDX[6]), String.valueOf(relationsIDX[7]), String.valueOf(relationsIDX[8]), 
					String.valueOf(relationsIDX[9]), String.valueOf(relationsIDX[10]), String.valueOf(relationsIDX[11]), String.valueOf(relationsIDX[12]), 
					String.valueOf(relationsIDX[13]), String.valueOf(relationsIDX[14]), String.valueOf(relationsIDX[15]), String.valueOf(relationsIDX[16]), 
					String.valueOf(relationsIDX[17]), String.valueOf(relationsIDX[18]), String.valueOf(relationsIDX[19]), String.valueOf(relationsIDX[20]), 
					String.valueOf(relationsIDX[21]), String.valueOf(relationsIDX[22]), String.valueOf(relationsIDX[23]), String.valueOf(relationsIDX[24]), 
					String.valueOf(relationsIDX[25]), String.valueOf(relationsIDX[26]), String.valueOf(relationsIDX[27]), String.valueOf(relationsIDX[28]), 
					String.valueOf(relationsIDX[29]), String.valueOf(relationsIDX[30]), String.valueOf(relationsIDX[31]), String.valueOf(relationsIDX[32]), 
					String.valueOf(relationsIDX[33]), String.valueOf(relationsIDX[34]), String.valueOf(relationsIDX[35]), String.valueOf(relationsIDX[36]), 
					String.valueOf(relationsIDX[37]), String.valueOf(relationsIDX[38]), String.valueOf(relationsIDX[39]), String.valueOf(relationsIDX[40]), 
					String.valueOf(relationsIDX[41]), String.valueOf(relationsIDX[42]), String.valueOf(relationsIDX[43]), String.valueOf(relationsIDX[44]), 
					String.valueOf(relationsIDX[45]), String.valueOf(relationsIDX[46]), String.valueOf(relationsIDX[47]), String.valueOf(relationsIDX[48]), 
					String.valueOf(relationsIDX[49]), String.valueOf(relationsIDX[50]), String.valueOf(relationsIDX[51]), String.valueOf(relationsIDX[52]), 
					String.valueOf(relationsIDX[53]), String.valueOf(relationsIDX[54]), String.valueOf(relationsIDX[55]), String.valueOf(relationsIDX[56]), 
					String.valueOf(relationsIDX[57]), String.valueOf(relationsIDX[58]), String.valueOf(relationsIDX[59]), String.valueOf(relationsIDX[60]), 
					String.valueOf(relationsIDX[61]), String.valueOf(relationsIDX[62]), String.valueOf(relationsIDX[63]), String.valueOf(relationsIDX[64]), 
					String.valueOf(relationsIDX[65]), String.valueOf(relationsIDX[66]), String.valueOf(relationsIDX[67]), String.valueOf(relationsIDX[68]), 
					String.valueOf(relationsIDX[69]), String.valueOf(relationsIDX[70]), String.valueOf(relationsIDX[71]), String.valueOf(relationsIDX[72]), 
					String.valueOf(relationsIDX[73]), String.valueOf(relationsIDX[74]), String.valueOf(relationsIDX[75]), String.valueOf(relationsIDX[76]), 
					String.valueOf(relationsIDX[77]), String.valueOf(relationsIDX[78]), String.valueOf(relationsIDX[79]), String.valueOf(relationsIDX[80]), 
					String.valueOf(relationsIDX[81]), String.valueOf(relationsIDX[82]), String.valueOf(relationsIDX[83]), String.valueOf(relationsIDX[84]), 
					String.valueOf(relationsIDX[85]), String.valueOf(relationsIDX[86]), String.valueOf(relationsIDX[87]), String.valueOf(relationsIDX[88]), 
					String.valueOf(relationsIDX[89]), String.valueOf(relationsIDX[90]), String.valueOf(relationsIDX[91]), String.valueOf(relationsIDX[92]), 
					String.valueOf(relationsIDX[93]), String.valueOf(relationsIDX[94]), String.valueOf(relationsIDX[95]), String.valueOf(relationsIDX[96]), 
					String.valueOf(relationsIDX[97]), String.valueOf(relationsIDX[98]), String.valueOf(relationsIDX[99]), 
					String.valueOf(relationsIDX[100]), String.valueOf(relationsIDX[101]), String.valueOf(relationsIDX[102]), String.valueOf(relationsIDX[103]), 
					String.valueOf(relationsIDX[104]), String.valueOf(relationsIDX[105]), String.valueOf(relationsIDX[106]), String.valueOf(relationsIDX[107]), 
					String.valueOf(relationsIDX[108]), String.valueOf(relationsIDX[109]), String.valueOf(relationsIDX[110]), String.valueOf(relationsIDX[111]), 
					String.valueOf(relationsIDX[112]), String.valueOf(relationsIDX[113]), String.valueOf(relationsIDX[114]), String.valueOf(relationsIDX[115]), 
					String.valueOf(relationsIDX[116]), String.valueOf(relationsIDX[117]), String.valueOf(relationsIDX[118]), String.valueOf(relationsIDX[119]), 
					String.valueOf(relationsIDX[120]), String.valueOf(relationsIDX[121]), String.valueOf(relationsIDX[122]), String.valueOf(relationsIDX[123]), 
					String.valueOf(relationsIDX[124]), String.valueOf(relationsIDX[125]), String.valueOf(relationsIDX[126]), String.valueOf(relationsIDX[127]), 
					String.valueOf(relationsIDX[128]), String.valueOf(relationsIDX[129]), String.valueOf(relationsIDX[130]), String.valueOf(relationsIDX[131]), 
					String.valueOf(relationsIDX[132]), String.valueOf(relationsIDX[133]), String.valueOf(relationsIDX[134]), String.valueOf(relationsIDX[135]), 
					String.valueOf(relationsIDX[136]), String.valueOf(relationsIDX[137]), String.valueOf(relationsIDX[138]), String.valueOf(relationsIDX[139]), 
					String.valueOf(relationsIDX[140]), String.valueOf(relationsIDX[141]), String.valueOf(relationsIDX[142]), String.valueOf(relationsIDX[143]), 
					String.valueOf(relationsIDX[144]), String.valueOf(relationsIDX[145]), String.valueOf(relationsIDX[146]), String.valueOf(relationsIDX[147]), 
					String.valueOf(relationsIDX[148]), String.valueOf(relationsIDX[149]), 
					String.valueOf(relationsIDX[150]), String.valueOf(relationsIDX[151]), String.valueOf(relationsIDX[152]), String.valueOf(relationsIDX[153]), 
					String.valueOf(relationsIDX[154]), String.valueOf(relationsIDX[155]), String.valueOf(relationsIDX[156]), String.valueOf(relationsIDX[157]), 
					String.valueOf(relationsIDX[158]), String.valueOf(relationsIDX[159]), String.valueOf(relationsIDX[160]), String.valueOf(relationsIDX[161]), 
					String.valueOf(relationsIDX[162]), String.valueOf(relationsIDX[163]), String.valueOf(relationsIDX[164]), String.valueOf(relationsIDX[165]), 
					String.valueOf(relationsIDX[166]), String.valueOf(relationsIDX[167]), String.valueOf(relationsIDX[168]), String.valueOf(relationsIDX[169]), 
					String.valueOf(relationsIDX[170]), String.valueOf(relationsIDX[171]), String.valueOf(relationsIDX[172]), String.valueOf(relationsIDX[173]), 
					String.valueOf(relationsIDX[174]), String.valueOf(relationsIDX[175]), String.valueOf(relationsIDX[176]), String.valueOf(relationsIDX[177]), 
					String.valueOf(relationsIDX[178]), String.valueOf(relationsIDX[179]), String.valueOf(relationsIDX[180]), String.valueOf(0)
					});			
		}
		else {			
			// relationsDataX is passed through unchecked. A null here leaves
			// relationsDataDiplomacyX null, and the guard below then skips the database write.
			relationsDataDiplomacyX = relationsDataX;
		}					
		// The same guard order as the T path applies. Checking RPlayerIDX for null before "> 0"
		// avoids an unboxing NullPointerException. A non-positive id or a null relations string
		// means the database is left untouched for this player.
		if ( RPlayerIDX != null && RPlayerIDX > 0 && relationsDataDiplomacyX!=null) {
			// The record pairs the X player id with its relations string. relationsDataDiplomacyX
			// keeps its new value whether or not this call runs.
			db.updateRelationRecord(new RelationRecord(RPlayerIDX, relationsDataDiplomacyX));	
		}
	}



    /**
     * Updates the diplomacy state for the Y-player set and stores it.
     *
     * @param attUpdateDipY If 1, regenerates the diplomacy string from the current relations;
     *                      otherwise the existing relations data is used.
     */
    private void updatePlayerDiplomacyY(int attUpdateDipY) {
        
        // Only the exact value 1 rebuilds the string from relationsIDY. In that case relationsIDY
        // must be non-null and hold at least 181 elements.
        if (attUpdateDipY == 1) {
            // Builds exactly 181 entries: slots 1 through 180 of relationsIDY in order, then a
            // literal 0 as the last entry. Slot 0 of the array is never read, so relationsIDY must
            // hold at least 181 elements or this throws ArrayIndexOutOfBoundsException. Adding or
            // removing a line here changes the entry count and the position of every later value.
            String[] numbers = {
                    String.valueOf(relationsIDY[1]),
                    String.valueOf(relationsIDY[2]),
                    String.valueOf(relationsIDY[3]),
                    String.valueOf(relationsIDY[4]),
                    String.valueOf(relationsIDY[5]),
                    String.valueOf(relationsIDY[6]),
                    String.valueOf(relationsIDY[7]),
                    String.valueOf(relationsIDY[8]),
                    String.valueOf(relationsIDY[9]),
                    String.valueOf(relationsIDY[10]),
                    String.valueOf(relationsIDY[11]),
                    String.valueOf(relationsIDY[12]),
                    String.valueOf(relationsIDY[13]),
                    String.valueOf(relationsIDY[14]),
                    String.valueOf(relationsIDY[15]),
                    String.valueOf(relationsIDY[16]),
                    String.valueOf(relationsIDY[17]),
                    String.valueOf(relationsIDY[18]),
                    String.valueOf(relationsIDY[19]),
                    String.valueOf(relationsIDY[20]),
                    String.valueOf(relationsIDY[21]),
                    String.valueOf(relationsIDY[22]),
                    String.valueOf(relationsIDY[23]),
                    String.valueOf(relationsIDY[24]),
                    String.valueOf(relationsIDY[25]),
                    String.valueOf(relationsIDY[26]),
                    String.valueOf(relationsIDY[27]),
                    String.valueOf(relationsIDY[28]),
                    String.valueOf(relationsIDY[29]),
                    String.valueOf(relationsIDY[30]),
                    String.valueOf(relationsIDY[31]),
                    String.valueOf(relationsIDY[32]),
                    String.valueOf(relationsIDY[33]),
                    String.valueOf(relationsIDY[34]),
                    String.valueOf(relationsIDY[35]),
                    String.valueOf(relationsIDY[36]),
                    String.valueOf(relationsIDY[37]),
                    String.valueOf(relationsIDY[38]),
                    String.valueOf(relationsIDY[39]),
                    String.valueOf(relationsIDY[40]),
                    String.valueOf(relationsIDY[41]),
                    String.valueOf(relationsIDY[42]),
                    String.valueOf(relationsIDY[43]),
                    String.valueOf(relationsIDY[44]),
                    String.valueOf(relationsIDY[45]),
                    String.valueOf(relationsIDY[46]),
                    String.valueOf(relationsIDY[47]),
                    String.valueOf(relationsIDY[48]),
                    String.valueOf(relationsIDY[49]),
                    String.valueOf(relationsIDY[50]),
                    String.valueOf(relationsIDY[51]),
                    String.valueOf(relationsIDY[52]),
                    String.valueOf(relationsIDY[53]),
                    String.valueOf(relationsIDY[54]),
                    String.valueOf(relationsIDY[55]),
                    String.valueOf(relationsIDY[56]),
                    String.valueOf(relationsIDY[57]),
                    String.valueOf(relationsIDY[58]),
                    String.valueOf(relationsIDY[59]),
                    String.valueOf(relationsIDY[60]),
                    String.valueOf(relationsIDY[61]),
                    String.valueOf(relationsIDY[62]),
                    String.valueOf(relationsIDY[63]),
                    String.valueOf(relationsIDY[64]),
                    String.valueOf(relationsIDY[65]),
                    String.valueOf(relationsIDY[66]),
                    String.valueOf(relationsIDY[67]),
                    String.valueOf(relationsIDY[68]),
                    String.valueOf(relationsIDY[69]),
                    String.valueOf(relationsIDY[70]),
                    String.valueOf(relationsIDY[71]),
                    String.valueOf(relationsIDY[72]),
                    String.valueOf(relationsIDY[73]),
                    String.valueOf(relationsIDY[74]),
                    String.valueOf(relationsIDY[75]),
                    String.valueOf(relationsIDY[76]),
                    String.valueOf(relationsIDY[77]),
                    String.valueOf(relationsIDY[78]),
                    String.valueOf(relationsIDY[79]),
                    String.valueOf(relationsIDY[80]),
                    String.valueOf(relationsIDY[81]),
                    String.valueOf(relationsIDY[82]),
                    String.valueOf(relationsIDY[83]),
                    String.valueOf(relationsIDY[84]),
                    String.valueOf(relationsIDY[85]),
                    String.valueOf(relationsIDY[86]),
                    String.valueOf(relationsIDY[87]),
                    String.valueOf(relationsIDY[88]),
                    String.valueOf(relationsIDY[89]),
                    String.valueOf(relationsIDY[90]),
                    String.valueOf(relationsIDY[91]),
                    String.valueOf(relationsIDY[92]),

                    String.valueOf(relationsIDY[93]),
                    String.valueOf(relationsIDY[94]),
                    String.valueOf(relationsIDY[95]),
                    String.valueOf(relationsIDY[96]),
                    String.valueOf(relationsIDY[97]),
                    String.valueOf(relationsIDY[98]),
                    String.valueOf(relationsIDY[99]),
                    String.valueOf(relationsIDY[100]),
                    String.valueOf(relationsIDY[101]),
                    String.valueOf(relationsIDY[102]),
                    String.valueOf(relationsIDY[103]),
                    String.valueOf(relationsIDY[104]),
                    String.valueOf(relationsIDY[105]),
                    String.valueOf(relationsIDY[106]),
                    String.valueOf(relationsIDY[107]),
                    String.valueOf(relationsIDY[108]),
                    String.valueOf(relationsIDY[109]),
                    String.valueOf(relationsIDY[110]),
                    String.valueOf(relationsIDY[111]),
                    String.valueOf(relationsIDY[112]),

                    String.valueOf(relationsIDY[113]),
                    String.valueOf(relationsIDY[114]),
                    String.valueOf(relationsIDY[115]),
                    String.valueOf(relationsIDY[116]),
                    String.valueOf(relationsIDY[117]),
                    String.valueOf(relationsIDY[118]),
                    String.valueOf(relationsIDY[119]),
                    String.valueOf(relationsIDY[120]),
                    String.valueOf(relationsIDY[121]),
                    String.valueOf(relationsIDY[122]),
                    String.valueOf(relationsIDY[123]),
                    String.valueOf(relationsIDY[124]),
                    String.valueOf(relationsIDY[125]),
                    String.valueOf(relationsIDY[126]),
                    String.valueOf(relationsIDY[127]),
                    String.valueOf(relationsIDY[128]),
                    String.valueOf(relationsIDY[129]),
                    String.valueOf(relationsIDY[130]),
                    String.valueOf(relationsIDY[131]),
                    String.valueOf(relationsIDY[132]),

                    String.valueOf(relationsIDY[133]),
                    String.valueOf(relationsIDY[134]),
                    String.valueOf(relationsIDY[135]),
                    String.valueOf(relationsIDY[136]),
                    String.valueOf(relationsIDY[137]),
                    String.valueOf(relationsIDY[138]),
                    String.valueOf(relationsIDY[139]),
                    String.valueOf(relationsIDY[140]),
                    String.valueOf(relationsIDY[141]),
                    String.valueOf(relationsIDY[142]),
                    String.valueOf(relationsIDY[143]),
                    String.valueOf(relationsIDY[144]),
                    String.valueOf(relationsIDY[145]),
                    String.valueOf(relationsIDY[146]),
                    String.valueOf(relationsIDY[147]),
                    String.valueOf(relationsIDY[148]),
                    String.valueOf(relationsIDY[149]),
                    String.valueOf(relationsIDY[150]),
                    String.valueOf(relationsIDY[151]),
                    String.valueOf(relationsIDY[152]),

                    String.valueOf(relationsIDY[153]),
                    String.valueOf(relationsIDY[154]),
                    String.valueOf(relationsIDY[155]),
                    String.valueOf(relationsIDY[156]),
                    String.valueOf(relationsIDY[157]),
                    String.valueOf(relationsIDY[158]),
                    String.valueOf(relationsIDY[159]),
                    String.valueOf(relationsIDY[160]),
                    String.valueOf(relationsIDY[161]),
                    String.valueOf(relationsIDY[162]),
                    String.valueOf(relationsIDY[163]),
                    String.valueOf(relationsIDY[164]),
                    String.valueOf(relationsIDY[165]),
                    String.valueOf(relationsIDY[166]),
                    String.valueOf(relationsIDY[167]),
                    String.valueOf(relationsIDY[168]),
                    String.valueOf(relationsIDY[169]),
                    String.valueOf(relationsIDY[170]),
                    String.valueOf(relationsIDY[171]),
                    String.valueOf(relationsIDY[172]),

                    String.valueOf(relationsIDY[173]),
                    String.valueOf(relationsIDY[174]),
                    String.valueOf(relationsIDY[175]),
                    String.valueOf(relationsIDY[176]),
                    String.valueOf(relationsIDY[177]),
                    String.valueOf(relationsIDY[178]),
                    String.valueOf(relationsIDY[179]),
                    String.valueOf(relationsIDY[180]),


                    String.valueOf(0)
            };

            // The result is kept in the public field relationsDataDiplomacyY, so after this call
            // it is readable from outside even when the save below is skipped.
            relationsDataDiplomacyY = Functions.convertArrayToString(numbers);
        }
        else {
            // Any value other than 1 (0, negative or otherwise) takes this branch and stores
            // relationsDataY unchanged. If relationsDataY is null, the guard below skips the
            // database write, and relationsDataDiplomacyY is left null.
            relationsDataDiplomacyY = relationsDataY;
        }
        // The null check has to come before the > 0 comparison, because comparing the Integer
        // unboxes it, and a null RPlayerIDY would throw NullPointerException. Short-circuit &&
        // stops at the first false test. An ID of 0 or below, or a null string, skips the write
        // without any error, so nothing is stored.
        if (RPlayerIDY != null && RPlayerIDY > 0 && relationsDataDiplomacyY != null) {
            // Writes one record keyed by RPlayerIDY that holds the whole diplomacy string. It runs
            // only when the guard above passes.
            db.updateRelationRecord(new RelationRecord(RPlayerIDY, relationsDataDiplomacyY));
        }
    }


    /**
     * Regenerates the diplomacy state for the YY-player set from its relations and stores it.
     */
    private void updatePlayerDiplomacyYY() {
        // Same 181-entry layout as the Y-set method: slots 1 through 180 of relationsIDYY, then a
        // trailing literal 0. Slot 0 is never read, and relationsIDYY must hold at least 181
        // elements. Both methods must keep the same order and count if their stored strings are to
        // line up.
        String[] numbers = {
                String.valueOf(relationsIDYY[1]),
                String.valueOf(relationsIDYY[2]),
                String.valueOf(relationsIDYY[3]),
                String.valueOf(relationsIDYY[4]),
                String.valueOf(relationsIDYY[5]),
                String.valueOf(relationsIDYY[6]),
                String.valueOf(relationsIDYY[7]),
                String.valueOf(relationsIDYY[8]),
                String.valueOf(relationsIDYY[9]),
                String.valueOf(relationsIDYY[10]),
                String.valueOf(relationsIDYY[11]),
                String.valueOf(relationsIDYY[12]),
                String.valueOf(relationsIDYY[13]),
                String.valueOf(relationsIDYY[14]),
                String.valueOf(relationsIDYY[15]),
                String.valueOf(relationsIDYY[16]),
                String.valueOf(relationsIDYY[17]),
                String.valueOf(relationsIDYY[18]),
                String.valueOf(relationsIDYY[19]),
                String.valueOf(relationsIDYY[20]),
                String.valueOf(relationsIDYY[21]),
                String.valueOf(relationsIDYY[22]),
                String.valueOf(relationsIDYY[23]),
                String.valueOf(relationsIDYY[24]),
                String.valueOf(relationsIDYY[25]),
                String.valueOf(relationsIDYY[26]),
                String.valueOf(relationsIDYY[27]),
                String.valueOf(relationsIDYY[28]),
                String.valueOf(relationsIDYY[29]),
                String.valueOf(relationsIDYY[30]),
                String.valueOf(relationsIDYY[31]),
                String.valueOf(relationsIDYY[32]),
                String.valueOf(relationsIDYY[33]),
                String.valueOf(relationsIDYY[34]),
                String.valueOf(relationsIDYY[35]),
                String.valueOf(relationsIDYY[36]),
                String.valueOf(relationsIDYY[37]),
                String.valueOf(relationsIDYY[38]),
                String.valueOf(relationsIDYY[39]),
                String.valueOf(relationsIDYY[40]),
                String.valueOf(relationsIDYY[41]),
                String.valueOf(relationsIDYY[42]),
                String.valueOf(relationsIDYY[43]),
                String.valueOf(relationsIDYY[44]),
                String.valueOf(relationsIDYY[45]),
                String.valueOf(relationsIDYY[46]),
                String.valueOf(relationsIDYY[47]),
                String.valueOf(relationsIDYY[48]),
                String.valueOf(relationsIDYY[49]),
                String.valueOf(relationsIDYY[50]),
                String.valueOf(relationsIDYY[51]),
                String.valueOf(relationsIDYY[52]),
                String.valueOf(relationsIDYY[53]),
                String.valueOf(relationsIDYY[54]),
                String.valueOf(relationsIDYY[55]),
                String.valueOf(relationsIDYY[56]),
                String.valueOf(relationsIDYY[57]),
                String.valueOf(relationsIDYY[58]),
                String.valueOf(relationsIDYY[59]),
                String.valueOf(relationsIDYY[60]),
                String.valueOf(relationsIDYY[61]),
                String.valueOf(relationsIDYY[62]),
                String.valueOf(relationsIDYY[63]),
                String.valueOf(relationsIDYY[64]),
                String.valueOf(relationsIDYY[65]),
                String.valueOf(relationsIDYY[66]),
                String.valueOf(relationsIDYY[67]),
                String.valueOf(relationsIDYY[68]),
                String.valueOf(relationsIDYY[69]),
                String.valueOf(relationsIDYY[70]),
                String.valueOf(relationsIDYY[71]),
                String.valueOf(relationsIDYY[72]),
                String.valueOf(relationsIDYY[73]),
                String.valueOf(relationsIDYY[74]),
                String.valueOf(relationsIDYY[75]),
                String.valueOf(relationsIDYY[76]),
                String.valueOf(relationsIDYY[77]),
                String.valueOf(relationsIDYY[78]),
                String.valueOf(relationsIDYY[79]),
                String.valueOf(relationsIDYY[80]),
                String.valueOf(relationsIDYY[81]),
                String.valueOf(relationsIDYY[82]),
                String.valueOf(relationsIDYY[83]),
                String.valueOf(relationsIDYY[84]),
                String.valueOf(relationsIDYY[85]),
                String.valueOf(relationsIDYY[86]),
                String.valueOf(relationsIDYY[87]),
                String.valueOf(relationsIDYY[88]),
                String.valueOf(relationsIDYY[89]),
                String.valueOf(relationsIDYY[90]),
                String.valueOf(relationsIDYY[91]),
                String.valueOf(relationsIDYY[92]),

                String.valueOf(relationsIDYY[93]),
                String.valueOf(relationsIDYY[94]),
                String.valueOf(relationsIDYY[95]),
                String.valueOf(relationsIDYY[96]),
                String.valueOf(relationsIDYY[97]),
                String.valueOf(relationsIDYY[98]),
                String.valueOf(relationsIDYY[99]),
                String.valueOf(relationsIDYY[100]),
                String.valueOf(relationsIDYY[101]),
                String.valueOf(relationsIDYY[102]),
                String.valueOf(relationsIDYY[103]),
                String.valueOf(relationsIDYY[104]),
                String.valueOf(relationsIDYY[105]),
                String.valueOf(relationsIDYY[106]),
                String.valueOf(relationsIDYY[107]),
                String.valueOf(relationsIDYY[108]),
                String.valueOf(relationsIDYY[109]),
                String.valueOf(relationsIDYY[110]),
                String.valueOf(relationsIDYY[111]),
                String.valueOf(relationsIDYY[112]),

                String.valueOf(relationsIDYY[113]),
                String.valueOf(relationsIDYY[114]),
                String.valueOf(relationsIDYY[115]),
                String.valueOf(relationsIDYY[116]),
                String.valueOf(relationsIDYY[117]),
                String.valueOf(relationsIDYY[118]),
                String.valueOf(relationsIDYY[119]),
                String.valueOf(relationsIDYY[120]),
                String.valueOf(relationsIDYY[121]),
                String.valueOf(relationsIDYY[122]),
                String.valueOf(relationsIDYY[123]),
                String.valueOf(relationsIDYY[124]),
                String.valueOf(relationsIDYY[125]),
                String.valueOf(relationsIDYY[126]),
                String.valueOf(relationsIDYY[127]),
                String.valueOf(relationsIDYY[128]),
                String.valueOf(relationsIDYY[129]),
                String.valueOf(relationsIDYY[130]),
                String.valueOf(relationsIDYY[131]),
                String.valueOf(relationsIDYY[132]),

                String.valueOf(relationsIDYY[133]),
                String.valueOf(relationsIDYY[134]),
                String.valueOf(relationsIDYY[135]),
                String.valueOf(relationsIDYY[136]),
                String.valueOf(relationsIDYY[137]),
                String.valueOf(relationsIDYY[138]),
                String.valueOf(relationsIDYY[139]),
                String.valueOf(relationsIDYY[140]),
                String.valueOf(relationsIDYY[141]),
                String.valueOf(relationsIDYY[142]),
                String.valueOf(relationsIDYY[143]),
                String.valueOf(relationsIDYY[144]),
                String.valueOf(relationsIDYY[145]),
                String.valueOf(relationsIDYY[146]),
                String.valueOf(relationsIDYY[147]),
                String.valueOf(relationsIDYY[148]),
                String.valueOf(relationsIDYY[149]),
                String.valueOf(relationsIDYY[150]),
                String.valueOf(relationsIDYY[151]),
                String.valueOf(relationsIDYY[152]),

                String.valueOf(relationsIDYY[153]),
                String.valueOf(relationsIDYY[154]),
                String.valueOf(relationsIDYY[155]),
                String.valueOf(relationsIDYY[156]),
                String.valueOf(relationsIDYY[157]),
                String.valueOf(relationsIDYY[158]),
                String.valueOf(relationsIDYY[159]),
                String.valueOf(relationsIDYY[160]),
                String.valueOf(relationsIDYY[161]),
                String.valueOf(relationsIDYY[162]),
                String.valueOf(relationsIDYY[163]),
                String.valueOf(relationsIDYY[164]),
                String.valueOf(relationsIDYY[165]),
                String.valueOf(relationsIDYY[166]),
                String.valueOf(relationsIDYY[167]),
                String.valueOf(relationsIDYY[168]),
                String.valueOf(relationsIDYY[169]),
                String.valueOf(relationsIDYY[170]),
                String.valueOf(relationsIDYY[171]),
                String.valueOf(relationsIDYY[172]),

                String.valueOf(relationsIDYY[173]),
                String.valueOf(relationsIDYY[174]),
                String.valueOf(relationsIDYY[175]),
                String.valueOf(relationsIDYY[176]),
                String.valueOf(relationsIDYY[177]),
                String.valueOf(relationsIDYY[178]),
                String.valueOf(relationsIDYY[179]),
                String.valueOf(relationsIDYY[180]),

                String.valueOf(0)
        };

        // Unlike the Y-set method, the result is kept only in a local variable, so it is not
        // readable after the call unless it was stored in the database.
        String relationsDataDiplomacyYY = Functions.convertArrayToString(numbers);
        // Same guard as the Y-set method: the null test stops the unboxing of a null RPlayerIDYY,
        // and a non-positive ID or a null result skips the write without any error.
        if (RPlayerIDYY != null && RPlayerIDYY > 0 && relationsDataDiplomacyYY != null) {
            // Writes one record keyed by RPlayerIDYY that holds the whole diplomacy string for the
            // YY set.
            db.updateRelationRecord(new RelationRecord(RPlayerIDYY, relationsDataDiplomacyYY));
        }
    }



    // Mode 1 rebuilds the relations string from relationsIDZ; any other mode reuses relationsDataZ
    private void updatePlayerDiplomacyZ(final int MODE_DATA) {

        if (MODE_DATA == 1){
            // Only slots 1 through 180 of relationsIDZ are read and slot 0 is never written out,
            // so the array must hold at least 181 entries or this throws
            // ArrayIndexOutOfBoundsException. The list ends with a literal 0, so the joined string
            // always has 181 fields: 180 from the array, then a fixed trailing zero.
            relationsDataDiplomacyZ = Functions.convertArrayToString(new String[]{
                    String.valueOf(relationsIDZ[1]),
                    String.valueOf(relationsIDZ[2]),
                    String.valueOf(relationsIDZ[3]),
                    String.valueOf(relationsIDZ[4]),
                    String.valueOf(relationsIDZ[5]),
                    String.valueOf(relationsIDZ[6]),
                    String.valueOf(relationsIDZ[7]),
                    String.valueOf(relationsIDZ[8]),
                    String.valueOf(relationsIDZ[9]),
                    String.valueOf(relationsIDZ[10]),
                    String.valueOf(relationsIDZ[11]),
                    String.valueOf(relationsIDZ[12]),
                    String.valueOf(relationsIDZ[13]),
                    String.valueOf(relationsIDZ[14]),
                    String.valueOf(relationsIDZ[15]),
                    String.valueOf(relationsIDZ[16]),
                    String.valueOf(relationsIDZ[17]),
                    String.valueOf(relationsIDZ[18]),
                    String.valueOf(relationsIDZ[19]),
                    String.valueOf(relationsIDZ[20]),
                    String.valueOf(relationsIDZ[21]),
                    String.valueOf(relationsIDZ[22]),
                    String.valueOf(relationsIDZ[23]),
                    String.valueOf(relationsIDZ[24]),
                    String.valueOf(relationsIDZ[25]),
                    String.valueOf(relationsIDZ[26]),
                    String.valueOf(relationsIDZ[27]),
                    String.valueOf(relationsIDZ[28]),
                    String.valueOf(relationsIDZ[29]),
                    String.valueOf(relationsIDZ[30]),
                    String.valueOf(relationsIDZ[31]),
                    String.valueOf(relationsIDZ[32]),
                    String.valueOf(relationsIDZ[33]),
                    String.valueOf(relationsIDZ[34]),
                    String.valueOf(relationsIDZ[35]),
                    String.valueOf(relationsIDZ[36]),
                    String.valueOf(relationsIDZ[37]),
                    String.valueOf(relationsIDZ[38]),
                    String.valueOf(relationsIDZ[39]),
                    String.valueOf(relationsIDZ[40]),
                    String.valueOf(relationsIDZ[41]),
                    String.valueOf(relationsIDZ[42]),
                    String.valueOf(relationsIDZ[43]),
                    String.valueOf(relationsIDZ[44]),
                    String.valueOf(relationsIDZ[45]),
                    String.valueOf(relationsIDZ[46]),
                    String.valueOf(relationsIDZ[47]),
                    String.valueOf(relationsIDZ[48]),
                    String.valueOf(relationsIDZ[49]),
                    String.valueOf(relationsIDZ[50]),
                    String.valueOf(relationsIDZ[51]),
                    String.valueOf(relationsIDZ[52]),
                    String.valueOf(relationsIDZ[53]),
                    String.valueOf(relationsIDZ[54]),
                    String.valueOf(relationsIDZ[55]),
                    String.valueOf(relationsIDZ[56]),
                    String.valueOf(relationsIDZ[57]),
                    String.valueOf(relationsIDZ[58]),
                    String.valueOf(relationsIDZ[59]),
                    String.valueOf(relationsIDZ[60]),
                    String.valueOf(relationsIDZ[61]),
                    String.valueOf(relationsIDZ[62]),
                    String.valueOf(relationsIDZ[63]),
                    String.valueOf(relationsIDZ[64]),
                    String.valueOf(relationsIDZ[65]),
                    String.valueOf(relationsIDZ[66]),
                    String.valueOf(relationsIDZ[67]),
                    String.valueOf(relationsIDZ[68]),
                    String.valueOf(relationsIDZ[69]),
                    String.valueOf(relationsIDZ[70]),
                    String.valueOf(relationsIDZ[71]),
                    String.valueOf(relationsIDZ[72]),
                    String.valueOf(relationsIDZ[73]),
                    String.valueOf(relationsIDZ[74]),
                    String.valueOf(relationsIDZ[75]),
                    String.valueOf(relationsIDZ[76]),
                    String.valueOf(relationsIDZ[77]),
                    String.valueOf(relationsIDZ[78]),
                    String.valueOf(relationsIDZ[79]),
                    String.valueOf(relationsIDZ[80]),
                    String.valueOf(relationsIDZ[81]),
                    String.valueOf(relationsIDZ[82]),
                    String.valueOf(relationsIDZ[83]),
                    String.valueOf(relationsIDZ[84]),
                    String.valueOf(relationsIDZ[85]),
                    String.valueOf(relationsIDZ[86]),
                    String.valueOf(relationsIDZ[87]),
                    String.valueOf(relationsIDZ[88]),
                    String.valueOf(relationsIDZ[89]),
                    String.valueOf(relationsIDZ[90]),
                    String.valueOf(relationsIDZ[91]),
                    String.valueOf(relationsIDZ[92]),
                    String.valueOf(relationsIDZ[93]),
                    String.valueOf(relationsIDZ[94]),
                    String.valueOf(relationsIDZ[95]),
                    String.valueOf(relationsIDZ[96]),
                    String.valueOf(relationsIDZ[97]),
                    String.valueOf(relationsIDZ[98]),
                    String.valueOf(relationsIDZ[99]),
                    String.valueOf(relationsIDZ[100]),
                    String.valueOf(relationsIDZ[101]),
                    String.valueOf(relationsIDZ[102]),
                    String.valueOf(relationsIDZ[103]),
                    String.valueOf(relationsIDZ[104]),
                    String.valueOf(relationsIDZ[105]),
                    String.valueOf(relationsIDZ[106]),
                    String.valueOf(relationsIDZ[107]),
                    String.valueOf(relationsIDZ[108]),
                    String.valueOf(relationsIDZ[109]),
                    String.valueOf(relationsIDZ[110]),
                    String.valueOf(relationsIDZ[111]),
                    String.valueOf(relationsIDZ[112]),
                    String.valueOf(relationsIDZ[113]),
                    String.valueOf(relationsIDZ[114]),
                    String.valueOf(relationsIDZ[115]),
                    String.valueOf(relationsIDZ[116]),
                    String.valueOf(relationsIDZ[117]),
                    String.valueOf(relationsIDZ[118]),
                    String.valueOf(relationsIDZ[119]),
                    String.valueOf(relationsIDZ[120]),
                    String.valueOf(relationsIDZ[121]),
                    String.valueOf(relationsIDZ[122]),
                    String.valueOf(relationsIDZ[123]),
                    String.valueOf(relationsIDZ[124]),
                    String.valueOf(relationsIDZ[125]),
                    String.valueOf(relationsIDZ[126]),
                    String.valueOf(relationsIDZ[127]),
                    String.valueOf(relationsIDZ[128]),
                    String.valueOf(relationsIDZ[129]),
                    String.valueOf(relationsIDZ[130]),
                    String.valueOf(relationsIDZ[131]),
                    String.valueOf(relationsIDZ[132]),
                    String.valueOf(relationsIDZ[133]),
                    String.valueOf(relationsIDZ[134]),
                    String.valueOf(relationsIDZ[135]),
                    String.valueOf(relationsIDZ[136]),
                    String.valueOf(relationsIDZ[137]),
                    String.valueOf(relationsIDZ[138]),
                    String.valueOf(relationsIDZ[139]),
                    String.valueOf(relationsIDZ[140]),
                    String.valueOf(relationsIDZ[141]),
                    String.valueOf(relationsIDZ[142]),
                    String.valueOf(relationsIDZ[143]),
                    String.valueOf(relationsIDZ[144]),
                    String.valueOf(relationsIDZ[145]),
                    String.valueOf(relationsIDZ[146]),
                    String.valueOf(relationsIDZ[147]),
                    String.valueOf(relationsIDZ[148]),
                    String.valueOf(relationsIDZ[149]),
                    String.valueOf(relationsIDZ[150]),
                    String.valueOf(relationsIDZ[151]),
                    String.valueOf(relationsIDZ[152]),
                    String.valueOf(relationsIDZ[153]),
                    String.valueOf(relationsIDZ[154]),
                    String.valueOf(relationsIDZ[155]),
                    String.valueOf(relationsIDZ[156]),
                    String.valueOf(relationsIDZ[157]),
                    String.valueOf(relationsIDZ[158]),
                    String.valueOf(relationsIDZ[159]),
                    String.valueOf(relationsIDZ[160]),
                    String.valueOf(relationsIDZ[161]),
                    String.valueOf(relationsIDZ[162]),
                    String.valueOf(relationsIDZ[163]),
                    String.valueOf(relationsIDZ[164]),
                    String.valueOf(relationsIDZ[165]),
                    String.valueOf(relationsIDZ[166]),
                    String.valueOf(relationsIDZ[167]),
                    String.valueOf(relationsIDZ[168]),
                    String.valueOf(relationsIDZ[169]),
                    String.valueOf(relationsIDZ[170]),
                    String.valueOf(relationsIDZ[171]),
                    String.valueOf(relationsIDZ[172]),
                    String.valueOf(relationsIDZ[173]),
                    String.valueOf(relationsIDZ[174]),
                    String.valueOf(relationsIDZ[175]),
                    String.valueOf(relationsIDZ[176]),
                    String.valueOf(relationsIDZ[177]),
                    String.valueOf(relationsIDZ[178]),
                    String.valueOf(relationsIDZ[179]),
                    String.valueOf(relationsIDZ[180]),
                    String.valueOf(0)
            });
        } else {
            // relationsDataZ is taken as it stands, without checking it. If it is still null here,
            // the guard below skips the database write, and relationsDataDiplomacyZ is left null.
            relationsDataDiplomacyZ = relationsDataZ;
        }

        // Nothing is stored unless there is a real player id. A null id, 0 or a negative id skips
        // the write, and so does a missing relations string. In those cases
        // relationsDataDiplomacyZ still keeps the value just assigned above.
        if (RPlayerIDZ != null && RPlayerIDZ > 0 && relationsDataDiplomacyZ != null) {
            db.updateRelationRecord(new RelationRecord(RPlayerIDZ, relationsDataDiplomacyZ));
        }
    }


    /**
     * Unlike updatePlayerDiplomacyZ, this has no mode. It always rebuilds the string from
     * relationsIDZZ and never reuses a cached one.
     */
    private void updatePlayerDiplomacyZZ() {

        // This builds the same 181-field layout as mode 1 of updatePlayerDiplomacyZ: slots 1
        // through 180 of relationsIDZZ, then a literal 0. Slot 0 is skipped, and the array needs
        // at least 181 entries. Keep the two layouts in step, because both are stored through the
        // same updateRelationRecord call.
        String relationsDataZZ = Functions.convertArrayToString(new String[]{
                String.valueOf(relationsIDZZ[1]),
                String.valueOf(relationsIDZZ[2]),
                String.valueOf(relationsIDZZ[3]),
                String.valueOf(relationsIDZZ[4]),
                String.valueOf(relationsIDZZ[5]),
                String.valueOf(relationsIDZZ[6]),
                String.valueOf(relationsIDZZ[7]),
                String.valueOf(relationsIDZZ[8]),
                String.valueOf(relationsIDZZ[9]),
                String.valueOf(relationsIDZZ[10]),
                String.valueOf(relationsIDZZ[11]),
                String.valueOf(relationsIDZZ[12]),
                String.valueOf(relationsIDZZ[13]),
                String.valueOf(relationsIDZZ[14]),
                String.valueOf(relationsIDZZ[15]),
                String.valueOf(relationsIDZZ[16]),
                String.valueOf(relationsIDZZ[17]),
                String.valueOf(relationsIDZZ[18]),
                String.valueOf(relationsIDZZ[19]),
                String.valueOf(relationsIDZZ[20]),
                String.valueOf(relationsIDZZ[21]),
                String.valueOf(relationsIDZZ[22]),
                String.valueOf(relationsIDZZ[23]),
                String.valueOf(relationsIDZZ[24]),
                String.valueOf(relationsIDZZ[25]),
                String.valueOf(relationsIDZZ[26]),
                String.valueOf(relationsIDZZ[27]),
                String.valueOf(relationsIDZZ[28]),
                String.valueOf(relationsIDZZ[29]),
                String.valueOf(relationsIDZZ[30]),
                String.valueOf(relationsIDZZ[31]),
                String.valueOf(relationsIDZZ[32]),
                String.valueOf(relationsIDZZ[33]),
                String.valueOf(relationsIDZZ[34]),
                String.valueOf(relationsIDZZ[35]),
                String.valueOf(relationsIDZZ[36]),
                String.valueOf(relationsIDZZ[37]),
                String.valueOf(relationsIDZZ[38]),
                String.valueOf(relationsIDZZ[39]),
                String.valueOf(relationsIDZZ[40]),
                String.valueOf(relationsIDZZ[41]),
                String.valueOf(relationsIDZZ[42]),
                String.valueOf(relationsIDZZ[43]),
                String.valueOf(relationsIDZZ[44]),
                String.valueOf(relationsIDZZ[45]),
                String.valueOf(relationsIDZZ[46]),
                String.valueOf(relationsIDZZ[47]),
                String.valueOf(relationsIDZZ[48]),
                String.valueOf(relationsIDZZ[49]),
                String.valueOf(relationsIDZZ[50]),
                String.valueOf(relationsIDZZ[51]),
                String.valueOf(relationsIDZZ[52]),
                String.valueOf(relationsIDZZ[53]),
                String.valueOf(relationsIDZZ[54]),
                String.valueOf(relationsIDZZ[55]),
                String.valueOf(relationsIDZZ[56]),
                String.valueOf(relationsIDZZ[57]),
                String.valueOf(relationsIDZZ[58]),
                String.valueOf(relationsIDZZ[59]),
                String.valueOf(relationsIDZZ[60]),
                String.valueOf(relationsIDZZ[61]),
                String.valueOf(relationsIDZZ[62]),
                String.valueOf(relationsIDZZ[63]),
                String.valueOf(relationsIDZZ[64]),
                String.valueOf(relationsIDZZ[65]),
                String.valueOf(relationsIDZZ[66]),
                String.valueOf(relationsIDZZ[67]),
                String.valueOf(relationsIDZZ[68]),
                String.valueOf(relationsIDZZ[69]),
                String.valueOf(relationsIDZZ[70]),
                String.valueOf(relationsIDZZ[71]),
                String.valueOf(relationsIDZZ[72]),
                String.valueOf(relationsIDZZ[73]),
                String.valueOf(relationsIDZZ[74]),
                String.valueOf(relationsIDZZ[75]),
                String.valueOf(relationsIDZZ[76]),
                String.valueOf(relationsIDZZ[77]),
                String.valueOf(relationsIDZZ[78]),
                String.valueOf(relationsIDZZ[79]),
                String.valueOf(relationsIDZZ[80]),
                String.valueOf(relationsIDZZ[81]),
                String.valueOf(relationsIDZZ[82]),
                String.valueOf(relationsIDZZ[83]),
                String.valueOf(relationsIDZZ[84]),
                String.valueOf(relationsIDZZ[85]),
                String.valueOf(relationsIDZZ[86]),
                String.valueOf(relationsIDZZ[87]),
                String.valueOf(relationsIDZZ[88]),
                String.valueOf(relationsIDZZ[89]),
                String.valueOf(relationsIDZZ[90]),
                String.valueOf(relationsIDZZ[91]),
                String.valueOf(relationsIDZZ[92]),
                String.valueOf(relationsIDZZ[93]),
                String.valueOf(relationsIDZZ[94]),
                String.valueOf(relationsIDZZ[95]),
                String.valueOf(relationsIDZZ[96]),
                String.valueOf(relationsIDZZ[97]),
                String.valueOf(relationsIDZZ[98]),
                String.valueOf(relationsIDZZ[99]),
                String.valueOf(relationsIDZZ[100]),
                String.valueOf(relationsIDZZ[101]),
                String.valueOf(relationsIDZZ[102]),
                String.valueOf(relationsIDZZ[103]),
                String.valueOf(relationsIDZZ[104]),
                String.valueOf(relationsIDZZ[105]),
                String.valueOf(relationsIDZZ[106]),
                String.valueOf(relationsIDZZ[107]),
                String.valueOf(relationsIDZZ[108]),
                String.valueOf(relationsIDZZ[109]),
                String.valueOf(relationsIDZZ[110]),
                String.valueOf(relationsIDZZ[111]),
                String.valueOf(relationsIDZZ[112]),
                String.valueOf(relationsIDZZ[113]),
                String.valueOf(relationsIDZZ[114]),
                String.valueOf(relationsIDZZ[115]),
                String.valueOf(relationsIDZZ[116]),
                String.valueOf(relationsIDZZ[117]),
                String.valueOf(relationsIDZZ[118]),
                String.valueOf(relationsIDZZ[119]),
                String.valueOf(relationsIDZZ[120]),
                String.valueOf(relationsIDZZ[121]),
                String.valueOf(relationsIDZZ[122]),
                String.valueOf(relationsIDZZ[123]),
                String.valueOf(relationsIDZZ[124]),
                String.valueOf(relationsIDZZ[125]),
                String.valueOf(relationsIDZZ[126]),
                String.valueOf(relationsIDZZ[127]),
                String.valueOf(relationsIDZZ[128]),
                String.valueOf(relationsIDZZ[129]),
                String.valueOf(relationsIDZZ[130]),
                String.valueOf(relationsIDZZ[131]),
                String.valueOf(relationsIDZZ[132]),
                String.valueOf(relationsIDZZ[133]),
                String.valueOf(relationsIDZZ[134]),
                String.valueOf(relationsIDZZ[135]),
                String.valueOf(relationsIDZZ[136]),
                String.valueOf(relationsIDZZ[137]),
                String.valueOf(relationsIDZZ[138]),
                String.valueOf(relationsIDZZ[139]),
                String.valueOf(relationsIDZZ[140]),
                String.valueOf(relationsIDZZ[141]),
                String.valueOf(relationsIDZZ[142]),
                String.valueOf(relationsIDZZ[143]),
                String.valueOf(relationsIDZZ[144]),
                String.valueOf(relationsIDZZ[145]),
                String.valueOf(relationsIDZZ[146]),
                String.valueOf(relationsIDZZ[147]),
                String.valueOf(relationsIDZZ[148]),
                String.valueOf(relationsIDZZ[149]),
                String.valueOf(relationsIDZZ[150]),
                String.valueOf(relationsIDZZ[151]),
                String.valueOf(relationsIDZZ[152]),
                String.valueOf(relationsIDZZ[153]),
                String.valueOf(relationsIDZZ[154]),
                String.valueOf(relationsIDZZ[155]),
                String.valueOf(relationsIDZZ[156]),
                String.valueOf(relationsIDZZ[157]),
                String.valueOf(relationsIDZZ[158]),
                String.valueOf(relationsIDZZ[159]),
                String.valueOf(relationsIDZZ[160]),
                String.valueOf(relationsIDZZ[161]),
                String.valueOf(relationsIDZZ[162]),
                String.valueOf(relationsIDZZ[163]),
                String.valueOf(relationsIDZZ[164]),
                String.valueOf(relationsIDZZ[165]),
                String.valueOf(relationsIDZZ[166]),
                String.valueOf(relationsIDZZ[167]),
                String.valueOf(relationsIDZZ[168]),
                String.valueOf(relationsIDZZ[169]),
                String.valueOf(relationsIDZZ[170]),
                String.valueOf(relationsIDZZ[171]),
                String.valueOf(relationsIDZZ[172]),
                String.valueOf(relationsIDZZ[173]),
                String.valueOf(relationsIDZZ[174]),
                String.valueOf(relationsIDZZ[175]),
                String.valueOf(relationsIDZZ[176]),
                String.valueOf(relationsIDZZ[177]),
                String.valueOf(relationsIDZZ[178]),
                String.valueOf(relationsIDZZ[179]),
                String.valueOf(relationsIDZZ[180]),
                String.valueOf(0)
        });

        // The write happens only for a non-null id above zero. Otherwise the rebuilt string is
        // dropped, because it is held in a local variable and not in a field.
        if (RPlayerIDZZ != null && RPlayerIDZZ > 0 && relationsDataZZ != null) {
            db.updateRelationRecord(new RelationRecord(RPlayerIDZZ, relationsDataZZ));
        }
    }



    // Serializes relation values 1..180 (plus a trailing 0) and stores them for the operator player.
    private void updatePlayerOpDataX(){
        // Reads indices 1 through 180 in order, so relationsCIDX must hold at least 181 entries or
        // this throws ArrayIndexOutOfBoundsException. Index 0 is never written out. A constant 0
        // is appended after entry 180, so the joined result always carries 181 values. Position k
        // in the output (counting from 1) holds relationsCIDX[k] for k up to 180, and position 181
        // is always 0. Keep this order and count fixed, since whatever reads the stored string
        // back depends on where each value sits.
        relationsDataCIDX = Functions.convertArrayToString(new String[]{
                String.valueOf(relationsCIDX[1]),
                String.valueOf(relationsCIDX[2]),
                String.valueOf(relationsCIDX[3]),
                String.valueOf(relationsCIDX[4]),
                String.valueOf(relationsCIDX[5]),
                String.valueOf(relationsCIDX[6]),
                String.valueOf(relationsCIDX[7]),
                String.valueOf(relationsCIDX[8]),
                String.valueOf(relationsCIDX[9]),
                String.valueOf(relationsCIDX[10]),
                String.valueOf(relationsCIDX[11]),
                String.valueOf(relationsCIDX[12]),
                String.valueOf(relationsCIDX[13]),
                String.valueOf(relationsCIDX[14]),
                String.valueOf(relationsCIDX[15]),
                String.valueOf(relationsCIDX[16]),
                String.valueOf(relationsCIDX[17]),
                String.valueOf(relationsCIDX[18]),
                String.valueOf(relationsCIDX[19]),
                String.valueOf(relationsCIDX[20]),
                String.valueOf(relationsCIDX[21]),
                String.valueOf(relationsCIDX[22]),
                String.valueOf(relationsCIDX[23]),
                String.valueOf(relationsCIDX[24]),
                String.valueOf(relationsCIDX[25]),
                String.valueOf(relationsCIDX[26]),
                String.valueOf(relationsCIDX[27]),
                String.valueOf(relationsCIDX[28]),
                String.valueOf(relationsCIDX[29]),
                String.valueOf(relationsCIDX[30]),
                String.valueOf(relationsCIDX[31]),
                String.valueOf(relationsCIDX[32]),
                String.valueOf(relationsCIDX[33]),
                String.valueOf(relationsCIDX[34]),
                String.valueOf(relationsCIDX[35]),
                String.valueOf(relationsCIDX[36]),
                String.valueOf(relationsCIDX[37]),
                String.valueOf(relationsCIDX[38]),
                String.valueOf(relationsCIDX[39]),
                String.valueOf(relationsCIDX[40]),
                String.valueOf(relationsCIDX[41]),
                String.valueOf(relationsCIDX[42]),
                String.valueOf(relationsCIDX[43]),
                String.valueOf(relationsCIDX[44]),
                String.valueOf(relationsCIDX[45]),
                String.valueOf(relationsCIDX[46]),
                String.valueOf(relationsCIDX[47]),
                String.valueOf(relationsCIDX[48]),
                String.valueOf(relationsCIDX[49]),
                String.valueOf(relationsCIDX[50]),
                String.valueOf(relationsCIDX[51]),
                String.valueOf(relationsCIDX[52]),
                String.valueOf(relationsCIDX[53]),
                String.valueOf(relationsCIDX[54]),
                String.valueOf(relationsCIDX[55]),
                String.valueOf(relationsCIDX[56]),
                String.valueOf(relationsCIDX[57]),
                String.valueOf(relationsCIDX[58]),
                String.valueOf(relationsCIDX[59]),
                String.valueOf(relationsCIDX[60]),
                String.valueOf(relationsCIDX[61]),
                String.valueOf(relationsCIDX[62]),
                String.valueOf(relationsCIDX[63]),
                String.valueOf(relationsCIDX[64]),
                String.valueOf(relationsCIDX[65]),
                String.valueOf(relationsCIDX[66]),
                String.valueOf(relationsCIDX[67]),
                String.valueOf(relationsCIDX[68]),
                String.valueOf(relationsCIDX[69]),
                String.valueOf(relationsCIDX[70]),
                String.valueOf(relationsCIDX[71]),
                String.valueOf(relationsCIDX[72]),
                String.valueOf(relationsCIDX[73]),
                String.valueOf(relationsCIDX[74]),
                String.valueOf(relationsCIDX[75]),
                String.valueOf(relationsCIDX[76]),
                String.valueOf(relationsCIDX[77]),
                String.valueOf(relationsCIDX[78]),
                String.valueOf(relationsCIDX[79]),
                String.valueOf(relationsCIDX[80]),
                String.valueOf(relationsCIDX[81]),
                String.valueOf(relationsCIDX[82]),
                String.valueOf(relationsCIDX[83]),
                String.valueOf(relationsCIDX[84]),
                String.valueOf(relationsCIDX[85]),
                String.valueOf(relationsCIDX[86]),
                String.valueOf(relationsCIDX[87]),
                String.valueOf(relationsCIDX[88]),
                String.valueOf(relationsCIDX[89]),
                String.valueOf(relationsCIDX[90]),
                String.valueOf(relationsCIDX[91]),
                String.valueOf(relationsCIDX[92]),
                String.valueOf(relationsCIDX[93]),
                String.valueOf(relationsCIDX[94]),
                String.valueOf(relationsCIDX[95]),
                String.valueOf(relationsCIDX[96]),
                String.valueOf(relationsCIDX[97]),
                String.valueOf(relationsCIDX[98]),
                String.valueOf(relationsCIDX[99]),
                String.valueOf(relationsCIDX[100]),
                String.valueOf(relationsCIDX[101]),
                String.valueOf(relationsCIDX[102]),
                String.valueOf(relationsCIDX[103]),
                String.valueOf(relationsCIDX[104]),
                String.valueOf(relationsCIDX[105]),
                String.valueOf(relationsCIDX[106]),
                String.valueOf(relationsCIDX[107]),
                String.valueOf(relationsCIDX[108]),
                String.valueOf(relationsCIDX[109]),
                String.valueOf(relationsCIDX[110]),
                String.valueOf(relationsCIDX[111]),
                String.valueOf(relationsCIDX[112]),
                String.valueOf(relationsCIDX[113]),
                String.valueOf(relationsCIDX[114]),
                String.valueOf(relationsCIDX[115]),
                String.valueOf(relationsCIDX[116]),
                String.valueOf(relationsCIDX[117]),
                String.valueOf(relationsCIDX[118]),
                String.valueOf(relationsCIDX[119]),
                String.valueOf(relationsCIDX[120]),
                String.valueOf(relationsCIDX[121]),
                String.valueOf(relationsCIDX[122]),
                String.valueOf(relationsCIDX[123]),
                String.valueOf(relationsCIDX[124]),
                String.valueOf(relationsCIDX[125]),
                String.valueOf(relationsCIDX[126]),
                String.valueOf(relationsCIDX[127]),
                String.valueOf(relationsCIDX[128]),
                String.valueOf(relationsCIDX[129]),
                String.valueOf(relationsCIDX[130]),
                String.valueOf(relationsCIDX[131]),
                String.valueOf(relationsCIDX[132]),
                String.valueOf(relationsCIDX[133]),
                String.valueOf(relationsCIDX[134]),
                String.valueOf(relationsCIDX[135]),
                String.valueOf(relationsCIDX[136]),
                String.valueOf(relationsCIDX[137]),
                String.valueOf(relationsCIDX[138]),
                String.valueOf(relationsCIDX[139]),
                String.valueOf(relationsCIDX[140]),
                String.valueOf(relationsCIDX[141]),
                String.valueOf(relationsCIDX[142]),
                String.valueOf(relationsCIDX[143]),
                String.valueOf(relationsCIDX[144]),
                String.valueOf(relationsCIDX[145]),
                String.valueOf(relationsCIDX[146]),
                String.valueOf(relationsCIDX[147]),
                String.valueOf(relationsCIDX[148]),
                String.valueOf(relationsCIDX[149]),
                String.valueOf(relationsCIDX[150]),
                String.valueOf(relationsCIDX[151]),
                String.valueOf(relationsCIDX[152]),
                String.valueOf(relationsCIDX[153]),
                String.valueOf(relationsCIDX[154]),
                String.valueOf(relationsCIDX[155]),
                String.valueOf(relationsCIDX[156]),
                String.valueOf(relationsCIDX[157]),
                String.valueOf(relationsCIDX[158]),
                String.valueOf(relationsCIDX[159]),
                String.valueOf(relationsCIDX[160]),
                String.valueOf(relationsCIDX[161]),
                String.valueOf(relationsCIDX[162]),
                String.valueOf(relationsCIDX[163]),
                String.valueOf(relationsCIDX[164]),
                String.valueOf(relationsCIDX[165]),
                String.valueOf(relationsCIDX[166]),
                String.valueOf(relationsCIDX[167]),
                String.valueOf(relationsCIDX[168]),
                String.valueOf(relationsCIDX[169]),
                String.valueOf(relationsCIDX[170]),
                String.valueOf(relationsCIDX[171]),
                String.valueOf(relationsCIDX[172]),
                String.valueOf(relationsCIDX[173]),
                String.valueOf(relationsCIDX[174]),
                String.valueOf(relationsCIDX[175]),
                String.valueOf(relationsCIDX[176]),
                String.valueOf(relationsCIDX[177]),
                String.valueOf(relationsCIDX[178]),
                String.valueOf(relationsCIDX[179]),
                String.valueOf(relationsCIDX[180]),
                String.valueOf(0)
        });
        // The null check has to come before the comparison, because "ROPPlayerIDX > 0"
        // auto-unboxes the Integer and would throw NullPointerException on null. Ids of zero or
        // below are skipped, so nothing is written for them. The serialized string is still
        // assigned to the field either way.
        if (ROPPlayerIDX != null && ROPPlayerIDX > 0 && relationsDataCIDX != null) {
            // The store happens only after the whole string is built. The database therefore gets
            // all 181 values from this one call rather than partial updates.
            db.updateOperatorRelations(new OperatorRelationsData(ROPPlayerIDX, relationsDataCIDX));
        }
    }


    // Serializes relation action values 1..180 (plus a trailing 0) and stores them for the player.
    private void updatePlayerRelationsActionsData(){
        // Same layout as the operator relations string, built from relationsAID instead. This
        // reads indices 1 through 180, so the array must have at least 181 entries, and slot 0 is
        // ignored. A fixed 0 closes the list, giving 181 values in total. For example, if
        // relationsAID[1] is 3 and relationsAID[180] is 7, the first value is 3, the 180th is 7
        // and the 181st is 0.
        relationsDataAID = Functions.convertArrayToString(new String[]{
                String.valueOf(relationsAID[1]),
                String.valueOf(relationsAID[2]),
                String.valueOf(relationsAID[3]),
                String.valueOf(relationsAID[4]),
                String.valueOf(relationsAID[5]),
                String.valueOf(relationsAID[6]),
                String.valueOf(relationsAID[7]),
                String.valueOf(relationsAID[8]),
                String.valueOf(relationsAID[9]),
                String.valueOf(relationsAID[10]),
                String.valueOf(relationsAID[11]),
                String.valueOf(relationsAID[12]),
                String.valueOf(relationsAID[13]),
                String.valueOf(relationsAID[14]),
                String.valueOf(relationsAID[15]),
                String.valueOf(relationsAID[16]),
                String.valueOf(relationsAID[17]),
                String.valueOf(relationsAID[18]),
                String.valueOf(relationsAID[19]),
                String.valueOf(relationsAID[20]),
                String.valueOf(relationsAID[21]),
                String.valueOf(relationsAID[22]),
                String.valueOf(relationsAID[23]),
                String.valueOf(relationsAID[24]),
                String.valueOf(relationsAID[25]),
                String.valueOf(relationsAID[26]),
                String.valueOf(relationsAID[27]),
                String.valueOf(relationsAID[28]),
                String.valueOf(relationsAID[29]),
                String.valueOf(relationsAID[30]),
                String.valueOf(relationsAID[31]),
                String.valueOf(relationsAID[32]),
                String.valueOf(relationsAID[33]),
                String.valueOf(relationsAID[34]),
                String.valueOf(relationsAID[35]),
                String.valueOf(relationsAID[36]),
                String.valueOf(relationsAID[37]),
                String.valueOf(relationsAID[38]),
                String.valueOf(relationsAID[39]),
                String.valueOf(relationsAID[40]),
                String.valueOf(relationsAID[41]),
                String.valueOf(relationsAID[42]),
                String.valueOf(relationsAID[43]),
                String.valueOf(relationsAID[44]),
                String.valueOf(relationsAID[45]),
                String.valueOf(relationsAID[46]),
                String.valueOf(relationsAID[47]),
                String.valueOf(relationsAID[48]),
                String.valueOf(relationsAID[49]),
                String.valueOf(relationsAID[50]),
                String.valueOf(relationsAID[51]),
                String.valueOf(relationsAID[52]),
                String.valueOf(relationsAID[53]),
                String.valueOf(relationsAID[54]),
                String.valueOf(relationsAID[55]),
                String.valueOf(relationsAID[56]),
                String.valueOf(relationsAID[57]),
                String.valueOf(relationsAID[58]),
                String.valueOf(relationsAID[59]),
                String.valueOf(relationsAID[60]),
                String.valueOf(relationsAID[61]),
                String.valueOf(relationsAID[62]),
                String.valueOf(relationsAID[63]),
                String.valueOf(relationsAID[64]),
                String.valueOf(relationsAID[65]),
                String.valueOf(relationsAID[66]),
                String.valueOf(relationsAID[67]),
                String.valueOf(relationsAID[68]),
                String.valueOf(relationsAID[69]),
                String.valueOf(relationsAID[70]),
                String.valueOf(relationsAID[71]),
                String.valueOf(relationsAID[72]),
                String.valueOf(relationsAID[73]),
                String.valueOf(relationsAID[74]),
                String.valueOf(relationsAID[75]),
                String.valueOf(relationsAID[76]),
                String.valueOf(relationsAID[77]),
                String.valueOf(relationsAID[78]),
                String.valueOf(relationsAID[79]),
                String.valueOf(relationsAID[80]),
                String.valueOf(relationsAID[81]),
                String.valueOf(relationsAID[82]),
                String.valueOf(relationsAID[83]),
                String.valueOf(relationsAID[84]),
                String.valueOf(relationsAID[85]),
                String.valueOf(relationsAID[86]),
                String.valueOf(relationsAID[87]),
                String.valueOf(relationsAID[88]),
                String.valueOf(relationsAID[89]),
                String.valueOf(relationsAID[90]),
                String.valueOf(relationsAID[91]),
                String.valueOf(relationsAID[92]),
                String.valueOf(relationsAID[93]),
                String.valueOf(relationsAID[94]),
                String.valueOf(relationsAID[95]),
                String.valueOf(relationsAID[96]),
                String.valueOf(relationsAID[97]),
                String.valueOf(relationsAID[98]),
                String.valueOf(relationsAID[99]),
                String.valueOf(relationsAID[100]),
                String.valueOf(relationsAID[101]),
                String.valueOf(relationsAID[102]),
                String.valueOf(relationsAID[103]),
                String.valueOf(relationsAID[104]),
                String.valueOf(relationsAID[105]),
                String.valueOf(relationsAID[106]),
                String.valueOf(relationsAID[107]),
                String.valueOf(relationsAID[108]),
                String.valueOf(relationsAID[109]),
                String.valueOf(relationsAID[110]),
                String.valueOf(relationsAID[111]),
                String.valueOf(relationsAID[112]),
                String.valueOf(relationsAID[113]),
                String.valueOf(relationsAID[114]),
                String.valueOf(relationsAID[115]),
                String.valueOf(relationsAID[116]),
                String.valueOf(relationsAID[117]),
                String.valueOf(relationsAID[118]),
                String.valueOf(relationsAID[119]),
                String.valueOf(relationsAID[120]),
                String.valueOf(relationsAID[121]),
                String.valueOf(relationsAID[122]),
                String.valueOf(relationsAID[123]),
                String.valueOf(relationsAID[124]),
                String.valueOf(relationsAID[125]),
                String.valueOf(relationsAID[126]),
                String.valueOf(relationsAID[127]),
                String.valueOf(relationsAID[128]),
                String.valueOf(relationsAID[129]),
                String.valueOf(relationsAID[130]),
                String.valueOf(relationsAID[131]),
                String.valueOf(relationsAID[132]),
                String.valueOf(relationsAID[133]),
                String.valueOf(relationsAID[134]),
                String.valueOf(relationsAID[135]),
                String.valueOf(relationsAID[136]),
                String.valueOf(relationsAID[137]),
                String.valueOf(relationsAID[138]),
                String.valueOf(relationsAID[139]),
                String.valueOf(relationsAID[140]),
                String.valueOf(relationsAID[141]),
                String.valueOf(relationsAID[142]),
                String.valueOf(relationsAID[143]),
                String.valueOf(relationsAID[144]),
                String.valueOf(relationsAID[145]),
                String.valueOf(relationsAID[146]),
                String.valueOf(relationsAID[147]),
                String.valueOf(relationsAID[148]),
                String.valueOf(relationsAID[149]),
                String.valueOf(relationsAID[150]),
                String.valueOf(relationsAID[151]),
                String.valueOf(relationsAID[152]),
                String.valueOf(relationsAID[153]),
                String.valueOf(relationsAID[154]),
                String.valueOf(relationsAID[155]),
                String.valueOf(relationsAID[156]),
                String.valueOf(relationsAID[157]),
                String.valueOf(relationsAID[158]),
                String.valueOf(relationsAID[159]),
                String.valueOf(relationsAID[160]),
                String.valueOf(relationsAID[161]),
                String.valueOf(relationsAID[162]),
                String.valueOf(relationsAID[163]),
                String.valueOf(relationsAID[164]),
                String.valueOf(relationsAID[165]),
                String.valueOf(relationsAID[166]),
                String.valueOf(relationsAID[167]),
                String.valueOf(relationsAID[168]),
                String.valueOf(relationsAID[169]),
                String.valueOf(relationsAID[170]),
                String.valueOf(relationsAID[171]),
                String.valueOf(relationsAID[172]),
                String.valueOf(relationsAID[173]),
                String.valueOf(relationsAID[174]),
                String.valueOf(relationsAID[175]),
                String.valueOf(relationsAID[176]),
                String.valueOf(relationsAID[177]),
                String.valueOf(relationsAID[178]),
                String.valueOf(relationsAID[179]),
                String.valueOf(relationsAID[180]),
                String.valueOf(0)
        });
        // The null test must stay first, because the "> 0" comparison unboxes RAPlayerID. A null
        // or non-positive id leaves the database untouched, though relationsDataAID still keeps
        // the freshly joined string.
        if (RAPlayerID != null && RAPlayerID > 0 && relationsDataAID != null) {
            // Writes the full 181-value string for this player in a single update.
            db.updateActionRelations(new ActionRelationsData(RAPlayerID, relationsDataAID));
        }
    }



    /**
     * Saves the sea invasion flags of player BFX for countries 1 to 180.
     */
    private void updateSeaInvadeDataBFX() {
        // Reads indexes 1 to 180 only, so this array must have at least 181 slots or the call
        // throws ArrayIndexOutOfBoundsException; a null array throws NullPointerException before
        // the save guard is reached. Slot 0 is never read, so country k sits at position k-1 of
        // the joined list. A literal 0 is appended after country 180, giving 181 entries in all.
        // Anything that parses this data back must expect that trailing entry.
        final String newData = Functions.convertArrayToString(new String[]{String.valueOf(InvadeCountryIDBFX[1]),
                String.valueOf(InvadeCountryIDBFX[2]),
                String.valueOf(InvadeCountryIDBFX[3]),
                String.valueOf(InvadeCountryIDBFX[4]),
                String.valueOf(InvadeCountryIDBFX[5]),
                String.valueOf(InvadeCountryIDBFX[6]),
                String.valueOf(InvadeCountryIDBFX[7]),
                String.valueOf(InvadeCountryIDBFX[8]),
                String.valueOf(InvadeCountryIDBFX[9]),
                String.valueOf(InvadeCountryIDBFX[10]),
                String.valueOf(InvadeCountryIDBFX[11]),
                String.valueOf(InvadeCountryIDBFX[12]),
                String.valueOf(InvadeCountryIDBFX[13]),
                String.valueOf(InvadeCountryIDBFX[14]),
                String.valueOf(InvadeCountryIDBFX[15]),
                String.valueOf(InvadeCountryIDBFX[16]),
                String.valueOf(InvadeCountryIDBFX[17]),
                String.valueOf(InvadeCountryIDBFX[18]),
                String.valueOf(InvadeCountryIDBFX[19]),
                String.valueOf(InvadeCountryIDBFX[20]),
                String.valueOf(InvadeCountryIDBFX[21]),
                String.valueOf(InvadeCountryIDBFX[22]),
                String.valueOf(InvadeCountryIDBFX[23]),
                String.valueOf(InvadeCountryIDBFX[24]),
                String.valueOf(InvadeCountryIDBFX[25]),
                String.valueOf(InvadeCountryIDBFX[26]),
                String.valueOf(InvadeCountryIDBFX[27]),
                String.valueOf(InvadeCountryIDBFX[28]),
                String.valueOf(InvadeCountryIDBFX[29]),
                String.valueOf(InvadeCountryIDBFX[30]),
                String.valueOf(InvadeCountryIDBFX[31]),
                String.valueOf(InvadeCountryIDBFX[32]),
                String.valueOf(InvadeCountryIDBFX[33]),
                String.valueOf(InvadeCountryIDBFX[34]),
                String.valueOf(InvadeCountryIDBFX[35]),
                String.valueOf(InvadeCountryIDBFX[36]),
                String.valueOf(InvadeCountryIDBFX[37]),
                String.valueOf(InvadeCountryIDBFX[38]),
                String.valueOf(InvadeCountryIDBFX[39]),
                String.valueOf(InvadeCountryIDBFX[40]),
                String.valueOf(InvadeCountryIDBFX[41]),
                String.valueOf(InvadeCountryIDBFX[42]),
                String.valueOf(InvadeCountryIDBFX[43]),
                String.valueOf(InvadeCountryIDBFX[44]),
                String.valueOf(InvadeCountryIDBFX[45]),
                String.valueOf(InvadeCountryIDBFX[46]),
                String.valueOf(InvadeCountryIDBFX[47]),
                String.valueOf(InvadeCountryIDBFX[48]),
                String.valueOf(InvadeCountryIDBFX[49]),
                String.valueOf(InvadeCountryIDBFX[50]),
                String.valueOf(InvadeCountryIDBFX[51]),
                String.valueOf(InvadeCountryIDBFX[52]),
                String.valueOf(InvadeCountryIDBFX[53]),
                String.valueOf(InvadeCountryIDBFX[54]),
                String.valueOf(InvadeCountryIDBFX[55]),
                String.valueOf(InvadeCountryIDBFX[56]),
                String.valueOf(InvadeCountryIDBFX[57]),
                String.valueOf(InvadeCountryIDBFX[58]),
                String.valueOf(InvadeCountryIDBFX[59]),
                String.valueOf(InvadeCountryIDBFX[60]),
                String.valueOf(InvadeCountryIDBFX[61]),
                String.valueOf(InvadeCountryIDBFX[62]),
                String.valueOf(InvadeCountryIDBFX[63]),
                String.valueOf(InvadeCountryIDBFX[64]),
                String.valueOf(InvadeCountryIDBFX[65]),
                String.valueOf(InvadeCountryIDBFX[66]),
                String.valueOf(InvadeCountryIDBFX[67]),
                String.valueOf(InvadeCountryIDBFX[68]),
                String.valueOf(InvadeCountryIDBFX[69]),
                String.valueOf(InvadeCountryIDBFX[70]),
                String.valueOf(InvadeCountryIDBFX[71]),
                String.valueOf(InvadeCountryIDBFX[72]),
                String.valueOf(InvadeCountryIDBFX[73]),
                String.valueOf(InvadeCountryIDBFX[74]),
                String.valueOf(InvadeCountryIDBFX[75]),
                String.valueOf(InvadeCountryIDBFX[76]),
                String.valueOf(InvadeCountryIDBFX[77]),
                String.valueOf(InvadeCountryIDBFX[78]),
                String.valueOf(InvadeCountryIDBFX[79]),
                String.valueOf(InvadeCountryIDBFX[80]),
                String.valueOf(InvadeCountryIDBFX[81]),
                String.valueOf(InvadeCountryIDBFX[82]),
                String.valueOf(InvadeCountryIDBFX[83]),
                String.valueOf(InvadeCountryIDBFX[84]),
                String.valueOf(InvadeCountryIDBFX[85]),
                String.valueOf(InvadeCountryIDBFX[86]),
                String.valueOf(InvadeCountryIDBFX[87]),
                String.valueOf(InvadeCountryIDBFX[88]),
                String.valueOf(InvadeCountryIDBFX[89]),
                String.valueOf(InvadeCountryIDBFX[90]),
                String.valueOf(InvadeCountryIDBFX[91]),
                String.valueOf(InvadeCountryIDBFX[92]),
                String.valueOf(InvadeCountryIDBFX[93]),
                String.valueOf(InvadeCountryIDBFX[94]),
                String.valueOf(InvadeCountryIDBFX[95]),
                String.valueOf(InvadeCountryIDBFX[96]),
                String.valueOf(InvadeCountryIDBFX[97]),
                String.valueOf(InvadeCountryIDBFX[98]),
                String.valueOf(InvadeCountryIDBFX[99]),
                String.valueOf(InvadeCountryIDBFX[100]),
                String.valueOf(InvadeCountryIDBFX[101]),
                String.valueOf(InvadeCountryIDBFX[102]),
                String.valueOf(InvadeCountryIDBFX[103]),
                String.valueOf(InvadeCountryIDBFX[104]),
                String.valueOf(InvadeCountryIDBFX[105]),
                String.valueOf(InvadeCountryIDBFX[106]),
                String.valueOf(InvadeCountryIDBFX[107]),
                String.valueOf(InvadeCountryIDBFX[108]),
                String.valueOf(InvadeCountryIDBFX[109]),
                String.valueOf(InvadeCountryIDBFX[110]),
                String.valueOf(InvadeCountryIDBFX[111]),
                String.valueOf(InvadeCountryIDBFX[112]),
                String.valueOf(InvadeCountryIDBFX[113]),
                String.valueOf(InvadeCountryIDBFX[114]),
                String.valueOf(InvadeCountryIDBFX[115]),
                String.valueOf(InvadeCountryIDBFX[116]),
                String.valueOf(InvadeCountryIDBFX[117]),
                String.valueOf(InvadeCountryIDBFX[118]),
                String.valueOf(InvadeCountryIDBFX[119]),
                String.valueOf(InvadeCountryIDBFX[120]),
                String.valueOf(InvadeCountryIDBFX[121]),
                String.valueOf(InvadeCountryIDBFX[122]),
                String.valueOf(InvadeCountryIDBFX[123]),
                String.valueOf(InvadeCountryIDBFX[124]),
                String.valueOf(InvadeCountryIDBFX[125]),
                String.valueOf(InvadeCountryIDBFX[126]),
                String.valueOf(InvadeCountryIDBFX[127]),
                String.valueOf(InvadeCountryIDBFX[128]),
                String.valueOf(InvadeCountryIDBFX[129]),
                String.valueOf(InvadeCountryIDBFX[130]),
                String.valueOf(InvadeCountryIDBFX[131]),
                String.valueOf(InvadeCountryIDBFX[132]),
                String.valueOf(InvadeCountryIDBFX[133]),
                String.valueOf(InvadeCountryIDBFX[134]),
                String.valueOf(InvadeCountryIDBFX[135]),
                String.valueOf(InvadeCountryIDBFX[136]),
                String.valueOf(InvadeCountryIDBFX[137]),
                String.valueOf(InvadeCountryIDBFX[138]),
                String.valueOf(InvadeCountryIDBFX[139]),
                String.valueOf(InvadeCountryIDBFX[140]),
                String.valueOf(InvadeCountryIDBFX[141]),
                String.valueOf(InvadeCountryIDBFX[142]),
                String.valueOf(InvadeCountryIDBFX[143]),
                String.valueOf(InvadeCountryIDBFX[144]),
                String.valueOf(InvadeCountryIDBFX[145]),
                String.valueOf(InvadeCountryIDBFX[146]),
                String.valueOf(InvadeCountryIDBFX[147]),
                String.valueOf(InvadeCountryIDBFX[148]),
                String.valueOf(InvadeCountryIDBFX[149]),
                String.valueOf(InvadeCountryIDBFX[150]),
                String.valueOf(InvadeCountryIDBFX[151]),
                String.valueOf(InvadeCountryIDBFX[152]),
                String.valueOf(InvadeCountryIDBFX[153]),
                String.valueOf(InvadeCountryIDBFX[154]),
                String.valueOf(InvadeCountryIDBFX[155]),
                String.valueOf(InvadeCountryIDBFX[156]),
                String.valueOf(InvadeCountryIDBFX[157]),
                String.valueOf(InvadeCountryIDBFX[158]),
                String.valueOf(InvadeCountryIDBFX[159]),
                String.valueOf(InvadeCountryIDBFX[160]),
                String.valueOf(InvadeCountryIDBFX[161]),
                String.valueOf(InvadeCountryIDBFX[162]),
                String.valueOf(InvadeCountryIDBFX[163]),
                String.valueOf(InvadeCountryIDBFX[164]),
                String.valueOf(InvadeCountryIDBFX[165]),
                String.valueOf(InvadeCountryIDBFX[166]),
                String.valueOf(InvadeCountryIDBFX[167]),
                String.valueOf(InvadeCountryIDBFX[168]),
                String.valueOf(InvadeCountryIDBFX[169]),
                String.valueOf(InvadeCountryIDBFX[170]),
                String.valueOf(InvadeCountryIDBFX[171]),
                String.valueOf(InvadeCountryIDBFX[172]),
                String.valueOf(InvadeCountryIDBFX[173]),
                String.valueOf(InvadeCountryIDBFX[174]),
                String.valueOf(InvadeCountryIDBFX[175]),
                String.valueOf(InvadeCountryIDBFX[176]),
                String.valueOf(InvadeCountryIDBFX[177]),
                String.valueOf(InvadeCountryIDBFX[178]),
                String.valueOf(InvadeCountryIDBFX[179]),
                String.valueOf(InvadeCountryIDBFX[180]),
                String.valueOf(0)});

        // The null check must stay ahead of the comparison, because unboxing a null Integer in
        // IPlayerIDBFX > 0 would throw NullPointerException. The && short-circuits, so a null,
        // zero or negative player ID, or a null joined string, skips the save and leaves the
        // stored record unchanged.
        if (IPlayerIDBFX != null && IPlayerIDBFX > 0 && newData != null) {
            // Runs only when all three conditions hold. The record pairs this player's ID with the
            // full 181-entry string.
            db.updateSeaInvadeData(new SeaInvadeRecord(IPlayerIDBFX, newData));
        }
    }


    /**
     * Saves the sea invasion flags of player Y for countries 1 to 180.
     */
    private void updateSeaInvadeDataY() {
        // Same layout as the BFX method. Indexes 1 to 180 must exist, slot 0 is ignored, and a
        // literal 0 is appended at the end, so country k is entry k-1 of 181. Keep both methods in
        // step if the country count changes, since any reader likely expects the two formats to
        // match.
        final String newData = Functions.convertArrayToString(new String[]{String.valueOf(InvadeCountryIDY[1]),
                String.valueOf(InvadeCountryIDY[2]),
                String.valueOf(InvadeCountryIDY[3]),
                String.valueOf(InvadeCountryIDY[4]),
                String.valueOf(InvadeCountryIDY[5]),
                String.valueOf(InvadeCountryIDY[6]),
                String.valueOf(InvadeCountryIDY[7]),
                String.valueOf(InvadeCountryIDY[8]),
                String.valueOf(InvadeCountryIDY[9]),
                String.valueOf(InvadeCountryIDY[10]),
                String.valueOf(InvadeCountryIDY[11]),
                String.valueOf(InvadeCountryIDY[12]),
                String.valueOf(InvadeCountryIDY[13]),
                String.valueOf(InvadeCountryIDY[14]),
                String.valueOf(InvadeCountryIDY[15]),
                String.valueOf(InvadeCountryIDY[16]),
                String.valueOf(InvadeCountryIDY[17]),
                String.valueOf(InvadeCountryIDY[18]),
                String.valueOf(InvadeCountryIDY[19]),
                String.valueOf(InvadeCountryIDY[20]),
                String.valueOf(InvadeCountryIDY[21]),
                String.valueOf(InvadeCountryIDY[22]),
                String.valueOf(InvadeCountryIDY[23]),
                String.valueOf(InvadeCountryIDY[24]),
                String.valueOf(InvadeCountryIDY[25]),
                String.valueOf(InvadeCountryIDY[26]),
                String.valueOf(InvadeCountryIDY[27]),
                String.valueOf(InvadeCountryIDY[28]),
                String.valueOf(InvadeCountryIDY[29]),
                String.valueOf(InvadeCountryIDY[30]),
                String.valueOf(InvadeCountryIDY[31]),
                String.valueOf(InvadeCountryIDY[32]),
                String.valueOf(InvadeCountryIDY[33]),
                String.valueOf(InvadeCountryIDY[34]),
                String.valueOf(InvadeCountryIDY[35]),
                String.valueOf(InvadeCountryIDY[36]),
                String.valueOf(InvadeCountryIDY[37]),
                String.valueOf(InvadeCountryIDY[38]),
                String.valueOf(InvadeCountryIDY[39]),
                String.valueOf(InvadeCountryIDY[40]),
                String.valueOf(InvadeCountryIDY[41]),
                String.valueOf(InvadeCountryIDY[42]),
                String.valueOf(InvadeCountryIDY[43]),
                String.valueOf(InvadeCountryIDY[44]),
                String.valueOf(InvadeCountryIDY[45]),
                String.valueOf(InvadeCountryIDY[46]),
                String.valueOf(InvadeCountryIDY[47]),
                String.valueOf(InvadeCountryIDY[48]),
                String.valueOf(InvadeCountryIDY[49]),
                String.valueOf(InvadeCountryIDY[50]),
                String.valueOf(InvadeCountryIDY[51]),
                String.valueOf(InvadeCountryIDY[52]),
                String.valueOf(InvadeCountryIDY[53]),
                String.valueOf(InvadeCountryIDY[54]),
                String.valueOf(InvadeCountryIDY[55]),
                String.valueOf(InvadeCountryIDY[56]),
                String.valueOf(InvadeCountryIDY[57]),
                String.valueOf(InvadeCountryIDY[58]),
                String.valueOf(InvadeCountryIDY[59]),
                String.valueOf(InvadeCountryIDY[60]),
                String.valueOf(InvadeCountryIDY[61]),
                String.valueOf(InvadeCountryIDY[62]),
                String.valueOf(InvadeCountryIDY[63]),
                String.valueOf(InvadeCountryIDY[64]),
                String.valueOf(InvadeCountryIDY[65]),
                String.valueOf(InvadeCountryIDY[66]),
                String.valueOf(InvadeCountryIDY[67]),
                String.valueOf(InvadeCountryIDY[68]),
                String.valueOf(InvadeCountryIDY[69]),
                String.valueOf(InvadeCountryIDY[70]),
                String.valueOf(InvadeCountryIDY[71]),
                String.valueOf(InvadeCountryIDY[72]),
                String.valueOf(InvadeCountryIDY[73]),
                String.valueOf(InvadeCountryIDY[74]),
                String.valueOf(InvadeCountryIDY[75]),
                String.valueOf(InvadeCountryIDY[76]),
                String.valueOf(InvadeCountryIDY[77]),
                String.valueOf(InvadeCountryIDY[78]),
                String.valueOf(InvadeCountryIDY[79]),
                String.valueOf(InvadeCountryIDY[80]),
                String.valueOf(InvadeCountryIDY[81]),
                String.valueOf(InvadeCountryIDY[82]),
                String.valueOf(InvadeCountryIDY[83]),
                String.valueOf(InvadeCountryIDY[84]),
                String.valueOf(InvadeCountryIDY[85]),
                String.valueOf(InvadeCountryIDY[86]),
                String.valueOf(InvadeCountryIDY[87]),
                String.valueOf(InvadeCountryIDY[88]),
                String.valueOf(InvadeCountryIDY[89]),
                String.valueOf(InvadeCountryIDY[90]),
                String.valueOf(InvadeCountryIDY[91]),
                String.valueOf(InvadeCountryIDY[92]),
                String.valueOf(InvadeCountryIDY[93]),
                String.valueOf(InvadeCountryIDY[94]),
                String.valueOf(InvadeCountryIDY[95]),
                String.valueOf(InvadeCountryIDY[96]),
                String.valueOf(InvadeCountryIDY[97]),
                String.valueOf(InvadeCountryIDY[98]),
                String.valueOf(InvadeCountryIDY[99]),
                String.valueOf(InvadeCountryIDY[100]),
                String.valueOf(InvadeCountryIDY[101]),
                String.valueOf(InvadeCountryIDY[102]),
                String.valueOf(InvadeCountryIDY[103]),
                String.valueOf(InvadeCountryIDY[104]),
                String.valueOf(InvadeCountryIDY[105]),
                String.valueOf(InvadeCountryIDY[106]),
                String.valueOf(InvadeCountryIDY[107]),
                String.valueOf(InvadeCountryIDY[108]),
                String.valueOf(InvadeCountryIDY[109]),
                String.valueOf(InvadeCountryIDY[110]),
                String.valueOf(InvadeCountryIDY[111]),
                String.valueOf(InvadeCountryIDY[112]),
                String.valueOf(InvadeCountryIDY[113]),
                String.valueOf(InvadeCountryIDY[114]),
                String.valueOf(InvadeCountryIDY[115]),
                String.valueOf(InvadeCountryIDY[116]),
                String.valueOf(InvadeCountryIDY[117]),
                String.valueOf(InvadeCountryIDY[118]),
                String.valueOf(InvadeCountryIDY[119]),
                String.valueOf(InvadeCountryIDY[120]),
                String.valueOf(InvadeCountryIDY[121]),
                String.valueOf(InvadeCountryIDY[122]),
                String.valueOf(InvadeCountryIDY[123]),
                String.valueOf(InvadeCountryIDY[124]),
                String.valueOf(InvadeCountryIDY[125]),
                String.valueOf(InvadeCountryIDY[126]),
                String.valueOf(InvadeCountryIDY[127]),
                String.valueOf(InvadeCountryIDY[128]),
                String.valueOf(InvadeCountryIDY[129]),
                String.valueOf(InvadeCountryIDY[130]),
                String.valueOf(InvadeCountryIDY[131]),
                String.valueOf(InvadeCountryIDY[132]),
                String.valueOf(InvadeCountryIDY[133]),
                String.valueOf(InvadeCountryIDY[134]),
                String.valueOf(InvadeCountryIDY[135]),
                String.valueOf(InvadeCountryIDY[136]),
                String.valueOf(InvadeCountryIDY[137]),
                String.valueOf(InvadeCountryIDY[138]),
                String.valueOf(InvadeCountryIDY[139]),
                String.valueOf(InvadeCountryIDY[140]),
                String.valueOf(InvadeCountryIDY[141]),
                String.valueOf(InvadeCountryIDY[142]),
                String.valueOf(InvadeCountryIDY[143]),
                String.valueOf(InvadeCountryIDY[144]),
                String.valueOf(InvadeCountryIDY[145]),
                String.valueOf(InvadeCountryIDY[146]),
                String.valueOf(InvadeCountryIDY[147]),
                String.valueOf(InvadeCountryIDY[148]),
                String.valueOf(InvadeCountryIDY[149]),
                String.valueOf(InvadeCountryIDY[150]),
                String.valueOf(InvadeCountryIDY[151]),
                String.valueOf(InvadeCountryIDY[152]),
                String.valueOf(InvadeCountryIDY[153]),
                String.valueOf(InvadeCountryIDY[154]),
                String.valueOf(InvadeCountryIDY[155]),
                String.valueOf(InvadeCountryIDY[156]),
                String.valueOf(InvadeCountryIDY[157]),
                String.valueOf(InvadeCountryIDY[158]),
                String.valueOf(InvadeCountryIDY[159]),
                String.valueOf(InvadeCountryIDY[160]),
                String.valueOf(InvadeCountryIDY[161]),
                String.valueOf(InvadeCountryIDY[162]),
                String.valueOf(InvadeCountryIDY[163]),
                String.valueOf(InvadeCountryIDY[164]),
                String.valueOf(InvadeCountryIDY[165]),
                String.valueOf(InvadeCountryIDY[166]),
                String.valueOf(InvadeCountryIDY[167]),
                String.valueOf(InvadeCountryIDY[168]),
                String.valueOf(InvadeCountryIDY[169]),
                String.valueOf(InvadeCountryIDY[170]),
                String.valueOf(InvadeCountryIDY[171]),
                String.valueOf(InvadeCountryIDY[172]),
                String.valueOf(InvadeCountryIDY[173]),
                String.valueOf(InvadeCountryIDY[174]),
                String.valueOf(InvadeCountryIDY[175]),
                String.valueOf(InvadeCountryIDY[176]),
                String.valueOf(InvadeCountryIDY[177]),
                String.valueOf(InvadeCountryIDY[178]),
                String.valueOf(InvadeCountryIDY[179]),
                String.valueOf(InvadeCountryIDY[180]),
                String.valueOf(0)});

        // The null test must come first so that IPlayerIDY > 0 never unboxes null. A missing or
        // non-positive ID, or a null joined string, means nothing is written.
        if (IPlayerIDY != null && IPlayerIDY > 0 && newData != null) {
            // Written only after the guard passes. It stores player Y's ID together with the
            // joined flag string.
            db.updateSeaInvadeData(new SeaInvadeRecord(IPlayerIDY, newData));
        }
    }



    // DB Updates
    private void updateSettingsData() {
        // The settings record is always written with id 1, so every call targets that same single
        // id. The boxed setting fields are passed as they are, null included.
        db.updateSettings(
                new SettingsRecord(
                        1,
                        sound,
                        langID,
                        login,
                        review,
                        like,
                        googlePlus,
                        buy,
                        win,
                        referrerID,
                        referrerData
                )
        );
    }



    /**
     * Rebuilds SpyCIDData from slots 1 through 180 of SpyCIDX, then saves it under the spy player.
     * Slot 0 is never read. SpyCIDX must be non-null with length of at least 181, or the string
     * building throws before anything is saved. SpyCIDData is overwritten even when the save below
     * is skipped, so the field can hold data that never reached the database.
     */
    private void updateSpyOPData() {

        // 1. Join entries 1..180 of SpyCIDX, followed by a trailing 0, into one string
        SpyCIDData = Functions.convertArrayToString(new String[]{
                String.valueOf(SpyCIDX[1]),
                String.valueOf(SpyCIDX[2]),
                String.valueOf(SpyCIDX[3]),
                String.valueOf(SpyCIDX[4]),
                String.valueOf(SpyCIDX[5]),
                String.valueOf(SpyCIDX[6]),
                String.valueOf(SpyCIDX[7]),
                String.valueOf(SpyCIDX[8]),
                String.valueOf(SpyCIDX[9]),
                String.valueOf(SpyCIDX[10]),
                String.valueOf(SpyCIDX[11]),
                String.valueOf(SpyCIDX[12]),
                String.valueOf(SpyCIDX[13]),
                String.valueOf(SpyCIDX[14]),
                String.valueOf(SpyCIDX[15]),
                String.valueOf(SpyCIDX[16]),
                String.valueOf(SpyCIDX[17]),
                String.valueOf(SpyCIDX[18]),
                String.valueOf(SpyCIDX[19]),
                String.valueOf(SpyCIDX[20]),
                String.valueOf(SpyCIDX[21]),
                String.valueOf(SpyCIDX[22]),
                String.valueOf(SpyCIDX[23]),
                String.valueOf(SpyCIDX[24]),
                String.valueOf(SpyCIDX[25]),
                String.valueOf(SpyCIDX[26]),
                String.valueOf(SpyCIDX[27]),
                String.valueOf(SpyCIDX[28]),
                String.valueOf(SpyCIDX[29]),
                String.valueOf(SpyCIDX[30]),
                String.valueOf(SpyCIDX[31]),
                String.valueOf(SpyCIDX[32]),
                String.valueOf(SpyCIDX[33]),
                String.valueOf(SpyCIDX[34]),
                String.valueOf(SpyCIDX[35]),
                String.valueOf(SpyCIDX[36]),
                String.valueOf(SpyCIDX[37]),
                String.valueOf(SpyCIDX[38]),
                String.valueOf(SpyCIDX[39]),
                String.valueOf(SpyCIDX[40]),
                String.valueOf(SpyCIDX[41]),
                String.valueOf(SpyCIDX[42]),
                String.valueOf(SpyCIDX[43]),
                String.valueOf(SpyCIDX[44]),
                String.valueOf(SpyCIDX[45]),
                String.valueOf(SpyCIDX[46]),
                String.valueOf(SpyCIDX[47]),
                String.valueOf(SpyCIDX[48]),
                String.valueOf(SpyCIDX[49]),
                String.valueOf(SpyCIDX[50]),
                String.valueOf(SpyCIDX[51]),
                String.valueOf(SpyCIDX[52]),
                String.valueOf(SpyCIDX[53]),
                String.valueOf(SpyCIDX[54]),
                String.valueOf(SpyCIDX[55]),
                String.valueOf(SpyCIDX[56]),
                String.valueOf(SpyCIDX[57]),
                String.valueOf(SpyCIDX[58]),
                String.valueOf(SpyCIDX[59]),
                String.valueOf(SpyCIDX[60]),
                String.valueOf(SpyCIDX[61]),
                String.valueOf(SpyCIDX[62]),
                String.valueOf(SpyCIDX[63]),
                String.valueOf(SpyCIDX[64]),
                String.valueOf(SpyCIDX[65]),
                String.valueOf(SpyCIDX[66]),
                String.valueOf(SpyCIDX[67]),
                String.valueOf(SpyCIDX[68]),
                String.valueOf(SpyCIDX[69]),
                String.valueOf(SpyCIDX[70]),
                String.valueOf(SpyCIDX[71]),
                String.valueOf(SpyCIDX[72]),
                String.valueOf(SpyCIDX[73]),
                String.valueOf(SpyCIDX[74]),
                String.valueOf(SpyCIDX[75]),
                String.valueOf(SpyCIDX[76]),
                String.valueOf(SpyCIDX[77]),
                String.valueOf(SpyCIDX[78]),
                String.valueOf(SpyCIDX[79]),
                String.valueOf(SpyCIDX[80]),
                String.valueOf(SpyCIDX[81]),
                String.valueOf(SpyCIDX[82]),
                String.valueOf(SpyCIDX[83]),
                String.valueOf(SpyCIDX[84]),
                String.valueOf(SpyCIDX[85]),
                String.valueOf(SpyCIDX[86]),
                String.valueOf(SpyCIDX[87]),
                String.valueOf(SpyCIDX[88]),
                String.valueOf(SpyCIDX[89]),
                String.valueOf(SpyCIDX[90]),
                String.valueOf(SpyCIDX[91]),
                String.valueOf(SpyCIDX[92]),
                String.valueOf(SpyCIDX[93]),
                String.valueOf(SpyCIDX[94]),
                String.valueOf(SpyCIDX[95]),
                String.valueOf(SpyCIDX[96]),
                String.valueOf(SpyCIDX[97]),
                String.valueOf(SpyCIDX[98]),
                String.valueOf(SpyCIDX[99]),
                String.valueOf(SpyCIDX[100]),
                String.valueOf(SpyCIDX[101]),
                String.valueOf(SpyCIDX[102]),
                String.valueOf(SpyCIDX[103]),
                String.valueOf(SpyCIDX[104]),
                String.valueOf(SpyCIDX[105]),
                String.valueOf(SpyCIDX[106]),
                String.valueOf(SpyCIDX[107]),
                String.valueOf(SpyCIDX[108]),
                String.valueOf(SpyCIDX[109]),
                String.valueOf(SpyCIDX[110]),
                String.valueOf(SpyCIDX[111]),
                String.valueOf(SpyCIDX[112]),
                String.valueOf(SpyCIDX[113]),
                String.valueOf(SpyCIDX[114]),
                String.valueOf(SpyCIDX[115]),
                String.valueOf(SpyCIDX[116]),
                String.valueOf(SpyCIDX[117]),
                String.valueOf(SpyCIDX[118]),
                String.valueOf(SpyCIDX[119]),
                String.valueOf(SpyCIDX[120]),
                String.valueOf(SpyCIDX[121]),
                String.valueOf(SpyCIDX[122]),
                String.valueOf(SpyCIDX[123]),
                String.valueOf(SpyCIDX[124]),
                String.valueOf(SpyCIDX[125]),
                String.valueOf(SpyCIDX[126]),
                String.valueOf(SpyCIDX[127]),
                String.valueOf(SpyCIDX[128]),
                String.valueOf(SpyCIDX[129]),
                String.valueOf(SpyCIDX[130]),
                String.valueOf(SpyCIDX[131]),
                String.valueOf(SpyCIDX[132]),
                String.valueOf(SpyCIDX[133]),
                String.valueOf(SpyCIDX[134]),
                String.valueOf(SpyCIDX[135]),
                String.valueOf(SpyCIDX[136]),
                String.valueOf(SpyCIDX[137]),
                String.valueOf(SpyCIDX[138]),
                String.valueOf(SpyCIDX[139]),
                String.valueOf(SpyCIDX[140]),
                String.valueOf(SpyCIDX[141]),
                String.valueOf(SpyCIDX[142]),
                String.valueOf(SpyCIDX[143]),
                String.valueOf(SpyCIDX[144]),
                String.valueOf(SpyCIDX[145]),
                String.valueOf(SpyCIDX[146]),
                String.valueOf(SpyCIDX[147]),
                String.valueOf(SpyCIDX[148]),
                String.valueOf(SpyCIDX[149]),
                String.valueOf(SpyCIDX[150]),
                String.valueOf(SpyCIDX[151]),
                String.valueOf(SpyCIDX[152]),
                String.valueOf(SpyCIDX[153]),
                String.valueOf(SpyCIDX[154]),
                String.valueOf(SpyCIDX[155]),
                String.valueOf(SpyCIDX[156]),
                String.valueOf(SpyCIDX[157]),
                String.valueOf(SpyCIDX[158]),
                String.valueOf(SpyCIDX[159]),
                String.valueOf(SpyCIDX[160]),
                String.valueOf(SpyCIDX[161]),
                String.valueOf(SpyCIDX[162]),
                String.valueOf(SpyCIDX[163]),
                String.valueOf(SpyCIDX[164]),
                String.valueOf(SpyCIDX[165]),
                String.valueOf(SpyCIDX[166]),
                String.valueOf(SpyCIDX[167]),
                String.valueOf(SpyCIDX[168]),
                String.valueOf(SpyCIDX[169]),
                String.valueOf(SpyCIDX[170]),
                String.valueOf(SpyCIDX[171]),
                String.valueOf(SpyCIDX[172]),
                String.valueOf(SpyCIDX[173]),
                String.valueOf(SpyCIDX[174]),
                String.valueOf(SpyCIDX[175]),
                String.valueOf(SpyCIDX[176]),
                String.valueOf(SpyCIDX[177]),
                String.valueOf(SpyCIDX[178]),
                String.valueOf(SpyCIDX[179]),
                String.valueOf(SpyCIDX[180]),
                String.valueOf(0)
        });

        // 2. Save the complete data record to the database
        if (SOPPlayerID != null && SOPPlayerID > 0 && SpyCIDData != null) {
            // The null check comes first so that unboxing SOPPlayerID for the > 0 test cannot
            // throw. An id of zero or below, or a null id, means nothing is written.
            db.updateSpyCenterData(
                    new SpyCenterData(
                            SOPPlayerID,
                            SpyCIDData
                    )
            );
        }
    }




    private void updateUNResolutionData() {


        // simpan DB kalau resolutionID dipakai dan > 0
        if (resolutionID != null && resolutionID > 0) {
            // Saved only when resolutionID is non-null and positive. The other resolution fields
            // go into the record as they stand, so any of them may be null here.
            db.saveUnResolution(
                    new ResolutionRecord(
                            resolutionID,
                            unSenderID,
                            unTargetID,
                            resolutionType,
                            resolutionStatus,
                            resolutionYes,
                            resolutionNo,
                            resolutionAbstain,
                            resolutionSenderBribe,
                            resolutionSenderBribeCiv,
                            resolutionTargetBribe,
                            resolutionTargetBribeCiv,
                            resolutionTurnsLeft
                    )
            );
        }
    }

    /**
     * Same layout as updateSpyOPData, built from WarCIDX and saved under WOPPlayerID. WarCIDX must
     * be non-null with at least 181 elements, and slot 0 is skipped. WarCIDData is reassigned even
     * when no save follows.
     */
    private void updateWarOPData() {

        // 1. Join entries 1..180 of WarCIDX, followed by a trailing 0, into one string
        WarCIDData = Functions.convertArrayToString(new String[]{
                String.valueOf(WarCIDX[1]),
                String.valueOf(WarCIDX[2]),
                String.valueOf(WarCIDX[3]),
                String.valueOf(WarCIDX[4]),
                String.valueOf(WarCIDX[5]),
                String.valueOf(WarCIDX[6]),
                String.valueOf(WarCIDX[7]),
                String.valueOf(WarCIDX[8]),
                String.valueOf(WarCIDX[9]),
                String.valueOf(WarCIDX[10]),
                String.valueOf(WarCIDX[11]),
                String.valueOf(WarCIDX[12]),
                String.valueOf(WarCIDX[13]),
                String.valueOf(WarCIDX[14]),
                String.valueOf(WarCIDX[15]),
                String.valueOf(WarCIDX[16]),
                String.valueOf(WarCIDX[17]),
                String.valueOf(WarCIDX[18]),
                String.valueOf(WarCIDX[19]),
                String.valueOf(WarCIDX[20]),
                String.valueOf(WarCIDX[21]),
                String.valueOf(WarCIDX[22]),
                String.valueOf(WarCIDX[23]),
                String.valueOf(WarCIDX[24]),
                String.valueOf(WarCIDX[25]),
                String.valueOf(WarCIDX[26]),
                String.valueOf(WarCIDX[27]),
                String.valueOf(WarCIDX[28]),
                String.valueOf(WarCIDX[29]),
                String.valueOf(WarCIDX[30]),
                String.valueOf(WarCIDX[31]),
                String.valueOf(WarCIDX[32]),
                String.valueOf(WarCIDX[33]),
                String.valueOf(WarCIDX[34]),
                String.valueOf(WarCIDX[35]),
                String.valueOf(WarCIDX[36]),
                String.valueOf(WarCIDX[37]),
                String.valueOf(WarCIDX[38]),
                String.valueOf(WarCIDX[39]),
                String.valueOf(WarCIDX[40]),
                String.valueOf(WarCIDX[41]),
                String.valueOf(WarCIDX[42]),
                String.valueOf(WarCIDX[43]),
                String.valueOf(WarCIDX[44]),
                String.valueOf(WarCIDX[45]),
                String.valueOf(WarCIDX[46]),
                String.valueOf(WarCIDX[47]),
                String.valueOf(WarCIDX[48]),
                String.valueOf(WarCIDX[49]),
                String.valueOf(WarCIDX[50]),
                String.valueOf(WarCIDX[51]),
                String.valueOf(WarCIDX[52]),
                String.valueOf(WarCIDX[53]),
                String.valueOf(WarCIDX[54]),
                String.valueOf(WarCIDX[55]),
                String.valueOf(WarCIDX[56]),
                String.valueOf(WarCIDX[57]),
                String.valueOf(WarCIDX[58]),
                String.valueOf(WarCIDX[59]),
                String.valueOf(WarCIDX[60]),
                String.valueOf(WarCIDX[61]),
                String.valueOf(WarCIDX[62]),
                String.valueOf(WarCIDX[63]),
                String.valueOf(WarCIDX[64]),
                String.valueOf(WarCIDX[65]),
                String.valueOf(WarCIDX[66]),
                String.valueOf(WarCIDX[67]),
                String.valueOf(WarCIDX[68]),
                String.valueOf(WarCIDX[69]),
                String.valueOf(WarCIDX[70]),
                String.valueOf(WarCIDX[71]),
                String.valueOf(WarCIDX[72]),
                String.valueOf(WarCIDX[73]),
                String.valueOf(WarCIDX[74]),
                String.valueOf(WarCIDX[75]),
                String.valueOf(WarCIDX[76]),
                String.valueOf(WarCIDX[77]),
                String.valueOf(WarCIDX[78]),
                String.valueOf(WarCIDX[79]),
                String.valueOf(WarCIDX[80]),
                String.valueOf(WarCIDX[81]),
                String.valueOf(WarCIDX[82]),
                String.valueOf(WarCIDX[83]),
                String.valueOf(WarCIDX[84]),
                String.valueOf(WarCIDX[85]),
                String.valueOf(WarCIDX[86]),
                String.valueOf(WarCIDX[87]),
                String.valueOf(WarCIDX[88]),
                String.valueOf(WarCIDX[89]),
                String.valueOf(WarCIDX[90]),
                String.valueOf(WarCIDX[91]),
                String.valueOf(WarCIDX[92]),
                String.valueOf(WarCIDX[93]),
                String.valueOf(WarCIDX[94]),
                String.valueOf(WarCIDX[95]),
                String.valueOf(WarCIDX[96]),
                String.valueOf(WarCIDX[97]),
                String.valueOf(WarCIDX[98]),
                String.valueOf(WarCIDX[99]),
                String.valueOf(WarCIDX[100]),
                String.valueOf(WarCIDX[101]),
                String.valueOf(WarCIDX[102]),
                String.valueOf(WarCIDX[103]),
                String.valueOf(WarCIDX[104]),
                String.valueOf(WarCIDX[105]),
                String.valueOf(WarCIDX[106]),
                String.valueOf(WarCIDX[107]),
                String.valueOf(WarCIDX[108]),
                String.valueOf(WarCIDX[109]),
                String.valueOf(WarCIDX[110]),
                String.valueOf(WarCIDX[111]),
                String.valueOf(WarCIDX[112]),
                String.valueOf(WarCIDX[113]),
                String.valueOf(WarCIDX[114]),
                String.valueOf(WarCIDX[115]),
                String.valueOf(WarCIDX[116]),
                String.valueOf(WarCIDX[117]),
                String.valueOf(WarCIDX[118]),
                String.valueOf(WarCIDX[119]),
                String.valueOf(WarCIDX[120]),
                String.valueOf(WarCIDX[121]),
                String.valueOf(WarCIDX[122]),
                String.valueOf(WarCIDX[123]),
                String.valueOf(WarCIDX[124]),
                String.valueOf(WarCIDX[125]),
                String.valueOf(WarCIDX[126]),
                String.valueOf(WarCIDX[127]),
                String.valueOf(WarCIDX[128]),
                String.valueOf(WarCIDX[129]),
                String.valueOf(WarCIDX[130]),
                String.valueOf(WarCIDX[131]),
                String.valueOf(WarCIDX[132]),
                String.valueOf(WarCIDX[133]),
                String.valueOf(WarCIDX[134]),
                String.valueOf(WarCIDX[135]),
                String.valueOf(WarCIDX[136]),
                String.valueOf(WarCIDX[137]),
                String.valueOf(WarCIDX[138]),
                String.valueOf(WarCIDX[139]),
                String.valueOf(WarCIDX[140]),
                String.valueOf(WarCIDX[141]),
                String.valueOf(WarCIDX[142]),
                String.valueOf(WarCIDX[143]),
                String.valueOf(WarCIDX[144]),
                String.valueOf(WarCIDX[145]),
                String.valueOf(WarCIDX[146]),
                String.valueOf(WarCIDX[147]),
                String.valueOf(WarCIDX[148]),
                String.valueOf(WarCIDX[149]),
                String.valueOf(WarCIDX[150]),
                String.valueOf(WarCIDX[151]),
                String.valueOf(WarCIDX[152]),
                String.valueOf(WarCIDX[153]),
                String.valueOf(WarCIDX[154]),
                String.valueOf(WarCIDX[155]),
                String.valueOf(WarCIDX[156]),
                String.valueOf(WarCIDX[157]),
                String.valueOf(WarCIDX[158]),
                String.valueOf(WarCIDX[159]),
                String.valueOf(WarCIDX[160]),
                String.valueOf(WarCIDX[161]),
                String.valueOf(WarCIDX[162]),
                String.valueOf(WarCIDX[163]),
                String.valueOf(WarCIDX[164]),
                String.valueOf(WarCIDX[165]),
                String.valueOf(WarCIDX[166]),
                String.valueOf(WarCIDX[167]),
                String.valueOf(WarCIDX[168]),
                String.valueOf(WarCIDX[169]),
                String.valueOf(WarCIDX[170]),
                String.valueOf(WarCIDX[171]),
                String.valueOf(WarCIDX[172]),
                String.valueOf(WarCIDX[173]),
                String.valueOf(WarCIDX[174]),
                String.valueOf(WarCIDX[175]),
                String.valueOf(WarCIDX[176]),
                String.valueOf(WarCIDX[177]),
                String.valueOf(WarCIDX[178]),
                String.valueOf(WarCIDX[179]),
                String.valueOf(WarCIDX[180]),
                String.valueOf(0)
        });

        // 2. Save the complete data record to the database
        if (WOPPlayerID != null && WOPPlayerID > 0 && WarCIDData != null) {
            // Null is checked before unboxing WOPPlayerID, which keeps the comparison from
            // throwing. Non-positive or null ids skip the write.
            db.saveWarCidRecord(
                    new WarCidRecord(
                            WOPPlayerID,
                            WarCIDData
                    )
            );
        }
    }


    private static boolean goToNews;

    private AudioManager audio;

    private Integer countGoOut;


    @SuppressLint({"NewApi", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is forced on every API level except 26, where the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.loading);
        fullScreenCall();
        // This policy permits every operation on the main thread, including the database reads and
        // writes that onCreate performs directly.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= 28){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.permitNonSdkApiUsage();
            StrictMode.setVmPolicy(builder.build());
        }

        fullScreenCall();
        turnPassStep = 1;
        countGoOut = 0;
        showToast = 0;
        finishToRunMainProcess = false; finishPassTurnProcess = false;
        finishStep1 = false; finishStep2 = false; finishStep3 = false;
        goToNews = false;
        finishRunIndependence = false;
        needToRunAgainIndependence = false;
        checkIfCanRunAI = false;
        mContext = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        getSandboxInformation();
        // A value above 0 left in the sandbox means an earlier pass was interrupted. Its turn
        // counters are cleared and saved before a new run is marked.
        if (finishRunningTurn != null) {
            if (finishRunningTurn > 0) {
                finishRunningTurn = 0; stopTurnRelationsCheck = 0; finishTurnWarCheck = 0;
                addSandBoxInformation();
            }
        }
        // Saving 1 marks a pass as running. onStart schedules the turn work only when this value
        // is exactly 1.
        finishRunningTurn = 1;
        addSandBoxInformation();
        getTblSettingsData();
        getPlayingCountryData();

        getPlayerRelationDataX(PlayerIDX);
        RelationsDBX = null;
        RelationsDBX = Functions.convertStringToArray(relationsDataX);
        relationsIDX = new int[181];
        CheckActivePlayer = new int[181];
        int realI = 0;
        // Entry a is read from RelationsDBX[a - 1], so the split relation string must hold at
        // least 180 values, and index 0 of both arrays stays unused. A value that does not parse
        // as an integer throws here, before the try block below.
        for (int a = 1; a <= 180; a++) {
            relationsIDX[a] = 0;
            relationsIDX[a] = Integer.parseInt(RelationsDBX[realI]); realI++;
            // CheckActivePlayer is 1 only at the player's own index, and only when the player's
            // relation to itself is 100. Every other entry is 0.
            if (PlayerIDX == a && relationsIDX[a] == 100) {CheckActivePlayer[a] = 1;} else {CheckActivePlayer[a] = 0;}
        }
        // vPlayerID keeps the playing country for verifyHumanPlayer, which uses it outside hot
        // seat mode.
        vPlayerID = PlayerIDX;
        // An empty account table is filled with a default account before token data is read.
        if (db.getAccountCount() == 0) {
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }

        try {
            if (progressBar != null) {
                progressBar = null;
            }
        } catch (Exception e) {
            progressBar = null;
            e.printStackTrace();
            releaseSound();
            showToast = 1;
            Intent passTurnMain = new Intent(mContext, MainActivity.class);
            startActivity(passTurnMain);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        releaseSound();
        if (progressBar != null) {
            progressBar = null;
        }
        // The database is closed only when both the main process and the pass-turn process have
        // been flagged finished.
        if (finishToRunMainProcess && finishPassTurnProcess) {
            db.close();
        }
        // showToast records where the pass failed: 1 in onCreate, 2 in runTurn, 3 in
        // runWarActionsSent. The code is appended to the message so the failing stage can be told
        // apart.
        if (showToast > 0) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(),
                        "The game did not pass the turn correctly please try again to pass turn and if the issue come back please start new game to rebuild the game database. - " + showToast,
                        Toast.LENGTH_LONG).show();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean eventResult = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Raise the volume
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                eventResult = true;
                break;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);

                eventResult = true;
                break;

            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                // The first eight presses only show the warning (countGoOut goes 0 to 8). The
                // ninth press marks both processes finished and returns to MainActivity. For
                // example, pressing back nine times quickly leaves on the ninth press.
                if (countGoOut <= 7) {
                    countGoOut = countGoOut + 1;
                    if (!((Activity)mContext).isFinishing()) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + "\r\n" +
                                getResources().getString(R.string._pass_turn13), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Both flags are set so that onDestroy closes the database on this exit path
                    // too.
                    finishPassTurnProcess = true; finishToRunMainProcess = true;
                    Intent myIntent = new Intent(mContext, MainActivity.class);
                    startActivity(myIntent);
                    finish();
                }
                eventResult = true;
                break;
        }
        return eventResult;
    }

    @Override
    public void onBackPressed() {
        if (!((Activity)mContext).isFinishing()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + "\r\n" +
                    getResources().getString(R.string._pass_turn13), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        releaseSound();
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean havePass = false;
        if (finishRunningTurn != null) {
            if (finishRunningTurn == 1) {
                havePass = true;
            }
        }
        // The turn work starts 500 ms after onStart, on the main thread's Handler, rather than
        // inside onStart itself.
        if (havePass) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runAfterStart();
                }
            }, 500);
        }
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    //MainProcess
    @SuppressLint("StaticFieldLeak")
    private class runTurn extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... param) {
            try {
                // Mode 2 is hot seat. Only the non-hot-seat branch copies TurnPassX into
                // actualTurnNumber.
                if (typeOfGamePlaying == 2) {
                    db.startHotSeatTurn();
                } else {
                    actualTurnNumber = TurnPassX;
                    db.startTurn();
                }

                resetAllVars();
                PassTurnWarsStart1();
                if (finishStep1) {
                    PassTurnStart();
                }
                if (finishStep2) {
                    PassTurnSpyStart();
                }
                if (finishStep3) {
                    UpdatePower();
                }
                // goToNews makes sure the next screen is launched once, even though both this task
                // and runWarActionsSent can reach this point.
                if (finishPassTurnProcess && finishToRunMainProcess) {
                    if (!goToNews) {
                        goToNews = true;
                        progressBar = null;
                        // In hot seat, the next screen is the lobby with multiOption 1 instead of
                        // the news screen.
                        if (typeOfGamePlaying == 2) {
                            Intent nextPlayer = new Intent(getBaseContext(), GameHotSeatLobbyActivity.class);
                            Bundle dataBundle = new Bundle();
                            dataBundle.putInt("multiOption", 1);
                            nextPlayer.putExtras(dataBundle);
                            startActivity(nextPlayer);
                            finish();
                        } else {
                            Intent mainNewsIntent = new Intent(mContext, GameNewsActivity.class);
                            startActivity(mainNewsIntent);
                            finish();
                        }
                    }
                }
            } catch (Exception e) {
                // On any failure, both processes are marked finished so that onDestroy still
                // closes the database. The user is then sent back to the lobby or to MainActivity,
                // matching the current mode.
                if (progressBar != null) {
                    progressBar = null;
                }
                finishToRunMainProcess = true;
                finishPassTurnProcess = true;
                e.printStackTrace();
                showToast = 2;
                if (typeOfGamePlaying == 2) {
                    Intent nextPlayer = new Intent(getBaseContext(), GameHotSeatLobbyActivity.class);
                    Bundle dataBundle = new Bundle();
                    dataBundle.putInt("multiOption", 1);
                    nextPlayer.putExtras(dataBundle);
                    startActivity(nextPlayer);
                    finish();
                } else {
                    Intent passTurnMain = new Intent(mContext, MainActivity.class);
                    startActivity(passTurnMain);
                    finish();
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(String theValueX) {
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class runWarActionsSent extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... param) {
            try {
                // The flag is cleared first so that a value left over from an earlier run cannot
                // let PassTurnWarsStart2 run.
                finishBorderChecking = false;
                PassTurnBordersCheck();
                if (finishBorderChecking) {
                    PassTurnWarsStart2();
                }
                if (finishPassTurnProcess && finishToRunMainProcess) {
                    if (!goToNews) {
                        goToNews = true;
                        progressBar = null;
                        Intent mainNewsIntent = new Intent(mContext, GameNewsActivity.class);
                        startActivity(mainNewsIntent);
                        finish();
                    }
                }
            } catch (Exception e) {
                finishToRunMainProcess = true;
                finishPassTurnProcess = true;
                if (progressBar != null) {
                    progressBar = null;
                }
                e.printStackTrace();
                showToast = 3;
                Intent passTurnMain = new Intent(mContext, MainActivity.class);
                startActivity(passTurnMain);
                finish();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String theValueX) {
            // This runs on the main thread after doInBackground returns, whether or not that call
            // ended in the catch block.
            finishToRunMainProcess = true;
        }
    }

    /**
     * Returns true when the given country is controlled by a human. In hot seat mode, that means
     * any of the eight selected countries. Otherwise it means only the playing country.
     */
    private boolean verifyHumanPlayer(int chkCountryIDWX) {
        boolean okPlay = false;
        if (typeOfGamePlaying == 2) {
            // Integer.equals boxes the int argument and compares by value, not by reference.
            if (countrySelect1.equals(chkCountryIDWX) || countrySelect2.equals(chkCountryIDWX)
                    || countrySelect3.equals(chkCountryIDWX) || countrySelect4.equals(chkCountryIDWX)
                    || countrySelect5.equals(chkCountryIDWX) || countrySelect6.equals(chkCountryIDWX)
                    || countrySelect7.equals(chkCountryIDWX) || countrySelect8.equals(chkCountryIDWX)) {
                okPlay = true;
            }
        } else {
            if (vPlayerID.equals(chkCountryIDWX)) {
                okPlay = true;
            }
        }
        return okPlay;
    }


    /**
     * Serializes zombiesID entries 1 to 180 followed by a trailing 0, giving 181 values in all.
     * Index 0 of the array is never written. The result is stored under the record id RZombies.
     */
    private void updateZombiesData(){
        zombiesDataZ = Functions.convertArrayToString(new String[]{
                String.valueOf(zombiesID[1]),
                String.valueOf(zombiesID[2]), String.valueOf(zombiesID[3]),
                String.valueOf(zombiesID[4]), String.valueOf(zombiesID[5]),
                String.valueOf(zombiesID[6]), String.valueOf(zombiesID[7]),
                String.valueOf(zombiesID[8]), String.valueOf(zombiesID[9]),
                String.valueOf(zombiesID[10]), String.valueOf(zombiesID[11]),
                String.valueOf(zombiesID[12]), String.valueOf(zombiesID[13]),
                String.valueOf(zombiesID[14]), String.valueOf(zombiesID[15]),
                String.valueOf(zombiesID[16]), String.valueOf(zombiesID[17]),
                String.valueOf(zombiesID[18]), String.valueOf(zombiesID[19]),
                String.valueOf(zombiesID[20]), String.valueOf(zombiesID[21]),
                String.valueOf(zombiesID[22]), String.valueOf(zombiesID[23]),
                String.valueOf(zombiesID[24]), String.valueOf(zombiesID[25]),
                String.valueOf(zombiesID[26]), String.valueOf(zombiesID[27]),
                String.valueOf(zombiesID[28]), String.valueOf(zombiesID[29]),
                String.valueOf(zombiesID[30]), String.valueOf(zombiesID[31]),
                String.valueOf(zombiesID[32]), String.valueOf(zombiesID[33]),
                String.valueOf(zombiesID[34]), String.valueOf(zombiesID[35]),
                String.valueOf(zombiesID[36]), String.valueOf(zombiesID[37]),
                String.valueOf(zombiesID[38]), String.valueOf(zombiesID[39]),
                String.valueOf(zombiesID[40]), String.valueOf(zombiesID[41]),
                String.valueOf(zombiesID[42]), String.valueOf(zombiesID[43]),
                String.valueOf(zombiesID[44]), String.valueOf(zombiesID[45]),
                String.valueOf(zombiesID[46]), String.valueOf(zombiesID[47]),
                String.valueOf(zombiesID[48]), String.valueOf(zombiesID[49]),
                String.valueOf(zombiesID[50]), String.valueOf(zombiesID[51]),
                String.valueOf(zombiesID[52]), String.valueOf(zombiesID[53]),
                String.valueOf(zombiesID[54]), String.valueOf(zombiesID[55]),
                String.valueOf(zombiesID[56]), String.valueOf(zombiesID[57]),
                String.valueOf(zombiesID[58]), String.valueOf(zombiesID[59]),
                String.valueOf(zombiesID[60]), String.valueOf(zombiesID[61]),
                String.valueOf(zombiesID[62]), String.valueOf(zombiesID[63]),
                String.valueOf(zombiesID[64]), String.valueOf(zombiesID[65]),
                String.valueOf(zombiesID[66]), String.valueOf(zombiesID[67]),
                String.valueOf(zombiesID[68]), String.valueOf(zombiesID[69]),
                String.valueOf(zombiesID[70]), String.valueOf(zombiesID[71]),
                String.valueOf(zombiesID[72]), String.valueOf(zombiesID[73]),
                String.valueOf(zombiesID[74]), String.valueOf(zombiesID[75]),
                String.valueOf(zombiesID[76]), String.valueOf(zombiesID[77]),
                String.valueOf(zombiesID[78]), String.valueOf(zombiesID[79]),
                String.valueOf(zombiesID[80]), String.valueOf(zombiesID[81]),
                String.valueOf(zombiesID[82]), String.valueOf(zombiesID[83]),
                String.valueOf(zombiesID[84]), String.valueOf(zombiesID[85]),
                String.valueOf(zombiesID[86]), String.valueOf(zombiesID[87]),
                String.valueOf(zombiesID[88]), String.valueOf(zombiesID[89]),
                String.valueOf(zombiesID[90]), String.valueOf(zombiesID[91]),
                String.valueOf(zombiesID[92]), String.valueOf(zombiesID[93]),
                String.valueOf(zombiesID[94]), String.valueOf(zombiesID[95]),
                String.valueOf(zombiesID[96]), String.valueOf(zombiesID[97]),
                String.valueOf(zombiesID[98]), String.valueOf(zombiesID[99]),
                String.valueOf(zombiesID[100]),
                String.valueOf(zombiesID[101]), String.valueOf(zombiesID[102]),
                String.valueOf(zombiesID[103]), String.valueOf(zombiesID[104]),
                String.valueOf(zombiesID[105]), String.valueOf(zombiesID[106]),
                String.valueOf(zombiesID[107]), String.valueOf(zombiesID[108]),
                String.valueOf(zombiesID[109]), String.valueOf(zombiesID[110]),
                String.valueOf(zombiesID[111]), String.valueOf(zombiesID[112]),
                String.valueOf(zombiesID[113]), String.valueOf(zombiesID[114]),
                String.valueOf(zombiesID[115]), String.valueOf(zombiesID[116]),
                String.valueOf(zombiesID[117]), String.valueOf(zombiesID[118]),
                String.valueOf(zombiesID[119]), String.valueOf(zombiesID[120]),
                String.valueOf(zombiesID[121]), String.valueOf(zombiesID[122]),
                String.valueOf(zombiesID[123]), String.valueOf(zombiesID[124]),
                String.valueOf(zombiesID[125]), String.valueOf(zombiesID[126]),
                String.valueOf(zombiesID[127]), String.valueOf(zombiesID[128]),
                String.valueOf(zombiesID[129]), String.valueOf(zombiesID[130]),
                String.valueOf(zombiesID[131]), String.valueOf(zombiesID[132]),
                String.valueOf(zombiesID[133]), String.valueOf(zombiesID[134]),
                String.valueOf(zombiesID[135]), String.valueOf(zombiesID[136]),
                String.valueOf(zombiesID[137]), String.valueOf(zombiesID[138]),
                String.valueOf(zombiesID[139]), String.valueOf(zombiesID[140]),
                String.valueOf(zombiesID[141]), String.valueOf(zombiesID[142]),
                String.valueOf(zombiesID[143]), String.valueOf(zombiesID[144]),
                String.valueOf(zombiesID[145]), String.valueOf(zombiesID[146]),
                String.valueOf(zombiesID[147]), String.valueOf(zombiesID[148]),
                String.valueOf(zombiesID[149]), String.valueOf(zombiesID[150]),
                String.valueOf(zombiesID[151]), String.valueOf(zombiesID[152]),
                String.valueOf(zombiesID[153]), String.valueOf(zombiesID[154]),
                String.valueOf(zombiesID[155]), String.valueOf(zombiesID[156]),
                String.valueOf(zombiesID[157]), String.valueOf(zombiesID[158]),
                String.valueOf(zombiesID[159]), String.valueOf(zombiesID[160]),
                String.valueOf(zombiesID[161]), String.valueOf(zombiesID[162]),
                String.valueOf(zombiesID[163]), String.valueOf(zombiesID[164]),
                String.valueOf(zombiesID[165]), String.valueOf(zombiesID[166]),
                String.valueOf(zombiesID[167]), String.valueOf(zombiesID[168]),
                String.valueOf(zombiesID[169]), String.valueOf(zombiesID[170]),
                String.valueOf(zombiesID[171]), String.valueOf(zombiesID[172]),
                String.valueOf(zombiesID[173]), String.valueOf(zombiesID[174]),
                String.valueOf(zombiesID[175]), String.valueOf(zombiesID[176]),
                String.valueOf(zombiesID[177]), String.valueOf(zombiesID[178]),
                String.valueOf(zombiesID[179]), String.valueOf(zombiesID[180]),
                String.valueOf(0)});
        // This replaces the stored zombie string with the freshly joined one.
        db.updateZombies(new ZombieRecord(RZombies, zombiesDataZ));
    }
}
