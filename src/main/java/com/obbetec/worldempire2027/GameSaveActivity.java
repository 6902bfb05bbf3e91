/*
 * Asks the player whether to save the running game, then returns to the map screen. onCreate picks
 * a screen-size bucket, shows the loading layout, and either goes straight to the map when
 * hot-seat players exist or builds the save dialog through popupMessage. Both dialog buttons share
 * one listener. The positive button writes the save through the database and returns after a delay
 * that depends on memory size, while the neutral button returns at once. The database object lives
 * as long as the activity and is closed in onDestroy.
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

public class GameSaveActivity extends Activity {
    private Context mContext;
    /**
     * Size bucket: 1 small, 2 normal, 3 large, 4 xlarge. It picks the dialog theme and text size,
     * and stays 0 until onCreate sets it.
     */
    private Integer ScreenSize = 0;
    /**
     * Built at field initialisation with the activity as context, before onCreate runs; onDestroy
     * closes it.
     */
    private final GameDatabase db = new GameDatabase(this);
    /**
     * Static, so one builder reference is shared by every instance of this activity until
     * onDestroy clears it.
     */
    public static AlertDialog.Builder PopMessage;
    private TextView waitingToGameStart;
    @SuppressLint({"SourceLockedOrientationActivity", "SetTextI18n"})

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the screen to landscape on every API level except 26, where the manifest or system
        // orientation applies.
        if(Build.VERSION.SDK_INT!=26)setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // permitAll disables thread-policy checks, so the database save in the click listener can
        // run on the main thread without StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();builder.permitNonSdkApiUsage();StrictMode.setVmPolicy(builder.build());}
        // The mask isolates the size bits of screenLayout. An unrecognised value, such as
        // undefined, falls into the default branch and is treated as normal (2).
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;Log.d("GameSaveActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;Log.d("GameSaveActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;Log.d("GameSaveActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;Log.d("GameSaveActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;Log.d("GameSaveActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }
        // Must be set before popupMessage and the click listener, which both cast or use mContext.
        mContext = this;
        setContentView(R.layout.loading);
        waitingToGameStart = findViewById(R.id.waitingToGameStart);
        // With any hot-seat players recorded, no save dialog is shown. A toast appears and the map
        // opens directly, ending this screen.
        if (db.getHotSeatPlayersCount() > 0) {
            if (!((Activity) mContext).isFinishing()) Toast.makeText(getApplicationContext(), getResources().getString(R.string._license3) + " " + getResources().getString(R.string._MULTIPL2) + " " + getResources().getString(R.string._MULTIPL22), Toast.LENGTH_LONG).show();
            Intent settingsPI = new Intent(mContext, GameMapActivity.class);
            startActivity(settingsPI);
            finish();
        } else {
            popupMessage();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the static builder, which was created with this activity as its context, so it
        // does not outlive the activity.
        if (PopMessage!=null) {
            PopMessage=null;
        }
        db.close();
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    private final DialogInterface.OnClickListener closePopupPage = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            Handler mHandler;
            Integer amount = 0;
            switch (whichButton) {
                case DialogInterface.BUTTON_POSITIVE:
                    waitingToGameStart.setText(getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._MULTIPL161));
                    // The free-memory thresholds below map the total to a delay. For example,
                    // 1500000 falls in (1000000, 2000000] and waits 10000 ms, while anything at or
                    // below 250000 waits 30000 ms.
                    amount = Functions.getTotalRAM();
                    // the smaller the amount, the longer the delay before returning to the map
                    long waitTime = 5000;
                    if (amount > 3000000)
                        waitTime = 5000;
                    else if (amount > 2000000 && amount <= 3000000)
                        waitTime = 7000;
                    else if (amount > 1000000 && amount <= 2000000)
                        waitTime = 10000;
                    else if (amount > 500000 && amount <= 1000000)
                        waitTime = 15000;
                    else if (amount > 250000 && amount <= 500000)
                        waitTime = 20000;
                    else
                        waitTime = 30000;
                    // Both calls run synchronously on the main thread, in this order, before the
                    // delayed return is scheduled.
                    db.prepareGameSave();
                    db.saveGame();
                    mHandler = new Handler();
                    // The Handler uses the main looper, so after waitTime this runs on the UI
                    // thread. It shows a toast unless the activity is already finishing, then
                    // opens the map and finishes.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!((Activity) mContext).isFinishing())  Toast.makeText(getApplicationContext(), getResources().getString(R.string._MULTIPL163), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(mContext, GameMapActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, waitTime);
                    break;
                // Returns to the map without saving anything.
                case DialogInterface.BUTTON_NEUTRAL:
                    Intent intent = new Intent(mContext, GameMapActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };

    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    public void popupMessage() {
        // Theme follows the size bucket; buckets 1 and 0 both get the small-screen theme.
        if (ScreenSize==4)
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);
        else if (ScreenSize==3)
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);
        else if (ScreenSize==2)
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);
        else
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
        PopMessage.setIcon(R.drawable.icon_save_game);
        PopMessage.setTitle(getResources().getString(R.string._MULTIPL159));
        PopMessage.setMessage(getResources().getString(R.string._MULTIPL165));
        PopMessage.setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage);
        PopMessage.setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);
        // Showing a dialog on a finishing activity would fail, so nothing is displayed or styled
        // in that case.
        if (!((Activity) mContext).isFinishing()) {
            AlertDialog alert = PopMessage.show();
            // A transparent window background lets the themed dialog content provide the visible
            // look.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView textView = new TextView(this);
            textView.setTextColor(Color.WHITE);
            if (ScreenSize==4)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            else if (ScreenSize==3)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            else if (ScreenSize==2)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            else
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setScroller(new Scroller(mContext));
            textView.setVerticalScrollBarEnabled(true);
            textView.setMovementMethod(new ScrollingMovementMethod());
            // Buttons only exist after show(); the null checks cover a button that was not
            // created. Positive is styled red and neutral green, both with white text.
            Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            Button neutralButton = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
            if (positiveButton != null) {
                positiveButton.setTextColor(Color.WHITE);
                positiveButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_red));
            }
            if (neutralButton != null) {
                neutralButton.setTextColor(Color.WHITE);
                neutralButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                // Padding is in raw pixels, applied equally on all four sides of the neutral
                // button.
                float padding = 7;
                neutralButton.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
            }
        }
    }
}
