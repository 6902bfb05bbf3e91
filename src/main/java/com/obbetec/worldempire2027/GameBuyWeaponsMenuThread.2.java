package com.obbetec.worldempire2027;

/**
 * Piece of GameBuyWeaponsMenuThread kept out of the build: the click handler of another version,
 * which called screen methods (gameMain, gameMiscActions, display*Menu, ...) that this program
 * does not have. GameBuyWeaponsMenuThread.java opens the screens by label, as the other screens'
 * menus do.
 */
class GameBuyWeaponsMenuThread {

                        // The label is read back from the adapter and routed by text, so the
                        // branches below must match the strings added to the list above.
                        activity.selectedMenuOption = (String)countryListAdapter.getItem(which);
                        // Each test uses contains, so a label that holds another label's text goes
                        // to whichever branch is checked first; keep this order in mind when
                        // adding or rewording entries. The first match returns, so only one action
                        // ever runs per tap.
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_instructions54))) {
                            activity.gameMain();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._GAMEBUTTON6))) {
                            activity.gameBuyWeapons(false);
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._spy_center))) {
                            activity.gameSpyCenter();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._relations))) {
                            // The menu flag is set before gameMiscActions runs so that call can
                            // tell which submenu to open; the UN, economy and tutorial branches do
                            // the same.
                            activity.displayDiplomacyMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._united_nations_1))) {
                            activity.displayUNMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._GAMEBUTTON7))) {
                            activity.displayEconomyMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._technology))) {
                            activity.gameTechnology();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._war_room))) {
                            activity.gameWarRoom();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._news))) {
                            activity.gameNewsRoom();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_instructions49))) {
                            activity.gameWorldDominationPower();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_instructions80))) {
                            activity.gameOutsource();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._achievements1))) {
                            activity.gameAchievements();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_settings))) {
                            activity.gameSettings();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._allies2))) {
                            activity.gameAllies();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._takescreenshot))) {
                            activity.takeScreenShot();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._MULTIPL159))) {
                            activity.gameSaveGames();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._MULTIPL160))) {
                            activity.gameLoadGames();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._tutorial))) {
                            activity.displayTutorialMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._give_googleplus))) {
                            activity.extGooglePlus();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._instructions))) {
                            activity.gameInstructions();
                            return;
                        }
                        // This is the last branch, so a label that matches none of the tests does
                        // nothing and the dialog just closes.
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._GAMEBUTTON8))) {
                            activity.gameEndTURN();
                        }
                    }
                });
}
