package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.ActionRelationsData;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.OperatorRelationsData;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

import java.util.List;

public class PassTurnActivity extends Activity
{
    private final GameDatabase db;
    /**
     * The X fields hold the current turn's country and are filled by getPlayingCountryData.
     */
    private Integer PlayerIDX,DifficultyX,LandX,RankX,ScoreX,PositionAndStatusX,IsPlayerX,MoneyX,ReservesX,TurnPassX,APCsX,TanksX,RobotsX,AntiAirX,ArtilleryX,JetsX,HelicoptersX,UAVsX,ShipsX,SubmarinesX,AircraftCarriersX,BallisticMissilesX,AntiBallisticMissilesX,TechEducationX,TechAgricultureX,TechEnergyX,TechRoboticsX,TechSpaceX,TechScienceX,TechIndustryX,TechArmyUpkeepX,TechWelfareX,TechBanksX,TechMilitaryIndustryX,TechSeaInvasionOptionX,TechNuclearWarHeadX,TechBiologicalWarHeadX,TechChemicalWarHeadX,TechTroopsX,TechAPCsX,TechTanksX,TechRobotsX,TechAntiAirX,TechArtilleryX,TechJetsX,TechHelicoptersX,TechUAVsX,TechShipsX,TechSubmarinesX,TechAircraftCarriersX,TechBallisticX,TechAntiBallisticX,TechEspionageX,TechCounterEspionageX;
    /**
     * The BX fields hold the nation being checked and are filled by
     * getPlayingCountryDataCheckingBX. The remaining IDs record which player each relations query
     * returned.
     */
    private Integer PlayerIDBX,DifficultyBX,LandBX,RankBX,ScoreBX,PositionAndStatusBX,IsPlayerBX,MoneyBX,ReservesBX,TurnPassBX,ROPPlayerIDX,ROPPlayerIDY,RAPlayerID,RPlayerIDZ,RPlayerIDZZ,RPlayerIDYY,APCsBX,TanksBX,RobotsBX,AntiAirBX,ArtilleryBX,JetsBX,HelicoptersBX,UAVsBX,ShipsBX,SubmarinesBX,AircraftCarriersBX,BallisticMissilesBX,AntiBallisticMissilesBX,TechEducationBX,TechAgricultureBX,TechEnergyBX,TechRoboticsBX,TechSpaceBX,TechScienceBX,TechIndustryBX,TechArmyUpkeepBX,TechWelfareBX,TechBanksBX,TechMilitaryIndustryBX,TechSeaInvasionOptionBX,TechNuclearWarHeadBX,TechBiologicalWarHeadBX,TechChemicalWarHeadBX,TechTroopsBX,TechAPCsBX,TechTanksBX,TechRobotsBX,TechAntiAirBX,TechArtilleryBX,TechJetsBX,TechHelicoptersBX,TechUAVsBX,TechShipsBX,TechSubmarinesBX,TechAircraftCarriersBX,TechBallisticBX,TechAntiBallisticBX,TechEspionageBX,TechCounterEspionageBX;

    private String PlayerDataX,PlayerDataBX,relationsDataAID,relationsDataCIDX,relationsDataCIDY,relationsDataYY,relationsDataZ,relationsDataZZ;
    /**
     * These are long because population, troop counts and the weighted power sum can exceed the
     * int range.
     */
    private long CiviliansX,RebelsX,TroopsX,CiviliansBX,RebelsBX,TroopsBX,attackerPowerBX;
    private Integer playerTurn;
    private String[] DataDBX,DataDBBX;

    /**
     * Stores the relations of nationID in the YY fields. With no rows the data stays null and the
     * ID stays 0. With several rows the last one wins.
     */
    private void getPlayerRelationDataYY(int nationID) {
        relationsDataYY = null;
        RPlayerIDYY = 0;
        List<RelationRecord> relations = db.getPlayerRelations(nationID);
        for (RelationRecord record : relations) {
            RPlayerIDYY = record.getPlayerID();
            relationsDataYY = record.getRelationsData();
        }
    }

