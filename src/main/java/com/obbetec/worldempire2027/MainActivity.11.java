package com.obbetec.worldempire2027;

import static android.graphics.Typeface.BOLD;
import static android.graphics.Typeface.SANS_SERIF;
import static android.util.TypedValue.COMPLEX_UNIT_SP;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;

/**
 * Screen that builds the world military table at runtime: one TableRow per country id, each row
 * holding a flag-and-name cell followed by ten unit-count cells.
 */
public class MainActivity extends Activity {

    //_______________________//__________________________//
    /**
     * variables:
     */
    //_______________________//__________________________//
    private Integer langID;
    /**
     * These are unboxed in every size comparison below, so they must be non-null before
     * showWorldMilitaryPower builds any rows, or the first comparison throws a
     * NullPointerException.
     */
    Integer ScreenSize, ScreenWidth, ScreenHeight;
    private Integer titleTextSize, buttonsTextSize;
    /**
     * Edge length applied to the back button and to every icon in a row, but only when ScreenSize
     * is 3 or 4.
     */
    private Integer dimensionInDpLeader;

    Context mContext;

    //_______________________//__________________________//
    /**
     * showWorldMilitaryPower: one table row per country with its flag, name and unit counts
     */
    //_______________________//__________________________//
    private void showWorldMilitaryPower(){
        // Runs first so langID holds the stored setting before the locale check.
        getTblSettingsData();
        // The locale is applied before setContentView so the inflated layout and the country names
        // read later resolve against the chosen language. A null or sub-1 langID leaves the
        // current locale unchanged.
        if (langID != null && langID >= 1) { LocaleHelper.applyLocale(mContext, langID); }
        setContentView(R.layout.game_world_statistics);
        fullScreenCall();
        // Screen metrics must be loaded here, after the layout is set and before any of the size
        // comparisons below read ScreenSize, ScreenWidth or ScreenHeight.
        getScreenData();
        ImageView backButton = findViewById(com.obbetec.worldempire2027.R.id.backToStartGame);
        // The back button comes from the inflated XML, so it already has LayoutParams and can be
        // resized directly. The row icons, built in code, have to wait until they are attached.
        if (ScreenSize == 3 || ScreenSize == 4) {
            backButton.getLayoutParams().height = dimensionInDpLeader;
            backButton.getLayoutParams().width = dimensionInDpLeader;
            backButton.requestLayout();
        }

        TextView Title = findViewById(R.id.Title);
        // Text sizes use COMPLEX_UNIT_SP, so they follow the user's font-scale setting. The
        // margins and paddings set below are raw pixels and do not scale.
        Title.setTextSize(COMPLEX_UNIT_SP, titleTextSize);
        // Declared outside the loop but reset for every country at the top of each pass, so one
        // long name never shrinks the next row's text.
        int cnUIntrY;
        // Country ids run from 1 to 180 inclusive. The same id feeds the flag, the name and every
        // unit getter, so all cells in a row describe one country.
        for (int i = 1; i <= 180; i++) {
            TableRow row = new TableRow(this);
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            // Spacing uses three tiers and the first match wins. Width above 1599 or ScreenSize 4
            // gets 10 px. Width 1180–1599, height 1001–1280 or ScreenSize 2 gets 7 px. Everything
            // else gets 3 px. The same tier test repeats for every view in the row, so a threshold
            // changed here must be changed in all of them.
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                lp.setMargins(10, 10, 10, 10);
                row.setPadding(10, 10, 10, 10);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                lp.setMargins(7, 7, 7, 7);
                row.setPadding(7, 7, 7, 7);
            } else {
                lp.setMargins(3, 3, 3, 3);
                row.setPadding(3, 3, 3, 3);
            }
            // The margins only take effect because these params are attached to the row before it
            // is added to the table.
            row.setLayoutParams(lp);
            row.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.border_readable_text);
            ImageView flag = new ImageView(this);
            // The flag is set as the background, not the image content, so the drawable is
            // stretched to the view's bounds.
            flag.setBackground(CountryUtils.getFlag(mContext, i));
            if (ScreenWidth > 1599 || ScreenSize == 4) flag.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag.setPadding(4, 4, 4, 4);
            else flag.setPadding(2, 2, 2, 2);
            flag.setScaleType(ScaleType.FIT_XY);
            flag.setAdjustViewBounds(true);
            // Name text starts 3 sp below the button size and shrinks further for long names.
            // Names of 15–20 chars get −4, 21–25 get −5, and over 25 get −6. For example, with
            // buttonsTextSize 16, a 22-character name gets 11 sp and a 10-character name gets 13
            // sp.
            cnUIntrY = buttonsTextSize - 3;

