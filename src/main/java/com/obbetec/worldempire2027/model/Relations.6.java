package com.obbetec.worldempire2027.model;

/**
 * Fixed table of pairwise scores between two countries, one static method per pair, named as the
 * first country, "Relations", then the second. Every method returns a literal, with no state,
 * arguments or side effects, so a call always gives the same value. In this file the first name
 * always sorts alphabetically before the second, and each pair has a single method. Scores shown
 * here run from 6 to 10, and most are 7 or 8. Changing a literal changes the score for that pair
 * only.
 */
public class Relations {

	
	/**
	 * Scores for New Zealand against countries from Tanzania to Zimbabwe, in alphabetical order of
	 * the second country.
	 */
	public static int NewZealandRelationsTanzania() {
		int relation = 7;
		return relation;
	}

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
	 * 9 is above the usual 7 or 8 in this group.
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
	 * 10 is the highest value that appears anywhere in this file.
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
	 * Scores for Nicaragua against countries from Niger to Zimbabwe, in alphabetical order. Most
	 * are the common value 7.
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
	 * 9 is the highest value in the Nicaragua group.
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
	 * Scores for Niger against countries from Nigeria to Zimbabwe. 9 for this pair stands out from
	 * the 7 that fills most of the group.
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
	 * Scores for Nigeria against countries from North Korea to Zimbabwe. Values here are a mix of
	 * 7 and 8, apart from one 9.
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
	 * 9 is the highest value in the Nigeria group.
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
	 * Scores for North Korea against countries from North Macedonia to Zimbabwe. The group skips
	 * from Turkmenistan straight to Uganda.
	 */
	public static int NorthKoreaRelationsNorthMacedonia() {
		int relation = 7;
		return relation;
	}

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
	 * 6 is the lowest value that appears in this file. The same value is used for the United
	 * Kingdom below.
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
	 * 6 is the lowest value, shared with Spain above.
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
	 * Scores for North Macedonia against countries from Norway to South Sudan, in alphabetical
	 * order.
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
	 * 9 is the highest value in the North Macedonia group. The other values here are 7 or 8.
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


}
