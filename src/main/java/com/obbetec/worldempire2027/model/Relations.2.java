package com.obbetec.worldempire2027.model;

/**
 * Static methods that each return a fixed relation value for one pair of
 * countries, here from Denmark through Ecuador.
 */
public class Relations {

    /**
     * Each method here returns a fixed constant, so changing a pair's value means editing only its
     * return. The trailing semicolons after the bodies are empty declarations that Java allows,
     * and they have no effect. In this block the first country always comes earlier in the
     * alphabet than the second. For example, Denmark's entries end with Zimbabwe, and no
     * Uruguay-first method sets a value for Denmark.
     */
    public static int DenmarkRelationsUruguay(){return 8;};
    public static int DenmarkRelationsUzbekistan(){return 7;};
    public static int DenmarkRelationsVanuatu(){return 8;};
    public static int DenmarkRelationsVenezuela(){return 8;};
    public static int DenmarkRelationsVietnam(){return 8;};
    public static int DenmarkRelationsYemen(){return 8;};
    public static int DenmarkRelationsZambia(){return 8;};
    public static int DenmarkRelationsZimbabwe(){return 8;};


    /**
     * Djibouti's list starts at Dominican Republic, the first name after Djibouti in the ordering
     * used here. Pairs with countries that sort before Djibouti are stored under the other
     * country's name, so a lookup for Djibouti against an earlier country must use that country's
     * method.
     */
    public static int DjiboutiRelationsDominicanRepublic(){return 7;};
    public static int DjiboutiRelationsEcuador(){return 7;};
    public static int DjiboutiRelationsEgypt(){return 8;};
    public static int DjiboutiRelationsElSalvador(){return 7;};
    public static int DjiboutiRelationsEquatorialGuinea(){return 7;};
    public static int DjiboutiRelationsEritrea(){return 8;};
    public static int DjiboutiRelationsEstonia(){return 7;};
    public static int DjiboutiRelationsEswatini(){return 7;};
    /**
     * This is one of only three Djibouti pairs that return 9, along with Saudi Arabia and Somalia.
     * Every other Djibouti value shown is 6, 7 or 8.
     */
    public static int DjiboutiRelationsEthiopia(){return 9;};
    public static int DjiboutiRelationsFiji(){return 7;};
    public static int DjiboutiRelationsFinland(){return 8;};
    public static int DjiboutiRelationsFrance(){return 8;};
    public static int DjiboutiRelationsGabon(){return 7;};
    public static int DjiboutiRelationsGambia(){return 7;};
    public static int DjiboutiRelationsGeorgia(){return 7;};
    public static int DjiboutiRelationsGermany(){return 8;};
    public static int DjiboutiRelationsGhana(){return 7;};
    public static int DjiboutiRelationsGreece(){return 8;};
    public static int DjiboutiRelationsGuatemala(){return 7;};
    public static int DjiboutiRelationsGuinea(){return 7;};
    public static int DjiboutiRelationsGuineaBissau(){return 7;};
    public static int DjiboutiRelationsGuyana(){return 7;};
    public static int DjiboutiRelationsHaiti(){return 7;};
    public static int DjiboutiRelationsHonduras(){return 7;};
    public static int DjiboutiRelationsHungary(){return 7;};
    public static int DjiboutiRelationsIceland(){return 8;};
    public static int DjiboutiRelationsIndia(){return 8;};
    public static int DjiboutiRelationsIndonesia(){return 7;};
    /**
     * This is the only shown method that returns 6, which makes it the lowest value in this
     * section. Any code that assumes every value is at least 7 would treat this pair differently.
     */
    public static int DjiboutiRelationsIran(){return 6;};
    public static int DjiboutiRelationsIraq(){return 7;};
    public static int DjiboutiRelationsIreland(){return 8;};
    public static int DjiboutiRelationsIsrael(){return 7;};
    public static int DjiboutiRelationsItaly(){return 7;};
    public static int DjiboutiRelationsJamaica(){return 7;};
    public static int DjiboutiRelationsJapan(){return 8;};
    public static int DjiboutiRelationsJordan(){return 7;};
    public static int DjiboutiRelationsKazakhstan(){return 7;};
    public static int DjiboutiRelationsKenya(){return 8;};
    public static int DjiboutiRelationsKosovo(){return 8;};
    public static int DjiboutiRelationsKuwait(){return 8;};
    public static int DjiboutiRelationsKyrgyzstan(){return 7;};
    public static int DjiboutiRelationsLaos(){return 7;};
    public static int DjiboutiRelationsLatvia(){return 7;};
    public static int DjiboutiRelationsLebanon(){return 7;};
    public static int DjiboutiRelationsLesotho(){return 7;};
    public static int DjiboutiRelationsLiberia(){return 7;};
    public static int DjiboutiRelationsLibya(){return 7;};
    public static int DjiboutiRelationsLithuania(){return 7;};
    public static int DjiboutiRelationsLuxembourg(){return 7;};
    public static int DjiboutiRelationsMadagascar(){return 7;};
    public static int DjiboutiRelationsMalawi(){return 7;};
    public static int DjiboutiRelationsMalaysia(){return 7;};
    public static int DjiboutiRelationsMaldives(){return 8;};
    public static int DjiboutiRelationsMali(){return 7;};
    public static int DjiboutiRelationsMalta(){return 7;};
    public static int DjiboutiRelationsMauritania(){return 7;};
    public static int DjiboutiRelationsMauritius(){return 7;};
    public static int DjiboutiRelationsMexico(){return 8;};
    public static int DjiboutiRelationsMoldova(){return 7;};
    public static int DjiboutiRelationsMongolia(){return 7;};
    public static int DjiboutiRelationsMontenegro(){return 7;};
    public static int DjiboutiRelationsMorocco(){return 8;};
    public static int DjiboutiRelationsMozambique(){return 7;};
    public static int DjiboutiRelationsMyanmar(){return 7;};
    public static int DjiboutiRelationsNamibia(){return 7;};
    public static int DjiboutiRelationsNepal(){return 7;};
    public static int DjiboutiRelationsNetherlands(){return 7;};
    public static int DjiboutiRelationsNewZealand(){return 8;};
    public static int DjiboutiRelationsNicaragua(){return 7;};
    public static int DjiboutiRelationsNiger(){return 7;};
    public static int DjiboutiRelationsNigeria(){return 7;};
    public static int DjiboutiRelationsNorthKorea(){return 7;};
    public static int DjiboutiRelationsNorthMacedonia(){return 7;};
    public static int DjiboutiRelationsNorway(){return 7;};
    public static int DjiboutiRelationsOman(){return 7;};
    public static int DjiboutiRelationsPakistan(){return 7;};
    public static int DjiboutiRelationsPalestine(){return 8;};
    public static int DjiboutiRelationsPanama(){return 7;};
    public static int DjiboutiRelationsPapuaNewGuinea(){return 7;};
    public static int DjiboutiRelationsParaguay(){return 7;};
    public static int DjiboutiRelationsPeru(){return 7;};
    public static int DjiboutiRelationsPhilippines(){return 8;};
    public static int DjiboutiRelationsPoland(){return 7;};
    public static int DjiboutiRelationsPortugal(){return 7;};
    public static int DjiboutiRelationsQatar(){return 8;};
    public static int DjiboutiRelationsRomania(){return 8;};
    public static int DjiboutiRelationsRussia(){return 8;};
    public static int DjiboutiRelationsRwanda(){return 7;};
    public static int DjiboutiRelationsSaintLucia(){return 7;};
    public static int DjiboutiRelationsSamoa(){return 7;};
    public static int DjiboutiRelationsSaoTomeAndPrincipe(){return 7;};
    public static int DjiboutiRelationsSaudiArabia(){return 9;};
    public static int DjiboutiRelationsSenegal(){return 7;};
    public static int DjiboutiRelationsSerbia(){return 8;};
    public static int DjiboutiRelationsSeychelles(){return 7;};
    public static int DjiboutiRelationsSierraLeone(){return 7;};
    public static int DjiboutiRelationsSingapore(){return 8;};
    public static int DjiboutiRelationsSlovakia(){return 7;};
    public static int DjiboutiRelationsSlovenia(){return 7;};
    public static int DjiboutiRelationsSolomonIslands(){return 7;};
    public static int DjiboutiRelationsSomalia(){return 9;};
    public static int DjiboutiRelationsSouthAfrica(){return 8;};
    public static int DjiboutiRelationsSouthKorea(){return 8;};
    public static int DjiboutiRelationsSouthSudan(){return 7;};
    public static int DjiboutiRelationsSpain(){return 7;};
    public static int DjiboutiRelationsSriLanka(){return 7;};
    public static int DjiboutiRelationsSudan(){return 8;};
    public static int DjiboutiRelationsSuriname(){return 7;};
    public static int DjiboutiRelationsSweden(){return 8;};
    public static int DjiboutiRelationsSwitzerland(){return 8;};
    public static int DjiboutiRelationsSyria(){return 7;};

