package com.obbetec.worldempire2027;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.io.IOException;

public class GameDiplomacyActivity extends Activity
{
    private int[] relationsIDZZ;
	private AlertDialog.Builder rcDialog;
    private EditText searchCN;
    Context mContext;

    private Integer uID;
    private String BuyData;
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
	Integer warOption10;
	Integer extraOption3;
	Integer extraOption4;
	Integer extraOption5;
	private Integer extraOption1;
	private Integer extraOption2;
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
	private Integer gameParametersAdded;
	private Integer gameScenario;
	private Integer multiplayerNotifications;
	private Integer multiplayerGet;
	private Integer multiplayerSpent;

	private Integer independenceTargetCountryID;
	private Integer independenceOwnerCountry;

    private Integer ScreenDensity;

	Integer ScreenSize;
    private Integer leaderImageSize;
    private MediaPlayer musicFile;
	String relationsDataY;
	String relationsDataZ;
	int[] relationsIDY;
	int[] relationsIDZ;

	Integer PlayerIDX;
	Integer targetGiveIndependence;

	private Integer selectedCountryIDA;
    private String relationsDataZZ;

	private int titleTextSize;
    private int moneyText;
    private int moneyImageSize;
    private int moneyPaddingTop;
    private int optionsImageSize;
    private int relationsStatusText;
    private Integer qurCountryIDGet;
    private Integer qurTargetIDGet;
    private Integer qurchangeTo;
    private Integer extraMapsPlay;
    private String searchCountryName;

    private final DialogInterface.OnClickListener closeSearchScreen;

