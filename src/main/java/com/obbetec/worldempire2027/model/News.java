/*
 * Turns numeric game event codes into display text by picking Android string resources through
 * context.getResources() and joining them with country names, formatted amounts and raw numbers.
 * Every method is static and keeps no fields, so calls can come in any order; the only hidden
 * effects are the calls to Functions.generateNum in EconomyNewsText and checkNewRebels. Spy
 * operations share one op code across CheckSpyNewsStatus, CheckSpyType and the four GetSpyText
 * methods, and attacks go through TitleTextAttacker and TitleTextWarShow, which also borrow the
 * facility and industry helpers. The two simulation helpers, fightRebels and checkNewRebels,
 * return updated counters as a String array whose first element is a code (1000 or 1001) that
 * getGeneralNewsText turns into a line. Unknown codes mostly yield null, though some methods
 * return "" or " " instead.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;

import com.obbetec.worldempire2027.R;

/**
 * The class has no state; each method reads only its arguments and the resources behind context,
 * and any path that reaches context.getResources() throws a NullPointerException if context is
 * null.
 */
public class News {
	/**
	 * Only a type of exactly 1 selects _war_text2; 0, 2, negatives and every other value fall to
	 * _war_text1, so the result is never null. TitleTextAttacker and TitleTextWarShow choose
	 * between the same two resources for typeattack 120, but they test attacksuccess > 0 instead
	 * of equality with 1.
	 */
	public static String AttackTextStatus(Context context, int type) {
		String text = null;
		if (type == 1) {
			text = context.getResources().getString(R.string._war_text2);
		} else {
			text = context.getResources().getString(R.string._war_text1);
		}
		return text;
	}

	/**
	 * The set of accepted codes is the same as the set CheckSpyType accepts (1 to 24, 26, 27 and
	 * 32 to 37), so a code that gives null here also gives null there, and the two lookups can be
	 * combined without a separate range check.
	 */
	public static String CheckSpyNewsStatus(Context context, int operationtype) {
		String strText = null;

		// Spy operations come in pairs that share a mission name (see CheckSpyType). The lower
		// code of each pair (1, 3 … 23, 26, 32, 34, 36) maps to _new_window2 and the higher (2, 4 …
		// 24, 27, 33, 35, 37) to _new_window3. Parity breaks after 24, so a new pair must be added to
		// both lists by position, not by even or odd. Any other code returns null.
		if (operationtype == 2 || operationtype == 4 || operationtype == 6 || operationtype == 8 || operationtype == 10 || operationtype == 12
				|| operationtype == 14 || operationtype == 16 || operationtype == 18 || operationtype == 20 || operationtype == 22
				|| operationtype == 24 || operationtype == 27 || operationtype == 33 || operationtype == 35 || operationtype == 37) {
			strText = context.getResources().getString(R.string._new_window3);
		} else if (operationtype == 1 || operationtype == 3 || operationtype == 5 || operationtype == 7 || operationtype == 9 || operationtype == 11
				|| operationtype == 13 || operationtype == 15 || operationtype == 17 || operationtype == 19 || operationtype == 21
				|| operationtype == 23 || operationtype == 26 || operationtype == 32 || operationtype == 34 || operationtype == 36) {
			strText = context.getResources().getString(R.string._new_window2);

		}
		return strText;
	}

	/**
	 * Each pair of codes maps to one mission name, so both members of a pair (for example 26 and
	 * 27) return the same resource, here _GAMEDETX194. Codes 25 and 28 to 31, and anything outside
	 * the listed pairs, return null. GetSpyText1ByOP and GetSpyText2ByOP do handle 30 and 31, so a
	 * mission name for those codes cannot come from here.
	 */
	public static String CheckSpyType(Context context, int operationType) {
		String typeMission = null;
		if (operationType == 1 || operationType == 2) {
			typeMission = context.getResources().getString(R.string._spy_mission1);

		} else if (operationType == 3 || operationType == 4) {
			typeMission = context.getResources().getString(R.string._spy_mission2);

		} else if (operationType == 5 || operationType == 6) {
			typeMission = context.getResources().getString(R.string._spy_mission3);

		} else if (operationType == 7 || operationType == 8) {
			typeMission = context.getResources().getString(R.string._spy_mission4);
		} else if (operationType == 9 || operationType == 10) {
			typeMission = context.getResources().getString(R.string._spy_mission5);
		} else if (operationType == 11 || operationType == 12) {
			typeMission = context.getResources().getString(R.string._spy_mission6);
		} else if (operationType == 13 || operationType == 14) {
			typeMission = context.getResources().getString(R.string._spy_mission7);
		} else if (operationType == 15 || operationType == 16) {
			typeMission = context.getResources().getString(R.string._spy_mission8);
		} else if (operationType == 17 || operationType == 18) {
			// Pairs 17/18, 23/24 and every pair from 26 up read resources outside the _spy_mission
			// series, so renaming that series leaves these branches untouched and they must be
			// kept in step separately.
			typeMission = context.getResources().getString(R.string._GAMEDETX528);

		} else if (operationType == 19 || operationType == 20) {
			typeMission = context.getResources().getString(R.string._spy_mission10);
		} else if (operationType == 21 || operationType == 22) {
			typeMission = context.getResources().getString(R.string._spy_mission11);
		} else if (operationType == 23 || operationType == 24) {
			typeMission = context.getResources().getString(R.string._launch_satellite);
		} else if (operationType == 26 || operationType == 27) {
			typeMission = context.getResources().getString(R.string._GAMEDETX194);

		} else if (operationType == 32 || operationType == 33) {
			typeMission = context.getResources().getString(R.string._GAMEDETX881);
		} else if (operationType == 34 || operationType == 35) {
			typeMission = context.getResources().getString(R.string._GAMEDETX889);
		} else if (operationType == 36 || operationType == 37) {
			typeMission = context.getResources().getString(R.string._new_update11);
		}
		return typeMission;
	}

