package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.RelationValues;

// This file holds one section of the GameStartNewActivity1 class. It sets the starting
// relation values between many pairs of countries, based on the chosen scenario and
// difficulty, and then updates the progress bar.

public class GameStartNewActivity1 extends Activity {
    public static int AfghanistanRelationsIndia;
    public static int AfghanistanRelationsIran;
    public static int AfghanistanRelationsPakistan;
    public static int AlbaniaRelationsSerbia;
    public static int AlgeriaRelationsMali;
    public static int AlgeriaRelationsMorocco;
    public static int AngolaRelationsCongoDemocraticRepublic;
    public static int AngolaRelationsCuba;
    public static int AngolaRelationsGuineaBissau;
    public static int AngolaRelationsZimbabwe;
    public static int ArgentinaRelationsChile;
    public static int ArgentinaRelationsCostaRica;
    public static int ArgentinaRelationsCuba;
    public static int ArgentinaRelationsDominicanRepublic;
    public static int ArgentinaRelationsEcuador;
    public static int ArgentinaRelationsElSalvador;
    public static int ArgentinaRelationsGuatemala;
    public static int ArgentinaRelationsHonduras;
    public static int ArgentinaRelationsNicaragua;
    public static int ArgentinaRelationsParaguay;
    public static int ArgentinaRelationsUnitedKingdom;
    public static int ArmeniaRelationsAustria;
    public static int ArmeniaRelationsAzerbaijan;
    public static int ArmeniaRelationsTurkey;
    public static int ArmeniaRelationsUkraine;
    public static int AustraliaRelationsFiji;
    public static int AustraliaRelationsMalaysia;
    public static int AustraliaRelationsNorthKorea;
    public static int AustraliaRelationsSolomonIslands;
    public static int AzerbaijanRelationsCyprus;
    public static int BahrainRelationsIran;
    public static int BahrainRelationsQatar;
    public static int BangladeshRelationsIsrael;
    public static int BangladeshRelationsMyanmar;
    public static int BangladeshRelationsPakistan;
    public static int BelarusRelationsUSA;
    public static int BelizeRelationsGuatemala;
    public static int BeninRelationsBurkinaFaso;
    public static int BeninRelationsNamibia;
    public static int BeninRelationsNiger;
    public static int BeninRelationsTogo;
    public static int BhutanRelationsChina;
    public static int BhutanRelationsNepal;
    public static int BoliviaRelationsChile;
    public static int BoliviaRelationsParaguay;
    public static int BosniaAndHerzegovinaRelationsCroatia;
    public static int BosniaAndHerzegovinaRelationsKosovo;
    public static int BosniaAndHerzegovinaRelationsRussia;
    public static int BosniaAndHerzegovinaRelationsSerbia;
    public static int BotswanaRelationsZimbabwe;
    public static int BrazilRelationsChile;
    public static int BruneiRelationsIndonesia;
    public static int BruneiRelationsMalaysia;
    public static int BurkinaFasoRelationsIvoryCoast;
    public static int BurundiRelationsRwanda;
    public static int CambodiaRelationsLaos;
    public static int CambodiaRelationsThailand;
    public static int CambodiaRelationsVietnam;
    public static int CameroonRelationsEquatorialGuinea;
    public static int CameroonRelationsNigeria;
    public static int CanadaRelationsDenmark;
    public static int ChadRelationsSudan;
    public static int ChileRelationsPeru;
    public static int ChinaRelationsIndia;
    public static int ChinaRelationsIndonesia;
    public static int ChinaRelationsJapan;
    public static int ChinaRelationsMalaysia;
    public static int ChinaRelationsPhilippines;
    public static int ChinaRelationsRussia;
    public static int ChinaRelationsSouthKorea;
    public static int ChinaRelationsTaiwan;
    public static int ChinaRelationsUSA;
    public static int ChinaRelationsVietnam;
    public static int ColombiaRelationsNicaragua;
    public static int ColombiaRelationsVenezuela;
    public static int ComorosRelationsSouthAfrica;
    public static int CongoDemocraticRepublicRelationsCongoRepublic;
    public static int CongoDemocraticRepublicRelationsRwanda;
    public static int CongoDemocraticRepublicRelationsUganda;
    public static int CostaRicaRelationsNicaragua;
    public static int CroatiaRelationsKosovo;
    public static int CroatiaRelationsMontenegro;
    public static int CroatiaRelationsSerbia;
    public static int CroatiaRelationsSlovenia;
    public static int CubaRelationsElSalvador;
    public static int CubaRelationsIsrael;
    public static int CubaRelationsMexico;
    public static int CubaRelationsUSA;
    public static int CyprusRelationsTurkey;
    public static int EcuadorRelationsPeru;
    public static int EgyptRelationsEthiopia;
    public static int EgyptRelationsIran;
    public static int EgyptRelationsIsrael;
    public static int EgyptRelationsLibya;
    public static int EgyptRelationsQatar;
    public static int EgyptRelationsSudan;
    public static int EgyptRelationsTurkey;
    public static int ElSalvadorRelationsHonduras;
    public static int EritreaRelationsEthiopia;
    public static int EritreaRelationsSudan;
    public static int EritreaRelationsYemen;
    public static int EstoniaRelationsRussia;

