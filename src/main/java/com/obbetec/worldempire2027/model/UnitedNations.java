/*
 * Translates the integer codes of United Nations requests and votes into drawables and localized
 * strings for display. It also rewrites two serialized 180-entry integer tables when a request of
 * a given type takes effect. Every method is static, reads no fields and depends only on its
 * arguments, so callers may invoke them in any order. The display lookups are if-else chains keyed
 * on small codes, each ending in a fallback for any code it does not list. The table update parses
 * both strings, changes at most one entry of the first table and at most two of the second, and
 * returns both re-encoded through the same Functions conversions it used to read them.
 */
package com.obbetec.worldempire2027.model;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.obbetec.worldempire2027.R;

/**
 * Holds no state and declares only static helpers, so no instance is needed to call them.
 */
public class UnitedNations {

    /**
     * Maps a request status code to a coloured dot: 1 gives the green dot, 2 the red dot, and
     * every other value, including 0 and negatives, falls through to the orange dot.
     */
    public static Drawable requestStatusImage(Context context, int v_status) {
        if (v_status == 1) {
            return ContextCompat.getDrawable(context, R.drawable.icon_greendot);
        } else if (v_status == 2) {
            return ContextCompat.getDrawable(context, R.drawable.icon_reddot);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_orangedot);
        }
    }

    /**
     * Picks the illustration for request types 1 to 10. The chain tests each code in turn, and any
     * code outside 1 to 10 reaches the final else.
     */
    public static Drawable requestTypeImage(Context context, int v_type) {
        if (v_type == 1) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_help_to_restrict_arms);
        } else if (v_type == 2) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_lower_relations_with_the_country);
        } else if (v_type == 3) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_make_peace_with_the_country);
        } else if (v_type == 4) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_attack_the_country);
        } else if (v_type == 5) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_help_economically_to_the_country);
        } else if (v_type == 6) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_send_more_spies_to_the_country);
        } else if (v_type == 7) {
            return ContextCompat.getDrawable(context, R.drawable.un_all_must_ban_all_economic_relations);
        } else if (v_type == 8) {
            return ContextCompat.getDrawable(context, R.drawable.un_we_demand_to_put_in_court_the_leader);
        } else if (v_type == 9) {
            return ContextCompat.getDrawable(context, R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
        } else if (v_type == 10) {
            return ContextCompat.getDrawable(context, R.drawable.un_we_demand_to_give_freedom);
        } else {
            // Fallback for unlisted codes such as 0 or 11, matching the fallback text of
            // requestTypeText1 for the same codes.
            return ContextCompat.getDrawable(context, R.drawable.icon_united_nations);
        }
    }

    /**
     * Returns the headline text for request types 1 to 10, using the same codes as
     * requestTypeImage so picture and text stay paired. The resources are not in numeric order:
     * types 1 and 2 read _9 and _10 while types 3 and 4 read _7 and _8, so any renumbering must
     * keep this exact pairing rather than a running sequence.
     */
    public static String requestTypeText1(Context context, int v_type) {
        if (v_type == 1) {
            return context.getResources().getString(R.string._united_nations_9);
        } else if (v_type == 2) {
            return context.getResources().getString(R.string._united_nations_10);
        } else if (v_type == 3) {
            return context.getResources().getString(R.string._united_nations_7);
        } else if (v_type == 4) {
            return context.getResources().getString(R.string._united_nations_8);
        } else if (v_type == 5) {
            return context.getResources().getString(R.string._united_nations_11);
        } else if (v_type == 6) {
            return context.getResources().getString(R.string._united_nations_12);
        } else if (v_type == 7) {
            return context.getResources().getString(R.string._united_nations_13);
        } else if (v_type == 8) {
            return context.getResources().getString(R.string._united_nations_14);
        } else if (v_type == 9) {
            return context.getResources().getString(R.string._united_nations_15);
        }else if (v_type == 10) {
            return context.getResources().getString(R.string._united_nations_16);
        }else{
            // Any code outside 1 to 10 lands here.
            return context.getResources().getString(R.string._united_nations_30);
        }
    }

    /**
     * Only codes 1, 2 and 3 have their own strings; every other code, including 4 to 10, shares
     * the final resource, so this method distinguishes far fewer cases than requestTypeText1
     * despite the same parameter name.
     */
    public static String requestTypeText2(Context context, int v_type) {
        if (v_type == 1) {
            return context.getResources().getString(R.string._united_nations_42);
        } else if (v_type == 2) {
            return context.getResources().getString(R.string._united_nations_43);
        } else if (v_type == 3) {
            return context.getResources().getString(R.string._united_nations_44);
        } else {
            return context.getResources().getString(R.string._united_nations_45);
        }
    }

    /**
     * Distinguishes only codes 1 and 2; anything else, such as 0 or 3, returns _united_nations_41.
     */
    public static String requestTypeText3(Context context, int v_type) {
        if (v_type == 1) {
            return context.getResources().getString(R.string._united_nations_55);
        } else if (v_type == 2) {
            return context.getResources().getString(R.string._united_nations_56);
        } else {
            return context.getResources().getString(R.string._united_nations_41);
        }
    }

    /**
     * Chooses between two texts by comparing the two counts rather than by looking up a code.
     */
    public static String requestTypeText4(Context context, int v_attention4, int v_attention3) {
        // Strictly greater is required, so a tie such as 5 against 5 returns _united_nations_64,
        // as does 3 against 5; only a first count above the second, such as 6 against 5, selects
        // _united_nations_63.
        if (v_attention4 > v_attention3) {
            return context.getResources().getString(R.string._united_nations_63);
        } else {
            return context.getResources().getString(R.string._united_nations_64);
        }
    }

    /**
     * Uses the same colour scheme as requestStatusImage: 1 green, 2 red, anything else orange, so
     * 0 and any unknown code look alike.
     */
    public static Drawable requestVoteTypeImage(Context context, int v_vote) {
        if (v_vote == 1) {
            return ContextCompat.getDrawable(context, R.drawable.icon_greendot);
        } else if (v_vote == 2) {
            return ContextCompat.getDrawable(context, R.drawable.icon_reddot);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_orangedot);
        }
    }

    /**
     * Applies the relation change of request type v_type to two tables. The first string feeds
     * w_u_relations0, whose entry at v_attention1 may change; the second feeds w_u_relations1,
     * whose entry at v_attention2 may change. An entry changes only when its current value lies in
     * the inclusive range v_alpha1 to v_alpha2 and the guard value read from the other table
     * allows it. Returns the updated first table, then the updated second, in the input encoding.
     */
    public static String[]unRelationsUpdate
            (int v_attention1,
             int v_attention2, int v_alpha1, int v_alpha2, int v_type,
             String v_w_u_relations, String v_w_u_relations_level_set){

        // Shared cursor into the parsed string arrays; it is set to 0 before each parse loop so
        // both tables read from element 0.
        int count=0;

        // Each input must yield at least 180 elements that parse as ints. Fewer elements throw
        // ArrayIndexOutOfBoundsException and a non-numeric element throws NumberFormatException in
        // the loop below, aborting the whole update.
        String [] separated0 = Functions.convertStringToArray(v_w_u_relations);
        // Index 0 is never read or written, so the table is 1-based: string element k is stored at
        // index k+1.
        int w_u_relations0 []={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0};
        count=0;
        // Fills indices 1 to 180 from elements 0 to 179. Elements past the 180th are ignored,
        // which is why the trailing 0 appended on output does not shift the next parse.
        for (int i=1;i<=180;i++) {
            w_u_relations0[i] = Integer.parseInt(separated0[count]);
            count++;
        }
        // relation of the second country, used when updating the first
        int temp0 =0;
        // Same as a direct lookup of w_u_relations0[v_attention2] when v_attention2 is 1 to 180.
        // For any other value no index matches and temp0 stays 0, so none of the rules below can
        // fire for the first table.
        for (int i=1;i<=180;i++) {
            if (v_attention2==i) {temp0 = w_u_relations0[i];}
        }

        // Decoded the same way as the first table, into a separate array, so an update to one
        // table never alters the other.
        String [] separated1 = Functions.convertStringToArray(v_w_u_relations_level_set);
        int w_u_relations1 []={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0};
        count=0;
        for (int i=1;i<=180;i++) {
            w_u_relations1[i] = Integer.parseInt(separated1[count]);
            count++;
        }
        // level of the first country, used when updating the second
        int temp1 =0;
        // Like temp0, this stays 0 when v_attention1 is outside 1 to 180, which blocks every rule
        // for the second table. Both guards are captured before any entry is modified, so the
        // checks below see the incoming values even when the two ids are equal.
        for (int i=1;i<=180;i++) {
            if (v_attention1==i) {temp1 = w_u_relations1[i];}
        }

        // One pass over 1 to 180 visits index v_attention1 and index v_attention2 once each. The
        // two if blocks are independent, so when both ids are equal both tables are updated at
        // that index.
        for (int i=1;i<=180;i++) {

            // Only the first table's entry at v_attention1 is a candidate here; every other index
            // passes through unchanged.
            if (v_attention1==i) {
                // The empty branch skips entries outside the range. Both bounds are inclusive, so
                // with bounds 1 and 7 an entry of 7 is still changed but 8 is left alone.
                if (w_u_relations0[i] < v_alpha1 || w_u_relations0[i] > v_alpha2) {
                } else {
                    // Types 2, 3, 4 and 7 act only when the guard is exactly 100, and type 10 only
                    // when it is 101 to 1180. Types 1, 5, 6, 8, 9 and any other code have no
                    // branch and leave the entry unchanged. Type 2 lowers by 1 and type 3 raises
                    // by 1 without clamping, so an entry can end one step past the range bound it
                    // started on.
                    if (v_type == 2 && temp0 == 100) {
                        w_u_relations0[i] = w_u_relations0[i] - 1;
                    } else if (v_type == 3 && temp0 == 100) {
                        w_u_relations0[i] = w_u_relations0[i] + 1;
                    } else if (v_type == 4 && temp0 == 100) {
                        // Type 4 lowers by 2 but floors at 1: an entry of 5 becomes 3, while 3, 2
                        // or even 0 becomes 1, so this branch never produces a value below 1.
                        if (w_u_relations0[i] <= 3) {
                            w_u_relations0[i] = 1;
                        } else {
                            w_u_relations0[i] = w_u_relations0[i] - 2;
                        }
                    } else if (v_type == 7 && temp0 == 100) {
                        // Type 7 overwrites rather than adjusts: any in-range entry becomes 4
                        // whatever its previous value.
                        w_u_relations0[i] = 4;
                    } else if (v_type == 10 && temp0 > 100 && temp0 <= 1180) {
                        w_u_relations0[i] = 7;
                    }
                }
            }
            // Only the second table's entry at v_attention2 is a candidate here.
            if (v_attention2==i) {
                // Mirrors the first block for the second table, with temp1 as the guard and the
                // same inclusive bounds. For example, type 3 with temp1 of 100 and an entry of 6
                // within 1 to 7 yields 7.
                if (w_u_relations1[i] < v_alpha1 || w_u_relations1[i] > v_alpha2) {
                } else {
                    if (v_type == 2 && temp1 == 100) {
                        w_u_relations1[i] = w_u_relations1[i] - 1;
                    } else if (v_type == 3 && temp1 == 100) {
                        w_u_relations1[i] = w_u_relations1[i] + 1;
                    } else if (v_type == 4 && temp1 == 100) {
                        if (w_u_relations1[i] <= 3) {
                            w_u_relations1[i] = 1;
                        } else {
                            w_u_relations1[i] = w_u_relations1[i] - 2;
                        }
                    } else if (v_type == 7 && temp1 == 100) {
                        w_u_relations1[i] = 4;
                    } else if (v_type == 10 && temp1 > 100 && temp1 <= 1180) {
                        w_u_relations1[i] = 7;
                    }
                }
            }
        }

        // type 10 resets the first country's level entry to 100
        if (v_type==10) {
            // Runs after the update pass, so the type 10 guard above used temp1 as read before
            // this reset. If v_attention1 equals v_attention2, the 7 just written to the second
            // table is overwritten with 100 here.
            for (int i=1;i<=180;i++) {
                if (v_attention1==i) {
                    // Unlike the rules above, this write ignores the range bounds and the guard
                    // values; it happens for any v_attention1 from 1 to 180 whenever the type is
                    // 10.
                    w_u_relations1[i]=100;
                }
            }
        }

        // Serializes indices 1 to 180 in order and appends a fixed 0, giving 181 elements; index 0
        // of the array is not included.
        String t_w_u_relations1=Functions.convertArrayToString(new String[]{
                String.valueOf(w_u_relations0[1]),String.valueOf(w_u_relations0[2]),String.valueOf(w_u_relations0[3]),String.valueOf(w_u_relations0[4]),
                String.valueOf(w_u_relations0[5]),String.valueOf(w_u_relations0[6]),String.valueOf(w_u_relations0[7]),String.valueOf(w_u_relations0[8]),
                String.valueOf(w_u_relations0[9]),String.valueOf(w_u_relations0[10]),
                String.valueOf(w_u_relations0[11]),String.valueOf(w_u_relations0[12]),String.valueOf(w_u_relations0[13]),String.valueOf(w_u_relations0[14]),
                String.valueOf(w_u_relations0[15]),String.valueOf(w_u_relations0[16]),String.valueOf(w_u_relations0[17]),String.valueOf(w_u_relations0[18]),
                String.valueOf(w_u_relations0[19]),String.valueOf(w_u_relations0[20]),
                String.valueOf(w_u_relations0[21]),String.valueOf(w_u_relations0[22]),String.valueOf(w_u_relations0[23]),String.valueOf(w_u_relations0[24]),
                String.valueOf(w_u_relations0[25]),String.valueOf(w_u_relations0[26]),String.valueOf(w_u_relations0[27]),String.valueOf(w_u_relations0[28]),
                String.valueOf(w_u_relations0[29]),String.valueOf(w_u_relations0[30]),
                String.valueOf(w_u_relations0[31]),String.valueOf(w_u_relations0[32]),String.valueOf(w_u_relations0[33]),String.valueOf(w_u_relations0[34]),
                String.valueOf(w_u_relations0[35]),String.valueOf(w_u_relations0[36]),String.valueOf(w_u_relations0[37]),String.valueOf(w_u_relations0[38]),
                String.valueOf(w_u_relations0[39]),String.valueOf(w_u_relations0[40]),
                String.valueOf(w_u_relations0[41]),String.valueOf(w_u_relations0[42]),String.valueOf(w_u_relations0[43]),String.valueOf(w_u_relations0[44]),
                String.valueOf(w_u_relations0[45]),String.valueOf(w_u_relations0[46]),String.valueOf(w_u_relations0[47]),String.valueOf(w_u_relations0[48]),
                String.valueOf(w_u_relations0[49]),String.valueOf(w_u_relations0[50]),
                String.valueOf(w_u_relations0[51]),String.valueOf(w_u_relations0[52]),String.valueOf(w_u_relations0[53]),String.valueOf(w_u_relations0[54]),
                String.valueOf(w_u_relations0[55]),String.valueOf(w_u_relations0[56]),String.valueOf(w_u_relations0[57]),String.valueOf(w_u_relations0[58]),
                String.valueOf(w_u_relations0[59]),String.valueOf(w_u_relations0[60]),
                String.valueOf(w_u_relations0[61]),String.valueOf(w_u_relations0[62]),String.valueOf(w_u_relations0[63]),String.valueOf(w_u_relations0[64]),
                String.valueOf(w_u_relations0[65]),String.valueOf(w_u_relations0[66]),String.valueOf(w_u_relations0[67]),String.valueOf(w_u_relations0[68]),
                String.valueOf(w_u_relations0[69]),String.valueOf(w_u_relations0[70]),
                String.valueOf(w_u_relations0[71]),String.valueOf(w_u_relations0[72]),String.valueOf(w_u_relations0[73]),String.valueOf(w_u_relations0[74]),
                String.valueOf(w_u_relations0[75]),String.valueOf(w_u_relations0[76]),String.valueOf(w_u_relations0[77]),String.valueOf(w_u_relations0[78]),
                String.valueOf(w_u_relations0[79]),String.valueOf(w_u_relations0[80]),
                String.valueOf(w_u_relations0[81]),String.valueOf(w_u_relations0[82]),String.valueOf(w_u_relations0[83]),String.valueOf(w_u_relations0[84]),
                String.valueOf(w_u_relations0[85]),String.valueOf(w_u_relations0[86]),String.valueOf(w_u_relations0[87]),String.valueOf(w_u_relations0[88]),
                String.valueOf(w_u_relations0[89]),String.valueOf(w_u_relations0[90]),
                String.valueOf(w_u_relations0[91]),String.valueOf(w_u_relations0[92]),String.valueOf(w_u_relations0[93]),String.valueOf(w_u_relations0[94]),
                String.valueOf(w_u_relations0[95]),String.valueOf(w_u_relations0[96]),String.valueOf(w_u_relations0[97]),String.valueOf(w_u_relations0[98]),
                String.valueOf(w_u_relations0[99]),String.valueOf(w_u_relations0[100]),
                String.valueOf(w_u_relations0[101]),String.valueOf(w_u_relations0[102]),String.valueOf(w_u_relations0[103]),String.valueOf(w_u_relations0[104]),
                String.valueOf(w_u_relations0[105]),String.valueOf(w_u_relations0[106]),String.valueOf(w_u_relations0[107]),String.valueOf(w_u_relations0[108]),
                String.valueOf(w_u_relations0[109]),String.valueOf(w_u_relations0[110]),
                String.valueOf(w_u_relations0[111]),String.valueOf(w_u_relations0[112]),String.valueOf(w_u_relations0[113]),String.valueOf(w_u_relations0[114]),
                String.valueOf(w_u_relations0[115]),String.valueOf(w_u_relations0[116]),String.valueOf(w_u_relations0[117]),String.valueOf(w_u_relations0[118]),
                String.valueOf(w_u_relations0[119]),String.valueOf(w_u_relations0[120]),
                String.valueOf(w_u_relations0[121]),String.valueOf(w_u_relations0[122]),String.valueOf(w_u_relations0[123]),String.valueOf(w_u_relations0[124]),
                String.valueOf(w_u_relations0[125]),String.valueOf(w_u_relations0[126]),String.valueOf(w_u_relations0[127]),String.valueOf(w_u_relations0[128]),
                String.valueOf(w_u_relations0[129]),String.valueOf(w_u_relations0[130]),
                String.valueOf(w_u_relations0[131]),String.valueOf(w_u_relations0[132]),String.valueOf(w_u_relations0[133]),String.valueOf(w_u_relations0[134]),
                String.valueOf(w_u_relations0[135]),String.valueOf(w_u_relations0[136]),String.valueOf(w_u_relations0[137]),String.valueOf(w_u_relations0[138]),
                String.valueOf(w_u_relations0[139]),String.valueOf(w_u_relations0[140]),
                String.valueOf(w_u_relations0[141]),String.valueOf(w_u_relations0[142]),String.valueOf(w_u_relations0[143]),String.valueOf(w_u_relations0[144]),
                String.valueOf(w_u_relations0[145]),String.valueOf(w_u_relations0[146]),String.valueOf(w_u_relations0[147]),String.valueOf(w_u_relations0[148]),
                String.valueOf(w_u_relations0[149]),String.valueOf(w_u_relations0[150]),
                String.valueOf(w_u_relations0[151]),String.valueOf(w_u_relations0[152]),String.valueOf(w_u_relations0[153]),String.valueOf(w_u_relations0[154]),
                String.valueOf(w_u_relations0[155]),String.valueOf(w_u_relations0[156]),String.valueOf(w_u_relations0[157]),String.valueOf(w_u_relations0[158]),
                String.valueOf(w_u_relations0[159]),String.valueOf(w_u_relations0[160]),
                String.valueOf(w_u_relations0[161]),String.valueOf(w_u_relations0[162]),String.valueOf(w_u_relations0[163]),String.valueOf(w_u_relations0[164]),
                String.valueOf(w_u_relations0[165]),String.valueOf(w_u_relations0[166]),String.valueOf(w_u_relations0[167]),String.valueOf(w_u_relations0[168]),
                String.valueOf(w_u_relations0[169]),String.valueOf(w_u_relations0[170]),
                String.valueOf(w_u_relations0[171]),String.valueOf(w_u_relations0[172]),String.valueOf(w_u_relations0[173]),String.valueOf(w_u_relations0[174]),
                String.valueOf(w_u_relations0[175]),String.valueOf(w_u_relations0[176]),String.valueOf(w_u_relations0[177]),String.valueOf(w_u_relations0[178]),
                String.valueOf(w_u_relations0[179]),String.valueOf(w_u_relations0[180]),String.valueOf(0)});
        // Encodes the second table exactly like the first, so both returned strings share the same
        // 181-element layout.
        String t_w_u_relations_level_set1=Functions.convertArrayToString(new String[]{
                String.valueOf(w_u_relations1[1]),String.valueOf(w_u_relations1[2]),String.valueOf(w_u_relations1[3]),String.valueOf(w_u_relations1[4]),
                String.valueOf(w_u_relations1[5]),String.valueOf(w_u_relations1[6]),String.valueOf(w_u_relations1[7]),String.valueOf(w_u_relations1[8]),
                String.valueOf(w_u_relations1[9]),String.valueOf(w_u_relations1[10]),
                String.valueOf(w_u_relations1[11]),String.valueOf(w_u_relations1[12]),String.valueOf(w_u_relations1[13]),String.valueOf(w_u_relations1[14]),
                String.valueOf(w_u_relations1[15]),String.valueOf(w_u_relations1[16]),String.valueOf(w_u_relations1[17]),String.valueOf(w_u_relations1[18]),
                String.valueOf(w_u_relations1[19]),String.valueOf(w_u_relations1[20]),
                String.valueOf(w_u_relations1[21]),String.valueOf(w_u_relations1[22]),String.valueOf(w_u_relations1[23]),String.valueOf(w_u_relations1[24]),
                String.valueOf(w_u_relations1[25]),String.valueOf(w_u_relations1[26]),String.valueOf(w_u_relations1[27]),String.valueOf(w_u_relations1[28]),
                String.valueOf(w_u_relations1[29]),String.valueOf(w_u_relations1[30]),
                String.valueOf(w_u_relations1[31]),String.valueOf(w_u_relations1[32]),String.valueOf(w_u_relations1[33]),String.valueOf(w_u_relations1[34]),
                String.valueOf(w_u_relations1[35]),String.valueOf(w_u_relations1[36]),String.valueOf(w_u_relations1[37]),String.valueOf(w_u_relations1[38]),
                String.valueOf(w_u_relations1[39]),String.valueOf(w_u_relations1[40]),
                String.valueOf(w_u_relations1[41]),String.valueOf(w_u_relations1[42]),String.valueOf(w_u_relations1[43]),String.valueOf(w_u_relations1[44]),
                String.valueOf(w_u_relations1[45]),String.valueOf(w_u_relations1[46]),String.valueOf(w_u_relations1[47]),String.valueOf(w_u_relations1[48]),
                String.valueOf(w_u_relations1[49]),String.valueOf(w_u_relations1[50]),
                String.valueOf(w_u_relations1[51]),String.valueOf(w_u_relations1[52]),String.valueOf(w_u_relations1[53]),String.valueOf(w_u_relations1[54]),
                String.valueOf(w_u_relations1[55]),String.valueOf(w_u_relations1[56]),String.valueOf(w_u_relations1[57]),String.valueOf(w_u_relations1[58]),
                String.valueOf(w_u_relations1[59]),String.valueOf(w_u_relations1[60]),
                String.valueOf(w_u_relations1[61]),String.valueOf(w_u_relations1[62]),String.valueOf(w_u_relations1[63]),String.valueOf(w_u_relations1[64]),
                String.valueOf(w_u_relations1[65]),String.valueOf(w_u_relations1[66]),String.valueOf(w_u_relations1[67]),String.valueOf(w_u_relations1[68]),
                String.valueOf(w_u_relations1[69]),String.valueOf(w_u_relations1[70]),
                String.valueOf(w_u_relations1[71]),String.valueOf(w_u_relations1[72]),String.valueOf(w_u_relations1[73]),String.valueOf(w_u_relations1[74]),
                String.valueOf(w_u_relations1[75]),String.valueOf(w_u_relations1[76]),String.valueOf(w_u_relations1[77]),String.valueOf(w_u_relations1[78]),
                String.valueOf(w_u_relations1[79]),String.valueOf(w_u_relations1[80]),
                String.valueOf(w_u_relations1[81]),String.valueOf(w_u_relations1[82]),String.valueOf(w_u_relations1[83]),String.valueOf(w_u_relations1[84]),
                String.valueOf(w_u_relations1[85]),String.valueOf(w_u_relations1[86]),String.valueOf(w_u_relations1[87]),String.valueOf(w_u_relations1[88]),
                String.valueOf(w_u_relations1[89]),String.valueOf(w_u_relations1[90]),
                String.valueOf(w_u_relations1[91]),String.valueOf(w_u_relations1[92]),String.valueOf(w_u_relations1[93]),String.valueOf(w_u_relations1[94]),
                String.valueOf(w_u_relations1[95]),String.valueOf(w_u_relations1[96]),String.valueOf(w_u_relations1[97]),String.valueOf(w_u_relations1[98]),
                String.valueOf(w_u_relations1[99]),String.valueOf(w_u_relations1[100]),
                String.valueOf(w_u_relations1[101]),String.valueOf(w_u_relations1[102]),String.valueOf(w_u_relations1[103]),String.valueOf(w_u_relations1[104]),
                String.valueOf(w_u_relations1[105]),String.valueOf(w_u_relations1[106]),String.valueOf(w_u_relations1[107]),String.valueOf(w_u_relations1[108]),
                String.valueOf(w_u_relations1[109]),String.valueOf(w_u_relations1[110]),
                String.valueOf(w_u_relations1[111]),String.valueOf(w_u_relations1[112]),String.valueOf(w_u_relations1[113]),String.valueOf(w_u_relations1[114]),
                String.valueOf(w_u_relations1[115]),String.valueOf(w_u_relations1[116]),String.valueOf(w_u_relations1[117]),String.valueOf(w_u_relations1[118]),
                String.valueOf(w_u_relations1[119]),String.valueOf(w_u_relations1[120]),
                String.valueOf(w_u_relations1[121]),String.valueOf(w_u_relations1[122]),String.valueOf(w_u_relations1[123]),String.valueOf(w_u_relations1[124]),
                String.valueOf(w_u_relations1[125]),String.valueOf(w_u_relations1[126]),String.valueOf(w_u_relations1[127]),String.valueOf(w_u_relations1[128]),
                String.valueOf(w_u_relations1[129]),String.valueOf(w_u_relations1[130]),
                String.valueOf(w_u_relations1[131]),String.valueOf(w_u_relations1[132]),String.valueOf(w_u_relations1[133]),String.valueOf(w_u_relations1[134]),
                String.valueOf(w_u_relations1[135]),String.valueOf(w_u_relations1[136]),String.valueOf(w_u_relations1[137]),String.valueOf(w_u_relations1[138]),
                String.valueOf(w_u_relations1[139]),String.valueOf(w_u_relations1[140]),
                String.valueOf(w_u_relations1[141]),String.valueOf(w_u_relations1[142]),String.valueOf(w_u_relations1[143]),String.valueOf(w_u_relations1[144]),
                String.valueOf(w_u_relations1[145]),String.valueOf(w_u_relations1[146]),String.valueOf(w_u_relations1[147]),String.valueOf(w_u_relations1[148]),
                String.valueOf(w_u_relations1[149]),String.valueOf(w_u_relations1[150]),
                String.valueOf(w_u_relations1[151]),String.valueOf(w_u_relations1[152]),String.valueOf(w_u_relations1[153]),String.valueOf(w_u_relations1[154]),
                String.valueOf(w_u_relations1[155]),String.valueOf(w_u_relations1[156]),String.valueOf(w_u_relations1[157]),String.valueOf(w_u_relations1[158]),
                String.valueOf(w_u_relations1[159]),String.valueOf(w_u_relations1[160]),
                String.valueOf(w_u_relations1[161]),String.valueOf(w_u_relations1[162]),String.valueOf(w_u_relations1[163]),String.valueOf(w_u_relations1[164]),
                String.valueOf(w_u_relations1[165]),String.valueOf(w_u_relations1[166]),String.valueOf(w_u_relations1[167]),String.valueOf(w_u_relations1[168]),
                String.valueOf(w_u_relations1[169]),String.valueOf(w_u_relations1[170]),
                String.valueOf(w_u_relations1[171]),String.valueOf(w_u_relations1[172]),String.valueOf(w_u_relations1[173]),String.valueOf(w_u_relations1[174]),
                String.valueOf(w_u_relations1[175]),String.valueOf(w_u_relations1[176]),String.valueOf(w_u_relations1[177]),String.valueOf(w_u_relations1[178]),
                String.valueOf(w_u_relations1[179]),String.valueOf(w_u_relations1[180]),String.valueOf(0)});

        // Element 0 is the first table and element 1 the second, matching the order of the string
        // parameters, so each result replaces the input it was parsed from.
        return new String[]{t_w_u_relations1,t_w_u_relations_level_set1};
    }
}
