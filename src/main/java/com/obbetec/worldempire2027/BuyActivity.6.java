package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.android.billingclient.api.h;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Screen for viewing and switching token-bought packages. The implemented billing interface is
 * referred to only by its one-letter name.
 */
public class BuyActivity extends Activity implements h {
    /**
     * Final, so it is bound once for the activity's lifetime. Every settings read and the user
     * reset go through it.
     */
    private final GameDatabase db;

    private Context mContext;

    private Integer langID;
    
    private Integer uID;
    private Integer sound;
    private Integer networkConnectivity;
    private Integer buyStarter;
    private Integer MoneyX;

    private Integer tokensNum;
    private Integer packagesBought;

    private Integer gameOptions;

    private Integer ScreenSize;
    private Integer ScreenDensity;
    private Integer ScreenWidth;
    /**
     * Holds leaderImageSize converted from dp to pixels. It is assigned only for ScreenSize 3 or 4
     * and used only under the same test.
     */
    private Integer dimensionInDpLeader;
    /**
     * Holds unitImageSize converted to pixels. It is filled and read only when ScreenSize is 3 or
     * 4.
     */
    private Integer dimensionInDpUnit;

    /**
     * Set only in the ScreenSize 3 and 4 branches. It is read only when ScreenSize is 3 or 4.
     */
    private Integer leaderImageSize; // display image size
    /**
     * Same rule as leaderImageSize: assigned and used only for ScreenSize 3 or 4.
     */
    private Integer unitImageSize; // display image size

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

    private Integer spyOption1;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    private Integer spyOption10;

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
    private Integer extraOption13;
    private Integer extraOption14;
    private Integer extraOption15;
    private Integer extraOption16;

    private Integer noAdsOption;

    /**
     * Static, so the value is shared by every instance of this activity, not reset per screen.
     * Both this flag and serverOnline must be true before buyPackages runs.
     */
    private static boolean allowBuyPackages = false;
    /**
     * Static like allowBuyPackages. Read here together with it and buyStarter to decide whether
     * buyPackages runs.
     */
    private static boolean serverOnline = false;

