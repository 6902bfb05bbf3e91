/*
 * Runs the game's token shop screen. It loads the player's encrypted token account from the local
 * GameDatabase, shows each package's cost and on/off state, and lets the player buy tokens through
 * Play Billing, earn free tokens through social steps or a rewarded ad, and spend tokens on game
 * options or in-game money. onCreate measures the screen, checks the network and server, connects
 * billing, loads a rewarded ad and calls showPackagesScreen. That screen runs checkPlayerData,
 * whose GetAsyncUserData task fetches the account and, through runAfterGetAsyncUserData, ends in
 * showPackagesData drawing the full list. Every token or option change follows the same order:
 * getTokensInformation reloads the fields, they are changed, updateTokensInformation encrypts and
 * saves them, and PostAsyncTokensUpdate uploads them.
 */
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
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.Functions;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListAdapter;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import com.google.android.gms.ads.MobileAds;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import java.io.FileDescriptor;
import java.io.IOException;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.Languages;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.obbetec.worldempire2027.model.Functions;
import android.content.pm.ActivityInfo;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.NetworkUtil;
import android.text.method.ScrollingMovementMethod;
import android.widget.Scroller;
import android.os.AsyncTask;
import com.obbetec.worldempire2027.model.JsonParser;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;
import com.obbetec.worldempire2027.model.Functions;
import org.json.JSONArray;

public class BuyActivity extends Activity implements PurchasesUpdatedListener  {

    private static final char[] symbols = new char[36];
    private static final byte[] SALT = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    /**
     * Set to this activity in onCreate. It is the parent activity for launchBillingFlow, and its
     * window's system UI visibility is copied onto every dialog so dialogs keep the same hidden
     * bars.
     */
    private Activity mActivity;
    private String errorMessage;
    /**
     * True only after a verified purchase, or when a stored order is resent, both through
     * activatePackage. It tells PostAsyncTokensUpdate to send the six real order fields and clear
     * the stored package rows, instead of sending "0" for each. buyPackages and
     * onRewardedVideoAdRewarded set it back to false. It is static, so its value outlives one
     * instance of the activity.
     */
    private static boolean orderDone = false;
    /**
     * Purchase signature, set by handlePurchase or getPackageData. Like GetOrderID below, it falls
     * back to "0" when the purchase gives nothing. The same six order strings are stored by
     * addPackageRow and posted by PostAsyncTokensUpdate.
     */
    private String getSignature;
    /**
     * Order id of the current purchase. handlePurchase accepts it only if it starts with GPA and
     * is exactly 24 characters long; otherwise it stays "0" or is rejected.
     */
    private String GetOrderID;
    /**
     * selectedItem holds the product id picked in the buy list (copper, silver, gold, platinum or
     * starter), and handlePurchase rejects any purchase whose SKU differs from it.
     * selectedFreeOptionName holds the text of the row clicked in the free-tokens list, which is
     * how that click is recognised.
     */
    private String selectedItem,selectedFreeOptionName;
    /**
     * Account state decoded from the encrypted token row. An option is 0 when not bought, 1 when
     * bought and on, and 2 when bought and switched off; showPackagesData draws 1 as on and 2 as
     * off, and buyOptionSettings swaps them. selectPackageNumber is 1 to 5 for the five token
     * packages. uID is 0 until an account is loaded, and most actions refuse to run while it is 0.
     */
    private Integer selectedFreeOption,selectPackageNumber,spyOption1,spyOption2,spyOption3,spyOption4,spyOption5,spyOption6,spyOption7,spyOption8,spyOption9,spyOption10,warOption1,warOption2,warOption3,warOption4,warOption5,warOption6,warOption7,warOption8,warOption9,warOption10,extraOption1,extraOption2,extraOption3,uID;
    /**
     * Code of the last option bought or toggled, using the same codes as useTokensBuyOption. It is
     * sent with every token upload; 0 means no option was involved, as after a rewarded video.
     */
    private Integer boughtOptionNum = 0;
    private Context mContext;
    /**
     * referrerID and referrerData default to "0" and "Empire2027" in getTblSettingsData and are
     * sent when registering and loading user data. DataDB holds the split player-data string of
     * the playing country. AndroidDeviceID is Settings.Secure.ANDROID_ID and is sent with every
     * server request.
     */
    private String referrerID,referrerData,DataDB[],AndroidDeviceID,packagePrice;
    /**
     * buyData is the purchase's original JSON and packageName the package name reported by the
     * purchase; both fall back to "0".
     */
    private String buyData,packageName;
    /**
     * Set false in onCreate and true only when billing setup reports OK. buyPackages still shows
     * its list before that, but a pick then starts no SKU query and no purchase.
     */
    private static boolean allowToUseInAppBilling;
    /**
     * networkConnectivity is 0 offline, 1 on wifi and 2 on mobile, set once in onCreate. Every
     * Firebase report is guarded by it being above 0, because the analytics instance only exists
     * when it is. playerTurn selects which country row getPlayingCountryData reads.
     */
    private Integer playersPlaying,playerTurn,networkConnectivity,login;
    /**
     * Result of NetworkUtil.isServerOnline in onCreate, and false when there is no network. Buying
     * tokens, toggling options and spending tokens all refuse with a toast while it is false. It
     * is static, so an exception during the check leaves the value from an earlier instance.
     */
    private static boolean serverOnline = false;
    /**
     * Gate for the buy button. It is true from onCreate and false again when the billing service
     * disconnects; buttonClicked then shows the setup error toast instead of the purchase list.
     */
    private static boolean allowBuyPackages = false;
    /**
     * Reset to false in onCreate and set once by checkPlayerData when a local account exists, so
     * that block runs at most once per creation.
     */
    private static boolean loadOfferWall;

    /**
     * Dialog builders kept as fields so onDestroy can drop them. Each is rebuilt with a
     * screen-size theme every time its dialog opens.
     */
    private AlertDialog.Builder PopExplain,FreeOptionsMenu,buyPackagesMenu;
    private Integer buy;
    /**
     * tokensNum is the spendable balance and tokensUsed the running total spent.
     * useTokensBuyOption moves each cost from the first to the second, while purchases and free
     * rewards only raise tokensNum.
     */
    private Integer tokensNum,tokensUsed;
    private String tokensData;
    /**
     * Set true in onCreate. The first PostAsyncTokensUpdate or PostAsyncRegister to start shows a
     * loading toast and clears it, so later tasks start silently.
     */
    private static boolean checkLoading = false;
    /**
     * Static, so it survives recreate(). runAfterGetAsyncUserData sets it after resetting user
     * data once; if the next load also finds no account it shows an error instead of resetting
     * again. onCreate clears it only on a fresh start.
     */
    private static boolean userDataResetDone = false;

    /**
     * Encrypted hex text of the last package row read by getPackageData.
     */
    private String packageData = null;
    /**
     * Per-seat hot-seat values copied by getTblHotSeatPlayersData from the stored hot-seat row.
     */
    private static Integer
            playerScore1,playerScore2,playerScore3,playerScore4,playerScore5,
            playerScore6,playerScore7,playerScore8;

    private static Integer typeOfGamePlaying = 0;
    private static Integer countrySelect1,countrySelect2,countrySelect3,countrySelect4,countrySelect5,
            countrySelect6,countrySelect7,countrySelect8;
    private static Integer playerStatus1,playerStatus2,playerStatus3,playerStatus4,playerStatus5,
            playerStatus6,playerStatus7,playerStatus8;

    /**
     * Built in handlePurchase from the purchase token and passed to consumeAsync.
     */
    private ConsumeParams consumeParams;
    /**
     * The single MediaPlayer in use. playSound frees the previous one before creating another, and
     * releaseSound frees and nulls it on pause, stop, back and destroy.
     */
    private MediaPlayer musicFile;
    /**
     * True once a rewarded ad has loaded; freeTokensPop shows the video only while it is true.
     */
    private static boolean showRewardVideo = false;
    /**
     * Set true when a rewarded ad pays out and false only in onCreate. freeTokensPop refuses the
     * video row while it is set, so one creation of the activity pays at most one video reward.
     */
    private static boolean showRewardCoolDown = false;
    /**
     * Playing-country values parsed from the country's player-data string by getPlayingCountryData
     * and written back in the same order by updatePlayerCountryDataX.
     */
    private Integer PlayerIDX,RankX,ScoreX,TurnPassX,
            JetsX,ShipsX,TanksX,AntiBallisticMissilesX,BallisticMissilesX,AntiAirX,ArtilleryX,UAVsX,AircraftCarriersX,APCsX,HelicoptersX,
            SubmarinesX,RobotsX,DifficultyX,
            MoneyX,LandX,ReservesX,PositionAndStatusX;
    /**
     * Parsed with Long.parseLong, like TroopsX, so values above the int range survive the read and
     * write round trip.
     */
    private long CiviliansX,RebelsX;
             private AudioManager audio;
            private Integer TechJetsX,TechShipsX,TechTanksX,TechAntiBallisticX,TechBallisticX,TechAntiAirX,
             TechArtilleryX,TechUAVsX,TechAircraftCarriersX,TechAPCsX,TechTroopsX,TechBiologicalWarHeadX,
             TechChemicalWarHeadX,TechNuclearWarHeadX,TechRobotsX,TechRoboticsX,
             TechEspionageX,TechCounterEspionageX;
             private Integer TechArmyUpkeepX,TechSeaInvasionOptionX,TechMilitaryIndustryX,TechEnergyX,TechEducationX,TechBanksX,TechSpaceX,TechAgricultureX,TechIndustryX,TechScienceX,TechWelfareX;
             private Integer TechHelicoptersX,TechSubmarinesX;
             /**
              * The bonus values come from the server in GetAsyncUserData and decide which
              * free-token rows appear and whether a pick pays. googlePlus is the local community
              * step stored in settings. freeTokensAdded is the reward of the last chosen row.
              */
             private Integer bonusFacebook,bonusCommunity,bonusFeedback,googlePlus,freeTokensAdded;
             /**
              * Scratch string: encrypted hex in addPackageRow, decrypted text in getPackageData.
              */
             private String cSecureData;
             private String PlayerDataX = null;

             /**
              * Number of video rewards already taken, as reported by the server. freeTokensPop
              * offers the video row while it is below 5 and shows 5 minus it as the count left.
              */
             private Integer CheckVideoRewards = 0;
             private Integer IsPlayerX = 0;

             /**
              * Settings loaded by getTblSettingsData. sound 1 plays the screen's music; sound 0
              * also mutes ads before a reward video. like stops the first social row from showing
              * once set.
              */
             private Integer like,review,sound;
             private Integer win = 0;
             /**
              * Read from the intent extra buyStarter. When it is 1, the buy list opens at once
              * showing only the starter package, and is reset to 0 once that list is built.
              */
             private Integer buyStarter = 0;

             private Integer gameTurnTime = 0;

             private Integer gameTurnNumber;
             private long gamePlayTime = 0;

             /**
              * Created with this activity as context and closed in onDestroy. Every account,
              * package, settings, hot-seat and country read and write goes through it, including
              * calls from the background tasks.
              */
             private final GameDatabase db = new GameDatabase(this);

             /**
              * Account counters decoded with the options. multiplayerSpent also grows by the token
              * cost of each money package bought in useTokensBuyOption.
              */
             private Integer packagesBought,gameOptions,gameParametersAdded,gameScenario,
                     multiplayerNotifications,multiplayerGet,multiplayerSpent;
             /**
              * Id of the last package row read by getPackageData.
              */
             private Integer buyID = 0;
             private Integer extraMapsPlay;
             private Integer leaderImageSize;
             private Integer unitImageSize;
             private long TroopsX;

             private Integer hotSeatID;

             /**
              * Built and connected in onCreate with this activity as purchase listener, and nulled
              * in onDestroy.
              */
             private BillingClient billingClient;
             /**
              * Pixel sizes of the unit and leader images, converted from dp only on large and
              * xlarge screens, which are the only ones where showPackagesData resizes images.
              */
             private Integer dimensionInDpUnit;
             private Integer dimensionInDpLeader = 0;

             private Integer langID;
             /**
              * Screen metrics from onCreate. ScreenSize is 1 small, 2 normal or unknown, 3 large
              * and 4 xlarge. ScreenDensity codes the density bucket as mapped in onCreate, with 10
              * for any other density. ScreenWidth and ScreenHeight are in pixels.
              */
             private Integer ScreenWidth,ScreenHeight,ScreenSize,ScreenDensity;

             /**
              * Hex text of the encrypted field list from the latest token upload.
              */
             private String cHashedKey;
             /**
              * Hex text of an encrypted key string built in onCreate and sent with every server
              * request.
              */
             private String cSecretKey;

             private Integer extraOption4,extraOption5,extraOption6,extraOption7,extraOption8,extraOption9,extraOption10,
                     extraOption11,extraOption12,extraOption13;

             /**
              * 1 once bought for 5,000 tokens. Unlike the other options it has no off state and no
              * toggle.
              */
             private Integer noAdsOption;

             private Integer extraOption14,extraOption15,extraOption16;
             /**
              * Encrypted hex text of the account row last read in getTokensInformation.
              */
             private String BuyData = null;
             /**
              * Loaded once in onCreate. The full-screen callbacks null it as soon as the ad shows,
              * is dismissed or fails to show, and no second load is requested.
              */
             private RewardedAd mRewardedAd;
             /**
              * Only created when onCreate finds a network, which is why fireBaseReporting is
              * reached only behind networkConnectivity checks or on purchase paths that need the
              * server.
              */
             private FirebaseAnalytics mFirebaseAnalytics;

    // symbols holds the digits 0-9 followed by the letters a-z
    static {
        // Indexes 0 to 9 get the characters '0' to '9'.
        for (int idx = 0; idx < 10; idx++) {
            symbols[idx] = (char) ('0' + idx);
        }
        for (int idx = 10; idx < 36; idx++) {
            // Index 10 maps to 'a' + 0, which is 'a', and index 35 to 'a' + 25, which is 'z'.
            symbols[idx] = (char) ('a' + idx - 10);
        }
    }

    /**
     * Marks the current purchase fields for upload and sends them together with the account state.
     * It is reached after a verified purchase in handlePurchase and when the use button resends a
     * stored order.
     */
    private void activatePackage() {
        // Must be set before the task runs, because PostAsyncTokensUpdate reads it to choose
        // between the real order fields and zeros, and to decide whether to clear the stored
        // package rows.
        orderDone = true;
        // The thread only posts back to the UI thread, so the AsyncTask is still created and
        // started on the main thread, as AsyncTask requires.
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


    /**
     * Stores the current purchase as one encrypted row so the use button can resend it later. The
     * field order is order id, package number, product id, signature, original JSON and package
     * name, which is the order getPackageData reads back.
     */
    private void addPackageRow() {
        String packageStr = Functions.convertArrayToString(new String[]{
                String.valueOf(GetOrderID),
                String.valueOf(selectPackageNumber.toString()),
                String.valueOf(selectedItem),
                String.valueOf(getSignature),
                String.valueOf(buyData),
                String.valueOf(packageName)
        });
        MCrypt cp = new MCrypt();
        try {
            // Cleared first, so a failed encryption leaves null instead of the text of an earlier
            // row.
            cSecureData = null;
            cSecureData = MCrypt.bytesToHex(cp.encrypt(packageStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The row is inserted with id 1 whatever the encryption result was.
        db.insertPackageRow(new PackageRow(1,cSecureData));
    }

    /**
     * Creates the local account row for a server uID with every counter and option at 0. The 48
     * values follow the layout of updateTokensInformation: counters, ten spy, ten war, three
     * extras, five game counters, ten more extras, no-ads, extra maps, three more extras and a
     * trailing 0.
     */
    private void addTokensRow(int numAcc) {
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
        // extraMapsPlay is the one value kept if it is already set; it only becomes 0 when null.
        multiplayerGet = 0;multiplayerSpent = 0;if(extraMapsPlay == null){extraMapsPlay = 0;}

        String tokensStr = Functions.convertArrayToString(new String[]{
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
        // Encryption and insert share one try block, so if encryption throws, no row is written at
        // all.
        MCrypt cp = new MCrypt();
        try {
            String encodedToken = null;
            encodedToken = MCrypt.bytesToHex(cp.encrypt(tokensStr));
            db.insertAccountRecord(new AccountRecord(numAcc,encodedToken));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches an already bought option between on (1) and off (2) at no token cost. It uses the
     * same option codes as useTokensBuyOption: 2 to 24, 51 to 60 and 62 to 64 each map to one
     * field. Codes 1, 25 to 27 and 61 have no branch here.
     */
    private void buyOptionSettings(int buyNumSnt) {
        // Reload first, so the toggle applies to the stored values and not to fields left over
        // from another step.
        getTokensInformation();
        if (serverOnline) {
            // uID 0 means no account was loaded, so the toggle is refused with a sign-in toast.
            if (uID == 0) {
                if (!(((Activity) mContext).isFinishing())) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed) + " 3", Toast.LENGTH_LONG).show();
                }
            } else {
                // Sent to the server with the upload as the last option code.
                boughtOptionNum = buyNumSnt;
                // toggle the chosen option between 1 and 2
                if (buyNumSnt == 2)
                {
                    // Only 1 and 2 swap. A field still at 0, meaning not bought, is left at 0, so
                    // a toggle can never unlock an option.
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
                    // Codes 8 to 13 switch war options 1 to 6, and codes 17 to 20 further down
                    // switch war options 7 to 10.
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
                    // Codes 22 to 24 switch extra options 1 to 3. Extras 4 to 13 use codes 51 to
                    // 60 and extras 14 to 16 use 62 to 64, the same numbers tokensBuy passes.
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
                // Save locally, then upload, then redraw. Example: spyOption1 stored as 1 and
                // button code 2 gives 2, which is saved, uploaded and drawn as off after the
                // redraw.
                updateTokensInformation();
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
                showPackagesScreen();
            }
        } else {
            if (!(((Activity) mContext).isFinishing())) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        }
    }



    /**
     * Opens the token-purchase list. On a pick it asks Play Billing for that product and launches
     * its purchase flow; the result arrives later in onPurchasesUpdated and handlePurchase.
     */
    private void buyPackages() {
        if(serverOnline){
            // Clears the previous order, so nothing from it is uploaded or compared with the new
            // purchase.
            orderDone = false;
            selectedItem = null;
            selectPackageNumber = 0;
            if(networkConnectivity > 0){
                // Reported only with a network, since the analytics instance exists only then.
                fireBaseReporting("Packages - Buy Tokens");
            }
            // Loads the stored balance before the list opens.
            getTokensInformation();
            new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Dialog theme by ScreenSize: 4 xlarge, 3 large, 2 normal, anything
                            // else small.
                            if(ScreenSize == 4){
                                buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeXLargeScreens);
                            }else {
                                if(ScreenSize == 3){
                                    buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeLargeScreens);
                                }else {
                                    if(ScreenSize == 2){
                                        buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeNormalScreens);
                                    }else{
                                        buyPackagesMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeSmallScreens);
                                    }
                                }
                            }
                            List<String> items = new ArrayList<>();
                            List<Integer> images = new ArrayList<>();
                            // The four regular packages are listed only when buyStarter is 0 and
                            // the starter package only when it is 1, so the list holds either four
                            // rows or one.
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen38) +" + " + Functions.getFormatedAmount(500) +" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen40) +" + " + Functions.getFormatedAmount(1000) +" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen41) +" + " + Functions.getFormatedAmount(5000) +" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen42) +" + " + Functions.getFormatedAmount(10000)+" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter ==1){
                                items.add("Limited Starter Package");
                                images.add(R.drawable.buy_tokens);
                                // Reset once listed, so the next opening of the list shows the
                                // regular packages.
                                buyStarter = 0;
                            }

                            final ListAdapter adapter = new ArrayAdapterWithIcon(BuyActivity.this, items, images);
                            buyPackagesMenu.setTitle(getResources().getString(R.string._exstrascreen1));
                            buyPackagesMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The clicked row is found by comparing its text with strings
                                    // built exactly as above, so the label and the check must stay
                                    // identical. The five rows map to package numbers 1 to 5 and
                                    // product ids copper, silver, gold, platinum and starter.
                                    String itemSelected = adapter.getItem(which).toString();
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen38) +" + " + Functions.getFormatedAmount(500) +" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 1;
                                        selectedItem = "copper";
                                    }
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen40) +" + " + Functions.getFormatedAmount(1000) +" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 2;
                                        selectedItem = "silver";
                                    }
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen41) +" + " + Functions.getFormatedAmount(5000) +" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 3;
                                        selectedItem = "gold";
                                    }
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen42) +" + " + Functions.getFormatedAmount(10000)+" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 4;
                                        selectedItem = "platinum";
                                    }
                                    if(itemSelected.equals("Limited Starter Package")){
                                        selectPackageNumber = 5;
                                        selectedItem = "starter";
                                    }
                                    // Before billing setup succeeds this is false, and the pick
                                    // does nothing further.
                                    if(allowToUseInAppBilling) {
                                        if (selectPackageNumber > 0 || selectedItem.equals("copper") || selectedItem.equals("silver") || selectedItem.equals("gold") || selectedItem.equals("platinum") || selectedItem.equals("starter")) {
                                            allowToUseInAppBilling = true;
                                            List<String> skuList = new ArrayList<>();
                                            if(selectedItem.equals("copper")){
                                                skuList.add("copper");
                                            }
                                            if(selectedItem.equals("silver")){
                                                skuList.add("silver");
                                            }
                                            if(selectedItem.equals("gold")){
                                                skuList.add("gold");
                                            }
                                            if(selectedItem.equals("platinum")){
                                                skuList.add("platinum");
                                            }
                                            if(selectedItem.equals("starter")){
                                                skuList.add("starter");
                                            }
                                            // One in-app product per query; the list holds only
                                            // the selected id.
                                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                                            //query the sku from the store, then launch the purchase flow
                                            billingClient.querySkuDetailsAsync(params.build(),
                                                    new SkuDetailsResponseListener() {
                                                        @Override
                                                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                                                         List<SkuDetails> skuDetailsList) {
                                                            // A null or empty result means the store returned no
                                                            // details for the product, so no purchase flow
                                                            // starts.
                                                            if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                                                                return;
                                                            }
                                                            // Only the first returned product detail is used to
                                                            // build the flow.
                                                            BillingFlowParams billingFlowParams = BillingFlowParams
                                                                    .newBuilder()
                                                                    .setSkuDetails(skuDetailsList.get(0))
                                                                    .build();
                                                            // mActivity is set in onCreate, so the flow runs on
                                                            // this activity.
                                                            if (mActivity != null && billingFlowParams != null) {
                                                                billingClient.launchBillingFlow(mActivity, billingFlowParams);
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                }
                            });
                            if (!((Activity) mContext).isFinishing()) {
                                final AlertDialog alert = buyPackagesMenu.create();
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //Transparent window background
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                // The dialog takes 70% of the screen, computed in whole percent
                                // steps with integer division: a 1920-pixel width gives 1920 / 100
                                // = 19, then 19 * 70 = 1330 pixels.
                                Integer width85 = 70;
                                Integer fwidth = ScreenWidth / 100 * width85;
                                Integer height85 = 70;
                                Integer fheight = ScreenHeight / 100 * height85;
                                lp.copyFrom(alert.getWindow().getAttributes());
                                lp.width = Math.round(fwidth);
                                lp.height = Math.round(fheight);
                                alert.getWindow().setAttributes(lp);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    // Not focusable while showing, so the immersive system UI state is kept
                                    alert.getWindow().setFlags(
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                    // Copies the activity's system UI flags so the dialog window
                                    // also keeps the bars hidden.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(
                                            mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            // Once the dialog shows, key focus is given back, and
                                            // updateViewLayout applies the changed flags to the
                                            // window that is already attached.
                                            alert.getWindow().clearFlags(
                                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                            wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                        }
                                    });
                                }
                                alert.show();
                            }
                        }
                    });
                }
            }.start();
        }else{
            // Server offline: only a toast, no dialog.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Returns true when Play services are usable. Otherwise it shows the platform's fix-up dialog
     * if the user can resolve the error, and returns false.
     */
    private boolean checkPlayServices() {
        int resultCode=0;
        // Request code for the fix-up dialog's result.
        final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();

        resultCode = googleAPI.isGooglePlayServicesAvailable(mContext);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(resultCode)) {
                googleAPI.getErrorDialog(this, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }


    /**
     * Decides whether this device needs a server account. With no local account row and the server
     * online, it first registers; in every online case it then loads user data, whose completion
     * draws the full screen.
     */
    private void checkPlayerData(){
        long playerCount;
        playerCount = db.getAccountCount();
        if(playerCount == 0){
            if(serverOnline) {
                new Thread() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                    // AsyncTask.execute runs tasks one after another on a shared serial executor,
                    // so the register task finishes before the user-data task started just after
                    // it.
                    new PostAsyncRegister().execute();
                            }
                        });
                    }
                }.start();
            }else{
                if (!((Activity) mContext).isFinishing()) {
                    // Server offline and no account: this long toast is the only result, and the
                    // screen stays on the base layout.
                    Toast.makeText(mContext, "The system cannot detect the servers...If you cannot access gameservers.example from your device its mean that our servers down or your ISP did not updated yet the DNS settings. Please check by enable/disable your Wifi and check again. If the issue continue please contact us by email.", Toast.LENGTH_LONG).show();
                }
            }
        }
        if(serverOnline ){
            new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                // Its onPostExecute calls runAfterGetAsyncUserData, which draws the full list or
                // retries.
                new GetAsyncUserData().execute();
                        }
                    });
                }
            }.start();
        }
        // With an account, local values are loaded at once, before any server reply arrives.
        if(playerCount > 0){
            getTokensInformation();

            if(!loadOfferWall){
                loadOfferWall = true;

                if(uID != null){

                }
            }
        }
    }


    /**
     * Logs a view-item event with the topic as item category and this activity's name as item
     * name. It needs mFirebaseAnalytics, which exists only when onCreate found a network.
     */
    private void fireBaseReporting(String reportingTopic){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,reportingTopic);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "BuyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }



