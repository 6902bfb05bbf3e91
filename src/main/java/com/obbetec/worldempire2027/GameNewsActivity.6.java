package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.GeneralNews;
import com.obbetec.worldempire2027.model.NewsFormatter;
import java.util.List;

public class GameNewsActivity extends Activity {
    private final GameDatabase db;
    Context mContext;
    private Integer PlayerIDX;
    private Integer generalNewsID, generalNewsCountryID, generalNewsType, generalNewsTurnNumber, generalNewsData;
    private Integer InfoTextSize;
    @SuppressLint("SetTextI18n")
    private void loadGeneralNewsContent() {
        // Each call appends one row per news item and never clears the table, so an empty list
        // adds nothing and a second call adds the rows again.
        List<GeneralNews> fetchedGeneralInformations = db.getGeneralNews(PlayerIDX);
        String strDataValue = "";
        for (int i = 0; i < fetchedGeneralInformations.size(); i++) {
            // These fields are overwritten on every pass, so after the loop they hold only the
            // last item's values.
            generalNewsID = fetchedGeneralInformations.get(i).getNewsId();
            generalNewsCountryID = fetchedGeneralInformations.get(i).getCountryId();
            generalNewsType = fetchedGeneralInformations.get(i).getType();
            generalNewsData = fetchedGeneralInformations.get(i).getData();
            generalNewsTurnNumber = fetchedGeneralInformations.get(i).getTurnNumber();
            TableRow tr_news_row = new TableRow(this);
            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            // The three size tiers (large, medium, small) repeat in every block below, so change
            // the thresholds together. Screen fields are unboxed here and must be set before this
            // runs.
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                tableRowParams.setMargins(10, 10, 10, 10);
                tr_news_row.setPadding(10, 10, 10, 10);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    tableRowParams.setMargins(7, 7, 7, 7);
                    tr_news_row.setPadding(7, 7, 7, 7);
                } else {
                    tableRowParams.setMargins(3, 3, 3, 3);
                    tr_news_row.setPadding(3, 3, 3, 3);
                }
            }
            tr_news_row.setLayoutParams(tableRowParams);
            tr_news_row.setBackgroundResource(R.drawable.border_readable_text);
            ImageView imgNews = new ImageView(this);
            imgNews.setBackgroundResource(R.drawable.news_general);

            if (ScreenWidth > 1599 || ScreenSize == 4) {
                imgNews.setPadding(6, 6, 6, 6);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    imgNews.setPadding(4, 4, 4, 4);
                } else {
                    imgNews.setPadding(2, 2, 2, 2);
                }
            }

            imgNews.setScaleType(ImageView.ScaleType.FIT_XY);
            imgNews.setAdjustViewBounds(true);
            TextView txtInfo = new TextView(this);
            // Unit 2 is scaled pixels (sp), so the size follows the user's font scale.
            // InfoTextSize must be non-null.
            txtInfo.setTextSize(2, InfoTextSize);
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                txtInfo.setPadding(10, 10, 10, 10);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    txtInfo.setPadding(7, 7, 7, 7);
                } else {
                    // Only in the small tier, text padding shrinks further for short screens of
                    // 450 or less.
                    if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                        txtInfo.setPadding(2, 2, 2, 2);
                    } else {
                        txtInfo.setPadding(3, 3, 3, 3);
                    }
                }
            }
            // Text column takes about three quarters of the screen width
            int newWidth = Math.round(ScreenWidth / 100 * 75.0F);
            // ScreenWidth is an Integer, so ScreenWidth / 100 drops the remainder before the float
            // multiply. For 1080 that gives 10 * 75 = 750, not 810.
            txtInfo.setWidth(newWidth);
            // The leading space keeps the text off the image edge.
            strDataValue = " " + NewsFormatter.getGeneralNewsText(mContext, generalNewsType, generalNewsData);
            txtInfo.setText(strDataValue);
            txtInfo.setMaxLines(5);
            txtInfo.setTextColor(Color.BLACK);
            txtInfo.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            TableRow.LayoutParams textParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                textParams.setMargins(21, 0, 21, 0);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    textParams.setMargins(14, 0, 14, 0);
                } else {
                    textParams.setMargins(7, 0, 7, 0);
                }
            }


            // The layout must contain tbl_news_content, or this lookup fails on the first row.
            TableLayout tbl_general_news = findViewById(R.id.tbl_news_content);
            tr_news_row.addView(imgNews);
            tr_news_row.addView(txtInfo, textParams);
            tbl_general_news.addView(tr_news_row);

            // Layout params exist only once the image is added to the row. This resize must stay
            // after addView, or getLayoutParams() returns null.
            if (ScreenSize == 3 || ScreenSize == 4) {
                imgNews.getLayoutParams().height = dimensionInDpLeader;
                imgNews.getLayoutParams().width = dimensionInDpLeader;
                imgNews.requestLayout();
            }
        }
    }

    Integer ScreenHeight, ScreenSize, ScreenWidth;
    private Integer dimensionInDpLeader;
}
