package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	/**
	 * These are Integer fields, so all comparisons with int literals unbox them and throw if they
	 * are null.
	 */
	Integer ScreenHeight, ScreenSize, ScreenWidth;

	private static Integer typeOfGamePlaying = 0;

	private AlertDialog.Builder scenarioDialog;

	private Integer langID;

	private String selectedScenarioName;

	/**
	 * The eight slots are static, so selections survive recreating this activity and are shared by
	 * every instance of it.
	 */
	private static Integer countrySelect1;
	private static Integer countrySelect2;
	private static Integer countrySelect3;
	private static Integer countrySelect4;
	private static Integer countrySelect5;
	private static Integer countrySelect6;
	private static Integer countrySelect7;
	private static Integer countrySelect8;

	private Integer selectedCountryDone;

	private Integer gameScenario;

	private String countryCode;

	// Shows the scenario list; picking a scenario clears any chosen country
	// that the scenario does not allow, then opens the next game screen.
	private void selectScenarioOption() {

		// A null selectedCountryDone would throw when unboxed in the comparisons below, so it is
		// defaulted to 0, meaning no country chosen.
		if (selectedCountryDone == null)
			selectedCountryDone = 0;

		// Token data is read before the dialog is built. Its matching update runs only after a
		// scenario is picked.
		getTokensInformation();

		// The worker thread only posts back to the UI thread, so all list building and dialog work
		// happens on the main thread.
		new Thread() {
			public void run() {
				runOnUiThread(new Runnable() {

					public void run() {

						// Settings are reloaded before the list is built. The countryCode and
						// langID checks below read fields that this call may set.
						getTblSettingsData();

						List<String> list = new ArrayList<String>();
						List<Integer> image = new ArrayList<Integer>();

						// The previous choice is cleared so that a stale name is not reused if the
						// dialog is dismissed without a pick.
						selectedScenarioName = null;

						// ScreenSize selects the dialog theme: 4, 3 and 2 each get a larger theme,
						// and any other value, including 0 or negative, gets the small-screen
						// theme. It must be non-null, because the comparison unboxes it.
						if (ScreenSize == 4)
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeXLargeScreens);
						else if (ScreenSize == 3)
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeLargeScreens);
						else if (ScreenSize == 2)
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeNormalScreens);
						else
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeSmallScreens);

						// Every scenario starts visible. Only a matching device country code, or a
						// langID for scenario 5, hides one.
						boolean showScenario1 = true;
						boolean showScenario2 = true;
						boolean showScenario3 = true;
						boolean showScenario4 = true;
						boolean showScenario5 = true;

						// With no country code, scenarios 1 to 5 stay visible unless scenario 5 is
						// hidden later, but here the langID check sits inside this block, so it is
						// skipped too.
						if (countryCode != null) {

							if (countryCode.equals("pk"))
								showScenario1 = false;

							if (countryCode.equals("ua"))
								showScenario2 = false;

							if (countryCode.equals("xk") || countryCode.equals("sq"))
								showScenario3 = false;

							if (countryCode.equals("md"))
								showScenario4 = false;

							// langID is compared only when countryCode is non-null, and it must
							// then be non-null itself.
							if (countryCode.equals("tr") || langID == 5 || langID == 30)
								showScenario5 = false;

						}

						// none
						list.add(getResources().getString(R.string._none));
						// The "none" entry is always first, and it maps to gameScenario 0.
						image.add(R.drawable.flagleaderred);

						// The list and image entries are always added in pairs, so both lists stay
						// the same length for the adapter.
						if (showScenario1) {
							list.add(getResources().getString(R.string._SCENARIO1));
							image.add(R.drawable.flagleaderred);
						}

						if (showScenario2) {
							list.add(getResources().getString(R.string._SCENARIO2));
							image.add(R.drawable.flagleaderred);
						}

						if (showScenario3) {
							// Scenario 3 is hidden when the single-player country is 85. This is
							// the same id that choosing scenario 3 clears.
							if (selectedCountryDone != 85) {
								list.add(getResources().getString(R.string._SCENARIO3));
								image.add(R.drawable.flagleaderred);
							}
						}

						if (showScenario4) {
							// Scenario 4 is hidden when the chosen country is 105, the same id
							// cleared after picking scenario 4.
							if (selectedCountryDone != 105) {
								list.add(getResources().getString(R.string._SCENARIO4));
								image.add(R.drawable.flagleaderred);
							}
						}

						if (showScenario5) {
							list.add(getResources().getString(R.string._SCENARIO5));
							image.add(R.drawable.flagleaderred);
						}

						// Scenario 6 is hidden when the chosen country is 71, which matches the id
						// cleared for scenario 6.
						if (selectedCountryDone != 71) {
							list.add(getResources().getString(R.string._SCENARIO6));
							image.add(R.drawable.flagleaderred);
						}

						// Scenarios 7 to 10 and 12 to 26 are always listed.
						list.add(getResources().getString(R.string._SCENARIO7));
						image.add(R.drawable.flagleaderred);

						list.add(getResources().getString(R.string._SCENARIO8));
						image.add(R.drawable.flagleaderred);

						list.add(getResources().getString(R.string._SCENARIO9));
						image.add(R.drawable.flagleaderred);

						list.add(getResources().getString(R.string._SCENARIO10));
						image.add(R.drawable.flagleaderred);

						// Scenario 11 is hidden for any of these five ids, the same set that
						// scenario 11 clears.
						if (selectedCountryDone != 157 && selectedCountryDone != 90
								&& selectedCountryDone != 76 && selectedCountryDone != 86
								&& selectedCountryDone != 43) {

							list.add(getResources().getString(R.string._SCENARIO11));
							image.add(R.drawable.flagleaderred);
						}

						list.add(getResources().getString(R.string._SCENARIO12));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO13));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO14));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO15));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO16));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO17));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO18));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO19));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO20));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO21));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO22));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO23));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO24));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO25));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO26));
						image.add(R.drawable.flagleaderred);

						// A single adapter instance serves both the display and the lookup in the
						// click listener.
						ListAdapter adapter = new CountryListAdapter(
								MainActivity.this, list, image);

						scenarioDialog
								.setTitle(getResources().getString(
										R.string._SCENARIO));

						scenarioDialog.setAdapter(adapter,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										// The item is matched back to a scenario number by its
										// display text, not by its position. Rows are left out
										// conditionally, so `which` does not map to a fixed
										// scenario. If two scenario strings share the same text,
										// the last matching check below wins.
										Object selectedType = adapter
												.getItem(which);

										selectedScenarioName = selectedType
												.toString();

										// The checks are independent ifs, not else-ifs. Every one
										// runs, and the last string that matches sets
										// gameScenario. If no string matches, gameScenario keeps
										// its previous value.
										if (selectedScenarioName.equals(getResources()
												.getString(R.string._none)))
											gameScenario = 0;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO1)))
											gameScenario = 1;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO2)))
											gameScenario = 2;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO3)))
											gameScenario = 3;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO4)))
											gameScenario = 4;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO5)))
											gameScenario = 5;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO6)))
											gameScenario = 6;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO7)))
											gameScenario = 7;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO8)))
											gameScenario = 8;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO9)))
											gameScenario = 9;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO10)))
											gameScenario = 10;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO11)))
											gameScenario = 11;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO12)))
											gameScenario = 12;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO13)))
											gameScenario = 13;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO14)))
											gameScenario = 14;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO15)))
											gameScenario = 15;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO16)))
											gameScenario = 16;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO17)))
											gameScenario = 17;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO18)))
											gameScenario = 18;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO19)))
											gameScenario = 19;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO20)))
											gameScenario = 20;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO21)))
											gameScenario = 21;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO22)))
											gameScenario = 22;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO23)))
											gameScenario = 23;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO24)))
											gameScenario = 24;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO25)))
											gameScenario = 25;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO26)))
											gameScenario = 26;

										// A value of 2 means a multiplayer game. In that case, all
										// eight country slots are checked against the chosen
										// scenario's excluded ids. Any other value checks only the
										// single-player selectedCountryDone.
										if (typeOfGamePlaying == 2) { // multiplayer
																	// game

											if (gameScenario == 3) {
												if (countrySelect1 == 85)
													countrySelect1 = 0;

												if (countrySelect2 == 85)
													countrySelect2 = 0;

												if (countrySelect3 == 85)
													countrySelect3 = 0;

												if (countrySelect4 == 85)
													countrySelect4 = 0;

												if (countrySelect5 == 85)
													countrySelect5 = 0;

												if (countrySelect6 == 85)
													countrySelect6 = 0;

												if (countrySelect7 == 85)
													countrySelect7 = 0;

												if (countrySelect8 == 85)
													countrySelect8 = 0;

											} else if (gameScenario == 4) {
												if (countrySelect1 == 105)
													countrySelect1 = 0;

												if (countrySelect2 == 105)
													countrySelect2 = 0;

												if (countrySelect3 == 105)
													countrySelect3 = 0;

												if (countrySelect4 == 105)
													countrySelect4 = 0;

												if (countrySelect5 == 105)
													countrySelect5 = 0;

												if (countrySelect6 == 105)
													countrySelect6 = 0;

												if (countrySelect7 == 105)
													countrySelect7 = 0;

												if (countrySelect8 == 105)
													countrySelect8 = 0;

											} else if (gameScenario == 6) {
												if (countrySelect1 == 71)
													countrySelect1 = 0;

												if (countrySelect2 == 71)
													countrySelect2 = 0;

												if (countrySelect3 == 71)
													countrySelect3 = 0;

												if (countrySelect4 == 71)
													countrySelect4 = 0;

												if (countrySelect5 == 71)
													countrySelect5 = 0;

												if (countrySelect6 == 71)
													countrySelect6 = 0;

												if (countrySelect7 == 71)
													countrySelect7 = 0;

												if (countrySelect8 == 71)
													countrySelect8 = 0;

											} else if (gameScenario == 11) {
												// For scenario 11, the excluded ids here match the
												// ids that hide scenario 11 from the list for a
												// single player.
												if (countrySelect1 == 157
														|| countrySelect1 == 90
														|| countrySelect1 == 76
														|| countrySelect1 == 86
														|| countrySelect1 == 43)
													countrySelect1 = 0;

												if (countrySelect2 == 157
														|| countrySelect2 == 90
														|| countrySelect2 == 76
														|| countrySelect2 == 86
														|| countrySelect2 == 43)
													countrySelect2 = 0;

												if (countrySelect3 == 157
														|| countrySelect3 == 90
														|| countrySelect3 == 76
														|| countrySelect3 == 86
														|| countrySelect3 == 43)
													countrySelect3 = 0;

												if (countrySelect4 == 157
														|| countrySelect4 == 90
														|| countrySelect4 == 76
														|| countrySelect4 == 86
														|| countrySelect4 == 43)
													countrySelect4 = 0;

												if (countrySelect5 == 157
														|| countrySelect5 == 90
														|| countrySelect5 == 76
														|| countrySelect5 == 86
														|| countrySelect5 == 43)
													countrySelect5 = 0;

												if (countrySelect6 == 157
														|| countrySelect6 == 90
														|| countrySelect6 == 76
														|| countrySelect6 == 86
														|| countrySelect6 == 43)
													countrySelect6 = 0;

												if (countrySelect7 == 157
														|| countrySelect7 == 90
														|| countrySelect7 == 76
														|| countrySelect7 == 86
														|| countrySelect7 == 43)
													countrySelect7 = 0;

												if (countrySelect8 == 157
														|| countrySelect8 == 90
														|| countrySelect8 == 76
														|| countrySelect8 == 86
														|| countrySelect8 == 43)
													countrySelect8 = 0;

											} else if (gameScenario == 12) {
												// Scenario 12 excludes only three of the five ids
												// that scenario 11 excludes. Unlike scenario 11, it
												// is never hidden from the list.
												if (countrySelect1 == 157
														|| countrySelect1 == 90
														|| countrySelect1 == 76)
													countrySelect1 = 0;

												if (countrySelect2 == 157
														|| countrySelect2 == 90
														|| countrySelect2 == 76)
													countrySelect2 = 0;

												if (countrySelect3 == 157
														|| countrySelect3 == 90
														|| countrySelect3 == 76)
													countrySelect3 = 0;

												if (countrySelect4 == 157
														|| countrySelect4 == 90
														|| countrySelect4 == 76)
													countrySelect4 = 0;

												if (countrySelect5 == 157
														|| countrySelect5 == 90
														|| countrySelect5 == 76)
													countrySelect5 = 0;

												if (countrySelect6 == 157
														|| countrySelect6 == 90
														|| countrySelect6 == 76)
													countrySelect6 = 0;

												if (countrySelect7 == 157
														|| countrySelect7 == 90
														|| countrySelect7 == 76)
													countrySelect7 = 0;

												if (countrySelect8 == 157
														|| countrySelect8 == 90
														|| countrySelect8 == 76)
													countrySelect8 = 0;

											} else if (gameScenario == 14) {
												// Scenario 14 has its own exclusion list. It is
												// applied after selection only, and the list is
												// never filtered by it.
												if (countrySelect1 == 61
														|| countrySelect1 == 169
														|| countrySelect1 == 105
														|| countrySelect1 == 14
														|| countrySelect1 == 6
														|| countrySelect1 == 9
														|| countrySelect1 == 83
														|| countrySelect1 == 174
														|| countrySelect1 == 167
														|| countrySelect1 == 87
														|| countrySelect1 == 159
														|| countrySelect1 == 53
														|| countrySelect1 == 89
														|| countrySelect1 == 94)
													countrySelect1 = 0;

												if (countrySelect2 == 61
														|| countrySelect2 == 169
														|| countrySelect2 == 105
														|| countrySelect2 == 14
														|| countrySelect2 == 6
														|| countrySelect2 == 9
														|| countrySelect2 == 83
														|| countrySelect2 == 174
														|| countrySelect2 == 167
														|| countrySelect2 == 87
														|| countrySelect2 == 159
														|| countrySelect2 == 53
														|| countrySelect2 == 89
														|| countrySelect2 == 94)
													countrySelect2 = 0;

												if (countrySelect3 == 61
														|| countrySelect3 == 169
														|| countrySelect3 == 105
														|| countrySelect3 == 14
														|| countrySelect3 == 6
														|| countrySelect3 == 9
														|| countrySelect3 == 83
														|| countrySelect3 == 174
														|| countrySelect3 == 167
														|| countrySelect3 == 87
														|| countrySelect3 == 159
														|| countrySelect3 == 53
														|| countrySelect3 == 89
														|| countrySelect3 == 94)
													countrySelect3 = 0;

												if (countrySelect4 == 61
														|| countrySelect4 == 169
														|| countrySelect4 == 105
														|| countrySelect4 == 14
														|| countrySelect4 == 6
														|| countrySelect4 == 9
														|| countrySelect4 == 83
														|| countrySelect4 == 174
														|| countrySelect4 == 167
														|| countrySelect4 == 87
														|| countrySelect4 == 159
														|| countrySelect4 == 53
														|| countrySelect4 == 89
														|| countrySelect4 == 94)
													countrySelect4 = 0;

												if (countrySelect5 == 61
														|| countrySelect5 == 169
														|| countrySelect5 == 105
														|| countrySelect5 == 14
														|| countrySelect5 == 6
														|| countrySelect5 == 9
														|| countrySelect5 == 83
														|| countrySelect5 == 174
														|| countrySelect5 == 167
														|| countrySelect5 == 87
														|| countrySelect5 == 159
														|| countrySelect5 == 53
														|| countrySelect5 == 89
														|| countrySelect5 == 94)
													countrySelect5 = 0;

												if (countrySelect6 == 61
														|| countrySelect6 == 169
														|| countrySelect6 == 105
														|| countrySelect6 == 14
														|| countrySelect6 == 6
														|| countrySelect6 == 9
														|| countrySelect6 == 83
														|| countrySelect6 == 174
														|| countrySelect6 == 167
														|| countrySelect6 == 87
														|| countrySelect6 == 159
														|| countrySelect6 == 53
														|| countrySelect6 == 89
														|| countrySelect6 == 94)
													countrySelect6 = 0;

												if (countrySelect7 == 61
														|| countrySelect7 == 169
														|| countrySelect7 == 105
														|| countrySelect7 == 14
														|| countrySelect7 == 6
														|| countrySelect7 == 9
														|| countrySelect7 == 83
														|| countrySelect7 == 174
														|| countrySelect7 == 167
														|| countrySelect7 == 87
														|| countrySelect7 == 159
														|| countrySelect7 == 53
														|| countrySelect7 == 89
														|| countrySelect7 == 94)
													countrySelect7 = 0;

												if (countrySelect8 == 61
														|| countrySelect8 == 169
														|| countrySelect8 == 105
														|| countrySelect8 == 14
														|| countrySelect8 == 6
														|| countrySelect8 == 9
														|| countrySelect8 == 83
														|| countrySelect8 == 174
														|| countrySelect8 == 167
														|| countrySelect8 == 87
														|| countrySelect8 == 159
														|| countrySelect8 == 53
														|| countrySelect8 == 89
														|| countrySelect8 == 94)
													countrySelect8 = 0;

											} else if (gameScenario == 17) {
												// The scenario 17 exclusion is applied after
												// selection only. The list always offers scenario
												// 17.
												if (countrySelect1 == 93)
													countrySelect1 = 0;

												if (countrySelect2 == 93)
													countrySelect2 = 0;

												if (countrySelect3 == 93)
													countrySelect3 = 0;

												if (countrySelect4 == 93)
													countrySelect4 = 0;

												if (countrySelect5 == 93)
													countrySelect5 = 0;

												if (countrySelect6 == 93)
													countrySelect6 = 0;

												if (countrySelect7 == 93)
													countrySelect7 = 0;

												if (countrySelect8 == 93)
													countrySelect8 = 0;

											} else if (gameScenario == 19) {
												// The scenario 19 exclusions are applied after
												// selection only.
												if (countrySelect1 == 120
														|| countrySelect1 == 45
														|| countrySelect1 == 72)
													countrySelect1 = 0;

												if (countrySelect2 == 120
														|| countrySelect2 == 45
														|| countrySelect2 == 72)
													countrySelect2 = 0;

												if (countrySelect3 == 120
														|| countrySelect3 == 45
														|| countrySelect3 == 72)
													countrySelect3 = 0;

												if (countrySelect4 == 120
														|| countrySelect4 == 45
														|| countrySelect4 == 72)
													countrySelect4 = 0;

												if (countrySelect5 == 120
														|| countrySelect5 == 45
														|| countrySelect5 == 72)
													countrySelect5 = 0;

												if (countrySelect6 == 120
														|| countrySelect6 == 45
														|| countrySelect6 == 72)
													countrySelect6 = 0;

												if (countrySelect7 == 120
														|| countrySelect7 == 45
														|| countrySelect7 == 72)
													countrySelect7 = 0;

												if (countrySelect8 == 120
														|| countrySelect8 == 45
														|| countrySelect8 == 72)
													countrySelect8 = 0;

											} else if (gameScenario == 20) {
												// Scenario 20 has the longest exclusion list. Any
												// slot matching one of these ids is cleared.
												if (countrySelect1 == 170
														|| countrySelect1 == 11
														|| countrySelect1 == 86
														|| countrySelect1 == 121
														|| countrySelect1 == 131
														|| countrySelect1 == 178
														|| countrySelect1 == 82
														|| countrySelect1 == 157
														|| countrySelect1 == 90
														|| countrySelect1 == 123
														|| countrySelect1 == 76
														|| countrySelect1 == 49
														|| countrySelect1 == 108
														|| countrySelect1 == 93
														|| countrySelect1 == 165
														|| countrySelect1 == 3
														|| countrySelect1 == 153
														|| countrySelect1 == 102
														|| countrySelect1 == 147
														|| countrySelect1 == 46)
													countrySelect1 = 0;

												if (countrySelect2 == 170
														|| countrySelect2 == 11
														|| countrySelect2 == 86
														|| countrySelect2 == 121
														|| countrySelect2 == 131
														|| countrySelect2 == 178
														|| countrySelect2 == 82
														|| countrySelect2 == 157
														|| countrySelect2 == 90
														|| countrySelect2 == 123
														|| countrySelect2 == 76
														|| countrySelect2 == 49
														|| countrySelect2 == 108
														|| countrySelect2 == 93
														|| countrySelect2 == 165
														|| countrySelect2 == 3
														|| countrySelect2 == 153
														|| countrySelect2 == 102
														|| countrySelect2 == 147
														|| countrySelect2 == 46)
													countrySelect2 = 0;

												if (countrySelect3 == 170
														|| countrySelect3 == 11
														|| countrySelect3 == 86
														|| countrySelect3 == 121
														|| countrySelect3 == 131
														|| countrySelect3 == 178
														|| countrySelect3 == 82
														|| countrySelect3 == 157
														|| countrySelect3 == 90
														|| countrySelect3 == 123
														|| countrySelect3 == 76
														|| countrySelect3 == 49
														|| countrySelect3 == 108
														|| countrySelect3 == 93
														|| countrySelect3 == 165
														|| countrySelect3 == 3
														|| countrySelect3 == 153
														|| countrySelect3 == 102
														|| countrySelect3 == 147
														|| countrySelect3 == 46)
													countrySelect3 = 0;

												if (countrySelect4 == 170
														|| countrySelect4 == 11
														|| countrySelect4 == 86
														|| countrySelect4 == 121
														|| countrySelect4 == 131
														|| countrySelect4 == 178
														|| countrySelect4 == 82
														|| countrySelect4 == 157
														|| countrySelect4 == 90
														|| countrySelect4 == 123
														|| countrySelect4 == 76
														|| countrySelect4 == 49
														|| countrySelect4 == 108
														|| countrySelect4 == 93
														|| countrySelect4 == 165
														|| countrySelect4 == 3
														|| countrySelect4 == 153
														|| countrySelect4 == 102
														|| countrySelect4 == 147
														|| countrySelect4 == 46)
													countrySelect4 = 0;

												if (countrySelect5 == 170
														|| countrySelect5 == 11
														|| countrySelect5 == 86
														|| countrySelect5 == 121
														|| countrySelect5 == 131
														|| countrySelect5 == 178
														|| countrySelect5 == 82
														|| countrySelect5 == 157
														|| countrySelect5 == 90
														|| countrySelect5 == 123
														|| countrySelect5 == 76
														|| countrySelect5 == 49
														|| countrySelect5 == 108
														|| countrySelect5 == 93
														|| countrySelect5 == 165
														|| countrySelect5 == 3
														|| countrySelect5 == 153
														|| countrySelect5 == 102
														|| countrySelect5 == 147
														|| countrySelect5 == 46)
													countrySelect5 = 0;

												if (countrySelect6 == 170
														|| countrySelect6 == 11
														|| countrySelect6 == 86
														|| countrySelect6 == 121
														|| countrySelect6 == 131
														|| countrySelect6 == 178
														|| countrySelect6 == 82
														|| countrySelect6 == 157
														|| countrySelect6 == 90
														|| countrySelect6 == 123
														|| countrySelect6 == 76
														|| countrySelect6 == 49
														|| countrySelect6 == 108
														|| countrySelect6 == 93
														|| countrySelect6 == 165
														|| countrySelect6 == 3
														|| countrySelect6 == 153
														|| countrySelect6 == 102
														|| countrySelect6 == 147
														|| countrySelect6 == 46)
													countrySelect6 = 0;

												if (countrySelect7 == 170
														|| countrySelect7 == 11
														|| countrySelect7 == 86
														|| countrySelect7 == 121
														|| countrySelect7 == 131
														|| countrySelect7 == 178
														|| countrySelect7 == 82
														|| countrySelect7 == 157
														|| countrySelect7 == 90
														|| countrySelect7 == 123
														|| countrySelect7 == 76
														|| countrySelect7 == 49
														|| countrySelect7 == 108
														|| countrySelect7 == 93
														|| countrySelect7 == 165
														|| countrySelect7 == 3
														|| countrySelect7 == 153
														|| countrySelect7 == 102
														|| countrySelect7 == 147
														|| countrySelect7 == 46)
													countrySelect7 = 0;

												if (countrySelect8 == 170
														|| countrySelect8 == 11
														|| countrySelect8 == 86
														|| countrySelect8 == 121
														|| countrySelect8 == 131
														|| countrySelect8 == 178
														|| countrySelect8 == 82
														|| countrySelect8 == 157
														|| countrySelect8 == 90
														|| countrySelect8 == 123
														|| countrySelect8 == 76
														|| countrySelect8 == 49
														|| countrySelect8 == 108
														|| countrySelect8 == 93
														|| countrySelect8 == 165
														|| countrySelect8 == 3
														|| countrySelect8 == 153
														|| countrySelect8 == 102
														|| countrySelect8 == 147
														|| countrySelect8 == 46)
													countrySelect8 = 0;

											} else if (gameScenario == 23) {
												// The scenario 23 exclusions are applied after
												// selection only.
												if (countrySelect1 == 30
														|| countrySelect1 == 7
														|| countrySelect1 == 114
														|| countrySelect1 == 10
														|| countrySelect1 == 13
														|| countrySelect1 == 16
														|| countrySelect1 == 80
														|| countrySelect1 == 125
														|| countrySelect1 == 135
														|| countrySelect1 == 146)
													countrySelect1 = 0;

												if (countrySelect2 == 30
														|| countrySelect2 == 7
														|| countrySelect2 == 114
														|| countrySelect2 == 10
														|| countrySelect2 == 13
														|| countrySelect2 == 16
														|| countrySelect2 == 80
														|| countrySelect2 == 125
														|| countrySelect2 == 135
														|| countrySelect2 == 146)
													countrySelect2 = 0;

												if (countrySelect3 == 30
														|| countrySelect3 == 7
														|| countrySelect3 == 114
														|| countrySelect3 == 10
														|| countrySelect3 == 13
														|| countrySelect3 == 16
														|| countrySelect3 == 80
														|| countrySelect3 == 125
														|| countrySelect3 == 135
														|| countrySelect3 == 146)
													countrySelect3 = 0;

												if (countrySelect4 == 30
														|| countrySelect4 == 7
														|| countrySelect4 == 114
														|| countrySelect4 == 10
														|| countrySelect4 == 13
														|| countrySelect4 == 16
														|| countrySelect4 == 80
														|| countrySelect4 == 125
														|| countrySelect4 == 135
														|| countrySelect4 == 146)
													countrySelect4 = 0;

												if (countrySelect5 == 30
														|| countrySelect5 == 7
														|| countrySelect5 == 114
														|| countrySelect5 == 10
														|| countrySelect5 == 13
														|| countrySelect5 == 16
														|| countrySelect5 == 80
														|| countrySelect5 == 125
														|| countrySelect5 == 135
														|| countrySelect5 == 146)
													countrySelect5 = 0;

												if (countrySelect6 == 30
														|| countrySelect6 == 7
														|| countrySelect6 == 114
														|| countrySelect6 == 10
														|| countrySelect6 == 13
														|| countrySelect6 == 16
														|| countrySelect6 == 80
														|| countrySelect6 == 125
														|| countrySelect6 == 135
														|| countrySelect6 == 146)
													countrySelect6 = 0;

												if (countrySelect7 == 30
														|| countrySelect7 == 7
														|| countrySelect7 == 114
														|| countrySelect7 == 10
														|| countrySelect7 == 13
														|| countrySelect7 == 16
														|| countrySelect7 == 80
														|| countrySelect7 == 125
														|| countrySelect7 == 135
														|| countrySelect7 == 146)
													countrySelect7 = 0;

												if (countrySelect8 == 30
														|| countrySelect8 == 7
														|| countrySelect8 == 114
														|| countrySelect8 == 10
														|| countrySelect8 == 13
														|| countrySelect8 == 16
														|| countrySelect8 == 80
														|| countrySelect8 == 125
														|| countrySelect8 == 135
														|| countrySelect8 == 146)
													countrySelect8 = 0;

											}

										} else { // one player game

											// For a single player, only one scenario branch can
											// match, because gameScenario has a single value. The
											// chosen country is cleared to 0 when the scenario
											// excludes it, so the next screen opens with no
											// country.
											if (gameScenario == 3
													&& selectedCountryDone == 85)
												selectedCountryDone = 0;
											else if (gameScenario == 4
													&& selectedCountryDone == 105)
												selectedCountryDone = 0;
											else if (gameScenario == 6
													&& selectedCountryDone == 71)
												selectedCountryDone = 0;
											else if (gameScenario == 11
													&& (selectedCountryDone == 157
															|| selectedCountryDone == 90
															|| selectedCountryDone == 76
															|| selectedCountryDone == 86 || selectedCountryDone == 43))
												selectedCountryDone = 0;
											else if (gameScenario == 12
													&& (selectedCountryDone == 157
															|| selectedCountryDone == 90 || selectedCountryDone == 76))
												selectedCountryDone = 0;
											else if (gameScenario == 14
													&& (selectedCountryDone == 61
															|| selectedCountryDone == 169
															|| selectedCountryDone == 105
															|| selectedCountryDone == 14
															|| selectedCountryDone == 6
															|| selectedCountryDone == 9
															|| selectedCountryDone == 83
															|| selectedCountryDone == 174
															|| selectedCountryDone == 167
															|| selectedCountryDone == 87
															|| selectedCountryDone == 159
															|| selectedCountryDone == 53
															|| selectedCountryDone == 89 || selectedCountryDone == 94))
												selectedCountryDone = 0;
											else if (gameScenario == 17
													&& selectedCountryDone == 93)
												selectedCountryDone = 0;
											else if (gameScenario == 19
													&& (selectedCountryDone == 120
															|| selectedCountryDone == 45 || selectedCountryDone == 72))
												selectedCountryDone = 0;
											else if (gameScenario == 20
													&& (selectedCountryDone == 170
															|| selectedCountryDone == 11
															|| selectedCountryDone == 86
															|| selectedCountryDone == 121
															|| selectedCountryDone == 131
															|| selectedCountryDone == 178
															|| selectedCountryDone == 82
															|| selectedCountryDone == 157
															|| selectedCountryDone == 90
															|| selectedCountryDone == 123
															|| selectedCountryDone == 76
															|| selectedCountryDone == 49
															|| selectedCountryDone == 108
															|| selectedCountryDone == 93
															|| selectedCountryDone == 165
															|| selectedCountryDone == 3
															|| selectedCountryDone == 153
															|| selectedCountryDone == 102
															|| selectedCountryDone == 147 || selectedCountryDone == 46))

												selectedCountryDone = 0;
											else if (gameScenario == 23
													&& (selectedCountryDone == 30
															|| selectedCountryDone == 7
															|| selectedCountryDone == 114
															|| selectedCountryDone == 10
															|| selectedCountryDone == 13
															|| selectedCountryDone == 16
															|| selectedCountryDone == 80
															|| selectedCountryDone == 125
															|| selectedCountryDone == 135 || selectedCountryDone == 146))
												selectedCountryDone = 0;

										}

										// Token state is written back after the country choice has
										// been adjusted, so that any cleared selection is the one
										// saved.
										updateTokensInformation();

										// The next screen depends on the same game type that chose
										// which selections to clear.
										if (typeOfGamePlaying == 2) // multiplayer
																	// game
											showMultiplayerScreen();
										else
											// single player
											showNewGameScreen();

									}
								}

						);

						// The dialog is built and shown only while the activity behind mContext is
						// not finishing. If it is finishing, this runnable does nothing visible
						// and no scenario can be picked. mContext must be an Activity, or the cast
						// fails.
						if (!((Activity) mContext).isFinishing()) {

							final AlertDialog alert = scenarioDialog.create();

							Drawable d = new ColorDrawable(
									android.graphics.Color.TRANSPARENT);
							// A transparent window background lets the list theme's own drawing
							// show without the default dialog frame behind it.
							alert.getWindow().setBackgroundDrawable(d);
							// set to 70% of the screen's width and height
							WindowManager.LayoutParams params = new WindowManager.LayoutParams();

							// copyFrom starts the new params from the dialog's current attributes.
							// Without it, the defaults of a fresh LayoutParams would replace the
							// dialog's own window settings.
							params.copyFrom(alert.getWindow().getAttributes());

							// The screen fields are unboxed here, and both must already be set.
							int screenWidth = ScreenWidth;
							int screenHeight = ScreenHeight;

							// Integer division runs before the float multiply. For a width of
							// 1080, 1080 / 100 gives 10, and 10 * 70.0F gives 700, not 756. Any
							// remainder under 100 pixels is dropped before scaling.
							int dialogWindowWidth = Math
									.round(screenWidth
											/ 100 * 70.0F);
							// The height uses the same integer-then-float order. For 1920, 1920 /
							// 100 gives 19, and 19 * 70.0F gives 1330. ScreenHeight must be
							// non-null, because unboxing it into an int throws on null.
							int dialogWindowHeight = Math
									.round(screenHeight
											/ 100 * 70.0F);

							// set the width and height for the dialog window
							params.width = dialogWindowWidth;
							params.height = dialogWindowHeight;

							// The attributes are copied from the window first, so setting them
							// here changes only width and height and keeps every other window
							// setting.
							alert.getWindow().setAttributes(params);

							// keep the dialog not focusable until it is shown
							alert.getWindow().setFlags(
									WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
									WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

							// make the decor view have the same system UI
							// visibility as the activity's window
							alert.getWindow()
									.getDecorView()
									.setSystemUiVisibility(
											mActivity.getWindow()
													.getDecorView()
													.getSystemUiVisibility());

							// The window is created not focusable, and focus is restored only once
							// it is shown. Clearing FLAG_NOT_FOCUSABLE alone does not reach an
							// already attached window, so updateViewLayout pushes the changed
							// attributes to the WindowManager.
							alert.setOnShowListener(new DialogInterface.OnShowListener() {

								// This runs once per show of this dialog. It uses mActivity, which
								// must be set before the dialog is shown.
								public void onShow(DialogInterface d) {

									// set the dialog focusable again
									alert.getWindow()
											.clearFlags(
													WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
									((WindowManager) mActivity
											.getSystemService(Context.WINDOW_SERVICE))
											.updateViewLayout(alert
													.getWindow().getDecorView(),
													alert.getWindow()
															.getAttributes());
								}

							});

							alert.show();

						}

					}
				});

			}
		}.start();
	}

	Context mContext;
	private Activity mActivity;

}
