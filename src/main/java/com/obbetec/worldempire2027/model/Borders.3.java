package com.obbetec.worldempire2027.model;

/**
 * Holds one row of six values per country and rebuilds the whole table on each call to
 * BordersOwnershipUpdate. All state is static, but every call assigns every field before the
 * result is built, so the returned string depends only on the arguments and nothing from an
 * earlier call carries over.
 */
public class Borders {
    /**
     * Each country has six fields in this fixed order: border flag, troops, tanks, artillery, APC,
     * robots. The border flag holds 0 for no conflict and 1 for conflict.
     */
    private static Integer BorderAfghanistan;
    /**
     * Troops are the only long field in each group and are read with Long.parseLong, so a saved
     * troop count may go past the int range. The other five must fit in an int.
     */
    private static long  BTroopsAfghanistan;
    private static Integer  BTanksAfghanistan;
    private static Integer  BArtilleryAfghanistan;
    private static Integer  BAPCAfghanistan;
    private static Integer BRobotsAfghanistan;
    /**
     * The declaration order does not matter to the saved format. Only the index order in the load
     * block and in the Brdrs array does.
     */
    private static Integer BorderAlbania;
    private static long  BTroopsAlbania;
    private static Integer BTanksAlbania;
    private static Integer  BArtilleryAlbania;
    private static Integer  BAPCAlbania;
    private static Integer BRobotsAlbania;
    private static Integer BorderAlgeria;
    private static long  BTroopsAlgeria;
    private static Integer  BTanksAlgeria;
    private static Integer  BArtilleryAlgeria;
    private static Integer  BAPCAlgeria;
    private static Integer BRobotsAlgeria;
    private static Integer BorderAngola;
    private static long  BTroopsAngola;
    private static Integer BTanksAngola;
    private static Integer  BArtilleryAngola;
    private static Integer  BAPCAngola;
    private static Integer BRobotsAngola;
    private static Integer BorderArgentina;
    private static long  BTroopsArgentina;
    private static Integer BTanksArgentina;
    private static Integer  BArtilleryArgentina;
    private static Integer  BAPCArgentina;
    private static Integer BRobotsArgentina;
    private static Integer BorderArmenia;
    private static long  BTroopsArmenia;
    private static Integer BTanksArmenia;
    private static Integer  BArtilleryArmenia;
    private static Integer  BAPCArmenia;
    private static Integer BRobotsArmenia;
    private static Integer BorderAustralia;
    private static long  BTroopsAustralia;
    private static Integer BTanksAustralia;
    private static Integer  BArtilleryAustralia;
    private static Integer  BAPCAustralia;
    private static Integer BRobotsAustralia;
    private static Integer BorderAustria;
    private static long  BTroopsAustria;
    private static Integer BTanksAustria;
    private static Integer  BArtilleryAustria;
    private static Integer  BAPCAustria;
    private static Integer BRobotsAustria;
    private static Integer BorderAzerbaijan;
    private static long  BTroopsAzerbaijan;
    private static Integer BTanksAzerbaijan;
    private static Integer  BArtilleryAzerbaijan;
    private static Integer  BAPCAzerbaijan;
    private static Integer BRobotsAzerbaijan;
    private static Integer BorderBahamas;
    private static long  BTroopsBahamas;
    private static Integer BTanksBahamas;
    private static Integer  BArtilleryBahamas;
    private static Integer  BAPCBahamas;
    private static Integer BRobotsBahamas;
    private static Integer BorderBahrain;
    private static long  BTroopsBahrain;
    private static Integer BTanksBahrain;
    private static Integer  BArtilleryBahrain;
    private static Integer  BAPCBahrain;
    private static Integer BRobotsBahrain;
    private static Integer BorderBangladesh;
    private static long  BTroopsBangladesh;
    private static Integer BTanksBangladesh;
    private static Integer  BArtilleryBangladesh;
    private static Integer  BAPCBangladesh;
    private static Integer BRobotsBangladesh;
    private static Integer BorderBarbados;
    private static long  BTroopsBarbados;
    private static Integer BTanksBarbados;
    private static Integer  BArtilleryBarbados;
    private static Integer  BAPCBarbados;
    private static Integer BRobotsBarbados;
    private static Integer BorderBelarus;
    private static long  BTroopsBelarus;
    private static Integer BTanksBelarus;
    private static Integer  BArtilleryBelarus;
    private static Integer  BAPCBelarus;
    private static Integer BRobotsBelarus;
    private static Integer BorderBelgium;
    private static long  BTroopsBelgium;
    private static Integer BTanksBelgium;
    private static Integer  BArtilleryBelgium;
    private static Integer  BAPCBelgium;
    private static Integer BRobotsBelgium;
    private static Integer BorderBelize;
    private static long  BTroopsBelize;
    private static Integer BTanksBelize;
    private static Integer  BArtilleryBelize;
    private static Integer  BAPCBelize;
    private static Integer BRobotsBelize;
    private static Integer BorderBenin;
    private static long  BTroopsBenin;
    private static Integer  BTanksBenin;
    private static Integer  BArtilleryBenin;
    private static Integer  BAPCBenin;
    private static Integer BRobotsBenin;
    private static Integer BorderBhutan;
    private static long  BTroopsBhutan;
    private static Integer  BTanksBhutan;
    private static Integer  BArtilleryBhutan;
    private static Integer  BAPCBhutan;
    private static Integer BRobotsBhutan;
    private static Integer BorderBolivia;
    private static long  BTroopsBolivia;
    private static Integer  BTanksBolivia;
    private static Integer  BArtilleryBolivia;
    private static Integer  BAPCBolivia;
    private static Integer BRobotsBolivia;
    private static Integer BorderBosniaAndHerzegovina;
    private static long  BTroopsBosniaAndHerzegovina;
    private static Integer  BTanksBosniaAndHerzegovina;
    private static Integer  BArtilleryBosniaAndHerzegovina;
    private static Integer  BAPCBosniaAndHerzegovina;

