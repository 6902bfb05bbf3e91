package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.BlockadeChecker;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.UnitInfo;

public class GameBuyWeaponsActivity extends Activity {
    Integer APCCanBuy;
    Integer APCCost;
    Integer APCsX;
    private Integer APCsY;
    Integer AircraftCarriersX;
    private Integer AircraftCarriersY;
    Integer AntiAirCanBuy;
    Integer AntiAirCost;
    Integer AntiAirX;
    private Integer AntiAirY;
    Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    Integer ArtilleryCanBuy;
    Integer ArtilleryCost;
    Integer ArtilleryX;
    private Integer ArtilleryY;
    Integer BallisticCanBuy;
    Integer BallisticCost;
    Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    private Integer[] Data;
    Integer HelicopterCanBuy;
    Integer HelicopterCost;
    Integer HelicoptersX;
    private Integer HelicoptersY;
    private Integer InfoTextSize;
    Integer JetCanBuy;
    Integer JetCost;
    Integer JetsX;
    private Integer JetsY;
    Integer MoneyX;
    private Integer PlayerIDX;
    private Integer ReservesX;
    Integer RobotCanBuy;
    Integer RobotCost;
    Integer RobotsX;
    private Integer RobotsY;
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ShipCanBuy;
    Integer ShipCost;
    Integer ShipsX;
    private Integer ShipsY;
    private Integer SpecialCanBuy;
    private Integer SpecialCost;
    Integer SubmarineCanBuy;
    Integer SubmarineCost;
    Integer SubmarinesX;
    private Integer SubmarinesY;
    Integer TankCanBuy;
    Integer TankCost;
    Integer TanksX;
    private Integer TanksY;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    Integer TechAircraftCarriersX;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;
    private Integer TechAntiBallisticX;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer TechBallisticX;
    private Integer TechHelicoptersX;
    private Integer TechHelicoptersY;
    private Integer TechIndustryX;
    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechMilitaryIndustryX;
    private Integer TechRoboticsX;
    private Integer TechRobotsX;
    private Integer TechRobotsY;
    private Integer TechShipsX;
    private Integer TechShipsY;
    private Integer TechSubmarinesX;
    private Integer TechSubmarinesY;
    private Integer TechTanksX;
    private Integer TechTanksY;
    private Integer TechUAVsX;
    private Integer TechUAVsY;
    long TroopsX;
    Integer UAVCanBuy;
    Integer UAVCost;
    Integer UAVsX;
    private Integer UAVsY;
    Integer checkBlockade;
    private Integer dimensionInDpLeader;
    private Integer dimensionInDpMoney;
    private Integer dimensionInDpUnit;
    private Integer langID;
    Context mContext;
    private ImageView mainLeaderImage;
    private Integer moneyImageSize;
    private Integer moneyPaddingTop;
    private Integer moneyText;
    private String relationsDataX;
    private int[] relationsIDX;
    private Integer titleTextSize;
    Integer weaponsSupplierID;
    private String BlockadeData;
    Integer AntiBallisticCost;
    Integer AntiBallisticCanBuy;
    private Integer networkConnectivity;
    private Integer supplierRelations;
    final GameDatabase db;

