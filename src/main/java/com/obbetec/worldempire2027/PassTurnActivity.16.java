package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.LoserData;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.EndTextBuilder;

import java.util.List;

public class PassTurnActivity extends Activity {

    private String[] RelationsDBXAgainD;
    private int[] CheckActivePlayer;
    private int[] relationsIDX;
    private int[] relationsIDZZ;
    private String[] RelationsDBZZ;
    private ProgressBar progressBar;

    private Context mContext;

    private final GameDatabase db;
    public runWarActionsSent runWarActionsSent;
    private runTurn runTurn;

    private Integer actualTurnNumber;
    private long CiviliansX;
    private Integer playersPlaying;
    private Integer playerTurn;
    private Integer gameTurnNumber;
    private Integer sound;
    private Integer buy;
    private String relationsDataX;
    private String relationsDataZZ;

    private Integer bLoserID;
    private Integer bLoserType;

    private Integer resolutionID;
    private Integer unSenderID;
    private Integer unTargetID;
    private Integer resolutionType;
    private Integer resolutionStatus;
    private Integer resolutionTurnsLeft;
    private Integer resolutionYes;
    private Integer resolutionNo;
    private Integer resolutionAbstain;
    private Integer resolutionSenderBribe;
    private Integer resolutionSenderBribeCiv;
    private Integer resolutionTargetBribe;
    private Integer resolutionTargetBribeCiv;
    private Integer unCountryID;
    private Integer targetCountry;

    private Integer MoneyX;
    private Integer MoneyY;
    private Integer IsPlayerX;
    private Integer PlayerIDX;

    private Integer extraOption6;
    private Integer extraOption7;
    private Integer extraOption8;
    private Integer extraOption9;
    private Integer extraOption10;
    private Integer extraOption11;
    private Integer extraOption12;
    private Integer extraOption13;

    private static Integer typeOfGamePlaying = 0;
    private static Integer playerStatus1;
    private static Integer playerStatus2;
    private static Integer playerStatus3;
    private static Integer playerStatus4;
    private static Integer playerStatus5;
    private static Integer playerStatus6;
    private static Integer playerStatus7;
    private static Integer playerStatus8;
    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;

    private static boolean checkIfCanRunAI;
    private static boolean needToRunAgainIndependence;
    private static boolean finishRunIndependence;

    private Integer custom1;
    private Integer custom2;
    private Integer custom3;
    private Integer custom4;
    private Integer custom5;
    private Integer custom6;
    private Integer custom7;

    private Integer TurnPassX;
    private Integer selectedCountryIDA;
    private Integer ptsCountryID;
    private Integer TargetID;

    private Integer independenceTargetCountryID;
    private Integer independenceOwnerCountry;


