package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.database.AccountRecord;
import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.database.HotSeatRecord;
import com.obbetec.worldempire2027.database.SandboxRecord;
import com.obbetec.worldempire2027.database.SeaInvadeRecord;
import com.obbetec.worldempire2027.database.SettingsRecord;
import com.obbetec.worldempire2027.database.SpyCenterData;
import com.obbetec.worldempire2027.database.WarCidRecord;
import com.obbetec.worldempire2027.database.ZombieRecord;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class PassTurnActivity extends Activity {

        private static boolean checkTokensStatus = false;
        private static Integer countrySelect1;
        private static Integer countrySelect2;
        private static Integer countrySelect3;
        private static Integer countrySelect4;
        private static Integer countrySelect5;
        private static Integer countrySelect6;
        private static Integer countrySelect7;
        private static Integer countrySelect8;
        private static Integer playerScore1;
        private static Integer playerScore2;
        private static Integer playerScore3;
        private static Integer playerScore4;
        private static Integer playerScore5;
        private static Integer playerScore6;
        private static Integer playerScore7;
        private static Integer playerScore8;
        private static Integer playerStatus1;
        private static Integer playerStatus2;
        private static Integer playerStatus3;
        private static Integer playerStatus4;
        private static Integer playerStatus5;
        private static Integer playerStatus6;
        private static Integer playerStatus7;
        private static Integer playerStatus8;

        private String BuyData;
        private String[] DataSandX;
        private Integer DifficultyX;
        private Integer IPlayerIDBFX;
        private Integer IPlayerIDBFY;
        private Integer IPlayerIDY;
        private String InvadeDataBFX;
        private String InvadeDataBFY;
        private String InvadeDataY;
        private Integer SOPPlayerID;
        private String SpyCIDData;
        private Integer WOPPlayerID;
        private String WarCIDData;
        private Integer buy;
        private Integer custom1;
        private Integer custom2;
        private Integer custom3;
        private Integer custom4;
        private Integer custom5;
        private Integer custom6;
        private Integer custom7;
        private Integer extraMapsPlay;
        private Integer extraOption1;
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
        private Integer finishRunningTurn;
        private Integer finishTurnWarCheck;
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
        private Integer multiplayerGet;
        private Integer multiplayerNotifications;
        private Integer multiplayerSpent;
        private Integer noAdsOption;
        private Integer packagesBought;
        private Integer playerTurn;
        private Integer playersPlaying;
        private String referrerData;
        private String referrerID;
        private Integer review;
        private Integer sandBoxID;
        private Integer sound;
        private Integer spyOption1;
        private Integer spyOption10;
        private Integer spyOption2;
        private Integer spyOption3;
        private Integer spyOption4;
        private Integer spyOption5;
        private Integer spyOption6;
        private Integer spyOption7;
        private Integer spyOption8;
        private Integer spyOption9;
        private Integer stopTurnRelationsCheck;
        private Integer tokensNum;
        private Integer tokensUsed;
        private Integer uID;
        private Integer warOption1;
        private Integer warOption10;
        private Integer warOption2;
        private Integer warOption3;
        private Integer warOption4;
        private Integer warOption5;
        private Integer warOption6;
        private Integer warOption7;
        private Integer warOption8;
        private Integer warOption9;
        private Integer win;
        private int[] zombiesID;
        private String zombiesData;
        private Integer RZombies;
        private Integer extraOption16;
        private long gamePlayTime;
        private String sandBoxData;

        private final GameDatabase db;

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

                for (SandboxRecord record : db.getSandbox()) {

                        // Each field below is parsed on its own, so one unreadable entry falls
                        // back to 0 without touching the others. A row with fewer than nine fields
                        // throws ArrayIndexOutOfBoundsException, which is not caught here.
                        sandBoxID = record.getSandboxId();
                        sandBoxData = record.getSandboxData();
                        DataSandX = NumberFormatter.splitData(sandBoxData);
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

                for (SeaInvadeRecord record : db.getSeaInvade(c)) {

                        IPlayerIDBFX = record.getPlayerId();
                        InvadeDataBFX = record.getInvadeData();
                }
        }

        private void getSeaInvadeDataBFY(final int c) {
                InvadeDataBFY = null;
                IPlayerIDBFY = 0;

                for (SeaInvadeRecord record : db.getSeaInvade(c)) {

                        IPlayerIDBFY = record.getPlayerId();
                        InvadeDataBFY = record.getInvadeData();
                }
        }

        private void getSeaInvadeDataY(final int c) {
                InvadeDataY = null;
                IPlayerIDY = 0;

                for (SeaInvadeRecord record : db.getSeaInvade(c)) {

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
                for (SpyCenterData record : db.getSpyOp(n)) {
                        SOPPlayerID = record.getPlayerId();
                        SpyCIDData = record.getSpyData();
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
                for (SettingsRecord set : db.getSettings()) {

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
                for (AccountRecord set : db.getAccounts()) {
                        uID = set.getUid();
                        BuyData = set.getBuyData();
                        ByteCodec b = new ByteCodec();

                        // Any exception left uncaught in this block ends the row's parse at the
                        // failing field. That covers an unreadable value among the first 27
                        // fields, a decode failure, or an index past the end. The failure is only
                        // printed, and the fields not yet read keep their earlier values.
                        try {
                                // the stored account data is encoded; decode it and split into fields
                                String[] dataParts = NumberFormatter
                                                .splitData(new String(b.decode(BuyData)));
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
                checkTokensStatus = NumberFormatter.checkTokens(tokensUsed,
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
                for (WarCidRecord record : db.getWarOp(n)) {
                        WOPPlayerID = record.getPlayerId();
                        WarCIDData = record.getWarData();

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
                for (ZombieRecord record : db.getZombies()) {
                        RZombies = record.getRZombies();
                        zombiesData = record.getZombiesData();
                        String[] dv1 = NumberFormatter.splitData(zombiesData);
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

}
