package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class MainActivity extends Activity{

	
	private long gamePlayTime;
	private final GameDatabase db;
    Context mContext;
	private String gameVersion;
	
	private Integer playerTurn;
	private Integer gameTurnNumber;
	private Integer gameTurnTime;
	
	
	/**
	 * These per-player fields are static, so their values are shared across activity instances and
	 * outlive a single screen.
	 */
	private static Integer countrySelect1;
	private static Integer countrySelect2;
	private static Integer countrySelect3;
	private static Integer countrySelect4;
	private static Integer countrySelect5;
	private static Integer countrySelect6;
	private static Integer countrySelect7;
	private static Integer countrySelect8;
	private static Integer playerStatus1;
	private static Integer playerStatus2;
	private static Integer playerStatus3;
	private static Integer playerStatus4;
	private static Integer playerStatus5;
	private static Integer playerStatus6;
	private static Integer playerStatus7;
	private static Integer playerStatus8;
	private static Integer playerScore1;
	private static Integer playerScore2;
	private static Integer playerScore3;
	private static Integer playerScore4;
	private static Integer playerScore5;
	private static Integer playerScore6;
	private static Integer playerScore7;
	private static Integer playerScore8;
	

	private Integer sound;
	private Integer langID;
	private Integer login;
	private Integer review;
	private Integer like;
	private Integer googlePlus;
	private Integer buy;
	private Integer win;
	private String referrerID;
	private String referrerData;
	
	
	private Integer uID;

	//CUSTOM SETTINGS
	private Integer selectedDifficultyDone;
	private Integer selectedCountryDone;
	private Integer custom1;
	Integer custom2;
	Integer custom3;
	Integer custom4;
	Integer custom5;
	Integer custom6;
	private Integer custom7;
	private Integer playersPlaying;
	
	//ACCOUNT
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
	private Integer extraOption1;
	private Integer extraOption2;
	private Integer extraOption3;
	private Integer gameParametersAdded;
	private Integer gameScenario;
	private Integer multiplayerNotifications;
	private Integer multiplayerGet;
	private Integer multiplayerSpent;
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
	private Integer noAdsOption;
	private Integer extraMapsPlay;
	private Integer extraOption14;
	private Integer extraOption15;
	private Integer extraOption16;

	//CPU INFO
	private Integer AIPlayersSelect;
	
	private static boolean errorCheck = false;
	//MULTIPLAYER
	private Integer networkConnectivity;
	
	private Integer selectedCountry;

	private void startHotSeatGame() {

		// 9999 is written both to the hot seat record and to the extras passed to the next screen.
		// It lies outside the 1 to 180 country range that startSinglePlayerGame requires.
		selectedCountryDone = 9999;
		// The hot seat state is saved before the next activity starts, so it is already stored
		// when this activity finishes.
		updateHotSeatPlayersDataDone();

		final Thread sendMail = new Thread() {
			@Override
			public void run() {
				// The launch is posted back to the UI thread because startActivity and finish are
				// called on the activity from there. Each custom value is unboxed by putInt, so a
				// null one throws at this point.
				runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
						Intent intent = new Intent(getBaseContext(), GameStartNewActivity1.class);
						Bundle b = new Bundle();
                        b.putInt("selectedDifficultyDone", selectedDifficultyDone);
                        b.putInt("selectedCountryDone", selectedCountryDone);
                        b.putInt("custom1", custom1);
                        b.putInt("custom2", custom2);
                        b.putInt("custom3", custom3);
                        b.putInt("custom4", custom4);
                        b.putInt("custom5", custom5);
                        b.putInt("custom6", custom6);
                        b.putInt("custom7", custom7);
                            intent.putExtras(b);

                        startActivity(intent);
                        finish();
		      			}
		      	});
			}
		};
		sendMail.start();

	}
	private void startMultiplayerWorld() {
		boolean cancel = false;
        // At most 8 human players, and humans plus AI players may total no more than 180, the same
        // country bound used for the single-player check. With 8 players, AIPlayersSelect may be 1
        // to 172.
        if (playersPlaying <= 0 || playersPlaying > 8 || AIPlayersSelect <=0 || AIPlayersSelect > (180 - playersPlaying)) {
            cancel = true;
   	    	if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._MULTIPL38), Toast.LENGTH_LONG).show();
        }
        // Difficulty is validated only when the player counts passed, so at most one toast is
        // shown per attempt.
        if (!cancel && (selectedDifficultyDone == 0 || selectedDifficultyDone > 8)) {
            cancel = true;
   	    	if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._error2), Toast.LENGTH_SHORT).show();
        }

        if (!cancel) {
			createMultiplayerGame();
		}
	}
    
	private void updateHotSeatPlayersDataDone() {
		// save all the values
		if (playerTurn == null || playerTurn == 0) {
			playerTurn = 1;
		}
		if (gameTurnNumber == null || gameTurnNumber == 0) {
			gameTurnNumber = 1;
		}
		if (gameTurnTime == null || gameTurnTime == 0) {
			gameTurnTime = 1;
		}


		// The leading 1 is the fixed record id, so each save replaces the single hot seat slot.
		// The per-player triples must stay in player order 1 to 8.
		db.saveHotSeatRecord(new HotSeatRecord(
				1,
				playersPlaying,
				playerTurn,
				gameTurnNumber,
				gameTurnTime,
				gamePlayTime,
                countrySelect1,
                playerStatus1,
                playerScore1,
				countrySelect2,
				playerStatus2,
				playerScore2,
                countrySelect3,
                playerStatus3,
                playerScore3,
				countrySelect4,
				playerStatus4,
				playerScore4,
                countrySelect5,
                playerStatus5,
                playerScore5,
				countrySelect6,
				playerStatus6,
				playerScore6,
                countrySelect7,
                playerStatus7,
                playerScore7,
				countrySelect8,
				playerStatus8,
				playerScore8
				));
	}

	private void updateSettingsData() {

		// The settings are always written under the fixed id 1, as one single row.
		db.saveSettings(new SettingsRecord(
				1,
				sound,
				langID,
				login,
				review,
				like,
				googlePlus,
				buy,
				win,
				referrerID,
				referrerData
				));
	}

	/**
	 * gameParametersAdded is forced to 6 just before serializing, so the stored account string
	 * always carries 6 in that slot, whatever was loaded. The field order in this array is the
	 * storage layout: inserting, removing or reordering an entry shifts every later value when the
	 * string is read back. The trailing 0 fills the last slot.
	 */
	private void updateTokensInformation () {
				
					gameParametersAdded = 6;
					//save to database too encrypted the values
					final String strOriginal = NumberFormatter.format(new String[]{
							String.valueOf(packagesBought), String.valueOf(tokensNum), String.valueOf(tokensUsed), String.valueOf(gameOptions),
							String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3), String.valueOf(spyOption4), String.valueOf(spyOption5),
							String.valueOf(spyOption6), String.valueOf(spyOption7), String.valueOf(spyOption8), String.valueOf(spyOption9), String.valueOf(spyOption10),
							String.valueOf(warOption1), String.valueOf(warOption2), String.valueOf(warOption3), String.valueOf(warOption4), String.valueOf(warOption5),
							String.valueOf(warOption6), String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9), String.valueOf(warOption10),
							String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3), String.valueOf(gameParametersAdded), String.valueOf(gameScenario),
							String.valueOf(multiplayerNotifications), String.valueOf(multiplayerGet), String.valueOf(multiplayerSpent), String.valueOf(extraOption4), String.valueOf(extraOption5),
							String.valueOf(extraOption6), String.valueOf(extraOption7), String.valueOf(extraOption8), String.valueOf(extraOption9), String.valueOf(extraOption10),
							String.valueOf(extraOption11), String.valueOf(extraOption12), String.valueOf(extraOption13), String.valueOf(noAdsOption), String.valueOf(extraMapsPlay),
							String.valueOf(extraOption14), String.valueOf(extraOption15), String.valueOf(extraOption16), String.valueOf(0)});

				         ByteCodec cr = new ByteCodec();
					    // save the values to database
				        try {
							// Any failure in encoding or saving is caught and only printed, so the
							// account row is then left as it was and the caller is not told.
							final String encrypted = ByteCodec.encode(cr.encrypt(strOriginal));
									//update
									db.saveAccount(new AccountRecord(
											uID,
											encrypted
											));
		
				    } catch (Exception e) {e.printStackTrace();}
																		
	}
	
	private void updateVersionPopup() {
		// The news toast is shown only when a version is known, it differs from "3.2.1", and
		// networkConnectivity is positive.
		if (gameVersion != null && !"3.2.1".equals(gameVersion)) {
			if (networkConnectivity > 0) {
				Thread sendMail = new Thread() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
			                @Override
			                public void run() {
				      			//show toast
		       	    	    	if(!((Activity) mContext).isFinishing())
									Toast.makeText(mContext, getResources().getString(R.string._game_news6), Toast.LENGTH_LONG).show();
			      			}
			        	});
					}
				};
				sendMail.start();
			}			
	   }
	}

	private void startSinglePlayerGame() {
		// errorCheck is static, so it is shared by every instance of this activity and must be
		// reset here before each validation run.
		errorCheck = false;

		// if difficulty not selected
		if (selectedDifficultyDone == 0 || selectedDifficultyDone > 8) {
			errorCheck = true;
			if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._error2), Toast.LENGTH_SHORT).show();
		}
		
		// if country not selected
		if (!errorCheck && (selectedCountry == null || selectedCountryDone == 0)) {
			errorCheck = true;
			if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._CHOOSECOUNTY1), Toast.LENGTH_SHORT).show();
		}

		if (!errorCheck && selectedDifficultyDone == 7) {
			if (custom1 == 0 || custom1 > 7) {
				errorCheck = true;
				if (!((Activity) mContext).isFinishing())
					Toast.makeText(mContext, getResources().getString(R.string._error2), Toast.LENGTH_SHORT).show();
			} else {
				// check the sum of 100%
				if (custom2 + custom3 + custom4 + custom5 + custom6 != 100) {
					errorCheck = true;
					if (!((Activity) mContext).isFinishing())
						Toast.makeText(mContext, getResources().getString(R.string._sandbox_16), Toast.LENGTH_SHORT).show();
				} else {
					// check if no 0 zero value in any one
					if (custom2 == 0 || custom3 == 0 || custom4 == 0 || custom5 == 0 || custom6 == 0) {
						errorCheck = true;
						if (!((Activity) mContext).isFinishing())
							Toast.makeText(mContext, getResources().getString(R.string._sandbox_16), Toast.LENGTH_SHORT).show();
					}
				}
			}
		}

		// if everything is fine then launch the activity!
		if (!errorCheck && (selectedDifficultyDone > 0 && selectedDifficultyDone <= 8) && (selectedCountryDone > 0 && selectedCountryDone <= 180)) {
			//store the sandbox settings data
			addSandBoxInformation();
			//loading screen
			loadingData();
		}
	}
	
}