    //Set border and troop # numbers
    public static String BordersOwnershipUpdate(int Fregion, int Tregion, String Country, int border){
        // Yes and No are shared boxed values, and every chain below stores the same Integer
        // object. Integer is immutable, so the fields cannot affect one another through it.
        Integer Yes=1;
        Integer No=0;

        // Only the exact value 1 resets the table. 0, 2 or -1 all take the load path and need a
        // full saved string in Country.
        if(border==1){
            //Set all Country Borders to no conflicts, 0
            BorderAfghanistan = BTanksAfghanistan = BArtilleryAfghanistan = BAPCAfghanistan = BRobotsAfghanistan = No;
            BorderAlbania = BTanksAlbania = BArtilleryAlbania = BAPCAlbania = BRobotsAlbania = No;
            BorderAlgeria = BTanksAlgeria = BArtilleryAlgeria = BAPCAlgeria = BRobotsAlgeria = No;
            BorderAngola = BTanksAngola = BArtilleryAngola = BAPCAngola = BRobotsAngola = No;
            BorderArgentina = BTanksArgentina = BArtilleryArgentina = BAPCArgentina = BRobotsArgentina = No;
            BorderArmenia = BTanksArmenia = BArtilleryArmenia = BAPCArmenia = BRobotsArmenia = No;
            BorderAustralia = BTanksAustralia = BArtilleryAustralia = BAPCAustralia = BRobotsAustralia = No;
            BorderAustria = BTanksAustria = BArtilleryAustria = BAPCAustria = BRobotsAustria = No;
            BorderAzerbaijan = BTanksAzerbaijan = BArtilleryAzerbaijan = BAPCAzerbaijan = BRobotsAzerbaijan = No;
            BorderBahamas = BTanksBahamas = BArtilleryBahamas = BAPCBahamas = BRobotsBahamas = No;
            BorderBahrain = BTanksBahrain = BArtilleryBahrain = BAPCBahrain = BRobotsBahrain = No;
            BorderBangladesh = BTanksBangladesh = BArtilleryBangladesh = BAPCBangladesh = BRobotsBangladesh = No;
            BorderBarbados = BTanksBarbados = BArtilleryBarbados = BAPCBarbados = BRobotsBarbados = No;
            BorderBelarus = BTanksBelarus = BArtilleryBelarus = BAPCBelarus = BRobotsBelarus = No;
            BorderBelgium = BTanksBelgium = BArtilleryBelgium = BAPCBelgium = BRobotsBelgium = No;
            BorderBelize = BTanksBelize = BArtilleryBelize = BAPCBelize = BRobotsBelize = No;
            BorderBenin = BTanksBenin = BArtilleryBenin = BAPCBenin = BRobotsBenin = No;
            BorderBhutan = BTanksBhutan = BArtilleryBhutan = BAPCBhutan = BRobotsBhutan = No;
            BorderBolivia = BTanksBolivia = BArtilleryBolivia = BAPCBolivia = BRobotsBolivia = No;
            BorderBosniaAndHerzegovina = BTanksBosniaAndHerzegovina = BArtilleryBosniaAndHerzegovina = BAPCBosniaAndHerzegovina = BRobotsBosniaAndHerzegovina = No;
            BorderBotswana = BTanksBotswana = BArtilleryBotswana = BAPCBotswana = BRobotsBotswana = No;
            BorderBrazil = BTanksBrazil = BArtilleryBrazil = BAPCBrazil = BRobotsBrazil = No;
            BorderBrunei = BTanksBrunei = BArtilleryBrunei = BAPCBrunei = BRobotsBrunei = No;
            BorderBulgaria = BTanksBulgaria = BArtilleryBulgaria = BAPCBulgaria = BRobotsBulgaria = No;
            BorderBurkinaFaso = BTanksBurkinaFaso = BArtilleryBurkinaFaso = BAPCBurkinaFaso = BRobotsBurkinaFaso = No;
            BorderBurundi = BTanksBurundi = BArtilleryBurundi = BAPCBurundi = BRobotsBurundi = No;
            BorderCaboVerde = BTanksCaboVerde = BArtilleryCaboVerde = BAPCCaboVerde = BRobotsCaboVerde = No;
            BorderCambodia = BTanksCambodia = BArtilleryCambodia = BAPCCambodia= BRobotsCambodia = No;
            BorderCameroon = BTanksCameroon = BArtilleryCameroon = BAPCCameroon = BRobotsCameroon  = No;
            BorderCanada = BTanksCanada = BArtilleryCanada = BAPCCanada = BRobotsCanada = No;
            BorderCentralAfricanRepublic = BTanksCentralAfricanRepublic = BArtilleryCentralAfricanRepublic = BAPCCentralAfricanRepublic = BRobotsCentralAfricanRepublic = No;
            BorderChad = BTanksChad = BArtilleryChad = BAPCChad = BRobotsChad = No;
            BorderChile = BTanksChile = BArtilleryChile = BAPCChile = BRobotsChile = No;
            BorderChina = BTanksChina = BArtilleryChina = BAPCChina = BRobotsChina = No;
            BorderColombia = BTanksColombia = BArtilleryColombia = BAPCColombia = BRobotsColombia = No;
            BorderComoros = BTanksComoros = BArtilleryComoros = BAPCComoros = BRobotsComoros = No;
            BorderCongoDemocraticRepublic = BTanksCongoDemocraticRepublic = BArtilleryCongoDemocraticRepublic = BAPCCongoDemocraticRepublic = BRobotsCongoDemocraticRepublic = No;
            BorderCongoRepublic = BTanksCongoRepublic = BArtilleryCongoRepublic = BAPCCongoRepublic = BRobotsCongoRepublic = No;
            BorderCostaRica = BTanksCostaRica = BArtilleryCostaRica = BAPCCostaRica = BRobotsCostaRica = No;
            BorderIvoryCoast = BTanksIvoryCoast = BArtilleryIvoryCoast = BAPCIvoryCoast = BRobotsIvoryCoast = No;
            BorderCroatia = BTanksCroatia = BArtilleryCroatia = BAPCCroatia = BRobotsCroatia = No;
            BorderCuba = BTanksCuba = BArtilleryCuba = BAPCCuba = BRobotsCuba = No;
            BorderCyprus = BTanksCyprus = BArtilleryCyprus = BAPCCyprus = BRobotsCyprus = No;
            BorderCzechRepublic = BTanksCzechRepublic = BArtilleryCzechRepublic = BAPCCzechRepublic = BRobotsCzechRepublic = No;
            BorderDenmark = BTanksDenmark = BArtilleryDenmark = BAPCDenmark = BRobotsDenmark = No;
            BorderDjibouti = BTanksDjibouti = BArtilleryDjibouti = BAPCDjibouti = BRobotsDjibouti = No;
            BorderDominicanRepublic = BTanksDominicanRepublic = BArtilleryDominicanRepublic = BAPCDominicanRepublic = BRobotsDominicanRepublic = No;
            BorderEcuador = BTanksEcuador = BArtilleryEcuador = BAPCEcuador = BRobotsEcuador = No;
            BorderEgypt = BTanksEgypt = BArtilleryEgypt = BAPCEgypt = BRobotsEgypt = No;
            BorderElSalvador = BTanksElSalvador = BArtilleryElSalvador = BAPCElSalvador = BRobotsElSalvador = No;
            BorderEquatorialGuinea = BTanksEquatorialGuinea = BArtilleryEquatorialGuinea = BAPCEquatorialGuinea = BRobotsEquatorialGuinea = No;
            BorderEritrea = BTanksEritrea = BArtilleryEritrea = BAPCEritrea = BRobotsEritrea = No;
            BorderEstonia = BTanksEstonia = BArtilleryEstonia = BAPCEstonia = BRobotsEstonia = No;
            BorderEswatini = BTanksEswatini = BArtilleryEswatini = BAPCEswatini = BRobotsEswatini = No;
            BorderEthiopia = BTanksEthiopia = BArtilleryEthiopia = BAPCEthiopia = BRobotsEthiopia = No;
            BorderFiji = BTanksFiji = BArtilleryFiji = BAPCFiji = BRobotsFiji = No;
            BorderFinland = BTanksFinland = BArtilleryFinland = BAPCFinland = BRobotsFinland = No;
            BorderFrance = BTanksFrance = BArtilleryFrance = BAPCFrance = BRobotsFrance = No;
            BorderGabon = BTanksGabon = BArtilleryGabon = BAPCGabon = BRobotsGabon = No;
            BorderGambia = BTanksGambia = BArtilleryGambia = BAPCGambia = BRobotsGambia = No;
            BorderGeorgia = BTanksGeorgia = BArtilleryGeorgia = BAPCGeorgia = BRobotsGeorgia = No;
            BorderGermany = BTanksGermany = BArtilleryGermany = BAPCGermany = BRobotsGermany = No;
            BorderGhana = BTanksGhana = BArtilleryGhana = BAPCGhana = BRobotsGhana = No;
            BorderGreece = BTanksGreece = BArtilleryGreece = BAPCGreece = BRobotsGreece = No;
            BorderGuatemala = BTanksGuatemala = BArtilleryGuatemala = BAPCGuatemala = BRobotsGuatemala = No;
            BorderGuinea = BTanksGuinea = BArtilleryGuinea = BAPCGuinea = BRobotsGuinea = No;
            BorderGuineaBissau = BTanksGuineaBissau = BArtilleryGuineaBissau = BAPCGuineaBissau = BRobotsGuineaBissau = No;
            BorderGuyana = BTanksGuyana = BArtilleryGuyana = BAPCGuyana = BRobotsGuyana = No;
            BorderHaiti = BTanksHaiti = BArtilleryHaiti = BAPCHaiti = BRobotsHaiti = No;
            BorderHonduras = BTanksHonduras = BArtilleryHonduras = BAPCHonduras = BRobotsHonduras = No;
            BorderHungary = BTanksHungary = BArtilleryHungary = BAPCHungary = BRobotsHungary = No;
            BorderIceland = BTanksIceland = BArtilleryIceland = BAPCIceland = BRobotsIceland = No;
            BorderIndia = BTanksIndia = BArtilleryIndia = BAPCIndia = BRobotsIndia = No;
            BorderIndonesia = BTanksIndonesia = BArtilleryIndonesia = BAPCIndonesia = BRobotsIndonesia = No;
            BorderIran = BTanksIran = BArtilleryIran = BAPCIran = BRobotsIran = No;
            BorderIraq = BTanksIraq = BArtilleryIraq = BAPCIraq = BRobotsIraq = No;
            BorderIreland = BTanksIreland = BArtilleryIreland = BAPCIreland = BRobotsIreland = No;
            BorderIsrael = BTanksIsrael = BArtilleryIsrael = BAPCIsrael = BRobotsIsrael = No;
            BorderItaly = BTanksItaly = BArtilleryItaly = BAPCItaly = BRobotsItaly = No;
            BorderJamaica = BTanksJamaica = BArtilleryJamaica = BAPCJamaica = BRobotsJamaica = No;
            BorderJapan = BTanksJapan = BArtilleryJapan = BAPCJapan = BRobotsJapan = No;
            BorderJordan = BTanksJordan = BArtilleryJordan = BAPCJordan = BRobotsJordan = No;
            BorderKazakhstan = BTanksKazakhstan = BArtilleryKazakhstan = BAPCKazakhstan = BRobotsKazakhstan = No;
            BorderKenya = BTanksKenya = BArtilleryKenya = BAPCKenya = BRobotsKenya = No;
            BorderKosovo = BTanksKosovo = BArtilleryKosovo = BAPCKosovo = BRobotsKosovo = No;
            BorderKuwait = BTanksKuwait = BArtilleryKuwait = BAPCKuwait = BRobotsKuwait = No;
            BorderKyrgyzstan = BTanksKyrgyzstan = BArtilleryKyrgyzstan = BAPCKyrgyzstan = BRobotsKyrgyzstan = No;
            BorderLaos = BTanksLaos = BArtilleryLaos = BAPCLaos = BRobotsLaos = No;
            BorderLatvia = BTanksLatvia = BArtilleryLatvia = BAPCLatvia = BRobotsLatvia = No;
            BorderLebanon = BTanksLebanon = BArtilleryLebanon = BAPCLebanon = BRobotsLebanon = No;
            BorderLesotho = BTanksLesotho = BArtilleryLesotho = BAPCLesotho = BRobotsLesotho = No;
            BorderLiberia = BTanksLiberia = BArtilleryLiberia = BAPCLiberia = BRobotsLiberia = No;
            BorderLibya = BTanksLibya = BArtilleryLibya = BAPCLibya = BRobotsLibya = No;
            BorderLithuania = BTanksLithuania = BArtilleryLithuania = BAPCLithuania = BRobotsLithuania = No;
            BorderLuxembourg = BTanksLuxembourg = BArtilleryLuxembourg = BAPCLuxembourg = BRobotsLuxembourg = No;
            BorderMadagascar = BTanksMadagascar = BArtilleryMadagascar = BAPCMadagascar = BRobotsMadagascar = No;
            BorderMalawi = BTanksMalawi = BArtilleryMalawi = BAPCMalawi = BRobotsMalawi = No;
            BorderMalaysia = BTanksMalaysia = BArtilleryMalaysia = BAPCMalaysia = BRobotsMalaysia = No;
            BorderMaldives = BTanksMaldives = BArtilleryMaldives = BAPCMaldives = BRobotsMaldives  = No;
            BorderMali = BTanksMali = BArtilleryMali = BAPCMali = BRobotsMali  = No;
            BorderMalta = BTanksMalta = BArtilleryMalta = BAPCMalta = BRobotsMalta  = No;
            BorderMauritania = BTanksMauritania = BArtilleryMauritania = BAPCMauritania = BRobotsMauritania  = No;
            BorderMauritius = BTanksMauritius = BArtilleryMauritius = BAPCMauritius = BRobotsMauritius  = No;
            BorderMexico = BTanksMexico = BArtilleryMexico = BAPCMexico = BRobotsMexico  = No;
            BorderMoldova = BTanksMoldova = BArtilleryMoldova = BAPCMoldova = BRobotsMoldova  = No;
            BorderMongolia = BTanksMongolia = BArtilleryMongolia = BAPCMongolia = BRobotsMongolia  = No;
            BorderMontenegro = BTanksMontenegro = BArtilleryMontenegro = BAPCMontenegro = BRobotsMontenegro  = No;
            BorderMorocco = BTanksMorocco = BArtilleryMorocco = BAPCMorocco = BRobotsMorocco  = No;
            BorderMozambique = BTanksMozambique = BArtilleryMozambique = BAPCMozambique = BRobotsMozambique  = No;
            BorderMyanmar = BTanksMyanmar = BArtilleryMyanmar = BAPCMyanmar = BRobotsMyanmar  = No;
            BorderNamibia = BTanksNamibia = BArtilleryNamibia = BAPCNamibia = BRobotsNamibia  = No;
            BorderNepal = BTanksNepal = BArtilleryNepal = BAPCNepal = BRobotsNepal  = No;
            BorderNetherlands = BTanksNetherlands = BArtilleryNetherlands = BAPCNetherlands = BRobotsNetherlands  = No;
            BorderNewZealand = BTanksNewZealand = BArtilleryNewZealand = BAPCNewZealand = BRobotsNewZealand  = No;
            BorderNicaragua = BTanksNicaragua = BArtilleryNicaragua = BAPCNicaragua = BRobotsNicaragua  = No;
            BorderNiger = BTanksNiger = BArtilleryNiger = BAPCNiger = BRobotsNiger  = No;
            BorderNigeria = BTanksNigeria = BArtilleryNigeria = BAPCNigeria = BRobotsNigeria  = No;
            BorderNorthKorea = BTanksNorthKorea = BArtilleryNorthKorea = BAPCNorthKorea = BRobotsNorthKorea  = No;
            BorderNorthMacedonia = BTanksNorthMacedonia = BArtilleryNorthMacedonia = BAPCNorthMacedonia = BRobotsNorthMacedonia  = No;
            BorderNorway = BTanksNorway = BArtilleryNorway = BAPCNorway = BRobotsNorway  = No;
            BorderOman = BTanksOman= BArtilleryOman = BAPCOman= BRobotsOman = No;
            BorderPakistan = BTanksPakistan = BArtilleryPakistan = BAPCPakistan = BRobotsPakistan  = No;
            BorderPalestine = BTanksPalestine = BArtilleryPalestine = BAPCPalestine = BRobotsPalestine  = No;
            BorderPanama = BTanksPanama = BArtilleryPanama = BAPCPanama = BRobotsPanama  = No;
            BorderPapuaNewGuinea = BTanksPapuaNewGuinea = BArtilleryPapuaNewGuinea = BAPCPapuaNewGuinea = BRobotsPapuaNewGuinea  = No;
            BorderParaguay = BTanksParaguay = BArtilleryParaguay = BAPCParaguay = BRobotsParaguay  = No;
            BorderPeru = BTanksPeru = BArtilleryPeru = BAPCPeru = BRobotsPeru  = No;
            BorderPhilippines = BTanksPhilippines = BArtilleryPhilippines = BAPCPhilippines = BRobotsPhilippines  = No;
            BorderPoland = BTanksPoland = BArtilleryPoland = BAPCPoland = BRobotsPoland  = No;
            BorderPortugal = BTanksPortugal = BArtilleryPortugal = BAPCPortugal = BRobotsPortugal  = No;
            BorderQatar = BTanksQatar = BArtilleryQatar = BAPCQatar = BRobotsQatar = No;
            BorderRomania = BTanksRomania = BArtilleryRomania = BAPCRomania = BRobotsRomania  = No;
            BorderRussia = BTanksRussia = BArtilleryRussia = BAPCRussia = BRobotsRussia  = No;
            BorderRwanda = BTanksRwanda = BArtilleryRwanda = BAPCRwanda = BRobotsRwanda  = No;
            BorderSaintLucia = BTanksSaintLucia = BArtillerySaintLucia = BAPCSaintLucia = BRobotsSaintLucia  = No;
            BorderSamoa = BTanksSamoa = BArtillerySamoa = BAPCSamoa = BRobotsSamoa   = No;
            BorderSaoTomeAndPrincipe = BTanksSaoTomeAndPrincipe = BArtillerySaoTomeAndPrincipe = BAPCSaoTomeAndPrincipe = BRobotsSaoTomeAndPrincipe = No;
            BorderSaudiArabia = BTanksSaudiArabia = BArtillerySaudiArabia = BAPCSaudiArabia = BRobotsSaudiArabia  = No;
            BorderSenegal = BTanksSenegal = BArtillerySenegal = BAPCSenegal = BRobotsSenegal  = No;
            BorderSerbia = BTanksSerbia = BArtillerySerbia = BAPCSerbia = BRobotsSerbia  = No;
            BorderSeychelles = BTanksSeychelles = BArtillerySeychelles = BAPCSeychelles = BRobotsSeychelles  = No;
            BorderSierraLeone = BTanksSierraLeone = BArtillerySierraLeone = BAPCSierraLeone = BRobotsSierraLeone  = No;
            BorderSingapore = BTanksSingapore = BArtillerySingapore = BAPCSingapore = BRobotsSingapore  = No;
            BorderSlovakia = BTanksSlovakia = BArtillerySlovakia = BAPCSlovakia = BRobotsSlovakia  = No;
            BorderSlovenia = BTanksSlovenia = BArtillerySlovenia = BAPCSlovenia = BRobotsSlovenia  = No;
            BorderSolomonIslands = BTanksSolomonIslands = BArtillerySolomonIslands = BAPCSolomonIslands = BRobotsSolomonIslands   = No;
            BorderSomalia = BTanksSomalia = BArtillerySomalia = BAPCSomalia = BRobotsSomalia  = No;
            BorderSouthAfrica = BTanksSouthAfrica = BArtillerySouthAfrica = BAPCSouthAfrica = BRobotsSouthAfrica  = No;
            BorderSouthKorea = BTanksSouthKorea = BArtillerySouthKorea = BAPCSouthKorea = BRobotsSouthKorea  = No;
            BorderSouthSudan = BTanksSouthSudan = BArtillerySouthSudan = BAPCSouthSudan = BRobotsSouthSudan  = No;
            BorderSpain = BTanksSpain = BArtillerySpain = BAPCSpain = BRobotsSpain  = No;
            BorderSriLanka = BTanksSriLanka = BArtillerySriLanka = BAPCSriLanka = BRobotsSriLanka  = No;
            BorderSudan = BTanksSudan = BArtillerySudan = BAPCSudan = BRobotsSudan  = No;
            BorderSuriname = BTanksSuriname = BArtillerySuriname = BAPCSuriname = BRobotsSuriname  = No;
            BorderSweden = BTanksSweden = BArtillerySweden = BAPCSweden = BRobotsSweden  = No;
            BorderSwitzerland = BTanksSwitzerland = BArtillerySwitzerland = BAPCSwitzerland = BRobotsSwitzerland  = No;
            BorderSyria = BTanksSyria = BArtillerySyria = BAPCSyria = BRobotsSyria  = No;
            BorderTaiwan = BTanksTaiwan = BArtilleryTaiwan = BAPCTaiwan = BRobotsTaiwan  = No;
            BorderTajikistan = BTanksTajikistan= BArtilleryTajikistan= BAPCTajikistan=BRobotsTajikistan   = No;
            BorderTanzania = BTanksTanzania = BArtilleryTanzania = BAPCTanzania = BRobotsTanzania  = No;
            BorderThailand = BTanksThailand = BArtilleryThailand = BAPCThailand = BRobotsThailand  = No;
            BorderTimorLeste = BTanksTimorLeste = BArtilleryTimorLeste = BAPCTimorLeste = BRobotsTimorLeste  = No;
            BorderTogo = BTanksTogo = BArtilleryTogo = BAPCTogo = BRobotsTogo   = No;
            BorderTrinidadAndTobago = BTanksTrinidadAndTobago = BArtilleryTrinidadAndTobago = BAPCTrinidadAndTobago = BRobotsTrinidadAndTobago  = No;
            BorderTunisia = BTanksTunisia = BArtilleryTunisia = BAPCTunisia = BRobotsTunisia  = No;
            BorderTurkey = BTanksTurkey = BArtilleryTurkey = BAPCTurkey = BRobotsTurkey  = No;
            BorderTurkmenistan = BTanksTurkmenistan = BArtilleryTurkmenistan = BAPCTurkmenistan = BRobotsTurkmenistan  = No;
            BorderUganda = BTanksUganda = BArtilleryUganda = BAPCUganda = BRobotsUganda  = No;
            BorderUkraine = BTanksUkraine = BArtilleryUkraine = BAPCUkraine = BRobotsUkraine  = No;
            BorderUnitedArabEmirates = BTanksUnitedArabEmirates = BArtilleryUnitedArabEmirates = BAPCUnitedArabEmirates = BRobotsUnitedArabEmirates  = No;
            BorderUnitedKingdom = BTanksUnitedKingdom = BArtilleryUnitedKingdom = BAPCUnitedKingdom = BRobotsUnitedKingdom  = No;
            BorderUnitedStates = BTanksUnitedStates = BArtilleryUnitedStates = BAPCUnitedStates = BRobotsUnitedStates =  No;
            BorderUruguay = BTanksUruguay = BArtilleryUruguay = BAPCUruguay = BRobotsUruguay  = No;
            BorderUzbekistan = BTanksUzbekistan = BArtilleryUzbekistan = BAPCUzbekistan = BRobotsUzbekistan  = No;
            BorderVanuatu = BTanksVanuatu = BArtilleryVanuatu = BAPCVanuatu = BRobotsVanuatu  = No;
            BorderVenezuela = BTanksVenezuela = BArtilleryVenezuela = BAPCVenezuela = BRobotsVenezuela  = No;
            BorderVietnam = BTanksVietnam = BArtilleryVietnam = BAPCVietnam = BRobotsVietnam  = No;
            BorderYemen = BTanksYemen = BArtilleryYemen = BAPCYemen = BRobotsYemen  = No;
            BorderZambia = BTanksZambia = BArtilleryZambia = BAPCZambia = BRobotsZambia  = No;
            BorderZimbabwe = BTanksZimbabwe = BArtilleryZimbabwe = BAPCZimbabwe = BRobotsZimbabwe  = No;
            // Troops are zeroed in their own chains because they are long fields, and an Integer
            // field cannot take the long result of a chained assignment.
            BTroopsAfghanistan =BTroopsAlbania = BTroopsAlgeria = BTroopsAngola = BTroopsArgentina = 0;
            BTroopsAlbania = BTroopsArmenia = BTroopsAustralia = BTroopsAustria = BTroopsAzerbaijan = 0;
            BTroopsBahamas = BTroopsBahrain = BTroopsBangladesh = BTroopsBarbados = BTroopsBelarus = 0;
            BTroopsBelgium = BTroopsBelize = BTroopsBenin = BTroopsBhutan = BTroopsBolivia = 0;
            BTroopsBosniaAndHerzegovina = BTroopsBotswana = BTroopsBrazil = BTroopsBrunei = BTroopsBulgaria = 0;
            BTroopsBurkinaFaso = BTroopsBurundi = BTroopsCaboVerde = BTroopsCambodia = BTroopsCameroon = 0;
            BTroopsCanada = BTroopsCentralAfricanRepublic = BTroopsChad = BTroopsChile = BTroopsChina = 0;
            BTroopsColombia = BTroopsComoros = BTroopsCongoDemocraticRepublic = BTroopsCongoRepublic = BTroopsCostaRica= 0;
            BTroopsIvoryCoast = BTroopsCroatia = BTroopsCuba = BTroopsCyprus = BTroopsCzechRepublic = 0;
            BTroopsDenmark = BTroopsDjibouti = BTroopsDominicanRepublic = BTroopsEcuador = BTroopsEgypt = 0;
            BTroopsElSalvador = BTroopsEquatorialGuinea = BTroopsEritrea = BTroopsEstonia = BTroopsEswatini = 0;
            BTroopsEthiopia = BTroopsFiji = BTroopsFinland = BTroopsFrance = BTroopsGabon = 0;
            BTroopsGambia = BTroopsGeorgia = BTroopsGermany = BTroopsGhana = BTroopsGreece = 0;
            BTroopsGuatemala = BTroopsGuinea = BTroopsGuineaBissau = BTroopsGuyana = BTroopsHaiti = 0;
            BTroopsHonduras = BTroopsHungary = BTroopsIceland = BTroopsIndia = BTroopsIndonesia = 0;
            BTroopsIran = BTroopsIraq = BTroopsIreland = BTroopsIsrael = BTroopsItaly = 0;
            BTroopsJamaica = BTroopsJapan = BTroopsJordan = BTroopsKazakhstan = BTroopsKenya = 0;
            BTroopsKosovo = BTroopsKuwait = BTroopsKyrgyzstan = BTroopsLaos = BTroopsLatvia = 0;
            BTroopsLebanon = BTroopsLesotho = BTroopsLiberia = BTroopsLibya = BTroopsLithuania= 0;
            BTroopsLuxembourg = BTroopsMadagascar = BTroopsMalawi = BTroopsMalaysia = BTroopsMaldives = 0;
            BTroopsMali = BTroopsMalta = BTroopsMauritania = BTroopsMauritius = BTroopsMexico = 0;
            BTroopsMoldova = BTroopsMongolia = BTroopsMontenegro = BTroopsMorocco = BTroopsMozambique = 0;
            BTroopsMyanmar = BTroopsNamibia = BTroopsNepal = BTroopsNetherlands = BTroopsNewZealand = 0;
            BTroopsNicaragua = BTroopsNiger = BTroopsNigeria = BTroopsNorthKorea = BTroopsNorthMacedonia = 0;
            BTroopsNorway = BTroopsOman = BTroopsPakistan = BTroopsPalestine = BTroopsPanama = 0;
            BTroopsPapuaNewGuinea = BTroopsParaguay = BTroopsPeru = BTroopsPhilippines = BTroopsPoland = 0;
            BTroopsPortugal = BTroopsQatar = BTroopsRomania = BTroopsRussia = BTroopsRwanda = 0;
            BTroopsSaintLucia = BTroopsSamoa = BTroopsSaoTomeAndPrincipe = BTroopsSaudiArabia = BTroopsSenegal = 0;
            BTroopsSerbia = BTroopsSeychelles = BTroopsSierraLeone = BTroopsSingapore = BTroopsSlovakia = 0;
            BTroopsSlovenia = BTroopsSolomonIslands = BTroopsSomalia = BTroopsSouthAfrica = BTroopsSouthKorea = 0;
            BTroopsSouthSudan = BTroopsSpain = BTroopsSriLanka = BTroopsSudan = BTroopsSuriname = 0;
            BTroopsSweden = BTroopsSwitzerland = BTroopsSyria = BTroopsTaiwan = BTroopsTajikistan = 0;
            BTroopsTanzania = BTroopsThailand = BTroopsTimorLeste = BTroopsTogo = BTroopsTrinidadAndTobago = 0;
            BTroopsTunisia = BTroopsTurkey = BTroopsTurkmenistan = BTroopsUganda = BTroopsUkraine = 0;
            BTroopsUnitedArabEmirates = BTroopsUnitedKingdom = BTroopsUnitedStates = BTroopsUruguay = BTroopsUzbekistan = 0;
            BTroopsVanuatu = BTroopsVenezuela = BTroopsVietnam = BTroopsYemen = BTroopsZambia = 0;
            // Zimbabwe is the 180th country. It is left over after 36 lines of five, so it is
            // zeroed on its own.
            BTroopsZimbabwe = 0;
        }
        else{
            // The saved string must split into at least 1080 entries, six per country. A shorter
            // array throws ArrayIndexOutOfBoundsException partway through. A non-numeric entry
            // throws NumberFormatException. In either case, fields assigned before the failure
            // keep their new values. Entries from index 1080 on, including the trailing one this
            // method writes, are never read.
            String Troops[] = Functions.convertStringToArray(Country);
            //Set all Borders & Troops values from the saved string
            BorderAfghanistan = Integer.parseInt(Troops[0]);BTroopsAfghanistan = Long.parseLong(Troops[1]);
            BTanksAfghanistan = Integer.parseInt(Troops[2]);BArtilleryAfghanistan = Integer.parseInt(Troops[3]);
            BAPCAfghanistan = Integer.parseInt(Troops[4]);BRobotsAfghanistan = Integer.parseInt(Troops[5]);
            // Albania is k = 1, so it uses 6 to 11. Inserting a country anywhere shifts every
            // later index by six and breaks strings saved before the change.
            BorderAlbania = Integer.parseInt(Troops[6]);BTroopsAlbania = Long.parseLong(Troops[7]);
            BTanksAlbania = Integer.parseInt(Troops[8]);BArtilleryAlbania = Integer.parseInt(Troops[9]);
            BAPCAlbania = Integer.parseInt(Troops[10]);BRobotsAlbania = Integer.parseInt(Troops[11]);
            BorderAlgeria = Integer.parseInt(Troops[12]);BTroopsAlgeria = Long.parseLong(Troops[13]);
            BTanksAlgeria = Integer.parseInt(Troops[14]);BArtilleryAlgeria = Integer.parseInt(Troops[15]);
            BAPCAlgeria = Integer.parseInt(Troops[16]);BRobotsAlgeria = Integer.parseInt(Troops[17]);
            BorderAngola = Integer.parseInt(Troops[18]);BTroopsAngola = Long.parseLong(Troops[19]);
            BTanksAngola = Integer.parseInt(Troops[20]);BArtilleryAngola = Integer.parseInt(Troops[21]);
            BAPCAngola = Integer.parseInt(Troops[22]);BRobotsAngola = Integer.parseInt(Troops[23]);
            BorderArgentina = Integer.parseInt(Troops[24]);BTroopsArgentina = Long.parseLong(Troops[25]);
            BTanksArgentina = Integer.parseInt(Troops[26]);BArtilleryArgentina = Integer.parseInt(Troops[27]);
            BAPCArgentina = Integer.parseInt(Troops[28]);BRobotsArgentina = Integer.parseInt(Troops[29]);
            BorderArmenia = Integer.parseInt(Troops[30]);BTroopsArmenia = Long.parseLong(Troops[31]);
            BTanksArmenia = Integer.parseInt(Troops[32]);BArtilleryArmenia = Integer.parseInt(Troops[33]);
            BAPCArmenia = Integer.parseInt(Troops[34]);BRobotsArmenia = Integer.parseInt(Troops[35]);
            BorderAustralia = Integer.parseInt(Troops[36]);BTroopsAustralia = Long.parseLong(Troops[37]);
            BTanksAustralia = Integer.parseInt(Troops[38]);BArtilleryAustralia = Integer.parseInt(Troops[39]);
            BAPCAustralia = Integer.parseInt(Troops[40]);BRobotsAustralia = Integer.parseInt(Troops[41]);
            BorderAustria = Integer.parseInt(Troops[42]);BTroopsAustria = Long.parseLong(Troops[43]);
            BTanksAustria = Integer.parseInt(Troops[44]);BArtilleryAustria = Integer.parseInt(Troops[45]);
            BAPCAustria = Integer.parseInt(Troops[46]);BRobotsAustria = Integer.parseInt(Troops[47]);
            BorderAzerbaijan = Integer.parseInt(Troops[48]);BTroopsAzerbaijan = Long.parseLong(Troops[49]);
            BTanksAzerbaijan = Integer.parseInt(Troops[50]);BArtilleryAzerbaijan = Integer.parseInt(Troops[51]);
            BAPCAzerbaijan = Integer.parseInt(Troops[52]);BRobotsAzerbaijan = Integer.parseInt(Troops[53]);
            // Bahamas is k = 9: 9 * 6 = 54, so it uses 54 to 59.
            BorderBahamas = Integer.parseInt(Troops[54]);BTroopsBahamas = Long.parseLong(Troops[55]);
            BTanksBahamas = Integer.parseInt(Troops[56]);BArtilleryBahamas = Integer.parseInt(Troops[57]);
            BAPCBahamas = Integer.parseInt(Troops[58]);BRobotsBahamas = Integer.parseInt(Troops[59]);
            BorderBahrain = Integer.parseInt(Troops[60]);BTroopsBahrain = Long.parseLong(Troops[61]);
            BTanksBahrain = Integer.parseInt(Troops[62]);BArtilleryBahrain = Integer.parseInt(Troops[63]);
            BAPCBahrain = Integer.parseInt(Troops[64]);BRobotsBahrain = Integer.parseInt(Troops[65]);
            BorderBangladesh = Integer.parseInt(Troops[66]);BTroopsBangladesh = Long.parseLong(Troops[67]);
            BTanksBangladesh = Integer.parseInt(Troops[68]);BArtilleryBangladesh = Integer.parseInt(Troops[69]);
            BAPCBangladesh = Integer.parseInt(Troops[70]);BRobotsBangladesh = Integer.parseInt(Troops[71]);
            BorderBarbados = Integer.parseInt(Troops[72]);BTroopsBarbados = Long.parseLong(Troops[73]);
            BTanksBarbados = Integer.parseInt(Troops[74]);BArtilleryBarbados = Integer.parseInt(Troops[75]);
            BAPCBarbados = Integer.parseInt(Troops[76]);BRobotsBarbados = Integer.parseInt(Troops[77]);
            BorderBelarus = Integer.parseInt(Troops[78]);BTroopsBelarus = Long.parseLong(Troops[79]);
            BTanksBelarus = Integer.parseInt(Troops[80]);BArtilleryBelarus = Integer.parseInt(Troops[81]);
            BAPCBelarus = Integer.parseInt(Troops[82]);BRobotsBelarus = Integer.parseInt(Troops[83]);
            BorderBelgium = Integer.parseInt(Troops[84]);BTroopsBelgium = Long.parseLong(Troops[85]);
            BTanksBelgium = Integer.parseInt(Troops[86]);BArtilleryBelgium = Integer.parseInt(Troops[87]);
            BAPCBelgium = Integer.parseInt(Troops[88]);BRobotsBelgium = Integer.parseInt(Troops[89]);
            BorderBelize = Integer.parseInt(Troops[90]);BTroopsBelize = Long.parseLong(Troops[91]);
            BTanksBelize = Integer.parseInt(Troops[92]);BArtilleryBelize = Integer.parseInt(Troops[93]);
            BAPCBelize = Integer.parseInt(Troops[94]);BRobotsBelize = Integer.parseInt(Troops[95]);
            BorderBenin = Integer.parseInt(Troops[96]);BTroopsBenin = Long.parseLong(Troops[97]);
            BTanksBenin = Integer.parseInt(Troops[98]);BArtilleryBenin = Integer.parseInt(Troops[99]);
            BAPCBenin = Integer.parseInt(Troops[100]);BRobotsBenin = Integer.parseInt(Troops[101]);
            BorderBhutan = Integer.parseInt(Troops[102]);BTroopsBhutan = Long.parseLong(Troops[103]);
            BTanksBhutan = Integer.parseInt(Troops[104]);BArtilleryBhutan = Integer.parseInt(Troops[105]);
            BAPCBhutan = Integer.parseInt(Troops[106]);BRobotsBhutan = Integer.parseInt(Troops[107]);
            BorderBolivia = Integer.parseInt(Troops[108]);BTroopsBolivia = Long.parseLong(Troops[109]);
            BTanksBolivia = Integer.parseInt(Troops[110]);BArtilleryBolivia = Integer.parseInt(Troops[111]);
            BAPCBolivia = Integer.parseInt(Troops[112]);BRobotsBolivia = Integer.parseInt(Troops[113]);
            // Bosnia and Herzegovina is k = 19: 19 * 6 = 114, so it uses 114 to 119.
            BorderBosniaAndHerzegovina = Integer.parseInt(Troops[114]);BTroopsBosniaAndHerzegovina = Long.parseLong(Troops[115]);
            BTanksBosniaAndHerzegovina = Integer.parseInt(Troops[116]);BArtilleryBosniaAndHerzegovina = Integer.parseInt(Troops[117]);
            BAPCBosniaAndHerzegovina = Integer.parseInt(Troops[118]); BRobotsBosniaAndHerzegovina = Integer.parseInt(Troops[119]);
            BorderBotswana = Integer.parseInt(Troops[120]);BTroopsBotswana = Long.parseLong(Troops[121]);
            BTanksBotswana = Integer.parseInt(Troops[122]);BArtilleryBotswana = Integer.parseInt(Troops[123]);
            BAPCBotswana = Integer.parseInt(Troops[124]);BRobotsBotswana = Integer.parseInt(Troops[125]);
            BorderBrazil = Integer.parseInt(Troops[126]);BTroopsBrazil = Long.parseLong(Troops[127]);
            BTanksBrazil = Integer.parseInt(Troops[128]);BArtilleryBrazil = Integer.parseInt(Troops[129]);
            BAPCBrazil = Integer.parseInt(Troops[130]);BRobotsBrazil = Integer.parseInt(Troops[131]);
            BorderBrunei = Integer.parseInt(Troops[132]);BTroopsBrunei = Long.parseLong(Troops[133]);
            BTanksBrunei = Integer.parseInt(Troops[134]);BArtilleryBrunei = Integer.parseInt(Troops[135]);
            BAPCBrunei = Integer.parseInt(Troops[136]);BRobotsBrunei = Integer.parseInt(Troops[137]);
            BorderBulgaria = Integer.parseInt(Troops[138]);BTroopsBulgaria = Long.parseLong(Troops[139]);
            BTanksBulgaria = Integer.parseInt(Troops[140]);BArtilleryBulgaria = Integer.parseInt(Troops[141]);
            BAPCBulgaria = Integer.parseInt(Troops[142]); BRobotsBulgaria = Integer.parseInt(Troops[143]);
            BorderBurkinaFaso = Integer.parseInt(Troops[144]);BTroopsBurkinaFaso = Long.parseLong(Troops[145]);
            BTanksBurkinaFaso = Integer.parseInt(Troops[146]);BArtilleryBurkinaFaso = Integer.parseInt(Troops[147]);
            BAPCBurkinaFaso = Integer.parseInt(Troops[148]); BRobotsBurkinaFaso = Integer.parseInt(Troops[149]);
            BorderBurundi = Integer.parseInt(Troops[150]);BTroopsBurundi = Long.parseLong(Troops[151]);
            BTanksBurundi = Integer.parseInt(Troops[152]);BArtilleryBurundi = Integer.parseInt(Troops[153]);
            BAPCBurundi = Integer.parseInt(Troops[154]); BRobotsBurundi = Integer.parseInt(Troops[155]);
            // Cabo Verde is k = 26: 26 * 6 = 156, so it uses 156 to 161.
            BorderCaboVerde  = Integer.parseInt(Troops[156]);BTroopsCaboVerde  = Long.parseLong(Troops[157]);
            BTanksCaboVerde = Integer.parseInt(Troops[158]);BArtilleryCaboVerde  = Integer.parseInt(Troops[159]);
            BAPCCaboVerde = Integer.parseInt(Troops[160]); BRobotsCaboVerde  = Integer.parseInt(Troops[161]);
            BorderCambodia= Integer.parseInt(Troops[162]);BTroopsCambodia= Long.parseLong(Troops[163]);
            BTanksCambodia= Integer.parseInt(Troops[164]);BArtilleryCambodia= Integer.parseInt(Troops[165]);
            BAPCCambodia= Integer.parseInt(Troops[166]); BRobotsCambodia= Integer.parseInt(Troops[167]);
            BorderCameroon = Integer.parseInt(Troops[168]);BTroopsCameroon = Long.parseLong(Troops[169]);
            BTanksCameroon = Integer.parseInt(Troops[170]);BArtilleryCameroon = Integer.parseInt(Troops[171]);
            BAPCCameroon = Integer.parseInt(Troops[172]); BRobotsCameroon = Integer.parseInt(Troops[173]);
            BorderCanada = Integer.parseInt(Troops[174]);BTroopsCanada = Long.parseLong(Troops[175]);
            BTanksCanada = Integer.parseInt(Troops[176]);BArtilleryCanada = Integer.parseInt(Troops[177]);
            BAPCCanada = Integer.parseInt(Troops[178]); BRobotsCanada = Integer.parseInt(Troops[179]);
            BorderCentralAfricanRepublic = Integer.parseInt(Troops[180]);BTroopsCentralAfricanRepublic = Long.parseLong(Troops[181]);
            BTanksCentralAfricanRepublic = Integer.parseInt(Troops[182]);BArtilleryCentralAfricanRepublic= Integer.parseInt(Troops[183]);
            BAPCCentralAfricanRepublic= Integer.parseInt(Troops[184]); BRobotsCentralAfricanRepublic= Integer.parseInt(Troops[185]);
            BorderChad = Integer.parseInt(Troops[186]);BTroopsChad = Long.parseLong(Troops[187]);
            BTanksChad = Integer.parseInt(Troops[188]);BArtilleryChad= Integer.parseInt(Troops[189]);
            BAPCChad= Integer.parseInt(Troops[190]); BRobotsChad= Integer.parseInt(Troops[191]);
            BorderChile = Integer.parseInt(Troops[192]);BTroopsChile= Long.parseLong(Troops[193]);
            BTanksChile= Integer.parseInt(Troops[194]);BArtilleryChile= Integer.parseInt(Troops[195]);
            BAPCChile= Integer.parseInt(Troops[196]); BRobotsChile= Integer.parseInt(Troops[197]);
            // China is k = 33: 33 * 6 = 198, so it uses 198 to 203.
            BorderChina = Integer.parseInt(Troops[198]);BTroopsChina = Long.parseLong(Troops[199]);
            BTanksChina= Integer.parseInt(Troops[200]);BArtilleryChina= Integer.parseInt(Troops[201]);
            BAPCChina= Integer.parseInt(Troops[202]); BRobotsChina= Integer.parseInt(Troops[203]);
            BorderColombia = Integer.parseInt(Troops[204]);BTroopsColombia= Long.parseLong(Troops[205]);
            BTanksColombia= Integer.parseInt(Troops[206]);BArtilleryColombia= Integer.parseInt(Troops[207]);
            BAPCColombia= Integer.parseInt(Troops[208]); BRobotsColombia= Integer.parseInt(Troops[209]);
            BorderComoros = Integer.parseInt(Troops[210]);BTroopsComoros= Long.parseLong(Troops[211]);
            BTanksComoros= Integer.parseInt(Troops[212]);BArtilleryComoros= Integer.parseInt(Troops[213]);
            BAPCComoros= Integer.parseInt(Troops[214]); BRobotsComoros= Integer.parseInt(Troops[215]);
            BorderCongoDemocraticRepublic = Integer.parseInt(Troops[216]);BTroopsCongoDemocraticRepublic= Long.parseLong(Troops[217]);
            BTanksCongoDemocraticRepublic= Integer.parseInt(Troops[218]);BArtilleryCongoDemocraticRepublic= Integer.parseInt(Troops[219]);
            BAPCCongoDemocraticRepublic= Integer.parseInt(Troops[220]); BRobotsCongoDemocraticRepublic= Integer.parseInt(Troops[221]);
            BorderCongoRepublic = Integer.parseInt(Troops[222]);BTroopsCongoRepublic= Long.parseLong(Troops[223]);
            BTanksCongoRepublic= Integer.parseInt(Troops[224]);BArtilleryCongoRepublic= Integer.parseInt(Troops[225]);
            BAPCCongoRepublic= Integer.parseInt(Troops[226]); BRobotsCongoRepublic= Integer.parseInt(Troops[227]);
            // Costa Rica is k = 38, so it uses 228 to 233.
            BorderCostaRica = Integer.parseInt(Troops[228]);BTroopsCostaRica= Long.parseLong(Troops[229]);
            BTanksCostaRica= Integer.parseInt(Troops[230]);BArtilleryCostaRica= Integer.parseInt(Troops[231]);
            BAPCCostaRica= Integer.parseInt(Troops[232]); BRobotsCostaRica= Integer.parseInt(Troops[233]);
            // Ivory Coast comes straight after Costa Rica at k = 39 (234 to 239), not in
            // alphabetical order by field name. It must stay in this slot here, in the reset and
            // in Brdrs, or every later country reads the wrong six values.
            BorderIvoryCoast= Integer.parseInt(Troops[234]);BTroopsIvoryCoast= Long.parseLong(Troops[235]);
            BTanksIvoryCoast= Integer.parseInt(Troops[236]);BArtilleryIvoryCoast= Integer.parseInt(Troops[237]);
            BAPCIvoryCoast= Integer.parseInt(Troops[238]); BRobotsIvoryCoast= Integer.parseInt(Troops[239]);
            BorderCroatia = Integer.parseInt(Troops[240]);BTroopsCroatia= Long.parseLong(Troops[241]);
            BTanksCroatia= Integer.parseInt(Troops[242]);BArtilleryCroatia= Integer.parseInt(Troops[243]);
            BAPCCroatia= Integer.parseInt(Troops[244]); BRobotsCroatia= Integer.parseInt(Troops[245]);
            BorderCuba = Integer.parseInt(Troops[246]);BTroopsCuba= Long.parseLong(Troops[247]);
            BTanksCuba= Integer.parseInt(Troops[248]);BArtilleryCuba= Integer.parseInt(Troops[249]);
            BAPCCuba= Integer.parseInt(Troops[250]); BRobotsCuba= Integer.parseInt(Troops[251]);
            BorderCyprus = Integer.parseInt(Troops[252]);BTroopsCyprus= Long.parseLong(Troops[253]);
            BTanksCyprus= Integer.parseInt(Troops[254]);BArtilleryCyprus= Integer.parseInt(Troops[255]);
            BAPCCyprus= Integer.parseInt(Troops[256]); BRobotsCyprus= Integer.parseInt(Troops[257]);
            BorderCzechRepublic = Integer.parseInt(Troops[258]);BTroopsCzechRepublic= Long.parseLong(Troops[259]);
            BTanksCzechRepublic= Integer.parseInt(Troops[260]);BArtilleryCzechRepublic= Integer.parseInt(Troops[261]);
            BAPCCzechRepublic=Integer.parseInt(Troops[262]); BRobotsCzechRepublic= Integer.parseInt(Troops[263]);
            BorderDenmark = Integer.parseInt(Troops[264]);BTroopsDenmark= Long.parseLong(Troops[265]);
            BTanksDenmark= Integer.parseInt(Troops[266]);BArtilleryDenmark= Integer.parseInt(Troops[267]);
            BAPCDenmark= Integer.parseInt(Troops[268]); BRobotsDenmark= Integer.parseInt(Troops[269]);
            BorderDjibouti = Integer.parseInt(Troops[270]);BTroopsDjibouti= Long.parseLong(Troops[271]);
            BTanksDjibouti= Integer.parseInt(Troops[272]);BArtilleryDjibouti= Integer.parseInt(Troops[273]);
            BAPCDjibouti= Integer.parseInt(Troops[274]); BRobotsDjibouti= Integer.parseInt(Troops[275]);
            BorderDominicanRepublic = Integer.parseInt(Troops[276]);BTroopsDominicanRepublic= Long.parseLong(Troops[277]);
            BTanksDominicanRepublic= Integer.parseInt(Troops[278]);BArtilleryDominicanRepublic= Integer.parseInt(Troops[279]);
            BAPCDominicanRepublic= Integer.parseInt(Troops[280]); BRobotsDominicanRepublic= Integer.parseInt(Troops[281]);
            BorderEcuador = Integer.parseInt(Troops[282]);BTroopsEcuador= Long.parseLong(Troops[283]);
            BTanksEcuador= Integer.parseInt(Troops[284]);BArtilleryEcuador= Integer.parseInt(Troops[285]);
            BAPCEcuador= Integer.parseInt(Troops[286]); BRobotsEcuador= Integer.parseInt(Troops[287]);
            // Egypt is k = 48: 48 * 6 = 288, so it uses 288 to 293.
            BorderEgypt = Integer.parseInt(Troops[288]);BTroopsEgypt= Long.parseLong(Troops[289]);
            BTanksEgypt= Integer.parseInt(Troops[290]);BArtilleryEgypt= Integer.parseInt(Troops[291]);
            BAPCEgypt= Integer.parseInt(Troops[292]); BRobotsEgypt= Integer.parseInt(Troops[293]);
            BorderElSalvador = Integer.parseInt(Troops[294]);BTroopsElSalvador= Long.parseLong(Troops[295]);
            BTanksElSalvador= Integer.parseInt(Troops[296]);BArtilleryElSalvador= Integer.parseInt(Troops[297]);
            BAPCElSalvador= Integer.parseInt(Troops[298]); BRobotsElSalvador= Integer.parseInt(Troops[299]);
            BorderEquatorialGuinea = Integer.parseInt(Troops[300]);BTroopsEquatorialGuinea= Long.parseLong(Troops[301]);
            BTanksEquatorialGuinea= Integer.parseInt(Troops[302]);BArtilleryEquatorialGuinea= Integer.parseInt(Troops[303]);
            BAPCEquatorialGuinea= Integer.parseInt(Troops[304]); BRobotsEquatorialGuinea= Integer.parseInt(Troops[305]);
            BorderEritrea = Integer.parseInt(Troops[306]);BTroopsEritrea= Long.parseLong(Troops[307]);
            BTanksEritrea= Integer.parseInt(Troops[308]);BArtilleryEritrea= Integer.parseInt(Troops[309]);
            BAPCEritrea= Integer.parseInt(Troops[310]); BRobotsEritrea= Integer.parseInt(Troops[311]);
            BorderEstonia = Integer.parseInt(Troops[312]);BTroopsEstonia= Long.parseLong(Troops[313]);
            BTanksEstonia= Integer.parseInt(Troops[314]);BArtilleryEstonia= Integer.parseInt(Troops[315]);
            BAPCEstonia= Integer.parseInt(Troops[316]); BRobotsEstonia= Integer.parseInt(Troops[317]);
            BorderEswatini = Integer.parseInt(Troops[318]);BTroopsEswatini= Long.parseLong(Troops[319]);
            BTanksEswatini= Integer.parseInt(Troops[320]);BArtilleryEswatini= Integer.parseInt(Troops[321]);
            BAPCEswatini= Integer.parseInt(Troops[322]); BRobotsEswatini= Integer.parseInt(Troops[323]);
            BorderEthiopia = Integer.parseInt(Troops[324]);BTroopsEthiopia= Long.parseLong(Troops[325]);
            BTanksEthiopia= Integer.parseInt(Troops[326]);BArtilleryEthiopia= Integer.parseInt(Troops[327]);
            BAPCEthiopia= Integer.parseInt(Troops[328]); BRobotsEthiopia= Integer.parseInt(Troops[329]);
            BorderFiji = Integer.parseInt(Troops[330]);BTroopsFiji= Long.parseLong(Troops[331]);
            BTanksFiji= Integer.parseInt(Troops[332]);BArtilleryFiji= Integer.parseInt(Troops[333]);
            BAPCFiji= Integer.parseInt(Troops[334]); BRobotsFiji= Integer.parseInt(Troops[335]);
            BorderFinland = Integer.parseInt(Troops[336]);BTroopsFinland= Long.parseLong(Troops[337]);
            BTanksFinland= Integer.parseInt(Troops[338]);BArtilleryFinland= Integer.parseInt(Troops[339]);
            BAPCFinland= Integer.parseInt(Troops[340]); BRobotsFinland= Integer.parseInt(Troops[341]);
            BorderFrance = Integer.parseInt(Troops[342]);BTroopsFrance= Long.parseLong(Troops[343]);
            BTanksFrance= Integer.parseInt(Troops[344]);BArtilleryFrance= Integer.parseInt(Troops[345]);
            BAPCFrance= Integer.parseInt(Troops[346]); BRobotsFrance= Integer.parseInt(Troops[347]);
            BorderGabon = Integer.parseInt(Troops[348]);BTroopsGabon= Long.parseLong(Troops[349]);
            BTanksGabon= Integer.parseInt(Troops[350]);BArtilleryGabon= Integer.parseInt(Troops[351]);
            BAPCGabon= Integer.parseInt(Troops[352]); BRobotsGabon= Integer.parseInt(Troops[353]);
            BorderGambia = Integer.parseInt(Troops[354]);BTroopsGambia= Long.parseLong(Troops[355]);
            BTanksGambia= Integer.parseInt(Troops[356]);BArtilleryGambia= Integer.parseInt(Troops[357]);
            BAPCGambia= Integer.parseInt(Troops[358]); BRobotsGambia= Integer.parseInt(Troops[359]);
            BorderGeorgia = Integer.parseInt(Troops[360]);BTroopsGeorgia= Long.parseLong(Troops[361]);
            BTanksGeorgia= Integer.parseInt(Troops[362]);BArtilleryGeorgia= Integer.parseInt(Troops[363]);
            BAPCGeorgia= Integer.parseInt(Troops[364]); BRobotsGeorgia= Integer.parseInt(Troops[365]);
            BorderGermany = Integer.parseInt(Troops[366]);BTroopsGermany= Long.parseLong(Troops[367]);
            BTanksGermany= Integer.parseInt(Troops[368]);BArtilleryGermany= Integer.parseInt(Troops[369]);
            BAPCGermany= Integer.parseInt(Troops[370]); BRobotsGermany= Integer.parseInt(Troops[371]);
            BorderGhana = Integer.parseInt(Troops[372]);BTroopsGhana= Long.parseLong(Troops[373]);
            BTanksGhana= Integer.parseInt(Troops[374]);BArtilleryGhana= Integer.parseInt(Troops[375]);
            BAPCGhana= Integer.parseInt(Troops[376]); BRobotsGhana= Integer.parseInt(Troops[377]);
            BorderGreece = Integer.parseInt(Troops[378]);BTroopsGreece= Long.parseLong(Troops[379]);
            BTanksGreece= Integer.parseInt(Troops[380]);BArtilleryGreece= Integer.parseInt(Troops[381]);
            BAPCGreece= Integer.parseInt(Troops[382]); BRobotsGreece= Integer.parseInt(Troops[383]);
            BorderGuatemala = Integer.parseInt(Troops[384]);BTroopsGuatemala= Long.parseLong(Troops[385]);
            BTanksGuatemala= Integer.parseInt(Troops[386]);BArtilleryGuatemala= Integer.parseInt(Troops[387]);
            BAPCGuatemala= Integer.parseInt(Troops[388]); BRobotsGuatemala= Integer.parseInt(Troops[389]);
            // Guinea is k = 65: 65 * 6 = 390, so it uses 390 to 395.
            BorderGuinea = Integer.parseInt(Troops[390]);BTroopsGuinea= Long.parseLong(Troops[391]);
            BTanksGuinea= Integer.parseInt(Troops[392]);BArtilleryGuinea= Integer.parseInt(Troops[393]);
            BAPCGuinea= Integer.parseInt(Troops[394]); BRobotsGuinea= Integer.parseInt(Troops[395]);
            BorderGuineaBissau = Integer.parseInt(Troops[396]);BTroopsGuineaBissau= Long.parseLong(Troops[397]);
            BTanksGuineaBissau= Integer.parseInt(Troops[398]);BArtilleryGuineaBissau= Integer.parseInt(Troops[399]);
            BAPCGuineaBissau= Integer.parseInt(Troops[400]); BRobotsGuineaBissau= Integer.parseInt(Troops[401]);
            BorderGuyana = Integer.parseInt(Troops[402]);BTroopsGuyana= Long.parseLong(Troops[403]);
            BTanksGuyana= Integer.parseInt(Troops[404]);BArtilleryGuyana= Integer.parseInt(Troops[405]);
            BAPCGuyana= Integer.parseInt(Troops[406]); BRobotsGuyana= Integer.parseInt(Troops[407]);
            BorderHaiti = Integer.parseInt(Troops[408]);BTroopsHaiti= Long.parseLong(Troops[409]);
            BTanksHaiti= Integer.parseInt(Troops[410]);BArtilleryHaiti= Integer.parseInt(Troops[411]);
            BAPCHaiti= Integer.parseInt(Troops[412]); BRobotsHaiti= Integer.parseInt(Troops[413]);
            BorderHonduras = Integer.parseInt(Troops[414]);BTroopsHonduras= Long.parseLong(Troops[415]);
            BTanksHonduras= Integer.parseInt(Troops[416]);BArtilleryHonduras= Integer.parseInt(Troops[417]);
            BAPCHonduras= Integer.parseInt(Troops[418]); BRobotsHonduras= Integer.parseInt(Troops[419]);
            BorderHungary = Integer.parseInt(Troops[420]);BTroopsHungary= Long.parseLong(Troops[421]);
            BTanksHungary= Integer.parseInt(Troops[422]);BArtilleryHungary= Integer.parseInt(Troops[423]);
            BAPCHungary= Integer.parseInt(Troops[424]); BRobotsHungary= Integer.parseInt(Troops[425]);
            BorderIceland = Integer.parseInt(Troops[426]);BTroopsIceland= Long.parseLong(Troops[427]);
            BTanksIceland= Integer.parseInt(Troops[428]);BArtilleryIceland= Integer.parseInt(Troops[429]);
            BAPCIceland= Integer.parseInt(Troops[430]); BRobotsIceland= Integer.parseInt(Troops[431]);
            BorderIndia = Integer.parseInt(Troops[432]);BTroopsIndia= Long.parseLong(Troops[433]);
            BTanksIndia= Integer.parseInt(Troops[434]);BArtilleryIndia= Integer.parseInt(Troops[435]);
            BAPCIndia= Integer.parseInt(Troops[436]); BRobotsIndia= Integer.parseInt(Troops[437]);
            // Indonesia is k = 73: 73 * 6 = 438, so it uses 438 to 443.
            BorderIndonesia = Integer.parseInt(Troops[438]);BTroopsIndonesia= Long.parseLong(Troops[439]);
            BTanksIndonesia= Integer.parseInt(Troops[440]);BArtilleryIndonesia= Integer.parseInt(Troops[441]);
            BAPCIndonesia= Integer.parseInt(Troops[442]); BRobotsIndonesia= Integer.parseInt(Troops[443]);
            BorderIran = Integer.parseInt(Troops[444]);BTroopsIran= Long.parseLong(Troops[445]);
            BTanksIran= Integer.parseInt(Troops[446]);BArtilleryIran= Integer.parseInt(Troops[447]);
            BAPCIran= Integer.parseInt(Troops[448]); BRobotsIran= Integer.parseInt(Troops[449]);
            BorderIraq = Integer.parseInt(Troops[450]);BTroopsIraq= Long.parseLong(Troops[451]);
            BTanksIraq= Integer.parseInt(Troops[452]);BArtilleryIraq= Integer.parseInt(Troops[453]);
            BAPCIraq= Integer.parseInt(Troops[454]); BRobotsIraq= Integer.parseInt(Troops[455]);
            BorderIreland = Integer.parseInt(Troops[456]);BTroopsIreland= Long.parseLong(Troops[457]);
            BTanksIreland= Integer.parseInt(Troops[458]);BArtilleryIreland= Integer.parseInt(Troops[459]);
            BAPCIreland= Integer.parseInt(Troops[460]); BRobotsIreland= Integer.parseInt(Troops[461]);
            BorderIsrael = Integer.parseInt(Troops[462]);BTroopsIsrael= Long.parseLong(Troops[463]);
            BTanksIsrael= Integer.parseInt(Troops[464]);BArtilleryIsrael= Integer.parseInt(Troops[465]);
            BAPCIsrael= Integer.parseInt(Troops[466]); BRobotsIsrael= Integer.parseInt(Troops[467]);
            BorderItaly = Integer.parseInt(Troops[468]);BTroopsItaly= Long.parseLong(Troops[469]);
            BTanksItaly= Integer.parseInt(Troops[470]);BArtilleryItaly= Integer.parseInt(Troops[471]);
            BAPCItaly= Integer.parseInt(Troops[472]); BRobotsItaly= Integer.parseInt(Troops[473]);
            BorderJamaica = Integer.parseInt(Troops[474]);BTroopsJamaica= Long.parseLong(Troops[475]);
            BTanksJamaica= Integer.parseInt(Troops[476]);BArtilleryJamaica= Integer.parseInt(Troops[477]);
            BAPCJamaica= Integer.parseInt(Troops[478]); BRobotsJamaica= Integer.parseInt(Troops[479]);
            BorderJapan = Integer.parseInt(Troops[480]);BTroopsJapan= Long.parseLong(Troops[481]);
            BTanksJapan= Integer.parseInt(Troops[482]);BArtilleryJapan= Integer.parseInt(Troops[483]);
            BAPCJapan= Integer.parseInt(Troops[484]); BRobotsJapan= Integer.parseInt(Troops[485]);
            BorderJordan = Integer.parseInt(Troops[486]);BTroopsJordan= Long.parseLong(Troops[487]);
            BTanksJordan= Integer.parseInt(Troops[488]);BArtilleryJordan= Integer.parseInt(Troops[489]);
            BAPCJordan= Integer.parseInt(Troops[490]); BRobotsJordan= Integer.parseInt(Troops[491]);
            BorderKazakhstan = Integer.parseInt(Troops[492]);BTroopsKazakhstan= Long.parseLong(Troops[493]);
            BTanksKazakhstan= Integer.parseInt(Troops[494]);BArtilleryKazakhstan= Integer.parseInt(Troops[495]);
            BAPCKazakhstan= Integer.parseInt(Troops[496]); BRobotsKazakhstan= Integer.parseInt(Troops[497]);
            BorderKenya = Integer.parseInt(Troops[498]);BTroopsKenya= Long.parseLong(Troops[499]);
            BTanksKenya= Integer.parseInt(Troops[500]);BArtilleryKenya= Integer.parseInt(Troops[501]);
            BAPCKenya= Integer.parseInt(Troops[502]); BRobotsKenya= Integer.parseInt(Troops[503]);
            BorderKosovo = Integer.parseInt(Troops[504]);BTroopsKosovo= Long.parseLong(Troops[505]);
            BTanksKosovo= Integer.parseInt(Troops[506]);BArtilleryKosovo= Integer.parseInt(Troops[507]);
            BAPCKosovo= Integer.parseInt(Troops[508]); BRobotsKosovo= Integer.parseInt(Troops[509]);
            BorderKuwait = Integer.parseInt(Troops[510]);BTroopsKuwait= Long.parseLong(Troops[511]);
            BTanksKuwait= Integer.parseInt(Troops[512]);BArtilleryKuwait= Integer.parseInt(Troops[513]);
            BAPCKuwait= Integer.parseInt(Troops[514]); BRobotsKuwait= Integer.parseInt(Troops[515]);
            BorderKyrgyzstan = Integer.parseInt(Troops[516]);BTroopsKyrgyzstan= Long.parseLong(Troops[517]);
            BTanksKyrgyzstan= Integer.parseInt(Troops[518]);BArtilleryKyrgyzstan= Integer.parseInt(Troops[519]);
            BAPCKyrgyzstan= Integer.parseInt(Troops[520]); BRobotsKyrgyzstan= Integer.parseInt(Troops[521]);
            BorderLaos = Integer.parseInt(Troops[522]);BTroopsLaos= Long.parseLong(Troops[523]);
            BTanksLaos= Integer.parseInt(Troops[524]);BArtilleryLaos= Integer.parseInt(Troops[525]);
            BAPCLaos= Integer.parseInt(Troops[526]); BRobotsLaos= Integer.parseInt(Troops[527]);
            BorderLatvia = Integer.parseInt(Troops[528]);BTroopsLatvia= Long.parseLong(Troops[529]);
            BTanksLatvia= Integer.parseInt(Troops[530]);BArtilleryLatvia= Integer.parseInt(Troops[531]);
            BAPCLatvia= Integer.parseInt(Troops[532]); BRobotsLatvia= Integer.parseInt(Troops[533]);
            BorderLebanon = Integer.parseInt(Troops[534]);BTroopsLebanon= Long.parseLong(Troops[535]);
            BTanksLebanon= Integer.parseInt(Troops[536]);BArtilleryLebanon= Integer.parseInt(Troops[537]);
            BAPCLebanon= Integer.parseInt(Troops[538]); BRobotsLebanon= Integer.parseInt(Troops[539]);
            BorderLesotho = Integer.parseInt(Troops[540]);BTroopsLesotho= Long.parseLong(Troops[541]);
            BTanksLesotho= Integer.parseInt(Troops[542]);BArtilleryLesotho= Integer.parseInt(Troops[543]);
            BAPCLesotho= Integer.parseInt(Troops[544]); BRobotsLesotho= Integer.parseInt(Troops[545]);
            BorderLiberia = Integer.parseInt(Troops[546]);BTroopsLiberia= Long.parseLong(Troops[547]);
            BTanksLiberia= Integer.parseInt(Troops[548]);BArtilleryLiberia= Integer.parseInt(Troops[549]);
            BAPCLiberia= Integer.parseInt(Troops[550]); BRobotsLiberia= Integer.parseInt(Troops[551]);
            BorderLibya = Integer.parseInt(Troops[552]);BTroopsLibya= Long.parseLong(Troops[553]);
            BTanksLibya= Integer.parseInt(Troops[554]);BArtilleryLibya= Integer.parseInt(Troops[555]);
            BAPCLibya= Integer.parseInt(Troops[556]); BRobotsLibya= Integer.parseInt(Troops[557]);
            BorderLithuania = Integer.parseInt(Troops[558]);BTroopsLithuania= Long.parseLong(Troops[559]);
            BTanksLithuania= Integer.parseInt(Troops[560]);BArtilleryLithuania= Integer.parseInt(Troops[561]);
            BAPCLithuania= Integer.parseInt(Troops[562]); BRobotsLithuania= Integer.parseInt(Troops[563]);
            BorderLuxembourg = Integer.parseInt(Troops[564]);BTroopsLuxembourg= Long.parseLong(Troops[565]);
            BTanksLuxembourg= Integer.parseInt(Troops[566]);BArtilleryLuxembourg= Integer.parseInt(Troops[567]);
            BAPCLuxembourg= Integer.parseInt(Troops[568]); BRobotsLuxembourg= Integer.parseInt(Troops[569]);
            BorderMadagascar = Integer.parseInt(Troops[570]);BTroopsMadagascar= Long.parseLong(Troops[571]);
            BTanksMadagascar= Integer.parseInt(Troops[572]);BArtilleryMadagascar= Integer.parseInt(Troops[573]);
            BAPCMadagascar= Integer.parseInt(Troops[574]); BRobotsMadagascar= Integer.parseInt(Troops[575]);
            BorderMalawi = Integer.parseInt(Troops[576]);BTroopsMalawi= Long.parseLong(Troops[577]);
            BTanksMalawi= Integer.parseInt(Troops[578]);BArtilleryMalawi= Integer.parseInt(Troops[579]);
            BAPCMalawi= Integer.parseInt(Troops[580]); BRobotsMalawi= Integer.parseInt(Troops[581]);
            BorderMalaysia = Integer.parseInt(Troops[582]);BTroopsMalaysia= Long.parseLong(Troops[583]);
            BTanksMalaysia= Integer.parseInt(Troops[584]);BArtilleryMalaysia= Integer.parseInt(Troops[585]);
            BAPCMalaysia= Integer.parseInt(Troops[586]); BRobotsMalaysia= Integer.parseInt(Troops[587]);
            BorderMaldives= Integer.parseInt(Troops[588]);BTroopsMaldives= Long.parseLong(Troops[589]);
            BTanksMaldives= Integer.parseInt(Troops[590]);BArtilleryMaldives= Integer.parseInt(Troops[591]);
            BAPCMaldives= Integer.parseInt(Troops[592]); BRobotsMaldives= Integer.parseInt(Troops[593]);
            BorderMali = Integer.parseInt(Troops[594]);BTroopsMali= Long.parseLong(Troops[595]);
            BTanksMali= Integer.parseInt(Troops[596]);BArtilleryMali= Integer.parseInt(Troops[597]);
            BAPCMali= Integer.parseInt(Troops[598]); BRobotsMali= Integer.parseInt(Troops[599]);
            BorderMalta= Integer.parseInt(Troops[600]);BTroopsMalta= Long.parseLong(Troops[601]);
            BTanksMalta= Integer.parseInt(Troops[602]);BArtilleryMalta= Integer.parseInt(Troops[603]);
            BAPCMalta= Integer.parseInt(Troops[604]); BRobotsMalta= Integer.parseInt(Troops[605]);
            BorderMauritania= Integer.parseInt(Troops[606]);BTroopsMauritania= Long.parseLong(Troops[607]);
            BTanksMauritania= Integer.parseInt(Troops[608]);BArtilleryMauritania= Integer.parseInt(Troops[609]);
            BAPCMauritania= Integer.parseInt(Troops[610]); BRobotsMauritania= Integer.parseInt(Troops[611]);
            BorderMauritius= Integer.parseInt(Troops[612]);BTroopsMauritius= Long.parseLong(Troops[613]);
            BTanksMauritius= Integer.parseInt(Troops[614]);BArtilleryMauritius= Integer.parseInt(Troops[615]);
            BAPCMauritius= Integer.parseInt(Troops[616]); BRobotsMauritius= Integer.parseInt(Troops[617]);
            // Mexico is k = 103: 103 * 6 = 618, so it uses 618 to 623.
            BorderMexico= Integer.parseInt(Troops[618]);BTroopsMexico= Long.parseLong(Troops[619]);
            BTanksMexico= Integer.parseInt(Troops[620]);BArtilleryMexico= Integer.parseInt(Troops[621]);
            BAPCMexico= Integer.parseInt(Troops[622]); BRobotsMexico= Integer.parseInt(Troops[623]);
            BorderMoldova= Integer.parseInt(Troops[624]);BTroopsMoldova= Long.parseLong(Troops[625]);
            BTanksMoldova= Integer.parseInt(Troops[626]);BArtilleryMoldova= Integer.parseInt(Troops[627]);
            BAPCMoldova= Integer.parseInt(Troops[628]); BRobotsMoldova= Integer.parseInt(Troops[629]);
            BorderMongolia= Integer.parseInt(Troops[630]);BTroopsMongolia= Long.parseLong(Troops[631]);
            BTanksMongolia= Integer.parseInt(Troops[632]);BArtilleryMongolia= Integer.parseInt(Troops[633]);
            BAPCMongolia= Integer.parseInt(Troops[634]); BRobotsMongolia= Integer.parseInt(Troops[635]);
            BorderMontenegro= Integer.parseInt(Troops[636]);BTroopsMontenegro= Long.parseLong(Troops[637]);
            BTanksMontenegro= Integer.parseInt(Troops[638]);BArtilleryMontenegro= Integer.parseInt(Troops[639]);
            BAPCMontenegro= Integer.parseInt(Troops[640]); BRobotsMontenegro= Integer.parseInt(Troops[641]);
            BorderMorocco= Integer.parseInt(Troops[642]);BTroopsMorocco= Long.parseLong(Troops[643]);
            BTanksMorocco= Integer.parseInt(Troops[644]);BArtilleryMorocco= Integer.parseInt(Troops[645]);
            BAPCMorocco= Integer.parseInt(Troops[646]); BRobotsMorocco= Integer.parseInt(Troops[647]);
            BorderMozambique= Integer.parseInt(Troops[648]);BTroopsMozambique= Long.parseLong(Troops[649]);
            BTanksMozambique= Integer.parseInt(Troops[650]);BArtilleryMozambique= Integer.parseInt(Troops[651]);
            BAPCMozambique= Integer.parseInt(Troops[652]); BRobotsMozambique= Integer.parseInt(Troops[653]);
            BorderMyanmar = Integer.parseInt(Troops[654]);BTroopsMyanmar= Long.parseLong(Troops[655]);
            BTanksMyanmar= Integer.parseInt(Troops[656]);BArtilleryMyanmar= Integer.parseInt(Troops[657]);
            BAPCMyanmar= Integer.parseInt(Troops[658]); BRobotsMyanmar= Integer.parseInt(Troops[659]);
            BorderNamibia = Integer.parseInt(Troops[660]);BTroopsNamibia= Long.parseLong(Troops[661]);
            BTanksNamibia= Integer.parseInt(Troops[662]);BArtilleryNamibia= Integer.parseInt(Troops[663]);
            BAPCNamibia= Integer.parseInt(Troops[664]); BRobotsNamibia= Integer.parseInt(Troops[665]);
            BorderNepal = Integer.parseInt(Troops[666]);BTroopsNepal= Long.parseLong(Troops[667]);
            BTanksNepal= Integer.parseInt(Troops[668]);BArtilleryNepal= Integer.parseInt(Troops[669]);
            BAPCNepal= Integer.parseInt(Troops[670]); BRobotsNepal= Integer.parseInt(Troops[671]);
            BorderNetherlands = Integer.parseInt(Troops[672]);BTroopsNetherlands= Long.parseLong(Troops[673]);
            BTanksNetherlands= Integer.parseInt(Troops[674]);BArtilleryNetherlands= Integer.parseInt(Troops[675]);
            BAPCNetherlands= Integer.parseInt(Troops[676]); BRobotsNetherlands= Integer.parseInt(Troops[677]);
            BorderNewZealand= Integer.parseInt(Troops[678]);BTroopsNewZealand= Long.parseLong(Troops[679]);
            BTanksNewZealand= Integer.parseInt(Troops[680]);BArtilleryNewZealand= Integer.parseInt(Troops[681]);
            BAPCNewZealand= Integer.parseInt(Troops[682]); BRobotsNewZealand= Integer.parseInt(Troops[683]);
            BorderNicaragua= Integer.parseInt(Troops[684]);BTroopsNicaragua= Long.parseLong(Troops[685]);
            BTanksNicaragua= Integer.parseInt(Troops[686]);BArtilleryNicaragua= Integer.parseInt(Troops[687]);
            BAPCNicaragua= Integer.parseInt(Troops[688]); BRobotsNicaragua= Integer.parseInt(Troops[689]);
            BorderNiger= Integer.parseInt(Troops[690]);BTroopsNiger= Long.parseLong(Troops[691]);
            BTanksNiger= Integer.parseInt(Troops[692]);BArtilleryNiger= Integer.parseInt(Troops[693]);
            BAPCNiger= Integer.parseInt(Troops[694]); BRobotsNiger= Integer.parseInt(Troops[695]);
            BorderNigeria= Integer.parseInt(Troops[696]);BTroopsNigeria= Long.parseLong(Troops[697]);
            BTanksNigeria= Integer.parseInt(Troops[698]);BArtilleryNigeria= Integer.parseInt(Troops[699]);
            BAPCNigeria= Integer.parseInt(Troops[700]); BRobotsNigeria= Integer.parseInt(Troops[701]);
            BorderNorthKorea= Integer.parseInt(Troops[702]);BTroopsNorthKorea= Long.parseLong(Troops[703]);
            BTanksNorthKorea= Integer.parseInt(Troops[704]);BArtilleryNorthKorea= Integer.parseInt(Troops[705]);
            BAPCNorthKorea= Integer.parseInt(Troops[706]); BRobotsNorthKorea= Integer.parseInt(Troops[707]);
            BorderNorthMacedonia= Integer.parseInt(Troops[708]);BTroopsNorthMacedonia= Long.parseLong(Troops[709]);
            BTanksNorthMacedonia= Integer.parseInt(Troops[710]);BArtilleryNorthMacedonia= Integer.parseInt(Troops[711]);
            BAPCNorthMacedonia= Integer.parseInt(Troops[712]); BRobotsNorthMacedonia= Integer.parseInt(Troops[713]);
            BorderNorway= Integer.parseInt(Troops[714]);BTroopsNorway= Long.parseLong(Troops[715]);
            BTanksNorway= Integer.parseInt(Troops[716]);BArtilleryNorway= Integer.parseInt(Troops[717]);
            BAPCNorway= Integer.parseInt(Troops[718]); BRobotsNorway= Integer.parseInt(Troops[719]);
            BorderOman= Integer.parseInt(Troops[720]);BTroopsOman= Long.parseLong(Troops[721]);
            BTanksOman= Integer.parseInt(Troops[722]);BArtilleryOman= Integer.parseInt(Troops[723]);
            BAPCOman= Integer.parseInt(Troops[724]); BRobotsOman= Integer.parseInt(Troops[725]);
            BorderPakistan= Integer.parseInt(Troops[726]);BTroopsPakistan= Long.parseLong(Troops[727]);
            BTanksPakistan= Integer.parseInt(Troops[728]);BArtilleryPakistan= Integer.parseInt(Troops[729]);
            BAPCPakistan= Integer.parseInt(Troops[730]);BRobotsPakistan= Integer.parseInt(Troops[731]);
            BorderPalestine= Integer.parseInt(Troops[732]);BTroopsPalestine= Long.parseLong(Troops[733]);
            BTanksPalestine=Integer.parseInt(Troops[734]);BArtilleryPalestine= Integer.parseInt(Troops[735]);
            BAPCPalestine= Integer.parseInt(Troops[736]);BRobotsPalestine= Integer.parseInt(Troops[737]);
            BorderPanama= Integer.parseInt(Troops[738]);BTroopsPanama= Long.parseLong(Troops[739]);
            BTanksPanama=Integer.parseInt(Troops[740]);BArtilleryPanama= Integer.parseInt(Troops[741]);
            BAPCPanama= Integer.parseInt(Troops[742]);BRobotsPanama= Integer.parseInt(Troops[743]);
            BorderPapuaNewGuinea= Integer.parseInt(Troops[744]);BTroopsPapuaNewGuinea= Long.parseLong(Troops[745]);
            BTanksPapuaNewGuinea=Integer.parseInt(Troops[746]);BArtilleryPapuaNewGuinea= Integer.parseInt(Troops[747]);
            BAPCPapuaNewGuinea= Integer.parseInt(Troops[748]);BRobotsPapuaNewGuinea= Integer.parseInt(Troops[749]);
            BorderParaguay= Integer.parseInt(Troops[750]);BTroopsParaguay= Long.parseLong(Troops[751]);
            BTanksParaguay=Integer.parseInt(Troops[752]);BArtilleryParaguay= Integer.parseInt(Troops[753]);
            BAPCParaguay= Integer.parseInt(Troops[754]);BRobotsParaguay= Integer.parseInt(Troops[755]);
            BorderPeru= Integer.parseInt(Troops[756]);BTroopsPeru= Long.parseLong(Troops[757]);
            BTanksPeru=Integer.parseInt(Troops[758]);BArtilleryPeru= Integer.parseInt(Troops[759]);
            BAPCPeru= Integer.parseInt(Troops[760]);BRobotsPeru= Integer.parseInt(Troops[761]);
            BorderPhilippines= Integer.parseInt(Troops[762]);BTroopsPhilippines= Long.parseLong(Troops[763]);
            BTanksPhilippines=Integer.parseInt(Troops[764]);BArtilleryPhilippines= Integer.parseInt(Troops[765]);
            BAPCPhilippines= Integer.parseInt(Troops[766]);BRobotsPhilippines= Integer.parseInt(Troops[767]);
            BorderPoland= Integer.parseInt(Troops[768]);BTroopsPoland= Long.parseLong(Troops[769]);
            BTanksPoland=Integer.parseInt(Troops[770]);BArtilleryPoland= Integer.parseInt(Troops[771]);
            BAPCPoland= Integer.parseInt(Troops[772]);BRobotsPoland= Integer.parseInt(Troops[773]);
            BorderPortugal= Integer.parseInt(Troops[774]);BTroopsPortugal= Long.parseLong(Troops[775]);
            BTanksPortugal=Integer.parseInt(Troops[776]);BArtilleryPortugal= Integer.parseInt(Troops[777]);
            BAPCPortugal= Integer.parseInt(Troops[778]);BRobotsPortugal= Integer.parseInt(Troops[779]);
            BorderQatar= Integer.parseInt(Troops[780]);BTroopsQatar= Long.parseLong(Troops[781]);
            BTanksQatar=Integer.parseInt(Troops[782]);BArtilleryQatar= Integer.parseInt(Troops[783]);
            BAPCQatar= Integer.parseInt(Troops[784]);BRobotsQatar= Integer.parseInt(Troops[785]);
            BorderRomania= Integer.parseInt(Troops[786]);BTroopsRomania= Long.parseLong(Troops[787]);
            BTanksRomania=Integer.parseInt(Troops[788]);BArtilleryRomania= Integer.parseInt(Troops[789]);
            BAPCRomania= Integer.parseInt(Troops[790]);BRobotsRomania= Integer.parseInt(Troops[791]);
            // Russia is k = 132: 132 * 6 = 792, so it uses 792 to 797.
            BorderRussia= Integer.parseInt(Troops[792]);BTroopsRussia= Long.parseLong(Troops[793]);
            BTanksRussia=Integer.parseInt(Troops[794]);BArtilleryRussia= Integer.parseInt(Troops[795]);
            BAPCRussia= Integer.parseInt(Troops[796]);BRobotsRussia= Integer.parseInt(Troops[797]);
            BorderRwanda= Integer.parseInt(Troops[798]);BTroopsRwanda= Long.parseLong(Troops[799]);
            BTanksRwanda=Integer.parseInt(Troops[800]);BArtilleryRwanda= Integer.parseInt(Troops[801]);
            BAPCRwanda= Integer.parseInt(Troops[802]);BRobotsRwanda= Integer.parseInt(Troops[803]);
            BorderSaintLucia= Integer.parseInt(Troops[804]);BTroopsSaintLucia= Long.parseLong(Troops[805]);
            BTanksSaintLucia=Integer.parseInt(Troops[806]);BArtillerySaintLucia= Integer.parseInt(Troops[807]);
            BAPCSaintLucia= Integer.parseInt(Troops[808]);BRobotsSaintLucia= Integer.parseInt(Troops[809]);
            BorderSamoa= Integer.parseInt(Troops[810]);BTroopsSamoa= Long.parseLong(Troops[811]);
            BTanksSamoa=Integer.parseInt(Troops[812]);BArtillerySamoa= Integer.parseInt(Troops[813]);
            BAPCSamoa= Integer.parseInt(Troops[814]);BRobotsSamoa= Integer.parseInt(Troops[815]);
            BorderSaoTomeAndPrincipe= Integer.parseInt(Troops[816]);BTroopsSaoTomeAndPrincipe= Long.parseLong(Troops[817]);
            BTanksSaoTomeAndPrincipe=Integer.parseInt(Troops[818]);BArtillerySaoTomeAndPrincipe= Integer.parseInt(Troops[819]);
            BAPCSaoTomeAndPrincipe= Integer.parseInt(Troops[820]);BRobotsSaoTomeAndPrincipe= Integer.parseInt(Troops[821]);
            BorderSaudiArabia= Integer.parseInt(Troops[822]);BTroopsSaudiArabia= Long.parseLong(Troops[823]);
            BTanksSaudiArabia=Integer.parseInt(Troops[824]);BArtillerySaudiArabia= Integer.parseInt(Troops[825]);
            BAPCSaudiArabia= Integer.parseInt(Troops[826]);BRobotsSaudiArabia= Integer.parseInt(Troops[827]);
            BorderSenegal= Integer.parseInt(Troops[828]);BTroopsSenegal= Long.parseLong(Troops[829]);
            BTanksSenegal=Integer.parseInt(Troops[830]);BArtillerySenegal= Integer.parseInt(Troops[831]);
            BAPCSenegal= Integer.parseInt(Troops[832]);BRobotsSenegal= Integer.parseInt(Troops[833]);
            BorderSerbia= Integer.parseInt(Troops[834]);BTroopsSerbia= Long.parseLong(Troops[835]);
            BTanksSerbia=Integer.parseInt(Troops[836]);BArtillerySerbia= Integer.parseInt(Troops[837]);
            BAPCSerbia= Integer.parseInt(Troops[838]);BRobotsSerbia= Integer.parseInt(Troops[839]);
            BorderSeychelles= Integer.parseInt(Troops[840]);BTroopsSeychelles= Long.parseLong(Troops[841]);
            BTanksSeychelles=Integer.parseInt(Troops[842]);BArtillerySeychelles= Integer.parseInt(Troops[843]);
            BAPCSeychelles= Integer.parseInt(Troops[844]);BRobotsSeychelles= Integer.parseInt(Troops[845]);
            BorderSierraLeone= Integer.parseInt(Troops[846]);BTroopsSierraLeone= Long.parseLong(Troops[847]);
            BTanksSierraLeone=Integer.parseInt(Troops[848]);BArtillerySierraLeone= Integer.parseInt(Troops[849]);
            BAPCSierraLeone= Integer.parseInt(Troops[850]);BRobotsSierraLeone= Integer.parseInt(Troops[851]);
            BorderSingapore= Integer.parseInt(Troops[852]);BTroopsSingapore= Long.parseLong(Troops[853]);
            BTanksSingapore=Integer.parseInt(Troops[854]);BArtillerySingapore= Integer.parseInt(Troops[855]);
            BAPCSingapore= Integer.parseInt(Troops[856]);BRobotsSingapore= Integer.parseInt(Troops[857]);
            BorderSlovakia= Integer.parseInt(Troops[858]);BTroopsSlovakia= Long.parseLong(Troops[859]);
            BTanksSlovakia=Integer.parseInt(Troops[860]);BArtillerySlovakia= Integer.parseInt(Troops[861]);
            BAPCSlovakia= Integer.parseInt(Troops[862]);BRobotsSlovakia= Integer.parseInt(Troops[863]);
            BorderSlovenia= Integer.parseInt(Troops[864]);BTroopsSlovenia= Long.parseLong(Troops[865]);
            BTanksSlovenia=Integer.parseInt(Troops[866]);BArtillerySlovenia= Integer.parseInt(Troops[867]);
            BAPCSlovenia= Integer.parseInt(Troops[868]);BRobotsSlovenia= Integer.parseInt(Troops[869]);
            BorderSolomonIslands= Integer.parseInt(Troops[870]);BTroopsSolomonIslands= Long.parseLong(Troops[871]);
            BTanksSolomonIslands=Integer.parseInt(Troops[872]);BArtillerySolomonIslands= Integer.parseInt(Troops[873]);
            BAPCSolomonIslands= Integer.parseInt(Troops[874]);BRobotsSolomonIslands= Integer.parseInt(Troops[875]);
            BorderSomalia= Integer.parseInt(Troops[876]);BTroopsSomalia= Long.parseLong(Troops[877]);
            BTanksSomalia=Integer.parseInt(Troops[878]);BArtillerySomalia= Integer.parseInt(Troops[879]);
            BAPCSomalia= Integer.parseInt(Troops[880]);BRobotsSomalia= Integer.parseInt(Troops[881]);
            BorderSouthAfrica= Integer.parseInt(Troops[882]);BTroopsSouthAfrica= Long.parseLong(Troops[883]);
            BTanksSouthAfrica=Integer.parseInt(Troops[884]);BArtillerySouthAfrica= Integer.parseInt(Troops[885]);
            BAPCSouthAfrica= Integer.parseInt(Troops[886]);BRobotsSouthAfrica= Integer.parseInt(Troops[887]);
            BorderSouthKorea= Integer.parseInt(Troops[888]);BTroopsSouthKorea= Long.parseLong(Troops[889]);
            BTanksSouthKorea=Integer.parseInt(Troops[890]);BArtillerySouthKorea= Integer.parseInt(Troops[891]);
            BAPCSouthKorea= Integer.parseInt(Troops[892]);BRobotsSouthKorea= Integer.parseInt(Troops[893]);
            BorderSouthSudan= Integer.parseInt(Troops[894]);BTroopsSouthSudan= Long.parseLong(Troops[895]);
            BTanksSouthSudan=Integer.parseInt(Troops[896]);BArtillerySouthSudan= Integer.parseInt(Troops[897]);
            BAPCSouthSudan= Integer.parseInt(Troops[898]);BRobotsSouthSudan= Integer.parseInt(Troops[899]);
            BorderSpain= Integer.parseInt(Troops[900]);BTroopsSpain= Long.parseLong(Troops[901]);
            BTanksSpain=Integer.parseInt(Troops[902]);BArtillerySpain= Integer.parseInt(Troops[903]);
            BAPCSpain= Integer.parseInt(Troops[904]);BRobotsSpain= Integer.parseInt(Troops[905]);
            BorderSriLanka= Integer.parseInt(Troops[906]);BTroopsSriLanka= Long.parseLong(Troops[907]);
            BTanksSriLanka=Integer.parseInt(Troops[908]);BArtillerySriLanka= Integer.parseInt(Troops[909]);
            BAPCSriLanka= Integer.parseInt(Troops[910]);BRobotsSriLanka= Integer.parseInt(Troops[911]);
            BorderSudan= Integer.parseInt(Troops[912]);BTroopsSudan= Long.parseLong(Troops[913]);
            BTanksSudan=Integer.parseInt(Troops[914]);BArtillerySudan= Integer.parseInt(Troops[915]);
            BAPCSudan= Integer.parseInt(Troops[916]);BRobotsSudan= Integer.parseInt(Troops[917]);
            BorderSuriname= Integer.parseInt(Troops[918]);BTroopsSuriname= Long.parseLong(Troops[919]);
            BTanksSuriname=Integer.parseInt(Troops[920]);BArtillerySuriname= Integer.parseInt(Troops[921]);
            BAPCSuriname= Integer.parseInt(Troops[922]);BRobotsSuriname= Integer.parseInt(Troops[923]);
            BorderSweden= Integer.parseInt(Troops[924]);BTroopsSweden= Long.parseLong(Troops[925]);
            BTanksSweden=Integer.parseInt(Troops[926]);BArtillerySweden= Integer.parseInt(Troops[927]);
            BAPCSweden= Integer.parseInt(Troops[928]);BRobotsSweden= Integer.parseInt(Troops[929]);
            BorderSwitzerland= Integer.parseInt(Troops[930]);BTroopsSwitzerland= Long.parseLong(Troops[931]);
            BTanksSwitzerland=Integer.parseInt(Troops[932]);BArtillerySwitzerland= Integer.parseInt(Troops[933]);
            BAPCSwitzerland= Integer.parseInt(Troops[934]);BRobotsSwitzerland= Integer.parseInt(Troops[935]);
            BorderSyria= Integer.parseInt(Troops[936]);BTroopsSyria= Long.parseLong(Troops[937]);
            BTanksSyria=Integer.parseInt(Troops[938]);BArtillerySyria= Integer.parseInt(Troops[939]);
            BAPCSyria= Integer.parseInt(Troops[940]);BRobotsSyria= Integer.parseInt(Troops[941]);
            BorderTaiwan= Integer.parseInt(Troops[942]);BTroopsTaiwan= Long.parseLong(Troops[943]);
            BTanksTaiwan=Integer.parseInt(Troops[944]);BArtilleryTaiwan= Integer.parseInt(Troops[945]);
            BAPCTaiwan= Integer.parseInt(Troops[946]); BRobotsTaiwan= Integer.parseInt(Troops[947]);
            BorderTajikistan= Integer.parseInt(Troops[948]);BTroopsTajikistan= Long.parseLong(Troops[949]);
            BTanksTajikistan= Integer.parseInt(Troops[950]);BArtilleryTajikistan= Integer.parseInt(Troops[951]);
            BAPCTajikistan= Integer.parseInt(Troops[952]); BRobotsTajikistan= Integer.parseInt(Troops[953]);
            BorderTanzania= Integer.parseInt(Troops[954]);BTroopsTanzania= Long.parseLong(Troops[955]);
            BTanksTanzania= Integer.parseInt(Troops[956]);BArtilleryTanzania= Integer.parseInt(Troops[957]);
            BAPCTanzania= Integer.parseInt(Troops[958]); BRobotsTanzania= Integer.parseInt(Troops[959]);
            BorderThailand= Integer.parseInt(Troops[960]);BTroopsThailand= Long.parseLong(Troops[961]);
            BTanksThailand= Integer.parseInt(Troops[962]);BArtilleryThailand= Integer.parseInt(Troops[963]);
            BAPCThailand= Integer.parseInt(Troops[964]); BRobotsThailand= Integer.parseInt(Troops[965]);
            // Timor-Leste is k = 161: 161 * 6 = 966, so it uses 966 to 971.
            BorderTimorLeste= Integer.parseInt(Troops[966]);BTroopsTimorLeste= Long.parseLong(Troops[967]);
            BTanksTimorLeste= Integer.parseInt(Troops[968]);BArtilleryTimorLeste= Integer.parseInt(Troops[969]);
            BAPCTimorLeste= Integer.parseInt(Troops[970]); BRobotsTimorLeste= Integer.parseInt(Troops[971]);
            BorderTogo= Integer.parseInt(Troops[972]);BTroopsTogo= Long.parseLong(Troops[973]);
            BTanksTogo= Integer.parseInt(Troops[974]);BArtilleryTogo= Integer.parseInt(Troops[975]);
            BAPCTogo= Integer.parseInt(Troops[976]);BRobotsTogo= Integer.parseInt(Troops[977]);
            BorderTrinidadAndTobago= Integer.parseInt(Troops[978]);BTroopsTrinidadAndTobago= Long.parseLong(Troops[979]);
            BTanksTrinidadAndTobago= Integer.parseInt(Troops[980]);BArtilleryTrinidadAndTobago= Integer.parseInt(Troops[981]);
            BAPCTrinidadAndTobago= Integer.parseInt(Troops[982]); BRobotsTrinidadAndTobago= Integer.parseInt(Troops[983]);
            BorderTunisia= Integer.parseInt(Troops[984]);BTroopsTunisia= Long.parseLong(Troops[985]);
            BTanksTunisia= Integer.parseInt(Troops[986]);BArtilleryTunisia= Integer.parseInt(Troops[987]);
            BAPCTunisia= Integer.parseInt(Troops[988]); BRobotsTunisia= Integer.parseInt(Troops[989]);
            BorderTurkey= Integer.parseInt(Troops[990]);BTroopsTurkey= Long.parseLong(Troops[991]);
            BTanksTurkey= Integer.parseInt(Troops[992]);BArtilleryTurkey= Integer.parseInt(Troops[993]);
            BAPCTurkey= Integer.parseInt(Troops[994]); BRobotsTurkey= Integer.parseInt(Troops[995]);
            BorderTurkmenistan= Integer.parseInt(Troops[996]);BTroopsTurkmenistan= Long.parseLong(Troops[997]);
            BTanksTurkmenistan= Integer.parseInt(Troops[998]);BArtilleryTurkmenistan= Integer.parseInt(Troops[999]);
            BAPCTurkmenistan= Integer.parseInt(Troops[1000]); BRobotsTurkmenistan= Integer.parseInt(Troops[1001]);
            BorderUganda= Integer.parseInt(Troops[1002]);BTroopsUganda= Long.parseLong(Troops[1003]);
            BTanksUganda= Integer.parseInt(Troops[1004]);BArtilleryUganda= Integer.parseInt(Troops[1005]);
            BAPCUganda= Integer.parseInt(Troops[1006]); BRobotsUganda= Integer.parseInt(Troops[1007]);
            BorderUkraine= Integer.parseInt(Troops[1008]);BTroopsUkraine= Long.parseLong(Troops[1009]);
            BTanksUkraine= Integer.parseInt(Troops[1010]);BArtilleryUkraine= Integer.parseInt(Troops[1011]);
            BAPCUkraine= Integer.parseInt(Troops[1012]); BRobotsUkraine= Integer.parseInt(Troops[1013]);
            BorderUnitedArabEmirates= Integer.parseInt(Troops[1014]);BTroopsUnitedArabEmirates= Long.parseLong(Troops[1015]);
            BTanksUnitedArabEmirates= Integer.parseInt(Troops[1016]);BArtilleryUnitedArabEmirates= Integer.parseInt(Troops[1017]);
            BAPCUnitedArabEmirates= Integer.parseInt(Troops[1018]); BRobotsUnitedArabEmirates= Integer.parseInt(Troops[1019]);
            BorderUnitedKingdom= Integer.parseInt(Troops[1020]);BTroopsUnitedKingdom= Long.parseLong(Troops[1021]);
            BTanksUnitedKingdom= Integer.parseInt(Troops[1022]);BArtilleryUnitedKingdom= Integer.parseInt(Troops[1023]);
            BAPCUnitedKingdom= Integer.parseInt(Troops[1024]); BRobotsUnitedKingdom= Integer.parseInt(Troops[1025]);
            // United States is k = 171: 171 * 6 = 1026, so it uses 1026 to 1031.
            BorderUnitedStates= Integer.parseInt(Troops[1026]);BTroopsUnitedStates= Long.parseLong(Troops[1027]);
            BTanksUnitedStates= Integer.parseInt(Troops[1028]);BArtilleryUnitedStates= Integer.parseInt(Troops[1029]);
            BAPCUnitedStates= Integer.parseInt(Troops[1030]); BRobotsUnitedStates= Integer.parseInt(Troops[1031]);
            BorderUruguay= Integer.parseInt(Troops[1032]);BTroopsUruguay= Long.parseLong(Troops[1033]);
            BTanksUruguay= Integer.parseInt(Troops[1034]);BArtilleryUruguay= Integer.parseInt(Troops[1035]);
            BAPCUruguay= Integer.parseInt(Troops[1036]); BRobotsUruguay= Integer.parseInt(Troops[1037]);
            BorderUzbekistan= Integer.parseInt(Troops[1038]);BTroopsUzbekistan= Long.parseLong(Troops[1039]);
            BTanksUzbekistan= Integer.parseInt(Troops[1040]);BArtilleryUzbekistan= Integer.parseInt(Troops[1041]);
            BAPCUzbekistan= Integer.parseInt(Troops[1042]); BRobotsUzbekistan= Integer.parseInt(Troops[1043]);
            BorderVanuatu= Integer.parseInt(Troops[1044]);BTroopsVanuatu= Long.parseLong(Troops[1045]);
            BTanksVanuatu= Integer.parseInt(Troops[1046]);BArtilleryVanuatu= Integer.parseInt(Troops[1047]);
            BAPCVanuatu= Integer.parseInt(Troops[1048]); BRobotsVanuatu= Integer.parseInt(Troops[1049]);
            BorderVenezuela= Integer.parseInt(Troops[1050]);BTroopsVenezuela= Long.parseLong(Troops[1051]);
            BTanksVenezuela= Integer.parseInt(Troops[1052]);BArtilleryVenezuela= Integer.parseInt(Troops[1053]);
            BAPCVenezuela= Integer.parseInt(Troops[1054]); BRobotsVenezuela= Integer.parseInt(Troops[1055]);
            BorderVietnam= Integer.parseInt(Troops[1056]);BTroopsVietnam= Long.parseLong(Troops[1057]);
            BTanksVietnam= Integer.parseInt(Troops[1058]);BArtilleryVietnam= Integer.parseInt(Troops[1059]);
            BAPCVietnam= Integer.parseInt(Troops[1060]); BRobotsVietnam= Integer.parseInt(Troops[1061]);
            BorderYemen= Integer.parseInt(Troops[1062]);BTroopsYemen= Long.parseLong(Troops[1063]);
            BTanksYemen= Integer.parseInt(Troops[1064]);BArtilleryYemen= Integer.parseInt(Troops[1065]);
            BAPCYemen= Integer.parseInt(Troops[1066]); BRobotsYemen= Integer.parseInt(Troops[1067]);
            BorderZambia= Integer.parseInt(Troops[1068]);BTroopsZambia= Long.parseLong(Troops[1069]);
            BTanksZambia= Integer.parseInt(Troops[1070]);BArtilleryZambia= Integer.parseInt(Troops[1071]);
            BAPCZambia= Integer.parseInt(Troops[1072]); BRobotsZambia= Integer.parseInt(Troops[1073]);
            // Zimbabwe is the last country, k = 179, at 1074 to 1079. So the saved string needs
            // 180 * 6 = 1080 entries.
            BorderZimbabwe= Integer.parseInt(Troops[1074]);BTroopsZimbabwe= Long.parseLong(Troops[1075]);
            BTanksZimbabwe= Integer.parseInt(Troops[1076]);BArtilleryZimbabwe= Integer.parseInt(Troops[1077]);
            BAPCZimbabwe= Integer.parseInt(Troops[1078]); BRobotsZimbabwe= Integer.parseInt(Troops[1079]);
        }

        //Set all countries (Fregion-Tregion) with conflict on values
        if (Fregion == 1 || Tregion == 1) {
            // Region n is the country at position n - 1 in the saved order. For example, region 1
            // is Afghanistan at entries 0 to 5, and this block flags Afghanistan's neighbours.
            // Blocks only ever set flags to 1 and never clear them. A 1 that was loaded from
            // Country stays even if neither region touches that country. Troop and unit counts are
            // not changed here.
            BorderChina = BorderIran = BorderPakistan = BorderTajikistan =BorderTurkmenistan = BorderUzbekistan = Yes;
        }
        // Region 2 is Albania. When both regions name countries with a shared neighbour, such as
        // Greece here and in region 24, setting it twice gives the same 1.
        if (Fregion == 2 || Tregion == 2) {
            BorderGreece = BorderKosovo = BorderNorthMacedonia = BorderMontenegro = Yes;
        }
        // Region 3 is Algeria.
        if (Fregion == 3 || Tregion == 3) {
            BorderLibya = BorderMali = BorderMauritania = BorderMorocco = BorderNiger = BorderTunisia = Yes;
        }
        // Region 4 is Angola.
        if (Fregion == 4 || Tregion == 4) {
            BorderCongoDemocraticRepublic = BorderCongoRepublic = BorderNamibia = BorderZambia = Yes;
        }
        // Region 5 is Argentina.
        if (Fregion == 5 || Tregion == 5) {
            BorderBolivia = BorderBrazil = BorderChile = BorderParaguay = BorderUruguay = Yes;
        }
        // Region 6 is Armenia.
        if (Fregion == 6 || Tregion == 6) {
            BorderAzerbaijan = BorderGeorgia = BorderIran = BorderTurkey = Yes;
        }
        // Region 8 is Austria. Region 7 (Australia) has no block, so a move from or to it flags
        // nothing.
        if (Fregion == 8|| Tregion == 8){
            BorderCzechRepublic =BorderGermany=  BorderHungary=  BorderItaly=  BorderSlovakia=  BorderSlovenia=  BorderSwitzerland=  Yes;
        }
        // Region 9 is Azerbaijan.
        if (Fregion == 9|| Tregion == 9){
            BorderArmenia =BorderGeorgia=  BorderIran=  BorderRussia=  BorderTurkey= Yes;
        }
        // Region 11 is Bahrain. Region 10 (Bahamas) has no block.
        if(Fregion==11 || Tregion==11){
        BorderSaudiArabia= Yes;
        }
        // Region 12 is Bangladesh.
        if (Fregion==12||Tregion==12) {
            BorderIndia=BorderMyanmar= Yes;
        }
        // Region 14 is Belarus. Region 13 (Barbados) has no block.
        if (Fregion == 14|| Tregion== 14) {
            BorderLatvia= BorderLithuania= BorderPoland= BorderRussia= BorderUkraine= Yes;
        }
        // Region 15 is Belgium.
        if (Fregion == 15|| Tregion== 15) {
            BorderFrance= BorderGermany= BorderLuxembourg= BorderNetherlands= Yes;
        }
        // Region 16 is Belize.
        if (Fregion == 16|| Tregion== 16) {
            BorderMexico= BorderGuatemala= Yes;
        }
        // Region 17 is Benin.
        if (Fregion == 17|| Tregion== 17) {
            BorderBurkinaFaso=BorderNiger= BorderNigeria=BorderTogo= Yes;
        }
        // Region 18 is Bhutan.
        if (Fregion == 18|| Tregion== 18) {
            BorderChina= BorderIndia= Yes;
        }
        // Region 19 is Bolivia.
        if (Fregion==19 || Tregion==19){
            BorderArgentina=BorderBrazil=BorderChile=BorderParaguay= BorderPeru= Yes;
        }
        // Region 20 is Bosnia and Herzegovina.
        if(Fregion==20 || Tregion==20){
            BorderCroatia=BorderMontenegro=BorderSerbia= Yes;
        }
        // Region 21 is Botswana.
        if (Fregion==21 || Tregion==21) {
            BorderNamibia=BorderSouthAfrica=BorderZambia=BorderZimbabwe= Yes;
        }
        // Region 22 is Brazil, with ten countries flagged.
        if (Fregion== 22 || Tregion==22) {
            BorderArgentina=BorderBolivia=BorderColombia= BorderFrance= BorderGuyana=BorderParaguay=BorderSuriname=BorderPeru=BorderUruguay=BorderVenezuela= Yes;
        }
        // Region 23 is Brunei.
        if(Fregion==23 || Tregion==23){
            BorderMalaysia=Yes;
        }
        // Region 24 is Bulgaria.
        if(Fregion==24 || Tregion==24){
            BorderGreece=BorderNorthMacedonia=BorderRomania=BorderSerbia=BorderTurkey= Yes;
        }
        // Region 25 is Burkina Faso.
        if(Fregion==25 || Tregion==25){
            BorderBenin=BorderIvoryCoast=BorderGhana=BorderMali=BorderNiger=BorderTogo= Yes;
        }
        // Region 26 is Burundi.
        if(Fregion==26 || Tregion==26){
            BorderCongoDemocraticRepublic=BorderRwanda=BorderTanzania= Yes;
        }
        // Region 28 is Cambodia. Region 27 (Cabo Verde) has no block.
        if (Fregion ==28|| Tregion==28){
            BorderLaos=BorderThailand=BorderVietnam= Yes;
        }
        // Region 29 is Cameroon.
        if (Fregion ==29|| Tregion==29){
            BorderCentralAfricanRepublic=BorderChad=BorderCongoRepublic= BorderEquatorialGuinea=BorderGabon= BorderNigeria= Yes;
        }
        // Region 30 is Canada.
        if (Fregion ==30|| Tregion==30){
            BorderUnitedStates= Yes;
        }
        // Region 31 is Central African Republic.
        if(Fregion==31 || Tregion==31){
            BorderCameroon=BorderChad=BorderCongoDemocraticRepublic= BorderCongoRepublic= BorderSouthSudan=BorderSudan= Yes;
        }
        // Region 32 is Chad.
        if (Fregion==32|| Tregion==32){
            BorderCameroon=BorderCentralAfricanRepublic=BorderLibya=BorderNiger=BorderNigeria=BorderSudan= Yes;
        }
        // Region 33 is Chile.
        if (Fregion==33|| Tregion==33){
            BorderArgentina= BorderBolivia= BorderPeru= Yes;
        }
        // Region 34 is China, with fourteen countries flagged. With Fregion 34 and Tregion 122
        // (Pakistan), the result is this list plus Pakistan's list, so China and Pakistan each end
        // up flagged by the other's block.
        if(Fregion==34|| Tregion==34){
            BorderAfghanistan=BorderBhutan=BorderIndia=BorderKazakhstan=BorderKyrgyzstan=BorderLaos= BorderMongolia=BorderMyanmar=BorderNepal=BorderNorthKorea=BorderPakistan=BorderRussia=BorderTajikistan=BorderVietnam= Yes;
        }
        // Region 35 is Colombia.
        if(Fregion==35 ||  Tregion==35){
            BorderBrazil=BorderEcuador= BorderPanama= BorderPeru=BorderVenezuela= Yes;
        }
        // Region 37 is the Democratic Republic of the Congo. Region 36 (Comoros) has no block.
        if (Fregion==37 ||  Tregion==37){
            BorderAngola=BorderBurundi= BorderCentralAfricanRepublic= BorderCongoRepublic= BorderRwanda= BorderSouthSudan= BorderTanzania= BorderUganda= BorderZambia= Yes;
        }
        // Region 38 is the Republic of the Congo.
        if(Fregion==38 || Tregion==38){
            BorderAngola=BorderCameroon=BorderCentralAfricanRepublic=BorderCongoDemocraticRepublic=BorderGabon=Yes;
        }
        // Region 39 is Costa Rica.
        if (Fregion==39 || Tregion==39){
            BorderNicaragua=BorderPanama=Yes;
        }
        // Region 40 is Ivory Coast, which matches its out-of-alphabet slot at k = 39.
        if (Fregion==40 ||Tregion== 40){
            BorderBurkinaFaso=BorderGhana=BorderGuinea=BorderLiberia=BorderMali=Yes;
        }
        // Region 41 is Croatia.
        if(Fregion==41|| Tregion==41){
            BorderBosniaAndHerzegovina=BorderHungary= BorderMontenegro= BorderSerbia= BorderSlovenia= Yes;
        }
        // Region 42 is Cuba.
        if(Fregion==42|| Tregion==42){
            BorderUnitedStates=Yes;
        }
        // Region 43 is Cyprus.
        if( Fregion==43|| Tregion==43){
            BorderTurkey=Yes;
        }
        // Region 44 is the Czech Republic.
        if (Fregion==44|| Tregion==44){
            BorderAustria=BorderGermany=BorderPoland=BorderSlovakia= Yes;
        }
        // Region 45 is Denmark.
        if(Fregion==45|| Tregion==45){
            BorderGermany= Yes;
        }
        // Region 46 is Djibouti.
        if (Fregion==46|| Tregion==46){
            BorderEritrea=BorderEthiopia=BorderSomalia= Yes;
        }
        // Region 47 is the Dominican Republic. Region 69 (Haiti) flags it in return.
        if (Fregion==47|| Tregion==47){
            BorderHaiti= Yes;
        }
        // Region 48 is Ecuador.
        if (Fregion==48|| Tregion==48){
            BorderColombia= BorderPeru= Yes;
        }
        // Region 49 is Egypt.
        if(Fregion==49|| Tregion==49){
            BorderIsrael=BorderPalestine=BorderLibya=BorderSudan=Yes;
        }
        // Region 50 is El Salvador.
        if (Fregion==50|| Tregion==50){
            BorderHonduras=BorderGuatemala=Yes;
        }
        // Region 51 is Equatorial Guinea.
        if (Fregion==51|| Tregion==51){
            BorderCameroon= BorderGabon=Yes;
        }
        // Region 52 is Eritrea.
        if (Fregion==52|| Tregion==52){
            BorderDjibouti=BorderEthiopia=BorderSudan= Yes;
        }
        // Region 53 is Estonia.
        if (Fregion==53|| Tregion==53){
            BorderLatvia= BorderRussia= Yes;
        }
        // Region 54 is Eswatini.
        if(Fregion==54|| Tregion==54){
            BorderMozambique=BorderSouthAfrica= Yes;
        }
        // Region 55 is Ethiopia.
        if (Fregion==55|| Tregion==55){
            BorderDjibouti=BorderEritrea=BorderKenya=BorderSomalia=BorderSouthSudan= BorderSudan= Yes;
        }
        // Region 57 is Finland. Region 56 (Fiji) has no block.
        if (Fregion==57|| Tregion==57){
            BorderNorway=BorderSweden=BorderRussia= Yes;
        }
        // Region 58 is France. Its list also holds Brazil and Suriname, and regions 22 and 154
        // flag France in return.
        if (Fregion==58|| Tregion==58){
            BorderBelgium=BorderGermany=BorderItaly=BorderLuxembourg=BorderSpain=BorderSwitzerland=BorderBrazil=BorderSuriname= Yes;
        }
        // Region 59 is Gabon.
        if (Fregion==59|| Tregion==59){
            BorderCameroon=BorderCongoRepublic= BorderEquatorialGuinea= Yes;
        }
        // Region 60 is Gambia.
        if(Fregion==60|| Tregion==60){
            BorderSenegal= Yes;
        }
        // Region 61 is Georgia.
        if(Fregion==61|| Tregion==61){
            BorderArmenia= BorderAzerbaijan=BorderRussia= BorderTurkey= Yes;
        }
        // Region 62 is Germany, with nine countries flagged.
        if (Fregion==62|| Tregion==62){
            BorderAustria=BorderBelgium=BorderCzechRepublic=BorderDenmark=BorderFrance=BorderLuxembourg=BorderNetherlands=BorderPoland=BorderSwitzerland= Yes;
        }
        // Region 63 is Ghana.
        if (Fregion==63|| Tregion==63){
            BorderBurkinaFaso=BorderIvoryCoast=BorderTogo= Yes;
        }
        // Region 64 is Greece.
        if(Fregion==64|| Tregion==64){
            BorderAlbania=BorderBulgaria=BorderNorthMacedonia=BorderTurkey= Yes;
        }
        // Region 65 is Guatemala.
        if (Fregion==65|| Tregion==65){
            BorderBelize=BorderElSalvador=BorderHonduras=BorderMexico= Yes;
        }
        // Region 66 is Guinea.
        if (Fregion==66|| Tregion==66){
            BorderIvoryCoast=BorderGuineaBissau=BorderLiberia=BorderMali=BorderSenegal=BorderSierraLeone= Yes;
        }
        // skipped when the source region is 66
        if ((Fregion==67|| Tregion==67) && Fregion!=66){
            BorderGuinea=BorderSenegal= Yes;
        }
        // Region 68 is Guyana.
        if(Fregion==68|| Tregion==68){
            BorderBrazil=BorderSuriname=BorderVenezuela= Yes;
        }
        // Region 69 is Haiti.
        if(Fregion==69|| Tregion==69){
            BorderDominicanRepublic= Yes;
        }
        // Region 70 is Honduras.
        if (Fregion==70|| Tregion==70){
            BorderElSalvador=BorderNicaragua=BorderGuatemala= Yes;
        }
        // Region 71 is Hungary.
        if(Fregion==71|| Tregion==71){
            BorderAustria=BorderCroatia=BorderRomania=BorderSerbia=BorderSlovakia=BorderSlovenia=BorderUkraine= Yes;
        }
        // Region 73 is India. Region 72 (Iceland) has no block.
        if (Fregion==73|| Tregion==73){
            BorderBangladesh=BorderBhutan=BorderChina=BorderMyanmar=BorderNepal=BorderPakistan= Yes;
        }
        // Region 74 is Indonesia.
        if (Fregion==74|| Tregion==74){
            BorderMalaysia=BorderPapuaNewGuinea=BorderTimorLeste= Yes;
        }
        // Region 75 is Iran.
        if(Fregion==75|| Tregion==75){
            BorderAfghanistan=BorderArmenia=BorderAzerbaijan=BorderIraq=BorderPakistan=BorderTurkey=BorderTurkmenistan= Yes;
        }
        // Region 76 is Iraq.
        if(Fregion==76|| Tregion==76){
            BorderIran=BorderJordan=BorderKuwait=BorderSaudiArabia=BorderSyria=BorderTurkey= Yes;
        }
        // Region 77 is Ireland.
        if(Fregion==77|| Tregion==77){
            BorderUnitedKingdom= Yes;
        }
        // Region 78 is Israel.
        if(Fregion==78|| Tregion==78){
            BorderEgypt=BorderJordan=BorderLebanon=BorderPalestine=BorderSyria= Yes;
        }
        // Region 79 is Italy.
        if (Fregion==79|| Tregion==79){
            BorderAustria=BorderFrance=BorderSlovenia=BorderSwitzerland= Yes;
        }
        // Region 82 is Jordan. Regions 80 (Jamaica) and 81 (Japan) have no block.
        if(Fregion==82|| Tregion==82){
            BorderIraq=BorderIsrael=BorderPalestine=BorderSaudiArabia=BorderSyria= Yes;
        }
        // Region 83 is Kazakhstan.
        if (Fregion==83|| Tregion==83){
            BorderChina=BorderKyrgyzstan=BorderRussia=BorderTurkmenistan=BorderUzbekistan= Yes;
        }
        // Region 84 is Kenya.
        if(Fregion==84|| Tregion==84){
            BorderEthiopia=BorderSomalia=BorderSouthSudan=BorderTanzania=BorderUganda= Yes;
        }
        // Region 85 is Kosovo.
        if (Fregion==85|| Tregion==85){
            BorderAlbania=BorderNorthMacedonia=BorderMontenegro=BorderSerbia= Yes;
        }
        // Region 86 is Kuwait.
        if(Fregion==86|| Tregion==86){
            BorderIraq=BorderSaudiArabia= Yes;
        }
        // Region 87 is Kyrgyzstan.
        if (Fregion==87|| Tregion==87){
            BorderChina=BorderKazakhstan=BorderTajikistan=BorderUzbekistan= Yes;
        }
        // Region 88 is Laos.
        if (Fregion==88|| Tregion==88){
            BorderCambodia=BorderChina=BorderMyanmar=BorderThailand=BorderVietnam= Yes;
        }
        // Region 89 is Latvia.
        if(Fregion==89|| Tregion==89){
            BorderBelarus=BorderEstonia=BorderLithuania=BorderRussia= Yes;
        }
        // Region 90 is Lebanon.
        if(Fregion==90|| Tregion==90){
            BorderIsrael= BorderSyria= Yes;
        }
        // Region 91 is Lesotho.
        if (Fregion==91|| Tregion==91){
            BorderSouthAfrica= Yes;
        }
        // Region 92 is Liberia.
        if (Fregion==92|| Tregion==92){
            BorderGuinea=BorderIvoryCoast=BorderSierraLeone= Yes;
        }
        // Region 93 is Libya.
        if (Fregion==93|| Tregion==93){
            BorderAlgeria=BorderChad=BorderEgypt=BorderNiger=BorderSudan=BorderTunisia= Yes;
        }
        // Region 94 is Lithuania.
        if(Fregion==94|| Tregion==94){
            BorderBelarus=BorderLatvia=BorderPoland=BorderRussia= Yes;
        }
        // Region 95 is Luxembourg.
        if(Fregion==95|| Tregion==95){
            BorderBelgium=BorderFrance=BorderGermany= Yes;
        }
        // Region 97 is Malawi. Region 96 (Madagascar) has no block.
        if(Fregion==97|| Tregion==97){
            BorderMozambique=BorderTanzania=BorderZambia= Yes;
        }
        // Region 98 is Malaysia.
        if(Fregion==98|| Tregion==98){
            BorderBrunei=BorderIndonesia=BorderThailand=BorderSingapore= Yes;
        }
        // Region 100 is Mali. Region 99 (Maldives) has no block.
        if (Fregion==100|| Tregion==100){
            BorderAlgeria=BorderBurkinaFaso=BorderIvoryCoast=BorderGuinea=BorderMauritania=BorderNiger=BorderSenegal= Yes;
        }
        // Region 102 is Mauritania. Region 101 (Malta) has no block.
        if(Fregion==102|| Tregion==102){
            BorderAlgeria=BorderMali=BorderSenegal=BorderMorocco= Yes;
        }
        // Region 104 is Mexico. Region 103 (Mauritius) has no block.
        if(Fregion==104|| Tregion==104){
            BorderBelize=BorderGuatemala=BorderUnitedStates= Yes;
        }
        // Region 105 is Moldova.
        if(Fregion==105|| Tregion==105){
            BorderRomania=BorderUkraine= Yes;
        }
        // Region 106 is Mongolia.
        if(Fregion==106|| Tregion==106){
            BorderChina=BorderRussia= Yes;
        }
        // Region 107 is Montenegro.
        if (Fregion==107|| Tregion==107){
            BorderAlbania=BorderBosniaAndHerzegovina=BorderCroatia=BorderKosovo=BorderSerbia= Yes;
        }
        // Region 108 is Morocco.
        if(Fregion==108|| Tregion==108){
            BorderAlgeria=BorderMauritania= Yes;
        }
        // Region 109 is Mozambique.
        if (Fregion==109|| Tregion==109){
            BorderMalawi=BorderSouthAfrica=BorderEswatini=BorderTanzania=BorderZambia=BorderZimbabwe= Yes;
        }
        // Region 110 is Myanmar.
        if(Fregion==110|| Tregion==110){
            BorderBangladesh=BorderChina=BorderIndia=BorderLaos=BorderThailand= Yes;
        }
        // Region 111 is Namibia.
        if (Fregion==111|| Tregion==111){
            BorderAngola=BorderBotswana=BorderSouthAfrica=BorderZambia= Yes;
        }
        // Region 112 is Nepal.
        if(Fregion==112|| Tregion==112){
            BorderChina= BorderIndia= Yes;
        }
        // Region 113 is the Netherlands.
        if (Fregion==113|| Tregion==113){
            BorderBelgium=BorderGermany= Yes;
        }
        // Region 115 is Nicaragua. Region 114 (New Zealand) has no block.
        if (Fregion==115|| Tregion==115){
            BorderCostaRica=BorderHonduras= Yes;
        }
        // Region 116 is Niger.
        if(Fregion==116|| Tregion==116){
            BorderAlgeria=BorderBenin=BorderBurkinaFaso=BorderChad=BorderLibya=BorderMali=BorderNigeria= Yes;
        }
        // Region 117 is Nigeria.
        if(Fregion==117|| Tregion==117){
            BorderBenin=BorderCameroon=BorderChad=BorderNiger= Yes;
        }
        // Region 118 is North Korea.
        if(Fregion==118|| Tregion==118){
            BorderChina=BorderRussia=BorderSouthKorea= Yes;
        }
        // Region 119 is North Macedonia.
        if (Fregion==119|| Tregion==119){
            BorderAlbania=BorderBulgaria=BorderGreece=BorderKosovo=BorderSerbia= Yes;
        }
        // Region 120 is Norway.
        if (Fregion==120|| Tregion==120){
            BorderFinland=BorderSweden=BorderRussia= Yes;
        }
        // Region 121 is Oman.
        if (Fregion==121|| Tregion==121){
            BorderSaudiArabia=BorderUnitedArabEmirates=BorderYemen= Yes;
        }
        // Region 122 is Pakistan.
        if(Fregion==122|| Tregion==122){
            BorderChina=BorderAfghanistan=BorderIndia=BorderIran= Yes;
        }
        // Region 123 is Palestine.
        if (Fregion==123|| Tregion==123){
            BorderIsrael=BorderJordan= Yes;
        }
        // Region 124 is Panama.
        if(Fregion==124|| Tregion==124){
            BorderCostaRica=BorderColombia= Yes;
        }
        // Region 125 is Papua New Guinea.
        if (Fregion==125|| Tregion==125){
            BorderIndonesia= Yes;
        }
        // Region 126 is Paraguay.
        if (Fregion==126|| Tregion==126){
            BorderArgentina=BorderBolivia=BorderBrazil= Yes;
        }
        // Region 127 is Peru.
        if (Fregion==127|| Tregion==127){
            BorderBolivia=BorderBrazil=BorderColombia=BorderChile=BorderEcuador= Yes;
        }
        // Region 129 is Poland. Region 128 (Philippines) has no block.
        if(Fregion==129|| Tregion==129){
            BorderBelarus=BorderCzechRepublic=BorderGermany=BorderLithuania=BorderRussia=BorderSlovakia=BorderUkraine= Yes;
        }
        // Region 130 is Portugal.
        if (Fregion==130|| Tregion==130){
            BorderSpain= Yes;
        }
        // Region 131 is Qatar.
        if(Fregion==131|| Tregion==131){
            BorderSaudiArabia= Yes;
        }
        // Region 132 is Romania.
        if(Fregion==132|| Tregion==132){
            BorderBulgaria=BorderHungary=BorderMoldova=BorderSerbia=BorderUkraine= Yes;
        }
        // Region 133 is Russia, with fourteen countries flagged.
        if(Fregion==133|| Tregion==133){
            BorderAzerbaijan=BorderBelarus=BorderChina=BorderEstonia=BorderFinland=BorderGeorgia=BorderKazakhstan=BorderNorthKorea=BorderLatvia=BorderLithuania=BorderMongolia=BorderNorway=BorderPoland=BorderUkraine= Yes;
        }
        // Region 134 is Rwanda.
        if(Fregion==134|| Tregion==134){
            BorderBurundi=BorderCongoDemocraticRepublic=BorderTanzania=BorderUganda= Yes;
        }
        // Region 138 is Saudi Arabia. Regions 135 to 137 (Saint Lucia, Samoa, Sao Tome and
        // Principe) have no block.
        if (Fregion==138|| Tregion==138){
            BorderBahrain=BorderIraq=BorderJordan=BorderKuwait=BorderOman=BorderQatar=BorderUnitedArabEmirates=BorderYemen= Yes;
        }
        // Region 139 is Senegal.
        if(Fregion==139|| Tregion==139){
            BorderGambia=BorderGuinea=BorderGuineaBissau=BorderMali=BorderMauritania= Yes;
        }
        // Region 140 is Serbia.
        if(Fregion==140|| Tregion==140){
            BorderBosniaAndHerzegovina=BorderBulgaria=BorderCroatia=BorderHungary=BorderKosovo=BorderNorthMacedonia=BorderMontenegro=BorderRomania= Yes;
        }
        // Region 142 is Sierra Leone. Region 141 (Seychelles) has no block.
        if (Fregion==142|| Tregion==142){
            BorderGuinea=BorderLiberia= Yes;
        }
        // Region 143 is Singapore.
        if (Fregion==143|| Tregion==143){
            BorderMalaysia= Yes;
        }
        // Region 144 is Slovakia.
        if(Fregion==144|| Tregion==144){
            BorderAustria=BorderCzechRepublic=BorderHungary=BorderPoland=BorderUkraine= Yes;
        }
        // Region 145 is Slovenia.
        if(Fregion==145|| Tregion==145){
            BorderAustria=BorderCroatia=BorderHungary=BorderItaly= Yes;
        }
        // Region 147 is Somalia. Region 146 (Solomon Islands) has no block.
        if(Fregion==147|| Tregion==147){
            BorderDjibouti=BorderEthiopia=BorderKenya= Yes;
        }
        // Region 148 is South Africa.
        if(Fregion==148|| Tregion==148){
            BorderBotswana=BorderLesotho=BorderMozambique=BorderNamibia=BorderEswatini=BorderZimbabwe= Yes;
        }
        // Region 149 is South Korea.
        if(Fregion==149|| Tregion==149){
            BorderNorthKorea= Yes;
        }
        // Region 150 is South Sudan.
        if(Fregion==150|| Tregion==150){
            BorderCentralAfricanRepublic=BorderCongoDemocraticRepublic=BorderEthiopia=BorderKenya=BorderSudan=BorderUganda= Yes;
        }
        // Region 151 is Spain.
        if(Fregion==151|| Tregion==151){
            BorderFrance=BorderPortugal=BorderMorocco= Yes;
        }
        // Region 153 is Sudan. Region 152 (Sri Lanka) has no block.
        if (Fregion==153|| Tregion==153){
            BorderCentralAfricanRepublic=BorderChad=BorderEgypt=BorderEritrea=BorderEthiopia=BorderLibya=BorderSouthSudan= Yes;
        }
        // Region 154 is Suriname.
        if(Fregion==154|| Tregion==154){
            BorderBrazil=BorderFrance=BorderGuyana= Yes;
        }
        // Region 155 is Sweden.
        if (Fregion==155|| Tregion==155){
            BorderFinland=BorderNorway= Yes;
        }
        // Region 156 is Switzerland.
        if(Fregion==156|| Tregion==156){
            BorderAustria=BorderFrance=BorderItaly=BorderGermany= Yes;
        }
        // Region 157 is Syria.
        if(Fregion==157|| Tregion==157){
            BorderIraq=BorderIsrael=BorderJordan=BorderLebanon=BorderTurkey= Yes;
        }
        // Region 159 is Tajikistan. Region 158 (Taiwan) has no block.
        if(Fregion==159|| Tregion==159){
            BorderAfghanistan=BorderChina=BorderKyrgyzstan=BorderUzbekistan= Yes;
        }
        // Region 160 is Tanzania.
        if(Fregion==160|| Tregion==160){
            BorderBurundi=BorderCongoDemocraticRepublic=BorderKenya=BorderMalawi=BorderMozambique=BorderRwanda=BorderUganda=BorderZambia= Yes;
        }
        // Region 161 is Thailand.
        if(Fregion==161|| Tregion==161){
            BorderCambodia=BorderLaos=BorderMalaysia=BorderMyanmar= Yes;
        }
        // Region 162 is Timor-Leste. The block is skipped when the source region is 74
        // (Indonesia). So with Fregion 74 and Tregion 162, Indonesia keeps its reset or loaded
        // value. With Fregion 162 and Tregion 74, this block runs and Indonesia is flagged.
        if ((Fregion==162|| Tregion==162) && Fregion!=74) {
            BorderIndonesia= Yes;
        }
        // Region 163 is Togo.
        if (Fregion==163|| Tregion==163){
            BorderBenin=BorderBurkinaFaso=BorderGhana= Yes;
        }
        // Region 165 is Tunisia. Region 164 (Trinidad and Tobago) has no block.
        if(Fregion==165|| Tregion==165){
            BorderAlgeria=BorderLibya= Yes;
        }
        // Region 166 is Turkey.
        if(Fregion==166|| Tregion==166){
            BorderArmenia=BorderAzerbaijan=BorderBulgaria=BorderGeorgia=BorderGreece=BorderIran=BorderIraq=BorderSyria=BorderCyprus= Yes;
        }
        // Region 167 is Turkmenistan.
        if(Fregion==167|| Tregion==167){
            BorderAfghanistan=BorderIran=BorderKazakhstan=BorderUzbekistan= Yes;
        }
        // Region 168 is Uganda.
        if(Fregion==168|| Tregion==168){
            BorderCongoDemocraticRepublic=BorderKenya=BorderRwanda=BorderSouthSudan=BorderTanzania= Yes;
        }
        // Region 169 is Ukraine.
        if(Fregion==169|| Tregion==169){
            BorderBelarus=BorderHungary=BorderMoldova=BorderPoland=BorderRomania=BorderRussia=BorderSlovakia= Yes;
        }
        // Region 170 is the United Arab Emirates.
        if(Fregion==170|| Tregion==170){
            BorderOman=BorderSaudiArabia= Yes;
        }
        // Region 171 is the United Kingdom.
        if(Fregion==171|| Tregion==171){
            BorderIreland= Yes;
        }
        // Region 172 is the United States.
        if(Fregion==172|| Tregion==172){
            BorderCanada=BorderCuba=BorderMexico= Yes;
        }
        // Region 173 is Uruguay.
        if(Fregion==173|| Tregion==173){
            BorderArgentina=BorderBrazil= Yes;
        }
        // Region 174 is Uzbekistan.
        if(Fregion==174|| Tregion==174){
            BorderAfghanistan=BorderKazakhstan=BorderKyrgyzstan=BorderTajikistan=BorderTurkmenistan= Yes;
        }
        // Region 176 is Venezuela. Region 175 (Vanuatu) has no block.
        if(Fregion==176|| Tregion==176){
            BorderBrazil=BorderColombia=BorderGuyana= Yes;
        }
        // Region 177 is Vietnam.
        if(Fregion==177|| Tregion==177){
            BorderCambodia=BorderChina=BorderLaos= Yes;
        }
        // Region 178 is Yemen.
        if (Fregion==178|| Tregion==178){
            BorderOman=BorderSaudiArabia= Yes;
        }
        // Region 179 is Zambia.
        if (Fregion==179|| Tregion==179){
            BorderAngola=BorderBotswana=BorderCongoDemocraticRepublic=BorderMalawi=BorderMozambique=BorderNamibia=BorderTanzania=BorderZimbabwe= Yes;
        }
        // Region 180 is Zimbabwe, the last slot. A region of 0, below 0 or above 180 matches no
        // block and leaves the table as loaded or reset.
        if(Fregion==180|| Tregion==180){
            BorderBotswana=BorderMozambique=BorderSouthAfrica=BorderZambia= Yes;
        }


        // The order here must match the load block entry for entry, six per country from
        // Afghanistan to Zimbabwe, so the result can be passed back as Country with border not 1.
        // The array has 1081 entries: 180 * 6 = 1080, plus a final "0" at index 1080 that the load
        // block never reads. No field is null at this point, because both branches assign all of
        // them.
        String[] Brdrs = new String[]{
                String.valueOf(BorderAfghanistan), String.valueOf(BTroopsAfghanistan),
                String.valueOf(BTanksAfghanistan), String.valueOf(BArtilleryAfghanistan),
                String.valueOf(BAPCAfghanistan), String.valueOf(BRobotsAfghanistan),
                String.valueOf(BorderAlbania), String.valueOf(BTroopsAlbania),
                String.valueOf(BTanksAlbania), String.valueOf(BArtilleryAlbania),
                String.valueOf(BAPCAlbania), String.valueOf(BRobotsAlbania),
                String.valueOf(BorderAlgeria), String.valueOf(BTroopsAlgeria),
                String.valueOf(BTanksAlgeria), String.valueOf(BArtilleryAlgeria),
                String.valueOf(BAPCAlgeria), String.valueOf(BRobotsAlgeria),
                String.valueOf(BorderAngola), String.valueOf(BTroopsAngola),
                String.valueOf(BTanksAngola), String.valueOf(BArtilleryAngola),
                String.valueOf(BAPCAngola), String.valueOf(BRobotsAngola),
                String.valueOf(BorderArgentina), String.valueOf(BTroopsArgentina),
                String.valueOf(BTanksArgentina), String.valueOf(BArtilleryArgentina),
                String.valueOf(BAPCArgentina), String.valueOf(BRobotsArgentina),
                String.valueOf(BorderArmenia), String.valueOf(BTroopsArmenia),
                String.valueOf(BTanksArmenia), String.valueOf(BArtilleryArmenia),
                String.valueOf(BAPCArmenia), String.valueOf(BRobotsArmenia),
                String.valueOf(BorderAustralia), String.valueOf(BTroopsAustralia),
                String.valueOf(BTanksAustralia), String.valueOf(BArtilleryAustralia),
                String.valueOf(BAPCAustralia), String.valueOf(BRobotsAustralia),
                String.valueOf(BorderAustria), String.valueOf(BTroopsAustria),
                String.valueOf(BTanksAustria), String.valueOf(BArtilleryAustria),
                String.valueOf(BAPCAustria), String.valueOf(BRobotsAustria),
                String.valueOf(BorderAzerbaijan), String.valueOf(BTroopsAzerbaijan),
                String.valueOf(BTanksAzerbaijan), String.valueOf(BArtilleryAzerbaijan),
                String.valueOf(BAPCAzerbaijan), String.valueOf(BRobotsAzerbaijan),
                String.valueOf(BorderBahamas), String.valueOf(BTroopsBahamas),
                String.valueOf(BTanksBahamas), String.valueOf(BArtilleryBahamas),
                String.valueOf(BAPCBahamas), String.valueOf(BRobotsBahamas),
                String.valueOf(BorderBahrain), String.valueOf(BTroopsBahrain),
                String.valueOf(BTanksBahrain), String.valueOf(BArtilleryBahrain),
                String.valueOf(BAPCBahrain), String.valueOf(BRobotsBahrain),
                String.valueOf(BorderBangladesh), String.valueOf(BTroopsBangladesh),
                String.valueOf(BTanksBangladesh), String.valueOf(BArtilleryBangladesh),
                String.valueOf(BAPCBangladesh), String.valueOf(BRobotsBangladesh),
                String.valueOf(BorderBarbados), String.valueOf(BTroopsBarbados),
                String.valueOf(BTanksBarbados), String.valueOf(BArtilleryBarbados),
                String.valueOf(BAPCBarbados), String.valueOf(BRobotsBarbados),
                String.valueOf(BorderBelarus), String.valueOf(BTroopsBelarus),
                String.valueOf(BTanksBelarus), String.valueOf(BArtilleryBelarus),
                String.valueOf(BAPCBelarus), String.valueOf(BRobotsBelarus),
                String.valueOf(BorderBelgium), String.valueOf(BTroopsBelgium),
                String.valueOf(BTanksBelgium), String.valueOf(BArtilleryBelgium),
                String.valueOf(BAPCBelgium), String.valueOf(BRobotsBelgium),
                String.valueOf(BorderBelize), String.valueOf(BTroopsBelize),
                String.valueOf(BTanksBelize), String.valueOf(BArtilleryBelize),
                String.valueOf(BAPCBelize), String.valueOf(BRobotsBelize),
                String.valueOf(BorderBenin), String.valueOf(BTroopsBenin),
                String.valueOf(BTanksBenin), String.valueOf(BArtilleryBenin),
                String.valueOf(BAPCBenin), String.valueOf(BRobotsBenin),
                String.valueOf(BorderBhutan), String.valueOf(BTroopsBhutan),
                String.valueOf(BTanksBhutan), String.valueOf(BArtilleryBhutan),
                String.valueOf(BAPCBhutan), String.valueOf(BRobotsBhutan),
                String.valueOf(BorderBolivia), String.valueOf(BTroopsBolivia),
                String.valueOf(BTanksBolivia), String.valueOf(BArtilleryBolivia),
                String.valueOf(BAPCBolivia), String.valueOf(BRobotsBolivia),
                String.valueOf(BorderBosniaAndHerzegovina), String.valueOf(BTroopsBosniaAndHerzegovina),
                String.valueOf(BTanksBosniaAndHerzegovina), String.valueOf(BArtilleryBosniaAndHerzegovina),
                String.valueOf(BAPCBosniaAndHerzegovina), String.valueOf(BRobotsBosniaAndHerzegovina),
                String.valueOf(BorderBotswana), String.valueOf(BTroopsBotswana),
                String.valueOf(BTanksBotswana), String.valueOf(BArtilleryBotswana),
                String.valueOf(BAPCBotswana), String.valueOf(BRobotsBotswana),
                String.valueOf(BorderBrazil), String.valueOf(BTroopsBrazil),
                String.valueOf(BTanksBrazil), String.valueOf(BArtilleryBrazil),
                String.valueOf(BAPCBrazil), String.valueOf(BRobotsBrazil),
                String.valueOf(BorderBrunei), String.valueOf(BTroopsBrunei),
                String.valueOf(BTanksBrunei), String.valueOf(BArtilleryBrunei),
                String.valueOf(BAPCBrunei), String.valueOf(BRobotsBrunei),
                String.valueOf(BorderBulgaria), String.valueOf(BTroopsBulgaria),
                String.valueOf(BTanksBulgaria), String.valueOf(BArtilleryBulgaria),
                String.valueOf(BAPCBulgaria), String.valueOf(BRobotsBulgaria),
                String.valueOf(BorderBurkinaFaso), String.valueOf(BTroopsBurkinaFaso),
                String.valueOf(BTanksBurkinaFaso), String.valueOf(BArtilleryBurkinaFaso),
                String.valueOf(BAPCBurkinaFaso), String.valueOf(BRobotsBurkinaFaso),
                String.valueOf(BorderBurundi), String.valueOf(BTroopsBurundi),
                String.valueOf(BTanksBurundi), String.valueOf(BArtilleryBurundi),
                String.valueOf(BAPCBurundi), String.valueOf(BRobotsBurundi),
                String.valueOf(BorderCaboVerde), String.valueOf(BTroopsCaboVerde),
                String.valueOf(BTanksCaboVerde), String.valueOf(BArtilleryCaboVerde),
                String.valueOf(BAPCCaboVerde), String.valueOf(BRobotsCaboVerde),
                String.valueOf(BorderCambodia), String.valueOf(BTroopsCambodia),
                String.valueOf(BTanksCambodia), String.valueOf(BArtilleryCambodia),
                String.valueOf(BAPCCambodia), String.valueOf(BRobotsCambodia),
                String.valueOf(BorderCameroon), String.valueOf(BTroopsCameroon),
                String.valueOf(BTanksCameroon), String.valueOf(BArtilleryCameroon),
                String.valueOf(BAPCCameroon), String.valueOf(BRobotsCameroon),
                String.valueOf(BorderCanada), String.valueOf(BTroopsCanada),
                String.valueOf(BTanksCanada), String.valueOf(BArtilleryCanada),
                String.valueOf(BAPCCanada), String.valueOf(BRobotsCanada),
                String.valueOf(BorderCentralAfricanRepublic), String.valueOf(BTroopsCentralAfricanRepublic),
                String.valueOf(BTanksCentralAfricanRepublic), String.valueOf(BArtilleryCentralAfricanRepublic),
                String.valueOf(BAPCCentralAfricanRepublic), String.valueOf(BRobotsCentralAfricanRepublic),
                String.valueOf(BorderChad), String.valueOf(BTroopsChad),
                String.valueOf(BTanksChad), String.valueOf(BArtilleryChad),
                String.valueOf(BAPCChad), String.valueOf(BRobotsChad),
                String.valueOf(BorderChile), String.valueOf(BTroopsChile),
                String.valueOf(BTanksChile), String.valueOf(BArtilleryChile),
                String.valueOf(BAPCChile), String.valueOf(BRobotsChile),
                String.valueOf(BorderChina), String.valueOf(BTroopsChina),
                String.valueOf(BTanksChina), String.valueOf(BArtilleryChina),
                String.valueOf(BAPCChina), String.valueOf(BRobotsChina),
                String.valueOf(BorderColombia), String.valueOf(BTroopsColombia),
                String.valueOf(BTanksColombia), String.valueOf(BArtilleryColombia),
                String.valueOf(BAPCColombia), String.valueOf(BRobotsColombia),
                String.valueOf(BorderComoros), String.valueOf(BTroopsComoros),
                String.valueOf(BTanksComoros), String.valueOf(BArtilleryComoros),
                String.valueOf(BAPCComoros), String.valueOf(BRobotsComoros),
                String.valueOf(BorderCongoDemocraticRepublic), String.valueOf(BTroopsCongoDemocraticRepublic),
                String.valueOf(BTanksCongoDemocraticRepublic), String.valueOf(BArtilleryCongoDemocraticRepublic),
                String.valueOf(BAPCCongoDemocraticRepublic), String.valueOf(BRobotsCongoDemocraticRepublic),
                String.valueOf(BorderCongoRepublic), String.valueOf(BTroopsCongoRepublic),
                String.valueOf(BTanksCongoRepublic), String.valueOf(BArtilleryCongoRepublic),
                String.valueOf(BAPCCongoRepublic), String.valueOf(BRobotsCongoRepublic),
                String.valueOf(BorderCostaRica), String.valueOf(BTroopsCostaRica),
                String.valueOf(BTanksCostaRica), String.valueOf(BArtilleryCostaRica),
                String.valueOf(BAPCCostaRica), String.valueOf(BRobotsCostaRica),
                String.valueOf(BorderIvoryCoast), String.valueOf(BTroopsIvoryCoast),
                String.valueOf(BTanksIvoryCoast), String.valueOf(BArtilleryIvoryCoast),
                String.valueOf(BAPCIvoryCoast), String.valueOf(BRobotsIvoryCoast),
                String.valueOf(BorderCroatia), String.valueOf(BTroopsCroatia),
                String.valueOf(BTanksCroatia), String.valueOf(BArtilleryCroatia),
                String.valueOf(BAPCCroatia), String.valueOf(BRobotsCroatia),
                String.valueOf(BorderCuba), String.valueOf(BTroopsCuba),
                String.valueOf(BTanksCuba), String.valueOf(BArtilleryCuba),
                String.valueOf(BAPCCuba), String.valueOf(BRobotsCuba),
                String.valueOf(BorderCyprus), String.valueOf(BTroopsCyprus),
                String.valueOf(BTanksCyprus), String.valueOf(BArtilleryCyprus),
                String.valueOf(BAPCCyprus), String.valueOf(BRobotsCyprus),
                String.valueOf(BorderCzechRepublic), String.valueOf(BTroopsCzechRepublic),
                String.valueOf(BTanksCzechRepublic), String.valueOf(BArtilleryCzechRepublic),
                String.valueOf(BAPCCzechRepublic), String.valueOf(BRobotsCzechRepublic),
                String.valueOf(BorderDenmark), String.valueOf(BTroopsDenmark),
                String.valueOf(BTanksDenmark), String.valueOf(BArtilleryDenmark),
                String.valueOf(BAPCDenmark), String.valueOf(BRobotsDenmark),
                String.valueOf(BorderDjibouti), String.valueOf(BTroopsDjibouti),
                String.valueOf(BTanksDjibouti), String.valueOf(BArtilleryDjibouti),
                String.valueOf(BAPCDjibouti), String.valueOf(BRobotsDjibouti),
                String.valueOf(BorderDominicanRepublic), String.valueOf(BTroopsDominicanRepublic),
                String.valueOf(BTanksDominicanRepublic), String.valueOf(BArtilleryDominicanRepublic),
                String.valueOf(BAPCDominicanRepublic), String.valueOf(BRobotsDominicanRepublic),
                String.valueOf(BorderEcuador), String.valueOf(BTroopsEcuador),
                String.valueOf(BTanksEcuador), String.valueOf(BArtilleryEcuador),
                String.valueOf(BAPCEcuador), String.valueOf(BRobotsEcuador),
                String.valueOf(BorderEgypt), String.valueOf(BTroopsEgypt),
                String.valueOf(BTanksEgypt), String.valueOf(BArtilleryEgypt),
                String.valueOf(BAPCEgypt), String.valueOf(BRobotsEgypt),
                String.valueOf(BorderElSalvador), String.valueOf(BTroopsElSalvador),
                String.valueOf(BTanksElSalvador), String.valueOf(BArtilleryElSalvador),
                String.valueOf(BAPCElSalvador), String.valueOf(BRobotsElSalvador),
                String.valueOf(BorderEquatorialGuinea), String.valueOf(BTroopsEquatorialGuinea),
                String.valueOf(BTanksEquatorialGuinea), String.valueOf(BArtilleryEquatorialGuinea),
                String.valueOf(BAPCEquatorialGuinea), String.valueOf(BRobotsEquatorialGuinea),
                String.valueOf(BorderEritrea), String.valueOf(BTroopsEritrea),
                String.valueOf(BTanksEritrea), String.valueOf(BArtilleryEritrea),
                String.valueOf(BAPCEritrea), String.valueOf(BRobotsEritrea),
                String.valueOf(BorderEstonia), String.valueOf(BTroopsEstonia),
                String.valueOf(BTanksEstonia), String.valueOf(BArtilleryEstonia),
                String.valueOf(BAPCEstonia), String.valueOf(BRobotsEstonia),
                String.valueOf(BorderEswatini), String.valueOf(BTroopsEswatini),
                String.valueOf(BTanksEswatini), String.valueOf(BArtilleryEswatini),
                String.valueOf(BAPCEswatini), String.valueOf(BRobotsEswatini),
                String.valueOf(BorderEthiopia), String.valueOf(BTroopsEthiopia),
                String.valueOf(BTanksEthiopia), String.valueOf(BArtilleryEthiopia),
                String.valueOf(BAPCEthiopia), String.valueOf(BRobotsEthiopia),
                String.valueOf(BorderFiji), String.valueOf(BTroopsFiji),
                String.valueOf(BTanksFiji), String.valueOf(BArtilleryFiji),
                String.valueOf(BAPCFiji), String.valueOf(BRobotsFiji),
                String.valueOf(BorderFinland), String.valueOf(BTroopsFinland),
                String.valueOf(BTanksFinland), String.valueOf(BArtilleryFinland),
                String.valueOf(BAPCFinland), String.valueOf(BRobotsFinland),
                String.valueOf(BorderFrance), String.valueOf(BTroopsFrance),
                String.valueOf(BTanksFrance), String.valueOf(BArtilleryFrance),
                String.valueOf(BAPCFrance), String.valueOf(BRobotsFrance),
                String.valueOf(BorderGabon), String.valueOf(BTroopsGabon),
                String.valueOf(BTanksGabon), String.valueOf(BArtilleryGabon),
                String.valueOf(BAPCGabon), String.valueOf(BRobotsGabon),
                String.valueOf(BorderGambia), String.valueOf(BTroopsGambia),
                String.valueOf(BTanksGambia), String.valueOf(BArtilleryGambia),
                String.valueOf(BAPCGambia), String.valueOf(BRobotsGambia),
                String.valueOf(BorderGeorgia), String.valueOf(BTroopsGeorgia),
                String.valueOf(BTanksGeorgia), String.valueOf(BArtilleryGeorgia),
                String.valueOf(BAPCGeorgia), String.valueOf(BRobotsGeorgia),
                String.valueOf(BorderGermany), String.valueOf(BTroopsGermany),
                String.valueOf(BTanksGermany), String.valueOf(BArtilleryGermany),
                String.valueOf(BAPCGermany), String.valueOf(BRobotsGermany),
                String.valueOf(BorderGhana), String.valueOf(BTroopsGhana),
                String.valueOf(BTanksGhana), String.valueOf(BArtilleryGhana),
                String.valueOf(BAPCGhana), String.valueOf(BRobotsGhana),
                String.valueOf(BorderGreece), String.valueOf(BTroopsGreece),
                String.valueOf(BTanksGreece), String.valueOf(BArtilleryGreece),
                String.valueOf(BAPCGreece), String.valueOf(BRobotsGreece),
                String.valueOf(BorderGuatemala), String.valueOf(BTroopsGuatemala),
                String.valueOf(BTanksGuatemala), String.valueOf(BArtilleryGuatemala),
                String.valueOf(BAPCGuatemala), String.valueOf(BRobotsGuatemala),
                String.valueOf(BorderGuinea), String.valueOf(BTroopsGuinea),
                String.valueOf(BTanksGuinea), String.valueOf(BArtilleryGuinea),
                String.valueOf(BAPCGuinea), String.valueOf(BRobotsGuinea),
                String.valueOf(BorderGuineaBissau), String.valueOf(BTroopsGuineaBissau),
                String.valueOf(BTanksGuineaBissau), String.valueOf(BArtilleryGuineaBissau),
                String.valueOf(BAPCGuineaBissau), String.valueOf(BRobotsGuineaBissau),
                String.valueOf(BorderGuyana), String.valueOf(BTroopsGuyana),
                String.valueOf(BTanksGuyana), String.valueOf(BArtilleryGuyana),
                String.valueOf(BAPCGuyana), String.valueOf(BRobotsGuyana),
                String.valueOf(BorderHaiti), String.valueOf(BTroopsHaiti),
                String.valueOf(BTanksHaiti), String.valueOf(BArtilleryHaiti),
                String.valueOf(BAPCHaiti), String.valueOf(BRobotsHaiti),
                String.valueOf(BorderHonduras), String.valueOf(BTroopsHonduras),
                String.valueOf(BTanksHonduras), String.valueOf(BArtilleryHonduras),
                String.valueOf(BAPCHonduras), String.valueOf(BRobotsHonduras),
                String.valueOf(BorderHungary), String.valueOf(BTroopsHungary),
                String.valueOf(BTanksHungary), String.valueOf(BArtilleryHungary),
                String.valueOf(BAPCHungary), String.valueOf(BRobotsHungary),
                String.valueOf(BorderIceland), String.valueOf(BTroopsIceland),
                String.valueOf(BTanksIceland), String.valueOf(BArtilleryIceland),
                String.valueOf(BAPCIceland), String.valueOf(BRobotsIceland),
                String.valueOf(BorderIndia), String.valueOf(BTroopsIndia),
                String.valueOf(BTanksIndia), String.valueOf(BArtilleryIndia),
                String.valueOf(BAPCIndia), String.valueOf(BRobotsIndia),
                String.valueOf(BorderIndonesia), String.valueOf(BTroopsIndonesia),
                String.valueOf(BTanksIndonesia), String.valueOf(BArtilleryIndonesia),
                String.valueOf(BAPCIndonesia), String.valueOf(BRobotsIndonesia),
                String.valueOf(BorderIran), String.valueOf(BTroopsIran),
                String.valueOf(BTanksIran), String.valueOf(BArtilleryIran),
                String.valueOf(BAPCIran), String.valueOf(BRobotsIran),
                String.valueOf(BorderIraq), String.valueOf(BTroopsIraq),
                String.valueOf(BTanksIraq), String.valueOf(BArtilleryIraq),
                String.valueOf(BAPCIraq), String.valueOf(BRobotsIraq),
                String.valueOf(BorderIreland), String.valueOf(BTroopsIreland),
                String.valueOf(BTanksIreland), String.valueOf(BArtilleryIreland),
                String.valueOf(BAPCIreland), String.valueOf(BRobotsIreland),
                String.valueOf(BorderIsrael), String.valueOf(BTroopsIsrael),
                String.valueOf(BTanksIsrael), String.valueOf(BArtilleryIsrael),
                String.valueOf(BAPCIsrael), String.valueOf(BRobotsIsrael),
                String.valueOf(BorderItaly), String.valueOf(BTroopsItaly),
                String.valueOf(BTanksItaly), String.valueOf(BArtilleryItaly),
                String.valueOf(BAPCItaly), String.valueOf(BRobotsItaly),
                String.valueOf(BorderJamaica), String.valueOf(BTroopsJamaica),
                String.valueOf(BTanksJamaica), String.valueOf(BArtilleryJamaica),
                String.valueOf(BAPCJamaica), String.valueOf(BRobotsJamaica),
                String.valueOf(BorderJapan), String.valueOf(BTroopsJapan),
                String.valueOf(BTanksJapan), String.valueOf(BArtilleryJapan),
                String.valueOf(BAPCJapan), String.valueOf(BRobotsJapan),
                String.valueOf(BorderJordan), String.valueOf(BTroopsJordan),
                String.valueOf(BTanksJordan), String.valueOf(BArtilleryJordan),
                String.valueOf(BAPCJordan), String.valueOf(BRobotsJordan),
                String.valueOf(BorderKazakhstan), String.valueOf(BTroopsKazakhstan),
                String.valueOf(BTanksKazakhstan), String.valueOf(BArtilleryKazakhstan),
                String.valueOf(BAPCKazakhstan), String.valueOf(BRobotsKazakhstan),
                String.valueOf(BorderKenya), String.valueOf(BTroopsKenya),
                String.valueOf(BTanksKenya), String.valueOf(BArtilleryKenya),
                String.valueOf(BAPCKenya), String.valueOf(BRobotsKenya),
                String.valueOf(BorderKosovo), String.valueOf(BTroopsKosovo),
                String.valueOf(BTanksKosovo), String.valueOf(BArtilleryKosovo),
                String.valueOf(BAPCKosovo), String.valueOf(BRobotsKosovo),
                String.valueOf(BorderKuwait), String.valueOf(BTroopsKuwait),
                String.valueOf(BTanksKuwait), String.valueOf(BArtilleryKuwait),
                String.valueOf(BAPCKuwait), String.valueOf(BRobotsKuwait),
                String.valueOf(BorderKyrgyzstan), String.valueOf(BTroopsKyrgyzstan),
                String.valueOf(BTanksKyrgyzstan), String.valueOf(BArtilleryKyrgyzstan),
                String.valueOf(BAPCKyrgyzstan), String.valueOf(BRobotsKyrgyzstan),
                String.valueOf(BorderLaos), String.valueOf(BTroopsLaos),
                String.valueOf(BTanksLaos), String.valueOf(BArtilleryLaos),
                String.valueOf(BAPCLaos), String.valueOf(BRobotsLaos),
                String.valueOf(BorderLatvia), String.valueOf(BTroopsLatvia),
                String.valueOf(BTanksLatvia), String.valueOf(BArtilleryLatvia),
                String.valueOf(BAPCLatvia), String.valueOf(BRobotsLatvia),
                String.valueOf(BorderLebanon), String.valueOf(BTroopsLebanon),
                String.valueOf(BTanksLebanon), String.valueOf(BArtilleryLebanon),
                String.valueOf(BAPCLebanon), String.valueOf(BRobotsLebanon),
                String.valueOf(BorderLesotho), String.valueOf(BTroopsLesotho),
                String.valueOf(BTanksLesotho), String.valueOf(BArtilleryLesotho),
                String.valueOf(BAPCLesotho), String.valueOf(BRobotsLesotho),
                String.valueOf(BorderLiberia), String.valueOf(BTroopsLiberia),
                String.valueOf(BTanksLiberia), String.valueOf(BArtilleryLiberia),
                String.valueOf(BAPCLiberia), String.valueOf(BRobotsLiberia),
                String.valueOf(BorderLibya), String.valueOf(BTroopsLibya),
                String.valueOf(BTanksLibya), String.valueOf(BArtilleryLibya),
                String.valueOf(BAPCLibya), String.valueOf(BRobotsLibya),
                String.valueOf(BorderLithuania), String.valueOf(BTroopsLithuania),
                String.valueOf(BTanksLithuania), String.valueOf(BArtilleryLithuania),
                String.valueOf(BAPCLithuania), String.valueOf(BRobotsLithuania),
                String.valueOf(BorderLuxembourg), String.valueOf(BTroopsLuxembourg),
                String.valueOf(BTanksLuxembourg), String.valueOf(BArtilleryLuxembourg),
                String.valueOf(BAPCLuxembourg), String.valueOf(BRobotsLuxembourg),
                String.valueOf(BorderMadagascar), String.valueOf(BTroopsMadagascar),
                String.valueOf(BTanksMadagascar), String.valueOf(BArtilleryMadagascar),
                String.valueOf(BAPCMadagascar), String.valueOf(BRobotsMadagascar),
                String.valueOf(BorderMalawi), String.valueOf(BTroopsMalawi),
                String.valueOf(BTanksMalawi), String.valueOf(BArtilleryMalawi),
                String.valueOf(BAPCMalawi), String.valueOf(BRobotsMalawi),
                String.valueOf(BorderMalaysia), String.valueOf(BTroopsMalaysia),
                String.valueOf(BTanksMalaysia), String.valueOf(BArtilleryMalaysia),
                String.valueOf(BAPCMalaysia), String.valueOf(BRobotsMalaysia),
                String.valueOf(BorderMaldives), String.valueOf(BTroopsMaldives),
                String.valueOf(BTanksMaldives), String.valueOf(BArtilleryMaldives),
                String.valueOf(BAPCMaldives), String.valueOf(BRobotsMaldives),
                String.valueOf(BorderMali), String.valueOf(BTroopsMali),
                String.valueOf(BTanksMali), String.valueOf(BArtilleryMali),
                String.valueOf(BAPCMali), String.valueOf(BRobotsMali),
                String.valueOf(BorderMalta), String.valueOf(BTroopsMalta),
                String.valueOf(BTanksMalta), String.valueOf(BArtilleryMalta),
                String.valueOf(BAPCMalta), String.valueOf(BRobotsMalta),
                String.valueOf(BorderMauritania), String.valueOf(BTroopsMauritania),
                String.valueOf(BTanksMauritania), String.valueOf(BArtilleryMauritania),
                String.valueOf(BAPCMauritania), String.valueOf(BRobotsMauritania),
                String.valueOf(BorderMauritius), String.valueOf(BTroopsMauritius),
                String.valueOf(BTanksMauritius), String.valueOf(BArtilleryMauritius),
                String.valueOf(BAPCMauritius), String.valueOf(BRobotsMauritius),
                String.valueOf(BorderMexico), String.valueOf(BTroopsMexico),
                String.valueOf(BTanksMexico), String.valueOf(BArtilleryMexico),
                String.valueOf(BAPCMexico), String.valueOf(BRobotsMexico),
                String.valueOf(BorderMoldova), String.valueOf(BTroopsMoldova),
                String.valueOf(BTanksMoldova), String.valueOf(BArtilleryMoldova),
                String.valueOf(BAPCMoldova), String.valueOf(BRobotsMoldova),
                String.valueOf(BorderMongolia), String.valueOf(BTroopsMongolia),
                String.valueOf(BTanksMongolia), String.valueOf(BArtilleryMongolia),
                String.valueOf(BAPCMongolia), String.valueOf(BRobotsMongolia),
                String.valueOf(BorderMontenegro), String.valueOf(BTroopsMontenegro),
                String.valueOf(BTanksMontenegro), String.valueOf(BArtilleryMontenegro),
                String.valueOf(BAPCMontenegro), String.valueOf(BRobotsMontenegro),
                String.valueOf(BorderMorocco), String.valueOf(BTroopsMorocco),
                String.valueOf(BTanksMorocco), String.valueOf(BArtilleryMorocco),
                String.valueOf(BAPCMorocco), String.valueOf(BRobotsMorocco),
                String.valueOf(BorderMozambique), String.valueOf(BTroopsMozambique),
                String.valueOf(BTanksMozambique), String.valueOf(BArtilleryMozambique),
                String.valueOf(BAPCMozambique), String.valueOf(BRobotsMozambique),
                String.valueOf(BorderMyanmar), String.valueOf(BTroopsMyanmar),
                String.valueOf(BTanksMyanmar), String.valueOf(BArtilleryMyanmar),
                String.valueOf(BAPCMyanmar), String.valueOf(BRobotsMyanmar),
                String.valueOf(BorderNamibia), String.valueOf(BTroopsNamibia),
                String.valueOf(BTanksNamibia), String.valueOf(BArtilleryNamibia),
                String.valueOf(BAPCNamibia), String.valueOf(BRobotsNamibia),
                String.valueOf(BorderNepal), String.valueOf(BTroopsNepal),
                String.valueOf(BTanksNepal), String.valueOf(BArtilleryNepal),
                String.valueOf(BAPCNepal), String.valueOf(BRobotsNepal),
                String.valueOf(BorderNetherlands), String.valueOf(BTroopsNetherlands),
                String.valueOf(BTanksNetherlands), String.valueOf(BArtilleryNetherlands),
                String.valueOf(BAPCNetherlands), String.valueOf(BRobotsNetherlands),
                String.valueOf(BorderNewZealand), String.valueOf(BTroopsNewZealand),
                String.valueOf(BTanksNewZealand), String.valueOf(BArtilleryNewZealand),
                String.valueOf(BAPCNewZealand), String.valueOf(BRobotsNewZealand),
                String.valueOf(BorderNicaragua), String.valueOf(BTroopsNicaragua),
                String.valueOf(BTanksNicaragua), String.valueOf(BArtilleryNicaragua),
                String.valueOf(BAPCNicaragua), String.valueOf(BRobotsNicaragua),
                String.valueOf(BorderNiger), String.valueOf(BTroopsNiger),
                String.valueOf(BTanksNiger), String.valueOf(BArtilleryNiger),
                String.valueOf(BAPCNiger), String.valueOf(BRobotsNiger),
                String.valueOf(BorderNigeria), String.valueOf(BTroopsNigeria),
                String.valueOf(BTanksNigeria), String.valueOf(BArtilleryNigeria),
                String.valueOf(BAPCNigeria), String.valueOf(BRobotsNigeria),
                String.valueOf(BorderNorthKorea), String.valueOf(BTroopsNorthKorea),
                String.valueOf(BTanksNorthKorea), String.valueOf(BArtilleryNorthKorea),
                String.valueOf(BAPCNorthKorea), String.valueOf(BRobotsNorthKorea),
                String.valueOf(BorderNorthMacedonia), String.valueOf(BTroopsNorthMacedonia),
                String.valueOf(BTanksNorthMacedonia), String.valueOf(BArtilleryNorthMacedonia),
                String.valueOf(BAPCNorthMacedonia), String.valueOf(BRobotsNorthMacedonia),
                String.valueOf(BorderNorway), String.valueOf(BTroopsNorway),
                String.valueOf(BTanksNorway), String.valueOf(BArtilleryNorway),
                String.valueOf(BAPCNorway), String.valueOf(BRobotsNorway),
                String.valueOf(BorderOman), String.valueOf(BTroopsOman),
                String.valueOf(BTanksOman), String.valueOf(BArtilleryOman),
                String.valueOf(BAPCOman), String.valueOf(BRobotsOman),
                String.valueOf(BorderPakistan), String.valueOf(BTroopsPakistan),
                String.valueOf(BTanksPakistan), String.valueOf(BArtilleryPakistan),
                String.valueOf(BAPCPakistan), String.valueOf(BRobotsPakistan),
                String.valueOf(BorderPalestine), String.valueOf(BTroopsPalestine),
                String.valueOf(BTanksPalestine), String.valueOf(BArtilleryPalestine),
                String.valueOf(BAPCPalestine), String.valueOf(BRobotsPalestine),
                String.valueOf(BorderPanama), String.valueOf(BTroopsPanama),
                String.valueOf(BTanksPanama), String.valueOf(BArtilleryPanama),
                String.valueOf(BAPCPanama), String.valueOf(BRobotsPanama),
                String.valueOf(BorderPapuaNewGuinea), String.valueOf(BTroopsPapuaNewGuinea),
                String.valueOf(BTanksPapuaNewGuinea), String.valueOf(BArtilleryPapuaNewGuinea),
                String.valueOf(BAPCPapuaNewGuinea), String.valueOf(BRobotsPapuaNewGuinea),
                String.valueOf(BorderParaguay), String.valueOf(BTroopsParaguay),
                String.valueOf(BTanksParaguay), String.valueOf(BArtilleryParaguay),
                String.valueOf(BAPCParaguay), String.valueOf(BRobotsParaguay),
                String.valueOf(BorderPeru), String.valueOf(BTroopsPeru),
                String.valueOf(BTanksPeru), String.valueOf(BArtilleryPeru),
                String.valueOf(BAPCPeru), String.valueOf(BRobotsPeru),
                String.valueOf(BorderPhilippines), String.valueOf(BTroopsPhilippines),
                String.valueOf(BTanksPhilippines), String.valueOf(BArtilleryPhilippines),
                String.valueOf(BAPCPhilippines), String.valueOf(BRobotsPhilippines),
                String.valueOf(BorderPoland), String.valueOf(BTroopsPoland),
                String.valueOf(BTanksPoland), String.valueOf(BArtilleryPoland),
                String.valueOf(BAPCPoland), String.valueOf(BRobotsPoland),
                String.valueOf(BorderPortugal), String.valueOf(BTroopsPortugal),
                String.valueOf(BTanksPortugal), String.valueOf(BArtilleryPortugal),
                String.valueOf(BAPCPortugal), String.valueOf(BRobotsPortugal),
                String.valueOf(BorderQatar), String.valueOf(BTroopsQatar),
                String.valueOf(BTanksQatar), String.valueOf(BArtilleryQatar),
                String.valueOf(BAPCQatar), String.valueOf(BRobotsQatar),
                String.valueOf(BorderRomania), String.valueOf(BTroopsRomania),
                String.valueOf(BTanksRomania), String.valueOf(BArtilleryRomania),
                String.valueOf(BAPCRomania), String.valueOf(BRobotsRomania),
                String.valueOf(BorderRussia), String.valueOf(BTroopsRussia),
                String.valueOf(BTanksRussia), String.valueOf(BArtilleryRussia),
                String.valueOf(BAPCRussia), String.valueOf(BRobotsRussia),
                String.valueOf(BorderRwanda), String.valueOf(BTroopsRwanda),
                String.valueOf(BTanksRwanda), String.valueOf(BArtilleryRwanda),
                String.valueOf(BAPCRwanda), String.valueOf(BRobotsRwanda),
                String.valueOf(BorderSaintLucia), String.valueOf(BTroopsSaintLucia),
                String.valueOf(BTanksSaintLucia), String.valueOf(BArtillerySaintLucia),
                String.valueOf(BAPCSaintLucia), String.valueOf(BRobotsSaintLucia),
                String.valueOf(BorderSamoa), String.valueOf(BTroopsSamoa),
                String.valueOf(BTanksSamoa), String.valueOf(BArtillerySamoa),
                String.valueOf(BAPCSamoa), String.valueOf(BRobotsSamoa),
                String.valueOf(BorderSaoTomeAndPrincipe), String.valueOf(BTroopsSaoTomeAndPrincipe),
                String.valueOf(BTanksSaoTomeAndPrincipe), String.valueOf(BArtillerySaoTomeAndPrincipe),
                String.valueOf(BAPCSaoTomeAndPrincipe), String.valueOf(BRobotsSaoTomeAndPrincipe),
                String.valueOf(BorderSaudiArabia), String.valueOf(BTroopsSaudiArabia),
                String.valueOf(BTanksSaudiArabia), String.valueOf(BArtillerySaudiArabia),
                String.valueOf(BAPCSaudiArabia), String.valueOf(BRobotsSaudiArabia),
                String.valueOf(BorderSenegal), String.valueOf(BTroopsSenegal),
                String.valueOf(BTanksSenegal), String.valueOf(BArtillerySenegal),
                String.valueOf(BAPCSenegal), String.valueOf(BRobotsSenegal),
                String.valueOf(BorderSerbia), String.valueOf(BTroopsSerbia),
                String.valueOf(BTanksSerbia), String.valueOf(BArtillerySerbia),
                String.valueOf(BAPCSerbia), String.valueOf(BRobotsSerbia),
                String.valueOf(BorderSeychelles), String.valueOf(BTroopsSeychelles),
                String.valueOf(BTanksSeychelles), String.valueOf(BArtillerySeychelles),
                String.valueOf(BAPCSeychelles), String.valueOf(BRobotsSeychelles),
                String.valueOf(BorderSierraLeone), String.valueOf(BTroopsSierraLeone),
                String.valueOf(BTanksSierraLeone), String.valueOf(BArtillerySierraLeone),
                String.valueOf(BAPCSierraLeone), String.valueOf(BRobotsSierraLeone),
                String.valueOf(BorderSingapore), String.valueOf(BTroopsSingapore),
                String.valueOf(BTanksSingapore), String.valueOf(BArtillerySingapore),
                String.valueOf(BAPCSingapore), String.valueOf(BRobotsSingapore),
                String.valueOf(BorderSlovakia), String.valueOf(BTroopsSlovakia),
                String.valueOf(BTanksSlovakia), String.valueOf(BArtillerySlovakia),
                String.valueOf(BAPCSlovakia), String.valueOf(BRobotsSlovakia),
                String.valueOf(BorderSlovenia), String.valueOf(BTroopsSlovenia),
                String.valueOf(BTanksSlovenia), String.valueOf(BArtillerySlovenia),
                String.valueOf(BAPCSlovenia), String.valueOf(BRobotsSlovenia),
                String.valueOf(BorderSolomonIslands), String.valueOf(BTroopsSolomonIslands),
                String.valueOf(BTanksSolomonIslands), String.valueOf(BArtillerySolomonIslands),
                String.valueOf(BAPCSolomonIslands), String.valueOf(BRobotsSolomonIslands),
                String.valueOf(BorderSomalia), String.valueOf(BTroopsSomalia),
                String.valueOf(BTanksSomalia), String.valueOf(BArtillerySomalia),
                String.valueOf(BAPCSomalia), String.valueOf(BRobotsSomalia),
                String.valueOf(BorderSouthAfrica), String.valueOf(BTroopsSouthAfrica),
                String.valueOf(BTanksSouthAfrica), String.valueOf(BArtillerySouthAfrica),
                String.valueOf(BAPCSouthAfrica), String.valueOf(BRobotsSouthAfrica),
                String.valueOf(BorderSouthKorea), String.valueOf(BTroopsSouthKorea),
                String.valueOf(BTanksSouthKorea), String.valueOf(BArtillerySouthKorea),
                String.valueOf(BAPCSouthKorea), String.valueOf(BRobotsSouthKorea),
                String.valueOf(BorderSouthSudan), String.valueOf(BTroopsSouthSudan),
                String.valueOf(BTanksSouthSudan), String.valueOf(BArtillerySouthSudan),
                String.valueOf(BAPCSouthSudan), String.valueOf(BRobotsSouthSudan),
                String.valueOf(BorderSpain), String.valueOf(BTroopsSpain),
                String.valueOf(BTanksSpain), String.valueOf(BArtillerySpain),
                String.valueOf(BAPCSpain), String.valueOf(BRobotsSpain),
                String.valueOf(BorderSriLanka), String.valueOf(BTroopsSriLanka),
                String.valueOf(BTanksSriLanka), String.valueOf(BArtillerySriLanka),
                String.valueOf(BAPCSriLanka), String.valueOf(BRobotsSriLanka),
                String.valueOf(BorderSudan), String.valueOf(BTroopsSudan),
                String.valueOf(BTanksSudan), String.valueOf(BArtillerySudan),
                String.valueOf(BAPCSudan), String.valueOf(BRobotsSudan),
                String.valueOf(BorderSuriname), String.valueOf(BTroopsSuriname),
                String.valueOf(BTanksSuriname), String.valueOf(BArtillerySuriname),
                String.valueOf(BAPCSuriname), String.valueOf(BRobotsSuriname),
                String.valueOf(BorderSweden), String.valueOf(BTroopsSweden),
                String.valueOf(BTanksSweden), String.valueOf(BArtillerySweden),
                String.valueOf(BAPCSweden), String.valueOf(BRobotsSweden),
                String.valueOf(BorderSwitzerland), String.valueOf(BTroopsSwitzerland),
                String.valueOf(BTanksSwitzerland), String.valueOf(BArtillerySwitzerland),
                String.valueOf(BAPCSwitzerland), String.valueOf(BRobotsSwitzerland),
                String.valueOf(BorderSyria), String.valueOf(BTroopsSyria),
                String.valueOf(BTanksSyria), String.valueOf(BArtillerySyria),
                String.valueOf(BAPCSyria), String.valueOf(BRobotsSyria),
                String.valueOf(BorderTaiwan), String.valueOf(BTroopsTaiwan),
                String.valueOf(BTanksTaiwan), String.valueOf(BArtilleryTaiwan),
                String.valueOf(BAPCTaiwan), String.valueOf(BRobotsTaiwan),
                String.valueOf(BorderTajikistan), String.valueOf(BTroopsTajikistan),
                String.valueOf(BTanksTajikistan), String.valueOf(BArtilleryTajikistan),
                String.valueOf(BAPCTajikistan), String.valueOf(BRobotsTajikistan),
                String.valueOf(BorderTanzania), String.valueOf(BTroopsTanzania),
                String.valueOf(BTanksTanzania), String.valueOf(BArtilleryTanzania),
                String.valueOf(BAPCTanzania), String.valueOf(BRobotsTanzania),
                String.valueOf(BorderThailand), String.valueOf(BTroopsThailand),
                String.valueOf(BTanksThailand), String.valueOf(BArtilleryThailand),
                String.valueOf(BAPCThailand), String.valueOf(BRobotsThailand),
                String.valueOf(BorderTimorLeste), String.valueOf(BTroopsTimorLeste),
                String.valueOf(BTanksTimorLeste), String.valueOf(BArtilleryTimorLeste),
                String.valueOf(BAPCTimorLeste), String.valueOf(BRobotsTimorLeste),
                String.valueOf(BorderTogo), String.valueOf(BTroopsTogo),
                String.valueOf(BTanksTogo), String.valueOf(BArtilleryTogo),
                String.valueOf(BAPCTogo), String.valueOf(BRobotsTogo),
                String.valueOf(BorderTrinidadAndTobago), String.valueOf(BTroopsTrinidadAndTobago),
                String.valueOf(BTanksTrinidadAndTobago), String.valueOf(BArtilleryTrinidadAndTobago),
                String.valueOf(BAPCTrinidadAndTobago), String.valueOf(BRobotsTrinidadAndTobago),
                String.valueOf(BorderTunisia), String.valueOf(BTroopsTunisia),
                String.valueOf(BTanksTunisia), String.valueOf(BArtilleryTunisia),
                String.valueOf(BAPCTunisia), String.valueOf(BRobotsTunisia),
                String.valueOf(BorderTurkey), String.valueOf(BTroopsTurkey),
                String.valueOf(BTanksTurkey), String.valueOf(BArtilleryTurkey),
                String.valueOf(BAPCTurkey), String.valueOf(BRobotsTurkey),
                String.valueOf(BorderTurkmenistan), String.valueOf(BTroopsTurkmenistan),
                String.valueOf(BTanksTurkmenistan), String.valueOf(BArtilleryTurkmenistan),
                String.valueOf(BAPCTurkmenistan), String.valueOf(BRobotsTurkmenistan),
                String.valueOf(BorderUganda), String.valueOf(BTroopsUganda),
                String.valueOf(BTanksUganda), String.valueOf(BArtilleryUganda),
                String.valueOf(BAPCUganda), String.valueOf(BRobotsUganda),
                String.valueOf(BorderUkraine), String.valueOf(BTroopsUkraine),
                String.valueOf(BTanksUkraine), String.valueOf(BArtilleryUkraine),
                String.valueOf(BAPCUkraine), String.valueOf(BRobotsUkraine),
                String.valueOf(BorderUnitedArabEmirates), String.valueOf(BTroopsUnitedArabEmirates),
                String.valueOf(BTanksUnitedArabEmirates), String.valueOf(BArtilleryUnitedArabEmirates),
                String.valueOf(BAPCUnitedArabEmirates), String.valueOf(BRobotsUnitedArabEmirates),
                String.valueOf(BorderUnitedKingdom), String.valueOf(BTroopsUnitedKingdom),
                String.valueOf(BTanksUnitedKingdom), String.valueOf(BArtilleryUnitedKingdom),
                String.valueOf(BAPCUnitedKingdom), String.valueOf(BRobotsUnitedKingdom),
                String.valueOf(BorderUnitedStates), String.valueOf(BTroopsUnitedStates),
                String.valueOf(BTanksUnitedStates), String.valueOf(BArtilleryUnitedStates),
                String.valueOf(BAPCUnitedStates), String.valueOf(BRobotsUnitedStates),
                String.valueOf(BorderUruguay), String.valueOf(BTroopsUruguay),
                String.valueOf(BTanksUruguay), String.valueOf(BArtilleryUruguay),
                String.valueOf(BAPCUruguay), String.valueOf(BRobotsUruguay),
                String.valueOf(BorderUzbekistan), String.valueOf(BTroopsUzbekistan),
                String.valueOf(BTanksUzbekistan), String.valueOf(BArtilleryUzbekistan),
                String.valueOf(BAPCUzbekistan), String.valueOf(BRobotsUzbekistan),
                String.valueOf(BorderVanuatu), String.valueOf(BTroopsVanuatu),
                String.valueOf(BTanksVanuatu), String.valueOf(BArtilleryVanuatu),
                String.valueOf(BAPCVanuatu), String.valueOf(BRobotsVanuatu),
                String.valueOf(BorderVenezuela), String.valueOf(BTroopsVenezuela),
                String.valueOf(BTanksVenezuela), String.valueOf(BArtilleryVenezuela),
                String.valueOf(BAPCVenezuela), String.valueOf(BRobotsVenezuela),
                String.valueOf(BorderVietnam), String.valueOf(BTroopsVietnam),
                String.valueOf(BTanksVietnam), String.valueOf(BArtilleryVietnam),
                String.valueOf(BAPCVietnam), String.valueOf(BRobotsVietnam),
                String.valueOf(BorderYemen), String.valueOf(BTroopsYemen),
                String.valueOf(BTanksYemen), String.valueOf(BArtilleryYemen),
                String.valueOf(BAPCYemen), String.valueOf(BRobotsYemen),
                String.valueOf(BorderZambia), String.valueOf(BTroopsZambia),
                String.valueOf(BTanksZambia), String.valueOf(BArtilleryZambia),
                String.valueOf(BAPCZambia), String.valueOf(BRobotsZambia),
                String.valueOf(BorderZimbabwe), String.valueOf(BTroopsZimbabwe),
                String.valueOf(BTanksZimbabwe), String.valueOf(BArtilleryZimbabwe),
                String.valueOf(BAPCZimbabwe), String.valueOf(BRobotsZimbabwe),
                String.valueOf(0)

        };
        // The load block splits its input with Functions.convertStringToArray. A string passed
        // back in must therefore yield these same 1080 leading entries from that call.
        return Functions.convertArrayToString(Brdrs);
        }
}
