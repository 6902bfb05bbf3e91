package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Screen that shows in-game news in three views (economy, general, relations), each with a no-news
 * fallback animation.
 */
public class GameNewsActivity extends Activity
{
    Context mContext;
    Activity mActivity;
    private final GameDatabase db;
    private WebView GifView;
    private String animationImage;
    private ImageView imageNewsTop;
    private ImageView mainLeaderImage;
    private Integer dimensionInDpLeader;
    private TableLayout tbl_economy_news;
    private TableLayout tbl_relations_news;
    /**
     * Static, so it survives this activity being recreated. The first economy screen only sets it.
     * Later screens use it to load content or open region selection.
     */
    private static boolean doNotPopupInEconomy = false; //at openning we check if there are messages only!
    /**
     * Static, so at most one interstitial is shown for the life of the process, not per screen.
     */
    private static boolean sawAds = false;
    Integer selectedRegionDone;
    private Integer networkConnectivity;
    Integer ScreenWidth;
    Integer ScreenHeight;
    Integer ScreenSize;
    private Integer PlayerIDX;
    private Integer titleTextSize;
    private Integer InfoTextSize;
    private Integer gameTextDate;
    private Integer generalNews;
    private Integer economyNews;
    private Integer relationsNews;
    private Integer PaddingTop;
    private InterstitialAd mInterstitialAd;
    private Integer langID;
    private Integer TurnPassX;
    private Integer targetCountryName;

