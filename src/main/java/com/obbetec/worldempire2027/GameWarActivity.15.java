package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Activity for the war screens. It writes per-player sea invasion and war country data, each as a
 * 181-field string, through GameDatabase.
 */
public class GameWarActivity extends Activity {
	/**
	 * Static, so the value is shared by every instance of this activity and survives a recreated
	 * activity in the same process. The navigation cases below all depend on it being true.
	 */
	private static boolean checkLostRunningFinish;
	private int[] InvadeCountryIDY;
	private int[] WarCIDX;
	
	private String WarCIDData;
	private Integer WOPPlayerID;
	private Integer IPlayerIDY;
	private Integer UAVResults;
	private Integer sound;
	final GameDatabase db;

	/**
	 * Saves the sea invasion state for player IPlayerIDY as one combined string.
	 */
	private void updateSeaInvadeDataY() {


		// Elements 1 to 180 are joined in order and a literal 0 is appended, so the stored string
		// always has 181 fields and element 0 of the array is never written. InvadeCountryIDY must
		// have length at least 181, or building this array throws ArrayIndexOutOfBoundsException
		// before anything is saved. Readers of this record rely on that field order, so entries
		// cannot be moved or dropped without changing them too.
		String s = NumberFormatter.combine(new String[]{
				String.valueOf(InvadeCountryIDY[1]),
				String.valueOf(InvadeCountryIDY[2]), 
				String.valueOf(InvadeCountryIDY[3]),
				String.valueOf(InvadeCountryIDY[4]),
				String.valueOf(InvadeCountryIDY[5]),
				String.valueOf(InvadeCountryIDY[6]),
				String.valueOf(InvadeCountryIDY[7]),
				String.valueOf(InvadeCountryIDY[8]),
				String.valueOf(InvadeCountryIDY[9]),
				String.valueOf(InvadeCountryIDY[10]),				
				String.valueOf(InvadeCountryIDY[11]), 
				String.valueOf(InvadeCountryIDY[12]),
				String.valueOf(InvadeCountryIDY[13]),
				String.valueOf(InvadeCountryIDY[14]),
				String.valueOf(InvadeCountryIDY[15]),
				String.valueOf(InvadeCountryIDY[16]),
				String.valueOf(InvadeCountryIDY[17]),
				String.valueOf(InvadeCountryIDY[18]),
				String.valueOf(InvadeCountryIDY[19]),
				String.valueOf(InvadeCountryIDY[20]),				
				String.valueOf(InvadeCountryIDY[21]), 
				String.valueOf(InvadeCountryIDY[22]),
				String.valueOf(InvadeCountryIDY[23]),
				String.valueOf(InvadeCountryIDY[24]),
				String.valueOf(InvadeCountryIDY[25]),
				String.valueOf(InvadeCountryIDY[26]),
				String.valueOf(InvadeCountryIDY[27]),
				String.valueOf(InvadeCountryIDY[28]),
				String.valueOf(InvadeCountryIDY[29]),
				String.valueOf(InvadeCountryIDY[30]),				
				String.valueOf(InvadeCountryIDY[31]),
				String.valueOf(InvadeCountryIDY[32]), 
				String.valueOf(InvadeCountryIDY[33]),
				String.valueOf(InvadeCountryIDY[34]),
				String.valueOf(InvadeCountryIDY[35]),
				String.valueOf(InvadeCountryIDY[36]),
				String.valueOf(InvadeCountryIDY[37]),
				String.valueOf(InvadeCountryIDY[38]),
				String.valueOf(InvadeCountryIDY[39]),
				String.valueOf(InvadeCountryIDY[40]),		
				String.valueOf(InvadeCountryIDY[41]), 
				String.valueOf(InvadeCountryIDY[42]),
				String.valueOf(InvadeCountryIDY[43]),
				String.valueOf(InvadeCountryIDY[44]),
				String.valueOf(InvadeCountryIDY[45]),
				String.valueOf(InvadeCountryIDY[46]),
				String.valueOf(InvadeCountryIDY[47]),
				String.valueOf(InvadeCountryIDY[48]),
				String.valueOf(InvadeCountryIDY[49]),
				String.valueOf(InvadeCountryIDY[50]),				
				String.valueOf(InvadeCountryIDY[51]), 
				String.valueOf(InvadeCountryIDY[52]),
				String.valueOf(InvadeCountryIDY[53]),
				String.valueOf(InvadeCountryIDY[54]),
				String.valueOf(InvadeCountryIDY[55]),
				String.valueOf(InvadeCountryIDY[56]),
				String.valueOf(InvadeCountryIDY[57]),
				String.valueOf(InvadeCountryIDY[58]),
				String.valueOf(InvadeCountryIDY[59]),
				String.valueOf(InvadeCountryIDY[60]),				
				String.valueOf(InvadeCountryIDY[61]), 
				String.valueOf(InvadeCountryIDY[62]),
				String.valueOf(InvadeCountryIDY[63]),
				String.valueOf(InvadeCountryIDY[64]),
				String.valueOf(InvadeCountryIDY[65]),
				String.valueOf(InvadeCountryIDY[66]),
				String.valueOf(InvadeCountryIDY[67]),
				String.valueOf(InvadeCountryIDY[68]),
				String.valueOf(InvadeCountryIDY[69]),
				String.valueOf(InvadeCountryIDY[70]),				
				
				String.valueOf(InvadeCountryIDY[71]), 
				String.valueOf(InvadeCountryIDY[72]),
				String.valueOf(InvadeCountryIDY[73]),
				String.valueOf(InvadeCountryIDY[74]),
				String.valueOf(InvadeCountryIDY[75]),
				String.valueOf(InvadeCountryIDY[76]),
				String.valueOf(InvadeCountryIDY[77]),
				String.valueOf(InvadeCountryIDY[78]),
				String.valueOf(InvadeCountryIDY[79]),
				String.valueOf(InvadeCountryIDY[80]),				
				String.valueOf(InvadeCountryIDY[81]), 
				String.valueOf(InvadeCountryIDY[82]),
				String.valueOf(InvadeCountryIDY[83]),
				String.valueOf(InvadeCountryIDY[84]),
				String.valueOf(InvadeCountryIDY[85]),
				String.valueOf(InvadeCountryIDY[86]),
				String.valueOf(InvadeCountryIDY[87]),
				String.valueOf(InvadeCountryIDY[88]),
				String.valueOf(InvadeCountryIDY[89]),
				String.valueOf(InvadeCountryIDY[90]),				
				String.valueOf(InvadeCountryIDY[91]), 
				String.valueOf(InvadeCountryIDY[92]),
				String.valueOf(InvadeCountryIDY[93]),
				String.valueOf(InvadeCountryIDY[94]),
				String.valueOf(InvadeCountryIDY[95]),
				String.valueOf(InvadeCountryIDY[96]),
				String.valueOf(InvadeCountryIDY[97]),
				String.valueOf(InvadeCountryIDY[98]),
				String.valueOf(InvadeCountryIDY[99]),
				String.valueOf(InvadeCountryIDY[100]),				
				String.valueOf(InvadeCountryIDY[101]), 
				String.valueOf(InvadeCountryIDY[102]),
				String.valueOf(InvadeCountryIDY[103]),
				String.valueOf(InvadeCountryIDY[104]),
				String.valueOf(InvadeCountryIDY[105]),
				String.valueOf(InvadeCountryIDY[106]),
				String.valueOf(InvadeCountryIDY[107]),
				String.valueOf(InvadeCountryIDY[108]),
				String.valueOf(InvadeCountryIDY[109]),
				String.valueOf(InvadeCountryIDY[110]),				
				String.valueOf(InvadeCountryIDY[111]), 
				String.valueOf(InvadeCountryIDY[112]),
				String.valueOf(InvadeCountryIDY[113]),
				String.valueOf(InvadeCountryIDY[114]),
				String.valueOf(InvadeCountryIDY[115]),
				String.valueOf(InvadeCountryIDY[116]),
				String.valueOf(InvadeCountryIDY[117]),
				String.valueOf(InvadeCountryIDY[118]),
				String.valueOf(InvadeCountryIDY[119]),
				String.valueOf(InvadeCountryIDY[120]),				
				String.valueOf(InvadeCountryIDY[121]), 
				String.valueOf(InvadeCountryIDY[122]),
				String.valueOf(InvadeCountryIDY[123]),
				String.valueOf(InvadeCountryIDY[124]),
				String.valueOf(InvadeCountryIDY[125]),
				String.valueOf(InvadeCountryIDY[126]),
				String.valueOf(InvadeCountryIDY[127]),
				String.valueOf(InvadeCountryIDY[128]),
				String.valueOf(InvadeCountryIDY[129]),
				String.valueOf(InvadeCountryIDY[130]),				
				String.valueOf(InvadeCountryIDY[131]), 
				String.valueOf(InvadeCountryIDY[132]),
				String.valueOf(InvadeCountryIDY[133]),
				String.valueOf(InvadeCountryIDY[134]),
				String.valueOf(InvadeCountryIDY[135]),
				String.valueOf(InvadeCountryIDY[136]),
				String.valueOf(InvadeCountryIDY[137]),
				String.valueOf(InvadeCountryIDY[138]),
				String.valueOf(InvadeCountryIDY[139]),
				String.valueOf(InvadeCountryIDY[140]),				
				String.valueOf(InvadeCountryIDY[141]), 
				String.valueOf(InvadeCountryIDY[142]),
				String.valueOf(InvadeCountryIDY[143]),
				String.valueOf(InvadeCountryIDY[144]),
				String.valueOf(InvadeCountryIDY[145]),
				String.valueOf(InvadeCountryIDY[146]),
				String.valueOf(InvadeCountryIDY[147]),
				String.valueOf(InvadeCountryIDY[148]),
				String.valueOf(InvadeCountryIDY[149]),
				String.valueOf(InvadeCountryIDY[150]),				
				String.valueOf(InvadeCountryIDY[151]), 
				String.valueOf(InvadeCountryIDY[152]),
				String.valueOf(InvadeCountryIDY[153]),
				String.valueOf(InvadeCountryIDY[154]),
				String.valueOf(InvadeCountryIDY[155]),
				String.valueOf(InvadeCountryIDY[156]),
				String.valueOf(InvadeCountryIDY[157]),
				String.valueOf(InvadeCountryIDY[158]),
				String.valueOf(InvadeCountryIDY[159]),
				String.valueOf(InvadeCountryIDY[160]),				
				String.valueOf(InvadeCountryIDY[161]), 
				String.valueOf(InvadeCountryIDY[162]),
				String.valueOf(InvadeCountryIDY[163]),
				String.valueOf(InvadeCountryIDY[164]),
				String.valueOf(InvadeCountryIDY[165]),
				String.valueOf(InvadeCountryIDY[166]),
				String.valueOf(InvadeCountryIDY[167]),
				String.valueOf(InvadeCountryIDY[168]),
				String.valueOf(InvadeCountryIDY[169]),
				String.valueOf(InvadeCountryIDY[170]),				
				String.valueOf(InvadeCountryIDY[171]), 
				String.valueOf(InvadeCountryIDY[172]),
				String.valueOf(InvadeCountryIDY[173]),
				String.valueOf(InvadeCountryIDY[174]),
				String.valueOf(InvadeCountryIDY[175]),
				String.valueOf(InvadeCountryIDY[176]),
				String.valueOf(InvadeCountryIDY[177]),
				String.valueOf(InvadeCountryIDY[178]),
				String.valueOf(InvadeCountryIDY[179]),
				String.valueOf(InvadeCountryIDY[180]),	
				String.valueOf(0)});
			
					
		// The record is keyed by IPlayerIDY, which is unboxed or passed as is. The string is fully
		// built before this call, so an index error above leaves the stored data unchanged.
		db.saveSeaInvadeRecord(new SeaInvadeRecord(IPlayerIDY, s));

	}
	

