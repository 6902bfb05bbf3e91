package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.ArrayList;
import java.util.List;

public class GameSpyActivity extends Activity
{
	
	/**
	 * Used for the window manager and for system UI visibility when the dialog is shown.
	 */
	Activity mActivity;
	/**
	 * Cast to Activity for the isFinishing checks, and passed to CountryUtils for names and IDs.
	 */
	Context mContext;
	
	/**
	 * Screen size class used to pick the dialog theme, with 2, 3 and 4 handled and anything else
	 * treated as small.
	 */
	private Integer ScreenSize;
	/**
	 * Pixel height, 70 percent of it (after integer division by 100) becomes the dialog height.
	 */
	private Integer ScreenHeight;
	/**
	 * Pixel width, used the same way for the dialog width.
	 */
	private Integer ScreenWidth;
	
	/**
	 * Text of the last row the user tapped in the target menu.
	 */
	private String selectedCountryName;
	private Integer selectedOption;
	/**
	 * targetCountry holds the chosen country number 1 to 180, or 0 when none is chosen.
	 * relationsStatus holds the exclusive upper relation bound. countTargets holds the number of
	 * listed countries.
	 */
	private Integer targetCountry,relationsStatus,countTargets;
	
  private String relationsDataX;
  /**
   * Parsed relation values, indexed by country number 1 to 180.
   */
  private int[] relationsIDX;
  /**
   * Parsed spy values, indexed by country number 1 to 180. Any non-zero value keeps that country
   * out of the list.
   */
  private int[] SpyCIDX;
  private String SpyCIDData;
  
