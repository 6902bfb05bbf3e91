package com.obbetec.worldempire2027.model;

// Static methods, each returning a fixed relation score for a pair of countries.
public class Relations {
    /**
     * Every method here takes no arguments, reads no state and returns a fixed int, so calls may
     * come in any order and always give the same result. Each pair has one method, named First +
     * "Relations" + Second, with the first name earlier in alphabetical order than the second, as
     * in Panama before Zimbabwe. A lookup for the reverse order, such as Zimbabwe with Panama,
     * must therefore swap the names to find a method. No method pairs a country with itself.
     * Scores in this class run from 7 to 9, and 7 is by far the most common value.
     */
    public static int PanamaRelationsZimbabwe(){
        return(7);}
    /**
     * The Papua New Guinea block starts at Paraguay because every earlier partner sorts before
     * "PapuaNewGuinea" and so belongs in an earlier block. Changing a score here changes it for
     * both directions of the pair, since the pair has no second method.
     */
    public static int PapuaNewGuineaRelationsParaguay(){
        return(7);}
    public static int PapuaNewGuineaRelationsPeru(){
        return(7);}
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
     * United Kingdom is the only 9 in the Papua New Guinea block. Philippines, Spain, USA and
     * Vietnam score 8, and every other partner in the block scores 7.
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
     * The Paraguay block starts at Peru because every earlier partner sorts before "Paraguay" and
     * has its score in that partner's own block.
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
     * Spain is the only 9 in the Paraguay block.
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
     * The Peru block starts at Philippines, again because earlier partners hold the pair in their
     * own blocks.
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
     * Spain is the only 9 in the Peru block.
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
     * The Philippines block has more 8s than the blocks above it, so a uniform default of 7 does
     * not fit it.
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
     * USA is the only 9 in the Philippines block.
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
     * The Poland block starts at Portugal. Each name in it sorts after "Poland", so only the later
     * partner of each pair is listed.
     */
    public static int PolandRelationsPortugal(){
        return(8);}
    public static int PolandRelationsQatar(){
        return(8);}
    /**
     * Romania and USA are the two 9s in the Poland block.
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
     * The Portugal block starts at Qatar. As with the other blocks, only partners that sort after
     * "Portugal" appear here.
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
     * Spain and USA are the two 9s in the Portugal block.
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
}