	/**
	 * Rebuilds the whole economy screen. The "all", region and country buttons reach it again, so
	 * it must stand being called repeatedly on the same activity.
	 */
	@SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
	final void showEconomyNewsScreen()
    {
            // Settings come first: langID, sizes and screen metrics used below are read here.
            getTblSettingsData();
            // A missing or non-positive language id falls back to 1. The locale must be set before
            // setContentView so the inflated layout picks up the chosen strings.
            if (langID == null || (langID < 1)) LocaleHelper.setLocale(mContext, 1);
            else LocaleHelper.setLocale(mContext, langID);
            setContentView(R.layout.game_news_economy);
            fullScreenCall();
            tbl_economy_news = findViewById(R.id.tbl_news_content);
            // The table is looked up with a null check here, unlike the relations screen.
            if(tbl_economy_news != null)
            {
                // clear old rows once there is more than one child
                for (int i = 0; i < tbl_economy_news.getChildCount(); i++) {
                    // Clears rows only when there are at least two children, so a lone first row
                    // is kept. After removeAllViews the child count is 0, so the loop ends at
                    // once.
                    if (i == 1) tbl_economy_news.removeAllViews();
                }
            }

            // Fills PlayerIDX, TurnPassX, selectedRegionDone and targetCountryName, which all the
            // steps below depend on.
            getPlayingCountryData();
            // A null region defaults to 1. Elsewhere 7 is the "all" choice and 8 filters by one
            // country.
            if (selectedRegionDone == null) selectedRegionDone = 1;
            // Without a player there is nothing to show. The map is restarted as a fresh task and
            // this screen is finished, leaving no back-stack entry.
            if (PlayerIDX==null || mContext==null)
            {
                Intent intent = new Intent(mContext, GameMapActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
            else {
                mainLeaderImage = findViewById(R.id.imageViewTop);
                mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
                // Sizes 3 and 4 get the leader and news images forced to the same square size.
                if (ScreenSize == 3 || ScreenSize == 4) {
                    mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
                    mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
                    mainLeaderImage.requestLayout();
                    imageNewsTop = findViewById(R.id.imageNewsTop);
                    imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
                    imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
                    imageNewsTop.requestLayout();
                }
                TextView ttl = findViewById(R.id.Title);
                ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
                TextView gm = findViewById(R.id.gameDate);
                gm.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
                gm.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.formatDate(TurnPassX));
                TableRow Toprow = findViewById(R.id.rowTop);
                Toprow.setPadding(0, PaddingTop, 0, 0);
                // Region 8 counts only the chosen country's items. Without a chosen country the
                // count is 0 and the no-news view is shown.
                if (selectedRegionDone == 8)
                {
                    if (targetCountryName != null) economyNews = db.countEconomyNewsForCountry(targetCountryName);
                    else economyNews = 0;
                }
                else economyNews = db.countEconomyNews();
                Button selectRegion = findViewById(R.id.select_region_economy_btn);
                selectRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                selectRegion.setContentDescription(getResources().getString(R.string._GAMENEW8));
                selectRegion.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        showRegionSelection(1);
                    }
                });
                Button selectCountry = findViewById(R.id.search_country_economy_btn);
                selectCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                selectCountry.setContentDescription(getResources().getString(R.string._MULTIPL158));
                selectCountry.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        searchCountryByName(1);
                    }
                });
                Button selectAll = findViewById(R.id.search_country_economy_all_btn);
                selectAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                selectAll.setContentDescription(getResources().getString(R.string._MULTIPL199));
                selectAll.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Switching to "all" re-enters this method so counts and layout are
                        // rebuilt from scratch.
                        selectedRegionDone = 7;
                        showEconomyNewsScreen();
                    }
                });
                LinearLayout show_content = findViewById(R.id.show_news_content);
                LinearLayout no_Msg_Content = findViewById(R.id.no_news_content);
                if (economyNews == 0)
                {
                    show_content.setVisibility(LinearLayout.GONE);
                    no_Msg_Content.setVisibility(LinearLayout.VISIBLE);
                    // With no news, region and country filters are hidden, but the "all" button
                    // stays so the player can leave a filtered empty view.
                    selectRegion.setVisibility(Button.GONE);
                    selectCountry.setVisibility(Button.GONE);
                    TextView textNoNews = findViewById(R.id.titleTextNoNews);
                    textNoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
                    // Medium unless size is 4, when width is 800–1439, height is 1001–1279 or size
                    // is 2. Otherwise small below width 1440 with size under 3, else large. For
                    // example, 1080 wide gives medium, 720×900 at size 1 gives small, and 1440 at
                    // size 3 gives large.
                    if (ScreenSize != 4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || (ScreenSize==2))) animationImage = AnimationUrls.getMediumAnimationUrl(200);
                    else if (ScreenWidth<1440 && ScreenSize<3) animationImage = AnimationUrls.getSmallAnimationUrl(200);
                    else animationImage = AnimationUrls.getLargeAnimationUrl(200);
                    GifView = null;
                    // A new WebView is built on each call, and the old one is dropped from the
                    // field.
                    GifView = new WebView(mContext);
                    GifView.getSettings().setJavaScriptEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // From Android P on, the animation WebView is drawn with a software layer.
                        GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                    GifView.loadUrl(animationImage);
                    LinearLayout lnr = findViewById(R.id.NoNewsAnimation);
                    lnr.setBackgroundResource(R.drawable.border_image_black);
                    // The width is always half the screen. The height is 200/320 on smaller
                    // screens and half otherwise, for example 1080×900 gives 540×562 because
                    // integer division happens after the multiply.
                    if (ScreenWidth<1199 && ScreenHeight<=1000)
                    {
                        lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                        lnr.setPadding(5, 5, 5, 5);
                    }
                    else {
                        lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                        lnr.setPadding(10, 10, 10, 10);
                    }
                    startSound(1, 100, 0);
                } else //has messages!
                {
                    no_Msg_Content.setVisibility(LinearLayout.GONE);
                    show_content.setVisibility(LinearLayout.VISIBLE);
                    selectRegion.setVisibility(Button.VISIBLE);
                    selectCountry.setVisibility(Button.VISIBLE);
                    // The first visit only arms the flag and shows the buttons. Later visits load
                    // content for any positive region. Region selection opens only for a
                    // non-positive region other than 8.
                    if (doNotPopupInEconomy) {
                        if (selectedRegionDone > 0 && economyNews > 0) loadEconomyNewsContent();
                        else if (selectedRegionDone != 8 && economyNews > 0) showRegionSelection(1);
                    } else {
                        doNotPopupInEconomy = true;
                    }
                }
                // Reporting is sent only when connectivity was detected.
                if (networkConnectivity > 0) fireBaseReporting("Game-News Economy");
            }

	}
    /**
     * The general news screen has no region or country filter. Its count is per player.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showGeneralNewsScreen()
    {
        getTblSettingsData();
        if (langID == null || (langID < 1)) LocaleHelper.setLocale(mContext, 1);
        else LocaleHelper.setLocale(mContext, langID);
        setContentView(R.layout.game_news_spy);
        fullScreenCall();
        getPlayingCountryData();
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
        imageNewsTop = findViewById(R.id.imageNewsTop);
        imageNewsTop.setBackgroundResource(R.drawable.news_general);
        if (ScreenSize == 3 || ScreenSize == 4)
        {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView ttl = findViewById(R.id.Title);
        ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        ttl.setText(getResources().getString(R.string._multiplayer519));
        TextView gm = findViewById(R.id.gameDate);
        gm.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gm.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.formatDate(TurnPassX));
        TextView spyDescription = findViewById(R.id.spyMessageText);
        spyDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        spyDescription.setText(getResources().getString(R.string._multiplayer518));
        TableRow Toprow = findViewById(R.id.rowTop);
        Toprow.setPadding(0, PaddingTop, 0, 0);
        // PlayerIDX is used here without the null redirect that the economy screen performs.
        generalNews = db.countGeneralNews(PlayerIDX);
        LinearLayout show_content = findViewById(R.id.show_news_content);
        LinearLayout no_Msg_Content = findViewById(R.id.no_news_content);
        if (generalNews == 0)
        {
            show_content.setVisibility(LinearLayout.GONE);
            no_Msg_Content.setVisibility(LinearLayout.VISIBLE);
            TextView textNoNews = findViewById(R.id.titleTextNoNews);
            textNoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if (ScreenSize != 4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || (ScreenSize==2))) animationImage = AnimationUrls.getMediumAnimationUrl(200);
            else if (ScreenWidth<1440 && ScreenSize<3) animationImage = AnimationUrls.getSmallAnimationUrl(200);
            else animationImage = AnimationUrls.getLargeAnimationUrl(200);
            GifView = null;
            GifView = new WebView(this);
            GifView.getSettings().setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout lnr = findViewById(R.id.NoNewsAnimation);
            lnr.setBackgroundResource(R.drawable.border_image_black);
            if (ScreenWidth<1199 && ScreenHeight<=1000)
            {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                lnr.setPadding(5, 5, 5, 5);
            }
            else {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                lnr.setPadding(10, 10, 10, 10);
            }
            startSound(1, 100, 0);
        } else //has messages!
        {
            no_Msg_Content.setVisibility(LinearLayout.GONE);
            show_content.setVisibility(LinearLayout.VISIBLE);
            loadGeneralNewsContent();
        }
        if (networkConnectivity > 0) fireBaseReporting("Game News General");
    }
	/**
	 * Shows the ad at most once per process. If no ad is loaded or one was already seen, the
	 * economy screen is shown instead.
	 */
	private void showInterstitial()
    {
        if (mInterstitialAd != null && sawAds==false)
        {
            // An interstitial is not shown over an activity that is finishing.
            if (!((Activity) mContext).isFinishing())
            {
                sawAds = true; //only one at a time
                mInterstitialAd.show(mActivity);
            }
        }
        else showEconomyNewsScreen();
        // The ad is cleared in every branch, so a later call falls through to the economy screen.
        mInterstitialAd = null;
    }
    /**
     * Rebuilds the relations screen. "All" and both filter paths re-enter it.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showRelationsNewsScreen()
    {
        getTblSettingsData();
        if (langID == null || (langID < 1)) LocaleHelper.setLocale(mContext, 1);
        else LocaleHelper.setLocale(mContext, langID);
        setContentView(R.layout.game_news_relations);
        fullScreenCall();
        tbl_relations_news = findViewById(R.id.tbl_news_content);
        // Same rule as the economy table: rows are cleared only when two or more children exist.
        for (int i = 0; i < tbl_relations_news.getChildCount(); i++) {
            // the first child is located at 0
            if (i == 1) // Remove Rows
            {
                tbl_relations_news.removeAllViews();
            }
        }
        Button selectRegion = findViewById(R.id.select_region_relations_btn1);
        selectRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectRegion.setContentDescription(getResources().getString(R.string._GAMENEW8)+ " " + getResources().getString(R.string._GAMEDETX10));
        selectRegion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                showRegionSelection(2); //2 relations
            }
        });
        Button selectCountry = findViewById(R.id.search_country_relations_btn1);
        selectCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectCountry.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        selectCountry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                searchCountryByName(2);
            }
        });
        Button selectAll = findViewById(R.id.search_country_all_btn1);
        selectAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectAll.setContentDescription(getResources().getString(R.string._MULTIPL199));
        selectAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedRegionDone = 7;
                showRelationsNewsScreen();
            }
        });
        // The second pair of filter buttons only gets a size and description here. No click
        // listener is attached to them.
        Button selectRegion2 = findViewById(R.id.select_region_relations_btn2);
        selectRegion2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectRegion2.setContentDescription(getResources().getString(R.string._GAMENEW8)+ " " + getResources().getString(R.string._GAMEDETX10));
        Button selectCountry2 = findViewById(R.id.search_country_relations_btn2);
        selectCountry2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectCountry2.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        // Country data is loaded after the buttons are wired. The listeners read
        // selectedRegionDone only when clicked, so this order holds.
        getPlayingCountryData();
        if (selectedRegionDone == null) selectedRegionDone = 1;
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView ttl = findViewById(R.id.Title);
        ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView gm = findViewById(R.id.gameDate);
        gm.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gm.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.formatDate(TurnPassX));
        TableRow Toprow = findViewById(R.id.rowTop);
        Toprow.setPadding(0, PaddingTop, 0, 0);
        // Region 8 counts only the chosen country. With none chosen the count is 0.
        if (selectedRegionDone == 8)
        {
            if (targetCountryName != null) relationsNews = db.countRelationsNewsForCountry(targetCountryName);
            else relationsNews = 0;
        }
        else relationsNews = db.countRelationsNews();
        LinearLayout show_content = findViewById(R.id.show_news_content);
        LinearLayout no_Msg_Content = findViewById(R.id.no_news_content);
        ScrollView showScroll = findViewById(R.id.scrollView_checked);
        // Here the scroll view holds the no-news content, so it is shown, while the filter text
        // and button rows are hidden.
        if(relationsNews == 0)
        {
            LinearLayout layout_txt = findViewById(R.id.linearLayout_txt);
            LinearLayout layout_btn = findViewById(R.id.linearLayout_btn);
            layout_txt.setVisibility(LinearLayout.GONE);
            layout_btn.setVisibility(LinearLayout.GONE);
            show_content.setVisibility(LinearLayout.GONE);
            showScroll.setVisibility(ScrollView.VISIBLE);
            no_Msg_Content.setVisibility(LinearLayout.VISIBLE);
            TextView textNoNews = findViewById(R.id.titleTextNoNews);
            textNoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if (ScreenSize != 4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || (ScreenSize==2))) animationImage = AnimationUrls.getMediumAnimationUrl(200);
            else if (ScreenWidth<1440 && ScreenSize<3) animationImage = AnimationUrls.getSmallAnimationUrl(200);
            else animationImage = AnimationUrls.getLargeAnimationUrl(200);

            GifView = null;

            GifView = new WebView(mContext);
            GifView.getSettings().setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout lnr = findViewById(R.id.NoNewsAnimation);
            lnr.setBackgroundResource(R.drawable.border_image_black);
            if (ScreenWidth<1199 && ScreenHeight<=1000)
            {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                lnr.setPadding(5, 5, 5, 5);
            }
            else {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                lnr.setPadding(10, 10, 10, 10);
            }
            startSound(1, 100, 0);
        }
        else //has messages!
        {
            // With news, the scroll view is hidden and the content layout is shown in its place.
            showScroll.setVisibility(ScrollView.GONE);
            no_Msg_Content.setVisibility(LinearLayout.GONE);
            show_content.setVisibility(LinearLayout.VISIBLE);
            // Any positive region loads content directly. Region selection is opened only for a
            // non-positive region other than 8.
            if (selectedRegionDone > 0 && relationsNews > 0) loadRelationsNewsContent();
            else if (selectedRegionDone != 8 && relationsNews > 0) showRegionSelection(2);
        }
        if (networkConnectivity > 0) fireBaseReporting("Game-News Relations");
	}
}
