package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryFormulas;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NewsFormatter;

/**
 * Activity that shows the outcome of a spy mission: a text result with an animation and sound, and
 * for intelligence missions a table of the defending country's forces, economy or technology.
 */
public class GameSpyActivity extends Activity {

    // ==========================================================================
    // Variables
    // ==========================================================================
    Context mContext;

    private ImageView mainLeaderImage;
    private WebView GifView;
    private Integer attackerID, defenderID, PlayerIDX, SpecialTarget, PlayerIDY, CountryOwnedY, gameScenario, SpyIndex,
            networkConnectivity;
    private long CiviliansY, TroopsY;
    private Integer APCsY, TanksY, ArtilleryY, AntiAirY, HelicoptersY,
            JetsY, ShipsY, SubmarinesY, AircraftCarriersY, BallisticMissilesY, AntiBallisticMissilesY,
            ScreenWidth, ScreenHeight, ScreenSize, langID, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechNuclearWarHeadY,
            TechScienceY, TechIndustryY, TechWelfareY, TechEducationY, TechRobotsY, TechMilitaryIndustryY,
            TechSpaceY, TechEnergyY, TechAgricultureY, TechBanksY, TechEspionageY, TechCounterEspionageY,
            UAVsY, ReservesY, RobotsY, DifficultyX, TurnPassY;
    private String animationImage, relationsDataY;
    private Integer MoneyX;
    private Integer  TechTroopsY, TechAPCsY, TechTanksY, TechArtilleryY,
            TechAntiAirY, TechHelicoptersY, TechJetsY, TechShipsY, TechSubmarinesY, TechAircraftCarriersY,
            TechBallisticY, TechAntiBallisticY, TechUAVsY, TechRoboticsY, TechSeaInvasionOptionY;
    private Integer  titleTextSize, moneyImageSize, moneyText, moneyPaddingTop, InfoTextSize, DataHolder2,
            spyHitTechType, dimensionInDpLeader, dimensionInDpMoney;

    // ==========================================================================
    // Spy results screen
    // ==========================================================================

