package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PackageRow;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.FieldSplitter;
import com.obbetec.worldempire2027.model.NetworkUtils;
import java.util.List;

@SuppressWarnings("deprecation")
public class BuyActivity extends Activity implements PurchasesUpdatedListener {
    private final GameDatabase db;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Static flags outlive this activity instance, so each is reset in onCreate before use rather
     * than relying on field defaults.
     */
    private static boolean allowBuyPackages;
    private static boolean allowToUseInAppBilling;
    private static boolean checkLoading;
    private static boolean showRewardVideo;
    private static boolean showRewardCoolDown;
    private static boolean serverOnline;

    public void buttonClicked(View view) {
        int id = view.getId();
        if (id == R.id.buy_tokens_btn) {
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
            if (db.countPackages() > 0) {
                // uID is set to 0 in onCreate only when a network is present; offline it stays
                // null, so both checks are needed before activating.
                if (uID != null && uID > 0) {
                    getPackageData();
                    activatePackage();
                }
            }
            // The packages screen is redrawn whether or not a package was activated.
            showPackagesScreen();
        } else if (id == R.id.contactUS || id == R.id.packageText) {
            String toEmail = "contact@studio.example", subject = "Sample Studio - World Empire 2027", title = "Contact Sample Studio - WW",
                    message = "Hello,\r\nMy ID: " + uID + "\r\nMessage";
            sendEmail(mContext, new String[]{toEmail}, subject, title, message);
        }
    }
    /**
     * Every stored package row is decoded in turn and each pass overwrites the same fields, so
     * after the loop only the last row's values remain. An empty table leaves the fields
     * unchanged.
     */
    public void getPackageData() {
        List<PackageRow> packages = db.getPackages();
        for (PackageRow pkg : packages) {
            buyID = pkg.getId();
            packageData = pkg.getData();
            ByteCodec aDecodePackageData = new ByteCodec();
            try {
                // Cleared first so that a failed decode passes null to the splitter instead of the
                // previous row's text.
                cSecureData = null;
                String encodedString = packageData;
                byte[] decodedByteArray = aDecodePackageData.decode(encodedString);
                cSecureData = new String(decodedByteArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The decoded text must split into at least six fields, and field 1 must be a decimal
            // integer, or this throws outside the try block.
            String[] aPackageInformation = FieldSplitter.split(cSecureData);
            GetOrderID = aPackageInformation[0];
            selectPackageNumber = Integer.parseInt(aPackageInformation[1]);
            selectedItem = aPackageInformation[2];
            getSignature = aPackageInformation[3];
            buyData = aPackageInformation[4];
            packageName = aPackageInformation[5];
        }
    }
    private Context mContext;
    private Activity mActivity;
    private AudioManager audio;
    private Integer networkConnectivity;
    private static boolean loadOfferWall;
    private Integer buyStarter;
    private static boolean orderDone;
    private Integer CheckVideoRewards;
    private RewardedAd mRewardedAd;
    private Integer buyID;
    private Integer boughtOptionNum;
    private Integer selectedFreeOption;
    private BillingClient billingClient;
    private AlertDialog.Builder FreeOptionsMenu , PopExplain, buyPackagesMenu;
    private Integer ScreenHeight,ScreenWidth,ScreenDensity,ScreenSize;
    private String packageName;
    private String cSecretKey;
    private String cSecureData;
    private String selectedItem;
    private String buyData;
    private Integer uID;
    private String getSignature;
    private Integer selectPackageNumber;
    private String GetOrderID;
    private String packageData;
    private Integer tokensNum;
    private String AndroidDeviceID;
    private String errorMessage;

    @Override
    public void onBackPressed() {
        // super finishes this activity; MainActivity is then started on a cleared task so the back
        // stack does not return here.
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
        // Landscape is locked on every API level except 26, which keeps whatever orientation the
        // system gives.
        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // permitAll turns off StrictMode thread checks for the main thread, so the blocking calls
        // made later in onCreate are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        // The density switch maps known dpi buckets to local codes, for example XHDPI gives 4 and
        // 560 dpi gives 8. Any other dpi gives 10.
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
                // Unknown size classes are treated the same as normal, code 2.
                ScreenSize = 2;
                Log.d("BuyActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }

        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);

        final int connectType = NetworkUtils.getConnectionType(mContext);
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
        // With no network the ping is skipped, serverOnline is false and mFirebaseAnalytics stays
        // null.
        if(networkConnectivity > 0) {
            try {
                // If the ping throws, serverOnline keeps whatever value the static field already
                // held.
                serverOnline = NetworkUtils.pingServer();
            } catch (IllegalArgumentException | IllegalStateException ex) {
                ex.printStackTrace();
            }
            this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        else {
            serverOnline = false;
        }

        AndroidDeviceID = null;
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if(networkConnectivity > 0) {
            uID = 0;
            selectedFreeOption = 0;
        }

        updateAndroidSecurityProvider();

        ByteCodec aByteCode = new ByteCodec();
        String encodedString;
        byte[] secretDataBytes;
        try {
            encodedString = "SECRET_KEY_PLACEHOLDER";
            secretDataBytes = aByteCode.encode(encodedString);
            cSecretKey = ByteCodec.unpack(secretDataBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Buying is allowed before the billing connection reports back; allowToUseInAppBilling
        // becomes true only after a successful setup.
        allowBuyPackages = true;checkLoading = true;allowToUseInAppBilling = false;

        billingClient = BillingClient.newBuilder(mContext)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The listener runs later, so the flags can change after onCreate returns. A disconnect
        // blocks buying again, and the buy button then shows errorMessage.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    allowBuyPackages = true;
                    allowToUseInAppBilling = true;
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
               allowBuyPackages = false;
            }
        });

        getTblSettingsData();

        fullScreenCall();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the extra is absent, the same as having no extras at all.
            buyStarter = extras.getInt("buyStarter");
        } else {
            buyStarter = 0;
        }
        loadOfferWall = false;
        showRewardVideo = false;
        showRewardCoolDown = false;
        // Resetting the counter here means the limit of five rewards below applies per activity
        // instance.
        CheckVideoRewards = 0;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        showRewardVideo = true;
                        // A RewardedAd can be shown only once, so the reference is dropped as soon
                        // as it is shown, dismissed or fails; a new one has to be loaded before
                        // another show.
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
        // Drawn before billing setup and the ad load finish, so the screen reflects the flags as
        // they stand at that moment.
        showPackagesScreen();
    }
    @Override
    protected void onDestroy() {
        // The database is closed before the dialogs and the billing client reference are released.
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
        // Volume keys are consumed and drive the music stream directly; back returns to
        // MainActivity on a cleared task. Other keys return false, which leaves them unhandled.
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
        releaseSound();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // An OK result can still carry a null list, so both conditions are checked before handling
        // each purchase.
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
    public void onRewardedVideoAdRewarded() {
        // Rewards are granted only while CheckVideoRewards is below 5.
        if (CheckVideoRewards < 5) {
            if (!(((Activity) mContext).isFinishing())) {
                Toast.makeText(this,getResources().getString(R.string._GAMEDETX734)+": +20 "+getResources().getString(R.string._extra_package1), Toast.LENGTH_SHORT).show();
            }
            // The stored token count is loaded before adding, so the 20 tokens go on top of the
            // saved value, for example 35 becomes 55.
            getTokensInformation();
            orderDone = false;
            boughtOptionNum = 0;
            // selectedFreeOption and boughtOptionNum are set before the update so that the post
            // task sees this grant as a free reward rather than a purchase.
            selectedFreeOption = 777;
            showRewardVideo = true;
            showRewardCoolDown = true;
            tokensNum += 20;
            updateTokensInformation();
            // The background thread only hands off to the UI thread, where the AsyncTask is
            // executed.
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
}
