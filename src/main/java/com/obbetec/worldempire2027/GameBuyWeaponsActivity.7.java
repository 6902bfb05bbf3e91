package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.obbetec.worldempire2027.model.LocaleHelper;

/**
 * Screen for buying weapons, either from a chosen supplier country or from the market, industry
 * and black-market sources.
 */
public class GameBuyWeaponsActivity extends Activity {

    Context mContext;

    private Integer selectedOptionMenu;

//*****************************************WEAPONS MENU*****************************************
    public void showGameMenu(int currentLanguage, int resourcesMultiplier, int resourcesBonus, int tanksMultiplier, int en, int secondarySoundOn, int soundOn){
        // The selected menu option is reset to 0 each time the menu is shown, so no earlier choice
        // carries over.
        selectedOptionMenu = 0;
        // Language codes below 1 leave the current locale unchanged; only 1 and above are applied
        // to mContext.
        if(en >= 1) {
            LocaleHelper.setLocale(mContext,en);
        }
        Thread animateGameMenu = new Thread() {

            @Override
            public void run(){
            }

        };
        animateGameMenu.start();
    }


    private Integer weaponType;
    private Integer sound;

    /**
     * One click handler is shared by every weapon, supplier and flag view on the buy screens. It
     * dispatches on the clicked view's id.
     */
    public void weaponsBuy(View buyWeapon) {

        // sound is an Integer compared with ==, so it is unboxed here and must be set before any
        // click reaches this handler. Only the value 1 releases the sound before acting.
        if(sound == 1){
            releaseSound();
        }
        switch (buyWeapon.getId()){

            case R.id.wBuyArtilleryBtn:
                // The code is assigned inside the call, so weaponType keeps the last chosen type
                // after the click returns. Codes do not follow button order, for example APCs are
                // 2 and tanks are 3; keep each button's number as it is.
                BuyWeaponsFromSupplier(weaponType=5); break;

            case R.id.wBuyAntiAirBtn:
                BuyWeaponsFromSupplier(weaponType=6); break;



            case R.id.wBuyMercenariesBtn:
                BuyWeaponsFromSupplier(weaponType=1); break;

            case R.id.wBuyTanksBtn:
                BuyWeaponsFromSupplier(weaponType=3); break;

            case R.id.wBuyRobotsBtn:
                BuyWeaponsFromSupplier(weaponType=4); break;


            case R.id.wBuyHelicoptersBtn:
                BuyWeaponsFromSupplier(weaponType=7); break;

            case R.id.wBuyUAVsBtn:
                BuyWeaponsFromSupplier(weaponType=8); break;

            case R.id.wBuyJetsBtn:
                BuyWeaponsFromSupplier(weaponType=9); break;

            case R.id.wBuyShipsBtn:
                BuyWeaponsFromSupplier(weaponType=10); break;

            case R.id.wBuySubmarinesBtn:
                BuyWeaponsFromSupplier(weaponType=11); break;

            case R.id.wBuyBallisticBtn:
                BuyWeaponsFromSupplier(weaponType=12); break;

            case R.id.wBuyAntiBallisticBtn:
                BuyWeaponsFromSupplier(weaponType=13); break;

            case R.id.wBuyAPCsBtn:
                BuyWeaponsFromSupplier(weaponType=2); break;

            case R.id.wBuyAircraftCarriersBtn:
                BuyWeaponsFromSupplier(weaponType=14); break;



            // 10000 and 10001 are passed to the same supplier screen as the country numbers below.
            // They sit well above every country number used here (the highest is 172), so the two
            // kinds of source do not collide.
            case R.id.wMilitaryIndustry:
                BuyWeaponsSupplierScreen(10000); break;

            case R.id.wBlackMarket:
                BuyWeaponsSupplierScreen(10001); break;


            // Country buttons pass their country number straight through. The number in each case
            // must match the number in its view id, or the wrong supplier opens.
            case R.id.buy_weapons_btn_countryID5: BuyWeaponsSupplierScreen(5); break;

            // The market button is the only case here that opens a screen without a supplier
            // number.
            case R.id.wWeaponsMarket: showWeaponsMarketScreen(); break;

            case R.id.buy_weapons_btn_countryID44: BuyWeaponsSupplierScreen(44); break;

            case R.id.buy_weapons_btn_countryID122: BuyWeaponsSupplierScreen(122); break;
            case R.id.buy_weapons_btn_countryID41: BuyWeaponsSupplierScreen(41); break;

            case R.id.buy_weapons_btn_countryID24: BuyWeaponsSupplierScreen(24); break;



            case R.id.buy_weapons_btn_countryID172: BuyWeaponsSupplierScreen(172); break;
            case R.id.buy_weapons_btn_countryID132: BuyWeaponsSupplierScreen(132); break;
            case R.id.buy_weapons_btn_countryID58: BuyWeaponsSupplierScreen(58); break;
            case R.id.buy_weapons_btn_countryID171: BuyWeaponsSupplierScreen(171); break;
            case R.id.buy_weapons_btn_countryID110: BuyWeaponsSupplierScreen(110); break;


            case R.id.buy_weapons_btn_countryID45: BuyWeaponsSupplierScreen(45); break;

            case R.id.buy_weapons_btn_countryID155: BuyWeaponsSupplierScreen(155); break;

            case R.id.buy_weapons_btn_countryID166: BuyWeaponsSupplierScreen(166); break;

            case R.id.buy_weapons_btn_countryID145: BuyWeaponsSupplierScreen(145); break;

            case R.id.buy_weapons_btn_countryID57: BuyWeaponsSupplierScreen(57); break;
            case R.id.buy_weapons_btn_countryID148: BuyWeaponsSupplierScreen(148); break;
            case R.id.buy_weapons_btn_countryID30: BuyWeaponsSupplierScreen(30); break;
            case R.id.buy_weapons_btn_countryID169: BuyWeaponsSupplierScreen(169); break;


            case R.id.buy_weapons_btn_countryID64: BuyWeaponsSupplierScreen(64); break;

            case R.id.buy_weapons_btn_countryID128: BuyWeaponsSupplierScreen(128); break;

            case R.id.buy_weapons_btn_countryID144: BuyWeaponsSupplierScreen(144); break;

            case R.id.buy_weapons_btn_countryID62: BuyWeaponsSupplierScreen(62); break;
            case R.id.buy_weapons_btn_countryID34: BuyWeaponsSupplierScreen(34); break;
            case R.id.buy_weapons_btn_countryID7: BuyWeaponsSupplierScreen(7); break;



            case R.id.buy_weapons_btn_countryID75: BuyWeaponsSupplierScreen(75); break;


            case R.id.buy_weapons_btn_countryID120: BuyWeaponsSupplierScreen(120); break;


            case R.id.buy_weapons_btn_countryID104: BuyWeaponsSupplierScreen(104); break;


            case R.id.buy_weapons_btn_countryID133: BuyWeaponsSupplierScreen(133); break;


            case R.id.buy_weapons_btn_countryID113: BuyWeaponsSupplierScreen(113); break;
            case R.id.buy_weapons_btn_countryID98: BuyWeaponsSupplierScreen(98); break;

            case R.id.buy_weapons_btn_countryID73: BuyWeaponsSupplierScreen(73); break;

            case R.id.buy_weapons_btn_countryID8: BuyWeaponsSupplierScreen(8); break;

            case R.id.buy_weapons_btn_countryID149: BuyWeaponsSupplierScreen(149); break;
            case R.id.buy_weapons_btn_countryID138: BuyWeaponsSupplierScreen(138); break;

            case R.id.buy_weapons_btn_countryID49: BuyWeaponsSupplierScreen(49); break;

            case R.id.buy_weapons_btn_countryID130: BuyWeaponsSupplierScreen(130); break;

            case R.id.buy_weapons_btn_countryID151: BuyWeaponsSupplierScreen(151); break;

            case R.id.buy_weapons_btn_countryID158: BuyWeaponsSupplierScreen(158); break;

            case R.id.buy_weapons_btn_countryID129: BuyWeaponsSupplierScreen(129); break;




            case R.id.buy_weapons_btn_countryID81: BuyWeaponsSupplierScreen(81); break;
            case R.id.buy_weapons_btn_countryID79: BuyWeaponsSupplierScreen(79); break;
            case R.id.buy_weapons_btn_countryID22: BuyWeaponsSupplierScreen(22); break;
            case R.id.buy_weapons_btn_countryID74: BuyWeaponsSupplierScreen(74); break;
            case R.id.buy_weapons_btn_countryID78: BuyWeaponsSupplierScreen(78); break;
            case R.id.buy_weapons_btn_countryID156: BuyWeaponsSupplierScreen(156); break;



            // Each flag image repeats a country button above and passes the same number. Tapping
            // either opens the same supplier screen, so a supplier added or removed must be
            // changed in both groups.
            case R.id.img_countryID5: BuyWeaponsSupplierScreen(5);break;
            case R.id.img_countryID44: BuyWeaponsSupplierScreen(44);break;
            case R.id.img_countryID122: BuyWeaponsSupplierScreen(122);break;
            case R.id.img_countryID41: BuyWeaponsSupplierScreen(41);break;
            case R.id.img_countryID24: BuyWeaponsSupplierScreen(24);break;
            case R.id.img_countryID172: BuyWeaponsSupplierScreen(172);break;
            case R.id.img_countryID132: BuyWeaponsSupplierScreen(132);break;
            case R.id.img_countryID58: BuyWeaponsSupplierScreen(58);break;
            case R.id.img_countryID171: BuyWeaponsSupplierScreen(171);break;
            case R.id.img_countryID110: BuyWeaponsSupplierScreen(110);break;
            case R.id.img_countryID45: BuyWeaponsSupplierScreen(45);break;
            case R.id.img_countryID155: BuyWeaponsSupplierScreen(155);break;
            case R.id.img_countryID166: BuyWeaponsSupplierScreen(166);break;
            case R.id.img_countryID145: BuyWeaponsSupplierScreen(145);break;
            case R.id.img_countryID57: BuyWeaponsSupplierScreen(57);break;
            case R.id.img_countryID148: BuyWeaponsSupplierScreen(148);break;
            case R.id.img_countryID30: BuyWeaponsSupplierScreen(30);break;
            case R.id.img_countryID169: BuyWeaponsSupplierScreen(169);break;
            case R.id.img_countryID64: BuyWeaponsSupplierScreen(64);break;
            case R.id.img_countryID128: BuyWeaponsSupplierScreen(128);break;
            case R.id.img_countryID144: BuyWeaponsSupplierScreen(144);break;
            case R.id.img_countryID62: BuyWeaponsSupplierScreen(62);break;
            case R.id.img_countryID34: BuyWeaponsSupplierScreen(34);break;
            case R.id.img_countryID7: BuyWeaponsSupplierScreen(7);break;
            case R.id.img_countryID75: BuyWeaponsSupplierScreen(75);break;
            case R.id.img_countryID120: BuyWeaponsSupplierScreen(120);break;
            case R.id.img_countryID104: BuyWeaponsSupplierScreen(104);break;
            case R.id.img_countryID133: BuyWeaponsSupplierScreen(133);break;
            case R.id.img_countryID113: BuyWeaponsSupplierScreen(113);break;
            case R.id.img_countryID98: BuyWeaponsSupplierScreen(98);break;
            case R.id.img_countryID73: BuyWeaponsSupplierScreen(73);break;
            case R.id.img_countryID8: BuyWeaponsSupplierScreen(8);break;
            case R.id.img_countryID149: BuyWeaponsSupplierScreen(149);break;
            case R.id.img_countryID138: BuyWeaponsSupplierScreen(138);break;
            case R.id.img_countryID49: BuyWeaponsSupplierScreen(49);break;
            case R.id.img_countryID130: BuyWeaponsSupplierScreen(130);break;
            case R.id.img_countryID151: BuyWeaponsSupplierScreen(151);break;
            case R.id.img_countryID158: BuyWeaponsSupplierScreen(158);break;
            case R.id.img_countryID129: BuyWeaponsSupplierScreen(129);break;
            case R.id.img_countryID81: BuyWeaponsSupplierScreen(81);break;
            case R.id.img_countryID79: BuyWeaponsSupplierScreen(79);break;
            case R.id.img_countryID22: BuyWeaponsSupplierScreen(22);break;
            case R.id.img_countryID74: BuyWeaponsSupplierScreen(74);break;
            case R.id.img_countryID78: BuyWeaponsSupplierScreen(78);break;
            case R.id.img_countryID156: BuyWeaponsSupplierScreen(156);break;

            // Any view not listed above, including one whose case was forgotten, falls back to the
            // main buy screen instead of doing nothing.
            default:
                showGameBuyWeaponsScreen(); break;
        }
    }

    /**
     * Back presses are ignored, so the player can leave this screen only through its own controls.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }
}
