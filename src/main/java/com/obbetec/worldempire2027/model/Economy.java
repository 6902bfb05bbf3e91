/*
 * Static tables and budget formulas for positions 1 to 180, plus a lookup from a numeric code to
 * localized text. CalcCivilianMoney and MonthlyBudgetMoney are fixed tables keyed by position. The
 * three budget methods share a base amount built from population, cap index and bonus flag. They
 * scale per-position adjustments by a step equal to the smaller of MonthlyBudgetMoney(k)/100 and
 * provin_pop/100, and a rate code picks the change: 1–3 subtract, 5–10 add, any other code does
 * nothing. allocSTR is split by Functions.convertStringToArray and its first 180 elements are read
 * in order as integer rate codes.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;

import com.obbetec.worldempire2027.R;

/**
 * Has no fields, so every method works only from its arguments, the two tables and Android string
 * resources, and the methods may be called in any order.
 */
public class Economy {


	/**
	 * Returns a fixed multiplier for pos 1–180 from the chain below. Any other pos, including 0
	 * and negatives, reaches the final else and gets 0.000500.
	 */
	public static Double CalcCivilianMoney(int pos, int PopPwr) {
		// The starting value is always overwritten, because every branch assigns func, including
		// the final else.
		Double func = 0.000003;
		if (pos == 1) func = 0.000003;
		else if (pos == 2) func = 0.000066;
		else if (pos == 3) func = 0.000077;
		else if (pos == 4) func = 0.000063;
		else if (pos == 5) func = 0.000231;
		else if (pos == 6) func = 0.000038;
		else if (pos == 7) func = 0.001739;
		else if (pos == 8) func = 0.001033;
		else if (pos == 9) func = 0.000076;
		else if (pos == 10) func = 0.000606;
		else if (pos == 11) func = 0.000145;
		else if (pos == 12) func = 0.000007;
		else if (pos == 13) func = 0.000384;
		else if (pos == 14) func = 0.000125;
		else if (pos == 15) func = 0.000731;
		else if (pos == 16) func = 0.000115;
		else if (pos == 17) func = 0.000011;
		else if (pos == 18) func = 0.000075;
		else if (pos == 19) func = 0.000112;
		else if (pos == 20) func = 0.000105;
		else if (pos == 21) func = 0.000126;
		else if (pos == 22) func = 0.000107;
		else if (pos == 23) func = 0.000336;
		else if (pos == 24) func = 0.000129;
		else if (pos == 25) func = 0.000011;
		else if (pos == 26) func = 0.000004;
		else if (pos == 27) func = 0.000065;
		else if (pos == 28) func = 0.000012;
		else if (pos == 29) func = 0.000017;
		else if (pos == 30) func = 0.001508;
		else if (pos == 31) func = 0.000004;
		else if (pos == 32) func = 0.000008;
		else if (pos == 33) func = 0.000265;
		else if (pos == 34) func = 0.000066;
		else if (pos == 35) func = 0.000148;
		else if (pos == 36) func = 0.000015;
		else if (pos == 37) func = 0.000003;
		else if (pos == 38) func = 0.000042;
		else if (pos == 39) func = 0.000139;
		else if (pos == 40) func = 0.000024;
		else if (pos == 41) func = 0.000275;
		else if (pos == 42) func = 0.000391;
		else if (pos == 43) func = 0.000300;
		else if (pos == 44) func = 0.000353;
		else if (pos == 45) func = 0.001359;
		else if (pos == 46) func = 0.000067;
		else if (pos == 47) func = 0.000086;
		else if (pos == 48) func = 0.000165;
		else if (pos == 49) func = 0.000018;
		else if (pos == 50) func = 0.000077;
		else if (pos == 51) func = 0.000341;
		else if (pos == 52) func = 0.000029;
		else if (pos == 53) func = 0.000378;
		else if (pos == 54) func = 0.000065;
		else if (pos == 55) func = 0.000007;
		else if (pos == 56) func = 0.000130;
		else if (pos == 57) func = 0.001090;
		else if (pos == 58) func = 0.001358;
		else if (pos == 59) func = 0.000147;
		else if (pos == 60) func = 0.000008;
		else if (pos == 61) func = 0.000043;
		else if (pos == 62) func = 0.001156;
		else if (pos == 63) func = 0.000025;
		else if (pos == 64) func = 0.000395;
		else if (pos == 65) func = 0.000045;
		else if (pos == 66) func = 0.000011;
		else if (pos == 67) func = 0.000011;
		else if (pos == 68) func = 0.000106;
		else if (pos == 69) func = 0.000012;
		else if (pos == 70) func = 0.000040;
		else if (pos == 71) func = 0.000295;
		else if (pos == 72) func = 0.001474;
		else if (pos == 73) func = 0.000006;
		else if (pos == 74) func = 0.000021;
		else if (pos == 75) func = 0.000048;
		else if (pos == 76) func = 0.000111;
		else if (pos == 77) func = 0.000750;
		else if (pos == 78) func = 0.000369;
		else if (pos == 79) func = 0.000327;
		else if (pos == 80) func = 0.000117;
		else if (pos == 81) func = 0.000723;
		else if (pos == 82) func = 0.000045;
		else if (pos == 83) func = 0.000060;
		else if (pos == 84) func = 0.000018;
		else if (pos == 85) func = 0.000053;
		else if (pos == 86) func = 0.000733;
		else if (pos == 87) func = 0.000018;
		else if (pos == 88) func = 0.000020;
		else if (pos == 89) func = 0.000284;
		else if (pos == 90) func = 0.000078;
		else if (pos == 91) func = 0.000045;
		else if (pos == 92) func = 0.000011;
		else if (pos == 93) func = 0.000120;
		else if (pos == 94) func = 0.000285;
		else if (pos == 95) func = 0.002143;
		else if (pos == 96) func = 0.000006;
		else if (pos == 97) func = 0.000006;
		else if (pos == 98) func = 0.000075;
		else if (pos == 99) func = 0.000256;
		else if (pos == 100) func = 0.000015;
		else if (pos == 101) func = 0.000580;
		else if (pos == 102) func = 0.000028;
		else if (pos == 103) func = 0.000179;
		else if (pos == 104) func = 0.000136;
		else if (pos == 105) func = 0.000057;
		else if (pos == 106) func = 0.000058;
		else if (pos == 107) func = 0.000175;
		else if (pos == 108) func = 0.000039;
		else if (pos == 109) func = 0.000009;
		else if (pos == 110) func = 0.000008;
		else if (pos == 111) func = 0.000133;
		else if (pos == 112) func = 0.000009;
		else if (pos == 113) func = 0.000712;
		else if (pos == 114) func = 0.001358;
		else if (pos == 115) func = 0.000052;
		else if (pos == 116) func = 0.000006;
		else if (pos == 117) func = 0.000010;
		else if (pos == 118) func = 0.000014;
		else if (pos == 119) func = 0.000091;
		else if (pos == 120) func = 0.001556;
		else if (pos == 121) func = 0.000291;
		else if (pos == 122) func = 0.000013;
		else if (pos == 123) func = 0.000019;
		else if (pos == 124) func = 0.000279;
		else if (pos == 125) func = 0.000044;
		else if (pos == 126) func = 0.000064;
		else if (pos == 127) func = 0.000160;
		else if (pos == 128) func = 0.000020;
		else if (pos == 129) func = 0.000107;
		else if (pos == 130) func = 0.000405;
		else if (pos == 131) func = 0.001287;
		else if (pos == 132) func = 0.000120;
		else if (pos == 133) func = 0.000152;
		else if (pos == 134) func = 0.000014;
		else if (pos == 135) func = 0.000203;
		else if (pos == 136) func = 0.000098;
		else if (pos == 137) func = 0.000063;
		else if (pos == 138) func = 0.000215;
		else if (pos == 139) func = 0.000022;
		else if (pos == 140) func = 0.000111;
		else if (pos == 141) func = 0.000507;
		else if (pos == 142) func = 0.000010;
		else if (pos == 143) func = 0.000334;
		else if (pos == 144) func = 0.000325;
		else if (pos == 145) func = 0.000491;
		else if (pos == 146) func = 0.000067;
		else if (pos == 147) func = 0.000002;
		else if (pos == 148) func = 0.000066;
		else if (pos == 149) func = 0.000582;
		else if (pos == 150) func = 0.000002;
		else if (pos == 151) func = 0.000390;
		else if (pos == 152) func = 0.000024;
		else if (pos == 153) func = 0.000016;
		else if (pos == 154) func = 0.000077;
		else if (pos == 155) func = 0.001059;
		else if (pos == 156) func = 0.001092;
		else if (pos == 157) func = 0.000043;
		else if (pos == 158) func = 0.000152;
		else if (pos == 159) func = 0.000015;
		else if (pos == 160) func = 0.000011;
		else if (pos == 161) func = 0.000051;
		else if (pos == 162) func = 0.000035;
		else if (pos == 163) func = 0.000016;
		else if (pos == 164) func = 0.000473;
		else if (pos == 165) func = 0.000062;
		else if (pos == 166) {
			// Only entry that depends on PopPwr: a value of 11 gives 0.000340 and any other value
			// gives 0.000085.
			if (PopPwr == 11)func = 0.000340; else func = 0.000085;}
		else if (pos == 167) func = 0.000056;
		else if (pos == 168) func = 0.000008;
		else if (pos == 169) func = 0.000039;
		else if (pos == 170) func = 0.000557;
		else if (pos == 171) func = 0.000390;
		else if (pos == 172) func = 0.000304;
		else if (pos == 173) func = 0.000438;
		else if (pos == 174) func = 0.000026;
		else if (pos == 175) func = 0.000068;
		else if (pos == 176) func = 0.000207;
		else if (pos == 177) func = 0.000022;
		else if (pos == 178) func = 0.000004;
		else if (pos == 179) func = 0.000025;
		else if (pos == 180) func = 0.000022;
		else func = 0.000500;
		// Always a non-null boxed Double taken from the chain above.
		return func;
	}

