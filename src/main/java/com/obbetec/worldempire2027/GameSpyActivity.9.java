package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Holds one country's state (the Y fields) and two relation rows (the L and X fields) and writes
 * them back through the database. The field order used when saving is fixed by the join calls
 * below, not by the order the fields are declared in here.
 */
public class GameSpyActivity extends Activity {
	private Integer APCsY;
	private Integer AircraftCarriersY;
	private Integer AntiAirY;
	private Integer AntiBallisticMissilesY;
	private Integer ArtilleryY;
	private Integer BallisticMissilesY;
	private long CiviliansY;
	private Integer DifficultyY;
	private Integer HelicoptersY;
	private Integer JetsY;
	private Integer LandY;
	private Integer MoneyY;
	private Integer PlayerIDY;
	private Integer PositionAndStatusY;
	private Integer RPlayerIDL;
	private Integer RPlayerIDX;
	private Integer RankY;
	private long RebelsY;
	private Integer ReservesY;
	private Integer RobotsY;
	private Integer ScoreY;
	private Integer ShipsY;
	private Integer SubmarinesY;
	private Integer TanksY;
	private Integer TechAPCsY;
	private Integer TechAgricultureY;
	private Integer TechAircraftCarriersY;
	private Integer TechAntiAirY;
	private Integer TechAntiBallisticY;
	private Integer TechArmyUpkeepY;
	private Integer TechArtilleryY;
	private Integer TechBallisticY;
	private Integer TechBanksY;
	private Integer TechBiologicalWarHeadY;
	private Integer TechChemicalWarHeadY;
	private Integer TechCounterEspionageY;
	private Integer TechEducationY;
	private Integer TechEnergyY;
	private Integer TechEspionageY;
	private Integer TechHelicoptersY;
	private Integer TechIndustryY;
	private Integer TechJetsY;
	private Integer TechMilitaryIndustryY;
	private Integer TechNuclearWarHeadY;
	private Integer TechRoboticsY;
	private Integer TechRobotsY;
	private Integer TechScienceY;
	private Integer TechSeaInvasionOptionY;
	private Integer TechShipsY;
	private Integer TechSpaceY;
	private Integer TechSubmarinesY;
	private Integer TechTanksY;
	private Integer TechTroopsY;
	private Integer TechUAVsY;
	private Integer TechWelfareY;
	private long TroopsY;
	private Integer TurnPassY;
	private Integer UAVsY;
	private String relationsDataX;
	private int[] relationsIDL;
	private int[] relationsIDX;
	private Integer IsPlayerY;
	private String relationsDataL;
	final GameDatabase db;

