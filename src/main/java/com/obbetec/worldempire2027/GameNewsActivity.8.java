package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.SpyIconProvider;

/**
 * GameNewsActivity - News viewer during gameplay (modal).
 */
public class GameNewsActivity extends Activity {

    private final GameDatabase db;
    private Integer PlayerIDX;

    Integer ScreenWidth;
    Integer ScreenHeight;
    Integer ScreenSize;
    Context mContext;
    private TableLayout tbl_spy_news;
    private Integer investigateSpyActivated;
    private Integer investigateSpySuccess;
    private Integer SpyID;
    private Integer PrimarySPlayerID;
    private Integer TargetSPlayerID;
    private Integer SpyOP;
    private Integer SpyOPData;
    private String SpyArray;
    private Integer SpyTurnNumber;

    private Integer InfoTextSize;
    private Integer dimensionInDpLeader;

    /**
     * Fills the spy news table with one row per spy operation of the player.
     */
    @SuppressLint("SetTextI18n")
    private void loadSpyNewsContent() {
        // Each record overwrites the shared fields, so after the loop they hold the last record's
        // values. An empty result leaves the table unchanged.
        for (SpyNewsRecord spyNewsRecord : db.findSpyNewsByPlayer(PlayerIDX)) {
            SpyID = spyNewsRecord.getSpyId();
            PrimarySPlayerID = spyNewsRecord.getPrimaryPlayerId();
            TargetSPlayerID = spyNewsRecord.getTargetPlayerId();
            SpyOP = spyNewsRecord.getSpyOp();
            SpyOPData = spyNewsRecord.getSpyOpData();
            SpyArray = spyNewsRecord.getSpyArray();
            SpyTurnNumber = spyNewsRecord.getSpyTurnNumber();

            TableRow tableRow = new TableRow(this);
            TableLayout.LayoutParams tableRowParams1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);

            // Sizing uses three tiers: wide screens (over 1599 px) or ScreenSize 4 get the largest
            // spacing, the mid band (width 1180-1599, height 1001-1280, or ScreenSize 2) gets
            // medium, and the rest get the smallest. The same test repeats for each view below and
            // must stay in step.
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    tableRowParams1.setMargins(7, 7, 7, 7);
                    tableRow.setPadding(7, 7, 7, 7);
                } else {
                    tableRowParams1.setMargins(3, 3, 3, 3);
                    tableRow.setPadding(3, 3, 3, 3);
                }
            } else {
                tableRowParams1.setMargins(10, 10, 10, 10);
                tableRow.setPadding(10, 10, 10, 10);
            }

            tableRow.setLayoutParams(tableRowParams1);
            tableRow.setBackgroundResource(R.drawable.border_readable_text);

            ImageView SpyIDImage = new ImageView(this);
            // The icon and the text both derive from SpyOPData, not SpyOP, so a row's picture
            // always matches its title.
            SpyIDImage.setBackground(SpyIconProvider.iconFor(mContext, SpyOPData));
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    SpyIDImage.setPadding(4, 4, 4, 4);
                } else {
                    SpyIDImage.setPadding(2, 2, 2, 2);
                }
            } else {
                SpyIDImage.setPadding(6, 6, 6, 6);
            }
            SpyIDImage.setScaleType(ImageView.ScaleType.FIT_XY);
            SpyIDImage.setAdjustViewBounds(true);

            TextView spyInfo = new TextView(this);
            spyInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    spyInfo.setPadding(7, 7, 7, 7);
                } else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                    spyInfo.setPadding(2, 2, 2, 2);
                } else {
                    spyInfo.setPadding(3, 3, 3, 3);
                }
            } else {
                spyInfo.setPadding(10, 10, 10, 10);
            }

            // Text width is a percentage of the screen width
            int percentage = 65;
            // Integer division truncates before scaling, so the width steps in whole percents of
            // ScreenWidth/100: e.g. 1080 / 100 = 10, times 65 gives 650 px rather than 702. Below
            // 100 px of width the result is 0.
            int widthPixels = Math.round((ScreenWidth / 100) * percentage);
            spyInfo.setWidth(widthPixels);

            spyInfo.setText(" " + NewsFormatter.formatTitle(mContext, SpyOPData) + " - " + NewsFormatter.formatSubtitle(mContext, SpyOPData));
            // Text is capped at five lines so long subtitles cannot stretch the row past the icon
            // height.
            spyInfo.setMaxLines(5);
            spyInfo.setTextColor(Color.BLACK);
            spyInfo.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            ImageView showImage = new ImageView(this);
            showImage.setBackgroundResource(R.drawable.world_icon);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    showImage.setPadding(7, 7, 7, 7);
                } else {
                    showImage.setPadding(2, 2, 2, 2);
                }
            } else {
                showImage.setPadding(13, 13, 13, 13);
            }
            showImage.setScaleType(ImageView.ScaleType.FIT_XY);
            showImage.setAdjustViewBounds(true);
            showImage.setTag(SpyID);
            showImage.setVisibility(View.VISIBLE);
            showImage.setContentDescription(getResources().getString(R.string._united_nations_62));
            showImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View widget) {
                    // The id is read from the tag rather than the loop fields, because SpyID is
                    // overwritten on every iteration and would hold the last record's id by the
                    // time any click happens.
                    Integer SpyID = (Integer) widget.getTag();
                    // The investigation flags are cleared before each show, so every opened result
                    // starts without an earlier activation or success carried over.
                    investigateSpyActivated = 0;
                    investigateSpySuccess = 0;
                    SpyResultsShow(SpyID);
                }
            });

            TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    tableRowParams.setMargins(14, 0, 14, 0);
                } else {
                    tableRowParams.setMargins(7, 0, 7, 0);
                }
            } else {
                tableRowParams.setMargins(21, 0, 21, 0);
            }

            tableRow.addView(SpyIDImage);
            // Margins are applied only to the middle text cell, separating it horizontally from
            // both icons.
            tableRow.addView(spyInfo, tableRowParams);
            tableRow.addView(showImage);
            tbl_spy_news.addView(tableRow);

            // Layout params exist only after the views are added to the row, so this resize must
            // stay after the addView calls or getLayoutParams() returns null.
            if (ScreenSize == 3 || ScreenSize == 4) {
                SpyIDImage.getLayoutParams().height = dimensionInDpLeader;
                SpyIDImage.getLayoutParams().width = dimensionInDpLeader;
                SpyIDImage.requestLayout();

                showImage.getLayoutParams().height = dimensionInDpLeader;
                showImage.getLayoutParams().width = dimensionInDpLeader;
                showImage.requestLayout();
            }
        }
    }

}
