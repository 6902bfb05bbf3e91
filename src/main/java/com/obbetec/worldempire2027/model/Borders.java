package com.obbetec.worldempire2027.model;

/*
 * Static fields that hold per-country border and unit data.
 */
public class Borders {

    /**
     * Every field in this class is static, so one copy is shared by the whole process and a value
     * stays until it is overwritten, for as long as the class is loaded. The arrays start as null,
     * and indexing one before it is assigned throws NullPointerException. Once an array is created
     * its length is fixed, so growing it means allocating a new array.
     */
    private static int[] BAPCCountry;

    /**
     * Holds int elements, which default to 0 when the array is allocated, unlike the Integer
     * per-country fields below that start null.
     */
    private static int[] BArtilleryCountry;

    /**
     * Same int element type as the artillery and APC arrays. Storing an Integer tank field into it
     * unboxes the field, which throws NullPointerException if the field is null.
     */
    private static int[] BTanksCountry;

    /**
     * IDs here are primitive int, so an absent ID cannot be marked with null as it can in cbID. A
     * zero element looks the same as a slot that was never written.
     */
    private static int[] BorderCountryID;

    /**
     * Same primitive int elements as BorderCountryID, so a new array reads 0 in every slot until
     * written.
     */
    private static int[] NewOwnerID;

    /**
     * Elements of a new String array are null, not empty strings, so calling a method on one
     * before it is filled throws NullPointerException.
     */
    private static String[] RelationsDBX;

    /**
     * Primitive int elements, which default to 0 on allocation.
     */
    private static int[] UpdateOwners;

    /**
     * Boxed Integer, null until assigned. Unboxing it while it is null throws
     * NullPointerException, and that includes arithmetic, comparing it with an int, or passing it
     * where an int is expected. Comparing two Integer values with == compares references, not
     * values. Boxed values from -128 to 127 come from a shared cache and compare equal, but two
     * boxed 500s may not, so compare with equals or after unboxing.
     */
    private static Integer cbID;

    /**
     * Primitive int elements. See cbID for how an Integer holder and an int element differ when no
     * value has been stored.
     */
    private static int[] relationsIDX;

    /**
     * Same boxed Integer rules as cbID: null by default, and == on two Integers compares identity
     * rather than value outside the cached range.
     */
    private static Integer cOwnerID;

    /**
     * Robot counts use int elements like the other non-troop unit arrays. Storing an Integer robot
     * field into it unboxes the field and throws NullPointerException if the field is null.
     */
    private static int[] BRobotsCountry;

    /**
     * Troop counts are the only long values here, matching the long per-country troop fields,
     * while the other unit arrays are int[]. Copying a troop count into an int array needs an
     * explicit cast, and that cast silently wraps above 2,147,483,647. For example, 3,000,000,000
     * becomes -1,294,967,296.
     */
    private static long[] BTroopsCountry;

    //Afghanistan start

    private static Integer BorderAfghanistan;

    /**
     * Troop fields are primitive long, so they read 0 before assignment, while the Integer fields
     * beside them read null. Code that treats an unset country as zero works for troops but throws
     * NullPointerException for artillery, tanks, APCs or robots.
     */
    private static long BTroopsAfghanistan;

    /**
     * Integer, so null until assigned, and any arithmetic on it before then throws
     * NullPointerException. Once unboxed, adding it to a long troop value widens it to long
     * without loss.
     */
    private static Integer BArtilleryAfghanistan;

    /**
     * Same boxed Integer type and null default as the artillery field. The largest count it can
     * hold is 2,147,483,647, and int arithmetic that goes past that wraps negative with no error.
     */
    private static Integer BTanksAfghanistan;

    /**
     * Boxed Integer, so == between two of these fields compares object identity, and equal counts
     * above 127 can compare unequal.
     */
    private static Integer BAPCAfghanistan;

    /**
     * Boxed Integer like the other non-troop units, null until assigned.
     */
    private static Integer BRobotsAfghanistan;

    //Afghanistan end


    //Albania start

    private static Integer BorderAlbania;

    /**
     * Every country block repeats the same layout: an Integer border field, a long troop count,
     * and Integer artillery, tank, APC and robot counts. The defaults are the same in each block,
     * 0 for troops and null for the rest.
     */
    private static long BTroopsAlbania;

    private static Integer BArtilleryAlbania;

