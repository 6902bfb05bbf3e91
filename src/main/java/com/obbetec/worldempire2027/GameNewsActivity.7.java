package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.database.DiplomacyNews;
import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.DataParser;
import com.obbetec.worldempire2027.model.RelationsInfo;

/**
 * Screen that lists diplomacy news as table rows. Each row shows two flags, a text line and an
 * optional button for answering an offer.
 */
public class GameNewsActivity extends Activity {
    Context mContext;
    private final GameDatabase db;
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ScreenHeight;
    private Integer InfoTextSize;
    private Integer dimensionInDpLeader;
    private String relationsDataY;
    private String[] DataDB;
    private int[] relationsIDY;
    Integer selectedRegionDone;
    private Integer opRelationsImprove;
    private Integer opCeaseFireData;
    private Integer opThreatenData;
    private Integer sendingMoneyAmount;
    private Integer targetCountryName;
    private Integer PlayerIDX;
    private TableLayout tbl_relations_news;
    private long CiviliansX;
    /**
     * Adds one row to tbl_relations_news per news entry. Nothing is cleared first, so calling this
     * again adds more rows below the existing ones. A null region is treated as region 1. Region 8
     * lists only the news for targetCountryName. Any other region lists every news entry that has
     * at least one side in that region.
     */
    @SuppressLint("SetTextI18n")
    private void loadRelationsNewsContent() {
        // Region 1 is the default when nothing was selected, so the comparisons below never unbox
        // a null.
        if (selectedRegionDone == null){
            selectedRegionDone = 1;
        }

        // Region 8 needs a chosen country. If targetCountryName is null, the code falls through to
        // the region-filtered branch, which looks up region 8 like any other region.
        if(selectedRegionDone == 8 && targetCountryName!=null){
            for (DiplomacyNews x : db.getRelationsNewsForCountry(targetCountryName)) {
                int relations_id = x.getRelationsId();
                int target_id = x.getTargetId();
                int country_id = x.getCountryId();
                int pr_turn = x.getTurn();
                String relations_data = x.getRelationsData();

                opRelationsImprove = 0;
                opCeaseFireData = 0;
                opThreatenData = 0;
                sendingMoneyAmount = 0;
                String textPop = null;

                int relat_add_on = 0;
                DataDB = null;
                // The relations data is expected to hold at least four fields, in this order:
                // relations improvement, cease-fire/offer code, threaten data, money amount. A
                // field that is not a number becomes 0 instead of stopping the listing.
                DataDB = DataParser.split(relations_data);

                try {
                    opRelationsImprove = Integer.parseInt(DataDB[0]);
                } catch (NumberFormatException ignored) {
                    opRelationsImprove = 0;
                }
                try {
                    opCeaseFireData = Integer.parseInt(DataDB[1]);
                } catch (NumberFormatException ignored) {
                    opCeaseFireData = 0;
                }
                try {
                    opThreatenData = Integer.parseInt(DataDB[2]);
                } catch (NumberFormatException ignored) {
                    opThreatenData = 0;
                }
                try {
                    sendingMoneyAmount = Integer.parseInt(DataDB[3]);
                } catch (NumberFormatException ignored) {
                    sendingMoneyAmount = 0;
                }

                // Offer codes 2 to 5 are proposals to the player that are still waiting for an
                // answer. They are handled only when the player is the receiving country_id and
                // still has civilians. The player's own relation values are loaded here, because
                // the answer button depends on the relation with target_id.
                if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && CiviliansX > 0) {
                    //choice to accept cease fire
                    getPlayerRelationDataY(PlayerIDX);
                    String[] relationsData0 = DataParser.split(relationsDataY);
                    relationsIDY = new int[181];
                    int y = 0;
                    // The player's relation string holds 180 values in country order. Field y goes
                    // into slot y + 1, so slot 0 stays unused and relationsIDY[i] is the relation
                    // with country i. For example, field 0 is the relation with country 1. These
                    // parses have no fallback, unlike the four fields above.
                    for (int i = 1; i <= 180; i++) {
                        relationsIDY[i] = 0;
                        relationsIDY[i] = Integer.parseInt(relationsData0[y]);
                        y++;
                        // The proposer can be answered only while the player's relation value with
                        // it is 10 or lower. Only then does relat_add_on become 1 and the button
                        // appear.
                        if (target_id == i && relationsIDY[i] <= 10) {
                            relat_add_on = 1;
                        }
                    }
                    //ceasefire
                    if (opCeaseFireData == 2) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire) + " ?";
                    }
                    //option 3
                    else if (opCeaseFireData == 3) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3) + " ?";
                    }
                    //option 4
                    else if (opCeaseFireData == 4) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4) + " ?";
                    }
                    //option 6
                    else if (opCeaseFireData == 5) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6) + " ?";
                    }
                } else if (country_id == PlayerIDX && opCeaseFireData > 100 && opCeaseFireData < 110) {
                    //ceasefire
                    if (opCeaseFireData == 101) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //rejects cease fire
                    else if (opCeaseFireData == 102) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //option 3
                    else if (opCeaseFireData == 103) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //rejects option 3
                    else if (opCeaseFireData == 104) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //option 4
                    else if (opCeaseFireData == 105) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //rejects option 4
                    else if (opCeaseFireData == 106) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //option 6
                    else if (opCeaseFireData == 107) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option6);
                    }
                    //rejects option 6
                    else if (opCeaseFireData == 108) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6);
                    }
                } else {
                    // Rows that concern other countries, or that carry no offer code, get no extra
                    // line of text.
                    textPop = "";
                }

                // A new row is built for every entry in this branch, with no region check.
                TableRow tbrow = new TableRow(this);
                TableLayout.LayoutParams p = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    p.setMargins(10, 10, 10, 10);
                    tbrow.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    // Three size tiers are used throughout. The large tier is width above 1599 or
                    // ScreenSize 4. The middle tier is width 1180 to 1600, or height 1001 to 1280,
                    // or ScreenSize 2, because && binds tighter than ||. Width 1600 is already
                    // caught by the large tier. Everything else is small.
                    p.setMargins(7, 7, 7, 7);
                    tbrow.setPadding(7, 7, 7, 7);
                } else {
                    p.setMargins(3, 3, 3, 3);
                    tbrow.setPadding(3, 3, 3, 3);
                }

                tbrow.setLayoutParams(p);
                tbrow.setBackgroundResource(R.drawable.border_readable_text);

                ImageView i0 = new ImageView(this);
                i0.setBackground(CountryInfo.getFlag(mContext, target_id));
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    i0.setPadding(6, 6, 6, 6);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    i0.setPadding(4, 4, 4, 4);
                } else {
                    i0.setPadding(2, 2, 2, 2);
                }
                i0.setScaleType(ImageView.ScaleType.FIT_XY);
                i0.setAdjustViewBounds(true);

                ImageView i1 = new ImageView(this);
                i1.setBackground(CountryInfo.getFlag(mContext, country_id));
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    i1.setPadding(6, 6, 6, 6);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    i1.setPadding(4, 4, 4, 4);
                } else {
                    i1.setPadding(2, 2, 2, 2);
                }
                i1.setScaleType(ImageView.ScaleType.FIT_XY);
                i1.setAdjustViewBounds(true);

                TextView tv0 = new TextView(this);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    tv0.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    tv0.setPadding(7, 7, 7, 7);
                } else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                    tv0.setPadding(2, 2, 2, 2);
                } else {
                    tv0.setPadding(3, 3, 3, 3);
                }
                tv0.setTextSize(TypedValue.COMPLEX_UNIT_SP, (InfoTextSize - 1));
                // ScreenWidth / 100 is integer division, so the text cell is 70 times the whole
                // hundreds of the width. For example, 1080 / 100 = 10 and 10 * 70 = 700 px.
                // Math.round has nothing left to round.
                tv0.setWidth(Math.round((ScreenWidth / 100) * 70));
                // The text reads: target name, action text for the turn, country name, action
                // details. The reply or offer line from textPop goes on a second line.
                tv0.setText(CountryInfo.getName(mContext, target_id) + " " + RelationsInfo.getActionText(mContext, pr_turn) + " " + CountryInfo.getName(mContext, country_id) + " " + RelationsInfo.getActionDetails(mContext, pr_turn, opCeaseFireData, opThreatenData, sendingMoneyAmount) + "\r\n " + textPop);
                tv0.setMaxLines(10);
                tv0.setTextColor(Color.BLACK);
                tv0.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                ImageView i2 = new ImageView(this);
                i2.setBackgroundResource(R.drawable.world_icon);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    i2.setPadding(13, 13, 13, 13);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    i2.setPadding(7, 7, 7, 7);
                } else {
                    i2.setPadding(2, 2, 2, 2);
                }
                i2.setScaleType(ImageView.ScaleType.FIT_XY);
                i2.setAdjustViewBounds(true);

                // The button shows only for a pending offer (codes 2 to 5) to the player, when the
                // relation check above passed and the player still has civilians. It must match
                // the text condition, except for the relation check.
                if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && relat_add_on == 1 && CiviliansX > 0) {
                    // The listener reads relations_id back from the view tag instead of capturing
                    // it, so each button answers its own news entry.
                    i2.setTag(relations_id);
                    i2.setVisibility(View.VISIBLE);
                    i2.setContentDescription(getResources().getString(R.string._GAMEDETX207));
                    i2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Integer myTag = (Integer) v.getTag();
                            relationsPopMessage(myTag);

                        }
                    });
                } else {
                    // GONE rather than INVISIBLE, so rows without an offer reserve no space for
                    // the button.
                    i2.setVisibility(View.GONE);
                }
                // Only the text cell gets horizontal margins, to keep it apart from the flags and
                // the button. Its vertical margins are 0, so row height comes from padding.
                TableRow.LayoutParams lay1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    lay1.setMargins(21, 0, 21, 0);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    lay1.setMargins(14, 0, 14, 0);
                } else {
                    lay1.setMargins(7, 0, 7, 0);
                }

                tbrow.addView(i0);
                tbrow.addView(i1);
                tbrow.addView(tv0, lay1);
                tbrow.addView(i2);
                tbl_relations_news.addView(tbrow);

                // This sizing must come after addView. Before a child is added to the TableRow,
                // getLayoutParams returns no params to change. Only ScreenSize 3 and 4 force all
                // three images to the square dimensionInDpLeader. Other sizes keep wrap_content.
                if (ScreenSize == 3 || ScreenSize == 4) {
                    i0.getLayoutParams().height = dimensionInDpLeader;
                    i0.getLayoutParams().width = dimensionInDpLeader;
                    i0.requestLayout();

                    i1.getLayoutParams().height = dimensionInDpLeader;
                    i1.getLayoutParams().width = dimensionInDpLeader;
                    i1.requestLayout();

                    i2.getLayoutParams().height = dimensionInDpLeader;
                    i2.getLayoutParams().width = dimensionInDpLeader;
                    i2.requestLayout();
                }
            }
        } else {
            // Every news entry is parsed the same way as in the region 8 branch. The region filter
            // is applied only after textPop is built, so the player's relation data is also loaded
            // for entries that end up not shown.
            for (DiplomacyNews x : db.getAllRelationsNews()) {
                int relations_id = x.getRelationsId();
                int target_id = x.getTargetId();
                int country_id = x.getCountryId();
                int pr_turn = x.getTurn();
                String relations_data = x.getRelationsData();
                // The action value is read but not used. The row text takes its action from the
                // turn through RelationsInfo.
                x.getAction();
                opRelationsImprove = 0;
                opCeaseFireData = 0;
                opThreatenData = 0;
                sendingMoneyAmount = 0;
                String textPop = null;
                int relat_add_on = 0;
                DataDB = null;
                DataDB = DataParser.split(relations_data);

                try {
                    opRelationsImprove = Integer.parseInt(DataDB[0]);
                } catch (NumberFormatException ignored) {
                    opRelationsImprove = 0;
                }
                try {
                    opCeaseFireData = Integer.parseInt(DataDB[1]);
                } catch (NumberFormatException ignored) {
                    opCeaseFireData = 0;
                }
                try {
                    opThreatenData = Integer.parseInt(DataDB[2]);
                } catch (NumberFormatException ignored) {
                    opThreatenData = 0;
                }
                try {
                    sendingMoneyAmount = Integer.parseInt(DataDB[3]);
                } catch (NumberFormatException ignored) {
                    sendingMoneyAmount = 0;
                }

                if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && CiviliansX > 0) {
                    //choice to accept cease fire
                    getPlayerRelationDataY(PlayerIDX);
                    String[] relationsData0 = DataParser.split(relationsDataY);
                    relationsIDY = new int[181];
                    int y = 0;
                    for (int i = 1; i <= 180; i++) {
                        relationsIDY[i] = 0;
                        relationsIDY[i] = Integer.parseInt(relationsData0[y]);
                        y++;
                        if (target_id == i && relationsIDY[i] <= 10) {
                            relat_add_on = 1;
                        }
                    }
                    //ceasefire
                    if (opCeaseFireData == 2) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire) + " ?";
                    }
                    //option 3
                    else if (opCeaseFireData == 3) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3) + " ?";
                    }
                    //option 4
                    else if (opCeaseFireData == 4) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4) + " ?";
                    }
                    //option 6
                    else if (opCeaseFireData == 5) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6) + " ?";
                    }
                } else if (country_id == PlayerIDX && opCeaseFireData > 100 && opCeaseFireData < 110) {
                    //ceasefire
                    if (opCeaseFireData == 101) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //rejects cease fire
                    else if (opCeaseFireData == 102) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //option 3
                    else if (opCeaseFireData == 103) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //rejects option 3
                    else if (opCeaseFireData == 104) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //option 4
                    else if (opCeaseFireData == 105) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //rejects option 4
                    else if (opCeaseFireData == 106) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //option 6
                    else if (opCeaseFireData == 107) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option6);
                    }
                    //rejects option 6
                    else if (opCeaseFireData == 108) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6);
                    }
                } else {
                    textPop = "";
                }

                // An entry is shown when either the proposing country or the receiving country
                // lies in the selected region. It is shown once, even when both do.
                if ((db.countCountryInRegion(selectedRegionDone, target_id) > 0 || db.countCountryInRegion(selectedRegionDone, country_id) > 0)) {
                    TableRow tbrow = new TableRow(this);
                    TableLayout.LayoutParams p = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        p.setMargins(10, 10, 10, 10);
                        tbrow.setPadding(10, 10, 10, 10);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        p.setMargins(7, 7, 7, 7);
                        tbrow.setPadding(7, 7, 7, 7);
                    } else {
                        p.setMargins(3, 3, 3, 3);
                        tbrow.setPadding(3, 3, 3, 3);
                    }

                    tbrow.setLayoutParams(p);
                    tbrow.setBackgroundResource(R.drawable.border_readable_text);

                    ImageView i0 = new ImageView(this);
                    i0.setBackground(CountryInfo.getFlag(mContext, target_id));
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        i0.setPadding(6, 6, 6, 6);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        i0.setPadding(4, 4, 4, 4);
                    } else {
                        i0.setPadding(2, 2, 2, 2);
                    }
                    i0.setScaleType(ImageView.ScaleType.FIT_XY);
                    i0.setAdjustViewBounds(true);

                    ImageView i1 = new ImageView(this);
                    i1.setBackground(CountryInfo.getFlag(mContext, country_id));
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        i1.setPadding(6, 6, 6, 6);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        i1.setPadding(4, 4, 4, 4);
                    } else {
                        i1.setPadding(2, 2, 2, 2);
                    }
                    i1.setScaleType(ImageView.ScaleType.FIT_XY);
                    i1.setAdjustViewBounds(true);

                    TextView tv0 = new TextView(this);
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        tv0.setPadding(10, 10, 10, 10);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        tv0.setPadding(7, 7, 7, 7);
                    } else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                        tv0.setPadding(2, 2, 2, 2);
                    } else {
                        tv0.setPadding(3, 3, 3, 3);
                    }
                    tv0.setTextSize(TypedValue.COMPLEX_UNIT_SP, (InfoTextSize - 1));
                    tv0.setWidth(Math.round((ScreenWidth / 100) * 70));
                    tv0.setText(CountryInfo.getName(mContext, target_id) + " " + RelationsInfo.getActionText(mContext, pr_turn) + " " + CountryInfo.getName(mContext, country_id) + " " + RelationsInfo.getActionDetails(mContext, pr_turn, opCeaseFireData, opThreatenData, sendingMoneyAmount) + "\r\n " + textPop);
                    tv0.setMaxLines(10);
                    tv0.setTextColor(Color.BLACK);
                    tv0.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                    ImageView i2 = new ImageView(this);
                    i2.setBackgroundResource(R.drawable.world_icon);
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        i2.setPadding(13, 13, 13, 13);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        i2.setPadding(7, 7, 7, 7);
                    } else {
                        i2.setPadding(2, 2, 2, 2);
                    }
                    i2.setScaleType(ImageView.ScaleType.FIT_XY);
                    i2.setAdjustViewBounds(true);

                    // This uses the same button rule as the region 8 branch. Keep the two in step
                    // when either one changes.
                    if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && relat_add_on == 1 && CiviliansX > 0) {
                        i2.setTag(relations_id);
                        i2.setVisibility(View.VISIBLE);
                        i2.setContentDescription(getResources().getString(R.string._GAMEDETX207));
                        i2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Integer myTag = (Integer) v.getTag();
                                relationsPopMessage(myTag);

                            }
                        });
                    } else {
                        i2.setVisibility(View.GONE);
                    }
                    TableRow.LayoutParams lay1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        lay1.setMargins(21, 0, 21, 0);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        lay1.setMargins(14, 0, 14, 0);
                    } else {
                        lay1.setMargins(7, 0, 7, 0);
                    }

                    tbrow.addView(i0);
                    tbrow.addView(i1);
                    tbrow.addView(tv0, lay1);
                    tbrow.addView(i2);
                    tbl_relations_news.addView(tbrow);

                    // This has the same ordering need as above: these sizes can be set only once
                    // the images have been added to the row.
                    if (ScreenSize == 3 || ScreenSize == 4) {
                        i0.getLayoutParams().height = dimensionInDpLeader;
                        i0.getLayoutParams().width = dimensionInDpLeader;
                        i0.requestLayout();

                        i1.getLayoutParams().height = dimensionInDpLeader;
                        i1.getLayoutParams().width = dimensionInDpLeader;
                        i1.requestLayout();

                        i2.getLayoutParams().height = dimensionInDpLeader;
                        i2.getLayoutParams().width = dimensionInDpLeader;
                        i2.requestLayout();
                    }
                }
            }
        }
    }
}