    /**
     * Same pattern as the YY loader, writing the Z fields. Keeping separate fields lets two
     * nations' relations be held at once.
     */
    private void getPlayerRelationDataZ(int nationID) {
        relationsDataZ = null;
        RPlayerIDZ = 0;
        List<RelationRecord> relations = db.getPlayerRelations(nationID);
        for (RelationRecord record : relations) {
            RPlayerIDZ = record.getPlayerID();
            relationsDataZ = record.getRelationsData();
        }
    }

    /**
     * Same pattern, writing the ZZ fields. The reset means a later caller never sees a previous
     * nation's data.
     */
    private void getPlayerRelationDataZZ(int nationID) {
        relationsDataZZ = null;
        RPlayerIDZZ = 0;
        List<RelationRecord> relations = db.getPlayerRelations(nationID);
        for (RelationRecord record : relations) {
            RPlayerIDZZ = record.getPlayerID();
            relationsDataZZ = record.getRelationsData();
        }
    }

    /**
     * Loads the relation actions of nationID into relationsDataAID and RAPlayerID. If there are no
     * rows they stay null and 0. Otherwise the last row is kept.
     */
    private void getPlayerRelationsActions(int nationID) {
        relationsDataAID = null;
        RAPlayerID = 0;
        List<ActionRelationsData> relations = db.getRelationsActions(nationID);
        for (ActionRelationsData record : relations) {
            RAPlayerID = record.getPlayerID();
            relationsDataAID = record.getRelationsData();
        }
    }

    /**
     * Loads the operator relations of nationID into the CIDX fields. If there are no rows they
     * stay null and 0. Otherwise the last row is kept.
     */
    private void getPlayerRelationsOPX(int nationID) {
        relationsDataCIDX = null;
        ROPPlayerIDX = 0;
        List<OperatorRelationsData> relations = db.getRelationsOP(nationID);
        for (OperatorRelationsData record : relations) {
            ROPPlayerIDX = record.getPlayerID();
            relationsDataCIDX = record.getRelationsData();
        }
    }

    /**
     * Same as getPlayerRelationsOPX but writes the CIDY fields, so two nations can be compared
     * side by side.
     */
    private void getPlayerRelationsOPY(int nationID) {
        relationsDataCIDY = null;
        ROPPlayerIDY = 0;
        List<OperatorRelationsData> relations = db.getRelationsOP(nationID);
        for (OperatorRelationsData record : relations) {
            ROPPlayerIDY = record.getPlayerID();
            relationsDataCIDY = record.getRelationsData();
        }
    }

