/*
 * Runs the United Nations screen of the game. It lists the resolutions stored in GameDatabase,
 * opens a vote screen for a tapped row, and leads a proposal through chained list dialogs: type,
 * then target, then the bribe menu threads. When showUnitedNationsScreen next runs with a type,
 * target and pool set, it charges the player and stores the resolution. The activity's fields
 * carry shared state between these steps: the playing country's record (with MoneyX split out of
 * its data string), and the loaded or pending resolution. getPlayingCountryData must fill them
 * before anything is written back. Music, a screenshot share, a referral share and a game menu
 * thread sit beside the UN flow.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.VoteRecord;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;
import com.obbetec.worldempire2027.model.Sound;
import com.obbetec.worldempire2027.model.UnitedNations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The United Nations screen: the list of resolutions, proposing one (type, target, then the bribe
 * pool and the bribe per vote), the vote on a resolution and the bribe against one aimed at the
 * player. Resolutions and votes are stored in the game database; the turn pass counts the votes.
 */
@SuppressWarnings({"FieldCanBeLocal", "deprecation"})
public class GameUNActivity extends Activity {

    // Both are set to this in onCreate, before any screen is drawn; the dialog and share helpers
    // cast mContext back to Activity.
    Context mContext;
    Activity mActivity;
    // Not assigned in this class; together with unListMenu they are set to null in onDestroy.
    AlertDialog.Builder gameMenu;
    AlertDialog.Builder unBribeMenu;
    private AlertDialog.Builder unListMenu;
    String selectedMenuOption = null;

    // The only media player of the screen; null means nothing is loaded. playSound releases the
    // old one before making a new one, and showUnitedNationsScreen starts music only while this is
    // null.
    private MediaPlayer musicFile;
    private AudioManager audio;

    // Holds 1 or 2 as NetworkUtil reports them, otherwise 0; it is passed on to the game menu
    // thread unchanged, as is serverOnline.
    private Integer networkConnectivity;
    private Boolean serverOnline = false;
    // Display size in pixels from the default display. ScreenSize is the 1 to 4 code worked out in
    // onCreate and picks the dialog theme.
    Integer ScreenWidth;
    Integer ScreenHeight;
    Integer ScreenSize;

    // User id from the last account record, 0 when there is none; shareGame adds it to the
    // referral link only when it is above 0.
    private Integer uID = 0;
    private Integer langID;
    private Integer sound;
    // 1 unless a hot seat record exists, in which case that record's turn picks the playing
    // country.
    private Integer playerTurn;

    // A full copy of the playing country's record, so that updatePlayerCountryDataX can write
    // every column back unchanged except the money in field 0 of the data.
    private Integer PlayerIDX = 0;
    private Integer DifficultyX = 0;
    private Integer LandX = 0;
    private String PlayerDataX = null;
    private Integer RankX = 0;
    private Integer ScoreX = 0;
    private Integer PositionAndStatusX = 0;
    private Integer IsPlayerX = 0;
    private String[] DataDBX;
    // Relation string of the playing country from its last relation record, or null if it has
    // none; the target dialog splits it into one entry per country.
    private String relationsDataX = null;
    // Sized 181 so that index r is country r for r from 1 to 180; index 0 is left at 0.
    private int relationsIDX[] = null;

    // Money in millions, as the header shows it; proposals are paid from it.
    Integer MoneyX = 0;

    // the bribe dialogs: the row picked, the pool in millions and the bribe per vote
    Integer selectedOption = 0;
    int selectedBribePool = 0;
    // Stored with the proposal only when the pool is above 1; a pool of 1 stores 0 for both.
    int selectedBribePoolPerCiv = 0;

    // the resolution on the vote screen, or the one being proposed (resolutionID null)
    Integer resolutionID;
    // These mirror the columns of ResolutionRecord. getUNResolutionData fills them and
    // updateUNResolutionData writes them back as one record.
    private Integer unSenderID = 0;
    private Integer unTargetID = 0;
    private Integer resolutionType = 0;
    private Integer resolutionStatus = 0;
    private Integer resolutionYes = 0;
    private Integer resolutionNo = 0;
    private Integer resolutionAbstain = 0;
    private Integer resolutionSenderBribe = 0;
    private Integer resolutionSenderBribeCiv = 0;
    // Saved as 0 for a new resolution. The vote screen enables the bribe button while this is at
    // most 1, so 0 or the no-bribe value 1 both still allow it.
    Integer resolutionTargetBribe = 0;
    Integer resolutionTargetBribeCiv = 0;
    private Integer resolutionTurnsLeft = 0;

