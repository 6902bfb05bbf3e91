package com.obbetec.worldempire2027;

import android.app.Activity;
import android.util.Log;
import android.util.TypedValue;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {
    private final GameDatabase db;
    private Integer langID;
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
    private Integer noAdsOption;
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

    private String referrerID;
    private String referrerData;

    private Integer extraMapsPlay;

    private Integer sound;
    private Integer login;
    private Integer review;
    private Integer like;
    private Integer googlePlus;
    private Integer buy;
    private Integer win;

    private Integer uID;
    private Integer playersPlaying;
    private Integer gameTurnNumber;

    private Integer playerTurn;

    private long gamePlayTime;

    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;
    private static Integer playerStatus1;
    private static Integer playerStatus2;
    private static Integer playerStatus3;
    private static Integer playerStatus4;
    private static Integer playerStatus5;
    private static Integer playerStatus6;
    private static Integer playerStatus7;
    private static Integer playerStatus8;
    private static Integer playerScore1;
    private static Integer playerScore2;
    private static Integer playerScore3;
    private static Integer playerScore4;
    private static Integer playerScore5;
    private static Integer playerScore6;
    private static Integer playerScore7;
    private static Integer playerScore8;

    private Integer gameOptions;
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

    private Integer packagesBought;

    private Integer gameParametersAdded;

    private Integer gameScenario;

    private Integer multiplayerNotifications;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;

    private Integer tokensUsed;
    private Integer tokensNum;

    private static boolean checkTokensStatus;

    private Integer hotSeatID;

    private Integer titleTextSize;
    private Integer buttonsTextSize;
    private Integer creditsTextSize;
    private Integer versionTextSize;
    private Integer mainTextSize;

    private Integer PaddingTop;

    private Integer leaderImageSize;
    private Integer dimensionInDpLeader;

    private Integer ScreenDensity;
    Integer ScreenSize;

    private String BuyData;

    private Integer gameTurnTime;

    /**
     * Copies hot seat game state into fields. If there are several records, the last one wins. If
     * there are none, the fields keep their previous values.
     */
    private void getTblHotSeatPlayersData() {
        // get hot seat player(s) data:

        List<HotSeatRecord> hotSeatRecords = db.getHotSeatRecords();

        for (HotSeatRecord hotSeatRecord : hotSeatRecords) {

            hotSeatID = hotSeatRecord.getHotSeatId();

            playersPlaying = hotSeatRecord.getPlayersPlaying();

            playerTurn = hotSeatRecord.getPlayerTurn();

            gameTurnNumber = hotSeatRecord.getGameTurnNumber();

            gameTurnTime = hotSeatRecord.getGameTurnTime();

            gamePlayTime = hotSeatRecord.getGamePlayTime();

            // The country, status and score fields are static, so every instance of this activity
            // shares the values loaded here.
            countrySelect1 = hotSeatRecord.getCountrySelect1();
            playerStatus1 = hotSeatRecord.getPlayerStatus1();
            playerScore1 = hotSeatRecord.getPlayerScore1();

            countrySelect2 = hotSeatRecord.getCountrySelect2();
            playerStatus2 = hotSeatRecord.getPlayerStatus2();
            playerScore2 = hotSeatRecord.getPlayerScore2();

            countrySelect3 = hotSeatRecord.getCountrySelect3();
            playerStatus3 = hotSeatRecord.getPlayerStatus3();
            playerScore3 = hotSeatRecord.getPlayerScore3();

            countrySelect4 = hotSeatRecord.getCountrySelect4();
            playerStatus4 = hotSeatRecord.getPlayerStatus4();
            playerScore4 = hotSeatRecord.getPlayerScore4();

            countrySelect5 = hotSeatRecord.getCountrySelect5();
            playerStatus5 = hotSeatRecord.getPlayerStatus5();
            playerScore5 = hotSeatRecord.getPlayerScore5();

            countrySelect6 = hotSeatRecord.getCountrySelect6();
            playerStatus6 = hotSeatRecord.getPlayerStatus6();
            playerScore6 = hotSeatRecord.getPlayerScore6();

            countrySelect7 = hotSeatRecord.getCountrySelect7();
            playerStatus7 = hotSeatRecord.getPlayerStatus7();
            playerScore7 = hotSeatRecord.getPlayerScore7();

            countrySelect8 = hotSeatRecord.getCountrySelect8();
            playerStatus8 = hotSeatRecord.getPlayerStatus8();
            playerScore8 = hotSeatRecord.getPlayerScore8();

        }
    }

    /**
     * Picks text sizes, top padding and leader image size from ScreenDensity and ScreenSize. Both
     * must be set before this call, since comparing a null Integer with == unboxes it and throws.
     */
    private void getScreenData()
    {
        // Screen size and dpi settings

        if (ScreenDensity==1 && (ScreenSize ==1 || ScreenSize ==2))
        {

            titleTextSize= 16;
            buttonsTextSize = 14;
            creditsTextSize = 14;
            versionTextSize = 12;
            mainTextSize = 16;
            PaddingTop = 25;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 1");

        }
        else if (ScreenDensity ==2 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize= 17;
            buttonsTextSize = 15;
            creditsTextSize = 15;
            versionTextSize = 12;
            mainTextSize = 16;
            PaddingTop = 30;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 2");

        }
        else if (ScreenDensity ==3 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize= 17;
            buttonsTextSize = 15;
            creditsTextSize = 15;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 45;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 3");

        }
        else if (ScreenDensity ==4 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 16;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 45;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 4");
        }
        else if (ScreenDensity==5 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 16;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 70;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 5");
        }
        else if ((ScreenDensity ==6 || ScreenDensity ==7 || ScreenDensity == 8) && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize= 18;
            buttonsTextSize = 18;
            creditsTextSize = 18;
            versionTextSize = 12;
            mainTextSize = 20;
            PaddingTop = 110;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 6");

        }
        else if (ScreenSize==1)
        {
            titleTextSize = 16;
            buttonsTextSize = 14;
            creditsTextSize = 14;
            versionTextSize = 12;
            mainTextSize = 16;
            PaddingTop = 45;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 7");

        }
        else if (ScreenSize ==2)
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 16;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 55;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 8");
        }
        else if (ScreenDensity==1 && ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 70;

            Log.d("MainActivity", "showMainActivityScreen: 9");

        }
        else if (ScreenDensity ==2 && ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 75;

            Log.d("MainActivity", "showMainActivityScreen: 10");

        }
        else if (ScreenDensity ==3 && ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 75;

            Log.d("MainActivity", "showMainActivityScreen: 11");

        }
        else if (ScreenDensity ==4 && ScreenSize ==3)
        {
            titleTextSize = 24;
            buttonsTextSize = 22;
            creditsTextSize = 18;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 12");

        }
        else if (ScreenDensity==5 && ScreenSize ==3)
        {
            titleTextSize = 24;
            buttonsTextSize = 24;
            creditsTextSize = 18;
            versionTextSize = 14;
            mainTextSize = 28;
            PaddingTop = 80;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 13");

        }
        else if (ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 14");
        }
        else if (ScreenSize ==4)
        {
            titleTextSize = 28;
            buttonsTextSize = 28;
            creditsTextSize = 20;
            versionTextSize = 16;
            mainTextSize = 32;
            PaddingTop = 90;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 15");
        }
        else
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 14;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 40;
            leaderImageSize = 70;

            Log.d("MainActivity", "showMainActivityScreen: 16");
        }

        // The pixel size is computed only for sizes 3 and 4. On other screens dimensionInDpLeader
        // keeps whatever value it had.
        if (ScreenSize == 3 || ScreenSize == 4)
        {
            // Converts dp to pixels with the display density. For example, 85 dp at density 3.0
            // gives 255 px, and the cast truncates any fraction.
            dimensionInDpLeader = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    leaderImageSize, getResources().getDisplayMetrics());
        }
    }

    /**
     * Loads application settings. The zeros and the default referrer set here stay in place when
     * there are no settings records. With several records, the last one wins.
     */
    private void getTblSettingsData()
    {
        // Get settings application information:

        sound = 0;
        langID=0;
        login=0;
        review=0;
        like=0;
        googlePlus=0;
        buy=0;
        win=0;
        referrerID = "0";
        referrerData = "Empire2027";

        List<SettingsRecord> settingsRecords = db.getSettingsRecords();

        for (SettingsRecord settingsRecord : settingsRecords) {

            sound = settingsRecord.getSound();
            langID = settingsRecord.getLangId();
            login = settingsRecord.getLogin();
            review = settingsRecord.getReview();
            like = settingsRecord.getLike();
            googlePlus = settingsRecord.getGooglePlus();
            buy = settingsRecord.getBuy();
            win = settingsRecord.getWin();
            referrerID = settingsRecord.getReferrerId();
            referrerData = settingsRecord.getReferrerData();

            // A missing or empty referrer ID resets both the ID and the referrer data to the
            // defaults. This keeps the pair consistent.
            if (referrerID == null || (referrerID != null && referrerID.equals("")))
            {
               referrerID = "0";
               referrerData = "Empire2027";
            }
        }
    }

    /**
     * Closes the database before releasing sound, so no database reads should follow this call.
     */
    private void goOut()
    {
       db.close();

        releaseSound();
    }

    /**
     * Loads purchase and option state from the account records. Defaults come first, and each
     * record's BuyData is then decoded and split into an ordered list of integers. The first 27
     * fields are required and must appear in this exact order. The fields after them may each fall
     * back to 0.
     */
    private void getTokensInformation() {
        loadEmptyAccount();

        List<AccountRecord> accountRecords = db.getAccountRecords();

        // The field index is shared across all account records
        int parseIndex = 0;

        for (AccountRecord accountRecord : accountRecords) {

            uID = accountRecord.getUid();
            BuyData = accountRecord.getBuyData();

            // BuyData is decoded to bytes and turned into a string with the platform default
            // charset before it is split.
            ByteCodec byteCodec = new ByteCodec();
            try {
                String decoded = new String(byteCodec.decodeToBytes(BuyData));

                String[] array = NumberFormatter.splitFields(decoded);

                packagesBought = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                tokensNum = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                tokensUsed = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                gameOptions = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                spyOption1 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption2 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption3 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption4 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption5 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption6 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption7 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption8 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption9 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption10 = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                warOption1 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption2 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption3 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption4 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption5 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption6 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption7 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption8 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption9 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption10 = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                extraOption1 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                extraOption2 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                extraOption3 = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                // Extra options
                try {
                    gameParametersAdded = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // Scenario
                try {
                    gameScenario = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // Multiplayer
                try {
                    multiplayerNotifications = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerGet = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerSpent = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // Other extra options
                try {
                    extraOption4 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption5 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption6 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption7 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption8 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption9 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption10 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption11 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption12 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption13 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // No ads option
                try {
                    noAdsOption = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // The last four fields are read only when the decoded record splits into exactly
                // 48 entries. For any other length, extraMapsPlay and extraOption14 to
                // extraOption16 keep the values they had before this record.
                if (array.length == 48)
                {
                    // Extra maps for play
                    try {
                        extraMapsPlay = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    // Other extra options
                    try {
                        extraOption14 = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption15 = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption16 = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // ************************************* Check tokens status ********************************************
        checkTokensStatus = true;
        // Every option read above is passed in, so a field keeps its value from loadEmptyAccount
        // when no record set it.
        checkTokensStatus = NumberFormatter.validateTokens(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
                warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10,
                extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9,
                extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16,
                noAdsOption, multiplayerSpent);
    }

     /**
      * Parses a URL query string into a map of decoded keys and values, in the order the keys
      * first appear. For example "a=1&b=x%20y" gives {a=1, b="x y"}, and "+" also decodes to a
      * space. A null or empty query returns an empty map rather than null.
      */
     public static Map<String, String> getHashMapFromQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> hashMap = new LinkedHashMap<String, String>();
        if (query != null && query.length() != 0) {
            for (String pair : query.split("&")) {
                // Only the first "=" splits a pair, so "k=a=b" maps k to "a=b". Every pair must
                // contain "=": without one, indexOf returns -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                int separator = pair.indexOf("=");
                // A repeated key keeps its first position in the LinkedHashMap but takes the value
                // of its last occurrence.
                hashMap.put(
                    URLDecoder.decode(pair.substring(0, separator), "UTF-8"),
                    URLDecoder.decode(pair.substring(separator + 1), "UTF-8"));
            }
        }
        return hashMap;
    }

}
