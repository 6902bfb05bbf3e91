/*
 * Supplies fixed pairwise scores through parameterless public static int methods. Each method name
 * joins two country names around the word Relations, and each body returns an integer literal.
 * Nothing is computed, and there is no field, cache or shared state, so no call depends on
 * another: calls can come in any order, any number of times, and a given method returns the same
 * value on every call. The methods take no arguments, so there is no null, empty or out-of-range
 * input to handle. Across the methods shown the values run from 6 to 10, and 7 is by far the most
 * common.
 */
package com.obbetec.worldempire2027.model;

/**
 * Static methods, each returning the relation value for one pair of countries.
 */
public class Relations {
    /**
     * In every method name here the first country sorts alphabetically before the second, so to
     * look up a pair, start from whichever of the two names comes first. Bodies in this block
     * return the literal directly. The 140 CongoDemocraticRepublic methods from here to Zimbabwe
     * use only 7 and 8. Twenty-nine return 8, for example Cuba, France, India, Mexico, Russia and
     * the USA; the other 111 return 7.
     */
    public static int CongoDemocraticRepublicRelationsCostaRica() {  return 7;}
    public static int CongoDemocraticRepublicRelationsCroatia() {  return 7;}
    /**
     * Cuba is the first of the 29 CongoDemocraticRepublic partners that get 8 instead of the
     * block's usual 7.
     */
    public static int CongoDemocraticRepublicRelationsCuba() {  return 8;}
    public static int CongoDemocraticRepublicRelationsCyprus() {  return 7;}
    public static int CongoDemocraticRepublicRelationsCzechRepublic() {  return 7;}
    public static int CongoDemocraticRepublicRelationsDenmark() {  return 7;}
    public static int CongoDemocraticRepublicRelationsDjibouti() {  return 7;}
    public static int CongoDemocraticRepublicRelationsDominicanRepublic() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEcuador() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEgypt() {  return 8;}
    public static int CongoDemocraticRepublicRelationsElSalvador() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEquatorialGuinea() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEritrea() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEstonia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEswatini() {  return 7;}
    public static int CongoDemocraticRepublicRelationsEthiopia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsFiji() {  return 7;}
    public static int CongoDemocraticRepublicRelationsFinland() {  return 7;}
    public static int CongoDemocraticRepublicRelationsFrance() {  return 8;}
    public static int CongoDemocraticRepublicRelationsGabon() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGambia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGeorgia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGermany() {  return 8;}
    public static int CongoDemocraticRepublicRelationsGhana() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGreece() {  return 8;}
    public static int CongoDemocraticRepublicRelationsGuatemala() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGuinea() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGuineaBissau() {  return 7;}
    public static int CongoDemocraticRepublicRelationsGuyana() {  return 7;}
    public static int CongoDemocraticRepublicRelationsHaiti() {  return 7;}
    public static int CongoDemocraticRepublicRelationsHonduras() {  return 7;}
    public static int CongoDemocraticRepublicRelationsHungary() {  return 7;}
    public static int CongoDemocraticRepublicRelationsIceland() {  return 7;}
    public static int CongoDemocraticRepublicRelationsIndia() {  return 8;}
    public static int CongoDemocraticRepublicRelationsIndonesia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsIran() {  return 7;}
    public static int CongoDemocraticRepublicRelationsIraq() {  return 7;}
    public static int CongoDemocraticRepublicRelationsIreland() {  return 7;}
    public static int CongoDemocraticRepublicRelationsIsrael() {  return 8;}
    public static int CongoDemocraticRepublicRelationsItaly() {  return 8;}
    public static int CongoDemocraticRepublicRelationsIvoryCoast() {  return 8;}
    public static int CongoDemocraticRepublicRelationsJamaica() {  return 7;}
    public static int CongoDemocraticRepublicRelationsJapan() {  return 8;}
    public static int CongoDemocraticRepublicRelationsJordan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsKazakhstan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsKenya() {  return 8;}
    public static int CongoDemocraticRepublicRelationsKosovo() {  return 7;}
    public static int CongoDemocraticRepublicRelationsKuwait() {  return 7;}
    public static int CongoDemocraticRepublicRelationsKyrgyzstan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLaos() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLatvia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLebanon() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLesotho() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLiberia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLibya() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLithuania() {  return 7;}
    public static int CongoDemocraticRepublicRelationsLuxembourg() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMadagascar() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMalawi() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMalaysia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMaldives() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMali() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMalta() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMauritania() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMauritius() {  return 7;}
    /**
     * Mexico returns 8, one above the 7 that most CongoDemocraticRepublic methods return.
     */
    public static int CongoDemocraticRepublicRelationsMexico() {  return 8;}
    public static int CongoDemocraticRepublicRelationsMoldova() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMongolia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMontenegro() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMorocco() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMozambique() {  return 7;}
    public static int CongoDemocraticRepublicRelationsMyanmar() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNamibia() {  return 8;}
    public static int CongoDemocraticRepublicRelationsNepal() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNetherlands() {  return 8;}
    public static int CongoDemocraticRepublicRelationsNewZealand() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNicaragua() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNiger() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNigeria() {  return 8;}
    public static int CongoDemocraticRepublicRelationsNorthKorea() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNorthMacedonia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsNorway() {  return 8;}
    public static int CongoDemocraticRepublicRelationsOman() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPakistan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPalestine() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPanama() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPapuaNewGuinea() {  return 7;}
    public static int CongoDemocraticRepublicRelationsParaguay() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPeru() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPhilippines() {  return 7;}
    public static int CongoDemocraticRepublicRelationsPoland() {  return 8;}
    public static int CongoDemocraticRepublicRelationsPortugal() {  return 7;}
    public static int CongoDemocraticRepublicRelationsQatar() {  return 7;}
    public static int CongoDemocraticRepublicRelationsRomania() {  return 7;}
    public static int CongoDemocraticRepublicRelationsRussia() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSaintLucia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSamoa() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSaoTomeAndPrincipe() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSaudiArabia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSenegal() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSerbia() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSeychelles() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSierraLeone() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSingapore() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSlovakia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSlovenia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSolomonIslands() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSomalia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSouthAfrica() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSouthKorea() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSouthSudan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSpain() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSriLanka() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSudan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSuriname() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSweden() {  return 8;}
    public static int CongoDemocraticRepublicRelationsSwitzerland() {  return 7;}
    public static int CongoDemocraticRepublicRelationsSyria() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTaiwan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTajikistan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTanzania() {  return 8;}
    public static int CongoDemocraticRepublicRelationsThailand() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTimorLeste() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTogo() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTrinidadAndTobago() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTunisia() {  return 7;}
    public static int CongoDemocraticRepublicRelationsTurkey() {  return 8;}
    public static int CongoDemocraticRepublicRelationsTurkmenistan() {  return 7;}
    /**
     * USA returns 8, the same as UnitedKingdom three lines below. Neither rises above 8, the
     * highest value in this block.
     */
    public static int CongoDemocraticRepublicRelationsUSA() {  return 8;}
    public static int CongoDemocraticRepublicRelationsUkraine() {  return 7;}
    public static int CongoDemocraticRepublicRelationsUnitedArabEmirates() {  return 7;}
    public static int CongoDemocraticRepublicRelationsUnitedKingdom() {  return 8;}
    public static int CongoDemocraticRepublicRelationsUruguay() {  return 7;}
    public static int CongoDemocraticRepublicRelationsUzbekistan() {  return 7;}
    public static int CongoDemocraticRepublicRelationsVanuatu() {  return 7;}
    public static int CongoDemocraticRepublicRelationsVenezuela() {  return 7;}
    public static int CongoDemocraticRepublicRelationsVietnam() {  return 7;}
    public static int CongoDemocraticRepublicRelationsYemen() {  return 7;}
    public static int CongoDemocraticRepublicRelationsZambia() {  return 8;}
    public static int CongoDemocraticRepublicRelationsZimbabwe() {  return 7;}
    /**
     * The 14 CongoRepublic methods that follow, CostaRica through Estonia, all return 7. A change
     * to one of them therefore makes it the only CongoRepublic value that differs from 7.
     */
    public static int CongoRepublicRelationsCostaRica() {  return 7;}
    public static int CongoRepublicRelationsCroatia() {  return 7;}
    public static int CongoRepublicRelationsCuba() {  return 7;}
    public static int CongoRepublicRelationsCyprus() {  return 7;}
    public static int CongoRepublicRelationsCzechRepublic() {  return 7;}
    public static int CongoRepublicRelationsDenmark() {  return 7;}
    public static int CongoRepublicRelationsDjibouti() {  return 7;}
    public static int CongoRepublicRelationsDominicanRepublic() {  return 7;}
    public static int CongoRepublicRelationsEcuador() {  return 7;}
    public static int CongoRepublicRelationsEgypt() {  return 7;}
    public static int CongoRepublicRelationsElSalvador() {  return 7;}
    public static int CongoRepublicRelationsEquatorialGuinea() {  return 7;}
    public static int CongoRepublicRelationsEritrea() {  return 7;}
    public static int CongoRepublicRelationsEstonia() {  return 7;}


    /**
     * The 131 Comoros methods from here to Zimbabwe return 7 except six: France 9, Japan 8,
     * Madagascar 8, Tanzania 10, Tunisia 8 and USA 8. The block therefore spans 7 to 10 and never
     * goes below 7.
     */
    public static int ComorosRelationsElSalvador() {  return 7;}
    public static int ComorosRelationsEquatorialGuinea() {  return 7;}
    public static int ComorosRelationsEritrea() {  return 7;}
    public static int ComorosRelationsEstonia() {  return 7;}
    public static int ComorosRelationsEswatini() {  return 7;}
    public static int ComorosRelationsEthiopia() {  return 7;}
    public static int ComorosRelationsFiji() {  return 7;}
    public static int ComorosRelationsFinland() {  return 7;}
    /**
     * France returns 9, two above the Comoros norm of 7. Only Tanzania, further down, returns more
     * in this block.
     */
    public static int ComorosRelationsFrance() {  return 9;}
    public static int ComorosRelationsGabon() {  return 7;}
    public static int ComorosRelationsGambia() {  return 7;}
    public static int ComorosRelationsGeorgia() {  return 7;}
    public static int ComorosRelationsGermany() {  return 7;}
    public static int ComorosRelationsGhana() {  return 7;}
    public static int ComorosRelationsGreece() {  return 7;}
    public static int ComorosRelationsGuatemala() {  return 7;}
    public static int ComorosRelationsGuinea() {  return 7;}
    public static int ComorosRelationsGuineaBissau() {  return 7;}
    public static int ComorosRelationsGuyana() {  return 7;}
    public static int ComorosRelationsHaiti() {  return 7;}
    public static int ComorosRelationsHonduras() {  return 7;}
    public static int ComorosRelationsHungary() {  return 7;}
    public static int ComorosRelationsIceland() {  return 7;}
    public static int ComorosRelationsIndia() {  return 7;}
    public static int ComorosRelationsIndonesia() {  return 7;}
    public static int ComorosRelationsIran() {  return 7;}
    public static int ComorosRelationsIraq() {  return 7;}
    public static int ComorosRelationsIreland() {  return 7;}
    public static int ComorosRelationsIsrael() {  return 7;}
    public static int ComorosRelationsItaly() {  return 7;}
    public static int ComorosRelationsIvoryCoast() {  return 7;}
    public static int ComorosRelationsJamaica() {  return 7;}
    /**
     * Japan returns 8, one of four Comoros partners at 8; the others are Madagascar, Tunisia and
     * USA.
     */
    public static int ComorosRelationsJapan() {  return 8;}
    public static int ComorosRelationsJordan() {  return 7;}
    public static int ComorosRelationsKazakhstan() {  return 7;}
    public static int ComorosRelationsKenya() {  return 7;}
    public static int ComorosRelationsKosovo() {  return 7;}
    public static int ComorosRelationsKuwait() {  return 7;}
    public static int ComorosRelationsKyrgyzstan() {  return 7;}
    public static int ComorosRelationsLaos() {  return 7;}
    public static int ComorosRelationsLatvia() {  return 7;}
    public static int ComorosRelationsLebanon() {  return 7;}
    public static int ComorosRelationsLesotho() {  return 7;}
    public static int ComorosRelationsLiberia() {  return 7;}
    public static int ComorosRelationsLibya() {  return 7;}
    public static int ComorosRelationsLithuania() {  return 7;}
    public static int ComorosRelationsLuxembourg() {  return 7;}
    public static int ComorosRelationsMadagascar() {  return 8;}
    public static int ComorosRelationsMalawi() {  return 7;}
    public static int ComorosRelationsMalaysia() {  return 7;}
    public static int ComorosRelationsMaldives() {  return 7;}
    public static int ComorosRelationsMali() {  return 7;}
    public static int ComorosRelationsMalta() {  return 7;}
    public static int ComorosRelationsMauritania() {  return 7;}
    public static int ComorosRelationsMauritius() {  return 7;}
    public static int ComorosRelationsMexico() {  return 7;}
    public static int ComorosRelationsMoldova() {  return 7;}
    public static int ComorosRelationsMongolia() {  return 7;}
    public static int ComorosRelationsMontenegro() {  return 7;}
    public static int ComorosRelationsMorocco() {  return 7;}
    public static int ComorosRelationsMozambique() {  return 7;}
    public static int ComorosRelationsMyanmar() {  return 7;}
    public static int ComorosRelationsNamibia() {  return 7;}
    public static int ComorosRelationsNepal() {  return 7;}
    public static int ComorosRelationsNetherlands() {  return 7;}
    public static int ComorosRelationsNewZealand() {  return 7;}
    public static int ComorosRelationsNicaragua() {  return 7;}
    public static int ComorosRelationsNiger() {  return 7;}
    public static int ComorosRelationsNigeria() {  return 7;}
    public static int ComorosRelationsNorthKorea() {  return 7;}
    public static int ComorosRelationsNorthMacedonia() {  return 7;}
    public static int ComorosRelationsNorway() {  return 7;}
    public static int ComorosRelationsOman() {  return 7;}
    public static int ComorosRelationsPakistan() {  return 7;}
    public static int ComorosRelationsPalestine() {  return 7;}
    public static int ComorosRelationsPanama() {  return 7;}
    public static int ComorosRelationsPapuaNewGuinea() {  return 7;}
    public static int ComorosRelationsParaguay() {  return 7;}
    public static int ComorosRelationsPeru() {  return 7;}
    public static int ComorosRelationsPhilippines() {  return 7;}
    public static int ComorosRelationsPoland() {  return 7;}
    public static int ComorosRelationsPortugal() {  return 7;}
    public static int ComorosRelationsQatar() {  return 7;}
    public static int ComorosRelationsRomania() {  return 7;}
    public static int ComorosRelationsRussia() {  return 7;}
    public static int ComorosRelationsRwanda() {  return 7;}
    public static int ComorosRelationsSaintLucia() {  return 7;}
    public static int ComorosRelationsSamoa() {  return 7;}
    public static int ComorosRelationsSaoTomeAndPrincipe() {  return 7;}
    public static int ComorosRelationsSaudiArabia() {  return 7;}
    public static int ComorosRelationsSenegal() {  return 7;}
    public static int ComorosRelationsSerbia() {  return 7;}
    public static int ComorosRelationsSeychelles() {  return 7;}
    public static int ComorosRelationsSierraLeone() {  return 7;}
    public static int ComorosRelationsSingapore() {  return 7;}
    public static int ComorosRelationsSlovakia() {  return 7;}
    public static int ComorosRelationsSlovenia() {  return 7;}
    public static int ComorosRelationsSolomonIslands() {  return 7;}
    public static int ComorosRelationsSomalia() {  return 7;}
    public static int ComorosRelationsSouthKorea() {  return 7;}
    public static int ComorosRelationsSouthSudan() {  return 7;}
    public static int ComorosRelationsSpain() {  return 7;}
    public static int ComorosRelationsSriLanka() {  return 7;}
    public static int ComorosRelationsSudan() {  return 7;}
    public static int ComorosRelationsSuriname() {  return 7;}
    public static int ComorosRelationsSweden() {  return 7;}
    public static int ComorosRelationsSwitzerland() {  return 7;}
    public static int ComorosRelationsSyria() {  return 7;}
    public static int ComorosRelationsTaiwan() {  return 7;}
    public static int ComorosRelationsTajikistan() {  return 7;}
    /**
     * Returns 10, the highest value that appears anywhere in these methods. It is three above the
     * 7 returned by 125 of the 131 Comoros methods.
     */
    public static int ComorosRelationsTanzania() {  return 10;}
    public static int ComorosRelationsThailand() {  return 7;}
    public static int ComorosRelationsTimorLeste() {  return 7;}
    public static int ComorosRelationsTogo() {  return 7;}
    public static int ComorosRelationsTrinidadAndTobago() {  return 7;}
    public static int ComorosRelationsTunisia() {  return 8;}
    public static int ComorosRelationsTurkey() {  return 7;}
    public static int ComorosRelationsTurkmenistan() {  return 7;}
    public static int ComorosRelationsUSA() {  return 8;}
    public static int ComorosRelationsUganda() {  return 7;}
    public static int ComorosRelationsUkraine() {  return 7;}
    public static int ComorosRelationsUnitedArabEmirates() {  return 7;}
    public static int ComorosRelationsUnitedKingdom() {  return 7;}
    public static int ComorosRelationsUruguay() {  return 7;}
    public static int ComorosRelationsUzbekistan() {  return 7;}
    public static int ComorosRelationsVanuatu() {  return 7;}
    public static int ComorosRelationsVenezuela() {  return 7;}
    public static int ComorosRelationsVietnam() {  return 7;}
    public static int ComorosRelationsYemen() {  return 7;}
    public static int ComorosRelationsZambia() {  return 7;}
    public static int ComorosRelationsZimbabwe() {  return 7;}



