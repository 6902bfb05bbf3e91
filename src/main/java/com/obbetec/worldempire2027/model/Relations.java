package com.obbetec.worldempire2027.model;

/**
 * Static methods, each returning the relation value for one pair of countries.
 */
public class Relations {
    /**
     * This group holds the pairs that begin with the Democratic Republic of the Congo. Each value
     * is a fixed constant, not computed from game state. Changing one number changes only that one
     * pair. Most pairs here return 7, so a 7 reads as the usual level and an 8 marks a pair that
     * stands one step above it.
     */
    public static int CongoDemocraticRepublicRelationsCostaRica() {  return 7;}
    public static int CongoDemocraticRepublicRelationsCroatia() {  return 7;}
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
    /**
     * France returns 8, one step above the 7 most partners in this group get. The same holds for
     * the other entries here that return 8.
     */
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
     * The partner name is spelled USA in every group. A caller that builds or matches method names
     * must use that exact spelling, since Java method names are case-sensitive.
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
     * This group holds the pairs that begin with the Republic of the Congo. The two Congo groups
     * are separate method families with separate names, so a value set for one Congo never carries
     * over to the other.
     */
    public static int CongoRepublicRelationsCostaRica() {  return 7;}
    public static int CongoRepublicRelationsCroatia() {  return 7;}
    /**
     * Cuba returns 7 here but 8 in the Democratic Republic of the Congo group. The two Congos are
     * rated independently, so neither group should be copied from the other.
     */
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
     * This group holds the pairs that begin with Comoros. Apart from a few entries, every pair
     * returns 7, so any change away from 7 singles out that partner.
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
     * France returns 9, which sits above the 8 that this class most often uses for a raised pair.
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
     * Japan is one of the few Comoros partners raised to 8. The others are Madagascar, Tunisia and
     * the USA.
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
    /**
     * Rwanda and Uganda appear as partners in this group but are not among the partners listed in
     * the Democratic Republic of the Congo group. A lookup for those pairs must go through
     * whichever method exists under its exact name.
     */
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
    /**
     * Comoros with South Korea returns 7, while the Democratic Republic of the Congo with South
     * Korea returns 8.
     */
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
     * Tanzania returns 10, the highest value anywhere in this class. Any caller that assumes the
     * values stay between 7 and 9 must allow for this entry.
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

}