	/**
	 * Resolves a code to display text through the context's resources, so context must be
	 * non-null. Codes 1–3 map to resources in descending order and 4–10 in ascending order. For
	 * 1001–1180 the result is resource _GAMEDETX286, a space, then the string found by
	 * CountryUtils.getStringIdentifier with prefix "_COUNTYID" and ResID-1000. For example, 1037
	 * asks for index 37.
	 */
	public static String EconomyTradeLevelText(Context context, int ResID){
		// Never returned empty from this initial value, since the final else assigns the fallback
		// string for every unmatched code, including 0, 1000 and 1181.
		String levelText ="";
		if (ResID == 1)  levelText = context.getResources().getString(R.string._GAMEDETX565);
		else if (ResID == 2)  levelText = context.getResources().getString(R.string._GAMEDETX564);
		else if (ResID == 3)  levelText = context.getResources().getString(R.string._GAMEDETX563);
		else if (ResID == 4)  levelText = context.getResources().getString(R.string._GAMEDETX556);
		else if (ResID == 5)  levelText = context.getResources().getString(R.string._GAMEDETX557);
		else if (ResID == 6)  levelText = context.getResources().getString(R.string._GAMEDETX558);
		else if (ResID == 7)  levelText = context.getResources().getString(R.string._GAMEDETX559);
		else if (ResID == 8)  levelText = context.getResources().getString(R.string._GAMEDETX560);
		else if (ResID == 9)  levelText = context.getResources().getString(R.string._GAMEDETX561);
		else if (ResID == 10) levelText = context.getResources().getString(R.string._GAMEDETX562);
		else if (ResID == 100)levelText = context.getResources().getString(R.string._GAMEDETX65);
		else if (ResID > 1000 && ResID<= 1180) levelText = context.getResources().getString(R.string._GAMEDETX286) + " " +
										 context.getResources().getString(CountryUtils.getStringIdentifier(context,"_COUNTYID",ResID-1000));
		else levelText = context.getResources().getString(R.string._GAMEDETX373);
		// Exactly one branch has set levelText by this point.
		return levelText;
	}

