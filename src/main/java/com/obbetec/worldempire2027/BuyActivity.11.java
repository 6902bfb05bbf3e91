package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;
import com.android.billingclient.api.h;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.DeviceInfo;
import com.obbetec.worldempire2027.model.JsonParser;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This screen registers the device with the game server and loads the player's purchase, token and
 * option flags into Integer fields. Every one of those fields stays null until a load succeeds for
 * it.
 */
public class BuyActivity extends Activity implements h {

	private Context mContext;

	private String AndroidDeviceID;
	private String cSecretKey;
	private String referrerID;
	private String referrerData;
	private Integer langID;
	private Integer ScreenHeight;
	private Integer ScreenWidth;
	private Integer ScreenSize;
	private final GameDatabase db;

	private Integer uID;
	private Integer packagesBought;
	private Integer tokensNum;
	private Integer tokensUsed;
	private Integer gameOptions;
	private Integer spyOption1;
	private Integer spyOption2;
	private Integer spyOption3;
	private Integer spyOption4;
	private Integer spyOption5;
	private Integer spyOption6;
	private Integer spyOption7;
	private Integer spyOption8;
	private Integer spyOption9;
	private Integer spyOption10;
	private Integer warOption1;
	private Integer warOption2;
	private Integer warOption3;
	private Integer warOption4;
	private Integer warOption5;
	private Integer warOption6;
	private Integer warOption7;
	private Integer warOption8;
	private Integer warOption9;
	private Integer warOption10;
	private Integer bonusFacebook;
	private Integer bonusCommunity;
	private Integer bonusFeedback;
	private Integer CheckVideoRewards;
	private Integer extraOption1;
	private Integer extraOption2;
	private Integer extraOption3;
	private Integer extraOption4;
	private Integer extraOption5;
	private Integer extraOption6;
	private Integer extraOption7;
	private Integer extraOption8;
	private Integer extraOption9;
	private Integer extraOption10;
	private Integer extraOption11;
	private Integer extraOption12;
	private Integer extraOption13;
	private Integer extraOption14;
	private Integer extraOption15;
	private Integer extraOption16;
	private Integer noAdsOption;


	@SuppressLint("StaticFieldLeak")
	private class PostAsyncRegister extends AsyncTask<String, String, String> {
		final JsonParser jsonParser1 = new JsonParser();

		@Override
		protected void onPreExecute() {
			// This cast requires mContext to be an Activity. The check skips the toast while the
			// activity is closing.
			if (!((Activity) mContext).isFinishing()) {
                // checkLoading is static, so this toast appears at most once per process, across
                // every instance of this activity, until something sets the flag back to true.
                if (checkLoading) {
					checkLoading = false;
					Toast.makeText(mContext, getResources().getString(R.string._exstrascreen20) + "...", Toast.LENGTH_SHORT).show();
				}
			}
		}

		@Override
		protected String doInBackground(String... params) {
			// Defaults are filled in here, on the worker thread, and they write to the activity's
			// own fields. This means later requests from this activity also send "0" and
			// "Empire2027" once the register task has run.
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
			// The screen values have no defaults. If any of them is still null, toString throws,
			// and since nothing catches it, the task fails before the request is sent.
			pms.put("screenHeight", ScreenHeight.toString());
			pms.put("screenWidth", ScreenWidth.toString());
			pms.put("screenSize", ScreenSize.toString());
			pms.put("androidVersion", DeviceInfo.getAndroidVersion());
			// getting JSON Object via POST
			JSONObject json = jsonParser1.request("https://game-server.example/world/android_register.php", "POST", pms);
            // check for success tag
            if (json != null) {
				try {
					// getInt throws JSONException if the reply has no "success" key. That
					// exception is only printed, so registration failing and registration
					// succeeding look the same to the caller, which always receives null.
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
	 * This flag is shared by all instances. It is cleared by the first register toast.
	 */
	private static boolean checkLoading;

	@SuppressLint("StaticFieldLeak")
	private class GetAsyncUserData extends AsyncTask<String, String, String> {
		// creating JsonParsers
		final JsonParser jsonParser2 = new JsonParser();

		//before getting Asynch
		@Override
		protected void onPreExecute() {
			// Unlike the register task, this toast is shown every time the task starts, as long as
			// the activity is not finishing.
			if (!((Activity) mContext).isFinishing()) {
				Toast.makeText(mContext, getResources().getString(R.string._loading_data) + "...", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// Loads the locally stored settings before the request is built, because the
				// device ID, key and campaign values sent below come from them. Unlike the
				// register task, there are no defaults here, so any of them may still be null when
				// put in the map.
				getTblSettingsData();
				// Building Parameters
				HashMap<String, String> pms = new HashMap<>();
				pms.put("AndroidID", AndroidDeviceID);
				pms.put("cSecretKey", cSecretKey);
				pms.put("campaignID", referrerID);
				pms.put("campaignRefer", referrerData);
				pms.put("gameVersionNum", "3.2.1");
				// getting JSON Object via GET
				JSONObject json = jsonParser2.request("https://game-server.example/world/android_load_data.php", "GET", pms);
				if (json != null) {
					try {
						if (json.getInt("success") == 1) {
							JSONArray jvData = json.getJSONArray("user"); // Parsing <- json data
							// Only element 0 is read. An empty "user" array throws JSONException
							// here, and nothing is updated.
							JSONObject jsonObj = jvData.getJSONObject(0); // only the first user object is read

							String tmp_uID;
							tmp_uID = jsonObj.getString("uID");
							// Each field is parsed on its own. A value that is not an integer only
							// prints a message and leaves the field holding whatever it had
							// before, which is null on a first load. A missing key instead throws
							// JSONException, which abandons all the fields after it.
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
							if ((db.countTokensRows() == 0L) && (uID > 0)) {
								addTokensRow(uID);
							}

							// Runs on every successful load, after the row-creation step above, so
							// the fields just parsed are what gets written. If the success flag is
							// not 1, none of the fields change and this is not called.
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
			// Always runs once the background work ends, even if the request failed, returned null
			// or threw. Whatever follows therefore has to cope with fields that were never filled
			// in.
			runAfterGetAsyncUserData();
		}
	}
}
