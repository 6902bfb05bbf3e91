/*
 * Runs the lobby of a hot-seat game shared on one device. It lists up to eight seats with their
 * country, flag and status, lets the seat whose turn it is open the game map, and lets players
 * read and write diplomacy messages. onCreate measures the screen, reads settings and the
 * multiOption extra, then draws either the lobby or the inbox. onStart then loads the current
 * seat's country and, when that country has no civilians, marks the seat out, saves and recreates.
 * The lobby, inbox, composer and two picker dialogs all redraw this one activity and share the
 * hot-seat fields and the m-prefixed message draft fields.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.DiplomacyMessageRow;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the plain Activity rather than an AppCompat one, yet builds its pickers with the
 * androidx AlertDialog.Builder. The class-level SetTextI18n suppression covers the many
 * concatenated setText calls on both screens.
 */
@SuppressLint("SetTextI18n")
public class GameHotSeatLobbyActivity extends Activity {

    /**
     * Assigned only in onCreate when networkConnectivity is above 0. fireBaseReporting
     * dereferences it, and each caller checks that same condition first, so the check and the
     * assignment must stay paired.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created during instance construction with this activity as argument, so every instance owns
     * one GameDatabase. goOut closes it on back presses, key presses and destruction.
     */
    private final GameDatabase database = new GameDatabase(this);
    /**
     * Set to this in onCreate. Methods cast it back to Activity to call isFinishing before showing
     * a toast or dialog, so no toast or dialog is shown once the activity is finishing.
     */
    private Context mContext;
    /**
     * The same object as mContext. The dialog code uses it to read the activity window's system UI
     * flags and to reach the WindowManager.
     */
    private Activity mActivity;
    private AudioManager audio;

    /**
     * Rebuilt from scratch on every selectCountry call and dropped in onDestroy. Only the Builder
     * is kept; each created AlertDialog lives in a local variable.
     */
    @Nullable
    private AlertDialog.Builder countryDialog;
    /**
     * The message picker's Builder. Like countryDialog, it is recreated on each selectTextMessage
     * call with a theme chosen by ScreenSize and cleared in onDestroy.
     */
    @Nullable
    private AlertDialog.Builder pDialog1;
    @Nullable
    private static Integer typeOfGamePlaying = 0;
    /**
     * Counts back-key presses in onKeyDown. onCreate starts it at 0, and once it exceeds 3 the
     * next back press leaves for MainActivity.
     */
    private Integer countGoOut;
    /**
     * The single MediaPlayer for background music. playSound calls releaseSound before creating a
     * new one, so at most one track plays, and releaseSound sets it back to null.
     */
    private MediaPlayer musicFile;

    /**
     * Language id from settings. Only values of 1 or more make the code call
     * Languages.updateLanguage; the default 0 leaves the current locale alone.
     */
    private Integer langID;
    private String referrerID;
    /**
     * Sound switch from settings, 0 by default. Only the value 1 starts music on the lobby and
     * message screens.
     */
    private Integer sound;
    private Integer login;
    private Integer review;
    private Integer like;
    private Integer googlePlus;
    private Integer buy;
    private String referrerData = null;

    /**
     * The hot-seat block. getTblHotSeatPlayersData fills it from the stored record, and
     * updateHotSeatPlayersDataDone writes it back under id 1.
     */
    private Integer hotSeatID;
    /**
     * Number of seats in the game. The lobby always shows rows 1 and 2 and reveals rows 3 to 8
     * only while this count is higher than the row number minus one.
     */
    private Integer playersPlaying;
    /**
     * Seat number, 1 to 8, whose turn it is. It stays null in a new instance until a hot-seat
     * record is read; the lobby treats null as a database error and leaves for MainActivity.
     */
    @Nullable
    private Integer playerTurn;
    /**
     * Turn counter shown in the lobby's information text. Like gameTurnTime and gamePlayTime, it
     * is otherwise only carried unchanged into the saved record.
     */
    private Integer gameTurnNumber;
    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0;

    /**
     * Country id (1 to 180) held by seat 1. The countrySelectN, playerStatusN and playerScoreN
     * fields are static, so values loaded by one instance stay visible to later instances until
     * the next load overwrites them.
     */
    @Nullable
    private static Integer countrySelect1;
    /**
     * 0 while seat 1 is still playing. checkMultiplayerTurn sets 1 when the seat's country runs
     * out of civilians, and the lobby shows any value above 0 as out and hides that seat's message
     * icon.
     */
    @Nullable
    private static Integer playerStatus1;
    /**
     * Seat scores are read from the record and written back unchanged; no code in the class
     * changes them.
     */
    @Nullable
    private static Integer playerScore1;
    @Nullable
    private static Integer countrySelect2;
    @Nullable
    private static Integer playerStatus2;
    @Nullable
    private static Integer playerScore2;
    @Nullable
    private static Integer countrySelect3;
    @Nullable
    private static Integer playerStatus3;
    @Nullable
    private static Integer playerScore3;
    @Nullable
    private static Integer countrySelect4;
    @Nullable
    private static Integer playerStatus4;
    @Nullable
    private static Integer playerScore4;
    @Nullable
    private static Integer countrySelect5;
    @Nullable
    private static Integer playerStatus5;
    @Nullable
    private static Integer playerScore5;
    @Nullable
    private static Integer countrySelect6;
    @Nullable
    private static Integer playerStatus6;
    @Nullable
    private static Integer playerScore6;
    @Nullable
    private static Integer countrySelect7;
    @Nullable
    private static Integer playerStatus7;
    @Nullable
    private static Integer playerScore7;
    @Nullable
    private static Integer countrySelect8;
    @Nullable
    private static Integer playerStatus8;
    @Nullable
    private static Integer playerScore8;

    /**
     * Snapshot fields for the country whose turn it is. getPlayingCountryData resets them all to
     * zero and then parses them from the stored player record; checkMultiplayerTurn reads only
     * CiviliansX.
     */
    private Integer PlayerIDX;
    private String PlayerDataX = null;
    private Integer IsPlayerX = 0;
    private Integer DifficultyX;
    private Integer RankX;
    private Integer ScoreX;
    private Integer PositionAndStatusX;
    private Integer LandX;
    private Integer MoneyX;
    private long CiviliansX;
    /**
     * Civilians, rebels and troops are long because they are parsed with Long.parseLong. The other
     * counters use Integer.parseInt.
     */
    private long RebelsX;
    private Integer ReservesX;
    private Integer TurnPassX;
    private long TroopsX;
    private Integer APCsX;
    private Integer TanksX;
    private Integer RobotsX;
    private Integer AntiAirX;
    private Integer ArtilleryX;
    private Integer JetsX;
    private Integer HelicoptersX;
    private Integer UAVsX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer AircraftCarriersX;
    private Integer BallisticMissilesX;
    private Integer AntiBallisticMissilesX;
    private Integer TechEducationX;
    private Integer TechAgricultureX;
    private Integer TechEnergyX;
    private Integer TechRoboticsX;
    private Integer TechSpaceX;
    private Integer TechScienceX;
    private Integer TechIndustryX;
    private Integer TechArmyUpkeepX;
    private Integer TechWelfareX;
    private Integer TechBanksX;
    private Integer TechMilitaryIndustryX;
    private Integer TechSeaInvasionOptionX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechTroopsX;
    private Integer TechAPCsX;
    private Integer TechTanksX;
    private Integer TechRobotsX;
    private Integer TechAntiAirX;
    private Integer TechArtilleryX;
    private Integer TechJetsX;
    private Integer TechHelicoptersX;
    private Integer TechUAVsX;
    private Integer TechShipsX;
    private Integer TechSubmarinesX;
    private Integer TechAircraftCarriersX;
    private Integer TechBallisticX;
    private Integer TechAntiBallisticX;
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;
    /**
     * Fields split out of PlayerDataX. Indexes 0 to 49 follow a fixed order that
     * getPlayingCountryData reads position by position, so a shorter array breaks parsing.
     */
    private String[] DataDBX;
    /**
     * Label of the country last picked in selectCountry. It is matched against the _COUNTYID
     * string resources to recover the numeric id.
     */
    private String selectedCountryName;
    /**
     * Country referenced inside a message, 0 when none. The composer requires a nonzero value when
     * the message code is 1000 or more.
     */
    private Integer mCountry;

    /**
     * Row id of the message being shown in the inbox. updateMultiplayerMessageData uses it to
     * rewrite that same row as read.
     */
    private Integer mID;
    /**
     * Sender country of the draft or of the inbox row just read. The lobby sets it to the current
     * seat's country, and the inbox loop overwrites it row by row.
     */
    private Integer mSenderID;
    /**
     * Receiver country of the draft. sendMessagePlayer fills it from the chosen seat, and
     * addMultiplayerMessageData stores it.
     */
    private Integer mReceiverID;
    /**
     * Message code: 1 to 61 for plain messages, 1000 to 7000 in steps of 1000 for those that need
     * a country, and 0 for none chosen.
     */
    private Integer mMessage;
    /**
     * Read flag of the current inbox row. 0 causes the row to be marked read with 1 once it has
     * been drawn.
     */
    private Integer mStatus = 0;
    private String selectedMessage;

    /**
     * Connection state from onCreate: 2 mobile, 1 wifi, 0 offline, as the log lines there show.
     * Analytics is set up and reported only when it is above 0.
     */
    private Integer networkConnectivity;
    /**
     * This class's own density code from the switch in onCreate (1 to 8, or 10 for unlisted
     * densities). It is not a dpi value.
     */
    private Integer ScreenDensity;
    /**
     * Screen size code: 4 extra large, 3 large, 2 normal, 1 small or undefined. It selects text
     * sizes, dialog themes and whether icons are resized.
     */
    private Integer ScreenSize;
    private Integer ScreenHeight;
    private Integer ScreenWidth;
    /**
     * Icon edge in dp. loadScreenParameters sets it only for size codes 3 and 4, the only cases
     * that convert it to pixels.
     */
    private Integer leaderImageSize;
    private Integer titleTextSize;
    private Integer subTitleText;
    private Integer buttonsTextSize;
    private Integer PaddingTop;
    private Integer turnPassStep = 0;
    private Integer win = 0;

    /**
     * Pixel size for flags and icons on large and extra-large screens, converted from
     * leaderImageSize. It stays 0 elsewhere, but it is applied only under the same size test.
     */
    private Integer dimensionInDpLeader = 0;
    /**
     * Start mode from the intent extra: 1 shows the lobby, 2 the inbox, and any other value sends
     * the user to MainActivity.
     */
    private Integer multiOption = 0;