    /**
     * Entries stay in alphabetical order even across the blank lines, so a missing or duplicate
     * pair is easy to spot by scanning. A duplicate method name with the same empty parameter list
     * would fail to compile.
     */
    public static int DjiboutiRelationsTaiwan(){return 7;};
    public static int DjiboutiRelationsTajikistan(){return 7;};
    public static int DjiboutiRelationsTanzania(){return 7;};
    public static int DjiboutiRelationsThailand(){return 7;};
    public static int DjiboutiRelationsTimorLeste(){return 7;};
    public static int DjiboutiRelationsTogo(){return 7;};
    public static int DjiboutiRelationsTrinidadAndTobago(){return 7;};
    public static int DjiboutiRelationsTunisia(){return 7;};
    public static int DjiboutiRelationsTurkey(){return 8;};

    public static int DjiboutiRelationsTurkmenistan(){return 7;};
    /**
     * The name uses the short form USA rather than a spelled-out name. It sorts here under the
     * letter U, after Turkmenistan and before Uganda, because the list orders the uppercase prefix
     * as written.
     */
    public static int DjiboutiRelationsUSA(){return 8;};
    public static int DjiboutiRelationsUganda(){return 7;};
    public static int DjiboutiRelationsUkraine(){return 7;};
    public static int DjiboutiRelationsUnitedArabEmirates(){return 8;};
    public static int DjiboutiRelationsUnitedKingdom(){return 8;};
    public static int DjiboutiRelationsUruguay(){return 7;};
    public static int DjiboutiRelationsUzbekistan(){return 7;};
    public static int DjiboutiRelationsVanuatu(){return 7;};
    public static int DjiboutiRelationsVenezuela(){return 7;};
    public static int DjiboutiRelationsVietnam(){return 8;};
    public static int DjiboutiRelationsYemen(){return 8;};
    public static int DjiboutiRelationsZambia(){return 7;};
    public static int DjiboutiRelationsZimbabwe(){return 7;};

