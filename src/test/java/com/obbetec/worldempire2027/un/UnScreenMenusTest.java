/*
 * Opens the game menu on five screens and checks where its row leads. The economy, technology,
 * power and weapons screens must open the UN screen; the UN screen must open diplomacy. The game
 * is seeded once, and the loop then visits each screen in turn, reusing the helpers' dialog wait
 * and row tap.
 */
package com.obbetec.worldempire2027.un;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.obbetec.worldempire2027.GameBuyWeaponsActivity;
import com.obbetec.worldempire2027.GameDiplomacyActivity;
import com.obbetec.worldempire2027.GameEconomyActivity;
import com.obbetec.worldempire2027.GamePowerActivity;
import com.obbetec.worldempire2027.GameTechnologyActivity;
import com.obbetec.worldempire2027.GameUNActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnScreenMenusTest {

    /** Each screen's game menu is its own menu thread; its fourth and fifth rows open diplomacy and the UN. */
    @Test
    public void eachScreenOpensItsGameMenu() throws InterruptedException {
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        UnTestGame.seed(db, 5000);
        // Only the seed goes through this handle; it is closed before the screens run, and they
        // read the seeded game themselves.
        db.close();
        Class<?>[] screens = {GameEconomyActivity.class, GameTechnologyActivity.class, GamePowerActivity.class,
                GameBuyWeaponsActivity.class, GameUNActivity.class};
        // The last screen's dialog stays the latest one, so passing it to nextDialog makes the
        // wait skip it and return the new menu.
        Dialog last = null;
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            activity.findViewById(R.id.imageViewTop).performClick();
            last = UnTestGame.nextDialog(last);
            UnTestGame.pick(last, screen == GameUNActivity.class ? 3 : 4);
            Class<?> expected = screen == GameUNActivity.class ? GameDiplomacyActivity.class : GameUNActivity.class;
            // The message is the screen's simple name, so a failure says which screen's menu
            // opened the wrong activity.
            assertEquals(screen.getSimpleName(), expected.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