  private Integer PlayerIDX;
  
  
  /**
   * Kept as a field and replaced on each call. The dialog shown comes from the builder made in
   * that same call.
   */
  private AlertDialog.Builder  targetCountryMenu;
  
 
  
  
  /**
   * Builds and shows the list of countries the player can send a spy against, or a short toast
   * when there are none. The Thread only posts a Runnable back with runOnUiThread, so every step
   * below, including the data lookups and the parsing, runs on the UI thread. Fields used here
   * (PlayerIDX, SpyCIDData, relationsDataX) are filled by the lookup calls inside the Runnable, so
   * they must stay in that order.
   */
  private void selectTargetCountrySpy()
	{
		new Thread()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						// The names and IDs are local to each call, so opening the menu again
						// rebuilds both lists from fresh data.
						List<String> tableCountryName1;
						List<Integer> tableCountryID1;
						tableCountryName1 = new ArrayList<String>();
						tableCountryID1 = new ArrayList<Integer>();
						
						// The selection state is reset each time the menu opens. If the user
						// dismisses the dialog without choosing, targetCountry stays 0.
						selectedOption = 0;
						targetCountry = 0;
						relationsStatus = 0;
						// countTargets counts the rows added in the loop below, and 0 selects the
						// toast branch instead of the dialog.
						countTargets = 0;
						
						// exSCIX1 starts as null because it is assigned only when spy data exists.
						// exRCIX1 is always assigned.
						String[] exSCIX1=null,exRCIX1;
						// This runs before getSpyOPData and getPlayerRelationDataX, which both
						// take PlayerIDX.
						getPlayingCountryData();
						getSpyOPData(PlayerIDX);
						
						// When SpyCIDData is null, exSCIX1 stays null and is never read. SpyCIDX
						// then stays 0 for every country, so no country is left out because of spy
						// data.
						if (SpyCIDData!=null) exSCIX1 = NumberFormatter.split(SpyCIDData);
						// Size 181 so countries can be indexed 1 to 180 directly. Slot 0 is never
						// used.
						SpyCIDX = new int[181];
						
						getPlayerRelationDataX(PlayerIDX);
						// relationsDataX is split with no null check, unlike the spy data, so
						// getPlayerRelationDataX must leave it non-null.
						exRCIX1 = NumberFormatter.split(relationsDataX);
						relationsIDX = new int[181];
						
						int k=0;
						// Upper bound (exclusive) for relation values that may be targeted.
						// Raising it lets more relation levels into the list.
						relationsStatus=7;
						
						// Token k always pairs with country i = k + 1, so both split strings must
						// hold at least 180 numeric tokens in country order. Fewer tokens throw
						// ArrayIndexOutOfBoundsException, and a non-numeric token throws
						// NumberFormatException from parseInt.
						for (int i=1;i<=180;i++)
						{
							// Each slot is reset before parsing, so values from an earlier call do
							// not remain when SpyCIDData is null.
							SpyCIDX[i]=0;relationsIDX[i]=0;
							// Read only when spy data exists. Otherwise the 0 set just before is
							// kept.
							if (SpyCIDData != null) SpyCIDX[i] = Integer.parseInt(exSCIX1[k]);
							relationsIDX[i] = Integer.parseInt(exRCIX1[k]);
							k++;
							// A country is listed only when four things hold. There is no spy
							// operation against it yet (SpyCIDX is 0). It is not the player's own
							// country. Its relation value is between 1 and relationsStatus - 1,
							// which is 1 to 6 with the 7 set above. Relation 0, and 7 or above,
							// are left out.
							if ((SpyCIDX[i]==0)&&(PlayerIDX != i)&&(relationsIDX[i] > 0)&&(relationsIDX[i]<relationsStatus))
							{
								tableCountryName1.add(CountryUtils.getCountryName(mContext, i));
								// The ID goes through toString and parseInt, so getCountryId must
								// return something whose text is a plain integer. The two lists
								// grow together, and row n of the adapter pairs the name at n with
								// the ID at n.
								tableCountryID1.add(Integer.parseInt(CountryUtils.getCountryId(mContext, i).toString()));
								countTargets = countTargets + 1;
							}
						}
						
						// With no targets, only the toast is shown and no dialog is built.
						if (countTargets==0)
						{
							// This casts mContext to Activity, so mContext must be an Activity.
							// The toast is skipped while that activity is finishing.
							if (!( (Activity) mContext).isFinishing())
							{
								// The two strings are joined with CR LF, so the toast shows them
								// on two lines.
								Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow7)+"\r\n"+getResources().getString(R.string._war_error2), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							// The dialog theme follows ScreenSize: 4, 3 and 2 get their own
							// styles. Any other value, including 1, falls back to the small-screen
							// style. ScreenSize must be non-null here, because comparing the
							// Integer unboxes it.
							if (ScreenSize == 4) targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeXLargeScreens);
							else if (ScreenSize == 3) targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeLargeScreens);
							else if (ScreenSize == 2) targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeNormalScreens);
							else targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeSmallScreens);
							
							
							// The adapter is built from the filtered lists, so list position item
							// in the click handler refers to these rows.
							ListAdapter adapter = new CountryListAdapter(GameSpyActivity.this,tableCountryName1,tableCountryID1);
					
							targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));
							targetCountryMenu.setIcon(R.drawable.spy_target);
								
							// The handler reads the adapter from this call, so later calls do not
							// change what an open dialog reports.
							targetCountryMenu.setAdapter(adapter, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item)
								{
						    		
									// The button is looked up in this activity's content view when
									// the user taps, so the layout shown at that moment must
									// contain select_target_btn.
									Button selbutton = (Button)findViewById(R.id.select_target_btn);
									
									// item is the position in the adapter, which holds only the
									// filtered countries, not the country number.
									Object selitem = adapter.getItem(item);
									// The chosen row's text is matched against the country name
									// strings, not the ID list. It relies on the adapter item's
									// toString returning the same text as the matching _COUNTYID
									// resource.
									selectedCountryName = selitem.toString();
									
									// Country numbers 1 to 180 map to _COUNTYID1 to _COUNTYID180
									// in order, and the first equal string wins. If two resources
									// had the same text, the lower number would be chosen. If no
									// string matches, targetCountry and the button text are left
									// as they were.
									if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {targetCountry = 1;selbutton.setText(getResources().getString(R.string._COUNTYID1));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {targetCountry = 2;selbutton.setText(getResources().getString(R.string._COUNTYID2));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {targetCountry = 3;selbutton.setText(getResources().getString(R.string._COUNTYID3));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {targetCountry = 4;selbutton.setText(getResources().getString(R.string._COUNTYID4));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {targetCountry = 5;selbutton.setText(getResources().getString(R.string._COUNTYID5));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {targetCountry = 6;selbutton.setText(getResources().getString(R.string._COUNTYID6));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {targetCountry = 7;selbutton.setText(getResources().getString(R.string._COUNTYID7));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {targetCountry = 8;selbutton.setText(getResources().getString(R.string._COUNTYID8));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {targetCountry = 9;selbutton.setText(getResources().getString(R.string._COUNTYID9));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {targetCountry = 10;selbutton.setText(getResources().getString(R.string._COUNTYID10));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {targetCountry = 11;selbutton.setText(getResources().getString(R.string._COUNTYID11));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {targetCountry = 12;selbutton.setText(getResources().getString(R.string._COUNTYID12));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {targetCountry = 13;selbutton.setText(getResources().getString(R.string._COUNTYID13));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {targetCountry = 14;selbutton.setText(getResources().getString(R.string._COUNTYID14));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {targetCountry = 15;selbutton.setText(getResources().getString(R.string._COUNTYID15));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {targetCountry = 16;selbutton.setText(getResources().getString(R.string._COUNTYID16));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {targetCountry = 17;selbutton.setText(getResources().getString(R.string._COUNTYID17));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {targetCountry = 18;selbutton.setText(getResources().getString(R.string._COUNTYID18));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {targetCountry = 19;selbutton.setText(getResources().getString(R.string._COUNTYID19));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {targetCountry = 20;selbutton.setText(getResources().getString(R.string._COUNTYID20));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {targetCountry = 21;selbutton.setText(getResources().getString(R.string._COUNTYID21));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {targetCountry = 22;selbutton.setText(getResources().getString(R.string._COUNTYID22));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {targetCountry = 23;selbutton.setText(getResources().getString(R.string._COUNTYID23));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {targetCountry = 24;selbutton.setText(getResources().getString(R.string._COUNTYID24));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {targetCountry = 25;selbutton.setText(getResources().getString(R.string._COUNTYID25));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {targetCountry = 26;selbutton.setText(getResources().getString(R.string._COUNTYID26));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {targetCountry = 27;selbutton.setText(getResources().getString(R.string._COUNTYID27));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {targetCountry = 28;selbutton.setText(getResources().getString(R.string._COUNTYID28));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {targetCountry = 29;selbutton.setText(getResources().getString(R.string._COUNTYID29));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {targetCountry = 30;selbutton.setText(getResources().getString(R.string._COUNTYID30));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {targetCountry = 31;selbutton.setText(getResources().getString(R.string._COUNTYID31));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {targetCountry = 32;selbutton.setText(getResources().getString(R.string._COUNTYID32));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {targetCountry = 33;selbutton.setText(getResources().getString(R.string._COUNTYID33));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {targetCountry = 34;selbutton.setText(getResources().getString(R.string._COUNTYID34));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {targetCountry = 35;selbutton.setText(getResources().getString(R.string._COUNTYID35));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {targetCountry = 36;selbutton.setText(getResources().getString(R.string._COUNTYID36));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {targetCountry = 37;selbutton.setText(getResources().getString(R.string._COUNTYID37));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {targetCountry = 38;selbutton.setText(getResources().getString(R.string._COUNTYID38));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {targetCountry = 39;selbutton.setText(getResources().getString(R.string._COUNTYID39));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {targetCountry = 40;selbutton.setText(getResources().getString(R.string._COUNTYID40));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {targetCountry = 41;selbutton.setText(getResources().getString(R.string._COUNTYID41));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {targetCountry = 42;selbutton.setText(getResources().getString(R.string._COUNTYID42));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {targetCountry = 43;selbutton.setText(getResources().getString(R.string._COUNTYID43));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {targetCountry = 44;selbutton.setText(getResources().getString(R.string._COUNTYID44));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {targetCountry = 45;selbutton.setText(getResources().getString(R.string._COUNTYID45));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) {targetCountry = 46;selbutton.setText(getResources().getString(R.string._COUNTYID46));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) {targetCountry = 47;selbutton.setText(getResources().getString(R.string._COUNTYID47));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) {targetCountry = 48;selbutton.setText(getResources().getString(R.string._COUNTYID48));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) {targetCountry = 49;selbutton.setText(getResources().getString(R.string._COUNTYID49));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) {targetCountry = 50;selbutton.setText(getResources().getString(R.string._COUNTYID50));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) {targetCountry = 51;selbutton.setText(getResources().getString(R.string._COUNTYID51));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) {targetCountry = 52;selbutton.setText(getResources().getString(R.string._COUNTYID52));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) {targetCountry = 53;selbutton.setText(getResources().getString(R.string._COUNTYID53));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) {targetCountry = 54;selbutton.setText(getResources().getString(R.string._COUNTYID54));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) {targetCountry = 55;selbutton.setText(getResources().getString(R.string._COUNTYID55));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) {targetCountry = 56;selbutton.setText(getResources().getString(R.string._COUNTYID56));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) {targetCountry = 57;selbutton.setText(getResources().getString(R.string._COUNTYID57));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) {targetCountry = 58;selbutton.setText(getResources().getString(R.string._COUNTYID58));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) {targetCountry = 59;selbutton.setText(getResources().getString(R.string._COUNTYID59));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) {targetCountry = 60;selbutton.setText(getResources().getString(R.string._COUNTYID60));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) {targetCountry = 61;selbutton.setText(getResources().getString(R.string._COUNTYID61));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) {targetCountry = 62;selbutton.setText(getResources().getString(R.string._COUNTYID62));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) {targetCountry = 63;selbutton.setText(getResources().getString(R.string._COUNTYID63));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) {targetCountry = 64;selbutton.setText(getResources().getString(R.string._COUNTYID64));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) {targetCountry = 65;selbutton.setText(getResources().getString(R.string._COUNTYID65));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) {targetCountry = 66;selbutton.setText(getResources().getString(R.string._COUNTYID66));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) {targetCountry = 67;selbutton.setText(getResources().getString(R.string._COUNTYID67));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) {targetCountry = 68;selbutton.setText(getResources().getString(R.string._COUNTYID68));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) {targetCountry = 69;selbutton.setText(getResources().getString(R.string._COUNTYID69));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) {targetCountry = 70;selbutton.setText(getResources().getString(R.string._COUNTYID70));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) {targetCountry = 71;selbutton.setText(getResources().getString(R.string._COUNTYID71));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) {targetCountry = 72;selbutton.setText(getResources().getString(R.string._COUNTYID72));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) {targetCountry = 73;selbutton.setText(getResources().getString(R.string._COUNTYID73));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) {targetCountry = 74;selbutton.setText(getResources().getString(R.string._COUNTYID74));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) {targetCountry = 75;selbutton.setText(getResources().getString(R.string._COUNTYID75));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) {targetCountry = 76;selbutton.setText(getResources().getString(R.string._COUNTYID76));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) {targetCountry = 77;selbutton.setText(getResources().getString(R.string._COUNTYID77));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) {targetCountry = 78;selbutton.setText(getResources().getString(R.string._COUNTYID78));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) {targetCountry = 79;selbutton.setText(getResources().getString(R.string._COUNTYID79));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) {targetCountry = 80;selbutton.setText(getResources().getString(R.string._COUNTYID80));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) {targetCountry = 81;selbutton.setText(getResources().getString(R.string._COUNTYID81));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) {targetCountry = 82;selbutton.setText(getResources().getString(R.string._COUNTYID82));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) {targetCountry = 83;selbutton.setText(getResources().getString(R.string._COUNTYID83));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) {targetCountry = 84;selbutton.setText(getResources().getString(R.string._COUNTYID84));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) {targetCountry = 85;selbutton.setText(getResources().getString(R.string._COUNTYID85));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) {targetCountry = 86;selbutton.setText(getResources().getString(R.string._COUNTYID86));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) {targetCountry = 87;selbutton.setText(getResources().getString(R.string._COUNTYID87));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) {targetCountry = 88;selbutton.setText(getResources().getString(R.string._COUNTYID88));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) {targetCountry = 89;selbutton.setText(getResources().getString(R.string._COUNTYID89));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) {targetCountry = 90;selbutton.setText(getResources().getString(R.string._COUNTYID90));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) {targetCountry = 91;selbutton.setText(getResources().getString(R.string._COUNTYID91));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) {targetCountry = 92;selbutton.setText(getResources().getString(R.string._COUNTYID92));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) {targetCountry = 93;selbutton.setText(getResources().getString(R.string._COUNTYID93));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) {targetCountry = 94;selbutton.setText(getResources().getString(R.string._COUNTYID94));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) {targetCountry = 95;selbutton.setText(getResources().getString(R.string._COUNTYID95));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) {targetCountry = 96;selbutton.setText(getResources().getString(R.string._COUNTYID96));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) {targetCountry = 97;selbutton.setText(getResources().getString(R.string._COUNTYID97));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) {targetCountry = 98;selbutton.setText(getResources().getString(R.string._COUNTYID98));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) {targetCountry = 99;selbutton.setText(getResources().getString(R.string._COUNTYID99));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) {targetCountry = 100;selbutton.setText(getResources().getString(R.string._COUNTYID100));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) {targetCountry = 101;selbutton.setText(getResources().getString(R.string._COUNTYID101));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) {targetCountry = 102;selbutton.setText(getResources().getString(R.string._COUNTYID102));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) {targetCountry = 103;selbutton.setText(getResources().getString(R.string._COUNTYID103));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) {targetCountry = 104;selbutton.setText(getResources().getString(R.string._COUNTYID104));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) {targetCountry = 105;selbutton.setText(getResources().getString(R.string._COUNTYID105));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) {targetCountry = 106;selbutton.setText(getResources().getString(R.string._COUNTYID106));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) {targetCountry = 107;selbutton.setText(getResources().getString(R.string._COUNTYID107));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) {targetCountry = 108;selbutton.setText(getResources().getString(R.string._COUNTYID108));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) {targetCountry = 109;selbutton.setText(getResources().getString(R.string._COUNTYID109));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) {targetCountry = 110;selbutton.setText(getResources().getString(R.string._COUNTYID110));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) {targetCountry = 111;selbutton.setText(getResources().getString(R.string._COUNTYID111));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) {targetCountry = 112;selbutton.setText(getResources().getString(R.string._COUNTYID112));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) {targetCountry = 113;selbutton.setText(getResources().getString(R.string._COUNTYID113));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) {targetCountry = 114;selbutton.setText(getResources().getString(R.string._COUNTYID114));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) {targetCountry = 115;selbutton.setText(getResources().getString(R.string._COUNTYID115));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) {targetCountry = 116;selbutton.setText(getResources().getString(R.string._COUNTYID116));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) {targetCountry = 117;selbutton.setText(getResources().getString(R.string._COUNTYID117));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) {targetCountry = 118;selbutton.setText(getResources().getString(R.string._COUNTYID118));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) {targetCountry = 119;selbutton.setText(getResources().getString(R.string._COUNTYID119));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) {targetCountry = 120;selbutton.setText(getResources().getString(R.string._COUNTYID120));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) {targetCountry = 121;selbutton.setText(getResources().getString(R.string._COUNTYID121));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) {targetCountry = 122;selbutton.setText(getResources().getString(R.string._COUNTYID122));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) {targetCountry = 123;selbutton.setText(getResources().getString(R.string._COUNTYID123));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) {targetCountry = 124;selbutton.setText(getResources().getString(R.string._COUNTYID124));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) {targetCountry = 125;selbutton.setText(getResources().getString(R.string._COUNTYID125));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) {targetCountry = 126;selbutton.setText(getResources().getString(R.string._COUNTYID126));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) {targetCountry = 127;selbutton.setText(getResources().getString(R.string._COUNTYID127));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) {targetCountry = 128;selbutton.setText(getResources().getString(R.string._COUNTYID128));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) {targetCountry = 129;selbutton.setText(getResources().getString(R.string._COUNTYID129));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) {targetCountry = 130;selbutton.setText(getResources().getString(R.string._COUNTYID130));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) {targetCountry = 131;selbutton.setText(getResources().getString(R.string._COUNTYID131));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) {targetCountry = 132;selbutton.setText(getResources().getString(R.string._COUNTYID132));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) {targetCountry = 133;selbutton.setText(getResources().getString(R.string._COUNTYID133));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) {targetCountry = 134;selbutton.setText(getResources().getString(R.string._COUNTYID134));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) {targetCountry = 135;selbutton.setText(getResources().getString(R.string._COUNTYID135));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) {targetCountry = 136;selbutton.setText(getResources().getString(R.string._COUNTYID136));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) {targetCountry = 137;selbutton.setText(getResources().getString(R.string._COUNTYID137));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) {targetCountry = 138;selbutton.setText(getResources().getString(R.string._COUNTYID138));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) {targetCountry = 139;selbutton.setText(getResources().getString(R.string._COUNTYID139));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) {targetCountry = 140;selbutton.setText(getResources().getString(R.string._COUNTYID140));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) {targetCountry = 141;selbutton.setText(getResources().getString(R.string._COUNTYID141));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) {targetCountry = 142;selbutton.setText(getResources().getString(R.string._COUNTYID142));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) {targetCountry = 143;selbutton.setText(getResources().getString(R.string._COUNTYID143));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) {targetCountry = 144;selbutton.setText(getResources().getString(R.string._COUNTYID144));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) {targetCountry = 145;selbutton.setText(getResources().getString(R.string._COUNTYID145));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) {targetCountry = 146;selbutton.setText(getResources().getString(R.string._COUNTYID146));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) {targetCountry = 147;selbutton.setText(getResources().getString(R.string._COUNTYID147));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) {targetCountry = 148;selbutton.setText(getResources().getString(R.string._COUNTYID148));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) {targetCountry = 149;selbutton.setText(getResources().getString(R.string._COUNTYID149));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) {targetCountry = 150;selbutton.setText(getResources().getString(R.string._COUNTYID150));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) {targetCountry = 151;selbutton.setText(getResources().getString(R.string._COUNTYID151));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) {targetCountry = 152;selbutton.setText(getResources().getString(R.string._COUNTYID152));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) {targetCountry = 153;selbutton.setText(getResources().getString(R.string._COUNTYID153));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) {targetCountry = 154;selbutton.setText(getResources().getString(R.string._COUNTYID154));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) {targetCountry = 155;selbutton.setText(getResources().getString(R.string._COUNTYID155));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) {targetCountry = 156;selbutton.setText(getResources().getString(R.string._COUNTYID156));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) {targetCountry = 157;selbutton.setText(getResources().getString(R.string._COUNTYID157));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) {targetCountry = 158;selbutton.setText(getResources().getString(R.string._COUNTYID158));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) {targetCountry = 159;selbutton.setText(getResources().getString(R.string._COUNTYID159));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) {targetCountry = 160;selbutton.setText(getResources().getString(R.string._COUNTYID160));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) {targetCountry = 161;selbutton.setText(getResources().getString(R.string._COUNTYID161));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) {targetCountry = 162;selbutton.setText(getResources().getString(R.string._COUNTYID162));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) {targetCountry = 163;selbutton.setText(getResources().getString(R.string._COUNTYID163));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) {targetCountry = 164;selbutton.setText(getResources().getString(R.string._COUNTYID164));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) {targetCountry = 165;selbutton.setText(getResources().getString(R.string._COUNTYID165));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) {targetCountry = 166;selbutton.setText(getResources().getString(R.string._COUNTYID166));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) {targetCountry = 167;selbutton.setText(getResources().getString(R.string._COUNTYID167));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) {targetCountry = 168;selbutton.setText(getResources().getString(R.string._COUNTYID168));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) {targetCountry = 169;selbutton.setText(getResources().getString(R.string._COUNTYID169));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) {targetCountry = 170;selbutton.setText(getResources().getString(R.string._COUNTYID170));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) {targetCountry = 171;selbutton.setText(getResources().getString(R.string._COUNTYID171));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) {targetCountry = 172;selbutton.setText(getResources().getString(R.string._COUNTYID172));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) {targetCountry = 173;selbutton.setText(getResources().getString(R.string._COUNTYID173));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) {targetCountry = 174;selbutton.setText(getResources().getString(R.string._COUNTYID174));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) {targetCountry = 175;selbutton.setText(getResources().getString(R.string._COUNTYID175));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) {targetCountry = 176;selbutton.setText(getResources().getString(R.string._COUNTYID176));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) {targetCountry = 177;selbutton.setText(getResources().getString(R.string._COUNTYID177));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) {targetCountry = 178;selbutton.setText(getResources().getString(R.string._COUNTYID178));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) {targetCountry = 179;selbutton.setText(getResources().getString(R.string._COUNTYID179));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) {targetCountry = 180;selbutton.setText(getResources().getString(R.string._COUNTYID180));}
								}
							});
							
							// The dialog is created and shown only while the activity is not
							// finishing. This uses the same cast of mContext as the toast branch.
							if (!((Activity) mContext).isFinishing())
							{
								// Marked final so the show listener can reach this dialog's
								// window.
								final AlertDialog alert = targetCountryMenu.create();
								// A ColorDrawable with color 0 is fully transparent, so the themed
								// list content is drawn without the default window frame behind
								// it.
								alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
								WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
								// The current window attributes are copied first, so only width
								// and height change and the other theme settings are kept.
								lp.copyFrom(alert.getWindow().getAttributes());
								// ScreenWidth / 100 is Integer division and drops the remainder
								// before the 70 percent is applied. For example, 1080 gives 10,
								// then 10 * 70.0F = 700, not 756. Values under 100 give 0.
								lp.width = Math.round((ScreenWidth / 100) * 70.0F);
								// Same integer step as the width. For example, 1920 / 100 = 19,
								// then 19 * 70.0F = 1330.
								lp.height = Math.round((ScreenHeight / 100) * 70.0F);
								alert.getWindow().setAttributes(lp);
								
								// The focus and system UI step runs only on API 19 and above. On
								// older versions the dialog is shown with its default window
								// flags.
								if (Build.VERSION.SDK_INT >= 19)
								{
									// The dialog window is created non-focusable and takes the
									// activity's current system UI visibility flags before it is
									// shown. While FLAG_NOT_FOCUSABLE is set, showing the window
									// does not give it input focus, so the copied decor flags
									// apply from the first frame.
									alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
									// mActivity must be set, and must have a window, before this
									// runs. The dialog copies that activity's decor view
									// visibility flags as they are at this moment.
									alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
									alert.setOnShowListener(new DialogInterface.OnShowListener()
									{
										public void onShow(DialogInterface dialog)
										{
											// Once the dialog is on screen, the flag is cleared so
											// the list can take focus and touches. The window
											// manager only applies the change after
											// updateViewLayout below, so these two steps must stay
											// together and run in this order.
											alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
											// The window manager is taken from mActivity, the same
											// activity whose flags were copied above.
											WindowManager wm = (WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE);
											wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
										}
									});
								}
							
								// The dialog is shown last, after size, flags and the show
								// listener are all set, so the listener runs on this show.
								alert.show();
							}
						}
					}
				});
			}
		}.start();
	}


 
 
}
