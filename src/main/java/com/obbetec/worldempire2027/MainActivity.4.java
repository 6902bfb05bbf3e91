package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import com.obbetec.worldempire2027.data.GameDatabase;

import java.io.IOException;

public class MainActivity extends Activity {

    private final GameDatabase db;
    private Integer gameTurnNumber, playerTurn, playersJoined, playersPlaying, gameTurnTime;
    private String referrerID, referrerData;
    //MOMENTARY SELECTIONS
    private Integer selectedCountry, selectedCountryDone, selectedDifficultyDone;
    private Integer custom1, custom7,
            finishRunningTurn, stopTurnRelationsCheck, finishTurnWarCheck, gameParametersAdded;
    private MediaPlayer musicFile;
    private Integer hotSeatID;

    Integer custom2, custom3, custom4, custom5, custom6;

    Context mContext;
    private static boolean serverOnline, checkReferrer;

    private static boolean mainScreenGoBack;

    private Integer AIPlayersSelect;

    /**
     * These player slots and typeOfGamePlaying are static, so their values are shared by every
     * instance of this activity and survive it being recreated.
     */
    private static Integer countrySelect1, playerStatus1, playerScore1, countrySelect2, playerStatus2, playerScore2,
            countrySelect3, playerStatus3, playerScore3, countrySelect4, playerStatus4, playerScore4, countrySelect5,
            playerStatus5, playerScore5, countrySelect6, playerStatus6, playerScore6, countrySelect7, playerStatus7,
            playerScore7, countrySelect8, playerStatus8, playerScore8, typeOfGamePlaying = 0;

