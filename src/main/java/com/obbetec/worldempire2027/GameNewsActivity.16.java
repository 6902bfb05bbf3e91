package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;

/**
 * The X and Y fields hold two countries that are loaded, changed and written back as a pair. Each
 * country's values are kept in separate fields until one of the update methods joins them into a
 * stored record.
 */
public class GameNewsActivity extends Activity {
	
	/**
	 * Boxed `Integer` fields start as null, so each one has to be loaded before it is joined or
	 * passed to a record. `String.valueOf` on a null turns it into the text "null", and any
	 * unboxing of a null throws.
	 */
	private Integer PlayerIDX, PlayerIDY, IsPlayerX, IsPlayerY, DifficultyX, DifficultyY,
    			LandX, LandY, MoneyX, MoneyY, RankX, RankY, ScoreX, ScoreY, TurnPassX,
    			TurnPassY, PositionAndStatusX, PositionAndStatusY, ReservesX, ReservesY, APCsX, APCsY, TanksX,
    			TanksY, AircraftCarriersX, AircraftCarriersY, ShipsX, ShipsY, SubmarinesX,
    			SubmarinesY, AntiAirX, AntiAirY, ArtilleryX, ArtilleryY, BallisticMissilesX,
    			BallisticMissilesY, AntiBallisticMissilesX, AntiBallisticMissilesY, JetsX,
    			JetsY, HelicoptersX, HelicoptersY, UAVsX, UAVsY, TechEducationX, TechEducationY,
    			TechAgricultureX, TechAgricultureY, TechEnergyX, TechEnergyY, TechRoboticsX,
    			TechRoboticsY, TechSpaceX, TechSpaceY, TechScienceX, TechScienceY, TechIndustryX,
    			TechIndustryY, TechArmyUpkeepX, TechArmyUpkeepY, TechWelfareX, TechWelfareY,
    			TechBanksX, TechBanksY, TechSeaInvasionOptionX, TechSeaInvasionOptionY,
    			TechMilitaryIndustryX, TechMilitaryIndustryY, TechNuclearWarHeadX,
    			TechNuclearWarHeadY, TechBiologicalWarHeadX, TechBiologicalWarHeadY,
    			TechChemicalWarHeadX, TechChemicalWarHeadY, TechAPCsX, TechAPCsY,
    			TechTanksX, TechTanksY, TechAircraftCarriersX, TechAircraftCarriersY,
    			TechShipsX, TechShipsY, TechSubmarinesX, TechSubmarinesY, TechAntiAirX,
    			TechAntiAirY, TechArtilleryX, TechArtilleryY, TechBallisticX,TechBallisticY,
    			TechAntiBallisticX, TechAntiBallisticY, TechJetsX, TechJetsY, TechHelicoptersX,
    			TechHelicoptersY, TechUAVsX, TechUAVsY, TechRobotsX, TechRobotsY, TechEspionageX,
    			TechEspionageY, TechCounterEspionageX, TechCounterEspionageY, RobotsX, RobotsY,
    			TechTroopsX, TechTroopsY, sound;
	
	private Integer RPlayerIDRX;
	
	/**
	 * These counts are `long` rather than `Integer`, so they start at 0 instead of null and are
	 * joined as plain numbers.
	 */
	private long CiviliansX, CiviliansY, RebelsX, RebelsY, TroopsX,
	 			TroopsY;
	
	private String BlockadeData;
	
	/**
	 * The array is indexed by country id starting at 1, so index 0 goes unused.
	 */
	private int[] relationsIDRX;
	
	private final GameDatabase db;
	
