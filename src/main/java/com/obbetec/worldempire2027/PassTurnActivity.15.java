package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;

import java.io.IOException;

/**
 * Turn-processing activity. Relation rows are kept as arrays of 181 ints indexed by country ID
 * 1..180, and slot 0 is never used. Each row is parsed from a split string whose entry k belongs
 * to country k+1, so a string must hold at least 180 entries or parsing runs off the end.
 */
public class PassTurnActivity extends Activity {

    private Integer RelationLevel;

    private String[] RelationsDBXLower;

    private String[] RelationsDBZLower;

    private String[] RelationsDBYY;

    private String[] RelationsDBZZ;

    //Countries
    private Integer selectedCountryIDA;

    private Integer selectedCountryIDB;

    private Integer selectedCountryIDC;


    private Integer independenceZID;


    private Integer uID;

    private String BuyData;

    private Integer packagesBought;

    private Integer tokensNum, tokensUsed, noAdsOption;

    private Integer gameOptions;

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

    private Integer gameParametersAdded;

    private Integer gameScenario;

    //Multiplayer
    private Integer multiplayerNotifications;
    private Integer multiplayerGet;

    private Integer extraOption14;
    private Integer extraOption15;
    private Integer multiplayerSpent;

    private Integer extraMapsPlay;

    private Integer selectedMission;

    private Integer targetCountry;
    private Integer attackerID;

    private Integer defenderID;

    private Integer TechEspionageXSuccessRate;
    private Integer CompareSpyTech;
    private Integer DataHolder1;
    private Integer DataHolder2;
    private Integer SpyIndex;
    private Integer SpyHitTechType;
    private Integer LostType;
    //Budget
    private Integer BudgetDefense;
    private Integer BudgetEconomy;
    private Integer BudgetResearch;
    private Integer BudgetRelations;
    private Integer BudgetSpies;
    //LandMass
    private Integer LandMassX;
    private Integer LandMassY;
    private Integer RelationsOP;
    private Integer RelationsImprove;
    private Integer CeaseFireData;
    private Integer ThreatenData;
    private Integer MoneySent;
    private String relationsDataX;
    private String relationsDataY;
    private String relationsDataYY;
    private String relationsDataZ;
    private String relationsDataZZ;
    private MediaPlayer musicFile;
    //Lower Relations
    private Integer lrCountryID;
    private Integer lrCountryIDZ;
    private Integer lrDecreaseBy;
    private Integer lrAttackingID;
    //QUR Relations
    private Integer qurCountryIDGet;
    private Integer qurTargetIDGet;
    private Integer qurchangeTo;
    //Military Aid Check
    private Integer macPlayerCheck;
    //checkRelationsNews
    private Integer checkRelationsNews;
    //Losses
    private long TroopsLostX;
    private long TroopsLostY;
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
    private Integer JetsLostY;
    private Integer ShipsLostX;
    private Integer ShipsLostY;

    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;

    private Integer AntiAirLostX;

    private Integer AntiAirLostY;

    private Integer BallisticMissilesLostY;

    private Integer CiviliansLostY;

    private Integer IndustryLostY;

    private Integer MilitaryIndustryLostY;

    private Integer NuclearLostY;
    private Integer BiologicalLostY;
    private Integer ChemicalLostY;

    //Missiles
    private Integer ChanceForWar;
    private Integer HowManyBallisticMissilesHit;
    private Integer HowManyAntiBallisticMissilesUsed;
    private Integer HowManyBallisticMissilesLaunched;
    private Integer AntiAirRange;
    private Integer RandomWin;
    private Integer WarWin;
    private Integer WarStatus;
    private Integer TechnologyType;
    private Integer MoneyLostY;
    //MA
    private Integer BallisticWarHead;
    //Country id's for Ballistic Missiles
    private int[] WarBallisticCID;

    private int[] relationsCIDX;
    private int[] relationsIDX;
    private int[] relationsIDZ;
    private int[] relationsIDZZ;
    private int[] relationsIDYY;

    private int[] relationsIDY;

    private int[] uCountry;

    private int[] countryStatusZ;

    private Integer extraOption16;

    private Integer independenceOwnerCountry;
    private Integer independenceTargetCountryID;
    /**
     * Static, so the flag outlives this activity instance. It is set just before
     * runCheckForIndependence() is called from giveIndependence.
     */
    private static boolean finishRunIndependence;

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
                RelationsDBZZ = NumberFormatter.splitData(relationsDataZZ);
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
        RelationsDBYY = NumberFormatter.splitData(relationsDataYY);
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
        RelationsDBXLower = NumberFormatter.splitData(relationsDataX);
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
                    RelationsDBZLower = NumberFormatter.splitData(relationsDataZ);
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

                if (CountryUtils.countEntries(relationsDataZ) > 0) {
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
            String[] relationsDataY = NumberFormatter.splitData(this.relationsDataY);
            this.relationsIDY = new int[181];
            //Load Z relation data for the country
            getPlayerRelationDataZ(qurCountryIDGet);
            String[] relationsDataZ = NumberFormatter.splitData(this.relationsDataZ);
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



}
