package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameWarActivity extends Activity {

    private Integer
            CID,
            IPlayerIDX,
            PlayerIDX,
            RPlayerIDZ,
            ScreenSize,
            ScreenWidth,
            ScreenHeight,
            networkConnectivity,
            langID,
            titleTextSize,
            PaddingTop,
            warPeaceText,
            UAVResults,
            UAVTarget,
            InfoTextSize,
            dimensionInDpArmy;

    private String animationImage, InvadeDataX, relationsDataZ;

    private int[]
            InvadeCountryIDX,
            BorderCountryID,
            BTanksCountry,
            BArtilleryCountry,
            BAPCCountry,
            BRobotsCountry,
            relationsIDZ;
    private long[] BTroopsCountry;

    private TableLayout tbl_borders_content;
    private WebView GifView;
    Context mContext;

    /**
     * Builds the borders screen. It applies the stored language, inflates the layout, and shows
     * the UAV spy panel when UAVResults is positive. It then fills the table with one row per
     * neighbouring or sea-reachable country whose relation value is 10 or less. With UAVResults 30
     * the rows describe UAVTarget; with 31 no rows are built; otherwise they describe the player's
     * own country (PlayerIDX).
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    private void showBordersScreen() {

        // Settings must load first, because langID, the screen metrics, the text sizes and
        // UAVResults used below all come from this call.
        getTblSettingsData();

        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the chosen language. A null or zero langID keeps the current locale.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        setContentView(R.layout.game_war_room_borders);
        fullScreenCall();

        tbl_borders_content = findViewById(R.id.tbl_borders_content);
        // Clears rows left from an earlier call on the same layout instance, so calling this
        // method again does not append duplicate rows.
        if (tbl_borders_content.getChildCount() > 0) {
            tbl_borders_content.removeAllViews();
        }

        // Loads the playing country's data, including PlayerIDX, which the header background below
        // depends on.
        getPlayingCountryData();

        // Set up top Views for device screen
        ImageView imageBorders = findViewById(R.id.imageViewTop);
        imageBorders.setBackground(CountryUtils.getCountryBackground(mContext, PlayerIDX));

        // Only screen-size classes 3 and 4 get fixed square icons of dimensionInDpArmy. Other
        // sizes keep the sizes from the layout XML.
        if (ScreenSize == 3 || ScreenSize == 4) {
            imageBorders.getLayoutParams().height = dimensionInDpArmy;
            imageBorders.getLayoutParams().width = dimensionInDpArmy;
            imageBorders.requestLayout();

            ImageView imageBack = findViewById(R.id.imageBack);
            imageBack.getLayoutParams().height = dimensionInDpArmy;
            imageBack.getLayoutParams().width = dimensionInDpArmy;
            imageBack.requestLayout();
        }

        TextView borderTitle = findViewById(R.id.Title);
        borderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow borderTop = findViewById(R.id.rowTop);
        borderTop.setPadding(0, PaddingTop, 0, 0);

        ImageView imageBack = findViewById(R.id.imageBack);

        // The header icon tells the two modes apart: the spy icon for a UAV result, the war icon
        // for the player's own borders.
        if (UAVResults > 0) { // Set up UAV results
            imageBack.setImageResource(R.drawable.icon_spy);
        } else { // Set up war image
            imageBack.setImageResource(R.drawable.icon_war);
        }

        TextView borderWarPeace = findViewById(R.id.warPeace);
        borderWarPeace.setTextSize(TypedValue.COMPLEX_UNIT_SP, warPeaceText);

        // Init animation for war screen, below header
        TableLayout spyWithUAV, spyWindow;

        spyWindow = findViewById(R.id.spyWithUAV1);
        spyWithUAV = findViewById(R.id.spyWithUAV2);

        // The spy panel and its animation exist only in UAV mode. Otherwise both spy tables are
        // removed from layout with GONE rather than hidden.
        if (UAVResults > 0) { // Animation based on what screen to show
            spyWindow.setVisibility(View.VISIBLE);
            spyWithUAV.setVisibility(View.VISIBLE);

            ImageView imgSpy = findViewById(R.id.img_country);
            imgSpy.setImageDrawable(CountryUtils.getCountryImage(mContext, UAVTarget));
            TextView spy_attack = findViewById(R.id.txt_country);
            spy_attack.setText(CountryUtils.getCountryName(mContext, UAVTarget));
            spy_attack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView spy_title1 = findViewById(R.id.spyText1);
            spy_title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            spy_title1.setText(NewsFormatter.getSpyResultText(mContext, UAVResults));
            TextView spy_title2 = findViewById(R.id.spyText2);
            // Only result 31 has a second detail line. For every other result the line is GONE so
            // it takes no space.
            if (UAVResults == 31) {
                spy_title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                spy_title2.setText(NewsFormatter.getSpyDetailText(mContext, UAVResults, 0, 0));
            } else {
                spy_title2.setVisibility(View.GONE);
            }

            // Chooses the animation size. Medium is used when the screen is not class 4 and either
            // the width is in 800..1439, the height is in 1001..1279, or the size class is 2.
            // Otherwise small is used when the width is under 1440 and the class is below 3, and
            // large in all remaining cases. For example, a 720x1280 class-1 screen gets small, and
            // a 1440-wide screen always gets large.
            if (ScreenSize != 4
                    && ((ScreenWidth >= 800 && ScreenWidth < 1440)
                    || (ScreenHeight > 1000 && ScreenHeight < 1280)
                    || ScreenSize == 2)) {
                animationImage = AnimationUrls.getMediumAnimation(UAVResults);
            } else {
                if (ScreenWidth < 1440 && ScreenSize < 3) {
                    animationImage = AnimationUrls.getSmallAnimation(UAVResults);
                } else {
                    animationImage = AnimationUrls.getLargeAnimation(UAVResults);
                }
            }

            // A fresh WebView is created on every call and added to spyAnimation. JavaScript is
            // enabled so the loaded animation page can run.
            GifView = null;
            GifView = new WebView(mContext);
            GifView.getSettings().setJavaScriptEnabled(true);
            // On API 28 and above the WebView is forced to a software layer before loading the
            // animation.
            if (Build.VERSION.SDK_INT >= 28) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            GifView.loadUrl(animationImage);

            LinearLayout spyAnimation = findViewById(R.id.spyAnimation);
            spyAnimation.setBackgroundResource(R.drawable.border_image_black);

            // The animation is half the screen wide. Its height is 200/320 of the screen height on
            // smaller screens and half the height otherwise. For example, 720x960 gives 360x600,
            // while 1200x1920 gives 600x960. Integer arithmetic truncates the results.
            if (ScreenWidth < 1199 && ScreenHeight <= 1000) { // Animation for smaller screens
                spyAnimation.addView(GifView, (ScreenWidth * 160 / 320), (ScreenHeight * 200 / 320));
                spyAnimation.setPadding(5, 5, 5, 5);
            } else { // Animation for larger screens
                spyAnimation.addView(GifView, (ScreenWidth * 160 / 320), (ScreenHeight * 160 / 320));
                spyAnimation.setPadding(10, 10, 10, 10);
            }

            // The sound is started only in UAV mode, keyed by the result code.
            startSound(1, UAVResults, 0); // For UAV results

        } else {
            spyWindow.setVisibility(View.GONE);
            spyWithUAV.setVisibility(View.GONE);
        }

        String[] arrayOfCountryID, arrayOfCountryX;

        arrayOfCountryID = null;
        arrayOfCountryX = null;

        // Result 30 shows the borders of the spied country (UAVTarget) instead of the player's
        // own.
        if (UAVResults == 30) { // Enemy Country
            getBordersData(UAVTarget);
            getSeaInvadeDataX(UAVTarget);
            // Sea-invasion data may be absent. When it is, arrayOfCountryID stays null and only
            // land borders can qualify a row.
            if (InvadeDataX != null)
                arrayOfCountryID = NumberFormatter.splitData(InvadeDataX);
            // Index 0 is never used. Countries are numbered 1..180, so the array needs 181 slots.
            InvadeCountryIDX = new int[181]; // indexes 1..180

            getPlayerRelationDataZ(UAVTarget);
            // The relations string must split into at least 180 values. The loop below reads one
            // value per country with no length check.
            arrayOfCountryX = NumberFormatter.splitData(relationsDataZ);
            relationsIDZ = new int[181];

        } else if (UAVResults == 31) {
            // Zeroing these three IDs makes the guard below fail, so result 31 shows only the spy
            // panel and no border table.
            CID = 0;
            IPlayerIDX = 0;
            RPlayerIDZ = 0;
        } else { // player country
            getBordersData(PlayerIDX);
            getSeaInvadeDataX(PlayerIDX);
            if (InvadeDataX != null)
                arrayOfCountryID = NumberFormatter.splitData(InvadeDataX);
            InvadeCountryIDX = new int[181]; // indexes 1..180

            getPlayerRelationDataZ(PlayerIDX);
            arrayOfCountryX = NumberFormatter.splitData(relationsDataZ);
            relationsIDZ = new int[181];
        }

        // Rows are built only when all three IDs are positive. These values come from the data
        // loads above, or are zeroed for result 31.
        if (CID > 0 && IPlayerIDX > 0 && RPlayerIDZ > 0) {

            // u is the zero-based position in the split strings and always equals border_idx - 1.
            int u = 0;
            int border_idx;
            for (border_idx = 1; border_idx <= 180; ++border_idx) {

                // Resets both entries so stale values from an earlier call cannot leak into this
                // row's checks.
                relationsIDZ[border_idx] = 0;
                InvadeCountryIDX[border_idx] = 0;

                // A non-numeric entry makes parseInt throw NumberFormatException and aborts
                // building the screen.
                int c = Integer.parseInt(arrayOfCountryX[u]);
                relationsIDZ[border_idx] = c;

                // Without sea-invasion data, InvadeCountryIDX keeps the 0 written above, so only
                // BorderCountryID can make the country show.
                if (InvadeDataX != null) {
                    c = Integer.parseInt(arrayOfCountryID[u]);
                    InvadeCountryIDX[border_idx] = c;
                }
                u += 1;

                // Show bordering or sea-invadable countries whose relation is at most 10
                if ((BorderCountryID[border_idx] == 1
                        || InvadeCountryIDX[border_idx] == 1
                        || (BorderCountryID[border_idx] == 1 && UAVResults == 30))
                        && relationsIDZ[border_idx] <= 10) {

                    // Width is reused as a scratch value for the fixed width of every text column
                    // in this row.
                    int Width;

                    // Create a TableRow
                    TableRow tRow = new TableRow(this);

                    // Set table layout and margins (LEFT, TOP, RIGHT, BOTTOM)
                    TableLayout.LayoutParams tableRowParamsRows = new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);

                    // Three spacing tiers, also used for the icons and texts below. The large tier
                    // (10) applies to widths over 1599 or size class 4. The medium tier (7)
                    // applies to widths 1180..1599, heights 1001..1280, or class 2. The small tier
                    // (3) covers everything else.
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            tableRowParamsRows.setMargins(7, 7, 7, 7);

                            tRow.setPadding(7, 7, 7, 7);
                        } else {
                            tableRowParamsRows.setMargins(3, 3, 3, 3);
                            tRow.setPadding(3, 3, 3, 3);
                        }
                    } else {
                        tableRowParamsRows.setMargins(10, 10, 10, 10);
                        tRow.setPadding(10, 10, 10, 10);
                    }
                    tRow.setLayoutParams(tableRowParamsRows);
                    tRow.setGravity(Gravity.CENTER);

                    // Build the fields
                    ImageView imgC = new ImageView(this);
                    // The country picture is the flag-style background for this country index,
                    // matching how the header uses PlayerIDX.
                    imgC.setBackground(CountryUtils.getCountryBackground(mContext, border_idx));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgC.setPadding(4, 4, 4, 4);
                        } else {
                            imgC.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgC.setPadding(6, 6, 6, 6);
                    }
                    imgC.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgC.setCropToPadding(true);
                    imgC.setAdjustViewBounds(true);

                    // Specific Size for textView of borders.
                    int countryFontSize = InfoTextSize - 3;

                    if (CountryUtils.getCountryName(mContext, border_idx).length() > 10 && CountryUtils.getCountryName(mContext, border_idx).length() <= 20) {
                        countryFontSize = InfoTextSize - 4;
                    } else if (CountryUtils.getCountryName(mContext, border_idx).length() > 20 && CountryUtils.getCountryName(mContext, border_idx).length() <= 25) {
                        countryFontSize = InfoTextSize - 5;
                    } else if (CountryUtils.getCountryName(mContext, border_idx).length() > 25) {
                        countryFontSize = InfoTextSize - 6;
                    }

                    TextView txtC = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtC.setLayoutParams(params);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtC.setPadding(7, 7, 7, 7);
                        } else {
                            // On the small tier, screens at least 200 wide and at most 450 high
                            // drop to 2px padding to save vertical space.
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtC.setPadding(2, 2, 2, 2);
                            } else {
                                txtC.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtC.setPadding(10, 10, 10, 10);
                    }
                    txtC.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryFontSize);
                    // ScreenWidth/100 is integer division, so the width is truncated before
                    // scaling. For example, 1080 gives 10*11 = 110, not 118.8, and Math.round has
                    // nothing to round.
                    Width = Math.round((ScreenWidth / 100) * 11);
                    txtC.setWidth(Width);
                    txtC.setText(CountryUtils.getCountryName(mContext, border_idx));
                    // Up to three lines allow long names to wrap inside the narrow fixed width.
                    txtC.setMaxLines(3);
                    txtC.setGravity(Gravity.CENTER);
                    txtC.setTextColor(Color.BLACK);
                    txtC.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtC.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lCountry = new LinearLayout(this);
                    lCountry.setOrientation(LinearLayout.VERTICAL);
                    lCountry.setGravity(Gravity.CENTER);
                    lCountry.addView(imgC);
                    lCountry.addView(txtC);

                    // Build second col
                    ImageView imgTr = new ImageView(this);
                    imgTr.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_troops));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgTr.setPadding(4, 4, 4, 4);
                        } else {
                            imgTr.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgTr.setPadding(6, 6, 6, 6);
                    }
                    imgTr.setScaleType(ImageView.ScaleType.FIT_XY);

                    // Unit counts shrink the text by the largest count in the row, so all five
                    // unit columns share one size. At 100,000,000 or more the size is
                    // InfoTextSize-3, at 10,000,000 or more it is -2, at 1,000,000 or more it is
                    // -1, and otherwise the full size is used.
                    int countryUnitSize = InfoTextSize;
                    if (BTroopsCountry[border_idx] >= 100000000
                            || BTanksCountry[border_idx] >= 100000000
                            || BArtilleryCountry[border_idx] >= 100000000
                            || BAPCCountry[border_idx] >= 100000000
                            || BRobotsCountry[border_idx] >= 100000000) {
                        countryUnitSize = InfoTextSize - 3;
                    } else {
                        if (BTroopsCountry[border_idx] >= 10000000
                                || BTanksCountry[border_idx] >= 10000000
                                || BArtilleryCountry[border_idx] >= 10000000
                                || BAPCCountry[border_idx] >= 10000000
                                || BRobotsCountry[border_idx] >= 10000000) {
                            countryUnitSize = InfoTextSize - 2;
                        } else {
                            if (BTroopsCountry[border_idx] >= 1000000
                                    || BTanksCountry[border_idx] >= 1000000
                                    || BArtilleryCountry[border_idx] >= 1000000
                                    || BAPCCountry[border_idx] >= 1000000
                                    || BRobotsCountry[border_idx] >= 1000000) {
                                countryUnitSize = InfoTextSize - 1;
                            }
                        }
                    }

                    TextView txtTr = new TextView(this);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtTr.setLayoutParams(params2);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtTr.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtTr.setPadding(2, 2, 2, 2);
                            } else {
                                txtTr.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtTr.setPadding(10, 10, 10, 10);
                    }
                    txtTr.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    // Unit columns are 12% of the width using the same truncating division. For
                    // example, 1080 gives 120.
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtTr.setWidth(Width);
                    // Troops are stored as long and formatted with formatLong. The other unit
                    // counts are int.
                    txtTr.setText(NumberFormatter.formatLong(BTroopsCountry[border_idx]));
                    txtTr.setGravity(Gravity.CENTER);
                    txtTr.setTextColor(Color.BLACK);
                    txtTr.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtTr.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lTroops = new LinearLayout(this);
                    lTroops.setOrientation(LinearLayout.VERTICAL);
                    lTroops.setGravity(Gravity.CENTER);
                    lTroops.addView(imgTr);
                    lTroops.addView(txtTr);

                    // Build col 3
                    ImageView imgT = new ImageView(this);
                    imgT.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_tanks));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgT.setPadding(4, 4, 4, 4);
                        } else {
                            imgT.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgT.setPadding(6, 6, 6, 6);
                    }
                    imgT.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtT = new TextView(this);
                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtT.setLayoutParams(params3);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtT.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtT.setPadding(2, 2, 2, 2);
                            } else {
                                txtT.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtT.setPadding(10, 10, 10, 10);
                    }
                    txtT.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtT.setWidth(Width);
                    txtT.setText(NumberFormatter.formatInt(BTanksCountry[border_idx]));
                    txtT.setGravity(Gravity.CENTER);
                    txtT.setTextColor(Color.BLACK);
                    txtT.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtT.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lTanks = new LinearLayout(this);
                    lTanks.setOrientation(LinearLayout.VERTICAL);
                    lTanks.setGravity(Gravity.CENTER);
                    lTanks.addView(imgT);
                    lTanks.addView(txtT);

                    // Build col 4
                    ImageView imgA = new ImageView(this);
                    imgA.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_artillery));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgA.setPadding(4, 4, 4, 4);
                        } else {
                            imgA.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgA.setPadding(6, 6, 6, 6);
                    }
                    imgA.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtA = new TextView(this);
                    LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtA.setLayoutParams(params4);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtA.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtA.setPadding(2, 2, 2, 2);
                            } else {
                                txtA.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtA.setPadding(10, 10, 10, 10);
                    }

                    txtA.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtA.setWidth(Width);
                    txtA.setText(NumberFormatter.formatInt(BArtilleryCountry[border_idx]));
                    txtA.setGravity(Gravity.CENTER);
                    txtA.setTextColor(Color.BLACK);
                    txtA.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtA.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lArtillery = new LinearLayout(this);
                    lArtillery.setOrientation(LinearLayout.VERTICAL);
                    lArtillery.setGravity(Gravity.CENTER);
                    lArtillery.addView(imgA);
                    lArtillery.addView(txtA);

                    // Build col apc
                    ImageView imgAPC = new ImageView(this);
                    imgAPC.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_apcs));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgAPC.setPadding(4, 4, 4, 4);
                        } else {
                            imgAPC.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgAPC.setPadding(6, 6, 6, 6);
                    }
                    imgAPC.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtAPC = new TextView(this);
                    LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtAPC.setLayoutParams(params5);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtAPC.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtAPC.setPadding(2, 2, 2, 2);
                            } else {
                                txtAPC.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtAPC.setPadding(10, 10, 10, 10);
                    }
                    txtAPC.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtAPC.setWidth(Width);
                    txtAPC.setText(NumberFormatter.formatInt(BAPCCountry[border_idx]));
                    txtAPC.setGravity(Gravity.CENTER);
                    txtAPC.setTextColor(Color.BLACK);
                    txtAPC.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtAPC.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lAPC = new LinearLayout(this);
                    lAPC.setOrientation(LinearLayout.VERTICAL);
                    lAPC.setGravity(Gravity.CENTER);
                    lAPC.addView(imgAPC);
                    lAPC.addView(txtAPC);

                    // Build col 6
                    ImageView imgRobots = new ImageView(this);
                    imgRobots.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_robots));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgRobots.setPadding(4, 4, 4, 4);
                        } else {
                            imgRobots.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgRobots.setPadding(6, 6, 6, 6);
                    }
                    imgRobots.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtRobots = new TextView(this);
                    LinearLayout.LayoutParams params5a = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtRobots.setLayoutParams(params5a);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtRobots.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtRobots.setPadding(2, 2, 2, 2);
                            } else {
                                txtRobots.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtRobots.setPadding(10, 10, 10, 10);
                    }
                    txtRobots.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtRobots.setWidth(Width);
                    txtRobots.setText(NumberFormatter.formatInt(BRobotsCountry[border_idx]));
                    txtRobots.setGravity(Gravity.CENTER);
                    txtRobots.setTextColor(Color.BLACK);
                    txtRobots.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtRobots.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lRobots = new LinearLayout(this);
                    lRobots.setOrientation(LinearLayout.VERTICAL);
                    lRobots.setGravity(Gravity.CENTER);
                    lRobots.addView(imgRobots);
                    lRobots.addView(txtRobots);

                    // add to tblRow
                    tRow.addView(lCountry);
                    tRow.addView(lTroops);
                    tRow.addView(lTanks);
                    tRow.addView(lArtillery);
                    tRow.addView(lAPC);
                    tRow.addView(lRobots);

                    // add to table
                    tbl_borders_content.addView(tRow);

                    // Icon sizes are set only after the row is added to the table, because the
                    // views need layout params, which they receive when added to a parent.
                    if (ScreenSize == 3 || ScreenSize == 4) {
                        imgC.getLayoutParams().height = dimensionInDpArmy;
                        imgC.getLayoutParams().width = dimensionInDpArmy;
                        imgC.requestLayout();

                        imgTr.getLayoutParams().height = dimensionInDpArmy;
                        imgTr.getLayoutParams().width = dimensionInDpArmy;
                        imgTr.requestLayout();

                        imgT.getLayoutParams().height = dimensionInDpArmy;
                        imgT.getLayoutParams().width = dimensionInDpArmy;
                        imgT.requestLayout();

                        imgA.getLayoutParams().height = dimensionInDpArmy;
                        imgA.getLayoutParams().width = dimensionInDpArmy;
                        imgA.requestLayout();

                        imgAPC.getLayoutParams().height = dimensionInDpArmy;
                        imgAPC.getLayoutParams().width = dimensionInDpArmy;
                        imgAPC.requestLayout();

                        imgRobots.getLayoutParams().height = dimensionInDpArmy;
                        imgRobots.getLayoutParams().width = dimensionInDpArmy;
                        imgRobots.requestLayout();
                    }
                }
            }
        }
        // The analytics event is sent only when connectivity was reported as available.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game War Borders");
        }
    }

}