	/**
	 * Returns the fixed budget figure for pos 1–180. Callers divide it by 100 to get the
	 * per-position step.
	 */
	public static Integer MonthlyBudgetMoney(int pos){
		// Unlike CalcCivilianMoney, the chain has no final else, so this initial 3000 is the
		// result for any pos outside 1–180.
		Integer func = 3000;
		if (pos == 1) func = 166;
		else if (pos == 2) func = 290;
		else if (pos == 3) func = 4340;
		else if (pos == 4) func = 2965;
		else if (pos == 5) func = 10266;
		else if (pos == 6) func = 204;
		else if (pos == 7) func = 40833;
		else if (pos == 8) func = 16483;
		else if (pos == 9) func = 5879;
		else if (pos == 10) func = 200;
		else if (pos == 11) func = 365;
		else if (pos == 12) func = 1982;
		else if (pos == 13) func = 112;
		else if (pos == 14) func = 1900;
		else if (pos == 15) func = 20808;
		else if (pos == 16) func = 41;
		else if (pos == 17) func = 114;
		else if (pos == 18) func = 54;
		else if (pos == 19) func = 1250;
		else if (pos == 20) func = 650;
		else if (pos == 21) func = 467;
		else if (pos == 22) func = 30550;
		else if (pos == 23) func = 247;
		else if (pos == 24) func = 1627;
		else if (pos == 25) func = 220;
		else if (pos == 26) func = 50;
		else if (pos == 27) func = 36;
		else if (pos == 28) func = 283;
		else if (pos == 29) func = 430;
		else if (pos == 30) func = 54133;
		else if (pos == 31) func = 20;
		else if (pos == 32) func = 98;
		else if (pos == 33) func = 4727;
		else if (pos == 34) func = 91667;
		else if (pos == 35) func = 7095;
		else if (pos == 36) func = 13;
		else if (pos == 37) func = 270;
		else if (pos == 38) func = 210;
		else if (pos == 39) func = 688;
		else if (pos == 40) func = 594;
		else if (pos == 41) func = 2149;
		else if (pos == 42) func = 4363;
		else if (pos == 43) func = 633;
		else if (pos == 44) func = 6968;
		else if (pos == 45) func = 14458;
		else if (pos == 46) func = 58;
		else if (pos == 47) func = 931;
		else if (pos == 48) func = 2691;
		else if (pos == 49) func = 3706;
		else if (pos == 50) func = 479;
		else if (pos == 51) func = 266;
		else if (pos == 52) func = 169;
		else if (pos == 53) func = 814;
		else if (pos == 54) func = 96;
		else if (pos == 55) func = 1009;
		else if (pos == 56) func = 121;
		else if (pos == 57) func = 11400;
		else if (pos == 58) func = 91166;
		else if (pos == 59) func = 260;
		else if (pos == 60) func = 16;
		else if (pos == 61) func = 356;
		else if (pos == 62) func = 93166;
		else if (pos == 63) func = 770;
		else if (pos == 64) func = 7947;
		else if (pos == 65) func = 694;
		else if (pos == 66) func = 130;
		else if (pos == 67) func = 19;
		else if (pos == 68) func = 78;
		else if (pos == 69) func = 131;
		else if (pos == 70) func = 364;
		else if (pos == 71) func = 5303;
		else if (pos == 72) func = 831;
		else if (pos == 73) func = 22775;
		else if (pos == 74) func = 9567;
		else if (pos == 75) func = 8490;
		else if (pos == 76) func = 5370;
		else if (pos == 77) func = 7118;
		else if (pos == 78) func = 4730;
		else if (pos == 79) func = 73700;
		else if (pos == 80) func = 350;
		else if (pos == 81) func = 91334;
		else if (pos == 82) func = 721;
		else if (pos == 83) func = 1946;
		else if (pos == 84) func = 1286;
		else if (pos == 85) func = 117;
		else if (pos == 86) func = 3929;
		else if (pos == 87) func = 170;
		else if (pos == 88) func = 241;
		else if (pos == 89) func = 845;
		else if (pos == 90) func = 830;
		else if (pos == 91) func = 88;
		else if (pos == 92) func = 52;
		else if (pos == 93) func = 1361;
		else if (pos == 94) func = 1348;
		else if (pos == 95) func = 2300;
		else if (pos == 96) func = 147;
		else if (pos == 97) func = 112;
		else if (pos == 98) func = 4389;
		else if (pos == 99) func = 124;
		else if (pos == 100) func = 256;
		else if (pos == 101) func = 357;
		else if (pos == 102) func = 104;
		else if (pos == 103) func = 243;
		else if (pos == 104) func = 24400;
		else if (pos == 105) func = 233;
		else if (pos == 106) func = 239;
		else if (pos == 107) func = 135;
		else if (pos == 108) func = 2219;
		else if (pos == 109) func = 230;
		else if (pos == 110) func = 746;
		else if (pos == 111) func = 331;
		else if (pos == 112) func = 415;
		else if (pos == 113) func = 28733;
		else if (pos == 114) func = 6175;
		else if (pos == 115) func = 316;
		else if (pos == 116) func = 119;
		else if (pos == 117) func = 1846;
		else if (pos == 118) func = 1267;
		else if (pos == 119) func = 277;
		else if (pos == 120) func = 17858;
		else if (pos == 121) func = 1689;
		else if (pos == 122) func = 5525;
		else if (pos == 123) func = 75;
		else if (pos == 124) func = 1050;
		else if (pos == 125) func = 303;
		else if (pos == 126) func = 447;
		else if (pos == 127) func = 4971;
		else if (pos == 128) func = 3850;
		else if (pos == 129) func = 7566;
		else if (pos == 130) func = 7750;
		else if (pos == 131) func = 5635;
		else if (pos == 132) func = 4875;
		else if (pos == 133) func = 21550;
		else if (pos == 134) func = 156;
		else if (pos == 135) func = 33;
		else if (pos == 136) func = 20;
		else if (pos == 137) func = 13;
		else if (pos == 138) func = 15475;
		else if (pos == 139) func = 322;
		else if (pos == 140) func = 1354;
		else if (pos == 141) func = 48;
		else if (pos == 142) func = 57;
		else if (pos == 143) func = 3905;
		else if (pos == 144) func = 3091;
		else if (pos == 145) func = 1684;
		else if (pos == 146) func = 44;
		else if (pos == 147) func = 12;
		else if (pos == 148) func = 7698;
		else if (pos == 149) func = 29758;
		else if (pos == 150) func = 22;
		else if (pos == 151) func = 41033;
		else if (pos == 152) func = 915;
		else if (pos == 153) func = 683;
		else if (pos == 154) func = 45;
		else if (pos == 155) func = 22900;
		else if (pos == 156) func = 18625;
		else if (pos == 157) func = 1223;
		else if (pos == 158) func = 6734;
		else if (pos == 159) func = 154;
		else if (pos == 160) func = 656;
		else if (pos == 161) func = 6391;
		else if (pos == 162) func = 30;
		else if (pos == 163) func = 123;
		else if (pos == 164) func = 576;
		else if (pos == 165) func = 832;
		else if (pos == 166) func = 12200;
		else if (pos == 167) func = 461;
		else if (pos == 168) func = 285;
		else if (pos == 169) func = 2967;
		else if (pos == 170) func = 6180;
		else if (pos == 171) func = 82033;
		else if (pos == 172) func = 99950;
		else if (pos == 173) func = 1474;
		else if (pos == 174) func = 1154;
		else if (pos == 175) func = 20;
		else if (pos == 176) func = 6490;
		else if (pos == 177) func = 4004;
		else if (pos == 178) func = 148;
		else if (pos == 179) func = 408;
		else if (pos == 180) func = 300;
		// Always non-null; it is unboxed by integer division wherever the budget methods use it.
		return func;
	}