    private static Integer BTanksAlbania;

    private static Integer BAPCAlbania;

    private static Integer BRobotsAlbania;

    //Albania end


    //Algeria start

    private static Integer BorderAlgeria;

    private static long BTroopsAlgeria;

    private static Integer BArtilleryAlgeria;

    private static Integer BTanksAlgeria;

    private static Integer BAPCAlgeria;

    private static Integer BRobotsAlgeria;

    //Algeria end


    //Angola start

    private static Integer BorderAngola;

    private static long BTroopsAngola;

    private static Integer BArtilleryAngola;

    private static Integer BTanksAngola;

    private static Integer BAPCAngola;

    private static Integer BRobotsAngola;

    //Angola end


    //Argentina start

    private static Integer BorderArgentina;

    private static long BTroopsArgentina;

    private static Integer BArtilleryArgentina;

    private static Integer BTanksArgentina;

    private static Integer BAPCArgentina;

    private static Integer BRobotsArgentina;

    //Argentina end


    //Armenia start

    private static Integer BorderArmenia;

    private static long BTroopsArmenia;

    private static Integer BArtilleryArmenia;

    private static Integer BTanksArmenia;

    private static Integer BAPCArmenia;

    private static Integer BRobotsArmenia;

    //Armenia end


    //Australia start

    private static Integer BorderAustralia;

    private static long BTroopsAustralia;

    private static Integer BArtilleryAustralia;

    private static Integer BTanksAustralia;

    private static Integer BAPCAustralia;

    private static Integer BRobotsAustralia;

    //Australia end


    //Austria start

    private static Integer BorderAustria;

    private static long BTroopsAustria;

    private static Integer BArtilleryAustria;

    private static Integer BTanksAustria;

    private static Integer BAPCAustria;

    private static Integer BRobotsAustria;

    //Austria end


    //Azerbaijan start

    private static Integer BorderAzerbaijan;

    private static long BTroopsAzerbaijan;

    private static Integer BArtilleryAzerbaijan;

    private static Integer BTanksAzerbaijan;

    private static Integer BAPCAzerbaijan;

    private static Integer BRobotsAzerbaijan;

    //Azerbaijan end


    //Bahamas start

    private static Integer BorderBahamas;

    private static long BTroopsBahamas;

    private static Integer BArtilleryBahamas;

    private static Integer BTanksBahamas;

    private static Integer BAPCBahamas;

    private static Integer BRobotsBahamas;

    //Bahamas end


    //Bahrain start

    private static Integer BorderBahrain;

    private static long BTroopsBahrain;

    private static Integer BArtilleryBahrain;

    private static Integer BTanksBahrain;

    private static Integer BAPCBahrain;

    private static Integer BRobotsBahrain;

    //Bahrain end


    //Bangladesh start

    private static Integer BorderBangladesh;

    private static long BTroopsBangladesh;

    private static Integer BArtilleryBangladesh;

    private static Integer BTanksBangladesh;

    private static Integer BAPCBangladesh;

    private static Integer BRobotsBangladesh;

    //Bangladesh end


    //Barbados start

    private static Integer BorderBarbados;

    private static long BTroopsBarbados;

    private static Integer BArtilleryBarbados;

    private static Integer BTanksBarbados;

    private static Integer BAPCBarbados;

    private static Integer BRobotsBarbados;

    //Barbados end


    //Belarus start

    private static Integer BorderBelarus;

    private static long BTroopsBelarus;

    private static Integer BArtilleryBelarus;

    private static Integer BTanksBelarus;

    private static Integer BAPCBelarus;

    private static Integer BRobotsBelarus;

    //Belarus end


    //Belgium start

    private static Integer BorderBelgium;

    private static long BTroopsBelgium;

    private static Integer BArtilleryBelgium;

    private static Integer BTanksBelgium;

    private static Integer BAPCBelgium;

    private static Integer BRobotsBelgium;

    //Belgium end


    //Belize start

    private static Integer BorderBelize;

    private static long BTroopsBelize;

    private static Integer BArtilleryBelize;

    private static Integer BTanksBelize;

    private static Integer BAPCBelize;

    private static Integer BRobotsBelize;

    //Belize end


    //Benin start

    private static Integer BorderBenin;

    private static long BTroopsBenin;

    private static Integer BArtilleryBenin;

