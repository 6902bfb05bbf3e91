package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.EconomyNews;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.data.GameDatabase;

import java.util.List;

/**
 * Screen that lists economy news as table rows of flag, country name and news text. Layout sizes
 * are chosen from ScreenWidth, ScreenHeight and ScreenSize.
 */
public class GameNewsActivity extends Activity {

    private final GameDatabase db;
    /**
     * Screen dimensions and the size class drive every padding, margin and width choice in the
     * rows.
     */
    Integer ScreenWidth, ScreenHeight, ScreenSize;
    Integer selectedRegionDone;
    Context mContext;
    private int[] newsCountryID;
    private int[] newsVerifyID;
    /**
     * One text buffer per country id. An entry stays null until that country has a news row.
     */
    private StringBuilder[] newsDataCountryID;
    private Integer dimensionInDpLeader;
    private TableLayout tbl_economy_news;
    private Button goNews_button;
    /*************************
     * Integers below
     */
    private Integer PlayerIDX;
    private Integer tokensNum, tokensUsed, packagesBought, gameOptions;
    private Integer extraOption1, extraOption2, extraOption3, extraOption4, extraOption5;
    private Integer extraOption6, extraOption7, extraOption8, extraOption9, extraOption10;
    private Integer extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6;
    private Integer spyOption7, spyOption8, spyOption9, spyOption10;
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6;
    private Integer warOption7, warOption8, warOption9, warOption10;
    private Integer extraMapsPlay, noAdsOption, multiplayerSpent;
    private Integer InfoTextSize, langID;
    private Integer uID, targetCountryName;

    /**
     * Resets the purchase and option counters to zero for an account with no stored data.
     * extraMapsPlay keeps any value already set and is only zeroed when still null.
     */
    private void loadEmptyAccount() {
        uID = 0;
        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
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
        multiplayerSpent = 0;
        if (extraMapsPlay == null) extraMapsPlay = 0;
    }

