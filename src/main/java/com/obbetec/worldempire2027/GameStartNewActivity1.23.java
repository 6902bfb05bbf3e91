package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.SoundFiles;

public class GameStartNewActivity1 extends Activity {
    private boolean runFullProcess;
    private Context mContext;
    private AudioManager audio;
    private Integer mainTextSize, sound, ScreenDensity, ScreenSize, countGoOut;

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Landscape is forced on every API level except 26, where the orientation request is left
        // out.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}
        setContentView(R.layout.loading);

        fullScreenCall();

        // Lets disk and network calls run on the main thread, which the delayed database
        // preparation in onStart relies on.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());;

        ScreenDensity = 0;
        // Densities are mapped to internal codes that are not in dpi order (TV is 7 and 560 dpi is
        // 8); the text size table below depends on these codes, and any density not listed becomes
        // 10.
        switch (this.getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1; break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2; break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7; break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3; break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8; break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4; break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5; break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6; break;
            default:
                ScreenDensity = 10;
        }

        ScreenSize = 0;
        // An undefined screen size class is treated as small (1).
        switch (this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1; break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2; break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3; break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4; break;
            default:
                ScreenSize = 1;
        }

        mContext = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        getTblSettingsData();
        // The locale is applied only after getTblSettingsData has loaded langID, and only for IDs
        // of 1 or more.
        if (langID != null && langID >= 1) {LocaleHelper.setLocale(mContext, langID);}
        getTokensInformation();