    private static Integer BTanksBenin;

    private static Integer BAPCBenin;

    private static Integer BRobotsBenin;

    //Benin end


    //Bhutan start

    private static Integer BorderBhutan;

    private static long BTroopsBhutan;

    private static Integer BArtilleryBhutan;

    private static Integer BTanksBhutan;

    private static Integer BAPCBhutan;

    private static Integer BRobotsBhutan;

    //Bhutan end


    //Bolivia start

    private static Integer BorderBolivia;

    private static long BTroopsBolivia;

    private static Integer BArtilleryBolivia;

    private static Integer BTanksBolivia;

    private static Integer BAPCBolivia;

    private static Integer BRobotsBolivia;

    //Bolivia end


    //BosniaAndHerzegovina start

    private static Integer BorderBosniaAndHerzegovina;

    private static long BTroopsBosniaAndHerzegovina;

    private static Integer BArtilleryBosniaAndHerzegovina;

    private static Integer BTanksBosniaAndHerzegovina;

    private static Integer BAPCBosniaAndHerzegovina;

    private static Integer BRobotsBosniaAndHerzegovina;

    //BosniaAndHerzegovina end


    //Botswana start

    private static Integer BorderBotswana;

    private static long BTroopsBotswana;

    private static Integer BArtilleryBotswana;

    private static Integer BTanksBotswana;

    private static Integer BAPCBotswana;

    private static Integer BRobotsBotswana;

    //Botswana end


    //Brazil start

    private static Integer BorderBrazil;

    private static long BTroopsBrazil;

    private static Integer BArtilleryBrazil;

    private static Integer BTanksBrazil;

    private static Integer BAPCBrazil;

    private static Integer BRobotsBrazil;

    //Brazil end


    //Brunei start

    private static Integer BorderBrunei;

    private static long BTroopsBrunei;

    private static Integer BArtilleryBrunei;

    private static Integer BTanksBrunei;

    private static Integer BAPCBrunei;

    private static Integer BRobotsBrunei;

    //Brunei end


    //Bulgaria start

    private static Integer BorderBulgaria;

    private static long BTroopsBulgaria;

    private static Integer BArtilleryBulgaria;

    private static Integer BTanksBulgaria;

    private static Integer BAPCBulgaria;

    private static Integer BRobotsBulgaria;

    //Bulgaria end


    //BurkinaFaso start

    private static Integer BorderBurkinaFaso;

    private static long BTroopsBurkinaFaso;

    private static Integer BArtilleryBurkinaFaso;

    private static Integer BTanksBurkinaFaso;

    private static Integer BAPCBurkinaFaso;

    private static Integer BRobotsBurkinaFaso;

    //BurkinaFaso end


    //Burundi start

    private static Integer BorderBurundi;

    private static long BTroopsBurundi;

    private static Integer BArtilleryBurundi;

    private static Integer BTanksBurundi;

    private static Integer BAPCBurundi;

    private static Integer BRobotsBurundi;

    //Burundi end


    //CaboVerde start

    private static Integer BorderCaboVerde;

    private static long BTroopsCaboVerde;

    private static Integer BArtilleryCaboVerde;

    private static Integer BTanksCaboVerde;

    private static Integer BAPCCaboVerde;

    private static Integer BRobotsCaboVerde;

    //CaboVerde end


    //Cambodia start

    private static Integer BorderCambodia;

    private static long BTroopsCambodia;

    private static Integer BArtilleryCambodia;

    private static Integer BTanksCambodia;

    private static Integer BAPCCambodia;

    private static Integer BRobotsCambodia;

    //Cambodia end


    //Cameroon start

    private static Integer BorderCameroon;

    private static long BTroopsCameroon;

    private static Integer BArtilleryCameroon;

    private static Integer BTanksCameroon;

    private static Integer BAPCCameroon;

    private static Integer BRobotsCameroon;

    //Cameroon end


    //Canada start

    private static Integer BorderCanada;

    private static long BTroopsCanada;

    private static Integer BArtilleryCanada;

    private static Integer BTanksCanada;

    private static Integer BAPCCanada;

    private static Integer BRobotsCanada;

    //Canada end


    //CentralAfricanRepublic start

    private static Integer BorderCentralAfricanRepublic;

    private static long BTroopsCentralAfricanRepublic;

    private static Integer BArtilleryCentralAfricanRepublic;

