package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.util.ArrayList;
import java.util.List;

public class GameWarActivity extends Activity {

    private static boolean checkTokensStatus = false;
    private static boolean checkLostRunningFinish = false;

    Context mContext;
    Activity mActivity;
    private String selectedOperationName;
    private Integer selectedMission;
    private String InvadeDataX;
    private Integer warOption1;
    private Integer warOption2;
    private Integer warOption3;
    private Integer warOption4;
    private Integer warOption5;
    private Integer warOption6;
    private Integer warOption7;
    private Integer warOption8;
    private Integer warOption9;
    private Integer extraOption15;
    private Integer extraOption16;
    private Integer TechEnergyX;
    private Integer TechChemicalWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechNuclearWarHeadX;
    private Integer TechSeaInvasionOptionX;
    private Integer PlayerIDX;
    private Integer ScreenSize;
    private Integer ScreenHeight;
    private Integer ScreenWidth;
    private Integer screenShow;
    private Integer stopSeaInvasion;

    private AlertDialog.Builder warMissionsMenu ;
    final GameDatabase db;

    /**
     * Builds and shows the mission picker for one group: opShow 1 lists operations, 2 lists
     * warhead types and 3 lists force movements; any other value shows a dialog with an empty
     * list.
     */
    private void showWarOptions(final int opShow) {
        // Nothing is shown unless this static flag is already set, so calls made before it is
        // raised do nothing.
        if (checkLostRunningFinish) {
            // The thread only posts to the UI thread, so all the database reads and dialog work
            // below still run on the UI thread.
            new Thread() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            final List labels = new ArrayList();
                            final List<Integer> iconIds = new ArrayList();
                            // The previous choice is cleared before the list is rebuilt, so a
                            // dismissed dialog leaves selectedMission at 0 and the name at null.
                            GameWarActivity.this.selectedOperationName = null;
                            GameWarActivity.this.selectedMission = 0;
                            GameWarActivity.this.selectedOperationName = null;
                            // Only the item matched with _GAMEDETX723 sets this back to 1; every
                            // new menu starts from 0.
                            GameWarActivity.this.stopSeaInvasion = 0;
                            // ScreenSize is unboxed here, so a null value throws
                            // NullPointerException; values other than 2, 3 and 4 fall through to
                            // the small-screen theme.
                            if ( GameWarActivity.this.ScreenSize == 4 ) {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeXLargeScreens);
							} else if ( GameWarActivity.this.ScreenSize == 3 ) {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeLargeScreens);
							} else if ( GameWarActivity.this.ScreenSize == 2 ) {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeNormalScreens);
							} else {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeSmallScreens);
							}
                            // Account and token data must be loaded before the checks below, since
                            // most entries also need checkTokensStatus to be true.
                            if (GameWarActivity.this.db.getAccountCount().longValue() == 0) {
                                GameWarActivity.this.loadEmptyAccount();
                            } else {
								GameWarActivity.this.getTokensInformation();
							}
                            // The warOption, extraOption and Tech fields read below come from this
                            // call, so it has to run before the list is built. Each one is unboxed
                            // in a comparison, so a null value throws NullPointerException.
                            GameWarActivity.this.getPlayingCountryData();
                            // InvadeDataX has to be loaded here because the sea invasion entry
                            // below reads it.
                            GameWarActivity.this.getSeaInvadeDataX(GameWarActivity.this.PlayerIDX);
                            if (opShow == 1) {
                                if (GameWarActivity.this.warOption1 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type10));
                                    iconIds.add(R.drawable.war108);
                                }
                                if (GameWarActivity.this.warOption2 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type11));
                                    iconIds.add(R.drawable.war109);
                                }
                                if (GameWarActivity.this.warOption3 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type4));
                                    iconIds.add(R.drawable.war110);
                                }
                                if (GameWarActivity.this.warOption4 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type6));
                                    iconIds.add(R.drawable.war111);
                                }
                                if (GameWarActivity.this.warOption5 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type7));
                                    iconIds.add(R.drawable.war112);
                                }
                                if (GameWarActivity.this.warOption7 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX507));
                                    iconIds.add(R.drawable.war_stealth_attack);
                                }
                                if (GameWarActivity.this.warOption8 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX513));
                                    iconIds.add(R.drawable.war_storm__at_sea);
                                }
                                if (GameWarActivity.this.warOption9 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX519));
                                    iconIds.add(R.drawable.war_commando_attack);
                                }
                                if (GameWarActivity.this.extraOption16 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._new_update3));
                                    iconIds.add(Integer.valueOf(R.drawable.war113));
                                }
                                // This entry needs no option or token check, so opShow 1 always
                                // lists at least this and the three fixed entries further down.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX500));
                                iconIds.add(R.drawable.war_attack_rebels);
                                if (GameWarActivity.this.TechEnergyX == 3 && GameWarActivity.checkTokensStatus) {
                                    // The price is part of the label text, and the click handler
                                    // compares against the same text, so both places must build it
                                    // identically.
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX586) + " - $" + NumberFormatter.format(500));
                                    iconIds.add(Integer.valueOf(R.drawable.war130));
                                }
                                // With invasion tech, a value of 0 offers _GAMEDETX730 and a
                                // positive value offers _GAMEDETX723; a negative value adds
                                // neither.
                                if (GameWarActivity.this.TechSeaInvasionOptionX > 0) {
                                    if (CountryUtils.getInvadeValue(GameWarActivity.this.InvadeDataX) == 0) {
                                        labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX730));
                                        iconIds.add(R.drawable.war_sea_invade);
                                    } else if (CountryUtils.getInvadeValue(GameWarActivity.this.InvadeDataX) > 0) {
                                        labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX723));
                                        iconIds.add(R.drawable.war_sea_invade);
                                    }
                                }
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX262));
                                iconIds.add(R.drawable.war103);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX258));
                                iconIds.add(R.drawable.war104);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX251));
                                iconIds.add(R.drawable.war105);
                                if (GameWarActivity.this.warOption6 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX267));
                                    iconIds.add(R.drawable.war106);
                                }

                                // This entry always opens the warhead list, without needing
                                // tokens.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._new_update13));
                                iconIds.add(Integer.valueOf(R.drawable.war5));

                                if (GameWarActivity.this.extraOption15 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._new_update1));
                                    iconIds.add(R.drawable.war10);
                                }
                            }
                            if (opShow == 2) {
                                // The plain warhead entry is always present; the others depend on
                                // tech levels.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                iconIds.add(R.drawable.war5);
                                if (GameWarActivity.this.extraOption15 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX54));
                                    iconIds.add(R.drawable.war10);
                                }
                                // Each warhead type needs its own tech level: chemical 25,
                                // biological 35, nuclear 50. For example, a chemical level of 24
                                // hides the entry.
                                if (GameWarActivity.this.TechChemicalWarHeadX.intValue() >= 25) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._chemical) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                    iconIds.add(Integer.valueOf(R.drawable.war6));
                                }
                                if (GameWarActivity.this.TechBiologicalWarHeadX.intValue() >= 35) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._biological) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                    iconIds.add(Integer.valueOf(R.drawable.war7));
                                }
                                if (GameWarActivity.this.TechNuclearWarHeadX.intValue() >= 50) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._warhead_type2) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                    iconIds.add(Integer.valueOf(R.drawable.war9));
                                }
                            }
                            if (opShow == 3) {
                                // These entries need no checks, and several share the war102 or
                                // war107 icon, so the icon cannot be used to tell them apart.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX291));
                                iconIds.add(R.drawable.war101);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX287));
                                iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX678));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX679));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX680));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX681));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX682));
								iconIds.add(R.drawable.war102);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX299));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces2));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces3));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces4));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces5));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces1));
                                iconIds.add(R.drawable.war107);
                            }
                            // labels and iconIds are paired by index, so every add to one list
                            // must come with exactly one add to the other, in the same order.
                            CountryListAdapter adapter = new CountryListAdapter(GameWarActivity.this, labels, iconIds);
                            GameWarActivity.this.warMissionsMenu.setTitle(GameWarActivity.this.getResources().getString(R.string._select));
                            GameWarActivity.this.warMissionsMenu.setIcon(R.drawable.war_mission);
                            final CountryListAdapter finalAdapter = adapter;
                            GameWarActivity.this.warMissionsMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {
                                    // The chosen row is identified only by its label text. Every
                                    // label must match one branch below exactly, and two strings
                                    // that resolve to the same text would both select the first
                                    // matching branch.
                                    Object str = finalAdapter.getItem(item);
                                    GameWarActivity.this.selectedOperationName = str.toString();
                                    // Each matched label maps to a fixed mission number, and later
                                    // code reads selectedMission. A label with no branch leaves it
                                    // at 0.
                                    if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type10))) {
                                        GameWarActivity.this.selectedMission =  108;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type11))) {
                                        GameWarActivity.this.selectedMission =  109;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type4))) {
                                        GameWarActivity.this.selectedMission =  110;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type6))) {
                                        GameWarActivity.this.selectedMission =  111;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type7))) {
                                        GameWarActivity.this.selectedMission =  112;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX262))) {
                                        GameWarActivity.this.selectedMission =  103;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX258))) {
                                        GameWarActivity.this.selectedMission =  104;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX251))) {
                                        GameWarActivity.this.selectedMission =  105;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX267))) {
                                        GameWarActivity.this.selectedMission =  106;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  5;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._chemical) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  6;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._biological) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  7;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._warhead_type2) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  9;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX54))) {
                                        GameWarActivity.this.selectedMission =  10;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX291))) {
                                        GameWarActivity.this.selectedMission =  101;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX287))) {
                                        GameWarActivity.this.selectedMission =  102;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX299))) {
                                        GameWarActivity.this.selectedMission =  107;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces2))) {
                                        GameWarActivity.this.selectedMission =  132;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces3))) {
                                        GameWarActivity.this.selectedMission =  133;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces4))) {
										GameWarActivity.this.selectedMission = 134;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces5))) {
										GameWarActivity.this.selectedMission = 135;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces1))) {
                                        GameWarActivity.this.selectedMission =  136;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX500))) {
                                        GameWarActivity.this.selectedMission =  120;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX507))) {
                                        GameWarActivity.this.selectedMission =  121;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX513))) {
                                        GameWarActivity.this.selectedMission =  122;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX519))) {
                                        GameWarActivity.this.selectedMission =  123;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX678))) {
										GameWarActivity.this.selectedMission = 124;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX679))) {
										GameWarActivity.this.selectedMission = 125;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX680))) {
										GameWarActivity.this.selectedMission = 126;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX681))) {
										GameWarActivity.this.selectedMission = 127;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX682))) {
										GameWarActivity.this.selectedMission = 128;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX730))) {
										GameWarActivity.this.selectedMission = 129;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX586) + " - $" + NumberFormatter.format(500))) {
										GameWarActivity.this.selectedMission = 130;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX723))) {
										// Picking this entry both sets the mission and sets
										// stopSeaInvasion, and stopSeaInvasion is the only value
										// this method changes after the list is built.
										GameWarActivity.this.selectedMission = 131;
                                        GameWarActivity.this.stopSeaInvasion = 1;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._new_update1))) {
                                        // This entry only switches screens and leaves
                                        // selectedMission at the 0 set when the menu opened.
                                        GameWarActivity.this.screenShow =  14;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._new_update3))) {
                                        GameWarActivity.this.selectedMission =  113;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._new_update13))) {
                                        GameWarActivity.this.screenShow =  14;
                                    }
                                    // screenShow is not reset in this method, so after a pick that
                                    // sets no screen, a value left from an earlier pick still
                                    // decides which screen opens here. 13, 14 and 15 open screens
                                    // 1, 2 and 3.
                                    if ( GameWarActivity.this.screenShow == 13) {
                                        GameWarActivity.this.showWarScreen(1);
                                    } else if ( GameWarActivity.this.screenShow == 14) {
                                        GameWarActivity.this.showWarScreen(2);
                                    } else if ( GameWarActivity.this.screenShow == 15) {
                                        GameWarActivity.this.showWarScreen(3);
                                    }
                                 }
                            });
                            // mContext is cast to Activity. Showing a dialog on a finishing
                            // activity would fail, so in that case the dialog is skipped.
                            if (!((Activity) GameWarActivity.this.mContext).isFinishing()) {
                                final AlertDialog alert = GameWarActivity.this.warMissionsMenu.create();

                                // The transparent background lets the themed list supply the
                                // dialog's visible frame.
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(alert.getWindow().getAttributes());
                                // The division is integer division and happens before the float
                                // multiply, so the width is rounded down to whole hundreds first.
                                // For example, a width of 1080 gives 1080 / 100 = 10, then 10 * 70
                                // = 700, not 756. A dimension under 100 gives 0.
                                lp.width =(Math.round(GameWarActivity.this.ScreenWidth / 100 * 70.0F));
                                // The same truncation applies here: a height of 1920 gives 19 * 70
                                // = 1330.
                                lp.height =(Math.round(GameWarActivity.this.ScreenHeight / 100 * 70.0F));
                                alert.getWindow().setAttributes(lp);
                                // On API 19 and later the dialog copies the activity's system UI
                                // visibility, so opening it does not bring back the hidden system
                                // bars.
                                if (Build.VERSION.SDK_INT >= 19) {
                                    // Show the dialog unfocusable first so it keeps the activity's system UI visibility
                                    alert.getWindow().setFlags(8, 8);
                                    // The flags must be copied while the window is still
                                    // unfocusable; the dialog would otherwise take focus with its
                                    // own default visibility.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(GameWarActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        public void onShow(DialogInterface dialog) {
                                            // Focus is given back once the dialog is shown, so
                                            // list items can be selected. updateViewLayout then
                                            // applies the changed flags to a window that is
                                            // already attached.
                                            alert.getWindow().clearFlags(8);
                                            ((WindowManager) GameWarActivity.this.mActivity.getSystemService("window")).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                        }
                                    });
                                }
                                // show() is called last so that the size, background and flags
                                // above are already set when the window first appears.
                                alert.show();
                            }
                        }
                    });
                }
            }.start();
        }
    }
}
