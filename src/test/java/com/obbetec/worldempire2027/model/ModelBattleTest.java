/*
 * Checks the model's combat and unrest calculations against fixed inputs: war results from
 * WarCalculator, spy reports from SpyIconProvider, rebel fights from News and unit battles from
 * WarAttackByUnit. The helpers build the strings these calculators parse through
 * Functions.convertArrayToString: relation rows of 181 values and plain numeric blocks. Each test
 * then reads fixed positions of the returned string array. Those positions are the contract
 * between the calculators and their callers, so moving an output slot breaks these assertions.
 */
package com.obbetec.worldempire2027.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModelBattleTest {

    /**
     * Builds a relation row of 181 values: level 7 toward every country, 100 on the own slot
     * self-1, and 0 in the last slot. For example, relations(5) puts "100" at index 4; self is
     * 1-based.
     */
    private static String relations(int self) {
        String[] v = new String[181];
        java.util.Arrays.fill(v, "7");
        v[self - 1] = "100";
        v[180] = "0";
        return Functions.convertArrayToString(v);
    }

    /**
     * Turns the numbers into the string form the calculators parse, one value per slot, in order.
     */
    private static String block(long... values) {
        String[] v = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            v[i] = String.valueOf(values[i]);
        }
        return Functions.convertArrayToString(v);
    }

    @Test
    public void missilesThatGetThroughKillCiviliansAndStartAWar() {
        long[] attacker = new long[39];
        attacker[0] = 5; attacker[1] = 7; attacker[2] = 5; // Argentina fires conventional missiles at Australia
        attacker[8] = 5; attacker[9] = 1000; attacker[24] = 8;
        long[] defender = new long[38];
        defender[1] = 1_000_000; defender[16] = 2; defender[37] = 10; // two interceptors, 95% each
        // The side of country 5 fires at the side of country 7, and each side passes its own
        // relation row.
        String[] out = WarCalculator.calculateWar(block(attacker), relations(5), block(defender), relations(7));
        assertEquals(120, out.length);
        assertEquals("3", out[4]);        // hits
        assertEquals("2", out[5]);        // interceptors used
        assertEquals("3", out[24]);       // missiles left to the attacker
        assertEquals("0", out[55]);       // interceptors left
        assertEquals("6000", out[96]);    // 3 hits x 2,000 civilians
        // Population in defender slot 1 minus the civilians killed: 1,000,000 - 6,000 = 994,000.
        assertEquals("994000", out[40]);
        assertEquals("1", out[8]);
        // The returned relation strings now hold level 1 (war) for country 7 at slot 6 of one row
        // and for country 5 at slot 4 of the other.
        assertEquals("1", Functions.convertStringToArray(out[38])[6]);
        assertEquals("1", Functions.convertStringToArray(out[74])[4]);
    }

    @Test
    public void stealingMoneyMovesItOnlyOnSuccessAndAlwaysCostsThePrice() {
        long[] state = new long[74];
        state[0] = 1000;          // attacker's money
        state[37] = 5000;         // target's money
        // The spy outcome is random, so 20 runs are meant to cover both result codes: 13 when the
        // theft succeeds and 14 when it fails.
        for (int run = 0; run < 20; run++) {
            String[] out = SpyIconProvider.buildSpyReport(5, 7, 7, 100, state);
            int code = Integer.parseInt(out[6]);
            long stolen = code == 13 ? 500 : 0;
            assertTrue(code == 13 || code == 14);
            // The price of 100 is paid in both cases: 1000 - 100 + 500 = 1400 on success, 900 on
            // failure.
            assertEquals(1000 - 100 + stolen, Long.parseLong(out[9]));
            assertEquals(5000 - stolen, Long.parseLong(out[46]));
        }
    }

    @Test
    public void theArmyRemovesRebelsByItsPower() {
        // The 5,000 in out[3] loses 500 / 4 = 125 for the 500 rebels removed, which gives 4,875.
        String[] out = News.fightRebels(1000, 5000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals("1000", out[0]);
        assertEquals("500", out[1]);   // power 5,000 removes 500
        assertEquals("500", out[2]);
        assertEquals("4875", out[3]);  // one soldier per 4 rebels
        // With these figures no new rebels arise, and the second figure comes back unchanged in
        // out[3].
        String[] calm = News.checkNewRebels(100, 1_000_000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals("0", calm[0]);
        assertEquals("1000000", calm[3]);
    }
    // A battle where only the named units take part, every power 10, both sides at home.
    private static String[] battle(int bombersA, int airDefenseB, int artilleryA, int submarinesA, int warshipsB, int budgetB) {
        // Only the four counts and B's budget, the last argument, vary; every power argument is 10
        // and every other unit count is 0.
        return WarAttackByUnit.FullScaleAttack(0, 0, 0L, 0, bombersA, 0, 0, artilleryA, 0, submarinesA,
                10, 10, 10, 10, 10, 10, 10, 10, 0L, 0, 0, airDefenseB, warshipsB, 0, 0, 0,
                10, 10, 10, 10, 10, 10, 10, 10, 0, 0, 0, 0, 10, 10, 10, 10, 0, 0, 0, 0, 0, 0, budgetB);
    }

    @Test
    public void artilleryThatShellsTheBudgetKillsNoTroops() {
        String[] out = battle(0, 0, 10, 0, 0, 1_000_000);
        assertTrue(Integer.parseInt(out[49]) < 1_000_000); // the shells hit B's budget
        assertEquals("0", out[1]);                         // and no troops of B died
    }

    @Test
    public void submarinesThatWinSinkWarships() {
        String[] out = battle(0, 0, 0, 10, 5, 0);
        // The battle is random, so only the bounds are fixed: at least one sunk and never more
        // than B's 5 warships.
        int sunk = Integer.parseInt(out[11]);
        assertTrue(sunk >= 1 && sunk <= 5);
        assertEquals(5 - sunk, Integer.parseInt(out[31]));
    }

    @Test
    public void bombersFarAboveTheAirDefenseLoseNone() {
        String[] out = battle(100, 1, 0, 0, 0, 0);     // firepower 1000 against 10
        // out[4] is the number of bombers lost.
        assertEquals("0", out[4]);
    }
}
