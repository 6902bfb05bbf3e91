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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.SoundFiles;

import java.io.File;
import java.io.IOException;

public class GameBuyWeaponsActivity extends Activity {
    private ImageView mainLeaderImage;
    private MediaPlayer musicFile;
    private Integer PlayerIDX, langID, sound, networkConnectivity, InfoTextSize, moneyText;
    private Integer dimensionInDpLeader,dimensionInDpMoney,dimensionInDpUnit,uID;
    private Integer titleTextSize, moneyPaddingTop;
    private Integer ReservesX;
    Integer ArtilleryX,HelicoptersX,AntiAirX,AntiBallisticMissilesX,ShipsX,APCsX,AircraftCarriersX;
    Integer RobotsX,SubmarinesX,JetsX,UAVsX,TanksX,BallisticMissilesX,ScreenSize,MoneyX;
    long TroopsX;
    private Integer TechBiologicalWarHeadX, TechChemicalWarHeadX, TechNuclearWarHeadX;

    final GameDatabase db;
    Context mContext;


    /**
     * This closes the database and frees the audio player. Call it when leaving the screen so
     * neither resource stays held.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }

    /**
     * This returns true only when Play services report SUCCESS. When the error is user-resolvable
     * and the activity is not finishing, it also shows the resolution dialog before returning
     * false.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                // context is cast to Activity here, so callers must pass an Activity. The
                // finishing check keeps a dialog from being shown on a window that is closing.
                if(!((Activity) context).isFinishing())
                    googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Resets the account ID.
     */
    private void loadEmptyAccount() {
        // An ID of 0 is treated as no account, so shared links are sent without a referrer.
        uID=0;
    }