    //D
    public static int DominicanRepublicRelationsEcuador(){return 8;};

    /**
     * Dominican Republic starts with Ecuador, the next name after itself. Its pair with Djibouti
     * is therefore DjiboutiRelationsDominicanRepublic, which returns 7. No method in this file has
     * Dominican Republic first and Djibouti second.
     */
    public static int DominicanRepublicRelationsEgypt(){return 8;};
    public static int DominicanRepublicRelationsElSalvador(){return 8;};
    public static int DominicanRepublicRelationsEquatorialGuinea(){return 7;};
    public static int DominicanRepublicRelationsEritrea(){return 7;};
    public static int DominicanRepublicRelationsEstonia(){return 7;};
    public static int DominicanRepublicRelationsEswatini(){return 7;};
    public static int DominicanRepublicRelationsEthiopia(){return 7;};
    public static int DominicanRepublicRelationsFiji(){return 7;};
    public static int DominicanRepublicRelationsFinland(){return 7;};
    public static int DominicanRepublicRelationsFrance(){return 8;};
    public static int DominicanRepublicRelationsGabon(){return 7;};
    public static int DominicanRepublicRelationsGambia(){return 7;};
    public static int DominicanRepublicRelationsGeorgia(){return 7;};
    public static int DominicanRepublicRelationsGermany(){return 8;};
    public static int DominicanRepublicRelationsGhana(){return 7;};
    public static int DominicanRepublicRelationsGreece(){return 8;};
    public static int DominicanRepublicRelationsGuatemala(){return 8;};
    public static int DominicanRepublicRelationsGuinea(){return 7;};
    public static int DominicanRepublicRelationsGuineaBissau(){return 7;};
    public static int DominicanRepublicRelationsGuyana(){return 8;};
    public static int DominicanRepublicRelationsHaiti(){return 8;};
    public static int DominicanRepublicRelationsHonduras(){return 8;};
    public static int DominicanRepublicRelationsHungary(){return 7;};
    public static int DominicanRepublicRelationsIceland(){return 7;};
    public static int DominicanRepublicRelationsIndia(){return 8;};
    public static int DominicanRepublicRelationsIndonesia(){return 7;};
    public static int DominicanRepublicRelationsIran(){return 7;};
    public static int DominicanRepublicRelationsIraq(){return 7;};
    public static int DominicanRepublicRelationsIreland(){return 7;};
    public static int DominicanRepublicRelationsIsrael(){return 8;};
    public static int DominicanRepublicRelationsItaly(){return 8;};
    public static int DominicanRepublicRelationsJamaica(){return 8;};
    public static int DominicanRepublicRelationsJapan(){return 8;};
    public static int DominicanRepublicRelationsJordan(){return 7;};
    public static int DominicanRepublicRelationsKazakhstan(){return 7;};
    public static int DominicanRepublicRelationsKenya(){return 7;};
    public static int DominicanRepublicRelationsKosovo(){return 7;};
    public static int DominicanRepublicRelationsKuwait(){return 7;};
    public static int DominicanRepublicRelationsKyrgyzstan(){return 7;};
    public static int DominicanRepublicRelationsLaos(){return 7;};
    public static int DominicanRepublicRelationsLatvia(){return 7;};
    public static int DominicanRepublicRelationsLebanon(){return 7;};
    public static int DominicanRepublicRelationsLesotho(){return 7;};
    public static int DominicanRepublicRelationsLiberia(){return 7;};
    public static int DominicanRepublicRelationsLibya(){return 7;};
    public static int DominicanRepublicRelationsLithuania(){return 7;};
    public static int DominicanRepublicRelationsLuxembourg(){return 7;};
    public static int DominicanRepublicRelationsMadagascar(){return 7;};
    public static int DominicanRepublicRelationsMalawi(){return 7;};
    public static int DominicanRepublicRelationsMalaysia(){return 7;};
    public static int DominicanRepublicRelationsMaldives(){return 7;};
    public static int DominicanRepublicRelationsMali(){return 7;};
    public static int DominicanRepublicRelationsMalta(){return 7;};
    public static int DominicanRepublicRelationsMauritania(){return 7;};
    public static int DominicanRepublicRelationsMauritius(){return 7;};
    /**
     * The Dominican Republic rows include four values of 9: this one, Spain, USA and Venezuela.
     * All other values in this block are 7 or 8.
     */
    public static int DominicanRepublicRelationsMexico(){return 9;};
    public static int DominicanRepublicRelationsMoldova(){return 7;};
    public static int DominicanRepublicRelationsMongolia(){return 7;};
    public static int DominicanRepublicRelationsMontenegro(){return 7;};
    public static int DominicanRepublicRelationsMorocco(){return 8;};
    public static int DominicanRepublicRelationsMozambique(){return 7;};
    public static int DominicanRepublicRelationsMyanmar(){return 7;};
    public static int DominicanRepublicRelationsNamibia(){return 7;};
    public static int DominicanRepublicRelationsNepal(){return 7;};
    public static int DominicanRepublicRelationsNetherlands(){return 8;};
    public static int DominicanRepublicRelationsNewZealand(){return 7;};
    public static int DominicanRepublicRelationsNicaragua(){return 8;};
    public static int DominicanRepublicRelationsNiger(){return 7;};
    public static int DominicanRepublicRelationsNigeria(){return 7;};
    public static int DominicanRepublicRelationsNorthKorea(){return 7;};
    public static int DominicanRepublicRelationsNorthMacedonia(){return 7;};
    public static int DominicanRepublicRelationsNorway(){return 7;};
    public static int DominicanRepublicRelationsOman(){return 7;};
    public static int DominicanRepublicRelationsPakistan(){return 7;};
    public static int DominicanRepublicRelationsPalestine(){return 7;};
    public static int DominicanRepublicRelationsPanama(){return 8;};
    public static int DominicanRepublicRelationsPapuaNewGuinea(){return 7;};
    public static int DominicanRepublicRelationsParaguay(){return 8;};
    public static int DominicanRepublicRelationsPeru(){return 8;};
    public static int DominicanRepublicRelationsPhilippines(){return 8;};
    public static int DominicanRepublicRelationsPoland(){return 8;};
    public static int DominicanRepublicRelationsPortugal(){return 8;};
    public static int DominicanRepublicRelationsQatar(){return 8;};
    public static int DominicanRepublicRelationsRomania(){return 7;};
    public static int DominicanRepublicRelationsRussia(){return 7;};
    public static int DominicanRepublicRelationsRwanda(){return 7;};
    public static int DominicanRepublicRelationsSaintLucia(){return 7;};
    public static int DominicanRepublicRelationsSamoa(){return 7;};
    public static int DominicanRepublicRelationsSaoTomeAndPrincipe(){return 7;};
    public static int DominicanRepublicRelationsSaudiArabia(){return 7;};
    public static int DominicanRepublicRelationsSenegal(){return 7;};
    public static int DominicanRepublicRelationsSerbia(){return 7;};
    public static int DominicanRepublicRelationsSeychelles(){return 7;};
    public static int DominicanRepublicRelationsSierraLeone(){return 7;};
    public static int DominicanRepublicRelationsSingapore(){return 7;};
    public static int DominicanRepublicRelationsSlovakia(){return 7;};
    public static int DominicanRepublicRelationsSlovenia(){return 7;};
    public static int DominicanRepublicRelationsSolomonIslands(){return 7;};
    public static int DominicanRepublicRelationsSomalia(){return 7;};
    public static int DominicanRepublicRelationsSouthAfrica(){return 8;};
    public static int DominicanRepublicRelationsSouthKorea(){return 8;};
    public static int DominicanRepublicRelationsSouthSudan(){return 7;};
    public static int DominicanRepublicRelationsSpain(){return 9;};
    public static int DominicanRepublicRelationsSriLanka(){return 7;};
    public static int DominicanRepublicRelationsSudan(){return 7;};
    public static int DominicanRepublicRelationsSuriname(){return 7;};
    public static int DominicanRepublicRelationsSweden(){return 8;};
    public static int DominicanRepublicRelationsSwitzerland(){return 8;};
    public static int DominicanRepublicRelationsSyria(){return 7;};

