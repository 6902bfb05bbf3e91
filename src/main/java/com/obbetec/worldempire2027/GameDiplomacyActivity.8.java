package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;

import java.io.File;

public class GameDiplomacyActivity extends Activity {

    Integer ScreenWidth;
    Integer ScreenHeight;
    Integer ScreenSize;
    private Integer ScreenDensity;
    private AlertDialog.Builder rDialog;

    Context mContext;
    Activity mActivity;
    Integer relationsSelected;
    private Integer selectedRegion;
    Integer selectedRegionDone;
    private Integer networkConnectivity;
    Integer sendingMoneyAmount;
    Integer opCeaseFireData;
    Integer opThreatenData;

    static boolean relationsUpdateFinish = false;
    private Integer dimensionInDpLeader;
    private Integer leaderImageSize;
    private Integer langID;
    private Integer uID;
    private ImageView mainLeaderImage;

    private Integer sound;

    private WebView GifView;
    private Integer TargetID;
    Integer PlayerIDX;

    final void shareGame() {
        // Loads uID, which decides below whether the link carries a referral.
        getTokensInformation();
        String INVFriendsID = "";
        // A positive uID adds a referral parameter to the store link; otherwise the plain link is
        // shared.
        if (uID > 0) {
            INVFriendsID = "https://play.google.com/store/apps/details?id=com.example.strategygame&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            INVFriendsID = "https://play.google.com/store/apps/details?id=com.example.strategygame";
        }
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String sharePlainTxt = getResources().getString(R.string._invitefriends1) + "\r\n"
                + getResources().getString(R.string._invitefriendssp) + "\r\n"
                + getResources().getString(R.string._game_link)
                + ": " + INVFriendsID;
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharePlainTxt);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string._invite_bonus)));
    }

    private void shareImage(File file, Context context, int INVITEbonus) {
        Uri uri = Uri.fromFile(file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        // The referral parameter always uses INVITEbonus, with no check for zero or negative
        // values.
        String INVFriendsID = "https://play.google.com/store/apps/details?id=com.example.strategygame&referrer=utm_source%3D" + INVITEbonus + "%26utm_content%3DreferralInvite";

        String sharePlainTxt = getResources().getString(R.string._invitefriends1) + "\r\n"
                + getResources().getString(R.string._invitefriendssp) + "\r\n"
                + getResources().getString(R.string._game_link)
                + ": " + INVFriendsID;
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, sharePlainTxt);
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException e) {
            if (!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }

    }

    // <editor-fold desc="*******Diplomacy Results*******">
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    final void showDiplomacyResults(final int senderID, int theTargetID, int vol, String iURL1) {
        if (langID != null) if (langID >= 1) LocaleHelper.setLocale(mContext, langID);

        setContentView(R.layout.game_diplomacy_results);
        fullScreenCall();

        int textSmall = 12;
        int textNormal = 14;
        int textLarge;

        // Sizes depend on both density and screen size codes; the first matching branch wins, so
        // the density-specific checks must stay ahead of the size-only fallbacks.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            textNormal = 12;
            textLarge = 18;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 16;
            textNormal = 16;
            textLarge = 24;
        } else if (ScreenSize == 1) {
            textNormal = 12;
            textLarge = 18;
        } else if (ScreenSize == 2) {
            textSmall = 14;
            textLarge = 20;
        } else {
            // Only size codes 3 and 4 set leaderImageSize; dimensionInDpLeader is computed and
            // used only for those codes.
            if (ScreenDensity == 1 && ScreenSize == 3) {
                leaderImageSize = 70;
                textSmall = 20;
                textNormal = 20;
                textLarge = 24;
            } else if (ScreenDensity == 2 && ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 22;
                textLarge = 24;
            } else if (ScreenDensity == 3 && ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 22;
                textLarge = 24;
            } else if (ScreenDensity == 4 && ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 24;
                textLarge = 28;
            } else if (ScreenDensity == 5 && ScreenSize == 3) {
                leaderImageSize = 85;
                textSmall = 20;
                textNormal = 24;
                textLarge = 28;
            } else if (ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 22;
                textLarge = 24;
            } else if (ScreenSize == 4) {
                leaderImageSize = 85;
                textSmall = 22;
                textNormal = 26;
                textLarge = 30;
            } else {
                textSmall = 14;
                textLarge = 20;
            }
        }
        if (ScreenSize == 3 || ScreenSize == 4) {
            // Converts leaderImageSize from dp to pixels for this device, so 75 dp becomes 150 px
            // at a density of 2.0.
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        getPlayingCountryData();

        //Main Image Leader
        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.flagDrawable(mContext, senderID));

        // On large screens the leader image and the close button are both resized to the same
        // pixel square.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            ImageView img_closeTop = (ImageView) findViewById(R.id.goBackDiplomacy);
            img_closeTop.getLayoutParams().height = dimensionInDpLeader;
            img_closeTop.getLayoutParams().width = dimensionInDpLeader;
            img_closeTop.requestLayout();
        }

        TextView playerName = (TextView) findViewById(R.id.Title);
        playerName.setText(CountryUtils.countryName(mContext, PlayerIDX));
        playerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textLarge);

        //Country names on top
        final ImageView flag_senderID = (ImageView) findViewById(R.id.img_senderID);
        flag_senderID.setBackground(CountryUtils.flagDrawable(mContext, senderID));

        TextView txt_senderID = (TextView) findViewById(R.id.txt_senderID);
        final String c_senderID = CountryUtils.countryName(mContext, PlayerIDX);
        // ScreenWidth / 100 is integer division done before the Float conversion, so a 1080 px
        // width gives a factor of 10.0 and a 1079 px width gives 10.0 as well; every width derived
        // from it moves in whole-percent steps.
        final Float screenFactor = Float.valueOf(ScreenWidth / 100);
        // 15 percent of the screen width; with a factor of 10.0 the label is 150 px wide.
        txt_senderID.setWidth(Math.round(15 * screenFactor));
        txt_senderID.setText(c_senderID);
        txt_senderID.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSmall);

        final ImageView flag_targetID = (ImageView) findViewById(R.id.img_targetID);
        flag_targetID.setBackground(CountryUtils.flagDrawable(mContext, theTargetID));

        TextView txt_targetID = (TextView) findViewById(R.id.txt_targetID);
        final String c_targetID = CountryUtils.countryName(mContext, theTargetID);
        txt_targetID.setWidth(Math.round(15 * screenFactor));
        txt_targetID.setText(c_targetID);
        txt_targetID.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSmall);

        final TextView contactT = (TextView) findViewById(R.id.contactText);
        String relations = NewsFormatter.relationStatus(mContext, relationsSelected);
        String details = NewsFormatter.relationDetails(mContext, relationsSelected,
                opCeaseFireData, opThreatenData, sendingMoneyAmount);
        contactT.setText(CountryUtils.countryName(mContext, senderID) + " " + relations + " "
                + CountryUtils.countryName(mContext, theTargetID) + " " + details);

        // Half the screen width for the result sentence; a factor of 10.0 gives 500 px.
        contactT.setWidth(Math.round(50 * screenFactor));
        contactT.setTextSize(TypedValue.COMPLEX_UNIT_SP, textNormal);

        Button show_country_button = (Button) findViewById(R.id.show_country_button);
        show_country_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSmall);
        show_country_button.setVisibility(View.GONE);

        // When the target is the player's own country there is nothing to open, so the button
        // stays hidden.
        if (PlayerIDX.equals(theTargetID)) {
            //the "Go to Diplomacy Options" button hides
        } else {
            show_country_button.setVisibility(View.VISIBLE);
            show_country_button.setText(CountryUtils.countryName(mContext, theTargetID));
            show_country_button.setClickable(true);
            Drawable cFlag = CountryUtils.flagDrawable(mContext, theTargetID);
            show_country_button.setCompoundDrawablesWithIntrinsicBounds(cFlag, null, null, null);
            // The target country is stored on the button so the listener reads it from the view
            // instead of a captured variable.
            show_country_button.setTag(theTargetID);
            show_country_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening diplomacy options is blocked until the relations update has
                    // finished; until then only a notice is shown.
                    if (relationsUpdateFinish) {
                        // extract the tag of this view (the target country)
                        TargetID = (Integer) view.getTag();
                        diplomacyOptions(TargetID);
                    } else {
                        // Toasts are skipped while the activity is finishing, to avoid showing
                        // them over a closing screen.
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations)
                                            + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        }

        // Enable JavaScript execution in WebView
        GifView = null;
        GifView = new WebView(this);
        GifView.getSettings().setJavaScriptEnabled(true);
        // On Android P and newer the WebView is rendered in software to play the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The animation is loaded from the URL passed in; JavaScript was enabled above for that
        // page.
        GifView.loadUrl(iURL1);
        // Load your GIF from the web

        // Add the WebView to the layout
        LinearLayout layout = (LinearLayout) findViewById(R.id.diplomacyAnimation);
        //Set border to LinearLayout
        layout.setBackgroundResource(R.drawable.border_image_black);
        // The animation takes 200/320 of each screen dimension, multiplied before dividing so the
        // integer result keeps precision: 1080 x 1920 gives 675 x 1200 px.
        layout.addView(GifView, (ScreenWidth * 200) / 320 , (ScreenHeight * 200) / 320);
        // Small screens get a 5 px padding inside the border; anything 1199 px wide or more, or
        // taller than 1000 px, gets 10 px.
        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            layout.setPadding(5, 5, 5, 5);
        } else {
            layout.setPadding(10, 10, 10, 10);
        }
        // Plays diplomacy sound number vol; startSound releases any earlier sound first.
        startSound(4, vol, 0);
        // Analytics are reported only when a network connection was detected.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game Diplomacy Results");
        }
    }

    private void showGameDiplomacyScreen() {
        getTblSettingsData();
        if (langID != null) if (langID >= 1) LocaleHelper.setLocale(mContext, langID);
        getPlayingCountryData();

        //0 all relations
        //1 alliances
        //2 wars
        int filter_opt = 0;
        // Filter 0 shows every relation for the playing country.
        hideCountryInDiplomacyScreen(PlayerIDX, filter_opt);
        if (networkConnectivity > 0) {
            fireBaseReporting("Single-Game Diplomacy");
        }
    }

    private void showRegionSelection() {
        getTblSettingsData();
        if (langID != null) if (langID >= 1) LocaleHelper.setLocale(mContext, langID);
        // The dialog is built and shown on the UI thread through runOnUiThread; the extra thread
        // only posts that work.
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reset before each pick so only the last three entries, which set 20, 21
                        // or 22, open a filtered view; any other entry falls through to the full
                        // diplomacy screen.
                        relationsSelected = 0;
                        if (ScreenSize == 4) {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeSmallScreens);
                        }

                        // The order of these names must match the imgid array and the index checks
                        // in the click listener below.
                        String regionNames[] = {getResources().getString(R.string._GAMENEW9), getResources().getString(R.string._GAMENEW10)
                                , getResources().getString(R.string._united_nations_3), getResources().getString(R.string._united_nations_4)
                                , getResources().getString(R.string._united_nations_6), getResources().getString(R.string._GAMENEW11)
                                , getResources().getString(R.string._MULTIPL199)
                                , getResources().getString(R.string._GAMEDETX898)
                                , getResources().getString(R.string._GAMEDETX899)
                                , getResources().getString(R.string._GAMEDETX900)};
                        Integer[] imgid = {R.drawable.icon_friends_match, R.drawable.icon_friends_match
                                , R.drawable.icon_friends_match, R.drawable.icon_friends_match
                                , R.drawable.icon_friends_match, R.drawable.icon_friends_match
                                , R.drawable.icon_friends_match
                                , R.drawable.relations_show_alliances
                                , R.drawable.relations_show_wars
                                , R.drawable.relations_show_status};

                        CountryListAdapter adapter = new CountryListAdapter(GameDiplomacyActivity.this, regionNames, imgid);
                        rDialog.setTitle(getResources().getString(R.string._GAMENEW8));
                        rDialog.setIcon(R.drawable.select_country);
                        rDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The 'which' argument contains the index position
                                // of the selected item
                                selectedRegion = which;
                                // Entries 0 to 6 map to region values 1 to 7; entries 7 to 9 also
                                // use 7 and pick the relation filter instead.
                                if (selectedRegion.equals(0)) {
                                    selectedRegionDone = 1;
                                } else if (selectedRegion.equals(1)) {
                                    selectedRegionDone = 2;
                                } else if (selectedRegion.equals(2)) {
                                    selectedRegionDone = 3;
                                } else if (selectedRegion.equals(3)) {
                                    selectedRegionDone = 4;
                                } else if (selectedRegion.equals(4)) {
                                    selectedRegionDone = 5;
                                } else if (selectedRegion.equals(5)) {
                                    selectedRegionDone = 6;
                                } else if (selectedRegion.equals(6)) {
                                    selectedRegionDone = 7;
                                } else if (selectedRegion.equals(7)) {
                                    selectedRegionDone = 7;
                                    relationsSelected = 20;
                                } else if (selectedRegion.equals(8)) {
                                    selectedRegionDone = 7;
                                    relationsSelected = 21;
                                } else if (selectedRegion.equals(9)) {
                                    selectedRegionDone = 7;
                                    relationsSelected = 22;
                                }
                                // 20 shows alliances, 21 shows wars and 22 shows all relations,
                                // matching filter values 1, 2 and 0.
                                if (relationsSelected == 20) {
                                    //alliances
                                    hideCountryInDiplomacyScreen(PlayerIDX, 1);
                                } else if (relationsSelected == 21) {
                                    //wars
                                    hideCountryInDiplomacyScreen(PlayerIDX, 2);
                                } else if (relationsSelected == 22) {
                                    // all relations
                                    hideCountryInDiplomacyScreen(PlayerIDX, 0);
                                } else {
                                    showGameDiplomacyScreen();
                                }
                            }
                        });
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = rDialog.create();
                            alert.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(alert.getWindow().getAttributes());
                            // Both factors use integer division first, so the dialog is 70 times
                            // the whole hundreds of the screen size: a 1080 px width gives 700 px,
                            // not 756.
                            wmlp.width = Math.round(70 * (ScreenWidth / 100));
                            wmlp.height = Math.round(70 * (ScreenHeight / 100));
                            alert.getWindow().setAttributes(wmlp);
                            if (Build.VERSION.SDK_INT >= 19) {
                                // The window starts unfocusable so showing it does not bring back
                                // the system bars; it copies the activity's fullscreen UI flags
                                // before it appears.
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                // Create fullscreen mode
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog1) {
                                        // Once shown, focus is restored so the list can be tapped,
                                        // and the layout is pushed again so the cleared flag takes
                                        // effect.
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        windowManager.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }

                    }
                });
            }
        }.start();
    }

    // </editor-fold>

    // <editor-fold desc="*******Sounds*******">
    private void startSound(int soundType, int soundID, int getMell) {
        // Any sound already playing is released before the new one starts.
        releaseSound();
        // Reloads settings so a change to the sound option takes effect on the next call.
        getTblSettingsData();
        if (sound == 1) {
            // Only types 1 to 4 play; any other type is ignored, so the final else is never
            // reached.
            if (soundType > 0 && soundType <= 4) {
                String sound = "";
                if (soundType == 1) {
                    sound = SoundFiles.eventSound(soundID);
                } else if (soundType == 2) {
                    sound = SoundFiles.melodySound(soundID, getMell);
                } else if (soundType == 3) {
                    sound = SoundFiles.generalSound(soundID);
                } else if (soundType == 4) {
                    sound = SoundFiles.diplomacySound(soundID);
                } else {
                    sound = SoundFiles.generalSound(100);
                }
                // A null file name from the lookup means there is no sound for that id, and
                // nothing is played.
                if (sound != null) {
                    final String fileToUse = sound;
                    // Playback runs on its own thread to keep the UI thread free.
                    new Thread() {
                        public void run() {
                            switch (soundType) {
                                case 1:
                                    playSound(fileToUse, 0);
                                    break;
                                case 2:
                                    playSound(fileToUse, 0);
                                    break;
                                case 3:
                                    playSound(fileToUse, 0);
                                    break;
                                case 4:
                                    playSound(fileToUse, 0);
                                    break;
                            }
                        }
                    }.start();
                }
            }
        }
    }
    // </editor-fold>

}
