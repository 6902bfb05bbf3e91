/*
 * Builds and shows the United Nations bribe menu, a themed list dialog of bribe amounts, and
 * records the player's pick in shared fields of the GameUNActivity it holds. run only posts the
 * work to the UI thread, where the dialog is built. On a pick, the chosen index becomes a pool
 * amount and the cost is checked against MoneyX. The flow then returns to the vote or UN screen,
 * opens the civilian bribe selection with the same addBribe, or shows a toast when the check
 * fails. An addBribe of 1 prices the bribe at the pool alone; any other value adds a flat 100.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

class UnBribeMenuThread extends Thread
{
final GameUNActivity activity;
/**
 * Passed on to popupBribeCivilianSelection; it also decides the cost rule and how the last option
 * is priced.
 */
final int addBribe;

UnBribeMenuThread (GameUNActivity activity, int addBribe)
	{
	this.activity=activity;
	this.addBribe=addBribe;
	}

@Override
 public void run()
	{
		// Dialogs must be created on the UI thread, so the whole body is posted there instead of
		// running on this thread.
		activity.runOnUiThread(
				new Runnable()
						{
							@Override
							public void run()
								{
									// Picks a dialog theme by ScreenSize: 4, 3 and 2 each get
									// their own style, and every other value falls back to the
									// small-screen one.
									if(activity.ScreenSize==4)
										{
											activity.unBribeMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeXLargeScreens);
										}
									else if(activity.ScreenSize==3)
										{
											activity.unBribeMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeLargeScreens);
										}
									else if(activity.ScreenSize==2)
										{
											activity.unBribeMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeNormalScreens);
										}
									else
										{
											activity.unBribeMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeSmallScreens);
										}

									// Clears the previous pick so a dismissed menu leaves no stale
									// pool; 0 is also the value restored when a pick fails the
									// money check.
									activity.selectedOption=0;
									activity.selectedBribePool=0;

									// There are 23 entries: index 0 is the no-bribe entry, 1 to 21
									// are fixed amounts in millions, and 22 is priced from the
									// player's money in onClick. The order must match the index
									// mapping there.
									final String[] options = new String[] {
											activity.getResources().getString(R.string._none),
											"$500 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$1,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$1,500 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$2,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$2,500 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$3,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$4,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$5,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$6,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$7,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$8,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$9,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$10,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$15,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$20,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$25,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$30,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$35,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$40,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$45,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											"$50,000 "+activity.getResources().getString(R.string._million)+" "+activity.getResources().getString(R.string._united_nations_29),
											activity.getResources().getString(R.string._united_nations_36)

									};

									// One icon per option; keep this count equal to the options
									// count (23) when adding entries.
									Integer[] icons = new Integer[] {
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money,
											R.drawable.m_money

									};

									ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(activity, options, icons);
									activity.unBribeMenu.setTitle(activity.getResources().getString(R.string._united_nations_32));
									activity.unBribeMenu.setIcon(R.drawable.un_bribe_offer);
									activity.unBribeMenu.setAdapter(adapter,
											new DialogInterface.OnClickListener()
													{
														@SuppressLint("SetTextI18n")
														@Override
														public void onClick(DialogInterface dialog, int which)
														{

															// Each fixed index maps to the amount shown in its
															// label, so index 7 reads $4,000 million and sets a
															// pool of 4000.
															activity.selectedOption = which;
															// A pool of 1 means no bribe was chosen
															if(activity.selectedOption.equals(0))
																{
																	activity.selectedBribePool = 1;
																}
															else if(activity.selectedOption.equals(1)){activity.selectedBribePool = 500;}
															else if(activity.selectedOption.equals(2)){activity.selectedBribePool = 1000;}
															else if(activity.selectedOption.equals(3)){activity.selectedBribePool = 1500;}
															else if(activity.selectedOption.equals(4)){activity.selectedBribePool = 2000;}
															else if(activity.selectedOption.equals(5)){activity.selectedBribePool = 2500;}
															else if(activity.selectedOption.equals(6)){activity.selectedBribePool = 3000;}
															else if(activity.selectedOption.equals(7)){activity.selectedBribePool = 4000;}
															else if(activity.selectedOption.equals(8)){activity.selectedBribePool = 5000;}
															else if(activity.selectedOption.equals(9)){activity.selectedBribePool = 6000;}
															else if(activity.selectedOption.equals(10)){activity.selectedBribePool = 7000;}
															else if(activity.selectedOption.equals(11)){activity.selectedBribePool = 8000;}
															else if(activity.selectedOption.equals(12)){activity.selectedBribePool = 9000;}
															else if(activity.selectedOption.equals(13)){activity.selectedBribePool = 10000;}
															else if(activity.selectedOption.equals(14)){activity.selectedBribePool = 15000;}
															else if(activity.selectedOption.equals(15)){activity.selectedBribePool = 20000;}
															else if(activity.selectedOption.equals(16)){activity.selectedBribePool = 25000;}
															else if(activity.selectedOption.equals(17)){activity.selectedBribePool = 30000;}
															else if(activity.selectedOption.equals(18)){activity.selectedBribePool = 35000;}
															else if(activity.selectedOption.equals(19)){activity.selectedBribePool = 40000;}
															else if(activity.selectedOption.equals(20)){activity.selectedBribePool = 45000;}
															else if(activity.selectedOption.equals(21)){activity.selectedBribePool = 50000;}
															else if(activity.selectedOption.equals(22))
																{
																	// For addBribe 1 the last option uses all of MoneyX.
																	// Otherwise 100 is held back for the flat fee, so
																	// MoneyX 700 gives a pool of 600 and a cost of 700,
																	// which just passes. With MoneyX of 100 or less the
																	// pool drops to the no-bribe value 1.
																	if(addBribe==1)	{activity.selectedBribePool = activity.MoneyX;}
																	else{
																	if(activity.MoneyX>100)
																		{
																			activity.selectedBribePool = activity.MoneyX-100;
																		}
																	else{
																		activity.selectedBribePool = 1;
																		}
																	}
																}

														// Only addBribe 1 writes the pool into
														// resolutionTargetBribe here; the other path leaves
														// that field unchanged.
														int totalCost = 0;
														if(addBribe==1)
															{
																// On this path a pool of 1 (no bribe) costs nothing,
																// and resolutionTargetBribe 1 marks it as none.
																if (activity.selectedBribePool>1)
																	{
																		activity.resolutionTargetBribe=activity.selectedBribePool;
																		totalCost=activity.selectedBribePool;
																	}
																else
																	{
																		activity.resolutionTargetBribe=1;
																		totalCost=0;
																	}
															}
														else
															{
																// Both tests reduce to pool <= 1, so no bribe still
																// costs the flat 100; option 3 gives 1500 + 100 =
																// 1600.
																if(activity.selectedBribePool==1 || activity.selectedBribePool<=1) {totalCost = 100;}
																else {totalCost = activity.selectedBribePool+100;}
															}

														// The pick goes through only if the player can
														// afford totalCost and neither value is negative.
														// For example, with MoneyX 80, no bribe and addBribe
														// not 1, the cost of 100 fails.
														if((totalCost<=activity.MoneyX) && totalCost>=0 && activity.MoneyX>=0)
															{

																// For no bribe, both targets are set to the none
																// value 1 and the flow returns directly, skipping
																// the civilian step.
																if(activity.selectedBribePool==1 || activity.selectedBribePool<=1)
																	{
																		activity.resolutionTargetBribe=1;
																		activity.resolutionTargetBribeCiv=1;
																		// resolutionID is a boxed value; checking it for
																		// null first keeps the comparison below from
																		// unboxing null and throwing.
																		if(activity.resolutionID!=null)
																			{
																				activity.updateUNResolutionData();
																			}
																		if(activity.resolutionID!=null)
																			{
																				if(activity.resolutionID>0)
																					{
																						activity.showUnitedNationsVoteScreen(activity.resolutionID);
																					}
																					else
																					{
																						activity.showUnitedNationsScreen();
																					}
																			}
																		else{activity.showUnitedNationsScreen();}
																	}
																else
																	{
																		// A real pool moves on to the per-civilian choice,
																		// carrying addBribe along.
																		activity.popupBribeCivilianSelection(addBribe);
																	}
															}
														else
															{
																// Resets the pool so the failed pick is not reused.
																activity.selectedBribePool=0;
																// Skips the toast when the activity is closing.
																if(!((Activity) activity.mContext).isFinishing())
																	{
																		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
																	}
															}
														}

													});
									// Creates and shows the dialog only while the activity is not
									// finishing, since a window cannot be added for an activity
									// that is going away.
									if(!((Activity) activity.mContext).isFinishing())
										{
											final AlertDialog alert = activity.unBribeMenu.create();
											// Clears the default window background, so only the
											// themed list content is drawn.
											alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
											WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
											lp.copyFrom(alert.getWindow().getAttributes());
											// Sizes the dialog to about 80% of the screen's width
											// and height.
											lp.width = Math.round(activity.ScreenWidth/100*80);
											lp.height = Math.round(activity.ScreenHeight/100*80);
											alert.getWindow().setAttributes(lp);
											// From API 19 the dialog takes on the activity's
											// system UI visibility. The window stays unfocusable
											// until it is on screen, and the show listener then
											// gives it focus.
											if (Build.VERSION.SDK_INT >= 19)
												{
													// Keep the dialog unfocusable until shown so it takes over the activity's system UI visibility
													alert.getWindow().setFlags(
															WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
															WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
													);
													// Copies the activity's current system UI visibility
													// flags onto the dialog's window.
													alert.getWindow().getDecorView().setSystemUiVisibility(
															activity.mActivity.getWindow().getDecorView().getSystemUiVisibility()
													);
													// Does the same work as CivilianBribeShowListener:
													// it undoes the unfocusable flag once the dialog is
													// on screen and pushes the window attributes so the
													// dialog accepts input.
													alert.setOnShowListener(new DialogInterface.OnShowListener()
													{
														@Override
														public void onShow(DialogInterface dialog)
															{
																// Make the dialog focusable again.
																alert.getWindow().clearFlags(
																		WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
																);

																// Apply the dialog's attributes to its window
																((WindowManager) activity.mActivity.
																				getSystemService(Context.WINDOW_SERVICE)).
																				updateViewLayout(
																						alert.getWindow().getDecorView(),
																						alert.getWindow().getAttributes()
																				);
															}
													});
												}
											// Below API 19 the dialog is shown without the focus
											// and system UI handling above.
											alert.show();
										}

								}
						});

	}

}
