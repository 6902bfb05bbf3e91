package com.obbetec.worldempire2027.model;

import android.content.Context;

import com.obbetec.worldempire2027.R;

/**
 * War missions: their names and the outcome of one mission.
 *
 * Missions (GameWarActivity's menu): 5, 6, 7, 9 ballistic missiles on civilians with a
 * conventional, chemical, biological or nuclear warhead, 10 conventional missiles on troops,
 * 103 air strike on military targets, 104 on industry, 105 on infrastructure, 106 massive air
 * strike, 108 artillery strike, 109 helicopter attack, 110 naval bombardment, 111 special forces
 * raid, 112 air attack on the army, 113 cyber attack, 120 fight the rebels, 121 secret submarine
 * attack, 122 naval blockade, 123 capture enemy generals, 130 EMP weapons; 101, 102, 107, 124-129,
 * 131-136 move forces to or from the border (Borders) or start and stop a sea invasion.
 */
public class WarCalculator {

    /**
     * Missile missions and 130 build their text from two parts. Any unlisted mission shows the
     * _select text.
     */
    public static String getMissionName(Context context, int mission) {
        int name;
        switch (mission) {
            case 5: return context.getString(R.string._warhead_type1) + " - " + context.getString(R.string._GAMEDETX2);
            case 6: return context.getString(R.string._chemical) + " - " + context.getString(R.string._GAMEDETX2);
            case 7: return context.getString(R.string._biological) + " - " + context.getString(R.string._GAMEDETX2);
            case 9: return context.getString(R.string._warhead_type2) + " - " + context.getString(R.string._GAMEDETX2);
            case 10: return context.getString(R.string._warhead_type1) + " - " + context.getString(R.string._GAMEDETX54);
            case 101: name = R.string._GAMEDETX291; break;
            case 102: name = R.string._GAMEDETX287; break;
            case 103: name = R.string._GAMEDETX262; break;
            case 104: name = R.string._GAMEDETX258; break;
            case 105: name = R.string._GAMEDETX251; break;
            case 106: name = R.string._GAMEDETX267; break;
            case 107: name = R.string._GAMEDETX299; break;
            case 108: name = R.string._war_type10; break;
            case 109: name = R.string._war_type11; break;
            case 110: name = R.string._war_type4; break;
            case 111: name = R.string._war_type6; break;
            case 112: name = R.string._war_type7; break;
            case 113: name = R.string._new_update3; break;
            case 120: name = R.string._GAMEDETX500; break;
            case 121: name = R.string._GAMEDETX507; break;
            case 122: name = R.string._GAMEDETX513; break;
            case 123: name = R.string._GAMEDETX519; break;
            case 124: name = R.string._GAMEDETX678; break;
            case 125: name = R.string._GAMEDETX679; break;
            case 126: name = R.string._GAMEDETX680; break;
            case 127: name = R.string._GAMEDETX681; break;
            case 128: name = R.string._GAMEDETX682; break;
            case 129: name = R.string._GAMEDETX730; break;
            // 500 is the same price that calculateWar takes for mission 130.
            case 130: return context.getString(R.string._GAMEDETX586) + " - $" + Functions.getFormatedAmount(500);
            case 131: name = R.string._GAMEDETX723; break;
            case 132: name = R.string._bring_forces2; break;
            case 133: name = R.string._bring_forces3; break;
            case 134: name = R.string._bring_forces4; break;
            case 135: name = R.string._bring_forces5; break;
            case 136: name = R.string._bring_forces1; break;
            default: name = R.string._select; break;
        }
        return context.getString(name);
    }

    // Attacker fields (a): 0 id, 1 target, 2 mission, 3-4 land masses, 5-6 energy tech of both,
    // 7 border action, 8 quantity, 9 money ... 37 aircraft carrier tech, 38 education tech.
    private static final int A_QUANTITY = 8, A_MONEY = 9, A_CIVILIANS = 10, A_REBELS = 11, A_TROOPS = 13,
            A_ARTILLERY = 17, A_HELICOPTERS = 19, A_JETS = 20, A_SHIPS = 21, A_SUBMARINES = 22, A_CARRIERS = 23,
            A_BALLISTIC = 24, A_SCORE = 26, A_TECH_TROOPS = 27, A_TECH_ARTILLERY = 32, A_TECH_JETS = 33,
            A_TECH_HELICOPTERS = 34, A_TECH_SHIPS = 35, A_TECH_SUBMARINES = 36;
    // Defender fields (d): 0 money ... 17 score, 18 industry, 19 banks, 20 military industry,
    // 21-23 warhead techs, 24 troops tech ... 34 carrier tech, 35 education, 36-37 missile techs.
    private static final int D_MONEY = 0, D_CIVILIANS = 1, D_TROOPS = 4, D_APCS = 5, D_TANKS = 6, D_ARTILLERY = 8,
            D_ANTIAIR = 9, D_HELICOPTERS = 10, D_JETS = 11, D_SHIPS = 12, D_SUBMARINES = 13, D_ANTIBALLISTIC = 16,
            D_INDUSTRY = 18, D_BANKS = 19, D_MILITARY_INDUSTRY = 20, D_TECH_TROOPS = 24, D_TECH_TANKS = 26,
            D_TECH_ANTIAIR = 28, D_TECH_ARTILLERY = 29, D_TECH_JETS = 30, D_TECH_SHIPS = 32, D_TECH_SUBMARINES = 33,
            D_TECH_ANTIBALLISTIC = 37;