        // Text size is picked from density and size codes. Small and normal screens get 16 to 20
        // by density; large screens get 24, except code 5 which gets 28; extra-large screens get
        // 32. For example, density code 3 on a large screen gives 24.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) mainTextSize = 16;
        else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) mainTextSize = 16;
        else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) mainTextSize = 18;
        else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) mainTextSize = 18;
        else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) mainTextSize = 18;
        else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) mainTextSize = 20;
        else if (ScreenSize == 1) mainTextSize = 16;
        else if (ScreenSize == 2) mainTextSize = 18;
        else if (ScreenDensity == 1 && ScreenSize == 3) mainTextSize = 24;
        else if (ScreenDensity == 2 && ScreenSize == 3) mainTextSize = 24;
        else if (ScreenDensity == 3 && ScreenSize == 3) mainTextSize = 24;
        else if (ScreenDensity == 4 && ScreenSize == 3) mainTextSize = 24;
        else if (ScreenDensity == 5 && ScreenSize == 3) mainTextSize = 28;
        else if (ScreenSize == 3) mainTextSize = 24; else if (ScreenSize == 4) mainTextSize = 32; else mainTextSize = 18;

        countGoOut = 0; runFullProcess = false;
        // The sound setting is read by getTblSettingsData above; if sound is still null here, the
        // unboxing throws.
        if (sound == 1) {playSound(SoundFiles.getSoundName(5), 1);}

        // If this cleanup throws, sound is released and the app goes back to MainActivity.
        try {/*PrgBar*/ if (progressBar != null) {progressBar = null;}}
        catch (Exception e) {progressBar = null; e.printStackTrace();
            releaseSound(); Intent intent = new Intent(mContext, MainActivity.class); startActivity(intent); finish();}
    }

    private final GameDatabase db;

    private int[] relationsIDL;
    private String relationsDataL;
    private Integer langID, RPlayerIDL;
    private Integer custom1, custom2, custom3, custom4, custom5, custom6, custom7;
    private Integer selectedDifficulty, selectedCountryDone, difficultySelectedMin, difficultySelectedMax, turnPassStep;

    private void updatePlayerDiplomacyL() {
        String diplomacyDataTmp, relationsData;
        // The stored string is 181 values: the 180 relation levels for country IDs 1..180 followed
        // by a trailing 0. The reader in updateScenarioData consumes only the first 180, so the
        // trailing value is kept only to preserve the stored layout.
        diplomacyDataTmp = NumberFormatter.joinValues(new String[]{
                String.valueOf(relationsIDL[1]), String.valueOf(relationsIDL[2]), String.valueOf(relationsIDL[3]),
                String.valueOf(relationsIDL[4]), String.valueOf(relationsIDL[5]), String.valueOf(relationsIDL[6]),
                String.valueOf(relationsIDL[7]), String.valueOf(relationsIDL[8]), String.valueOf(relationsIDL[9]),
                String.valueOf(relationsIDL[10]), String.valueOf(relationsIDL[11]), String.valueOf(relationsIDL[12]),
                String.valueOf(relationsIDL[13]), String.valueOf(relationsIDL[14]), String.valueOf(relationsIDL[15]),
                String.valueOf(relationsIDL[16]), String.valueOf(relationsIDL[17]), String.valueOf(relationsIDL[18]),
                String.valueOf(relationsIDL[19]), String.valueOf(relationsIDL[20]), String.valueOf(relationsIDL[21]),
                String.valueOf(relationsIDL[22]), String.valueOf(relationsIDL[23]), String.valueOf(relationsIDL[24]),
                String.valueOf(relationsIDL[25]), String.valueOf(relationsIDL[26]), String.valueOf(relationsIDL[27]),
                String.valueOf(relationsIDL[28]), String.valueOf(relationsIDL[29]), String.valueOf(relationsIDL[30]),
                String.valueOf(relationsIDL[31]), String.valueOf(relationsIDL[32]), String.valueOf(relationsIDL[33]),
                String.valueOf(relationsIDL[34]), String.valueOf(relationsIDL[35]), String.valueOf(relationsIDL[36]),
                String.valueOf(relationsIDL[37]), String.valueOf(relationsIDL[38]), String.valueOf(relationsIDL[39]),
                String.valueOf(relationsIDL[40]), String.valueOf(relationsIDL[41]), String.valueOf(relationsIDL[42]),
                String.valueOf(relationsIDL[43]), String.valueOf(relationsIDL[44]), String.valueOf(relationsIDL[45]),
                String.valueOf(relationsIDL[46]), String.valueOf(relationsIDL[47]), String.valueOf(relationsIDL[48]),
                String.valueOf(relationsIDL[49]), String.valueOf(relationsIDL[50]), String.valueOf(relationsIDL[51]),
                String.valueOf(relationsIDL[52]), String.valueOf(relationsIDL[53]), String.valueOf(relationsIDL[54]),
                String.valueOf(relationsIDL[55]), String.valueOf(relationsIDL[56]), String.valueOf(relationsIDL[57]),
                String.valueOf(relationsIDL[58]), String.valueOf(relationsIDL[59]), String.valueOf(relationsIDL[60]),
                String.valueOf(relationsIDL[61]), String.valueOf(relationsIDL[62]), String.valueOf(relationsIDL[63]),
                String.valueOf(relationsIDL[64]), String.valueOf(relationsIDL[65]), String.valueOf(relationsIDL[66]),
                String.valueOf(relationsIDL[67]), String.valueOf(relationsIDL[68]), String.valueOf(relationsIDL[69]),
                String.valueOf(relationsIDL[70]), String.valueOf(relationsIDL[71]), String.valueOf(relationsIDL[72]),
                String.valueOf(relationsIDL[73]), String.valueOf(relationsIDL[74]), String.valueOf(relationsIDL[75]),
                String.valueOf(relationsIDL[76]), String.valueOf(relationsIDL[77]), String.valueOf(relationsIDL[78]),
                String.valueOf(relationsIDL[79]), String.valueOf(relationsIDL[80]), String.valueOf(relationsIDL[81]),
                String.valueOf(relationsIDL[82]), String.valueOf(relationsIDL[83]), String.valueOf(relationsIDL[84]),
                String.valueOf(relationsIDL[85]), String.valueOf(relationsIDL[86]), String.valueOf(relationsIDL[87]),
                String.valueOf(relationsIDL[88]), String.valueOf(relationsIDL[89]), String.valueOf(relationsIDL[90]),
                String.valueOf(relationsIDL[91]), String.valueOf(relationsIDL[92]), String.valueOf(relationsIDL[93]),
                String.valueOf(relationsIDL[94]), String.valueOf(relationsIDL[95]), String.valueOf(relationsIDL[96]),
                String.valueOf(relationsIDL[97]), String.valueOf(relationsIDL[98]), String.valueOf(relationsIDL[99]),
                String.valueOf(relationsIDL[100]), String.valueOf(relationsIDL[101]), String.valueOf(relationsIDL[102]),
                String.valueOf(relationsIDL[103]), String.valueOf(relationsIDL[104]), String.valueOf(relationsIDL[105]),
                String.valueOf(relationsIDL[106]), String.valueOf(relationsIDL[107]), String.valueOf(relationsIDL[108]),
                String.valueOf(relationsIDL[109]), String.valueOf(relationsIDL[110]), String.valueOf(relationsIDL[111]),
                String.valueOf(relationsIDL[112]), String.valueOf(relationsIDL[113]), String.valueOf(relationsIDL[114]),
                String.valueOf(relationsIDL[115]), String.valueOf(relationsIDL[116]), String.valueOf(relationsIDL[117]),
                String.valueOf(relationsIDL[118]), String.valueOf(relationsIDL[119]), String.valueOf(relationsIDL[120]),
                String.valueOf(relationsIDL[121]), String.valueOf(relationsIDL[122]), String.valueOf(relationsIDL[123]),
                String.valueOf(relationsIDL[124]), String.valueOf(relationsIDL[125]), String.valueOf(relationsIDL[126]),
                String.valueOf(relationsIDL[127]), String.valueOf(relationsIDL[128]), String.valueOf(relationsIDL[129]),
                String.valueOf(relationsIDL[130]), String.valueOf(relationsIDL[131]), String.valueOf(relationsIDL[132]),
                String.valueOf(relationsIDL[133]), String.valueOf(relationsIDL[134]), String.valueOf(relationsIDL[135]),
                String.valueOf(relationsIDL[136]), String.valueOf(relationsIDL[137]), String.valueOf(relationsIDL[138]),
                String.valueOf(relationsIDL[139]), String.valueOf(relationsIDL[140]), String.valueOf(relationsIDL[141]),
                String.valueOf(relationsIDL[142]), String.valueOf(relationsIDL[143]), String.valueOf(relationsIDL[144]),
                String.valueOf(relationsIDL[145]), String.valueOf(relationsIDL[146]), String.valueOf(relationsIDL[147]),
                String.valueOf(relationsIDL[148]), String.valueOf(relationsIDL[149]), String.valueOf(relationsIDL[150]),
                String.valueOf(relationsIDL[151]), String.valueOf(relationsIDL[152]), String.valueOf(relationsIDL[153]),
                String.valueOf(relationsIDL[154]), String.valueOf(relationsIDL[155]), String.valueOf(relationsIDL[156]),
                String.valueOf(relationsIDL[157]), String.valueOf(relationsIDL[158]), String.valueOf(relationsIDL[159]),
                String.valueOf(relationsIDL[160]), String.valueOf(relationsIDL[161]), String.valueOf(relationsIDL[162]),
                String.valueOf(relationsIDL[163]), String.valueOf(relationsIDL[164]), String.valueOf(relationsIDL[165]),
                String.valueOf(relationsIDL[166]), String.valueOf(relationsIDL[167]), String.valueOf(relationsIDL[168]),
                String.valueOf(relationsIDL[169]), String.valueOf(relationsIDL[170]), String.valueOf(relationsIDL[171]),
                String.valueOf(relationsIDL[172]), String.valueOf(relationsIDL[173]), String.valueOf(relationsIDL[174]),
                String.valueOf(relationsIDL[175]), String.valueOf(relationsIDL[176]), String.valueOf(relationsIDL[177]),
                String.valueOf(relationsIDL[178]), String.valueOf(relationsIDL[179]), String.valueOf(relationsIDL[180]),
                String.valueOf(0)
        });
        relationsData = diplomacyDataTmp;

        // The record is keyed by RPlayerIDL, which getPlayerRelationDataL is expected to set for
        // the row just read; calling this without that read first would write to a stale or null
        // key.
        db.updateRelations(new RelationRecord(RPlayerIDL, relationsData));
    }

    private void updateScenarioData(int countryID, int rLevel) {
        // Rows are read and written one at a time, so each row's update is stored before the next
        // row is loaded; a failure part way leaves earlier rows already changed.
        for (int i = 1; i <= 180; i++) {

            //Get relation data
            getPlayerRelationDataL(i);
            String[] relationsDataArrayL = NumberFormatter.splitValues(relationsDataL);

            // Index 0 is never filled from the stored data; slots 1..180 map to country IDs, so
            // the array is sized 181 and indexed from 1.
            relationsIDL = new int[181]; int m = 0;
            for (int cID1 = 1; cID1 <= 180; cID1++) {
                // Each relation string must hold at least 180 comma-free values (per
                // NumberFormatter.splitValues); fewer throws ArrayIndexOutOfBoundsException, and a
                // non-numeric entry throws NumberFormatException, both ending the create step
                // through the catch in doInBackground.
                relationsIDL[cID1] = 0; relationsIDL[cID1] = Integer.parseInt(relationsDataArrayL[m]); m++;

                // Only the column for countryID is overwritten, so every one of the 180 rows gets
                // the same rLevel toward that country while all other values are written back
                // unchanged.
                if (countryID == cID1) {relationsIDL[cID1] = rLevel;}
            }

            //Update scenario data
            updatePlayerDiplomacyL();
        }
    }

    @Override
    public void onBackPressed() {
        // The cast assumes mContext is this activity, which onCreate sets before any input can
        // arrive.
        if (!((Activity) mContext).isFinishing()) {
            Toast.makeText(getApplicationContext(), this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {this.goOut();
        if (runFullProcess) {db.close();}
        if (progressBar != null) {progressBar = null;}
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {this.goOut();
        // The first 11 back presses only show a toast; the twelfth, or any other key, leaves for
        // MainActivity. goOut is called on every key event before this check.
        if (keyCode == KeyEvent.KEYCODE_BACK && countGoOut <= 10) {countGoOut = countGoOut + 1;
            if (!((Activity) mContext).isFinishing()) {Toast.makeText(getApplicationContext(), this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();}
        }
        else {Intent intent = new Intent(mContext, MainActivity.class); startActivity(intent); finish();}
        // The key is still passed to the superclass, so the default back handling can also run
        // after the toast.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        this.releaseSound();
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.releaseSound();
        super.onStop();
    }
    @Override
    protected void onStart() {
        super.onStart(); Integer selectedCountryDoneTmp = 0, selectedDifficultyTmp; custom1 = 0; custom2 = 0; custom3 = 0; custom4 = 0; custom5 = 0; custom6 = 0; custom7 = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {selectedDifficultyTmp = extras.getInt("selectedDifficultyDone"); selectedCountryDoneTmp = extras.getInt("selectedCountryDone");
            custom1 = extras.getInt("custom1"); custom2 = extras.getInt("custom2"); custom3 = extras.getInt("custom3"); custom4 = extras.getInt("custom4"); custom5 = extras.getInt("custom5"); custom6 = extras.getInt("custom6"); custom7 = extras.getInt("custom7");
        }
        else {Intent intent = new Intent(mContext, MainActivity.class); startActivity(intent); finish(); selectedDifficultyTmp = 0;}
        // Each difficulty maps to a min/max pair; for example difficulty 3 gives min 3, max 5.
        // Difficulty 7 takes its range from custom1 instead, with unknown custom1 values falling
        // back to 6..7, and unknown difficulties fall back to 5..7.
        selectedCountryDone = selectedCountryDoneTmp; selectedDifficulty = selectedDifficultyTmp; if (selectedDifficulty == 2 || selectedDifficulty == 6) {difficultySelectedMax = 6; difficultySelectedMin = 4;}
        else if (selectedDifficulty == 3) {difficultySelectedMax = 5; difficultySelectedMin = 3;} else if (selectedDifficulty == 4) {difficultySelectedMax = 4; difficultySelectedMin = 3;} else if (selectedDifficulty == 5) {difficultySelectedMax = 3; difficultySelectedMin = 2;}
        else if (selectedDifficulty == 7) {if (custom1 == 1) {difficultySelectedMax = 8; difficultySelectedMin = 7;} else if (custom1 == 2) {difficultySelectedMax = 7; difficultySelectedMin = 6;}
            else if (custom1 == 3) {difficultySelectedMax = 6; difficultySelectedMin = 4;} else if (custom1 == 4) {difficultySelectedMax = 5; difficultySelectedMin = 4;}
            else if (custom1 == 5) {difficultySelectedMax = 4; difficultySelectedMin = 3;} else if (custom1 == 6) {difficultySelectedMax = 3; difficultySelectedMin = 2;} else {difficultySelectedMax = 7; difficultySelectedMin = 6;}}
        else {difficultySelectedMax = 7; difficultySelectedMin = 5;}

        final Handler handler = new Handler();
        // The database is prepared one second after onStart on the main thread's handler, after
        // the loading layout has had time to show.
        handler.postDelayed(new Runnable() {@Override public void run() {db.prepareDatabase(); runAfterStart();}}, 1000);
    }

    public runCreateStep runCreateStep;

    private ProgressBar progressBar;
    @SuppressLint("StaticFieldLeak")
    private class runCreateStep extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected String doInBackground(String... voids) {
            try {
                // turnPassStep acts as a stage counter that the creation methods advance; each
                // later stage runs only if the previous one left it at the exact expected value
                // (2, then 182, then 556). Any other value skips the remaining stages and the
                // hand-off to GameStartNewActivity2.
                turnPassStep = 1;
                createCountriesRelations0();
                if (turnPassStep == 2) {createCountriesRelations1();}
                if (turnPassStep == 182) {createCountriesBorders1();}
                // Reaching 556 means every stage finished, so all selections are forwarded
                // unchanged under the same extra keys this activity reads in onStart.
                if (turnPassStep == 556) {progressBar = null;
                    Intent intent = new Intent(getBaseContext(), GameStartNewActivity2.class); Bundle extras = new Bundle();
                    extras.putInt("selectedDifficultyDone",selectedDifficulty); extras.putInt("selectedCountryDone",selectedCountryDone); extras.putInt("custom1",custom1); extras.putInt("custom2",custom2); extras.putInt("custom3",custom3); extras.putInt("custom4",custom4);
                    extras.putInt("custom5",custom5); extras.putInt("custom6",custom6); extras.putInt("custom7",custom7); intent.putExtras(extras); startActivity(intent); finish();}}

            catch (Exception e) {if (progressBar != null) {progressBar = null;} e.printStackTrace(); Intent intent = new Intent(mContext, MainActivity.class); startActivity(intent); finish();}

            return null;
        }
        @Override
        protected void onPostExecute(String results) {
            // Set only after the background work returns, so onDestroy closes the database only
            // when the task has run to completion; leaving before then skips db.close().
            runFullProcess = true;
        }
    }

}
