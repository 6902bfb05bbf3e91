package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.ArrayList;
import java.util.List;

public class BuyActivity extends Activity implements PurchasesUpdatedListener{

    /**
     * These flags are static, so they are shared by every instance and keep their values when the
     * Activity is recreated.
     */
    private static boolean allowToUseInAppBilling;
    private static boolean orderDone;
    private static boolean serverOnline;
    private final GameDatabase db;
    /**
     * Static, so the block guarded by it in checkPlayerData runs at most once per process.
     */
    private static boolean loadOfferWall;
    private Integer selectPackageNumber;
    private String selectedItem;
    private Integer networkConnectivity;
    private Integer uID;
    private Integer ScreenSize,ScreenWidth,ScreenHeight;
    private AlertDialog.Builder buyPackagesMenu;
    private Integer buyStarter;
    private Activity mActivity;
    private Context mContext;
    private BillingClient billingClient;
    private FirebaseAnalytics mFirebaseAnalytics;

    private void buyPackages() {
        if(serverOnline){
            // The previous choice is cleared before each menu so that a stale package cannot be
            // bought by a later click.
            orderDone = false;
            selectedItem = null;
            selectPackageNumber = 0;
            // Analytics are reported only when networkConnectivity is positive.
            if(networkConnectivity > 0){
                fireBaseReporting("Packages - Buy Tokens");
            }
            getTokensInformation();
            // The dialog work is posted back to the UI thread, because views and dialogs may only
            // be touched there. The background thread itself does nothing else.
            new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // ScreenSize values 4, 3 and 2 pick the extra-large, large and normal
                            // themes. Any other value uses the small-screen theme.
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
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen38) +" + " + NumberFormatter.format(500) +" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen40) +" + " + NumberFormatter.format(1000) +" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen41) +" + " + NumberFormatter.format(5000) +" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            if(buyStarter == 0){
                                items.add(getResources().getString(R.string._exstrascreen42) +" + " + NumberFormatter.format(10000)+" " + getResources().getString(R.string._extra_package1));
                                images.add(R.drawable.buy_tokens);
                            }
                            // When buyStarter is 1, the four checks above are all skipped, so the
                            // menu offers only the starter package. Resetting it to 0 means the
                            // next call to buyPackages shows the four token packs instead.
                            if(buyStarter ==1){
                                items.add("Limited Starter Package");
                                images.add(R.drawable.buy_tokens);
                                buyStarter = 0;
                            }

                            final ListAdapter adapter = new CountryListAdapter(BuyActivity.this, items, images);
                            buyPackagesMenu.setTitle(getResources().getString(R.string._exstrascreen1));
                            buyPackagesMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String itemSelected = adapter.getItem(which).toString();
                                    // The selection is matched by rebuilding each label exactly as
                                    // it was added above. Any change to a label's text, separator
                                    // or number format must be made in both places, or the click
                                    // will match nothing.
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen38) +" + " + NumberFormatter.format(500) +" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 1;
                                        selectedItem = "copper";
                                    }
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen40) +" + " + NumberFormatter.format(1000) +" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 2;
                                        selectedItem = "silver";
                                    }
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen41) +" + " + NumberFormatter.format(5000) +" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 3;
                                        selectedItem = "gold";
                                    }
                                    if(itemSelected.equals(getResources().getString(R.string._exstrascreen42) +" + " + NumberFormatter.format(10000)+" " + getResources().getString(R.string._extra_package1))){
                                        selectPackageNumber = 4;
                                        selectedItem = "platinum";
                                    }
                                    if(itemSelected.equals("Limited Starter Package")){
                                        selectPackageNumber = 5;
                                        selectedItem = "starter";
                                    }
                                    if(allowToUseInAppBilling) {
                                        // A billing query is sent only when the click matched one
                                        // of the known labels. selectPackageNumber was reset to 0
                                        // before the menu was built.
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
                                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                            // All packages are queried as one-time in-app
                                            // products, not subscriptions.
                                            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                                            //query the sku from the store, then launch the purchase flow
                                            billingClient.querySkuDetailsAsync(params.build(),
                                                    new SkuDetailsResponseListener() {
                                                        @Override
                                                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                                                         List<SkuDetails> skuDetailsList) {
                                                            // An empty or missing result ends the flow silently.
                                                            // The user sees no error and no purchase screen.
                                                            if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                                                                return;
                                                            }
                                                            BillingFlowParams billingFlowParams = BillingFlowParams
                                                                    .newBuilder()
                                                                    .setSkuDetails(skuDetailsList.get(0))
                                                                    .build();
                                                            // The billing flow needs a live Activity to attach
                                                            // its screen to.
                                                            if (mActivity != null && billingFlowParams != null) {
                                                                billingClient.launchBillingFlow(mActivity, billingFlowParams);
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                }
                            });
                            // Creating or showing a dialog on a finishing Activity can fail with a
                            // leaked or bad window. That is why the menu is built only while the
                            // Activity is still alive.
                            if (!((Activity) mContext).isFinishing()) {
                                final AlertDialog alert = buyPackagesMenu.create();
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //Transparent window background
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                Integer width85 = 70;
                                // Integer division happens before the multiply, so the size is
                                // rounded down to whole percents. For example, 1080 / 100 = 10,
                                // and 10 * 70 = 700 rather than 756. Math.round below therefore
                                // has nothing left to round.
                                Integer fwidth = ScreenWidth / 100 * width85;
                                Integer height85 = 70;
                                Integer fheight = ScreenHeight / 100 * height85;
                                lp.copyFrom(alert.getWindow().getAttributes());
                                lp.width = Math.round(fwidth);
                                lp.height = Math.round(fheight);
                                alert.getWindow().setAttributes(lp);
                                // The dialog is shown without focus first, and the Activity's
                                // system UI flags are copied onto it. Otherwise the dialog taking
                                // focus would bring back the status and navigation bars.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    // Not focusable while showing, so the immersive system UI state is kept
                                    alert.getWindow().setFlags(
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                    alert.getWindow().getDecorView().setSystemUiVisibility(
                                            mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                    // After the dialog is visible, focus is given back so the list
                                    // can be tapped. The layout is then refreshed so the cleared
                                    // flag takes effect.
                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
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
            // When the server is offline, no menu is built and the user only gets a notice. The
            // notice is skipped while the Activity is finishing.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_news4), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns true only when Play Services reports SUCCESS. If the error can be resolved by the
     * user, a dialog is shown first, but the result is still false. The request code 9000
     * identifies that dialog's result in the Activity's result callback.
     */
    private boolean checkPlayServices() {
        int resultCode=0;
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
     * With no local player record and the server online, the player is registered first. User data
     * is fetched whenever the server is online, whatever the player count. Token information is
     * read only once a player record exists.
     */
    private void checkPlayerData(){
        long playerCount;
        playerCount = db.getPlayerCount();
        // The offline message is shown only when there is no local player record. A player who
        // already exists gets no notice here.
        if(playerCount == 0){
            if(serverOnline) {
                new Thread() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                    new PostAsyncRegister().execute();
                            }
                        });
                    }
                }.start();
            }else{
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, "The system cannot detect the servers...If you cannot access gameservers.example from your device its mean that our servers down or your ISP did not updated yet the DNS settings. Please check by enable/disable your Wifi and check again. If the issue continue please contact us by email.", Toast.LENGTH_LONG).show();
                }
            }
        }
        // This runs even right after registration was started. Both tasks are posted to the UI
        // thread, so they start in that order, but neither waits for the other to finish.
        if(serverOnline ){
            new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                new GetAsyncUserData().execute();
                        }
                    });
                }
            }.start();
        }
        if(playerCount > 0){
            getTokensInformation();

            // The flag is set before the uID check, so a later call will not enter this block
            // again even if uID was null the first time.
            if(!loadOfferWall){
                loadOfferWall = true;

                if(uID != null){

                }
            }
        }
    }

    /**
     * Every report is logged as a VIEW_ITEM event. The topic goes in ITEM_CATEGORY and the screen
     * name goes in ITEM_NAME.
     */
    private void fireBaseReporting(String reportingTopic){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,reportingTopic);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "BuyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }
}
