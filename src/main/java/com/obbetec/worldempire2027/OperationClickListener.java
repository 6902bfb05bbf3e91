/*
 * Handles a tap on one row of the diplomacy operations dialog. It first turns the row's text and
 * the target's relationsStatus into an operation code in relationsSelected. It then prices that
 * code, checks funds and unit floors, and applies the operation to the player's fields (suffix X)
 * and the target's fields (suffix Y) on the shared activity. All state is read from and written to
 * outer.handler.activity, with outer.handler.countryId as the target. Each getX load must
 * therefore run before the fields it fills are used, and each updateX call persists what was
 * changed just before it. Every path ends with a toast, or with a news entry, sound and animation
 * passed to showDiplomacyResults.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.obbetec.worldempire2027.model.Animations;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;

/**
 * Dialog click callback for one operations menu. It holds no game state of its own; everything
 * goes through outer.handler.
 */
class OperationClickListener implements DialogInterface.OnClickListener {
	/**
	 * Gives access to handler, whose activity holds the game state and whose countryId is the
	 * country the operation targets.
	 */
	final OperationMenuListener outer;
	/**
	 * Must be the adapter the dialog list was built from, so that getItem(which) returns the
	 * clicked row.
	 */
	final ListAdapter adapter;
	OperationClickListener(OperationMenuListener outer, ListAdapter adapter){
		this.outer = outer;
		this.adapter = adapter;
	}