    public static int DominicanRepublicRelationsTaiwan(){return 7;};
    public static int DominicanRepublicRelationsTajikistan(){return 7;};
    public static int DominicanRepublicRelationsTanzania(){return 7;};
    public static int DominicanRepublicRelationsThailand(){return 7;};
    public static int DominicanRepublicRelationsTimorLeste(){return 7;};
    public static int DominicanRepublicRelationsTogo(){return 7;};
    public static int DominicanRepublicRelationsTrinidadAndTobago(){return 8;};
    public static int DominicanRepublicRelationsTunisia(){return 7;};
    public static int DominicanRepublicRelationsTurkey(){return 8;};

    public static int DominicanRepublicRelationsTurkmenistan(){return 7;};
    public static int DominicanRepublicRelationsUSA(){return 9;};
    public static int DominicanRepublicRelationsUganda(){return 7;};
    public static int DominicanRepublicRelationsUkraine(){return 7;};
    public static int DominicanRepublicRelationsUnitedArabEmirates(){return 8;};
    public static int DominicanRepublicRelationsUnitedKingdom(){return 8;};
    public static int DominicanRepublicRelationsUruguay(){return 8;};
    public static int DominicanRepublicRelationsUzbekistan(){return 7;};
    public static int DominicanRepublicRelationsVanuatu(){return 7;};
    public static int DominicanRepublicRelationsVenezuela(){return 9;};
    public static int DominicanRepublicRelationsVietnam(){return 7;};
    public static int DominicanRepublicRelationsYemen(){return 7;};
    public static int DominicanRepublicRelationsZambia(){return 7;};
    public static int DominicanRepublicRelationsZimbabwe(){return 7;};



