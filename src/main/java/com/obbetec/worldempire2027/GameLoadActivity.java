/*
 * Decides, on entering a game, whether to keep or reset the stored game data. If the database
 * reports hot-seat players, onCreate shows a notice and goes straight to GameMapActivity;
 * otherwise popupMessage shows a dialog themed by the screen size code. Its neutral button opens
 * the map with the data kept, and its positive button clears and re-initializes the game tables,
 * shows a waiting text, and opens the map after a delay chosen from Functions.getTotalRAM. The
 * database created by the field initializer is closed in onDestroy.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.Functions;

public class GameLoadActivity extends Activity {
    /**
     * Dialog builder kept in a static field, replaced on each popupMessage call and cleared in
     * onDestroy.
     */
    public static AlertDialog.Builder PopMessage;
    private TextView waitingToGameStart;
    private Context mContext;
    /**
     * 1 small, 2 normal, 3 large, 4 xlarge; set in onCreate before popupMessage reads it for the
     * dialog theme and text size.
     */
    private Integer ScreenSize = 0;
    private final GameDatabase database = new GameDatabase(this);
    //Handles the buttons of the load game popup
    @SuppressLint("SetTextI18n")
    private final DialogInterface.OnClickListener closePopupPage = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which tells the two registered buttons apart; only neutral and positive are set in
            // popupMessage, so any other value does nothing.
            switch (which){
                case DialogInterface.BUTTON_NEUTRAL:
                    // Neutral: keep the existing data and open the map at once.
                    final Intent myIntent = new Intent(mContext, GameMapActivity.class);
                    startActivity(myIntent); //jump to game page
                    finish();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    // Positive: show the waiting text, then wipe and rebuild the game tables
                    // before the delayed jump, so the map opens on fresh data.
                    waitingToGameStart.setText(getResources().getString(R.string._pass_turn12) + " " +  getResources().getString(R.string._MULTIPL162));
                    database.clearGameTables();
                    database.initGameTable();
                    //calculate milliseconds
                    Integer numberOfPlayers = Functions.getTotalRAM();
                                       //new Handler() CUSTOM millisecond game turn time:
                    int turnSwitchTime = 30000;
                    // The delay shrinks as numberOfPlayers grows, with each range open below and
                    // closed above: 2,500,000 gives 7000 ms, exactly 3,000,000 also gives 7000 ms,
                    // and 250,000 or less gives 30000 ms. One branch always replaces the initial
                    // 30000.
                    if (numberOfPlayers > 3000000){
                        turnSwitchTime = 5000;//5 second
                    }else if ((numberOfPlayers > 2000000) && (numberOfPlayers <= 3000000)) {
                        turnSwitchTime = 7000;//7 second
                    }else if ((numberOfPlayers > 1000000) && (numberOfPlayers <= 2000000)) {
                        turnSwitchTime = 10000;//10 second
                    }else if ((numberOfPlayers > 500000) && (numberOfPlayers <= 1000000)) {
                        turnSwitchTime = 15000;//15 second
                    }else if ((numberOfPlayers > 250000) && (numberOfPlayers <= 500000)) {
                        turnSwitchTime = 20000;//20 second
                    }else {//numberOfPlayers <= 250000
                        turnSwitchTime = 30000;//30 second
                    }
                    // The no-argument Handler posts to the looper of the thread running onClick,
                    // the main thread here. The toast is skipped if the activity is finishing, but
                    // the map is started either way.
                    new Handler().postDelayed(() -> {
                                if (!((Activity) mContext).isFinishing()) {
                                    Toast.makeText(getApplicationContext(),
                                            (getResources().getString(R.string._MULTIPL164)),
                                            Toast.LENGTH_LONG).show();
                                }
                                final Intent mapIntent = new Intent(mContext, GameMapActivity.class);
                                startActivity(mapIntent); //jump to game page
                                finish();
                            }, turnSwitchTime);
                    break;
            }
        }
    };

    @SuppressLint({"SetTextI18n", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //make changes in the game flow:
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Permits main-thread disk work, which the hot-seat count below and the table reset in the
        // click handler rely on.
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.permitNonSdkApiUsage().build());
        }
        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout; an undefined size is treated as
        // normal (2).
        int screenSize = this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameLoadActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameLoadActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameLoadActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameLoadActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("GameLoadActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }
        // Must be set before the isFinishing checks and the intents below use it.
        mContext = GameLoadActivity.this;
        //set layout
        setContentView(R.layout.loading);
        waitingToGameStart = (TextView) findViewById(R.id.waitingToGameStart);
        // A hot-seat game in progress skips the dialog entirely and keeps the stored data.
        if (database.getHotSeatPlayersCount() > 0){ //do not erase database
            // The notice is shown only while the activity is not closing; the jump to the map
            // happens either way.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(),
                        (getResources().getString(R.string._license3) + " " +
                                getResources().getString(R.string._MULTIPL2) + " " +
                                getResources().getString(R.string._MULTIPL22)),
                        Toast.LENGTH_LONG).show();
            }
            final Intent i = new Intent(mContext, GameMapActivity.class);
            //start Activity
            startActivity(i);
            finish();
        }else {
            popupMessage(); //ask player if to erase previous database or not?
        }
    }
    @Override
    protected void onDestroy() {
        // Drops the static builder, which holds this activity as its context, so nothing outlives
        // the destroyed activity through it.
        if (PopMessage != null) {
            PopMessage = null;
        }
        //Close the database
        database.close();
        super.onDestroy();
    }
    /**
     * Any ScreenSize other than 2 to 4 uses the small-screen theme. Both buttons share
     * closePopupPage, which tells them apart by its which argument.
     */
    public void popupMessage() {
        //init with theme standard android dialog
        if (ScreenSize == 4)
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);
        else if (ScreenSize == 3)
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);
        else if (ScreenSize == 2)
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);
        else
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
        PopMessage.setIcon(R.drawable.icon_load_game);
        PopMessage.setTitle((getResources().getString(R.string._MULTIPL160)));
        PopMessage.setMessage((getResources().getString(R.string._MULTIPL166)));
        PopMessage.setPositiveButton((getResources().getString(R.string._MULTIPL93)), closePopupPage);
        PopMessage.setNeutralButton((getResources().getString(R.string._MULTIPL94)), closePopupPage);
        //prevent from show popupMessage for activity not exists
        if (!((Activity) mContext).isFinishing()) {
            // Buttons exist only after show() builds the dialog, so they are looked up after this
            // call; the enclosing guard skips showing a dialog for an activity that is closing.
            final AlertDialog dialog = PopMessage.show();
            // Setting Dialog background as Transparent
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final TextView myText= new TextView(this);
            myText.setTextColor(Color.WHITE);
            if (ScreenSize == 4)
                myText.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
            else if (ScreenSize == 3)
                myText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            else if (ScreenSize == 2)
                myText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            else
                myText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            myText.setScroller(new Scroller(mContext));
            myText.setVerticalScrollBarEnabled(true);
            myText.setMovementMethod(new ScrollingMovementMethod());
            // nbutton holds the positive button and gets the red background, and pbutton holds the
            // neutral button and gets the green one; each is null-checked before styling.
            final Button nbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            final Button pbutton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            if(nbutton != null) {
                nbutton.setTextColor(Color.WHITE);
                final Drawable buttonNegative = ContextCompat.getDrawable(mContext, R.drawable.button_red);
                nbutton.setBackground(buttonNegative);
            }
            if(pbutton != null) {
                pbutton.setTextColor(Color.WHITE);
                final Drawable buttonPositive = ContextCompat.getDrawable(mContext, R.drawable.button_green);
                pbutton.setBackground(buttonPositive);
                // Set padding for the button
                pbutton.setPadding(7, 7, 7, 7);
            }
        }//end if
    }
}