    @SuppressLint("SetTextI18n")
    final void BuyWeaponsSupplierScreen(int weaponsSupplier) {
        // Screen
        getTblSettingsData();

        // The locale is applied before setContentView so that the inflated layout and the
        // getString calls below use the chosen language. A langID that is null or below 1 keeps
        // the current locale.
        if (langID != null && langID >= 1){
            LocaleHelper.setLanguage(mContext, langID);
        }
        setContentView(R.layout.game_buyweapons_supplier);
        fullScreenCall();

        getPlayingCountryData();
        // A supplier of 0, or any id from 1001 to 9999, is turned into 10001. Ids 1 to 1000, 10000
        // and anything above 10001 pass through unchanged, and so does a negative id.
        if (weaponsSupplier == 0 || (weaponsSupplier > 1000 && weaponsSupplier < 10000)){
            weaponsSupplier = 10001;
        }
        // The field is only overwritten by a positive id. A negative supplier leaves the previous
        // weaponsSupplierID in place, and the check below still falls back to 10001 when that is
        // null or 0.
        if (weaponsSupplier > 0) {
            weaponsSupplierID = weaponsSupplier;
        }
        if (weaponsSupplierID == null || weaponsSupplierID == 0) {
            weaponsSupplierID = 10001;
        }

        // Relations
        getPlayerRelationDataX(PlayerIDX);
        supplierRelations = 0;
        // Split Relations data
        String[] relationData = NumberFormatter.splitValues(relationsDataX);
        // The array has 181 slots so that a country id from 1 to 180 can be used directly as the
        // index; slot 0 is never filled. relationsDataX must split into at least 180 numeric
        // values, or parseInt and the array read will throw.
        relationsIDX = new int[181];
        int dataCounter = 0;
        for (int dataCount=1;dataCount <= 180;dataCount++){
            relationsIDX[dataCount] = 0;
            relationsIDX[dataCount] = Integer.parseInt(relationData[dataCounter]);
            if (weaponsSupplier == dataCount){
                // Player Relations towards countries with Relations Index (higher means better)
                supplierRelations = relationsIDX[dataCount];
            }else{
                supplierRelations = 10;
            }
            dataCounter++;
        }

        // How much will the country sell items to me
        Data = null;
        // computeCosts returns a flat array and its positions are fixed. Indices 0 to 7 are the
        // costs for tank, anti-air, artillery, jet, helicopter, ship, submarine and special.
        // Indices 8 to 15 are the matching can-buy counts. After that the pairs run in the order
        // APC (16 can-buy, 17 cost), robot (18, 19), UAV (20, 21), ballistic (22, 23) and
        // anti-ballistic (24, 25). Reordering the array on the producer side silently swaps prices
        // between units.
        Data = UnitInfo.computeCosts(weaponsSupplier, TechIndustryX, MoneyX);
        TankCost = Data[0];
        AntiAirCost = Data[1];
        ArtilleryCost = Data[2];
        JetCost = Data[3];
        HelicopterCost = Data[4];
        ShipCost = Data[5];
        SubmarineCost = Data[6];
        SpecialCost = Data[7];
        TankCanBuy = Data[8];
        AntiAirCanBuy = Data[9];
        ArtilleryCanBuy = Data[10];
        JetCanBuy = Data[11];
        HelicopterCanBuy = Data[12];
        ShipCanBuy = Data[13];
        SubmarineCanBuy = Data[14];
        SpecialCanBuy = Data[15];
        APCCanBuy = Data[16];
        APCCost = Data[17];
        RobotCanBuy = Data[18];
        RobotCost = Data[19];
        UAVCanBuy = Data[20];
        UAVCost = Data[21];
        BallisticCanBuy = Data[22];
        BallisticCost = Data[23];
        AntiBallisticCanBuy = Data[24];
        AntiBallisticCost = Data[25];

        // Get countries military data Y
        if ((weaponsSupplier >= 1 && weaponsSupplier <= 180) || weaponsSupplier == 10000){

            getPlayingCountryDataY(weaponsSupplier);
            // Every count starts at zero. A country then only sells a unit type it both holds (Y >
            // 0) and has the tech for; otherwise the count stays 0 and that row's visibility check
            // fails.
            APCCanBuy = 0;TankCanBuy = 0;RobotCanBuy = 0;ArtilleryCanBuy = 0;
            AntiAirCanBuy = 0;HelicopterCanBuy = 0;UAVCanBuy = 0;
            JetCanBuy = 0;ShipCanBuy = 0;SubmarineCanBuy = 0;BallisticCanBuy = 0;
            AntiBallisticCanBuy = 0;

            if (weaponsSupplier >= 1 && weaponsSupplier <= 180) {
                if (APCsY > 0 && TechAPCsY >= 1) {
                    // This is integer division, so the count is how many whole units the money
                    // covers. For example, MoneyX 1000 with APCCost 30 gives 33. A cost of 0 here
                    // would throw ArithmeticException, so computeCosts must return positive costs
                    // for any supplier from 1 to 180.
                    APCCanBuy = MoneyX / APCCost;
                }
                if (TanksY > 0 && TechTanksY >= 1) {
                    TankCanBuy = MoneyX / TankCost;
                }
                if (RobotsY > 0 && TechRobotsY >= 1) {
                    RobotCanBuy = MoneyX / RobotCost;
                }
                if (ArtilleryY > 0 && TechArtilleryY >= 1) {
                    ArtilleryCanBuy = MoneyX / ArtilleryCost;
                }
                if (AntiAirY > 0 && TechAntiAirY >= 1) {
                    AntiAirCanBuy = MoneyX / AntiAirCost;
                }
                if (HelicoptersY > 0 && TechHelicoptersY >= 1) {
                    HelicopterCanBuy = MoneyX / HelicopterCost;
                }
                if (UAVsY > 0 && TechUAVsY >= 1) {
                    UAVCanBuy = MoneyX / UAVCost;
                }
                if (JetsY > 0 && TechJetsY >= 1) {
                    JetCanBuy = MoneyX / JetCost;
                }
                if (ShipsY > 0 && TechShipsY >= 1) {
                    ShipCanBuy = MoneyX / ShipCost;
                }
                if (SubmarinesY > 0 && TechSubmarinesY >= 1) {
                    SubmarineCanBuy = MoneyX / SubmarineCost;
                }
                if (BallisticMissilesY > 0 && BallisticMissilesY > 0) {
                    BallisticCanBuy = MoneyX / BallisticCost;
                }
                if (AntiBallisticMissilesY > 0 && AntiBallisticMissilesY > 0) {
                    AntiBallisticCanBuy = MoneyX / AntiBallisticCost;
                }
            } else {
                // Own industry (10000) is not limited by money or stock here. It gets a flat 50000
                // for land units and 25000 for air and sea units. Ballistic and anti-ballistic are
                // set to 0, so those rows stay hidden for 10000.
                APCCanBuy = 50000;TankCanBuy = 50000;RobotCanBuy = 50000;ArtilleryCanBuy = 50000;
                AntiAirCanBuy = 25000;HelicopterCanBuy = 25000;UAVCanBuy = 25000;
                JetCanBuy = 25000;ShipCanBuy = 25000;SubmarineCanBuy = 25000;BallisticCanBuy = 0;
                AntiBallisticCanBuy = 0;
            }
        }else{
            // For any supplier outside 1 to 180 and 10000, including 10001, all Y stock counts are
            // zeroed. This means every country-only branch of the row checks below, which need Y >
            // 0, is false.
            APCsY = 0;TanksY = 0;RobotsY = 0;AntiAirY = 0;ArtilleryY = 0;
            JetsY = 0;HelicoptersY = 0;UAVsY = 0;
            ShipsY = 0;SubmarinesY = 0;AircraftCarriersY = 0;BallisticMissilesY = 0;
            AntiBallisticMissilesY = 0;
        }

        // The blockade is read before the rows are built, because every buy button except aircraft
        // carriers requires checkBlockade == 0.
        getBlockadeData();
        checkBlockade = 0;
        if (PlayerIDX!=null && BlockadeData!=null) {
            checkBlockade = BlockadeChecker.check(PlayerIDX, BlockadeData);
        }
        // A non-zero count from getCount(PlayerIDX, 1) forces a blockade, whatever BlockadeChecker
        // returned. The same count selects the first info message below.
        if (db.getCount(PlayerIDX, 1) > 0){
            checkBlockade = 1;
        }

        // Leader Image
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
        // Only screen sizes 3 and 4 resize the leader image. Other sizes keep the dimensions from
        // the layout.
        if (ScreenSize == 3 || ScreenSize == 4){
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        // Title
        TextView Title = findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleTextSize);
        if (weaponsSupplier == 10001) {
            Title.setText(getResources().getString(R.string._GAMEDETX591));
        } else if (weaponsSupplier == 10000){
            Title.setText(getResources().getString(R.string._GAMEDETX16));
        } else {
            Title.setText(getResources().getString(R.string._GAMEBUTTON6));
        }

        // Money display
        TableRow rowMoneyTop = findViewById(R.id.rowMoneyTop);
        rowMoneyTop.setPadding(0,moneyPaddingTop,0,0);
        TextView wMoney = findViewById(R.id.wMoney);
        // The money label is in millions. MoneyX is cast to int for the formatter.
        wMoney.setText(getResources().getString(R.string._money) + ": $" + NumberFormatter.format((int) MoneyX) + " " + getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP,moneyText);
        // Money Icon
        ImageView imageMoneyTop = findViewById(R.id.imageMoneyTop);
        // moneyImageSize is given in dp and converted to pixels for the current display density.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        imageMoneyTop.getLayoutParams().height = dimensionInDpMoney;
        imageMoneyTop.getLayoutParams().width = dimensionInDpMoney;
        imageMoneyTop.requestLayout();

        // Supplier image
        ImageView weaponsSupplierImage = findViewById(R.id.weaponsSupplierImage);
        // Countries (up to 180) and the mercenary supplier 10001 show their own flag. Everything
        // else, including 10000, shows the player's flag.
        if (weaponsSupplier <= 180 || weaponsSupplier == 10001) {
            weaponsSupplierImage.setImageDrawable(CountryUtils.getFlagDrawable(mContext, weaponsSupplier));
        }else{
            weaponsSupplierImage.setImageDrawable(CountryUtils.getFlagDrawable(mContext, PlayerIDX));
        }
        ImageView imageBackMainArms = findViewById(R.id.imageBackMainArms);
        if (ScreenSize == 3 || ScreenSize == 4) {
            imageBackMainArms.getLayoutParams().height = dimensionInDpLeader;
            imageBackMainArms.getLayoutParams().width = dimensionInDpLeader;
            imageBackMainArms.requestLayout();
        }

        // Explain on what to do to get military (relations, blockade, etc.)
        TextView weaponsSupplierText = findViewById(R.id.weaponsSupplierText);
        weaponsSupplierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // ScreenWidth / 100 is integer division and runs before the multiply, so the width is
        // rounded down in steps of 100 px. For example, 1080 gives 10 * 65 = 650, and 1099 also
        // gives 650. The same rule applies to the 42 % column widths below.
        int width = Math.round((65 * (ScreenWidth / 100)));
        weaponsSupplierText.setWidth(width);
        // The messages are checked in order of priority: the count-based blockade first, then any
        // other blockade from a supplier that is not the player, then the own-industry summary,
        // and finally the supplier's name with a relation label.
        if (db.getCount(PlayerIDX, 1) > 0 && checkBlockade > 0){
            weaponsSupplierText.setText(getResources().getString(R.string._united_nations_53));
            weaponsSupplierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize - 1);
        }else if (db.getCount(PlayerIDX, 1) == 0 && checkBlockade > 0 && (weaponsSupplier < 10000 || weaponsSupplier == 10001) && weaponsSupplier != PlayerIDX) {
            weaponsSupplierText.setText(getResources().getString(R.string._GAMEDETX432));
        }else if (weaponsSupplier >= 10000 && weaponsSupplier != 10001){
            if (weaponsSupplier == 10000) {
                // Military Industry Info
                int year5 = 1; int year10=1; int year15=1; int year30=1; int year50=1; int year75=1;
                // Each yearN value defaults to 1 and becomes TechMilitaryIndustryX / N only once
                // the level is above N. For example, level 31 gives year5 = 10, year10 = 6, year15
                // = 2, year30 = 1, and year50 = year75 = 1. Each line below only appears once its
                // own threshold is reached.
                if (TechMilitaryIndustryX > 3) {
                    year5 = (TechMilitaryIndustryX / 3);
                }
                if (TechMilitaryIndustryX > 5) {
                    year10 = (TechMilitaryIndustryX / 5);
                }
                if (TechMilitaryIndustryX > 15) {
                    year15 = (TechMilitaryIndustryX / 15);
                }
                if (TechMilitaryIndustryX > 30) {
                    year30 = (TechMilitaryIndustryX / 30);
                }
                if (TechMilitaryIndustryX > 50) {
                    year50 = (TechMilitaryIndustryX / 50);
                }
                if (TechMilitaryIndustryX > 75) {
                    year75 = (TechMilitaryIndustryX / 75);
                }
                String ind0 = "";
                String ind1 = "";
                String ind2 = "";
                String ind3 = "";
                String ind4 = "";
                String ind5 = "";
                String ind6 = "";
                String ind7 = "";
                String ind8 = "";
                String ind9 = "";
                String ind10 = "";
                if (TechMilitaryIndustryX >= 1) {
                    // The first line shows the industry level multiplied by 1000.
                    ind0 = "\r\n" + getResources().getString(R.string._GAMEDETX54) + ": " + NumberFormatter.format(TechMilitaryIndustryX * 1000);
                }
                if (TechMilitaryIndustryX >= 2) {
                    // Both this line and the next one show year5, and the two lines after them
                    // both show year10. Only their labels and thresholds differ.
                    ind1 = "\r\n" + getResources().getString(R.string._GAMEDETX576) + ": " + NumberFormatter.format(year5);
                }
                if (TechMilitaryIndustryX >= 3) {
                    ind2 = "\r\n" + getResources().getString(R.string._GAMEDETX57) + ": " + NumberFormatter.format(year5);
                }
                if (TechMilitaryIndustryX >= 5) {
                    ind3 = "\r\n" + getResources().getString(R.string._GAMEDETX55) + ": " + NumberFormatter.format(year10);
                }
                if (TechMilitaryIndustryX >= 10) {
                    ind4 = "\r\n" + getResources().getString(R.string._GAMEDETX56) + ": " + NumberFormatter.format(year10);
                }
                if (TechMilitaryIndustryX >= 15) {
                    ind5 = "\r\n" + getResources().getString(R.string._GAMEDETX59) + ": " + NumberFormatter.format(year15);
                }
                if (TechMilitaryIndustryX >= 30) {
                    ind6 = "\r\n" + getResources().getString(R.string._GAMEDETX58) + ": " + NumberFormatter.format(year30);
                }
                if (TechMilitaryIndustryX >= 50) {
                    ind7 = "\r\n" + getResources().getString(R.string._GAMEDETX60) + ": " + NumberFormatter.format(year50);
                }
                if (TechMilitaryIndustryX >= 75) {
                    ind8 = "\r\n" + getResources().getString(R.string._GAMEDETX61) + ": " + NumberFormatter.format(year75);
                }
                if (TechBallisticX > 0) {
                    ind9 = "\r\n" + getResources().getString(R.string._GAMEDETX62) + ": " + NumberFormatter.format(TechBallisticX);
                }
                if (TechAntiBallisticX > 0) {
                    ind10 = "\r\n" + getResources().getString(R.string._GAMEDETX63) + ": " + NumberFormatter.format(TechAntiBallisticX);
                }
                weaponsSupplierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize - 1);
                // The own-industry text is one point smaller than the default info size so that
                // the longer summary fits.
                weaponsSupplierText.setText(getResources().getString(R.string._GAMEDETX671) + "\r\n\n" + getResources().getString(R.string._GAMEDETX672) + ind0 + ind1 + ind2 + ind3 + ind4 + ind5 + ind6 + ind7 + ind8 + ind9 + ind10);
            }
        }else{
            weaponsSupplierText.setText(CountryUtils.getCountryName(mContext, weaponsSupplier) + " " + UnitInfo.relationLabel(mContext, supplierRelations));
        }

        // Weapon Columns text size
        TextView weaponsTypeText = findViewById(R.id.weaponsTypeText);
        weaponsTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        TextView weaponsOwnText = findViewById(R.id.weaponsOwnText);
        weaponsOwnText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        TextView weaponsPriceText = findViewById(R.id.weaponsPriceText);
        weaponsPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        // Row Mercenaries
        TableRow rowMercenaries = findViewById(R.id.rowMercenaries);
        // Check for Mercenaries
        if (weaponsSupplier == 10001) {
            rowMercenaries.setVisibility(View.VISIBLE);
            // Type
            TextView wMercenariesType = findViewById(R.id.wMercenariesType);
            wMercenariesType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wMercenariesType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            // Mercenaries are capped at 500000 troops plus reserves. Once that total is reached,
            // the type label also shows the maximum.
            if (TroopsX + ReservesX >= 500000L) {
                wMercenariesType.setText(getResources().getString(R.string._GAMEDETX593) + "\r\n" + getResources().getString(R.string._max) + ": " + NumberFormatter.format(500000));
            }
            // Own
            TextView wMercenariesOwn = findViewById(R.id.wMercenariesOwn);
            wMercenariesOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wMercenariesOwn.setText(NumberFormatter.formatLong(TroopsX));
            // Price
            TextView wMercenariesPrice = findViewById(R.id.wMercenariesPrice);
            wMercenariesPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The mercenary price is a fixed display string and is not taken from the cost array.
            wMercenariesPrice.setText("$0.1");
            // Button
            Button wBuyMercenariesBtn = findViewById(R.id.wBuyMercenariesBtn);
            wBuyMercenariesBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Buying mercenaries needs no blockade, at least 10 in money, and troops plus reserves
            // of at most 500000. At exactly 500000 the button is still clickable.
            if (checkBlockade == 0 && MoneyX >= 10 && MoneyX > 0 && TroopsX + ReservesX <= 500000L) {
                wBuyMercenariesBtn.setClickable(true);
            }else{
                wBuyMercenariesBtn.setBackgroundResource(R.drawable.button_red);
                wBuyMercenariesBtn.setText("---");
                wBuyMercenariesBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wMercenariesImage = findViewById(R.id.wMercenariesImage);
                wMercenariesImage.getLayoutParams().height = dimensionInDpUnit;
                wMercenariesImage.getLayoutParams().width = dimensionInDpUnit;
                wMercenariesImage.requestLayout();
            }
        }else{
            rowMercenaries.setVisibility(View.GONE);
        }

        // Row APCs
        TableRow rowAPCs = findViewById(R.id.rowAPCs);
        // Check for APCs
        if (TechAPCsX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 1) || (supplierRelations > 6 && weaponsSupplier <= 180 && APCsY > 0 && APCCanBuy > 0))) {
            rowAPCs.setVisibility(View.VISIBLE);
            // Type
            TextView wAPCsType = findViewById(R.id.wAPCsType);
            wAPCsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAPCsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                // For own industry the unit name comes from the player's country. For every other
                // supplier it comes from the supplier.
                wAPCsType.setText(UnitInfo.typeName(mContext, PlayerIDX, 2));
            } else {
                wAPCsType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 2));
            }
            // Own
            TextView wAPCsOwn = findViewById(R.id.wAPCsOwn);
            wAPCsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAPCsOwn.setText(NumberFormatter.format((int) APCsX));
            // Price
            TextView wAPCsPrice = findViewById(R.id.wAPCsPrice);
            wAPCsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAPCsPrice.setText("$" + NumberFormatter.format(APCCost));
            // Button
            Button wBuyAPCsBtn = findViewById(R.id.wBuyAPCsBtn);
            wBuyAPCsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // A visible row can still be disabled. The button turns red and shows "---" when money
            // is below the cost, when the cost is 0, when there is a blockade, or when the can-buy
            // count is 0.
            if (MoneyX >= APCCost && APCCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && APCCanBuy > 0) {
                wBuyAPCsBtn.setClickable(true);
            }else{
                wBuyAPCsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAPCsBtn.setText("---");
                wBuyAPCsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wAPCsImage = findViewById(R.id.wAPCsImage);
                wAPCsImage.getLayoutParams().height = dimensionInDpUnit;
                wAPCsImage.getLayoutParams().width = dimensionInDpUnit;
                wAPCsImage.requestLayout();
            }
        }else{
            rowAPCs.setVisibility(View.GONE);
        }

        // Row Tanks
        TableRow rowTanks = findViewById(R.id.rowTanks);
        // Check for Tanks
        if (TechTanksX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 2) || (supplierRelations > 7 && weaponsSupplier <= 180 && TanksY > 0 && TankCanBuy > 0))) {
            rowTanks.setVisibility(View.VISIBLE);
            // Type
            TextView wTanksType = findViewById(R.id.wTanksType);
            wTanksType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wTanksType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wTanksType.setText(UnitInfo.typeName(mContext, PlayerIDX, 3));
            } else {
                wTanksType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 3));
            }
            // Own
            TextView wTanksOwn = findViewById(R.id.wTanksOwn);
            wTanksOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wTanksOwn.setText(NumberFormatter.format((int) TanksX));
            // Price
            TextView wTanksPrice = findViewById(R.id.wTanksPrice);
            wTanksPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wTanksPrice.setText("$" + NumberFormatter.format(TankCost));
            // Button
            Button wBuyTanksBtn = findViewById(R.id.wBuyTanksBtn);
            wBuyTanksBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= TankCost && TankCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && TankCanBuy > 0) {
                wBuyTanksBtn.setClickable(true);
            }else{
                wBuyTanksBtn.setBackgroundResource(R.drawable.button_red);
                wBuyTanksBtn.setText("---");
                wBuyTanksBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wTanksImage = findViewById(R.id.wTanksImage);
                wTanksImage.getLayoutParams().height = dimensionInDpUnit;
                wTanksImage.getLayoutParams().width = dimensionInDpUnit;
                wTanksImage.requestLayout();
            }
        }else{
            rowTanks.setVisibility(View.GONE);
        }

        // Row Robots
        TableRow rowRobots = findViewById(R.id.rowRobots);
        // Check for Robots
        if (TechRobotsX > 0 && TechRoboticsX >= 25 && (weaponsSupplier == 10000 || (supplierRelations == 10 && weaponsSupplier <= 180 && RobotsY > 0 && RobotCanBuy > 0))) {
            rowRobots.setVisibility(View.VISIBLE);
            // Type
            TextView wRobotsType = findViewById(R.id.wRobotsType);
            wRobotsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wRobotsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wRobotsType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 4));
            // Own
            TextView wRobotsOwn = findViewById(R.id.wRobotsOwn);
            wRobotsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wRobotsOwn.setText(NumberFormatter.format((int) RobotsX));
            // Price
            TextView wRobotsPrice = findViewById(R.id.wRobotsPrice);
            wRobotsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wRobotsPrice.setText("$" + NumberFormatter.format(RobotCost));
            // Button
            Button wBuyRobotsBtn = findViewById(R.id.wBuyRobotsBtn);
            wBuyRobotsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= RobotCost && RobotCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && RobotCanBuy > 0) {
                wBuyRobotsBtn.setClickable(true);
            }else{
                wBuyRobotsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyRobotsBtn.setText("---");
                wBuyRobotsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView wRobotsImage = findViewById(R.id.wRobotsImage);
                wRobotsImage.getLayoutParams().height = dimensionInDpUnit;
                wRobotsImage.getLayoutParams().width = dimensionInDpUnit;
                wRobotsImage.requestLayout();
            }
        }else{
            rowRobots.setVisibility(View.GONE);
        }

        // Row Artillery
        TableRow rowArtillery = findViewById(R.id.rowArtillery);
        // Check for Artillery
        if (TechArtilleryX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 2) || (supplierRelations > 7 && weaponsSupplier <= 180 && ArtilleryY > 0 && ArtilleryCanBuy > 0))) {
            rowArtillery.setVisibility(View.VISIBLE);
            // Type
            TextView wArtilleryType = findViewById(R.id.wArtilleryType);
            wArtilleryType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wArtilleryType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wArtilleryType.setText(UnitInfo.typeName(mContext, PlayerIDX, 5));
            } else {
                wArtilleryType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 5));
            }
            // Own
            TextView wArtilleryOwn = findViewById(R.id.wArtilleryOwn);
            wArtilleryOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wArtilleryOwn.setText(NumberFormatter.format((int) ArtilleryX));
            // Price
            TextView wArtilleryPrice = findViewById(R.id.wArtilleryPrice);
            wArtilleryPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wArtilleryPrice.setText("$" + NumberFormatter.format(ArtilleryCost));
            // Button
            Button wBuyArtilleryBtn = findViewById(R.id.wBuyArtilleryBtn);
            wBuyArtilleryBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= ArtilleryCost && ArtilleryCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && ArtilleryCanBuy > 0) {
                wBuyArtilleryBtn.setClickable(true);
            }else{
                wBuyArtilleryBtn.setBackgroundResource(R.drawable.button_red);
                wBuyArtilleryBtn.setText("---");
                wBuyArtilleryBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView ArtilleryImage = findViewById(R.id.wArtilleryImage);
                ArtilleryImage.getLayoutParams().height = dimensionInDpUnit;
                ArtilleryImage.getLayoutParams().width = dimensionInDpUnit;
                ArtilleryImage.requestLayout();
            }
        }else{
            rowArtillery.setVisibility(View.GONE);
        }

        // Row AntiAir
        TableRow rowAntiAir = findViewById(R.id.rowAntiAir);
        // Check for AntiAir
        if (TechAntiAirX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && AntiAirY > 0 && AntiAirCanBuy > 0))) {
            rowAntiAir.setVisibility(View.VISIBLE);
            // Type
            TextView wAntiAirType = findViewById(R.id.wAntiAirType);
            wAntiAirType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAntiAirType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wAntiAirType.setText(UnitInfo.typeName(mContext, PlayerIDX, 6));
            } else {
                wAntiAirType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 6));
            }
            // Own
            TextView wAntiAirOwn = findViewById(R.id.wAntiAirOwn);
            wAntiAirOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiAirOwn.setText(NumberFormatter.format((int) AntiAirX));
            // Price
            TextView wAntiAirPrice = findViewById(R.id.wAntiAirPrice);
            wAntiAirPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiAirPrice.setText("$" + NumberFormatter.format(AntiAirCost));
            // Button
            Button wBuyAntiAirBtn = findViewById(R.id.wBuyAntiAirBtn);
            wBuyAntiAirBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= AntiAirCost && AntiAirCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && AntiAirCanBuy > 0) {
                wBuyAntiAirBtn.setClickable(true);
            }else{
                wBuyAntiAirBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAntiAirBtn.setText("---");
                wBuyAntiAirBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView AntiAirImage = findViewById(R.id.wAntiAirImage);
                AntiAirImage.getLayoutParams().height = dimensionInDpUnit;
                AntiAirImage.getLayoutParams().width = dimensionInDpUnit;
                AntiAirImage.requestLayout();
            }
        }else{
            rowAntiAir.setVisibility(View.GONE);
        }

        // Row Helicopters
        TableRow rowHelicopters = findViewById(R.id.rowHelicopters);
        // Check for Helicopters
        if (TechHelicoptersX > 0 && (weaponsSupplier == 10001 || (weaponsSupplier == 10000 && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && HelicoptersY > 0 &&  HelicopterCanBuy > 0))) {
            rowHelicopters.setVisibility(View.VISIBLE);
            // Type
            TextView wHelicoptersType = findViewById(R.id.wHelicoptersType);
            wHelicoptersType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wHelicoptersType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wHelicoptersType.setText(UnitInfo.typeName(mContext, PlayerIDX, 7));
            } else {
                wHelicoptersType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 7));
            }
            // Own
            TextView wHelicoptersOwn = findViewById(R.id.wHelicoptersOwn);
            wHelicoptersOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wHelicoptersOwn.setText(NumberFormatter.format((int) HelicoptersX));
            // Price
            TextView wHelicoptersPrice = findViewById(R.id.wHelicoptersPrice);
            wHelicoptersPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wHelicoptersPrice.setText("$" + NumberFormatter.format(HelicopterCost));
            // Button
            Button wBuyHelicoptersBtn = findViewById(R.id.wBuyHelicoptersBtn);
            wBuyHelicoptersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= HelicopterCost && HelicopterCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && HelicopterCanBuy > 0) {
                wBuyHelicoptersBtn.setClickable(true);
            }else{
                wBuyHelicoptersBtn.setBackgroundResource(R.drawable.button_red);
                wBuyHelicoptersBtn.setText("---");
                wBuyHelicoptersBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView HelicoptersImage = findViewById(R.id.wHelicoptersImage);
                HelicoptersImage.getLayoutParams().height = dimensionInDpUnit;
                HelicoptersImage.getLayoutParams().width = dimensionInDpUnit;
                HelicoptersImage.requestLayout();
            }
        }else{
            rowHelicopters.setVisibility(View.GONE);
        }

        // Row UAVs
        TableRow rowUAVs = findViewById(R.id.rowUAVs);
        // Check for UAVs
        if (TechUAVsX > 0 && ((weaponsSupplier == 10000  && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && UAVsY > 0 &&  UAVCanBuy > 0))) {
            rowUAVs.setVisibility(View.VISIBLE);
            // Type
            TextView wUAVsType = findViewById(R.id.wUAVsType);
            wUAVsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wUAVsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wUAVsType.setText(UnitInfo.typeName(mContext, PlayerIDX, 8));
            } else {
                wUAVsType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 8));
            }
            // Own
            TextView wUAVsOwn = findViewById(R.id.wUAVsOwn);
            wUAVsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wUAVsOwn.setText(NumberFormatter.format((int) UAVsX));
            // Price
            TextView wUAVsPrice = findViewById(R.id.wUAVsPrice);
            wUAVsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wUAVsPrice.setText("$" + NumberFormatter.format(UAVCost));
            // Button
            Button wBuyUAVsBtn = findViewById(R.id.wBuyUAVsBtn);
            wBuyUAVsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= UAVCost && UAVCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && UAVCanBuy > 0) {
                wBuyUAVsBtn.setClickable(true);
            }else{
                wBuyUAVsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyUAVsBtn.setText("---");
                wBuyUAVsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView UAVsImage = findViewById(R.id.wUAVsImage);
                UAVsImage.getLayoutParams().height = dimensionInDpUnit;
                UAVsImage.getLayoutParams().width = dimensionInDpUnit;
                UAVsImage.requestLayout();
            }
        }else{
            rowUAVs.setVisibility(View.GONE);
        }

        // Row Jets
        TableRow rowJets = findViewById(R.id.rowJets);
        // Check for Jets
        if (TechJetsX > 0 && ((weaponsSupplier == 10000  && TechMilitaryIndustryX >= 3) || (supplierRelations > 8 && weaponsSupplier <= 180 && JetsY > 0 &&  JetCanBuy > 0))) {
            rowJets.setVisibility(View.VISIBLE);
            // Type
            TextView wJetsType = findViewById(R.id.wJetsType);
            wJetsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wJetsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wJetsType.setText(UnitInfo.typeName(mContext, PlayerIDX, 9));
            } else {
                wJetsType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 9));
            }
            // Own
            TextView wJetsOwn = findViewById(R.id.wJetsOwn);
            wJetsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wJetsOwn.setText(NumberFormatter.format((int) JetsX));
            // Price
            TextView wJetsPrice = findViewById(R.id.wJetsPrice);
            wJetsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wJetsPrice.setText("$" + NumberFormatter.format(JetCost));
            // Button
            Button wBuyJetsBtn = findViewById(R.id.wBuyJetsBtn);
            wBuyJetsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= JetCost && JetCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && JetCanBuy > 0) {
                wBuyJetsBtn.setClickable(true);
            }else{
                wBuyJetsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyJetsBtn.setText("---");
                wBuyJetsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView JetsImage = findViewById(R.id.wJetsImage);
                JetsImage.getLayoutParams().height = dimensionInDpUnit;
                JetsImage.getLayoutParams().width = dimensionInDpUnit;
                JetsImage.requestLayout();
            }
        }else{
            rowJets.setVisibility(View.GONE);
        }

        // Row Ships
        TableRow rowShips = findViewById(R.id.rowShips);
        // Check for Ships
        if (TechShipsX > 0 && ((weaponsSupplier == 10000 && TechMilitaryIndustryX >= 4) || (supplierRelations > 8 && weaponsSupplier <= 180 && ShipsY > 0 && ShipCanBuy > 0))) {
            rowShips.setVisibility(View.VISIBLE);
            // Type
            TextView wShipsType = findViewById(R.id.wShipsType);
            wShipsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wShipsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wShipsType.setText(UnitInfo.typeName(mContext, PlayerIDX, 10));
            } else {
                wShipsType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 10));
            }
            // Own
            TextView wShipsOwn = findViewById(R.id.wShipsOwn);
            wShipsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wShipsOwn.setText(NumberFormatter.format((int) ShipsX));
            // Price
            TextView wShipsPrice = findViewById(R.id.wShipsPrice);
            wShipsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wShipsPrice.setText("$" + NumberFormatter.format(ShipCost));
            // Button
            Button wBuyShipsBtn = findViewById(R.id.wBuyShipsBtn);
            wBuyShipsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= ShipCost && ShipCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && ShipCanBuy > 0) {
                wBuyShipsBtn.setClickable(true);
            }else{
                wBuyShipsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyShipsBtn.setText("---");
                wBuyShipsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView ShipsImage = findViewById(R.id.wShipsImage);
                ShipsImage.getLayoutParams().height = dimensionInDpUnit;
                ShipsImage.getLayoutParams().width = dimensionInDpUnit;
                ShipsImage.requestLayout();
            }
        }else{
            rowShips.setVisibility(View.GONE);
        }

        // Row Submarines
        TableRow rowSubmarines = findViewById(R.id.rowSubmarines);
        // Check for Submarines
        if (TechSubmarinesX > 0 && ((weaponsSupplier == 10000 && TechMilitaryIndustryX >= 5) || (supplierRelations > 8 && weaponsSupplier <= 180 && SubmarinesY > 0 && SubmarineCanBuy > 0))) {
            rowSubmarines.setVisibility(View.VISIBLE);
            // Type
            TextView wSubmarinesType = findViewById(R.id.wSubmarinesType);
            wSubmarinesType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wSubmarinesType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (weaponsSupplier == 10000) {
                wSubmarinesType.setText(UnitInfo.typeName(mContext, PlayerIDX, 11));
            } else {
                wSubmarinesType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 11));
            }
            // Own
            TextView wSubmarinesOwn = findViewById(R.id.wSubmarinesOwn);
            wSubmarinesOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wSubmarinesOwn.setText(NumberFormatter.format((int) SubmarinesX));
            // Price
            TextView wSubmarinesPrice = findViewById(R.id.wSubmarinesPrice);
            wSubmarinesPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wSubmarinesPrice.setText("$" + NumberFormatter.format(SubmarineCost));
            // Button
            Button wBuySubmarinesBtn = findViewById(R.id.wBuySubmarinesBtn);
            wBuySubmarinesBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= SubmarineCost && SubmarineCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && SubmarineCanBuy > 0) {
                wBuySubmarinesBtn.setClickable(true);
            }else{
                wBuySubmarinesBtn.setBackgroundResource(R.drawable.button_red);
                wBuySubmarinesBtn.setText("---");
                wBuySubmarinesBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView SubmarinesImage = findViewById(R.id.wSubmarinesImage);
                SubmarinesImage.getLayoutParams().height = dimensionInDpUnit;
                SubmarinesImage.getLayoutParams().width = dimensionInDpUnit;
                SubmarinesImage.requestLayout();
            }
        }else{
            rowSubmarines.setVisibility(View.GONE);
        }

        // Row AircraftCarriers
        TableRow rowAircraftCarriers = findViewById(R.id.rowAircraftCarriers);
        // Check for AircraftCarriers
        if ((weaponsSupplier == 10000) && TechAircraftCarriersX > 0) {
            rowAircraftCarriers.setVisibility(View.VISIBLE);
            // Type
            TextView wAircraftCarriersType = findViewById(R.id.wAircraftCarriersType);
            wAircraftCarriersType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAircraftCarriersType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Own
            TextView wAircraftCarriersOwn = findViewById(R.id.wAircraftCarriersOwn);
            wAircraftCarriersOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAircraftCarriersOwn.setText(NumberFormatter.format((int) AircraftCarriersX));
            // Price
            TextView wAircraftCarriersPrice = findViewById(R.id.wAircraftCarriersPrice);
            wAircraftCarriersPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAircraftCarriersPrice.setText("$" + NumberFormatter.format(3500));
            // Button
            Button wBuyAircraftCarriersBtn = findViewById(R.id.wBuyAircraftCarriersBtn);
            wBuyAircraftCarriersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= 3500 && MoneyX > 0) {
                wBuyAircraftCarriersBtn.setClickable(true);
            }else{
                wBuyAircraftCarriersBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAircraftCarriersBtn.setText("---");
                wBuyAircraftCarriersBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView AircraftCarriersImage = findViewById(R.id.wAircraftCarriersImage);
                AircraftCarriersImage.getLayoutParams().height = dimensionInDpUnit;
                AircraftCarriersImage.getLayoutParams().width = dimensionInDpUnit;
                AircraftCarriersImage.requestLayout();
            }
        }else{
            rowAircraftCarriers.setVisibility(View.GONE);
        }

        // Row Ballistics Missiles
        TableRow rowBallistics = findViewById(R.id.rowBallistic);
        // Check for Ballistics
        if (TechBallisticX > 0 && (weaponsSupplier == 10001 || ((supplierRelations > 9 && weaponsSupplier == 34) || (supplierRelations > 9 && weaponsSupplier == 73) || (supplierRelations > 9 && weaponsSupplier == 133) || (supplierRelations > 9 && weaponsSupplier == 172)) && BallisticMissilesY > 0 && BallisticCanBuy > 0)) {
            rowBallistics.setVisibility(View.VISIBLE);
            // Type
            TextView wBallisticsType = findViewById(R.id.wBallisticType);
            wBallisticsType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wBallisticsType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wBallisticsType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 12));
            // Own
            TextView wBallisticsOwn = findViewById(R.id.wBallisticOwn);
            wBallisticsOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wBallisticsOwn.setText(NumberFormatter.format((int) BallisticMissilesX));
            // Price
            TextView wBallisticsPrice = findViewById(R.id.wBallisticPrice);
            wBallisticsPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wBallisticsPrice.setText("$" + NumberFormatter.format(BallisticCost));
            // Button
            Button wBuyBallisticsBtn = findViewById(R.id.wBuyBallisticBtn);
            wBuyBallisticsBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= BallisticCost && BallisticCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && BallisticCanBuy > 0) {
                wBuyBallisticsBtn.setClickable(true);
            }else{
                wBuyBallisticsBtn.setBackgroundResource(R.drawable.button_red);
                wBuyBallisticsBtn.setText("---");
                wBuyBallisticsBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView BallisticsImage = findViewById(R.id.wBallisticImage);
                BallisticsImage.getLayoutParams().height = dimensionInDpUnit;
                BallisticsImage.getLayoutParams().width = dimensionInDpUnit;
                BallisticsImage.requestLayout();
            }
        }else{
            rowBallistics.setVisibility(View.GONE);
        }

        // Row AntiBallistic Missiles
        TableRow rowAntiBallistic = findViewById(R.id.rowAntiBallistic);
        // Check for AntiBallistic
        if (TechAntiBallisticX > 0 && ((supplierRelations > 9 && weaponsSupplier == 172) || (supplierRelations > 9 && weaponsSupplier == 34) || (supplierRelations > 9 && weaponsSupplier == 133)) && AntiBallisticMissilesY > 0 && AntiBallisticCanBuy > 0) {
            rowAntiBallistic.setVisibility(View.VISIBLE);
            // Type
            TextView wAntiBallisticType = findViewById(R.id.wAntiBallisticType);
            wAntiBallisticType.setWidth(Math.round(42 * (ScreenWidth / 100)));
            wAntiBallisticType.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiBallisticType.setText(UnitInfo.typeName(mContext, weaponsSupplier, 13));
            // Own
            TextView wAntiBallisticOwn = findViewById(R.id.wAntiBallisticOwn);
            wAntiBallisticOwn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiBallisticOwn.setText(NumberFormatter.format((int) AntiBallisticMissilesX));
            // Price
            TextView wAntiBallisticPrice = findViewById(R.id.wAntiBallisticPrice);
            wAntiBallisticPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            wAntiBallisticPrice.setText("$" + NumberFormatter.format(AntiBallisticCost));
            // Button
            Button wBuyAntiBallisticBtn = findViewById(R.id.wBuyAntiBallisticBtn);
            wBuyAntiBallisticBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (MoneyX >= AntiBallisticCost && AntiBallisticCost > 0 && MoneyX > 0
                    && checkBlockade == 0 && AntiBallisticCanBuy > 0) {
                wBuyAntiBallisticBtn.setClickable(true);
            }else{
                wBuyAntiBallisticBtn.setBackgroundResource(R.drawable.button_red);
                wBuyAntiBallisticBtn.setText("---");
                wBuyAntiBallisticBtn.setClickable(false);
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView AntiBallisticImage = findViewById(R.id.wAntiBallisticImage);
                AntiBallisticImage.getLayoutParams().height = dimensionInDpUnit;
                AntiBallisticImage.getLayoutParams().width = dimensionInDpUnit;
                AntiBallisticImage.requestLayout();
            }
        }else{
            rowAntiBallistic.setVisibility(View.GONE);
        }

        // Business Report
        if (networkConnectivity > 0) {
            fireBaseReporting("Buy Weapons Supplier");
        }
    }

}