    /**
     * A compact one-line style starts here, with no spaces around the braces. It returns the
     * literal exactly as the earlier style does. The eight Denmark methods, Uruguay to Zimbabwe,
     * reverse the usual pattern: seven return 8 and only Uzbekistan returns 7.
     */
    public static int DenmarkRelationsUruguay(){return 8;}

    /**
     * Uzbekistan returns 7, the one Denmark value here that is not 8.
     */
    public static int DenmarkRelationsUzbekistan(){return 7;}

    public static int DenmarkRelationsVanuatu(){return 8;}

    public static int DenmarkRelationsVenezuela(){return 8;}

    public static int DenmarkRelationsVietnam(){return 8;}

    public static int DenmarkRelationsYemen(){return 8;}

    public static int DenmarkRelationsZambia(){return 8;}

    public static int DenmarkRelationsZimbabwe(){return 8;}



    /**
     * The 134 Djibouti methods from DominicanRepublic to Zimbabwe span 6 to 9. Iran alone returns
     * 6. Ethiopia, SaudiArabia and Somalia return 9. Thirty-five partners, among them Egypt,
     * France, Japan, Qatar and the USA, return 8, and the rest return 7.
     */
    public static int DjiboutiRelationsDominicanRepublic(){return 7;}

    public static int DjiboutiRelationsEcuador(){return 7;}

    /**
     * Egypt returns 8, the first Djibouti partner above 7.
     */
    public static int DjiboutiRelationsEgypt(){return 8;}

    public static int DjiboutiRelationsElSalvador(){return 7;}

    public static int DjiboutiRelationsEquatorialGuinea(){return 7;}

    public static int DjiboutiRelationsEritrea(){return 8;}

    public static int DjiboutiRelationsEstonia(){return 7;}

    public static int DjiboutiRelationsEswatini(){return 7;}

    /**
     * Ethiopia returns 9, two above the block's common 7. It shares that value only with
     * SaudiArabia and Somalia.
     */
    public static int DjiboutiRelationsEthiopia(){return 9;}

    public static int DjiboutiRelationsFiji(){return 7;}

    public static int DjiboutiRelationsFinland(){return 8;}

    public static int DjiboutiRelationsFrance(){return 8;}

    public static int DjiboutiRelationsGabon(){return 7;}

    public static int DjiboutiRelationsGambia(){return 7;}

    public static int DjiboutiRelationsGeorgia(){return 7;}

    public static int DjiboutiRelationsGermany(){return 8;}

    public static int DjiboutiRelationsGhana(){return 7;}

    public static int DjiboutiRelationsGreece(){return 8;}

    public static int DjiboutiRelationsGuatemala(){return 7;}

    public static int DjiboutiRelationsGuinea(){return 7;}

    public static int DjiboutiRelationsGuineaBissau(){return 7;}

    public static int DjiboutiRelationsGuyana(){return 7;}

    public static int DjiboutiRelationsHaiti(){return 7;}

    public static int DjiboutiRelationsHonduras(){return 7;}

    public static int DjiboutiRelationsHungary(){return 7;}

    public static int DjiboutiRelationsIceland(){return 8;}

    public static int DjiboutiRelationsIndia(){return 8;}

    public static int DjiboutiRelationsIndonesia(){return 7;}

    /**
     * Iran returns 6, the only Djibouti value below 7 and one of the few 6s in all these methods.
     */
    public static int DjiboutiRelationsIran(){return 6;}

    public static int DjiboutiRelationsIraq(){return 7;}

    public static int DjiboutiRelationsIreland(){return 8;}

    public static int DjiboutiRelationsIsrael(){return 7;}

    public static int DjiboutiRelationsItaly(){return 7;}

    public static int DjiboutiRelationsJamaica(){return 7;}

    public static int DjiboutiRelationsJapan(){return 8;}

    public static int DjiboutiRelationsJordan(){return 7;}

    public static int DjiboutiRelationsKazakhstan(){return 7;}

    public static int DjiboutiRelationsKenya(){return 8;}

    public static int DjiboutiRelationsKosovo(){return 8;}

    public static int DjiboutiRelationsKuwait(){return 8;}

    public static int DjiboutiRelationsKyrgyzstan(){return 7;}

    public static int DjiboutiRelationsLaos(){return 7;}

    public static int DjiboutiRelationsLatvia(){return 7;}

    public static int DjiboutiRelationsLebanon(){return 7;}

    public static int DjiboutiRelationsLesotho(){return 7;}

    public static int DjiboutiRelationsLiberia(){return 7;}

    public static int DjiboutiRelationsLibya(){return 7;}

    public static int DjiboutiRelationsLithuania(){return 7;}

    public static int DjiboutiRelationsLuxembourg(){return 7;}

    public static int DjiboutiRelationsMadagascar(){return 7;}

    public static int DjiboutiRelationsMalawi(){return 7;}

    public static int DjiboutiRelationsMalaysia(){return 7;}

    public static int DjiboutiRelationsMaldives(){return 8;}

    public static int DjiboutiRelationsMali(){return 7;}

    public static int DjiboutiRelationsMalta(){return 7;}

    public static int DjiboutiRelationsMauritania(){return 7;}

    public static int DjiboutiRelationsMauritius(){return 7;}

    public static int DjiboutiRelationsMexico(){return 8;}

    public static int DjiboutiRelationsMoldova(){return 7;}

    public static int DjiboutiRelationsMongolia(){return 7;}

    public static int DjiboutiRelationsMontenegro(){return 7;}

    public static int DjiboutiRelationsMorocco(){return 8;}

    public static int DjiboutiRelationsMozambique(){return 7;}

    public static int DjiboutiRelationsMyanmar(){return 7;}

    public static int DjiboutiRelationsNamibia(){return 7;}

    public static int DjiboutiRelationsNepal(){return 7;}

    public static int DjiboutiRelationsNetherlands(){return 7;}

    public static int DjiboutiRelationsNewZealand(){return 8;}

    public static int DjiboutiRelationsNicaragua(){return 7;}

    public static int DjiboutiRelationsNiger(){return 7;}

    public static int DjiboutiRelationsNigeria(){return 7;}

    public static int DjiboutiRelationsNorthKorea(){return 7;}

    public static int DjiboutiRelationsNorthMacedonia(){return 7;}

    public static int DjiboutiRelationsNorway(){return 7;}

    public static int DjiboutiRelationsOman(){return 7;}

    public static int DjiboutiRelationsPakistan(){return 7;}

    public static int DjiboutiRelationsPalestine(){return 8;}

    public static int DjiboutiRelationsPanama(){return 7;}

    public static int DjiboutiRelationsPapuaNewGuinea(){return 7;}

    public static int DjiboutiRelationsParaguay(){return 7;}

    public static int DjiboutiRelationsPeru(){return 7;}

    public static int DjiboutiRelationsPhilippines(){return 8;}

    public static int DjiboutiRelationsPoland(){return 7;}

    public static int DjiboutiRelationsPortugal(){return 7;}

    public static int DjiboutiRelationsQatar(){return 8;}

    public static int DjiboutiRelationsRomania(){return 8;}

    public static int DjiboutiRelationsRussia(){return 8;}

    public static int DjiboutiRelationsRwanda(){return 7;}

    public static int DjiboutiRelationsSaintLucia(){return 7;}

    public static int DjiboutiRelationsSamoa(){return 7;}

    public static int DjiboutiRelationsSaoTomeAndPrincipe(){return 7;}

    /**
     * SaudiArabia returns 9, the second of the three Djibouti 9s.
     */
    public static int DjiboutiRelationsSaudiArabia(){return 9;}

    public static int DjiboutiRelationsSenegal(){return 7;}

    public static int DjiboutiRelationsSerbia(){return 8;}

    public static int DjiboutiRelationsSeychelles(){return 7;}

    public static int DjiboutiRelationsSierraLeone(){return 7;}

    public static int DjiboutiRelationsSingapore(){return 8;}

    public static int DjiboutiRelationsSlovakia(){return 7;}

    public static int DjiboutiRelationsSlovenia(){return 7;}

    public static int DjiboutiRelationsSolomonIslands(){return 7;}

    /**
     * Somalia returns 9, the last of the three Djibouti 9s. Every later Djibouti method returns 7
     * or 8.
     */
    public static int DjiboutiRelationsSomalia(){return 9;}

    public static int DjiboutiRelationsSouthAfrica(){return 8;}

    public static int DjiboutiRelationsSouthKorea(){return 8;}

    public static int DjiboutiRelationsSouthSudan(){return 7;}

    public static int DjiboutiRelationsSpain(){return 7;}

    public static int DjiboutiRelationsSriLanka(){return 7;}

    public static int DjiboutiRelationsSudan(){return 8;}

    public static int DjiboutiRelationsSuriname(){return 7;}

    public static int DjiboutiRelationsSweden(){return 8;}

    public static int DjiboutiRelationsSwitzerland(){return 8;}

    public static int DjiboutiRelationsSyria(){return 7;}


    public static int DjiboutiRelationsTaiwan(){return 7;}

    public static int DjiboutiRelationsTajikistan(){return 7;}

    public static int DjiboutiRelationsTanzania(){return 7;}

    public static int DjiboutiRelationsThailand(){return 7;}

    public static int DjiboutiRelationsTimorLeste(){return 7;}

    public static int DjiboutiRelationsTogo(){return 7;}

    public static int DjiboutiRelationsTrinidadAndTobago(){return 7;}

    public static int DjiboutiRelationsTunisia(){return 7;}

    public static int DjiboutiRelationsTurkey(){return 8;}


    public static int DjiboutiRelationsTurkmenistan(){return 7;}

    /**
     * USA returns 8, the same as UnitedKingdom and UnitedArabEmirates just below it.
     */
    public static int DjiboutiRelationsUSA(){return 8;}

    public static int DjiboutiRelationsUganda(){return 7;}

    public static int DjiboutiRelationsUkraine(){return 7;}

    public static int DjiboutiRelationsUnitedArabEmirates(){return 8;}

    public static int DjiboutiRelationsUnitedKingdom(){return 8;}

    public static int DjiboutiRelationsUruguay(){return 7;}

    public static int DjiboutiRelationsUzbekistan(){return 7;}

    public static int DjiboutiRelationsVanuatu(){return 7;}

    public static int DjiboutiRelationsVenezuela(){return 7;}

    public static int DjiboutiRelationsVietnam(){return 8;}

    public static int DjiboutiRelationsYemen(){return 8;}

    public static int DjiboutiRelationsZambia(){return 7;}

    public static int DjiboutiRelationsZimbabwe(){return 7;}


    //D
    public static int DominicanRepublicRelationsEcuador(){return 8;}


    /**
     * The DominicanRepublic methods from Ecuador, just above, to Zimbabwe use 7, 8 and 9. The four
     * 9s are Mexico, Spain, USA and Venezuela. Eight is frequent, for example for Egypt, Haiti,
     * Jamaica, Panama and Portugal, and nothing in the block falls below 7.
     */
    public static int DominicanRepublicRelationsEgypt(){return 8;}

    public static int DominicanRepublicRelationsElSalvador(){return 8;}

    public static int DominicanRepublicRelationsEquatorialGuinea(){return 7;}

    public static int DominicanRepublicRelationsEritrea(){return 7;}

    public static int DominicanRepublicRelationsEstonia(){return 7;}

    public static int DominicanRepublicRelationsEswatini(){return 7;}

    public static int DominicanRepublicRelationsEthiopia(){return 7;}

    public static int DominicanRepublicRelationsFiji(){return 7;}

    public static int DominicanRepublicRelationsFinland(){return 7;}

    public static int DominicanRepublicRelationsFrance(){return 8;}

    public static int DominicanRepublicRelationsGabon(){return 7;}

    public static int DominicanRepublicRelationsGambia(){return 7;}

    public static int DominicanRepublicRelationsGeorgia(){return 7;}

    public static int DominicanRepublicRelationsGermany(){return 8;}

    public static int DominicanRepublicRelationsGhana(){return 7;}

    public static int DominicanRepublicRelationsGreece(){return 8;}

    public static int DominicanRepublicRelationsGuatemala(){return 8;}

    public static int DominicanRepublicRelationsGuinea(){return 7;}

    public static int DominicanRepublicRelationsGuineaBissau(){return 7;}

    public static int DominicanRepublicRelationsGuyana(){return 8;}

    /**
     * Haiti returns 8, one of the many DominicanRepublic partners at that value.
     */
    public static int DominicanRepublicRelationsHaiti(){return 8;}

    public static int DominicanRepublicRelationsHonduras(){return 8;}

    public static int DominicanRepublicRelationsHungary(){return 7;}

    public static int DominicanRepublicRelationsIceland(){return 7;}

    public static int DominicanRepublicRelationsIndia(){return 8;}

    public static int DominicanRepublicRelationsIndonesia(){return 7;}

    public static int DominicanRepublicRelationsIran(){return 7;}

    public static int DominicanRepublicRelationsIraq(){return 7;}

    public static int DominicanRepublicRelationsIreland(){return 7;}

    public static int DominicanRepublicRelationsIsrael(){return 8;}

    public static int DominicanRepublicRelationsItaly(){return 8;}

    public static int DominicanRepublicRelationsJamaica(){return 8;}

    public static int DominicanRepublicRelationsJapan(){return 8;}

    public static int DominicanRepublicRelationsJordan(){return 7;}

    public static int DominicanRepublicRelationsKazakhstan(){return 7;}

    public static int DominicanRepublicRelationsKenya(){return 7;}

    public static int DominicanRepublicRelationsKosovo(){return 7;}

