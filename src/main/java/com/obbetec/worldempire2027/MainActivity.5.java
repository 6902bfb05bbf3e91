package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that hosts the country picker. The picker serves both a single-player start and
 * hot-seat slot filling, depending on playerIDSelect.
 */
public class MainActivity extends Activity {


    private String selectedCountryName,referrerData;
    /**
     * selectedCountryDone holds the 1..180 id resolved from the tapped name. It stays 0 when
     * nothing matched. playersJoined is unboxed and incremented in the click handler, so it must
     * be non-null before a hot-seat pick.
     */
    private Integer selectedCountry, selectedCountryDone,playersJoined;
    private AlertDialog.Builder countryDialog;
    private Activity mActivity;

    /**
     * These are unboxed in selectCountry, so a null value there throws NullPointerException.
     * ScreenSize selects the dialog style: 4, 3 and 2 each get their own theme, and anything else
     * gets the small-screen theme.
     */
    Integer ScreenSize, ScreenWidth,ScreenHeight;
    Context mContext;

    /**
     * Only read when referrerData is non-null. It selects which country ids are left out of the
     * picker.
     */
    private Integer gameScenario;
    /**
     * 100 means a single-player pick. 1..8 is the hot-seat slot being filled.
     */
    private Integer playerIDSelect;

    // Country select 1
    private static Integer countrySelect1;
    // Country select 2
    private static Integer countrySelect2;
    // Country select 3
    private static Integer countrySelect3;
    // Country select 4
    private static Integer countrySelect4;
    // Country select 5
    private static Integer countrySelect5;
    // Country select 6
    private static Integer countrySelect6;
    // Country select 7
    private static Integer countrySelect7;
    // Country select 8
    private static Integer countrySelect8;



