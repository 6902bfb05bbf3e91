package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.ByteCodec;
import java.util.List;

public class GameDiplomacyActivity extends Activity {

    final GameDatabase db = new GameDatabase(this);

    private int[] zombiesID;
    private Integer RZombies;
    private String zombiesData;

    private int[] countryStatusZ;
    private int[] relationsIDYY;
    private int[] relationsIDZZ;

    private String relationsDataYY;
    private String relationsDataZZ;

    private Integer independenceZID;
    private Integer independenceOwnerCountry;
    private Integer independenceTargetCountryID;

    private Integer selectedCountryIDA;
    private Integer selectedCountryIDB;
    private Integer selectedCountryIDC;

    private Integer DifficultyX, extraOption16, gameTurnTime;
    private long gamePlayTime;

    private String BuyData;
    private Integer uID, packagesBought, tokensNum, tokensUsed, gameOptions,
            spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
            warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9,
            extraOption1, extraOption2, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
            extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, gameParametersAdded, gameScenario, multiplayerNotifications,
            multiplayerGet, multiplayerSpent, extraMapsPlay, noAdsOption;

    private Integer hotSeatID, playersPlaying, gameTurnNumber;
    Integer playerTurn;
    static Integer countrySelect1, playerStatus1, countrySelect2, playerStatus2, countrySelect3, playerStatus3, countrySelect4, playerStatus4, countrySelect5, playerStatus5,
                            countrySelect6, playerStatus6, countrySelect7, playerStatus7, countrySelect8, playerStatus8;
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4, playerScore5, playerScore6, playerScore7, playerScore8;

    private Integer sound, langID, login, review, like, googlePlus, buy, win;

    Integer extraOption3, extraOption4, extraOption5, warOption10;

    private String referrerID, referrerData;

    static boolean checkTokensStatus, finishRunIndependence;

    final void getTblHotSeatPlayersData() {
        // With several rows only the last one is kept, since each pass overwrites every field.
        List<HotSeatRecord> lstHotSeatPlayers = db.getHotSeatRecords();
        for (HotSeatRecord g : lstHotSeatPlayers) {
            hotSeatID = g.getId();
            playersPlaying = g.getPlayersPlaying();
            playerTurn = g.getPlayerTurn();

            gameTurnNumber = g.getTurnNumber();
            gameTurnTime = g.getTurnTime();
            gamePlayTime = g.getPlayTime();

            countrySelect1 = g.getCountrySelect1();
            playerStatus1 = g.getPlayerStatus1();
            playerScore1 = g.getPlayerScore1();

            countrySelect2 = g.getCountrySelect2();
            playerStatus2 = g.getPlayerStatus2();
            playerScore2 = g.getPlayerScore2();

            countrySelect3 = g.getCountrySelect3();
            playerStatus3 = g.getPlayerStatus3();
            playerScore3 = g.getPlayerScore3();

            countrySelect4 = g.getCountrySelect4();
            playerStatus4 = g.getPlayerStatus4();
            playerScore4 = g.getPlayerScore4();

            countrySelect5 = g.getCountrySelect5();
            playerStatus5 = g.getPlayerStatus5();
            playerScore5 = g.getPlayerScore5();

            countrySelect6 = g.getCountrySelect6();
            playerStatus6 = g.getPlayerStatus6();
            playerScore6 = g.getPlayerScore6();

            countrySelect7 = g.getCountrySelect7();
            playerStatus7 = g.getPlayerStatus7();
            playerScore7 = g.getPlayerScore7();

            countrySelect8 = g.getCountrySelect8();
            playerStatus8 = g.getPlayerStatus8();
            playerScore8 = g.getPlayerScore8();
        }
    }

    private void getTblSettingsData() {

            // These defaults stay in place when the settings table is empty; otherwise the last
            // row wins.
            sound = review = like = googlePlus = login = buy = win = langID = 0;
            referrerID = "0";
            referrerData = "Empire2027";
            List<SettingsRecord> lstSettings = db.getSettings();
            for (SettingsRecord t : lstSettings) {
                sound = t.getSound();
                langID = t.getLangId();
                login = t.getLogin();
                review = t.getReview();
                like = t.getLike();
                googlePlus = t.getGooglePlus();
                buy = t.getBuy();
                win = t.getWin();
                referrerID = t.getReferrerId();
                referrerData = t.getReferrerData();
            }
    }