    /**
     * Loads settings first, because sound, custom1 to custom7, playerTurn, gameTurnNumber and the
     * other fields read below come from that load.
     */
    private void runAfterStart() {
        getTblSettingsData();
        if (sound == 1) {
            releaseSound();
            playSound("search.mp3", 1);
        }
        // A custom value missing from settings becomes 0, so later comparisons on custom1 to
        // custom7 never unbox a null.
        if (custom1 == null) {
            custom1 = 0;
        }
        if (custom2 == null) {
            custom2 = 0;
        }
        if (custom3 == null) {
            custom3 = 0;
        }
        if (custom4 == null) {
            custom4 = 0;
        }
        if (custom5 == null) {
            custom5 = 0;
        }
        if (custom6 == null) {
            custom6 = 0;
        }
        if (custom7 == null) {
            custom7 = 0;
        }
        // Single-player is the default (1). It becomes 2 only when hot-seat player rows exist.
        typeOfGamePlaying = 1;


        if (db.getHotSeatPlayersCount() > 0) {
            getTblHotSeatPlayersData();
            typeOfGamePlaying = 2;

            // A hot-seat player whose country has no civilians left is marked out (status 1), and
            // only while it is that player's turn. CiviliansX was loaded for the current player,
            // so it cannot judge the other seats.
            if (countrySelect1 > 0 && CiviliansX <= 0 && playerTurn == 1) {
                playerStatus1 = 1;
            }
            if (countrySelect2 > 0 && CiviliansX <= 0 && playerTurn == 2) {
                playerStatus2 = 1;
            }
            if (countrySelect3 > 0 && CiviliansX <= 0 && playerTurn == 3) {
                playerStatus3 = 1;
            }
            if (countrySelect4 > 0 && CiviliansX <= 0 && playerTurn == 4) {
                playerStatus4 = 1;
            }
            if (countrySelect5 > 0 && CiviliansX <= 0 && playerTurn == 5) {
                playerStatus5 = 1;
            }
            if (countrySelect6 > 0 && CiviliansX <= 0 && playerTurn == 6) {
                playerStatus6 = 1;
            }
            if (countrySelect7 > 0 && CiviliansX <= 0 && playerTurn == 7) {
                playerStatus7 = 1;
            }
            if (countrySelect8 > 0 && CiviliansX <= 0 && playerTurn == 8) {
                playerStatus8 = 1;
            }

            // canRunAI must be asked before playerTurn moves on, because both helpers read the
            // current playerTurn and the statuses just set.
            checkIfCanRunAI = EndTextBuilder.canRunAI(playersPlaying, playerTurn,
                    playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8);
            playerTurn = EndTextBuilder.getNextPlayerTurn(playersPlaying, playerTurn,
                    playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8);

            // The AI turn runs only once a hot-seat round is done. The hot-seat table is stamped
            // with the turn number from before the increment, minus one. For example,
            // gameTurnNumber 12 stores 11 and the game moves to 13.
            if (checkIfCanRunAI) {
                actualTurnNumber = gameTurnNumber;
                db.updateHotSeatTurn(actualTurnNumber - 1);
                gameTurnNumber = gameTurnNumber + 1;
                buy = 0;
                updateSettingsData();
            }

            updateHotSeatPlayersDataDone();
            db.finishHotSeatUpdate();
        } else {
            // Single-player always runs the AI turn. buy is cleared and saved before the
            // background work starts.
            buy = 0;
            updateSettingsData();
            checkIfCanRunAI = true;
        }

        // The bar is determinate with a maximum of 1081. The turn task advances it by calling
        // setProgress, so progress values must stay within 0 to 1081.
        if (checkIfCanRunAI) {
            progressBar = (ProgressBar) findViewById(R.id.turn_progressBar);
            final Drawable drawable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = mContext.getDrawable(R.drawable.progress_indeterminate_horizontal);
            } else {
                drawable = getResources().getDrawable(R.drawable.progress_indeterminate_horizontal);
            }
            progressBar.setProgressDrawable(drawable);
            progressBar.setIndeterminate(false);
            progressBar.setClickable(false);
            progressBar.setProgress(1);
            progressBar.setMax(1081);

            // Both tasks run at the same time on the shared thread pool rather than one after the
            // other on the serial executor. Neither may rely on the other having finished.
            runTurn = new runTurn();
            runTurn.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            runWarActionsSent = new runWarActionsSent();
            runWarActionsSent.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            // No AI turn is needed, so control goes back to the hot-seat lobby (multiOption 1) or,
            // in single-player, to the news screen. finish() removes this screen from the back
            // stack.
            if (typeOfGamePlaying == 2) {
                Intent directToBattle;
                directToBattle = new Intent(getBaseContext(), GameHotSeatLobbyActivity.class);

                Bundle b = new Bundle();
                b.putInt("multiOption", 1);
                directToBattle.putExtras(b); //Put info to bundle
                startActivity(directToBattle);
                finish();

            } else {
                startActivity(new Intent(mContext, GameNewsActivity.class));
                finish();
            }
        }
    }

    /**
     * Applies each queued loss and then removes it, so a loser is processed only once even if this
     * runs again in the same turn.
     */
    private void runAllLosersUpdate() {
        if (db.getLosersCount() > 0) {
            List<LoserData> currentLosers = db.getAllLosers();
            for (LoserData losers : currentLosers) {
                bLoserID = losers.getLoserID();
                bLoserType = losers.getLoserType();
                updateLosing(bLoserID, bLoserType);
                db.deleteLoser(bLoserID);
            }
        }
    }

    /**
     * Ages the stored resolutions, then lets computer-controlled countries propose new ones.
     */
    private void runAllUnitedNations() {
        if (db.getUNResolutionsCount() > 0) {
            List<ResolutionRecord> currentResolutions = db.getAllUNResolutions();
            // Each stored resolution loses one turn per pass. The decremented count is written
            // back first, and the row is deleted once it reaches 0. A resolution created with 1
            // turn left therefore lasts exactly one pass.
            for (ResolutionRecord resolution : currentResolutions) {
                resolutionID = resolution.getResolutionID();
                unSenderID = resolution.getSenderID();
                unTargetID = resolution.getTargetID();
                resolutionType = resolution.getResolutionType();
                resolutionStatus = resolution.getResolutionStatus();
                resolutionYes = resolution.getResolutionYes();
                resolutionNo = resolution.getResolutionNo();
                resolutionAbstain = resolution.getResolutionAbstain();
                resolutionSenderBribe = resolution.getSenderBribe();
                resolutionSenderBribeCiv = resolution.getSenderBribeCiv();
                resolutionTargetBribe = resolution.getTargetBribe();
                resolutionTargetBribeCiv = resolution.getTargetBribeCiv();
                resolutionTurnsLeft = resolution.getTurnsLeft();
                resolutionTurnsLeft = resolutionTurnsLeft - 1;

                updateUNResolutionData();
                if (resolutionTurnsLeft <= 0) {
                    db.deleteUNResolution(resolutionID);
                }
            }
        }
        // Countries are numbered from 1 to 180. Human-controlled countries never propose here.
        for (int s = 1; s <= 180; s++) {
            unCountryID = s;
            if (!verifyHumanPlayer(unCountryID)) {
                // A new proposal is considered only while at most one resolution is pending. The
                // count is read again on every loop, so a proposal made earlier in this loop can
                // block the countries after it.
                if (db.getUNResolutionsCount() <= 1) {
                    getPlayingCountryDataX(unCountryID);
                    getPlayerRelationDataX(unCountryID);
                    RelationsDBXAgainD = null;
                    RelationsDBXAgainD = NumberFormatter.splitRelations(relationsDataX);
                    int i = 0;
                    // The split relations are 0-based while relationsIDX and CheckActivePlayer are
                    // 1-based. The split must give at least 180 numeric entries, or the parse
                    // throws. Both arrays must hold index 180.
                    for (int u = 1; u <= 180; u++) {
                        this.relationsIDX[u] = 0;
                        this.relationsIDX[u] = Integer.parseInt(RelationsDBXAgainD[i]);
                        i++;
                        // Only the country's own entry can be marked, and only when it equals 100.
                        // That is the condition tested below for CheckActivePlayer[unCountryID].
                        if (PlayerIDX == u && this.relationsIDX[u] == 100) {
                            CheckActivePlayer[u] = 1;
                        } else {
                            CheckActivePlayer[u] = 0;
                        }
                    }

                    int totalFriends = CountryUtils.countFriends(relationsDataX);
                    if (CheckActivePlayer[unCountryID] == 1 && NumberFormatter.isActionTurn(unCountryID, TurnPassX + 1)) {
                        // A country proposes on a 2 in 100 roll, or always when it has 3 or more
                        // friends.
                        if (NumberFormatter.getRandom(100, 1) <= 2 || totalFriends >= 3) {
                                // These fields still hold values from the last resolution read or
                                // built. They are cleared so the bribe checks below start from 0.
                                resolutionID = 0;
                                unSenderID = 0;
                                unTargetID = 0;
                                resolutionType = 0;
                                resolutionStatus = 0;
                                resolutionYes = 0;
                                resolutionNo = 0;
                                resolutionAbstain = 0;
                                resolutionSenderBribe = 0;
                                resolutionSenderBribeCiv = 0;
                                resolutionTargetBribe = 0;
                                resolutionTargetBribeCiv = 0;
                                resolutionTurnsLeft = 0;

                            // Proposing costs 100, and a country may have only one resolution
                            // pending as sender at a time.
                            if (MoneyX >= 100 && IsPlayerX != 999 && db.getUNResolutionsBySenderCount(unCountryID) == 0) {
                                int proposalChance = NumberFormatter.getRandom(100, 1);
                                int typeChance = NumberFormatter.getRandom(100, 1);
                                int proposalCategory;
                                // Any friend at all forces category 1 whatever the roll. Otherwise
                                // the roll splits as 1 to 33 for category 2, 34 to 65 for category
                                // 3, 66 to 90 for category 4 and 91 to 100 for category 5.
                                if (totalFriends > 0) {
                                    targetCountry = CountryUtils.findTargetCountry(unCountryID, 0, 2, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 1;
                                } else if (proposalChance <= 33) {
                                    targetCountry = CountryUtils.findTargetCountry(unCountryID, 7, 11, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 2;
                                } else if (proposalChance > 33 && proposalChance <= 65) {
                                    targetCountry = CountryUtils.findTargetCountry(unCountryID, 4, 8, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 3;
                                } else if (proposalChance > 65 && proposalChance <= 90) {
                                    targetCountry = CountryUtils.findTargetCountry(unCountryID, 1, 5, getHumanPlayerNumber(), relationsDataX);
                                    proposalCategory = 4;
                                } else {
                                    // Category 5 searches a different range (1000 to 1181), and
                                    // the result is mapped back by resolveTargetCountry. A result
                                    // still equal to 1000 is rejected below.
                                    targetCountry = CountryUtils.findTargetCountry(unCountryID, 1000, 1181, getHumanPlayerNumber(), relationsDataX);
                                    targetCountry = CountryUtils.resolveTargetCountry(targetCountry);
                                    proposalCategory = 5;
                                }

                                // A target may face only one pending resolution at a time.
                                if (db.getUNResolutionsByTargetCount(targetCountry) == 0 && targetCountry > 0 && targetCountry != 1000) {
                                    getTokensInformation();
                                    // Pick the resolution kind from the category and a random roll
                                    int resolutionKind = 0;
                                    if (proposalCategory == 1) {
                                        if (typeChance > 0 && typeChance <= 15) {
                                            resolutionKind = 1;
                                        } else {
                                            // Each optional kind needs its extraOption flag set to
                                            // 1. When the roll falls in the slot of a disabled
                                            // option, the category's fallback kind is used
                                            // instead.
                                            if (extraOption7 == 1 && typeChance > 15 && typeChance <= 30) {
                                                resolutionKind = 4;
                                            } else if (extraOption9 == 1 && typeChance > 30 && typeChance <= 45) {
                                                resolutionKind = 6;
                                            } else if (extraOption10 == 1 && typeChance > 45 && typeChance <= 60) {
                                                resolutionKind = 7;
                                            } else if (extraOption11 == 1 && typeChance > 60 && typeChance <= 80) {
                                                resolutionKind = 8;
                                            } else if (extraOption12 == 1 && typeChance > 80 && typeChance <= 100) {
                                                resolutionKind = 9;
                                            } else {
                                                resolutionKind = 1;
                                            }
                                        }


                                    } else if (proposalCategory == 2) {
                                        // Category 2 has no fallback. With extraOption6 or
                                        // extraOption8 off, the kind can stay 0 and no resolution
                                        // is made.
                                        if (extraOption6 == 1 && typeChance > 0 && typeChance <= 45) {
                                            resolutionKind = 3;
                                        } else if (extraOption8 == 1 && typeChance > 45 && typeChance <= 100) {
                                            resolutionKind = 5;
                                        }

                                    } else if (proposalCategory == 3) {
                                        if (typeChance > 0 && typeChance <= 25) {
                                            resolutionKind = 1;
                                        } else {
                                            if (typeChance > 25 && typeChance <= 50) {
                                                resolutionKind = 2;
                                            } else if (extraOption9 == 1 && typeChance > 50 && typeChance <= 75) {
                                                resolutionKind = 6;
                                            } else if (extraOption12 == 1 && typeChance > 75 && typeChance <= 100) {
                                                resolutionKind = 9;
                                            } else {
                                                resolutionKind = 2;
                                            }
                                        }

                                    } else if (proposalCategory == 4) {
                                        if (typeChance > 0 && typeChance <= 20) {
                                            resolutionKind = 1;
                                        } else {
                                            if (typeChance > 20 && typeChance <= 40) {
                                                resolutionKind = 2;
                                            } else if (extraOption9 == 1 && typeChance > 40 && typeChance <= 60) {
                                                resolutionKind = 6;
                                            } else if (extraOption10 == 1 && typeChance > 60 && typeChance <= 80) {
                                                resolutionKind = 7;
                                            } else if (extraOption12 == 1 && typeChance > 80 && typeChance <= 100) {
                                                resolutionKind = 9;
                                            } else {
                                                resolutionKind = 1;
                                            }
                                        }

                                    } else if (proposalCategory == 5) {
                                        if (extraOption13 == 1) {
                                            resolutionKind = 10;
                                        }
                                    }


                                    // Kind 1 runs for 6 turns and kind 6 for 3 turns. Every other
                                    // kind lasts a single turn.
                                    if (resolutionKind > 0) {
                                        int senderBribeAmount = 0;
                                        if (resolutionKind == 1) {
                                            resolutionTurnsLeft = 6;
                                        } else if (resolutionKind == 2) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 3) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 4) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 5) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 6) {
                                            resolutionTurnsLeft = 3;
                                        } else if (resolutionKind == 7) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 8) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 9) {
                                            resolutionTurnsLeft = 1;
                                        } else if (resolutionKind == 10) {
                                            resolutionTurnsLeft = 1;
                                        }
                                        // Kind 10 costs the sender nothing and carries no bribes.
                                        if (resolutionKind > 0 && resolutionKind != 10) {
                                            if (MoneyX >= 1000) {
                                                // The integer division happens first. For example,
                                                // MoneyX 1099 gives 10 times the roll, and 5000
                                                // gives 50 times the roll.
                                                senderBribeAmount = MoneyX / 100 * NumberFormatter.getRandom(30, 15);
                                                if (senderBribeAmount > 1) {
                                                    resolutionSenderBribe = senderBribeAmount;
                                                }
                                                if (resolutionSenderBribe > 0) {
                                                    resolutionSenderBribeCiv = NumberFormatter.getRandom(50, 10);
                                                }
                                            } else {
                                                senderBribeAmount = 0;
                                            }
                                            // The sender pays the 100 fee plus any bribe.
                                            // resolutionSenderBribe was cleared above, so a bribe
                                            // of 1 or less is never stored or charged.
                                            if (resolutionSenderBribe > 0) {
                                                MoneyX = MoneyX - (senderBribeAmount + 100);
                                            } else {
                                                MoneyX = MoneyX - 100;
                                            }
                                            updatePlayerCountryDataX();

                                            // Kinds 3 and 5 also get no counter-bribe from the
                                            // target.
                                            if(resolutionKind != 3 && resolutionKind != 5 && resolutionKind != 10) {
                                                getPlayingCountryDataY(targetCountry);
                                                int targetBribeAmount = 0;

                                                if (MoneyY >= 1000) {
                                                    // Same scaling as the sender's bribe. For example,
                                                    // MoneyY 2000 gives 20 times the roll.
                                                    targetBribeAmount = MoneyY / 100 * NumberFormatter.getRandom(50, 15);
                                                    if (targetBribeAmount > 1) {
                                                        resolutionTargetBribe = targetBribeAmount;
                                                    }
                                                    if (resolutionTargetBribe > 0) {
                                                        resolutionTargetBribeCiv = NumberFormatter.getRandom(50, 10);
                                                    }
                                                } else {
                                                    targetBribeAmount = 0;
                                                }
                                                // The target pays only the bribe, with no fee, and
                                                // its data is saved only when it actually paid.
                                                if (resolutionTargetBribe > 0) {
                                                    MoneyY = MoneyY - targetBribeAmount;
                                                    updatePlayerCountryDataY();
                                                }
                                            }
                                        }

                                        // The resolution is stored after both treasuries are
                                        // saved. It takes its bribe and turn values from the
                                        // fields set above.
                                        if (unCountryID > 0 && targetCountry > 0 && resolutionKind > 0) {
                                            addUNResolutionData(unCountryID, targetCountry, resolutionKind);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tests countries 1, 18, 78 and 180 in that order and skips the one being freed. It stops at
     * the first country that sets needToRunAgainIndependence.
     */
    private void runCheckForIndependence() {
        if (!needToRunAgainIndependence && independenceTargetCountryID != 1) {
            getPlayerRelationDataZZ(1);
            RelationsDBZZ = null;
            RelationsDBZZ = NumberFormatter.splitRelations(relationsDataZZ);
            // A new 181-slot array is made for each country checked, so index 180 is valid and
            // slot 0 is unused.
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            // The country must have 100 in its own entry, and its relation to the target must be
            // neither 7 nor 10.
            if(this.relationsIDZZ[1] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        if (!needToRunAgainIndependence && independenceTargetCountryID != 18) {
            getPlayerRelationDataZZ(18);
            RelationsDBZZ = null;
            RelationsDBZZ = NumberFormatter.splitRelations(relationsDataZZ);
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            if(this.relationsIDZZ[18] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        if (!needToRunAgainIndependence && independenceTargetCountryID != 78) {
            getPlayerRelationDataZZ(78);
            RelationsDBZZ = null;
            RelationsDBZZ = NumberFormatter.splitRelations(relationsDataZZ);
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            if(this.relationsIDZZ[78] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        if (!needToRunAgainIndependence && independenceTargetCountryID != 180) {
            getPlayerRelationDataZZ(180);
            RelationsDBZZ = null;
            RelationsDBZZ = NumberFormatter.splitRelations(relationsDataZZ);
            this.relationsIDZZ = new int[181];
            int f = 0;
            for (int d = 1; d <= 180; d++) {
                selectedCountryIDA = d;
                this.relationsIDZZ[selectedCountryIDA] = 0;
                this.relationsIDZZ[selectedCountryIDA] = Integer.parseInt(RelationsDBZZ[f]);
                f++;
            }

            if(this.relationsIDZZ[180] == 100 && this.relationsIDZZ[independenceTargetCountryID] != 7
                    && this.relationsIDZZ[independenceTargetCountryID] != 10) {
                needToRunAgainIndependence = true;
            }
        }

        // Both flags are reset before giveIndependence runs, so the next call starts a fresh
        // check.
        if (needToRunAgainIndependence) {
            finishRunIndependence = false;
            needToRunAgainIndependence = false;
            // Existing values of TargetID and ptsCountryID are kept. Only a 0 value falls back to
            // the independence target and owner.
            if(TargetID == 0) {
                TargetID = independenceTargetCountryID;
            }
            if(ptsCountryID == 0) {
                ptsCountryID = independenceOwnerCountry;
            }
            giveIndependence(ptsCountryID, TargetID);
        }
    }

}