    /**
     * Shows the results of a spy mission against the defending country.
     *
     * @param resultType 5 to 8 show an intelligence report on the special target;
     *                   other values show the result of the mission in SpyIndex
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showSpyResultsScreen(int resultType) {
        // Load data first
        getTblSettingsData();

        // The locale is applied before setContentView, so the layout inflates with the chosen
        // language's strings.
        if (langID!=null && langID>=1) {
            LocaleHelper.setLanguage(mContext, langID);
        }
        setContentView(R.layout.game_spy_center_results);
        fullScreenCall();

        // Report the screen view
        if (networkConnectivity > 0) {
            fireBaseReporting("Game Spy Results");
        }

        // Result types 5 to 8 are intelligence reports on the special target: defender and
        // attacker are replaced, and SpyIndex is set to 1, 5, 3 or 50. This must happen before the
        // country data below is loaded for defenderID.
        if (resultType == 5 || resultType == 6 || resultType == 7 || resultType == 8) {
            defenderID = SpecialTarget;
            attackerID = PlayerIDX;
            if (resultType == 5) {SpyIndex=1;} else if (resultType == 6) {SpyIndex=5;}
            else if (resultType == 7) {SpyIndex=3;} else { SpyIndex=50; }

        }
        // Both loads depend on defenderID, which may have just been changed to SpecialTarget.
        getPlayingCountryData();
        getPlayingCountryDataY(defenderID);

        // Leader avatar
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderBackground(mContext, PlayerIDX));

        // Screen sizes 3 and 4 enlarge the leader image and the back button to the leader size.
        if (ScreenSize==3 || ScreenSize==4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            ImageView homeButtonGameSpy = findViewById(R.id.gobackSpyCenter);
            homeButtonGameSpy.getLayoutParams().height = dimensionInDpLeader;
            homeButtonGameSpy.getLayoutParams().width = dimensionInDpLeader;
            homeButtonGameSpy.requestLayout();
        }

        // Title text size
        TextView TopTitle = findViewById(R.id.Title);
        TopTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        // Money bar
        TableRow bgRow = findViewById(R.id.rowMoneyTop);
        bgRow.setPadding(0, moneyPaddingTop, 0, 0);
        TextView wMoney = findViewById(R.id.wMoney);
        wMoney.setText(getResources().getString(R.string._money)+": $" + NumberFormatter.formatNumber(MoneyX) + " "+ getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        ImageView imgMoneyTop = findViewById(R.id.imageMoneyTop);
        // The configured money icon size is in dp and is converted to pixels for the current
        // display.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        imgMoneyTop.getLayoutParams().height = (int) dimensionInDpMoney;
        imgMoneyTop.getLayoutParams().width = (int) dimensionInDpMoney;
        imgMoneyTop.requestLayout();

        ImageView flagV = findViewById(R.id.img_country);
        flagV.setImageDrawable(CountryUtils.getCountryFlag(mContext, defenderID));
        TextView countryT = findViewById(R.id.txt_country);
        countryT.setText(CountryUtils.getCountryName(mContext, defenderID));
        countryT.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        TextView spyText1 = findViewById(R.id.spyText1);
        TextView spyText2 = findViewById(R.id.spyText2);

        if (resultType != 5 && resultType != 6 && resultType != 7 && resultType != 8) {
            spyText1.setText(NewsFormatter.getSpyMissionName(mContext, SpyIndex));
            spyText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Integer division runs first, so the width is (ScreenWidth / 100) * 60. A width of
            // 1080 gives 10 * 60 = 600, not 648.
            spyText1.setWidth( (Math.round((int) ScreenWidth/100  * 60)));
            spyText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            // Missions 9 and 36 pass the hit tech type to the result text, and mission 17 passes
            // the defender id. All other missions pass DataHolder2 with a zero.
            if (SpyIndex == 9 || SpyIndex == 36) {
                spyText2.setText(NewsFormatter.getSpyResultText(mContext, SpyIndex,
                        spyHitTechType,
                        DataHolder2));
            } else {
                if (SpyIndex == 17) {
                    spyText2.setText(NewsFormatter.getSpyResultText(mContext, SpyIndex,
                            defenderID,
                            DataHolder2));
                } else {
                    spyText2.setText(NewsFormatter.getSpyResultText(mContext, SpyIndex,
                            DataHolder2,
                            0));
                }
            }

            spyText2.setWidth( (Math.round((int) ScreenWidth/100  * 60)));

        } else {
            spyText1.setVisibility(View.GONE);
            spyText2.setVisibility(View.GONE);
        }
        // Animations
        if (resultType != 5 && resultType != 6 && resultType != 7 && resultType != 8) {
            // Animation size depends on the screen. Tablet-like sizes, or ScreenSize 2, take the
            // tablet URL unless ScreenSize is 4; widths below 1440 on sizes 0 to 2 take the
            // compact URL; everything else takes the default.
            if (ScreenSize!=4 && ((ScreenWidth >= 800  && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || (ScreenSize==2))) {
                animationImage = AnimationUrls.getTabletAnimationUrl(SpyIndex);
            } else if ((ScreenWidth < 1440) && ScreenSize<3) {
                animationImage = AnimationUrls.getCompactAnimationUrl(SpyIndex);
            } else {
                animationImage = AnimationUrls.getDefaultAnimationUrl(SpyIndex);
            }
        } else {
            // Intelligence reports always use animation 23, whatever the SpyIndex.
            if (ScreenSize!=4 && ((ScreenWidth >= 800  && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || (ScreenSize==2))) {
                animationImage =AnimationUrls.getTabletAnimationUrl(23);
            } else if ((ScreenWidth < 1440) && ScreenSize<3) {
                animationImage =AnimationUrls.getCompactAnimationUrl(23);
            } else {
                animationImage =AnimationUrls.getDefaultAnimationUrl(23);
            }

        }
        // Initialize Gif
        GifView = null;
        // A new WebView is created on every call. It is added to the spyAnimation layout below,
        // which was inflated fresh by setContentView.
        GifView = new WebView(mContext);

        // Load gif file
        GifView.getSettings().setJavaScriptEnabled(true);
        // Software rendering for the animation on Android 9 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);
        LinearLayout spyAnimation = findViewById(R.id.spyAnimation);
        spyAnimation.setBackgroundResource(R.drawable.border_image_black);
        // Small screens get a taller animation, 200/320 of the screen height, with thinner
        // padding. Larger ones use 160/320 for both sides.
        if (ScreenWidth<1199 && ScreenHeight<=1000) {
            spyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
            spyAnimation.setPadding(5, 5, 5, 5);
        } else {
            spyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
            spyAnimation.setPadding(10, 10, 10, 10);
        }

        // Play the mission sound
        if (resultType != 5 && resultType != 6 && resultType != 7 && resultType != 8) {
            // Intelligence reports play sound 23, matching their animation. Other results play the
            // sound of their mission.
            startSound(1,SpyIndex, 0);
        } else {
            startSound(1,23, 0);
        }

        // ========================================================
        // SPY INTEL
        // ========================================================
        TableRow tr4 = findViewById(R.id.spyIntelligence);
        // The intelligence table appears only for missions 1, 3, 5, 30 and 50. No branch below
        // fills it for 30, so its rows keep their layout text.
        if (SpyIndex != 1 && SpyIndex != 3 && SpyIndex != 5 && SpyIndex != 30&& SpyIndex != 50) {
            tr4.setVisibility(View.GONE);
        } else {
            tr4.setVisibility(View.VISIBLE);

            TableRow trI1 = findViewById(R.id.spyIRow1);
            TableRow trI2 = findViewById(R.id.spyIRow2);
            TableRow trI3 = findViewById(R.id.spyIRow3);
            TableRow trI4 = findViewById(R.id.spyIRow4);
            TableRow trI5 = findViewById(R.id.spyIRow5);
            TableRow trI6 = findViewById(R.id.spyIRow6);
            TableRow trI7 = findViewById(R.id.spyIRow7);
            TableRow trI8 = findViewById(R.id.spyIRow8);
            TableRow trI9 = findViewById(R.id.spyIRow9);
            TableRow trI10 = findViewById(R.id.spyIRow10);
            TableRow trI11 = findViewById(R.id.spyIRow11);
            TableRow trI12 = findViewById(R.id.spyIRow12);
            TableRow trI13 = findViewById(R.id.spyIRow13);
            TableRow trI14 = findViewById(R.id.spyIRow14);
            TableRow trI15 = findViewById(R.id.spyIRow15);
            TableRow trI16 = findViewById(R.id.spyIRow16);
            TableRow trI17 = findViewById(R.id.spyIRow17);
            TableRow trI18 = findViewById(R.id.spyIRow18);
            // All 18 rows are shown first, and each mission then hides the rows it does not fill.
            trI1.setVisibility(View.VISIBLE);
            trI2.setVisibility(View.VISIBLE);
            trI3.setVisibility(View.VISIBLE);
            trI4.setVisibility(View.VISIBLE);
            trI5.setVisibility(View.VISIBLE);
            trI6.setVisibility(View.VISIBLE);
            trI7.setVisibility(View.VISIBLE);
            trI8.setVisibility(View.VISIBLE);
            trI9.setVisibility(View.VISIBLE);
            trI10.setVisibility(View.VISIBLE);
            trI11.setVisibility(View.VISIBLE);
            trI12.setVisibility(View.VISIBLE);
            trI13.setVisibility(View.VISIBLE);
            trI14.setVisibility(View.VISIBLE);
            trI15.setVisibility(View.VISIBLE);
            trI16.setVisibility(View.VISIBLE);
            trI17.setVisibility(View.VISIBLE);
            trI18.setVisibility(View.VISIBLE);

            ImageView imgI1 = findViewById(R.id.img_spyI1);
            ImageView imgI2 = findViewById(R.id.img_spyI2);
            ImageView imgI3 = findViewById(R.id.img_spyI3);
            ImageView imgI4 = findViewById(R.id.img_spyI4);
            ImageView imgI5 = findViewById(R.id.img_spyI5);
            ImageView imgI6 = findViewById(R.id.img_spyI6);
            ImageView imgI7 = findViewById(R.id.img_spyI7);
            ImageView imgI8 = findViewById(R.id.img_spyI8);
            ImageView imgI9 = findViewById(R.id.img_spyI9);
            ImageView imgI10 = findViewById(R.id.img_spyI10);
            ImageView imgI11 = findViewById(R.id.img_spyI11);
            ImageView imgI12 = findViewById(R.id.img_spyI12);
            ImageView imgI13 = findViewById(R.id.img_spyI13);
            ImageView imgI14 = findViewById(R.id.img_spyI14);
            ImageView imgI15 = findViewById(R.id.img_spyI15);
            ImageView imgI16 = findViewById(R.id.img_spyI16);
            ImageView imgI17 = findViewById(R.id.img_spyI17);
            ImageView imgI18 = findViewById(R.id.img_spyI18);
            if (ScreenSize==3 || ScreenSize==4) {
                imgI1.getLayoutParams().height = dimensionInDpLeader;
                imgI1.getLayoutParams().width = dimensionInDpLeader;
                imgI1.requestLayout();

                imgI2.getLayoutParams().height = dimensionInDpLeader;
                imgI2.getLayoutParams().width = dimensionInDpLeader;
                imgI2.requestLayout();

                imgI3.getLayoutParams().height = dimensionInDpLeader;
                imgI3.getLayoutParams().width = dimensionInDpLeader;
                imgI3.requestLayout();

                imgI4.getLayoutParams().height = dimensionInDpLeader;
                imgI4.getLayoutParams().width = dimensionInDpLeader;
                imgI4.requestLayout();

                imgI5.getLayoutParams().height = dimensionInDpLeader;
                imgI5.getLayoutParams().width = dimensionInDpLeader;
                imgI5.requestLayout();

                imgI6.getLayoutParams().height = dimensionInDpLeader;
                imgI6.getLayoutParams().width = dimensionInDpLeader;
                imgI6.requestLayout();

                imgI7.getLayoutParams().height = dimensionInDpLeader;
                imgI7.getLayoutParams().width = dimensionInDpLeader;
                imgI7.requestLayout();

                imgI8.getLayoutParams().height = dimensionInDpLeader;
                imgI8.getLayoutParams().width = dimensionInDpLeader;
                imgI8.requestLayout();

                imgI9.getLayoutParams().height = dimensionInDpLeader;
                imgI9.getLayoutParams().width = dimensionInDpLeader;
                imgI9.requestLayout();

                imgI10.getLayoutParams().height = dimensionInDpLeader;
                imgI10.getLayoutParams().width = dimensionInDpLeader;
                imgI10.requestLayout();

                imgI11.getLayoutParams().height = dimensionInDpLeader;
                imgI11.getLayoutParams().width = dimensionInDpLeader;
                imgI11.requestLayout();

                imgI12.getLayoutParams().height = dimensionInDpLeader;
                imgI12.getLayoutParams().width = dimensionInDpLeader;
                imgI12.requestLayout();

                imgI13.getLayoutParams().height = dimensionInDpLeader;
                imgI13.getLayoutParams().width = dimensionInDpLeader;
                imgI13.requestLayout();

                imgI14.getLayoutParams().height = dimensionInDpLeader;
                imgI14.getLayoutParams().width = dimensionInDpLeader;
                imgI14.requestLayout();

                imgI15.getLayoutParams().height = dimensionInDpLeader;
                imgI15.getLayoutParams().width = dimensionInDpLeader;
                imgI15.requestLayout();

                imgI16.getLayoutParams().height = dimensionInDpLeader;
                imgI16.getLayoutParams().width = dimensionInDpLeader;
                imgI16.requestLayout();

                imgI17.getLayoutParams().height = dimensionInDpLeader;
                imgI17.getLayoutParams().width = dimensionInDpLeader;
                imgI17.requestLayout();

                imgI18.getLayoutParams().height = dimensionInDpLeader;
                imgI18.getLayoutParams().width = dimensionInDpLeader;
                imgI18.requestLayout();

            }
            TextView Iram0 = findViewById(R.id.txt_spyI0);
            Iram0.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram1 = findViewById(R.id.txt_spyI1);
            Iram1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram2 = findViewById(R.id.txt_spyI2);
            Iram2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram3 = findViewById(R.id.txt_spyI3);
            Iram3.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram4 = findViewById(R.id.txt_spyI4);
            Iram4.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram5 = findViewById(R.id.txt_spyI5);
            Iram5.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram6 = findViewById(R.id.txt_spyI6);
            Iram6.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram7 = findViewById(R.id.txt_spyI7);
            Iram7.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram8 = findViewById(R.id.txt_spyI8);
            Iram8.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram9 = findViewById(R.id.txt_spyI9);
            Iram9.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram10 = findViewById(R.id.txt_spyI10);
            Iram10.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram11 = findViewById(R.id.txt_spyI11);
            Iram11.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram12 = findViewById(R.id.txt_spyI12);
            Iram12.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram13 = findViewById(R.id.txt_spyI13);
            Iram13.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram14 = findViewById(R.id.txt_spyI14);
            Iram14.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram15 = findViewById(R.id.txt_spyI15);
            Iram15.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram16 = findViewById(R.id.txt_spyI16);
            Iram16.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram17 = findViewById(R.id.txt_spyI17);
            Iram17.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram18 = findViewById(R.id.txt_spyI18);
            Iram18.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            if (SpyIndex == 1) {
                Iram0.setText(getResources().getString(R.string._spy_mission1));
                Iram1.setText(getResources().getString(R.string._troops)+ ": " + NumberFormatter.formatLargeNumber(TroopsY));
                Iram2.setText(getResources().getString(R.string._apcs)+ ": " + NumberFormatter.formatNumber(APCsY));
                Iram3.setText(getResources().getString(R.string._tanks)+ ": " + NumberFormatter.formatNumber(TanksY));
                Iram4.setText(getResources().getString(R.string._GAMEDETX578)+ ": " + NumberFormatter.formatNumber(RobotsY));
                Iram5.setText(getResources().getString(R.string._artillery)+ ": " + NumberFormatter.formatNumber(ArtilleryY));
                Iram6.setText(getResources().getString(R.string._antiair)+ ": " + NumberFormatter.formatNumber(AntiAirY));
                Iram7.setText(getResources().getString(R.string._helicopter)+ ": " + NumberFormatter.formatNumber(HelicoptersY));
                Iram8.setText(getResources().getString(R.string._uavs)+ ": " + NumberFormatter.formatNumber(UAVsY));
                Iram9.setText(getResources().getString(R.string._jets)+ ": " + NumberFormatter.formatNumber(JetsY));
                Iram10.setText(getResources().getString(R.string._ships)+ ": " + NumberFormatter.formatNumber(ShipsY));
                Iram11.setText(getResources().getString(R.string._submarine)+ ": " + NumberFormatter.formatNumber(SubmarinesY));
                Iram12.setText(getResources().getString(R.string._GAMEDETX582)+ ": " + NumberFormatter.formatNumber(AircraftCarriersY));
                Iram13.setText(getResources().getString(R.string._ballistic)+ ": " + NumberFormatter.formatNumber(BallisticMissilesY));
                Iram14.setText(getResources().getString(R.string._antiballistic)+ ": " + NumberFormatter.formatNumber(AntiBallisticMissilesY));
                Iram15.setText(getResources().getString(R.string._GAMEDETX218)+ ": " + NumberFormatter.formatNumber(ReservesY));
                // Each warhead row shows the current level with its threshold in brackets. The
                // thresholds 25, 35 and 50 match the completion checks in the technology report.
                Iram16.setText(getResources().getString(R.string._chemical)+ " " +getResources().getString(R.string._technology)+
                        " " +getResources().getString(R.string._level)+" -> " +
                        NumberFormatter.formatNumber(TechChemicalWarHeadY)+"("+NumberFormatter.formatNumber(25)+")");
                Iram17.setText(getResources().getString(R.string._biological)+ " " +getResources().getString(R.string._technology)+
                        " " +getResources().getString(R.string._level)+" -> " +
                        NumberFormatter.formatNumber(TechBiologicalWarHeadY)+"("+NumberFormatter.formatNumber(35)+")");
                Iram18.setText(getResources().getString(R.string._atombomb)+ " " +getResources().getString(R.string._technology)+
                        " " +getResources().getString(R.string._level)+" -> " +
                        NumberFormatter.formatNumber(TechNuclearWarHeadY)+"("+NumberFormatter.formatNumber(50)+")");
                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_troops));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_apcs));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_tanks));
                imgI4.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_robots));
                imgI5.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_artillery));
                imgI6.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_antiair));
                imgI7.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_helicopters));
                imgI8.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_uavs));
                imgI9.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_jets));
                imgI10.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_ships));
                imgI11.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_submarines));
                imgI12.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_aircraftcarriers));
                imgI13.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_ballistic));
                imgI14.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_antiballistic));
                imgI15.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_reserves));
                imgI16.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_chemical));
                imgI17.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_biological));
                imgI18.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_atom));
            } else if (SpyIndex == 3) {
                // The economy report uses only rows 1 to 3.
                trI4.setVisibility(View.GONE);
                trI5.setVisibility(View.GONE);
                trI6.setVisibility(View.GONE);
                trI7.setVisibility(View.GONE);
                trI8.setVisibility(View.GONE);
                trI9.setVisibility(View.GONE);
                trI10.setVisibility(View.GONE);
                trI11.setVisibility(View.GONE);
                trI12.setVisibility(View.GONE);
                trI13.setVisibility(View.GONE);
                trI14.setVisibility(View.GONE);
                trI15.setVisibility(View.GONE);
                trI16.setVisibility(View.GONE);
                trI17.setVisibility(View.GONE);
                trI18.setVisibility(View.GONE);

                getPlayerRelationDataY(defenderID);
                // Ownership is read from the relation data loaded by getPlayerRelationDataY, so
                // that call must come first.
                CountryOwnedY = CountryUtils.getCountryOwnership(PlayerIDY,
                        relationsDataY);

                getTokensInformation();

                // The income-rate formula needs a scenario, so a missing one falls back to
                // scenario 0.
                if (gameScenario==null) gameScenario= 0;

                double incomeRate;
                double populationFactor;
                long BaseKoefficient;
                // difficulty level 6
                if(DifficultyX ==6) {
                    incomeRate = CountryFormulas.getIncomeRate(
                            10000,
                            gameScenario);
                    populationFactor = CountryUtils.getPopulationFactor(10000);
                    BaseKoefficient = CountryUtils.getPopulationBase(10000);
                } else {
                    incomeRate = CountryFormulas.getIncomeRate(
                            PlayerIDY,
                            gameScenario);
                    populationFactor = CountryUtils.getPopulationFactor(PlayerIDY);
                    BaseKoefficient = CountryUtils.getPopulationBase(PlayerIDY);
                }
                double taxYield;
                if (CountryOwnedY == 1) {
                    // For an owned country the yield is simply civilians times income rate; the "/
                    // 100.0 * 100" cancels out, so 1,000,000 civilians at rate 0.002 give 2000.
                    taxYield = (CiviliansY * incomeRate) / 100.0 * 100;
                } else {
                    // Growth per thousand civilians from agriculture technology and the population factor
                    double agricultureFactor = (TechAgricultureY / 10.0 + populationFactor) / 12.0;
                    // Civilians are counted in whole thousands before scaling, and the product is
                    // truncated to an int. For example 1,234,567 civilians with factor 0.5 give
                    // 1234 * 0.5 = 617 units.
                    double taxUnits = (int) ((float) (CiviliansY / 1000L) * agricultureFactor);

                    // Grown population after the turns passed
                    long growthScale = BaseKoefficient + (int) (TurnPassY * taxUnits);

                    // totalRequired falls as CountryOwnedY rises, so a larger ownership value
                    // lowers the surplus-worker bonus.
                    int totalRequired = 250 - CountryOwnedY;
                    // When civilians do not exceed the grown scale, the whole civilian count is
                    // used as the surplus instead of zero.
                    long surplusWorkers = CiviliansY > growthScale ? CiviliansY - growthScale : CiviliansY;
                    taxYield = growthScale * incomeRate + surplusWorkers * 7.5e-05 / 100.0 * totalRequired;
                }

                Long moneyX2026 = Math.round(taxYield);
                int yieldBeforeTax = CountryFormulas.calculateTaxYield(
                        moneyX2026,
                        TechEducationY,
                        TechBanksY,
                        PlayerIDY,
                        PlayerIDY,
                        relationsDataY);
                int yieldAfterTax = CountryFormulas.calculateNetIncome(
                        yieldBeforeTax,
                        TechEducationY,
                        TechBanksY,
                        PlayerIDY,
                        relationsDataY);

                Iram0.setText(getResources().getString(R.string._spy_mission2));
                Iram1.setText(getResources().getString(R.string._GAMEDETX65)+ ": $" + NumberFormatter.formatNumber(yieldBeforeTax)+" "+getResources().getString(R.string._million));
                // The tax row shows the difference between net and gross income, so it can be
                // negative.
                Iram2.setText(getResources().getString(R.string._GAMEDETX70)+ ": $" + NumberFormatter.formatNumber(yieldAfterTax-yieldBeforeTax)+" "+getResources().getString(R.string._million));
                Iram3.setText(getResources().getString(R.string._GAMEDETX72)+ ": $" + NumberFormatter.formatNumber(yieldAfterTax)+" "+getResources().getString(R.string._million));
                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_economy));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.moneyicon));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.m_money));

            } else if (SpyIndex == 5) {

                // The military technology report fills rows 1 to 17.
                trI18.setVisibility(View.GONE);

                String chem  = TechChemicalWarHeadY >= 25 ? getResources().getString(R.string._completed) : getResources().getString(R.string._none);
                String bio  = TechBiologicalWarHeadY >= 35 ? getResources().getString(R.string._completed) : getResources().getString(R.string._none);
                String atom = TechNuclearWarHeadY >= 50 ? getResources().getString(R.string._completed) : getResources().getString(R.string._none);
                Iram0.setText(getResources().getString(R.string._spy_mission3));
                Iram1.setText(getResources().getString(R.string._spy_find3)+ " " + NumberFormatter.formatNumber(TechTroopsY));
                Iram2.setText(getResources().getString(R.string._GAMEDETX667)+ ": " + NumberFormatter.formatNumber(TechAPCsY));
                Iram3.setText(getResources().getString(R.string._spy_find4)+ " " + NumberFormatter.formatNumber(TechTanksY));
                Iram4.setText(getResources().getString(R.string._GAMEDETX669)+ ": " + NumberFormatter.formatNumber(TechRobotsY));
                Iram5.setText(getResources().getString(R.string._spy_find13)+ " " + NumberFormatter.formatNumber(TechArtilleryY));
                Iram6.setText(getResources().getString(R.string._spy_find6)+ " " + NumberFormatter.formatNumber(TechAntiAirY));
                Iram7.setText(getResources().getString(R.string._spy_find14)+ " " + NumberFormatter.formatNumber(TechHelicoptersY));
                Iram8.setText(getResources().getString(R.string._GAMEDETX668)+ ": " + NumberFormatter.formatNumber(TechUAVsY));
                Iram9.setText(getResources().getString(R.string._spy_find5)+ " " + NumberFormatter.formatNumber(TechJetsY));
                Iram10.setText(getResources().getString(R.string._spy_find11)+ " " + NumberFormatter.formatNumber(TechShipsY));
                Iram11.setText(getResources().getString(R.string._spy_find12)+ " " + NumberFormatter.formatNumber(TechSubmarinesY));
                Iram12.setText(getResources().getString(R.string._GAMEDETX670)+ ": " + NumberFormatter.formatNumber(TechAircraftCarriersY));
                Iram13.setText(getResources().getString(R.string._spy_find8)+ " " + NumberFormatter.formatNumber(TechBallisticY));
                Iram14.setText(getResources().getString(R.string._spy_find9)+ " " + NumberFormatter.formatNumber(TechAntiBallisticY));
                Iram15.setText(getResources().getString(R.string._chemical)+ " "
                        +getResources().getString(R.string._technology)+ " " + chem + " -> " +
                        NumberFormatter.formatNumber(TechChemicalWarHeadY) + " (" +
                        NumberFormatter.formatNumber(25) + ")");
                Iram16.setText(getResources().getString(R.string._biological)+ " "
                        +getResources().getString(R.string._technology)+ " " + bio + " -> " +
                        NumberFormatter.formatNumber(TechBiologicalWarHeadY) + " (" +
                        NumberFormatter.formatNumber(35) + ")");
                Iram17.setText(getResources().getString(R.string._atombomb)+ " "
                        +getResources().getString(R.string._technology)+ " " + atom + " -> " +
                        NumberFormatter.formatNumber(TechNuclearWarHeadY) + " (" +
                        NumberFormatter.formatNumber(50) + ")");

                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_troops));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_apcs));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_tanks));
                imgI4.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_robots));
                imgI5.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_artillery));
                imgI6.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_antiair));
                imgI7.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_helicopters));
                imgI8.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_uavs));
                imgI9.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_jets));
                imgI10.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_ships));
                imgI11.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_submarines));
                imgI12.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_aircraftcarriers));
                imgI13.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_ballistic));
                imgI14.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_antiballistic));
                imgI15.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_chemical));
                imgI16.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_biological));
                imgI17.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_atom));

            } else if (SpyIndex == 50) {

                // The civil technology report fills rows 1 to 13.
                trI14.setVisibility(View.GONE);
                trI15.setVisibility(View.GONE);
                trI16.setVisibility(View.GONE);
                trI17.setVisibility(View.GONE);
                trI18.setVisibility(View.GONE);

                String bank  = TechBanksY >= 1 ? getResources().getString(R.string._completed): getResources().getString(R.string._none);

                Iram0.setText(getResources().getString(R.string._spy_mission3));
                Iram1.setText(getResources().getString(R.string._GAMEDETX4)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + NumberFormatter.formatNumber(TechEducationY));
                Iram2.setText(getResources().getString(R.string._GAMEDETX566)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+
                        ": " + NumberFormatter.formatNumber(TechAgricultureY));
                // Energy levels 1 to 3 list one, two or three named stages. A value outside 0 to 3
                // leaves the row's layout text in place.
                if (TechEnergyY == 1) {Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX584));
                } else if (TechEnergyY == 2) {
                    Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                            getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX584)+", "+
                            getResources().getString(R.string._GAMEDETX585));
                } else if (TechEnergyY == 3) {
                    Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                            getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX584)+", "+
                            getResources().getString(R.string._GAMEDETX585)+", "+getResources().getString(R.string._GAMEDETX586));
                } else if (TechEnergyY == 0){Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": 0");}
                // Robotics at 25 or more, and space at 15 or more, show a named label instead of
                // the level and its target.
                if (TechRoboticsY >= 25) {Iram4.setText(getResources().getString(R.string._GAMEDETX570)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX587));
                } else {Iram4.setText(getResources().getString(R.string._GAMEDETX570)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + NumberFormatter.formatNumber(TechRoboticsY) + "/(" + NumberFormatter.formatNumber(25) + ")" );}

                if (TechSpaceY >= 15) {Iram5.setText(getResources().getString(R.string._GAMEDETX572)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX588));
                } else {Iram5.setText(getResources().getString(R.string._GAMEDETX572)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + NumberFormatter.formatNumber(TechSpaceY) + "/(" + NumberFormatter.formatNumber(15) + ")");}

                Iram6.setText(getResources().getString(R.string._GAMEDETX6)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+NumberFormatter.formatNumber(TechScienceY));
                Iram7.setText(getResources().getString(R.string._GAMEDETX8)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+NumberFormatter.formatNumber(TechIndustryY));
                Iram8.setText(getResources().getString(R.string._GAMEDETX16)+" "+getResources().getString(R.string._technology)+
                        ": "+NumberFormatter.formatNumber(TechMilitaryIndustryY));
                Iram9.setText(getResources().getString(R.string._GAMEDETX574)+" "+getResources().getString(R.string._technology)+
                        ": "+NumberFormatter.formatNumber(TechSeaInvasionOptionY));
                Iram10.setText(getResources().getString(R.string._GAMEDETX12)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+NumberFormatter.formatNumber(TechWelfareY));
                Iram11.setText(getResources().getString(R.string._GAMEDETX14)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+bank);
                Iram12.setText(getResources().getString(R.string._GAMEDETX44)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+NumberFormatter.formatNumber(TechEspionageY));
                Iram13.setText(getResources().getString(R.string._GAMEDETX46)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+NumberFormatter.formatNumber(TechCounterEspionageY));
                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_education));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_agriculture));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_energy));
                imgI4.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t__robotics));
                imgI5.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t__space));
                imgI6.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_science));
                imgI7.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_industry));
                imgI8.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_militaryindustry));
                imgI9.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t__sea_invasion));
                imgI10.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_welfare));
                imgI11.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_banks));
                imgI12.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_spy));
                imgI13.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_antispy));
            }
        }
    }

}
