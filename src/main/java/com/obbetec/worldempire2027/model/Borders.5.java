package com.obbetec.worldempire2027.model;

// Holds the per-country border force arrays and converts them to and from the
// delimited string form used for saving and sending war forces.
public class Borders {
    /**
     * Per-slot arrays shared by both methods. Index j (1..180) is a country slot whose fields come
     * from tokens (j - 1) × 6 through (j - 1) × 6 + 5 of the borders string. Each method
     * reallocates all six arrays before parsing, so no value survives from an earlier call.
     */
    private static int[] BAPCCountry;
    private static int[] BArtilleryCountry;
    private static int[] BTanksCountry;
    /**
     * Holds the id token parsed for each slot. Neither method matches on it or changes it; the
     * slot position alone decides which country is the war country.
     */
    private static int[] BorderCountryID;
    private static int[] BRobotsCountry;
    /**
     * The only long-valued field, matching Long.parseLong at read time and the long forcesTroops
     * parameter.
     */
    private static long[] BTroopsCountry;

    /**
     * Parses the 180-slot borders string, replaces the five force counts of slot countryID with
     * the given values, and serialises all slots again. Every other slot, and every id including
     * the war country's, is written back with the value it was read with. The method throws when
     * the string has fewer than 1080 tokens or any of them fails to parse, and then no string is
     * returned.
     */
    public static String returnForcesFromWar(int countryID, long forcesTroops, int forcesAPC, int forcesTank, int forcesRobots, int forcesArtillery, String bordersForces) {
        // The string must yield at least 1080 tokens. With fewer, s1[k] throws
        // ArrayIndexOutOfBoundsException partway through the loop; tokens after the first 1080 are
        // ignored. Every token is parsed, so a non-numeric or empty token in any slot throws
        // NumberFormatException, even when it is not the war country's slot.
        String[] s1 = Functions.convertStringToArray(bordersForces);
        // The arrays get 181 entries so that slots 1..180 can be indexed directly by country
        // number. Slot 0 is never filled or written out. All six arrays are replaced on each call,
        // so after it returns they hold only this string's values, with the war country's forces
        // already overwritten.
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];
        // k is the read cursor into s1 and moves six tokens per slot. Slot j starts at token (j -
        // 1) × 6. For j = 3 that is tokens 12..17: id 12, troops 13, tanks 14, artillery 15, APC
        // 16, robots 17. The read order here must match the field order in the return statement; a
        // change in one alone shifts every field by one unit type.
        int k = 0;
        // Slots run 1..180 inclusive. This bound must agree with the 181-length arrays and with
        // the 180 slot groups written out in the return statement, or reads and writes fall out of
        // step.
        for (int j = 1; j <= 180; j++) {
            // Ids, tanks, artillery, APC and robots are read with Integer.parseInt, so each must
            // fit in an int (up to 2147483647). A larger value throws NumberFormatException rather
            // than wrapping. Signs are accepted, so "-3" parses to -3 and is kept as is.
            BorderCountryID[j] = Integer.parseInt(s1[k]);
            k++;
            // Troops alone are parsed as a long. A troop count above 2147483647 is therefore valid
            // here, while the same value in any other field throws.
            BTroopsCountry[j] = Long.parseLong(s1[k]);
            k++;
            BTanksCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BArtilleryCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BAPCCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BRobotsCountry[j] = Integer.parseInt(s1[k]);
            // After the sixth increment the cursor sits on the next slot's id token. After slot
            // 180 it is 1080, one past the last token read.
            k++;
            // The overwrite runs only after all six tokens of this slot are read. That way k still
            // advances by six and the next slot lines up. Doing it before the reads would let the
            // parsed values replace the new ones. Matching uses the slot position j, not the
            // parsed BorderCountryID, and that id is left as parsed. A countryID outside 1..180
            // matches no slot, so the string is rewritten with no force changed.
            if (countryID == j) { // this is the borderland of war!
                // The parameters arrive as troops, APC, tank, robots, artillery, but each one is
                // written to its own array by name. The serialised order (troops, tanks,
                // artillery, APC, robots) is therefore unaffected. The new values replace the
                // parsed ones outright: nothing is added to what the string held, and zero or
                // negative values are stored as given.
                BTroopsCountry[j] = forcesTroops;
                BAPCCountry[j] = forcesAPC;
                BTanksCountry[j] = forcesTank;
                BRobotsCountry[j] = forcesRobots;
                BArtilleryCountry[j] = forcesArtillery;
            }
        }
        // The output holds 180 × 6 = 1080 values in the same slot and field order as the input,
        // plus one trailing "0", for 1081 entries. The "0" sits at index 1080. Both methods read
        // only the first 1080 tokens, so this result can be parsed again by either one. Numbers
        // are written back in canonical form, so an input token such as "007" or "+5" comes out as
        // "7" or "5".
        return Functions.convertArrayToString(new String[]{

                String.valueOf(BorderCountryID[1]),
                String.valueOf(BTroopsCountry[1]),
                String.valueOf(BTanksCountry[1]),
                String.valueOf(BArtilleryCountry[1]),
                String.valueOf(BAPCCountry[1]),
                String.valueOf(BRobotsCountry[1]),

                String.valueOf(BorderCountryID[2]),
                String.valueOf(BTroopsCountry[2]),
                String.valueOf(BTanksCountry[2]),
                String.valueOf(BArtilleryCountry[2]),
                String.valueOf(BAPCCountry[2]),
                String.valueOf(BRobotsCountry[2]),

                String.valueOf(BorderCountryID[3]),
                String.valueOf(BTroopsCountry[3]),
                String.valueOf(BTanksCountry[3]),
                String.valueOf(BArtilleryCountry[3]),
                String.valueOf(BAPCCountry[3]),
                String.valueOf(BRobotsCountry[3]),

                String.valueOf(BorderCountryID[4]),
                String.valueOf(BTroopsCountry[4]),
                String.valueOf(BTanksCountry[4]),
                String.valueOf(BArtilleryCountry[4]),
                String.valueOf(BAPCCountry[4]),
                String.valueOf(BRobotsCountry[4]),

                String.valueOf(BorderCountryID[5]),
                String.valueOf(BTroopsCountry[5]),
                String.valueOf(BTanksCountry[5]),
                String.valueOf(BArtilleryCountry[5]),
                String.valueOf(BAPCCountry[5]),
                String.valueOf(BRobotsCountry[5]),

                String.valueOf(BorderCountryID[6]),
                String.valueOf(BTroopsCountry[6]),
                String.valueOf(BTanksCountry[6]),
                String.valueOf(BArtilleryCountry[6]),
                String.valueOf(BAPCCountry[6]),
                String.valueOf(BRobotsCountry[6]),

                String.valueOf(BorderCountryID[7]),
                String.valueOf(BTroopsCountry[7]),
                String.valueOf(BTanksCountry[7]),
                String.valueOf(BArtilleryCountry[7]),
                String.valueOf(BAPCCountry[7]),
                String.valueOf(BRobotsCountry[7]),

                String.valueOf(BorderCountryID[8]),
                String.valueOf(BTroopsCountry[8]),
                String.valueOf(BTanksCountry[8]),
                String.valueOf(BArtilleryCountry[8]),
                String.valueOf(BAPCCountry[8]),
                String.valueOf(BRobotsCountry[8]),

                String.valueOf(BorderCountryID[9]),
                String.valueOf(BTroopsCountry[9]),
                String.valueOf(BTanksCountry[9]),
                String.valueOf(BArtilleryCountry[9]),
                String.valueOf(BAPCCountry[9]),
                String.valueOf(BRobotsCountry[9]),

                String.valueOf(BorderCountryID[10]),
                String.valueOf(BTroopsCountry[10]),
                String.valueOf(BTanksCountry[10]),
                String.valueOf(BArtilleryCountry[10]),
                String.valueOf(BAPCCountry[10]),
                String.valueOf(BRobotsCountry[10]),

                String.valueOf(BorderCountryID[11]),
                String.valueOf(BTroopsCountry[11]),
                String.valueOf(BTanksCountry[11]),
                String.valueOf(BArtilleryCountry[11]),
                String.valueOf(BAPCCountry[11]),
                String.valueOf(BRobotsCountry[11]),

                String.valueOf(BorderCountryID[12]),
                String.valueOf(BTroopsCountry[12]),
                String.valueOf(BTanksCountry[12]),
                String.valueOf(BArtilleryCountry[12]),
                String.valueOf(BAPCCountry[12]),
                String.valueOf(BRobotsCountry[12]),

                String.valueOf(BorderCountryID[13]),
                String.valueOf(BTroopsCountry[13]),
                String.valueOf(BTanksCountry[13]),
                String.valueOf(BArtilleryCountry[13]),
                String.valueOf(BAPCCountry[13]),
                String.valueOf(BRobotsCountry[13]),

                String.valueOf(BorderCountryID[14]),
                String.valueOf(BTroopsCountry[14]),
                String.valueOf(BTanksCountry[14]),
                String.valueOf(BArtilleryCountry[14]),
                String.valueOf(BAPCCountry[14]),
                String.valueOf(BRobotsCountry[14]),

                String.valueOf(BorderCountryID[15]),
                String.valueOf(BTroopsCountry[15]),
                String.valueOf(BTanksCountry[15]),
                String.valueOf(BArtilleryCountry[15]),
                String.valueOf(BAPCCountry[15]),
                String.valueOf(BRobotsCountry[15]),

                String.valueOf(BorderCountryID[16]),
                String.valueOf(BTroopsCountry[16]),
                String.valueOf(BTanksCountry[16]),
                String.valueOf(BArtilleryCountry[16]),
                String.valueOf(BAPCCountry[16]),
                String.valueOf(BRobotsCountry[16]),

                String.valueOf(BorderCountryID[17]),
                String.valueOf(BTroopsCountry[17]),
                String.valueOf(BTanksCountry[17]),
                String.valueOf(BArtilleryCountry[17]),
                String.valueOf(BAPCCountry[17]),
                String.valueOf(BRobotsCountry[17]),

                String.valueOf(BorderCountryID[18]),
                String.valueOf(BTroopsCountry[18]),
                String.valueOf(BTanksCountry[18]),
                String.valueOf(BArtilleryCountry[18]),
                String.valueOf(BAPCCountry[18]),
                String.valueOf(BRobotsCountry[18]),

                String.valueOf(BorderCountryID[19]),
                String.valueOf(BTroopsCountry[19]),
                String.valueOf(BTanksCountry[19]),
                String.valueOf(BArtilleryCountry[19]),
                String.valueOf(BAPCCountry[19]),
                String.valueOf(BRobotsCountry[19]),

                String.valueOf(BorderCountryID[20]),
                String.valueOf(BTroopsCountry[20]),
                String.valueOf(BTanksCountry[20]),
                String.valueOf(BArtilleryCountry[20]),
                String.valueOf(BAPCCountry[20]),
                String.valueOf(BRobotsCountry[20]),

                String.valueOf(BorderCountryID[21]),
                String.valueOf(BTroopsCountry[21]),
                String.valueOf(BTanksCountry[21]),
                String.valueOf(BArtilleryCountry[21]),
                String.valueOf(BAPCCountry[21]),
                String.valueOf(BRobotsCountry[21]),

                String.valueOf(BorderCountryID[22]),
                String.valueOf(BTroopsCountry[22]),
                String.valueOf(BTanksCountry[22]),
                String.valueOf(BArtilleryCountry[22]),
                String.valueOf(BAPCCountry[22]),
                String.valueOf(BRobotsCountry[22]),

                String.valueOf(BorderCountryID[23]),
                String.valueOf(BTroopsCountry[23]),
                String.valueOf(BTanksCountry[23]),
                String.valueOf(BArtilleryCountry[23]),
                String.valueOf(BAPCCountry[23]),
                String.valueOf(BRobotsCountry[23]),

                String.valueOf(BorderCountryID[24]),
                String.valueOf(BTroopsCountry[24]),
                String.valueOf(BTanksCountry[24]),
                String.valueOf(BArtilleryCountry[24]),
                String.valueOf(BAPCCountry[24]),
                String.valueOf(BRobotsCountry[24]),

                String.valueOf(BorderCountryID[25]),
                String.valueOf(BTroopsCountry[25]),
                String.valueOf(BTanksCountry[25]),
                String.valueOf(BArtilleryCountry[25]),
                String.valueOf(BAPCCountry[25]),
                String.valueOf(BRobotsCountry[25]),

                String.valueOf(BorderCountryID[26]),
                String.valueOf(BTroopsCountry[26]),
                String.valueOf(BTanksCountry[26]),
                String.valueOf(BArtilleryCountry[26]),
                String.valueOf(BAPCCountry[26]),
                String.valueOf(BRobotsCountry[26]),

                String.valueOf(BorderCountryID[27]),
                String.valueOf(BTroopsCountry[27]),
                String.valueOf(BTanksCountry[27]),
                String.valueOf(BArtilleryCountry[27]),
                String.valueOf(BAPCCountry[27]),
                String.valueOf(BRobotsCountry[27]),

                String.valueOf(BorderCountryID[28]),
                String.valueOf(BTroopsCountry[28]),
                String.valueOf(BTanksCountry[28]),
                String.valueOf(BArtilleryCountry[28]),
                String.valueOf(BAPCCountry[28]),
                String.valueOf(BRobotsCountry[28]),

                String.valueOf(BorderCountryID[29]),
                String.valueOf(BTroopsCountry[29]),
                String.valueOf(BTanksCountry[29]),
                String.valueOf(BArtilleryCountry[29]),
                String.valueOf(BAPCCountry[29]),
                String.valueOf(BRobotsCountry[29]),

                String.valueOf(BorderCountryID[30]),
                String.valueOf(BTroopsCountry[30]),
                String.valueOf(BTanksCountry[30]),
                String.valueOf(BArtilleryCountry[30]),
                String.valueOf(BAPCCountry[30]),
                String.valueOf(BRobotsCountry[30]),

                String.valueOf(BorderCountryID[31]),
                String.valueOf(BTroopsCountry[31]),
                String.valueOf(BTanksCountry[31]),
                String.valueOf(BArtilleryCountry[31]),
                String.valueOf(BAPCCountry[31]),
                String.valueOf(BRobotsCountry[31]),

                String.valueOf(BorderCountryID[32]),
                String.valueOf(BTroopsCountry[32]),
                String.valueOf(BTanksCountry[32]),
                String.valueOf(BArtilleryCountry[32]),
                String.valueOf(BAPCCountry[32]),
                String.valueOf(BRobotsCountry[32]),

                String.valueOf(BorderCountryID[33]),
                String.valueOf(BTroopsCountry[33]),
                String.valueOf(BTanksCountry[33]),
                String.valueOf(BArtilleryCountry[33]),
                String.valueOf(BAPCCountry[33]),
                String.valueOf(BRobotsCountry[33]),

                String.valueOf(BorderCountryID[34]),
                String.valueOf(BTroopsCountry[34]),
                String.valueOf(BTanksCountry[34]),
                String.valueOf(BArtilleryCountry[34]),
                String.valueOf(BAPCCountry[34]),
                String.valueOf(BRobotsCountry[34]),

                String.valueOf(BorderCountryID[35]),
                String.valueOf(BTroopsCountry[35]),
                String.valueOf(BTanksCountry[35]),
                String.valueOf(BArtilleryCountry[35]),
                String.valueOf(BAPCCountry[35]),
                String.valueOf(BRobotsCountry[35]),

                String.valueOf(BorderCountryID[36]),
                String.valueOf(BTroopsCountry[36]),
                String.valueOf(BTanksCountry[36]),
                String.valueOf(BArtilleryCountry[36]),
                String.valueOf(BAPCCountry[36]),
                String.valueOf(BRobotsCountry[36]),

                String.valueOf(BorderCountryID[37]),
                String.valueOf(BTroopsCountry[37]),
                String.valueOf(BTanksCountry[37]),
                String.valueOf(BArtilleryCountry[37]),
                String.valueOf(BAPCCountry[37]),
                String.valueOf(BRobotsCountry[37]),

                String.valueOf(BorderCountryID[38]),
                String.valueOf(BTroopsCountry[38]),
                String.valueOf(BTanksCountry[38]),
                String.valueOf(BArtilleryCountry[38]),
                String.valueOf(BAPCCountry[38]),
                String.valueOf(BRobotsCountry[38]),

                String.valueOf(BorderCountryID[39]),
                String.valueOf(BTroopsCountry[39]),
                String.valueOf(BTanksCountry[39]),
                String.valueOf(BArtilleryCountry[39]),
                String.valueOf(BAPCCountry[39]),
                String.valueOf(BRobotsCountry[39]),

                String.valueOf(BorderCountryID[40]),
                String.valueOf(BTroopsCountry[40]),
                String.valueOf(BTanksCountry[40]),
                String.valueOf(BArtilleryCountry[40]),
                String.valueOf(BAPCCountry[40]),
                String.valueOf(BRobotsCountry[40]),

                String.valueOf(BorderCountryID[41]),
                String.valueOf(BTroopsCountry[41]),
                String.valueOf(BTanksCountry[41]),
                String.valueOf(BArtilleryCountry[41]),
                String.valueOf(BAPCCountry[41]),
                String.valueOf(BRobotsCountry[41]),

                String.valueOf(BorderCountryID[42]),
                String.valueOf(BTroopsCountry[42]),
                String.valueOf(BTanksCountry[42]),
                String.valueOf(BArtilleryCountry[42]),
                String.valueOf(BAPCCountry[42]),
                String.valueOf(BRobotsCountry[42]),

                String.valueOf(BorderCountryID[43]),
                String.valueOf(BTroopsCountry[43]),
                String.valueOf(BTanksCountry[43]),
                String.valueOf(BArtilleryCountry[43]),
                String.valueOf(BAPCCountry[43]),
                String.valueOf(BRobotsCountry[43]),

                String.valueOf(BorderCountryID[44]),
                String.valueOf(BTroopsCountry[44]),
                String.valueOf(BTanksCountry[44]),
                String.valueOf(BArtilleryCountry[44]),
                String.valueOf(BAPCCountry[44]),
                String.valueOf(BRobotsCountry[44]),

                String.valueOf(BorderCountryID[45]),
                String.valueOf(BTroopsCountry[45]),
                String.valueOf(BTanksCountry[45]),
                String.valueOf(BArtilleryCountry[45]),
                String.valueOf(BAPCCountry[45]),
                String.valueOf(BRobotsCountry[45]),

                String.valueOf(BorderCountryID[46]),
                String.valueOf(BTroopsCountry[46]),
                String.valueOf(BTanksCountry[46]),
                String.valueOf(BArtilleryCountry[46]),
                String.valueOf(BAPCCountry[46]),
                String.valueOf(BRobotsCountry[46]),

                String.valueOf(BorderCountryID[47]),
                String.valueOf(BTroopsCountry[47]),
                String.valueOf(BTanksCountry[47]),
                String.valueOf(BArtilleryCountry[47]),
                String.valueOf(BAPCCountry[47]),
                String.valueOf(BRobotsCountry[47]),

                String.valueOf(BorderCountryID[48]),
                String.valueOf(BTroopsCountry[48]),
                String.valueOf(BTanksCountry[48]),
                String.valueOf(BArtilleryCountry[48]),
                String.valueOf(BAPCCountry[48]),
                String.valueOf(BRobotsCountry[48]),

                String.valueOf(BorderCountryID[49]),
                String.valueOf(BTroopsCountry[49]),
                String.valueOf(BTanksCountry[49]),
                String.valueOf(BArtilleryCountry[49]),
                String.valueOf(BAPCCountry[49]),
                String.valueOf(BRobotsCountry[49]),

                String.valueOf(BorderCountryID[50]),
                String.valueOf(BTroopsCountry[50]),
                String.valueOf(BTanksCountry[50]),
                String.valueOf(BArtilleryCountry[50]),
                String.valueOf(BAPCCountry[50]),
                String.valueOf(BRobotsCountry[50]),

                String.valueOf(BorderCountryID[51]),
                String.valueOf(BTroopsCountry[51]),
                String.valueOf(BTanksCountry[51]),
                String.valueOf(BArtilleryCountry[51]),
                String.valueOf(BAPCCountry[51]),
                String.valueOf(BRobotsCountry[51]),

                String.valueOf(BorderCountryID[52]),
                String.valueOf(BTroopsCountry[52]),
                String.valueOf(BTanksCountry[52]),
                String.valueOf(BArtilleryCountry[52]),
                String.valueOf(BAPCCountry[52]),
                String.valueOf(BRobotsCountry[52]),

                String.valueOf(BorderCountryID[53]),
                String.valueOf(BTroopsCountry[53]),
                String.valueOf(BTanksCountry[53]),
                String.valueOf(BArtilleryCountry[53]),
                String.valueOf(BAPCCountry[53]),
                String.valueOf(BRobotsCountry[53]),

                String.valueOf(BorderCountryID[54]),
                String.valueOf(BTroopsCountry[54]),
                String.valueOf(BTanksCountry[54]),
                String.valueOf(BArtilleryCountry[54]),
                String.valueOf(BAPCCountry[54]),
                String.valueOf(BRobotsCountry[54]),

                String.valueOf(BorderCountryID[55]),
                String.valueOf(BTroopsCountry[55]),
                String.valueOf(BTanksCountry[55]),
                String.valueOf(BArtilleryCountry[55]),
                String.valueOf(BAPCCountry[55]),
                String.valueOf(BRobotsCountry[55]),

                String.valueOf(BorderCountryID[56]),
                String.valueOf(BTroopsCountry[56]),
                String.valueOf(BTanksCountry[56]),
                String.valueOf(BArtilleryCountry[56]),
                String.valueOf(BAPCCountry[56]),
                String.valueOf(BRobotsCountry[56]),

                String.valueOf(BorderCountryID[57]),
                String.valueOf(BTroopsCountry[57]),
                String.valueOf(BTanksCountry[57]),
                String.valueOf(BArtilleryCountry[57]),
                String.valueOf(BAPCCountry[57]),
                String.valueOf(BRobotsCountry[57]),

                String.valueOf(BorderCountryID[58]),
                String.valueOf(BTroopsCountry[58]),
                String.valueOf(BTanksCountry[58]),
                String.valueOf(BArtilleryCountry[58]),
                String.valueOf(BAPCCountry[58]),
                String.valueOf(BRobotsCountry[58]),

                String.valueOf(BorderCountryID[59]),
                String.valueOf(BTroopsCountry[59]),
                String.valueOf(BTanksCountry[59]),
                String.valueOf(BArtilleryCountry[59]),
                String.valueOf(BAPCCountry[59]),
                String.valueOf(BRobotsCountry[59]),

                String.valueOf(BorderCountryID[60]),
                String.valueOf(BTroopsCountry[60]),
                String.valueOf(BTanksCountry[60]),
                String.valueOf(BArtilleryCountry[60]),
                String.valueOf(BAPCCountry[60]),
                String.valueOf(BRobotsCountry[60]),

                String.valueOf(BorderCountryID[61]),
                String.valueOf(BTroopsCountry[61]),
                String.valueOf(BTanksCountry[61]),
                String.valueOf(BArtilleryCountry[61]),
                String.valueOf(BAPCCountry[61]),
                String.valueOf(BRobotsCountry[61]),

                String.valueOf(BorderCountryID[62]),
                String.valueOf(BTroopsCountry[62]),
                String.valueOf(BTanksCountry[62]),
                String.valueOf(BArtilleryCountry[62]),
                String.valueOf(BAPCCountry[62]),
                String.valueOf(BRobotsCountry[62]),

                String.valueOf(BorderCountryID[63]),
                String.valueOf(BTroopsCountry[63]),
                String.valueOf(BTanksCountry[63]),
                String.valueOf(BArtilleryCountry[63]),
                String.valueOf(BAPCCountry[63]),
                String.valueOf(BRobotsCountry[63]),

                String.valueOf(BorderCountryID[64]),
                String.valueOf(BTroopsCountry[64]),
                String.valueOf(BTanksCountry[64]),
                String.valueOf(BArtilleryCountry[64]),
                String.valueOf(BAPCCountry[64]),
                String.valueOf(BRobotsCountry[64]),

                String.valueOf(BorderCountryID[65]),
                String.valueOf(BTroopsCountry[65]),
                String.valueOf(BTanksCountry[65]),
                String.valueOf(BArtilleryCountry[65]),
                String.valueOf(BAPCCountry[65]),
                String.valueOf(BRobotsCountry[65]),

                String.valueOf(BorderCountryID[66]),
                String.valueOf(BTroopsCountry[66]),
                String.valueOf(BTanksCountry[66]),
                String.valueOf(BArtilleryCountry[66]),
                String.valueOf(BAPCCountry[66]),
                String.valueOf(BRobotsCountry[66]),

                String.valueOf(BorderCountryID[67]),
                String.valueOf(BTroopsCountry[67]),
                String.valueOf(BTanksCountry[67]),
                String.valueOf(BArtilleryCountry[67]),
                String.valueOf(BAPCCountry[67]),
                String.valueOf(BRobotsCountry[67]),

                String.valueOf(BorderCountryID[68]),
                String.valueOf(BTroopsCountry[68]),
                String.valueOf(BTanksCountry[68]),
                String.valueOf(BArtilleryCountry[68]),
                String.valueOf(BAPCCountry[68]),
                String.valueOf(BRobotsCountry[68]),

                String.valueOf(BorderCountryID[69]),
                String.valueOf(BTroopsCountry[69]),
                String.valueOf(BTanksCountry[69]),
                String.valueOf(BArtilleryCountry[69]),
                String.valueOf(BAPCCountry[69]),
                String.valueOf(BRobotsCountry[69]),

                String.valueOf(BorderCountryID[70]),
                String.valueOf(BTroopsCountry[70]),
                String.valueOf(BTanksCountry[70]),
                String.valueOf(BArtilleryCountry[70]),
                String.valueOf(BAPCCountry[70]),
                String.valueOf(BRobotsCountry[70]),

                String.valueOf(BorderCountryID[71]),
                String.valueOf(BTroopsCountry[71]),
                String.valueOf(BTanksCountry[71]),
                String.valueOf(BArtilleryCountry[71]),
                String.valueOf(BAPCCountry[71]),
                String.valueOf(BRobotsCountry[71]),

                String.valueOf(BorderCountryID[72]),
                String.valueOf(BTroopsCountry[72]),
                String.valueOf(BTanksCountry[72]),
                String.valueOf(BArtilleryCountry[72]),
                String.valueOf(BAPCCountry[72]),
                String.valueOf(BRobotsCountry[72]),

                String.valueOf(BorderCountryID[73]),
                String.valueOf(BTroopsCountry[73]),
                String.valueOf(BTanksCountry[73]),
                String.valueOf(BArtilleryCountry[73]),
                String.valueOf(BAPCCountry[73]),
                String.valueOf(BRobotsCountry[73]),

                String.valueOf(BorderCountryID[74]),
                String.valueOf(BTroopsCountry[74]),
                String.valueOf(BTanksCountry[74]),
                String.valueOf(BArtilleryCountry[74]),
                String.valueOf(BAPCCountry[74]),
                String.valueOf(BRobotsCountry[74]),

                String.valueOf(BorderCountryID[75]),
                String.valueOf(BTroopsCountry[75]),
                String.valueOf(BTanksCountry[75]),
                String.valueOf(BArtilleryCountry[75]),
                String.valueOf(BAPCCountry[75]),
                String.valueOf(BRobotsCountry[75]),

                String.valueOf(BorderCountryID[76]),
                String.valueOf(BTroopsCountry[76]),
                String.valueOf(BTanksCountry[76]),
                String.valueOf(BArtilleryCountry[76]),
                String.valueOf(BAPCCountry[76]),
                String.valueOf(BRobotsCountry[76]),

                String.valueOf(BorderCountryID[77]),
                String.valueOf(BTroopsCountry[77]),
                String.valueOf(BTanksCountry[77]),
                String.valueOf(BArtilleryCountry[77]),
                String.valueOf(BAPCCountry[77]),
                String.valueOf(BRobotsCountry[77]),

                String.valueOf(BorderCountryID[78]),
                String.valueOf(BTroopsCountry[78]),
                String.valueOf(BTanksCountry[78]),
                String.valueOf(BArtilleryCountry[78]),
                String.valueOf(BAPCCountry[78]),
                String.valueOf(BRobotsCountry[78]),

                String.valueOf(BorderCountryID[79]),
                String.valueOf(BTroopsCountry[79]),
                String.valueOf(BTanksCountry[79]),
                String.valueOf(BArtilleryCountry[79]),
                String.valueOf(BAPCCountry[79]),
                String.valueOf(BRobotsCountry[79]),

                String.valueOf(BorderCountryID[80]),
                String.valueOf(BTroopsCountry[80]),
                String.valueOf(BTanksCountry[80]),
                String.valueOf(BArtilleryCountry[80]),
                String.valueOf(BAPCCountry[80]),
                String.valueOf(BRobotsCountry[80]),

                String.valueOf(BorderCountryID[81]),
                String.valueOf(BTroopsCountry[81]),
                String.valueOf(BTanksCountry[81]),
                String.valueOf(BArtilleryCountry[81]),
                String.valueOf(BAPCCountry[81]),
                String.valueOf(BRobotsCountry[81]),

                String.valueOf(BorderCountryID[82]),
                String.valueOf(BTroopsCountry[82]),
                String.valueOf(BTanksCountry[82]),
                String.valueOf(BArtilleryCountry[82]),
                String.valueOf(BAPCCountry[82]),
                String.valueOf(BRobotsCountry[82]),

                String.valueOf(BorderCountryID[83]),
                String.valueOf(BTroopsCountry[83]),
                String.valueOf(BTanksCountry[83]),
                String.valueOf(BArtilleryCountry[83]),
                String.valueOf(BAPCCountry[83]),
                String.valueOf(BRobotsCountry[83]),

                String.valueOf(BorderCountryID[84]),
                String.valueOf(BTroopsCountry[84]),
                String.valueOf(BTanksCountry[84]),
                String.valueOf(BArtilleryCountry[84]),
                String.valueOf(BAPCCountry[84]),
                String.valueOf(BRobotsCountry[84]),

                String.valueOf(BorderCountryID[85]),
                String.valueOf(BTroopsCountry[85]),
                String.valueOf(BTanksCountry[85]),
                String.valueOf(BArtilleryCountry[85]),
                String.valueOf(BAPCCountry[85]),
                String.valueOf(BRobotsCountry[85]),

                String.valueOf(BorderCountryID[86]),
                String.valueOf(BTroopsCountry[86]),
                String.valueOf(BTanksCountry[86]),
                String.valueOf(BArtilleryCountry[86]),
                String.valueOf(BAPCCountry[86]),
                String.valueOf(BRobotsCountry[86]),

                String.valueOf(BorderCountryID[87]),
                String.valueOf(BTroopsCountry[87]),
                String.valueOf(BTanksCountry[87]),
                String.valueOf(BArtilleryCountry[87]),
                String.valueOf(BAPCCountry[87]),
                String.valueOf(BRobotsCountry[87]),

                String.valueOf(BorderCountryID[88]),
                String.valueOf(BTroopsCountry[88]),
                String.valueOf(BTanksCountry[88]),
                String.valueOf(BArtilleryCountry[88]),
                String.valueOf(BAPCCountry[88]),
                String.valueOf(BRobotsCountry[88]),

                String.valueOf(BorderCountryID[89]),
                String.valueOf(BTroopsCountry[89]),
                String.valueOf(BTanksCountry[89]),
                String.valueOf(BArtilleryCountry[89]),
                String.valueOf(BAPCCountry[89]),
                String.valueOf(BRobotsCountry[89]),

                String.valueOf(BorderCountryID[90]),
                String.valueOf(BTroopsCountry[90]),
                String.valueOf(BTanksCountry[90]),
                String.valueOf(BArtilleryCountry[90]),
                String.valueOf(BAPCCountry[90]),
                String.valueOf(BRobotsCountry[90]),

                String.valueOf(BorderCountryID[91]),
                String.valueOf(BTroopsCountry[91]),
                String.valueOf(BTanksCountry[91]),
                String.valueOf(BArtilleryCountry[91]),
                String.valueOf(BAPCCountry[91]),
                String.valueOf(BRobotsCountry[91]),

                String.valueOf(BorderCountryID[92]),
                String.valueOf(BTroopsCountry[92]),
                String.valueOf(BTanksCountry[92]),
                String.valueOf(BArtilleryCountry[92]),
                String.valueOf(BAPCCountry[92]),
                String.valueOf(BRobotsCountry[92]),

                String.valueOf(BorderCountryID[93]),
                String.valueOf(BTroopsCountry[93]),
                String.valueOf(BTanksCountry[93]),
                String.valueOf(BArtilleryCountry[93]),
                String.valueOf(BAPCCountry[93]),
                String.valueOf(BRobotsCountry[93]),

                String.valueOf(BorderCountryID[94]),
                String.valueOf(BTroopsCountry[94]),
                String.valueOf(BTanksCountry[94]),
                String.valueOf(BArtilleryCountry[94]),
                String.valueOf(BAPCCountry[94]),
                String.valueOf(BRobotsCountry[94]),

                String.valueOf(BorderCountryID[95]),
                String.valueOf(BTroopsCountry[95]),
                String.valueOf(BTanksCountry[95]),
                String.valueOf(BArtilleryCountry[95]),
                String.valueOf(BAPCCountry[95]),
                String.valueOf(BRobotsCountry[95]),

                String.valueOf(BorderCountryID[96]),
                String.valueOf(BTroopsCountry[96]),
                String.valueOf(BTanksCountry[96]),
                String.valueOf(BArtilleryCountry[96]),
                String.valueOf(BAPCCountry[96]),
                String.valueOf(BRobotsCountry[96]),

                String.valueOf(BorderCountryID[97]),
                String.valueOf(BTroopsCountry[97]),
                String.valueOf(BTanksCountry[97]),
                String.valueOf(BArtilleryCountry[97]),
                String.valueOf(BAPCCountry[97]),
                String.valueOf(BRobotsCountry[97]),

                String.valueOf(BorderCountryID[98]),
                String.valueOf(BTroopsCountry[98]),
                String.valueOf(BTanksCountry[98]),
                String.valueOf(BArtilleryCountry[98]),
                String.valueOf(BAPCCountry[98]),
                String.valueOf(BRobotsCountry[98]),

                String.valueOf(BorderCountryID[99]),
                String.valueOf(BTroopsCountry[99]),
                String.valueOf(BTanksCountry[99]),
                String.valueOf(BArtilleryCountry[99]),
                String.valueOf(BAPCCountry[99]),
                String.valueOf(BRobotsCountry[99]),

                String.valueOf(BorderCountryID[100]),
                String.valueOf(BTroopsCountry[100]),
                String.valueOf(BTanksCountry[100]),
                String.valueOf(BArtilleryCountry[100]),
                String.valueOf(BAPCCountry[100]),
                String.valueOf(BRobotsCountry[100]),

                String.valueOf(BorderCountryID[101]),
                String.valueOf(BTroopsCountry[101]),
                String.valueOf(BTanksCountry[101]),
                String.valueOf(BArtilleryCountry[101]),
                String.valueOf(BAPCCountry[101]),
                String.valueOf(BRobotsCountry[101]),

                String.valueOf(BorderCountryID[102]),
                String.valueOf(BTroopsCountry[102]),
                String.valueOf(BTanksCountry[102]),
                String.valueOf(BArtilleryCountry[102]),
                String.valueOf(BAPCCountry[102]),
                String.valueOf(BRobotsCountry[102]),

                String.valueOf(BorderCountryID[103]),
                String.valueOf(BTroopsCountry[103]),
                String.valueOf(BTanksCountry[103]),
                String.valueOf(BArtilleryCountry[103]),
                String.valueOf(BAPCCountry[103]),
                String.valueOf(BRobotsCountry[103]),

                String.valueOf(BorderCountryID[104]),
                String.valueOf(BTroopsCountry[104]),
                String.valueOf(BTanksCountry[104]),
                String.valueOf(BArtilleryCountry[104]),
                String.valueOf(BAPCCountry[104]),
                String.valueOf(BRobotsCountry[104]),

                String.valueOf(BorderCountryID[105]),
                String.valueOf(BTroopsCountry[105]),
                String.valueOf(BTanksCountry[105]),
                String.valueOf(BArtilleryCountry[105]),
                String.valueOf(BAPCCountry[105]),
                String.valueOf(BRobotsCountry[105]),

                String.valueOf(BorderCountryID[106]),
                String.valueOf(BTroopsCountry[106]),
                String.valueOf(BTanksCountry[106]),
                String.valueOf(BArtilleryCountry[106]),
                String.valueOf(BAPCCountry[106]),
                String.valueOf(BRobotsCountry[106]),

                String.valueOf(BorderCountryID[107]),
                String.valueOf(BTroopsCountry[107]),
                String.valueOf(BTanksCountry[107]),
                String.valueOf(BArtilleryCountry[107]),
                String.valueOf(BAPCCountry[107]),
                String.valueOf(BRobotsCountry[107]),

                String.valueOf(BorderCountryID[108]),
                String.valueOf(BTroopsCountry[108]),
                String.valueOf(BTanksCountry[108]),
                String.valueOf(BArtilleryCountry[108]),
                String.valueOf(BAPCCountry[108]),
                String.valueOf(BRobotsCountry[108]),

                String.valueOf(BorderCountryID[109]),
                String.valueOf(BTroopsCountry[109]),
                String.valueOf(BTanksCountry[109]),
                String.valueOf(BArtilleryCountry[109]),
                String.valueOf(BAPCCountry[109]),
                String.valueOf(BRobotsCountry[109]),

                String.valueOf(BorderCountryID[110]),
                String.valueOf(BTroopsCountry[110]),
                String.valueOf(BTanksCountry[110]),
                String.valueOf(BArtilleryCountry[110]),
                String.valueOf(BAPCCountry[110]),
                String.valueOf(BRobotsCountry[110]),

                String.valueOf(BorderCountryID[111]),
                String.valueOf(BTroopsCountry[111]),
                String.valueOf(BTanksCountry[111]),
                String.valueOf(BArtilleryCountry[111]),
                String.valueOf(BAPCCountry[111]),
                String.valueOf(BRobotsCountry[111]),

                String.valueOf(BorderCountryID[112]),
                String.valueOf(BTroopsCountry[112]),
                String.valueOf(BTanksCountry[112]),
                String.valueOf(BArtilleryCountry[112]),
                String.valueOf(BAPCCountry[112]),
                String.valueOf(BRobotsCountry[112]),

                String.valueOf(BorderCountryID[113]),
                String.valueOf(BTroopsCountry[113]),
                String.valueOf(BTanksCountry[113]),
                String.valueOf(BArtilleryCountry[113]),
                String.valueOf(BAPCCountry[113]),
                String.valueOf(BRobotsCountry[113]),

                String.valueOf(BorderCountryID[114]),
                String.valueOf(BTroopsCountry[114]),
                String.valueOf(BTanksCountry[114]),
                String.valueOf(BArtilleryCountry[114]),
                String.valueOf(BAPCCountry[114]),
                String.valueOf(BRobotsCountry[114]),

                String.valueOf(BorderCountryID[115]),
                String.valueOf(BTroopsCountry[115]),
                String.valueOf(BTanksCountry[115]),
                String.valueOf(BArtilleryCountry[115]),
                String.valueOf(BAPCCountry[115]),
                String.valueOf(BRobotsCountry[115]),

                String.valueOf(BorderCountryID[116]),
                String.valueOf(BTroopsCountry[116]),
                String.valueOf(BTanksCountry[116]),
                String.valueOf(BArtilleryCountry[116]),
                String.valueOf(BAPCCountry[116]),
                String.valueOf(BRobotsCountry[116]),

                String.valueOf(BorderCountryID[117]),
                String.valueOf(BTroopsCountry[117]),
                String.valueOf(BTanksCountry[117]),
                String.valueOf(BArtilleryCountry[117]),
                String.valueOf(BAPCCountry[117]),
                String.valueOf(BRobotsCountry[117]),

                String.valueOf(BorderCountryID[118]),
                String.valueOf(BTroopsCountry[118]),
                String.valueOf(BTanksCountry[118]),
                String.valueOf(BArtilleryCountry[118]),
                String.valueOf(BAPCCountry[118]),
                String.valueOf(BRobotsCountry[118]),

                String.valueOf(BorderCountryID[119]),
                String.valueOf(BTroopsCountry[119]),
                String.valueOf(BTanksCountry[119]),
                String.valueOf(BArtilleryCountry[119]),
                String.valueOf(BAPCCountry[119]),
                String.valueOf(BRobotsCountry[119]),

                String.valueOf(BorderCountryID[120]),
                String.valueOf(BTroopsCountry[120]),
                String.valueOf(BTanksCountry[120]),
                String.valueOf(BArtilleryCountry[120]),
                String.valueOf(BAPCCountry[120]),
                String.valueOf(BRobotsCountry[120]),

                String.valueOf(BorderCountryID[121]),
                String.valueOf(BTroopsCountry[121]),
                String.valueOf(BTanksCountry[121]),
                String.valueOf(BArtilleryCountry[121]),
                String.valueOf(BAPCCountry[121]),
                String.valueOf(BRobotsCountry[121]),

                String.valueOf(BorderCountryID[122]),
                String.valueOf(BTroopsCountry[122]),
                String.valueOf(BTanksCountry[122]),
                String.valueOf(BArtilleryCountry[122]),
                String.valueOf(BAPCCountry[122]),
                String.valueOf(BRobotsCountry[122]),

                String.valueOf(BorderCountryID[123]),
                String.valueOf(BTroopsCountry[123]),
                String.valueOf(BTanksCountry[123]),
                String.valueOf(BArtilleryCountry[123]),
                String.valueOf(BAPCCountry[123]),
                String.valueOf(BRobotsCountry[123]),

                String.valueOf(BorderCountryID[124]),
                String.valueOf(BTroopsCountry[124]),
                String.valueOf(BTanksCountry[124]),
                String.valueOf(BArtilleryCountry[124]),
                String.valueOf(BAPCCountry[124]),
                String.valueOf(BRobotsCountry[124]),

                String.valueOf(BorderCountryID[125]),
                String.valueOf(BTroopsCountry[125]),
                String.valueOf(BTanksCountry[125]),
                String.valueOf(BArtilleryCountry[125]),
                String.valueOf(BAPCCountry[125]),
                String.valueOf(BRobotsCountry[125]),

                String.valueOf(BorderCountryID[126]),
                String.valueOf(BTroopsCountry[126]),
                String.valueOf(BTanksCountry[126]),
                String.valueOf(BArtilleryCountry[126]),
                String.valueOf(BAPCCountry[126]),
                String.valueOf(BRobotsCountry[126]),

                String.valueOf(BorderCountryID[127]),
                String.valueOf(BTroopsCountry[127]),
                String.valueOf(BTanksCountry[127]),
                String.valueOf(BArtilleryCountry[127]),
                String.valueOf(BAPCCountry[127]),
                String.valueOf(BRobotsCountry[127]),

                String.valueOf(BorderCountryID[128]),
                String.valueOf(BTroopsCountry[128]),
                String.valueOf(BTanksCountry[128]),
                String.valueOf(BArtilleryCountry[128]),
                String.valueOf(BAPCCountry[128]),
                String.valueOf(BRobotsCountry[128]),

                String.valueOf(BorderCountryID[129]),
                String.valueOf(BTroopsCountry[129]),
                String.valueOf(BTanksCountry[129]),
                String.valueOf(BArtilleryCountry[129]),
                String.valueOf(BAPCCountry[129]),
                String.valueOf(BRobotsCountry[129]),

                String.valueOf(BorderCountryID[130]),
                String.valueOf(BTroopsCountry[130]),
                String.valueOf(BTanksCountry[130]),
                String.valueOf(BArtilleryCountry[130]),
                String.valueOf(BAPCCountry[130]),
                String.valueOf(BRobotsCountry[130]),

                String.valueOf(BorderCountryID[131]),
                String.valueOf(BTroopsCountry[131]),
                String.valueOf(BTanksCountry[131]),
                String.valueOf(BArtilleryCountry[131]),
                String.valueOf(BAPCCountry[131]),
                String.valueOf(BRobotsCountry[131]),

                String.valueOf(BorderCountryID[132]),
                String.valueOf(BTroopsCountry[132]),
                String.valueOf(BTanksCountry[132]),
                String.valueOf(BArtilleryCountry[132]),
                String.valueOf(BAPCCountry[132]),
                String.valueOf(BRobotsCountry[132]),

                String.valueOf(BorderCountryID[133]),
                String.valueOf(BTroopsCountry[133]),
                String.valueOf(BTanksCountry[133]),
                String.valueOf(BArtilleryCountry[133]),
                String.valueOf(BAPCCountry[133]),
                String.valueOf(BRobotsCountry[133]),

                String.valueOf(BorderCountryID[134]),
                String.valueOf(BTroopsCountry[134]),
                String.valueOf(BTanksCountry[134]),
                String.valueOf(BArtilleryCountry[134]),
                String.valueOf(BAPCCountry[134]),
                String.valueOf(BRobotsCountry[134]),

                String.valueOf(BorderCountryID[135]),
                String.valueOf(BTroopsCountry[135]),
                String.valueOf(BTanksCountry[135]),
                String.valueOf(BArtilleryCountry[135]),
                String.valueOf(BAPCCountry[135]),
                String.valueOf(BRobotsCountry[135]),

                String.valueOf(BorderCountryID[136]),
                String.valueOf(BTroopsCountry[136]),
                String.valueOf(BTanksCountry[136]),
                String.valueOf(BArtilleryCountry[136]),
                String.valueOf(BAPCCountry[136]),
                String.valueOf(BRobotsCountry[136]),

                String.valueOf(BorderCountryID[137]),
                String.valueOf(BTroopsCountry[137]),
                String.valueOf(BTanksCountry[137]),
                String.valueOf(BArtilleryCountry[137]),
                String.valueOf(BAPCCountry[137]),
                String.valueOf(BRobotsCountry[137]),

                String.valueOf(BorderCountryID[138]),
                String.valueOf(BTroopsCountry[138]),
                String.valueOf(BTanksCountry[138]),
                String.valueOf(BArtilleryCountry[138]),
                String.valueOf(BAPCCountry[138]),
                String.valueOf(BRobotsCountry[138]),

                String.valueOf(BorderCountryID[139]),
                String.valueOf(BTroopsCountry[139]),
                String.valueOf(BTanksCountry[139]),
                String.valueOf(BArtilleryCountry[139]),
                String.valueOf(BAPCCountry[139]),
                String.valueOf(BRobotsCountry[139]),

                String.valueOf(BorderCountryID[140]),
                String.valueOf(BTroopsCountry[140]),
                String.valueOf(BTanksCountry[140]),
                String.valueOf(BArtilleryCountry[140]),
                String.valueOf(BAPCCountry[140]),
                String.valueOf(BRobotsCountry[140]),

                String.valueOf(BorderCountryID[141]),
                String.valueOf(BTroopsCountry[141]),
                String.valueOf(BTanksCountry[141]),
                String.valueOf(BArtilleryCountry[141]),
                String.valueOf(BAPCCountry[141]),
                String.valueOf(BRobotsCountry[141]),

                String.valueOf(BorderCountryID[142]),
                String.valueOf(BTroopsCountry[142]),
                String.valueOf(BTanksCountry[142]),
                String.valueOf(BArtilleryCountry[142]),
                String.valueOf(BAPCCountry[142]),
                String.valueOf(BRobotsCountry[142]),

                String.valueOf(BorderCountryID[143]),
                String.valueOf(BTroopsCountry[143]),
                String.valueOf(BTanksCountry[143]),
                String.valueOf(BArtilleryCountry[143]),
                String.valueOf(BAPCCountry[143]),
                String.valueOf(BRobotsCountry[143]),

                String.valueOf(BorderCountryID[144]),
                String.valueOf(BTroopsCountry[144]),
                String.valueOf(BTanksCountry[144]),
                String.valueOf(BArtilleryCountry[144]),
                String.valueOf(BAPCCountry[144]),
                String.valueOf(BRobotsCountry[144]),

                String.valueOf(BorderCountryID[145]),
                String.valueOf(BTroopsCountry[145]),
                String.valueOf(BTanksCountry[145]),
                String.valueOf(BArtilleryCountry[145]),
                String.valueOf(BAPCCountry[145]),
                String.valueOf(BRobotsCountry[145]),

                String.valueOf(BorderCountryID[146]),
                String.valueOf(BTroopsCountry[146]),
                String.valueOf(BTanksCountry[146]),
                String.valueOf(BArtilleryCountry[146]),
                String.valueOf(BAPCCountry[146]),
                String.valueOf(BRobotsCountry[146]),

                String.valueOf(BorderCountryID[147]),
                String.valueOf(BTroopsCountry[147]),
                String.valueOf(BTanksCountry[147]),
                String.valueOf(BArtilleryCountry[147]),
                String.valueOf(BAPCCountry[147]),
                String.valueOf(BRobotsCountry[147]),

                String.valueOf(BorderCountryID[148]),
                String.valueOf(BTroopsCountry[148]),
                String.valueOf(BTanksCountry[148]),
                String.valueOf(BArtilleryCountry[148]),
                String.valueOf(BAPCCountry[148]),
                String.valueOf(BRobotsCountry[148]),

                String.valueOf(BorderCountryID[149]),
                String.valueOf(BTroopsCountry[149]),
                String.valueOf(BTanksCountry[149]),
                String.valueOf(BArtilleryCountry[149]),
                String.valueOf(BAPCCountry[149]),
                String.valueOf(BRobotsCountry[149]),

                String.valueOf(BorderCountryID[150]),
                String.valueOf(BTroopsCountry[150]),
                String.valueOf(BTanksCountry[150]),
                String.valueOf(BArtilleryCountry[150]),
                String.valueOf(BAPCCountry[150]),
                String.valueOf(BRobotsCountry[150]),

                String.valueOf(BorderCountryID[151]),
                String.valueOf(BTroopsCountry[151]),
                String.valueOf(BTanksCountry[151]),
                String.valueOf(BArtilleryCountry[151]),
                String.valueOf(BAPCCountry[151]),
                String.valueOf(BRobotsCountry[151]),

                String.valueOf(BorderCountryID[152]),
                String.valueOf(BTroopsCountry[152]),
                String.valueOf(BTanksCountry[152]),
                String.valueOf(BArtilleryCountry[152]),
                String.valueOf(BAPCCountry[152]),
                String.valueOf(BRobotsCountry[152]),

                String.valueOf(BorderCountryID[153]),
                String.valueOf(BTroopsCountry[153]),
                String.valueOf(BTanksCountry[153]),
                String.valueOf(BArtilleryCountry[153]),
                String.valueOf(BAPCCountry[153]),
                String.valueOf(BRobotsCountry[153]),

                String.valueOf(BorderCountryID[154]),
                String.valueOf(BTroopsCountry[154]),
                String.valueOf(BTanksCountry[154]),
                String.valueOf(BArtilleryCountry[154]),
                String.valueOf(BAPCCountry[154]),
                String.valueOf(BRobotsCountry[154]),

                String.valueOf(BorderCountryID[155]),
                String.valueOf(BTroopsCountry[155]),
                String.valueOf(BTanksCountry[155]),
                String.valueOf(BArtilleryCountry[155]),
                String.valueOf(BAPCCountry[155]),
                String.valueOf(BRobotsCountry[155]),

                String.valueOf(BorderCountryID[156]),
                String.valueOf(BTroopsCountry[156]),
                String.valueOf(BTanksCountry[156]),
                String.valueOf(BArtilleryCountry[156]),
                String.valueOf(BAPCCountry[156]),
                String.valueOf(BRobotsCountry[156]),

                String.valueOf(BorderCountryID[157]),
                String.valueOf(BTroopsCountry[157]),
                String.valueOf(BTanksCountry[157]),
                String.valueOf(BArtilleryCountry[157]),
                String.valueOf(BAPCCountry[157]),
                String.valueOf(BRobotsCountry[157]),

                String.valueOf(BorderCountryID[158]),
                String.valueOf(BTroopsCountry[158]),
                String.valueOf(BTanksCountry[158]),
                String.valueOf(BArtilleryCountry[158]),
                String.valueOf(BAPCCountry[158]),
                String.valueOf(BRobotsCountry[158]),

                String.valueOf(BorderCountryID[159]),
                String.valueOf(BTroopsCountry[159]),
                String.valueOf(BTanksCountry[159]),
                String.valueOf(BArtilleryCountry[159]),
                String.valueOf(BAPCCountry[159]),
                String.valueOf(BRobotsCountry[159]),

                String.valueOf(BorderCountryID[160]),
                String.valueOf(BTroopsCountry[160]),
                String.valueOf(BTanksCountry[160]),
                String.valueOf(BArtilleryCountry[160]),
                String.valueOf(BAPCCountry[160]),
                String.valueOf(BRobotsCountry[160]),

                String.valueOf(BorderCountryID[161]),
                String.valueOf(BTroopsCountry[161]),
                String.valueOf(BTanksCountry[161]),
                String.valueOf(BArtilleryCountry[161]),
                String.valueOf(BAPCCountry[161]),
                String.valueOf(BRobotsCountry[161]),

                String.valueOf(BorderCountryID[162]),
                String.valueOf(BTroopsCountry[162]),
                String.valueOf(BTanksCountry[162]),
                String.valueOf(BArtilleryCountry[162]),
                String.valueOf(BAPCCountry[162]),
                String.valueOf(BRobotsCountry[162]),

                String.valueOf(BorderCountryID[163]),
                String.valueOf(BTroopsCountry[163]),
                String.valueOf(BTanksCountry[163]),
                String.valueOf(BArtilleryCountry[163]),
                String.valueOf(BAPCCountry[163]),
                String.valueOf(BRobotsCountry[163]),

                String.valueOf(BorderCountryID[164]),
                String.valueOf(BTroopsCountry[164]),
                String.valueOf(BTanksCountry[164]),
                String.valueOf(BArtilleryCountry[164]),
                String.valueOf(BAPCCountry[164]),
                String.valueOf(BRobotsCountry[164]),

                String.valueOf(BorderCountryID[165]),
                String.valueOf(BTroopsCountry[165]),
                String.valueOf(BTanksCountry[165]),
                String.valueOf(BArtilleryCountry[165]),
                String.valueOf(BAPCCountry[165]),
                String.valueOf(BRobotsCountry[165]),

                String.valueOf(BorderCountryID[166]),
                String.valueOf(BTroopsCountry[166]),
                String.valueOf(BTanksCountry[166]),
                String.valueOf(BArtilleryCountry[166]),
                String.valueOf(BAPCCountry[166]),
                String.valueOf(BRobotsCountry[166]),

                String.valueOf(BorderCountryID[167]),
                String.valueOf(BTroopsCountry[167]),
                String.valueOf(BTanksCountry[167]),
                String.valueOf(BArtilleryCountry[167]),
                String.valueOf(BAPCCountry[167]),
                String.valueOf(BRobotsCountry[167]),

                String.valueOf(BorderCountryID[168]),
                String.valueOf(BTroopsCountry[168]),
                String.valueOf(BTanksCountry[168]),
                String.valueOf(BArtilleryCountry[168]),
                String.valueOf(BAPCCountry[168]),
                String.valueOf(BRobotsCountry[168]),

                String.valueOf(BorderCountryID[169]),
                String.valueOf(BTroopsCountry[169]),
                String.valueOf(BTanksCountry[169]),
                String.valueOf(BArtilleryCountry[169]),
                String.valueOf(BAPCCountry[169]),
                String.valueOf(BRobotsCountry[169]),

                String.valueOf(BorderCountryID[170]),
                String.valueOf(BTroopsCountry[170]),
                String.valueOf(BTanksCountry[170]),
                String.valueOf(BArtilleryCountry[170]),
                String.valueOf(BAPCCountry[170]),
                String.valueOf(BRobotsCountry[170]),

                String.valueOf(BorderCountryID[171]),
                String.valueOf(BTroopsCountry[171]),
                String.valueOf(BTanksCountry[171]),
                String.valueOf(BArtilleryCountry[171]),
                String.valueOf(BAPCCountry[171]),
                String.valueOf(BRobotsCountry[171]),

                String.valueOf(BorderCountryID[172]),
                String.valueOf(BTroopsCountry[172]),
                String.valueOf(BTanksCountry[172]),
                String.valueOf(BArtilleryCountry[172]),
                String.valueOf(BAPCCountry[172]),
                String.valueOf(BRobotsCountry[172]),

                String.valueOf(BorderCountryID[173]),
                String.valueOf(BTroopsCountry[173]),
                String.valueOf(BTanksCountry[173]),
                String.valueOf(BArtilleryCountry[173]),
                String.valueOf(BAPCCountry[173]),
                String.valueOf(BRobotsCountry[173]),

                String.valueOf(BorderCountryID[174]),
                String.valueOf(BTroopsCountry[174]),
                String.valueOf(BTanksCountry[174]),
                String.valueOf(BArtilleryCountry[174]),
                String.valueOf(BAPCCountry[174]),
                String.valueOf(BRobotsCountry[174]),

                String.valueOf(BorderCountryID[175]),
                String.valueOf(BTroopsCountry[175]),
                String.valueOf(BTanksCountry[175]),
                String.valueOf(BArtilleryCountry[175]),
                String.valueOf(BAPCCountry[175]),
                String.valueOf(BRobotsCountry[175]),

                String.valueOf(BorderCountryID[176]),
                String.valueOf(BTroopsCountry[176]),
                String.valueOf(BTanksCountry[176]),
                String.valueOf(BArtilleryCountry[176]),
                String.valueOf(BAPCCountry[176]),
                String.valueOf(BRobotsCountry[176]),

                String.valueOf(BorderCountryID[177]),
                String.valueOf(BTroopsCountry[177]),
                String.valueOf(BTanksCountry[177]),
                String.valueOf(BArtilleryCountry[177]),
                String.valueOf(BAPCCountry[177]),
                String.valueOf(BRobotsCountry[177]),

                String.valueOf(BorderCountryID[178]),
                String.valueOf(BTroopsCountry[178]),
                String.valueOf(BTanksCountry[178]),
                String.valueOf(BArtilleryCountry[178]),
                String.valueOf(BAPCCountry[178]),
                String.valueOf(BRobotsCountry[178]),

                String.valueOf(BorderCountryID[179]),
                String.valueOf(BTroopsCountry[179]),
                String.valueOf(BTanksCountry[179]),
                String.valueOf(BArtilleryCountry[179]),
                String.valueOf(BAPCCountry[179]),
                String.valueOf(BRobotsCountry[179]),

                String.valueOf(BorderCountryID[180]),
                String.valueOf(BTroopsCountry[180]),
                String.valueOf(BTanksCountry[180]),
                String.valueOf(BArtilleryCountry[180]),
                String.valueOf(BAPCCountry[180]),
                String.valueOf(BRobotsCountry[180]),
                String.valueOf(0)


        });
    }

    /**
     * Reads the 180-slot borders string and returns the five force counts of slot countryID as
     * strings. The input string is not changed; the only side effect is that the six static arrays
     * are refilled from it. A countryID outside 1..180 gives five "0" values, the same as a slot
     * whose counts are all zero, so the result alone cannot tell the two apart.
     */
    public static String[] sendBordersForcesToWar(int countryID, String bordersForces) {
        // The same token rules apply as in returnForcesFromWar: at least 1080 tokens, the first
        // 1080 all numeric, extras ignored. A string produced by returnForcesFromWar, with its
        // trailing "0", is therefore accepted.
        String[] s1 = Functions.convertStringToArray(bordersForces);
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];
        // These zero defaults are what is returned when no slot matches countryID.
        long forcesTroops = 0;
        int forcesAPC = 0;
        int forcesTank = 0;
        int forcesRobots = 0;
        int forcesArtillery = 0;
        int k = 0;
        // The loop does not stop at the match: all 180 slots are parsed into the static arrays. A
        // malformed token after the war country's slot still throws and no result is returned.
        for (int j = 1; j <= 180; j++) {
            BorderCountryID[j] = Integer.parseInt(s1[k]);
            k++;
            BTroopsCountry[j] = Long.parseLong(s1[k]);
            k++;
            BTanksCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BArtilleryCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BAPCCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BRobotsCountry[j] = Integer.parseInt(s1[k]);
            k++;
            // Matching is by slot position j, as in returnForcesFromWar, so the same countryID
            // reads the slot that method writes.
            if (countryID == j) {
                // Values are copied out as parsed, with no clamping or range check. A negative
                // count in the string comes back negative.
                forcesTroops = BTroopsCountry[j];
                forcesAPC = BAPCCountry[j];
                forcesTank = BTanksCountry[j];
                forcesRobots = BRobotsCountry[j];
                forcesArtillery = BArtilleryCountry[j];
            }
        }
        // The five values come back as troops, APC, tanks, robots, artillery. That is not the
        // order they sit in the string, which is troops, tanks, artillery, APC, robots. It is the
        // order of the force parameters of returnForcesFromWar, so result[0..4] can be passed
        // straight through as forcesTroops, forcesAPC, forcesTank, forcesRobots, forcesArtillery.
        // Callers read this array by position, so reordering it changes which unit type every
        // caller gets.
        return new String[]{String.valueOf(forcesTroops), String.valueOf(forcesAPC), String.valueOf(forcesTank), String.valueOf(forcesRobots), String.valueOf(forcesArtillery)};
    }
}