	/**
	 * Builds two fragments first: textEconomyNewsText1 (units text plus a country phrase) and
	 * sCountry (an opening phrase). It then picks a result from the (category, type) pair, and
	 * only category 2 actually uses those fragments. For example, category 2, type 3, amount 1500,
	 * and countryid equal to gamecountryid give _GAMEDETX694, a space, the formatted 1500, a
	 * space, the units text and _GAMDEETX693. A pair that matches no branch returns null.
	 */
	public static String EconomyNewsText(Context context, int category, int type, int amount, int countryid, int gamecountryid) {
		String textEconomyNewsText1 = "", sText = null, sCountry = "";

		// The own-country test runs before the 10001 test. If gamecountryid itself is 10001, the
		// first branch wins and the " - " form is never built.
		if (gamecountryid == countryid) {
			textEconomyNewsText1 = Weapons.SuperPowersUnitsText(context, countryid, type) + " "
					+ context.getResources().getString(R.string._GAMDEETX693);
		} else if (countryid == 10001) {
			// For id 10001, " - " is the separator and no name is looked up through
			// CountryUtils.getCountryName; every other foreign id gets _GAMEDETX695 followed by
			// its country name.
			textEconomyNewsText1 = Weapons.SuperPowersUnitsText(context, countryid, type) + " - "
					+ context.getResources().getString(R.string._GAMEDETX591);
		} else {
			textEconomyNewsText1 = Weapons.SuperPowersUnitsText(context, countryid, type) + " "
					+ context.getResources().getString(R.string._GAMEDETX695) + " " + CountryUtils.getCountryName(context, countryid);
		}

		// The player's own country always gets the fixed phrase _GAMEDETX694, and only foreign
		// countries reach the random choice below.
		if (gamecountryid == countryid) {
			sCountry = context.getResources().getString(R.string._GAMEDETX694);
		} else {
			// The draw happens for every foreign country, even for categories 1 and 3, which
			// ignore sCountry. Each such call therefore consumes one value from
			// Functions.generateNum whether or not the text shows it.
			int rndCannon = Functions.generateNum(100, 1);
			// Values above 50 pick _GAMEDETX406, and 50 or below pick _GAMEDETX407; the split
			// depends on the range that Functions.generateNum(100, 1) returns.
			if (rndCannon > 50) {
				sCountry = context.getResources().getString(R.string._GAMEDETX406);
			} else {
				sCountry = context.getResources().getString(R.string._GAMEDETX407);
			}
		}

		// Category 1 returns fixed texts that ignore amount and both country ids. Types 1 to 5, 7
		// and 8 are listed, so type 6 in category 1 returns null.
		if (category == 1 && type == 1) {
			sText = context.getResources().getString(R.string._GAMEDETX353);
		} else if (category == 1 && type == 2) {
			sText = context.getResources().getString(R.string._GAMEDETX354);
		} else if (category == 1 && type == 3) {
			sText = context.getResources().getString(R.string._GAMEDETX355);
		} else if (category == 1 && type == 4) {
			sText = context.getResources().getString(R.string._GAMEDETX356);
		} else if (category == 1 && type == 5) {
			sText = context.getResources().getString(R.string._GAMEDETX357);
		} else if (category == 1 && type == 7) {
			sText = context.getResources().getString(R.string._GAMEDETX358);
		} else if (category == 1 && type == 8) {
			sText = context.getResources().getString(R.string._GAMEDETX688);

		} else if (category == 2 && type == 2) {
			// All twelve category 2 branches build the same string, so only the accepted type list
			// differs: 2 to 7 and 9 to 14. Types 1 and 8 return null. Adding a type means adding a
			// branch here, because no range test covers them.
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 3) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 4) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 5) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 6) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 7) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 9) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 10) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 11) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 12) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 13) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;
		} else if (category == 2 && type == 14) {
			sText = sCountry + " " + Functions.getFormatedAmount(amount) + " " + textEconomyNewsText1;

		} else if (category == 3 && type == 9) {
			// Category 3 accepts only types 9, 10, 13, 14, 15 and 18 to 21. Any other category,
			// including 0 or 4, returns null.
			sText = context.getResources().getString(R.string._GAMEDETX367);
		} else if (category == 3 && type == 10) {
			sText = context.getResources().getString(R.string._GAMEDETX368);
		} else if (category == 3 && type == 13) {
			sText = context.getResources().getString(R.string._GAMEDETX361);
		} else if (category == 3 && type == 14) {
			sText = context.getResources().getString(R.string._GAMEDETX362);
		} else if (category == 3 && type == 15) {
			sText = context.getResources().getString(R.string._GAMEDETX363);
		} else if (category == 3 && type == 18) {
			sText = context.getResources().getString(R.string._GAMEDETX689);
		} else if (category == 3 && type == 19) {
			sText = context.getResources().getString(R.string._GAMDEETX690);
		} else if (category == 3 && type == 20) {
			sText = context.getResources().getString(R.string._GAMDEETX691);
		} else if (category == 3 && type == 21) {
			sText = context.getResources().getString(R.string._GAMDEETX692);
		}
		return sText;
	}

	/**
	 * Gives the first spy line for an op code. Ops 1 to 24 read the _spy_multi_actiontext1_N
	 * series, except op 21, and the remaining codes read separate resources. Codes 25, 28, 29, 36,
	 * 37 and all others return null, even though CheckSpyType accepts 36 and 37.
	 */
	public static String GetSpyText1ByOP(Context context, int op) {
		String operationtext1 = null;
		if (op == 1) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_1);
		} else if (op == 2) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_2);
		} else if (op == 3) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_3);
		} else if (op == 4) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_4);
		} else if (op == 5) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_5);
		} else if (op == 6) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_6);
		} else if (op == 7) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_7);
		} else if (op == 8) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_8);
		} else if (op == 9) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_9);
		} else if (op == 10) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_10);
		} else if (op == 11) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_11);
		} else if (op == 12) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_12);
		} else if (op == 13) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_13);
		} else if (op == 14) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_14);
		} else if (op == 15) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_15);
		} else if (op == 16) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_16);
		} else if (op == 17) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_17);
		} else if (op == 18) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_18);
		} else if (op == 19) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_19);
		} else if (op == 20) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_20);
		} else if (op == 21) {
			// Op 21 breaks the numbered series and reads _GAMEDETX227, so renumbering
			// _spy_multi_actiontext1_N does not affect it.
			operationtext1 = context.getResources().getString(R.string._GAMEDETX227);
		} else if (op == 22) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_22);
		} else if (op == 23) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_23);
		} else if (op == 24) {
			operationtext1 = context.getResources().getString(R.string._spy_multi_actiontext1_24);
		} else if (op == 26) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX230);
		} else if (op == 27) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX229);

		} else if (op == 30) {
			// Ops 30 and 31 exist here and in GetSpyText2ByOP but are rejected by CheckSpyType and
			// CheckSpyNewsStatus, so for them this line has no matching mission name or status
			// text.
			operationtext1 = context.getResources().getString(R.string._GAMEDETX677);
		} else if (op == 31) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX675);

		} else if (op == 32) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX884);
		} else if (op == 33) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX885);

		} else if (op == 34) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX892);
		} else if (op == 35) {
			operationtext1 = context.getResources().getString(R.string._GAMEDETX893);
		}

		return operationtext1;
	}

	/**
	 * Gives the second spy line. countryid2 and status carry different meanings per op: a raw
	 * count for op 7, a kind selector for op 9, an amount for ops 11, 13, 15, 19, 26 and 34, and
	 * two country ids for op 17. Callers must fill them to match the op they pass.
	 */
	public static String GetSpyText2ByOP(Context context, int op, int countryid2, int status) {
		String operationtext2 = null;
		String sWarheadtext1 = null;

		if (op == 1) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_1);
		} else if (op == 2) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_2);
		} else if (op == 3) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_3);
		} else if (op == 4) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_4);
		} else if (op == 5) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_5);
		} else if (op == 6) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_6);
		} else if (op == 7) {
			// Op 7 puts the raw int countryid2 in front of the text without
			// Functions.getFormatedAmount, whereas GetSpyText4ByOP formats the same value for op
			// 7.
			operationtext2 = countryid2 + " " + context.getResources().getString(R.string._spy_multi_actiontext2_7);
		} else if (op == 8) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_8);
		} else if (op == 9) {
			// For op 9, countryid2 selects the kind resource (1 _GAMEDETX226, 2 _biological, 3
			// _chemical), and status is printed as a number before it, after a double space.
			if (countryid2 == 1) {
				sWarheadtext1 = context.getResources().getString(R.string._GAMEDETX226) + " "
						+ context.getResources().getString(R.string._spy_multi_actiontext2_9);
			} else if (countryid2 == 2) {
				sWarheadtext1 = context.getResources().getString(R.string._biological) + " "
						+ context.getResources().getString(R.string._spy_multi_actiontext2_9);
			} else if (countryid2 == 3) {
				sWarheadtext1 = context.getResources().getString(R.string._chemical) + " "
						+ context.getResources().getString(R.string._spy_multi_actiontext2_9);
			}
			// Op 9 starts with _spy_actionnews2_9, the same prefix GetSpyText4ByOP uses. For op 9
			// both methods build identical text from identical arguments.
			operationtext2 = context.getResources().getString(R.string._spy_actionnews2_9) + " " + status + "  " + sWarheadtext1;
		} else if (op == 10) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_10);
		} else if (op == 11) {
			// Ops 11 and 13 prefix the formatted countryid2 with " $", while ops 15, 19, 26 and 34
			// add only a space. For example, op 11 with countryid2 2500 gives
			// _spy_multi_actiontext2_11, " $" and the Functions.getFormatedAmount form of 2500.
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_11) + " $" + Functions.getFormatedAmount(countryid2);
		} else if (op == 12) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_12);
		} else if (op == 13) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_13) + " $" + Functions.getFormatedAmount(countryid2);
		} else if (op == 14) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_14);
		} else if (op == 15) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_15) + " " + Functions.getFormatedAmount(countryid2);
		} else if (op == 16) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_16);
		} else if (op == 17) {
			// Op 17 treats both countryid2 and status as country ids and resolves each through
			// CountryUtils.getCountryName. It joins the pair with _GAMEDETX543 and ends with
			// "\r\n" and _GAMEDETX544.
			operationtext2 = context.getResources().getString(R.string._target_country) + " " + CountryUtils.getCountryName(context, countryid2) + " - "
					+ context.getResources().getString(R.string._GAMEDETX543) + ": " + CountryUtils.getCountryName(context, status) + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX544);
		} else if (op == 18) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_18);
		} else if (op == 19) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_19) + " " + Functions.getFormatedAmount(countryid2);
		} else if (op == 20) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_20);
		} else if (op == 21) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_21);
		} else if (op == 22) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_22);
		} else if (op == 23) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_23);
		} else if (op == 24) {
			operationtext2 = context.getResources().getString(R.string._spy_multi_actiontext2_24);
		} else if (op == 26) {
			operationtext2 = context.getResources().getString(R.string._GAMEDETX231) + " " + Functions.getFormatedAmount(countryid2);
		} else if (op == 27) {
			// Ops 27, 30, 32, 33 and 35 give an empty string rather than null, so those ops count
			// as known but with no second line; unlisted ops such as 25 or 36 return null.
			operationtext2 = "";
		} else if (op == 30) {
			operationtext2 = "";

		} else if (op == 31) {
			operationtext2 = context.getResources().getString(R.string._GAMEDETX676);

		} else if (op == 32) {
			operationtext2 = "";
		} else if (op == 33) {
			operationtext2 = "";

		} else if (op == 34) {
			operationtext2 = context.getResources().getString(R.string._GAMEDETX896) + " " + Functions.getFormatedAmount(countryid2);
		} else if (op == 35) {
			operationtext2 = "";
		}

		return operationtext2;
	}

	/**
	 * Gives the third spy line, which takes no numeric arguments, so every listed op maps to a
	 * fixed resource or to "". The initial "" is overwritten by the final else, so only ops 26 and
	 * 27 return an empty string.
	 */
	public static String GetSpyText3ByOP(Context context, int op) {
		String operationtext3 = "";

		if (op == 1) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_1);
		} else if (op == 2) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_2);
		} else if (op == 3) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_3);
		} else if (op == 4) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_4);
		} else if (op == 5) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_5);
		} else if (op == 6) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_6);
		} else if (op == 7) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_7);
		} else if (op == 8) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_8);
		} else if (op == 9) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_9);
		} else if (op == 10) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_10);
		} else if (op == 11) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_11);
		} else if (op == 12) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_12);
		} else if (op == 13) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_13);
		} else if (op == 14) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_14);
		} else if (op == 15) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_15);
		} else if (op == 16) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_16);
		} else if (op == 17) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_17);
		} else if (op == 18) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_18);
		} else if (op == 19) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_19);
		} else if (op == 20) {
			operationtext3 = context.getResources().getString(R.string._spy_actiontext1_20);
		} else if (op == 21) {
			// Ops 21 to 24 read the _new_window series instead of _spy_actiontext1_N, and ops 23
			// and 24 share _new_window7, so changing that resource affects both.
			operationtext3 = context.getResources().getString(R.string._new_window5);
		} else if (op == 22) {
			operationtext3 = context.getResources().getString(R.string._new_window6);
		} else if (op == 23) {
			operationtext3 = context.getResources().getString(R.string._new_window7);
		} else if (op == 24) {
			operationtext3 = context.getResources().getString(R.string._new_window7);
		} else if (op == 26) {
			operationtext3 = "";
		} else if (op == 27) {
			operationtext3 = "";

		} else if (op == 32) {
			operationtext3 = context.getResources().getString(R.string._GAMEDETX886);
		} else if (op == 33) {
			operationtext3 = context.getResources().getString(R.string._GAMEDETX887);

		} else if (op == 34) {
			operationtext3 = context.getResources().getString(R.string._GAMEDETX894);
		} else if (op == 35) {
			operationtext3 = context.getResources().getString(R.string._GAMEDETX895);
		} else {
			// Any op not listed, including 25, 28 to 31 and 36 up, ends here as null, unlike
			// GetSpyText2ByOP, which returns "" for ops 30 and 33.
			operationtext3 = null;
		}

		return operationtext3;
	}

	/**
	 * Gives the fourth spy line, the news form of the op. It follows GetSpyText2ByOP branch by
	 * branch with the _spy_actionnews2_N series and reads countryid2 and status the same way. Ops
	 * 7, 26, 27 and 31 to 35 differ, and ops 30 and 31 return null here.
	 */
	public static String GetSpyText4ByOP(Context context, int op, int countryid2, int status) {
		String operationtext4 = null;
		String sWarheadtext1 = null;

		if (op == 1) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_1);
		} else if (op == 2) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_2);
		} else if (op == 3) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_3);
		} else if (op == 4) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_4);
		} else if (op == 5) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_5);
		} else if (op == 6) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_6);
		} else if (op == 7) {
			// Unlike GetSpyText2ByOP, op 7 formats countryid2 through Functions.getFormatedAmount
			// before placing it in front of the text.
			operationtext4 = Functions.getFormatedAmount(countryid2) + " " + context.getResources().getString(R.string._spy_actionnews2_7);
		} else if (op == 8) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_8);
		} else if (op == 9) {
			// Same kind selection as GetSpyText2ByOP op 9: countryid2 1 to 3 picks the resource,
			// and status is printed as a number.
			if (countryid2 == 1) {
				sWarheadtext1 = context.getResources().getString(R.string._GAMEDETX226) + " "
						+ context.getResources().getString(R.string._spy_multi_actiontext2_9);
			} else if (countryid2 == 2) {
				sWarheadtext1 = context.getResources().getString(R.string._biological) + " "
						+ context.getResources().getString(R.string._spy_multi_actiontext2_9);
			} else if (countryid2 == 3) {
				sWarheadtext1 = context.getResources().getString(R.string._chemical) + " "
						+ context.getResources().getString(R.string._spy_multi_actiontext2_9);
			}
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_9) + " " + status + "  " + sWarheadtext1;
		} else if (op == 10) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_10);
		} else if (op == 11) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_11) + " $" + Functions.getFormatedAmount(countryid2);
		} else if (op == 12) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_12);
		} else if (op == 13) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_13) + " $" + Functions.getFormatedAmount(countryid2);
		} else if (op == 14) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_14);
		} else if (op == 15) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_15) + " " + Functions.getFormatedAmount(countryid2);
		} else if (op == 16) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_16);
		} else if (op == 17) {
			operationtext4 = context.getResources().getString(R.string._target_country) + " " + CountryUtils.getCountryName(context, countryid2) + " - "
					+ context.getResources().getString(R.string._GAMEDETX543) + ": " + CountryUtils.getCountryName(context, status) + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX544);
		} else if (op == 18) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_18);
		} else if (op == 19) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_19) + " " + Functions.getFormatedAmount(countryid2);
		} else if (op == 20) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_20);
		} else if (op == 21) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_21);
		} else if (op == 22) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_22);
		} else if (op == 23) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_23);
		} else if (op == 24) {
			operationtext4 = context.getResources().getString(R.string._spy_actionnews2_24);
		} else if (op == 26) {
			// Op 26 wraps the formatted countryid2 between _GAMEDETX236 and _GAMEDETX3. For
			// countryid2 40 that gives _GAMEDETX236, a space, the formatted 40, a space and
			// _GAMEDETX3.
			operationtext4 = context.getResources().getString(R.string._GAMEDETX236) + " " + Functions.getFormatedAmount(countryid2) + " "
					+ context.getResources().getString(R.string._GAMEDETX3);
		} else if (op == 27) {
			// Op 27 is a fixed resource here, although GetSpyText2ByOP returns "" for the same op.
			operationtext4 = context.getResources().getString(R.string._GAMEDETX398);

		} else if (op == 32) {
			// Op 32 returns an empty string, the only empty result in this method; unlisted ops
			// return null.
			operationtext4 = "";
		} else if (op == 33) {
			operationtext4 = context.getResources().getString(R.string._GAMEDETX888);

		} else if (op == 34) {
			// Op 34 uses the op 26 frame with _GAMEDETX896 as prefix. GetSpyText2ByOP op 34 and
			// getGeneralNewsText type 1000 open with the same resource, so changing it alters all
			// three texts.
			operationtext4 = context.getResources().getString(R.string._GAMEDETX896) + " " + Functions.getFormatedAmount(countryid2) + " "
					+ context.getResources().getString(R.string._GAMEDETX3);
		} else if (op == 35) {
			operationtext4 = context.getResources().getString(R.string._GAMEDETX897);
		}

		return operationtext4;
	}

	/**
	 * The money value goes in as a raw int, without Functions.getFormatedAmount, between ": " and
	 * _million. For example, 350 gives _GAMEDETX686, ": 350 " and _million.
	 */
	public static String MoneyDestroyedText(Context context, int money) {
		String text = context.getResources().getString(R.string._GAMEDETX686) + ": " + money + " "
				+ context.getResources().getString(R.string._million);
		return text;
	}

	/**
	 * Gives the first part of a relations news line for a status code; RelationsNewsText2 gives
	 * the tail for the same code. Unlisted codes (11 to 13, 19 to 30, 34 and up, 0, negatives)
	 * return a single space rather than null, so concatenation never yields the word null.
	 */
	public static String RelationsNewsText1(Context context, int status) {
		String text = " ";
		if (status == 1) {
			text = context.getResources().getString(R.string._GAMEDETX375);
		} else if (status == 2) {
			text = context.getResources().getString(R.string._GAMEDETX380);
		} else if (status == 3) {
			text = context.getResources().getString(R.string._GAMEDETX382);
		} else if (status == 4) {
			text = context.getResources().getString(R.string._GAMEDETX386);
		} else if (status == 5) {
			text = context.getResources().getString(R.string._GAMEDETX387);
		} else if (status == 6) {
			text = context.getResources().getString(R.string._GAMEDETX389);
		} else if (status == 7) {
			text = context.getResources().getString(R.string._GAMEDETX390);
		} else if (status == 8) {
			text = context.getResources().getString(R.string._GAMEDETX388);
		} else if (status == 9) {
			text = context.getResources().getString(R.string._GAMEDETX391);
		} else if (status == 10) {
			text = context.getResources().getString(R.string._sent_aid_news);
		} else if (status == 14) {
			text = context.getResources().getString(R.string._GAMEDETX540);
		} else if (status == 15) {
			text = context.getResources().getString(R.string._GAMEDETX554);

		} else if (status == 16) {
			text = context.getResources().getString(R.string._GAMEDETX757);
		} else if (status == 17) {
			text = context.getResources().getString(R.string._GAMEDETX754);

		} else if (status == 18) {
			text = context.getResources().getString(R.string._GAMEDETX907);

		} else if (status == 31) {
			text = context.getResources().getString(R.string._new_option_10);
		} else if (status == 32) {
			text = context.getResources().getString(R.string._new_option_11);
		} else if (status == 33) {
			text = context.getResources().getString(R.string._new_option_12);
		}

		return text;
	}

	/**
	 * Builds the tail that follows RelationsNewsText1 for the same status. warscrap, num and date
	 * change meaning per status: a flag for 1 and 33, a country id for 16 with num 5, a count for
	 * 31 and 32, and an amount for 10 and 16. Each case starts with its own separator (" ", ". ",
	 * " .", "\r\n" or none for 33). Any unmatched combination returns a single space.
	 */
	public static String RelationsNewsText2(Context context, int status, int warscrap, int num, int date) {
		String text = " ";
		// Status 1 needs warscrap exactly 1 or 0, and any other warscrap falls through every
		// branch and returns " "; status 3 tests num the same way.
		if (status == 1 && warscrap == 1) {
			text = " " + context.getResources().getString(R.string._GAMEDETX376) + " " + context.getResources().getString(R.string._GAMEDETX379);
		} else if (status == 1 && warscrap == 0) {
			text = " " + context.getResources().getString(R.string._GAMEDETX377) + " " + context.getResources().getString(R.string._GAMEDETX378);
		} else if (status == 2) {
			// Status 2 opens with " ." instead of ". ", so the period follows a space when
			// appended to the first part.
			text = " ." + context.getResources().getString(R.string._GAMEDETX381);
		} else if (status == 3 && num == 1) {
			text = " " + context.getResources().getString(R.string._GAMEDETX383) + " " + context.getResources().getString(R.string._GAMEDETX385);
		} else if (status == 3 && num == 0) {
			text = " " + context.getResources().getString(R.string._GAMEDETX383) + " " + context.getResources().getString(R.string._GAMEDETX384);
		} else if (status == 4) {
			// Statuses 4, 5, 6 and 15 add nothing beyond a space, so their news line is carried
			// entirely by RelationsNewsText1.
			text = " ";
		} else if (status == 5) {
			text = " ";
		} else if (status == 6) {
			text = " ";
		} else if (status == 7) {
			// Statuses 7, 8 and 9 share the _GAMEDETX392 suffix, so they differ only in the first
			// part from RelationsNewsText1.
			text = ". " + context.getResources().getString(R.string._GAMEDETX392);
		} else if (status == 8) {
			text = ". " + context.getResources().getString(R.string._GAMEDETX392);
		} else if (status == 9) {
			text = ". " + context.getResources().getString(R.string._GAMEDETX392);
		} else if (status == 10) {
			// Status 10 uses date as an amount: date 250 gives ". ", a line break, _aid, " $", the
			// formatted 250, a space and _million.
			text = ". \r\n" + context.getResources().getString(R.string._aid) + " $" + Functions.getFormatedAmount(date) + " "
					+ context.getResources().getString(R.string._million);
		} else if (status == 14) {
			// Status 14 prints fixed constants (20000, 750, 500, 500, 48, 24) rather than any
			// argument, so the shown quantities change only by editing these literals. Each passes
			// through Functions.getFormatedAmount before its resource label.
			text = "\r\n" + Functions.getFormatedAmount(20000) + " " + context.getResources().getString(R.string._GAMEDETX54) + ", "
					+ Functions.getFormatedAmount(750) + " " + context.getResources().getString(R.string._GAMEDETX576) + ", "
					+ Functions.getFormatedAmount(500) + " " + context.getResources().getString(R.string._GAMEDETX55) + ", "
					+ Functions.getFormatedAmount(500) + " " + context.getResources().getString(R.string._GAMEDETX57) + "\r\n"
					+ Functions.getFormatedAmount(48) + " " + context.getResources().getString(R.string._GAMEDETX59) + ", "
					+ Functions.getFormatedAmount(24) + " " + context.getResources().getString(R.string._GAMEDETX58) + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX541);
		} else if (status == 15) {
			text = " ";

		} else if (status == 16) {
			// Status 16 picks its tail by num. Values 1 to 4 print date as an amount with
			// different unit resources, and only num 1 adds " $" and _million; for example, num 2
			// with date 30 gives ". ", _GAMEDETX752, the formatted 30 and _GAMEDETX576.
			if (num == 1) {
				text = ". " + context.getResources().getString(R.string._GAMEDETX752) + " $" + Functions.getFormatedAmount(date) + " "
						+ context.getResources().getString(R.string._million);
			} else if (num == 2) {
				text = ". " + context.getResources().getString(R.string._GAMEDETX752) + " " + Functions.getFormatedAmount(date) + " "
						+ context.getResources().getString(R.string._GAMEDETX576);
			} else if (num == 3) {
				text = ". " + context.getResources().getString(R.string._GAMEDETX752) + " " + Functions.getFormatedAmount(date) + " "
						+ context.getResources().getString(R.string._GAMEDETX659);
			} else if (num == 4) {
				text = ". " + context.getResources().getString(R.string._GAMEDETX752) + " " + Functions.getFormatedAmount(date) + " "
						+ context.getResources().getString(R.string._GAMEDETX57);
			} else if (num == 5) {
				// With num 5, warscrap is read as a country id and resolved through
				// CountryUtils.getCountryName, and date is ignored.
				text = ". " + context.getResources().getString(R.string._GAMEDETX758) + " " + CountryUtils.getCountryName(context, warscrap);
			} else {
				// Any num other than 1 to 5, including 0, gives the fixed _GAMEDETX753 tail, so
				// status 16 never falls back to " ".
				text = ". " + context.getResources().getString(R.string._GAMEDETX753);
			}
		} else if (status == 17) {
			text = ". " + context.getResources().getString(R.string._GAMEDETX755);

		} else if (status == 18) {
			text = ". " + context.getResources().getString(R.string._GAMEDETX908);

		} else if (status == 31) {
			// Statuses 31 and 32 print num, and for 32 also date, as raw ints without
			// Functions.getFormatedAmount, each on its own line after a label resource.
			text = ". \r\n" + context.getResources().getString(R.string._new_option_15) + ": " + num + "\r\n"
					+ context.getResources().getString(R.string._new_option_14);
		} else if (status == 32) {
			text = ". \r\n" + context.getResources().getString(R.string._new_option_16) + ": " + num + "\r\n"
					+ context.getResources().getString(R.string._new_option_17) + ": " + date + "\r\n"
					+ context.getResources().getString(R.string._new_option_14);
		} else if (status == 33 && warscrap == 1) {
			// Status 33 is the only case without a leading separator and needs warscrap 1 or 0;
			// any other warscrap returns " ".
			text = context.getResources().getString(R.string._new_option_13) + "\r\n" + context.getResources().getString(R.string._new_option_18);
		} else if (status == 33 && warscrap == 0) {
			text = context.getResources().getString(R.string._new_option_13) + "\r\n" + context.getResources().getString(R.string._new_option_19);
		}

		return text;
	}

	/**
	 * Only a positive num selects _GAMEDETX246; zero and negative values both select _GAMEDETX306.
	 */
	public static String SuperPowersNewsText(Context context, int num) {
		String text = "";

		if (num > 0) {
			text = context.getResources().getString(R.string._GAMEDETX246);
		} else {
			text = context.getResources().getString(R.string._GAMEDETX306);
		}
		return text;
	}

	/**
	 * Builds the attack summary line from a typeattack code, with the country names passed in as
	 * ready strings. The sGeneralsText and sTargetCountryID fragments are built first and used
	 * only by types 122 and 111/123. Types 103 to 106, 120 and 121 split on attacksuccess, so a
	 * negative attacksuccess matches neither branch and returns null, as does any unlisted type.
	 */
	public static String TitleTextAttacker(Context context, int typeattack, String countryname_attacker, String countryname_target,
			String call_action, String call_status, int attacksuccess, int general_countryname_attacker, int general_countryname_target,
			int general_countryid_target) {

		String generals_text = null;

		String sGeneralsText = "";
		String sTargetCountryID = "";

		// The generals fragment is built only when exactly one of the two flags is positive. With
		// both positive, or both 0 (or negative), it stays "", and type 122 then shows no generals
		// line.
		if (general_countryname_attacker > 0 && general_countryname_target == 0) {
			sGeneralsText = "\r\n" + context.getResources().getString(R.string._GAMEDETX431) + " " + countryname_attacker + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX432);
		} else if (general_countryname_attacker == 0 && general_countryname_target > 0) {
			sGeneralsText = "\r\n" + context.getResources().getString(R.string._GAMEDETX431) + " " + countryname_target + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX432);
		}

		// The target country fragment requires typeattack 123, success and a positive id at once,
		// so for type 111, which shares the branch that appends it, it is always empty.
		if (general_countryid_target > 0 && attacksuccess > 0 && typeattack == 123) {
			sTargetCountryID = "\r\n" + context.getResources().getString(R.string._GAMEDETX553) + " "
					+ CountryUtils.getCountryName(context, general_countryid_target);
		}

		// Types 100 and 129 share one result here, although TitleTextWarShow gives them separate
		// status ladders.
		if (typeattack == 100 || typeattack == 129) {
			generals_text = context.getResources().getString(R.string._attack_results4) + " " + countryname_target;
		} else if (typeattack == 103) {
			// For types 103 to 106, attacksuccess above 0 names the attacker with a success
			// resource and 0 gives the failure form. call_action is inserted in both forms.
			if (attacksuccess > 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX262) + " " + context.getResources().getString(R.string._GAMEDETX684)
						+ " " + call_action;
			} else if (attacksuccess == 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX307) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX311) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX309);
			}
		} else if (typeattack == 104) {
			if (attacksuccess > 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX303) + " " + call_action;
			} else if (attacksuccess == 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX307) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX308) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX309);
			}

		} else if (typeattack == 105) {
			if (attacksuccess > 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX244) + " " + call_action;
			} else if (attacksuccess == 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX250) + "\r\n "
						+ context.getResources().getString(R.string._GAMEDETX301) + " " + call_action + " "
						+ context.getResources().getString(R.string._GAMEDETX302);
			}
		} else if (typeattack == 106) {
			// Type 106 is the only branch that prints call_status, and only on success, between
			// _GAMEDETX315 and _GAMEDETX316.
			if (attacksuccess > 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX315) + " " + call_status + " "
						+ context.getResources().getString(R.string._GAMEDETX316) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX320);
			} else if (attacksuccess == 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX307) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX317) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX318);
			}
		} else if (typeattack == 5 || typeattack == 6 || typeattack == 7 || typeattack == 9) {
			generals_text = context.getResources().getString(R.string._attack_results5) + " " + countryname_target;
		} else if (typeattack == 101 || typeattack == 102) {
			generals_text = context.getResources().getString(R.string._GAMEDETX298) + " " + countryname_target;
		} else if (typeattack == 107 || typeattack == 132 || typeattack == 133 || typeattack == 134 || typeattack == 135) {
			generals_text = context.getResources().getString(R.string._withdraw_forces) + " " + countryname_target;
		} else if (typeattack == 136) {
			// Type 136 names neither country, while TitleTextWarShow puts the attacker name in
			// front of the same _bring_forces1 resource.
			generals_text = context.getResources().getString(R.string._bring_forces1);
		} else if (typeattack == 108 || typeattack == 109 || typeattack == 110 || typeattack == 112) {
			generals_text = context.getResources().getString(R.string._attack_results1) + " " + countryname_target + " ( " + call_action + " )";
		} else if (typeattack == 111 || typeattack == 123) {
			// Types 111 and 123 append sTargetCountryID after the call_action in parentheses. For
			// 123 with success and target id 5, a new line with _GAMEDETX553 and the name of
			// country 5 follows.
			generals_text = context.getResources().getString(R.string._attack_results15) + " " + countryname_target + " ( " + call_action + " )"
					+ sTargetCountryID;
		} else if (typeattack == 120) {

			if (attacksuccess == 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX546) + " " + countryname_attacker + ". "
						+ context.getResources().getString(R.string._war_text1);
			} else if (attacksuccess > 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX546) + " " + countryname_attacker + ". "
						+ context.getResources().getString(R.string._war_text2);
			}

		} else if (typeattack == 121) {
			// Type 121 on success leaves out countryname_attacker and uses _GAMEDETX549 in its
			// place; the failure form names the attacker.
			if (attacksuccess > 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX547) + " " + context.getResources().getString(R.string._GAMEDETX549)
						+ " " + context.getResources().getString(R.string._GAMEDETX548) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX550);
			} else if (attacksuccess == 0) {
				generals_text = context.getResources().getString(R.string._GAMEDETX547) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX548) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX309);
			}

		} else if (typeattack == 122) {
			// Type 122 puts "\r\n" before sGeneralsText, which itself begins with "\r\n" when set,
			// so a filled generals fragment starts after two line breaks.
			generals_text = context.getResources().getString(R.string._GAMEDETX551) + " " + countryname_target + "\r\n" + sGeneralsText;
		} else if (typeattack == 130) {
			generals_text = context.getResources().getString(R.string._GAMEDETX685) + " " + countryname_target + ". "
					+ context.getResources().getString(R.string._GAMEDETX704);
		}

		// Types not listed, such as 1, 8 or 131, return null here; TitleTextWarShow does handle
		// 131.
		return generals_text;
	}

	/**
	 * Builds the headline for the war display. It shares the generals and target fragments and
	 * most typeattack branches with TitleTextAttacker, but gives types 100 and 129 status ladders
	 * driven by attackstatus and call_status. It also resolves warheadtype into a facility or
	 * industry name, used only by type 106 on success. Unlisted types and a negative attacksuccess
	 * for the split types return null.
	 */
	public static String TitleTextWarShow(Context context, int typeattack, String countryname_attacker, String countryname_target, String call_action,
			int warheadtype, int attacksuccess, int general_countryname_attacker, int general_countryname_target, int attackstatus,
			int call_status, int general_countryid_target) {

		String sTitleTextWarShow = null;
		String sGeneralsText = "";
		String sTargetCountryID = "";
		String sWarheadtext1 = "";

		if (general_countryname_attacker > 0 && general_countryname_target == 0) {
			sGeneralsText = "\r\n" + context.getResources().getString(R.string._GAMEDETX431) + " " + countryname_attacker + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX432);
		} else if (general_countryname_attacker == 0 && general_countryname_target > 0) {
			sGeneralsText = "\r\n" + context.getResources().getString(R.string._GAMEDETX431) + " " + countryname_target + "\r\n"
					+ context.getResources().getString(R.string._GAMEDETX432);
		}

		if (general_countryid_target > 0 && attacksuccess > 0 && typeattack == 123) {
			sTargetCountryID = "\r\n" + context.getResources().getString(R.string._GAMEDETX553) + " "
					+ CountryUtils.getCountryName(context, general_countryid_target);
		}

		// warheadtype 1 to 3 pass a single flag of 1 to facilityTypeDestroyedText, and 4 to 6 do
		// the same for industryTypeDestroyedText. Type 2, for example, calls
		// facilityTypeDestroyedText(context, 0, 1, 0) and gets _GAMEDETX20. Values of 0, negatives
		// and above 6 leave null.
		if (warheadtype > 0) {
			if (warheadtype == 1) {
				sWarheadtext1 = News.facilityTypeDestroyedText(context, 1, 0, 0);
			} else if (warheadtype == 2) {
				sWarheadtext1 = News.facilityTypeDestroyedText(context, 0, 1, 0);
			} else if (warheadtype == 3) {
				sWarheadtext1 = News.facilityTypeDestroyedText(context, 0, 0, 1);
			} else if (warheadtype == 4) {
				sWarheadtext1 = News.industryTypeDestroyedText(context, 1, 0, 0);
			} else if (warheadtype == 5) {
				sWarheadtext1 = News.industryTypeDestroyedText(context, 0, 1, 0);
			} else if (warheadtype == 6) {
				sWarheadtext1 = News.industryTypeDestroyedText(context, 0, 0, 1);
			} else {
				sWarheadtext1 = null;
			}
		} else {
			sWarheadtext1 = null;
		}

		// With attackstatus above 0 the attacker name comes first, and the ladder is read top to
		// bottom, so each band is call_status up to 2, 3 to 4, 5 to 6, 7, 8, 9, then exactly 10.
		// For example, attackstatus 1 with call_status 3 fails "<= 2", matches "<= 4" and picks
		// _GAMEDETX434. Any call_status at or below 2, negatives included, takes the first band.
		if (typeattack == 100) {

			if (attackstatus > 0 && call_status <= 2) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX437) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 4) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX434) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 6) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX436) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 7) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX433) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 8) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX440) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 9) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX441) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status == 10) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX429) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 1) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX437) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 3) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX434) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 4) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX435) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 6) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX436) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 7) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX433) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 8) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX440) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 9) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX441) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status == 10) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX429) + " " + countryname_attacker
						+ sGeneralsText;
			} else {
				// Reached with a call_status above 10, or with a negative attackstatus; either
				// gives the attacker-first _GAMEDETX428 form.
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX428) + " " + countryname_target
						+ sGeneralsText;
			}
		} else if (typeattack == 129) {
			// Type 129 uses the same positive bands as type 100 with _GAMEDETX717 and _GAMEDETX718
			// in the first two. A negative attackstatus, or a call_status above 10 in either
			// ladder, falls to the final else.
			if (attackstatus > 0 && call_status <= 2) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX717) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 4) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX718) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 6) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX436) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 7) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX433) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 8) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX440) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status <= 9) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX441) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus > 0 && call_status == 10) {
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX429) + " " + countryname_target
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 1) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX437) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 3) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX719) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 4) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX720) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 7) {
				// The attackstatus 0 ladder for type 129 is coarser than for 100: after up to 1
				// and 2 to 3, it covers 4, then 5 to 7 together (_GAMEDETX721) and 8 to 10
				// together (_GAMEDETX722).
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX721) + " " + countryname_attacker
						+ sGeneralsText;
			} else if (attackstatus == 0 && call_status <= 10) {
				sTitleTextWarShow = countryname_target + " " + context.getResources().getString(R.string._GAMEDETX722) + " " + countryname_attacker
						+ sGeneralsText;
			} else {
				// The fallback for type 129 repeats the first positive band's _GAMEDETX717,
				// attacker first, so a call_status of 11 reads like a low status.
				sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX717) + " " + countryname_target
						+ sGeneralsText;
			}
		} else if (typeattack == 103) {
			if (attacksuccess > 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX310) + " " + call_action;
			} else if (attacksuccess == 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX311) + " " + call_action + " "
						+ context.getResources().getString(R.string._GAMEDETX309);
			}
		} else if (typeattack == 104) {
			if (attacksuccess > 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX423) + " " + call_action;
			} else if (attacksuccess == 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX424) + " " + call_action + " "
						+ context.getResources().getString(R.string._GAMEDETX425);
			}

		} else if (typeattack == 105) {
			if (attacksuccess > 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX244) + " " + call_action;
			} else if (attacksuccess == 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX421) + " " + call_action + " "
						+ context.getResources().getString(R.string._GAMEDETX422);
			}
		} else if (typeattack == 106) {
			if (attacksuccess > 0) {
				// Type 106 on success places the resolved warhead text between _GAMEDETX315 and
				// _GAMEDETX316. TitleTextAttacker puts call_status there, so the two methods need
				// different arguments for the same type.
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX315) + " " + sWarheadtext1 + " "
						+ context.getResources().getString(R.string._GAMEDETX316) + " " + call_action + " "
						+ context.getResources().getString(R.string._GAMEDETX320);
			} else if (attacksuccess == 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX243) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX317) + " " + call_action + " "
						+ context.getResources().getString(R.string._GAMEDETX318);
			}
		} else if (typeattack == 5 || typeattack == 6 || typeattack == 7 || typeattack == 9) {
			sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX430) + " " + countryname_target;
		} else if (typeattack == 101 || typeattack == 102 || typeattack == 124 || typeattack == 125 || typeattack == 126
				|| typeattack == 127 || typeattack == 128) {
			// This group includes types 124 to 128, which TitleTextAttacker does not list and for
			// which it returns null.
			sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX419) + "\r\n" + countryname_attacker + " "
					+ context.getResources().getString(R.string._GAMEDETX418) + " " + countryname_target;
		} else if (typeattack == 107 || typeattack == 132 || typeattack == 133 || typeattack == 134 || typeattack == 135) {
			sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX417) + " " + countryname_target;
		} else if (typeattack == 136) {
			sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._bring_forces1);
		} else if (typeattack == 131) {
			// Type 131 has a headline only here and returns null from TitleTextAttacker.
			sTitleTextWarShow = countryname_attacker + " " + context.getResources().getString(R.string._GAMEDETX724) + " " + countryname_target;
		} else if (typeattack == 108 || typeattack == 109 || typeattack == 110 || typeattack == 112) {
			sTitleTextWarShow = context.getResources().getString(R.string._thecountry) + " " + countryname_attacker + " "
					+ context.getResources().getString(R.string._attack_results13) + " " + countryname_target;
		} else if (typeattack == 111 || typeattack == 123) {
			// Unlike TitleTextAttacker, types 111 and 123 drop call_action and show only the
			// target name plus the target country fragment.
			sTitleTextWarShow = context.getResources().getString(R.string._attack_results15) + " " + countryname_target + sTargetCountryID;
		} else if (typeattack == 120) {

			if (attacksuccess == 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX546) + " " + countryname_attacker + ". "
						+ context.getResources().getString(R.string._war_text1);
			} else if (attacksuccess > 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX546) + " " + countryname_attacker + ". "
						+ context.getResources().getString(R.string._war_text2);
			}

		} else if (typeattack == 121) {
			if (attacksuccess > 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX547) + " " + context.getResources().getString(R.string._GAMEDETX549)
						+ " " + context.getResources().getString(R.string._GAMEDETX548) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX550);
			} else if (attacksuccess == 0) {
				sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX547) + " " + countryname_attacker + " "
						+ context.getResources().getString(R.string._GAMEDETX548) + " " + call_action + "\r\n"
						+ context.getResources().getString(R.string._GAMEDETX309);
			}

		} else if (typeattack == 122) {
			sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX551) + " " + countryname_target + "\r\n" + sGeneralsText;
		} else if (typeattack == 130) {
			sTitleTextWarShow = context.getResources().getString(R.string._GAMEDETX685) + " " + countryname_target + ". "
					+ context.getResources().getString(R.string._GAMEDETX704);
		}

		// Null for unlisted types and for split types with a negative attacksuccess, so callers
		// must handle a missing headline.
		return sTitleTextWarShow;
	}

	/**
	 * Maps warhead codes 1 to 5 to their resources, and any other code, 0 included, returns null.
	 */
	public static String WarHeadText(Context context, int status) {
		String text = null;
		if (status == 1) {
			text = context.getResources().getString(R.string._warhead_type1);
		} else if (status == 2) {
			text = context.getResources().getString(R.string._chemical);
		} else if (status == 3) {
			text = context.getResources().getString(R.string._biological);
		} else if (status == 4) {
			text = context.getResources().getString(R.string._emp);
		} else if (status == 5) {
			text = context.getResources().getString(R.string._warhead_type2);
		}
		return text;
	}

	/**
	 * The three checks are independent and later ones overwrite earlier ones, so with several
	 * flags set the last wins: (1, 1, 0) gives _GAMEDETX20 and (1, 1, 1) gives _GAMEDETX22. With
	 * all flags 0 or below, the result is null.
	 */
	public static String facilityTypeDestroyedText(Context context, int lab, int base, int metro) {
		String text = null;
		if (lab > 0) {
			text = context.getResources().getString(R.string._GAMEDETX226);
		}
		if (base > 0) {
			text = context.getResources().getString(R.string._GAMEDETX20);
		}
		if (metro > 0) {
			text = context.getResources().getString(R.string._GAMEDETX22);
		}
		return text;
	}

	/**
	 * Same overwrite order as facilityTypeDestroyedText: gp beats rc, which beats mfa, so (1, 1,
	 * 0) gives _GAMEDETX16. All flags at 0 or below give null.
	 */
	public static String industryTypeDestroyedText(Context context, int mfa, int rc, int gp) {
		String text = null;
		if (mfa > 0) {
			text = context.getResources().getString(R.string._GAMEDETX8);
		}
		if (rc > 0) {
			text = context.getResources().getString(R.string._GAMEDETX16);
		}
		if (gp > 0) {
			text = context.getResources().getString(R.string._GAMEDETX14);
		}
		return text;
	}

	// The industrial target a cyber attack hit (1 industry, 2 military industry, 3 banks).
	public static String industrialTargetText(Context context, int target, int lost) {
		// Passes lost into the one slot chosen by target and 0 into the others. Target 2 with lost
		// 5 calls industryTypeDestroyedText(context, 0, 5, 0) and yields _GAMEDETX16. A lost of 0
		// or below, or a target outside 1 to 3, yields null.
		return industryTypeDestroyedText(context, target == 1 ? lost : 0, target == 2 ? lost : 0, target == 3 ? lost : 0);
	}

	// General news of the turn pass: type 1000 rebels removed by the army, 1001 civilians who
	// joined the rebels; data is the number of people.
	public static String getGeneralNewsText(Context context, int type, int data) {
		// Any type other than 1000 or 1001, including the "0" code that fightRebels and
		// checkNewRebels return when nothing happened, yields an empty string rather than null.
		if (type == 1000) {
			return context.getResources().getString(R.string._GAMEDETX896) + " " + Functions.getFormatedAmount(data);
		} else if (type == 1001) {
			return context.getResources().getString(R.string._GAMEDETX526) + " " + Functions.getFormatedAmount(data);
		}
		return "";
	}

	/**
	 * The army fights the rebels: it removes one rebel per 10 points of its power (troops 1, APC
	 * 10, artillery 15, tank 20, helicopter 30, jet 40) and loses one soldier per 4 rebels removed.
	 * Returns the news (1000 and the rebels removed, 0 and 0 when none), the rebels, troops and
	 * the other units.
	 */
	public static String[] fightRebels(long rebels, long troops, int apcs, int tanks, int antiAir, int artillery, int jets,
									   int helicopters, int ships, int submarines, int ballistic, int antiBallistic) {
		// Each unit count is multiplied as a long (10L, 15L and so on), so large counts cannot
		// overflow int before the sum. Example: troops 1000, apcs 10, tanks 5 and all else 0 give
		// 1000 + 100 + 100 = 1200.
		long power = troops + 10L * apcs + 15L * artillery + 20L * tanks + 30L * helicopters + 40L * jets;
		// power / 10 truncates, and the min keeps removal within the rebels present. With power
		// 1200 and 500 rebels, 120 are removed; with only 80 rebels, all 80 are removed.
		long removed = Math.min(rebels, power / 10);
		// Losses are removed / 4 truncated and never more than the troops present. 120 removed
		// costs 30 troops (1000 to 970), while 3 removed costs none.
		troops -= Math.min(troops, removed / 4);
		rebels -= removed;
		// Element 0 is the news code, 1 the count removed (capped at Integer.MAX_VALUE in text
		// form), 2 the remaining rebels, 3 the troops, then apcs through antiBallistic in
		// parameter order. Only rebels and troops change; the other units are returned as passed.
		return new String[]{removed > 0 ? "1000" : "0", String.valueOf(Math.min(removed, Integer.MAX_VALUE)), String.valueOf(rebels),
				String.valueOf(troops), String.valueOf(apcs), String.valueOf(tanks), String.valueOf(antiAir), String.valueOf(artillery),
				String.valueOf(jets), String.valueOf(helicopters), String.valueOf(ships), String.valueOf(submarines),
				String.valueOf(ballistic), String.valueOf(antiBallistic)};
	}

	/**
	 * Unrest in a country that cannot pay its way: with money below 0, one roll in ten makes 1% of
	 * the civilians join the rebels. Returns the news (1001 and the civilians lost, 0 and 0 when
	 * nothing happens), money, civilians, troops and the other units.
	 */
	public static String[] checkNewRebels(int money, long civilians, long troops, int apcs, int tanks, int antiAir, int artillery,
										  int jets, int helicopters, int ships, int submarines, int ballistic, int antiBallistic) {
		long joined = 0;
		// The && short-circuits, so Functions.generateNum is called only when money is negative,
		// and a country with money of 0 or more never consumes a draw.
		if (money < 0 && Functions.generateNum(10, 1) == 1) {
			// The max sets a floor of one: 250 civilians lose 2 (250 / 100), while 50 civilians
			// lose 1 instead of 0.
			joined = Math.max(1, civilians / 100);
			civilians -= joined;
		}
		// Element 0 is the code, 1 the civilians who joined, 2 the money unchanged, 3 the
		// civilians left, then troops and every unit in parameter order. This is one slot longer
		// than the fightRebels array, because money sits at index 2.
		return new String[]{joined > 0 ? "1001" : "0", String.valueOf(joined), String.valueOf(money), String.valueOf(civilians),
				String.valueOf(troops), String.valueOf(apcs), String.valueOf(tanks), String.valueOf(antiAir), String.valueOf(artillery),
				String.valueOf(jets), String.valueOf(helicopters), String.valueOf(ships), String.valueOf(submarines),
				String.valueOf(ballistic), String.valueOf(antiBallistic)};
	}
}
