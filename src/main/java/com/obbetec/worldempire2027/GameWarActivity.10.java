package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.SoundFiles;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.MissionNames;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Hosts the war screen in three modes: war room, ballistic launch and borders. Field values are
 * loaded from settings and country data before each redraw.
 */
public class GameWarActivity extends Activity {

    /**
     * Static, so the lock is shared by every instance of this activity. All four mission buttons
     * read it each time the screen is built.
     */
    private static boolean disableWarButton;

    private Integer InfoTextSize;
    private Integer titleTextSize;
    private Integer warPeaceText;
    private Button select_warop_btn;
    private Button select_target_btn;
    private Button select_quantity_btn;
    private Integer ReservesX;
    private Integer TanksX;
    private Integer APCsX;
    private Integer AntiAirX;
    private Integer ArtilleryX;
    private Integer BallisticMissilesX;
    private Integer HelicoptersX;
    private Integer JetsX;
    private Integer RobotsX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer AircraftCarriersX;
    private Integer AntiBallisticMissilesX;
    private Integer dimensionInDpArmy;
    private Integer dimensionInDpButtons;
    private long TroopsX;
    private Integer selectedMission;
    private Integer targetCountry;
    private Integer PlayerIDX;
    private Integer ScreenSize;
    private Integer PaddingTop;
    private Integer langID;
    private Integer sound;
    private Integer networkConnectivity;
    private Integer screenShow;
    Context mContext;

    /**
     * Rebuilds the whole screen from scratch. notify_warop 1 is the war room, 2 is the ballistic
     * window and 3 is the borders window. Any other value leaves screenShow unchanged but still
     * draws the war-room layout.
     */
    @SuppressLint("SetTextI18n")
    private void showWarScreen(int notify_warop){

        // Settings must be loaded before the locale is applied and before any size field is read.
        // Every size set below comes from these fields.
        getTblSettingsData();
        // A null or zero langID keeps the current locale.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        getPlayingCountryData();

        int font_size;

        if(notify_warop==1){
            screenShow=13; //war room
        }else if(notify_warop==2){
            screenShow=14; //war ballistic
        }else if(notify_warop==3){
            screenShow=15; //borders
        }

        // setContentView must come before every findViewById below. Otherwise the lookups return
        // views from the previous layout, or null.
        setContentView(R.layout.game_war_room);
        fullScreenCall();

        ImageView mCountry = findViewById(R.id.imageViewTop);
        Drawable myDrawableIcon = CountryUtils.getCountryFlag(mContext, PlayerIDX);
        mCountry.setBackground(myDrawableIcon);

        // Only screen sizes 3 and 4 resize the flag and the border-window icon. Other sizes keep
        // the layout's own dimensions.
        if(ScreenSize ==3 || ScreenSize ==4){
            mCountry.getLayoutParams().height = dimensionInDpArmy;
            mCountry.getLayoutParams().width = dimensionInDpArmy;
            mCountry.requestLayout();
            ImageView GoBorderWindow=findViewById(R.id.GoBorderWindow);
            GoBorderWindow.getLayoutParams().height=dimensionInDpArmy;
            GoBorderWindow.getLayoutParams().width=dimensionInDpArmy;
            GoBorderWindow.requestLayout();
        }

        //title window
        TextView Title=findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleTextSize);

        TableRow rowTop=findViewById(R.id.rowTop);
        rowTop.setPadding(0,PaddingTop,0,0);

        TableRow rowCommit=findViewById(R.id.rowCommit);
        // The top padding grows with the screen size class. For example, ScreenSize 3 gives 4 px.
        int paddingNow=ScreenSize+1;
        rowCommit.setPadding(0,paddingNow,0,0);

        //war-peace text
        TextView warPeace=findViewById(R.id.warPeace);
        warPeace.setTextSize(TypedValue.COMPLEX_UNIT_SP,warPeaceText);

        TextView warCommitText=findViewById(R.id.warCommitText);
        warCommitText.setTextSize(TypedValue.COMPLEX_UNIT_SP,warPeaceText);

