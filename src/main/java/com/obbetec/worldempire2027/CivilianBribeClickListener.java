/*
 * Handles the pick in a per-civilian bribe list dialog and writes the chosen level into shared
 * fields of the GameUNActivity it holds. The item index is turned into a level. When addBribe is
 * 1, that level becomes the resolution's civilian bribe and the stored resolution bribe amount is
 * taken from MoneyX. Player and resolution data are then saved and the vote or UN screen is shown.
 * Any other addBribe value only returns to the UN screen.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class CivilianBribeClickListener implements DialogInterface.OnClickListener
		{
			GameUNActivity activity;
			/**
			 * A value of 1 selects the paying path in onClick; every other value skips all state
			 * changes after the level is set.
			 */
			int addBribe;

			CivilianBribeClickListener (GameUNActivity activity, int addBribe)
				{
					this.activity = activity;
					this.addBribe = addBribe;
				}

			@SuppressLint("SetTextI18n")
			@Override
			public void onClick(DialogInterface di, int i)
				{
					// Indexes 0 to 10 map one by one to 10 to 20, then the steps widen, so index
					// 11 gives 23 and index 21 gives 100; an index above 21 leaves the previous
					// level in place.
					activity.selectedOption=i;
					if(activity.selectedOption.equals(0))  {activity.selectedBribePoolPerCiv=10;}
					else if(activity.selectedOption.equals(1))  {activity.selectedBribePoolPerCiv=11;}
					else if(activity.selectedOption.equals(2))  {activity.selectedBribePoolPerCiv=12;}
					else if(activity.selectedOption.equals(3))  {activity.selectedBribePoolPerCiv=13;}
					else if(activity.selectedOption.equals(4))  {activity.selectedBribePoolPerCiv=14;}
					else if(activity.selectedOption.equals(5))  {activity.selectedBribePoolPerCiv=15;}
					else if(activity.selectedOption.equals(6))  {activity.selectedBribePoolPerCiv=16;}
					else if(activity.selectedOption.equals(7))  {activity.selectedBribePoolPerCiv=17;}
					else if(activity.selectedOption.equals(8))  {activity.selectedBribePoolPerCiv=18;}
					else if(activity.selectedOption.equals(9))  {activity.selectedBribePoolPerCiv=19;}
					else if(activity.selectedOption.equals(10))  {activity.selectedBribePoolPerCiv=20;}
					else if(activity.selectedOption.equals(11)) {activity.selectedBribePoolPerCiv=23;}
					else if(activity.selectedOption.equals(12)) {activity.selectedBribePoolPerCiv=25;}
					else if(activity.selectedOption.equals(13)) {activity.selectedBribePoolPerCiv=30;}
					else if(activity.selectedOption.equals(14)) {activity.selectedBribePoolPerCiv=35;}
					else if(activity.selectedOption.equals(15)) {activity.selectedBribePoolPerCiv=40;}
					else if(activity.selectedOption.equals(16)) {activity.selectedBribePoolPerCiv=45;}
					else if(activity.selectedOption.equals(17)) {activity.selectedBribePoolPerCiv=50;}
					else if(activity.selectedOption.equals(18)) {activity.selectedBribePoolPerCiv=55;}
					else if(activity.selectedOption.equals(19)) {activity.selectedBribePoolPerCiv=60;}
					else if(activity.selectedOption.equals(20)) {activity.selectedBribePoolPerCiv=85;}
					else if(activity.selectedOption.equals(21)) {activity.selectedBribePoolPerCiv=100;}

					if(addBribe==1)
						{
							// A level of 0 or below falls back to 10.
							if(activity.selectedBribePoolPerCiv>0)
								{
									activity.resolutionTargetBribeCiv = activity.selectedBribePoolPerCiv;
								}
							else {activity.resolutionTargetBribeCiv = 10;}

							// Deducts the amount already held in resolutionTargetBribe, not the
							// per-civilian level chosen here.
							activity.MoneyX = activity.MoneyX - activity.resolutionTargetBribe;

							activity.updatePlayerCountryDataX();

							activity.updateUNResolutionData();

							// A positive resolutionID reopens that resolution's vote screen; any
							// other value goes back to the general UN screen.
							if(activity.resolutionID>0)
								{
									activity.showUnitedNationsVoteScreen(activity.resolutionID);
								}
							else{activity.showUnitedNationsScreen();}
						}
					else
						{
							activity.showUnitedNationsScreen();
						}
				}
		}
