package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.UnitInfo;

/**
 * Screen that lists countries whose stock of APCs, tanks or artillery is large enough to sell a
 * share of it to the player. The player's own country is never listed.
 */
public class GameBuyWeaponsActivity extends Activity {
    Context mContext;

    private int[] relationsIDX;
    private Integer langID;
    private String relationsDataX;
    private Integer networkConnectivity;

    private Integer PlayerIDX, APCsY, TanksY, ArtilleryY;
    Integer MoneyX;
    private Integer APCCanBuyY, TankCanBuyY, ArtilleryCanBuyY;

    Integer ScreenWidth, ScreenSize;

    private Integer dimensionInDpLeader, dimensionInDpMoney, dimensionInDpmoneyBuy;

    private Integer titleTextSize, moneyPaddingTop, moneyText, moneyImageSize, InfoTextSize;

    private ImageView mainLeaderImage;

    // Builds the weapons market screen: title, money bar, leader image and one row per
    // country that has enough APCs, tanks or artillery to sell a share of them.
    @SuppressLint("SetTextI18n")
    private void showWeaponsMarketScreen()
    {
        // The locale is set before setContentView so the inflated layout and every getString call
        // below resolve in the chosen language. A null langID or a value below 1 keeps the device
        // locale.
        if (langID != null && langID >= 1) {LocaleHelper.setLocale(mContext, langID);}
        // The layout has to exist before any findViewById call. Every row id used below
        // (tableRow_countryIDn, img_countryIDn and so on) has to be present in
        // game_buyweapons_market, or the lookup returns null and the first call on it throws.
        setContentView(R.layout.game_buyweapons_market);
        fullScreenCall();

        // This must run before the relations fetch, because it fills PlayerIDX, which is passed on
        // the next line, and MoneyX, which the money bar shows.
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        // The relations data is a delimited string that holds one integer per country, in
        // country-id order.
        String[] tempRelationsDataX = NumberFormatter.splitData(relationsDataX);
        // There are 181 slots so that country ids 1 to 180 index the array directly. Slot 0 is
        // never filled and stays 0.
        relationsIDX = new int[181];
        int j = 0;

        // Token j maps to country j + 1. For example, token 0 is country 1 and token 179 is
        // country 180. If the string splits into fewer than 180 tokens, this throws
        // ArrayIndexOutOfBoundsException. A token that is not an integer throws
        // NumberFormatException. Either way the screen is never built.
        for (int i = 1; i <= 180; i++){
            relationsIDX[i] = 0;
            relationsIDX[i] = Integer.parseInt(tempRelationsDataX[j]);
            j++;
        }

        // The leader picture is the player's own leader, looked up by PlayerIDX.
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
        // Only screen sizes 3 and 4 override the size from the layout. Every other size keeps the
        // XML dimensions. dimensionInDpLeader must already be set in pixels before this method
        // runs.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        ImageView imageViewBackArms = findViewById(R.id.imageBackMainArms);
        // The back button takes the same square size as the leader image so the two line up on
        // size 3 and 4 screens.
        if (ScreenSize == 3 || ScreenSize == 4) {
            imageViewBackArms.getLayoutParams().height = dimensionInDpLeader;
            imageViewBackArms.getLayoutParams().width = dimensionInDpLeader;
            imageViewBackArms.requestLayout();
        }

        final TextView txt_title = findViewById(R.id.Title);
        txt_title.setText(getResources().getString(R.string._GAMEDETX590));
        // titleTextSize is read as sp, so the system font-scale setting still applies on top of
        // it.
        txt_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow rowMoneyTop = findViewById(R.id.rowMoneyTop);
        // Only the top padding changes. Left, right and bottom are forced to 0, which replaces
        // whatever the layout set.
        rowMoneyTop.setPadding(0, moneyPaddingTop,0, 0);

        TextView txtMoneyMain = findViewById(R.id.wMoney);
        // MoneyX is shown in millions. For example, a MoneyX of 1500 reads as "$" followed by the
        // formatted 1500 and the million label. Unboxing a null MoneyX would throw here.
        txtMoneyMain.setText(getResources().getString(R.string._money) + ": $" + NumberFormatter.formatNumber(MoneyX) + " " + getResources().getString(R.string._million));
        txtMoneyMain.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        ImageView moneyImage = findViewById(R.id.imageMoneyTop);
        // moneyImageSize is in dp and is converted to pixels for the current density. For example,
        // 30 dp on a density-2.0 screen gives 60 px. The cast truncates any fraction.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());

        // The money icon is resized on every screen size, unlike the leader image, which is
        // resized only on sizes 3 and 4.
        moneyImage.getLayoutParams().height = dimensionInDpMoney;
        moneyImage.getLayoutParams().width = dimensionInDpMoney;
        moneyImage.requestLayout();

        // This loads the stock of country 172 into the shared fields APCsY, TanksY and
        // ArtilleryYtilleryY. Every block that follows reloads them for its own country, so the
        // values are only valid until the next getPlayingCountryDataY call.
        getPlayingCountryDataY(172);

        // The three counts are reset first so that a count left over from a previous country can
        // never make this row visible.
        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        // A country offers one twentieth of its APCs, rounded to the nearest unit, and only once
        // it holds at least 3000. For example, 3000 gives 150, 3010 gives 150.5 which rounds to
        // 151, and 2999 gives 0. The thresholds are 1000 for tanks and 2500 for artillery, so 1000
        // tanks give 50 and 2500 artillery give 125.
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        // Every row id is taken from the same country number as the getPlayingCountryDataY call
        // above it. Changing one without the other pairs one country's stock with another
        // country's row.
        final TableRow tableRowArmsDealer = findViewById(R.id.tableRow_countryID172);
        // The row is shown only when three things hold: it is not the player's own country, the
        // relation value is 10 or less, and at least one of the three counts is non-zero.
        // Otherwise the row is GONE, so it takes no space in the table.
        if (PlayerIDX != 172 && relationsIDX[172] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealer.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer172 = findViewById(R.id.txt_countryID172);
            txt_countryID_ArmsDealer172.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer172 = findViewById(R.id.img_countryID172);

            // The country image accepts taps only for relation values 7 to 10. Rows with a value
            // of 6 or less are still listed but stay inert.
            if (relationsIDX[172] > 6 && relationsIDX[172] <= 10) {img_countryID_ArmsDealer172.setClickable(true);} else {img_countryID_ArmsDealer172.setClickable(false);}

            // Both the country image and the buy button are resized only on size 3 and 4 screens.
            // dimensionInDpmoneyBuy has to hold a pixel value before this runs.
            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer172.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer172.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer172.requestLayout();

                ImageView img_buyWeapons172 = findViewById(R.id.buy_weapons_btn_countryID172);
                img_buyWeapons172.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons172.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons172.requestLayout();
            }

            // The relation value is turned into a text label through UnitInfo, so the wording
            // comes from there and not from this screen.
            String relationsFlavor172 = UnitInfo.getRelationsText(mContext, relationsIDX[172]);
            TextView txtRelationsTop172 = findViewById(R.id.relations_txt_countryID172);
            txtRelationsTop172.setText(relationsFlavor172);
            // The label width is 60 per cent of ScreenWidth, worked out in whole numbers. For
            // example, a ScreenWidth of 1080 gives 1080 / 100 = 10, then 10 * 60 = 600 px. A width
            // of 1079 also gives 10, so 600 px. Any width below 100 gives 0.
            txtRelationsTop172.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTop172.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            ImageView img_buy_weapons172 = findViewById(R.id.buy_weapons_btn_countryID172);
            // This rule has to match the one for the country image above, so both views accept
            // taps for exactly the same relation range. When taps are off, the buy icon is swapped
            // for a red dot as the visible sign that buying is closed.
            if (relationsIDX[172] > 6 && relationsIDX[172] <= 10) {img_buy_weapons172.setClickable(true);} else {img_buy_weapons172.setClickable(false);img_buy_weapons172.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealer.setVisibility(View.GONE);}

        // Same pattern for country 133. APCsY, TanksY and ArtilleryY are reloaded here and the
        // counts are recomputed from scratch on the next line.
        getPlayingCountryDataY(133);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerZimbabwe = findViewById(R.id.tableRow_countryID133);
        // These are the same three visibility conditions, applied to slot 133 of relationsIDX.
        if (PlayerIDX != 133 && relationsIDX[133] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerZimbabwe.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer133 = findViewById(R.id.txt_countryID133);
            txt_countryID_ArmsDealer133.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer133 = findViewById(R.id.img_countryID133);

            if (relationsIDX[133] > 6 && relationsIDX[133] <= 10) {img_countryID_ArmsDealer133.setClickable(true);} else {img_countryID_ArmsDealer133.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer133.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer133.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer133.requestLayout();

                ImageView img_buyWeapons133 = findViewById(R.id.buy_weapons_btn_countryID133);
                img_buyWeapons133.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons133.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons133.requestLayout();
            }

            String relationsFlavor133 = UnitInfo.getRelationsText(mContext, relationsIDX[133]);
            TextView txtRelationsZimbabwe = findViewById(R.id.relations_txt_countryID133);
            txtRelationsZimbabwe.setText(relationsFlavor133);
            txtRelationsZimbabwe.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsZimbabwe.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_zimbabwe = findViewById(R.id.buy_weapons_btn_countryID133);
            // The red dot replaces the buy icon only when the relation value falls outside 7 to
            // 10.
            if (relationsIDX[133] > 6 && relationsIDX[133] <= 10) {img_buy_weapons_zimbabwe.setClickable(true);} else {img_buy_weapons_zimbabwe.setClickable(false);img_buy_weapons_zimbabwe.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerZimbabwe.setVisibility(View.GONE);}

        // Same pattern for country 58. The shared stock fields are overwritten by this call.
        getPlayingCountryDataY(58);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerNorthKorea = findViewById(R.id.tableRow_countryID58);
        if (PlayerIDX != 58 && relationsIDX[58] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerNorthKorea.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer58 = findViewById(R.id.txt_countryID58);
            txt_countryID_ArmsDealer58.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer58 = findViewById(R.id.img_countryID58);

            if (relationsIDX[58] > 6 && relationsIDX[58] <= 10) {img_countryID_ArmsDealer58.setClickable(true);} else {img_countryID_ArmsDealer58.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer58.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer58.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer58.requestLayout();

                ImageView img_buyWeapons58 = findViewById(R.id.buy_weapons_btn_countryID58);
                img_buyWeapons58.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons58.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons58.requestLayout();
            }

            String relationsFlavor58 = UnitInfo.getRelationsText(mContext, relationsIDX[58]);
            TextView txtRelationsNorthKorea = findViewById(R.id.relations_txt_countryID58);
            txtRelationsNorthKorea.setText(relationsFlavor58);
            txtRelationsNorthKorea.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsNorthKorea.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_northKorea = findViewById(R.id.buy_weapons_btn_countryID58);
            if (relationsIDX[58] > 6 && relationsIDX[58] <= 10) {img_buy_weapons_northKorea.setClickable(true);} else {img_buy_weapons_northKorea.setClickable(false);img_buy_weapons_northKorea.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerNorthKorea.setVisibility(View.GONE);}

        // Same pattern for country 62.
        getPlayingCountryDataY(62);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerMali = findViewById(R.id.tableRow_countryID62);
        if (PlayerIDX != 62 && relationsIDX[62] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerMali.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer62 = findViewById(R.id.txt_countryID62);
            txt_countryID_ArmsDealer62.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer62 = findViewById(R.id.img_countryID62);

            if (relationsIDX[62] > 6 && relationsIDX[62] <= 10) {img_countryID_ArmsDealer62.setClickable(true);} else {img_countryID_ArmsDealer62.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer62.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer62.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer62.requestLayout();

                ImageView img_buyWeapons62 = findViewById(R.id.buy_weapons_btn_countryID62);
                img_buyWeapons62.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons62.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons62.requestLayout();
            }

            String relationsFlavor62 = UnitInfo.getRelationsText(mContext, relationsIDX[62]);
            TextView txtRelationsMali = findViewById(R.id.relations_txt_countryID62);
            txtRelationsMali.setText(relationsFlavor62);
            txtRelationsMali.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsMali.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_mali = findViewById(R.id.buy_weapons_btn_countryID62);
            if (relationsIDX[62] > 6 && relationsIDX[62] <= 10) {img_buy_weapons_mali.setClickable(true);} else {img_buy_weapons_mali.setClickable(false);img_buy_weapons_mali.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerMali.setVisibility(View.GONE);}

        // Same pattern for country 34.
        getPlayingCountryDataY(34);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerChad = findViewById(R.id.tableRow_countryID34);
        if (PlayerIDX != 34 && relationsIDX[34] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerChad.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer34 = findViewById(R.id.txt_countryID34);
            txt_countryID_ArmsDealer34.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer34 = findViewById(R.id.img_countryID34);

            if (relationsIDX[34] > 6 && relationsIDX[34] <= 10) {img_countryID_ArmsDealer34.setClickable(true);} else {img_countryID_ArmsDealer34.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer34.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer34.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer34.requestLayout();

                ImageView img_buyWeapons34 = findViewById(R.id.buy_weapons_btn_countryID34);
                img_buyWeapons34.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons34.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons34.requestLayout();
            }

            String relationsFlavor34 = UnitInfo.getRelationsText(mContext, relationsIDX[34]);
            TextView txtRelationsChad = findViewById(R.id.relations_txt_countryID34);
            txtRelationsChad.setText(relationsFlavor34);
            txtRelationsChad.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsChad.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_cahd = findViewById(R.id.buy_weapons_btn_countryID34);
            if (relationsIDX[34] > 6 && relationsIDX[34] <= 10) {img_buy_weapons_cahd.setClickable(true);} else {img_buy_weapons_cahd.setClickable(false);img_buy_weapons_cahd.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerChad.setVisibility(View.GONE);}

        // Same pattern for country 171.
        getPlayingCountryDataY(171);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerVenezuela = findViewById(R.id.tableRow_countryID171);
        if (PlayerIDX != 171 && relationsIDX[171] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerVenezuela.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer171 = findViewById(R.id.txt_countryID171);
            txt_countryID_ArmsDealer171.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer171 = findViewById(R.id.img_countryID171);

            if (relationsIDX[171] > 6 && relationsIDX[171] <= 10) {img_countryID_ArmsDealer171.setClickable(true);} else {img_countryID_ArmsDealer171.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer171.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer171.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer171.requestLayout();

                ImageView img_buyWeapons171 = findViewById(R.id.buy_weapons_btn_countryID171);
                img_buyWeapons171.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons171.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons171.requestLayout();
            }

            String relationsFlavor171 = UnitInfo.getRelationsText(mContext, relationsIDX[171]);
            TextView txtRelationsVenezuela = findViewById(R.id.relations_txt_countryID171);
            txtRelationsVenezuela.setText(relationsFlavor171);
            txtRelationsVenezuela.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsVenezuela.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_venezuela = findViewById(R.id.buy_weapons_btn_countryID171);
            if (relationsIDX[171] > 6 && relationsIDX[171] <= 10) {img_buy_weapons_venezuela.setClickable(true);} else {img_buy_weapons_venezuela.setClickable(false);img_buy_weapons_venezuela.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerVenezuela.setVisibility(View.GONE);}

        // Same pattern for country 151.
        getPlayingCountryDataY(151);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSomalia = findViewById(R.id.tableRow_countryID151);
        if (PlayerIDX != 151 && relationsIDX[151] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSomalia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer151 = findViewById(R.id.txt_countryID151);
            txt_countryID_ArmsDealer151.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer151 = findViewById(R.id.img_countryID151);

            if (relationsIDX[151] > 6 && relationsIDX[151] <= 10) {img_countryID_ArmsDealer151.setClickable(true);} else {img_countryID_ArmsDealer151.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer151.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer151.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer151.requestLayout();

                ImageView img_buyWeapons151 = findViewById(R.id.buy_weapons_btn_countryID151);
                img_buyWeapons151.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons151.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons151.requestLayout();
            }

            String relationsFlavor151 = UnitInfo.getRelationsText(mContext, relationsIDX[151]);
            TextView txtRelationsSomalia = findViewById(R.id.relations_txt_countryID151);
            txtRelationsSomalia.setText(relationsFlavor151);
            txtRelationsSomalia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSomalia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_somalia = findViewById(R.id.buy_weapons_btn_countryID151);
            if (relationsIDX[151] > 6 && relationsIDX[151] <= 10) {img_buy_weapons_somalia.setClickable(true);} else {img_buy_weapons_somalia.setClickable(false);img_buy_weapons_somalia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSomalia.setVisibility(View.GONE);}

        // Same pattern for country 79.
        getPlayingCountryDataY(79);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLibya = findViewById(R.id.tableRow_countryID79);
        if (PlayerIDX != 79 && relationsIDX[79] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLibya.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer79 = findViewById(R.id.txt_countryID79);
            txt_countryID_ArmsDealer79.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer79 = findViewById(R.id.img_countryID79);

            if (relationsIDX[79] > 6 && relationsIDX[79] <= 10) {img_countryID_ArmsDealer79.setClickable(true);} else {img_countryID_ArmsDealer79.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer79.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer79.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer79.requestLayout();

                ImageView img_buyWeapons79 = findViewById(R.id.buy_weapons_btn_countryID79);
                img_buyWeapons79.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons79.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons79.requestLayout();
            }

            String relationsFlavor79 = UnitInfo.getRelationsText(mContext, relationsIDX[79]);
            TextView txtRelationsLibya = findViewById(R.id.relations_txt_countryID79);
            txtRelationsLibya.setText(relationsFlavor79);
            txtRelationsLibya.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLibya.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_libya = findViewById(R.id.buy_weapons_btn_countryID79);
            if (relationsIDX[79] > 6 && relationsIDX[79] <= 10) {img_buy_weapons_libya.setClickable(true);} else {img_buy_weapons_libya.setClickable(false);img_buy_weapons_libya.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLibya.setVisibility(View.GONE);}

        // Same pattern for country 113.
        getPlayingCountryDataY(113);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerPakistan = findViewById(R.id.tableRow_countryID113);
        if (PlayerIDX != 113 && relationsIDX[113] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerPakistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer113 = findViewById(R.id.txt_countryID113);
            txt_countryID_ArmsDealer113.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer113 = findViewById(R.id.img_countryID113);

            if (relationsIDX[113] > 6 && relationsIDX[113] <= 10) {img_countryID_ArmsDealer113.setClickable(true);} else {img_countryID_ArmsDealer113.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer113.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer113.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer113.requestLayout();

                ImageView img_buyWeapons113 = findViewById(R.id.buy_weapons_btn_countryID113);
                img_buyWeapons113.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons113.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons113.requestLayout();
            }

            String relationsFlavor113 = UnitInfo.getRelationsText(mContext, relationsIDX[113]);
            TextView txtRelationsPakistan = findViewById(R.id.relations_txt_countryID113);
            txtRelationsPakistan.setText(relationsFlavor113);
            txtRelationsPakistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsPakistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_pakistan = findViewById(R.id.buy_weapons_btn_countryID113);
            if (relationsIDX[113] > 6 && relationsIDX[113] <= 10) {img_buy_weapons_pakistan.setClickable(true);} else {img_buy_weapons_pakistan.setClickable(false);img_buy_weapons_pakistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerPakistan.setVisibility(View.GONE);}

        // Same pattern for country 166.
        getPlayingCountryDataY(166);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAfghanistan = findViewById(R.id.tableRow_countryID166);
        if (PlayerIDX != 166 && relationsIDX[166] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAfghanistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer166 = findViewById(R.id.txt_countryID166);
            txt_countryID_ArmsDealer166.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer166 = findViewById(R.id.img_countryID166);

            if (relationsIDX[166] > 6 && relationsIDX[166] <= 10) {img_countryID_ArmsDealer166.setClickable(true);} else {img_countryID_ArmsDealer166.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer166.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer166.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer166.requestLayout();

                ImageView img_buyWeapons166 = findViewById(R.id.buy_weapons_btn_countryID166);
                img_buyWeapons166.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons166.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons166.requestLayout();
            }

            String relationsFlavor166 = UnitInfo.getRelationsText(mContext, relationsIDX[166]);
            TextView txtRelationsAfghanistan = findViewById(R.id.relations_txt_countryID166);
            txtRelationsAfghanistan.setText(relationsFlavor166);
            txtRelationsAfghanistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAfghanistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_afghanistan = findViewById(R.id.buy_weapons_btn_countryID166);
            if (relationsIDX[166] > 6 && relationsIDX[166] <= 10) {img_buy_weapons_afghanistan.setClickable(true);} else {img_buy_weapons_afghanistan.setClickable(false);img_buy_weapons_afghanistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAfghanistan.setVisibility(View.GONE);}

        // Same pattern for country 149.
        getPlayingCountryDataY(149);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerUzbekistan = findViewById(R.id.tableRow_countryID149);
        if (PlayerIDX != 149 && relationsIDX[149] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerUzbekistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer149 = findViewById(R.id.txt_countryID149);
            txt_countryID_ArmsDealer149.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer149 = findViewById(R.id.img_countryID149);

            if (relationsIDX[149] > 6 && relationsIDX[149] <= 10) {img_countryID_ArmsDealer149.setClickable(true);} else {img_countryID_ArmsDealer149.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer149.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer149.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer149.requestLayout();

                ImageView img_buyWeapons149 = findViewById(R.id.buy_weapons_btn_countryID149);
                img_buyWeapons149.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons149.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons149.requestLayout();
            }

            String relationsFlavor149 = UnitInfo.getRelationsText(mContext, relationsIDX[149]);
            TextView txtRelationsUzbekistan = findViewById(R.id.relations_txt_countryID149);
            txtRelationsUzbekistan.setText(relationsFlavor149);
            txtRelationsUzbekistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsUzbekistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_uzbekistan = findViewById(R.id.buy_weapons_btn_countryID149);
            if (relationsIDX[149] > 6 && relationsIDX[149] <= 10) {img_buy_weapons_uzbekistan.setClickable(true);} else {img_buy_weapons_uzbekistan.setClickable(false);img_buy_weapons_uzbekistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerUzbekistan.setVisibility(View.GONE);}

        // Same pattern for country 169.
        getPlayingCountryDataY(169);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTurkmenistan = findViewById(R.id.tableRow_countryID169);
        if (PlayerIDX != 169 && relationsIDX[169] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTurkmenistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer169 = findViewById(R.id.txt_countryID169);
            txt_countryID_ArmsDealer169.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer169 = findViewById(R.id.img_countryID169);

            if (relationsIDX[169] > 6 && relationsIDX[169] <= 10) {img_countryID_ArmsDealer169.setClickable(true);} else {img_countryID_ArmsDealer169.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer169.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer169.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer169.requestLayout();

                ImageView img_buyWeapons169 = findViewById(R.id.buy_weapons_btn_countryID169);
                img_buyWeapons169.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons169.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons169.requestLayout();
            }

            String relationsFlavor169 = UnitInfo.getRelationsText(mContext, relationsIDX[169]);
            TextView txtRelationsTurkmenistan = findViewById(R.id.relations_txt_countryID169);
            txtRelationsTurkmenistan.setText(relationsFlavor169);
            txtRelationsTurkmenistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTurkmenistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_turkmenistan = findViewById(R.id.buy_weapons_btn_countryID169);
            if (relationsIDX[169] > 6 && relationsIDX[169] <= 10) {img_buy_weapons_turkmenistan.setClickable(true);} else {img_buy_weapons_turkmenistan.setClickable(false);img_buy_weapons_turkmenistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTurkmenistan.setVisibility(View.GONE);}

        // Same pattern for country 156.
        getPlayingCountryDataY(156);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSoloman = findViewById(R.id.tableRow_countryID156);
        if (PlayerIDX != 156 && relationsIDX[156] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSoloman.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer156 = findViewById(R.id.txt_countryID156);
            txt_countryID_ArmsDealer156.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer156 = findViewById(R.id.img_countryID156);

            if (relationsIDX[156] > 6 && relationsIDX[156] <= 10) {img_countryID_ArmsDealer156.setClickable(true);} else {img_countryID_ArmsDealer156.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer156.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer156.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer156.requestLayout();

                ImageView img_buyWeapons156 = findViewById(R.id.buy_weapons_btn_countryID156);
                img_buyWeapons156.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons156.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons156.requestLayout();
            }

            String relationsFlavor156 = UnitInfo.getRelationsText(mContext, relationsIDX[156]);
            TextView txtRelationsSoloman = findViewById(R.id.relations_txt_countryID156);
            txtRelationsSoloman.setText(relationsFlavor156);
            txtRelationsSoloman.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSoloman.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_soloman = findViewById(R.id.buy_weapons_btn_countryID156);
            if (relationsIDX[156] > 6 && relationsIDX[156] <= 10) {img_buy_weapons_soloman.setClickable(true);} else {img_buy_weapons_soloman.setClickable(false);img_buy_weapons_soloman.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSoloman.setVisibility(View.GONE);}

        // Same pattern for country 78.
        getPlayingCountryDataY(78);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLaos = findViewById(R.id.tableRow_countryID78);
        if (PlayerIDX != 78 && relationsIDX[78] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLaos.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer78 = findViewById(R.id.txt_countryID78);
            txt_countryID_ArmsDealer78.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer78 = findViewById(R.id.img_countryID78);

            if (relationsIDX[78] > 6 && relationsIDX[78] <= 10) {img_countryID_ArmsDealer78.setClickable(true);} else {img_countryID_ArmsDealer78.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer78.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer78.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer78.requestLayout();

                ImageView img_buyWeapons78 = findViewById(R.id.buy_weapons_btn_countryID78);
                img_buyWeapons78.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons78.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons78.requestLayout();
            }

            String relationsFlavor78 = UnitInfo.getRelationsText(mContext, relationsIDX[78]);
            TextView txtRelationsLaos = findViewById(R.id.relations_txt_countryID78);
            txtRelationsLaos.setText(relationsFlavor78);
            txtRelationsLaos.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLaos.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_laos = findViewById(R.id.buy_weapons_btn_countryID78);
            if (relationsIDX[78] > 6 && relationsIDX[78] <= 10) {img_buy_weapons_laos.setClickable(true);} else {img_buy_weapons_laos.setClickable(false);img_buy_weapons_laos.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLaos.setVisibility(View.GONE);}

        // Same pattern for country 129.
        getPlayingCountryDataY(129);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerYemen = findViewById(R.id.tableRow_countryID129);
        if (PlayerIDX != 129 && relationsIDX[129] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerYemen.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer129 = findViewById(R.id.txt_countryID129);
            txt_countryID_ArmsDealer129.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer129 = findViewById(R.id.img_countryID129);

            if (relationsIDX[129] > 6 && relationsIDX[129] <= 10) {img_countryID_ArmsDealer129.setClickable(true);} else {img_countryID_ArmsDealer129.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer129.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer129.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer129.requestLayout();

                ImageView img_buyWeapons129 = findViewById(R.id.buy_weapons_btn_countryID129);
                img_buyWeapons129.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons129.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons129.requestLayout();
            }

            String relationsFlavor129 = UnitInfo.getRelationsText(mContext, relationsIDX[129]);
            TextView txtRelationsYemen = findViewById(R.id.relations_txt_countryID129);
            txtRelationsYemen.setText(relationsFlavor129);
            txtRelationsYemen.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsYemen.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_yemen = findViewById(R.id.buy_weapons_btn_countryID129);
            if (relationsIDX[129] > 6 && relationsIDX[129] <= 10) {img_buy_weapons_yemen.setClickable(true);} else {img_buy_weapons_yemen.setClickable(false);img_buy_weapons_yemen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerYemen.setVisibility(View.GONE);}

        // Same pattern for country 73.
        getPlayingCountryDataY(73);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSriLanka = findViewById(R.id.tableRow_countryID73);
        if (PlayerIDX != 73 && relationsIDX[73] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSriLanka.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer73 = findViewById(R.id.txt_countryID73);
            txt_countryID_ArmsDealer73.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer73 = findViewById(R.id.img_countryID73);

            if (relationsIDX[73] > 6 && relationsIDX[73] <= 10) {img_countryID_ArmsDealer73.setClickable(true);} else {img_countryID_ArmsDealer73.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer73.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer73.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer73.requestLayout();

                ImageView img_buyWeapons73 = findViewById(R.id.buy_weapons_btn_countryID73);
                img_buyWeapons73.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons73.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons73.requestLayout();
            }

            String relationsFlavor73 = UnitInfo.getRelationsText(mContext, relationsIDX[73]);
            TextView txtRelationsSriLanka = findViewById(R.id.relations_txt_countryID73);
            txtRelationsSriLanka.setText(relationsFlavor73);
            txtRelationsSriLanka.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSriLanka.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_srilanka = findViewById(R.id.buy_weapons_btn_countryID73);
            if (relationsIDX[73] > 6 && relationsIDX[73] <= 10) {img_buy_weapons_srilanka.setClickable(true);} else {img_buy_weapons_srilanka.setClickable(false);img_buy_weapons_srilanka.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSriLanka.setVisibility(View.GONE);}

        // Same pattern for country 74.
        getPlayingCountryDataY(74);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSudan = findViewById(R.id.tableRow_countryID74);
        if (PlayerIDX != 74 && relationsIDX[74] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSudan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer74 = findViewById(R.id.txt_countryID74);
            txt_countryID_ArmsDealer74.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer74 = findViewById(R.id.img_countryID74);

            if (relationsIDX[74] > 6 && relationsIDX[74] <= 10) {img_countryID_ArmsDealer74.setClickable(true);} else {img_countryID_ArmsDealer74.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer74.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer74.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer74.requestLayout();

                ImageView img_buyWeapons74 = findViewById(R.id.buy_weapons_btn_countryID74);
                img_buyWeapons74.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons74.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons74.requestLayout();
            }

            String relationsFlavor74 = UnitInfo.getRelationsText(mContext, relationsIDX[74]);
            TextView txtRelationsSudan = findViewById(R.id.relations_txt_countryID74);
            txtRelationsSudan.setText(relationsFlavor74);
            txtRelationsSudan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSudan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_sudan = findViewById(R.id.buy_weapons_btn_countryID74);
            if (relationsIDX[74] > 6 && relationsIDX[74] <= 10) {img_buy_weapons_sudan.setClickable(true);} else {img_buy_weapons_sudan.setClickable(false);img_buy_weapons_sudan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSudan.setVisibility(View.GONE);}

        // Same pattern for country 30.
        getPlayingCountryDataY(30);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerHaiti = findViewById(R.id.tableRow_countryID30);
        if (PlayerIDX != 30 && relationsIDX[30] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerHaiti.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer30 = findViewById(R.id.txt_countryID30);
            txt_countryID_ArmsDealer30.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer30 = findViewById(R.id.img_countryID30);

            if (relationsIDX[30] > 6 && relationsIDX[30] <= 10) {img_countryID_ArmsDealer30.setClickable(true);} else {img_countryID_ArmsDealer30.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer30.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer30.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer30.requestLayout();

                ImageView img_buyWeapons30 = findViewById(R.id.buy_weapons_btn_countryID30);
                img_buyWeapons30.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons30.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons30.requestLayout();
            }

            String relationsFlavor30 = UnitInfo.getRelationsText(mContext, relationsIDX[30]);
            TextView txtRelationsHaiti = findViewById(R.id.relations_txt_countryID30);
            txtRelationsHaiti.setText(relationsFlavor30);
            txtRelationsHaiti.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsHaiti.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_haiti = findViewById(R.id.buy_weapons_btn_countryID30);
            if (relationsIDX[30] > 6 && relationsIDX[30] <= 10) {img_buy_weapons_haiti.setClickable(true);} else {img_buy_weapons_haiti.setClickable(false);img_buy_weapons_haiti.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerHaiti.setVisibility(View.GONE);}

        // Same pattern for country 44.
        getPlayingCountryDataY(44);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerGuineaBissau = findViewById(R.id.tableRow_countryID44);
        if (PlayerIDX != 44 && relationsIDX[44] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerGuineaBissau.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer44 = findViewById(R.id.txt_countryID44);
            txt_countryID_ArmsDealer44.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer44 = findViewById(R.id.img_countryID44);

            if (relationsIDX[44] > 6 && relationsIDX[44] <= 10) {img_countryID_ArmsDealer44.setClickable(true);} else {img_countryID_ArmsDealer44.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer44.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer44.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer44.requestLayout();

                ImageView img_buyWeapons44 = findViewById(R.id.buy_weapons_btn_countryID44);
                img_buyWeapons44.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons44.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons44.requestLayout();
            }

            String relationsFlavor44 = UnitInfo.getRelationsText(mContext, relationsIDX[44]);
            TextView txtRelationsGuineaBissau = findViewById(R.id.relations_txt_countryID44);
            txtRelationsGuineaBissau.setText(relationsFlavor44);
            txtRelationsGuineaBissau.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsGuineaBissau.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_guineaBissau = findViewById(R.id.buy_weapons_btn_countryID44);
            if (relationsIDX[44] > 6 && relationsIDX[44] <= 10) {img_buy_weapons_guineaBissau.setClickable(true);} else {img_buy_weapons_guineaBissau.setClickable(false);img_buy_weapons_guineaBissau.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerGuineaBissau.setVisibility(View.GONE);}

        // Same pattern for country 155.
        getPlayingCountryDataY(155);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSierraLeone = findViewById(R.id.tableRow_countryID155);
        if (PlayerIDX != 155 && relationsIDX[155] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSierraLeone.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer155 = findViewById(R.id.txt_countryID155);
            txt_countryID_ArmsDealer155.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer155 = findViewById(R.id.img_countryID155);

            if (relationsIDX[155] > 6 && relationsIDX[155] <= 10) {img_countryID_ArmsDealer155.setClickable(true);} else {img_countryID_ArmsDealer155.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer155.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer155.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer155.requestLayout();

                ImageView img_buyWeapons155 = findViewById(R.id.buy_weapons_btn_countryID155);
                img_buyWeapons155.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons155.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons155.requestLayout();
            }

            String relationsFlavor155 = UnitInfo.getRelationsText(mContext, relationsIDX[155]);
            TextView txtRelationsSierraLeone = findViewById(R.id.relations_txt_countryID155);
            txtRelationsSierraLeone.setText(relationsFlavor155);
            txtRelationsSierraLeone.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSierraLeone.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_sierraLeone = findViewById(R.id.buy_weapons_btn_countryID155);
            if (relationsIDX[155] > 6 && relationsIDX[155] <= 10) {img_buy_weapons_sierraLeone.setClickable(true);} else {img_buy_weapons_sierraLeone.setClickable(false);img_buy_weapons_sierraLeone.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSierraLeone.setVisibility(View.GONE);}

        // Same pattern for country 64.
        getPlayingCountryDataY(64);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerMauritania = findViewById(R.id.tableRow_countryID64);
        if (PlayerIDX != 64 && relationsIDX[64] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerMauritania.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer64 = findViewById(R.id.txt_countryID64);
            txt_countryID_ArmsDealer64.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer64 = findViewById(R.id.img_countryID64);

            if (relationsIDX[64] > 6 && relationsIDX[64] <= 10) {img_countryID_ArmsDealer64.setClickable(true);} else {img_countryID_ArmsDealer64.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer64.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer64.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer64.requestLayout();

                ImageView img_buyWeapons64 = findViewById(R.id.buy_weapons_btn_countryID64);
                img_buyWeapons64.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons64.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons64.requestLayout();
            }

            String relationsFlavor64 = UnitInfo.getRelationsText(mContext, relationsIDX[64]);
            TextView txtRelationsMauritania = findViewById(R.id.relations_txt_countryID64);
            txtRelationsMauritania.setText(relationsFlavor64);
            txtRelationsMauritania.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsMauritania.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_mauritania = findViewById(R.id.buy_weapons_btn_countryID64);
            if (relationsIDX[64] > 6 && relationsIDX[64] <= 10) {img_buy_weapons_mauritania.setClickable(true);} else {img_buy_weapons_mauritania.setClickable(false);img_buy_weapons_mauritania.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerMauritania.setVisibility(View.GONE);}

        // Same pattern for country 81.
        getPlayingCountryDataY(81);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerMoldova = findViewById(R.id.tableRow_countryID81);
        if (PlayerIDX != 81 && relationsIDX[81] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerMoldova.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer81 = findViewById(R.id.txt_countryID81);
            txt_countryID_ArmsDealer81.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer81 = findViewById(R.id.img_countryID81);

            if (relationsIDX[81] > 6 && relationsIDX[81] <= 10) {img_countryID_ArmsDealer81.setClickable(true);} else {img_countryID_ArmsDealer81.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer81.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer81.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer81.requestLayout();

                ImageView img_buyWeapons81 = findViewById(R.id.buy_weapons_btn_countryID81);
                img_buyWeapons81.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons81.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons81.requestLayout();
            }

            String relationsFlavor81 = UnitInfo.getRelationsText(mContext, relationsIDX[81]);
            TextView txtRelationsMoldova = findViewById(R.id.relations_txt_countryID81);
            txtRelationsMoldova.setText(relationsFlavor81);
            txtRelationsMoldova.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsMoldova.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_moldova = findViewById(R.id.buy_weapons_btn_countryID81);
            if (relationsIDX[81] > 6 && relationsIDX[81] <= 10) {img_buy_weapons_moldova.setClickable(true);} else {img_buy_weapons_moldova.setClickable(false);img_buy_weapons_moldova.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerMoldova.setVisibility(View.GONE);}

        // Same pattern for country 22.
        getPlayingCountryDataY(22);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerCroatia = findViewById(R.id.tableRow_countryID22);
        if (PlayerIDX != 22 && relationsIDX[22] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerCroatia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer22 = findViewById(R.id.txt_countryID22);
            txt_countryID_ArmsDealer22.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer22 = findViewById(R.id.img_countryID22);

            if (relationsIDX[22] > 6 && relationsIDX[22] <= 10) {img_countryID_ArmsDealer22.setClickable(true);} else {img_countryID_ArmsDealer22.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer22.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer22.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer22.requestLayout();

                ImageView img_buyWeapons22 = findViewById(R.id.buy_weapons_btn_countryID22);
                img_buyWeapons22.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons22.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons22.requestLayout();
            }

            String relationsFlavor22 = UnitInfo.getRelationsText(mContext, relationsIDX[22]);
            TextView txtRelationsCroatia = findViewById(R.id.relations_txt_countryID22);
            txtRelationsCroatia.setText(relationsFlavor22);
            txtRelationsCroatia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsCroatia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_croatia = findViewById(R.id.buy_weapons_btn_countryID22);
            if (relationsIDX[22] > 6 && relationsIDX[22] <= 10) {img_buy_weapons_croatia.setClickable(true);} else {img_buy_weapons_croatia.setClickable(false);img_buy_weapons_croatia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerCroatia.setVisibility(View.GONE);}

        // Same pattern for country 7.
        getPlayingCountryDataY(7);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAlbania = findViewById(R.id.tableRow_countryID7);
        if (PlayerIDX != 7 && relationsIDX[7] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAlbania.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer7 = findViewById(R.id.txt_countryID7);
            txt_countryID_ArmsDealer7.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer7 = findViewById(R.id.img_countryID7);

            if (relationsIDX[7] > 6 && relationsIDX[7] <= 10) {img_countryID_ArmsDealer7.setClickable(true);} else {img_countryID_ArmsDealer7.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer7.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer7.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer7.requestLayout();

                ImageView img_buyWeapons7 = findViewById(R.id.buy_weapons_btn_countryID7);
                img_buyWeapons7.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons7.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons7.requestLayout();
            }

            String relationsFlavor7 = UnitInfo.getRelationsText(mContext, relationsIDX[7]);
            TextView txtRelationsAlbania = findViewById(R.id.relations_txt_countryID7);
            txtRelationsAlbania.setText(relationsFlavor7);
            txtRelationsAlbania.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAlbania.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_albania = findViewById(R.id.buy_weapons_btn_countryID7);
            if (relationsIDX[7] > 6 && relationsIDX[7] <= 10) {img_buy_weapons_albania.setClickable(true);} else {img_buy_weapons_albania.setClickable(false);img_buy_weapons_albania.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAlbania.setVisibility(View.GONE);}

        // Same pattern for country 8.
        getPlayingCountryDataY(8);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAlgeria = findViewById(R.id.tableRow_countryID8);
        if (PlayerIDX != 8 && relationsIDX[8] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAlgeria.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer8 = findViewById(R.id.txt_countryID8);
            txt_countryID_ArmsDealer8.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer8 = findViewById(R.id.img_countryID8);

            if (relationsIDX[8] > 6 && relationsIDX[8] <= 10) {img_countryID_ArmsDealer8.setClickable(true);} else {img_countryID_ArmsDealer8.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer8.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer8.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer8.requestLayout();

                ImageView img_buyWeapons8 = findViewById(R.id.buy_weapons_btn_countryID8);
                img_buyWeapons8.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons8.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons8.requestLayout();
            }

            String relationsFlavor8 = UnitInfo.getRelationsText(mContext, relationsIDX[8]);
            TextView txtRelationsAlgeria = findViewById(R.id.relations_txt_countryID8);
            txtRelationsAlgeria.setText(relationsFlavor8);
            txtRelationsAlgeria.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAlgeria.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_algeria = findViewById(R.id.buy_weapons_btn_countryID8);
            if (relationsIDX[8] > 6 && relationsIDX[8] <= 10) {img_buy_weapons_algeria.setClickable(true);} else {img_buy_weapons_algeria.setClickable(false);img_buy_weapons_algeria.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAlgeria.setVisibility(View.GONE);}

        // Same pattern for country 5.
        getPlayingCountryDataY(5);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerAngola = findViewById(R.id.tableRow_countryID5);
        if (PlayerIDX != 5 && relationsIDX[5] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerAngola.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer5 = findViewById(R.id.txt_countryID5);
            txt_countryID_ArmsDealer5.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer5 = findViewById(R.id.img_countryID5);

            if (relationsIDX[5] > 6 && relationsIDX[5] <= 10) {img_countryID_ArmsDealer5.setClickable(true);} else {img_countryID_ArmsDealer5.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer5.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer5.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer5.requestLayout();

                ImageView img_buyWeapons5 = findViewById(R.id.buy_weapons_btn_countryID5);
                img_buyWeapons5.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons5.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons5.requestLayout();
            }

            String relationsFlavor5 = UnitInfo.getRelationsText(mContext, relationsIDX[5]);
            TextView txtRelationsAngola = findViewById(R.id.relations_txt_countryID5);
            txtRelationsAngola.setText(relationsFlavor5);
            txtRelationsAngola.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsAngola.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_angola = findViewById(R.id.buy_weapons_btn_countryID5);
            if (relationsIDX[5] > 6 && relationsIDX[5] <= 10) {img_buy_weapons_angola.setClickable(true);} else {img_buy_weapons_angola.setClickable(false);img_buy_weapons_angola.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerAngola.setVisibility(View.GONE);}

        // Same pattern for country 104.
        getPlayingCountryDataY(104);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLithuania = findViewById(R.id.tableRow_countryID104);
        if (PlayerIDX != 104 && relationsIDX[104] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLithuania.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer104 = findViewById(R.id.txt_countryID104);
            txt_countryID_ArmsDealer104.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer104 = findViewById(R.id.img_countryID104);

            if (relationsIDX[104] > 6 && relationsIDX[104] <= 10) {img_countryID_ArmsDealer104.setClickable(true);} else {img_countryID_ArmsDealer104.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer104.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer104.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer104.requestLayout();

                ImageView img_buyWeapons104 = findViewById(R.id.buy_weapons_btn_countryID104);
                img_buyWeapons104.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons104.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons104.requestLayout();
            }

            String relationsFlavor104 = UnitInfo.getRelationsText(mContext, relationsIDX[104]);
            TextView txtRelationsLithuania = findViewById(R.id.relations_txt_countryID104);
            txtRelationsLithuania.setText(relationsFlavor104);
            txtRelationsLithuania.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLithuania.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_lithuania = findViewById(R.id.buy_weapons_btn_countryID104);
            if (relationsIDX[104] > 6 && relationsIDX[104] <= 10) {img_buy_weapons_lithuania.setClickable(true);} else {img_buy_weapons_lithuania.setClickable(false);img_buy_weapons_lithuania.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLithuania.setVisibility(View.GONE);}

        // Same pattern for country 122.
        getPlayingCountryDataY(122);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSlovenia = findViewById(R.id.tableRow_countryID122);
        if (PlayerIDX != 122 && relationsIDX[122] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSlovenia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer122 = findViewById(R.id.txt_countryID122);
            txt_countryID_ArmsDealer122.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer122 = findViewById(R.id.img_countryID122);

            if (relationsIDX[122] > 6 && relationsIDX[122] <= 10) {img_countryID_ArmsDealer122.setClickable(true);} else {img_countryID_ArmsDealer122.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer122.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer122.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer122.requestLayout();

                ImageView img_buyWeapons122 = findViewById(R.id.buy_weapons_btn_countryID122);
                img_buyWeapons122.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons122.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons122.requestLayout();
            }

            String relationsFlavor122 = UnitInfo.getRelationsText(mContext, relationsIDX[122]);
            TextView txtRelationsSlovenia = findViewById(R.id.relations_txt_countryID122);
            txtRelationsSlovenia.setText(relationsFlavor122);
            txtRelationsSlovenia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSlovenia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_slovenia = findViewById(R.id.buy_weapons_btn_countryID122);
            if (relationsIDX[122] > 6 && relationsIDX[122] <= 10) {img_buy_weapons_slovenia.setClickable(true);} else {img_buy_weapons_slovenia.setClickable(false);img_buy_weapons_slovenia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSlovenia.setVisibility(View.GONE);}

        // Same pattern for country 75.
        getPlayingCountryDataY(75);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSyria = findViewById(R.id.tableRow_countryID75);
        if (PlayerIDX != 75 && relationsIDX[75] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSyria.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer75 = findViewById(R.id.txt_countryID75);
            txt_countryID_ArmsDealer75.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer75 = findViewById(R.id.img_countryID75);

            if (relationsIDX[75] > 6 && relationsIDX[75] <= 10) {img_countryID_ArmsDealer75.setClickable(true);} else {img_countryID_ArmsDealer75.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer75.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer75.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer75.requestLayout();

                ImageView img_buyWeapons75 = findViewById(R.id.buy_weapons_btn_countryID75);
                img_buyWeapons75.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons75.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons75.requestLayout();
            }

            String relationsFlavor75 = UnitInfo.getRelationsText(mContext, relationsIDX[75]);
            TextView txtRelationsSyria = findViewById(R.id.relations_txt_countryID75);
            txtRelationsSyria.setText(relationsFlavor75);
            txtRelationsSyria.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSyria.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_syria = findViewById(R.id.buy_weapons_btn_countryID75);
            if (relationsIDX[75] > 6 && relationsIDX[75] <= 10) {img_buy_weapons_syria.setClickable(true);} else {img_buy_weapons_syria.setClickable(false);img_buy_weapons_syria.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSyria.setVisibility(View.GONE);}

        // Same pattern for country 128.
        getPlayingCountryDataY(128);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTaiwan = findViewById(R.id.tableRow_countryID128);
        if (PlayerIDX != 128 && relationsIDX[128] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTaiwan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer128 = findViewById(R.id.txt_countryID128);
            txt_countryID_ArmsDealer128.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer128 = findViewById(R.id.img_countryID128);

            if (relationsIDX[128] > 6 && relationsIDX[128] <= 10) {img_countryID_ArmsDealer128.setClickable(true);} else {img_countryID_ArmsDealer128.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer128.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer128.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer128.requestLayout();

                ImageView img_buyWeapons128 = findViewById(R.id.buy_weapons_btn_countryID128);
                img_buyWeapons128.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons128.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons128.requestLayout();
            }

            String relationsFlavor128 = UnitInfo.getRelationsText(mContext, relationsIDX[128]);
            TextView txtRelationsTaiwan = findViewById(R.id.relations_txt_countryID128);
            txtRelationsTaiwan.setText(relationsFlavor128);
            txtRelationsTaiwan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTaiwan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_taiwan = findViewById(R.id.buy_weapons_btn_countryID128);
            if (relationsIDX[128] > 6 && relationsIDX[128] <= 10) {img_buy_weapons_taiwan.setClickable(true);} else {img_buy_weapons_taiwan.setClickable(false);img_buy_weapons_taiwan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTaiwan.setVisibility(View.GONE);}

        // Same pattern for country 130.
        getPlayingCountryDataY(130);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTajikistan = findViewById(R.id.tableRow_countryID130);
        if (PlayerIDX != 130 && relationsIDX[130] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTajikistan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer130 = findViewById(R.id.txt_countryID130);
            txt_countryID_ArmsDealer130.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer130 = findViewById(R.id.img_countryID130);

            if (relationsIDX[130] > 6 && relationsIDX[130] <= 10) {img_countryID_ArmsDealer130.setClickable(true);} else {img_countryID_ArmsDealer130.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer130.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer130.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer130.requestLayout();

                ImageView img_buyWeapons130 = findViewById(R.id.buy_weapons_btn_countryID130);
                img_buyWeapons130.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons130.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons130.requestLayout();
            }

            String relationsFlavor130 = UnitInfo.getRelationsText(mContext, relationsIDX[130]);
            TextView txtRelationsTajikistan = findViewById(R.id.relations_txt_countryID130);
            txtRelationsTajikistan.setText(relationsFlavor130);
            txtRelationsTajikistan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTajikistan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_tajikistan = findViewById(R.id.buy_weapons_btn_countryID130);
            if (relationsIDX[130] > 6 && relationsIDX[130] <= 10) {img_buy_weapons_tajikistan.setClickable(true);} else {img_buy_weapons_tajikistan.setClickable(false);img_buy_weapons_tajikistan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTajikistan.setVisibility(View.GONE);}

        // Same pattern for country 45.
        getPlayingCountryDataY(45);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerGuinea = findViewById(R.id.tableRow_countryID45);
        if (PlayerIDX != 45 && relationsIDX[45] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerGuinea.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer45 = findViewById(R.id.txt_countryID45);
            txt_countryID_ArmsDealer45.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer45 = findViewById(R.id.img_countryID45);

            if (relationsIDX[45] > 6 && relationsIDX[45] <= 10) {img_countryID_ArmsDealer45.setClickable(true);} else {img_countryID_ArmsDealer45.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer45.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer45.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer45.requestLayout();

                ImageView img_buyWeapons45 = findViewById(R.id.buy_weapons_btn_countryID45);
                img_buyWeapons45.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons45.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons45.requestLayout();
            }

            String relationsFlavor45 = UnitInfo.getRelationsText(mContext, relationsIDX[45]);
            TextView txtRelationsGuinea = findViewById(R.id.relations_txt_countryID45);
            txtRelationsGuinea.setText(relationsFlavor45);
            txtRelationsGuinea.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsGuinea.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_guinea = findViewById(R.id.buy_weapons_btn_countryID45);
            if (relationsIDX[45] > 6 && relationsIDX[45] <= 10) {img_buy_weapons_guinea.setClickable(true);} else {img_buy_weapons_guinea.setClickable(false);img_buy_weapons_guinea.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerGuinea.setVisibility(View.GONE);}

        // Same pattern for country 120.
        getPlayingCountryDataY(120);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSerbia = findViewById(R.id.tableRow_countryID120);
        if (PlayerIDX != 120 && relationsIDX[120] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSerbia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer120 = findViewById(R.id.txt_countryID120);
            txt_countryID_ArmsDealer120.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer120 = findViewById(R.id.img_countryID120);

            if (relationsIDX[120] > 6 && relationsIDX[120] <= 10) {img_countryID_ArmsDealer120.setClickable(true);} else {img_countryID_ArmsDealer120.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer120.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer120.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer120.requestLayout();

                ImageView img_buyWeapons120 = findViewById(R.id.buy_weapons_btn_countryID120);
                img_buyWeapons120.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons120.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons120.requestLayout();
            }

            String relationsFlavor120 = UnitInfo.getRelationsText(mContext, relationsIDX[120]);
            TextView txtRelationsSerbia = findViewById(R.id.relations_txt_countryID120);
            txtRelationsSerbia.setText(relationsFlavor120);
            txtRelationsSerbia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSerbia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_serbia = findViewById(R.id.buy_weapons_btn_countryID120);
            if (relationsIDX[120] > 6 && relationsIDX[120] <= 10) {img_buy_weapons_serbia.setClickable(true);} else {img_buy_weapons_serbia.setClickable(false);img_buy_weapons_serbia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSerbia.setVisibility(View.GONE);}

        // Same pattern for country 57.
        getPlayingCountryDataY(57);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerNorthCyprus = findViewById(R.id.tableRow_countryID57);
        if (PlayerIDX != 57 && relationsIDX[57] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerNorthCyprus.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer57 = findViewById(R.id.txt_countryID57);
            txt_countryID_ArmsDealer57.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer57 = findViewById(R.id.img_countryID57);

            if (relationsIDX[57] > 6 && relationsIDX[57] <= 10) {img_countryID_ArmsDealer57.setClickable(true);} else {img_countryID_ArmsDealer57.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer57.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer57.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer57.requestLayout();

                ImageView img_buyWeapons57 = findViewById(R.id.buy_weapons_btn_countryID57);
                img_buyWeapons57.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons57.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons57.requestLayout();
            }

            String relationsFlavor57 = UnitInfo.getRelationsText(mContext, relationsIDX[57]);
            TextView txtRelationsNorthCyprus = findViewById(R.id.relations_txt_countryID57);
            txtRelationsNorthCyprus.setText(relationsFlavor57);
            txtRelationsNorthCyprus.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsNorthCyprus.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_northCyprus = findViewById(R.id.buy_weapons_btn_countryID57);
            if (relationsIDX[57] > 6 && relationsIDX[57] <= 10) {img_buy_weapons_northCyprus.setClickable(true);} else {img_buy_weapons_northCyprus.setClickable(false);img_buy_weapons_northCyprus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerNorthCyprus.setVisibility(View.GONE);}

        // Same pattern for country 132.
        getPlayingCountryDataY(132);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTerritoriesUnRecognizedWestSahara = findViewById(R.id.tableRow_countryID132);
        if (PlayerIDX != 132 && relationsIDX[132] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTerritoriesUnRecognizedWestSahara.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer132 = findViewById(R.id.txt_countryID132);
            txt_countryID_ArmsDealer132.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer132 = findViewById(R.id.img_countryID132);

            if (relationsIDX[132] > 6 && relationsIDX[132] <= 10) {img_countryID_ArmsDealer132.setClickable(true);} else {img_countryID_ArmsDealer132.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer132.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer132.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer132.requestLayout();

                ImageView img_buyWeapons132 = findViewById(R.id.buy_weapons_btn_countryID132);
                img_buyWeapons132.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons132.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons132.requestLayout();
            }

            String relationsFlavor132 = UnitInfo.getRelationsText(mContext, relationsIDX[132]);
            TextView txtRelationsTerritoriesUnRecognizedWestSahara = findViewById(R.id.relations_txt_countryID132);
            txtRelationsTerritoriesUnRecognizedWestSahara.setText(relationsFlavor132);
            txtRelationsTerritoriesUnRecognizedWestSahara.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTerritoriesUnRecognizedWestSahara.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_territoriesUnRecognizedWestSahara = findViewById(R.id.buy_weapons_btn_countryID132);
            if (relationsIDX[132] > 6 && relationsIDX[132] <= 10) {img_buy_weapons_territoriesUnRecognizedWestSahara.setClickable(true);} else {img_buy_weapons_territoriesUnRecognizedWestSahara.setClickable(false);img_buy_weapons_territoriesUnRecognizedWestSahara.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTerritoriesUnRecognizedWestSahara.setVisibility(View.GONE);}

        // Same pattern for country 24.
        getPlayingCountryDataY(24);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerLastKosovo = findViewById(R.id.tableRow_countryID24);
        if (PlayerIDX != 24 && relationsIDX[24] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerLastKosovo.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer24 = findViewById(R.id.txt_countryID24);
            txt_countryID_ArmsDealer24.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer24 = findViewById(R.id.img_countryID24);

            if (relationsIDX[24] > 6 && relationsIDX[24] <= 10) {img_countryID_ArmsDealer24.setClickable(true);} else {img_countryID_ArmsDealer24.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer24.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer24.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer24.requestLayout();

                ImageView img_buyWeapons24 = findViewById(R.id.buy_weapons_btn_countryID24);
                img_buyWeapons24.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons24.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons24.requestLayout();
            }

            String relationsFlavor24 = UnitInfo.getRelationsText(mContext, relationsIDX[24]);
            TextView txtRelationsLastKosovo = findViewById(R.id.relations_txt_countryID24);
            txtRelationsLastKosovo.setText(relationsFlavor24);
            txtRelationsLastKosovo.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsLastKosovo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_lastkosovo = findViewById(R.id.buy_weapons_btn_countryID24);
            if (relationsIDX[24] > 6 && relationsIDX[24] <= 10) {img_buy_weapons_lastkosovo.setClickable(true);} else {img_buy_weapons_lastkosovo.setClickable(false);img_buy_weapons_lastkosovo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerLastKosovo.setVisibility(View.GONE);}

        // Same pattern for country 41.
        getPlayingCountryDataY(41);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerFrenchGuiana = findViewById(R.id.tableRow_countryID41);
        if (PlayerIDX != 41 && relationsIDX[41] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerFrenchGuiana.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer41 = findViewById(R.id.txt_countryID41);
            txt_countryID_ArmsDealer41.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer41 = findViewById(R.id.img_countryID41);

            if (relationsIDX[41] > 6 && relationsIDX[41] <= 10) {img_countryID_ArmsDealer41.setClickable(true);} else {img_countryID_ArmsDealer41.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer41.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer41.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer41.requestLayout();

                ImageView img_buyWeapons41 = findViewById(R.id.buy_weapons_btn_countryID41);
                img_buyWeapons41.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons41.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons41.requestLayout();
            }

            String relationsFlavor41 = UnitInfo.getRelationsText(mContext, relationsIDX[41]);
            TextView txtRelationsFrenchGuiana = findViewById(R.id.relations_txt_countryID41);
            txtRelationsFrenchGuiana.setText(relationsFlavor41);
            txtRelationsFrenchGuiana.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsFrenchGuiana.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_frenchGuiana = findViewById(R.id.buy_weapons_btn_countryID41);
            if (relationsIDX[41] > 6 && relationsIDX[41] <= 10) {img_buy_weapons_frenchGuiana.setClickable(true);} else {img_buy_weapons_frenchGuiana.setClickable(false);img_buy_weapons_frenchGuiana.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerFrenchGuiana.setVisibility(View.GONE);}

        // Same pattern for country 144.
        getPlayingCountryDataY(144);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTrinidadTobago = findViewById(R.id.tableRow_countryID144);
        if (PlayerIDX != 144 && relationsIDX[144] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTrinidadTobago.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer144 = findViewById(R.id.txt_countryID144);
            txt_countryID_ArmsDealer144.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer144 = findViewById(R.id.img_countryID144);

            if (relationsIDX[144] > 6 && relationsIDX[144] <= 10) {img_countryID_ArmsDealer144.setClickable(true);} else {img_countryID_ArmsDealer144.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer144.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer144.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer144.requestLayout();

                ImageView img_buyWeapons144 = findViewById(R.id.buy_weapons_btn_countryID144);
                img_buyWeapons144.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons144.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons144.requestLayout();
            }

            String relationsFlavor144 = UnitInfo.getRelationsText(mContext, relationsIDX[144]);
            TextView txtRelationsTrinidadTobago = findViewById(R.id.relations_txt_countryID144);
            txtRelationsTrinidadTobago.setText(relationsFlavor144);
            txtRelationsTrinidadTobago.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTrinidadTobago.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_trinidadTobago = findViewById(R.id.buy_weapons_btn_countryID144);
            if (relationsIDX[144] > 6 && relationsIDX[144] <= 10) {img_buy_weapons_trinidadTobago.setClickable(true);} else {img_buy_weapons_trinidadTobago.setClickable(false);img_buy_weapons_trinidadTobago.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTrinidadTobago.setVisibility(View.GONE);}

        // Same pattern for country 145.
        getPlayingCountryDataY(145);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTunisia = findViewById(R.id.tableRow_countryID145);
        if (PlayerIDX != 145 && relationsIDX[145] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTunisia.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer145 = findViewById(R.id.txt_countryID145);
            txt_countryID_ArmsDealer145.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer145 = findViewById(R.id.img_countryID145);

            if (relationsIDX[145] > 6 && relationsIDX[145] <= 10) {img_countryID_ArmsDealer145.setClickable(true);} else {img_countryID_ArmsDealer145.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer145.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer145.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer145.requestLayout();

                ImageView img_buyWeapons145 = findViewById(R.id.buy_weapons_btn_countryID145);
                img_buyWeapons145.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons145.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons145.requestLayout();
            }

            String relationsFlavor145 = UnitInfo.getRelationsText(mContext, relationsIDX[145]);
            TextView txtRelationsTunisia = findViewById(R.id.relations_txt_countryID145);
            txtRelationsTunisia.setText(relationsFlavor145);
            txtRelationsTunisia.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTunisia.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_tunisia = findViewById(R.id.buy_weapons_btn_countryID145);
            if (relationsIDX[145] > 6 && relationsIDX[145] <= 10) {img_buy_weapons_tunisia.setClickable(true);} else {img_buy_weapons_tunisia.setClickable(false);img_buy_weapons_tunisia.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTunisia.setVisibility(View.GONE);}

        // Same pattern for country 148.
        getPlayingCountryDataY(148);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerTurkey = findViewById(R.id.tableRow_countryID148);
        if (PlayerIDX != 148 && relationsIDX[148] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerTurkey.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer148 = findViewById(R.id.txt_countryID148);
            txt_countryID_ArmsDealer148.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer148 = findViewById(R.id.img_countryID148);

            if (relationsIDX[148] > 6 && relationsIDX[148] <= 10) {img_countryID_ArmsDealer148.setClickable(true);} else {img_countryID_ArmsDealer148.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer148.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer148.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer148.requestLayout();

                ImageView img_buyWeapons148 = findViewById(R.id.buy_weapons_btn_countryID148);
                img_buyWeapons148.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons148.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons148.requestLayout();
            }

            String relationsFlavor148 = UnitInfo.getRelationsText(mContext, relationsIDX[148]);
            TextView txtRelationsTurkey = findViewById(R.id.relations_txt_countryID148);
            txtRelationsTurkey.setText(relationsFlavor148);
            txtRelationsTurkey.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsTurkey.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_turkey = findViewById(R.id.buy_weapons_btn_countryID148);
            if (relationsIDX[148] > 6 && relationsIDX[148] <= 10) {img_buy_weapons_turkey.setClickable(true);} else {img_buy_weapons_turkey.setClickable(false);img_buy_weapons_turkey.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerTurkey.setVisibility(View.GONE);}

        // Same pattern for country 98.
        getPlayingCountryDataY(98);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSingapore = findViewById(R.id.tableRow_countryID98);
        if (PlayerIDX != 98 && relationsIDX[98] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSingapore.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer98 = findViewById(R.id.txt_countryID98);
            txt_countryID_ArmsDealer98.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer98 = findViewById(R.id.img_countryID98);

            if (relationsIDX[98] > 6 && relationsIDX[98] <= 10) {img_countryID_ArmsDealer98.setClickable(true);} else {img_countryID_ArmsDealer98.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer98.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer98.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer98.requestLayout();

                ImageView img_buyWeapons98 = findViewById(R.id.buy_weapons_btn_countryID98);
                img_buyWeapons98.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons98.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons98.requestLayout();
            }

            String relationsFlavor98 = UnitInfo.getRelationsText(mContext, relationsIDX[98]);
            TextView txtRelationsSingapore = findViewById(R.id.relations_txt_countryID98);
            txtRelationsSingapore.setText(relationsFlavor98);
            txtRelationsSingapore.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSingapore.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_singapore = findViewById(R.id.buy_weapons_btn_countryID98);
            if (relationsIDX[98] > 6 && relationsIDX[98] <= 10) {img_buy_weapons_singapore.setClickable(true);} else {img_buy_weapons_singapore.setClickable(false);img_buy_weapons_singapore.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSingapore.setVisibility(View.GONE);}

        // Same pattern for country 158.
        getPlayingCountryDataY(158);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerSouthSudan = findViewById(R.id.tableRow_countryID158);
        if (PlayerIDX != 158 && relationsIDX[158] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerSouthSudan.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer158 = findViewById(R.id.txt_countryID158);
            txt_countryID_ArmsDealer158.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer158 = findViewById(R.id.img_countryID158);

            if (relationsIDX[158] > 6 && relationsIDX[158] <= 10) {img_countryID_ArmsDealer158.setClickable(true);} else {img_countryID_ArmsDealer158.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer158.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer158.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer158.requestLayout();

                ImageView img_buyWeapons158 = findViewById(R.id.buy_weapons_btn_countryID158);
                img_buyWeapons158.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons158.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons158.requestLayout();
            }

            String relationsFlavor158 = UnitInfo.getRelationsText(mContext, relationsIDX[158]);
            TextView txtRelationsSouthSudan = findViewById(R.id.relations_txt_countryID158);
            txtRelationsSouthSudan.setText(relationsFlavor158);
            txtRelationsSouthSudan.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsSouthSudan.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_southSudan = findViewById(R.id.buy_weapons_btn_countryID158);
            if (relationsIDX[158] > 6 && relationsIDX[158] <= 10) {img_buy_weapons_southSudan.setClickable(true);} else {img_buy_weapons_southSudan.setClickable(false);img_buy_weapons_southSudan.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerSouthSudan.setVisibility(View.GONE);}

        // Same pattern for country 49.
        getPlayingCountryDataY(49);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerGuyana = findViewById(R.id.tableRow_countryID49);
        if (PlayerIDX != 49 && relationsIDX[49] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerGuyana.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer49 = findViewById(R.id.txt_countryID49);
            txt_countryID_ArmsDealer49.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer49 = findViewById(R.id.img_countryID49);

            if (relationsIDX[49] > 6 && relationsIDX[49] <= 10) {img_countryID_ArmsDealer49.setClickable(true);} else {img_countryID_ArmsDealer49.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer49.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer49.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer49.requestLayout();

                ImageView img_buyWeapons49 = findViewById(R.id.buy_weapons_btn_countryID49);
                img_buyWeapons49.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons49.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons49.requestLayout();
            }

            String relationsFlavor49 = UnitInfo.getRelationsText(mContext, relationsIDX[49]);
            TextView txtRelationsGuyana = findViewById(R.id.relations_txt_countryID49);
            txtRelationsGuyana.setText(relationsFlavor49);
            txtRelationsGuyana.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsGuyana.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_guyana = findViewById(R.id.buy_weapons_btn_countryID49);
            if (relationsIDX[49] > 6 && relationsIDX[49] <= 10) {img_buy_weapons_guyana.setClickable(true);} else {img_buy_weapons_guyana.setClickable(false);img_buy_weapons_guyana.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerGuyana.setVisibility(View.GONE);}

        // Same pattern for country 138.
        getPlayingCountryDataY(138);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerVaticanCity = findViewById(R.id.tableRow_countryID138);
        if (PlayerIDX != 138 && relationsIDX[138] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerVaticanCity.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer138 = findViewById(R.id.txt_countryID138);
            txt_countryID_ArmsDealer138.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer138 = findViewById(R.id.img_countryID138);

            if (relationsIDX[138] > 6 && relationsIDX[138] <= 10) {img_countryID_ArmsDealer138.setClickable(true);} else {img_countryID_ArmsDealer138.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer138.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer138.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer138.requestLayout();

                ImageView img_buyWeapons138 = findViewById(R.id.buy_weapons_btn_countryID138);
                img_buyWeapons138.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons138.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons138.requestLayout();
            }

            String relationsFlavor138 = UnitInfo.getRelationsText(mContext, relationsIDX[138]);
            TextView txtRelationsVaticanCity = findViewById(R.id.relations_txt_countryID138);
            txtRelationsVaticanCity.setText(relationsFlavor138);
            txtRelationsVaticanCity.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsVaticanCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_vaticanCity = findViewById(R.id.buy_weapons_btn_countryID138);
            if (relationsIDX[138] > 6 && relationsIDX[138] <= 10) {img_buy_weapons_vaticanCity.setClickable(true);} else {img_buy_weapons_vaticanCity.setClickable(false);img_buy_weapons_vaticanCity.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerVaticanCity.setVisibility(View.GONE);}

        // Same pattern for country 110. This is the last row. After it, the shared stock fields
        // hold country 110's values.
        getPlayingCountryDataY(110);

        APCCanBuyY = 0; TankCanBuyY = 0; ArtilleryCanBuyY = 0;
        if (APCsY > 0 && APCsY >= 3000) {APCCanBuyY = Math.round((float) APCsY / 20);}
        if (TanksY > 0 && TanksY >= 1000) {TankCanBuyY = Math.round((float) TanksY / 20);}
        if (ArtilleryY > 0 && ArtilleryY >= 2500) {ArtilleryCanBuyY = Math.round((float) ArtilleryY / 20);}

        final TableRow tableRowArmsDealerRepublicCongo = findViewById(R.id.tableRow_countryID110);
        if (PlayerIDX != 110 && relationsIDX[110] <= 10 && (APCCanBuyY != 0 || TankCanBuyY != 0 || ArtilleryCanBuyY != 0)) {

            tableRowArmsDealerRepublicCongo.setVisibility(View.VISIBLE);
            TextView txt_countryID_ArmsDealer110 = findViewById(R.id.txt_countryID110);
            txt_countryID_ArmsDealer110.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            final ImageView img_countryID_ArmsDealer110 = findViewById(R.id.img_countryID110);

            if (relationsIDX[110] > 6 && relationsIDX[110] <= 10) {img_countryID_ArmsDealer110.setClickable(true);} else {img_countryID_ArmsDealer110.setClickable(false);}

            if (ScreenSize == 3 || ScreenSize == 4) {

                img_countryID_ArmsDealer110.getLayoutParams().height = dimensionInDpLeader;
                img_countryID_ArmsDealer110.getLayoutParams().width = dimensionInDpLeader;
                img_countryID_ArmsDealer110.requestLayout();

                ImageView img_buyWeapons110 = findViewById(R.id.buy_weapons_btn_countryID110);
                img_buyWeapons110.getLayoutParams().height = dimensionInDpmoneyBuy;
                img_buyWeapons110.getLayoutParams().width = dimensionInDpmoneyBuy;
                img_buyWeapons110.requestLayout();
            }

            String relationsFlavor110 = UnitInfo.getRelationsText(mContext, relationsIDX[110]);
            TextView txtRelationsRepublicCongo = findViewById(R.id.relations_txt_countryID110);
            txtRelationsRepublicCongo.setText(relationsFlavor110);
            txtRelationsRepublicCongo.setWidth(Math.round((ScreenWidth / 100) *60));
            txtRelationsRepublicCongo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            final ImageView img_buy_weapons_republicCongo = findViewById(R.id.buy_weapons_btn_countryID110);
            if (relationsIDX[110] > 6 && relationsIDX[110] <= 10) {img_buy_weapons_republicCongo.setClickable(true);} else {img_buy_weapons_republicCongo.setClickable(false);img_buy_weapons_republicCongo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));}
        }else{tableRowArmsDealerRepublicCongo.setVisibility(View.GONE);}

        // The screen view is reported only when networkConnectivity is positive. A null
        // networkConnectivity would throw on unboxing at this point, after the whole screen has
        // already been built.
        if (networkConnectivity > 0) {fireBaseReporting("Buy Weapons Market");}
    }
}
