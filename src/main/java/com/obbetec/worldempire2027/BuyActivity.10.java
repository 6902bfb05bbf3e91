package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.android.billingclient.api.h;
import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.JsonParser;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shop screen for spending tokens on game, spy, war, extra, no-ads and loan options. It also
 * reports the player's token state, and any completed store order, to the server. It acts as the
 * billing listener through the h interface.
 */
public class BuyActivity extends Activity implements h {

    //Database ---------------------------
    private final GameDatabase db;

    // Loading toast is shown only while this is set
    private static boolean checkLoading;

    /**
     * Static, so the value is shared by every instance of this screen and survives recreation of
     * the activity. It decides whether the token update carries real order fields or the "0"
     * defaults.
     */
    private static boolean orderDone; //if it's false it means you didn't buy anything

    private Context mContext;

    //Store Buy Values --------------------------
    private String tokensData, buyData, packageName;
    private String selectedItem, GetOrderID, getSignature, cHashedKey, cSecretKey, AndroidDeviceID;
    private Integer selectPackageNumber, uID, tokensNum, tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5,
            spyOption6, spyOption7, spyOption8, spyOption9, spyOption10, warOption1,
            warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8,
            warOption9, warOption10, boughtOptionNum, selectedFreeOption,
            extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6,
            extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12,
            extraOption13, noAdsOption, extraOption14, extraOption15, extraOption16;

    /**************
     * Tokens Buy Retrieve Information Section
     ******************/
    @SuppressLint("StaticFieldLeak")
    private class PostAsyncTokensUpdate extends AsyncTask<String, String, String> {

        final JsonParser jsonParser3 = new JsonParser();

        @Override
        protected void onPreExecute() {
            // The isFinishing check avoids showing a toast for a closing activity. Clearing
            // checkLoading here means the loading toast appears at most once until something sets
            // the flag again.
            if (!((Activity) mContext).isFinishing() && checkLoading) {
                checkLoading = false;
                Toast.makeText(mContext,
                        getResources().getString(R.string._loading_data) + "...",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String doInBackground(String... args) {

            // Runs before the option fields are read into the payload below, so the payload
            // reflects their values after this call.
            validateNullCheckout();

            tokensData = null;
            // The order of this array is the wire format, 43 entries in total. It is uID,
            // tokensNum and tokensUsed, then gameOptions, spy 1-10, war 1-10, boughtOptionNum,
            // selectedFreeOption, extra 1-13, noAdsOption, and extra 14-16. Reordering or
            // inserting an entry shifts every later value. A null Integer becomes the text "null"
            // through string concatenation, not an empty entry.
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
            tokensData = NumberFormatter.join(fields);

            // If encoding throws, the exception is only printed. cHashedKey then keeps whatever
            // value it held before, and the request below is still sent with it.
            ByteCodec c = new ByteCodec();
            try {
                /*************
                 * Get Encoded String
                 **********************/
                cHashedKey = ByteCodec.encodeToString(
                        c.encode(
                                tokensData)
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Pending rows are cleared before the request is made, and only when an order was
            // completed. They are cleared whatever the server later answers.
            if (orderDone && db.countPending() > 0) db.clearPending();

            // building parameters
            HashMap<String, String> parameters = new HashMap<>();
            // Every request sends the device ID and both keys, whether or not an order was made.
            parameters.put("AndroidID", AndroidDeviceID); //from the device
            parameters.put("cSecretKey", cSecretKey);
            parameters.put("cHashedKey", cHashedKey);

            // With a completed order, the real purchase details go out. selectPackageNumber is
            // unboxed with toString(), so it must be non-null on this path.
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
            JSONObject json = jsonParser3.makeRequest("https://worldempire.example/world/android_tokens_update.php", "POST", parameters);

            // A null response or a missing or non-integer "success" only logs. No retry happens
            // and no state is rolled back.
            if (json != null) {
                try {
                    int success = json.getInt("success");
                    // Any value other than 1 is treated as a failure of the security code.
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
            // Every path returns null, so onPostExecute always receives null and does nothing with
            // the result.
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

        // Reloads token and option values first, so each branch below decides on current data
        // rather than on values left from an earlier call.
        getTokensInformation(); //get token data

        // Each button maps to a fixed option code that is passed to useTokensBuyOption or
        // buyOptionSettings. The codes are not in button order, so check the mapping before adding
        // a button.
        switch (v.getId()) {

            /**************** Game Options ****************/
            case R.id.btnGameOption1:
                // The game option has no settings branch and always goes straight to the token
                // purchase.
                useTokensBuyOption(1);
                break;
            /**************** Spy ****************/
            case R.id.btnSpyOption1:
                // Pattern for most options: 0 means not owned, so buy with tokens, and a positive
                // value means owned, so open its settings. A negative value does nothing. A null
                // value throws on unboxing.
                if (spyOption1 == 0) {
                    useTokensBuyOption(2);
                } else if (spyOption1 > 0) {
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
                    // Spy options 7 to 9 use codes 14 to 16, after the first six war codes.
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
                    // Spy option 10 uses code 21, after war options 7 to 10 took 17 to 20.
                    useTokensBuyOption(21);
                } else if (spyOption10 > 0) {
                    buyOptionSettings(21);
                }
                break;
            /**************** War **************/
            case R.id.btnWarOption1:
                if (warOption1 == 0) {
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
                    // War options 7 to 10 use codes 17 to 20.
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
                    // Extra options 1 to 3 use codes 22 to 24, directly before the loan codes 25
                    // to 27.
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
                    // Extra options 4 to 13 use codes 51 to 60. Code 61 is no-ads, and extra
                    // options 14 to 16 continue at 62 to 64.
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
                // No-ads is never routed to settings, and noAdsOption is not checked here before
                // buying.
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
                // A loan is offered only while the stored balance is above zero. Zero or a
                // negative balance shows the refusal message instead of buying.
                if (db.getBalance() > 0) {
                    useTokensBuyOption(25);
                } else {
                    // The refusal toast is skipped if the activity is already finishing. It uses
                    // the application context, so it does not depend on this activity's window.
                    if (!((Activity) mContext).isFinishing())
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string._aid_package_7),
                                Toast.LENGTH_LONG).show();

                }
                break;
            case R.id.btnLoanOption2:
                // Same balance rule as the first loan, with code 26.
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
                // Same balance rule as the first loan, with code 27.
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
}
