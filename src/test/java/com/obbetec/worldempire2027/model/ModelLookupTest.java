/*
 * Robolectric tests of lookup helpers in the model package: ids to resource strings, turn numbers
 * to dates, country ids to map paints and country ids to map paths. Strings are compared against
 * the app's own resources, so the checks hold in whatever language Robolectric resolves. The map
 * test checks every path against a 960 by 540 area and a fixed table of label positions.
 */
package com.obbetec.worldempire2027.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;

import org.robolectric.RuntimeEnvironment;

import com.obbetec.worldempire2027.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelLookupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void namesAndTextsAreLookedUpById() {
        assertEquals(context.getString(R.string._COUNTYID172), CountryUtils.getCountryName(context, 172));
        assertEquals(context.getString(R.string._COUNTYID1), CountryUtils.getCountryName(context, 1));
        // a territory's label is its holder's name
        assertEquals(context.getString(R.string._COUNTYID34), CountryUtils.getRelationName(context, 1034));
        assertEquals(context.getString(R.string._DIPLOMACYMESSAGE31), CountryUtils.getMessageText(context, 31));
        // the difficulties as MainActivity's list names them
        assertEquals(context.getString(R.string._difficulty_impossible), Player.GameDifficulty(context, 5));
        assertEquals(context.getString(R.string._GAMEDETX725), Player.GameDifficulty(context, 6));
        assertEquals(context.getString(R.string._sandbox_3), Player.GameDifficulty(context, 7));
        assertEquals(context.getString(R.string._new_update26), Player.GameDifficulty(context, 8));
        // every mission a spy report is made for gives codes the spy news names, either outcome
        for (int mission : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 16, 17, 18}) {
            // Each mission is built 20 times so that varying outcomes are covered; entry 6 of the
            // returned array is the code both News lookups must name.
            for (int i = 0; i < 20; i++) {
                int code = Integer.parseInt(SpyIconProvider.buildSpyReport(1, 2, mission, 0, new long[74])[6]);
                assertNotNull(News.CheckSpyType(context, code));
                assertNotNull(News.CheckSpyNewsStatus(context, code));
            }
        }
    }

    @Test
    public void eachTurnIsAMonthFromJanuary2027() {
        // The asserted values fit month ((turn - 1) mod 12) + 1 and year 2027 + (turn - 1) / 12:
        // turn 13 gives month 1 of 2028, turn 24 month 12 of 2028.
        assertEquals("1/2027", Functions.showGameDate(1));
        assertEquals("12/2027", Functions.showGameDate(12));
        assertEquals("1/2028", Functions.showGameDate(13));
        assertEquals("12/2028", Functions.showGameDate(24));
        assertEquals("1/2029", Functions.showGameDate(25));
    }

    /**
     * Brightness here is the HSV value, the largest of the three channels over 255; for example
     * #808080 gives 128 / 255, about 0.50.
     */
    private static double brightness(String colour) {
        int c = Color.parseColor(colour);
        return Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c))) / 255.0;
    }

    @Test
    public void aCountryIsFilledInItsOwnersColourOrTheZombieColour() {
        // With the third argument 0, second arguments 7 and 100 leave country 5 in its own colour,
        // while 1034 gives country 34's colour, the same holder getRelationName reads from 1034.
        assertEquals(Color.parseColor(CountryInfo.getCountryColor(5)), MapPaths.countryPaint(5, 7, 0).getColor());
        assertEquals(Color.parseColor(CountryInfo.getCountryColor(5)), MapPaths.countryPaint(5, 100, 0).getColor());
        // held by China
        assertEquals(Color.parseColor(CountryInfo.getCountryColor(34)), MapPaths.countryPaint(5, 1034, 0).getColor());
        // With the third argument 1 the zombie colour replaces the holder's, and it is the same
        // for country 5 with 1034 and for country 7 with 7.
        int zombie = MapPaths.countryPaint(5, 1034, 1).getColor();
        assertNotEquals(MapPaths.countryPaint(5, 1034, 0).getColor(), zombie);
        assertEquals(zombie, MapPaths.countryPaint(7, 7, 1).getColor());
        // white labels sit on dark fills, black labels on light ones
        assertTrue(brightness(CountryInfo.getCountryColor(172)) < 0.6);
        assertTrue(brightness(CountryInfo.getCountryColor(7)) > 0.8);
    }

    @Test
    public void labelledCountriesSitOnTheirLabelAndTheOthersHideNone() {
        RectF bounds = new RectF();
        // computeBounds with exact set to true measures the path's own extent; country 172's box
        // must be centred within half a unit of (155, 176).
        MapPaths.countryPath(172).computeBounds(bounds, true);
        assertEquals(155, bounds.centerX(), 0.5);
        assertEquals(176, bounds.centerY(), 0.5);
        // Each entry is a country id followed by the x and y of its label; the box checked below
        // spans 40 units right of x and from 8 above y to 1 below it.
        int[][] labels = {{5, 283, 497}, {7, 774, 423}, {22, 300, 364}, {30, 137, 100}, {34, 710, 194}, {73, 650, 236},
                {74, 725, 367}, {75, 586, 205}, {81, 820, 205}, {83, 604, 149}, {104, 167, 238}, {133, 680, 85},
                {148, 502, 464}, {166, 533, 182}, {172, 143, 179}};
        // Ids 1 to 180 are all checked, and every path must lie inside 0..960 by 0..540.
        for (int id = 1; id <= 180; id++) {
            boolean labelled = false;
            for (int[] l : labels) {
                labelled |= l[0] == id;
            }
            MapPaths.countryPath(id).computeBounds(bounds, true);
            assertTrue(bounds.left >= 0 && bounds.right <= 960 && bounds.top >= 0 && bounds.bottom <= 540);
            for (int[] l : labels) {
                // Only unlabelled countries are tested against the label boxes, so a labelled
                // country may overlap any label, its own or another's; for 172's label at (143,
                // 179) the box is 143..183 by 171..180.
                assertFalse("country " + id, !labelled && RectF.intersects(bounds, new RectF(l[1], l[2] - 8, l[1] + 40, l[2] + 1)));
            }
        }
    }
}