    public static int DominicanRepublicRelationsKuwait(){return 7;}

    public static int DominicanRepublicRelationsKyrgyzstan(){return 7;}

    public static int DominicanRepublicRelationsLaos(){return 7;}

    public static int DominicanRepublicRelationsLatvia(){return 7;}

    public static int DominicanRepublicRelationsLebanon(){return 7;}

    public static int DominicanRepublicRelationsLesotho(){return 7;}

    public static int DominicanRepublicRelationsLiberia(){return 7;}

    public static int DominicanRepublicRelationsLibya(){return 7;}

    public static int DominicanRepublicRelationsLithuania(){return 7;}

    public static int DominicanRepublicRelationsLuxembourg(){return 7;}

    public static int DominicanRepublicRelationsMadagascar(){return 7;}

    public static int DominicanRepublicRelationsMalawi(){return 7;}

    public static int DominicanRepublicRelationsMalaysia(){return 7;}

    public static int DominicanRepublicRelationsMaldives(){return 7;}

    public static int DominicanRepublicRelationsMali(){return 7;}

    public static int DominicanRepublicRelationsMalta(){return 7;}

    public static int DominicanRepublicRelationsMauritania(){return 7;}

    public static int DominicanRepublicRelationsMauritius(){return 7;}

    /**
     * Mexico returns 9, the first of the four DominicanRepublic 9s and two above the block's most
     * common value of 7.
     */
    public static int DominicanRepublicRelationsMexico(){return 9;}

    public static int DominicanRepublicRelationsMoldova(){return 7;}

    public static int DominicanRepublicRelationsMongolia(){return 7;}

    public static int DominicanRepublicRelationsMontenegro(){return 7;}

    public static int DominicanRepublicRelationsMorocco(){return 8;}

    public static int DominicanRepublicRelationsMozambique(){return 7;}

    public static int DominicanRepublicRelationsMyanmar(){return 7;}

    public static int DominicanRepublicRelationsNamibia(){return 7;}

    public static int DominicanRepublicRelationsNepal(){return 7;}

    public static int DominicanRepublicRelationsNetherlands(){return 8;}

    public static int DominicanRepublicRelationsNewZealand(){return 7;}

    public static int DominicanRepublicRelationsNicaragua(){return 8;}

    public static int DominicanRepublicRelationsNiger(){return 7;}

    public static int DominicanRepublicRelationsNigeria(){return 7;}

    public static int DominicanRepublicRelationsNorthKorea(){return 7;}

    public static int DominicanRepublicRelationsNorthMacedonia(){return 7;}

    public static int DominicanRepublicRelationsNorway(){return 7;}

    public static int DominicanRepublicRelationsOman(){return 7;}

    public static int DominicanRepublicRelationsPakistan(){return 7;}

    public static int DominicanRepublicRelationsPalestine(){return 7;}

    public static int DominicanRepublicRelationsPanama(){return 8;}

    public static int DominicanRepublicRelationsPapuaNewGuinea(){return 7;}

    public static int DominicanRepublicRelationsParaguay(){return 8;}

    public static int DominicanRepublicRelationsPeru(){return 8;}

    public static int DominicanRepublicRelationsPhilippines(){return 8;}

    public static int DominicanRepublicRelationsPoland(){return 8;}

    public static int DominicanRepublicRelationsPortugal(){return 8;}

    public static int DominicanRepublicRelationsQatar(){return 8;}

    public static int DominicanRepublicRelationsRomania(){return 7;}

    public static int DominicanRepublicRelationsRussia(){return 7;}

    public static int DominicanRepublicRelationsRwanda(){return 7;}

    public static int DominicanRepublicRelationsSaintLucia(){return 7;}

    public static int DominicanRepublicRelationsSamoa(){return 7;}

    public static int DominicanRepublicRelationsSaoTomeAndPrincipe(){return 7;}

    public static int DominicanRepublicRelationsSaudiArabia(){return 7;}

    public static int DominicanRepublicRelationsSenegal(){return 7;}

    public static int DominicanRepublicRelationsSerbia(){return 7;}

    public static int DominicanRepublicRelationsSeychelles(){return 7;}

    public static int DominicanRepublicRelationsSierraLeone(){return 7;}

    public static int DominicanRepublicRelationsSingapore(){return 7;}

    public static int DominicanRepublicRelationsSlovakia(){return 7;}

    public static int DominicanRepublicRelationsSlovenia(){return 7;}

    public static int DominicanRepublicRelationsSolomonIslands(){return 7;}

    public static int DominicanRepublicRelationsSomalia(){return 7;}

    public static int DominicanRepublicRelationsSouthAfrica(){return 8;}

    public static int DominicanRepublicRelationsSouthKorea(){return 8;}

    public static int DominicanRepublicRelationsSouthSudan(){return 7;}

    /**
     * Spain returns 9, the second DominicanRepublic 9.
     */
    public static int DominicanRepublicRelationsSpain(){return 9;}

    public static int DominicanRepublicRelationsSriLanka(){return 7;}

    public static int DominicanRepublicRelationsSudan(){return 7;}

    public static int DominicanRepublicRelationsSuriname(){return 7;}

    public static int DominicanRepublicRelationsSweden(){return 8;}

    public static int DominicanRepublicRelationsSwitzerland(){return 8;}

    public static int DominicanRepublicRelationsSyria(){return 7;}


    public static int DominicanRepublicRelationsTaiwan(){return 7;}

    public static int DominicanRepublicRelationsTajikistan(){return 7;}

    public static int DominicanRepublicRelationsTanzania(){return 7;}

    public static int DominicanRepublicRelationsThailand(){return 7;}

    public static int DominicanRepublicRelationsTimorLeste(){return 7;}

    public static int DominicanRepublicRelationsTogo(){return 7;}

    public static int DominicanRepublicRelationsTrinidadAndTobago(){return 8;}

    public static int DominicanRepublicRelationsTunisia(){return 7;}

    public static int DominicanRepublicRelationsTurkey(){return 8;}


    public static int DominicanRepublicRelationsTurkmenistan(){return 7;}

    /**
     * USA returns 9, the third DominicanRepublic 9.
     */
    public static int DominicanRepublicRelationsUSA(){return 9;}

    public static int DominicanRepublicRelationsUganda(){return 7;}

    public static int DominicanRepublicRelationsUkraine(){return 7;}

    public static int DominicanRepublicRelationsUnitedArabEmirates(){return 8;}

    public static int DominicanRepublicRelationsUnitedKingdom(){return 8;}

    public static int DominicanRepublicRelationsUruguay(){return 8;}

    public static int DominicanRepublicRelationsUzbekistan(){return 7;}

    public static int DominicanRepublicRelationsVanuatu(){return 7;}

    /**
     * Venezuela returns 9, the last DominicanRepublic 9. Every later method in the block returns
     * 7.
     */
    public static int DominicanRepublicRelationsVenezuela(){return 9;}

    public static int DominicanRepublicRelationsVietnam(){return 7;}

    public static int DominicanRepublicRelationsYemen(){return 7;}

    public static int DominicanRepublicRelationsZambia(){return 7;}

    public static int DominicanRepublicRelationsZimbabwe(){return 7;}




    //E
    public static int EcuadorRelationsEgypt(){return 8;}

    /**
     * The Ecuador methods from ElSalvador to Honduras return 7, except Guyana, which returns 8
     * like the Egypt method just above.
     */
    public static int EcuadorRelationsElSalvador(){return 7;}

    public static int EcuadorRelationsEquatorialGuinea(){return 7;}

    public static int EcuadorRelationsEritrea(){return 7;}

    public static int EcuadorRelationsEstonia(){return 7;}



    public static int EcuadorRelationsEswatini(){return 7;}

    public static int EcuadorRelationsEthiopia(){return 7;}

    public static int EcuadorRelationsFiji(){return 7;}

    public static int EcuadorRelationsFinland(){return 7;}

    public static int EcuadorRelationsFrance(){return 7;}

    public static int EcuadorRelationsGabon(){return 7;}

    public static int EcuadorRelationsGambia(){return 7;}

    public static int EcuadorRelationsGeorgia(){return 7;}

    public static int EcuadorRelationsGermany(){return 7;}

    public static int EcuadorRelationsGhana(){return 7;}

    public static int EcuadorRelationsGreece(){return 7;}

    public static int EcuadorRelationsGuatemala(){return 7;}

    public static int EcuadorRelationsGuinea(){return 7;}

    public static int EcuadorRelationsGuineaBissau(){return 7;}

    /**
     * Guyana returns 8, the only numbered Ecuador method here that is not 7.
     */
    public static int EcuadorRelationsGuyana(){return 8;}

    public static int EcuadorRelationsHaiti(){return 7;}

    public static int EcuadorRelationsHonduras(){return 7;}








