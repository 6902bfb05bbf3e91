package com.obbetec.worldempire2027.model;

/**
 * Each method returns one fixed score for a pair of countries and takes no input, so the same call
 * always gives the same value. Pairs are named with the alphabetically earlier country first, as
 * in KyrgyzstanRelationsLaos, and no method here takes the reverse order. A lookup for the reverse
 * order has to swap the two names. The scores shown all lie between 6 and 10, and 7 is by far the
 * most common.
 */
public class Relations {
    /**
     * The local variable plus assignment adds nothing over returning the literal. Changing a score
     * means editing only the number on the assignment line.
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
     * 6 is the lowest score in this part of the table, one below the common 7.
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
     * The Kyrgyzstan block starts at Laos because the pairs with countries earlier in the alphabet
     * are named under those countries.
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
     * 10 is the highest score in this part of the table, three above the common 7.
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
     * 9 sits between the common 7 and the single 10 given to Russia.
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
     * The Laos block starts at Latvia, since pairs with countries before Laos in the alphabet
     * belong to the earlier country's block.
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
     * 9 is the highest score in the Laos block. Most of its other entries are 7, with a few at 8.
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
     * The Latvia block starts at Lebanon, following the same alphabetical rule as the blocks above
     * it.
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
     * 9 is one of the four highest scores for Latvia, along with Romania, Sweden and the United
     * Kingdom.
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
     * The Lebanon block starts at Lesotho and continues only up to Palestine in this class.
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
     * 9 is the highest score in the Lebanon block shown here.
     */
    public static int LebanonRelationsPalestine(){
        int relation;
        relation = 9;
        return relation;
    }}
