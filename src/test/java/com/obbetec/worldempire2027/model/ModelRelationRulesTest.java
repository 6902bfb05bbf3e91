/*
 * Pins down the rules that CountryUtils, CountryInfo, Functions, Player, Diplomacy and Economy
 * apply to relation, border and flag strings. These include which levels count as war (1),
 * alliance (10) or self (100), and how a held country's slot stores 1000 plus its holder's id.
 * They also cover how turns, token checks, aid and income are derived. row, flags and borders
 * build the 181- and 1081-slot strings with slot k-1 for country k, so each test states only the
 * slots that matter and leaves 7, or 0 for flags, everywhere else.
 */
package com.obbetec.worldempire2027.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModelRelationRulesTest {

    // A relations row (slot k-1 = country k) with 7 everywhere, the given slots set, trailing 0.
    private static String row(int... slotValue) {
        String[] v = new String[181];
        for (int k = 0; k < 180; k++) {
            v[k] = "7";
        }
        v[180] = "0";
        for (int i = 0; i < slotValue.length; i += 2) {
            // Arguments come in pairs of country id and value, so their count must be even.
            v[slotValue[i] - 1] = String.valueOf(slotValue[i + 1]);
        }
        return Functions.convertArrayToString(v);
    }

    // A border, invasion or zombie string: 1 for the given countries, 0 for the others.
    private static String flags(int... ids) {
        String[] v = new String[181];
        java.util.Arrays.fill(v, "0");
        for (int id : ids) {
            v[id - 1] = "1";
        }
        return Functions.convertArrayToString(v);
    }

    // A border string: six values per country, the flag and 100 troops for the given countries.
    private static String borders(int... ids) {
        // 180 countries × 6 values + 1 trailing value = 1081 slots.
        String[] v = new String[1081];
        java.util.Arrays.fill(v, "0");
        for (int id : ids) {
            // Country k's block starts at (k-1)·6: the flag first, then the troop count.
            v[(id - 1) * 6] = "1";
            v[(id - 1) * 6 + 1] = "100";
        }
        return Functions.convertArrayToString(v);
    }

    @Test
    public void ownedCountriesAndLandMassCountTheCountryAndItsTerritories() {
        // country 5 holds 7 and 9; 12 is held by country 3
        String rel = row(5, 100, 7, 1005, 9, 1005, 12, 1003);
        // 3 = the own slot at 100 plus countries 7 and 9 holding 1005; country 12's 1003 belongs
        // to country 3 and is not counted.
        assertEquals(3, CountryUtils.getCountriesOwned(5, rel));
        // countRelation counts only the slots that hold 1000 + 5, so the own slot is left out.
        assertEquals(2, CountryUtils.countRelation(5, rel));
        assertEquals(CountryInfo.getLandArea(5) + CountryInfo.getLandArea(7) + CountryInfo.getLandArea(9),
                CountryUtils.getLandMass(5, rel));
        // a country whose own slot is no longer 100 counts only its territories
        assertEquals(2, CountryUtils.getCountriesOwned(5, row(5, 1003, 7, 1005, 9, 1005)));
        // The single slot held by another country (1003 at country 12) counts as one loss.
        assertEquals(1, CountryUtils.countLosses(rel));
        // getOwnerId strips 1000 only from values above 1000, so 7 and 1000 itself come back
        // unchanged.
        assertEquals(34, (int) CountryUtils.getOwnerId(1034));
        assertEquals(7, (int) CountryUtils.getOwnerId(7));
        assertEquals(1000, (int) CountryUtils.getOwnerId(1000));
    }

    @Test
    public void borderNeighboursAreTheLandNeighboursOfTheCountryAndTheLandsItHolds() {
        // the United States borders Canada, Cuba and Mexico; Iceland is an island
        assertEquals(3, CountryUtils.countBorderNeighbours(row(172, 100)));
        assertEquals(0, CountryUtils.countBorderNeighbours(row(72, 100)));
        // holding Mexico adds Belize and Guatemala; Mexico itself is no neighbour
        assertEquals(4, CountryUtils.countBorderNeighbours(row(172, 100, 104, 1172)));
        // a row whose country is gone borders nothing
        assertEquals(0, CountryUtils.countBorderNeighbours(row(172, 1030)));
        // the power table's land: the relation level elsewhere, the land held on the own slot
        assertEquals(1, CountryUtils.getRelationLevel(104, row(172, 100, 104, 1)));
        assertEquals(CountryInfo.getLandArea(172) + CountryInfo.getLandArea(104),
                CountryUtils.getRelationLevel(172, row(172, 100, 104, 1172)));
    }

    @Test
    public void countsByLevelAndAcrossBorderAndInvasionStrings() {
        // Countries 1 and 2 at level 1, country 3 at 10, country 4 at 2, and country 5 is self.
        String rel = row(1, 1, 2, 1, 3, 10, 4, 2, 5, 100);
        // Only the two level-1 slots count as wars; level 2 at country 4 does not.
        assertEquals(2, CountryUtils.countWars(rel));
        assertEquals(1, CountryUtils.getAllianceCount(rel));
        assertEquals(3, CountryUtils.countSpySlots(rel));
        String border = borders(1, 4);
        assertEquals(2, CountryUtils.countBorders(border));
        // Borders exist with countries 1 and 4, and only country 1 is at war.
        assertEquals(1, CountryUtils.countWarsWithBorder(rel, border));
        assertEquals(1, CountryUtils.countWarsWithInvasion(rel, flags(2)));
        // The two flag strings share only country 9, so there is one conflict.
        assertEquals(1, CountryUtils.countInvasionConflicts(flags(2, 9), flags(9)));
        // the forces at 4 face no war any more
        assertEquals(1, CountryUtils.countForcesToReturn(rel, border));
        assertTrue(CountryUtils.isZombieCountry(2, flags(2)));
        assertFalse(CountryUtils.isZombieCountry(3, flags(2)));
    }

    @Test
    public void findersTakeExclusiveRangesAndSkipSelfAndExcluded() {
        // Country 20 at level 1, country 30 at 4, country 40 at 2, and country 50 is self.
        String rel = row(20, 1, 30, 4, 40, 2, 50, 100);
        // (0, 2) finds the war partner only
        assertEquals(20, CountryUtils.findTargetInRange(0, 2, rel));
        // 4 lies on the bound of (1, 4): only 40 at level 2 qualifies
        assertEquals(40, CountryUtils.findTargetByRelation(50, 1, 4, 50, rel));
        // With country 40 excluded, nothing else lies strictly between 1 and 4, and 0 means no
        // target.
        assertEquals(0, CountryUtils.findTargetByRelation(40, 1, 4, 50, rel));
        // Country 9 holds 1005, so it is the territory of country 5 that can seek independence;
        // without one the result is 0.
        assertEquals(9, CountryUtils.findIndependenceTarget(5, row(5, 100, 9, 1005)));
        assertEquals(0, CountryUtils.findIndependenceTarget(5, row(5, 100)));
        // an ally of the player that is not allied to the target
        assertEquals(61, CountryUtils.findAlly(5, 20, row(60, 10, 61, 10), row(60, 10)));
    }

    @Test
    public void relationsAreLoweredOnlyFromNineAndNeverBelowOne() {
        assertEquals(3, CountryUtils.calculateReduction(9, 3));
        // Lowering level 2 by 5 is capped so the level ends at 1, which gives a reduction of 1; at
        // levels 10 and 1 nothing is lowered.
        assertEquals(1, CountryUtils.calculateReduction(2, 5));
        assertEquals(0, CountryUtils.calculateReduction(10, 3));
        assertEquals(0, CountryUtils.calculateReduction(1, 3));
    }

    @Test
    public void countryTableHoldsEveryCountryAndTheDifficultySixMedian() {
        long smallest = Long.MAX_VALUE;
        for (int id = 1; id <= 180; id++) {
            assertTrue(CountryInfo.getPopulation(id) > 0 && CountryInfo.getLandArea(id) > 0);
            assertTrue(CountryInfo.getTroops(id) >= CountryInfo.getTanks(id));
            smallest = Math.min(smallest, CountryInfo.getPopulation(id));
        }
        // Id 10000 is outside 1..180, yet getPopulation answers for it with a value between the
        // smallest country's and country 34's.
        assertTrue(CountryInfo.getPopulation(34) > CountryInfo.getPopulation(10000));
        assertTrue(CountryInfo.getPopulation(10000) > smallest);
    }

    @Test
    public void aiCountriesActInTheirHalfAndHotSeatTurnsSkipPlayersOut() {
        assertTrue(Functions.isActionTurn(90, 3));
        assertFalse(Functions.isActionTurn(91, 3));
        assertTrue(Functions.isActionTurn(91, 4));
        // seats 1..3 play, seat 2 is out
        assertEquals(3, (int) Player.getNextPlayerTurn(3, 1, 0, 1, 0, 0, 0, 0, 0, 0));
        assertEquals(1, (int) Player.getNextPlayerTurn(3, 3, 0, 1, 0, 0, 0, 0, 0, 0));
        // Of the two cases shown, the AI may run only when the turn is at seat 3.
        assertFalse(Player.canRunAI(3, 1, 0, 1, 0, 0, 0, 0, 0, 0));
        assertTrue(Player.canRunAI(3, 3, 0, 1, 0, 0, 0, 0, 0, 0));
        assertTrue(Player.isHumanPlayer(34, 5, 34, 0, 0, 0, 0, 0, 0));
    }

    @Test
    public void boughtOptionsBeyondTheTokensSpentFailTheTokenCheck() {
        // game options (1000) and no-ads (5000) bought with 6000 tokens spent
        assertTrue(Functions.checkTokensHack(6000, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0));
        // the same options with nothing spent
        assertFalse(Functions.checkTokensHack(0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0));
    }

    @Test
    public void aidSentByACountryCostsItOnlyTheAmountSent() {
        // Country 5 sends 3,000 of its 10,000 to country 9: r[1] = 10,000 - 3,000 and r[3] = 200 +
        // 3,000.
        String[] r = Diplomacy.RelationsUpdate(5, 10000, 9, 200, 10, 0, 0, 0, 3000, row(5, 100), row(9, 100), flags());
        assertEquals("7000", r[1]);
        assertEquals("3200", r[3]);
    }

    @Test
    public void aWarLowersTheIncomeAndTheOwnSlotAddsNothing() {
        String[] v = new String[181];
        java.util.Arrays.fill(v, "4");     // level 4: no trade either way
        v[180] = "0";
        v[4] = "100";                      // country 5 itself
        v[3] = "10";                       // alliance with country 4: +3 x 29
        v[2] = "1";                        // war with country 3: -3 x 43
        // The alliance adds 3 × 29 = 87 and the war subtracts 3 × 43 = 129, so the total is
        // 999,958; the level-4 slots and the own slot add nothing.
        assertEquals(1000000 + 87 - 129, (int) Economy.TotalBudget(1000000, 1, 0, 5, Functions.convertArrayToString(v)));
    }
}