	// Plays the sound for the given type on a background thread when sound is enabled
	private void startSound(final int soundType, final int val1, final int val2) {
		
		// The previous sound is stopped before the settings are checked, so a call made while
		// sound is turned off still silences whatever is playing.
		releaseSound();
		
		// The settings are reloaded on every call so that `sound` reflects the current setting
		// instead of a value cached earlier in the activity.
		getTblSettingsData();
		
		String soundFile;
		
    	// Only types 1 to 4 get a sound file. Any other value, including 0 or a negative, plays
    	// nothing and starts no thread, although stopping the previous sound and reloading the
    	// settings have already happened.
    	if (sound == 1 && soundType > 0 && soundType <= 4) {
    	    	
    	if (soundType == 1) {
			
		soundFile = SoundFiles.eventSoundFile(val1);
    	    	
    	}
    	    
    	else if (soundType == 2) {
				    
		soundFile = SoundFiles.pairSoundFile(val1, val2);
    	    	
    	}
		
    	else if (soundType == 3) {
		
		soundFile = SoundFiles.baseSoundFile(val1);
    	    	
    	}
		
    	else if (soundType == 4) {
		
		soundFile = SoundFiles.extraSoundFile(val1);
    	    	
    	}
    	    
    	else {
		
		// Only reached if the range check above is widened without adding a matching branch. With
		// types limited to 1 to 4 it never runs.
		soundFile = SoundFiles.baseSoundFile(100);
    	    	
    	}
    	    
    	// A null lookup ends the call before a thread is created, so an unknown sound id costs no
    	// thread.
    	if (soundFile == null) {

		return;

    	}
    	    
    	// The thread body needs an effectively final copy of the chosen file name, because
    	// `soundFile` is reassigned in the branches above.
    	final String fileToUse = soundFile;
    	    
    	// Playback runs on its own thread so that loading and starting the sound do not block the
    	// caller.
    	Thread tSound = new Thread() {
			
    	@Override
    	public void run() {
				
				
    		// Every case does the same thing, so a new sound type needs a case here as well as a
    		// branch above; otherwise its file is looked up but never played.
    		switch (soundType) {
				
    		case 1:
    					
        	// The null test repeats the early return above. The length test also skips an empty
        	// name, which the early return lets through.
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);    					
        	break;
				
        	case 2:
    					
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);
        	break;
				
        	case 3:
    					
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);
        	break;
				
        	case 4:
    					
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);
        	break;
			}

    	}
				
    	};
    	    	
    	// A new thread is started for each call and is never joined, so calls made in quick
    	// succession can overlap, each stopping the earlier sound before starting its own.
    	tSound.start();
    	    
    	}
		
    }
	
	/**
	 * Writes the blockade row with id 1, which is the only row this class touches. `BlockadeData`
	 * must be set before this is called.
	 */
	private void updateBlockadeData() {
		
		db.updateBlockade(new BlockadeRecord(
	    		   1,
	    		   BlockadeData));
 		
 	}
	
	/**
	 * Stores the border data for one border id as it is passed in. Nothing is checked or changed
	 * here.
	 */
	private void updateBordersDataAfterChecking(final int BID, final String BData) {
		
		db.updateBorders(new BorderRecord(BID, BData));
		
	}
	
	/**
	 * Saves country X as one record. Every field not in the joined string is passed to the record
	 * directly. The order of values in the string is the stored layout, so it has to match
	 * whatever code splits it again.
	 */
	private void updatePlayerCountryDataX() {
		
    	// The order is money, population and army counts, then tech levels, then a trailing 0.
    	// Moving, adding or removing an entry shifts every later field when the string is read
    	// back.
    	String countryData = NumberFormatter.joinValues(new String[] {String.valueOf(MoneyX),
       			   												String.valueOf(CiviliansX),
       			   												String.valueOf(RebelsX),
       			   												String.valueOf(ReservesX),
       			   												String.valueOf(TurnPassX),
       			   												String.valueOf(TroopsX),
       			   												String.valueOf(APCsX),
       			   												String.valueOf(TanksX),
       			   												String.valueOf(RobotsX),
		  			   											String.valueOf(AntiAirX),
		  			   											String.valueOf(ArtilleryX),
		  			   											String.valueOf(JetsX),
		  			   											String.valueOf(HelicoptersX),
		  			   											String.valueOf(UAVsX),
		  			   											String.valueOf(ShipsX),
		  			   											String.valueOf(SubmarinesX),
       			   												String.valueOf(AircraftCarriersX),
       			   												String.valueOf(BallisticMissilesX),
		  			   											String.valueOf(AntiBallisticMissilesX),
       			   												String.valueOf(TechEducationX),
		  			   											String.valueOf(TechAgricultureX),
		  			   											String.valueOf(TechEnergyX),
		  			   											String.valueOf(TechRoboticsX),
		  			   											String.valueOf(TechSpaceX),
		  			   											String.valueOf(TechScienceX),
		  			   											String.valueOf(TechIndustryX),
		  			   											String.valueOf(TechArmyUpkeepX),
		  			   											String.valueOf(TechWelfareX),
       			   												String.valueOf(TechBanksX),
       			   												String.valueOf(TechMilitaryIndustryX),
       			   												String.valueOf(TechSeaInvasionOptionX),
       			   												String.valueOf(TechNuclearWarHeadX),
       			   												String.valueOf(TechBiologicalWarHeadX),
       			   												String.valueOf(TechChemicalWarHeadX), 
 			   													String.valueOf(TechTroopsX),
       			   												String.valueOf(TechAPCsX),
		  			   											String.valueOf(TechTanksX),
       			   												String.valueOf(TechRobotsX),
       			   												String.valueOf(TechAntiAirX),
		  			   											String.valueOf(TechArtilleryX),
		  			   											String.valueOf(TechJetsX),
		  			   											String.valueOf(TechHelicoptersX),
		  			   											String.valueOf(TechUAVsX),
		  			   											String.valueOf(TechShipsX),
		  			   											String.valueOf(TechSubmarinesX),
		  			   											String.valueOf(TechAircraftCarriersX),
		  			   											String.valueOf(TechBallisticX),
		  			   											String.valueOf(TechAntiBallisticX),
		  			   											String.valueOf(TechEspionageX),
		  			   											String.valueOf(TechCounterEspionageX),
       			   												String.valueOf(0)});
 		
		// The record is keyed by `PlayerIDX`. A null in any of the `Integer` fields fails when the
		// record is built or stored.
		db.updatePlayerCountry(new PlayerRecord(
	    		   PlayerIDX,
	    		   DifficultyX,
	    		   LandX,
	    		   countryData,
				   RankX,
				   ScoreX,
				   PositionAndStatusX,
				   IsPlayerX));

	}
	
	/**
	 * Mirror of updatePlayerCountryDataX for country Y. The order of values must stay identical to
	 * the X version because both write the same kind of record.
	 */
	private void updatePlayerCountryDataY() {
		
    	// Same field order as for country X: money, population and army counts, then tech levels,
    	// then a trailing 0.
    	String countryData = NumberFormatter.joinValues(new String[] {String.valueOf(MoneyY),
       			   												String.valueOf(CiviliansY),
       			   												String.valueOf(RebelsY),
       			   												String.valueOf(ReservesY),
       			   												String.valueOf(TurnPassY),
       			   												String.valueOf(TroopsY),
       			   												String.valueOf(APCsY),
       			   												String.valueOf(TanksY),
       			   												String.valueOf(RobotsY),
		  			   											String.valueOf(AntiAirY),
		  			   											String.valueOf(ArtilleryY),
		  			   											String.valueOf(JetsY),
		  			   											String.valueOf(HelicoptersY),
		  			   											String.valueOf(UAVsY),
		  			   											String.valueOf(ShipsY),
		  			   											String.valueOf(SubmarinesY),
       			   												String.valueOf(AircraftCarriersY),
       			   												String.valueOf(BallisticMissilesY),
		  			   											String.valueOf(AntiBallisticMissilesY),
       			   												String.valueOf(TechEducationY),
		  			   											String.valueOf(TechAgricultureY),
		  			   											String.valueOf(TechEnergyY),
		  			   											String.valueOf(TechRoboticsY),
		  			   											String.valueOf(TechSpaceY),
		  			   											String.valueOf(TechScienceY),
		  			   											String.valueOf(TechIndustryY),
		  			   											String.valueOf(TechArmyUpkeepY),
		  			   											String.valueOf(TechWelfareY),
       			   												String.valueOf(TechBanksY),
       			   												String.valueOf(TechMilitaryIndustryY),
       			   												String.valueOf(TechSeaInvasionOptionY),
       			   												String.valueOf(TechNuclearWarHeadY),
       			   												String.valueOf(TechBiologicalWarHeadY),
       			   												String.valueOf(TechChemicalWarHeadY), 
 			   													String.valueOf(TechTroopsY),
       			   												String.valueOf(TechAPCsY),
		  			   											String.valueOf(TechTanksY),
       			   												String.valueOf(TechRobotsY),
       			   												String.valueOf(TechAntiAirY),
		  			   											String.valueOf(TechArtilleryY),
		  			   											String.valueOf(TechJetsY),
		  			   											String.valueOf(TechHelicoptersY),
		  			   											String.valueOf(TechUAVsY),
		  			   											String.valueOf(TechShipsY),
		  			   											String.valueOf(TechSubmarinesY),
		  			   											String.valueOf(TechAircraftCarriersY),
		  			   											String.valueOf(TechBallisticY),
		  			   											String.valueOf(TechAntiBallisticY),
		  			   											String.valueOf(TechEspionageY),
		  			   											String.valueOf(TechCounterEspionageY),
       			   												String.valueOf(0)});
 		
		// The record is keyed by `PlayerIDY`, so country Y's row is overwritten.
		db.updatePlayerCountry(new PlayerRecord(
	    		   PlayerIDY,
	    		   DifficultyY,
	    		   LandY,
	    		   countryData,
				   RankY,
				   ScoreY,
				   PositionAndStatusY,
				   IsPlayerY));				
		
	}
	
	/**
	 * Saves the relation values of one country as a single string, keyed by `RPlayerIDRX`.
	 * `relationsIDRX` must hold at least 181 entries, because indexes 1 to 180 are read; a shorter
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	private void updatePlayerDiplomacyCheckingX() {		
		
		// Relations are stored from index 1 to 180
		String relationData = NumberFormatter.joinValues(new String[] {String.valueOf(relationsIDRX[1]),
											    	    	String.valueOf(relationsIDRX[2]),
											    	    	String.valueOf(relationsIDRX[3]),
											    	    	String.valueOf(relationsIDRX[4]),
											    	    	String.valueOf(relationsIDRX[5]),
											    	    	String.valueOf(relationsIDRX[6]),
											    	    	String.valueOf(relationsIDRX[7]),
											    	    	String.valueOf(relationsIDRX[8]),
											    	    	String.valueOf(relationsIDRX[9]),
											    	    	String.valueOf(relationsIDRX[10]),
											    	    	String.valueOf(relationsIDRX[11]),
											    	    	String.valueOf(relationsIDRX[12]),
											    	    	String.valueOf(relationsIDRX[13]),
											    	    	String.valueOf(relationsIDRX[14]),
											    	    	String.valueOf(relationsIDRX[15]),
											    	    	String.valueOf(relationsIDRX[16]),
											    	    	String.valueOf(relationsIDRX[17]),
											    	    	String.valueOf(relationsIDRX[18]),
											    	    	String.valueOf(relationsIDRX[19]),
											    	    	String.valueOf(relationsIDRX[20]),
											    	    	String.valueOf(relationsIDRX[21]),
											    	    	String.valueOf(relationsIDRX[22]),
											    	    	String.valueOf(relationsIDRX[23]),
											    	    	String.valueOf(relationsIDRX[24]),
											    	    	String.valueOf(relationsIDRX[25]),
											    	    	String.valueOf(relationsIDRX[26]),
											    	    	String.valueOf(relationsIDRX[27]),
											    	    	String.valueOf(relationsIDRX[28]),
											    	    	String.valueOf(relationsIDRX[29]),
											    	    	String.valueOf(relationsIDRX[30]),
											    	    	String.valueOf(relationsIDRX[31]),
											    	    	String.valueOf(relationsIDRX[32]),
											    	    	String.valueOf(relationsIDRX[33]),
											    	    	String.valueOf(relationsIDRX[34]),
											    	    	String.valueOf(relationsIDRX[35]),
											    	    	String.valueOf(relationsIDRX[36]),
											    	    	String.valueOf(relationsIDRX[37]),
											    	    	String.valueOf(relationsIDRX[38]),
											    	    	String.valueOf(relationsIDRX[39]),
											    	    	String.valueOf(relationsIDRX[40]),
											    	    	String.valueOf(relationsIDRX[41]),
											    	    	String.valueOf(relationsIDRX[42]),
											    	    	String.valueOf(relationsIDRX[43]),
											    	    	String.valueOf(relationsIDRX[44]),
											    	    	String.valueOf(relationsIDRX[45]),
											    	    	String.valueOf(relationsIDRX[46]),
											    	    	String.valueOf(relationsIDRX[47]),
											    	    	String.valueOf(relationsIDRX[48]),
											    	    	String.valueOf(relationsIDRX[49]),
											    	    	String.valueOf(relationsIDRX[50]),
											    	    	String.valueOf(relationsIDRX[51]),
											    	    	String.valueOf(relationsIDRX[52]),
											    	    	String.valueOf(relationsIDRX[53]),
											    	    	String.valueOf(relationsIDRX[54]),
											    	    	String.valueOf(relationsIDRX[55]),
											    	    	String.valueOf(relationsIDRX[56]),
											    	    	String.valueOf(relationsIDRX[57]),
											    	    	String.valueOf(relationsIDRX[58]),
											    	    	String.valueOf(relationsIDRX[59]),
											    	    	String.valueOf(relationsIDRX[60]),
											    	    	String.valueOf(relationsIDRX[61]),
											    	    	String.valueOf(relationsIDRX[62]),
											    	    	String.valueOf(relationsIDRX[63]),
											    	    	String.valueOf(relationsIDRX[64]),
											    	    	String.valueOf(relationsIDRX[65]),
											    	    	String.valueOf(relationsIDRX[66]),
											    	    	String.valueOf(relationsIDRX[67]),
											    	    	String.valueOf(relationsIDRX[68]),
											    	    	String.valueOf(relationsIDRX[69]),
											    	    	String.valueOf(relationsIDRX[70]),
											    	    	String.valueOf(relationsIDRX[71]),
											    	    	String.valueOf(relationsIDRX[72]),
											    	    	String.valueOf(relationsIDRX[73]),
											    	    	String.valueOf(relationsIDRX[74]),
											    	    	String.valueOf(relationsIDRX[75]),
											    	    	String.valueOf(relationsIDRX[76]),
											    	    	String.valueOf(relationsIDRX[77]),
											    	    	String.valueOf(relationsIDRX[78]),
											    	    	String.valueOf(relationsIDRX[79]),
											    	    	String.valueOf(relationsIDRX[80]),
											    	    	String.valueOf(relationsIDRX[81]),
											    	    	String.valueOf(relationsIDRX[82]),
											    	    	String.valueOf(relationsIDRX[83]),
											    	    	String.valueOf(relationsIDRX[84]),
											    	    	String.valueOf(relationsIDRX[85]),
											    	    	String.valueOf(relationsIDRX[86]),
											    	    	String.valueOf(relationsIDRX[87]),
											    	    	String.valueOf(relationsIDRX[88]),
											    	    	String.valueOf(relationsIDRX[89]),
											    	    	String.valueOf(relationsIDRX[90]),
											    	    	String.valueOf(relationsIDRX[91]),
											    	    	String.valueOf(relationsIDRX[92]),
											    	    	String.valueOf(relationsIDRX[93]),
											    	    	String.valueOf(relationsIDRX[94]),
											    	    	String.valueOf(relationsIDRX[95]),
											    	    	String.valueOf(relationsIDRX[96]),
											    	    	String.valueOf(relationsIDRX[97]),
											    	    	String.valueOf(relationsIDRX[98]),
											    	    	String.valueOf(relationsIDRX[99]),
											    	    	String.valueOf(relationsIDRX[100]),
											    	    	String.valueOf(relationsIDRX[101]),
											    	    	String.valueOf(relationsIDRX[102]),
											    	    	String.valueOf(relationsIDRX[103]),
											    	    	String.valueOf(relationsIDRX[104]),
											    	    	String.valueOf(relationsIDRX[105]),
											    	    	String.valueOf(relationsIDRX[106]),
											    	    	String.valueOf(relationsIDRX[107]),
											    	    	String.valueOf(relationsIDRX[108]),
											    	    	String.valueOf(relationsIDRX[109]),
											    	    	String.valueOf(relationsIDRX[110]),
											    	    	String.valueOf(relationsIDRX[111]),
											    	    	String.valueOf(relationsIDRX[112]),
											    	    	String.valueOf(relationsIDRX[113]),
											    	    	String.valueOf(relationsIDRX[114]),
											    	    	String.valueOf(relationsIDRX[115]),
											    	    	String.valueOf(relationsIDRX[116]),
											    	    	String.valueOf(relationsIDRX[117]),
											    	    	String.valueOf(relationsIDRX[118]),
											    	    	String.valueOf(relationsIDRX[119]),
											    	    	String.valueOf(relationsIDRX[120]),
											    	    	String.valueOf(relationsIDRX[121]),
											    	    	String.valueOf(relationsIDRX[122]),
											    	    	String.valueOf(relationsIDRX[123]),
											    	    	String.valueOf(relationsIDRX[124]),
											    	    	String.valueOf(relationsIDRX[125]),
											    	    	String.valueOf(relationsIDRX[126]),
											    	    	String.valueOf(relationsIDRX[127]),
											    	    	String.valueOf(relationsIDRX[128]),
											    	    	String.valueOf(relationsIDRX[129]),
											    	    	String.valueOf(relationsIDRX[130]),
											    	    	String.valueOf(relationsIDRX[131]),
											    	    	String.valueOf(relationsIDRX[132]),
											    	    	String.valueOf(relationsIDRX[133]),
											    	    	String.valueOf(relationsIDRX[134]),
											    	    	String.valueOf(relationsIDRX[135]),
											    	    	String.valueOf(relationsIDRX[136]),
											    	    	String.valueOf(relationsIDRX[137]),
											    	    	String.valueOf(relationsIDRX[138]),
											    	    	String.valueOf(relationsIDRX[139]),
											    	    	String.valueOf(relationsIDRX[140]),
											    	    	String.valueOf(relationsIDRX[141]),
											    	    	String.valueOf(relationsIDRX[142]),
											    	    	String.valueOf(relationsIDRX[143]),
											    	    	String.valueOf(relationsIDRX[144]),
											    	    	String.valueOf(relationsIDRX[145]),
											    	    	String.valueOf(relationsIDRX[146]),
											    	    	String.valueOf(relationsIDRX[147]),
											    	    	String.valueOf(relationsIDRX[148]),
											    	    	String.valueOf(relationsIDRX[149]),
											    	    	String.valueOf(relationsIDRX[150]),
											    	    	String.valueOf(relationsIDRX[151]),
											    	    	String.valueOf(relationsIDRX[152]),
											    	    	String.valueOf(relationsIDRX[153]),
											    	    	String.valueOf(relationsIDRX[154]),
											    	    	String.valueOf(relationsIDRX[155]),
											    	    	String.valueOf(relationsIDRX[156]),
											    	    	String.valueOf(relationsIDRX[157]),
											    	    	String.valueOf(relationsIDRX[158]),
											    	    	String.valueOf(relationsIDRX[159]),
											    	    	String.valueOf(relationsIDRX[160]),
											    	    	String.valueOf(relationsIDRX[161]),
											    	    	String.valueOf(relationsIDRX[162]),
											    	    	String.valueOf(relationsIDRX[163]),
											    	    	String.valueOf(relationsIDRX[164]),
											    	    	String.valueOf(relationsIDRX[165]),
											    	    	String.valueOf(relationsIDRX[166]),
											    	    	String.valueOf(relationsIDRX[167]),
											    	    	String.valueOf(relationsIDRX[168]),
											    	    	String.valueOf(relationsIDRX[169]),
											    	    	String.valueOf(relationsIDRX[170]),
											    	    	String.valueOf(relationsIDRX[171]),
											    	    	String.valueOf(relationsIDRX[172]),
											    	    	String.valueOf(relationsIDRX[173]),
											    	    	String.valueOf(relationsIDRX[174]),
											    	    	String.valueOf(relationsIDRX[175]),
											    	    	String.valueOf(relationsIDRX[176]),
											    	    	String.valueOf(relationsIDRX[177]),
											    	    	String.valueOf(relationsIDRX[178]),
											    	    	String.valueOf(relationsIDRX[179]),
											    	    	String.valueOf(relationsIDRX[180]),
											    	    	String.valueOf(0)});	
		
		// Overwrites the stored relations for `RPlayerIDRX`, so that id and the array must belong
		// to the same country.
		db.updatePlayerRelations(new RelationRecord(
 	    		   RPlayerIDRX,
 	    		   relationData));			

	}	
	
}