            if(CountryUtils.getCountryName(mContext, i).length() > 14 && CountryUtils.getCountryName(mContext, i).length() <= 20) cnUIntrY = buttonsTextSize - 4;
            else if(CountryUtils.getCountryName(mContext, i).length() > 20 && CountryUtils.getCountryName(mContext, i).length() <= 25) cnUIntrY = buttonsTextSize - 5;
            else if(CountryUtils.getCountryName(mContext, i).length() > 25) cnUIntrY = buttonsTextSize - 6;
            TextView txt = new TextView(this);
            // This padding ladder has a fourth tier that the icon ladders lack. A width of at
            // least 200 with a height of at most 450 gets 2 px, and only the remaining small
            // screens fall through to 3 px.
            if (ScreenWidth > 1599 || ScreenSize == 4) txt.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt.setPadding(2, 2, 2, 2);
            else txt.setPadding(3, 3, 3, 3);
            txt.setTextSize(COMPLEX_UNIT_SP, cnUIntrY);
            // ScreenWidth / 100 is integer division, so the width is truncated to whole hundreds
            // before the 11.0F multiply. For example, 1080 gives 10 × 11 = 110 px, and 1199 gives
            // 11 × 11 = 121 px, the same as 1100.
            txt.setWidth(Math.round(ScreenWidth / 100 * 11.0F));
            txt.setText(CountryUtils.getCountryName(mContext, i));
            // With the fixed width above, long names wrap instead of widening the column. The
            // maximum of 3 lines limits how tall one row can grow.
            txt.setMaxLines(3);
            txt.setGravity(Gravity.CENTER);
            txt.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt.setTypeface(SANS_SERIF, BOLD);
            LinearLayout layoutFlag = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag.setMargins(2, 0, 2, 0);
            else lastParamsFlag.setMargins(3, 0, 3, 0);
            // The padding is in pixels and is the same on every screen tier, unlike the tiered
            // spacing around it.
            layoutFlag.setPadding(2, 0, 2, 0);
            layoutFlag.setOrientation(LinearLayout.VERTICAL);
            layoutFlag.setGravity(Gravity.CENTER);
            // The first cell stacks the flag, wrapped in layoutFlag, above the country name, both
            // centred.
            LinearLayout innerLayoutChampKey = new LinearLayout(this);
            innerLayoutChampKey.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey.setGravity(Gravity.CENTER);
            // The flag receives its LayoutParams from layoutFlag here. Views created with new have
            // none until they are added to a parent.
            layoutFlag.addView(flag);
            innerLayoutChampKey.addView(layoutFlag);
            innerLayoutChampKey.addView(txt);
            // Cells 2–11 repeat one pattern, a unit icon above its formatted count, differing only
            // in drawable and getter. Keeping them identical keeps the columns aligned across
            // rows.
            ImageView flag2 = new ImageView(this);
            flag2.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_troops);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag2.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag2.setPadding(4, 4, 4, 4);
            else flag2.setPadding(2, 2, 2, 2);
            flag2.setScaleType(ScaleType.FIT_XY);
            flag2.setAdjustViewBounds(true);
            TextView txt2 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt2.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt2.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt2.setPadding(2, 2, 2, 2);
            else txt2.setPadding(3, 3, 3, 3);
            // Count text always uses buttonsTextSize − 3 with no length-based shrink, unlike the
            // country name. Very long formatted numbers therefore widen the column rather than
            // shrinking.
            txt2.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            // The count for country i is passed through NumberFormatter, so its display form is
            // decided there, not here.
            txt2.setText(NumberFormatter.formatNumber(CountryUtils.getTroops(i)));
            txt2.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt2.setTypeface(SANS_SERIF, BOLD);
            txt2.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag2 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag2 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag2.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag2.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag2.setMargins(2, 0, 2, 0);
            else lastParamsFlag2.setMargins(3, 0, 3, 0);
            layoutFlag2.setPadding(2, 0, 2, 0);
            layoutFlag2.setOrientation(LinearLayout.VERTICAL);
            layoutFlag2.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey2 = new LinearLayout(this);
            innerLayoutChampKey2.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey2.setGravity(Gravity.CENTER);
            layoutFlag2.addView(flag2);
            innerLayoutChampKey2.addView(layoutFlag2);
            innerLayoutChampKey2.addView(txt2);
            ImageView flag3 = new ImageView(this);
            flag3.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_apcs);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag3.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag3.setPadding(4, 4, 4, 4);
            else flag3.setPadding(2, 2, 2, 2);
            flag3.setScaleType(ScaleType.FIT_XY);
            flag3.setAdjustViewBounds(true);
            TextView txt3 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt3.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt3.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt3.setPadding(2, 2, 2, 2);
            else txt3.setPadding(3, 3, 3, 3);
            txt3.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt3.setText(NumberFormatter.formatNumber(CountryUtils.getApcs(i)));
            txt3.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt3.setTypeface(SANS_SERIF, BOLD);
            txt3.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag3 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag3 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag3.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag3.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag3.setMargins(2, 0, 2, 0);
            else lastParamsFlag3.setMargins(3, 0, 3, 0);
            layoutFlag3.setPadding(2, 0, 2, 0);
            layoutFlag3.setOrientation(LinearLayout.VERTICAL);
            layoutFlag3.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey3 = new LinearLayout(this);
            innerLayoutChampKey3.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey3.setGravity(Gravity.CENTER);
            layoutFlag3.addView(flag3);
            innerLayoutChampKey3.addView(layoutFlag3);
            innerLayoutChampKey3.addView(txt3);
            ImageView flag4 = new ImageView(this);
            flag4.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_tanks);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag4.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag4.setPadding(4, 4, 4, 4);
            else flag4.setPadding(2, 2, 2, 2);
            flag4.setScaleType(ScaleType.FIT_XY);
            flag4.setAdjustViewBounds(true);
            TextView txt4 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt4.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt4.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt4.setPadding(2, 2, 2, 2);
            else txt4.setPadding(3, 3, 3, 3);
            txt4.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt4.setText(NumberFormatter.formatNumber(CountryUtils.getTanks(i)));
            txt4.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt4.setTypeface(SANS_SERIF, BOLD);
            txt4.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag4 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag4 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag4.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag4.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag4.setMargins(2, 0, 2, 0);
            else lastParamsFlag4.setMargins(3, 0, 3, 0);
            layoutFlag4.setPadding(2, 0, 2, 0);
            layoutFlag4.setOrientation(LinearLayout.VERTICAL);
            layoutFlag4.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey4 = new LinearLayout(this);
            innerLayoutChampKey4.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey4.setGravity(Gravity.CENTER);
            layoutFlag4.addView(flag4);
            innerLayoutChampKey4.addView(layoutFlag4);
            innerLayoutChampKey4.addView(txt4);
            ImageView flag5 = new ImageView(this);
            flag5.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_artillery);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag5.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag5.setPadding(4, 4, 4, 4);
            else flag5.setPadding(2, 2, 2, 2);
            flag5.setScaleType(ScaleType.FIT_XY);
            flag5.setAdjustViewBounds(true);
            TextView txt5 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt5.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt5.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt5.setPadding(2, 2, 2, 2);
            else txt5.setPadding(3, 3, 3, 3);
            txt5.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt5.setText(NumberFormatter.formatNumber(CountryUtils.getArtillery(i)));
            txt5.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt5.setTypeface(SANS_SERIF, BOLD);
            txt5.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag5 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag5 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag5.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag5.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag5.setMargins(2, 0, 2, 0);
            else lastParamsFlag5.setMargins(3, 0, 3, 0);
            layoutFlag5.setPadding(2, 0, 2, 0);
            layoutFlag5.setOrientation(LinearLayout.VERTICAL);
            layoutFlag5.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey5 = new LinearLayout(this);
            innerLayoutChampKey5.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey5.setGravity(Gravity.CENTER);
            layoutFlag5.addView(flag5);
            innerLayoutChampKey5.addView(layoutFlag5);
            innerLayoutChampKey5.addView(txt5);
            ImageView flag6 = new ImageView(this);
            flag6.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_antiair);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag6.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag6.setPadding(4, 4, 4, 4);
            else flag6.setPadding(2, 2, 2, 2);
            flag6.setScaleType(ScaleType.FIT_XY);
            flag6.setAdjustViewBounds(true);
            TextView txt6 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt6.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt6.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt6.setPadding(2, 2, 2, 2);
            else txt6.setPadding(3, 3, 3, 3);
            txt6.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt6.setText(NumberFormatter.formatNumber(CountryUtils.getAntiAir(i)));
            txt6.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt6.setTypeface(SANS_SERIF, BOLD);
            txt6.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag6 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag6 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag6.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag6.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag6.setMargins(2, 0, 2, 0);
            else lastParamsFlag6.setMargins(3, 0, 3, 0);
            layoutFlag6.setPadding(2, 0, 2, 0);
            layoutFlag6.setOrientation(LinearLayout.VERTICAL);
            layoutFlag6.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey6 = new LinearLayout(this);
            innerLayoutChampKey6.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey6.setGravity(Gravity.CENTER);
            layoutFlag6.addView(flag6);
            innerLayoutChampKey6.addView(layoutFlag6);
            innerLayoutChampKey6.addView(txt6);
            ImageView flag7 = new ImageView(this);
            flag7.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_helicopters);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag7.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag7.setPadding(4, 4, 4, 4);
            else flag7.setPadding(2, 2, 2, 2);
            flag7.setScaleType(ScaleType.FIT_XY);
            flag7.setAdjustViewBounds(true);
            TextView txt7 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt7.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt7.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt7.setPadding(2, 2, 2, 2);
            else txt7.setPadding(3, 3, 3, 3);
            txt7.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt7.setText(NumberFormatter.formatNumber(CountryUtils.getHelicopters(i)));
            txt7.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt7.setTypeface(SANS_SERIF, BOLD);
            txt7.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag7 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag7 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag7.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag7.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag7.setMargins(2, 0, 2, 0);
            else lastParamsFlag7.setMargins(3, 0, 3, 0);
            layoutFlag7.setPadding(2, 0, 2, 0);
            layoutFlag7.setOrientation(LinearLayout.VERTICAL);
            layoutFlag7.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey7 = new LinearLayout(this);
            innerLayoutChampKey7.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey7.setGravity(Gravity.CENTER);
            layoutFlag7.addView(flag7);
            innerLayoutChampKey7.addView(layoutFlag7);
            innerLayoutChampKey7.addView(txt7);
            ImageView flag8 = new ImageView(this);
            flag8.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_jets);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag8.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag8.setPadding(4, 4, 4, 4);
            else flag8.setPadding(2, 2, 2, 2);
            flag8.setScaleType(ScaleType.FIT_XY);
            flag8.setAdjustViewBounds(true);
            TextView txt8 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt8.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt8.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt8.setPadding(2, 2, 2, 2);
            else txt8.setPadding(3, 3, 3, 3);
            txt8.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt8.setText(NumberFormatter.formatNumber(CountryUtils.getJets(i)));
            txt8.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt8.setTypeface(SANS_SERIF, BOLD);
            txt8.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag8 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag8 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag8.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag8.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag8.setMargins(2, 0, 2, 0);
            else lastParamsFlag8.setMargins(3, 0, 3, 0);
            layoutFlag8.setPadding(2, 0, 2, 0);
            layoutFlag8.setOrientation(LinearLayout.VERTICAL);
            layoutFlag8.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey8 = new LinearLayout(this);
            innerLayoutChampKey8.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey8.setGravity(Gravity.CENTER);
            layoutFlag8.addView(flag8);
            innerLayoutChampKey8.addView(layoutFlag8);
            innerLayoutChampKey8.addView(txt8);
            ImageView flag9 = new ImageView(this);
            flag9.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_ships);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag9.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag9.setPadding(4, 4, 4, 4);
            else flag9.setPadding(2, 2, 2, 2);
            flag9.setScaleType(ScaleType.FIT_XY);
            flag9.setAdjustViewBounds(true);
            TextView txt9 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt9.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt9.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt9.setPadding(2, 2, 2, 2);
            else txt9.setPadding(3, 3, 3, 3);
            txt9.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt9.setText(NumberFormatter.formatNumber(CountryUtils.getShips(i)));
            txt9.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt9.setTypeface(SANS_SERIF, BOLD);
            txt9.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag9 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag9 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag9.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag9.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag9.setMargins(2, 0, 2, 0);
            else lastParamsFlag9.setMargins(3, 0, 3, 0);
            layoutFlag9.setPadding(2, 0, 2, 0);
            layoutFlag9.setOrientation(LinearLayout.VERTICAL);
            layoutFlag9.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey9 = new LinearLayout(this);
            innerLayoutChampKey9.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey9.setGravity(Gravity.CENTER);
            layoutFlag9.addView(flag9);
            innerLayoutChampKey9.addView(layoutFlag9);
            innerLayoutChampKey9.addView(txt9);
            ImageView flag10 = new ImageView(this);
            flag10.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_submarines);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag10.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag10.setPadding(4, 4, 4, 4);
            else flag10.setPadding(2, 2, 2, 2);
            flag10.setScaleType(ScaleType.FIT_XY);
            flag10.setAdjustViewBounds(true);
            TextView txt10 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt10.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt10.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt10.setPadding(2, 2, 2, 2);
            else txt10.setPadding(3, 3, 3, 3);
            txt10.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt10.setText(NumberFormatter.formatNumber(CountryUtils.getSubmarines(i)));
            txt10.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt10.setTypeface(SANS_SERIF, BOLD);
            txt10.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag10 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag10 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag10.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag10.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag10.setMargins(2, 0, 2, 0);
            else lastParamsFlag10.setMargins(3, 0, 3, 0);
            layoutFlag10.setPadding(2, 0, 2, 0);
            layoutFlag10.setOrientation(LinearLayout.VERTICAL);
            layoutFlag10.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey10 = new LinearLayout(this);
            innerLayoutChampKey10.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey10.setGravity(Gravity.CENTER);
            layoutFlag10.addView(flag10);
            innerLayoutChampKey10.addView(layoutFlag10);
            innerLayoutChampKey10.addView(txt10);
            ImageView flag11 = new ImageView(this);
            flag11.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_ballistic);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag11.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag11.setPadding(4, 4, 4, 4);
            else flag11.setPadding(2, 2, 2, 2);
            flag11.setScaleType(ScaleType.FIT_XY);
            flag11.setAdjustViewBounds(true);
            TextView txt11 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt11.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt11.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt11.setPadding(2, 2, 2, 2);
            else txt11.setPadding(3, 3, 3, 3);
            txt11.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt11.setText(NumberFormatter.formatNumber(CountryUtils.getBallistic(i)));
            txt11.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt11.setTypeface(SANS_SERIF, BOLD);
            txt11.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag11 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag11 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag11.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag11.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag11.setMargins(2, 0, 2, 0);
            else lastParamsFlag11.setMargins(3, 0, 3, 0);
            layoutFlag11.setPadding(2, 0, 2, 0);
            layoutFlag11.setOrientation(LinearLayout.VERTICAL);
            layoutFlag11.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey11 = new LinearLayout(this);
            innerLayoutChampKey11.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey11.setGravity(Gravity.CENTER);
            layoutFlag11.addView(flag11);
            innerLayoutChampKey11.addView(layoutFlag11);
            innerLayoutChampKey11.addView(txt11);
            // This lookup runs once per country and always returns the same table. Rows are
            // appended in id order, after any children the layout already declares.
            TableLayout ll = findViewById(R.id.tbl_content);
            // The order of these addView calls is the column order. It runs country, troops, APCs,
            // tanks, artillery, anti-air, helicopters, jets, ships, submarines, then ballistic,
            // and it has to match any header in game_world_statistics.
            row.addView(innerLayoutChampKey);
            row.addView(innerLayoutChampKey2);
            row.addView(innerLayoutChampKey3);
            row.addView(innerLayoutChampKey4);
            row.addView(innerLayoutChampKey5);
            row.addView(innerLayoutChampKey6);
            row.addView(innerLayoutChampKey7);
            row.addView(innerLayoutChampKey8);
            row.addView(innerLayoutChampKey9);
            row.addView(innerLayoutChampKey10);
            row.addView(innerLayoutChampKey11);
            // The row is attached before the icons are resized. The sizing step then edits the
            // LayoutParams the icons' parents already gave them.
            ll.addView(row);
            // Only ScreenSize 3 or 4 overrides the icon size. On the other sizes the icons keep
            // WRAP_CONTENT from their parent and take the drawable's own size.
            if(ScreenSize == 3 || ScreenSize == 4) {
                // Width and height get the same value, so flags and unit icons render as squares
                // of dimensionInDpLeader pixels, whatever their source aspect ratio.
                flag.getLayoutParams().height  = dimensionInDpLeader;
                flag.getLayoutParams().width   = dimensionInDpLeader;
                // Calling requestLayout is needed because the fields of the existing LayoutParams
                // were changed in place. Without it the new size may not be measured until some
                // other view change triggers a layout pass.
                flag.requestLayout();
                flag2.getLayoutParams().height = dimensionInDpLeader;
                flag2.getLayoutParams().width  = dimensionInDpLeader;
                flag2.requestLayout();
                flag3.getLayoutParams().height = dimensionInDpLeader;
                flag3.getLayoutParams().width  = dimensionInDpLeader;
                flag3.requestLayout();
                flag4.getLayoutParams().height = dimensionInDpLeader;
                flag4.getLayoutParams().width  = dimensionInDpLeader;
                flag4.requestLayout();
                flag5.getLayoutParams().height = dimensionInDpLeader;
                flag5.getLayoutParams().width  = dimensionInDpLeader;
                flag5.requestLayout();
                flag6.getLayoutParams().height = dimensionInDpLeader;
                flag6.getLayoutParams().width  = dimensionInDpLeader;
                flag6.requestLayout();
                flag7.getLayoutParams().height = dimensionInDpLeader;
                flag7.getLayoutParams().width  = dimensionInDpLeader;
                flag7.requestLayout();
                flag8.getLayoutParams().height = dimensionInDpLeader;
                flag8.getLayoutParams().width  = dimensionInDpLeader;
                flag8.requestLayout();
                flag9.getLayoutParams().height = dimensionInDpLeader;
                flag9.getLayoutParams().width  = dimensionInDpLeader;
                flag9.requestLayout();
                flag10.getLayoutParams().height= dimensionInDpLeader;
                flag10.getLayoutParams().width = dimensionInDpLeader;
                flag10.requestLayout();
                flag11.getLayoutParams().height= dimensionInDpLeader;
                flag11.getLayoutParams().width = dimensionInDpLeader;
                flag11.requestLayout();
            }
        }
    }

}