    /**
     * From here on, each body stores the literal in a local named score and returns it. The local
     * is set once and never changed, so editing the literal on the assignment line is the only way
     * to change the result. The Haiti methods from Lebanon to Zimbabwe return 7 or 8. Eight goes
     * to Mexico, Netherlands, Panama, Poland, Russia, SouthAfrica, SouthKorea, Spain, Suriname,
     * Taiwan, USA, UnitedKingdom, Venezuela and Vietnam.
     */
    public static int HaitiRelationsLebanon(){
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
     * Mexico returns 8, the first Haiti partner above 7.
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


    /**
     * Suriname returns 8, one of the few Haiti partners here that rise above 7.
     */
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
     * USA returns 8, matching UnitedKingdom further down. Haiti has no value above 8.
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


    public static int HaitiRelationsZimbabwe(){
        int score = 7;
        return score;
    }


    /**
     * The Honduras methods from Hungary to Zimbabwe mostly return 7. Kosovo, Mexico, Russia,
     * SouthKorea, Spain and USA return 8, and Israel is the single 6.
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
     * Israel returns 6, one below the Honduras norm of 7 and the only Honduras value below it.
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
     * Kosovo returns 8, the first Honduras partner above 7.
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


    public static int HondurasRelationsSouthKorea(){
        int score = 8;
        return score;
    }


    public static int HondurasRelationsSouthSudan(){
        int score = 7;
        return score;
    }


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
     * USA returns 8, the last Honduras value above 7. Every later Honduras method returns 7.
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


    public static int HondurasRelationsZimbabwe(){
        int score = 7;
        return score;
    }


    /**
     * The 108 Hungary methods from Iceland to Zimbabwe mix 7 and 8 more evenly than most blocks:
     * 48 return 8 and 58 return 7. Poland and Romania alone return 9, and nothing is below 7.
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


    public static int HungaryRelationsIsrael(){
        int score = 8;
        return score;
    }


    public static int HungaryRelationsItaly(){
        int score = 8;
        return score;
    }


    /**
     * Jamaica returns 7, the first Hungary partner below the run of 8s that opens the block.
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
     * Poland returns 9, one of only two Hungary values above 8.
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
     * Romania returns 9, the other Hungary value above 8.
     */
    public static int HungaryRelationsRomania(){
        int score = 9;
        return score;
    }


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


    public static int HungaryRelationsUSA(){
        int score = 8;
        return score;
    }


    public static int HungaryRelationsUganda(){
        int score = 7;
        return score;
    }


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


    public static int HungaryRelationsZimbabwe(){
        int score = 7;
        return score;
    }


    /**
     * Of the 18 Iceland methods, India through Lebanon, eight return 8 (India, Iran, Ireland,
     * Israel, Italy, Japan, Kenya and Latvia) and ten return 7.
     */
    public static int IcelandRelationsIndia(){
        int score = 8;
        return score;
    }


    public static int IcelandRelationsIndonesia(){
        int score = 7;
        return score;
    }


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


    public static int IcelandRelationsLebanon(){
        int score = 7;
        return score;
    }


    /**
     * Here the local is declared without a value and assigned on the next line. Java's
     * definite-assignment rule means the return does not compile unless that assignment comes
     * first, so the two lines must stay in that order. Of the Kuwait methods, Uruguay to Zimbabwe,
     * Venezuela and Vietnam return 8, Yemen returns 6 and the rest return 7.
     */
    public static int KuwaitRelationsUruguay(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KuwaitRelationsUzbekistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KuwaitRelationsVanuatu(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Venezuela returns 8, one of two Kuwait partners above 7; the other is Vietnam, just below.
     */
    public static int KuwaitRelationsVenezuela(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KuwaitRelationsVietnam(){
        int relation;
        relation = 8;
        return relation;
    }

    /**
     * Yemen returns 6, the only Kuwait value below 7.
     */
    public static int KuwaitRelationsYemen(){
        int relation;
        relation = 6;
        return relation;
    }

    public static int KuwaitRelationsZambia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KuwaitRelationsZimbabwe(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * The Kyrgyzstan methods from Laos to Zimbabwe mostly return 7. Thirteen partners return 8:
     * Latvia, Lithuania, Malaysia, Malta, Mexico, Pakistan, Romania, Serbia, SouthAfrica, Turkey,
     * Turkmenistan, Ukraine and UnitedKingdom. Uzbekistan returns 9 and Russia returns 10.
     */
    public static int KyrgyzstanRelationsLaos(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsLatvia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsLebanon(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsLesotho(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsLiberia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsLibya(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsLithuania(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsLuxembourg(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMadagascar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMalawi(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMalaysia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsMaldives(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMali(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMalta(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsMauritania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMauritius(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMexico(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsMoldova(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMongolia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMontenegro(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMorocco(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMozambique(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsMyanmar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNamibia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNepal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNetherlands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNewZealand(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNicaragua(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNiger(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNigeria(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNorthKorea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNorthMacedonia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsNorway(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsOman(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPakistan(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsPalestine(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPanama(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPapuaNewGuinea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsParaguay(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPeru(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPhilippines(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPoland(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsPortugal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsQatar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsRomania(){
        int relation;
        relation = 8;
        return relation;
    }

    /**
     * Russia returns 10, the top of the 6 to 10 range and three above the usual Kyrgyzstan value
     * of 7.
     */
    public static int KyrgyzstanRelationsRussia(){
        int relation;
        relation = 10;
        return relation;
    }

    public static int KyrgyzstanRelationsRwanda(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSaintLucia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSamoa(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSaoTomeAndPrincipe(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSaudiArabia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSenegal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSerbia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsSeychelles(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSierraLeone(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSingapore(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSlovakia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSlovenia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSolomonIslands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSomalia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSouthAfrica(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsSouthKorea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSouthSudan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSpain(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSriLanka(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSudan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSuriname(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSweden(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSwitzerland(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsSyria(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTaiwan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTanzania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsThailand(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTimorLeste(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTogo(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTrinidadAndTobago(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTunisia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsTurkey(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsTurkmenistan(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsUSA(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsUganda(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsUkraine(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsUnitedArabEmirates(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsUnitedKingdom(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int KyrgyzstanRelationsUruguay(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Uzbekistan returns 9, the only Kyrgyzstan value between the 8s and Russia's 10.
     */
    public static int KyrgyzstanRelationsUzbekistan(){
        int relation;
        relation = 9;
        return relation;
    }

    public static int KyrgyzstanRelationsVanuatu(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsVenezuela(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsVietnam(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsYemen(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsZambia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int KyrgyzstanRelationsZimbabwe(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * The Laos methods from Latvia to Zimbabwe return 7, with two kinds of exception. Malaysia,
     * Pakistan, Philippines, Russia, Serbia, SouthKorea, Thailand and USA return 8. Vietnam
     * returns 9.
     */
    public static int LaosRelationsLatvia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsLebanon(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsLesotho(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsLiberia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsLibya(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsLithuania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsLuxembourg(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMadagascar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMalawi(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Malaysia returns 8, the first Laos partner above 7.
     */
    public static int LaosRelationsMalaysia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsMaldives(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMali(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMalta(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMauritania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMauritius(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMexico(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMoldova(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMongolia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMontenegro(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMorocco(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMozambique(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsMyanmar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNamibia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNepal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNetherlands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNewZealand(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNicaragua(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNiger(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNigeria(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNorthKorea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNorthMacedonia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsNorway(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsOman(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsPakistan(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsPalestine(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsPanama(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsPapuaNewGuinea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsParaguay(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsPeru(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsPhilippines(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsPoland(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsPortugal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsQatar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsRomania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsRussia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsRwanda(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSaintLucia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSamoa(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSaoTomeAndPrincipe(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSaudiArabia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSenegal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSerbia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsSeychelles(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSierraLeone(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSingapore(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSlovakia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSlovenia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSolomonIslands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSomalia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSouthAfrica(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSouthKorea(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsSouthSudan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSpain(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSriLanka(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSudan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSuriname(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSweden(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSwitzerland(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsSyria(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTaiwan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTajikistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTanzania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsThailand(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsTimorLeste(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTogo(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTrinidadAndTobago(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTunisia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTurkey(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsTurkmenistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsUSA(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LaosRelationsUganda(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsUkraine(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsUnitedArabEmirates(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsUnitedKingdom(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsUruguay(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsUzbekistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsVanuatu(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsVenezuela(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Vietnam returns 9, the highest Laos value and two above the block's usual 7.
     */
    public static int LaosRelationsVietnam(){
        int relation;
        relation = 9;
        return relation;
    }

    public static int LaosRelationsYemen(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsZambia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LaosRelationsZimbabwe(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * The Latvia methods from Lebanon to Zimbabwe use 7, 8 and 9 and never go below 7. Poland,
     * Romania, Sweden and UnitedKingdom return 9.
     */
    public static int LatviaRelationsLebanon(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsLesotho(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsLiberia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsLibya(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Lithuania returns 8, the first Latvia partner above 7.
     */
    public static int LatviaRelationsLithuania(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsLuxembourg(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsMadagascar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMalawi(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMalaysia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsMaldives(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMali(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMalta(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMauritania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMauritius(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMexico(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsMoldova(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsMongolia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMontenegro(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMorocco(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMozambique(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsMyanmar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNamibia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNepal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNetherlands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNewZealand(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNicaragua(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNiger(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNigeria(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNorthKorea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNorthMacedonia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsNorway(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsOman(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsPakistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsPalestine(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsPanama(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsPapuaNewGuinea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsParaguay(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsPeru(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsPhilippines(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Poland returns 9, the first of the four Latvia 9s.
     */
    public static int LatviaRelationsPoland(){
        int relation;
        relation = 9;
        return relation;
    }

    public static int LatviaRelationsPortugal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsQatar(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Romania returns 9, the second Latvia 9.
     */
    public static int LatviaRelationsRomania(){
        int relation;
        relation = 9;
        return relation;
    }

    public static int LatviaRelationsRwanda(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSaintLucia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSamoa(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSaoTomeAndPrincipe(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSaudiArabia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSenegal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSerbia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsSeychelles(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSierraLeone(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSingapore(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSlovakia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsSlovenia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSolomonIslands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSomalia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSouthAfrica(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSouthKorea(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsSouthSudan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSpain(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSriLanka(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSudan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSuriname(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * Sweden returns 9, the third Latvia 9.
     */
    public static int LatviaRelationsSweden(){
        int relation;
        relation = 9;
        return relation;
    }

    public static int LatviaRelationsSwitzerland(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsSyria(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsTaiwan(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsTajikistan(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsTanzania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsThailand(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsTimorLeste(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsTogo(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsTrinidadAndTobago(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsTunisia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsTurkey(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsTurkmenistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsUSA(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsUganda(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsUkraine(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LatviaRelationsUnitedArabEmirates(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * UnitedKingdom returns 9, the last Latvia 9. The methods after it return 7.
     */
    public static int LatviaRelationsUnitedKingdom(){
        int relation;
        relation = 9;
        return relation;
    }

    public static int LatviaRelationsUruguay(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsUzbekistan(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsVanuatu(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsVenezuela(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsVietnam(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsYemen(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsZambia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LatviaRelationsZimbabwe(){
        int relation;
        relation = 7;
        return relation;
    }

    /**
     * The Lebanon methods run from Lesotho to Palestine and end there. Most return 7. Malaysia,
     * Mexico, Morocco, NewZealand, Nigeria and Pakistan return 8, and Palestine returns 9.
     */
    public static int LebanonRelationsLesotho(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsLiberia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsLibya(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsLithuania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsLuxembourg(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMadagascar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMalawi(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMalaysia(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LebanonRelationsMaldives(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMali(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMalta(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMauritania(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMauritius(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMexico(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LebanonRelationsMoldova(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMongolia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMontenegro(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMorocco(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LebanonRelationsMozambique(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsMyanmar(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNamibia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNepal(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNetherlands(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNewZealand(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LebanonRelationsNicaragua(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNiger(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNigeria(){
        int relation;
        relation = 8;
        return relation;
    }

    public static int LebanonRelationsNorthKorea(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNorthMacedonia(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsNorway(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsOman(){
        int relation;
        relation = 7;
        return relation;
    }

    public static int LebanonRelationsPakistan(){
        int relation;
        relation = 8;
        return relation;
    }

    /**
     * Palestine returns 9, the highest Lebanon value and the last method of that block.
     */
    public static int LebanonRelationsPalestine(){
        int relation;
        relation = 9;
        return relation;
    }



    /**
     * The modifiers here read static public instead of public static. Java accepts either order,
     * and the meaning is the same. The bodies return the literal directly again. The Lithuania
     * methods from Madagascar to Zimbabwe return 7 or 8, except Poland, which returns 9.
     */
    static public int LithuaniaRelationsMadagascar() {
        return 7;
    }


    static public int LithuaniaRelationsMalawi() {
        return 7;
    }


    /**
     * Malaysia returns 8, the first Lithuania partner above 7.
     */
    static public int LithuaniaRelationsMalaysia() {
        return 8;
    }


    static public int LithuaniaRelationsMaldives() {
        return 7;
    }


    static public int LithuaniaRelationsMali() {
        return 7;
    }


    static public int LithuaniaRelationsMalta() {
        return 8;
    }


    static public int LithuaniaRelationsMauritania() {
        return 7;
    }


    static public int LithuaniaRelationsMauritius() {
        return 7;
    }


    static public int LithuaniaRelationsMexico() {
        return 8;
    }


    static public int LithuaniaRelationsMoldova() {
        return 8;
    }


    static public int LithuaniaRelationsMongolia() {
        return 7;
    }


    static public int LithuaniaRelationsMontenegro() {
        return 7;
    }


    static public int LithuaniaRelationsMorocco() {
        return 7;
    }


    static public int LithuaniaRelationsMozambique() {
        return 7;
    }


    static public int LithuaniaRelationsMyanmar() {
        return 7;
    }


    static public int LithuaniaRelationsNamibia() {
        return 7;
    }


    static public int LithuaniaRelationsNepal() {
        return 7;
    }


    static public int LithuaniaRelationsNetherlands() {
        return 7;
    }


    static public int LithuaniaRelationsNewZealand() {
        return 7;
    }


    static public int LithuaniaRelationsNicaragua() {
        return 7;
    }


    static public int LithuaniaRelationsNiger() {
        return 7;
    }


    static public int LithuaniaRelationsNigeria() {
        return 7;
    }


    static public int LithuaniaRelationsNorthKorea() {
        return 7;
    }


    static public int LithuaniaRelationsNorthMacedonia() {
        return 7;
    }


    static public int LithuaniaRelationsNorway() {
        return 8;
    }


    static public int LithuaniaRelationsOman() {
        return 7;
    }


    static public int LithuaniaRelationsPakistan() {
        return 7;
    }


    static public int LithuaniaRelationsPalestine() {
        return 7;
    }


    static public int LithuaniaRelationsPanama() {
        return 7;
    }


    static public int LithuaniaRelationsPapuaNewGuinea() {
        return 7;
    }


    static public int LithuaniaRelationsParaguay() {
        return 7;
    }


    static public int LithuaniaRelationsPeru() {
        return 7;
    }


    static public int LithuaniaRelationsPhilippines() {
        return 7;
    }


    /**
     * Poland returns 9, the only Lithuania value above 8.
     */
    static public int LithuaniaRelationsPoland() {
        return 9;
    }


    static public int LithuaniaRelationsPortugal() {
        return 7;
    }


    static public int LithuaniaRelationsQatar() {
        return 7;
    }


    static public int LithuaniaRelationsRomania() {
        return 8;
    }


    static public int LithuaniaRelationsRussia() {
        return 8;
    }


    static public int LithuaniaRelationsRwanda() {
        return 7;
    }


    static public int LithuaniaRelationsSaintLucia() {
        return 7;
    }


    static public int LithuaniaRelationsSamoa() {
        return 7;
    }


    static public int LithuaniaRelationsSaoTomeAndPrincipe() {
        return 7;
    }


    static public int LithuaniaRelationsSaudiArabia() {
        return 7;
    }


    static public int LithuaniaRelationsSenegal() {
        return 7;
    }


    static public int LithuaniaRelationsSerbia() {
        return 8;
    }


    static public int LithuaniaRelationsSeychelles() {
        return 7;
    }


    static public int LithuaniaRelationsSierraLeone() {
        return 7;
    }


    static public int LithuaniaRelationsSingapore() {
        return 7;
    }


    static public int LithuaniaRelationsSlovakia() {
        return 8;
    }


    static public int LithuaniaRelationsSlovenia() {
        return 7;
    }


    static public int LithuaniaRelationsSolomonIslands() {
        return 7;
    }


    static public int LithuaniaRelationsSomalia() {
        return 7;
    }


    static public int LithuaniaRelationsSouthAfrica() {
        return 7;
    }


    static public int LithuaniaRelationsSouthKorea() {
        return 8;
    }


    static public int LithuaniaRelationsSouthSudan() {
        return 7;
    }


    static public int LithuaniaRelationsSpain() {
        return 7;
    }


    static public int LithuaniaRelationsSriLanka() {
        return 7;
    }


    static public int LithuaniaRelationsSudan() {
        return 7;
    }


    static public int LithuaniaRelationsSuriname() {
        return 7;
    }


    static public int LithuaniaRelationsSweden() {
        return 8;
    }


    static public int LithuaniaRelationsSwitzerland() {
        return 7;
    }


    static public int LithuaniaRelationsSyria() {
        return 7;
    }


    static public int LithuaniaRelationsTaiwan() {
        return 7;
    }


    static public int LithuaniaRelationsTajikistan() {
        return 8;
    }


    static public int LithuaniaRelationsTanzania() {
        return 7;
    }


    static public int LithuaniaRelationsThailand() {
        return 7;
    }


    static public int LithuaniaRelationsTimorLeste() {
        return 7;
    }


    static public int LithuaniaRelationsTogo() {
        return 7;
    }


    static public int LithuaniaRelationsTrinidadAndTobago() {
        return 7;
    }


    static public int LithuaniaRelationsTunisia() {
        return 7;
    }


    static public int LithuaniaRelationsTurkey() {
        return 7;
    }


    static public int LithuaniaRelationsTurkmenistan() {
        return 7;
    }


    /**
     * USA returns 8, the same as Ukraine and UnitedKingdom just below it.
     */
    static public int LithuaniaRelationsUSA() {
        return 8;
    }


    static public int LithuaniaRelationsUganda() {
        return 7;
    }


    static public int LithuaniaRelationsUkraine() {
        return 8;
    }


    static public int LithuaniaRelationsUnitedArabEmirates() {
        return 7;
    }


    static public int LithuaniaRelationsUnitedKingdom() {
        return 8;
    }


    static public int LithuaniaRelationsUruguay() {
        return 7;
    }


    static public int LithuaniaRelationsUzbekistan() {
        return 7;
    }


    static public int LithuaniaRelationsVanuatu() {
        return 7;
    }


    static public int LithuaniaRelationsVenezuela() {
        return 7;
    }


    static public int LithuaniaRelationsVietnam() {
        return 7;
    }


    static public int LithuaniaRelationsYemen() {
        return 7;
    }


    static public int LithuaniaRelationsZambia() {
        return 7;
    }


    static public int LithuaniaRelationsZimbabwe() {
        return 7;
    }


    /**
     * The Luxembourg methods from Madagascar to Zimbabwe return 7 or 8, with USA alone at 9. Among
     * the 8s are Malta, Netherlands, Portugal, Switzerland and Vietnam.
     */
    static public int LuxembourgRelationsMadagascar() {
        return 7;
    }


    static public int LuxembourgRelationsMalawi() {
        return 7;
    }


    static public int LuxembourgRelationsMalaysia() {
        return 7;
    }


    static public int LuxembourgRelationsMaldives() {
        return 7;
    }


    static public int LuxembourgRelationsMali() {
        return 7;
    }


    /**
     * Malta returns 8, the first Luxembourg partner above 7.
     */
    static public int LuxembourgRelationsMalta() {
        return 8;
    }


    static public int LuxembourgRelationsMauritania() {
        return 7;
    }


    static public int LuxembourgRelationsMauritius() {
        return 7;
    }


    static public int LuxembourgRelationsMexico() {
        return 8;
    }


    static public int LuxembourgRelationsMoldova() {
        return 7;
    }


    static public int LuxembourgRelationsMongolia() {
        return 7;
    }


    static public int LuxembourgRelationsMontenegro() {
        return 7;
    }


    static public int LuxembourgRelationsMorocco() {
        return 7;
    }


    static public int LuxembourgRelationsMozambique() {
        return 7;
    }


    static public int LuxembourgRelationsMyanmar() {
        return 7;
    }


    static public int LuxembourgRelationsNamibia() {
        return 7;
    }


    static public int LuxembourgRelationsNepal() {
        return 7;
    }


    static public int LuxembourgRelationsNetherlands() {
        return 8;
    }


    static public int LuxembourgRelationsNewZealand() {
        return 8;
    }


    static public int LuxembourgRelationsNicaragua() {
        return 8;
    }


    static public int LuxembourgRelationsNiger() {
        return 8;
    }


    static public int LuxembourgRelationsNigeria() {
        return 7;
    }


    static public int LuxembourgRelationsNorthKorea() {
        return 7;
    }


    static public int LuxembourgRelationsNorthMacedonia() {
        return 7;
    }


    static public int LuxembourgRelationsNorway() {
        return 7;
    }


    static public int LuxembourgRelationsOman() {
        return 7;
    }


    static public int LuxembourgRelationsPakistan() {
        return 7;
    }


    static public int LuxembourgRelationsPalestine() {
        return 8;
    }


    static public int LuxembourgRelationsPanama() {
        return 7;
    }


    static public int LuxembourgRelationsPapuaNewGuinea() {
        return 7;
    }


    static public int LuxembourgRelationsParaguay() {
        return 7;
    }


    static public int LuxembourgRelationsPeru() {
        return 7;
    }


    static public int LuxembourgRelationsPhilippines() {
        return 7;
    }


    static public int LuxembourgRelationsPoland() {
        return 8;
    }


    static public int LuxembourgRelationsPortugal() {
        return 8;
    }


    static public int LuxembourgRelationsQatar() {
        return 7;
    }


    static public int LuxembourgRelationsRomania() {
        return 8;
    }


    static public int LuxembourgRelationsRussia() {
        return 8;
    }


    static public int LuxembourgRelationsRwanda() {
        return 7;
    }


    static public int LuxembourgRelationsSaintLucia() {
        return 7;
    }


    static public int LuxembourgRelationsSamoa() {
        return 7;
    }


    static public int LuxembourgRelationsSaoTomeAndPrincipe() {
        return 7;
    }


    static public int LuxembourgRelationsSaudiArabia() {
        return 7;
    }


    static public int LuxembourgRelationsSenegal() {
        return 8;
    }


    static public int LuxembourgRelationsSerbia() {
        return 7;
    }


    static public int LuxembourgRelationsSeychelles() {
        return 7;
    }


    static public int LuxembourgRelationsSierraLeone() {
        return 7;
    }


    static public int LuxembourgRelationsSingapore() {
        return 7;
    }


    static public int LuxembourgRelationsSlovakia() {
        return 7;
    }


    static public int LuxembourgRelationsSlovenia() {
        return 7;
    }


    static public int LuxembourgRelationsSolomonIslands() {
        return 7;
    }


    static public int LuxembourgRelationsSomalia() {
        return 7;
    }


    static public int LuxembourgRelationsSouthAfrica() {
        return 7;
    }


    static public int LuxembourgRelationsSouthKorea() {
        return 8;
    }


    static public int LuxembourgRelationsSouthSudan() {
        return 7;
    }


    static public int LuxembourgRelationsSpain() {
        return 8;
    }


    static public int LuxembourgRelationsSriLanka() {
        return 7;
    }


    static public int LuxembourgRelationsSudan() {
        return 7;
    }


    static public int LuxembourgRelationsSuriname() {
        return 7;
    }


    static public int LuxembourgRelationsSweden() {
        return 7;
    }


    static public int LuxembourgRelationsSwitzerland() {
        return 8;
    }


    static public int LuxembourgRelationsSyria() {
        return 7;
    }


    static public int LuxembourgRelationsTaiwan() {
        return 7;
    }


    static public int LuxembourgRelationsTajikistan() {
        return 7;
    }


    static public int LuxembourgRelationsTanzania() {
        return 7;
    }


    static public int LuxembourgRelationsThailand() {
        return 7;
    }


    static public int LuxembourgRelationsTimorLeste() {
        return 7;
    }


    static public int LuxembourgRelationsTogo() {
        return 7;
    }


    static public int LuxembourgRelationsTrinidadAndTobago() {
        return 7;
    }


    static public int LuxembourgRelationsTunisia() {
        return 7;
    }


    static public int LuxembourgRelationsTurkey() {
        return 8;
    }


    static public int LuxembourgRelationsTurkmenistan() {
        return 7;
    }


    /**
     * USA returns 9, the only Luxembourg value above 8 and two above the block's common 7.
     */
    static public int LuxembourgRelationsUSA() {
        return 9;
    }


    static public int LuxembourgRelationsUganda() {
        return 7;
    }


    static public int LuxembourgRelationsUkraine() {
        return 8;
    }


    static public int LuxembourgRelationsUnitedArabEmirates() {
        return 7;
    }


    static public int LuxembourgRelationsUnitedKingdom() {
        return 8;
    }


    static public int LuxembourgRelationsUruguay() {
        return 7;
    }


    static public int LuxembourgRelationsUzbekistan() {
        return 7;
    }


    static public int LuxembourgRelationsVanuatu() {
        return 7;
    }


    static public int LuxembourgRelationsVenezuela() {
        return 7;
    }


    static public int LuxembourgRelationsVietnam() {
        return 8;
    }


    static public int LuxembourgRelationsYemen() {
        return 7;
    }


    static public int LuxembourgRelationsZambia() {
        return 7;
    }


    static public int LuxembourgRelationsZimbabwe() {
        return 7;
    }


    /**
     * The 84 Madagascar methods from Malawi to Zimbabwe use only 7 and 8. Twenty-two return 8, for
     * example Mauritius, Mozambique, Tanzania and Vietnam, and the other 62 return 7.
     */
    static public int MadagascarRelationsMalawi() {
        return 7;
    }


    static public int MadagascarRelationsMalaysia() {
        return 7;
    }


    static public int MadagascarRelationsMaldives() {
        return 7;
    }


    static public int MadagascarRelationsMali() {
        return 7;
    }


    static public int MadagascarRelationsMalta() {
        return 7;
    }


    static public int MadagascarRelationsMauritania() {
        return 7;
    }


    /**
     * Mauritius returns 8, the first Madagascar partner above 7.
     */
    static public int MadagascarRelationsMauritius() {
        return 8;
    }


    static public int MadagascarRelationsMexico() {
        return 8;
    }


    static public int MadagascarRelationsMoldova() {
        return 7;
    }


    static public int MadagascarRelationsMongolia() {
        return 7;
    }


    static public int MadagascarRelationsMontenegro() {
        return 7;
    }


    static public int MadagascarRelationsMorocco() {
        return 8;
    }


    static public int MadagascarRelationsMozambique() {
        return 8;
    }


    static public int MadagascarRelationsMyanmar() {
        return 7;
    }


    static public int MadagascarRelationsNamibia() {
        return 7;
    }


    static public int MadagascarRelationsNepal() {
        return 7;
    }


    static public int MadagascarRelationsNetherlands() {
        return 7;
    }


    static public int MadagascarRelationsNewZealand() {
        return 8;
    }


    static public int MadagascarRelationsNicaragua() {
        return 7;
    }


    static public int MadagascarRelationsNiger() {
        return 7;
    }


    static public int MadagascarRelationsNigeria() {
        return 8;
    }


    static public int MadagascarRelationsNorthKorea() {
        return 7;
    }


    static public int MadagascarRelationsNorthMacedonia() {
        return 7;
    }


    static public int MadagascarRelationsNorway() {
        return 8;
    }


    static public int MadagascarRelationsOman() {
        return 7;
    }


    static public int MadagascarRelationsPakistan() {
        return 8;
    }


    static public int MadagascarRelationsPalestine() {
        return 7;
    }


    static public int MadagascarRelationsPanama() {
        return 7;
    }


    static public int MadagascarRelationsPapuaNewGuinea() {
        return 7;
    }


    static public int MadagascarRelationsParaguay() {
        return 7;
    }


    static public int MadagascarRelationsPeru() {
        return 7;
    }


    static public int MadagascarRelationsPhilippines() {
        return 7;
    }


    static public int MadagascarRelationsPoland() {
        return 8;
    }


    static public int MadagascarRelationsPortugal() {
        return 7;
    }


    static public int MadagascarRelationsQatar() {
        return 7;
    }


    static public int MadagascarRelationsRomania() {
        return 8;
    }


    static public int MadagascarRelationsRussia() {
        return 8;
    }


    static public int MadagascarRelationsRwanda() {
        return 7;
    }


    static public int MadagascarRelationsSaintLucia() {
        return 7;
    }


    static public int MadagascarRelationsSamoa() {
        return 7;
    }


    static public int MadagascarRelationsSaoTomeAndPrincipe() {
        return 7;
    }


    static public int MadagascarRelationsSaudiArabia() {
        return 8;
    }


    static public int MadagascarRelationsSenegal() {
        return 8;
    }


    static public int MadagascarRelationsSerbia() {
        return 8;
    }


    static public int MadagascarRelationsSeychelles() {
        return 7;
    }


    static public int MadagascarRelationsSierraLeone() {
        return 7;
    }


    static public int MadagascarRelationsSingapore() {
        return 7;
    }


    static public int MadagascarRelationsSlovakia() {
        return 7;
    }


    static public int MadagascarRelationsSlovenia() {
        return 7;
    }


    static public int MadagascarRelationsSolomonIslands() {
        return 7;
    }


    static public int MadagascarRelationsSomalia() {
        return 7;
    }


    static public int MadagascarRelationsSouthAfrica() {
        return 8;
    }


    static public int MadagascarRelationsSouthKorea() {
        return 8;
    }


    static public int MadagascarRelationsSouthSudan() {
        return 7;
    }


    static public int MadagascarRelationsSpain() {
        return 8;
    }


    static public int MadagascarRelationsSriLanka() {
        return 7;
    }


    static public int MadagascarRelationsSudan() {
        return 7;
    }


    static public int MadagascarRelationsSuriname() {
        return 7;
    }


    static public int MadagascarRelationsSweden() {
        return 7;
    }


    static public int MadagascarRelationsSwitzerland() {
        return 7;
    }


    static public int MadagascarRelationsSyria() {
        return 7;
    }


    static public int MadagascarRelationsTaiwan() {
        return 7;
    }


    static public int MadagascarRelationsTajikistan() {
        return 7;
    }


    static public int MadagascarRelationsTanzania() {
        return 8;
    }


    static public int MadagascarRelationsThailand() {
        return 7;
    }


    static public int MadagascarRelationsTimorLeste() {
        return 7;
    }


    static public int MadagascarRelationsTogo() {
        return 7;
    }


    static public int MadagascarRelationsTrinidadAndTobago() {
        return 7;
    }


    static public int MadagascarRelationsTunisia() {
        return 7;
    }


    static public int MadagascarRelationsTurkey() {
        return 8;
    }


    static public int MadagascarRelationsTurkmenistan() {
        return 7;
    }


    /**
     * USA returns 8, matching UnitedKingdom further down. Madagascar has no value above 8.
     */
    static public int MadagascarRelationsUSA() {
        return 8;
    }


    static public int MadagascarRelationsUganda() {
        return 7;
    }


    static public int MadagascarRelationsUkraine() {
        return 7;
    }


    static public int MadagascarRelationsUnitedArabEmirates() {
        return 7;
    }


    static public int MadagascarRelationsUnitedKingdom() {
        return 8;
    }


    static public int MadagascarRelationsUruguay() {
        return 7;
    }


    static public int MadagascarRelationsUzbekistan() {
        return 7;
    }


    static public int MadagascarRelationsVanuatu() {
        return 7;
    }


    static public int MadagascarRelationsVenezuela() {
        return 7;
    }


    static public int MadagascarRelationsVietnam() {
        return 8;
    }


    static public int MadagascarRelationsYemen() {
        return 7;
    }


    static public int MadagascarRelationsZambia() {
        return 7;
    }


    static public int MadagascarRelationsZimbabwe() {
        return 7;
    }


    /**
     * The Malawi methods run from Malaysia to SriLanka and end there. They return 7, except
     * Mexico, Mozambique, Rwanda, SouthAfrica and SouthKorea, which return 8.
     */
    static public int MalawiRelationsMalaysia() {
        return 7;
    }


    static public int MalawiRelationsMaldives() {
        return 7;
    }


    static public int MalawiRelationsMali() {
        return 7;
    }


    static public int MalawiRelationsMalta() {
        return 7;
    }


    static public int MalawiRelationsMauritania() {
        return 7;
    }


    static public int MalawiRelationsMauritius() {
        return 7;
    }


    /**
     * Mexico returns 8, the first Malawi partner above 7.
     */
    static public int MalawiRelationsMexico() {
        return 8;
    }


    static public int MalawiRelationsMoldova() {
        return 7;
    }


    static public int MalawiRelationsMongolia() {
        return 7;
    }


    static public int MalawiRelationsMontenegro() {
        return 7;
    }


    static public int MalawiRelationsMorocco() {
        return 7;
    }


    static public int MalawiRelationsMozambique() {
        return 8;
    }


    static public int MalawiRelationsMyanmar() {
        return 7;
    }


    static public int MalawiRelationsNamibia() {
        return 7;
    }


    static public int MalawiRelationsNepal() {
        return 7;
    }


    static public int MalawiRelationsNetherlands() {
        return 7;
    }


    static public int MalawiRelationsNewZealand() {
        return 7;
    }


    static public int MalawiRelationsNicaragua() {
        return 7;
    }


    static public int MalawiRelationsNiger() {
        return 7;
    }


    static public int MalawiRelationsNigeria() {
        return 7;
    }


    static public int MalawiRelationsNorthKorea() {
        return 7;
    }


    static public int MalawiRelationsNorthMacedonia() {
        return 7;
    }


    static public int MalawiRelationsNorway() {
        return 7;
    }


    static public int MalawiRelationsOman() {
        return 7;
    }


    static public int MalawiRelationsPakistan() {
        return 7;
    }


    static public int MalawiRelationsPalestine() {
        return 7;
    }


    static public int MalawiRelationsPanama() {
        return 7;
    }


    static public int MalawiRelationsPapuaNewGuinea() {
        return 7;
    }


    static public int MalawiRelationsParaguay() {
        return 7;
    }


    static public int MalawiRelationsPeru() {
        return 7;
    }


    static public int MalawiRelationsPhilippines() {
        return 7;
    }


    static public int MalawiRelationsPoland() {
        return 7;
    }


    static public int MalawiRelationsPortugal() {
        return 7;
    }


    static public int MalawiRelationsQatar() {
        return 7;
    }


    static public int MalawiRelationsRomania() {
        return 7;
    }


    static public int MalawiRelationsRussia() {
        return 7;
    }


    /**
     * Rwanda returns 8, one of the five Malawi values above 7.
     */
    static public int MalawiRelationsRwanda() {
        return 8;
    }


    static public int MalawiRelationsSaintLucia() {
        return 7;
    }


    static public int MalawiRelationsSamoa() {
        return 7;
    }


    static public int MalawiRelationsSaoTomeAndPrincipe() {
        return 7;
    }


    static public int MalawiRelationsSaudiArabia() {
        return 7;
    }


    static public int MalawiRelationsSenegal() {
        return 7;
    }


    static public int MalawiRelationsSerbia() {
        return 7;
    }


    static public int MalawiRelationsSeychelles() {
        return 7;
    }


    static public int MalawiRelationsSierraLeone() {
        return 7;
    }


    static public int MalawiRelationsSingapore() {
        return 7;
    }


    static public int MalawiRelationsSlovakia() {
        return 7;
    }


    static public int MalawiRelationsSlovenia() {
        return 7;
    }


    static public int MalawiRelationsSolomonIslands() {
        return 7;
    }


    static public int MalawiRelationsSomalia() {
        return 7;
    }


    static public int MalawiRelationsSouthAfrica() {
        return 8;
    }


    static public int MalawiRelationsSouthKorea() {
        return 8;
    }


    static public int MalawiRelationsSouthSudan() {
        return 7;
    }


    static public int MalawiRelationsSpain() {
        return 7;
    }


    static public int MalawiRelationsSriLanka() {
        return 7;
    }



	
	/**
	 * This block is indented with tabs, and the local relation is declared and given its value in
	 * one statement, so no separate assignment line is needed. The NewZealand methods from
	 * Tanzania to Zimbabwe return 7 or 8, except USA at 9 and UnitedKingdom at 10.
	 */
	public static int NewZealandRelationsTanzania() {
		int relation = 7;
		return relation;
	}


	/**
	 * Thailand returns 8, the first NewZealand partner above 7.
	 */
	public static int NewZealandRelationsThailand() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsTimorLeste() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsTogo() {
		int relation = 7;
		return relation;
	}


	public static int NewZealandRelationsTrinidadAndTobago() {
		int relation = 7;
		return relation;
	}


	public static int NewZealandRelationsTunisia() {
		int relation = 7;
		return relation;
	}


	public static int NewZealandRelationsTurkey() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsTurkmenistan() {
		int relation = 7;
		return relation;
	}


	/**
	 * USA returns 9, two above the NewZealand value for Tanzania.
	 */
	public static int NewZealandRelationsUSA() {
		int relation = 9;
		return relation;
	}


	public static int NewZealandRelationsUganda() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsUkraine() {
		int relation = 7;
		return relation;
	}


	public static int NewZealandRelationsUnitedArabEmirates() {
		int relation = 8;
		return relation;
	}


	/**
	 * UnitedKingdom returns 10, the highest NewZealand value. It is one of the few 10s in these
	 * methods.
	 */
	public static int NewZealandRelationsUnitedKingdom() {
		int relation = 10;
		return relation;
	}


	public static int NewZealandRelationsUruguay() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsUzbekistan() {
		int relation = 7;
		return relation;
	}


	public static int NewZealandRelationsVanuatu() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsVenezuela() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsVietnam() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsYemen() {
		int relation = 7;
		return relation;
	}


	public static int NewZealandRelationsZambia() {
		int relation = 8;
		return relation;
	}


	public static int NewZealandRelationsZimbabwe() {
		int relation = 8;
		return relation;
	}


	/**
	 * The Nicaragua methods from Niger to Zimbabwe mostly return 7. Pakistan, Palestine, Russia,
	 * SouthKorea, Spain, Switzerland, USA and Uruguay return 8, and Venezuela returns 9.
	 */
	public static int NicaraguaRelationsNiger() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsNigeria() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsNorthKorea() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsNorthMacedonia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsNorway() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsOman() {
		int relation = 7;
		return relation;
	}


	/**
	 * Pakistan returns 8, the first Nicaragua partner above 7.
	 */
	public static int NicaraguaRelationsPakistan() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsPalestine() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsPanama() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsPapuaNewGuinea() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsParaguay() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsPeru() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsPhilippines() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsPoland() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsPortugal() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsQatar() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsRomania() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsRussia() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsRwanda() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSaintLucia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSamoa() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSaoTomeAndPrincipe() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSaudiArabia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSenegal() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSerbia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSeychelles() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSierraLeone() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSingapore() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSlovakia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSlovenia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSolomonIslands() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSomalia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSouthAfrica() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSouthKorea() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsSouthSudan() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSpain() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsSriLanka() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSudan() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSuriname() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSweden() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsSwitzerland() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsSyria() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTaiwan() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTajikistan() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTanzania() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsThailand() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTimorLeste() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTogo() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTrinidadAndTobago() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTunisia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTurkey() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsTurkmenistan() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsUSA() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsUganda() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsUkraine() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsUnitedArabEmirates() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsUnitedKingdom() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsUruguay() {
		int relation = 8;
		return relation;
	}


	public static int NicaraguaRelationsUzbekistan() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsVanuatu() {
		int relation = 7;
		return relation;
	}


	/**
	 * Venezuela returns 9, the only Nicaragua value above 8.
	 */
	public static int NicaraguaRelationsVenezuela() {
		int relation = 9;
		return relation;
	}


	public static int NicaraguaRelationsVietnam() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsYemen() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsZambia() {
		int relation = 7;
		return relation;
	}


	public static int NicaraguaRelationsZimbabwe() {
		int relation = 7;
		return relation;
	}


	/**
	 * The Niger block opens with Nigeria at 9. The only other Niger values that are not 7 are
	 * Pakistan, Russia and USA, which return 8.
	 */
	public static int NigerRelationsNigeria() {
		int relation = 9;
		return relation;
	}


	public static int NigerRelationsNorthKorea() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsNorthMacedonia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsNorway() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsOman() {
		int relation = 7;
		return relation;
	}


	/**
	 * Pakistan returns 8, the first of the three Niger partners at that value.
	 */
	public static int NigerRelationsPakistan() {
		int relation = 8;
		return relation;
	}


	public static int NigerRelationsPalestine() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsPanama() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsPapuaNewGuinea() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsParaguay() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsPeru() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsPhilippines() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsPoland() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsPortugal() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsQatar() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsRomania() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsRussia() {
		int relation = 8;
		return relation;
	}


	public static int NigerRelationsRwanda() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSaintLucia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSamoa() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSaoTomeAndPrincipe() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSaudiArabia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSenegal() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSerbia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSeychelles() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSierraLeone() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSingapore() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSlovakia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSlovenia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSolomonIslands() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSomalia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSouthAfrica() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSouthKorea() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSouthSudan() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSpain() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSriLanka() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSudan() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSuriname() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSweden() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSwitzerland() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsSyria() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTaiwan() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTajikistan() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTanzania() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsThailand() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTimorLeste() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTogo() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTrinidadAndTobago() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTunisia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTurkey() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsTurkmenistan() {
		int relation = 7;
		return relation;
	}


	/**
	 * USA returns 8, the last Niger value above 7. Every later Niger method returns 7.
	 */
	public static int NigerRelationsUSA() {
		int relation = 8;
		return relation;
	}


	public static int NigerRelationsUganda() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsUkraine() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsUnitedArabEmirates() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsUnitedKingdom() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsUruguay() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsUzbekistan() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsVanuatu() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsVenezuela() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsVietnam() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsYemen() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsZambia() {
		int relation = 7;
		return relation;
	}


	public static int NigerRelationsZimbabwe() {
		int relation = 7;
		return relation;
	}


	/**
	 * The Nigeria methods from NorthKorea to Zimbabwe use 7 and 8, with Pakistan alone at 9. Many
	 * partners return 8, for example Philippines, Qatar, SaudiArabia, Togo and Zimbabwe.
	 */
	public static int NigeriaRelationsNorthKorea() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsNorthMacedonia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsNorway() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsOman() {
		int relation = 7;
		return relation;
	}


	/**
	 * Pakistan returns 9, the only Nigeria value above 8.
	 */
	public static int NigeriaRelationsPakistan() {
		int relation = 9;
		return relation;
	}


	public static int NigeriaRelationsPalestine() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsPanama() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsPapuaNewGuinea() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsParaguay() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsPeru() {
		int relation = 7;
		return relation;
	}


	/**
	 * Philippines returns 8, the first of the run of Nigeria partners at 8.
	 */
	public static int NigeriaRelationsPhilippines() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsPoland() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsPortugal() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsQatar() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsRomania() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsRussia() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsRwanda() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSaintLucia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSamoa() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSaoTomeAndPrincipe() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSaudiArabia() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSenegal() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSerbia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSeychelles() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSierraLeone() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSingapore() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSlovakia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSlovenia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSolomonIslands() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSomalia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSouthAfrica() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSouthKorea() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSouthSudan() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSpain() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSriLanka() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSudan() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSuriname() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSweden() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsSwitzerland() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsSyria() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsTaiwan() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsTajikistan() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsTanzania() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsThailand() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsTimorLeste() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsTogo() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsTrinidadAndTobago() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsTunisia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsTurkey() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsTurkmenistan() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsUSA() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsUganda() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsUkraine() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsUnitedArabEmirates() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsUnitedKingdom() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsUruguay() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsUzbekistan() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsVanuatu() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsVenezuela() {
		int relation = 8;
		return relation;
	}


	public static int NigeriaRelationsVietnam() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsYemen() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsZambia() {
		int relation = 7;
		return relation;
	}


	public static int NigeriaRelationsZimbabwe() {
		int relation = 8;
		return relation;
	}


	/**
	 * The NorthKorea methods from NorthMacedonia to Zimbabwe stay between 6 and 8, and no value
	 * here is 9 or 10. Spain and UnitedKingdom return 6. Partners such as Norway, Russia, Serbia,
	 * Syria and Vietnam return 8, and the rest return 7.
	 */
	public static int NorthKoreaRelationsNorthMacedonia() {
		int relation = 7;
		return relation;
	}


	/**
	 * Norway returns 8, the first NorthKorea partner above 7.
	 */
	public static int NorthKoreaRelationsNorway() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsOman() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsPakistan() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsPalestine() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsPanama() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsPapuaNewGuinea() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsParaguay() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsPeru() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsPhilippines() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsPoland() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsPortugal() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsQatar() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsRomania() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsRussia() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsRwanda() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSaintLucia() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSamoa() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSaoTomeAndPrincipe() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSaudiArabia() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSenegal() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSerbia() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSeychelles() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSierraLeone() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSingapore() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSlovakia() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSlovenia() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSolomonIslands() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSomalia() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSouthAfrica() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSouthSudan() {
		int relation = 8;
		return relation;
	}


	/**
	 * Spain returns 6, one of the two NorthKorea values below 7.
	 */
	public static int NorthKoreaRelationsSpain() {
		int relation = 6;
		return relation;
	}


	public static int NorthKoreaRelationsSriLanka() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSudan() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSuriname() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsSweden() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSwitzerland() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsSyria() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsTaiwan() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsTajikistan() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsTanzania() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsThailand() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsTimorLeste() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsTogo() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsTrinidadAndTobago() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsTunisia() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsTurkey() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsTurkmenistan() {
		int relation = 7;
		return relation;
	}




	public static int NorthKoreaRelationsUganda() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsUkraine() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsUnitedArabEmirates() {
		int relation = 7;
		return relation;
	}


	/**
	 * UnitedKingdom returns 6, the other NorthKorea value below 7.
	 */
	public static int NorthKoreaRelationsUnitedKingdom() {
		int relation = 6;
		return relation;
	}


	public static int NorthKoreaRelationsUruguay() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsUzbekistan() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsVanuatu() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsVenezuela() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsVietnam() {
		int relation = 8;
		return relation;
	}


	public static int NorthKoreaRelationsYemen() {
		int relation = 7;
		return relation;
	}


	public static int NorthKoreaRelationsZambia() {
		int relation = 7;
		return relation;
	}




	public static int NorthKoreaRelationsZimbabwe() {
		int relation = 8;
		return relation;
	}


	/**
	 * The NorthMacedonia methods run from Norway to SouthSudan and end there. They return 7,
	 * except Samoa 8, Serbia 8 and Slovenia 9.
	 */
	public static int NorthMacedoniaRelationsNorway() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsOman() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPakistan() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPalestine() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPanama() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPapuaNewGuinea() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsParaguay() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPeru() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPhilippines() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPoland() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsPortugal() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsQatar() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsRomania() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsRussia() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsRwanda() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSaintLucia() {
		int relation = 7;
		return relation;
	}


	/**
	 * Samoa returns 8, the first NorthMacedonia partner above 7.
	 */
	public static int NorthMacedoniaRelationsSamoa() {
		int relation = 8;
		return relation;
	}


	public static int NorthMacedoniaRelationsSaoTomeAndPrincipe() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSaudiArabia() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSenegal() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSerbia() {
		int relation = 8;
		return relation;
	}


	public static int NorthMacedoniaRelationsSeychelles() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSierraLeone() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSingapore() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSlovakia() {
		int relation = 7;
		return relation;
	}


	/**
	 * Slovenia returns 9, the highest NorthMacedonia value.
	 */
	public static int NorthMacedoniaRelationsSlovenia() {
		int relation = 9;
		return relation;
	}


	public static int NorthMacedoniaRelationsSolomonIslands() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSomalia() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSouthAfrica() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSouthKorea() {
		int relation = 7;
		return relation;
	}


	public static int NorthMacedoniaRelationsSouthSudan() {
		int relation = 7;
		return relation;
	}


    /**
     * The parentheses in return(7) only group the literal, so the method returns 7 exactly as
     * return 7 would. The closing brace shares the line. This single Panama method, paired with
     * Zimbabwe, returns 7.
     */
    public static int PanamaRelationsZimbabwe(){
        return(7);}

    /**
     * The PapuaNewGuinea methods from Paraguay to Zimbabwe return 7. The exceptions are
     * Philippines, Spain, USA and Vietnam at 8, and UnitedKingdom at 9.
     */
    public static int PapuaNewGuineaRelationsParaguay(){
        return(7);}

    public static int PapuaNewGuineaRelationsPeru(){
        return(7);}

    /**
     * Philippines returns 8, the first PapuaNewGuinea partner above 7.
     */
    public static int PapuaNewGuineaRelationsPhilippines(){
        return(8);}

    public static int PapuaNewGuineaRelationsPoland(){
        return(7);}

    public static int PapuaNewGuineaRelationsPortugal(){
        return(7);}

    public static int PapuaNewGuineaRelationsQatar(){
        return(7);}

    public static int PapuaNewGuineaRelationsRomania(){
        return(7);}

    public static int PapuaNewGuineaRelationsRussia(){
        return(7);}

    public static int PapuaNewGuineaRelationsRwanda(){
        return(7);}

    public static int PapuaNewGuineaRelationsSaintLucia(){
        return(7);}

    public static int PapuaNewGuineaRelationsSamoa(){
        return(7);}

    public static int PapuaNewGuineaRelationsSaoTomeAndPrincipe(){
        return(7);}

    public static int PapuaNewGuineaRelationsSaudiArabia(){
        return(7);}

    public static int PapuaNewGuineaRelationsSenegal(){
        return(7);}

    public static int PapuaNewGuineaRelationsSerbia(){
        return(7);}

    public static int PapuaNewGuineaRelationsSeychelles(){
        return(7);}

    public static int PapuaNewGuineaRelationsSierraLeone(){
        return(7);}

    public static int PapuaNewGuineaRelationsSingapore(){
        return(7);}

    public static int PapuaNewGuineaRelationsSlovakia(){
        return(7);}

    public static int PapuaNewGuineaRelationsSlovenia(){
        return(7);}

    public static int PapuaNewGuineaRelationsSolomonIslands(){
        return(7);}

    public static int PapuaNewGuineaRelationsSomalia(){
        return(7);}

    public static int PapuaNewGuineaRelationsSouthAfrica(){
        return(7);}

    public static int PapuaNewGuineaRelationsSouthKorea(){
        return(7);}

    public static int PapuaNewGuineaRelationsSouthSudan(){
        return(7);}

    public static int PapuaNewGuineaRelationsSpain(){
        return(8);}

    public static int PapuaNewGuineaRelationsSriLanka(){
        return(7);}

    public static int PapuaNewGuineaRelationsSudan(){
        return(7);}

    public static int PapuaNewGuineaRelationsSuriname(){
        return(7);}

    public static int PapuaNewGuineaRelationsSweden(){
        return(7);}

    public static int PapuaNewGuineaRelationsSwitzerland(){
        return(7);}

    public static int PapuaNewGuineaRelationsSyria(){
        return(7);}

    public static int PapuaNewGuineaRelationsTaiwan(){
        return(7);}

    public static int PapuaNewGuineaRelationsTajikistan(){
        return(7);}

    public static int PapuaNewGuineaRelationsTanzania(){
        return(7);}

    public static int PapuaNewGuineaRelationsThailand(){
        return(7);}

    public static int PapuaNewGuineaRelationsTimorLeste(){
        return(7);}

    public static int PapuaNewGuineaRelationsTogo(){
        return(7);}

    public static int PapuaNewGuineaRelationsTrinidadAndTobago(){
        return(7);}

    public static int PapuaNewGuineaRelationsTunisia(){
        return(7);}

    public static int PapuaNewGuineaRelationsTurkey(){
        return(7);}

    public static int PapuaNewGuineaRelationsTurkmenistan(){
        return(7);}

    public static int PapuaNewGuineaRelationsUSA(){
        return(8);}

    public static int PapuaNewGuineaRelationsUganda(){
        return(7);}

    public static int PapuaNewGuineaRelationsUkraine(){
        return(7);}

    public static int PapuaNewGuineaRelationsUnitedArabEmirates(){
        return(7);}

    /**
     * UnitedKingdom returns 9, the only PapuaNewGuinea value above 8.
     */
    public static int PapuaNewGuineaRelationsUnitedKingdom(){
        return(9);}

    public static int PapuaNewGuineaRelationsUruguay(){
        return(7);}

    public static int PapuaNewGuineaRelationsUzbekistan(){
        return(7);}

    public static int PapuaNewGuineaRelationsVanuatu(){
        return(7);}

    public static int PapuaNewGuineaRelationsVenezuela(){
        return(7);}

    public static int PapuaNewGuineaRelationsVietnam(){
        return(8);}

    public static int PapuaNewGuineaRelationsYemen(){
        return(7);}

    public static int PapuaNewGuineaRelationsZambia(){
        return(7);}

    public static int PapuaNewGuineaRelationsZimbabwe(){
        return(7);}

    /**
     * The Paraguay methods from Peru to Zimbabwe use 7 and 8, with Spain alone at 9. The 8s
     * include Peru, Poland, Qatar, Russia, Uruguay and Venezuela.
     */
    public static int ParaguayRelationsPeru(){
        return(8);}

    public static int ParaguayRelationsPhilippines(){
        return(7);}

    public static int ParaguayRelationsPoland(){
        return(8);}

    public static int ParaguayRelationsPortugal(){
        return(7);}

    public static int ParaguayRelationsQatar(){
        return(8);}

    public static int ParaguayRelationsRomania(){
        return(7);}

    public static int ParaguayRelationsRussia(){
        return(8);}

    public static int ParaguayRelationsRwanda(){
        return(7);}

    public static int ParaguayRelationsSaintLucia(){
        return(7);}

    public static int ParaguayRelationsSamoa(){
        return(7);}

    public static int ParaguayRelationsSaoTomeAndPrincipe(){
        return(7);}

    public static int ParaguayRelationsSaudiArabia(){
        return(7);}

    public static int ParaguayRelationsSenegal(){
        return(7);}

    public static int ParaguayRelationsSerbia(){
        return(8);}

    public static int ParaguayRelationsSeychelles(){
        return(7);}

    public static int ParaguayRelationsSierraLeone(){
        return(7);}

    public static int ParaguayRelationsSingapore(){
        return(7);}

    public static int ParaguayRelationsSlovakia(){
        return(7);}

    public static int ParaguayRelationsSlovenia(){
        return(7);}

    public static int ParaguayRelationsSolomonIslands(){
        return(7);}

    public static int ParaguayRelationsSomalia(){
        return(7);}

    public static int ParaguayRelationsSouthAfrica(){
        return(8);}

    public static int ParaguayRelationsSouthKorea(){
        return(8);}

    public static int ParaguayRelationsSouthSudan(){
        return(7);}

    /**
     * Spain returns 9, the only Paraguay value above 8.
     */
    public static int ParaguayRelationsSpain(){
        return(9);}

    public static int ParaguayRelationsSriLanka(){
        return(7);}

    public static int ParaguayRelationsSudan(){
        return(7);}

    public static int ParaguayRelationsSuriname(){
        return(7);}

    public static int ParaguayRelationsSweden(){
        return(7);}

    public static int ParaguayRelationsSwitzerland(){
        return(7);}

    public static int ParaguayRelationsSyria(){
        return(7);}

    public static int ParaguayRelationsTaiwan(){
        return(7);}

    public static int ParaguayRelationsTajikistan(){
        return(7);}

    public static int ParaguayRelationsTanzania(){
        return(7);}

    public static int ParaguayRelationsThailand(){
        return(7);}

    public static int ParaguayRelationsTimorLeste(){
        return(7);}

    public static int ParaguayRelationsTogo(){
        return(7);}

    public static int ParaguayRelationsTrinidadAndTobago(){
        return(7);}

    public static int ParaguayRelationsTunisia(){
        return(7);}

    public static int ParaguayRelationsTurkey(){
        return(7);}

    public static int ParaguayRelationsTurkmenistan(){
        return(7);}

    public static int ParaguayRelationsUSA(){
        return(8);}

    public static int ParaguayRelationsUganda(){
        return(7);}

    public static int ParaguayRelationsUkraine(){
        return(8);}

    public static int ParaguayRelationsUnitedArabEmirates(){
        return(7);}

    public static int ParaguayRelationsUnitedKingdom(){
        return(8);}

    public static int ParaguayRelationsUruguay(){
        return(8);}

    public static int ParaguayRelationsUzbekistan(){
        return(7);}

    public static int ParaguayRelationsVanuatu(){
        return(7);}

    public static int ParaguayRelationsVenezuela(){
        return(8);}

    public static int ParaguayRelationsVietnam(){
        return(7);}

    public static int ParaguayRelationsYemen(){
        return(7);}

    public static int ParaguayRelationsZambia(){
        return(7);}

    public static int ParaguayRelationsZimbabwe(){
        return(7);}

    /**
     * The Peru methods from Philippines to Zimbabwe use 7 and 8, with Spain alone at 9. The 8s
     * include Philippines, Poland, Sweden, Uruguay and Venezuela.
     */
    public static int PeruRelationsPhilippines(){
        return(8);}

    public static int PeruRelationsPoland(){
        return(8);}

    public static int PeruRelationsPortugal(){
        return(7);}

    public static int PeruRelationsQatar(){
        return(7);}

    public static int PeruRelationsRomania(){
        return(7);}

    public static int PeruRelationsRussia(){
        return(8);}

    public static int PeruRelationsRwanda(){
        return(7);}

    public static int PeruRelationsSaintLucia(){
        return(7);}

    public static int PeruRelationsSamoa(){
        return(7);}

    public static int PeruRelationsSaoTomeAndPrincipe(){
        return(7);}

    public static int PeruRelationsSaudiArabia(){
        return(7);}

    public static int PeruRelationsSenegal(){
        return(7);}

    public static int PeruRelationsSerbia(){
        return(8);}

    public static int PeruRelationsSeychelles(){
        return(7);}

    public static int PeruRelationsSierraLeone(){
        return(7);}

    public static int PeruRelationsSingapore(){
        return(7);}

    public static int PeruRelationsSlovakia(){
        return(7);}

    public static int PeruRelationsSlovenia(){
        return(7);}

    public static int PeruRelationsSolomonIslands(){
        return(7);}

    public static int PeruRelationsSomalia(){
        return(7);}

    public static int PeruRelationsSouthAfrica(){
        return(8);}

    public static int PeruRelationsSouthKorea(){
        return(8);}

    public static int PeruRelationsSouthSudan(){
        return(7);}

    /**
     * Spain returns 9, the only Peru value above 8.
     */
    public static int PeruRelationsSpain(){
        return(9);}

    public static int PeruRelationsSriLanka(){
        return(7);}

    public static int PeruRelationsSudan(){
        return(7);}

    public static int PeruRelationsSuriname(){
        return(7);}

    public static int PeruRelationsSweden(){
        return(8);}

    public static int PeruRelationsSwitzerland(){
        return(7);}

    public static int PeruRelationsSyria(){
        return(7);}

    public static int PeruRelationsTaiwan(){
        return(7);}

    public static int PeruRelationsTajikistan(){
        return(7);}

    public static int PeruRelationsTanzania(){
        return(7);}

    public static int PeruRelationsThailand(){
        return(7);}

    public static int PeruRelationsTimorLeste(){
        return(7);}

    public static int PeruRelationsTogo(){
        return(7);}

    public static int PeruRelationsTrinidadAndTobago(){
        return(7);}

    public static int PeruRelationsTunisia(){
        return(7);}

    public static int PeruRelationsTurkey(){
        return(7);}

    public static int PeruRelationsTurkmenistan(){
        return(7);}

    public static int PeruRelationsUSA(){
        return(8);}

    public static int PeruRelationsUganda(){
        return(7);}

    public static int PeruRelationsUkraine(){
        return(7);}

    public static int PeruRelationsUnitedArabEmirates(){
        return(7);}

    public static int PeruRelationsUnitedKingdom(){
        return(8);}

    public static int PeruRelationsUruguay(){
        return(8);}

    public static int PeruRelationsUzbekistan(){
        return(7);}

    public static int PeruRelationsVanuatu(){
        return(7);}

    public static int PeruRelationsVenezuela(){
        return(8);}

    public static int PeruRelationsVietnam(){
        return(7);}

    public static int PeruRelationsYemen(){
        return(7);}

    public static int PeruRelationsZambia(){
        return(7);}

    public static int PeruRelationsZimbabwe(){
        return(7);}

    /**
     * In the 52 Philippines methods from Poland to Zimbabwe, 8 is the most common value: 29 return
     * 8, 22 return 7 and USA alone returns 9.
     */
    public static int PhilippinesRelationsPoland(){
        return(8);}

    public static int PhilippinesRelationsPortugal(){
        return(8);}

    public static int PhilippinesRelationsQatar(){
        return(8);}

    public static int PhilippinesRelationsRomania(){
        return(8);}

    public static int PhilippinesRelationsRussia(){
        return(8);}

    /**
     * Rwanda returns 7, the first Philippines partner below the opening run of 8s.
     */
    public static int PhilippinesRelationsRwanda(){
        return(7);}

    public static int PhilippinesRelationsSaintLucia(){
        return(7);}

    public static int PhilippinesRelationsSamoa(){
        return(8);}

    public static int PhilippinesRelationsSaoTomeAndPrincipe(){
        return(7);}

    public static int PhilippinesRelationsSaudiArabia(){
        return(8);}

    public static int PhilippinesRelationsSenegal(){
        return(8);}

    public static int PhilippinesRelationsSerbia(){
        return(8);}

    public static int PhilippinesRelationsSeychelles(){
        return(7);}

    public static int PhilippinesRelationsSierraLeone(){
        return(8);}

    public static int PhilippinesRelationsSingapore(){
        return(8);}

    public static int PhilippinesRelationsSlovakia(){
        return(7);}

    public static int PhilippinesRelationsSlovenia(){
        return(7);}

    public static int PhilippinesRelationsSolomonIslands(){
        return(8);}

    public static int PhilippinesRelationsSomalia(){
        return(7);}

    public static int PhilippinesRelationsSouthAfrica(){
        return(8);}

    public static int PhilippinesRelationsSouthKorea(){
        return(8);}

    public static int PhilippinesRelationsSouthSudan(){
        return(8);}

    public static int PhilippinesRelationsSpain(){
        return(8);}

    public static int PhilippinesRelationsSriLanka(){
        return(8);}

    public static int PhilippinesRelationsSudan(){
        return(7);}

    public static int PhilippinesRelationsSuriname(){
        return(7);}

    public static int PhilippinesRelationsSweden(){
        return(7);}

    public static int PhilippinesRelationsSwitzerland(){
        return(8);}

    public static int PhilippinesRelationsSyria(){
        return(7);}

    public static int PhilippinesRelationsTaiwan(){
        return(8);}

    public static int PhilippinesRelationsTajikistan(){
        return(7);}

    public static int PhilippinesRelationsTanzania(){
        return(7);}

    public static int PhilippinesRelationsThailand(){
        return(8);}

    public static int PhilippinesRelationsTimorLeste(){
        return(7);}

    public static int PhilippinesRelationsTogo(){
        return(7);}

    public static int PhilippinesRelationsTrinidadAndTobago(){
        return(7);}

    public static int PhilippinesRelationsTunisia(){
        return(7);}

    public static int PhilippinesRelationsTurkey(){
        return(8);}

    public static int PhilippinesRelationsTurkmenistan(){
        return(7);}

    /**
     * USA returns 9, the only Philippines value above 8.
     */
    public static int PhilippinesRelationsUSA(){
        return(9);}

    public static int PhilippinesRelationsUganda(){
        return(7);}

    public static int PhilippinesRelationsUkraine(){
        return(8);}

    public static int PhilippinesRelationsUnitedArabEmirates(){
        return(8);}

    public static int PhilippinesRelationsUnitedKingdom(){
        return(8);}

    public static int PhilippinesRelationsUruguay(){
        return(7);}

    public static int PhilippinesRelationsUzbekistan(){
        return(8);}

    public static int PhilippinesRelationsVanuatu(){
        return(8);}

    public static int PhilippinesRelationsVenezuela(){
        return(8);}

    public static int PhilippinesRelationsVietnam(){
        return(8);}

    public static int PhilippinesRelationsYemen(){
        return(8);}

    public static int PhilippinesRelationsZambia(){
        return(7);}

    public static int PhilippinesRelationsZimbabwe(){
        return(7);}

    /**
     * The Poland methods from Portugal to Zimbabwe use 7 and 8, with Romania and USA at 9. Nothing
     * is below 7.
     */
    public static int PolandRelationsPortugal(){
        return(8);}

    public static int PolandRelationsQatar(){
        return(8);}

    /**
     * Romania returns 9, the first of the two Poland 9s.
     */
    public static int PolandRelationsRomania(){
        return(9);}

    public static int PolandRelationsRwanda(){
        return(7);}

    public static int PolandRelationsSaintLucia(){
        return(7);}

    public static int PolandRelationsSamoa(){
        return(7);}

    public static int PolandRelationsSaoTomeAndPrincipe(){
        return(7);}

    public static int PolandRelationsSaudiArabia(){
        return(8);}

    public static int PolandRelationsSenegal(){
        return(8);}

    public static int PolandRelationsSerbia(){
        return(8);}

    public static int PolandRelationsSeychelles(){
        return(7);}

    public static int PolandRelationsSierraLeone(){
        return(7);}

    public static int PolandRelationsSingapore(){
        return(7);}

    public static int PolandRelationsSlovakia(){
        return(8);}

    public static int PolandRelationsSlovenia(){
        return(8);}

    public static int PolandRelationsSolomonIslands(){
        return(8);}

    public static int PolandRelationsSomalia(){
        return(7);}

    public static int PolandRelationsSouthAfrica(){
        return(8);}

    public static int PolandRelationsSouthKorea(){
        return(8);}

    public static int PolandRelationsSouthSudan(){
        return(7);}

    public static int PolandRelationsSpain(){
        return(8);}

    public static int PolandRelationsSriLanka(){
        return(7);}

    public static int PolandRelationsSudan(){
        return(7);}

    public static int PolandRelationsSuriname(){
        return(7);}

    public static int PolandRelationsSweden(){
        return(8);}

    public static int PolandRelationsSwitzerland(){
        return(7);}

    public static int PolandRelationsSyria(){
        return(7);}

    public static int PolandRelationsTaiwan(){
        return(8);}

    public static int PolandRelationsTajikistan(){
        return(7);}

    public static int PolandRelationsTanzania(){
        return(8);}

    public static int PolandRelationsThailand(){
        return(7);}

    public static int PolandRelationsTimorLeste(){
        return(7);}

    public static int PolandRelationsTogo(){
        return(7);}

    public static int PolandRelationsTrinidadAndTobago(){
        return(7);}

    public static int PolandRelationsTunisia(){
        return(8);}

    public static int PolandRelationsTurkey(){
        return(8);}

    public static int PolandRelationsTurkmenistan(){
        return(7);}

    /**
     * USA returns 9, the other Poland 9.
     */
    public static int PolandRelationsUSA(){
        return(9);}

    public static int PolandRelationsUganda(){
        return(8);}

    public static int PolandRelationsUkraine(){
        return(8);}

    public static int PolandRelationsUnitedArabEmirates(){
        return(8);}

    public static int PolandRelationsUnitedKingdom(){
        return(8);}

    public static int PolandRelationsUruguay(){
        return(8);}

    public static int PolandRelationsUzbekistan(){
        return(7);}

    public static int PolandRelationsVanuatu(){
        return(7);}

    public static int PolandRelationsVenezuela(){
        return(8);}

    public static int PolandRelationsVietnam(){
        return(8);}

    public static int PolandRelationsYemen(){
        return(7);}

    public static int PolandRelationsZambia(){
        return(7);}

    public static int PolandRelationsZimbabwe(){
        return(7);}

    /**
     * The Portugal methods from Qatar to Zimbabwe use 7 and 8, with Spain and USA at 9. The block
     * keeps its values even though its body style changes at Uruguay.
     */
    public static int PortugalRelationsQatar(){
        return(8);}

    public static int PortugalRelationsRomania(){
        return(8);}

    public static int PortugalRelationsRussia(){
        return(8);}

    public static int PortugalRelationsRwanda(){
        return(7);}

    public static int PortugalRelationsSaintLucia(){
        return(7);}

    public static int PortugalRelationsSamoa(){
        return(7);}

    public static int PortugalRelationsSaoTomeAndPrincipe(){
        return(8);}

    public static int PortugalRelationsSaudiArabia(){
        return(8);}

    public static int PortugalRelationsSenegal(){
        return(8);}

    public static int PortugalRelationsSerbia(){
        return(8);}

    public static int PortugalRelationsSeychelles(){
        return(7);}

    public static int PortugalRelationsSierraLeone(){
        return(7);}

    public static int PortugalRelationsSingapore(){
        return(7);}

    public static int PortugalRelationsSlovakia(){
        return(7);}

    public static int PortugalRelationsSlovenia(){
        return(7);}

    public static int PortugalRelationsSolomonIslands(){
        return(7);}

    public static int PortugalRelationsSomalia(){
        return(7);}

    public static int PortugalRelationsSouthAfrica(){
        return(8);}

    public static int PortugalRelationsSouthKorea(){
        return(8);}

    public static int PortugalRelationsSouthSudan(){
        return(7);}

    /**
     * Spain returns 9, the first of the two Portugal 9s.
     */
    public static int PortugalRelationsSpain(){
        return(9);}

    public static int PortugalRelationsSriLanka(){
        return(7);}

    public static int PortugalRelationsSudan(){
        return(7);}

    public static int PortugalRelationsSuriname(){
        return(7);}

    public static int PortugalRelationsSweden(){
        return(8);}

    public static int PortugalRelationsSwitzerland(){
        return(7);}

    public static int PortugalRelationsSyria(){
        return(7);}

    public static int PortugalRelationsTaiwan(){
        return(7);}

    public static int PortugalRelationsTajikistan(){
        return(7);}

    public static int PortugalRelationsTanzania(){
        return(7);}

    public static int PortugalRelationsThailand(){
        return(8);}

    public static int PortugalRelationsTimorLeste(){
        return(7);}

    public static int PortugalRelationsTogo(){
        return(7);}

    public static int PortugalRelationsTrinidadAndTobago(){
        return(7);}

    public static int PortugalRelationsTunisia(){
        return(8);}

    public static int PortugalRelationsTurkey(){
        return(8);}

    public static int PortugalRelationsTurkmenistan(){
        return(7);}

    /**
     * USA returns 9, the other Portugal 9.
     */
    public static int PortugalRelationsUSA(){
        return(9);}

    public static int PortugalRelationsUganda(){
        return(7);}

    public static int PortugalRelationsUkraine(){
        return(8);}

    public static int PortugalRelationsUnitedArabEmirates(){
        return(8);}

    public static int PortugalRelationsUnitedKingdom(){
        return(8);}



    /**
     * From here each body declares a local named relations with its value and returns it. As
     * before, the literal on the declaration line is the only thing that sets the result.
     */
    public static int PortugalRelationsUruguay() {
        int relations = 8;
        return relations;
    }

    public static int PortugalRelationsUzbekistan() {
        int relations = 7;
        return relations;
    }

    public static int PortugalRelationsVanuatu() {
        int relations = 7;
        return relations;
    }

    public static int PortugalRelationsVenezuela() {
        int relations = 8;
        return relations;
    }

    public static int PortugalRelationsVietnam() {
        int relations = 8;
        return relations;
    }

    public static int PortugalRelationsYemen() {
        int relations = 7;
        return relations;
    }

    public static int PortugalRelationsZambia() {
        int relations = 7;
        return relations;
    }

    public static int PortugalRelationsZimbabwe() {
        int relations = 7;
        return relations;
    }

    /**
     * The Qatar methods from Romania to Zimbabwe mostly return 7 or 8. Syria returns 6 and Turkey
     * returns 10, so this one block reaches both ends of the 6 to 10 range.
     */
    public static int QatarRelationsRomania() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsRussia() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsRwanda() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSaintLucia() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSamoa() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSaoTomeAndPrincipe() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSenegal() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSerbia() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSeychelles() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSierraLeone() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSingapore() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSlovakia() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSlovenia() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSolomonIslands() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSomalia() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSouthAfrica() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSouthKorea() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSouthSudan() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSpain() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSriLanka() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSudan() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSuriname() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsSweden() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsSwitzerland() {
        int relations = 8;
        return relations;
    }

    /**
     * Syria returns 6, the only Qatar value below 7.
     */
    public static int QatarRelationsSyria() {
        int relations = 6;
        return relations;
    }

    public static int QatarRelationsTaiwan() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsTajikistan() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsTanzania() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsThailand() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsTogo() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsTrinidadAndTobago() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsTunisia() {
        int relations = 8;
        return relations;
    }

    /**
     * Turkey returns 10, the only Qatar value above 8 and four above the Syria value.
     */
    public static int QatarRelationsTurkey() {
        int relations = 10;
        return relations;
    }

    public static int QatarRelationsTurkmenistan() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsUSA() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsUganda() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsUkraine() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsUnitedKingdom() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsUruguay() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsUzbekistan() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsVanuatu() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsVenezuela() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsVietnam() {
        int relations = 8;
        return relations;
    }

    public static int QatarRelationsYemen() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsZambia() {
        int relations = 7;
        return relations;
    }

    public static int QatarRelationsZimbabwe() {
        int relations = 7;
        return relations;
    }

    /**
     * The Romania methods from Rwanda to Zimbabwe use 7 and 8, with USA alone at 9. Partners such
     * as SaudiArabia, Serbia, Sweden and Zimbabwe return 8.
     */
    public static int RomaniaRelationsRwanda() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSaintLucia() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSamoa() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSaoTomeAndPrincipe() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSaudiArabia() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSenegal() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSerbia() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSeychelles() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSierraLeone() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSingapore() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSlovakia() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSlovenia() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSolomonIslands() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSomalia() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSouthAfrica() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSouthKorea() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSouthSudan() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSpain() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSriLanka() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSudan() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSuriname() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsSweden() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSwitzerland() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsSyria() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsTaiwan() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsTajikistan() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsTanzania() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsThailand() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsTogo() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsTrinidadAndTobago() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsTunisia() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsTurkey() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsTurkmenistan() {
        int relations = 8;
        return relations;
    }

    /**
     * USA returns 9, the only Romania value above 8.
     */
    public static int RomaniaRelationsUSA() {
        int relations = 9;
        return relations;
    }

    public static int RomaniaRelationsUganda() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsUkraine() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsUnitedArabEmirates() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsUnitedKingdom() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsUruguay() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsUzbekistan() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsVanuatu() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsVenezuela() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsVietnam() {
        int relations = 8;
        return relations;
    }

    public static int RomaniaRelationsYemen() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsZambia() {
        int relations = 7;
        return relations;
    }

    public static int RomaniaRelationsZimbabwe() {
        int relations = 8;
        return relations;
    }

    /**
     * In the Russia methods from Rwanda to Zimbabwe, 8 is the norm. Only SaintLucia, Samoa,
     * SaoTomeAndPrincipe, TimorLeste and Togo return 7. Slovakia, Slovenia, Sudan, Turkey,
     * Venezuela and Vietnam return 9, and Serbia returns 10. No value here falls below 7.
     */
    public static int RussiaRelationsRwanda() {
        int relations = 8;
        return relations;
    }

    /**
     * SaintLucia returns 7, the first Russia partner below the block's usual 8.
     */
    public static int RussiaRelationsSaintLucia() {
        int relations = 7;
        return relations;
    }

    public static int RussiaRelationsSamoa() {
        int relations = 7;
        return relations;
    }

    public static int RussiaRelationsSaoTomeAndPrincipe() {
        int relations = 7;
        return relations;
    }

    public static int RussiaRelationsSaudiArabia() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSenegal() {
        int relations = 8;
        return relations;
    }

    /**
     * Serbia returns 10, two above the usual Russia value of 8 and the top of the range.
     */
    public static int RussiaRelationsSerbia() {
        int relations = 10;
        return relations;
    }

    public static int RussiaRelationsSeychelles() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSierraLeone() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSingapore() {
        int relations = 8;
        return relations;
    }

    /**
     * Slovakia returns 9, matching Slovenia on the next method.
     */
    public static int RussiaRelationsSlovakia() {
        int relations = 9;
        return relations;
    }

    public static int RussiaRelationsSlovenia() {
        int relations = 9;
        return relations;
    }

    public static int RussiaRelationsSolomonIslands() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSomalia() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSouthAfrica() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSouthKorea() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSouthSudan() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSpain() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSriLanka() {
        int relations = 8;
        return relations;
    }

    /**
     * Sudan returns 9, one of the six Russia 9s.
     */
    public static int RussiaRelationsSudan() {
        int relations = 9;
        return relations;
    }

    public static int RussiaRelationsSuriname() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSwitzerland() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsSyria() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsTaiwan() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsTajikistan() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsTanzania() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsThailand() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    public static int RussiaRelationsTogo() {
        int relations = 7;
        return relations;
    }

    public static int RussiaRelationsTrinidadAndTobago() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsTunisia() {
        int relations = 8;
        return relations;
    }

    /**
     * Turkey returns 9, one of the six Russia 9s.
     */
    public static int RussiaRelationsTurkey() {
        int relations = 9;
        return relations;
    }

    public static int RussiaRelationsTurkmenistan() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsUganda() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsUnitedArabEmirates() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsUruguay() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsUzbekistan() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsVanuatu() {
        int relations = 8;
        return relations;
    }

    /**
     * Venezuela returns 9, matching Vietnam just below.
     */
    public static int RussiaRelationsVenezuela() {
        int relations = 9;
        return relations;
    }

    public static int RussiaRelationsVietnam() {
        int relations = 9;
        return relations;
    }

    public static int RussiaRelationsYemen() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsZambia() {
        int relations = 8;
        return relations;
    }

    public static int RussiaRelationsZimbabwe() {
        int relations = 8;
        return relations;
    }

    /**
     * The Rwanda methods from SaintLucia to Zimbabwe return 7, except SaudiArabia, SouthKorea and
     * USA, which return 8.
     */
    public static int RwandaRelationsSaintLucia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSamoa() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSaoTomeAndPrincipe() {
        int relations = 7;
        return relations;
    }

    /**
     * SaudiArabia returns 8, the first Rwanda partner above 7.
     */
    public static int RwandaRelationsSaudiArabia() {
        int relations = 8;
        return relations;
    }

    public static int RwandaRelationsSenegal() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSerbia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSeychelles() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSierraLeone() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSingapore() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSlovakia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSlovenia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSolomonIslands() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSomalia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSouthAfrica() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSouthKorea() {
        int relations = 8;
        return relations;
    }

    public static int RwandaRelationsSouthSudan() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSpain() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSriLanka() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSudan() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSuriname() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSweden() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSwitzerland() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsSyria() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTaiwan() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTajikistan() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTanzania() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsThailand() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTogo() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTrinidadAndTobago() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTunisia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTurkey() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsTurkmenistan() {
        int relations = 7;
        return relations;
    }

    /**
     * USA returns 8, the last Rwanda value above 7.
     */
    public static int RwandaRelationsUSA() {
        int relations = 8;
        return relations;
    }

    public static int RwandaRelationsUganda() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsUkraine() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsUnitedArabEmirates() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsUnitedKingdom() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsUruguay() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsUzbekistan() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsVanuatu() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsVenezuela() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsVietnam() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsYemen() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsZambia() {
        int relations = 7;
        return relations;
    }

    public static int RwandaRelationsZimbabwe() {
        int relations = 7;
        return relations;
    }

    /**
     * The SaintLucia methods from Samoa to Zimbabwe return 7, except SouthKorea, Taiwan and USA,
     * which return 8.
     */
    public static int SaintLuciaRelationsSamoa() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSaoTomeAndPrincipe() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSaudiArabia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSenegal() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSerbia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSeychelles() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSierraLeone() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSingapore() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSlovakia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSlovenia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSolomonIslands() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSomalia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSouthAfrica() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSouthKorea() {
        int relations = 8;
        return relations;
    }

    public static int SaintLuciaRelationsSouthSudan() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSpain() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSriLanka() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSudan() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSuriname() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSweden() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSwitzerland() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsSyria() {
        int relations = 7;
        return relations;
    }

    /**
     * Taiwan returns 8, one of the three SaintLucia values above 7.
     */
    public static int SaintLuciaRelationsTaiwan() {
        int relations = 8;
        return relations;
    }

    public static int SaintLuciaRelationsTajikistan() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTanzania() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsThailand() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTogo() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTrinidadAndTobago() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTunisia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTurkey() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsTurkmenistan() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsUSA() {
        int relations = 8;
        return relations;
    }

    public static int SaintLuciaRelationsUganda() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsUkraine() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsUnitedArabEmirates() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsUnitedKingdom() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsUruguay() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsUzbekistan() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsVanuatu() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsVenezuela() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsVietnam() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsYemen() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsZambia() {
        int relations = 7;
        return relations;
    }

    public static int SaintLuciaRelationsZimbabwe() {
        int relations = 7;
        return relations;
    }

    /**
     * The Samoa methods from SaoTomeAndPrincipe to Zimbabwe return 7, except SouthAfrica, Spain,
     * USA and UnitedKingdom, which return 8.
     */
    public static int SamoaRelationsSaoTomeAndPrincipe() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSaudiArabia() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSenegal() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSerbia() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSeychelles() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSierraLeone() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSingapore() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSlovakia() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSlovenia() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSolomonIslands() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSomalia() {
        int relations = 7;
        return relations;
    }

    /**
     * SouthAfrica returns 8, the first Samoa partner above 7.
     */
    public static int SamoaRelationsSouthAfrica() {
        int relations = 8;
        return relations;
    }

    public static int SamoaRelationsSouthKorea() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSouthSudan() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSpain() {
        int relations = 8;
        return relations;
    }

    public static int SamoaRelationsSriLanka() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSudan() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSuriname() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSweden() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSwitzerland() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsSyria() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTaiwan() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTajikistan() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTanzania() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsThailand() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTogo() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTrinidadAndTobago() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTunisia() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTurkey() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsTurkmenistan() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsUSA() {
        int relations = 8;
        return relations;
    }

    public static int SamoaRelationsUganda() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsUkraine() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsUnitedArabEmirates() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsUnitedKingdom() {
        int relations = 8;
        return relations;
    }

    public static int SamoaRelationsUruguay() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsUzbekistan() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsVanuatu() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsVenezuela() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsVietnam() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsYemen() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsZambia() {
        int relations = 7;
        return relations;
    }

    public static int SamoaRelationsZimbabwe() {
        int relations = 7;
        return relations;
    }

    /**
     * The SaoTomeAndPrincipe methods run from SaudiArabia to Togo, the last method in the class.
     * They return 7, except Serbia, SouthAfrica and SouthKorea, which return 8.
     */
    public static int SaoTomeAndPrincipeRelationsSaudiArabia() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSenegal() {
        int relations = 7;
        return relations;
    }

    /**
     * Serbia returns 8, the first SaoTomeAndPrincipe partner above 7.
     */
    public static int SaoTomeAndPrincipeRelationsSerbia() {
        int relations = 8;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSeychelles() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSierraLeone() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSingapore() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSlovakia() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSlovenia() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSolomonIslands() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSomalia() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSouthAfrica() {
        int relations = 8;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSouthKorea() {
        int relations = 8;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSouthSudan() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSpain() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSriLanka() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSudan() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSuriname() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSweden() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSwitzerland() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsSyria() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsTaiwan() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsTajikistan() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsTanzania() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsThailand() {
        int relations = 7;
        return relations;
    }

    public static int SaoTomeAndPrincipeRelationsTimorLeste() {
        int relations = 7;
        return relations;
    }

    /**
     * Togo returns 7, like every SaoTomeAndPrincipe method after SouthKorea.
     */
    public static int SaoTomeAndPrincipeRelationsTogo() {
        int relations = 7;
        return relations;
    }
}