    private static Integer BTanksCentralAfricanRepublic;

    private static Integer BAPCCentralAfricanRepublic;

    private static Integer BRobotsCentralAfricanRepublic;

    //CentralAfricanRepublic end


    //Chad start

    private static Integer BorderChad;

    private static long BTroopsChad;

    private static Integer BArtilleryChad;

    private static Integer BTanksChad;

    private static Integer BAPCChad;

    private static Integer BRobotsChad;

    //Chad end


    //Chile start

    private static Integer BorderChile;

    private static long BTroopsChile;

    private static Integer BArtilleryChile;

    private static Integer BTanksChile;

    private static Integer BAPCChile;

    private static Integer BRobotsChile;

    //Chile end


    //China start

    private static Integer BorderChina;

    private static long BTroopsChina;

    private static Integer BArtilleryChina;

    private static Integer BTanksChina;

    private static Integer BAPCChina;

    private static Integer BRobotsChina;

    //China end


    //Colombia start

    private static Integer BorderColombia;

    private static long BTroopsColombia;

    private static Integer BArtilleryColombia;

    private static Integer BTanksColombia;

    private static Integer BAPCColombia;

    private static Integer BRobotsColombia;

    //Colombia end


    //Comoros start

    private static Integer BorderComoros;

    private static long BTroopsComoros;

    private static Integer BArtilleryComoros;

    private static Integer BTanksComoros;

    private static Integer BAPCComoros;

    private static Integer BRobotsComoros;

    //Comoros end


    //CongoDemocraticRepublic start

    private static Integer BorderCongoDemocraticRepublic;

    private static long BTroopsCongoDemocraticRepublic;

    private static Integer BArtilleryCongoDemocraticRepublic;

    private static Integer BTanksCongoDemocraticRepublic;

    private static Integer BAPCCongoDemocraticRepublic;

    private static Integer BRobotsCongoDemocraticRepublic;

    //CongoDemocraticRepublic end


    //CongoRepublic start

    private static Integer BorderCongoRepublic;

    private static long BTroopsCongoRepublic;

    private static Integer BArtilleryCongoRepublic;

    private static Integer BTanksCongoRepublic;

    private static Integer BAPCCongoRepublic;

    private static Integer BRobotsCongoRepublic;

    //CongoRepublic end


    //CostaRica start

    private static Integer BorderCostaRica;

    private static long BTroopsCostaRica;

    private static Integer BArtilleryCostaRica;

    private static Integer BTanksCostaRica;

    private static Integer BAPCCostaRica;

    private static Integer BRobotsCostaRica;

    //CostaRica end


    //IvoryCoast start

    private static Integer BorderIvoryCoast;

    private static long BTroopsIvoryCoast;

    private static Integer BArtilleryIvoryCoast;

    private static Integer BTanksIvoryCoast;

    private static Integer BAPCIvoryCoast;

    private static Integer BRobotsIvoryCoast;

    //IvoryCoast end


    //Croatia start

    private static Integer BorderCroatia;

    private static long BTroopsCroatia;

    private static Integer BArtilleryCroatia;

    private static Integer BTanksCroatia;

    private static Integer BAPCCroatia;

    private static Integer BRobotsCroatia;

    //Croatia end


    //Cuba start

    private static Integer BorderCuba;

    private static long BTroopsCuba;

    private static Integer BArtilleryCuba;

    private static Integer BTanksCuba;

    private static Integer BAPCCuba;

    private static Integer BRobotsCuba;

    //Cuba end


    //Cyprus start

    private static Integer BorderCyprus;

    private static long BTroopsCyprus;

    private static Integer BArtilleryCyprus;

    private static Integer BTanksCyprus;

    private static Integer BAPCCyprus;

    private static Integer BRobotsCyprus;

    //Cyprus end


    //CzechRepublic start

    private static Integer BorderCzechRepublic;

    private static long BTroopsCzechRepublic;

    private static Integer BArtilleryCzechRepublic;

    private static Integer BTanksCzechRepublic;

    private static Integer BAPCCzechRepublic;

    private static Integer BRobotsCzechRepublic;

    //CzechRepublic end


    //Denmark start

    private static Integer BorderDenmark;

    private static long BTroopsDenmark;

    private static Integer BArtilleryDenmark;

    private static Integer BTanksDenmark;

