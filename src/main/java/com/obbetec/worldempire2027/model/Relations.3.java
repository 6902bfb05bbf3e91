package com.obbetec.worldempire2027.model;

// Static methods that each return a fixed relation score for one pair of countries.
public class Relations {






    /**
     * Each method takes no input and reads no state, so every call returns the same constant, with
     * no null, empty or failing case. The local variable is only returned; changing a value means
     * editing the literal in that one method. In this file the first country in a method name
     * always sorts alphabetically before the second, as in Haiti before Lebanon. A pair therefore
     * has one method, named in that order, and callers must build the name with the earlier
     * country first.
     */
    public static int HaitiRelationsLebanon(){
        // Most methods in this file return 7, so 7 works as the common value that the other
        // numbers are read against.
        int score = 7;
        return score;
    }

    public static int HaitiRelationsLesotho(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsLiberia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsLibya(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsLithuania(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsLuxembourg(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMadagascar(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMalawi(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMalaysia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMaldives(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMali(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMalta(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMauritania(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMauritius(){
        int score = 7;
        return score;
    }

    /**
     * Haiti's scores are 8 where they differ from 7. They are never lower than 7 in this file.
     */
    public static int HaitiRelationsMexico(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsMoldova(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMongolia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMontenegro(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMorocco(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMozambique(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsMyanmar(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNamibia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNepal(){
        int score = 7;
        return score;
    }

    /**
     * Netherlands scores 8 with Haiti but 7 with Honduras, so a score belongs to the exact pair
     * and cannot be inferred from either country alone.
     */
    public static int HaitiRelationsNetherlands(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsNewZealand(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNicaragua(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNiger(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNigeria(){
        int score = 7;
        return score;
    }

    /**
     * This pair scores 7 like most others, so a pair with no raised or lowered value still gets 7.
     */
    public static int HaitiRelationsNorthKorea(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNorthMacedonia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsNorway(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsOman(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsPakistan(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsPalestine(){
        int score = 7;
        return score;
    }

    /**
     * Panama is 8 here and 7 for Honduras. Edit only the pair whose value is meant to change.
     */
    public static int HaitiRelationsPanama(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsPapuaNewGuinea(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsParaguay(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsPeru(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsPhilippines(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsPoland(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsPortugal(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsQatar(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsRomania(){
        int score = 7;
        return score;
    }

    /**
     * Russia is 8 for Haiti, Honduras and Hungary, one of the few second names raised for all
     * three.
     */
    public static int HaitiRelationsRussia(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsRwanda(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSaintLucia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSamoa(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSaoTomeAndPrincipe(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSaudiArabia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSenegal(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSerbia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSeychelles(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSierraLeone(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSingapore(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSlovakia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSlovenia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSolomonIslands(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSomalia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSouthAfrica(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsSouthKorea(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsSouthSudan(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSpain(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsSriLanka(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSudan(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSuriname(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsSweden(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSwitzerland(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsSyria(){
        int score = 7;
        return score;
    }

    /**
     * Taiwan is 8 for Haiti but 7 for both Honduras and Hungary.
     */
    public static int HaitiRelationsTaiwan(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsTajikistan(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTanzania(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsThailand(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTimorLeste(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTogo(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTrinidadAndTobago(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTunisia(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTurkey(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsTurkmenistan(){
        int score = 7;
        return score;
    }

    /**
     * USA is 8 for Haiti, Honduras and Hungary alike.
     */
    public static int HaitiRelationsUSA(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsUganda(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsUkraine(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsUnitedArabEmirates(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsUnitedKingdom(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsUruguay(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsUzbekistan(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsVanuatu(){
        int score = 7;
        return score;
    }

    /**
     * Venezuela is 8 only for Haiti among the three. Honduras and Hungary give it 7.
     */
    public static int HaitiRelationsVenezuela(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsVietnam(){
        int score = 8;
        return score;
    }

    public static int HaitiRelationsYemen(){
        int score = 7;
        return score;
    }

    public static int HaitiRelationsZambia(){
        int score = 7;
        return score;
    }

    /**
     * Haiti's run ends here. The next method starts the Honduras pairs, which begin at Hungary
     * because the names sort after Honduras.
     */
    public static int HaitiRelationsZimbabwe(){
        int score = 7;
        return score;
    }

    /**
     * Honduras pairs begin with Hungary. Every country that sorts after Honduras is paired with it
     * from this point.
     */
    public static int HondurasRelationsHungary(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsIceland(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsIndia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsIndonesia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsIran(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsIraq(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsIreland(){
        int score = 7;
        return score;
    }

    /**
     * 6 is the lowest score in this file and the only value below 7. Code that assumes a floor of
     * 7 would misread this pair.
     */
    public static int HondurasRelationsIsrael(){
        int score = 6;
        return score;
    }

    public static int HondurasRelationsItaly(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsJamaica(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsJapan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsJordan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsKazakhstan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsKenya(){
        int score = 7;
        return score;
    }

    /**
     * Kosovo is 8 for Honduras and Hungary but 7 for Iceland.
     */
    public static int HondurasRelationsKosovo(){
        int score = 8;
        return score;
    }

    public static int HondurasRelationsKuwait(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsKyrgyzstan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLaos(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLatvia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLebanon(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLesotho(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLiberia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLibya(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLithuania(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsLuxembourg(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMadagascar(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMalawi(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMalaysia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMaldives(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMali(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMalta(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMauritania(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMauritius(){
        int score = 7;
        return score;
    }

    /**
     * Mexico is 8 for Haiti, Honduras and Hungary.
     */
    public static int HondurasRelationsMexico(){
        int score = 8;
        return score;
    }

    public static int HondurasRelationsMoldova(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMongolia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMontenegro(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMorocco(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMozambique(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsMyanmar(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNamibia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNepal(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNetherlands(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNewZealand(){
        int score = 7;
        return score;
    }

    /**
     * The Honduras sequence goes from Netherlands and NewZealand straight to Niger. Nicaragua,
     * which follows NewZealand for Haiti and Hungary, has no Honduras method in this file.
     */
    public static int HondurasRelationsNiger(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNigeria(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNorthKorea(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNorthMacedonia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsNorway(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsOman(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPakistan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPalestine(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPanama(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPapuaNewGuinea(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsParaguay(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPeru(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPhilippines(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPoland(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsPortugal(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsQatar(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsRomania(){
        int score = 7;
        return score;
    }

    /**
     * Russia is one of the few Honduras pairs raised to 8.
     */
    public static int HondurasRelationsRussia(){
        int score = 8;
        return score;
    }

    public static int HondurasRelationsRwanda(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSaintLucia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSamoa(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSaoTomeAndPrincipe(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSaudiArabia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSenegal(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSerbia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSeychelles(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSierraLeone(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSingapore(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSlovakia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSlovenia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSolomonIslands(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSomalia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSouthAfrica(){
        int score = 7;
        return score;
    }

    /**
     * SouthKorea is 8 for Haiti, Honduras and Hungary.
     */
    public static int HondurasRelationsSouthKorea(){
        int score = 8;
        return score;
    }

    public static int HondurasRelationsSouthSudan(){
        int score = 7;
        return score;
    }

    /**
     * Spain is 8 for all three first countries that are paired with it here.
     */
    public static int HondurasRelationsSpain(){
        int score = 8;
        return score;
    }

    public static int HondurasRelationsSriLanka(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSudan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSuriname(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSweden(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSwitzerland(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsSyria(){
        int score = 7;
        return score;
    }

    /**
     * Taiwan is 7 here, unlike Haiti's 8, so the same second country differs by first country.
     */
    public static int HondurasRelationsTaiwan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTajikistan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTanzania(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsThailand(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTimorLeste(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTogo(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTrinidadAndTobago(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTunisia(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTurkey(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsTurkmenistan(){
        int score = 7;
        return score;
    }

    /**
     * USA is raised to 8 here, as it is for Haiti and Hungary.
     */
    public static int HondurasRelationsUSA(){
        int score = 8;
        return score;
    }

    public static int HondurasRelationsUganda(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsUkraine(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsUnitedArabEmirates(){
        int score = 7;
        return score;
    }

    /**
     * UnitedKingdom is 7 for Honduras but 8 for Haiti and Hungary.
     */
    public static int HondurasRelationsUnitedKingdom(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsUruguay(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsUzbekistan(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsVanuatu(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsVenezuela(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsVietnam(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsYemen(){
        int score = 7;
        return score;
    }

    public static int HondurasRelationsZambia(){
        int score = 7;
        return score;
    }

    /**
     * Honduras's run ends here, and Hungary's pairs follow.
     */
    public static int HondurasRelationsZimbabwe(){
        int score = 7;
        return score;
    }

    /**
     * Hungary pairs start at Iceland, the first name sorting after Hungary that appears here.
     * Hungary has many more 8s than Haiti or Honduras.
     */
    public static int HungaryRelationsIceland(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsIndia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsIndonesia(){
        int score = 8;
        return score;
    }

    /**
     * Iran is 8 for Hungary and Iceland but 7 for Honduras.
     */
    public static int HungaryRelationsIran(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsIraq(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsIreland(){
        int score = 8;
        return score;
    }

    /**
     * Israel is 8 here but 6 for Honduras, the widest gap between two first countries for one
     * second name in this file.
     */
    public static int HungaryRelationsIsrael(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsItaly(){
        int score = 8;
        return score;
    }

    /**
     * Hungary values alternate between 7 and 8 by country, so no default can stand in for an
     * explicit method in this block.
     */
    public static int HungaryRelationsJamaica(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsJapan(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsJordan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsKazakhstan(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsKenya(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsKosovo(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsKuwait(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsKyrgyzstan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsLaos(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsLatvia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsLebanon(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsLesotho(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsLiberia(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsLibya(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsLithuania(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsLuxembourg(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMadagascar(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMalawi(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMalaysia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMaldives(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMali(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMalta(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMauritania(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMauritius(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMexico(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMoldova(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMongolia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMontenegro(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMorocco(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsMozambique(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsMyanmar(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNamibia(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNepal(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNetherlands(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsNewZealand(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsNicaragua(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNiger(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNigeria(){
        int score = 8;
        return score;
    }

    /**
     * NorthKorea stays at 7 for Haiti, Honduras and Hungary.
     */
    public static int HungaryRelationsNorthKorea(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNorthMacedonia(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsNorway(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsOman(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsPakistan(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsPalestine(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsPanama(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsPapuaNewGuinea(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsParaguay(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsPeru(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsPhilippines(){
        int score = 7;
        return score;
    }

    /**
     * 9 is the highest score in this file. Only Hungary with Poland and with Romania reaches it,
     * so any range check on these values must allow at least 9.
     */
    public static int HungaryRelationsPoland(){
        int score = 9;
        return score;
    }

    public static int HungaryRelationsPortugal(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsQatar(){
        int score = 7;
        return score;
    }

    /**
     * The second of the two 9s. Lowering it to 8 would leave Poland as the only 9.
     */
    public static int HungaryRelationsRomania(){
        int score = 9;
        return score;
    }

    /**
     * Russia is 8 here too.
     */
    public static int HungaryRelationsRussia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsRwanda(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSaintLucia(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSamoa(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSaoTomeAndPrincipe(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSaudiArabia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSenegal(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSerbia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSeychelles(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSierraLeone(){
        int score = 7;
        return score;
    }

    /**
     * Hungary goes from Singapore to Slovenia. Slovakia, which Haiti and Honduras have between
     * those names, has no Hungary method in this file.
     */
    public static int HungaryRelationsSingapore(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSlovenia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSolomonIslands(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSomalia(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSouthAfrica(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSouthKorea(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSouthSudan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSpain(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSriLanka(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSudan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSuriname(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSweden(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsSwitzerland(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsSyria(){
        int score = 7;
        return score;
    }

    /**
     * Taiwan is 7 for Hungary, the same as for Honduras.
     */
    public static int HungaryRelationsTaiwan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsTajikistan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsTanzania(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsThailand(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsTimorLeste(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsTogo(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsTrinidadAndTobago(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsTunisia(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsTurkey(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsTurkmenistan(){
        int score = 7;
        return score;
    }

    /**
     * USA is 8 for every first country that is paired with it in this file.
     */
    public static int HungaryRelationsUSA(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsUganda(){
        int score = 7;
        return score;
    }

    /**
     * Ukraine is 8 for Hungary but 7 for Haiti and Honduras.
     */
    public static int HungaryRelationsUkraine(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsUnitedArabEmirates(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsUnitedKingdom(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsUruguay(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsUzbekistan(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsVanuatu(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsVenezuela(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsVietnam(){
        int score = 8;
        return score;
    }

    public static int HungaryRelationsYemen(){
        int score = 7;
        return score;
    }

    public static int HungaryRelationsZambia(){
        int score = 7;
        return score;
    }

    /**
     * Hungary's run ends here, and Iceland's pairs follow.
     */
    public static int HungaryRelationsZimbabwe(){
        int score = 7;
        return score;
    }

    /**
     * Iceland pairs start at India because names from Hungary back sort before Iceland, and those
     * pairs sit under the earlier country.
     */
    public static int IcelandRelationsIndia(){
        int score = 8;
        return score;
    }

    public static int IcelandRelationsIndonesia(){
        int score = 7;
        return score;
    }

    /**
     * Iran is 8 with Iceland, the same as with Hungary.
     */
    public static int IcelandRelationsIran(){
        int score = 8;
        return score;
    }

    public static int IcelandRelationsIraq(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsIreland(){
        int score = 8;
        return score;
    }

    /**
     * Israel is 8 with Iceland, matching Hungary and above Honduras's 6.
     */
    public static int IcelandRelationsIsrael(){
        int score = 8;
        return score;
    }

    public static int IcelandRelationsItaly(){
        int score = 8;
        return score;
    }

    public static int IcelandRelationsJamaica(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsJapan(){
        int score = 8;
        return score;
    }

    public static int IcelandRelationsJordan(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsKazakhstan(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsKenya(){
        int score = 8;
        return score;
    }

    /**
     * Kosovo is 7 here against 8 for Honduras and Hungary.
     */
    public static int IcelandRelationsKosovo(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsKuwait(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsKyrgyzstan(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsLaos(){
        int score = 7;
        return score;
    }

    public static int IcelandRelationsLatvia(){
        int score = 8;
        return score;
    }

    /**
     * Last method in the file. Iceland's pairs stop at Lebanon here, so a lookup for a later name
     * with Iceland finds no method in this class.
     */
    public static int IcelandRelationsLebanon(){
        int score = 7;
        return score;
    }


}