    /**
     * Redraws the lobby from scratch. It reloads settings and hot-seat state, swaps in the lobby
     * layout and fills one row per seat. It is reached from onCreate, the back-to-lobby icon, an
     * empty inbox and a sent message, so it must not rely on views from the screen shown before
     * it.
     */
    @SuppressLint("SetTextI18n")
    private void showGameLobbyWaitScreen() {

        // initialize variables, get data and settings from SQLite tables
        getTblSettingsData();

        if ((langID != null) && (langID >= 1)) { // picks the language from parameters and loads the language
            Languages.updateLanguage(mContext, langID);
        }

        // Plays the sound Sound.GetOthersSoundByOP returns for 15 with loopMode 1, so it loops
        // until releaseSound runs on pause, stop or the next playSound.
        if (sound == 1) { // play music
            playSound(Sound.GetOthersSoundByOP(15),1);
        }

        // show lobby
        setContentView(R.layout.game_multiplayer_game_lobby);
        // Reapplied after each setContentView so the sticky immersive flags stay on the window's
        // decor view while layouts are swapped.
        fullScreenCall(); // complete fullscreen mode

        // initialize variables, get data and settings from SQLite tables
        getTblHotSeatPlayersData();

        // getTblHotSeatPlayersData assigns playerTurn only when the database returns at least one
        // hot-seat record. A still-null turn therefore means no game state exists, and the else
        // branch toasts, opens MainActivity and finishes.
        if (playerTurn != null) { // Check if it's the player's turn

            // The sender becomes the current seat's country, so the mail count further down counts
            // messages for whoever holds the device. A turn outside 1 to 8 leaves mSenderID
            // unchanged.
            if (playerTurn==1) {
                mSenderID = countrySelect1;
            }
            else if (playerTurn==2) {
                mSenderID = countrySelect2;
            }
            else if (playerTurn==3) {
                mSenderID = countrySelect3;
            }
            else if (playerTurn==4) {
                mSenderID = countrySelect4;
            }
            else if (playerTurn==5) {
                mSenderID = countrySelect5;
            }
            else if (playerTurn==6) {
                mSenderID = countrySelect6;
            }
            else if (playerTurn==7) {
                mSenderID = countrySelect7;
            }
            else if (playerTurn==8) {
                mSenderID = countrySelect8;
            }

            ImageView goBackImage = findViewById(R.id.go_back_main); // Add action to image
            // Only size codes 3 and 4 resize icons. applyDimension multiplies dp by the display
            // density, e.g. leaderImageSize 75 at density 2.0 gives 150 px. Smaller screens keep
            // the sizes from the layout.
            if ((ScreenSize == 3) || (ScreenSize == 4)) { // adapts to screen
                dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
                goBackImage.getLayoutParams().height = dimensionInDpLeader;
                goBackImage.getLayoutParams().width = dimensionInDpLeader;
                goBackImage.requestLayout();
            }

            TextView titleTop = findViewById(R.id.Title);
            titleTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            titleTop.setText(getResources().getString(R.string._MULTIPL2) + " - " + getResources().getString(R.string._MULTIPL129));

            TableRow rowTop = findViewById(R.id.rowTop);
            // PaddingTop comes from loadScreenParameters and pushes the header row down by a
            // per-device amount, e.g. 75 px on a normal screen with an unlisted density.
            rowTop.setPadding(0, PaddingTop, 0, 0);

            TextView subTitleTop = findViewById(R.id.subTitleTop);
            subTitleTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleText);
            subTitleTop.setText(getResources().getString(R.string._MULTIPL130));

            TableRow row1 = findViewById(R.id.TRplayer1);
            TableRow row2 = findViewById(R.id.TRplayer2);
            TableRow row3 = findViewById(R.id.TRplayer3);
            TableRow row4 = findViewById(R.id.TRplayer4);
            TableRow row5 = findViewById(R.id.TRplayer5);
            TableRow row6 = findViewById(R.id.TRplayer6);
            TableRow row7 = findViewById(R.id.TRplayer7);
            TableRow row8 = findViewById(R.id.TRplayer8);

            // Rows 3 to 8 are hidden first and then shown again by seat count. With playersPlaying
            // 5, rows 1 to 5 are visible and rows 6 to 8 stay gone. Rows 1 and 2 are never hidden.
            row3.setVisibility(View.GONE);
            row4.setVisibility(View.GONE);
            row5.setVisibility(View.GONE);
            row6.setVisibility(View.GONE);
            row7.setVisibility(View.GONE);
            row8.setVisibility(View.GONE);

            // playersPlaying is unboxed here. This is reached only when a record was loaded, and
            // the same load that sets playerTurn also sets this count.
            if (playersPlaying > 2) {
                row3.setVisibility(View.VISIBLE);
            }
            if (playersPlaying > 3) {
                row4.setVisibility(View.VISIBLE);
            }
            if (playersPlaying > 4) {
                row5.setVisibility(View.VISIBLE);
            }
            if (playersPlaying > 5) {
                row6.setVisibility(View.VISIBLE);
            }
            if (playersPlaying > 6) {
                row7.setVisibility(View.VISIBLE);
            }
            if (playersPlaying > 7) {
                row8.setVisibility(View.VISIBLE);
            }

            ImageView checkMessagesImage = findViewById(R.id.checkMessages); // Add action to image

            TextView numPlayer1Text = findViewById(R.id.playerNum1);
            // Player rows use text one sp smaller than the buttons on other screens, e.g. 13 sp
            // when buttonsTextSize is 14.
            numPlayer1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer1Text = findViewById(R.id.countryName1);
            countryNamePlayer1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            // Names and flags are filled for all eight seats, including hidden rows, from whatever
            // country id the record holds for them.
            countryNamePlayer1Text.setText(CountryUtils.getCountryName(mContext,countrySelect1));

            Button readyPlayer1Button = findViewById(R.id.readyPlayer1);
            readyPlayer1Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag1 = findViewById(R.id.countryFlag1); // add action to flag
            countryFlag1.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect1));

            ImageView sendMessagePlayer1 = findViewById(R.id.sendMessagePlayer1); // Add action to image

            TextView numPlayer2Text = findViewById(R.id.playerNum2);
            numPlayer2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer2Text = findViewById(R.id.countryName2);
            countryNamePlayer2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer2Text.setText(CountryUtils.getCountryName(mContext,countrySelect2));

            Button readyPlayer2Button = findViewById(R.id.readyPlayer2);
            readyPlayer2Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag2 = findViewById(R.id.countryFlag2); // Add action to flag
            countryFlag2.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect2));

            ImageView sendMessagePlayer2 = findViewById(R.id.sendMessagePlayer2); // Add action to image

            TextView numPlayer3Text = findViewById(R.id.playerNum3);
            numPlayer3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer3Text = findViewById(R.id.countryName3);
            countryNamePlayer3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer3Text.setText(CountryUtils.getCountryName(mContext,countrySelect3));

            Button readyPlayer3Button = findViewById(R.id.readyPlayer3);
            readyPlayer3Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag3 = findViewById(R.id.countryFlag3); // Add action to flag
            countryFlag3.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect3));

            ImageView sendMessagePlayer3 = findViewById(R.id.sendMessagePlayer3); // Add action to image

            TextView numPlayer4Text = findViewById(R.id.playerNum4);
            numPlayer4Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer4Text = findViewById(R.id.countryName4);
            countryNamePlayer4Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer4Text.setText(CountryUtils.getCountryName(mContext,countrySelect4));

            Button readyPlayer4Button = findViewById(R.id.readyPlayer4);
            readyPlayer4Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag4 = findViewById(R.id.countryFlag4); // Add action to flag
            countryFlag4.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect4));

            ImageView sendMessagePlayer4 = findViewById(R.id.sendMessagePlayer4); // Add action to image

            TextView numPlayer5Text = findViewById(R.id.playerNum5);
            numPlayer5Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer5Text = findViewById(R.id.countryName5);
            countryNamePlayer5Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer5Text.setText(CountryUtils.getCountryName(mContext,countrySelect5));

            Button readyPlayer5Button = findViewById(R.id.readyPlayer5);
            readyPlayer5Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag5 = findViewById(R.id.countryFlag5); // Add action to flag
            countryFlag5.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect5));

            ImageView sendMessagePlayer5 = findViewById(R.id.sendMessagePlayer5); // Add action to image

            TextView numPlayer6Text = findViewById(R.id.playerNum6);
            numPlayer6Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer6Text = findViewById(R.id.countryName6);
            countryNamePlayer6Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer6Text.setText(CountryUtils.getCountryName(mContext,countrySelect6));

            Button readyPlayer6Button = findViewById(R.id.readyPlayer6);
            readyPlayer6Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag6 = findViewById(R.id.countryFlag6); // Add action to flag
            countryFlag6.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect6));

            ImageView sendMessagePlayer6 = findViewById(R.id.sendMessagePlayer6); // Add action to image

            TextView numPlayer7Text = findViewById(R.id.playerNum7);
            numPlayer7Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer7Text = findViewById(R.id.countryName7);
            countryNamePlayer7Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer7Text.setText(CountryUtils.getCountryName(mContext,countrySelect7));

            Button readyPlayer7Button = findViewById(R.id.readyPlayer7);
            readyPlayer7Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag7 = findViewById(R.id.countryFlag7); // Add action to flag
            countryFlag7.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect7));

            ImageView sendMessagePlayer7 = findViewById(R.id.sendMessagePlayer7); // Add action to image

            TextView numPlayer8Text = findViewById(R.id.playerNum8);
            numPlayer8Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            TextView countryNamePlayer8Text = findViewById(R.id.countryName8);
            countryNamePlayer8Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);
            countryNamePlayer8Text.setText(CountryUtils.getCountryName(mContext,countrySelect8));

            Button readyPlayer8Button = findViewById(R.id.readyPlayer8);
            readyPlayer8Button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize - 1);

            ImageView countryFlag8 = findViewById(R.id.countryFlag8); // Add action to flag
            countryFlag8.setBackground(CountryUtils.getCountryFlag(mContext,countrySelect8));

            ImageView sendMessagePlayer8 = findViewById(R.id.sendMessagePlayer8); // Add action to image

            // Seat status rule, repeated for seats 1 to 8. When it is this seat's turn and its
            // status is 0, the ready button turns green, shows the _MULTIPL135 label and becomes
            // clickable. Otherwise it turns red and unclickable, showing _MULTIPL133 if the seat
            // is still in or _spy_actionnews2_9 if its status is above 0. The message icon stays
            // clickable only for seats that are still in.
            if ((playerTurn == 1) && (playerStatus1 == 0)) {
                readyPlayer1Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer1Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 1) {
                    readyPlayer1Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer1Button.setClickable(true);
                }
            }
            else {
                readyPlayer1Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer1Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus1==0) {
                    readyPlayer1Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer1.setClickable(true);
                } else {
                    readyPlayer1Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer1.setClickable(false);
                }
                readyPlayer1Button.setClickable(false);
            }

            // The message icon is removed for the seat whose turn it is and for any seat already
            // out. The current player can therefore message only other seats that are still
            // playing.
            if ((playerTurn == 1) || (playerStatus1 > 0)) {
                sendMessagePlayer1.setVisibility(View.GONE);
            }

            // Seat 2 follows exactly the seat 1 rules. Each later block differs only by its seat
            // number, so a change to one block must be copied to all eight to keep the rows
            // consistent.
            if ((playerTurn == 2) && (playerStatus2 == 0)) {
                readyPlayer2Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer2Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 2) {
                    readyPlayer2Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer2Button.setClickable(true);
                }
            }
            else {
                readyPlayer2Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer2Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus2==0) {
                    readyPlayer2Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer2.setClickable(true);
                } else {
                    readyPlayer2Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer2.setClickable(false);
                }
                readyPlayer2Button.setClickable(false);
            }

            if ((playerTurn == 2) || (playerStatus2 > 0)) {
                sendMessagePlayer2.setVisibility(View.GONE);
            }

            if ((playerTurn == 3) && (playerStatus3 == 0)) {
                readyPlayer3Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer3Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 3) {
                    readyPlayer3Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer3Button.setClickable(true);
                }
            }
            else {
                readyPlayer3Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer3Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus3==0) {
                    readyPlayer3Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer3.setClickable(true);
                } else {
                    readyPlayer3Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer3.setClickable(false);
                }
                readyPlayer3Button.setClickable(false);
            }

            if ((playerTurn == 3) || (playerStatus3 > 0)) {
                sendMessagePlayer3.setVisibility(View.GONE);
            }

            if ((playerTurn == 4) && (playerStatus4 == 0)) {
                readyPlayer4Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer4Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 4) {
                    readyPlayer4Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer4Button.setClickable(true);
                }
            }
            else {
                readyPlayer4Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer4Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus4==0) {
                    readyPlayer4Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer4.setClickable(true);
                } else {
                    readyPlayer4Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer4.setClickable(false);
                }
                readyPlayer4Button.setClickable(false);
            }

            if ((playerTurn == 4) || (playerStatus4 > 0)) {
                sendMessagePlayer4.setVisibility(View.GONE);
            }

            if ((playerTurn == 5) && (playerStatus5 == 0)) {
                readyPlayer5Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer5Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 5) {
                    readyPlayer5Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer5Button.setClickable(true);
                }
            }
            else {
                readyPlayer5Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer5Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus5==0) {
                    readyPlayer5Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer5.setClickable(true);
                } else {
                    readyPlayer5Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer5.setClickable(false);
                }
                readyPlayer5Button.setClickable(false);
            }

            if ((playerTurn == 5) || (playerStatus5 > 0)) {
                sendMessagePlayer5.setVisibility(View.GONE);
            }

            if ((playerTurn == 6) && (playerStatus6 == 0)) {
                readyPlayer6Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer6Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 6) {
                    readyPlayer6Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer6Button.setClickable(true);
                }
            }
            else {
                readyPlayer6Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer6Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus6==0) {
                    readyPlayer6Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer6.setClickable(true);
                } else {
                    readyPlayer6Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer6.setClickable(false);
                }
                readyPlayer6Button.setClickable(false);
            }

            if ((playerTurn == 6) || (playerStatus6 > 0)) {
                sendMessagePlayer6.setVisibility(View.GONE);
            }

            if ((playerTurn == 7) && (playerStatus7 == 0)) {
                readyPlayer7Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer7Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 7) {
                    readyPlayer7Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer7Button.setClickable(true);
                }
            }
            else {
                readyPlayer7Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer7Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus7==0) {
                    readyPlayer7Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer7.setClickable(true);
                } else {
                    readyPlayer7Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer7.setClickable(false);
                }
                readyPlayer7Button.setClickable(false);
            }

            if ((playerTurn == 7) || (playerStatus7 > 0)) {
                sendMessagePlayer7.setVisibility(View.GONE);
            }

            if ((playerTurn == 8) && (playerStatus8 == 0)) {
                readyPlayer8Button.setBackgroundResource(R.drawable.button_green);
                readyPlayer8Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot,0,0,0);
                if (playerTurn == 8) {
                    readyPlayer8Button.setText(mContext.getResources().getString(R.string._MULTIPL135));
                    readyPlayer8Button.setClickable(true);
                }
            }
            else {
                readyPlayer8Button.setBackgroundResource(R.drawable.button_red);
                readyPlayer8Button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot,0,0,0);
                if (playerStatus8==0) {
                    readyPlayer8Button.setText(mContext.getResources().getString(R.string._MULTIPL133));
                    sendMessagePlayer8.setClickable(true);
                } else {
                    readyPlayer8Button.setText(mContext.getResources().getString(R.string._spy_actionnews2_9));
                    sendMessagePlayer8.setClickable(false);
                }
                readyPlayer8Button.setClickable(false);
            }

            if ((playerTurn == 8) || (playerStatus8 > 0)) {
                sendMessagePlayer8.setVisibility(View.GONE);
            }

            // On large screens every flag and message icon, plus the inbox icon, is set to the
            // square dimensionInDpLeader. requestLayout makes the new size take effect on the next
            // layout pass.
            if ((ScreenSize == 3) || (ScreenSize == 4)) {
                countryFlag1.getLayoutParams().height = dimensionInDpLeader;
                countryFlag1.getLayoutParams().width = dimensionInDpLeader;
                countryFlag1.requestLayout();

                sendMessagePlayer1.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer1.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer1.requestLayout();

                countryFlag2.getLayoutParams().height = dimensionInDpLeader;
                countryFlag2.getLayoutParams().width = dimensionInDpLeader;
                countryFlag2.requestLayout();

                sendMessagePlayer2.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer2.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer2.requestLayout();

                countryFlag3.getLayoutParams().height = dimensionInDpLeader;
                countryFlag3.getLayoutParams().width = dimensionInDpLeader;
                countryFlag3.requestLayout();

                sendMessagePlayer3.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer3.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer3.requestLayout();

                countryFlag4.getLayoutParams().height = dimensionInDpLeader;
                countryFlag4.getLayoutParams().width = dimensionInDpLeader;
                countryFlag4.requestLayout();

                sendMessagePlayer4.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer4.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer4.requestLayout();

                countryFlag5.getLayoutParams().height = dimensionInDpLeader;
                countryFlag5.getLayoutParams().width = dimensionInDpLeader;
                countryFlag5.requestLayout();

                sendMessagePlayer5.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer5.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer5.requestLayout();

                countryFlag6.getLayoutParams().height = dimensionInDpLeader;
                countryFlag6.getLayoutParams().width = dimensionInDpLeader;
                countryFlag6.requestLayout();

                sendMessagePlayer6.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer6.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer6.requestLayout();

                countryFlag7.getLayoutParams().height = dimensionInDpLeader;
                countryFlag7.getLayoutParams().width = dimensionInDpLeader;
                countryFlag7.requestLayout();

                sendMessagePlayer7.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer7.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer7.requestLayout();

                countryFlag8.getLayoutParams().height = dimensionInDpLeader;
                countryFlag8.getLayoutParams().width = dimensionInDpLeader;
                countryFlag8.requestLayout();

                sendMessagePlayer8.getLayoutParams().height = dimensionInDpLeader;
                sendMessagePlayer8.getLayoutParams().width = dimensionInDpLeader;
                sendMessagePlayer8.requestLayout();

                checkMessagesImage.getLayoutParams().height = dimensionInDpLeader;
                checkMessagesImage.getLayoutParams().width = dimensionInDpLeader;
                checkMessagesImage.requestLayout();
            }

            // The mail count stays 0 when no sender country was found or the database reports no
            // messages for it. Otherwise it holds the count for the current seat's country.
            int mail = 0;
            if ((mSenderID != null) && (database.countMessagesForPlayer(mSenderID) > 0)) {
                mail = database.countMessagesForPlayer(mSenderID);
            }

            TextView gameInfo = findViewById(R.id.gameInformation_txt);
            gameInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleText);
            // Four lines joined by CR LF: turn number, seats playing, 180 minus seats, and mail.
            // 180 is the same count of country ids that selectCountry scans, so 4 players give
            // 176.
            gameInfo.setText(getResources().getString(R.string._MULTIPL137) + ": " + Functions.getFormatedAmount(gameTurnNumber) + "\r\n" + getResources().getString(R.string._MULTIPL8) + ": " + Functions.getFormatedAmount(playersPlaying) + "\r\n" + getResources().getString(R.string._MULTIPL9) + ": " + Functions.getFormatedAmount(180 - playersPlaying) + "\r\n" + getResources().getString(R.string._MULTIPL143) + ": " + Functions.getFormatedAmount(mail) + "");

        } else { // if errors in database
            // The isFinishing guard keeps the toast from being shown while the activity is already
            // closing.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._MULTIPL188), Toast.LENGTH_SHORT).show();
            }

            // Without hot-seat data the lobby cannot be drawn, so control returns to MainActivity
            // and this activity finishes.
            Intent intentG = new Intent(mContext, MainActivity.class);
            startActivity(intentG);
            finish();
        }

        // firebase reporting
        if (networkConnectivity > 0) {
            // Logged only when online, because mFirebaseAnalytics is created only under that
            // condition in onCreate.
            fireBaseReporting("HotSeat-Game Lobby");
        }
    }

    /**
     * Draws the message screen. messagesAction 1 lists the current seat's inbox; messagesAction 2
     * shows the composer. sendToID only chooses the composer title, and the send button reads the
     * mSenderID, mReceiverID, mMessage and mCountry fields at click time. The pickers and
     * sendMessagePlayer re-enter this method, so it rebuilds the whole layout each time.
     */
    @SuppressLint("SetTextI18n")
    private void showGameMessagesScreen(int messagesAction, int playerNumber, int sendToID) {

        // initialize variables, get data and settings from SQLite tables
        getTblSettingsData();

        if ((langID != null) && (langID >= 1)) { // picks the language from parameters and loads the language
            Languages.updateLanguage(mContext, langID);
        }

        if (sound == 1) {
            // Loops the sound chosen by Sound.GetOthersSoundByOP(18). playSound first releases the
            // lobby music, so only one track plays.
            playSound(Sound.GetOthersSoundByOP(18),1);
        }

        // initialize variables
        loadScreenParameters(); // Get Sizes and Coordinates

        setContentView(R.layout.game_multiplayer_game_messages);
        fullScreenCall();

        // initialize variables, get data and settings from SQLite tables
        getTblHotSeatPlayersData();

        // Inbox key: the country of the seat whose turn it is. It is 0 when no turn is known or
        // the turn is outside 1 to 8, and then the inbox query uses 0.
        int CountryNumberX = 0;

        if (playerTurn == null) {
            CountryNumberX = 0;
        }
        else if (playerTurn==1) {
            CountryNumberX = countrySelect1;
        }
        else if (playerTurn==2) {
            CountryNumberX = countrySelect2;
        }
        else if (playerTurn==3) {
            CountryNumberX = countrySelect3;
        }
        else if (playerTurn==4) {
            CountryNumberX = countrySelect4;
        }
        else if (playerTurn==5) {
            CountryNumberX = countrySelect5;
        }
        else if (playerTurn==6) {
            CountryNumberX = countrySelect6;
        }
        else if (playerTurn==7) {
            CountryNumberX = countrySelect7;
        }
        else if (playerTurn==8) {
            CountryNumberX = countrySelect8;
        }

        // The comparisons below unbox mMessage and mCountry, so null is turned into 0 first. 0
        // means no message code and no referenced country have been chosen.
        if (mMessage == null) {
            mMessage = 0;
        }

        if (mCountry == null) {
            mCountry = 0;
        }

        ImageView checkMessagesImage = findViewById(R.id.checkMessages); // Add action to image
        ImageView backImage = findViewById(R.id.back_to_game_lobby); // Add action to image

        // Large and extra-large screens resize the inbox and back icons to leaderImageSize
        // converted to pixels. Other sizes keep the layout's own dimensions.
        if ((ScreenSize == 3) || (ScreenSize == 4)) { // adapts to screen
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
            checkMessagesImage.getLayoutParams().height = dimensionInDpLeader;
            checkMessagesImage.getLayoutParams().width = dimensionInDpLeader;
            checkMessagesImage.requestLayout();
            backImage.getLayoutParams().height = dimensionInDpLeader;
            backImage.getLayoutParams().width = dimensionInDpLeader;
            backImage.requestLayout();
        }

        TextView titleTop = findViewById(R.id.Title);
        titleTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // Title choice: action 1 shows the inbox title; action 2 with a positive sendToID names
        // the target country; action 2 with 0 shows a generic composer title. Other combinations
        // keep the layout's title text.
        if (messagesAction == 1) { // Check Messages Trigger
            titleTop.setText(getResources().getString(R.string._MULTIPL2) + " - " + getResources().getString(R.string._MULTIPL149));
        } else if ((messagesAction == 2) && (sendToID > 0)) { // Send Message Trigger
            titleTop.setText(getResources().getString(R.string._MULTIPL140) + " " + getResources().getString(R.string._MULTIPL148) + " " + CountryUtils.getCountryName(mContext,sendToID));
        } else if ((messagesAction == 2) && (sendToID == 0)) { // Send a New Message Trigger
            titleTop.setText(getResources().getString(R.string._MULTIPL2) + " - " + getResources().getString(R.string._MULTIPL140));
        }

        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);

        TextView subTitleTop = findViewById(R.id.subTitleTop);
        subTitleTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleText);

        ScrollView checkMessageList = findViewById(R.id.checkMessageList);
        LinearLayout sendMessageLayout = findViewById(R.id.sendMessage_ll);

        // Exactly one panel is visible: the scrollable message list for action 1 and the composer
        // for any other action.
        if (messagesAction == 1) {
            checkMessageList.setVisibility(View.VISIBLE);
            sendMessageLayout.setVisibility(View.GONE);
        } else {
            checkMessageList.setVisibility(View.GONE);
            sendMessageLayout.setVisibility(View.VISIBLE);
        }

        Button messageBtn = findViewById(R.id.message_btn); // Add action to Button
        messageBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        // Opens the message picker. Choosing an entry re-enters this screen with action 2, so this
        // button is meant for the composer panel.
        messageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTextMessage();
            }
        });

        Button countryBtn = findViewById(R.id.country_btn); // Add action to Button
        countryBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        countryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCountry();
            }
        });

        // The country button appears only for codes of 1000 or more, the group that needs a
        // referenced country. For example, 2000 shows it and 15 hides it.
        if (mMessage != null) {
            if (mMessage >= 1000) {
                countryBtn.setVisibility(View.VISIBLE);
            } else {
                countryBtn.setVisibility(View.GONE);
            }
        }

        Button sendNewMessageBtn = findViewById(R.id.sendNewMessage_btn); // Add action to Button
        sendNewMessageBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        // Checks run in this order: a group message (code above 999) without a country toasts
        // _MULTIPL144, no message toasts _MULTIPL139, and any other positive code is saved. With
        // action 1 no branch matches, so the button does nothing.
        sendNewMessageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((messagesAction == 2) && (mMessage > 999) && (mCountry == 0)) { // if a counter type of message was entered, check if the country was selected
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._MULTIPL144), Toast.LENGTH_SHORT).show(); // show toast message
                    }
                } else if ((messagesAction == 2) && (mMessage == 0)) { // check if the message parameter was selected
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._MULTIPL139), Toast.LENGTH_SHORT).show(); // show toast message
                    }
                } else if ((messagesAction == 2) && (mMessage > 0)) { // send the message
                    // Stores the draft as a new unread row. The sender and receiver come from the
                    // fields that sendMessagePlayer filled, not from this method's parameters.
                    addMultiplayerMessageData(); // add message to SQLite table

                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._MULTIPL146), Toast.LENGTH_SHORT).show(); // show toast message
                    }

                    // Returns to the lobby, which reloads hot-seat state and redraws, so the new
                    // message is included in the mail count there if it is addressed to the
                    // current seat's country.
                    showGameLobbyWaitScreen(); // back to lobby main menu
                }
            }
        });

        TextView messageText = findViewById(R.id.messageText);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        // Integer division runs before the float multiply, so the width steps in whole hundreds:
        // 1280 px gives 12 * 75 = 900 px, and 1299 px gives the same 900.
        messageText.setWidth(Math.round(ScreenWidth / 100 * 75.0F));

        // The preview shows the message text followed by the country name when both are set, only
        // the text when there is no country, and nothing when no message is chosen.
        if ((mMessage > 0) && (mCountry > 0)) {
            messageText.setText(CountryUtils.getMessageText(mContext,mMessage) + " " + CountryUtils.getCountryName(mContext,mCountry));
        } else if ((mMessage > 0) && (mCountry == 0)) {
            messageText.setText(CountryUtils.getMessageText(mContext,mMessage));
        } else {
            messageText.setText("");
        }

        TableLayout messagesLayoutRow = findViewById(R.id.messages_tbl);

        // The inbox is drawn only when the count for the current country is positive. Each
        // returned row overwrites the m-prefixed fields, so after the loop they hold the last
        // row's values rather than a draft.
        if ((messagesAction == 1) && (database.countMessagesForPlayer(CountryNumberX) > 0)) { // if show messages
            for (DiplomacyMessageRow messageRow : database.getDiplomacyMessages(CountryNumberX)) {
                mID = messageRow.getId();
                mSenderID = messageRow.getSenderId();
                mReceiverID = messageRow.getReceiverId();
                mMessage = messageRow.getMessage();
                mCountry = messageRow.getCountry();
                mStatus = messageRow.getStatus();

                // Maps the sender country back to its seat number by value equality. The first
                // matching seat wins, and a sender held by no seat leaves 0.
                int ReplyTo = 0;
                if (mSenderID.equals(countrySelect1)) {
                    ReplyTo = 1;
                }
                else if (mSenderID.equals(countrySelect2)) {
                    ReplyTo = 2;
                }
                else if (mSenderID.equals(countrySelect3)) {
                    ReplyTo = 3;
                }
                else if (mSenderID.equals(countrySelect4)) {
                    ReplyTo = 4;
                }
                else if (mSenderID.equals(countrySelect5)) {
                    ReplyTo = 5;
                }
                else if (mSenderID.equals(countrySelect6)) {
                    ReplyTo = 6;
                }
                else if (mSenderID.equals(countrySelect7)) {
                    ReplyTo = 7;
                }
                else if (mSenderID.equals(countrySelect8)) {
                    ReplyTo = 8;
                }

                TableRow row = new TableRow(this); // create table row
                TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);

                // Spacing tiers, reused for every view in the row. Screens at most 1599 px wide
                // and not extra large use 7 when the width is 1180 to 1599, the height is 1001 to
                // 1280 or the size is normal, and 3 otherwise. All remaining screens use 10. For
                // example, 1280x800 normal gives 7, and 2560x1600 gives 10.
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if (((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)) {
                        lp.setMargins(7, 7, 7, 7);
                        row.setPadding(7, 7, 7, 7);
                    } else {
                        lp.setMargins(3, 3, 3, 3);
                        row.setPadding(3, 3, 3, 3);
                    }
                } else {
                    lp.setMargins(10, 10, 10, 10);
                    row.setPadding(10, 10, 10, 10);
                }
                row.setLayoutParams(lp);

                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setBackgroundResource(R.drawable.border_readable_text); // add format to table row

                // The flag uses the same three tiers with smaller padding, 4, 2 or 6 px, so it
                // stays close to the text beside it.
                ImageView messageFlag = new ImageView(this); // create flag element
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if (((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)) {
                        messageFlag.setPadding(4, 4, 4, 4);
                    } else {
                        messageFlag.setPadding(2, 2, 2, 2);
                    }
                } else {
                    messageFlag.setPadding(6, 6, 6, 6);
                }

                messageFlag.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
                messageFlag.setAdjustViewBounds(true);
                messageFlag.setBackground(CountryUtils.getCountryFlag(mContext,mSenderID));

                TextView messageRowText = new TextView(this);
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if (((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)) {
                        messageRowText.setPadding(7, 7, 7, 7);
                    } else if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        messageRowText.setPadding(2, 2, 2, 2);
                    } else {
                        messageRowText.setPadding(3, 3, 3, 3);
                    }
                } else {
                    messageRowText.setPadding(10, 10, 10, 10);
                }
                messageRowText.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
                // 77 percent of the width, again after integer division: 1920 px gives 19 * 77 =
                // 1463 px, which leaves room for the flag and the arrow icon.
                messageRowText.setWidth(Math.round(ScreenWidth / 100 * 77.0F));
                // Group messages carry a country id, so its name is appended after the message
                // text. Rows with country 0 show the text alone.
                if (mCountry > 0) {
                    messageRowText.setText(CountryUtils.getMessageText(mContext,mMessage) + " " + CountryUtils.getCountryName(mContext,mCountry));
                } else {
                    messageRowText.setText(CountryUtils.getMessageText(mContext,mMessage));
                }
                messageRowText.setGravity(Gravity.CENTER_VERTICAL);
                messageRowText.setTextColor(Color.BLACK);
                messageRowText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                ImageView viewMessage = new ImageView(this);
                if ((ScreenWidth <= 1599) && (ScreenSize != 4)) {
                    if (((ScreenWidth >= 1180) && (ScreenWidth <= 1599)) || ((ScreenHeight > 1000) && (ScreenHeight <= 1280)) || (ScreenSize == 2)) {
                        viewMessage.setPadding(4, 4, 4, 4);
                    } else {
                        viewMessage.setPadding(2, 2, 2, 2);
                    }
                } else {
                    viewMessage.setPadding(6, 6, 6, 6);
                }
                viewMessage.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
                viewMessage.setAdjustViewBounds(true);
                viewMessage.setBackgroundResource(R.drawable.icon_arrow);
                // ReplyTo is reassigned inside the loop, so an anonymous listener cannot capture
                // it. The seat number is stored as the view's tag and read back on click instead.
                viewMessage.setTag(ReplyTo);

                viewMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Integer playerNumberModify = (Integer) v.getTag();
                        // Opens the composer addressed to the sender's seat. For tag 0, no branch
                        // in sendMessagePlayer assigns mReceiverID, so it keeps whatever value it
                        // last held.
                        sendMessagePlayer(playerNumberModify);
                    }
                });

                row.addView(messageFlag);
                row.addView(messageRowText);
                row.addView(viewMessage);
                // A view created in code has no layout params until it is added to a parent. The
                // large-screen resizing therefore comes after addView, and getLayoutParams would
                // return null if placed earlier.
                messagesLayoutRow.addView(row);   // add table row to table layout

                if ((ScreenSize == 3) || (ScreenSize == 4)) { // adapts to screen
                    messageFlag.getLayoutParams().height = dimensionInDpLeader;
                    messageFlag.getLayoutParams().width = dimensionInDpLeader;
                    messageFlag.requestLayout();

                    viewMessage.getLayoutParams().height = dimensionInDpLeader;
                    viewMessage.getLayoutParams().width = dimensionInDpLeader;
                    viewMessage.requestLayout();
                }

                // Each unread row is marked read as soon as it is drawn, using the fields just
                // loaded from that row. This must stay inside the loop, before the next row
                // overwrites them.
                if (mStatus == 0) { // modify message status from unread to read
                    updateMultiplayerMessageData();
                }

            }

            if (networkConnectivity > 0) {
                fireBaseReporting("Multiplayer-Check Messages");
            }

        } else if (messagesAction == 1) {
            // An empty inbox toasts _MULTIPL142 and falls back to the lobby. This also happens
            // when onCreate opens the inbox directly with multiOption 2.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._MULTIPL142), Toast.LENGTH_LONG).show();
            }

            showGameLobbyWaitScreen(); // back to lobby main menu
        }

    }

    /**
     * Clears the draft so a new composer starts empty. sendMessagePlayer then refills the sender
     * and receiver, while the inbox path keeps them at 0 and relies on its own country key.
     */
    private void resetMessageVars() {
        mSenderID = 0;
        mReceiverID = 0;
        mMessage = 0;
        mCountry = 0;
        selectedMessage = null;
    }

    /**
     * Builds the message picker from 68 labels, one shared icon each: the seven group messages
     * (1000 to 7000) first, then plain messages 1 to 61. The picked label is mapped back to a code
     * by comparing its text against each resource, so labels must differ from one another in every
     * language for the mapping to be one-to-one.
     */
    private void selectTextMessage() {
        List<String> countryNamesList = new ArrayList<>();
        List<Integer> flagImages = new ArrayList<>();

        // Resetting both here means a new message choice always drops the previously chosen
        // country, so a group message needs its country picked again afterwards.
        mCountry = 0;
        mMessage = 0;

        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE1000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE2000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE3000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE4000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE5000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE6000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE7000));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE1));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE2));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE3));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE4));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE5));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE6));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE7));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE8));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE9));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE10));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE11));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE12));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE13));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE14));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE15));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE16));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE17));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE18));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE19));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE20));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE21));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE22));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE23));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE24));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE25));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE26));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE27));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE28));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE29));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE30));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE31));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE32));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE33));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE34));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE35));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE36));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE37));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE38));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE39));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE40));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE41));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE42));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE43));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE44));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE45));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE46));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE47));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE48));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE49));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE50));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE51));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE52));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE53));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE54));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE55));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE56));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE57));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE58));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE59));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE60));
        flagImages.add(R.drawable.icon_diplomacy);
        countryNamesList.add(getResources().getString(R.string._DIPLOMACYMESSAGE61));
        flagImages.add(R.drawable.icon_diplomacy);

        // Dialog theme by size code: 4, 3 and 2 get their own themes. Code 1 and any other value
        // use the small-screen theme.
        if (ScreenSize == 4) {
            pDialog1 = new AlertDialog.Builder(this,R.style.ListDialogThemeXLargeScreens);
        } else if (ScreenSize == 3) {
            pDialog1 = new AlertDialog.Builder(this,R.style.ListDialogThemeLargeScreens);
        } else if (ScreenSize == 2) {
            pDialog1 = new AlertDialog.Builder(this,R.style.ListDialogThemeNormalScreens);
        } else {
            pDialog1 = new AlertDialog.Builder(this,R.style.ListDialogThemeSmallScreens);
        }

        // Labels and icons are built in parallel lists, one icon per label, and handed to
        // ArrayAdapterWithIcon together.
        ListAdapter ad = new ArrayAdapterWithIcon(GameHotSeatLobbyActivity.this,countryNamesList,flagImages);

        pDialog1.setTitle(getResources().getString(R.string._MULTIPL140));
        pDialog1.setIcon(R.drawable.icon_envelope);

        pDialog1.setAdapter(ad, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The adapter item is the label string. Its position is not used; the text decides
                // the code.
                Object selectedCountry = ad.getItem(which);

                selectedMessage = selectedCountry.toString();
                // Plain messages are checked first, then the group codes. A label matching no
                // resource sets code 0, which the send button rejects with the _MULTIPL139 toast.
                if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE1))) {
                    mMessage = 1;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE2))) {
                    mMessage = 2;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE3))) {
                    mMessage = 3;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE4))) {
                    mMessage = 4;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE5))) {
                    mMessage = 5;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE6))) {
                    mMessage = 6;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE7))) {
                    mMessage = 7;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE8))) {
                    mMessage = 8;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE9))) {
                    mMessage = 9;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE10))) {
                    mMessage = 10;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE11))) {
                    mMessage = 11;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE12))) {
                    mMessage = 12;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE13))) {
                    mMessage = 13;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE14))) {
                    mMessage = 14;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE15))) {
                    mMessage = 15;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE16))) {
                    mMessage = 16;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE17))) {
                    mMessage = 17;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE18))) {
                    mMessage = 18;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE19))) {
                    mMessage = 19;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE20))) {
                    mMessage = 20;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE21))) {
                    mMessage = 21;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE22))) {
                    mMessage = 22;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE23))) {
                    mMessage = 23;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE24))) {
                    mMessage = 24;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE25))) {
                    mMessage = 25;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE26))) {
                    mMessage = 26;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE27))) {
                    mMessage = 27;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE28))) {
                    mMessage = 28;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE29))) {
                    mMessage = 29;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE30))) {
                    mMessage = 30;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE31))) {
                    mMessage = 31;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE32))) {
                    mMessage = 32;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE33))) {
                    mMessage = 33;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE34))) {
                    mMessage = 34;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE35))) {
                    mMessage = 35;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE36))) {
                    mMessage = 36;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE37))) {
                    mMessage = 37;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE38))) {
                    mMessage = 38;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE39))) {
                    mMessage = 39;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE40))) {
                    mMessage = 40;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE41))) {
                    mMessage = 41;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE42))) {
                    mMessage = 42;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE43))) {
                    mMessage = 43;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE44))) {
                    mMessage = 44;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE45))) {
                    mMessage = 45;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE46))) {
                    mMessage = 46;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE47))) {
                    mMessage = 47;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE48))) {
                    mMessage = 48;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE49))) {
                    mMessage = 49;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE50))) {
                    mMessage = 50;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE51))) {
                    mMessage = 51;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE52))) {
                    mMessage = 52;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE53))) {
                    mMessage = 53;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE54))) {
                    mMessage = 54;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE55))) {
                    mMessage = 55;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE56))) {
                    mMessage = 56;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE57))) {
                    mMessage = 57;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE58))) {
                    mMessage = 58;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE59))) {
                    mMessage = 59;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE60))) {
                    mMessage = 60;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE61))) {
                    mMessage = 61;
                }  else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE1000))) {
                    mMessage = 1000;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE2000))) {
                    mMessage = 2000;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE3000))) {
                    mMessage = 3000;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE4000))) {
                    mMessage = 4000;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE5000))) {
                    mMessage = 5000;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE6000))) {
                    mMessage = 6000;
                } else if (selectedMessage.equals(getResources().getString(R.string._DIPLOMACYMESSAGE7000))) {
                    mMessage = 7000;
                } else {
                    mMessage = 0;
                }

                // Re-enters the composer so the preview and the country button reflect the new
                // code. mReceiverID passed as sendToID keeps the "to country" title when a
                // receiver is set.
                showGameMessagesScreen(2, mSenderID, mReceiverID); // send message option
            }
        });

        // The dialog is built and shown only while the activity is not finishing, since a dialog
        // attached to a closing activity cannot be displayed.
        if (!((Activity) mContext).isFinishing()) {
            AlertDialog alert111 = pDialog1.create();

            // ColorDrawable(0) is fully transparent, so only the themed list content is drawn over
            // the screen.
            alert111.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            // Apply the newly created layout parameters to the alert dialog window
            android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
            layoutParams.copyFrom(alert111.getWindow().getAttributes());
            // The dialog takes 70 percent of each screen dimension after integer division, e.g.
            // 1920x1080 gives 19 * 70 = 1330 by 10 * 70 = 700 px.
            layoutParams.width = Math.round(ScreenWidth / 100 * 70.0F);
            layoutParams.height = Math.round(ScreenHeight / 100 * 70.0F);
            alert111.getWindow().setAttributes(layoutParams);

            // Show the dialog unfocusable first, focus is restored once it is shown
            alert111.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // Copies the activity's system UI flags onto the dialog window, so the dialog shows
            // with the same immersive state that fullScreenCall set.
            alert111.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

            alert111.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override public void onShow(DialogInterface dialog) {
                    // Once the dialog is visible, focus is allowed again so the list can take
                    // touches and keys. updateViewLayout pushes the changed flags to the already
                    // attached window.
                    alert111.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                    WindowManager mngr = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                    mngr.updateViewLayout(alert111.getWindow().getDecorView(), alert111.getWindow().getAttributes());
                }
            });

            alert111.show();

        }
    }

    /**
     * Prepares a draft to another seat. It reloads hot-seat state, takes the receiver country from
     * playerNumber and the sender from the current turn, then opens the composer. A seat number
     * outside 1 to 8 leaves mReceiverID unchanged.
     */
    private void sendMessagePlayer(int playerNumber) {

        getTblHotSeatPlayersData();

        if (playerNumber == 1) {
            mReceiverID = countrySelect1;
        }
        else if (playerNumber == 2) {
            mReceiverID = countrySelect2;
        }
        else if (playerNumber == 3) {
            mReceiverID = countrySelect3;
        }
        else if (playerNumber == 4) {
            mReceiverID = countrySelect4;
        }
        else if (playerNumber == 5) {
            mReceiverID = countrySelect5;
        }
        else if (playerNumber == 6) {
            mReceiverID = countrySelect6;
        }
        else if (playerNumber == 7) {
            mReceiverID = countrySelect7;
        }
        else if (playerNumber == 8) {
            mReceiverID = countrySelect8;
        }

        // The sender is always the current turn's seat, whichever row the click came from.
        // playerTurn is unboxed here, so hot-seat data must exist.
        if (playerTurn==1) {
            mSenderID = countrySelect1;
        }
        else if (playerTurn==2) {
            mSenderID = countrySelect2;
        }
        else if (playerTurn==3) {
            mSenderID = countrySelect3;
        }
        else if (playerTurn==4) {
            mSenderID = countrySelect4;
        }
        else if (playerTurn==5) {
            mSenderID = countrySelect5;
        }
        else if (playerTurn==6) {
            mSenderID = countrySelect6;
        }
        else if (playerTurn==7) {
            mSenderID = countrySelect7;
        }
        else if (playerTurn==8) {
            mSenderID = countrySelect8;
        }

        showGameMessagesScreen(2, mSenderID, mReceiverID); // send message option to another player
    }

    /**
     * Lists only countries held by one of the eight seats, scanning ids 1 to 180 in ascending
     * order. The list is therefore ordered by id, not by seat, and a country held by two seats
     * appears once.
     */
    private void selectCountry() {
        List<String> countryNamesList = new ArrayList<>();
        List<Integer> flagImages = new ArrayList<>();

        mCountry = 0;
        for (int iS = 1; iS <= 180; iS++) {
            if ((countrySelect1 == iS) || (countrySelect2 == iS) || (countrySelect3 == iS) || (countrySelect4 == iS)
                    || (countrySelect5 == iS) || (countrySelect6 == iS) || (countrySelect7 == iS) || (countrySelect8 == iS)){

                countryNamesList.add(CountryUtils.getCountryName(mContext,iS));
                flagImages.add(CountryUtils.getCountryFlagResId(mContext,iS));
            }
        }

        if (ScreenSize == 4) {
            countryDialog = new AlertDialog.Builder(this,R.style.ListDialogThemeXLargeScreens);
        } else if (ScreenSize == 3) {
            countryDialog = new AlertDialog.Builder(this,R.style.ListDialogThemeLargeScreens);
        } else if (ScreenSize == 2) {
            countryDialog = new AlertDialog.Builder(this,R.style.ListDialogThemeNormalScreens);
        } else {
            countryDialog = new AlertDialog.Builder(this,R.style.ListDialogThemeSmallScreens);
        }

        ListAdapter ad = new ArrayAdapterWithIcon(GameHotSeatLobbyActivity.this,countryNamesList,flagImages);

        countryDialog.setTitle(getResources().getString(R.string._GAMEDETX209));
        countryDialog.setIcon(R.drawable.select_country);

        countryDialog.setAdapter(ad, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Object selectedCountry = ad.getItem(which);
                selectedCountryName = selectedCountry.toString();
                // Maps the picked name back to its id by comparing it with each _COUNTYID
                // resource. If nothing matches, mCountry stays at the 0 set above, and a group
                // message is then refused by the send button.
                if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))){
                    mCountry = 1;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))){
                    mCountry = 2;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))){
                    mCountry = 3;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))){
                    mCountry = 4;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))){
                    mCountry = 5;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))){
                    mCountry = 6;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))){
                    mCountry = 7;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))){
                    mCountry = 8;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))){
                    mCountry = 9;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))){
                    mCountry = 10;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))){
                    mCountry = 11;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))){
                    mCountry = 12;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))){
                    mCountry = 13;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))){
                    mCountry = 14;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))){
                    mCountry = 15;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))){
                    mCountry = 16;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))){
                    mCountry = 17;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))){
                    mCountry = 18;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))){
                    mCountry = 19;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))){
                    mCountry = 20;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))){
                    mCountry = 21;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))){
                    mCountry = 22;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))){
                    mCountry = 23;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))){
                    mCountry = 24;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))){
                    mCountry = 25;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))){
                    mCountry = 26;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))){
                    mCountry = 27;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))){
                    mCountry = 28;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))){
                    mCountry = 29;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))){
                    mCountry = 30;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))){
                    mCountry = 31;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))){
                    mCountry = 32;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))){
                    mCountry = 33;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))){
                    mCountry = 34;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))){
                    mCountry = 35;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))){
                    mCountry = 36;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))){
                    mCountry = 37;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))){
                    mCountry = 38;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))){
                    mCountry = 39;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))){
                    mCountry = 40;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))){
                    mCountry = 41;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))){
                    mCountry = 42;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))){
                    mCountry = 43;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))){
                    mCountry = 44;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))){
                    mCountry = 45;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))){
                    mCountry = 46;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))){
                    mCountry = 47;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))){
                    mCountry = 48;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))){
                    mCountry = 49;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))){
                    mCountry = 50;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))){
                    mCountry = 51;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))){
                    mCountry = 52;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))){
                    mCountry = 53;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))){
                    mCountry = 54;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))){
                    mCountry = 55;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))){
                    mCountry = 56;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))){
                    mCountry = 57;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))){
                    mCountry = 58;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))){
                    mCountry = 59;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))){
                    mCountry = 60;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))){
                    mCountry = 61;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))){
                    mCountry = 62;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))){
                    mCountry = 63;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))){
                    mCountry = 64;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))){
                    mCountry = 65;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))){
                    mCountry = 66;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))){
                    mCountry = 67;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))){
                    mCountry = 68;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))){
                    mCountry = 69;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))){
                    mCountry = 70;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))){
                    mCountry = 71;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))){
                    mCountry = 72;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))){
                    mCountry = 73;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))){
                    mCountry = 74;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))){
                    mCountry = 75;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))){
                    mCountry = 76;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))){
                    mCountry = 77;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))){
                    mCountry = 78;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))){
                    mCountry = 79;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))){
                    mCountry = 80;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))){
                    mCountry = 81;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))){
                    mCountry = 82;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))){
                    mCountry = 83;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))){
                    mCountry = 84;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))){
                    mCountry = 85;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))){
                    mCountry = 86;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))){
                    mCountry = 87;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))){
                    mCountry = 88;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))){
                    mCountry = 89;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))){
                    mCountry = 90;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))){
                    mCountry = 91;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))){
                    mCountry = 92;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))){
                    mCountry = 93;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))){
                    mCountry = 94;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))){
                    mCountry = 95;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))){
                    mCountry = 96;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))){
                    mCountry = 97;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))){
                    mCountry = 98;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))){
                    mCountry = 99;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))){
                    mCountry = 100;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))){
                    mCountry = 101;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))){
                    mCountry = 102;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))){
                    mCountry = 103;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))){
                    mCountry = 104;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))){
                    mCountry = 105;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))){
                    mCountry = 106;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))){
                    mCountry = 107;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))){
                    mCountry = 108;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))){
                    mCountry = 109;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))){
                    mCountry = 110;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))){
                    mCountry = 111;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))){
                    mCountry = 112;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))){
                    mCountry = 113;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))){
                    mCountry = 114;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))){
                    mCountry = 115;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))){
                    mCountry = 116;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))){
                    mCountry = 117;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))){
                    mCountry = 118;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))){
                    mCountry = 119;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))){
                    mCountry = 120;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))){
                    mCountry = 121;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))){
                    mCountry = 122;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))){
                    mCountry = 123;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))){
                    mCountry = 124;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))){
                    mCountry = 125;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))){
                    mCountry = 126;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))){
                    mCountry = 127;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))){
                    mCountry = 128;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))){
                    mCountry = 129;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))){
                    mCountry = 130;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))){
                    mCountry = 131;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))){
                    mCountry = 132;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))){
                    mCountry = 133;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))){
                    mCountry = 134;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))){
                    mCountry = 135;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))){
                    mCountry = 136;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))){
                    mCountry = 137;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))){
                    mCountry = 138;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))){
                    mCountry = 139;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))){
                    mCountry = 140;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))){
                    mCountry = 141;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))){
                    mCountry = 142;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))){
                    mCountry = 143;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))){
                    mCountry = 144;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))){
                    mCountry = 145;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))){
                    mCountry = 146;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))){
                    mCountry = 147;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))){
                    mCountry = 148;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))){
                    mCountry = 149;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))){
                    mCountry = 150;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))){
                    mCountry = 151;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))){
                    mCountry = 152;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))){
                    mCountry = 153;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))){
                    mCountry = 154;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))){
                    mCountry = 155;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))){
                    mCountry = 156;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))){
                    mCountry = 157;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))){
                    mCountry = 158;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))){
                    mCountry = 159;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))){
                    mCountry = 160;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))){
                    mCountry = 161;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))){
                    mCountry = 162;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))){
                    mCountry = 163;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))){
                    mCountry = 164;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))){
                    mCountry = 165;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))){
                    mCountry = 166;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))){
                    mCountry = 167;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))){
                    mCountry = 168;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))){
                    mCountry = 169;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))){
                    mCountry = 170;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))){
                    mCountry = 171;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))){
                    mCountry = 172;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))){
                    mCountry = 173;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))){
                    mCountry = 174;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))){
                    mCountry = 175;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))){
                    mCountry = 176;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))){
                    mCountry = 177;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))){
                    mCountry = 178;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))){
                    mCountry = 179;
                } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))){
                    mCountry = 180;
                }

                // Reopens the composer so the preview text shows the message together with the
                // chosen country's name.
                showGameMessagesScreen(2, mSenderID, mReceiverID); // select the country for a message

            }
        });

        // Same window setup as the message picker: transparent background, 70 percent size, copied
        // immersive flags, and focus enabled only after showing.
        if (!((Activity) mContext).isFinishing()) {
            AlertDialog alert111 = countryDialog.create();

            alert111.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            // Apply the newly created layout parameters to the alert dialog window
            android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
            layoutParams.copyFrom(alert111.getWindow().getAttributes());
            layoutParams.width = Math.round(ScreenWidth / 100 * 70.0F);
            layoutParams.height = Math.round(ScreenHeight / 100 * 70.0F);
            alert111.getWindow().setAttributes(layoutParams);

            // Show the dialog unfocusable first, focus is restored once it is shown
            alert111.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            alert111.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

            alert111.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override public void onShow(DialogInterface dialog) {
                    alert111.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                    WindowManager mngr = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                    mngr.updateViewLayout(alert111.getWindow().getDecorView(), alert111.getWindow().getAttributes());
                }
            });

            alert111.show();

        }
    }

    /**
     * Passes the turn when the current country is eliminated. It runs in onStart after
     * getPlayingCountryData, whose CiviliansX belongs to the country loaded for playerTurn, so at
     * most one seat's block can match. After saving, recreate reruns onCreate and onStart, which
     * checks the next seat the same way.
     */
    private void checkMultiplayerTurn() { // involves checking all players

        getTblHotSeatPlayersData(); // SQLite get multiplayer data

        boolean changeTurn = false; // mark the current player as out when its country has no civilians
        // countrySelect above 0 skips empty seats. For example, with playerTurn 3, country 42 and
        // CiviliansX 0, playerStatus3 becomes 1 and the turn moves on.
        if ((countrySelect1 > 0) && (CiviliansX <= 0) && (playerTurn == 1)) {
            playerStatus1 = 1;
            changeTurn = true;
        }
        if ((countrySelect2 > 0) && (CiviliansX <= 0) && (playerTurn == 2)) {
            playerStatus2 = 1;
            changeTurn = true;
        }
        if ((countrySelect3 > 0) && (CiviliansX <= 0) && (playerTurn == 3)) {
            playerStatus3 = 1;
            changeTurn = true;
        }
        if ((countrySelect4 > 0) && (CiviliansX <= 0) && (playerTurn == 4)) {
            playerStatus4 = 1;
            changeTurn = true;
        }
        if ((countrySelect5 > 0) && (CiviliansX <= 0) && (playerTurn == 5)) {
            playerStatus5 = 1;
            changeTurn = true;
        }
        if ((countrySelect6 > 0) && (CiviliansX <= 0) && (playerTurn == 6)) {
            playerStatus6 = 1;
            changeTurn = true;
        }
        if ((countrySelect7 > 0) && (CiviliansX <= 0) && (playerTurn == 7)) {
            playerStatus7 = 1;
            changeTurn = true;
        }
        if ((countrySelect8 > 0) && (CiviliansX <= 0) && (playerTurn == 8)) {
            playerStatus8 = 1;
            changeTurn = true;
        }

        if (changeTurn) { // Set up the Next Player Turn
            // Player.getNextPlayerTurn receives the seat count, the current seat and all eight
            // statuses, including the one just set to 1, to choose the next seat.
            playerTurn = Player.getNextPlayerTurn(playersPlaying, playerTurn, playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8);
            // Saved before recreate because the new instance reads its state back from the
            // database rather than from this instance's fields.
            updateHotSeatPlayersDataDone(); // SQLite update multiplayer data
            recreate(); // recreate activity
        }

    }

    /**
     * Logs a VIEW_ITEM event with the mode string as category and a fixed item name. It requires
     * the analytics instance that onCreate creates only when online.
     */
    private void fireBaseReporting(@NonNull String multiplayerMode) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, multiplayerMode);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "HotSeatLobbyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    /**
     * Only immersive sticky and hide-navigation are set. The navigation bar hides and swipes bring
     * it back briefly, while the status bar is left to the theme.
     */
    private void fullScreenCall() {

        // Sticky immersive mode with the navigation bar hidden
        View v = this.getWindow().getDecorView();
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Loads the current turn's country into the X fields. Every field is reset to zero first, so a
     * missing record leaves zeros, which then make checkMultiplayerTurn treat the seat as having
     * no civilians. Fields 0 to 49 of the stored data must all be present and numeric, otherwise
     * parseInt throws out of onStart.
     */
    private void getPlayingCountryData() {

        // Set default values
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;
        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0;
        TanksX = 0;
        APCsX = 0;
        RobotsX = 0;
        JetsX = 0;
        HelicoptersX = 0;
        UAVsX = 0;
        ShipsX = 0;
        SubmarinesX = 0;
        AircraftCarriersX = 0;
        BallisticMissilesX = 0;
        AntiBallisticMissilesX = 0;
        AntiAirX = 0;
        ArtilleryX = 0;
        TechEducationX = 0;
        TechAgricultureX = 0;
        TechEnergyX = 0;
        TechRoboticsX = 0;
        TechSpaceX = 0;
        TechScienceX = 0;
        TechIndustryX = 0;
        TechArmyUpkeepX = 0;
        TechWelfareX = 0;
        TechBanksX = 0;
        TechMilitaryIndustryX = 0;
        TechSeaInvasionOptionX = 0;
        TechNuclearWarHeadX = 0;
        TechBiologicalWarHeadX = 0;
        TechChemicalWarHeadX = 0;
        TechTroopsX = 0;
        TechTanksX = 0;
        TechAPCsX = 0;
        TechRobotsX = 0;
        TechJetsX = 0;
        TechHelicoptersX = 0;
        TechUAVsX = 0;
        TechShipsX = 0;
        TechSubmarinesX = 0;
        TechAircraftCarriersX = 0;
        TechBallisticX = 0;
        TechAntiBallisticX = 0;
        TechAntiAirX = 0;
        TechArtilleryX = 0;
        TechEspionageX = 0;
        TechCounterEspionageX = 0;

        // With hot-seat data present, the stored turn selects the country. With none, seat 1 is
        // used so the player query still has a key.
        if (database.getHotSeatPlayersCount() > 0) {
            getTblHotSeatPlayersData();
        } else {
            playerTurn = 1;
        }

        // Get actual country data
        for (PlayerRecord playerRec : database.getPlayingCountryRecords(playerTurn)) {
            PlayerIDX = playerRec.getPlayerId();
            DifficultyX = playerRec.getDifficulty();
            LandX = playerRec.getLand();
            PlayerDataX = playerRec.getPlayerData();
            RankX = playerRec.getRank();
            ScoreX = playerRec.getScore();
            PositionAndStatusX = playerRec.getPositionAndStatus();
            IsPlayerX = playerRec.getIsPlayer();

            DataDBX = null;
            // Parsing below assumes a fixed order: 0 money, 1 to 4 population and reserves, 5 to
            // 18 army units, 19 to 33 national technologies, and 34 to 49 military technologies.
            DataDBX = Functions.convertStringToArray(PlayerDataX); // Separates the data from SQLite

            //Actual Money
            MoneyX = Integer.parseInt(DataDBX[0]);
            //Actual Population
            CiviliansX = Long.parseLong(DataDBX[1]);
            RebelsX = Long.parseLong(DataDBX[2]);
            ReservesX = Integer.parseInt(DataDBX[3]);
            TurnPassX = Integer.parseInt(DataDBX[4]);
            //Actual Army Units
            TroopsX = Long.parseLong(DataDBX[5]);
            APCsX = Integer.parseInt(DataDBX[6]);
            TanksX = Integer.parseInt(DataDBX[7]);
            RobotsX = Integer.parseInt(DataDBX[8]);
            AntiAirX = Integer.parseInt(DataDBX[9]);
            ArtilleryX = Integer.parseInt(DataDBX[10]);
            JetsX = Integer.parseInt(DataDBX[11]);
            HelicoptersX = Integer.parseInt(DataDBX[12]);
            UAVsX = Integer.parseInt(DataDBX[13]);
            ShipsX = Integer.parseInt(DataDBX[14]);
            SubmarinesX = Integer.parseInt(DataDBX[15]);
            AircraftCarriersX = Integer.parseInt(DataDBX[16]);
            BallisticMissilesX = Integer.parseInt(DataDBX[17]);
            AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
            //Actual Technology Level
            TechEducationX = Integer.parseInt(DataDBX[19]);
            TechAgricultureX = Integer.parseInt(DataDBX[20]);
            TechEnergyX = Integer.parseInt(DataDBX[21]);
            TechRoboticsX = Integer.parseInt(DataDBX[22]);
            TechSpaceX = Integer.parseInt(DataDBX[23]);
            TechScienceX = Integer.parseInt(DataDBX[24]);
            TechIndustryX = Integer.parseInt(DataDBX[25]);
            TechArmyUpkeepX = Integer.parseInt(DataDBX[26]);
            TechWelfareX = Integer.parseInt(DataDBX[27]);
            TechBanksX = Integer.parseInt(DataDBX[28]);
            TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
            TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
            TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
            TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
            TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
            //Actual Military Technology Level
            TechTroopsX = Integer.parseInt(DataDBX[34]);
            TechAPCsX = Integer.parseInt(DataDBX[35]);
            TechTanksX = Integer.parseInt(DataDBX[36]);
            TechRobotsX = Integer.parseInt(DataDBX[37]);
            TechAntiAirX = Integer.parseInt(DataDBX[38]);
            TechArtilleryX = Integer.parseInt(DataDBX[39]);
            TechJetsX = Integer.parseInt(DataDBX[40]);
            TechHelicoptersX = Integer.parseInt(DataDBX[41]);
            TechUAVsX = Integer.parseInt(DataDBX[42]);
            TechShipsX = Integer.parseInt(DataDBX[43]);
            TechSubmarinesX = Integer.parseInt(DataDBX[44]);
            TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
            TechBallisticX = Integer.parseInt(DataDBX[46]);
            TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
            TechEspionageX = Integer.parseInt(DataDBX[48]);
            TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
        }

    }

    /**
     * Copies every field of each hot-seat record, so with several records the last one wins. With
     * none, all fields keep their previous values, including static ones left by an earlier
     * instance.
     */
    private void getTblHotSeatPlayersData() { // SQLite get data

        for (HotSeatRecord hotSeatRecord : database.getHotSeatPlayers()) {
            hotSeatID = hotSeatRecord.getHotSeatId();
            playersPlaying = hotSeatRecord.getPlayersPlaying();
            playerTurn = hotSeatRecord.getPlayerTurn();
            gameTurnNumber = hotSeatRecord.getGameTurnNumber();
            gameTurnTime = hotSeatRecord.getGameTurnTime();
            gamePlayTime = hotSeatRecord.getGamePlayTime();

            countrySelect1 = hotSeatRecord.getCountrySelect1();
            playerStatus1 = hotSeatRecord.getPlayerStatus1();
            playerScore1 = hotSeatRecord.getPlayerScore1();
            countrySelect2 = hotSeatRecord.getCountrySelect2();
            playerStatus2 = hotSeatRecord.getPlayerStatus2();
            playerScore2 = hotSeatRecord.getPlayerScore2();
            countrySelect3 = hotSeatRecord.getCountrySelect3();
            playerStatus3 = hotSeatRecord.getPlayerStatus3();
            playerScore3 = hotSeatRecord.getPlayerScore3();
            countrySelect4 = hotSeatRecord.getCountrySelect4();
            playerStatus4 = hotSeatRecord.getPlayerStatus4();
            playerScore4 = hotSeatRecord.getPlayerScore4();
            countrySelect5 = hotSeatRecord.getCountrySelect5();
            playerStatus5 = hotSeatRecord.getPlayerStatus5();
            playerScore5 = hotSeatRecord.getPlayerScore5();
            countrySelect6 = hotSeatRecord.getCountrySelect6();
            playerStatus6 = hotSeatRecord.getPlayerStatus6();
            playerScore6 = hotSeatRecord.getPlayerScore6();
            countrySelect7 = hotSeatRecord.getCountrySelect7();
            playerStatus7 = hotSeatRecord.getPlayerStatus7();
            playerScore7 = hotSeatRecord.getPlayerScore7();
            countrySelect8 = hotSeatRecord.getCountrySelect8();
            playerStatus8 = hotSeatRecord.getPlayerStatus8();
            playerScore8 = hotSeatRecord.getPlayerScore8();
        }

    }

    /**
     * Defaults are set first, so an empty settings table gives sound off and no language change. A
     * null or empty referrer id resets both referrer fields to their defaults.
     */
    private void getTblSettingsData() { // SQLite get data

        // Add default values
        sound = 0;
        langID = 0;
        login = 0;
        review = 0;
        like = 0;
        googlePlus = 0;
        buy = 0;
        win = 0;
        referrerID = "0";
        referrerData = "Empire2027";

        for (SettingsRecord settingsRec : database.getSettingsRecords()) {
            sound = settingsRec.getSound();
            langID = settingsRec.getLangId();
            login = settingsRec.getLogin();
            review = settingsRec.getReview();
            like = settingsRec.getLike();
            googlePlus = settingsRec.getGooglePlus();
            buy = settingsRec.getBuy();
            win = settingsRec.getWin();
            referrerID = settingsRec.getReferrerId();
            referrerData = settingsRec.getReferrerData();
            if ((referrerID == null) || (referrerID.equals(""))) {
                referrerID = "0";
                referrerData = "Empire2027";
            }
        }

    }

    /**
     * Hands control to the game map and finishes the lobby. Only the current seat's ready button
     * is clickable, so this opens the map for that seat.
     */
    private void startPlay() {
        startActivity(new Intent(mContext, GameMapActivity.class));
        finish();
    }

    /**
     * Click handler for the lobby and message screen views, branching on the clicked view's id.
     * Every ready id leads to startPlay, every message id to a fresh draft for that seat, and the
     * two navigation ids to MainActivity or back to the lobby.
     */
    public void multiOptionSelected(@NonNull View v) {
        if (v.getId() == R.id.go_back_main) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (v.getId() == R.id.readyPlayer1) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer2) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer3) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer4) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer5) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer6) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer7) {
            startPlay();
        } else if (v.getId() == R.id.readyPlayer8) {
            startPlay();
        } else if (v.getId() == R.id.sendMessagePlayer1) {
            // The draft is cleared before sendMessagePlayer, so a message code or country from an
            // earlier draft cannot carry into the new one.
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(1);
        } else if (v.getId() == R.id.sendMessagePlayer2) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(2);
        } else if (v.getId() == R.id.sendMessagePlayer3) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(3);
        } else if (v.getId() == R.id.sendMessagePlayer4) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(4);
        } else if (v.getId() == R.id.sendMessagePlayer5) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(5);
        } else if (v.getId() == R.id.sendMessagePlayer6) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(6);
        } else if (v.getId() == R.id.sendMessagePlayer7) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(7);
        } else if (v.getId() == R.id.sendMessagePlayer8) {
            resetMessageVars(); // Reset message sending and receiving Vars
            sendMessagePlayer(8);
        } else if (v.getId() == R.id.checkMessages) {
            resetMessageVars(); // Reset message sending and receiving Vars
            // After the reset, both ids passed here are 0. The inbox ignores them and uses the
            // current seat's country as its key.
            showGameMessagesScreen(1, mSenderID, mReceiverID); // show messages
        } else if (v.getId() == R.id.back_to_game_lobby) {
            showGameLobbyWaitScreen(); // back to lobby main menu
        }
    }

    /**
     * The new row's id is the current message count plus one, e.g. 7 stored rows give id 8. The
     * Integer fields are unboxed by the casts, and status 0 marks the row unread.
     */
    private void addMultiplayerMessageData() { // SQLite insert data
        DiplomacyMessageRow mRow = new DiplomacyMessageRow(database.getDiplomacyMessageCount() + 1, (int) mSenderID, (int) mReceiverID, (int) mMessage, (int) mCountry, 0);
        database.addDiplomacyMessage(mRow);
    }

    /**
     * Rewrites the row with the same id and the same fields, changing only the status to 1 so it
     * counts as read.
     */
    private void updateMultiplayerMessageData() { // SQLite update messages
        DiplomacyMessageRow mRow = new DiplomacyMessageRow((int) mID,(int) mSenderID, (int) mReceiverID, (int) mMessage, (int) mCountry, 1);
        database.updateDiplomacyMessage(mRow);
    }

    /**
     * Writes the whole hot-seat state back as record id 1, whatever id was loaded, together with
     * the turn that checkMultiplayerTurn may have changed.
     */
    private void updateHotSeatPlayersDataDone() { // SQLite update multiplayer data

        // update data
        HotSeatRecord hotSeatRow = new HotSeatRecord(1, playersPlaying, playerTurn, gameTurnNumber, gameTurnTime, gamePlayTime, countrySelect1, playerStatus1, playerScore1, countrySelect2, playerStatus2, playerScore2, countrySelect3, playerStatus3, playerScore3, countrySelect4, playerStatus4, playerScore4, countrySelect5, playerStatus5, playerScore5, countrySelect6, playerStatus6, playerScore6, countrySelect7, playerStatus7, playerScore7, countrySelect8, playerStatus8, playerScore8);
        database.saveHotSeatRecord(hotSeatRow);

    }

    /**
     * Closes the database and stops music, then only toasts _pass_turn12. super is not called, so
     * the back press does not finish the activity.
     */
    @Override
    public void onBackPressed() {
        goOut();

        if (!((Activity) mContext).isFinishing()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lock landscape orientation, except on API 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Outside API 26 the activity is locked to landscape, which the width-based spacing
            // tiers and dialog sizes are tuned around.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Every SQLite call in the class runs on the main thread. permitAll stops the thread
        // policy from flagging that disk access.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android P and newer, the VM policy is replaced with one that permits non-SDK
            // interface usage.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }

        fullScreenCall();

        // Check device size and density, add flags to display the screen correctly
        ScreenDensity = 0;
        //Check screen resolution
        switch (getResources().getDisplayMetrics().densityDpi) {
            // Maps densityDpi to this class's codes, as the log lines label them. Unlisted values
            // such as 420 dpi become 10, which loadScreenParameters handles in its size-only
            // branches, e.g. a normal screen then gets 20, 12, 14 and 75.
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - MDPI");
                break;
            case 320:
                ScreenDensity = 4;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - XHDPI");
                break;
            case 480:
                ScreenDensity = 5;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - XXHDPI");
                break;
            case 640:
                ScreenDensity = 6;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - XXXHIGH");
                break;
            case 560:
                ScreenDensity = 8;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - TV");
                break;
            default:
                ScreenDensity = 10;
                Log.d("HotSeatLobbyActivity", "Check Screen Density - Not specify");
                break;
        }

        ScreenSize = 0;
        //Check screen size
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("HotSeatLobbyActivity", "Check Screen Size - XLarge screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("HotSeatLobbyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("HotSeatLobbyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("HotSeatLobbyActivity", "Check Screen Size - Small screen");
                break;
            default:
                ScreenSize = 1;
                Log.d("HotSeatLobbyActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // Get Screen Metrics
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Height and width in pixels of the default display. The percentage-based widths of texts
        // and dialogs, and the spacing tiers, are computed from them.
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        ScreenHeight = displaymetrics.heightPixels;
        ScreenWidth = displaymetrics.widthPixels;
        Log.d("HotSeatLobbyActivity", "Check Screen Metrics - ScreenHeight: " + ScreenHeight + ", ScreenWidth: " + ScreenWidth);

        // Context
        mContext = this;
        // Activity
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        //Check internet connectivity
        int connect_check = NetworkUtil.getConnectionStatus(mContext);
        // NetworkUtil's result is kept as is: 2 and 1 are both online, and any other value counts
        // as offline.
        if (connect_check == 2) {
            networkConnectivity = 2;
            Log.d("HotSeatLobbyActivity", "Network connected mobile - online");
        } else if (connect_check == 1) {
            networkConnectivity = 1;
            Log.d("HotSeatLobbyActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("HotSeatLobbyActivity", "Network not connected - offline");
        }

        if (networkConnectivity > 0) { // Obtain the Firebase Analytics
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        //Read the Extras From the Intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is missing, which falls through to the MainActivity
            // branch.
            multiOption = extras.getInt("multiOption");
        } else {
            multiOption = 0;
        }

        getTblSettingsData(); // SQLite get games data

        // The loading layout stays on screen until one of the branches below swaps in the lobby or
        // inbox, or the activity finishes.
        setContentView(R.layout.loading);
        fullScreenCall();

        // Must follow the density and size switches, because every text size, padding and icon
        // size it chooses depends on those two codes.
        loadScreenParameters(); // Get Sizes and Coordinates

        countGoOut = 0; // Count back key presses

        // The lobby and inbox are drawn here, before onStart, so checkMultiplayerTurn can still
        // recreate the activity right after the first screen appears.
        if (multiOption == 1) { //Play Vs Players
            showGameLobbyWaitScreen(); // Show Lobby Screen
        } else if (multiOption == 2) { //Check Messages
            showGameMessagesScreen(1, 0, 0); // Show Messages Screen
        } else {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    /**
     * Closes the database and music, drops both dialog builders, then lets the framework finish
     * destruction.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onDestroy() {
        goOut();

        if (pDialog1 != null) {
            pDialog1 = null;
        }
        if (countryDialog != null) {
            countryDialog = null;
        }

        super.onDestroy();
    }

    /**
     * Every key press first closes the database and stops music. Back presses 1 to 4 only count up
     * and toast, while a fifth back press or any other key opens MainActivity and finishes. The
     * call to super keeps the framework's own back handling, which can also reach onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        goOut();
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (countGoOut <= 3)) {
            countGoOut += 1;

            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent intentG = new Intent(mContext, MainActivity.class);
            startActivity(intentG);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Music stops whenever the activity leaves the foreground. It restarts only when a screen
     * method runs playSound again.
     */
    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }

    /**
     * The order matters: getPlayingCountryData loads CiviliansX for the current seat before
     * checkMultiplayerTurn reads it. Both run again after every recreate.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Load selected Language
        if ((langID != null) && (langID >= 1)) {
            Languages.updateLanguage(mContext, langID);
        }

        getPlayingCountryData(); // Query all Categories & Technologies from SQLite
        checkMultiplayerTurn();  // Check if it's the turn of the player or not

    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    /**
     * Closes the database and stops music. The back, key and destroy handlers all call it, so each
     * of them ends music playback.
     */
    private void goOut() {
        database.close();
        releaseSound();
    }

    /**
     * Chooses text sizes, top padding and icon size from the density and size codes. Small and
     * normal screens with known densities 1 to 8 take the first branches, e.g. density 4 on size 2
     * gives 20, 12, 16 and 50. Large screens with unlisted densities use the generic large branch.
     * Only sizes 3 and 4 set leaderImageSize.
     */
    private void loadScreenParameters() {

        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) { // Low Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 14;
            PaddingTop = 25;
        } else
        if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) { // Low Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 15;
            PaddingTop = 30;
        } else
        if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) { // Low Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 15;
            PaddingTop = 45;
        } else
        if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) { // Low Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 16;
            PaddingTop = 50;
        } else
        if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) { // Low Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 16;
            PaddingTop = 70;
        } else
        if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) { // Normal Definition Layout
            titleTextSize = 24;
            subTitleText = 13;
            buttonsTextSize = 18;
            PaddingTop = 110;
        }

        //Screen density not specified
        else if (ScreenSize == 1) { // Low Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 14;
            PaddingTop = 45;
        } else if (ScreenSize == 2) { // Normal Definition Layout
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 14;
            PaddingTop = 75;
        } else if ((ScreenDensity == 1) && (ScreenSize == 3)) { //Large screen LDPI
            titleTextSize = 24;
            subTitleText = 16;
            buttonsTextSize = 16;
            PaddingTop = 80;
            leaderImageSize = 70;
        } else if ((ScreenDensity == 2) && (ScreenSize == 3)) { //Large screen MDPI
            titleTextSize = 24;
            subTitleText = 16;
            buttonsTextSize = 18;
            PaddingTop = 80;
            leaderImageSize = 75;
        } else if ((ScreenDensity == 3) && (ScreenSize == 3)) { //Large screen HDPI
            titleTextSize = 24;
            subTitleText = 16;
            buttonsTextSize = 20;
            PaddingTop = 80;
            leaderImageSize = 75;
        } else if ((ScreenDensity == 4) && (ScreenSize == 3)) { //Large screen XHDPI
            titleTextSize = 28;
            subTitleText = 17;
            buttonsTextSize = 20;
            PaddingTop = 80;
            leaderImageSize = 75;
        } else if ((ScreenDensity == 5) && (ScreenSize == 3)) { //Large screen XXHDPI
            titleTextSize = 28;
            subTitleText = 18;
            buttonsTextSize = 22;
            PaddingTop = 80;
            leaderImageSize = 85;
        } else if (ScreenSize == 3) { // Large Definition Layout
            titleTextSize = 24;
            subTitleText = 16;
            buttonsTextSize = 20;
            PaddingTop = 80;
            leaderImageSize = 75;
        } else if (ScreenSize == 4) { // XLarge Definition Layout
            titleTextSize = 30;
            subTitleText = 20;
            buttonsTextSize = 28;
            PaddingTop = 90;
            leaderImageSize = 85;
        } else { // Screen size not specified
            titleTextSize = 20;
            subTitleText = 12;
            buttonsTextSize = 16;
            PaddingTop = 40;
        }

        // Computed here so large screens have a pixel size ready. The lobby and message screens
        // recompute the same value before using it.
        if ((ScreenSize == 3) || (ScreenSize == 4)) { // Large Screen
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

    }

    /**
     * Plays an asset file through a fresh MediaPlayer. Null or "-1" means no sound. The descriptor
     * must report a positive length and start offset, or nothing plays. loopMode 1 loops the
     * track, and playback starts only when the prepared file reports a positive duration.
     */
    private void playSound(final String file, int loopMode) {
        // Check if the sound file name is valid
        if ((file == null) || (file.equals("-1"))) {
            Log.d("HotSeatLobbyActivity","playSound: file is null or -1");
            return;
        }

        AssetFileDescriptor afd = null;
        try {
            afd = this.getAssets().openFd(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Check if AFD pointer is null
        if ((afd == null) || (afd.getLength() <= 0) || (afd.getStartOffset() <= 0)) {
            return;
        }

        // The previous player is released only after the new asset has opened, so a missing file
        // leaves the current music untouched.
        releaseSound();
        musicFile = new MediaPlayer();
        long start = 0;
        long length = 0;
        // Set up MediaPlayer
        try {
            start = afd.getStartOffset();
            length = afd.getLength();
            if (null == afd.getFileDescriptor().toString()) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();

                musicFile.setAudioAttributes(audioAttributes);
            } else {
                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            musicFile.setDataSource(afd.getFileDescriptor(), start, length);
            // setDataSource with a file descriptor lets the caller close it once the call returns,
            // so the descriptor is released here while the player keeps the data.
            afd.close();
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }

        try {
            // Play the file
            if (musicFile != null) {
                // prepare runs synchronously on the main thread and blocks until the asset is
                // ready.
                musicFile.prepare();
                if (loopMode == 1) {
                    musicFile.setLooping(true);
                } else {
                    musicFile.setLooping(false);
                }
                if (musicFile.getDuration() > 0) {
                    musicFile.start();
                    musicFile.setVolume(3,3);
                }
            } else {
                Log.d("HotSeatLobbyActivity", "playSound: musicFile is null");
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses and stops only a playing track, always releases the player, and sets the field to
     * null so later playSound and releaseSound calls start from a clean state. A state error is
     * only printed.
     */
    private void releaseSound() {  // Free memory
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

}