//Show Free Tokens Popup
	private void freeTokensPop() {
		// Builds the list of free-token rows the player can still take and handles a pick. Which
		// rows appear depends on like, googlePlus, the server bonus values and CheckVideoRewards;
		// a pick is recognised by its text, as in buyPackages.
		final List<String> options = new ArrayList<String>();
		final List<Integer> optionIcons = new ArrayList<Integer>();
		// Reset so a dismissed dialog leaves no earlier choice behind.
		selectedFreeOption = 0;
		if (networkConnectivity > 0) {
			fireBaseReporting("Packages - Free Tokens");
		}
		// The bonus values come from the server and stay null until GetAsyncUserData has run; 0
		// makes the rows below count as unclaimed.
		if (bonusFacebook == null)
			bonusFacebook = 0;
		if (bonusCommunity == null)
			bonusCommunity = 0;
		if (bonusFeedback == null)
			bonusFeedback = 0;
		//Load current tokens information
		getTokensInformation();
		Thread thread = new Thread() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The Configuration size constants equal the codes onCreate assigns (small
						// 1 to xlarge 4), so this matches the numeric checks in buyPackages.
						if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeXLargeScreens);
						else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeLargeScreens);
						else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL)
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeNormalScreens);
						else
							FreeOptionsMenu = new AlertDialog.Builder(BuyActivity.this, R.style.ListDialogThemeSmallScreens);
						//Like+Facebook Bonus
						if (like == 0 && bonusFacebook == 0) {
							// The first social row shows only while neither the local like flag
							// nor the server bonus is set, and pays 100 tokens.
							options.add(getResources().getString(R.string._give_like_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//Instagram+Community Bonus
						if (googlePlus == 0 && bonusCommunity == 0) {
							// Community rows form a chain: each appears only when the local step
							// googlePlus and the server's bonusCommunity agree, at 0, then 1, then
							// 2. Picking a row moves googlePlus to the next step.
							options.add(getResources().getString(R.string._give_instagram_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//Twitter+Community Bonus
						if (googlePlus == 1 && bonusCommunity == 1) {
							options.add(getResources().getString(R.string._give_twitter_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//YouTube+Community Bonus
						if (googlePlus == 2 && bonusCommunity == 2) {
							options.add(getResources().getString(R.string._give_youtube_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						//Invite Friends Bonus
						options.add(getResources().getString(R.string._invite_bonus) + " + " + Functions.getFormatedAmount(200) + " " + getResources().getString(R.string._extra_package1));
						// The invite row is always listed. It opens a share chooser and pays
						// nothing at this point.
						optionIcons.add(R.drawable.free_tokens);
						//Check Video Rewards
						if (CheckVideoRewards < 5) {
							//Watch Video Bonus
							options.add(getResources().getString(R.string._daily_bonus) + " " + getResources().getString(R.string._GAMEDETX732) + " + " + Functions.getFormatedAmount(20) + " " + getResources().getString(R.string._extra_package1) + " (" + (5 - (CheckVideoRewards)) + "/5)");
							// The label carries the count left: CheckVideoRewards 2 gives (3/5).
							// The click handler rebuilds the same text with the same count to
							// recognise it.
							optionIcons.add(R.drawable.free_tokens);
						}
						//Share Bonus
						if (googlePlus == 3 && bonusCommunity == 3) {
							// The last community step: a share row worth 250 tokens, shown when
							// both values reach 3.
							options.add(getResources().getString(R.string._share3) + " + " + Functions.getFormatedAmount(250) + " " + getResources().getString(R.string._extra_package1));
							optionIcons.add(R.drawable.free_tokens);
						}
						final ListAdapter adapterFree = new ArrayAdapterWithIcon(BuyActivity.this, options, optionIcons);
						FreeOptionsMenu.setTitle(getResources().getString(R.string._exstrascreen2));
						FreeOptionsMenu.setAdapter(adapterFree, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Rows are plain strings, so toString returns the label.
								Object selectedItem = adapterFree.getItem(which);
								selectedFreeOptionName = selectedItem.toString();
								//Like Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_like_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1))) {
									// Option codes: 1 first social row, 2, 5 and 6 the three
									// community steps, 4 share, 3 invite, 777 video.
									selectedFreeOption = 1;
									// Set now and saved by updateSettingsData below, so the row is
									// not listed again.
									like = 1;
									freeTokensAdded = 100;
								}
								//Instagram Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_instagram_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 2;
									googlePlus = 1;
									freeTokensAdded = 100;
								}
								//Invite Friends Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._invite_bonus) + " + " + Functions.getFormatedAmount(200) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 3;
									// uID goes into the link's referrer parameter.
									String WITinvitationLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + String.valueOf(uID) + "%26utm_content%3DreferralInvite";
									Intent emailIntent = new Intent(Intent.ACTION_SEND);
									emailIntent.setType("text/plain");
									String invitefriendsMSG = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" +
											getResources().getString(R.string._game_link) + ": " + WITinvitationLink;
									emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
									emailIntent.putExtra(Intent.EXTRA_TEXT, invitefriendsMSG);
									startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string._invite_bonus)));
								}
								//Send to Friends Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._share3) + " + " + Functions.getFormatedAmount(250) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 4;
									googlePlus = 4;
									freeTokensAdded = 250;
								}
								//Twitter Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_twitter_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 5;
									googlePlus = 2;
									freeTokensAdded = 100;
								}
								//YouTube Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._give_youtube_title) + " + " + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1))) {
									selectedFreeOption = 6;
									googlePlus = 3;
									freeTokensAdded = 100;
								}
								//Video Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._daily_bonus) + " " + getResources().getString(R.string._GAMEDETX732) + " + " + Functions.getFormatedAmount(20) + " " + getResources().getString(R.string._extra_package1) + " (" + (5 - (CheckVideoRewards)) + "/5)")) {
									selectedFreeOption = 777;
									freeTokensAdded = 20;
								}
								//No Selection
								if (selectedFreeOptionName.equals(getResources().getString(R.string._GAMEDETX733))) {
									selectedFreeOption = 778;
								}
								// Invite (3) is not in this list, so it only opens the chooser.
								// Option 778 is included but releases sound only.
								if (selectedFreeOption == 1 || selectedFreeOption == 2 || selectedFreeOption == 4 || selectedFreeOption == 5 || selectedFreeOption == 6 || selectedFreeOption == 777 || selectedFreeOption == 778) {
									// The changed like and googlePlus are saved before any reward,
									// so a row is not offered again even when no tokens are paid.
									updateSettingsData();
									//Check if a Bonus has been issued before
									if ((selectedFreeOption == 1 && bonusFacebook == 0) || (selectedFreeOption == 2 && bonusCommunity == 0) || (selectedFreeOption == 4 && bonusCommunity == 3) || (selectedFreeOption == 5 && bonusCommunity == 1) || (selectedFreeOption == 6 && bonusCommunity == 2)) {
										//Release Selected Free Tokens
										tokensNum = tokensNum + freeTokensAdded;
										//Update Local Tokens
										updateTokensInformation();
										//Update Network
										Thread thread = new Thread() {
											@Override public void run() {runOnUiThread(new Runnable() {public void run() {
													new PostAsyncTokensUpdate().execute();}});}};thread.start();
										// The share step skips the redraw because it opens a
										// chooser on top of this screen; the other steps redraw
										// first.
										if (selectedFreeOption != 4 && bonusCommunity != 3 && googlePlus != 4) {
											showPackagesScreen();
										}
										releaseSound();
										//Social Facebook
										if (selectedFreeOption == 1) {
											// Each social step opens its own activity and finishes
											// this one. If no activity resolves, a toast is shown
											// and this screen stays.
											Intent intentFacebook = new Intent(mContext, SocialFacebookActivity.class);
											if (intentFacebook.resolveActivity(getPackageManager()) != null) {
												startActivity(intentFacebook);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - Facebook");}
										}
										//Social Instagram
										else if (selectedFreeOption == 2) {
											Intent intentInstagram = new Intent(mContext, SocialInstagramActivity.class);
											if (intentInstagram.resolveActivity(getPackageManager()) != null) {
												startActivity(intentInstagram);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - Instagram");}
										}
										//Tell to Friends
										else if (selectedFreeOption == 4) {
											// The share step opens a chooser with a store link and
											// stays on this screen.
											Intent emailIntent = new Intent(Intent.ACTION_SEND);
											emailIntent.setType("text/plain");
											String yourFriendsMSG = getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_instructions477) + "\r\n" +
													getResources().getString(R.string._game_link) + ": https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
											emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
											emailIntent.putExtra(Intent.EXTRA_TEXT, yourFriendsMSG);
											startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string._share1)));
										}
										//Social Twitter
										else if (selectedFreeOption == 5) {
											Intent intentTwitter = new Intent(mContext, SocialTwitterActivity.class);
											if (intentTwitter.resolveActivity(getPackageManager()) != null) {
												startActivity(intentTwitter);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - Twitter");}
										}
										//Social YouTube
										else if (selectedFreeOption == 6) {
											Intent intentYouTube = new Intent(mContext, SocialYouTubeActivity.class);
											if (intentYouTube.resolveActivity(getPackageManager()) != null) {
												startActivity(intentYouTube);
												finish();
											} else {if (!(((Activity) mContext).isFinishing())) {Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();}	Log.d("BuyActivity", "Cannot handle this intent - YouTube");}
										}
									} else {
										//free tokens bonus for Launched Videos
										if (selectedFreeOption == 777 && (CheckVideoRewards < 5)) {
											// Video row: the tokens are paid later by
											// onRewardedVideoAdRewarded, not here. It is refused
											// while the cooldown from an earlier reward is set.
											if (!(showRewardCoolDown)) {
												releaseSound();
												// With game sound off, ads are muted too.
												if (sound == 0) {
													//turn sounds off
													try {
														MobileAds.setAppMuted(true);
													} catch (Exception e) {
														e.printStackTrace();
													}
												}
												// Nothing happens if no ad has loaded, or if the
												// loaded ad was already shown.
												if (showRewardVideo)
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															showRewardAds();
														}});
											} else {
												if (!(((Activity) mContext).isFinishing())) {
													Toast.makeText(mContext, "You can get one reward every turn / Max 5 rewards a day - one turn cooldown!", Toast.LENGTH_SHORT).show();
												}
											}
										} else if (selectedFreeOption == 778) {
											releaseSound();
										}
									}
								}
							}
						});
						if (!(((Activity) mContext).isFinishing())) {
							final AlertDialog alert = FreeOptionsMenu.create();
							alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
							layoutParams.copyFrom(alert.getWindow().getAttributes());
							// The same 70% sizing with integer division as buyPackages: a
							// 1080-pixel height gives 10 * 70 = 700.
							layoutParams.width = Math.round((ScreenWidth / 100) * 70);
							layoutParams.height = Math.round((ScreenHeight / 100) * 70);
							alert.getWindow().setAttributes(layoutParams);
							// START IMMERSIVE MODE - HIDE NAVIGATION & NOTIFICATION BARS
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
								// Not focusable while it opens, so showing it does not bring back
								// the hidden system bars.
								alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
										WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
								// Apply the current UI options to the newly created one dialog's window.
								final int uiOptions = mActivity.getWindow().getDecorView().getSystemUiVisibility();
								final View newDecorView = alert.getWindow().getDecorView();
								newDecorView.setSystemUiVisibility(uiOptions);
								alert.setOnShowListener(new DialogInterface.OnShowListener() {
									@Override
									public void onShow(DialogInterface dialog) {
										// Focus is returned after showing, and the window is
										// relaid out so the cleared flag takes effect.
										alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
										WindowManager windowManager = (WindowManager) mActivity.getSystemService(WINDOW_SERVICE);
										windowManager.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
									}});}
							// END IMMERSIVE MODE - HIDE NAVIGATION & NOTIFICATION BARS
							alert.show();
						}
					}
				});
			}
		};thread.start();
	} // End Method


