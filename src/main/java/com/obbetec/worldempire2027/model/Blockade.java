/*
 * Returns one country's blockade entry from a text record that carries 180 numeric entries in
 * country order. checkBlockade passes the record to Functions.convertStringToArray, parses the
 * first 180 pieces into the 180 static fields in order, and then picks the field whose number
 * equals the requested country id through a chain of equality tests. The fields are static, so all
 * callers share one set of values, and a call that parses without error refills every field before
 * it reads one. No setup call is needed first, and ids outside 1 to 180 give 0.
 */
package com.obbetec.worldempire2027.model;

/**
 * Has no instance state: every member is static, so a Blockade object adds nothing over calling
 * Blockade.checkBlockade directly. The values of the last record parsed stay in the fields between
 * calls, so the next call can see them, even when it comes from another part of the program. The
 * fields are private, and checkBlockade is the only code shown that writes or reads them.
 */
public class Blockade {

    /**
     * Field N is filled from the split record's piece at index N minus one, so BlockadeCountry1
     * comes from parts[0] and BlockadeCountry180 from parts[179]. This field and the next 178 have
     * no initializer and hold null until a call to checkBlockade parses that far.
     */
    private static Integer BlockadeCountry1;
    private static Integer BlockadeCountry2;
    private static Integer BlockadeCountry3;
    private static Integer BlockadeCountry4;
    private static Integer BlockadeCountry5;
    private static Integer BlockadeCountry6;
    private static Integer BlockadeCountry7;
    private static Integer BlockadeCountry8;
    private static Integer BlockadeCountry9;
    private static Integer BlockadeCountry10;
    private static Integer BlockadeCountry11;
    private static Integer BlockadeCountry12;
    private static Integer BlockadeCountry13;
    private static Integer BlockadeCountry14;
    private static Integer BlockadeCountry15;
    private static Integer BlockadeCountry16;
    private static Integer BlockadeCountry17;
    private static Integer BlockadeCountry18;
    private static Integer BlockadeCountry19;
    private static Integer BlockadeCountry20;
    private static Integer BlockadeCountry21;
    private static Integer BlockadeCountry22;
    private static Integer BlockadeCountry23;
    private static Integer BlockadeCountry24;
    private static Integer BlockadeCountry25;
    private static Integer BlockadeCountry26;
    private static Integer BlockadeCountry27;
    private static Integer BlockadeCountry28;
    private static Integer BlockadeCountry29;
    private static Integer BlockadeCountry30;
    private static Integer BlockadeCountry31;
    private static Integer BlockadeCountry32;
    private static Integer BlockadeCountry33;
    private static Integer BlockadeCountry34;
    private static Integer BlockadeCountry35;
    private static Integer BlockadeCountry36;
    private static Integer BlockadeCountry37;
    private static Integer BlockadeCountry38;
    private static Integer BlockadeCountry39;
    private static Integer BlockadeCountry40;
    private static Integer BlockadeCountry41;
    private static Integer BlockadeCountry42;
    private static Integer BlockadeCountry43;
    private static Integer BlockadeCountry44;
    private static Integer BlockadeCountry45;
    private static Integer BlockadeCountry46;
    private static Integer BlockadeCountry47;
    private static Integer BlockadeCountry48;
    private static Integer BlockadeCountry49;
    /**
     * The digits in each field name give both the country id that selects it in the return chain
     * and one more than the array index it is parsed from. Renaming, adding or dropping a field
     * means changing its declaration, its parse step and its branch of the return chain together,
     * or ids and pieces stop lining up.
     */
    private static Integer BlockadeCountry50;
    private static Integer BlockadeCountry51;
    private static Integer BlockadeCountry52;
    private static Integer BlockadeCountry53;
    private static Integer BlockadeCountry54;
    private static Integer BlockadeCountry55;
    private static Integer BlockadeCountry56;
    private static Integer BlockadeCountry57;
    private static Integer BlockadeCountry58;
    private static Integer BlockadeCountry59;
    private static Integer BlockadeCountry60;
    private static Integer BlockadeCountry61;
    private static Integer BlockadeCountry62;
    private static Integer BlockadeCountry63;
    private static Integer BlockadeCountry64;
    private static Integer BlockadeCountry65;
    private static Integer BlockadeCountry66;
    private static Integer BlockadeCountry67;
    private static Integer BlockadeCountry68;
    private static Integer BlockadeCountry69;
    private static Integer BlockadeCountry70;
    private static Integer BlockadeCountry71;
    private static Integer BlockadeCountry72;
    private static Integer BlockadeCountry73;
    private static Integer BlockadeCountry74;
    private static Integer BlockadeCountry75;
    private static Integer BlockadeCountry76;
    private static Integer BlockadeCountry77;
    private static Integer BlockadeCountry78;
    private static Integer BlockadeCountry79;
    private static Integer BlockadeCountry80;
    private static Integer BlockadeCountry81;
    private static Integer BlockadeCountry82;
    private static Integer BlockadeCountry83;
    private static Integer BlockadeCountry84;
    private static Integer BlockadeCountry85;
    private static Integer BlockadeCountry86;
    private static Integer BlockadeCountry87;
    private static Integer BlockadeCountry88;
    private static Integer BlockadeCountry89;
    private static Integer BlockadeCountry90;
    private static Integer BlockadeCountry91;
    private static Integer BlockadeCountry92;
    private static Integer BlockadeCountry93;
    private static Integer BlockadeCountry94;
    private static Integer BlockadeCountry95;
    private static Integer BlockadeCountry96;
    private static Integer BlockadeCountry97;
    private static Integer BlockadeCountry98;
    private static Integer BlockadeCountry99;
    private static Integer BlockadeCountry100;
    private static Integer BlockadeCountry101;
    private static Integer BlockadeCountry102;
    private static Integer BlockadeCountry103;
    private static Integer BlockadeCountry104;
    private static Integer BlockadeCountry105;
    private static Integer BlockadeCountry106;
    private static Integer BlockadeCountry107;
    private static Integer BlockadeCountry108;
    private static Integer BlockadeCountry109;
    private static Integer BlockadeCountry110;
    private static Integer BlockadeCountry111;
    private static Integer BlockadeCountry112;
    private static Integer BlockadeCountry113;
    private static Integer BlockadeCountry114;
    private static Integer BlockadeCountry115;
    private static Integer BlockadeCountry116;
    private static Integer BlockadeCountry117;
    private static Integer BlockadeCountry118;
    private static Integer BlockadeCountry119;
    /**
     * Values stay in these fields after checkBlockade returns, until the next call overwrites
     * them. Nothing in the class resets them to null or 0, and the class gives no way to read them
     * except the single entry each call returns.
     */
    private static Integer BlockadeCountry120;
    private static Integer BlockadeCountry121;
    private static Integer BlockadeCountry122;
    private static Integer BlockadeCountry123;
    private static Integer BlockadeCountry124;
    private static Integer BlockadeCountry125;
    private static Integer BlockadeCountry126;
    private static Integer BlockadeCountry127;
    private static Integer BlockadeCountry128;
    private static Integer BlockadeCountry129;
    private static Integer BlockadeCountry130;
    private static Integer BlockadeCountry131;
    private static Integer BlockadeCountry132;
    private static Integer BlockadeCountry133;
    private static Integer BlockadeCountry134;
    private static Integer BlockadeCountry135;
    private static Integer BlockadeCountry136;
    private static Integer BlockadeCountry137;
    private static Integer BlockadeCountry138;
    private static Integer BlockadeCountry139;
    private static Integer BlockadeCountry140;
    private static Integer BlockadeCountry141;
    private static Integer BlockadeCountry142;
    private static Integer BlockadeCountry143;
    private static Integer BlockadeCountry144;
    private static Integer BlockadeCountry145;
    private static Integer BlockadeCountry146;
    private static Integer BlockadeCountry147;
    private static Integer BlockadeCountry148;
    private static Integer BlockadeCountry149;
    private static Integer BlockadeCountry150;
    private static Integer BlockadeCountry151;
    private static Integer BlockadeCountry152;
    private static Integer BlockadeCountry153;
    private static Integer BlockadeCountry154;
    private static Integer BlockadeCountry155;
    private static Integer BlockadeCountry156;
    private static Integer BlockadeCountry157;
    private static Integer BlockadeCountry158;
    private static Integer BlockadeCountry159;
    private static Integer BlockadeCountry160;
    private static Integer BlockadeCountry161;
    private static Integer BlockadeCountry162;
    private static Integer BlockadeCountry163;
    private static Integer BlockadeCountry164;
    private static Integer BlockadeCountry165;
    private static Integer BlockadeCountry166;
    private static Integer BlockadeCountry167;
    private static Integer BlockadeCountry168;
    private static Integer BlockadeCountry169;
    private static Integer BlockadeCountry170;
    private static Integer BlockadeCountry171;
    private static Integer BlockadeCountry172;
    private static Integer BlockadeCountry173;
    private static Integer BlockadeCountry174;
    private static Integer BlockadeCountry175;
    private static Integer BlockadeCountry176;
    private static Integer BlockadeCountry177;
    private static Integer BlockadeCountry178;
    private static Integer BlockadeCountry179;
    /**
     * Only this last field has an initializer. checkBlockade replaces it with parts[179] before
     * its return is reached, so no return value can come from this starting 0. It differs from
     * fields 1 to 179 only in what the class holds before the first complete parse: 0 here, null
     * there.
     */
    private static Integer BlockadeCountry180 =         0    ;