	/**
	 * Saves the war country state for player WOPPlayerID and keeps a copy in WarCIDData.
	 */
	private void updateWarOPData() {

		// Same layout as the sea invasion string: WarCIDX[1] to WarCIDX[180] in order, then a
		// closing 0, for 181 fields in all. Index 0 is skipped. WarCIDX needs length 181 or more.
		// The joined string is also kept in WarCIDData, so it still holds the last saved value
		// after this method returns.
		WarCIDData = NumberFormatter.combine(new String[]{
				String.valueOf(WarCIDX[1]),
				String.valueOf(WarCIDX[2]),
				String.valueOf(WarCIDX[3]),
				String.valueOf(WarCIDX[4]),
				String.valueOf(WarCIDX[5]),
				String.valueOf(WarCIDX[6]),
				String.valueOf(WarCIDX[7]),
				String.valueOf(WarCIDX[8]),
				String.valueOf(WarCIDX[9]),
				String.valueOf(WarCIDX[10]),				
				String.valueOf(WarCIDX[11]),
				String.valueOf(WarCIDX[12]),
				String.valueOf(WarCIDX[13]),
				String.valueOf(WarCIDX[14]),
				String.valueOf(WarCIDX[15]),
				String.valueOf(WarCIDX[16]),
				String.valueOf(WarCIDX[17]),
				String.valueOf(WarCIDX[18]),
				String.valueOf(WarCIDX[19]),
				String.valueOf(WarCIDX[20]),				
				String.valueOf(WarCIDX[21]),
				String.valueOf(WarCIDX[22]),
				String.valueOf(WarCIDX[23]),
				String.valueOf(WarCIDX[24]),
				String.valueOf(WarCIDX[25]),
				String.valueOf(WarCIDX[26]),
				String.valueOf(WarCIDX[27]),
				String.valueOf(WarCIDX[28]),
				String.valueOf(WarCIDX[29]),
				String.valueOf(WarCIDX[30]),				
				String.valueOf(WarCIDX[31]),
				String.valueOf(WarCIDX[32]),
				String.valueOf(WarCIDX[33]),
				String.valueOf(WarCIDX[34]),
				String.valueOf(WarCIDX[35]),
				String.valueOf(WarCIDX[36]),
				String.valueOf(WarCIDX[37]),
				String.valueOf(WarCIDX[38]),
				String.valueOf(WarCIDX[39]),
				String.valueOf(WarCIDX[40]),				
				String.valueOf(WarCIDX[41]),
				String.valueOf(WarCIDX[42]),
				String.valueOf(WarCIDX[43]),
				String.valueOf(WarCIDX[44]),
				String.valueOf(WarCIDX[45]),
				String.valueOf(WarCIDX[46]),
				String.valueOf(WarCIDX[47]),
				String.valueOf(WarCIDX[48]),
				String.valueOf(WarCIDX[49]),
				String.valueOf(WarCIDX[50]),				
				String.valueOf(WarCIDX[51]),
				String.valueOf(WarCIDX[52]),
				String.valueOf(WarCIDX[53]),
				String.valueOf(WarCIDX[54]),
				String.valueOf(WarCIDX[55]),
				String.valueOf(WarCIDX[56]),
				String.valueOf(WarCIDX[57]),
				String.valueOf(WarCIDX[58]),
				String.valueOf(WarCIDX[59]),
				String.valueOf(WarCIDX[60]),
				
				String.valueOf(WarCIDX[61]), 
				String.valueOf(WarCIDX[62]),
				String.valueOf(WarCIDX[63]),
				String.valueOf(WarCIDX[64]),
				String.valueOf(WarCIDX[65]),
				String.valueOf(WarCIDX[66]),
				String.valueOf(WarCIDX[67]),
				String.valueOf(WarCIDX[68]),
				String.valueOf(WarCIDX[69]),
				String.valueOf(WarCIDX[70]),				
				String.valueOf(WarCIDX[71]), 
				String.valueOf(WarCIDX[72]),
				String.valueOf(WarCIDX[73]),
				String.valueOf(WarCIDX[74]),
				String.valueOf(WarCIDX[75]),
				String.valueOf(WarCIDX[76]),
				String.valueOf(WarCIDX[77]),
				String.valueOf(WarCIDX[78]),
				String.valueOf(WarCIDX[79]),
				String.valueOf(WarCIDX[80]),				
				String.valueOf(WarCIDX[81]), 
				String.valueOf(WarCIDX[82]),
				String.valueOf(WarCIDX[83]),
				String.valueOf(WarCIDX[84]),
				String.valueOf(WarCIDX[85]),
				String.valueOf(WarCIDX[86]),
				String.valueOf(WarCIDX[87]),
				String.valueOf(WarCIDX[88]),
				String.valueOf(WarCIDX[89]),
				String.valueOf(WarCIDX[90]),				
				String.valueOf(WarCIDX[91]), 
				String.valueOf(WarCIDX[92]),
				String.valueOf(WarCIDX[93]),
				String.valueOf(WarCIDX[94]),
				String.valueOf(WarCIDX[95]),
				String.valueOf(WarCIDX[96]),
				String.valueOf(WarCIDX[97]),
				String.valueOf(WarCIDX[98]),
				String.valueOf(WarCIDX[99]),
				String.valueOf(WarCIDX[100]),				
				String.valueOf(WarCIDX[101]), 
				String.valueOf(WarCIDX[102]),
				String.valueOf(WarCIDX[103]),
				String.valueOf(WarCIDX[104]),
				String.valueOf(WarCIDX[105]),
				String.valueOf(WarCIDX[106]),
				String.valueOf(WarCIDX[107]),
				String.valueOf(WarCIDX[108]),
				String.valueOf(WarCIDX[109]),
				String.valueOf(WarCIDX[110]),				
				String.valueOf(WarCIDX[111]), 
				String.valueOf(WarCIDX[112]),
				String.valueOf(WarCIDX[113]),
				String.valueOf(WarCIDX[114]),
				String.valueOf(WarCIDX[115]),
				String.valueOf(WarCIDX[116]),
				String.valueOf(WarCIDX[117]),
				String.valueOf(WarCIDX[118]),
				String.valueOf(WarCIDX[119]),
				String.valueOf(WarCIDX[120]),				
				String.valueOf(WarCIDX[121]), 
				String.valueOf(WarCIDX[122]),
				String.valueOf(WarCIDX[123]),
				String.valueOf(WarCIDX[124]),
				String.valueOf(WarCIDX[125]),
				String.valueOf(WarCIDX[126]),
				String.valueOf(WarCIDX[127]),
				String.valueOf(WarCIDX[128]),
				String.valueOf(WarCIDX[129]),
				String.valueOf(WarCIDX[130]),				
				String.valueOf(WarCIDX[131]), 
				String.valueOf(WarCIDX[132]),
				String.valueOf(WarCIDX[133]),
				String.valueOf(WarCIDX[134]),
				String.valueOf(WarCIDX[135]),
				String.valueOf(WarCIDX[136]),
				String.valueOf(WarCIDX[137]),
				String.valueOf(WarCIDX[138]),
				String.valueOf(WarCIDX[139]),
				String.valueOf(WarCIDX[140]),				
				String.valueOf(WarCIDX[141]), 
				String.valueOf(WarCIDX[142]),
				String.valueOf(WarCIDX[143]),
				String.valueOf(WarCIDX[144]),
				String.valueOf(WarCIDX[145]),
				String.valueOf(WarCIDX[146]),
				String.valueOf(WarCIDX[147]),
				String.valueOf(WarCIDX[148]),
				String.valueOf(WarCIDX[149]),
				String.valueOf(WarCIDX[150]),				
				String.valueOf(WarCIDX[151]), 
				String.valueOf(WarCIDX[152]),
				String.valueOf(WarCIDX[153]),
				String.valueOf(WarCIDX[154]),
				String.valueOf(WarCIDX[155]),
				String.valueOf(WarCIDX[156]),
				String.valueOf(WarCIDX[157]),
				String.valueOf(WarCIDX[158]),
				String.valueOf(WarCIDX[159]),
				String.valueOf(WarCIDX[160]),
				
				String.valueOf(WarCIDX[161]), 
				String.valueOf(WarCIDX[162]),
				String.valueOf(WarCIDX[163]),
				String.valueOf(WarCIDX[164]),
				String.valueOf(WarCIDX[165]),
				String.valueOf(WarCIDX[166]),
				String.valueOf(WarCIDX[167]),
				String.valueOf(WarCIDX[168]),
				String.valueOf(WarCIDX[169]),
				String.valueOf(WarCIDX[170]),				
				String.valueOf(WarCIDX[171]), 
				String.valueOf(WarCIDX[172]),
				String.valueOf(WarCIDX[173]),
				String.valueOf(WarCIDX[174]),
				String.valueOf(WarCIDX[175]),
				String.valueOf(WarCIDX[176]),
				String.valueOf(WarCIDX[177]),
				String.valueOf(WarCIDX[178]),
				String.valueOf(WarCIDX[179]),
				String.valueOf(WarCIDX[180]),
				String.valueOf(0)});
		
		// Saved under WOPPlayerID. That player can differ from the one used for the sea invasion
		// record, so the two saves are not tied to the same key.
		db.saveWarCidRecord(new WarCidRecord(WOPPlayerID, WarCIDData));

	}
	
