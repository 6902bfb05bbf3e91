package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameWarActivity extends Activity {

	/**
	 * These static fields hold the hot-seat selections for up to eight slots and survive across
	 * activity instances. Only getTblHotSeatPlayersData assigns them here.
	 */
	private static Integer countrySelect1;
	private static Integer countrySelect2;
	private static Integer countrySelect3;
	private static Integer countrySelect4;
	private static Integer countrySelect5;
	private static Integer countrySelect6;
	private static Integer countrySelect7;
	private static Integer countrySelect8;
	private static Integer playerScore1;
	private static Integer playerScore2;
	private static Integer playerScore3;
	private static Integer playerScore4;

	/**
	 * This field stays null until a hot-seat read or the single-player default sets it.
	 * getPlayingCountryData always sets it before querying.
	 */
	private Integer playerTurn = null;
	private String[] DataDBX, DataDBY;

	private String PlayerDataX, PlayerDataY;
	private Integer PlayerIDX, PlayerIDY;
	private Integer PositionAndStatusX, PositionAndStatusY;
	private Integer IsPlayerX, IsPlayerY;
	private String relationsDataX, relationsDataY, relationsDataZ;
	private Integer RPlayerIDX, RPlayerIDY, RPlayerIDZ;
	private String InvadeDataX, InvadeDataY;
	private Integer IPlayerIDX, IPlayerIDY;

	private Integer LandX, LandY;
	private Integer RankX, RankY;
	private Integer ScoreX, ScoreY;
	private Integer DifficultyX, DifficultyY;
	private Integer TurnPassX, TurnPassY;
	private Integer MoneyX, MoneyY;
	/**
	 * Civilians, rebels and troops use long because their stored values are parsed with
	 * Long.parseLong. Every other count and tech level is an int.
	 */
	private long CiviliansX, CiviliansY;
	private long RebelsX, RebelsY;
	private Integer ReservesX, ReservesY;
	private long TroopsX, TroopsY;
	private Integer APCsX, APCsY;
	private Integer TanksX, TanksY;
	private Integer RobotsX, RobotsY;
	private Integer AntiAirX, AntiAirY;
	private Integer ArtilleryX, ArtilleryY;
	private Integer JetsX, JetsY;
	private Integer HelicoptersX, HelicoptersY;
	private Integer UAVsX, UAVsY;
	private Integer ShipsX, ShipsY;
	private Integer SubmarinesX, SubmarinesY;
	private Integer AircraftCarriersX, AircraftCarriersY;
	private Integer BallisticMissilesX, BallisticMissilesY;
	private Integer AntiBallisticMissilesX, AntiBallisticMissilesY;
	private Integer TechEducationX, TechEducationY;
	private Integer TechAgricultureX, TechAgricultureY;
	private Integer TechEnergyX, TechEnergyY;
	private Integer TechRoboticsX, TechRoboticsY;
	private Integer TechSpaceX, TechSpaceY;
	private Integer TechScienceX, TechScienceY;
	private Integer TechIndustryX, TechIndustryY;
	private Integer TechArmyUpkeepX, TechArmyUpkeepY;
	private Integer TechWelfareX, TechWelfareY;
	private Integer TechBanksX, TechBanksY;
	private Integer TechMilitaryIndustryX, TechMilitaryIndustryY;
	private Integer TechSeaInvasionOptionX, TechSeaInvasionOptionY;
	private Integer TechNuclearWarHeadX, TechNuclearWarHeadY;
	private Integer TechBiologicalWarHeadX, TechBiologicalWarHeadY;
	private Integer TechChemicalWarHeadX, TechChemicalWarHeadY;
	private Integer TechTroopsX, TechTroopsY;
	private Integer TechAPCsX, TechAPCsY;
	private Integer TechTanksX, TechTanksY;
	private Integer TechRobotsX, TechRobotsY;
	private Integer TechAntiAirX, TechAntiAirY;
	private Integer TechArtilleryX, TechArtilleryY;
	private Integer TechJetsX, TechJetsY;
	private Integer TechHelicoptersX, TechHelicoptersY;
	private Integer TechUAVsX, TechUAVsY;
	private Integer TechShipsX, TechShipsY;
	private Integer TechSubmarinesX, TechSubmarinesY;
	private Integer TechAircraftCarriersX, TechAircraftCarriersY;
	private Integer TechBallisticX, TechBallisticY;
	private Integer TechAntiBallisticX, TechAntiBallisticY;
	private Integer TechEspionageX, TechEspionageY;
	private Integer TechCounterEspionageX, TechCounterEspionageY;

	final GameDatabase db;

	/**
	 * This loads one player's relations string into the X slot, replacing whatever was there.
	 */
	private void getPlayerRelationDataX(int PlayerTurn) {
		RPlayerIDX = 0;
		relationsDataX = null;
		// Each relation reader keeps only the last row returned. With no rows, the id stays 0 and
		// the relations string stays null, so callers must treat id 0 as "no data". X, Y and Z are
		// independent slots, so three players' relations can be held at once.
		for (RelationRecord data : db.getPlayerRelations(PlayerTurn)) {
			RPlayerIDX = data.getPlayerId();
			relationsDataX = data.getRelations();
		}
	}

	private void getPlayerRelationDataY(int PlayerTurn) {
		RPlayerIDY = 0;
		relationsDataY = null;
		for (RelationRecord data : db.getPlayerRelations(PlayerTurn)) {
			RPlayerIDY = data.getPlayerId();
			relationsDataY = data.getRelations();
		}
	}

	private void getPlayerRelationDataZ(int PlayerTurn) {
		RPlayerIDZ = 0;
		relationsDataZ = null;
		for (RelationRecord data : db.getPlayerRelations(PlayerTurn)) {
			RPlayerIDZ = data.getPlayerId();
			relationsDataZ = data.getRelations();
		}
	}

	/**
	 * This loads the country whose turn it is into the X fields. The player comes from the
	 * hot-seat turn when a hot-seat game exists, and is player 1 otherwise.
	 */
	private void getPlayingCountryData() {
		// Every X field is reset before the lookup, so a missing player row leaves zeros and a
		// null PlayerDataX rather than the previous player's values.
		PlayerIDX = 0;
		DifficultyX = 0;
		LandX = 0;
		PlayerDataX = null;
		RankX = 0;
		ScoreX = 0;
		PositionAndStatusX = 0;
		IsPlayerX = 0;
		MoneyX = 0;
		CiviliansX = 0L;
		RebelsX = 0L;
		ReservesX = 0;
		TurnPassX = 0;
		TroopsX = 0L;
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
		BallisticMissilesX = 0;
		AntiBallisticMissilesX = 0;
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
		TechBallisticX = 0;
		TechAntiBallisticX = 0;
		TechEspionageX = 0;
		TechCounterEspionageX = 0;

		// In a hot-seat game the current turn comes from the hot-seat table, otherwise player 1 plays
		if (db.getHotSeatCount() > 0) {
			getTblHotSeatPlayersData();
		} else {
			playerTurn = 1;
		}

		// getPlayerByTurn is queried with playerTurn, which is 1 outside hot-seat and the hot-seat
		// table's current turn otherwise. If the query returns nothing, every X field keeps the
		// zero or null reset above. If it returns several rows, the last one wins.
		for (PlayerRecord data : db.getPlayerByTurn(playerTurn)) {

			PlayerIDX = data.getPlayerId();
			DifficultyX = data.getDifficulty();
			LandX = data.getLand();
			PlayerDataX = data.getPlayerData();
			RankX = data.getRank();
			ScoreX = data.getScore();
			PositionAndStatusX = data.getPositionAndStatus();
			IsPlayerX = data.getIsPlayer();
			DataDBX = null;
			// PlayerDataX is split into at least 50 positional fields, and the index order here is
			// the storage layout. Indexes 0 to 18 are money, population and unit counts, and 19 to
			// 49 are tech levels. Reordering or inserting a field shifts every later index, and
			// the Y reader must change the same way. A short record throws
			// ArrayIndexOutOfBoundsException. A non-numeric field throws NumberFormatException
			// partway through, leaving earlier X fields from this row and later ones still zero.
			DataDBX = NumberFormatter.splitData(PlayerDataX);
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians, rebels and troops are parsed as long, and every other field as int. A
			// stored value above 2147483647 in an int slot fails to parse rather than wrapping.
			CiviliansX = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			TurnPassX = Integer.parseInt(DataDBX[4]);
			TroopsX = Long.parseLong(DataDBX[5]);
			APCsX = Integer.parseInt(DataDBX[6]);
			TanksX = Integer.parseInt(DataDBX[7]);
			RobotsX = Integer.parseInt(DataDBX[8]);
			AntiAirX = Integer.parseInt(DataDBX[9]);
			ArtilleryX = Integer.parseInt(DataDBX[10]);
			JetsX = Integer.parseInt(DataDBX[11]);
			HelicoptersX = Integer.parseInt(DataDBX[12]);
			UAVsX = Integer.parseInt(DataDBX[13]);
			ShipsX = Integer.parseInt(DataDBX[14]);
			SubmarinesX = Integer.parseInt(DataDBX[15]);
			AircraftCarriersX = Integer.parseInt(DataDBX[16]);
			BallisticMissilesX = Integer.parseInt(DataDBX[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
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

		}

	}

	/**
	 * This loads the player with the given id into the Y fields, usually the other side of an
	 * interaction with the X player.
	 */
	private void getPlayingCountryDataY(int PlayerTurn) {
		// Every Y field is reset first for the same reason as the X reader. A missing row leaves
		// zeros, not data from the last Y lookup.
		PlayerIDY = 0;
		DifficultyY = 0;
		LandY = 0;
		PlayerDataY = null;
		RankY = 0;
		ScoreY = 0;
		PositionAndStatusY = 0;
		IsPlayerY = 0;
		MoneyY = 0;
		CiviliansY = 0L;
		RebelsY = 0L;
		ReservesY = 0;
		TurnPassY = 0;
		TroopsY = 0L;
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
		TechBallisticY = 0;
		TechAntiBallisticY = 0;
		TechEspionageY = 0;
		TechCounterEspionageY = 0;

		// The Y side is looked up by player id through getPlayerById, while the X side is looked
		// up by turn. The split and index layout must stay identical to the X reader above,
		// including the long slots at indexes 1, 2 and 5.
		for (PlayerRecord data2 : db.getPlayerById(PlayerTurn)) {
			PlayerIDY = data2.getPlayerId();
			DifficultyY = data2.getDifficulty();
			LandY = data2.getLand();
			PlayerDataY = data2.getPlayerData();
			RankY = data2.getRank();
			ScoreY = data2.getScore();
			PositionAndStatusY = data2.getPositionAndStatus();
			IsPlayerY = data2.getIsPlayer();
			DataDBY = null;
			DataDBY = NumberFormatter.splitData(PlayerDataY);
			MoneyY = Integer.parseInt(DataDBY[0]);
			CiviliansY = Long.parseLong(DataDBY[1]);
			RebelsY = Long.parseLong(DataDBY[2]);
			ReservesY = Integer.parseInt(DataDBY[3]);
			TurnPassY = Integer.parseInt(DataDBY[4]);
			TroopsY = Long.parseLong(DataDBY[5]);
			APCsY = Integer.parseInt(DataDBY[6]);
			TanksY = Integer.parseInt(DataDBY[7]);
			RobotsY = Integer.parseInt(DataDBY[8]);
			AntiAirY = Integer.parseInt(DataDBY[9]);
			ArtilleryY = Integer.parseInt(DataDBY[10]);
			JetsY = Integer.parseInt(DataDBY[11]);
			HelicoptersY = Integer.parseInt(DataDBY[12]);
			UAVsY = Integer.parseInt(DataDBY[13]);
			ShipsY = Integer.parseInt(DataDBY[14]);
			SubmarinesY = Integer.parseInt(DataDBY[15]);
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

	}

	/**
	 * This loads one player's sea-invasion record into the X slot.
	 */
	private void getSeaInvadeDataX(int PlayerTurn) {
		IPlayerIDX = 0;
		InvadeDataX = null;
		// The last returned sea-invasion row wins. With no rows, IPlayerIDX stays 0 and
		// InvadeDataX stays null.
		for (SeaInvadeRecord data : db.getSeaInvadeData(PlayerTurn)) {
			IPlayerIDX = data.getPlayerId();
			InvadeDataX = data.getInvadeData();
		}
	}

	private void getSeaInvadeDataY(int PlayerTurn) {
		IPlayerIDY = 0;
		InvadeDataY = null;
		// This is the same rule for the Y slot: the last row wins, and an empty result leaves 0
		// and null.
		for (SeaInvadeRecord data : db.getSeaInvadeData(PlayerTurn)) {
			IPlayerIDY = data.getPlayerId();
			InvadeDataY = data.getInvadeData();
		}
	}

	/**
	 * This copies the hot-seat game state into fields: turn, timing, and each slot's country,
	 * status and score.
	 */
	private void getTblHotSeatPlayersData() {
		// This copies the hot-seat row into turn state, including playerTurn, which
		// getPlayingCountryData uses right after. If the table has several rows, the last one
		// overwrites the earlier ones. If it has none, playerTurn keeps its old value, which is
		// null on first use.
		for (HotSeatRecord data : db.getHotSeatData()) {
			hotSeatID = data.getHotSeatId();
			playersPlaying = data.getPlayersPlaying();
			playerTurn = data.getPlayerTurn();
			gameTurnNumber = data.getGameTurnNumber();
			gameTurnTime = data.getGameTurnTime();
			gamePlayTime = data.getGamePlayTime();
			// The country selection and score fields written here are static, so they are shared
			// by every instance of this activity. Values from the last load persist until the next
			// read overwrites them.
			countrySelect1 = data.getCountrySelect1();
			playerStatus1 = data.getPlayerStatus1();
			playerScore1 = data.getPlayerScore1();
			countrySelect2 = data.getCountrySelect2();
			playerStatus2 = data.getPlayerStatus2();
			playerScore2 = data.getPlayerScore2();
			countrySelect3 = data.getCountrySelect3();
			playerStatus3 = data.getPlayerStatus3();
			playerScore3 = data.getPlayerScore3();
			countrySelect4 = data.getCountrySelect4();
			playerStatus4 = data.getPlayerStatus4();
			playerScore4 = data.getPlayerScore4();
			countrySelect5 = data.getCountrySelect5();
			playerStatus5 = data.getPlayerStatus5();
			playerScore5 = data.getPlayerScore5();
			countrySelect6 = data.getCountrySelect6();
			playerStatus6 = data.getPlayerStatus6();
			playerScore6 = data.getPlayerScore6();
			countrySelect7 = data.getCountrySelect7();
			playerStatus7 = data.getPlayerStatus7();
			playerScore7 = data.getPlayerScore7();
			countrySelect8 = data.getCountrySelect8();
			playerStatus8 = data.getPlayerStatus8();
			playerScore8 = data.getPlayerScore8();
		}

	}

}
