package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameNewsActivity extends Activity {
    private Integer DifficultyX;
    private Integer spyNewsInvestigate;
    private Integer TechCounterEspionageX;
    private Integer investigateSpyActivated;
    private Integer investigateSpySuccess;
    private Integer gameParametersAdded;
    private Integer noAdsOption;
    private Integer extraMapsPlay;
    private String zombiesData;
    private int[] zombiesID;
    private Integer RZombies;
    private Integer uID;
    private String BuyData;
    private Integer packagesBought;
    private Integer tokensNum;
    private Integer tokensUsed;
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
    private Integer gameScenario;
    private Integer multiplayerNotifications;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;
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
    private Integer extraOption14;
    private Integer extraOption15;
    private Integer extraOption16;
    // Database reference
    private final com.obbetec.worldempire2027.data.GameDatabase db;

    /**
     * Resets every purchase field to 0 before reading the account records, so a field left unread
     * (no records, short data, or a decode error) keeps 0 rather than a value from an earlier
     * call.
     */
    private void getTokensInformation() {
        //get sql data before so can use
        int i = 0; // read position in the purchase data, kept across records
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
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;

        // extraMapsPlay is only defaulted when null, not reset, because it is only overwritten
        // when the data has exactly 48 values; otherwise the previous value is kept.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }

        {
            // Each record overwrites the same fields, so after the loop the fields hold whatever
            // the last record read.
            for (com.obbetec.worldempire2027.data.AccountRecord ar : db.getAllAccountRecords()) {
                uID = ar.getUserId();
                BuyData = ar.getBuyData();
                ByteCodec decoder = new ByteCodec();
                try {
                    // BuyData is decoded with ByteCodec and then split into values; the order of
                    // the reads below must match the stored order exactly.
                    String[] buyNumber = NumberFormatter.splitValues(new String(decoder.decode(BuyData)));
                    // These first 27 values have no own catch: a non-number or too few values
                    // jumps to the outer catch and stops parsing, keeping the fields already read
                    // and the zeros set above for the rest.
                    packagesBought = Integer.parseInt(buyNumber[i]);
                    i++;
                    tokensNum = Integer.parseInt(buyNumber[i]);
                    i++;
                    tokensUsed = Integer.parseInt(buyNumber[i]);
                    i++;
                    gameOptions = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption1 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption2 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption3 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption4 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption5 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption6 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption7 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption8 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption9 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption10 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption1 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption2 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption3 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption4 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption5 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption6 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption7 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption8 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption9 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption10 = Integer.parseInt(buyNumber[i]);
                    i++;
                    extraOption1 = Integer.parseInt(buyNumber[i]);
                    i++;
                    extraOption2 = Integer.parseInt(buyNumber[i]);
                    i++;
                    extraOption3 = Integer.parseInt(buyNumber[i]);
                    i++;
                    // From here each field has its own catch. On a failed parse the field becomes
                    // 0 but i does not advance, so the next field reads the same value.
                    try {
                        gameParametersAdded = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        gameParametersAdded = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        gameScenario = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        gameScenario = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        multiplayerNotifications = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        multiplayerNotifications = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        multiplayerGet = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        multiplayerGet = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        multiplayerSpent = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        multiplayerSpent = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption4 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption4 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption5 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption5 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption6 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption6 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption7 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption7 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption8 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption8 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption9 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption9 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption10 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption10 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption11 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption11 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption12 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption12 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption13 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption13 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        noAdsOption = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        noAdsOption = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    // The last four fields are read only when the data holds exactly 48 values;
                    // any other length leaves extraMapsPlay and extraOption14 to extraOption16
                    // unchanged from their earlier values.
                    if (buyNumber.length == 48) {
                        try {
                            extraMapsPlay = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraMapsPlay = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                        try {
                            extraOption14 = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraOption14 = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                        try {
                            extraOption15 = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraOption15 = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                        try {
                            extraOption16 = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraOption16 = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills zombiesID[1..180] from the stored zombie records. Values are read only when
     * DifficultyX is 8; otherwise all 180 entries stay 0.
     */
    private void getZombiesData() {

        //get sql data before so can use
        zombiesID = new int[181]; //not zero based, zombiesID[0] is ignored
        RZombies = 0;
        zombiesData = null;
        // 1 to match the first used slot of zombiesID.
        int index = 1;
        int j = 0; // read position in the zombie data, kept across records
        {
            for (com.obbetec.worldempire2027.data.ZombieRecord zr : db.getAllZombieRecords()) {
                RZombies = zr.getRZombies();
                zombiesData = zr.getZombiesData();
                // With DifficultyX 8 one record needs 180 values from z, starting at j; a second
                // record continues reading at j = 180.
                String[] z = NumberFormatter.splitValues(zombiesData);
                for (index = 1; index <= 180; index++) { //not zero based
                    // Cleared first so that, when DifficultyX is not 8, each slot ends as 0.
                    zombiesID[index] = 0;
                    if (DifficultyX == 8) {
                        zombiesID[index] = Integer.parseInt(z[j]);
                        j++;
                    }
                }
            }
            // Null only when there were no records, since each record sets zombiesData; then all
            // slots are cleared again.
            if (zombiesData == null) {
                for (index = 1; index <= 180; index++) { //not zero based
                    zombiesID[index] = 0;
                }
            }
        }
    }

    /**
     * Marks the investigation as done, rolls for its outcome and shows the result for
     * spyNewsInvestigate.
     */
    private void investigateSpyResults() {
        investigateSpyActivated = 1;
        // The chance never drops below 3: any TechCounterEspionageX below 3 counts as 3. For
        // example 10 stays 10, 1 becomes 3.
        int spyResultsIntel = (TechCounterEspionageX > 3 ? TechCounterEspionageX : 3);
        int spyRatioTo100 = NumberFormatter.randomBetween(100, 1);
        // Success when the roll is at or under spyResultsIntel, so a larger TechCounterEspionageX
        // gives a higher chance; with 10, rolls of 10 or less succeed.
        if (spyResultsIntel >= spyRatioTo100) {
            investigateSpySuccess = 1;
        } else {
            investigateSpySuccess = 0;
        }
        // Called after investigateSpySuccess is set, so the result shown reflects this roll.
        SpyResultsShow(spyNewsInvestigate);
    }

}