        TableRow secondaryOption=findViewById(R.id.secondaryOption);
        ScrollView army_status=findViewById(R.id.army_status);
        // The ballistic mode swaps the army list for the secondary option row. The other two modes
        // show the army list.
        if(notify_warop==2){
            secondaryOption.setVisibility(View.VISIBLE);
            army_status.setVisibility(View.GONE);
        }else{
            secondaryOption.setVisibility(View.GONE);
            army_status.setVisibility(View.VISIBLE);
        }

        //**** images
        ImageView select_warop_img=findViewById(R.id.select_warop_img);
        select_warop_img.getLayoutParams().height=dimensionInDpButtons;
        select_warop_img.getLayoutParams().width=dimensionInDpButtons;
        select_warop_img.requestLayout();

        ImageView ballistic_img=findViewById(R.id.ballistic_img);
        ballistic_img.getLayoutParams().height=dimensionInDpButtons;
        ballistic_img.getLayoutParams().width=dimensionInDpButtons;
        ballistic_img.requestLayout();

        ImageView target_warop_img=findViewById(R.id.target_warop_img);
        target_warop_img.getLayoutParams().height=dimensionInDpButtons;
        target_warop_img.getLayoutParams().width=dimensionInDpButtons;
        target_warop_img.requestLayout();

        ImageView borders_window_btn=findViewById(R.id.borders_window_btn);
        borders_window_btn.getLayoutParams().height=dimensionInDpButtons;
        borders_window_btn.getLayoutParams().width=dimensionInDpButtons;
        borders_window_btn.requestLayout();

        ImageView ballistic_window_btn=findViewById(R.id.ballistic_window_btn);
        ballistic_window_btn.getLayoutParams().height=dimensionInDpButtons;
        ballistic_window_btn.getLayoutParams().width=dimensionInDpButtons;
        ballistic_window_btn.requestLayout();

        //choose mission
        TextView selectWarOpTxt=findViewById(R.id.select_warop_txt);
        selectWarOpTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        select_warop_btn=findViewById(R.id.select_warop_btn);
        select_warop_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        // Both minimum heights are zeroed so the button can shrink to the reduced text size.
        // Without this, the theme's default minimum keeps the buttons tall.
        select_warop_btn.setMinimumHeight(0);
        select_warop_btn.setMinHeight(0);
        String contentDescription=getResources().getString(R.string._choose_mission);
        select_warop_btn.setContentDescription(contentDescription);

        // The button is made unclickable, not disabled, so it keeps its normal look while locked.
        if(!disableWarButton) {
            select_warop_btn.setClickable(true);
        }else{
            select_warop_btn.setClickable(false);
        }

        // A mission id of 0 or less means nothing is selected yet, and the generic "select" label
        // is shown instead. selectedMission must not be null here, because unboxing would throw.
        if(selectedMission >0) {
            select_warop_btn.setText(MissionNames.getMissionName(mContext, selectedMission));
        }else{
            select_warop_btn.setText(getResources().getString(R.string._select));
        }

        TextView selectTargetTxt=findViewById(R.id.select_target_txt);
        selectTargetTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        select_target_btn=findViewById(R.id.select_target_btn);
        select_target_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        select_target_btn.setMinimumHeight(0);
        select_target_btn.setMinHeight(0);
        contentDescription=getResources().getString(R.string._target_country);
        select_target_btn.setContentDescription(contentDescription);

        if(!disableWarButton) {
            select_target_btn.setClickable(true);
        }else{
            select_target_btn.setClickable(false);
        }

        // A target id of 0 or less falls back to the placeholder label. targetCountry must be
        // non-null.
        if(targetCountry >0) {
            select_target_btn.setText(CountryUtils.getCountryName(mContext, targetCountry));
        }else{
            select_target_btn.setText(getResources().getString(R.string._GAMEDETX209));
        }

        TextView select_quantity_txt=findViewById(R.id.select_quantity_txt);
        select_quantity_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        select_quantity_btn=findViewById(R.id.select_quantity_btn);
        select_quantity_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        select_quantity_btn.setMinimumHeight(0);
        select_quantity_btn.setMinHeight(0);
        contentDescription=getResources().getString(R.string._select) + " " + getResources().getString(R.string._GAMEDETX62) + " " + getResources().getString(R.string._GAMEDETX699);
        select_quantity_btn.setContentDescription(contentDescription);

