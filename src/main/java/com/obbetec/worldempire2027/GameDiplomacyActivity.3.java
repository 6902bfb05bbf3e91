package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.List;

public class GameDiplomacyActivity extends Activity {
	
	private String PlayerDataX, PlayerDataY;
	
	/////////////////////////////////////////
	// Player X (attacker)
	/////////////////////////////////////////
	Integer playerTurn;
	
	Integer PlayerIDX;
	long CiviliansX;
	long RebelsX;
	long TroopsX;
	private Integer ReservesX;
	Integer APCsX;
	Integer TanksX;
	private Integer RobotsX;
	private Integer AntiAirX;
	Integer ArtilleryX;
	Integer JetsX;
	Integer HelicoptersX;
	private Integer UAVsX;
	private Integer ShipsX;
	private Integer SubmarinesX;
	private Integer AircraftCarriersX;
	private Integer BallisticMissilesX;
	private Integer AntiBallisticMissilesX;

	
	Integer MoneyX;
	private Integer LandX;
	Integer TurnPassX;
	
	private Integer TechEducationX;
	private Integer TechAgricultureX;
	private Integer TechEnergyX;
	private Integer TechRoboticsX;
	private Integer TechSpaceX;
	private Integer TechScienceX;
	private Integer TechIndustryX;
	private Integer TechArmyUpkeepX;
	private Integer TechWelfareX;
	private Integer TechBanksX;
	
	private Integer TechMilitaryIndustryX;
	private Integer TechSeaInvasionOptionX;
	private Integer TechNuclearWarHeadX;
	private Integer TechBiologicalWarHeadX;
	private Integer TechChemicalWarHeadX;
	private Integer TechTroopsX;
	private Integer TechAPCsX;
	private Integer TechTanksX;
	private Integer TechRobotsX;
	private Integer TechAntiAirX;
	private Integer TechArtilleryX;
	private Integer TechJetsX;
	private Integer TechHelicoptersX;
	private Integer TechUAVsX;
	private Integer TechShipsX;
	private Integer TechSubmarinesX;
	private Integer TechAircraftCarriersX;
	private Integer TechBallisticX;
	private Integer TechAntiBallisticX;
	private Integer TechEspionageX;
	private Integer TechCounterEspionageX;
	
	private Integer DifficultyX;
	private Integer RankX;
	Integer ScoreX;
	
	private Integer PositionAndStatusX;
	
	private Integer IsPlayerX;
	
	long attackerPower;
	
 
	//////////////////////////////////////
	// Player Y (Defender)
	/////////////////////////////////////
	private Integer PlayerIDY;
	long CiviliansY;
	long RebelsY;
	long TroopsY;
	Integer ReservesY;
	Integer APCsY;
	Integer TanksY;
	Integer RobotsY;
	Integer AntiAirY;
	Integer ArtilleryY;
	Integer JetsY;
	Integer HelicoptersY;
	Integer UAVsY;
	Integer ShipsY;
	Integer SubmarinesY;
	Integer AircraftCarriersY;
	Integer BallisticMissilesY;
	Integer AntiBallisticMissilesY;
	
	Integer MoneyY;
	private Integer LandY;
	private Integer TurnPassY;
	
	
	Integer TechEducationY;
	Integer TechAgricultureY;
	Integer TechEnergyY;
	Integer TechRoboticsY;
	Integer TechSpaceY;
	Integer TechScienceY;
	Integer TechIndustryY;
	Integer TechArmyUpkeepY;
	Integer TechWelfareY;
	Integer TechBanksY;
	
	Integer TechMilitaryIndustryY;
	Integer TechSeaInvasionOptionY;
	Integer TechNuclearWarHeadY;
	Integer TechBiologicalWarHeadY;
	Integer TechChemicalWarHeadY;
	Integer TechTroopsY;
	Integer TechAPCsY;
	Integer TechTanksY;
	Integer TechRobotsY;
	Integer TechAntiAirY;
	Integer TechArtilleryY;
	Integer TechJetsY;
	Integer TechHelicoptersY;
	Integer TechUAVsY;
	Integer TechShipsY;
	Integer TechSubmarinesY;
	Integer TechAircraftCarriersY;
	Integer TechBallisticY;
	Integer TechAntiBallisticY;
	Integer TechEspionageY;
	Integer TechCounterEspionageY;
	
	private Integer DifficultyY;
	private Integer RankY;
	Integer ScoreY;
	
