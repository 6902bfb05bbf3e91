package com.obbetec.worldempire2027.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.obbetec.worldempire2027.R;

/**
 * Spy missions: the icon of a spy report and the outcome of a mission.
 *
 * Missions (GameSpyActivity's menu) and the report codes they give, success first, failure second:
 * 1 military intelligence 1/2, 2 economic intelligence 3/4, 3 technology intelligence 5/6,
 * 4 sabotage the air force 7/8, 5 sabotage warheads 9/10, 6 sabotage the economy 11/12,
 * 7 steal money 13/14, 8 incite a rebellion 15/16, 9 frame another country 17/18,
 * 10 sabotage missiles 19/20, 11 assassinate the leader 21/22, 14 full intelligence report 23/24,
 * 13 support the rebels 26/27, 15 UAV strike 30/31, 16 rig the elections 32/33,
 * 17 infiltrate the rebels 34/35, 18 military technology intelligence 36/37.
 */
public class SpyIconProvider {

    /**
     * Each pair is a mission and its success report code; the failure code is always one more. A
     * mission with no pair gets report code 0.
     */
    private static final int[][] MISSION_CODES = {{1, 1}, {2, 3}, {3, 5}, {4, 7}, {5, 9}, {6, 11}, {7, 13}, {8, 15},
            {9, 17}, {10, 19}, {11, 21}, {14, 23}, {13, 26}, {15, 30}, {16, 32}, {17, 34}, {18, 36}};

    // Positions in the state of each side, as the callers pass and read it back.
    private static final int MONEY = 0, CIVILIANS = 1, REBELS = 2, TROOPS = 4, TANKS = 5, ANTIAIR = 6, ARTILLERY = 7,
            JETS = 8, HELICOPTERS = 9, SHIPS = 10, SUBMARINES = 11, BALLISTIC = 12, TECH_SCIENCE = 15, TECH_INDUSTRY = 16,
            TECH_BANKS = 19, TECH_NUCLEAR = 21, TECH_ESPIONAGE = 34, TECH_COUNTER_ESPIONAGE = 35, SCORE = 36, STATE = 37;

    // The icon of a report code: the icon of the mission that gave it.
    public static Drawable iconFor(Context context, int spyOP) {
        int mission = 0;
        for (int[] m : MISSION_CODES) {
            // A report code matches its mission's success code or the code after it, so 8 gives
            // mission 4. Codes in no pair, such as 25, leave mission 0 and fall to the default
            // icon.
            if (spyOP == m[1] || spyOP == m[1] + 1) {
                mission = m[0];
            }
        }
        int icon;
        switch (mission) {
            case 1: icon = R.drawable.spy1; break;
            case 2: icon = R.drawable.spy2; break;
            case 3: icon = R.drawable.spy3; break;
            case 4: icon = R.drawable.spy4; break;
            case 5: icon = R.drawable.spy5; break;
            case 6: icon = R.drawable.spy6; break;
            case 7: icon = R.drawable.spy_steal_money; break;
            case 8: icon = R.drawable.spy_cause_dissension; break;
            case 9: icon = R.drawable.spy_frame_other_country; break;
            case 10: icon = R.drawable.spy10; break;
            case 11: icon = R.drawable.spy11; break;
            case 13: icon = R.drawable.spy13; break;
            case 14: icon = R.drawable.spy_satellite; break;
            case 15: icon = R.drawable.spy_uav; break;
            case 16: icon = R.drawable.spy_rig_elections; break;
            case 17: icon = R.drawable.spy_infiltrate_rebels; break;
            case 18: icon = R.drawable.spy_cyber_attack; break;
            default: icon = R.drawable.spyicon; break;
        }
        return context.getDrawable(icon);
    }

    /**
     * Troops count a hundredth, jets and helicopters double, ships and submarines five times. For
     * example, 500 troops, 2 tanks, 1 jet and 1 ship give 5 + 2 + 2 + 5 = 14.
     */
    private static long power(long[] s) {
        return s[TROOPS] / 100 + s[TANKS] + s[ARTILLERY] + s[ANTIAIR] + 2L * (s[JETS] + s[HELICOPTERS]) + 5L * (s[SHIPS] + s[SUBMARINES]);
    }

