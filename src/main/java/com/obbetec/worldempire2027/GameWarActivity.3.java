package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import com.google.android.gms.common.ConnectionResult;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.RelationsCalc;
import java.io.FileDescriptor;
import java.io.IOException;

public class GameWarActivity extends Activity {

    final GameDatabase db;
    private Integer uID, WOPPlayerID, packagesBought, tokensNum, tokensUsed, gameOptions;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10;
    private Integer extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10;
    private Integer extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, extraMapsPlay, noAdsOption;
    private Integer gameParametersAdded, gameScenario, multiplayerNotifications, multiplayerGet, multiplayerSpent;
    private String BuyData, WarCIDData, zombiesData, relationsDataX, relationsDataZ;
    private Integer DifficultyX, RZombies, lrCountryID, lrCountryIDZ, lrAttackingID, lrDecreaseBy;
    private Integer win, sound, langID;
    private int zombiesID[], relationsIDX[], relationsIDZ[];
    private MediaPlayer musicFile;
    private updateLosingProcess updateLosingProcess;

    private static boolean checkLostRunning1 = false, checkLostRunning2 = false, checkLostRunningFinish = false, relationsUpdateFinish, caseLostCountry = false;
    private static boolean checkTokensStatus = false;

    /**
     * If there are several settings records the last one wins; with none, all three values stay 0.
     */
    private void getTblSettingsData() {
        sound = 0;
        langID = 0;
        win = 0;
        for (SettingsRecord rec : db.getAllSettings()) {
            sound = rec.getSound();
            langID = rec.getLangID();
            win = rec.getWin();
        }
    }

