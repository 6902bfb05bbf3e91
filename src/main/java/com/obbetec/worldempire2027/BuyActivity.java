package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PackageRow;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class BuyActivity extends Activity implements PurchasesUpdatedListener  {

    private static final char[] symbols = new char[36];
    private static final byte[] SALT = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    private Activity mActivity;
    private String errorMessage;
    private static boolean orderDone = false;
    private String getSignature;
    private String GetOrderID;
    private String selectedItem,selectedFreeOptionName;
    private Integer selectedFreeOption,selectPackageNumber,spyOption1,spyOption2,spyOption3,spyOption4,spyOption5,spyOption6,spyOption7,spyOption8,spyOption9,spyOption10,warOption1,warOption2,warOption3,warOption4,warOption5,warOption6,warOption7,warOption8,warOption9,warOption10,extraOption1,extraOption2,extraOption3,uID;
    private Integer boughtOptionNum = 0;
    private Context mContext;
    private String referrerID,referrerData,DataDB[],AndroidDeviceID,packagePrice;
    private String buyData,packageName;
    private static boolean allowToUseInAppBilling;
    private Integer playersPlaying,playerTurn,networkConnectivity,login;
    private static boolean serverOnline = false;
    private static boolean allowBuyPackages = false;
    private static boolean loadOfferWall;

    private AlertDialog.Builder PopExplain,FreeOptionsMenu,buyPackagesMenu;
    private Integer buy;
    private Integer tokensNum,tokensUsed;
    private String tokensData;
    private static boolean checkLoading = false;

    private String packageData = null;
    private static Integer
            playerScore1,playerScore2,playerScore3,playerScore4,playerScore5,
            playerScore6,playerScore7,playerScore8;

    private static Integer typeOfGamePlaying = 0;
    private static Integer countrySelect1,countrySelect2,countrySelect3,countrySelect4,countrySelect5,
            countrySelect6,countrySelect7,countrySelect8;
    private static Integer playerStatus1,playerStatus2,playerStatus3,playerStatus4,playerStatus5,
            playerStatus6,playerStatus7,playerStatus8;

    private ConsumeParams consumeParams;
    private MediaPlayer musicFile;
    private static boolean showRewardVideo = false;
    private static boolean showRewardCoolDown = false;
    private Integer PlayerIDX,RankX,ScoreX,TurnPassX,
            JetsX,ShipsX,TanksX,AntiBallisticMissilesX,BallisticMissilesX,AntiAirX,ArtilleryX,UAVsX,AircraftCarriersX,APCsX,HelicoptersX,
            SubmarinesX,RobotsX,DifficultyX,
            MoneyX,LandX,ReservesX,PositionAndStatusX;
    private long CiviliansX,RebelsX;
             private AudioManager audio;
            private Integer TechJetsX,TechShipsX,TechTanksX,TechAntiBallisticX,TechBallisticX,TechAntiAirX,
             TechArtilleryX,TechUAVsX,TechAircraftCarriersX,TechAPCsX,TechTroopsX,TechBiologicalWarHeadX,
             TechChemicalWarHeadX,TechNuclearWarHeadX,TechRobotsX,TechRoboticsX,
             TechEspionageX,TechCounterEspionageX;
             private Integer TechArmyUpkeepX,TechSeaInvasionOptionX,TechMilitaryIndustryX,TechEnergyX,TechEducationX,TechBanksX,TechSpaceX,TechAgricultureX,TechIndustryX,TechScienceX,TechWelfareX;
             private Integer TechHelicoptersX,TechSubmarinesX;
             private Integer bonusFacebook,bonusCommunity,bonusFeedback,googlePlus,freeTokensAdded;
             private String cSecureData;
             private String PlayerDataX = null;

             private Integer CheckVideoRewards = 0;
             private Integer IsPlayerX = 0;

             private Integer like,review,sound;
             private Integer win = 0;
             private Integer buyStarter = 0;

             private Integer gameTurnTime = 0;

             private Integer gameTurnNumber;
             private long gamePlayTime = 0;

             private final GameDatabase db = new GameDatabase(this);

             private Integer packagesBought,gameOptions,gameParametersAdded,gameScenario,
                     multiplayerNotifications,multiplayerGet,multiplayerSpent;
             private Integer buyID = 0;
             private Integer extraMapsPlay;
             private Integer leaderImageSize;
             private Integer unitImageSize;
             private long TroopsX;

             private Integer hotSeatID;

             private BillingClient billingClient;
             private Integer dimensionInDpUnit;
             private Integer dimensionInDpLeader = 0;

             private Integer langID;
             private Integer ScreenWidth,ScreenHeight,ScreenSize,ScreenDensity;

             private String cHashedKey;
             private String cSecretKey;

             private Integer extraOption4,extraOption5,extraOption6,extraOption7,extraOption8,extraOption9,extraOption10,
                     extraOption11,extraOption12,extraOption13;

             private Integer noAdsOption;

             private Integer extraOption14,extraOption15,extraOption16;
             private String BuyData = null;
             private RewardedAd mRewardedAd;
             private FirebaseAnalytics mFirebaseAnalytics;

    // symbols holds the digits 0-9 followed by the letters a-z
    static {
        // Index 0-9 holds '0'-'9' and 10-35 holds 'a'-'z'; for example, idx 11 gives 'a' + 1 =
        // 'b'.
        for (int idx = 0; idx < 10; idx++) {
            symbols[idx] = (char) ('0' + idx);
        }
        for (int idx = 10; idx < 36; idx++) {
            symbols[idx] = (char) ('a' + idx - 10);
        }
    }

    private void activatePackage() {
        // Marked done before the update task is posted; this flag is static, so it is shared by
        // every instance of this activity.
        orderDone = true;
        // Same pattern as the toggle path: the thread posts the async tokens update to the UI
        // thread, where it is started.
        new Thread() {
            @Override
            public void run() {
                BuyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        new PostAsyncTokensUpdate().execute();
                    }
                });
            }
        }.start();

    }


    private void addPackageRow() {
        // The field order here is the stored package record layout; reading code splits by
        // position, so reordering or inserting fields changes how older rows parse.
        // selectPackageNumber must be non-null or toString throws before anything is stored.
        String packageStr = NumberFormatter.join(new String[]{
                String.valueOf(GetOrderID),
                String.valueOf(selectPackageNumber.toString()),
                String.valueOf(selectedItem),
                String.valueOf(getSignature),
                String.valueOf(buyData),
                String.valueOf(packageName)
        });
        ByteCodec cp = new ByteCodec();
        try {
            // Cleared first so a failed encode leaves null rather than the previous package's
            // data; the insert below still runs in that case and stores a null payload.
            cSecureData = null;
            cSecureData = ByteCodec.decode(cp.encode(packageStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The package row is always written with id 1, whatever package was bought.
        db.insertPackageRow(new PackageRow(1,cSecureData));
    }

    private void addTokensRow(int numAcc) {
        // Every counter and option starts at zero so a new account record holds no purchases;
        // extraMapsPlay keeps any value already loaded and only falls back to zero when null.
        packagesBought = 0;tokensNum = 0;tokensUsed = 0;gameOptions = 0;
        spyOption1 = 0;spyOption2 = 0;spyOption3 = 0;spyOption4 = 0;
        spyOption5 = 0;spyOption6 = 0;spyOption7 = 0;spyOption8 = 0;
        spyOption9 = 0;spyOption10 = 0;warOption1 = 0;warOption2 = 0;
        warOption3 = 0;warOption4 = 0;warOption5 = 0;warOption6 = 0;
        warOption7 = 0;warOption8 = 0;warOption9 = 0;warOption10 = 0;
        extraOption1 = 0;extraOption2 = 0;extraOption3 = 0;extraOption4 = 0;
        extraOption5 = 0;extraOption6 = 0;extraOption7 = 0;extraOption8 = 0;
        extraOption9 = 0; extraOption10 = 0;extraOption11 = 0;extraOption12 = 0;
        extraOption13 = 0;extraOption14 = 0;extraOption15 = 0;extraOption16 = 0;
        noAdsOption = 0;gameParametersAdded = 0;gameScenario = 0;multiplayerNotifications = 0;
        multiplayerGet = 0;multiplayerSpent = 0;if(extraMapsPlay == null){extraMapsPlay = 0;}

        // Positional record of 48 fields; readers index by position, so new fields must go at the
        // end. Note the order is not grouped by name: extraOption4 to 13 come after the
        // multiplayer counters, and noAdsOption and extraMapsPlay sit between extraOption13 and
        // extraOption14.
        String tokensStr = NumberFormatter.join(new String[]{
                String.valueOf(packagesBought),
                String.valueOf(tokensNum),
                String.valueOf(tokensUsed),
                String.valueOf(gameOptions),
                String.valueOf(spyOption1),
                String.valueOf(spyOption2),
                String.valueOf(spyOption3),
                String.valueOf(spyOption4),
                String.valueOf(spyOption5),
                String.valueOf(spyOption6),
                String.valueOf(spyOption7),
                String.valueOf(spyOption8),
                String.valueOf(spyOption9),
                String.valueOf(spyOption10),
                String.valueOf(warOption1),
                String.valueOf(warOption2),
                String.valueOf(warOption3),
                String.valueOf(warOption4),
                String.valueOf(warOption5),
                String.valueOf(warOption6),
                String.valueOf(warOption7),
                String.valueOf(warOption8),
                String.valueOf(warOption9),
                String.valueOf(warOption10),
                String.valueOf(extraOption1),
                String.valueOf(extraOption2),
                String.valueOf(extraOption3),
                String.valueOf(gameParametersAdded),
                String.valueOf(gameScenario),
                String.valueOf(multiplayerNotifications),
                String.valueOf(multiplayerGet),
                String.valueOf(multiplayerSpent),
                String.valueOf(extraOption4),
                String.valueOf(extraOption5),
                String.valueOf(extraOption6),
                String.valueOf(extraOption7),
                String.valueOf(extraOption8),
                String.valueOf(extraOption9),
                String.valueOf(extraOption10),
                String.valueOf(extraOption11),
                String.valueOf(extraOption12),
                String.valueOf(extraOption13),
                String.valueOf(noAdsOption),
                String.valueOf(extraMapsPlay),
                String.valueOf(extraOption14),
                String.valueOf(extraOption15),
                String.valueOf(extraOption16),
                String.valueOf(0)
        });
        ByteCodec cp = new ByteCodec();
        try {
            String encodedToken = null;
            // The insert sits inside the try, so if encoding throws, no account row is written at
            // all and the failure only appears in the log.
            encodedToken = ByteCodec.decode(cp.encode(tokensStr));
            db.insertAccountRecord(new AccountRecord(numAcc,encodedToken));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips one purchased option between its two owned states, 1 and 2, then saves and pushes the
     * new state and redraws the packages screen. buyNumSnt picks the option: 2-7 spyOption1-6,
     * 8-13 warOption1-6, 14-16 spyOption7-9, 17-20 warOption7-10, 21 spyOption10, 22-24
     * extraOption1-3, 51-60 extraOption4-13, 62-64 extraOption14-16. Any other number changes
     * nothing but still saves, pushes and redraws.
     */
    private void buyOptionSettings(int buyNumSnt) {
        // Reloads the stored option values first so the toggle works on the current record rather
        // than stale fields.
        getTokensInformation();
        if (serverOnline) {
            // A zero user id means no signed-in account, so nothing is changed or sent; the
            // numeric suffix on the toast tells this path apart from other sign-in failures.
            if (uID.intValue() == 0) {
                if (!(((Activity) mContext).isFinishing())) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed) + " 3", Toast.LENGTH_LONG).show();
                }
            } else {
                // Remembers which option was last chosen; this is set before the toggle, even when
                // the option turns out not to be owned.
                boughtOptionNum = buyNumSnt;
                // toggle the chosen option between 1 and 2
                if (buyNumSnt == 2)
                {
                    if (spyOption1 == 1) {
                        spyOption1 = 2;
                    } else if (spyOption1 == 2) {
                        spyOption1 = 1;
                    }
                } else if (buyNumSnt == 3)
                {
                    if (spyOption2 == 1) {
                        spyOption2 = 2;
                    } else if (spyOption2 == 2) {
                        spyOption2 = 1;
                    }
                } else if (buyNumSnt == 4)
                {
                    if (spyOption3 == 1) {
                        spyOption3 = 2;
                    } else if (spyOption3 == 2) {
                        spyOption3 = 1;
                    }
                } else if (buyNumSnt == 5)
                {
                    if (spyOption4 == 1) {
                        spyOption4 = 2;
                    } else if (spyOption4 == 2) {
                        spyOption4 = 1;
                    }
                } else if (buyNumSnt == 6)
                {
                    if (spyOption5 == 1) {
                        spyOption5 = 2;
                    } else if (spyOption5 == 2) {
                        spyOption5 = 1;
                    }
                } else if (buyNumSnt == 7)
                {
                    if (spyOption6 == 1) {
                        spyOption6 = 2;
                    } else if (spyOption6 == 2) {
                        spyOption6 = 1;
                    }
                } else if (buyNumSnt == 8)
                {
                    if (warOption1 == 1) {
                        warOption1 = 2;
                    } else if (warOption1 == 2) {
                        warOption1 = 1;
                    }
                } else if (buyNumSnt == 9)
                {
                    if (warOption2 == 1) {
                        warOption2 = 2;
                    } else if (warOption2 == 2) {
                        warOption2 = 1;
                    }
                } else if (buyNumSnt == 10)
                {
                    if (warOption3 == 1) {
                        warOption3 = 2;
                    } else if (warOption3 == 2) {
                        warOption3 = 1;
                    }
                } else if (buyNumSnt == 11)
                {
                    if (warOption4 == 1) {
                        warOption4 = 2;
                    } else if (warOption4 == 2) {
                        warOption4 = 1;
                    }
                } else if (buyNumSnt == 12)
                {
                    if (warOption5 == 1) {
                        warOption5 = 2;
                    } else if (warOption5 == 2) {
                        warOption5 = 1;
                    }
                } else if (buyNumSnt == 13)
                {
                    if (warOption6 == 1) {
                        warOption6 = 2;
                    } else if (warOption6 == 2) {
                        warOption6 = 1;
                    }
                } else if (buyNumSnt == 14)
                {
                    if (spyOption7 == 1) {
                        spyOption7 = 2;
                    } else if (spyOption7 == 2) {
                        spyOption7 = 1;
                    }
                } else if (buyNumSnt == 15)
                {
                    if (spyOption8 == 1) {
                        spyOption8 = 2;
                    } else if (spyOption8 == 2) {
                        spyOption8 = 1;
                    }
                } else if (buyNumSnt == 16)
                {
                    if (spyOption9 == 1) {
                        spyOption9 = 2;
                    } else if (spyOption9 == 2) {
                        spyOption9 = 1;
                    }
                } else if (buyNumSnt == 17)
                {
                    if (warOption7 == 1) {
                        warOption7 = 2;
                    } else if (warOption7 == 2) {
                        warOption7 = 1;
                    }
                } else if (buyNumSnt == 18)
                {
                    if (warOption8 == 1) {
                        warOption8 = 2;
                    } else if (warOption8 == 2) {
                        warOption8 = 1;
                    }
                } else if (buyNumSnt == 19)
                {
                    if (warOption9 == 1) {
                        warOption9 = 2;
                    } else if (warOption9 == 2) {
                        warOption9 = 1;
                    }
                } else if (buyNumSnt == 20)
                {
                    if (warOption10 == 1) {
                        warOption10 = 2;
                    } else if (warOption10 == 2) {
                        warOption10 = 1;
                    }
                } else if (buyNumSnt == 21)
                {
                    if (spyOption10 == 1) {
                        spyOption10 = 2;
                    } else if (spyOption10 == 2) {
                        spyOption10 = 1;
                    }
                } else if (buyNumSnt == 22)
                {
                    if (extraOption1 == 1) {
                        extraOption1 = 2;
                    } else if (extraOption1 == 2) {
                        extraOption1 = 1;
                    }
                } else if (buyNumSnt == 23)
                {
                    if (extraOption2 == 1) {
                        extraOption2 = 2;
                    } else if (extraOption2 == 2) {
                        extraOption2 = 1;
                    }
                } else if (buyNumSnt == 24)
                {
                    if (extraOption3 == 1) {
                        extraOption3 = 2;
                    } else if (extraOption3 == 2) {
                        extraOption3 = 1;
                    }
                } else if (buyNumSnt == 51)
                {
                    if (extraOption4 == 1) {
                        extraOption4 = 2;
                    } else if (extraOption4 == 2) {
                        extraOption4 = 1;
                    }
                } else if (buyNumSnt == 52)
                {
                    if (extraOption5 == 1) {
                        extraOption5 = 2;
                    } else if (extraOption5 == 2) {
                        extraOption5 = 1;
                    }
                } else if (buyNumSnt == 53)
                {
                    if (extraOption6 == 1) {
                        extraOption6 = 2;
                    } else if (extraOption6 == 2) {
                        extraOption6 = 1;
                    }
                } else if (buyNumSnt == 54)
                {
                    if (extraOption7 == 1) {
                        extraOption7 = 2;
                    } else if (extraOption7 == 2) {
                        extraOption7 = 1;
                    }
                } else if (buyNumSnt == 55)
                {
                    if (extraOption8 == 1) {
                        extraOption8 = 2;
                    } else if (extraOption8 == 2) {
                        extraOption8 = 1;
                    }
                } else if (buyNumSnt == 56)
                {
                    if (extraOption9 == 1) {
                        extraOption9 = 2;
                    } else if (extraOption9 == 2) {
                        extraOption9 = 1;
                    }
                } else if (buyNumSnt == 57)
                {
                    if (extraOption10 == 1) {
                        extraOption10 = 2;
                    } else if (extraOption10 == 2) {
                        extraOption10 = 1;
                    }
                } else if (buyNumSnt == 58)
                {
                    if (extraOption11 == 1) {
                        extraOption11 = 2;
                    } else if (extraOption11 == 2) {
                        extraOption11 = 1;
                    }
                } else if (buyNumSnt == 59)
                {
                    if (extraOption12 == 1) {
                        extraOption12 = 2;
                    } else if (extraOption12 == 2) {
                        extraOption12 = 1;
                    }
                } else if (buyNumSnt == 60)
                {
                    if (extraOption13 == 1) {
                        extraOption13 = 2;
                    } else if (extraOption13 == 2) {
                        extraOption13 = 1;
                    }
                } else if (buyNumSnt == 62)
                {
                    if (extraOption14 == 1) {
                        extraOption14 = 2;
                    } else if (extraOption14 == 2) {
                        extraOption14 = 1;
                    }
                } else if (buyNumSnt == 63)
                {
                    if (extraOption15 == 1) {
                        extraOption15 = 2;
                    } else if (extraOption15 == 2) {
                        extraOption15 = 1;
                    }
                } else if (buyNumSnt == 64)
                {
                    if (extraOption16 == 1) {
                        extraOption16 = 2;
                    } else if (extraOption16 == 2) {
                        extraOption16 = 1;
                    }
                }
                // The local record is saved before the network update starts, so the server push
                // reads the values just toggled.
                updateTokensInformation();
                // The background thread only hands the work back to the UI thread, because the
                // async task has to be started from there.
                new Thread() {
                    @Override
                    public void run() {
                        BuyActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new PostAsyncTokensUpdate().execute();
                            }
                        });
                    }
                }.start();
                // Called right away without waiting for the push to finish, so the screen shows
                // the local state.
                showPackagesScreen();
            }
        } else {
            // When the server is offline, no option is changed and nothing is saved locally.
            if (!(((Activity) mContext).isFinishing())) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        }
    }



}