    private static Integer BAPCDenmark;

    private static Integer BRobotsDenmark;

    //Denmark end


    //Djibouti start

    private static Integer BorderDjibouti;

    private static long BTroopsDjibouti;

    private static Integer BArtilleryDjibouti;

    private static Integer BTanksDjibouti;

    private static Integer BAPCDjibouti;

    private static Integer BRobotsDjibouti;

    //Djibouti end


    //DominicanRepublic start

    private static Integer BorderDominicanRepublic;

    private static long BTroopsDominicanRepublic;

    private static Integer BArtilleryDominicanRepublic;

    private static Integer BTanksDominicanRepublic;

    private static Integer BAPCDominicanRepublic;

    private static Integer BRobotsDominicanRepublic;

    //DominicanRepublic end


    //Ecuador start

    private static Integer BorderEcuador;

    private static long BTroopsEcuador;

    private static Integer BArtilleryEcuador;

    private static Integer BTanksEcuador;

    private static Integer BAPCEcuador;

    private static Integer BRobotsEcuador;

    //Ecuador end


    //Egypt start

    private static Integer BorderEgypt;

    private static long BTroopsEgypt;

    private static Integer BArtilleryEgypt;

    private static Integer BTanksEgypt;

    private static Integer BAPCEgypt;

    private static Integer BRobotsEgypt;

    //Egypt end


    //ElSalvador start

    private static Integer BorderElSalvador;

    private static long BTroopsElSalvador;

    private static Integer BArtilleryElSalvador;

    private static Integer BTanksElSalvador;

    private static Integer BAPCElSalvador;

    private static Integer BRobotsElSalvador;

    //ElSalvador end


    //EquatorialGuinea start

    private static Integer BorderEquatorialGuinea;

    private static long BTroopsEquatorialGuinea;

    private static Integer BArtilleryEquatorialGuinea;

    private static Integer BTanksEquatorialGuinea;

    private static Integer BAPCEquatorialGuinea;

    private static Integer BRobotsEquatorialGuinea;

    //EquatorialGuinea end


    //Eritrea start

    private static Integer BorderEritrea;

    private static long BTroopsEritrea;

    private static Integer BArtilleryEritrea;

    private static Integer BTanksEritrea;

    private static Integer BAPCEritrea;

    private static Integer BRobotsEritrea;

    //Eritrea end


    //Estonia start

    private static Integer BorderEstonia;

    private static long BTroopsEstonia;

    private static Integer BArtilleryEstonia;

    private static Integer BTanksEstonia;

    private static Integer BAPCEstonia;

    private static Integer BRobotsEstonia;

    //Estonia end


    //Eswatini start

    private static Integer BorderEswatini;

    private static long BTroopsEswatini;

    private static Integer BArtilleryEswatini;

    private static Integer BTanksEswatini;

    private static Integer BAPCEswatini;

    private static Integer BRobotsEswatini;

    //Eswatini end


    //Ethiopia start

    private static Integer BorderEthiopia;

    private static long BTroopsEthiopia;

    private static Integer BArtilleryEthiopia;

    private static Integer BTanksEthiopia;

    private static Integer BAPCEthiopia;

    private static Integer BRobotsEthiopia;

    //Ethiopia end


    //Fiji start

    private static Integer BorderFiji;

    private static long BTroopsFiji;

    private static Integer BArtilleryFiji;

    private static Integer BTanksFiji;

    private static Integer BAPCFiji;

    private static Integer BRobotsFiji;

    //Fiji end


    //Finland start

    private static Integer BorderFinland;

    private static long BTroopsFinland;

    private static Integer BArtilleryFinland;

    private static Integer BTanksFinland;

    private static Integer BAPCFinland;

    private static Integer BRobotsFinland;

    //Finland end


    //France start

    private static Integer BorderFrance;

    private static long BTroopsFrance;

    private static Integer BArtilleryFrance;

    private static Integer BTanksFrance;

    private static Integer BAPCFrance;

    private static Integer BRobotsFrance;

    //France end


    //Gabon start

    private static Integer BorderGabon;

    private static long BTroopsGabon;

    private static Integer BArtilleryGabon;

    private static Integer BTanksGabon;

    private static Integer BAPCGabon;

    private static Integer BRobotsGabon;

    //Gabon end


    //Gambia start

    private static Integer BorderGambia;

