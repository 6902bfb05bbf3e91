package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.SoundFiles;

@SuppressWarnings({"WeakerAccess", "unchecked", "SuspiciousMethodCalls", "unused", "RedundantSuppression", "SameParameterValue"})
public class MainActivity extends Activity {


    private final GameDatabase db;

    private static boolean goToStartGame;
    private static boolean mainScreenGoBack;
    private static boolean checkVersion;
    private static boolean serverOnline;



    //general
    private Integer uID;
    private Integer gameParametersAdded;
    private Integer login;

    //settings
    private Integer sound;
    private Integer langID;

    Integer ScreenHeight;
    Integer ScreenWidth;
    Integer ScreenDensity;
    Integer ScreenSize;

    private Integer networkConnectivity;

    private Integer buttonsTextSize;

    //Declaration section
    Context mContext;
    private Button start_game_button, continue_playing_button, score_button, goback_button, instructions_button, buy_button;

    public InstallReferrerClient referrerClient;

        private void showActivityScreen() {

        goToStartGame = true;
        mainScreenGoBack = true;
        referrerClient = InstallReferrerClient.newBuilder(mContext).build();
        // The referrer callback arrives asynchronously, so the settings load, language screen and
        // start screen below all run before installReferrerReceiver sees the referrer string.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    // Only a successful connection reads the referrer; the other response codes
                    // are ignored and the game continues without it.
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            installReferrerReceiver(referrerUrl);
                        } catch (RemoteException e) {
                            // A failed remote call leaves the referrer unprocessed; startup is not
                            // interrupted.
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });

        // Install data and settings must be read before the network, sound and language checks
        // that follow, since those fields start out null.
        setInstallData();
        getTblSettingsData();
        ChooseLanguageScreen();

        // Reporting and referrer upload run only when networkConnectivity is positive; it is
        // unboxed here, so it must be loaded (by getTblSettingsData or earlier) before this point
        // or this throws.
        if (0 < networkConnectivity) {
            if (serverOnline)
                recordReferrerData();
            fireBaseReporting("Game Visitor");
        }
        // Sound is on only when the setting equals exactly 1; any other value, including 0, means
        // muted.
        if (1 == sound) {
            playSound(SoundFiles.getSoundFile(4), 0);
        }
        showGameStartScreen();
    }

    @SuppressLint("SetTextI18n")

    private void showCreditsScreen() {
            getTblSettingsData();
            // A langID below 1 or null leaves the current locale untouched here, unlike the start
            // screens which force it to 1.
            if (null != langID && 1 <= langID ) {
                LocaleHelper.setLocale(mContext, langID);
            }

        setContentView(R.layout.game_high_score);
            fullScreenCall();
            getScreenData();

            // Remote data is fetched only when the server was seen online; the work is posted back
            // to the UI thread because the task must be started from there.
            if (serverOnline) {
                getTokensInformation();

                // The thread does no work itself and only hands the task to the UI thread.
                final Thread fetchGameDataThread = new Thread() {
                    @Override
                    public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new GetAsyncGameData().execute();
                        }
                    });}};
                 fetchGameDataThread.start();
             }

            ((TextView) findViewById(R.id.Title)).setText(getResources().getString(R.string._credits));

            ((TextView) findViewById(R.id.gameDate)).setText(getResources().getString(R.string._GAMEDETX400));

            TableRow trow = new TableRow(this);

            // Device specs are appended after the credits so they show the values read by
            // getScreenData just above.
            String creditsString = "We have so many people we want to thank for helping us:" + "\r\n" + "\r\n" +

                    "Sound effects: freesfx.co.uk" + "\r\n" + "\r\n" +

                    "Translations" + "\r\n" +
                    "Arabic: Samira Qadri & Karim Haddad & Tariq Mansour & Nabil Ferjani & Omar Zayed & Rami Saleh & Jad Khoury" + "\r\n" +
                    "Azerbaijani: Rauf Babayev & Tural Həsənov & Emre Kaya & Orxan Quliyev & Nicat Rüstəmov" + "\r\n" +
                    "Spanish: Pablo Ortega Ruiz & Diego Tomás Vera Castillo" + "\r\n" +
                    "Turkish: Emre Kaya & Burak Yılmaz & Kaan Arslan & Serkan Doğan & Halil Aydın & Cem Korkmaz" + "\r\n" +
                    "Vietnamese: Minh Trần" + "\r\n" +
                    "Bulgarian - Stefan Petrov" + "\r\n" +
                    "Malay: Aiman Rosli & Haziq Zulkifli" + "\r\n" +
                    "Uzbek: Bekzod Tursunov" + "\r\n" +
                    "Korean: Nimbus (Minho Seo)" + "\r\n" +
                    "Russian: Pavel Orlov & Ruslan Gadzhiev & Dovlet Annayev & Oleksii Bondar" + "\r\n" +
                    "Indonesian: Bayu Saputra & Rizky Hidayat & Dimas Arief Nugroho & Yoga Adi Santoso" + "\r\n" +
                    "Bosnian: Dino Hadžić & Emir Kovač & Nikola Jovic & Luka Perić" + "\r\n" +
                    "Serbian: Dusan Ilic & Nikola Jovic & Bojan Markovic & Luka Perić" + "\r\n" +
                    "Romanian: Popescu Mihai & Vlad Ionescu & Szabo Csaba & Dumitru Cosmin & Stan Bogdan" + "\r\n" +
                    "French: Lucas Moreau & Hugo Lefevre & Brumelle & Bernard Olek & Walid Amine Trabelsi" + "\r\n" +
                    "Italian: Marco Bellini & Younes Karimi & Petar Georgiev & Matteo Fontana & Davide Rinaldi & Paolo Greco & Hiroshi Tanaka" + "\r\n" +
                    "Dutch: Bram de Vries & Sander Visser & Ruben K & Yassin" + "\r\n" +
                    "German: Lukas brandt & Jonas Hoffmann & Tim Kessler & Obinna Eze Mateo & Niklas Becker & Sorin Victor Lupu & Max Schröder & Paul Zimmermann" + "\r\n" +
                    "Slovak: Peter Horvath & Matej Kralik & Adam Novak & Vortex & Juraj Sykora" + "\r\n" +
                    "Latvian: Jānis Ozols & Kārlis Bērziņš & Artūrs Liepa & Roberts Kalniņš" + "\r\n" +
                    "Albanian: Arben Hoxha" + "\r\n" +
                    "Hindi: Rohan Mehta" + "\r\n" +
                    "Chinese Simplified: Zhang Wei Ming & Chan Ka Ho Jason & Lim Soo Hwa & Kelvin Ho" + "\r\n" +
                    "Chinese Traditional: Zhang Wei Ming & Lim Soo Hwa & Kelvin Ho & Yu-Ting Chen" + "\r\n" +
                    "Bangla: Tanvir Hasan & Rafiq Chowdhury & Imran Hossain & Sabbir Rahman & Arnab Sen" + "\r\n" +
                    "Persian: Arash Tehrani & Reza Moradi & Kian Rostami & Babak Jafari" + "\r\n" +
                    "Urdu: Bilal Qureshi & Faisal Naeem Akhtar & Imran hossain & Usman Danish Butt" + "\r\n" +
                    "Georgian: Giorgi Beridze & Levan gelashvili & Nika Lomidze" + "\r\n" +
                    "Greek: Nikos Pappas & Giannis Georgiou & Kostas Alexiou & Petros Vlachos & Stavros Karras" + "\r\n" +
                    "Hungarian: Nagy Bence & Tóth Gergő & Farkas Zoltán Levente" + "\r\n" +
                    "Czech: Jan Dvořák & Ondřej Procházka & Vojtěch Aleš Černý" + "\r\n" +
                    "Thai: Somchai Wongsakul & Anan Prasert" + "\r\n" +
                    "Polish: Piotr Nowicki & Marcin Zieliński & Łukasz Wrona & Paweł Sikora & Dawid Lis & Michał Kubiak & Szymon Wójcik & Grzegorz Pawlak" + "\r\n" +
                    "Portuguese: Gabriel Souza & Rafael Costa & Thiago Lima & PixelMago & Rodrigo Alves" + "\r\n" +

                    "\r\n" +
                    "Device specs" + "\r\n" +
                    "Android Version: " + Build.VERSION.SDK_INT + "\r\n" +
                    "Screen Metrics - ScreenHeight: " + ScreenHeight + ", ScreenWidth: " + ScreenWidth + "\r\n" +
                    "Screen Density: " + ScreenDensity + "\r\n" +
                    "Screen Size: " + ScreenSize + "\r\n" +
                    "Network Connectivity: " + networkConnectivity + "\r\n";


            TableLayout.LayoutParams trowParams = new TableLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Small screens, at most 1199 wide and 1000 high, get 3 px margins and padding;
            // anything larger gets 7.
            if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                trowParams.setMargins(3, 3, 3, 3);

                trow.setPadding(3, 3, 3, 3);
            } else {
                trowParams.setMargins(7, 7, 7, 7);

                trow.setPadding(7, 7, 7, 7);
            }
            trow.setLayoutParams(trowParams);

            // Creating a TextView to add to the row
            int textViewSize = 12;
            // Text size in sp grows with ScreenSize: 4 gives 24, 3 gives 16, 2 gives 14, any other
            // value keeps 12.
            if (ScreenSize == 4) textViewSize = 24;
            else if (ScreenSize == 3) textViewSize = 16;
            else if  (ScreenSize == 2) textViewSize = 14;
            TextView eventTextView = new TextView(this);

            // Padding is 20 for width above 1599 or ScreenSize 4; otherwise 14 for mid-size or
            // ScreenSize 2, 5 for short screens up to 450 high, else 7.
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || 2 == ScreenSize)
                    eventTextView.setPadding(14, 14, 14, 14);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    eventTextView.setPadding(5, 5, 5, 5);
                else eventTextView.setPadding(7, 7, 7, 7);
            } else eventTextView.setPadding(20, 20, 20, 20);
            eventTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
            // Fixing the width to the screen width lets long credit lines wrap instead of widening
            // the row.
            eventTextView.setWidth(ScreenWidth);
            eventTextView.setText(creditsString);
            // The high line limit keeps the whole credits text from being cut off.
            eventTextView.setMaxLines(1000);
            eventTextView.setTextColor(Color.rgb(255, 215, 0));
            eventTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            TableLayout tbl_list = (TableLayout) findViewById(R.id.tbl_list_hs);
            trow.addView(eventTextView);

            tbl_list.addView(trow);
            if (0 < networkConnectivity)
            fireBaseReporting("Game Credits");
        }


    @SuppressLint("SetTextI18n")
    private void showGameSettingsScreen() {
        // Settings are reloaded so the switch and language label reflect the stored values, not
        // stale fields.
        getTblSettingsData();
        if (null != langID && 1 <= langID ) {
            LocaleHelper.setLocale(mContext, langID);
        }
        setContentView(R.layout.game_settings);
        fullScreenCall();
        mainScreenGoBack = true;
        getScreenData();

        @SuppressLint("UseSwitchCompatOrMaterialCode")
        Switch switch_sound = (Switch) findViewById(R.id.sound_switch);
        switch_sound.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        switch_sound.setLinkTextColor(Color.BLACK);

        getTokensInformation();

        // Only the label for the current state is set; the other state keeps its layout text.
        if (sound == 1) {
            switch_sound.setChecked(true);
            switch_sound.setTextOn(getResources().getString(R.string._on));
        } else { switch_sound.setChecked(false);
            switch_sound.setTextOff(getResources().getString(R.string._off)); }


        // Lollipop up to before Nougat colors the existing drawables with a filter; either
        // drawable may be null, which is caught so the screen still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                switch_sound.getThumbDrawable().setColorFilter(Color.rgb(147, 0, 0), PorterDuff.Mode.OVERLAY);
                switch_sound.getTrackDrawable().setColorFilter(0, PorterDuff.Mode.OVERLAY);


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // State lists match the first entry that fits, so disabled must come before checked,
            // and the empty set last acts as the off default.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},  // disabled
                    new int[]{android.R.attr.state_checked},   // on
                    new int[]{}                                // off
            };
            int[] thumbColors = new int[]{
                    Color.rgb(0x25, 0x5e, 0x00),    // disabled
                    Color.rgb(0x25, 0x5e, 0x00),   //  on
                    Color.rgb(147, 0, 0)                              //  off
            };
            switch_sound.setThumbTintList(new ColorStateList(states, thumbColors));
            switch_sound.setTrackTintMode(PorterDuff.Mode.OVERLAY);

        } else {
            // Below Lollipop the thumb is replaced with plain color drawables; as with tint lists,
            // the empty state must be added last or it would match every state.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked},
                    new ColorDrawable(Color.rgb(0x25, 0x5e, 0x00)));

            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    new ColorDrawable(Color.rgb(0x25, 0x5e, 0x00)));

            stateListDrawable.addState(new int[]{},
                    new ColorDrawable( Color.rgb(147, 0, 0)));


            switch_sound.setThumbDrawable(stateListDrawable);

        }
        TextView language_select_txt = findViewById(R.id.language_select_txt);
        // The name is looked up with langID as loaded, which may still be below 1 on this screen.
        language_select_txt.setText(LocaleHelper.getLanguageName(mContext, langID));
        language_select_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView playerID = (TextView) findViewById(R.id.playerID_txt);
        playerID.setText("PlayerID: " + uID);
        playerID.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        final Button back_main_button = (Button) findViewById(R.id.back_main_button);
        back_main_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        final TextView tutorial_txt = (TextView) findViewById(R.id.tutorial_txt);
        tutorial_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        if (0 < networkConnectivity)
            fireBaseReporting("Game Settings");
    }

    @SuppressLint("SetTextI18n")

    private void showGameStartScreen() {
        getTblSettingsData();
        // A missing or invalid language is repaired to 1 and saved, so later screens find a valid
        // langID.
        if (null != langID && 1 <= langID ) {
            LocaleHelper.setLocale(mContext, langID);
        } else {

            langID = 1;
            updateSettingsData();
            LocaleHelper.setLocale(mContext, langID);
        }

        // The opening sound plays only when sound is on and login is above 1, so the first session
        // stays quiet.
        if (1 == sound && 1 < login) { playSound(SoundFiles.getSoundFile(15), 1);  }

        setContentView(R.layout.game_start);
        fullScreenCall();
        mainScreenGoBack = false;
        goToStartGame = false;
        getScreenData();

        ((TextView) findViewById(R.id.txt_version)).setText("Ver: 3.2.1");


        getTokensInformation();

        // Token data is pushed when the player has an ID and gameParametersAdded has not yet
        // reached 6.
        if (0 < uID && 6 != gameParametersAdded) {
            updateTokensInformation();
        }

        if (0 < networkConnectivity) {
            // With login at 5 or more the remote data is fetched at most once per process, because
            // checkVersion is static and cleared before the fetch starts; with login 4 or less the
            // referrer is recorded instead.
            if (5 <= login) {
                // Clearing checkVersion before starting the thread keeps a quick return to this
                // screen from starting a second fetch.
                if (serverOnline && checkVersion) {
                    checkVersion = false;
                    final Thread fetchGameDataThread = new Thread() {
                        @Override
                        public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                new GetAsyncGameData().execute();
                            }
                        });}};
                    fetchGameDataThread.start();
                }
            } else if (4 >= login)
                recordReferrerData();

            fireBaseReporting("Game Main Start");

            }
        }


    @SuppressLint("SetTextI18n")

    private void showGameStartSinglePlayerScreen() {
            getTblSettingsData();

            // Same repair as the start screen: an invalid language becomes 1 and is stored before
            // the locale is applied.
            if (null != langID && 1 <= langID )
                LocaleHelper.setLocale(mContext, langID);
            else { langID = 1;
                updateSettingsData();
                LocaleHelper.setLocale(mContext, langID); }

            setContentView(R.layout.game_start_single_player);
            fullScreenCall();
            // mainScreenGoBack marks this screen as one whose back action returns to the main
            // screen, while the start screen clears it.
            mainScreenGoBack = true;
            goToStartGame = false;
            getScreenData();

            TableRow hs_tr = (TableRow) findViewById(R.id.score_tr);

            start_game_button = findViewById(R.id.start_game_button);
            continue_playing_button = findViewById(R.id.continue_playing_button);
            score_button = findViewById(R.id.score_button);
            goback_button = findViewById(R.id.goback_button);
            start_game_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            continue_playing_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            score_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            goback_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);

            instructions_button = findViewById(R.id.instructions_button);

            // Continue and instructions are shown only when at least one saved game exists.
            if (db.getSavedGameCount() == 0) {
                continue_playing_button.setVisibility(View.GONE);
                instructions_button.setVisibility(View.GONE);
            } else {
                continue_playing_button.setVisibility(View.VISIBLE);
                instructions_button.setVisibility(View.VISIBLE);
            }

            // The score row is hidden until at least one score has been stored.
            if (db.getScoreCount() == 0)
                hs_tr.setVisibility(View.GONE);
            else hs_tr.setVisibility(View.VISIBLE);

            getTokensInformation();

            buy_button = findViewById(R.id.buy_button);

            // The buy button is shown only for a player with a positive uID, which needs the token
            // information loaded just before.
            if (0 < uID)
                buy_button.setVisibility(View.VISIBLE);
            else
                buy_button.setVisibility(View.GONE);

            if (0 < networkConnectivity)
                fireBaseReporting("Start-SinglePlayer");
        }




}