	/**
	 * Runs once per tap. It resolves the operation code, then either changes the diplomacy screen
	 * listing (codes 20-22) or runs the priced, checked operation flow below.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Matching below uses exact string equality against labels rebuilt here. Any change to how
		// the menu builds a label (resources, "\r\n" separators, price formatting with
		// Functions.getFormatedAmount) must be mirrored in these tests, or no code is selected.
		Object item = adapter.getItem(which);
		outer.handler.activity.selectedOperationName = item.toString();
		// relationsSelected is never reset before these tests. If the clicked text matches none of
		// them, the value from the previous operation stays in effect. Code 1 needs
		// relationsStatus exactly 1, and its label carries a price of 1000 million.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX176)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX178)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX49)+" - $"+Functions.getFormatedAmount(1000)+" "+outer.handler.activity.getResources().getString(R.string._million)) && outer.handler.activity.relationsStatus == 1)
			outer.handler.activity.relationsSelected = 1;
		// Code 2 has an unpriced label and is accepted for relationsStatus 2 through 6.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX163)) && (outer.handler.activity.relationsStatus == 2 || outer.handler.activity.relationsStatus == 3 || outer.handler.activity.relationsStatus == 4 || outer.handler.activity.relationsStatus == 5 || outer.handler.activity.relationsStatus == 6 ))
			outer.handler.activity.relationsSelected = 2;
		// Code 3's label carries a 500 million price, which is charged as totalPrice further down.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX164)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX49)+" - $"+Functions.getFormatedAmount(500)+" "+outer.handler.activity.getResources().getString(R.string._million)) && (outer.handler.activity.relationsStatus >= 2 || outer.handler.activity.relationsStatus <= 4))
			outer.handler.activity.relationsSelected = 3;
		// Code 4's label carries a 3000 million price, which is charged as totalPrice further
		// down.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX169)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX49)+" - $"+Functions.getFormatedAmount(3000)+" "+outer.handler.activity.getResources().getString(R.string._million)) && (outer.handler.activity.relationsStatus >= 2 || outer.handler.activity.relationsStatus <= 8))
			outer.handler.activity.relationsSelected = 4;
		// Code 5 needs relationsStatus 7 and is priced at 5000.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX167)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX49)+" - $"+Functions.getFormatedAmount(5000)+" "+outer.handler.activity.getResources().getString(R.string._million)) && outer.handler.activity.relationsStatus == 7)
			outer.handler.activity.relationsSelected = 5;
		// Code 6 needs relationsStatus 9 and is priced at 7000.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX170)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX49)+" - $"+Functions.getFormatedAmount(7000)+" "+outer.handler.activity.getResources().getString(R.string._million)) && outer.handler.activity.relationsStatus == 9)
			outer.handler.activity.relationsSelected = 6;
		// Codes 7, 8 and 9 are unpriced. Each is tied to its own status: 10, 8, or the range 3-9.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._relations_option7)) && outer.handler.activity.relationsStatus == 10)
			outer.handler.activity.relationsSelected = 7;
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX173)) && outer.handler.activity.relationsStatus == 8)
			outer.handler.activity.relationsSelected = 8;
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX171)) && outer.handler.activity.relationsStatus >= 3 && outer.handler.activity.relationsStatus <= 9)
			outer.handler.activity.relationsSelected = 9;
		// Aid labels embed the rounded percentage of MoneyX that the menu showed. Each test
		// recomputes it from the current MoneyX, so a match depends on MoneyX being unchanged
		// since the menu was built. All aid rows give code 10 and differ only in sendAidLevel (5,
		// 10, 20, 35, 50, 75). They need relationsStatus 6-10 and MoneyX above zero.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX706)+" - ($"+Functions.getFormatedAmount(Math.round(outer.handler.activity.MoneyX/100*5))+")") && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10 && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 5;
			outer.handler.activity.relationsSelected = 10;
		}
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX707)+" - ($"+Functions.getFormatedAmount(Math.round(outer.handler.activity.MoneyX/100*10))+")") && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10  && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 10;
			outer.handler.activity.relationsSelected = 10;
		}
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX708)+" - ($"+Functions.getFormatedAmount(Math.round(outer.handler.activity.MoneyX/100*20))+")") && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10  && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 20;
			outer.handler.activity.relationsSelected = 10;
		}
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX709)+" - ($"+Functions.getFormatedAmount(Math.round(outer.handler.activity.MoneyX/100*35))+")") && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10  && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 35;
			outer.handler.activity.relationsSelected = 10;
		}
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX710)+" - ($"+Functions.getFormatedAmount(Math.round(outer.handler.activity.MoneyX/100*50))+")") && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10  && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 50;
			outer.handler.activity.relationsSelected = 10;
		}
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX711)+" - ($"+Functions.getFormatedAmount(Math.round(outer.handler.activity.MoneyX/100*75))+")") && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10  && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 75;
			outer.handler.activity.relationsSelected = 10;
		}
		// The unpriced aid label gives level 100. The pricing step below turns level 100 into the
		// whole of MoneyX.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX489)) && outer.handler.activity.relationsStatus >= 6 && outer.handler.activity.relationsStatus <= 10  && outer.handler.activity.MoneyX > 0){
			outer.handler.activity.sendAidLevel = 100;
			outer.handler.activity.relationsSelected = 10;
		}
		// Code 14 is offered only when warOption10 is 1 and relationsStatus is 9 or 10. Its unit
		// floors are checked later, after the funds test.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX532)) && outer.handler.activity.warOption10 == 1 && outer.handler.activity.relationsStatus >= 9 && outer.handler.activity.relationsStatus <= 10)
			outer.handler.activity.relationsSelected = 14;
		// Code 16 is unpriced. Whether it was already used against this target is checked against
		// the action data further down.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX741)) && outer.handler.activity.relationsStatus >= 9 && outer.handler.activity.relationsStatus <= 10)
			outer.handler.activity.relationsSelected = 16;
		// Code 17 needs a relationsStatus above 1000 whose owner, per CountryUtils.getOwnerId, is
		// the player. The label-time floors (20000 troops, 250 APCs, 750 money, 1,000,000
		// civilians) match the amounts taken away in the code-17 branch.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX745)) && outer.handler.activity.relationsStatus > 1000 && CountryUtils.getOwnerId(outer.handler.activity.relationsStatus).equals(outer.handler.activity.PlayerIDX) && outer.handler.activity.TroopsX >= 20000 && outer.handler.activity.APCsX >= 250 && outer.handler.activity.MoneyX >= 750 && outer.handler.activity.CiviliansX >= 1000000)
			outer.handler.activity.relationsSelected = 17;
		// Code 18 accepts relationsStatus 0 or above 1200, but only when extraOption3 is 1. It
		// costs 25000, as set in the pricing step.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX903)) && (outer.handler.activity.relationsStatus > 1200 || outer.handler.activity.relationsStatus == 0) && outer.handler.activity.extraOption3 == 1)
			outer.handler.activity.relationsSelected = 18;
		// Codes 31, 32 and 33 skip the general diplomacy update. They are handled in their own
		// branch near the end.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._new_option_1)) && outer.handler.activity.relationsStatus >= 5 && outer.handler.activity.relationsStatus <= 8 && outer.handler.activity.extraOption4 == 1)
			outer.handler.activity.relationsSelected = 31;
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._new_option_9)) && outer.handler.activity.relationsStatus == 1 && outer.handler.activity.extraOption5 == 1)
			outer.handler.activity.relationsSelected = 32;
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._new_option_8)+"\r\n"+outer.handler.activity.getResources().getString(R.string._GAMEDETX49)+" - $"+Functions.getFormatedAmount(1000)+" "+outer.handler.activity.getResources().getString(R.string._million)) && outer.handler.activity.relationsStatus >= 2 && outer.handler.activity.relationsStatus <= 10)
			outer.handler.activity.relationsSelected = 33;
		// Codes 20-22 match on the label alone, with no relationsStatus condition.
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX898)))
			outer.handler.activity.relationsSelected = 20;
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX899)))
			outer.handler.activity.relationsSelected = 21;
		if(outer.handler.activity.selectedOperationName.equals(outer.handler.activity.getResources().getString(R.string._GAMEDETX900)))
			outer.handler.activity.relationsSelected = 22;

		// Codes 20-22 only change how the target is listed on the diplomacy screen, with modes 1,
		// 2 and 0 respectively. They have no price, no checks and no news entry.
		if(outer.handler.activity.relationsSelected == 20 || outer.handler.activity.relationsSelected == 21 || outer.handler.activity.relationsSelected == 22) {
			outer.handler.activity.selectedRegionDone = 7;
			if (outer.handler.activity.relationsSelected == 20)
				outer.handler.activity.hideCountryInDiplomacyScreen(outer.handler.countryId, 1);
			else if(outer.handler.activity.relationsSelected == 21)
				outer.handler.activity.hideCountryInDiplomacyScreen(outer.handler.countryId, 2);
			else
				outer.handler.activity.hideCountryInDiplomacyScreen(outer.handler.countryId, 0);
		}else {
			// totalPrice is cleared so that unpriced codes leave it at 0. The amounts below mirror
			// the prices embedded in the labels.
			outer.handler.activity.totalPrice = 0;
			if (outer.handler.activity.relationsSelected == 1 || outer.handler.activity.relationsSelected == 33)
				outer.handler.activity.totalPrice = 1000;
			else if (outer.handler.activity.relationsSelected == 3)
				outer.handler.activity.totalPrice = 500;
			else if (outer.handler.activity.relationsSelected == 4)
				outer.handler.activity.totalPrice = 3000;
			else if (outer.handler.activity.relationsSelected == 5)
				outer.handler.activity.totalPrice = 5000;
			else if (outer.handler.activity.relationsSelected == 6)
				outer.handler.activity.totalPrice = 7000;
			else if (outer.handler.activity.relationsSelected == 10) {
				// Aid is a percentage of current money. For example, MoneyX 2000 at level 20 gives
				// 400. Level 100 (or any level outside 1-99) charges all of MoneyX.
				if (outer.handler.activity.sendAidLevel > 0 && outer.handler.activity.sendAidLevel < 100) {
					outer.handler.activity.totalPrice = Math.round(outer.handler.activity.MoneyX / 100 * outer.handler.activity.sendAidLevel);
				} else
					outer.handler.activity.totalPrice = outer.handler.activity.MoneyX;
			} else if (outer.handler.activity.relationsSelected == 17)
				outer.handler.activity.totalPrice = 750;
			else if (outer.handler.activity.relationsSelected == 18)
				outer.handler.activity.totalPrice = 25000;

			// && binds tighter than ||. Codes 1, 3, 4, 5, 6, 10, 17 and 18 must be affordable with
			// MoneyX above zero, and every other code passes regardless of money. For example,
			// code 4 with MoneyX 2500 fails (3000 > 2500) and falls to the not-enough-money toast
			// at the end.
			if (outer.handler.activity.totalPrice <= outer.handler.activity.MoneyX && outer.handler.activity.MoneyX > 0 || (outer.handler.activity.relationsSelected != 1 && outer.handler.activity.relationsSelected != 3 && outer.handler.activity.relationsSelected != 4 && outer.handler.activity.relationsSelected != 5 && outer.handler.activity.relationsSelected != 6 && outer.handler.activity.relationsSelected != 10 && outer.handler.activity.relationsSelected != 17 && outer.handler.activity.relationsSelected != 18)) {
				// 0 means go on, 1 means code 14 was already done against this target. It is
				// reused below with other meanings.
				int checkDone = 0;
				// Loads relationsDataCID for the player. The parse below reads from it.
				outer.handler.activity.getPlayerRelationsOP(outer.handler.activity.PlayerIDX);
				String relationsCIDData[] = null;
				if (outer.handler.activity.relationsDataCID != null)
					relationsCIDData = Functions.convertStringToArray(outer.handler.activity.relationsDataCID);
				// The arrays are 181 long and indexed 1..180 by country id, so slot 0 is unused.
				// The string's entry i-1 goes to slot i, so the string must hold at least 180
				// values or parseInt/indexing throws.
				outer.handler.activity.relationsCID = new int[181];
				int values = 0;
				for (int i = 1; i <= 180; i++) {
					outer.handler.activity.relationsCID[i] = 0;
					// When no CID data is loaded, every slot stays 0 and the code-14 repeat check
					// cannot trigger.
					if (outer.handler.activity.relationsDataCID != null)
						outer.handler.activity.relationsCID[i] = Integer.parseInt(relationsCIDData[values]);
					values++;
					// A nonzero CID slot for the target blocks code 14. The code-14 branch writes
					// 5 into that slot, so the operation cannot be repeated against the same
					// country.
					if (outer.handler.activity.relationsSelected == 14 && outer.handler.activity.relationsCID[i] > 0 && outer.handler.countryId == i)
						checkDone = 1;
				}
				if (checkDone == 1) {
					// Toasts are shown only while the activity is not finishing.
					if (!((Activity) outer.handler.activity.mContext).isFinishing())
						Toast.makeText(outer.handler.activity.getApplicationContext(), outer.handler.activity.getResources().getString(R.string._GAMEDETX539), Toast.LENGTH_LONG).show();
				} else if (outer.handler.activity.relationsSelected == 14 && (outer.handler.activity.TroopsX < 20000 || outer.handler.activity.TanksX < 500 || outer.handler.activity.ArtilleryX < 500 || outer.handler.activity.APCsX < 750 || outer.handler.activity.HelicoptersX < 48 || outer.handler.activity.JetsX < 24)) {
					if (!((Activity) outer.handler.activity.mContext).isFinishing())
						Toast.makeText(outer.handler.activity.getApplicationContext(), outer.handler.activity.getResources().getString(R.string._GAMEDETX533), Toast.LENGTH_LONG).show();
				} else if (outer.handler.activity.relationsSelected == 18 && (outer.handler.activity.TroopsX < 20000 || outer.handler.activity.TanksX < 250 || outer.handler.activity.ArtilleryX < 250 || outer.handler.activity.APCsX < 500 || outer.handler.activity.CiviliansX < 1000000 || outer.handler.activity.MoneyX < 25000)) {
					if (!((Activity) outer.handler.activity.mContext).isFinishing())
						Toast.makeText(outer.handler.activity.getApplicationContext(), outer.handler.activity.getResources().getString(R.string._GAMEDETX906), Toast.LENGTH_LONG).show();
				} else {
					// Starts at 2 so that, if no action data is loaded, the flow stops with the
					// _GAMEDETX751 toast below for every code that reaches here.
					checkDone = 2;
					outer.handler.activity.getPlayerRelationsActions(outer.handler.activity.PlayerIDX);
					if (outer.handler.activity.relationsDataAID != null) {
						// With action data present, the default becomes 0. It is raised to 2 only
						// for code 16 when the target's action slot is already nonzero.
						checkDone = 0;
						String relationsAIDData[] = null;
						relationsAIDData = Functions.convertStringToArray(outer.handler.activity.relationsDataAID);
						outer.handler.activity.relationsAID = new int[181];
						values = 0;
						for (int i = 1; i <= 180; i++) {
							outer.handler.activity.relationsAID[i] = 0;
							// Same 180-value layout as the CID data. The code-16 branch sets this
							// slot to 1, which produces the repeat block.
							outer.handler.activity.relationsAID[i] = Integer.parseInt(relationsAIDData[values]);
							values++;
							if (outer.handler.activity.relationsSelected == 16 && outer.handler.activity.relationsAID[i] > 0 && outer.handler.countryId == i)
								checkDone = 2;
						}
					}
					if (checkDone == 2) {
						if (!((Activity) outer.handler.activity.mContext).isFinishing())
							Toast.makeText(outer.handler.activity.getApplicationContext(), outer.handler.activity.getResources().getString(R.string._GAMEDETX751), Toast.LENGTH_LONG).show();
					} else {
						// Result fields are cleared before the per-code branches. News, sound and
						// animation read them later and see 0 unless a branch sets them.
						outer.handler.activity.sendingMoneyAmount = 0;
						outer.handler.activity.opRelationsImprove = 0;
						outer.handler.activity.opCeaseFireData = 0;
						outer.handler.activity.opThreatenData = 0;
						// Fills the Y fields with the target's stored data. The transfer branches
						// below modify those fields and persist them.
						outer.handler.activity.getPlayingCountryDataY(outer.handler.countryId);
						outer.handler.activity.getBlockadeData();
						// Code 14 moves a fixed package of units from the player to the target,
						// persists both countries, then marks the target in relationsCID.
						if (outer.handler.activity.relationsSelected == 14) {
							outer.handler.activity.TroopsX = outer.handler.activity.TroopsX - 20000;
							outer.handler.activity.APCsX = outer.handler.activity.APCsX - 750;
							outer.handler.activity.TanksX = outer.handler.activity.TanksX - 500;
							outer.handler.activity.ArtilleryX = outer.handler.activity.ArtilleryX - 500;
							outer.handler.activity.HelicoptersX = outer.handler.activity.HelicoptersX - 48;
							outer.handler.activity.JetsX = outer.handler.activity.JetsX - 24;
							outer.handler.activity.TroopsY = outer.handler.activity.TroopsY + 20000;
							outer.handler.activity.APCsY = outer.handler.activity.APCsY + 750;
							outer.handler.activity.TanksY = outer.handler.activity.TanksY + 500;
							outer.handler.activity.ArtilleryY = outer.handler.activity.ArtilleryY + 500;
							outer.handler.activity.HelicoptersY = outer.handler.activity.HelicoptersY + 48;
							outer.handler.activity.JetsY = outer.handler.activity.JetsY + 24;
							outer.handler.activity.updatePlayerCountryDataX();
							outer.handler.activity.updatePlayerCountryDataY();
							// Only the target's slot is changed. Writing 5 makes the check against
							// the CID data refuse this code for that target later on.
							for (int w = 1; w <= 180; w++) {
								if (outer.handler.countryId == w){
									outer.handler.activity.relationsCID[w] = 5;
								}
							}
							// Persists relationsCID, including the new mark.
							outer.handler.activity.updatePlayerOpData();
						} else if (outer.handler.activity.relationsSelected == 16) {
							checkDone = 0;
							int actionGot = 0;
							int allyGot = 0;
							// Counts the target's alliances from relationsDataY. Only a target
							// with at most one alliance can yield anything.
							int totalAllies = CountryUtils.getAllianceCount(outer.handler.activity.relationsDataY);

							// Success needs three things: the first draw is at most 55,
							// totalAllies is at most 1, and attackerPower is below twice
							// defenderPower. Otherwise every result stays 0.
							if (Functions.generateNum(100, 1) <= 55 && totalAllies <= 1 && outer.handler.activity.attackerPower < outer.handler.activity.defenderPower * 2) {
								// Picks a band from a second draw: below 45 money, 45-59 APCs,
								// 60-74 tanks, 75-89 artillery, and any other value tries to form
								// an alliance.
								int actionTaken = Functions.generateNum(100, 1);
								if (actionTaken >= 0 && actionTaken < 45) {
									// Money tiers: 5000 or more gives a random amount from
									// generateNum(5000, 100), and 1500+ gives 250. 1000-1499 gives
									// 100 and 500-999 gives 50. Below 500 nothing is taken and
									// checkDone stays 0.
									if (outer.handler.activity.MoneyY >= 5000) {
										actionGot = Functions.generateNum(5000, 100);
										checkDone = 1;
									} else if (outer.handler.activity.MoneyY >= 1500) {
										actionGot = 250;
										checkDone = 1;
									} else if (outer.handler.activity.MoneyY >= 1000 && outer.handler.activity.MoneyY < 1500) {
										actionGot = 100;
										checkDone = 1;
									} else if (outer.handler.activity.MoneyY >= 500 && outer.handler.activity.MoneyY < 1000) {
										actionGot = 50;
										checkDone = 1;
									}
								} else if (actionTaken >= 45 && actionTaken < 60) {
									// Sizeable transfers happen only when the target holds at
									// least 3500 APCs. From 1500 the transfer is a flat 75.
									if (outer.handler.activity.APCsY >= 750 && outer.handler.activity.APCsY >= 3500) {
										actionGot = Functions.generateNum(750, 100);
										checkDone = 2;
									} else if (outer.handler.activity.APCsY >= 1500) {
										actionGot = 75;
										checkDone = 2;
									}
								} else if (actionTaken >= 60 && actionTaken < 75) {
									// Tanks follow the same shape: a random transfer from 2500
									// held, 50 from 1000 held.
									if (outer.handler.activity.TanksY >= 500 && outer.handler.activity.TanksY >= 2500) {
										actionGot = Functions.generateNum(500, 50);
										checkDone = 3;
									} else if (outer.handler.activity.TanksY >= 1000) {
										actionGot = 50;
										checkDone = 3;
									}
								} else if (actionTaken >= 75 && actionTaken < 90) {
									// Artillery follows the same shape: a random transfer from
									// 2000 held, 50 from 1000 held.
									if (outer.handler.activity.ArtilleryY >= 600 && outer.handler.activity.ArtilleryY >= 2000) {
										actionGot = Functions.generateNum(600, 50);
										checkDone = 4;
									} else if (outer.handler.activity.ArtilleryY >= 1000) {
										actionGot = 50;
										checkDone = 4;
									}
								} else {
									// Asks CountryUtils for a third country to pair with the
									// target. A result of 0 means none was found, and checkDone
									// becomes 0.
									allyGot = CountryUtils.findAlly(outer.handler.activity.PlayerIDX, outer.handler.countryId, outer.handler.activity.relationsDataX, outer.handler.activity.relationsDataY);
									if (allyGot > 0) {
										checkDone = 5;
										// Loads that ally's relation string into relationsDataZ,
										// which is parsed alongside the target's string.
										outer.handler.activity.getPlayerRelationDataZ(allyGot);
										String relationsZData[] = null;
										relationsZData = Functions.convertStringToArray(outer.handler.activity.relationsDataZ);
										outer.handler.activity.relationsIDZ = new int[181];
										String relationsIDYDATA[] = null;
										relationsIDYDATA = Functions.convertStringToArray(outer.handler.activity.relationsDataY);
										outer.handler.activity.relationsIDY = new int[181];
										values = 0;
										for (int i = 1; i <= 180; i++) {
											outer.handler.activity.relationsIDY[i] = 0;
											outer.handler.activity.relationsIDZ[i] = 0;
											outer.handler.activity.relationsIDY[i] = Integer.parseInt(relationsIDYDATA[values]);
											outer.handler.activity.relationsIDZ[i] = Integer.parseInt(relationsZData[values]);
											values++;
											// Both sides of the new pair get relation value 1: the
											// target's entry for the ally, and the ally's entry
											// for the target.
											if (allyGot == i)
												outer.handler.activity.relationsIDY[i] = 1;
											if (outer.handler.countryId == i)
												outer.handler.activity.relationsIDZ[i] = 1;
										}
										// Both relation strings are persisted here, because the
										// resource persistence below covers only results 1-4.
										outer.handler.activity.updatePlayerDiplomacyY(1);
										outer.handler.activity.updatePlayerDiplomacyZ(1);
									} else
										checkDone = 0;
								}
							}
							// Records the outcome for the news entry and the sound/animation
							// selection: the amount moved, the result kind, and the ally id (0 if
							// none).
							outer.handler.activity.sendingMoneyAmount = actionGot;
							outer.handler.activity.opThreatenData = checkDone;
							outer.handler.activity.opCeaseFireData = allyGot;
							// Each result kind moves actionGot units of one resource from the
							// target to the player.
							if (checkDone == 1 && actionGot > 0) {
								outer.handler.activity.MoneyY = outer.handler.activity.MoneyY - actionGot;
								outer.handler.activity.MoneyX = outer.handler.activity.MoneyX + actionGot;
							} else if (checkDone == 2 && actionGot > 0) {
								outer.handler.activity.APCsY = outer.handler.activity.APCsY - actionGot;
								outer.handler.activity.APCsX = outer.handler.activity.APCsX + actionGot;
							} else if (checkDone == 3 && actionGot > 0) {
								outer.handler.activity.TanksY = outer.handler.activity.TanksY - actionGot;
								outer.handler.activity.TanksX = outer.handler.activity.TanksX + actionGot;
							} else if (checkDone == 4 && actionGot > 0) {
								outer.handler.activity.ArtilleryY = outer.handler.activity.ArtilleryY - actionGot;
								outer.handler.activity.ArtilleryX = outer.handler.activity.ArtilleryX + actionGot;
							}
							if (checkDone == 1 || checkDone == 2 || checkDone == 3 || checkDone == 4) {
								outer.handler.activity.updatePlayerCountryDataX();
								outer.handler.activity.updatePlayerCountryDataY();
							}
							// Marks code 16 as used against this target. The check on the action
							// data reads this slot to refuse a repeat.
							for (int w = 1; w <= 180; w++) {
								if (outer.handler.countryId == w)
									outer.handler.activity.relationsAID[w] = 1;
							}
							outer.handler.activity.updatePlayerRelationsActionsData();
						} else if (outer.handler.activity.relationsSelected == 17 || outer.handler.activity.relationsSelected == 18) {

							// In hot-seat mode (typeOfGamePlaying 2), if the target is one of the
							// eight seat countries, that seat's status is set to 0 and saved.
							// These are static fields shared through GameDiplomacyActivity.
							if (GameDiplomacyActivity.typeOfGamePlaying == 2) {
								if (GameDiplomacyActivity.countrySelect1.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus1 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect2.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus2 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect3.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus3 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect4.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus4 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect5.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus5 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect6.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus6 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect7.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus7 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								} else if (GameDiplomacyActivity.countrySelect8.equals(outer.handler.countryId)) {
									GameDiplomacyActivity.playerStatus8 = 0;
									outer.handler.activity.updateHotSeatPlayersDataDone();
								}
							}

							// Code 17 civilians: if the player has more civilians than the
							// target's population, the player gives 70% of that population.
							// Otherwise tiers apply: 10M+ gives 1,000,000, 5M+ gives 500,000, 1M+
							// gives 100,000. For example, 6,000,000 held against a population of
							// 8,000,000 gives 500,000.
							long civiliansGot = 0;
							if (outer.handler.activity.relationsSelected == 17) {
								outer.handler.activity.ScoreX = outer.handler.activity.ScoreX + 750;
								outer.handler.activity.MoneyX = outer.handler.activity.MoneyX - 750;
								outer.handler.activity.TroopsX = outer.handler.activity.TroopsX - 20000;
								outer.handler.activity.APCsX = outer.handler.activity.APCsX - 250;
 								if(outer.handler.activity.CiviliansX > CountryInfo.getPopulation(outer.handler.countryId))
									civiliansGot = CountryInfo.getPopulation(outer.handler.countryId) / 100*70;
								else if(outer.handler.activity.CiviliansX >= 10000000)
									civiliansGot = 1000000;
								else if(outer.handler.activity.CiviliansX >= 5000000)
									civiliansGot = 500000;
								else if(outer.handler.activity.CiviliansX >= 1000000)
									civiliansGot = 100000;
								// Rebels shrink by the same number of civilians given away,
								// floored at 0. For example, 300,000 rebels and 500,000 given
								// leaves 0.
								if(civiliansGot > 0) {
									outer.handler.activity.CiviliansX = outer.handler.activity.CiviliansX - civiliansGot;
									if (civiliansGot >= outer.handler.activity.RebelsX)
										outer.handler.activity.RebelsX = 0;
									else
										outer.handler.activity.RebelsX = outer.handler.activity.RebelsX - civiliansGot;
								}
							} else if (outer.handler.activity.relationsSelected == 18) {
								// Code 18 takes fixed amounts that match the floors checked
								// earlier, plus 1,000,000 civilians.
								outer.handler.activity.ScoreX = outer.handler.activity.ScoreX + 1000;
								outer.handler.activity.MoneyX = outer.handler.activity.MoneyX - 25000;
								outer.handler.activity.TroopsX = outer.handler.activity.TroopsX - 20000;
								outer.handler.activity.APCsX = outer.handler.activity.APCsX - 500;
								outer.handler.activity.TanksX = outer.handler.activity.TanksX - 250;
								outer.handler.activity.ArtilleryX = outer.handler.activity.ArtilleryX - 250;
								civiliansGot = 1000000;
								outer.handler.activity.CiviliansX = outer.handler.activity.CiviliansX - civiliansGot;
								if (civiliansGot >= outer.handler.activity.RebelsX)
									outer.handler.activity.RebelsX = 0;
								else
									outer.handler.activity.RebelsX = outer.handler.activity.RebelsX - civiliansGot;
							}

							// The new state starts with what the player gave. For code 17 that is
							// money, troops, APCs and the computed civilians. Code 18 instead gets
							// fixed values, with money set to 1000 although the player paid 25000.
							if (outer.handler.activity.relationsSelected == 17) {
								outer.handler.activity.MoneyY = 750;
								outer.handler.activity.TroopsY = 20000;
								outer.handler.activity.APCsY = 250;
								outer.handler.activity.CiviliansY = civiliansGot;
								outer.handler.activity.TanksY = 0;
								outer.handler.activity.ArtilleryY = 0;
							} else if (outer.handler.activity.relationsSelected == 18) {
								outer.handler.activity.MoneyY = 1000;
								outer.handler.activity.TroopsY = 20000;
								outer.handler.activity.APCsY = 500;
								outer.handler.activity.TanksY = 250;
								outer.handler.activity.ArtilleryY = 250;
								outer.handler.activity.CiviliansY = 1000000;
							}

							// All other target stats are zeroed, and technologies are reset to a
							// baseline mix of 0 and 1. None of the previous holdings carry over.
							outer.handler.activity.ScoreY = 0;
							outer.handler.activity.RebelsY = 0;
							outer.handler.activity.ReservesY = 0;
							outer.handler.activity.RobotsY = 0;
							outer.handler.activity.AntiAirY = 0;
							outer.handler.activity.JetsY = 0;
							outer.handler.activity.HelicoptersY = 0;
							outer.handler.activity.UAVsY = 0;
							outer.handler.activity.ShipsY = 0;
							outer.handler.activity.SubmarinesY = 0;
							outer.handler.activity.AircraftCarriersY = 0;
							outer.handler.activity.BallisticMissilesY = 0;
							outer.handler.activity.AntiBallisticMissilesY = 0;
							outer.handler.activity.TechEducationY = 1;
							outer.handler.activity.TechAgricultureY = 1;
							outer.handler.activity.TechEnergyY = 0;
							outer.handler.activity.TechRoboticsY = 0;
							outer.handler.activity.TechSpaceY = 0;
							outer.handler.activity.TechScienceY = 1;
							outer.handler.activity.TechIndustryY = 1;
							outer.handler.activity.TechArmyUpkeepY = 0;
							outer.handler.activity.TechWelfareY = 1;
							outer.handler.activity.TechBanksY = 0;
							outer.handler.activity.TechMilitaryIndustryY = 1;
							outer.handler.activity.TechSeaInvasionOptionY = 0;
							outer.handler.activity.TechNuclearWarHeadY = 0;
							outer.handler.activity.TechBiologicalWarHeadY = 0;
							outer.handler.activity.TechChemicalWarHeadY = 0;
							outer.handler.activity.TechTroopsY = 1;
							outer.handler.activity.TechAPCsY = 1;
							outer.handler.activity.TechTanksY = 1;
							outer.handler.activity.TechRobotsY = 0;
							outer.handler.activity.TechAntiAirY = 1;
							outer.handler.activity.TechArtilleryY = 1;
							outer.handler.activity.TechJetsY = 1;
							outer.handler.activity.TechHelicoptersY = 1;
							outer.handler.activity.TechUAVsY = 1;
							outer.handler.activity.TechShipsY = 1;
							outer.handler.activity.TechSubmarinesY = 1;
							outer.handler.activity.TechAircraftCarriersY = 0;
							outer.handler.activity.TechBallisticY = 0;
							outer.handler.activity.TechAntiBallisticY = 0;
							outer.handler.activity.TechEspionageY = 1;
							outer.handler.activity.TechCounterEspionageY = 1;

							outer.handler.activity.updatePlayerCountryDataX();
							outer.handler.activity.updatePlayerCountryDataY();
							// Reloads the target's relation string after the country update. The
							// player's entry in it is then set to 10, and its own entry to 100.
							outer.handler.activity.getPlayerRelationDataY(outer.handler.countryId);
							String relationsIDYDATA[] = null;
							relationsIDYDATA = Functions.convertStringToArray(outer.handler.activity.relationsDataY);
							outer.handler.activity.relationsIDY = new int[181];
							values = 0;
							for (int i = 1; i <= 180; i++) {
								outer.handler.activity.relationsIDY[i] = 0;
								outer.handler.activity.relationsIDY[i] = Integer.parseInt(relationsIDYDATA[values]);
								values++;
								if (outer.handler.activity.PlayerIDX == i)
									outer.handler.activity.relationsIDY[i] = 10;
								if (outer.handler.countryId == i) {
									// relationsIDX is written without being reloaded here, so it
									// must already hold the player's parsed relations before this
									// point.
									outer.handler.activity.relationsIDX[i] = 10;//GIVING HIM 10 AS INDEPENDENT STATE
									outer.handler.activity.relationsIDY[i] = 100;
								}
							}
							// Persists both relation arrays before the background task starts.
							outer.handler.activity.updatePlayerDiplomacyX(1);
							outer.handler.activity.updatePlayerDiplomacyY(1);

							// The static completion flags are cleared before launch so the task
							// starts from a known state. The task runs on the thread pool, so this
							// method returns before it finishes.
							outer.handler.activity.targetGiveIndependence = outer.handler.countryId;
							GameDiplomacyActivity.finishRunIndependence = false;
							GameDiplomacyActivity.needToRunAgainIndependence = false;
							GameDiplomacyActivity.relationsUpdateFinish = false;
							outer.handler.activity.giveIndependenceProcess = outer.handler.activity.new giveIndependenceProcess();
							outer.handler.activity.giveIndependenceProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
						} else {
							if (outer.handler.activity.relationsSelected != 31 && outer.handler.activity.relationsSelected != 32 && outer.handler.activity.relationsSelected != 33) {
								// Only aid (code 10) sends an amount, and that amount is the price
								// computed earlier.
								if (outer.handler.activity.relationsSelected == 10 && outer.handler.activity.totalPrice != null)
									outer.handler.activity.sendingMoneyAmount = outer.handler.activity.totalPrice;
								else
									outer.handler.activity.sendingMoneyAmount = 0;
								// Hot-seat mode is detected from the database, not from the static
								// flag, and the static is refreshed here. checkIfHumanAction is
								// true when the target is one of the eight seat countries.
								if (outer.handler.activity.db.getHotSeatPlayersCount() > 0) {
									GameDiplomacyActivity.typeOfGamePlaying = 2;
									outer.handler.activity.getTblHotSeatPlayersData();
									GameDiplomacyActivity.checkIfHumanAction = Player.isHumanPlayer(outer.handler.countryId, GameDiplomacyActivity.countrySelect1, GameDiplomacyActivity.countrySelect2, GameDiplomacyActivity.countrySelect3, GameDiplomacyActivity.countrySelect4, GameDiplomacyActivity.countrySelect5, GameDiplomacyActivity.countrySelect6, GameDiplomacyActivity.countrySelect7, GameDiplomacyActivity.countrySelect8);
								} else {
									GameDiplomacyActivity.typeOfGamePlaying = 1;
									outer.handler.activity.playerTurn = 1;
									GameDiplomacyActivity.checkIfHumanAction = false;
								}
								// The relation and blockade strings are loaded only if missing, so
								// data already held from earlier steps is reused.
								if (outer.handler.activity.relationsDataX == null)
									outer.handler.activity.getPlayerRelationDataX(outer.handler.activity.PlayerIDX);
								if (outer.handler.activity.relationsDataY == null)
									outer.handler.activity.getPlayerRelationDataY(outer.handler.countryId);
								if (outer.handler.activity.BlockadeData == null || outer.handler.activity.BlockadeData.isEmpty())
									outer.handler.activity.getBlockadeData();
								outer.handler.activity.Data = null;
								// PlayerUpdateDiplomacy returns a string array read back by
								// position: ids, money, three result fields, a persist flag,
								// score, both relation strings and the blockade string. Any change
								// to that order must be mirrored in indexes 0-11 here.
								outer.handler.activity.Data = Diplomacy.PlayerUpdateDiplomacy(outer.handler.activity.RPlayerIDX, outer.handler.activity.MoneyX, outer.handler.activity.ScoreX, outer.handler.activity.sendingMoneyAmount, outer.handler.activity.relationsDataX, outer.handler.activity.RPlayerIDY, outer.handler.activity.MoneyY, outer.handler.activity.relationsDataY, outer.handler.activity.BlockadeData, outer.handler.activity.relationsSelected);
								outer.handler.activity.RPlayerIDX = Integer.parseInt(outer.handler.activity.Data[0]);
								outer.handler.activity.MoneyX = Integer.parseInt(outer.handler.activity.Data[1]);
								outer.handler.activity.RPlayerIDY = Integer.parseInt(outer.handler.activity.Data[2]);
								outer.handler.activity.MoneyY = Integer.parseInt(outer.handler.activity.Data[3]);
								outer.handler.activity.opRelationsImprove = Integer.parseInt(outer.handler.activity.Data[4]);
								outer.handler.activity.opCeaseFireData = Integer.parseInt(outer.handler.activity.Data[5]);
								outer.handler.activity.opThreatenData = Integer.parseInt(outer.handler.activity.Data[6]);
								outer.handler.activity.updateDB = Integer.parseInt(outer.handler.activity.Data[7]);
								outer.handler.activity.ScoreX = Integer.parseInt(outer.handler.activity.Data[8]);
								outer.handler.activity.relationsDataX = outer.handler.activity.Data[9];
								outer.handler.activity.relationsDataY = outer.handler.activity.Data[10];
								outer.handler.activity.BlockadeData = outer.handler.activity.Data[11];
								// When the target is a human seat, results are remapped: code 1
								// with result 1 becomes 2, and codes 4, 5 and 6 become 3, 4 and 5
								// regardless of result.
								if (GameDiplomacyActivity.checkIfHumanAction && outer.handler.activity.relationsSelected == 1 && outer.handler.activity.opCeaseFireData == 1)
									outer.handler.activity.opCeaseFireData = 2;
								else if (GameDiplomacyActivity.checkIfHumanAction && outer.handler.activity.relationsSelected == 4)
									outer.handler.activity.opCeaseFireData = 3;
								else if (GameDiplomacyActivity.checkIfHumanAction && outer.handler.activity.relationsSelected == 5)
									outer.handler.activity.opCeaseFireData = 4;
								else if (GameDiplomacyActivity.checkIfHumanAction && outer.handler.activity.relationsSelected == 6)
									outer.handler.activity.opCeaseFireData = 5;
								// Country data is always persisted. Diplomacy strings are
								// persisted only when the update reported updateDB 1.
								outer.handler.activity.updatePlayerCountryDataX();
								outer.handler.activity.updatePlayerCountryDataY();
								if (outer.handler.activity.updateDB == 1) {
									outer.handler.activity.updatePlayerDiplomacyX(0);
									outer.handler.activity.updatePlayerDiplomacyY(0);
								}
								// Blockade data is saved only for code 1 with result 1.
								if (outer.handler.activity.relationsSelected == 1 && outer.handler.activity.opCeaseFireData == 1)
									outer.handler.activity.updateBlockadeData();
							} else {
								// Codes 31 and 32 act through every country the player holds at
								// relation 10. Code 33 acts on the target's relation-1 partners.
								outer.handler.activity.countryIDGet = 0;
								// relations range of the allies to act on, and the news type to report
								int relationsMax;
								int newsType;
								int relationsMin;
								// Code 31 first sets the player's relation with the target to 4
								// and posts a news item of type 9 with all-zero data. Allies then
								// act when their relation to the target is 5-8.
								if (outer.handler.activity.relationsSelected == 31) {
									relationsMax = 8;
									outer.handler.activity.quickUpdateRelations(outer.handler.activity.PlayerIDX, outer.handler.countryId, 4);
									newsType = 9;
									String diplomaticData = Functions.convertArrayToString(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
									outer.handler.activity.addDiplomacyNews(outer.handler.activity.PlayerIDX, outer.handler.countryId, 9, 0, diplomaticData, outer.handler.activity.TurnPassX);
									relationsMin = 5;
								} else if (outer.handler.activity.relationsSelected == 32) {
									// Code 32 changes nothing directly. It affects only allies
									// whose relation to the target is 2-7.
									relationsMax = 7;
									newsType = 0;
									relationsMin = 2;
								} else {
									relationsMax = 0;
									newsType = 0;
									relationsMin = 0;
								}
								if (outer.handler.activity.relationsSelected == 31 || outer.handler.activity.relationsSelected == 32) {
									// Scans relationsIDX, which must already be populated. Each
									// country at 10 has its own relation string loaded as Z and is
									// checked against the min/max range for the target.
									for (int w = 1; w <= 180; w++) {
										outer.handler.activity.countryIDGet = 0;
										if (outer.handler.activity.relationsIDX[w] == 10)
											outer.handler.activity.countryIDGet = w;
										if (outer.handler.activity.countryIDGet > 0) {
											outer.handler.activity.getPlayerRelationDataZ(outer.handler.activity.countryIDGet);
											outer.handler.activity.checkIfNeedToUpdateRelations = 0;
											String relationsZData[] = null;
											relationsZData = Functions.convertStringToArray(outer.handler.activity.relationsDataZ);
											outer.handler.activity.relationsIDZ = new int[181];
											values = 0;
											for (int i = 1; i <= 180; i++) {
												outer.handler.activity.relationsIDZ[i] = 0;
												outer.handler.activity.relationsIDZ[i] = Integer.parseInt(relationsZData[values]);
												values++;
												if (outer.handler.countryId == i && outer.handler.activity.relationsIDZ[i] >= relationsMin && outer.handler.activity.relationsIDZ[i] <= relationsMax)
													outer.handler.activity.checkIfNeedToUpdateRelations = i;
											}
											if (outer.handler.activity.checkIfNeedToUpdateRelations > 0) {
												int targetId;
												int actionType;
												// opThreatenData counts how many allies acted, so
												// each news entry carries the running count. For
												// example, the second qualifying ally posts 2. Code
												// 32 also adds 75 score per ally and saves X each
												// time.
												if (outer.handler.activity.relationsSelected == 31) {
													targetId = outer.handler.countryId;
													outer.handler.activity.opThreatenData = outer.handler.activity.opThreatenData + 1;
													actionType = 1;
												} else if (outer.handler.activity.relationsSelected == 32 && Functions.generateNum(100, 1) <= 100) {
													targetId = outer.handler.countryId;
													outer.handler.activity.ScoreX = outer.handler.activity.ScoreX + 75;
													outer.handler.activity.updatePlayerCountryDataX();
													outer.handler.activity.opThreatenData = outer.handler.activity.opThreatenData + 1;
													actionType = 2;
												} else {
													actionType = 0;
													targetId = 0;
												}
												// Code-31 allies take relation 4 with the target
												// (news type 9). Code-32 allies take relation 1
												// (news type 2).
												if (actionType == 1) {
													outer.handler.activity.quickUpdateRelations(outer.handler.activity.countryIDGet, targetId, 4);
													newsType = 9;
												} else if (actionType == 2) {
													outer.handler.activity.quickUpdateRelations(outer.handler.activity.countryIDGet, targetId, 1);
													newsType = 2;
												}
												String diplomaticData = Functions.convertArrayToString(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(outer.handler.activity.opThreatenData), String.valueOf(outer.handler.activity.sendingMoneyAmount)});
												outer.handler.activity.addDiplomacyNews(outer.handler.activity.countryIDGet, targetId, newsType, 0, diplomaticData, outer.handler.activity.TurnPassX);
											}
										}
									}
								}
								// Code 33 always costs 1000, even when the effect fails. The
								// effect needs attackerPower above defenderPower and a draw of at
								// most 33, and it adds 50 score.
								if (outer.handler.activity.relationsSelected == 33) {
									outer.handler.activity.MoneyX = outer.handler.activity.MoneyX - 1000;
									int actionDone;
									if (outer.handler.activity.attackerPower > outer.handler.activity.defenderPower && Functions.generateNum(100, 1) <= 33) {
										outer.handler.activity.ScoreX = outer.handler.activity.ScoreX + 50;
										actionDone = 1;
									} else
										actionDone = 0;
									outer.handler.activity.updatePlayerCountryDataX();
									if (actionDone == 1) {
										// Runs CountriesAtWarY passes, reloading the target's
										// relation string each time. Every country at relation 1
										// with the target is moved to relation 2, with a type-1
										// news entry and an incremented count.
										for (int w = 1; w <= outer.handler.activity.CountriesAtWarY; w++) {
											outer.handler.activity.getPlayerRelationDataY(outer.handler.countryId);
											outer.handler.activity.countryIDGet = 0;
											String relationsIDYDATA[] = null;
											relationsIDYDATA = Functions.convertStringToArray(outer.handler.activity.relationsDataY);
											outer.handler.activity.relationsIDY = new int[181];
											values = 0;
											for (int i = 1; i <= 180; i++) {
												outer.handler.activity.relationsIDY[i] = 0;
												outer.handler.activity.relationsIDY[i] = Integer.parseInt(relationsIDYDATA[values]);
												values++;
												if (outer.handler.activity.relationsIDY[i] == 1) {
													outer.handler.activity.countryIDGet = i;
													if (outer.handler.activity.countryIDGet > 0) {
														outer.handler.activity.opCeaseFireData = actionDone;
														outer.handler.activity.opThreatenData = outer.handler.activity.opThreatenData + 1;
														outer.handler.activity.quickUpdateRelations(outer.handler.countryId, outer.handler.activity.countryIDGet, 2);
														String diplomaticData = Functions.convertArrayToString(new String[]{String.valueOf(0), String.valueOf(outer.handler.activity.opCeaseFireData), String.valueOf(outer.handler.activity.opThreatenData), String.valueOf(0)});
														outer.handler.activity.addDiplomacyNews(outer.handler.countryId, outer.handler.activity.countryIDGet, 1, 0, diplomaticData, outer.handler.activity.TurnPassX);
														outer.handler.activity.relationsIDY[i] = 2;
													}
												}
											}
										}
										// countryIDGet is reset at the start of each pass. It
										// holds the last country matched in the final pass, and
										// when that pass matched none it is 0 and the result ids
										// stay unchanged.
										if (outer.handler.activity.countryIDGet > 0) {
											outer.handler.activity.RPlayerIDX = outer.handler.countryId;
											outer.handler.activity.RPlayerIDY = outer.handler.activity.countryIDGet;
										}
									}
									// Refreshes the target's relation string so later screens see
									// the changed values.
									outer.handler.activity.getPlayerRelationDataY(outer.handler.countryId);
								}
							}
						}
						// Codes 31-33 already wrote their own news. Every other code records one
						// entry with the four result fields and the relationsStatus it was chosen
						// under.
						if (outer.handler.activity.relationsSelected != 31 && outer.handler.activity.relationsSelected != 32 && outer.handler.activity.relationsSelected != 33) {
							String diplomaticData = Functions.convertArrayToString(new String[]{String.valueOf(outer.handler.activity.opRelationsImprove), String.valueOf(outer.handler.activity.opCeaseFireData), String.valueOf(outer.handler.activity.opThreatenData), String.valueOf(outer.handler.activity.sendingMoneyAmount)});
							outer.handler.activity.addDiplomacyNews(outer.handler.activity.RPlayerIDX, outer.handler.activity.RPlayerIDY, outer.handler.activity.relationsSelected, outer.handler.activity.relationsStatus, diplomaticData, outer.handler.activity.TurnPassX);
						}
						// The sound and animation depend on the code and on the two result fields,
						// so the branches above must set them before this point.
						outer.handler.activity.animationSound = Sound.GetDiplomacySound(outer.handler.activity.relationsSelected, outer.handler.activity.opCeaseFireData, outer.handler.activity.opThreatenData);
						// Medium art is used when ScreenSize is not 4 and any of these holds:
						// width 800-1439, height 1001-1279, or ScreenSize 2. Otherwise, width
						// below 1440 with ScreenSize below 3 gives small, and anything else gives
						// large. For example, 720x1280 with ScreenSize 1 gets small.
						if (outer.handler.activity.ScreenSize != 4 && ((outer.handler.activity.ScreenWidth >= 800 && outer.handler.activity.ScreenWidth < 1440) || (outer.handler.activity.ScreenHeight > 1000 && outer.handler.activity.ScreenHeight < 1280) || outer.handler.activity.ScreenSize == 2)) {
							outer.handler.activity.animationImage = Animations.GetDiplomacyOP_Medium(outer.handler.activity.relationsSelected, outer.handler.activity.opCeaseFireData, outer.handler.activity.opThreatenData);
						} else if (outer.handler.activity.ScreenWidth < 1440 && outer.handler.activity.ScreenSize < 3) {
							outer.handler.activity.animationImage = Animations.GetDiplomacyOP_Small(outer.handler.activity.relationsSelected, outer.handler.activity.opCeaseFireData, outer.handler.activity.opThreatenData);
						} else {
							outer.handler.activity.animationImage = Animations.GetDiplomacyOP_Large(outer.handler.activity.relationsSelected, outer.handler.activity.opCeaseFireData, outer.handler.activity.opThreatenData);
						}
						// Shows the result for the pair recorded in RPlayerIDX/RPlayerIDY. Code 33
						// may have changed that pair to the target and its partner.
						outer.handler.activity.showDiplomacyResults(outer.handler.activity.RPlayerIDX, outer.handler.activity.RPlayerIDY, outer.handler.activity.animationSound, outer.handler.activity.animationImage);
					}
				}
			} else {
				// Reached only when a priced code cannot be afforded or MoneyX is not positive.
				// Nothing has been loaded or changed at that point.
				if (!((Activity) outer.handler.activity.mContext).isFinishing())
					Toast.makeText(outer.handler.activity.getApplicationContext(), outer.handler.activity.getResources().getString(R.string._GAMEDETX81), Toast.LENGTH_LONG).show();
			}
		}



	}
}