	/**
	 * Returns the base amount when nmonth equals budgetIdx. Otherwise it parses the allocation
	 * string and accumulates adjustments from zero, and no subtraction may take the running total
	 * below 0.
	 */
	public static Integer CalcExtraMoney(
					long provin_pop, int provin_cap_idx,int bonus_cap,int nmonth, int budgetIdx, String allocSTR) {

		// provin_pop/100 is long integer division done before widening to float, so 12345 gives
		// 123.0, not 123.45. A zero or negative population leaves the value 0.
		float _StartPop =0;
		if (provin_pop > 0) _StartPop = provin_pop/100;
		// In the else branch this starts at 0 and changes only through the adjustments, so the
		// base amount is not included there.
		long _TotalBudget = 0;
		// A rate of 0 matches no branch below, so nothing changes until the rate is set.
		int _ExtraRate = 0;

		// In this branch allocSTR is never parsed, so it may be null or malformed here.
		if (nmonth == budgetIdx) {
			// Cap index 2 or more adds that many hundredths of population. For example, population
			// 12345 and cap index 3 give 3*123 + 12345 = 12714. An index of 0 or 1 gives the
			// population alone.
			if (provin_cap_idx > 1) _TotalBudget = Math.round(
							(provin_cap_idx * _StartPop) + provin_pop);
			else _TotalBudget = Math.round((float) (provin_pop));

			// Only the value 1 adds ten steps: the example above becomes 12714 + 1230 = 13944.
			if (bonus_cap == 1){
				_TotalBudget = Math.round(_TotalBudget+(_StartPop*10.0f));}
		} else {


			// Walk the per-country allocation list and apply the selected rate
			String[] budget_array =  Functions.convertStringToArray(allocSTR);
			// Slot 0 stays unused so that Budget_Arr[k] lines up with position k. Entry k comes
			// from string element k-1.
			int[] Budget_Arr = new int[181];
			int budgetLoop = 0;
			// The string must yield at least 180 elements, each accepted by Integer.parseInt.
			// Otherwise the loop throws ArrayIndexOutOfBoundsException or NumberFormatException.
			for (int k = 1; k <= 180; k++) {
				Budget_Arr[k] = Integer.parseInt(budget_array[budgetLoop]);
				budgetLoop++;

				// This is integer division before the float assignment, so 4340 becomes 43. With
				// the cap below, a population of 2000 turns that into 20, and any population under
				// 100 makes every step 0.
				_StartPop = Economy.MonthlyBudgetMoney(k)/100;
				long divider = provin_pop/100;
				if (_StartPop >= divider) _StartPop = (float)(int)divider;

				// The rate is read only from entry budgetIdx and is never cleared. Entries before
				// budgetIdx change nothing, and from budgetIdx through 180 that same rate is
				// applied once per k, each time with that k's own step.
				if (budgetIdx == k) {
					_ExtraRate = Budget_Arr[k];
				}

				// Rates 1, 2 and 3 subtract three, two and one steps. When the subtraction would
				// overshoot, the total is set to 0 instead of going negative.
				if (_ExtraRate == 1) {
					// Example: a total of 50 with a step of 20 at rate 1 needs 60, which is more
					// than 50, so the total becomes 0.
					if (_TotalBudget >= Math.round(3*_StartPop)) {
						_TotalBudget = _TotalBudget - Math.round(3*_StartPop);}
					else {
						_TotalBudget = 0;}

				} else if (_ExtraRate == 2) {
					if (_TotalBudget >= Math.round(2*_StartPop)) {
						_TotalBudget = _TotalBudget - Math.round(2*_StartPop);}
					else {
						_TotalBudget = 0;}

				} else if (_ExtraRate == 3) {
					if (_TotalBudget >= Math.round(1* _StartPop)) {
						_TotalBudget = _TotalBudget - Math.round(1* _StartPop);}
					else {
						_TotalBudget = 0;}

				} else if (_ExtraRate == 5) {
					// Rates 5–10 add 0.5 to 3 steps in halves. The products are double, so
					// Math.round returns long and rounds halves up: a step of 43 at rate 5 adds
					// 22. Rate 4 and unlisted codes leave the total unchanged.
					_TotalBudget = _TotalBudget + Math.round(0.5*_StartPop);

				} else if (_ExtraRate == 6) {
					_TotalBudget = _TotalBudget + Math.round(1*_StartPop);

				} else if (_ExtraRate == 7) {
					_TotalBudget = _TotalBudget + Math.round(1.5*_StartPop);

				} else if (_ExtraRate == 8) {
					_TotalBudget = _TotalBudget + Math.round(2*_StartPop);

				} else if (_ExtraRate == 9) {
					_TotalBudget = _TotalBudget + Math.round(2.5*_StartPop);

				} else if (_ExtraRate == 10) {
					_TotalBudget = _TotalBudget + Math.round(3*_StartPop);
				}
			} // Fin For Loop
		}

		// The long total is narrowed to int here.
		return (int)_TotalBudget;
	}

