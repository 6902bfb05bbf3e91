/*
 * Runs a lost-country update for the activity's target country off the main thread, then clears
 * the lost-country case and may mark the lost-check finished. Work goes from doInBackground
 * through updateLosing, then onPostExecute updates the activity's shared flags on the UI thread.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import com.google.android.gms.common.ConnectionResult;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.io.FileDescriptor;
import java.io.IOException;

public class GameWarActivity extends Activity {

    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // A null target skips the update, but onPostExecute still runs and resets the
                // flags.
                if (targetCountry != null) {
                    // The loss type is stored in the shared field before the call, so it stays set
                    // afterwards.
                    LostType = 10002;
                    updateLosing(targetCountry, LostType);
                }
            }
            catch (Exception e) {
                // Exceptions are only printed, so a failed update still reaches onPostExecute.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String data) {
            caseLostCountry = false;
            // The finish flag is set only when both running flags are true; otherwise it is left
            // as it was.
            if (checkLostRunning1 && checkLostRunning2) {
                checkLostRunningFinish = true;
            }
        }
    }
}
