package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.CountryRecord;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.util.ArrayList;
import java.util.List;

public class GameDiplomacyActivity extends Activity {

    Context mContext;
    Activity mActivity;
    final GameDatabase db;
    private Integer gameScenario,countTargetsNames,targetCountryName,langID;
    Integer PlayerIDX, selectedOption, relationsStatus;
    private String searchCountryName,selectedCountryName;
    private AlertDialog.Builder cNameDialog;
    Integer ScreenSize,ScreenWidth,ScreenHeight;

    /**
     * Looks up countries whose names match searchCountryName, then either shows a picker of the
     * matches or shows the _war_error6 toast. Settings and locale are loaded first so the names
     * built below use the same language as the COUNTYID strings compared in the click handler. If
     * those languages differed, no name would match and the target would stay 0.
     */
    private void searchCountryNameProcess() {
        // Fills langID, which is needed by both the locale switch and the database queries below.
        getTblSettingsData();
        // A null or non-positive langID leaves the current locale unchanged.
        if (langID != null) {
            if (langID >= 1) {
                LocaleHelper.setLocale(mContext, langID);
            }
        }
        getTokensInformation();
        // The database count is only a pre-check. A positive count can still produce an empty
        // picker once the player's own country and the scenario's blocked countries are removed,
        // and that case is handled again at the countTargetsNames check.
        if (db.countMatchingCountries(langID,searchCountryName)>0) {
            // The background thread only posts a Runnable. All of the list building and dialog
            // code runs on the UI thread, so these fields are read and written from that thread
            // only.
            new Thread() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // These fields are reset on every search so a previous pick cannot
                            // leak into this one. If no name matches in the click handler,
                            // targetCountryName stays at 0.
                            selectedOption = 0;
                            targetCountryName = 0;
                            relationsStatus = 0;
                            countTargetsNames = 0;
                            // The two lists are parallel. Index i in the name list and index i in
                            // the ID list describe the same country, and the adapter relies on
                            // that pairing.
                            List<String> countryNameArray = new ArrayList<String>();
                            List<Integer> countryIDsArray = new ArrayList<Integer>();
                            final List<CountryRecord> countries = db.findCountries(langID, searchCountryName);
                            int countryWarID;
                            // Records with an id of 0 or below, and the player's own country, are
                            // never added to the picker.
                            for (CountryRecord country : countries) {
                                countryWarID = country.getId();
                                if (countryWarID > 0) {
                                    if (countryWarID != PlayerIDX) {
                                        countryNameArray.add(CountryUtils.getCountryName(mContext,countryWarID));
                                        // The country code is converted to text and then parsed
                                        // back to an int. Any code that is not purely numeric
                                        // throws NumberFormatException here and ends this
                                        // Runnable.
                                        countryIDsArray.add(Integer.parseInt(CountryUtils.getCountryCode(mContext,countryWarID).toString()));
                                        countTargetsNames = countTargetsNames + 1;
                                    }
                                }
                                // Each scenario blocks a fixed set of country ids. This list must
                                // stay identical to the one in the click handler at line 292. A
                                // blocked record lowers the count but is still added to the two
                                // lists. So when every match is blocked, the count reaches 0 and
                                // only the toast is shown. When some matches remain, blocked names
                                // still appear in the picker and are refused only after they are
                                // tapped.
                                if (  ((gameScenario == 3 && (countryWarID == 85 || countryWarID == 1085))
                                        || (gameScenario == 6 && (countryWarID == 71 || countryWarID == 1071))
                                        || (gameScenario == 4 && (countryWarID == 105 || countryWarID == 1105))
                                        || (gameScenario == 11 && (countryWarID == 157 || countryWarID == 90 || countryWarID == 76 || countryWarID == 86 || countryWarID == 43 || countryWarID == 1157 || countryWarID == 1090 || countryWarID == 1076 || countryWarID == 1086 || countryWarID == 1043))
                                        || (gameScenario == 12 && (countryWarID == 157 || countryWarID == 90 || countryWarID == 76 || countryWarID == 1157 || countryWarID == 1090 || countryWarID == 1076))
                                        || (gameScenario == 14 && (countryWarID == 61 || countryWarID == 169 || countryWarID == 105 || countryWarID == 14 || countryWarID == 6 || countryWarID == 9|| countryWarID == 83|| countryWarID == 174|| countryWarID == 167|| countryWarID == 87|| countryWarID == 159|| countryWarID == 53|| countryWarID == 89|| countryWarID == 94 ||  countryWarID == 1061 || countryWarID == 1169|| countryWarID == 1105|| countryWarID == 1014||countryWarID == 1006|| countryWarID == 1009|| countryWarID == 1083|| countryWarID == 1174|| countryWarID == 1167|| countryWarID == 1087|| countryWarID == 10159|| countryWarID == 1053|| countryWarID == 1089|| countryWarID == 1094))
                                        || (gameScenario == 17 && (countryWarID == 93 || countryWarID == 1093))
                                        || (gameScenario == 19 && (countryWarID == 120 || countryWarID == 45|| countryWarID == 72))
                                        || (gameScenario == 20 && (countryWarID == 170 || countryWarID == 11|| countryWarID == 86|| countryWarID == 121|| countryWarID == 131|| countryWarID == 178|| countryWarID == 82|| countryWarID == 157|| countryWarID == 90|| countryWarID == 123|| countryWarID == 76|| countryWarID == 49|| countryWarID == 108|| countryWarID == 93|| countryWarID == 165|| countryWarID == 3|| countryWarID == 153|| countryWarID == 102|| countryWarID == 147|| countryWarID == 46))
                                        || (gameScenario == 23 && (countryWarID == 30 || countryWarID == 7|| countryWarID == 114|| countryWarID == 10|| countryWarID == 13|| countryWarID == 16|| countryWarID == 80|| countryWarID == 125|| countryWarID == 135|| countryWarID == 146))
                                )
                                )
                                {
                                    // The decrement also runs for records that were skipped above.
                                    // The count can therefore fall below the number of names
                                    // actually added to the lists.
                                    countTargetsNames = countTargetsNames - 1;
                                }
                            }
                            // Only an exact 0 shows the toast. A negative count falls through to
                            // the dialog.
                            if (countTargetsNames == 0) { // no selectable country matched the search
                                // mContext is cast to Activity, so it must be an Activity
                                // instance. The check avoids showing a toast while this screen is
                                // finishing.
                                if (!((Activity) mContext).isFinishing()) {
                                    final Toast modded = Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG);
                                    modded.show();
                                }
                            } else {
                                // ScreenSize picks the list dialog theme: 4 gives the extra-large
                                // theme, 3 large, 2 normal. Any other value, including 1, gives
                                // the small theme. A null ScreenSize throws when it is unboxed
                                // here.
                                if (ScreenSize == 4) {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeXLargeScreens);
                                } else if (ScreenSize == 3) {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeLargeScreens);
                                } else if (ScreenSize == 2) {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeNormalScreens);
                                } else {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeSmallScreens);
                                }
                                // The adapter receives the parallel name and ID lists. The click
                                // handler works only with the displayed name string.
                                final ListAdapter adapter =
                                        new CountryListAdapter(GameDiplomacyActivity.this, countryNameArray, countryIDsArray);
                                cNameDialog.setTitle(getResources().getString(R.string._MULTIPL158));
                                cNameDialog.setIcon(R.drawable.icon_friends_match);
                                cNameDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the displayed text is kept. The country id is
                                        // recovered afterwards by matching this text against
                                        // localized string resources.
                                        String sCountryName = adapter.getItem(which).toString();
                                        selectedCountryName = sCountryName;
                                        Log.d("GameDiplomacyActivity","selectTargetCountrySpy OPT: " + which + ", countryName: " + sCountryName
                                                + ", selectedCountryName: "+ selectedCountryName);
                                        // Maps the picked name to an id from 1 to 180 by comparing
                                        // it with each _COUNTYIDn string in the current locale.
                                        // The first match wins. If no string matches,
                                        // targetCountryName keeps the 0 set when the search
                                        // started. Each comparison reads the resource again, so a
                                        // late match costs up to 180 lookups.
                                        if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) { targetCountryName = 1;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) { targetCountryName = 2;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) { targetCountryName = 3;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) { targetCountryName = 4;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) { targetCountryName = 5;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) { targetCountryName = 6;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) { targetCountryName = 7;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) { targetCountryName = 8;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) { targetCountryName = 9;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) { targetCountryName = 10;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) { targetCountryName = 11;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) { targetCountryName = 12;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) { targetCountryName = 13;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) { targetCountryName = 14;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) { targetCountryName = 15;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) { targetCountryName = 16;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) { targetCountryName = 17;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) { targetCountryName = 18;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) { targetCountryName = 19;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) { targetCountryName = 20;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) { targetCountryName = 21;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) { targetCountryName = 22;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) { targetCountryName = 23;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) { targetCountryName = 24;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) { targetCountryName = 25;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) { targetCountryName = 26;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) { targetCountryName = 27;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) { targetCountryName = 28;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) { targetCountryName = 29;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) { targetCountryName = 30;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) { targetCountryName = 31;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) { targetCountryName = 32;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) { targetCountryName = 33;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) { targetCountryName = 34;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) { targetCountryName = 35;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) { targetCountryName = 36;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) { targetCountryName = 37;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) { targetCountryName = 38;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) { targetCountryName = 39;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) { targetCountryName = 40;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) { targetCountryName = 41;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) { targetCountryName = 42;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) { targetCountryName = 43;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) { targetCountryName = 44;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) { targetCountryName = 45;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) { targetCountryName = 46;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) { targetCountryName = 47;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) { targetCountryName = 48;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) { targetCountryName = 49;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) { targetCountryName = 50;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) { targetCountryName = 51;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) { targetCountryName = 52;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) { targetCountryName = 53;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) { targetCountryName = 54;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) { targetCountryName = 55;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) { targetCountryName = 56;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) { targetCountryName = 57;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) { targetCountryName = 58;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) { targetCountryName = 59;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) { targetCountryName = 60;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) { targetCountryName = 61;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) { targetCountryName = 62;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) { targetCountryName = 63;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) { targetCountryName = 64;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) { targetCountryName = 65;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) { targetCountryName = 66;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) { targetCountryName = 67;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) { targetCountryName = 68;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) { targetCountryName = 69;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) { targetCountryName = 70;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) { targetCountryName = 71;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) { targetCountryName = 72;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) { targetCountryName = 73;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) { targetCountryName = 74;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) { targetCountryName = 75;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) { targetCountryName = 76;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) { targetCountryName = 77;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) { targetCountryName = 78;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) { targetCountryName = 79;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) { targetCountryName = 80;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) { targetCountryName = 81;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) { targetCountryName = 82;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) { targetCountryName = 83;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) { targetCountryName = 84;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) { targetCountryName = 85;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) { targetCountryName = 86;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) { targetCountryName = 87;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) { targetCountryName = 88;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) { targetCountryName = 89;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) { targetCountryName = 90;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) { targetCountryName = 91;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) { targetCountryName = 92;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) { targetCountryName = 93;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) { targetCountryName = 94;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) { targetCountryName = 95;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) { targetCountryName = 96;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) { targetCountryName = 97;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) { targetCountryName = 98;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) { targetCountryName = 99;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) { targetCountryName = 100;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) { targetCountryName = 101;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) { targetCountryName = 102;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) { targetCountryName = 103;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) { targetCountryName = 104;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) { targetCountryName = 105;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) { targetCountryName = 106;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) { targetCountryName = 107;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) { targetCountryName = 108;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) { targetCountryName = 109;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) { targetCountryName = 110;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) { targetCountryName = 111;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) { targetCountryName = 112;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) { targetCountryName = 113;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) { targetCountryName = 114;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) { targetCountryName = 115;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) { targetCountryName = 116;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) { targetCountryName = 117;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) { targetCountryName = 118;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) { targetCountryName = 119;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) { targetCountryName = 120;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) { targetCountryName = 121;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) { targetCountryName = 122;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) { targetCountryName = 123;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) { targetCountryName = 124;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) { targetCountryName = 125;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) { targetCountryName = 126;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) { targetCountryName = 127;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) { targetCountryName = 128;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) { targetCountryName = 129;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) { targetCountryName = 130;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) { targetCountryName = 131;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) { targetCountryName = 132;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) { targetCountryName = 133;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) { targetCountryName = 134;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) { targetCountryName = 135;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) { targetCountryName = 136;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) { targetCountryName = 137;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) { targetCountryName = 138;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) { targetCountryName = 139;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) { targetCountryName = 140;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) { targetCountryName = 141;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) { targetCountryName = 142;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) { targetCountryName = 143;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) { targetCountryName = 144;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) { targetCountryName = 145;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) { targetCountryName = 146;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) { targetCountryName = 147;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) { targetCountryName = 148;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) { targetCountryName = 149;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) { targetCountryName = 150;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) { targetCountryName = 151;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) { targetCountryName = 152;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) { targetCountryName = 153;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) { targetCountryName = 154;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) { targetCountryName = 155;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) { targetCountryName = 156;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) { targetCountryName = 157;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) { targetCountryName = 158;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) { targetCountryName = 159;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) { targetCountryName = 160;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) { targetCountryName = 161;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) { targetCountryName = 162;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) { targetCountryName = 163;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) { targetCountryName = 164;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) { targetCountryName = 165;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) { targetCountryName = 166;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) { targetCountryName = 167;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) { targetCountryName = 168;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) { targetCountryName = 169;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) { targetCountryName = 170;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) { targetCountryName = 171;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) { targetCountryName = 172;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) { targetCountryName = 173;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) { targetCountryName = 174;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) { targetCountryName = 175;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) { targetCountryName = 176;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) { targetCountryName = 177;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) { targetCountryName = 178;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) { targetCountryName = 179;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) { targetCountryName = 180;
                                        }
                                        // The search term is cleared once a pick is made, so the
                                        // next search must supply a new term.
                                        searchCountryName = null;
                                        // This is the same per-scenario block list used when
                                        // counting matches. The check is repeated because blocked
                                        // countries can still appear in the picker. For example,
                                        // in scenario 3, picking the name mapped to 85 shows the
                                        // error toast instead of opening diplomacy. Ids above 180
                                        // in this list can never come from the mapping above.
                                        if (  ((gameScenario == 3 && (targetCountryName == 85 || targetCountryName == 1085))
                                                || (gameScenario == 6 && (targetCountryName == 71 || targetCountryName == 1071))
                                                || (gameScenario == 4 && (targetCountryName == 105 || targetCountryName == 1105))
                                                || (gameScenario == 11 && (targetCountryName == 157 || targetCountryName == 90|| targetCountryName == 76|| targetCountryName == 86|| targetCountryName == 43|| targetCountryName == 1157|| targetCountryName == 1090|| targetCountryName == 1076|| targetCountryName == 1086|| targetCountryName == 1043))
                                                || (gameScenario == 12 && (targetCountryName == 157 || targetCountryName == 90|| targetCountryName == 76|| targetCountryName == 1157|| targetCountryName == 1090|| targetCountryName == 1076))
                                                || (gameScenario == 14 && (targetCountryName == 61 || targetCountryName == 169 || targetCountryName == 105 || targetCountryName == 14|| targetCountryName == 6|| targetCountryName == 9|| targetCountryName == 83|| targetCountryName == 174|| targetCountryName == 167|| targetCountryName == 87|| targetCountryName == 159|| targetCountryName == 53|| targetCountryName == 89|| targetCountryName == 94|| targetCountryName == 1061 || targetCountryName == 1169|| targetCountryName == 1105|| targetCountryName == 1014||targetCountryName == 1006|| targetCountryName == 1009|| targetCountryName == 1083|| targetCountryName == 1174|| targetCountryName == 1167|| targetCountryName == 1087|| targetCountryName == 10159|| targetCountryName == 1053|| targetCountryName == 1089|| targetCountryName == 1094))
                                                || (gameScenario == 17 && (targetCountryName == 93 || targetCountryName == 1093))
                                                || (gameScenario == 19 && (targetCountryName == 120 || targetCountryName == 45|| targetCountryName == 72))
                                                || (gameScenario == 20 && (targetCountryName == 170 || targetCountryName == 11|| targetCountryName == 86|| targetCountryName == 121|| targetCountryName == 131|| targetCountryName == 178|| targetCountryName == 82|| targetCountryName == 157|| targetCountryName == 90|| targetCountryName == 123|| targetCountryName == 76|| targetCountryName == 49|| targetCountryName == 108|| targetCountryName == 93|| targetCountryName == 165|| targetCountryName == 3|| targetCountryName == 153|| targetCountryName == 102|| targetCountryName == 147|| targetCountryName == 46))
                                                || (gameScenario == 23 && (targetCountryName == 30 || targetCountryName == 7|| targetCountryName == 114|| targetCountryName == 10|| targetCountryName == 13|| targetCountryName == 16|| targetCountryName == 80|| targetCountryName == 125|| targetCountryName == 135|| targetCountryName == 146))
                                                )
                                                )
                                        {
                                            // This is the same guard against showing a toast on a
                                            // finishing Activity.
                                            if (!((Activity) mContext).isFinishing()) {
                                                final Toast modded = Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG);
                                                modded.show();
                                            }
                                        } else {
                                            // This is reached only with an id that is not blocked.
                                            // The id can be 0 when the picked name matched no
                                            // COUNTYID string.
                                            diplomacyOptions(targetCountryName);
                                        }
                                        Log.d("GameDiplomacyActivity", "Check Target - targetCountryID: " + String.valueOf(targetCountryName));
                                    }
                                });
                                // The dialog is created and shown only if the Activity is still
                                // alive, which avoids attaching a window to a finishing Activity.
                                if (!((Activity) mContext).isFinishing()) {
                                    final AlertDialog alert = cNameDialog.create();
                                    // The transparent window background lets the dialog theme's
                                    // own drawable define the visible frame.
                                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    // The existing window attributes are copied first so that only
                                    // the width and height are changed.
                                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                    params.copyFrom(alert.getWindow().getAttributes());
                                    params.width = Math.round(ScreenWidth / 100 * 70f);
                                    params.height = Math.round(ScreenHeight / 100 * 70f);
                                    alert.getWindow().setAttributes(params);
                                    // The dialog window is made not focusable before it is shown,
                                    // and the Activity's system UI visibility flags are copied
                                    // onto it. This is a common Android technique to keep the
                                    // system bars from reappearing when the dialog opens.
                                    if (Build.VERSION.SDK_INT >= 19) {
                                        // With FLAG_NOT_FOCUSABLE set, the dialog cannot take
                                        // input focus until the flag is cleared in onShow.
                                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        // The dialog uses the same fullscreen or immersive flags
                                        // as the Activity's decor view, so the screen layout does
                                        // not change when it appears.
                                        alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                // Focus is restored once the window is visible, so
                                                // the list accepts taps. updateViewLayout then
                                                // pushes the changed flags to the window manager,
                                                // because clearing the flag alone does not update a
                                                // window that is already attached.
                                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                            }
                                        });
                                    }
                                    // show() attaches the window, and that triggers the
                                    // OnShowListener above on API 19 and later.
                                    alert.show();
                                }
                            }
                        }
                    });
                }
            }.start();
        }else {
            // Reached when the database reports no match at all. The user sees the same error
            // toast as when every match is excluded.
            if (!((Activity) mContext).isFinishing()) {
                final Toast modded = Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG);
                modded.show();
            }
        }
    }

}
