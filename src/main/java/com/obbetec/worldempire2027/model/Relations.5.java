package com.obbetec.worldempire2027.model;

/**
 * Static methods that return relation values for country pairs.
 */
public class Relations {

    /**
     * Every method here takes no input and returns a fixed literal, so results never depend on
     * game state and repeated calls always agree. Within this file each country pair appears once,
     * with the first name sorting alphabetically before the second. For example, Lithuania with
     * Madagascar is only LithuaniaRelationsMadagascar, and no MadagascarRelationsLithuania exists
     * here. Callers holding the pair in the other order have to swap it before building the method
     * name.
     */
    static public int LithuaniaRelationsMadagascar() {
        return 7;
    }

    static public int LithuaniaRelationsMalawi() {
        return 7;
    }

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
     * This returns 9, one of only two pairs in the file that reach the top of the range.
     * Everywhere else Lithuania gets 7 or 8.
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

    /**
     * This returns 8, the same as Lithuania's values for Moldova, Romania and Ukraine. Editing one
     * of these does not change the others, because each pair is its own method.
     */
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
     * Lithuania's values for USA and UnitedKingdom are both 8. Luxembourg's USA value is 9, so
     * each side's number is set per pair rather than shared across a country.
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

    /**
     * The UnitedKingdom method comes after the USA and Ukraine methods because the names are
     * ordered character by character. The upper-case "S" in "USA" sorts before the lower-case "g"
     * in "Uganda", and "Uk" sorts before "Un". Keep new U names in this same order so lookups by
     * name stay easy to follow.
     */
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
     * The Luxembourg block starts here and covers the same second-country list as Lithuania, from
     * Madagascar to Zimbabwe, in the same order. Lining the two blocks up makes it easy to compare
     * the values side by side.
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

    /**
     * From Netherlands through Niger the Luxembourg values are all 8, while Lithuania's values for
     * the same four countries are all 7. The two blocks match in order but differ in value, so
     * copying one block over the other would change results.
     */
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
     * This returns 9, the only 9 outside the Lithuania and Poland pair. Together they are the two
     * highest values in the file.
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
     * The Madagascar block starts at Malawi, not at Lithuania or Luxembourg. Those two pairs
     * already appear above in alphabetical order as LithuaniaRelationsMadagascar and
     * LuxembourgRelationsMadagascar, and no method pairs Madagascar with itself.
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
     * Mauritius is the first 8 in the Madagascar block. The earlier entries, Malawi through
     * Mauritania, all return 7.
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
     * The Malawi block starts at Malaysia for the same ordering reason. Madagascar comes before
     * Malawi alphabetically, so that pair is MadagascarRelationsMalawi above, which returns 7.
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

    /**
     * Malawi with Mozambique returns 8, and so does Madagascar with Mozambique. These are separate
     * methods, so changing one leaves the other as it is.
     */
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
     * Rwanda is the only 8 between Mozambique and SouthAfrica in the Malawi block; the rest of
     * that stretch returns 7.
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

    /**
     * The Malawi block ends at SriLanka, so this is the last method in the class.
     */
    static public int MalawiRelationsSriLanka() {
        return 7;
    }
}
