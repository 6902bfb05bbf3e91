package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;

import java.io.IOException;

public class GameStartNewActivity1 extends Activity {

    private Context mContext;
    private MediaPlayer musicFile;
    public runCreateStep runCreateStep;
    private final GameDatabase db;

	private Integer langID, sound, login, review, like, buy, googlePlus, win, extraOption1, extraOption2, extraOption3,
			extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
			extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16,
			noAdsOption, multiplayerNotifications, multiplayerGet, multiplayerSpent;
    private Integer gameParametersAdded, gameScenario;
    private Integer uID, packagesBought, tokensNum, tokensUsed, gameOptions, extraMapsPlay;
    private String referrerID, referrerData;

	private String BuyData;
	private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7,
			spyOption8, spyOption9, spyOption10, warOption1, warOption2, warOption3, warOption4, warOption5, warOption6,
			warOption7, warOption8, warOption9, warOption10;
    private ProgressBar progressBar;
    private Integer RPlayerIDCX;
    private String relationsDataCX;

	private Integer CIDCX;
	private String BorderDataCX;
	private Integer RPlayerIDL;
	private String relationsDataL;

    private void fullScreenCall() {
        // API 17 and 18 get a plain visibility call. API 19 and later use sticky immersive mode,
        // which hides the navigation bar until the user swipes. Versions below 17 are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) { //4.2
            View v = this.getWindow().getDecorView();
	        if (Build.VERSION.SDK_INT >= 17) v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Loads the border row for the scenario into CIDCX and BorderDataCX. With no rows, these stay
     * 0 and null. With several rows, the last one read wins.
     */
    private void getBordersDataForChecking(final int SceID) {
        CIDCX = 0;
        BorderDataCX = null;
        for (BorderRecord record : db.getBorders(SceID)) {
            CIDCX = record.getId();
            BorderDataCX = record.getData();
        }
    }

	/**
	 * Same rule as the border loader: 0 and null when there are no relation rows, and the last row
	 * otherwise.
	 */
	private void getPlayerRelationDataBordersX(final int SceneID) {
        RPlayerIDCX = 0;
        relationsDataCX = null;
        for (RelationRecord record : db.getRelations(SceneID)) {
            RPlayerIDCX = record.getId();
            relationsDataCX = record.getData();
        }
    }

	/**
	 * Loads the same relation rows as getPlayerRelationDataBordersX, but into separate fields, so
	 * the two copies can differ later.
	 */
	private void getPlayerRelationDataL(final int SceneID) {
		RPlayerIDL = 0;
		relationsDataL = null;
		for (RelationRecord record : db.getRelations(SceneID)) {
			RPlayerIDL = record.getId();
			relationsDataL = record.getData();
		}
	}

    /**
     * Defaults apply when no settings row exists: all flags 0, referrer "0" and the fixed referrer
     * text. Only sound, language, login, review, like, buy, Google Plus, win and referrer are read
     * back. With several rows, the last one read wins.
     */
    private void getTblSettingsData() {
        sound = langID = login = review = like = buy = googlePlus = win = 0;
        referrerID = "0";
        referrerData = "Empire2027";

        for (SettingsRecord record : db.getSettings()) {
            sound = record.getSound();
            langID = record.getLangId();
            login = record.getLogin();
            review = record.getReview();
            like = record.getLike();
            googlePlus = record.getGooglePlus();
            buy = record.getBuy();
            win = record.getWin();
            referrerID = record.getReferrerId();
            referrerData = record.getReferrerData();
        }
    }

    /**
     * Reads the account's decoded purchase and option list into the fields below. Every field is
     * first reset by loadEmptyAccount, so anything not read keeps that default.
     */
    private void getTokensInformation() {
        loadEmptyAccount();

        // the field index is shared across all account records
        int sc = 0;
        // With no account rows, the loop does not run and the fields keep the defaults from
        // loadEmptyAccount. uID and BuyData are taken from each record, so the last record read is
        // the one kept.
        for (AccountRecord record : db.getAccounts()) {
            uID = record.getUid();
            BuyData = record.getBuyData();

            ByteCodec byteCodec = new ByteCodec();
            String strArray[];
            try {
                strArray = NumberFormatter.split(new String(byteCodec.decode(BuyData)));
                // These first fields have no fallback of their own. One non-numeric entry here
                // drops to the outer catch and skips every later field.
                packagesBought = Integer.parseInt(strArray[sc]); sc++;
                tokensNum = Integer.parseInt(strArray[sc]); sc++;
                tokensUsed = Integer.parseInt(strArray[sc]); sc++;
                gameOptions = Integer.parseInt(strArray[sc]); sc++;
                spyOption1 = Integer.parseInt(strArray[sc]); sc++;
                spyOption2 = Integer.parseInt(strArray[sc]); sc++;
                spyOption3 = Integer.parseInt(strArray[sc]); sc++;
                spyOption4 = Integer.parseInt(strArray[sc]); sc++;
                spyOption5 = Integer.parseInt(strArray[sc]); sc++;
                spyOption6 = Integer.parseInt(strArray[sc]); sc++;
                spyOption7 = Integer.parseInt(strArray[sc]); sc++;
                spyOption8 = Integer.parseInt(strArray[sc]); sc++;
                spyOption9 = Integer.parseInt(strArray[sc]); sc++;
                spyOption10 = Integer.parseInt(strArray[sc]); sc++;
                warOption1 = Integer.parseInt(strArray[sc]); sc++;
                warOption2 = Integer.parseInt(strArray[sc]); sc++;
                warOption3 = Integer.parseInt(strArray[sc]); sc++;
                warOption4 = Integer.parseInt(strArray[sc]); sc++;
                warOption5 = Integer.parseInt(strArray[sc]); sc++;
                warOption6 = Integer.parseInt(strArray[sc]); sc++;
                warOption7 = Integer.parseInt(strArray[sc]); sc++;
                warOption8 = Integer.parseInt(strArray[sc]); sc++;
                warOption9 = Integer.parseInt(strArray[sc]); sc++;
                warOption10 = Integer.parseInt(strArray[sc]); sc++;
                extraOption1 = Integer.parseInt(strArray[sc]); sc++;
                extraOption2 = Integer.parseInt(strArray[sc]); sc++;
                extraOption3 = Integer.parseInt(strArray[sc]); sc++;
                // From here on, each field is parsed on its own. A value that is not a number
                // becomes 0 and parsing continues. sc advances only when a parse succeeds, so
                // after a failure the next field reads that same entry again.
                try {
							gameParametersAdded = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
							gameParametersAdded = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    gameScenario = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerGet = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerSpent = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption4 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption5 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption6 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption7 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption8 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption9 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption10 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption11 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption12 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption13 = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    noAdsOption = Integer.parseInt(strArray[sc]); sc++;
                } catch(NumberFormatException nfe) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + nfe);
                }
                // The last four fields are read only when the decoded list has exactly 48 entries.
                // For any other length, extraMapsPlay and extraOption14 to extraOption16 keep the
                // values set by loadEmptyAccount.
                if(strArray.length==48){
                    try {
                        extraMapsPlay = Integer.parseInt(strArray[sc]); sc++;
                    } catch(NumberFormatException nfe) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption14 = Integer.parseInt(strArray[sc]); sc++;
                    } catch(NumberFormatException nfe) {
									extraOption14 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption15 = Integer.parseInt(strArray[sc]); sc++;
                    } catch(NumberFormatException nfe) {
													extraOption15 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption16 = Integer.parseInt(strArray[sc]); sc++;
                    } catch(NumberFormatException nfe) {
													extraOption16 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                }
            }
            catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Leaving this screen frees the music player.
     */
    private void goOut() {
        releaseSound();
    }

    private void loadEmptyAccount() {
        // Every account field starts at 0, so a missing or unreadable account leaves all options
        // off and no tokens.
        uID = packagesBought = tokensNum = tokensUsed = gameOptions = gameScenario =
                spyOption1 = spyOption2 = spyOption3 = spyOption4 = spyOption5 = spyOption6 = spyOption7 = spyOption8 = spyOption9 = spyOption10 =
                        warOption1 = warOption2 = warOption3 = warOption4 = warOption5 = warOption6 = warOption7 = warOption8 = warOption9 = warOption10 =
								extraOption1 = extraOption2 = extraOption3 = extraOption4 = extraOption5 = extraOption6 = extraOption7 =
										extraOption8 = extraOption9 = extraOption10 = extraOption11 = extraOption12 = extraOption13 = extraOption14 =
												extraOption15 = extraOption16 = noAdsOption = multiplayerNotifications = multiplayerGet = multiplayerSpent = 0;
        // extraMapsPlay is reset only when it is null, so a value set by an earlier call survives
        // the reset. The catch at line 251 can still set it to 0.
        if(extraMapsPlay==null)extraMapsPlay=0;
    }

    private void playSound(final String soundName, final int loop) {
        if (soundName == null) return;
	    AssetFileDescriptor afdd = null;
        try {
	        afdd = getAssets().openFd(soundName);
        } catch (IOException e) {
            e.printStackTrace();
        }
	    // openFd cannot open compressed assets and raises an IOException, leaving afdd null. A
	    // non-positive length or start offset also stops playback before any player is created.
	    if (afdd == null || afdd.getLength()<=0 || afdd.getStartOffset() <=0) return;

	    // Any player still held is stopped and freed before it is replaced, so only one
	    // MediaPlayer exists at a time.
	    releaseSound();

	    musicFile = new MediaPlayer();

	    try {
		    long sOffset = afdd.getStartOffset();
		    long sLength = afdd.getLength();
		    String SDescriptor = afdd.getFileDescriptor().toString();
		    if (SDescriptor==null)return;

		    // From API 26 the audio usage is set through AudioAttributes. Older versions use the
		    // stream type instead.
		    if (Build.VERSION.SDK_INT >= 26) {
			    AudioAttributes audioAttributes = new AudioAttributes.Builder()
					    .setUsage(AudioAttributes.USAGE_GAME)
					    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
			    musicFile.setAudioAttributes(audioAttributes);
		    } else {
			    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
		    }

		    // Only the asset's slice of the shared file is used: sOffset bytes from the start,
		    // sLength bytes long.
		    musicFile.setDataSource(afdd.getFileDescriptor(), sOffset, sLength);
            // The player keeps its own reference to the data, so the descriptor can be closed once
            // the source is set.
            afdd.close();

		    try {
			    musicFile.prepare();
                if (loop == 1) musicFile.setLooping(true);
                else musicFile.setLooping(false);
                int duration = musicFile.getDuration();

                // Playback starts only when the player reports a positive duration. Anything else
                // leaves the player prepared but silent.
                if (duration > 0) {
                    musicFile.start();
                    musicFile.setVolume(3f, 3f);
                }
		    } catch (IllegalStateException e) {
			    e.printStackTrace();
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    } catch(IllegalArgumentException e) {
		    e.printStackTrace();
	    } catch (IllegalStateException e) {
		    e.printStackTrace();
	    } catch (IOException e) {
		    e.printStackTrace();
	    }
    }

    private void releaseSound() {
        try {
            if (musicFile != null) {
                // pause and stop are called only while the player is playing. release runs in
                // every case, and the field is nulled so a later call does nothing.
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

    private void runAfterStart() {
        // The progress bar starts determinate, at 1 of 556, before the background step begins.
        progressBar = findViewById(R.id.turn_progressBar);
        Drawable drawable = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP ?
                mContext.getDrawable(R.drawable.progress_indeterminate_horizontal)
                :
                getResources().getDrawable(R.drawable.progress_indeterminate_horizontal);
        progressBar.setProgressDrawable(drawable);
        progressBar.setIndeterminate(false);
        progressBar.setClickable(false);
        progressBar.setProgress(1);
        // 22*25 + 6 gives a maximum of 556 progress steps. The bar starts at 1, not 0.
        progressBar.setMax(22*25 + 6);
        runCreateStep = new runCreateStep();
        // Runs on the thread pool, so this task does not wait behind other AsyncTasks on the
        // default serial executor.
        runCreateStep.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Writes a new border record for the scenario through the database. No check is made here for
     * an existing row.
     */
    private void updateBordersDataAfterChecking(final int SceneID, final String BordersData){
        final BorderRecord record = new BorderRecord(SceneID, BordersData);
        db.saveBorder(record);
    }
}
