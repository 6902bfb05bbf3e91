package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.BorderCalculator;

/**
 * The relation values below are public static fields. Every instance of this activity and any
 * other class can read and write the same set. They start at 0 and keep their values for as long
 * as the process lives, including after this activity is destroyed. Each name pairs two countries
 * with the alphabetically earlier one first, for example ChinaRelationsUSA and not
 * USARelationsChina. One field therefore covers both directions of the pair.
 */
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
    public static int EthiopiaRelationsSomalia;
    public static int FijiRelationsNewZealand;
    public static int FijiRelationsPapuaNewGuinea;
    public static int FinlandRelationsRussia;
    public static int FranceRelationsMadagascar;
    public static int FranceRelationsMauritius;
    public static int FranceRelationsSuriname;
    public static int FranceRelationsTurkey;
    public static int FranceRelationsVanuatu;
    public static int GeorgiaRelationsRussia;
    public static int GhanaRelationsTogo;
    public static int GreeceRelationsKosovo;
    public static int GreeceRelationsNorthMacedonia;
    public static int GreeceRelationsTurkey;
    public static int GuyanaRelationsSuriname;
    public static int GuyanaRelationsVenezuela;
    public static int HondurasRelationsNicaragua;
    public static int HungaryRelationsSlovakia;
    public static int IndiaRelationsNepal;
    public static int IndiaRelationsPakistan;
    public static int IndonesiaRelationsMalaysia;
    public static int IndonesiaRelationsPhilippines;
    public static int IndonesiaRelationsRussia;
    public static int IndonesiaRelationsSingapore;
    public static int IndonesiaRelationsTaiwan;
    public static int IndonesiaRelationsTimorLeste;
    public static int IranRelationsIsrael;
    public static int IranRelationsSaudiArabia;
    public static int IranRelationsUSA;
    public static int IranRelationsUnitedArabEmirates;
    public static int IraqRelationsIsrael;
    public static int IraqRelationsJordan;
    public static int IraqRelationsKuwait;
    public static int IraqRelationsSaudiArabia;
    public static int IraqRelationsTurkey;
    public static int IsraelRelationsLebanon;
    public static int IsraelRelationsPalestine;
    public static int IsraelRelationsSyria;
    public static int IvoryCoastRelationsGhana;
    public static int JapanRelationsNorthKorea;
    public static int JordanRelationsPalestine;
    public static int JordanRelationsSyria;
    public static int KazakhstanRelationsTurkmenistan;
    public static int KenyaRelationsSomalia;
    public static int KuwaitRelationsQatar;
    public static int KyrgyzstanRelationsTajikistan;
    public static int LatviaRelationsRussia;
    public static int LebanonRelationsSaudiArabia;
    public static int LiberiaRelationsSierraLeone;
    public static int MalaysiaRelationsPhilippines;
    public static int MalaysiaRelationsSingapore;
    public static int MalaysiaRelationsThailand;
    public static int MalaysiaRelationsUnitedKingdom;
    public static int MaldivesRelationsMauritius;
    public static int MaliRelationsMauritania;
    public static int MauritaniaRelationsMorocco;
    public static int MoldovaRelationsRomania;
    public static int MoroccoRelationsSpain;
    public static int MyanmarRelationsThailand;
    public static int NamibiaRelationsSouthAfrica;
    public static int NamibiaRelationsZambia;
    public static int NetherlandsRelationsSyria;
    public static int NorthKoreaRelationsSouthKorea;
    public static int NorthKoreaRelationsUSA;
    public static int OmanRelationsUnitedArabEmirates;
    public static int PolandRelationsRussia;
    public static int QatarRelationsSaudiArabia;
    public static int QatarRelationsUnitedArabEmirates;
    public static int RomaniaRelationsRussia;
    public static int RussiaRelationsSweden;
    public static int RussiaRelationsUSA;
    public static int RussiaRelationsUkraine;
    public static int RussiaRelationsUnitedKingdom;
    public static int SaudiArabiaRelationsSyria;
    public static int SaudiArabiaRelationsYemen;
    public static int SouthSudanRelationsSudan;
    public static int SudanRelationsUganda;
    public static int SyriaRelationsTurkey;
    public static int TaiwanRelationsVietnam;
    public static int TurkmenistanRelationsUzbekistan;
    public static int USARelationsVenezuela;
    public static int UnitedArabEmiratesRelationsYemen;
    public static int ZambiaRelationsZimbabwe;

    /**
     * The database helper is created during field initialisation with this activity as its
     * context. It exists before onCreate runs, and each new instance of the activity gets its own
     * helper.
     */
    private final GameDatabase db = new GameDatabase(this);
    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer win;
    private Integer sound;
    private Integer googlePlus;
    private Integer like;
    private Integer login;
    private Integer review;
    private Integer buy;
    private Integer uID;
    private Integer langID;
    private Integer ScreenDensity;
    private Integer ScreenSize;
    private Integer multiplayerGet;
    private Integer multiplayerNotifications;
    private Integer multiplayerSpent;
    private Integer noAdsOption;
    private Integer extraMapsPlay;
    private String referrerID;
    private String referrerData;
    private Integer packagesBought;
    private Integer warOption1;
    private Integer warOption2;
    private Integer warOption3;
    private Integer warOption4;
    private Integer warOption5;
    private Integer warOption6;
    private Integer warOption7;
    private Integer warOption8;
    private Integer warOption9;
    private Integer warOption10;
    private Integer spyOption1;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    private Integer spyOption10;
    private Integer extraOption1;
    private Integer extraOption2;
    private Integer extraOption3;
    private Integer extraOption4;
    private Integer extraOption5;
    private Integer extraOption6;
    private Integer extraOption7;
    private Integer extraOption8;
    private Integer extraOption9;
    private Integer extraOption10;
    private Integer extraOption11;
    private Integer extraOption12;
    private Integer extraOption13;
    private Integer extraOption14;
    private Integer extraOption15;
    private Integer selectedCountryDone;
    private Integer selectedDifficulty;
    /**
     * Fields given an explicit initial value below start at that value. The other Integer fields
     * start as null, and unboxing any of them before it is assigned throws a NullPointerException.
     */
    private boolean runFullProcess = false;
    private Integer countGoOut = 0;
    private Context mContext;
    public runCreateStep runCreateStep;
    private Integer difficultySelectedMax;
    private Integer difficultySelectedMin = 0;
    private MediaPlayer musicFile;
    private AudioManager audio;
    private Integer gameOptions;
    private Integer gameParametersAdded;
    private Integer gameScenario;
    private Integer mainTextSize;
    private Integer custom1;
    private Integer turnPassStep = 0;
    /**
     * Per-country scratch values for the border pass. They are overwritten for each m1, so they
     * only describe the country currently being processed.
     */
    private String BorderDataCX;
    private String relationsDataCX;
    private Integer RPlayerIDCX;
    private Integer extraOption16 = 0;
    private Integer custom2;
    private Integer custom3;
    private Integer custom4;
    private Integer custom5;
    private Integer custom6;
    private Integer custom7 = 0;
    private Integer CIDCX = 0;
    private String BordersUpdatedData = null;
    private Integer RPlayerIDL = 0;
    private int[] relationsIDL = null;
    private String relationsDataL = null;
    private String BuyData = null;

    private ProgressBar progressBar = null;

    /**
     * Walks country IDs 1 through 180 in order and, for each one, writes back repaired border data
     * only when both inputs are present and the calculator returns a non-null result. The progress
     * bar advances by exactly 180 steps per call, whether or not any country was updated.
     */
    private void PassTurnFixBordersDone() {

        // The post-increment in the loop test means the body sees m1 = 1 on the first pass and m1
        // = 180 on the last. ID 0 is never visited. Changing this to a pre-increment would stop
        // the loop at 179.
        int m1 = 0;
        while (m1++ < 180) {
            //get own relations per country
            getPlayerRelationDataBordersX(m1);

            //get own border data for checking and fix
            getBordersDataForChecking(m1);

            //lets fix it
            if (relationsDataCX != null && BorderDataCX != null) {
                // The check reads relationsDataCX and BorderDataCX right after the two lookups for
                // the same m1, so the lookups must stay before it. If either value is null for
                // this country, no repair is attempted and the stored border data stays untouched.
                BordersUpdatedData = BorderCalculator.fixBorders(m1, relationsDataCX, BorderDataCX);
                // A null result means nothing is written for this country. BordersUpdatedData is
                // an instance field, so after the loop it holds whatever the last fixBorders call
                // returned, and that value can be null.
                if (BordersUpdatedData != null) {
                    updateBordersDataAfterChecking(m1, BordersUpdatedData);
                }
            }
            // Counts every visited country, including skipped ones, so the bar moves steadily.
            // turnPassStep is never reset here: a second call continues from 180 to 360. The bar's
            // maximum must allow for that, or the counter must be reset before calling again.
            turnPassStep++;
            // progressBar starts as null in its field declaration, so it must be assigned before
            // this method runs.
            progressBar.setProgress(turnPassStep);
        }
    }

}
