package com.obbetec.worldempire2027.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TechnologyTest {
    /**
     * 1250 - 120 = 1130. With 2.5 billion, 1250 x 3 - 120 = 3630. Entry 1 stays at 1750 - 170 =
     * 1580 whatever the money.
     */
    @Test
    public void costsScaleWithWholeBillionsOfMoneyAndDropWithTheTechnologyLevel() {
        // below 100,000,000 the money multiplier is 1
        assertEquals(1250 - 120, (int) Technology.GetTechnologyCosts(10, 50_000_000L)[0]);
        // 2,500,000,000 counts as 2 whole billions plus 1
        assertEquals(1250 * 3 - 120, (int) Technology.GetTechnologyCosts(10, 2_500_000_000L)[0]);
        // entries without the multiplier ignore the money
        assertEquals(1750 - 170, (int) Technology.GetTechnologyCosts(10, 2_500_000_000L)[1]);
        // There are 31 cost entries even at level 0 with no money.
        assertEquals(31, Technology.GetTechnologyCosts(0, 0).length);
    }
}