//FREE TOKENS OPTIONS - END
	private void fullScreenCall() {
		// Hides the system bars by API level: nothing below 17, View.GONE passed as the flags on
		// 17 and 18, and hidden navigation with sticky immersive mode from 19.
		if (Build.VERSION.SDK_INT < 17) {// No API 17+ ! No need to go fullscreen.
		} else if (Build.VERSION.SDK_INT < 19) {
			View v = this.getWindow().getDecorView();
			v.setSystemUiVisibility(View.GONE);
		} else {
			// for higher api versions.
			int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			// In sticky immersive mode the bars can be swiped in and hide again by themselves.
			getWindow().getDecorView().setSystemUiVisibility(uiOptions);
		}
	}// END fullScreenCall()



    /**
     * Loads the country of the current hot-seat player, or of player 1, into the X fields.
     * Everything is zeroed first, so with no matching row every field reads 0.
     */
    private void getPlayingCountryData() {
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;

        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0;
        APCsX = 0;
        TanksX = 0;
        RobotsX = 0;
        AntiAirX = 0;
        ArtilleryX = 0;
        JetsX = 0;
        HelicoptersX = 0;
        UAVsX = 0;
        ShipsX = 0;
        SubmarinesX = 0;
        AircraftCarriersX = 0;
        BallisticMissilesX = 0;
        AntiBallisticMissilesX = 0;
        TechEducationX = 0;
        TechAgricultureX = 0;
        TechEnergyX = 0;
        TechRoboticsX = 0;
        TechSpaceX = 0;
        TechScienceX = 0;
        TechIndustryX = 0;
        TechArmyUpkeepX = 0;
        TechWelfareX = 0;
        TechBanksX = 0;
        TechMilitaryIndustryX = 0;
        TechSeaInvasionOptionX = 0;
        TechNuclearWarHeadX = 0;
        TechBiologicalWarHeadX = 0;
        TechChemicalWarHeadX = 0;
        TechTroopsX = 0;
        TechAPCsX = 0;
        TechTanksX = 0;
        TechRobotsX = 0;
        TechAntiAirX = 0;
        TechArtilleryX = 0;
        TechJetsX = 0;
        TechHelicoptersX = 0;
        TechUAVsX = 0;
        TechShipsX = 0;
        TechSubmarinesX = 0;
        TechAircraftCarriersX = 0;
        TechBallisticX = 0;
        TechAntiBallisticX = 0;
        TechEspionageX = 0;
        TechCounterEspionageX = 0;

        // Without a hot-seat game the first player's country is read
        if (db.getHotSeatPlayersCount() > 0) {
            // Sets playerTurn and the other hot-seat fields from the stored hot-seat row.
            getTblHotSeatPlayersData();
        } else {
            // Without a hot-seat row, playerTurn is otherwise never assigned and would stay null,
            // and that null would then be passed to getPlayingCountryRecords.
            playerTurn = 1;
        }

        // One row is expected for the turn; with several, the last row's values remain.
        for (PlayerRecord playerRecord : db.getPlayingCountryRecords(playerTurn)) {
            PlayerIDX = playerRecord.getPlayerId();
            DifficultyX = playerRecord.getDifficulty();
            LandX = playerRecord.getLand();
            PlayerDataX = playerRecord.getPlayerData();
            RankX = playerRecord.getRank();
            ScoreX = playerRecord.getScore();
            PositionAndStatusX = playerRecord.getPositionAndStatus();
            IsPlayerX = playerRecord.getIsPlayer();

            // The player data string holds the country's stats as separate fields
            DataDB = null;
            // The string holds 50 values, money first and counter-espionage tech last, at the
            // indexes updatePlayerCountryDataX writes. Index 50, a trailing 0, is not read.
            DataDB = Functions.convertStringToArray(PlayerDataX);
            MoneyX = Integer.parseInt(DataDB[0]);
            // Civilians, rebels and troops (index 5) are longs and the rest ints. A non-numeric
            // entry throws NumberFormatException out of this method.
            CiviliansX = Long.parseLong(DataDB[1]);
            RebelsX = Long.parseLong(DataDB[2]);
            ReservesX = Integer.parseInt(DataDB[3]);
            TurnPassX = Integer.parseInt(DataDB[4]);
            TroopsX = Long.parseLong(DataDB[5]);
            APCsX = Integer.parseInt(DataDB[6]);
            TanksX = Integer.parseInt(DataDB[7]);
            RobotsX = Integer.parseInt(DataDB[8]);
            AntiAirX = Integer.parseInt(DataDB[9]);
            ArtilleryX = Integer.parseInt(DataDB[10]);
            JetsX = Integer.parseInt(DataDB[11]);
            HelicoptersX = Integer.parseInt(DataDB[12]);
            UAVsX = Integer.parseInt(DataDB[13]);
            ShipsX = Integer.parseInt(DataDB[14]);
            SubmarinesX = Integer.parseInt(DataDB[15]);
            AircraftCarriersX = Integer.parseInt(DataDB[16]);
            BallisticMissilesX = Integer.parseInt(DataDB[17]);
            AntiBallisticMissilesX = Integer.parseInt(DataDB[18]);
            TechEducationX = Integer.parseInt(DataDB[19]);
            TechAgricultureX = Integer.parseInt(DataDB[20]);
            TechEnergyX = Integer.parseInt(DataDB[21]);
            TechRoboticsX = Integer.parseInt(DataDB[22]);
            TechSpaceX = Integer.parseInt(DataDB[23]);
            TechScienceX = Integer.parseInt(DataDB[24]);
            TechIndustryX = Integer.parseInt(DataDB[25]);
            TechArmyUpkeepX = Integer.parseInt(DataDB[26]);
            TechWelfareX = Integer.parseInt(DataDB[27]);
            TechBanksX = Integer.parseInt(DataDB[28]);
            TechMilitaryIndustryX = Integer.parseInt(DataDB[29]);
            TechSeaInvasionOptionX = Integer.parseInt(DataDB[30]);
            TechNuclearWarHeadX = Integer.parseInt(DataDB[31]);
            TechBiologicalWarHeadX = Integer.parseInt(DataDB[32]);
            TechChemicalWarHeadX = Integer.parseInt(DataDB[33]);
            TechTroopsX = Integer.parseInt(DataDB[34]);
            TechAPCsX = Integer.parseInt(DataDB[35]);
            TechTanksX = Integer.parseInt(DataDB[36]);
            TechRobotsX = Integer.parseInt(DataDB[37]);
            TechAntiAirX = Integer.parseInt(DataDB[38]);
            TechArtilleryX = Integer.parseInt(DataDB[39]);
            TechJetsX = Integer.parseInt(DataDB[40]);
            TechHelicoptersX = Integer.parseInt(DataDB[41]);
            TechUAVsX = Integer.parseInt(DataDB[42]);
            TechShipsX = Integer.parseInt(DataDB[43]);
            TechSubmarinesX = Integer.parseInt(DataDB[44]);
            TechAircraftCarriersX = Integer.parseInt(DataDB[45]);
            TechBallisticX = Integer.parseInt(DataDB[46]);
            TechAntiBallisticX = Integer.parseInt(DataDB[47]);
            TechEspionageX = Integer.parseInt(DataDB[48]);
            TechCounterEspionageX = Integer.parseInt(DataDB[49]);
        }

    }


    /**
     * Copies the hot-seat game state into fields. playerTurn from it selects the country in
     * getPlayingCountryData. With several rows the last wins; with none, nothing changes.
     */
    private void getTblHotSeatPlayersData() {

        for (HotSeatRecord hotSeat : db.getHotSeatPlayers()) {
            hotSeatID = hotSeat.getHotSeatId();
            playersPlaying = hotSeat.getPlayersPlaying();
            // Turn of the player whose country this screen reads.
            playerTurn = hotSeat.getPlayerTurn();
            gameTurnNumber = hotSeat.getGameTurnNumber();
            gameTurnTime = hotSeat.getGameTurnTime();
            gamePlayTime = hotSeat.getGamePlayTime();
            countrySelect1 = hotSeat.getCountrySelect1();
            playerStatus1 = hotSeat.getPlayerStatus1();
            playerScore1 = hotSeat.getPlayerScore1();
            countrySelect2 = hotSeat.getCountrySelect2();
            playerStatus2 = hotSeat.getPlayerStatus2();
            playerScore2 = hotSeat.getPlayerScore2();
            countrySelect3 = hotSeat.getCountrySelect3();
            playerStatus3 = hotSeat.getPlayerStatus3();
            playerScore3 = hotSeat.getPlayerScore3();
            countrySelect4 = hotSeat.getCountrySelect4();
            playerStatus4 = hotSeat.getPlayerStatus4();
            playerScore4 = hotSeat.getPlayerScore4();
            countrySelect5 = hotSeat.getCountrySelect5();
            playerStatus5 = hotSeat.getPlayerStatus5();
            playerScore5 = hotSeat.getPlayerScore5();
            countrySelect6 = hotSeat.getCountrySelect6();
            playerStatus6 = hotSeat.getPlayerStatus6();
            playerScore6 = hotSeat.getPlayerScore6();
            countrySelect7 = hotSeat.getCountrySelect7();
            playerStatus7 = hotSeat.getPlayerStatus7();
            playerScore7 = hotSeat.getPlayerScore7();
            countrySelect8 = hotSeat.getCountrySelect8();
            playerStatus8 = hotSeat.getPlayerStatus8();
            playerScore8 = hotSeat.getPlayerScore8();
        }
    }


    /**
     * Resets the settings fields to defaults, then overwrites them from the stored settings rows.
     * If the table is empty the defaults stay, including referrer "0". GetAsyncUserData also calls
     * it from its background thread before building its request.
     */
    private void getTblSettingsData() {
        sound = 0;
        langID = 0;
        login = 0;
        review = 0;
        like = 0;
        googlePlus = 0;
        buy = 0;
        win = 0;
        referrerID = "0";
        referrerData = "Empire2027";
        for (SettingsRecord settings : db.getSettingsRecords()) {
            sound = settings.getSound();
            langID = settings.getLangId();
            login = settings.getLogin();
            review = settings.getReview();
            like = settings.getLike();
            googlePlus = settings.getGooglePlus();
            buy = settings.getBuy();
            win = settings.getWin();
            referrerID = settings.getReferrerId();
            referrerData = settings.getReferrerData();
        }
    }



    /**
     * Rebuilds every account field from the local encrypted row. All fields are zeroed, then the
     * row is decrypted, split and parsed in the order updateTokensInformation writes. Callers run
     * it before each change so the change starts from stored values.
     */
    private void getTokensInformation() {
        // uID still 0 after this call means no account row exists; showPackagesData then resets
        // and recreates.
        uID = 0;
        BuyData = null;

        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
        spyOption1 = 0;
        spyOption2 = 0;
        spyOption3 = 0;
        spyOption4 = 0;
        spyOption5 = 0;
        spyOption6 = 0;
        spyOption7 = 0;
        spyOption8 = 0;
        spyOption9 = 0;
        spyOption10 = 0;
        warOption1 = 0;
        warOption2 = 0;
        warOption3 = 0;
        warOption4 = 0;
        warOption5 = 0;
        warOption6 = 0;
        warOption7 = 0;
        warOption8 = 0;
        warOption9 = 0;
        warOption10 = 0;
        extraOption1 = 0;
        extraOption2 = 0;
        extraOption3 = 0;
        extraOption4 = 0;
        extraOption5 = 0;
        extraOption6 = 0;
        extraOption7 = 0;
        extraOption8 = 0;
        extraOption9 = 0;
        extraOption10 = 0;
        extraOption11 = 0;
        extraOption12 = 0;
        extraOption13 = 0;

        extraOption14 = 0;
        extraOption15 = 0;
        extraOption16 = 0;

        noAdsOption = 0;
        gameParametersAdded = 0;
        gameScenario = 0;
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;
        // extraMapsPlay is only set to 0 when null, so a value from an earlier read survives an
        // empty table.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
        // The read position is shared across all stored records.
        int i = 0;
        try {
            for (final AccountRecord accountData : db.getAccountRecords()) {
                uID = accountData.getUserId();
                BuyData = accountData.getBuyData();
                MCrypt codec = new MCrypt();
                try {
                    // BuyData is the hex text written by updateTokensInformation; decrypting gives
                    // the joined field string back.
                    String freteCars = new String(codec.decrypt(BuyData));
                    String[] getArray = Functions.convertStringToArray(freteCars);
                    // The first 27 values (counters, spy, war and extras 1 to 3) are parsed
                    // without guards. A bad value or a short array ends the parse through the
                    // outer catch, leaving the later fields at 0.
                    packagesBought = Integer.parseInt(getArray[i]);
                    i++;
                    tokensNum = Integer.parseInt(getArray[i]);
                    i++;
                    tokensUsed = Integer.parseInt(getArray[i]);
                    i++;
                    gameOptions = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption1 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption2 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption3 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption4 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption5 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption6 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption7 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption8 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption9 = Integer.parseInt(getArray[i]);
                    i++;
                    spyOption10 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption1 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption2 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption3 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption4 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption5 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption6 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption7 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption8 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption9 = Integer.parseInt(getArray[i]);
                    i++;
                    warOption10 = Integer.parseInt(getArray[i]);
                    i++;
                    extraOption1 = Integer.parseInt(getArray[i]);
                    i++;
                    extraOption2 = Integer.parseInt(getArray[i]);
                    i++;
                    extraOption3 = Integer.parseInt(getArray[i]);
                    i++;
                    // From here each value has its own catch. A non-numeric entry sets that field
                    // to 0, and because i is not advanced, every later guarded field reads that
                    // same entry and also falls to 0.
                    try {
                        gameParametersAdded = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        gameParametersAdded = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        gameScenario = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        gameScenario = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerNotifications = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        multiplayerNotifications = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerGet = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        multiplayerGet = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerSpent = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        multiplayerSpent = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption4 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption4 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption5 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption5 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption6 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption6 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption7 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption7 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption8 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption8 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption9 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption9 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption10 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption10 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption11 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption11 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption12 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption12 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption13 = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        extraOption13 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        noAdsOption = Integer.parseInt(getArray[i]);
                        i++;
                    } catch (NumberFormatException e) {
                        noAdsOption = 0;
                        System.out.println("Could not parse " + e);
                    }
                    // The last four values exist only in 48-entry records, as written by
                    // updateTokensInformation and addTokensRow. Shorter records keep extraMapsPlay
                    // and extras 14 to 16 at their earlier values.
                    if (getArray.length == 48) {
                        try {
                            extraMapsPlay = Integer.parseInt(getArray[i]);
                            i++;
                        } catch (NumberFormatException e) {
                            extraMapsPlay = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption14 = Integer.parseInt(getArray[i]);
                            i++;
                        } catch (NumberFormatException e) {
                            extraOption14 = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption15 = Integer.parseInt(getArray[i]);
                            i++;
                        } catch (NumberFormatException e) {
                            extraOption15 = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption16 = Integer.parseInt(getArray[i]);
                            i++;
                        } catch (NumberFormatException e) {
                            extraOption16 = 0;
                            System.out.println("Could not parse " + e);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalStateException e) {
            Log.d("BuyActivity", "getTokensInformation : " + e);
            e.printStackTrace();
        }

    }


    /**
     * Consumes a newly bought token package, checks it and credits the tokens. Only purchased, not
     * yet acknowledged purchases go further.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                // Consuming lets the same package be bought again. The checks below run only after
                // the store confirms the consume.
                consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {


                            // Reload so the credit is added to the stored balance.
                            getTokensInformation();
                            // Every purchase string falls back to "0" when missing, the same
                            // placeholder validateNullCheckout and the upload use.
                            GetOrderID = "0";
                            getSignature = "0";
                            buyData = "0";
                            packageName = "0";
                            packagePrice = "0";

                            try {
                                if (purchase.getOrderId() == null) {
                                    GetOrderID = "0";
                                } else {
                                    GetOrderID = purchase.getOrderId();
                                }
                                if (purchase.getSignature().isEmpty()) {
                                    getSignature = "0";
                                } else {
                                    getSignature = purchase.getSignature();
                                }
                                if (purchase.getOriginalJson().isEmpty()) {
                                    buyData = "0";
                                } else {
                                    buyData = purchase.getOriginalJson();
                                }
                                if (purchase.getPackageName().isEmpty()) {
                                    packageName = "0";
                                } else {
                                    packageName = purchase.getPackageName();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A purchase is rejected as soon as one of these checks fails.
                            boolean badPurchase;

                            // Checks in order: developer payload not null, order id starting with
                            // GPA and exactly 24 characters, SKU equal to the product picked in
                            // buyPackages, and a non-empty purchase token. Example: selectedItem
                            // gold with SKU silver is rejected with a toast, and nothing is
                            // credited.
                            badPurchase = !verifyDeveloperPayLoad(purchase);


                            if (!badPurchase) {
                                if (!GetOrderID.startsWith("GPA")) {
                                    badPurchase = true;
                                }
                            }
                            if (!badPurchase) {
                                if (GetOrderID.length() != 24) {
                                    badPurchase = true;
                                }
                            }
                            if (!badPurchase) {
                                if (!purchase.getSku().equals(selectedItem)) {
                                    badPurchase = true;
                                }
                            }
                            if (!badPurchase) {
                                if (purchase.getPurchaseToken().isEmpty()) {
                                    badPurchase = true;
                                } else {
                                    badPurchase = false;
                                }
                            }


                            if (badPurchase) {
                                if (!((Activity) mContext).isFinishing()) {
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._exstrascreen23), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Tokens by package number: 1 gives 500, 2 gives 1,000, 3 gives
                                // 5,000, 4 gives 10,000 and 5, the starter, 1,500. Each adds one
                                // to packagesBought. Example: a balance of 200 buying package 3
                                // ends at 5,200.
                                if (selectPackageNumber == 1) {

                                    tokensNum = tokensNum + 500;
                                    packagesBought = packagesBought + 1;
                                    packagePrice = "8";
                                } else if (selectPackageNumber == 2) {

                                    tokensNum = tokensNum + 1000;
                                    packagesBought = packagesBought + 1;
                                    packagePrice = "16";
                                } else if (selectPackageNumber == 3) {

                                    tokensNum = tokensNum + 5000;
                                    packagesBought = packagesBought + 1;
                                    packagePrice = "75";
                                } else if (selectPackageNumber == 4) {

                                    tokensNum = tokensNum + 10000;
                                    packagesBought = packagesBought + 1;
                                    packagePrice = "145";
                                } else if (selectPackageNumber == 5) {

                                    tokensNum = tokensNum + 1500;
                                    packagesBought = packagesBought + 1;
                                    packagePrice = "3.6";
                                }
                                // Order matters: save the credit locally, store the receipt row,
                                // report, then upload with orderDone set.
                                updateTokensInformation();
                                addPackageRow();
                                // The report is skipped for one fixed uID.
                                if (uID != 10152) {
                                    fireBaseReporting("Game Packages - Complete Buy");
                                }
                                activatePackage();


                            }
                        }
                    }
                };
                // The credit happens in the listener, after the store answers.
                billingClient.consumeAsync(consumeParams, listener);
            }

        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            // Pending purchases are left as they are.
        }
    }


    /**
     * Sets every account field and bonus value to 0. showPackagesData uses it when uID is still
     * null, and getTokensInformation then overwrites the fields from the database.
     */
    private void loadEmptyAccount() {
        uID = 0;
        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
        spyOption1 = 0;
        spyOption2 = 0;
        spyOption3 = 0;
        spyOption4 = 0;
        spyOption5 = 0;
        spyOption6 = 0;
        spyOption7 = 0;
        spyOption8 = 0;
        spyOption9 = 0;
        spyOption10 = 0;
        warOption1 = 0;
        warOption2 = 0;
        warOption3 = 0;
        warOption4 = 0;
        warOption5 = 0;
        warOption6 = 0;
        warOption7 = 0;
        warOption8 = 0;
        warOption9 = 0;
        warOption10 = 0;
        extraOption1 = 0;
        extraOption2 = 0;
        extraOption3 = 0;
        extraOption4 = 0;
        extraOption5 = 0;
        extraOption6 = 0;
        extraOption7 = 0;
        extraOption8 = 0;
        extraOption9 = 0;
        extraOption10 = 0;
        extraOption11 = 0;
        extraOption12 = 0;
        extraOption13 = 0;

        extraOption14 = 0;
        extraOption15 = 0;
        extraOption16 = 0;

        noAdsOption = 0;
        gameParametersAdded = 0;
        gameScenario = 0;
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;
        bonusFacebook = 0;
        bonusCommunity = 0;
        bonusFeedback = 0;
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
    }


    /**
     * Plays an asset file through a new MediaPlayer, looping when looping is 1. Nothing plays for
     * null or "-1", a missing asset, or an asset without a positive length and start offset.
     */
    private void playSound(
            final String file,
            final int looping
    ) {
        if (file == null || file.equals("-1")) {
            Log.d("BuyActivity", "playSound: file is null or -1");
            return;
        }
        AssetFileDescriptor afd = null;

        try {
            afd = getAssets().openFd(file);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        // openFd failures are only printed, so a null descriptor ends here quietly.
        if (afd == null) {
            return;
        }
        if (afd.getLength() <= 0 || afd.getStartOffset() <= 0) {
            return;
        }

        // Only one player at a time: the previous one is stopped and freed before the new one is
        // created.
        releaseSound();
        musicFile = new MediaPlayer();

        try {
            final long off = afd.getStartOffset();
            long lengthOfFile = afd.getLength();
            final FileDescriptor fd = afd.getFileDescriptor();
            if (fd.toString() == null) {
                return;
            }
            // From API 26 game and music attributes are set; older versions use the music stream,
            // which the volume keys in onKeyDown adjust.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                musicFile.setAudioAttributes(audioAttributes);
            } else {
                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            musicFile.setDataSource(fd, off, lengthOfFile);
            // The descriptor may be closed once setDataSource has returned.
            afd.close();

            try {
                if (musicFile != null) {

                    // prepare blocks until the file is ready, and playback starts only if it
                    // reports a positive duration.
                    musicFile.prepare();
                    if (looping == 1) {
                        musicFile.setLooping(true);
                    } else {
                        musicFile.setLooping(false);
                    }
                    if (musicFile.getDuration() > 0) {
                        musicFile.start();
                        musicFile.setVolume(3.0f, 3.0f);
                    }

                } else {
                    Log.d("BuyActivity", "playSound: musicFile is null");
                }

            } catch (IllegalStateException | IOException e) {
                e.printStackTrace();
            }
        } catch (final IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stops and frees the player and nulls the field. Calling it again does nothing, since a null
     * field is skipped.
     */
    private void releaseSound() {
        try {

            if (musicFile != null) {
                // Only a playing player is paused and stopped; release runs either way.
                if (musicFile.isPlaying()) {
                    musicFile.pause();
                    musicFile.stop();
                }
                musicFile.release();
                musicFile = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on the UI thread after GetAsyncUserData. With an account row and a positive uID it
     * draws the full screen. Otherwise the first failure resets user data and recreates the
     * activity, and a second failure in a row shows a sign-in toast and clears the flag for the
     * next visit.
     */
    private void runAfterGetAsyncUserData() {

        if (db.getAccountCount() > 0 && uID != null && uID > 0) {
            userDataResetDone = false;
            showPackagesData();
        } else if (!userDataResetDone) {
            userDataResetDone = true;
            db.resetUserData();
            // recreate keeps savedInstanceState non-null, so onCreate does not clear
            // userDataResetDone and the retry happens only once.
            recreate();
        } else {
            userDataResetDone = false;
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Opens a chooser for a text message to the given addresses; title is the chooser heading and
     * subject the message subject.
     */
    private static void sendEmail(Context context, String[] emailTo, String title, String subject, String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailTo);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(emailIntent, title));
    }



    /**
     * Draws the full package screen: loads settings and language, sets the layout, picks text and
     * image sizes for the screen, reloads the account and fills every row with its cost,
     * description and on/off state.
     */
    @SuppressLint("SetTextI18n")
    private void showPackagesData() {
        int text_size_tokens;
        int text_size_title;
        int text_size;
        int text_size2;
        int main_table_row_top;

        // Settings come first, so language and sound are known before anything is drawn.
        getTblSettingsData();

        // The language is changed only for ids 1 and above; 0 leaves it as it is.
        if (langID != null && langID >= 1) Languages.updateLanguage(mContext, langID);

        fullScreenCall();

        // Replaces the base layout set by showPackagesScreen, so every view below is looked up
        // fresh.
        setContentView(R.layout.game_packages);

        // text sizes, top padding and image sizes by screen density and size
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 25;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 30;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 40;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 14;
            text_size2 = 14;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 60;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 14;
            text_size2 = 14;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 70;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8)
                && (ScreenSize == 1 || ScreenSize == 2)) {
            text_size = 14;
            text_size2 = 14;
            text_size_tokens = 14;
            text_size_title = 24;
            main_table_row_top = 107;
        } else if (ScreenSize == 1) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 35;
        } else if (ScreenSize == 2) {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 75;
        } else if (ScreenDensity == 1 && ScreenSize == 3) {
            text_size = 16;
            text_size2 = 16;
            text_size_tokens = 16;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 70;
            leaderImageSize = 70;
        } else if (ScreenDensity == 2 && ScreenSize == 3) {
            text_size = 16;
            text_size2 = 16;
            text_size_tokens = 16;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenDensity == 3 && ScreenSize == 3) {
            text_size = 16;
            text_size2 = 16;
            text_size_tokens = 16;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenDensity == 4 && ScreenSize == 3) {
            text_size = 18;
            text_size2 = 18;
            text_size_tokens = 18;
            text_size_title = 28;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenDensity == 5 && ScreenSize == 3) {
            text_size = 19;
            text_size2 = 19;
            text_size_tokens = 19;
            text_size_title = 28;
            main_table_row_top = 85;
            unitImageSize = 90;
            leaderImageSize = 85;
        } else if (ScreenSize == 3) {
            text_size = 17;
            text_size2 = 17;
            text_size_tokens = 17;
            text_size_title = 24;
            main_table_row_top = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
        } else if (ScreenSize == 4) {
            text_size = 24;
            text_size2 = 24;
            text_size_tokens = 24;
            text_size_title = 30;
            main_table_row_top = 85;
            unitImageSize = 85;
            leaderImageSize = 85;
        } else {
            text_size = 13;
            text_size2 = 13;
            text_size_tokens = 14;
            text_size_title = 20;
            main_table_row_top = 35;
        }

        if (ScreenSize == 3 || ScreenSize == 4) {
            // Converts dp to pixels with the display density: 75 dp at a density of 2.0 gives 150
            // pixels. This runs only on large and xlarge screens, where the sizes were set above.
            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        if (ScreenSize == 3 || ScreenSize == 4) {
            ImageView imageTop = (ImageView) findViewById(R.id.imageViewTop);
            imageTop.getLayoutParams().height = dimensionInDpLeader;
            imageTop.getLayoutParams().width = dimensionInDpLeader;
            imageTop.requestLayout();
        }

        if (networkConnectivity > 0)
            fireBaseReporting("Game Packages - Use Tokens");

        //if uID is null try to load it again manually
        if (uID == null) {
            loadEmptyAccount();
        }

        // getTokensInformation then reloads every account field from the database.
        getTokensInformation();

        // Still no account after the reload: local user data is reset and the activity recreated
        // to start over.
        if (uID == 0) {
            db.resetUserData();
            recreate();
        } else {
            // Reached through an intent with buyStarter 1: the buy list opens at once, but only
            // while server and billing are allowed.
            if (buyStarter == 1 && serverOnline && allowBuyPackages) {
                buyPackages();
            }

            if (sound == 1) {
                // Looped background music, started only when sound is on; onPause stops it.
                playSound("search.mp3", 1);
            }

            // MoneyX appears in the header, so it is read from the playing country when one exists
            // and set to 0 otherwise.
            if (db.getPlayingCountryCount() > 0L) {
                getPlayingCountryData();
            } else {
                MoneyX = 0;
            }

            TextView titleView = findViewById(R.id.Title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size_title);

            TableRow trTop = findViewById(R.id.rowTop);
            trTop.setPadding(0, main_table_row_top, 0, 0);

            TextView tv_add_pkg2 = findViewById(R.id.tokenshave);
            tv_add_pkg2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size_tokens);
            // Header text: token balance, uID and the country's money, with a second line below.
            String strBelow = getResources().getString(R.string._extra_package2) + " " + Functions.getFormatedAmount(tokensNum)
                + " - ID: " + uID + " - $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._money)
                + "\r\n" + "(" + getResources().getString(R.string._extra_package7) + ")";
            tv_add_pkg2.setText(strBelow);

            TextView lbl1 = findViewById(R.id.typeText);
            lbl1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            TextView lbl2 = findViewById(R.id.tokensCostText);
            lbl2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            Button buttonA = findViewById(R.id.buy_tokens_btn);
            buttonA.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            Button buttonB = findViewById(R.id.free_tokens_btn);
            buttonB.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);
            Button buttonC = findViewById(R.id.use_tokens_btn);
            buttonC.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size);

            LinearLayout show_extra_ll = findViewById(R.id.show_extra_content);
            show_extra_ll.setVisibility(View.VISIBLE);

            // The free and use buttons are made clickable here because the offline path of
            // showPackagesScreen turns the free button off.
            buttonB.setClickable(true);
            buttonC.setClickable(true);

            TextView buyMessage = findViewById(R.id.packageText);
            String strOption = getResources().getString(R.string._packages_buy2)
                + "\r\n" + getResources().getString(R.string._game_instructions84)
                + "\r\n" + getResources().getString(R.string._game_instructions85)
                + "\r\n" + getResources().getString(R.string._game_instructions86);
            buyMessage.setText(strOption);
            buyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Integer division comes before the float multiply: a width of 1920 gives 19 * 80 =
            // 1520 pixels.
            buyMessage.setWidth(Math.round(ScreenWidth / 100 * 80.0F));

            /////////////////////////////////////////  Loan Packages  ///////////////////////////////
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgLoanOption1 = (ImageView) findViewById(R.id.imgLoanOption1);
                // Images are resized only on large and xlarge screens, the only ones where
                // dimensionInDpUnit was computed; elsewhere the layout's sizes apply.
                imgLoanOption1.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption1.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption1.requestLayout();
            }

            TextView tokensCostLoanOption1 = findViewById(R.id.tokensCostLoanOption1);
            tokensCostLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Money rows cost 100, 250 and 500 tokens for 750, 3,000 and 7,000 million, matching
            // codes 25 to 27 in useTokensBuyOption.
            tokensCostLoanOption1.setText(Functions.getFormatedAmount(100));//token cost

            TextView desLoanOption1 = findViewById(R.id.desLoanOption1);
            desLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._aid_package_4) +
                "\r\n $" + Functions.getFormatedAmount(750) + " " +
                getResources().getString(R.string._million) + " " + getResources().getString(R.string._money);
            desLoanOption1.setText(strBelow);
            // Description columns take 45% of the width in whole percent steps: 1920 gives 19 * 45
            // = 855 pixels.
            desLoanOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnLoanOption1 = findViewById(R.id.btnLoanOption1);
            // Its click goes to tokensBuy, which asks for a positive database balance before
            // charging.
            btnLoanOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgLoanOption2 = (ImageView) findViewById(R.id.imgLoanOption2);
                imgLoanOption2.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption2.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption2.requestLayout();
            }

            TextView tokensCostLoanOption2 = findViewById(R.id.tokensCostLoanOption2);
            tokensCostLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostLoanOption2.setText(Functions.getFormatedAmount(250));//token cost

            TextView desLoanOption2 = findViewById(R.id.desLoanOption2);
            desLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._aid_package_4) +
                "\r\n $" + Functions.getFormatedAmount(3000) + " " +
                getResources().getString(R.string._million) + " " + getResources().getString(R.string._money);
            desLoanOption2.setText(strBelow);
            desLoanOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnLoanOption2 = findViewById(R.id.btnLoanOption2);
            btnLoanOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgLoanOption3 = (ImageView) findViewById(R.id.imgLoanOption3);
                imgLoanOption3.getLayoutParams().height = dimensionInDpUnit;
                imgLoanOption3.getLayoutParams().width = dimensionInDpUnit;
                imgLoanOption3.requestLayout();
            }

            TextView tokensCostLoanOption3 = findViewById(R.id.tokensCostLoanOption3);
            tokensCostLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostLoanOption3.setText(Functions.getFormatedAmount(500));//token cost

            TextView desLoanOption3 = findViewById(R.id.desLoanOption3);
            desLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._aid_package_4) +
                "\r\n $" + Functions.getFormatedAmount(7000) + " " + getResources().getString(R.string._million) +
                " " + getResources().getString(R.string._money);
            desLoanOption3.setText(strBelow);
            desLoanOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnLoanOption3 = findViewById(R.id.btnLoanOption3);
            btnLoanOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);

            /////////////////////////////////////////  Game Packages  ///////////////////////////////

            TextView tokensCostOption1 = findViewById(R.id.tokensCostOption1);
            tokensCostOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Costs shown here are labels only. The amount charged comes from the table in
            // useTokensBuyOption, and the two must be kept equal by hand.
            tokensCostOption1.setText(Functions.getFormatedAmount(1000)); //token cost

            TextView desGameOption1 = findViewById(R.id.desGameOption1);
            desGameOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4);
            desGameOption1.setText(strBelow);
            desGameOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            Button btnGameOption1 = findViewById(R.id.btnGameOption1);
            btnGameOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Once bought, the game option stays on and its button stops taking clicks.
            if (gameOptions == 1) {
                btnGameOption1.setText(getResources().getString(R.string._on));
                btnGameOption1.setBackgroundResource(R.drawable.button_green);
                btnGameOption1.setClickable(false);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgGameOption1 = (ImageView) findViewById(R.id.imgGameOption1);
                imgGameOption1.getLayoutParams().height = dimensionInDpUnit;
                imgGameOption1.getLayoutParams().width = dimensionInDpUnit;
                imgGameOption1.requestLayout();
            }

            /////////////////////////////////////////  Spy Packages  ///////////////////////////////

            TextView desSpyOption1 = findViewById(R.id.desSpyOption1);
            desSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission4);
            desSpyOption1.setText(strBelow);
            desSpyOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption1 = findViewById(R.id.tokensCostSpyOption1);
            tokensCostSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Spy options 1 to 9 cost 500 each and spy option 10 costs 1,000, the same as codes 2
            // to 7, 14 to 16 and 21.
            tokensCostSpyOption1.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption1 = findViewById(R.id.btnSpyOption1);
            btnSpyOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // 1 draws on in green and 2 off in red; at 0 the layout's default buy look stays.
            if (spyOption1 == 1) {
                btnSpyOption1.setText(getResources().getString(R.string._on));
                btnSpyOption1.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption1 == 2) {
                btnSpyOption1.setText(getResources().getString(R.string._off));
                btnSpyOption1.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption1 = (ImageView) findViewById(R.id.imgSpyOption1);
                imgSpyOption1.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption1.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption1.requestLayout();
            }

            TextView desSpyOption2 = findViewById(R.id.desSpyOption2);
            desSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission5);
            desSpyOption2.setText(strBelow);
            desSpyOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption2 = findViewById(R.id.tokensCostSpyOption2);
            tokensCostSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption2.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption2 = findViewById(R.id.btnSpyOption2);
            btnSpyOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // This row's button sends code 3, and a click on its image or text explains code 3 in
            // packageClicked.
            if (spyOption2 == 1) {
                btnSpyOption2.setText(getResources().getString(R.string._on));
                btnSpyOption2.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption2 == 2) {
                btnSpyOption2.setText(getResources().getString(R.string._off));
                btnSpyOption2.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption2 = (ImageView) findViewById(R.id.imgSpyOption2);
                imgSpyOption2.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption2.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption2.requestLayout();
            }

            TextView desSpyOption3 = findViewById(R.id.desSpyOption3);
            desSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission6);
            desSpyOption3.setText(strBelow);
            desSpyOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption3 = findViewById(R.id.tokensCostSpyOption3);
            tokensCostSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption3.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption3 = findViewById(R.id.btnSpyOption3);
            btnSpyOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption3 == 1) {
                btnSpyOption3.setText(getResources().getString(R.string._on));
                btnSpyOption3.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption3 == 2) {
                btnSpyOption3.setText(getResources().getString(R.string._off));
                btnSpyOption3.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption3 = (ImageView) findViewById(R.id.imgSpyOption3);
                imgSpyOption3.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption3.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption3.requestLayout();
            }

            TextView desSpyOption4 = findViewById(R.id.desSpyOption4);
            desSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission10);
            desSpyOption4.setText(strBelow);
            desSpyOption4.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption4 = findViewById(R.id.tokensCostSpyOption4);
            tokensCostSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption4.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption4 = findViewById(R.id.btnSpyOption4);
            btnSpyOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Spy row 4 uses code 5, one above its number, like spy rows 1 to 6.
            if (spyOption4 == 1) {
                btnSpyOption4.setText(getResources().getString(R.string._on));
                btnSpyOption4.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption4 == 2) {
                btnSpyOption4.setText(getResources().getString(R.string._off));
                btnSpyOption4.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption4 = (ImageView) findViewById(R.id.imgSpyOption4);
                imgSpyOption4.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption4.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption4.requestLayout();
            }

            TextView desSpyOption5 = findViewById(R.id.desSpyOption5);
            desSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX194);
            desSpyOption5.setText(strBelow);
            desSpyOption5.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption5 = findViewById(R.id.tokensCostSpyOption5);
            tokensCostSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption5.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption5 = findViewById(R.id.btnSpyOption5);
            btnSpyOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption5 == 1) {
                btnSpyOption5.setText(getResources().getString(R.string._on));
                btnSpyOption5.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption5 == 2) {
                btnSpyOption5.setText(getResources().getString(R.string._off));
                btnSpyOption5.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption5 = (ImageView) findViewById(R.id.imgSpyOption5);
                imgSpyOption5.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption5.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption5.requestLayout();
            }

            TextView desSpyOption6 = findViewById(R.id.desSpyOption6);
            desSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission11);
            desSpyOption6.setText(strBelow);
            desSpyOption6.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption6 = findViewById(R.id.tokensCostSpyOption6);
            tokensCostSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption6.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption6 = findViewById(R.id.btnSpyOption6);
            btnSpyOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption6 == 1) {
                btnSpyOption6.setText(getResources().getString(R.string._on));
                btnSpyOption6.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption6 == 2) {
                btnSpyOption6.setText(getResources().getString(R.string._off));
                btnSpyOption6.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption6 = (ImageView) findViewById(R.id.imgSpyOption6);
                imgSpyOption6.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption6.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption6.requestLayout();
            }

            TextView desSpyOption7 = findViewById(R.id.desSpyOption7);
            desSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission7);
            desSpyOption7.setText(strBelow);
            desSpyOption7.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption7 = findViewById(R.id.tokensCostSpyOption7);
            tokensCostSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption7.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption7 = findViewById(R.id.btnSpyOption7);
            btnSpyOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Spy rows 7 to 9 use codes 14 to 16.
            if (spyOption7 == 1) {
                btnSpyOption7.setText(getResources().getString(R.string._on));
                btnSpyOption7.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption7 == 2) {
                btnSpyOption7.setText(getResources().getString(R.string._off));
                btnSpyOption7.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption7 = (ImageView) findViewById(R.id.imgSpyOption7);
                imgSpyOption7.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption7.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption7.requestLayout();
            }

            TextView desSpyOption8 = findViewById(R.id.desSpyOption8);
            desSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission8);
            desSpyOption8.setText(strBelow);
            desSpyOption8.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption8 = findViewById(R.id.tokensCostSpyOption8);
            tokensCostSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption8.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption8 = findViewById(R.id.btnSpyOption8);
            btnSpyOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption8 == 1) {
                btnSpyOption8.setText(getResources().getString(R.string._on));
                btnSpyOption8.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption8 == 2) {
                btnSpyOption8.setText(getResources().getString(R.string._off));
                btnSpyOption8.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption8 = (ImageView) findViewById(R.id.imgSpyOption8);
                imgSpyOption8.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption8.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption8.requestLayout();
            }

            TextView desSpyOption9 = findViewById(R.id.desSpyOption9);
            desSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX528);
            desSpyOption9.setText(strBelow);
            desSpyOption9.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption9 = findViewById(R.id.tokensCostSpyOption9);
            tokensCostSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption9.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnSpyOption9 = findViewById(R.id.btnSpyOption9);
            btnSpyOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (spyOption9 == 1) {
                btnSpyOption9.setText(getResources().getString(R.string._on));
                btnSpyOption9.setBackgroundResource(R.drawable.button_green);
            } else if (spyOption9 == 2) {
                btnSpyOption9.setText(getResources().getString(R.string._off));
                btnSpyOption9.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption9 = (ImageView) findViewById(R.id.imgSpyOption9);
                imgSpyOption9.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption9.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption9.requestLayout();
            }

            /////////////////////////////////////////  Extra Packages  ///////////////////////////////

            TextView desExtraOption1 = findViewById(R.id.desExtraOption1);
            desExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX881);
            desExtraOption1.setText(strBelow);
            desExtraOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption1 = findViewById(R.id.tokensCostExtraOption1);
            tokensCostExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Extra options 1 and 2 cost 500 each.
            tokensCostExtraOption1.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption1 = findViewById(R.id.btnExtraOption1);
            btnExtraOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption1 == 1) {
                btnExtraOption1.setText(getResources().getString(R.string._on));
                btnExtraOption1.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption1 == 2) {
                btnExtraOption1.setText(getResources().getString(R.string._off));
                btnExtraOption1.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption1 = (ImageView) findViewById(R.id.imgExtraOption1);
                imgExtraOption1.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption1.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption1.requestLayout();
            }

            TextView desExtraOption2 = findViewById(R.id.desExtraOption2);
            desExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX889);
            desExtraOption2.setText(strBelow);
            desExtraOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption2 = findViewById(R.id.tokensCostExtraOption2);
            tokensCostExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption2.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption2 = findViewById(R.id.btnExtraOption2);
            btnExtraOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption2 == 1) {
                btnExtraOption2.setText(getResources().getString(R.string._on));
                btnExtraOption2.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption2 == 2) {
                btnExtraOption2.setText(getResources().getString(R.string._off));
                btnExtraOption2.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption2 = (ImageView) findViewById(R.id.imgExtraOption2);
                imgExtraOption2.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption2.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption2.requestLayout();
            }

            TextView desExtraOption3 = findViewById(R.id.desExtraOption3);
            desExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._GAMEDETX903);
            desExtraOption3.setText(strBelow);
            desExtraOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption3 = findViewById(R.id.tokensCostExtraOption3);
            tokensCostExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Extra option 3 costs 1,000, code 24.
            tokensCostExtraOption3.setText(Functions.getFormatedAmount(1000)); //token cost

            Button btnExtraOption3 = findViewById(R.id.btnExtraOption3);
            btnExtraOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption3 == 1) {
                btnExtraOption3.setText(getResources().getString(R.string._on));
                btnExtraOption3.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption3 == 2) {
                btnExtraOption3.setText(getResources().getString(R.string._off));
                btnExtraOption3.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption3 = (ImageView) findViewById(R.id.imgExtraOption3);
                imgExtraOption3.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption3.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption3.requestLayout();
            }

            /////////////////////////////////////////  War Packages  ///////////////////////////////

            TextView desWarOption1 = findViewById(R.id.desWarOption1);
            desWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type10);
            desWarOption1.setText(strBelow);
            desWarOption1.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption1 = findViewById(R.id.tokensCostWarOption1);
            tokensCostWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // War options 1 to 9 cost 500 each, codes 8 to 13 then 17 to 19; war option 10 costs
            // 1,000, code 20.
            tokensCostWarOption1.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption1 = findViewById(R.id.btnWarOption1);
            btnWarOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption1 == 1) {
                btnWarOption1.setText(getResources().getString(R.string._on));
                btnWarOption1.setBackgroundResource(R.drawable.button_green);
            } else if (warOption1 == 2) {
                btnWarOption1.setText(getResources().getString(R.string._off));
                btnWarOption1.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption1 = (ImageView) findViewById(R.id.imgWarOption1);
                imgWarOption1.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption1.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption1.requestLayout();
            }

            TextView desWarOption2 = findViewById(R.id.desWarOption2);
            desWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type11);
            desWarOption2.setText(strBelow);
            desWarOption2.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption2 = findViewById(R.id.tokensCostWarOption2);
            tokensCostWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption2.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption2 = findViewById(R.id.btnWarOption2);
            btnWarOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption2 == 1) {
                btnWarOption2.setText(getResources().getString(R.string._on));
                btnWarOption2.setBackgroundResource(R.drawable.button_green);
            } else if (warOption2 == 2) {
                btnWarOption2.setText(getResources().getString(R.string._off));
                btnWarOption2.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption2 = (ImageView) findViewById(R.id.imgWarOption2);
                imgWarOption2.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption2.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption2.requestLayout();
            }

            TextView desWarOption3 = findViewById(R.id.desWarOption3);
            desWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type4);
            desWarOption3.setText(strBelow);
            desWarOption3.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption3 = findViewById(R.id.tokensCostWarOption3);
            tokensCostWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption3.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption3 = findViewById(R.id.btnWarOption3);
            btnWarOption3.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption3 == 1) {
                btnWarOption3.setText(getResources().getString(R.string._on));
                btnWarOption3.setBackgroundResource(R.drawable.button_green);
            } else if (warOption3 == 2) {
                btnWarOption3.setText(getResources().getString(R.string._off));
                btnWarOption3.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption3 = (ImageView) findViewById(R.id.imgWarOption3);
                imgWarOption3.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption3.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption3.requestLayout();
            }

            TextView desWarOption4 = findViewById(R.id.desWarOption4);
            desWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type6);
            desWarOption4.setText(strBelow);
            desWarOption4.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption4 = findViewById(R.id.tokensCostWarOption4);
            tokensCostWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption4.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption4 = findViewById(R.id.btnWarOption4);
            btnWarOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption4 == 1) {
                btnWarOption4.setText(getResources().getString(R.string._on));
                btnWarOption4.setBackgroundResource(R.drawable.button_green);
            } else if (warOption4 == 2) {
                btnWarOption4.setText(getResources().getString(R.string._off));
                btnWarOption4.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption4 = (ImageView) findViewById(R.id.imgWarOption4);
                imgWarOption4.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption4.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption4.requestLayout();
            }

            TextView desWarOption5 = findViewById(R.id.desWarOption5);
            desWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type7);
            desWarOption5.setText(strBelow);
            desWarOption5.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption5 = findViewById(R.id.tokensCostWarOption5);
            tokensCostWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption5.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption5 = findViewById(R.id.btnWarOption5);
            btnWarOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption5 == 1) {
                btnWarOption5.setText(getResources().getString(R.string._on));
                btnWarOption5.setBackgroundResource(R.drawable.button_green);
            } else if (warOption5 == 2) {
                btnWarOption5.setText(getResources().getString(R.string._off));
                btnWarOption5.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption5 = (ImageView) findViewById(R.id.imgWarOption5);
                imgWarOption5.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption5.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption5.requestLayout();
            }

            TextView desWarOption6 = findViewById(R.id.desWarOption6);
            desWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX267);
            desWarOption6.setText(strBelow);
            desWarOption6.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption6 = findViewById(R.id.tokensCostWarOption6);
            tokensCostWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption6.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption6 = findViewById(R.id.btnWarOption6);
            btnWarOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption6 == 1) {
                btnWarOption6.setText(getResources().getString(R.string._on));
                btnWarOption6.setBackgroundResource(R.drawable.button_green);
            } else if (warOption6 == 2) {
                btnWarOption6.setText(getResources().getString(R.string._off));
                btnWarOption6.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption6 = (ImageView) findViewById(R.id.imgWarOption6);
                imgWarOption6.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption6.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption6.requestLayout();
            }

            TextView desWarOption7 = findViewById(R.id.desWarOption7);
            desWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX507);
            desWarOption7.setText(strBelow);
            desWarOption7.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption7 = findViewById(R.id.tokensCostWarOption7);
            tokensCostWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption7.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption7 = findViewById(R.id.btnWarOption7);
            btnWarOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // War rows 7 to 9 use codes 17 to 19.
            if (warOption7 == 1) {
                btnWarOption7.setText(getResources().getString(R.string._on));
                btnWarOption7.setBackgroundResource(R.drawable.button_green);
            } else if (warOption7 == 2) {
                btnWarOption7.setText(getResources().getString(R.string._off));
                btnWarOption7.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption7 = (ImageView) findViewById(R.id.imgWarOption7);
                imgWarOption7.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption7.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption7.requestLayout();
            }

            TextView desWarOption8 = findViewById(R.id.desWarOption8);
            desWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX513);
            desWarOption8.setText(strBelow);
            desWarOption8.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption8 = findViewById(R.id.tokensCostWarOption8);
            tokensCostWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption8.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption8 = findViewById(R.id.btnWarOption8);
            btnWarOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption8 == 1) {
                btnWarOption8.setText(getResources().getString(R.string._on));
                btnWarOption8.setBackgroundResource(R.drawable.button_green);
            } else if (warOption8 == 2) {
                btnWarOption8.setText(getResources().getString(R.string._off));
                btnWarOption8.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption8 = (ImageView) findViewById(R.id.imgWarOption8);
                imgWarOption8.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption8.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption8.requestLayout();
            }

            TextView desWarOption9 = findViewById(R.id.desWarOption9);
            desWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX519);
            desWarOption9.setText(strBelow);
            desWarOption9.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption9 = findViewById(R.id.tokensCostWarOption9);
            tokensCostWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostWarOption9.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnWarOption9 = findViewById(R.id.btnWarOption9);
            btnWarOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption9 == 1) {
                btnWarOption9.setText(getResources().getString(R.string._on));
                btnWarOption9.setBackgroundResource(R.drawable.button_green);
            } else if (warOption9 == 2) {
                btnWarOption9.setText(getResources().getString(R.string._off));
                btnWarOption9.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption9 = (ImageView) findViewById(R.id.imgWarOption9);
                imgWarOption9.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption9.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption9.requestLayout();
            }

            TextView desWarOption10 = findViewById(R.id.desWarOption10);
            desWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._GAMEDETX532);
            desWarOption10.setText(strBelow);
            desWarOption10.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostWarOption10 = findViewById(R.id.tokensCostWarOption10);
            tokensCostWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Code 20 costs 1,000 tokens.
            tokensCostWarOption10.setText(Functions.getFormatedAmount(1000)); //token cost

            Button btnWarOption10 = findViewById(R.id.btnWarOption10);
            btnWarOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (warOption10 == 1) {
                btnWarOption10.setText(getResources().getString(R.string._on));
                btnWarOption10.setBackgroundResource(R.drawable.button_green);
            } else if (warOption10 == 2) {
                btnWarOption10.setText(getResources().getString(R.string._off));
                btnWarOption10.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgWarOption10 = (ImageView) findViewById(R.id.imgWarOption10);
                imgWarOption10.getLayoutParams().height = dimensionInDpUnit;
                imgWarOption10.getLayoutParams().width = dimensionInDpUnit;
                imgWarOption10.requestLayout();
            }

            TextView desSpyOption10 = findViewById(R.id.desSpyOption10);
            desSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._GAMEDETX725);
            desSpyOption10.setText(strBelow);
            desSpyOption10.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostSpyOption10 = findViewById(R.id.tokensCostSpyOption10);
            tokensCostSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostSpyOption10.setText(Functions.getFormatedAmount(1000)); //token cost

            Button btnSpyOption10 = findViewById(R.id.btnSpyOption10);
            btnSpyOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Once on, spy option 10 stops taking clicks, so it is never switched off from this
            // screen.
            if (spyOption10 == 1) {
                btnSpyOption10.setText(getResources().getString(R.string._on));
                btnSpyOption10.setBackgroundResource(R.drawable.button_green);
                btnSpyOption10.setClickable(false);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgSpyOption10 = (ImageView) findViewById(R.id.imgSpyOption10);
                imgSpyOption10.getLayoutParams().height = dimensionInDpUnit;
                imgSpyOption10.getLayoutParams().width = dimensionInDpUnit;
                imgSpyOption10.requestLayout();
            }

            TextView desExtraOption4 = findViewById(R.id.desExtraOption4);
            desExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_option_1);
            desExtraOption4.setText(strBelow);
            desExtraOption4.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption4 = findViewById(R.id.tokensCostExtraOption4);
            tokensCostExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Extra options 4 to 13 cost 500 each, codes 51 to 60.
            tokensCostExtraOption4.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption4 = findViewById(R.id.btnExtraOption4);
            btnExtraOption4.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption4 == 1) {
                btnExtraOption4.setText(getResources().getString(R.string._on));
                btnExtraOption4.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption4 == 2) {
                btnExtraOption4.setText(getResources().getString(R.string._off));
                btnExtraOption4.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption4 = (ImageView) findViewById(R.id.imgExtraOption4);
                imgExtraOption4.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption4.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption4.requestLayout();
            }

            TextView desExtraOption5 = findViewById(R.id.desExtraOption5);
            desExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_option_3);
            desExtraOption5.setText(strBelow);
            desExtraOption5.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption5 = findViewById(R.id.tokensCostExtraOption5);
            tokensCostExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption5.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption5 = findViewById(R.id.btnExtraOption5);
            btnExtraOption5.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption5 == 1) {
                btnExtraOption5.setText(getResources().getString(R.string._on));
                btnExtraOption5.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption5 == 2) {
                btnExtraOption5.setText(getResources().getString(R.string._off));
                btnExtraOption5.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption5 = (ImageView) findViewById(R.id.imgExtraOption5);
                imgExtraOption5.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption5.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption5.requestLayout();
            }

            TextView desExtraOption6 = findViewById(R.id.desExtraOption6);
            desExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_7);
            desExtraOption6.setText(strBelow);
            desExtraOption6.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption6 = findViewById(R.id.tokensCostExtraOption6);
            tokensCostExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption6.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption6 = findViewById(R.id.btnExtraOption6);
            btnExtraOption6.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Extra options 6 to 13 use the same on/off display as the other rows.
            if (extraOption6 == 1) {
                btnExtraOption6.setText(getResources().getString(R.string._on));
                btnExtraOption6.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption6 == 2) {
                btnExtraOption6.setText(getResources().getString(R.string._off));
                btnExtraOption6.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption6 = (ImageView) findViewById(R.id.imgExtraOption6);
                imgExtraOption6.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption6.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption6.requestLayout();
            }

            TextView desExtraOption7 = findViewById(R.id.desExtraOption7);
            desExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_8);
            desExtraOption7.setText(strBelow);
            desExtraOption7.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption7 = findViewById(R.id.tokensCostExtraOption7);
            tokensCostExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption7.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption7 = findViewById(R.id.btnExtraOption7);
            btnExtraOption7.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption7 == 1) {
                btnExtraOption7.setText(getResources().getString(R.string._on));
                btnExtraOption7.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption7 == 2) {
                btnExtraOption7.setText(getResources().getString(R.string._off));
                btnExtraOption7.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption7 = (ImageView) findViewById(R.id.imgExtraOption7);
                imgExtraOption7.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption7.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption7.requestLayout();
            }

            TextView desExtraOption8 = findViewById(R.id.desExtraOption8);
            desExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_11);
            desExtraOption8.setText(strBelow);
            desExtraOption8.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption8 = findViewById(R.id.tokensCostExtraOption8);
            tokensCostExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption8.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption8 = findViewById(R.id.btnExtraOption8);
            btnExtraOption8.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption8 == 1) {
                btnExtraOption8.setText(getResources().getString(R.string._on));
                btnExtraOption8.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption8 == 2) {
                btnExtraOption8.setText(getResources().getString(R.string._off));
                btnExtraOption8.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption8 = (ImageView) findViewById(R.id.imgExtraOption8);
                imgExtraOption8.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption8.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption8.requestLayout();
            }

            TextView desExtraOption9 = findViewById(R.id.desExtraOption9);
            desExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_12);
            desExtraOption9.setText(strBelow);
            desExtraOption9.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption9 = findViewById(R.id.tokensCostExtraOption9);
            tokensCostExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption9.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption9 = findViewById(R.id.btnExtraOption9);
            btnExtraOption9.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption9 == 1) {
                btnExtraOption9.setText(getResources().getString(R.string._on));
                btnExtraOption9.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption9 == 2) {
                btnExtraOption9.setText(getResources().getString(R.string._off));
                btnExtraOption9.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption9 = (ImageView) findViewById(R.id.imgExtraOption9);
                imgExtraOption9.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption9.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption9.requestLayout();
            }

            TextView desExtraOption10 = findViewById(R.id.desExtraOption10);
            desExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_13);
            desExtraOption10.setText(strBelow);
            desExtraOption10.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption10 = findViewById(R.id.tokensCostExtraOption10);
            tokensCostExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption10.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption10 = findViewById(R.id.btnExtraOption10);
            btnExtraOption10.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption10 == 1) {
                btnExtraOption10.setText(getResources().getString(R.string._on));
                btnExtraOption10.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption10 == 2) {
                btnExtraOption10.setText(getResources().getString(R.string._off));
                btnExtraOption10.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption10 = (ImageView) findViewById(R.id.imgExtraOption10);
                imgExtraOption10.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption10.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption10.requestLayout();
            }

            TextView desExtraOption11 = findViewById(R.id.desExtraOption11);
            desExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_14);
            desExtraOption11.setText(strBelow);
            desExtraOption11.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption11 = findViewById(R.id.tokensCostExtraOption11);
            tokensCostExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption11.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption11 = findViewById(R.id.btnExtraOption11);
            btnExtraOption11.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption11 == 1) {
                btnExtraOption11.setText(getResources().getString(R.string._on));
                btnExtraOption11.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption11 == 2) {
                btnExtraOption11.setText(getResources().getString(R.string._off));
                btnExtraOption11.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption11 = (ImageView) findViewById(R.id.imgExtraOption11);
                imgExtraOption11.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption11.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption11.requestLayout();
            }

            TextView desExtraOption12 = findViewById(R.id.desExtraOption12);
            desExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_15);
            desExtraOption12.setText(strBelow);
            desExtraOption12.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption12 = findViewById(R.id.tokensCostExtraOption12);
            tokensCostExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption12.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption12 = findViewById(R.id.btnExtraOption12);
            btnExtraOption12.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption12 == 1) {
                btnExtraOption12.setText(getResources().getString(R.string._on));
                btnExtraOption12.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption12 == 2) {
                btnExtraOption12.setText(getResources().getString(R.string._off));
                btnExtraOption12.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption12 = (ImageView) findViewById(R.id.imgExtraOption12);
                imgExtraOption12.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption12.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption12.requestLayout();
            }

            TextView desExtraOption13 = findViewById(R.id.desExtraOption13);
            desExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._united_nations_16);
            desExtraOption13.setText(strBelow);
            desExtraOption13.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption13 = findViewById(R.id.tokensCostExtraOption13);
            tokensCostExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption13.setText(Functions.getFormatedAmount(500)); //token cost

            Button btnExtraOption13 = findViewById(R.id.btnExtraOption13);
            btnExtraOption13.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption13 == 1) {
                btnExtraOption13.setText(getResources().getString(R.string._on));
                btnExtraOption13.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption13 == 2) {
                btnExtraOption13.setText(getResources().getString(R.string._off));
                btnExtraOption13.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption13 = (ImageView) findViewById(R.id.imgExtraOption13);
                imgExtraOption13.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption13.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption13.requestLayout();
            }

            TextView desExtraOption14 = findViewById(R.id.desExtraOption14);
            desExtraOption14.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_update5);
            desExtraOption14.setText(strBelow);
            desExtraOption14.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption14 = findViewById(R.id.tokensCostExtraOption14);
            tokensCostExtraOption14.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Extra options 14 to 16 cost 1,000 each, codes 62 to 64.
            tokensCostExtraOption14.setText(Functions.getFormatedAmount(1000)); //token cost

            Button btnExtraOption14 = findViewById(R.id.btnExtraOption14);
            btnExtraOption14.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption14 == 1) {
                btnExtraOption14.setText(getResources().getString(R.string._on));
                btnExtraOption14.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption14 == 2) {
                btnExtraOption14.setText(getResources().getString(R.string._off));
                btnExtraOption14.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption14 = (ImageView) findViewById(R.id.imgExtraOption14);
                imgExtraOption14.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption14.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption14.requestLayout();
            }

            TextView desExtraOption15 = findViewById(R.id.desExtraOption15);
            desExtraOption15.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_update1);
            desExtraOption15.setText(strBelow);
            desExtraOption15.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption15 = findViewById(R.id.tokensCostExtraOption15);
            tokensCostExtraOption15.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption15.setText(Functions.getFormatedAmount(1000)); //token cost

            Button btnExtraOption15 = findViewById(R.id.btnExtraOption15);
            btnExtraOption15.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption15 == 1) {
                btnExtraOption15.setText(getResources().getString(R.string._on));
                btnExtraOption15.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption15 == 2) {
                btnExtraOption15.setText(getResources().getString(R.string._off));
                btnExtraOption15.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption15 = (ImageView) findViewById(R.id.imgExtraOption15);
                imgExtraOption15.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption15.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption15.requestLayout();
            }

            TextView desExtraOption16 = findViewById(R.id.desExtraOption16);
            desExtraOption16.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_update3);
            desExtraOption16.setText(strBelow);
            desExtraOption16.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostExtraOption16 = findViewById(R.id.tokensCostExtraOption16);
            tokensCostExtraOption16.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            tokensCostExtraOption16.setText(Functions.getFormatedAmount(1000)); //token cost

            Button btnExtraOption16 = findViewById(R.id.btnExtraOption16);
            btnExtraOption16.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            if (extraOption16 == 1) {
                btnExtraOption16.setText(getResources().getString(R.string._on));
                btnExtraOption16.setBackgroundResource(R.drawable.button_green);
            } else if (extraOption16 == 2) {
                btnExtraOption16.setText(getResources().getString(R.string._off));
                btnExtraOption16.setBackgroundResource(R.drawable.button_red);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgExtraOption16 = (ImageView) findViewById(R.id.imgExtraOption16);
                imgExtraOption16.getLayoutParams().height = dimensionInDpUnit;
                imgExtraOption16.getLayoutParams().width = dimensionInDpUnit;
                imgExtraOption16.requestLayout();
            }

            /////////////////////////////////////////  No Ads  ///////////////////////////////

            TableRow trNoAdsOption = findViewById(R.id.trNoAdsOption);
            // The no-ads row appears only after at least one token package was bought.
            if (packagesBought > 0) {
                trNoAdsOption.setVisibility(View.VISIBLE);
            } else {
                trNoAdsOption.setVisibility(View.GONE);
            }

            TextView desNoAdsOption = findViewById(R.id.desNoAdsOption);
            desNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            strBelow = getResources().getString(R.string._new_option_7);
            desNoAdsOption.setText(strBelow);
            desNoAdsOption.setWidth(Math.round(ScreenWidth / 100 * 45));

            TextView tokensCostNoAdsOption = findViewById(R.id.tokensCostNoAdsOption);
            tokensCostNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // No-ads costs 5,000 tokens, code 61.
            tokensCostNoAdsOption.setText(Functions.getFormatedAmount(5000)); //token cost

            Button btnNoAdsOption = findViewById(R.id.btnNoAdsOption);
            btnNoAdsOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, text_size2);
            // Only the on state is drawn, since no-ads has no off state.
            if (noAdsOption == 1) {
                btnNoAdsOption.setText(getResources().getString(R.string._on));
                btnNoAdsOption.setBackgroundResource(R.drawable.button_green);
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imgNoAdsOption = (ImageView) findViewById(R.id.imgNoAdsOption);
                imgNoAdsOption.getLayoutParams().height = dimensionInDpUnit;
                imgNoAdsOption.getLayoutParams().width = dimensionInDpUnit;
                imgNoAdsOption.requestLayout();
            }
        }
    }



  /**
   * Shows the base layout with the package list hidden. Online, it starts checkPlayerData, whose
   * data load ends in showPackagesData showing the list; offline, the buy and free buttons stop
   * taking clicks and a toast is shown.
   */
  private void showPackagesScreen()
  {
    setContentView(R.layout.game_packages);
    // full screen call
    fullScreenCall();
    Button ButtonBuyTokens = (Button) findViewById(R.id.buy_tokens_btn);
    Button ButtonGetTokens = (Button) findViewById(R.id.free_tokens_btn);
    Button ButtonUseTokens = (Button) findViewById(R.id.use_tokens_btn);

    LinearLayout LinearLayout = (LinearLayout) findViewById(R.id.show_extra_content);

    // The list stays hidden until showPackagesData makes it visible after the account data
    // arrives.
    LinearLayout.setVisibility(View.GONE);
    if (networkConnectivity > 0)
    {
      checkPlayerData();
    } else // GAME OFFLINE
    {
      // The use button stays clickable offline.
      ButtonBuyTokens.setClickable(false);
      ButtonGetTokens.setClickable(false);

      LinearLayout.setVisibility(View.GONE);
      if (((Activity) mContext).isFinishing())
      {} else
      {
        Toast.makeText(
            getApplicationContext(),
            getResources().getString(R.string._gamehelper_sign_in_failed)+" 4",
            Toast.LENGTH_LONG).show();
      }
    }

  } // end showPackagesScreen


  /**
   * Shows the loaded rewarded ad; its reward callback credits tokens through
   * onRewardedVideoAdRewarded. With no ad loaded, only a log line is written.
   */
  private void showRewardAds()
  {
    if (mRewardedAd != null)
    {
      Activity activityContext = mActivity;
      mRewardedAd.show(activityContext, new OnUserEarnedRewardListener()
      {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem)
        {
          onRewardedVideoAdRewarded();
        }
      });
    } else
    {
      Log.d("BuyActivity", "The rewarded ad wasn't ready yet.");
    }
  }


  /*************************************
   * Protect from crashing the app
   *********************************************/
  private void validateNullCheckout()
  {
    // Replaces null fields with 0 or "0" before PostAsyncTokensUpdate builds its request.
    // Otherwise string concatenation would send the text null, and selectPackageNumber.toString()
    // would throw.
    if (uID == null)
    {
      uID = 0;
    }
    if (tokensNum == null)
    {
      tokensNum = 0;
    }
    if (tokensUsed == null)
    {
      tokensUsed = 0;
    }
    if (gameOptions == null)
    {
      gameOptions = 0;
    }
    if (spyOption1 == null)
    {
      spyOption1 = 0;
    }
    if (spyOption2 == null)
    {
      spyOption2 = 0;
    }
    if (spyOption3 == null)
    {
      spyOption3 = 0;
    }
    if (spyOption4 == null)
    {
      spyOption4 = 0;
    }
    if (spyOption5 == null)
    {
      spyOption5 = 0;
    }
    if (spyOption6 == null)
    {
      spyOption6 = 0;
    }
    if (spyOption7 == null)
    {
      spyOption7 = 0;
    }
    if (spyOption8 == null)
    {
      spyOption8 = 0;
    }
    if (spyOption9 == null)
    {
      spyOption9 = 0;
    }
    if (spyOption10 == null)
    {
      spyOption10 = 0;
    }
    if (warOption1 == null)
    {
      warOption1 = 0;
    }
    if (warOption2 == null)
    {
      warOption2 = 0;
    }
    if (warOption3 == null)
    {
      warOption3 = 0;
    }
    if (warOption4 == null)
    {
      warOption4 = 0;
    }
    if (warOption5 == null)
    {
      warOption5 = 0;
    }
    if (warOption6 == null)
    {
      warOption6 = 0;
    }
    if (warOption7 == null)
    {
      warOption7 = 0;
    }
    if (warOption8 == null)
    {
      warOption8 = 0;
    }
    if (warOption9 == null)
    {
      warOption9 = 0;
    }
    if (warOption10 == null)
    {
      warOption10 = 0;
    }
    // boughtOptionNum and selectedFreeOption are part of the upload too, so they get the same
    // treatment.
    if (boughtOptionNum == null)
    {
      boughtOptionNum = 0;
    }
    if (selectedFreeOption == null)
    {
      selectedFreeOption = 0;
    }
    if (extraOption1 == null)
    {
      extraOption1 = 0;
    }
    if (extraOption2 == null)
    {
      extraOption2 = 0;
    }
    if (extraOption3 == null)
    {
      extraOption3 = 0;
    }
    if (extraOption4 == null)
    {
      extraOption4 = 0;
    }
    if (extraOption5 == null)
    {
      extraOption5 = 0;
    }
    if (extraOption6 == null)
    {
      extraOption6 = 0;
    }
    if (extraOption7 == null)
    {
      extraOption7 = 0;
    }
    if (extraOption8 == null)
    {
      extraOption8 = 0;
    }
    if (extraOption9 == null)
    {
      extraOption9 = 0;
    }
    if (extraOption10 == null)
    {
      extraOption10 = 0;
    }
    if (extraOption11 == null)
    {
      extraOption11 = 0;
    }
    if (extraOption12 == null)
    {
      extraOption12 = 0;
    }
    if (extraOption13 == null)
    {
      extraOption13 = 0;
    }
    if (extraOption14 == null)
    {
      extraOption14 = 0;
    }
    if (extraOption15 == null)
    {
      extraOption15 = 0;
    }
    if (extraOption16 == null)
    {
      extraOption16 = 0;
    }
    if (extraMapsPlay == null)
    {
      extraMapsPlay = 0;
    }
    if (noAdsOption == null)
    {
      noAdsOption = 0;
    }
    // Purchase strings use "0", the same placeholder the upload sends when no order is pending.
    if (GetOrderID == null)
    {
      GetOrderID = "0";
    }
    if (selectPackageNumber == null)
    {
      selectPackageNumber = 0;
    }
    if (selectedItem == null)
    {
      selectedItem = "0";
    }
    if (getSignature == null)
    {
      getSignature = "0";
    }
    if (buyData == null)
    {
      buyData = "0";
    }
    if (packageName == null)
    {
      packageName = "0";
    }

  } // END validateNullCheckout


  /**
   * onClick handler for the top image. It returns to the game map when at least 180
   * playing-country rows exist and to the main menu otherwise, clearing the task so back does not
   * come here.
   */
  public void BackToGame(View v)
  {
    Intent intent;
    switch (v.getId())
    {
      case R.id.imageViewTop:
      {
        // go back to the game map or the main menu
        if (db.getPlayingCountryCount() >= 180)
        {
          intent = new Intent(mContext, GameMapActivity.class);
        } else
        {
          intent = new Intent(mContext, MainActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish makes sure this activity is not kept.
        finish();
      }
      break;
    }
  }


  /**
   * Asks Play services to update the security provider. On failure checkPlayServices shows a
   * fix-up dialog when it can; errors are not passed on, so onCreate continues either way.
   */
  private void updateAndroidSecurityProvider()
  {
    // Update the security provider.
    try
    {
      ProviderInstaller.installIfNeeded(mContext);
    } catch (GooglePlayServicesRepairableException e)
    {
      checkPlayServices();

    } catch (GooglePlayServicesNotAvailableException e)
    {
      checkPlayServices();
      Log.e("SecurityException",
          "Google Play Services not available.");
    }
  }


  // #############################################################
  // Saves the playing country's data
  // #############################################################

  private void updatePlayerCountryDataX()
  {
    // Writes the 50 country values back in the order getPlayingCountryData reads them, plus a
    // trailing 0. It relies on the IDs and other columns that getPlayingCountryData filled, so it
    // is only called after that method.
    String[] stringColumnValues = new String[] {
            String.valueOf(MoneyX), String.valueOf(CiviliansX),
            String.valueOf(RebelsX), String.valueOf(ReservesX),
            String.valueOf(TurnPassX), String.valueOf(TroopsX),
            String.valueOf(APCsX), String.valueOf(TanksX),
            String.valueOf(RobotsX), String.valueOf(AntiAirX),
            String.valueOf(ArtilleryX), String.valueOf(JetsX),
            String.valueOf(HelicoptersX), String.valueOf(UAVsX),
            String.valueOf(ShipsX), String.valueOf(SubmarinesX),
            String.valueOf(AircraftCarriersX),
            String.valueOf(BallisticMissilesX),
            String.valueOf(AntiBallisticMissilesX),
            String.valueOf(TechEducationX), String.valueOf(TechAgricultureX),
            String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX),
            String.valueOf(TechSpaceX), String.valueOf(TechScienceX),
            String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX),
            String.valueOf(TechWelfareX), String.valueOf(TechBanksX),
            String.valueOf(TechMilitaryIndustryX),
            String.valueOf(TechSeaInvasionOptionX),
            String.valueOf(TechNuclearWarHeadX),
            String.valueOf(TechBiologicalWarHeadX),
            String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX),
            String.valueOf(TechAPCsX), String.valueOf(TechTanksX),
            String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX),
            String.valueOf(TechArtilleryX), String.valueOf(TechJetsX),
            String.valueOf(TechHelicoptersX), String.valueOf(TechUAVsX),
            String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
            String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX),
            String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX),
            String.valueOf(TechCounterEspionageX), String.valueOf(0),
    };

    String stringValue = Functions.convertArrayToString(stringColumnValues);

    // The non-data columns are written back as they were read.
    PlayerRecord value = new PlayerRecord(PlayerIDX, DifficultyX, LandX, stringValue,
        RankX, ScoreX, PositionAndStatusX, IsPlayerX);
    db.updatePlayerCountry(value);
  }


  private void updateSettingsData()
  {
    // Saves the settings fields as row 1, so like and googlePlus changes from freeTokensPop
    // persist.
    SettingsRecord settingsRecord = new SettingsRecord(1, sound, langID, login,
        review, like, googlePlus, buy, win, referrerID, referrerData);

    db.updateSettings(settingsRecord);
  }


  private boolean verifyDeveloperPayLoad(Purchase p)
  {
    // A null purchase fails, and any purchase with a non-null developer payload passes.
    if (p == null)
    {
      return false;
    }
    String payload = p.getDeveloperPayload();

    return payload != null;

  }


  /*************************************
   * Tokens updates database
   **********************************************/

  private void updateTokensInformation()
  {

    // Writes the account fields as 48 joined values, encrypts them and stores the hex under uID.
    // The order must match getTokensInformation exactly: index 42 is noAdsOption, 43
    // extraMapsPlay, 44 to 46 extras 14 to 16, and 47 a trailing 0.
    String[] stringColumnValues = new String[] {
            String.valueOf(packagesBought), String.valueOf(tokensNum),
            String.valueOf(tokensUsed), String.valueOf(gameOptions),
            String.valueOf(spyOption1), String.valueOf(spyOption2),
            String.valueOf(spyOption3), String.valueOf(spyOption4),
            String.valueOf(spyOption5), String.valueOf(spyOption6),
            String.valueOf(spyOption7), String.valueOf(spyOption8),
            String.valueOf(spyOption9), String.valueOf(spyOption10),
            String.valueOf(warOption1), String.valueOf(warOption2),
            String.valueOf(warOption3), String.valueOf(warOption4),
            String.valueOf(warOption5), String.valueOf(warOption6),
            String.valueOf(warOption7), String.valueOf(warOption8),
            String.valueOf(warOption9), String.valueOf(warOption10),
            String.valueOf(extraOption1), String.valueOf(extraOption2),
            String.valueOf(extraOption3), String.valueOf(gameParametersAdded),
            String.valueOf(gameScenario), String.valueOf(multiplayerNotifications),
            String.valueOf(multiplayerGet), String.valueOf(multiplayerSpent),
            String.valueOf(extraOption4), String.valueOf(extraOption5),
            String.valueOf(extraOption6), String.valueOf(extraOption7),
            String.valueOf(extraOption8), String.valueOf(extraOption9),
            String.valueOf(extraOption10), String.valueOf(extraOption11),
            String.valueOf(extraOption12), String.valueOf(extraOption13),
            String.valueOf(noAdsOption), String.valueOf(extraMapsPlay),
            String.valueOf(extraOption14), String.valueOf(extraOption15),
            String.valueOf(extraOption16), String.valueOf(0),
    };


    String stringValue = Functions.convertArrayToString(stringColumnValues);

    MCrypt coder = new MCrypt();
    byte[] encodedStringToBytes = null;

    try
    {
      encodedStringToBytes = coder.encrypt(stringValue);
      String decodedBytesIntoString = MCrypt.bytesToHex(encodedStringToBytes);
      AccountRecord accountRecord = new AccountRecord(uID, decodedBytesIntoString);
      db.updateAccount(accountRecord);
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /****************** END Tokens updates database *******************/

  /*************************************
   * Tokens Server deduction updates
   **********************************************/

  // tokens used to buy something
  private void useTokensBuyOption(int buyOption)
  {
    // Reload first, so the cost is checked against the stored balance.
    getTokensInformation();

    // Cost by option code: 1 costs 1,000; 2 to 19 cost 500; 20 and 21 cost 1,000; 22 and 23 cost
    // 500; 24 costs 1,000; 25, 26 and 27 cost 100, 250 and 500; 51 to 60 cost 500; 61 costs 5,000;
    // 62 to 64 cost 1,000.
    Integer tokensCost = 0;

    if (serverOnline)
    {
      if (buyOption == 1)
      {
        tokensCost = 1000;
      } else if (buyOption == 2 || buyOption == 3 || buyOption == 4 || buyOption == 5
          || buyOption == 6 || buyOption == 7 || buyOption == 8
          || buyOption == 9 || buyOption == 10 || buyOption == 11
          || buyOption == 12 || buyOption == 13 || buyOption == 14
          || buyOption == 15 || buyOption == 16 || buyOption == 17
          || buyOption == 18 || buyOption == 19)
      {
        tokensCost = 500;
      } else if (buyOption == 20 || buyOption == 21)
      {
        tokensCost = 1000;
      } else if (buyOption == 22 || buyOption == 23)
      {
        tokensCost = 500;
      } else if (buyOption == 24)
      {
        tokensCost = 1000;
      } else if (buyOption == 25)
      {
        tokensCost = 100;
      } else if (buyOption == 26)
      {
        tokensCost = 250;
      } else if (buyOption == 27 || buyOption == 51 || buyOption == 52
          || buyOption == 53 || buyOption == 54 || buyOption == 55
          || buyOption == 56 || buyOption == 57 || buyOption == 58
          || buyOption == 59 || buyOption == 60 )
      {
        tokensCost = 500;
      } else if (buyOption == 61)
      {
        tokensCost = 5000;
      } else if (buyOption == 62 || buyOption == 63 || buyOption == 64)
      {
        tokensCost = 1000;
      }
      ////////////
      if (uID == 0)
      {
        if (((Activity) mContext).isFinishing())
        {} else
        {
          Toast.makeText(
              getApplicationContext(),
              getResources().getString(R.string._gamehelper_sign_in_failed)+" 1",
              Toast.LENGTH_LONG).show();
        }
      } else if ((tokensNum > 0) && (tokensNum >= tokensCost)
          && (buyOption > 0))
      {
        // Example: 1,200 tokens buying code 8 at 500 leaves 700 and adds 500 to tokensUsed. With
        // only 400 tokens the final else shows a toast and nothing changes.
        tokensNum = tokensNum - tokensCost;
        tokensUsed = tokensUsed + tokensCost;
        boughtOptionNum = buyOption;

        // Each code sets its field to 1, bought and on; codes 25 to 27 set no field.
        if (buyOption == 1) // gameOptions options
        {
          gameOptions = 1;
        } else if (buyOption == 2)
        {
          spyOption1 = 1;
        } else if (buyOption == 3)
        {
          spyOption2 = 1;
        } else if (buyOption == 4)
        {
          spyOption3 = 1;
        } else if (buyOption == 5)
        {
          spyOption4 = 1;
        } else if (buyOption == 6)
        {
          spyOption5 = 1;
        } else if (buyOption == 7)
        {
          spyOption6 = 1;
        } else if (buyOption == 8)
        {
          warOption1 = 1;
        } else if (buyOption == 9)
        {
          warOption2 = 1;
        } else if (buyOption == 10)
        {
          warOption3 = 1;
        } else if (buyOption == 11)
        {
          warOption4 = 1;
        } else if (buyOption == 12)
        {
          warOption5 = 1;
        } else if (buyOption == 13)
        {
          warOption6 = 1;
        } else if (buyOption == 14)
        {
          spyOption7 = 1;
        } else if (buyOption == 15)
        {
          spyOption8 = 1;
        } else if (buyOption == 16)
        {
          spyOption9 = 1;
        } else if (buyOption == 17)
        {
          warOption7 = 1;
        } else if (buyOption == 18)
        {
          warOption8 = 1;
        } else if (buyOption == 19)
        {
          warOption9 = 1;
        } else if (buyOption == 20)
        {
          warOption10 = 1;
        } else if (buyOption == 21)
        {
          spyOption10 = 1;
        } else if (buyOption == 22)
        {
          extraOption1 = 1;
        } else if (buyOption == 23)
        {
          extraOption2 = 1;
        } else if (buyOption == 24)
        {
          extraOption3 = 1;
        } else if (buyOption == 51)
        {
          extraOption4 = 1;
        } else if (buyOption == 52)
        {
          extraOption5 = 1;
        } else if (buyOption == 53)
        {
          extraOption6 = 1;
        } else if (buyOption == 54)
        {
          extraOption7 = 1;
        } else if (buyOption == 55)
        {
          extraOption8 = 1;
        } else if (buyOption == 56)
        {
          extraOption9 = 1;
        } else if (buyOption == 57)
        {
          extraOption10 = 1;
        } else if (buyOption == 58)
        {
          extraOption11 = 1;
        } else if (buyOption == 59)
        {
          extraOption12 = 1;
        } else if (buyOption == 60)
        {
          extraOption13 = 1;
        } else if (buyOption == 61)
        {
          noAdsOption = 1;
        } else if (buyOption == 62)
        {
          extraOption14 = 1;
        } else if (buyOption == 63)
        {
          extraOption15 = 1;
        } else if (buyOption == 64)
        {
          extraOption16 = 1;
        }

        // Money packages change the playing country instead: its data is read, the money is added
        // and multiplayerSpent is raised by the token cost, then the row is saved.
        if (buyOption == 25 || buyOption == 26 || buyOption == 27) // $
        {
          getPlayingCountryData();

          // Example: code 25 turns $1,000 into $1,750 and adds 100 to multiplayerSpent.
          if (buyOption == 25) // 750 $ 100 tokens
          {
            MoneyX = 750 + MoneyX;
            multiplayerSpent = 100 + multiplayerSpent;
          } else if (buyOption == 26) // 3K $ 250 tokens
          {
            MoneyX = 3000 + MoneyX;
            multiplayerSpent = 250 + multiplayerSpent;
          } else if (buyOption == 27) // 7K $ 500 tokens
          {
            MoneyX = 7000 + MoneyX;
            multiplayerSpent = 500 + multiplayerSpent;
          } // end if 25, 26, 27

          updatePlayerCountryDataX();
        } // end if $ 25, 26, 27

        // Saved locally before the upload, so the database and the request carry the same values.
        updateTokensInformation();

        // sync the tokens with the server
        Thread cThread = new Thread()
        {
          @Override
          public void run()
          {
            runOnUiThread(new Runnable()
            {
              @Override
              public void run()
              {
                PostAsyncTokensUpdate updateScore = new PostAsyncTokensUpdate();
                updateScore.execute();
              }
            });
          }
        };
        // Upload, then redraw; the redraw reloads from the server through checkPlayerData.
        cThread.start();

        // Refresh
        showPackagesScreen();

      } else
      {
        if (((Activity) mContext).isFinishing())
        {} else
        {
          Toast.makeText(getApplicationContext(),
              getResources().getString(R.string._extra_package10),
              Toast.LENGTH_LONG).show();
        }
      }
    } else
    {
      if (((Activity) mContext).isFinishing())
      {} else
      {
        Toast.makeText(getApplicationContext(),
            getResources().getString(R.string._game_news4), Toast.LENGTH_LONG)
            .show();
      }
    }
  }



    /**
     * onClick handler for the buy, free, use and contact views.
     */
    public void buttonClicked(View view) {
        int id = view.getId();
        if (id == R.id.buy_tokens_btn) {
            // The buy list opens only while billing is allowed; otherwise a toast with
            // errorMessage is shown.
            if (allowBuyPackages) {
                buyPackages();
            } else {
                if (!(((Activity) mContext).isFinishing())) {
                    Toast.makeText(this.getApplicationContext(),
                            "In-app Billing setup failed: " + errorMessage + "\r\nPlease check if you have internet and if your gmail account verified.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (id == R.id.free_tokens_btn) {
            freeTokensPop();
        } else if (id == R.id.use_tokens_btn) {
            // Use: when a stored purchase row exists and an account is loaded, the last stored
            // order is resent with the account, then the screen redraws.
            if (db.countPackages() > 0) {
                if (uID != null && uID > 0) {
                    getPackageData();
                    // activatePackage sets orderDone, so the upload carries the stored order
                    // fields and clears the stored rows.
                    activatePackage();
                }
            }
            showPackagesScreen();
        } else if (id == R.id.contactUS || id == R.id.packageText) {
            String toEmail = "contact@studio.example", subject = "Sample Studio - World Empire 2027", title = "Contact Sample Studio - WW",
                    message = "Hello,\r\nMy ID: " + uID + "\r\nMessage";
            // The strings go in as (subject, title), so the subject string heads the chooser and
            // the title string becomes the mail subject.
            sendEmail(mContext, new String[]{toEmail}, subject, title, message);
        }
    }

    /**
     * Reads the stored purchase rows, decrypts each and sets the six purchase fields in the order
     * addPackageRow wrote them; the last row's values remain. With no rows, nothing changes.
     */
    public void getPackageData() {
        List<PackageRow> packages = db.getPackages();
        for (PackageRow pkg : packages) {
            buyID = pkg.getId();
            packageData = pkg.getData();
            MCrypt aDecodePackageData = new MCrypt();
            try {
                cSecureData = null;
                String encodedString = packageData;
                byte[] decodedByteArray = aDecodePackageData.decrypt(encodedString);
                cSecureData = new String(decodedByteArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String[] aPackageInformation = Functions.convertStringToArray(cSecureData);
            GetOrderID = aPackageInformation[0];
            // The package number is parsed back from text, as written by addPackageRow.
            selectPackageNumber = Integer.parseInt(aPackageInformation[1]);
            selectedItem = aPackageInformation[2];
            getSignature = aPackageInformation[3];
            buyData = aPackageInformation[4];
            packageName = aPackageInformation[5];
        }
    }


    /**
     * super finishes the activity first; then the main menu starts with the task cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(mContext, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    @SuppressLint({"HardwareIds", "SourceLockedOrientationActivity"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh visit, unlike the recreate after a failed user data load, gets its own retry.
        if (savedInstanceState == null) userDataResetDone = false;
        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // permitAll turns off StrictMode thread checks, so disk or network work done on the main
        // thread during this activity is not stopped.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the VM policy also permits non-SDK interface use.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        // Density codes: low 1, medium 2, high 3, xhigh 4, xxhigh 5, xxxhigh 6, TV 7, 560 dpi 8,
        // anything else 10. showPackagesData groups 6 to 8 together.
        ScreenDensity = 0;
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("BuyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("BuyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("BuyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("BuyActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("BuyActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("BuyActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("BuyActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("BuyActivity", "Check Screen Density - XXXHIGH");
                break;
            default:
                ScreenDensity = 10;
                Log.d("BuyActivity", "Check Screen Density - Not specify");
                break;
        }
        // Size codes: 1 small, 2 normal, 3 large, 4 xlarge; an undefined size counts as normal.
        ScreenSize = 0;
        int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenLayout) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("BuyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("BuyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("BuyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("BuyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("BuyActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }

        // Set before any dialog, toast or task uses them; all later code reaches the activity
        // through these two fields.
        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);

        // The log lines show 2 as mobile and 1 as wifi; any other value counts as offline.
        final int connectType = NetworkUtil.getConnectionStatus(mContext);
        if (connectType == 2) {
            networkConnectivity = 2;
            Log.d("BuyActivity", "Network connected mobile - online");
        } else if (connectType == 1) {
            networkConnectivity = 1;
            Log.d("BuyActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("BuyActivity", "Network not connected - offline");
        }
        if(networkConnectivity > 0) {
            try {
                // The server is checked only when a network exists. On an exception serverOnline
                // keeps its earlier static value.
                serverOnline = NetworkUtil.isServerOnline();
            } catch (IllegalArgumentException | IllegalStateException ex) {
                ex.printStackTrace();
            }
            // Analytics exists only online, which is why every report is guarded.
            this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        else {
            serverOnline = false;
        }

        AndroidDeviceID = null;
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Online, uID and the free option start at 0, so no value from an earlier visit is used
        // before the server data loads.
        if(networkConnectivity > 0) {
            uID = 0;
            selectedFreeOption = 0;
        }

        updateAndroidSecurityProvider();

        // cSecretKey is the encrypted hex of a fixed string, sent as a key with every server
        // request.
        MCrypt aByteCode = new MCrypt();
        String encodedString;
        byte[] secretDataBytes;
        try {
            encodedString = "SECRET_KEY_PLACEHOLDER";
            secretDataBytes = aByteCode.encrypt(encodedString);
            cSecretKey = MCrypt.bytesToHex(secretDataBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // allowBuyPackages starts true and only a billing disconnect turns it off, while SKU
        // queries wait for allowToUseInAppBilling. checkLoading lets the first server task show
        // its loading toast.
        allowBuyPackages = true;checkLoading = true;allowToUseInAppBilling = false;

        // Purchases are delivered to onPurchasesUpdated on this activity. enablePendingPurchases
        // allows pending purchases, which handlePurchase leaves as they are.
        billingClient = BillingClient.newBuilder(mContext)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only an OK setup enables SKU queries.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    allowBuyPackages = true;
                    allowToUseInAppBilling = true;
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
               // A disconnect disables the buy button; the client is not reconnected here.
               allowBuyPackages = false;
            }
        });

        getTblSettingsData();

        fullScreenCall();
        // getInt returns 0 when the extra is missing, so only an explicit 1 opens the starter
        // offer.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            buyStarter = extras.getInt("buyStarter");
        } else {
            buyStarter = 0;
        }
        // Per-visit reward state: the cooldown and video flags start clear, and CheckVideoRewards
        // is 0 until the server sends its value.
        loadOfferWall = false;
        showRewardVideo = false;
        showRewardCoolDown = false;
        CheckVideoRewards = 0;
        // One rewarded ad is requested per creation; its callbacks set mRewardedAd and
        // showRewardVideo.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        showRewardVideo = true;
                        // The ad is cleared as soon as it shows, so it cannot be shown twice.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent(){
                                mRewardedAd = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError){
                                mRewardedAd = null;
                            }
                            @Override
                            public void onAdShowedFullScreenContent(){
                                mRewardedAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }
                });
        // Starts the screen flow once metrics, network state, billing and settings are in place.
        showPackagesScreen();
    }

    @Override
    protected void onDestroy() {
        // Frees the database and music player and drops the dialog builders and billing client
        // references.
        db.close();
        releaseSound();
        if(buyPackagesMenu != null){
            buyPackagesMenu = null;
        }
        if(FreeOptionsMenu != null){
            FreeOptionsMenu = null;
        }
        if(PopExplain != null){
            PopExplain = null;
        }
        if (billingClient != null) {
            billingClient = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Volume keys change the music stream and show the system volume UI. Back stops music and
        // goes to the main menu with the task cleared. Other keys return false without calling
        // super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume (AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume (AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                Intent i = new Intent(mContext, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                return true;
        }
        return false;
    }


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onPause() {
        super.onPause();
        // Music stops whenever the screen leaves the foreground and starts again only when
        // showPackagesData runs.
        releaseSound();
    }


    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Each purchase in an OK update goes to handlePurchase; an OK result with a null list is
        // treated like a failure.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            // Cancelled or failed purchases are ignored.
            billingResult.getResponseCode();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Pays 20 tokens for a finished video while fewer than 5 were taken, saves and uploads them,
     * and sets the cooldown. CheckVideoRewards is not changed here; its value comes from the
     * server. Example: 300 tokens become 320.
     */
    public void onRewardedVideoAdRewarded() {
        if (CheckVideoRewards < 5) {
            if (!(((Activity) mContext).isFinishing())) {
                Toast.makeText(this,getResources().getString(R.string._GAMEDETX734)+": +20 "+getResources().getString(R.string._extra_package1), Toast.LENGTH_SHORT).show();
            }
            getTokensInformation();
            // orderDone false keeps the upload from sending an order or clearing stored package
            // rows.
            orderDone = false;
            boughtOptionNum = 0;
            // 777 marks the upload as a video reward, and boughtOptionNum 0 marks it as buying no
            // option.
            selectedFreeOption = 777;
            showRewardVideo = true;
            showRewardCoolDown = true;
            tokensNum += 20;
            updateTokensInformation();
            new Thread() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new PostAsyncTokensUpdate().execute();
                        }
                    });
                }
            }.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }



    /**
     * onClick for package images and descriptions. It maps the view to the option code used by
     * useTokensBuyOption and shows an explanation dialog with a title and icon for that code.
     */
    public void packageClicked(View v) {
        int iOption = 0;
        if ( v.getId() == R.id.imgGameOption1 || v.getId() == R.id.desGameOption1 ) {
            iOption = 1;
        } else if ( v.getId() == R.id.imgSpyOption2 || v.getId() == R.id.desSpyOption2 ) {
            iOption = 3;
        } else if ( v.getId() == R.id.imgSpyOption1 || v.getId() == R.id.desSpyOption1 ) {
            iOption = 2;
        } else if ( v.getId() == R.id.imgSpyOption3 || v.getId() == R.id.desSpyOption3 ) {
            iOption = 4;
        } else if ( v.getId() == R.id.imgSpyOption4 || v.getId() == R.id.desSpyOption4 ) {
            iOption = 5;
        } else if ( v.getId() == R.id.imgSpyOption5 || v.getId() == R.id.desSpyOption5 ) {
            iOption = 6;
        } else if ( v.getId() == R.id.imgSpyOption6 || v.getId() == R.id.desSpyOption6 ) {
            iOption = 7;
        } else if ( v.getId() == R.id.imgWarOption1 || v.getId() == R.id.desWarOption1 ) {
            iOption = 8;
        } else if ( v.getId() == R.id.imgWarOption2 || v.getId() == R.id.desWarOption2 ) {
            iOption = 9;
        } else if ( v.getId() == R.id.imgWarOption3 || v.getId() == R.id.desWarOption3 ) {
            iOption = 10;
        } else if ( v.getId() == R.id.imgWarOption4 || v.getId() == R.id.desWarOption4 ) {
            iOption = 11;
        } else if ( v.getId() == R.id.imgWarOption5 || v.getId() == R.id.desWarOption5 ) {
            iOption = 12;
        } else if ( v.getId() == R.id.imgWarOption6 || v.getId() == R.id.desWarOption6 ) {
            iOption = 13;    
        } else if ( v.getId() == R.id.imgSpyOption7 || v.getId() == R.id.desSpyOption7 ) {
            iOption = 14;
        } else if ( v.getId() == R.id.imgSpyOption8 || v.getId() == R.id.desSpyOption8 ) {
            iOption = 15;
        } else if ( v.getId() == R.id.imgSpyOption9 || v.getId() == R.id.desSpyOption9 ) {
            iOption = 16;    
        } else if ( v.getId() == R.id.imgWarOption7 || v.getId() == R.id.desWarOption7 ) {
            iOption = 17;
        } else if ( v.getId() == R.id.imgWarOption8 || v.getId() == R.id.desWarOption8 ) {
            iOption = 18;
        } else if ( v.getId() == R.id.imgWarOption9 || v.getId() == R.id.desWarOption9 ) {
            iOption = 19;    
        } else if ( v.getId() == R.id.imgWarOption10 || v.getId() == R.id.desWarOption10 ) {
            iOption = 20;
        } else if ( v.getId() == R.id.imgSpyOption10 || v.getId() == R.id.desSpyOption10 ) {
            iOption = 21;
        } else if ( v.getId() == R.id.imgExtraOption1 || v.getId() == R.id.desExtraOption1 ) {
            iOption = 22;
        } else if ( v.getId() == R.id.imgExtraOption2 || v.getId() == R.id.desExtraOption2 ) {
            iOption = 23;
        } else if ( v.getId() == R.id.imgExtraOption3 || v.getId() == R.id.desExtraOption3 ) {
            iOption = 24;
        } else if ( v.getId() == R.id.imgLoanOption1 || v.getId() == R.id.desLoanOption1 ) {
            iOption = 25;
        } else if ( v.getId() == R.id.imgLoanOption2 || v.getId() == R.id.desLoanOption2 ) {
            iOption = 26;
        } else if ( v.getId() == R.id.imgLoanOption3 || v.getId() == R.id.desLoanOption3 ) {
            iOption = 27;
        } else if ( v.getId() == R.id.imgExtraOption4 || v.getId() == R.id.desExtraOption4 ) {
            iOption = 51;
        } else if ( v.getId() == R.id.imgExtraOption5 || v.getId() == R.id.desExtraOption5 ) {
            iOption = 52;
        } else if ( v.getId() == R.id.imgExtraOption6 || v.getId() == R.id.desExtraOption6 ) {
            iOption = 53;
        } else if ( v.getId() == R.id.imgExtraOption7 || v.getId() == R.id.desExtraOption7 ) {
            iOption = 54;
        } else if ( v.getId() == R.id.imgExtraOption8 || v.getId() == R.id.desExtraOption8 ) {
            iOption = 55;
        } else if ( v.getId() == R.id.imgExtraOption9 || v.getId() == R.id.desExtraOption9 ) {
            iOption = 56;
        } else if ( v.getId() == R.id.imgExtraOption10 || v.getId() == R.id.desExtraOption10 ) {
            iOption = 57;
        } else if ( v.getId() == R.id.imgExtraOption11 || v.getId() == R.id.desExtraOption11 ) {
            iOption = 58;
        } else if ( v.getId() == R.id.imgExtraOption12 || v.getId() == R.id.desExtraOption12 ) {
            iOption = 59;
        } else if ( v.getId() == R.id.imgExtraOption13 || v.getId() == R.id.desExtraOption13 ) {
            iOption = 60;
        } else if ( v.getId() == R.id.imgNoAdsOption || v.getId() == R.id.desNoAdsOption ) {
            iOption = 61;
        } else if ( v.getId() == R.id.imgExtraOption14 || v.getId() == R.id.desExtraOption14 ) {
            iOption = 62;
        } else if ( v.getId() == R.id.imgExtraOption15 || v.getId() == R.id.desExtraOption15 ) {
            iOption = 63;
        } else if ( v.getId() == R.id.imgExtraOption16 || v.getId() == R.id.desExtraOption16 ) {
            iOption = 64;
        } 
        // Any view not listed keeps code 0 and gets the default text with no title.
        final int OptionMode = iOption;

        // Default text, used for code 1 (game options) and for unmatched views.
        String message = getResources().getString(R.string._game_instructions324) + "\r\n";
        message = message + getResources().getString(R.string._difficulty_easy) + ", " + getResources().getString(R.string._difficulty_normal) + ", " + getResources().getString(R.string._difficulty_hard) + ", " + getResources().getString(R.string._difficulty_very_hard) + ", " + getResources().getString(R.string._difficulty_impossible) + "\r\n";
        message = message + getResources().getString(R.string._sandbox_5);
        if (OptionMode == 2) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission4) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions231) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions232) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions233);
        } else if (OptionMode == 3) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission5) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions234) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions235) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX203);
        } else if (OptionMode == 4) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission6) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions237) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions238) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions239);
        } else if (OptionMode == 5) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission10) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions249) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions250) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions251);
        } else if (OptionMode == 6) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX194) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX195) + "\r\n"; 
            message = message + getResources().getString(R.string._game_instructions238r) + "\r\n"; 
            message = message + getResources().getString(R.string._GAMEDETX196);
        } else if (OptionMode == 7) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission11) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX205) + "\r\n"; 
            message = message + getResources().getString(R.string._game_instructions253) + "\r\n"; 
            message = message + getResources().getString(R.string._GAMEDETX206); 
        } else if (OptionMode == 8) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type10) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions609) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions281) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions610) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions611);
        } else if (OptionMode == 9) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type11) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions613) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions614) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions615) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions616);
        } else if (OptionMode == 10) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type4) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions280) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions281) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions282) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions283);
        } else if (OptionMode == 11) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type6) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions533) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions534) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions535) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions536);
        } else if (OptionMode == 12) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._war_type7) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions539) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions540) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions541) + "\r\n";
            message = message + getResources().getString(R.string._game_instructions542);
        } else if (OptionMode == 13) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX267) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX268) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX269) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX270) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX255);
        } else if (OptionMode == 14) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission7) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX523) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX524) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX525);
        } else if (OptionMode == 15) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._spy_mission8) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX537) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX526) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX527);
        } else if (OptionMode == 16) {
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._GAMEDETX528) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX529) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX530) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX531);
        } else if (OptionMode == 17) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX507) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX508) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX509) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX510) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX511) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX512);
        } else if (OptionMode == 18) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX513) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX514) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX515) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX516) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX517) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX518);
        } else if (OptionMode == 19) {
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._GAMEDETX519) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX520) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX521) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX522);
        } else if (OptionMode == 20) {
            message = getResources().getString(R.string._GAMEDETX532) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX533) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX534) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX535) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX536) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX538);
        } else if (OptionMode == 21) { 
            message = getResources().getString(R.string._GAMEDETX725) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX728) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX726) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX727) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX729); 
        } else if (OptionMode == 22) { 
            message = getResources().getString(R.string._GAMEDETX881) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX909) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX882) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX883); 
        } else if (OptionMode == 23) { 
            message = getResources().getString(R.string._GAMEDETX889) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX910) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX890) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX891); 
        } else if (OptionMode == 24) { 
            message = getResources().getString(R.string._GAMEDETX903) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX904) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX905) + "\r\n";
            message = message + getResources().getString(R.string._GAMEDETX906); 
        } else if (OptionMode == 25) { 
            // Codes 25 to 27 differ only in the amount, 750, 3000 and 7000 million. Each is passed
            // through Functions and prefixed with a dollar sign.
            message = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(750) + " " + getResources().getString(R.string._million) + " " + getResources().getString(R.string._money) + "\r\n";
            message = message + getResources().getString(R.string._aid_package_6); 
        } else if (OptionMode == 26) { 
            message = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(3000) + " " + getResources().getString(R.string._million) + " " + getResources().getString(R.string._money) + "\r\n";
            message = message + getResources().getString(R.string._aid_package_6); 
        } else if (OptionMode == 27) { 
            message = getResources().getString(R.string._aid_package_5) + " $" + Functions.getFormatedAmount(7000) + " " + getResources().getString(R.string._million) + " " + getResources().getString(R.string._money) + "\r\n";
            message = message + getResources().getString(R.string._aid_package_6);         
        } else if (OptionMode == 51) {
            message = getResources().getString(R.string._relations) + " " + getResources().getString(R.string._new_option_1) + "\r\n";
            message = message + getResources().getString(R.string._new_option_2);
        } else if (OptionMode == 52) {
            message = getResources().getString(R.string._relations) + " " + getResources().getString(R.string._new_option_3) + "\r\n";
            message = message + getResources().getString(R.string._new_option_4) + "\r\n";
            message = message + getResources().getString(R.string._new_option_5);
        } else if (OptionMode == 53) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_7) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_17);
        } else if (OptionMode == 54) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_8) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_18);
        } else if (OptionMode == 55) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_11) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_21);
        } else if (OptionMode == 56) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_12) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_22);
        } else if (OptionMode == 57) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_13) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_23);
        } else if (OptionMode == 58) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_14) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_24);
        } else if (OptionMode == 59) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_15) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_25);
        } else if (OptionMode == 60) {
            message = getResources().getString(R.string._united_nations_1) + " " + getResources().getString(R.string._united_nations_16) + "\r\n";
            message = message + getResources().getString(R.string._united_nations_26);
        } else if (OptionMode == 61) {
            message = getResources().getString(R.string._new_option_6);
            
        } else if (OptionMode == 62) { 
            message = getResources().getString(R.string._game_instructions221) + " " + getResources().getString(R.string._new_update5) + "\r\n";
            message = message + getResources().getString(R.string._new_update6) + "\r\n";
            message = message + getResources().getString(R.string._new_update22) + "\r\n";
            message = message + getResources().getString(R.string._new_update7);
            
        } else if (OptionMode == 63) { 
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._new_update1) + "\r\n";
            message = message + getResources().getString(R.string._new_update2); 
            
        } else if (OptionMode == 64) { 
            message = getResources().getString(R.string._extra_package9) + " " + getResources().getString(R.string._new_update3) + "\r\n";
            message = message + getResources().getString(R.string._new_update4) + "\r\n";
            message = message + getResources().getString(R.string._new_update8) + "\r\n";
            message = message + getResources().getString(R.string._new_update9) + "\r\n";
            message = message + getResources().getString(R.string._new_update10); 
        }
        // Dialog theme by screen size, as in buyPackages.
        if (ScreenSize == 4 ) { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeXLargeScreens);
        }
        else if (ScreenSize == 3) { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeLargeScreens);
        }
        else if (ScreenSize == 2) { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeNormalScreens);
        }
        else { 
            PopExplain = new AlertDialog.Builder(this,R.style.WelcomeDialogThemeSmallScreens);
        }

        if (OptionMode == 1) {
            PopExplain.setTitle(getResources().getString(R.string._extra_package6) + " & " + getResources().getString(R.string._sandbox_4));
            PopExplain.setIcon(R.drawable.flagleaderred);
        } else if (OptionMode == 2) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission4));
            PopExplain.setIcon(R.drawable.spy4);
        } else if (OptionMode == 3) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission5));
            PopExplain.setIcon(R.drawable.spy5);
        } else if (OptionMode == 4) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission6));
            PopExplain.setIcon(R.drawable.spy6);
        } else if (OptionMode == 5) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission10));
            PopExplain.setIcon(R.drawable.spy10);
        } else if (OptionMode == 6) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX194));
            PopExplain.setIcon(R.drawable.spy13);
        } else if (OptionMode == 7) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission11));
            PopExplain.setIcon(R.drawable.spy11);
        } else if (OptionMode == 8) {
            PopExplain.setTitle(getResources().getString(R.string._war_type10));
            PopExplain.setIcon(R.drawable.war108);
        } else if (OptionMode == 9) {
            PopExplain.setTitle(getResources().getString(R.string._war_type11));
            PopExplain.setIcon(R.drawable.war109);
        } else if (OptionMode == 10) {
            PopExplain.setTitle(getResources().getString(R.string._war_type4));
            PopExplain.setIcon(R.drawable.war110);
        } else if (OptionMode == 11) {
            PopExplain.setTitle(getResources().getString(R.string._war_type6));
            PopExplain.setIcon(R.drawable.war111);
        } else if (OptionMode == 12) {
            PopExplain.setTitle(getResources().getString(R.string._war_type7));
            PopExplain.setIcon(R.drawable.war112);
        } else if (OptionMode == 13) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX267));
            PopExplain.setIcon(R.drawable.war106);
        } else if (OptionMode == 14) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission7));
            PopExplain.setIcon(R.drawable.spy_steal_money);
        } else if (OptionMode == 15) {
            PopExplain.setTitle(getResources().getString(R.string._spy_mission8));
            PopExplain.setIcon(R.drawable.spy_cause_dissension);
        } else if (OptionMode == 16) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX528));
            PopExplain.setIcon(R.drawable.spy_frame_other_country);
        } else if (OptionMode == 17) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX507));
            PopExplain.setIcon(R.drawable.war_stealth_attack);
        } else if (OptionMode == 18) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX513));
            PopExplain.setIcon(R.drawable.war_storm__at_sea);
        } else if (OptionMode == 19) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX519));
            PopExplain.setIcon(R.drawable.war_commando_attack);
        } else if (OptionMode == 20) {
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX532));
            PopExplain.setIcon(R.drawable.relations_send_military_aid); 
        } else if (OptionMode == 21) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX725));
            PopExplain.setIcon(R.drawable.game_difficulty);
        } else if (OptionMode == 22) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX881));
            PopExplain.setIcon(R.drawable.spy_rig_elections);
        } else if (OptionMode == 23) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX889));
            PopExplain.setIcon(R.drawable.spy_infiltrate_rebels);
        } else if (OptionMode == 24) { 
            PopExplain.setTitle(getResources().getString(R.string._GAMEDETX903));
            PopExplain.setIcon(R.drawable.relations_rebuild);
        } else if (OptionMode == 25) { 
            PopExplain.setTitle(getResources().getString(R.string._aid_package_1));
            PopExplain.setIcon(R.drawable.icons_worldbank_1);
        } else if (OptionMode == 26) { 
            PopExplain.setTitle(getResources().getString(R.string._aid_package_2));
            PopExplain.setIcon(R.drawable.icons_worldbank_2);
        } else if (OptionMode == 27) { 
            PopExplain.setTitle(getResources().getString(R.string._aid_package_3));
            PopExplain.setIcon(R.drawable.icons_worldbank_3);
        } else if (OptionMode == 51) {
            PopExplain.setTitle(getResources().getString(R.string._new_option_1));
            PopExplain.setIcon(R.drawable.relations_trade_embargo);
        } else if (OptionMode == 52) {
            PopExplain.setTitle(getResources().getString(R.string._new_option_3));
            PopExplain.setIcon(R.drawable.relations_demand_declare_war);
        } else if (OptionMode == 53) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_7));
            PopExplain.setIcon(R.drawable.un_all_must_make_peace_with_the_country);
        } else if (OptionMode == 54) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_8));
            PopExplain.setIcon(R.drawable.un_all_must_attack_the_country);
        } else if (OptionMode == 55) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_11));
            PopExplain.setIcon(R.drawable.un_all_must_help_economically_to_the_country);
        } else if (OptionMode == 56) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_12));
            PopExplain.setIcon(R.drawable.un_all_must_send_more_spies_to_the_country);
        } else if (OptionMode == 57) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_13));
            PopExplain.setIcon(R.drawable.un_all_must_ban_all_economic_relations);
        } else if (OptionMode == 58) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_14));
            PopExplain.setIcon(R.drawable.un_we_demand_to_put_in_court_the_leader);
        } else if (OptionMode == 59) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_15));
            PopExplain.setIcon(R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm);
        } else if (OptionMode == 60) {
            PopExplain.setTitle(getResources().getString(R.string._united_nations_16));
            PopExplain.setIcon(R.drawable.un_we_demand_to_give_freedom);
            
        } else if (OptionMode == 61) {
                PopExplain.setTitle(getResources().getString(R.string._new_option_7));
                PopExplain.setIcon(R.drawable.icon_no_ads);
                
        } else if (OptionMode == 62) { 
                PopExplain.setTitle(getResources().getString(R.string._new_update5));
                PopExplain.setIcon(R.drawable.spy_investigate);
            
        } else if (OptionMode == 63) { 
            PopExplain.setTitle(getResources().getString(R.string._new_update1));
            PopExplain.setIcon(R.drawable.war10); 
        
        } else if (OptionMode == 64) { 
            PopExplain.setTitle(getResources().getString(R.string._new_update3));
            PopExplain.setIcon(R.drawable.war113); 
        }                
        // Titles and icons exist for every listed code; code 0 gets only the message.
        PopExplain.setMessage(message);
        if (!((Activity) mContext).isFinishing()) {
            AlertDialog alert = PopExplain.create();

            alert.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT)); //to make the transparent background
               WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
               layoutParams.copyFrom(alert.getWindow().getAttributes());
               // The same 70% sizing: a 1080-pixel height gives 10 * 70 = 700.
               layoutParams.width = (Math.round(ScreenWidth / 100 * 70.0F)); 
               layoutParams.height = (Math.round(ScreenHeight / 100 * 70.0F));
                   
                   alert.getWindow().setAttributes(layoutParams);
                   // The message view may not exist before the dialog is shown; then no styling is
                   // applied.
                   TextView textView = alert.findViewById(android.R.id.message);
                   if (textView != null) {
                       textView.setTextColor(Color.WHITE);
                       // Screens up to 1199 pixels wide and 1000 high get 15 sp text, larger ones
                       // 22 sp.
                       if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                           textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,(float) 15);
                       } else {
                           textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,(float) 22);
                       }
                       // Long explanations scroll inside the message view.
                       textView.setScroller(new Scroller(this));
                       textView.setVerticalScrollBarEnabled(true);
                       textView.setMovementMethod(new ScrollingMovementMethod());   
                   }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // Make sure it has the same system ui settings
                alert.getWindow().getDecorView()
                .setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

            // Clear the flags
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                     alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                     wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                });
            }
            
            // Shown only while the activity is not finishing, so no dialog is attached to a
            // closing window.
            alert.show();
            }
          
    }



    /**************
     * Tokens Buy Retrieve Information Section
     ******************/
    @SuppressLint("StaticFieldLeak")
    private class PostAsyncTokensUpdate extends AsyncTask<String, String, String> {

        /**
         * Uploads the account state, plus a pending order when orderDone is set, to the server's
         * token update endpoint. The reply is only logged, and local data is not changed by it.
         */
        final JsonParser jsonParser3 = new JsonParser();

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the upload; only the first task after onCreate shows
            // this toast.
            if (!((Activity) mContext).isFinishing() && checkLoading) {
                checkLoading = false;
                Toast.makeText(mContext,
                        getResources().getString(R.string._loading_data) + "...",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String doInBackground(String... args) {

            // Runs on a background thread and reads the activity's fields directly; nulls become 0
            // first so the list below never holds null.
            validateNullCheckout();

            tokensData = null;
            // 43 values: uID, tokens, tokens used, game option, ten spy, ten war, last option
            // code, free option code, 13 extras, no-ads, then extras 14 to 16.
            String[] fields = {
                    "" + uID,"" + tokensNum,"" + tokensUsed, //Tokens
                    "" + gameOptions,"" + spyOption1, "" + spyOption2, "" + spyOption3, //Spy
                    "" + spyOption4, "" + spyOption5, "" + spyOption6, "" +  spyOption7,
                    "" + spyOption8, "" + spyOption9, "" + spyOption10, "" + warOption1, //War
                    "" + warOption2, "" + warOption3, "" + warOption4, "" +  warOption5,
                    "" + warOption6, "" + warOption7, "" + warOption8, "" + warOption9,
                    "" + warOption10, "" + boughtOptionNum, "" + selectedFreeOption, //Options
                    "" + extraOption1, "" + extraOption2, "" + extraOption3, "" + extraOption4,
                    "" + extraOption5, "" + extraOption6, "" + extraOption7, "" + extraOption8,
                    "" + extraOption9, "" + extraOption10, "" + extraOption11, "" + extraOption12,
                    "" + extraOption13, "" + noAdsOption, "" + extraOption14, "" + //Options
                    extraOption15, "" + extraOption16
            };
            tokensData = Functions.convertArrayToString(fields);

            MCrypt c = new MCrypt();
            // cHashedKey is this list encrypted and hex-encoded. If encryption fails, the previous
            // value is sent.
            try {
                /*************
                 * Get Encoded String
                 **********************/
                cHashedKey = MCrypt.bytesToHex(
                        c.encrypt(
                                tokensData)
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stored purchase rows are cleared before the request, so a resent order is removed
            // whatever the server replies.
            if (orderDone && db.countPackages() > 0) db.clearPending();

            // building parameters
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("AndroidID", AndroidDeviceID); //from the device
            parameters.put("cSecretKey", cSecretKey);
            parameters.put("cHashedKey", cHashedKey);

            // Without an order, all six order parameters are sent as "0".
            if (orderDone) { //products values
                parameters.put("orderID", GetOrderID);
                parameters.put("selectPackageNumber", selectPackageNumber.toString());
                parameters.put("selectedItem", selectedItem);
                parameters.put("getSignature", getSignature);
                parameters.put("buyData", buyData);
                parameters.put("packageName", packageName);
            } else { //default values
                parameters.put("orderID", "0");
                parameters.put("selectPackageNumber", "0");
                parameters.put("selectedItem", "0");
                parameters.put("getSignature", "0");
                parameters.put("buyData", "0");
                parameters.put("packageName", "0");
            }

            // getting JSON Object
            JSONObject json = jsonParser3.makeHttpRequest(NetworkUtil.serverAddress() + "/world/android_tokens_update.php", "POST", parameters);

            // A null reply and a success value other than 1 are both only logged.
            if (json != null) {
                try {
                    int success = json.getInt("success");
                    if (success == 1) {
                        // successfully updated
                        Log.d("PostAsyncTokensUpdate",
                                "Player updated successfully");
                        return null;
                    } else {
                        // failed to update
                        Log.d("PostAsyncTokensUpdate",
                                "Problem with security code");
                        return null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
        }
    }


    /***************** Token System *****************/
    public void tokensBuy(View v) {

        // onClick for every package button. A field at 0 is bought with tokens, and a bought one
        // (1 or 2) is toggled by buyOptionSettings. The reload first makes that test use stored
        // values.
        getTokensInformation(); //get token data

        switch (v.getId()) {

            /**************** Game Options ****************/
            case R.id.btnGameOption1:
                // The game option has no toggle; its button stops taking clicks once bought.
                useTokensBuyOption(1);
                break;
            /**************** Spy ****************/
            case R.id.btnSpyOption1:
                if (spyOption1 == 0) {
                    useTokensBuyOption(2);
                } else if (spyOption1 > 0) {
                    // Toggling is free, and the cost was paid when the option was first bought.
                    buyOptionSettings(2);
                }
                break;
            case R.id.btnSpyOption2:
                if (spyOption2 == 0) {
                    useTokensBuyOption(3);
                } else if (spyOption2 > 0) {
                    buyOptionSettings(3);
                }
                break;
            case R.id.btnSpyOption3:
                if (spyOption3 == 0) {
                    useTokensBuyOption(4);
                } else if (spyOption3 > 0) {
                    buyOptionSettings(4);
                }
                break;
            case R.id.btnSpyOption4:
                if (spyOption4 == 0) {
                    useTokensBuyOption(5);
                } else if (spyOption4 > 0) {
                    buyOptionSettings(5);
                }
                break;
            case R.id.btnSpyOption5:
                if (spyOption5 == 0) {
                    useTokensBuyOption(6);
                } else if (spyOption5 > 0) {
                    buyOptionSettings(6);
                }
                break;
            case R.id.btnSpyOption6:
                if (spyOption6 == 0) {
                    useTokensBuyOption(7);
                } else if (spyOption6 > 0) {
                    buyOptionSettings(7);
                }
                break;
            case R.id.btnSpyOption7:
                if (spyOption7 == 0) {
                    useTokensBuyOption(14);
                } else if (spyOption7 > 0) {
                    buyOptionSettings(14);
                }
                break;
            case R.id.btnSpyOption8:
                if (spyOption8 == 0) {
                    useTokensBuyOption(15);
                } else if (spyOption8 > 0) {
                    buyOptionSettings(15);
                }
                break;
            case R.id.btnSpyOption9:
                if (spyOption9 == 0) {
                    useTokensBuyOption(16);
                } else if (spyOption9 > 0) {
                    buyOptionSettings(16);
                }
                break;
            case R.id.btnSpyOption10:
                if (spyOption10 == 0) {
                    useTokensBuyOption(21);
                } else if (spyOption10 > 0) {
                    buyOptionSettings(21);
                }
                break;
            /**************** War **************/
            case R.id.btnWarOption1:
                if (warOption1 == 0) {
                    // War buttons follow the same rule with codes 8 to 13 and 17 to 20.
                    useTokensBuyOption(8);
                } else if (warOption1 > 0) {
                    buyOptionSettings(8);
                }
                break;
            case R.id.btnWarOption2:
                if (warOption2 == 0) {
                    useTokensBuyOption(9);
                } else if (warOption2 > 0) {
                    buyOptionSettings(9);
                }
                break;
            case R.id.btnWarOption3:
                if (warOption3 == 0) {
                    useTokensBuyOption(10);
                } else if (warOption3 > 0) {
                    buyOptionSettings(10);
                }
                break;
            case R.id.btnWarOption4:
                if (warOption4 == 0) {
                    useTokensBuyOption(11);
                } else if (warOption4 > 0) {
                    buyOptionSettings(11);
                }
                break;
            case R.id.btnWarOption5:
                if (warOption5 == 0) {
                    useTokensBuyOption(12);
                } else if (warOption5 > 0) {
                    buyOptionSettings(12);
                }
                break;
            case R.id.btnWarOption6:
                if (warOption6 == 0) {
                    useTokensBuyOption(13);
                } else if (warOption6 > 0) {
                    buyOptionSettings(13);
                }
                break;
            case R.id.btnWarOption7:
                if (warOption7 == 0) {
                    useTokensBuyOption(17);
                } else if (warOption7 > 0) {
                    buyOptionSettings(17);
                }
                break;
            case R.id.btnWarOption8:
                if (warOption8 == 0) {
                    useTokensBuyOption(18);
                } else if (warOption8 > 0) {
                    buyOptionSettings(18);
                }
                break;
            case R.id.btnWarOption9:
                if (warOption9 == 0) {
                    useTokensBuyOption(19);
                } else if (warOption9 > 0) {
                    buyOptionSettings(19);
                }
                break;
            case R.id.btnWarOption10:
                if (warOption10 == 0) {
                    useTokensBuyOption(20);
                } else if (warOption10 > 0) {
                    buyOptionSettings(20);
                }
                break;
            /**************** Active Options **************/
            case R.id.btnExtraOption1:
                if (extraOption1 == 0) {
                    // Extra buttons use codes 22 to 24, 51 to 60 and 62 to 64.
                    useTokensBuyOption(22);
                } else if (extraOption1 > 0) {
                    buyOptionSettings(22);
                }
                break;
            case R.id.btnExtraOption2:
                if (extraOption2 == 0) {
                    useTokensBuyOption(23);
                } else if (extraOption2 > 0) {
                    buyOptionSettings(23);
                }
                break;
            case R.id.btnExtraOption3:
                if (extraOption3 == 0) {
                    useTokensBuyOption(24);
                } else if (extraOption3 > 0) {
                    buyOptionSettings(24);
                }
                break;
            case R.id.btnExtraOption4:
                if (extraOption4 == 0) {
                    useTokensBuyOption(51);
                } else if (extraOption4 > 0) {
                    buyOptionSettings(51);
                }
                break;
            case R.id.btnExtraOption5:
                if (extraOption5 == 0) {
                    useTokensBuyOption(52);
                } else if (extraOption5 > 0) {
                    buyOptionSettings(52);
                }
                break;
            case R.id.btnExtraOption6:
                if (extraOption6 == 0) {
                    useTokensBuyOption(53);
                } else if (extraOption6 > 0) {
                    buyOptionSettings(53);
                }
                break;
            case R.id.btnExtraOption7:
                if (extraOption7 == 0) {
                    useTokensBuyOption(54);
                } else if (extraOption7 > 0) {
                    buyOptionSettings(54);
                }
                break;
            case R.id.btnExtraOption8:
                if (extraOption8 == 0) {
                    useTokensBuyOption(55);
                } else if (extraOption8 > 0) {
                    buyOptionSettings(55);
                }
                break;
            case R.id.btnExtraOption9:
                if (extraOption9 == 0) {
                    useTokensBuyOption(56);
                } else if (extraOption9 > 0) {
                    buyOptionSettings(56);
                }
                break;
            case R.id.btnExtraOption10:
                if (extraOption10 == 0) {
                    useTokensBuyOption(57);
                } else if (extraOption10 > 0) {
                    buyOptionSettings(57);
                }
                break;
            case R.id.btnExtraOption11:
                if (extraOption11 == 0) {
                    useTokensBuyOption(58);
                } else if (extraOption11 > 0) {
                    buyOptionSettings(58);
                }
                break;
            case R.id.btnExtraOption12:
                if (extraOption12 == 0) {
                    useTokensBuyOption(59);
                } else if (extraOption12 > 0) {
                    buyOptionSettings(59);
                }
                break;
            case R.id.btnExtraOption13:
                if (extraOption13 == 0) {
                    useTokensBuyOption(60);
                } else if (extraOption13 > 0) {
                    buyOptionSettings(60);
                }
                break;
            case R.id.btnNoAdsOption:
                // No-ads has no toggle, so every click goes to the token purchase.
                useTokensBuyOption(61);
                break;
            case R.id.btnExtraOption14:
                if (extraOption14 == 0) {
                    useTokensBuyOption(62);
                } else if (extraOption14 > 0) {
                    buyOptionSettings(62);
                }
                break;
            case R.id.btnExtraOption15:
                if (extraOption15 == 0) {
                    useTokensBuyOption(63);
                } else if (extraOption15 > 0) {
                    buyOptionSettings(63);
                }
                break;
            case R.id.btnExtraOption16:
                if (extraOption16 == 0) {
                    useTokensBuyOption(64);
                } else if (extraOption16 > 0) {
                    buyOptionSettings(64);
                }
                break;
            /************ Loan ***********/
            case R.id.btnLoanOption1:
                // Money packages need db.getBalance() above 0; otherwise a toast explains and
                // nothing is charged.
                if (db.getBalance() > 0) {
                    useTokensBuyOption(25);
                } else {
                    if (!((Activity) mContext).isFinishing())
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string._aid_package_7),
                                Toast.LENGTH_LONG).show();

                }
                break;
            case R.id.btnLoanOption2:
                if (db.getBalance() > 0) {
                    useTokensBuyOption(26);
                } else {
                    if (!((Activity) mContext).isFinishing())
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string._aid_package_7),
                                Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btnLoanOption3:
                if (db.getBalance() > 0) {
                    useTokensBuyOption(27);
                } else {
                    if (!((Activity) mContext).isFinishing())
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string._aid_package_7),
                                Toast.LENGTH_LONG).show();
                }
                break;
        }
    }




	@SuppressLint("StaticFieldLeak")
	private class PostAsyncRegister extends AsyncTask<String, String, String> {
		/**
		 * Registers this device with the server when no local account exists, sending the device
		 * id, key, referrer, language, game version and screen data. The reply is only logged; the
		 * account itself is fetched by GetAsyncUserData, which runs after this task.
		 */
		final JsonParser jsonParser1 = new JsonParser();

		@Override
		protected void onPreExecute() {
			// The toast is shown only by the first server task after onCreate.
			if (!((Activity) mContext).isFinishing()) {
                if (checkLoading) {
					checkLoading = false;
					Toast.makeText(mContext, getResources().getString(R.string._exstrascreen20) + "...", Toast.LENGTH_SHORT).show();
				}
			}
		}

		@Override
		protected String doInBackground(String... params) {
			// Null defaults matching getTblSettingsData, with language 1.
			if (referrerID == null) {referrerID = "0";}
			if (referrerData == null) {referrerData = "Empire2027";}
			if (langID == null) {langID = 1;}
			// Building Parameters
			HashMap<String, String> pms = new HashMap<>();
			pms.put("AndroidID", AndroidDeviceID);
			pms.put("cSecretKey", cSecretKey);
			pms.put("campaignID", referrerID);
			pms.put("campaignRefer", referrerData);
			pms.put("langID", langID.toString());
			pms.put("gameVersionNum", "3.2.1");
			// The screen values are set in onCreate before any task can start, so toString never
			// meets null here.
			pms.put("screenHeight", ScreenHeight.toString());
			pms.put("screenWidth", ScreenWidth.toString());
			pms.put("screenSize", ScreenSize.toString());
			pms.put("androidVersion", Functions.getAndroidVersion());
			// getting JSON Object via POST
			JSONObject json = jsonParser1.makeHttpRequest(NetworkUtil.serverAddress() + "/world/android_register.php", "POST", pms);
            // check for success tag
            if (json != null) {
				try {
					if (json.getInt("success") == 1) {
						// successfully created user
						Log.d("PostAsyncRegister", "Player created successfully");
					} else {
						// registration refused
						Log.d("PostAsyncRegister", "Problem with security code");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
		}

	}


	/**
	 * Loads the player's account from the server, copies it into the account and bonus fields on
	 * the background thread, writes the local encrypted row, and hands over to
	 * runAfterGetAsyncUserData on the UI thread.
	 */
	@SuppressLint("StaticFieldLeak")
	private class GetAsyncUserData extends AsyncTask<String, String, String> {
		// creating JsonParsers
		final JsonParser jsonParser2 = new JsonParser();

		//before getting Asynch
		@Override
		protected void onPreExecute() {
			if (!((Activity) mContext).isFinishing()) {
				Toast.makeText(mContext, getResources().getString(R.string._loading_data) + "...", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// Settings are reloaded so the referrer values sent are current.
				getTblSettingsData();
				// Building Parameters
				HashMap<String, String> pms = new HashMap<>();
				pms.put("AndroidID", AndroidDeviceID);
				pms.put("cSecretKey", cSecretKey);
				pms.put("campaignID", referrerID);
				pms.put("campaignRefer", referrerData);
				pms.put("gameVersionNum", "3.2.1");
				// getting JSON Object via GET
				JSONObject json = jsonParser2.makeHttpRequest(NetworkUtil.serverAddress() + "/world/android_load_data.php", "GET", pms);
				if (json != null) {
					try {
						// Only success 1 is read; anything else leaves the fields as they were,
						// and the UI step decides from the local row.
						if (json.getInt("success") == 1) {
							JSONArray jvData = json.getJSONArray("user"); // Parsing <- json data
							JSONObject jsonObj = jvData.getJSONObject(0); // only the first user object is read

							String tmp_uID;
							tmp_uID = jsonObj.getString("uID");
							// Each value is parsed on its own. A non-numeric value is logged and
							// that field keeps its earlier value, while a missing key throws
							// JSONException and stops the copy at that point.
							try {uID = Integer.parseInt(tmp_uID);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_packagesBought;
							tmp_packagesBought = jsonObj.getString("packagesBought");
							try {packagesBought = Integer.parseInt(tmp_packagesBought);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_tokensNum;
							tmp_tokensNum = jsonObj.getString("tokensNum");
							try {tokensNum = Integer.parseInt(tmp_tokensNum);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_tokensUsed;
							tmp_tokensUsed = jsonObj.getString("tokensUsed");
							try {tokensUsed = Integer.parseInt(tmp_tokensUsed);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_gameOptions;
							tmp_gameOptions = jsonObj.getString("gameOptions");
							try {gameOptions = Integer.parseInt(tmp_gameOptions);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption1;
							tmp_spyOption1 = jsonObj.getString("spyOption1");
							try {spyOption1 = Integer.parseInt(tmp_spyOption1);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption2;
							tmp_spyOption2 = jsonObj.getString("spyOption2");
							try {spyOption2 = Integer.parseInt(tmp_spyOption2);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption3;
							tmp_spyOption3 = jsonObj.getString("spyOption3");
							try {spyOption3 = Integer.parseInt(tmp_spyOption3);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption4;
							tmp_spyOption4 = jsonObj.getString("spyOption4");
							try {spyOption4 = Integer.parseInt(tmp_spyOption4);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption5;
							tmp_spyOption5 = jsonObj.getString("spyOption5");
							try {spyOption5 = Integer.parseInt(tmp_spyOption5);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption6;
							tmp_spyOption6 = jsonObj.getString("spyOption6");
							try {spyOption6 = Integer.parseInt(tmp_spyOption6);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption7;
							tmp_spyOption7 = jsonObj.getString("spyOption7");
							try {spyOption7 = Integer.parseInt(tmp_spyOption7);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption8;
							tmp_spyOption8 = jsonObj.getString("spyOption8");
							try {spyOption8 = Integer.parseInt(tmp_spyOption8);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption9;
							tmp_spyOption9 = jsonObj.getString("spyOption9");
							try {spyOption9 = Integer.parseInt(tmp_spyOption9);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_spyOption10;
							tmp_spyOption10 = jsonObj.getString("spyOption10");
							try {spyOption10 = Integer.parseInt(tmp_spyOption10);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption1;
							tmp_warOption1 = jsonObj.getString("warOption1");
							try {warOption1 = Integer.parseInt(tmp_warOption1);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption2;
							tmp_warOption2 = jsonObj.getString("warOption2");
							try {warOption2 = Integer.parseInt(tmp_warOption2);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption3;
							tmp_warOption3 = jsonObj.getString("warOption3");
							try {warOption3 = Integer.parseInt(tmp_warOption3);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption4;
							tmp_warOption4 = jsonObj.getString("warOption4");
							try {warOption4 = Integer.parseInt(tmp_warOption4);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption5;
							tmp_warOption5 = jsonObj.getString("warOption5");
							try {warOption5 = Integer.parseInt(tmp_warOption5);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption6;
							tmp_warOption6 = jsonObj.getString("warOption6");
							try {warOption6 = Integer.parseInt(tmp_warOption6);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption7;
							tmp_warOption7 = jsonObj.getString("warOption7");
							try {warOption7 = Integer.parseInt(tmp_warOption7);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption8;
							tmp_warOption8 = jsonObj.getString("warOption8");
							try {warOption8 = Integer.parseInt(tmp_warOption8);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption9;
							tmp_warOption9 = jsonObj.getString("warOption9");
							try {warOption9 = Integer.parseInt(tmp_warOption9);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_warOption10;
							tmp_warOption10 = jsonObj.getString("warOption10");
							try {warOption10 = Integer.parseInt(tmp_warOption10);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							// The bonus values and CheckVideoRewards are kept in memory only;
							// updateTokensInformation does not write them to the local row.
							String tmp_bonusFacebook;
							tmp_bonusFacebook = jsonObj.getString("bonusFacebook");
							try {bonusFacebook = Integer.parseInt(tmp_bonusFacebook);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_bonusCommunity;
							tmp_bonusCommunity = jsonObj.getString("bonusCommunity");
							try {bonusCommunity = Integer.parseInt(tmp_bonusCommunity);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_bonusFeedback;
							tmp_bonusFeedback = jsonObj.getString("bonusFeedback");
							try {bonusFeedback = Integer.parseInt(tmp_bonusFeedback);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_CheckVideoRewards;
							tmp_CheckVideoRewards = jsonObj.getString("CheckVideoRewards");
							try {CheckVideoRewards = Integer.parseInt(tmp_CheckVideoRewards);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption1;
							tmp_extraOption1 = jsonObj.getString("extraOption1");
							try {extraOption1 = Integer.parseInt(tmp_extraOption1);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption2;
							tmp_extraOption2 = jsonObj.getString("extraOption2");
							try {extraOption2 = Integer.parseInt(tmp_extraOption2);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption3;
							tmp_extraOption3 = jsonObj.getString("extraOption3");
							try {extraOption3 = Integer.parseInt(tmp_extraOption3);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption4;
							tmp_extraOption4 = jsonObj.getString("extraOption4");
							try {extraOption4 = Integer.parseInt(tmp_extraOption4);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption5;
							tmp_extraOption5 = jsonObj.getString("extraOption5");
							try {extraOption5 = Integer.parseInt(tmp_extraOption5);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption6;
							tmp_extraOption6 = jsonObj.getString("extraOption6");
							try {extraOption6 = Integer.parseInt(tmp_extraOption6);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption7;
							tmp_extraOption7 = jsonObj.getString("extraOption7");
							try {extraOption7 = Integer.parseInt(tmp_extraOption7);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption8;
							tmp_extraOption8 = jsonObj.getString("extraOption8");
							try {extraOption8 = Integer.parseInt(tmp_extraOption8);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption9;
							tmp_extraOption9 = jsonObj.getString("extraOption9");
							try {extraOption9 = Integer.parseInt(tmp_extraOption9);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption10;
							tmp_extraOption10 = jsonObj.getString("extraOption10");
							try {extraOption10 = Integer.parseInt(tmp_extraOption10);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption11;
							tmp_extraOption11 = jsonObj.getString("extraOption11");
							try {extraOption11 = Integer.parseInt(tmp_extraOption11);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption12;
							tmp_extraOption12 = jsonObj.getString("extraOption12");
							try {extraOption12 = Integer.parseInt(tmp_extraOption12);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption13;
							tmp_extraOption13 = jsonObj.getString("extraOption13");
							try {extraOption13 = Integer.parseInt(tmp_extraOption13);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption14;
							tmp_extraOption14 = jsonObj.getString("extraOption14");
							try {extraOption14 = Integer.parseInt(tmp_extraOption14);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption15;
							tmp_extraOption15 = jsonObj.getString("extraOption15");
							try {extraOption15 = Integer.parseInt(tmp_extraOption15);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_extraOption16;
							tmp_extraOption16 = jsonObj.getString("extraOption16");
							try {extraOption16 = Integer.parseInt(tmp_extraOption16);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							String tmp_noAdsOption;
							tmp_noAdsOption = jsonObj.getString("noAdsOption");
							try {noAdsOption = Integer.parseInt(tmp_noAdsOption);} catch(NumberFormatException nfe) {System.out.println("Could not parse " + nfe);}

							// create the tokens row if none exists yet
							if ((db.getAccountCount() == 0L) && (uID > 0)) {
								// With no local row yet, one is created under the server uID.
								addTokensRow(uID);
							}

							// Writes the current fields to the row keyed by uID.
							updateTokensInformation();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {
			// Back on the UI thread, the next step depends on whether a local row and a positive
			// uID now exist.
			runAfterGetAsyncUserData();
		}
	}
}
