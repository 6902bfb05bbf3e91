/*
 * Researching education from the technology screen, on a game seeded with 1,000,000 in money, must
 * raise that technology's level by one, take its price and leave the score at 5.
 */
package com.obbetec.worldempire2027.un;

import static org.junit.Assert.assertEquals;

import com.obbetec.worldempire2027.GameTechnologyActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.Technology;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnTechnologyTest {

    @Test
    public void researchingATechnologyRaisesItsLevelAndTakesItsPrice() {
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // The money is set high so that it covers the price and the purchase cannot be refused.
        UnTestGame.seed(db, 1000000);
        // education is at level 1, so its price is its cost once (science level 1, 1,000,000 civilians)
        int price = Technology.GetTechnologyCosts(1, 1000000L)[0];

        GameTechnologyActivity lab = Robolectric.buildActivity(GameTechnologyActivity.class).setup().get();
        lab.findViewById(R.id.tEducationBtn).performClick();

        String[] fields = UnTestGame.fields(db);
        // The seed sets fields 19 to 49 to "1", so education, at field 19, must now read "2".
        assertEquals("2", fields[19]);
        // For example, a price of p leaves 1000000 - p in field 0.
        assertEquals(String.valueOf(1000000 - price), fields[0]);
        assertEquals(5, db.getPlayersById(UnTestGame.PLAYER).get(0).getScore());
        db.close();
    }
}