	Activity mActivity;
	Context mContext;

	/**
	 * Click handler shared by the border, back and news buttons. It releases the sound when
	 * enabled, may warn with a toast, then routes on the clicked view's id.
	 */
	public void backToLastPage(View view) {
		// sound is an Integer and is unboxed here, so a null value throws NullPointerException.
		// Only the value 1 releases the sound. Any other value goes straight on to the checks
		// below.
		if(sound == 1){
			releaseSound();
		}
		
		// mContext must be an Activity instance. Any other Context makes this cast throw
		// ClassCastException before the switch runs.
		boolean isFinishing = ((Activity)mContext)
				.isFinishing();
		// The toast shows only while checkLostRunningFinish is false and the activity is not
		// finishing. Every case below acts only when that flag is true, so a tap while it is false
		// shows the toast and nothing else.
		if (!checkLostRunningFinish && !isFinishing) {

			Toast.makeText(getApplicationContext(),
					getResources().getString(R.string._pass_turn12) + " "
							+ getResources().getString(R.string._war_room)
							+ " "
							+ getResources().getString(R.string._exstrascreen20),
					Toast.LENGTH_SHORT).show();
			

		}
		// The view id picks the target. An id that matches none of the cases does nothing, apart
		// from the sound release and the toast above.
		switch (view.getId()) {
		
		// Moves to the borders screen only once checkLostRunningFinish is true. Without that, the
		// tap shows the toast only.
		case R.id.GoBorderWindow: {
			if (checkLostRunningFinish) {
				showBordersScreen();
			}
			break;
		}

		case R.id.imageBack: {
			if (checkLostRunningFinish) {
				// UAVResults is unboxed, so it must be non-null whenever the flag is true. A
				// positive count opens GameSpyActivity and finishes this one. Zero or a negative
				// count stays here and shows war screen 3.
				if(UAVResults>0){
					Intent myNewIntent = new Intent(mActivity,
							GameSpyActivity.class);
					mActivity.startActivity(myNewIntent);	
					// finish() is called after startActivity, so this screen is removed from the
					// back stack and the spy screen takes its place.
					finish();
				}
				else
					showWarScreen(3);
			}
			break;
		}

		// Goes to war screen 3, the same target as the back button when UAVResults is zero or
		// less. It also requires the flag.
		case R.id.imageNewsTop: {
			if (checkLostRunningFinish) {

				showWarScreen(3);
			}
			break;
		}

		}

	}

	
}