    /**
     * Runs spy mission on target for attacker, who pays price. state holds the attacker's 37 values
     * and then the target's 37 (money, civilians, rebels, reserves, troops, tanks, anti air,
     * artillery, jets, helicopters, ships, submarines, ballistic and anti-ballistic missiles, the 22
     * technologies from education to counter-espionage, score). The mission succeeds when a roll of
     * 1..100 is at most 50 + 5 x (attacker's espionage - target's counter-espionage), held within
     * 10..90. Returns attacker, target, the two military powers, two report values, the report
     * code, the hit warhead kind, the loss code and then both states after the mission.
     */
    public static String[] buildSpyReport(int attacker, int target, int mission, int price, long... state) {
        // state must hold at least 2 x 37 values, or arraycopy throws. The copies leave the
        // caller's array untouched.
        long[] x = new long[STATE];
        long[] y = new long[STATE];
        System.arraycopy(state, 0, x, 0, STATE);
        System.arraycopy(state, STATE, y, 0, STATE);
        // The price is paid before the roll, so a failed mission still costs it, and money may go
        // below zero.
        x[MONEY] -= price;
        // Espionage 4 against counter-espionage 1 gives 50 + 15 = 65. A difference of 8 or more
        // reaches the 90 cap, and -8 or less reaches the 10 floor.
        int chance = (int) Math.max(10, Math.min(90, 50 + 5 * (x[TECH_ESPIONAGE] - y[TECH_COUNTER_ESPIONAGE])));
        boolean success = Functions.generateNum(100, 1) <= chance;
        int code = 0;
        for (int[] m : MISSION_CODES) {
            if (m[0] == mission) {
                // A mission missing from MISSION_CODES keeps code 0 whatever the roll.
                code = success ? m[1] : m[1] + 1;
            }
        }
        long holder1 = 0, holder2 = 0;
        int hitTechType = 0, lostType = 0;
        if (success) {
            switch (mission) {
                case 1: holder1 = y[TROOPS]; holder2 = y[TANKS]; break;
                case 2: holder1 = y[MONEY]; holder2 = y[TECH_BANKS]; break;
                case 3: holder1 = y[TECH_SCIENCE]; holder2 = y[TECH_INDUSTRY]; break;
                // Integer division, so 25 jets lose 2 and fewer than 10 lose none.
                case 4: holder2 = y[JETS] / 10; y[JETS] -= holder2; break;
                case 5:
                    // one level of the first warhead kind the target has: 1 nuclear, 2 biological, 3 chemical
                    for (int kind = 1; kind <= 3 && hitTechType == 0; kind++) {
                        // Kinds 1..3 map to positions 21..23. With none above zero, hitTechType
                        // and holder2 stay 0.
                        if (y[TECH_NUCLEAR + kind - 1] > 0) {
                            hitTechType = kind;
                            y[TECH_NUCLEAR + kind - 1]--;
                            holder2 = 1;
                        }
                    }
                    break;
                // The floor keeps a negative treasury from rising when a tenth of it is taken.
                case 6: holder2 = Math.max(0, y[MONEY] / 10); y[MONEY] -= holder2; break;
                // What the target loses the attacker gains, so the total money is unchanged.
                case 7: holder2 = Math.max(0, y[MONEY] / 10); y[MONEY] -= holder2; x[MONEY] += holder2; break;
                // A hundredth of the civilians turn rebel; civilians plus rebels stay the same.
                case 8: holder2 = y[CIVILIANS] / 100; y[CIVILIANS] -= holder2; y[REBELS] += holder2; break;
                case 9: holder2 = 2; break;
                case 10: holder2 = y[BALLISTIC] / 5; y[BALLISTIC] -= holder2; break;
                case 11: lostType = 10002; break;
                case 13: holder2 = y[CIVILIANS] / 200; y[CIVILIANS] -= holder2; y[REBELS] += holder2; break;
                case 15: holder2 = y[TROOPS] / 100; y[TROOPS] -= holder2; break;
                // This one works on the attacker's own rebels (x), not the target's.
                case 17: holder2 = x[REBELS] / 10; x[REBELS] -= holder2; break;
                default: break;
            }
        }
        if (success) {
            // Any success scores, including missions that change nothing else.
            x[SCORE] += 1;
        }
        // 9 header fields, then the attacker's state from out[9] and the target's from out[46].
        String[] out = new String[9 + 2 * STATE];
        out[0] = String.valueOf(attacker);
        out[1] = String.valueOf(target);
        // Capped so that each power fits in an int.
        out[2] = String.valueOf(Math.min(Integer.MAX_VALUE, power(x)));
        out[3] = String.valueOf(Math.min(Integer.MAX_VALUE, power(y)));
        out[4] = String.valueOf(Math.min(Integer.MAX_VALUE, holder1));
        out[5] = String.valueOf(Math.min(Integer.MAX_VALUE, holder2));
        out[6] = String.valueOf(code);
        out[7] = String.valueOf(hitTechType);
        out[8] = String.valueOf(lostType);
        for (int i = 0; i < STATE; i++) {
            out[9 + i] = String.valueOf(x[i]);
            out[9 + STATE + i] = String.valueOf(y[i]);
        }
        return out;
    }
}
