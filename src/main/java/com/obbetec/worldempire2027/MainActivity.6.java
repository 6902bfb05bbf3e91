package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.SoundFiles;

public class MainActivity extends Activity {

    /**
     * The eight country selections are static, so they are shared by every instance of this
     * activity and survive it being recreated. Zero marks a slot with no country chosen yet and a
     * positive value is a country id; all eight are unboxed below, so none may be null when the
     * lobby is built.
     */
    private static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    private Integer langID, sound;
    /**
     * playersPlaying decides how many player rows are shown (2 to 8) and, together with
     * playersJoined, whether the game can start. PaddingTop is the top inset applied to the first
     * table row.
     */
    private Integer playersPlaying, playersJoined, PaddingTop;
    /**
     * Text sizes are in sp. buttonsTextSize is also passed as dip to AbsoluteSizeSpan, so button
     * labels and span text match in size.
     */
    private Integer buttonsTextSize, titleTextSize, creditsTextSize;
    Integer ScreenWidth;
    private Integer networkConnectivity;

    Context mContext;

    /**
     * Builds the hot-seat lobby: one row per player with a country button and a ready indicator,
     * plus a start button that is enabled only once every player has joined.
     */
    @SuppressLint("SetTextI18n")
    private void selectMultiplayerCountries() {
        // Must run first, since it loads langID, sound and the sizes that every later step reads.
        getTblSettingsData();

        // The locale is set before setContentView so the layout and every getString call below
        // resolve in the chosen language. A null or non-positive langID keeps the current locale.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLanguage(mContext, langID);
        }

        // sound is unboxed here, so a null value throws instead of being treated as off.
        if (sound == 1) {
            playSound(SoundFiles.getFileName(16), 1);
        }

        // Loads playersPlaying, playersJoined and the countrySelect values that drive the rest of
        // this method.
        getTblHotSeatPlayersData();

        // Every findViewById below depends on this layout being inflated first.
        setContentView(R.layout.game_multiplayer_countries_select_lobby);

        // Full screen mode.
        fullScreenCall();

