package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.EndTextBuilder;
import com.obbetec.worldempire2027.model.AnimationUrls;

import java.io.File;
import java.io.IOException;

public class GameMapActivity extends Activity {

    private String BuyData;
    private long CiviliansX;
    private Integer DifficultyX;
    private Integer GameEndStatus;
    private Integer GameEndType;
    private Integer LandMassX;
    private Integer MoneyX;
    private Integer PlayerIDX;
    private Integer ScoreX;
    private Integer ScreenDensity;
    private Integer ScreenHeight;
    private Integer ScreenSize;
    private Integer ScreenWidth;
    private Integer TurnPassX;
    private String animationImage;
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
    private Integer gameOptions;
    private Integer gameParametersAdded;
    private Integer gameScenario;
    private Integer langID;
    Context mContext;
    private Integer multiplayerGet;
    private Integer multiplayerNotifications;
    private Integer multiplayerSpent;
    private MediaPlayer musicFile;
    private Integer noAdsOption;
    private Integer packagesBought;
    private String relationsDataX;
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
    private Integer CountryOwnedX;
    private Integer extraOption16;
    private Integer networkConnectivity;
    private WebView GifView;
    final GameDatabase db;


    /**
     * Clears all cached account / purchase fields.
     */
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
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
    }


    /**
     * Plays an audio file located in the app's assets folder.
     *
     * <p>Uses the AudioAttributes API on API 26+ and falls back to
     * {@link MediaPlayer#setAudioStreamType} on older devices.
     *
     * @param audioAssetsFolderFileName Name of the asset file to play (e.g.
     *                                  {@code "fileName.mp3"}). Pass null or
     *                                  "-1" to no-op.
     * @param repeat                    1 to loop, anything else to play once.
     */
    private void playSound(String audioAssetsFolderFileName, int repeat) {
        if (audioAssetsFolderFileName == null || audioAssetsFolderFileName.equals("-1") || audioAssetsFolderFileName.length() <= 5) {
            Log.d("GameMapActivity", "playSound: file is null or -1");
            return;
        }
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = getAssets().openFd(audioAssetsFolderFileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (descriptor == null || descriptor.getLength() <= 0L || descriptor.getStartOffset() <= 0L) {
            return;
        }
        releaseSound();
        musicFile = new MediaPlayer();
        try {
            long startOffset = descriptor.getStartOffset();
            long length = descriptor.getLength();
            String fileDescriptor = descriptor.getFileDescriptor().toString();
            if (fileDescriptor != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
                    musicFile.setAudioAttributes(audioAttributes);
                } else {
                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                musicFile.setDataSource(descriptor.getFileDescriptor(), startOffset, length);
                descriptor.close();
                try {
                    if (musicFile != null) {
                        musicFile.prepare();
                        if (repeat == 1) {
                            musicFile.setLooping(true);
                        } else {
                            musicFile.setLooping(false);
                        }
                        if (musicFile.getDuration() > 0) {
                            musicFile.start();
                            musicFile.setVolume(3, 3);
                        }
                    } else {
                        Log.d("GameMapActivity", "playSound: musicFile is null");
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
     * Opens the games showcase activity for the given game id and closes this one.
     *
     * @param id The id of the game to show.
     */
    private void popiGindisGames(int id) {
        Intent gamesGo = new Intent(getApplicationContext(), SocialiGindisGamesActivity.class);
        gamesGo.putExtra("gameID", id);
        startActivity(gamesGo);
        finish();
    }

    /**
     * Stops and frees the current {@link MediaPlayer}, if any.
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
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares an app-wide referral link with a small text blurb (no image).
     */
    final void shareGame() {
        getTokensInformation();
        String sMessage;

        if (uID > 0) {
            sMessage = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            sMessage = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
        }

        //Create an ACTION_SEND Intent
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        //This will be the actual content you wish you share.
        final String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + sMessage;
        //The type of the content is text, obviously.
        intent.setType("text/plain");
        //Applying information Subject and Body.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string._invite_bonus)));
    }


    /**
     * Shares an image file plus a referral link to other apps (email, messaging, etc.).
     *
     * @param file     The image file to share.
     * @param mContext The activity context.
     * @param uID      The current user's referral id.
     */
    private void shareImage(File file, Context mContext, int uID) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        String sThankYou = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        final String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + sThankYou;

        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if (((Activity) mContext).isFinishing()) {
                return;
            }
            Toast makeText = Toast.makeText(mContext, getResources().getString(R.string._license3), Toast.LENGTH_SHORT);
            makeText.show();
        }
    }

    /**
     * Shows the game end screen: victory or defeat status, statistics,
     * score, and an animation loaded in a WebView.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showGameEndScreen() {

        getTblSettingsData();

        if (langID != null) {
            if (langID >= 1) {
                LocaleHelper.applyLanguage(mContext, langID);
            }
        }
        setContentView(R.layout.game_end);
        fullScreenCall();
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        ImageView imgvCountryTop = (ImageView) findViewById(R.id.imageViewTop);
        imgvCountryTop.setBackground(CountryUtils.getFlagDrawable(mContext, PlayerIDX));


        int TITLE = 20;
        int END_TEXT_SIZE = 18;
        int START_BUTTON_SIZE = 16;
        int marginTop5 = 60;
        int subTitle = 12;
if (ScreenDensity==1 && (ScreenSize==1 || ScreenSize==2))
{
    marginTop5 = 25;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 11;
}
else   if (ScreenDensity==2 && (ScreenSize==1 || ScreenSize==2))
{
    marginTop5 = 30;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 12;
}
else   if ((ScreenDensity==3 && (ScreenSize==1 || ScreenSize==2)) || (ScreenDensity==4 && (ScreenSize==1 || ScreenSize==2)))
{
    marginTop5 = 40;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 12;
}
else   if (ScreenDensity==5 && (ScreenSize==1 || ScreenSize==2))
{
    marginTop5 = 60;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 12;
}
else   if (((ScreenDensity>=6  && ScreenDensity<=8) && (ScreenSize==1 || ScreenSize==2)))
{
    marginTop5 = 80;
    TITLE = 24;
    END_TEXT_SIZE = 16;
    START_BUTTON_SIZE = 18;
    subTitle = 12;
}
        else if (ScreenSize != 1) {
            if (ScreenSize == 2) {
                TITLE = 20;
                END_TEXT_SIZE = 14;
                START_BUTTON_SIZE = 16;
                subTitle = 12;
            } else if (ScreenDensity == 1 && ScreenSize == 3) {
                TITLE = 24;
                marginTop5 = 40;
                START_BUTTON_SIZE = 18;
                END_TEXT_SIZE = 18;
                subTitle = 14;
            } else if (ScreenDensity == 2 && ScreenSize == 3) {
                END_TEXT_SIZE = 19;
                TITLE = 24;
                START_BUTTON_SIZE = 19;
                subTitle = 14;
            } else if (ScreenDensity == 3 && ScreenSize == 3) {
                TITLE = 24;
                marginTop5 = 45;
                START_BUTTON_SIZE = 20;
                subTitle = 14;
                END_TEXT_SIZE = 20;
            } else if (ScreenDensity == 4 && ScreenSize == 3) {
                TITLE = 28;
                START_BUTTON_SIZE = 20;
                subTitle = 14;
                END_TEXT_SIZE = 18;
            } else if (ScreenDensity == 5 && ScreenSize == 3) {
                TITLE = 28;
                marginTop5 = 85;
                START_BUTTON_SIZE = 20;
                END_TEXT_SIZE = 20;
                subTitle = 14;
            } else if (ScreenSize == 3) {
                TITLE = 24;
                START_BUTTON_SIZE = 20;
                END_TEXT_SIZE = 20;
                subTitle = 14;
            } else if (ScreenSize == 4) {
                TITLE = 30;
                marginTop5 = 70;
                START_BUTTON_SIZE = 24;
                subTitle = 18;
                END_TEXT_SIZE = 24;
            } else {
                TITLE = 20;
                marginTop5 = 35;
                END_TEXT_SIZE = 14;
                START_BUTTON_SIZE = 16;
                subTitle = 12;
            }
        } else {
            TITLE = 20;
            marginTop5 = 35;
            END_TEXT_SIZE = 14;
            START_BUTTON_SIZE = 16;
            subTitle = 11;
        }

        TextView tView = (TextView) findViewById(R.id.Title);
        tView.setText(getResources().getString(R.string.app_name) + " - " + NumberFormatter.formatTurn(TurnPassX));
        tView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE);

        Button closeBtn = (Button) findViewById(R.id.start_new_game_button);

        TextView subT = (TextView) findViewById(R.id.subTitle);
        subT.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitle);

        TableRow rowB = findViewById(R.id.subRow);
        rowB.setPadding(0, marginTop5, 0, 0);

        if (GameEndStatus == 2) {
            CountryOwnedX = CountryUtils.countOwnedCountries(PlayerIDX, relationsDataX);
            LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);

        } else {
            CountryOwnedX = 0;
            LandMassX = 0;
        }

        int highScoreSet = db.checkHighScore(PlayerIDX, LandMassX, CountryOwnedX, TurnPassX, ScoreX);
        // Skipped when all 179 countries are owned with more than 99999999 money or fewer than 24 turns
        if (highScoreSet == 0 && (MoneyX <= 99999999 && TurnPassX >= 24 || CountryOwnedX != 179)) {
            addHighScoreData();
        }

        //endtext1
        TextView tView2 = (TextView) findViewById(R.id.endText1);
        tView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, END_TEXT_SIZE);
        int swidth = Math.round(ScreenWidth / 100 * 50f);
        tView2.setWidth(swidth);

        String playAgain = getResources().getString(R.string._game_restart4);
        if (DifficultyX == 8) {
            if (GameEndStatus != 1 && TurnPassX >= 84 && CiviliansX != 0) {
                if (GameEndStatus == 2 || TurnPassX >= 84 && CiviliansX > 0) {
                    tView2.setText(getResources().getString(R.string._achievements7) + "\r\n" + getResources().getString(R.string._new_update35));
                }
            } else {
                tView2.setText(getResources().getString(R.string._game_restart4) + "\r\n" + getResources().getString(R.string._new_update36) + "\r\n" + getResources().getString(R.string._new_update37));
            }
        } else {
            if (GameEndStatus == 1) {
                playAgain = getResources().getString(R.string._game_restart4) + "\r\n" + EndTextBuilder.buildDefeatText(mContext, GameEndType);
                tView2.setText(playAgain);
            } else {
                tView2.setText(getResources().getString(R.string._achievements7) + "\r\n" + getResources().getString(R.string._GAMEDETX453) + ": " + CountryOwnedX + "\r\n" + getResources().getString(R.string._rpland) + ": " + NumberFormatter.formatNumber(LandMassX) + " km" + "\r\n" + getResources().getString(R.string._GAMEDETX2) + ": " + NumberFormatter.formatCivilians(CiviliansX));
            }
        }


        final TextView tView3 = (TextView) findViewById(R.id.endText2);
        tView3.setText(EndTextBuilder.buildScoreText(mContext, ScoreX, GameEndStatus, CountryOwnedX) + '\r' + '\n' + getResources().getString(R.string._difficulty) + ": " + EndTextBuilder.difficultyName(mContext, DifficultyX) + '\r' + '\n' + getResources().getString(R.string._GAMEDETX450) + ": " + NumberFormatter.formatNumber(ScoreX) + '\r' + '\n' + getResources().getString(R.string._GAMEDETX455) + ": " + NumberFormatter.formatNumber(TurnPassX));
        tView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, END_TEXT_SIZE);
        swidth = Math.round(ScreenWidth / 100 * 50f);
        tView3.setWidth(swidth);

        // Set the button text size based on the screen size
        closeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, START_BUTTON_SIZE);


        if (ScreenSize != 4 && ((ScreenWidth>=800&&ScreenWidth<1440) || (ScreenHeight>1000&&ScreenHeight<1280) || ScreenSize==2)) {
            animationImage = AnimationUrls.getMediumAnimationUrl(GameEndStatus, DifficultyX, TurnPassX, CiviliansX);
        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
            animationImage = AnimationUrls.getSmallAnimationUrl(GameEndStatus, DifficultyX, TurnPassX, CiviliansX);
        } else {
            animationImage = AnimationUrls.getLargeAnimationUrl(GameEndStatus, DifficultyX, TurnPassX, CiviliansX);
        }
        GifView = null;
        GifView = new WebView(this);
        GifView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 28) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);

        LinearLayout webAnimation = (LinearLayout) findViewById(R.id.endAnimation);
        webAnimation.setBackgroundResource(R.drawable.border_image_black);

        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            webAnimation.addView(GifView,(ScreenWidth*160)/320, (ScreenHeight*200)/320);
            webAnimation.setPadding(5, 5, 5, 5);
        } else {
            webAnimation.addView(GifView,(ScreenWidth*160)/320, (ScreenHeight*160)/320);
            webAnimation.setPadding(10, 10, 10, 10);

        }

        if (GameEndStatus == 1) {
            startSound(3, 3, 0);
        } else {
            startSound(3, 2, 0);
        }

        if (networkConnectivity > 0) {
            fireBaseReporting ("Game End");
        }

    }

}
