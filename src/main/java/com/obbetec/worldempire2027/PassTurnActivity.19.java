package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class PassTurnActivity extends Activity {
    private static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8,
            playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8,
            playerScore1, playerScore2, playerScore3, playerScore4, playerScore5, playerScore6, playerScore7, playerScore8;

    private final GameDatabase db;

    private String[] RelationsDBT, RelationsDBL, RelationsDBZZZ, InvadeDBY;
    private int[] relationsIDT, BlockadeCountry, relationsIDL, InvadeCountryIDY, relationsIDZZ, zombiesID;
    private String relationsDataT, relationsDataL, relationsDataZZ, InvadeDataY, BlockadeData, zombiesData;
    private Integer playerTurn, gameTurnNumber, gameTurnTime, playersPlaying, ulTargetCountryID, ulLostType;
    private long gamePlayTime, TroopsBX, CiviliansBX, CiviliansBY, RebelsBX, RebelsBY;
    private Integer DifficultyX, ulCountryIDX, ulCountryIDZZ, ulCountryIDXZ, conquerID, ulCountryOwnedZ;
    private Integer IsPlayerBX, PlayerIDBX, PlayerIDBY, MoneyBX, MoneyBY, ReservesBX, ReservesBY, TurnPassBX, APCsBX, APCsBY, TanksBX, TanksBY, RobotsBX, RobotsBY, AntiAirBX, AntiAirBY, ArtilleryBX, ArtilleryBY, JetsBX, JetsBY, HelicoptersBX, HelicoptersBY, UAVsBX, ShipsBX, ShipsBY, SubmarinesBX, SubmarinesBY, AircraftCarriersBX, AircraftCarriersBY, BallisticMissilesBX, BallisticMissilesBY, AntiBallisticMissilesBX, AntiBallisticMissilesBY, RankBX, RankBY, DifficultyBX, DifficultyBY, LandBX, LandBY, PositionAndStatusBX, PositionAndStatusBY, ScoreBX, ScoreBY, TechEducationBX, TechAgricultureBX, TechAgricultureBY, TechEnergyBX, TechRoboticsBX, TechSpaceBX, TechScienceBX, TechIndustryBX, TechArmyUpkeepBX, TechWelfareBX, TechBanksBX, TechMilitaryIndustryBX, TechSeaInvasionOptionBX, TechNuclearWarHeadBX, TechBiologicalWarHeadBX, TechChemicalWarHeadBX, TechTroopsBX, TechAPCsBX, TechAPCsBY, TechTanksBX, TechRobotsBX, TechAntiAirBX, TechAntiAirBY, TechArtilleryBX, TechJetsBX, TechHelicoptersBX, TechUAVsBX, TechShipsBX, TechSubmarinesBX, TechAircraftCarriersBX, TechAircraftCarriersBY, TechBallisticBX, TechAntiBallisticBX, TechAntiBallisticBY, TechEspionageBX, TechCounterEspionageBX;

    // Game hot seat data ///////////////////////////////////////////////////////
    private void updateHotSeatPlayersDataDone() {

        db.saveHotSeat(new HotSeatRecord(1, playersPlaying, playerTurn, gameTurnNumber, gameTurnTime, gamePlayTime, countrySelect1, playerStatus1, playerScore1, countrySelect2, playerStatus2, playerScore2, countrySelect3, playerStatus3, playerScore3, countrySelect4, playerStatus4, playerScore4, countrySelect5, playerStatus5, playerScore5, countrySelect6, playerStatus6, playerScore6, countrySelect7, playerStatus7, playerScore7, countrySelect8, playerStatus8, playerScore8));
    }

    // Identify and update Relationship Data to reflect the countries lost ////////////////////////////////////////////////////////////////////////////////
    private void updateLosing(int ulCountryOwned, int lostType) {
        // Difficulty 8 is the zombie mode; only there is the zombie list loaded and a lost country
        // cleared from it.
        if (DifficultyX == 8) {
            getZombiesData();

            for (int ii = 1; ii <= 180; ii++) {
                if (zombiesID[ii] == 1 && ulCountryOwned == ii) {
                    zombiesID[ii] = 0; // the lost country is no longer a zombie
                }
            }
        }

        ulTargetCountryID = ulCountryOwned;
        ulLostType = lostType;

        getBlockadeData();

        String[] BlockadeD = NumberFormatter.splitString(BlockadeData);

        // Arrays are sized 181 so a country id can be used directly as the index; slot 0 is never
        // used.
        BlockadeCountry = new int[180 + 1];

        getPlayerRelationDataT(ulTargetCountryID);

        RelationsDBT = null;
        RelationsDBT = NumberFormatter.splitString(relationsDataT);

        relationsIDT = new int[180 + 1];

        // The split arrays are zero-based, so entry i belongs to country x = i + 1.
        int i = 0;

        for (int x = 1; x <= 180; x++) {
            ulCountryIDX = x;
            relationsIDT[ulCountryIDX] = 0; // reset country detected for relationship
            BlockadeCountry[ulCountryIDX] = 0;

            relationsIDT[ulCountryIDX] = Integer.parseInt(RelationsDBT[i]);
            BlockadeCountry[ulCountryIDX] = Integer.parseInt(BlockadeD[i]);
            i++;

            // A relation of 1 marks the country itself, and a country never blockades itself.
            if (relationsIDT[ulCountryIDX] == 1) // if data = own country...
                BlockadeCountry[ulCountryIDX] = 0; // Blockading reset

            getPlayerRelationDataL(ulCountryIDX);

            // Countries with no relation row are skipped; their sea invasion data is then left
            // unchanged.
            if (relationsDataL != null) {
                RelationsDBL = null;
                RelationsDBL = NumberFormatter.splitString(relationsDataL);

                relationsIDL = new int[180 + 1];

                getSeaInvadeDataY(ulCountryIDX);

                InvadeDBY = null;
                InvadeDBY = NumberFormatter.splitString(InvadeDataY);

                InvadeCountryIDY = new int[180 + 1];

                int v = 0;

                for (int y = 1; y <= 180; y++) {
                    ulCountryIDXZ = y;
                    relationsIDL[ulCountryIDXZ] = 0; // reset country detected for relationship
                    InvadeCountryIDY[ulCountryIDXZ] = 0;

                    relationsIDL[ulCountryIDXZ] = Integer.parseInt(RelationsDBL[v]);
                    InvadeCountryIDY[ulCountryIDXZ] = Integer.parseInt(InvadeDBY[v]);
                    v++;

                    // In every other country's view, the lost country's relation becomes the lost
                    // type.
                    if (ulTargetCountryID.equals(ulCountryIDXZ))
                        relationsIDL[ulTargetCountryID] = ulLostType;

                    // no sea invasion is kept towards a country that is no longer friendly
                    if (relationsIDL[y] > 1 && InvadeCountryIDY[y] == 1)
                        InvadeCountryIDY[y] = 0;
                }
                // Relations and invasion data are saved per country inside the loop, because the
                // arrays are rebuilt for the next country.
                updatePlayerDiplomacyL();

                updateSeaInvadeDataY();
            }
        }

        // Blockade data is saved once, after all 180 entries have been read and reset.
        updateBlockadeData(1);

        // A lost type of 1000 or more means the country was taken over, so every territory
        // recorded as conquered by the target is handed to that new value across all 180 relation
        // rows.
        if (ulLostType >= 1000) {
            for (int iii = 1; iii <= 180; iii++) {
                getPlayerRelationDataZZ(iii); // selects territories of a specific players data loaded here

                RelationsDBZZZ = null;
                RelationsDBZZZ = NumberFormatter.splitString(relationsDataZZ);

                relationsIDZZ = new int[180 + 1];

                // Counts the entries tied to country iii in its relation data; this decides
                // whether the row is worth processing.
                ulCountryOwnedZ = CountryUtils.countIn(iii, relationsDataZZ);

                // Rows whose owner holds no territories are skipped, so their relation data is
                // neither parsed nor saved.
                if (ulCountryOwnedZ > 0) {
                    int d = 0;
                    conquerID = 0;

                    for (int x = 1; x <= 180; x++) {
                        ulCountryIDZZ = x;
                        relationsIDZZ[ulCountryIDZZ] = 0;
                        relationsIDZZ[ulCountryIDZZ] = Integer.parseInt(RelationsDBZZZ[d]);
                        d++;
                        // values 1001..1180 mark a territory conquered by a country
                        if (relationsIDZZ[ulCountryIDZZ] > 1000 && relationsIDZZ[ulCountryIDZZ] <= 1180) {
                            conquerID = CountryUtils.conquererOf(relationsIDZZ[ulCountryIDZZ]);

                            // Territories held by the lost country pass to whatever code
                            // ulLostType carries, keeping conquests consistent with the new owner.
                            if (conquerID.equals(ulTargetCountryID))
                                relationsIDZZ[ulCountryIDZZ] = ulLostType;

                            // In zombie mode a territory takes on its conqueror's zombie status:
                            // it becomes a zombie when the conqueror is listed in zombiesData. A
                            // country's own entry (conquerID equal to x) is skipped.
                            if (zombiesID[x] == 0 && DifficultyX == 8 && conquerID != x) {
                                if (CountryUtils.containsId(conquerID, zombiesData))
                                    zombiesID[x] = 1;
                            }

                            // It stops being a zombie when its conqueror is not listed, so status
                            // always follows the current conqueror.
                            if (zombiesID[x] == 1 && DifficultyX == 8 && conquerID != x) {
                                if (!CountryUtils.containsId(conquerID, zombiesData))
                                    zombiesID[x] = 0;
                            }
                        }
                    }

                    updatePlayerDiplomacyZZ();
                }
            }
        }
        // Zombie data is saved at the end so it includes changes from both the loss step and the
        // conquest step.
        updateZombiesData();
    }

    // Country data packed into one record and saved /////////////////////////////////////////////////
    private void updatePlayerCountryDataBFX() {

        if (CiviliansBX > 0) {
            MoneyBX.intValue();
        }

        String PlayerData = NumberFormatter.join(new String[]{String.valueOf(MoneyBX), String.valueOf(CiviliansBX), String.valueOf(RebelsBX), String.valueOf(ReservesBX), String.valueOf(TurnPassBX), String.valueOf(TroopsBX), String.valueOf(APCsBX), String.valueOf(TanksBX), String.valueOf(RobotsBX), String.valueOf(AntiAirBX), String.valueOf(ArtilleryBX), String.valueOf(JetsBX), String.valueOf(HelicoptersBX), String.valueOf(UAVsBX), String.valueOf(ShipsBX), String.valueOf(SubmarinesBX), String.valueOf(AircraftCarriersBX), String.valueOf(BallisticMissilesBX), String.valueOf(AntiBallisticMissilesBX), String.valueOf(TechEducationBX), String.valueOf(TechAgricultureBX), String.valueOf(TechEnergyBX), String.valueOf(TechRoboticsBX), String.valueOf(TechSpaceBX), String.valueOf(TechScienceBX), String.valueOf(TechIndustryBX), String.valueOf(TechArmyUpkeepBX), String.valueOf(TechWelfareBX), String.valueOf(TechBanksBX), String.valueOf(TechMilitaryIndustryBX), String.valueOf(TechSeaInvasionOptionBX), String.valueOf(TechNuclearWarHeadBX), String.valueOf(TechBiologicalWarHeadBX), String.valueOf(TechChemicalWarHeadBX), String.valueOf(TechTroopsBX), String.valueOf(TechAPCsBX), String.valueOf(TechTanksBX), String.valueOf(TechRobotsBX), String.valueOf(TechAntiAirBX), String.valueOf(TechArtilleryBX), String.valueOf(TechJetsBX), String.valueOf(TechHelicoptersBX), String.valueOf(TechUAVsBX), String.valueOf(TechShipsBX), String.valueOf(TechSubmarinesBX), String.valueOf(TechAircraftCarriersBX), String.valueOf(TechBallisticBX), String.valueOf(TechAntiBallisticBX), String.valueOf(TechEspionageBX), String.valueOf(TechCounterEspionageBX), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDBX != null && PlayerIDBX > 0) {
            db.savePlayer(new PlayerRecord(PlayerIDBX, DifficultyBX, LandBX, PlayerData, RankBX, ScoreBX, PositionAndStatusBX, IsPlayerBX));
        }
    }

    /**
     * Same record layout as the BX version, built from the BY fields.
     */
    private void updatePlayerCountryDataBFY() {

        if (CiviliansBY > 0) {
            MoneyBY.intValue();
        }

        String PlayerData = NumberFormatter.join(new String[]{String.valueOf(MoneyBY), String.valueOf(CiviliansBY), String.valueOf(RebelsBY), String.valueOf(ReservesBY), String.valueOf(TurnPassBY), String.valueOf(TroopsBY), String.valueOf(APCsBY), String.valueOf(TanksBY), String.valueOf(RobotsBY), String.valueOf(AntiAirBY), String.valueOf(ArtilleryBY), String.valueOf(JetsBY), String.valueOf(HelicoptersBY), String.valueOf(UAVsBY), String.valueOf(ShipsBY), String.valueOf(SubmarinesBY), String.valueOf(AircraftCarriersBY), String.valueOf(BallisticMissilesBY), String.valueOf(AntiBallisticMissilesBY), String.valueOf(TechEducationBY), String.valueOf(TechAgricultureBY), String.valueOf(TechEnergyBY), String.valueOf(TechRoboticsBY), String.valueOf(TechSpaceBY), String.valueOf(TechScienceBY), String.valueOf(TechIndustryBY), String.valueOf(TechArmyUpkeepBY), String.valueOf(TechWelfareBY), String.valueOf(TechBanksBY), String.valueOf(TechMilitaryIndustryBY), String.valueOf(TechSeaInvasionOptionBY), String.valueOf(TechNuclearWarHeadBY), String.valueOf(TechBiologicalWarHeadBY), String.valueOf(TechChemicalWarHeadBY), String.valueOf(TechTroopsBY), String.valueOf(TechAPCsBY), String.valueOf(TechTanksBY), String.valueOf(TechRobotsBY), String.valueOf(TechAntiAirBY), String.valueOf(TechArtilleryBY), String.valueOf(TechJetsBY), String.valueOf(TechHelicoptersBY), String.valueOf(TechUAVsBY), String.valueOf(TechShipsBY), String.valueOf(TechSubmarinesBY), String.valueOf(TechAircraftCarriersBY), String.valueOf(TechBallisticBY), String.valueOf(TechAntiBallisticBY), String.valueOf(TechEspionageBY), String.valueOf(TechCounterEspionageBY), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDBY != null && PlayerIDBY > 0) {
            db.savePlayer(new PlayerRecord(PlayerIDBY, DifficultyBY, LandBY, PlayerData, RankBY, ScoreBY, PositionAndStatusBY, IsPlayerBY));
        }
    }

    // Country data packed into one record and saved /////////////////////////////////////////////////
    private void updatePlayerCountryDataT() {

        if (CiviliansT > 0) {
            MoneyT.intValue();
        }

        String PlayerData = NumberFormatter.join(new String[]{String.valueOf(MoneyT), String.valueOf(CiviliansT), String.valueOf(RebelsT), String.valueOf(ReservesT), String.valueOf(TurnPassT), String.valueOf(TroopsT), String.valueOf(APCsT), String.valueOf(TanksT), String.valueOf(RobotsT), String.valueOf(AntiAirT), String.valueOf(ArtilleryT), String.valueOf(JetsT), String.valueOf(HelicoptersT), String.valueOf(UAVsT), String.valueOf(ShipsT), String.valueOf(SubmarinesT), String.valueOf(AircraftCarriersT), String.valueOf(BallisticMissilesT), String.valueOf(AntiBallisticMissilesT), String.valueOf(TechEducationT), String.valueOf(TechAgricultureT), String.valueOf(TechEnergyT), String.valueOf(TechRoboticsT), String.valueOf(TechSpaceT), String.valueOf(TechScienceT), String.valueOf(TechIndustryT), String.valueOf(TechArmyUpkeepT), String.valueOf(TechWelfareT), String.valueOf(TechBanksT), String.valueOf(TechMilitaryIndustryT), String.valueOf(TechSeaInvasionOptionT), String.valueOf(TechNuclearWarHeadT), String.valueOf(TechBiologicalWarHeadT), String.valueOf(TechChemicalWarHeadT), String.valueOf(TechTroopsT), String.valueOf(TechAPCsT), String.valueOf(TechTanksT), String.valueOf(TechRobotsT), String.valueOf(TechAntiAirT), String.valueOf(TechArtilleryT), String.valueOf(TechJetsT), String.valueOf(TechHelicoptersT), String.valueOf(TechUAVsT), String.valueOf(TechShipsT), String.valueOf(TechSubmarinesT), String.valueOf(TechAircraftCarriersT), String.valueOf(TechBallisticT), String.valueOf(TechAntiBallisticT), String.valueOf(TechEspionageT), String.valueOf(TechCounterEspionageT), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDT != null && PlayerIDT > 0) {
            db.savePlayer(new PlayerRecord(PlayerIDT, DifficultyT, LandT, PlayerData, RankT, ScoreT, PositionAndStatusT, IsPlayerT));
        }
    }

    /**
     * Same record layout, built from the X fields.
     */
    private void updatePlayerCountryDataX() {

        String PlayerData = NumberFormatter.join(new String[]{String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX), String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX), String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX), String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX), String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX), String.valueOf(0)});

        // Nothing is saved while the player id is unset or not positive.
        if (PlayerIDX != null && PlayerIDX > 0) {
            db.savePlayer(new PlayerRecord(PlayerIDX, DifficultyX, LandX, PlayerData, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
        }
    }
}