    /**
     * Long.parseLong throws NumberFormatException on an empty or non-numeric field.
     */
    private static long[] parse(String data) {
        String[] s = Functions.convertStringToArray(data);
        long[] v = new long[s.length];
        for (int i = 0; i < s.length; i++) {
            v[i] = Long.parseLong(s[i]);
        }
        return v;
    }

    // Removes percent % of a[i] (at least one unit when there are any) and returns the loss.
    private static long lose(long[] a, int i, int percent) {
        // 5% of 150 is 7. 5% of 10 rounds to 0 and becomes 1. A zero percent removes nothing.
        long loss = a[i] * percent / 100;
        if (loss == 0 && a[i] > 0 && percent > 0) {
            loss = 1;
        }
        a[i] -= loss;
        return loss;
    }

    /**
     * 20 jets at tech 3 give 20 x 13 = 260. Tech 0 still counts 10 per unit.
     */
    private static long power(long units, long tech) {
        return units * (10 + tech);
    }

    /**
     * Runs one war mission. attacker and defender are the joined state blocks above, relationsX and
     * relationsY the two relation rows. The mission succeeds when a roll of 1..100 is at most the
     * attacker's share of the combined power (held within 5..95). Returns the outcome, field by
     * field as GameWarActivity and PassTurnActivity read it: ids, chance, warhead, missile counts,
     * roll, win, both states after the mission, both relation rows, the losses and the blockade.
     */
    public static String[] calculateWar(String attacker, String relationsX, String defender, String relationsY) {
        long[] a = parse(attacker);
        long[] d = parse(defender);
        // Slots no mission writes are reported as 0.
        long[] out = new long[120];
        int mission = (int) a[2];
        int targetId = (int) a[1];
        long atk = 0, def = 0;
        switch (mission) {
            case 103: case 104: case 105: case 106: case 112:
                atk = power(a[A_JETS], a[A_TECH_JETS]);
                def = power(d[D_ANTIAIR], d[D_TECH_ANTIAIR]) + power(d[D_JETS], d[D_TECH_JETS]) / 2;
                break;
            case 108:
                atk = power(a[A_ARTILLERY], a[A_TECH_ARTILLERY]);
                def = power(d[D_ARTILLERY], d[D_TECH_ARTILLERY]) + power(d[D_TANKS], d[D_TECH_TANKS]);
                break;
            case 109:
                atk = power(a[A_HELICOPTERS], a[A_TECH_HELICOPTERS]);
                def = power(d[D_ANTIAIR], d[D_TECH_ANTIAIR]);
                break;
            case 110:
                atk = power(a[A_SHIPS], a[A_TECH_SHIPS]) + 50 * a[A_CARRIERS];
                def = power(d[D_SHIPS], d[D_TECH_SHIPS]) + power(d[D_SUBMARINES], d[D_TECH_SUBMARINES]);
                break;
            case 111: case 123:
                // The troops sent are the quantity, held within 0 and the troops held.
                atk = power(Math.min(Math.max(a[A_QUANTITY], 0), a[A_TROOPS]), a[A_TECH_TROOPS]);
                // Only a twentieth (raid) or a fiftieth (capture) of the defender's troops defend.
                def = power(d[D_TROOPS] / (mission == 111 ? 20 : 50), d[D_TECH_TROOPS]);
                break;
            case 113: case 130:
                // Fields 5 and 6 are compared. The +1 keeps both sides above zero, so 3 against 1
                // gives 4/(4+2) = 66%.
                atk = a[5] + 1;
                def = a[6] + 1;
                break;
            case 120:
                atk = power(a[A_TROOPS], a[A_TECH_TROOPS]);
                // The defence is the attacker's own rebels; the defender's block is not read.
                def = a[A_REBELS] * 10;
                break;
            case 121:
                atk = power(a[A_SUBMARINES], a[A_TECH_SUBMARINES]);
                def = power(d[D_SHIPS], d[D_TECH_SHIPS]) / 2 + power(d[D_SUBMARINES], d[D_TECH_SUBMARINES]);
                break;
            case 122:
                // Submarines are counted at ship technology here.
                atk = power(a[A_SHIPS] + a[A_SUBMARINES], a[A_TECH_SHIPS]);
                def = power(d[D_SHIPS] + d[D_SUBMARINES], d[D_TECH_SHIPS]);
                break;
            default:
                break;
        }
        // 260 against 140 gives 65. When both are zero, as for missile and unlisted missions, the
        // chance is 5. The 5..95 range keeps both winning and losing possible.
        int chance = atk + def == 0 ? 5 : (int) Math.max(5, Math.min(95, 100 * atk / (atk + def)));
        // Drawn for every mission; missile missions then replace chance and win with their hit
        // count.
        int roll = Functions.generateNum(100, 1);
        boolean win = roll <= chance;
        int warHead = 0;
        if (mission == 5 || mission == 6 || mission == 7 || mission == 9 || mission == 10) {
            // The interceptors used stop their share of the missiles: 50% plus 5% per level of
            // anti-ballistic technology (at most 95%), rounded.
            long launched = a[A_QUANTITY] > 0 ? Math.min(a[A_QUANTITY], a[A_BALLISTIC]) : a[A_BALLISTIC];
            long used = Math.min(launched, d[D_ANTIBALLISTIC]);
            // 10 launched against 6 interceptors at tech 3: 6 x 65 / 100 = 3.9, rounded to 4
            // stopped, 6 hits. Tech 9 or more stays at 95%.
            long stopped = Math.round(used * Math.min(95, 50 + 5 * d[D_TECH_ANTIBALLISTIC]) / 100.0);
            long hits = launched - stopped;
            // Launched missiles and used interceptors are spent whether they hit or not.
            a[A_BALLISTIC] -= launched;
            d[D_ANTIBALLISTIC] -= used;
            // 1 conventional (missions 5 and 10), 2 chemical, 3 biological, 5 nuclear; mission 130
            // sets 4 below.
            warHead = mission == 6 ? 2 : mission == 7 ? 3 : mission == 9 ? 5 : 1;
            if (mission == 10) {
                // 1000 troops per hit, never more than the defender has.
                long killed = Math.min(d[D_TROOPS], hits * 1000);
                d[D_TROOPS] -= killed;
                out[76] = killed;
            } else {
                long perHit = mission == 5 ? 2000 : mission == 6 ? 20000 : mission == 7 ? 30000 : 500000;
                long killed = Math.min(d[D_CIVILIANS], hits * perHit);
                d[D_CIVILIANS] -= killed;
                out[96] = killed;
            }
            // 6 hits out of 10 report 60; any hit counts as a win.
            chance = launched == 0 ? 0 : (int) (100 * hits / launched);
            win = hits > 0;
            out[4] = hits;
            out[5] = used;
            out[95] = launched;
            out[105] = launched;
            out[106] = used;
        } else if (mission == 120) {
            if (win) {
                // A win halves the rebels. A loss turns a thousandth of the civilians into rebels.
                out[113] = a[A_REBELS] / 2;
                a[A_REBELS] -= out[113];
            } else {
                out[114] = a[A_CIVILIANS] / 1000;
                a[A_CIVILIANS] -= out[114];
                a[A_REBELS] += out[114];
            }
            // Troops lose 1% on a win and 3% on a loss, at least one while any remain.
            out[75] = lose(a, A_TROOPS, win ? 1 : 3);
        } else {
            if (mission == 130) {
                // The EMP price is taken whether or not the strike wins.
                a[A_MONEY] -= 500;
                warHead = 4;
            }
            // the attacker's losses: up to a tenth of the units it sent, fewer the stronger it was
            int attackerLoss = (100 - chance) / 10;
            if (mission >= 103 && mission <= 106 || mission == 112) out[87] = lose(a, A_JETS, attackerLoss);
            if (mission == 108) out[83] = lose(a, A_ARTILLERY, attackerLoss);
            if (mission == 109) out[85] = lose(a, A_HELICOPTERS, attackerLoss);
            if (mission == 110 || mission == 122) out[89] = lose(a, A_SHIPS, attackerLoss);
            if (mission == 121) out[111] = lose(a, A_SUBMARINES, attackerLoss);
            // Counted from the troops sent, not all troops, and with no one-unit minimum: 200 sent
            // at 3% lose 6.
            if (mission == 111 || mission == 123) out[75] = Math.min(a[A_TROOPS], Math.max(a[A_QUANTITY], 0) * attackerLoss / 100);
            // Zero here for every mission but 111 and 123.
            a[A_TROOPS] -= out[75];
            if (win) {
                // The massive strike (106) takes a tenth; the others take 5%.
                int share = mission == 106 ? 10 : 5;
                if (mission == 103 || mission == 106) {
                    out[80] = lose(d, D_TANKS, share);
                    out[78] = lose(d, D_APCS, share);
                    out[84] = lose(d, D_ARTILLERY, share);
                    out[94] = lose(d, D_ANTIAIR, share);
                }
                if (mission == 104 && d[D_INDUSTRY] > 0) {
                    d[D_INDUSTRY]--;
                    out[97] = 1;
                }
                if (mission == 105 || mission == 106) {
                    out[96] = d[D_CIVILIANS] / (mission == 105 ? 1000 : 500);
                    d[D_CIVILIANS] -= out[96];
                }
                if (mission == 105) {
                    // The floor keeps a negative treasury from rising.
                    out[115] = Math.max(0, d[D_MONEY] / 20);
                    d[D_MONEY] -= out[115];
                }
                if (mission == 112 || mission == 108) {
                    out[76] = lose(d, D_TROOPS, 2);
                    out[78] = lose(d, D_APCS, 3);
                }
                if (mission == 112) out[80] = lose(d, D_TANKS, 3);
                if (mission == 109) {
                    out[80] = lose(d, D_TANKS, 5);
                    out[78] = lose(d, D_APCS, 5);
                }
                if (mission == 110) {
                    out[96] = d[D_CIVILIANS] / 2000;
                    d[D_CIVILIANS] -= out[96];
                    out[90] = lose(d, D_SHIPS, 5);
                }
                if (mission == 111 && d[D_MILITARY_INDUSTRY] > 0) {
                    d[D_MILITARY_INDUSTRY]--;
                    out[98] = 1;
                }
                if (mission == 113) {
                    // 1 industry, 2 military industry, 3 banks
                    int hit = Functions.generateNum(3, 1);
                    // out[119] records 1, 2 or 3. If the chosen field is already 0, nothing is
                    // recorded.
                    int field = hit == 1 ? D_INDUSTRY : hit == 2 ? D_MILITARY_INDUSTRY : D_BANKS;
                    if (d[field] > 0) {
                        d[field]--;
                        out[119] = hit;
                        out[97] = 1;
                        out[98] = hit == 2 ? 1 : 0;
                        out[99] = hit == 3 ? 1 : 0;
                    }
                }
                if (mission == 121) {
                    out[90] = lose(d, D_SHIPS, 10);
                    out[112] = lose(d, D_SUBMARINES, 5);
                }
                if (mission == 122) out[108] = 1;
                if (mission == 123) {
                    out[76] = lose(d, D_TROOPS, 1);
                    if (d[D_TECH_TROOPS] > 0) d[D_TECH_TROOPS]--;
                }
                if (mission == 130) {
                    out[88] = lose(d, D_JETS, 10);
                    out[86] = lose(d, D_HELICOPTERS, 10);
                    out[90] = lose(d, D_SHIPS, 10);
                }
            }
        }
        if (win) {
            // Every win scores 5, including missile hits and fights against rebels.
            a[A_SCORE] += 5;
        }
        // An attack is an act of war: both rows move to war unless the slot holds a territory or
        // the country itself. The rebels (1000) have no relation row.
        String[] rx = Functions.convertStringToArray(relationsX);
        String[] ry = Functions.convertStringToArray(relationsY);
        int attackerId = (int) a[0];
        // Only ids 1..180 have slots, at id - 1. Values of 10 or less become war ("1"); higher
        // values are kept. out[104] marks that war was set.
        if (mission != 120 && targetId >= 1 && targetId <= 180 && attackerId >= 1 && attackerId <= 180) {
            if (Integer.parseInt(rx[targetId - 1]) <= 10) rx[targetId - 1] = "1";
            if (Integer.parseInt(ry[attackerId - 1]) <= 10) ry[attackerId - 1] = "1";
            out[104] = 1;
        }
        out[0] = attackerId;
        out[1] = targetId;
        out[2] = chance;
        out[3] = warHead;
        out[7] = roll;
        out[8] = win ? 1 : 0;
        // Attacker fields 9..37 land at the same slots and defender fields 0..34 at 39..73. The
        // defender needs at least 38 fields, for d[36] and d[37] below.
        System.arraycopy(a, 9, out, 9, 29);
        System.arraycopy(d, 0, out, 39, 35);
        out[103] = warHead;
        // A second roll, separate from the one that decided the mission.
        out[109] = Functions.generateNum(100, 1);
        out[117] = d[36];
        out[118] = d[37];
        String[] result = new String[120];
        for (int i = 0; i < 120; i++) {
            result[i] = String.valueOf(out[i]);
        }
        // Slots 38 and 74, between and after the two state blocks, carry the relation rows as
        // text.
        result[38] = Functions.convertArrayToString(rx);
        result[74] = Functions.convertArrayToString(ry);
        return result;
    }
}