	//Check if Google Play Services is available
	final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
		if(status != ConnectionResult.SUCCESS) {
			if(googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing()) {
				googleApiAvailability.getErrorDialog(activity, status, 2404).show();
			}
			return false;
		}
		return true;
	}

	/**
	 * Resets the account fields to a blank account with every option off. extraMapsPlay is only
	 * set to 0 when it is still null, so an existing value is kept.
	 */
	private void loadEmptyAccount()
    {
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
		if (extraMapsPlay == null)
		{
			extraMapsPlay = 0;
		}
    }

    /**
     * The order of the branches matters. The density-specific cases for sizes 1 and 2 must come
     * before the generic ScreenSize 1 and 2 cases, or those cases would never be reached. The same
     * rule holds for size 3. ScreenDensity and ScreenSize are unboxed here, so neither may be
     * null.
     */
    private void loadRelationsTextSize()
    {
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 25;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 30;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 40;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 40;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 60;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8)  && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            moneyPaddingTop = 100;
            optionsImageSize = 30;
            relationsStatusText = 14;
        } else if (ScreenSize == 1)
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 35;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenSize == 2)
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 60;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 1 && ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 50;
            relationsStatusText = 18;
            // leaderImageSize is only set for ScreenSize 3 and 4. For every other size it keeps
            // whatever value it had before.
            leaderImageSize = 70;
        } else if (ScreenDensity == 2 && ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 50;
            relationsStatusText = 19;
            leaderImageSize = 75;
        } else if (ScreenDensity == 3 && ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 50;
            relationsStatusText = 19;
            leaderImageSize = 75;
        } else if (ScreenDensity == 4 && ScreenSize == 3)
        {
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 45;
            relationsStatusText = 20;
            leaderImageSize = 75;
        } else if (ScreenDensity == 5 && ScreenSize == 3)
        {
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 85;
            optionsImageSize = 60;
            relationsStatusText = 21;
            leaderImageSize = 85;
        } else if (ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 70;
            optionsImageSize = 50;
            relationsStatusText = 19;
            leaderImageSize = 75;
        } else if (ScreenSize == 4)
        {
            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            moneyPaddingTop = 85;
            optionsImageSize = 55;
            relationsStatusText = 24;
            leaderImageSize = 85;
        } else
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 35;
            optionsImageSize = 30;
            relationsStatusText = 12;
        }
    }

	/**
	 * Plays an asset through a fresh MediaPlayer. Any player already running is released first, so
	 * only one sound plays at a time. If loopSound is 1 the sound repeats; any other value plays
	 * it once.
	 */
	private void playSound(String serialNo, int loopSound)
	{
		AssetFileDescriptor descriptor = null;
		// Names of five characters or fewer are treated as "no sound", as is "-1".
		if (serialNo == null || serialNo.equals("-1") || serialNo.length() <= 5)
		{
			Log.d("GameDiplomacyActivity", "playSound: file is null or -1");
			return;
		}
		try
		{
			// openFd only works on assets stored uncompressed in the package. A compressed asset
			// throws IOException here, and the method then returns silently.
			descriptor = getAssets().openFd(serialNo);
		} catch (IOException e2)
		{
			e2.printStackTrace();
		}
		if (descriptor == null)
		{
			return;
		}
		// A zero length or zero start offset is taken as an unusable descriptor, and nothing is
		// played.
		if (!(descriptor.getLength() > 0 && descriptor.getStartOffset() > 0))
		{
			return;
		}
		// The old player is released only once the new asset is known to be openable. A failed
		// lookup therefore leaves the current sound playing.
		releaseSound();
		musicFile = new MediaPlayer();
		try
		{
			long offSet = descriptor.getStartOffset();
			long length = descriptor.getLength();
			if (descriptor.getFileDescriptor().toString() == null)
			{
				return;
			}
			if (Build.VERSION.SDK_INT >= 26)
			{
				AudioAttributes attr = new AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_GAME)
						.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
						.build();
				musicFile.setAudioAttributes(attr);
			} else
			{
				musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
			try
			{
				// The player reads only the asset's slice of the shared package file, given by its
				// offset and length. Passing the descriptor alone would play from the start of the
				// package.
				musicFile.setDataSource(descriptor.getFileDescriptor(), offSet, length);
			} catch (IllegalArgumentException | IllegalStateException | IOException e3)
			{
				e3.printStackTrace();
				return;
			}
			try
			{
				// The descriptor can be closed once setDataSource has returned. Closing it earlier
				// would leave the player with nothing to read.
				descriptor.close();
			} catch (IOException e4)
			{
				e4.printStackTrace();
				return;
			}
			try
			{
				if (musicFile != null)
				{
					musicFile.prepare();
				} else
				{
					Log.d("GameDiplomacyActivity", "playSound: musicFile is null");
					return;
				}
			} catch (IllegalStateException | IOException e5)
			{
				e5.printStackTrace();
				return;
			}
			if (loopSound == 1)
			{
				musicFile.setLooping(true);
			} else
			{
				musicFile.setLooping(false);
			}
			// A duration of zero or less means the source could not be decoded. In that case the
			// player is left prepared but is never started.
			if (musicFile.getDuration() <= 0 )
			{
				return;
			}
			musicFile.start();
			musicFile.setVolume(3.00f, 3.00f);
		} catch (IllegalArgumentException | IllegalStateException e1)
		{
			e1.printStackTrace();
		}
	}

	/**
	 * Changes the relation between two countries in both directions and saves both rows. If both
	 * IDs are the same, nothing is done. Entries of 100 or more are never overwritten, so those
	 * states survive any call.
	 */
	final void quickUpdateRelations(int countryID, int targetCountryID, int relationsValue)
	{
		if (countryID == targetCountryID)
		{
			return;
		}
        qurCountryIDGet = countryID;
        qurTargetIDGet = targetCountryID;
        qurchangeTo = relationsValue;
        getPlayerRelationDataY(qurTargetIDGet);
		String[] stringsA1 = NumberFormatter.split(relationsDataY);
		// Both arrays are indexed by country ID from 1 to 180, so they need 181 slots and slot 0
		// is never used. The split string is read from position 0, so country N comes from token
		// N-1. For example, country 1 is token 0 and country 180 is token 179.
		relationsIDY = new int[181];
		getPlayerRelationDataZ(qurCountryIDGet);
		int a = 0;
		String[] stringsB1 = NumberFormatter.split(relationsDataZ);
		relationsIDZ = new int[181];
		for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
		{
			relationsIDY[countryIDA] = 0;
			relationsIDZ[countryIDA] = 0;
			// Each row must hold at least 180 numeric tokens. A shorter row throws
			// ArrayIndexOutOfBoundsException, and a token that is not a number throws
			// NumberFormatException, before anything is saved.
			relationsIDY[countryIDA] = Integer.parseInt(stringsA1[a]);
			relationsIDZ[countryIDA] = Integer.parseInt(stringsB1[a]);
			a += 1;
			// The acting country's row (Z) stores the new value under the target's ID. The
			// target's row (Y) stores it under the acting country's ID.
			if (qurTargetIDGet == countryIDA && relationsIDZ[countryIDA] < 100)
			{
				relationsIDZ[countryIDA] = qurchangeTo;
			}
			if (qurCountryIDGet == countryIDA && relationsIDY[countryIDA] < 100)
			{
				relationsIDY[countryIDA] = qurchangeTo;
			}
		}
		// Both rows are written only after the whole loop has finished. A parse failure part way
		// through therefore leaves the stored data unchanged.
		updatePlayerDiplomacyZ(1);
		updatePlayerDiplomacyY(1);
	}

	/**
	 * Pausing before stopping only happens while the player is playing. release is always called,
	 * and the field is set to null so later calls see no player.
	 */
	private void releaseSound()
	{
		try
		{
			if (musicFile != null)
			{
				if (musicFile.isPlaying())
				{
					musicFile.pause();
					musicFile.stop();
				}
				musicFile.release();
				musicFile = null;
			}
		} catch (IllegalStateException e)
		{
			e.printStackTrace();
		}
	}

    static boolean relationsUpdateFinish;
    static boolean finishRunIndependence;
    static boolean needToRunAgainIndependence;

	/**
	 * Checks countries 1, 18, 78 and 180 in that order and stops at the first match. A country
	 * matches if it holds 100 at its own index and does not hold 7 toward the independence target.
	 * The target itself is never checked against its own row.
	 */
	private void runCheckForIndependence()
    {
        if (!needToRunAgainIndependence && independenceTargetCountryID != 1)
        {
            getPlayerRelationDataZZ(1);
            String[] stringsC2 = NumberFormatter.split(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            // The own-index value of 100 and the target value of 7 are the states this check
            // depends on. Changing either one changes which countries trigger independence.
            if (relationsIDZZ[1] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (!needToRunAgainIndependence && independenceTargetCountryID != 18)
        {
            getPlayerRelationDataZZ(18);
            String[] stringsC2 = NumberFormatter.split(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            if (relationsIDZZ[18] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (!needToRunAgainIndependence && independenceTargetCountryID != 78)
        {
            getPlayerRelationDataZZ(78);
            String[] stringsC2 = NumberFormatter.split(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            if (relationsIDZZ[78] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (!needToRunAgainIndependence && independenceTargetCountryID != 180)
        {
            getPlayerRelationDataZZ(180);
            String[] stringsC2 = NumberFormatter.split(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            if (relationsIDZZ[180] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        // The static flags are cleared before giveIndependence is called, so a later pass starts
        // from a clean state. This is true even if that call triggers another check.
        if (needToRunAgainIndependence)
        {
            finishRunIndependence = false;
            needToRunAgainIndependence = false;
            relationsUpdateFinish = false;

            // A value of 0 means "not set yet", and the independence fields fill it in. Both
            // fields are Integer, so a null value would throw when unboxed here.
            if (targetGiveIndependence == 0)
            {
                targetGiveIndependence = independenceTargetCountryID;
            }
            if (PlayerIDX == 0)
            {
                PlayerIDX = independenceOwnerCountry;
            }
            giveIndependence(PlayerIDX, targetGiveIndependence);
        }
    }
	private void searchCountryByName()
    {
        searchCountryName = "";

        // The worker thread only posts to the UI thread. The dialog and its views must be built
        // there.
        Thread r86 = new Thread()
        {
            public void run()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The dialog theme follows ScreenSize: 4, 3 and 2 each get their own
                        // style, and anything else gets the small-screen style.
                        if (ScreenSize == 4)
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                    R.style.WelcomeDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3)
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                        } else if (ScreenSize == 2)
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                        } else
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                        }
                        rcDialog.setTitle(GameDiplomacyActivity.this.getResources().getString(R.string._leader_countryname));
                        rcDialog.setIcon(R.drawable.icon_friends_match);
                        searchCN = new EditText(mContext);
                        searchCN.setInputType(InputType.TYPE_CLASS_TEXT);
                        rcDialog.setView(searchCN);

                        // Both buttons use closeSearchScreen, so that listener must tell them
                        // apart by the button it is given.
                        rcDialog.setPositiveButton(GameDiplomacyActivity.this.getResources().getString(R.string._MULTIPL158),
                                closeSearchScreen);
                        rcDialog.setNegativeButton(GameDiplomacyActivity.this.getResources().getString(R.string._close),
                                closeSearchScreen);
                        // The dialog is only shown while mContext is not finishing. Showing it on
                        // a finishing activity would fail to attach a window.
                        if (!((Activity) mContext).isFinishing())
                        {
                            // Buttons exist only after show(). They are fetched and styled after
                            // this call, and the null checks skip any button that is absent.
                            final AlertDialog currentDialog = rcDialog.show();
                            currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            TextView yourTextView = (new TextView(mContext));
                            yourTextView.setTextColor(Color.WHITE);

                            if (ScreenSize == 4)
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            } else if (ScreenSize == 3)
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            } else if (ScreenSize == 2)
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            } else
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            }
                            yourTextView.setScroller(new Scroller(mContext));
                            yourTextView.setVerticalScrollBarEnabled(true);
                            yourTextView.setMovementMethod(new ScrollingMovementMethod());
                            final Button okButton = currentDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            final Button closeButton = currentDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                            if (okButton != null)
                            {
                                okButton.setTextColor(Color.WHITE);
                                okButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                            }
                            if (closeButton != null)
                            {
                                closeButton.setTextColor(Color.WHITE);
                                closeButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_black));
                                closeButton.setPadding(7, 7, 7, 7);
                            }
                        }
                    }
                });
            }
        };
		r86.start();
	}

}
