package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import java.io.IOException;

// Fields that hold account and game state, a routine that resets that state to empty values,
// and helpers that start and stop background audio.
public class GameSpyActivity extends Activity {

    private Integer extraOption13;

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

    private Integer extraOption14;
    private Integer extraOption15;

    private Integer noAdsOption;

    private Integer gameParametersAdded;

    private Integer multiplayerNotifications;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;

    private String BuyData;
    private Integer uID;
    private Integer packagesBought;
    private Integer spyOption3;
    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer gameOptions;
    private Integer spyOption1;
    private Integer spyOption2;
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

    private Integer extraMapsPlay;





    private MediaPlayer musicFile;

    private Integer extraOption16;


    private Integer gameScenario;

    /**
     * Resets every account and option field to 0 and BuyData to null; extraMapsPlay is set to 0
     * only if it is still null, so a value already loaded survives the reset.
     */
    private void loadEmptyAccount(){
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
        if (extraMapsPlay == null){extraMapsPlay =0;}
    }



    private void playSound(String sound, int loop){


        // Returns without playing for a null name, the "-1" marker, or any name of five characters
        // or fewer, so no asset lookup is attempted for those.
        if (sound==null || sound.equals("-1") || sound.length()<=5){return;}
        AssetFileDescriptor afd = null;
        try {
            afd = getAssets().openFd(sound);
        } catch (IOException e) { e.printStackTrace(); }
        // A missing, empty or zero-offset descriptor ends the call before the current track is
        // released, so whatever is already playing keeps playing.
        if(afd == null || afd.getLength()<=0 ||  afd.getStartOffset()<=0){return;}
        // The old player is released before a new one is created, so only one MediaPlayer is held
        // in musicFile at a time.
        releaseSound();//if another file was playing stop it
        musicFile = new MediaPlayer();// prepare the track to play
        long offset;
        long length;

        try {
            offset = afd.getStartOffset();
            length = afd.getLength();
            if(afd.getFileDescriptor().toString() != null){

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // game audio usage with music content
                    AudioAttributes attribs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

                    musicFile.setAudioAttributes(attribs);
                }else {
                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }

                // Offset and length select this asset's byte range inside the shared package file;
                // passing the descriptor alone would read from the start of that file.
                musicFile.setDataSource(afd.getFileDescriptor(), offset, length);
                // The descriptor is closed once handed to the player; if setDataSource throws,
                // this line is skipped and the descriptor stays open.
                afd.close();
                try {
                    if (musicFile != null) {
                        // prepare() blocks the calling thread until the track is ready, so a long
                        // file delays the caller.
                        musicFile.prepare();
                        // Only a loop value of exactly 1 repeats the track; every other value
                        // plays it once.
                        if (loop == 1) {
                            musicFile.setLooping(true);
                        } else {
                            musicFile.setLooping(false);
                        }
                        // A track that reports no positive duration is prepared but never started,
                        // and it stays held until the next release.
                        if (musicFile.getDuration() > 0) {
                            musicFile.start();
                            musicFile.setVolume(3f, 3f);
                        }
                    }
                } catch (IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Safe to call when nothing is loaded; afterwards musicFile is always null, unless release
     * throws.
     */
    private void releaseSound() {
        try {
            if (musicFile != null) {
                if(musicFile.isPlaying()){
                    // Pausing and stopping happen only while the track is playing; a paused or
                    // finished player goes straight to release.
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


}
