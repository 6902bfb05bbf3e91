package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SpyIconProvider;

public class GameSpyActivity extends Activity {
    Context mContext;
    private Integer PlayerIDX, ScoreX, TurnPassX, uID;
	private Integer ShipsX, TanksX, JetsX, HelicoptersX, SubmarinesX, ArtilleryX, AntiAirX, AntiBallisticMissilesX, BallisticMissilesX, UAVsX;
    private long  CiviliansX, RebelsX, TroopsX;

    private Integer ScoreY, 
    		ShipsY, SubmarinesY, ArtilleryY, JetsY, HelicoptersY, TanksY, AntiAirY, AntiBallisticMissilesY, BallisticMissilesY;

    private long  CiviliansY, RebelsY, TroopsY;

	private String SpyCIDData, relationsDataX, relationsDataY, relationsDataZ, NewsData;
    private int[] SpyCIDX, relationsIDX, relationsIDY, relationsIDZ;
	
	private Integer totalPrice, selectedMission, SpyIndex, spyHitTechType, defenderID, attackerID, LostType, targetCountry, targetCountryFrame, SpecialTarget;

	private Integer TechEducationX,TechAntiAirX,TechArmyUpkeepX,TechBallisticX,TechAntiBallisticX,TechBanksX,TechChemicalWarHeadX,
		TechNuclearWarHeadX,TechArtilleryX,TechEspionageX,TechHelicoptersX,TechIndustryX,TechWelfareX,TechTroopsX,TechTanksX,
		TechScienceX,TechJetsX,TechCounterEspionageX,TechSubmarinesX,TechShipsX,TechMilitaryIndustryX,TechBiologicalWarHeadX,TechUAVsX;
	
	private Integer TechEducationY,TechAntiAirY,TechArmyUpkeepY,TechBallisticY,TechAntiBallisticY,TechBanksY,TechChemicalWarHeadY,
		TechNuclearWarHeadY,TechArtilleryY,TechEspionageY,TechHelicoptersY,TechIndustryY,TechWelfareY,TechTroopsY,TechTanksY,
		TechScienceY,TechJetsY,TechCounterEspionageY,TechSubmarinesY,TechShipsY,TechMilitaryIndustryY,TechBiologicalWarHeadY;