    private void loadingData() {
        //clear the stored game data, then open the new game screen with the current selections
        Thread thread = new Thread() {
            @Override
            public void run() {

                // The runnable is posted straight back to the UI thread, so the database resets
                // and the activity start run on the main thread. The new thread only does the
                // posting.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Thread running...");
                        // Game data and players data are cleared before the new game screen opens,
                        // so that screen starts from empty tables.
                        db.resetGameData();
                        db.emptyPlayersData();
                        System.out.println("Thread running...emptyPlayersData done!");
                        Intent intent = new Intent(MainActivity.this.getBaseContext(),
                                GameStartNewActivity1.class);
                        Bundle extras = new Bundle();
                        // Each value is unboxed by putInt, so every field sent here must be
                        // non-null first. runAfterOnCreate sets the difficulty and country values,
                        // and resetCustomParameters sets custom1 to custom7.
                        extras.putInt("selectedDifficultyDone", selectedDifficultyDone);
                        extras.putInt("selectedCountryDone", selectedCountryDone);
                        extras.putInt("custom1", custom1);
                        extras.putInt("custom2", custom2);
                        extras.putInt("custom3", custom3);
                        extras.putInt("custom4", custom4);
                        extras.putInt("custom5", custom5);
                        extras.putInt("custom6", custom6);
                        extras.putInt("custom7", custom7);
                        intent.putExtras(extras);
                        startActivity(intent);

                        // This activity closes once the new screen is started, so going back does
                        // not return here.
                        finish();
                    }
                });
            }
        };
        thread.start();
    }

    private void playSound(String fileName, int isReplay) {
        // A null name or "-1" means no sound; either one only logs and leaves the current player
        // as it is.
        if(fileName!=null && !fileName.equals("-1")) {
            AssetFileDescriptor afd = null;
            try {
                afd = getAssets().openFd(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only plays when the descriptor has a positive length and a positive start offset. If
            // openFd failed, or the asset gives a zero length or zero offset, nothing plays and
            // the current track keeps running.
            if(afd!=null && afd.getLength()>0 && afd.getStartOffset()>0) {
                // The previous player is released before a new one is created, so at most one
                // MediaPlayer is held in musicFile at a time.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    long start = afd.getStartOffset();
                    long end = afd.getLength();

                    if (afd.getFileDescriptor().toString() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes aa = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();

                            musicFile.setAudioAttributes(aa);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        // Start offset and length come from the same descriptor, so only this
                        // asset's slice of the packed file is read. The descriptor is closed right
                        // after setDataSource, and the player must not depend on it being open
                        // later.
                        musicFile.setDataSource(afd.getFileDescriptor(), start, end);
                        afd.close();
                        try {
                            if (musicFile != null) {
                                musicFile.prepare();
                                // Only the value 1 makes the track loop; any other value plays it
                                // once.
                                if (isReplay == 1) {
                                    musicFile.setLooping(true);
                                } else {
                                    musicFile.setLooping(false);
                                }
                                // A zero or negative duration after prepare means there is nothing
                                // playable, so start and setVolume are skipped.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3f, 3f);
                                }
                            } else {
                                Log.d("MainActivity", "playSound: musicFile is null");
                            }
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IllegalStateException | IllegalArgumentException | IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("MainActivity", "playSound: file is null or -1");
        }
    }

    /**
     * The given gameID is passed to the social games screen, and this activity is then finished.
     */
    private void popiGindisGames(int gameID) {
        //open the social games screen
        Intent intent = new Intent(getApplicationContext(), SocialiGindisGamesActivity.class);

        intent.putExtra("gameID", gameID);
        startActivity(intent);
        finish();
    }

    private void recordReferrerData() {
        getTblSettingsData();
        // Any referrerID other than "0" means a referrer is already stored, and nothing else
        // happens. The stored install values are read only while it is still "0".
        if(!referrerID.equals("0")) {
            Log.d("MainActivity", "recordReferrerData: No NetworkConnectivity");
        } else {
            SharedPreferences prefs = mContext.getSharedPreferences(
                    "installPreferences", Context.MODE_PRIVATE);
            String installReferral = prefs.getString("InstallReferral", null);
            String installReferralType = prefs.getString("InstallReferralType", null);

            // A null or empty stored referral is saved as "0", and an empty referral type is saved
            // as "". The settings row therefore never gets null for these fields.
            if (installReferral != null && !installReferral.equals("")) {
                referrerID = installReferral;
            } else {
                referrerID = "0";
            }
            if (installReferralType != null && !installReferralType.equals("")) {
                referrerData = installReferralType;
            } else {
                referrerData = "";
            }
            updateSettingsData();
            // The checkReferrer flag is cleared before the request starts, so the referrer is
            // posted at most once while the flag stays false. Posting also needs serverOnline.
            if (installReferral != null && !referrerID.equals("0") && (checkReferrer && serverOnline)) {
                checkReferrer = false;
                Thread thread = new Thread() {
                    @Override
                    public void run() {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The background task is created and executed from the UI thread.
                                PostAsyncReferrer postAsyncReferrer = new PostAsyncReferrer();
                                postAsyncReferrer.execute();
                            }
                        });
                    }
                };
                thread.start();
            }
        }
    }

    private void releaseSound(){
        try {
            if(musicFile != null){
                // pause and stop are called only while playing. release is always reached for a
                // non-null player, and the field is then set to null, so a later call does
                // nothing.
                if(musicFile.isPlaying()) {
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
     * custom1 to custom7 and the turn-check flags are set to zero, so loadingData can box them
     * into the bundle without unboxing a null.
     */
    private void resetCustomParameters() {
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
    }

    /**
     * The null checks and the assignments after them both end with every listed field at zero.
     * hotSeatID and typeOfGamePlaying are only set when null, so a non-null value keeps its
     * current number.
     */
    private void resetMultiplayerData() {
        if(hotSeatID==null) {
            hotSeatID = 0;
        }
        if(playersJoined==null) {
            playersJoined = 0;
        }
        if(AIPlayersSelect==null) {
            AIPlayersSelect = 0;
        }
        if(playersPlaying==null) {
            playersPlaying = 0;
        }
        if(playerTurn==null) {
            playerTurn = 0;
        }
        if(gameTurnNumber==null) {
            gameTurnNumber = 0;
        }
        if(gameTurnTime==null) {
            gameTurnTime = 0;
        }

        if(selectedDifficultyDone==null) {
            selectedDifficultyDone = 0;
        }
        if(typeOfGamePlaying==null) {
            typeOfGamePlaying = 0;
        }
        if(countrySelect1==null) {
            countrySelect1 = 0;
        }
        if(playerStatus1==null) {
            playerStatus1 = 0;
        }
        if(playerScore1==null) {
            playerScore1 = 0;
        }
        if(countrySelect2==null) {
            countrySelect2 = 0;
        }
        if(playerStatus2==null) {
            playerStatus2 = 0;
        }
        if(playerScore2==null) {
            playerScore2 = 0;
        }
        if(countrySelect3==null) {
            countrySelect3 = 0;
        }
        if(playerStatus3==null) {
            playerStatus3 = 0;
        }
        if(playerScore3==null) {
            playerScore3 = 0;
        }
        if(countrySelect4==null) {
            countrySelect4 = 0;
        }
        if(playerStatus4==null) {
            playerStatus4 = 0;
        }
        if(playerScore4==null) {
            playerScore4 = 0;
        }
        if(countrySelect5==null) {
            countrySelect5 = 0;
        }
        if(playerStatus5==null) {
            playerStatus5 = 0;
        }
        if(playerScore5==null) {
            playerScore5 = 0;
        }
        if(countrySelect6==null) {
            countrySelect6 = 0;
        }
        if(playerStatus6==null) {
            playerStatus6 = 0;
        }
        if(playerScore6==null) {
            playerScore6 = 0;
        }
        if(countrySelect7==null) {
            countrySelect7 = 0;
        }
        if(playerStatus7==null) {
            playerStatus7 = 0;
        }
        if(playerScore7==null) {
            playerScore7 = 0;
        }
        if(countrySelect8==null) {
            countrySelect8 = 0;
        }
        if(playerStatus8==null) {
            playerStatus8 = 0;
        }
        if(playerScore8==null) {
            playerScore8 = 0;
        }
        // After this point the player counters, turn values and all eight player slots (country,
        // status, score) are zero, whatever they held before.
        playersJoined = 0;
        AIPlayersSelect = 0;
        playersPlaying = 0;
        playerTurn = 0;
        gameTurnNumber = 0;
        gameTurnTime = 0;

        selectedDifficultyDone = 0;
        countrySelect1 = 0;
        playerStatus1 = 0;
        playerScore1 = 0;
        countrySelect2 = 0;
        playerStatus2 = 0;
        playerScore2 = 0;
        countrySelect3 = 0;
        playerStatus3 = 0;
        playerScore3 = 0;
        countrySelect4 = 0;
        playerStatus4 = 0;
        playerScore4 = 0;
        countrySelect5 = 0;
        playerStatus5 = 0;
        playerScore5 = 0;
        countrySelect6 = 0;
        playerStatus6 = 0;
        playerScore6 = 0;
        countrySelect7 = 0;
        playerStatus7 = 0;
        playerScore7 = 0;
        countrySelect8 = 0;
        playerStatus8 = 0;
        playerScore8 = 0;
    }

    /**
     * mainScreenGoBack is static, so resetting it here affects every instance, not just this one.
     */
    private void runAfterOnCreate() {
        selectedDifficultyDone = 0;
        selectedCountry = 0;
        selectedCountryDone = 0;
        gameParametersAdded = 0;

        mainScreenGoBack = false;
    }
}
