/*
 * Works out supplier prices and affordable quantities, looks up localized display names for unit
 * levels and suppliers, and randomly picks a resource or unit type to buy. GetSupplierCosts gets a
 * base rate from SupplierDiscount, subtracts the city reduction, and scales the result by thirteen
 * fixed multipliers into whole-number prices of at least 1. It then divides the given amount by
 * each price and packs prices and counts into one positional array. The two text methods only read
 * Android string resources and return null when no case matches. selectWeaponTypeToBuy draws a
 * roll from Functions.generateNum and maps it, with stock levels, to a type code. All methods are
 * static and share no state, so they can be called in any order.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;

import com.obbetec.worldempire2027.R;

/**
 * Holds only static helpers and no fields, so nothing here keeps state between calls.
 */
public class Weapons {

    // Unit prices at the supplier and how many units of each the amount can buy
    public static Integer[] GetSupplierCosts(int supplierType, int cityDiskon, int amount){
        // The net rate is the supplier's base rate minus the city reduction; for example
        // supplierType 133 gives 111, and with cityDiskon 11 the net rate is 100.
        int itemDiscount = 0;
        // If cityDiskon is larger than the base rate this goes to zero or negative, and every
        // price below then ends up clamped to 1.
        itemDiscount = SupplierDiscount(supplierType) - cityDiskon;
        // Each pN is a raw price: one fixed multiplier times the net rate. With a net rate of 100
        // this gives p1 = 3, p2 = 8, p8 = 135, p9 = 1000, p10 = 2000 and p13 = 250.
        float p1 = 0, p2 = 0, p3 = 0, p4 = 0, p5 = 0, p6=0, p7=0, p8=0, p9=0, p10=0, p11=0, p12=0, p13=0;
        // Float multipliers such as 0.03 are not exact in binary, so a product can land just off a
        // whole number; the rounding below absorbs that.
        p1 = (float)0.03 * itemDiscount;
        p2 = (float)0.08 * itemDiscount;
        p3 = (float)0.12 * itemDiscount;
        p4 = (float)0.05 * itemDiscount;
        p5 = (float)0.18 * itemDiscount;
        p6 = (float)0.35 * itemDiscount;
        p7 = (float)0.20 * itemDiscount;
        p8 = (float)1.35 * itemDiscount;
        p9 = (float)10 * itemDiscount;
        p10 = (float)20 * itemDiscount;
        p11 = (float)0.50 * itemDiscount;
        p12 = (float)0.75 * itemDiscount;
        p13 = (float)2.50 * itemDiscount;

        // Each cN is the whole-unit price of item N, and the thirteen prices are kept separate
        // because the return array mixes their order.
        int c1 = 0, c2 = 0, c3 = 0, c4 = 0, c5 = 0, c6 = 0, c7=0, c8=0, c9=0, c10=0, c11=0, c12=0, c13=0;
        // Math.round on a float rounds half up to an int, and the clamp keeps every price at least
        // 1. For example, a net rate of 10 gives p1 = 0.3, which rounds to 0 and becomes 1. The
        // clamp also means the divisions below never divide by zero.
        c1 = Math.round(p1); if(c1<1)c1=1;
        c2 = Math.round(p2); if(c2<1)c2=1;
        c3 = Math.round(p3); if(c3<1)c3=1;
        c4 = Math.round(p4); if(c4<1)c4=1;
        c5 = Math.round(p5); if(c5<1)c5=1;
        c6 = Math.round(p6); if(c6<1)c6=1;
        c7 = Math.round(p7); if(c7<1)c7=1;
        // With a net rate of 100, p8 = 135 gives a price of 135; with a net rate of 107, p8 =
        // 144.45 rounds to 144.
        c8 = Math.round(p8); if(c8<1)c8=1;
        c9 = Math.round(p9); if(c9<1)c9=1;
        c10 = Math.round(p10); if(c10<1)c10=1;
        c11 = Math.round(p11); if(c11<1)c11=1;
        c12 = Math.round(p12); if(c12<1)c12=1;
        c13 = Math.round(p13); if(c13<1)c13=1;

        // Each aN is how many whole units of item N the amount pays for. It stays 0 when the
        // amount is zero, negative or below that item's price. Only twelve counts exist because
        // item 13 gets a yes/no flag instead.
        int a1=0, a2=0, a3=0, a4=0, a5=0, a6=0, a7=0, a8=0, a9=0, a10=0, a11=0, a12=0;
        // amount / c1 is an int division, so the fraction is dropped before the casts run, and the
        // double cast changes nothing. For example, amount 250 and price 3 give 83.
        if(amount>=c1 && c1>0 && amount>0) a1 = (int) (double) (amount / c1);
        if(amount>=c2 && c2>0 && amount>0) a2 = (int) (double) (amount / c2);
        if(amount>=c3 && c3>0 && amount>0) a3 = (int) (double) (amount / c3);
        if(amount>=c4 && c4>0 && amount>0) a4 = (int) (double) (amount / c4);
        if(amount>=c5 && c5>0 && amount>0) a5 = (int) (double) (amount / c5);
        if(amount>=c6 && c6>0 && amount>0) a6 = (int) (double) (amount / c6);
        if(amount>=c7 && c7>0 && amount>0) a7 = (int) (double) (amount / c7);
        // For example, amount 1000 with c8 = 135 gives a8 = 7, since 7 × 135 = 945 and 8 × 135 is
        // over 1000.
        if(amount>=c8 && c8>0 && amount>0) a8 = (int) (double) (amount / c8);
        if(amount>=c9 && c9>0 && amount>0) a9 = (int) (double) (amount / c9);
        if(amount>=c10 && c10>0 && amount>0) a10 = (int) (double) (amount / c10);
        if(amount>=c11 && c11>0 && amount>0) a11 = (int) (double) (amount / c11);
        if(amount>=c12 && c12>0 && amount>0) a12 = (int) (double) (amount / c12);
        // su reports only whether item 13 is affordable at all: 1 when the amount covers c13 at
        // least once, otherwise 0. It does not report a count.
        int su = 0;
        if(amount>=c13 && c13>0 && amount>0) su = 1;
        // The 26 entries are positional. Indices 0 to 7 hold the prices of items 2, 5, 4, 8, 6, 9,
        // 10 and 13. Indices 8 to 15 hold the matching counts in the same order, with su at 15.
        // Indices 16 to 25 hold count, price pairs for items 1, 3, 7, 11 and 12. Callers read by
        // index, so reordering breaks them.
        return new Integer[] {c2,c5,c4,c8,c6,c9,c10,c13,a2,a5,a4,a8,a6,a9,a10,su,a1,c1,a3,c3,a7,c7,a11,c11,a12,c12};
    }