        if(!disableWarButton) {
            select_quantity_btn.setClickable(true);
        }else{
            select_quantity_btn.setClickable(false);
        }

        Button send_warop_btn=findViewById(R.id.send_warop_btn);
        send_warop_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        send_warop_btn.setMinimumHeight(0);
        send_warop_btn.setMinHeight(0);
        contentDescription=getResources().getString(R.string._send_mission);
        send_warop_btn.setContentDescription(contentDescription);

        if(!disableWarButton) {
            send_warop_btn.setClickable(true);
        }else{
            send_warop_btn.setClickable(false);
        }

        TextView borders_window_txt=findViewById(R.id.borders_window_txt);
        borders_window_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        TextView ballistic_window_txt=findViewById(R.id.ballistic_window_txt);
        ballistic_window_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        //army
        ImageView mC=findViewById(R.id.image_reserves);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_troops);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_apcs);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_tanks);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_robots);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_artillery);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_antiair);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_ballistic);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_helicopters);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_jets);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_ships);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_submarines);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_aircraftcarriers);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_antiballistic);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        // One font size is shared by every unit count. It shrinks by 1 sp for each extra digit
        // past six, checked only on reserves, troops, tanks, APCs and artillery. For example,
        // 1,500,000 tanks drops the size by 1, and 150,000,000 drops it by 3. Other unit types do
        // not affect the size.
        if(ReservesX<100000000 && TroopsX<100000000 && TanksX<100000000 && APCsX<100000000 && ArtilleryX<100000000){
            if(ReservesX<10000000 && TroopsX<10000000 && TanksX<10000000 && APCsX<10000000 && ArtilleryX<10000000) {
                if (ReservesX < 1000000 && TroopsX < 1000000 && TanksX < 1000000 && APCsX < 1000000 && ArtilleryX < 1000000) {
                    font_size = InfoTextSize;
                } else {
                    font_size = InfoTextSize - 1;
                }
            }else{
                font_size = InfoTextSize - 2;
            }
        }else{
            font_size = InfoTextSize - 3;
        }

        TextView txtInfo=findViewById(R.id.txt_reserves_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(ReservesX));

        txtInfo=findViewById(R.id.txt_troops_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        // Troops is a long and needs the long formatter. The other counts are Integer.
        txtInfo.setText(NumberFormatter.formatLongNumber(TroopsX));

        txtInfo=findViewById(R.id.txt_apcs_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(APCsX));

        txtInfo=findViewById(R.id.txt_tanks_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(TanksX));

        txtInfo=findViewById(R.id.txt_robots_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(RobotsX));

        txtInfo=findViewById(R.id.txt_artillery_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(ArtilleryX));

        txtInfo=findViewById(R.id.txt_antiair_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(AntiAirX));

        txtInfo=findViewById(R.id.txt_ballistic_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(BallisticMissilesX));

        txtInfo=findViewById(R.id.txt_helicopters_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(HelicoptersX));

        txtInfo=findViewById(R.id.txt_jets_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(JetsX));

        txtInfo=findViewById(R.id.txt_ships_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(ShipsX));

        txtInfo=findViewById(R.id.txt_submarines_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(SubmarinesX));

        txtInfo=findViewById(R.id.txt_aircraftcarriers_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(AircraftCarriersX));

        txtInfo=findViewById(R.id.txt_antiballistic_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(NumberFormatter.formatNumber(AntiBallisticMissilesX));

        // These loads run after the army counts are drawn, because they fill the remaining
        // mission, relation and border views of this layout.
        getWarOPData(PlayerIDX);

        getPlayerRelationDataX(PlayerIDX);

        getBordersData(PlayerIDX);

        // The mode-specific texts and icons overwrite the defaults set above, so this block must
        // stay after them.
        if(notify_warop==2){
            Title.setText(getResources().getString(R.string._game_instructions289));
            String titleDesc=getResources().getString(R.string._game_instructions289) + " " + getResources().getString(R.string._GAMEDETX700);
            Title.setContentDescription(titleDesc);

            Drawable myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war103);
            ballistic_window_btn.setImageDrawable(myDrawable);

            ballistic_window_txt.setText(getResources().getString(R.string._attack_window));
            selectWarOpTxt.setText(getResources().getString(R.string._warhead_type));
            myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war5);
            mC = select_warop_img;
            mC.setImageDrawable(myDrawable);
            send_warop_btn.setText(getResources().getString(R.string._launch_missiles));

            // This repeats the lock check on the launch button after its text is replaced.
            if(!disableWarButton) {
                send_warop_btn.setClickable(true);
            }else{
                send_warop_btn.setClickable(false);
            }

        }else if(notify_warop==3){

            Title.setText(getResources().getString(R.string._GAMEDETX287));
            Title.setContentDescription(getResources().getString(R.string._GAMEDETX287));

            Drawable myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war103);
            mC = borders_window_btn;
            mC.setImageDrawable(myDrawable);

            borders_window_txt.setText(getResources().getString(R.string._attack_window));
            selectWarOpTxt.setText(getResources().getString(R.string._send) + ":");
            myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war102);
            mC = select_warop_img;
            mC.setImageDrawable(myDrawable);
            send_warop_btn.setText(getResources().getString(R.string._GAMEDETX323));
        }

        // Any earlier sound is released before the war-room theme starts. This keeps two players
        // from overlapping.
        if(sound!=null && sound ==1) {
            releaseSound();
            int l=1;
            playSound("warroom.mp3", l);
        }

        // Screen reporting only happens when connectivity is flagged above 0. networkConnectivity
        // must be non-null.
        if(networkConnectivity >0){
            String location="Game War Room";
            fireBaseReporting(location);
        }
    }

    /**
     * soundType picks the sound group: 1 is unit, 2 is combat (which also uses soundExtra), 3 is
     * effect and 4 is event. Values outside 1 to 4 play nothing, so the final else branch is never
     * taken.
     */
    private void startSound(final int soundType, int soundKey, int soundExtra) {

        // Settings are reloaded so a sound toggle changed since the screen was built takes effect.
        releaseSound();
        getTblSettingsData();

        if(sound ==1 && soundType >0 && soundType <=4) {

            String soundFile;
            if(soundType==1){
                soundFile=SoundFiles.getUnitSound(soundKey);
            }else if(soundType==2){
                soundFile=SoundFiles.getCombatSound(soundKey, soundExtra);
            }else if(soundType==3){
                soundFile=SoundFiles.getEffectSound(soundKey);
            }else if(soundType==4){
                soundFile=SoundFiles.getEventSound(soundKey);
            }else{
                soundFile=SoundFiles.getEffectSound(100);
            }

            // A null file means the key has no sound, and nothing is played.
            if(soundFile!=null) {
                // Copied into a final local so the anonymous thread can capture it.
                final String fileToUse = soundFile;
                // play on a background thread
                new Thread() {
                    @Override
                    public void run() {
                        if (soundType == 1) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        } else if (soundType == 2) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        } else if (soundType == 3) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        } else if (soundType == 4) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Saves the current screen as a JPEG and hands it to shareImage. screenShot_or_sharing is
     * passed through unchanged. Any failure is printed and swallowed, so callers get no error
     * signal.
     */
    private void takeScreenshot(Context mContext, int screenShot_or_sharing) {

        try{

            int randomNumber;
            // The random suffix keeps repeated captures from always overwriting one file. Equal
            // numbers still reuse the same name.
            randomNumber = NumberFormatter.randomInRange(1000, 1);
            String mPath = Environment.getExternalStorageDirectory().toString() + "/WEScreen" + randomNumber + ".jpg";

            final View rootView = findViewById(android.R.id.content).getRootView();
            // The drawing cache is enabled only long enough to copy it into a new bitmap. The copy
            // stays valid after the cache is disabled again.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before
            // sharing so the file is complete when it is read. An exception before the close
            // leaves the stream open.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            shareImage(imageFile, mContext, screenShot_or_sharing);

        }catch (Throwable e){
            e.printStackTrace();
        }
    }

}
