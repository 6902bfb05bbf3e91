package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.ArrayList;
import java.util.List;

public class GameWarActivity extends Activity
{
    Context mContext;
    Activity mActivity;

    private AlertDialog.Builder targetCountryMenu;

    private static boolean checkLostRunningFinish;

    private Integer ScreenSize, ScreenHeight, ScreenWidth, PlayerIDX;

    private Integer selectedMission, selectedOption, targetCountry, relationsStatus, countTargets, screenShow;

    private String selectedCountryName, relationsDataX, WarCIDData, BorderDataX;

    private int[] relationsIDX, WarCIDX, BorderCountryID;

    /**
     * Builds and shows the list of countries the player may target, then opens the war screen for
     * the one picked. Nothing happens unless checkLostRunningFinish is true. opsw picks the
     * filter: 2 and 3 list countries with no war operation, 4 lists bordering countries, and any
     * other value lists nothing. Country IDs run from 1 to 180 throughout.
     */
    private void selectTargetCountryWar(final int opsw)
    {
        //1: Select one Target country...
        if(checkLostRunningFinish)
        {
            //Initialize a new Thread Class Object
            Thread backgroundThread = new Thread()
            {
                // The new thread does no work itself; it only posts the whole body to the UI
                // thread, so all data loading, parsing and dialog building below runs on the main
                // thread.
                @Override
                public void run()
                {
                    //Responsible for switching back from the background thread to the Main (UI) thread
                    GameWarActivity.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // These fields are reset on every call so a count or limit from an
                            // earlier selection cannot leak into this one.
                            selectedOption = 0;
                            relationsStatus = 0;
                            countTargets = 0;

                            // country and countryID are filled in step, so position n in one
                            // matches position n in the other; the adapter relies on that pairing.
                            List<String> country = new ArrayList<String>();
                            List<Integer> countryID = new ArrayList<Integer>();

                            //1: Select My Country name...
                            getPlayingCountryData();

                            //2: Get BordersData from My Country...
                            getBordersData(PlayerIDX);

                            //3: Get the Relations data...
                            getPlayerRelationDataX(PlayerIDX);
                            //4: Separate the relations values...
                            String RltData[] = NumberFormatter.splitValues(relationsDataX);
                            // The array has 181 slots so a country ID can be used directly as the
                            // index; slot 0 is never written and stays 0. Token counter maps to ID
                            // counter + 1, so token 0 is country 1 and token 179 is country 180.
                            relationsIDX = new int[181];
                            // counter walks the split tokens from 0 while i walks the IDs from 1;
                            // they must advance together or every relation shifts by one country.
                            int counter = 0;
                            // relationsDataX must split into at least 180 numeric tokens; fewer
                            // throws ArrayIndexOutOfBoundsException and a non-number throws
                            // NumberFormatException, both on the UI thread.
                            for(int i = 1; i <= 180; i++)
                            {
                                // Overwritten on the next line; parseInt either returns a value or
                                // throws, so the 0 is never left in place.
                                relationsIDX[i] = 0;
                                // Any extra tokens past the 180th are ignored.
                                relationsIDX[i] = Integer.parseInt(RltData[counter]);
                                counter++;
                            }

                            //Targets must have a relation value below this limit
                            if (opsw == 2)
                                relationsStatus = 4;
                            else if (opsw == 3)
                                relationsStatus = 5;
                            else
                                relationsStatus = 11;

                            //5: Get the War OP Data...
                            getWarOPData(PlayerIDX);

                            // Stays null when there is no war-operation string, and the loop below
                            // then leaves every entry at 0.
                            String wopData[] = null;
                            //If it is null, empty...
                            if(WarCIDData != null)
                                wopData = NumberFormatter.splitValues(WarCIDData);

                            // Same layout as relationsIDX: indexed by country ID 1 to 180, slot 0
                            // unused.
                            WarCIDX = new int[181];

                            //6: Separate the War OP values...
                            counter = 0;
                            // When WarCIDData is present it must also hold at least 180 numeric
                            // tokens, matched to IDs the same way as the relations (token counter
                            // is country counter + 1).
                            for(int i = 1; i <= 180; i++)
                            {
                                // Default of 0 means no war operation against that country, which
                                // is what opsw 2 and 3 look for.
                                WarCIDX[i] = 0;
                                // Both checks guard the parse; with no war-operation data every
                                // country keeps 0.
                                if((WarCIDData != null) && (wopData != null))
                                    WarCIDX[i] = Integer.parseInt(wopData[counter]);

                                // counter advances even when nothing was parsed, so it stays
                                // aligned with i in every case.
                                counter++;

                                //opsw 2 and 3 take countries without a war operation, opsw 4 takes bordering countries
                                if((PlayerIDX != null) && (relationsStatus != null) && (relationsDataX != null)
                                   && (WarCIDData != null) && (BorderDataX != null)
                                    &&
                                   (((((opsw == 2) || (opsw == 3)) && (WarCIDX[i] == 0)) || ((opsw == 4) && (BorderCountryID[i] == 1))) && ((relationsIDX[i] > 0) && (relationsIDX[i] < relationsStatus))))
                                {
                                    // Names and IDs are added in ascending ID order, so the list
                                    // shows countries in that order, not sorted by name.
                                    country.add(CountryUtils.getCountryName(mContext, i));//Name of Country
                                    // The value from getCountryNumber is turned back into an
                                    // Integer via its string form, so it must print as a plain
                                    // whole number or parseInt throws.
                                    countryID.add(Integer.parseInt(CountryUtils.getCountryNumber(mContext, i).toString()));
                                    // countTargets is only used to decide below whether to show a
                                    // message instead of the dialog.
                                    countTargets++;
                                }
                            }

                            // A country enters the list only when every data string above is
                            // non-null, the relation value is above 0 and below relationsStatus,
                            // and the opsw test passes. With relationsStatus 4 the allowed
                            // relations are 1 to 3, with 5 they are 1 to 4, with 11 they are 1 to
                            // 10. A null WarCIDData therefore empties the list for every opsw,
                            // including 4. opsw 4 also reads BorderCountryID[i], so that array
                            // must have at least 181 entries.
                            if((countTargets == 0) && (selectedMission == 120))
                            {
                                // mContext is cast to Activity, so it must hold an Activity; the
                                // check keeps a toast from being raised while the activity is
                                // closing.
                                if (!((Activity) mContext).isFinishing())
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._select) + " " + getResources().getString(R.string._send_attack), Toast.LENGTH_LONG).show();
                            }
                            //No available targets...
                            else if((countTargets == 0) && ((selectedMission != 120) && (selectedMission != 136)))
                            {
                                // Mission 136 is excluded here as well as 120, so with no targets
                                // and mission 136 neither message is shown and the code falls
                                // through to the dialog branch with an empty list.
                                if (!((Activity) mContext).isFinishing())
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow7) + "\r\n" + getResources().getString(R.string._united_nations_73) + " " + getResources().getString(R.string._relations) + " & " + getResources().getString(R.string._borders) + "\r\n\n" + getResources().getString(R.string._war_error133), Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                // Sizes 4, 3 and 2 pick their own theme; any other value,
                                // including 1 or 0, uses the small-screen theme. ScreenSize is
                                // unboxed here, so it must not be null.
                                if (ScreenSize == 4)
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeXLargeScreens);
                                else if (ScreenSize == 3)
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeLargeScreens);
                                else if (ScreenSize == 2)
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeNormalScreens);
                                else
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeSmallScreens);

                                // The adapter gets both lists; the click handler reads only the
                                // item at the chosen position.
                                final ListAdapter adapter = new CountryListAdapter(GameWarActivity.this, country, countryID);

                                // The builder is kept in a field, so a later call replaces it.
                                targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));
                                targetCountryMenu.setIcon(R.drawable.war_target);

                                // The chosen country is found by matching the displayed name
                                // against the string resources _COUNTYID1 to _COUNTYID180 in
                                // order; the first match sets targetCountry to that number. This
                                // only works while the adapter item's toString equals the same
                                // resource text used here for every locale.
                                targetCountryMenu.setAdapter(adapter, new DialogInterface.OnClickListener()
                                {
                                    // If no resource matches, targetCountry keeps whatever value
                                    // it had before, and the war screen is still opened with that
                                    // value.
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which)
                                    {
                                        // which is the index of which option the player has chosen
                                        Object countryWARStringID_ = adapter.getItem(which);

                                        //Convert the Object to String
                                        selectedCountryName = countryWARStringID_.toString();

                                        // Each branch looks the resource up again; the chain is
                                        // checked top to bottom, so a name shared by two resources
                                        // resolves to the lower number.
                                        if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID1)))
                                        {
                                            // targetCountry is read by showWarScreen after this
                                            // handler finishes the chain below.
                                            targetCountry = 1;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID2)))
                                        {
                                            targetCountry = 2;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID3)))
                                        {
                                            targetCountry = 3;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID4)))
                                        {
                                            targetCountry = 4;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID5)))
                                        {
                                            targetCountry = 5;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID6)))
                                        {
                                            targetCountry = 6;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID7)))
                                        {
                                            targetCountry = 7;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID8)))
                                        {
                                            targetCountry = 8;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID9)))
                                        {
                                            targetCountry = 9;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID10)))
                                        {
                                            targetCountry = 10;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID11)))
                                        {
                                            targetCountry = 11;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID12)))
                                        {
                                            targetCountry = 12;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID13)))
                                        {
                                            targetCountry = 13;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID14)))
                                        {
                                            targetCountry = 14;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID15)))
                                        {
                                            targetCountry = 15;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID16)))
                                        {
                                            targetCountry = 16;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID17)))
                                        {
                                            targetCountry = 17;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID18)))
                                        {
                                            targetCountry = 18;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID19)))
                                        {
                                            targetCountry = 19;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID20)))
                                        {
                                            targetCountry = 20;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID21)))
                                        {
                                            targetCountry = 21;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID22)))
                                        {
                                            targetCountry = 22;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID23)))
                                        {
                                            targetCountry = 23;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID24)))
                                        {
                                            targetCountry = 24;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID25)))
                                        {
                                            targetCountry = 25;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID26)))
                                        {
                                            targetCountry = 26;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID27)))
                                        {
                                            targetCountry = 27;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID28)))
                                        {
                                            targetCountry = 28;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID29)))
                                        {
                                            targetCountry = 29;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID30)))
                                        {
                                            targetCountry = 30;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID31)))
                                        {
                                            targetCountry = 31;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID32)))
                                        {
                                            targetCountry = 32;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID33)))
                                        {
                                            targetCountry = 33;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID34)))
                                        {
                                            targetCountry = 34;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID35)))
                                        {
                                            targetCountry = 35;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID36)))
                                        {
                                            targetCountry = 36;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID37)))
                                        {
                                            targetCountry = 37;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID38)))
                                        {
                                            targetCountry = 38;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID39)))
                                        {
                                            targetCountry = 39;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID40)))
                                        {
                                            targetCountry = 40;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID41)))
                                        {
                                            targetCountry = 41;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID42)))
                                        {
                                            targetCountry = 42;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID43)))
                                        {
                                            targetCountry = 43;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID44)))
                                        {
                                            targetCountry = 44;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID45)))
                                        {
                                            targetCountry = 45;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID46)))
                                        {
                                            targetCountry = 46;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID47)))
                                        {
                                            targetCountry = 47;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID48)))
                                        {
                                            targetCountry = 48;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID49)))
                                        {
                                            targetCountry = 49;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID50)))
                                        {
                                            targetCountry = 50;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID51)))
                                        {
                                            targetCountry = 51;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID52)))
                                        {
                                            targetCountry = 52;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID53)))
                                        {
                                            targetCountry = 53;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID54)))
                                        {
                                            targetCountry = 54;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID55)))
                                        {
                                            targetCountry = 55;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID56)))
                                        {
                                            targetCountry = 56;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID57)))
                                        {
                                            targetCountry = 57;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID58)))
                                        {
                                            targetCountry = 58;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID59)))
                                        {
                                            targetCountry = 59;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID60)))
                                        {
                                            targetCountry = 60;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID61)))
                                        {
                                            targetCountry = 61;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID62)))
                                        {
                                            targetCountry = 62;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID63)))
                                        {
                                            targetCountry = 63;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID64)))
                                        {
                                            targetCountry = 64;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID65)))
                                        {
                                            targetCountry = 65;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID66)))
                                        {
                                            targetCountry = 66;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID67)))
                                        {
                                            targetCountry = 67;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID68)))
                                        {
                                            targetCountry = 68;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID69)))
                                        {
                                            targetCountry = 69;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID70)))
                                        {
                                            targetCountry = 70;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID71)))
                                        {
                                            targetCountry = 71;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID72)))
                                        {
                                            targetCountry = 72;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID73)))
                                        {
                                            targetCountry = 73;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID74)))
                                        {
                                            targetCountry = 74;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID75)))
                                        {
                                            targetCountry = 75;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID76)))
                                        {
                                            targetCountry = 76;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID77)))
                                        {
                                            targetCountry = 77;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID78)))
                                        {
                                            targetCountry = 78;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID79)))
                                        {
                                            targetCountry = 79;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID80)))
                                        {
                                            targetCountry = 80;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID81)))
                                        {
                                            targetCountry = 81;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID82)))
                                        {
                                            targetCountry = 82;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID83)))
                                        {
                                            targetCountry = 83;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID84)))
                                        {
                                            targetCountry = 84;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID85)))
                                        {
                                            targetCountry = 85;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID86)))
                                        {
                                            targetCountry = 86;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID87)))
                                        {
                                            targetCountry = 87;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID88)))
                                        {
                                            targetCountry = 88;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID89)))
                                        {
                                            targetCountry = 89;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID90)))
                                        {
                                            targetCountry = 90;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID91)))
                                        {
                                            targetCountry = 91;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID92)))
                                        {
                                            targetCountry = 92;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID93)))
                                        {
                                            targetCountry = 93;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID94)))
                                        {
                                            targetCountry = 94;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID95)))
                                        {
                                            targetCountry = 95;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID96)))
                                        {
                                            targetCountry = 96;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID97)))
                                        {
                                            targetCountry = 97;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID98)))
                                        {
                                            targetCountry = 98;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID99)))
                                        {
                                            targetCountry = 99;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID100)))
                                        {
                                            targetCountry = 100;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID101)))
                                        {
                                            targetCountry = 101;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID102)))
                                        {
                                            targetCountry = 102;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID103)))
                                        {
                                            targetCountry = 103;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID104)))
                                        {
                                            targetCountry = 104;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID105)))
                                        {
                                            targetCountry = 105;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID106)))
                                        {
                                            targetCountry = 106;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID107)))
                                        {
                                            targetCountry = 107;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID108)))
                                        {
                                            targetCountry = 108;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID109)))
                                        {
                                            targetCountry = 109;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID110)))
                                        {
                                            targetCountry = 110;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID111)))
                                        {
                                            targetCountry = 111;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID112)))
                                        {
                                            targetCountry = 112;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID113)))
                                        {
                                            targetCountry = 113;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID114)))
                                        {
                                            targetCountry = 114;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID115)))
                                        {
                                            targetCountry = 115;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID116)))
                                        {
                                            targetCountry = 116;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID117)))
                                        {
                                            targetCountry = 117;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID118)))
                                        {
                                            targetCountry = 118;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID119)))
                                        {
                                            targetCountry = 119;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID120)))
                                        {
                                            targetCountry = 120;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID121)))
                                        {
                                            targetCountry = 121;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID122)))
                                        {
                                            targetCountry = 122;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID123)))
                                        {
                                            targetCountry = 123;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID124)))
                                        {
                                            targetCountry = 124;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID125)))
                                        {
                                            targetCountry = 125;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID126)))
                                        {
                                            targetCountry = 126;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID127)))
                                        {
                                            targetCountry = 127;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID128)))
                                        {
                                            targetCountry = 128;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID129)))
                                        {
                                            targetCountry = 129;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID130)))
                                        {
                                            targetCountry = 130;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID131)))
                                        {
                                            targetCountry = 131;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID132)))
                                        {
                                            targetCountry = 132;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID133)))
                                        {
                                            targetCountry = 133;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID134)))
                                        {
                                            targetCountry = 134;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID135)))
                                        {
                                            targetCountry = 135;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID136)))
                                        {
                                            targetCountry = 136;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID137)))
                                        {
                                            targetCountry = 137;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID138)))
                                        {
                                            targetCountry = 138;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID139)))
                                        {
                                            targetCountry = 139;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID140)))
                                        {
                                            targetCountry = 140;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID141)))
                                        {
                                            targetCountry = 141;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID142)))
                                        {
                                            targetCountry = 142;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID143)))
                                        {
                                            targetCountry = 143;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID144)))
                                        {
                                            targetCountry = 144;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID145)))
                                        {
                                            targetCountry = 145;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID146)))
                                        {
                                            targetCountry = 146;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID147)))
                                        {
                                            targetCountry = 147;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID148)))
                                        {
                                            targetCountry = 148;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID149)))
                                        {
                                            targetCountry = 149;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID150)))
                                        {
                                            targetCountry = 150;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID151)))
                                        {
                                            targetCountry = 151;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID152)))
                                        {
                                            targetCountry = 152;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID153)))
                                        {
                                            targetCountry = 153;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID154)))
                                        {
                                            targetCountry = 154;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID155)))
                                        {
                                            targetCountry = 155;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID156)))
                                        {
                                            targetCountry = 156;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID157)))
                                        {
                                            targetCountry = 157;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID158)))
                                        {
                                            targetCountry = 158;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID159)))
                                        {
                                            targetCountry = 159;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID160)))
                                        {
                                            targetCountry = 160;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID161)))
                                        {
                                            targetCountry = 161;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID162)))
                                        {
                                            targetCountry = 162;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID163)))
                                        {
                                            targetCountry = 163;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID164)))
                                        {
                                            targetCountry = 164;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID165)))
                                        {
                                            targetCountry = 165;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID166)))
                                        {
                                            targetCountry = 166;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID167)))
                                        {
                                            targetCountry = 167;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID168)))
                                        {
                                            targetCountry = 168;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID169)))
                                        {
                                            targetCountry = 169;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID170)))
                                        {
                                            targetCountry = 170;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID171)))
                                        {
                                            targetCountry = 171;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID172)))
                                        {
                                            targetCountry = 172;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID173)))
                                        {
                                            targetCountry = 173;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID174)))
                                        {
                                            targetCountry = 174;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID175)))
                                        {
                                            targetCountry = 175;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID176)))
                                        {
                                            targetCountry = 176;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID177)))
                                        {
                                            targetCountry = 177;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID178)))
                                        {
                                            targetCountry = 178;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID179)))
                                        {
                                            targetCountry = 179;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID180)))
                                        {
                                            // Last entry of the chain; numbers above 180 are never
                                            // produced here.
                                            targetCountry = 180;
                                        }

                                        //Open the war screen that matches the current screen
                                        if(screenShow == 13)
                                            showWarScreen(1);
                                        else if (screenShow == 14)
                                            showWarScreen(2);
                                        else if (screenShow == 15)
                                            showWarScreen(3);
                                    }
                                });

                                // screenShow 13, 14 and 15 map to war screens 1, 2 and 3; any
                                // other value leaves the dialog closed with targetCountry set but
                                // no screen opened. The dialog is only created and shown while the
                                // activity is not finishing, to avoid attaching a window to a
                                // closing activity.
                                if (!((Activity) mContext).isFinishing())
                                {
                                    //Show war menu...
                                    final AlertDialog menu = targetCountryMenu.create();
                                    // A transparent window background lets the themed list supply
                                    // its own look instead of the default dialog frame.
                                    menu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    // Copying the current attributes first keeps every other
                                    // window setting and changes only width and height.
                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(menu.getWindow().getAttributes());

                                    // ScreenWidth / 100 is integer division before the float
                                    // multiply, so the result is a multiple of 70. For 1080
                                    // pixels: 1080 / 100 = 10, 10 * 70.0 = 700, not 756. Widths
                                    // under 100 give 0.
                                    layoutParams.width = Math.round(ScreenWidth / 100 * 70.0f); //About 70% of the screen width
                                    // Same rounding as the width: a 1920-pixel height gives 19 *
                                    // 70.0 = 1330; heights under 100 give 0.
                                    layoutParams.height = Math.round(ScreenHeight / 100 * 70.0f); //About 70% of the screen height
                                    // Applied before show, so the dialog opens at this size.
                                    menu.getWindow().setAttributes(layoutParams);

                                    // The focus trick below is only used from KITKAT on; older
                                    // versions show the dialog with default flags.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                                    {
                                        //Keep the dialog unfocusable until shown so it takes the activity's system UI flags
                                        menu.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                                                  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                        // Copies the activity's current system UI visibility, so a
                                        // hidden status or navigation bar stays hidden while the
                                        // dialog is up. mActivity must be set or this throws.
                                        menu.getWindow().getDecorView().setSystemUiVisibility(
                                        GameWarActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                        // Focus is given back only once the dialog is on screen;
                                        // before that the window would not accept list touches or
                                        // key input.
                                        menu.setOnShowListener(new DialogInterface.OnShowListener()
                                        {
                                            @Override
                                            public void onShow(DialogInterface dialog)
                                            {
                                                // Clearing FLAG_NOT_FOCUSABLE lets the list receive
                                                // input again.
                                                menu.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                // The window manager is asked to relayout the dialog
                                                // so the cleared flag takes effect on the window
                                                // already shown.
                                                WindowManager w = (WindowManager) GameWarActivity.this.mActivity.getSystemService(Context.WINDOW_SERVICE);
                                                // Uses the dialog's current attributes, which still
                                                // carry the 70% width and height set above.
                                                w.updateViewLayout(menu.getWindow().getDecorView(), menu.getWindow().getAttributes());
                                            }
                                        });
                                    }
                                   // Shown on all versions; on KITKAT and later the listener above
                                   // runs right after this.
                                   menu.show();
                                }
                            }
                        }
                    });
                }
            };

          // The thread ends as soon as it has posted the work to the UI thread.
          backgroundThread.start();
        }
    }

}
