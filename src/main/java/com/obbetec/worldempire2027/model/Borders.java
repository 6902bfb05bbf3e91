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

    private static Integer BAPCLebanon;

    private static Integer BRobotsLebanon;

    //Lebanon end


    //Lesotho start

    private static Integer BorderLesotho;

    private static long BTroopsLesotho;

    private static Integer BArtilleryLesotho;

    private static Integer BTanksLesotho;

    private static Integer BAPCLesotho;

    private static Integer BRobotsLesotho;

    //Lesotho end


    //Liberia start

    private static Integer BorderLiberia;

    private static long BTroopsLiberia;

    private static Integer BArtilleryLiberia;

    private static Integer BTanksLiberia;

    private static Integer BAPCLiberia;

    private static Integer BRobotsLiberia;

    //Liberia end


    //Libya start

    private static Integer BorderLibya;

    private static long BTroopsLibya;

    private static Integer BArtilleryLibya;

    private static Integer BTanksLibya;

    private static Integer BAPCLibya;

    private static Integer BRobotsLibya;

    //Libya end


    //Lithuania start

    private static Integer BorderLithuania;

    private static long BTroopsLithuania;

    private static Integer BArtilleryLithuania;

    private static Integer BTanksLithuania;

    private static Integer BAPCLithuania;

    private static Integer BRobotsLithuania;

    //Lithuania end


    //Luxembourg start

    private static Integer BorderLuxembourg;

    private static long BTroopsLuxembourg;

    private static Integer BArtilleryLuxembourg;

    private static Integer BTanksLuxembourg;

    private static Integer BAPCLuxembourg;

    private static Integer BRobotsLuxembourg;

    //Luxembourg end


    //Madagascar start

    private static Integer BorderMadagascar;

    private static long BTroopsMadagascar;

    private static Integer BArtilleryMadagascar;

    private static Integer BTanksMadagascar;

    private static Integer BAPCMadagascar;

    private static Integer BRobotsMadagascar;

    //Madagascar end


    //Malawi start

    private static Integer BorderMalawi;

    private static long BTroopsMalawi;

    private static Integer BArtilleryMalawi;

    private static Integer BTanksMalawi;

    private static Integer BAPCMalawi;

    private static Integer BRobotsMalawi;

    //Malawi end


    //Malaysia start

    private static Integer BorderMalaysia;

    private static long BTroopsMalaysia;

    private static Integer BArtilleryMalaysia;

    private static Integer BTanksMalaysia;

    private static Integer BAPCMalaysia;

    private static Integer BRobotsMalaysia;

    //Malaysia end


    //Maldives start

    private static Integer BorderMaldives;

    private static long BTroopsMaldives;

    private static Integer BArtilleryMaldives;

    private static Integer BTanksMaldives;

    private static Integer BAPCMaldives;

    private static Integer BRobotsMaldives;

    //Maldives end


    //Mali start

    private static Integer BorderMali;

    private static long BTroopsMali;

    private static Integer BArtilleryMali;

    private static Integer BTanksMali;

    private static Integer BAPCMali;

    private static Integer BRobotsMali;

    //Mali end


    //Malta start

    private static Integer BorderMalta;

    private static long BTroopsMalta;

    private static Integer BArtilleryMalta;

    private static Integer BTanksMalta;

    private static Integer BAPCMalta;

    private static Integer BRobotsMalta;

    //Malta end


    //Mauritania start

    private static Integer BorderMauritania;

    private static long BTroopsMauritania;

    private static Integer BArtilleryMauritania;

    private static Integer BTanksMauritania;

    private static Integer BAPCMauritania;

    private static Integer BRobotsMauritania;

    //Mauritania end


    //Mauritius start

    private static Integer BorderMauritius;

    private static long BTroopsMauritius;

    private static Integer BArtilleryMauritius;

    private static Integer BTanksMauritius;

    private static Integer BAPCMauritius;

    private static Integer BRobotsMauritius;

    //Mauritius end


    //Mexico start

    private static Integer BorderMexico;

    private static long BTroopsMexico;

    private static Integer BArtilleryMexico;

    private static Integer BTanksMexico;

    private static Integer BAPCMexico;

    private static Integer BRobotsMexico;

    //Mexico end


    //Moldova start

    private static Integer BorderMoldova;

    private static long BTroopsMoldova;

    private static Integer BArtilleryMoldova;

    private static Integer BTanksMoldova;

    private static Integer BAPCMoldova;

    private static Integer BRobotsMoldova;

    //Moldova end


    //Mongolia start

    private static Integer BorderMongolia;

    private static long BTroopsMongolia;

    private static Integer BArtilleryMongolia;

    private static Integer BTanksMongolia;

    private static Integer BAPCMongolia;

    private static Integer BRobotsMongolia;

    //Mongolia end


    //Montenegro start

    private static Integer BorderMontenegro;

    private static long BTroopsMontenegro;

    private static Integer BArtilleryMontenegro;

    private static Integer BTanksMontenegro;

    private static Integer BAPCMontenegro;

    private static Integer BRobotsMontenegro;

    //Montenegro end


    //Morocco start

    private static Integer BorderMorocco;

    private static long BTroopsMorocco;

    private static Integer BArtilleryMorocco;

    private static Integer BTanksMorocco;

    private static Integer BAPCMorocco;

    private static Integer BRobotsMorocco;

    //Morocco end


    //Mozambique start

    private static Integer BorderMozambique;

    private static long BTroopsMozambique;

    private static Integer BArtilleryMozambique;

    private static Integer BTanksMozambique;

    private static Integer BAPCMozambique;

    private static Integer BRobotsMozambique;

    //Mozambique end


    //Myanmar start

    private static Integer BorderMyanmar;

    private static long BTroopsMyanmar;

    private static Integer BArtilleryMyanmar;

    private static Integer BTanksMyanmar;

    private static Integer BAPCMyanmar;

    private static Integer BRobotsMyanmar;

    //Myanmar end


    //Namibia start

    private static Integer BorderNamibia;

    private static long BTroopsNamibia;

    private static Integer BArtilleryNamibia;

    private static Integer BTanksNamibia;

    private static Integer BAPCNamibia;

    private static Integer BRobotsNamibia;

    //Namibia end


    //Nepal start

    private static Integer BorderNepal;

    private static long BTroopsNepal;

    private static Integer BArtilleryNepal;

    private static Integer BTanksNepal;

    private static Integer BAPCNepal;

    private static Integer BRobotsNepal;

    //Nepal end


    //Netherlands start

    private static Integer BorderNetherlands;

    private static long BTroopsNetherlands;

    private static Integer BArtilleryNetherlands;

    private static Integer BTanksNetherlands;

    private static Integer BAPCNetherlands;

    private static Integer BRobotsNetherlands;

    //Netherlands end


    //NewZealand start

    private static Integer BorderNewZealand;

    private static long BTroopsNewZealand;

    private static Integer BArtilleryNewZealand;

    private static Integer BTanksNewZealand;

    private static Integer BAPCNewZealand;

    private static Integer BRobotsNewZealand;

    //NewZealand end


    //Nicaragua start

    private static Integer BorderNicaragua;

    private static long BTroopsNicaragua;

    private static Integer BArtilleryNicaragua;

    private static Integer BTanksNicaragua;

    private static Integer BAPCNicaragua;

    private static Integer BRobotsNicaragua;

    //Nicaragua end


    //Niger start

    private static Integer BorderNiger;

    private static long BTroopsNiger;

    private static Integer BArtilleryNiger;

    private static Integer BTanksNiger;

    private static Integer BAPCNiger;

    private static Integer BRobotsNiger;

    //Niger end


    //Nigeria start

    private static Integer BorderNigeria;

    private static long BTroopsNigeria;

    private static Integer BArtilleryNigeria;

    private static Integer BTanksNigeria;

    private static Integer BAPCNigeria;

    private static Integer BRobotsNigeria;

    //Nigeria end


    //NorthKorea start

    private static Integer BorderNorthKorea;

    private static long BTroopsNorthKorea;

    private static Integer BArtilleryNorthKorea;

    private static Integer BTanksNorthKorea;

    private static Integer BAPCNorthKorea;

    private static Integer BRobotsNorthKorea;

    //NorthKorea end


    //NorthMacedonia start

    private static Integer BorderNorthMacedonia;

    private static long BTroopsNorthMacedonia;

    private static Integer BArtilleryNorthMacedonia;

    private static Integer BTanksNorthMacedonia;

    private static Integer BAPCNorthMacedonia;

    private static Integer BRobotsNorthMacedonia;

    //NorthMacedonia end


    //Norway start

    private static Integer BorderNorway;

    private static long BTroopsNorway;

    private static Integer BArtilleryNorway;

    private static Integer BTanksNorway;

    private static Integer BAPCNorway;

    private static Integer BRobotsNorway;

    //Norway end


    //Oman start

    private static Integer BorderOman;

    private static long BTroopsOman;

    private static Integer BArtilleryOman;

    private static Integer BTanksOman;

    private static Integer BAPCOman;

    private static Integer BRobotsOman;

    //Oman end


    //Pakistan start

    private static Integer BorderPakistan;

    private static long BTroopsPakistan;

    private static Integer BArtilleryPakistan;

    private static Integer BTanksPakistan;

    private static Integer BAPCPakistan;

    private static Integer BRobotsPakistan;

    //Pakistan end


    //Palestine start

    private static Integer BorderPalestine;

    private static long BTroopsPalestine;

    private static Integer BArtilleryPalestine;

    private static Integer BTanksPalestine;

    private static Integer BAPCPalestine;

    private static Integer BRobotsPalestine;

    //Palestine end


    //Panama start

    private static Integer BorderPanama;

    private static long BTroopsPanama;

    private static Integer BArtilleryPanama;

    private static Integer BTanksPanama;

    private static Integer BAPCPanama;

    private static Integer BRobotsPanama;

    //Panama end


    //PapuaNewGuinea start

    private static Integer BorderPapuaNewGuinea;

    private static long BTroopsPapuaNewGuinea;

    private static Integer BArtilleryPapuaNewGuinea;

    private static Integer BTanksPapuaNewGuinea;

    private static Integer BAPCPapuaNewGuinea;

    private static Integer BRobotsPapuaNewGuinea;

    //PapuaNewGuinea end


    //Paraguay start

    private static Integer BorderParaguay;

    private static long BTroopsParaguay;

    private static Integer BArtilleryParaguay;

    private static Integer BTanksParaguay;

    private static Integer BAPCParaguay;

    private static Integer BRobotsParaguay;

    //Paraguay end


    //Peru start

    private static Integer BorderPeru;

    private static long BTroopsPeru;

    private static Integer BArtilleryPeru;

    private static Integer BTanksPeru;

    private static Integer BAPCPeru;

    private static Integer BRobotsPeru;

    //Peru end


    //Philippines start

    private static Integer BorderPhilippines;

    private static long BTroopsPhilippines;

    private static Integer BArtilleryPhilippines;

    private static Integer BTanksPhilippines;

    private static Integer BAPCPhilippines;

    private static Integer BRobotsPhilippines;

    //Philippines end


    //Poland start

    private static Integer BorderPoland;

    private static long BTroopsPoland;

    private static Integer BArtilleryPoland;

    private static Integer BTanksPoland;

    private static Integer BAPCPoland;

    private static Integer BRobotsPoland;

    //Poland end


    //Portugal start

    private static Integer BorderPortugal;

    private static long BTroopsPortugal;

    private static Integer BArtilleryPortugal;

    private static Integer BTanksPortugal;

    private static Integer BAPCPortugal;

    private static Integer BRobotsPortugal;

    //Portugal end


    //Qatar start

    private static Integer BorderQatar;

    private static long BTroopsQatar;

    private static Integer BArtilleryQatar;

    private static Integer BTanksQatar;

    private static Integer BAPCQatar;

    private static Integer BRobotsQatar;

    //Qatar end


    //Romania start

    private static Integer BorderRomania;

    private static long BTroopsRomania;

    private static Integer BArtilleryRomania;

    private static Integer BTanksRomania;

    private static Integer BAPCRomania;

    private static Integer BRobotsRomania;

    //Romania end


    //Russia start

    private static Integer BorderRussia;

    private static long BTroopsRussia;

    private static Integer BArtilleryRussia;

    private static Integer BTanksRussia;

    private static Integer BAPCRussia;

    private static Integer BRobotsRussia;

    //Russia end


    //Rwanda start

    private static Integer BorderRwanda;

    private static long BTroopsRwanda;

    private static Integer BArtilleryRwanda;

    private static Integer BTanksRwanda;

    private static Integer BAPCRwanda;

    private static Integer BRobotsRwanda;

    //Rwanda end


    //SaintLucia start

    private static Integer BorderSaintLucia;

    private static long BTroopsSaintLucia;

    private static Integer BArtillerySaintLucia;

    private static Integer BTanksSaintLucia;

    private static Integer BAPCSaintLucia;

    private static Integer BRobotsSaintLucia;

    //SaintLucia end


    //Samoa start

    private static Integer BorderSamoa;

    private static long BTroopsSamoa;

    private static Integer BArtillerySamoa;

    private static Integer BTanksSamoa;

    private static Integer BAPCSamoa;

    private static Integer BRobotsSamoa;

    //Samoa end


    //SaoTomeAndPrincipe start

    private static Integer BorderSaoTomeAndPrincipe;

    private static long BTroopsSaoTomeAndPrincipe;

    private static Integer BArtillerySaoTomeAndPrincipe;

    private static Integer BTanksSaoTomeAndPrincipe;

    private static Integer BAPCSaoTomeAndPrincipe;

    private static Integer BRobotsSaoTomeAndPrincipe;

    //SaoTomeAndPrincipe end


    //SaudiArabia start

    private static Integer BorderSaudiArabia;

    private static long BTroopsSaudiArabia;

    private static Integer BArtillerySaudiArabia;

    private static Integer BTanksSaudiArabia;

    private static Integer BAPCSaudiArabia;

    private static Integer BRobotsSaudiArabia;

    //SaudiArabia end


    //Senegal start

    private static Integer BorderSenegal;

    private static long BTroopsSenegal;

    private static Integer BArtillerySenegal;

    private static Integer BTanksSenegal;

    private static Integer BAPCSenegal;

    private static Integer BRobotsSenegal;

    //Senegal end


    //Serbia start

    private static Integer BorderSerbia;

    private static long BTroopsSerbia;

    private static Integer BArtillerySerbia;

    private static Integer BTanksSerbia;

    private static Integer BAPCSerbia;

    private static Integer BRobotsSerbia;

    //Serbia end


    //Seychelles start

    private static Integer BorderSeychelles;

    private static long BTroopsSeychelles;

    private static Integer BArtillerySeychelles;

    private static Integer BTanksSeychelles;

    private static Integer BAPCSeychelles;

    private static Integer BRobotsSeychelles;

    //Seychelles end


    //SierraLeone start

    private static Integer BorderSierraLeone;

    private static long BTroopsSierraLeone;

    private static Integer BArtillerySierraLeone;

    private static Integer BTanksSierraLeone;

    private static Integer BAPCSierraLeone;

    private static Integer BRobotsSierraLeone;

    //SierraLeone end


    //Singapore start

    private static Integer BorderSingapore;

    private static long BTroopsSingapore;

    private static Integer BArtillerySingapore;

    private static Integer BTanksSingapore;

    private static Integer BAPCSingapore;

    private static Integer BRobotsSingapore;

    //Singapore end


    //Slovakia start

    private static Integer BorderSlovakia;

    private static long BTroopsSlovakia;

    private static Integer BArtillerySlovakia;

    private static Integer BTanksSlovakia;

    private static Integer BAPCSlovakia;

    private static Integer BRobotsSlovakia;

    //Slovakia end


    //Slovenia start

    private static Integer BorderSlovenia;

    private static long BTroopsSlovenia;

    private static Integer BArtillerySlovenia;

    private static Integer BTanksSlovenia;

    private static Integer BAPCSlovenia;

    private static Integer BRobotsSlovenia;

    //Slovenia end


    //SolomonIslands start

    private static Integer BorderSolomonIslands;

    private static long BTroopsSolomonIslands;

    private static Integer BArtillerySolomonIslands;

    private static Integer BTanksSolomonIslands;

    private static Integer BAPCSolomonIslands;

    private static Integer BRobotsSolomonIslands;

    //SolomonIslands end


    //Somalia start

    private static Integer BorderSomalia;

    private static long BTroopsSomalia;

    private static Integer BArtillerySomalia;

    private static Integer BTanksSomalia;

    private static Integer BAPCSomalia;

    private static Integer BRobotsSomalia;

    //Somalia end


    //SouthAfrica start

    private static Integer BorderSouthAfrica;

    private static long BTroopsSouthAfrica;

    private static Integer BArtillerySouthAfrica;

    private static Integer BTanksSouthAfrica;

    private static Integer BAPCSouthAfrica;

    private static Integer BRobotsSouthAfrica;

    //SouthAfrica end


    //SouthKorea start

    private static Integer BorderSouthKorea;

    private static long BTroopsSouthKorea;

    private static Integer BArtillerySouthKorea;

    private static Integer BTanksSouthKorea;

    private static Integer BAPCSouthKorea;

    private static Integer BRobotsSouthKorea;

    //SouthKorea end


    //SouthSudan start

    private static Integer BorderSouthSudan;

    private static long BTroopsSouthSudan;

    private static Integer BArtillerySouthSudan;

    private static Integer BTanksSouthSudan;

    private static Integer BAPCSouthSudan;

    private static Integer BRobotsSouthSudan;

    //SouthSudan end


    //Sudan start

    private static Integer BorderSudan;

    private static long BTroopsSudan;

    private static Integer BArtillerySudan;

    private static Integer BTanksSudan;

    private static Integer BAPCSudan;

    private static Integer BRobotsSudan;

    //Sudan end


    //Spain start

    private static Integer BorderSpain;

    private static long BTroopsSpain;

    private static Integer BArtillerySpain;

    private static Integer BTanksSpain;

    private static Integer BAPCSpain;

    private static Integer BRobotsSpain;

    //Spain end


    //SriLanka start

    private static Integer BorderSriLanka;

    private static long BTroopsSriLanka;

    private static Integer BArtillerySriLanka;

    private static Integer BTanksSriLanka;

    private static Integer BAPCSriLanka;

    private static Integer BRobotsSriLanka;

    //SriLanka end


    //Suriname start

    private static Integer BorderSuriname;

    private static long BTroopsSuriname;

    private static Integer BArtillerySuriname;

    private static Integer BTanksSuriname;

    private static Integer BAPCSuriname;

    private static Integer BRobotsSuriname;

    //Suriname end


    //Sweden start

    private static Integer BorderSweden;

    private static long BTroopsSweden;

    private static Integer BArtillerySweden;

    private static Integer BTanksSweden;

    private static Integer BAPCSweden;

    private static Integer BRobotsSweden;

    //Sweden end


    //Switzerland start

    private static Integer BorderSwitzerland;

    private static long BTroopsSwitzerland;

    private static Integer BArtillerySwitzerland;

    private static Integer BTanksSwitzerland;

    private static Integer BAPCSwitzerland;

    private static Integer BRobotsSwitzerland;

    //Switzerland end


    //Syria start

    private static Integer BorderSyria;

    private static long BTroopsSyria;

    private static Integer BArtillerySyria;

    private static Integer BTanksSyria;

    private static Integer BAPCSyria;

    private static Integer BRobotsSyria;

    //Syria end


    //Taiwan start

    private static Integer BorderTaiwan;

    private static long BTroopsTaiwan;

    private static Integer BArtilleryTaiwan;

    private static Integer BTanksTaiwan;

    private static Integer BAPCTaiwan;

    private static Integer BRobotsTaiwan;

    //Taiwan end


    //Tajikistan start

    private static Integer BorderTajikistan;

    private static long BTroopsTajikistan;

    private static Integer BArtilleryTajikistan;

    private static Integer BTanksTajikistan;

    private static Integer BAPCTajikistan;

    private static Integer BRobotsTajikistan;

    //Tajikistan end


    //Tanzania start

    private static Integer BorderTanzania;

    private static long BTroopsTanzania;

    private static Integer BArtilleryTanzania;

    private static Integer BTanksTanzania;

    private static Integer BAPCTanzania;

    private static Integer BRobotsTanzania;

    //Tanzania end


    //Thailand start

    private static Integer BorderThailand;

    private static long BTroopsThailand;

    private static Integer BArtilleryThailand;

    private static Integer BTanksThailand;

    private static Integer BAPCThailand;

    private static Integer BRobotsThailand;

    //Thailand end


    //TimorLeste start

    private static Integer BorderTimorLeste;

    private static long BTroopsTimorLeste;

    private static Integer BArtilleryTimorLeste;

    private static Integer BTanksTimorLeste;

    private static Integer BAPCTimorLeste;

    private static Integer BRobotsTimorLeste;

    //TimorLeste end


    //Togo start

    private static Integer BorderTogo;

    private static long BTroopsTogo;

    private static Integer BArtilleryTogo;

    private static Integer BTanksTogo;

    private static Integer BAPCTogo;

    private static Integer BRobotsTogo;

    //Togo end


    //TrinidadAndTobago start

    private static Integer BorderTrinidadAndTobago;

    private static long BTroopsTrinidadAndTobago;

    private static Integer BArtilleryTrinidadAndTobago;

    private static Integer BTanksTrinidadAndTobago;

    private static Integer BAPCTrinidadAndTobago;

    private static Integer BRobotsTrinidadAndTobago;

    //TrinidadAndTobago end


    //Tunisia start

    private static Integer BorderTunisia;

    private static long BTroopsTunisia;

    private static Integer BArtilleryTunisia;

    private static Integer BTanksTunisia;

    private static Integer BAPCTunisia;

    private static Integer BRobotsTunisia;

    //Tunisia end


    //Turkey start

    private static Integer BorderTurkey;

    private static long BTroopsTurkey;

    private static Integer BArtilleryTurkey;

    private static Integer BTanksTurkey;

    private static Integer BAPCTurkey;

    private static Integer BRobotsTurkey;

    //Turkey end


    //Turkmenistan start

    private static Integer BorderTurkmenistan;

    private static long BTroopsTurkmenistan;

    private static Integer BArtilleryTurkmenistan;

    private static Integer BTanksTurkmenistan;

    private static Integer BAPCTurkmenistan;

    private static Integer BRobotsTurkmenistan;

    //Turkmenistan end


    //Uganda start

    private static Integer BorderUganda;

    private static long BTroopsUganda;

    private static Integer BArtilleryUganda;

    private static Integer BTanksUganda;

    private static Integer BAPCUganda;

    private static Integer BRobotsUganda;

    //Uganda end


    //Ukraine start

    private static Integer BorderUkraine;

    private static long BTroopsUkraine;

    private static Integer BArtilleryUkraine;

    private static Integer BTanksUkraine;

    private static Integer BAPCUkraine;

    private static Integer BRobotsUkraine;

    //Ukraine end


    //UnitedArabEmirates start

    private static Integer BorderUnitedArabEmirates;

    private static long BTroopsUnitedArabEmirates;

    private static Integer BArtilleryUnitedArabEmirates;

    private static Integer BTanksUnitedArabEmirates;

    private static Integer BAPCUnitedArabEmirates;

    private static Integer BRobotsUnitedArabEmirates;

    //UnitedArabEmirates end


    //UnitedKingdom start

    private static Integer BorderUnitedKingdom;

    private static long BTroopsUnitedKingdom;

    private static Integer BArtilleryUnitedKingdom;

    private static Integer BTanksUnitedKingdom;

    private static Integer BAPCUnitedKingdom;

    private static Integer BRobotsUnitedKingdom;

    //UnitedKingdom end


    //UnitedStates start

    private static Integer BorderUnitedStates;

    private static long BTroopsUnitedStates;

    private static Integer BArtilleryUnitedStates;

    private static Integer BTanksUnitedStates;

    private static Integer BAPCUnitedStates;

    private static Integer BRobotsUnitedStates;

    //UnitedStates end


    //Uruguay start

    private static Integer BorderUruguay;

    private static long BTroopsUruguay;

    private static Integer BArtilleryUruguay;

    private static Integer BTanksUruguay;

    private static Integer BAPCUruguay;

    private static Integer BRobotsUruguay;

    //Uruguay end


    //Uzbekistan start

    private static Integer BorderUzbekistan;

    private static long BTroopsUzbekistan;

    private static Integer BArtilleryUzbekistan;

    private static Integer BTanksUzbekistan;

    private static Integer BAPCUzbekistan;

    private static Integer BRobotsUzbekistan;

    //Uzbekistan end


    //Vanuatu start

    private static Integer BorderVanuatu;

    private static long BTroopsVanuatu;

    private static Integer BArtilleryVanuatu;

    private static Integer BTanksVanuatu;

    private static Integer BAPCVanuatu;

    private static Integer BRobotsVanuatu;

    //Vanuatu end


    //Venezuela start

    private static Integer BorderVenezuela;

    private static long BTroopsVenezuela;

    private static Integer BArtilleryVenezuela;

    private static Integer BTanksVenezuela;

    private static Integer BAPCVenezuela;

    private static Integer BRobotsVenezuela;

    //Venezuela end


    //Vietnam start

    private static Integer BorderVietnam;

    private static long BTroopsVietnam;

    private static Integer BArtilleryVietnam;

    private static Integer BTanksVietnam;

    private static Integer BAPCVietnam;

    private static Integer BRobotsVietnam;

    //Vietnam end


    //Yemen start

    private static Integer BorderYemen;

    private static long BTroopsYemen;

    private static Integer BArtilleryYemen;

    private static Integer BTanksYemen;

    private static Integer BAPCYemen;

    private static Integer BRobotsYemen;

    //Yemen end


    //Zambia start

    private static Integer BorderZambia;

    private static long BTroopsZambia;

    private static Integer BArtilleryZambia;

    private static Integer BTanksZambia;

    private static Integer BAPCZambia;

    private static Integer BRobotsZambia;

    //Zambia end


    //Zimbabwe start

    private static Integer BorderZimbabwe;

    private static long BTroopsZimbabwe;

    private static Integer BArtilleryZimbabwe;

    private static Integer BTanksZimbabwe;

    private static Integer BAPCZimbabwe;

    private static Integer BRobotsZimbabwe;

    //Zimbabwe end




    static {
        // This block runs once, when the class is first initialized, and only after every field
        // initializer above it. So for each country it lists, the value set here wins. Changing an
        // initializer such as BorderBotswana = 0 to another number has no effect, because this
        // block sets it back to zero. A new starting value must be changed here as well. Loading
        // the class a second time in the same class loader does not happen, so this block is not a
        // way to reset the values for a new game.
        BorderBosniaAndHerzegovina = 0;
        // Troop fields are long, so they take the 0L literal. A plain 0 would also compile here,
        // because an int widens to long.
        BTroopsBosniaAndHerzegovina = 0L;
        // Tank, artillery, APC, robot and border fields are boxed Integer, so they take an int
        // literal that autoboxes. Writing 0L here would not compile, because a long cannot box to
        // Integer.
        BTanksBosniaAndHerzegovina = 0;
        BArtilleryBosniaAndHerzegovina = 0;
        BAPCBosniaAndHerzegovina = 0;
        BRobotsBosniaAndHerzegovina = 0;
        BorderBotswana = 0;
        BTroopsBotswana = 0L;
        BTanksBotswana = 0;
        BArtilleryBotswana = 0;
        BAPCBotswana = 0;
        BRobotsBotswana = 0;
        BorderBrazil = 0;
        BTroopsBrazil = 0L;
        BTanksBrazil = 0;
        BArtilleryBrazil = 0;
        BAPCBrazil = 0;
        BRobotsBrazil = 0;
        BorderBrunei = 0;
        BTroopsBrunei = 0L;
        BTanksBrunei = 0;
        BArtilleryBrunei = 0;
        BAPCBrunei = 0;
        BRobotsBrunei = 0;
        BorderBulgaria = 0;
        BTroopsBulgaria = 0L;
        BTanksBulgaria = 0;
        BArtilleryBulgaria = 0;
        BAPCBulgaria = 0;
        BRobotsBulgaria = 0;
        BorderBurkinaFaso = 0;
        BTroopsBurkinaFaso = 0L;
        BTanksBurkinaFaso = 0;
        BArtilleryBurkinaFaso = 0;
        BAPCBurkinaFaso = 0;
        BRobotsBurkinaFaso = 0;
        BorderBurundi = 0;
        BTroopsBurundi = 0L;
        BTanksBurundi = 0;
        BArtilleryBurundi = 0;
        BAPCBurundi = 0;
        BRobotsBurundi = 0;
        BorderCaboVerde = 0;
        BTroopsCaboVerde = 0L;
        BTanksCaboVerde = 0;
        BArtilleryCaboVerde = 0;
        BAPCCaboVerde = 0;
        BRobotsCaboVerde = 0;
        BorderCambodia = 0;
        BTroopsCambodia = 0L;
        BTanksCambodia = 0;
        BArtilleryCambodia = 0;
        BAPCCambodia = 0;
        BRobotsCambodia = 0;
        BorderCameroon = 0;
        BTroopsCameroon = 0L;
        BTanksCameroon = 0;
        BArtilleryCameroon = 0;
        BAPCCameroon = 0;
        BRobotsCameroon = 0;
        BorderCanada = 0;
        BTroopsCanada = 0L;
        BTanksCanada = 0;
        BArtilleryCanada = 0;
        BAPCCanada = 0;
        BRobotsCanada = 0;
        BorderCentralAfricanRepublic = 0;
        BTroopsCentralAfricanRepublic = 0L;
        BTanksCentralAfricanRepublic = 0;
        BArtilleryCentralAfricanRepublic = 0;
        BAPCCentralAfricanRepublic = 0;
        BRobotsCentralAfricanRepublic = 0;
        BorderChad = 0;
        BTroopsChad = 0L;
        BTanksChad = 0;
        BArtilleryChad = 0;
        BAPCChad = 0;
        BRobotsChad = 0;
        BorderChile = 0;
        BTroopsChile = 0L;
        BTanksChile = 0;
        BArtilleryChile = 0;
        BAPCChile = 0;
        BRobotsChile = 0;
        BorderChina = 0;
        BTroopsChina = 0L;
        BTanksChina = 0;
        BArtilleryChina = 0;
        BAPCChina = 0;
        BRobotsChina = 0;
        BorderColombia = 0;
        BTroopsColombia = 0L;
        BTanksColombia = 0;
        BArtilleryColombia = 0;
        BAPCColombia = 0;
        BRobotsColombia = 0;
        BorderComoros = 0;
        BTroopsComoros = 0L;
        BTanksComoros = 0;
        BArtilleryComoros = 0;
        BAPCComoros = 0;
        BRobotsComoros = 0;
        BorderCongoDemocraticRepublic = 0;
        BTroopsCongoDemocraticRepublic = 0L;
        BTanksCongoDemocraticRepublic = 0;
        BArtilleryCongoDemocraticRepublic = 0;
        BAPCCongoDemocraticRepublic = 0;
        BRobotsCongoDemocraticRepublic = 0;
        BorderCongoRepublic = 0;
        BTroopsCongoRepublic = 0L;
        BTanksCongoRepublic = 0;
        BArtilleryCongoRepublic = 0;
        BAPCCongoRepublic = 0;
        BRobotsCongoRepublic = 0;
        BorderCostaRica = 0;
        BTroopsCostaRica = 0L;
        BTanksCostaRica = 0;
        BArtilleryCostaRica = 0;
        BAPCCostaRica = 0;
        BRobotsCostaRica = 0;
        // The block's assignments are independent of each other, so their order does not matter.
        // IvoryCoast sits among the C entries, after CostaRica, rather than under I, and it can be
        // found there.
        BorderIvoryCoast = 0;
        BTroopsIvoryCoast = 0L;
        BTanksIvoryCoast = 0;
        BArtilleryIvoryCoast = 0;
        BAPCIvoryCoast = 0;
        BRobotsIvoryCoast = 0;
        BorderCroatia = 0;
        BTroopsCroatia = 0L;
        BTanksCroatia = 0;
        BArtilleryCroatia = 0;
        BAPCCroatia = 0;
        BRobotsCroatia = 0;
        BorderCuba = 0;
        BTroopsCuba = 0L;
        BTanksCuba = 0;
        BArtilleryCuba = 0;
        BAPCCuba = 0;
        BRobotsCuba = 0;
        BorderCyprus = 0;
        BTroopsCyprus = 0L;
        BTanksCyprus = 0;
        BArtilleryCyprus = 0;
        BAPCCyprus = 0;
        BRobotsCyprus = 0;
        BorderCzechRepublic = 0;
        BTroopsCzechRepublic = 0L;
        BTanksCzechRepublic = 0;
        BArtilleryCzechRepublic = 0;
        BAPCCzechRepublic = 0;
        BRobotsCzechRepublic = 0;
        BorderDenmark = 0;
        BTroopsDenmark = 0L;
        BTanksDenmark = 0;
        BArtilleryDenmark = 0;
        BAPCDenmark = 0;
        BRobotsDenmark = 0;
        BorderDjibouti = 0;
        BTroopsDjibouti = 0L;
        BTanksDjibouti = 0;
        BArtilleryDjibouti = 0;
        BAPCDjibouti = 0;
        BRobotsDjibouti = 0;
        BorderDominicanRepublic = 0;
        BTroopsDominicanRepublic = 0L;
        BTanksDominicanRepublic = 0;
        BArtilleryDominicanRepublic = 0;
        BAPCDominicanRepublic = 0;
        BRobotsDominicanRepublic = 0;
        BorderEcuador = 0;
        BTroopsEcuador = 0L;
        BTanksEcuador = 0;
        BArtilleryEcuador = 0;
        BAPCEcuador = 0;
        BRobotsEcuador = 0;
        BorderEgypt = 0;
        BTroopsEgypt = 0L;
        BTanksEgypt = 0;
        BArtilleryEgypt = 0;
        BAPCEgypt = 0;
        BRobotsEgypt = 0;
        BorderElSalvador = 0;
        BTroopsElSalvador = 0L;
        BTanksElSalvador = 0;
        BArtilleryElSalvador = 0;
        BAPCElSalvador = 0;
        BRobotsElSalvador = 0;
        BorderEquatorialGuinea = 0;
        BTroopsEquatorialGuinea = 0L;
        BTanksEquatorialGuinea = 0;
        BArtilleryEquatorialGuinea = 0;
        BAPCEquatorialGuinea = 0;
        BRobotsEquatorialGuinea = 0;
        BorderEritrea = 0;
        BTroopsEritrea = 0L;
        BTanksEritrea = 0;
        BArtilleryEritrea = 0;
        BAPCEritrea = 0;
        BRobotsEritrea = 0;
        BorderEstonia = 0;
        BTroopsEstonia = 0L;
        BTanksEstonia = 0;
        BArtilleryEstonia = 0;
        BAPCEstonia = 0;
        BRobotsEstonia = 0;
        BorderEswatini = 0;
        BTroopsEswatini = 0L;
        BTanksEswatini = 0;
        BArtilleryEswatini = 0;
        BAPCEswatini = 0;
        BRobotsEswatini = 0;
        BorderEthiopia = 0;
        BTroopsEthiopia = 0L;
        BTanksEthiopia = 0;
        BArtilleryEthiopia = 0;
        BAPCEthiopia = 0;
        BRobotsEthiopia = 0;
        BorderFiji = 0;
        BTroopsFiji = 0L;
        BTanksFiji = 0;
        BArtilleryFiji = 0;
        BAPCFiji = 0;
        BRobotsFiji = 0;
        BorderFinland = 0;
        BTroopsFinland = 0L;
        BTanksFinland = 0;
        BArtilleryFinland = 0;
        BAPCFinland = 0;
        BRobotsFinland = 0;
        BorderFrance = 0;
        BTroopsFrance = 0L;
        BTanksFrance = 0;
        BArtilleryFrance = 0;
        BAPCFrance = 0;
        BRobotsFrance = 0;
        BorderGabon = 0;
        BTroopsGabon = 0L;
        BTanksGabon = 0;
        BArtilleryGabon = 0;
        BAPCGabon = 0;
        BRobotsGabon = 0;
        BorderGambia = 0;
        BTroopsGambia = 0L;
        BTanksGambia = 0;
        BArtilleryGambia = 0;
        BAPCGambia = 0;
        BRobotsGambia = 0;
        BorderGeorgia = 0;
        BTroopsGeorgia = 0L;
        BTanksGeorgia = 0;
        BArtilleryGeorgia = 0;
        BAPCGeorgia = 0;
        BRobotsGeorgia = 0;
        BorderGermany = 0;
        BTroopsGermany = 0L;
        BTanksGermany = 0;
        BArtilleryGermany = 0;
        BAPCGermany = 0;
        BRobotsGermany = 0;
        BorderGhana = 0;
        BTroopsGhana = 0L;
        BTanksGhana = 0;
        BArtilleryGhana = 0;
        BAPCGhana = 0;
        BRobotsGhana = 0;
        BorderGreece = 0;
        BTroopsGreece = 0L;
        BTanksGreece = 0;
        BArtilleryGreece = 0;
        BAPCGreece = 0;
        BRobotsGreece = 0;
        BorderGuatemala = 0;
        BTroopsGuatemala = 0L;
        BTanksGuatemala = 0;
        BArtilleryGuatemala = 0;
        BAPCGuatemala = 0;
        BRobotsGuatemala = 0;
        BorderGuinea = 0;
        BTroopsGuinea = 0L;
        BTanksGuinea = 0;
        BArtilleryGuinea = 0;
        BAPCGuinea = 0;
        BRobotsGuinea = 0;
        BorderGuineaBissau = 0;
        BTroopsGuineaBissau = 0L;
        BTanksGuineaBissau = 0;
        BArtilleryGuineaBissau = 0;
        BAPCGuineaBissau = 0;
        BRobotsGuineaBissau = 0;
        BorderGuyana = 0;
        BTroopsGuyana = 0L;
        BTanksGuyana = 0;
        BArtilleryGuyana = 0;
        BAPCGuyana = 0;
        BRobotsGuyana = 0;
        BorderHaiti = 0;
        BTroopsHaiti = 0L;
        BTanksHaiti = 0;
        BArtilleryHaiti = 0;
        BAPCHaiti = 0;
        BRobotsHaiti = 0;
        BorderHonduras = 0;
        BTroopsHonduras = 0L;
        BTanksHonduras = 0;
        BArtilleryHonduras = 0;
        BAPCHonduras = 0;
        BRobotsHonduras = 0;
        BorderHungary = 0;
        BTroopsHungary = 0L;
        BTanksHungary = 0;
        BArtilleryHungary = 0;
        BAPCHungary = 0;
        BRobotsHungary = 0;
        BorderIceland = 0;
        BTroopsIceland = 0L;
        BTanksIceland = 0;
        BArtilleryIceland = 0;
        BAPCIceland = 0;
        BRobotsIceland = 0;
        BorderIndia = 0;
        BTroopsIndia = 0L;
        BTanksIndia = 0;
        BArtilleryIndia = 0;
        BAPCIndia = 0;
        BRobotsIndia = 0;
        BorderIndonesia = 0;
        BTroopsIndonesia = 0L;
        BTanksIndonesia = 0;
        BArtilleryIndonesia = 0;
        BAPCIndonesia = 0;
        BRobotsIndonesia = 0;
        BorderIran = 0;
        BTroopsIran = 0L;
        BTanksIran = 0;
        BArtilleryIran = 0;
        BAPCIran = 0;
        BRobotsIran = 0;
        BorderIraq = 0;
        BTroopsIraq = 0L;
        BTanksIraq = 0;
        BArtilleryIraq = 0;
        BAPCIraq = 0;
        BRobotsIraq = 0;
        BorderIreland = 0;
        BTroopsIreland = 0L;
        BTanksIreland = 0;
        BArtilleryIreland = 0;
        BAPCIreland = 0;
        BRobotsIreland = 0;
        BorderIsrael = 0;
        BTroopsIsrael = 0L;
        BTanksIsrael = 0;
        BArtilleryIsrael = 0;
        BAPCIsrael = 0;
        BRobotsIsrael = 0;
        BorderItaly = 0;
        BTroopsItaly = 0L;
        BTanksItaly = 0;
        BArtilleryItaly = 0;
        BAPCItaly = 0;
        BRobotsItaly = 0;
        BorderJamaica = 0;
        BTroopsJamaica = 0L;
        BTanksJamaica = 0;
        BArtilleryJamaica = 0;
        BAPCJamaica = 0;
        BRobotsJamaica = 0;
        BorderJapan = 0;
        BTroopsJapan = 0L;
        BTanksJapan = 0;
        BArtilleryJapan = 0;
        BAPCJapan = 0;
        BRobotsJapan = 0;
        BorderJordan = 0;
        BTroopsJordan = 0L;
        BTanksJordan = 0;
        BArtilleryJordan = 0;
        BAPCJordan = 0;
        BRobotsJordan = 0;
        BorderKazakhstan = 0;
        BTroopsKazakhstan = 0L;
        BTanksKazakhstan = 0;
        BArtilleryKazakhstan = 0;
        BAPCKazakhstan = 0;
        BRobotsKazakhstan = 0;
        BorderKenya = 0;
        BTroopsKenya = 0L;
        BTanksKenya = 0;
        BArtilleryKenya = 0;
        BAPCKenya = 0;
        BRobotsKenya = 0;
        BorderKosovo = 0;
        BTroopsKosovo = 0L;
        BTanksKosovo = 0;
        BArtilleryKosovo = 0;
        BAPCKosovo = 0;
        BRobotsKosovo = 0;
        BorderKuwait = 0;
        BTroopsKuwait = 0L;
        BTanksKuwait = 0;
        BArtilleryKuwait = 0;
        BAPCKuwait = 0;
        BRobotsKuwait = 0;
        BorderKyrgyzstan = 0;
        BTroopsKyrgyzstan = 0L;
        BTanksKyrgyzstan = 0;
        BArtilleryKyrgyzstan = 0;
        BAPCKyrgyzstan = 0;
        BRobotsKyrgyzstan = 0;
        BorderLaos = 0;
        BTroopsLaos = 0L;
        BTanksLaos = 0;
        BArtilleryLaos = 0;
        BAPCLaos = 0;
        BRobotsLaos = 0;
        BorderLatvia = 0;
        BTroopsLatvia = 0L;
        BTanksLatvia = 0;
        BArtilleryLatvia = 0;
        BAPCLatvia = 0;
        BRobotsLatvia = 0;
        BorderLebanon = 0;
        BTroopsLebanon = 0L;
        BTanksLebanon = 0;
        BArtilleryLebanon = 0;
        BAPCLebanon = 0;
        BRobotsLebanon = 0;
        BorderLesotho = 0;
        BTroopsLesotho = 0L;
        BTanksLesotho = 0;
        BArtilleryLesotho = 0;
        BAPCLesotho = 0;
        BRobotsLesotho = 0;
        BorderLiberia = 0;
        BTroopsLiberia = 0L;
        BTanksLiberia = 0;
        BArtilleryLiberia = 0;
        BAPCLiberia = 0;
        BRobotsLiberia = 0;
        BorderLibya = 0;
        BTroopsLibya = 0L;
        BTanksLibya = 0;
        BArtilleryLibya = 0;
        BAPCLibya = 0;
        BRobotsLibya = 0;
        BorderLithuania = 0;
        BTroopsLithuania = 0L;
        BTanksLithuania = 0;
        BArtilleryLithuania = 0;
        BAPCLithuania = 0;
        BRobotsLithuania = 0;
        BorderLuxembourg = 0;
        BTroopsLuxembourg = 0L;
        BTanksLuxembourg = 0;
        BArtilleryLuxembourg = 0;
        BAPCLuxembourg = 0;
        BRobotsLuxembourg = 0;
        BorderMadagascar = 0;
        BTroopsMadagascar = 0L;
        BTanksMadagascar = 0;
        BArtilleryMadagascar = 0;
        BAPCMadagascar = 0;
        BRobotsMadagascar = 0;
        BorderMalawi = 0;
        BTroopsMalawi = 0L;
        BTanksMalawi = 0;
        BArtilleryMalawi = 0;
        BAPCMalawi = 0;
        BRobotsMalawi = 0;
        BorderMalaysia = 0;
        BTroopsMalaysia = 0L;
        BTanksMalaysia = 0;
        BArtilleryMalaysia = 0;
        BAPCMalaysia = 0;
        BRobotsMalaysia = 0;
        BorderMaldives = 0;
        BTroopsMaldives = 0L;
        BTanksMaldives = 0;
        BArtilleryMaldives = 0;
        BAPCMaldives = 0;
        BRobotsMaldives = 0;
        BorderMali = 0;
        BTroopsMali = 0L;
        BTanksMali = 0;
        BArtilleryMali = 0;
        BAPCMali = 0;
        BRobotsMali = 0;
        BorderMalta = 0;
        BTroopsMalta = 0L;
        BTanksMalta = 0;
        BArtilleryMalta = 0;
        BAPCMalta = 0;
        BRobotsMalta = 0;
        BorderMauritania = 0;
        BTroopsMauritania = 0L;
        BTanksMauritania = 0;
        BArtilleryMauritania = 0;
        BAPCMauritania = 0;
        BRobotsMauritania = 0;
        BorderMauritius = 0;
        BTroopsMauritius = 0L;
        BTanksMauritius = 0;
        BArtilleryMauritius = 0;
        BAPCMauritius = 0;
        BRobotsMauritius = 0;
        BorderMexico = 0;
        BTroopsMexico = 0L;
        BTanksMexico = 0;
        BArtilleryMexico = 0;
        BAPCMexico = 0;
        BRobotsMexico = 0;
        BorderMoldova = 0;
        BTroopsMoldova = 0L;
        BTanksMoldova = 0;
        BArtilleryMoldova = 0;
        BAPCMoldova = 0;
        BRobotsMoldova = 0;
        BorderMongolia = 0;
        BTroopsMongolia = 0L;
        BTanksMongolia = 0;
        BArtilleryMongolia = 0;
        BAPCMongolia = 0;
        BRobotsMongolia = 0;
        BorderMontenegro = 0;
        BTroopsMontenegro = 0L;
        BTanksMontenegro = 0;
        BArtilleryMontenegro = 0;
        BAPCMontenegro = 0;
        BRobotsMontenegro = 0;
        BorderMorocco = 0;
        BTroopsMorocco = 0L;
        BTanksMorocco = 0;
        BArtilleryMorocco = 0;
        BAPCMorocco = 0;
        BRobotsMorocco = 0;
        BorderMozambique = 0;
        BTroopsMozambique = 0L;
        BTanksMozambique = 0;
        BArtilleryMozambique = 0;
        BAPCMozambique = 0;
        BRobotsMozambique = 0;
        BorderMyanmar = 0;
        BTroopsMyanmar = 0L;
        BTanksMyanmar = 0;
        BArtilleryMyanmar = 0;
        BAPCMyanmar = 0;
        BRobotsMyanmar = 0;
        BorderNamibia = 0;
        BTroopsNamibia = 0L;
        BTanksNamibia = 0;
        BArtilleryNamibia = 0;
        BAPCNamibia = 0;
        BRobotsNamibia = 0;
        BorderNepal = 0;
        BTroopsNepal = 0L;
        BTanksNepal = 0;
        BArtilleryNepal = 0;
        BAPCNepal = 0;
        BRobotsNepal = 0;
        BorderNetherlands = 0;
        BTroopsNetherlands = 0L;
        BTanksNetherlands = 0;
        BArtilleryNetherlands = 0;
        BAPCNetherlands = 0;
        BRobotsNetherlands = 0;
        BorderNewZealand = 0;
        BTroopsNewZealand = 0L;
        BTanksNewZealand = 0;
        BArtilleryNewZealand = 0;
        BAPCNewZealand = 0;
        BRobotsNewZealand = 0;
        BorderNicaragua = 0;
        BTroopsNicaragua = 0L;
        BTanksNicaragua = 0;
        BArtilleryNicaragua = 0;
        BAPCNicaragua = 0;
        BRobotsNicaragua = 0;
        BorderNiger = 0;
        BTroopsNiger = 0L;
        BTanksNiger = 0;
        BArtilleryNiger = 0;
        BAPCNiger = 0;
        BRobotsNiger = 0;
        BorderNigeria = 0;
        BTroopsNigeria = 0L;
        BTanksNigeria = 0;
        BArtilleryNigeria = 0;
        BAPCNigeria = 0;
        BRobotsNigeria = 0;
        BorderNorthKorea = 0;
        BTroopsNorthKorea = 0L;
        BTanksNorthKorea = 0;
        BArtilleryNorthKorea = 0;
        BAPCNorthKorea = 0;
        BRobotsNorthKorea = 0;
        BorderNorthMacedonia = 0;
        BTroopsNorthMacedonia = 0L;
        BTanksNorthMacedonia = 0;
        BArtilleryNorthMacedonia = 0;
        BAPCNorthMacedonia = 0;
        BRobotsNorthMacedonia = 0;
        BorderNorway = 0;
        BTroopsNorway = 0L;
        BTanksNorway = 0;
        BArtilleryNorway = 0;
        BAPCNorway = 0;
        BRobotsNorway = 0;
        BorderOman = 0;
        BTroopsOman = 0L;
        BTanksOman = 0;
        BArtilleryOman = 0;
        BAPCOman = 0;
        BRobotsOman = 0;
        BorderPakistan = 0;
        BTroopsPakistan = 0L;
        BTanksPakistan = 0;
        BArtilleryPakistan = 0;
        BAPCPakistan = 0;
        BRobotsPakistan = 0;
        BorderPalestine = 0;
        BTroopsPalestine = 0L;
        BTanksPalestine = 0;
        BArtilleryPalestine = 0;
        BAPCPalestine = 0;
        BRobotsPalestine = 0;
        BorderPanama = 0;
        BTroopsPanama = 0L;
        BTanksPanama = 0;
        BArtilleryPanama = 0;
        BAPCPanama = 0;
        BRobotsPanama = 0;
        BorderPapuaNewGuinea = 0;
        BTroopsPapuaNewGuinea = 0L;
        BTanksPapuaNewGuinea = 0;
        BArtilleryPapuaNewGuinea = 0;
        BAPCPapuaNewGuinea = 0;
        BRobotsPapuaNewGuinea = 0;
        BorderParaguay = 0;
        BTroopsParaguay = 0L;
        BTanksParaguay = 0;
        BArtilleryParaguay = 0;
        BAPCParaguay = 0;
        BRobotsParaguay = 0;
        BorderPeru = 0;
        BTroopsPeru = 0L;
        BTanksPeru = 0;
        BArtilleryPeru = 0;
        BAPCPeru = 0;
        BRobotsPeru = 0;
        BorderPhilippines = 0;
        BTroopsPhilippines = 0L;
        BTanksPhilippines = 0;
        BArtilleryPhilippines = 0;
        BAPCPhilippines = 0;
        BRobotsPhilippines = 0;
        BorderPoland = 0;
        BTroopsPoland = 0L;
        BTanksPoland = 0;
        BArtilleryPoland = 0;
        BAPCPoland = 0;
        BRobotsPoland = 0;
        BorderPortugal = 0;
        BTroopsPortugal = 0L;
        BTanksPortugal = 0;
        BArtilleryPortugal = 0;
        BAPCPortugal = 0;
        BRobotsPortugal = 0;
        BorderQatar = 0;
        BTroopsQatar = 0L;
        BTanksQatar = 0;
        BArtilleryQatar = 0;
        BAPCQatar = 0;
        BRobotsQatar = 0;
        BorderRomania = 0;
        BTroopsRomania = 0L;
        BTanksRomania = 0;
        BArtilleryRomania = 0;
        BAPCRomania = 0;
        BRobotsRomania = 0;
        BorderRussia = 0;
        BTroopsRussia = 0L;
        BTanksRussia = 0;
        BArtilleryRussia = 0;
        BAPCRussia = 0;
        BRobotsRussia = 0;
        BorderRwanda = 0;
        BTroopsRwanda = 0L;
        BTanksRwanda = 0;
        BArtilleryRwanda = 0;
        BAPCRwanda = 0;
        BRobotsRwanda = 0;
        BorderSaintLucia = 0;
        BTroopsSaintLucia = 0L;
        BTanksSaintLucia = 0;
        BArtillerySaintLucia = 0;
        BAPCSaintLucia = 0;
        BRobotsSaintLucia = 0;
        BorderSamoa = 0;
        BTroopsSamoa = 0L;
        BTanksSamoa = 0;
        BArtillerySamoa = 0;
        BAPCSamoa = 0;
        BRobotsSamoa = 0;
        BorderSaoTomeAndPrincipe = 0;
        BTroopsSaoTomeAndPrincipe = 0L;
        BTanksSaoTomeAndPrincipe = 0;
        BArtillerySaoTomeAndPrincipe = 0;
        BAPCSaoTomeAndPrincipe = 0;
        BRobotsSaoTomeAndPrincipe = 0;
        BorderSaudiArabia = 0;
        BTroopsSaudiArabia = 0L;
        BTanksSaudiArabia = 0;
        BArtillerySaudiArabia = 0;
        BAPCSaudiArabia = 0;
        BRobotsSaudiArabia = 0;
        BorderSenegal = 0;
        BTroopsSenegal = 0L;
        BTanksSenegal = 0;
        BArtillerySenegal = 0;
        BAPCSenegal = 0;
        BRobotsSenegal = 0;
        BorderSerbia = 0;
        BTroopsSerbia = 0L;
        BTanksSerbia = 0;
        BArtillerySerbia = 0;
        BAPCSerbia = 0;
        BRobotsSerbia = 0;
        BorderSeychelles = 0;
        BTroopsSeychelles = 0L;
        BTanksSeychelles = 0;
        BArtillerySeychelles = 0;
        BAPCSeychelles = 0;
        BRobotsSeychelles = 0;
        BorderSierraLeone = 0;
        BTroopsSierraLeone = 0L;
        BTanksSierraLeone = 0;
        BArtillerySierraLeone = 0;
        BAPCSierraLeone = 0;
        BRobotsSierraLeone = 0;
        BorderSingapore = 0;
        BTroopsSingapore = 0L;
        BTanksSingapore = 0;
        BArtillerySingapore = 0;
        BAPCSingapore = 0;
        BRobotsSingapore = 0;
        BorderSlovakia = 0;
        BTroopsSlovakia = 0L;
        BTanksSlovakia = 0;
        BArtillerySlovakia = 0;
        BAPCSlovakia = 0;
        BRobotsSlovakia = 0;
        BorderSlovenia = 0;
        BTroopsSlovenia = 0L;
        BTanksSlovenia = 0;
        BArtillerySlovenia = 0;
        BAPCSlovenia = 0;
        BRobotsSlovenia = 0;
        BorderSolomonIslands = 0;
        BTroopsSolomonIslands = 0L;
        BTanksSolomonIslands = 0;
        BArtillerySolomonIslands = 0;
        BAPCSolomonIslands = 0;
        BRobotsSolomonIslands = 0;
        BorderSomalia = 0;
        BTroopsSomalia = 0L;
        BTanksSomalia = 0;
        BArtillerySomalia = 0;
        BAPCSomalia = 0;
        BRobotsSomalia = 0;
        BorderSouthAfrica = 0;
        BTroopsSouthAfrica = 0L;
        BTanksSouthAfrica = 0;
        BArtillerySouthAfrica = 0;
        BAPCSouthAfrica = 0;
        BRobotsSouthAfrica = 0;
        BorderSouthKorea = 0;
        BTroopsSouthKorea = 0L;
        BTanksSouthKorea = 0;
        BArtillerySouthKorea = 0;
        BAPCSouthKorea = 0;
        BRobotsSouthKorea = 0;
        BorderSouthSudan = 0;
        BTroopsSouthSudan = 0L;
        BTanksSouthSudan = 0;
        BArtillerySouthSudan = 0;
        BAPCSouthSudan = 0;
        BRobotsSouthSudan = 0;
        BorderSpain = 0;
        BTroopsSpain = 0L;
        BTanksSpain = 0;
        BArtillerySpain = 0;
        BAPCSpain = 0;
        BRobotsSpain = 0;
        BorderSriLanka = 0;
        BTroopsSriLanka = 0L;
        BTanksSriLanka = 0;
        BArtillerySriLanka = 0;
        BAPCSriLanka = 0;
        BRobotsSriLanka = 0;
        BorderSudan = 0;
        BTroopsSudan = 0L;
        BTanksSudan = 0;
        BArtillerySudan = 0;
        BAPCSudan = 0;
        BRobotsSudan = 0;
        BorderSuriname = 0;
        BTroopsSuriname = 0L;
        BTanksSuriname = 0;
        BArtillerySuriname = 0;
        BAPCSuriname = 0;
        BRobotsSuriname = 0;
        BorderSweden = 0;
        BTroopsSweden = 0L;
        BTanksSweden = 0;
        BArtillerySweden = 0;
        BAPCSweden = 0;
        BRobotsSweden = 0;
        BorderSwitzerland = 0;
        BTroopsSwitzerland = 0L;
        BTanksSwitzerland = 0;
        BArtillerySwitzerland = 0;
        BAPCSwitzerland = 0;
        BRobotsSwitzerland = 0;
        BorderSyria = 0;
        BTroopsSyria = 0L;
        BTanksSyria = 0;
        BArtillerySyria = 0;
        BAPCSyria = 0;
        BRobotsSyria = 0;
        BorderTaiwan = 0;
        BTroopsTaiwan = 0L;
        BTanksTaiwan = 0;
        BArtilleryTaiwan = 0;
        BAPCTaiwan = 0;
        BRobotsTaiwan = 0;
        BorderTajikistan = 0;
        BTroopsTajikistan = 0L;
        BTanksTajikistan = 0;
        BArtilleryTajikistan = 0;
        BAPCTajikistan = 0;
        BRobotsTajikistan = 0;
        BorderTanzania = 0;
        BTroopsTanzania = 0L;
        BTanksTanzania = 0;
        BArtilleryTanzania = 0;
        BAPCTanzania = 0;
        BRobotsTanzania = 0;
        BorderThailand = 0;
        BTroopsThailand = 0L;
        BTanksThailand = 0;
        BArtilleryThailand = 0;
        BAPCThailand = 0;
        BRobotsThailand = 0;
        BorderTimorLeste = 0;
        BTroopsTimorLeste = 0L;
        BTanksTimorLeste = 0;
        BArtilleryTimorLeste = 0;
        BAPCTimorLeste = 0;
        BRobotsTimorLeste = 0;
        BorderTogo = 0;
        BTroopsTogo = 0L;
        BTanksTogo = 0;
        BArtilleryTogo = 0;
        BAPCTogo = 0;
        BRobotsTogo = 0;
        BorderTrinidadAndTobago = 0;
        BTroopsTrinidadAndTobago = 0L;
        BTanksTrinidadAndTobago = 0;
        BArtilleryTrinidadAndTobago = 0;
        BAPCTrinidadAndTobago = 0;
        BRobotsTrinidadAndTobago = 0;
        BorderTunisia = 0;
        BTroopsTunisia = 0L;
        BTanksTunisia = 0;
        BArtilleryTunisia = 0;
        BAPCTunisia = 0;
        BRobotsTunisia = 0;
        BorderTurkey = 0;
        BTroopsTurkey = 0L;
        BTanksTurkey = 0;
        BArtilleryTurkey = 0;
        BAPCTurkey = 0;
        BRobotsTurkey = 0;
        BorderTurkmenistan = 0;
        BTroopsTurkmenistan = 0L;
        BTanksTurkmenistan = 0;
        BArtilleryTurkmenistan = 0;
        BAPCTurkmenistan = 0;
        BRobotsTurkmenistan = 0;
        BorderUganda = 0;
        BTroopsUganda = 0L;
        BTanksUganda = 0;
        BArtilleryUganda = 0;
        BAPCUganda = 0;
        BRobotsUganda = 0;
        BorderUkraine = 0;
        BTroopsUkraine = 0L;
        BTanksUkraine = 0;
        BArtilleryUkraine = 0;
        BAPCUkraine = 0;
        BRobotsUkraine = 0;
        BorderUnitedArabEmirates = 0;
        BTroopsUnitedArabEmirates = 0L;
        BTanksUnitedArabEmirates = 0;
        BArtilleryUnitedArabEmirates = 0;
        BAPCUnitedArabEmirates = 0;
        BRobotsUnitedArabEmirates = 0;
        BorderUnitedKingdom = 0;
        BTroopsUnitedKingdom = 0L;
        BTanksUnitedKingdom = 0;
        BArtilleryUnitedKingdom = 0;
        BAPCUnitedKingdom = 0;
        BRobotsUnitedKingdom = 0;
        BorderUnitedStates = 0;
        BTroopsUnitedStates = 0L;
        BTanksUnitedStates = 0;
        BArtilleryUnitedStates = 0;
        BAPCUnitedStates = 0;
        BRobotsUnitedStates = 0;
        BorderUruguay = 0;
        BTroopsUruguay = 0L;
        BTanksUruguay = 0;
        BArtilleryUruguay = 0;
        BAPCUruguay = 0;
        BRobotsUruguay = 0;
        BorderUzbekistan = 0;
        BTroopsUzbekistan = 0L;
        BTanksUzbekistan = 0;
        BArtilleryUzbekistan = 0;
        BAPCUzbekistan = 0;
        BRobotsUzbekistan = 0;
        BorderVanuatu = 0;
        BTroopsVanuatu = 0L;
        BTanksVanuatu = 0;
        BArtilleryVanuatu = 0;
        BAPCVanuatu = 0;
        BRobotsVanuatu = 0;
        BorderVenezuela = 0;
        BTroopsVenezuela = 0L;
        BTanksVenezuela = 0;
        BArtilleryVenezuela = 0;
        BAPCVenezuela = 0;
        BRobotsVenezuela = 0;
        BorderVietnam = 0;
        BTroopsVietnam = 0L;
        BTanksVietnam = 0;
        BArtilleryVietnam = 0;
        BAPCVietnam = 0;
        BRobotsVietnam = 0;
        BorderYemen = 0;
        BTroopsYemen = 0L;
        BTanksYemen = 0;
        BArtilleryYemen = 0;
        BAPCYemen = 0;
        BRobotsYemen = 0;
        BorderZambia = 0;
        BTroopsZambia = 0L;
        BTanksZambia = 0;
        BArtilleryZambia = 0;
        BAPCZambia = 0;
        BRobotsZambia = 0;
        BorderZimbabwe = 0;
        BTroopsZimbabwe = 0L;
        BTanksZimbabwe = 0;
        BArtilleryZimbabwe = 0;
        BAPCZimbabwe = 0;
        // All fields are static, so every caller in the process shares one set of values. There is
        // no copy per object or per game. When adding a country, give it all six fields with the
        // same types as the others: Integer for border and equipment, long for troops. Add
        // matching zero assignments here, using 0L for the troop field.
        BRobotsZimbabwe = 0;
    }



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



    // === MAIN FIXER: PARSE + MARK BORDERS + SERIALISE ===
    public static String fixBordersData(int FixOwner, final String relationsData, final String borderParam) {
        // Rebuilds the border flags of all 180 countries for FixOwner and returns borderParam with
        // only those flags changed. borderParam must split into at least 1080 tokens, six per
        // country in the order flag, troops, tanks, artillery, APC, robots. relationsData must
        // split into at least 180 integer tokens, one per country. Tokens past those counts are
        // never read. A short array stops the call with ArrayIndexOutOfBoundsException and a
        // non-numeric token with NumberFormatException, so nothing is returned in either case. The
        // work runs in three passes. Relations mark the countries FixOwner holds, the per-country
        // blocks flag the neighbours of what FixOwner is or holds, and a final pass flags the new
        // owners of flagged countries.
        String Borders1[] = Functions.convertStringToArray(borderParam);
        // === 1. PARSE SPLIT DATA INTO FIELDS  ===
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];

        // BIndex moves six tokens per country, and country i's fields start at 6 × (i − 1). For
        // example, country 3 starts at token 12, and after the loop BIndex is 1080.
        int BIndex = 0;
        for (int i = 1; i <= 180; i++) {
            // The old flag is parsed even though it is zeroed right after. The parse advances
            // BIndex past that field and rejects a non-numeric token with NumberFormatException.
            // Zeroing every flag is what makes the returned flags depend only on relationsData and
            // FixOwner.
            BorderCountryID[i] = Integer.parseInt(Borders1[BIndex++]);
            BTroopsCountry[i] = Long.parseLong(Borders1[BIndex++]);
            BTanksCountry[i] = Integer.parseInt(Borders1[BIndex++]);
            BArtilleryCountry[i] = Integer.parseInt(Borders1[BIndex++]);
            BAPCCountry[i] = Integer.parseInt(Borders1[BIndex++]);
            BRobotsCountry[i] = Integer.parseInt(Borders1[BIndex++]);

            // border flags are rebuilt below
            BorderCountryID[i] = 0;

        }
        // ReadID is separate from BIndex because the relations string has its own layout of one
        // token per country.
        int ReadID = 0;
        // === 2. LOAD RELATIONS AND FIND NEW OWNERS ===
        RelationsDBX = Functions.convertStringToArray(relationsData);
        relationsIDX = new int[181];
        UpdateOwners = new int[181];
        NewOwnerID = new int[181];
        // Every slot is reset before its token is parsed. A country outside the range therefore
        // keeps UpdateOwners 0 and NewOwnerID 0, and the UpdateOwners test stops that 0 from being
        // compared with FixOwner.
        for (int i = 1; i <= 180; i++) {
            cbID = i;
            cOwnerID = 0;
            relationsIDX[i] = 0;
            UpdateOwners[i] = 0;
            NewOwnerID[i] = 0;
            // Country i reads relation token i − 1.
            relationsIDX[i] = Integer.parseInt(RelationsDBX[ReadID++]);
            // Only relation values 1001 to 1180 count as a change of owner. 1000 and 1181 both
            // fall outside, leave UpdateOwners at 0 and never reach Map.ReverseOwnership.
            if (relationsIDX[i] > 1000 && relationsIDX[i] <= 1180) {
                UpdateOwners[i] = 1;
                NewOwnerID[i] = CountryUtils.getOwnerId(relationsIDX[i]);
                // A country FixOwner holds gets flag 1 here, so it is exported flagged even when
                // no block or the last pass touches it.
                if (NewOwnerID[i] == FixOwner) {
                    BorderCountryID[i] = 1;
                }
            }

        }
        // Each block below handles one country X, with Java precedence doing the work: && binds
        // tighter than ||. The outer test reads "FixOwner == X, or X changed owner and its new
        // owner is FixOwner"; "FixOwner Y holds X" below means that second half is true with
        // FixOwner equal to Y. Each inner test reads "FixOwner == X, or FixOwner != Y and X
        // changed owner". Once the outer test has passed, that reduces to "FixOwner == X or
        // FixOwner != Y". So when FixOwner is X, every listed neighbour Y is flagged. When
        // FixOwner only holds X, every Y except FixOwner itself is flagged. When FixOwner neither
        // is nor holds X, the block does nothing. Worked example for this block: FixOwner 34
        // holding 1 flags 75, 122, 159, 167 and 174 but not 34. FixOwner 1 flags all six. FixOwner
        // 75 with country 1 unchanged flags nothing here. The blocks only ever set flags to 1 and
        // never read BorderCountryID, so their order does not change the result.
        if (FixOwner == 1 || UpdateOwners[1] == 1 && NewOwnerID[1] == FixOwner) {
            if (FixOwner == 1 || FixOwner != 34 && UpdateOwners[1] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 1 || FixOwner != 75 && UpdateOwners[1] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 1 || FixOwner != 122 && UpdateOwners[1] == 1) {
                BorderCountryID[122] = 1;
            }
            if (FixOwner == 1 || FixOwner != 159 && UpdateOwners[1] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 1 || FixOwner != 167 && UpdateOwners[1] == 1) {
                BorderCountryID[167] = 1;
            }
            if (FixOwner == 1 || FixOwner != 174 && UpdateOwners[1] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 2 has four neighbours. If FixOwner 64 holds 2, slots 85, 119 and 107 are flagged
        // and 64 is not.
        if (FixOwner == 2 || UpdateOwners[2] == 1 && NewOwnerID[2] == FixOwner) {
            if (FixOwner == 2 || FixOwner != 64 && UpdateOwners[2] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 2 || FixOwner != 85 && UpdateOwners[2] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 2 || FixOwner != 119 && UpdateOwners[2] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 2 || FixOwner != 107 && UpdateOwners[2] == 1) {
                BorderCountryID[107] = 1;
            }
        }
        // Country 3 has six neighbours. If FixOwner 93 holds 3, the other five are flagged and
        // slot 93 is untouched here.
        if (FixOwner == 3 || UpdateOwners[3] == 1 && NewOwnerID[3] == FixOwner) {
            if (FixOwner == 3 || FixOwner != 93 && UpdateOwners[3] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 3 || FixOwner != 100 && UpdateOwners[3] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 3 || FixOwner != 102 && UpdateOwners[3] == 1) {
                BorderCountryID[102] = 1;
            }
            if (FixOwner == 3 || FixOwner != 108 && UpdateOwners[3] == 1) {
                BorderCountryID[108] = 1;
            }
            if (FixOwner == 3 || FixOwner != 116 && UpdateOwners[3] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 3 || FixOwner != 165 && UpdateOwners[3] == 1) {
                BorderCountryID[165] = 1;
            }
        }
        // If FixOwner 37 holds 4, slots 38, 111 and 179 are flagged. FixOwner 4 flags all four.
        if (FixOwner == 4 || UpdateOwners[4] == 1 && NewOwnerID[4] == FixOwner) {
            if (FixOwner == 4 || FixOwner != 37 && UpdateOwners[4] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 4 || FixOwner != 38 && UpdateOwners[4] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 4 || FixOwner != 111 && UpdateOwners[4] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 4 || FixOwner != 179 && UpdateOwners[4] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // Country 5 has five neighbours. If FixOwner 19 holds 5, slots 22, 33, 126 and 173 are
        // flagged, but not 19.
        if (FixOwner == 5 || UpdateOwners[5] == 1 && NewOwnerID[5] == FixOwner) {
            if (FixOwner == 5 || FixOwner != 19 && UpdateOwners[5] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 5 || FixOwner != 22 && UpdateOwners[5] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 5 || FixOwner != 33 && UpdateOwners[5] == 1) {
                BorderCountryID[33] = 1;
            }
            if (FixOwner == 5 || FixOwner != 126 && UpdateOwners[5] == 1) {
                BorderCountryID[126] = 1;
            }
            if (FixOwner == 5 || FixOwner != 173 && UpdateOwners[5] == 1) {
                BorderCountryID[173] = 1;
            }
        }
        // If FixOwner 9 holds 6, this block flags only 61, 75 and 166.
        if (FixOwner == 6 || UpdateOwners[6] == 1 && NewOwnerID[6] == FixOwner) {
            if (FixOwner == 6 || FixOwner != 9 && UpdateOwners[6] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 6 || FixOwner != 61 && UpdateOwners[6] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 6 || FixOwner != 75 && UpdateOwners[6] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 6 || FixOwner != 166 && UpdateOwners[6] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        if (FixOwner != 7) {
            if (UpdateOwners[7] == 1) {
                int newOwner = NewOwnerID[7];
            }
        }
        // Country 8 has seven neighbours. If FixOwner 44 holds 8, the remaining six are flagged
        // and 44 is skipped.
        if (FixOwner == 8 || UpdateOwners[8] == 1 && NewOwnerID[8] == FixOwner) {
            if (FixOwner == 8 || FixOwner != 44 && UpdateOwners[8] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 8 || FixOwner != 62 && UpdateOwners[8] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 8 || FixOwner != 71 && UpdateOwners[8] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 8 || FixOwner != 79 && UpdateOwners[8] == 1) {
                BorderCountryID[79] = 1;
            }
            if (FixOwner == 8 || FixOwner != 144 && UpdateOwners[8] == 1) {
                BorderCountryID[144] = 1;
            }
            if (FixOwner == 8 || FixOwner != 145 && UpdateOwners[8] == 1) {
                BorderCountryID[145] = 1;
            }
            if (FixOwner == 8 || FixOwner != 156 && UpdateOwners[8] == 1) {
                BorderCountryID[156] = 1;
            }
        }
        // If FixOwner 6 holds 9, slots 61, 75, 133 and 166 are flagged and slot 6 is not.
        if (FixOwner == 9 || UpdateOwners[9] == 1 && NewOwnerID[9] == FixOwner) {
            if (FixOwner == 9 || FixOwner != 6 && UpdateOwners[9] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 9 || FixOwner != 61 && UpdateOwners[9] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 9 || FixOwner != 75 && UpdateOwners[9] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 9 || FixOwner != 133 && UpdateOwners[9] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 9 || FixOwner != 166 && UpdateOwners[9] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        if (FixOwner != 10) {
            if (UpdateOwners[10] == 1) {
                int newOwner = NewOwnerID[10];
            }
        }
        // Country 11 has a single neighbour, 138. If FixOwner 138 holds 11, this block flags
        // nothing.
        if (FixOwner == 11 || UpdateOwners[11] == 1 && NewOwnerID[11] == FixOwner) {
            if (FixOwner == 11 || FixOwner != 138 && UpdateOwners[11] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 12 has two neighbours. If FixOwner 73 holds 12, only 110 is flagged. FixOwner 12
        // flags both.
        if (FixOwner == 12 || UpdateOwners[12] == 1 && NewOwnerID[12] == FixOwner) {
            if (FixOwner == 12 || FixOwner != 73 && UpdateOwners[12] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 12 || FixOwner != 110 && UpdateOwners[12] == 1) {
                BorderCountryID[110] = 1;
            }
        }
        if (FixOwner != 13) {
            if (UpdateOwners[13] == 1) {
                int newOwner = NewOwnerID[13];
            }
        }
        // Country 14 has five neighbours. If FixOwner 89 holds 14, slots 94, 129, 133 and 169 are
        // flagged.
        if (FixOwner == 14 || UpdateOwners[14] == 1 && NewOwnerID[14] == FixOwner) {
            if (FixOwner == 14 || FixOwner != 89 && UpdateOwners[14] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 14 || FixOwner != 94 && UpdateOwners[14] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 14 || FixOwner != 129 && UpdateOwners[14] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 14 || FixOwner != 133 && UpdateOwners[14] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 14 || FixOwner != 169 && UpdateOwners[14] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 58 holds 15, slots 62, 95 and 113 are flagged, but not 58.
        if (FixOwner == 15 || UpdateOwners[15] == 1 && NewOwnerID[15] == FixOwner) {
            if (FixOwner == 15 || FixOwner != 58 && UpdateOwners[15] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 15 || FixOwner != 62 && UpdateOwners[15] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 15 || FixOwner != 95 && UpdateOwners[15] == 1) {
                BorderCountryID[95] = 1;
            }
            if (FixOwner == 15 || FixOwner != 113 && UpdateOwners[15] == 1) {
                BorderCountryID[113] = 1;
            }
        }
        // If FixOwner 104 holds 16, only 65 is flagged here.
        if (FixOwner == 16 || UpdateOwners[16] == 1 && NewOwnerID[16] == FixOwner) {
            if (FixOwner == 16 || FixOwner != 104 && UpdateOwners[16] == 1) {
                BorderCountryID[104] = 1;
            }
            if (FixOwner == 16 || FixOwner != 65 && UpdateOwners[16] == 1) {
                BorderCountryID[65] = 1;
            }
        }
        // If FixOwner 25 holds 17, slots 116, 117 and 163 are flagged.
        if (FixOwner == 17 || UpdateOwners[17] == 1 && NewOwnerID[17] == FixOwner) {
            if (FixOwner == 17 || FixOwner != 25 && UpdateOwners[17] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 17 || FixOwner != 116 && UpdateOwners[17] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 17 || FixOwner != 117 && UpdateOwners[17] == 1) {
                BorderCountryID[117] = 1;
            }
            if (FixOwner == 17 || FixOwner != 163 && UpdateOwners[17] == 1) {
                BorderCountryID[163] = 1;
            }
        }
        // If FixOwner 34 holds 18, only 73 is flagged. With 73 as the holder, only 34 is flagged.
        if (FixOwner == 18 || UpdateOwners[18] == 1 && NewOwnerID[18] == FixOwner) {
            if (FixOwner == 18 || FixOwner != 34 && UpdateOwners[18] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 18 || FixOwner != 73 && UpdateOwners[18] == 1) {
                BorderCountryID[73] = 1;
            }
        }
        // Country 19 has five neighbours. If FixOwner 22 holds 19, slots 5, 33, 126 and 127 are
        // flagged, but not 22.
        if (FixOwner == 19 || UpdateOwners[19] == 1 && NewOwnerID[19] == FixOwner) {
            if (FixOwner == 19 || FixOwner != 5 && UpdateOwners[19] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 19 || FixOwner != 22 && UpdateOwners[19] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 19 || FixOwner != 33 && UpdateOwners[19] == 1) {
                BorderCountryID[33] = 1;
            }
            if (FixOwner == 19 || FixOwner != 126 && UpdateOwners[19] == 1) {
                BorderCountryID[126] = 1;
            }
            if (FixOwner == 19 || FixOwner != 127 && UpdateOwners[19] == 1) {
                BorderCountryID[127] = 1;
            }
        }
        // If FixOwner 107 holds 20, slots 41 and 140 are flagged.
        if (FixOwner == 20 || UpdateOwners[20] == 1 && NewOwnerID[20] == FixOwner) {
            if (FixOwner == 20 || FixOwner != 41 && UpdateOwners[20] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 20 || FixOwner != 107 && UpdateOwners[20] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 20 || FixOwner != 140 && UpdateOwners[20] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 148 holds 21, slots 111, 179 and 180 are flagged.
        if (FixOwner == 21 || UpdateOwners[21] == 1 && NewOwnerID[21] == FixOwner) {
            if (FixOwner == 21 || FixOwner != 111 && UpdateOwners[21] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 21 || FixOwner != 148 && UpdateOwners[21] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 21 || FixOwner != 179 && UpdateOwners[21] == 1) {
                BorderCountryID[179] = 1;
            }
            if (FixOwner == 21 || FixOwner != 180 && UpdateOwners[21] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // Country 22 has ten neighbours, the longest list after 34 and 133. If FixOwner 58 holds
        // 22, the other nine are flagged and 58 is not.
        if (FixOwner == 22 || UpdateOwners[22] == 1 && NewOwnerID[22] == FixOwner) {
            if (FixOwner == 22 || FixOwner != 5 && UpdateOwners[22] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 22 || FixOwner != 19 && UpdateOwners[22] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 22 || FixOwner != 35 && UpdateOwners[22] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 22 || FixOwner != 58 && UpdateOwners[22] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 22 || FixOwner != 68 && UpdateOwners[22] == 1) {
                BorderCountryID[68] = 1;
            }
            if (FixOwner == 22 || FixOwner != 126 && UpdateOwners[22] == 1) {
                BorderCountryID[126] = 1;
            }
            if (FixOwner == 22 || FixOwner != 154 && UpdateOwners[22] == 1) {
                BorderCountryID[154] = 1;
            }
            if (FixOwner == 22 || FixOwner != 127 && UpdateOwners[22] == 1) {
                BorderCountryID[127] = 1;
            }
            if (FixOwner == 22 || FixOwner != 173 && UpdateOwners[22] == 1) {
                BorderCountryID[173] = 1;
            }
            if (FixOwner == 22 || FixOwner != 176 && UpdateOwners[22] == 1) {
                BorderCountryID[176] = 1;
            }
        }
        // Country 23's only neighbour is 98. If FixOwner 98 holds 23, nothing is flagged here.
        if (FixOwner == 23 || UpdateOwners[23] == 1 && NewOwnerID[23] == FixOwner) {
            if (FixOwner == 23 || FixOwner != 98 && UpdateOwners[23] == 1) {
                BorderCountryID[98] = 1;
            }
        }
        // Country 24 has five neighbours. If FixOwner 166 holds 24, slots 64, 119, 132 and 140 are
        // flagged.
        if (FixOwner == 24 || UpdateOwners[24] == 1 && NewOwnerID[24] == FixOwner) {
            if (FixOwner == 24 || FixOwner != 64 && UpdateOwners[24] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 24 || FixOwner != 119 && UpdateOwners[24] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 24 || FixOwner != 132 && UpdateOwners[24] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 24 || FixOwner != 140 && UpdateOwners[24] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 24 || FixOwner != 166 && UpdateOwners[24] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // Country 25 has six neighbours. If FixOwner 100 holds 25, the other five are flagged, but
        // not 100.
        if (FixOwner == 25 || UpdateOwners[25] == 1 && NewOwnerID[25] == FixOwner) {
            if (FixOwner == 25 || FixOwner != 17 && UpdateOwners[25] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 25 || FixOwner != 40 && UpdateOwners[25] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 25 || FixOwner != 63 && UpdateOwners[25] == 1) {
                BorderCountryID[63] = 1;
            }
            if (FixOwner == 25 || FixOwner != 100 && UpdateOwners[25] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 25 || FixOwner != 116 && UpdateOwners[25] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 25 || FixOwner != 163 && UpdateOwners[25] == 1) {
                BorderCountryID[163] = 1;
            }
        }
        // If FixOwner 160 holds 26, slots 37 and 134 are flagged.
        if (FixOwner == 26 || UpdateOwners[26] == 1 && NewOwnerID[26] == FixOwner) {
            if (FixOwner == 26 || FixOwner != 37 && UpdateOwners[26] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 26 || FixOwner != 134 && UpdateOwners[26] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 26 || FixOwner != 160 && UpdateOwners[26] == 1) {
                BorderCountryID[160] = 1;
            }
        }
        if (FixOwner != 27) {
            if (UpdateOwners[27] == 1) {
                int newOwner = NewOwnerID[27];
            }
        }
        // If FixOwner 161 holds 28, slots 88 and 177 are flagged.
        if (FixOwner == 28 || UpdateOwners[28] == 1 && NewOwnerID[28] == FixOwner) {
            if (FixOwner == 28 || FixOwner != 88 && UpdateOwners[28] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 28 || FixOwner != 161 && UpdateOwners[28] == 1) {
                BorderCountryID[161] = 1;
            }
            if (FixOwner == 28 || FixOwner != 177 && UpdateOwners[28] == 1) {
                BorderCountryID[177] = 1;
            }
        }
        // Country 29 has six neighbours. If FixOwner 31 holds 29, slots 32, 38, 51, 59 and 117 are
        // flagged.
        if (FixOwner == 29 || UpdateOwners[29] == 1 && NewOwnerID[29] == FixOwner) {
            if (FixOwner == 29 || FixOwner != 31 && UpdateOwners[29] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 29 || FixOwner != 32 && UpdateOwners[29] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 29 || FixOwner != 38 && UpdateOwners[29] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 29 || FixOwner != 51 && UpdateOwners[29] == 1) {
                BorderCountryID[51] = 1;
            }
            if (FixOwner == 29 || FixOwner != 59 && UpdateOwners[29] == 1) {
                BorderCountryID[59] = 1;
            }
            if (FixOwner == 29 || FixOwner != 117 && UpdateOwners[29] == 1) {
                BorderCountryID[117] = 1;
            }
        }
        // Country 30's only neighbour is 172. If FixOwner 172 holds 30, nothing is flagged.
        if (FixOwner == 30 || UpdateOwners[30] == 1 && NewOwnerID[30] == FixOwner) {
            if (FixOwner == 30 || FixOwner != 172 && UpdateOwners[30] == 1) {
                BorderCountryID[172] = 1;
            }
        }
        // Country 31 has six neighbours. If FixOwner 150 holds 31, slots 29, 32, 37, 38 and 153
        // are flagged.
        if (FixOwner == 31 || UpdateOwners[31] == 1 && NewOwnerID[31] == FixOwner) {
            if (FixOwner == 31 || FixOwner != 29 && UpdateOwners[31] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 31 || FixOwner != 32 && UpdateOwners[31] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 31 || FixOwner != 37 && UpdateOwners[31] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 31 || FixOwner != 38 && UpdateOwners[31] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 31 || FixOwner != 150 && UpdateOwners[31] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 31 || FixOwner != 153 && UpdateOwners[31] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // Country 32 has six neighbours. If FixOwner 93 holds 32, slots 29, 31, 116, 117 and 153
        // are flagged.
        if (FixOwner == 32 || UpdateOwners[32] == 1 && NewOwnerID[32] == FixOwner) {
            if (FixOwner == 32 || FixOwner != 29 && UpdateOwners[32] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 32 || FixOwner != 31 && UpdateOwners[32] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 32 || FixOwner != 93 && UpdateOwners[32] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 32 || FixOwner != 116 && UpdateOwners[32] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 32 || FixOwner != 117 && UpdateOwners[32] == 1) {
                BorderCountryID[117] = 1;
            }
            if (FixOwner == 32 || FixOwner != 153 && UpdateOwners[32] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // If FixOwner 127 holds 33, slots 5 and 19 are flagged, but not 127.
        if (FixOwner == 33 || UpdateOwners[33] == 1 && NewOwnerID[33] == FixOwner) {
            if (FixOwner == 33 || FixOwner != 5 && UpdateOwners[33] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 33 || FixOwner != 19 && UpdateOwners[33] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 33 || FixOwner != 127 && UpdateOwners[33] == 1) {
                BorderCountryID[127] = 1;
            }
        }
        // Country 34 has fourteen neighbours, tied with 133 for the longest list. If FixOwner 1
        // holds 34, the other thirteen are flagged and slot 1 is not.
        if (FixOwner == 34 || UpdateOwners[34] == 1 && NewOwnerID[34] == FixOwner) {
            if (FixOwner == 34 || FixOwner != 1 && UpdateOwners[34] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 34 || FixOwner != 18 && UpdateOwners[34] == 1) {
                BorderCountryID[18] = 1;
            }
            if (FixOwner == 34 || FixOwner != 73 && UpdateOwners[34] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 34 || FixOwner != 83 && UpdateOwners[34] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 34 || FixOwner != 87 && UpdateOwners[34] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 34 || FixOwner != 88 && UpdateOwners[34] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 34 || FixOwner != 106 && UpdateOwners[34] == 1) {
                BorderCountryID[106] = 1;
            }
            if (FixOwner == 34 || FixOwner != 110 && UpdateOwners[34] == 1) {
                BorderCountryID[110] = 1;
            }
            if (FixOwner == 34 || FixOwner != 112 && UpdateOwners[34] == 1) {
                BorderCountryID[112] = 1;
            }
            if (FixOwner == 34 || FixOwner != 118 && UpdateOwners[34] == 1) {
                BorderCountryID[118] = 1;
            }
            if (FixOwner == 34 || FixOwner != 122 && UpdateOwners[34] == 1) {
                BorderCountryID[122] = 1;
            }
            if (FixOwner == 34 || FixOwner != 133 && UpdateOwners[34] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 34 || FixOwner != 159 && UpdateOwners[34] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 34 || FixOwner != 177 && UpdateOwners[34] == 1) {
                BorderCountryID[177] = 1;
            }
        }
        // Country 35 has five neighbours. If FixOwner 48 holds 35, slots 22, 124, 127 and 176 are
        // flagged.
        if (FixOwner == 35 || UpdateOwners[35] == 1 && NewOwnerID[35] == FixOwner) {
            if (FixOwner == 35 || FixOwner != 22 && UpdateOwners[35] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 35 || FixOwner != 48 && UpdateOwners[35] == 1) {
                BorderCountryID[48] = 1;
            }
            if (FixOwner == 35 || FixOwner != 124 && UpdateOwners[35] == 1) {
                BorderCountryID[124] = 1;
            }
            if (FixOwner == 35 || FixOwner != 127 && UpdateOwners[35] == 1) {
                BorderCountryID[127] = 1;
            }
            if (FixOwner == 35 || FixOwner != 176 && UpdateOwners[35] == 1) {
                BorderCountryID[176] = 1;
            }
        }
        if (FixOwner != 36) {
            if (UpdateOwners[36] == 1) {
                int newOwner = NewOwnerID[36];
            }
        }
        // Country 37 has nine neighbours. If FixOwner 179 holds 37, the first eight are flagged
        // and 179 is not.
        if (FixOwner == 37 || UpdateOwners[37] == 1 && NewOwnerID[37] == FixOwner) {
            if (FixOwner == 37 || FixOwner != 4 && UpdateOwners[37] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 37 || FixOwner != 26 && UpdateOwners[37] == 1) {
                BorderCountryID[26] = 1;
            }
            if (FixOwner == 37 || FixOwner != 31 && UpdateOwners[37] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 37 || FixOwner != 38 && UpdateOwners[37] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 37 || FixOwner != 134 && UpdateOwners[37] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 37 || FixOwner != 150 && UpdateOwners[37] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 37 || FixOwner != 160 && UpdateOwners[37] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 37 || FixOwner != 168 && UpdateOwners[37] == 1) {
                BorderCountryID[168] = 1;
            }
            if (FixOwner == 37 || FixOwner != 179 && UpdateOwners[37] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // Country 38 has five neighbours. If FixOwner 4 holds 38, slots 29, 31, 37 and 59 are
        // flagged.
        if (FixOwner == 38 || UpdateOwners[38] == 1 && NewOwnerID[38] == FixOwner) {
            if (FixOwner == 38 || FixOwner != 4 && UpdateOwners[38] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 38 || FixOwner != 29 && UpdateOwners[38] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 38 || FixOwner != 31 && UpdateOwners[38] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 38 || FixOwner != 37 && UpdateOwners[38] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 38 || FixOwner != 59 && UpdateOwners[38] == 1) {
                BorderCountryID[59] = 1;
            }
        }
        // If FixOwner 124 holds 39, only 115 is flagged.
        if (FixOwner == 39 || UpdateOwners[39] == 1 && NewOwnerID[39] == FixOwner) {
            if (FixOwner == 39 || FixOwner != 115 && UpdateOwners[39] == 1) {
                BorderCountryID[115] = 1;
            }
            if (FixOwner == 39 || FixOwner != 124 && UpdateOwners[39] == 1) {
                BorderCountryID[124] = 1;
            }
        }
        // Country 40 has five neighbours. If FixOwner 66 holds 40, slots 25, 63, 92 and 100 are
        // flagged.
        if (FixOwner == 40 || UpdateOwners[40] == 1 && NewOwnerID[40] == FixOwner) {
            if (FixOwner == 40 || FixOwner != 25 && UpdateOwners[40] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 40 || FixOwner != 63 && UpdateOwners[40] == 1) {
                BorderCountryID[63] = 1;
            }
            if (FixOwner == 40 || FixOwner != 66 && UpdateOwners[40] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 40 || FixOwner != 92 && UpdateOwners[40] == 1) {
                BorderCountryID[92] = 1;
            }
            if (FixOwner == 40 || FixOwner != 100 && UpdateOwners[40] == 1) {
                BorderCountryID[100] = 1;
            }
        }
        // Country 41 has five neighbours. If FixOwner 140 holds 41, slots 20, 71, 107 and 145 are
        // flagged.
        if (FixOwner == 41 || UpdateOwners[41] == 1 && NewOwnerID[41] == FixOwner) {
            if (FixOwner == 41 || FixOwner != 20 && UpdateOwners[41] == 1) {
                BorderCountryID[20] = 1;
            }
            if (FixOwner == 41 || FixOwner != 71 && UpdateOwners[41] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 41 || FixOwner != 107 && UpdateOwners[41] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 41 || FixOwner != 140 && UpdateOwners[41] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 41 || FixOwner != 145 && UpdateOwners[41] == 1) {
                BorderCountryID[145] = 1;
            }
        }
        // Country 42's only neighbour is 172. If FixOwner 172 holds 42, nothing is flagged.
        if (FixOwner == 42 || UpdateOwners[42] == 1 && NewOwnerID[42] == FixOwner) {
            if (FixOwner == 42 || FixOwner != 172 && UpdateOwners[42] == 1) {
                BorderCountryID[172] = 1;
            }
        }
        // Country 43's only neighbour is 166. If FixOwner 166 holds 43, nothing is flagged.
        if (FixOwner == 43 || UpdateOwners[43] == 1 && NewOwnerID[43] == FixOwner) {
            if (FixOwner == 43 || FixOwner != 166 && UpdateOwners[43] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // If FixOwner 129 holds 44, slots 8, 62 and 144 are flagged.
        if (FixOwner == 44 || UpdateOwners[44] == 1 && NewOwnerID[44] == FixOwner) {
            if (FixOwner == 44 || FixOwner != 8 && UpdateOwners[44] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 44 || FixOwner != 62 && UpdateOwners[44] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 44 || FixOwner != 129 && UpdateOwners[44] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 44 || FixOwner != 144 && UpdateOwners[44] == 1) {
                BorderCountryID[144] = 1;
            }
        }
        // Country 45's only neighbour is 62. If FixOwner 62 holds 45, nothing is flagged.
        if (FixOwner == 45 || UpdateOwners[45] == 1 && NewOwnerID[45] == FixOwner) {
            if (FixOwner == 45 || FixOwner != 62 && UpdateOwners[45] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        // If FixOwner 55 holds 46, slots 52 and 147 are flagged.
        if (FixOwner == 46 || UpdateOwners[46] == 1 && NewOwnerID[46] == FixOwner) {
            if (FixOwner == 46 || FixOwner != 52 && UpdateOwners[46] == 1) {
                BorderCountryID[52] = 1;
            }
            if (FixOwner == 46 || FixOwner != 55 && UpdateOwners[46] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 46 || FixOwner != 147 && UpdateOwners[46] == 1) {
                BorderCountryID[147] = 1;
            }
        }
        // Country 47's only neighbour is 69. If FixOwner 69 holds 47, nothing is flagged.
        if (FixOwner == 47 || UpdateOwners[47] == 1 && NewOwnerID[47] == FixOwner) {
            if (FixOwner == 47 || FixOwner != 69 && UpdateOwners[47] == 1) {
                BorderCountryID[69] = 1;
            }
        }
        // If FixOwner 35 holds 48, only 127 is flagged.
        if (FixOwner == 48 || UpdateOwners[48] == 1 && NewOwnerID[48] == FixOwner) {
            if (FixOwner == 48 || FixOwner != 35 && UpdateOwners[48] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 48 || FixOwner != 127 && UpdateOwners[48] == 1) {
                BorderCountryID[127] = 1;
            }
        }
        // If FixOwner 93 holds 49, slots 78, 123 and 153 are flagged.
        if (FixOwner == 49 || UpdateOwners[49] == 1 && NewOwnerID[49] == FixOwner) {
            if (FixOwner == 49 || FixOwner != 78 && UpdateOwners[49] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 49 || FixOwner != 123 && UpdateOwners[49] == 1) {
                BorderCountryID[123] = 1;
            }
            if (FixOwner == 49 || FixOwner != 93 && UpdateOwners[49] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 49 || FixOwner != 153 && UpdateOwners[49] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // If FixOwner 65 holds 50, only 70 is flagged.
        if (FixOwner == 50 || UpdateOwners[50] == 1 && NewOwnerID[50] == FixOwner) {
            if (FixOwner == 50 || FixOwner != 70 && UpdateOwners[50] == 1) {
                BorderCountryID[70] = 1;
            }
            if (FixOwner == 50 || FixOwner != 65 && UpdateOwners[50] == 1) {
                BorderCountryID[65] = 1;
            }
        }
        // If FixOwner 59 holds 51, only 29 is flagged.
        if (FixOwner == 51 || UpdateOwners[51] == 1 && NewOwnerID[51] == FixOwner) {
            if (FixOwner == 51 || FixOwner != 29 && UpdateOwners[51] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 51 || FixOwner != 59 && UpdateOwners[51] == 1) {
                BorderCountryID[59] = 1;
            }
        }
        // If FixOwner 153 holds 52, slots 46 and 55 are flagged.
        if (FixOwner == 52 || UpdateOwners[52] == 1 && NewOwnerID[52] == FixOwner) {
            if (FixOwner == 52 || FixOwner != 46 && UpdateOwners[52] == 1) {
                BorderCountryID[46] = 1;
            }
            if (FixOwner == 52 || FixOwner != 55 && UpdateOwners[52] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 52 || FixOwner != 153 && UpdateOwners[52] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        // If FixOwner 133 holds 53, only 89 is flagged.
        if (FixOwner == 53 || UpdateOwners[53] == 1 && NewOwnerID[53] == FixOwner) {
            if (FixOwner == 53 || FixOwner != 89 && UpdateOwners[53] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 53 || FixOwner != 133 && UpdateOwners[53] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 148 holds 54, only 109 is flagged.
        if (FixOwner == 54 || UpdateOwners[54] == 1 && NewOwnerID[54] == FixOwner) {
            if (FixOwner == 54 || FixOwner != 109 && UpdateOwners[54] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 54 || FixOwner != 148 && UpdateOwners[54] == 1) {
                BorderCountryID[148] = 1;
            }
        }
        // Country 55 has six neighbours. If FixOwner 84 holds 55, slots 46, 52, 147, 150 and 153
        // are flagged.
        if (FixOwner == 55 || UpdateOwners[55] == 1 && NewOwnerID[55] == FixOwner) {
            if (FixOwner == 55 || FixOwner != 46 && UpdateOwners[55] == 1) {
                BorderCountryID[46] = 1;
            }
            if (FixOwner == 55 || FixOwner != 52 && UpdateOwners[55] == 1) {
                BorderCountryID[52] = 1;
            }
            if (FixOwner == 55 || FixOwner != 84 && UpdateOwners[55] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 55 || FixOwner != 147 && UpdateOwners[55] == 1) {
                BorderCountryID[147] = 1;
            }
            if (FixOwner == 55 || FixOwner != 150 && UpdateOwners[55] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 55 || FixOwner != 153 && UpdateOwners[55] == 1) {
                BorderCountryID[153] = 1;
            }
        }
        if (FixOwner != 56) {
            if (UpdateOwners[56] == 1) {
                int newOwner = NewOwnerID[56];
            }
        }
        // If FixOwner 155 holds 57, slots 120 and 133 are flagged.
        if (FixOwner == 57 || UpdateOwners[57] == 1 && NewOwnerID[57] == FixOwner) {
            if (FixOwner == 57 || FixOwner != 120 && UpdateOwners[57] == 1) {
                BorderCountryID[120] = 1;
            }
            if (FixOwner == 57 || FixOwner != 155 && UpdateOwners[57] == 1) {
                BorderCountryID[155] = 1;
            }
            if (FixOwner == 57 || FixOwner != 133 && UpdateOwners[57] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // Country 58 has eight neighbours. If FixOwner 22 holds 58, the other seven are flagged
        // and 22 is not.
        if (FixOwner == 58 || UpdateOwners[58] == 1 && NewOwnerID[58] == FixOwner) {
            if (FixOwner == 58 || FixOwner != 15 && UpdateOwners[58] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 58 || FixOwner != 62 && UpdateOwners[58] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 58 || FixOwner != 79 && UpdateOwners[58] == 1) {
                BorderCountryID[79] = 1;
            }
            if (FixOwner == 58 || FixOwner != 95 && UpdateOwners[58] == 1) {
                BorderCountryID[95] = 1;
            }
            if (FixOwner == 58 || FixOwner != 151 && UpdateOwners[58] == 1) {
                BorderCountryID[151] = 1;
            }
            if (FixOwner == 58 || FixOwner != 156 && UpdateOwners[58] == 1) {
                BorderCountryID[156] = 1;
            }
            if (FixOwner == 58 || FixOwner != 22 && UpdateOwners[58] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 58 || FixOwner != 154 && UpdateOwners[58] == 1) {
                BorderCountryID[154] = 1;
            }
        }
        // If FixOwner 38 holds 59, slots 29 and 51 are flagged.
        if (FixOwner == 59 || UpdateOwners[59] == 1 && NewOwnerID[59] == FixOwner) {
            if (FixOwner == 59 || FixOwner != 29 && UpdateOwners[59] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 59 || FixOwner != 38 && UpdateOwners[59] == 1) {
                BorderCountryID[38] = 1;
            }
            if (FixOwner == 59 || FixOwner != 51 && UpdateOwners[59] == 1) {
                BorderCountryID[51] = 1;
            }
        }
        // Country 60's only neighbour is 139. If FixOwner 139 holds 60, nothing is flagged.
        if (FixOwner == 60 || UpdateOwners[60] == 1 && NewOwnerID[60] == FixOwner) {
            if (FixOwner == 60 || FixOwner != 139 && UpdateOwners[60] == 1) {
                BorderCountryID[139] = 1;
            }
        }
        // If FixOwner 166 holds 61, slots 6, 9 and 133 are flagged.
        if (FixOwner == 61 || UpdateOwners[61] == 1 && NewOwnerID[61] == FixOwner) {
            if (FixOwner == 61 || FixOwner != 6 && UpdateOwners[61] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 61 || FixOwner != 9 && UpdateOwners[61] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 61 || FixOwner != 133 && UpdateOwners[61] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 61 || FixOwner != 166 && UpdateOwners[61] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // Country 62 has nine neighbours. If FixOwner 45 holds 62, the other eight are flagged and
        // 45 is not.
        if (FixOwner == 62 || UpdateOwners[62] == 1 && NewOwnerID[62] == FixOwner) {
            if (FixOwner == 62 || FixOwner != 8 && UpdateOwners[62] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 62 || FixOwner != 15 && UpdateOwners[62] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 62 || FixOwner != 44 && UpdateOwners[62] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 62 || FixOwner != 45 && UpdateOwners[62] == 1) {
                BorderCountryID[45] = 1;
            }
            if (FixOwner == 62 || FixOwner != 58 && UpdateOwners[62] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 62 || FixOwner != 95 && UpdateOwners[62] == 1) {
                BorderCountryID[95] = 1;
            }
            if (FixOwner == 62 || FixOwner != 113 && UpdateOwners[62] == 1) {
                BorderCountryID[113] = 1;
            }
            if (FixOwner == 62 || FixOwner != 129 && UpdateOwners[62] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 62 || FixOwner != 156 && UpdateOwners[62] == 1) {
                BorderCountryID[156] = 1;
            }
        }
        // If FixOwner 163 holds 63, slots 25 and 40 are flagged.
        if (FixOwner == 63 || UpdateOwners[63] == 1 && NewOwnerID[63] == FixOwner) {
            if (FixOwner == 63 || FixOwner != 25 && UpdateOwners[63] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 63 || FixOwner != 40 && UpdateOwners[63] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 63 || FixOwner != 163 && UpdateOwners[63] == 1) {
                BorderCountryID[163] = 1;
            }
        }
        // If FixOwner 119 holds 64, slots 2, 24 and 166 are flagged.
        if (FixOwner == 64 || UpdateOwners[64] == 1 && NewOwnerID[64] == FixOwner) {
            if (FixOwner == 64 || FixOwner != 2 && UpdateOwners[64] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 64 || FixOwner != 24 && UpdateOwners[64] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 64 || FixOwner != 119 && UpdateOwners[64] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 64 || FixOwner != 166 && UpdateOwners[64] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // If FixOwner 70 holds 65, slots 16, 50 and 104 are flagged.
        if (FixOwner == 65 || UpdateOwners[65] == 1 && NewOwnerID[65] == FixOwner) {
            if (FixOwner == 65 || FixOwner != 16 && UpdateOwners[65] == 1) {
                BorderCountryID[16] = 1;
            }
            if (FixOwner == 65 || FixOwner != 50 && UpdateOwners[65] == 1) {
                BorderCountryID[50] = 1;
            }
            if (FixOwner == 65 || FixOwner != 70 && UpdateOwners[65] == 1) {
                BorderCountryID[70] = 1;
            }
            if (FixOwner == 65 || FixOwner != 104 && UpdateOwners[65] == 1) {
                BorderCountryID[104] = 1;
            }
        }
        // Country 66 has six neighbours. If FixOwner 139 holds 66, slots 40, 67, 92, 100 and 142
        // are flagged.
        if (FixOwner == 66 || UpdateOwners[66] == 1 && NewOwnerID[66] == FixOwner) {
            if (FixOwner == 66 || FixOwner != 40 && UpdateOwners[66] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 66 || FixOwner != 67 && UpdateOwners[66] == 1) {
                BorderCountryID[67] = 1;
            }
            if (FixOwner == 66 || FixOwner != 92 && UpdateOwners[66] == 1) {
                BorderCountryID[92] = 1;
            }
            if (FixOwner == 66 || FixOwner != 100 && UpdateOwners[66] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 66 || FixOwner != 139 && UpdateOwners[66] == 1) {
                BorderCountryID[139] = 1;
            }
            if (FixOwner == 66 || FixOwner != 142 && UpdateOwners[66] == 1) {
                BorderCountryID[142] = 1;
            }
        }
        // If FixOwner 139 holds 67, only 66 is flagged.
        if (FixOwner == 67 || UpdateOwners[67] == 1 && NewOwnerID[67] == FixOwner) {
            if (FixOwner == 67 || FixOwner != 66 && UpdateOwners[67] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 67 || FixOwner != 139 && UpdateOwners[67] == 1) {
                BorderCountryID[139] = 1;
            }
        }
        // If FixOwner 154 holds 68, slots 22 and 176 are flagged.
        if (FixOwner == 68 || UpdateOwners[68] == 1 && NewOwnerID[68] == FixOwner) {
            if (FixOwner == 68 || FixOwner != 22 && UpdateOwners[68] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 68 || FixOwner != 154 && UpdateOwners[68] == 1) {
                BorderCountryID[154] = 1;
            }
            if (FixOwner == 68 || FixOwner != 176 && UpdateOwners[68] == 1) {
                BorderCountryID[176] = 1;
            }
        }
        // Country 69's only neighbour is 47. If FixOwner 47 holds 69, nothing is flagged.
        if (FixOwner == 69 || UpdateOwners[69] == 1 && NewOwnerID[69] == FixOwner) {
            if (FixOwner == 69 || FixOwner != 47 && UpdateOwners[69] == 1) {
                BorderCountryID[47] = 1;
            }
        }
        // If FixOwner 115 holds 70, slots 50 and 65 are flagged.
        if (FixOwner == 70 || UpdateOwners[70] == 1 && NewOwnerID[70] == FixOwner) {
            if (FixOwner == 70 || FixOwner != 50 && UpdateOwners[70] == 1) {
                BorderCountryID[50] = 1;
            }
            if (FixOwner == 70 || FixOwner != 115 && UpdateOwners[70] == 1) {
                BorderCountryID[115] = 1;
            }
            if (FixOwner == 70 || FixOwner != 65 && UpdateOwners[70] == 1) {
                BorderCountryID[65] = 1;
            }
        }
        // Country 71 has seven neighbours. If FixOwner 169 holds 71, the other six are flagged.
        if (FixOwner == 71 || UpdateOwners[71] == 1 && NewOwnerID[71] == FixOwner) {
            if (FixOwner == 71 || FixOwner != 8 && UpdateOwners[71] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 71 || FixOwner != 41 && UpdateOwners[71] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 71 || FixOwner != 132 && UpdateOwners[71] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 71 || FixOwner != 140 && UpdateOwners[71] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 71 || FixOwner != 144 && UpdateOwners[71] == 1) {
                BorderCountryID[144] = 1;
            }
            if (FixOwner == 71 || FixOwner != 145 && UpdateOwners[71] == 1) {
                BorderCountryID[145] = 1;
            }
            if (FixOwner == 71 || FixOwner != 169 && UpdateOwners[71] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        if (FixOwner != 72) {
            if (UpdateOwners[72] == 1) {
                int newOwner = NewOwnerID[72];
            }
        }
        // Country 73 has six neighbours. If FixOwner 34 holds 73, slots 12, 18, 110, 112 and 122
        // are flagged.
        if (FixOwner == 73 || UpdateOwners[73] == 1 && NewOwnerID[73] == FixOwner) {
            if (FixOwner == 73 || FixOwner != 12 && UpdateOwners[73] == 1) {
                BorderCountryID[12] = 1;
            }
            if (FixOwner == 73 || FixOwner != 18 && UpdateOwners[73] == 1) {
                BorderCountryID[18] = 1;
            }
            if (FixOwner == 73 || FixOwner != 34 && UpdateOwners[73] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 73 || FixOwner != 110 && UpdateOwners[73] == 1) {
                BorderCountryID[110] = 1;
            }
            if (FixOwner == 73 || FixOwner != 112 && UpdateOwners[73] == 1) {
                BorderCountryID[112] = 1;
            }
            if (FixOwner == 73 || FixOwner != 122 && UpdateOwners[73] == 1) {
                BorderCountryID[122] = 1;
            }
        }
        // If FixOwner 162 holds 74, slots 98 and 125 are flagged.
        if (FixOwner == 74 || UpdateOwners[74] == 1 && NewOwnerID[74] == FixOwner) {
            if (FixOwner == 74 || FixOwner != 98 && UpdateOwners[74] == 1) {
                BorderCountryID[98] = 1;
            }
            if (FixOwner == 74 || FixOwner != 125 && UpdateOwners[74] == 1) {
                BorderCountryID[125] = 1;
            }
            if (FixOwner == 74 || FixOwner != 162 && UpdateOwners[74] == 1) {
                BorderCountryID[162] = 1;
            }
        }
        // Country 75 has seven neighbours. If FixOwner 76 holds 75, slots 1, 6, 9, 122, 166 and
        // 167 are flagged.
        if (FixOwner == 75 || UpdateOwners[75] == 1 && NewOwnerID[75] == FixOwner) {
            if (FixOwner == 75 || FixOwner != 1 && UpdateOwners[75] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 75 || FixOwner != 6 && UpdateOwners[75] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 75 || FixOwner != 9 && UpdateOwners[75] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 75 || FixOwner != 76 && UpdateOwners[75] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 75 || FixOwner != 122 && UpdateOwners[75] == 1) {
                BorderCountryID[122] = 1;
            }
            if (FixOwner == 75 || FixOwner != 166 && UpdateOwners[75] == 1) {
                BorderCountryID[166] = 1;
            }
            if (FixOwner == 75 || FixOwner != 167 && UpdateOwners[75] == 1) {
                BorderCountryID[167] = 1;
            }
        }
        // Country 76 has six neighbours. If FixOwner 166 holds 76, slots 75, 82, 86, 138 and 157
        // are flagged.
        if (FixOwner == 76 || UpdateOwners[76] == 1 && NewOwnerID[76] == FixOwner) {
            if (FixOwner == 76 || FixOwner != 75 && UpdateOwners[76] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 76 || FixOwner != 82 && UpdateOwners[76] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 76 || FixOwner != 86 && UpdateOwners[76] == 1) {
                BorderCountryID[86] = 1;
            }
            if (FixOwner == 76 || FixOwner != 138 && UpdateOwners[76] == 1) {
                BorderCountryID[138] = 1;
            }
            if (FixOwner == 76 || FixOwner != 157 && UpdateOwners[76] == 1) {
                BorderCountryID[157] = 1;
            }
            if (FixOwner == 76 || FixOwner != 166 && UpdateOwners[76] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        // Country 77's only neighbour is 171. If FixOwner 171 holds 77, nothing is flagged.
        if (FixOwner == 77 || UpdateOwners[77] == 1 && NewOwnerID[77] == FixOwner) {
            if (FixOwner == 77 || FixOwner != 171 && UpdateOwners[77] == 1) {
                BorderCountryID[171] = 1;
            }
        }
        // Country 78 has five neighbours. If FixOwner 90 holds 78, slots 49, 82, 123 and 157 are
        // flagged.
        if (FixOwner == 78 || UpdateOwners[78] == 1 && NewOwnerID[78] == FixOwner) {
            if (FixOwner == 78 || FixOwner != 49 && UpdateOwners[78] == 1) {
                BorderCountryID[49] = 1;
            }
            if (FixOwner == 78 || FixOwner != 82 && UpdateOwners[78] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 78 || FixOwner != 90 && UpdateOwners[78] == 1) {
                BorderCountryID[90] = 1;
            }
            if (FixOwner == 78 || FixOwner != 123 && UpdateOwners[78] == 1) {
                BorderCountryID[123] = 1;
            }
            if (FixOwner == 78 || FixOwner != 157 && UpdateOwners[78] == 1) {
                BorderCountryID[157] = 1;
            }
        }
        // If FixOwner 145 holds 79, slots 8, 58 and 156 are flagged.
        if (FixOwner == 79 || UpdateOwners[79] == 1 && NewOwnerID[79] == FixOwner) {
            if (FixOwner == 79 || FixOwner != 8 && UpdateOwners[79] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 79 || FixOwner != 58 && UpdateOwners[79] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 79 || FixOwner != 145 && UpdateOwners[79] == 1) {
                BorderCountryID[145] = 1;
            }
            if (FixOwner == 79 || FixOwner != 156 && UpdateOwners[79] == 1) {
                BorderCountryID[156] = 1;
            }
        }
        if (FixOwner != 80) {
            if (UpdateOwners[80] == 1) {
                int newOwner = NewOwnerID[80];
            }
        }
        if (FixOwner != 81) {
            if (UpdateOwners[81] == 1) {
                int newOwner = NewOwnerID[81];
            }
        }
        // Country 82 has five neighbours. If FixOwner 138 holds 82, slots 76, 78, 123 and 157 are
        // flagged.
        if (FixOwner == 82 || UpdateOwners[82] == 1 && NewOwnerID[82] == FixOwner) {
            if (FixOwner == 82 || FixOwner != 76 && UpdateOwners[82] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 82 || FixOwner != 78 && UpdateOwners[82] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 82 || FixOwner != 123 && UpdateOwners[82] == 1) {
                BorderCountryID[123] = 1;
            }
            if (FixOwner == 82 || FixOwner != 138 && UpdateOwners[82] == 1) {
                BorderCountryID[138] = 1;
            }
            if (FixOwner == 82 || FixOwner != 157 && UpdateOwners[82] == 1) {
                BorderCountryID[157] = 1;
            }
        }
        // Country 83 has five neighbours. If FixOwner 133 holds 83, slots 34, 87, 167 and 174 are
        // flagged.
        if (FixOwner == 83 || UpdateOwners[83] == 1 && NewOwnerID[83] == FixOwner) {
            if (FixOwner == 83 || FixOwner != 34 && UpdateOwners[83] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 83 || FixOwner != 87 && UpdateOwners[83] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 83 || FixOwner != 133 && UpdateOwners[83] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 83 || FixOwner != 167 && UpdateOwners[83] == 1) {
                BorderCountryID[167] = 1;
            }
            if (FixOwner == 83 || FixOwner != 174 && UpdateOwners[83] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 84 has five neighbours. If FixOwner 160 holds 84, slots 55, 147, 150 and 168 are
        // flagged.
        if (FixOwner == 84 || UpdateOwners[84] == 1 && NewOwnerID[84] == FixOwner) {
            if (FixOwner == 84 || FixOwner != 55 && UpdateOwners[84] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 84 || FixOwner != 147 && UpdateOwners[84] == 1) {
                BorderCountryID[147] = 1;
            }
            if (FixOwner == 84 || FixOwner != 150 && UpdateOwners[84] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 84 || FixOwner != 160 && UpdateOwners[84] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 84 || FixOwner != 168 && UpdateOwners[84] == 1) {
                BorderCountryID[168] = 1;
            }
        }
        // If FixOwner 140 holds 85, slots 2, 119 and 107 are flagged.
        if (FixOwner == 85 || UpdateOwners[85] == 1 && NewOwnerID[85] == FixOwner) {
            if (FixOwner == 85 || FixOwner != 2 && UpdateOwners[85] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 85 || FixOwner != 119 && UpdateOwners[85] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 85 || FixOwner != 107 && UpdateOwners[85] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 85 || FixOwner != 140 && UpdateOwners[85] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 76 holds 86, only 138 is flagged.
        if (FixOwner == 86 || UpdateOwners[86] == 1 && NewOwnerID[86] == FixOwner) {
            if (FixOwner == 86 || FixOwner != 76 && UpdateOwners[86] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 86 || FixOwner != 138 && UpdateOwners[86] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // If FixOwner 159 holds 87, slots 34, 83 and 174 are flagged.
        if (FixOwner == 87 || UpdateOwners[87] == 1 && NewOwnerID[87] == FixOwner) {
            if (FixOwner == 87 || FixOwner != 34 && UpdateOwners[87] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 87 || FixOwner != 83 && UpdateOwners[87] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 87 || FixOwner != 159 && UpdateOwners[87] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 87 || FixOwner != 174 && UpdateOwners[87] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 88 has five neighbours. If FixOwner 110 holds 88, slots 28, 34, 161 and 177 are
        // flagged.
        if (FixOwner == 88 || UpdateOwners[88] == 1 && NewOwnerID[88] == FixOwner) {
            if (FixOwner == 88 || FixOwner != 28 && UpdateOwners[88] == 1) {
                BorderCountryID[28] = 1;
            }
            if (FixOwner == 88 || FixOwner != 34 && UpdateOwners[88] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 88 || FixOwner != 110 && UpdateOwners[88] == 1) {
                BorderCountryID[110] = 1;
            }
            if (FixOwner == 88 || FixOwner != 161 && UpdateOwners[88] == 1) {
                BorderCountryID[161] = 1;
            }
            if (FixOwner == 88 || FixOwner != 177 && UpdateOwners[88] == 1) {
                BorderCountryID[177] = 1;
            }
        }
        // If FixOwner 53 holds 89, slots 14, 94 and 133 are flagged.
        if (FixOwner == 89 || UpdateOwners[89] == 1 && NewOwnerID[89] == FixOwner) {
            if (FixOwner == 89 || FixOwner != 14 && UpdateOwners[89] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 89 || FixOwner != 53 && UpdateOwners[89] == 1) {
                BorderCountryID[53] = 1;
            }
            if (FixOwner == 89 || FixOwner != 94 && UpdateOwners[89] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 89 || FixOwner != 133 && UpdateOwners[89] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 157 holds 90, only 78 is flagged.
        if (FixOwner == 90 || UpdateOwners[90] == 1 && NewOwnerID[90] == FixOwner) {
            if (FixOwner == 90 || FixOwner != 78 && UpdateOwners[90] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 90 || FixOwner != 157 && UpdateOwners[90] == 1) {
                BorderCountryID[157] = 1;
            }
        }
        // Country 91's only neighbour is 148. If FixOwner 148 holds 91, nothing is flagged.
        if (FixOwner == 91 || UpdateOwners[91] == 1 && NewOwnerID[91] == FixOwner) {
            if (FixOwner == 91 || FixOwner != 148 && UpdateOwners[91] == 1) {
                BorderCountryID[148] = 1;
            }
        }
        // If FixOwner 142 holds 92, slots 66 and 40 are flagged.
        if (FixOwner == 92 || UpdateOwners[92] == 1 && NewOwnerID[92] == FixOwner) {
            if (FixOwner == 92 || FixOwner != 66 && UpdateOwners[92] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 92 || FixOwner != 40 && UpdateOwners[92] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 92 || FixOwner != 142 && UpdateOwners[92] == 1) {
                BorderCountryID[142] = 1;
            }
        }
        // Country 93 has six neighbours. If FixOwner 165 holds 93, slots 3, 32, 49, 116 and 153
        // are flagged.
        if (FixOwner == 93 || UpdateOwners[93] == 1 && NewOwnerID[93] == FixOwner) {
            if (FixOwner == 93 || FixOwner != 3 && UpdateOwners[93] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 93 || FixOwner != 32 && UpdateOwners[93] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 93 || FixOwner != 49 && UpdateOwners[93] == 1) {
                BorderCountryID[49] = 1;
            }
            if (FixOwner == 93 || FixOwner != 116 && UpdateOwners[93] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 93 || FixOwner != 153 && UpdateOwners[93] == 1) {
                BorderCountryID[153] = 1;
            }
            if (FixOwner == 93 || FixOwner != 165 && UpdateOwners[93] == 1) {
                BorderCountryID[165] = 1;
            }
        }
        // If FixOwner 129 holds 94, slots 14, 89 and 133 are flagged.
        if (FixOwner == 94 || UpdateOwners[94] == 1 && NewOwnerID[94] == FixOwner) {
            if (FixOwner == 94 || FixOwner != 14 && UpdateOwners[94] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 94 || FixOwner != 89 && UpdateOwners[94] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 94 || FixOwner != 129 && UpdateOwners[94] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 94 || FixOwner != 133 && UpdateOwners[94] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 62 holds 95, slots 15 and 58 are flagged.
        if (FixOwner == 95 || UpdateOwners[95] == 1 && NewOwnerID[95] == FixOwner) {
            if (FixOwner == 95 || FixOwner != 15 && UpdateOwners[95] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 95 || FixOwner != 58 && UpdateOwners[95] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 95 || FixOwner != 62 && UpdateOwners[95] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        if (FixOwner != 96) {
            if (UpdateOwners[96] == 1) {
                int newOwner = NewOwnerID[96];
            }
        }
        // If FixOwner 179 holds 97, slots 109 and 160 are flagged.
        if (FixOwner == 97 || UpdateOwners[97] == 1 && NewOwnerID[97] == FixOwner) {
            if (FixOwner == 97 || FixOwner != 109 && UpdateOwners[97] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 97 || FixOwner != 160 && UpdateOwners[97] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 97 || FixOwner != 179 && UpdateOwners[97] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // If FixOwner 143 holds 98, slots 23, 74 and 161 are flagged.
        if (FixOwner == 98 || UpdateOwners[98] == 1 && NewOwnerID[98] == FixOwner) {
            if (FixOwner == 98 || FixOwner != 23 && UpdateOwners[98] == 1) {
                BorderCountryID[23] = 1;
            }
            if (FixOwner == 98 || FixOwner != 74 && UpdateOwners[98] == 1) {
                BorderCountryID[74] = 1;
            }
            if (FixOwner == 98 || FixOwner != 161 && UpdateOwners[98] == 1) {
                BorderCountryID[161] = 1;
            }
            if (FixOwner == 98 || FixOwner != 143 && UpdateOwners[98] == 1) {
                BorderCountryID[143] = 1;
            }
        }
        if (FixOwner != 99) {
            if (UpdateOwners[99] == 1) {
                int newOwner = NewOwnerID[99];
            }
        }
        // Country 100 has seven neighbours. If FixOwner 139 holds 100, slots 3, 25, 40, 66, 102
        // and 116 are flagged.
        if (FixOwner == 100 || UpdateOwners[100] == 1 && NewOwnerID[100] == FixOwner) {
            if (FixOwner == 100 || FixOwner != 3 && UpdateOwners[100] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 100 || FixOwner != 25 && UpdateOwners[100] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 100 || FixOwner != 40 && UpdateOwners[100] == 1) {
                BorderCountryID[40] = 1;
            }
            if (FixOwner == 100 || FixOwner != 66 && UpdateOwners[100] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 100 || FixOwner != 102 && UpdateOwners[100] == 1) {
                BorderCountryID[102] = 1;
            }
            if (FixOwner == 100 || FixOwner != 116 && UpdateOwners[100] == 1) {
                BorderCountryID[116] = 1;
            }
            if (FixOwner == 100 || FixOwner != 139 && UpdateOwners[100] == 1) {
                BorderCountryID[139] = 1;
            }
        }
        if (FixOwner != 101) {
            if (UpdateOwners[101] == 1) {
                int newOwner = NewOwnerID[101];
            }
        }
        // If FixOwner 108 holds 102, slots 3, 100 and 139 are flagged.
        if (FixOwner == 102 || UpdateOwners[102] == 1 && NewOwnerID[102] == FixOwner) {
            if (FixOwner == 102 || FixOwner != 3 && UpdateOwners[102] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 102 || FixOwner != 100 && UpdateOwners[102] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 102 || FixOwner != 139 && UpdateOwners[102] == 1) {
                BorderCountryID[139] = 1;
            }
            if (FixOwner == 102 || FixOwner != 108 && UpdateOwners[102] == 1) {
                BorderCountryID[108] = 1;
            }
        }
        if (FixOwner != 103) {
            if (UpdateOwners[103] == 1) {
                int newOwner = NewOwnerID[103];
            }
        }
        // If FixOwner 172 holds 104, slots 16 and 65 are flagged.
        if (FixOwner == 104 || UpdateOwners[104] == 1 && NewOwnerID[104] == FixOwner) {
            if (FixOwner == 104 || FixOwner != 16 && UpdateOwners[104] == 1) {
                BorderCountryID[16] = 1;
            }
            if (FixOwner == 104 || FixOwner != 65 && UpdateOwners[104] == 1) {
                BorderCountryID[65] = 1;
            }
            if (FixOwner == 104 || FixOwner != 172 && UpdateOwners[104] == 1) {
                BorderCountryID[172] = 1;
            }
        }
        // If FixOwner 169 holds 105, only 132 is flagged.
        if (FixOwner == 105 || UpdateOwners[105] == 1 && NewOwnerID[105] == FixOwner) {
            if (FixOwner == 105 || FixOwner != 132 && UpdateOwners[105] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 105 || FixOwner != 169 && UpdateOwners[105] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 133 holds 106, only 34 is flagged.
        if (FixOwner == 106 || UpdateOwners[106] == 1 && NewOwnerID[106] == FixOwner) {
            if (FixOwner == 106 || FixOwner != 34 && UpdateOwners[106] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 106 || FixOwner != 133 && UpdateOwners[106] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // Country 107 has five neighbours. If FixOwner 85 holds 107, slots 2, 20, 41 and 140 are
        // flagged.
        if (FixOwner == 107 || UpdateOwners[107] == 1 && NewOwnerID[107] == FixOwner) {
            if (FixOwner == 107 || FixOwner != 2 && UpdateOwners[107] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 107 || FixOwner != 20 && UpdateOwners[107] == 1) {
                BorderCountryID[20] = 1;
            }
            if (FixOwner == 107 || FixOwner != 41 && UpdateOwners[107] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 107 || FixOwner != 85 && UpdateOwners[107] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 107 || FixOwner != 140 && UpdateOwners[107] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 102 holds 108, only 3 is flagged.
        if (FixOwner == 108 || UpdateOwners[108] == 1 && NewOwnerID[108] == FixOwner) {
            if (FixOwner == 108 || FixOwner != 3 && UpdateOwners[108] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 108 || FixOwner != 102 && UpdateOwners[108] == 1) {
                BorderCountryID[102] = 1;
            }
        }
        // Country 109 has six neighbours. If FixOwner 54 holds 109, slots 97, 148, 160, 179 and
        // 180 are flagged.
        if (FixOwner == 109 || UpdateOwners[109] == 1 && NewOwnerID[109] == FixOwner) {
            if (FixOwner == 109 || FixOwner != 97 && UpdateOwners[109] == 1) {
                BorderCountryID[97] = 1;
            }
            if (FixOwner == 109 || FixOwner != 148 && UpdateOwners[109] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 109 || FixOwner != 54 && UpdateOwners[109] == 1) {
                BorderCountryID[54] = 1;
            }
            if (FixOwner == 109 || FixOwner != 160 && UpdateOwners[109] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 109 || FixOwner != 179 && UpdateOwners[109] == 1) {
                BorderCountryID[179] = 1;
            }
            if (FixOwner == 109 || FixOwner != 180 && UpdateOwners[109] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // Country 110 has five neighbours. If FixOwner 161 holds 110, slots 12, 34, 73 and 88 are
        // flagged.
        if (FixOwner == 110 || UpdateOwners[110] == 1 && NewOwnerID[110] == FixOwner) {
            if (FixOwner == 110 || FixOwner != 12 && UpdateOwners[110] == 1) {
                BorderCountryID[12] = 1;
            }
            if (FixOwner == 110 || FixOwner != 34 && UpdateOwners[110] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 110 || FixOwner != 73 && UpdateOwners[110] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 110 || FixOwner != 88 && UpdateOwners[110] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 110 || FixOwner != 161 && UpdateOwners[110] == 1) {
                BorderCountryID[161] = 1;
            }
        }
        // If FixOwner 21 holds 111, slots 4, 148 and 179 are flagged.
        if (FixOwner == 111 || UpdateOwners[111] == 1 && NewOwnerID[111] == FixOwner) {
            if (FixOwner == 111 || FixOwner != 4 && UpdateOwners[111] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 111 || FixOwner != 21 && UpdateOwners[111] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 111 || FixOwner != 148 && UpdateOwners[111] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 111 || FixOwner != 179 && UpdateOwners[111] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // If FixOwner 73 holds 112, only 34 is flagged.
        if (FixOwner == 112 || UpdateOwners[112] == 1 && NewOwnerID[112] == FixOwner) {
            if (FixOwner == 112 || FixOwner != 34 && UpdateOwners[112] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 112 || FixOwner != 73 && UpdateOwners[112] == 1) {
                BorderCountryID[73] = 1;
            }
        }
        // If FixOwner 62 holds 113, only 15 is flagged.
        if (FixOwner == 113 || UpdateOwners[113] == 1 && NewOwnerID[113] == FixOwner) {
            if (FixOwner == 113 || FixOwner != 15 && UpdateOwners[113] == 1) {
                BorderCountryID[15] = 1;
            }
            if (FixOwner == 113 || FixOwner != 62 && UpdateOwners[113] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        if (FixOwner != 114) {
            if (UpdateOwners[114] == 1) {
                int newOwner = NewOwnerID[114];
            }
        }
        // If FixOwner 70 holds 115, only 39 is flagged.
        if (FixOwner == 115 || UpdateOwners[115] == 1 && NewOwnerID[115] == FixOwner) {
            if (FixOwner == 115 || FixOwner != 39 && UpdateOwners[115] == 1) {
                BorderCountryID[39] = 1;
            }
            if (FixOwner == 115 || FixOwner != 70 && UpdateOwners[115] == 1) {
                BorderCountryID[70] = 1;
            }
        }
        // Country 116 has seven neighbours. If FixOwner 117 holds 116, slots 3, 17, 25, 32, 93 and
        // 100 are flagged.
        if (FixOwner == 116 || UpdateOwners[116] == 1 && NewOwnerID[116] == FixOwner) {
            if (FixOwner == 116 || FixOwner != 3 && UpdateOwners[116] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 116 || FixOwner != 17 && UpdateOwners[116] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 116 || FixOwner != 25 && UpdateOwners[116] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 116 || FixOwner != 32 && UpdateOwners[116] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 116 || FixOwner != 93 && UpdateOwners[116] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 116 || FixOwner != 100 && UpdateOwners[116] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 116 || FixOwner != 117 && UpdateOwners[116] == 1) {
                BorderCountryID[117] = 1;
            }
        }
        // If FixOwner 32 holds 117, slots 17, 29 and 116 are flagged.
        if (FixOwner == 117 || UpdateOwners[117] == 1 && NewOwnerID[117] == FixOwner) {
            if (FixOwner == 117 || FixOwner != 17 && UpdateOwners[117] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 117 || FixOwner != 29 && UpdateOwners[117] == 1) {
                BorderCountryID[29] = 1;
            }
            if (FixOwner == 117 || FixOwner != 32 && UpdateOwners[117] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 117 || FixOwner != 116 && UpdateOwners[117] == 1) {
                BorderCountryID[116] = 1;
            }
        }
        // If FixOwner 149 holds 118, slots 34 and 133 are flagged.
        if (FixOwner == 118 || UpdateOwners[118] == 1 && NewOwnerID[118] == FixOwner) {
            if (FixOwner == 118 || FixOwner != 34 && UpdateOwners[118] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 118 || FixOwner != 133 && UpdateOwners[118] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 118 || FixOwner != 149 && UpdateOwners[118] == 1) {
                BorderCountryID[149] = 1;
            }
        }
        // Country 119 has five neighbours. If FixOwner 24 holds 119, slots 2, 64, 85 and 140 are
        // flagged.
        if (FixOwner == 119 || UpdateOwners[119] == 1 && NewOwnerID[119] == FixOwner) {
            if (FixOwner == 119 || FixOwner != 2 && UpdateOwners[119] == 1) {
                BorderCountryID[2] = 1;
            }
            if (FixOwner == 119 || FixOwner != 24 && UpdateOwners[119] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 119 || FixOwner != 64 && UpdateOwners[119] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 119 || FixOwner != 85 && UpdateOwners[119] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 119 || FixOwner != 140 && UpdateOwners[119] == 1) {
                BorderCountryID[140] = 1;
            }
        }
        // If FixOwner 133 holds 120, slots 57 and 155 are flagged.
        if (FixOwner == 120 || UpdateOwners[120] == 1 && NewOwnerID[120] == FixOwner) {
            if (FixOwner == 120 || FixOwner != 57 && UpdateOwners[120] == 1) {
                BorderCountryID[57] = 1;
            }
            if (FixOwner == 120 || FixOwner != 155 && UpdateOwners[120] == 1) {
                BorderCountryID[155] = 1;
            }
            if (FixOwner == 120 || FixOwner != 133 && UpdateOwners[120] == 1) {
                BorderCountryID[133] = 1;
            }
        }
        // If FixOwner 178 holds 121, slots 138 and 170 are flagged.
        if (FixOwner == 121 || UpdateOwners[121] == 1 && NewOwnerID[121] == FixOwner) {
            if (FixOwner == 121 || FixOwner != 138 && UpdateOwners[121] == 1) {
                BorderCountryID[138] = 1;
            }
            if (FixOwner == 121 || FixOwner != 170 && UpdateOwners[121] == 1) {
                BorderCountryID[170] = 1;
            }
            if (FixOwner == 121 || FixOwner != 178 && UpdateOwners[121] == 1) {
                BorderCountryID[178] = 1;
            }
        }
        // If FixOwner 75 holds 122, slots 1, 34 and 73 are flagged.
        if (FixOwner == 122 || UpdateOwners[122] == 1 && NewOwnerID[122] == FixOwner) {
            if (FixOwner == 122 || FixOwner != 1 && UpdateOwners[122] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 122 || FixOwner != 34 && UpdateOwners[122] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 122 || FixOwner != 73 && UpdateOwners[122] == 1) {
                BorderCountryID[73] = 1;
            }
            if (FixOwner == 122 || FixOwner != 75 && UpdateOwners[122] == 1) {
                BorderCountryID[75] = 1;
            }
        }
        // If FixOwner 82 holds 123, only 78 is flagged.
        if (FixOwner == 123 || UpdateOwners[123] == 1 && NewOwnerID[123] == FixOwner) {
            if (FixOwner == 123 || FixOwner != 78 && UpdateOwners[123] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 123 || FixOwner != 82 && UpdateOwners[123] == 1) {
                BorderCountryID[82] = 1;
            }
        }
        // If FixOwner 39 holds 124, only 35 is flagged.
        if (FixOwner == 124 || UpdateOwners[124] == 1 && NewOwnerID[124] == FixOwner) {
            if (FixOwner == 124 || FixOwner != 35 && UpdateOwners[124] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 124 || FixOwner != 39 && UpdateOwners[124] == 1) {
                BorderCountryID[39] = 1;
            }
        }
        // Country 125's only neighbour is 74. If FixOwner 74 holds 125, nothing is flagged.
        if (FixOwner == 125 || UpdateOwners[125] == 1 && NewOwnerID[125] == FixOwner) {
            if (FixOwner == 125 || FixOwner != 74 && UpdateOwners[125] == 1) {
                BorderCountryID[74] = 1;
            }
        }
        // If FixOwner 22 holds 126, slots 5 and 19 are flagged.
        if (FixOwner == 126 || UpdateOwners[126] == 1 && NewOwnerID[126] == FixOwner) {
            if (FixOwner == 126 || FixOwner != 5 && UpdateOwners[126] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 126 || FixOwner != 19 && UpdateOwners[126] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 126 || FixOwner != 22 && UpdateOwners[126] == 1) {
                BorderCountryID[22] = 1;
            }
        }
        // Country 127 has five neighbours. If FixOwner 48 holds 127, slots 19, 22, 35 and 33 are
        // flagged.
        if (FixOwner == 127 || UpdateOwners[127] == 1 && NewOwnerID[127] == FixOwner) {
            if (FixOwner == 127 || FixOwner != 19 && UpdateOwners[127] == 1) {
                BorderCountryID[19] = 1;
            }
            if (FixOwner == 127 || FixOwner != 22 && UpdateOwners[127] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 127 || FixOwner != 35 && UpdateOwners[127] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 127 || FixOwner != 33 && UpdateOwners[127] == 1) {
                BorderCountryID[33] = 1;
            }
            if (FixOwner == 127 || FixOwner != 48 && UpdateOwners[127] == 1) {
                BorderCountryID[48] = 1;
            }
        }
        if (FixOwner != 128) {
            if (UpdateOwners[128] == 1) {
                int newOwner = NewOwnerID[128];
            }
        }
        // Country 129 has seven neighbours. If FixOwner 44 holds 129, the other six are flagged.
        if (FixOwner == 129 || UpdateOwners[129] == 1 && NewOwnerID[129] == FixOwner) {
            if (FixOwner == 129 || FixOwner != 14 && UpdateOwners[129] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 129 || FixOwner != 44 && UpdateOwners[129] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 129 || FixOwner != 62 && UpdateOwners[129] == 1) {
                BorderCountryID[62] = 1;
            }
            if (FixOwner == 129 || FixOwner != 94 && UpdateOwners[129] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 129 || FixOwner != 133 && UpdateOwners[129] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 129 || FixOwner != 144 && UpdateOwners[129] == 1) {
                BorderCountryID[144] = 1;
            }
            if (FixOwner == 129 || FixOwner != 169 && UpdateOwners[129] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // Country 130's only neighbour is 151. If FixOwner 151 holds 130, nothing is flagged.
        if (FixOwner == 130 || UpdateOwners[130] == 1 && NewOwnerID[130] == FixOwner) {
            if (FixOwner == 130 || FixOwner != 151 && UpdateOwners[130] == 1) {
                BorderCountryID[151] = 1;
            }
        }
        // Country 131's only neighbour is 138. If FixOwner 138 holds 131, nothing is flagged.
        if (FixOwner == 131 || UpdateOwners[131] == 1 && NewOwnerID[131] == FixOwner) {
            if (FixOwner == 131 || FixOwner != 138 && UpdateOwners[131] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 132 has five neighbours. If FixOwner 105 holds 132, slots 24, 71, 140 and 169
        // are flagged.
        if (FixOwner == 132 || UpdateOwners[132] == 1 && NewOwnerID[132] == FixOwner) {
            if (FixOwner == 132 || FixOwner != 24 && UpdateOwners[132] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 132 || FixOwner != 71 && UpdateOwners[132] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 132 || FixOwner != 105 && UpdateOwners[132] == 1) {
                BorderCountryID[105] = 1;
            }
            if (FixOwner == 132 || FixOwner != 140 && UpdateOwners[132] == 1) {
                BorderCountryID[140] = 1;
            }
            if (FixOwner == 132 || FixOwner != 169 && UpdateOwners[132] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // Country 133 has fourteen neighbours. If FixOwner 34 holds 133, the other thirteen are
        // flagged and slot 34 is not.
        if (FixOwner == 133 || UpdateOwners[133] == 1 && NewOwnerID[133] == FixOwner) {
            if (FixOwner == 133 || FixOwner != 9 && UpdateOwners[133] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 133 || FixOwner != 14 && UpdateOwners[133] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 133 || FixOwner != 34 && UpdateOwners[133] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 133 || FixOwner != 53 && UpdateOwners[133] == 1) {
                BorderCountryID[53] = 1;
            }
            if (FixOwner == 133 || FixOwner != 57 && UpdateOwners[133] == 1) {
                BorderCountryID[57] = 1;
            }
            if (FixOwner == 133 || FixOwner != 61 && UpdateOwners[133] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 133 || FixOwner != 83 && UpdateOwners[133] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 133 || FixOwner != 118 && UpdateOwners[133] == 1) {
                BorderCountryID[118] = 1;
            }
            if (FixOwner == 133 || FixOwner != 89 && UpdateOwners[133] == 1) {
                BorderCountryID[89] = 1;
            }
            if (FixOwner == 133 || FixOwner != 94 && UpdateOwners[133] == 1) {
                BorderCountryID[94] = 1;
            }
            if (FixOwner == 133 || FixOwner != 106 && UpdateOwners[133] == 1) {
                BorderCountryID[106] = 1;
            }
            if (FixOwner == 133 || FixOwner != 120 && UpdateOwners[133] == 1) {
                BorderCountryID[120] = 1;
            }
            if (FixOwner == 133 || FixOwner != 129 && UpdateOwners[133] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 133 || FixOwner != 169 && UpdateOwners[133] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 168 holds 134, slots 26, 37 and 160 are flagged.
        if (FixOwner == 134 || UpdateOwners[134] == 1 && NewOwnerID[134] == FixOwner) {
            if (FixOwner == 134 || FixOwner != 26 && UpdateOwners[134] == 1) {
                BorderCountryID[26] = 1;
            }
            if (FixOwner == 134 || FixOwner != 37 && UpdateOwners[134] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 134 || FixOwner != 160 && UpdateOwners[134] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 134 || FixOwner != 168 && UpdateOwners[134] == 1) {
                BorderCountryID[168] = 1;
            }
        }
        if (FixOwner != 135) {
            if (UpdateOwners[135] == 1) {
                int newOwner = NewOwnerID[135];
            }
        }
        if (FixOwner != 136) {
            if (UpdateOwners[136] == 1) {
                int newOwner = NewOwnerID[136];
            }
        }
        if (FixOwner != 137) {
            if (UpdateOwners[137] == 1) {
                int newOwner = NewOwnerID[137];
            }
        }
        // Country 138 has eight neighbours. If FixOwner 11 holds 138, the other seven are flagged.
        if (FixOwner == 138 || UpdateOwners[138] == 1 && NewOwnerID[138] == FixOwner) {
            if (FixOwner == 138 || FixOwner != 11 && UpdateOwners[138] == 1) {
                BorderCountryID[11] = 1;
            }
            if (FixOwner == 138 || FixOwner != 76 && UpdateOwners[138] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 138 || FixOwner != 82 && UpdateOwners[138] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 138 || FixOwner != 86 && UpdateOwners[138] == 1) {
                BorderCountryID[86] = 1;
            }
            if (FixOwner == 138 || FixOwner != 121 && UpdateOwners[138] == 1) {
                BorderCountryID[121] = 1;
            }
            if (FixOwner == 138 || FixOwner != 131 && UpdateOwners[138] == 1) {
                BorderCountryID[131] = 1;
            }
            if (FixOwner == 138 || FixOwner != 170 && UpdateOwners[138] == 1) {
                BorderCountryID[170] = 1;
            }
            if (FixOwner == 138 || FixOwner != 178 && UpdateOwners[138] == 1) {
                BorderCountryID[178] = 1;
            }
        }
        // Country 139 has five neighbours. If FixOwner 100 holds 139, slots 60, 66, 67 and 102 are
        // flagged.
        if (FixOwner == 139 || UpdateOwners[139] == 1 && NewOwnerID[139] == FixOwner) {
            if (FixOwner == 139 || FixOwner != 60 && UpdateOwners[139] == 1) {
                BorderCountryID[60] = 1;
            }
            if (FixOwner == 139 || FixOwner != 66 && UpdateOwners[139] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 139 || FixOwner != 67 && UpdateOwners[139] == 1) {
                BorderCountryID[67] = 1;
            }
            if (FixOwner == 139 || FixOwner != 100 && UpdateOwners[139] == 1) {
                BorderCountryID[100] = 1;
            }
            if (FixOwner == 139 || FixOwner != 102 && UpdateOwners[139] == 1) {
                BorderCountryID[102] = 1;
            }
        }
        // Country 140 has eight neighbours. If FixOwner 132 holds 140, the other seven are
        // flagged.
        if (FixOwner == 140 || UpdateOwners[140] == 1 && NewOwnerID[140] == FixOwner) {
            if (FixOwner == 140 || FixOwner != 20 && UpdateOwners[140] == 1) {
                BorderCountryID[20] = 1;
            }
            if (FixOwner == 140 || FixOwner != 24 && UpdateOwners[140] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 140 || FixOwner != 41 && UpdateOwners[140] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 140 || FixOwner != 71 && UpdateOwners[140] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 140 || FixOwner != 85 && UpdateOwners[140] == 1) {
                BorderCountryID[85] = 1;
            }
            if (FixOwner == 140 || FixOwner != 119 && UpdateOwners[140] == 1) {
                BorderCountryID[119] = 1;
            }
            if (FixOwner == 140 || FixOwner != 107 && UpdateOwners[140] == 1) {
                BorderCountryID[107] = 1;
            }
            if (FixOwner == 140 || FixOwner != 132 && UpdateOwners[140] == 1) {
                BorderCountryID[132] = 1;
            }
        }
        if (FixOwner != 141) {
            if (UpdateOwners[141] == 1) {
                int newOwner = NewOwnerID[141];
            }
        }
        // If FixOwner 92 holds 142, only 66 is flagged.
        if (FixOwner == 142 || UpdateOwners[142] == 1 && NewOwnerID[142] == FixOwner) {
            if (FixOwner == 142 || FixOwner != 66 && UpdateOwners[142] == 1) {
                BorderCountryID[66] = 1;
            }
            if (FixOwner == 142 || FixOwner != 92 && UpdateOwners[142] == 1) {
                BorderCountryID[92] = 1;
            }
        }
        // Country 143's only neighbour is 98. If FixOwner 98 holds 143, nothing is flagged.
        if (FixOwner == 143 || UpdateOwners[143] == 1 && NewOwnerID[143] == FixOwner) {
            if (FixOwner == 143 || FixOwner != 98 && UpdateOwners[143] == 1) {
                BorderCountryID[98] = 1;
            }
        }
        // Country 144 has five neighbours. If FixOwner 71 holds 144, slots 8, 44, 129 and 169 are
        // flagged.
        if (FixOwner == 144 || UpdateOwners[144] == 1 && NewOwnerID[144] == FixOwner) {
            if (FixOwner == 144 || FixOwner != 8 && UpdateOwners[144] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 144 || FixOwner != 44 && UpdateOwners[144] == 1) {
                BorderCountryID[44] = 1;
            }
            if (FixOwner == 144 || FixOwner != 71 && UpdateOwners[144] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 144 || FixOwner != 129 && UpdateOwners[144] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 144 || FixOwner != 169 && UpdateOwners[144] == 1) {
                BorderCountryID[169] = 1;
            }
        }
        // If FixOwner 79 holds 145, slots 8, 41 and 71 are flagged.
        if (FixOwner == 145 || UpdateOwners[145] == 1 && NewOwnerID[145] == FixOwner) {
            if (FixOwner == 145 || FixOwner != 8 && UpdateOwners[145] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 145 || FixOwner != 41 && UpdateOwners[145] == 1) {
                BorderCountryID[41] = 1;
            }
            if (FixOwner == 145 || FixOwner != 71 && UpdateOwners[145] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 145 || FixOwner != 79 && UpdateOwners[145] == 1) {
                BorderCountryID[79] = 1;
            }
        }
        if (FixOwner != 146) {
            if (UpdateOwners[146] == 1) {
                int newOwner = NewOwnerID[146];
            }
        }
        // If FixOwner 84 holds 147, slots 46 and 55 are flagged.
        if (FixOwner == 147 || UpdateOwners[147] == 1 && NewOwnerID[147] == FixOwner) {
            if (FixOwner == 147 || FixOwner != 46 && UpdateOwners[147] == 1) {
                BorderCountryID[46] = 1;
            }
            if (FixOwner == 147 || FixOwner != 55 && UpdateOwners[147] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 147 || FixOwner != 84 && UpdateOwners[147] == 1) {
                BorderCountryID[84] = 1;
            }
        }
        // Country 148 has six neighbours. If FixOwner 180 holds 148, slots 21, 91, 109, 111 and 54
        // are flagged.
        if (FixOwner == 148 || UpdateOwners[148] == 1 && NewOwnerID[148] == FixOwner) {
            if (FixOwner == 148 || FixOwner != 21 && UpdateOwners[148] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 148 || FixOwner != 91 && UpdateOwners[148] == 1) {
                BorderCountryID[91] = 1;
            }
            if (FixOwner == 148 || FixOwner != 109 && UpdateOwners[148] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 148 || FixOwner != 111 && UpdateOwners[148] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 148 || FixOwner != 54 && UpdateOwners[148] == 1) {
                BorderCountryID[54] = 1;
            }
            if (FixOwner == 148 || FixOwner != 180 && UpdateOwners[148] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // Country 149's only neighbour is 118. If FixOwner 118 holds 149, nothing is flagged.
        if (FixOwner == 149 || UpdateOwners[149] == 1 && NewOwnerID[149] == FixOwner) {
            if (FixOwner == 149 || FixOwner != 118 && UpdateOwners[149] == 1) {
                BorderCountryID[118] = 1;
            }
        }
        // Country 150 has six neighbours. If FixOwner 168 holds 150, slots 31, 37, 55, 84 and 153
        // are flagged.
        if (FixOwner == 150 || UpdateOwners[150] == 1 && NewOwnerID[150] == FixOwner) {
            if (FixOwner == 150 || FixOwner != 31 && UpdateOwners[150] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 150 || FixOwner != 37 && UpdateOwners[150] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 150 || FixOwner != 55 && UpdateOwners[150] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 150 || FixOwner != 84 && UpdateOwners[150] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 150 || FixOwner != 153 && UpdateOwners[150] == 1) {
                BorderCountryID[153] = 1;
            }
            if (FixOwner == 150 || FixOwner != 168 && UpdateOwners[150] == 1) {
                BorderCountryID[168] = 1;
            }
        }
        // If FixOwner 130 holds 151, slots 58 and 108 are flagged.
        if (FixOwner == 151 || UpdateOwners[151] == 1 && NewOwnerID[151] == FixOwner) {
            if (FixOwner == 151 || FixOwner != 58 && UpdateOwners[151] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 151 || FixOwner != 130 && UpdateOwners[151] == 1) {
                BorderCountryID[130] = 1;
            }
            if (FixOwner == 151 || FixOwner != 108 && UpdateOwners[151] == 1) {
                BorderCountryID[108] = 1;
            }
        }
        if (FixOwner != 152) {
            if (UpdateOwners[152] == 1) {
                int newOwner = NewOwnerID[152];
            }
        }
        // Country 153 has seven neighbours. If FixOwner 150 holds 153, the other six are flagged.
        if (FixOwner == 153 || UpdateOwners[153] == 1 && NewOwnerID[153] == FixOwner) {
            if (FixOwner == 153 || FixOwner != 31 && UpdateOwners[153] == 1) {
                BorderCountryID[31] = 1;
            }
            if (FixOwner == 153 || FixOwner != 32 && UpdateOwners[153] == 1) {
                BorderCountryID[32] = 1;
            }
            if (FixOwner == 153 || FixOwner != 49 && UpdateOwners[153] == 1) {
                BorderCountryID[49] = 1;
            }
            if (FixOwner == 153 || FixOwner != 52 && UpdateOwners[153] == 1) {
                BorderCountryID[52] = 1;
            }
            if (FixOwner == 153 || FixOwner != 55 && UpdateOwners[153] == 1) {
                BorderCountryID[55] = 1;
            }
            if (FixOwner == 153 || FixOwner != 93 && UpdateOwners[153] == 1) {
                BorderCountryID[93] = 1;
            }
            if (FixOwner == 153 || FixOwner != 150 && UpdateOwners[153] == 1) {
                BorderCountryID[150] = 1;
            }
        }
        // If FixOwner 68 holds 154, slots 22 and 58 are flagged.
        if (FixOwner == 154 || UpdateOwners[154] == 1 && NewOwnerID[154] == FixOwner) {
            if (FixOwner == 154 || FixOwner != 22 && UpdateOwners[154] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 154 || FixOwner != 58 && UpdateOwners[154] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 154 || FixOwner != 68 && UpdateOwners[154] == 1) {
                BorderCountryID[68] = 1;
            }
        }
        // If FixOwner 120 holds 155, only 57 is flagged.
        if (FixOwner == 155 || UpdateOwners[155] == 1 && NewOwnerID[155] == FixOwner) {
            if (FixOwner == 155 || FixOwner != 57 && UpdateOwners[155] == 1) {
                BorderCountryID[57] = 1;
            }
            if (FixOwner == 155 || FixOwner != 120 && UpdateOwners[155] == 1) {
                BorderCountryID[120] = 1;
            }
        }
        // If FixOwner 62 holds 156, slots 8, 58 and 79 are flagged.
        if (FixOwner == 156 || UpdateOwners[156] == 1 && NewOwnerID[156] == FixOwner) {
            if (FixOwner == 156 || FixOwner != 8 && UpdateOwners[156] == 1) {
                BorderCountryID[8] = 1;
            }
            if (FixOwner == 156 || FixOwner != 58 && UpdateOwners[156] == 1) {
                BorderCountryID[58] = 1;
            }
            if (FixOwner == 156 || FixOwner != 79 && UpdateOwners[156] == 1) {
                BorderCountryID[79] = 1;
            }
            if (FixOwner == 156 || FixOwner != 62 && UpdateOwners[156] == 1) {
                BorderCountryID[62] = 1;
            }
        }
        // Country 157 has five neighbours. If FixOwner 166 holds 157, slots 76, 78, 82 and 90 are
        // flagged.
        if (FixOwner == 157 || UpdateOwners[157] == 1 && NewOwnerID[157] == FixOwner) {
            if (FixOwner == 157 || FixOwner != 76 && UpdateOwners[157] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 157 || FixOwner != 78 && UpdateOwners[157] == 1) {
                BorderCountryID[78] = 1;
            }
            if (FixOwner == 157 || FixOwner != 82 && UpdateOwners[157] == 1) {
                BorderCountryID[82] = 1;
            }
            if (FixOwner == 157 || FixOwner != 90 && UpdateOwners[157] == 1) {
                BorderCountryID[90] = 1;
            }
            if (FixOwner == 157 || FixOwner != 166 && UpdateOwners[157] == 1) {
                BorderCountryID[166] = 1;
            }
        }
        if (FixOwner != 158) {
            if (UpdateOwners[158] == 1) {
                int newOwner = NewOwnerID[158];
            }
        }
        // If FixOwner 174 holds 159, slots 1, 34 and 87 are flagged.
        if (FixOwner == 159 || UpdateOwners[159] == 1 && NewOwnerID[159] == FixOwner) {
            if (FixOwner == 159 || FixOwner != 1 && UpdateOwners[159] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 159 || FixOwner != 34 && UpdateOwners[159] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 159 || FixOwner != 87 && UpdateOwners[159] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 159 || FixOwner != 174 && UpdateOwners[159] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 160 has eight neighbours. If FixOwner 179 holds 160, the other seven are
        // flagged.
        if (FixOwner == 160 || UpdateOwners[160] == 1 && NewOwnerID[160] == FixOwner) {
            if (FixOwner == 160 || FixOwner != 26 && UpdateOwners[160] == 1) {
                BorderCountryID[26] = 1;
            }
            if (FixOwner == 160 || FixOwner != 37 && UpdateOwners[160] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 160 || FixOwner != 84 && UpdateOwners[160] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 160 || FixOwner != 97 && UpdateOwners[160] == 1) {
                BorderCountryID[97] = 1;
            }
            if (FixOwner == 160 || FixOwner != 109 && UpdateOwners[160] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 160 || FixOwner != 134 && UpdateOwners[160] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 160 || FixOwner != 168 && UpdateOwners[160] == 1) {
                BorderCountryID[168] = 1;
            }
            if (FixOwner == 160 || FixOwner != 179 && UpdateOwners[160] == 1) {
                BorderCountryID[179] = 1;
            }
        }
        // If FixOwner 110 holds 161, slots 28, 88 and 98 are flagged.
        if (FixOwner == 161 || UpdateOwners[161] == 1 && NewOwnerID[161] == FixOwner) {
            if (FixOwner == 161 || FixOwner != 28 && UpdateOwners[161] == 1) {
                BorderCountryID[28] = 1;
            }
            if (FixOwner == 161 || FixOwner != 88 && UpdateOwners[161] == 1) {
                BorderCountryID[88] = 1;
            }
            if (FixOwner == 161 || FixOwner != 98 && UpdateOwners[161] == 1) {
                BorderCountryID[98] = 1;
            }
            if (FixOwner == 161 || FixOwner != 110 && UpdateOwners[161] == 1) {
                BorderCountryID[110] = 1;
            }
        }
        // Country 162's only neighbour is 74. If FixOwner 74 holds 162, nothing is flagged.
        if (FixOwner == 162 || UpdateOwners[162] == 1 && NewOwnerID[162] == FixOwner) {
            if (FixOwner == 162 || FixOwner != 74 && UpdateOwners[162] == 1) {
                BorderCountryID[74] = 1;
            }
        }
        // If FixOwner 63 holds 163, slots 17 and 25 are flagged.
        if (FixOwner == 163 || UpdateOwners[163] == 1 && NewOwnerID[163] == FixOwner) {
            if (FixOwner == 163 || FixOwner != 17 && UpdateOwners[163] == 1) {
                BorderCountryID[17] = 1;
            }
            if (FixOwner == 163 || FixOwner != 25 && UpdateOwners[163] == 1) {
                BorderCountryID[25] = 1;
            }
            if (FixOwner == 163 || FixOwner != 63 && UpdateOwners[163] == 1) {
                BorderCountryID[63] = 1;
            }
        }
        if (FixOwner != 164) {
            if (UpdateOwners[164] == 1) {
                int newOwner = NewOwnerID[164];
            }
        }
        // If FixOwner 93 holds 165, only 3 is flagged.
        if (FixOwner == 165 || UpdateOwners[165] == 1 && NewOwnerID[165] == FixOwner) {
            if (FixOwner == 165 || FixOwner != 3 && UpdateOwners[165] == 1) {
                BorderCountryID[3] = 1;
            }
            if (FixOwner == 165 || FixOwner != 93 && UpdateOwners[165] == 1) {
                BorderCountryID[93] = 1;
            }
        }
        // Country 166 has nine neighbours. If FixOwner 43 holds 166, the other eight are flagged.
        if (FixOwner == 166 || UpdateOwners[166] == 1 && NewOwnerID[166] == FixOwner) {
            if (FixOwner == 166 || FixOwner != 6 && UpdateOwners[166] == 1) {
                BorderCountryID[6] = 1;
            }
            if (FixOwner == 166 || FixOwner != 9 && UpdateOwners[166] == 1) {
                BorderCountryID[9] = 1;
            }
            if (FixOwner == 166 || FixOwner != 24 && UpdateOwners[166] == 1) {
                BorderCountryID[24] = 1;
            }
            if (FixOwner == 166 || FixOwner != 61 && UpdateOwners[166] == 1) {
                BorderCountryID[61] = 1;
            }
            if (FixOwner == 166 || FixOwner != 64 && UpdateOwners[166] == 1) {
                BorderCountryID[64] = 1;
            }
            if (FixOwner == 166 || FixOwner != 75 && UpdateOwners[166] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 166 || FixOwner != 76 && UpdateOwners[166] == 1) {
                BorderCountryID[76] = 1;
            }
            if (FixOwner == 166 || FixOwner != 157 && UpdateOwners[166] == 1) {
                BorderCountryID[157] = 1;
            }
            if (FixOwner == 166 || FixOwner != 43 && UpdateOwners[166] == 1) {
                BorderCountryID[43] = 1;
            }
        }
        // If FixOwner 174 holds 167, slots 1, 75 and 83 are flagged.
        if (FixOwner == 167 || UpdateOwners[167] == 1 && NewOwnerID[167] == FixOwner) {
            if (FixOwner == 167 || FixOwner != 1 && UpdateOwners[167] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 167 || FixOwner != 75 && UpdateOwners[167] == 1) {
                BorderCountryID[75] = 1;
            }
            if (FixOwner == 167 || FixOwner != 83 && UpdateOwners[167] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 167 || FixOwner != 174 && UpdateOwners[167] == 1) {
                BorderCountryID[174] = 1;
            }
        }
        // Country 168 has five neighbours. If FixOwner 160 holds 168, slots 37, 84, 134 and 150
        // are flagged.
        if (FixOwner == 168 || UpdateOwners[168] == 1 && NewOwnerID[168] == FixOwner) {
            if (FixOwner == 168 || FixOwner != 37 && UpdateOwners[168] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 168 || FixOwner != 84 && UpdateOwners[168] == 1) {
                BorderCountryID[84] = 1;
            }
            if (FixOwner == 168 || FixOwner != 134 && UpdateOwners[168] == 1) {
                BorderCountryID[134] = 1;
            }
            if (FixOwner == 168 || FixOwner != 150 && UpdateOwners[168] == 1) {
                BorderCountryID[150] = 1;
            }
            if (FixOwner == 168 || FixOwner != 160 && UpdateOwners[168] == 1) {
                BorderCountryID[160] = 1;
            }
        }
        // Country 169 has seven neighbours. If FixOwner 144 holds 169, the other six are flagged.
        if (FixOwner == 169 || UpdateOwners[169] == 1 && NewOwnerID[169] == FixOwner) {
            if (FixOwner == 169 || FixOwner != 14 && UpdateOwners[169] == 1) {
                BorderCountryID[14] = 1;
            }
            if (FixOwner == 169 || FixOwner != 71 && UpdateOwners[169] == 1) {
                BorderCountryID[71] = 1;
            }
            if (FixOwner == 169 || FixOwner != 105 && UpdateOwners[169] == 1) {
                BorderCountryID[105] = 1;
            }
            if (FixOwner == 169 || FixOwner != 129 && UpdateOwners[169] == 1) {
                BorderCountryID[129] = 1;
            }
            if (FixOwner == 169 || FixOwner != 132 && UpdateOwners[169] == 1) {
                BorderCountryID[132] = 1;
            }
            if (FixOwner == 169 || FixOwner != 133 && UpdateOwners[169] == 1) {
                BorderCountryID[133] = 1;
            }
            if (FixOwner == 169 || FixOwner != 144 && UpdateOwners[169] == 1) {
                BorderCountryID[144] = 1;
            }
        }
        // If FixOwner 138 holds 170, only 121 is flagged.
        if (FixOwner == 170 || UpdateOwners[170] == 1 && NewOwnerID[170] == FixOwner) {
            if (FixOwner == 170 || FixOwner != 121 && UpdateOwners[170] == 1) {
                BorderCountryID[121] = 1;
            }
            if (FixOwner == 170 || FixOwner != 138 && UpdateOwners[170] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 171's only neighbour is 77. If FixOwner 77 holds 171, nothing is flagged.
        if (FixOwner == 171 || UpdateOwners[171] == 1 && NewOwnerID[171] == FixOwner) {
            if (FixOwner == 171 || FixOwner != 77 && UpdateOwners[171] == 1) {
                BorderCountryID[77] = 1;
            }
        }
        // If FixOwner 104 holds 172, slots 30 and 42 are flagged.
        if (FixOwner == 172 || UpdateOwners[172] == 1 && NewOwnerID[172] == FixOwner) {
            if (FixOwner == 172 || FixOwner != 30 && UpdateOwners[172] == 1) {
                BorderCountryID[30] = 1;
            }
            if (FixOwner == 172 || FixOwner != 42 && UpdateOwners[172] == 1) {
                BorderCountryID[42] = 1;
            }
            if (FixOwner == 172 || FixOwner != 104 && UpdateOwners[172] == 1) {
                BorderCountryID[104] = 1;
            }
        }
        // If FixOwner 22 holds 173, only 5 is flagged.
        if (FixOwner == 173 || UpdateOwners[173] == 1 && NewOwnerID[173] == FixOwner) {
            if (FixOwner == 173 || FixOwner != 5 && UpdateOwners[173] == 1) {
                BorderCountryID[5] = 1;
            }
            if (FixOwner == 173 || FixOwner != 22 && UpdateOwners[173] == 1) {
                BorderCountryID[22] = 1;
            }
        }
        // Country 174 has five neighbours. If FixOwner 167 holds 174, slots 1, 83, 87 and 159 are
        // flagged.
        if (FixOwner == 174 || UpdateOwners[174] == 1 && NewOwnerID[174] == FixOwner) {
            if (FixOwner == 174 || FixOwner != 1 && UpdateOwners[174] == 1) {
                BorderCountryID[1] = 1;
            }
            if (FixOwner == 174 || FixOwner != 83 && UpdateOwners[174] == 1) {
                BorderCountryID[83] = 1;
            }
            if (FixOwner == 174 || FixOwner != 87 && UpdateOwners[174] == 1) {
                BorderCountryID[87] = 1;
            }
            if (FixOwner == 174 || FixOwner != 159 && UpdateOwners[174] == 1) {
                BorderCountryID[159] = 1;
            }
            if (FixOwner == 174 || FixOwner != 167 && UpdateOwners[174] == 1) {
                BorderCountryID[167] = 1;
            }
        }
        if (FixOwner != 175) {
            if (UpdateOwners[175] == 1) {
                int newOwner = NewOwnerID[175];
            }
        }
        // If FixOwner 68 holds 176, slots 22 and 35 are flagged.
        if (FixOwner == 176 || UpdateOwners[176] == 1 && NewOwnerID[176] == FixOwner) {
            if (FixOwner == 176 || FixOwner != 22 && UpdateOwners[176] == 1) {
                BorderCountryID[22] = 1;
            }
            if (FixOwner == 176 || FixOwner != 35 && UpdateOwners[176] == 1) {
                BorderCountryID[35] = 1;
            }
            if (FixOwner == 176 || FixOwner != 68 && UpdateOwners[176] == 1) {
                BorderCountryID[68] = 1;
            }
        }
        // If FixOwner 88 holds 177, slots 28 and 34 are flagged.
        if (FixOwner == 177 || UpdateOwners[177] == 1 && NewOwnerID[177] == FixOwner) {
            if (FixOwner == 177 || FixOwner != 28 && UpdateOwners[177] == 1) {
                BorderCountryID[28] = 1;
            }
            if (FixOwner == 177 || FixOwner != 34 && UpdateOwners[177] == 1) {
                BorderCountryID[34] = 1;
            }
            if (FixOwner == 177 || FixOwner != 88 && UpdateOwners[177] == 1) {
                BorderCountryID[88] = 1;
            }
        }
        // If FixOwner 138 holds 178, only 121 is flagged.
        if (FixOwner == 178 || UpdateOwners[178] == 1 && NewOwnerID[178] == FixOwner) {
            if (FixOwner == 178 || FixOwner != 121 && UpdateOwners[178] == 1) {
                BorderCountryID[121] = 1;
            }
            if (FixOwner == 178 || FixOwner != 138 && UpdateOwners[178] == 1) {
                BorderCountryID[138] = 1;
            }
        }
        // Country 179 has eight neighbours. If FixOwner 180 holds 179, the other seven are
        // flagged.
        if (FixOwner == 179 || UpdateOwners[179] == 1 && NewOwnerID[179] == FixOwner) {
            if (FixOwner == 179 || FixOwner != 4 && UpdateOwners[179] == 1) {
                BorderCountryID[4] = 1;
            }
            if (FixOwner == 179 || FixOwner != 21 && UpdateOwners[179] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 179 || FixOwner != 37 && UpdateOwners[179] == 1) {
                BorderCountryID[37] = 1;
            }
            if (FixOwner == 179 || FixOwner != 97 && UpdateOwners[179] == 1) {
                BorderCountryID[97] = 1;
            }
            if (FixOwner == 179 || FixOwner != 109 && UpdateOwners[179] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 179 || FixOwner != 111 && UpdateOwners[179] == 1) {
                BorderCountryID[111] = 1;
            }
            if (FixOwner == 179 || FixOwner != 160 && UpdateOwners[179] == 1) {
                BorderCountryID[160] = 1;
            }
            if (FixOwner == 179 || FixOwner != 180 && UpdateOwners[179] == 1) {
                BorderCountryID[180] = 1;
            }
        }
        // If FixOwner 179 holds 180, slots 21, 109 and 148 are flagged.
        if (FixOwner == 180 || UpdateOwners[180] == 1 && NewOwnerID[180] == FixOwner) {
            if (FixOwner == 180 || FixOwner != 21 && UpdateOwners[180] == 1) {
                BorderCountryID[21] = 1;
            }
            if (FixOwner == 180 || FixOwner != 109 && UpdateOwners[180] == 1) {
                BorderCountryID[109] = 1;
            }
            if (FixOwner == 180 || FixOwner != 148 && UpdateOwners[180] == 1) {
                BorderCountryID[148] = 1;
            }
            if (FixOwner == 180 || FixOwner != 179 && UpdateOwners[180] == 1) {
                BorderCountryID[179] = 1;
            }
        }

        // === 3. MARK THE NEW OWNERS OF BORDERING COUNTRIES ===

            for (int i = 1; i <= 180; i++) {
                // The loop visits every country, but only those whose owner changed can set a
                // flag.
                cbID = i;
                // This is the same 1001..1180 test as in step 2. Outside it NewOwnerID is 0, and
                // using it as cOwnerID would only ever touch the unused slot 0.
                if (relationsIDX[cbID] > 1000 && relationsIDX[cbID] <= 1180) {
                    cOwnerID = NewOwnerID[cbID];
                    // This loop runs once, upward, so a flag it sets on a higher slot can still
                    // trigger that slot's own turn later, but a lower slot flagged late is not
                    // revisited. Example: if 5 is flagged and held by 22, slot 22 is set. When the
                    // loop then reaches 22 and 22 is held by 30, slot 30 is set as well. If
                    // instead 22 were held by 3, setting slot 3 while at 22 would not flag 3's own
                    // new owner, because 3 was already passed. The NewOwnerID test keeps this pass
                    // from ever setting FixOwner's own slot.
                    if (NewOwnerID[cbID] != FixOwner && BorderCountryID[cOwnerID] == 0
                            && BorderCountryID[cbID] == 1) {
                        // Testing for 0 first means each slot is written at most once, and the
                        // stored value is 1 either way.
                        BorderCountryID[cOwnerID] = 1;
                    }
                }
            }

        // === 4. SERIALISE FIXED DATA ===
        String[] BorderX = { (String.valueOf(BorderCountryID[1])), (String.valueOf(BTroopsCountry[1])),
                (String.valueOf(BTanksCountry[1])), (String.valueOf(BArtilleryCountry[1])),
                (String.valueOf(BAPCCountry[1])), (String.valueOf(BRobotsCountry[1])),
                (String.valueOf(BorderCountryID[2])), (String.valueOf(BTroopsCountry[2])),
                (String.valueOf(BTanksCountry[2])), (String.valueOf(BArtilleryCountry[2])),
                (String.valueOf(BAPCCountry[2])), (String.valueOf(BRobotsCountry[2])),
                (String.valueOf(BorderCountryID[3])), (String.valueOf(BTroopsCountry[3])),
                (String.valueOf(BTanksCountry[3])), (String.valueOf(BArtilleryCountry[3])),
                (String.valueOf(BAPCCountry[3])), (String.valueOf(BRobotsCountry[3])),
                (String.valueOf(BorderCountryID[4])), (String.valueOf(BTroopsCountry[4])),
                (String.valueOf(BTanksCountry[4])), (String.valueOf(BArtilleryCountry[4])),
                (String.valueOf(BAPCCountry[4])), (String.valueOf(BRobotsCountry[4])),
                (String.valueOf(BorderCountryID[5])), (String.valueOf(BTroopsCountry[5])),
                (String.valueOf(BTanksCountry[5])), (String.valueOf(BArtilleryCountry[5])),
                (String.valueOf(BAPCCountry[5])), (String.valueOf(BRobotsCountry[5])),
                (String.valueOf(BorderCountryID[6])), (String.valueOf(BTroopsCountry[6])),
                (String.valueOf(BTanksCountry[6])), (String.valueOf(BArtilleryCountry[6])),
                (String.valueOf(BAPCCountry[6])), (String.valueOf(BRobotsCountry[6])),
                (String.valueOf(BorderCountryID[7])), (String.valueOf(BTroopsCountry[7])),
                (String.valueOf(BTanksCountry[7])), (String.valueOf(BArtilleryCountry[7])),
                (String.valueOf(BAPCCountry[7])), (String.valueOf(BRobotsCountry[7])),
                (String.valueOf(BorderCountryID[8])), (String.valueOf(BTroopsCountry[8])),
                (String.valueOf(BTanksCountry[8])), (String.valueOf(BArtilleryCountry[8])),
                (String.valueOf(BAPCCountry[8])), (String.valueOf(BRobotsCountry[8])),
                (String.valueOf(BorderCountryID[9])), (String.valueOf(BTroopsCountry[9])),
                (String.valueOf(BTanksCountry[9])), (String.valueOf(BArtilleryCountry[9])),
                (String.valueOf(BAPCCountry[9])), (String.valueOf(BRobotsCountry[9])),
                (String.valueOf(BorderCountryID[10])), (String.valueOf(BTroopsCountry[10])),
                (String.valueOf(BTanksCountry[10])), (String.valueOf(BArtilleryCountry[10])),
                (String.valueOf(BAPCCountry[10])), (String.valueOf(BRobotsCountry[10])),
                (String.valueOf(BorderCountryID[11])), (String.valueOf(BTroopsCountry[11])),
                (String.valueOf(BTanksCountry[11])), (String.valueOf(BArtilleryCountry[11])),
                (String.valueOf(BAPCCountry[11])), (String.valueOf(BRobotsCountry[11])),
                (String.valueOf(BorderCountryID[12])), (String.valueOf(BTroopsCountry[12])),
                (String.valueOf(BTanksCountry[12])), (String.valueOf(BArtilleryCountry[12])),
                (String.valueOf(BAPCCountry[12])), (String.valueOf(BRobotsCountry[12])),
                (String.valueOf(BorderCountryID[13])), (String.valueOf(BTroopsCountry[13])),
                (String.valueOf(BTanksCountry[13])), (String.valueOf(BArtilleryCountry[13])),
                (String.valueOf(BAPCCountry[13])), (String.valueOf(BRobotsCountry[13])),
                (String.valueOf(BorderCountryID[14])), (String.valueOf(BTroopsCountry[14])),
                (String.valueOf(BTanksCountry[14])), (String.valueOf(BArtilleryCountry[14])),
                (String.valueOf(BAPCCountry[14])), (String.valueOf(BRobotsCountry[14])),
                (String.valueOf(BorderCountryID[15])), (String.valueOf(BTroopsCountry[15])),
                (String.valueOf(BTanksCountry[15])), (String.valueOf(BArtilleryCountry[15])),
                (String.valueOf(BAPCCountry[15])), (String.valueOf(BRobotsCountry[15])),
                (String.valueOf(BorderCountryID[16])), (String.valueOf(BTroopsCountry[16])),
                (String.valueOf(BTanksCountry[16])), (String.valueOf(BArtilleryCountry[16])),
                (String.valueOf(BAPCCountry[16])), (String.valueOf(BRobotsCountry[16])),
                (String.valueOf(BorderCountryID[17])), (String.valueOf(BTroopsCountry[17])),
                (String.valueOf(BTanksCountry[17])), (String.valueOf(BArtilleryCountry[17])),
                (String.valueOf(BAPCCountry[17])), (String.valueOf(BRobotsCountry[17])),
                (String.valueOf(BorderCountryID[18])), (String.valueOf(BTroopsCountry[18])),
                (String.valueOf(BTanksCountry[18])), (String.valueOf(BArtilleryCountry[18])),
                (String.valueOf(BAPCCountry[18])), (String.valueOf(BRobotsCountry[18])),
                (String.valueOf(BorderCountryID[19])), (String.valueOf(BTroopsCountry[19])),
                (String.valueOf(BTanksCountry[19])), (String.valueOf(BArtilleryCountry[19])),
                (String.valueOf(BAPCCountry[19])), (String.valueOf(BRobotsCountry[19])),
                (String.valueOf(BorderCountryID[20])), (String.valueOf(BTroopsCountry[20])),
                (String.valueOf(BTanksCountry[20])), (String.valueOf(BArtilleryCountry[20])),
                (String.valueOf(BAPCCountry[20])), (String.valueOf(BRobotsCountry[20])),
                (String.valueOf(BorderCountryID[21])), (String.valueOf(BTroopsCountry[21])),
                (String.valueOf(BTanksCountry[21])), (String.valueOf(BArtilleryCountry[21])),
                (String.valueOf(BAPCCountry[21])), (String.valueOf(BRobotsCountry[21])),
                (String.valueOf(BorderCountryID[22])), (String.valueOf(BTroopsCountry[22])),
                (String.valueOf(BTanksCountry[22])), (String.valueOf(BArtilleryCountry[22])),
                (String.valueOf(BAPCCountry[22])), (String.valueOf(BRobotsCountry[22])),
                (String.valueOf(BorderCountryID[23])), (String.valueOf(BTroopsCountry[23])),
                (String.valueOf(BTanksCountry[23])), (String.valueOf(BArtilleryCountry[23])),
                (String.valueOf(BAPCCountry[23])), (String.valueOf(BRobotsCountry[23])),
                (String.valueOf(BorderCountryID[24])), (String.valueOf(BTroopsCountry[24])),
                (String.valueOf(BTanksCountry[24])), (String.valueOf(BArtilleryCountry[24])),
                (String.valueOf(BAPCCountry[24])), (String.valueOf(BRobotsCountry[24])),
                (String.valueOf(BorderCountryID[25])), (String.valueOf(BTroopsCountry[25])),
                (String.valueOf(BTanksCountry[25])), (String.valueOf(BArtilleryCountry[25])),
                (String.valueOf(BAPCCountry[25])), (String.valueOf(BRobotsCountry[25])),
                (String.valueOf(BorderCountryID[26])), (String.valueOf(BTroopsCountry[26])),
                (String.valueOf(BTanksCountry[26])), (String.valueOf(BArtilleryCountry[26])),
                (String.valueOf(BAPCCountry[26])), (String.valueOf(BRobotsCountry[26])),
                (String.valueOf(BorderCountryID[27])), (String.valueOf(BTroopsCountry[27])),
                (String.valueOf(BTanksCountry[27])), (String.valueOf(BArtilleryCountry[27])),
                (String.valueOf(BAPCCountry[27])), (String.valueOf(BRobotsCountry[27])),
                (String.valueOf(BorderCountryID[28])), (String.valueOf(BTroopsCountry[28])),
                (String.valueOf(BTanksCountry[28])), (String.valueOf(BArtilleryCountry[28])),
                (String.valueOf(BAPCCountry[28])), (String.valueOf(BRobotsCountry[28])),
                (String.valueOf(BorderCountryID[29])), (String.valueOf(BTroopsCountry[29])),
                (String.valueOf(BTanksCountry[29])), (String.valueOf(BArtilleryCountry[29])),
                (String.valueOf(BAPCCountry[29])), (String.valueOf(BRobotsCountry[29])),
                (String.valueOf(BorderCountryID[30])), (String.valueOf(BTroopsCountry[30])),
                (String.valueOf(BTanksCountry[30])), (String.valueOf(BArtilleryCountry[30])),
                (String.valueOf(BAPCCountry[30])), (String.valueOf(BRobotsCountry[30])),
                (String.valueOf(BorderCountryID[31])), (String.valueOf(BTroopsCountry[31])),
                (String.valueOf(BTanksCountry[31])), (String.valueOf(BArtilleryCountry[31])),
                (String.valueOf(BAPCCountry[31])), (String.valueOf(BRobotsCountry[31])),
                (String.valueOf(BorderCountryID[32])), (String.valueOf(BTroopsCountry[32])),
                (String.valueOf(BTanksCountry[32])), (String.valueOf(BArtilleryCountry[32])),
                (String.valueOf(BAPCCountry[32])), (String.valueOf(BRobotsCountry[32])),
                (String.valueOf(BorderCountryID[33])), (String.valueOf(BTroopsCountry[33])),
                (String.valueOf(BTanksCountry[33])), (String.valueOf(BArtilleryCountry[33])),
                (String.valueOf(BAPCCountry[33])), (String.valueOf(BRobotsCountry[33])),
                (String.valueOf(BorderCountryID[34])), (String.valueOf(BTroopsCountry[34])),
                (String.valueOf(BTanksCountry[34])), (String.valueOf(BArtilleryCountry[34])),
                (String.valueOf(BAPCCountry[34])), (String.valueOf(BRobotsCountry[34])),
                (String.valueOf(BorderCountryID[35])), (String.valueOf(BTroopsCountry[35])),
                (String.valueOf(BTanksCountry[35])), (String.valueOf(BArtilleryCountry[35])),
                (String.valueOf(BAPCCountry[35])), (String.valueOf(BRobotsCountry[35])),
                (String.valueOf(BorderCountryID[36])), (String.valueOf(BTroopsCountry[36])),
                (String.valueOf(BTanksCountry[36])), (String.valueOf(BArtilleryCountry[36])),
                (String.valueOf(BAPCCountry[36])), (String.valueOf(BRobotsCountry[36])),
                (String.valueOf(BorderCountryID[37])), (String.valueOf(BTroopsCountry[37])),
                (String.valueOf(BTanksCountry[37])), (String.valueOf(BArtilleryCountry[37])),
                (String.valueOf(BAPCCountry[37])), (String.valueOf(BRobotsCountry[37])),
                (String.valueOf(BorderCountryID[38])), (String.valueOf(BTroopsCountry[38])),
                (String.valueOf(BTanksCountry[38])), (String.valueOf(BArtilleryCountry[38])),
                (String.valueOf(BAPCCountry[38])), (String.valueOf(BRobotsCountry[38])),
                (String.valueOf(BorderCountryID[39])), (String.valueOf(BTroopsCountry[39])),
                (String.valueOf(BTanksCountry[39])), (String.valueOf(BArtilleryCountry[39])),
                (String.valueOf(BAPCCountry[39])), (String.valueOf(BRobotsCountry[39])),
                (String.valueOf(BorderCountryID[40])), (String.valueOf(BTroopsCountry[40])),
                (String.valueOf(BTanksCountry[40])), (String.valueOf(BArtilleryCountry[40])),
                (String.valueOf(BAPCCountry[40])), (String.valueOf(BRobotsCountry[40])),
                (String.valueOf(BorderCountryID[41])), (String.valueOf(BTroopsCountry[41])),
                (String.valueOf(BTanksCountry[41])), (String.valueOf(BArtilleryCountry[41])),
                (String.valueOf(BAPCCountry[41])), (String.valueOf(BRobotsCountry[41])),
                (String.valueOf(BorderCountryID[42])), (String.valueOf(BTroopsCountry[42])),
                (String.valueOf(BTanksCountry[42])), (String.valueOf(BArtilleryCountry[42])),
                (String.valueOf(BAPCCountry[42])), (String.valueOf(BRobotsCountry[42])),
                (String.valueOf(BorderCountryID[43])), (String.valueOf(BTroopsCountry[43])),
                (String.valueOf(BTanksCountry[43])), (String.valueOf(BArtilleryCountry[43])),
                (String.valueOf(BAPCCountry[43])), (String.valueOf(BRobotsCountry[43])),
                (String.valueOf(BorderCountryID[44])), (String.valueOf(BTroopsCountry[44])),
                (String.valueOf(BTanksCountry[44])), (String.valueOf(BArtilleryCountry[44])),
                (String.valueOf(BAPCCountry[44])), (String.valueOf(BRobotsCountry[44])),
                (String.valueOf(BorderCountryID[45])), (String.valueOf(BTroopsCountry[45])),
                (String.valueOf(BTanksCountry[45])), (String.valueOf(BArtilleryCountry[45])),
                (String.valueOf(BAPCCountry[45])), (String.valueOf(BRobotsCountry[45])),
                (String.valueOf(BorderCountryID[46])), (String.valueOf(BTroopsCountry[46])),
                (String.valueOf(BTanksCountry[46])), (String.valueOf(BArtilleryCountry[46])),
                (String.valueOf(BAPCCountry[46])), (String.valueOf(BRobotsCountry[46])),
                (String.valueOf(BorderCountryID[47])), (String.valueOf(BTroopsCountry[47])),
                (String.valueOf(BTanksCountry[47])), (String.valueOf(BArtilleryCountry[47])),
                (String.valueOf(BAPCCountry[47])), (String.valueOf(BRobotsCountry[47])),
                (String.valueOf(BorderCountryID[48])), (String.valueOf(BTroopsCountry[48])),
                (String.valueOf(BTanksCountry[48])), (String.valueOf(BArtilleryCountry[48])),
                (String.valueOf(BAPCCountry[48])), (String.valueOf(BRobotsCountry[48])),
                (String.valueOf(BorderCountryID[49])), (String.valueOf(BTroopsCountry[49])),
                (String.valueOf(BTanksCountry[49])), (String.valueOf(BArtilleryCountry[49])),
                (String.valueOf(BAPCCountry[49])), (String.valueOf(BRobotsCountry[49])),
                (String.valueOf(BorderCountryID[50])), (String.valueOf(BTroopsCountry[50])),
                (String.valueOf(BTanksCountry[50])), (String.valueOf(BArtilleryCountry[50])),
                (String.valueOf(BAPCCountry[50])), (String.valueOf(BRobotsCountry[50])),
                (String.valueOf(BorderCountryID[51])), (String.valueOf(BTroopsCountry[51])),
                (String.valueOf(BTanksCountry[51])), (String.valueOf(BArtilleryCountry[51])),
                (String.valueOf(BAPCCountry[51])), (String.valueOf(BRobotsCountry[51])),
                (String.valueOf(BorderCountryID[52])), (String.valueOf(BTroopsCountry[52])),
                (String.valueOf(BTanksCountry[52])), (String.valueOf(BArtilleryCountry[52])),
                (String.valueOf(BAPCCountry[52])), (String.valueOf(BRobotsCountry[52])),
                (String.valueOf(BorderCountryID[53])), (String.valueOf(BTroopsCountry[53])),
                (String.valueOf(BTanksCountry[53])), (String.valueOf(BArtilleryCountry[53])),
                (String.valueOf(BAPCCountry[53])), (String.valueOf(BRobotsCountry[53])),
                (String.valueOf(BorderCountryID[54])), (String.valueOf(BTroopsCountry[54])),
                (String.valueOf(BTanksCountry[54])), (String.valueOf(BArtilleryCountry[54])),
                (String.valueOf(BAPCCountry[54])), (String.valueOf(BRobotsCountry[54])),
                (String.valueOf(BorderCountryID[55])), (String.valueOf(BTroopsCountry[55])),
                (String.valueOf(BTanksCountry[55])), (String.valueOf(BArtilleryCountry[55])),
                (String.valueOf(BAPCCountry[55])), (String.valueOf(BRobotsCountry[55])),
                (String.valueOf(BorderCountryID[56])), (String.valueOf(BTroopsCountry[56])),
                (String.valueOf(BTanksCountry[56])), (String.valueOf(BArtilleryCountry[56])),
                (String.valueOf(BAPCCountry[56])), (String.valueOf(BRobotsCountry[56])),
                (String.valueOf(BorderCountryID[57])), (String.valueOf(BTroopsCountry[57])),
                (String.valueOf(BTanksCountry[57])), (String.valueOf(BArtilleryCountry[57])),
                (String.valueOf(BAPCCountry[57])), (String.valueOf(BRobotsCountry[57])),
                (String.valueOf(BorderCountryID[58])), (String.valueOf(BTroopsCountry[58])),
                (String.valueOf(BTanksCountry[58])), (String.valueOf(BArtilleryCountry[58])),
                (String.valueOf(BAPCCountry[58])), (String.valueOf(BRobotsCountry[58])),
                (String.valueOf(BorderCountryID[59])), (String.valueOf(BTroopsCountry[59])),
                (String.valueOf(BTanksCountry[59])), (String.valueOf(BArtilleryCountry[59])),
                (String.valueOf(BAPCCountry[59])), (String.valueOf(BRobotsCountry[59])),
                (String.valueOf(BorderCountryID[60])), (String.valueOf(BTroopsCountry[60])),
                (String.valueOf(BTanksCountry[60])), (String.valueOf(BArtilleryCountry[60])),
                (String.valueOf(BAPCCountry[60])), (String.valueOf(BRobotsCountry[60])),
                (String.valueOf(BorderCountryID[61])), (String.valueOf(BTroopsCountry[61])),
                (String.valueOf(BTanksCountry[61])), (String.valueOf(BArtilleryCountry[61])),
                (String.valueOf(BAPCCountry[61])), (String.valueOf(BRobotsCountry[61])),
                (String.valueOf(BorderCountryID[62])), (String.valueOf(BTroopsCountry[62])),
                (String.valueOf(BTanksCountry[62])), (String.valueOf(BArtilleryCountry[62])),
                (String.valueOf(BAPCCountry[62])), (String.valueOf(BRobotsCountry[62])),
                (String.valueOf(BorderCountryID[63])), (String.valueOf(BTroopsCountry[63])),
                (String.valueOf(BTanksCountry[63])), (String.valueOf(BArtilleryCountry[63])),
                (String.valueOf(BAPCCountry[63])), (String.valueOf(BRobotsCountry[63])),
                (String.valueOf(BorderCountryID[64])), (String.valueOf(BTroopsCountry[64])),
                (String.valueOf(BTanksCountry[64])), (String.valueOf(BArtilleryCountry[64])),
                (String.valueOf(BAPCCountry[64])), (String.valueOf(BRobotsCountry[64])),
                (String.valueOf(BorderCountryID[65])), (String.valueOf(BTroopsCountry[65])),
                (String.valueOf(BTanksCountry[65])), (String.valueOf(BArtilleryCountry[65])),
                (String.valueOf(BAPCCountry[65])), (String.valueOf(BRobotsCountry[65])),
                (String.valueOf(BorderCountryID[66])), (String.valueOf(BTroopsCountry[66])),
                (String.valueOf(BTanksCountry[66])), (String.valueOf(BArtilleryCountry[66])),
                (String.valueOf(BAPCCountry[66])), (String.valueOf(BRobotsCountry[66])),
                (String.valueOf(BorderCountryID[67])), (String.valueOf(BTroopsCountry[67])),
                (String.valueOf(BTanksCountry[67])), (String.valueOf(BArtilleryCountry[67])),
                (String.valueOf(BAPCCountry[67])), (String.valueOf(BRobotsCountry[67])),
                (String.valueOf(BorderCountryID[68])), (String.valueOf(BTroopsCountry[68])),
                (String.valueOf(BTanksCountry[68])), (String.valueOf(BArtilleryCountry[68])),
                (String.valueOf(BAPCCountry[68])), (String.valueOf(BRobotsCountry[68])),
                (String.valueOf(BorderCountryID[69])), (String.valueOf(BTroopsCountry[69])),
                (String.valueOf(BTanksCountry[69])), (String.valueOf(BArtilleryCountry[69])),
                (String.valueOf(BAPCCountry[69])), (String.valueOf(BRobotsCountry[69])),
                (String.valueOf(BorderCountryID[70])), (String.valueOf(BTroopsCountry[70])),
                (String.valueOf(BTanksCountry[70])), (String.valueOf(BArtilleryCountry[70])),
                (String.valueOf(BAPCCountry[70])), (String.valueOf(BRobotsCountry[70])),
                (String.valueOf(BorderCountryID[71])), (String.valueOf(BTroopsCountry[71])),
                (String.valueOf(BTanksCountry[71])), (String.valueOf(BArtilleryCountry[71])),
                (String.valueOf(BAPCCountry[71])), (String.valueOf(BRobotsCountry[71])),
                (String.valueOf(BorderCountryID[72])), (String.valueOf(BTroopsCountry[72])),
                (String.valueOf(BTanksCountry[72])), (String.valueOf(BArtilleryCountry[72])),
                (String.valueOf(BAPCCountry[72])), (String.valueOf(BRobotsCountry[72])),
                (String.valueOf(BorderCountryID[73])), (String.valueOf(BTroopsCountry[73])),
                (String.valueOf(BTanksCountry[73])), (String.valueOf(BArtilleryCountry[73])),
                (String.valueOf(BAPCCountry[73])), (String.valueOf(BRobotsCountry[73])),
                (String.valueOf(BorderCountryID[74])), (String.valueOf(BTroopsCountry[74])),
                (String.valueOf(BTanksCountry[74])), (String.valueOf(BArtilleryCountry[74])),
                (String.valueOf(BAPCCountry[74])), (String.valueOf(BRobotsCountry[74])),
                (String.valueOf(BorderCountryID[75])), (String.valueOf(BTroopsCountry[75])),
                (String.valueOf(BTanksCountry[75])), (String.valueOf(BArtilleryCountry[75])),
                (String.valueOf(BAPCCountry[75])), (String.valueOf(BRobotsCountry[75])),
                (String.valueOf(BorderCountryID[76])), (String.valueOf(BTroopsCountry[76])),
                (String.valueOf(BTanksCountry[76])), (String.valueOf(BArtilleryCountry[76])),
                (String.valueOf(BAPCCountry[76])), (String.valueOf(BRobotsCountry[76])),
                (String.valueOf(BorderCountryID[77])), (String.valueOf(BTroopsCountry[77])),
                (String.valueOf(BTanksCountry[77])), (String.valueOf(BArtilleryCountry[77])),
                (String.valueOf(BAPCCountry[77])), (String.valueOf(BRobotsCountry[77])),
                (String.valueOf(BorderCountryID[78])), (String.valueOf(BTroopsCountry[78])),
                (String.valueOf(BTanksCountry[78])), (String.valueOf(BArtilleryCountry[78])),
                (String.valueOf(BAPCCountry[78])), (String.valueOf(BRobotsCountry[78])),
                (String.valueOf(BorderCountryID[79])), (String.valueOf(BTroopsCountry[79])),
                (String.valueOf(BTanksCountry[79])), (String.valueOf(BArtilleryCountry[79])),
                (String.valueOf(BAPCCountry[79])), (String.valueOf(BRobotsCountry[79])),
                (String.valueOf(BorderCountryID[80])), (String.valueOf(BTroopsCountry[80])),
                (String.valueOf(BTanksCountry[80])), (String.valueOf(BArtilleryCountry[80])),
                (String.valueOf(BAPCCountry[80])), (String.valueOf(BRobotsCountry[80])),
                (String.valueOf(BorderCountryID[81])), (String.valueOf(BTroopsCountry[81])),
                (String.valueOf(BTanksCountry[81])), (String.valueOf(BArtilleryCountry[81])),
                (String.valueOf(BAPCCountry[81])), (String.valueOf(BRobotsCountry[81])),
                (String.valueOf(BorderCountryID[82])), (String.valueOf(BTroopsCountry[82])),
                (String.valueOf(BTanksCountry[82])), (String.valueOf(BArtilleryCountry[82])),
                (String.valueOf(BAPCCountry[82])), (String.valueOf(BRobotsCountry[82])),
                (String.valueOf(BorderCountryID[83])), (String.valueOf(BTroopsCountry[83])),
                (String.valueOf(BTanksCountry[83])), (String.valueOf(BArtilleryCountry[83])),
                (String.valueOf(BAPCCountry[83])), (String.valueOf(BRobotsCountry[83])),
                (String.valueOf(BorderCountryID[84])), (String.valueOf(BTroopsCountry[84])),
                (String.valueOf(BTanksCountry[84])), (String.valueOf(BArtilleryCountry[84])),
                (String.valueOf(BAPCCountry[84])), (String.valueOf(BRobotsCountry[84])),
                (String.valueOf(BorderCountryID[85])), (String.valueOf(BTroopsCountry[85])),
                (String.valueOf(BTanksCountry[85])), (String.valueOf(BArtilleryCountry[85])),
                (String.valueOf(BAPCCountry[85])), (String.valueOf(BRobotsCountry[85])),
                (String.valueOf(BorderCountryID[86])), (String.valueOf(BTroopsCountry[86])),
                (String.valueOf(BTanksCountry[86])), (String.valueOf(BArtilleryCountry[86])),
                (String.valueOf(BAPCCountry[86])), (String.valueOf(BRobotsCountry[86])),
                (String.valueOf(BorderCountryID[87])), (String.valueOf(BTroopsCountry[87])),
                (String.valueOf(BTanksCountry[87])), (String.valueOf(BArtilleryCountry[87])),
                (String.valueOf(BAPCCountry[87])), (String.valueOf(BRobotsCountry[87])),
                (String.valueOf(BorderCountryID[88])), (String.valueOf(BTroopsCountry[88])),
                (String.valueOf(BTanksCountry[88])), (String.valueOf(BArtilleryCountry[88])),
                (String.valueOf(BAPCCountry[88])), (String.valueOf(BRobotsCountry[88])),
                (String.valueOf(BorderCountryID[89])), (String.valueOf(BTroopsCountry[89])),
                (String.valueOf(BTanksCountry[89])), (String.valueOf(BArtilleryCountry[89])),
                (String.valueOf(BAPCCountry[89])), (String.valueOf(BRobotsCountry[89])),
                (String.valueOf(BorderCountryID[90])), (String.valueOf(BTroopsCountry[90])),
                (String.valueOf(BTanksCountry[90])), (String.valueOf(BArtilleryCountry[90])),
                (String.valueOf(BAPCCountry[90])), (String.valueOf(BRobotsCountry[90])),
                (String.valueOf(BorderCountryID[91])), (String.valueOf(BTroopsCountry[91])),
                (String.valueOf(BTanksCountry[91])), (String.valueOf(BArtilleryCountry[91])),
                (String.valueOf(BAPCCountry[91])), (String.valueOf(BRobotsCountry[91])),
                (String.valueOf(BorderCountryID[92])), (String.valueOf(BTroopsCountry[92])),
                (String.valueOf(BTanksCountry[92])), (String.valueOf(BArtilleryCountry[92])),
                (String.valueOf(BAPCCountry[92])), (String.valueOf(BRobotsCountry[92])),
                (String.valueOf(BorderCountryID[93])), (String.valueOf(BTroopsCountry[93])),
                (String.valueOf(BTanksCountry[93])), (String.valueOf(BArtilleryCountry[93])),
                (String.valueOf(BAPCCountry[93])), (String.valueOf(BRobotsCountry[93])),
                (String.valueOf(BorderCountryID[94])), (String.valueOf(BTroopsCountry[94])),
                (String.valueOf(BTanksCountry[94])), (String.valueOf(BArtilleryCountry[94])),
                (String.valueOf(BAPCCountry[94])), (String.valueOf(BRobotsCountry[94])),
                (String.valueOf(BorderCountryID[95])), (String.valueOf(BTroopsCountry[95])),
                (String.valueOf(BTanksCountry[95])), (String.valueOf(BArtilleryCountry[95])),
                (String.valueOf(BAPCCountry[95])), (String.valueOf(BRobotsCountry[95])),
                (String.valueOf(BorderCountryID[96])), (String.valueOf(BTroopsCountry[96])),
                (String.valueOf(BTanksCountry[96])), (String.valueOf(BArtilleryCountry[96])),
                (String.valueOf(BAPCCountry[96])), (String.valueOf(BRobotsCountry[96])),
                (String.valueOf(BorderCountryID[97])), (String.valueOf(BTroopsCountry[97])),
                (String.valueOf(BTanksCountry[97])), (String.valueOf(BArtilleryCountry[97])),
                (String.valueOf(BAPCCountry[97])), (String.valueOf(BRobotsCountry[97])),
                (String.valueOf(BorderCountryID[98])), (String.valueOf(BTroopsCountry[98])),
                (String.valueOf(BTanksCountry[98])), (String.valueOf(BArtilleryCountry[98])),
                (String.valueOf(BAPCCountry[98])), (String.valueOf(BRobotsCountry[98])),
                (String.valueOf(BorderCountryID[99])), (String.valueOf(BTroopsCountry[99])),
                (String.valueOf(BTanksCountry[99])), (String.valueOf(BArtilleryCountry[99])),
                (String.valueOf(BAPCCountry[99])), (String.valueOf(BRobotsCountry[99])),
                (String.valueOf(BorderCountryID[100])), (String.valueOf(BTroopsCountry[100])),
                (String.valueOf(BTanksCountry[100])), (String.valueOf(BArtilleryCountry[100])),
                (String.valueOf(BAPCCountry[100])), (String.valueOf(BRobotsCountry[100])),
                (String.valueOf(BorderCountryID[101])), (String.valueOf(BTroopsCountry[101])),
                (String.valueOf(BTanksCountry[101])), (String.valueOf(BArtilleryCountry[101])),
                (String.valueOf(BAPCCountry[101])), (String.valueOf(BRobotsCountry[101])),
                (String.valueOf(BorderCountryID[102])), (String.valueOf(BTroopsCountry[102])),
                (String.valueOf(BTanksCountry[102])), (String.valueOf(BArtilleryCountry[102])),
                (String.valueOf(BAPCCountry[102])), (String.valueOf(BRobotsCountry[102])),
                (String.valueOf(BorderCountryID[103])), (String.valueOf(BTroopsCountry[103])),
                (String.valueOf(BTanksCountry[103])), (String.valueOf(BArtilleryCountry[103])),
                (String.valueOf(BAPCCountry[103])), (String.valueOf(BRobotsCountry[103])),
                (String.valueOf(BorderCountryID[104])), (String.valueOf(BTroopsCountry[104])),
                (String.valueOf(BTanksCountry[104])), (String.valueOf(BArtilleryCountry[104])),
                (String.valueOf(BAPCCountry[104])), (String.valueOf(BRobotsCountry[104])),
                (String.valueOf(BorderCountryID[105])), (String.valueOf(BTroopsCountry[105])),
                (String.valueOf(BTanksCountry[105])), (String.valueOf(BArtilleryCountry[105])),
                (String.valueOf(BAPCCountry[105])), (String.valueOf(BRobotsCountry[105])),
                (String.valueOf(BorderCountryID[106])), (String.valueOf(BTroopsCountry[106])),
                (String.valueOf(BTanksCountry[106])), (String.valueOf(BArtilleryCountry[106])),
                (String.valueOf(BAPCCountry[106])), (String.valueOf(BRobotsCountry[106])),
                (String.valueOf(BorderCountryID[107])), (String.valueOf(BTroopsCountry[107])),
                (String.valueOf(BTanksCountry[107])), (String.valueOf(BArtilleryCountry[107])),
                (String.valueOf(BAPCCountry[107])), (String.valueOf(BRobotsCountry[107])),
                (String.valueOf(BorderCountryID[108])), (String.valueOf(BTroopsCountry[108])),
                (String.valueOf(BTanksCountry[108])), (String.valueOf(BArtilleryCountry[108])),
                (String.valueOf(BAPCCountry[108])), (String.valueOf(BRobotsCountry[108])),
                (String.valueOf(BorderCountryID[109])), (String.valueOf(BTroopsCountry[109])),
                (String.valueOf(BTanksCountry[109])), (String.valueOf(BArtilleryCountry[109])),
                (String.valueOf(BAPCCountry[109])), (String.valueOf(BRobotsCountry[109])),
                (String.valueOf(BorderCountryID[110])), (String.valueOf(BTroopsCountry[110])),
                (String.valueOf(BTanksCountry[110])), (String.valueOf(BArtilleryCountry[110])),
                (String.valueOf(BAPCCountry[110])), (String.valueOf(BRobotsCountry[110])),
                (String.valueOf(BorderCountryID[111])), (String.valueOf(BTroopsCountry[111])),
                (String.valueOf(BTanksCountry[111])), (String.valueOf(BArtilleryCountry[111])),
                (String.valueOf(BAPCCountry[111])), (String.valueOf(BRobotsCountry[111])),
                (String.valueOf(BorderCountryID[112])), (String.valueOf(BTroopsCountry[112])),
                (String.valueOf(BTanksCountry[112])), (String.valueOf(BArtilleryCountry[112])),
                (String.valueOf(BAPCCountry[112])), (String.valueOf(BRobotsCountry[112])),
                (String.valueOf(BorderCountryID[113])), (String.valueOf(BTroopsCountry[113])),
                (String.valueOf(BTanksCountry[113])), (String.valueOf(BArtilleryCountry[113])),
                (String.valueOf(BAPCCountry[113])), (String.valueOf(BRobotsCountry[113])),
                (String.valueOf(BorderCountryID[114])), (String.valueOf(BTroopsCountry[114])),
                (String.valueOf(BTanksCountry[114])), (String.valueOf(BArtilleryCountry[114])),
                (String.valueOf(BAPCCountry[114])), (String.valueOf(BRobotsCountry[114])),
                (String.valueOf(BorderCountryID[115])), (String.valueOf(BTroopsCountry[115])),
                (String.valueOf(BTanksCountry[115])), (String.valueOf(BArtilleryCountry[115])),
                (String.valueOf(BAPCCountry[115])), (String.valueOf(BRobotsCountry[115])),
                (String.valueOf(BorderCountryID[116])), (String.valueOf(BTroopsCountry[116])),
                (String.valueOf(BTanksCountry[116])), (String.valueOf(BArtilleryCountry[116])),
                (String.valueOf(BAPCCountry[116])), (String.valueOf(BRobotsCountry[116])),
                (String.valueOf(BorderCountryID[117])), (String.valueOf(BTroopsCountry[117])),
                (String.valueOf(BTanksCountry[117])), (String.valueOf(BArtilleryCountry[117])),
                (String.valueOf(BAPCCountry[117])), (String.valueOf(BRobotsCountry[117])),
                (String.valueOf(BorderCountryID[118])), (String.valueOf(BTroopsCountry[118])),
                (String.valueOf(BTanksCountry[118])), (String.valueOf(BArtilleryCountry[118])),
                (String.valueOf(BAPCCountry[118])), (String.valueOf(BRobotsCountry[118])),
                (String.valueOf(BorderCountryID[119])), (String.valueOf(BTroopsCountry[119])),
                (String.valueOf(BTanksCountry[119])), (String.valueOf(BArtilleryCountry[119])),
                (String.valueOf(BAPCCountry[119])), (String.valueOf(BRobotsCountry[119])),
                (String.valueOf(BorderCountryID[120])), (String.valueOf(BTroopsCountry[120])),
                (String.valueOf(BTanksCountry[120])), (String.valueOf(BArtilleryCountry[120])),
                (String.valueOf(BAPCCountry[120])), (String.valueOf(BRobotsCountry[120])),
                (String.valueOf(BorderCountryID[121])), (String.valueOf(BTroopsCountry[121])),
                (String.valueOf(BTanksCountry[121])), (String.valueOf(BArtilleryCountry[121])),
                (String.valueOf(BAPCCountry[121])), (String.valueOf(BRobotsCountry[121])),
                (String.valueOf(BorderCountryID[122])), (String.valueOf(BTroopsCountry[122])),
                (String.valueOf(BTanksCountry[122])), (String.valueOf(BArtilleryCountry[122])),
                (String.valueOf(BAPCCountry[122])), (String.valueOf(BRobotsCountry[122])),
                (String.valueOf(BorderCountryID[123])), (String.valueOf(BTroopsCountry[123])),
                (String.valueOf(BTanksCountry[123])), (String.valueOf(BArtilleryCountry[123])),
                (String.valueOf(BAPCCountry[123])), (String.valueOf(BRobotsCountry[123])),
                (String.valueOf(BorderCountryID[124])), (String.valueOf(BTroopsCountry[124])),
                (String.valueOf(BTanksCountry[124])), (String.valueOf(BArtilleryCountry[124])),
                (String.valueOf(BAPCCountry[124])), (String.valueOf(BRobotsCountry[124])),
                (String.valueOf(BorderCountryID[125])), (String.valueOf(BTroopsCountry[125])),
                (String.valueOf(BTanksCountry[125])), (String.valueOf(BArtilleryCountry[125])),
                (String.valueOf(BAPCCountry[125])), (String.valueOf(BRobotsCountry[125])),
                (String.valueOf(BorderCountryID[126])), (String.valueOf(BTroopsCountry[126])),
                (String.valueOf(BTanksCountry[126])), (String.valueOf(BArtilleryCountry[126])),
                (String.valueOf(BAPCCountry[126])), (String.valueOf(BRobotsCountry[126])),
                (String.valueOf(BorderCountryID[127])), (String.valueOf(BTroopsCountry[127])),
                (String.valueOf(BTanksCountry[127])), (String.valueOf(BArtilleryCountry[127])),
                (String.valueOf(BAPCCountry[127])), (String.valueOf(BRobotsCountry[127])),
                (String.valueOf(BorderCountryID[128])), (String.valueOf(BTroopsCountry[128])),
                (String.valueOf(BTanksCountry[128])), (String.valueOf(BArtilleryCountry[128])),
                (String.valueOf(BAPCCountry[128])), (String.valueOf(BRobotsCountry[128])),
                (String.valueOf(BorderCountryID[129])), (String.valueOf(BTroopsCountry[129])),
                (String.valueOf(BTanksCountry[129])), (String.valueOf(BArtilleryCountry[129])),
                (String.valueOf(BAPCCountry[129])), (String.valueOf(BRobotsCountry[129])),
                (String.valueOf(BorderCountryID[130])), (String.valueOf(BTroopsCountry[130])),
                (String.valueOf(BTanksCountry[130])), (String.valueOf(BArtilleryCountry[130])),
                (String.valueOf(BAPCCountry[130])), (String.valueOf(BRobotsCountry[130])),
                (String.valueOf(BorderCountryID[131])), (String.valueOf(BTroopsCountry[131])),
                (String.valueOf(BTanksCountry[131])), (String.valueOf(BArtilleryCountry[131])),
                (String.valueOf(BAPCCountry[131])), (String.valueOf(BRobotsCountry[131])),
                (String.valueOf(BorderCountryID[132])), (String.valueOf(BTroopsCountry[132])),
                (String.valueOf(BTanksCountry[132])), (String.valueOf(BArtilleryCountry[132])),
                (String.valueOf(BAPCCountry[132])), (String.valueOf(BRobotsCountry[132])),
                (String.valueOf(BorderCountryID[133])), (String.valueOf(BTroopsCountry[133])),
                (String.valueOf(BTanksCountry[133])), (String.valueOf(BArtilleryCountry[133])),
                (String.valueOf(BAPCCountry[133])), (String.valueOf(BRobotsCountry[133])),
                (String.valueOf(BorderCountryID[134])), (String.valueOf(BTroopsCountry[134])),
                (String.valueOf(BTanksCountry[134])), (String.valueOf(BArtilleryCountry[134])),
                (String.valueOf(BAPCCountry[134])), (String.valueOf(BRobotsCountry[134])),
                (String.valueOf(BorderCountryID[135])), (String.valueOf(BTroopsCountry[135])),
                (String.valueOf(BTanksCountry[135])), (String.valueOf(BArtilleryCountry[135])),
                (String.valueOf(BAPCCountry[135])), (String.valueOf(BRobotsCountry[135])),
                (String.valueOf(BorderCountryID[136])), (String.valueOf(BTroopsCountry[136])),
                (String.valueOf(BTanksCountry[136])), (String.valueOf(BArtilleryCountry[136])),
                (String.valueOf(BAPCCountry[136])), (String.valueOf(BRobotsCountry[136])),
                (String.valueOf(BorderCountryID[137])), (String.valueOf(BTroopsCountry[137])),
                (String.valueOf(BTanksCountry[137])), (String.valueOf(BArtilleryCountry[137])),
                (String.valueOf(BAPCCountry[137])), (String.valueOf(BRobotsCountry[137])),
                (String.valueOf(BorderCountryID[138])), (String.valueOf(BTroopsCountry[138])),
                (String.valueOf(BTanksCountry[138])), (String.valueOf(BArtilleryCountry[138])),
                (String.valueOf(BAPCCountry[138])), (String.valueOf(BRobotsCountry[138])),
                (String.valueOf(BorderCountryID[139])), (String.valueOf(BTroopsCountry[139])),
                (String.valueOf(BTanksCountry[139])), (String.valueOf(BArtilleryCountry[139])),
                (String.valueOf(BAPCCountry[139])), (String.valueOf(BRobotsCountry[139])),
                (String.valueOf(BorderCountryID[140])), (String.valueOf(BTroopsCountry[140])),
                (String.valueOf(BTanksCountry[140])), (String.valueOf(BArtilleryCountry[140])),
                (String.valueOf(BAPCCountry[140])), (String.valueOf(BRobotsCountry[140])),
                (String.valueOf(BorderCountryID[141])), (String.valueOf(BTroopsCountry[141])),
                (String.valueOf(BTanksCountry[141])), (String.valueOf(BArtilleryCountry[141])),
                (String.valueOf(BAPCCountry[141])), (String.valueOf(BRobotsCountry[141])),
                (String.valueOf(BorderCountryID[142])), (String.valueOf(BTroopsCountry[142])),
                (String.valueOf(BTanksCountry[142])), (String.valueOf(BArtilleryCountry[142])),
                (String.valueOf(BAPCCountry[142])), (String.valueOf(BRobotsCountry[142])),
                (String.valueOf(BorderCountryID[143])), (String.valueOf(BTroopsCountry[143])),
                (String.valueOf(BTanksCountry[143])), (String.valueOf(BArtilleryCountry[143])),
                (String.valueOf(BAPCCountry[143])), (String.valueOf(BRobotsCountry[143])),
                (String.valueOf(BorderCountryID[144])), (String.valueOf(BTroopsCountry[144])),
                (String.valueOf(BTanksCountry[144])), (String.valueOf(BArtilleryCountry[144])),
                (String.valueOf(BAPCCountry[144])), (String.valueOf(BRobotsCountry[144])),
                (String.valueOf(BorderCountryID[145])), (String.valueOf(BTroopsCountry[145])),
                (String.valueOf(BTanksCountry[145])), (String.valueOf(BArtilleryCountry[145])),
                (String.valueOf(BAPCCountry[145])), (String.valueOf(BRobotsCountry[145])),
                (String.valueOf(BorderCountryID[146])), (String.valueOf(BTroopsCountry[146])),
                (String.valueOf(BTanksCountry[146])), (String.valueOf(BArtilleryCountry[146])),
                (String.valueOf(BAPCCountry[146])), (String.valueOf(BRobotsCountry[146])),
                (String.valueOf(BorderCountryID[147])), (String.valueOf(BTroopsCountry[147])),
                (String.valueOf(BTanksCountry[147])), (String.valueOf(BArtilleryCountry[147])),
                (String.valueOf(BAPCCountry[147])), (String.valueOf(BRobotsCountry[147])),
                (String.valueOf(BorderCountryID[148])), (String.valueOf(BTroopsCountry[148])),
                (String.valueOf(BTanksCountry[148])), (String.valueOf(BArtilleryCountry[148])),
                (String.valueOf(BAPCCountry[148])), (String.valueOf(BRobotsCountry[148])),
                (String.valueOf(BorderCountryID[149])), (String.valueOf(BTroopsCountry[149])),
                (String.valueOf(BTanksCountry[149])), (String.valueOf(BArtilleryCountry[149])),
                (String.valueOf(BAPCCountry[149])), (String.valueOf(BRobotsCountry[149])),
                (String.valueOf(BorderCountryID[150])), (String.valueOf(BTroopsCountry[150])),
                (String.valueOf(BTanksCountry[150])), (String.valueOf(BArtilleryCountry[150])),
                (String.valueOf(BAPCCountry[150])), (String.valueOf(BRobotsCountry[150])),
                (String.valueOf(BorderCountryID[151])), (String.valueOf(BTroopsCountry[151])),
                (String.valueOf(BTanksCountry[151])), (String.valueOf(BArtilleryCountry[151])),
                (String.valueOf(BAPCCountry[151])), (String.valueOf(BRobotsCountry[151])),
                (String.valueOf(BorderCountryID[152])), (String.valueOf(BTroopsCountry[152])),
                (String.valueOf(BTanksCountry[152])), (String.valueOf(BArtilleryCountry[152])),
                (String.valueOf(BAPCCountry[152])), (String.valueOf(BRobotsCountry[152])),
                (String.valueOf(BorderCountryID[153])), (String.valueOf(BTroopsCountry[153])),
                (String.valueOf(BTanksCountry[153])), (String.valueOf(BArtilleryCountry[153])),
                (String.valueOf(BAPCCountry[153])), (String.valueOf(BRobotsCountry[153])),
                (String.valueOf(BorderCountryID[154])), (String.valueOf(BTroopsCountry[154])),
                (String.valueOf(BTanksCountry[154])), (String.valueOf(BArtilleryCountry[154])),
                (String.valueOf(BAPCCountry[154])), (String.valueOf(BRobotsCountry[154])),
                (String.valueOf(BorderCountryID[155])), (String.valueOf(BTroopsCountry[155])),
                (String.valueOf(BTanksCountry[155])), (String.valueOf(BArtilleryCountry[155])),
                (String.valueOf(BAPCCountry[155])), (String.valueOf(BRobotsCountry[155])),
                (String.valueOf(BorderCountryID[156])), (String.valueOf(BTroopsCountry[156])),
                (String.valueOf(BTanksCountry[156])), (String.valueOf(BArtilleryCountry[156])),
                (String.valueOf(BAPCCountry[156])), (String.valueOf(BRobotsCountry[156])),
                (String.valueOf(BorderCountryID[157])), (String.valueOf(BTroopsCountry[157])),
                (String.valueOf(BTanksCountry[157])), (String.valueOf(BArtilleryCountry[157])),
                (String.valueOf(BAPCCountry[157])), (String.valueOf(BRobotsCountry[157])),
                (String.valueOf(BorderCountryID[158])), (String.valueOf(BTroopsCountry[158])),
                (String.valueOf(BTanksCountry[158])), (String.valueOf(BArtilleryCountry[158])),
                (String.valueOf(BAPCCountry[158])), (String.valueOf(BRobotsCountry[158])),
                (String.valueOf(BorderCountryID[159])), (String.valueOf(BTroopsCountry[159])),
                (String.valueOf(BTanksCountry[159])), (String.valueOf(BArtilleryCountry[159])),
                (String.valueOf(BAPCCountry[159])), (String.valueOf(BRobotsCountry[159])),
                (String.valueOf(BorderCountryID[160])), (String.valueOf(BTroopsCountry[160])),
                (String.valueOf(BTanksCountry[160])), (String.valueOf(BArtilleryCountry[160])),
                (String.valueOf(BAPCCountry[160])), (String.valueOf(BRobotsCountry[160])),
                (String.valueOf(BorderCountryID[161])), (String.valueOf(BTroopsCountry[161])),
                (String.valueOf(BTanksCountry[161])), (String.valueOf(BArtilleryCountry[161])),
                (String.valueOf(BAPCCountry[161])), (String.valueOf(BRobotsCountry[161])),
                (String.valueOf(BorderCountryID[162])), (String.valueOf(BTroopsCountry[162])),
                (String.valueOf(BTanksCountry[162])), (String.valueOf(BArtilleryCountry[162])),
                (String.valueOf(BAPCCountry[162])), (String.valueOf(BRobotsCountry[162])),
                (String.valueOf(BorderCountryID[163])), (String.valueOf(BTroopsCountry[163])),
                (String.valueOf(BTanksCountry[163])), (String.valueOf(BArtilleryCountry[163])),
                (String.valueOf(BAPCCountry[163])), (String.valueOf(BRobotsCountry[163])),
                (String.valueOf(BorderCountryID[164])), (String.valueOf(BTroopsCountry[164])),
                (String.valueOf(BTanksCountry[164])), (String.valueOf(BArtilleryCountry[164])),
                (String.valueOf(BAPCCountry[164])), (String.valueOf(BRobotsCountry[164])),
                (String.valueOf(BorderCountryID[165])), (String.valueOf(BTroopsCountry[165])),
                (String.valueOf(BTanksCountry[165])), (String.valueOf(BArtilleryCountry[165])),
                (String.valueOf(BAPCCountry[165])), (String.valueOf(BRobotsCountry[165])),
                (String.valueOf(BorderCountryID[166])), (String.valueOf(BTroopsCountry[166])),
                (String.valueOf(BTanksCountry[166])), (String.valueOf(BArtilleryCountry[166])),
                (String.valueOf(BAPCCountry[166])), (String.valueOf(BRobotsCountry[166])),
                (String.valueOf(BorderCountryID[167])), (String.valueOf(BTroopsCountry[167])),
                (String.valueOf(BTanksCountry[167])), (String.valueOf(BArtilleryCountry[167])),
                (String.valueOf(BAPCCountry[167])), (String.valueOf(BRobotsCountry[167])),
                (String.valueOf(BorderCountryID[168])), (String.valueOf(BTroopsCountry[168])),
                (String.valueOf(BTanksCountry[168])), (String.valueOf(BArtilleryCountry[168])),
                (String.valueOf(BAPCCountry[168])), (String.valueOf(BRobotsCountry[168])),
                (String.valueOf(BorderCountryID[169])), (String.valueOf(BTroopsCountry[169])),
                (String.valueOf(BTanksCountry[169])), (String.valueOf(BArtilleryCountry[169])),
                (String.valueOf(BAPCCountry[169])), (String.valueOf(BRobotsCountry[169])),
                (String.valueOf(BorderCountryID[170])), (String.valueOf(BTroopsCountry[170])),
                (String.valueOf(BTanksCountry[170])), (String.valueOf(BArtilleryCountry[170])),
                (String.valueOf(BAPCCountry[170])), (String.valueOf(BRobotsCountry[170])),
                (String.valueOf(BorderCountryID[171])), (String.valueOf(BTroopsCountry[171])),
                (String.valueOf(BTanksCountry[171])), (String.valueOf(BArtilleryCountry[171])),
                (String.valueOf(BAPCCountry[171])), (String.valueOf(BRobotsCountry[171])),
                (String.valueOf(BorderCountryID[172])), (String.valueOf(BTroopsCountry[172])),
                (String.valueOf(BTanksCountry[172])), (String.valueOf(BArtilleryCountry[172])),
                (String.valueOf(BAPCCountry[172])), (String.valueOf(BRobotsCountry[172])),
                (String.valueOf(BorderCountryID[173])), (String.valueOf(BTroopsCountry[173])),
                (String.valueOf(BTanksCountry[173])), (String.valueOf(BArtilleryCountry[173])),
                (String.valueOf(BAPCCountry[173])), (String.valueOf(BRobotsCountry[173])),
                (String.valueOf(BorderCountryID[174])), (String.valueOf(BTroopsCountry[174])),
                (String.valueOf(BTanksCountry[174])), (String.valueOf(BArtilleryCountry[174])),
                (String.valueOf(BAPCCountry[174])), (String.valueOf(BRobotsCountry[174])),
                (String.valueOf(BorderCountryID[175])), (String.valueOf(BTroopsCountry[175])),
                (String.valueOf(BTanksCountry[175])), (String.valueOf(BArtilleryCountry[175])),
                (String.valueOf(BAPCCountry[175])), (String.valueOf(BRobotsCountry[175])),
                (String.valueOf(BorderCountryID[176])), (String.valueOf(BTroopsCountry[176])),
                (String.valueOf(BTanksCountry[176])), (String.valueOf(BArtilleryCountry[176])),
                (String.valueOf(BAPCCountry[176])), (String.valueOf(BRobotsCountry[176])),
                (String.valueOf(BorderCountryID[177])), (String.valueOf(BTroopsCountry[177])),
                (String.valueOf(BTanksCountry[177])), (String.valueOf(BArtilleryCountry[177])),
                (String.valueOf(BAPCCountry[177])), (String.valueOf(BRobotsCountry[177])),
                (String.valueOf(BorderCountryID[178])), (String.valueOf(BTroopsCountry[178])),
                (String.valueOf(BTanksCountry[178])), (String.valueOf(BArtilleryCountry[178])),
                (String.valueOf(BAPCCountry[178])), (String.valueOf(BRobotsCountry[178])),
                (String.valueOf(BorderCountryID[179])), (String.valueOf(BTroopsCountry[179])),
                (String.valueOf(BTanksCountry[179])), (String.valueOf(BArtilleryCountry[179])),
                (String.valueOf(BAPCCountry[179])), (String.valueOf(BRobotsCountry[179])),
                (String.valueOf(BorderCountryID[180])), (String.valueOf(BTroopsCountry[180])),
                (String.valueOf(BTanksCountry[180])), (String.valueOf(BArtilleryCountry[180])),
                (String.valueOf(BAPCCountry[180])), (String.valueOf(BRobotsCountry[180])),
                String.valueOf(0) };
        // BorderX keeps the input order, country 1 to 180 with six fields each: 180 × 6 = 1080
        // entries plus a trailing "0", 1081 in all. The trailing entry lies past the 1080 tokens
        // step 1 reads, so the result can be fed back in as borderParam.
        String fixedData = Functions.convertArrayToString(BorderX);

        // Only the flags differ from borderParam. The unit counts are echoed as parsed, so a token
        // written as "007" comes back as "7".
        return fixedData;
    }



    /**
     * Parses the 180-slot borders string, replaces the five force counts of slot countryID with
     * the given values, and serialises all slots again. Every other slot, and every id including
     * the war country's, is written back with the value it was read with. The method throws when
     * the string has fewer than 1080 tokens or any of them fails to parse, and then no string is
     * returned.
     */
    public static String returnForcesFromWar(int countryID, long forcesTroops, int forcesAPC, int forcesTank, int forcesRobots, int forcesArtillery, String bordersForces) {
        // The string must yield at least 1080 tokens. With fewer, s1[k] throws
        // ArrayIndexOutOfBoundsException partway through the loop; tokens after the first 1080 are
        // ignored. Every token is parsed, so a non-numeric or empty token in any slot throws
        // NumberFormatException, even when it is not the war country's slot.
        String[] s1 = Functions.convertStringToArray(bordersForces);
        // The arrays get 181 entries so that slots 1..180 can be indexed directly by country
        // number. Slot 0 is never filled or written out. All six arrays are replaced on each call,
        // so after it returns they hold only this string's values, with the war country's forces
        // already overwritten.
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];
        // k is the read cursor into s1 and moves six tokens per slot. Slot j starts at token (j -
        // 1) × 6. For j = 3 that is tokens 12..17: id 12, troops 13, tanks 14, artillery 15, APC
        // 16, robots 17. The read order here must match the field order in the return statement; a
        // change in one alone shifts every field by one unit type.
        int k = 0;
        // Slots run 1..180 inclusive. This bound must agree with the 181-length arrays and with
        // the 180 slot groups written out in the return statement, or reads and writes fall out of
        // step.
        for (int j = 1; j <= 180; j++) {
            // Ids, tanks, artillery, APC and robots are read with Integer.parseInt, so each must
            // fit in an int (up to 2147483647). A larger value throws NumberFormatException rather
            // than wrapping. Signs are accepted, so "-3" parses to -3 and is kept as is.
            BorderCountryID[j] = Integer.parseInt(s1[k]);
            k++;
            // Troops alone are parsed as a long. A troop count above 2147483647 is therefore valid
            // here, while the same value in any other field throws.
            BTroopsCountry[j] = Long.parseLong(s1[k]);
            k++;
            BTanksCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BArtilleryCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BAPCCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BRobotsCountry[j] = Integer.parseInt(s1[k]);
            // After the sixth increment the cursor sits on the next slot's id token. After slot
            // 180 it is 1080, one past the last token read.
            k++;
            // The overwrite runs only after all six tokens of this slot are read. That way k still
            // advances by six and the next slot lines up. Doing it before the reads would let the
            // parsed values replace the new ones. Matching uses the slot position j, not the
            // parsed BorderCountryID, and that id is left as parsed. A countryID outside 1..180
            // matches no slot, so the string is rewritten with no force changed.
            if (countryID == j) { // this is the borderland of war!
                // The parameters arrive as troops, APC, tank, robots, artillery, but each one is
                // written to its own array by name. The serialised order (troops, tanks,
                // artillery, APC, robots) is therefore unaffected. The new values replace the
                // parsed ones outright: nothing is added to what the string held, and zero or
                // negative values are stored as given.
                BTroopsCountry[j] = forcesTroops;
                BAPCCountry[j] = forcesAPC;
                BTanksCountry[j] = forcesTank;
                BRobotsCountry[j] = forcesRobots;
                BArtilleryCountry[j] = forcesArtillery;
            }
        }
        // The output holds 180 × 6 = 1080 values in the same slot and field order as the input,
        // plus one trailing "0", for 1081 entries. The "0" sits at index 1080. Both methods read
        // only the first 1080 tokens, so this result can be parsed again by either one. Numbers
        // are written back in canonical form, so an input token such as "007" or "+5" comes out as
        // "7" or "5".
        return Functions.convertArrayToString(new String[]{

                String.valueOf(BorderCountryID[1]),
                String.valueOf(BTroopsCountry[1]),
                String.valueOf(BTanksCountry[1]),
                String.valueOf(BArtilleryCountry[1]),
                String.valueOf(BAPCCountry[1]),
                String.valueOf(BRobotsCountry[1]),

                String.valueOf(BorderCountryID[2]),
                String.valueOf(BTroopsCountry[2]),
                String.valueOf(BTanksCountry[2]),
                String.valueOf(BArtilleryCountry[2]),
                String.valueOf(BAPCCountry[2]),
                String.valueOf(BRobotsCountry[2]),

                String.valueOf(BorderCountryID[3]),
                String.valueOf(BTroopsCountry[3]),
                String.valueOf(BTanksCountry[3]),
                String.valueOf(BArtilleryCountry[3]),
                String.valueOf(BAPCCountry[3]),
                String.valueOf(BRobotsCountry[3]),

                String.valueOf(BorderCountryID[4]),
                String.valueOf(BTroopsCountry[4]),
                String.valueOf(BTanksCountry[4]),
                String.valueOf(BArtilleryCountry[4]),
                String.valueOf(BAPCCountry[4]),
                String.valueOf(BRobotsCountry[4]),

                String.valueOf(BorderCountryID[5]),
                String.valueOf(BTroopsCountry[5]),
                String.valueOf(BTanksCountry[5]),
                String.valueOf(BArtilleryCountry[5]),
                String.valueOf(BAPCCountry[5]),
                String.valueOf(BRobotsCountry[5]),

                String.valueOf(BorderCountryID[6]),
                String.valueOf(BTroopsCountry[6]),
                String.valueOf(BTanksCountry[6]),
                String.valueOf(BArtilleryCountry[6]),
                String.valueOf(BAPCCountry[6]),
                String.valueOf(BRobotsCountry[6]),

                String.valueOf(BorderCountryID[7]),
                String.valueOf(BTroopsCountry[7]),
                String.valueOf(BTanksCountry[7]),
                String.valueOf(BArtilleryCountry[7]),
                String.valueOf(BAPCCountry[7]),
                String.valueOf(BRobotsCountry[7]),

                String.valueOf(BorderCountryID[8]),
                String.valueOf(BTroopsCountry[8]),
                String.valueOf(BTanksCountry[8]),
                String.valueOf(BArtilleryCountry[8]),
                String.valueOf(BAPCCountry[8]),
                String.valueOf(BRobotsCountry[8]),

                String.valueOf(BorderCountryID[9]),
                String.valueOf(BTroopsCountry[9]),
                String.valueOf(BTanksCountry[9]),
                String.valueOf(BArtilleryCountry[9]),
                String.valueOf(BAPCCountry[9]),
                String.valueOf(BRobotsCountry[9]),

                String.valueOf(BorderCountryID[10]),
                String.valueOf(BTroopsCountry[10]),
                String.valueOf(BTanksCountry[10]),
                String.valueOf(BArtilleryCountry[10]),
                String.valueOf(BAPCCountry[10]),
                String.valueOf(BRobotsCountry[10]),

                String.valueOf(BorderCountryID[11]),
                String.valueOf(BTroopsCountry[11]),
                String.valueOf(BTanksCountry[11]),
                String.valueOf(BArtilleryCountry[11]),
                String.valueOf(BAPCCountry[11]),
                String.valueOf(BRobotsCountry[11]),

                String.valueOf(BorderCountryID[12]),
                String.valueOf(BTroopsCountry[12]),
                String.valueOf(BTanksCountry[12]),
                String.valueOf(BArtilleryCountry[12]),
                String.valueOf(BAPCCountry[12]),
                String.valueOf(BRobotsCountry[12]),

                String.valueOf(BorderCountryID[13]),
                String.valueOf(BTroopsCountry[13]),
                String.valueOf(BTanksCountry[13]),
                String.valueOf(BArtilleryCountry[13]),
                String.valueOf(BAPCCountry[13]),
                String.valueOf(BRobotsCountry[13]),

                String.valueOf(BorderCountryID[14]),
                String.valueOf(BTroopsCountry[14]),
                String.valueOf(BTanksCountry[14]),
                String.valueOf(BArtilleryCountry[14]),
                String.valueOf(BAPCCountry[14]),
                String.valueOf(BRobotsCountry[14]),

                String.valueOf(BorderCountryID[15]),
                String.valueOf(BTroopsCountry[15]),
                String.valueOf(BTanksCountry[15]),
                String.valueOf(BArtilleryCountry[15]),
                String.valueOf(BAPCCountry[15]),
                String.valueOf(BRobotsCountry[15]),

                String.valueOf(BorderCountryID[16]),
                String.valueOf(BTroopsCountry[16]),
                String.valueOf(BTanksCountry[16]),
                String.valueOf(BArtilleryCountry[16]),
                String.valueOf(BAPCCountry[16]),
                String.valueOf(BRobotsCountry[16]),

                String.valueOf(BorderCountryID[17]),
                String.valueOf(BTroopsCountry[17]),
                String.valueOf(BTanksCountry[17]),
                String.valueOf(BArtilleryCountry[17]),
                String.valueOf(BAPCCountry[17]),
                String.valueOf(BRobotsCountry[17]),

                String.valueOf(BorderCountryID[18]),
                String.valueOf(BTroopsCountry[18]),
                String.valueOf(BTanksCountry[18]),
                String.valueOf(BArtilleryCountry[18]),
                String.valueOf(BAPCCountry[18]),
                String.valueOf(BRobotsCountry[18]),

                String.valueOf(BorderCountryID[19]),
                String.valueOf(BTroopsCountry[19]),
                String.valueOf(BTanksCountry[19]),
                String.valueOf(BArtilleryCountry[19]),
                String.valueOf(BAPCCountry[19]),
                String.valueOf(BRobotsCountry[19]),

                String.valueOf(BorderCountryID[20]),
                String.valueOf(BTroopsCountry[20]),
                String.valueOf(BTanksCountry[20]),
                String.valueOf(BArtilleryCountry[20]),
                String.valueOf(BAPCCountry[20]),
                String.valueOf(BRobotsCountry[20]),

                String.valueOf(BorderCountryID[21]),
                String.valueOf(BTroopsCountry[21]),
                String.valueOf(BTanksCountry[21]),
                String.valueOf(BArtilleryCountry[21]),
                String.valueOf(BAPCCountry[21]),
                String.valueOf(BRobotsCountry[21]),

                String.valueOf(BorderCountryID[22]),
                String.valueOf(BTroopsCountry[22]),
                String.valueOf(BTanksCountry[22]),
                String.valueOf(BArtilleryCountry[22]),
                String.valueOf(BAPCCountry[22]),
                String.valueOf(BRobotsCountry[22]),

                String.valueOf(BorderCountryID[23]),
                String.valueOf(BTroopsCountry[23]),
                String.valueOf(BTanksCountry[23]),
                String.valueOf(BArtilleryCountry[23]),
                String.valueOf(BAPCCountry[23]),
                String.valueOf(BRobotsCountry[23]),

                String.valueOf(BorderCountryID[24]),
                String.valueOf(BTroopsCountry[24]),
                String.valueOf(BTanksCountry[24]),
                String.valueOf(BArtilleryCountry[24]),
                String.valueOf(BAPCCountry[24]),
                String.valueOf(BRobotsCountry[24]),

                String.valueOf(BorderCountryID[25]),
                String.valueOf(BTroopsCountry[25]),
                String.valueOf(BTanksCountry[25]),
                String.valueOf(BArtilleryCountry[25]),
                String.valueOf(BAPCCountry[25]),
                String.valueOf(BRobotsCountry[25]),

                String.valueOf(BorderCountryID[26]),
                String.valueOf(BTroopsCountry[26]),
                String.valueOf(BTanksCountry[26]),
                String.valueOf(BArtilleryCountry[26]),
                String.valueOf(BAPCCountry[26]),
                String.valueOf(BRobotsCountry[26]),

                String.valueOf(BorderCountryID[27]),
                String.valueOf(BTroopsCountry[27]),
                String.valueOf(BTanksCountry[27]),
                String.valueOf(BArtilleryCountry[27]),
                String.valueOf(BAPCCountry[27]),
                String.valueOf(BRobotsCountry[27]),

                String.valueOf(BorderCountryID[28]),
                String.valueOf(BTroopsCountry[28]),
                String.valueOf(BTanksCountry[28]),
                String.valueOf(BArtilleryCountry[28]),
                String.valueOf(BAPCCountry[28]),
                String.valueOf(BRobotsCountry[28]),

                String.valueOf(BorderCountryID[29]),
                String.valueOf(BTroopsCountry[29]),
                String.valueOf(BTanksCountry[29]),
                String.valueOf(BArtilleryCountry[29]),
                String.valueOf(BAPCCountry[29]),
                String.valueOf(BRobotsCountry[29]),

                String.valueOf(BorderCountryID[30]),
                String.valueOf(BTroopsCountry[30]),
                String.valueOf(BTanksCountry[30]),
                String.valueOf(BArtilleryCountry[30]),
                String.valueOf(BAPCCountry[30]),
                String.valueOf(BRobotsCountry[30]),

                String.valueOf(BorderCountryID[31]),
                String.valueOf(BTroopsCountry[31]),
                String.valueOf(BTanksCountry[31]),
                String.valueOf(BArtilleryCountry[31]),
                String.valueOf(BAPCCountry[31]),
                String.valueOf(BRobotsCountry[31]),

                String.valueOf(BorderCountryID[32]),
                String.valueOf(BTroopsCountry[32]),
                String.valueOf(BTanksCountry[32]),
                String.valueOf(BArtilleryCountry[32]),
                String.valueOf(BAPCCountry[32]),
                String.valueOf(BRobotsCountry[32]),

                String.valueOf(BorderCountryID[33]),
                String.valueOf(BTroopsCountry[33]),
                String.valueOf(BTanksCountry[33]),
                String.valueOf(BArtilleryCountry[33]),
                String.valueOf(BAPCCountry[33]),
                String.valueOf(BRobotsCountry[33]),

                String.valueOf(BorderCountryID[34]),
                String.valueOf(BTroopsCountry[34]),
                String.valueOf(BTanksCountry[34]),
                String.valueOf(BArtilleryCountry[34]),
                String.valueOf(BAPCCountry[34]),
                String.valueOf(BRobotsCountry[34]),

                String.valueOf(BorderCountryID[35]),
                String.valueOf(BTroopsCountry[35]),
                String.valueOf(BTanksCountry[35]),
                String.valueOf(BArtilleryCountry[35]),
                String.valueOf(BAPCCountry[35]),
                String.valueOf(BRobotsCountry[35]),

                String.valueOf(BorderCountryID[36]),
                String.valueOf(BTroopsCountry[36]),
                String.valueOf(BTanksCountry[36]),
                String.valueOf(BArtilleryCountry[36]),
                String.valueOf(BAPCCountry[36]),
                String.valueOf(BRobotsCountry[36]),

                String.valueOf(BorderCountryID[37]),
                String.valueOf(BTroopsCountry[37]),
                String.valueOf(BTanksCountry[37]),
                String.valueOf(BArtilleryCountry[37]),
                String.valueOf(BAPCCountry[37]),
                String.valueOf(BRobotsCountry[37]),

                String.valueOf(BorderCountryID[38]),
                String.valueOf(BTroopsCountry[38]),
                String.valueOf(BTanksCountry[38]),
                String.valueOf(BArtilleryCountry[38]),
                String.valueOf(BAPCCountry[38]),
                String.valueOf(BRobotsCountry[38]),

                String.valueOf(BorderCountryID[39]),
                String.valueOf(BTroopsCountry[39]),
                String.valueOf(BTanksCountry[39]),
                String.valueOf(BArtilleryCountry[39]),
                String.valueOf(BAPCCountry[39]),
                String.valueOf(BRobotsCountry[39]),

                String.valueOf(BorderCountryID[40]),
                String.valueOf(BTroopsCountry[40]),
                String.valueOf(BTanksCountry[40]),
                String.valueOf(BArtilleryCountry[40]),
                String.valueOf(BAPCCountry[40]),
                String.valueOf(BRobotsCountry[40]),

                String.valueOf(BorderCountryID[41]),
                String.valueOf(BTroopsCountry[41]),
                String.valueOf(BTanksCountry[41]),
                String.valueOf(BArtilleryCountry[41]),
                String.valueOf(BAPCCountry[41]),
                String.valueOf(BRobotsCountry[41]),

                String.valueOf(BorderCountryID[42]),
                String.valueOf(BTroopsCountry[42]),
                String.valueOf(BTanksCountry[42]),
                String.valueOf(BArtilleryCountry[42]),
                String.valueOf(BAPCCountry[42]),
                String.valueOf(BRobotsCountry[42]),

                String.valueOf(BorderCountryID[43]),
                String.valueOf(BTroopsCountry[43]),
                String.valueOf(BTanksCountry[43]),
                String.valueOf(BArtilleryCountry[43]),
                String.valueOf(BAPCCountry[43]),
                String.valueOf(BRobotsCountry[43]),

                String.valueOf(BorderCountryID[44]),
                String.valueOf(BTroopsCountry[44]),
                String.valueOf(BTanksCountry[44]),
                String.valueOf(BArtilleryCountry[44]),
                String.valueOf(BAPCCountry[44]),
                String.valueOf(BRobotsCountry[44]),

                String.valueOf(BorderCountryID[45]),
                String.valueOf(BTroopsCountry[45]),
                String.valueOf(BTanksCountry[45]),
                String.valueOf(BArtilleryCountry[45]),
                String.valueOf(BAPCCountry[45]),
                String.valueOf(BRobotsCountry[45]),

                String.valueOf(BorderCountryID[46]),
                String.valueOf(BTroopsCountry[46]),
                String.valueOf(BTanksCountry[46]),
                String.valueOf(BArtilleryCountry[46]),
                String.valueOf(BAPCCountry[46]),
                String.valueOf(BRobotsCountry[46]),

                String.valueOf(BorderCountryID[47]),
                String.valueOf(BTroopsCountry[47]),
                String.valueOf(BTanksCountry[47]),
                String.valueOf(BArtilleryCountry[47]),
                String.valueOf(BAPCCountry[47]),
                String.valueOf(BRobotsCountry[47]),

                String.valueOf(BorderCountryID[48]),
                String.valueOf(BTroopsCountry[48]),
                String.valueOf(BTanksCountry[48]),
                String.valueOf(BArtilleryCountry[48]),
                String.valueOf(BAPCCountry[48]),
                String.valueOf(BRobotsCountry[48]),

                String.valueOf(BorderCountryID[49]),
                String.valueOf(BTroopsCountry[49]),
                String.valueOf(BTanksCountry[49]),
                String.valueOf(BArtilleryCountry[49]),
                String.valueOf(BAPCCountry[49]),
                String.valueOf(BRobotsCountry[49]),

                String.valueOf(BorderCountryID[50]),
                String.valueOf(BTroopsCountry[50]),
                String.valueOf(BTanksCountry[50]),
                String.valueOf(BArtilleryCountry[50]),
                String.valueOf(BAPCCountry[50]),
                String.valueOf(BRobotsCountry[50]),

                String.valueOf(BorderCountryID[51]),
                String.valueOf(BTroopsCountry[51]),
                String.valueOf(BTanksCountry[51]),
                String.valueOf(BArtilleryCountry[51]),
                String.valueOf(BAPCCountry[51]),
                String.valueOf(BRobotsCountry[51]),

                String.valueOf(BorderCountryID[52]),
                String.valueOf(BTroopsCountry[52]),
                String.valueOf(BTanksCountry[52]),
                String.valueOf(BArtilleryCountry[52]),
                String.valueOf(BAPCCountry[52]),
                String.valueOf(BRobotsCountry[52]),

                String.valueOf(BorderCountryID[53]),
                String.valueOf(BTroopsCountry[53]),
                String.valueOf(BTanksCountry[53]),
                String.valueOf(BArtilleryCountry[53]),
                String.valueOf(BAPCCountry[53]),
                String.valueOf(BRobotsCountry[53]),

                String.valueOf(BorderCountryID[54]),
                String.valueOf(BTroopsCountry[54]),
                String.valueOf(BTanksCountry[54]),
                String.valueOf(BArtilleryCountry[54]),
                String.valueOf(BAPCCountry[54]),
                String.valueOf(BRobotsCountry[54]),

                String.valueOf(BorderCountryID[55]),
                String.valueOf(BTroopsCountry[55]),
                String.valueOf(BTanksCountry[55]),
                String.valueOf(BArtilleryCountry[55]),
                String.valueOf(BAPCCountry[55]),
                String.valueOf(BRobotsCountry[55]),

                String.valueOf(BorderCountryID[56]),
                String.valueOf(BTroopsCountry[56]),
                String.valueOf(BTanksCountry[56]),
                String.valueOf(BArtilleryCountry[56]),
                String.valueOf(BAPCCountry[56]),
                String.valueOf(BRobotsCountry[56]),

                String.valueOf(BorderCountryID[57]),
                String.valueOf(BTroopsCountry[57]),
                String.valueOf(BTanksCountry[57]),
                String.valueOf(BArtilleryCountry[57]),
                String.valueOf(BAPCCountry[57]),
                String.valueOf(BRobotsCountry[57]),

                String.valueOf(BorderCountryID[58]),
                String.valueOf(BTroopsCountry[58]),
                String.valueOf(BTanksCountry[58]),
                String.valueOf(BArtilleryCountry[58]),
                String.valueOf(BAPCCountry[58]),
                String.valueOf(BRobotsCountry[58]),

                String.valueOf(BorderCountryID[59]),
                String.valueOf(BTroopsCountry[59]),
                String.valueOf(BTanksCountry[59]),
                String.valueOf(BArtilleryCountry[59]),
                String.valueOf(BAPCCountry[59]),
                String.valueOf(BRobotsCountry[59]),

                String.valueOf(BorderCountryID[60]),
                String.valueOf(BTroopsCountry[60]),
                String.valueOf(BTanksCountry[60]),
                String.valueOf(BArtilleryCountry[60]),
                String.valueOf(BAPCCountry[60]),
                String.valueOf(BRobotsCountry[60]),

                String.valueOf(BorderCountryID[61]),
                String.valueOf(BTroopsCountry[61]),
                String.valueOf(BTanksCountry[61]),
                String.valueOf(BArtilleryCountry[61]),
                String.valueOf(BAPCCountry[61]),
                String.valueOf(BRobotsCountry[61]),

                String.valueOf(BorderCountryID[62]),
                String.valueOf(BTroopsCountry[62]),
                String.valueOf(BTanksCountry[62]),
                String.valueOf(BArtilleryCountry[62]),
                String.valueOf(BAPCCountry[62]),
                String.valueOf(BRobotsCountry[62]),

                String.valueOf(BorderCountryID[63]),
                String.valueOf(BTroopsCountry[63]),
                String.valueOf(BTanksCountry[63]),
                String.valueOf(BArtilleryCountry[63]),
                String.valueOf(BAPCCountry[63]),
                String.valueOf(BRobotsCountry[63]),

                String.valueOf(BorderCountryID[64]),
                String.valueOf(BTroopsCountry[64]),
                String.valueOf(BTanksCountry[64]),
                String.valueOf(BArtilleryCountry[64]),
                String.valueOf(BAPCCountry[64]),
                String.valueOf(BRobotsCountry[64]),

                String.valueOf(BorderCountryID[65]),
                String.valueOf(BTroopsCountry[65]),
                String.valueOf(BTanksCountry[65]),
                String.valueOf(BArtilleryCountry[65]),
                String.valueOf(BAPCCountry[65]),
                String.valueOf(BRobotsCountry[65]),

                String.valueOf(BorderCountryID[66]),
                String.valueOf(BTroopsCountry[66]),
                String.valueOf(BTanksCountry[66]),
                String.valueOf(BArtilleryCountry[66]),
                String.valueOf(BAPCCountry[66]),
                String.valueOf(BRobotsCountry[66]),

                String.valueOf(BorderCountryID[67]),
                String.valueOf(BTroopsCountry[67]),
                String.valueOf(BTanksCountry[67]),
                String.valueOf(BArtilleryCountry[67]),
                String.valueOf(BAPCCountry[67]),
                String.valueOf(BRobotsCountry[67]),

                String.valueOf(BorderCountryID[68]),
                String.valueOf(BTroopsCountry[68]),
                String.valueOf(BTanksCountry[68]),
                String.valueOf(BArtilleryCountry[68]),
                String.valueOf(BAPCCountry[68]),
                String.valueOf(BRobotsCountry[68]),

                String.valueOf(BorderCountryID[69]),
                String.valueOf(BTroopsCountry[69]),
                String.valueOf(BTanksCountry[69]),
                String.valueOf(BArtilleryCountry[69]),
                String.valueOf(BAPCCountry[69]),
                String.valueOf(BRobotsCountry[69]),

                String.valueOf(BorderCountryID[70]),
                String.valueOf(BTroopsCountry[70]),
                String.valueOf(BTanksCountry[70]),
                String.valueOf(BArtilleryCountry[70]),
                String.valueOf(BAPCCountry[70]),
                String.valueOf(BRobotsCountry[70]),

                String.valueOf(BorderCountryID[71]),
                String.valueOf(BTroopsCountry[71]),
                String.valueOf(BTanksCountry[71]),
                String.valueOf(BArtilleryCountry[71]),
                String.valueOf(BAPCCountry[71]),
                String.valueOf(BRobotsCountry[71]),

                String.valueOf(BorderCountryID[72]),
                String.valueOf(BTroopsCountry[72]),
                String.valueOf(BTanksCountry[72]),
                String.valueOf(BArtilleryCountry[72]),
                String.valueOf(BAPCCountry[72]),
                String.valueOf(BRobotsCountry[72]),

                String.valueOf(BorderCountryID[73]),
                String.valueOf(BTroopsCountry[73]),
                String.valueOf(BTanksCountry[73]),
                String.valueOf(BArtilleryCountry[73]),
                String.valueOf(BAPCCountry[73]),
                String.valueOf(BRobotsCountry[73]),

                String.valueOf(BorderCountryID[74]),
                String.valueOf(BTroopsCountry[74]),
                String.valueOf(BTanksCountry[74]),
                String.valueOf(BArtilleryCountry[74]),
                String.valueOf(BAPCCountry[74]),
                String.valueOf(BRobotsCountry[74]),

                String.valueOf(BorderCountryID[75]),
                String.valueOf(BTroopsCountry[75]),
                String.valueOf(BTanksCountry[75]),
                String.valueOf(BArtilleryCountry[75]),
                String.valueOf(BAPCCountry[75]),
                String.valueOf(BRobotsCountry[75]),

                String.valueOf(BorderCountryID[76]),
                String.valueOf(BTroopsCountry[76]),
                String.valueOf(BTanksCountry[76]),
                String.valueOf(BArtilleryCountry[76]),
                String.valueOf(BAPCCountry[76]),
                String.valueOf(BRobotsCountry[76]),

                String.valueOf(BorderCountryID[77]),
                String.valueOf(BTroopsCountry[77]),
                String.valueOf(BTanksCountry[77]),
                String.valueOf(BArtilleryCountry[77]),
                String.valueOf(BAPCCountry[77]),
                String.valueOf(BRobotsCountry[77]),

                String.valueOf(BorderCountryID[78]),
                String.valueOf(BTroopsCountry[78]),
                String.valueOf(BTanksCountry[78]),
                String.valueOf(BArtilleryCountry[78]),
                String.valueOf(BAPCCountry[78]),
                String.valueOf(BRobotsCountry[78]),

                String.valueOf(BorderCountryID[79]),
                String.valueOf(BTroopsCountry[79]),
                String.valueOf(BTanksCountry[79]),
                String.valueOf(BArtilleryCountry[79]),
                String.valueOf(BAPCCountry[79]),
                String.valueOf(BRobotsCountry[79]),

                String.valueOf(BorderCountryID[80]),
                String.valueOf(BTroopsCountry[80]),
                String.valueOf(BTanksCountry[80]),
                String.valueOf(BArtilleryCountry[80]),
                String.valueOf(BAPCCountry[80]),
                String.valueOf(BRobotsCountry[80]),

                String.valueOf(BorderCountryID[81]),
                String.valueOf(BTroopsCountry[81]),
                String.valueOf(BTanksCountry[81]),
                String.valueOf(BArtilleryCountry[81]),
                String.valueOf(BAPCCountry[81]),
                String.valueOf(BRobotsCountry[81]),

                String.valueOf(BorderCountryID[82]),
                String.valueOf(BTroopsCountry[82]),
                String.valueOf(BTanksCountry[82]),
                String.valueOf(BArtilleryCountry[82]),
                String.valueOf(BAPCCountry[82]),
                String.valueOf(BRobotsCountry[82]),

                String.valueOf(BorderCountryID[83]),
                String.valueOf(BTroopsCountry[83]),
                String.valueOf(BTanksCountry[83]),
                String.valueOf(BArtilleryCountry[83]),
                String.valueOf(BAPCCountry[83]),
                String.valueOf(BRobotsCountry[83]),

                String.valueOf(BorderCountryID[84]),
                String.valueOf(BTroopsCountry[84]),
                String.valueOf(BTanksCountry[84]),
                String.valueOf(BArtilleryCountry[84]),
                String.valueOf(BAPCCountry[84]),
                String.valueOf(BRobotsCountry[84]),

                String.valueOf(BorderCountryID[85]),
                String.valueOf(BTroopsCountry[85]),
                String.valueOf(BTanksCountry[85]),
                String.valueOf(BArtilleryCountry[85]),
                String.valueOf(BAPCCountry[85]),
                String.valueOf(BRobotsCountry[85]),

                String.valueOf(BorderCountryID[86]),
                String.valueOf(BTroopsCountry[86]),
                String.valueOf(BTanksCountry[86]),
                String.valueOf(BArtilleryCountry[86]),
                String.valueOf(BAPCCountry[86]),
                String.valueOf(BRobotsCountry[86]),

                String.valueOf(BorderCountryID[87]),
                String.valueOf(BTroopsCountry[87]),
                String.valueOf(BTanksCountry[87]),
                String.valueOf(BArtilleryCountry[87]),
                String.valueOf(BAPCCountry[87]),
                String.valueOf(BRobotsCountry[87]),

                String.valueOf(BorderCountryID[88]),
                String.valueOf(BTroopsCountry[88]),
                String.valueOf(BTanksCountry[88]),
                String.valueOf(BArtilleryCountry[88]),
                String.valueOf(BAPCCountry[88]),
                String.valueOf(BRobotsCountry[88]),

                String.valueOf(BorderCountryID[89]),
                String.valueOf(BTroopsCountry[89]),
                String.valueOf(BTanksCountry[89]),
                String.valueOf(BArtilleryCountry[89]),
                String.valueOf(BAPCCountry[89]),
                String.valueOf(BRobotsCountry[89]),

                String.valueOf(BorderCountryID[90]),
                String.valueOf(BTroopsCountry[90]),
                String.valueOf(BTanksCountry[90]),
                String.valueOf(BArtilleryCountry[90]),
                String.valueOf(BAPCCountry[90]),
                String.valueOf(BRobotsCountry[90]),

                String.valueOf(BorderCountryID[91]),
                String.valueOf(BTroopsCountry[91]),
                String.valueOf(BTanksCountry[91]),
                String.valueOf(BArtilleryCountry[91]),
                String.valueOf(BAPCCountry[91]),
                String.valueOf(BRobotsCountry[91]),

                String.valueOf(BorderCountryID[92]),
                String.valueOf(BTroopsCountry[92]),
                String.valueOf(BTanksCountry[92]),
                String.valueOf(BArtilleryCountry[92]),
                String.valueOf(BAPCCountry[92]),
                String.valueOf(BRobotsCountry[92]),

                String.valueOf(BorderCountryID[93]),
                String.valueOf(BTroopsCountry[93]),
                String.valueOf(BTanksCountry[93]),
                String.valueOf(BArtilleryCountry[93]),
                String.valueOf(BAPCCountry[93]),
                String.valueOf(BRobotsCountry[93]),

                String.valueOf(BorderCountryID[94]),
                String.valueOf(BTroopsCountry[94]),
                String.valueOf(BTanksCountry[94]),
                String.valueOf(BArtilleryCountry[94]),
                String.valueOf(BAPCCountry[94]),
                String.valueOf(BRobotsCountry[94]),

                String.valueOf(BorderCountryID[95]),
                String.valueOf(BTroopsCountry[95]),
                String.valueOf(BTanksCountry[95]),
                String.valueOf(BArtilleryCountry[95]),
                String.valueOf(BAPCCountry[95]),
                String.valueOf(BRobotsCountry[95]),

                String.valueOf(BorderCountryID[96]),
                String.valueOf(BTroopsCountry[96]),
                String.valueOf(BTanksCountry[96]),
                String.valueOf(BArtilleryCountry[96]),
                String.valueOf(BAPCCountry[96]),
                String.valueOf(BRobotsCountry[96]),

                String.valueOf(BorderCountryID[97]),
                String.valueOf(BTroopsCountry[97]),
                String.valueOf(BTanksCountry[97]),
                String.valueOf(BArtilleryCountry[97]),
                String.valueOf(BAPCCountry[97]),
                String.valueOf(BRobotsCountry[97]),

                String.valueOf(BorderCountryID[98]),
                String.valueOf(BTroopsCountry[98]),
                String.valueOf(BTanksCountry[98]),
                String.valueOf(BArtilleryCountry[98]),
                String.valueOf(BAPCCountry[98]),
                String.valueOf(BRobotsCountry[98]),

                String.valueOf(BorderCountryID[99]),
                String.valueOf(BTroopsCountry[99]),
                String.valueOf(BTanksCountry[99]),
                String.valueOf(BArtilleryCountry[99]),
                String.valueOf(BAPCCountry[99]),
                String.valueOf(BRobotsCountry[99]),

                String.valueOf(BorderCountryID[100]),
                String.valueOf(BTroopsCountry[100]),
                String.valueOf(BTanksCountry[100]),
                String.valueOf(BArtilleryCountry[100]),
                String.valueOf(BAPCCountry[100]),
                String.valueOf(BRobotsCountry[100]),

                String.valueOf(BorderCountryID[101]),
                String.valueOf(BTroopsCountry[101]),
                String.valueOf(BTanksCountry[101]),
                String.valueOf(BArtilleryCountry[101]),
                String.valueOf(BAPCCountry[101]),
                String.valueOf(BRobotsCountry[101]),

                String.valueOf(BorderCountryID[102]),
                String.valueOf(BTroopsCountry[102]),
                String.valueOf(BTanksCountry[102]),
                String.valueOf(BArtilleryCountry[102]),
                String.valueOf(BAPCCountry[102]),
                String.valueOf(BRobotsCountry[102]),

                String.valueOf(BorderCountryID[103]),
                String.valueOf(BTroopsCountry[103]),
                String.valueOf(BTanksCountry[103]),
                String.valueOf(BArtilleryCountry[103]),
                String.valueOf(BAPCCountry[103]),
                String.valueOf(BRobotsCountry[103]),

                String.valueOf(BorderCountryID[104]),
                String.valueOf(BTroopsCountry[104]),
                String.valueOf(BTanksCountry[104]),
                String.valueOf(BArtilleryCountry[104]),
                String.valueOf(BAPCCountry[104]),
                String.valueOf(BRobotsCountry[104]),

                String.valueOf(BorderCountryID[105]),
                String.valueOf(BTroopsCountry[105]),
                String.valueOf(BTanksCountry[105]),
                String.valueOf(BArtilleryCountry[105]),
                String.valueOf(BAPCCountry[105]),
                String.valueOf(BRobotsCountry[105]),

                String.valueOf(BorderCountryID[106]),
                String.valueOf(BTroopsCountry[106]),
                String.valueOf(BTanksCountry[106]),
                String.valueOf(BArtilleryCountry[106]),
                String.valueOf(BAPCCountry[106]),
                String.valueOf(BRobotsCountry[106]),

                String.valueOf(BorderCountryID[107]),
                String.valueOf(BTroopsCountry[107]),
                String.valueOf(BTanksCountry[107]),
                String.valueOf(BArtilleryCountry[107]),
                String.valueOf(BAPCCountry[107]),
                String.valueOf(BRobotsCountry[107]),

                String.valueOf(BorderCountryID[108]),
                String.valueOf(BTroopsCountry[108]),
                String.valueOf(BTanksCountry[108]),
                String.valueOf(BArtilleryCountry[108]),
                String.valueOf(BAPCCountry[108]),
                String.valueOf(BRobotsCountry[108]),

                String.valueOf(BorderCountryID[109]),
                String.valueOf(BTroopsCountry[109]),
                String.valueOf(BTanksCountry[109]),
                String.valueOf(BArtilleryCountry[109]),
                String.valueOf(BAPCCountry[109]),
                String.valueOf(BRobotsCountry[109]),

                String.valueOf(BorderCountryID[110]),
                String.valueOf(BTroopsCountry[110]),
                String.valueOf(BTanksCountry[110]),
                String.valueOf(BArtilleryCountry[110]),
                String.valueOf(BAPCCountry[110]),
                String.valueOf(BRobotsCountry[110]),

                String.valueOf(BorderCountryID[111]),
                String.valueOf(BTroopsCountry[111]),
                String.valueOf(BTanksCountry[111]),
                String.valueOf(BArtilleryCountry[111]),
                String.valueOf(BAPCCountry[111]),
                String.valueOf(BRobotsCountry[111]),

                String.valueOf(BorderCountryID[112]),
                String.valueOf(BTroopsCountry[112]),
                String.valueOf(BTanksCountry[112]),
                String.valueOf(BArtilleryCountry[112]),
                String.valueOf(BAPCCountry[112]),
                String.valueOf(BRobotsCountry[112]),

                String.valueOf(BorderCountryID[113]),
                String.valueOf(BTroopsCountry[113]),
                String.valueOf(BTanksCountry[113]),
                String.valueOf(BArtilleryCountry[113]),
                String.valueOf(BAPCCountry[113]),
                String.valueOf(BRobotsCountry[113]),

                String.valueOf(BorderCountryID[114]),
                String.valueOf(BTroopsCountry[114]),
                String.valueOf(BTanksCountry[114]),
                String.valueOf(BArtilleryCountry[114]),
                String.valueOf(BAPCCountry[114]),
                String.valueOf(BRobotsCountry[114]),

                String.valueOf(BorderCountryID[115]),
                String.valueOf(BTroopsCountry[115]),
                String.valueOf(BTanksCountry[115]),
                String.valueOf(BArtilleryCountry[115]),
                String.valueOf(BAPCCountry[115]),
                String.valueOf(BRobotsCountry[115]),

                String.valueOf(BorderCountryID[116]),
                String.valueOf(BTroopsCountry[116]),
                String.valueOf(BTanksCountry[116]),
                String.valueOf(BArtilleryCountry[116]),
                String.valueOf(BAPCCountry[116]),
                String.valueOf(BRobotsCountry[116]),

                String.valueOf(BorderCountryID[117]),
                String.valueOf(BTroopsCountry[117]),
                String.valueOf(BTanksCountry[117]),
                String.valueOf(BArtilleryCountry[117]),
                String.valueOf(BAPCCountry[117]),
                String.valueOf(BRobotsCountry[117]),

                String.valueOf(BorderCountryID[118]),
                String.valueOf(BTroopsCountry[118]),
                String.valueOf(BTanksCountry[118]),
                String.valueOf(BArtilleryCountry[118]),
                String.valueOf(BAPCCountry[118]),
                String.valueOf(BRobotsCountry[118]),

                String.valueOf(BorderCountryID[119]),
                String.valueOf(BTroopsCountry[119]),
                String.valueOf(BTanksCountry[119]),
                String.valueOf(BArtilleryCountry[119]),
                String.valueOf(BAPCCountry[119]),
                String.valueOf(BRobotsCountry[119]),

                String.valueOf(BorderCountryID[120]),
                String.valueOf(BTroopsCountry[120]),
                String.valueOf(BTanksCountry[120]),
                String.valueOf(BArtilleryCountry[120]),
                String.valueOf(BAPCCountry[120]),
                String.valueOf(BRobotsCountry[120]),

                String.valueOf(BorderCountryID[121]),
                String.valueOf(BTroopsCountry[121]),
                String.valueOf(BTanksCountry[121]),
                String.valueOf(BArtilleryCountry[121]),
                String.valueOf(BAPCCountry[121]),
                String.valueOf(BRobotsCountry[121]),

                String.valueOf(BorderCountryID[122]),
                String.valueOf(BTroopsCountry[122]),
                String.valueOf(BTanksCountry[122]),
                String.valueOf(BArtilleryCountry[122]),
                String.valueOf(BAPCCountry[122]),
                String.valueOf(BRobotsCountry[122]),

                String.valueOf(BorderCountryID[123]),
                String.valueOf(BTroopsCountry[123]),
                String.valueOf(BTanksCountry[123]),
                String.valueOf(BArtilleryCountry[123]),
                String.valueOf(BAPCCountry[123]),
                String.valueOf(BRobotsCountry[123]),

                String.valueOf(BorderCountryID[124]),
                String.valueOf(BTroopsCountry[124]),
                String.valueOf(BTanksCountry[124]),
                String.valueOf(BArtilleryCountry[124]),
                String.valueOf(BAPCCountry[124]),
                String.valueOf(BRobotsCountry[124]),

                String.valueOf(BorderCountryID[125]),
                String.valueOf(BTroopsCountry[125]),
                String.valueOf(BTanksCountry[125]),
                String.valueOf(BArtilleryCountry[125]),
                String.valueOf(BAPCCountry[125]),
                String.valueOf(BRobotsCountry[125]),

                String.valueOf(BorderCountryID[126]),
                String.valueOf(BTroopsCountry[126]),
                String.valueOf(BTanksCountry[126]),
                String.valueOf(BArtilleryCountry[126]),
                String.valueOf(BAPCCountry[126]),
                String.valueOf(BRobotsCountry[126]),

                String.valueOf(BorderCountryID[127]),
                String.valueOf(BTroopsCountry[127]),
                String.valueOf(BTanksCountry[127]),
                String.valueOf(BArtilleryCountry[127]),
                String.valueOf(BAPCCountry[127]),
                String.valueOf(BRobotsCountry[127]),

                String.valueOf(BorderCountryID[128]),
                String.valueOf(BTroopsCountry[128]),
                String.valueOf(BTanksCountry[128]),
                String.valueOf(BArtilleryCountry[128]),
                String.valueOf(BAPCCountry[128]),
                String.valueOf(BRobotsCountry[128]),

                String.valueOf(BorderCountryID[129]),
                String.valueOf(BTroopsCountry[129]),
                String.valueOf(BTanksCountry[129]),
                String.valueOf(BArtilleryCountry[129]),
                String.valueOf(BAPCCountry[129]),
                String.valueOf(BRobotsCountry[129]),

                String.valueOf(BorderCountryID[130]),
                String.valueOf(BTroopsCountry[130]),
                String.valueOf(BTanksCountry[130]),
                String.valueOf(BArtilleryCountry[130]),
                String.valueOf(BAPCCountry[130]),
                String.valueOf(BRobotsCountry[130]),

                String.valueOf(BorderCountryID[131]),
                String.valueOf(BTroopsCountry[131]),
                String.valueOf(BTanksCountry[131]),
                String.valueOf(BArtilleryCountry[131]),
                String.valueOf(BAPCCountry[131]),
                String.valueOf(BRobotsCountry[131]),

                String.valueOf(BorderCountryID[132]),
                String.valueOf(BTroopsCountry[132]),
                String.valueOf(BTanksCountry[132]),
                String.valueOf(BArtilleryCountry[132]),
                String.valueOf(BAPCCountry[132]),
                String.valueOf(BRobotsCountry[132]),

                String.valueOf(BorderCountryID[133]),
                String.valueOf(BTroopsCountry[133]),
                String.valueOf(BTanksCountry[133]),
                String.valueOf(BArtilleryCountry[133]),
                String.valueOf(BAPCCountry[133]),
                String.valueOf(BRobotsCountry[133]),

                String.valueOf(BorderCountryID[134]),
                String.valueOf(BTroopsCountry[134]),
                String.valueOf(BTanksCountry[134]),
                String.valueOf(BArtilleryCountry[134]),
                String.valueOf(BAPCCountry[134]),
                String.valueOf(BRobotsCountry[134]),

                String.valueOf(BorderCountryID[135]),
                String.valueOf(BTroopsCountry[135]),
                String.valueOf(BTanksCountry[135]),
                String.valueOf(BArtilleryCountry[135]),
                String.valueOf(BAPCCountry[135]),
                String.valueOf(BRobotsCountry[135]),

                String.valueOf(BorderCountryID[136]),
                String.valueOf(BTroopsCountry[136]),
                String.valueOf(BTanksCountry[136]),
                String.valueOf(BArtilleryCountry[136]),
                String.valueOf(BAPCCountry[136]),
                String.valueOf(BRobotsCountry[136]),

                String.valueOf(BorderCountryID[137]),
                String.valueOf(BTroopsCountry[137]),
                String.valueOf(BTanksCountry[137]),
                String.valueOf(BArtilleryCountry[137]),
                String.valueOf(BAPCCountry[137]),
                String.valueOf(BRobotsCountry[137]),

                String.valueOf(BorderCountryID[138]),
                String.valueOf(BTroopsCountry[138]),
                String.valueOf(BTanksCountry[138]),
                String.valueOf(BArtilleryCountry[138]),
                String.valueOf(BAPCCountry[138]),
                String.valueOf(BRobotsCountry[138]),

                String.valueOf(BorderCountryID[139]),
                String.valueOf(BTroopsCountry[139]),
                String.valueOf(BTanksCountry[139]),
                String.valueOf(BArtilleryCountry[139]),
                String.valueOf(BAPCCountry[139]),
                String.valueOf(BRobotsCountry[139]),

                String.valueOf(BorderCountryID[140]),
                String.valueOf(BTroopsCountry[140]),
                String.valueOf(BTanksCountry[140]),
                String.valueOf(BArtilleryCountry[140]),
                String.valueOf(BAPCCountry[140]),
                String.valueOf(BRobotsCountry[140]),

                String.valueOf(BorderCountryID[141]),
                String.valueOf(BTroopsCountry[141]),
                String.valueOf(BTanksCountry[141]),
                String.valueOf(BArtilleryCountry[141]),
                String.valueOf(BAPCCountry[141]),
                String.valueOf(BRobotsCountry[141]),

                String.valueOf(BorderCountryID[142]),
                String.valueOf(BTroopsCountry[142]),
                String.valueOf(BTanksCountry[142]),
                String.valueOf(BArtilleryCountry[142]),
                String.valueOf(BAPCCountry[142]),
                String.valueOf(BRobotsCountry[142]),

                String.valueOf(BorderCountryID[143]),
                String.valueOf(BTroopsCountry[143]),
                String.valueOf(BTanksCountry[143]),
                String.valueOf(BArtilleryCountry[143]),
                String.valueOf(BAPCCountry[143]),
                String.valueOf(BRobotsCountry[143]),

                String.valueOf(BorderCountryID[144]),
                String.valueOf(BTroopsCountry[144]),
                String.valueOf(BTanksCountry[144]),
                String.valueOf(BArtilleryCountry[144]),
                String.valueOf(BAPCCountry[144]),
                String.valueOf(BRobotsCountry[144]),

                String.valueOf(BorderCountryID[145]),
                String.valueOf(BTroopsCountry[145]),
                String.valueOf(BTanksCountry[145]),
                String.valueOf(BArtilleryCountry[145]),
                String.valueOf(BAPCCountry[145]),
                String.valueOf(BRobotsCountry[145]),

                String.valueOf(BorderCountryID[146]),
                String.valueOf(BTroopsCountry[146]),
                String.valueOf(BTanksCountry[146]),
                String.valueOf(BArtilleryCountry[146]),
                String.valueOf(BAPCCountry[146]),
                String.valueOf(BRobotsCountry[146]),

                String.valueOf(BorderCountryID[147]),
                String.valueOf(BTroopsCountry[147]),
                String.valueOf(BTanksCountry[147]),
                String.valueOf(BArtilleryCountry[147]),
                String.valueOf(BAPCCountry[147]),
                String.valueOf(BRobotsCountry[147]),

                String.valueOf(BorderCountryID[148]),
                String.valueOf(BTroopsCountry[148]),
                String.valueOf(BTanksCountry[148]),
                String.valueOf(BArtilleryCountry[148]),
                String.valueOf(BAPCCountry[148]),
                String.valueOf(BRobotsCountry[148]),

                String.valueOf(BorderCountryID[149]),
                String.valueOf(BTroopsCountry[149]),
                String.valueOf(BTanksCountry[149]),
                String.valueOf(BArtilleryCountry[149]),
                String.valueOf(BAPCCountry[149]),
                String.valueOf(BRobotsCountry[149]),

                String.valueOf(BorderCountryID[150]),
                String.valueOf(BTroopsCountry[150]),
                String.valueOf(BTanksCountry[150]),
                String.valueOf(BArtilleryCountry[150]),
                String.valueOf(BAPCCountry[150]),
                String.valueOf(BRobotsCountry[150]),

                String.valueOf(BorderCountryID[151]),
                String.valueOf(BTroopsCountry[151]),
                String.valueOf(BTanksCountry[151]),
                String.valueOf(BArtilleryCountry[151]),
                String.valueOf(BAPCCountry[151]),
                String.valueOf(BRobotsCountry[151]),

                String.valueOf(BorderCountryID[152]),
                String.valueOf(BTroopsCountry[152]),
                String.valueOf(BTanksCountry[152]),
                String.valueOf(BArtilleryCountry[152]),
                String.valueOf(BAPCCountry[152]),
                String.valueOf(BRobotsCountry[152]),

                String.valueOf(BorderCountryID[153]),
                String.valueOf(BTroopsCountry[153]),
                String.valueOf(BTanksCountry[153]),
                String.valueOf(BArtilleryCountry[153]),
                String.valueOf(BAPCCountry[153]),
                String.valueOf(BRobotsCountry[153]),

                String.valueOf(BorderCountryID[154]),
                String.valueOf(BTroopsCountry[154]),
                String.valueOf(BTanksCountry[154]),
                String.valueOf(BArtilleryCountry[154]),
                String.valueOf(BAPCCountry[154]),
                String.valueOf(BRobotsCountry[154]),

                String.valueOf(BorderCountryID[155]),
                String.valueOf(BTroopsCountry[155]),
                String.valueOf(BTanksCountry[155]),
                String.valueOf(BArtilleryCountry[155]),
                String.valueOf(BAPCCountry[155]),
                String.valueOf(BRobotsCountry[155]),

                String.valueOf(BorderCountryID[156]),
                String.valueOf(BTroopsCountry[156]),
                String.valueOf(BTanksCountry[156]),
                String.valueOf(BArtilleryCountry[156]),
                String.valueOf(BAPCCountry[156]),
                String.valueOf(BRobotsCountry[156]),

                String.valueOf(BorderCountryID[157]),
                String.valueOf(BTroopsCountry[157]),
                String.valueOf(BTanksCountry[157]),
                String.valueOf(BArtilleryCountry[157]),
                String.valueOf(BAPCCountry[157]),
                String.valueOf(BRobotsCountry[157]),

                String.valueOf(BorderCountryID[158]),
                String.valueOf(BTroopsCountry[158]),
                String.valueOf(BTanksCountry[158]),
                String.valueOf(BArtilleryCountry[158]),
                String.valueOf(BAPCCountry[158]),
                String.valueOf(BRobotsCountry[158]),

                String.valueOf(BorderCountryID[159]),
                String.valueOf(BTroopsCountry[159]),
                String.valueOf(BTanksCountry[159]),
                String.valueOf(BArtilleryCountry[159]),
                String.valueOf(BAPCCountry[159]),
                String.valueOf(BRobotsCountry[159]),

                String.valueOf(BorderCountryID[160]),
                String.valueOf(BTroopsCountry[160]),
                String.valueOf(BTanksCountry[160]),
                String.valueOf(BArtilleryCountry[160]),
                String.valueOf(BAPCCountry[160]),
                String.valueOf(BRobotsCountry[160]),

                String.valueOf(BorderCountryID[161]),
                String.valueOf(BTroopsCountry[161]),
                String.valueOf(BTanksCountry[161]),
                String.valueOf(BArtilleryCountry[161]),
                String.valueOf(BAPCCountry[161]),
                String.valueOf(BRobotsCountry[161]),

                String.valueOf(BorderCountryID[162]),
                String.valueOf(BTroopsCountry[162]),
                String.valueOf(BTanksCountry[162]),
                String.valueOf(BArtilleryCountry[162]),
                String.valueOf(BAPCCountry[162]),
                String.valueOf(BRobotsCountry[162]),

                String.valueOf(BorderCountryID[163]),
                String.valueOf(BTroopsCountry[163]),
                String.valueOf(BTanksCountry[163]),
                String.valueOf(BArtilleryCountry[163]),
                String.valueOf(BAPCCountry[163]),
                String.valueOf(BRobotsCountry[163]),

                String.valueOf(BorderCountryID[164]),
                String.valueOf(BTroopsCountry[164]),
                String.valueOf(BTanksCountry[164]),
                String.valueOf(BArtilleryCountry[164]),
                String.valueOf(BAPCCountry[164]),
                String.valueOf(BRobotsCountry[164]),

                String.valueOf(BorderCountryID[165]),
                String.valueOf(BTroopsCountry[165]),
                String.valueOf(BTanksCountry[165]),
                String.valueOf(BArtilleryCountry[165]),
                String.valueOf(BAPCCountry[165]),
                String.valueOf(BRobotsCountry[165]),

                String.valueOf(BorderCountryID[166]),
                String.valueOf(BTroopsCountry[166]),
                String.valueOf(BTanksCountry[166]),
                String.valueOf(BArtilleryCountry[166]),
                String.valueOf(BAPCCountry[166]),
                String.valueOf(BRobotsCountry[166]),

                String.valueOf(BorderCountryID[167]),
                String.valueOf(BTroopsCountry[167]),
                String.valueOf(BTanksCountry[167]),
                String.valueOf(BArtilleryCountry[167]),
                String.valueOf(BAPCCountry[167]),
                String.valueOf(BRobotsCountry[167]),

                String.valueOf(BorderCountryID[168]),
                String.valueOf(BTroopsCountry[168]),
                String.valueOf(BTanksCountry[168]),
                String.valueOf(BArtilleryCountry[168]),
                String.valueOf(BAPCCountry[168]),
                String.valueOf(BRobotsCountry[168]),

                String.valueOf(BorderCountryID[169]),
                String.valueOf(BTroopsCountry[169]),
                String.valueOf(BTanksCountry[169]),
                String.valueOf(BArtilleryCountry[169]),
                String.valueOf(BAPCCountry[169]),
                String.valueOf(BRobotsCountry[169]),

                String.valueOf(BorderCountryID[170]),
                String.valueOf(BTroopsCountry[170]),
                String.valueOf(BTanksCountry[170]),
                String.valueOf(BArtilleryCountry[170]),
                String.valueOf(BAPCCountry[170]),
                String.valueOf(BRobotsCountry[170]),

                String.valueOf(BorderCountryID[171]),
                String.valueOf(BTroopsCountry[171]),
                String.valueOf(BTanksCountry[171]),
                String.valueOf(BArtilleryCountry[171]),
                String.valueOf(BAPCCountry[171]),
                String.valueOf(BRobotsCountry[171]),

                String.valueOf(BorderCountryID[172]),
                String.valueOf(BTroopsCountry[172]),
                String.valueOf(BTanksCountry[172]),
                String.valueOf(BArtilleryCountry[172]),
                String.valueOf(BAPCCountry[172]),
                String.valueOf(BRobotsCountry[172]),

                String.valueOf(BorderCountryID[173]),
                String.valueOf(BTroopsCountry[173]),
                String.valueOf(BTanksCountry[173]),
                String.valueOf(BArtilleryCountry[173]),
                String.valueOf(BAPCCountry[173]),
                String.valueOf(BRobotsCountry[173]),

                String.valueOf(BorderCountryID[174]),
                String.valueOf(BTroopsCountry[174]),
                String.valueOf(BTanksCountry[174]),
                String.valueOf(BArtilleryCountry[174]),
                String.valueOf(BAPCCountry[174]),
                String.valueOf(BRobotsCountry[174]),

                String.valueOf(BorderCountryID[175]),
                String.valueOf(BTroopsCountry[175]),
                String.valueOf(BTanksCountry[175]),
                String.valueOf(BArtilleryCountry[175]),
                String.valueOf(BAPCCountry[175]),
                String.valueOf(BRobotsCountry[175]),

                String.valueOf(BorderCountryID[176]),
                String.valueOf(BTroopsCountry[176]),
                String.valueOf(BTanksCountry[176]),
                String.valueOf(BArtilleryCountry[176]),
                String.valueOf(BAPCCountry[176]),
                String.valueOf(BRobotsCountry[176]),

                String.valueOf(BorderCountryID[177]),
                String.valueOf(BTroopsCountry[177]),
                String.valueOf(BTanksCountry[177]),
                String.valueOf(BArtilleryCountry[177]),
                String.valueOf(BAPCCountry[177]),
                String.valueOf(BRobotsCountry[177]),

                String.valueOf(BorderCountryID[178]),
                String.valueOf(BTroopsCountry[178]),
                String.valueOf(BTanksCountry[178]),
                String.valueOf(BArtilleryCountry[178]),
                String.valueOf(BAPCCountry[178]),
                String.valueOf(BRobotsCountry[178]),

                String.valueOf(BorderCountryID[179]),
                String.valueOf(BTroopsCountry[179]),
                String.valueOf(BTanksCountry[179]),
                String.valueOf(BArtilleryCountry[179]),
                String.valueOf(BAPCCountry[179]),
                String.valueOf(BRobotsCountry[179]),

                String.valueOf(BorderCountryID[180]),
                String.valueOf(BTroopsCountry[180]),
                String.valueOf(BTanksCountry[180]),
                String.valueOf(BArtilleryCountry[180]),
                String.valueOf(BAPCCountry[180]),
                String.valueOf(BRobotsCountry[180]),
                String.valueOf(0)


        });
    }


    /**
     * Reads the 180-slot borders string and returns the five force counts of slot countryID as
     * strings. The input string is not changed; the only side effect is that the six static arrays
     * are refilled from it. A countryID outside 1..180 gives five "0" values, the same as a slot
     * whose counts are all zero, so the result alone cannot tell the two apart.
     */
    public static String[] sendBordersForcesToWar(int countryID, String bordersForces) {
        // The same token rules apply as in returnForcesFromWar: at least 1080 tokens, the first
        // 1080 all numeric, extras ignored. A string produced by returnForcesFromWar, with its
        // trailing "0", is therefore accepted.
        String[] s1 = Functions.convertStringToArray(bordersForces);
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];
        // These zero defaults are what is returned when no slot matches countryID.
        long forcesTroops = 0;
        int forcesAPC = 0;
        int forcesTank = 0;
        int forcesRobots = 0;
        int forcesArtillery = 0;
        int k = 0;
        // The loop does not stop at the match: all 180 slots are parsed into the static arrays. A
        // malformed token after the war country's slot still throws and no result is returned.
        for (int j = 1; j <= 180; j++) {
            BorderCountryID[j] = Integer.parseInt(s1[k]);
            k++;
            BTroopsCountry[j] = Long.parseLong(s1[k]);
            k++;
            BTanksCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BArtilleryCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BAPCCountry[j] = Integer.parseInt(s1[k]);
            k++;
            BRobotsCountry[j] = Integer.parseInt(s1[k]);
            k++;
            // Matching is by slot position j, as in returnForcesFromWar, so the same countryID
            // reads the slot that method writes.
            if (countryID == j) {
                // Values are copied out as parsed, with no clamping or range check. A negative
                // count in the string comes back negative.
                forcesTroops = BTroopsCountry[j];
                forcesAPC = BAPCCountry[j];
                forcesTank = BTanksCountry[j];
                forcesRobots = BRobotsCountry[j];
                forcesArtillery = BArtilleryCountry[j];
            }
        }
        // The five values come back as troops, APC, tanks, robots, artillery. That is not the
        // order they sit in the string, which is troops, tanks, artillery, APC, robots. It is the
        // order of the force parameters of returnForcesFromWar, so result[0..4] can be passed
        // straight through as forcesTroops, forcesAPC, forcesTank, forcesRobots, forcesArtillery.
        // Callers read this array by position, so reordering it changes which unit type every
        // caller gets.
        return new String[]{String.valueOf(forcesTroops), String.valueOf(forcesAPC), String.valueOf(forcesTank), String.valueOf(forcesRobots), String.valueOf(forcesArtillery)};
    }



    /**
     * Reads the per-country border data from a serialized string, applies a force movement or
     * withdrawal to the target country, and serializes the updated border data back into a string.
     */
    public static String[] updateBordersForces(int Player, int ForceAction, int Country, long Troops, int APC, int Tanks, int Robots, int Artillery, String sArray) {

        // The parsed array must hold at least 1080 elements, six per country for countries 1 to
        // 180. Fewer elements throw ArrayIndexOutOfBoundsException in the loop below, and a
        // non-numeric element throws NumberFormatException. Elements past index 1079 are ignored,
        // which is how the trailing element written at the end of this method is skipped on the
        // next read.
        String[] array_sVars = Functions.convertStringToArray(sArray);

        // Size 181 so countries can be indexed 1 to 180 directly; index 0 is never read from the
        // string and never written back.
        BorderCountryID = new int[181];
        BTroopsCountry = new long[181];
        BTanksCountry = new int[181];
        BArtilleryCountry = new int[181];
        BAPCCountry = new int[181];
        BRobotsCountry = new int[181];

        // One running cursor across all six arrays, so the field order inside each country record
        // is fixed: border flag, troops, tanks, artillery, APC, robots. For example, country 2
        // starts at element 6 and its robots value is element 11. The write-out at the end uses
        // the same order; changing one without the other shifts every later field.
        int idx = 0;

        // Troops are parsed as long and every other unit type as int, matching the field types.
        for (int i = 1; i <= 180; i++) {
            BorderCountryID[i] = Integer.parseInt(array_sVars[idx++]);
            BTroopsCountry[i] = Long.parseLong(array_sVars[idx++]);
            BTanksCountry[i] = Integer.parseInt(array_sVars[idx++]);
            BArtilleryCountry[i] = Integer.parseInt(array_sVars[idx++]);
            BAPCCountry[i] = Integer.parseInt(array_sVars[idx++]);
            BRobotsCountry[i] = Integer.parseInt(array_sVars[idx++]);
        }

        // forcesLeft and the APC, Tanks, Robots and Artillery parameters become the caller's new
        // totals. Each branch below overwrites them, and for any ForceAction not listed they are
        // returned unchanged.
        long forcesLeft = Troops;


        // Codes 101, 102 and 124 to 128 send forces from the caller's totals into one border
        // country. Only the entry whose index equals Country receives them, and only if its border
        // flag is 1.
        if (ForceAction == 101 || ForceAction == 102 || ForceAction == 124 || ForceAction == 125 || ForceAction == 126 || ForceAction == 127 || ForceAction == 128){

            long forcesMoved = 0;
            int APCMoved = 0;
            int tanksMoved = 0;
            int robotsMoved = 0;
            int artilleryMoved = 0;

            // 102 moves a flat 20000 troops and nothing else. APC, tanks, robots and artillery
            // keep their incoming values in the result and add nothing to the border entry.
            if (ForceAction == 102){
                forcesMoved = 20000;
                forcesLeft = Troops - forcesMoved;
            }
            else if (ForceAction == 124||ForceAction == 125||ForceAction == 126||ForceAction == 127||ForceAction == 128){
                // Outflow percentage by code: 124 is 10, 125 is 25, 126 is 50, 127 is 75 and 128
                // is 90. The 10 set here serves as the value for 124.
                int COutflowPercentage = 10;

                if (ForceAction == 125)
                    COutflowPercentage = 25;
                else if (ForceAction == 126)
                    COutflowPercentage = 50;
                else if (ForceAction == 127)
                    COutflowPercentage = 75;
                else if (ForceAction == 128)
                    COutflowPercentage = 90;

                // A count of 100 or less moves entirely, whatever the percentage. For example, 80
                // troops at 10 percent moves all 80 and leaves 0.
                if (Troops > 100){
                    // Integer division runs before the multiplication, so the count is cut to
                    // whole hundreds first. For example, 1250 troops at 25 percent gives 1250/100
                    // = 12, then 12*25 = 300 moved and 950 left. The same rule applies to APC,
                    // tanks, robots and artillery below.
                    forcesMoved = (int) (Troops / 100*COutflowPercentage);
                    forcesLeft = Troops - forcesMoved;
                }
                else {
                    // Zeroing forcesLeft here and moving the full Troops keeps moved plus left
                    // equal to the input.
                    forcesLeft = 0;
                    forcesMoved = Troops;
                }
                // The vehicle types follow the same pattern as troops: above 100 the rounded
                // percentage moves, and at 100 or less the whole count moves. The parameter itself
                // is reduced so that it is returned as what remains.
                if (APC > 100){
                    APCMoved = APC / 100*COutflowPercentage;
                    APC = APC - APCMoved;
                }
                else {
                    APCMoved = APC;
                    APC = 0;
                }
                if (Tanks > 100){
                    tanksMoved = Tanks / 100*COutflowPercentage;
                    Tanks = Tanks - tanksMoved;
                }
                else {
                    tanksMoved = Tanks;
                    Tanks = 0;
                }
                if (Robots > 100){
                    robotsMoved = Robots / 100*COutflowPercentage;
                    Robots = Robots - robotsMoved;
                }
                else {
                    robotsMoved = Robots;
                    Robots = 0;
                }
                if (Artillery > 100){
                    artilleryMoved = Artillery / 100*COutflowPercentage;
                    Artillery = Artillery - artilleryMoved;
                }
                else {
                    artilleryMoved = Artillery;
                    Artillery = 0;
                }
            }
            else {
                // Code 101 moves everything, so every returned total is 0.
                forcesMoved = Troops;
                APCMoved = APC;
                tanksMoved = Tanks;
                robotsMoved = Robots;
                artilleryMoved = Artillery;
                forcesLeft = 0;
                APC = 0;
                Tanks = 0;
                Robots = 0;
                Artillery = 0;
            }

            // This loop changes at most one entry, index Country. If Country is outside 1 to 180,
            // no border entry is changed, but the totals already reduced above are still returned.
            for (int bc=1;bc<=180;bc++){
                // The border flag is checked only in this sending branch; the withdrawal branch
                // below does not read it.
                if (Country == bc && BorderCountryID[bc] == 1){
                    BTroopsCountry [bc] += forcesMoved;
                    BAPCCountry [bc] += APCMoved;
                    BTanksCountry [bc] += tanksMoved;
                    BRobotsCountry [bc] += robotsMoved;
                    BArtilleryCountry [bc] += artilleryMoved;
                }
            }
        }
        else if (ForceAction == 107 || ForceAction == 131||ForceAction == 132||ForceAction == 133||ForceAction == 134||ForceAction == 135||ForceAction == 136||ForceAction == 131131){

            // Withdrawal codes start from the caller's current totals and add what comes back from
            // the border. The result is caller totals plus withdrawn amounts, not the withdrawn
            // amounts alone.
            int robotsMoved = Robots;
            int artilleryMoved = Artillery;
            int APCMoved = APC;
            int tanksMoved = Tanks;
            long forcesMoved = Troops;

            for (int bc=1;bc<=180;bc++){
                // && binds tighter than ||, so this reads as (Country == bc && (107 or 131)) ||
                // 136 || 131131. For 107 and 131 only entry Country is emptied. For 136 and 131131
                // the condition holds for every bc, so all 180 entries are emptied into the totals
                // regardless of Country or the border flag.
                if (Country == bc && (ForceAction == 107 || ForceAction == 131)||ForceAction == 136||ForceAction == 131131){
                    forcesMoved += BTroopsCountry [bc];
                    APCMoved += BAPCCountry [bc];
                    tanksMoved += BTanksCountry [bc];
                    robotsMoved += BRobotsCountry [bc];
                    artilleryMoved += BArtilleryCountry [bc];
                    BTroopsCountry [bc] = 0;
                    BAPCCountry [bc] = 0;
                    BTanksCountry [bc] = 0;
                    BRobotsCountry [bc] = 0;
                    BArtilleryCountry [bc] = 0;
                }
                else if (Country == bc && (ForceAction == 132 || ForceAction == 133 || ForceAction == 134 || ForceAction == 135)){
                    // Percentage by code: 132 is 10, 133 is 25, 134 is 50 and 135 is 75. The 10
                    // set here serves as the value for 132.
                    int COutflowPercentage = 10;

                    if (ForceAction == 133)
                        COutflowPercentage = 25;
                    else if (ForceAction == 134)
                        COutflowPercentage = 50;
                    else if (ForceAction == 135)
                        COutflowPercentage = 75;

                    // Troops use a threshold of 1000 and have no else branch. A border entry with
                    // 1000 troops or fewer keeps all of them and adds nothing to forcesMoved,
                    // unlike the vehicle types below.
                    if (BTroopsCountry [bc]>1000){
                        // Here the division by 100 comes before the multiplication, so the result
                        // matches the sending branch's rounding. For example, 2550 troops at 50
                        // percent gives 2550/100 = 25, then 25*50 = 1250 withdrawn and 1300
                        // remain.
                        long troopsOut = (int) (COutflowPercentage*(BTroopsCountry [bc]/100));
                        forcesMoved += troopsOut;
                        BTroopsCountry [bc] = BTroopsCountry [bc] - troopsOut;
                    }
                    // Vehicle types above 100 return the rounded-down percentage. At 100 or less
                    // they return entirely and the entry is set to 0. For example, 340 tanks at 25
                    // percent gives 3*25 = 75 withdrawn and 265 remain, while 90 tanks return all
                    // 90.
                    if (BAPCCountry [bc]>100){
                        int APCOut = (BAPCCountry [bc]/100)*COutflowPercentage;
                        APCMoved += APCOut;
                        BAPCCountry [bc] = BAPCCountry [bc] - APCOut;
                    }
                    else {
                        APCMoved += BAPCCountry [bc];
                        BAPCCountry [bc] = 0;
                    }
                    if (BTanksCountry [bc]>100){
                        int tanksOut = (BTanksCountry [bc]/100)*COutflowPercentage;
                        tanksMoved += tanksOut;
                        BTanksCountry [bc] = BTanksCountry [bc] - tanksOut;
                    }
                    else {
                        tanksMoved += BTanksCountry [bc];
                        BTanksCountry [bc] = 0;
                    }
                    if (BRobotsCountry [bc]>100){
                        int robotsOut = (BRobotsCountry [bc]/100)*COutflowPercentage;
                        robotsMoved += robotsOut;
                        BRobotsCountry [bc] = BRobotsCountry [bc] - robotsOut;
                    }
                    else {
                        robotsMoved += BRobotsCountry [bc];
                        BRobotsCountry [bc] = 0;
                    }
                    if (BArtilleryCountry [bc]>100){
                        int artilleryOut = (BArtilleryCountry [bc]/100)*COutflowPercentage;
                        artilleryMoved += artilleryOut;
                        BArtilleryCountry [bc] = BArtilleryCountry [bc] - artilleryOut;
                    }
                    else {
                        artilleryMoved += BArtilleryCountry [bc];
                        BArtilleryCountry [bc] = 0;
                    }
                }
            }

            // The accumulated totals replace the caller's values, so the returned troops, APC,
            // tanks, robots and artillery include both what the caller had and what was withdrawn.
            forcesLeft = forcesMoved;
            APC = APCMoved;
            Tanks = tanksMoved;
            Robots = robotsMoved;
            Artillery = artilleryMoved;
        }
        // The write-out uses the same per-country field order as the parse loop, for countries 1
        // to 180, giving 1080 elements. One extra "0" element is appended after them, making 1081.
        // The parse loop reads only the first 1080, so the extra element has no effect when this
        // string is passed back in.
        String s = Functions.convertArrayToString(
                new String[]
                        {String.valueOf(BorderCountryID [1]), String.valueOf(BTroopsCountry [1]), String.valueOf(BTanksCountry [1]), String.valueOf(BArtilleryCountry[1]), String.valueOf(BAPCCountry[1]), String.valueOf(BRobotsCountry[1]),
                                String.valueOf(BorderCountryID [2]), String.valueOf(BTroopsCountry [2]), String.valueOf(BTanksCountry [2]), String.valueOf(BArtilleryCountry[2]), String.valueOf(BAPCCountry[2]), String.valueOf(BRobotsCountry[2]),
                                String.valueOf(BorderCountryID [3]), String.valueOf(BTroopsCountry [3]), String.valueOf(BTanksCountry [3]), String.valueOf(BArtilleryCountry[3]), String.valueOf(BAPCCountry[3]), String.valueOf(BRobotsCountry[3]),
                                String.valueOf(BorderCountryID [4]), String.valueOf(BTroopsCountry [4]), String.valueOf(BTanksCountry [4]), String.valueOf(BArtilleryCountry[4]), String.valueOf(BAPCCountry[4]), String.valueOf(BRobotsCountry[4]),
                                String.valueOf(BorderCountryID [5]), String.valueOf(BTroopsCountry [5]), String.valueOf(BTanksCountry [5]), String.valueOf(BArtilleryCountry[5]), String.valueOf(BAPCCountry[5]), String.valueOf(BRobotsCountry[5]),
                                String.valueOf(BorderCountryID [6]), String.valueOf(BTroopsCountry [6]), String.valueOf(BTanksCountry [6]), String.valueOf(BArtilleryCountry[6]), String.valueOf(BAPCCountry[6]), String.valueOf(BRobotsCountry[6]),
                                String.valueOf(BorderCountryID [7]), String.valueOf(BTroopsCountry [7]), String.valueOf(BTanksCountry [7]), String.valueOf(BArtilleryCountry[7]), String.valueOf(BAPCCountry[7]), String.valueOf(BRobotsCountry[7]),
                                String.valueOf(BorderCountryID [8]), String.valueOf(BTroopsCountry [8]), String.valueOf(BTanksCountry [8]), String.valueOf(BArtilleryCountry[8]), String.valueOf(BAPCCountry[8]), String.valueOf(BRobotsCountry[8]),
                                String.valueOf(BorderCountryID [9]), String.valueOf(BTroopsCountry [9]), String.valueOf(BTanksCountry [9]), String.valueOf(BArtilleryCountry[9]), String.valueOf(BAPCCountry[9]), String.valueOf(BRobotsCountry[9]),
                                String.valueOf(BorderCountryID [10]), String.valueOf(BTroopsCountry [10]), String.valueOf(BTanksCountry [10]), String.valueOf(BArtilleryCountry[10]), String.valueOf(BAPCCountry[10]), String.valueOf(BRobotsCountry[10]),
                                String.valueOf(BorderCountryID [11]), String.valueOf(BTroopsCountry [11]), String.valueOf(BTanksCountry [11]), String.valueOf(BArtilleryCountry[11]), String.valueOf(BAPCCountry[11]), String.valueOf(BRobotsCountry[11]),
                                String.valueOf(BorderCountryID [12]), String.valueOf(BTroopsCountry [12]), String.valueOf(BTanksCountry [12]), String.valueOf(BArtilleryCountry[12]), String.valueOf(BAPCCountry[12]), String.valueOf(BRobotsCountry[12]),
                                String.valueOf(BorderCountryID [13]), String.valueOf(BTroopsCountry [13]), String.valueOf(BTanksCountry [13]), String.valueOf(BArtilleryCountry[13]), String.valueOf(BAPCCountry[13]), String.valueOf(BRobotsCountry[13]),
                                String.valueOf(BorderCountryID [14]), String.valueOf(BTroopsCountry [14]), String.valueOf(BTanksCountry [14]), String.valueOf(BArtilleryCountry[14]), String.valueOf(BAPCCountry[14]), String.valueOf(BRobotsCountry[14]),
                                String.valueOf(BorderCountryID [15]), String.valueOf(BTroopsCountry [15]), String.valueOf(BTanksCountry [15]), String.valueOf(BArtilleryCountry[15]), String.valueOf(BAPCCountry[15]), String.valueOf(BRobotsCountry[15]),
                                String.valueOf(BorderCountryID [16]), String.valueOf(BTroopsCountry [16]), String.valueOf(BTanksCountry [16]), String.valueOf(BArtilleryCountry[16]), String.valueOf(BAPCCountry[16]), String.valueOf(BRobotsCountry[16]),
                                String.valueOf(BorderCountryID [17]), String.valueOf(BTroopsCountry [17]), String.valueOf(BTanksCountry [17]), String.valueOf(BArtilleryCountry[17]), String.valueOf(BAPCCountry[17]), String.valueOf(BRobotsCountry[17]),
                                String.valueOf(BorderCountryID [18]), String.valueOf(BTroopsCountry [18]), String.valueOf(BTanksCountry [18]), String.valueOf(BArtilleryCountry[18]), String.valueOf(BAPCCountry[18]), String.valueOf(BRobotsCountry[18]),
                                String.valueOf(BorderCountryID [19]), String.valueOf(BTroopsCountry [19]), String.valueOf(BTanksCountry [19]), String.valueOf(BArtilleryCountry[19]), String.valueOf(BAPCCountry[19]), String.valueOf(BRobotsCountry[19]),
                                String.valueOf(BorderCountryID [20]), String.valueOf(BTroopsCountry [20]), String.valueOf(BTanksCountry [20]), String.valueOf(BArtilleryCountry[20]), String.valueOf(BAPCCountry[20]), String.valueOf(BRobotsCountry[20]),
                                String.valueOf(BorderCountryID [21]), String.valueOf(BTroopsCountry [21]), String.valueOf(BTanksCountry [21]), String.valueOf(BArtilleryCountry[21]), String.valueOf(BAPCCountry[21]), String.valueOf(BRobotsCountry[21]),
                                String.valueOf(BorderCountryID [22]), String.valueOf(BTroopsCountry [22]), String.valueOf(BTanksCountry [22]), String.valueOf(BArtilleryCountry[22]), String.valueOf(BAPCCountry[22]), String.valueOf(BRobotsCountry[22]),
                                String.valueOf(BorderCountryID [23]), String.valueOf(BTroopsCountry [23]), String.valueOf(BTanksCountry [23]), String.valueOf(BArtilleryCountry[23]), String.valueOf(BAPCCountry[23]), String.valueOf(BRobotsCountry[23]),
                                String.valueOf(BorderCountryID [24]), String.valueOf(BTroopsCountry [24]), String.valueOf(BTanksCountry [24]), String.valueOf(BArtilleryCountry[24]), String.valueOf(BAPCCountry[24]), String.valueOf(BRobotsCountry[24]),
                                String.valueOf(BorderCountryID [25]), String.valueOf(BTroopsCountry [25]), String.valueOf(BTanksCountry [25]), String.valueOf(BArtilleryCountry[25]), String.valueOf(BAPCCountry[25]), String.valueOf(BRobotsCountry[25]),
                                String.valueOf(BorderCountryID [26]), String.valueOf(BTroopsCountry [26]), String.valueOf(BTanksCountry [26]), String.valueOf(BArtilleryCountry[26]), String.valueOf(BAPCCountry[26]), String.valueOf(BRobotsCountry[26]),
                                String.valueOf(BorderCountryID [27]), String.valueOf(BTroopsCountry [27]), String.valueOf(BTanksCountry [27]), String.valueOf(BArtilleryCountry[27]), String.valueOf(BAPCCountry[27]), String.valueOf(BRobotsCountry[27]),
                                String.valueOf(BorderCountryID [28]), String.valueOf(BTroopsCountry [28]), String.valueOf(BTanksCountry [28]), String.valueOf(BArtilleryCountry[28]), String.valueOf(BAPCCountry[28]), String.valueOf(BRobotsCountry[28]),
                                String.valueOf(BorderCountryID [29]), String.valueOf(BTroopsCountry [29]), String.valueOf(BTanksCountry [29]), String.valueOf(BArtilleryCountry[29]), String.valueOf(BAPCCountry[29]), String.valueOf(BRobotsCountry[29]),
                                String.valueOf(BorderCountryID [30]), String.valueOf(BTroopsCountry [30]), String.valueOf(BTanksCountry [30]), String.valueOf(BArtilleryCountry[30]), String.valueOf(BAPCCountry[30]), String.valueOf(BRobotsCountry[30]),
                                String.valueOf(BorderCountryID [31]), String.valueOf(BTroopsCountry [31]), String.valueOf(BTanksCountry [31]), String.valueOf(BArtilleryCountry[31]), String.valueOf(BAPCCountry[31]), String.valueOf(BRobotsCountry[31]),
                                String.valueOf(BorderCountryID [32]), String.valueOf(BTroopsCountry [32]), String.valueOf(BTanksCountry [32]), String.valueOf(BArtilleryCountry[32]), String.valueOf(BAPCCountry[32]), String.valueOf(BRobotsCountry[32]),
                                String.valueOf(BorderCountryID [33]), String.valueOf(BTroopsCountry [33]), String.valueOf(BTanksCountry [33]), String.valueOf(BArtilleryCountry[33]), String.valueOf(BAPCCountry[33]), String.valueOf(BRobotsCountry[33]),
                                String.valueOf(BorderCountryID [34]), String.valueOf(BTroopsCountry [34]), String.valueOf(BTanksCountry [34]), String.valueOf(BArtilleryCountry[34]), String.valueOf(BAPCCountry[34]), String.valueOf(BRobotsCountry[34]),
                                String.valueOf(BorderCountryID [35]), String.valueOf(BTroopsCountry [35]), String.valueOf(BTanksCountry [35]), String.valueOf(BArtilleryCountry[35]), String.valueOf(BAPCCountry[35]), String.valueOf(BRobotsCountry[35]),
                                String.valueOf(BorderCountryID [36]), String.valueOf(BTroopsCountry [36]), String.valueOf(BTanksCountry [36]), String.valueOf(BArtilleryCountry[36]), String.valueOf(BAPCCountry[36]), String.valueOf(BRobotsCountry[36]),
                                String.valueOf(BorderCountryID [37]), String.valueOf(BTroopsCountry [37]), String.valueOf(BTanksCountry [37]), String.valueOf(BArtilleryCountry[37]), String.valueOf(BAPCCountry[37]), String.valueOf(BRobotsCountry[37]),
                                String.valueOf(BorderCountryID [38]), String.valueOf(BTroopsCountry [38]), String.valueOf(BTanksCountry [38]), String.valueOf(BArtilleryCountry[38]), String.valueOf(BAPCCountry[38]), String.valueOf(BRobotsCountry[38]),
                                String.valueOf(BorderCountryID [39]), String.valueOf(BTroopsCountry [39]), String.valueOf(BTanksCountry [39]), String.valueOf(BArtilleryCountry[39]), String.valueOf(BAPCCountry[39]), String.valueOf(BRobotsCountry[39]),
                                String.valueOf(BorderCountryID [40]), String.valueOf(BTroopsCountry [40]), String.valueOf(BTanksCountry [40]), String.valueOf(BArtilleryCountry[40]), String.valueOf(BAPCCountry[40]), String.valueOf(BRobotsCountry[40]),
                                String.valueOf(BorderCountryID [41]), String.valueOf(BTroopsCountry [41]), String.valueOf(BTanksCountry [41]), String.valueOf(BArtilleryCountry[41]), String.valueOf(BAPCCountry[41]), String.valueOf(BRobotsCountry[41]),
                                String.valueOf(BorderCountryID [42]), String.valueOf(BTroopsCountry [42]), String.valueOf(BTanksCountry [42]), String.valueOf(BArtilleryCountry[42]), String.valueOf(BAPCCountry[42]), String.valueOf(BRobotsCountry[42]),
                                String.valueOf(BorderCountryID [43]), String.valueOf(BTroopsCountry [43]), String.valueOf(BTanksCountry [43]), String.valueOf(BArtilleryCountry[43]), String.valueOf(BAPCCountry[43]), String.valueOf(BRobotsCountry[43]),
                                String.valueOf(BorderCountryID [44]), String.valueOf(BTroopsCountry [44]), String.valueOf(BTanksCountry [44]), String.valueOf(BArtilleryCountry[44]), String.valueOf(BAPCCountry[44]), String.valueOf(BRobotsCountry[44]),
                                String.valueOf(BorderCountryID [45]), String.valueOf(BTroopsCountry [45]), String.valueOf(BTanksCountry [45]), String.valueOf(BArtilleryCountry[45]), String.valueOf(BAPCCountry[45]), String.valueOf(BRobotsCountry[45]),
                                String.valueOf(BorderCountryID [46]), String.valueOf(BTroopsCountry [46]), String.valueOf(BTanksCountry [46]), String.valueOf(BArtilleryCountry[46]), String.valueOf(BAPCCountry[46]), String.valueOf(BRobotsCountry[46]),
                                String.valueOf(BorderCountryID [47]), String.valueOf(BTroopsCountry [47]), String.valueOf(BTanksCountry [47]), String.valueOf(BArtilleryCountry[47]), String.valueOf(BAPCCountry[47]), String.valueOf(BRobotsCountry[47]),
                                String.valueOf(BorderCountryID [48]), String.valueOf(BTroopsCountry [48]), String.valueOf(BTanksCountry [48]), String.valueOf(BArtilleryCountry[48]), String.valueOf(BAPCCountry[48]), String.valueOf(BRobotsCountry[48]),
                                String.valueOf(BorderCountryID [49]), String.valueOf(BTroopsCountry [49]), String.valueOf(BTanksCountry [49]), String.valueOf(BArtilleryCountry[49]), String.valueOf(BAPCCountry[49]), String.valueOf(BRobotsCountry[49]),
                                String.valueOf(BorderCountryID [50]), String.valueOf(BTroopsCountry [50]), String.valueOf(BTanksCountry [50]), String.valueOf(BArtilleryCountry[50]), String.valueOf(BAPCCountry[50]), String.valueOf(BRobotsCountry[50]),
                                String.valueOf(BorderCountryID [51]), String.valueOf(BTroopsCountry [51]), String.valueOf(BTanksCountry [51]), String.valueOf(BArtilleryCountry[51]), String.valueOf(BAPCCountry[51]), String.valueOf(BRobotsCountry[51]),
                                String.valueOf(BorderCountryID [52]), String.valueOf(BTroopsCountry [52]), String.valueOf(BTanksCountry [52]), String.valueOf(BArtilleryCountry[52]), String.valueOf(BAPCCountry[52]), String.valueOf(BRobotsCountry[52]),
                                String.valueOf(BorderCountryID [53]), String.valueOf(BTroopsCountry [53]), String.valueOf(BTanksCountry [53]), String.valueOf(BArtilleryCountry[53]), String.valueOf(BAPCCountry[53]), String.valueOf(BRobotsCountry[53]),
                                String.valueOf(BorderCountryID [54]), String.valueOf(BTroopsCountry [54]), String.valueOf(BTanksCountry [54]), String.valueOf(BArtilleryCountry[54]), String.valueOf(BAPCCountry[54]), String.valueOf(BRobotsCountry[54]),
                                String.valueOf(BorderCountryID [55]), String.valueOf(BTroopsCountry [55]), String.valueOf(BTanksCountry [55]), String.valueOf(BArtilleryCountry[55]), String.valueOf(BAPCCountry[55]), String.valueOf(BRobotsCountry[55]),
                                String.valueOf(BorderCountryID [56]), String.valueOf(BTroopsCountry [56]), String.valueOf(BTanksCountry [56]), String.valueOf(BArtilleryCountry[56]), String.valueOf(BAPCCountry[56]), String.valueOf(BRobotsCountry[56]),
                                String.valueOf(BorderCountryID [57]), String.valueOf(BTroopsCountry [57]), String.valueOf(BTanksCountry [57]), String.valueOf(BArtilleryCountry[57]), String.valueOf(BAPCCountry[57]), String.valueOf(BRobotsCountry[57]),
                                String.valueOf(BorderCountryID [58]), String.valueOf(BTroopsCountry [58]), String.valueOf(BTanksCountry [58]), String.valueOf(BArtilleryCountry[58]), String.valueOf(BAPCCountry[58]), String.valueOf(BRobotsCountry[58]),
                                String.valueOf(BorderCountryID [59]), String.valueOf(BTroopsCountry [59]), String.valueOf(BTanksCountry [59]), String.valueOf(BArtilleryCountry[59]), String.valueOf(BAPCCountry[59]), String.valueOf(BRobotsCountry[59]),
                                String.valueOf(BorderCountryID [60]), String.valueOf(BTroopsCountry [60]), String.valueOf(BTanksCountry [60]), String.valueOf(BArtilleryCountry[60]), String.valueOf(BAPCCountry[60]), String.valueOf(BRobotsCountry[60]),
                                String.valueOf(BorderCountryID [61]), String.valueOf(BTroopsCountry [61]), String.valueOf(BTanksCountry [61]), String.valueOf(BArtilleryCountry[61]), String.valueOf(BAPCCountry[61]), String.valueOf(BRobotsCountry[61]),
                                String.valueOf(BorderCountryID [62]), String.valueOf(BTroopsCountry [62]), String.valueOf(BTanksCountry [62]), String.valueOf(BArtilleryCountry[62]), String.valueOf(BAPCCountry[62]), String.valueOf(BRobotsCountry[62]),
                                String.valueOf(BorderCountryID [63]), String.valueOf(BTroopsCountry [63]), String.valueOf(BTanksCountry [63]), String.valueOf(BArtilleryCountry[63]), String.valueOf(BAPCCountry[63]), String.valueOf(BRobotsCountry[63]),
                                String.valueOf(BorderCountryID [64]), String.valueOf(BTroopsCountry [64]), String.valueOf(BTanksCountry [64]), String.valueOf(BArtilleryCountry[64]), String.valueOf(BAPCCountry[64]), String.valueOf(BRobotsCountry[64]),
                                String.valueOf(BorderCountryID [65]), String.valueOf(BTroopsCountry [65]), String.valueOf(BTanksCountry [65]), String.valueOf(BArtilleryCountry[65]), String.valueOf(BAPCCountry[65]), String.valueOf(BRobotsCountry[65]),
                                String.valueOf(BorderCountryID [66]), String.valueOf(BTroopsCountry [66]), String.valueOf(BTanksCountry [66]), String.valueOf(BArtilleryCountry[66]), String.valueOf(BAPCCountry[66]), String.valueOf(BRobotsCountry[66]),
                                String.valueOf(BorderCountryID [67]), String.valueOf(BTroopsCountry [67]), String.valueOf(BTanksCountry [67]), String.valueOf(BArtilleryCountry[67]), String.valueOf(BAPCCountry[67]), String.valueOf(BRobotsCountry[67]),
                                String.valueOf(BorderCountryID [68]), String.valueOf(BTroopsCountry [68]), String.valueOf(BTanksCountry [68]), String.valueOf(BArtilleryCountry[68]), String.valueOf(BAPCCountry[68]), String.valueOf(BRobotsCountry[68]),
                                String.valueOf(BorderCountryID [69]), String.valueOf(BTroopsCountry [69]), String.valueOf(BTanksCountry [69]), String.valueOf(BArtilleryCountry[69]), String.valueOf(BAPCCountry[69]), String.valueOf(BRobotsCountry[69]),
                                String.valueOf(BorderCountryID [70]), String.valueOf(BTroopsCountry [70]), String.valueOf(BTanksCountry [70]), String.valueOf(BArtilleryCountry[70]), String.valueOf(BAPCCountry[70]), String.valueOf(BRobotsCountry[70]),
                                String.valueOf(BorderCountryID [71]), String.valueOf(BTroopsCountry [71]), String.valueOf(BTanksCountry [71]), String.valueOf(BArtilleryCountry[71]), String.valueOf(BAPCCountry[71]), String.valueOf(BRobotsCountry[71]),
                                String.valueOf(BorderCountryID [72]), String.valueOf(BTroopsCountry [72]), String.valueOf(BTanksCountry [72]), String.valueOf(BArtilleryCountry[72]), String.valueOf(BAPCCountry[72]), String.valueOf(BRobotsCountry[72]),
                                String.valueOf(BorderCountryID [73]), String.valueOf(BTroopsCountry [73]), String.valueOf(BTanksCountry [73]), String.valueOf(BArtilleryCountry[73]), String.valueOf(BAPCCountry[73]), String.valueOf(BRobotsCountry[73]),
                                String.valueOf(BorderCountryID [74]), String.valueOf(BTroopsCountry [74]), String.valueOf(BTanksCountry [74]), String.valueOf(BArtilleryCountry[74]), String.valueOf(BAPCCountry[74]), String.valueOf(BRobotsCountry[74]),
                                String.valueOf(BorderCountryID [75]), String.valueOf(BTroopsCountry [75]), String.valueOf(BTanksCountry [75]), String.valueOf(BArtilleryCountry[75]), String.valueOf(BAPCCountry[75]), String.valueOf(BRobotsCountry[75]),
                                String.valueOf(BorderCountryID [76]), String.valueOf(BTroopsCountry [76]), String.valueOf(BTanksCountry [76]), String.valueOf(BArtilleryCountry[76]), String.valueOf(BAPCCountry[76]), String.valueOf(BRobotsCountry[76]),
                                String.valueOf(BorderCountryID [77]), String.valueOf(BTroopsCountry [77]), String.valueOf(BTanksCountry [77]), String.valueOf(BArtilleryCountry[77]), String.valueOf(BAPCCountry[77]), String.valueOf(BRobotsCountry[77]),
                                String.valueOf(BorderCountryID [78]), String.valueOf(BTroopsCountry [78]), String.valueOf(BTanksCountry [78]), String.valueOf(BArtilleryCountry[78]), String.valueOf(BAPCCountry[78]), String.valueOf(BRobotsCountry[78]),
                                String.valueOf(BorderCountryID [79]), String.valueOf(BTroopsCountry [79]), String.valueOf(BTanksCountry [79]), String.valueOf(BArtilleryCountry[79]), String.valueOf(BAPCCountry[79]), String.valueOf(BRobotsCountry[79]),
                                String.valueOf(BorderCountryID [80]), String.valueOf(BTroopsCountry [80]), String.valueOf(BTanksCountry [80]), String.valueOf(BArtilleryCountry[80]), String.valueOf(BAPCCountry[80]), String.valueOf(BRobotsCountry[80]),
                                String.valueOf(BorderCountryID [81]), String.valueOf(BTroopsCountry [81]), String.valueOf(BTanksCountry [81]), String.valueOf(BArtilleryCountry[81]), String.valueOf(BAPCCountry[81]), String.valueOf(BRobotsCountry[81]),
                                String.valueOf(BorderCountryID [82]), String.valueOf(BTroopsCountry [82]), String.valueOf(BTanksCountry [82]), String.valueOf(BArtilleryCountry[82]), String.valueOf(BAPCCountry[82]), String.valueOf(BRobotsCountry[82]),
                                String.valueOf(BorderCountryID [83]), String.valueOf(BTroopsCountry [83]), String.valueOf(BTanksCountry [83]), String.valueOf(BArtilleryCountry[83]), String.valueOf(BAPCCountry[83]), String.valueOf(BRobotsCountry[83]),
                                String.valueOf(BorderCountryID [84]), String.valueOf(BTroopsCountry [84]), String.valueOf(BTanksCountry [84]), String.valueOf(BArtilleryCountry[84]), String.valueOf(BAPCCountry[84]), String.valueOf(BRobotsCountry[84]),
                                String.valueOf(BorderCountryID [85]), String.valueOf(BTroopsCountry [85]), String.valueOf(BTanksCountry [85]), String.valueOf(BArtilleryCountry[85]), String.valueOf(BAPCCountry[85]), String.valueOf(BRobotsCountry[85]),
                                String.valueOf(BorderCountryID [86]), String.valueOf(BTroopsCountry [86]), String.valueOf(BTanksCountry [86]), String.valueOf(BArtilleryCountry[86]), String.valueOf(BAPCCountry[86]), String.valueOf(BRobotsCountry[86]),
                                String.valueOf(BorderCountryID [87]), String.valueOf(BTroopsCountry [87]), String.valueOf(BTanksCountry [87]), String.valueOf(BArtilleryCountry[87]), String.valueOf(BAPCCountry[87]), String.valueOf(BRobotsCountry[87]),
                                String.valueOf(BorderCountryID [88]), String.valueOf(BTroopsCountry [88]), String.valueOf(BTanksCountry [88]), String.valueOf(BArtilleryCountry[88]), String.valueOf(BAPCCountry[88]), String.valueOf(BRobotsCountry[88]),
                                String.valueOf(BorderCountryID [89]), String.valueOf(BTroopsCountry [89]), String.valueOf(BTanksCountry [89]), String.valueOf(BArtilleryCountry[89]), String.valueOf(BAPCCountry[89]), String.valueOf(BRobotsCountry[89]),
                                String.valueOf(BorderCountryID [90]), String.valueOf(BTroopsCountry [90]), String.valueOf(BTanksCountry [90]), String.valueOf(BArtilleryCountry[90]), String.valueOf(BAPCCountry[90]), String.valueOf(BRobotsCountry[90]),
                                String.valueOf(BorderCountryID [91]), String.valueOf(BTroopsCountry [91]), String.valueOf(BTanksCountry [91]), String.valueOf(BArtilleryCountry[91]), String.valueOf(BAPCCountry[91]), String.valueOf(BRobotsCountry[91]),
                                String.valueOf(BorderCountryID [92]), String.valueOf(BTroopsCountry [92]), String.valueOf(BTanksCountry [92]), String.valueOf(BArtilleryCountry[92]), String.valueOf(BAPCCountry[92]), String.valueOf(BRobotsCountry[92]),
                                String.valueOf(BorderCountryID [93]), String.valueOf(BTroopsCountry [93]), String.valueOf(BTanksCountry [93]), String.valueOf(BArtilleryCountry[93]), String.valueOf(BAPCCountry[93]), String.valueOf(BRobotsCountry[93]),
                                String.valueOf(BorderCountryID [94]), String.valueOf(BTroopsCountry [94]), String.valueOf(BTanksCountry [94]), String.valueOf(BArtilleryCountry[94]), String.valueOf(BAPCCountry[94]), String.valueOf(BRobotsCountry[94]),
                                String.valueOf(BorderCountryID [95]), String.valueOf(BTroopsCountry [95]), String.valueOf(BTanksCountry [95]), String.valueOf(BArtilleryCountry[95]), String.valueOf(BAPCCountry[95]), String.valueOf(BRobotsCountry[95]),
                                String.valueOf(BorderCountryID [96]), String.valueOf(BTroopsCountry [96]), String.valueOf(BTanksCountry [96]), String.valueOf(BArtilleryCountry[96]), String.valueOf(BAPCCountry[96]), String.valueOf(BRobotsCountry[96]),
                                String.valueOf(BorderCountryID [97]), String.valueOf(BTroopsCountry [97]), String.valueOf(BTanksCountry [97]), String.valueOf(BArtilleryCountry[97]), String.valueOf(BAPCCountry[97]), String.valueOf(BRobotsCountry[97]),
                                String.valueOf(BorderCountryID [98]), String.valueOf(BTroopsCountry [98]), String.valueOf(BTanksCountry [98]), String.valueOf(BArtilleryCountry[98]), String.valueOf(BAPCCountry[98]), String.valueOf(BRobotsCountry[98]),
                                String.valueOf(BorderCountryID [99]), String.valueOf(BTroopsCountry [99]), String.valueOf(BTanksCountry [99]), String.valueOf(BArtilleryCountry[99]), String.valueOf(BAPCCountry[99]), String.valueOf(BRobotsCountry[99]),
                                String.valueOf(BorderCountryID [100]), String.valueOf(BTroopsCountry [100]), String.valueOf(BTanksCountry [100]), String.valueOf(BArtilleryCountry[100]), String.valueOf(BAPCCountry[100]), String.valueOf(BRobotsCountry[100]),
                                String.valueOf(BorderCountryID [101]), String.valueOf(BTroopsCountry [101]), String.valueOf(BTanksCountry [101]), String.valueOf(BArtilleryCountry[101]), String.valueOf(BAPCCountry[101]), String.valueOf(BRobotsCountry[101]),
                                String.valueOf(BorderCountryID [102]), String.valueOf(BTroopsCountry [102]), String.valueOf(BTanksCountry [102]), String.valueOf(BArtilleryCountry[102]), String.valueOf(BAPCCountry[102]), String.valueOf(BRobotsCountry[102]),
                                String.valueOf(BorderCountryID [103]), String.valueOf(BTroopsCountry [103]), String.valueOf(BTanksCountry [103]), String.valueOf(BArtilleryCountry[103]), String.valueOf(BAPCCountry[103]), String.valueOf(BRobotsCountry[103]),
                                String.valueOf(BorderCountryID [104]), String.valueOf(BTroopsCountry [104]), String.valueOf(BTanksCountry [104]), String.valueOf(BArtilleryCountry[104]), String.valueOf(BAPCCountry[104]), String.valueOf(BRobotsCountry[104]),
                                String.valueOf(BorderCountryID [105]), String.valueOf(BTroopsCountry [105]), String.valueOf(BTanksCountry [105]), String.valueOf(BArtilleryCountry[105]), String.valueOf(BAPCCountry[105]), String.valueOf(BRobotsCountry[105]),
                                String.valueOf(BorderCountryID [106]), String.valueOf(BTroopsCountry [106]), String.valueOf(BTanksCountry [106]), String.valueOf(BArtilleryCountry[106]), String.valueOf(BAPCCountry[106]), String.valueOf(BRobotsCountry[106]),
                                String.valueOf(BorderCountryID [107]), String.valueOf(BTroopsCountry [107]), String.valueOf(BTanksCountry [107]), String.valueOf(BArtilleryCountry[107]), String.valueOf(BAPCCountry[107]), String.valueOf(BRobotsCountry[107]),
                                String.valueOf(BorderCountryID [108]), String.valueOf(BTroopsCountry [108]), String.valueOf(BTanksCountry [108]), String.valueOf(BArtilleryCountry[108]), String.valueOf(BAPCCountry[108]), String.valueOf(BRobotsCountry[108]),
                                String.valueOf(BorderCountryID [109]), String.valueOf(BTroopsCountry [109]), String.valueOf(BTanksCountry [109]), String.valueOf(BArtilleryCountry[109]), String.valueOf(BAPCCountry[109]), String.valueOf(BRobotsCountry[109]),
                                String.valueOf(BorderCountryID [110]), String.valueOf(BTroopsCountry [110]), String.valueOf(BTanksCountry [110]), String.valueOf(BArtilleryCountry[110]), String.valueOf(BAPCCountry[110]), String.valueOf(BRobotsCountry[110]),
                                String.valueOf(BorderCountryID [111]), String.valueOf(BTroopsCountry [111]), String.valueOf(BTanksCountry [111]), String.valueOf(BArtilleryCountry[111]), String.valueOf(BAPCCountry[111]), String.valueOf(BRobotsCountry[111]),
                                String.valueOf(BorderCountryID [112]), String.valueOf(BTroopsCountry [112]), String.valueOf(BTanksCountry [112]), String.valueOf(BArtilleryCountry[112]), String.valueOf(BAPCCountry[112]), String.valueOf(BRobotsCountry[112]),
                                String.valueOf(BorderCountryID [113]), String.valueOf(BTroopsCountry [113]), String.valueOf(BTanksCountry [113]), String.valueOf(BArtilleryCountry[113]), String.valueOf(BAPCCountry[113]), String.valueOf(BRobotsCountry[113]),
                                String.valueOf(BorderCountryID [114]), String.valueOf(BTroopsCountry [114]), String.valueOf(BTanksCountry [114]), String.valueOf(BArtilleryCountry[114]), String.valueOf(BAPCCountry[114]), String.valueOf(BRobotsCountry[114]),
                                String.valueOf(BorderCountryID [115]), String.valueOf(BTroopsCountry [115]), String.valueOf(BTanksCountry [115]), String.valueOf(BArtilleryCountry[115]), String.valueOf(BAPCCountry[115]), String.valueOf(BRobotsCountry[115]),
                                String.valueOf(BorderCountryID [116]), String.valueOf(BTroopsCountry [116]), String.valueOf(BTanksCountry [116]), String.valueOf(BArtilleryCountry[116]), String.valueOf(BAPCCountry[116]), String.valueOf(BRobotsCountry[116]),
                                String.valueOf(BorderCountryID [117]), String.valueOf(BTroopsCountry [117]), String.valueOf(BTanksCountry [117]), String.valueOf(BArtilleryCountry[117]), String.valueOf(BAPCCountry[117]), String.valueOf(BRobotsCountry[117]),
                                String.valueOf(BorderCountryID [118]), String.valueOf(BTroopsCountry [118]), String.valueOf(BTanksCountry [118]), String.valueOf(BArtilleryCountry[118]), String.valueOf(BAPCCountry[118]), String.valueOf(BRobotsCountry[118]),
                                String.valueOf(BorderCountryID [119]), String.valueOf(BTroopsCountry [119]), String.valueOf(BTanksCountry [119]), String.valueOf(BArtilleryCountry[119]), String.valueOf(BAPCCountry[119]), String.valueOf(BRobotsCountry[119]),
                                String.valueOf(BorderCountryID [120]), String.valueOf(BTroopsCountry [120]), String.valueOf(BTanksCountry [120]), String.valueOf(BArtilleryCountry[120]), String.valueOf(BAPCCountry[120]), String.valueOf(BRobotsCountry[120]),
                                String.valueOf(BorderCountryID [121]), String.valueOf(BTroopsCountry [121]), String.valueOf(BTanksCountry [121]), String.valueOf(BArtilleryCountry[121]), String.valueOf(BAPCCountry[121]), String.valueOf(BRobotsCountry[121]),
                                String.valueOf(BorderCountryID [122]), String.valueOf(BTroopsCountry [122]), String.valueOf(BTanksCountry [122]), String.valueOf(BArtilleryCountry[122]), String.valueOf(BAPCCountry[122]), String.valueOf(BRobotsCountry[122]),
                                String.valueOf(BorderCountryID [123]), String.valueOf(BTroopsCountry [123]), String.valueOf(BTanksCountry [123]), String.valueOf(BArtilleryCountry[123]), String.valueOf(BAPCCountry[123]), String.valueOf(BRobotsCountry[123]),
                                String.valueOf(BorderCountryID [124]), String.valueOf(BTroopsCountry [124]), String.valueOf(BTanksCountry [124]), String.valueOf(BArtilleryCountry[124]), String.valueOf(BAPCCountry[124]), String.valueOf(BRobotsCountry[124]),
                                String.valueOf(BorderCountryID [125]), String.valueOf(BTroopsCountry [125]), String.valueOf(BTanksCountry [125]), String.valueOf(BArtilleryCountry[125]), String.valueOf(BAPCCountry[125]), String.valueOf(BRobotsCountry[125]),
                                String.valueOf(BorderCountryID [126]), String.valueOf(BTroopsCountry [126]), String.valueOf(BTanksCountry [126]), String.valueOf(BArtilleryCountry[126]), String.valueOf(BAPCCountry[126]), String.valueOf(BRobotsCountry[126]),
                                String.valueOf(BorderCountryID [127]), String.valueOf(BTroopsCountry [127]), String.valueOf(BTanksCountry [127]), String.valueOf(BArtilleryCountry[127]), String.valueOf(BAPCCountry[127]), String.valueOf(BRobotsCountry[127]),
                                String.valueOf(BorderCountryID [128]), String.valueOf(BTroopsCountry [128]), String.valueOf(BTanksCountry [128]), String.valueOf(BArtilleryCountry[128]), String.valueOf(BAPCCountry[128]), String.valueOf(BRobotsCountry[128]),
                                String.valueOf(BorderCountryID [129]), String.valueOf(BTroopsCountry [129]), String.valueOf(BTanksCountry [129]), String.valueOf(BArtilleryCountry[129]), String.valueOf(BAPCCountry[129]), String.valueOf(BRobotsCountry[129]),
                                String.valueOf(BorderCountryID [130]), String.valueOf(BTroopsCountry [130]), String.valueOf(BTanksCountry [130]), String.valueOf(BArtilleryCountry[130]), String.valueOf(BAPCCountry[130]), String.valueOf(BRobotsCountry[130]),
                                String.valueOf(BorderCountryID [131]), String.valueOf(BTroopsCountry [131]), String.valueOf(BTanksCountry [131]), String.valueOf(BArtilleryCountry[131]), String.valueOf(BAPCCountry[131]), String.valueOf(BRobotsCountry[131]),
                                String.valueOf(BorderCountryID [132]), String.valueOf(BTroopsCountry [132]), String.valueOf(BTanksCountry [132]), String.valueOf(BArtilleryCountry[132]), String.valueOf(BAPCCountry[132]), String.valueOf(BRobotsCountry[132]),
                                String.valueOf(BorderCountryID [133]), String.valueOf(BTroopsCountry [133]), String.valueOf(BTanksCountry [133]), String.valueOf(BArtilleryCountry[133]), String.valueOf(BAPCCountry[133]), String.valueOf(BRobotsCountry[133]),
                                String.valueOf(BorderCountryID [134]), String.valueOf(BTroopsCountry [134]), String.valueOf(BTanksCountry [134]), String.valueOf(BArtilleryCountry[134]), String.valueOf(BAPCCountry[134]), String.valueOf(BRobotsCountry[134]),
                                String.valueOf(BorderCountryID [135]), String.valueOf(BTroopsCountry [135]), String.valueOf(BTanksCountry [135]), String.valueOf(BArtilleryCountry[135]), String.valueOf(BAPCCountry[135]), String.valueOf(BRobotsCountry[135]),
                                String.valueOf(BorderCountryID [136]), String.valueOf(BTroopsCountry [136]), String.valueOf(BTanksCountry [136]), String.valueOf(BArtilleryCountry[136]), String.valueOf(BAPCCountry[136]), String.valueOf(BRobotsCountry[136]),
                                String.valueOf(BorderCountryID [137]), String.valueOf(BTroopsCountry [137]), String.valueOf(BTanksCountry [137]), String.valueOf(BArtilleryCountry[137]), String.valueOf(BAPCCountry[137]), String.valueOf(BRobotsCountry[137]),
                                String.valueOf(BorderCountryID [138]), String.valueOf(BTroopsCountry [138]), String.valueOf(BTanksCountry [138]), String.valueOf(BArtilleryCountry[138]), String.valueOf(BAPCCountry[138]), String.valueOf(BRobotsCountry[138]),
                                String.valueOf(BorderCountryID [139]), String.valueOf(BTroopsCountry [139]), String.valueOf(BTanksCountry [139]), String.valueOf(BArtilleryCountry[139]), String.valueOf(BAPCCountry[139]), String.valueOf(BRobotsCountry[139]),
                                String.valueOf(BorderCountryID [140]), String.valueOf(BTroopsCountry [140]), String.valueOf(BTanksCountry [140]), String.valueOf(BArtilleryCountry[140]), String.valueOf(BAPCCountry[140]), String.valueOf(BRobotsCountry[140]),
                                String.valueOf(BorderCountryID [141]), String.valueOf(BTroopsCountry [141]), String.valueOf(BTanksCountry [141]), String.valueOf(BArtilleryCountry[141]), String.valueOf(BAPCCountry[141]), String.valueOf(BRobotsCountry[141]),
                                String.valueOf(BorderCountryID [142]), String.valueOf(BTroopsCountry [142]), String.valueOf(BTanksCountry [142]), String.valueOf(BArtilleryCountry[142]), String.valueOf(BAPCCountry[142]), String.valueOf(BRobotsCountry[142]),
                                String.valueOf(BorderCountryID [143]), String.valueOf(BTroopsCountry [143]), String.valueOf(BTanksCountry [143]), String.valueOf(BArtilleryCountry[143]), String.valueOf(BAPCCountry[143]), String.valueOf(BRobotsCountry[143]),
                                String.valueOf(BorderCountryID [144]), String.valueOf(BTroopsCountry [144]), String.valueOf(BTanksCountry [144]), String.valueOf(BArtilleryCountry[144]), String.valueOf(BAPCCountry[144]), String.valueOf(BRobotsCountry[144]),
                                String.valueOf(BorderCountryID [145]), String.valueOf(BTroopsCountry [145]), String.valueOf(BTanksCountry [145]), String.valueOf(BArtilleryCountry[145]), String.valueOf(BAPCCountry[145]), String.valueOf(BRobotsCountry[145]),
                                String.valueOf(BorderCountryID [146]), String.valueOf(BTroopsCountry [146]), String.valueOf(BTanksCountry [146]), String.valueOf(BArtilleryCountry[146]), String.valueOf(BAPCCountry[146]), String.valueOf(BRobotsCountry[146]),
                                String.valueOf(BorderCountryID [147]), String.valueOf(BTroopsCountry [147]), String.valueOf(BTanksCountry [147]), String.valueOf(BArtilleryCountry[147]), String.valueOf(BAPCCountry[147]), String.valueOf(BRobotsCountry[147]),
                                String.valueOf(BorderCountryID [148]), String.valueOf(BTroopsCountry [148]), String.valueOf(BTanksCountry [148]), String.valueOf(BArtilleryCountry[148]), String.valueOf(BAPCCountry[148]), String.valueOf(BRobotsCountry[148]),
                                String.valueOf(BorderCountryID [149]), String.valueOf(BTroopsCountry [149]), String.valueOf(BTanksCountry [149]), String.valueOf(BArtilleryCountry[149]), String.valueOf(BAPCCountry[149]), String.valueOf(BRobotsCountry[149]),
                                String.valueOf(BorderCountryID [150]), String.valueOf(BTroopsCountry [150]), String.valueOf(BTanksCountry [150]), String.valueOf(BArtilleryCountry[150]), String.valueOf(BAPCCountry[150]), String.valueOf(BRobotsCountry[150]),
                                String.valueOf(BorderCountryID [151]), String.valueOf(BTroopsCountry [151]), String.valueOf(BTanksCountry [151]), String.valueOf(BArtilleryCountry[151]), String.valueOf(BAPCCountry[151]), String.valueOf(BRobotsCountry[151]),
                                String.valueOf(BorderCountryID [152]), String.valueOf(BTroopsCountry [152]), String.valueOf(BTanksCountry [152]), String.valueOf(BArtilleryCountry[152]), String.valueOf(BAPCCountry[152]), String.valueOf(BRobotsCountry[152]),
                                String.valueOf(BorderCountryID [153]), String.valueOf(BTroopsCountry [153]), String.valueOf(BTanksCountry [153]), String.valueOf(BArtilleryCountry[153]), String.valueOf(BAPCCountry[153]), String.valueOf(BRobotsCountry[153]),
                                String.valueOf(BorderCountryID [154]), String.valueOf(BTroopsCountry [154]), String.valueOf(BTanksCountry [154]), String.valueOf(BArtilleryCountry[154]), String.valueOf(BAPCCountry[154]), String.valueOf(BRobotsCountry[154]),
                                String.valueOf(BorderCountryID [155]), String.valueOf(BTroopsCountry [155]), String.valueOf(BTanksCountry [155]), String.valueOf(BArtilleryCountry[155]), String.valueOf(BAPCCountry[155]), String.valueOf(BRobotsCountry[155]),
                                String.valueOf(BorderCountryID [156]), String.valueOf(BTroopsCountry [156]), String.valueOf(BTanksCountry [156]), String.valueOf(BArtilleryCountry[156]), String.valueOf(BAPCCountry[156]), String.valueOf(BRobotsCountry[156]),
                                String.valueOf(BorderCountryID [157]), String.valueOf(BTroopsCountry [157]), String.valueOf(BTanksCountry [157]), String.valueOf(BArtilleryCountry[157]), String.valueOf(BAPCCountry[157]), String.valueOf(BRobotsCountry[157]),
                                String.valueOf(BorderCountryID [158]), String.valueOf(BTroopsCountry [158]), String.valueOf(BTanksCountry [158]), String.valueOf(BArtilleryCountry[158]), String.valueOf(BAPCCountry[158]), String.valueOf(BRobotsCountry[158]),
                                String.valueOf(BorderCountryID [159]), String.valueOf(BTroopsCountry [159]), String.valueOf(BTanksCountry [159]), String.valueOf(BArtilleryCountry[159]), String.valueOf(BAPCCountry[159]), String.valueOf(BRobotsCountry[159]),
                                String.valueOf(BorderCountryID [160]), String.valueOf(BTroopsCountry [160]), String.valueOf(BTanksCountry [160]), String.valueOf(BArtilleryCountry[160]), String.valueOf(BAPCCountry[160]), String.valueOf(BRobotsCountry[160]),
                                String.valueOf(BorderCountryID [161]), String.valueOf(BTroopsCountry [161]), String.valueOf(BTanksCountry [161]), String.valueOf(BArtilleryCountry[161]), String.valueOf(BAPCCountry[161]), String.valueOf(BRobotsCountry[161]),
                                String.valueOf(BorderCountryID [162]), String.valueOf(BTroopsCountry [162]), String.valueOf(BTanksCountry [162]), String.valueOf(BArtilleryCountry[162]), String.valueOf(BAPCCountry[162]), String.valueOf(BRobotsCountry[162]),
                                String.valueOf(BorderCountryID [163]), String.valueOf(BTroopsCountry [163]), String.valueOf(BTanksCountry [163]), String.valueOf(BArtilleryCountry[163]), String.valueOf(BAPCCountry[163]), String.valueOf(BRobotsCountry[163]),
                                String.valueOf(BorderCountryID [164]), String.valueOf(BTroopsCountry [164]), String.valueOf(BTanksCountry [164]), String.valueOf(BArtilleryCountry[164]), String.valueOf(BAPCCountry[164]), String.valueOf(BRobotsCountry[164]),
                                String.valueOf(BorderCountryID [165]), String.valueOf(BTroopsCountry [165]), String.valueOf(BTanksCountry [165]), String.valueOf(BArtilleryCountry[165]), String.valueOf(BAPCCountry[165]), String.valueOf(BRobotsCountry[165]),
                                String.valueOf(BorderCountryID [166]), String.valueOf(BTroopsCountry [166]), String.valueOf(BTanksCountry [166]), String.valueOf(BArtilleryCountry[166]), String.valueOf(BAPCCountry[166]), String.valueOf(BRobotsCountry[166]),
                                String.valueOf(BorderCountryID [167]), String.valueOf(BTroopsCountry [167]), String.valueOf(BTanksCountry [167]), String.valueOf(BArtilleryCountry[167]), String.valueOf(BAPCCountry[167]), String.valueOf(BRobotsCountry[167]),
                                String.valueOf(BorderCountryID [168]), String.valueOf(BTroopsCountry [168]), String.valueOf(BTanksCountry [168]), String.valueOf(BArtilleryCountry[168]), String.valueOf(BAPCCountry[168]), String.valueOf(BRobotsCountry[168]),
                                String.valueOf(BorderCountryID [169]), String.valueOf(BTroopsCountry [169]), String.valueOf(BTanksCountry [169]), String.valueOf(BArtilleryCountry[169]), String.valueOf(BAPCCountry[169]), String.valueOf(BRobotsCountry[169]),
                                String.valueOf(BorderCountryID [170]), String.valueOf(BTroopsCountry [170]), String.valueOf(BTanksCountry [170]), String.valueOf(BArtilleryCountry[170]), String.valueOf(BAPCCountry[170]), String.valueOf(BRobotsCountry[170]),
                                String.valueOf(BorderCountryID [171]), String.valueOf(BTroopsCountry [171]), String.valueOf(BTanksCountry [171]), String.valueOf(BArtilleryCountry[171]), String.valueOf(BAPCCountry[171]), String.valueOf(BRobotsCountry[171]),
                                String.valueOf(BorderCountryID [172]), String.valueOf(BTroopsCountry [172]), String.valueOf(BTanksCountry [172]), String.valueOf(BArtilleryCountry[172]), String.valueOf(BAPCCountry[172]), String.valueOf(BRobotsCountry[172]),
                                String.valueOf(BorderCountryID [173]), String.valueOf(BTroopsCountry [173]), String.valueOf(BTanksCountry [173]), String.valueOf(BArtilleryCountry[173]), String.valueOf(BAPCCountry[173]), String.valueOf(BRobotsCountry[173]),
                                String.valueOf(BorderCountryID [174]), String.valueOf(BTroopsCountry [174]), String.valueOf(BTanksCountry [174]), String.valueOf(BArtilleryCountry[174]), String.valueOf(BAPCCountry[174]), String.valueOf(BRobotsCountry[174]),
                                String.valueOf(BorderCountryID [175]), String.valueOf(BTroopsCountry [175]), String.valueOf(BTanksCountry [175]), String.valueOf(BArtilleryCountry[175]), String.valueOf(BAPCCountry[175]), String.valueOf(BRobotsCountry[175]),
                                String.valueOf(BorderCountryID [176]), String.valueOf(BTroopsCountry [176]), String.valueOf(BTanksCountry [176]), String.valueOf(BArtilleryCountry[176]), String.valueOf(BAPCCountry[176]), String.valueOf(BRobotsCountry[176]),
                                String.valueOf(BorderCountryID [177]), String.valueOf(BTroopsCountry [177]), String.valueOf(BTanksCountry [177]), String.valueOf(BArtilleryCountry[177]), String.valueOf(BAPCCountry[177]), String.valueOf(BRobotsCountry[177]),
                                String.valueOf(BorderCountryID [178]), String.valueOf(BTroopsCountry [178]), String.valueOf(BTanksCountry [178]), String.valueOf(BArtilleryCountry[178]), String.valueOf(BAPCCountry[178]), String.valueOf(BRobotsCountry[178]),
                                String.valueOf(BorderCountryID [179]), String.valueOf(BTroopsCountry [179]), String.valueOf(BTanksCountry [179]), String.valueOf(BArtilleryCountry[179]), String.valueOf(BAPCCountry[179]), String.valueOf(BRobotsCountry[179]),
                                String.valueOf(BorderCountryID [180]), String.valueOf(BTroopsCountry [180]), String.valueOf(BTanksCountry [180]), String.valueOf(BArtilleryCountry[180]), String.valueOf(BAPCCountry[180]), String.valueOf(BRobotsCountry[180])
                                , String.valueOf(0)}
        );

        // The result always has nine elements. Indexes 0 to 2 echo Player, ForceAction and Country
        // unchanged. Indexes 3 to 7 hold the updated troops, APC, tanks, robots and artillery, in
        // that order, which differs from the field order inside the serialized string. Index 8
        // holds the serialized border string. Callers read these by position.
        return new String [] {String.valueOf(Player), String.valueOf(ForceAction), String.valueOf(Country), String.valueOf(forcesLeft), String.valueOf(APC), String.valueOf(Tanks), String.valueOf(Robots), String.valueOf(Artillery), s};

    }
}