    /**
     * Maps a supplier type to its base rate, and any type not listed gets the default of 107. The
     * checks are separate ifs rather than else-ifs, but every listed value appears in only one
     * test, so at most one assignment fires. For example, 1000 maps to 300, and with no city
     * reduction item 10 then costs 20 × 300 = 6000.
     */
    private static Integer SupplierDiscount(int supplierType){
        // This default rate applies to every supplier type not named below, including 0 and
        // negative values.
        int sp = 107;
        if(supplierType == 1000) sp = 300;
        if(supplierType == 172 || supplierType == 171) sp = 113;
        if(supplierType == 133)   sp = 111;
        if(supplierType == 58 || supplierType == 62)   sp = 109;
        if(supplierType == 34 || supplierType == 73)   sp = 105;
        if(supplierType == 79 || supplierType == 44)   sp = 110;
        if(supplierType == 113 || supplierType == 78)   sp = 108;
        return sp;
    }


    /**
     * Returns a localized name for a unit level of an item by walking one else-if chain keyed on
     * the (itemId, level) pair, and the first match wins. Item-specific cases come before the
     * generic per-level cases, so an item without an entry for a level falls through to the
     * generic name. For example, item 133 has no level 4 case and gets the generic level 4 string.
     * Level 14 cases join two strings with a single space.
     */
    public static String SuperPowersUnitsText(Context context, int itemId, int level) {
        // s stays null when nothing matches. That happens for levels outside 2 to 14 (except item
        // 10001 at level 1) and for levels 2 to 14 never, because the generic cases cover them.
        // Callers must handle null.
        String s = null;

        // Every branch resolves its string through the context's resources, so the text follows
        // the current configuration's language. getString throws Resources.NotFoundException only
        // if an id has no resource.
        if(itemId==172 && level==2) s = context.getResources().getString(R.string._GAMEDETX595);
        else if(itemId==172 && level==3) s = context.getResources().getString(R.string._GAMEDETX108);
        else if(itemId==172 && level==4) s = context.getResources().getString(R.string._GAMEDETX578);
        else if(itemId==172 && level==5) s = context.getResources().getString(R.string._GAMEDETX109);
        else if(itemId==172 && level==6) s = context.getResources().getString(R.string._GAMEDETX110);
        else if(itemId==172 && level==7) s = context.getResources().getString(R.string._GAMEDETX112);
        else if(itemId==172 && level==8) s = context.getResources().getString(R.string._GAMEDETX596);
        else if(itemId==172 && level==9) s = context.getResources().getString(R.string._GAMEDETX113);
        else if(itemId==172 && level==10) s = context.getResources().getString(R.string._GAMEDETX114);
        else if(itemId==172 && level==11) s = context.getResources().getString(R.string._GAMEDETX115);
        else if(itemId==172 && level==12) s = context.getResources().getString(R.string._GAMEDETX116);
        else if(itemId==172 && level==13) s = context.getResources().getString(R.string._GAMEDETX597);
        else if(itemId==172 && level==14) s = context.getResources().getString(R.string._GAMEDETX117) + " " + context.getResources().getString(R.string._GAMEDETX118);

        else if(itemId==133 && level==2) s = context.getResources().getString(R.string._GAMEDETX624);
        else if(itemId==133 && level==3) s = context.getResources().getString(R.string._GAMEDETX129);
        else if(itemId==133 && level==5) s = context.getResources().getString(R.string._GAMEDETX130);
        else if(itemId==133 && level==6) s = context.getResources().getString(R.string._GAMEDETX131);
        else if(itemId==133 && level==7) s = context.getResources().getString(R.string._GAMEDETX132);
        else if(itemId==133 && level==9) s = context.getResources().getString(R.string._GAMEDETX133);
        else if(itemId==133 && level==10) s = context.getResources().getString(R.string._GAMEDETX134);
        else if(itemId==133 && level==11) s = context.getResources().getString(R.string._GAMEDETX135);
        else if(itemId==133 && level==12) s = context.getResources().getString(R.string._GAMEDETX136);
        else if(itemId==133 && level==14) s = context.getResources().getString(R.string._GAMEDETX137) + " " + context.getResources().getString(R.string._GAMEDETX138);

        else if(itemId==171 && level==2) s = context.getResources().getString(R.string._GAMEDETX611);
        else if(itemId==171 && level==3) s = context.getResources().getString(R.string._GAMEDETX610);
        else if(itemId==171 && level==5) s = context.getResources().getString(R.string._GAMEDETX612);
        else if(itemId==171 && level==6) s = context.getResources().getString(R.string._GAMEDETX122);
        else if(itemId==171 && level==7) s = context.getResources().getString(R.string._GAMEDETX613);
        else if(itemId==171 && level==9) s = context.getResources().getString(R.string._GAMEDETX607);
        else if(itemId==171 && level==10) s = context.getResources().getString(R.string._GAMEDETX615);
        else if(itemId==171 && level==11) s = context.getResources().getString(R.string._GAMEDETX614);
        else if(itemId==171 && level==14) s = context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);