    /**
     * Fills this batch of pair-relation fields with starting values, then moves the progress bar
     * to step 2. Every pair gets a value on every call: either a draw from the difficulty range, a
     * value from RelationValues, or a constant forced by the current gameScenario. No field is
     * left holding a value from an earlier game.
     */
    private void createCountriesRelations0() {
        // This call comes before every draw and every scenario check below. Any of gameScenario,
        // difficultySelectedMax or difficultySelectedMin that it updates must be in place before
        // the first assignment reads them.
        getTokensInformation();
        // Every random draw in this method passes the maximum first and the minimum second. New
        // draws should keep that order so they match the rest.
        AfghanistanRelationsIndia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AfghanistanRelationsIran = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AfghanistanRelationsPakistan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AlbaniaRelationsSerbia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AlgeriaRelationsMali = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AlgeriaRelationsMorocco = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AngolaRelationsCongoDemocraticRepublic = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AngolaRelationsCuba = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AngolaRelationsGuineaBissau = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AngolaRelationsZimbabwe = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // In the scenario checks, the listed scenarios pin the pair to a fixed number, and every
        // other scenario uses the normal source. The fixed numbers do not depend on the difficulty
        // range, so a pinned pair starts the same on every difficulty.
        if (gameScenario == 24) {
            ArgentinaRelationsChile = 1;
        } else {
            ArgentinaRelationsChile = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        ArgentinaRelationsCostaRica = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsCuba = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsDominicanRepublic = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsEcuador = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsElSalvador = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsGuatemala = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsHonduras = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsNicaragua = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArgentinaRelationsParaguay = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            ArgentinaRelationsUnitedKingdom = 1;
        } else {
            ArgentinaRelationsUnitedKingdom = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Pinned in two scenarios, 22 and 24. Adding a scenario here means adding it to this
        // condition, and the else branch must still cover all remaining scenarios.
        if (gameScenario == 22 || gameScenario == 24 ){
            ArmeniaRelationsAzerbaijan = 1;
        } else {
            ArmeniaRelationsAzerbaijan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        ArmeniaRelationsAustria = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArmeniaRelationsTurkey = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ArmeniaRelationsUkraine = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AustraliaRelationsFiji = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 26 pins this pair at 10, while scenario 24 does not touch it. Outside scenario
        // 26, the value comes from RelationValues rather than from the difficulty range.
        if (gameScenario == 26) {
            AustraliaRelationsMalaysia  = 10;
        } else {
            // Pairs filled from RelationValues ignore difficultySelectedMax and
            // difficultySelectedMin, so changing the difficulty does not move their starting
            // value.
            AustraliaRelationsMalaysia = RelationValues.australiaRelationsMalaysia();
        }
        if (gameScenario == 24) {
            AustraliaRelationsNorthKorea = 1;
        } else {
            AustraliaRelationsNorthKorea = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        AustraliaRelationsSolomonIslands = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        AzerbaijanRelationsCyprus = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            BahrainRelationsIran = 1;
        } else {
            BahrainRelationsIran = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        BahrainRelationsQatar = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BangladeshRelationsIsrael = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BangladeshRelationsMyanmar = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BangladeshRelationsPakistan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            BelarusRelationsUSA = 1;
        } else {
            BelarusRelationsUSA = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        BelizeRelationsGuatemala = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BeninRelationsBurkinaFaso = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BeninRelationsNamibia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BeninRelationsNiger = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BeninRelationsTogo = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BhutanRelationsChina = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BhutanRelationsNepal = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BoliviaRelationsChile = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BoliviaRelationsParaguay = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // All four Bosnia and Herzegovina pairs share one scenario check. Moving one of them out
        // of this block needs its own scenario 24 branch, or that pair stops being pinned.
        if (gameScenario == 24) {
            BosniaAndHerzegovinaRelationsCroatia = 1;
            BosniaAndHerzegovinaRelationsKosovo = 1;
            BosniaAndHerzegovinaRelationsRussia = 1;
            BosniaAndHerzegovinaRelationsSerbia = 1;
        } else {
            BosniaAndHerzegovinaRelationsCroatia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            BosniaAndHerzegovinaRelationsKosovo = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            BosniaAndHerzegovinaRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            BosniaAndHerzegovinaRelationsSerbia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        if (gameScenario == 24) {
            BotswanaRelationsZimbabwe = 1;
        } else {
            BotswanaRelationsZimbabwe = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        BrazilRelationsChile = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // In scenario 26 these two pairs get different fixed values: 1 for Indonesia and 10 for
        // Malaysia. Keep them apart when editing.
        if (gameScenario == 26) {
            BruneiRelationsIndonesia = 1;
            BruneiRelationsMalaysia = 10;
        } else {
            BruneiRelationsIndonesia = RelationValues.bruneiRelationsIndonesia();
            BruneiRelationsMalaysia = RelationValues.bruneiRelationsMalaysia();
        }
        BurkinaFasoRelationsIvoryCoast = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        BurundiRelationsRwanda = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Laos and Thailand are pinned together for scenario 24. The Vietnam pair after this block
        // is not pinned and always comes from a draw.
        if (gameScenario == 24) {
            CambodiaRelationsLaos = 1;
            CambodiaRelationsThailand = 1;
        } else {
            CambodiaRelationsLaos = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            CambodiaRelationsThailand = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        CambodiaRelationsVietnam = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CameroonRelationsEquatorialGuinea = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CameroonRelationsNigeria = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CanadaRelationsDenmark = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ChadRelationsSudan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        ChileRelationsPeru = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 13) {
            ChinaRelationsIndia = 1;
        } else {
            ChinaRelationsIndia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // China pairs are pinned by several different scenario sets: 8, 13, 15, 21, 24 and 25 each
        // affect a different subset. Check each condition on its own before assuming a scenario
        // covers every China pair.
        if (gameScenario == 8 || gameScenario == 24 || gameScenario == 25) {
            ChinaRelationsJapan = 1;
        } else {
            ChinaRelationsJapan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Scenario 15 pins China's pairs with Malaysia, Indonesia, the Philippines, Taiwan and
        // Vietnam. The Malaysia and Indonesia pairs fall back to RelationValues, while the other
        // three fall back to a draw.
        if (gameScenario == 15) {
            ChinaRelationsMalaysia = 1;
        } else {
            ChinaRelationsMalaysia = RelationValues.chinaRelationsMalaysia();
        }
        if (gameScenario == 15) {
            ChinaRelationsIndonesia = 1;
        } else {
            ChinaRelationsIndonesia = RelationValues.chinaRelationsIndonesia();
        }
        if (gameScenario == 15 || gameScenario == 24 || gameScenario == 25) {
            ChinaRelationsPhilippines = 1;
        } else {
            ChinaRelationsPhilippines = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Scenario 25 sets this pair to 10, unlike most pinned pairs in this method, which get 1.
        if (gameScenario == 25) {
            ChinaRelationsRussia = 10;
        } else {
            ChinaRelationsRussia = RelationValues.chinaRelationsRussia();
        }
        // Scenario 8 pins this pair and the Japan, USA and North Korea pairs, but it does not pin
        // the India or Taiwan pairs.
        if (gameScenario == 8 || gameScenario == 24) {
            ChinaRelationsSouthKorea = 1;
        } else {
            ChinaRelationsSouthKorea = RelationValues.chinaRelationsSouthKorea();
        }
        // Taiwan is pinned in four scenarios: 15, 21, 24 and 25. Scenario 21 appears only in this
        // condition in this method.
        if (gameScenario == 15 || gameScenario == 21 || gameScenario == 24 || gameScenario == 25) {
            ChinaRelationsTaiwan = 1;
        } else {
            ChinaRelationsTaiwan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Scenario 7 pins only this pair and the Russia and USA pair later in the method.
        if (gameScenario == 7 || gameScenario == 8 || gameScenario == 24) {
            ChinaRelationsUSA = 1;
        } else {
            ChinaRelationsUSA = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        if (gameScenario == 15) {
            ChinaRelationsVietnam = 1;
        } else {
            ChinaRelationsVietnam = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        ColombiaRelationsNicaragua = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            ColombiaRelationsVenezuela = 1;
        } else {
            ColombiaRelationsVenezuela = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        ComorosRelationsSouthAfrica = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CongoDemocraticRepublicRelationsCongoRepublic = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CongoDemocraticRepublicRelationsRwanda = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CongoDemocraticRepublicRelationsUganda = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CostaRicaRelationsNicaragua = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            CroatiaRelationsKosovo = 1;
        } else {
            CroatiaRelationsKosovo = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        CroatiaRelationsMontenegro = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CroatiaRelationsSerbia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CroatiaRelationsSlovenia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CubaRelationsElSalvador = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CubaRelationsMexico = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            CubaRelationsUSA = 1;
        } else {
            CubaRelationsUSA = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        CubaRelationsIsrael = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        CyprusRelationsTurkey = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // This pair and the pairs from here to the end are assigned here, but their fields are not
        // among the declarations shown above this method. The alphabetical order breaks here as
        // well, since the Ivory Coast pair sits between the Cyprus and Ecuador pairs.
        IvoryCoastRelationsGhana = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        EcuadorRelationsPeru = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        EgyptRelationsEthiopia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            EgyptRelationsLibya = 1;
        } else {
            EgyptRelationsLibya = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        EgyptRelationsSudan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        EgyptRelationsIsrael = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            EgyptRelationsIran = 1;
        } else {
            EgyptRelationsIran = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        EgyptRelationsQatar = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 17 appears only in this condition. Outside scenarios 17 and 24, the value comes
        // from RelationValues.
        if (gameScenario == 17 || gameScenario == 24) {
            EgyptRelationsTurkey = 1;
        } else {
            EgyptRelationsTurkey = RelationValues.egyptRelationsTurkey();
        }
        ElSalvadorRelationsHonduras = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        EritreaRelationsEthiopia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        EritreaRelationsSudan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        EritreaRelationsYemen = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            EstoniaRelationsRussia = 1;
        } else {
            EstoniaRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        EthiopiaRelationsSomalia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        FijiRelationsNewZealand = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        FijiRelationsPapuaNewGuinea = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            FinlandRelationsRussia = 1;
        } else {
            FinlandRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        FranceRelationsMadagascar = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        FranceRelationsMauritius = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        FranceRelationsSuriname = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        FranceRelationsTurkey = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        FranceRelationsVanuatu = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        GeorgiaRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        GhanaRelationsTogo = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 18 pins only this pair. The North Macedonia pair below uses scenario 24
        // instead.
        if (gameScenario == 18) {
            GreeceRelationsTurkey = 1;
        } else {
            GreeceRelationsTurkey = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        GreeceRelationsKosovo = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            GreeceRelationsNorthMacedonia = 1;
        } else {
            GreeceRelationsNorthMacedonia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        GuyanaRelationsVenezuela = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        GuyanaRelationsSuriname = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        HondurasRelationsNicaragua = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        HungaryRelationsSlovakia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        IndiaRelationsNepal = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 9 pins only this pair. Scenario 24 pins it as well.
        if (gameScenario == 9 || gameScenario == 24) {
            IndiaRelationsPakistan = 1;
        } else {
            IndiaRelationsPakistan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        IndonesiaRelationsPhilippines = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 26 gives these three pairs mixed fixed values: 1, 1 and 10. In other scenarios
        // the Malaysia pair is drawn, and the Singapore and Russia pairs come from RelationValues.
        if (gameScenario == 26) {
            IndonesiaRelationsMalaysia = 1;
            IndonesiaRelationsSingapore = 1;
            IndonesiaRelationsRussia = 10;
        } else {
            IndonesiaRelationsMalaysia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            IndonesiaRelationsSingapore = RelationValues.indonesiaRelationsSingapore();
            IndonesiaRelationsRussia = RelationValues.indonesiaRelationsRussia();
        }
        IndonesiaRelationsTimorLeste = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        IndonesiaRelationsTaiwan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 10 appears only in this condition.
        if (gameScenario == 10 || gameScenario == 24) {
            IranRelationsSaudiArabia = 1;
        } else {
            IranRelationsSaudiArabia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Scenario 16 pins the Israel pairs with Iran, Iraq, Lebanon and Syria. Iraq and Syria get
        // 2 instead of 1, so do not merge these branches without keeping the two values apart.
        if (gameScenario == 16 || gameScenario == 24) {
            IranRelationsIsrael = 1;
        } else {
            IranRelationsIsrael = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        if (gameScenario == 24) {
            IranRelationsUnitedArabEmirates = 1;
            IranRelationsUSA = 1;
        } else {
            IranRelationsUnitedArabEmirates = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            IranRelationsUSA = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        if (gameScenario == 16 || gameScenario == 24) {
            // The fixed value here is 2, not the 1 used for most pinned pairs in this method.
            IraqRelationsIsrael = 2;
        } else {
            IraqRelationsIsrael = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        IraqRelationsKuwait = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            IraqRelationsSaudiArabia = 1;
            IraqRelationsJordan = 1;
        } else {
            IraqRelationsSaudiArabia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
            IraqRelationsJordan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        IraqRelationsTurkey = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 16 || gameScenario == 24) {
            IsraelRelationsLebanon = 1;
        } else {
            IsraelRelationsLebanon = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        IsraelRelationsPalestine = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 16 || gameScenario == 24) {
            // The fixed value here is 2, matching the Iraq and Israel pair above.
            IsraelRelationsSyria = 2;
        } else {
            IsraelRelationsSyria = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        if (gameScenario == 8 || gameScenario == 24) {
            JapanRelationsNorthKorea = 1;
        } else {
            JapanRelationsNorthKorea = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        JordanRelationsPalestine = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        JordanRelationsSyria = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        KazakhstanRelationsTurkmenistan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        KenyaRelationsSomalia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        KuwaitRelationsQatar = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        KyrgyzstanRelationsTajikistan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            LatviaRelationsRussia = 1;
        } else { LatviaRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin); }
        LebanonRelationsSaudiArabia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        LiberiaRelationsSierraLeone = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenario 26 sets both Malaysia pairs to 10. Outside it, the United Kingdom pair comes
        // from RelationValues and the Singapore pair is drawn.
        if (gameScenario == 26) {
            MalaysiaRelationsUnitedKingdom = 10;
            MalaysiaRelationsSingapore = 10;
        } else {
            MalaysiaRelationsUnitedKingdom = RelationValues.malaysiaRelationsUnitedKingdom();
            MalaysiaRelationsSingapore = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        MalaysiaRelationsPhilippines = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MalaysiaRelationsThailand = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MaldivesRelationsMauritius = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MaliRelationsMauritania = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MauritaniaRelationsMorocco = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MoldovaRelationsRomania = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MoroccoRelationsSpain = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        MyanmarRelationsThailand = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        NamibiaRelationsSouthAfrica = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        NamibiaRelationsZambia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        NetherlandsRelationsSyria = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // Scenarios 8 and 24 pin both North Korea pairs. Each pair has its own check, so they must
        // be edited together to stay in step.
        if (gameScenario == 8 || gameScenario == 24) {
            NorthKoreaRelationsUSA = 1;
        } else {
            NorthKoreaRelationsUSA = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        if (gameScenario == 8 || gameScenario == 24) {
            NorthKoreaRelationsSouthKorea = 1;
        } else {
            NorthKoreaRelationsSouthKorea = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        OmanRelationsUnitedArabEmirates = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        PolandRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        QatarRelationsSaudiArabia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        QatarRelationsUnitedArabEmirates = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        RomaniaRelationsRussia = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            RussiaRelationsUnitedKingdom = 1;
        } else {
            RussiaRelationsUnitedKingdom = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Scenario 7 pins this pair and the China and USA pair. Scenario 24 pins both of them too.
        if (gameScenario == 7 || gameScenario == 24) {
            RussiaRelationsUSA = 1;
        } else {
            RussiaRelationsUSA = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        // Scenario 25 pins this pair together with China's pairs with Japan, the Philippines and
        // Taiwan, and it sets China and Russia to 10.
        if (gameScenario == 24 || gameScenario == 25 ) {
            RussiaRelationsUkraine = 1;
        } else {
            RussiaRelationsUkraine = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        RussiaRelationsSweden = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            SaudiArabiaRelationsYemen = 1;
        } else {
            SaudiArabiaRelationsYemen = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        SaudiArabiaRelationsSyria = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            SouthSudanRelationsSudan = 1;
        } else {
            SouthSudanRelationsSudan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        SudanRelationsUganda = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            SyriaRelationsTurkey = 1;
        } else {
            SyriaRelationsTurkey = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        TaiwanRelationsVietnam = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        TurkmenistanRelationsUzbekistan = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        UnitedArabEmiratesRelationsYemen = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        if (gameScenario == 24) {
            USARelationsVenezuela = 1;
        } else {
            USARelationsVenezuela = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        }
        ZambiaRelationsZimbabwe = NumberFormatter.randomBetween(difficultySelectedMax, difficultySelectedMin);
        // The progress step is set only after every pair in this batch has a value, so the bar
        // shows step 2 only once this batch has finished.
        turnPassStep = 2;
        progressBar.setProgress(turnPassStep);
    }
}
