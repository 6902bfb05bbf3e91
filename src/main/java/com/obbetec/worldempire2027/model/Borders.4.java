package com.obbetec.worldempire2027.model;

/**
 * Border, troop and relation tables, and fixBordersData, which rebuilds the
 * border flags for one owner and serialises the result.
 */
public class Borders {

    // === GLOBAL FIELD VARIABLES ===
    private static int BorderCountryID[];
    /**
     * Countries run 1 to 180, so every per-country array has 181 slots, and slot 0 is never read
     * from input or written to output. Troops are held as long and parsed with Long.parseLong, so
     * a troop count above Integer.MAX_VALUE still round-trips. The other counts must fit in an
     * int.
     */
    private static long BTroopsCountry[];
    private static int BTanksCountry[];
    private static int BArtilleryCountry[];
    private static int BAPCCountry[];
    private static int BRobotsCountry[];
    /**
     * These arrays are static and reassigned on every call. They hold only the latest call's
     * values, and calls must not overlap.
     */
    private static int  NewOwnerID[];
    /**
     * This is 1 only where the country's relation value fell in 1001..1180. Every test below
     * checks it before trusting NewOwnerID.
     */
    private static int UpdateOwners[];
    /**
     * These are the raw relation tokens. Only the first 180 are read, one per country.
     */
    private static String RelationsDBX[];
    /**
     * These are the parsed relation values, indexed like the unit arrays. Step 3 reads them again
     * for its range test.
     */
    private static int relationsIDX[];
    /**
     * cbID and cOwnerID are boxed Integers, so each use as an array index unboxes them. Both are
     * assigned before every use in step 3.
     */
    private static Integer cbID;
    private static Integer cOwnerID;

    // === MAIN FIXER: PARSE + MARK BORDERS + SERIALISE ===
    public static String fixBordersData(int FixOwner, final String relationsData, final String borderParam) {
        // Rebuilds the border flags of all 180 countries for FixOwner and returns borderParam with
        // only those flags changed. borderParam must split into at least 1080 tokens, six per
        // country in the order flag, troops, tanks, artillery, APC, robots. relationsData must
        // split into at least 180 integer tokens, one per country. Tokens past those counts are
        // never read. A short array stops the call with ArrayIndexOutOfBoundsException and a
        // non-numeric token with NumberFormatException, so nothing is returned in either case. The
        // work runs in three passes. Relations mark the countries FixOwner holds, the per-country
        // blocks flag the neighbours of what FixOwner is or holds, and a final pass flags the new
        // owners of flagged countries.
        String Borders1[] = Functions.convertStringToArray(borderParam);
        // === 1. PARSE SPLIT DATA INTO FIELDS  ===
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];

