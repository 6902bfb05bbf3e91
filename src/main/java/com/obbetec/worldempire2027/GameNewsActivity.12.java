package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.data.CountryRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.util.ArrayList;
import java.util.List;

public class GameNewsActivity extends Activity {
    private final GameDatabase db;
    Context mContext;
    Integer ScreenWidth;
    Integer ScreenHeight;
    Integer ScreenSize;
    Activity mActivity;
    Integer selectedRegionDone;
    private Integer typeSelectedDone;
    private Integer selectedOption;
    private Integer targetCountryName;
    private Integer countTargetsNames;
    private Integer langID;
    private AlertDialog.Builder cNameDialog;
    private String selectedCountryName;
    private String searchCountryName;

    /**
     * Looks up countries whose names match searchCountryName in langID and, if any are found,
     * shows a picker that sets targetCountryName and opens a news screen. When nothing matches, it
     * only shows the _war_error6 toast. mContext must be an Activity, because each isFinishing
     * check casts it to one.
     */
    private void searchCountryNameProcess() {
        // langID and searchCountryName are read right after this call, so it has to run before the
        // count and the lookup.
        this.getTblSettingsData();

        // This is only a gate for the dialog. The list itself comes from getCountriesByName
        // further down, so the two queries can disagree. A positive count can still produce an
        // empty list once ids of zero or below are dropped.
        int dbCountriesFound = this.db.countCountriesByName(this.langID, this.searchCountryName);
        if (dbCountriesFound > 0) {

            // The background thread does nothing but post to the UI thread. The second query, the
            // adapter and the dialog all run on the main thread.
            Thread thread = new Thread() {
                public void run() {

                    // UI Thread
                    runOnUiThread(new Runnable() {
                        // Runs on the UI thread, so it can build and show the dialog directly. The
                        // isFinishing checks below keep it from showing anything after the
                        // activity has started to close.
                        public void run() {

                            // The two lists are filled in step: entry i of cNname is the name and
                            // entry i of cID is the flag for the same country. The adapter relies
                            // on that pairing.
                            final List<String> cNname = new ArrayList<String>();
                            List<Integer> cID = new ArrayList<Integer>();

                            // Reset before each search, so a stale target from an earlier pick
                            // never carries over. If the picked name matches none of the 180
                            // resource strings, targetCountryName stays 0.
                            selectedOption = 0;
                            targetCountryName = 0;
                            countTargetsNames = 0;

                            List<CountryRecord> lstCa = db.getCountriesByName(langID, searchCountryName);
                            Integer cID1;
                            for (CountryRecord cNa : lstCa) {
                                cID1 = cNa.getCountryId();
                                // Records with an id of zero or below are skipped. They add
                                // nothing to either list and are not counted.
                                if (cID1 > 0) {
                                    cNname.add(CountryUtils.getCountryName(mContext, cID1));
                                    // The flag value is turned into its string form and parsed as
                                    // an int. If that string is not a plain decimal number,
                                    // parseInt throws NumberFormatException and the whole list
                                    // build stops.
                                    cID.add(Integer.parseInt(CountryUtils.getCountryFlag(mContext, cID1).toString()));

                                    // Counts only the rows that were added, so the check below
                                    // reflects what the dialog would actually show.
                                    countTargetsNames = countTargetsNames + 1;
                                }
                            }

                            // Reached when the database reported matches but every id was zero or
                            // below. The user gets the same toast as when nothing was found.
                            if (countTargetsNames == 0) {

                                // Only show the toast while the activity is still running
                                if (!((Activity) mContext).isFinishing()) {
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Pick the dialog theme matching the screen size
                                if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                                    // Each screen-size bucket gets its own list theme. Any size
                                    // other than XLARGE, LARGE or NORMAL, including undefined,
                                    // falls through to the small-screen theme.
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeXLargeScreens);
                                } else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeLargeScreens);
                                } else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeNormalScreens);
                                } else {
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeSmallScreens);
                                }
                                // The adapter takes the paired name and flag lists built above,
                                // and the click handler reads the chosen row back through it.
                                final CountryListAdapter adapter = new CountryListAdapter(GameNewsActivity.this, cNname, cID);
                                cNameDialog.setTitle(getResources().getString(R.string._MULTIPL158));
                                cNameDialog.setIcon(R.drawable.icon_friends_match);
                                // The row is mapped back to an id by comparing its display text
                                // with the localized _COUNTYID1 to _COUNTYID180 strings, not by
                                // using cID. The match is exact and case-sensitive, and the first
                                // equal string wins. If two resources share the same text, the
                                // lower id is chosen.
                                cNameDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Option selected and Data fetched from the adapter
                                        Object selected = adapter.getItem(which);
                                        // The row text comes from the adapter item's toString. A
                                        // null item would throw here.
                                        selectedCountryName = selected.toString();

                                        // Map the selected country name to its country id
                                        if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {
                                            targetCountryName = 1;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {
                                            targetCountryName = 2;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {
                                            targetCountryName = 3;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {
                                            targetCountryName = 4;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {
                                            targetCountryName = 5;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {
                                            targetCountryName = 6;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {
                                            targetCountryName = 7;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {
                                            targetCountryName = 8;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {
                                            targetCountryName = 9;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {
                                            targetCountryName = 10;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {
                                            targetCountryName = 11;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {
                                            targetCountryName = 12;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {
                                            targetCountryName = 13;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {
                                            targetCountryName = 14;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {
                                            targetCountryName = 15;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {
                                            targetCountryName = 16;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {
                                            targetCountryName = 17;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {
                                            targetCountryName = 18;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {
                                            targetCountryName = 19;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {
                                            targetCountryName = 20;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {
                                            targetCountryName = 21;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {
                                            targetCountryName = 22;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {
                                            targetCountryName = 23;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {
                                            targetCountryName = 24;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {
                                            targetCountryName = 25;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {
                                            targetCountryName = 26;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {
                                            targetCountryName = 27;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {
                                            targetCountryName = 28;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {
                                            targetCountryName = 29;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {
                                            targetCountryName = 30;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {
                                            targetCountryName = 31;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {
                                            targetCountryName = 32;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {
                                            targetCountryName = 33;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {
                                            targetCountryName = 34;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {
                                            targetCountryName = 35;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {
                                            targetCountryName = 36;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {
                                            targetCountryName = 37;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {
                                            targetCountryName = 38;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {
                                            targetCountryName = 39;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {
                                            targetCountryName = 40;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {
                                            targetCountryName = 41;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {
                                            targetCountryName = 42;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {
                                            targetCountryName = 43;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {
                                            targetCountryName = 44;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {
                                            targetCountryName = 45;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) {
                                            targetCountryName = 46;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) {
                                            targetCountryName = 47;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) {
                                            targetCountryName = 48;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) {
                                            targetCountryName = 49;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) {
                                            targetCountryName = 50;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) {
                                            targetCountryName = 51;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) {
                                            targetCountryName = 52;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) {
                                            targetCountryName = 53;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) {
                                            targetCountryName = 54;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) {
                                            targetCountryName = 55;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) {
                                            targetCountryName = 56;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) {
                                            targetCountryName = 57;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) {
                                            targetCountryName = 58;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) {
                                            targetCountryName = 59;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) {
                                            targetCountryName = 60;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) {
                                            targetCountryName = 61;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) {
                                            targetCountryName = 62;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) {
                                            targetCountryName = 63;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) {
                                            targetCountryName = 64;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) {
                                            targetCountryName = 65;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) {
                                            targetCountryName = 66;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) {
                                            targetCountryName = 67;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) {
                                            targetCountryName = 68;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) {
                                            targetCountryName = 69;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) {
                                            targetCountryName = 70;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) {
                                            targetCountryName = 71;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) {
                                            targetCountryName = 72;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) {
                                            targetCountryName = 73;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) {
                                            targetCountryName = 74;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) {
                                            targetCountryName = 75;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) {
                                            targetCountryName = 76;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) {
                                            targetCountryName = 77;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) {
                                            targetCountryName = 78;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) {
                                            targetCountryName = 79;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) {
                                            targetCountryName = 80;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) {
                                            targetCountryName = 81;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) {
                                            targetCountryName = 82;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) {
                                            targetCountryName = 83;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) {
                                            targetCountryName = 84;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) {
                                            targetCountryName = 85;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) {
                                            targetCountryName = 86;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) {
                                            targetCountryName = 87;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) {
                                            targetCountryName = 88;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) {
                                            targetCountryName = 89;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) {
                                            targetCountryName = 90;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) {
                                            targetCountryName = 91;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) {
                                            targetCountryName = 92;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) {
                                            targetCountryName = 93;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) {
                                            targetCountryName = 94;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) {
                                            targetCountryName = 95;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) {
                                            targetCountryName = 96;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) {
                                            targetCountryName = 97;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) {
                                            targetCountryName = 98;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) {
                                            targetCountryName = 99;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) {
                                            targetCountryName = 100;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) {
                                            targetCountryName = 101;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) {
                                            targetCountryName = 102;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) {
                                            targetCountryName = 103;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) {
                                            targetCountryName = 104;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) {
                                            targetCountryName = 105;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) {
                                            targetCountryName = 106;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) {
                                            targetCountryName = 107;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) {
                                            targetCountryName = 108;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) {
                                            targetCountryName = 109;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) {
                                            targetCountryName = 110;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) {
                                            targetCountryName = 111;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) {
                                            targetCountryName = 112;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) {
                                            targetCountryName = 113;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) {
                                            targetCountryName = 114;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) {
                                            targetCountryName = 115;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) {
                                            targetCountryName = 116;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) {
                                            targetCountryName = 117;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) {
                                            targetCountryName = 118;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) {
                                            targetCountryName = 119;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) {
                                            targetCountryName = 120;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) {
                                            targetCountryName = 121;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) {
                                            targetCountryName = 122;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) {
                                            targetCountryName = 123;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) {
                                            targetCountryName = 124;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) {
                                            targetCountryName = 125;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) {
                                            targetCountryName = 126;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) {
                                            targetCountryName = 127;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) {
                                            targetCountryName = 128;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) {
                                            targetCountryName = 129;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) {
                                            targetCountryName = 130;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) {
                                            targetCountryName = 131;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) {
                                            targetCountryName = 132;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) {
                                            targetCountryName = 133;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) {
                                            targetCountryName = 134;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) {
                                            targetCountryName = 135;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) {
                                            targetCountryName = 136;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) {
                                            targetCountryName = 137;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) {
                                            targetCountryName = 138;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) {
                                            targetCountryName = 139;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) {
                                            targetCountryName = 140;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) {
                                            targetCountryName = 141;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) {
                                            targetCountryName = 142;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) {
                                            targetCountryName = 143;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) {
                                            targetCountryName = 144;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) {
                                            targetCountryName = 145;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) {
                                            targetCountryName = 146;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) {
                                            targetCountryName = 147;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) {
                                            targetCountryName = 148;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) {
                                            targetCountryName = 149;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) {
                                            targetCountryName = 150;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) {
                                            targetCountryName = 151;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) {
                                            targetCountryName = 152;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) {
                                            targetCountryName = 153;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) {
                                            targetCountryName = 154;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) {
                                            targetCountryName = 155;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) {
                                            targetCountryName = 156;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) {
                                            targetCountryName = 157;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) {
                                            targetCountryName = 158;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) {
                                            targetCountryName = 159;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) {
                                            targetCountryName = 160;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) {
                                            targetCountryName = 161;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) {
                                            targetCountryName = 162;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) {
                                            targetCountryName = 163;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) {
                                            targetCountryName = 164;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) {
                                            targetCountryName = 165;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) {
                                            targetCountryName = 166;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) {
                                            targetCountryName = 167;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) {
                                            targetCountryName = 168;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) {
                                            targetCountryName = 169;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) {
                                            targetCountryName = 170;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) {
                                            targetCountryName = 171;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) {
                                            targetCountryName = 172;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) {
                                            targetCountryName = 173;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) {
                                            targetCountryName = 174;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) {
                                            targetCountryName = 175;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) {
                                            targetCountryName = 176;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) {
                                            targetCountryName = 177;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) {
                                            targetCountryName = 178;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) {
                                            targetCountryName = 179;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) {
                                            targetCountryName = 180;
                                        }

                                        // The search text is cleared once a country is picked, so
                                        // a later call needs a fresh searchCountryName before it
                                        // runs again.
                                        searchCountryName = null;

                                        // Open the news screen for the selected news type
                                        if(typeSelectedDone != null) {
                                            // With no news type set, the target is recorded but no
                                            // screen opens. Type 2 opens the relations screen and
                                            // any other value opens the economy screen. Both paths
                                            // set selectedRegionDone to 8 first.
                                            if (typeSelectedDone == 2) {
                                                // Set before the screen call so that screen sees
                                                // region 8.
                                                selectedRegionDone = 8;
                                                showRelationsNewsScreen();
                                            } else {
                                                selectedRegionDone = 8;
                                                showEconomyNewsScreen();
                                            }
                                        }
                                    }
                                });

                                // Only show the dialog while the activity is still running
                                if (!((Activity) mContext).isFinishing()) {
                                    // The dialog is built only after the activity is known to be
                                    // running, so no window is attached to a closing activity.
                                    AlertDialog alert1 = cNameDialog.create();

                                    // A transparent window background leaves only the themed list
                                    // visible, with no default dialog frame behind it.
                                    alert1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                                    wmlp.copyFrom(alert1.getWindow().getAttributes());
                                    // Integer division happens before the multiply, so the width
                                    // drops to a whole hundred before scaling. For example, 1080
                                    // becomes 10 * 70 = 700, not 756, and any width under 100
                                    // gives 0. Math.round receives an int that is already whole.
                                    wmlp.width = Math.round((ScreenWidth / 100) * 70);
                                    // The same truncation applies to height. For example, 1920
                                    // becomes 19 * 70 = 1330, not 1344.
                                    wmlp.height = Math.round((ScreenHeight / 100) * 70);
                                    // The copied attributes, with only width and height changed,
                                    // are written back before the dialog is shown.
                                    alert1.getWindow().setAttributes(wmlp);

                                    // Keep the dialog unfocusable until shown and copy the activity's system UI visibility
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        // The window starts unfocusable so that showing it does
                                        // not take focus from the activity and alter the system
                                        // bar state. The activity's current system UI visibility
                                        // is copied onto the dialog's decor view so both use the
                                        // same bar state. All of this happens only on KitKat and
                                        // later. On older versions the dialog is shown with
                                        // default focus handling.
                                        alert1.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        alert1.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                        alert1.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog1) {
                                                // Focus is restored once the dialog is visible.
                                                // Without this, the list could not take touch or key
                                                // input.
                                                alert1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                                WindowManager wm = (WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE);
                                                // The cleared flag takes effect on the live window
                                                // only after its layout is pushed through
                                                // WindowManager. Clearing the flag alone does not
                                                // update the window that is already showing.
                                                wm.updateViewLayout(alert1.getWindow().getDecorView(), alert1.getWindow().getAttributes());
                                            }
                                        });
                                    }

                                    // On KitKat and later, the onShow listener set above runs
                                    // after this call, which is what clears FLAG_NOT_FOCUSABLE.
                                    alert1.show();
                                }
                            }
                        }
                    });
                }
            };
            // The thread ends as soon as it has posted the runnable. Nothing waits for it or keeps
            // a reference to it.
            thread.start();
        } else {
            // Only show the toast while the activity is still running
            if (!((Activity) mContext).isFinishing()) {
                // This is the path where the count query found no matches. It shows the same
                // message as the empty-list case, and only while the activity is not finishing.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
            }
        }
    }
}