    final void getTokensInformation() {
            // Defaults are loaded first so the fields still hold values when there are no account
            // rows or a row fails to decode.
            loadEmptyAccount(); //set default data
            List<AccountRecord> lstAccounts = db.getAccounts();
            // the field index keeps counting across all account rows
            int y = 0;
            for (AccountRecord b : lstAccounts) {
                uID = b.getUid();
                BuyData = b.getBuyData();
                byte[] originalData;
                ByteCodec codec = new ByteCodec();
                try {
                    originalData = codec.decode(BuyData);
                    String strRecData = new String(originalData);
                    String[] tokensArraySAU = NumberFormatter.splitFields(strRecData);
                    packagesBought = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    tokensNum = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    tokensUsed = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    gameOptions = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption1 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption2 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption3 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption4 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption5 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption6 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption7 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption8 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption9 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption10 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption1 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption2 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption3 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption4 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption5 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption6 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption7 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption8 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption9 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption10 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    extraOption1 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    extraOption2 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    extraOption3 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    // From here on each field has its own fallback: a value that is not a number
                    // becomes 0 and the index is not advanced, so the next field is parsed from
                    // the same position.
                    try {
                        gameParametersAdded = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        gameParametersAdded = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        gameScenario = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        gameScenario = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerNotifications = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        multiplayerNotifications = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerGet = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        multiplayerGet = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerSpent = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        multiplayerSpent = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption4 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption4 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption5 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption5 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption6 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption6 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption7 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption7 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption8 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption8 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption9 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption9 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption10 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption10 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption11 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption11 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption12 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption12 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption13 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption13 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        noAdsOption = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        noAdsOption = 0;
                        System.out.println("Could not parse " + e);
                    }
                    // The last four fields are read only when the record has exactly 48 fields;
                    // any other count leaves them at the values set by loadEmptyAccount.
                    if (tokensArraySAU.length == 48) {
                        try {
                            extraMapsPlay = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraMapsPlay = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption14 = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraOption14 = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption15 = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraOption15 = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption16 = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraOption16 = 0;
                            System.out.println("Could not parse " + e);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The result of validateOptions replaces this value, so the true assignment never has
            // an effect on its own.
            checkTokensStatus = true;
            checkTokensStatus = NumberFormatter.validateOptions(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7,
                    spyOption8, spyOption9, spyOption10, warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9,
                    warOption10, extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9,
                    extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption, multiplayerSpent);

    }

    private void getZombiesData() {
        // Indexes 1 to 180 hold one entry per country; index 0 is never used.
        zombiesID = new int[181];
        RZombies = 0;
        zombiesData = null;
        // The index is not reset per row, so a second row would read on past the first row's 180
        // fields.
        int txtIndex1 = 0;
        List<ZombieRecord> lstZombies = db.getZombies();
        for (ZombieRecord z : lstZombies) {
            RZombies = z.getCount();
            zombiesData = z.getData();
            String strRecData = zombiesData;
            String[] zombiesArraySAU = NumberFormatter.splitFields(strRecData);
            // Fields are read only at difficulty 8; at any other difficulty every entry stays 0.
            // If DifficultyX is null, unboxing throws here.
            for (int z1 = 1; z1 <= 180; z1++ ) {
                zombiesID[z1] = 0;
                if (DifficultyX == 8) {
                    zombiesID[z1] = Integer.parseInt(zombiesArraySAU[txtIndex1]);
                    txtIndex1++;
                }
            }
        }
        // With no zombie rows, zombiesData stays null and the array is cleared explicitly.
        if (zombiesData == null) {
            for (int z1 = 1; z1 <= 180; z1++ ) {
                zombiesID[z1] = 0;
            }
        }
    }

    //recalculate independence ...
    private void giveIndependence(int playerID, int newIndependentID) {
        independenceOwnerCountry = playerID;
        independenceTargetCountryID = newIndependentID;

        for (int z = 1; z <= 180; z++ ) {
            independenceZID = z;
            if (!independenceOwnerCountry.equals(independenceZID) && !independenceTargetCountryID.equals(independenceZID)) {
                getPlayerRelationDataZZ(independenceZID);
                String strRecData = relationsDataZZ;
                String[] relationsArraySAU = NumberFormatter.splitFields(strRecData);
                int txtIndex1 = 0;
                relationsIDZZ = new int[181];
                countryStatusZ = new int[181];
                // Each relation string must hold at least 180 numeric fields; fewer throws
                // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException,
                // and neither is caught here.
                for (int n = 1; n <= 180; n++ ) {
                    selectedCountryIDA = n;
                    relationsIDZZ[selectedCountryIDA] = 0;
                    countryStatusZ[selectedCountryIDA] = 0;

                    relationsIDZZ[selectedCountryIDA] = Integer.parseInt(relationsArraySAU[txtIndex1]);
                    txtIndex1++;
                }
                // selectedCountryIDA is always 180 after the full loop above, so this block always
                // runs.
                if (selectedCountryIDA == 180) {
                    for (int c1 = 1; c1 <= 180; c1++) {
                        selectedCountryIDC = c1;
                        // Only the country's value toward itself is checked; when it is 100, that
                        // country's relation to the new country becomes 7.
                        if (selectedCountryIDC.equals(independenceZID)) {
                            countryStatusZ[selectedCountryIDC] = relationsIDZZ[selectedCountryIDC];
                            if (countryStatusZ[selectedCountryIDC] == 100) {
                                relationsIDZZ[independenceTargetCountryID] = 7;
                            }
                        }
                    }
                }
                // The row is written back even when nothing in it changed.
                updatePlayerDiplomacyZZ();
            }
        }
        //reset the new country's low relations with the other countries
        getPlayerRelationDataYY(independenceTargetCountryID);
        String strRecData = relationsDataYY;
        String[] relationsArraySAU = NumberFormatter.splitFields(strRecData);
        int txtIndex1 = 0;
        relationsIDYY = new int[181];
        for (int n = 1; n <= 180; n++ ) {
            selectedCountryIDB = n;
            relationsIDYY[selectedCountryIDB] = 0;

            relationsIDYY[selectedCountryIDB] = Integer.parseInt(relationsArraySAU[txtIndex1]);
            txtIndex1++;

            // The owner and the new country itself are skipped; every other relation at or below
            // 10 is raised to 7, and higher values are kept.
            if (!independenceTargetCountryID.equals(selectedCountryIDB) && !independenceOwnerCountry.equals(selectedCountryIDB)) {
                if(relationsIDYY[selectedCountryIDB] <= 10) {
                    relationsIDYY[selectedCountryIDB] = 7;
                }
            }
        }
        updatePlayerDiplomacyYY();
        // The flag is set before the follow-up check so that the check sees that this run has
        // finished.
        finishRunIndependence = true;
        runCheckForIndependence();
    }

    /**
     * The database is closed before sound is released; the shared db field must not be used after
     * this.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }
}