        // BIndex moves six tokens per country, and country i's fields start at 6 × (i − 1). For
        // example, country 3 starts at token 12, and after the loop BIndex is 1080.
        int BIndex = 0;
        for (int i = 1; i <= 180; i++) {
            // The old flag is parsed even though it is zeroed right after. The parse advances
            // BIndex past that field and rejects a non-numeric token with NumberFormatException.
            // Zeroing every flag is what makes the returned flags depend only on relationsData and
            // FixOwner.
            BorderCountryID[i] = Integer.parseInt(Borders1[BIndex++]);
            BTroopsCountry[i] = Long.parseLong(Borders1[BIndex++]);
            BTanksCountry[i] = Integer.parseInt(Borders1[BIndex++]);
            BArtilleryCountry[i] = Integer.parseInt(Borders1[BIndex++]);
            BAPCCountry[i] = Integer.parseInt(Borders1[BIndex++]);
            BRobotsCountry[i] = Integer.parseInt(Borders1[BIndex++]);

            // border flags are rebuilt below
            BorderCountryID[i] = 0;

        }
        // ReadID is separate from BIndex because the relations string has its own layout of one
        // token per country.
        int ReadID = 0;
        // === 2. LOAD RELATIONS AND FIND NEW OWNERS ===
        RelationsDBX = Functions.convertStringToArray(relationsData);
        relationsIDX = new int[181];
        UpdateOwners = new int[181];
        NewOwnerID = new int[181];
        // Every slot is reset before its token is parsed. A country outside the range therefore
        // keeps UpdateOwners 0 and NewOwnerID 0, and the UpdateOwners test stops that 0 from being
        // compared with FixOwner.
        for (int i = 1; i <= 180; i++) {
            cbID = i;
            cOwnerID = 0;
            relationsIDX[i] = 0;
            UpdateOwners[i] = 0;
            NewOwnerID[i] = 0;
            // Country i reads relation token i − 1.
            relationsIDX[i] = Integer.parseInt(RelationsDBX[ReadID++]);
            // Only relation values 1001 to 1180 count as a change of owner. 1000 and 1181 both
            // fall outside, leave UpdateOwners at 0 and never reach Map.ReverseOwnership.
            if (relationsIDX[i] > 1000 && relationsIDX[i] <= 1180) {
                UpdateOwners[i] = 1;
                NewOwnerID[i] = Map.ReverseOwnership(relationsIDX[i]);
                // A country FixOwner holds gets flag 1 here, so it is exported flagged even when
                // no block or the last pass touches it.
                if (NewOwnerID[i] == FixOwner) {
                    BorderCountryID[i] = 1;
                }
            }

        }
        // Each block below handles one country X, with Java precedence doing the work: && binds
        // tighter than ||. The outer test reads "FixOwner == X, or X changed owner and its new
        // owner is FixOwner"; "FixOwner Y holds X" below means that second half is true with
        // FixOwner equal to Y. Each inner test reads "FixOwner == X, or FixOwner != Y and X
        // changed owner". Once the outer test has passed, that reduces to "FixOwner == X or
        // FixOwner != Y". So when FixOwner is X, every listed neighbour Y is flagged. When
        // FixOwner only holds X, every Y except FixOwner itself is flagged. When FixOwner neither
        // is nor holds X, the block does nothing. Worked example for this block: FixOwner 34
        // holding 1 flags 75, 122, 159, 167 and 174 but not 34. FixOwner 1 flags all six. FixOwner
        // 75 with country 1 unchanged flags nothing here. The blocks only ever set flags to 1 and
        // never read BorderCountryID, so their order does not change the result.
        if (FixOwner == 1 || UpdateOwners[1] == 1 && NewOwnerID[1] == FixOwner) {
            if (FixOwner == 1 || FixOwner != 34 && UpdateOwners[1] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 1 || FixOwner != 75 && UpdateOwners[1] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 1 || FixOwner != 122 && UpdateOwners[1] == 1) {
                BorderCountryID[122] = 1;
            }
            if (FixOwner == 1 || FixOwner != 159 && UpdateOwners[1] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 1 || FixOwner != 167 && UpdateOwners[1] == 1) {
                BorderCountryID[167] = 1;
            }
            if (FixOwner == 1 || FixOwner != 174 && UpdateOwners[1] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 2 has four neighbours. If FixOwner 64 holds 2, slots 85, 119 and 107 are flagged
        // and 64 is not.
        if (FixOwner == 2 || UpdateOwners[2] == 1 && NewOwnerID[2] == FixOwner) {
            if (FixOwner == 2 || FixOwner != 64 && UpdateOwners[2] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 2 || FixOwner != 85 && UpdateOwners[2] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 2 || FixOwner != 119 && UpdateOwners[2] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 2 || FixOwner != 107 && UpdateOwners[2] == 1) {
                BorderCountryID[107] = 1;
            }
        }
        // Country 3 has six neighbours. If FixOwner 93 holds 3, the other five are flagged and
        // slot 93 is untouched here.
        if (FixOwner == 3 || UpdateOwners[3] == 1 && NewOwnerID[3] == FixOwner) {
            if (FixOwner == 3 || FixOwner != 93 && UpdateOwners[3] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 3 || FixOwner != 100 && UpdateOwners[3] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 3 || FixOwner != 102 && UpdateOwners[3] == 1) {
                BorderCountryID[102] = 1;
            }
            if (FixOwner == 3 || FixOwner != 108 && UpdateOwners[3] == 1) {
                BorderCountryID[108] = 1;
            }
            if (FixOwner == 3 || FixOwner != 116 && UpdateOwners[3] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 3 || FixOwner != 165 && UpdateOwners[3] == 1) {
                BorderCountryID[165] = 1;
            }
        }
        // If FixOwner 37 holds 4, slots 38, 111 and 179 are flagged. FixOwner 4 flags all four.
        if (FixOwner == 4 || UpdateOwners[4] == 1 && NewOwnerID[4] == FixOwner) {
            if (FixOwner == 4 || FixOwner != 37 && UpdateOwners[4] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 4 || FixOwner != 38 && UpdateOwners[4] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 4 || FixOwner != 111 && UpdateOwners[4] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 4 || FixOwner != 179 && UpdateOwners[4] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // Country 5 has five neighbours. If FixOwner 19 holds 5, slots 22, 33, 126 and 173 are
        // flagged, but not 19.
        if (FixOwner == 5 || UpdateOwners[5] == 1 && NewOwnerID[5] == FixOwner) {
            if (FixOwner == 5 || FixOwner != 19 && UpdateOwners[5] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 5 || FixOwner != 22 && UpdateOwners[5] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 5 || FixOwner != 33 && UpdateOwners[5] == 1) {
                BorderCountryID[33] = 1;
            }
            if (FixOwner == 5 || FixOwner != 126 && UpdateOwners[5] == 1) {
                BorderCountryID[126] = 1;
            }
            if (FixOwner == 5 || FixOwner != 173 && UpdateOwners[5] == 1) {
                BorderCountryID[173] = 1;
            }
        }
        // If FixOwner 9 holds 6, this block flags only 61, 75 and 166.
        if (FixOwner == 6 || UpdateOwners[6] == 1 && NewOwnerID[6] == FixOwner) {
            if (FixOwner == 6 || FixOwner != 9 && UpdateOwners[6] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 6 || FixOwner != 61 && UpdateOwners[6] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 6 || FixOwner != 75 && UpdateOwners[6] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 6 || FixOwner != 166 && UpdateOwners[6] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        if (FixOwner != 7) {
            if (UpdateOwners[7] == 1) {
                int newOwner = NewOwnerID[7];
            }
        }
        // Country 8 has seven neighbours. If FixOwner 44 holds 8, the remaining six are flagged
        // and 44 is skipped.
        if (FixOwner == 8 || UpdateOwners[8] == 1 && NewOwnerID[8] == FixOwner) {
            if (FixOwner == 8 || FixOwner != 44 && UpdateOwners[8] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 8 || FixOwner != 62 && UpdateOwners[8] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 8 || FixOwner != 71 && UpdateOwners[8] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 8 || FixOwner != 79 && UpdateOwners[8] == 1) {
                BorderCountryID[79] = 1;
            }
            if (FixOwner == 8 || FixOwner != 144 && UpdateOwners[8] == 1) {
                BorderCountryID[144] = 1;
            }
            if (FixOwner == 8 || FixOwner != 145 && UpdateOwners[8] == 1) {
                BorderCountryID[145] = 1;
            }
            if (FixOwner == 8 || FixOwner != 156 && UpdateOwners[8] == 1) {
                BorderCountryID[156] = 1;
            }
        }
        // If FixOwner 6 holds 9, slots 61, 75, 133 and 166 are flagged and slot 6 is not.
        if (FixOwner == 9 || UpdateOwners[9] == 1 && NewOwnerID[9] == FixOwner) {
            if (FixOwner == 9 || FixOwner != 6 && UpdateOwners[9] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 9 || FixOwner != 61 && UpdateOwners[9] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 9 || FixOwner != 75 && UpdateOwners[9] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 9 || FixOwner != 133 && UpdateOwners[9] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 9 || FixOwner != 166 && UpdateOwners[9] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        if (FixOwner != 10) {
            if (UpdateOwners[10] == 1) {
                int newOwner = NewOwnerID[10];
            }
        }
        // Country 11 has a single neighbour, 138. If FixOwner 138 holds 11, this block flags
        // nothing.
        if (FixOwner == 11 || UpdateOwners[11] == 1 && NewOwnerID[11] == FixOwner) {
            if (FixOwner == 11 || FixOwner != 138 && UpdateOwners[11] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 12 has two neighbours. If FixOwner 73 holds 12, only 110 is flagged. FixOwner 12
        // flags both.
        if (FixOwner == 12 || UpdateOwners[12] == 1 && NewOwnerID[12] == FixOwner) {
            if (FixOwner == 12 || FixOwner != 73 && UpdateOwners[12] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 12 || FixOwner != 110 && UpdateOwners[12] == 1) {
                BorderCountryID[110] = 1;
            }
        }
        if (FixOwner != 13) {
            if (UpdateOwners[13] == 1) {
                int newOwner = NewOwnerID[13];
            }
        }
        // Country 14 has five neighbours. If FixOwner 89 holds 14, slots 94, 129, 133 and 169 are
        // flagged.
        if (FixOwner == 14 || UpdateOwners[14] == 1 && NewOwnerID[14] == FixOwner) {
            if (FixOwner == 14 || FixOwner != 89 && UpdateOwners[14] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 14 || FixOwner != 94 && UpdateOwners[14] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 14 || FixOwner != 129 && UpdateOwners[14] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 14 || FixOwner != 133 && UpdateOwners[14] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 14 || FixOwner != 169 && UpdateOwners[14] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 58 holds 15, slots 62, 95 and 113 are flagged, but not 58.
        if (FixOwner == 15 || UpdateOwners[15] == 1 && NewOwnerID[15] == FixOwner) {
            if (FixOwner == 15 || FixOwner != 58 && UpdateOwners[15] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 15 || FixOwner != 62 && UpdateOwners[15] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 15 || FixOwner != 95 && UpdateOwners[15] == 1) {
                BorderCountryID[95] = 1;
            }
            if (FixOwner == 15 || FixOwner != 113 && UpdateOwners[15] == 1) {
                BorderCountryID[113] = 1;
            }
        }
        // If FixOwner 104 holds 16, only 65 is flagged here.
        if (FixOwner == 16 || UpdateOwners[16] == 1 && NewOwnerID[16] == FixOwner) {
            if (FixOwner == 16 || FixOwner != 104 && UpdateOwners[16] == 1) {
                BorderCountryID[104] = 1;
            }
            if (FixOwner == 16 || FixOwner != 65 && UpdateOwners[16] == 1) {
                BorderCountryID[65] = 1;
            }
        }
        // If FixOwner 25 holds 17, slots 116, 117 and 163 are flagged.
        if (FixOwner == 17 || UpdateOwners[17] == 1 && NewOwnerID[17] == FixOwner) {
            if (FixOwner == 17 || FixOwner != 25 && UpdateOwners[17] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 17 || FixOwner != 116 && UpdateOwners[17] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 17 || FixOwner != 117 && UpdateOwners[17] == 1) {
                BorderCountryID[117] = 1;
            }
            if (FixOwner == 17 || FixOwner != 163 && UpdateOwners[17] == 1) {
                BorderCountryID[163] = 1;
            }
        }
        // If FixOwner 34 holds 18, only 73 is flagged. With 73 as the holder, only 34 is flagged.
        if (FixOwner == 18 || UpdateOwners[18] == 1 && NewOwnerID[18] == FixOwner) {
            if (FixOwner == 18 || FixOwner != 34 && UpdateOwners[18] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 18 || FixOwner != 73 && UpdateOwners[18] == 1) {
                BorderCountryID[73] = 1;
            }
        }
        // Country 19 has five neighbours. If FixOwner 22 holds 19, slots 5, 33, 126 and 127 are
        // flagged, but not 22.
        if (FixOwner == 19 || UpdateOwners[19] == 1 && NewOwnerID[19] == FixOwner) {
            if (FixOwner == 19 || FixOwner != 5 && UpdateOwners[19] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 19 || FixOwner != 22 && UpdateOwners[19] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 19 || FixOwner != 33 && UpdateOwners[19] == 1) {
                BorderCountryID[33] = 1;
            }
            if (FixOwner == 19 || FixOwner != 126 && UpdateOwners[19] == 1) {
                BorderCountryID[126] = 1;
            }
            if (FixOwner == 19 || FixOwner != 127 && UpdateOwners[19] == 1) {
                BorderCountryID[127] = 1;
            }
        }
        // If FixOwner 107 holds 20, slots 41 and 140 are flagged.
        if (FixOwner == 20 || UpdateOwners[20] == 1 && NewOwnerID[20] == FixOwner) {
            if (FixOwner == 20 || FixOwner != 41 && UpdateOwners[20] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 20 || FixOwner != 107 && UpdateOwners[20] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 20 || FixOwner != 140 && UpdateOwners[20] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 148 holds 21, slots 111, 179 and 180 are flagged.
        if (FixOwner == 21 || UpdateOwners[21] == 1 && NewOwnerID[21] == FixOwner) {
            if (FixOwner == 21 || FixOwner != 111 && UpdateOwners[21] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 21 || FixOwner != 148 && UpdateOwners[21] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 21 || FixOwner != 179 && UpdateOwners[21] == 1) {
                BorderCountryID[179] = 1;
            }
            if (FixOwner == 21 || FixOwner != 180 && UpdateOwners[21] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // Country 22 has ten neighbours, the longest list after 34 and 133. If FixOwner 58 holds
        // 22, the other nine are flagged and 58 is not.
        if (FixOwner == 22 || UpdateOwners[22] == 1 && NewOwnerID[22] == FixOwner) {
            if (FixOwner == 22 || FixOwner != 5 && UpdateOwners[22] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 22 || FixOwner != 19 && UpdateOwners[22] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 22 || FixOwner != 35 && UpdateOwners[22] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 22 || FixOwner != 58 && UpdateOwners[22] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 22 || FixOwner != 68 && UpdateOwners[22] == 1) {
                BorderCountryID[68] = 1;
            }
            if (FixOwner == 22 || FixOwner != 126 && UpdateOwners[22] == 1) {
                BorderCountryID[126] = 1;
            }
            if (FixOwner == 22 || FixOwner != 154 && UpdateOwners[22] == 1) {
                BorderCountryID[154] = 1;
            }
            if (FixOwner == 22 || FixOwner != 127 && UpdateOwners[22] == 1) {
                BorderCountryID[127] = 1;
            }
            if (FixOwner == 22 || FixOwner != 173 && UpdateOwners[22] == 1) {
                BorderCountryID[173] = 1;
            }
            if (FixOwner == 22 || FixOwner != 176 && UpdateOwners[22] == 1) {
                BorderCountryID[176] = 1;
            }
        }
        // Country 23's only neighbour is 98. If FixOwner 98 holds 23, nothing is flagged here.
        if (FixOwner == 23 || UpdateOwners[23] == 1 && NewOwnerID[23] == FixOwner) {
            if (FixOwner == 23 || FixOwner != 98 && UpdateOwners[23] == 1) {
                BorderCountryID[98] = 1;
            }
        }
        // Country 24 has five neighbours. If FixOwner 166 holds 24, slots 64, 119, 132 and 140 are
        // flagged.
        if (FixOwner == 24 || UpdateOwners[24] == 1 && NewOwnerID[24] == FixOwner) {
            if (FixOwner == 24 || FixOwner != 64 && UpdateOwners[24] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 24 || FixOwner != 119 && UpdateOwners[24] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 24 || FixOwner != 132 && UpdateOwners[24] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 24 || FixOwner != 140 && UpdateOwners[24] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 24 || FixOwner != 166 && UpdateOwners[24] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // Country 25 has six neighbours. If FixOwner 100 holds 25, the other five are flagged, but
        // not 100.
        if (FixOwner == 25 || UpdateOwners[25] == 1 && NewOwnerID[25] == FixOwner) {
            if (FixOwner == 25 || FixOwner != 17 && UpdateOwners[25] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 25 || FixOwner != 40 && UpdateOwners[25] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 25 || FixOwner != 63 && UpdateOwners[25] == 1) {
                BorderCountryID[63] = 1;
            }
            if (FixOwner == 25 || FixOwner != 100 && UpdateOwners[25] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 25 || FixOwner != 116 && UpdateOwners[25] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 25 || FixOwner != 163 && UpdateOwners[25] == 1) {
                BorderCountryID[163] = 1;
            }
        }
        // If FixOwner 160 holds 26, slots 37 and 134 are flagged.
        if (FixOwner == 26 || UpdateOwners[26] == 1 && NewOwnerID[26] == FixOwner) {
            if (FixOwner == 26 || FixOwner != 37 && UpdateOwners[26] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 26 || FixOwner != 134 && UpdateOwners[26] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 26 || FixOwner != 160 && UpdateOwners[26] == 1) {
                BorderCountryID[160] = 1;
            }
        }
        if (FixOwner != 27) {
            if (UpdateOwners[27] == 1) {
                int newOwner = NewOwnerID[27];
            }
        }
        // If FixOwner 161 holds 28, slots 88 and 177 are flagged.
        if (FixOwner == 28 || UpdateOwners[28] == 1 && NewOwnerID[28] == FixOwner) {
            if (FixOwner == 28 || FixOwner != 88 && UpdateOwners[28] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 28 || FixOwner != 161 && UpdateOwners[28] == 1) {
                BorderCountryID[161] = 1;
            }
            if (FixOwner == 28 || FixOwner != 177 && UpdateOwners[28] == 1) {
                BorderCountryID[177] = 1;
            }
        }
        // Country 29 has six neighbours. If FixOwner 31 holds 29, slots 32, 38, 51, 59 and 117 are
        // flagged.
        if (FixOwner == 29 || UpdateOwners[29] == 1 && NewOwnerID[29] == FixOwner) {
            if (FixOwner == 29 || FixOwner != 31 && UpdateOwners[29] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 29 || FixOwner != 32 && UpdateOwners[29] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 29 || FixOwner != 38 && UpdateOwners[29] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 29 || FixOwner != 51 && UpdateOwners[29] == 1) {
                BorderCountryID[51] = 1;
            }
            if (FixOwner == 29 || FixOwner != 59 && UpdateOwners[29] == 1) {
                BorderCountryID[59] = 1;
            }
            if (FixOwner == 29 || FixOwner != 117 && UpdateOwners[29] == 1) {
                BorderCountryID[117] = 1;
            }
        }
        // Country 30's only neighbour is 172. If FixOwner 172 holds 30, nothing is flagged.
        if (FixOwner == 30 || UpdateOwners[30] == 1 && NewOwnerID[30] == FixOwner) {
            if (FixOwner == 30 || FixOwner != 172 && UpdateOwners[30] == 1) {
                BorderCountryID[172] = 1;
            }
        }
        // Country 31 has six neighbours. If FixOwner 150 holds 31, slots 29, 32, 37, 38 and 153
        // are flagged.
        if (FixOwner == 31 || UpdateOwners[31] == 1 && NewOwnerID[31] == FixOwner) {
            if (FixOwner == 31 || FixOwner != 29 && UpdateOwners[31] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 31 || FixOwner != 32 && UpdateOwners[31] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 31 || FixOwner != 37 && UpdateOwners[31] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 31 || FixOwner != 38 && UpdateOwners[31] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 31 || FixOwner != 150 && UpdateOwners[31] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 31 || FixOwner != 153 && UpdateOwners[31] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // Country 32 has six neighbours. If FixOwner 93 holds 32, slots 29, 31, 116, 117 and 153
        // are flagged.
        if (FixOwner == 32 || UpdateOwners[32] == 1 && NewOwnerID[32] == FixOwner) {
            if (FixOwner == 32 || FixOwner != 29 && UpdateOwners[32] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 32 || FixOwner != 31 && UpdateOwners[32] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 32 || FixOwner != 93 && UpdateOwners[32] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 32 || FixOwner != 116 && UpdateOwners[32] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 32 || FixOwner != 117 && UpdateOwners[32] == 1) {
                BorderCountryID[117] = 1;
            }
            if (FixOwner == 32 || FixOwner != 153 && UpdateOwners[32] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // If FixOwner 127 holds 33, slots 5 and 19 are flagged, but not 127.
        if (FixOwner == 33 || UpdateOwners[33] == 1 && NewOwnerID[33] == FixOwner) {
            if (FixOwner == 33 || FixOwner != 5 && UpdateOwners[33] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 33 || FixOwner != 19 && UpdateOwners[33] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 33 || FixOwner != 127 && UpdateOwners[33] == 1) {
                BorderCountryID[127] = 1;
            }
        }
        // Country 34 has fourteen neighbours, tied with 133 for the longest list. If FixOwner 1
        // holds 34, the other thirteen are flagged and slot 1 is not.
        if (FixOwner == 34 || UpdateOwners[34] == 1 && NewOwnerID[34] == FixOwner) {
            if (FixOwner == 34 || FixOwner != 1 && UpdateOwners[34] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 34 || FixOwner != 18 && UpdateOwners[34] == 1) {
                BorderCountryID[18] = 1;
            }
            if (FixOwner == 34 || FixOwner != 73 && UpdateOwners[34] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 34 || FixOwner != 83 && UpdateOwners[34] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 34 || FixOwner != 87 && UpdateOwners[34] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 34 || FixOwner != 88 && UpdateOwners[34] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 34 || FixOwner != 106 && UpdateOwners[34] == 1) {
                BorderCountryID[106] = 1;
            }
            if (FixOwner == 34 || FixOwner != 110 && UpdateOwners[34] == 1) {
                BorderCountryID[110] = 1;
            }
            if (FixOwner == 34 || FixOwner != 112 && UpdateOwners[34] == 1) {
                BorderCountryID[112] = 1;
            }
            if (FixOwner == 34 || FixOwner != 118 && UpdateOwners[34] == 1) {
                BorderCountryID[118] = 1;
            }
            if (FixOwner == 34 || FixOwner != 122 && UpdateOwners[34] == 1) {
                BorderCountryID[122] = 1;
            }
            if (FixOwner == 34 || FixOwner != 133 && UpdateOwners[34] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 34 || FixOwner != 159 && UpdateOwners[34] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 34 || FixOwner != 177 && UpdateOwners[34] == 1) {
                BorderCountryID[177] = 1;
            }
        }
        // Country 35 has five neighbours. If FixOwner 48 holds 35, slots 22, 124, 127 and 176 are
        // flagged.
        if (FixOwner == 35 || UpdateOwners[35] == 1 && NewOwnerID[35] == FixOwner) {
            if (FixOwner == 35 || FixOwner != 22 && UpdateOwners[35] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 35 || FixOwner != 48 && UpdateOwners[35] == 1) {
                BorderCountryID[48] = 1;
            }
            if (FixOwner == 35 || FixOwner != 124 && UpdateOwners[35] == 1) {
                BorderCountryID[124] = 1;
            }
            if (FixOwner == 35 || FixOwner != 127 && UpdateOwners[35] == 1) {
                BorderCountryID[127] = 1;
            }
            if (FixOwner == 35 || FixOwner != 176 && UpdateOwners[35] == 1) {
                BorderCountryID[176] = 1;
            }
        }
        if (FixOwner != 36) {
            if (UpdateOwners[36] == 1) {
                int newOwner = NewOwnerID[36];
            }
        }
        // Country 37 has nine neighbours. If FixOwner 179 holds 37, the first eight are flagged
        // and 179 is not.
        if (FixOwner == 37 || UpdateOwners[37] == 1 && NewOwnerID[37] == FixOwner) {
            if (FixOwner == 37 || FixOwner != 4 && UpdateOwners[37] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 37 || FixOwner != 26 && UpdateOwners[37] == 1) {
                BorderCountryID[26] = 1;
            }
            if (FixOwner == 37 || FixOwner != 31 && UpdateOwners[37] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 37 || FixOwner != 38 && UpdateOwners[37] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 37 || FixOwner != 134 && UpdateOwners[37] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 37 || FixOwner != 150 && UpdateOwners[37] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 37 || FixOwner != 160 && UpdateOwners[37] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 37 || FixOwner != 168 && UpdateOwners[37] == 1) {
                BorderCountryID[168] = 1;
            }
            if (FixOwner == 37 || FixOwner != 179 && UpdateOwners[37] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // Country 38 has five neighbours. If FixOwner 4 holds 38, slots 29, 31, 37 and 59 are
        // flagged.
        if (FixOwner == 38 || UpdateOwners[38] == 1 && NewOwnerID[38] == FixOwner) {
            if (FixOwner == 38 || FixOwner != 4 && UpdateOwners[38] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 38 || FixOwner != 29 && UpdateOwners[38] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 38 || FixOwner != 31 && UpdateOwners[38] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 38 || FixOwner != 37 && UpdateOwners[38] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 38 || FixOwner != 59 && UpdateOwners[38] == 1) {
                BorderCountryID[59] = 1;
            }
        }
        // If FixOwner 124 holds 39, only 115 is flagged.
        if (FixOwner == 39 || UpdateOwners[39] == 1 && NewOwnerID[39] == FixOwner) {
            if (FixOwner == 39 || FixOwner != 115 && UpdateOwners[39] == 1) {
                BorderCountryID[115] = 1;
            }
            if (FixOwner == 39 || FixOwner != 124 && UpdateOwners[39] == 1) {
                BorderCountryID[124] = 1;
            }
        }
        // Country 40 has five neighbours. If FixOwner 66 holds 40, slots 25, 63, 92 and 100 are
        // flagged.
        if (FixOwner == 40 || UpdateOwners[40] == 1 && NewOwnerID[40] == FixOwner) {
            if (FixOwner == 40 || FixOwner != 25 && UpdateOwners[40] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 40 || FixOwner != 63 && UpdateOwners[40] == 1) {
                BorderCountryID[63] = 1;
            }
            if (FixOwner == 40 || FixOwner != 66 && UpdateOwners[40] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 40 || FixOwner != 92 && UpdateOwners[40] == 1) {
                BorderCountryID[92] = 1;
            }
            if (FixOwner == 40 || FixOwner != 100 && UpdateOwners[40] == 1) {
                BorderCountryID[100] = 1;
            }
        }
        // Country 41 has five neighbours. If FixOwner 140 holds 41, slots 20, 71, 107 and 145 are
        // flagged.
        if (FixOwner == 41 || UpdateOwners[41] == 1 && NewOwnerID[41] == FixOwner) {
            if (FixOwner == 41 || FixOwner != 20 && UpdateOwners[41] == 1) {
                BorderCountryID[20] = 1;
            }
            if (FixOwner == 41 || FixOwner != 71 && UpdateOwners[41] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 41 || FixOwner != 107 && UpdateOwners[41] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 41 || FixOwner != 140 && UpdateOwners[41] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 41 || FixOwner != 145 && UpdateOwners[41] == 1) {
                BorderCountryID[145] = 1;
            }
        }
        // Country 42's only neighbour is 172. If FixOwner 172 holds 42, nothing is flagged.
        if (FixOwner == 42 || UpdateOwners[42] == 1 && NewOwnerID[42] == FixOwner) {
            if (FixOwner == 42 || FixOwner != 172 && UpdateOwners[42] == 1) {
                BorderCountryID[172] = 1;
            }
        }
        // Country 43's only neighbour is 166. If FixOwner 166 holds 43, nothing is flagged.
        if (FixOwner == 43 || UpdateOwners[43] == 1 && NewOwnerID[43] == FixOwner) {
            if (FixOwner == 43 || FixOwner != 166 && UpdateOwners[43] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // If FixOwner 129 holds 44, slots 8, 62 and 144 are flagged.
        if (FixOwner == 44 || UpdateOwners[44] == 1 && NewOwnerID[44] == FixOwner) {
            if (FixOwner == 44 || FixOwner != 8 && UpdateOwners[44] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 44 || FixOwner != 62 && UpdateOwners[44] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 44 || FixOwner != 129 && UpdateOwners[44] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 44 || FixOwner != 144 && UpdateOwners[44] == 1) {
                BorderCountryID[144] = 1;
            }
        }
        // Country 45's only neighbour is 62. If FixOwner 62 holds 45, nothing is flagged.
        if (FixOwner == 45 || UpdateOwners[45] == 1 && NewOwnerID[45] == FixOwner) {
            if (FixOwner == 45 || FixOwner != 62 && UpdateOwners[45] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        // If FixOwner 55 holds 46, slots 52 and 147 are flagged.
        if (FixOwner == 46 || UpdateOwners[46] == 1 && NewOwnerID[46] == FixOwner) {
            if (FixOwner == 46 || FixOwner != 52 && UpdateOwners[46] == 1) {
                BorderCountryID[52] = 1;
            }
            if (FixOwner == 46 || FixOwner != 55 && UpdateOwners[46] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 46 || FixOwner != 147 && UpdateOwners[46] == 1) {
                BorderCountryID[147] = 1;
            }
        }
        // Country 47's only neighbour is 69. If FixOwner 69 holds 47, nothing is flagged.
        if (FixOwner == 47 || UpdateOwners[47] == 1 && NewOwnerID[47] == FixOwner) {
            if (FixOwner == 47 || FixOwner != 69 && UpdateOwners[47] == 1) {
                BorderCountryID[69] = 1;
            }
        }
        // If FixOwner 35 holds 48, only 127 is flagged.
        if (FixOwner == 48 || UpdateOwners[48] == 1 && NewOwnerID[48] == FixOwner) {
            if (FixOwner == 48 || FixOwner != 35 && UpdateOwners[48] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 48 || FixOwner != 127 && UpdateOwners[48] == 1) {
                BorderCountryID[127] = 1;
            }
        }
        // If FixOwner 93 holds 49, slots 78, 123 and 153 are flagged.
        if (FixOwner == 49 || UpdateOwners[49] == 1 && NewOwnerID[49] == FixOwner) {
            if (FixOwner == 49 || FixOwner != 78 && UpdateOwners[49] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 49 || FixOwner != 123 && UpdateOwners[49] == 1) {
                BorderCountryID[123] = 1;
            }
            if (FixOwner == 49 || FixOwner != 93 && UpdateOwners[49] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 49 || FixOwner != 153 && UpdateOwners[49] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // If FixOwner 65 holds 50, only 70 is flagged.
        if (FixOwner == 50 || UpdateOwners[50] == 1 && NewOwnerID[50] == FixOwner) {
            if (FixOwner == 50 || FixOwner != 70 && UpdateOwners[50] == 1) {
                BorderCountryID[70] = 1;
            }
            if (FixOwner == 50 || FixOwner != 65 && UpdateOwners[50] == 1) {
                BorderCountryID[65] = 1;
            }
        }
        // If FixOwner 59 holds 51, only 29 is flagged.
        if (FixOwner == 51 || UpdateOwners[51] == 1 && NewOwnerID[51] == FixOwner) {
            if (FixOwner == 51 || FixOwner != 29 && UpdateOwners[51] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 51 || FixOwner != 59 && UpdateOwners[51] == 1) {
                BorderCountryID[59] = 1;
            }
        }
        // If FixOwner 153 holds 52, slots 46 and 55 are flagged.
        if (FixOwner == 52 || UpdateOwners[52] == 1 && NewOwnerID[52] == FixOwner) {
            if (FixOwner == 52 || FixOwner != 46 && UpdateOwners[52] == 1) {
                BorderCountryID[46] = 1;
            }
            if (FixOwner == 52 || FixOwner != 55 && UpdateOwners[52] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 52 || FixOwner != 153 && UpdateOwners[52] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // If FixOwner 133 holds 53, only 89 is flagged.
        if (FixOwner == 53 || UpdateOwners[53] == 1 && NewOwnerID[53] == FixOwner) {
            if (FixOwner == 53 || FixOwner != 89 && UpdateOwners[53] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 53 || FixOwner != 133 && UpdateOwners[53] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 148 holds 54, only 109 is flagged.
        if (FixOwner == 54 || UpdateOwners[54] == 1 && NewOwnerID[54] == FixOwner) {
            if (FixOwner == 54 || FixOwner != 109 && UpdateOwners[54] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 54 || FixOwner != 148 && UpdateOwners[54] == 1) {
                BorderCountryID[148] = 1;
            }
        }
        // Country 55 has six neighbours. If FixOwner 84 holds 55, slots 46, 52, 147, 150 and 153
        // are flagged.
        if (FixOwner == 55 || UpdateOwners[55] == 1 && NewOwnerID[55] == FixOwner) {
            if (FixOwner == 55 || FixOwner != 46 && UpdateOwners[55] == 1) {
                BorderCountryID[46] = 1;
            }
            if (FixOwner == 55 || FixOwner != 52 && UpdateOwners[55] == 1) {
                BorderCountryID[52] = 1;
            }
            if (FixOwner == 55 || FixOwner != 84 && UpdateOwners[55] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 55 || FixOwner != 147 && UpdateOwners[55] == 1) {
                BorderCountryID[147] = 1;
            }
            if (FixOwner == 55 || FixOwner != 150 && UpdateOwners[55] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 55 || FixOwner != 153 && UpdateOwners[55] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        if (FixOwner != 56) {
            if (UpdateOwners[56] == 1) {
                int newOwner = NewOwnerID[56];
            }
        }
        // If FixOwner 155 holds 57, slots 120 and 133 are flagged.
        if (FixOwner == 57 || UpdateOwners[57] == 1 && NewOwnerID[57] == FixOwner) {
            if (FixOwner == 57 || FixOwner != 120 && UpdateOwners[57] == 1) {
                BorderCountryID[120] = 1;
            }
            if (FixOwner == 57 || FixOwner != 155 && UpdateOwners[57] == 1) {
                BorderCountryID[155] = 1;
            }
            if (FixOwner == 57 || FixOwner != 133 && UpdateOwners[57] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // Country 58 has eight neighbours. If FixOwner 22 holds 58, the other seven are flagged
        // and 22 is not.
        if (FixOwner == 58 || UpdateOwners[58] == 1 && NewOwnerID[58] == FixOwner) {
            if (FixOwner == 58 || FixOwner != 15 && UpdateOwners[58] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 58 || FixOwner != 62 && UpdateOwners[58] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 58 || FixOwner != 79 && UpdateOwners[58] == 1) {
                BorderCountryID[79] = 1;
            }
            if (FixOwner == 58 || FixOwner != 95 && UpdateOwners[58] == 1) {
                BorderCountryID[95] = 1;
            }
            if (FixOwner == 58 || FixOwner != 151 && UpdateOwners[58] == 1) {
                BorderCountryID[151] = 1;
            }
            if (FixOwner == 58 || FixOwner != 156 && UpdateOwners[58] == 1) {
                BorderCountryID[156] = 1;
            }
            if (FixOwner == 58 || FixOwner != 22 && UpdateOwners[58] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 58 || FixOwner != 154 && UpdateOwners[58] == 1) {
                BorderCountryID[154] = 1;
            }
        }
        // If FixOwner 38 holds 59, slots 29 and 51 are flagged.
        if (FixOwner == 59 || UpdateOwners[59] == 1 && NewOwnerID[59] == FixOwner) {
            if (FixOwner == 59 || FixOwner != 29 && UpdateOwners[59] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 59 || FixOwner != 38 && UpdateOwners[59] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 59 || FixOwner != 51 && UpdateOwners[59] == 1) {
                BorderCountryID[51] = 1;
            }
        }
        // Country 60's only neighbour is 139. If FixOwner 139 holds 60, nothing is flagged.
        if (FixOwner == 60 || UpdateOwners[60] == 1 && NewOwnerID[60] == FixOwner) {
            if (FixOwner == 60 || FixOwner != 139 && UpdateOwners[60] == 1) {
                BorderCountryID[139] = 1;
            }
        }
        // If FixOwner 166 holds 61, slots 6, 9 and 133 are flagged.
        if (FixOwner == 61 || UpdateOwners[61] == 1 && NewOwnerID[61] == FixOwner) {
            if (FixOwner == 61 || FixOwner != 6 && UpdateOwners[61] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 61 || FixOwner != 9 && UpdateOwners[61] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 61 || FixOwner != 133 && UpdateOwners[61] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 61 || FixOwner != 166 && UpdateOwners[61] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // Country 62 has nine neighbours. If FixOwner 45 holds 62, the other eight are flagged and
        // 45 is not.
        if (FixOwner == 62 || UpdateOwners[62] == 1 && NewOwnerID[62] == FixOwner) {
            if (FixOwner == 62 || FixOwner != 8 && UpdateOwners[62] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 62 || FixOwner != 15 && UpdateOwners[62] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 62 || FixOwner != 44 && UpdateOwners[62] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 62 || FixOwner != 45 && UpdateOwners[62] == 1) {
                BorderCountryID[45] = 1;
            }
            if (FixOwner == 62 || FixOwner != 58 && UpdateOwners[62] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 62 || FixOwner != 95 && UpdateOwners[62] == 1) {
                BorderCountryID[95] = 1;
            }
            if (FixOwner == 62 || FixOwner != 113 && UpdateOwners[62] == 1) {
                BorderCountryID[113] = 1;
            }
            if (FixOwner == 62 || FixOwner != 129 && UpdateOwners[62] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 62 || FixOwner != 156 && UpdateOwners[62] == 1) {
                BorderCountryID[156] = 1;
            }
        }
        // If FixOwner 163 holds 63, slots 25 and 40 are flagged.
        if (FixOwner == 63 || UpdateOwners[63] == 1 && NewOwnerID[63] == FixOwner) {
            if (FixOwner == 63 || FixOwner != 25 && UpdateOwners[63] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 63 || FixOwner != 40 && UpdateOwners[63] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 63 || FixOwner != 163 && UpdateOwners[63] == 1) {
                BorderCountryID[163] = 1;
            }
        }
        // If FixOwner 119 holds 64, slots 2, 24 and 166 are flagged.
        if (FixOwner == 64 || UpdateOwners[64] == 1 && NewOwnerID[64] == FixOwner) {
            if (FixOwner == 64 || FixOwner != 2 && UpdateOwners[64] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 64 || FixOwner != 24 && UpdateOwners[64] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 64 || FixOwner != 119 && UpdateOwners[64] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 64 || FixOwner != 166 && UpdateOwners[64] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // If FixOwner 70 holds 65, slots 16, 50 and 104 are flagged.
        if (FixOwner == 65 || UpdateOwners[65] == 1 && NewOwnerID[65] == FixOwner) {
            if (FixOwner == 65 || FixOwner != 16 && UpdateOwners[65] == 1) {
                BorderCountryID[16] = 1;
            }
            if (FixOwner == 65 || FixOwner != 50 && UpdateOwners[65] == 1) {
                BorderCountryID[50] = 1;
            }
            if (FixOwner == 65 || FixOwner != 70 && UpdateOwners[65] == 1) {
                BorderCountryID[70] = 1;
            }
            if (FixOwner == 65 || FixOwner != 104 && UpdateOwners[65] == 1) {
                BorderCountryID[104] = 1;
            }
        }
        // Country 66 has six neighbours. If FixOwner 139 holds 66, slots 40, 67, 92, 100 and 142
        // are flagged.
        if (FixOwner == 66 || UpdateOwners[66] == 1 && NewOwnerID[66] == FixOwner) {
            if (FixOwner == 66 || FixOwner != 40 && UpdateOwners[66] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 66 || FixOwner != 67 && UpdateOwners[66] == 1) {
                BorderCountryID[67] = 1;
            }
            if (FixOwner == 66 || FixOwner != 92 && UpdateOwners[66] == 1) {
                BorderCountryID[92] = 1;
            }
            if (FixOwner == 66 || FixOwner != 100 && UpdateOwners[66] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 66 || FixOwner != 139 && UpdateOwners[66] == 1) {
                BorderCountryID[139] = 1;
            }
            if (FixOwner == 66 || FixOwner != 142 && UpdateOwners[66] == 1) {
                BorderCountryID[142] = 1;
            }
        }
        // If FixOwner 139 holds 67, only 66 is flagged.
        if (FixOwner == 67 || UpdateOwners[67] == 1 && NewOwnerID[67] == FixOwner) {
            if (FixOwner == 67 || FixOwner != 66 && UpdateOwners[67] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 67 || FixOwner != 139 && UpdateOwners[67] == 1) {
                BorderCountryID[139] = 1;
            }
        }
        // If FixOwner 154 holds 68, slots 22 and 176 are flagged.
        if (FixOwner == 68 || UpdateOwners[68] == 1 && NewOwnerID[68] == FixOwner) {
            if (FixOwner == 68 || FixOwner != 22 && UpdateOwners[68] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 68 || FixOwner != 154 && UpdateOwners[68] == 1) {
                BorderCountryID[154] = 1;
            }
            if (FixOwner == 68 || FixOwner != 176 && UpdateOwners[68] == 1) {
                BorderCountryID[176] = 1;
            }
        }
        // Country 69's only neighbour is 47. If FixOwner 47 holds 69, nothing is flagged.
        if (FixOwner == 69 || UpdateOwners[69] == 1 && NewOwnerID[69] == FixOwner) {
            if (FixOwner == 69 || FixOwner != 47 && UpdateOwners[69] == 1) {
                BorderCountryID[47] = 1;
            }
        }
        // If FixOwner 115 holds 70, slots 50 and 65 are flagged.
        if (FixOwner == 70 || UpdateOwners[70] == 1 && NewOwnerID[70] == FixOwner) {
            if (FixOwner == 70 || FixOwner != 50 && UpdateOwners[70] == 1) {
                BorderCountryID[50] = 1;
            }
            if (FixOwner == 70 || FixOwner != 115 && UpdateOwners[70] == 1) {
                BorderCountryID[115] = 1;
            }
            if (FixOwner == 70 || FixOwner != 65 && UpdateOwners[70] == 1) {
                BorderCountryID[65] = 1;
            }
        }
        // Country 71 has seven neighbours. If FixOwner 169 holds 71, the other six are flagged.
        if (FixOwner == 71 || UpdateOwners[71] == 1 && NewOwnerID[71] == FixOwner) {
            if (FixOwner == 71 || FixOwner != 8 && UpdateOwners[71] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 71 || FixOwner != 41 && UpdateOwners[71] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 71 || FixOwner != 132 && UpdateOwners[71] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 71 || FixOwner != 140 && UpdateOwners[71] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 71 || FixOwner != 144 && UpdateOwners[71] == 1) {
                BorderCountryID[144] = 1;
            }
            if (FixOwner == 71 || FixOwner != 145 && UpdateOwners[71] == 1) {
                BorderCountryID[145] = 1;
            }
            if (FixOwner == 71 || FixOwner != 169 && UpdateOwners[71] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        if (FixOwner != 72) {
            if (UpdateOwners[72] == 1) {
                int newOwner = NewOwnerID[72];
            }
        }
        // Country 73 has six neighbours. If FixOwner 34 holds 73, slots 12, 18, 110, 112 and 122
        // are flagged.
        if (FixOwner == 73 || UpdateOwners[73] == 1 && NewOwnerID[73] == FixOwner) {
            if (FixOwner == 73 || FixOwner != 12 && UpdateOwners[73] == 1) {
                BorderCountryID[12] = 1;
            }
            if (FixOwner == 73 || FixOwner != 18 && UpdateOwners[73] == 1) {
                BorderCountryID[18] = 1;
            }
            if (FixOwner == 73 || FixOwner != 34 && UpdateOwners[73] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 73 || FixOwner != 110 && UpdateOwners[73] == 1) {
                BorderCountryID[110] = 1;
            }
            if (FixOwner == 73 || FixOwner != 112 && UpdateOwners[73] == 1) {
                BorderCountryID[112] = 1;
            }
            if (FixOwner == 73 || FixOwner != 122 && UpdateOwners[73] == 1) {
                BorderCountryID[122] = 1;
            }
        }
        // If FixOwner 162 holds 74, slots 98 and 125 are flagged.
        if (FixOwner == 74 || UpdateOwners[74] == 1 && NewOwnerID[74] == FixOwner) {
            if (FixOwner == 74 || FixOwner != 98 && UpdateOwners[74] == 1) {
                BorderCountryID[98] = 1;
            }
            if (FixOwner == 74 || FixOwner != 125 && UpdateOwners[74] == 1) {
                BorderCountryID[125] = 1;
            }
            if (FixOwner == 74 || FixOwner != 162 && UpdateOwners[74] == 1) {
                BorderCountryID[162] = 1;
            }
        }
        // Country 75 has seven neighbours. If FixOwner 76 holds 75, slots 1, 6, 9, 122, 166 and
        // 167 are flagged.
        if (FixOwner == 75 || UpdateOwners[75] == 1 && NewOwnerID[75] == FixOwner) {
            if (FixOwner == 75 || FixOwner != 1 && UpdateOwners[75] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 75 || FixOwner != 6 && UpdateOwners[75] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 75 || FixOwner != 9 && UpdateOwners[75] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 75 || FixOwner != 76 && UpdateOwners[75] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 75 || FixOwner != 122 && UpdateOwners[75] == 1) {
                BorderCountryID[122] = 1;
            }
            if (FixOwner == 75 || FixOwner != 166 && UpdateOwners[75] == 1) {
                BorderCountryID[166] = 1;
            }
            if (FixOwner == 75 || FixOwner != 167 && UpdateOwners[75] == 1) {
                BorderCountryID[167] = 1;
            }
        }
        // Country 76 has six neighbours. If FixOwner 166 holds 76, slots 75, 82, 86, 138 and 157
        // are flagged.
        if (FixOwner == 76 || UpdateOwners[76] == 1 && NewOwnerID[76] == FixOwner) {
            if (FixOwner == 76 || FixOwner != 75 && UpdateOwners[76] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 76 || FixOwner != 82 && UpdateOwners[76] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 76 || FixOwner != 86 && UpdateOwners[76] == 1) {
                BorderCountryID[86] = 1;
            }
            if (FixOwner == 76 || FixOwner != 138 && UpdateOwners[76] == 1) {
                BorderCountryID[138] = 1;
            }
            if (FixOwner == 76 || FixOwner != 157 && UpdateOwners[76] == 1) {
                BorderCountryID[157] = 1;
            }
            if (FixOwner == 76 || FixOwner != 166 && UpdateOwners[76] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // Country 77's only neighbour is 171. If FixOwner 171 holds 77, nothing is flagged.
        if (FixOwner == 77 || UpdateOwners[77] == 1 && NewOwnerID[77] == FixOwner) {
            if (FixOwner == 77 || FixOwner != 171 && UpdateOwners[77] == 1) {
                BorderCountryID[171] = 1;
            }
        }
        // Country 78 has five neighbours. If FixOwner 90 holds 78, slots 49, 82, 123 and 157 are
        // flagged.
        if (FixOwner == 78 || UpdateOwners[78] == 1 && NewOwnerID[78] == FixOwner) {
            if (FixOwner == 78 || FixOwner != 49 && UpdateOwners[78] == 1) {
                BorderCountryID[49] = 1;
            }
            if (FixOwner == 78 || FixOwner != 82 && UpdateOwners[78] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 78 || FixOwner != 90 && UpdateOwners[78] == 1) {
                BorderCountryID[90] = 1;
            }
            if (FixOwner == 78 || FixOwner != 123 && UpdateOwners[78] == 1) {
                BorderCountryID[123] = 1;
            }
            if (FixOwner == 78 || FixOwner != 157 && UpdateOwners[78] == 1) {
                BorderCountryID[157] = 1;
            }
        }
        // If FixOwner 145 holds 79, slots 8, 58 and 156 are flagged.
        if (FixOwner == 79 || UpdateOwners[79] == 1 && NewOwnerID[79] == FixOwner) {
            if (FixOwner == 79 || FixOwner != 8 && UpdateOwners[79] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 79 || FixOwner != 58 && UpdateOwners[79] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 79 || FixOwner != 145 && UpdateOwners[79] == 1) {
                BorderCountryID[145] = 1;
            }
            if (FixOwner == 79 || FixOwner != 156 && UpdateOwners[79] == 1) {
                BorderCountryID[156] = 1;
            }
        }
        if (FixOwner != 80) {
            if (UpdateOwners[80] == 1) {
                int newOwner = NewOwnerID[80];
            }
        }
        if (FixOwner != 81) {
            if (UpdateOwners[81] == 1) {
                int newOwner = NewOwnerID[81];
            }
        }
        // Country 82 has five neighbours. If FixOwner 138 holds 82, slots 76, 78, 123 and 157 are
        // flagged.
        if (FixOwner == 82 || UpdateOwners[82] == 1 && NewOwnerID[82] == FixOwner) {
            if (FixOwner == 82 || FixOwner != 76 && UpdateOwners[82] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 82 || FixOwner != 78 && UpdateOwners[82] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 82 || FixOwner != 123 && UpdateOwners[82] == 1) {
                BorderCountryID[123] = 1;
            }
            if (FixOwner == 82 || FixOwner != 138 && UpdateOwners[82] == 1) {
                BorderCountryID[138] = 1;
            }
            if (FixOwner == 82 || FixOwner != 157 && UpdateOwners[82] == 1) {
                BorderCountryID[157] = 1;
            }
        }
        // Country 83 has five neighbours. If FixOwner 133 holds 83, slots 34, 87, 167 and 174 are
        // flagged.
        if (FixOwner == 83 || UpdateOwners[83] == 1 && NewOwnerID[83] == FixOwner) {
            if (FixOwner == 83 || FixOwner != 34 && UpdateOwners[83] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 83 || FixOwner != 87 && UpdateOwners[83] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 83 || FixOwner != 133 && UpdateOwners[83] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 83 || FixOwner != 167 && UpdateOwners[83] == 1) {
                BorderCountryID[167] = 1;
            }
            if (FixOwner == 83 || FixOwner != 174 && UpdateOwners[83] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 84 has five neighbours. If FixOwner 160 holds 84, slots 55, 147, 150 and 168 are
        // flagged.
        if (FixOwner == 84 || UpdateOwners[84] == 1 && NewOwnerID[84] == FixOwner) {
            if (FixOwner == 84 || FixOwner != 55 && UpdateOwners[84] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 84 || FixOwner != 147 && UpdateOwners[84] == 1) {
                BorderCountryID[147] = 1;
            }
            if (FixOwner == 84 || FixOwner != 150 && UpdateOwners[84] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 84 || FixOwner != 160 && UpdateOwners[84] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 84 || FixOwner != 168 && UpdateOwners[84] == 1) {
                BorderCountryID[168] = 1;
            }
        }
        // If FixOwner 140 holds 85, slots 2, 119 and 107 are flagged.
        if (FixOwner == 85 || UpdateOwners[85] == 1 && NewOwnerID[85] == FixOwner) {
            if (FixOwner == 85 || FixOwner != 2 && UpdateOwners[85] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 85 || FixOwner != 119 && UpdateOwners[85] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 85 || FixOwner != 107 && UpdateOwners[85] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 85 || FixOwner != 140 && UpdateOwners[85] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 76 holds 86, only 138 is flagged.
        if (FixOwner == 86 || UpdateOwners[86] == 1 && NewOwnerID[86] == FixOwner) {
            if (FixOwner == 86 || FixOwner != 76 && UpdateOwners[86] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 86 || FixOwner != 138 && UpdateOwners[86] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // If FixOwner 159 holds 87, slots 34, 83 and 174 are flagged.
        if (FixOwner == 87 || UpdateOwners[87] == 1 && NewOwnerID[87] == FixOwner) {
            if (FixOwner == 87 || FixOwner != 34 && UpdateOwners[87] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 87 || FixOwner != 83 && UpdateOwners[87] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 87 || FixOwner != 159 && UpdateOwners[87] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 87 || FixOwner != 174 && UpdateOwners[87] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 88 has five neighbours. If FixOwner 110 holds 88, slots 28, 34, 161 and 177 are
        // flagged.
        if (FixOwner == 88 || UpdateOwners[88] == 1 && NewOwnerID[88] == FixOwner) {
            if (FixOwner == 88 || FixOwner != 28 && UpdateOwners[88] == 1) {
                BorderCountryID[28] = 1;
            }
            if (FixOwner == 88 || FixOwner != 34 && UpdateOwners[88] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 88 || FixOwner != 110 && UpdateOwners[88] == 1) {
                BorderCountryID[110] = 1;
            }
            if (FixOwner == 88 || FixOwner != 161 && UpdateOwners[88] == 1) {
                BorderCountryID[161] = 1;
            }
            if (FixOwner == 88 || FixOwner != 177 && UpdateOwners[88] == 1) {
                BorderCountryID[177] = 1;
            }
        }
        // If FixOwner 53 holds 89, slots 14, 94 and 133 are flagged.
        if (FixOwner == 89 || UpdateOwners[89] == 1 && NewOwnerID[89] == FixOwner) {
            if (FixOwner == 89 || FixOwner != 14 && UpdateOwners[89] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 89 || FixOwner != 53 && UpdateOwners[89] == 1) {
                BorderCountryID[53] = 1;
            }
            if (FixOwner == 89 || FixOwner != 94 && UpdateOwners[89] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 89 || FixOwner != 133 && UpdateOwners[89] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 157 holds 90, only 78 is flagged.
        if (FixOwner == 90 || UpdateOwners[90] == 1 && NewOwnerID[90] == FixOwner) {
            if (FixOwner == 90 || FixOwner != 78 && UpdateOwners[90] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 90 || FixOwner != 157 && UpdateOwners[90] == 1) {
                BorderCountryID[157] = 1;
            }
        }
        // Country 91's only neighbour is 148. If FixOwner 148 holds 91, nothing is flagged.
        if (FixOwner == 91 || UpdateOwners[91] == 1 && NewOwnerID[91] == FixOwner) {
            if (FixOwner == 91 || FixOwner != 148 && UpdateOwners[91] == 1) {
                BorderCountryID[148] = 1;
            }
        }
        // If FixOwner 142 holds 92, slots 66 and 40 are flagged.
        if (FixOwner == 92 || UpdateOwners[92] == 1 && NewOwnerID[92] == FixOwner) {
            if (FixOwner == 92 || FixOwner != 66 && UpdateOwners[92] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 92 || FixOwner != 40 && UpdateOwners[92] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 92 || FixOwner != 142 && UpdateOwners[92] == 1) {
                BorderCountryID[142] = 1;
            }
        }
        // Country 93 has six neighbours. If FixOwner 165 holds 93, slots 3, 32, 49, 116 and 153
        // are flagged.
        if (FixOwner == 93 || UpdateOwners[93] == 1 && NewOwnerID[93] == FixOwner) {
            if (FixOwner == 93 || FixOwner != 3 && UpdateOwners[93] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 93 || FixOwner != 32 && UpdateOwners[93] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 93 || FixOwner != 49 && UpdateOwners[93] == 1) {
                BorderCountryID[49] = 1;
            }
            if (FixOwner == 93 || FixOwner != 116 && UpdateOwners[93] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 93 || FixOwner != 153 && UpdateOwners[93] == 1) {
                BorderCountryID[153] = 1;
            }
            if (FixOwner == 93 || FixOwner != 165 && UpdateOwners[93] == 1) {
                BorderCountryID[165] = 1;
            }
        }
        // If FixOwner 129 holds 94, slots 14, 89 and 133 are flagged.
        if (FixOwner == 94 || UpdateOwners[94] == 1 && NewOwnerID[94] == FixOwner) {
            if (FixOwner == 94 || FixOwner != 14 && UpdateOwners[94] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 94 || FixOwner != 89 && UpdateOwners[94] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 94 || FixOwner != 129 && UpdateOwners[94] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 94 || FixOwner != 133 && UpdateOwners[94] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 62 holds 95, slots 15 and 58 are flagged.
        if (FixOwner == 95 || UpdateOwners[95] == 1 && NewOwnerID[95] == FixOwner) {
            if (FixOwner == 95 || FixOwner != 15 && UpdateOwners[95] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 95 || FixOwner != 58 && UpdateOwners[95] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 95 || FixOwner != 62 && UpdateOwners[95] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        if (FixOwner != 96) {
            if (UpdateOwners[96] == 1) {
                int newOwner = NewOwnerID[96];
            }
        }
        // If FixOwner 179 holds 97, slots 109 and 160 are flagged.
        if (FixOwner == 97 || UpdateOwners[97] == 1 && NewOwnerID[97] == FixOwner) {
            if (FixOwner == 97 || FixOwner != 109 && UpdateOwners[97] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 97 || FixOwner != 160 && UpdateOwners[97] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 97 || FixOwner != 179 && UpdateOwners[97] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // If FixOwner 143 holds 98, slots 23, 74 and 161 are flagged.
        if (FixOwner == 98 || UpdateOwners[98] == 1 && NewOwnerID[98] == FixOwner) {
            if (FixOwner == 98 || FixOwner != 23 && UpdateOwners[98] == 1) {
                BorderCountryID[23] = 1;
            }
            if (FixOwner == 98 || FixOwner != 74 && UpdateOwners[98] == 1) {
                BorderCountryID[74] = 1;
            }
            if (FixOwner == 98 || FixOwner != 161 && UpdateOwners[98] == 1) {
                BorderCountryID[161] = 1;
            }
            if (FixOwner == 98 || FixOwner != 143 && UpdateOwners[98] == 1) {
                BorderCountryID[143] = 1;
            }
        }
        if (FixOwner != 99) {
            if (UpdateOwners[99] == 1) {
                int newOwner = NewOwnerID[99];
            }
        }
        // Country 100 has seven neighbours. If FixOwner 139 holds 100, slots 3, 25, 40, 66, 102
        // and 116 are flagged.
        if (FixOwner == 100 || UpdateOwners[100] == 1 && NewOwnerID[100] == FixOwner) {
            if (FixOwner == 100 || FixOwner != 3 && UpdateOwners[100] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 100 || FixOwner != 25 && UpdateOwners[100] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 100 || FixOwner != 40 && UpdateOwners[100] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 100 || FixOwner != 66 && UpdateOwners[100] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 100 || FixOwner != 102 && UpdateOwners[100] == 1) {
                BorderCountryID[102] = 1;
            }
            if (FixOwner == 100 || FixOwner != 116 && UpdateOwners[100] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 100 || FixOwner != 139 && UpdateOwners[100] == 1) {
                BorderCountryID[139] = 1;
            }
        }
        if (FixOwner != 101) {
            if (UpdateOwners[101] == 1) {
                int newOwner = NewOwnerID[101];
            }
        }
        // If FixOwner 108 holds 102, slots 3, 100 and 139 are flagged.
        if (FixOwner == 102 || UpdateOwners[102] == 1 && NewOwnerID[102] == FixOwner) {
            if (FixOwner == 102 || FixOwner != 3 && UpdateOwners[102] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 102 || FixOwner != 100 && UpdateOwners[102] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 102 || FixOwner != 139 && UpdateOwners[102] == 1) {
                BorderCountryID[139] = 1;
            }
            if (FixOwner == 102 || FixOwner != 108 && UpdateOwners[102] == 1) {
                BorderCountryID[108] = 1;
            }
        }
        if (FixOwner != 103) {
            if (UpdateOwners[103] == 1) {
                int newOwner = NewOwnerID[103];
            }
        }
        // If FixOwner 172 holds 104, slots 16 and 65 are flagged.
        if (FixOwner == 104 || UpdateOwners[104] == 1 && NewOwnerID[104] == FixOwner) {
            if (FixOwner == 104 || FixOwner != 16 && UpdateOwners[104] == 1) {
                BorderCountryID[16] = 1;
            }
            if (FixOwner == 104 || FixOwner != 65 && UpdateOwners[104] == 1) {
                BorderCountryID[65] = 1;
            }
            if (FixOwner == 104 || FixOwner != 172 && UpdateOwners[104] == 1) {
                BorderCountryID[172] = 1;
            }
        }
        // If FixOwner 169 holds 105, only 132 is flagged.
        if (FixOwner == 105 || UpdateOwners[105] == 1 && NewOwnerID[105] == FixOwner) {
            if (FixOwner == 105 || FixOwner != 132 && UpdateOwners[105] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 105 || FixOwner != 169 && UpdateOwners[105] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 133 holds 106, only 34 is flagged.
        if (FixOwner == 106 || UpdateOwners[106] == 1 && NewOwnerID[106] == FixOwner) {
            if (FixOwner == 106 || FixOwner != 34 && UpdateOwners[106] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 106 || FixOwner != 133 && UpdateOwners[106] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // Country 107 has five neighbours. If FixOwner 85 holds 107, slots 2, 20, 41 and 140 are
        // flagged.
        if (FixOwner == 107 || UpdateOwners[107] == 1 && NewOwnerID[107] == FixOwner) {
            if (FixOwner == 107 || FixOwner != 2 && UpdateOwners[107] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 107 || FixOwner != 20 && UpdateOwners[107] == 1) {
                BorderCountryID[20] = 1;
            }
            if (FixOwner == 107 || FixOwner != 41 && UpdateOwners[107] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 107 || FixOwner != 85 && UpdateOwners[107] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 107 || FixOwner != 140 && UpdateOwners[107] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 102 holds 108, only 3 is flagged.
        if (FixOwner == 108 || UpdateOwners[108] == 1 && NewOwnerID[108] == FixOwner) {
            if (FixOwner == 108 || FixOwner != 3 && UpdateOwners[108] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 108 || FixOwner != 102 && UpdateOwners[108] == 1) {
                BorderCountryID[102] = 1;
            }
        }
        // Country 109 has six neighbours. If FixOwner 54 holds 109, slots 97, 148, 160, 179 and
        // 180 are flagged.
        if (FixOwner == 109 || UpdateOwners[109] == 1 && NewOwnerID[109] == FixOwner) {
            if (FixOwner == 109 || FixOwner != 97 && UpdateOwners[109] == 1) {
                BorderCountryID[97] = 1;
            }
            if (FixOwner == 109 || FixOwner != 148 && UpdateOwners[109] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 109 || FixOwner != 54 && UpdateOwners[109] == 1) {
                BorderCountryID[54] = 1;
            }
            if (FixOwner == 109 || FixOwner != 160 && UpdateOwners[109] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 109 || FixOwner != 179 && UpdateOwners[109] == 1) {
                BorderCountryID[179] = 1;
            }
            if (FixOwner == 109 || FixOwner != 180 && UpdateOwners[109] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // Country 110 has five neighbours. If FixOwner 161 holds 110, slots 12, 34, 73 and 88 are
        // flagged.
        if (FixOwner == 110 || UpdateOwners[110] == 1 && NewOwnerID[110] == FixOwner) {
            if (FixOwner == 110 || FixOwner != 12 && UpdateOwners[110] == 1) {
                BorderCountryID[12] = 1;
            }
            if (FixOwner == 110 || FixOwner != 34 && UpdateOwners[110] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 110 || FixOwner != 73 && UpdateOwners[110] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 110 || FixOwner != 88 && UpdateOwners[110] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 110 || FixOwner != 161 && UpdateOwners[110] == 1) {
                BorderCountryID[161] = 1;
            }
        }
        // If FixOwner 21 holds 111, slots 4, 148 and 179 are flagged.
        if (FixOwner == 111 || UpdateOwners[111] == 1 && NewOwnerID[111] == FixOwner) {
            if (FixOwner == 111 || FixOwner != 4 && UpdateOwners[111] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 111 || FixOwner != 21 && UpdateOwners[111] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 111 || FixOwner != 148 && UpdateOwners[111] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 111 || FixOwner != 179 && UpdateOwners[111] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // If FixOwner 73 holds 112, only 34 is flagged.
        if (FixOwner == 112 || UpdateOwners[112] == 1 && NewOwnerID[112] == FixOwner) {
            if (FixOwner == 112 || FixOwner != 34 && UpdateOwners[112] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 112 || FixOwner != 73 && UpdateOwners[112] == 1) {
                BorderCountryID[73] = 1;
            }
        }
        // If FixOwner 62 holds 113, only 15 is flagged.
        if (FixOwner == 113 || UpdateOwners[113] == 1 && NewOwnerID[113] == FixOwner) {
            if (FixOwner == 113 || FixOwner != 15 && UpdateOwners[113] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 113 || FixOwner != 62 && UpdateOwners[113] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        if (FixOwner != 114) {
            if (UpdateOwners[114] == 1) {
                int newOwner = NewOwnerID[114];
            }
        }
        // If FixOwner 70 holds 115, only 39 is flagged.
        if (FixOwner == 115 || UpdateOwners[115] == 1 && NewOwnerID[115] == FixOwner) {
            if (FixOwner == 115 || FixOwner != 39 && UpdateOwners[115] == 1) {
                BorderCountryID[39] = 1;
            }
            if (FixOwner == 115 || FixOwner != 70 && UpdateOwners[115] == 1) {
                BorderCountryID[70] = 1;
            }
        }
        // Country 116 has seven neighbours. If FixOwner 117 holds 116, slots 3, 17, 25, 32, 93 and
        // 100 are flagged.
        if (FixOwner == 116 || UpdateOwners[116] == 1 && NewOwnerID[116] == FixOwner) {
            if (FixOwner == 116 || FixOwner != 3 && UpdateOwners[116] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 116 || FixOwner != 17 && UpdateOwners[116] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 116 || FixOwner != 25 && UpdateOwners[116] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 116 || FixOwner != 32 && UpdateOwners[116] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 116 || FixOwner != 93 && UpdateOwners[116] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 116 || FixOwner != 100 && UpdateOwners[116] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 116 || FixOwner != 117 && UpdateOwners[116] == 1) {
                BorderCountryID[117] = 1;
            }
        }
        // If FixOwner 32 holds 117, slots 17, 29 and 116 are flagged.
        if (FixOwner == 117 || UpdateOwners[117] == 1 && NewOwnerID[117] == FixOwner) {
            if (FixOwner == 117 || FixOwner != 17 && UpdateOwners[117] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 117 || FixOwner != 29 && UpdateOwners[117] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 117 || FixOwner != 32 && UpdateOwners[117] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 117 || FixOwner != 116 && UpdateOwners[117] == 1) {
                BorderCountryID[116] = 1;
            }
        }
        // If FixOwner 149 holds 118, slots 34 and 133 are flagged.
        if (FixOwner == 118 || UpdateOwners[118] == 1 && NewOwnerID[118] == FixOwner) {
            if (FixOwner == 118 || FixOwner != 34 && UpdateOwners[118] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 118 || FixOwner != 133 && UpdateOwners[118] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 118 || FixOwner != 149 && UpdateOwners[118] == 1) {
                BorderCountryID[149] = 1;
            }
        }
        // Country 119 has five neighbours. If FixOwner 24 holds 119, slots 2, 64, 85 and 140 are
        // flagged.
        if (FixOwner == 119 || UpdateOwners[119] == 1 && NewOwnerID[119] == FixOwner) {
            if (FixOwner == 119 || FixOwner != 2 && UpdateOwners[119] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 119 || FixOwner != 24 && UpdateOwners[119] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 119 || FixOwner != 64 && UpdateOwners[119] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 119 || FixOwner != 85 && UpdateOwners[119] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 119 || FixOwner != 140 && UpdateOwners[119] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 133 holds 120, slots 57 and 155 are flagged.
        if (FixOwner == 120 || UpdateOwners[120] == 1 && NewOwnerID[120] == FixOwner) {
            if (FixOwner == 120 || FixOwner != 57 && UpdateOwners[120] == 1) {
                BorderCountryID[57] = 1;
            }
            if (FixOwner == 120 || FixOwner != 155 && UpdateOwners[120] == 1) {
                BorderCountryID[155] = 1;
            }
            if (FixOwner == 120 || FixOwner != 133 && UpdateOwners[120] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 178 holds 121, slots 138 and 170 are flagged.
        if (FixOwner == 121 || UpdateOwners[121] == 1 && NewOwnerID[121] == FixOwner) {
            if (FixOwner == 121 || FixOwner != 138 && UpdateOwners[121] == 1) {
                BorderCountryID[138] = 1;
            }
            if (FixOwner == 121 || FixOwner != 170 && UpdateOwners[121] == 1) {
                BorderCountryID[170] = 1;
            }
            if (FixOwner == 121 || FixOwner != 178 && UpdateOwners[121] == 1) {
                BorderCountryID[178] = 1;
            }
        }
        // If FixOwner 75 holds 122, slots 1, 34 and 73 are flagged.
        if (FixOwner == 122 || UpdateOwners[122] == 1 && NewOwnerID[122] == FixOwner) {
            if (FixOwner == 122 || FixOwner != 1 && UpdateOwners[122] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 122 || FixOwner != 34 && UpdateOwners[122] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 122 || FixOwner != 73 && UpdateOwners[122] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 122 || FixOwner != 75 && UpdateOwners[122] == 1) {
                BorderCountryID[75] = 1;
            }
        }
        // If FixOwner 82 holds 123, only 78 is flagged.
        if (FixOwner == 123 || UpdateOwners[123] == 1 && NewOwnerID[123] == FixOwner) {
            if (FixOwner == 123 || FixOwner != 78 && UpdateOwners[123] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 123 || FixOwner != 82 && UpdateOwners[123] == 1) {
                BorderCountryID[82] = 1;
            }
        }
        // If FixOwner 39 holds 124, only 35 is flagged.
        if (FixOwner == 124 || UpdateOwners[124] == 1 && NewOwnerID[124] == FixOwner) {
            if (FixOwner == 124 || FixOwner != 35 && UpdateOwners[124] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 124 || FixOwner != 39 && UpdateOwners[124] == 1) {
                BorderCountryID[39] = 1;
            }
        }
        // Country 125's only neighbour is 74. If FixOwner 74 holds 125, nothing is flagged.
        if (FixOwner == 125 || UpdateOwners[125] == 1 && NewOwnerID[125] == FixOwner) {
            if (FixOwner == 125 || FixOwner != 74 && UpdateOwners[125] == 1) {
                BorderCountryID[74] = 1;
            }
        }
        // If FixOwner 22 holds 126, slots 5 and 19 are flagged.
        if (FixOwner == 126 || UpdateOwners[126] == 1 && NewOwnerID[126] == FixOwner) {
            if (FixOwner == 126 || FixOwner != 5 && UpdateOwners[126] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 126 || FixOwner != 19 && UpdateOwners[126] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 126 || FixOwner != 22 && UpdateOwners[126] == 1) {
                BorderCountryID[22] = 1;
            }
        }
        // Country 127 has five neighbours. If FixOwner 48 holds 127, slots 19, 22, 35 and 33 are
        // flagged.
        if (FixOwner == 127 || UpdateOwners[127] == 1 && NewOwnerID[127] == FixOwner) {
            if (FixOwner == 127 || FixOwner != 19 && UpdateOwners[127] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 127 || FixOwner != 22 && UpdateOwners[127] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 127 || FixOwner != 35 && UpdateOwners[127] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 127 || FixOwner != 33 && UpdateOwners[127] == 1) {
                BorderCountryID[33] = 1;
            }
            if (FixOwner == 127 || FixOwner != 48 && UpdateOwners[127] == 1) {
                BorderCountryID[48] = 1;
            }
        }
        if (FixOwner != 128) {
            if (UpdateOwners[128] == 1) {
                int newOwner = NewOwnerID[128];
            }
        }
        // Country 129 has seven neighbours. If FixOwner 44 holds 129, the other six are flagged.
        if (FixOwner == 129 || UpdateOwners[129] == 1 && NewOwnerID[129] == FixOwner) {
            if (FixOwner == 129 || FixOwner != 14 && UpdateOwners[129] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 129 || FixOwner != 44 && UpdateOwners[129] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 129 || FixOwner != 62 && UpdateOwners[129] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 129 || FixOwner != 94 && UpdateOwners[129] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 129 || FixOwner != 133 && UpdateOwners[129] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 129 || FixOwner != 144 && UpdateOwners[129] == 1) {
                BorderCountryID[144] = 1;
            }
            if (FixOwner == 129 || FixOwner != 169 && UpdateOwners[129] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // Country 130's only neighbour is 151. If FixOwner 151 holds 130, nothing is flagged.
        if (FixOwner == 130 || UpdateOwners[130] == 1 && NewOwnerID[130] == FixOwner) {
            if (FixOwner == 130 || FixOwner != 151 && UpdateOwners[130] == 1) {
                BorderCountryID[151] = 1;
            }
        }
        // Country 131's only neighbour is 138. If FixOwner 138 holds 131, nothing is flagged.
        if (FixOwner == 131 || UpdateOwners[131] == 1 && NewOwnerID[131] == FixOwner) {
            if (FixOwner == 131 || FixOwner != 138 && UpdateOwners[131] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 132 has five neighbours. If FixOwner 105 holds 132, slots 24, 71, 140 and 169
        // are flagged.
        if (FixOwner == 132 || UpdateOwners[132] == 1 && NewOwnerID[132] == FixOwner) {
            if (FixOwner == 132 || FixOwner != 24 && UpdateOwners[132] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 132 || FixOwner != 71 && UpdateOwners[132] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 132 || FixOwner != 105 && UpdateOwners[132] == 1) {
                BorderCountryID[105] = 1;
            }
            if (FixOwner == 132 || FixOwner != 140 && UpdateOwners[132] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 132 || FixOwner != 169 && UpdateOwners[132] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // Country 133 has fourteen neighbours. If FixOwner 34 holds 133, the other thirteen are
        // flagged and slot 34 is not.
        if (FixOwner == 133 || UpdateOwners[133] == 1 && NewOwnerID[133] == FixOwner) {
            if (FixOwner == 133 || FixOwner != 9 && UpdateOwners[133] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 133 || FixOwner != 14 && UpdateOwners[133] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 133 || FixOwner != 34 && UpdateOwners[133] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 133 || FixOwner != 53 && UpdateOwners[133] == 1) {
                BorderCountryID[53] = 1;
            }
            if (FixOwner == 133 || FixOwner != 57 && UpdateOwners[133] == 1) {
                BorderCountryID[57] = 1;
            }
            if (FixOwner == 133 || FixOwner != 61 && UpdateOwners[133] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 133 || FixOwner != 83 && UpdateOwners[133] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 133 || FixOwner != 118 && UpdateOwners[133] == 1) {
                BorderCountryID[118] = 1;
            }
            if (FixOwner == 133 || FixOwner != 89 && UpdateOwners[133] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 133 || FixOwner != 94 && UpdateOwners[133] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 133 || FixOwner != 106 && UpdateOwners[133] == 1) {
                BorderCountryID[106] = 1;
            }
            if (FixOwner == 133 || FixOwner != 120 && UpdateOwners[133] == 1) {
                BorderCountryID[120] = 1;
            }
            if (FixOwner == 133 || FixOwner != 129 && UpdateOwners[133] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 133 || FixOwner != 169 && UpdateOwners[133] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 168 holds 134, slots 26, 37 and 160 are flagged.
        if (FixOwner == 134 || UpdateOwners[134] == 1 && NewOwnerID[134] == FixOwner) {
            if (FixOwner == 134 || FixOwner != 26 && UpdateOwners[134] == 1) {
                BorderCountryID[26] = 1;
            }
            if (FixOwner == 134 || FixOwner != 37 && UpdateOwners[134] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 134 || FixOwner != 160 && UpdateOwners[134] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 134 || FixOwner != 168 && UpdateOwners[134] == 1) {
                BorderCountryID[168] = 1;
            }
        }
        if (FixOwner != 135) {
            if (UpdateOwners[135] == 1) {
                int newOwner = NewOwnerID[135];
            }
        }
        if (FixOwner != 136) {
            if (UpdateOwners[136] == 1) {
                int newOwner = NewOwnerID[136];
            }
        }
        if (FixOwner != 137) {
            if (UpdateOwners[137] == 1) {
                int newOwner = NewOwnerID[137];
            }
        }
        // Country 138 has eight neighbours. If FixOwner 11 holds 138, the other seven are flagged.
        if (FixOwner == 138 || UpdateOwners[138] == 1 && NewOwnerID[138] == FixOwner) {
            if (FixOwner == 138 || FixOwner != 11 && UpdateOwners[138] == 1) {
                BorderCountryID[11] = 1;
            }
            if (FixOwner == 138 || FixOwner != 76 && UpdateOwners[138] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 138 || FixOwner != 82 && UpdateOwners[138] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 138 || FixOwner != 86 && UpdateOwners[138] == 1) {
                BorderCountryID[86] = 1;
            }
            if (FixOwner == 138 || FixOwner != 121 && UpdateOwners[138] == 1) {
                BorderCountryID[121] = 1;
            }
            if (FixOwner == 138 || FixOwner != 131 && UpdateOwners[138] == 1) {
                BorderCountryID[131] = 1;
            }
            if (FixOwner == 138 || FixOwner != 170 && UpdateOwners[138] == 1) {
                BorderCountryID[170] = 1;
            }
            if (FixOwner == 138 || FixOwner != 178 && UpdateOwners[138] == 1) {
                BorderCountryID[178] = 1;
            }
        }
        // Country 139 has five neighbours. If FixOwner 100 holds 139, slots 60, 66, 67 and 102 are
        // flagged.
        if (FixOwner == 139 || UpdateOwners[139] == 1 && NewOwnerID[139] == FixOwner) {
            if (FixOwner == 139 || FixOwner != 60 && UpdateOwners[139] == 1) {
                BorderCountryID[60] = 1;
            }
            if (FixOwner == 139 || FixOwner != 66 && UpdateOwners[139] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 139 || FixOwner != 67 && UpdateOwners[139] == 1) {
                BorderCountryID[67] = 1;
            }
            if (FixOwner == 139 || FixOwner != 100 && UpdateOwners[139] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 139 || FixOwner != 102 && UpdateOwners[139] == 1) {
                BorderCountryID[102] = 1;
            }
        }
        // Country 140 has eight neighbours. If FixOwner 132 holds 140, the other seven are
        // flagged.
        if (FixOwner == 140 || UpdateOwners[140] == 1 && NewOwnerID[140] == FixOwner) {
            if (FixOwner == 140 || FixOwner != 20 && UpdateOwners[140] == 1) {
                BorderCountryID[20] = 1;
            }
            if (FixOwner == 140 || FixOwner != 24 && UpdateOwners[140] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 140 || FixOwner != 41 && UpdateOwners[140] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 140 || FixOwner != 71 && UpdateOwners[140] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 140 || FixOwner != 85 && UpdateOwners[140] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 140 || FixOwner != 119 && UpdateOwners[140] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 140 || FixOwner != 107 && UpdateOwners[140] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 140 || FixOwner != 132 && UpdateOwners[140] == 1) {
                BorderCountryID[132] = 1;
            }
        }
        if (FixOwner != 141) {
            if (UpdateOwners[141] == 1) {
                int newOwner = NewOwnerID[141];
            }
        }
        // If FixOwner 92 holds 142, only 66 is flagged.
        if (FixOwner == 142 || UpdateOwners[142] == 1 && NewOwnerID[142] == FixOwner) {
            if (FixOwner == 142 || FixOwner != 66 && UpdateOwners[142] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 142 || FixOwner != 92 && UpdateOwners[142] == 1) {
                BorderCountryID[92] = 1;
            }
        }
        // Country 143's only neighbour is 98. If FixOwner 98 holds 143, nothing is flagged.
        if (FixOwner == 143 || UpdateOwners[143] == 1 && NewOwnerID[143] == FixOwner) {
            if (FixOwner == 143 || FixOwner != 98 && UpdateOwners[143] == 1) {
                BorderCountryID[98] = 1;
            }
        }
        // Country 144 has five neighbours. If FixOwner 71 holds 144, slots 8, 44, 129 and 169 are
        // flagged.
        if (FixOwner == 144 || UpdateOwners[144] == 1 && NewOwnerID[144] == FixOwner) {
            if (FixOwner == 144 || FixOwner != 8 && UpdateOwners[144] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 144 || FixOwner != 44 && UpdateOwners[144] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 144 || FixOwner != 71 && UpdateOwners[144] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 144 || FixOwner != 129 && UpdateOwners[144] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 144 || FixOwner != 169 && UpdateOwners[144] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 79 holds 145, slots 8, 41 and 71 are flagged.
        if (FixOwner == 145 || UpdateOwners[145] == 1 && NewOwnerID[145] == FixOwner) {
            if (FixOwner == 145 || FixOwner != 8 && UpdateOwners[145] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 145 || FixOwner != 41 && UpdateOwners[145] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 145 || FixOwner != 71 && UpdateOwners[145] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 145 || FixOwner != 79 && UpdateOwners[145] == 1) {
                BorderCountryID[79] = 1;
            }
        }
        if (FixOwner != 146) {
            if (UpdateOwners[146] == 1) {
                int newOwner = NewOwnerID[146];
            }
        }
        // If FixOwner 84 holds 147, slots 46 and 55 are flagged.
        if (FixOwner == 147 || UpdateOwners[147] == 1 && NewOwnerID[147] == FixOwner) {
            if (FixOwner == 147 || FixOwner != 46 && UpdateOwners[147] == 1) {
                BorderCountryID[46] = 1;
            }
            if (FixOwner == 147 || FixOwner != 55 && UpdateOwners[147] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 147 || FixOwner != 84 && UpdateOwners[147] == 1) {
                BorderCountryID[84] = 1;
            }
        }
        // Country 148 has six neighbours. If FixOwner 180 holds 148, slots 21, 91, 109, 111 and 54
        // are flagged.
        if (FixOwner == 148 || UpdateOwners[148] == 1 && NewOwnerID[148] == FixOwner) {
            if (FixOwner == 148 || FixOwner != 21 && UpdateOwners[148] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 148 || FixOwner != 91 && UpdateOwners[148] == 1) {
                BorderCountryID[91] = 1;
            }
            if (FixOwner == 148 || FixOwner != 109 && UpdateOwners[148] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 148 || FixOwner != 111 && UpdateOwners[148] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 148 || FixOwner != 54 && UpdateOwners[148] == 1) {
                BorderCountryID[54] = 1;
            }
            if (FixOwner == 148 || FixOwner != 180 && UpdateOwners[148] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // Country 149's only neighbour is 118. If FixOwner 118 holds 149, nothing is flagged.
        if (FixOwner == 149 || UpdateOwners[149] == 1 && NewOwnerID[149] == FixOwner) {
            if (FixOwner == 149 || FixOwner != 118 && UpdateOwners[149] == 1) {
                BorderCountryID[118] = 1;
            }
        }
        // Country 150 has six neighbours. If FixOwner 168 holds 150, slots 31, 37, 55, 84 and 153
        // are flagged.
        if (FixOwner == 150 || UpdateOwners[150] == 1 && NewOwnerID[150] == FixOwner) {
            if (FixOwner == 150 || FixOwner != 31 && UpdateOwners[150] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 150 || FixOwner != 37 && UpdateOwners[150] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 150 || FixOwner != 55 && UpdateOwners[150] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 150 || FixOwner != 84 && UpdateOwners[150] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 150 || FixOwner != 153 && UpdateOwners[150] == 1) {
                BorderCountryID[153] = 1;
            }
            if (FixOwner == 150 || FixOwner != 168 && UpdateOwners[150] == 1) {
                BorderCountryID[168] = 1;
            }
        }
        // If FixOwner 130 holds 151, slots 58 and 108 are flagged.
        if (FixOwner == 151 || UpdateOwners[151] == 1 && NewOwnerID[151] == FixOwner) {
            if (FixOwner == 151 || FixOwner != 58 && UpdateOwners[151] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 151 || FixOwner != 130 && UpdateOwners[151] == 1) {
                BorderCountryID[130] = 1;
            }
            if (FixOwner == 151 || FixOwner != 108 && UpdateOwners[151] == 1) {
                BorderCountryID[108] = 1;
            }
        }
        if (FixOwner != 152) {
            if (UpdateOwners[152] == 1) {
                int newOwner = NewOwnerID[152];
            }
        }
        // Country 153 has seven neighbours. If FixOwner 150 holds 153, the other six are flagged.
        if (FixOwner == 153 || UpdateOwners[153] == 1 && NewOwnerID[153] == FixOwner) {
            if (FixOwner == 153 || FixOwner != 31 && UpdateOwners[153] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 153 || FixOwner != 32 && UpdateOwners[153] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 153 || FixOwner != 49 && UpdateOwners[153] == 1) {
                BorderCountryID[49] = 1;
            }
            if (FixOwner == 153 || FixOwner != 52 && UpdateOwners[153] == 1) {
                BorderCountryID[52] = 1;
            }
            if (FixOwner == 153 || FixOwner != 55 && UpdateOwners[153] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 153 || FixOwner != 93 && UpdateOwners[153] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 153 || FixOwner != 150 && UpdateOwners[153] == 1) {
                BorderCountryID[150] = 1;
            }
        }
        // If FixOwner 68 holds 154, slots 22 and 58 are flagged.
        if (FixOwner == 154 || UpdateOwners[154] == 1 && NewOwnerID[154] == FixOwner) {
            if (FixOwner == 154 || FixOwner != 22 && UpdateOwners[154] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 154 || FixOwner != 58 && UpdateOwners[154] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 154 || FixOwner != 68 && UpdateOwners[154] == 1) {
                BorderCountryID[68] = 1;
            }
        }
        // If FixOwner 120 holds 155, only 57 is flagged.
        if (FixOwner == 155 || UpdateOwners[155] == 1 && NewOwnerID[155] == FixOwner) {
            if (FixOwner == 155 || FixOwner != 57 && UpdateOwners[155] == 1) {
                BorderCountryID[57] = 1;
            }
            if (FixOwner == 155 || FixOwner != 120 && UpdateOwners[155] == 1) {
                BorderCountryID[120] = 1;
            }
        }
        // If FixOwner 62 holds 156, slots 8, 58 and 79 are flagged.
        if (FixOwner == 156 || UpdateOwners[156] == 1 && NewOwnerID[156] == FixOwner) {
            if (FixOwner == 156 || FixOwner != 8 && UpdateOwners[156] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 156 || FixOwner != 58 && UpdateOwners[156] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 156 || FixOwner != 79 && UpdateOwners[156] == 1) {
                BorderCountryID[79] = 1;
            }
            if (FixOwner == 156 || FixOwner != 62 && UpdateOwners[156] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        // Country 157 has five neighbours. If FixOwner 166 holds 157, slots 76, 78, 82 and 90 are
        // flagged.
        if (FixOwner == 157 || UpdateOwners[157] == 1 && NewOwnerID[157] == FixOwner) {
            if (FixOwner == 157 || FixOwner != 76 && UpdateOwners[157] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 157 || FixOwner != 78 && UpdateOwners[157] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 157 || FixOwner != 82 && UpdateOwners[157] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 157 || FixOwner != 90 && UpdateOwners[157] == 1) {
                BorderCountryID[90] = 1;
            }
            if (FixOwner == 157 || FixOwner != 166 && UpdateOwners[157] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        if (FixOwner != 158) {
            if (UpdateOwners[158] == 1) {
                int newOwner = NewOwnerID[158];
            }
        }
        // If FixOwner 174 holds 159, slots 1, 34 and 87 are flagged.
        if (FixOwner == 159 || UpdateOwners[159] == 1 && NewOwnerID[159] == FixOwner) {
            if (FixOwner == 159 || FixOwner != 1 && UpdateOwners[159] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 159 || FixOwner != 34 && UpdateOwners[159] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 159 || FixOwner != 87 && UpdateOwners[159] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 159 || FixOwner != 174 && UpdateOwners[159] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 160 has eight neighbours. If FixOwner 179 holds 160, the other seven are
        // flagged.
        if (FixOwner == 160 || UpdateOwners[160] == 1 && NewOwnerID[160] == FixOwner) {
            if (FixOwner == 160 || FixOwner != 26 && UpdateOwners[160] == 1) {
                BorderCountryID[26] = 1;
            }
            if (FixOwner == 160 || FixOwner != 37 && UpdateOwners[160] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 160 || FixOwner != 84 && UpdateOwners[160] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 160 || FixOwner != 97 && UpdateOwners[160] == 1) {
                BorderCountryID[97] = 1;
            }
            if (FixOwner == 160 || FixOwner != 109 && UpdateOwners[160] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 160 || FixOwner != 134 && UpdateOwners[160] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 160 || FixOwner != 168 && UpdateOwners[160] == 1) {
                BorderCountryID[168] = 1;
            }
            if (FixOwner == 160 || FixOwner != 179 && UpdateOwners[160] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // If FixOwner 110 holds 161, slots 28, 88 and 98 are flagged.
        if (FixOwner == 161 || UpdateOwners[161] == 1 && NewOwnerID[161] == FixOwner) {
            if (FixOwner == 161 || FixOwner != 28 && UpdateOwners[161] == 1) {
                BorderCountryID[28] = 1;
            }
            if (FixOwner == 161 || FixOwner != 88 && UpdateOwners[161] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 161 || FixOwner != 98 && UpdateOwners[161] == 1) {
                BorderCountryID[98] = 1;
            }
            if (FixOwner == 161 || FixOwner != 110 && UpdateOwners[161] == 1) {
                BorderCountryID[110] = 1;
            }
        }
        // Country 162's only neighbour is 74. If FixOwner 74 holds 162, nothing is flagged.
        if (FixOwner == 162 || UpdateOwners[162] == 1 && NewOwnerID[162] == FixOwner) {
            if (FixOwner == 162 || FixOwner != 74 && UpdateOwners[162] == 1) {
                BorderCountryID[74] = 1;
            }
        }
        // If FixOwner 63 holds 163, slots 17 and 25 are flagged.
        if (FixOwner == 163 || UpdateOwners[163] == 1 && NewOwnerID[163] == FixOwner) {
            if (FixOwner == 163 || FixOwner != 17 && UpdateOwners[163] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 163 || FixOwner != 25 && UpdateOwners[163] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 163 || FixOwner != 63 && UpdateOwners[163] == 1) {
                BorderCountryID[63] = 1;
            }
        }
        if (FixOwner != 164) {
            if (UpdateOwners[164] == 1) {
                int newOwner = NewOwnerID[164];
            }
        }
        // If FixOwner 93 holds 165, only 3 is flagged.
        if (FixOwner == 165 || UpdateOwners[165] == 1 && NewOwnerID[165] == FixOwner) {
            if (FixOwner == 165 || FixOwner != 3 && UpdateOwners[165] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 165 || FixOwner != 93 && UpdateOwners[165] == 1) {
                BorderCountryID[93] = 1;
            }
        }
        // Country 166 has nine neighbours. If FixOwner 43 holds 166, the other eight are flagged.
        if (FixOwner == 166 || UpdateOwners[166] == 1 && NewOwnerID[166] == FixOwner) {
            if (FixOwner == 166 || FixOwner != 6 && UpdateOwners[166] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 166 || FixOwner != 9 && UpdateOwners[166] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 166 || FixOwner != 24 && UpdateOwners[166] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 166 || FixOwner != 61 && UpdateOwners[166] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 166 || FixOwner != 64 && UpdateOwners[166] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 166 || FixOwner != 75 && UpdateOwners[166] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 166 || FixOwner != 76 && UpdateOwners[166] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 166 || FixOwner != 157 && UpdateOwners[166] == 1) {
                BorderCountryID[157] = 1;
            }
            if (FixOwner == 166 || FixOwner != 43 && UpdateOwners[166] == 1) {
                BorderCountryID[43] = 1;
            }
        }
        // If FixOwner 174 holds 167, slots 1, 75 and 83 are flagged.
        if (FixOwner == 167 || UpdateOwners[167] == 1 && NewOwnerID[167] == FixOwner) {
            if (FixOwner == 167 || FixOwner != 1 && UpdateOwners[167] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 167 || FixOwner != 75 && UpdateOwners[167] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 167 || FixOwner != 83 && UpdateOwners[167] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 167 || FixOwner != 174 && UpdateOwners[167] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 168 has five neighbours. If FixOwner 160 holds 168, slots 37, 84, 134 and 150
        // are flagged.
        if (FixOwner == 168 || UpdateOwners[168] == 1 && NewOwnerID[168] == FixOwner) {
            if (FixOwner == 168 || FixOwner != 37 && UpdateOwners[168] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 168 || FixOwner != 84 && UpdateOwners[168] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 168 || FixOwner != 134 && UpdateOwners[168] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 168 || FixOwner != 150 && UpdateOwners[168] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 168 || FixOwner != 160 && UpdateOwners[168] == 1) {
                BorderCountryID[160] = 1;
            }
        }
        // Country 169 has seven neighbours. If FixOwner 144 holds 169, the other six are flagged.
        if (FixOwner == 169 || UpdateOwners[169] == 1 && NewOwnerID[169] == FixOwner) {
            if (FixOwner == 169 || FixOwner != 14 && UpdateOwners[169] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 169 || FixOwner != 71 && UpdateOwners[169] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 169 || FixOwner != 105 && UpdateOwners[169] == 1) {
                BorderCountryID[105] = 1;
            }
            if (FixOwner == 169 || FixOwner != 129 && UpdateOwners[169] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 169 || FixOwner != 132 && UpdateOwners[169] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 169 || FixOwner != 133 && UpdateOwners[169] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 169 || FixOwner != 144 && UpdateOwners[169] == 1) {
                BorderCountryID[144] = 1;
            }
        }
        // If FixOwner 138 holds 170, only 121 is flagged.
        if (FixOwner == 170 || UpdateOwners[170] == 1 && NewOwnerID[170] == FixOwner) {
            if (FixOwner == 170 || FixOwner != 121 && UpdateOwners[170] == 1) {
                BorderCountryID[121] = 1;
            }
            if (FixOwner == 170 || FixOwner != 138 && UpdateOwners[170] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 171's only neighbour is 77. If FixOwner 77 holds 171, nothing is flagged.
        if (FixOwner == 171 || UpdateOwners[171] == 1 && NewOwnerID[171] == FixOwner) {
            if (FixOwner == 171 || FixOwner != 77 && UpdateOwners[171] == 1) {
                BorderCountryID[77] = 1;
            }
        }
        // If FixOwner 104 holds 172, slots 30 and 42 are flagged.
        if (FixOwner == 172 || UpdateOwners[172] == 1 && NewOwnerID[172] == FixOwner) {
            if (FixOwner == 172 || FixOwner != 30 && UpdateOwners[172] == 1) {
                BorderCountryID[30] = 1;
            }
            if (FixOwner == 172 || FixOwner != 42 && UpdateOwners[172] == 1) {
                BorderCountryID[42] = 1;
            }
            if (FixOwner == 172 || FixOwner != 104 && UpdateOwners[172] == 1) {
                BorderCountryID[104] = 1;
            }
        }
        // If FixOwner 22 holds 173, only 5 is flagged.
        if (FixOwner == 173 || UpdateOwners[173] == 1 && NewOwnerID[173] == FixOwner) {
            if (FixOwner == 173 || FixOwner != 5 && UpdateOwners[173] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 173 || FixOwner != 22 && UpdateOwners[173] == 1) {
                BorderCountryID[22] = 1;
            }
        }
        // Country 174 has five neighbours. If FixOwner 167 holds 174, slots 1, 83, 87 and 159 are
        // flagged.
        if (FixOwner == 174 || UpdateOwners[174] == 1 && NewOwnerID[174] == FixOwner) {
            if (FixOwner == 174 || FixOwner != 1 && UpdateOwners[174] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 174 || FixOwner != 83 && UpdateOwners[174] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 174 || FixOwner != 87 && UpdateOwners[174] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 174 || FixOwner != 159 && UpdateOwners[174] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 174 || FixOwner != 167 && UpdateOwners[174] == 1) {
                BorderCountryID[167] = 1;
            }
        }
        if (FixOwner != 175) {
            if (UpdateOwners[175] == 1) {
                int newOwner = NewOwnerID[175];
            }
        }
        // If FixOwner 68 holds 176, slots 22 and 35 are flagged.
        if (FixOwner == 176 || UpdateOwners[176] == 1 && NewOwnerID[176] == FixOwner) {
            if (FixOwner == 176 || FixOwner != 22 && UpdateOwners[176] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 176 || FixOwner != 35 && UpdateOwners[176] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 176 || FixOwner != 68 && UpdateOwners[176] == 1) {
                BorderCountryID[68] = 1;
            }
        }
        // If FixOwner 88 holds 177, slots 28 and 34 are flagged.
        if (FixOwner == 177 || UpdateOwners[177] == 1 && NewOwnerID[177] == FixOwner) {
            if (FixOwner == 177 || FixOwner != 28 && UpdateOwners[177] == 1) {
                BorderCountryID[28] = 1;
            }
            if (FixOwner == 177 || FixOwner != 34 && UpdateOwners[177] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 177 || FixOwner != 88 && UpdateOwners[177] == 1) {
                BorderCountryID[88] = 1;
            }
        }
        // If FixOwner 138 holds 178, only 121 is flagged.
        if (FixOwner == 178 || UpdateOwners[178] == 1 && NewOwnerID[178] == FixOwner) {
            if (FixOwner == 178 || FixOwner != 121 && UpdateOwners[178] == 1) {
                BorderCountryID[121] = 1;
            }
            if (FixOwner == 178 || FixOwner != 138 && UpdateOwners[178] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 179 has eight neighbours. If FixOwner 180 holds 179, the other seven are
        // flagged.
        if (FixOwner == 179 || UpdateOwners[179] == 1 && NewOwnerID[179] == FixOwner) {
            if (FixOwner == 179 || FixOwner != 4 && UpdateOwners[179] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 179 || FixOwner != 21 && UpdateOwners[179] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 179 || FixOwner != 37 && UpdateOwners[179] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 179 || FixOwner != 97 && UpdateOwners[179] == 1) {
                BorderCountryID[97] = 1;
            }
            if (FixOwner == 179 || FixOwner != 109 && UpdateOwners[179] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 179 || FixOwner != 111 && UpdateOwners[179] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 179 || FixOwner != 160 && UpdateOwners[179] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 179 || FixOwner != 180 && UpdateOwners[179] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // If FixOwner 179 holds 180, slots 21, 109 and 148 are flagged.
        if (FixOwner == 180 || UpdateOwners[180] == 1 && NewOwnerID[180] == FixOwner) {
            if (FixOwner == 180 || FixOwner != 21 && UpdateOwners[180] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 180 || FixOwner != 109 && UpdateOwners[180] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 180 || FixOwner != 148 && UpdateOwners[180] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 180 || FixOwner != 179 && UpdateOwners[180] == 1) {
                BorderCountryID[179] = 1;
            }
        }

        // === 3. MARK THE NEW OWNERS OF BORDERING COUNTRIES ===

            for (int i = 1; i <= 180; i++) {
                // The loop visits every country, but only those whose owner changed can set a
                // flag.
                cbID = i;
                // This is the same 1001..1180 test as in step 2. Outside it NewOwnerID is 0, and
                // using it as cOwnerID would only ever touch the unused slot 0.
                if (relationsIDX[cbID] > 1000 && relationsIDX[cbID] <= 1180) {
                    cOwnerID = NewOwnerID[cbID];
                    // This loop runs once, upward, so a flag it sets on a higher slot can still
                    // trigger that slot's own turn later, but a lower slot flagged late is not
                    // revisited. Example: if 5 is flagged and held by 22, slot 22 is set. When the
                    // loop then reaches 22 and 22 is held by 30, slot 30 is set as well. If
                    // instead 22 were held by 3, setting slot 3 while at 22 would not flag 3's own
                    // new owner, because 3 was already passed. The NewOwnerID test keeps this pass
                    // from ever setting FixOwner's own slot.
                    if (NewOwnerID[cbID] != FixOwner && BorderCountryID[cOwnerID] == 0
                            && BorderCountryID[cbID] == 1) {
                        // Testing for 0 first means each slot is written at most once, and the
                        // stored value is 1 either way.
                        BorderCountryID[cOwnerID] = 1;
                    }
                }
            }

        // === 4. SERIALISE FIXED DATA ===
        String[] BorderX = { (String.valueOf(BorderCountryID[1])), (String.valueOf(BTroopsCountry[1])),
                (String.valueOf(BTanksCountry[1])), (String.valueOf(BArtilleryCountry[1])),
                (String.valueOf(BAPCCountry[1])), (String.valueOf(BRobotsCountry[1])),
                (String.valueOf(BorderCountryID[2])), (String.valueOf(BTroopsCountry[2])),
                (String.valueOf(BTanksCountry[2])), (String.valueOf(BArtilleryCountry[2])),
                (String.valueOf(BAPCCountry[2])), (String.valueOf(BRobotsCountry[2])),
                (String.valueOf(BorderCountryID[3])), (String.valueOf(BTroopsCountry[3])),
                (String.valueOf(BTanksCountry[3])), (String.valueOf(BArtilleryCountry[3])),
                (String.valueOf(BAPCCountry[3])), (String.valueOf(BRobotsCountry[3])),
                (String.valueOf(BorderCountryID[4])), (String.valueOf(BTroopsCountry[4])),
                (String.valueOf(BTanksCountry[4])), (String.valueOf(BArtilleryCountry[4])),
                (String.valueOf(BAPCCountry[4])), (String.valueOf(BRobotsCountry[4])),
                (String.valueOf(BorderCountryID[5])), (String.valueOf(BTroopsCountry[5])),
                (String.valueOf(BTanksCountry[5])), (String.valueOf(BArtilleryCountry[5])),
                (String.valueOf(BAPCCountry[5])), (String.valueOf(BRobotsCountry[5])),
                (String.valueOf(BorderCountryID[6])), (String.valueOf(BTroopsCountry[6])),
                (String.valueOf(BTanksCountry[6])), (String.valueOf(BArtilleryCountry[6])),
                (String.valueOf(BAPCCountry[6])), (String.valueOf(BRobotsCountry[6])),
                (String.valueOf(BorderCountryID[7])), (String.valueOf(BTroopsCountry[7])),
                (String.valueOf(BTanksCountry[7])), (String.valueOf(BArtilleryCountry[7])),
                (String.valueOf(BAPCCountry[7])), (String.valueOf(BRobotsCountry[7])),
                (String.valueOf(BorderCountryID[8])), (String.valueOf(BTroopsCountry[8])),
                (String.valueOf(BTanksCountry[8])), (String.valueOf(BArtilleryCountry[8])),
                (String.valueOf(BAPCCountry[8])), (String.valueOf(BRobotsCountry[8])),
                (String.valueOf(BorderCountryID[9])), (String.valueOf(BTroopsCountry[9])),
                (String.valueOf(BTanksCountry[9])), (String.valueOf(BArtilleryCountry[9])),
                (String.valueOf(BAPCCountry[9])), (String.valueOf(BRobotsCountry[9])),
                (String.valueOf(BorderCountryID[10])), (String.valueOf(BTroopsCountry[10])),
                (String.valueOf(BTanksCountry[10])), (String.valueOf(BArtilleryCountry[10])),
                (String.valueOf(BAPCCountry[10])), (String.valueOf(BRobotsCountry[10])),
                (String.valueOf(BorderCountryID[11])), (String.valueOf(BTroopsCountry[11])),
                (String.valueOf(BTanksCountry[11])), (String.valueOf(BArtilleryCountry[11])),
                (String.valueOf(BAPCCountry[11])), (String.valueOf(BRobotsCountry[11])),
                (String.valueOf(BorderCountryID[12])), (String.valueOf(BTroopsCountry[12])),
                (String.valueOf(BTanksCountry[12])), (String.valueOf(BArtilleryCountry[12])),
                (String.valueOf(BAPCCountry[12])), (String.valueOf(BRobotsCountry[12])),
                (String.valueOf(BorderCountryID[13])), (String.valueOf(BTroopsCountry[13])),
                (String.valueOf(BTanksCountry[13])), (String.valueOf(BArtilleryCountry[13])),
                (String.valueOf(BAPCCountry[13])), (String.valueOf(BRobotsCountry[13])),
                (String.valueOf(BorderCountryID[14])), (String.valueOf(BTroopsCountry[14])),
                (String.valueOf(BTanksCountry[14])), (String.valueOf(BArtilleryCountry[14])),
                (String.valueOf(BAPCCountry[14])), (String.valueOf(BRobotsCountry[14])),
                (String.valueOf(BorderCountryID[15])), (String.valueOf(BTroopsCountry[15])),
                (String.valueOf(BTanksCountry[15])), (String.valueOf(BArtilleryCountry[15])),
                (String.valueOf(BAPCCountry[15])), (String.valueOf(BRobotsCountry[15])),
                (String.valueOf(BorderCountryID[16])), (String.valueOf(BTroopsCountry[16])),
                (String.valueOf(BTanksCountry[16])), (String.valueOf(BArtilleryCountry[16])),
                (String.valueOf(BAPCCountry[16])), (String.valueOf(BRobotsCountry[16])),
                (String.valueOf(BorderCountryID[17])), (String.valueOf(BTroopsCountry[17])),
                (String.valueOf(BTanksCountry[17])), (String.valueOf(BArtilleryCountry[17])),
                (String.valueOf(BAPCCountry[17])), (String.valueOf(BRobotsCountry[17])),
                (String.valueOf(BorderCountryID[18])), (String.valueOf(BTroopsCountry[18])),
                (String.valueOf(BTanksCountry[18])), (String.valueOf(BArtilleryCountry[18])),
                (String.valueOf(BAPCCountry[18])), (String.valueOf(BRobotsCountry[18])),
                (String.valueOf(BorderCountryID[19])), (String.valueOf(BTroopsCountry[19])),
                (String.valueOf(BTanksCountry[19])), (String.valueOf(BArtilleryCountry[19])),
                (String.valueOf(BAPCCountry[19])), (String.valueOf(BRobotsCountry[19])),
                (String.valueOf(BorderCountryID[20])), (String.valueOf(BTroopsCountry[20])),
                (String.valueOf(BTanksCountry[20])), (String.valueOf(BArtilleryCountry[20])),
                (String.valueOf(BAPCCountry[20])), (String.valueOf(BRobotsCountry[20])),
                (String.valueOf(BorderCountryID[21])), (String.valueOf(BTroopsCountry[21])),
                (String.valueOf(BTanksCountry[21])), (String.valueOf(BArtilleryCountry[21])),
                (String.valueOf(BAPCCountry[21])), (String.valueOf(BRobotsCountry[21])),
                (String.valueOf(BorderCountryID[22])), (String.valueOf(BTroopsCountry[22])),
                (String.valueOf(BTanksCountry[22])), (String.valueOf(BArtilleryCountry[22])),
                (String.valueOf(BAPCCountry[22])), (String.valueOf(BRobotsCountry[22])),
                (String.valueOf(BorderCountryID[23])), (String.valueOf(BTroopsCountry[23])),
                (String.valueOf(BTanksCountry[23])), (String.valueOf(BArtilleryCountry[23])),
                (String.valueOf(BAPCCountry[23])), (String.valueOf(BRobotsCountry[23])),
                (String.valueOf(BorderCountryID[24])), (String.valueOf(BTroopsCountry[24])),
                (String.valueOf(BTanksCountry[24])), (String.valueOf(BArtilleryCountry[24])),
                (String.valueOf(BAPCCountry[24])), (String.valueOf(BRobotsCountry[24])),
                (String.valueOf(BorderCountryID[25])), (String.valueOf(BTroopsCountry[25])),
                (String.valueOf(BTanksCountry[25])), (String.valueOf(BArtilleryCountry[25])),
                (String.valueOf(BAPCCountry[25])), (String.valueOf(BRobotsCountry[25])),
                (String.valueOf(BorderCountryID[26])), (String.valueOf(BTroopsCountry[26])),
                (String.valueOf(BTanksCountry[26])), (String.valueOf(BArtilleryCountry[26])),
                (String.valueOf(BAPCCountry[26])), (String.valueOf(BRobotsCountry[26])),
                (String.valueOf(BorderCountryID[27])), (String.valueOf(BTroopsCountry[27])),
                (String.valueOf(BTanksCountry[27])), (String.valueOf(BArtilleryCountry[27])),
                (String.valueOf(BAPCCountry[27])), (String.valueOf(BRobotsCountry[27])),
                (String.valueOf(BorderCountryID[28])), (String.valueOf(BTroopsCountry[28])),
                (String.valueOf(BTanksCountry[28])), (String.valueOf(BArtilleryCountry[28])),
                (String.valueOf(BAPCCountry[28])), (String.valueOf(BRobotsCountry[28])),
                (String.valueOf(BorderCountryID[29])), (String.valueOf(BTroopsCountry[29])),
                (String.valueOf(BTanksCountry[29])), (String.valueOf(BArtilleryCountry[29])),
                (String.valueOf(BAPCCountry[29])), (String.valueOf(BRobotsCountry[29])),
                (String.valueOf(BorderCountryID[30])), (String.valueOf(BTroopsCountry[30])),
                (String.valueOf(BTanksCountry[30])), (String.valueOf(BArtilleryCountry[30])),
                (String.valueOf(BAPCCountry[30])), (String.valueOf(BRobotsCountry[30])),
                (String.valueOf(BorderCountryID[31])), (String.valueOf(BTroopsCountry[31])),
                (String.valueOf(BTanksCountry[31])), (String.valueOf(BArtilleryCountry[31])),
                (String.valueOf(BAPCCountry[31])), (String.valueOf(BRobotsCountry[31])),
                (String.valueOf(BorderCountryID[32])), (String.valueOf(BTroopsCountry[32])),
                (String.valueOf(BTanksCountry[32])), (String.valueOf(BArtilleryCountry[32])),
                (String.valueOf(BAPCCountry[32])), (String.valueOf(BRobotsCountry[32])),
                (String.valueOf(BorderCountryID[33])), (String.valueOf(BTroopsCountry[33])),
                (String.valueOf(BTanksCountry[33])), (String.valueOf(BArtilleryCountry[33])),
                (String.valueOf(BAPCCountry[33])), (String.valueOf(BRobotsCountry[33])),
                (String.valueOf(BorderCountryID[34])), (String.valueOf(BTroopsCountry[34])),
                (String.valueOf(BTanksCountry[34])), (String.valueOf(BArtilleryCountry[34])),
                (String.valueOf(BAPCCountry[34])), (String.valueOf(BRobotsCountry[34])),
                (String.valueOf(BorderCountryID[35])), (String.valueOf(BTroopsCountry[35])),
                (String.valueOf(BTanksCountry[35])), (String.valueOf(BArtilleryCountry[35])),
                (String.valueOf(BAPCCountry[35])), (String.valueOf(BRobotsCountry[35])),
                (String.valueOf(BorderCountryID[36])), (String.valueOf(BTroopsCountry[36])),
                (String.valueOf(BTanksCountry[36])), (String.valueOf(BArtilleryCountry[36])),
                (String.valueOf(BAPCCountry[36])), (String.valueOf(BRobotsCountry[36])),
                (String.valueOf(BorderCountryID[37])), (String.valueOf(BTroopsCountry[37])),
                (String.valueOf(BTanksCountry[37])), (String.valueOf(BArtilleryCountry[37])),
                (String.valueOf(BAPCCountry[37])), (String.valueOf(BRobotsCountry[37])),
                (String.valueOf(BorderCountryID[38])), (String.valueOf(BTroopsCountry[38])),
                (String.valueOf(BTanksCountry[38])), (String.valueOf(BArtilleryCountry[38])),
                (String.valueOf(BAPCCountry[38])), (String.valueOf(BRobotsCountry[38])),
                (String.valueOf(BorderCountryID[39])), (String.valueOf(BTroopsCountry[39])),
                (String.valueOf(BTanksCountry[39])), (String.valueOf(BArtilleryCountry[39])),
                (String.valueOf(BAPCCountry[39])), (String.valueOf(BRobotsCountry[39])),
                (String.valueOf(BorderCountryID[40])), (String.valueOf(BTroopsCountry[40])),
                (String.valueOf(BTanksCountry[40])), (String.valueOf(BArtilleryCountry[40])),
                (String.valueOf(BAPCCountry[40])), (String.valueOf(BRobotsCountry[40])),
                (String.valueOf(BorderCountryID[41])), (String.valueOf(BTroopsCountry[41])),
                (String.valueOf(BTanksCountry[41])), (String.valueOf(BArtilleryCountry[41])),
                (String.valueOf(BAPCCountry[41])), (String.valueOf(BRobotsCountry[41])),
                (String.valueOf(BorderCountryID[42])), (String.valueOf(BTroopsCountry[42])),
                (String.valueOf(BTanksCountry[42])), (String.valueOf(BArtilleryCountry[42])),
                (String.valueOf(BAPCCountry[42])), (String.valueOf(BRobotsCountry[42])),
                (String.valueOf(BorderCountryID[43])), (String.valueOf(BTroopsCountry[43])),
                (String.valueOf(BTanksCountry[43])), (String.valueOf(BArtilleryCountry[43])),
                (String.valueOf(BAPCCountry[43])), (String.valueOf(BRobotsCountry[43])),
                (String.valueOf(BorderCountryID[44])), (String.valueOf(BTroopsCountry[44])),
                (String.valueOf(BTanksCountry[44])), (String.valueOf(BArtilleryCountry[44])),
                (String.valueOf(BAPCCountry[44])), (String.valueOf(BRobotsCountry[44])),
                (String.valueOf(BorderCountryID[45])), (String.valueOf(BTroopsCountry[45])),
                (String.valueOf(BTanksCountry[45])), (String.valueOf(BArtilleryCountry[45])),
                (String.valueOf(BAPCCountry[45])), (String.valueOf(BRobotsCountry[45])),
                (String.valueOf(BorderCountryID[46])), (String.valueOf(BTroopsCountry[46])),
                (String.valueOf(BTanksCountry[46])), (String.valueOf(BArtilleryCountry[46])),
                (String.valueOf(BAPCCountry[46])), (String.valueOf(BRobotsCountry[46])),
                (String.valueOf(BorderCountryID[47])), (String.valueOf(BTroopsCountry[47])),
                (String.valueOf(BTanksCountry[47])), (String.valueOf(BArtilleryCountry[47])),
                (String.valueOf(BAPCCountry[47])), (String.valueOf(BRobotsCountry[47])),
                (String.valueOf(BorderCountryID[48])), (String.valueOf(BTroopsCountry[48])),
                (String.valueOf(BTanksCountry[48])), (String.valueOf(BArtilleryCountry[48])),
                (String.valueOf(BAPCCountry[48])), (String.valueOf(BRobotsCountry[48])),
                (String.valueOf(BorderCountryID[49])), (String.valueOf(BTroopsCountry[49])),
                (String.valueOf(BTanksCountry[49])), (String.valueOf(BArtilleryCountry[49])),
                (String.valueOf(BAPCCountry[49])), (String.valueOf(BRobotsCountry[49])),
                (String.valueOf(BorderCountryID[50])), (String.valueOf(BTroopsCountry[50])),
                (String.valueOf(BTanksCountry[50])), (String.valueOf(BArtilleryCountry[50])),
                (String.valueOf(BAPCCountry[50])), (String.valueOf(BRobotsCountry[50])),
                (String.valueOf(BorderCountryID[51])), (String.valueOf(BTroopsCountry[51])),
                (String.valueOf(BTanksCountry[51])), (String.valueOf(BArtilleryCountry[51])),
                (String.valueOf(BAPCCountry[51])), (String.valueOf(BRobotsCountry[51])),
                (String.valueOf(BorderCountryID[52])), (String.valueOf(BTroopsCountry[52])),
                (String.valueOf(BTanksCountry[52])), (String.valueOf(BArtilleryCountry[52])),
                (String.valueOf(BAPCCountry[52])), (String.valueOf(BRobotsCountry[52])),
                (String.valueOf(BorderCountryID[53])), (String.valueOf(BTroopsCountry[53])),
                (String.valueOf(BTanksCountry[53])), (String.valueOf(BArtilleryCountry[53])),
                (String.valueOf(BAPCCountry[53])), (String.valueOf(BRobotsCountry[53])),
                (String.valueOf(BorderCountryID[54])), (String.valueOf(BTroopsCountry[54])),
                (String.valueOf(BTanksCountry[54])), (String.valueOf(BArtilleryCountry[54])),
                (String.valueOf(BAPCCountry[54])), (String.valueOf(BRobotsCountry[54])),
                (String.valueOf(BorderCountryID[55])), (String.valueOf(BTroopsCountry[55])),
                (String.valueOf(BTanksCountry[55])), (String.valueOf(BArtilleryCountry[55])),
                (String.valueOf(BAPCCountry[55])), (String.valueOf(BRobotsCountry[55])),
                (String.valueOf(BorderCountryID[56])), (String.valueOf(BTroopsCountry[56])),
                (String.valueOf(BTanksCountry[56])), (String.valueOf(BArtilleryCountry[56])),
                (String.valueOf(BAPCCountry[56])), (String.valueOf(BRobotsCountry[56])),
                (String.valueOf(BorderCountryID[57])), (String.valueOf(BTroopsCountry[57])),
                (String.valueOf(BTanksCountry[57])), (String.valueOf(BArtilleryCountry[57])),
                (String.valueOf(BAPCCountry[57])), (String.valueOf(BRobotsCountry[57])),
                (String.valueOf(BorderCountryID[58])), (String.valueOf(BTroopsCountry[58])),
                (String.valueOf(BTanksCountry[58])), (String.valueOf(BArtilleryCountry[58])),
                (String.valueOf(BAPCCountry[58])), (String.valueOf(BRobotsCountry[58])),
                (String.valueOf(BorderCountryID[59])), (String.valueOf(BTroopsCountry[59])),
                (String.valueOf(BTanksCountry[59])), (String.valueOf(BArtilleryCountry[59])),
                (String.valueOf(BAPCCountry[59])), (String.valueOf(BRobotsCountry[59])),
                (String.valueOf(BorderCountryID[60])), (String.valueOf(BTroopsCountry[60])),
                (String.valueOf(BTanksCountry[60])), (String.valueOf(BArtilleryCountry[60])),
                (String.valueOf(BAPCCountry[60])), (String.valueOf(BRobotsCountry[60])),
                (String.valueOf(BorderCountryID[61])), (String.valueOf(BTroopsCountry[61])),
                (String.valueOf(BTanksCountry[61])), (String.valueOf(BArtilleryCountry[61])),
                (String.valueOf(BAPCCountry[61])), (String.valueOf(BRobotsCountry[61])),
                (String.valueOf(BorderCountryID[62])), (String.valueOf(BTroopsCountry[62])),
                (String.valueOf(BTanksCountry[62])), (String.valueOf(BArtilleryCountry[62])),
                (String.valueOf(BAPCCountry[62])), (String.valueOf(BRobotsCountry[62])),
                (String.valueOf(BorderCountryID[63])), (String.valueOf(BTroopsCountry[63])),
                (String.valueOf(BTanksCountry[63])), (String.valueOf(BArtilleryCountry[63])),
                (String.valueOf(BAPCCountry[63])), (String.valueOf(BRobotsCountry[63])),
                (String.valueOf(BorderCountryID[64])), (String.valueOf(BTroopsCountry[64])),
                (String.valueOf(BTanksCountry[64])), (String.valueOf(BArtilleryCountry[64])),
                (String.valueOf(BAPCCountry[64])), (String.valueOf(BRobotsCountry[64])),
                (String.valueOf(BorderCountryID[65])), (String.valueOf(BTroopsCountry[65])),
                (String.valueOf(BTanksCountry[65])), (String.valueOf(BArtilleryCountry[65])),
                (String.valueOf(BAPCCountry[65])), (String.valueOf(BRobotsCountry[65])),
                (String.valueOf(BorderCountryID[66])), (String.valueOf(BTroopsCountry[66])),
                (String.valueOf(BTanksCountry[66])), (String.valueOf(BArtilleryCountry[66])),
                (String.valueOf(BAPCCountry[66])), (String.valueOf(BRobotsCountry[66])),
                (String.valueOf(BorderCountryID[67])), (String.valueOf(BTroopsCountry[67])),
                (String.valueOf(BTanksCountry[67])), (String.valueOf(BArtilleryCountry[67])),
                (String.valueOf(BAPCCountry[67])), (String.valueOf(BRobotsCountry[67])),
                (String.valueOf(BorderCountryID[68])), (String.valueOf(BTroopsCountry[68])),
                (String.valueOf(BTanksCountry[68])), (String.valueOf(BArtilleryCountry[68])),
                (String.valueOf(BAPCCountry[68])), (String.valueOf(BRobotsCountry[68])),
                (String.valueOf(BorderCountryID[69])), (String.valueOf(BTroopsCountry[69])),
                (String.valueOf(BTanksCountry[69])), (String.valueOf(BArtilleryCountry[69])),
                (String.valueOf(BAPCCountry[69])), (String.valueOf(BRobotsCountry[69])),
                (String.valueOf(BorderCountryID[70])), (String.valueOf(BTroopsCountry[70])),
                (String.valueOf(BTanksCountry[70])), (String.valueOf(BArtilleryCountry[70])),
                (String.valueOf(BAPCCountry[70])), (String.valueOf(BRobotsCountry[70])),
                (String.valueOf(BorderCountryID[71])), (String.valueOf(BTroopsCountry[71])),
                (String.valueOf(BTanksCountry[71])), (String.valueOf(BArtilleryCountry[71])),
                (String.valueOf(BAPCCountry[71])), (String.valueOf(BRobotsCountry[71])),
                (String.valueOf(BorderCountryID[72])), (String.valueOf(BTroopsCountry[72])),
                (String.valueOf(BTanksCountry[72])), (String.valueOf(BArtilleryCountry[72])),
                (String.valueOf(BAPCCountry[72])), (String.valueOf(BRobotsCountry[72])),
                (String.valueOf(BorderCountryID[73])), (String.valueOf(BTroopsCountry[73])),
                (String.valueOf(BTanksCountry[73])), (String.valueOf(BArtilleryCountry[73])),
                (String.valueOf(BAPCCountry[73])), (String.valueOf(BRobotsCountry[73])),
                (String.valueOf(BorderCountryID[74])), (String.valueOf(BTroopsCountry[74])),
                (String.valueOf(BTanksCountry[74])), (String.valueOf(BArtilleryCountry[74])),
                (String.valueOf(BAPCCountry[74])), (String.valueOf(BRobotsCountry[74])),
                (String.valueOf(BorderCountryID[75])), (String.valueOf(BTroopsCountry[75])),
                (String.valueOf(BTanksCountry[75])), (String.valueOf(BArtilleryCountry[75])),
                (String.valueOf(BAPCCountry[75])), (String.valueOf(BRobotsCountry[75])),
                (String.valueOf(BorderCountryID[76])), (String.valueOf(BTroopsCountry[76])),
                (String.valueOf(BTanksCountry[76])), (String.valueOf(BArtilleryCountry[76])),
                (String.valueOf(BAPCCountry[76])), (String.valueOf(BRobotsCountry[76])),
                (String.valueOf(BorderCountryID[77])), (String.valueOf(BTroopsCountry[77])),
                (String.valueOf(BTanksCountry[77])), (String.valueOf(BArtilleryCountry[77])),
                (String.valueOf(BAPCCountry[77])), (String.valueOf(BRobotsCountry[77])),
                (String.valueOf(BorderCountryID[78])), (String.valueOf(BTroopsCountry[78])),
                (String.valueOf(BTanksCountry[78])), (String.valueOf(BArtilleryCountry[78])),
                (String.valueOf(BAPCCountry[78])), (String.valueOf(BRobotsCountry[78])),
                (String.valueOf(BorderCountryID[79])), (String.valueOf(BTroopsCountry[79])),
                (String.valueOf(BTanksCountry[79])), (String.valueOf(BArtilleryCountry[79])),
                (String.valueOf(BAPCCountry[79])), (String.valueOf(BRobotsCountry[79])),
                (String.valueOf(BorderCountryID[80])), (String.valueOf(BTroopsCountry[80])),
                (String.valueOf(BTanksCountry[80])), (String.valueOf(BArtilleryCountry[80])),
                (String.valueOf(BAPCCountry[80])), (String.valueOf(BRobotsCountry[80])),
                (String.valueOf(BorderCountryID[81])), (String.valueOf(BTroopsCountry[81])),
                (String.valueOf(BTanksCountry[81])), (String.valueOf(BArtilleryCountry[81])),
                (String.valueOf(BAPCCountry[81])), (String.valueOf(BRobotsCountry[81])),
                (String.valueOf(BorderCountryID[82])), (String.valueOf(BTroopsCountry[82])),
                (String.valueOf(BTanksCountry[82])), (String.valueOf(BArtilleryCountry[82])),
                (String.valueOf(BAPCCountry[82])), (String.valueOf(BRobotsCountry[82])),
                (String.valueOf(BorderCountryID[83])), (String.valueOf(BTroopsCountry[83])),
                (String.valueOf(BTanksCountry[83])), (String.valueOf(BArtilleryCountry[83])),
                (String.valueOf(BAPCCountry[83])), (String.valueOf(BRobotsCountry[83])),
                (String.valueOf(BorderCountryID[84])), (String.valueOf(BTroopsCountry[84])),
                (String.valueOf(BTanksCountry[84])), (String.valueOf(BArtilleryCountry[84])),
                (String.valueOf(BAPCCountry[84])), (String.valueOf(BRobotsCountry[84])),
                (String.valueOf(BorderCountryID[85])), (String.valueOf(BTroopsCountry[85])),
                (String.valueOf(BTanksCountry[85])), (String.valueOf(BArtilleryCountry[85])),
                (String.valueOf(BAPCCountry[85])), (String.valueOf(BRobotsCountry[85])),
                (String.valueOf(BorderCountryID[86])), (String.valueOf(BTroopsCountry[86])),
                (String.valueOf(BTanksCountry[86])), (String.valueOf(BArtilleryCountry[86])),
                (String.valueOf(BAPCCountry[86])), (String.valueOf(BRobotsCountry[86])),
                (String.valueOf(BorderCountryID[87])), (String.valueOf(BTroopsCountry[87])),
                (String.valueOf(BTanksCountry[87])), (String.valueOf(BArtilleryCountry[87])),
                (String.valueOf(BAPCCountry[87])), (String.valueOf(BRobotsCountry[87])),
                (String.valueOf(BorderCountryID[88])), (String.valueOf(BTroopsCountry[88])),
                (String.valueOf(BTanksCountry[88])), (String.valueOf(BArtilleryCountry[88])),
                (String.valueOf(BAPCCountry[88])), (String.valueOf(BRobotsCountry[88])),
                (String.valueOf(BorderCountryID[89])), (String.valueOf(BTroopsCountry[89])),
                (String.valueOf(BTanksCountry[89])), (String.valueOf(BArtilleryCountry[89])),
                (String.valueOf(BAPCCountry[89])), (String.valueOf(BRobotsCountry[89])),
                (String.valueOf(BorderCountryID[90])), (String.valueOf(BTroopsCountry[90])),
                (String.valueOf(BTanksCountry[90])), (String.valueOf(BArtilleryCountry[90])),
                (String.valueOf(BAPCCountry[90])), (String.valueOf(BRobotsCountry[90])),
                (String.valueOf(BorderCountryID[91])), (String.valueOf(BTroopsCountry[91])),
                (String.valueOf(BTanksCountry[91])), (String.valueOf(BArtilleryCountry[91])),
                (String.valueOf(BAPCCountry[91])), (String.valueOf(BRobotsCountry[91])),
                (String.valueOf(BorderCountryID[92])), (String.valueOf(BTroopsCountry[92])),
                (String.valueOf(BTanksCountry[92])), (String.valueOf(BArtilleryCountry[92])),
                (String.valueOf(BAPCCountry[92])), (String.valueOf(BRobotsCountry[92])),
                (String.valueOf(BorderCountryID[93])), (String.valueOf(BTroopsCountry[93])),
                (String.valueOf(BTanksCountry[93])), (String.valueOf(BArtilleryCountry[93])),
                (String.valueOf(BAPCCountry[93])), (String.valueOf(BRobotsCountry[93])),
                (String.valueOf(BorderCountryID[94])), (String.valueOf(BTroopsCountry[94])),
                (String.valueOf(BTanksCountry[94])), (String.valueOf(BArtilleryCountry[94])),
                (String.valueOf(BAPCCountry[94])), (String.valueOf(BRobotsCountry[94])),
                (String.valueOf(BorderCountryID[95])), (String.valueOf(BTroopsCountry[95])),
                (String.valueOf(BTanksCountry[95])), (String.valueOf(BArtilleryCountry[95])),
                (String.valueOf(BAPCCountry[95])), (String.valueOf(BRobotsCountry[95])),
                (String.valueOf(BorderCountryID[96])), (String.valueOf(BTroopsCountry[96])),
                (String.valueOf(BTanksCountry[96])), (String.valueOf(BArtilleryCountry[96])),
                (String.valueOf(BAPCCountry[96])), (String.valueOf(BRobotsCountry[96])),
                (String.valueOf(BorderCountryID[97])), (String.valueOf(BTroopsCountry[97])),
                (String.valueOf(BTanksCountry[97])), (String.valueOf(BArtilleryCountry[97])),
                (String.valueOf(BAPCCountry[97])), (String.valueOf(BRobotsCountry[97])),
                (String.valueOf(BorderCountryID[98])), (String.valueOf(BTroopsCountry[98])),
                (String.valueOf(BTanksCountry[98])), (String.valueOf(BArtilleryCountry[98])),
                (String.valueOf(BAPCCountry[98])), (String.valueOf(BRobotsCountry[98])),
                (String.valueOf(BorderCountryID[99])), (String.valueOf(BTroopsCountry[99])),
                (String.valueOf(BTanksCountry[99])), (String.valueOf(BArtilleryCountry[99])),
                (String.valueOf(BAPCCountry[99])), (String.valueOf(BRobotsCountry[99])),
                (String.valueOf(BorderCountryID[100])), (String.valueOf(BTroopsCountry[100])),
                (String.valueOf(BTanksCountry[100])), (String.valueOf(BArtilleryCountry[100])),
                (String.valueOf(BAPCCountry[100])), (String.valueOf(BRobotsCountry[100])),
                (String.valueOf(BorderCountryID[101])), (String.valueOf(BTroopsCountry[101])),
                (String.valueOf(BTanksCountry[101])), (String.valueOf(BArtilleryCountry[101])),
                (String.valueOf(BAPCCountry[101])), (String.valueOf(BRobotsCountry[101])),
                (String.valueOf(BorderCountryID[102])), (String.valueOf(BTroopsCountry[102])),
                (String.valueOf(BTanksCountry[102])), (String.valueOf(BArtilleryCountry[102])),
                (String.valueOf(BAPCCountry[102])), (String.valueOf(BRobotsCountry[102])),
                (String.valueOf(BorderCountryID[103])), (String.valueOf(BTroopsCountry[103])),
                (String.valueOf(BTanksCountry[103])), (String.valueOf(BArtilleryCountry[103])),
                (String.valueOf(BAPCCountry[103])), (String.valueOf(BRobotsCountry[103])),
                (String.valueOf(BorderCountryID[104])), (String.valueOf(BTroopsCountry[104])),
                (String.valueOf(BTanksCountry[104])), (String.valueOf(BArtilleryCountry[104])),
                (String.valueOf(BAPCCountry[104])), (String.valueOf(BRobotsCountry[104])),
                (String.valueOf(BorderCountryID[105])), (String.valueOf(BTroopsCountry[105])),
                (String.valueOf(BTanksCountry[105])), (String.valueOf(BArtilleryCountry[105])),
                (String.valueOf(BAPCCountry[105])), (String.valueOf(BRobotsCountry[105])),
                (String.valueOf(BorderCountryID[106])), (String.valueOf(BTroopsCountry[106])),
                (String.valueOf(BTanksCountry[106])), (String.valueOf(BArtilleryCountry[106])),
                (String.valueOf(BAPCCountry[106])), (String.valueOf(BRobotsCountry[106])),
                (String.valueOf(BorderCountryID[107])), (String.valueOf(BTroopsCountry[107])),
                (String.valueOf(BTanksCountry[107])), (String.valueOf(BArtilleryCountry[107])),
                (String.valueOf(BAPCCountry[107])), (String.valueOf(BRobotsCountry[107])),
                (String.valueOf(BorderCountryID[108])), (String.valueOf(BTroopsCountry[108])),
                (String.valueOf(BTanksCountry[108])), (String.valueOf(BArtilleryCountry[108])),
                (String.valueOf(BAPCCountry[108])), (String.valueOf(BRobotsCountry[108])),
                (String.valueOf(BorderCountryID[109])), (String.valueOf(BTroopsCountry[109])),
                (String.valueOf(BTanksCountry[109])), (String.valueOf(BArtilleryCountry[109])),
                (String.valueOf(BAPCCountry[109])), (String.valueOf(BRobotsCountry[109])),
                (String.valueOf(BorderCountryID[110])), (String.valueOf(BTroopsCountry[110])),
                (String.valueOf(BTanksCountry[110])), (String.valueOf(BArtilleryCountry[110])),
                (String.valueOf(BAPCCountry[110])), (String.valueOf(BRobotsCountry[110])),
                (String.valueOf(BorderCountryID[111])), (String.valueOf(BTroopsCountry[111])),
                (String.valueOf(BTanksCountry[111])), (String.valueOf(BArtilleryCountry[111])),
                (String.valueOf(BAPCCountry[111])), (String.valueOf(BRobotsCountry[111])),
                (String.valueOf(BorderCountryID[112])), (String.valueOf(BTroopsCountry[112])),
                (String.valueOf(BTanksCountry[112])), (String.valueOf(BArtilleryCountry[112])),
                (String.valueOf(BAPCCountry[112])), (String.valueOf(BRobotsCountry[112])),
                (String.valueOf(BorderCountryID[113])), (String.valueOf(BTroopsCountry[113])),
                (String.valueOf(BTanksCountry[113])), (String.valueOf(BArtilleryCountry[113])),
                (String.valueOf(BAPCCountry[113])), (String.valueOf(BRobotsCountry[113])),
                (String.valueOf(BorderCountryID[114])), (String.valueOf(BTroopsCountry[114])),
                (String.valueOf(BTanksCountry[114])), (String.valueOf(BArtilleryCountry[114])),
                (String.valueOf(BAPCCountry[114])), (String.valueOf(BRobotsCountry[114])),
                (String.valueOf(BorderCountryID[115])), (String.valueOf(BTroopsCountry[115])),
                (String.valueOf(BTanksCountry[115])), (String.valueOf(BArtilleryCountry[115])),
                (String.valueOf(BAPCCountry[115])), (String.valueOf(BRobotsCountry[115])),
                (String.valueOf(BorderCountryID[116])), (String.valueOf(BTroopsCountry[116])),
                (String.valueOf(BTanksCountry[116])), (String.valueOf(BArtilleryCountry[116])),
                (String.valueOf(BAPCCountry[116])), (String.valueOf(BRobotsCountry[116])),
                (String.valueOf(BorderCountryID[117])), (String.valueOf(BTroopsCountry[117])),
                (String.valueOf(BTanksCountry[117])), (String.valueOf(BArtilleryCountry[117])),
                (String.valueOf(BAPCCountry[117])), (String.valueOf(BRobotsCountry[117])),
                (String.valueOf(BorderCountryID[118])), (String.valueOf(BTroopsCountry[118])),
                (String.valueOf(BTanksCountry[118])), (String.valueOf(BArtilleryCountry[118])),
                (String.valueOf(BAPCCountry[118])), (String.valueOf(BRobotsCountry[118])),
                (String.valueOf(BorderCountryID[119])), (String.valueOf(BTroopsCountry[119])),
                (String.valueOf(BTanksCountry[119])), (String.valueOf(BArtilleryCountry[119])),
                (String.valueOf(BAPCCountry[119])), (String.valueOf(BRobotsCountry[119])),
                (String.valueOf(BorderCountryID[120])), (String.valueOf(BTroopsCountry[120])),
                (String.valueOf(BTanksCountry[120])), (String.valueOf(BArtilleryCountry[120])),
                (String.valueOf(BAPCCountry[120])), (String.valueOf(BRobotsCountry[120])),
                (String.valueOf(BorderCountryID[121])), (String.valueOf(BTroopsCountry[121])),
                (String.valueOf(BTanksCountry[121])), (String.valueOf(BArtilleryCountry[121])),
                (String.valueOf(BAPCCountry[121])), (String.valueOf(BRobotsCountry[121])),
                (String.valueOf(BorderCountryID[122])), (String.valueOf(BTroopsCountry[122])),
                (String.valueOf(BTanksCountry[122])), (String.valueOf(BArtilleryCountry[122])),
                (String.valueOf(BAPCCountry[122])), (String.valueOf(BRobotsCountry[122])),
                (String.valueOf(BorderCountryID[123])), (String.valueOf(BTroopsCountry[123])),
                (String.valueOf(BTanksCountry[123])), (String.valueOf(BArtilleryCountry[123])),
                (String.valueOf(BAPCCountry[123])), (String.valueOf(BRobotsCountry[123])),
                (String.valueOf(BorderCountryID[124])), (String.valueOf(BTroopsCountry[124])),
                (String.valueOf(BTanksCountry[124])), (String.valueOf(BArtilleryCountry[124])),
                (String.valueOf(BAPCCountry[124])), (String.valueOf(BRobotsCountry[124])),
                (String.valueOf(BorderCountryID[125])), (String.valueOf(BTroopsCountry[125])),
                (String.valueOf(BTanksCountry[125])), (String.valueOf(BArtilleryCountry[125])),
                (String.valueOf(BAPCCountry[125])), (String.valueOf(BRobotsCountry[125])),
                (String.valueOf(BorderCountryID[126])), (String.valueOf(BTroopsCountry[126])),
                (String.valueOf(BTanksCountry[126])), (String.valueOf(BArtilleryCountry[126])),
                (String.valueOf(BAPCCountry[126])), (String.valueOf(BRobotsCountry[126])),
                (String.valueOf(BorderCountryID[127])), (String.valueOf(BTroopsCountry[127])),
                (String.valueOf(BTanksCountry[127])), (String.valueOf(BArtilleryCountry[127])),
                (String.valueOf(BAPCCountry[127])), (String.valueOf(BRobotsCountry[127])),
                (String.valueOf(BorderCountryID[128])), (String.valueOf(BTroopsCountry[128])),
                (String.valueOf(BTanksCountry[128])), (String.valueOf(BArtilleryCountry[128])),
                (String.valueOf(BAPCCountry[128])), (String.valueOf(BRobotsCountry[128])),
                (String.valueOf(BorderCountryID[129])), (String.valueOf(BTroopsCountry[129])),
                (String.valueOf(BTanksCountry[129])), (String.valueOf(BArtilleryCountry[129])),
                (String.valueOf(BAPCCountry[129])), (String.valueOf(BRobotsCountry[129])),
                (String.valueOf(BorderCountryID[130])), (String.valueOf(BTroopsCountry[130])),
                (String.valueOf(BTanksCountry[130])), (String.valueOf(BArtilleryCountry[130])),
                (String.valueOf(BAPCCountry[130])), (String.valueOf(BRobotsCountry[130])),
                (String.valueOf(BorderCountryID[131])), (String.valueOf(BTroopsCountry[131])),
                (String.valueOf(BTanksCountry[131])), (String.valueOf(BArtilleryCountry[131])),
                (String.valueOf(BAPCCountry[131])), (String.valueOf(BRobotsCountry[131])),
                (String.valueOf(BorderCountryID[132])), (String.valueOf(BTroopsCountry[132])),
                (String.valueOf(BTanksCountry[132])), (String.valueOf(BArtilleryCountry[132])),
                (String.valueOf(BAPCCountry[132])), (String.valueOf(BRobotsCountry[132])),
                (String.valueOf(BorderCountryID[133])), (String.valueOf(BTroopsCountry[133])),
                (String.valueOf(BTanksCountry[133])), (String.valueOf(BArtilleryCountry[133])),
                (String.valueOf(BAPCCountry[133])), (String.valueOf(BRobotsCountry[133])),
                (String.valueOf(BorderCountryID[134])), (String.valueOf(BTroopsCountry[134])),
                (String.valueOf(BTanksCountry[134])), (String.valueOf(BArtilleryCountry[134])),
                (String.valueOf(BAPCCountry[134])), (String.valueOf(BRobotsCountry[134])),
                (String.valueOf(BorderCountryID[135])), (String.valueOf(BTroopsCountry[135])),
                (String.valueOf(BTanksCountry[135])), (String.valueOf(BArtilleryCountry[135])),
                (String.valueOf(BAPCCountry[135])), (String.valueOf(BRobotsCountry[135])),
                (String.valueOf(BorderCountryID[136])), (String.valueOf(BTroopsCountry[136])),
                (String.valueOf(BTanksCountry[136])), (String.valueOf(BArtilleryCountry[136])),
                (String.valueOf(BAPCCountry[136])), (String.valueOf(BRobotsCountry[136])),
                (String.valueOf(BorderCountryID[137])), (String.valueOf(BTroopsCountry[137])),
                (String.valueOf(BTanksCountry[137])), (String.valueOf(BArtilleryCountry[137])),
                (String.valueOf(BAPCCountry[137])), (String.valueOf(BRobotsCountry[137])),
                (String.valueOf(BorderCountryID[138])), (String.valueOf(BTroopsCountry[138])),
                (String.valueOf(BTanksCountry[138])), (String.valueOf(BArtilleryCountry[138])),
                (String.valueOf(BAPCCountry[138])), (String.valueOf(BRobotsCountry[138])),
                (String.valueOf(BorderCountryID[139])), (String.valueOf(BTroopsCountry[139])),
                (String.valueOf(BTanksCountry[139])), (String.valueOf(BArtilleryCountry[139])),
                (String.valueOf(BAPCCountry[139])), (String.valueOf(BRobotsCountry[139])),
                (String.valueOf(BorderCountryID[140])), (String.valueOf(BTroopsCountry[140])),
                (String.valueOf(BTanksCountry[140])), (String.valueOf(BArtilleryCountry[140])),
                (String.valueOf(BAPCCountry[140])), (String.valueOf(BRobotsCountry[140])),
                (String.valueOf(BorderCountryID[141])), (String.valueOf(BTroopsCountry[141])),
                (String.valueOf(BTanksCountry[141])), (String.valueOf(BArtilleryCountry[141])),
                (String.valueOf(BAPCCountry[141])), (String.valueOf(BRobotsCountry[141])),
                (String.valueOf(BorderCountryID[142])), (String.valueOf(BTroopsCountry[142])),
                (String.valueOf(BTanksCountry[142])), (String.valueOf(BArtilleryCountry[142])),
                (String.valueOf(BAPCCountry[142])), (String.valueOf(BRobotsCountry[142])),
                (String.valueOf(BorderCountryID[143])), (String.valueOf(BTroopsCountry[143])),
                (String.valueOf(BTanksCountry[143])), (String.valueOf(BArtilleryCountry[143])),
                (String.valueOf(BAPCCountry[143])), (String.valueOf(BRobotsCountry[143])),
                (String.valueOf(BorderCountryID[144])), (String.valueOf(BTroopsCountry[144])),
                (String.valueOf(BTanksCountry[144])), (String.valueOf(BArtilleryCountry[144])),
                (String.valueOf(BAPCCountry[144])), (String.valueOf(BRobotsCountry[144])),
                (String.valueOf(BorderCountryID[145])), (String.valueOf(BTroopsCountry[145])),
                (String.valueOf(BTanksCountry[145])), (String.valueOf(BArtilleryCountry[145])),
                (String.valueOf(BAPCCountry[145])), (String.valueOf(BRobotsCountry[145])),
                (String.valueOf(BorderCountryID[146])), (String.valueOf(BTroopsCountry[146])),
                (String.valueOf(BTanksCountry[146])), (String.valueOf(BArtilleryCountry[146])),
                (String.valueOf(BAPCCountry[146])), (String.valueOf(BRobotsCountry[146])),
                (String.valueOf(BorderCountryID[147])), (String.valueOf(BTroopsCountry[147])),
                (String.valueOf(BTanksCountry[147])), (String.valueOf(BArtilleryCountry[147])),
                (String.valueOf(BAPCCountry[147])), (String.valueOf(BRobotsCountry[147])),
                (String.valueOf(BorderCountryID[148])), (String.valueOf(BTroopsCountry[148])),
                (String.valueOf(BTanksCountry[148])), (String.valueOf(BArtilleryCountry[148])),
                (String.valueOf(BAPCCountry[148])), (String.valueOf(BRobotsCountry[148])),
                (String.valueOf(BorderCountryID[149])), (String.valueOf(BTroopsCountry[149])),
                (String.valueOf(BTanksCountry[149])), (String.valueOf(BArtilleryCountry[149])),
                (String.valueOf(BAPCCountry[149])), (String.valueOf(BRobotsCountry[149])),
                (String.valueOf(BorderCountryID[150])), (String.valueOf(BTroopsCountry[150])),
                (String.valueOf(BTanksCountry[150])), (String.valueOf(BArtilleryCountry[150])),
                (String.valueOf(BAPCCountry[150])), (String.valueOf(BRobotsCountry[150])),
                (String.valueOf(BorderCountryID[151])), (String.valueOf(BTroopsCountry[151])),
                (String.valueOf(BTanksCountry[151])), (String.valueOf(BArtilleryCountry[151])),
                (String.valueOf(BAPCCountry[151])), (String.valueOf(BRobotsCountry[151])),
                (String.valueOf(BorderCountryID[152])), (String.valueOf(BTroopsCountry[152])),
                (String.valueOf(BTanksCountry[152])), (String.valueOf(BArtilleryCountry[152])),
                (String.valueOf(BAPCCountry[152])), (String.valueOf(BRobotsCountry[152])),
                (String.valueOf(BorderCountryID[153])), (String.valueOf(BTroopsCountry[153])),
                (String.valueOf(BTanksCountry[153])), (String.valueOf(BArtilleryCountry[153])),
                (String.valueOf(BAPCCountry[153])), (String.valueOf(BRobotsCountry[153])),
                (String.valueOf(BorderCountryID[154])), (String.valueOf(BTroopsCountry[154])),
                (String.valueOf(BTanksCountry[154])), (String.valueOf(BArtilleryCountry[154])),
                (String.valueOf(BAPCCountry[154])), (String.valueOf(BRobotsCountry[154])),
                (String.valueOf(BorderCountryID[155])), (String.valueOf(BTroopsCountry[155])),
                (String.valueOf(BTanksCountry[155])), (String.valueOf(BArtilleryCountry[155])),
                (String.valueOf(BAPCCountry[155])), (String.valueOf(BRobotsCountry[155])),
                (String.valueOf(BorderCountryID[156])), (String.valueOf(BTroopsCountry[156])),
                (String.valueOf(BTanksCountry[156])), (String.valueOf(BArtilleryCountry[156])),
                (String.valueOf(BAPCCountry[156])), (String.valueOf(BRobotsCountry[156])),
                (String.valueOf(BorderCountryID[157])), (String.valueOf(BTroopsCountry[157])),
                (String.valueOf(BTanksCountry[157])), (String.valueOf(BArtilleryCountry[157])),
                (String.valueOf(BAPCCountry[157])), (String.valueOf(BRobotsCountry[157])),
                (String.valueOf(BorderCountryID[158])), (String.valueOf(BTroopsCountry[158])),
                (String.valueOf(BTanksCountry[158])), (String.valueOf(BArtilleryCountry[158])),
                (String.valueOf(BAPCCountry[158])), (String.valueOf(BRobotsCountry[158])),
                (String.valueOf(BorderCountryID[159])), (String.valueOf(BTroopsCountry[159])),
                (String.valueOf(BTanksCountry[159])), (String.valueOf(BArtilleryCountry[159])),
                (String.valueOf(BAPCCountry[159])), (String.valueOf(BRobotsCountry[159])),
                (String.valueOf(BorderCountryID[160])), (String.valueOf(BTroopsCountry[160])),
                (String.valueOf(BTanksCountry[160])), (String.valueOf(BArtilleryCountry[160])),
                (String.valueOf(BAPCCountry[160])), (String.valueOf(BRobotsCountry[160])),
                (String.valueOf(BorderCountryID[161])), (String.valueOf(BTroopsCountry[161])),
                (String.valueOf(BTanksCountry[161])), (String.valueOf(BArtilleryCountry[161])),
                (String.valueOf(BAPCCountry[161])), (String.valueOf(BRobotsCountry[161])),
                (String.valueOf(BorderCountryID[162])), (String.valueOf(BTroopsCountry[162])),
                (String.valueOf(BTanksCountry[162])), (String.valueOf(BArtilleryCountry[162])),
                (String.valueOf(BAPCCountry[162])), (String.valueOf(BRobotsCountry[162])),
                (String.valueOf(BorderCountryID[163])), (String.valueOf(BTroopsCountry[163])),
                (String.valueOf(BTanksCountry[163])), (String.valueOf(BArtilleryCountry[163])),
                (String.valueOf(BAPCCountry[163])), (String.valueOf(BRobotsCountry[163])),
                (String.valueOf(BorderCountryID[164])), (String.valueOf(BTroopsCountry[164])),
                (String.valueOf(BTanksCountry[164])), (String.valueOf(BArtilleryCountry[164])),
                (String.valueOf(BAPCCountry[164])), (String.valueOf(BRobotsCountry[164])),
                (String.valueOf(BorderCountryID[165])), (String.valueOf(BTroopsCountry[165])),
                (String.valueOf(BTanksCountry[165])), (String.valueOf(BArtilleryCountry[165])),
                (String.valueOf(BAPCCountry[165])), (String.valueOf(BRobotsCountry[165])),
                (String.valueOf(BorderCountryID[166])), (String.valueOf(BTroopsCountry[166])),
                (String.valueOf(BTanksCountry[166])), (String.valueOf(BArtilleryCountry[166])),
                (String.valueOf(BAPCCountry[166])), (String.valueOf(BRobotsCountry[166])),
                (String.valueOf(BorderCountryID[167])), (String.valueOf(BTroopsCountry[167])),
                (String.valueOf(BTanksCountry[167])), (String.valueOf(BArtilleryCountry[167])),
                (String.valueOf(BAPCCountry[167])), (String.valueOf(BRobotsCountry[167])),
                (String.valueOf(BorderCountryID[168])), (String.valueOf(BTroopsCountry[168])),
                (String.valueOf(BTanksCountry[168])), (String.valueOf(BArtilleryCountry[168])),
                (String.valueOf(BAPCCountry[168])), (String.valueOf(BRobotsCountry[168])),
                (String.valueOf(BorderCountryID[169])), (String.valueOf(BTroopsCountry[169])),
                (String.valueOf(BTanksCountry[169])), (String.valueOf(BArtilleryCountry[169])),
                (String.valueOf(BAPCCountry[169])), (String.valueOf(BRobotsCountry[169])),
                (String.valueOf(BorderCountryID[170])), (String.valueOf(BTroopsCountry[170])),
                (String.valueOf(BTanksCountry[170])), (String.valueOf(BArtilleryCountry[170])),
                (String.valueOf(BAPCCountry[170])), (String.valueOf(BRobotsCountry[170])),
                (String.valueOf(BorderCountryID[171])), (String.valueOf(BTroopsCountry[171])),
                (String.valueOf(BTanksCountry[171])), (String.valueOf(BArtilleryCountry[171])),
                (String.valueOf(BAPCCountry[171])), (String.valueOf(BRobotsCountry[171])),
                (String.valueOf(BorderCountryID[172])), (String.valueOf(BTroopsCountry[172])),
                (String.valueOf(BTanksCountry[172])), (String.valueOf(BArtilleryCountry[172])),
                (String.valueOf(BAPCCountry[172])), (String.valueOf(BRobotsCountry[172])),
                (String.valueOf(BorderCountryID[173])), (String.valueOf(BTroopsCountry[173])),
                (String.valueOf(BTanksCountry[173])), (String.valueOf(BArtilleryCountry[173])),
                (String.valueOf(BAPCCountry[173])), (String.valueOf(BRobotsCountry[173])),
                (String.valueOf(BorderCountryID[174])), (String.valueOf(BTroopsCountry[174])),
                (String.valueOf(BTanksCountry[174])), (String.valueOf(BArtilleryCountry[174])),
                (String.valueOf(BAPCCountry[174])), (String.valueOf(BRobotsCountry[174])),
                (String.valueOf(BorderCountryID[175])), (String.valueOf(BTroopsCountry[175])),
                (String.valueOf(BTanksCountry[175])), (String.valueOf(BArtilleryCountry[175])),
                (String.valueOf(BAPCCountry[175])), (String.valueOf(BRobotsCountry[175])),
                (String.valueOf(BorderCountryID[176])), (String.valueOf(BTroopsCountry[176])),
                (String.valueOf(BTanksCountry[176])), (String.valueOf(BArtilleryCountry[176])),
                (String.valueOf(BAPCCountry[176])), (String.valueOf(BRobotsCountry[176])),
                (String.valueOf(BorderCountryID[177])), (String.valueOf(BTroopsCountry[177])),
                (String.valueOf(BTanksCountry[177])), (String.valueOf(BArtilleryCountry[177])),
                (String.valueOf(BAPCCountry[177])), (String.valueOf(BRobotsCountry[177])),
                (String.valueOf(BorderCountryID[178])), (String.valueOf(BTroopsCountry[178])),
                (String.valueOf(BTanksCountry[178])), (String.valueOf(BArtilleryCountry[178])),
                (String.valueOf(BAPCCountry[178])), (String.valueOf(BRobotsCountry[178])),
                (String.valueOf(BorderCountryID[179])), (String.valueOf(BTroopsCountry[179])),
                (String.valueOf(BTanksCountry[179])), (String.valueOf(BArtilleryCountry[179])),
                (String.valueOf(BAPCCountry[179])), (String.valueOf(BRobotsCountry[179])),
                (String.valueOf(BorderCountryID[180])), (String.valueOf(BTroopsCountry[180])),
                (String.valueOf(BTanksCountry[180])), (String.valueOf(BArtilleryCountry[180])),
                (String.valueOf(BAPCCountry[180])), (String.valueOf(BRobotsCountry[180])),
                String.valueOf(0) };
        // BorderX keeps the input order, country 1 to 180 with six fields each: 180 × 6 = 1080
        // entries plus a trailing "0", 1081 in all. The trailing entry lies past the 1080 tokens
        // step 1 reads, so the result can be fed back in as borderParam.
        String fixedData = Functions.convertArrayToString(BorderX);

        // Only the flags differ from borderParam. The unit counts are echoed as parsed, so a token
        // written as "007" comes back as "7".
        return fixedData;
    }

}