    private static long BTroopsGambia;

    private static Integer BArtilleryGambia;

    private static Integer BTanksGambia;

    private static Integer BAPCGambia;

    private static Integer BRobotsGambia;

    //Gambia end


    //Georgia start

    private static Integer BorderGeorgia;

    private static long BTroopsGeorgia;

    private static Integer BArtilleryGeorgia;

    private static Integer BTanksGeorgia;

    private static Integer BAPCGeorgia;

    private static Integer BRobotsGeorgia;

    //Georgia end


    //Germany start

    private static Integer BorderGermany;

    private static long BTroopsGermany;

    private static Integer BArtilleryGermany;

    private static Integer BTanksGermany;

    private static Integer BAPCGermany;

    private static Integer BRobotsGermany;

    //Germany end


    //Ghana start

    private static Integer BorderGhana;

    private static long BTroopsGhana;

    private static Integer BArtilleryGhana;

    private static Integer BTanksGhana;

    private static Integer BAPCGhana;

    private static Integer BRobotsGhana;

    //Ghana end


    //Greece start

    private static Integer BorderGreece;

    private static long BTroopsGreece;

    private static Integer BArtilleryGreece;

    private static Integer BTanksGreece;

    private static Integer BAPCGreece;

    private static Integer BRobotsGreece;

    //Greece end


    //Guatemala start

    private static Integer BorderGuatemala;

    private static long BTroopsGuatemala;

    private static Integer BArtilleryGuatemala;

    private static Integer BTanksGuatemala;

    private static Integer BAPCGuatemala;

    private static Integer BRobotsGuatemala;

    //Guatemala end


    //Guinea start

    private static Integer BorderGuinea;

    private static long BTroopsGuinea;

    private static Integer BArtilleryGuinea;

    private static Integer BTanksGuinea;

    private static Integer BAPCGuinea;

    private static Integer BRobotsGuinea;

    //Guinea end


    //GuineaBissau start

    private static Integer BorderGuineaBissau;

    private static long BTroopsGuineaBissau;

    private static Integer BArtilleryGuineaBissau;

    private static Integer BTanksGuineaBissau;

    private static Integer BAPCGuineaBissau;

    private static Integer BRobotsGuineaBissau;

    //GuineaBissau end


    //Guyana start

    private static Integer BorderGuyana;

    private static long BTroopsGuyana;

    private static Integer BArtilleryGuyana;

    private static Integer BTanksGuyana;

    private static Integer BAPCGuyana;

    private static Integer BRobotsGuyana;

    //Guyana end


    //Haiti start

    private static Integer BorderHaiti;

    private static long BTroopsHaiti;

    private static Integer BArtilleryHaiti;

    private static Integer BTanksHaiti;

    private static Integer BAPCHaiti;

    private static Integer BRobotsHaiti;

    //Haiti end


    //Honduras start

    private static Integer BorderHonduras;

    private static long BTroopsHonduras;

    private static Integer BArtilleryHonduras;

    private static Integer BTanksHonduras;

    private static Integer BAPCHonduras;

    private static Integer BRobotsHonduras;

    //Honduras end


    //Hungary start

    private static Integer BorderHungary;

    private static long BTroopsHungary;

    private static Integer BArtilleryHungary;

    private static Integer BTanksHungary;

    private static Integer BAPCHungary;

    private static Integer BRobotsHungary;

    //Hungary end


    //Iceland start

    private static Integer BorderIceland;

    private static long BTroopsIceland;

    private static Integer BArtilleryIceland;

    private static Integer BTanksIceland;

    private static Integer BAPCIceland;

    private static Integer BRobotsIceland;

    //Iceland end


    //India start

    private static Integer BorderIndia;

    private static long BTroopsIndia;

    private static Integer BArtilleryIndia;

    private static Integer BTanksIndia;

    private static Integer BAPCIndia;

    private static Integer BRobotsIndia;

    //India end


    //Indonesia start

    private static Integer BorderIndonesia;

    private static long BTroopsIndonesia;

    private static Integer BArtilleryIndonesia;

    private static Integer BTanksIndonesia;

    private static Integer BAPCIndonesia;

    private static Integer BRobotsIndonesia;

    //Indonesia end


    //Iran start

    private static Integer BorderIran;

    private static long BTroopsIran;

    private static Integer BArtilleryIran;

