package com.obbetec.worldempire2027.model;

/**
 * Static methods that each return a fixed relations score between two countries.
 */
public class Relations {

    /**
     * Each method returns a literal, so every call yields the same score and nothing depends on
     * game state or call order. In each name the first country sorts alphabetically before the
     * second, and no method exists for the reverse order, so a lookup for Uruguay and Portugal has
     * to swap the names to reach this one. Changing the literal changes the score for that one
     * ordered name only.
     */
    public static int PortugalRelationsUruguay() {
        // The scores in this class run from 6 to 10, and most are 7 or 8. A new value outside that
        // span would be the first of its kind here, so any caller that compares against these
        // numbers should be checked before using it.
        int relations = 8;
        return relations;
    }
    /**
     * This returns 7, one below the 8 returned for Uruguay just above. That one-point step is the
     * usual gap between neighbouring entries in this class.
     */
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
     * The Qatar entries start at Romania because every pairing is named with the earlier country
     * first. Pairings of Qatar with countries that sort before it would carry that other country's
     * name first.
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
     * At 6, this is the lowest score in the class. Every other pairing here returns 7 or more, so
     * this is the only entry a threshold set at 7 would separate from the rest.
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
     * At 10, this ties for the highest score in the class. The only other 10 is the Russia and
     * Serbia pairing further down.
     */
    public static int QatarRelationsTurkey() {
        int relations = 10;
        return relations;
    }
    public static int QatarRelationsTurkmenistan() {
        int relations = 7;
        return relations;
    }
    /**
     * This returns 8, matching the United Kingdom entry below. Raising or lowering one of them
     * breaks that tie between the two.
     */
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
     * Romania's list opens at Rwanda because Qatar and Romania were already paired in the Qatar
     * block above. Adding a second method for that pair would give two sources for one score that
     * could drift apart.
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
    /**
     * Romania pairs with SaudiArabia, UnitedArabEmirates and others that the Qatar block lists no
     * method for. The two country blocks therefore do not cover the same set of partners.
     */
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
    /**
     * Romania returns 8 with Syria, while Qatar returns 6. The same partner can score differently
     * depending on which country is named first.
     */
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
     * At 9, this is Romania's only score above 8. It is one of the few 9s in the class outside the
     * Russia block.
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
     * Russia's list opens at Rwanda, leaving out Qatar and Romania. Both of those pairings are
     * already defined in the blocks above, under the earlier-sorting name.
     */
    public static int RussiaRelationsRwanda() {
        int relations = 8;
        return relations;
    }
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
     * This is the other score of 10 in the class, equal to the Qatar and Turkey entry.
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
     * This block holds most of the class's 9s: Slovakia, Slovenia, Sudan, Turkey, Venezuela and
     * Vietnam. Nearly every other Russia entry sits at 8, so editing one of these moves it off
     * that baseline.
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
    public static int RussiaRelationsSudan() {
        int relations = 9;
        return relations;
    }
    /**
     * In the Russia block, Switzerland follows Suriname directly. The Sweden name pattern seen in
     * the other blocks does not appear here, so a caller that builds the name for Russia and
     * Sweden would find no matching method.
     */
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
    /**
     * Timor-Leste and Togo are the only 7s in the Russia block. All the other Russia scores are 8
     * or higher.
     */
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
    public static int RussiaRelationsTurkey() {
        int relations = 9;
        return relations;
    }
    public static int RussiaRelationsTurkmenistan() {
        int relations = 8;
        return relations;
    }
    /**
     * Uganda is followed directly by the United Arab Emirates here. The Ukraine, United Kingdom
     * and USA name patterns that appear under Qatar and Romania are not present in the Russia
     * block.
     */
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
     * Almost every Rwanda pairing returns 7. The only exceptions are SaudiArabia, SouthKorea and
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
    /**
     * This returns 8, one of the few Rwanda scores above the block's flat 7.
     */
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
     * Saint Lucia's scores are 7 except for SouthKorea, Taiwan and USA, which return 8. As with
     * Rwanda, the higher values are exceptions to a uniform default.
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
     * Taiwan returns 8 here, which is unusual for it. In every other shown block Taiwan scores 7,
     * apart from 8 under Russia.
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
     * The Samoa block continues the alphabetical pairing, starting at SaoTomeAndPrincipe. Pairings
     * with earlier names are already listed under those countries.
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
     * SouthAfrica, Spain, USA and UnitedKingdom return 8, and every other Samoa pairing returns 7.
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
     * Each method in the SaoTomeAndPrincipe block pairs it with a country that sorts later.
     * Serbia, SouthAfrica and SouthKorea return 8, and the rest return 7.
     */
    public static int SaoTomeAndPrincipeRelationsSaudiArabia() {
        int relations = 7;
        return relations;
    }
    public static int SaoTomeAndPrincipeRelationsSenegal() {
        int relations = 7;
        return relations;
    }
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
     * Togo is the last partner listed for SaoTomeAndPrincipe in this class. A caller asking for a
     * later partner under this prefix will find no method by that name.
     */
    public static int SaoTomeAndPrincipeRelationsTogo() {
        int relations = 7;
        return relations;
    }
}
