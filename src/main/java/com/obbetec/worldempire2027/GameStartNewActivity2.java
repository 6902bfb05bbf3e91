/*
 * Runs the second stage of new-game setup on a worker thread behind a progress bar. onStart waits
 * one second, then runAfterStart configures the bar and starts runCreateStep on the thread-pool
 * executor. doInBackground walks countries 1 to 180 in order, and for each one loads that
 * country's relation row into the shared relationsIDX before the writers read it. It then writes
 * the game-wide rows and hands off to the next screen. onPostExecute marks completion so that
 * onDestroy knows whether to close the database.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.ActionRelationsData;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.OperatorRelationsData;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.SpyCenterData;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.Economy;
import com.obbetec.worldempire2027.model.Functions;

/**
 * Loading-screen activity that finishes a new game after GameStartNewActivity1 has stored the
 * relation and border rows. From the same extras it writes the starting row of each of the 180
 * countries, the per-country sea-invasion, operation, action, spy and war rows, blockade row 1,
 * the region rows when missing and the zombie row, then opens GameMapActivity (hot seat:
 * GameHotSeatLobbyActivity with multiOption 1). On any exception it returns to MainActivity instead.
 */
public class GameStartNewActivity2 extends Activity {

    /**
     * Built with this activity as its context before onCreate runs. Every helper below reads and
     * writes through this one instance, which onDestroy closes only after a completed run.
     */
    private final GameDatabase db = new GameDatabase(this);

    private Context mContext;
    private ProgressBar progressBar = null;
    /**
     * Progress counter written only by doInBackground; reaching 182 is the condition for leaving
     * to the next screen.
     */
    private Integer turnPassStep = 0;
    /**
     * Set true only in onPostExecute, which runs after doInBackground returns, whether setup
     * succeeded or ended in the catch.
     */
    private boolean runFullProcess = false;
    /**
     * Also serves as the guard in runAfterStart: once set, a later onStart does not start a second
     * task.
     */
    public runCreateStep runCreateStep;

    /** 1..8 as chosen in MainActivity; 6 takes every starting figure from the shared id 10000. */
    private Integer selectedDifficulty = 0;
    /** The human's country 1..180, or 9999 in hot seat, where the seats come from the hot-seat row. */
    private Integer selectedCountryDone = 0;

    /**
     * Seat assignments, filled only in hot seat by getTblHotSeatPlayersData and read by
     * getIsPlayer.
     */
    private Integer countrySelect1 = 0, countrySelect2 = 0, countrySelect3 = 0, countrySelect4 = 0;
    private Integer countrySelect5 = 0, countrySelect6 = 0, countrySelect7 = 0, countrySelect8 = 0;

    /**
     * Scratch row shared by several helpers. Each call of getPlayerRelationDataX replaces it, so a
     * caller must use it before the next load. Index 0 is never filled.
     */
    private int[] relationsIDX = null;
    /**
     * Built by addZombiesData; slot i is 1 when country i starts as a zombie.
     */
    private int[] zombiesID = null;