	private Integer PositionAndStatusY;
	
	private Integer IsPlayerY;
	
	
	long defenderPower;
	//////////////////////////////////////
	
	
	private String[] DataDBX;
	private String[] DataDBY;
	
	/////////////////////////////////////////////
	final GameDatabase db;
	
		
		/////////////////////////////////////////////////////////////////////////
		
		final void getPlayingCountryData()
			{			
			// Get our data in DBX (player X)
			PlayerIDX = 0;
		   	DifficultyX = 0;
		    LandX = 0;
			PlayerDataX = null;
			RankX = 0;
			ScoreX = 0;
			PositionAndStatusX = 0;
			IsPlayerX = 0;
			
			// Money
			MoneyX = 0;
			
			// Civilians
			CiviliansX = 0;
			RebelsX = 0;
			
			// Turns skip
			TurnPassX = 0;
			
			// Soldiers
			TroopsX = 0;
			
			// Vehicles, Ships, Aircrafts
			APCsX = 0;
			TanksX = 0;
			RobotsX = 0;
			AntiAirX = 0;
			ArtilleryX = 0;
			JetsX = 0;
			HelicoptersX = 0;
			UAVsX = 0;          
			ShipsX = 0;
			SubmarinesX = 0;
			AircraftCarriersX = 0;
			
			// Missiles
			BallisticMissilesX = 0;
			AntiBallisticMissilesX = 0;
			
			ReservesX = 0;
						
			//////////////////////////////////
			// Technologies
			//////////////////////////////////
			TechEducationX = 0;
			TechAgricultureX = 0;
			TechEnergyX = 0;
			TechRoboticsX = 0;

			TechSpaceX = 0;
			TechScienceX = 0;
			TechIndustryX = 0;
			TechArmyUpkeepX = 0;
		    TechWelfareX = 0;
			TechBanksX = 0;
					
			TechMilitaryIndustryX = 0;
			TechSeaInvasionOptionX = 0;
			TechNuclearWarHeadX = 0;
			TechBiologicalWarHeadX = 0;
			TechChemicalWarHeadX = 0;
						
			TechTroopsX = 0;
			TechAPCsX = 0;
			TechTanksX = 0;
			TechRobotsX = 0;
			TechAntiAirX = 0;
			TechArtilleryX = 0;
			TechJetsX = 0;
			TechHelicoptersX = 0;
			TechUAVsX = 0;
			TechShipsX = 0;
			TechSubmarinesX = 0;
			TechAircraftCarriersX = 0;
			

			//////////////////////////////////////////////
			// Missiles (intercontinental, Antiballistic)
			//////////////////////////////////////////////
			TechBallisticX = 0;
			TechAntiBallisticX = 0;
			
			//////////////////////////////////////////////
			// Espionage, Counter Espionage
			//////////////////////////////////////////////
			TechEspionageX = 0;
			TechCounterEspionageX = 0;
			
			///////////////////////////////////////
			// Check if we are in Hot Seat Mode
			///////////////////////////////////////
			if (db.getHotSeatPlayersCount() > 0)
			   {
            getTblHotSeatPlayersData();
			   }
				else
			    {
			    playerTurn = 1;
			    } 
			
			///////////////////////////////////////////
			// 1) Player X (attacker)
			///////////////////////////////////////////
			PlayerRecord record;
			// The lookup uses playerTurn, so the hot seat check above must run first. Outside hot
			// seat mode the attacker is always the player whose turn value is 1.
			List<PlayerRecord> recordList =  db.getPlayersByTurn(playerTurn);
		    // If no record matches, every X field keeps the zero set above and attackerPower comes
		    // out as 0. If several records match, each pass overwrites the fields, so the last
		    // record in the list wins.
		    for (int i =0; i < recordList.size();i++)
		      {
		          record = recordList.get(i);
				 
						PlayerIDX = record.getPlayerId();
						  
						DifficultyX = record.getDifficulty();
						LandX = record.getLand();
						PlayerDataX = record.getPlayerData();
						RankX = record.getRank();
						ScoreX = record.getScore();
						PositionAndStatusX = record.getPositionAndStatus();
						
						IsPlayerX = record.getIsPlayer();
			
			// Split the stored player data into its fields
			DataDBX = null;
			// The split result must hold at least 50 fields (indexes 0 to 49). A shorter array
			// throws ArrayIndexOutOfBoundsException partway through, leaving some fields from this
			// record and some from the reset above.
			DataDBX = NumberFormatter.splitPlayerData(PlayerDataX);
			
			// Each field must be a plain decimal number. Integer.parseInt and Long.parseLong throw
			// NumberFormatException on empty or non-numeric text, and the exception propagates out
			// of this method.
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians, rebels and troops are parsed as long, unlike the other counts. Keep these
			// three parse calls in step with the long field types.
			CiviliansX  = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			TurnPassX = Integer.parseInt(DataDBX[4]);
			TroopsX = Long.parseLong(DataDBX[5]);
			APCsX = Integer.parseInt(DataDBX[6]);
			TanksX = Integer.parseInt(DataDBX[7]);
			RobotsX = Integer.parseInt(DataDBX[8]);
			AntiAirX = Integer.parseInt(DataDBX[9]);
			ArtilleryX  = Integer.parseInt(DataDBX[10]);
			JetsX  = Integer.parseInt(DataDBX[11]);
			HelicoptersX = Integer.parseInt(DataDBX[12]);
			UAVsX = Integer.parseInt(DataDBX[13]);
			ShipsX  = Integer.parseInt(DataDBX[14]);
			SubmarinesX  = Integer.parseInt(DataDBX[15]);
			AircraftCarriersX = Integer.parseInt(DataDBX[16]);
			BallisticMissilesX = Integer.parseInt(DataDBX[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
					
			// Indexes 19 to 49 hold technology levels in a fixed order. Reordering the stored
			// data, or these lines, shifts every later value into the wrong field.
			TechEducationX = Integer.parseInt(DataDBX[19]);
			TechAgricultureX = Integer.parseInt(DataDBX[20]);
			TechEnergyX = Integer.parseInt(DataDBX[21]);
			TechRoboticsX = Integer.parseInt(DataDBX[22]);
			TechSpaceX = Integer.parseInt(DataDBX[23]);
			TechScienceX = Integer.parseInt(DataDBX[24]);
			TechIndustryX = Integer.parseInt(DataDBX[25]);
			TechArmyUpkeepX = Integer.parseInt(DataDBX[26]);
			TechWelfareX = Integer.parseInt(DataDBX[27]);
			TechBanksX = Integer.parseInt(DataDBX[28]);
						
			TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
			TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
			TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
			TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
			TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
				
			TechTroopsX = Integer.parseInt(DataDBX[34]);
			TechAPCsX = Integer.parseInt(DataDBX[35]);
			TechTanksX = Integer.parseInt(DataDBX[36]);
			TechRobotsX = Integer.parseInt(DataDBX[37]);
			TechAntiAirX = Integer.parseInt(DataDBX[38]);
			TechArtilleryX = Integer.parseInt(DataDBX[39]);
			TechJetsX = Integer.parseInt(DataDBX[40]);
			TechHelicoptersX = Integer.parseInt(DataDBX[41]);
			TechUAVsX = Integer.parseInt(DataDBX[42]);
			TechShipsX = Integer.parseInt(DataDBX[43]);
			TechSubmarinesX = Integer.parseInt(DataDBX[44]);
			TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
			TechBallisticX = Integer.parseInt(DataDBX[46]);
			TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
			TechEspionageX = Integer.parseInt(DataDBX[48]);
			TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
			
		       }// END FOR
	
			
			////////////////////////////////////////////////////////////
			// Our offense: weighted sum of all units
			////////////////////////////////////////////////////////////

		int reserves;
		   // Every unit term below counts only when positive, so zero or negative stored counts
		   // add nothing to the total. Each term is count times a fixed weight.
		   if(ReservesX > 0)
			 reserves = ReservesX * 1;
		  else
		     {
		      reserves = 0;
		     }
		   // The running total is a long so that the long troop count can be added without a cast.
		   long ComboX = reserves;
		
		long troops;
		if(TroopsX > 0)
		    troops = TroopsX * 1;
		else
		    troops = 0;
		
		// Troops and reserves both weigh 1 per unit.
		ComboX = ComboX + troops;
		
		int APC;
		if(APCsX > 0)
	       APC = APCsX * 4;
		else
		   APC = 0;
		
		 // Weights per unit: APC 4, tank 10, robot 20, anti air 15, artillery 7, jet 100,
		 // helicopter 50, ship 500, submarine 500, aircraft carrier 3000, ballistic missile 15,
		 // anti ballistic missile 30.
		 ComboX = ComboX + APC;
				
		 int Tank;
		 if(TanksX > 0)
		      Tank = TanksX * 10;
		else
	          Tank = 0;
		
		
		 ComboX = ComboX + Tank;
		
		int Robot;
		if(RobotsX > 0)
		    Robot = RobotsX * 20;
		else
		    Robot = 0;
		
		 ComboX = ComboX + Robot;
		
		  int AirDefense;
		 if(AntiAirX > 0)
			 AirDefense = AntiAirX * 15; 

			 else
		     {
			  AirDefense = 0;
		     }

		
		  ComboX = ComboX + AirDefense;
		  
		 int Artillery;
		 if(ArtilleryX > 0)
			 Artillery = ArtilleryX * 7;
		 else
		     {
			  Artillery = 0;
		     }
		 ComboX = ComboX + Artillery;
				
		 
		  int Aircraft;
		 if(JetsX > 0)
			 Aircraft = JetsX * 100;
		 else
		     {
			  Aircraft = 0;
		     }
		 
		
		// Only jets feed this term; helicopters follow as a separate term.
		ComboX = ComboX + Aircraft;
		 
		
		int Heli;
		if(HelicoptersX > 0)
		     Heli = HelicoptersX * 50;
		else
		    Heli = 0;
		
		 
		
		ComboX = ComboX + Heli;
		
		int Shippxng;
		 if(ShipsX > 0)
			 Shippxng = ShipsX * 500;
		 else
		     {
			  Shippxng = 0;
		     }

		 ComboX = ComboX + Shippxng;
		  
		int subby;
		 if(SubmarinesX > 0)
			 subby = SubmarinesX  * 500;
		 else
		     {
			  subby = 0;
		     }

		 ComboX = ComboX + subby;
		 
		int AircraftC;
		 if(AircraftCarriersX > 0)
			 AircraftC = AircraftCarriersX * 3000;
		 else
		     {
			  AircraftC = 0;
		     }

		 
		// Example: 100 troops, 10 tanks, 2 jets and 1 carrier give 100 + 100 + 200 + 3000 = 3400.
		ComboX = ComboX + AircraftC;
		int BallisticMissile;
		
		   if(BallisticMissilesX > 0)
		    BallisticMissile = BallisticMissilesX * 15;
		   else
		    {
			BallisticMissile =  0;
		    }

		ComboX = ComboX + BallisticMissile;
		
		int AntiBallMissile;
		if(AntiBallisticMissilesX > 0)
			AntiBallMissile = AntiBallisticMissilesX * 30;
		else
			{
			 AntiBallMissile = 0;
		         }
				 
		ComboX = ComboX + AntiBallMissile;

		// attackerPower is rebuilt from scratch on every call. It covers only the unit terms
		// summed above, with no technology level in it.
		attackerPower = ComboX;			
	  }
				
		
		
		
		///////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////
		final void getPlayingCountryDataY (int DefenderID)
			{			
			// Get our data in DBY (player Y)
			PlayerIDY = 0;
		   	DifficultyY = 0;
		    LandY = 0;
			PlayerDataY = null;
			RankY = 0;
			ScoreY = 0;
			PositionAndStatusY = 0;
			IsPlayerY = 0;
			
			// Money
			MoneyY = 0;
			
			// Civilians
			CiviliansY = 0;
			RebelsY = 0;
			
			// Turns skip
			TurnPassY = 0;
			
			// Soldiers
			TroopsY = 0;
			
			// Vehicles, Ships, Aircrafts
			APCsY = 0;
			TanksY = 0;
			RobotsY = 0;
			AntiAirY = 0;
			ArtilleryY = 0;
			JetsY = 0;
			HelicoptersY = 0;
			UAVsY = 0;          
			ShipsY = 0;
			SubmarinesY = 0;
			AircraftCarriersY = 0;
			BallisticMissilesY = 0;
			AntiBallisticMissilesY = 0;
						
			ReservesY = 0;
						
			//////////////////////////////////
			// Technologies
			//////////////////////////////////
			TechEducationY = 0;
			TechAgricultureY = 0;
			TechEnergyY = 0;
			TechRoboticsY = 0;
			
			TechSpaceY = 0;
			TechScienceY = 0;
			TechIndustryY = 0;
			TechArmyUpkeepY = 0;
		    TechWelfareY = 0;
			TechBanksY = 0;
			
			
			TechMilitaryIndustryY = 0;
			TechSeaInvasionOptionY = 0;
			TechNuclearWarHeadY = 0;
			TechBiologicalWarHeadY = 0;
			TechChemicalWarHeadY = 0;
						
			TechTroopsY = 0;
			TechAPCsY = 0;
			TechTanksY = 0;
			TechRobotsY = 0;
			TechAntiAirY = 0;
			TechArtilleryY = 0;
			TechJetsY = 0;
			TechHelicoptersY = 0;
			TechUAVsY = 0;
			TechShipsY = 0;
			TechSubmarinesY = 0;
			TechAircraftCarriersY = 0;
			
			//////////////////////////////////////////////
			// Missiles (intercontinental, Antiballistic)
			//////////////////////////////////////////////
			TechBallisticY = 0;
			TechAntiBallisticY = 0;
			
			//////////////////////////////////////////////
			// Espionage, Counter Espionage
			//////////////////////////////////////////////
			TechEspionageY = 0;
			TechCounterEspionageY = 0;
			
			///////////////////////////////////////////
			// 2) Player Y (defender)
			///////////////////////////////////////////
           PlayerRecord record;
		   // The defender is looked up by player id rather than by turn. No match leaves all Y
		   // fields at zero and defenderPower at 0; several matches leave the last one's values.
		   List<PlayerRecord> recordList =  db.getPlayersById(DefenderID);
		   for (int i =0; i < recordList.size();i++)
		      {
		           record = recordList.get(i);
						PlayerIDY = record.getPlayerId();
						  
						DifficultyY = record.getDifficulty();
						LandY = record.getLand();
						PlayerDataY = record.getPlayerData();
						RankY = record.getRank();
						ScoreY = record.getScore();
						PositionAndStatusY = record.getPositionAndStatus();
						IsPlayerY = record.getIsPlayer();
			
			// Split the stored player data into its fields
			DataDBY = null;
			// The same 50-field layout as the attacker data is assumed here. Index errors or
			// non-numeric text throw in the same way.
			DataDBY = NumberFormatter.splitPlayerData(PlayerDataY);
			
			// Indexes 0 to 18 hold money, population and unit counts, and 19 to 49 hold technology
			// levels. These must match the attacker parsing so both sides are comparable.
			MoneyY = Integer.parseInt(DataDBY[0]);
			CiviliansY  = Long.parseLong(DataDBY[1]);
			RebelsY = Long.parseLong(DataDBY[2]);
			ReservesY = Integer.parseInt(DataDBY[3]);
			TurnPassY = Integer.parseInt(DataDBY[4]);
			TroopsY = Long.parseLong(DataDBY[5]);
			APCsY = Integer.parseInt(DataDBY[6]);
			TanksY = Integer.parseInt(DataDBY[7]);
			RobotsY = Integer.parseInt(DataDBY[8]);
			AntiAirY = Integer.parseInt(DataDBY[9]);
			ArtilleryY  = Integer.parseInt(DataDBY[10]);
			JetsY  = Integer.parseInt(DataDBY[11]);
			HelicoptersY = Integer.parseInt(DataDBY[12]);
			UAVsY = Integer.parseInt(DataDBY[13]);
			ShipsY  = Integer.parseInt(DataDBY[14]);
			SubmarinesY  = Integer.parseInt(DataDBY[15]);
			AircraftCarriersY = Integer.parseInt(DataDBY[16]);
			BallisticMissilesY = Integer.parseInt(DataDBY[17]);
			AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);
			
			TechEducationY = Integer.parseInt(DataDBY[19]);
			TechAgricultureY = Integer.parseInt(DataDBY[20]);
			TechEnergyY = Integer.parseInt(DataDBY[21]);
			TechRoboticsY = Integer.parseInt(DataDBY[22]);
			TechSpaceY = Integer.parseInt(DataDBY[23]);
			TechScienceY = Integer.parseInt(DataDBY[24]);
			TechIndustryY = Integer.parseInt(DataDBY[25]);
			TechArmyUpkeepY = Integer.parseInt(DataDBY[26]);
			TechWelfareY = Integer.parseInt(DataDBY[27]);
			TechBanksY = Integer.parseInt(DataDBY[28]);
						
			TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
			TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
			TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
			TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
			TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
				
			TechTroopsY = Integer.parseInt(DataDBY[34]);
			TechAPCsY = Integer.parseInt(DataDBY[35]);
			TechTanksY = Integer.parseInt(DataDBY[36]);
			TechRobotsY = Integer.parseInt(DataDBY[37]);
			TechAntiAirY = Integer.parseInt(DataDBY[38]);
			TechArtilleryY = Integer.parseInt(DataDBY[39]);
			TechJetsY = Integer.parseInt(DataDBY[40]);
			TechHelicoptersY = Integer.parseInt(DataDBY[41]);
			TechUAVsY = Integer.parseInt(DataDBY[42]);
			TechShipsY = Integer.parseInt(DataDBY[43]);
			TechSubmarinesY = Integer.parseInt(DataDBY[44]);
			TechAircraftCarriersY = Integer.parseInt(DataDBY[45]);
			TechBallisticY = Integer.parseInt(DataDBY[46]);
			TechAntiBallisticY = Integer.parseInt(DataDBY[47]);
			TechEspionageY = Integer.parseInt(DataDBY[48]);
			TechCounterEspionageY = Integer.parseInt(DataDBY[49]);
			
		      }
			
			////////////////////////////////////////////////////////////
			// Their defense: weighted sum of all units
			////////////////////////////////////////////////////////////

		int reservesY;
		// The defender total uses the same weights and the same skip-if-not-positive rule as the
		// attacker. Changing a weight on one side only would skew any comparison of the two
		// powers.
		if(ReservesY > 0)
			reservesY = ReservesY * 1;
		else
			reservesY = 0;
		// The total is a long, so the long troop count can be added directly.
		long ComboY = reservesY;
		
		long troopsY;
		if(TroopsY > 0)
			troopsY = TroopsY * 1;
		else
			troopsY = 0;
		
		ComboY = ComboY + troopsY;
		
		int APCY;
		if(APCsY > 0)
			APCY = APCsY * 4;
		else
			APCY = 0;
		
		ComboY = ComboY + APCY;
		
		int TankY;
		if(TanksY > 0)
			TankY = TanksY * 10;
		else
			TankY = 0;
		
		ComboY = ComboY + TankY;
		
		int RobotY;
		if(RobotsY > 0)
			RobotY = RobotsY * 20;
		else
			RobotY = 0;
		
		ComboY = ComboY + RobotY;
		
		int AirDefenseY;
		if(AntiAirY > 0)
			AirDefenseY = AntiAirY * 15;
		else
			AirDefenseY = 0;
		
		ComboY = ComboY + AirDefenseY;
		
		int ArtilleryPowerY;
		if(ArtilleryY > 0)
			ArtilleryPowerY = ArtilleryY * 7;
		else
			ArtilleryPowerY = 0;
		
		ComboY = ComboY + ArtilleryPowerY;
		
		int AircraftY;
		if(JetsY > 0)
			AircraftY = JetsY * 100;
		else
			AircraftY = 0;
		
		ComboY = ComboY + AircraftY;
		
		int HeliY;
		if(HelicoptersY > 0)
			HeliY = HelicoptersY * 50;
		else
			HeliY = 0;
		
		ComboY = ComboY + HeliY;
		
		int ShippingY;
		if(ShipsY > 0)
			ShippingY = ShipsY * 500;
		else
			ShippingY = 0;
		
		ComboY = ComboY + ShippingY;
		
		int subbyY;
		if(SubmarinesY > 0)
			subbyY = SubmarinesY * 500;
		else
			subbyY = 0;
		
		ComboY = ComboY + subbyY;
		
		int AircraftCY;
		if(AircraftCarriersY > 0)
			AircraftCY = AircraftCarriersY * 3000;
		else
			AircraftCY = 0;
		
		ComboY = ComboY + AircraftCY;
		
		int BallisticMissileY;
		if(BallisticMissilesY > 0)
			BallisticMissileY = BallisticMissilesY * 15;
		else
			BallisticMissileY = 0;
		
		ComboY = ComboY + BallisticMissileY;
		
		int AntiBallMissileY;
		if(AntiBallisticMissilesY > 0)
			AntiBallMissileY = AntiBallisticMissilesY * 30;
		else
			AntiBallMissileY = 0;
		
		ComboY = ComboY + AntiBallMissileY;
		
		// defenderPower is rebuilt from scratch on each call. It is set only after all of the
		// defender's fields above have been loaded.
		defenderPower = ComboY;
		}
	
}
