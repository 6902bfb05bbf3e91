package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NumberFormatter;

import java.io.FileDescriptor;
import java.io.IOException;

public class BuyActivity extends Activity implements h{

    private Context mContext;
    private final GameDatabase db;

    private MediaPlayer musicFile = null;

    private String GetOrderID;
    private String getSignature;
    private String buyData;
    private String packageName;
    private String packagePrice;

    private BillingClient billingClient;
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
    private Integer warOption10;
    private Integer extraOption1;
    private Integer extraOption2;
    private Integer extraOption3;
    private Integer gameScenario;
    private Integer gameParametersAdded;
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

    private Integer selectPackageNumber;
    private String selectedItem;

    private ConsumeParams consumeParams;

    private Integer bonusFacebook;
    private Integer bonusCommunity;
    private Integer bonusFeedback;

    private void getTokensInformation() {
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
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
        // The read position is shared across all stored records.
        int i = 0;
        try {
            for (final AccountRecord accountData : db.getAccounts()) {
                uID = accountData.getId();
                BuyData = accountData.getData();
                ByteCodec codec = new ByteCodec();
                try {
                    String freteCars = new String(codec.decode(BuyData));
                    String[] getArray = NumberFormatter.splitValues(freteCars);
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

    private void handlePurchase(Purchase purchase) {
        if (purchase.e() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.i()) {
                consumeParams =
                        ConsumeParams.b()
                                .b(purchase.f())
                                .a();
                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        if (billingResult.a() == BillingClient.BillingResponseCode.OK) {


                            getTokensInformation();
                            GetOrderID = "0";
                            getSignature = "0";
                            buyData = "0";
                            packageName = "0";
                            packagePrice = "0";

                            try {
                                if (purchase.b() == null) {
                                    GetOrderID = "0";
                                } else {
                                    GetOrderID = purchase.b();
                                }
                                if (purchase.g().isEmpty()) {
                                    getSignature = "0";
                                } else {
                                    getSignature = purchase.g();
                                }
                                if (purchase.c().isEmpty()) {
                                    buyData = "0";
                                } else {
                                    buyData = purchase.c();
                                }
                                if (purchase.d().isEmpty()) {
                                    packageName = "0";
                                } else {
                                    packageName = purchase.d();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A purchase is rejected as soon as one of these checks fails.
                            boolean badPurchase;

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
                                if (!purchase.h().equals(selectedItem)) {
                                    badPurchase = true;
                                }
                            }
                            if (!badPurchase) {
                                if (purchase.f().isEmpty()) {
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
                                updateTokensInformation();
                                addPackageRow();
                                if (uID != 10152) {
                                    fireBaseReporting("Game Packages - Complete Buy");
                                }
                                activatePackage();


                            }
                        }
                    }
                };
                billingClient.consumeAsync(consumeParams, listener);
            }

        } else if (purchase.e() == Purchase.PurchaseState.PENDING) {
            // Pending purchases are left as they are.
        }
    }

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
        if (afd == null) {
            return;
        }
        if (afd.getLength() <= 0 || afd.getStartOffset() <= 0) {
            return;
        }

        releaseSound();
        musicFile = new MediaPlayer();

        try {
            final long off = afd.getStartOffset();
            long lengthOfFile = afd.getLength();
            final FileDescriptor fd = afd.getFileDescriptor();
            if (fd.toString() == null) {
                return;
            }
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
            afd.close();

            try {
                if (musicFile != null) {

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

    private void releaseSound() {
        try {

            if (musicFile != null) {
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

    private void runAfterGetAsyncUserData() {

        if (db.getAccountCount() > 0 && uID > 0) {
            showPackagesData();
        } else {
            db.resetAccount();
            recreate();
        }
    }

    private static void sendEmail(Context context, String[] emailTo, String title, String subject, String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailTo);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(emailIntent, title));
    }

}