    @SuppressLint("SetTextI18n")
    private void showPackagesData() {
        int text_size_tokens;
        int text_size_title;
        int text_size;
        int text_size2;
        int main_table_row_top;

        // Must run first, because every field tested below is filled by this call.
        getTblSettingsData();

        // The locale is applied before setContentView, so the inflated strings come out in the
        // chosen language. A null or zero langID keeps the current locale.
        if (langID != null && langID >= 1) LocaleHelper.setLocale(mContext, langID);

        fullScreenCall();

        // Inflated before any findViewById, which returns nothing until a layout is set.
        setContentView(R.layout.game_packages);

        // text sizes, top padding and image sizes by screen density and size
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 25;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 30;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 40;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 14;
            text_size2 = 14;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 60;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 14;
            text_size2 = 14;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 70;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8)
                && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 14;
            text_size2 = 14;
            text_size_tokens = 14;
            text_size_title = 24;
            main_table_row_top = 107;
        } else if (ScreenSize == 1) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 35;
        } else if (ScreenSize == 2) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 75;
        } else if (ScreenDensity == 1 && ScreenSize == 3) {
            text_size = 16;
            text_size2 = 16;
            text_size_tokens = 16;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 70;
            leaderImageSize = 70;
        } else if (ScreenDensity == 2 && ScreenSize == 3) {
            text_size = 16;
            text_size2 = 16;
            text_size_tokens = 16;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenDensity == 3 && ScreenSize == 3) {
            text_size = 16;
            text_size2 = 16;
            text_size_tokens = 16;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenDensity == 4 && ScreenSize == 3) {
            text_size = 18;
            text_size2 = 18;
            text_size_tokens = 18;
            text_size_title = 28;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenDensity == 5 && ScreenSize == 3) {
            text_size = 19;
            text_size2 = 19;
            text_size_tokens = 19;
            text_size_title = 28;
            main_table_row_top = 85;
            unitImageSize = 90;
            leaderImageSize = 85;
        } else if (ScreenSize == 3) {
            text_size = 17;
            text_size2 = 17;
            text_size_tokens = 17;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenSize == 4) {
            text_size = 24;
            text_size2 = 24;
            text_size_tokens = 24;
            text_size_title = 30;
            main_table_row_top = 85;
            unitImageSize = 85;
            leaderImageSize = 85;
        } else {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 35;
        }

        // applyDimension turns dp into pixels using the display density. For example, 75 dp at
        // density 2.0 gives 150 px. The cast to int truncates the fraction.
        if (ScreenSize == 3 || ScreenSize == 4) {
            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        // Requires dimensionInDpLeader, which is set only under this same condition just above.
        if (ScreenSize == 3 || ScreenSize == 4) {
            ImageView imageTop = (ImageView) findViewById(R.id.imageViewTop);
            imageTop.getLayoutParams().height = dimensionInDpLeader;
            imageTop.getLayoutParams().width = dimensionInDpLeader;
            imageTop.requestLayout();
        }

        // The event is reported only when networkConnectivity is above zero. A null value would
        // fail on unboxing here.
        if (networkConnectivity > 0)
            fireBaseReporting("Game Packages - Use Tokens");

        //if uID is null try to load it again manually
        if (uID == null) {
            loadEmptyAccount();
        }

        getTokensInformation();

        // A uID of 0 wipes the user data and rebuilds the activity instead of drawing the screen.
        // Nothing below runs in that case.
        if (uID == 0) {
            db.resetUserData();
            // recreate runs onCreate again, so this method is entered once more with the reset
            // data.
            recreate();
        } else {
            // All three conditions must hold. buyStarter must equal 1, and both static flags must
            // be set.
            if (buyStarter == 1 && serverOnline && allowBuyPackages) {
                buyPackages();
            }

            if (sound == 1) {
                playSound("search.mp3", 1);
            }

            // With no playing country stored, the money shown is 0 rather than any stale value.
            if (db.getPlayingCountryCount() > 0L) {
                getPlayingCountryData();
            } else {
                MoneyX = 0;
            }

            TextView titleView = findViewById(R.id.Title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size_title);

            TableRow trTop = findViewById(R.id.rowTop);
            trTop.setPadding(0, main_table_row_top, 0, 0);

            TextView tv_add_pkg2 = findViewById(R.id.tokenshave);
            tv_add_pkg2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size_tokens);
            // The tokens line shows the token count, the account id and the money, with a second
            // line in parentheses.
            String strBelow = getResources().getString(R.string._extra_package2) + " " + NumberFormatter.format(tokensNum)
                + " - ID: " + uID + " - $" + NumberFormatter.format(MoneyX) + " " + getResources().getString(R.string._money)
                + "\r\n" + "(" + getResources().getString(R.string._extra_package7) + ")";
            tv_add_pkg2.setText(strBelow);

            TextView lbl1 = findViewById(R.id.typeText);
            lbl1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            TextView lbl2 = findViewById(R.id.tokensCostText);
            lbl2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            Button buttonA = findViewById(R.id.buy_tokens_btn);
            buttonA.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            Button buttonB = findViewById(R.id.free_tokens_btn);
            buttonB.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            Button buttonC = findViewById(R.id.use_tokens_btn);
            buttonC.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);

            LinearLayout show_extra_ll = findViewById(R.id.show_extra_content);
            show_extra_ll.setVisibility(View.VISIBLE);

            // Buttons B and C are made clickable again each time the screen is built.
            buttonB.setClickable(true);
            buttonC.setClickable(true);

            TextView buyMessage = findViewById(R.id.packageText);
            String strOption = getResources().getString(R.string._packages_buy2)
                + "\r\n" + getResources().getString(R.string._game_instructions84)
                + "\r\n" + getResources().getString(R.string._game_instructions85)
                + "\r\n" + getResources().getString(R.string._game_instructions86);
            buyMessage.setText(strOption);
            buyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // ScreenWidth / 100 is integer division done before the float multiply. For example,
            // 1080 / 100 = 10, then 10 × 80 = 800 px.
            buyMessage.setWidth(Math.round(ScreenWidth / 100 * 80.0F));

            /////////////////////////////////////////  Loan Packages  ///////////////////////////////
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgLoanOption1 = (ImageView) findViewById(R.id.imgLoanOption1);
                imgLoanOption1.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption1.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption1.requestLayout();
            }

            TextView tokensCostLoanOption1 = findViewById(R.id.tokensCostLoanOption1);
            tokensCostLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // The token costs are display text only. Nothing here reads them back or charges them.
            tokensCostLoanOption1.setText(NumberFormatter.format(100));//token cost

            TextView desLoanOption1 = findViewById(R.id.desLoanOption1);
            desLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._aid_package_4) +
                "\r\n $" + NumberFormatter.format(750) + " " +
                getResources().getString(R.string._million) + " " + getResources().getString(R.string._money);
            desLoanOption1.setText(strBelow);
            // Same integer arithmetic at 45 percent. For example, 1080 / 100 = 10, then 10 × 45 =
            // 450 px. Every description column below uses this width.
            desLoanOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnLoanOption1 = findViewById(R.id.btnLoanOption1);
            btnLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgLoanOption2 = (ImageView) findViewById(R.id.imgLoanOption2);
                imgLoanOption2.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption2.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption2.requestLayout();
            }

            TextView tokensCostLoanOption2 = findViewById(R.id.tokensCostLoanOption2);
            tokensCostLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostLoanOption2.setText(NumberFormatter.format(250));//token cost

            TextView desLoanOption2 = findViewById(R.id.desLoanOption2);
            desLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._aid_package_4) +
                "\r\n $" + NumberFormatter.format(3000) + " " +
                getResources().getString(R.string._million) + " " + getResources().getString(R.string._money);
            desLoanOption2.setText(strBelow);
            desLoanOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnLoanOption2 = findViewById(R.id.btnLoanOption2);
            btnLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgLoanOption3 = (ImageView) findViewById(R.id.imgLoanOption3);
                imgLoanOption3.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption3.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption3.requestLayout();
            }

            TextView tokensCostLoanOption3 = findViewById(R.id.tokensCostLoanOption3);
            tokensCostLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostLoanOption3.setText(NumberFormatter.format(500));//token cost

            TextView desLoanOption3 = findViewById(R.id.desLoanOption3);
            desLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._aid_package_4) +
                "\r\n $" + NumberFormatter.format(7000) + " " + getResources().getString(R.string._million) +
                " " + getResources().getString(R.string._money);
            desLoanOption3.setText(strBelow);
            desLoanOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnLoanOption3 = findViewById(R.id.btnLoanOption3);
            btnLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);

            /////////////////////////////////////////  Game Packages  ///////////////////////////////

            TextView tokensCostOption1 = findViewById(R.id.tokensCostOption1);
            tokensCostOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostOption1.setText(NumberFormatter.format(1000)); //token cost

            TextView desGameOption1 = findViewById(R.id.desGameOption1);
            desGameOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4);
            desGameOption1.setText(strBelow);
            desGameOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnGameOption1 = findViewById(R.id.btnGameOption1);
            btnGameOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Only the value 1 changes the button. In that case it shows on and stops taking
            // clicks, so it cannot be toggled off here. Any other value leaves the layout default.
            if (gameOptions == 1) {
                btnGameOption1.setText(getResources().getString(R.string._on));
                btnGameOption1.setBackgroundResource(R.drawable.button_green);
                btnGameOption1.setClickable(false);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgGameOption1 = (ImageView) findViewById(R.id.imgGameOption1);
                imgGameOption1.getLayoutParams().height = dimensionInDpUnit;
                imgGameOption1.getLayoutParams().width = dimensionInDpUnit;
                imgGameOption1.requestLayout();
            }

            /////////////////////////////////////////  Spy Packages  ///////////////////////////////

            TextView desSpyOption1 = findViewById(R.id.desSpyOption1);
            desSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission4);
            desSpyOption1.setText(strBelow);
            desSpyOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption1 = findViewById(R.id.tokensCostSpyOption1);
            tokensCostSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption1.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption1 = findViewById(R.id.btnSpyOption1);
            btnSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Value 1 shows on in green and value 2 shows off in red. Any other value keeps the
            // layout's default look. The button stays clickable either way. The same rule applies
            // to every numbered war, spy and extra option below, except spy option 10.
            if (spyOption1 == 1) {
                btnSpyOption1.setText(getResources().getString(R.string._on));
                btnSpyOption1.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption1 == 2) {
                btnSpyOption1.setText(getResources().getString(R.string._off));
                btnSpyOption1.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption1 = (ImageView) findViewById(R.id.imgSpyOption1);
                imgSpyOption1.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption1.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption1.requestLayout();
            }

            TextView desSpyOption2 = findViewById(R.id.desSpyOption2);
            desSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission5);
            desSpyOption2.setText(strBelow);
            desSpyOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption2 = findViewById(R.id.tokensCostSpyOption2);
            tokensCostSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption2.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption2 = findViewById(R.id.btnSpyOption2);
            btnSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption2 == 1) {
                btnSpyOption2.setText(getResources().getString(R.string._on));
                btnSpyOption2.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption2 == 2) {
                btnSpyOption2.setText(getResources().getString(R.string._off));
                btnSpyOption2.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption2 = (ImageView) findViewById(R.id.imgSpyOption2);
                imgSpyOption2.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption2.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption2.requestLayout();
            }

            TextView desSpyOption3 = findViewById(R.id.desSpyOption3);
            desSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission6);
            desSpyOption3.setText(strBelow);
            desSpyOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption3 = findViewById(R.id.tokensCostSpyOption3);
            tokensCostSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption3.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption3 = findViewById(R.id.btnSpyOption3);
            btnSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption3 == 1) {
                btnSpyOption3.setText(getResources().getString(R.string._on));
                btnSpyOption3.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption3 == 2) {
                btnSpyOption3.setText(getResources().getString(R.string._off));
                btnSpyOption3.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption3 = (ImageView) findViewById(R.id.imgSpyOption3);
                imgSpyOption3.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption3.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption3.requestLayout();
            }

            TextView desSpyOption4 = findViewById(R.id.desSpyOption4);
            desSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission10);
            desSpyOption4.setText(strBelow);
            desSpyOption4.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption4 = findViewById(R.id.tokensCostSpyOption4);
            tokensCostSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption4.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption4 = findViewById(R.id.btnSpyOption4);
            btnSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption4 == 1) {
                btnSpyOption4.setText(getResources().getString(R.string._on));
                btnSpyOption4.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption4 == 2) {
                btnSpyOption4.setText(getResources().getString(R.string._off));
                btnSpyOption4.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption4 = (ImageView) findViewById(R.id.imgSpyOption4);
                imgSpyOption4.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption4.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption4.requestLayout();
            }

            TextView desSpyOption5 = findViewById(R.id.desSpyOption5);
            desSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX194);
            desSpyOption5.setText(strBelow);
            desSpyOption5.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption5 = findViewById(R.id.tokensCostSpyOption5);
            tokensCostSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption5.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption5 = findViewById(R.id.btnSpyOption5);
            btnSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption5 == 1) {
                btnSpyOption5.setText(getResources().getString(R.string._on));
                btnSpyOption5.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption5 == 2) {
                btnSpyOption5.setText(getResources().getString(R.string._off));
                btnSpyOption5.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption5 = (ImageView) findViewById(R.id.imgSpyOption5);
                imgSpyOption5.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption5.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption5.requestLayout();
            }

            TextView desSpyOption6 = findViewById(R.id.desSpyOption6);
            desSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission11);
            desSpyOption6.setText(strBelow);
            desSpyOption6.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption6 = findViewById(R.id.tokensCostSpyOption6);
            tokensCostSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption6.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption6 = findViewById(R.id.btnSpyOption6);
            btnSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption6 == 1) {
                btnSpyOption6.setText(getResources().getString(R.string._on));
                btnSpyOption6.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption6 == 2) {
                btnSpyOption6.setText(getResources().getString(R.string._off));
                btnSpyOption6.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption6 = (ImageView) findViewById(R.id.imgSpyOption6);
                imgSpyOption6.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption6.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption6.requestLayout();
            }

            TextView desSpyOption7 = findViewById(R.id.desSpyOption7);
            desSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission7);
            desSpyOption7.setText(strBelow);
            desSpyOption7.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption7 = findViewById(R.id.tokensCostSpyOption7);
            tokensCostSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption7.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption7 = findViewById(R.id.btnSpyOption7);
            btnSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption7 == 1) {
                btnSpyOption7.setText(getResources().getString(R.string._on));
                btnSpyOption7.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption7 == 2) {
                btnSpyOption7.setText(getResources().getString(R.string._off));
                btnSpyOption7.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption7 = (ImageView) findViewById(R.id.imgSpyOption7);
                imgSpyOption7.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption7.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption7.requestLayout();
            }

            TextView desSpyOption8 = findViewById(R.id.desSpyOption8);
            desSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission8);
            desSpyOption8.setText(strBelow);
            desSpyOption8.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption8 = findViewById(R.id.tokensCostSpyOption8);
            tokensCostSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption8.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption8 = findViewById(R.id.btnSpyOption8);
            btnSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption8 == 1) {
                btnSpyOption8.setText(getResources().getString(R.string._on));
                btnSpyOption8.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption8 == 2) {
                btnSpyOption8.setText(getResources().getString(R.string._off));
                btnSpyOption8.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption8 = (ImageView) findViewById(R.id.imgSpyOption8);
                imgSpyOption8.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption8.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption8.requestLayout();
            }

            TextView desSpyOption9 = findViewById(R.id.desSpyOption9);
            desSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX528);
            desSpyOption9.setText(strBelow);
            desSpyOption9.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption9 = findViewById(R.id.tokensCostSpyOption9);
            tokensCostSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption9.setText(NumberFormatter.format(500)); //token cost

            Button btnSpyOption9 = findViewById(R.id.btnSpyOption9);
            btnSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption9 == 1) {
                btnSpyOption9.setText(getResources().getString(R.string._on));
                btnSpyOption9.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption9 == 2) {
                btnSpyOption9.setText(getResources().getString(R.string._off));
                btnSpyOption9.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption9 = (ImageView) findViewById(R.id.imgSpyOption9);
                imgSpyOption9.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption9.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption9.requestLayout();
            }

            /////////////////////////////////////////  Extra Packages  ///////////////////////////////

            TextView desExtraOption1 = findViewById(R.id.desExtraOption1);
            desExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX881);
            desExtraOption1.setText(strBelow);
            desExtraOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption1 = findViewById(R.id.tokensCostExtraOption1);
            tokensCostExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption1.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption1 = findViewById(R.id.btnExtraOption1);
            btnExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption1 == 1) {
                btnExtraOption1.setText(getResources().getString(R.string._on));
                btnExtraOption1.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption1 == 2) {
                btnExtraOption1.setText(getResources().getString(R.string._off));
                btnExtraOption1.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption1 = (ImageView) findViewById(R.id.imgExtraOption1);
                imgExtraOption1.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption1.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption1.requestLayout();
            }

            TextView desExtraOption2 = findViewById(R.id.desExtraOption2);
            desExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX889);
            desExtraOption2.setText(strBelow);
            desExtraOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption2 = findViewById(R.id.tokensCostExtraOption2);
            tokensCostExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption2.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption2 = findViewById(R.id.btnExtraOption2);
            btnExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption2 == 1) {
                btnExtraOption2.setText(getResources().getString(R.string._on));
                btnExtraOption2.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption2 == 2) {
                btnExtraOption2.setText(getResources().getString(R.string._off));
                btnExtraOption2.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption2 = (ImageView) findViewById(R.id.imgExtraOption2);
                imgExtraOption2.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption2.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption2.requestLayout();
            }

            TextView desExtraOption3 = findViewById(R.id.desExtraOption3);
            desExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._GAMEDETX903);
            desExtraOption3.setText(strBelow);
            desExtraOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption3 = findViewById(R.id.tokensCostExtraOption3);
            tokensCostExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // This option and war option 10, spy option 10 and extra options 14 to 16 are listed
            // at 1000 tokens. The rest of their groups are listed at 500.
            tokensCostExtraOption3.setText(NumberFormatter.format(1000)); //token cost

            Button btnExtraOption3 = findViewById(R.id.btnExtraOption3);
            btnExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption3 == 1) {
                btnExtraOption3.setText(getResources().getString(R.string._on));
                btnExtraOption3.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption3 == 2) {
                btnExtraOption3.setText(getResources().getString(R.string._off));
                btnExtraOption3.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption3 = (ImageView) findViewById(R.id.imgExtraOption3);
                imgExtraOption3.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption3.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption3.requestLayout();
            }

            /////////////////////////////////////////  War Packages  ///////////////////////////////

            TextView desWarOption1 = findViewById(R.id.desWarOption1);
            desWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type10);
            desWarOption1.setText(strBelow);
            desWarOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption1 = findViewById(R.id.tokensCostWarOption1);
            tokensCostWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption1.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption1 = findViewById(R.id.btnWarOption1);
            btnWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption1 == 1) {
                btnWarOption1.setText(getResources().getString(R.string._on));
                btnWarOption1.setBackgroundResource(R.drawable.button_green);
            } else if (warOption1 == 2) {
                btnWarOption1.setText(getResources().getString(R.string._off));
                btnWarOption1.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption1 = (ImageView) findViewById(R.id.imgWarOption1);
                imgWarOption1.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption1.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption1.requestLayout();
            }

            TextView desWarOption2 = findViewById(R.id.desWarOption2);
            desWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type11);
            desWarOption2.setText(strBelow);
            desWarOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption2 = findViewById(R.id.tokensCostWarOption2);
            tokensCostWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption2.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption2 = findViewById(R.id.btnWarOption2);
            btnWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption2 == 1) {
                btnWarOption2.setText(getResources().getString(R.string._on));
                btnWarOption2.setBackgroundResource(R.drawable.button_green);
            } else if (warOption2 == 2) {
                btnWarOption2.setText(getResources().getString(R.string._off));
                btnWarOption2.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption2 = (ImageView) findViewById(R.id.imgWarOption2);
                imgWarOption2.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption2.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption2.requestLayout();
            }

            TextView desWarOption3 = findViewById(R.id.desWarOption3);
            desWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type4);
            desWarOption3.setText(strBelow);
            desWarOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption3 = findViewById(R.id.tokensCostWarOption3);
            tokensCostWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption3.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption3 = findViewById(R.id.btnWarOption3);
            btnWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption3 == 1) {
                btnWarOption3.setText(getResources().getString(R.string._on));
                btnWarOption3.setBackgroundResource(R.drawable.button_green);
            } else if (warOption3 == 2) {
                btnWarOption3.setText(getResources().getString(R.string._off));
                btnWarOption3.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption3 = (ImageView) findViewById(R.id.imgWarOption3);
                imgWarOption3.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption3.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption3.requestLayout();
            }

            TextView desWarOption4 = findViewById(R.id.desWarOption4);
            desWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type6);
            desWarOption4.setText(strBelow);
            desWarOption4.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption4 = findViewById(R.id.tokensCostWarOption4);
            tokensCostWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption4.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption4 = findViewById(R.id.btnWarOption4);
            btnWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption4 == 1) {
                btnWarOption4.setText(getResources().getString(R.string._on));
                btnWarOption4.setBackgroundResource(R.drawable.button_green);
            } else if (warOption4 == 2) {
                btnWarOption4.setText(getResources().getString(R.string._off));
                btnWarOption4.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption4 = (ImageView) findViewById(R.id.imgWarOption4);
                imgWarOption4.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption4.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption4.requestLayout();
            }

            TextView desWarOption5 = findViewById(R.id.desWarOption5);
            desWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type7);
            desWarOption5.setText(strBelow);
            desWarOption5.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption5 = findViewById(R.id.tokensCostWarOption5);
            tokensCostWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption5.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption5 = findViewById(R.id.btnWarOption5);
            btnWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption5 == 1) {
                btnWarOption5.setText(getResources().getString(R.string._on));
                btnWarOption5.setBackgroundResource(R.drawable.button_green);
            } else if (warOption5 == 2) {
                btnWarOption5.setText(getResources().getString(R.string._off));
                btnWarOption5.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption5 = (ImageView) findViewById(R.id.imgWarOption5);
                imgWarOption5.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption5.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption5.requestLayout();
            }

            TextView desWarOption6 = findViewById(R.id.desWarOption6);
            desWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX267);
            desWarOption6.setText(strBelow);
            desWarOption6.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption6 = findViewById(R.id.tokensCostWarOption6);
            tokensCostWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption6.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption6 = findViewById(R.id.btnWarOption6);
            btnWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption6 == 1) {
                btnWarOption6.setText(getResources().getString(R.string._on));
                btnWarOption6.setBackgroundResource(R.drawable.button_green);
            } else if (warOption6 == 2) {
                btnWarOption6.setText(getResources().getString(R.string._off));
                btnWarOption6.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption6 = (ImageView) findViewById(R.id.imgWarOption6);
                imgWarOption6.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption6.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption6.requestLayout();
            }

            TextView desWarOption7 = findViewById(R.id.desWarOption7);
            desWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX507);
            desWarOption7.setText(strBelow);
            desWarOption7.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption7 = findViewById(R.id.tokensCostWarOption7);
            tokensCostWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption7.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption7 = findViewById(R.id.btnWarOption7);
            btnWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption7 == 1) {
                btnWarOption7.setText(getResources().getString(R.string._on));
                btnWarOption7.setBackgroundResource(R.drawable.button_green);
            } else if (warOption7 == 2) {
                btnWarOption7.setText(getResources().getString(R.string._off));
                btnWarOption7.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption7 = (ImageView) findViewById(R.id.imgWarOption7);
                imgWarOption7.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption7.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption7.requestLayout();
            }

            TextView desWarOption8 = findViewById(R.id.desWarOption8);
            desWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX513);
            desWarOption8.setText(strBelow);
            desWarOption8.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption8 = findViewById(R.id.tokensCostWarOption8);
            tokensCostWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption8.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption8 = findViewById(R.id.btnWarOption8);
            btnWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption8 == 1) {
                btnWarOption8.setText(getResources().getString(R.string._on));
                btnWarOption8.setBackgroundResource(R.drawable.button_green);
            } else if (warOption8 == 2) {
                btnWarOption8.setText(getResources().getString(R.string._off));
                btnWarOption8.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption8 = (ImageView) findViewById(R.id.imgWarOption8);
                imgWarOption8.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption8.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption8.requestLayout();
            }

            TextView desWarOption9 = findViewById(R.id.desWarOption9);
            desWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX519);
            desWarOption9.setText(strBelow);
            desWarOption9.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption9 = findViewById(R.id.tokensCostWarOption9);
            tokensCostWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption9.setText(NumberFormatter.format(500)); //token cost

            Button btnWarOption9 = findViewById(R.id.btnWarOption9);
            btnWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption9 == 1) {
                btnWarOption9.setText(getResources().getString(R.string._on));
                btnWarOption9.setBackgroundResource(R.drawable.button_green);
            } else if (warOption9 == 2) {
                btnWarOption9.setText(getResources().getString(R.string._off));
                btnWarOption9.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption9 = (ImageView) findViewById(R.id.imgWarOption9);
                imgWarOption9.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption9.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption9.requestLayout();
            }

            TextView desWarOption10 = findViewById(R.id.desWarOption10);
            desWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._GAMEDETX532);
            desWarOption10.setText(strBelow);
            desWarOption10.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption10 = findViewById(R.id.tokensCostWarOption10);
            tokensCostWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption10.setText(NumberFormatter.format(1000)); //token cost

            Button btnWarOption10 = findViewById(R.id.btnWarOption10);
            btnWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption10 == 1) {
                btnWarOption10.setText(getResources().getString(R.string._on));
                btnWarOption10.setBackgroundResource(R.drawable.button_green);
            } else if (warOption10 == 2) {
                btnWarOption10.setText(getResources().getString(R.string._off));
                btnWarOption10.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption10 = (ImageView) findViewById(R.id.imgWarOption10);
                imgWarOption10.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption10.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption10.requestLayout();
            }

            TextView desSpyOption10 = findViewById(R.id.desSpyOption10);
            desSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._GAMEDETX725);
            desSpyOption10.setText(strBelow);
            desSpyOption10.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption10 = findViewById(R.id.tokensCostSpyOption10);
            tokensCostSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption10.setText(NumberFormatter.format(1000)); //token cost

            Button btnSpyOption10 = findViewById(R.id.btnSpyOption10);
            btnSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Like game option 1, and unlike the other spy options, value 1 locks the button.
            // There is no off state for this one.
            if (spyOption10 == 1) {
                btnSpyOption10.setText(getResources().getString(R.string._on));
                btnSpyOption10.setBackgroundResource(R.drawable.button_green);
                btnSpyOption10.setClickable(false);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption10 = (ImageView) findViewById(R.id.imgSpyOption10);
                imgSpyOption10.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption10.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption10.requestLayout();
            }

            TextView desExtraOption4 = findViewById(R.id.desExtraOption4);
            desExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_option_1);
            desExtraOption4.setText(strBelow);
            desExtraOption4.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption4 = findViewById(R.id.tokensCostExtraOption4);
            tokensCostExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption4.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption4 = findViewById(R.id.btnExtraOption4);
            btnExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption4 == 1) {
                btnExtraOption4.setText(getResources().getString(R.string._on));
                btnExtraOption4.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption4 == 2) {
                btnExtraOption4.setText(getResources().getString(R.string._off));
                btnExtraOption4.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption4 = (ImageView) findViewById(R.id.imgExtraOption4);
                imgExtraOption4.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption4.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption4.requestLayout();
            }

            TextView desExtraOption5 = findViewById(R.id.desExtraOption5);
            desExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_option_3);
            desExtraOption5.setText(strBelow);
            desExtraOption5.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption5 = findViewById(R.id.tokensCostExtraOption5);
            tokensCostExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption5.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption5 = findViewById(R.id.btnExtraOption5);
            btnExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption5 == 1) {
                btnExtraOption5.setText(getResources().getString(R.string._on));
                btnExtraOption5.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption5 == 2) {
                btnExtraOption5.setText(getResources().getString(R.string._off));
                btnExtraOption5.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption5 = (ImageView) findViewById(R.id.imgExtraOption5);
                imgExtraOption5.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption5.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption5.requestLayout();
            }

            TextView desExtraOption6 = findViewById(R.id.desExtraOption6);
            desExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_7);
            desExtraOption6.setText(strBelow);
            desExtraOption6.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption6 = findViewById(R.id.tokensCostExtraOption6);
            tokensCostExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption6.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption6 = findViewById(R.id.btnExtraOption6);
            btnExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption6 == 1) {
                btnExtraOption6.setText(getResources().getString(R.string._on));
                btnExtraOption6.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption6 == 2) {
                btnExtraOption6.setText(getResources().getString(R.string._off));
                btnExtraOption6.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption6 = (ImageView) findViewById(R.id.imgExtraOption6);
                imgExtraOption6.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption6.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption6.requestLayout();
            }

            TextView desExtraOption7 = findViewById(R.id.desExtraOption7);
            desExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_8);
            desExtraOption7.setText(strBelow);
            desExtraOption7.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption7 = findViewById(R.id.tokensCostExtraOption7);
            tokensCostExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption7.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption7 = findViewById(R.id.btnExtraOption7);
            btnExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption7 == 1) {
                btnExtraOption7.setText(getResources().getString(R.string._on));
                btnExtraOption7.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption7 == 2) {
                btnExtraOption7.setText(getResources().getString(R.string._off));
                btnExtraOption7.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption7 = (ImageView) findViewById(R.id.imgExtraOption7);
                imgExtraOption7.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption7.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption7.requestLayout();
            }

            TextView desExtraOption8 = findViewById(R.id.desExtraOption8);
            desExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_11);
            desExtraOption8.setText(strBelow);
            desExtraOption8.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption8 = findViewById(R.id.tokensCostExtraOption8);
            tokensCostExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption8.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption8 = findViewById(R.id.btnExtraOption8);
            btnExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption8 == 1) {
                btnExtraOption8.setText(getResources().getString(R.string._on));
                btnExtraOption8.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption8 == 2) {
                btnExtraOption8.setText(getResources().getString(R.string._off));
                btnExtraOption8.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption8 = (ImageView) findViewById(R.id.imgExtraOption8);
                imgExtraOption8.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption8.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption8.requestLayout();
            }

            TextView desExtraOption9 = findViewById(R.id.desExtraOption9);
            desExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_12);
            desExtraOption9.setText(strBelow);
            desExtraOption9.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption9 = findViewById(R.id.tokensCostExtraOption9);
            tokensCostExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption9.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption9 = findViewById(R.id.btnExtraOption9);
            btnExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption9 == 1) {
                btnExtraOption9.setText(getResources().getString(R.string._on));
                btnExtraOption9.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption9 == 2) {
                btnExtraOption9.setText(getResources().getString(R.string._off));
                btnExtraOption9.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption9 = (ImageView) findViewById(R.id.imgExtraOption9);
                imgExtraOption9.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption9.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption9.requestLayout();
            }

            TextView desExtraOption10 = findViewById(R.id.desExtraOption10);
            desExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_13);
            desExtraOption10.setText(strBelow);
            desExtraOption10.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption10 = findViewById(R.id.tokensCostExtraOption10);
            tokensCostExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption10.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption10 = findViewById(R.id.btnExtraOption10);
            btnExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption10 == 1) {
                btnExtraOption10.setText(getResources().getString(R.string._on));
                btnExtraOption10.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption10 == 2) {
                btnExtraOption10.setText(getResources().getString(R.string._off));
                btnExtraOption10.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption10 = (ImageView) findViewById(R.id.imgExtraOption10);
                imgExtraOption10.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption10.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption10.requestLayout();
            }

            TextView desExtraOption11 = findViewById(R.id.desExtraOption11);
            desExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_14);
            desExtraOption11.setText(strBelow);
            desExtraOption11.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption11 = findViewById(R.id.tokensCostExtraOption11);
            tokensCostExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption11.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption11 = findViewById(R.id.btnExtraOption11);
            btnExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption11 == 1) {
                btnExtraOption11.setText(getResources().getString(R.string._on));
                btnExtraOption11.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption11 == 2) {
                btnExtraOption11.setText(getResources().getString(R.string._off));
                btnExtraOption11.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption11 = (ImageView) findViewById(R.id.imgExtraOption11);
                imgExtraOption11.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption11.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption11.requestLayout();
            }

            TextView desExtraOption12 = findViewById(R.id.desExtraOption12);
            desExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_15);
            desExtraOption12.setText(strBelow);
            desExtraOption12.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption12 = findViewById(R.id.tokensCostExtraOption12);
            tokensCostExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption12.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption12 = findViewById(R.id.btnExtraOption12);
            btnExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption12 == 1) {
                btnExtraOption12.setText(getResources().getString(R.string._on));
                btnExtraOption12.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption12 == 2) {
                btnExtraOption12.setText(getResources().getString(R.string._off));
                btnExtraOption12.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption12 = (ImageView) findViewById(R.id.imgExtraOption12);
                imgExtraOption12.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption12.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption12.requestLayout();
            }

            TextView desExtraOption13 = findViewById(R.id.desExtraOption13);
            desExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_16);
            desExtraOption13.setText(strBelow);
            desExtraOption13.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption13 = findViewById(R.id.tokensCostExtraOption13);
            tokensCostExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption13.setText(NumberFormatter.format(500)); //token cost

            Button btnExtraOption13 = findViewById(R.id.btnExtraOption13);
            btnExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption13 == 1) {
                btnExtraOption13.setText(getResources().getString(R.string._on));
                btnExtraOption13.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption13 == 2) {
                btnExtraOption13.setText(getResources().getString(R.string._off));
                btnExtraOption13.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption13 = (ImageView) findViewById(R.id.imgExtraOption13);
                imgExtraOption13.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption13.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption13.requestLayout();
            }

            TextView desExtraOption14 = findViewById(R.id.desExtraOption14);
            desExtraOption14.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_update5);
            desExtraOption14.setText(strBelow);
            desExtraOption14.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption14 = findViewById(R.id.tokensCostExtraOption14);
            tokensCostExtraOption14.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption14.setText(NumberFormatter.format(1000)); //token cost

            Button btnExtraOption14 = findViewById(R.id.btnExtraOption14);
            btnExtraOption14.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption14 == 1) {
                btnExtraOption14.setText(getResources().getString(R.string._on));
                btnExtraOption14.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption14 == 2) {
                btnExtraOption14.setText(getResources().getString(R.string._off));
                btnExtraOption14.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption14 = (ImageView) findViewById(R.id.imgExtraOption14);
                imgExtraOption14.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption14.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption14.requestLayout();
            }

            TextView desExtraOption15 = findViewById(R.id.desExtraOption15);
            desExtraOption15.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_update1);
            desExtraOption15.setText(strBelow);
            desExtraOption15.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption15 = findViewById(R.id.tokensCostExtraOption15);
            tokensCostExtraOption15.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption15.setText(NumberFormatter.format(1000)); //token cost

            Button btnExtraOption15 = findViewById(R.id.btnExtraOption15);
            btnExtraOption15.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption15 == 1) {
                btnExtraOption15.setText(getResources().getString(R.string._on));
                btnExtraOption15.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption15 == 2) {
                btnExtraOption15.setText(getResources().getString(R.string._off));
                btnExtraOption15.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption15 = (ImageView) findViewById(R.id.imgExtraOption15);
                imgExtraOption15.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption15.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption15.requestLayout();
            }

            TextView desExtraOption16 = findViewById(R.id.desExtraOption16);
            desExtraOption16.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_update3);
            desExtraOption16.setText(strBelow);
            desExtraOption16.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption16 = findViewById(R.id.tokensCostExtraOption16);
            tokensCostExtraOption16.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption16.setText(NumberFormatter.format(1000)); //token cost

            Button btnExtraOption16 = findViewById(R.id.btnExtraOption16);
            btnExtraOption16.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption16 == 1) {
                btnExtraOption16.setText(getResources().getString(R.string._on));
                btnExtraOption16.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption16 == 2) {
                btnExtraOption16.setText(getResources().getString(R.string._off));
                btnExtraOption16.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption16 = (ImageView) findViewById(R.id.imgExtraOption16);
                imgExtraOption16.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption16.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption16.requestLayout();
            }

            /////////////////////////////////////////  No Ads  ///////////////////////////////

            TableRow trNoAdsOption = findViewById(R.id.trNoAdsOption);
            // The no-ads row is shown only after at least one package has been bought. Otherwise
            // it is removed from layout with GONE, not just hidden.
            if (packagesBought > 0) {
                trNoAdsOption.setVisibility(View.VISIBLE);
            } else {
                trNoAdsOption.setVisibility(View.GONE);
            }

            TextView desNoAdsOption = findViewById(R.id.desNoAdsOption);
            desNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_option_7);
            desNoAdsOption.setText(strBelow);
            desNoAdsOption.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostNoAdsOption = findViewById(R.id.tokensCostNoAdsOption);
            tokensCostNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // This is the highest listed cost on the screen, at 5000 tokens.
            tokensCostNoAdsOption.setText(NumberFormatter.format(5000)); //token cost

            Button btnNoAdsOption = findViewById(R.id.btnNoAdsOption);
            btnNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Only the on state is drawn, and the button stays clickable.
            if (noAdsOption == 1) {
                btnNoAdsOption.setText(getResources().getString(R.string._on));
                btnNoAdsOption.setBackgroundResource(R.drawable.button_green);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgNoAdsOption = (ImageView) findViewById(R.id.imgNoAdsOption);
                imgNoAdsOption.getLayoutParams().height = dimensionInDpUnit;
                imgNoAdsOption.getLayoutParams().width = dimensionInDpUnit;
                imgNoAdsOption.requestLayout();
            }
        }
    }
}
