package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class PassTurnActivity extends Activity {

    /**
     * These flags are static, so they outlive any single activity instance. onCreate resets them
     * before each pass.
     */
    private static Integer typeOfGamePlaying = 0;
    private static boolean finishBorderChecking;
    private static boolean finishPassTurnProcess;
    private static boolean finishRunIndependence;
    private static boolean finishStep1;
    private static boolean finishStep2;
    private static boolean finishStep3;
    private static boolean finishToRunMainProcess;
    private static boolean goToNews;
    private static boolean needToRunAgainIndependence;
    private int[] CheckActivePlayer;
    private Integer PlayerIDX;
    private String[] RelationsDBX;
    private Integer TurnPassX;
    private Integer actualTurnNumber;
    private AudioManager audio;
    private Integer countGoOut;
    private Integer finishRunningTurn;
    private Integer finishTurnWarCheck;
    private Context mContext;
    private String relationsDataX;
    private int[] relationsIDX;
    private runTurn runTurn;
    private Integer stopTurnRelationsCheck;
    private Integer turnPassStep;
    private String zombiesDataZ;
    private Integer showToast;
    private int[] zombiesID;
    private Integer RZombies;
    private ProgressBar progressBar;
    private final GameDatabase db;

    private Integer vPlayerID;

    @SuppressLint({"NewApi", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is forced on every API level except 26, where the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.loading);
        fullScreenCall();
        // This policy permits every operation on the main thread, including the database reads and
        // writes that onCreate performs directly.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= 28){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.permitNonSdkApiUsage();
            StrictMode.setVmPolicy(builder.build());
        }

        fullScreenCall();
        turnPassStep = 1;
        countGoOut = 0;
        showToast = 0;
        finishToRunMainProcess = false; finishPassTurnProcess = false;
        finishStep1 = false; finishStep2 = false; finishStep3 = false;
        goToNews = false;
        finishRunIndependence = false;
        needToRunAgainIndependence = false;
        checkIfCanRunAI = false;
        mContext = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        getSandboxInformation();
        // A value above 0 left in the sandbox means an earlier pass was interrupted. Its turn
        // counters are cleared and saved before a new run is marked.
        if (finishRunningTurn != null) {
            if (finishRunningTurn > 0) {
                finishRunningTurn = 0; stopTurnRelationsCheck = 0; finishTurnWarCheck = 0;
                addSandBoxInformation();
            }
        }
        // Saving 1 marks a pass as running. onStart schedules the turn work only when this value
        // is exactly 1.
        finishRunningTurn = 1;
        addSandBoxInformation();
        getTblSettingsData();
        getPlayingCountryData();

        getPlayerRelationDataX(PlayerIDX);
        RelationsDBX = null;
        RelationsDBX = NumberFormatter.splitValues(relationsDataX);
        relationsIDX = new int[181];
        CheckActivePlayer = new int[181];
        int realI = 0;
        // Entry a is read from RelationsDBX[a - 1], so the split relation string must hold at
        // least 180 values, and index 0 of both arrays stays unused. A value that does not parse
        // as an integer throws here, before the try block below.
        for (int a = 1; a <= 180; a++) {
            relationsIDX[a] = 0;
            relationsIDX[a] = Integer.parseInt(RelationsDBX[realI]); realI++;
            // CheckActivePlayer is 1 only at the player's own index, and only when the player's
            // relation to itself is 100. Every other entry is 0.
            if (PlayerIDX == a && relationsIDX[a] == 100) {CheckActivePlayer[a] = 1;} else {CheckActivePlayer[a] = 0;}
        }
        // vPlayerID keeps the playing country for verifyHumanPlayer, which uses it outside hot
        // seat mode.
        vPlayerID = PlayerIDX;
        // An empty account table is filled with a default account before token data is read.
        if (db.getAccountCount() == 0) {
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }

        try {
            if (progressBar != null) {
                progressBar = null;
            }
        } catch (Exception e) {
            progressBar = null;
            e.printStackTrace();
            releaseSound();
            showToast = 1;
            Intent passTurnMain = new Intent(mContext, MainActivity.class);
            startActivity(passTurnMain);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        releaseSound();
        if (progressBar != null) {
            progressBar = null;
        }
        // The database is closed only when both the main process and the pass-turn process have
        // been flagged finished.
        if (finishToRunMainProcess && finishPassTurnProcess) {
            db.close();
        }
        // showToast records where the pass failed: 1 in onCreate, 2 in runTurn, 3 in
        // runWarActionsSent. The code is appended to the message so the failing stage can be told
        // apart.
        if (showToast > 0) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(),
                        "The game did not pass the turn correctly please try again to pass turn and if the issue come back please start new game to rebuild the game database. - " + showToast,
                        Toast.LENGTH_LONG).show();
            }
        }
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean eventResult = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Raise the volume
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                eventResult = true;
                break;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);

                eventResult = true;
                break;

            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                // The first eight presses only show the warning (countGoOut goes 0 to 8). The
                // ninth press marks both processes finished and returns to MainActivity. For
                // example, pressing back nine times quickly leaves on the ninth press.
                if (countGoOut <= 7) {
                    countGoOut = countGoOut + 1;
                    if (!((Activity)mContext).isFinishing()) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + "\r\n" +
                                getResources().getString(R.string._pass_turn13), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Both flags are set so that onDestroy closes the database on this exit path
                    // too.
                    finishPassTurnProcess = true; finishToRunMainProcess = true;
                    Intent myIntent = new Intent(mContext, MainActivity.class);
                    startActivity(myIntent);
                    finish();
                }
                eventResult = true;
                break;
        }
        return eventResult;
    }
    @Override
    public void onBackPressed() {
        if (!((Activity)mContext).isFinishing()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + "\r\n" +
                    getResources().getString(R.string._pass_turn13), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        releaseSound();
    }
    @Override
    protected void onStart() {
        super.onStart();
        boolean havePass = false;
        if (finishRunningTurn != null) {
            if (finishRunningTurn == 1) {
                havePass = true;
            }
        }
        // The turn work starts 500 ms after onStart, on the main thread's Handler, rather than
        // inside onStart itself.
        if (havePass) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runAfterStart();
                }
            }, 500);
        }
    }
    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }
    //MainProcess
    @SuppressLint("StaticFieldLeak")
    private class runTurn extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... param) {
            try {
                // Mode 2 is hot seat. Only the non-hot-seat branch copies TurnPassX into
                // actualTurnNumber.
                if (typeOfGamePlaying == 2) {
                    db.startHotSeatTurn();
                } else {
                    actualTurnNumber = TurnPassX;
                    db.startTurn();
                }

                resetAllVars();
                PassTurnWarsStart1();
                if (finishStep1) {
                    PassTurnStart();
                }
                if (finishStep2) {
                    PassTurnSpyStart();
                }
                if (finishStep3) {
                    UpdatePower();
                }
                // goToNews makes sure the next screen is launched once, even though both this task
                // and runWarActionsSent can reach this point.
                if (finishPassTurnProcess && finishToRunMainProcess) {
                    if (!goToNews) {
                        goToNews = true;
                        progressBar = null;
                        // In hot seat, the next screen is the lobby with multiOption 1 instead of
                        // the news screen.
                        if (typeOfGamePlaying == 2) {
                            Intent nextPlayer = new Intent(getBaseContext(), GameHotSeatLobbyActivity.class);
                            Bundle dataBundle = new Bundle();
                            dataBundle.putInt("multiOption", 1);
                            nextPlayer.putExtras(dataBundle);
                            startActivity(nextPlayer);
                            finish();
                        } else {
                            Intent mainNewsIntent = new Intent(mContext, GameNewsActivity.class);
                            startActivity(mainNewsIntent);
                            finish();
                        }
                    }
                }
            } catch (Exception e) {
                // On any failure, both processes are marked finished so that onDestroy still
                // closes the database. The user is then sent back to the lobby or to MainActivity,
                // matching the current mode.
                if (progressBar != null) {
                    progressBar = null;
                }
                finishToRunMainProcess = true;
                finishPassTurnProcess = true;
                e.printStackTrace();
                showToast = 2;
                if (typeOfGamePlaying == 2) {
                    Intent nextPlayer = new Intent(getBaseContext(), GameHotSeatLobbyActivity.class);
                    Bundle dataBundle = new Bundle();
                    dataBundle.putInt("multiOption", 1);
                    nextPlayer.putExtras(dataBundle);
                    startActivity(nextPlayer);
                    finish();
                } else {
                    Intent passTurnMain = new Intent(mContext, MainActivity.class);
                    startActivity(passTurnMain);
                    finish();
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(String theValueX) {
        }
    }
    @SuppressLint("StaticFieldLeak")
    private class runWarActionsSent extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... param) {
            try {
                // The flag is cleared first so that a value left over from an earlier run cannot
                // let PassTurnWarsStart2 run.
                finishBorderChecking = false;
                PassTurnBordersCheck();
                if (finishBorderChecking) {
                    PassTurnWarsStart2();
                }
                if (finishPassTurnProcess && finishToRunMainProcess) {
                    if (!goToNews) {
                        goToNews = true;
                        progressBar = null;
                        Intent mainNewsIntent = new Intent(mContext, GameNewsActivity.class);
                        startActivity(mainNewsIntent);
                        finish();
                    }
                }
            } catch (Exception e) {
                finishToRunMainProcess = true;
                finishPassTurnProcess = true;
                if (progressBar != null) {
                    progressBar = null;
                }
                e.printStackTrace();
                showToast = 3;
                Intent passTurnMain = new Intent(mContext, MainActivity.class);
                startActivity(passTurnMain);
                finish();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String theValueX) {
            // This runs on the main thread after doInBackground returns, whether or not that call
            // ended in the catch block.
            finishToRunMainProcess = true;
        }
    }
    private static Integer countrySelect1,countrySelect2,countrySelect3,countrySelect4,
            countrySelect5,countrySelect6,countrySelect7,countrySelect8;
    private static boolean checkIfCanRunAI;
    public runWarActionsSent runWarActionsSent;
    /**
     * Returns true when the given country is controlled by a human. In hot seat mode, that means
     * any of the eight selected countries. Otherwise it means only the playing country.
     */
    private boolean verifyHumanPlayer(int chkCountryIDWX) {
        boolean okPlay = false;
        if (typeOfGamePlaying == 2) {
            // Integer.equals boxes the int argument and compares by value, not by reference.
            if (countrySelect1.equals(chkCountryIDWX) || countrySelect2.equals(chkCountryIDWX)
                    || countrySelect3.equals(chkCountryIDWX) || countrySelect4.equals(chkCountryIDWX)
                    || countrySelect5.equals(chkCountryIDWX) || countrySelect6.equals(chkCountryIDWX)
                    || countrySelect7.equals(chkCountryIDWX) || countrySelect8.equals(chkCountryIDWX)) {
                okPlay = true;
            }
        } else {
            if (vPlayerID.equals(chkCountryIDWX)) {
                okPlay = true;
            }
        }
        return okPlay;
    }

    /**
     * Serializes zombiesID entries 1 to 180 followed by a trailing 0, giving 181 values in all.
     * Index 0 of the array is never written. The result is stored under the record id RZombies.
     */
    private void updateZombiesData(){
        zombiesDataZ = NumberFormatter.joinValues(new String[]{
                String.valueOf(zombiesID[1]),
                String.valueOf(zombiesID[2]), String.valueOf(zombiesID[3]),
                String.valueOf(zombiesID[4]), String.valueOf(zombiesID[5]),
                String.valueOf(zombiesID[6]), String.valueOf(zombiesID[7]),
                String.valueOf(zombiesID[8]), String.valueOf(zombiesID[9]),
                String.valueOf(zombiesID[10]), String.valueOf(zombiesID[11]),
                String.valueOf(zombiesID[12]), String.valueOf(zombiesID[13]),
                String.valueOf(zombiesID[14]), String.valueOf(zombiesID[15]),
                String.valueOf(zombiesID[16]), String.valueOf(zombiesID[17]),
                String.valueOf(zombiesID[18]), String.valueOf(zombiesID[19]),
                String.valueOf(zombiesID[20]), String.valueOf(zombiesID[21]),
                String.valueOf(zombiesID[22]), String.valueOf(zombiesID[23]),
                String.valueOf(zombiesID[24]), String.valueOf(zombiesID[25]),
                String.valueOf(zombiesID[26]), String.valueOf(zombiesID[27]),
                String.valueOf(zombiesID[28]), String.valueOf(zombiesID[29]),
                String.valueOf(zombiesID[30]), String.valueOf(zombiesID[31]),
                String.valueOf(zombiesID[32]), String.valueOf(zombiesID[33]),
                String.valueOf(zombiesID[34]), String.valueOf(zombiesID[35]),
                String.valueOf(zombiesID[36]), String.valueOf(zombiesID[37]),
                String.valueOf(zombiesID[38]), String.valueOf(zombiesID[39]),
                String.valueOf(zombiesID[40]), String.valueOf(zombiesID[41]),
                String.valueOf(zombiesID[42]), String.valueOf(zombiesID[43]),
                String.valueOf(zombiesID[44]), String.valueOf(zombiesID[45]),
                String.valueOf(zombiesID[46]), String.valueOf(zombiesID[47]),
                String.valueOf(zombiesID[48]), String.valueOf(zombiesID[49]),
                String.valueOf(zombiesID[50]), String.valueOf(zombiesID[51]),
                String.valueOf(zombiesID[52]), String.valueOf(zombiesID[53]),
                String.valueOf(zombiesID[54]), String.valueOf(zombiesID[55]),
                String.valueOf(zombiesID[56]), String.valueOf(zombiesID[57]),
                String.valueOf(zombiesID[58]), String.valueOf(zombiesID[59]),
                String.valueOf(zombiesID[60]), String.valueOf(zombiesID[61]),
                String.valueOf(zombiesID[62]), String.valueOf(zombiesID[63]),
                String.valueOf(zombiesID[64]), String.valueOf(zombiesID[65]),
                String.valueOf(zombiesID[66]), String.valueOf(zombiesID[67]),
                String.valueOf(zombiesID[68]), String.valueOf(zombiesID[69]),
                String.valueOf(zombiesID[70]), String.valueOf(zombiesID[71]),
                String.valueOf(zombiesID[72]), String.valueOf(zombiesID[73]),
                String.valueOf(zombiesID[74]), String.valueOf(zombiesID[75]),
                String.valueOf(zombiesID[76]), String.valueOf(zombiesID[77]),
                String.valueOf(zombiesID[78]), String.valueOf(zombiesID[79]),
                String.valueOf(zombiesID[80]), String.valueOf(zombiesID[81]),
                String.valueOf(zombiesID[82]), String.valueOf(zombiesID[83]),
                String.valueOf(zombiesID[84]), String.valueOf(zombiesID[85]),
                String.valueOf(zombiesID[86]), String.valueOf(zombiesID[87]),
                String.valueOf(zombiesID[88]), String.valueOf(zombiesID[89]),
                String.valueOf(zombiesID[90]), String.valueOf(zombiesID[91]),
                String.valueOf(zombiesID[92]), String.valueOf(zombiesID[93]),
                String.valueOf(zombiesID[94]), String.valueOf(zombiesID[95]),
                String.valueOf(zombiesID[96]), String.valueOf(zombiesID[97]),
                String.valueOf(zombiesID[98]), String.valueOf(zombiesID[99]),
                String.valueOf(zombiesID[100]),
                String.valueOf(zombiesID[101]), String.valueOf(zombiesID[102]),
                String.valueOf(zombiesID[103]), String.valueOf(zombiesID[104]),
                String.valueOf(zombiesID[105]), String.valueOf(zombiesID[106]),
                String.valueOf(zombiesID[107]), String.valueOf(zombiesID[108]),
                String.valueOf(zombiesID[109]), String.valueOf(zombiesID[110]),
                String.valueOf(zombiesID[111]), String.valueOf(zombiesID[112]),
                String.valueOf(zombiesID[113]), String.valueOf(zombiesID[114]),
                String.valueOf(zombiesID[115]), String.valueOf(zombiesID[116]),
                String.valueOf(zombiesID[117]), String.valueOf(zombiesID[118]),
                String.valueOf(zombiesID[119]), String.valueOf(zombiesID[120]),
                String.valueOf(zombiesID[121]), String.valueOf(zombiesID[122]),
                String.valueOf(zombiesID[123]), String.valueOf(zombiesID[124]),
                String.valueOf(zombiesID[125]), String.valueOf(zombiesID[126]),
                String.valueOf(zombiesID[127]), String.valueOf(zombiesID[128]),
                String.valueOf(zombiesID[129]), String.valueOf(zombiesID[130]),
                String.valueOf(zombiesID[131]), String.valueOf(zombiesID[132]),
                String.valueOf(zombiesID[133]), String.valueOf(zombiesID[134]),
                String.valueOf(zombiesID[135]), String.valueOf(zombiesID[136]),
                String.valueOf(zombiesID[137]), String.valueOf(zombiesID[138]),
                String.valueOf(zombiesID[139]), String.valueOf(zombiesID[140]),
                String.valueOf(zombiesID[141]), String.valueOf(zombiesID[142]),
                String.valueOf(zombiesID[143]), String.valueOf(zombiesID[144]),
                String.valueOf(zombiesID[145]), String.valueOf(zombiesID[146]),
                String.valueOf(zombiesID[147]), String.valueOf(zombiesID[148]),
                String.valueOf(zombiesID[149]), String.valueOf(zombiesID[150]),
                String.valueOf(zombiesID[151]), String.valueOf(zombiesID[152]),
                String.valueOf(zombiesID[153]), String.valueOf(zombiesID[154]),
                String.valueOf(zombiesID[155]), String.valueOf(zombiesID[156]),
                String.valueOf(zombiesID[157]), String.valueOf(zombiesID[158]),
                String.valueOf(zombiesID[159]), String.valueOf(zombiesID[160]),
                String.valueOf(zombiesID[161]), String.valueOf(zombiesID[162]),
                String.valueOf(zombiesID[163]), String.valueOf(zombiesID[164]),
                String.valueOf(zombiesID[165]), String.valueOf(zombiesID[166]),
                String.valueOf(zombiesID[167]), String.valueOf(zombiesID[168]),
                String.valueOf(zombiesID[169]), String.valueOf(zombiesID[170]),
                String.valueOf(zombiesID[171]), String.valueOf(zombiesID[172]),
                String.valueOf(zombiesID[173]), String.valueOf(zombiesID[174]),
                String.valueOf(zombiesID[175]), String.valueOf(zombiesID[176]),
                String.valueOf(zombiesID[177]), String.valueOf(zombiesID[178]),
                String.valueOf(zombiesID[179]), String.valueOf(zombiesID[180]),
                String.valueOf(0)});
        // This replaces the stored zombie string with the freshly joined one.
        db.updateZombies(new ZombieRecord(RZombies, zombiesDataZ));
    }
}
