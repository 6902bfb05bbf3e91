package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.JsonParser;
import com.obbetec.worldempire2027.model.LocaleHelper;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {

    Context mContext;
    private final GameDatabase db;

    Integer ScreenSize;
    Integer ScreenHeight;
    Integer ScreenWidth;

    Integer selectedOption;
    androidx.appcompat.app.AlertDialog.Builder menuShow;

    private Integer custom7;

    public void openUnlimitedMoneySelection() {
        getTblSettingsData();

        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        // The helper thread only posts back to the UI thread, where all dialog work runs. Reading
        // settings and applying the locale happen first on the calling thread.
        Thread thread3 = new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ScreenSize is unboxed in each comparison and throws if it is null. Any
                        // value other than 2, 3 or 4 falls back to the small-screen theme.
                        if (ScreenSize == 4) {
                            menuShow = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            menuShow = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            menuShow = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            menuShow = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                        }
                        // The selection and custom7 are reset each time the menu opens, so a
                        // dismissed dialog leaves them at 0.
                        selectedOption = 0;
                        custom7 = 0;

                        // The options and imgRes arrays must stay the same length and order,
                        // because the adapter pairs them by position.
                        String[] options = {
                                getResources().getString(R.string._none),
                                getResources().getString(R.string._money_unlimited_2),
                                getResources().getString(R.string._money_unlimited_3)
                        };

                        Integer[] imgRes;
                        imgRes = new Integer[]{
                                R.drawable.moneyicon,
                                R.drawable.moneyicon,
                                R.drawable.moneyicon
                        };

                        CountryListAdapter adapter = new CountryListAdapter(MainActivity.this, options, imgRes);
                        menuShow.setTitle(getResources().getString(R.string._money_unlimited_1));
                        menuShow.setIcon(R.drawable.moneyicon);

                        menuShow.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The option index maps one-to-one onto custom7 (0, 1 or 2), in
                                // the order of the options array. The new-game screen opens after
                                // any choice.
                                selectedOption = which;
                                if (selectedOption.equals(0)) {
                                    custom7 = 0;
                                } else if (selectedOption.equals(1)) {
                                    custom7 = 1;
                                } else if (selectedOption.equals(2)) {
                                    custom7 = 2;
                                }
                                showNewGameScreen();
                            }
                        });

                        // The dialog is built only while the activity is alive, which avoids
                        // showing a window for a finishing activity.
                        if (!((Activity) mContext).isFinishing()) {
                            Dialog dialog3 = menuShow.create();
                            dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog3.getWindow().getAttributes());

                            // Integer division runs before the percentage is applied, so the
                            // dialog is 70% of the screen truncated to a multiple of 70. For
                            // example, a width of 1080 gives 10 × 70 = 700 px, not 756.
                            int width  = ScreenWidth.intValue() / 100;
                            float width2 = width * 70.0f;
                            int height = ScreenHeight.intValue() / 100;
                            float height2 = height * 70.0f;

                            lp.width = Math.round(width2);
                            lp.height = Math.round(height2);
                            dialog3.getWindow().setAttributes(lp);
                            dialog3.show();
                        }
                    }
                });
            }
        };
        thread3.start();
    }

    // The back button is ignored.
    @Override
    public void onBackPressed() {
    }

    private AlertDialog.Builder PopMessage;
    private Integer popupType;

    private final DialogInterface.OnClickListener closePopupPage;

    /**
     * Shows a styled message for popup type 1, 2 or 3. Any other index gets no title, message or
     * buttons, yet still shows a dialog. All buttons share the closePopupPage listener.
     */
    public void popupMessage(int index) {

        popupType = index;

        if (ScreenSize == 4) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);
        } else if (ScreenSize == 3) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);
        } else if (ScreenSize == 2) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);
        } else {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
        }

        if (popupType == 1) {
            PopMessage.setTitle(getResources().getString(R.string._MULTIPL92));
            PopMessage.setMessage(getResources().getString(R.string._MULTIPL91));
        } else if (popupType == 2) {
            PopMessage.setTitle(getResources().getString(R.string._clear_game_cache1));
            PopMessage.setMessage(getResources().getString(R.string._clear_game_cache2));
        } else if (popupType == 3) {
            PopMessage.setTitle(getResources().getString(R.string._MULTIPL2));
            PopMessage.setMessage(getResources().getString(R.string._hot_seat_game1));
        }

        if ((popupType == 1) || (popupType == 2)) {
            PopMessage.setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage);
            PopMessage.setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);
        } else if (popupType == 3) {
            PopMessage.setPositiveButton(getResources().getString(R.string._CHOOSECOUNTY5), closePopupPage);
            PopMessage.setNeutralButton(getResources().getString(R.string._hot_seat_game2), closePopupPage);
        }

        if (!((Activity) mContext).isFinishing()) {

            // getButton returns the buttons only after show(), so the styling below must follow
            // this call.
            AlertDialog alertDialog = PopMessage.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // This TextView is configured but never attached to the dialog.
            final TextView message = new TextView(MainActivity.this);
            message.setTextColor(Color.WHITE);

            if (ScreenSize == 4) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            } else if (ScreenSize == 3) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else if (ScreenSize == 2) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }

            message.setScroller(new Scroller(mContext));
            message.setVerticalScrollBarEnabled(true);
            message.setMovementMethod(new ScrollingMovementMethod());

            Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button buttonNeutral = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);

            if(buttonPositive!=null) {
                buttonPositive.setTextColor(Color.WHITE);
                // Type 3 swaps the colour scheme, giving a green positive button and a red neutral
                // one. Types 1 and 2 use red positive and green neutral.
                if (popupType == 3) {
                    buttonPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                } else {
                    buttonPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_red));
                }
            }
            if(buttonNeutral!=null) {
                buttonNeutral.setTextColor(Color.WHITE);
                if (popupType == 3) {
                    buttonNeutral.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_red));
                } else {
                    buttonNeutral.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                }
                buttonNeutral.setPadding(7, 7, 7, 7);
            }
        }
    }

    private String AndroidDeviceID, cSecretKey;
    private String gameVersion, countryCode, referrerID, referrerData;

    private Integer uID, login, langID, networkConnectivity, gameScenario;
    private static boolean checkVersion, checkReferrer, serverOnline;

    @SuppressLint("StaticFieldLeak")
    private class GetAsyncGameData extends AsyncTask<String, String, String> {

        // Creating JsonParser Object
        final JsonParser jsonParser = new JsonParser();

        @Override
        protected void onPreExecute() {

        }

        /**
         * Fetches the current game version and the player's country code from the server.
         */
        @Override
        @SuppressLint("HardwareIds")
        protected String doInBackground(String... args) {

            try {
                HashMap<String, String> params = new HashMap<>();
                // The request sends an empty parameter map. A null reply skips all parsing and
                // leaves gameVersion and countryCode as they were.
                JSONObject json = jsonParser.request("https://studio.example/world/android_version_code.php", "POST", params);
                if (json != null) {

                    // Checking for SUCCESS TAG
                    int success;
                    try {
                        success = json.getInt("success");
                        if (success == 1) {
                            JSONArray tblFigures = json.getJSONArray("data");
                            // first object of the data array
                            JSONObject figure = tblFigures.getJSONObject(0);

                            gameVersion = figure.getString("gameVersion");
                            countryCode = figure.getString("countryCode");

                            if (countryCode!= null && uID!= null) {
                                // referrerData takes the server's country code, and that value is
                                // sent later as campaignRefer.
                                referrerData = countryCode;

                                // A scenario is derived from the country code only while
                                // gameScenario is still 0, so an earlier non-zero choice is kept.
                                // For example "ru" gives 2 and "hr" gives 3. gameScenario is
                                // unboxed here and throws if it is null.
                                if (gameScenario == 0) {
                                     if (countryCode.equals("in")) {
                                        gameScenario = 1;
                                    } else if (countryCode.equals("ru")) {
                                        gameScenario = 2;
                                    } else if (referrerData.equals("bs") || referrerData.equals("sr") || referrerData.equals("rs")  || referrerData.equals("hr")) {
                                        gameScenario = 3;
                                    } else if (countryCode.equals("ro")) {
                                        gameScenario = 4;
                                    } else if (countryCode.equals("cy")) {
                                        gameScenario = 5;
                                    } else {
                                        gameScenario = 0;
                                    }
                                }

                                // Token information is updated only when a country matched,
                                // meaning a scenario from 1 to 5. This call runs on the background
                                // thread.
                                if (gameScenario > 0) {
                                    updateTokensInformation();
                                }
                            }

                        } else {
                            Log.d("GetAsyncGameData", "Some problem please check");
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

        /**
         * Shows the version popup once a game version was received.
         */
        @Override
        protected void onPostExecute(String file_url) {

            // The popup is skipped when no version arrived or the version is an empty string.
            if (gameVersion != null) {
                if (!gameVersion.equals("")) {
                    updateVersionPopup();
                }
            }

        }

    }

    @SuppressLint({"HardwareIds", "StaticFieldLeak"})
    private class PostAsyncReferrer extends AsyncTask<String, String, String> {

        // JSON Parser instance
        final JsonParser jsonParser2 = new JsonParser();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The toast is shown only while the activity is not finishing. mContext is assumed to
            // be this Activity.
            if (!((Activity) mContext).isFinishing()) {

                String message = getResources().getString(R.string._exstrascreen20);
                message += "...";
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        protected String doInBackground(String... args) {

            ByteCodec BC = new ByteCodec();

            try {
                String cSecretWord = "YOUR_SECRET_WORD";
                // If key generation throws, cSecretKey keeps its previous value, which may be
                // null, and the request is still sent.
                cSecretKey = ByteCodec.generateKey(BC.encode(cSecretWord));
            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, String> jsonParams = new HashMap<>();

            jsonParams.put("AndroidID", AndroidDeviceID);
            jsonParams.put("cSecretKey", cSecretKey);
            jsonParams.put("campaignID", referrerID);
            jsonParams.put("campaignRefer", referrerData);

            // getting JSON string from URL
            JSONObject json = jsonParser2.request("https://studio.example/world/android_marketing.php", "POST", jsonParams);

            if (json != null) {
                try {
                    if (json.getInt("success") == 1) {
                        Log.d("PostAsyncReferrer", "Tracking Recorded");
                    } else {
                        Log.d("PostAsyncReferrer", "Problem with recording");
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

    public void setInstallData() {

        // Reloads settings so that login, networkConnectivity and referrerID reflect what is
        // stored before the gate below is checked.
        getTblSettingsData();

        // The referrer is posted only when the server is online, a network is available, login is
        // at most 1 and a campaign ID exists other than "0". networkConnectivity and login are
        // unboxed here, so either being null throws a NullPointerException.
        if (serverOnline && (networkConnectivity > 0) && (login <= 1) && (referrerID != null && !referrerID.equals("0"))) {
            // Settings are updated before the post is queued, so the stored state changes even if
            // the request later fails.
            updateSettingsData();

            Thread thread3 = new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // AsyncTask.execute must be called on the UI thread, which is why the
                            // task is created inside runOnUiThread rather than directly on the
                            // helper thread.
                            PostAsyncReferrer postNew = new PostAsyncReferrer();
                            postNew.execute();
                        }
                    });
                }
            };
            thread3.start();

        }
    }

    @SuppressLint("HardwareIds")
    public void runAfterStart() {

        // A failed database initialisation is only logged, and startup continues to load the
        // account.
        try {
            db.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadEmptyAccount();

        //setup AndroidID
        AndroidDeviceID = null;
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // The check flags are static, so they persist across instances of this activity. Without a
        // network the server is marked offline, which also blocks setInstallData.
        if (networkConnectivity > 0) {
            checkVersion = true;
            checkReferrer = true;
        } else {
            serverOnline = false;
            checkVersion = false;
            checkReferrer = false;
        }

        selectScreenToShow();

    }

    public void selectScreenToShow() {

        getTblSettingsData();

        // A missing or non-positive langID falls back to language 1.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        } else {
            LocaleHelper.setLocale(mContext, 1);
        }

        // login is unboxed and throws if it is null. Only the value 1 leads to the activity
        // screen, and every other value shows the start screen.
        if (login==1) {
            showActivityScreen();
        } else {
            showGameStartScreen();
        }

    }

    public void startNewGame(View v) {

        int id = v.getId();
        // Only the top image view reacts. Clicks from other views are ignored.
        if (R.id.imageViewTop == id) {
            showGameStartScreen();
        }

    }

}
