package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.MobileAds;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;

import java.io.IOException;

public class GameNewsActivity extends Activity  {

    private final GameDatabase db;
    Activity mActivity;

    //Declare layout dimensions
    Integer ScreenWidth, ScreenHeight, ScreenSize;
    //Settings
    private Integer langID;

    //Initialize handler relations form
    private Integer RNewsID;
    private Integer RNewsPrimaryID;
    private Integer RNewsTargetID;
    private Integer RNewsRelationsOP;
    private Integer RNewsBeforeOP;
    private String NewsData;
    private Integer RelationsOP;
    private Integer RelationsTurnNumber;
    private Integer relationsSelected;
    private Integer opRelationsImprove;
    private Integer opCeaseFireData;
    private Integer opThreatenData;
    private String[] items20;
    private Integer[] icons20;
    private String[] DataDB;
    private Integer CeaseFireData;
    private AlertDialog.Builder RelationsMenu;
    private Integer selectedOption;
    //Initialize Player Option Selection
    private Integer showPopup;
    private Integer buy;
    private Integer sound;

    private Integer noAdsOption;
    private static boolean runningRelationsCheck, runningBorderCheck, finishBorderCheck;

    private runBordersChecking runBordersChecking;
    private runRelationsChecking runRelationsChecking;

    //Login
    private Integer login, review, like, googlePlus;
    private Integer gameOptions, showAds;
    private Integer packagesBought;
    private Integer networkConnectivity;
    private MediaPlayer musicFile;
    Context mContext;

    private Integer TurnPassX;
    private static boolean showingAds;
    private static boolean loadAds;