        else if(itemId==58 && level==2) s = context.getResources().getString(R.string._GAMEDETX598);
        else if(itemId==58 && level==3) s = context.getResources().getString(R.string._GAMEDETX120);
        else if(itemId==58 && level==5) s = context.getResources().getString(R.string._GAMEDETX121);
        else if(itemId==58 && level==6) s = context.getResources().getString(R.string._GAMEDETX599);
        else if(itemId==58 && level==7) s = context.getResources().getString(R.string._GAMEDETX123);
        else if(itemId==58 && level==8) s = context.getResources().getString(R.string._GAMEDETX600);
        else if(itemId==58 && level==9) s = context.getResources().getString(R.string._GAMEDETX124);
        else if(itemId==58 && level==10) s = context.getResources().getString(R.string._GAMEDETX601);
        else if(itemId==58 && level==11) s = context.getResources().getString(R.string._GAMEDETX602);
        else if(itemId==58 && level==14) s = context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);

        else if(itemId==62 && level==2) s = context.getResources().getString(R.string._GAMEDETX604);
        else if(itemId==62 && level==3) s = context.getResources().getString(R.string._GAMEDETX603);
        else if(itemId==62 && level==5) s = context.getResources().getString(R.string._GAMEDETX605);
        else if(itemId==62 && level==7) s = context.getResources().getString(R.string._GAMEDETX608);
        else if(itemId==62 && level==9) s = context.getResources().getString(R.string._GAMEDETX607);
        else if(itemId==62 && level==10) s = context.getResources().getString(R.string._GAMEDETX609);
        else if(itemId==62 && level==11) s = context.getResources().getString(R.string._GAMEDETX126);
        else if(itemId==62 && level==14) s = context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);

        else if(itemId==34 && level==2) s = context.getResources().getString(R.string._GAMEDETX622);
        else if(itemId==34 && level==3) s = context.getResources().getString(R.string._GAMEDETX139);
        else if(itemId==34 && level==5) s = context.getResources().getString(R.string._GAMEDETX140);
        else if(itemId==34 && level==6) s = context.getResources().getString(R.string._GAMEDETX141);
        else if(itemId==34 && level==7) s = context.getResources().getString(R.string._GAMEDETX142);
        else if(itemId==34 && level==8) s = context.getResources().getString(R.string._GAMEDETX623);
        else if(itemId==34 && level==9) s = context.getResources().getString(R.string._GAMEDETX143);
        else if(itemId==34 && level==10) s = context.getResources().getString(R.string._GAMEDETX144);
        else if(itemId==34 && level==11) s = context.getResources().getString(R.string._GAMEDETX145);
        else if(itemId==34 && level==12) s = context.getResources().getString(R.string._GAMEDETX146);
        else if(itemId==34 && level==14) s = context.getResources().getString(R.string._GAMEDETX147) + " " + context.getResources().getString(R.string._GAMEDETX148);

        else if(itemId==79 && level==2) s = context.getResources().getString(R.string._GAMEDETX617);
        else if(itemId==79 && level==3) s = context.getResources().getString(R.string._GAMEDETX616);
        else if(itemId==79 && level==5) s = context.getResources().getString(R.string._GAMEDETX618);
        else if(itemId==79 && level==6) s = context.getResources().getString(R.string._GAMEDETX619);
        else if(itemId==79 && level==7) s = context.getResources().getString(R.string._GAMEDETX620);
        else if(itemId==79 && level==9) s = context.getResources().getString(R.string._GAMEDETX607);
        else if(itemId==79 && level==10) s = context.getResources().getString(R.string._GAMEDETX125);
        else if(itemId==79 && level==11) s = context.getResources().getString(R.string._GAMEDETX621);
        else if(itemId==79 && level==14) s = context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);

        else if(itemId==44 && level==2) s = context.getResources().getString(R.string._GAMEDETX821);
        else if(itemId==44 && level==3) s = context.getResources().getString(R.string._GAMEDETX820);
        else if(itemId==44 && level==5) s = context.getResources().getString(R.string._GAMEDETX822);
        else if(itemId==44 && level==9) s = context.getResources().getString(R.string._GAMEDETX823);

        else if(itemId==113 && level==2) s = context.getResources().getString(R.string._GAMEDETX833);
        else if(itemId==113 && level==6) s = context.getResources().getString(R.string._GAMEDETX834);
        else if(itemId==113 && level==10) s = context.getResources().getString(R.string._GAMEDETX836);
        else if(itemId==113 && level==11) s = context.getResources().getString(R.string._GAMEDETX835);

        else if(itemId==78 && level==2) s = context.getResources().getString(R.string._GAMEDETX634);
        else if(itemId==78 && level==3) s = context.getResources().getString(R.string._GAMEDETX633);
        else if(itemId==78 && level==5) s = context.getResources().getString(R.string._GAMEDETX635);
        else if(itemId==78 && level==6) s = context.getResources().getString(R.string._GAMEDETX636);
        else if(itemId==78 && level==8) s = context.getResources().getString(R.string._GAMEDETX638);
        else if(itemId==78 && level==13) s = context.getResources().getString(R.string._GAMEDETX637);

        else if(itemId==73 && level==2) s = context.getResources().getString(R.string._GAMEDETX626);
        else if(itemId==73 && level==3) s = context.getResources().getString(R.string._GAMEDETX625);
        else if(itemId==73 && level==5) s = context.getResources().getString(R.string._GAMEDETX627);
        else if(itemId==73 && level==6) s = context.getResources().getString(R.string._GAMEDETX628);
        else if(itemId==73 && level==7) s = context.getResources().getString(R.string._GAMEDETX629);
        else if(itemId==73 && level==9) s = context.getResources().getString(R.string._GAMEDETX738);
        else if(itemId==73 && level==10) s = context.getResources().getString(R.string._GAMEDETX740);
        else if(itemId==73 && level==11) s = context.getResources().getString(R.string._GAMEDETX739);

        else if(itemId==81 && level==2) s = context.getResources().getString(R.string._GAMEDETX640);
        else if(itemId==81 && level==3) s = context.getResources().getString(R.string._GAMEDETX639);
        else if(itemId==81 && level==5) s = context.getResources().getString(R.string._GAMEDETX641);
        else if(itemId==81 && level==7) s = context.getResources().getString(R.string._new_weapons_w21);
        else if(itemId==81 && level==9) s = context.getResources().getString(R.string._new_weapons_w20);
        else if(itemId==81 && level==10) s = context.getResources().getString(R.string._GAMEDETX643);
        else if(itemId==81 && level==11) s = context.getResources().getString(R.string._GAMEDETX642);

        else if(itemId==22 && level==2) s = context.getResources().getString(R.string._GAMEDETX803);
        else if(itemId==22 && level==3) s = context.getResources().getString(R.string._new_weapons_w1);
        else if(itemId==22 && level==5) s = context.getResources().getString(R.string._GAMEDETX804);
        else if(itemId==22 && level==7) s = context.getResources().getString(R.string._GAMEDETX805);
        else if(itemId==22 && level==8) s = context.getResources().getString(R.string._new_weapons_w11);
        else if(itemId==22 && level==9) s = context.getResources().getString(R.string._GAMEDETX808);
        else if(itemId==22 && level==10) s = context.getResources().getString(R.string._GAMEDETX806);
        else if(itemId==22 && level==11) s = context.getResources().getString(R.string._new_weapons_w10);

        else if(itemId==3 && level==2) s = context.getResources().getString(R.string._new_weapons_w13);
        else if(itemId==3 && level==8) s = context.getResources().getString(R.string._new_weapons_w12);

        else if(itemId==5 && level==2) s = context.getResources().getString(R.string._GAMEDETX810);
        else if(itemId==5 && level==3) s = context.getResources().getString(R.string._new_weapons_a1);
        else if(itemId==5 && level==5) s = context.getResources().getString(R.string._GAMEDETX809);
        else if(itemId==5 && level==9) s = context.getResources().getString(R.string._GAMEDETX812);
        else if(itemId==5 && level==10) s = context.getResources().getString(R.string._GAMEDETX811);

        else if(itemId==104 && level==2) s = context.getResources().getString(R.string._GAMEDETX800);
        else if(itemId==104 && level==5) s = context.getResources().getString(R.string._GAMEDETX801);
        else if(itemId==104 && level==10) s = context.getResources().getString(R.string._GAMEDETX802);

        else if(itemId==74 && level==2) s = context.getResources().getString(R.string._GAMEDETX735);
        else if(itemId==74 && level==3) s = context.getResources().getString(R.string._GAMEDETX911);
        else if(itemId==74 && level==5) s = context.getResources().getString(R.string._new_weapons_w4);
        else if(itemId==74 && level==9) s = context.getResources().getString(R.string._new_weapons_w15);
        else if(itemId==74 && level==10) s = context.getResources().getString(R.string._new_weapons_w5);
        else if(itemId==74 && level==11) s = context.getResources().getString(R.string._new_weapons_w3);

        else if(itemId==75 && level==2) s = context.getResources().getString(R.string._GAMEDETX630);
        else if(itemId==75 && level==3) s = context.getResources().getString(R.string._GAMEDETX631);
        else if(itemId==75 && level==5) s = context.getResources().getString(R.string._GAMEDETX632);
        else if(itemId==75 && level==6) s = context.getResources().getString(R.string._new_weapons_w6);
        else if(itemId==75 && level==8) s = context.getResources().getString(R.string._new_weapons_w16);
        else if(itemId==75 && level==9) s = context.getResources().getString(R.string._new_weapons_w17);
        else if(itemId==75 && level==10) s = context.getResources().getString(R.string._new_weapons_w18);
        else if(itemId==75 && level==11) s = context.getResources().getString(R.string._new_weapons_w19);

        else if(itemId==122 && level==2) s = context.getResources().getString(R.string._GAMEDETX646);
        else if(itemId==122 && level==3) s = context.getResources().getString(R.string._GAMEDETX647);
        else if(itemId==122 && level==5) s = context.getResources().getString(R.string._GAMEDETX648);
        else if(itemId==122 && level==6) s = context.getResources().getString(R.string._GAMEDETX645);
        else if(itemId==122 && level==8) s = context.getResources().getString(R.string._GAMEDETX644);
        else if(itemId==122 && level==9) s = context.getResources().getString(R.string._GAMEDETX736);
        else if(itemId==122 && level==10) s = context.getResources().getString(R.string._GAMEDETX737);

        else if(itemId==149 && level==2) s = context.getResources().getString(R.string._GAMEDETX650);
        else if(itemId==149 && level==3) s = context.getResources().getString(R.string._GAMEDETX649);
        else if(itemId==149 && level==5) s = context.getResources().getString(R.string._GAMEDETX651);
        else if(itemId==149 && level==9) s = context.getResources().getString(R.string._new_weapons_w15);
        else if(itemId==149 && level==10) s = context.getResources().getString(R.string._new_weapons_w22);

        else if(itemId==158 && level==2) s = context.getResources().getString(R.string._GAMEDETX654);
        else if(itemId==158 && level==3) s = context.getResources().getString(R.string._GAMEDETX653);
        else if(itemId==158 && level==5) s = context.getResources().getString(R.string._GAMEDETX652);

        else if(itemId==166 && level==2) s = context.getResources().getString(R.string._GAMEDETX656);
        else if(itemId==166 && level==3) s = context.getResources().getString(R.string._GAMEDETX655);
        else if(itemId==166 && level==5) s = context.getResources().getString(R.string._GAMEDETX657);
        else if(itemId==166 && level==6) s = context.getResources().getString(R.string._GAMEDETX874);
        else if(itemId==166 && level==7) s = context.getResources().getString(R.string._GAMEDETX875);
        else if(itemId==166 && level==8) s = context.getResources().getString(R.string._GAMEDETX658);
        else if(itemId==166 && level==9) s = context.getResources().getString(R.string._new_weapons_w14);
        else if(itemId==166 && level==10) s = context.getResources().getString(R.string._GAMEDETX876);

        else if(itemId==138 && level==2) s = context.getResources().getString(R.string._GAMEDETX665);
        else if(itemId==138 && level==8) s = context.getResources().getString(R.string._GAMEDETX666);

        else if(itemId==98 && level==2) s = context.getResources().getString(R.string._GAMEDETX731);
        else if(itemId==98 && level==3) s = context.getResources().getString(R.string._GAMEDETX759);
        else if(itemId==98 && level==5) s = context.getResources().getString(R.string._GAMEDETX760);
        else if(itemId==98 && level==8) s = context.getResources().getString(R.string._GAMEDETX762);
        else if(itemId==98 && level==10) s = context.getResources().getString(R.string._GAMEDETX761);

        else if(itemId==8 && level==2) s = context.getResources().getString(R.string._GAMEDETX598);
        else if(itemId==8 && level==9) s = context.getResources().getString(R.string._GAMEDETX607);
        else if(itemId==8 && level==14) s = context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);

        else if(itemId==24 && level==2) s = context.getResources().getString(R.string._GAMEDETX814);
        else if(itemId==24 && level==3) s = context.getResources().getString(R.string._GAMEDETX815);

        else if(itemId==41 && level==2) s = context.getResources().getString(R.string._GAMEDETX816);
        else if(itemId==41 && level==5) s = context.getResources().getString(R.string._GAMEDETX818);
        else if(itemId==41 && level==6) s = context.getResources().getString(R.string._GAMEDETX817);
        else if(itemId==41 && level==10) s = context.getResources().getString(R.string._GAMEDETX819);

        else if(itemId==45 && level==7) s = context.getResources().getString(R.string._GAMEDETX825);
        else if(itemId==45 && level==10) s = context.getResources().getString(R.string._GAMEDETX824);

        else if(itemId==57 && level==2) s = context.getResources().getString(R.string._GAMEDETX826);
        else if(itemId==57 && level==5) s = context.getResources().getString(R.string._GAMEDETX827);
        else if(itemId==57 && level==10) s = context.getResources().getString(R.string._GAMEDETX828);

        else if(itemId==64 && level==2) s = context.getResources().getString(R.string._GAMEDETX829);
        else if(itemId==64 && level==8) s = context.getResources().getString(R.string._GAMEDETX832);
        else if(itemId==64 && level==10) s = context.getResources().getString(R.string._GAMEDETX831);
        else if(itemId==64 && level==11) s = context.getResources().getString(R.string._GAMEDETX830);

        else if(itemId==120 && level==2) s = context.getResources().getString(R.string._GAMEDETX837);
        else if(itemId==120 && level==6) s = context.getResources().getString(R.string._GAMEDETX838);
        else if(itemId==120 && level==10) s = context.getResources().getString(R.string._GAMEDETX839);
        else if(itemId==120 && level==11) s = context.getResources().getString(R.string._GAMEDETX840);

        else if(itemId==128 && level==2) s = context.getResources().getString(R.string._GAMEDETX930);
        else if(itemId==128 && level==10) s = context.getResources().getString(R.string._GAMEDETX931);

        else if(itemId==129 && level==2) s = context.getResources().getString(R.string._GAMEDETX842);
        else if(itemId==129 && level==3) s = context.getResources().getString(R.string._GAMEDETX841);
        else if(itemId==129 && level==5) s = context.getResources().getString(R.string._GAMEDETX843);
        else if(itemId==129 && level==6) s = context.getResources().getString(R.string._GAMEDETX844);
        else if(itemId==129 && level==7) s = context.getResources().getString(R.string._GAMEDETX846);
        else if(itemId==129 && level==8) s = context.getResources().getString(R.string._GAMEDETX845);
        else if(itemId==129 && level==10) s = context.getResources().getString(R.string._GAMEDETX848);
        else if(itemId==129 && level==11) s = context.getResources().getString(R.string._GAMEDETX847);

        else if(itemId==130 && level==2) s = context.getResources().getString(R.string._GAMEDETX821);
        else if(itemId==130 && level==8) s = context.getResources().getString(R.string._GAMEDETX851);
        else if(itemId==130 && level==10) s = context.getResources().getString(R.string._GAMEDETX850);
        else if(itemId==130 && level==11) s = context.getResources().getString(R.string._GAMEDETX849);

        else if(itemId==132 && level==2) s = context.getResources().getString(R.string._GAMEDETX852);
        else if(itemId==132 && level==3) s = context.getResources().getString(R.string._new_weapons_w2);
        else if(itemId==132 && level==5) s = context.getResources().getString(R.string._GAMEDETX853);
        else if(itemId==132 && level==6) s = context.getResources().getString(R.string._GAMEDETX854);
        else if(itemId==132 && level==7) s = context.getResources().getString(R.string._GAMEDETX855);
        else if(itemId==132 && level==10) s = context.getResources().getString(R.string._GAMEDETX856);

        else if(itemId==144 && level==2) s = context.getResources().getString(R.string._GAMEDETX857);
        else if(itemId==144 && level==5) s = context.getResources().getString(R.string._GAMEDETX858);

        else if(itemId==145 && level==2) s = context.getResources().getString(R.string._GAMEDETX860);
        else if(itemId==145 && level==3) s = context.getResources().getString(R.string._GAMEDETX859);

        else if(itemId==151 && level==2) s = context.getResources().getString(R.string._GAMEDETX863);
        else if(itemId==151 && level==6) s = context.getResources().getString(R.string._GAMEDETX838);
        else if(itemId==151 && level==9) s = context.getResources().getString(R.string._GAMEDETX607);
        else if(itemId==151 && level==10) s = context.getResources().getString(R.string._GAMEDETX862);
        else if(itemId==151 && level==11) s = context.getResources().getString(R.string._GAMEDETX861);
        else if(itemId==151 && level==14) s = context.getResources().getString(R.string._GAMEDETX127) + " " + context.getResources().getString(R.string._GAMEDETX128);

        else if(itemId==155 && level==2) s = context.getResources().getString(R.string._GAMEDETX864);
        else if(itemId==155 && level==3) s = context.getResources().getString(R.string._GAMEDETX865);
        else if(itemId==155 && level==5) s = context.getResources().getString(R.string._GAMEDETX866);
        else if(itemId==155 && level==6) s = context.getResources().getString(R.string._GAMEDETX867);
        else if(itemId==155 && level==9) s = context.getResources().getString(R.string._GAMEDETX870);
        else if(itemId==155 && level==10) s = context.getResources().getString(R.string._GAMEDETX868);
        else if(itemId==155 && level==11) s = context.getResources().getString(R.string._GAMEDETX869);

        else if(itemId==156 && level==2) s = context.getResources().getString(R.string._GAMEDETX871);
        else if(itemId==156 && level==3) s = context.getResources().getString(R.string._GAMEDETX603);
        else if(itemId==156 && level==5) s = context.getResources().getString(R.string._GAMEDETX873);
        else if(itemId==156 && level==8) s = context.getResources().getString(R.string._GAMEDETX872);

        else if(itemId==169 && level==2) s = context.getResources().getString(R.string._GAMEDETX878);
        else if(itemId==169 && level==3) s = context.getResources().getString(R.string._GAMEDETX877);
        else if(itemId==169 && level==5) s = context.getResources().getString(R.string._GAMEDETX130);
        else if(itemId==169 && level==10) s = context.getResources().getString(R.string._GAMEDETX879);

        else if(itemId==49 && level==2) s = context.getResources().getString(R.string._GAMEDETX998);

        else if(itemId==148 && level==2) s = context.getResources().getString(R.string._GAMEDETX913);
        else if(itemId==148 && level==3) s = context.getResources().getString(R.string._GAMEDETX912);
        else if(itemId==148 && level==5) s = context.getResources().getString(R.string._GAMEDETX914);
        else if(itemId==148 && level==7) s = context.getResources().getString(R.string._GAMEDETX915);
        else if(itemId==148 && level==10) s = context.getResources().getString(R.string._GAMEDETX917);
        else if(itemId==148 && level==11) s = context.getResources().getString(R.string._GAMEDETX916);

        else if(itemId==30 && level==2) s = context.getResources().getString(R.string._GAMENEW4);
        else if(itemId==30 && level==10) s = context.getResources().getString(R.string._GAMENEW5);
        else if(itemId==7 && level==2) s = context.getResources().getString(R.string._GAMENEW3);
        else if(itemId==7 && level==10) s = context.getResources().getString(R.string._GAMENEW2);
        else if(itemId==7 && level==11) s = context.getResources().getString(R.string._GAMENEW1);
        else if(itemId==110 && level==10) s = context.getResources().getString(R.string._new_weapons_a2);

        else if(itemId==177 && level==3) s = context.getResources().getString(R.string._new_weapons_w9);
        else if(itemId==177 && level==5) s = context.getResources().getString(R.string._new_weapons_w8);
        else if(itemId==177 && level==8) s = context.getResources().getString(R.string._new_weapons_w7);
        else if(itemId==10001 && level == 1) s = context.getResources().getString(R.string._GAMEDETX593);
        // Generic names when the item has no specific one
        else if(level==2) s = context.getResources().getString(R.string._GAMEDETX576);
        else if(level==3) s = context.getResources().getString(R.string._GAMEDETX659);
        else if(level==4) s = context.getResources().getString(R.string._GAMEDETX578);
        else if(level==5) s = context.getResources().getString(R.string._GAMEDETX57);
        else if(level==6) s = context.getResources().getString(R.string._GAMEDETX660);
        else if(level==7) s = context.getResources().getString(R.string._GAMEDETX661);
        else if(level==8) s = context.getResources().getString(R.string._GAMEDETX580);
        else if(level==9) s = context.getResources().getString(R.string._GAMEDETX662);
        else if(level==10) s = context.getResources().getString(R.string._GAMEDETX663);
        else if(level==11) s = context.getResources().getString(R.string._GAMEDETX664);
        else if(level==12) s = context.getResources().getString(R.string._GAMEDETX62);
        else if(level==13) s = context.getResources().getString(R.string._GAMEDETX63);
        else if(level==14) s = context.getResources().getString(R.string._GAMEDETX582);

        // May be null, as described above; no default text is substituted here.
        return s;
    }

    /**
     * Builds a supplier's display name from string resources. Ids 1 to 4 combine their own string
     * with a shared second string after a space, while ids 5 to 10 and 100 use a single string.
     * Any other id, such as 0, 11 or 99, returns null.
     */
    public static String SupplierText(Context context, int supplierId) {
        // Because every check below is an independent if on a distinct id, at most one assignment
        // runs, and s otherwise stays null.
        String s = null;

        // Ids 1 to 4 share the same trailing string, joined with one space, so changing that
        // resource changes all four names.
        if(supplierId == 1) s =  context.getResources().getString(R.string._GAMEDETX89) + " " + context.getResources().getString(R.string._GAMEDETX105);
        if(supplierId == 2) s =  context.getResources().getString(R.string._GAMEDETX90) + " " + context.getResources().getString(R.string._GAMEDETX105);
        if(supplierId == 3) s =  context.getResources().getString(R.string._GAMEDETX91) + " " + context.getResources().getString(R.string._GAMEDETX105);
        if(supplierId == 4) s =  context.getResources().getString(R.string._GAMEDETX92) + " " + context.getResources().getString(R.string._GAMEDETX105);
        if(supplierId == 5) s =  context.getResources().getString(R.string._GAMEDETX93);
        if(supplierId == 6) s =  context.getResources().getString(R.string._GAMEDETX94);
        if(supplierId == 7) s =  context.getResources().getString(R.string._GAMEDETX95);
        if(supplierId == 8) s =  context.getResources().getString(R.string._GAMEDETX96);
        if(supplierId == 9) s =  context.getResources().getString(R.string._GAMEDETX97);
        if(supplierId == 10) s =  context.getResources().getString(R.string._GAMEDETX98);
        // Id 100 is handled on its own, outside the 1 to 10 run, and ids in between give null.
        if(supplierId == 100) s =  context.getResources().getString(R.string._GAMEDETX671);

        // The result may be null for unlisted ids, so callers that display it need their own
        // fallback.
        return s;
    }

    // Picks the unit type to buy from a random roll; 0 when none qualifies
    public static Integer selectWeaponTypeToBuy(int min_req_crew_military_force, int gold, int money, int ore, int oreReserve, int coal, int oil, int rubber, int rareMetal, int uranium, int gas, int chemicals, int wolfram, int bor, int population, int x2, int x3, int x1, int x6, int x5, int uranData, int x7, int x10, int x12, int tech, boolean unlawful){
        // y is the roll that every band below is tested against. All bands lie within 1 to 1000,
        // so a y outside that range leaves x at 0 in every path.
        int y = Functions.generateNum(1000, 1);
        // x is the chosen type code, and 0 means nothing qualified. It is returned as-is, so
        // callers treat 0 as buying nothing.
        int x = 0;
        // There are two modes. With a positive crew requirement, up to three passes run over the
        // same roll, and each later pass runs only if the earlier ones left x at 0. Otherwise a
        // single pass runs in which low stock can force a choice whatever the roll.
        if(min_req_crew_military_force > 0){
            // The first pass splits the roll 400 / 450 / 150 across types 4, 3 and 9, each with
            // its own stock cap. For example, y = 300 with ore 5000, population 30 and x1 = 1
            // gives 4. With ore at 20000, the same roll falls through.
            if(y > 0 && y <= 400 && ore < 10000 && population >= 25 && x1 > 0){
                x = 4;
            } else if(y > 400 && y <= 850 && money < 25000 && x3 >= 3){
                x = 3;
            } else if(y > 850 && y <= 1000 && oil < 2500 && uranData >= 3){
                x = 9;
            }
            // The second pass reuses the same roll over seven bands of 175, 175, 150, 125, 125,
            // 150 and 100, and checks only availability, not stock caps. For example, y = 300 that
            // failed the first pass on ore lands in the 175 to 350 band and gives 3 if x3 > 0.
            if(x == 0){
                if(y > 0 && y <= 175 && x2 > 0){
                    x = 2;
                } else if(y > 175 && y <= 350 && x3 > 0){
                    x = 3;
                } else if(y > 350 && y <= 500 && x5 > 0){
                    x = 5;
                } else if(y > 500 && y <= 625 && x6 > 0){
                    x = 6;
                } else if(y > 625 && y <= 750 && x7 > 0){
                    x = 7;
                } else if(y > 750 && y <= 900 && uranData > 0){
                    x = 9;
                } else if(y > 900 && y <= 1000 && x10 > 0 && unlawful == false){
                    x = 10;
                }
            }
            // The last pass is a fallback over thirds of the roll for types 2, 3 and 5. For
            // example, y = 950 with x10 = 0 misses the second pass and gives 5 here if x5 > 0. If
            // the band's type is unavailable, the result is 0.
            if(x == 0){
                if(y > 0 && y <= 333 && x2 > 0){
                    x = 2;
                } else if(y > 333 && y <= 666 && x3 > 0){
                    x = 3;
                } else if(y > 666 && y <= 1000 && x5 > 0){
                    x = 5;
                }
            }
        } else {
            // Each test has the form (roll in band OR stock below a floor) AND stock below a cap
            // AND availability. Because the else-ifs are ordered, a low stock early in the list
            // takes priority. For example, gold 1500 with x2 > 0 returns 2 even when y = 900,
            // while gold 40000 is never picked.
            if((y > 0 && y <= 125 || gold < 2000) && gold < 30000 && x2 > 0){
                x = 2;
            } else if((y > 125 && y <= 250 || money < 1000) && money < 25000 && x3 > 0){
                x = 3;
            } else if((y > 250 && y <= 300 || ore < 500) && ore < 10000 && population >= 25 && x1 > 0){
                x = 4;
            } else if((y > 300 && y <= 475 || coal < 1500) && coal < 35000 && x5 > 0){
                x = 5;
            } else if((y > 475 && y <= 600 || oreReserve < 500) && oreReserve < 15000 && x6 > 0){
                x = 6;
            } else if((y > 600 && y <= 650 || rubber < 48) && rubber < 3500 && x7 > 0){
                x = 7;
            } else if((y > 650 && y <= 700 || oil < 24) && oil < 2500 && uranData > 0){
                x = 9;
            } else if((y > 700 && y <= 750 || rareMetal < 3) && rareMetal < 250 && x10 > 0 && unlawful == false){
                x = 10;
            } else if((y > 750 && y <= 800 || uranium < 1) && uranium < 150 && x12 > 0 && unlawful == false){
                x = 11;
            } else if((y > 800 && y <= 850 || chemicals < 100) && chemicals < 500){
                x = 12;
            } else if((y > 850 && y <= 950 || wolfram < 200) && wolfram < 1000){
                x = 13;
            } else if(y > 950 && y <= 1000 && bor > 0 && tech > 0 && unlawful == false){
                x = 14;
            }
        }
        // Boxed on return; 0 means the roll and stock levels matched no type.
        return x;
    }

}