    /**
     * Loads the country of the player whose turn it is into the X fields. All fields are reset
     * first, so a missing record leaves zeros and a null PlayerDataX.
     */
    private void getPlayingCountryData() {
				PlayerIDX=0;
				DifficultyX=0;
                LandX=0;
				PlayerDataX=null;
				RankX=0;
				ScoreX=0;
				PositionAndStatusX=0;
				IsPlayerX=0;
				MoneyX=0;
				CiviliansX=0;
				RebelsX=0;
				ReservesX=0;
				TurnPassX=0;
				TroopsX=0;
				APCsX=0;
				TanksX=0;
				RobotsX=0;
				AntiAirX=0;
				ArtilleryX=0;
				JetsX=0;
				HelicoptersX=0;
				UAVsX=0;
				ShipsX=0;
				SubmarinesX=0;
				AircraftCarriersX=0;
				BallisticMissilesX=0;
				AntiBallisticMissilesX=0;
				TechEducationX=0;
				TechAgricultureX=0;
				TechEnergyX=0;
				TechRoboticsX=0;
				TechSpaceX=0;
				TechScienceX=0;
				TechIndustryX=0;
				TechArmyUpkeepX=0;
				TechWelfareX=0;
				TechBanksX=0;
				TechMilitaryIndustryX=0;
				TechSeaInvasionOptionX=0;
				TechNuclearWarHeadX=0;
				TechBiologicalWarHeadX=0;
				TechChemicalWarHeadX=0;
				TechTroopsX=0;
				TechAPCsX=0;
				TechTanksX=0;
				TechRobotsX=0;
				TechAntiAirX=0;
				TechArtilleryX=0;
				TechJetsX=0;
				TechHelicoptersX=0;
				TechUAVsX=0;
				TechShipsX=0;
				TechSubmarinesX=0;
				TechAircraftCarriersX=0;
				TechBallisticX=0;
				TechAntiBallisticX=0;
				TechEspionageX=0;
				TechCounterEspionageX=0;

            // in a hot-seat game the turn belongs to the current hot-seat player, otherwise to player 1
            int turnNumber = db.getHotSeatPlayersCount(); if (turnNumber > 0) { getTblHotSeatPlayersData(); } else { playerTurn = 1; }
            // playerTurn must already be set here, either by the hot-seat lookup or by the default
            // of 1.
            List<PlayerRecord> players = db.getPlayingCountryRecords(playerTurn);
            // Only the last returned record is kept, because each iteration overwrites the X
            // fields.
            for (PlayerRecord record : players) {
                PlayerIDX = record.getPlayerID();
                DifficultyX = record.getDifficulty();
                LandX = record.getLand();
                PlayerDataX= record.getPlayerData();
                RankX = record.getRank();
                ScoreX = record.getScore();
                PositionAndStatusX = record.getPositionAndStatus();
                IsPlayerX = record.getIsPlayer();
                DataDBX = null;
                DataDBX = NumberFormatter.splitData(PlayerDataX);
                // PlayerDataX is split before this check, so the split runs even when the data is
                // null. Parsing runs only for a positive ID with non-null data.
                if ( PlayerIDX!=null && PlayerIDX>0 && PlayerDataX!=null)
                {
                    // The index layout matches getPlayingCountryDataCheckingBX: 0 money, 1
                    // civilians, 2 rebels, 3 reserves, 4 turn pass, 5 troops, 6-18 units, 19-49
                    // technologies. Changing the order here means changing it there too.
                    MoneyX = Integer.parseInt(DataDBX[0]);
                    // Civilians, rebels and troops use Long.parseLong so they can exceed the int
                    // range. The other entries use Integer.parseInt and throw if out of range.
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
    }

    /**
     * Loads the nation given by playerNationNumber into the BX fields and derives attackerPowerBX
     * from its unit counts. Every field is zeroed first, so an empty query result leaves a clean
     * zero state instead of data from an earlier call.
     */
    private void getPlayingCountryDataCheckingBX(int playerNationNumber) {
        //get the data of the player that is checking:
                PlayerIDBX=0;
                DifficultyBX=0;
                LandBX=0;
                PlayerDataBX=null;
                RankBX=0;
                ScoreBX=0;
                PositionAndStatusBX=0;
                IsPlayerBX=0;
                MoneyBX=0;
                CiviliansBX=0;
                RebelsBX=0;
                ReservesBX=0;
                TurnPassBX=0;
                TroopsBX=0;
                APCsBX=0;
                TanksBX=0;
                RobotsBX=0;
                AntiAirBX=0;
                ArtilleryBX=0;
                JetsBX=0;
                HelicoptersBX=0;
                UAVsBX=0;
                ShipsBX=0;
                SubmarinesBX=0;
                AircraftCarriersBX=0;
                BallisticMissilesBX=0;
                AntiBallisticMissilesBX=0;
                TechEducationBX=0;
                TechAgricultureBX=0;
                TechEnergyBX=0;
                TechRoboticsBX=0;
                TechSpaceBX=0;
                TechScienceBX=0;
                TechIndustryBX=0;
                TechArmyUpkeepBX=0;
                TechWelfareBX=0;
                TechBanksBX=0;
                TechMilitaryIndustryBX=0;
                TechSeaInvasionOptionBX=0;
                TechNuclearWarHeadBX=0;
                TechBiologicalWarHeadBX=0;
                TechChemicalWarHeadBX=0;
                TechTroopsBX=0;
                TechAPCsBX=0;
                TechTanksBX=0;
                TechRobotsBX=0;
                TechAntiAirBX=0;
                TechArtilleryBX=0;
                TechJetsBX=0;
                TechHelicoptersBX=0;
                TechUAVsBX=0;
                TechShipsBX=0;
                TechSubmarinesBX=0;
                TechAircraftCarriersBX=0;
                TechBallisticBX=0;
                TechAntiBallisticBX=0;
                TechEspionageBX=0;
                TechCounterEspionageBX=0;
        //the attacker's power:
                attackerPowerBX=0;
                DataDBBX=null;

                List<PlayerRecord> playerRecords = db.getCountryRecords( playerNationNumber );
                // If several records come back, the last one wins, because each iteration
                // overwrites every field.
                for (PlayerRecord record : playerRecords) {
                    PlayerIDBX = record.getPlayerID();
                    DifficultyBX = record.getDifficulty();
                    LandBX = record.getLand();
                    PlayerDataBX = record.getPlayerData();
                    RankBX = record.getRank();
                    ScoreBX = record.getScore();
                    PositionAndStatusBX = record.getPositionAndStatus();
                    IsPlayerBX = record.getIsPlayer();
                    DataDBBX = NumberFormatter.splitData( PlayerDataBX );

                    // The fields are parsed only for a positive player ID with non-null data.
                    // Otherwise the zero defaults set above remain in place.
                    if ( PlayerIDBX!=null && PlayerIDBX>0 && PlayerDataBX!=null )
                    {
                        // These indexes must match the layout used by getPlayingCountryData: 0
                        // money, 1 civilians, 2 rebels, 3 reserves, 4 turn pass, 5 troops, 6-18
                        // units, 19-49 technologies. A non-numeric entry throws
                        // NumberFormatException. A split result shorter than 50 entries throws
                        // ArrayIndexOutOfBoundsException.
                        MoneyBX = Integer.parseInt(DataDBBX[0]);
                        // Civilians, rebels and troops are parsed as long because the fields are
                        // long. Every other entry must fit in an int.
                        CiviliansBX = Long.parseLong(DataDBBX[1]);
                        RebelsBX = Long.parseLong(DataDBBX[2]);
                        ReservesBX = Integer.parseInt(DataDBBX[3]);
                        TurnPassBX = Integer.parseInt(DataDBBX[4]);
                        TroopsBX = Long.parseLong(DataDBBX[5]);
                        APCsBX = Integer.parseInt(DataDBBX[6]);
                        TanksBX = Integer.parseInt(DataDBBX[7]);
                        RobotsBX = Integer.parseInt(DataDBBX[8]);
                        AntiAirBX = Integer.parseInt(DataDBBX[9]);
                        ArtilleryBX = Integer.parseInt(DataDBBX[10]);
                        JetsBX = Integer.parseInt(DataDBBX[11]);
                        HelicoptersBX = Integer.parseInt(DataDBBX[12]);
                        UAVsBX = Integer.parseInt(DataDBBX[13]);
                        ShipsBX = Integer.parseInt(DataDBBX[14]);
                        SubmarinesBX = Integer.parseInt(DataDBBX[15]);
                        AircraftCarriersBX = Integer.parseInt(DataDBBX[16]);
                        BallisticMissilesBX = Integer.parseInt(DataDBBX[17]);
                        AntiBallisticMissilesBX = Integer.parseInt(DataDBBX[18]);
                        TechEducationBX = Integer.parseInt(DataDBBX[19]);
                        TechAgricultureBX = Integer.parseInt(DataDBBX[20]);
                        TechEnergyBX = Integer.parseInt(DataDBBX[21]);
                        TechRoboticsBX = Integer.parseInt(DataDBBX[22]);
                        TechSpaceBX = Integer.parseInt(DataDBBX[23]);
                        TechScienceBX = Integer.parseInt(DataDBBX[24]);
                        TechIndustryBX = Integer.parseInt(DataDBBX[25]);
                        TechArmyUpkeepBX = Integer.parseInt(DataDBBX[26]);
                        TechWelfareBX = Integer.parseInt(DataDBBX[27]);
                        TechBanksBX = Integer.parseInt(DataDBBX[28]);
                        TechMilitaryIndustryBX = Integer.parseInt(DataDBBX[29]);
                        TechSeaInvasionOptionBX = Integer.parseInt(DataDBBX[30]);
                        TechNuclearWarHeadBX = Integer.parseInt(DataDBBX[31]);
                        TechBiologicalWarHeadBX = Integer.parseInt(DataDBBX[32]);
                        TechChemicalWarHeadBX = Integer.parseInt(DataDBBX[33]);
                        TechTroopsBX = Integer.parseInt(DataDBBX[34]);
                        TechAPCsBX = Integer.parseInt(DataDBBX[35]);
                        TechTanksBX = Integer.parseInt(DataDBBX[36]);
                        TechRobotsBX = Integer.parseInt(DataDBBX[37]);
                        TechAntiAirBX = Integer.parseInt(DataDBBX[38]);
                        TechArtilleryBX = Integer.parseInt(DataDBBX[39]);
                        TechJetsBX = Integer.parseInt(DataDBBX[40]);
                        TechHelicoptersBX = Integer.parseInt(DataDBBX[41]);
                        TechUAVsBX = Integer.parseInt(DataDBBX[42]);
                        TechShipsBX = Integer.parseInt(DataDBBX[43]);
                        TechSubmarinesBX = Integer.parseInt(DataDBBX[44]);
                        TechAircraftCarriersBX = Integer.parseInt(DataDBBX[45]);
                        TechBallisticBX = Integer.parseInt(DataDBBX[46]);
                        TechAntiBallisticBX = Integer.parseInt(DataDBBX[47]);
                        TechEspionageBX = Integer.parseInt(DataDBBX[48]);
                        TechCounterEspionageBX = Integer.parseInt(DataDBBX[49]);

                        //calculate the attack power
                        long p1 = ( ReservesBX > 0 ? ReservesBX * 1 : 0 );
                        long p2 = ( TroopsBX > 0 ? TroopsBX * 1L : 0L );
                        long p3 = ( APCsBX > 0 ? APCsBX * 4 : 0 );
                        long p4 = ( TanksBX > 0 ? TanksBX * 10 : 0 );
                        long p5 = ( RobotsBX > 0 ? RobotsBX * 20 : 0 );
                        long p6 = ( AntiAirBX > 0 ? AntiAirBX * 15 : 0 );
                        long p7 = ( ArtilleryBX > 0 ? ArtilleryBX * 7 : 0 );
                        long p8 = ( JetsBX > 0 ? JetsBX * 100 : 0 );
                        long p9 = ( HelicoptersBX > 0 ? HelicoptersBX * 50 : 0 );
                        long p10 = ( ShipsBX > 0 ? ShipsBX * 500 : 0 );
                        long p11 = ( SubmarinesBX > 0 ? SubmarinesBX * 500 : 0 );
                        long p12 = ( AircraftCarriersBX > 0 ? AircraftCarriersBX * 3000 : 0 );
                        long p13 = ( BallisticMissilesBX > 0 ? BallisticMissilesBX * 15 : 0 );
                        long p14 = ( AntiBallisticMissilesBX > 0 ? AntiBallisticMissilesBX * 30 : 0 );

                        // Example: 1000 troops, 10 tanks and 2 jets give 1000 + 10*10 + 2*100 =
                        // 1300.
                        long attackerPowerBXD = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9 + p10 + p11 + p12 + p13 + p14; //getting all the sum

                        // This is set only inside the guarded branch. For a missing or unusable
                        // record the power stays at the 0 set earlier.
                        attackerPowerBX = attackerPowerBXD;
                    }
                }
    }
}
