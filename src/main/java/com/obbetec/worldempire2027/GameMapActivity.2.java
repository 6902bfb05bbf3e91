package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.CountryUtils;

public class GameMapActivity extends Activity {

    // Settings
    private Integer sound, langID, login;
    private Integer review, like, googlePlus, buy, win;
    Context mContext;

    // for data managing
    private Integer hotSeatID, playerTurn, gameTurnNumber, playersPlaying;
    private static Integer countrySelect1, playerStatus1, playerScore1;
    private static Integer countrySelect2, playerStatus2, playerScore2;
    private static Integer countrySelect3, playerStatus3, playerScore3;
    private static Integer countrySelect4, playerStatus4, playerScore4;
    private static Integer countrySelect5, playerStatus5, playerScore5;
    private static Integer countrySelect6, playerStatus6, playerScore6;
    private static Integer countrySelect7, playerStatus7, playerScore7;
    private static Integer countrySelect8, playerStatus8, playerScore8;
    private Integer uID;

    private Integer multiplayerNotifications, multiplayerGet, multiplayerSpent;
    private Integer extraMapsPlay;

    private String zombiesData;

    // tools for turn
    private Integer gameTurnTime;
    private long gamePlayTime;
    private Integer gameScenario;
    private Integer tokensNum, tokensUsed, packagesBought, gameOptions;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10;
    private Integer extraOption1, extraOption2, extraOption3;
    private Integer extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption;
    private Integer gameParametersAdded;
    private static boolean showCountryData, popupShow;
    private String referrerID, referrerData;

    // for sandbox multiplayer variables
    private Integer custom1, custom2, custom3, custom4, custom5, custom6, custom7, finishRunningTurn, finishTurnWarCheck, stopTurnRelationsCheck, sandBoxID;
    private String BuyData, sandBoxData;

    // for zombies
    private Integer RZombies;
    private Integer DifficultyX;
    private int[] zombiesID;
    private Integer totalZombiesCountries;
    private StringBuilder zombiesCountries;

    private String[] DataSandX;
    final GameDatabase db;