    @SuppressLint("StaticFieldLeak")
    private class runRelationsChecking extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... aurl) {
            try {
                UpdateAllRelations();
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String unused) {

        }

    }

    @SuppressLint("StaticFieldLeak")
    private class runBordersChecking extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... aurl) {
            try {
                PassTurnFixBordersDone();
            }
            catch(Exception ex)
            {
                // The flag is set here as well as in onPostExecute, so it is already true when the
                // failure happens, before the UI-thread callback runs.
                finishBorderCheck=true;
                ex.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String unused) {
            finishBorderCheck=true;
            // The toast is skipped when the activity is finishing, since the task can outlive the
            // screen. mContext must be the activity itself for this cast to work.
            if(!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_instructions54) + " - " + getResources().getString(R.string._MULTIPL48), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void playSound(String soundName, int mode) {
        // Null, the "-1" marker and names of 5 characters or fewer are treated as no sound.
        if (soundName != null && !soundName.equals("-1") && (soundName.length() > 5)) {

            AssetFileDescriptor afd = null;

            try {
                afd = getAssets().openFd(soundName);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The descriptor must cover a non-empty region at a positive offset inside the APK.
            // Only then is the previous player released, so a missing asset leaves the current
            // music playing.
            if (afd != null && afd.getLength() > 0 && afd.getStartOffset() > 0) {

                releaseSound();

                musicFile = new MediaPlayer();

                try {
                    long offset = afd.getStartOffset();
                    long length = afd.getLength();

                    if (afd.getFileDescriptor().toString() != null) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes mAudioAttributes = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(mAudioAttributes);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        if (afd.getFileDescriptor() != null && musicFile != null) {

                            // The offset and length restrict playback to this asset's slice of the
                            // shared APK file descriptor. The descriptor is closed right after the
                            // data source is set, and the player keeps its own reference.
                            musicFile.setDataSource(afd.getFileDescriptor(), offset, length);

                            afd.close();

                            try {
                                if (musicFile != null) {
                                    musicFile.prepare();

                                    // Mode 1 loops, as for background music. Any other mode plays
                                    // once.
                                    if (mode == 1) {
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }

                                    if (musicFile.getDuration() > 0) {
                                        musicFile.start();
                                        // MediaPlayer volume is clamped to the range 0.0 to 1.0,
                                        // so 3.0 acts as full volume.
                                        musicFile.setVolume(3.0f, 3.0f);

                                    }
                                }
                            } catch (IllegalStateException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }catch (IllegalArgumentException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This loads the stored diplomacy news entry and offers an accept/decline list for the
     * proposal it carries. The work is posted straight back to the UI thread, so the database read
     * happens on the UI thread as well.
     */
    private void relationsPopMessage(final Integer newID) {

        new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When several rows match, the last one wins. When none match, the fields
                        // keep values from an earlier popup.
                        for (DiplomacyNews mm2 : db.getDiplomacyNewsById(newID)) {
                            RNewsID = mm2.getId();
                            RNewsPrimaryID = mm2.getPrimaryId();
                            RNewsTargetID = mm2.getTargetId();
                            RNewsRelationsOP = mm2.getRelationsOp();
                            RNewsBeforeOP = mm2.getBeforeOp();
                            NewsData = mm2.getData();
                            RelationsTurnNumber = mm2.getTurnNumber();
                            DataDB = null;
                            // The news data holds at least three split values. Index 1 selects the
                            // proposal kind. A non-numeric value becomes 0, but too few values
                            // would throw.
                            DataDB = NumberFormatter.splitValues(NewsData);
                            try {
                                opRelationsImprove = Integer.parseInt(DataDB[0]);
                            } catch (NumberFormatException nfe) {
                                opRelationsImprove = 0;
                            }

                            try {
                                opCeaseFireData = Integer.parseInt(DataDB[1]);
                            } catch (NumberFormatException nfe) {
                                opCeaseFireData = 0;
                            }

                            try {
                                opThreatenData = Integer.parseInt(DataDB[2]);
                            } catch (NumberFormatException nfe) {
                                opThreatenData = 0;
                            }

                        }
                        if (ScreenSize == 4) {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeSmallScreens);
                        }
                        String[] items2K = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_cease_fire),//Cease fire
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire)//Cease fire
                        };
                        Integer[] icons2K = {
                                R.drawable.relations_warf,//Cease fire
                                R.drawable.relations_wart//Cease fire
                        };

                        String[] items2G = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option3),
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3)
                        };
                        Integer[] icons2G = {
                                R.drawable.relations_up,
                                R.drawable.relations_down
                        };

                        String[] items2P = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option4),//Peace
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4)//Peace
                        };
                        Integer[] icons2P = {
                                R.drawable.relations_peace,//Peace
                                R.drawable.relations_break_peace//Peace
                        };

                        String[] items2A = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option6),//Alliance
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6)//Alliance
                        };
                        Integer[] icons2A = {
                                R.drawable.relations_alliance,//Alliance
                                R.drawable.relations_break_alliance//Alliance
                        };

                        // Only kinds 2 to 5 set the list. Any other value reuses the items from
                        // the previous popup, which are null on first use.
                        if (opCeaseFireData == 2) {
                            items20 = items2K;
                            icons20 = icons2K;
                        }
                        else if (opCeaseFireData == 3) {
                            items20 = items2G;
                            icons20 = icons2G;
                        }
                        else if (opCeaseFireData == 4) {
                            items20 = items2P;
                            icons20 = icons2P;
                        }
                        else if (opCeaseFireData == 5) {
                            items20 = items2A;
                            icons20 = icons2A;
                        }

                        CountryListAdapter adapter = new CountryListAdapter(GameNewsActivity.this, items20, icons20);

                        RelationsMenu.n(getResources().getString(R.string._select));
                        RelationsMenu.f(R.drawable.news_relations);

                        RelationsMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;

                                // The two list rows map to codes 101 to 108: even codes decline,
                                // odd codes accept. Codes 101 and 102 are cease fire (RelationsOP
                                // 1 or 2). Codes 103 and 104 use RelationsOP 4, codes 105 and 106
                                // use 5, and codes 107 and 108 use 6.
                                if (selectedOption.equals(0) && opCeaseFireData == 2) {
                                    CeaseFireData = 101;//Accept cease fire
                                    RelationsOP = 1;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 2) {
                                    CeaseFireData = 102;//Decline cease fire
                                    RelationsOP = 2;
                                }

                                if (selectedOption.equals(0) && opCeaseFireData == 3) {
                                    CeaseFireData = 103;//Accept
                                    RelationsOP = 4;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 3) {
                                    CeaseFireData = 104;//Decline
                                    RelationsOP = 4;
                                }

                                if (selectedOption.equals(0) && opCeaseFireData == 4) {
                                    CeaseFireData = 105;//Accept
                                    RelationsOP = 5;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 4) {
                                    CeaseFireData = 106;//Decline
                                    RelationsOP = 5;
                                }

                                if (selectedOption.equals(0) && opCeaseFireData == 5) {
                                    CeaseFireData = 107;//Accept
                                    RelationsOP = 6;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 5) {
                                    CeaseFireData = 108;//Decline
                                    RelationsOP = 6;
                                }

                                // relationsSelected picks the sound played after the choice. All
                                // declines except a declined cease fire share sound 2.
                                if (CeaseFireData == 101) {
                                    relationsSelected = 9;
                                } else if (CeaseFireData == 102) {
                                    relationsSelected = 10;
                                } else if (CeaseFireData == 103) {
                                    relationsSelected = 13;
                                } else if (CeaseFireData == 104) {
                                    relationsSelected = 2;
                                } else if (CeaseFireData == 105) {
                                    relationsSelected = 3;
                                } else if (CeaseFireData == 106) {
                                    relationsSelected = 2;
                                } else if (CeaseFireData == 107) {
                                    relationsSelected = 5;
                                } else if (CeaseFireData == 108) {
                                    relationsSelected = 2;
                                }
                                // The news row is updated with its stored before-state and the
                                // chosen code.
                                RelationsUpdate(RNewsID, RNewsPrimaryID, RNewsTargetID, RelationsOP, RNewsBeforeOP, CeaseFireData);
                                startSound(4, relationsSelected, 0);
                            }
                        });

                        // Showing a dialog on a finishing activity would throw, so it is built
                        // only while the activity is alive.
                        if (!((Activity) mContext).isFinishing()){
                            final AlertDialog alert = RelationsMenu.a();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            params.copyFrom(alert.getWindow().getAttributes());

                            // Integer division runs before scaling, so the width is rounded down
                            // to whole hundreds of pixels first: 1080 / 100 = 10, times 70 gives
                            // 700 rather than 756. Math.round has nothing to round.
                            params.width = Math.round((ScreenWidth / 100) * 70);
                            // The height uses the same truncation, so 1920 gives 19 * 70 = 1330. A
                            // screen dimension under 100 makes the height 0.
                            params.height = Math.round((ScreenHeight / 100) * 70);

                            alert.getWindow().setAttributes(params);

                            if(Build.VERSION.SDK_INT >= 19 ) {
                                // Flag 8 is FLAG_NOT_FOCUSABLE. While the dialog cannot take
                                // focus, it copies the activity's system UI visibility before it
                                // is shown, so the system bars stay as the activity set them.
                                alert.getWindow().setFlags(8, 8);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener(){

                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // Focus is given back once the dialog is on screen, so
                                        // list taps are handled. The layout is then re-applied so
                                        // the cleared flag takes effect on the live window.
                                        alert.getWindow().clearFlags(8);
                                        ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }.start();

    }

    /**
     * This pauses and stops the player only while it is playing, then always releases it and
     * clears the field, so playSound can create a fresh player.
     */
    private void releaseSound() {
        try {
            if(musicFile!=null) {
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

    private void runAfterStart() {
        // Settings come first because langID must be known before the locale is applied.
        getTblSettingsData();

        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        getPlayingCountryData();
        gameOptions = 0;
        showAds = 0;
        showPopup = 0;

        // A missing account row is replaced with an empty one, so the token fields used below are
        // set.
        if (db.countAccounts() == 0) {
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }

        // These turn numbers trigger the reward screen. Some fire on every game, and others only
        // while a matching account flag is still unset. Turn 13 also requires at least 7 logins.
        // The Integer fields are unboxed here, so each one must already be loaded by the calls
        // above.
        if (TurnPassX == 11 || TurnPassX == 35 ||
                (TurnPassX == 7 && packagesBought == 0) ||
                (TurnPassX == 33  && packagesBought == 0) ||
                (TurnPassX == 13 && review == 0 && login >= 7) ||
                (TurnPassX == 21 && like == 0) ||
                (TurnPassX == 25 && googlePlus == 0) ||
                (TurnPassX == 27 && googlePlus == 1) ||
                (TurnPassX == 29 && googlePlus == 2)) {
            showPopup = 1;
        }

        // Ads are only considered on even turns. The expression TurnPassX / 2 * 2 == TurnPassX
        // holds only when TurnPassX is even, for example 8 / 2 * 2 = 8 but 9 / 2 * 2 = 8. A
        // pending reward popup always takes priority over an ad.
        if (showPopup == 0 && networkConnectivity > 0 && noAdsOption == 0 && TurnPassX / 2 * 2 == TurnPassX) {
            showAds = 1;
        }

        // The relation and border passes run only when buy is 0 and relations exist. Otherwise
        // finishBorderCheck is set at once, so nothing waits for a border pass that never starts.
        if (buy == 0 && db.countRelations() > 0) {
            // The static flags are shared across instances, so a pass that is still running from
            // an earlier launch is not started a second time.
            if (!runningRelationsCheck) {
                runRelationsChecking = new runRelationsChecking();
                // THREAD_POOL_EXECUTOR lets the relations and border tasks run in parallel instead
                // of queuing one behind the other on the serial executor.
                runRelationsChecking.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
            if (!runningBorderCheck) {
                runBordersChecking = new runBordersChecking();
                runBordersChecking.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
        else {
            finishBorderCheck=true;
        }

        // Looping background music, mode 1, starts only when no interstitial is planned. The ad
        // branch below releases the player anyway.
        if (sound == 1 && showAds == 0) {
            playSound(SoundFiles.getSoundPath(9), 1);
        }

        if (showAds == 0 && showPopup == 1) {//Show rewards
            showRewardScreen();
        } else if (showAds == 1 && showPopup == 0 && buy == 0 && !showingAds) {//Show interstitial ad
            // The music stops before the interstitial. When sound is off, ad audio is muted as
            // well.
            releaseSound();

            if (sound == 0) {
                try {
                    MobileAds.setAppMuted(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This is set before the ad is shown, so a second start of this screen while the ad is
            // up skips the ad branch. It is static, so the flag outlives this instance.
            showingAds = true;

            // When no interstitial has been loaded, this falls through to the economy news screen,
            // so the flow still moves forward.
            if (loadAds) {
                showInterstitial();
            } else {
                showEconomyNewsScreen();
            }
        } else {
            showEconomyNewsScreen();
        }
    }
}
