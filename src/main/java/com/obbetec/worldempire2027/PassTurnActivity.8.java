package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;

public class PassTurnActivity extends Activity {

    private Integer turnPassStep;
    private ProgressBar progressBar;

    private String zombiesData;
    private Integer selectedZombieCountryID;
    private String relationsDataX;
    private Integer DifficultyX;
    private long CiviliansX = 0;
    private long RebelsX = 0;
    private int[] zombiesID;

    private static Integer playerStatus1;
    private static Integer playerStatus2;
    private static Integer playerStatus3;
    private static Integer playerStatus4;
    private static Integer playerStatus5;
    private static Integer playerStatus6;
    private static Integer playerStatus7;
    private static Integer playerStatus8;
    private static Integer typeOfGamePlaying = 0; // 2 = hot seat
    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;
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
                    relationListCount = CountryUtils.getRelationCount(c, relationsDataX);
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
                    int ZombieX = NumberFormatter.getRandomNumber(3, 1);
                    if (ZombieX == 3) {
                        selectedZombieCountryID = NumberFormatter.getRandomNumber(180, 1);
                        // A human player's country gets one re-roll; if the second pick is also
                        // human, the outbreak is skipped for this turn.
                        if (verifyHumanPlayer(selectedZombieCountryID)) { // Re-roll if a human player got picked
                            selectedZombieCountryID = NumberFormatter.getRandomNumber(180, 1);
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
                                if (CountryUtils.isInRelationList(selectedZombieCountryID, zombiesData)) {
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
                                    if (!CountryUtils.isInRelationList(i, zombiesData)) {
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

}