    private void getSandboxInformation() {
        // Every field is reset to 0 before reading, so when there is no sandbox row the fields end
        // up 0 rather than keeping stale values.
        custom1 = custom2 = custom3 = custom4 = custom5 = custom6 = custom7 = finishRunningTurn = stopTurnRelationsCheck = 0;
        finishTurnWarCheck = 0;
        DataSandX = null;

        // When there are several rows, the last row's values win because each iteration overwrites
        // the fields.
        for (SandboxRecord sandbox : db.getSandboxes()) {
            sandBoxID = sandbox.getId();
            sandBoxData = sandbox.getData();

            DataSandX = NumberFormatter.split(sandBoxData);
            // Only the length > 0 check guards the indexes 1 to 8 below. A split yielding fewer
            // than 9 entries throws ArrayIndexOutOfBoundsException, which these
            // NumberFormatException catches do not handle.
            if (DataSandX != null && DataSandX.length > 0) {
                try {
                    if (DataSandX[0] != null)
                        custom1 = Integer.parseInt(DataSandX[0]);
                    else
                        custom1 = 0;
                } catch (NumberFormatException e) {
                    custom1 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[1] != null)
                        custom2 = Integer.parseInt(DataSandX[1]);
                    else
                        custom2 = 0;
                } catch (NumberFormatException e) {
                    custom2 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[2] != null)
                        custom3 = Integer.parseInt(DataSandX[2]);
                    else
                        custom3 = 0;
                } catch (NumberFormatException e) {
                    custom3 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[3] != null)
                        custom4 = Integer.parseInt(DataSandX[3]);
                    else
                        custom4 = 0;
                } catch (NumberFormatException e) {
                    custom4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[4] != null)
                        custom5 = Integer.parseInt(DataSandX[4]);
                    else
                        custom5 = 0;
                } catch (NumberFormatException e) {
                    custom5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[5] != null)
                        custom6 = Integer.parseInt(DataSandX[5]);
                    else
                        custom6 = 0;
                } catch (NumberFormatException e) {
                    custom6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[6] != null)
                        custom7 = Integer.parseInt(DataSandX[6]);
                    else
                        custom7 = 0;
                } catch (NumberFormatException e) {
                    custom7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[7] != null)
                        finishRunningTurn = Integer.parseInt(DataSandX[7]);
                    else
                        finishRunningTurn = 0;
                } catch (NumberFormatException e) {
                    finishRunningTurn = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[8] != null)
                        stopTurnRelationsCheck = Integer.parseInt(DataSandX[8]);
                    else
                        stopTurnRelationsCheck = 0;
                } catch (NumberFormatException e) {
                    stopTurnRelationsCheck = 0;
                    System.out.println("Could not parse " + e);
                }
                // The tenth field is optional. When it is present but empty or malformed it
                // defaults to 1, not 0, unlike the other fields. When it is absent,
                // finishTurnWarCheck keeps the 0 set at the top of the method.
                if (DataSandX.length == 10) {
                    try {
                        if (DataSandX[9] != null)
                            finishTurnWarCheck = Integer.parseInt(DataSandX[9]);
                        else
                            finishTurnWarCheck = 1;
                    } catch (NumberFormatException e) {
                        finishTurnWarCheck = 1;
                        System.out.println("Could not parse " + e);
                    }
                }
            }
        }
    }

    private void getTblHotSeatPlayersData() {
        // HotSeat
        for (HotSeatRecord hotseat : db.getHotSeats()) {
            hotSeatID = hotseat.getId();
            playersPlaying = hotseat.getPlayersPlaying();
            playerTurn = hotseat.getPlayerTurn();
            gameTurnNumber = hotseat.getTurnNumber();
            gameTurnTime = hotseat.getTurnTime();
            gamePlayTime = hotseat.getPlayTime();
            countrySelect1 = hotseat.getCountry1();
            playerStatus1 = hotseat.getStatus1();
            playerScore1 = hotseat.getScore1();
            countrySelect2 = hotseat.getCountry2();
            playerStatus2 = hotseat.getStatus2();
            playerScore2 = hotseat.getScore2();
            countrySelect3 = hotseat.getCountry3();
            playerStatus3 = hotseat.getStatus3();
            playerScore3 = hotseat.getScore3();
            countrySelect4 = hotseat.getCountry4();
            playerStatus4 = hotseat.getStatus4();
            playerScore4 = hotseat.getScore4();
            countrySelect5 = hotseat.getCountry5();
            playerStatus5 = hotseat.getStatus5();
            playerScore5 = hotseat.getScore5();
            countrySelect6 = hotseat.getCountry6();
            playerStatus6 = hotseat.getStatus6();
            playerScore6 = hotseat.getScore6();
            countrySelect7 = hotseat.getCountry7();
            playerStatus7 = hotseat.getStatus7();
            playerScore7 = hotseat.getScore7();
            countrySelect8 = hotseat.getCountry8();
            playerStatus8 = hotseat.getStatus8();
            playerScore8 = hotseat.getScore8();
        }
    }

    private void getTblSettingsData() {
        // These defaults apply when there is no settings row, with the referrer fields getting "0"
        // and "Empire2027". When there are several rows, the last one wins.
        sound = langID = login = 0;
        review = like = googlePlus = buy = win = 0;
        referrerID = "0";
        referrerData = "Empire2027";
        // Settings
        for (SettingsRecord settings : db.getSettings()) {
            sound = settings.getSound();
            langID = settings.getLangId();
            login = settings.getLogin();
            review = settings.getReview();
            like = settings.getLike();
            googlePlus = settings.getGooglePlus();
            buy = settings.getBuy();
            win = settings.getWin();
            referrerID = settings.getReferrerId();
            referrerData = settings.getReferrerData();
        }
    }

    private void getTokensInformation() {
        // Defaults are loaded first so that an absent or unparseable record still leaves every
        // token field set.
        loadEmptyAccount();
        // count is declared outside the loop and never reset. A second account record would
        // therefore start reading at the index where the first one stopped.
        Integer count = 0;
        for (AccountRecord account : db.getAccounts()) {
            uID = account.getUid();
            BuyData = account.getBuyData();
            // Decode the stored data
            ByteCodec codec = new ByteCodec();
            try {
                // The buy data is decoded and then split into positional fields, and count walks
                // through them in order. The trailing comments mark the expected index, for
                // example //27 for gameParametersAdded. Reordering any parse shifts every later
                // field.
                String[] DataX = NumberFormatter.split(new String(codec.decode(BuyData)));
                // The first 27 fields, indices 0 to 26, have no individual catch. A malformed or
                // missing one throws to the outer catch, which only prints the trace. Fields
                // parsed before the failure keep their new values and the rest keep the values
                // from loadEmptyAccount.
                packagesBought = Integer.parseInt(DataX[count]);//0
                count = count + 1;
                tokensNum = Integer.parseInt(DataX[count]);//1
                count = count + 1;
                tokensUsed = Integer.parseInt(DataX[count]);
                count = count + 1;
                gameOptions = Integer.parseInt(DataX[count]);//3
                count = count + 1;
                spyOption1 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption2 = Integer.parseInt(DataX[count]);//5
                count = count + 1;
                spyOption3 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption4 = Integer.parseInt(DataX[count]);//7
                count = count + 1;
                spyOption5 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption6 = Integer.parseInt(DataX[count]);//9
                count = count + 1;
                spyOption7 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption8 = Integer.parseInt(DataX[count]);//11
                count = count + 1;
                spyOption9 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption10 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption1 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption2 = Integer.parseInt(DataX[count]);//15
                count = count + 1;
                warOption3 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption4 = Integer.parseInt(DataX[count]);//17
                count = count + 1;
                warOption5 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption6 = Integer.parseInt(DataX[count]);//19
                count = count + 1;
                warOption7 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption8 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption9 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption10 = Integer.parseInt(DataX[count]);
                count = count + 1;
                extraOption1 = Integer.parseInt(DataX[count]);
                count = count + 1;
                extraOption2 = Integer.parseInt(DataX[count]);//25
                count = count + 1;
                extraOption3 = Integer.parseInt(DataX[count]);
                count = count + 1;
                // From here on each field has its own catch, so one bad number falls back to 0 and
                // parsing continues. On failure count is not advanced, so the next field re-reads
                // the same bad slot and also falls back to 0. A short array instead throws
                // ArrayIndexOutOfBoundsException, which is not caught here and ends parsing at the
                // outer catch.
                try {
                    gameParametersAdded = Integer.parseInt(DataX[count]);//27
                    count = count + 1;
                } catch (NumberFormatException e) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    gameScenario = Integer.parseInt(DataX[count]);//28
                    count = count + 1;
                } catch (NumberFormatException e) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerGet = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerSpent = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption4 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption5 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption6 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption7 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption8 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption9 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption10 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption11 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption12 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption13 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    noAdsOption = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + e);
                }
                // Only a 48-field record carries these four trailing values. Any other length
                // leaves them at whatever loadEmptyAccount set, so adding a field to the format
                // means changing this length check as well.
                if (DataX.length == 48) {
                    try {
                        extraMapsPlay = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption14 = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption15 = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption16 = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + e);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();//Handle any errors
            }
        }
    }

    private void getZombiesData() {
        // The array has 181 slots so that country numbers 1 to 180 can be used as direct indexes,
        // which leaves slot 0 unused.
        zombiesID = new int[181];
        RZombies = 0;
        Integer count2 = 0;
        // Resetting these values means a missing zombie row leaves a zero count and null data
        // rather than leftovers from an earlier load.
        zombiesData = null;
        totalZombiesCountries = 0;
        for (ZombieRecord zombies : db.getZombies()) {
            RZombies = zombies.getCount();
            zombiesData = zombies.getData();
            String[] HSX = NumberFormatter.split(zombiesData);
            // Every slot is cleared, but data is consumed only when DifficultyX is 8. In every
            // other difficulty all countries stay 0 and count2 never advances.
            for (int z = 1; z <= 180; z++) {
                zombiesID[z] = 0;
                // DifficultyX is an Integer, so a null value here throws when it is unboxed.
                if (DifficultyX == 8) {
                    // count2 runs across all 180 countries and is never reset between rows. The
                    // data therefore needs at least 180 entries, and a second row would index past
                    // them.
                    zombiesID[z] = Integer.parseInt(HSX[count2]);
                    count2 = count2 + 1;
                    if (zombiesID[z] == 1) {
                        totalZombiesCountries = totalZombiesCountries + 1;
                        // Build a comma-separated list of the zombie countries' names
                        if (totalZombiesCountries == 1)
                            zombiesCountries = new StringBuilder(CountryUtils.getCountryName(mContext, z));
                        else if (totalZombiesCountries > 1)
                            zombiesCountries.append(", ").append(CountryUtils.getCountryName(mContext, z));
                    }
                }
            }
        }
    }

    private void goOut() {
        // The database is closed before sound is released. After goOut, db must not be used again
        // by this activity.
        db.close();
        releaseSound();
    }

    // Does the game has all required play services installed on this device?
    final boolean isGooglePlayServicesAvailable(final Activity gameActivity, final Context context) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(gameActivity);
        if (status != ConnectionResult.SUCCESS) {
            // The error dialog is shown only when the user can resolve the problem and the
            // activity is not finishing, because showing a dialog on a finishing activity can
            // fail. The method still returns false in every non-success case. The context argument
            // is cast to Activity, so it must be one.
            if (googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing())
                googleApiAvailability.getErrorDialog(gameActivity, status, 2404).show();
            return false;
        }
        return true;
    }

    private void loadAfterOnCreate() {
        // These flags are static, so resetting them here affects every instance of this activity.
        showCountryData = true;
        popupShow = false;
        // With no account row there is nothing to decode, so only the defaults are loaded.
        // Settings are read after tokens, and both are read before showGameMainScreen uses them.
        if (db.getAccountCount() == 0)
            loadEmptyAccount();
        else getTokensInformation();
        getTblSettingsData();
        showGameMainScreen();
    }

}
