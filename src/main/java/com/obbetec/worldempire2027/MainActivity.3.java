package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HighScoreRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.EndTextBuilder;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public class MainActivity extends Activity {
    private final GameDatabase db;
    Integer ScreenSize;
    Integer ScreenHeight;
    Integer ScreenWidth;
    Context mContext;
    private Integer uID;
    private String BuyData;
    private Integer packagesBought;
    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer gameOptions;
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
    private Integer gameParametersAdded;
    private Integer extraMapsPlay;
    private Integer gameScenario;
    private Integer multiplayerNotifications;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;

    /**
     * Reads utm_source and utm_content from the referrer query and stores them in the private
     * "installPreferences" file. A null string skips everything. A missing key stores null under
     * its name.
     */
    private void installReferrerReceiver(String bdString) {
        if (bdString != null) {
            try {
                Map<String, String> referrerParams = MainActivity.getHashMapFromQuery(bdString);
                SharedPreferences savedData = mContext.getSharedPreferences("installPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = savedData.edit();
                String r = referrerParams.get("utm_source");
                String t = referrerParams.get("utm_content");
                editor.putString("InstallReferral", r);
                editor.putString("InstallReferralType", t);
                // apply writes to disk in the background, so the values are visible in memory at
                // once, but a crash just after may lose them.
                editor.apply();
            } catch (UnsupportedEncodingException error) {
                Log.e("Referrer Error", error.getMessage());
            }
        }
    }

    /**
     * Resets every account, token and option field to zero and BuyData to null. extraMapsPlay is
     * the only field kept if it already has a value, so an existing map setting survives a reset.
     */
    private void loadEmptyAccount() {
        //account
        uID = 0;
        BuyData = null;
        packagesBought = 0;
        //Token
        tokensNum = 0;
        tokensUsed = 0;
        // GameOption
        gameOptions = 0;
        //SpyOption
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
        // WarOption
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
        // ExtraOption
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
        if (extraMapsPlay == null) extraMapsPlay = 0;
    }

    @SuppressLint("SetTextI18n")
    private void loadHighScoresContent() {
        final TableRow TR = new TableRow(this);
        final TableLayout.LayoutParams lp1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
        // A screen counts as compact only when both its width and height are small. A wide but
        // short screen, such as 1280x720, gets the larger spacing.
        if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
            lp1.setMargins(3, 3, 3, 3);
            TR.setPadding(3, 3, 3, 3);
        } else {
            lp1.setMargins(7, 7, 7, 7);
            TR.setPadding(7, 7, 7, 7);
        }
        TR.setLayoutParams(lp1);
        TR.setBackgroundResource(R.drawable.border_readable_text);
        int fontSize;
        // Font sizes are in sp, so user text scaling adds to these values. Any ScreenSize other
        // than 2, 3 or 4 uses 12.
        if (ScreenSize == 4) fontSize = 24;
        else if (ScreenSize == 3) fontSize = 16;
        else if (ScreenSize == 2) fontSize = 14;
        else fontSize = 12;
        /*ImageView*/
        final ImageView CF = new ImageView(this);
        if (ScreenWidth <= 1199 && ScreenHeight <= 1000)
            CF.setPadding(2, 2, 2, 2);
        else CF.setPadding(4, 4, 4, 4);
        CF.setScaleType(ImageView.ScaleType.FIT_XY);
        CF.setAdjustViewBounds(true);

        /*TextView*/
        final TextView TV1 = new TextView(this);
        // These branches run in order, so a match on a larger tier always wins. A 1200-wide screen
        // with ScreenSize 4 gets 10, not 7.
        if (ScreenWidth > 1599 || ScreenSize == 4) TV1.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV1.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV1.setPadding(2, 2, 2, 2);
        else TV1.setPadding(3, 3, 3, 3);
        TV1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // ScreenWidth is an Integer, so ScreenWidth / 100 is integer division and drops the
        // remainder before scaling; 1080 gives 10 * 17 = 170 px, not 183.6. Math.round then
        // receives an int and changes nothing.
        TV1.setWidth(Math.round((ScreenWidth / 100) * 17));
        TV1.setText(getResources().getString(R.string._leader_countryname));
        // The country column alone allows two lines because it has the longest text at its 17%
        // width.
        TV1.setMaxLines(2);
        TV1.setGravity(Gravity.CENTER);
        TV1.setTextColor(Color.BLACK);
        TV1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV2 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV2.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV2.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV2.setPadding(2, 2, 2, 2);
        else TV2.setPadding(3, 3, 3, 3);
        TV2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV2.setWidth(Math.round((ScreenWidth / 100) * 15));
        TV2.setText(getResources().getString(R.string._rpland));
        TV2.setGravity(Gravity.CENTER);
        TV2.setTextColor(Color.BLACK);
        TV2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV3 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV3.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV3.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV3.setPadding(2, 2, 2, 2);
        else TV3.setPadding(3, 3, 3, 3);
        TV3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV3.setWidth(Math.round((ScreenWidth / 100) * 15));
        TV3.setText(getResources().getString(R.string._GAMEDETX496));
        TV3.setGravity(Gravity.CENTER);
        TV3.setTextColor(Color.BLACK);
        TV3.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


        /*TextView*/
        final TextView TV4 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV4.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV4.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV4.setPadding(2, 2, 2, 2);
        else TV4.setPadding(3, 3, 3, 3);
        TV4.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV4.setWidth(Math.round((ScreenWidth / 100) * 13));
        TV4.setText(getResources().getString(R.string._difficulty));
        TV4.setGravity(Gravity.CENTER);
        TV4.setTextColor(Color.BLACK);
        TV4.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV5 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV5.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV5.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV5.setPadding(2, 2, 2, 2);
        else TV5.setPadding(3, 3, 3, 3);
        TV5.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV5.setWidth(Math.round((ScreenWidth / 100) * 13));
        TV5.setText(getResources().getString(R.string._GAMEDETX345));
        TV5.setGravity(Gravity.CENTER);
        TV5.setTextColor(Color.BLACK);
        TV5.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV6 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV6.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV6.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV6.setPadding(2, 2, 2, 2);
        else TV6.setPadding(3, 3, 3, 3);
        TV6.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV6.setWidth(Math.round((ScreenWidth / 100) * 13));
        TV6.setText(getResources().getString(R.string._GAMEDETX452));
        TV6.setGravity(Gravity.CENTER);
        TV6.setTextColor(Color.BLACK);
        TV6.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        // The header row is appended to the table, not swapped in, so calling this method again
        // adds a second header and a repeat of every record.
        final TableLayout TL = findViewById(R.id.tbl_list_hs);
        // Add order sets the column order, so the header cells must follow the same sequence as
        // TR2 below: flag, country, distance, population, difficulty, duration, points.
        TR.addView(CF);
        TR.addView(TV1);
        TR.addView(TV2);
        TR.addView(TV3);
        TR.addView(TV4);
        TR.addView(TV5);
        TR.addView(TV6);
        TL.addView(TR);

        int countryId, distance, population, difficulty, duration, points;
        // Rows are added in the order getHighScores returns them; this loop does no sorting or
        // filtering, and an empty result leaves only the header row.
        for (HighScoreRecord r : db.getHighScores()) {
            // The return value is discarded, so this call has no effect on the row.
            r.getId();
            countryId = r.getCountryId();
            distance = r.getDistance();
            population = r.getPopulation();
            difficulty = r.getDifficulty();
            duration = r.getDuration();
            points = r.getPoints();

            // Each record gets its own TableRow and LayoutParams, because one view or params
            // instance cannot be shared between rows.
            final TableRow TR2 = new TableRow(this);
            final TableLayout.LayoutParams lp2 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                lp2.setMargins(3, 3, 3, 3);
                TR2.setPadding(3, 3, 3, 3);
            } else {
                lp2.setMargins(7, 7, 7, 7);
                TR2.setPadding(7, 7, 7, 7);
            }
            TR2.setLayoutParams(lp2);
            TR2.setBackgroundResource(R.drawable.border_readable_text);

            /*ImageView*/
            final ImageView CF2 = new ImageView(this);
            // The flag is set as the background, not the image source, so FIT_XY and
            // adjustViewBounds have no effect on how the flag is scaled.
            CF2.setBackground(CountryUtils.getFlagFromId(mContext, countryId));
            if (ScreenWidth <= 1199 && ScreenHeight <= 1000)
                CF2.setPadding(2, 2, 2, 2);
            else CF2.setPadding(4, 4, 4, 4);
            CF2.setScaleType(ImageView.ScaleType.FIT_XY);
            CF2.setAdjustViewBounds(true);

            /*TextView*/
            final TextView TV7 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV7.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV7.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV7.setPadding(2, 2, 2, 2);
            else TV7.setPadding(3, 3, 3, 3);
            TV7.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV7.setWidth(Math.round((ScreenWidth / 100) * 17));
            TV7.setText(CountryUtils.getCountreNameFromId(mContext, countryId));
            TV7.setMaxLines(2);
            TV7.setGravity(Gravity.CENTER);
            TV7.setTextColor(Color.BLACK);
            TV7.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            /*TextView*/
            final TextView TV8 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV8.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV8.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV8.setPadding(2, 2, 2, 2);
            else TV8.setPadding(3, 3, 3, 3);
            TV8.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV8.setWidth(Math.round((ScreenWidth / 100) * 15));
            // Distance is shown with a fixed " km" suffix. The other number columns show the
            // formatted value alone.
            TV8.setText(NumberFormatter.formatNumber(distance) + " km");
            TV8.setGravity(Gravity.CENTER);
            TV8.setTextColor(Color.BLACK);
            TV8.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            /*TextView*/
            final TextView TV9 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV9.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV9.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV9.setPadding(2, 2, 2, 2);
            else TV9.setPadding(3, 3, 3, 3);
            TV9.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV9.setWidth(Math.round((ScreenWidth / 100) * 15));
            TV9.setText(NumberFormatter.formatNumber(population));
            TV9.setGravity(Gravity.CENTER);
            TV9.setTextColor(Color.BLACK);
            TV9.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            /*TextView*/
            final TextView TV10 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV10.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV10.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV10.setPadding(2, 2, 2, 2);
            else TV10.setPadding(3, 3, 3, 3);
            TV10.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV10.setWidth(Math.round((ScreenWidth / 100) * 13));
            TV10.setText(EndTextBuilder.getDifficultyText(mContext, difficulty));
            TV10.setGravity(Gravity.CENTER);
            TV10.setTextColor(Color.BLACK);
            TV10.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            /*TextView*/
            final TextView TV11 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV11.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV11.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV11.setPadding(2, 2, 2, 2);
            else TV11.setPadding(3, 3, 3, 3);
            TV11.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV11.setWidth(Math.round((ScreenWidth / 100) * 13));
            TV11.setText(NumberFormatter.getTimeString(duration));
            TV11.setGravity(Gravity.CENTER);
            TV11.setTextColor(Color.BLACK);
            TV11.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            /*TextView*/
            final TextView TV12 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV12.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV12.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV12.setPadding(2, 2, 2, 2);
            else TV12.setPadding(3, 3, 3, 3);
            TV12.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV12.setWidth(Math.round((ScreenWidth / 100) * 13));
            TV12.setText(NumberFormatter.formatNumber(points));
            TV12.setGravity(Gravity.CENTER);
            TV12.setTextColor(Color.BLACK);
            TV12.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            // These margins apply only to the flag cell. They add horizontal space on both sides
            // and never vertical space; 21, 14 and 7 follow the same three tiers as the text
            // padding.
            final TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                lp.setMargins(21, 0, 21, 0);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) {
                lp.setMargins(14, 0, 14, 0);
            } else {
                lp.setMargins(7, 0, 7, 0);
            }

            TR2.addView(CF2, lp);
            TR2.addView(TV7);
            TR2.addView(TV8);
            TR2.addView(TV9);
            TR2.addView(TV10);
            TR2.addView(TV11);
            TR2.addView(TV12);
            TL.addView(TR2);

            // enlarge the flag image on bigger screens
            if (ScreenWidth > 1199 || ScreenHeight > 1000) {
                int newDim;
                // ScreenSize <= 3 sends every screen-size class except 4 to the 75 dp branch, so
                // 125 dp is reached only when ScreenSize is 4 and neither the width nor the height
                // range matches. For example, a 2560x1600 screen with ScreenSize 4 gets 125 dp.
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                        (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                        ScreenSize <= 3) {
                    // applyDimension converts dp to pixels using the display density, and the int
                    // cast truncates; 75 dp at density 2.625 is 196.875, stored as 196.
                    newDim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            75f, getResources().getDisplayMetrics());
                } else {
                    newDim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            125f, getResources().getDisplayMetrics());
                }
                // getLayoutParams() is non-null here only because CF2 was already added to TR2
                // with lp; moving this block above the addView calls would throw a
                // NullPointerException.
                CF2.getLayoutParams().height = newDim;
                CF2.getLayoutParams().width = newDim;
                // Changing the params fields alone does not redraw the view, so requestLayout is
                // needed for the new size to apply.
                CF2.requestLayout();
            }
        }
    }
}