    /**
     * Groups the economy news by country into newsDataCountryID, then adds one table row per
     * country to tbl_economy_news. Each row holds a flag, a country name and the joined news text.
     * Region 8 with a target country shows only that country. Any other region shows every country
     * of the region that has news.
     */
    private void loadEconomyNewsContent() {
        int verifyCountryID, verifyTargetCountryID, verifyTargetCountryCode, verifyVillageNr, verifyType;
        // Arrays have 181 slots so country ids 1..180 index them directly and slot 0 stays unused.
        // A country id above 180 or below 0 throws ArrayIndexOutOfBoundsException.
        newsDataCountryID = new StringBuilder[181];
        newsCountryID = new int[181];
        newsVerifyID = new int[181];

        // Region 8 shows the news of the selected target country only
        if (selectedRegionDone == 8 && targetCountryName != null) {
            // Only rows for the target country are loaded, so every row indexes the same slot,
            // targetCountryName.
            List<EconomyNews> results = db.getEconomyNewsForCountry(targetCountryName);

            for (EconomyNews row : results) {
                row.getId();
                verifyCountryID = row.getCountryId();
                verifyTargetCountryID = row.getTargetCountryId();
                verifyTargetCountryCode = row.getTargetCountryCode();
                verifyVillageNr = row.getVillageNr();
                verifyType = row.getType();

                if (verifyCountryID == verifyCountryID) {
                    // newsCountryID counts the rows seen per country, and newsVerifyID marks that
                    // the country has at least one row. The count decides below whether to start a
                    // new text or append to it.
                    newsCountryID[verifyCountryID]++;
                    newsVerifyID[verifyCountryID] = 1;
                }
                if (newsCountryID[verifyCountryID] == 1 && newsVerifyID[verifyCountryID] == 1 &&
                        verifyCountryID == verifyCountryID) {
                    // The first row for a country creates its StringBuilder. The append branch
                    // relies on this having run, so the counter must be raised before this check.
                    newsDataCountryID[verifyCountryID] = new StringBuilder(NewsFormatter.getEconomyNewsText(mContext,
                            verifyTargetCountryID, verifyTargetCountryCode,
                            verifyVillageNr, verifyType,
                            verifyCountryID));
                } else {
                    if (newsCountryID[verifyCountryID] > 1 && newsVerifyID[verifyCountryID] == 1 &&
                            verifyCountryID == verifyCountryID) {
                        // Later rows for the same country are appended after a CRLF, so each news
                        // item shows on its own line in the TextView.
                        newsDataCountryID[verifyCountryID].append("\r\n").append(NewsFormatter.getEconomyNewsText(mContext,
                                verifyTargetCountryID, verifyTargetCountryCode,
                                verifyVillageNr, verifyType,
                                verifyCountryID));
                    }
                }
            }
        } else {
            // All news rows are loaded. Region filtering happens later, while the rows are built.
            List<EconomyNews> results = db.getAllEconomyNews();

            for (EconomyNews row : results) {
                row.getId();
                verifyCountryID = row.getCountryId();
                verifyTargetCountryID = row.getTargetCountryId();
                verifyTargetCountryCode = row.getTargetCountryCode();
                verifyVillageNr = row.getVillageNr();
                verifyType = row.getType();

                // Only ids 1..180 are scanned, so a row whose country id falls outside that range
                // is read but never stored or shown.
                for (int i = 1; i <= 180; i++) {
                    if (verifyCountryID == i) {
                        newsCountryID[i]++;
                        newsVerifyID[i] = 1;
                    }
                    if (newsCountryID[i] == 1 && newsVerifyID[i] == 1 && verifyCountryID == i) {
                        // Same first-row and append rule as the single-country branch, keyed by
                        // the loop index i. Here i equals the row's country id.
                        newsDataCountryID[i] = new StringBuilder(NewsFormatter.getEconomyNewsText(mContext,
                                verifyTargetCountryID, verifyTargetCountryCode,
                                verifyVillageNr, verifyType, i));
                    } else {
                        if (newsCountryID[i] > 1 && newsVerifyID[i] == 1 && verifyCountryID == i) {
                            newsDataCountryID[i].append("\r\n").append(NewsFormatter.getEconomyNewsText(mContext,
                                    verifyTargetCountryID, verifyTargetCountryCode,
                                    verifyVillageNr, verifyType, i));
                        }
                    }
                }
            }
        }

        int txtTitleFontSize;

        // Must match the loading branch above. Region 8 filled only the target's slot, so only
        // that slot is rendered.
        if (selectedRegionDone == 8 && targetCountryName != null) {
            final TableRow tblRow = new TableRow(this);
            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Spacing comes in three tiers. Width over 1599 or ScreenSize 4 gets 10. Widths
            // 1180..1599, heights 1001..1280 or ScreenSize 2 get 7. Everything else gets 3. The
            // same tiers are repeated for every view below, so a change to one tier must be made
            // in each block to keep rows aligned.
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    tblRow.setPadding(7, 7, 7, 7);
                } else {
                    layoutParams.setMargins(3, 3, 3, 3);
                    tblRow.setPadding(3, 3, 3, 3);
                }
            } else {
                layoutParams.setMargins(10, 10, 10, 10);
                tblRow.setPadding(10, 10, 10, 10);
            }

            tblRow.setLayoutParams(layoutParams);
            tblRow.setGravity(Gravity.CENTER);