    // Country select - with flag
    private void selectCountry() {
        // Names and flags are filled in the same order so that position i in each list describes
        // the same country.
        final List<String> countryNamesList = new ArrayList<>();
        final List<Integer> countryFlagsList = new ArrayList<>();
        // Reset on every call so a result from a previous dialog is never reused.
        selectedCountry = 0;
        selectedCountryDone = 0;

        // The slots are static, so their values outlive this activity instance. Null becomes 0,
        // meaning an empty slot. 0 is never a valid id, since ids start at 1, so an empty slot
        // never hides a country.
        if (countrySelect1 == null) {countrySelect1 = 0;}
        if (countrySelect2 == null) {countrySelect2 = 0;}
        if (countrySelect3 == null) {countrySelect3 = 0;}
        if (countrySelect4 == null) {countrySelect4 = 0;}
        if (countrySelect5 == null) {countrySelect5 = 0;}
        if (countrySelect6 == null) {countrySelect6 = 0;}
        if (countrySelect7 == null) {countrySelect7 = 0;}
        if (countrySelect8 == null) {countrySelect8 = 0;}

        // With no slot chosen, the call is treated as a single-player pick.
        if (playerIDSelect == null) {playerIDSelect = 100;}

        // Keeps the later == comparisons from unboxing null.
        if (gameScenario == null) {gameScenario = 0;}

        // Country ids run from 1 to 180 inclusive. The range must match the
        // _COUNTYID1.._COUNTYID180 strings that the click handler uses to map a name back to its
        // id.
        for (int countryIndex = 1; countryIndex <= 180; countryIndex++) {
            // Each Integer is compared with the int countryIndex, so it is unboxed and compared by
            // value, not by reference. && binds tighter than ||. A country is therefore listed
            // when no slot holds it, or always when playerIDSelect is 100. In single-player the
            // slots do not filter the list at all.
            if (countrySelect1 != countryIndex && countrySelect2 != countryIndex && countrySelect3 != countryIndex && countrySelect4 != countryIndex && countrySelect5 != countryIndex && countrySelect6 != countryIndex && countrySelect7 != countryIndex && countrySelect8 != countryIndex || playerIDSelect == 100) {
               // Scenario exclusions apply only when referrerData is set. When it is null, every
               // id that passed the slot check is listed. gameScenario cannot be null here after
               // the default above.
               if (referrerData != null && gameScenario != null) {

                   // Each branch only logs, so the matching ids are simply never added. Every
                   // other scenario id, and every id not named in its branch, falls through to the
                   // final else and is listed.
                   if (gameScenario == 3 && countryIndex == 85) {
                       Log.d("MainActivity", "scenario - Do not added Kosovo");
                   }
                   else if (gameScenario == 4 && countryIndex == 105) {
                        Log.d("MainActivity", "scenario - Do not added Moldova");
                   }
                   else if (gameScenario == 6 && countryIndex == 71) {
                       Log.d("MainActivity", "scenario - Do not added Hungary");
                   }
                   else if (gameScenario == 11 && (countryIndex == 157 || countryIndex == 90 || countryIndex == 76 || countryIndex == 86 || countryIndex == 43)) {
                       Log.d("MainActivity", "scenario - Return of the Ottoman empire - Do not added some countries");
                   }
                   else if (gameScenario == 12 && (countryIndex == 157 || countryIndex == 90 || countryIndex == 76)) {
                       Log.d("MainActivity", "scenario - Return of the Persian empire - Do not added some countries");
                   }
                   else if (gameScenario == 14 && (countryIndex == 61 || countryIndex == 169 || countryIndex == 105 || countryIndex == 14 || countryIndex == 6 || countryIndex == 9 || countryIndex == 83 || countryIndex == 174 || countryIndex == 167 || countryIndex == 87 || countryIndex == 159 || countryIndex == 53 || countryIndex == 89 || countryIndex == 94)) {
                       Log.d("MainActivity", "scenario - Return of the USSR - Do not added some countries");
                   }
                   else if (gameScenario == 17 && countryIndex == 93) {
                       Log.d("MainActivity", "scenario - Egypt-Turkey Conflict over Libya - Do not added Libya");
                   }
                   else if (gameScenario == 19 && (countryIndex == 120 || countryIndex == 45 || countryIndex == 72)) {
                       // Scenario 19 removes ids 120, 45 and 72.
                       Log.d("MainActivity", "scenario - Scandinavian united under new Swedish Viking king");
                   }
                   else if (gameScenario == 20 && (countryIndex == 170 || countryIndex == 11 || countryIndex == 86 || countryIndex == 121 || countryIndex == 131 || countryIndex == 178 || countryIndex == 82 || countryIndex == 157 || countryIndex == 90 || countryIndex == 123 || countryIndex == 76 || countryIndex == 49 || countryIndex == 108 || countryIndex == 93 || countryIndex == 165 || countryIndex == 3 || countryIndex == 153 || countryIndex == 102 || countryIndex == 147 || countryIndex == 46)) {
                       Log.d("MainActivity", "scenario - Arab world united under new Saudi Arabian king");
                   }
                   else if (gameScenario == 23 && (countryIndex == 30 || countryIndex == 7 || countryIndex == 114 || countryIndex == 10 || countryIndex == 13 || countryIndex == 16 || countryIndex == 80 || countryIndex == 125 || countryIndex == 135 || countryIndex == 146)) {
                       Log.d("MainActivity", "scenario - Arab world united under new Saudi Arabian king");
                   }
                   else {
                       countryNamesList.add(CountryUtils.getCountryName(mContext, countryIndex));
                       countryFlagsList.add(CountryUtils.getCountryFlagResId(mContext, countryIndex));
                   }
                } else {
                   // Without referrerData, no scenario filter applies.
                   countryNamesList.add(CountryUtils.getCountryName(mContext, countryIndex));
                   countryFlagsList.add(CountryUtils.getCountryFlagResId(mContext, countryIndex));
                }
            }
        }

        // Unboxes ScreenSize; null throws here.
        if (ScreenSize == 4)
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeXLargeScreens);
        else if (ScreenSize == 3)
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeLargeScreens);
        else if (ScreenSize == 2)
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeNormalScreens);
        else
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeSmallScreens);

        // The adapter's positions are list positions, not country ids. Removed countries leave
        // gaps, so position 10 is not necessarily id 11.
        final ListAdapter adapter11 = new CountryListAdapter(this, countryNamesList, countryFlagsList);
        countryDialog.setTitle(getResources().getString(R.string._GAMEDETX209));
        countryDialog.setIcon(R.drawable.select_country);

        countryDialog.setAdapter(adapter11, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Because positions and ids differ, the id is recovered by matching the row's text
                // against the localized name strings. This assumes getItem returns the name (via
                // toString), that names are unique, and that they equal the _COUNTYIDn strings
                // exactly. The first match wins. If nothing matches, selectedCountryDone stays 0
                // and the tap does nothing.
                Object listItem = adapter11.getItem(which);
                selectedCountryName = listItem.toString();
                if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {selectedCountryDone = 1;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {selectedCountryDone = 2;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {selectedCountryDone = 3;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {selectedCountryDone = 4;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {selectedCountryDone = 5;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {selectedCountryDone = 6;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {selectedCountryDone = 7;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {selectedCountryDone = 8;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {selectedCountryDone = 9;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {selectedCountryDone = 10;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {selectedCountryDone = 11;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {selectedCountryDone = 12;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {selectedCountryDone = 13;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {selectedCountryDone = 14;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {selectedCountryDone = 15;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {selectedCountryDone = 16;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {selectedCountryDone = 17;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {selectedCountryDone = 18;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {selectedCountryDone = 19;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {selectedCountryDone = 20;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {selectedCountryDone = 21;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {selectedCountryDone = 22;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {selectedCountryDone = 23;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {selectedCountryDone = 24;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {selectedCountryDone = 25;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {selectedCountryDone = 26;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {selectedCountryDone = 27;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {selectedCountryDone = 28;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {selectedCountryDone = 29;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {selectedCountryDone = 30;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {selectedCountryDone = 31;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {selectedCountryDone = 32;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {selectedCountryDone = 33;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {selectedCountryDone = 34;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {selectedCountryDone = 35;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {selectedCountryDone = 36;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {selectedCountryDone = 37;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {selectedCountryDone = 38;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {selectedCountryDone = 39;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {selectedCountryDone = 40;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {selectedCountryDone = 41;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {selectedCountryDone = 42;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {selectedCountryDone = 43;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {selectedCountryDone = 44;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {selectedCountryDone = 45;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) {selectedCountryDone = 46;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) {selectedCountryDone = 47;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) {selectedCountryDone = 48;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) {selectedCountryDone = 49;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) {selectedCountryDone = 50;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) {selectedCountryDone = 51;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) {selectedCountryDone = 52;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) {selectedCountryDone = 53;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) {selectedCountryDone = 54;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) {selectedCountryDone = 55;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) {selectedCountryDone = 56;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) {selectedCountryDone = 57;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) {selectedCountryDone = 58;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) {selectedCountryDone = 59;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) {selectedCountryDone = 60;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) {selectedCountryDone = 61;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) {selectedCountryDone = 62;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) {selectedCountryDone = 63;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) {selectedCountryDone = 64;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) {selectedCountryDone = 65;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) {selectedCountryDone = 66;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) {selectedCountryDone = 67;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) {selectedCountryDone = 68;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) {selectedCountryDone = 69;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) {selectedCountryDone = 70;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) {selectedCountryDone = 71;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) {selectedCountryDone = 72;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) {selectedCountryDone = 73;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) {selectedCountryDone = 74;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) {selectedCountryDone = 75;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) {selectedCountryDone = 76;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) {selectedCountryDone = 77;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) {selectedCountryDone = 78;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) {selectedCountryDone = 79;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) {selectedCountryDone = 80;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) {selectedCountryDone = 81;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) {selectedCountryDone = 82;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) {selectedCountryDone = 83;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) {selectedCountryDone = 84;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) {selectedCountryDone = 85;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) {selectedCountryDone = 86;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) {selectedCountryDone = 87;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) {selectedCountryDone = 88;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) {selectedCountryDone = 89;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) {selectedCountryDone = 90;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) {selectedCountryDone = 91;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) {selectedCountryDone = 92;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) {selectedCountryDone = 93;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) {selectedCountryDone = 94;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) {selectedCountryDone = 95;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) {selectedCountryDone = 96;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) {selectedCountryDone = 97;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) {selectedCountryDone = 98;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) {selectedCountryDone = 99;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) {selectedCountryDone = 100;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) {selectedCountryDone = 101;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) {selectedCountryDone = 102;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) {selectedCountryDone = 103;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) {selectedCountryDone = 104;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) {selectedCountryDone = 105;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) {selectedCountryDone = 106;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) {selectedCountryDone = 107;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) {selectedCountryDone = 108;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) {selectedCountryDone = 109;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) {selectedCountryDone = 110;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) {selectedCountryDone = 111;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) {selectedCountryDone = 112;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) {selectedCountryDone = 113;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) {selectedCountryDone = 114;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) {selectedCountryDone = 115;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) {selectedCountryDone = 116;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) {selectedCountryDone = 117;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) {selectedCountryDone = 118;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) {selectedCountryDone = 119;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) {selectedCountryDone = 120;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) {selectedCountryDone = 121;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) {selectedCountryDone = 122;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) {selectedCountryDone = 123;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) {selectedCountryDone = 124;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) {selectedCountryDone = 125;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) {selectedCountryDone = 126;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) {selectedCountryDone = 127;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) {selectedCountryDone = 128;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) {selectedCountryDone = 129;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) {selectedCountryDone = 130;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) {selectedCountryDone = 131;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) {selectedCountryDone = 132;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) {selectedCountryDone = 133;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) {selectedCountryDone = 134;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) {selectedCountryDone = 135;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) {selectedCountryDone = 136;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) {selectedCountryDone = 137;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) {selectedCountryDone = 138;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) {selectedCountryDone = 139;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) {selectedCountryDone = 140;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) {selectedCountryDone = 141;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) {selectedCountryDone = 142;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) {selectedCountryDone = 143;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) {selectedCountryDone = 144;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) {selectedCountryDone = 145;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) {selectedCountryDone = 146;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) {selectedCountryDone = 147;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) {selectedCountryDone = 148;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) {selectedCountryDone = 149;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) {selectedCountryDone = 150;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) {selectedCountryDone = 151;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) {selectedCountryDone = 152;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) {selectedCountryDone = 153;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) {selectedCountryDone = 154;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) {selectedCountryDone = 155;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) {selectedCountryDone = 156;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) {selectedCountryDone = 157;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) {selectedCountryDone = 158;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) {selectedCountryDone = 159;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) {selectedCountryDone = 160;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) {selectedCountryDone = 161;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) {selectedCountryDone = 162;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) {selectedCountryDone = 163;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) {selectedCountryDone = 164;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) {selectedCountryDone = 165;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) {selectedCountryDone = 166;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) {selectedCountryDone = 167;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) {selectedCountryDone = 168;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) {selectedCountryDone = 169;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) {selectedCountryDone = 170;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) {selectedCountryDone = 171;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) {selectedCountryDone = 172;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) {selectedCountryDone = 173;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) {selectedCountryDone = 174;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) {selectedCountryDone = 175;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) {selectedCountryDone = 176;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) {selectedCountryDone = 177;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) {selectedCountryDone = 178;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) {selectedCountryDone = 179;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) {selectedCountryDone = 180;}

                // 0 means the tapped text matched no country id, so the tap is ignored.
                if (selectedCountryDone > 0) {
                    // Create Single player game
                    if (playerIDSelect == 100) {
                        // Single-player: no slot is written and playersJoined is unchanged.
                        showNewGameScreen();
                    } else {
                        if (playerIDSelect == 1) {
                            // The count rises only when an empty slot is filled for the first
                            // time. Picking again for the same slot replaces its country without
                            // counting the player twice. Example: playersJoined 2, slot 1 empty,
                            // pick id 40: the count becomes 3 and slot 1 holds 40. Picking id 55
                            // for slot 1 next leaves the count at 3.
                            if (countrySelect1 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect1 = selectedCountryDone;
                        } else if (playerIDSelect == 2) {
                            if (countrySelect2 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect2 = selectedCountryDone;
                        } else if (playerIDSelect == 3) {
                            if (countrySelect3 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect3 = selectedCountryDone;
                        } else if (playerIDSelect == 4) {
                            if (countrySelect4 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect4 = selectedCountryDone;
                        } else if (playerIDSelect == 5) {
                            if (countrySelect5 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect5 = selectedCountryDone;
                        } else if (playerIDSelect == 6) {
                            if (countrySelect6 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect6 = selectedCountryDone;
                        } else if (playerIDSelect == 7) {
                            if (countrySelect7 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect7 = selectedCountryDone;
                        } else if (playerIDSelect == 8) {
                            if (countrySelect8 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect8 = selectedCountryDone;
                        }

                        // Runs after the slot is written, so the update sees the new country.
                        updateHotSeatPlayersDataDone();
                        // Goes back to the multiplayer selection. The next picker call rebuilds
                        // the list, so this pick is then hidden from the other slots.
                        selectMultiplayerCountries();

                    }
                }

            }
        });

        // mContext is cast to Activity and must be one. Showing a dialog on a finishing activity
        // would fail to attach its window, so the dialog is skipped in that case.
        if(!((Activity) mContext).isFinishing())
        {
            final AlertDialog alert = countryDialog.create();
            // Get the display size to calculate alert dialog width and height
            final WindowManager.LayoutParams layoutParams;

            // A transparent window background, so only the themed list content is visible.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(alert.getWindow().getAttributes());
            // ScreenWidth / 100 is integer division and truncates before the float multiply.
            // Example: 1080 gives 10 * 70.0 = 700, not 756. Height is computed the same way. Both
            // sizes are about 70% of the screen, in whole hundreds of pixels times 70.
            layoutParams.width = Math.round(ScreenWidth / 100 * 70.0F);
            layoutParams.height = Math.round(ScreenHeight / 100 * 70.0F);
            // The layout params are a copy, so the changes take effect only once they are set back
            // on the window.
            alert.getWindow().setAttributes(layoutParams);

            // Not focusable until shown, so the dialog keeps the activity's system UI visibility
            alert.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Copies the activity's current system UI flags onto the dialog's decor, so opening
            // the dialog does not change them.
            alert.getWindow().getDecorView().setSystemUiVisibility(
                    mActivity.getWindow().getDecorView().getSystemUiVisibility());
            // The not-focusable flag must be cleared after showing, or the list could not take
            // touches or focus. updateViewLayout pushes the cleared flag to the window that is
            // already attached.
            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override public void onShow(DialogInterface dialog) {
                    alert.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    ((WindowManager) mActivity.getSystemService(
                            Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(),
                            alert.getWindow().getAttributes());
                }
            });

            // Showing is asynchronous with respect to the click handler. The selection is handled
            // later in onClick, not here.
            alert.show();
        }
    }


}
