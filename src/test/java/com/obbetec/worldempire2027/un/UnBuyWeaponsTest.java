/*
 * Exercises GameBuyWeaponsActivity against a database seeded by UnTestGame: buying mercenaries
 * through the military industry dialog, and the rows the weapons market shows for a supplier. The
 * screen reads and writes the same GameDatabase that UnTestGame.seed fills and UnTestGame.fields
 * reads back, so each test clicks through the screen and then checks the stored figures or the
 * visible rows.
 */
package com.obbetec.worldempire2027.un;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obbetec.worldempire2027.GameBuyWeaponsActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.Functions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnBuyWeaponsTest {

    private final GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    /** Opens the military industry and buys mercenaries: row 0 is 100 troops, row 2 is 1,000. */
    private void buyMercenaries(int row) throws InterruptedException {
        // The industry tab must be opened before the mercenaries button, which opens the dialog
        // whose row is then picked.
        GameBuyWeaponsActivity shop = Robolectric.buildActivity(GameBuyWeaponsActivity.class).setup().get();
        shop.findViewById(R.id.wMilitaryIndustry).performClick();
        shop.findViewById(R.id.wBuyMercenariesBtn).performClick();
        UnTestGame.pick(UnTestGame.nextDialog(null), row);
    }

    @Test
    public void buyingUnitsTakesTheMoneyAndAddsTheUnits() throws InterruptedException {
        UnTestGame.seed(db, 5000);
        buyMercenaries(0);

        String[] fields = UnTestGame.fields(db);
        // Money is counted in millions: 5,000 - 10 = 4,990.
        assertEquals("4990", fields[0]);   // 100 troops at $10 million
        assertEquals("100", fields[5]);
    }

    @Test
    public void aPurchaseIsRefusedWithoutTheMoney() throws InterruptedException {
        UnTestGame.seed(db, 50);
        buyMercenaries(2);                 // 1,000 troops cost $100 million

        String[] fields = UnTestGame.fields(db);
        // 50 is below the price of 100, so neither the money nor the troops change.
        assertEquals("50", fields[0]);
        assertEquals("0", fields[5]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(RuntimeEnvironment.getApplication().getString(R.string._GAMEDETX82)));
    }

    @Test
    public void aSupplierAtRelationSevenSellsApcsButNotTanks() {
        UnTestGame.seed(db, 5000);         // relation 7 with everyone
        // Country 172's data serves as the supplier's, with slot 6 holding APCs and slot 7 tanks.
        String[] usa = Functions.convertStringToArray(UnTestGame.playerData(5000));
        usa[6] = "3000";                   // APCs
        usa[7] = "1000";                   // tanks: sold from relation 8 up
        db.updatePlayerCountry(new PlayerRecord(172, 3, 500, Functions.convertArrayToString(usa), 2, 0, 0, 0));

        GameBuyWeaponsActivity shop = Robolectric.buildActivity(GameBuyWeaponsActivity.class).setup().get();
        shop.findViewById(R.id.wWeaponsMarket).performClick();
        shop.findViewById(R.id.buy_weapons_btn_countryID172).performClick();

        // At relation 7 the APC row is shown while the tank row is gone.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.rowAPCs).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.rowTanks).getVisibility());
    }
}