    // Parses the per-country blockade list and returns the entry for the given country (1-180), or 0 otherwise.
    public static Integer checkBlockade(int countryId, String countryData)
    {
        // Splitting is left to Functions.convertStringToArray, and the steps below need its result
        // to have at least 180 elements, each the text of a base-10 int. The whole record is
        // parsed before countryId is looked at, so a short or malformed record throws even when
        // the requested id is outside 1 to 180 and the answer would otherwise be 0.
        String[] parts = Functions.convertStringToArray(countryData);
        // Integer.parseInt accepts an optional leading plus or minus sign followed by decimal
        // digits, so "12" gives 12, "-3" gives -3 and "007" gives 7. An empty piece, surrounding
        // spaces or a value beyond the int range raise NumberFormatException, which is not caught
        // here and passes straight to the caller. The int result is autoboxed so it can be stored
        // in the Integer field.
        BlockadeCountry1 = Integer.parseInt(parts[0]);
        BlockadeCountry2 = Integer.parseInt(parts[1]);
        BlockadeCountry3 = Integer.parseInt(parts[2]);
        BlockadeCountry4 = Integer.parseInt(parts[3]);
        BlockadeCountry5 = Integer.parseInt(parts[4]);
        BlockadeCountry6 = Integer.parseInt(parts[5]);
        BlockadeCountry7 = Integer.parseInt(parts[6]);
        BlockadeCountry8 = Integer.parseInt(parts[7]);
        BlockadeCountry9 = Integer.parseInt(parts[8]);
        // Each call repeats the full parse of all 180 pieces, even when a caller asks about
        // several countries from one unchanged record. The stored fields are refreshed from the
        // string every time and are not reused from an earlier call.
        BlockadeCountry10 = Integer.parseInt(parts[9]);
        BlockadeCountry11 = Integer.parseInt(parts[10]);
        BlockadeCountry12 = Integer.parseInt(parts[11]);
        BlockadeCountry13 = Integer.parseInt(parts[12]);
        BlockadeCountry14 = Integer.parseInt(parts[13]);
        BlockadeCountry15 = Integer.parseInt(parts[14]);
        BlockadeCountry16 = Integer.parseInt(parts[15]);
        BlockadeCountry17 = Integer.parseInt(parts[16]);
        BlockadeCountry18 = Integer.parseInt(parts[17]);
        BlockadeCountry19 = Integer.parseInt(parts[18]);
        BlockadeCountry20 = Integer.parseInt(parts[19]);
        BlockadeCountry21 = Integer.parseInt(parts[20]);
        BlockadeCountry22 = Integer.parseInt(parts[21]);
        BlockadeCountry23 = Integer.parseInt(parts[22]);
        BlockadeCountry24 = Integer.parseInt(parts[23]);
        BlockadeCountry25 = Integer.parseInt(parts[24]);
        BlockadeCountry26 = Integer.parseInt(parts[25]);
        BlockadeCountry27 = Integer.parseInt(parts[26]);
        BlockadeCountry28 = Integer.parseInt(parts[27]);
        BlockadeCountry29 = Integer.parseInt(parts[28]);
        BlockadeCountry30 = Integer.parseInt(parts[29]);
        BlockadeCountry31 = Integer.parseInt(parts[30]);
        BlockadeCountry32 = Integer.parseInt(parts[31]);
        BlockadeCountry33 = Integer.parseInt(parts[32]);
        BlockadeCountry34 = Integer.parseInt(parts[33]);
        BlockadeCountry35 = Integer.parseInt(parts[34]);
        BlockadeCountry36 = Integer.parseInt(parts[35]);
        BlockadeCountry37 = Integer.parseInt(parts[36]);
        BlockadeCountry38 = Integer.parseInt(parts[37]);
        BlockadeCountry39 = Integer.parseInt(parts[38]);
        BlockadeCountry40 = Integer.parseInt(parts[39]);
        BlockadeCountry41 = Integer.parseInt(parts[40]);
        BlockadeCountry42 = Integer.parseInt(parts[41]);
        BlockadeCountry43 = Integer.parseInt(parts[42]);
        BlockadeCountry44 = Integer.parseInt(parts[43]);
        BlockadeCountry45 = Integer.parseInt(parts[44]);
        BlockadeCountry46 = Integer.parseInt(parts[45]);
        BlockadeCountry47 = Integer.parseInt(parts[46]);
        BlockadeCountry48 = Integer.parseInt(parts[47]);
        BlockadeCountry49 = Integer.parseInt(parts[48]);
        BlockadeCountry50 = Integer.parseInt(parts[49]);
        BlockadeCountry51 = Integer.parseInt(parts[50]);
        BlockadeCountry52 = Integer.parseInt(parts[51]);
        BlockadeCountry53 = Integer.parseInt(parts[52]);
        BlockadeCountry54 = Integer.parseInt(parts[53]);
        BlockadeCountry55 = Integer.parseInt(parts[54]);
        BlockadeCountry56 = Integer.parseInt(parts[55]);
        // Pieces are parsed and stored one at a time in index order. If parts[56] fails to parse,
        // fields 1 to 56 already hold this call's values, while this field and every later one
        // keep what an earlier call left. That is null for a field never parsed, 0 for field 180
        // before any complete call, and otherwise an older record's numbers.
        BlockadeCountry57 = Integer.parseInt(parts[56]);
        BlockadeCountry58 = Integer.parseInt(parts[57]);
        BlockadeCountry59 = Integer.parseInt(parts[58]);
        BlockadeCountry60 = Integer.parseInt(parts[59]);
        BlockadeCountry61 = Integer.parseInt(parts[60]);
        BlockadeCountry62 = Integer.parseInt(parts[61]);
        BlockadeCountry63 = Integer.parseInt(parts[62]);
        BlockadeCountry64 = Integer.parseInt(parts[63]);
        BlockadeCountry65 = Integer.parseInt(parts[64]);
        BlockadeCountry66 = Integer.parseInt(parts[65]);
        BlockadeCountry67 = Integer.parseInt(parts[66]);
        BlockadeCountry68 = Integer.parseInt(parts[67]);
        BlockadeCountry69 = Integer.parseInt(parts[68]);
        BlockadeCountry70 = Integer.parseInt(parts[69]);
        BlockadeCountry71 = Integer.parseInt(parts[70]);
        BlockadeCountry72 = Integer.parseInt(parts[71]);
        BlockadeCountry73 = Integer.parseInt(parts[72]);
        BlockadeCountry74 = Integer.parseInt(parts[73]);
        BlockadeCountry75 = Integer.parseInt(parts[74]);
        BlockadeCountry76 = Integer.parseInt(parts[75]);
        BlockadeCountry77 = Integer.parseInt(parts[76]);
        BlockadeCountry78 = Integer.parseInt(parts[77]);
        BlockadeCountry79 = Integer.parseInt(parts[78]);
        BlockadeCountry80 = Integer.parseInt(parts[79]);
        BlockadeCountry81 = Integer.parseInt(parts[80]);
        BlockadeCountry82 = Integer.parseInt(parts[81]);
        BlockadeCountry83 = Integer.parseInt(parts[82]);
        BlockadeCountry84 = Integer.parseInt(parts[83]);
        BlockadeCountry85 = Integer.parseInt(parts[84]);
        BlockadeCountry86 = Integer.parseInt(parts[85]);
        BlockadeCountry87 = Integer.parseInt(parts[86]);
        BlockadeCountry88 = Integer.parseInt(parts[87]);
        BlockadeCountry89 = Integer.parseInt(parts[88]);
        // No range check follows any parse. A negative or very large entry is stored and later
        // returned exactly as parsed, so the meaning of particular values is left to callers of
        // checkBlockade.
        BlockadeCountry90 = Integer.parseInt(parts[89]);
        BlockadeCountry91 = Integer.parseInt(parts[90]);
        BlockadeCountry92 = Integer.parseInt(parts[91]);
        BlockadeCountry93 = Integer.parseInt(parts[92]);
        BlockadeCountry94 = Integer.parseInt(parts[93]);
        BlockadeCountry95 = Integer.parseInt(parts[94]);
        BlockadeCountry96 = Integer.parseInt(parts[95]);
        BlockadeCountry97 = Integer.parseInt(parts[96]);
        BlockadeCountry98 = Integer.parseInt(parts[97]);
        BlockadeCountry99 = Integer.parseInt(parts[98]);
        // The index is one behind the field number here too: BlockadeCountry100 reads parts[99].
        // With a record of exactly 100 pieces, this step still succeeds, and the next one, reading
        // parts[100], throws ArrayIndexOutOfBoundsException, leaving fields 101 to 180 as they
        // were.
        BlockadeCountry100 = Integer.parseInt(parts[99]);
        BlockadeCountry101 = Integer.parseInt(parts[100]);
        BlockadeCountry102 = Integer.parseInt(parts[101]);
        BlockadeCountry103 = Integer.parseInt(parts[102]);
        BlockadeCountry104 = Integer.parseInt(parts[103]);
        BlockadeCountry105 = Integer.parseInt(parts[104]);
        BlockadeCountry106 = Integer.parseInt(parts[105]);
        BlockadeCountry107 = Integer.parseInt(parts[106]);
        BlockadeCountry108 = Integer.parseInt(parts[107]);
        BlockadeCountry109 = Integer.parseInt(parts[108]);
        BlockadeCountry110 = Integer.parseInt(parts[109]);
        BlockadeCountry111 = Integer.parseInt(parts[110]);
        BlockadeCountry112 = Integer.parseInt(parts[111]);
        BlockadeCountry113 = Integer.parseInt(parts[112]);
        BlockadeCountry114 = Integer.parseInt(parts[113]);
        BlockadeCountry115 = Integer.parseInt(parts[114]);
        BlockadeCountry116 = Integer.parseInt(parts[115]);
        BlockadeCountry117 = Integer.parseInt(parts[116]);
        BlockadeCountry118 = Integer.parseInt(parts[117]);
        BlockadeCountry119 = Integer.parseInt(parts[118]);
        BlockadeCountry120 = Integer.parseInt(parts[119]);
        BlockadeCountry121 = Integer.parseInt(parts[120]);
        BlockadeCountry122 = Integer.parseInt(parts[121]);
        BlockadeCountry123 = Integer.parseInt(parts[122]);
        BlockadeCountry124 = Integer.parseInt(parts[123]);
        BlockadeCountry125 = Integer.parseInt(parts[124]);
        BlockadeCountry126 = Integer.parseInt(parts[125]);
        BlockadeCountry127 = Integer.parseInt(parts[126]);
        BlockadeCountry128 = Integer.parseInt(parts[127]);
        BlockadeCountry129 = Integer.parseInt(parts[128]);
        // The parse steps contain no branching, so for any record that is long enough and well
        // formed, all 180 assignments happen on every call whatever countryId is. A change that
        // skipped some of them would leave those fields holding another record's values when the
        // return chain later selects them.
        BlockadeCountry130 = Integer.parseInt(parts[129]);
        BlockadeCountry131 = Integer.parseInt(parts[130]);
        BlockadeCountry132 = Integer.parseInt(parts[131]);
        BlockadeCountry133 = Integer.parseInt(parts[132]);
        BlockadeCountry134 = Integer.parseInt(parts[133]);
        BlockadeCountry135 = Integer.parseInt(parts[134]);
        BlockadeCountry136 = Integer.parseInt(parts[135]);
        BlockadeCountry137 = Integer.parseInt(parts[136]);
        BlockadeCountry138 = Integer.parseInt(parts[137]);
        BlockadeCountry139 = Integer.parseInt(parts[138]);
        BlockadeCountry140 = Integer.parseInt(parts[139]);
        BlockadeCountry141 = Integer.parseInt(parts[140]);
        BlockadeCountry142 = Integer.parseInt(parts[141]);
        BlockadeCountry143 = Integer.parseInt(parts[142]);
        BlockadeCountry144 = Integer.parseInt(parts[143]);
        BlockadeCountry145 = Integer.parseInt(parts[144]);
        BlockadeCountry146 = Integer.parseInt(parts[145]);
        BlockadeCountry147 = Integer.parseInt(parts[146]);
        BlockadeCountry148 = Integer.parseInt(parts[147]);
        BlockadeCountry149 = Integer.parseInt(parts[148]);
        BlockadeCountry150 = Integer.parseInt(parts[149]);
        BlockadeCountry151 = Integer.parseInt(parts[150]);
        BlockadeCountry152 = Integer.parseInt(parts[151]);
        BlockadeCountry153 = Integer.parseInt(parts[152]);
        BlockadeCountry154 = Integer.parseInt(parts[153]);
        BlockadeCountry155 = Integer.parseInt(parts[154]);
        BlockadeCountry156 = Integer.parseInt(parts[155]);
        BlockadeCountry157 = Integer.parseInt(parts[156]);
        BlockadeCountry158 = Integer.parseInt(parts[157]);
        BlockadeCountry159 = Integer.parseInt(parts[158]);
        BlockadeCountry160 = Integer.parseInt(parts[159]);
        BlockadeCountry161 = Integer.parseInt(parts[160]);
        BlockadeCountry162 = Integer.parseInt(parts[161]);
        BlockadeCountry163 = Integer.parseInt(parts[162]);
        BlockadeCountry164 = Integer.parseInt(parts[163]);
        BlockadeCountry165 = Integer.parseInt(parts[164]);
        BlockadeCountry166 = Integer.parseInt(parts[165]);
        BlockadeCountry167 = Integer.parseInt(parts[166]);
        BlockadeCountry168 = Integer.parseInt(parts[167]);
        BlockadeCountry169 = Integer.parseInt(parts[168]);
        BlockadeCountry170 = Integer.parseInt(parts[169]);
        BlockadeCountry171 = Integer.parseInt(parts[170]);
        BlockadeCountry172 = Integer.parseInt(parts[171]);
        BlockadeCountry173 = Integer.parseInt(parts[172]);
        BlockadeCountry174 = Integer.parseInt(parts[173]);
        BlockadeCountry175 = Integer.parseInt(parts[174]);
        BlockadeCountry176 = Integer.parseInt(parts[175]);
        BlockadeCountry177 = Integer.parseInt(parts[176]);
        BlockadeCountry178 = Integer.parseInt(parts[177]);
        BlockadeCountry179 = Integer.parseInt(parts[178]);
        // parts[179] is the highest index read, so the record needs at least 180 pieces, and any
        // pieces after the 180th are ignored without error. Getting past this step means all 180
        // fields have just been given non-null values from this call's record. An in-range id
        // whose piece reads "0" also returns 0, so a 0 result alone does not show whether the id
        // was in range.
        BlockadeCountry180 = Integer.parseInt(parts[179]);

        // The tests run in order from 1 upward and stop at the first match, so countryId 3 returns
        // BlockadeCountry3, taken from parts[2], after three comparisons. An id of 0, a negative
        // id or 181 fails all 180 tests and reaches the final 0. Because the innermost branch
        // pairs an Integer field with the int literal 0, Java types each conditional in the chain
        // as int. Only the chosen field is unboxed, and the int is boxed again on return. That
        // unboxing meets no null, since the parse steps above have just filled every field.
        return
        countryId == 1 ? BlockadeCountry1 :
        countryId == 2 ? BlockadeCountry2 :
        countryId == 3 ? BlockadeCountry3 :
        countryId == 4 ? BlockadeCountry4 :
        countryId == 5 ? BlockadeCountry5 :
        countryId == 6 ? BlockadeCountry6 :
        countryId == 7 ? BlockadeCountry7 :
        countryId == 8 ? BlockadeCountry8 :
        countryId == 9 ? BlockadeCountry9 :
        countryId == 10 ? BlockadeCountry10 :
        countryId == 11 ? BlockadeCountry11 :
        countryId == 12 ? BlockadeCountry12 :
        countryId == 13 ? BlockadeCountry13 :
        countryId == 14 ? BlockadeCountry14 :
        countryId == 15 ? BlockadeCountry15 :
        countryId == 16 ? BlockadeCountry16 :
        countryId == 17 ? BlockadeCountry17 :
        countryId == 18 ? BlockadeCountry18 :
        countryId == 19 ? BlockadeCountry19 :
        countryId == 20 ? BlockadeCountry20 :
        countryId == 21 ? BlockadeCountry21 :
        countryId == 22 ? BlockadeCountry22 :
        countryId == 23 ? BlockadeCountry23 :
        countryId == 24 ? BlockadeCountry24 :
        countryId == 25 ? BlockadeCountry25 :
        countryId == 26 ? BlockadeCountry26 :
        countryId == 27 ? BlockadeCountry27 :
        countryId == 28 ? BlockadeCountry28 :
        countryId == 29 ? BlockadeCountry29 :
        countryId == 30 ? BlockadeCountry30 :
        countryId == 31 ? BlockadeCountry31 :
        countryId == 32 ? BlockadeCountry32 :
        countryId == 33 ? BlockadeCountry33 :
        countryId == 34 ? BlockadeCountry34 :
        countryId == 35 ? BlockadeCountry35 :
        countryId == 36 ? BlockadeCountry36 :
        countryId == 37 ? BlockadeCountry37 :
        countryId == 38 ? BlockadeCountry38 :
        countryId == 39 ? BlockadeCountry39 :
        countryId == 40 ? BlockadeCountry40 :
        countryId == 41 ? BlockadeCountry41 :
        countryId == 42 ? BlockadeCountry42 :
        countryId == 43 ? BlockadeCountry43 :
        countryId == 44 ? BlockadeCountry44 :
        countryId == 45 ? BlockadeCountry45 :
        countryId == 46 ? BlockadeCountry46 :
        countryId == 47 ? BlockadeCountry47 :
        countryId == 48 ? BlockadeCountry48 :
        countryId == 49 ? BlockadeCountry49 :
        countryId == 50 ? BlockadeCountry50 :
        countryId == 51 ? BlockadeCountry51 :
        countryId == 52 ? BlockadeCountry52 :
        countryId == 53 ? BlockadeCountry53 :
        countryId == 54 ? BlockadeCountry54 :
        countryId == 55 ? BlockadeCountry55 :
        countryId == 56 ? BlockadeCountry56 :
        countryId == 57 ? BlockadeCountry57 :
        countryId == 58 ? BlockadeCountry58 :
        countryId == 59 ? BlockadeCountry59 :
        countryId == 60 ? BlockadeCountry60 :
        countryId == 61 ? BlockadeCountry61 :
        countryId == 62 ? BlockadeCountry62 :
        countryId == 63 ? BlockadeCountry63 :
        countryId == 64 ? BlockadeCountry64 :
        countryId == 65 ? BlockadeCountry65 :
        countryId == 66 ? BlockadeCountry66 :
        countryId == 67 ? BlockadeCountry67 :
        countryId == 68 ? BlockadeCountry68 :
        countryId == 69 ? BlockadeCountry69 :
        countryId == 70 ? BlockadeCountry70 :
        countryId == 71 ? BlockadeCountry71 :
        countryId == 72 ? BlockadeCountry72 :
        countryId == 73 ? BlockadeCountry73 :
        countryId == 74 ? BlockadeCountry74 :
        countryId == 75 ? BlockadeCountry75 :
        countryId == 76 ? BlockadeCountry76 :
        countryId == 77 ? BlockadeCountry77 :
        countryId == 78 ? BlockadeCountry78 :
        countryId == 79 ? BlockadeCountry79 :
        countryId == 80 ? BlockadeCountry80 :
        countryId == 81 ? BlockadeCountry81 :
        countryId == 82 ? BlockadeCountry82 :
        countryId == 83 ? BlockadeCountry83 :
        countryId == 84 ? BlockadeCountry84 :
        countryId == 85 ? BlockadeCountry85 :
        countryId == 86 ? BlockadeCountry86 :
        countryId == 87 ? BlockadeCountry87 :
        countryId == 88 ? BlockadeCountry88 :
        countryId == 89 ? BlockadeCountry89 :
        countryId == 90 ? BlockadeCountry90 :
        countryId == 91 ? BlockadeCountry91 :
        countryId == 92 ? BlockadeCountry92 :
        countryId == 93 ? BlockadeCountry93 :
        countryId == 94 ? BlockadeCountry94 :
        countryId == 95 ? BlockadeCountry95 :
        countryId == 96 ? BlockadeCountry96 :
        countryId == 97 ? BlockadeCountry97 :
        countryId == 98 ? BlockadeCountry98 :
        countryId == 99 ? BlockadeCountry99 :
        countryId == 100 ? BlockadeCountry100 :
        countryId == 101 ? BlockadeCountry101 :
        countryId == 102 ? BlockadeCountry102 :
        countryId == 103 ? BlockadeCountry103 :
        countryId == 104 ? BlockadeCountry104 :
        countryId == 105 ? BlockadeCountry105 :
        countryId == 106 ? BlockadeCountry106 :
        countryId == 107 ? BlockadeCountry107 :
        countryId == 108 ? BlockadeCountry108 :
        countryId == 109 ? BlockadeCountry109 :
        countryId == 110 ? BlockadeCountry110 :
        countryId == 111 ? BlockadeCountry111 :
        countryId == 112 ? BlockadeCountry112 :
        countryId == 113 ? BlockadeCountry113 :
        countryId == 114 ? BlockadeCountry114 :
        countryId == 115 ? BlockadeCountry115 :
        countryId == 116 ? BlockadeCountry116 :
        countryId == 117 ? BlockadeCountry117 :
        countryId == 118 ? BlockadeCountry118 :
        countryId == 119 ? BlockadeCountry119 :
        countryId == 120 ? BlockadeCountry120 :
        countryId == 121 ? BlockadeCountry121 :
        countryId == 122 ? BlockadeCountry122 :
        countryId == 123 ? BlockadeCountry123 :
        countryId == 124 ? BlockadeCountry124 :
        countryId == 125 ? BlockadeCountry125 :
        countryId == 126 ? BlockadeCountry126 :
        countryId == 127 ? BlockadeCountry127 :
        countryId == 128 ? BlockadeCountry128 :
        countryId == 129 ? BlockadeCountry129 :
        countryId == 130 ? BlockadeCountry130 :
        countryId == 131 ? BlockadeCountry131 :
        countryId == 132 ? BlockadeCountry132 :
        countryId == 133 ? BlockadeCountry133 :
        countryId == 134 ? BlockadeCountry134 :
        countryId == 135 ? BlockadeCountry135 :
        countryId == 136 ? BlockadeCountry136 :
        countryId == 137 ? BlockadeCountry137 :
        countryId == 138 ? BlockadeCountry138 :
        countryId == 139 ? BlockadeCountry139 :
        countryId == 140 ? BlockadeCountry140 :
        countryId == 141 ? BlockadeCountry141 :
        countryId == 142 ? BlockadeCountry142 :
        countryId == 143 ? BlockadeCountry143 :
        countryId == 144 ? BlockadeCountry144 :
        countryId == 145 ? BlockadeCountry145 :
        countryId == 146 ? BlockadeCountry146 :
        countryId == 147 ? BlockadeCountry147 :
        countryId == 148 ? BlockadeCountry148 :
        countryId == 149 ? BlockadeCountry149 :
        countryId == 150 ? BlockadeCountry150 :
        countryId == 151 ? BlockadeCountry151 :
        countryId == 152 ? BlockadeCountry152 :
        countryId == 153 ? BlockadeCountry153 :
        countryId == 154 ? BlockadeCountry154 :
        countryId == 155 ? BlockadeCountry155 :
        countryId == 156 ? BlockadeCountry156 :
        countryId == 157 ? BlockadeCountry157 :
        countryId == 158 ? BlockadeCountry158 :
        countryId == 159 ? BlockadeCountry159 :
        countryId == 160 ? BlockadeCountry160 :
        countryId == 161 ? BlockadeCountry161 :
        countryId == 162 ? BlockadeCountry162 :
        countryId == 163 ? BlockadeCountry163 :
        countryId == 164 ? BlockadeCountry164 :
        countryId == 165 ? BlockadeCountry165 :
        countryId == 166 ? BlockadeCountry166 :
        countryId == 167 ? BlockadeCountry167 :
        countryId == 168 ? BlockadeCountry168 :
        countryId == 169 ? BlockadeCountry169 :
        countryId == 170 ? BlockadeCountry170 :
        countryId == 171 ? BlockadeCountry171 :
        countryId == 172 ? BlockadeCountry172 :
        countryId == 173 ? BlockadeCountry173 :
        countryId == 174 ? BlockadeCountry174 :
        countryId == 175 ? BlockadeCountry175 :
        countryId == 176 ? BlockadeCountry176 :
        countryId == 177 ? BlockadeCountry177 :
        countryId == 178 ? BlockadeCountry178 :
        countryId == 179 ? BlockadeCountry179 :
              countryId == 180 ? BlockadeCountry180 :0;
    }
}