	/**
	 * Computes the same base amount as CalcExtraMoney when nmonth equals budgetIdx. Otherwise it
	 * returns one signed adjustment for position budgetIdx at rate AllocInt, with no string
	 * parsing and no clamping, so the result can be negative.
	 */
	public static Integer CalcTradeProfits(
					long provin_pop, int provin_cap_idx,int bonus_cap,int nmonth, int budgetIdx, int AllocInt) {

		float _StartPop =0;
		if (provin_pop > 0) _StartPop = provin_pop/100;
		long _TotalBudget = 0;
		int _ExtraRate = 0;

		if (nmonth == budgetIdx) {
			if (provin_cap_idx > 1) _TotalBudget = Math.round(
							(provin_cap_idx * _StartPop) + provin_pop);
			else _TotalBudget = Math.round((float) (provin_pop));

			if (bonus_cap == 1){
				_TotalBudget = Math.round(_TotalBudget+(_StartPop*10.0f));}

		} else {
			// The step comes from budgetIdx's own table value capped at provin_pop/100. For
			// example, budgetIdx 3 with population 2000 gives min(43, 20) = 20. A budgetIdx
			// outside 1–180 uses the 3000 default, which is 30 before the cap.
			_StartPop = Economy.MonthlyBudgetMoney(budgetIdx)/100;
			long divider = provin_pop/100;
			if (_StartPop >= divider) _StartPop = (float)(int)divider;
			_ExtraRate = AllocInt;

			// With a step of 20, rates 1, 2 and 3 give -60, -40 and -20, and rates 5 to 10 give 10
			// up to 60. Rate 4 or any other code leaves 0.
			if (_ExtraRate == 1) _TotalBudget = -Math.round(3*_StartPop);
			else if (_ExtraRate == 2) _TotalBudget = -Math.round(2*_StartPop);
			else if (_ExtraRate == 3) _TotalBudget = -Math.round(1*_StartPop);
			else if (_ExtraRate == 5) _TotalBudget = Math.round(0.5*_StartPop);
			else if (_ExtraRate == 6) _TotalBudget = Math.round(1*_StartPop);
			else if (_ExtraRate == 7) _TotalBudget = Math.round(1.5*_StartPop);
			else if (_ExtraRate == 8) _TotalBudget = Math.round(2*_StartPop);
			else if (_ExtraRate == 9) _TotalBudget = Math.round(2.5*_StartPop);
			else if (_ExtraRate == 10) _TotalBudget = Math.round(3*_StartPop);
		}

		// Negative values pass through unchanged, unlike TotalBudget, which clamps at 0.
		return (int)_TotalBudget;
	}