    private static Integer BTanksIran;

    private static Integer BAPCIran;

    private static Integer BRobotsIran;

    //Iran end


    //Iraq start

    private static Integer BorderIraq;

    private static long BTroopsIraq;

    private static Integer BArtilleryIraq;

    private static Integer BTanksIraq;

    private static Integer BAPCIraq;

    private static Integer BRobotsIraq;

    //Iraq end


    //Ireland start

    private static Integer BorderIreland;

    private static long BTroopsIreland;

    private static Integer BArtilleryIreland;

    private static Integer BTanksIreland;

    private static Integer BAPCIreland;

    private static Integer BRobotsIreland;

    //Ireland end


    //Israel start

    private static Integer BorderIsrael;

    private static long BTroopsIsrael;

    private static Integer BArtilleryIsrael;

    private static Integer BTanksIsrael;

    private static Integer BAPCIsrael;

    private static Integer BRobotsIsrael;

    //Israel end


    //Italy start

    private static Integer BorderItaly;

    private static long BTroopsItaly;

    private static Integer BArtilleryItaly;

    private static Integer BTanksItaly;

    private static Integer BAPCItaly;

    private static Integer BRobotsItaly;

    //Italy end


    //Jamaica start

    private static Integer BorderJamaica;

    private static long BTroopsJamaica;

    private static Integer BArtilleryJamaica;

    private static Integer BTanksJamaica;

    private static Integer BAPCJamaica;

    private static Integer BRobotsJamaica;

    //Jamaica end


    //Japan start

    private static Integer BorderJapan;

    private static long BTroopsJapan;

    private static Integer BArtilleryJapan;

    private static Integer BTanksJapan;

    private static Integer BAPCJapan;

    private static Integer BRobotsJapan;

    //Japan end


    //Jordan start

    private static Integer BorderJordan;

    private static long BTroopsJordan;

    private static Integer BArtilleryJordan;

    private static Integer BTanksJordan;

    private static Integer BAPCJordan;

    private static Integer BRobotsJordan;

    //Jordan end


    //Kazakhstan start

    private static Integer BorderKazakhstan;

    private static long BTroopsKazakhstan;

    private static Integer BArtilleryKazakhstan;

    private static Integer BTanksKazakhstan;

    private static Integer BAPCKazakhstan;

    private static Integer BRobotsKazakhstan;

    //Kazakhstan end


    //Kenya start

    private static Integer BorderKenya;

    private static long BTroopsKenya;

    private static Integer BArtilleryKenya;

    private static Integer BTanksKenya;

    private static Integer BAPCKenya;

    private static Integer BRobotsKenya;

    //Kenya end


    //Kosovo start

    private static Integer BorderKosovo;

    private static long BTroopsKosovo;

    private static Integer BArtilleryKosovo;

    private static Integer BTanksKosovo;

    private static Integer BAPCKosovo;

    private static Integer BRobotsKosovo;

    //Kosovo end


    //Kuwait start

    private static Integer BorderKuwait;

    private static long BTroopsKuwait;

    private static Integer BArtilleryKuwait;

    private static Integer BTanksKuwait;

    private static Integer BAPCKuwait;

    private static Integer BRobotsKuwait;

    //Kuwait end


    //Kyrgyzstan start

    private static Integer BorderKyrgyzstan;

    private static long BTroopsKyrgyzstan;

    private static Integer BArtilleryKyrgyzstan;

    private static Integer BTanksKyrgyzstan;

    private static Integer BAPCKyrgyzstan;

    private static Integer BRobotsKyrgyzstan;

    //Kyrgyzstan end


    //Laos start

    private static Integer BorderLaos;

    private static long BTroopsLaos;

    private static Integer BArtilleryLaos;

    private static Integer BTanksLaos;

    private static Integer BAPCLaos;

    private static Integer BRobotsLaos;

    //Laos end


    //Latvia start

    private static Integer BorderLatvia;

    private static long BTroopsLatvia;

    private static Integer BArtilleryLatvia;

    private static Integer BTanksLatvia;

    private static Integer BAPCLatvia;

    private static Integer BRobotsLatvia;

    //Latvia end


    //Lebanon start

    private static Integer BorderLebanon;

    private static long BTroopsLebanon;

    private static Integer BArtilleryLebanon;

    private static Integer BTanksLebanon;

}
