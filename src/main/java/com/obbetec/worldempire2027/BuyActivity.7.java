package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.ColumnJoiner;

public class BuyActivity
    extends Activity
    implements h

{
  private final GameDatabase db;

  private static boolean serverOnline;

  private com.google.android.gms.ads.i.b_2 mRewardedAd;

  private Activity mActivity;

  private Context mContext;

  /***** AccountTable ******/
  private Integer uID;
  private Integer tokensNum;
  private Integer tokensUsed;
  private Integer packagesBought;

  /***** PlayersTable ******/
  private Integer PlayerIDX;
  private Integer IsPlayerX;
  private Integer PositionAndStatusX;
  private Integer LandX;
  private Integer DifficultyX;
  private Integer RankX;
  private Integer ScoreX;
  private Integer MoneyX;
  private long CiviliansX;
  private long RebelsX;
  private Integer ReservesX;
  private Integer TurnPassX;
  private long TroopsX;
  private Integer APCsX;
  private Integer TanksX;
  private Integer RobotsX;
  private Integer AntiAirX;
  private Integer ArtilleryX;
  private Integer JetsX;
  private Integer HelicoptersX;
  private Integer UAVsX;
  private Integer ShipsX;
  private Integer SubmarinesX;
  private Integer AircraftCarriersX;
  private Integer BallisticMissilesX;
  private Integer AntiBallisticMissilesX;
  private Integer TechEducationX;
  private Integer TechAgricultureX;
  private Integer TechEnergyX;
  private Integer TechRoboticsX;
  private Integer TechSpaceX;
  private Integer TechScienceX;
  private Integer TechIndustryX;
  private Integer TechArmyUpkeepX;
  private Integer TechWelfareX;
  private Integer TechBanksX;
  private Integer TechMilitaryIndustryX;
  private Integer TechSeaInvasionOptionX;
  private Integer TechNuclearWarHeadX;
  private Integer TechBiologicalWarHeadX;
  private Integer TechChemicalWarHeadX;
  private Integer TechTroopsX;
  private Integer TechAPCsX;
  private Integer TechTanksX;
  private Integer TechRobotsX;
  private Integer TechAntiAirX;
  private Integer TechArtilleryX;
  private Integer TechJetsX;
  private Integer TechHelicoptersX;
  private Integer TechUAVsX;
  private Integer TechShipsX;
  private Integer TechSubmarinesX;
  private Integer TechAircraftCarriersX;
  private Integer TechBallisticX;
  private Integer TechAntiBallisticX;
  private Integer TechEspionageX;
  private Integer TechCounterEspionageX;

  /***** SettingsTable ******/
  private Integer sound;
  private Integer langID;
  private Integer networkConnectivity;
  private Integer login;
  private Integer review;
  private Integer like;
  private Integer googlePlus;
  private Integer buy;
  private Integer win;
  private String referrerID;
  private String referrerData;

  /****** Packages & Tokens Offers *******/

  private Integer selectPackageNumber; // 0 is no selection
  private Integer selectedFreeOption; // 0 is no selection

  private Integer boughtOptionNum; // 0 is no selection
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
  private Integer multiplayerNotifications;
  private Integer multiplayerGet;
  private Integer multiplayerSpent;
  private Integer extraMapsPlay;
  private Integer gameParametersAdded;
  private Integer gameScenario;

  private String selectedItem;
  private String getSignature;
  private String buyData;
  private String packageName;
  private String GetOrderID;

  private void showPackagesScreen()
  {
    setContentView(R.layout.game_packages);
    // full screen call
    fullScreenCall();
    Button ButtonBuyTokens = (Button) findViewById(R.id.buy_tokens_btn);
    Button ButtonGetTokens = (Button) findViewById(R.id.free_tokens_btn);
    Button ButtonUseTokens = (Button) findViewById(R.id.use_tokens_btn);

    LinearLayout LinearLayout = (LinearLayout) findViewById(R.id.show_extra_content);

    LinearLayout.setVisibility(View.GONE);
    if (networkConnectivity > 0)
    {
      checkPlayerData();
    } else // GAME OFFLINE
    {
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

  private void showRewardAds()
  {
    if (mRewardedAd != null)
    {
      Activity activityContext = mActivity;
      mRewardedAd.c(activityContext, new OnUserEarnedRewardListener()
      {
        @Override
        public void onUserEarnedReward(com.google.android.gms.ads.i.a_2 rewardItem)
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

  public void BackToGame(View v)
  {
    Intent intent;
    switch (v.getId())
    {
      case R.id.imageViewTop:
      {
        // go back to the game map or the main menu
        if (db.getPlayersCount() >= 180)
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
        finish();
      }
      break;
    }
  }

  private void updateAndroidSecurityProvider()
  {
    // Update the security provider.
    try
    {
      com.google.android.gms.f.a_2.a(mContext);
    } catch (com.google.android.gms.common.f e)
    {
      checkPlayServices();

    } catch (com.google.android.gms.common.e_2 e)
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

    String stringValue = ColumnJoiner.join(stringColumnValues);

    PlayerRecord value = new PlayerRecord(PlayerIDX, DifficultyX, LandX, stringValue,
        RankX, ScoreX, PositionAndStatusX, IsPlayerX);
    db.updatePlayerData(value);
  }

  private void updateSettingsData()
  {
    SettingsRecord settingsRecord = new SettingsRecord(1, sound, langID, login,
        review, like, googlePlus, buy, win, referrerID, referrerData);

    db.updateSettings(settingsRecord);
  }

  private boolean verifyDeveloperPayLoad(Purchase p)
  {
    if (p == null)
    {
      return false;
    }
    String payload = p.a();

    return payload != null;

  }

  /*************************************
   * Tokens updates database
   **********************************************/

  private void updateTokensInformation()
  {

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


    String stringValue = ColumnJoiner.join(stringColumnValues);

    ByteCodec coder = new ByteCodec();
    byte[] encodedStringToBytes = null;

    try
    {
      encodedStringToBytes = coder.encode(stringValue);
      String decodedBytesIntoString = ByteCodec.toText(encodedStringToBytes);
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
    getTokensInformation();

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
        tokensNum = tokensNum - tokensCost;
        tokensUsed = tokensUsed + tokensCost;
        boughtOptionNum = buyOption;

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

        if (buyOption == 25 || buyOption == 26 || buyOption == 27) // $
        {
          getPlayingCountryData();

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
}