    // Created in the constructor with the activity as context, before onCreate runs; goOut closes
    // it when the activity is destroyed.
    final GameDatabase db;

    public GameUNActivity() {
        db = new GameDatabase(this);
    }

    //Check permissions
    final void checkPermissions(final Activity mActivity, final Context mContext, final int netConnectivity) {
        // Both storage permissions are asked for in one request with code 1. The screenshot is
        // taken only when both are already granted; otherwise this call only asks.
        final String READ_EXTERNAL_STORAGE1 = "android.permission.READ_EXTERNAL_STORAGE";
        final String WRITE_EXTERNAL_STORAGE1 = "android.permission.WRITE_EXTERNAL_STORAGE";
        int permissionRead = ContextCompat.checkSelfPermission(mActivity, READ_EXTERNAL_STORAGE1);
        int permissionWrite = ContextCompat.checkSelfPermission(mActivity, WRITE_EXTERNAL_STORAGE1);

        if (permissionRead != PackageManager.PERMISSION_GRANTED || permissionWrite != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{READ_EXTERNAL_STORAGE1, WRITE_EXTERNAL_STORAGE1}, 1);
        } else {
            takeScreenshot(mContext, netConnectivity);
        }
    }

    // Returns true only when Google Play services reports success (0). For an error the user can
    // fix, it shows the library's error dialog unless the activity is finishing. Any error still
    // returns false.
    final boolean isGooglePlayServicesAvailable(final Activity mActivity, final Context mContext) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(mActivity);
        if (status != 0) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                // mContext must be an Activity here, or the cast throws ClassCastException.
                if (!((Activity) mContext).isFinishing()) {
                    googleApiAvailability.getErrorDialog(mActivity, status, 2404).show();
                }
            }
            return false;
        }
        return true;
    }

    // Called from onDestroy; after it the database is closed, so no screen method may run again on
    // this instance.
    private void goOut() {
        db.close();
        releaseSound();
    }

    // Full screen
    private void fullScreenCall() {
        // Below API 17 nothing is changed. API 17 and 18 get flag value 8. From 19 on, the
        // navigation bar is hidden in sticky immersive mode, so a swipe shows it only for a
        // moment. The header calls this again after each setContentView.
        int currentapiVersion = Build.VERSION.SDK_INT;
        if ((currentapiVersion >= 17) && (currentapiVersion < 19)) {
            getWindow().getDecorView().setSystemUiVisibility(8);
        } else if (currentapiVersion >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void getPlayerRelationDataX(final int pPlayerID) {
        // Reset first, so a player with no relation record leaves null rather than the previous
        // value; with several records the last one wins.
        relationsDataX = null;
        for (RelationRecord relation : db.getRelationsByPlayer(pPlayerID)) {
            relationsDataX = relation.getRelationsData();
        }
    }

    // Loads the country of the player whose turn it is (player 1 outside hot seat). MoneyX is field
    // 0 of the player data; the other fields are written back as they were read.
    private void getPlayingCountryData() {
        // Reset first so that, with no matching record, PlayerIDX and MoneyX read 0; with several
        // hot seat or player records the last one read wins.
        PlayerIDX = 0;
        MoneyX = 0;
        playerTurn = 1;
        if (db.getHotSeatPlayersCount() > 0) {
            for (HotSeatRecord hotSeat : db.getHotSeatPlayers()) {
                playerTurn = hotSeat.getPlayerTurn();
            }
        }
        for (PlayerRecord player : db.getPlayingCountryRecords(playerTurn)) {
            PlayerIDX = player.getPlayerId();
            DifficultyX = player.getDifficulty();
            LandX = player.getLand();
            PlayerDataX = player.getPlayerData();
            RankX = player.getRank();
            ScoreX = player.getScore();
            PositionAndStatusX = player.getPositionAndStatus();
            IsPlayerX = player.getIsPlayer();

            DataDBX = Functions.convertStringToArray(PlayerDataX);
            // Field 0 must be a whole number, or parseInt throws NumberFormatException and the
            // screen fails to load.
            MoneyX = Integer.parseInt(DataDBX[0]);
        }
    }

    // Writes MoneyX back into field 0 of the player data loaded by getPlayingCountryData.
    final void updatePlayerCountryDataX() {
        // DataDBX is filled only by getPlayingCountryData, so that must have found a record first;
        // the other fields go back exactly as they were read.
        DataDBX[0] = String.valueOf(MoneyX);
        PlayerDataX = Functions.convertArrayToString(DataDBX);
        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, PlayerDataX, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }

    // Saves the resolution held in the resolution fields; nothing is saved without an id.
    final void updateUNResolutionData() {
        // A null or 0 id means no stored resolution is loaded, as while a proposal is being put
        // together, so the call does nothing.
        if (resolutionID != null && resolutionID > 0) {
            db.saveUnResolution(new ResolutionRecord(resolutionID, unSenderID, unTargetID, resolutionType,
                    resolutionStatus, resolutionYes, resolutionNo, resolutionAbstain,
                    resolutionSenderBribe, resolutionSenderBribeCiv,
                    resolutionTargetBribe, resolutionTargetBribeCiv, resolutionTurnsLeft));
        }
    }

    private void getUNResolutionData(final int pResolutionID) {
        // Scans every resolution for the id. If none matches, the fields keep the values they had,
        // including resolutionID.
        for (ResolutionRecord resolution : db.getAllUNResolutions()) {
            if (resolution.getResolutionID() == pResolutionID) {
                resolutionID = resolution.getResolutionID();
                unSenderID = resolution.getSenderID();
                unTargetID = resolution.getTargetID();
                resolutionType = resolution.getResolutionType();
                resolutionStatus = resolution.getResolutionStatus();
                resolutionYes = resolution.getResolutionYes();
                resolutionNo = resolution.getResolutionNo();
                resolutionAbstain = resolution.getResolutionAbstain();
                resolutionSenderBribe = resolution.getSenderBribe();
                resolutionSenderBribeCiv = resolution.getSenderBribeCiv();
                resolutionTargetBribe = resolution.getTargetBribe();
                resolutionTargetBribeCiv = resolution.getTargetBribeCiv();
                resolutionTurnsLeft = resolution.getTurnsLeft();
            }
        }
    }

    // Stores the player's proposal once its type, target and bribe pool are chosen: the fee of
    // 100 plus the pool (1 is no bribe) is taken, as the bribe menu priced it, and the resolution
    // waits for the vote with the turns its type lasts (as the turn pass gives them).
    private void addUNResolutionData() {
        // Worked cost: a pool of 50 costs 50 + 100 = 150, and a pool of 1 (no bribe) costs only
        // the fee of 100. showUnitedNationsScreen calls this only with a pool above 0.
        int totalCost = selectedBribePool > 1 ? selectedBribePool + 100 : 100;
        // If the player cannot pay, nothing is stored and no money is taken, but the fields below
        // are still cleared, so the proposal is dropped.
        if (totalCost <= MoneyX) {
            // The new id is the count plus 1. If that id is already taken, a number from
            // Functions.generateNum is used instead, and that number is not checked again.
            int newResolutionID = db.getUNResolutionsCount() + 1;
            if (db.getResolutionCountById(newResolutionID) > 0) {
                newResolutionID = Functions.generateNum(999999999, 10000);
            }
            // Type 1 runs 6 turns, type 6 runs 3, and every other type runs 1.
            int turnsLeft = 1;
            if (resolutionType == 1) {
                turnsLeft = 6;
            } else if (resolutionType == 6) {
                turnsLeft = 3;
            }
            // Money is taken and the player record written before the resolution is inserted.
            MoneyX = MoneyX - totalCost;
            updatePlayerCountryDataX();
            // A new resolution starts with status 0, no votes and no target bribe. The sender
            // bribe and the per-vote bribe are kept only for a pool above 1.
            db.insertResolution(new ResolutionRecord(newResolutionID, PlayerIDX, unTargetID, resolutionType, 0, 0, 0, 0,
                    selectedBribePool > 1 ? selectedBribePool : 0, selectedBribePool > 1 ? selectedBribePoolPerCiv : 0,
                    0, 0, turnsLeft));
        }
        // Cleared so that the next showUnitedNationsScreen does not store the same proposal a
        // second time.
        resolutionType = 0;
        unTargetID = 0;
        selectedBribePool = 0;
        selectedBribePoolPerCiv = 0;
    }

    // Stores the player's vote (1 for, 2 against, 3 abstain); the resolution then counts as
    // voted (status 1) until the turn pass counts it.
    private void addUNVoteData(final int voteType) {
        // resolutionID must hold the resolution shown on the vote screen. The vote id is the vote
        // count plus 1, and the last two columns start at 0.
        db.insertUNVote(new VoteRecord(db.getUNVotesCount() + 1, resolutionID, PlayerIDX, voteType, 0, 0));
        // Setting status 1 and saving makes the redrawn vote screen disable the vote buttons, and
        // the redraw shows the new counts.
        resolutionStatus = 1;
        updateUNResolutionData();
        showUnitedNationsVoteScreen(resolutionID);
    }

    //************************************************************
    // GET SETTINGS DATA FROM tblSettings
    //************************************************************
    private void getTblSettingsData() {
        // Sound and language default to 0 when no settings record exists; with several records the
        // last one wins.
        this.sound = 0;
        this.langID = 0;
        for (SettingsRecord settings : db.getSettingsRecords()) {
            this.sound = settings.getSound();
            this.langID = settings.getLangId();
        }
    }

    private void getTokensInformation() {
        // Reset on every call, so a missing account record gives 0.
        uID = 0;
        for (AccountRecord account : db.getAccountRecords()) {
            uID = account.getUserId();
        }
    }

    //************************************************************
    // AUDIO PLAY MUSIC
    //************************************************************
    private void playSound(final String mFile, final int pRightsLoop) {
        // Only names longer than 5 characters and not "-1" are played; anything else is only
        // logged. An asset with zero length or zero start offset is skipped without touching the
        // music already playing.
        if (mFile != null && !mFile.equals("-1") && mFile.length() > 5) {
            AssetFileDescriptor soundAfd = null;
            try {
                soundAfd = getAssets().openFd(mFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (soundAfd != null) {
                if (soundAfd.getLength() <= 0 || soundAfd.getStartOffset() <= 0) {
                    return;
                }
                // Any earlier player is released first, so at most one plays.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    // From API 26 the player is tagged as game music through AudioAttributes;
                    // older versions use the music stream type.
                    if (Build.VERSION.SDK_INT >= 26) {
                        musicFile.setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build());
                    } else {
                        musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    }
                    musicFile.setDataSource(soundAfd.getFileDescriptor(), soundAfd.getStartOffset(), soundAfd.getLength());
                    // The asset descriptor is closed once setDataSource returns, before prepare.
                    soundAfd.close();
                    musicFile.prepare();
                    // pRightsLoop 1 loops the track; any other value plays it once.
                    musicFile.setLooping(pRightsLoop == 1);
                    if (musicFile.getDuration() > 0) {
                        musicFile.start();
                        musicFile.setVolume(3.0f, 3.0f);
                    }
                } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("GameUNActivity", "playSound: file is null or -1");
        }
    }

    // STOP AND RELEASE AUDIO
    private void releaseSound() {
        // A playing track is paused and stopped before release. Nulling the field lets playSound
        // and showUnitedNationsScreen see that nothing is loaded. An IllegalStateException is only
        // printed.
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

    // SHARE GAME
    final void shareGame() {
        // Builds the store link, with the user id as referral source when uID is above 0, and
        // offers it through the system chooser as plain text.
        String gameUrl;
        getTokensInformation();
        if (uID > 0) {
            gameUrl = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            gameUrl = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
        }

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources()
                .getString(R.string._invitefriendssp) + "\r\n" + getResources()
                .getString(R.string._game_link) + ": " + gameUrl;
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._invite_bonus)));
    }

    // Shares the screenshot through a content URI from FileProvider with authority package name +
    // ".fileprovider"; the file must lie in a path that provider declares, or getUriForFile throws
    // IllegalArgumentException.
    private void shareImage(File file, Context mContext, int netConnectivity) {
        // From Android 7 on the default VM policy refuses file URIs, and onCreate keeps it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        // The number passed in by the caller goes into the link as the referral source.
        String gameUrl = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + netConnectivity + "%26utm_content%3DreferralInvite";
        String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources()
                .getString(R.string._invitefriendssp) + "\r\n" + getResources()
                .getString(R.string._game_link) + ": " + gameUrl;
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Captures the whole window into a JPEG at quality 100 in the cache directory, under a name
    // with a random number, then hands it to shareImage. Any Throwable is printed, and nothing is
    // shared.
    private void takeScreenshot(Context mContext, int netConnectivity) {
        try {
            String mPath = getCacheDir().toString() + "/WEScreen" +
                    Functions.generateNum(1000, 1) + ".jpg";
            View rootView = findViewById(android.R.id.content).getRootView();
            rootView.setDrawingCacheEnabled(true);
            // The bitmap is copied before the drawing cache is turned off, because turning it off
            // frees the cached one.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            shareImage(imageFile, mContext, netConnectivity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // The screen header shared by the list and the vote screen: language, layout, money.
    private void showUnitedNationsHeader(final int layoutID) {
        // The language is applied before setContentView so the new layout picks up its strings.
        // Player, relation and account data are reloaded on every screen change, so the money
        // shown is current.
        getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            Languages.updateLanguage(mContext, this.langID);
        }
        setContentView(layoutID);
        fullScreenCall();

        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        getTokensInformation();

        TextView title = findViewById(R.id.Title);
        title.setText(getResources().getString(R.string._united_nations_1));
        TextView moneyText = findViewById(R.id.un_money_text);
        // Shown as "$", the amount formatted by Functions, and the word for million.
        moneyText.setText("$" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
    }

    //************************************************************
    // UNITED NATIONS SCREEN: the resolutions, and the button to propose one
    //************************************************************
    final void showUnitedNationsScreen() {
        // A proposal whose bribe menus have closed is stored first.
        if (resolutionID == null && resolutionType > 0 && unTargetID > 0 && selectedBribePool > 0) {
            // The player is reloaded right before charging, so MoneyX and DataDBX belong to the
            // playing country.
            getPlayingCountryData();
            addUNResolutionData();
        }
        // Clearing these means that returning from the vote screen leaves no resolution loaded and
        // no half-made proposal.
        resolutionID = null;
        resolutionType = 0;
        unTargetID = 0;

        showUnitedNationsHeader(R.layout.game_united_nations);
        // Music starts only with sound on and no player loaded, so redrawing the list does not
        // restart it; the track for option 5 loops.
        if (this.sound == 1 && musicFile == null) {
            playSound(Sound.GetOthersSoundByOP(5), 1);
        }

        TableLayout tbl_un_content = findViewById(R.id.tbl_un_content);
        // The table is emptied first, because this method runs again after each vote screen and
        // each proposal.
        tbl_un_content.removeAllViews();
        // One row per stored resolution, in the order the database returns them; the icon sizes 96
        // and 48 are raw pixels.
        for (final ResolutionRecord resolution : db.getAllUNResolutions()) {
            TableRow row = new TableRow(this);
            row.setGravity(Gravity.CENTER_VERTICAL);

            ImageView typeImage = new ImageView(this);
            typeImage.setImageDrawable(UnitedNations.requestTypeImage(mContext, resolution.getResolutionType()));
            typeImage.setLayoutParams(new TableRow.LayoutParams(96, 96));
            row.addView(typeImage);

            TextView resolutionText = new TextView(this);
            resolutionText.setPadding(10, 5, 10, 5);
            // Row text: type and target on the first line, then sender and turns left on the
            // second.
            resolutionText.setText(UnitedNations.requestTypeText1(mContext, resolution.getResolutionType()) + ": "
                    + CountryUtils.getCountryName(mContext, resolution.getTargetID()) + "\r\n"
                    + CountryUtils.getCountryName(mContext, resolution.getSenderID()) + " - "
                    + resolution.getTurnsLeft() + " " + getResources().getString(R.string._MULTIPL138));
            row.addView(resolutionText);

            ImageView statusImage = new ImageView(this);
            statusImage.setImageDrawable(UnitedNations.requestStatusImage(mContext, resolution.getResolutionStatus()));
            statusImage.setLayoutParams(new TableRow.LayoutParams(48, 48));
            row.addView(statusImage);

            TextView statusText = new TextView(this);
            statusText.setPadding(10, 5, 10, 5);
            statusText.setText(UnitedNations.requestTypeText2(mContext, resolution.getResolutionStatus()));
            row.addView(statusText);

            // The listener keeps its own record, so each row opens the vote screen for its own id.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUnitedNationsVoteScreen(resolution.getResolutionID());
                }
            });
            tbl_un_content.addView(row);
        }

        // One pending resolution per sender, as for every country.
        Button proposeButton = findViewById(R.id.un_propose_button);
        proposeButton.setEnabled(db.getUNResolutionsBySenderCount(PlayerIDX) == 0);
    }

    //************************************************************
    // VOTE SCREEN: one resolution, the votes cast, the player's vote and bribe
    //************************************************************
    final void showUnitedNationsVoteScreen(Integer pResolutionID) {
        // The resolution fields are filled before the header runs; the header reloads only player,
        // relation and account data, so they survive.
        getUNResolutionData(pResolutionID);
        showUnitedNationsHeader(R.layout.game_united_nations_vote);

        int votesFor = 0;
        int votesAgainst = 0;
        int votesAbstain = 0;
        int playerVote = 0;
        // Type 1 counts for, 2 against, and any other value counts as abstain; for example votes
        // 1, 1, 3 give 2 for, 0 against, 1 abstain. The player's own vote type is kept for the
        // vote image and the buttons.
        for (VoteRecord vote : db.getUNVotesByResolution(resolutionID)) {
            if (vote.getVoteType() == 1) {
                votesFor++;
            } else if (vote.getVoteType() == 2) {
                votesAgainst++;
            } else {
                votesAbstain++;
            }
            if (vote.getCountryID() == PlayerIDX) {
                playerVote = vote.getVoteType();
            }
        }

        ImageView typeImage = findViewById(R.id.un_type_image);
        typeImage.setImageDrawable(UnitedNations.requestTypeImage(mContext, resolutionType));
        TextView typeText = findViewById(R.id.un_type_text);
        typeText.setText(UnitedNations.requestTypeText1(mContext, resolutionType) + ": " + CountryUtils.getCountryName(mContext, unTargetID));
        TextView infoText = findViewById(R.id.un_info_text);
        infoText.setText(CountryUtils.getCountryName(mContext, unSenderID) + " - " + resolutionTurnsLeft + " " + getResources().getString(R.string._MULTIPL138) + "\r\n"
                + UnitedNations.requestTypeText2(mContext, resolutionStatus) + "\r\n"
                + UnitedNations.requestTypeText3(mContext, 1) + ": " + votesFor + "  "
                + UnitedNations.requestTypeText3(mContext, 2) + ": " + votesAgainst + "  "
                + UnitedNations.requestTypeText3(mContext, 3) + ": " + votesAbstain);
        ImageView statusImage = findViewById(R.id.un_status_image);
        statusImage.setImageDrawable(UnitedNations.requestStatusImage(mContext, resolutionStatus));
        ImageView voteImage = findViewById(R.id.un_vote_image);
        voteImage.setImageDrawable(UnitedNations.requestVoteTypeImage(mContext, playerVote));

        // The player votes once, while the resolution waits for the vote; the country it is aimed
        // at may bribe the members once.
        boolean canVote = resolutionStatus == 0 && playerVote == 0;
        findViewById(R.id.un_vote_yes_button).setEnabled(canVote);
        findViewById(R.id.un_vote_no_button).setEnabled(canVote);
        findViewById(R.id.un_vote_abstain_button).setEnabled(canVote);
        // equals compares the two Integer values, so the button is enabled only when the loaded
        // target is the playing country.
        findViewById(R.id.un_bribe_button).setEnabled(unTargetID.equals(PlayerIDX) && resolutionTargetBribe <= 1);
    }

    // Maps the clicked view id from either layout to an action. Propose starts the type dialog,
    // the three vote buttons store 1, 2 or 3, bribe opens the pool menu against the loaded
    // resolution, and back redraws the list.
    public void buttonClicked(View view) {
        if (view.getId() == R.id.un_propose_button) {
            popupResolutionTypeSelection();
        } else if (view.getId() == R.id.un_vote_yes_button) {
            addUNVoteData(1);
        } else if (view.getId() == R.id.un_vote_no_button) {
            addUNVoteData(2);
        } else if (view.getId() == R.id.un_vote_abstain_button) {
            addUNVoteData(3);
        } else if (view.getId() == R.id.un_bribe_button) {
            popupBribeSelection(1);
        } else if (view.getId() == R.id.un_back_button) {
            showUnitedNationsScreen();
        }
    }

    // The bribe pool menu: addBribe 1 bribes against the resolution on the vote screen, any other
    // value prices the proposal being made.
    final void popupBribeSelection(int addBribe) {
        // Each call starts a new UnBribeMenuThread with this activity and the mode.
        new UnBribeMenuThread(this, addBribe).start();
    }

    // Starts a new UnCivilianBribeMenuThread with the same mode value.
    final void popupBribeCivilianSelection(int addBribe) {
        new UnCivilianBribeMenuThread(this, addBribe).start();
    }

    // A list dialog in the theme of the screen size, as the bribe menus are shown.
    private void showUNListDialog(final String title, final int icon, final List<String> items, final List<Integer> icons, final DialogInterface.OnClickListener listener) {
        // ScreenSize 4, 3 and 2 pick the xlarge, large and normal themes; any other value uses the
        // small one.
        if (ScreenSize == 4) {
            unListMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
        } else if (ScreenSize == 3) {
            unListMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
        } else if (ScreenSize == 2) {
            unListMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
        } else {
            unListMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
        }
        unListMenu.setTitle(title);
        unListMenu.setIcon(icon);
        unListMenu.setAdapter(new ArrayAdapterWithIcon(mActivity, items, icons), listener);
        // The dialog is built and shown only while the activity is not finishing.
        if (!((Activity) mContext).isFinishing()) {
            AlertDialog alert = unListMenu.create();
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(alert.getWindow().getAttributes());
            // Integer math divides first: for 1920 pixels, 1920 / 100 = 19, and 19 * 80 = 1520, so
            // the dialog is about 80 percent of the screen each way.
            lp.width = Math.round(ScreenWidth / 100 * 80);
            lp.height = Math.round(ScreenHeight / 100 * 80);
            alert.getWindow().setAttributes(lp);
            alert.show();
        }
    }

    // Proposing, step 1: the type of resolution (1 to 10).
    private void popupResolutionTypeSelection() {
        List<String> types = new ArrayList<String>();
        List<Integer> icons = new ArrayList<Integer>();
        // Ten icons in type order; type t uses index t - 1.
        int[] typeImages = new int[]{R.drawable.un_all_must_help_to_restrict_arms, R.drawable.un_all_must_lower_relations_with_the_country,
                R.drawable.un_all_must_make_peace_with_the_country, R.drawable.un_all_must_attack_the_country,
                R.drawable.un_all_must_help_economically_to_the_country, R.drawable.un_all_must_send_more_spies_to_the_country,
                R.drawable.un_all_must_ban_all_economic_relations, R.drawable.un_we_demand_to_put_in_court_the_leader,
                R.drawable.un_we_demand_that_all_forbidden_weapons_will_disarm, R.drawable.un_we_demand_to_give_freedom};
        for (int t = 1; t <= 10; t++) {
            types.add(UnitedNations.requestTypeText1(mContext, t));
            icons.add(typeImages[t - 1]);
        }
        showUNListDialog(getResources().getString(R.string._united_nations_2), R.drawable.icon_united_nations, types, icons,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is 0-based, so the first row becomes type 1.
                        resolutionType = which + 1;
                        popupResolutionTargetSelection();
                    }
                });
    }

    // Proposing, step 2: the target, a country other than the player's that no resolution aims
    // at yet; step 3 is the bribe pool.
    private void popupResolutionTargetSelection() {
        // The relation string must have at least 180 entries, entry r - 1 being country r, or the
        // loop throws on a short array or a non-number.
        String[] initCountryStatusData = Functions.convertStringToArray(this.relationsDataX);
        relationsIDX = new int[181];
        final List<Integer> targets = new ArrayList<Integer>();
        List<String> names = new ArrayList<String>();
        List<Integer> flags = new ArrayList<Integer>();
        for (int r = 1; r <= 180; r++) {
            relationsIDX[r] = Integer.parseInt(initCountryStatusData[r - 1]);
            // A country is offered only if it is not the player's, its relation value is strictly
            // between 0 and 100, and no stored resolution targets it yet; values of 0 or 100
            // exclude it.
            if (r != PlayerIDX && relationsIDX[r] > 0 && relationsIDX[r] < 100 && db.getUNResolutionsByTargetCount(r) == 0) {
                targets.add(r);
                names.add(CountryUtils.getCountryName(mContext, r));
                flags.add(CountryUtils.getCountryFlagResId(mContext, r));
            }
        }
        showUNListDialog(getResources().getString(R.string._GAMEDETX209), R.drawable.select_country, names, flags,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // targets runs parallel to names and flags, so which maps straight to the
                        // chosen country id.
                        unTargetID = targets.get(which);
                        // Mode 0 makes the pool menu price this proposal rather than bribe against
                        // a stored one.
                        popupBribeSelection(0);
                    }
                });
    }

    // -----------------------------------
    // get game menu
    //
    public void getGameMenu(@SuppressWarnings("UnusedParameters") View view) {
        // With sound on, the music is released before the menu opens.
        if (this.sound == 1) {
            releaseSound();
        }
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
    }

    // The language is reapplied, then the menu thread gets the screen, network, server and user
    // values.
    public void showGameMenu(final int screenSize, final int screenWidth, final int screenHeight, final int playerX, final int langID, final int networkConnectivity, final int uID) {
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        new GameUNMenuThread(this, screenSize, networkConnectivity, serverOnline, uID, screenWidth, screenHeight).start();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen is locked to landscape on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Lifts the StrictMode thread checks, so disk and network calls on the UI thread are not
        // flagged; the database reads here run on it.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        DisplayMetrics dm = new DisplayMetrics();
        // Width and height are read in pixels for the current orientation of the display.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.ScreenHeight = dm.heightPixels;
        this.ScreenWidth = dm.widthPixels;

        // Size codes are 1 small, 2 normal, 3 large and 4 xlarge. Undefined sizes count as normal.
        int isLargeOrNot = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (isLargeOrNot == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            this.ScreenSize = 1;
        } else if (isLargeOrNot == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            this.ScreenSize = 3;
        } else if (isLargeOrNot == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            this.ScreenSize = 4;
        } else {
            this.ScreenSize = 2;
        }

        // These must be set before showUnitedNationsScreen, which uses them for the dialogs and
        // text.
        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        int statusNetwork = NetworkUtil.getConnectionStatus(this.mContext);
        // Values other than 1 or 2 become 0.
        this.networkConnectivity = statusNetwork == 1 || statusNetwork == 2 ? statusNetwork : 0;

        // Account and settings load first; showUnitedNationsScreen then reloads the settings
        // through the header and draws the list.
        getTokensInformation();
        getTblSettingsData();
        fullScreenCall();
        showUnitedNationsScreen();
    }

    @Override
    public void onBackPressed() {
        // disable go back to do not break game.
    }

    @Override
    protected void onDestroy() {
        // The builders are dropped, then goOut closes the database and releases the music.
        gameMenu = null;
        unBribeMenu = null;
        unListMenu = null;
        goOut();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys change the music stream, show the system volume UI and are consumed.
        // Back releases the music, opens GameMapActivity and finishes this screen. Other keys
        // return false and get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                startActivity(new Intent(mContext, GameMapActivity.class));
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        // Music is released on pause and on stop, and onStart does not restart it; it plays again
        // only when showUnitedNationsScreen runs with no player loaded.
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // langID is loaded in onCreate, which runs before onStart; the null check covers any call
        // made before that.
        if (this.langID != null && this.langID >= 1) {
            Languages.updateLanguage(mContext, this.langID);
        }
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }
}