    private void fullScreenCall() {
        // The immersive sticky flag needs API 19, so older versions keep their system bars.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Reads the seats of a hot-seat game. Seat k plays country countrySelectk; a seat nobody took
     * holds 0.
     */
    private void getTblHotSeatPlayersData() {
        // If several rows come back, the last one wins; with none, every seat stays 0.
        for (HotSeatRecord record : db.getHotSeatPlayers()) {
            countrySelect1 = record.getCountrySelect1();
            countrySelect2 = record.getCountrySelect2();
            countrySelect3 = record.getCountrySelect3();
            countrySelect4 = record.getCountrySelect4();
            countrySelect5 = record.getCountrySelect5();
            countrySelect6 = record.getCountrySelect6();
            countrySelect7 = record.getCountrySelect7();
            countrySelect8 = record.getCountrySelect8();
        }
    }

    /**
     * The IsPlayer value of a country: the seat that plays it (1 in single player), 0 for the AI.
     * The screens find the current player by this value and the player turn.
     */
    private int getIsPlayer(int cid) {
        // Outside hot seat only the chosen country is a player. Example: selectedCountryDone 42
        // gives 1 for cid 42 and 0 for every other cid.
        if (selectedCountryDone != 9999) return (selectedCountryDone == cid) ? 1 : 0;
        // Seats are checked in order, so a country taken by two seats gets the lower seat number.
        // An empty seat holds 0, which never matches a cid of 1..180.
        if (countrySelect1 == cid) return 1;
        if (countrySelect2 == cid) return 2;
        if (countrySelect3 == cid) return 3;
        if (countrySelect4 == cid) return 4;
        if (countrySelect5 == cid) return 5;
        if (countrySelect6 == cid) return 6;
        if (countrySelect7 == cid) return 7;
        if (countrySelect8 == cid) return 8;
        return 0;
    }

    /** Loads the relation row of a country into relationsIDX, slots 1..180. */
    private void getPlayerRelationDataX(int cid) {
        String relationsData = null;
        // Only the last returned row is kept.
        for (RelationRecord record : db.getRelationsByPlayer(cid)) {
            relationsData = record.getRelationsData();
        }
        String[] relationsDataArray = Functions.convertStringToArray(relationsData);
        // Sized 181 so that slots match country ids 1..180, with field i-1 of the stored row going
        // to country i. A non-numeric field makes parseInt throw, which ends the whole setup in
        // the task's catch.
        relationsIDX = new int[181];
        for (int i = 1; i <= 180; i++) {
            relationsIDX[i] = Integer.parseInt(relationsDataArray[i - 1]);
        }
    }

    /** Joins slots 1..180 of an array with the trailing 0 every per-country row carries. */
    private static String joinRow(int[] ids) {
        // Produces 181 fields: countries 1..180 in positions 0..179 and the fixed 0 at position
        // 180. Example: ids[1]=100 and the rest 0 gives "100" followed by 180 fields of "0".
        String[] data = new String[181];
        for (int i = 1; i <= 180; i++) data[i - 1] = String.valueOf(ids[i]);
        data[180] = String.valueOf(0);
        return Functions.convertArrayToString(data);
    }

    /**
     * Writes the starting row of one country in the 50-field layout the screens parse (0 money, 1
     * civilians, 2 rebels, 3 reserves, 4 turn, 5 troops, 6..18 units, 19..49 technologies) plus a
     * trailing 0. A country that a scenario has annexed (its own slot is not 100) starts with no
     * civilians and nothing else.
     */
    private void addPlayerCountryData(int cid) {
        // Difficulty 6 gives every country the same figures, those stored under id 10000.
        int fid = (selectedDifficulty == 6) ? 10000 : cid;
        // relationsIDX must already hold cid's own row, which the task loop loads just before this
        // call.
        boolean alive = relationsIDX[cid] == 100;

        String[] DataDB;
        if (alive) {
            DataDB = new String[]{
                    "" + Economy.MonthlyBudgetMoney(fid), "" + CountryInfo.getPopulation(fid), "" + 0, "" + 0, "" + 1,
                    "" + CountryInfo.getTroops(fid),

                    "" + CountryInfo.getApcs(fid), "" + CountryInfo.getTanks(fid), "" + 0, "" + CountryInfo.getAntiAir(fid),
                    "" + CountryInfo.getArtillery(fid),

                    "" + CountryInfo.getJets(fid), "" + CountryInfo.getHelicopters(fid), "" + 0,

                    "" + CountryInfo.getShips(fid), "" + CountryInfo.getSubmarines(fid), "" + 0,

                    "" + CountryInfo.getBallistic(fid), "" + 0,

                    // Technologies start as for a newly released country (OperationClickListener):
                    // level 1 for the basic ones, 0 for the rest.
                    "" + 1, "" + 1, "" + 0, "" + 0, "" + 0,
                    "" + 1, "" + 1, "" + 0, "" + 1, "" + 0,
                    "" + 1,

                    "" + 0, "" + 0, "" + 0, "" + 0,

                    "" + 1, "" + 1, "" + 1, "" + 0, "" + 1, "" + 1,
                    "" + 1, "" + 1, "" + 1,

                    "" + 1, "" + 1, "" + 0,

                    "" + 0, "" + 0,

                    "" + 1, "" + 1, "" + 0//dummy data
            };
        } else {
            // Has the same 51-field length as the live row, all 0 except turn field 4, which is
            // set to 1 as for every other country.
            DataDB = new String[51];
            for (int i = 0; i < 51; i++) DataDB[i] = "" + 0;
            DataDB[4] = "" + 1;
        }

        String data = Functions.convertArrayToString(DataDB);
        // IsPlayer comes from getIsPlayer, so a hot-seat row records its seat number.
        db.updatePlayerCountry(new PlayerRecord(cid, selectedDifficulty, 0, data, 0, 0, 0, getIsPlayer(cid)));
    }

    /** Writes the empty sea-invasion, operation, action, spy and war rows of one country. */
    private void addCountryRows(int cid) {
        // joinRow of a fresh zeroed array gives 181 zeros. The same string is reused for all five
        // tables.
        String emptyRow = joinRow(new int[181]);
        db.updateSeaInvadeData(new SeaInvadeRecord(cid, emptyRow));
        db.updateOperatorRelations(new OperatorRelationsData(cid, emptyRow));
        db.updateActionRelations(new ActionRelationsData(cid, emptyRow));
        db.updateSpyCenterData(new SpyCenterData(cid, emptyRow));
        db.saveWarCidRecord(new WarCidRecord(cid, emptyRow));
    }

    /**
     * Sets the relation of country a toward country b to level, unless a holds b as its own or
     * owned territory (100 and above), as the turn logic does when a country turns zombie.
     */
    private void updateRelationLevel(int a, int b, int level) {
        // Loads a's row into the shared relationsIDX, replacing whatever a caller had loaded
        // there.
        getPlayerRelationDataX(a);
        // Example: if a's row holds 100 or more in slot b, nothing is written for this direction.
        if (relationsIDX[b] < 100) {
            relationsIDX[b] = level;
            db.updateRelationRecord(new RelationRecord(a, joinRow(relationsIDX)));
        }
    }

    /**
     * Writes zombie row 1. In the zombie mode (difficulty 8) one live country that no human plays
     * starts as a zombie, and every other live country starts at war (1) with it, as when the turn
     * logic spreads the outbreak; the map's welcome text names it.
     */
    private void addZombiesData() {
        zombiesID = new int[181];
        if (selectedDifficulty == 8) {
            int zombieCountryID;
            do {
                // Each candidate's own row is reloaded so its own slot can be tested. The loop
                // repeats until it finds a country with no human seat whose own slot is 100.
                zombieCountryID = Functions.generateNum(180, 1);
                getPlayerRelationDataX(zombieCountryID);
            } while (getIsPlayer(zombieCountryID) != 0 || relationsIDX[zombieCountryID] != 100);
            zombiesID[zombieCountryID] = 1;

            // Both directions are set to 1 for each other live country. Either side is left alone
            // where it holds the other at 100 or above.
            for (int i = 1; i <= 180; i++) {
                if (i == zombieCountryID) continue;
                // Loads i's row only to test i's own slot; updateRelationLevel reloads the rows it
                // changes.
                getPlayerRelationDataX(i);
                if (relationsIDX[i] == 100) {
                    updateRelationLevel(i, zombieCountryID, 1);
                    updateRelationLevel(zombieCountryID, i, 1);
                }
            }
        }
        // Written in every difficulty; outside mode 8 the row is all zeros.
        db.updateZombies(new ZombieRecord(1, joinRow(zombiesID)));
    }

    @SuppressLint("StaticFieldLeak")
    private class runCreateStep extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... param) {
            try {
                // The count starts at 1 to match progressBar.setProgress(1) in runAfterStart. Each
                // country adds one step and the blockade and zombie rows one more, which gives the
                // bar's maximum of 182.
                turnPassStep = 1;

                // Seats must be loaded before the country loop, because addPlayerCountryData and
                // addZombiesData both call getIsPlayer.
                if (selectedCountryDone == 9999) getTblHotSeatPlayersData();

                for (int cid = 1; cid <= 180; cid++) {
                    // Loaded first because addPlayerCountryData reads cid's own slot from
                    // relationsIDX.
                    getPlayerRelationDataX(cid);
                    addPlayerCountryData(cid);
                    addCountryRows(cid);
                    turnPassStep++;
                    // Advances one step per country, reaching 181 after country 180.
                    progressBar.setProgress(turnPassStep);
                }

                db.saveBlockadeRecord(new BlockadeRecord(1, joinRow(new int[181])));
                GameDiplomacyActivity.createRegionsInDB(db);
                addZombiesData();
                turnPassStep++;
                progressBar.setProgress(turnPassStep);

                // Always true when nothing threw: 1 + 180 + 1 = 182.
                if (turnPassStep == 182) {
                    // Clearing the reference here leaves nothing for onDestroy to clear.
                    progressBar = null;
                    Intent gameStart;
                    if (selectedCountryDone == 9999) {
                        gameStart = new Intent(mContext, GameHotSeatLobbyActivity.class);
                        Bundle b = new Bundle();
                        b.putInt("multiOption", 1);
                        gameStart.putExtras(b);
                    } else {
                        gameStart = new Intent(mContext, GameMapActivity.class);
                    }
                    startActivity(gameStart);
                    // Finishing removes the loading screen from the back stack, so Back from the
                    // next screen does not return to it.
                    finish();
                }

            } catch (Exception e) {
                if (progressBar != null)
                    progressBar = null;

                // Any failure, such as a parse error in a relation row, abandons setup. Rows
                // already written stay in the database, since nothing here rolls them back.
                e.printStackTrace();
                Intent SubActivity = new Intent(mContext, MainActivity.class);
                startActivity(SubActivity);
                finish();
            }