    //E
    public static int EcuadorRelationsEgypt(){return 8;};
    /**
     * Ecuador's list starts after Ecuador itself, which keeps the rule that each pair appears
     * once, with the alphabetically earlier country first. The section shown for Ecuador ends at
     * Honduras.
     */
    public static int EcuadorRelationsElSalvador(){return 7;};
    public static int EcuadorRelationsEquatorialGuinea(){return 7;};
    public static int EcuadorRelationsEritrea(){return 7;};
    public static int EcuadorRelationsEstonia(){return 7;};


    public static int EcuadorRelationsEswatini(){return 7;};
    public static int EcuadorRelationsEthiopia(){return 7;};
    public static int EcuadorRelationsFiji(){return 7;};
    public static int EcuadorRelationsFinland(){return 7;};
    public static int EcuadorRelationsFrance(){return 7;};
    public static int EcuadorRelationsGabon(){return 7;};
    public static int EcuadorRelationsGambia(){return 7;};
    public static int EcuadorRelationsGeorgia(){return 7;};
    public static int EcuadorRelationsGermany(){return 7;};
    public static int EcuadorRelationsGhana(){return 7;};
    public static int EcuadorRelationsGreece(){return 7;};
    public static int EcuadorRelationsGuatemala(){return 7;};
    public static int EcuadorRelationsGuinea(){return 7;};
    public static int EcuadorRelationsGuineaBissau(){return 7;};
    /**
     * Guyana is the only Ecuador entry shown here that differs from 7, apart from Egypt above,
     * which also returns 8.
     */
    public static int EcuadorRelationsGuyana(){return 8;};
    public static int EcuadorRelationsHaiti(){return 7;};
    public static int EcuadorRelationsHonduras(){return 7;};
}