            final ImageView imgFlagCentru = new ImageView(this);
            imgFlagCentru.setBackground(CountryUtils.getCountryFlag(mContext, targetCountryName));
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    imgFlagCentru.setPadding(4, 4, 4, 4);
                else
                    imgFlagCentru.setPadding(2, 2, 2, 2);
            } else {
                imgFlagCentru.setPadding(6, 6, 6, 6);
            }
            imgFlagCentru.setScaleType(ImageView.ScaleType.FIT_XY);
            imgFlagCentru.setAdjustViewBounds(true);

            // The title font shrinks as the name grows. With InfoTextSize 14, a name of up to 14
            // chars gets 11, 15..20 gets 10, 21..25 gets 9, and longer names get 8.
            txtTitleFontSize = InfoTextSize - 3;
            if (CountryUtils.getCountryName(mContext, targetCountryName).length() > 14 && CountryUtils.getCountryName(mContext, targetCountryName).length() <= 20) {
                txtTitleFontSize = (InfoTextSize - 4);
            } else if (CountryUtils.getCountryName(mContext, targetCountryName).length() > 20 && CountryUtils.getCountryName(mContext, targetCountryName).length() <= 25) {
                txtTitleFontSize = (InfoTextSize - 5);
            } else if (CountryUtils.getCountryName(mContext, targetCountryName).length() > 25) {
                txtTitleFontSize = (InfoTextSize - 6);
            }

            final TextView txtCenterCountryName = new TextView(this);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    txtCenterCountryName.setPadding(7, 7, 7, 7);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    txtCenterCountryName.setPadding(2, 2, 2, 2);
                else
                    txtCenterCountryName.setPadding(3, 3, 3, 3);
            } else {
                txtCenterCountryName.setPadding(10, 10, 10, 10);
            }
            txtCenterCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtTitleFontSize);
            // ScreenWidth / 100 is integer division before the float multiply. For 1080 this gives
            // 10 * 11.0 = 110 px, not 118.8.
            txtCenterCountryName.setWidth(Math.round((ScreenWidth / 100) * 11.0F));
            txtCenterCountryName.setText(CountryUtils.getCountryName(mContext, targetCountryName));
            txtCenterCountryName.setMaxLines(3);
            txtCenterCountryName.setGravity(Gravity.CENTER);
            txtCenterCountryName.setTextColor(getResources().getColor(R.color.colorText));
            txtCenterCountryName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            final LinearLayout countryNameInLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    layoutParams1.setMargins(7, 0, 7, 0);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    layoutParams1.setMargins(2, 0, 2, 0);
                else
                    layoutParams1.setMargins(3, 0, 3, 0);
            } else {
                layoutParams1.setMargins(10, 0, 10, 0);
            }
            countryNameInLayout.setPadding(2, 0, 2, 0);

            countryNameInLayout.setOrientation(LinearLayout.VERTICAL);
            countryNameInLayout.setGravity(Gravity.CENTER);

            final LinearLayout tblRowLayoutCountryName = new LinearLayout(this);
            tblRowLayoutCountryName.setOrientation(LinearLayout.VERTICAL);
            tblRowLayoutCountryName.setGravity(Gravity.CENTER);

            countryNameInLayout.addView(imgFlagCentru);
            tblRowLayoutCountryName.addView(countryNameInLayout);
            tblRowLayoutCountryName.addView(txtCenterCountryName);

            final TextView txtCountryNews = new TextView(this);
            txtCountryNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    txtCountryNews.setPadding(7, 7, 7, 7);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    txtCountryNews.setPadding(2, 2, 2, 2);
                else
                    txtCountryNews.setPadding(3, 3, 3, 3);
            } else {
                txtCountryNews.setPadding(10, 10, 10, 10);
            }
            // The news text takes about 75% of the width, for example (1080 / 100) * 75 = 750 px.
            // Together with the 11% name column this leaves room for margins.
            txtCountryNews.setWidth(Math.round((ScreenWidth / 100) * 75.0F));
            txtCountryNews.setBackgroundResource(R.drawable.border_readable_text);
            // The text for the target country comes from the slot filled above. With no news rows,
            // that slot is still null.
            txtCountryNews.setText(newsDataCountryID[targetCountryName]);
            // At most 8 lines are shown, so a country with many news items has the rest cut off.
            txtCountryNews.setMaxLines(8);
            txtCountryNews.setTextColor(Color.BLACK);
            txtCountryNews.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            TableRow.LayoutParams layoutParamsRow3 = new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    layoutParamsRow3.setMargins(14, 0, 14, 0);
                else
                    layoutParamsRow3.setMargins(7, 0, 7, 0);
            } else {
                layoutParamsRow3.setMargins(21, 0, 21, 0);
            }

            tblRow.addView(tblRowLayoutCountryName);
            tblRow.addView(txtCountryNews, layoutParamsRow3);
            tbl_economy_news.addView(tblRow);
            // The image was already added to its parent LinearLayout, so getLayoutParams returns
            // the params that parent assigned. Only screen sizes 3 and 4 get the fixed square size
            // of dimensionInDpLeader.
            if (ScreenSize == 3 || ScreenSize == 4) {
                // Setting height and width alone does not remeasure the view. The requestLayout
                // call below applies them.
                imgFlagCentru.getLayoutParams().height = dimensionInDpLeader;
                imgFlagCentru.getLayoutParams().width = dimensionInDpLeader;
                imgFlagCentru.requestLayout();
            }
        } else {
            for (int j = 1; j <= 180; j++) {
                // A row is built only for countries that collected text. When there is no news,
                // newsDataCountryID[j] stays null and the country is skipped.
                if ((PlayerIDX != j || newsCountryID[j] > 0) && newsDataCountryID[j] != null) {
                    // When selectedRegionDone is 0 or less, this branch adds no rows and the table
                    // stays empty.
                    if (selectedRegionDone > 0) {
                        // Region membership is checked with one database query per country, so up
                        // to 180 queries run for each call.
                        if (db.countCountryInRegion(selectedRegionDone, j) > 0) {
                            final TableRow tblRow = new TableRow(this);
                            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                                    layoutParams.setMargins(7, 7, 7, 7);
                                    tblRow.setPadding(7, 7, 7, 7);
                                } else {
                                    layoutParams.setMargins(3, 3, 3, 3);
                                    tblRow.setPadding(3, 3, 3, 3);
                                }
                            } else {
                                layoutParams.setMargins(10, 10, 10, 10);
                                tblRow.setPadding(10, 10, 10, 10);
                            }

                            tblRow.setLayoutParams(layoutParams);
                            tblRow.setGravity(Gravity.CENTER);

                            final ImageView imgFlagCentru = new ImageView(this);
                            imgFlagCentru.setBackground(CountryUtils.getCountryFlag(mContext, j));
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    imgFlagCentru.setPadding(4, 4, 4, 4);
                                else
                                    imgFlagCentru.setPadding(2, 2, 2, 2);
                            } else {
                                imgFlagCentru.setPadding(6, 6, 6, 6);
                            }
                            imgFlagCentru.setScaleType(ImageView.ScaleType.FIT_XY);
                            imgFlagCentru.setAdjustViewBounds(true);

                            txtTitleFontSize = InfoTextSize - 3;
                            if (CountryUtils.getCountryName(mContext, j).length() > 14 && CountryUtils.getCountryName(mContext, j).length() <= 20) {
                                txtTitleFontSize = (InfoTextSize - 4);
                            } else if (CountryUtils.getCountryName(mContext, j).length() > 20 && CountryUtils.getCountryName(mContext, j).length() <= 25) {
                                txtTitleFontSize = (InfoTextSize - 5);
                            } else if (CountryUtils.getCountryName(mContext, j).length() > 25) {
                                txtTitleFontSize = (InfoTextSize - 6);
                            }

                            final TextView txtCountryName = new TextView(this);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    txtCountryName.setPadding(7, 7, 7, 7);
                                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                                    txtCountryName.setPadding(2, 2, 2, 2);
                                else
                                    txtCountryName.setPadding(3, 3, 3, 3);
                            } else {
                                txtCountryName.setPadding(10, 10, 10, 10);
                            }
                            txtCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtTitleFontSize);
                            txtCountryName.setWidth(Math.round((ScreenWidth / 100) * 11.0F));
                            txtCountryName.setText(CountryUtils.getCountryName(mContext, j));
                            txtCountryName.setMaxLines(3);
                            txtCountryName.setGravity(Gravity.CENTER);
                            txtCountryName.setTextColor(getResources().getColor(R.color.colorText));
                            txtCountryName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                            final LinearLayout countryNameInLayout2 = new LinearLayout(this);
                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    layoutParams1.setMargins(7, 0, 7, 0);
                                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                                    layoutParams1.setMargins(2, 0, 2, 0);
                                else
                                    layoutParams1.setMargins(3, 0, 3, 0);
                            } else {
                                layoutParams1.setMargins(10, 0, 10, 0);
                            }
                            countryNameInLayout2.setPadding(2, 0, 2, 0);

                            countryNameInLayout2.setOrientation(LinearLayout.VERTICAL);
                            countryNameInLayout2.setGravity(Gravity.CENTER);

                            final LinearLayout tblRowLayoutCountryName2 = new LinearLayout(this);
                            tblRowLayoutCountryName2.setOrientation(LinearLayout.VERTICAL);
                            tblRowLayoutCountryName2.setGravity(Gravity.CENTER);

                            // The flag sits in its own vertical wrapper above the name, and both
                            // are stacked into the first cell of the row.
                            countryNameInLayout2.addView(imgFlagCentru);
                            tblRowLayoutCountryName2.addView(countryNameInLayout2);
                            tblRowLayoutCountryName2.addView(txtCountryName);

                            final TextView txtCountryNews = new TextView(this);
                            txtCountryNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    txtCountryNews.setPadding(7, 7, 7, 7);
                                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                                    txtCountryNews.setPadding(2, 2, 2, 2);
                                else
                                    txtCountryNews.setPadding(3, 3, 3, 3);
                            } else {
                                txtCountryNews.setPadding(10, 10, 10, 10);
                            }
                            txtCountryNews.setWidth(Math.round((ScreenWidth / 100) * 75.0F));
                            txtCountryNews.setBackgroundResource(R.drawable.border_readable_text);
                            txtCountryNews.setText(newsDataCountryID[j]);
                            txtCountryNews.setMaxLines(8);
                            txtCountryNews.setTextColor(Color.BLACK);
                            txtCountryNews.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                            TableRow.LayoutParams layoutParamsRow3 = new TableRow.LayoutParams(
                                    TableRow.LayoutParams.WRAP_CONTENT,
                                    TableRow.LayoutParams.WRAP_CONTENT);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                                    layoutParamsRow3.setMargins(14, 0, 14, 0);
                                } else
                                    layoutParamsRow3.setMargins(7, 0, 7, 0);
                            } else {
                                layoutParamsRow3.setMargins(21, 0, 21, 0);
                            }

                            tblRow.addView(tblRowLayoutCountryName2);
                            tblRow.addView(txtCountryNews, layoutParamsRow3);
                            tbl_economy_news.addView(tblRow);
                            // Same flag resize as the single-country row. It runs after addView,
                            // for the same reason.
                            if (ScreenSize == 3 || ScreenSize == 4) {
                                imgFlagCentru.getLayoutParams().height = dimensionInDpLeader;
                                imgFlagCentru.getLayoutParams().width = dimensionInDpLeader;
                                imgFlagCentru.requestLayout();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Settings are read first because langID comes from them. The locale is then applied before
     * setContentView, so the layout inflates with the chosen language.
     */
    private void loadGameLoading() {
        getTblSettingsData();

        // A null langID or one below 1 leaves the current locale unchanged.
        if (langID != null && langID >= 1) LocaleHelper.setLocale(mContext, langID);

        setContentView(R.layout.game_loading);
        fullScreenCall();
        goNews_button = findViewById(R.id.goNews_button);
        // The news button starts hidden and becomes reachable only once the countdown finishes.
        goNews_button.setVisibility(View.GONE);

        // Show the news button after a 10-second countdown
        Thread th = new Thread() {
            @Override
            public void run() {
                // CountDownTimer needs a thread with a Looper, so it is created on the UI thread
                // rather than in the plain worker thread.
                GameNewsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The countdown runs 10 000 ms in 1 000 ms ticks. onTick does nothing, so
                        // only onFinish has an effect.
                        new CountDownTimer(10 * 1000, 1000) {
                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // onFinish runs on the UI thread that started the timer, so
                                // touching the view here is allowed.
                                goNews_button.setVisibility(View.VISIBLE);
                            }
                        }.start();
                    }
                });
            }
        };
        th.start();
    }
}