    private void playSound(String s, int loop)
    {

        // Paths that are null, "-1", or five characters or fewer are ignored before any asset
        // lookup is attempted.
        if ((s == null) || (s.equals("-1")) || (s.length()<=5)){
            Log.d("GameBuyWeaponsActivity","playSound: file is null or -1");
            return;
        }
        AssetFileDescriptor afd = null;
        try {
            afd = getAssets().openFd(s);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The descriptor is used only when it is non-null, non-empty and has a positive start
        // offset. A failed openFd leaves it null, so nothing plays and nothing is thrown.
        if (afd!=null && afd.getLength()>0 && afd.getStartOffset()>0)
        {
            // Any earlier player is stopped and released before a new one is built, so at most one
            // MediaPlayer is held in musicFile.
            releaseSound();
            musicFile = new MediaPlayer();
            try {

                long of = afd.getStartOffset();
                long len = afd.getLength();
                if (afd.getFileDescriptor().toString()!=null)
                {
                    // AudioAttributes only exists from API 26 (O) onward. Older releases fall back
                    // to the deprecated stream type, and both routes tag the sound as game music.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    {
                        final AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                        musicFile.setAudioAttributes(aa);
                    }
                    else
                    {
                        musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    }
                    // The offset and length limit playback to this asset's slice of the packed APK
                    // file. Passing the descriptor alone would read from the start of the whole
                    // file.
                    musicFile.setDataSource(afd.getFileDescriptor(), of, len);
                    // The descriptor is closed once setDataSource has taken it, so the player no
                    // longer depends on it.
                    afd.close();
                    try {
                        if (musicFile != null) {
                            // prepare() runs synchronously on the calling thread and must finish
                            // before setLooping, getDuration and start are valid.
                            musicFile.prepare();
                            // A loop value of 1 repeats the track; any other value plays it once.
                            if (loop == 1) {
                                musicFile.setLooping(true);
                            } else {
                                musicFile.setLooping(false);
                            }
                            // Playback starts only when prepare reported a positive duration. An
                            // empty or unreadable clip stays silent.
                            if (musicFile.getDuration()>0) {
                                musicFile.start();
                                // The volume is set after start, and values above 1.0 are passed
                                // as given.
                                musicFile.setVolume(3, 3);
                            }
                        } else
                        {
                            Log.d("GameBuyWeaponsActivity", "playSound: musicFile is null");
                        }
                    } catch (IllegalStateException | IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This releases the current player and clears the field, which makes repeat calls harmless.
     * The player is paused and stopped only while it is playing; otherwise it is released
     * directly.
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
        }catch (IllegalStateException e){e.printStackTrace();}
    }
    final void shareGame() {
        // code of social media invites
    String ReferralID;

    // uID must be loaded before it is read below. If it stays 0 the invite link carries no
    // referrer.
    getTokensInformation();

        ReferralID = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
        // The referrer query is appended only for a positive account ID. Its separators are
        // pre-encoded (%3D, %26) so that they survive inside the single referrer parameter.
        if (uID>0)
        {
            ReferralID=ReferralID+"&referrer=utm_source%3D"+uID + "%26utm_content%3DreferralInvite";
        }
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        String shareBodyText = getResources().getString(R.string._invitefriends1)+"\r\n"+
                getResources().getString(R.string._invitefriendssp)+"\r\n"+
                getResources().getString(R.string._game_link) + ": " + ReferralID;

        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);

        // The chooser lets the user pick any app that handles plain-text sends. The subject line
        // is the app name.
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string._invite_bonus)));
    }
    /**
     * This sends an image together with the invite text. Unlike shareGame, the referrer is always
     * appended, even when uID is 0.
     */
    private void shareImage(File file, Context context, int uID) {
        // The Uri is built straight from the file path, so the receiving app needs to be able to
        // read that path.
        Uri uri = Uri.fromFile(file);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        String ReferralID = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027"+"&referrer=utm_source%3D"+ uID + "%26utm_content%3DreferralInvite";
        String shareBodyText = getResources().getString(R.string._invitefriends1)+"\r\n"+
                getResources().getString(R.string._invitefriendssp)+"\r\n"+
                getResources().getString(R.string._game_link) + ": " + ReferralID;
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(share, getResources().getString(R.string._send)));
        }
        catch (ActivityNotFoundException ex) {
            if(!((Activity) context).isFinishing())
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
        }
    }
    // game_buyweapons
    @SuppressLint("SetTextI18n")
    private void showGameBuyWeaponsScreen() {

        // Settings must be loaded first because the locale, text sizes and screen size below all
        // come from them.
        getTblSettingsData();
            // The locale is set before setContentView so that the inflated layout picks up strings
            // in the chosen language.
            if ((langID!=null) && (langID>=1)) {
                LocaleHelper.setLocale(mContext, langID);
            }
        // fullScreenCall and the country data load follow inflation, because the views and unit
        // counts are needed by everything below.
        setContentView(R.layout.game_buyweapons);
        fullScreenCall();
        getPlayingCountryData();

        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
        // ScreenSize values 3 and 4 resize the leader image to dimensionInDpLeader. Other sizes
        // keep the size set in the layout.
        if (ScreenSize==3 || ScreenSize==4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        TextView Title = (TextView) findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TableRow mMoneyTop = (TableRow)findViewById(R.id.rowMoneyTop);
        // Only the top padding of the money row is changed, taken from moneyPaddingTop.
        mMoneyTop.setPadding(0,moneyPaddingTop,0,0);
        TextView text = (TextView)findViewById(R.id.wMoney);
        // Money is shown in millions. For example, MoneyX of 1500 is formatted and then followed
        // by the "million" string.
        text.setText(getResources().getString(R.string._money) + ": $" + NumberFormatter.formatNumber(MoneyX) + " " + getResources().getString(R.string._million));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        ImageView text2 = (ImageView)findViewById(R.id.imageMoneyTop);
        // The money icon is always resized, unlike the unit icons, which are resized only on
        // screen sizes 3 and 4.
        text2.getLayoutParams().height = dimensionInDpMoney;
        text2.getLayoutParams().width = dimensionInDpMoney;
        text2.requestLayout();

        Button buttonRet = (Button) findViewById(R.id.wMilitaryIndustry);
        buttonRet.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        Button buttonRet1 = (Button) findViewById(R.id.wWeaponsMarket);
        buttonRet1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        Button buttonRet2 = (Button) findViewById(R.id.wBlackMarket);
        buttonRet2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        TextView textx = (TextView)findViewById(R.id.wTroopsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        TextView textxx = (TextView)findViewById(R.id.wTroopsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Troops is a long, so it goes through formatCount. Every other unit count is an Integer
        // and uses formatNumber.
        textxx.setText(NumberFormatter.formatCount(TroopsX));
        // Each unit row repeats the same pattern: label and quantity get InfoTextSize, and on
        // screen sizes 3 and 4 the icon becomes a dimensionInDpUnit square.
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Troops);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAPCsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAPCsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(APCsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_APCs);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wTanksText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wTanksQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(TanksX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Tanks);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wRobotsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wRobotsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(RobotsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Robots);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAntiAirText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAntiAirQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(AntiAirX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_AntiAir);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wArtilleryText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wArtilleryQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(ArtilleryX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Artillery);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wJetsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wJetsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(JetsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Jets);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wHelicoptersText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wHelicoptersQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(HelicoptersX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Helicopters);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wUAVsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wUAVsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(UAVsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_UAVs);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAircraftCarriersText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAircraftCarriersQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(AircraftCarriersX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_AircraftCarriers);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wShipsText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wShipsQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(ShipsX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Ships);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wSubmarinesText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wSubmarinesQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(SubmarinesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Submarines);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wBallisticText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wBallisticQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(BallisticMissilesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Ballistic);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wAntiBallisticText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAntiBallisticQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(AntiBallisticMissilesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_AntiBallistic);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wReservesText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wReservesQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx.setText(NumberFormatter.formatNumber(ReservesX));
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Reserves);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        // warhead research progress
        textx = (TextView)findViewById(R.id.wAtomText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wAtomQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Each warhead line shows "completed" only on an exact match with its maximum (nuclear 50,
        // biological 35, chemical 25). Any other value is shown as progress, such as "12 / (50)".
        if (TechNuclearWarHeadX==50) {
            textxx.setText(getResources().getString(R.string._completed));
        }else{
            textxx.setText(getResources().getString(R.string._game_instructions515)+": "+ TechNuclearWarHeadX +" / (50)");
        }
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Atom);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wBiologicalText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wBiologicalQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if (TechBiologicalWarHeadX==35) {
            textxx.setText(getResources().getString(R.string._completed));
        }else{
            textxx.setText(getResources().getString(R.string._game_instructions515)+": "+ TechBiologicalWarHeadX +" / (35)");
        }
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Biological);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }
        textx = (TextView)findViewById(R.id.wCheminalText);
        textx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        textxx = (TextView)findViewById(R.id.wCheminalQuantity);
        textxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if (TechChemicalWarHeadX==25) {
            textxx.setText(getResources().getString(R.string._completed));
        }else{
            textxx.setText(getResources().getString(R.string._game_instructions515)+": "+ TechChemicalWarHeadX +" / (25)");
        }
        if (ScreenSize==3 || ScreenSize==4) {
            ImageView img = (ImageView)findViewById(R.id.img_Chemical);
            img.getLayoutParams().height = dimensionInDpUnit;
            img.getLayoutParams().width = dimensionInDpUnit;
            img.requestLayout();
        }

        // The screen's looping background track plays only when sound is set to 1.
        if (sound==1) {
            playSound(SoundFiles.getSoundPath(24), 1);
        }
        // The screen-view event is reported only when networkConnectivity is positive.
        if (networkConnectivity>0) {
            fireBaseReporting("Buy Weapons Main");
        }
    }
}
