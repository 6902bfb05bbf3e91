package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class PassTurnActivity extends Activity {

    private final GameDatabase db;

    /**
     * BY fields hold one country's figures and T fields another's, so the two loaders can fill
     * both sides without overwriting each other.
     */
    private Integer PlayerIDBY, DifficultyBY, LandBY, RankBY, ScoreBY, PositionAndStatusBY,
            IsPlayerBY, MoneyBY, ReservesBY, TurnPassBY, APCsBY, TanksBY, RobotsBY, AntiAirBY,
            ArtilleryBY, JetsBY, HelicoptersBY, UAVsBY, ShipsBY, SubmarinesBY, AircraftCarriersBY, BallisticMissilesBY, AntiBallisticMissilesBY,
            TechEducationBY, TechAgricultureBY, TechEnergyBY, TechRoboticsBY, TechSpaceBY, TechScienceBY, TechIndustryBY,
            TechArmyUpkeepBY, TechWelfareBY, TechBanksBY, TechMilitaryIndustryBY, TechSeaInvasionOptionBY, TechNuclearWarHeadBY,
            TechBiologicalWarHeadBY, TechChemicalWarHeadBY, TechTroopsBY, TechAPCsBY, TechTanksBY, TechRobotsBY, TechAntiAirBY,
            TechArtilleryBY, TechJetsBY, TechHelicoptersBY, TechUAVsBY, TechShipsBY, TechSubmarinesBY, TechAircraftCarriersBY,
            TechBallisticBY, TechAntiBallisticBY, TechEspionageBY, TechCounterEspionageBY, PlayerIDT, DifficultyT, LandT,
            RankT, ScoreT, PositionAndStatusT, IsPlayerT, MoneyT, ReservesT, TurnPassT, APCsT, TanksT,
            RobotsT, AntiAirT, ArtilleryT, JetsT, HelicoptersT, UAVsT, ShipsT, SubmarinesT, AircraftCarriersT,
            BallisticMissilesT, AntiBallisticMissilesT, TechEducationT, TechAgricultureT, TechEnergyT, TechRoboticsT,
            TechSpaceT, TechScienceT, TechIndustryT, TechArmyUpkeepT, TechWelfareT, TechBanksT, TechMilitaryIndustryT,
            TechSeaInvasionOptionT, TechNuclearWarHeadT, TechBiologicalWarHeadT, TechChemicalWarHeadT, TechTroopsT,
            TechAPCsT, TechTanksT, TechRobotsT, TechAntiAirT, TechArtilleryT, TechJetsT, TechHelicoptersT,
            TechUAVsT, TechShipsT, TechSubmarinesT, TechAircraftCarriersT, TechBallisticT, TechAntiBallisticT,
            TechEspionageT, TechCounterEspionageT;
    /**
     * Population and troop counts are long because they can exceed the int range; defenderPowerBY
     * is long so the weighted sum is held in a long.
     */
    private long CiviliansBY, RebelsBY, TroopsBY, RebelsT, TroopsT, CiviliansT, defenderPowerBY;
    private String PlayerDataT, PlayerDataBY;
    private String[] DataDBBY, DataDBT;

    /**
     * Loads one country into the BY fields and computes its defenderPowerBY from reserves, troops
     * and units. All fields are reset first, so values from an earlier call never carry over to a
     * country with no record or no data.
     */
    private void getPlayingCountryDataCheckingBY(int testPlayerID) {
        // Reset block; every BY field set by the parse below must be zeroed here as well, or a
        // stale value survives a failed lookup.
        PlayerIDBY = 0;
        DifficultyBY = 0;
        LandBY = 0;
        PlayerDataBY = null;
        RankBY = 0;
        ScoreBY = 0;
        PositionAndStatusBY = 0;
        IsPlayerBY = 0;
        MoneyBY = 0;
        CiviliansBY = 0;
        RebelsBY = 0;
        ReservesBY = 0;
        TurnPassBY = 0;
        TroopsBY = 0;
        APCsBY = 0;
        TanksBY = 0;
        RobotsBY = 0;
        AntiAirBY = 0;
        ArtilleryBY = 0;
        JetsBY = 0;
        HelicoptersBY = 0;
        UAVsBY = 0;
        ShipsBY = 0;
        SubmarinesBY = 0;
        AircraftCarriersBY = 0;
        BallisticMissilesBY = 0;
        AntiBallisticMissilesBY = 0;
        TechEducationBY = 0;
        TechAgricultureBY = 0;
        TechEnergyBY = 0;
        TechRoboticsBY = 0;
        TechSpaceBY = 0;
        TechScienceBY = 0;
        TechIndustryBY = 0;
        TechArmyUpkeepBY = 0;
        TechWelfareBY = 0;
        TechBanksBY = 0;
        TechMilitaryIndustryBY = 0;
        TechSeaInvasionOptionBY = 0;
        TechNuclearWarHeadBY = 0;
        TechBiologicalWarHeadBY = 0;
        TechChemicalWarHeadBY = 0;
        TechTroopsBY = 0;
        TechAPCsBY = 0;
        TechTanksBY = 0;
        TechRobotsBY = 0;
        TechAntiAirBY = 0;
        TechArtilleryBY = 0;
        TechJetsBY = 0;
        TechHelicoptersBY = 0;
        TechUAVsBY = 0;
        TechShipsBY = 0;
        TechSubmarinesBY = 0;
        TechAircraftCarriersBY = 0;
        TechBallisticBY = 0;
        TechAntiBallisticBY = 0;
        TechEspionageBY = 0;
        TechCounterEspionageBY = 0;

        // Reset separately because it is only recomputed inside the data check below.
        defenderPowerBY = 0;

        DataDBBY = null;

        // If several records share the id, each one overwrites the fields in turn and the last
        // record wins; with no record, every field keeps the zero set above.
        for (PlayerRecord player : db.getPlayersById(testPlayerID)) {
            PlayerIDBY = player.getPlayerId();
            DifficultyBY = player.getDifficulty();
            LandBY = player.getLand();
            PlayerDataBY = player.getPlayerData();
            RankBY = player.getRank();
            ScoreBY = player.getScore();
            PositionAndStatusBY = player.getPositionAndStatus();
            IsPlayerBY = player.getIsPlayer();

            DataDBBY = NumberFormatter.splitData(PlayerDataBY);
            // Fields are parsed only for a positive id with player data present; otherwise every
            // field keeps the zero set at the top and defenderPowerBY stays 0. The split is done
            // before this check, so it also receives a null PlayerDataBY.
            if ((PlayerIDBY != null) && (PlayerIDBY > 0) && (!(PlayerDataBY == null))) {
                // Field order in the stored data is fixed: 0 money, 1 civilians, 2 rebels, 3
                // reserves, 4 turns passed, 5 troops, 6 to 18 unit counts, 19 to 49 tech levels.
                // Any reordering of the stored format must be matched here and in
                // getPlayingCountryDataT. Fewer than 50 parts throws
                // ArrayIndexOutOfBoundsException, and a non-numeric part throws
                // NumberFormatException.
                MoneyBY = Integer.parseInt(DataDBBY[0]);
                // Civilians, rebels and troops are parsed as long; all other fields must fit in an
                // int or parseInt throws.
                CiviliansBY = Long.parseLong(DataDBBY[1]);
                RebelsBY = Long.parseLong(DataDBBY[2]);
                ReservesBY = Integer.parseInt(DataDBBY[3]);
                TurnPassBY = Integer.parseInt(DataDBBY[4]);
                TroopsBY = Long.parseLong(DataDBBY[5]);
                APCsBY = Integer.parseInt(DataDBBY[6]);
                TanksBY = Integer.parseInt(DataDBBY[7]);
                RobotsBY = Integer.parseInt(DataDBBY[8]);
                AntiAirBY = Integer.parseInt(DataDBBY[9]);
                ArtilleryBY = Integer.parseInt(DataDBBY[10]);
                JetsBY = Integer.parseInt(DataDBBY[11]);
                HelicoptersBY = Integer.parseInt(DataDBBY[12]);
                UAVsBY = Integer.parseInt(DataDBBY[13]);
                ShipsBY = Integer.parseInt(DataDBBY[14]);
                SubmarinesBY = Integer.parseInt(DataDBBY[15]);
                AircraftCarriersBY = Integer.parseInt(DataDBBY[16]);
                BallisticMissilesBY = Integer.parseInt(DataDBBY[17]);
                AntiBallisticMissilesBY = Integer.parseInt(DataDBBY[18]);
                TechEducationBY = Integer.parseInt(DataDBBY[19]);
                TechAgricultureBY = Integer.parseInt(DataDBBY[20]);
                TechEnergyBY = Integer.parseInt(DataDBBY[21]);
                TechRoboticsBY = Integer.parseInt(DataDBBY[22]);
                TechSpaceBY = Integer.parseInt(DataDBBY[23]);
                TechScienceBY = Integer.parseInt(DataDBBY[24]);
                TechIndustryBY = Integer.parseInt(DataDBBY[25]);
                TechArmyUpkeepBY = Integer.parseInt(DataDBBY[26]);
                TechWelfareBY = Integer.parseInt(DataDBBY[27]);
                TechBanksBY = Integer.parseInt(DataDBBY[28]);
                TechMilitaryIndustryBY = Integer.parseInt(DataDBBY[29]);
                TechSeaInvasionOptionBY = Integer.parseInt(DataDBBY[30]);
                TechNuclearWarHeadBY = Integer.parseInt(DataDBBY[31]);
                TechBiologicalWarHeadBY = Integer.parseInt(DataDBBY[32]);
                TechChemicalWarHeadBY = Integer.parseInt(DataDBBY[33]);
                TechTroopsBY = Integer.parseInt(DataDBBY[34]);
                TechAPCsBY = Integer.parseInt(DataDBBY[35]);
                TechTanksBY = Integer.parseInt(DataDBBY[36]);
                TechRobotsBY = Integer.parseInt(DataDBBY[37]);
                TechAntiAirBY = Integer.parseInt(DataDBBY[38]);
                TechArtilleryBY = Integer.parseInt(DataDBBY[39]);
                TechJetsBY = Integer.parseInt(DataDBBY[40]);
                TechHelicoptersBY = Integer.parseInt(DataDBBY[41]);
                TechUAVsBY = Integer.parseInt(DataDBBY[42]);
                TechShipsBY = Integer.parseInt(DataDBBY[43]);
                TechSubmarinesBY = Integer.parseInt(DataDBBY[44]);
                TechAircraftCarriersBY = Integer.parseInt(DataDBBY[45]);
                TechBallisticBY = Integer.parseInt(DataDBBY[46]);
                TechAntiBallisticBY = Integer.parseInt(DataDBBY[47]);
                TechEspionageBY = Integer.parseInt(DataDBBY[48]);
                TechCounterEspionageBY = Integer.parseInt(DataDBBY[49]);

                // Weighted sum used as this side's defensive strength; each count adds only when
                // positive, so a negative count adds nothing instead of lowering the total.
                // Reserves and troops count 1 each, then weights rise from APCs at 4 up to
                // aircraft carriers at 3000. Example: 1000 troops, 10 tanks and 2 jets give 1000 +
                // 100 + 200 = 1300. UAVs and all Tech levels play no part in it.
                defenderPowerBY =
                        //Troops
                        ((ReservesBY > 0) ? ReservesBY * 1 : 0) +
                                ((TroopsBY > 0) ? TroopsBY * 1 : 0) +
                                //Weapons
                                ((APCsBY > 0) ? APCsBY * 4 : 0) +
                                ((TanksBY > 0) ? TanksBY * 10 : 0) +
                                ((RobotsBY > 0) ? RobotsBY * 20 : 0) +
                                ((AntiAirBY > 0) ? AntiAirBY * 15 : 0) +
                                ((ArtilleryBY > 0) ? ArtilleryBY * 7 : 0) +
                                ((JetsBY > 0) ? JetsBY * 100 : 0) +
                                ((HelicoptersBY > 0) ? HelicoptersBY * 50 : 0) +
                                ((ShipsBY > 0) ? ShipsBY * 500 : 0) +
                                ((SubmarinesBY > 0) ? SubmarinesBY * 500 : 0) +
                                ((AircraftCarriersBY > 0) ? AircraftCarriersBY * 3000 : 0) +
                                ((BallisticMissilesBY > 0) ? BallisticMissilesBY * 15 : 0) +
                                ((AntiBallisticMissilesBY > 0) ? AntiBallisticMissilesBY * 30 : 0);


            }
        }
    }

    /**
     * Loads one country into the T fields using the same field layout and the same
     * reset-then-parse rules as getPlayingCountryDataCheckingBY, but computes no power value.
     */
    private void getPlayingCountryDataT(int testPlayerID) {
        PlayerIDT = 0;
        DifficultyT = 0;
        LandT = 0;
        PlayerDataT = null;
        RankT = 0;
        ScoreT = 0;
        PositionAndStatusT = 0;
        IsPlayerT = 0;
        MoneyT = 0;
        CiviliansT = 0;
        RebelsT = 0;
        ReservesT = 0;
        TurnPassT = 0;
        TroopsT = 0;
        APCsT = 0;
        TanksT = 0;
        RobotsT = 0;
        AntiAirT = 0;
        ArtilleryT = 0;
        JetsT = 0;
        HelicoptersT = 0;
        UAVsT = 0;
        ShipsT = 0;
        SubmarinesT = 0;
        AircraftCarriersT = 0;
        BallisticMissilesT = 0;
        AntiBallisticMissilesT = 0;
        TechEducationT = 0;
        TechAgricultureT = 0;
        TechEnergyT = 0;
        TechRoboticsT = 0;
        TechSpaceT = 0;
        TechScienceT = 0;
        TechIndustryT = 0;
        TechArmyUpkeepT = 0;
        TechWelfareT = 0;
        TechBanksT = 0;
        TechMilitaryIndustryT = 0;
        TechSeaInvasionOptionT = 0;
        TechNuclearWarHeadT = 0;
        TechBiologicalWarHeadT = 0;
        TechChemicalWarHeadT = 0;
        TechTroopsT = 0;
        TechAPCsT = 0;
        TechTanksT = 0;
        TechRobotsT = 0;
        TechAntiAirT = 0;
        TechArtilleryT = 0;
        TechJetsT = 0;
        TechHelicoptersT = 0;
        TechUAVsT = 0;
        TechShipsT = 0;
        TechSubmarinesT = 0;
        TechAircraftCarriersT = 0;
        TechBallisticT = 0;
        TechAntiBallisticT = 0;
        TechEspionageT = 0;
        TechCounterEspionageT = 0;

        // With several matching records the last one wins; with none, the zeros set above remain.
        for (PlayerRecord player : db.getPlayersById(testPlayerID)) {
            PlayerIDT = player.getPlayerId();
            DifficultyT = player.getDifficulty();
            LandT = player.getLand();
            PlayerDataT = player.getPlayerData();
            RankT = player.getRank();
            ScoreT = player.getScore();
            PositionAndStatusT = player.getPositionAndStatus();
            IsPlayerT = player.getIsPlayer();
            // DataDBT is cleared per record; unlike DataDBBY it is not reset before the loop, so
            // with no matching record it keeps the array from the previous call.
            DataDBT = null;
            DataDBT = NumberFormatter.splitData(PlayerDataT);

            // Same guard as the BY loader: a zero or null id, or null player data, leaves all
            // parsed fields at 0.
            if ((PlayerIDT != null) && (PlayerIDT > 0) && (!(PlayerDataT == null))) {
                MoneyT = Integer.parseInt(DataDBT[0]);
                CiviliansT = Long.parseLong(DataDBT[1]);
                RebelsT = Long.parseLong(DataDBT[2]);
                ReservesT = Integer.parseInt(DataDBT[3]);
                TurnPassT = Integer.parseInt(DataDBT[4]);
                // Troops share the long type with civilians and rebels; the remaining fields are
                // int.
                TroopsT = Long.parseLong(DataDBT[5]);
                APCsT = Integer.parseInt(DataDBT[6]);
                TanksT = Integer.parseInt(DataDBT[7]);
                RobotsT = Integer.parseInt(DataDBT[8]);
                AntiAirT = Integer.parseInt(DataDBT[9]);
                ArtilleryT = Integer.parseInt(DataDBT[10]);
                JetsT = Integer.parseInt(DataDBT[11]);
                HelicoptersT = Integer.parseInt(DataDBT[12]);
                UAVsT = Integer.parseInt(DataDBT[13]);
                ShipsT = Integer.parseInt(DataDBT[14]);
                SubmarinesT = Integer.parseInt(DataDBT[15]);
                AircraftCarriersT = Integer.parseInt(DataDBT[16]);
                BallisticMissilesT = Integer.parseInt(DataDBT[17]);
                AntiBallisticMissilesT = Integer.parseInt(DataDBT[18]);
                TechEducationT = Integer.parseInt(DataDBT[19]);
                TechAgricultureT = Integer.parseInt(DataDBT[20]);
                TechEnergyT = Integer.parseInt(DataDBT[21]);
                TechRoboticsT = Integer.parseInt(DataDBT[22]);
                TechSpaceT = Integer.parseInt(DataDBT[23]);
                TechScienceT = Integer.parseInt(DataDBT[24]);
                TechIndustryT = Integer.parseInt(DataDBT[25]);
                TechArmyUpkeepT = Integer.parseInt(DataDBT[26]);
                TechWelfareT = Integer.parseInt(DataDBT[27]);
                TechBanksT = Integer.parseInt(DataDBT[28]);
                TechMilitaryIndustryT = Integer.parseInt(DataDBT[29]);
                TechSeaInvasionOptionT = Integer.parseInt(DataDBT[30]);
                TechNuclearWarHeadT = Integer.parseInt(DataDBT[31]);
                TechBiologicalWarHeadT = Integer.parseInt(DataDBT[32]);
                TechChemicalWarHeadT = Integer.parseInt(DataDBT[33]);
                TechTroopsT = Integer.parseInt(DataDBT[34]);
                TechAPCsT = Integer.parseInt(DataDBT[35]);
                TechTanksT = Integer.parseInt(DataDBT[36]);
                TechRobotsT = Integer.parseInt(DataDBT[37]);
                TechAntiAirT = Integer.parseInt(DataDBT[38]);
                TechArtilleryT = Integer.parseInt(DataDBT[39]);
                TechJetsT = Integer.parseInt(DataDBT[40]);
                TechHelicoptersT = Integer.parseInt(DataDBT[41]);
                TechUAVsT = Integer.parseInt(DataDBT[42]);
                TechShipsT = Integer.parseInt(DataDBT[43]);
                TechSubmarinesT = Integer.parseInt(DataDBT[44]);
                TechAircraftCarriersT = Integer.parseInt(DataDBT[45]);
                TechBallisticT = Integer.parseInt(DataDBT[46]);
                TechAntiBallisticT = Integer.parseInt(DataDBT[47]);
                TechEspionageT = Integer.parseInt(DataDBT[48]);
                TechCounterEspionageT = Integer.parseInt(DataDBT[49]);
            }

        }

    }

}