	  /**
	   * Rebuilds the packed country-data string from the Y fields and saves it with the scalar
	   * columns as one PlayerRecord. The string has 51 fields: 19 money, population and unit
	   * counts, then 31 tech levels, then a trailing 0. Readers split it by position, so adding,
	   * removing or reordering an entry shifts every field after it.
	   */
	  private void updatePlayerCountryDataY()
	  {
	    // String.valueOf on a null Integer picks the Object overload and writes the text "null"
	    // into that slot rather than failing. The long fields (Civilians, Rebels, Troops) are
	    // primitives, so they can never be null. For example, MoneyY = 500 and CiviliansY = 12000
	    // make the first two fields "500" and "12000".
	    String modifiedCountryData = NumberFormatter.join(new String[]{String.valueOf(MoneyY), String.valueOf(CiviliansY), String.valueOf(RebelsY),
	        String.valueOf(ReservesY), String.valueOf(TurnPassY), String.valueOf(TroopsY), String.valueOf(APCsY),
	        String.valueOf(TanksY), String.valueOf(RobotsY), String.valueOf(AntiAirY), String.valueOf(ArtilleryY),
	        String.valueOf(JetsY), String.valueOf(HelicoptersY), String.valueOf(UAVsY), String.valueOf(ShipsY),
	        String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY), String.valueOf(BallisticMissilesY),
	        String.valueOf(AntiBallisticMissilesY), String.valueOf(TechEducationY),
	        String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY), String.valueOf(TechRoboticsY),
	        String.valueOf(TechSpaceY), String.valueOf(TechScienceY), String.valueOf(TechIndustryY),
	        String.valueOf(TechArmyUpkeepY), String.valueOf(TechWelfareY), String.valueOf(TechBanksY),
	        String.valueOf(TechMilitaryIndustryY), String.valueOf(TechSeaInvasionOptionY),
	        String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY),
	        String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY), String.valueOf(TechAPCsY),
	        String.valueOf(TechTanksY), String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY),
	        String.valueOf(TechArtilleryY), String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY),
	        String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY),
	        String.valueOf(TechAircraftCarriersY), String.valueOf(TechBallisticY),
	        String.valueOf(TechAntiBallisticY), String.valueOf(TechEspionageY),
	        String.valueOf(TechCounterEspionageY), String.valueOf(0)});
	    // Unlike the join above, these intValue calls throw a NullPointerException if any of the
	    // eight Integers is null. All of them must be loaded before this runs, or nothing is
	    // saved.
	    PlayerRecord playerRecord = new PlayerRecord(PlayerIDY.intValue(), DifficultyY.intValue(), LandY.intValue(), modifiedCountryData, RankY.intValue(), ScoreY.intValue(), PositionAndStatusY.intValue(), IsPlayerY.intValue());
	    this.db.savePlayerRecord(playerRecord);
	  }
	  
	  
	  /**
	   * Saves the relation row for country RPlayerIDL. It rebuilds relationsDataL from
	   * relationsIDL first only when the flag equals 1. With any other flag value, the string
	   * already held is saved as it is.
	   */
	  private void updatePlayerDiplomacyL(int NumberOf_Countries_X_2)
	  {
	    // Only the value 1 triggers a rebuild. Values such as 0 or 2 skip straight to the save
	    // step.
	    if (NumberOf_Countries_X_2 == 1)
	    {
	      // Reads slots 1 through 180, so relationsIDL must have a length of at least 181, or this
	      // throws ArrayIndexOutOfBoundsException. Slot 0 is never written. The result has 181
	      // fields: 180 relation values followed by a trailing 0. A relation value at slot 5 lands
	      // in field 5 counting from 1.
	      String modifiedDiplomaticRelationsData = NumberFormatter.join(new String[]{String.valueOf(relationsIDL[1]), String.valueOf(relationsIDL[2]),
	          String.valueOf(relationsIDL[3]), String.valueOf(relationsIDL[4]), String.valueOf(relationsIDL[5]),
	          String.valueOf(relationsIDL[6]), String.valueOf(relationsIDL[7]), String.valueOf(relationsIDL[8]),
	          String.valueOf(relationsIDL[9]), String.valueOf(relationsIDL[10]), String.valueOf(relationsIDL[11]),
	          String.valueOf(relationsIDL[12]), String.valueOf(relationsIDL[13]),
	          String.valueOf(relationsIDL[14]), String.valueOf(relationsIDL[15]),
	          String.valueOf(relationsIDL[16]), String.valueOf(relationsIDL[17]),
	          String.valueOf(relationsIDL[18]), String.valueOf(relationsIDL[19]),
	          String.valueOf(relationsIDL[20]), String.valueOf(relationsIDL[21]),
	          String.valueOf(relationsIDL[22]), String.valueOf(relationsIDL[23]),
	          String.valueOf(relationsIDL[24]), String.valueOf(relationsIDL[25]),
	          String.valueOf(relationsIDL[26]), String.valueOf(relationsIDL[27]),
	          String.valueOf(relationsIDL[28]), String.valueOf(relationsIDL[29]),
	          String.valueOf(relationsIDL[30]), String.valueOf(relationsIDL[31]),
	          String.valueOf(relationsIDL[32]), String.valueOf(relationsIDL[33]),
	          String.valueOf(relationsIDL[34]), String.valueOf(relationsIDL[35]),
	          String.valueOf(relationsIDL[36]), String.valueOf(relationsIDL[37]),
	          String.valueOf(relationsIDL[38]), String.valueOf(relationsIDL[39]),
	          String.valueOf(relationsIDL[40]), String.valueOf(relationsIDL[41]),
	          String.valueOf(relationsIDL[42]), String.valueOf(relationsIDL[43]),
	          String.valueOf(relationsIDL[44]), String.valueOf(relationsIDL[45]),
	          String.valueOf(relationsIDL[46]), String.valueOf(relationsIDL[47]),
	          String.valueOf(relationsIDL[48]), String.valueOf(relationsIDL[49]),
	          String.valueOf(relationsIDL[50]), String.valueOf(relationsIDL[51]),
	          String.valueOf(relationsIDL[52]), String.valueOf(relationsIDL[53]),
	          String.valueOf(relationsIDL[54]), String.valueOf(relationsIDL[55]),
	          String.valueOf(relationsIDL[56]), String.valueOf(relationsIDL[57]),
	          String.valueOf(relationsIDL[58]), String.valueOf(relationsIDL[59]),
	          String.valueOf(relationsIDL[60]), String.valueOf(relationsIDL[61]),
	          String.valueOf(relationsIDL[62]), String.valueOf(relationsIDL[63]),
	          String.valueOf(relationsIDL[64]), String.valueOf(relationsIDL[65]),
	          String.valueOf(relationsIDL[66]), String.valueOf(relationsIDL[67]),
	          String.valueOf(relationsIDL[68]), String.valueOf(relationsIDL[69]),
	          String.valueOf(relationsIDL[70]), String.valueOf(relationsIDL[71]),
	          String.valueOf(relationsIDL[72]), String.valueOf(relationsIDL[73]),
	          String.valueOf(relationsIDL[74]), String.valueOf(relationsIDL[75]),
	          String.valueOf(relationsIDL[76]), String.valueOf(relationsIDL[77]),
	          String.valueOf(relationsIDL[78]), String.valueOf(relationsIDL[79]),
	          String.valueOf(relationsIDL[80]), String.valueOf(relationsIDL[81]),
	          String.valueOf(relationsIDL[82]), String.valueOf(relationsIDL[83]),
	          String.valueOf(relationsIDL[84]), String.valueOf(relationsIDL[85]),
	          String.valueOf(relationsIDL[86]), String.valueOf(relationsIDL[87]),
	          String.valueOf(relationsIDL[88]), String.valueOf(relationsIDL[89]),
	          String.valueOf(relationsIDL[90]), String.valueOf(relationsIDL[91]),
	          String.valueOf(relationsIDL[92]), String.valueOf(relationsIDL[93]),
	          String.valueOf(relationsIDL[94]), String.valueOf(relationsIDL[95]),
	          String.valueOf(relationsIDL[96]), String.valueOf(relationsIDL[97]),
	          String.valueOf(relationsIDL[98]), String.valueOf(relationsIDL[99]),
	          String.valueOf(relationsIDL[100]), String.valueOf(relationsIDL[101]),
	          String.valueOf(relationsIDL[102]), String.valueOf(relationsIDL[103]),
	          String.valueOf(relationsIDL[104]), String.valueOf(relationsIDL[105]),
	          String.valueOf(relationsIDL[106]), String.valueOf(relationsIDL[107]),
	          String.valueOf(relationsIDL[108]), String.valueOf(relationsIDL[109]),
	          String.valueOf(relationsIDL[110]), String.valueOf(relationsIDL[111]),
	          String.valueOf(relationsIDL[112]), String.valueOf(relationsIDL[113]),
	          String.valueOf(relationsIDL[114]), String.valueOf(relationsIDL[115]),
	          String.valueOf(relationsIDL[116]), String.valueOf(relationsIDL[117]),
	          String.valueOf(relationsIDL[118]), String.valueOf(relationsIDL[119]),
	          String.valueOf(relationsIDL[120]), String.valueOf(relationsIDL[121]),
	          String.valueOf(relationsIDL[122]), String.valueOf(relationsIDL[123]),
	          String.valueOf(relationsIDL[124]), String.valueOf(relationsIDL[125]),
	          String.valueOf(relationsIDL[126]), String.valueOf(relationsIDL[127]),
	          String.valueOf(relationsIDL[128]), String.valueOf(relationsIDL[129]),
	          String.valueOf(relationsIDL[130]), String.valueOf(relationsIDL[131]),
	          String.valueOf(relationsIDL[132]), String.valueOf(relationsIDL[133]),
	          String.valueOf(relationsIDL[134]), String.valueOf(relationsIDL[135]),
	          String.valueOf(relationsIDL[136]), String.valueOf(relationsIDL[137]),
	          String.valueOf(relationsIDL[138]), String.valueOf(relationsIDL[139]),
	          String.valueOf(relationsIDL[140]), String.valueOf(relationsIDL[141]),
	          String.valueOf(relationsIDL[142]), String.valueOf(relationsIDL[143]),
	          String.valueOf(relationsIDL[144]), String.valueOf(relationsIDL[145]),
	          String.valueOf(relationsIDL[146]), String.valueOf(relationsIDL[147]),
	          String.valueOf(relationsIDL[148]), String.valueOf(relationsIDL[149]),
	          String.valueOf(relationsIDL[150]), String.valueOf(relationsIDL[151]),
	          String.valueOf(relationsIDL[152]), String.valueOf(relationsIDL[153]),
	          String.valueOf(relationsIDL[154]), String.valueOf(relationsIDL[155]),
	          String.valueOf(relationsIDL[156]), String.valueOf(relationsIDL[157]),
	          String.valueOf(relationsIDL[158]), String.valueOf(relationsIDL[159]),
	          String.valueOf(relationsIDL[160]), String.valueOf(relationsIDL[161]),
	          String.valueOf(relationsIDL[162]), String.valueOf(relationsIDL[163]),
	          String.valueOf(relationsIDL[164]), String.valueOf(relationsIDL[165]),
	          String.valueOf(relationsIDL[166]), String.valueOf(relationsIDL[167]),
	          String.valueOf(relationsIDL[168]), String.valueOf(relationsIDL[169]),
	          String.valueOf(relationsIDL[170]), String.valueOf(relationsIDL[171]),
	          String.valueOf(relationsIDL[172]), String.valueOf(relationsIDL[173]),
	          String.valueOf(relationsIDL[174]), String.valueOf(relationsIDL[175]),
	          String.valueOf(relationsIDL[176]), String.valueOf(relationsIDL[177]),
	          String.valueOf(relationsIDL[178]), String.valueOf(relationsIDL[179]),
	          String.valueOf(relationsIDL[180]), String.valueOf(0)});
	      // The rebuilt string replaces the cached one, so a later call with a flag other than 1
	      // saves this same text again.
	      this.relationsDataL = modifiedDiplomaticRelationsData;
	    }



	    // The save is skipped without any signal when the country id is null or not positive, or
	    // when no relation string has been built or loaded yet. Id 0 counts as "no country" here.
	    if ((this.RPlayerIDL != null) && (this.RPlayerIDL.intValue() > 0) && (this.relationsDataL != null))
	    {
	      // The record is keyed by RPlayerIDL alone, so it stores the full string for that country
	      // in one write.
	      RelationRecord relationRecord = new RelationRecord(this.RPlayerIDL.intValue(), this.relationsDataL);
	      this.db.saveRelation(relationRecord);
	    }
	  }





  /**
   * Same as updatePlayerDiplomacyL, but for the X side: it uses relationsIDX, relationsDataX and
   * RPlayerIDX. The two methods must keep the same field layout, since both produce the same kind
   * of RelationRecord.
   */
  private void updatePlayerDiplomacyX(int NumberOf_Countries_X_2)
  {
    // Only the value 1 rebuilds relationsDataX. Any other value saves whatever string is already
    // held.
    if (NumberOf_Countries_X_2 == 1)
    {
      // Reads slots 1 through 180 of relationsIDX, so the array needs a length of at least 181.
      // Slot 0 is ignored. The output is 180 values plus a trailing 0, which is 181 fields.
      String modifiedDiplomaticRelationsData = NumberFormatter.join(new String[]{String.valueOf(relationsIDX[1]), String.valueOf(relationsIDX[2]),
          String.valueOf(relationsIDX[3]), String.valueOf(relationsIDX[4]), String.valueOf(relationsIDX[5]),
          String.valueOf(relationsIDX[6]), String.valueOf(relationsIDX[7]), String.valueOf(relationsIDX[8]),
          String.valueOf(relationsIDX[9]), String.valueOf(relationsIDX[10]), String.valueOf(relationsIDX[11]),
          String.valueOf(relationsIDX[12]), String.valueOf(relationsIDX[13]),
          String.valueOf(relationsIDX[14]), String.valueOf(relationsIDX[15]),
          String.valueOf(relationsIDX[16]), String.valueOf(relationsIDX[17]),
          String.valueOf(relationsIDX[18]), String.valueOf(relationsIDX[19]),
          String.valueOf(relationsIDX[20]), String.valueOf(relationsIDX[21]),
          String.valueOf(relationsIDX[22]), String.valueOf(relationsIDX[23]),
          String.valueOf(relationsIDX[24]), String.valueOf(relationsIDX[25]),
          String.valueOf(relationsIDX[26]), String.valueOf(relationsIDX[27]),
          String.valueOf(relationsIDX[28]), String.valueOf(relationsIDX[29]),
          String.valueOf(relationsIDX[30]), String.valueOf(relationsIDX[31]),
          String.valueOf(relationsIDX[32]), String.valueOf(relationsIDX[33]),
          String.valueOf(relationsIDX[34]), String.valueOf(relationsIDX[35]),
          String.valueOf(relationsIDX[36]), String.valueOf(relationsIDX[37]),
          String.valueOf(relationsIDX[38]), String.valueOf(relationsIDX[39]),
          String.valueOf(relationsIDX[40]), String.valueOf(relationsIDX[41]),
          String.valueOf(relationsIDX[42]), String.valueOf(relationsIDX[43]),
          String.valueOf(relationsIDX[44]), String.valueOf(relationsIDX[45]),
          String.valueOf(relationsIDX[46]), String.valueOf(relationsIDX[47]),
          String.valueOf(relationsIDX[48]), String.valueOf(relationsIDX[49]),
          String.valueOf(relationsIDX[50]), String.valueOf(relationsIDX[51]),
          String.valueOf(relationsIDX[52]), String.valueOf(relationsIDX[53]),
          String.valueOf(relationsIDX[54]), String.valueOf(relationsIDX[55]),
          String.valueOf(relationsIDX[56]), String.valueOf(relationsIDX[57]),
          String.valueOf(relationsIDX[58]), String.valueOf(relationsIDX[59]),
          String.valueOf(relationsIDX[60]), String.valueOf(relationsIDX[61]),
          String.valueOf(relationsIDX[62]), String.valueOf(relationsIDX[63]),
          String.valueOf(relationsIDX[64]), String.valueOf(relationsIDX[65]),
          String.valueOf(relationsIDX[66]), String.valueOf(relationsIDX[67]),
          String.valueOf(relationsIDX[68]), String.valueOf(relationsIDX[69]),
          String.valueOf(relationsIDX[70]), String.valueOf(relationsIDX[71]),
          String.valueOf(relationsIDX[72]), String.valueOf(relationsIDX[73]),
          String.valueOf(relationsIDX[74]), String.valueOf(relationsIDX[75]),
          String.valueOf(relationsIDX[76]), String.valueOf(relationsIDX[77]),
          String.valueOf(relationsIDX[78]), String.valueOf(relationsIDX[79]),
          String.valueOf(relationsIDX[80]), String.valueOf(relationsIDX[81]),
          String.valueOf(relationsIDX[82]), String.valueOf(relationsIDX[83]),
          String.valueOf(relationsIDX[84]), String.valueOf(relationsIDX[85]),
          String.valueOf(relationsIDX[86]), String.valueOf(relationsIDX[87]),
          String.valueOf(relationsIDX[88]), String.valueOf(relationsIDX[89]),
          String.valueOf(relationsIDX[90]), String.valueOf(relationsIDX[91]),
          String.valueOf(relationsIDX[92]), String.valueOf(relationsIDX[93]),
          String.valueOf(relationsIDX[94]), String.valueOf(relationsIDX[95]),
          String.valueOf(relationsIDX[96]), String.valueOf(relationsIDX[97]),
          String.valueOf(relationsIDX[98]), String.valueOf(relationsIDX[99]),
          String.valueOf(relationsIDX[100]), String.valueOf(relationsIDX[101]),
          String.valueOf(relationsIDX[102]), String.valueOf(relationsIDX[103]),
          String.valueOf(relationsIDX[104]), String.valueOf(relationsIDX[105]),
          String.valueOf(relationsIDX[106]), String.valueOf(relationsIDX[107]),
          String.valueOf(relationsIDX[108]), String.valueOf(relationsIDX[109]),
          String.valueOf(relationsIDX[110]), String.valueOf(relationsIDX[111]),
          String.valueOf(relationsIDX[112]), String.valueOf(relationsIDX[113]),
          String.valueOf(relationsIDX[114]), String.valueOf(relationsIDX[115]),
          String.valueOf(relationsIDX[116]), String.valueOf(relationsIDX[117]),
          String.valueOf(relationsIDX[118]), String.valueOf(relationsIDX[119]),
          String.valueOf(relationsIDX[120]), String.valueOf(relationsIDX[121]),
          String.valueOf(relationsIDX[122]), String.valueOf(relationsIDX[123]),
          String.valueOf(relationsIDX[124]), String.valueOf(relationsIDX[125]),
          String.valueOf(relationsIDX[126]), String.valueOf(relationsIDX[127]),
          String.valueOf(relationsIDX[128]), String.valueOf(relationsIDX[129]),
          String.valueOf(relationsIDX[130]), String.valueOf(relationsIDX[131]),
          String.valueOf(relationsIDX[132]), String.valueOf(relationsIDX[133]),
          String.valueOf(relationsIDX[134]), String.valueOf(relationsIDX[135]),
          String.valueOf(relationsIDX[136]), String.valueOf(relationsIDX[137]),
          String.valueOf(relationsIDX[138]), String.valueOf(relationsIDX[139]),
          String.valueOf(relationsIDX[140]), String.valueOf(relationsIDX[141]),
          String.valueOf(relationsIDX[142]), String.valueOf(relationsIDX[143]),
          String.valueOf(relationsIDX[144]), String.valueOf(relationsIDX[145]),
          String.valueOf(relationsIDX[146]), String.valueOf(relationsIDX[147]),
          String.valueOf(relationsIDX[148]), String.valueOf(relationsIDX[149]),
          String.valueOf(relationsIDX[150]), String.valueOf(relationsIDX[151]),
          String.valueOf(relationsIDX[152]), String.valueOf(relationsIDX[153]),
          String.valueOf(relationsIDX[154]), String.valueOf(relationsIDX[155]),
          String.valueOf(relationsIDX[156]), String.valueOf(relationsIDX[157]),
          String.valueOf(relationsIDX[158]), String.valueOf(relationsIDX[159]),
          String.valueOf(relationsIDX[160]), String.valueOf(relationsIDX[161]),
          String.valueOf(relationsIDX[162]), String.valueOf(relationsIDX[163]),
          String.valueOf(relationsIDX[164]), String.valueOf(relationsIDX[165]),
          String.valueOf(relationsIDX[166]), String.valueOf(relationsIDX[167]),
          String.valueOf(relationsIDX[168]), String.valueOf(relationsIDX[169]),
          String.valueOf(relationsIDX[170]), String.valueOf(relationsIDX[171]),
          String.valueOf(relationsIDX[172]), String.valueOf(relationsIDX[173]),
          String.valueOf(relationsIDX[174]), String.valueOf(relationsIDX[175]),
          String.valueOf(relationsIDX[176]), String.valueOf(relationsIDX[177]),
          String.valueOf(relationsIDX[178]), String.valueOf(relationsIDX[179]),
          String.valueOf(relationsIDX[180]), String.valueOf(0)});
      // Caching the string here lets a later call without a rebuild still save this result.
      this.relationsDataX = modifiedDiplomaticRelationsData;
    }



    // Skips the write when the id is null or not positive, or when relationsDataX has never been
    // set. No exception is raised and nothing is reported.
    if ((this.RPlayerIDX != null) && (this.RPlayerIDX.intValue() > 0) && (this.relationsDataX != null))
    {
      RelationRecord relationRecord = new RelationRecord(this.RPlayerIDX.intValue(), this.relationsDataX);
      this.db.saveRelation(relationRecord);
    }
  }
}