            // The result is unused; onPostExecute only raises the completion flag.
            return null;
        }

        @Override
        protected void onPostExecute(final String result) {
            // The database is closed in onDestroy only once this flag is set.
            runFullProcess = true;
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Permits every operation on the main thread, including disk and network access.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        mContext = this;
        runFullProcess = false;

        setContentView(R.layout.loading);

        // The custom values among the extras are already stored in the sandbox row, so only the
        // difficulty and the country are read here.
        Bundle extras = getIntent().getExtras();
        // Missing extras send the user back to MainActivity; onStart then sees isFinishing and
        // never schedules the task.
        if (extras != null) {
            selectedDifficulty = extras.getInt("selectedDifficultyDone");
            selectedCountryDone = extras.getInt("selectedCountryDone");
        } else {
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // While the task has not completed, the database stays open, so a running worker is not
        // left with a closed database.
        if (runFullProcess)
            db.close();

        if (progressBar != null)
            progressBar = null;

        super.onDestroy();
    }

    private void runAfterStart() {
        // onStart can run more than once in the activity's life; this check keeps it to one task
        // per activity.
        if (runCreateStep != null) return;
        progressBar = findViewById(R.id.turn_progressBar);
        Drawable drawable = mContext.getDrawable(R.drawable.progress_indeterminate_horizontal);
        progressBar.setProgressDrawable(drawable);
        progressBar.setIndeterminate(false);
        progressBar.setClickable(false);
        progressBar.setProgress(1);
        progressBar.setMax(182);

        runCreateStep = new runCreateStep();
        // THREAD_POOL_EXECUTOR runs this task alongside other AsyncTasks instead of queueing it on
        // the default serial executor.
        runCreateStep.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fullScreenCall();

        // No task is scheduled once onCreate has called finish because extras were missing.
        if (isFinishing()) return;
        // The handler is bound to the main looper, so runAfterStart runs on the UI thread one
        // second after onStart.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runAfterStart();
            }
        }, 1000);
    }
}
