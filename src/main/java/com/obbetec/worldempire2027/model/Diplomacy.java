/*
 * Turns one diplomatic step between a player and a country into updated game state, using only
 * values passed in and returning them as strings. Each side has a relation tab, and both share a
 * war-status tab. Each tab travels as a string that Functions converts to and from an array with
 * slots 1 to 180. PlayerUpdateDiplomacy draws the random outcomes, sets the cost for the diplo
 * code, updates both tabs, gold and influence, and returns 12 entries. RelationsUpdate applies the
 * same per-code table with outcomes passed in as ints, draws again only for code 10, and returns
 * 11 entries without influence. DiplomacyLevelText maps a code to a localized label, and since no
 * fields exist the calls share no state and need no order.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;

import com.obbetec.worldempire2027.R;

/**
 * Holds only static methods and no fields, so every input and result passes through parameters and
 * returned arrays, and concurrent calls cannot interfere through this class.
 */
public class Diplomacy {

    /**
     * Resolves the diplo code to a localized label through the context's resources. Each of codes
     * 1 to 10 and 10001 to 10003 has its own string. Codes 1000 to 1180 combine a prefix string, a
     * space and whatever CountryUtils.getRelationName returns for the same code. Every other
     * value, such as 0, 11 or 5000, reaches the final else and shows the same text as 10002.
     */
    public static String DiplomacyLevelText(Context context, int diplo)
    {
        // Every branch of the chain below assigns dTitle, which is why it needs no initial value.
        // Java's definite-assignment rule would reject a new branch that forgot to assign it.
        String dTitle;
        if(diplo==1)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX153);
        }
        else if(diplo==2)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX154);
        }
        else if(diplo==3)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX155);
        }
        else if(diplo==4)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX156);
        }
        else if(diplo==5)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX157);
        }
        else if(diplo==6)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX158);
        }
        else if(diplo==7)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX159);
        }
        else if(diplo==8)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX160);
        }
        else if(diplo==9)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX161);
        }
        else if(diplo==10)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX162);
        }
        else if(diplo>=1000 && diplo<=1180)
        {
            // The whole code goes to getRelationName, not an offset from 1000, so a value such as
            // 1042 reaches it unchanged. Both ends of the range are inclusive, so 1000 and 1180
            // take this branch and 1181 does not.
            dTitle = context.getResources().getString(R.string._GAMEDETX286)+" "+CountryUtils.getRelationName(context,diplo);
        }
        else if(diplo==10001)
        {
            // Codes 10001 to 10003 are matched exactly. Values between 1181 and 10000, and
            // anything above 10003, fall through to the final else.
            dTitle = context.getResources().getString(R.string._GAMEDETX239);
        }
        else if(diplo==10002)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX373);
        }
        else if(diplo==10003)
        {
            dTitle = context.getResources().getString(R.string._GAMEDETX472);
        }
        else
        {
            // Fallback for every code not matched above, including negatives and 11 to 999. It
            // reuses the 10002 string, so all those codes display identically.
            dTitle = context.getResources().getString(R.string._GAMEDETX373);
        }

        return dTitle;
    }

    /**
     * Computes one diplomacy step: random outcomes, cost, war flags, both relation tabs and
     * influence. playerid picks the slot in the country's tab and regionslot the slot in the
     * player's tab, and both pick slots in the war tab. Each id must be 1 to 180 to change a tab,
     * yet gold and influence change either way. The caller's cost is kept only for code 10. The
     * agreed, doubled and cvictory entries use the encoding of RelationsUpdate's matching
     * parameters.
     */
    public static String[] PlayerUpdateDiplomacy(int playerid, int playerbalance, int playerinfluenz, int cost, String playerartab, int regionslot, int npcbalance, String npcartab, String datas, int diplo)
    {
        // Both flags start false. agreed is drawn only for code 1 and doubled only for code 3, so
        // for every other code they stay false for the rest of the method. That is why codes 4, 5
        // and 6 always take their agreed==false branches here.
        boolean agreed=false;
        boolean doubled=false;
        if(diplo==1)
        {
            // A draw above 660 sets agreed, and the comparison is strict: a draw of 661 agrees and
            // 660 does not. A refusal still costs gold and influence further down.
            int chance = 660;
            int num = Functions.generateNum(1000,1);
            if(num>chance){agreed=true;}
        }
        if(diplo==3)
        {
            // Same scheme with a threshold of 500: 501 sets doubled and 500 leaves it false. A
            // false result later lowers both relations by one instead of raising them, and it also
            // takes 50 influence.
            int chance = 500;
            int num = Functions.generateNum(1000,1);
            if(num>chance){doubled=true;}
        }

        //Negotiation cost reduce player gold
        if(diplo==1){cost=1000;}
        else if(diplo==3){cost=500;}
        else if(diplo==4){cost=3000;}
        else if(diplo==5){cost=5000;}
        else if(diplo==6){cost=7000;}
        else if(diplo!=10){cost=0;}
        // The chain above has just fixed cost: 1000, 500, 3000, 5000 or 7000 for codes 1, 3, 4, 5
        // and 6, the caller's value for 10, and 0 for the rest. Gold drops by it with no floor, so
        // a balance of 400 with cost 1000 becomes -600. A zero or negative code-10 cost leaves
        // gold as given because of the cost>0 guard.
        int playergold=playerbalance;
        if(cost>0)
        {
            playergold=playerbalance-cost;
        }

        // Slots 1 to 180 hold the war-status values. Index 0 is never read or written. A new int
        // array starts at all zeros anyway, and the null branch below sets them again explicitly.
        int[] opst = new int[181];
        if(datas!=null)
        {
            // datas must hold at least 180 numeric entries. A shorter list throws
            // ArrayIndexOutOfBoundsException and a non-numeric entry throws NumberFormatException,
            // either of which aborts the whole update with nothing returned. String entry i lands
            // in slot i+1, which is why perc runs one behind q.
            String[] darray = Functions.convertStringToArray(datas);
            int perc=0;
            for(int q=1; q<=180; q++)
            {
                opst[q] = Integer.parseInt(darray[perc]);
                perc++;
            }

            //Clear the war flag of both sides after an accepted agreement
            if(diplo==1 && agreed==true)
            {
                // Only two slots can change, the player's and the country's. A flag of exactly 1
                // becomes 0; any other value, such as 2, is left as it is. The relation loop later
                // never reads opst, so this step's position before it does not affect the outcome.
                for(int q=1; q<=180; q++)
                {
                    if(playerid==q && opst[q]==1)
                    {
                        opst[q]=0;
                    }
                    if(regionslot==q && opst[q]==1)
                    {
                        opst[q]=0;
                    }
                }
            }
        }
        else
        {
            //No records of diplomacy for player
            for(int q=1; q<=180; q++)
            {
                // With no war-status string every slot is zero, so the returned war tab is 180
                // zeros plus the trailing 0. The agreement clearing is skipped because it sits
                // inside the non-null branch.
                opst[q]=0;
            }
        }

        //Player diplomacy tab
        String[] parray = Functions.convertStringToArray(playerartab);
        // Unlike datas, playerartab has no null branch, so it is always parsed and must hold at
        // least 180 integers. The same exceptions as for the war string apply otherwise.
        int[] pearray = new int[181];
        int perc=0;
        for(int q=1; q<=180; q++)
        {
            pearray[q] = Integer.parseInt(parray[perc]);
            perc++;
        }

        //Country diplomacy tab
        String[] narray = Functions.convertStringToArray(npcartab);
        // Parses the country's tab the same way and must likewise hold at least 180 integers.
        // During the same pass, for code 10, it captures the entry at regionslot as cvictory1.
        int[] neparray = new int[181];
        int cvictory1=0;
        perc=0;
        for(int q=1; q<=180; q++)
        {
            neparray[q] = Integer.parseInt(narray[perc]);
            perc++;
            //Current relation level with the country changes the odds
            if(diplo==10 && regionslot==q)
            {
                // cvictory1 is read before any relation changes, so the tier gates below see the
                // value from the incoming string. It stays 0 for other codes, or when regionslot
                // is outside 1 to 180. A 0 passes every <=6, <=7 and <=8 gate.
                cvictory1=neparray[q];
            }
        }

        // cvictory is the code-10 bonus of 0, 1, 2 or 3. It is added to both relation slots,
        // multiplied by 25 for influence, and returned at index 4. For every other code it stays
        // 0.
        int cvictory=0;
        if(diplo==10)
        {
            // The caller's cost picks one tier and the draw n decides within it. A cost of 0 or
            // below matches no tier and yields 0. Example: cost 600, n 950 and cvictory1 7 give 2.
            // With cvictory1 8 the <=7 test fails and the else-if then fails n<=900, so cvictory
            // stays 0.
            int n = Functions.generateNum(1000,1);
            // In the two lowest tiers the relation gate sits in the outer condition. A cvictory1
            // of 9 or more therefore skips to the later tiers, whose cost ranges cannot match, and
            // the result is 0. In these tiers a draw above 900 or above 800 is needed for a bonus
            // of 1.
            if(cost>=1 && cost<250 && cvictory1<=8)
            {
                if(n>900){cvictory=1;}
            }
            else if(cost>=250 && cost<500 && cvictory1<=8)
            {
                if(n>800){cvictory=1;}
            }
            else if(cost>=500 && cost<1000)
            {
                if(n>900 && cvictory1<=7){cvictory=2;}
                else if(n<=900 && cvictory1<=8){cvictory=1;}
            }
            else if(cost>=1000 && cost<3000)
            {
                // In the 1000 to 2999 tier, a draw of 701 to 900 can pay either bonus: 2 when
                // cvictory1 is 7 or less, 1 when it is exactly 8. A draw of 700 or less with
                // cvictory1 up to 8 gives 1. A draw above 900 with cvictory1 8 gives 0, since the
                // second test needs n<=900.
                if(n>700 && cvictory1<=7){cvictory=2;}
                else if(n<=900 && cvictory1<=8){cvictory=1;}
            }
            else if(cost>=3000)
            {
                // Top tier: a draw of 1 to 150 gives 3 when cvictory1 is 6 or less. A draw of 151
                // to 500 gives 2 at 7 or less, and 1 only when cvictory1 is exactly 8, because
                // both later tests share the same draw range. Draws above 500, and draws up to 150
                // with cvictory1 of 7 or more, give 0.
                if(n>0 && n<=150 && cvictory1<=6){cvictory=3;}
                else if(n>150 && n<=500 && cvictory1<=7){cvictory=2;}
                else if(n>150 && n<=500 && cvictory1<=8){cvictory=1;}
            }

            //Spent gold goes to the country
            if(cost>0)
            {
                // The country balance changes only here. For codes 1, 3, 4, 5 and 6 the cost is
                // deducted from the player above, while npcbalance is returned exactly as passed
                // in.
                npcbalance=npcbalance+cost;
            }
        }

        // success turns false only under code 2, when a target slot already equals 1. Every other
        // code returns status 1 even if no slot changed, for example when both ids fall outside 1
        // to 180.
        boolean success=true;
        // Walks every slot but acts only at playerid and regionslot. The two checks are separate
        // ifs rather than else-if, so when both ids are the same number, both tabs are updated at
        // that slot in one pass.
        for(int p=1; p<=180; p++)
        {
            if(playerid==p)
            {
                // Values of 100 or more are frozen: no code changes them, and code 2 cannot report
                // failure for such a slot. Values below 100 are not clamped. Code 3 or 9 can push
                // 0 to -1, and a 98 plus a bonus of 3 becomes 101 and is frozen from then on.
                if(neparray[p]<100) {
                    if (diplo == 1) {
                        if (agreed == true) {
                            // An accepted code 1 sets the relation to 2 whatever its previous
                            // value. A refusal leaves the slot unchanged here, though influence
                            // still drops further down.
                            neparray[p] = 2;
                        }
                    } else if (diplo == 2) {
                        // Code 2 sets the slot to 1 and reports failure if it already was 1.
                        // Repeating it on the same pair therefore yields status 0 with no change
                        // on that side.
                        if (neparray[p] != 1) {
                            neparray[p] = 1;
                        } else {
                            success = false;
                        }
                    } else if (diplo == 3) {
                        if (doubled == true) {
                            // Code 3 moves the relation by one step either way. The direction
                            // depends only on the draw, never on the current value.
                            neparray[p] = neparray[p] + 1;
                        } else {
                            neparray[p] = neparray[p] - 1;
                        }
                    } else if (diplo == 4) {
                        if (agreed == false) {
                            // Because agreed is never drawn for code 4, this increment always
                            // happens when the slot is below 100.
                            neparray[p] = neparray[p] + 1;
                        }
                    } else if (diplo == 5) {
                        if (agreed == false) {
                            // Codes 5 and 6 likewise always apply under this method, setting the
                            // fixed values 9 and 10 whatever the slot held before.
                            neparray[p] = 9;
                        }
                    } else if (diplo == 6) {
                        if (agreed == false) {
                            neparray[p] = 10;
                        }
                    } else if (diplo == 7) {
                        // Codes 7, 8 and 9 involve no draw and no cost. Codes 7 and 8 set fixed
                        // values, and code 9 lowers the relation by one with no floor.
                        neparray[p] = 9;
                    } else if (diplo == 8) {
                        neparray[p] = 7;
                    } else if (diplo == 9) {
                        neparray[p] = neparray[p] - 1;
                    } else if (diplo == 10) {
                        // Adds the code-10 bonus drawn above. A bonus of 0 leaves the slot
                        // unchanged, while influence still gains nothing and the cost has still
                        // been paid.
                        neparray[p] = neparray[p] + cvictory;
                    }
                }
            }
            // Mirrors the block above on the player's tab at the country's slot, with identical
            // rules, so both directions of the relation move together. A change to one table must
            // be repeated in the other block and in RelationsUpdate, or the sides will drift
            // apart.
            if(regionslot==p)
            {
                // The freeze at 100 is checked against the player's own value, so one side can
                // change while the other stays frozen.
                if(pearray[p]<100) {
                    if (diplo == 1) {
                        if (agreed == true) {
                            pearray[p] = 2;
                        }
                    } else if (diplo == 2) {
                        if (pearray[p] != 1) {
                            pearray[p] = 1;
                        } else {
                            // If both target slots already hold 1, success is set false twice. If
                            // only one does, the other side is still set to 1, and status is still
                            // 0.
                            success = false;
                        }
                    } else if (diplo == 3) {
                        if (doubled == true) {
                            pearray[p] = pearray[p] + 1;
                        } else {
                            pearray[p] = pearray[p] - 1;
                        }
                    } else if (diplo == 4) {
                        if (agreed == false) {
                            pearray[p] = pearray[p] + 1;
                        }
                    } else if (diplo == 5) {
                        if (agreed == false) {
                            pearray[p] = 9;
                        }
                    } else if (diplo == 6) {
                        if (agreed == false) {
                            pearray[p] = 10;
                        }
                    } else if (diplo == 7) {
                        pearray[p] = 9;
                    } else if (diplo == 8) {
                        pearray[p] = 7;
                    } else if (diplo == 9) {
                        pearray[p] = pearray[p] - 1;
                    } else if (diplo == 10) {
                        pearray[p] = pearray[p] + cvictory;
                    }
                }
            }
        }
        // Influence follows the outcomes, whether or not any tab slot matched. Refusals subtract
        // with a floor of 0: 80 after a failed code 3 becomes 0, and 150 after a refused code 1
        // becomes 50. Codes 2, 7, 8 and 9 leave it unchanged, and code 10 adds 25 per bonus point,
        // so a bonus of 3 adds 75. Each tab is then written as slots 1 to 180 plus an extra 0,
        // giving 181 entries; this class's parse loops read indexes 0 to 179 only, so that extra
        // entry is ignored on the next read.
        if(diplo==1 && agreed==true) {playerinfluenz=playerinfluenz+100;}
        else if(diplo==1 && agreed==false){if(playerinfluenz>100){playerinfluenz=playerinfluenz-100;}else{playerinfluenz=0;}}
        else if(diplo==3 && doubled==true) {playerinfluenz=playerinfluenz+50;}
        else if(diplo==3 && doubled==false){if(playerinfluenz>50){playerinfluenz=playerinfluenz-50;}else{playerinfluenz=0;}}
        else if(diplo==4) {playerinfluenz=playerinfluenz+25;}
        else if(diplo==5) {playerinfluenz=playerinfluenz+75;}
        else if(diplo==6) {playerinfluenz=playerinfluenz+250;}
        else if(diplo==10 && cvictory>0) {playerinfluenz=playerinfluenz+(cvictory*25);}

        //Player diplomacy tab
        playerartab = Functions.convertArrayToString(new String[]{
                String.valueOf(pearray[1]),String.valueOf(pearray[2]),String.valueOf(pearray[3]),String.valueOf(pearray[4]),String.valueOf(pearray[5]),String.valueOf(pearray[6]),String.valueOf(pearray[7]),String.valueOf(pearray[8]),String.valueOf(pearray[9]),String.valueOf(pearray[10]),
                String.valueOf(pearray[11]),String.valueOf(pearray[12]),String.valueOf(pearray[13]),String.valueOf(pearray[14]),String.valueOf(pearray[15]),String.valueOf(pearray[16]),String.valueOf(pearray[17]),String.valueOf(pearray[18]),String.valueOf(pearray[19]),String.valueOf(pearray[20]),
                String.valueOf(pearray[21]),String.valueOf(pearray[22]),String.valueOf(pearray[23]),String.valueOf(pearray[24]),String.valueOf(pearray[25]),String.valueOf(pearray[26]),String.valueOf(pearray[27]),String.valueOf(pearray[28]),String.valueOf(pearray[29]),String.valueOf(pearray[30]),
                String.valueOf(pearray[31]),String.valueOf(pearray[32]),String.valueOf(pearray[33]),String.valueOf(pearray[34]),String.valueOf(pearray[35]),String.valueOf(pearray[36]),String.valueOf(pearray[37]),String.valueOf(pearray[38]),String.valueOf(pearray[39]),String.valueOf(pearray[40]),
                String.valueOf(pearray[41]),String.valueOf(pearray[42]),String.valueOf(pearray[43]),String.valueOf(pearray[44]),String.valueOf(pearray[45]),String.valueOf(pearray[46]),String.valueOf(pearray[47]),String.valueOf(pearray[48]),String.valueOf(pearray[49]),String.valueOf(pearray[50]),
                String.valueOf(pearray[51]),String.valueOf(pearray[52]),String.valueOf(pearray[53]),String.valueOf(pearray[54]),String.valueOf(pearray[55]),String.valueOf(pearray[56]),String.valueOf(pearray[57]),String.valueOf(pearray[58]),String.valueOf(pearray[59]),String.valueOf(pearray[60]),
                String.valueOf(pearray[61]),String.valueOf(pearray[62]),String.valueOf(pearray[63]),String.valueOf(pearray[64]),String.valueOf(pearray[65]),String.valueOf(pearray[66]),String.valueOf(pearray[67]),String.valueOf(pearray[68]),String.valueOf(pearray[69]),String.valueOf(pearray[70]),
                String.valueOf(pearray[71]),String.valueOf(pearray[72]),String.valueOf(pearray[73]),String.valueOf(pearray[74]),String.valueOf(pearray[75]),String.valueOf(pearray[76]),String.valueOf(pearray[77]),String.valueOf(pearray[78]),String.valueOf(pearray[79]),String.valueOf(pearray[80]),
                String.valueOf(pearray[81]),String.valueOf(pearray[82]),String.valueOf(pearray[83]),String.valueOf(pearray[84]),String.valueOf(pearray[85]),String.valueOf(pearray[86]),String.valueOf(pearray[87]),String.valueOf(pearray[88]),String.valueOf(pearray[89]),String.valueOf(pearray[90]),
                String.valueOf(pearray[91]),String.valueOf(pearray[92]),String.valueOf(pearray[93]),String.valueOf(pearray[94]),String.valueOf(pearray[95]),String.valueOf(pearray[96]),String.valueOf(pearray[97]),String.valueOf(pearray[98]),String.valueOf(pearray[99]),String.valueOf(pearray[100]),
                String.valueOf(pearray[101]),String.valueOf(pearray[102]),String.valueOf(pearray[103]),String.valueOf(pearray[104]),String.valueOf(pearray[105]),String.valueOf(pearray[106]),String.valueOf(pearray[107]),String.valueOf(pearray[108]),String.valueOf(pearray[109]),String.valueOf(pearray[110]),
                String.valueOf(pearray[111]),String.valueOf(pearray[112]),String.valueOf(pearray[113]),String.valueOf(pearray[114]),String.valueOf(pearray[115]),String.valueOf(pearray[116]),String.valueOf(pearray[117]),String.valueOf(pearray[118]),String.valueOf(pearray[119]),String.valueOf(pearray[120]),
                String.valueOf(pearray[121]),String.valueOf(pearray[122]),String.valueOf(pearray[123]),String.valueOf(pearray[124]),String.valueOf(pearray[125]),String.valueOf(pearray[126]),String.valueOf(pearray[127]),String.valueOf(pearray[128]),String.valueOf(pearray[129]),String.valueOf(pearray[130]),
                String.valueOf(pearray[131]),String.valueOf(pearray[132]),String.valueOf(pearray[133]),String.valueOf(pearray[134]),String.valueOf(pearray[135]),String.valueOf(pearray[136]),String.valueOf(pearray[137]),String.valueOf(pearray[138]),String.valueOf(pearray[139]),String.valueOf(pearray[140]),
                String.valueOf(pearray[141]),String.valueOf(pearray[142]),String.valueOf(pearray[143]),String.valueOf(pearray[144]),String.valueOf(pearray[145]),String.valueOf(pearray[146]),String.valueOf(pearray[147]),String.valueOf(pearray[148]),String.valueOf(pearray[149]),String.valueOf(pearray[150]),
                String.valueOf(pearray[151]),String.valueOf(pearray[152]),String.valueOf(pearray[153]),String.valueOf(pearray[154]),String.valueOf(pearray[155]),String.valueOf(pearray[156]),String.valueOf(pearray[157]),String.valueOf(pearray[158]),String.valueOf(pearray[159]),String.valueOf(pearray[160]),
                String.valueOf(pearray[161]),String.valueOf(pearray[162]),String.valueOf(pearray[163]),String.valueOf(pearray[164]),String.valueOf(pearray[165]),String.valueOf(pearray[166]),String.valueOf(pearray[167]),String.valueOf(pearray[168]),String.valueOf(pearray[169]),String.valueOf(pearray[170]),
                String.valueOf(pearray[171]),String.valueOf(pearray[172]),String.valueOf(pearray[173]),String.valueOf(pearray[174]),String.valueOf(pearray[175]),String.valueOf(pearray[176]),String.valueOf(pearray[177]),String.valueOf(pearray[178]),String.valueOf(pearray[179]),String.valueOf(pearray[180]),
                String.valueOf(0)});

        //Country diplomacy tab
        npcartab = Functions.convertArrayToString(new String[]{
                String.valueOf(neparray[1]),String.valueOf(neparray[2]),String.valueOf(neparray[3]),String.valueOf(neparray[4]),String.valueOf(neparray[5]),String.valueOf(neparray[6]),String.valueOf(neparray[7]),String.valueOf(neparray[8]),String.valueOf(neparray[9]),String.valueOf(neparray[10]),
                String.valueOf(neparray[11]),String.valueOf(neparray[12]),String.valueOf(neparray[13]),String.valueOf(neparray[14]),String.valueOf(neparray[15]),String.valueOf(neparray[16]),String.valueOf(neparray[17]),String.valueOf(neparray[18]),String.valueOf(neparray[19]),String.valueOf(neparray[20]),
                String.valueOf(neparray[21]),String.valueOf(neparray[22]),String.valueOf(neparray[23]),String.valueOf(neparray[24]),String.valueOf(neparray[25]),String.valueOf(neparray[26]),String.valueOf(neparray[27]),String.valueOf(neparray[28]),String.valueOf(neparray[29]),String.valueOf(neparray[30]),
                String.valueOf(neparray[31]),String.valueOf(neparray[32]),String.valueOf(neparray[33]),String.valueOf(neparray[34]),String.valueOf(neparray[35]),String.valueOf(neparray[36]),String.valueOf(neparray[37]),String.valueOf(neparray[38]),String.valueOf(neparray[39]),String.valueOf(neparray[40]),
                String.valueOf(neparray[41]),String.valueOf(neparray[42]),String.valueOf(neparray[43]),String.valueOf(neparray[44]),String.valueOf(neparray[45]),String.valueOf(neparray[46]),String.valueOf(neparray[47]),String.valueOf(neparray[48]),String.valueOf(neparray[49]),String.valueOf(neparray[50]),
                String.valueOf(neparray[51]),String.valueOf(neparray[52]),String.valueOf(neparray[53]),String.valueOf(neparray[54]),String.valueOf(neparray[55]),String.valueOf(neparray[56]),String.valueOf(neparray[57]),String.valueOf(neparray[58]),String.valueOf(neparray[59]),String.valueOf(neparray[60]),
                String.valueOf(neparray[61]),String.valueOf(neparray[62]),String.valueOf(neparray[63]),String.valueOf(neparray[64]),String.valueOf(neparray[65]),String.valueOf(neparray[66]),String.valueOf(neparray[67]),String.valueOf(neparray[68]),String.valueOf(neparray[69]),String.valueOf(neparray[70]),
                String.valueOf(neparray[71]),String.valueOf(neparray[72]),String.valueOf(neparray[73]),String.valueOf(neparray[74]),String.valueOf(neparray[75]),String.valueOf(neparray[76]),String.valueOf(neparray[77]),String.valueOf(neparray[78]),String.valueOf(neparray[79]),String.valueOf(neparray[80]),
                String.valueOf(neparray[81]),String.valueOf(neparray[82]),String.valueOf(neparray[83]),String.valueOf(neparray[84]),String.valueOf(neparray[85]),String.valueOf(neparray[86]),String.valueOf(neparray[87]),String.valueOf(neparray[88]),String.valueOf(neparray[89]),String.valueOf(neparray[90]),
                String.valueOf(neparray[91]),String.valueOf(neparray[92]),String.valueOf(neparray[93]),String.valueOf(neparray[94]),String.valueOf(neparray[95]),String.valueOf(neparray[96]),String.valueOf(neparray[97]),String.valueOf(neparray[98]),String.valueOf(neparray[99]),String.valueOf(neparray[100]),
                String.valueOf(neparray[101]),String.valueOf(neparray[102]),String.valueOf(neparray[103]),String.valueOf(neparray[104]),String.valueOf(neparray[105]),String.valueOf(neparray[106]),String.valueOf(neparray[107]),String.valueOf(neparray[108]),String.valueOf(neparray[109]),String.valueOf(neparray[110]),
                String.valueOf(neparray[111]),String.valueOf(neparray[112]),String.valueOf(neparray[113]),String.valueOf(neparray[114]),String.valueOf(neparray[115]),String.valueOf(neparray[116]),String.valueOf(neparray[117]),String.valueOf(neparray[118]),String.valueOf(neparray[119]),String.valueOf(neparray[120]),
                String.valueOf(neparray[121]),String.valueOf(neparray[122]),String.valueOf(neparray[123]),String.valueOf(neparray[124]),String.valueOf(neparray[125]),String.valueOf(neparray[126]),String.valueOf(neparray[127]),String.valueOf(neparray[128]),String.valueOf(neparray[129]),String.valueOf(neparray[130]),
                String.valueOf(neparray[131]),String.valueOf(neparray[132]),String.valueOf(neparray[133]),String.valueOf(neparray[134]),String.valueOf(neparray[135]),String.valueOf(neparray[136]),String.valueOf(neparray[137]),String.valueOf(neparray[138]),String.valueOf(neparray[139]),String.valueOf(neparray[140]),
                String.valueOf(neparray[141]),String.valueOf(neparray[142]),String.valueOf(neparray[143]),String.valueOf(neparray[144]),String.valueOf(neparray[145]),String.valueOf(neparray[146]),String.valueOf(neparray[147]),String.valueOf(neparray[148]),String.valueOf(neparray[149]),String.valueOf(neparray[150]),
                String.valueOf(neparray[151]),String.valueOf(neparray[152]),String.valueOf(neparray[153]),String.valueOf(neparray[154]),String.valueOf(neparray[155]),String.valueOf(neparray[156]),String.valueOf(neparray[157]),String.valueOf(neparray[158]),String.valueOf(neparray[159]),String.valueOf(neparray[160]),
                String.valueOf(neparray[161]),String.valueOf(neparray[162]),String.valueOf(neparray[163]),String.valueOf(neparray[164]),String.valueOf(neparray[165]),String.valueOf(neparray[166]),String.valueOf(neparray[167]),String.valueOf(neparray[168]),String.valueOf(neparray[169]),String.valueOf(neparray[170]),
                String.valueOf(neparray[171]),String.valueOf(neparray[172]),String.valueOf(neparray[173]),String.valueOf(neparray[174]),String.valueOf(neparray[175]),String.valueOf(neparray[176]),String.valueOf(neparray[177]),String.valueOf(neparray[178]),String.valueOf(neparray[179]),String.valueOf(neparray[180]),
                String.valueOf(0)});

        //War status tab
        String warstatus = Functions.convertArrayToString(new String[]{
                String.valueOf(opst[1]),String.valueOf(opst[2]),String.valueOf(opst[3]),String.valueOf(opst[4]),String.valueOf(opst[5]),String.valueOf(opst[6]),String.valueOf(opst[7]),String.valueOf(opst[8]),String.valueOf(opst[9]),String.valueOf(opst[10]),
                String.valueOf(opst[11]),String.valueOf(opst[12]),String.valueOf(opst[13]),String.valueOf(opst[14]),String.valueOf(opst[15]),String.valueOf(opst[16]),String.valueOf(opst[17]),String.valueOf(opst[18]),String.valueOf(opst[19]),String.valueOf(opst[20]),
                String.valueOf(opst[21]),String.valueOf(opst[22]),String.valueOf(opst[23]),String.valueOf(opst[24]),String.valueOf(opst[25]),String.valueOf(opst[26]),String.valueOf(opst[27]),String.valueOf(opst[28]),String.valueOf(opst[29]),String.valueOf(opst[30]),
                String.valueOf(opst[31]),String.valueOf(opst[32]),String.valueOf(opst[33]),String.valueOf(opst[34]),String.valueOf(opst[35]),String.valueOf(opst[36]),String.valueOf(opst[37]),String.valueOf(opst[38]),String.valueOf(opst[39]),String.valueOf(opst[40]),
                String.valueOf(opst[41]),String.valueOf(opst[42]),String.valueOf(opst[43]),String.valueOf(opst[44]),String.valueOf(opst[45]),String.valueOf(opst[46]),String.valueOf(opst[47]),String.valueOf(opst[48]),String.valueOf(opst[49]),String.valueOf(opst[50]),
                String.valueOf(opst[51]),String.valueOf(opst[52]),String.valueOf(opst[53]),String.valueOf(opst[54]),String.valueOf(opst[55]),String.valueOf(opst[56]),String.valueOf(opst[57]),String.valueOf(opst[58]),String.valueOf(opst[59]),String.valueOf(opst[60]),
                String.valueOf(opst[61]),String.valueOf(opst[62]),String.valueOf(opst[63]),String.valueOf(opst[64]),String.valueOf(opst[65]),String.valueOf(opst[66]),String.valueOf(opst[67]),String.valueOf(opst[68]),String.valueOf(opst[69]),String.valueOf(opst[70]),
                String.valueOf(opst[71]),String.valueOf(opst[72]),String.valueOf(opst[73]),String.valueOf(opst[74]),String.valueOf(opst[75]),String.valueOf(opst[76]),String.valueOf(opst[77]),String.valueOf(opst[78]),String.valueOf(opst[79]),String.valueOf(opst[80]),
                String.valueOf(opst[81]),String.valueOf(opst[82]),String.valueOf(opst[83]),String.valueOf(opst[84]),String.valueOf(opst[85]),String.valueOf(opst[86]),String.valueOf(opst[87]),String.valueOf(opst[88]),String.valueOf(opst[89]),String.valueOf(opst[90]),
                String.valueOf(opst[91]),String.valueOf(opst[92]),String.valueOf(opst[93]),String.valueOf(opst[94]),String.valueOf(opst[95]),String.valueOf(opst[96]),String.valueOf(opst[97]),String.valueOf(opst[98]),String.valueOf(opst[99]),String.valueOf(opst[100]),
                String.valueOf(opst[101]),String.valueOf(opst[102]),String.valueOf(opst[103]),String.valueOf(opst[104]),String.valueOf(opst[105]),String.valueOf(opst[106]),String.valueOf(opst[107]),String.valueOf(opst[108]),String.valueOf(opst[109]),String.valueOf(opst[110]),
                String.valueOf(opst[111]),String.valueOf(opst[112]),String.valueOf(opst[113]),String.valueOf(opst[114]),String.valueOf(opst[115]),String.valueOf(opst[116]),String.valueOf(opst[117]),String.valueOf(opst[118]),String.valueOf(opst[119]),String.valueOf(opst[120]),
                String.valueOf(opst[121]),String.valueOf(opst[122]),String.valueOf(opst[123]),String.valueOf(opst[124]),String.valueOf(opst[125]),String.valueOf(opst[126]),String.valueOf(opst[127]),String.valueOf(opst[128]),String.valueOf(opst[129]),String.valueOf(opst[130]),
                String.valueOf(opst[131]),String.valueOf(opst[132]),String.valueOf(opst[133]),String.valueOf(opst[134]),String.valueOf(opst[135]),String.valueOf(opst[136]),String.valueOf(opst[137]),String.valueOf(opst[138]),String.valueOf(opst[139]),String.valueOf(opst[140]),
                String.valueOf(opst[141]),String.valueOf(opst[142]),String.valueOf(opst[143]),String.valueOf(opst[144]),String.valueOf(opst[145]),String.valueOf(opst[146]),String.valueOf(opst[147]),String.valueOf(opst[148]),String.valueOf(opst[149]),String.valueOf(opst[150]),
                String.valueOf(opst[151]),String.valueOf(opst[152]),String.valueOf(opst[153]),String.valueOf(opst[154]),String.valueOf(opst[155]),String.valueOf(opst[156]),String.valueOf(opst[157]),String.valueOf(opst[158]),String.valueOf(opst[159]),String.valueOf(opst[160]),
                String.valueOf(opst[161]),String.valueOf(opst[162]),String.valueOf(opst[163]),String.valueOf(opst[164]),String.valueOf(opst[165]),String.valueOf(opst[166]),String.valueOf(opst[167]),String.valueOf(opst[168]),String.valueOf(opst[169]),String.valueOf(opst[170]),
                String.valueOf(opst[171]),String.valueOf(opst[172]),String.valueOf(opst[173]),String.valueOf(opst[174]),String.valueOf(opst[175]),String.valueOf(opst[176]),String.valueOf(opst[177]),String.valueOf(opst[178]),String.valueOf(opst[179]),String.valueOf(opst[180]),
                String.valueOf(0)});

        // status turns success into 1 or 0 for the string result. It is independent of agreed and
        // doubled, so a refused code 1 still reports 1.
        int status=0;
        if(success==true){status=1;}

        // Callers read the results by position, so reordering entries or changing the length
        // breaks them. Booleans are written as 1 or 0, the encoding that RelationsUpdate compares
        // its agreed and double_ parameters against.
        String[] update = new String[12];
        update[0]=String.valueOf(playerid);          //0. Player CID
        update[1]=String.valueOf(playergold);        //1. Player Gold
        update[2]=String.valueOf(regionslot);        //2. Country ID
        update[3]=String.valueOf(npcbalance);        //3. Country Gold
        update[4]=String.valueOf(cvictory);          //4. Victory Bonus
        update[5]=String.valueOf(agreed ? 1 : 0);    //5. Agreement
        update[6]=String.valueOf(doubled ? 1 : 0);   //6. Doubled
        update[7]=String.valueOf(status);            //7. Diplomacy Status (Success Negotiation)
        update[8]=String.valueOf(playerinfluenz);    //8. Player Influenz
        update[9]=playerartab;         //9.  Player diplomacy tab
        update[10]=npcartab;           //10. Country diplomacy tab
        update[11]=warstatus;          //11. War status tab
        return update;
    }

    //UPDATE RELATIONS
    public static String[] RelationsUpdate(int playerid, int playerbalance, int regionslot, int npcbalance, int diplo, int cvictory, int agreed, int double_, int cost, String playerartab, String npcartab, String warstatus)
    {
        //War status tab
        String[] warray = Functions.convertStringToArray(warstatus);
        // Applies a diplomacy step whose agreed and double_ values arrive as ints compared with 1
        // and 0; no draw is made for them, and only code 10 draws. All three strings, warstatus
        // included, are parsed without a null branch, so each must hold at least 180 integers.
        // cost matters only under code 10, and the 11-entry result has no influence entry.
        int[] opst = new int[181];
        //Player diplomacy tab
        String[] parray = Functions.convertStringToArray(playerartab);
        int[] pearray = new int[181];
        //Country diplomacy tab
        String[] narray = Functions.convertStringToArray(npcartab);
        int[] neparray = new int[181];
        // A single loop fills all three arrays, so one short or malformed string fails the whole
        // parse. String entry i goes to slot i+1, and index 0 stays unused.
        int perc=0;
        for(int q=1; q<=180; q++)
        {
            opst[q] = Integer.parseInt(warray[perc]);
            pearray[q] = Integer.parseInt(parray[perc]);
            neparray[q] = Integer.parseInt(narray[perc]);
            perc++;
        }
        // No cost is taken off here: player gold stays as given unless the diplo 10 branch below
        // reduces it by the cost.
        int playergold=playerbalance;
        // As in PlayerUpdateDiplomacy, only code 2 can set this false, when a target slot already
        // holds 1.
        boolean success=true;

        //Clear the war flag of both sides after an accepted agreement
        if(diplo==1 && agreed==1)
        {
            // agreed must be exactly 1 to clear the flags of the two slots. Any other int, such as
            // 2, skips this step. Such a value also matches neither the agreed==1 nor the
            // agreed==0 tests in the relation blocks.
            for(int q=1; q<=180; q++)
            {
                if(playerid==q && opst[q]==1){opst[q]=0;}
                if(regionslot==q && opst[q]==1){opst[q]=0;}
            }
        }
        //Current relation level with the country changes the odds
        int cvictory1 = 0;
        // Scans all slots only to read the country tab at regionslot. cvictory1 stays 0 if
        // regionslot is outside 1 to 180 or the code is not 10.
        for(int p=1; p<=180; p++)
        {
            if(diplo==10 && regionslot==p)
            {
                cvictory1=neparray[p];
            }
        }
        // Uses the same tiers as PlayerUpdateDiplomacy, but it overwrites the cvictory parameter
        // only when a tier grants a bonus. Otherwise the caller's value is kept and applied below.
        // Example: passing 2 with cost 100 and a draw of 500 leaves cvictory at 2. For other codes
        // the passed cvictory is returned but never applied to a slot.
        if(diplo==10)
        {
            int n = Functions.generateNum(1000,1);
            // These tiers and thresholds match PlayerUpdateDiplomacy exactly. Editing one copy
            // without the other makes the two methods give different odds for the same cost and
            // relation.
            if(cost>=1 && cost<250 && cvictory1<=8)
            {
                if(n>900){cvictory=1;}
            }
            else if(cost>=250 && cost<500 && cvictory1<=8)
            {
                if(n>800){cvictory=1;}
            }
            else if(cost>=500 && cost<1000)
            {
                if(n>900 && cvictory1<=7){cvictory=2;}
                else if(n<=900 && cvictory1<=8){cvictory=1;}
            }
            else if(cost>=1000 && cost<3000)
            {
                if(n>700 && cvictory1<=7){cvictory=2;}
                else if(n<=900 && cvictory1<=8){cvictory=1;}
            }
            else if(cost>=3000)
            {
                // Top tier: a draw of 1 to 150 gives 3 only with cvictory1 of 6 or less. When no
                // test in the tier matches, the caller's cvictory survives instead of becoming 0.
                if(n>0 && n<=150 && cvictory1<=6){cvictory=3;}
                else if(n>150 && n<=500 && cvictory1<=7){cvictory=2;}
                else if(n>150 && n<=500 && cvictory1<=8){cvictory=1;}
            }

            //Spent gold goes to the country
            if(cost>0)
            {
                // Here the country gains the cost and the player's gold is reduced by the cost.
                npcbalance=npcbalance+cost;
                // Example: a balance of 2000 and a cost of 1200 leave the player 800 and add 1200
                // to the country. That cost falls in the 1000 to 2999 tier above.
                playergold=playerbalance-cost;
            }
        }
        // Same per-code table as PlayerUpdateDiplomacy, with agreed and double_ compared against
        // ints instead of booleans.
        for(int p=1; p<=180; p++)
        {
            //Player Diplomacy
            if(playerid==p)
            {
                // Slots at 100 or above stay frozen here too. The other slots have neither a lower
                // nor an upper clamp.
                if(neparray[p]<100) {
                    if (diplo == 1) {
                        if (agreed == 1) {
                            neparray[p] = 2;
                        }
                    } else if (diplo == 2) {
                        if (neparray[p] != 1) {
                            neparray[p] = 1;
                        } else {
                            success = false;
                        }
                    } else if (diplo == 3) {
                        // Any double_ other than 1, not just 0, takes the decrement branch.
                        if (double_ == 1) {
                            neparray[p] = neparray[p] + 1;
                        } else {
                            neparray[p] = neparray[p] - 1;
                        }
                    } else if (diplo == 4) {
                        // In PlayerUpdateDiplomacy agreed is always false for code 4; here the
                        // caller decides, and passing agreed 1 leaves the slot unchanged. The same
                        // holds for codes 5 and 6 below.
                        if (agreed == 0) {
                            neparray[p] = neparray[p] + 1;
                        }
                    } else if (diplo == 5) {
                        if (agreed == 0) {
                            neparray[p] = 9;
                        }
                    } else if (diplo == 6) {
                        if (agreed == 0) {
                            neparray[p] = 10;
                        }
                    } else if (diplo == 7) {
                        neparray[p] = 9;
                    } else if (diplo == 8) {
                        neparray[p] = 7;
                    } else if (diplo == 9) {
                        neparray[p] = neparray[p] - 1;
                    } else if (diplo == 10) {
                        // cvictory here is either the caller's value or the fresh draw, whichever
                        // the code-10 block left in place.
                        neparray[p] = neparray[p] + cvictory;
                    }
                }
            }
            //Country Diplomacy
            if(regionslot==p)
            {
                // Mirrors the player block on the player's tab at regionslot. When playerid equals
                // regionslot, both tabs are updated at that slot.
                if(pearray[p]<100) {
                    if (diplo == 1) {
                        if (agreed == 1) {
                            pearray[p] = 2;
                        }
                    } else if (diplo == 2) {
                        if (pearray[p] != 1) {
                            pearray[p] = 1;
                        } else {
                            // Either side already at 1 sets status 0, even when the other side was
                            // changed in the same call.
                            success = false;
                        }
                    } else if (diplo == 3) {
                        if (double_ == 1) {
                            pearray[p] = pearray[p] + 1;
                        } else {
                            pearray[p] = pearray[p] - 1;
                        }
                    } else if (diplo == 4) {
                        if (agreed == 0) {
                            pearray[p] = pearray[p] + 1;
                        }
                    } else if (diplo == 5) {
                        if (agreed == 0) {
                            pearray[p] = 9;
                        }
                    } else if (diplo == 6) {
                        if (agreed == 0) {
                            pearray[p] = 10;
                        }
                    } else if (diplo == 7) {
                        pearray[p] = 9;
                    } else if (diplo == 8) {
                        pearray[p] = 7;
                    } else if (diplo == 9) {
                        pearray[p] = pearray[p] - 1;
                    } else if (diplo == 10) {
                        pearray[p] = pearray[p] + cvictory;
                    }
                }
            }
        }

        //Player diplomacy tab
        playerartab = Functions.convertArrayToString(new String[]{
                String.valueOf(pearray[1]),String.valueOf(pearray[2]),String.valueOf(pearray[3]),String.valueOf(pearray[4]),String.valueOf(pearray[5]),String.valueOf(pearray[6]),String.valueOf(pearray[7]),String.valueOf(pearray[8]),String.valueOf(pearray[9]),String.valueOf(pearray[10]),
                String.valueOf(pearray[11]),String.valueOf(pearray[12]),String.valueOf(pearray[13]),String.valueOf(pearray[14]),String.valueOf(pearray[15]),String.valueOf(pearray[16]),String.valueOf(pearray[17]),String.valueOf(pearray[18]),String.valueOf(pearray[19]),String.valueOf(pearray[20]),
                String.valueOf(pearray[21]),String.valueOf(pearray[22]),String.valueOf(pearray[23]),String.valueOf(pearray[24]),String.valueOf(pearray[25]),String.valueOf(pearray[26]),String.valueOf(pearray[27]),String.valueOf(pearray[28]),String.valueOf(pearray[29]),String.valueOf(pearray[30]),
                String.valueOf(pearray[31]),String.valueOf(pearray[32]),String.valueOf(pearray[33]),String.valueOf(pearray[34]),String.valueOf(pearray[35]),String.valueOf(pearray[36]),String.valueOf(pearray[37]),String.valueOf(pearray[38]),String.valueOf(pearray[39]),String.valueOf(pearray[40]),
                String.valueOf(pearray[41]),String.valueOf(pearray[42]),String.valueOf(pearray[43]),String.valueOf(pearray[44]),String.valueOf(pearray[45]),String.valueOf(pearray[46]),String.valueOf(pearray[47]),String.valueOf(pearray[48]),String.valueOf(pearray[49]),String.valueOf(pearray[50]),
                String.valueOf(pearray[51]),String.valueOf(pearray[52]),String.valueOf(pearray[53]),String.valueOf(pearray[54]),String.valueOf(pearray[55]),String.valueOf(pearray[56]),String.valueOf(pearray[57]),String.valueOf(pearray[58]),String.valueOf(pearray[59]),String.valueOf(pearray[60]),
                String.valueOf(pearray[61]),String.valueOf(pearray[62]),String.valueOf(pearray[63]),String.valueOf(pearray[64]),String.valueOf(pearray[65]),String.valueOf(pearray[66]),String.valueOf(pearray[67]),String.valueOf(pearray[68]),String.valueOf(pearray[69]),String.valueOf(pearray[70]),
                String.valueOf(pearray[71]),String.valueOf(pearray[72]),String.valueOf(pearray[73]),String.valueOf(pearray[74]),String.valueOf(pearray[75]),String.valueOf(pearray[76]),String.valueOf(pearray[77]),String.valueOf(pearray[78]),String.valueOf(pearray[79]),String.valueOf(pearray[80]),
                String.valueOf(pearray[81]),String.valueOf(pearray[82]),String.valueOf(pearray[83]),String.valueOf(pearray[84]),String.valueOf(pearray[85]),String.valueOf(pearray[86]),String.valueOf(pearray[87]),String.valueOf(pearray[88]),String.valueOf(pearray[89]),String.valueOf(pearray[90]),
                String.valueOf(pearray[91]),String.valueOf(pearray[92]),String.valueOf(pearray[93]),String.valueOf(pearray[94]),String.valueOf(pearray[95]),String.valueOf(pearray[96]),String.valueOf(pearray[97]),String.valueOf(pearray[98]),String.valueOf(pearray[99]),String.valueOf(pearray[100]),
                String.valueOf(pearray[101]),String.valueOf(pearray[102]),String.valueOf(pearray[103]),String.valueOf(pearray[104]),String.valueOf(pearray[105]),String.valueOf(pearray[106]),String.valueOf(pearray[107]),String.valueOf(pearray[108]),String.valueOf(pearray[109]),String.valueOf(pearray[110]),
                String.valueOf(pearray[111]),String.valueOf(pearray[112]),String.valueOf(pearray[113]),String.valueOf(pearray[114]),String.valueOf(pearray[115]),String.valueOf(pearray[116]),String.valueOf(pearray[117]),String.valueOf(pearray[118]),String.valueOf(pearray[119]),String.valueOf(pearray[120]),
                String.valueOf(pearray[121]),String.valueOf(pearray[122]),String.valueOf(pearray[123]),String.valueOf(pearray[124]),String.valueOf(pearray[125]),String.valueOf(pearray[126]),String.valueOf(pearray[127]),String.valueOf(pearray[128]),String.valueOf(pearray[129]),String.valueOf(pearray[130]),
                String.valueOf(pearray[131]),String.valueOf(pearray[132]),String.valueOf(pearray[133]),String.valueOf(pearray[134]),String.valueOf(pearray[135]),String.valueOf(pearray[136]),String.valueOf(pearray[137]),String.valueOf(pearray[138]),String.valueOf(pearray[139]),String.valueOf(pearray[140]),
                String.valueOf(pearray[141]),String.valueOf(pearray[142]),String.valueOf(pearray[143]),String.valueOf(pearray[144]),String.valueOf(pearray[145]),String.valueOf(pearray[146]),String.valueOf(pearray[147]),String.valueOf(pearray[148]),String.valueOf(pearray[149]),String.valueOf(pearray[150]),
                String.valueOf(pearray[151]),String.valueOf(pearray[152]),String.valueOf(pearray[153]),String.valueOf(pearray[154]),String.valueOf(pearray[155]),String.valueOf(pearray[156]),String.valueOf(pearray[157]),String.valueOf(pearray[158]),String.valueOf(pearray[159]),String.valueOf(pearray[160]),
                String.valueOf(pearray[161]),String.valueOf(pearray[162]),String.valueOf(pearray[163]),String.valueOf(pearray[164]),String.valueOf(pearray[165]),String.valueOf(pearray[166]),String.valueOf(pearray[167]),String.valueOf(pearray[168]),String.valueOf(pearray[169]),String.valueOf(pearray[170]),
                String.valueOf(pearray[171]),String.valueOf(pearray[172]),String.valueOf(pearray[173]),String.valueOf(pearray[174]),String.valueOf(pearray[175]),String.valueOf(pearray[176]),String.valueOf(pearray[177]),String.valueOf(pearray[178]),String.valueOf(pearray[179]),String.valueOf(pearray[180]),String.valueOf(0)});

        //Country diplomacy tab
        npcartab = Functions.convertArrayToString(new String[]{
                String.valueOf(neparray[1]),String.valueOf(neparray[2]),String.valueOf(neparray[3]),String.valueOf(neparray[4]),String.valueOf(neparray[5]),String.valueOf(neparray[6]),String.valueOf(neparray[7]),String.valueOf(neparray[8]),String.valueOf(neparray[9]),String.valueOf(neparray[10]),
                String.valueOf(neparray[11]),String.valueOf(neparray[12]),String.valueOf(neparray[13]),String.valueOf(neparray[14]),String.valueOf(neparray[15]),String.valueOf(neparray[16]),String.valueOf(neparray[17]),String.valueOf(neparray[18]),String.valueOf(neparray[19]),String.valueOf(neparray[20]),
                String.valueOf(neparray[21]),String.valueOf(neparray[22]),String.valueOf(neparray[23]),String.valueOf(neparray[24]),String.valueOf(neparray[25]),String.valueOf(neparray[26]),String.valueOf(neparray[27]),String.valueOf(neparray[28]),String.valueOf(neparray[29]),String.valueOf(neparray[30]),
                String.valueOf(neparray[31]),String.valueOf(neparray[32]),String.valueOf(neparray[33]),String.valueOf(neparray[34]),String.valueOf(neparray[35]),String.valueOf(neparray[36]),String.valueOf(neparray[37]),String.valueOf(neparray[38]),String.valueOf(neparray[39]),String.valueOf(neparray[40]),
                String.valueOf(neparray[41]),String.valueOf(neparray[42]),String.valueOf(neparray[43]),String.valueOf(neparray[44]),String.valueOf(neparray[45]),String.valueOf(neparray[46]),String.valueOf(neparray[47]),String.valueOf(neparray[48]),String.valueOf(neparray[49]),String.valueOf(neparray[50]),
                String.valueOf(neparray[51]),String.valueOf(neparray[52]),String.valueOf(neparray[53]),String.valueOf(neparray[54]),String.valueOf(neparray[55]),String.valueOf(neparray[56]),String.valueOf(neparray[57]),String.valueOf(neparray[58]),String.valueOf(neparray[59]),String.valueOf(neparray[60]),
                String.valueOf(neparray[61]),String.valueOf(neparray[62]),String.valueOf(neparray[63]),String.valueOf(neparray[64]),String.valueOf(neparray[65]),String.valueOf(neparray[66]),String.valueOf(neparray[67]),String.valueOf(neparray[68]),String.valueOf(neparray[69]),String.valueOf(neparray[70]),
                String.valueOf(neparray[71]),String.valueOf(neparray[72]),String.valueOf(neparray[73]),String.valueOf(neparray[74]),String.valueOf(neparray[75]),String.valueOf(neparray[76]),String.valueOf(neparray[77]),String.valueOf(neparray[78]),String.valueOf(neparray[79]),String.valueOf(neparray[80]),
                String.valueOf(neparray[81]),String.valueOf(neparray[82]),String.valueOf(neparray[83]),String.valueOf(neparray[84]),String.valueOf(neparray[85]),String.valueOf(neparray[86]),String.valueOf(neparray[87]),String.valueOf(neparray[88]),String.valueOf(neparray[89]),String.valueOf(neparray[90]),
                String.valueOf(neparray[91]),String.valueOf(neparray[92]),String.valueOf(neparray[93]),String.valueOf(neparray[94]),String.valueOf(neparray[95]),String.valueOf(neparray[96]),String.valueOf(neparray[97]),String.valueOf(neparray[98]),String.valueOf(neparray[99]),String.valueOf(neparray[100]),
                String.valueOf(neparray[101]),String.valueOf(neparray[102]),String.valueOf(neparray[103]),String.valueOf(neparray[104]),String.valueOf(neparray[105]),String.valueOf(neparray[106]),String.valueOf(neparray[107]),String.valueOf(neparray[108]),String.valueOf(neparray[109]),String.valueOf(neparray[110]),
                String.valueOf(neparray[111]),String.valueOf(neparray[112]),String.valueOf(neparray[113]),String.valueOf(neparray[114]),String.valueOf(neparray[115]),String.valueOf(neparray[116]),String.valueOf(neparray[117]),String.valueOf(neparray[118]),String.valueOf(neparray[119]),String.valueOf(neparray[120]),
                String.valueOf(neparray[121]),String.valueOf(neparray[122]),String.valueOf(neparray[123]),String.valueOf(neparray[124]),String.valueOf(neparray[125]),String.valueOf(neparray[126]),String.valueOf(neparray[127]),String.valueOf(neparray[128]),String.valueOf(neparray[129]),String.valueOf(neparray[130]),
                String.valueOf(neparray[131]),String.valueOf(neparray[132]),String.valueOf(neparray[133]),String.valueOf(neparray[134]),String.valueOf(neparray[135]),String.valueOf(neparray[136]),String.valueOf(neparray[137]),String.valueOf(neparray[138]),String.valueOf(neparray[139]),String.valueOf(neparray[140]),
                String.valueOf(neparray[141]),String.valueOf(neparray[142]),String.valueOf(neparray[143]),String.valueOf(neparray[144]),String.valueOf(neparray[145]),String.valueOf(neparray[146]),String.valueOf(neparray[147]),String.valueOf(neparray[148]),String.valueOf(neparray[149]),String.valueOf(neparray[150]),
                String.valueOf(neparray[151]),String.valueOf(neparray[152]),String.valueOf(neparray[153]),String.valueOf(neparray[154]),String.valueOf(neparray[155]),String.valueOf(neparray[156]),String.valueOf(neparray[157]),String.valueOf(neparray[158]),String.valueOf(neparray[159]),String.valueOf(neparray[160]),
                String.valueOf(neparray[161]),String.valueOf(neparray[162]),String.valueOf(neparray[163]),String.valueOf(neparray[164]),String.valueOf(neparray[165]),String.valueOf(neparray[166]),String.valueOf(neparray[167]),String.valueOf(neparray[168]),String.valueOf(neparray[169]),String.valueOf(neparray[170]),
                String.valueOf(neparray[171]),String.valueOf(neparray[172]),String.valueOf(neparray[173]),String.valueOf(neparray[174]),String.valueOf(neparray[175]),String.valueOf(neparray[176]),String.valueOf(neparray[177]),String.valueOf(neparray[178]),String.valueOf(neparray[179]),String.valueOf(neparray[180]),String.valueOf(0)});

        //War status
        warstatus = Functions.convertArrayToString(new String[]{
                String.valueOf(opst[1]),String.valueOf(opst[2]),String.valueOf(opst[3]),String.valueOf(opst[4]),String.valueOf(opst[5]),String.valueOf(opst[6]),String.valueOf(opst[7]),String.valueOf(opst[8]),String.valueOf(opst[9]),String.valueOf(opst[10]),
                String.valueOf(opst[11]),String.valueOf(opst[12]),String.valueOf(opst[13]),String.valueOf(opst[14]),String.valueOf(opst[15]),String.valueOf(opst[16]),String.valueOf(opst[17]),String.valueOf(opst[18]),String.valueOf(opst[19]),String.valueOf(opst[20]),
                String.valueOf(opst[21]),String.valueOf(opst[22]),String.valueOf(opst[23]),String.valueOf(opst[24]),String.valueOf(opst[25]),String.valueOf(opst[26]),String.valueOf(opst[27]),String.valueOf(opst[28]),String.valueOf(opst[29]),String.valueOf(opst[30]),
                String.valueOf(opst[31]),String.valueOf(opst[32]),String.valueOf(opst[33]),String.valueOf(opst[34]),String.valueOf(opst[35]),String.valueOf(opst[36]),String.valueOf(opst[37]),String.valueOf(opst[38]),String.valueOf(opst[39]),String.valueOf(opst[40]),
                String.valueOf(opst[41]),String.valueOf(opst[42]),String.valueOf(opst[43]),String.valueOf(opst[44]),String.valueOf(opst[45]),String.valueOf(opst[46]),String.valueOf(opst[47]),String.valueOf(opst[48]),String.valueOf(opst[49]),String.valueOf(opst[50]),
                String.valueOf(opst[51]),String.valueOf(opst[52]),String.valueOf(opst[53]),String.valueOf(opst[54]),String.valueOf(opst[55]),String.valueOf(opst[56]),String.valueOf(opst[57]),String.valueOf(opst[58]),String.valueOf(opst[59]),String.valueOf(opst[60]),
                String.valueOf(opst[61]),String.valueOf(opst[62]),String.valueOf(opst[63]),String.valueOf(opst[64]),String.valueOf(opst[65]),String.valueOf(opst[66]),String.valueOf(opst[67]),String.valueOf(opst[68]),String.valueOf(opst[69]),String.valueOf(opst[70]),
                String.valueOf(opst[71]),String.valueOf(opst[72]),String.valueOf(opst[73]),String.valueOf(opst[74]),String.valueOf(opst[75]),String.valueOf(opst[76]),String.valueOf(opst[77]),String.valueOf(opst[78]),String.valueOf(opst[79]),String.valueOf(opst[80]),
                String.valueOf(opst[81]),String.valueOf(opst[82]),String.valueOf(opst[83]),String.valueOf(opst[84]),String.valueOf(opst[85]),String.valueOf(opst[86]),String.valueOf(opst[87]),String.valueOf(opst[88]),String.valueOf(opst[89]),String.valueOf(opst[90]),
                String.valueOf(opst[91]),String.valueOf(opst[92]),String.valueOf(opst[93]),String.valueOf(opst[94]),String.valueOf(opst[95]),String.valueOf(opst[96]),String.valueOf(opst[97]),String.valueOf(opst[98]),String.valueOf(opst[99]),String.valueOf(opst[100]),
                String.valueOf(opst[101]),String.valueOf(opst[102]),String.valueOf(opst[103]),String.valueOf(opst[104]),String.valueOf(opst[105]),String.valueOf(opst[106]),String.valueOf(opst[107]),String.valueOf(opst[108]),String.valueOf(opst[109]),String.valueOf(opst[110]),
                String.valueOf(opst[111]),String.valueOf(opst[112]),String.valueOf(opst[113]),String.valueOf(opst[114]),String.valueOf(opst[115]),String.valueOf(opst[116]),String.valueOf(opst[117]),String.valueOf(opst[118]),String.valueOf(opst[119]),String.valueOf(opst[120]),
                String.valueOf(opst[121]),String.valueOf(opst[122]),String.valueOf(opst[123]),String.valueOf(opst[124]),String.valueOf(opst[125]),String.valueOf(opst[126]),String.valueOf(opst[127]),String.valueOf(opst[128]),String.valueOf(opst[129]),String.valueOf(opst[130]),
                String.valueOf(opst[131]),String.valueOf(opst[132]),String.valueOf(opst[133]),String.valueOf(opst[134]),String.valueOf(opst[135]),String.valueOf(opst[136]),String.valueOf(opst[137]),String.valueOf(opst[138]),String.valueOf(opst[139]),String.valueOf(opst[140]),
                String.valueOf(opst[141]),String.valueOf(opst[142]),String.valueOf(opst[143]),String.valueOf(opst[144]),String.valueOf(opst[145]),String.valueOf(opst[146]),String.valueOf(opst[147]),String.valueOf(opst[148]),String.valueOf(opst[149]),String.valueOf(opst[150]),
                String.valueOf(opst[151]),String.valueOf(opst[152]),String.valueOf(opst[153]),String.valueOf(opst[154]),String.valueOf(opst[155]),String.valueOf(opst[156]),String.valueOf(opst[157]),String.valueOf(opst[158]),String.valueOf(opst[159]),String.valueOf(opst[160]),
                String.valueOf(opst[161]),String.valueOf(opst[162]),String.valueOf(opst[163]),String.valueOf(opst[164]),String.valueOf(opst[165]),String.valueOf(opst[166]),String.valueOf(opst[167]),String.valueOf(opst[168]),String.valueOf(opst[169]),String.valueOf(opst[170]),
                String.valueOf(opst[171]),String.valueOf(opst[172]),String.valueOf(opst[173]),String.valueOf(opst[174]),String.valueOf(opst[175]),String.valueOf(opst[176]),String.valueOf(opst[177]),String.valueOf(opst[178]),String.valueOf(opst[179]),String.valueOf(opst[180]),String.valueOf(0)});

        // The three tabs have just been written back as 180 slots plus a trailing 0. status turns
        // success into 1 or 0 as in PlayerUpdateDiplomacy.
        int status=0;
        if(success==true){status=1;}

        //Return updated diplomacy
        String[] update = new String[11];
        // Same layout as PlayerUpdateDiplomacy's result but without the influence entry, so the
        // three tabs sit at indexes 8 to 10 instead of 9 to 11. agreed and double_ are returned as
        // passed, not recomputed.
        update[0]=String.valueOf(playerid);         //PLAYER CID
        update[1]=String.valueOf(playergold);       //PLAYER GOLD
        update[2]=String.valueOf(regionslot);       //COUNTRY ID
        update[3]=String.valueOf(npcbalance);       //COUNTRY GOLD
        update[4]=String.valueOf(cvictory);         //Victory Bonus
        update[5]=String.valueOf(agreed);           //Agreement
        update[6]=String.valueOf(double_);          //Doubled
        update[7]=String.valueOf(status);           //NEGOTIATION SUCCESS
        update[8]=playerartab;                      //PLAYER DIPLOMACY
        update[9]=npcartab;                         //COUNTRY DIPLOMACY
        update[10]=warstatus;                       //WAR STATUS
        return update;
    }

}