    /**
     * The database is closed before the sound is released; nothing here uses the database
     * afterward.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    private void getTokensInformation() {
        loadEmptyAccount();
        // the read position carries over from one record to the next
        int k = 0;
        for (AccountRecord rec : db.getAllAccounts()) {
            uID = rec.getUID();
            BuyData = rec.getBuyData();
            ByteCodec bc = new ByteCodec();
            try {
                String[] dataContent = NumberFormatter.splitData(new String(bc.decode(BuyData)));
                packagesBought = Integer.parseInt(dataContent[k]);
                k++;
                tokensNum = Integer.parseInt(dataContent[k]);
                k++;
                tokensUsed = Integer.parseInt(dataContent[k]);
                k++;
                gameOptions = Integer.parseInt(dataContent[k]);
                k++;
                spyOption1 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption2 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption3 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption4 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption5 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption6 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption7 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption8 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption9 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption10 = Integer.parseInt(dataContent[k]);
                k++;
                warOption1 = Integer.parseInt(dataContent[k]);
                k++;
                warOption2 = Integer.parseInt(dataContent[k]);
                k++;
                warOption3 = Integer.parseInt(dataContent[k]);
                k++;
                warOption4 = Integer.parseInt(dataContent[k]);
                k++;
                warOption5 = Integer.parseInt(dataContent[k]);
                k++;
                warOption6 = Integer.parseInt(dataContent[k]);
                k++;
                warOption7 = Integer.parseInt(dataContent[k]);
                k++;
                warOption8 = Integer.parseInt(dataContent[k]);
                k++;
                warOption9 = Integer.parseInt(dataContent[k]);
                k++;
                warOption10 = Integer.parseInt(dataContent[k]);
                k++;
                extraOption1 = Integer.parseInt(dataContent[k]);
                k++;
                extraOption2 = Integer.parseInt(dataContent[k]);
                k++;
                extraOption3 = Integer.parseInt(dataContent[k]);
                k++;
                // Each of the following fields has its own try so a non-numeric entry falls back
                // to 0 without aborting the rest. The failed index is not advanced, so the next
                // field reads that same entry again.
                try {
                    gameParametersAdded = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    gameScenario = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    multiplayerGet = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    multiplayerSpent = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption4 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption5 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption6 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption7 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption8 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption9 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption10 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption11 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption12 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption13 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    noAdsOption = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                // Only a 48-field payload carries these last four values; any other length leaves
                // extraMapsPlay and extraOption14 to 16 as loadEmptyAccount set them, which for
                // extraMapsPlay means whatever it held before, or 0 if it was null.
                if (dataContent.length == 48) {
                    try {
                        extraMapsPlay = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                    try {
                        extraOption14 = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                    try {
                        extraOption15 = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                    try {
                        extraOption16 = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                }
            } catch (Exception ge) {
                ge.printStackTrace();
            }
        }
        // This assignment is always replaced by the result of checkTokens on the next statement.
        checkTokensStatus = true;

        // The order of these arguments is the order checkTokens expects, not the order the fields
        // were read in; extraOption14 to 16 come before noAdsOption here although they are parsed
        // after it.
        checkTokensStatus = NumberFormatter.checkTokens(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6,
                spyOption7, spyOption8, spyOption9, spyOption10, warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8,
                warOption9, warOption10, extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8,
                extraOption9, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption, multiplayerSpent);
    }

    /**
     * Runs updateLosing off the UI thread; the flags are static, so they are shared by every
     * instance of this activity.
     */
    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                if (targetCountry != null) {
                    LostType = 10002;
                    updateLosing(targetCountry, LostType);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String data) {
            // The lost-country case is cleared whether or not updateLosing succeeded, because the
            // exception is caught in doInBackground.
            caseLostCountry = false;
            if (checkLostRunning1 && checkLostRunning2) {
                checkLostRunningFinish = true;
            }
        }
    }

    /**
     * Only the last record returned is kept; with no record the player ID is 0 and the data is
     * null.
     */
    private void getWarOPData(int userID) {
        WOPPlayerID = 0;
        WarCIDData = null;
        for (WarCidRecord rec : db.getWarCIDRecords(userID)) {
            WOPPlayerID = rec.getPlayerID();
            WarCIDData = rec.getWarCIDData();
        }
    }

    private void getZombiesData() {
        zombiesID = new int[181];
        RZombies = 0;
        zombiesData = null;
        int k = 0, pp;
        for (ZombieRecord rec : db.getAllZombies()) {
            RZombies = rec.getRZombies();
            zombiesData = rec.getZombiesData();
            String[] dataContent = NumberFormatter.splitData(zombiesData);
            // Slots 1 to 180 are used and slot 0 is left unused, so the array has 181 entries.
            // Field k of the stored data fills slot k+1.
            for (pp = 1; pp <= 180; ++pp) {
                zombiesID[pp] = 0;
                // Zombie values are only read from the stored data when DifficultyX is 8;
                // otherwise every slot stays 0 and k never moves. DifficultyX must be set before
                // this call, or unboxing it throws.
                if (DifficultyX == 8) {
                    zombiesID[pp] = Integer.parseInt(dataContent[k]);
                    ++k;
                }
            }
        }
        // With no zombie record at all, every slot is set to 0 again explicitly.
        if (zombiesData == null) {
            for (pp = 1; pp <= 180; ++pp) {
                zombiesID[pp] = 0;
            }
        }
    }

    /**
     * Returns false whenever Play Services is not ready; an error dialog is shown only if the user
     * can fix the problem and the activity is not finishing. The second argument is cast to
     * Activity, so it must be one. The value 2404 is the request code the dialog's result comes
     * back with.
     */
    final boolean isGooglePlayServicesAvailable(final Activity activity, final Context con) {
        com.google.android.gms.common.GoogleApiAvailability googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status) && !((Activity) con).isFinishing()) {
                Dialog dialog = googleApiAvailability.getErrorDialog(activity, status, 2404);
                dialog.show();
            }
            return false;
        }
        return true;
    }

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
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;
        // extraMapsPlay is only reset when it is null, so a value read earlier survives a reload
        // whose payload does not have 48 fields.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
    }

    /**
     * Lowers relations toward attackingID for each other country, based on their own relation
     * data, then saves the attacker's row. Each row holds 180 values, one per country, numbered
     * from 1.
     */
    private void lowerRelations(int attackingID, int lower) {
        lrAttackingID = attackingID;
        lrDecreaseBy = lower;
        getPlayerRelationDataX(lrAttackingID);
        String[] dataContent = NumberFormatter.splitData(relationsDataX);
        int k = 0;
        relationsIDX = new int[181];
        for (int pp = 1; pp <= 180; ++pp) {
            lrCountryID = pp;
            relationsIDX[lrCountryID] = 0;
            relationsIDX[lrCountryID] = Integer.parseInt(dataContent[k]);
            ++k;
            if (!lrAttackingID.equals(lrCountryID)) {
                getPlayerRelationDataZ(lrCountryID);
                if (relationsDataZ != null) {
                    String[] dataContentZ = NumberFormatter.splitData(relationsDataZ);
                    int kZ = 0;
                    relationsIDZ = new int[181];
                    for (int ppZ = 1; ppZ <= 180; ++ppZ) {
                        lrCountryIDZ = ppZ;
                        relationsIDZ[lrCountryIDZ] = 0;
                        relationsIDZ[lrCountryIDZ] = Integer.parseInt(dataContentZ[kZ]);
                        ++kZ;
                        // Only values of 9 or less are lowered, in both the other country's view
                        // of the attacker and the attacker's view of that country.
                        if (lrAttackingID.equals(lrCountryIDZ) && relationsIDZ[lrCountryIDZ] <= 9) {
                            relationsIDZ[lrCountryIDZ] -= RelationsCalc.calcDecrease(relationsIDZ[lrCountryIDZ], lrDecreaseBy);
                        }
                        // This updates the attacker's row (relationsIDX) while the other country's
                        // row is scanned; it matches only when ppZ equals the country currently in
                        // the outer loop.
                        if (lrCountryID.equals(lrCountryIDZ) && relationsIDX[lrCountryIDZ] <= 9) {
                            relationsIDX[lrCountryIDZ] -= RelationsCalc.calcDecrease(relationsIDX[lrCountryIDZ], lrDecreaseBy);
                        }
                    }
                    // Each other country's row is saved inside the loop, before the attacker's row
                    // is saved once at the end.
                    updatePlayerDiplomacyZ(1);
                }
            }
        }
        updatePlayerDiplomacyX(1);
        getPlayerRelationDataX(lrAttackingID);
        // When a country was lost, the three progress flags are cleared before the background task
        // starts, so onPostExecute only marks the run finished if both running flags are set again
        // in the meantime.
        if (caseLostCountry) {
            checkLostRunningFinish = false;
            checkLostRunning1 = false;
            checkLostRunning2 = false;
            updateLosingProcess = new updateLosingProcess();
            updateLosingProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        else {
            relationsUpdateFinish = true;
        }
    }

    /**
     * Does nothing for null, "-1" or names of five characters or fewer. repeat 1 loops the track;
     * any other value plays it once.
     */
    private void playSound(String musicToPlay, int repeat) {
        if (musicToPlay != null) {
            if (!musicToPlay.equals("-1")) {
                if (musicToPlay.length() > 5) {
                    AssetFileDescriptor fileDescriptor = null;
                    try {
                        fileDescriptor = getAssets().openFd(musicToPlay);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // An asset with zero length or zero offset is skipped, and the current player
                    // is released only after a usable descriptor is in hand, so a missing file
                    // leaves the music that is already playing alone.
                    if (fileDescriptor != null && fileDescriptor.getLength() > 0 && fileDescriptor.getStartOffset() > 0) {
                        releaseSound();
                        musicFile = new MediaPlayer();
                        try {
                            long start = fileDescriptor.getStartOffset();
                            long length = fileDescriptor.getLength();
                            FileDescriptor fileDescriptor2 = fileDescriptor.getFileDescriptor();
                            if (fileDescriptor2.toString() != null) {
                                // Android 8.0 (API 26) and later use audio attributes; older
                                // versions fall back to the music stream type.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                                    musicFile.setAudioAttributes(audioAttributes);
                                }
                                else {
                                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                }
                                musicFile.setDataSource(fileDescriptor.getFileDescriptor(), start, length);
                                // The descriptor is closed right after setDataSource; if
                                // setDataSource throws, it stays open.
                                fileDescriptor.close();
                                try {
                                    if (musicFile != null) {
                                        musicFile.prepare();
                                        if (repeat == 1) {
                                            musicFile.setLooping(true);
                                        }
                                        else {
                                            musicFile.setLooping(false);
                                        }
                                        // start runs only when prepare reports a positive
                                        // duration.
                                        if (musicFile.getDuration() > 0) {
                                            musicFile.start();
                                            musicFile.setVolume(3, 3);
                                        }
                                    }
                                }
                                catch (IllegalStateException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        catch (IllegalArgumentException | IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Stop is only called while playing; release runs in every case and the field is cleared so a
     * later playSound or goOut does not release twice.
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
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