	/**
	 * Always starts from the base amount, with no month check. It then adds the signed adjustment
	 * of every allocation entry except position budgetIdx, and only the final sum is clamped at 0.
	 */
	public static Integer TotalBudget(long provin_pop,int provin_cap_idx,int bonus_cap,int budgetIdx, String allocSTR) {

		float _StartPop =0;
		if (provin_pop > 0) _StartPop = provin_pop/100;
		int _Extra = 0;
		// Running signed sum of all entry adjustments, kept apart from the base until the end.
		int _Budget = 0;
		// Holds the base amount. Math.round on a float returns int, so an int is enough here.
		int _TotalBudget = 0;
		// Magnitude for the current entry only, rewritten on every pass. The sign is applied
		// further down.
		long _TotalBudget2 = 0;
		int _ExtraRate = 0;

		if (provin_cap_idx > 1) _TotalBudget = Math.round(
						(provin_cap_idx * _StartPop) + provin_pop);
		else _TotalBudget = Math.round((float) (provin_pop));

		// Same bonus rule as the other methods: only the value 1 adds ten steps.
		if (bonus_cap == 1){
			_TotalBudget = Math.round(_TotalBudget+(_StartPop*10.0f));}

		// Needs the same input as CalcExtraMoney: at least 180 integer elements, or parsing
		// throws.
		String[] budget_array =  Functions.convertStringToArray(allocSTR);
		int[] Budget_Arr = new int[181];
		int budgetLoop = 0;
		for (int k = 1; k <= 180; k++) {
			Budget_Arr[k] = Integer.parseInt(budget_array[budgetLoop]);
			budgetLoop++;

			// Same step rule: the table value over 100 in integer division, capped at
			// provin_pop/100.
			_StartPop = Economy.MonthlyBudgetMoney(k)/100;
			long divider = provin_pop/100;
			if (_StartPop >= divider) _StartPop = (float)(int)divider;

			// The own country's entry adds nothing
			if (budgetIdx != k) {
				// Each entry uses its own rate on its own pass, unlike CalcExtraMoney, where one
				// rate carries over to later positions.
				_ExtraRate = Budget_Arr[k];
			} else _ExtraRate = 0;

			// Rate 1 and rate 10 both give three steps here. Only the block below decides whether
			// that amount is added or subtracted.
			if (_ExtraRate == 1) _TotalBudget2 = Math.round(3*_StartPop);
			else if (_ExtraRate == 2) _TotalBudget2 = Math.round(2*_StartPop);
			else if (_ExtraRate == 3) _TotalBudget2 = Math.round(1*_StartPop);
			else if (_ExtraRate == 5) _TotalBudget2 = Math.round(0.5*_StartPop);
			else if (_ExtraRate == 6) _TotalBudget2 = Math.round(1*_StartPop);
			else if (_ExtraRate == 7) _TotalBudget2 = Math.round(1.5*_StartPop);
			else if (_ExtraRate == 8) _TotalBudget2 = Math.round(2*_StartPop);
			else if (_ExtraRate == 9) _TotalBudget2 = Math.round(2.5*_StartPop);
			else if (_ExtraRate == 10) _TotalBudget2 = Math.round(3*_StartPop);
			else _TotalBudget2 = 0;

			// Rates 1–3 subtract and all others add; codes that produced 0 add nothing. _Budget
			// may go negative partway through, because nothing is clamped inside the loop.
			if (_ExtraRate >= 1 && _ExtraRate <= 3) _Budget -= (int) _TotalBudget2;
			else _Budget += (int) _TotalBudget2;
		}

		// Example: a base of 1000 with entries of -60 and +40 gives 980.
		_TotalBudget = Math.round(_TotalBudget + _Budget);

		// A negative sum is reported as 0, and any other sum is returned as it is.
		if (_TotalBudget < 0) _Extra = 0;
		else _Extra = _TotalBudget;

		return _Extra;
	}
}