        //Set the title
        TextView title = findViewById(R.id.Title);
        // The int is widened to float; a null titleTextSize throws while unboxing.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleTextSize);
        title.setText(getResources().getString(R.string._MULTIPL2) + " - " + getResources().getString(R.string._MULTIPL84));

        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);
        TextView subTitleTop = findViewById(R.id.subTitleTop);
        // The subtitle is set 4 sp smaller than creditsTextSize, so a value of 18 gives 14 sp.
        subTitleTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,creditsTextSize - 4);

        TableRow player3Active = findViewById(R.id.TRplayer3);
        TableRow player4Active = findViewById(R.id.TRplayer4);
        TableRow player5Active = findViewById(R.id.TRplayer5);
        TableRow player6Active = findViewById(R.id.TRplayer6);
        TableRow player7Active = findViewById(R.id.TRplayer7);
        TableRow player8Active = findViewById(R.id.TRplayer8);

        // Rows 3 to 8 start hidden and are shown one by one below. Rows 1 and 2 always stay
        // visible, so the lobby assumes at least two players.
        player3Active.setVisibility(View.GONE);
        player4Active.setVisibility(View.GONE);
        player5Active.setVisibility(View.GONE);
        player6Active.setVisibility(View.GONE);
        player7Active.setVisibility(View.GONE);
        player8Active.setVisibility(View.GONE);

        //switch on how many players are playing
        if (playersPlaying > 2) {
            // Each check is cumulative, so playersPlaying = 5 shows rows 3, 4 and 5. Any value of
            // 8 or more shows all eight rows.
            player3Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 3) {
            player4Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 4) {
            player5Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 5) {
            player6Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 6) {
            player7Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 7) {
            player8Active.setVisibility(View.VISIBLE);
        }

        //Message for Player 1 / Country Select
        TextView playerNum1 = findViewById(R.id.playerNum1);
        playerNum1.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry1 = findViewById(R.id.countryName1);
        selectCountry1.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        // Integer division runs first: ScreenWidth / 100 drops the remainder before the 40.0F
        // multiply, so a 1080 px screen gives 10 * 40 = 400 px, not 432. The same rounding applies
        // to all eight country buttons.
        selectCountry1.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady1 = findViewById(R.id.readyPlayer1);

        //Message for Player 2 / Country Select
        TextView playerNum2 = findViewById(R.id.playerNum2);
        playerNum2.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry2 = findViewById(R.id.countryName2);
        selectCountry2.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry2.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady2 = findViewById(R.id.readyPlayer2);

        //Message for Player 3 / Country Select
        TextView playerNum3 = findViewById(R.id.playerNum3);
        playerNum3.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry3 = findViewById(R.id.countryName3);
        selectCountry3.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry3.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady3 = findViewById(R.id.readyPlayer3);

        //Message for Player 4 / Country Select
        TextView playerNum4 = findViewById(R.id.playerNum4);
        playerNum4.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry4 = findViewById(R.id.countryName4);
        selectCountry4.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry4.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady4 = findViewById(R.id.readyPlayer4);

        //Message for Player 5 / Country Select
        TextView playerNum5 = findViewById(R.id.playerNum5);
        playerNum5.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry5 = findViewById(R.id.countryName5);
        selectCountry5.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry5.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady5 = findViewById(R.id.readyPlayer5);

        //Message for Player 6 / Country Select
        TextView playerNum6 = findViewById(R.id.playerNum6);
        playerNum6.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry6 = findViewById(R.id.countryName6);
        selectCountry6.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry6.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady6 = findViewById(R.id.readyPlayer6);

        //Message for Player 7 / Country Select
        TextView playerNum7 = findViewById(R.id.playerNum7);
        playerNum7.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry7 = findViewById(R.id.countryName7);
        selectCountry7.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry7.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady7 = findViewById(R.id.readyPlayer7);

        //Message for Player 8 / Country Select
        TextView playerNum8 = findViewById(R.id.playerNum8);
        playerNum8.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry8 = findViewById(R.id.countryName8);
        selectCountry8.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry8.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady8 = findViewById(R.id.readyPlayer8);

        //Add the contents with the string and size and set it to the button control
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady1 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady2 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady3 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady4 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady5 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady6 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady7 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady8 = new SpannableStringBuilder();

        //Add the contents with the string and size and set it to the button control
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry1 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry2 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry3 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry4 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry5 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry6 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry7 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry8 = new SpannableStringBuilder();

        // countrySelect values are compared by auto-unboxing, so a null here throws before any row
        // is drawn. Zero means no country is picked yet and the button becomes a green picker; a
        // positive id shows that country's flag and name. A negative value fails both branches and
        // leaves the layout's default text.
        if (countrySelect1 == 0) {
            // The button is made clickable only in the empty state. A slot that already has a
            // country keeps its layout setting, so a maintainer cannot rely on it being blocked
            // from reselection here.
            selectCountry1.setClickable(true); //to select your country
            selectCountry1.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry1.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect1 > 0) {
            // The flag goes in the left compound drawable slot, and the name is wrapped in a size
            // span so it matches buttonsTextSize whatever the layout sets.
            selectCountry1.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect1), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName1 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect1)); //Country Name
            // The span covers the whole name, from 0 to its length, with flags 0.
            SpannableStringCountryName1.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName1.length(), 0);
            SpannableStringBuilderSelectCountry1.append(SpannableStringCountryName1);
            selectCountry1.setText(SpannableStringBuilderSelectCountry1, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1. Each slot is handled on its own, so nothing here stops two
        // players from holding the same country id.
        if (countrySelect2 == 0) {
            selectCountry2.setClickable(true); //to select your country
            selectCountry2.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry2.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect2 > 0) {
            selectCountry2.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect2), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName2 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect2)); //Country Name
            SpannableStringCountryName2.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName2.length(), 0);
            SpannableStringBuilderSelectCountry2.append(SpannableStringCountryName2);
            selectCountry2.setText(SpannableStringBuilderSelectCountry2, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1, applied even when row 3 is hidden; a hidden slot still needs a
        // non-null value.
        if (countrySelect3 == 0) {
            selectCountry3.setClickable(true); //to select your country
            selectCountry3.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry3.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect3 > 0) {
            selectCountry3.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect3), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName3 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect3)); //Country Name
            SpannableStringCountryName3.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName3.length(), 0);
            SpannableStringBuilderSelectCountry3.append(SpannableStringCountryName3);
            selectCountry3.setText(SpannableStringBuilderSelectCountry3, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 4.
        if (countrySelect4 == 0) {
            selectCountry4.setClickable(true); //to select your country
            selectCountry4.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry4.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect4 > 0) {
            selectCountry4.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect4), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName4 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect4)); //Country Name
            SpannableStringCountryName4.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName4.length(), 0);
            SpannableStringBuilderSelectCountry4.append(SpannableStringCountryName4);
            selectCountry4.setText(SpannableStringBuilderSelectCountry4, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 5.
        if (countrySelect5 == 0) {
            selectCountry5.setClickable(true); //to select your country
            selectCountry5.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry5.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect5 > 0) {
            selectCountry5.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect5), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName5 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect5)); //Country Name
            SpannableStringCountryName5.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName5.length(), 0);
            SpannableStringBuilderSelectCountry5.append(SpannableStringCountryName5);
            selectCountry5.setText(SpannableStringBuilderSelectCountry5, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 6.
        if (countrySelect6 == 0) {
            selectCountry6.setClickable(true); //to select your country
            selectCountry6.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry6.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect6 > 0) {
            selectCountry6.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect6), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName6 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect6)); //Country Name
            SpannableStringCountryName6.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName6.length(), 0);
            SpannableStringBuilderSelectCountry6.append(SpannableStringCountryName6);
            selectCountry6.setText(SpannableStringBuilderSelectCountry6, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 7.
        if (countrySelect7 == 0) {
            selectCountry7.setClickable(true); //to select your country
            selectCountry7.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry7.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect7 > 0) {
            selectCountry7.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect7), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName7 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect7)); //Country Name
            SpannableStringCountryName7.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName7.length(), 0);
            SpannableStringBuilderSelectCountry7.append(SpannableStringCountryName7);
            selectCountry7.setText(SpannableStringBuilderSelectCountry7, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 8.
        if (countrySelect8 == 0) {
            selectCountry8.setClickable(true); //to select your country
            selectCountry8.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry8.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect8 > 0) {
            selectCountry8.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getFlagResId(mContext, countrySelect8), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName8 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect8)); //Country Name
            SpannableStringCountryName8.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName8.length(), 0);
            SpannableStringBuilderSelectCountry8.append(SpannableStringCountryName8);
            selectCountry8.setText(SpannableStringBuilderSelectCountry8, TextView.BufferType.SPANNABLE);
        }

        //Show green button if player1 is ready else red button
        if (countrySelect1 > 0) {
            playerReady1.setBackgroundResource(R.drawable.button_green);
            playerReady1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName1 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName1.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName1.length(), 0);
            SpannableStringBuilderPlayerReady1.append(SpannableStringCountryName1);
        } else {
            playerReady1.setBackgroundResource(R.drawable.button_red);
            playerReady1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName1 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName1.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName1.length(), 0);
            SpannableStringBuilderPlayerReady1.append(SpannableStringCountryName1);
        }
        // The text is set after either branch, so the indicator is always refreshed and never
        // keeps stale layout text.
        playerReady1.setText(SpannableStringBuilderPlayerReady1, TextView.BufferType.SPANNABLE);

        //Show green button if player2 is ready else red button
        if (countrySelect2 > 0) {
            playerReady2.setBackgroundResource(R.drawable.button_green);
            playerReady2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName2 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName2.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName2.length(), 0);
            SpannableStringBuilderPlayerReady2.append(SpannableStringCountryName2);
        } else {
            playerReady2.setBackgroundResource(R.drawable.button_red);
            playerReady2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName2 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName2.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName2.length(), 0);
            SpannableStringBuilderPlayerReady2.append(SpannableStringCountryName2);
        }
        playerReady2.setText(SpannableStringBuilderPlayerReady2, TextView.BufferType.SPANNABLE);

        //Show green button if player3 is ready else red button
        if (countrySelect3 > 0) {
            playerReady3.setBackgroundResource(R.drawable.button_green);
            playerReady3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName3 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName3.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName3.length(), 0);
            SpannableStringBuilderPlayerReady3.append(SpannableStringCountryName3);
        } else {
            playerReady3.setBackgroundResource(R.drawable.button_red);
            playerReady3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName3 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName3.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName3.length(), 0);
            SpannableStringBuilderPlayerReady3.append(SpannableStringCountryName3);
        }
        playerReady3.setText(SpannableStringBuilderPlayerReady3, TextView.BufferType.SPANNABLE);

        //Show green button if player4 is ready else red button
        if (countrySelect4 > 0) {
            playerReady4.setBackgroundResource(R.drawable.button_green);
            playerReady4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName4 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName4.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName4.length(), 0);
            SpannableStringBuilderPlayerReady4.append(SpannableStringCountryName4);
        } else {
            playerReady4.setBackgroundResource(R.drawable.button_red);
            playerReady4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName4 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName4.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName4.length(), 0);
            SpannableStringBuilderPlayerReady4.append(SpannableStringCountryName4);
        }
        playerReady4.setText(SpannableStringBuilderPlayerReady4, TextView.BufferType.SPANNABLE);

        //Show green button if player5 is ready else red button
        if (countrySelect5 > 0) {
            playerReady5.setBackgroundResource(R.drawable.button_green);
            playerReady5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName5 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName5.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName5.length(), 0);
            SpannableStringBuilderPlayerReady5.append(SpannableStringCountryName5);
        } else {
            playerReady5.setBackgroundResource(R.drawable.button_red);
            playerReady5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName5 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName5.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName5.length(), 0);
            SpannableStringBuilderPlayerReady5.append(SpannableStringCountryName5);
        }
        playerReady5.setText(SpannableStringBuilderPlayerReady5, TextView.BufferType.SPANNABLE);

        //Show green button if player6 is ready else red button
        if (countrySelect6 > 0) {
            playerReady6.setBackgroundResource(R.drawable.button_green);
            playerReady6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName6 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName6.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName6.length(), 0);
            SpannableStringBuilderPlayerReady6.append(SpannableStringCountryName6);
        } else {
            playerReady6.setBackgroundResource(R.drawable.button_red);
            playerReady6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName6 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName6.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName6.length(), 0);
            SpannableStringBuilderPlayerReady6.append(SpannableStringCountryName6);
        }
        playerReady6.setText(SpannableStringBuilderPlayerReady6, TextView.BufferType.SPANNABLE);

        //Show green button if player7 is ready else red button
        if (countrySelect7 > 0) {
            playerReady7.setBackgroundResource(R.drawable.button_green);
            playerReady7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName7 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName7.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName7.length(), 0);
            SpannableStringBuilderPlayerReady7.append(SpannableStringCountryName7);
        } else {
            playerReady7.setBackgroundResource(R.drawable.button_red);
            playerReady7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName7 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName7.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName7.length(), 0);
            SpannableStringBuilderPlayerReady7.append(SpannableStringCountryName7);
        }
        playerReady7.setText(SpannableStringBuilderPlayerReady7, TextView.BufferType.SPANNABLE);

        //Show green button if player8 is ready else red button
        if (countrySelect8 > 0) {
            playerReady8.setBackgroundResource(R.drawable.button_green);
            playerReady8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName8 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName8.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName8.length(), 0);
            SpannableStringBuilderPlayerReady8.append(SpannableStringCountryName8);
        } else {
            playerReady8.setBackgroundResource(R.drawable.button_red);
            playerReady8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName8 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName8.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName8.length(), 0);
            SpannableStringBuilderPlayerReady8.append(SpannableStringCountryName8);
        }
        playerReady8.setText(SpannableStringBuilderPlayerReady8, TextView.BufferType.SPANNABLE);

        //Start Game Button
        Button startHotSeatGame_btn = findViewById(R.id.startHotSeatGame_btn);
        // Only the button's text size is set here; its click handling depends on the clickable
        // state chosen below.
        startHotSeatGame_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        // equals() compares the two boxed values, not references, so the start button becomes
        // clickable only when the joined count exactly matches the players count. A null
        // playersPlaying throws here.
        if (playersPlaying.equals(playersJoined)) {
            startHotSeatGame_btn.setClickable(true); //Clickable Start Game Button
        } else {
            startHotSeatGame_btn.setClickable(false); //Not Clickable Start Game Button
        }
        // networkConnectivity is unboxed, so it must have been set before this point; only a
        // positive value sends the report.
        if (networkConnectivity > 0) {
            fireBaseReporting("HotSeat Settings - Multiplayer");
        }
    }

}