    private String[] Data;
	private Integer ReservesX, ReservesY, DataHolder1, DataHolder2, MoneyX, MoneyY;
    private static boolean checkLostRunning1;
    private static boolean checkLostRunning2;
    private static boolean checkLostRunningFinish;
    private updateLosingProcess updateLosingProcess;
    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
        	try {
        		LostType = 10001;
                // CiviliansY is zeroed on the background thread without synchronization, while the
                // activity may still read it.
                CiviliansY = 0;

        		if (targetCountry != null)
					updateLosing(targetCountry, LostType);

        	} catch (Exception e){
        		e.printStackTrace();
        	}
            return null;
        }

        @Override
        protected void onPreExecute() { }
        @Override
        protected void onPostExecute(String file_url) {
	        if(checkLostRunning1 && checkLostRunning2) checkLostRunningFinish = true;
        }
    }
	private void sendSpyMission(){
		getPlayingCountryData(); getSpyOPData(PlayerIDX);
    	totalPrice = 0;

		// Price of each mission type
		if (selectedMission == 1) totalPrice = 25; 
		else if (selectedMission == 2) totalPrice = 10; 
		else if (selectedMission == 3) totalPrice = 35; 
		else if (selectedMission == 4) totalPrice = 75; 
		else if (selectedMission == 5) totalPrice = 100; 
		else if (selectedMission == 6) totalPrice = 250; 
		else if (selectedMission == 7) totalPrice = 100; 
		else if (selectedMission == 8) totalPrice = 300; 
		else if (selectedMission == 9) totalPrice = 700; 
		else if (selectedMission == 10) totalPrice = 175; 
		else if (selectedMission == 11) totalPrice = 500; 
		else if (selectedMission == 13) totalPrice = 50; 
		else if (selectedMission == 14) totalPrice = 100; 
		else if (selectedMission == 15) totalPrice = 1; 
		else if (selectedMission == 16) totalPrice = 950; 
		else if (selectedMission == 17) totalPrice = 200; 
		else if (selectedMission == 18) totalPrice = 50; 

		// The checks run in this order: no mission, then no target, then price against money. A
		// mission number with no price, such as 12, keeps totalPrice at 0 and falls through to the
		// not-enough-money message.
		if (selectedMission <= 0){
			if (!((Activity) this.mContext).isFinishing())
			Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow3), Toast.LENGTH_SHORT).show();
		} else if (targetCountry <= 0 && (selectedMission != 17)){
			if (!((Activity) this.mContext).isFinishing())
		    Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow4), Toast.LENGTH_SHORT).show();
		} else if (totalPrice <= MoneyX && totalPrice > 0){
	    	// SpyCIDData holds one value per country, 1 to 180, read in order into SpyCIDX; index
	    	// 0 stays unused. A null string leaves every entry 0, so no mission is blocked as
	    	// already running.
	    	String[] SpyCIDData2 = null; if(SpyCIDData!=null) SpyCIDData2 = NumberFormatter.parseValues(SpyCIDData);
	    	SpyCIDX = new int[181]; boolean checkspy = false; int countar2 = 0;
            for(int i = 1; i <= 180; i++) {
                SpyCIDX[i] = 0; if(SpyCIDData!=null) SpyCIDX[i] = Integer.parseInt(SpyCIDData2[countar2]);
                // A positive entry for the target means a spy operation is already recorded
                // against it, and the mission is refused before any money is spent.
                countar2++; if (SpyCIDX[i] > 0) if (targetCountry == i) checkspy = true;
            }

	    	if (checkspy == true) { if (!((Activity) this.mContext).isFinishing())
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX232), Toast.LENGTH_SHORT).show();
	    	}   else {
		        if (selectedMission == 14){
		        	// Mission 14 only charges and scores, then shows result screen 5. It does not
		        	// mark the target in SpyCIDX.
		        	ScoreX += 5; MoneyX = (MoneyX - totalPrice); SpecialTarget = targetCountry;
	    			updatePlayerCountryDataX(); showSpyResultsScreen(5);
		        } else if (selectedMission == 15){
		        	ScoreX++; MoneyX = (MoneyX - totalPrice); getPlayingCountryDataY(SpecialTarget = targetCountry);
		        	
		        	int HitPro = 0;
		        	// Each tech level of difference shifts the hit chance by 10 points. For
		        	// example, UAV tech 5 against anti-air tech 2 gives 20 + 3*10 = 50. Anti-air
		        	// tech 4 against UAV tech 1 gives 3*10 - 20 = 10. Equal levels leave it at 0.
		        	if (TechUAVsX > TechAntiAirY) {
                        HitPro = 20 + ((TechUAVsX - TechAntiAirY) * 10);
                        if (HitPro > 100) HitPro = 100;
		        	} else if (TechUAVsX < TechAntiAirY){
                        HitPro = ((TechAntiAirY - TechUAVsX) * 10) - 20;
                        if (HitPro < 0) HitPro = 0;
		        	}

		        	// A target with no anti-air units is always hit, whatever the tech levels.
		        	if (AntiAirY == 0) HitPro = 100;
		        	
                    int playerchance = NumberFormatter.randomRoll(100, 1);
                    // randomRoll(100, 1) is compared inclusively, so a chance of 100 always hits
                    // and a chance of 0 never does when the roll is at least 1.
                    boolean HIT = HitPro >= playerchance;
		        	int UAVResults = HIT ? 30 : 31;
		        	// A UAV is lost only on a miss against a target that has both anti-air units
		        	// and anti-air tech.
		        	if (!HIT && AntiAirY > 0 && TechAntiAirY>0) UAVsX--;

		        	// The player's state is saved before this activity finishes. The result code
		        	// (30 hit, 31 miss) and target go to GameWarActivity in the bundle.
		        	updatePlayerCountryDataX();
                    Intent intent2 = new Intent(getBaseContext(), GameWarActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("UAVResults", UAVResults);
                    bundle2.putInt("UAVTarget", targetCountry);
                    intent2.putExtras(bundle2);
                    startActivity(intent2); finish();

		        } else {
	        		// Mission 17 targets the player's own country. That is why it passes the
	        		// missing-target check above and skips the target save and the spy marker
	        		// below.
	        		if (selectedMission == 17) targetCountry = PlayerIDX;
	        		getPlayingCountryDataY(targetCountry);
                    Data = null;
                    Data = SpyIconProvider.buildSpyReport(PlayerIDX, targetCountry,
                            selectedMission,
                            totalPrice, MoneyX, CiviliansX, RebelsX,
                            ReservesX, TroopsX, TanksX,
                            AntiAirX, ArtilleryX, JetsX, HelicoptersX, ShipsX,
                            SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX, TechEducationX,
                            TechScienceX, TechIndustryX, TechArmyUpkeepX, TechWelfareX,
                            TechBanksX, TechMilitaryIndustryX, TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX,
                            TechTroopsX, TechTanksX, TechAntiAirX, TechArtilleryX,
                            TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX,
                            TechBallisticX, TechAntiBallisticX, TechEspionageX, TechCounterEspionageX, ScoreX,
                            MoneyY, CiviliansY, RebelsY,
                            ReservesY, TroopsY, TanksY,
                            AntiAirY, ArtilleryY, JetsY, HelicoptersY, ShipsY,
                            SubmarinesY, BallisticMissilesY, AntiBallisticMissilesY, TechEducationY,
                            TechScienceY, TechIndustryY, TechArmyUpkeepY, TechWelfareY,
                            TechBanksY, TechMilitaryIndustryY, TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY,
                            TechTroopsY, TechTanksY, TechAntiAirY, TechArtilleryY,
                            TechJetsY, TechHelicoptersY, TechShipsY, TechSubmarinesY,
                            TechBallisticY, TechAntiBallisticY, TechEspionageY, TechCounterEspionageY, ScoreY);
                    // Data is read back by fixed position: 0-8 are result fields, 9-45 the
                    // player's state, 46-82 the target's state, in the same order they were passed
                    // to buildSpyReport. Reordering either side silently swaps values.
                    attackerID = Integer.parseInt(Data[0]); defenderID = Integer.parseInt(Data[1]);
		        	Integer maxpower1 = Integer.parseInt(Data[2]); Integer maxpower2 = Integer.parseInt(Data[3]);
		        	DataHolder1 =  Integer.parseInt(Data[4]); DataHolder2 = Integer.parseInt(Data[5]); SpyIndex =  Integer.parseInt(Data[6]);
		        	spyHitTechType = Integer.parseInt(Data[7]); LostType = Integer.parseInt(Data[8]);
		        	
		        	MoneyX = Integer.parseInt(Data[9]); CiviliansX = Long.parseLong(Data[10]); RebelsX = Long.parseLong(Data[11]); 
		        	ReservesX = Integer.parseInt(Data[12]); TroopsX = Long.parseLong(Data[13]); TanksX = Integer.parseInt(Data[14]);
		        	AntiAirX = Integer.parseInt(Data[15]); ArtilleryX = Integer.parseInt(Data[16]); JetsX = Integer.parseInt(Data[17]);
		        	HelicoptersX = Integer.parseInt(Data[18]); ShipsX = Integer.parseInt(Data[19]); SubmarinesX = Integer.parseInt(Data[20]);
		        	BallisticMissilesX = Integer.parseInt(Data[21]); AntiBallisticMissilesX = Integer.parseInt(Data[22]); 
		        	TechEducationX = Integer.parseInt(Data[23]); TechScienceX = Integer.parseInt(Data[24]); 
		        	TechIndustryX = Integer.parseInt(Data[25]); TechArmyUpkeepX = Integer.parseInt(Data[26]); 
		        	TechWelfareX = Integer.parseInt(Data[27]); TechBanksX = Integer.parseInt(Data[28]); 
		        	TechMilitaryIndustryX = Integer.parseInt(Data[29]); TechNuclearWarHeadX = Integer.parseInt(Data[30]); 
		        	TechBiologicalWarHeadX = Integer.parseInt(Data[31]); TechChemicalWarHeadX = Integer.parseInt(Data[32]); 
		        	TechTroopsX = Integer.parseInt(Data[33]); TechTanksX = Integer.parseInt(Data[34]); 
		        	TechAntiAirX = Integer.parseInt(Data[35]); TechArtilleryX = Integer.parseInt(Data[36]); 
		        	TechJetsX = Integer.parseInt(Data[37]); TechHelicoptersX = Integer.parseInt(Data[38]); 
		        	TechShipsX = Integer.parseInt(Data[39]); TechSubmarinesX = Integer.parseInt(Data[40]); 
		        	TechBallisticX = Integer.parseInt(Data[41]); TechAntiBallisticX = Integer.parseInt(Data[42]);
		        	TechEspionageX = Integer.parseInt(Data[43]); TechCounterEspionageX = Integer.parseInt(Data[44]);
		        	ScoreX = Integer.parseInt(Data[45]); 
		        	
		        	MoneyY = Integer.parseInt(Data[46]); CiviliansY = Long.parseLong(Data[47]); RebelsY = Long.parseLong(Data[48]); 
		        	ReservesY = Integer.parseInt(Data[49]); TroopsY = Long.parseLong(Data[50]); TanksY = Integer.parseInt(Data[51]);
		        	AntiAirY = Integer.parseInt(Data[52]); ArtilleryY = Integer.parseInt(Data[53]); JetsY = Integer.parseInt(Data[54]);
		        	HelicoptersY = Integer.parseInt(Data[55]); ShipsY = Integer.parseInt(Data[56]); SubmarinesY = Integer.parseInt(Data[57]);
		        	BallisticMissilesY = Integer.parseInt(Data[58]); AntiBallisticMissilesY = Integer.parseInt(Data[59]); 
		        	TechEducationY = Integer.parseInt(Data[60]); TechScienceY = Integer.parseInt(Data[61]); 
		        	TechIndustryY = Integer.parseInt(Data[62]); TechArmyUpkeepY = Integer.parseInt(Data[63]); 
		        	TechWelfareY = Integer.parseInt(Data[64]); TechBanksY = Integer.parseInt(Data[65]); 
		        	TechMilitaryIndustryY = Integer.parseInt(Data[66]); TechNuclearWarHeadY = Integer.parseInt(Data[67]); 
		        	TechBiologicalWarHeadY = Integer.parseInt(Data[68]); TechChemicalWarHeadY = Integer.parseInt(Data[69]); 
		        	TechTroopsY = Integer.parseInt(Data[70]); TechTanksY = Integer.parseInt(Data[71]); 
		        	TechAntiAirY = Integer.parseInt(Data[72]); TechArtilleryY = Integer.parseInt(Data[73]); 
		        	TechJetsY = Integer.parseInt(Data[74]); TechHelicoptersY = Integer.parseInt(Data[75]); 
		        	TechShipsY = Integer.parseInt(Data[76]); TechSubmarinesY = Integer.parseInt(Data[77]); 
		        	TechBallisticY = Integer.parseInt(Data[78]); TechAntiBallisticY = Integer.parseInt(Data[79]);
		        	TechEspionageY = Integer.parseInt(Data[80]); TechCounterEspionageY = Integer.parseInt(Data[81]);
		        	ScoreY = Integer.parseInt(Data[82]);

		        	// Both countries are saved from the values returned by buildSpyReport, not
		        	// from the values held before the call.
		        	targetCountryFrame = 0;  updatePlayerCountryDataX();
		        	if(selectedMission != 17) updatePlayerCountryDataY();
		        	
		        	// The target is marked in SpyCIDX so a second mission against it is refused
		        	// until the stored data is cleared elsewhere.
		        	if(selectedMission != 17){ for(int i = 1; i <= 180; i++) {if (targetCountry == i) SpyCIDX[i] = 1; } updateSpyOPData(); } 
		        	
		        	if (SpyIndex==17) {
		        		getPlayerRelationDataY(targetCountry);  
		        		// findRelatedCountry picks a third country for this outcome. If none is
		        		// found (0), SpyIndex becomes 18 and no relations change.
		        		targetCountryFrame = CountryUtils.findRelatedCountry(attackerID,3,11,PlayerIDX,relationsDataY);
		        		
			        	if (targetCountryFrame>0){
			        		getPlayerRelationDataZ(targetCountryFrame);
				    		String[] relationsData3 = NumberFormatter.parseValues(relationsDataZ); relationsIDZ = new int[181];
				    		String[] relationsData2 = NumberFormatter.parseValues(relationsDataY); relationsIDY = new int[181];
				    		int counter3 = 0; 
				    		for(int i = 1; i <= 180; i++) {
				    			relationsIDY[i] = 0; relationsIDZ[i] = 0;
				    			relationsIDY[i] = Integer.parseInt(relationsData2[counter3]); 
				    			relationsIDZ[i] = Integer.parseInt(relationsData3[counter3]);
				    			counter3++;
				    			// The relation between the third country and the target drops by
				    			// DataHolder2 on both sides. DataHolder2 is then reused to carry
				    			// the third country's id into the news entry.
				    			if (targetCountryFrame == i) relationsIDY[i] = relationsIDY[i] - DataHolder2;
				    			if (targetCountry == i) relationsIDZ[i] = relationsIDZ[i] - DataHolder2;
				    		}
				    		updatePlayerDiplomacyY(1); updatePlayerDiplomacyZ(1);
				    		DataHolder2 = targetCountryFrame;
				    		
			        	} else SpyIndex = 18;
		        	}
		        	
		        	if (SpyIndex==32){
		        		getPlayerRelationDataX(PlayerIDX); 
			    		String[] relationsData2 = NumberFormatter.parseValues(relationsDataX); relationsIDX = new int[181];
		        		getPlayerRelationDataY(targetCountry); 
			    		String[] relationsData3 = NumberFormatter.parseValues(relationsDataY); relationsIDY = new int[181];
			    		int counter3 = 0; 
			    		// Relations are stored per country, 1 to 180, as parsed lists. The loop
			    		// assumes each list has at least 180 values.
			    		for(int i = 1; i <= 180; i++) {
			    			relationsIDY[i] = 0; relationsIDX[i] = 0;
			    			relationsIDY[i] = Integer.parseInt(relationsData3[counter3]); 
			    			relationsIDX[i] = Integer.parseInt(relationsData2[counter3]);
			    			counter3++;
			    			// This outcome sets the player and the target to relation value 10 in
			    			// each other's lists.
			    			if (PlayerIDX == i) relationsIDY[i] = 10;
			    			if (targetCountry == i) relationsIDX[i] = 10;
			    		}
			    		updatePlayerDiplomacyX(1); updatePlayerDiplomacyY(1);
		        	}     	
		        	
		        	NewsData = null;
		        	// These outcomes log the full detail fields. All others log only DataHolder2.
		        	if (SpyIndex==1 || SpyIndex==3 || SpyIndex==5 || SpyIndex==9) {
		        		NewsData = NumberFormatter.joinValues(new String[] {String.valueOf(DataHolder1), 
		        				String.valueOf(DataHolder2), String.valueOf(maxpower1), String.valueOf(maxpower2), String.valueOf(spyHitTechType), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageY) });
		        	} else NewsData = DataHolder2.toString();
		        		
		        	// The news entry is written before the loss task starts. The background update
		        	// therefore runs after the report is already recorded.
		        	addSpyNews(attackerID, defenderID, selectedMission, SpyIndex, NewsData, TurnPassX);

		        	if (SpyIndex==21) {
		        		// The flags are reset before each run. onPostExecute sets
		        		// checkLostRunningFinish only once both checkLostRunning flags have been
		        		// set elsewhere.
		        		checkLostRunningFinish = false; checkLostRunning1 = false; checkLostRunning2 = false;
		        		updateLosingProcess = new updateLosingProcess();
		        		updateLosingProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
		        	}
		        	
		    		showSpyResultsScreen(0);
		        }
	    	}
		} else if (!((Activity) this.mContext).isFinishing())Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();

	}

    /**
     * This shares an invite text through the system chooser. getTokensInformation must run first
     * so that uID is loaded.
     */
    final void shareGame() {
		getTokensInformation();
		// The referral query is appended only for a positive uID. The utm values are
		// percent-encoded so they stay inside the single referrer parameter.
		String tokenLink = uID > 0 ? "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027"
				+ "&referrer=utm_source%3D"+ uID +"%26utm_content%3DreferralInvite" : "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";

        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String appName = getResources().getString(R.string.app_name);
        String teaser = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n";
        String appLink = getResources().getString(R.string._game_link) + ": " + tokenLink;
        String shareWithFriends = teaser + appLink;

		sendIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareWithFriends);
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
    }
}
