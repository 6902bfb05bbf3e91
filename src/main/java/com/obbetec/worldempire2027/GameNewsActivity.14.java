package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameNewsActivity extends Activity {

    Context mContext;

    private Integer langID;
    private Integer PlayerIDX;
    private Integer review;
    private Integer login;
    private Integer googlePlus;
    private Integer networkConnectivity;
    private Integer showAds;
    private String animationImage;
    private Integer spyNews;
    private Integer warNews;
    private final GameDatabase db;
    private ImageView imageNewsTop;
    private ImageView mainLeaderImage;
    private Integer dimensionInDpLeader;
    private Integer TurnPassX;
    private TableLayout tbl_spy_news;
    private TableLayout tbl_war_news;
    private WebView GifView;

    private Integer titleTextSize;
    private Integer InfoTextSize;
    private Integer gameTextDate;
    private Integer PaddingTop;

    Integer ScreenSize;
    Integer ScreenHeight;
    Integer ScreenWidth;

    /**
     * Builds the one-off reward or promotion screen for certain turns. It reuses the relations
     * layout with its three region/search buttons hidden, and always shows the "no news" panel as
     * the place for the offer and its animation.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    private void showRewardScreen() {
        // Settings must be loaded before the language is applied. The language must be applied
        // before setContentView, so the inflated layout uses the chosen locale. A null or
        // non-positive langID falls back to language 1.
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            LocaleHelper.applyLanguage(mContext, langID);
        } else {
            LocaleHelper.applyLanguage(mContext, 1);
        }
        setContentView(R.layout.game_news_relations);
        fullScreenCall();
        Button relationsListBtn1 = this.findViewById(R.id.select_region_relations_btn1);
        relationsListBtn1.setVisibility(View.GONE);
        relationsListBtn1.setContentDescription(getResources().getString(R.string._GAMENEW8) + " " + getResources().getString(R.string._GAMEDETX10));
        Button searchBtn1 = this.findViewById(R.id.search_country_relations_btn1);
        searchBtn1.setVisibility(View.GONE);
        searchBtn1.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        Button inactiveBtn1 = this.findViewById(R.id.search_country_all_btn1);
        inactiveBtn1.setVisibility(View.GONE);
        inactiveBtn1.setContentDescription(getResources().getString(R.string._GAMEDETX900) + " " + getResources().getString(R.string._MULTIPL199));
        Button relationsListBtn2 = this.findViewById(R.id.select_region_relations_btn2);
        relationsListBtn2.setVisibility(View.GONE);
        relationsListBtn2.setContentDescription(getResources().getString(R.string._GAMENEW8) + " " + getResources().getString(R.string._GAMEDETX10));
        Button searchBtn2 = this.findViewById(R.id.search_country_relations_btn2);
        searchBtn2.setVisibility(View.GONE);
        searchBtn2.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        Button inactiveBtn2 = this.findViewById(R.id.search_country_all_btn2);
        inactiveBtn2.setVisibility(View.GONE);
        inactiveBtn2.setContentDescription(getResources().getString(R.string._GAMEDETX900) + " " + getResources().getString(R.string._MULTIPL199));
        // Ads are turned on for this screen regardless of the stored setting.
        showAds = 1;
        // This must run before any use of PlayerIDX, TurnPassX or the Screen* fields. They are
        // Integers, and comparing a null one unboxes and throws.
        getPlayingCountryData();
        mainLeaderImage = this.findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        // Only ScreenSize 3 and 4 resize the leader and news images to dimensionInDpLeader.
        // Smaller screens keep the layout sizes.
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = this.findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView NewsTitle = this.findViewById(R.id.Title);
        NewsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // The title, text and button chains test the same turn conditions in the same order and
        // must be edited together. If no branch matches, for example turn 13 after a review or
        // turn 25 with googlePlus not 0, the layout's default text stays.
        if ((TurnPassX == 11) || (TurnPassX == 35)) {
            NewsTitle.setText(getResources().getString(R.string._allies2));
        } else if ((TurnPassX == 13) && (review == 0) && (login >= 7)) {
            NewsTitle.setText(getResources().getString(R.string._give_review_button));
        } else if (TurnPassX == 21) {
            NewsTitle.setText(getResources().getString(R.string._give_like_title));
        } else if ((TurnPassX == 25) && (googlePlus == 0)) {
            NewsTitle.setText(getResources().getString(R.string._give_instagram));
        } else if ((TurnPassX == 27) && (googlePlus == 1)) {
            NewsTitle.setText(getResources().getString(R.string._give_twitter));
        } else if ((TurnPassX == 29) && (googlePlus == 2)) {
            NewsTitle.setText(getResources().getString(R.string._give_youtube));
        } else if ((TurnPassX == 7) || (TurnPassX == 33)) {
            NewsTitle.setText("Limited Starter Package");
        }
        TextView gameDate = this.findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.turnDate(TurnPassX));
        final TableRow NewsTopRow = this.findViewById(R.id.rowTop);
        NewsTopRow.setPadding(0, PaddingTop, 0, 0);
        final ScrollView NewsScrollView = this.findViewById(R.id.scrollView_checked);
        LinearLayout NewsContent = this.findViewById(R.id.show_news_content);
        LinearLayout TodayNews = this.findViewById(R.id.no_news_content);
        LinearLayout NoNewsText = this.findViewById(R.id.linearLayout_txt);
        LinearLayout NoNewsValues = this.findViewById(R.id.linearLayout_btn);
        LinearLayout NoNewsAnimation = this.findViewById(R.id.NoNewsAnimation);
        TextView NoNews = this.findViewById(R.id.titleTextNoNews);
        // The news list is hidden and the no-news block is shown with its own title hidden, so
        // only the action text, button and animation appear.
        NewsScrollView.setVisibility(View.VISIBLE);
        NewsContent.setVisibility(View.GONE);
        TodayNews.setVisibility(View.VISIBLE);
        NoNewsText.setVisibility(View.VISIBLE);
        NoNewsValues.setVisibility(View.VISIBLE);
        NoNewsAnimation.setVisibility(View.VISIBLE);
        NoNews.setVisibility(View.GONE);
        // The thread only posts the Runnable back to the UI thread, so the animation and sound run
        // after this method has returned and the rest of the screen is already filled in.
        // Everything the Runnable reads (TurnPassX, review, login, Screen*) must stay set until
        // then.
        Thread background = new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This condition has to match the review branches in the title, text and
                        // button chains. Turn 13 with no review yet and at least 7 logins, or
                        // starter-offer turns 7 and 33, get animation set 13. Every other turn
                        // gets set 12.
                        if (((TurnPassX == 13) && (review == 0) && (login >= 7)) || (TurnPassX == 7) || (TurnPassX == 33)) {
                            // The size tiers are checked in order, medium first. Any width from
                            // 800 up to 1439, any height from 1001 to 1279, or ScreenSize 2 picks
                            // medium unless ScreenSize is 4. Small needs width under 1440 and
                            // ScreenSize 0 to 2. Everything else, including all ScreenSize 4
                            // devices, gets large.
                            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                                animationImage = AnimationUrls.mediumAnimationUrl(13, 0, 0);
                            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                                animationImage = AnimationUrls.smallAnimationUrl(13, 0, 0);
                            } else {
                                animationImage = AnimationUrls.largeAnimationUrl(13, 0, 0);
                            }
                        } else {
                            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                                animationImage = AnimationUrls.mediumAnimationUrl(12, 0, 0);
                            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                                animationImage = AnimationUrls.smallAnimationUrl(12, 0, 0);
                            } else {
                                animationImage = AnimationUrls.largeAnimationUrl(12, 0, 0);
                            }
                        }
                        GifView = null;
                        GifView = new WebView(mContext);
                        WebSettings webSettings = GifView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= 28) {
                            GifView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                        }
                        GifView.loadUrl(animationImage);
                        NoNewsAnimation.setBackgroundResource(R.drawable.border_image_black);
                        // The animation box takes half the screen width. Short screens also get a
                        // taller ratio, 200/320 of the height. For 720x960 that gives 360 x 600 px
                        // with 5 px padding. For 1080x1920 the else branch gives 540 x 960 px with
                        // 10 px padding.
                        if ((ScreenWidth < 1199) && (ScreenHeight <= 1000)) {
                            NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 200) / 320);
                            NoNewsAnimation.setPadding(5, 5, 5, 5);
                        } else {
                            NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 160) / 320);
                            NoNewsAnimation.setPadding(10, 10, 10, 10);
                        }
                        // The sound follows the same review test as the animation choice.
                        // Starter-offer turns 7 and 33 still play the non-review sound (3, 11, 0).
                        if (((TurnPassX == 13) && (review == 0) && (login >= 7))) {
                            startSound(3, 9, 0);
                        } else {
                            startSound(3, 11, 0);
                        }
                    }
                });
            }
        };
        background.start();
        TextView txtAction = this.findViewById(R.id.action_txt);
        txtAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // ScreenWidth / 100 is integer division, so the width drops to whole hundreds before
        // scaling: 1080 gives 10 * 70f = 700 px, not 756.
        txtAction.setWidth(Math.round((ScreenWidth / 100) * 70f));
        txtAction.setMaxLines(10);
        if ((TurnPassX == 11) || (TurnPassX == 35)) {
            txtAction.setText(getResources().getString(R.string._invitefriendssp2) + "\r\n" + getResources().getString(R.string._invite_bonus) + " " + "+ " + NumberFormatter.formatNumber(200) + " " + getResources().getString(R.string._extra_package1));
        } else if ((TurnPassX == 13) && (review == 0) && (login >= 7)) {
            txtAction.setText(getResources().getString(R.string._give_review_title) + "\r\n" + getResources().getString(R.string._give_review_message));
        } else if (TurnPassX == 21) {
            txtAction.setText(getResources().getString(R.string._give_like_button) + " (+" + NumberFormatter.formatNumber(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_like_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 25) && (googlePlus == 0)) {
            txtAction.setText(getResources().getString(R.string._give_instagram_title) + " (+" + NumberFormatter.formatNumber(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_instagram_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 27) && (googlePlus == 1)) {
            txtAction.setText(getResources().getString(R.string._give_twitter) + " (+" + NumberFormatter.formatNumber(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_twitter_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 29) && (googlePlus == 2)) {
            txtAction.setText(getResources().getString(R.string._give_youtube) + " (+" + NumberFormatter.formatNumber(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_youtube_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 7) || (TurnPassX == 33)) {
            txtAction.setText("Buy a package of 1,500 tokens now for $0.99 instead of $7 \r\n Get this Token Package and unlock new game features!");
        }
        Button btnAction = this.findViewById(R.id.action_btn);
        btnAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if ((TurnPassX == 11) || (TurnPassX == 35)) {
            btnAction.setText(getResources().getString(R.string._allies2));
        } else if ((TurnPassX == 13) && (review == 0) && (login >= 7)) {
            btnAction.setText(getResources().getString(R.string._give_review_button));
        } else if (TurnPassX == 21) {
            btnAction.setText(getResources().getString(R.string._give_like_button));
        } else if ((TurnPassX == 25) && (googlePlus == 0)) {
            btnAction.setText(getResources().getString(R.string._give_instagram));
        } else if ((TurnPassX == 27) && (googlePlus == 1)) {
            btnAction.setText(getResources().getString(R.string._give_twitter_title));
        } else if ((TurnPassX == 29) && (googlePlus == 2)) {
            btnAction.setText(getResources().getString(R.string._give_youtube_title));
        } else if ((TurnPassX == 7) || (TurnPassX == 33)) {
            btnAction.setText("Buy now");
        }
        Button btnBackToMap = this.findViewById(R.id.goback_btn);
        btnBackToMap.setText(getResources().getString(R.string._BACK));
        btnBackToMap.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
    }

    /**
     * Shows the spy news for the playing country. If that country has none, it shows the "no news"
     * panel with an animation and sound instead of the table.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showSpyNewsScreen() {
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            LocaleHelper.applyLanguage(mContext, langID);
        } else {
            LocaleHelper.applyLanguage(mContext, 1);
        }
        setContentView(R.layout.game_news_spy);
        fullScreenCall();
        tbl_spy_news = this.findViewById(R.id.tbl_news_content);
        // Clear the table when it already holds more than one row
        for (int i = 0; i < tbl_spy_news.getChildCount(); i++) {
            if (i == 1) {
                tbl_spy_news.removeAllViews();
            }
        }
        getPlayingCountryData();
        mainLeaderImage = this.findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = this.findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView NewsTitle = this.findViewById(R.id.Title);
        NewsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView gameDate = this.findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.turnDate(TurnPassX));
        TextView spyMessage = this.findViewById(R.id.spyMessageText);
        spyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        final TableRow NewsTopRow = this.findViewById(R.id.rowTop);
        NewsTopRow.setPadding(0, PaddingTop, 0, 0);
        // The spy count is filtered by PlayerIDX, so PlayerIDX must already be loaded. Zero
        // selects the empty-state panel.
        spyNews = db.countSpyNews(PlayerIDX);
        LinearLayout NewsContent = this.findViewById(R.id.show_news_content);
        LinearLayout TodayNews = this.findViewById(R.id.no_news_content);
        if (spyNews == 0) {
            NewsContent.setVisibility(View.GONE);
            TodayNews.setVisibility(View.VISIBLE);
            TextView NoNews = this.findViewById(R.id.titleTextNoNews);
            NoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                animationImage = AnimationUrls.mediumNoNewsUrl(200);
            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                animationImage = AnimationUrls.smallNoNewsUrl(200);
            } else {
                animationImage = AnimationUrls.largeNoNewsUrl(200);
            }
            // A new WebView is created on every call and added to NoNewsAnimation. The layout was
            // just inflated by setContentView, so the container starts empty.
            GifView = null;
            GifView = new WebView(mContext);
            WebSettings webSettings = GifView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // On API 28 and above the WebView is drawn with a software layer.
            if (Build.VERSION.SDK_INT >= 28) {
                GifView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout NoNewsAnimation = this.findViewById(R.id.NoNewsAnimation);
            NoNewsAnimation.setBackgroundResource(R.drawable.border_image_black);
            if ((ScreenWidth < 1199) && (ScreenHeight <= 1000)) {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 200) / 320);
                NoNewsAnimation.setPadding(5, 5, 5, 5);
            } else {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 160) / 320);
                NoNewsAnimation.setPadding(10, 10, 10, 10);
            }
            // Only the empty state plays this sound. A non-empty list loads its rows without
            // sound.
            startSound(1, 100, 0);
        } else {
            TodayNews.setVisibility(View.GONE);
            NewsContent.setVisibility(View.VISIBLE);
            loadSpyNewsContent();
        }
        // The screen view is reported only when network connectivity is greater than zero, and
        // this happens after the content is built.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News Spy");
        }
    }

    /**
     * Same flow as the spy screen, but the war news count is global and not filtered by player.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    private void showWarNewsScreen() {
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            LocaleHelper.applyLanguage(mContext, langID);
        } else {
            LocaleHelper.applyLanguage(mContext, 1);
        }
        // Here country data is loaded before setContentView, unlike the other two screens. The
        // leader image below needs PlayerIDX in either order.
        getPlayingCountryData();
        setContentView(R.layout.game_news_war);
        fullScreenCall();
        tbl_war_news = this.findViewById(R.id.tbl_news_content);
        // Clear the table when it already holds more than one row
        for (int i = 0; i < tbl_war_news.getChildCount(); i++) {
            if (i == 1) {
                tbl_war_news.removeAllViews();
            }
        }
        mainLeaderImage = this.findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = this.findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView newsTitle = this.findViewById(R.id.Title);
        newsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView gameDate = this.findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.turnDate(TurnPassX));
        final TableRow newsTopRow = this.findViewById(R.id.rowTop);
        newsTopRow.setPadding(0, PaddingTop, 0, 0);
        // The count is taken over all war news, so every player sees the same empty or non-empty
        // state.
        warNews = db.countWarNews();
        LinearLayout newsContent = this.findViewById(R.id.show_news_content);
        LinearLayout todayNews = this.findViewById(R.id.no_news_content);
        if (warNews == 0) {
            newsContent.setVisibility(View.GONE);
            todayNews.setVisibility(View.VISIBLE);
            TextView noNews = this.findViewById(R.id.titleTextNoNews);
            noNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                animationImage = AnimationUrls.mediumNoNewsUrl(200);
            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                animationImage = AnimationUrls.smallNoNewsUrl(200);
            } else {
                animationImage = AnimationUrls.largeNoNewsUrl(200);
            }
            GifView = null;
            GifView = new WebView(mContext);
            WebSettings webSettings = GifView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= 28) {
                GifView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout NoNewsAnimation = this.findViewById(R.id.NoNewsAnimation);
            NoNewsAnimation.setBackgroundResource(R.drawable.border_image_black);
            if ((ScreenWidth < 1199) && (ScreenHeight <= 1000)) {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 200) / 320);
                NoNewsAnimation.setPadding(5, 5, 5, 5);
            } else {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 160) / 320);
                NoNewsAnimation.setPadding(10, 10, 10, 10);
            }
            // Same empty-state sound as the spy screen.
            startSound(1, 100, 0);
        } else {
            todayNews.setVisibility(View.GONE);
            newsContent.setVisibility(View.VISIBLE);
            loadWarNewsContent();
        }
        // The screen view is reported only when network connectivity is greater than zero.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News War");
        }
    }
}
