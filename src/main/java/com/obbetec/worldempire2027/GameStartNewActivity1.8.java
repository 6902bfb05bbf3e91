package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.RelationValues;

/**
 * Activity that seeds one relation record per country into the game database. This part writes the
 * records for ids 121 through 130, then hands off to the next batch method. Each record lists the
 * relations of one country with every country id in order.
 */
public class GameStartNewActivity1 extends Activity{
    /**
     * Static fields, so each value is shared across all instances of this activity. Java sets each
     * one to 0 until it is assigned. This one is read as position 1 of record 122, in place of the
     * computed relations1And122 value.
     */
    public static int AfghanistanRelationsPakistan;
    /**
     * Read as position 5 of record 126, in place of relations5And126.
     */
    public static int ArgentinaRelationsParaguay;  //126
    /**
     * Read as position 12 of record 122, in place of relations12And122.
     */
    public static int BangladeshRelationsPakistan;
    /**
     * Read as position 19 of record 126, in place of relations19And126.
     */
    public static int BoliviaRelationsParaguay;  //126
    /**
     * Read as position 33 of record 127, in place of relations33And127.
     */
    public static int ChileRelationsPeru;
    /**
     * Read as position 34 of record 128, in place of relations34And128.
     */
    public static int ChinaRelationsPhilippines;   //128
    /**
     * Read as position 48 of record 127, in place of relations48And127.
     */
    public static int EcuadorRelationsPeru;
    /**
     * Read as position 56 of record 125, in place of relations56And125.
     */
    public static int FijiRelationsPapuaNewGuinea;
    /**
     * Read as position 73 of record 122, in place of relations73And122.
     */
    public static int IndiaRelationsPakistan;  //122
    /**
     * Read as position 74 of record 128, in place of relations74And128.
     */
    public static int IndonesiaRelationsPhilippines;   //128
    /**
     * Read as position 78 of record 123, in place of relations78And123.
     */
    public static int IsraelRelationsPalestine;  //123
    /**
     * Read as position 82 of record 123, in place of relations82And123.
     */
    public static int JordanRelationsPalestine;  //123
    /**
     * Read as position 98 of record 128, in place of relations98And128.
     */
    public static int MalaysiaRelationsPhilippines;   //128
    /**
     * Read as position 170 of record 121, in place of relations121And170. It is used in record
     * 121, not in record 170, as the trailing //121 marks. A value set here after this method runs
     * does not reach the stored record, because the string is built at call time.
     */
    public static int OmanRelationsUnitedArabEmirates;  //121
    /**
     * Read as position 133 of record 129, in place of relations129And133. It applies to record 129
     * only.
     */
    public static int PolandRelationsRussia;   //129

    /**
     * Target of every addRelationRecord call. It must be usable before createCountriesRelations13
     * runs.
     */
    private final GameDatabase db;
    /**
     * Progress marker for the seeding chain. It is a boxed Integer, so it holds null until the
     * first assignment.
     */
    private Integer turnPassStep;
    /**
     * Shows seeding progress. It must be set before this method runs, or the setProgress call
     * fails.
     */
    private ProgressBar progressBar;



    /**
     * Writes records 121 through 130 in ascending id order. Each array holds 181 entries: 180
     * relation values indexed by country id 1..180, then a closing 0. Slot k of record n is filled
     * by relationsKAndN when k < n and by relationsNAndK when k > n. So the pair (n, k) reads the
     * same method from both sides. Example: record 122 slot 121 and record 121 slot 122 both call
     * relations121And122. Slot n holds the constant 100. Removing or reordering an entry shifts
     * every later value onto the wrong country id. A static override covers only the one record
     * where it appears. Its mirror slot still reads the computed method.
     */
    private void createCountriesRelations13() {
        // each record holds one country's relations with all 180 countries in order,
        // 100 standing for the country itself, followed by a 0
        db.addRelationRecord(new RelationRecord(121, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And121()), String.valueOf(RelationValues.relations2And121()), String.valueOf(RelationValues.relations3And121()),
                String.valueOf(RelationValues.relations4And121()), String.valueOf(RelationValues.relations5And121()), String.valueOf(RelationValues.relations6And121()),
                String.valueOf(RelationValues.relations7And121()), String.valueOf(RelationValues.relations8And121()), String.valueOf(RelationValues.relations9And121()),
                String.valueOf(RelationValues.relations10And121()), String.valueOf(RelationValues.relations11And121()), String.valueOf(RelationValues.relations12And121()),
                String.valueOf(RelationValues.relations13And121()), String.valueOf(RelationValues.relations14And121()), String.valueOf(RelationValues.relations15And121()),
                String.valueOf(RelationValues.relations16And121()), String.valueOf(RelationValues.relations17And121()), String.valueOf(RelationValues.relations18And121()),
                String.valueOf(RelationValues.relations19And121()), String.valueOf(RelationValues.relations20And121()), String.valueOf(RelationValues.relations21And121()),
                String.valueOf(RelationValues.relations22And121()), String.valueOf(RelationValues.relations23And121()), String.valueOf(RelationValues.relations24And121()),
                String.valueOf(RelationValues.relations25And121()), String.valueOf(RelationValues.relations26And121()), String.valueOf(RelationValues.relations27And121()),
                String.valueOf(RelationValues.relations28And121()), String.valueOf(RelationValues.relations29And121()), String.valueOf(RelationValues.relations30And121()),
                String.valueOf(RelationValues.relations31And121()), String.valueOf(RelationValues.relations32And121()), String.valueOf(RelationValues.relations33And121()),
                String.valueOf(RelationValues.relations34And121()), String.valueOf(RelationValues.relations35And121()), String.valueOf(RelationValues.relations36And121()),
                String.valueOf(RelationValues.relations37And121()), String.valueOf(RelationValues.relations38And121()), String.valueOf(RelationValues.relations39And121()),
                String.valueOf(RelationValues.relations40And121()), String.valueOf(RelationValues.relations41And121()), String.valueOf(RelationValues.relations42And121()),
                String.valueOf(RelationValues.relations43And121()), String.valueOf(RelationValues.relations44And121()), String.valueOf(RelationValues.relations45And121()),
                String.valueOf(RelationValues.relations46And121()), String.valueOf(RelationValues.relations47And121()), String.valueOf(RelationValues.relations48And121()),
                String.valueOf(RelationValues.relations49And121()), String.valueOf(RelationValues.relations50And121()), String.valueOf(RelationValues.relations51And121()),
                String.valueOf(RelationValues.relations52And121()), String.valueOf(RelationValues.relations53And121()), String.valueOf(RelationValues.relations54And121()),
                String.valueOf(RelationValues.relations55And121()), String.valueOf(RelationValues.relations56And121()), String.valueOf(RelationValues.relations57And121()),
                String.valueOf(RelationValues.relations58And121()), String.valueOf(RelationValues.relations59And121()), String.valueOf(RelationValues.relations60And121()),
                String.valueOf(RelationValues.relations61And121()), String.valueOf(RelationValues.relations62And121()), String.valueOf(RelationValues.relations63And121()),
                String.valueOf(RelationValues.relations64And121()), String.valueOf(RelationValues.relations65And121()), String.valueOf(RelationValues.relations66And121()),
                String.valueOf(RelationValues.relations67And121()), String.valueOf(RelationValues.relations68And121()), String.valueOf(RelationValues.relations69And121()),
                String.valueOf(RelationValues.relations70And121()), String.valueOf(RelationValues.relations71And121()), String.valueOf(RelationValues.relations72And121()),
                String.valueOf(RelationValues.relations73And121()), String.valueOf(RelationValues.relations74And121()), String.valueOf(RelationValues.relations75And121()),
                String.valueOf(RelationValues.relations76And121()), String.valueOf(RelationValues.relations77And121()), String.valueOf(RelationValues.relations78And121()),
                String.valueOf(RelationValues.relations79And121()), String.valueOf(RelationValues.relations80And121()), String.valueOf(RelationValues.relations81And121()),
                String.valueOf(RelationValues.relations82And121()), String.valueOf(RelationValues.relations83And121()), String.valueOf(RelationValues.relations84And121()),
                String.valueOf(RelationValues.relations85And121()), String.valueOf(RelationValues.relations86And121()), String.valueOf(RelationValues.relations87And121()),
                String.valueOf(RelationValues.relations88And121()), String.valueOf(RelationValues.relations89And121()), String.valueOf(RelationValues.relations90And121()),
                String.valueOf(RelationValues.relations91And121()), String.valueOf(RelationValues.relations92And121()), String.valueOf(RelationValues.relations93And121()),
                String.valueOf(RelationValues.relations94And121()), String.valueOf(RelationValues.relations95And121()), String.valueOf(RelationValues.relations96And121()),
                String.valueOf(RelationValues.relations97And121()), String.valueOf(RelationValues.relations98And121()), String.valueOf(RelationValues.relations99And121()),
                String.valueOf(RelationValues.relations100And121()), String.valueOf(RelationValues.relations101And121()), String.valueOf(RelationValues.relations102And121()),
                String.valueOf(RelationValues.relations103And121()), String.valueOf(RelationValues.relations104And121()), String.valueOf(RelationValues.relations105And121()),
                String.valueOf(RelationValues.relations106And121()), String.valueOf(RelationValues.relations107And121()), String.valueOf(RelationValues.relations108And121()),
                String.valueOf(RelationValues.relations109And121()), String.valueOf(RelationValues.relations110And121()), String.valueOf(RelationValues.relations111And121()),
                String.valueOf(RelationValues.relations112And121()), String.valueOf(RelationValues.relations113And121()), String.valueOf(RelationValues.relations114And121()),
                String.valueOf(RelationValues.relations115And121()), String.valueOf(RelationValues.relations116And121()), String.valueOf(RelationValues.relations117And121()),
                String.valueOf(RelationValues.relations118And121()), String.valueOf(RelationValues.relations119And121()), String.valueOf(RelationValues.relations120And121()),
                String.valueOf(100), String.valueOf(RelationValues.relations121And122()), String.valueOf(RelationValues.relations121And123()),
                String.valueOf(RelationValues.relations121And124()), String.valueOf(RelationValues.relations121And125()), String.valueOf(RelationValues.relations121And126()),
                String.valueOf(RelationValues.relations121And127()), String.valueOf(RelationValues.relations121And128()), String.valueOf(RelationValues.relations121And129()),
                String.valueOf(RelationValues.relations121And130()), String.valueOf(RelationValues.relations121And131()), String.valueOf(RelationValues.relations121And132()),
                String.valueOf(RelationValues.relations121And133()), String.valueOf(RelationValues.relations121And134()), String.valueOf(RelationValues.relations121And135()),
                String.valueOf(RelationValues.relations121And136()), String.valueOf(RelationValues.relations121And137()), String.valueOf(RelationValues.relations121And138()),
                String.valueOf(RelationValues.relations121And139()), String.valueOf(RelationValues.relations121And140()), String.valueOf(RelationValues.relations121And141()),
                String.valueOf(RelationValues.relations121And142()), String.valueOf(RelationValues.relations121And143()), String.valueOf(RelationValues.relations121And144()),
                String.valueOf(RelationValues.relations121And145()), String.valueOf(RelationValues.relations121And146()), String.valueOf(RelationValues.relations121And147()),
                String.valueOf(RelationValues.relations121And148()), String.valueOf(RelationValues.relations121And149()), String.valueOf(RelationValues.relations121And150()),
                String.valueOf(RelationValues.relations121And151()), String.valueOf(RelationValues.relations121And152()), String.valueOf(RelationValues.relations121And153()),
                String.valueOf(RelationValues.relations121And154()), String.valueOf(RelationValues.relations121And155()), String.valueOf(RelationValues.relations121And156()),
                String.valueOf(RelationValues.relations121And157()), String.valueOf(RelationValues.relations121And158()), String.valueOf(RelationValues.relations121And159()),
                String.valueOf(RelationValues.relations121And160()), String.valueOf(RelationValues.relations121And161()), String.valueOf(RelationValues.relations121And162()),
                String.valueOf(RelationValues.relations121And163()), String.valueOf(RelationValues.relations121And164()), String.valueOf(RelationValues.relations121And165()),
                String.valueOf(RelationValues.relations121And166()), String.valueOf(RelationValues.relations121And167()), String.valueOf(RelationValues.relations121And168()),
                String.valueOf(RelationValues.relations121And169()), String.valueOf(OmanRelationsUnitedArabEmirates), String.valueOf(RelationValues.relations121And171()),
                String.valueOf(RelationValues.relations121And172()), String.valueOf(RelationValues.relations121And173()), String.valueOf(RelationValues.relations121And174()),
                String.valueOf(RelationValues.relations121And175()), String.valueOf(RelationValues.relations121And176()), String.valueOf(RelationValues.relations121And177()),
                String.valueOf(RelationValues.relations121And178()), String.valueOf(RelationValues.relations121And179()), String.valueOf(RelationValues.relations121And180()),
                String.valueOf(0)})));
        //single pakistan
        db.addRelationRecord(new RelationRecord(122, NumberFormatter.joinValues(new String[]{
                String.valueOf(AfghanistanRelationsPakistan), String.valueOf(RelationValues.relations2And122()), String.valueOf(RelationValues.relations3And122()),
                String.valueOf(RelationValues.relations4And122()), String.valueOf(RelationValues.relations5And122()), String.valueOf(RelationValues.relations6And122()),
                String.valueOf(RelationValues.relations7And122()), String.valueOf(RelationValues.relations8And122()), String.valueOf(RelationValues.relations9And122()),
                String.valueOf(RelationValues.relations10And122()), String.valueOf(RelationValues.relations11And122()), String.valueOf(BangladeshRelationsPakistan),
                String.valueOf(RelationValues.relations13And122()), String.valueOf(RelationValues.relations14And122()), String.valueOf(RelationValues.relations15And122()),
                String.valueOf(RelationValues.relations16And122()), String.valueOf(RelationValues.relations17And122()), String.valueOf(RelationValues.relations18And122()),
                String.valueOf(RelationValues.relations19And122()), String.valueOf(RelationValues.relations20And122()), String.valueOf(RelationValues.relations21And122()),
                String.valueOf(RelationValues.relations22And122()), String.valueOf(RelationValues.relations23And122()), String.valueOf(RelationValues.relations24And122()),
                String.valueOf(RelationValues.relations25And122()), String.valueOf(RelationValues.relations26And122()), String.valueOf(RelationValues.relations27And122()),
                String.valueOf(RelationValues.relations28And122()), String.valueOf(RelationValues.relations29And122()), String.valueOf(RelationValues.relations30And122()),
                String.valueOf(RelationValues.relations31And122()), String.valueOf(RelationValues.relations32And122()), String.valueOf(RelationValues.relations33And122()),
                String.valueOf(RelationValues.relations34And122()), String.valueOf(RelationValues.relations35And122()), String.valueOf(RelationValues.relations36And122()),
                String.valueOf(RelationValues.relations37And122()), String.valueOf(RelationValues.relations38And122()), String.valueOf(RelationValues.relations39And122()),
                String.valueOf(RelationValues.relations40And122()), String.valueOf(RelationValues.relations41And122()), String.valueOf(RelationValues.relations42And122()),
                String.valueOf(RelationValues.relations43And122()), String.valueOf(RelationValues.relations44And122()), String.valueOf(RelationValues.relations45And122()),
                String.valueOf(RelationValues.relations46And122()), String.valueOf(RelationValues.relations47And122()), String.valueOf(RelationValues.relations48And122()),
                String.valueOf(RelationValues.relations49And122()), String.valueOf(RelationValues.relations50And122()), String.valueOf(RelationValues.relations51And122()),
                String.valueOf(RelationValues.relations52And122()), String.valueOf(RelationValues.relations53And122()), String.valueOf(RelationValues.relations54And122()),
                String.valueOf(RelationValues.relations55And122()), String.valueOf(RelationValues.relations56And122()), String.valueOf(RelationValues.relations57And122()),
                String.valueOf(RelationValues.relations58And122()), String.valueOf(RelationValues.relations59And122()), String.valueOf(RelationValues.relations60And122()),
                String.valueOf(RelationValues.relations61And122()), String.valueOf(RelationValues.relations62And122()), String.valueOf(RelationValues.relations63And122()),
                String.valueOf(RelationValues.relations64And122()), String.valueOf(RelationValues.relations65And122()), String.valueOf(RelationValues.relations66And122()),
                String.valueOf(RelationValues.relations67And122()), String.valueOf(RelationValues.relations68And122()), String.valueOf(RelationValues.relations69And122()),
                String.valueOf(RelationValues.relations70And122()), String.valueOf(RelationValues.relations71And122()), String.valueOf(RelationValues.relations72And122()),
                String.valueOf(IndiaRelationsPakistan), String.valueOf(RelationValues.relations74And122()), String.valueOf(RelationValues.relations75And122()),
                String.valueOf(RelationValues.relations76And122()), String.valueOf(RelationValues.relations77And122()), String.valueOf(RelationValues.relations78And122()),
                String.valueOf(RelationValues.relations79And122()), String.valueOf(RelationValues.relations80And122()), String.valueOf(RelationValues.relations81And122()),
                String.valueOf(RelationValues.relations82And122()), String.valueOf(RelationValues.relations83And122()), String.valueOf(RelationValues.relations84And122()),
                String.valueOf(RelationValues.relations85And122()), String.valueOf(RelationValues.relations86And122()), String.valueOf(RelationValues.relations87And122()),
                String.valueOf(RelationValues.relations88And122()), String.valueOf(RelationValues.relations89And122()), String.valueOf(RelationValues.relations90And122()),
                String.valueOf(RelationValues.relations91And122()), String.valueOf(RelationValues.relations92And122()), String.valueOf(RelationValues.relations93And122()),
                String.valueOf(RelationValues.relations94And122()), String.valueOf(RelationValues.relations95And122()), String.valueOf(RelationValues.relations96And122()),
                String.valueOf(RelationValues.relations97And122()), String.valueOf(RelationValues.relations98And122()), String.valueOf(RelationValues.relations99And122()),
                String.valueOf(RelationValues.relations100And122()), String.valueOf(RelationValues.relations101And122()), String.valueOf(RelationValues.relations102And122()),
                String.valueOf(RelationValues.relations103And122()), String.valueOf(RelationValues.relations104And122()), String.valueOf(RelationValues.relations105And122()),
                String.valueOf(RelationValues.relations106And122()), String.valueOf(RelationValues.relations107And122()), String.valueOf(RelationValues.relations108And122()),
                String.valueOf(RelationValues.relations109And122()), String.valueOf(RelationValues.relations110And122()), String.valueOf(RelationValues.relations111And122()),
                String.valueOf(RelationValues.relations112And122()), String.valueOf(RelationValues.relations113And122()), String.valueOf(RelationValues.relations114And122()),
                String.valueOf(RelationValues.relations115And122()), String.valueOf(RelationValues.relations116And122()), String.valueOf(RelationValues.relations117And122()),
                String.valueOf(RelationValues.relations118And122()), String.valueOf(RelationValues.relations119And122()), String.valueOf(RelationValues.relations120And122()),
                String.valueOf(RelationValues.relations121And122()), String.valueOf(100), String.valueOf(RelationValues.relations122And123()),
                String.valueOf(RelationValues.relations122And124()), String.valueOf(RelationValues.relations122And125()), String.valueOf(RelationValues.relations122And126()),
                String.valueOf(RelationValues.relations122And127()), String.valueOf(RelationValues.relations122And128()), String.valueOf(RelationValues.relations122And129()),
                String.valueOf(RelationValues.relations122And130()), String.valueOf(RelationValues.relations122And131()), String.valueOf(RelationValues.relations122And132()),
                String.valueOf(RelationValues.relations122And133()), String.valueOf(RelationValues.relations122And134()), String.valueOf(RelationValues.relations122And135()),
                String.valueOf(RelationValues.relations122And136()), String.valueOf(RelationValues.relations122And137()), String.valueOf(RelationValues.relations122And138()),
                String.valueOf(RelationValues.relations122And139()), String.valueOf(RelationValues.relations122And140()), String.valueOf(RelationValues.relations122And141()),
                String.valueOf(RelationValues.relations122And142()), String.valueOf(RelationValues.relations122And143()), String.valueOf(RelationValues.relations122And144()),
                String.valueOf(RelationValues.relations122And145()), String.valueOf(RelationValues.relations122And146()), String.valueOf(RelationValues.relations122And147()),
                String.valueOf(RelationValues.relations122And148()), String.valueOf(RelationValues.relations122And149()), String.valueOf(RelationValues.relations122And150()),
                String.valueOf(RelationValues.relations122And151()), String.valueOf(RelationValues.relations122And152()), String.valueOf(RelationValues.relations122And153()),
                String.valueOf(RelationValues.relations122And154()), String.valueOf(RelationValues.relations122And155()), String.valueOf(RelationValues.relations122And156()),
                String.valueOf(RelationValues.relations122And157()), String.valueOf(RelationValues.relations122And158()), String.valueOf(RelationValues.relations122And159()),
                String.valueOf(RelationValues.relations122And160()), String.valueOf(RelationValues.relations122And161()), String.valueOf(RelationValues.relations122And162()),
                String.valueOf(RelationValues.relations122And163()), String.valueOf(RelationValues.relations122And164()), String.valueOf(RelationValues.relations122And165()),
                String.valueOf(RelationValues.relations122And166()), String.valueOf(RelationValues.relations122And167()), String.valueOf(RelationValues.relations122And168()),
                String.valueOf(RelationValues.relations122And169()), String.valueOf(RelationValues.relations122And170()), String.valueOf(RelationValues.relations122And171()),
                String.valueOf(RelationValues.relations122And172()), String.valueOf(RelationValues.relations122And173()), String.valueOf(RelationValues.relations122And174()),
                String.valueOf(RelationValues.relations122And175()), String.valueOf(RelationValues.relations122And176()), String.valueOf(RelationValues.relations122And177()),
                String.valueOf(RelationValues.relations122And178()), String.valueOf(RelationValues.relations122And179()), String.valueOf(RelationValues.relations122And180()),
                String.valueOf(0)})));

        //single palestine
        db.addRelationRecord(new RelationRecord(123, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And123()), String.valueOf(RelationValues.relations2And123()), String.valueOf(RelationValues.relations3And123()),
                String.valueOf(RelationValues.relations4And123()), String.valueOf(RelationValues.relations5And123()), String.valueOf(RelationValues.relations6And123()),
                String.valueOf(RelationValues.relations7And123()), String.valueOf(RelationValues.relations8And123()), String.valueOf(RelationValues.relations9And123()),
                String.valueOf(RelationValues.relations10And123()), String.valueOf(RelationValues.relations11And123()), String.valueOf(RelationValues.relations12And123()),
                String.valueOf(RelationValues.relations13And123()), String.valueOf(RelationValues.relations14And123()), String.valueOf(RelationValues.relations15And123()),
                String.valueOf(RelationValues.relations16And123()), String.valueOf(RelationValues.relations17And123()), String.valueOf(RelationValues.relations18And123()),
                String.valueOf(RelationValues.relations19And123()), String.valueOf(RelationValues.relations20And123()), String.valueOf(RelationValues.relations21And123()),
                String.valueOf(RelationValues.relations22And123()), String.valueOf(RelationValues.relations23And123()), String.valueOf(RelationValues.relations24And123()),
                String.valueOf(RelationValues.relations25And123()), String.valueOf(RelationValues.relations26And123()), String.valueOf(RelationValues.relations27And123()),
                String.valueOf(RelationValues.relations28And123()), String.valueOf(RelationValues.relations29And123()), String.valueOf(RelationValues.relations30And123()),
                String.valueOf(RelationValues.relations31And123()), String.valueOf(RelationValues.relations32And123()), String.valueOf(RelationValues.relations33And123()),
                String.valueOf(RelationValues.relations34And123()), String.valueOf(RelationValues.relations35And123()), String.valueOf(RelationValues.relations36And123()),
                String.valueOf(RelationValues.relations37And123()), String.valueOf(RelationValues.relations38And123()), String.valueOf(RelationValues.relations39And123()),
                String.valueOf(RelationValues.relations40And123()), String.valueOf(RelationValues.relations41And123()), String.valueOf(RelationValues.relations42And123()),
                String.valueOf(RelationValues.relations43And123()), String.valueOf(RelationValues.relations44And123()), String.valueOf(RelationValues.relations45And123()),
                String.valueOf(RelationValues.relations46And123()), String.valueOf(RelationValues.relations47And123()), String.valueOf(RelationValues.relations48And123()),
                String.valueOf(RelationValues.relations49And123()), String.valueOf(RelationValues.relations50And123()), String.valueOf(RelationValues.relations51And123()),
                String.valueOf(RelationValues.relations52And123()), String.valueOf(RelationValues.relations53And123()), String.valueOf(RelationValues.relations54And123()),
                String.valueOf(RelationValues.relations55And123()), String.valueOf(RelationValues.relations56And123()), String.valueOf(RelationValues.relations57And123()),
                String.valueOf(RelationValues.relations58And123()), String.valueOf(RelationValues.relations59And123()), String.valueOf(RelationValues.relations60And123()),
                String.valueOf(RelationValues.relations61And123()), String.valueOf(RelationValues.relations62And123()), String.valueOf(RelationValues.relations63And123()),
                String.valueOf(RelationValues.relations64And123()), String.valueOf(RelationValues.relations65And123()), String.valueOf(RelationValues.relations66And123()),
                String.valueOf(RelationValues.relations67And123()), String.valueOf(RelationValues.relations68And123()), String.valueOf(RelationValues.relations69And123()),
                String.valueOf(RelationValues.relations70And123()), String.valueOf(RelationValues.relations71And123()), String.valueOf(RelationValues.relations72And123()),
                String.valueOf(RelationValues.relations73And123()), String.valueOf(RelationValues.relations74And123()), String.valueOf(RelationValues.relations75And123()),
                String.valueOf(RelationValues.relations76And123()), String.valueOf(RelationValues.relations77And123()), String.valueOf(IsraelRelationsPalestine),
                String.valueOf(RelationValues.relations79And123()), String.valueOf(RelationValues.relations80And123()), String.valueOf(RelationValues.relations81And123()),
                String.valueOf(JordanRelationsPalestine), String.valueOf(RelationValues.relations83And123()), String.valueOf(RelationValues.relations84And123()),
                String.valueOf(RelationValues.relations85And123()), String.valueOf(RelationValues.relations86And123()), String.valueOf(RelationValues.relations87And123()),
                String.valueOf(RelationValues.relations88And123()), String.valueOf(RelationValues.relations89And123()), String.valueOf(RelationValues.relations90And123()),
                String.valueOf(RelationValues.relations91And123()), String.valueOf(RelationValues.relations92And123()), String.valueOf(RelationValues.relations93And123()),
                String.valueOf(RelationValues.relations94And123()), String.valueOf(RelationValues.relations95And123()), String.valueOf(RelationValues.relations96And123()),
                String.valueOf(RelationValues.relations97And123()), String.valueOf(RelationValues.relations98And123()), String.valueOf(RelationValues.relations99And123()),
                String.valueOf(RelationValues.relations100And123()), String.valueOf(RelationValues.relations101And123()), String.valueOf(RelationValues.relations102And123()),
                String.valueOf(RelationValues.relations103And123()), String.valueOf(RelationValues.relations104And123()), String.valueOf(RelationValues.relations105And123()),
                String.valueOf(RelationValues.relations106And123()), String.valueOf(RelationValues.relations107And123()), String.valueOf(RelationValues.relations108And123()),
                String.valueOf(RelationValues.relations109And123()), String.valueOf(RelationValues.relations110And123()), String.valueOf(RelationValues.relations111And123()),
                String.valueOf(RelationValues.relations112And123()), String.valueOf(RelationValues.relations113And123()), String.valueOf(RelationValues.relations114And123()),
                String.valueOf(RelationValues.relations115And123()), String.valueOf(RelationValues.relations116And123()), String.valueOf(RelationValues.relations117And123()),
                String.valueOf(RelationValues.relations118And123()), String.valueOf(RelationValues.relations119And123()), String.valueOf(RelationValues.relations120And123()),
                String.valueOf(RelationValues.relations121And123()), String.valueOf(RelationValues.relations122And123()), String.valueOf(100),
                String.valueOf(RelationValues.relations123And124()), String.valueOf(RelationValues.relations123And125()), String.valueOf(RelationValues.relations123And126()),
                String.valueOf(RelationValues.relations123And127()), String.valueOf(RelationValues.relations123And128()), String.valueOf(RelationValues.relations123And129()),
                String.valueOf(RelationValues.relations123And130()), String.valueOf(RelationValues.relations123And131()), String.valueOf(RelationValues.relations123And132()),
                String.valueOf(RelationValues.relations123And133()), String.valueOf(RelationValues.relations123And134()), String.valueOf(RelationValues.relations123And135()),
                String.valueOf(RelationValues.relations123And136()), String.valueOf(RelationValues.relations123And137()), String.valueOf(RelationValues.relations123And138()),
                String.valueOf(RelationValues.relations123And139()), String.valueOf(RelationValues.relations123And140()), String.valueOf(RelationValues.relations123And141()),
                String.valueOf(RelationValues.relations123And142()), String.valueOf(RelationValues.relations123And143()), String.valueOf(RelationValues.relations123And144()),
                String.valueOf(RelationValues.relations123And145()), String.valueOf(RelationValues.relations123And146()), String.valueOf(RelationValues.relations123And147()),
                String.valueOf(RelationValues.relations123And148()), String.valueOf(RelationValues.relations123And149()), String.valueOf(RelationValues.relations123And150()),
                String.valueOf(RelationValues.relations123And151()), String.valueOf(RelationValues.relations123And152()), String.valueOf(RelationValues.relations123And153()),
                String.valueOf(RelationValues.relations123And154()), String.valueOf(RelationValues.relations123And155()), String.valueOf(RelationValues.relations123And156()),
                String.valueOf(RelationValues.relations123And157()), String.valueOf(RelationValues.relations123And158()), String.valueOf(RelationValues.relations123And159()),
                String.valueOf(RelationValues.relations123And160()), String.valueOf(RelationValues.relations123And161()), String.valueOf(RelationValues.relations123And162()),
                String.valueOf(RelationValues.relations123And163()), String.valueOf(RelationValues.relations123And164()), String.valueOf(RelationValues.relations123And165()),
                String.valueOf(RelationValues.relations123And166()), String.valueOf(RelationValues.relations123And167()), String.valueOf(RelationValues.relations123And168()),
                String.valueOf(RelationValues.relations123And169()), String.valueOf(RelationValues.relations123And170()), String.valueOf(RelationValues.relations123And171()),
                String.valueOf(RelationValues.relations123And172()), String.valueOf(RelationValues.relations123And173()), String.valueOf(RelationValues.relations123And174()),
                String.valueOf(RelationValues.relations123And175()), String.valueOf(RelationValues.relations123And176()), String.valueOf(RelationValues.relations123And177()),
                String.valueOf(RelationValues.relations123And178()), String.valueOf(RelationValues.relations123And179()), String.valueOf(RelationValues.relations123And180()),
                String.valueOf(0)})));

        // Record 124 has no static overrides. The 100 for its own id sits at slot 124, right after
        // relations123And124.
        db.addRelationRecord(new RelationRecord(124, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And124()), String.valueOf(RelationValues.relations2And124()), String.valueOf(RelationValues.relations3And124()),
                String.valueOf(RelationValues.relations4And124()), String.valueOf(RelationValues.relations5And124()), String.valueOf(RelationValues.relations6And124()),
                String.valueOf(RelationValues.relations7And124()), String.valueOf(RelationValues.relations8And124()), String.valueOf(RelationValues.relations9And124()),
                String.valueOf(RelationValues.relations10And124()), String.valueOf(RelationValues.relations11And124()), String.valueOf(RelationValues.relations12And124()),
                String.valueOf(RelationValues.relations13And124()), String.valueOf(RelationValues.relations14And124()), String.valueOf(RelationValues.relations15And124()),
                String.valueOf(RelationValues.relations16And124()), String.valueOf(RelationValues.relations17And124()), String.valueOf(RelationValues.relations18And124()),
                String.valueOf(RelationValues.relations19And124()), String.valueOf(RelationValues.relations20And124()), String.valueOf(RelationValues.relations21And124()),
                String.valueOf(RelationValues.relations22And124()), String.valueOf(RelationValues.relations23And124()), String.valueOf(RelationValues.relations24And124()),
                String.valueOf(RelationValues.relations25And124()), String.valueOf(RelationValues.relations26And124()), String.valueOf(RelationValues.relations27And124()),
                String.valueOf(RelationValues.relations28And124()), String.valueOf(RelationValues.relations29And124()), String.valueOf(RelationValues.relations30And124()),
                String.valueOf(RelationValues.relations31And124()), String.valueOf(RelationValues.relations32And124()), String.valueOf(RelationValues.relations33And124()),
                String.valueOf(RelationValues.relations34And124()), String.valueOf(RelationValues.relations35And124()), String.valueOf(RelationValues.relations36And124()),
                String.valueOf(RelationValues.relations37And124()), String.valueOf(RelationValues.relations38And124()), String.valueOf(RelationValues.relations39And124()),
                String.valueOf(RelationValues.relations40And124()), String.valueOf(RelationValues.relations41And124()), String.valueOf(RelationValues.relations42And124()),
                String.valueOf(RelationValues.relations43And124()), String.valueOf(RelationValues.relations44And124()), String.valueOf(RelationValues.relations45And124()),
                String.valueOf(RelationValues.relations46And124()), String.valueOf(RelationValues.relations47And124()), String.valueOf(RelationValues.relations48And124()),
                String.valueOf(RelationValues.relations49And124()), String.valueOf(RelationValues.relations50And124()), String.valueOf(RelationValues.relations51And124()),
                String.valueOf(RelationValues.relations52And124()), String.valueOf(RelationValues.relations53And124()), String.valueOf(RelationValues.relations54And124()),
                String.valueOf(RelationValues.relations55And124()), String.valueOf(RelationValues.relations56And124()), String.valueOf(RelationValues.relations57And124()),
                String.valueOf(RelationValues.relations58And124()), String.valueOf(RelationValues.relations59And124()), String.valueOf(RelationValues.relations60And124()),
                String.valueOf(RelationValues.relations61And124()), String.valueOf(RelationValues.relations62And124()), String.valueOf(RelationValues.relations63And124()),
                String.valueOf(RelationValues.relations64And124()), String.valueOf(RelationValues.relations65And124()), String.valueOf(RelationValues.relations66And124()),
                String.valueOf(RelationValues.relations67And124()), String.valueOf(RelationValues.relations68And124()), String.valueOf(RelationValues.relations69And124()),
                String.valueOf(RelationValues.relations70And124()), String.valueOf(RelationValues.relations71And124()), String.valueOf(RelationValues.relations72And124()),
                String.valueOf(RelationValues.relations73And124()), String.valueOf(RelationValues.relations74And124()), String.valueOf(RelationValues.relations75And124()),
                String.valueOf(RelationValues.relations76And124()), String.valueOf(RelationValues.relations77And124()), String.valueOf(RelationValues.relations78And124()),
                String.valueOf(RelationValues.relations79And124()), String.valueOf(RelationValues.relations80And124()), String.valueOf(RelationValues.relations81And124()),
                String.valueOf(RelationValues.relations82And124()), String.valueOf(RelationValues.relations83And124()), String.valueOf(RelationValues.relations84And124()),
                String.valueOf(RelationValues.relations85And124()), String.valueOf(RelationValues.relations86And124()), String.valueOf(RelationValues.relations87And124()),
                String.valueOf(RelationValues.relations88And124()), String.valueOf(RelationValues.relations89And124()), String.valueOf(RelationValues.relations90And124()),
                String.valueOf(RelationValues.relations91And124()), String.valueOf(RelationValues.relations92And124()), String.valueOf(RelationValues.relations93And124()),
                String.valueOf(RelationValues.relations94And124()), String.valueOf(RelationValues.relations95And124()), String.valueOf(RelationValues.relations96And124()),
                String.valueOf(RelationValues.relations97And124()), String.valueOf(RelationValues.relations98And124()), String.valueOf(RelationValues.relations99And124()),
                String.valueOf(RelationValues.relations100And124()), String.valueOf(RelationValues.relations101And124()), String.valueOf(RelationValues.relations102And124()),
                String.valueOf(RelationValues.relations103And124()), String.valueOf(RelationValues.relations104And124()), String.valueOf(RelationValues.relations105And124()),
                String.valueOf(RelationValues.relations106And124()), String.valueOf(RelationValues.relations107And124()), String.valueOf(RelationValues.relations108And124()),
                String.valueOf(RelationValues.relations109And124()), String.valueOf(RelationValues.relations110And124()), String.valueOf(RelationValues.relations111And124()),
                String.valueOf(RelationValues.relations112And124()), String.valueOf(RelationValues.relations113And124()), String.valueOf(RelationValues.relations114And124()),
                String.valueOf(RelationValues.relations115And124()), String.valueOf(RelationValues.relations116And124()), String.valueOf(RelationValues.relations117And124()),
                String.valueOf(RelationValues.relations118And124()), String.valueOf(RelationValues.relations119And124()), String.valueOf(RelationValues.relations120And124()),
                String.valueOf(RelationValues.relations121And124()), String.valueOf(RelationValues.relations122And124()), String.valueOf(RelationValues.relations123And124()),
                String.valueOf(100), String.valueOf(RelationValues.relations124And125()), String.valueOf(RelationValues.relations124And126()),
                String.valueOf(RelationValues.relations124And127()), String.valueOf(RelationValues.relations124And128()), String.valueOf(RelationValues.relations124And129()),
                String.valueOf(RelationValues.relations124And130()), String.valueOf(RelationValues.relations124And131()), String.valueOf(RelationValues.relations124And132()),
                String.valueOf(RelationValues.relations124And133()), String.valueOf(RelationValues.relations124And134()), String.valueOf(RelationValues.relations124And135()),
                String.valueOf(RelationValues.relations124And136()), String.valueOf(RelationValues.relations124And137()), String.valueOf(RelationValues.relations124And138()),
                String.valueOf(RelationValues.relations124And139()), String.valueOf(RelationValues.relations124And140()), String.valueOf(RelationValues.relations124And141()),
                String.valueOf(RelationValues.relations124And142()), String.valueOf(RelationValues.relations124And143()), String.valueOf(RelationValues.relations124And144()),
                String.valueOf(RelationValues.relations124And145()), String.valueOf(RelationValues.relations124And146()), String.valueOf(RelationValues.relations124And147()),
                String.valueOf(RelationValues.relations124And148()), String.valueOf(RelationValues.relations124And149()), String.valueOf(RelationValues.relations124And150()),
                String.valueOf(RelationValues.relations124And151()), String.valueOf(RelationValues.relations124And152()), String.valueOf(RelationValues.relations124And153()),
                String.valueOf(RelationValues.relations124And154()), String.valueOf(RelationValues.relations124And155()), String.valueOf(RelationValues.relations124And156()),
                String.valueOf(RelationValues.relations124And157()), String.valueOf(RelationValues.relations124And158()), String.valueOf(RelationValues.relations124And159()),
                String.valueOf(RelationValues.relations124And160()), String.valueOf(RelationValues.relations124And161()), String.valueOf(RelationValues.relations124And162()),
                String.valueOf(RelationValues.relations124And163()), String.valueOf(RelationValues.relations124And164()), String.valueOf(RelationValues.relations124And165()),
                String.valueOf(RelationValues.relations124And166()), String.valueOf(RelationValues.relations124And167()), String.valueOf(RelationValues.relations124And168()),
                String.valueOf(RelationValues.relations124And169()), String.valueOf(RelationValues.relations124And170()), String.valueOf(RelationValues.relations124And171()),
                String.valueOf(RelationValues.relations124And172()), String.valueOf(RelationValues.relations124And173()), String.valueOf(RelationValues.relations124And174()),
                String.valueOf(RelationValues.relations124And175()), String.valueOf(RelationValues.relations124And176()), String.valueOf(RelationValues.relations124And177()),
                String.valueOf(RelationValues.relations124And178()), String.valueOf(RelationValues.relations124And179()), String.valueOf(RelationValues.relations124And180()),
                String.valueOf(0)})));

        //single papua new guinea
        db.addRelationRecord(new RelationRecord(125, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And125()), String.valueOf(RelationValues.relations2And125()), String.valueOf(RelationValues.relations3And125()),
                String.valueOf(RelationValues.relations4And125()), String.valueOf(RelationValues.relations5And125()), String.valueOf(RelationValues.relations6And125()),
                String.valueOf(RelationValues.relations7And125()), String.valueOf(RelationValues.relations8And125()), String.valueOf(RelationValues.relations9And125()),
                String.valueOf(RelationValues.relations10And125()), String.valueOf(RelationValues.relations11And125()), String.valueOf(RelationValues.relations12And125()),
                String.valueOf(RelationValues.relations13And125()), String.valueOf(RelationValues.relations14And125()), String.valueOf(RelationValues.relations15And125()),
                String.valueOf(RelationValues.relations16And125()), String.valueOf(RelationValues.relations17And125()), String.valueOf(RelationValues.relations18And125()),
                String.valueOf(RelationValues.relations19And125()), String.valueOf(RelationValues.relations20And125()), String.valueOf(RelationValues.relations21And125()),
                String.valueOf(RelationValues.relations22And125()), String.valueOf(RelationValues.relations23And125()), String.valueOf(RelationValues.relations24And125()),
                String.valueOf(RelationValues.relations25And125()), String.valueOf(RelationValues.relations26And125()), String.valueOf(RelationValues.relations27And125()),
                String.valueOf(RelationValues.relations28And125()), String.valueOf(RelationValues.relations29And125()), String.valueOf(RelationValues.relations30And125()),
                String.valueOf(RelationValues.relations31And125()), String.valueOf(RelationValues.relations32And125()), String.valueOf(RelationValues.relations33And125()),
                String.valueOf(RelationValues.relations34And125()), String.valueOf(RelationValues.relations35And125()), String.valueOf(RelationValues.relations36And125()),
                String.valueOf(RelationValues.relations37And125()), String.valueOf(RelationValues.relations38And125()), String.valueOf(RelationValues.relations39And125()),
                String.valueOf(RelationValues.relations40And125()), String.valueOf(RelationValues.relations41And125()), String.valueOf(RelationValues.relations42And125()),
                String.valueOf(RelationValues.relations43And125()), String.valueOf(RelationValues.relations44And125()), String.valueOf(RelationValues.relations45And125()),
                String.valueOf(RelationValues.relations46And125()), String.valueOf(RelationValues.relations47And125()), String.valueOf(RelationValues.relations48And125()),
                String.valueOf(RelationValues.relations49And125()), String.valueOf(RelationValues.relations50And125()), String.valueOf(RelationValues.relations51And125()),
                String.valueOf(RelationValues.relations52And125()), String.valueOf(RelationValues.relations53And125()), String.valueOf(RelationValues.relations54And125()),
                String.valueOf(RelationValues.relations55And125()), String.valueOf(FijiRelationsPapuaNewGuinea), String.valueOf(RelationValues.relations57And125()),
                String.valueOf(RelationValues.relations58And125()), String.valueOf(RelationValues.relations59And125()), String.valueOf(RelationValues.relations60And125()),
                String.valueOf(RelationValues.relations61And125()), String.valueOf(RelationValues.relations62And125()), String.valueOf(RelationValues.relations63And125()),
                String.valueOf(RelationValues.relations64And125()), String.valueOf(RelationValues.relations65And125()), String.valueOf(RelationValues.relations66And125()),
                String.valueOf(RelationValues.relations67And125()), String.valueOf(RelationValues.relations68And125()), String.valueOf(RelationValues.relations69And125()),
                String.valueOf(RelationValues.relations70And125()), String.valueOf(RelationValues.relations71And125()), String.valueOf(RelationValues.relations72And125()),
                String.valueOf(RelationValues.relations73And125()), String.valueOf(RelationValues.relations74And125()), String.valueOf(RelationValues.relations75And125()),
                String.valueOf(RelationValues.relations76And125()), String.valueOf(RelationValues.relations77And125()), String.valueOf(RelationValues.relations78And125()),
                String.valueOf(RelationValues.relations79And125()), String.valueOf(RelationValues.relations80And125()), String.valueOf(RelationValues.relations81And125()),
                String.valueOf(RelationValues.relations82And125()), String.valueOf(RelationValues.relations83And125()), String.valueOf(RelationValues.relations84And125()),
                String.valueOf(RelationValues.relations85And125()), String.valueOf(RelationValues.relations86And125()), String.valueOf(RelationValues.relations87And125()),
                String.valueOf(RelationValues.relations88And125()), String.valueOf(RelationValues.relations89And125()), String.valueOf(RelationValues.relations90And125()),
                String.valueOf(RelationValues.relations91And125()), String.valueOf(RelationValues.relations92And125()), String.valueOf(RelationValues.relations93And125()),
                String.valueOf(RelationValues.relations94And125()), String.valueOf(RelationValues.relations95And125()), String.valueOf(RelationValues.relations96And125()),
                String.valueOf(RelationValues.relations97And125()), String.valueOf(RelationValues.relations98And125()), String.valueOf(RelationValues.relations99And125()),
                String.valueOf(RelationValues.relations100And125()), String.valueOf(RelationValues.relations101And125()), String.valueOf(RelationValues.relations102And125()),
                String.valueOf(RelationValues.relations103And125()), String.valueOf(RelationValues.relations104And125()), String.valueOf(RelationValues.relations105And125()),
                String.valueOf(RelationValues.relations106And125()), String.valueOf(RelationValues.relations107And125()), String.valueOf(RelationValues.relations108And125()),
                String.valueOf(RelationValues.relations109And125()), String.valueOf(RelationValues.relations110And125()), String.valueOf(RelationValues.relations111And125()),
                String.valueOf(RelationValues.relations112And125()), String.valueOf(RelationValues.relations113And125()), String.valueOf(RelationValues.relations114And125()),
                String.valueOf(RelationValues.relations115And125()), String.valueOf(RelationValues.relations116And125()), String.valueOf(RelationValues.relations117And125()),
                String.valueOf(RelationValues.relations118And125()), String.valueOf(RelationValues.relations119And125()), String.valueOf(RelationValues.relations120And125()),
                String.valueOf(RelationValues.relations121And125()), String.valueOf(RelationValues.relations122And125()), String.valueOf(RelationValues.relations123And125()),
                String.valueOf(RelationValues.relations124And125()), String.valueOf(100), String.valueOf(RelationValues.relations125And126()),
                String.valueOf(RelationValues.relations125And127()), String.valueOf(RelationValues.relations125And128()), String.valueOf(RelationValues.relations125And129()),
                String.valueOf(RelationValues.relations125And130()), String.valueOf(RelationValues.relations125And131()), String.valueOf(RelationValues.relations125And132()),
                String.valueOf(RelationValues.relations125And133()), String.valueOf(RelationValues.relations125And134()), String.valueOf(RelationValues.relations125And135()),
                String.valueOf(RelationValues.relations125And136()), String.valueOf(RelationValues.relations125And137()), String.valueOf(RelationValues.relations125And138()),
                String.valueOf(RelationValues.relations125And139()), String.valueOf(RelationValues.relations125And140()), String.valueOf(RelationValues.relations125And141()),
                String.valueOf(RelationValues.relations125And142()), String.valueOf(RelationValues.relations125And143()), String.valueOf(RelationValues.relations125And144()),
                String.valueOf(RelationValues.relations125And145()), String.valueOf(RelationValues.relations125And146()), String.valueOf(RelationValues.relations125And147()),
                String.valueOf(RelationValues.relations125And148()), String.valueOf(RelationValues.relations125And149()), String.valueOf(RelationValues.relations125And150()),
                String.valueOf(RelationValues.relations125And151()), String.valueOf(RelationValues.relations125And152()), String.valueOf(RelationValues.relations125And153()),
                String.valueOf(RelationValues.relations125And154()), String.valueOf(RelationValues.relations125And155()), String.valueOf(RelationValues.relations125And156()),
                String.valueOf(RelationValues.relations125And157()), String.valueOf(RelationValues.relations125And158()), String.valueOf(RelationValues.relations125And159()),
                String.valueOf(RelationValues.relations125And160()), String.valueOf(RelationValues.relations125And161()), String.valueOf(RelationValues.relations125And162()),
                String.valueOf(RelationValues.relations125And163()), String.valueOf(RelationValues.relations125And164()), String.valueOf(RelationValues.relations125And165()),
                String.valueOf(RelationValues.relations125And166()), String.valueOf(RelationValues.relations125And167()), String.valueOf(RelationValues.relations125And168()),
                String.valueOf(RelationValues.relations125And169()), String.valueOf(RelationValues.relations125And170()), String.valueOf(RelationValues.relations125And171()),
                String.valueOf(RelationValues.relations125And172()), String.valueOf(RelationValues.relations125And173()), String.valueOf(RelationValues.relations125And174()),
                String.valueOf(RelationValues.relations125And175()), String.valueOf(RelationValues.relations125And176()), String.valueOf(RelationValues.relations125And177()),
                String.valueOf(RelationValues.relations125And178()), String.valueOf(RelationValues.relations125And179()), String.valueOf(RelationValues.relations125And180()),
                String.valueOf(0)})));

        //single paraguay
        db.addRelationRecord(new RelationRecord(126, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And126()), String.valueOf(RelationValues.relations2And126()), String.valueOf(RelationValues.relations3And126()),
                String.valueOf(RelationValues.relations4And126()), String.valueOf(ArgentinaRelationsParaguay), String.valueOf(RelationValues.relations6And126()),
                String.valueOf(RelationValues.relations7And126()), String.valueOf(RelationValues.relations8And126()), String.valueOf(RelationValues.relations9And126()),
                String.valueOf(RelationValues.relations10And126()), String.valueOf(RelationValues.relations11And126()), String.valueOf(RelationValues.relations12And126()),
                String.valueOf(RelationValues.relations13And126()), String.valueOf(RelationValues.relations14And126()), String.valueOf(RelationValues.relations15And126()),
                String.valueOf(RelationValues.relations16And126()), String.valueOf(RelationValues.relations17And126()), String.valueOf(RelationValues.relations18And126()),
                String.valueOf(BoliviaRelationsParaguay), String.valueOf(RelationValues.relations20And126()), String.valueOf(RelationValues.relations21And126()),
                String.valueOf(RelationValues.relations22And126()), String.valueOf(RelationValues.relations23And126()), String.valueOf(RelationValues.relations24And126()),
                String.valueOf(RelationValues.relations25And126()), String.valueOf(RelationValues.relations26And126()), String.valueOf(RelationValues.relations27And126()),
                String.valueOf(RelationValues.relations28And126()), String.valueOf(RelationValues.relations29And126()), String.valueOf(RelationValues.relations30And126()),
                String.valueOf(RelationValues.relations31And126()), String.valueOf(RelationValues.relations32And126()), String.valueOf(RelationValues.relations33And126()),
                String.valueOf(RelationValues.relations34And126()), String.valueOf(RelationValues.relations35And126()), String.valueOf(RelationValues.relations36And126()),
                String.valueOf(RelationValues.relations37And126()), String.valueOf(RelationValues.relations38And126()), String.valueOf(RelationValues.relations39And126()),
                String.valueOf(RelationValues.relations40And126()), String.valueOf(RelationValues.relations41And126()), String.valueOf(RelationValues.relations42And126()),
                String.valueOf(RelationValues.relations43And126()), String.valueOf(RelationValues.relations44And126()), String.valueOf(RelationValues.relations45And126()),
                String.valueOf(RelationValues.relations46And126()), String.valueOf(RelationValues.relations47And126()), String.valueOf(RelationValues.relations48And126()),
                String.valueOf(RelationValues.relations49And126()), String.valueOf(RelationValues.relations50And126()), String.valueOf(RelationValues.relations51And126()),
                String.valueOf(RelationValues.relations52And126()), String.valueOf(RelationValues.relations53And126()), String.valueOf(RelationValues.relations54And126()),
                String.valueOf(RelationValues.relations55And126()), String.valueOf(RelationValues.relations56And126()), String.valueOf(RelationValues.relations57And126()),
                String.valueOf(RelationValues.relations58And126()), String.valueOf(RelationValues.relations59And126()), String.valueOf(RelationValues.relations60And126()),
                String.valueOf(RelationValues.relations61And126()), String.valueOf(RelationValues.relations62And126()), String.valueOf(RelationValues.relations63And126()),
                String.valueOf(RelationValues.relations64And126()), String.valueOf(RelationValues.relations65And126()), String.valueOf(RelationValues.relations66And126()),
                String.valueOf(RelationValues.relations67And126()), String.valueOf(RelationValues.relations68And126()), String.valueOf(RelationValues.relations69And126()),
                String.valueOf(RelationValues.relations70And126()), String.valueOf(RelationValues.relations71And126()), String.valueOf(RelationValues.relations72And126()),
                String.valueOf(RelationValues.relations73And126()), String.valueOf(RelationValues.relations74And126()), String.valueOf(RelationValues.relations75And126()),
                String.valueOf(RelationValues.relations76And126()), String.valueOf(RelationValues.relations77And126()), String.valueOf(RelationValues.relations78And126()),
                String.valueOf(RelationValues.relations79And126()), String.valueOf(RelationValues.relations80And126()), String.valueOf(RelationValues.relations81And126()),
                String.valueOf(RelationValues.relations82And126()), String.valueOf(RelationValues.relations83And126()), String.valueOf(RelationValues.relations84And126()),
                String.valueOf(RelationValues.relations85And126()), String.valueOf(RelationValues.relations86And126()), String.valueOf(RelationValues.relations87And126()),
                String.valueOf(RelationValues.relations88And126()), String.valueOf(RelationValues.relations89And126()), String.valueOf(RelationValues.relations90And126()),
                String.valueOf(RelationValues.relations91And126()), String.valueOf(RelationValues.relations92And126()), String.valueOf(RelationValues.relations93And126()),
                String.valueOf(RelationValues.relations94And126()), String.valueOf(RelationValues.relations95And126()), String.valueOf(RelationValues.relations96And126()),
                String.valueOf(RelationValues.relations97And126()), String.valueOf(RelationValues.relations98And126()), String.valueOf(RelationValues.relations99And126()),
                String.valueOf(RelationValues.relations100And126()), String.valueOf(RelationValues.relations101And126()), String.valueOf(RelationValues.relations102And126()),
                String.valueOf(RelationValues.relations103And126()), String.valueOf(RelationValues.relations104And126()), String.valueOf(RelationValues.relations105And126()),
                String.valueOf(RelationValues.relations106And126()), String.valueOf(RelationValues.relations107And126()), String.valueOf(RelationValues.relations108And126()),
                String.valueOf(RelationValues.relations109And126()), String.valueOf(RelationValues.relations110And126()), String.valueOf(RelationValues.relations111And126()),
                String.valueOf(RelationValues.relations112And126()), String.valueOf(RelationValues.relations113And126()), String.valueOf(RelationValues.relations114And126()),
                String.valueOf(RelationValues.relations115And126()), String.valueOf(RelationValues.relations116And126()), String.valueOf(RelationValues.relations117And126()),
                String.valueOf(RelationValues.relations118And126()), String.valueOf(RelationValues.relations119And126()), String.valueOf(RelationValues.relations120And126()),
                String.valueOf(RelationValues.relations121And126()), String.valueOf(RelationValues.relations122And126()), String.valueOf(RelationValues.relations123And126()),
                String.valueOf(RelationValues.relations124And126()), String.valueOf(RelationValues.relations125And126()), String.valueOf(100),
                String.valueOf(RelationValues.relations126And127()), String.valueOf(RelationValues.relations126And128()), String.valueOf(RelationValues.relations126And129()),
                String.valueOf(RelationValues.relations126And130()), String.valueOf(RelationValues.relations126And131()), String.valueOf(RelationValues.relations126And132()),
                String.valueOf(RelationValues.relations126And133()), String.valueOf(RelationValues.relations126And134()), String.valueOf(RelationValues.relations126And135()),
                String.valueOf(RelationValues.relations126And136()), String.valueOf(RelationValues.relations126And137()), String.valueOf(RelationValues.relations126And138()),
                String.valueOf(RelationValues.relations126And139()), String.valueOf(RelationValues.relations126And140()), String.valueOf(RelationValues.relations126And141()),
                String.valueOf(RelationValues.relations126And142()), String.valueOf(RelationValues.relations126And143()), String.valueOf(RelationValues.relations126And144()),
                String.valueOf(RelationValues.relations126And145()), String.valueOf(RelationValues.relations126And146()), String.valueOf(RelationValues.relations126And147()),
                String.valueOf(RelationValues.relations126And148()), String.valueOf(RelationValues.relations126And149()), String.valueOf(RelationValues.relations126And150()),
                String.valueOf(RelationValues.relations126And151()), String.valueOf(RelationValues.relations126And152()), String.valueOf(RelationValues.relations126And153()),
                String.valueOf(RelationValues.relations126And154()), String.valueOf(RelationValues.relations126And155()), String.valueOf(RelationValues.relations126And156()),
                String.valueOf(RelationValues.relations126And157()), String.valueOf(RelationValues.relations126And158()), String.valueOf(RelationValues.relations126And159()),
                String.valueOf(RelationValues.relations126And160()), String.valueOf(RelationValues.relations126And161()), String.valueOf(RelationValues.relations126And162()),
                String.valueOf(RelationValues.relations126And163()), String.valueOf(RelationValues.relations126And164()), String.valueOf(RelationValues.relations126And165()),
                String.valueOf(RelationValues.relations126And166()), String.valueOf(RelationValues.relations126And167()), String.valueOf(RelationValues.relations126And168()),
                String.valueOf(RelationValues.relations126And169()), String.valueOf(RelationValues.relations126And170()), String.valueOf(RelationValues.relations126And171()),
                String.valueOf(RelationValues.relations126And172()), String.valueOf(RelationValues.relations126And173()), String.valueOf(RelationValues.relations126And174()),
                String.valueOf(RelationValues.relations126And175()), String.valueOf(RelationValues.relations126And176()), String.valueOf(RelationValues.relations126And177()),
                String.valueOf(RelationValues.relations126And178()), String.valueOf(RelationValues.relations126And179()), String.valueOf(RelationValues.relations126And180()),
                String.valueOf(0)})));

        //single peru
        db.addRelationRecord(new RelationRecord(127, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And127()), String.valueOf(RelationValues.relations2And127()), String.valueOf(RelationValues.relations3And127()),
                String.valueOf(RelationValues.relations4And127()), String.valueOf(RelationValues.relations5And127()), String.valueOf(RelationValues.relations6And127()),
                String.valueOf(RelationValues.relations7And127()), String.valueOf(RelationValues.relations8And127()), String.valueOf(RelationValues.relations9And127()),
                String.valueOf(RelationValues.relations10And127()), String.valueOf(RelationValues.relations11And127()), String.valueOf(RelationValues.relations12And127()),
                String.valueOf(RelationValues.relations13And127()), String.valueOf(RelationValues.relations14And127()), String.valueOf(RelationValues.relations15And127()),
                String.valueOf(RelationValues.relations16And127()), String.valueOf(RelationValues.relations17And127()), String.valueOf(RelationValues.relations18And127()),
                String.valueOf(RelationValues.relations19And127()), String.valueOf(RelationValues.relations20And127()), String.valueOf(RelationValues.relations21And127()),
                String.valueOf(RelationValues.relations22And127()), String.valueOf(RelationValues.relations23And127()), String.valueOf(RelationValues.relations24And127()),
                String.valueOf(RelationValues.relations25And127()), String.valueOf(RelationValues.relations26And127()), String.valueOf(RelationValues.relations27And127()),
                String.valueOf(RelationValues.relations28And127()), String.valueOf(RelationValues.relations29And127()), String.valueOf(RelationValues.relations30And127()),
                String.valueOf(RelationValues.relations31And127()), String.valueOf(RelationValues.relations32And127()), String.valueOf(ChileRelationsPeru),
                String.valueOf(RelationValues.relations34And127()), String.valueOf(RelationValues.relations35And127()), String.valueOf(RelationValues.relations36And127()),
                String.valueOf(RelationValues.relations37And127()), String.valueOf(RelationValues.relations38And127()), String.valueOf(RelationValues.relations39And127()),
                String.valueOf(RelationValues.relations40And127()), String.valueOf(RelationValues.relations41And127()), String.valueOf(RelationValues.relations42And127()),
                String.valueOf(RelationValues.relations43And127()), String.valueOf(RelationValues.relations44And127()), String.valueOf(RelationValues.relations45And127()),
                String.valueOf(RelationValues.relations46And127()), String.valueOf(RelationValues.relations47And127()), String.valueOf(EcuadorRelationsPeru),
                String.valueOf(RelationValues.relations49And127()), String.valueOf(RelationValues.relations50And127()), String.valueOf(RelationValues.relations51And127()),
                String.valueOf(RelationValues.relations52And127()), String.valueOf(RelationValues.relations53And127()), String.valueOf(RelationValues.relations54And127()),
                String.valueOf(RelationValues.relations55And127()), String.valueOf(RelationValues.relations56And127()), String.valueOf(RelationValues.relations57And127()),
                String.valueOf(RelationValues.relations58And127()), String.valueOf(RelationValues.relations59And127()), String.valueOf(RelationValues.relations60And127()),
                String.valueOf(RelationValues.relations61And127()), String.valueOf(RelationValues.relations62And127()), String.valueOf(RelationValues.relations63And127()),
                String.valueOf(RelationValues.relations64And127()), String.valueOf(RelationValues.relations65And127()), String.valueOf(RelationValues.relations66And127()),
                String.valueOf(RelationValues.relations67And127()), String.valueOf(RelationValues.relations68And127()), String.valueOf(RelationValues.relations69And127()),
                String.valueOf(RelationValues.relations70And127()), String.valueOf(RelationValues.relations71And127()), String.valueOf(RelationValues.relations72And127()),
                String.valueOf(RelationValues.relations73And127()), String.valueOf(RelationValues.relations74And127()), String.valueOf(RelationValues.relations75And127()),
                String.valueOf(RelationValues.relations76And127()), String.valueOf(RelationValues.relations77And127()), String.valueOf(RelationValues.relations78And127()),
                String.valueOf(RelationValues.relations79And127()), String.valueOf(RelationValues.relations80And127()), String.valueOf(RelationValues.relations81And127()),
                String.valueOf(RelationValues.relations82And127()), String.valueOf(RelationValues.relations83And127()), String.valueOf(RelationValues.relations84And127()),
                String.valueOf(RelationValues.relations85And127()), String.valueOf(RelationValues.relations86And127()), String.valueOf(RelationValues.relations87And127()),
                String.valueOf(RelationValues.relations88And127()), String.valueOf(RelationValues.relations89And127()), String.valueOf(RelationValues.relations90And127()),
                String.valueOf(RelationValues.relations91And127()), String.valueOf(RelationValues.relations92And127()), String.valueOf(RelationValues.relations93And127()),
                String.valueOf(RelationValues.relations94And127()), String.valueOf(RelationValues.relations95And127()), String.valueOf(RelationValues.relations96And127()),
                String.valueOf(RelationValues.relations97And127()), String.valueOf(RelationValues.relations98And127()), String.valueOf(RelationValues.relations99And127()),
                String.valueOf(RelationValues.relations100And127()), String.valueOf(RelationValues.relations101And127()), String.valueOf(RelationValues.relations102And127()),
                String.valueOf(RelationValues.relations103And127()), String.valueOf(RelationValues.relations104And127()), String.valueOf(RelationValues.relations105And127()),
                String.valueOf(RelationValues.relations106And127()), String.valueOf(RelationValues.relations107And127()), String.valueOf(RelationValues.relations108And127()),
                String.valueOf(RelationValues.relations109And127()), String.valueOf(RelationValues.relations110And127()), String.valueOf(RelationValues.relations111And127()),
                String.valueOf(RelationValues.relations112And127()), String.valueOf(RelationValues.relations113And127()), String.valueOf(RelationValues.relations114And127()),
                String.valueOf(RelationValues.relations115And127()), String.valueOf(RelationValues.relations116And127()), String.valueOf(RelationValues.relations117And127()),
                String.valueOf(RelationValues.relations118And127()), String.valueOf(RelationValues.relations119And127()), String.valueOf(RelationValues.relations120And127()),
                String.valueOf(RelationValues.relations121And127()), String.valueOf(RelationValues.relations122And127()), String.valueOf(RelationValues.relations123And127()),
                String.valueOf(RelationValues.relations124And127()), String.valueOf(RelationValues.relations125And127()), String.valueOf(RelationValues.relations126And127()),
                String.valueOf(100), String.valueOf(RelationValues.relations127And128()), String.valueOf(RelationValues.relations127And129()),
                String.valueOf(RelationValues.relations127And130()), String.valueOf(RelationValues.relations127And131()), String.valueOf(RelationValues.relations127And132()),
                String.valueOf(RelationValues.relations127And133()), String.valueOf(RelationValues.relations127And134()), String.valueOf(RelationValues.relations127And135()),
                String.valueOf(RelationValues.relations127And136()), String.valueOf(RelationValues.relations127And137()), String.valueOf(RelationValues.relations127And138()),
                String.valueOf(RelationValues.relations127And139()), String.valueOf(RelationValues.relations127And140()), String.valueOf(RelationValues.relations127And141()),
                String.valueOf(RelationValues.relations127And142()), String.valueOf(RelationValues.relations127And143()), String.valueOf(RelationValues.relations127And144()),
                String.valueOf(RelationValues.relations127And145()), String.valueOf(RelationValues.relations127And146()), String.valueOf(RelationValues.relations127And147()),
                String.valueOf(RelationValues.relations127And148()), String.valueOf(RelationValues.relations127And149()), String.valueOf(RelationValues.relations127And150()),
                String.valueOf(RelationValues.relations127And151()), String.valueOf(RelationValues.relations127And152()), String.valueOf(RelationValues.relations127And153()),
                String.valueOf(RelationValues.relations127And154()), String.valueOf(RelationValues.relations127And155()), String.valueOf(RelationValues.relations127And156()),
                String.valueOf(RelationValues.relations127And157()), String.valueOf(RelationValues.relations127And158()), String.valueOf(RelationValues.relations127And159()),
                String.valueOf(RelationValues.relations127And160()), String.valueOf(RelationValues.relations127And161()), String.valueOf(RelationValues.relations127And162()),
                String.valueOf(RelationValues.relations127And163()), String.valueOf(RelationValues.relations127And164()), String.valueOf(RelationValues.relations127And165()),
                String.valueOf(RelationValues.relations127And166()), String.valueOf(RelationValues.relations127And167()), String.valueOf(RelationValues.relations127And168()),
                String.valueOf(RelationValues.relations127And169()), String.valueOf(RelationValues.relations127And170()), String.valueOf(RelationValues.relations127And171()),
                String.valueOf(RelationValues.relations127And172()), String.valueOf(RelationValues.relations127And173()), String.valueOf(RelationValues.relations127And174()),
                String.valueOf(RelationValues.relations127And175()), String.valueOf(RelationValues.relations127And176()), String.valueOf(RelationValues.relations127And177()),
                String.valueOf(RelationValues.relations127And178()), String.valueOf(RelationValues.relations127And179()), String.valueOf(RelationValues.relations127And180()),
                String.valueOf(0)})));

        //single philippines
        db.addRelationRecord(new RelationRecord(128, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And128()), String.valueOf(RelationValues.relations2And128()), String.valueOf(RelationValues.relations3And128()),
                String.valueOf(RelationValues.relations4And128()), String.valueOf(RelationValues.relations5And128()), String.valueOf(RelationValues.relations6And128()),
                String.valueOf(RelationValues.relations7And128()), String.valueOf(RelationValues.relations8And128()), String.valueOf(RelationValues.relations9And128()),
                String.valueOf(RelationValues.relations10And128()), String.valueOf(RelationValues.relations11And128()), String.valueOf(RelationValues.relations12And128()),
                String.valueOf(RelationValues.relations13And128()), String.valueOf(RelationValues.relations14And128()), String.valueOf(RelationValues.relations15And128()),
                String.valueOf(RelationValues.relations16And128()), String.valueOf(RelationValues.relations17And128()), String.valueOf(RelationValues.relations18And128()),
                String.valueOf(RelationValues.relations19And128()), String.valueOf(RelationValues.relations20And128()), String.valueOf(RelationValues.relations21And128()),
                String.valueOf(RelationValues.relations22And128()), String.valueOf(RelationValues.relations23And128()), String.valueOf(RelationValues.relations24And128()),
                String.valueOf(RelationValues.relations25And128()), String.valueOf(RelationValues.relations26And128()), String.valueOf(RelationValues.relations27And128()),
                String.valueOf(RelationValues.relations28And128()), String.valueOf(RelationValues.relations29And128()), String.valueOf(RelationValues.relations30And128()),
                String.valueOf(RelationValues.relations31And128()), String.valueOf(RelationValues.relations32And128()), String.valueOf(RelationValues.relations33And128()),
                String.valueOf(ChinaRelationsPhilippines), String.valueOf(RelationValues.relations35And128()), String.valueOf(RelationValues.relations36And128()),
                String.valueOf(RelationValues.relations37And128()), String.valueOf(RelationValues.relations38And128()), String.valueOf(RelationValues.relations39And128()),
                String.valueOf(RelationValues.relations40And128()), String.valueOf(RelationValues.relations41And128()), String.valueOf(RelationValues.relations42And128()),
                String.valueOf(RelationValues.relations43And128()), String.valueOf(RelationValues.relations44And128()), String.valueOf(RelationValues.relations45And128()),
                String.valueOf(RelationValues.relations46And128()), String.valueOf(RelationValues.relations47And128()), String.valueOf(RelationValues.relations48And128()),
                String.valueOf(RelationValues.relations49And128()), String.valueOf(RelationValues.relations50And128()), String.valueOf(RelationValues.relations51And128()),
                String.valueOf(RelationValues.relations52And128()), String.valueOf(RelationValues.relations53And128()), String.valueOf(RelationValues.relations54And128()),
                String.valueOf(RelationValues.relations55And128()), String.valueOf(RelationValues.relations56And128()), String.valueOf(RelationValues.relations57And128()),
                String.valueOf(RelationValues.relations58And128()), String.valueOf(RelationValues.relations59And128()), String.valueOf(RelationValues.relations60And128()),
                String.valueOf(RelationValues.relations61And128()), String.valueOf(RelationValues.relations62And128()), String.valueOf(RelationValues.relations63And128()),
                String.valueOf(RelationValues.relations64And128()), String.valueOf(RelationValues.relations65And128()), String.valueOf(RelationValues.relations66And128()),
                String.valueOf(RelationValues.relations67And128()), String.valueOf(RelationValues.relations68And128()), String.valueOf(RelationValues.relations69And128()),
                String.valueOf(RelationValues.relations70And128()), String.valueOf(RelationValues.relations71And128()), String.valueOf(RelationValues.relations72And128()),
                String.valueOf(RelationValues.relations73And128()), String.valueOf(IndonesiaRelationsPhilippines), String.valueOf(RelationValues.relations75And128()),
                String.valueOf(RelationValues.relations76And128()), String.valueOf(RelationValues.relations77And128()), String.valueOf(RelationValues.relations78And128()),
                String.valueOf(RelationValues.relations79And128()), String.valueOf(RelationValues.relations80And128()), String.valueOf(RelationValues.relations81And128()),
                String.valueOf(RelationValues.relations82And128()), String.valueOf(RelationValues.relations83And128()), String.valueOf(RelationValues.relations84And128()),
                String.valueOf(RelationValues.relations85And128()), String.valueOf(RelationValues.relations86And128()), String.valueOf(RelationValues.relations87And128()),
                String.valueOf(RelationValues.relations88And128()), String.valueOf(RelationValues.relations89And128()), String.valueOf(RelationValues.relations90And128()),
                String.valueOf(RelationValues.relations91And128()), String.valueOf(RelationValues.relations92And128()), String.valueOf(RelationValues.relations93And128()),
                String.valueOf(RelationValues.relations94And128()), String.valueOf(RelationValues.relations95And128()), String.valueOf(RelationValues.relations96And128()),
                String.valueOf(RelationValues.relations97And128()), String.valueOf(MalaysiaRelationsPhilippines), String.valueOf(RelationValues.relations99And128()),
                String.valueOf(RelationValues.relations100And128()), String.valueOf(RelationValues.relations101And128()), String.valueOf(RelationValues.relations102And128()),
                String.valueOf(RelationValues.relations103And128()), String.valueOf(RelationValues.relations104And128()), String.valueOf(RelationValues.relations105And128()),
                String.valueOf(RelationValues.relations106And128()), String.valueOf(RelationValues.relations107And128()), String.valueOf(RelationValues.relations108And128()),
                String.valueOf(RelationValues.relations109And128()), String.valueOf(RelationValues.relations110And128()), String.valueOf(RelationValues.relations111And128()),
                String.valueOf(RelationValues.relations112And128()), String.valueOf(RelationValues.relations113And128()), String.valueOf(RelationValues.relations114And128()),
                String.valueOf(RelationValues.relations115And128()), String.valueOf(RelationValues.relations116And128()), String.valueOf(RelationValues.relations117And128()),
                String.valueOf(RelationValues.relations118And128()), String.valueOf(RelationValues.relations119And128()), String.valueOf(RelationValues.relations120And128()),
                String.valueOf(RelationValues.relations121And128()), String.valueOf(RelationValues.relations122And128()), String.valueOf(RelationValues.relations123And128()),
                String.valueOf(RelationValues.relations124And128()), String.valueOf(RelationValues.relations125And128()), String.valueOf(RelationValues.relations126And128()),
                String.valueOf(RelationValues.relations127And128()), String.valueOf(100), String.valueOf(RelationValues.relations128And129()),
                String.valueOf(RelationValues.relations128And130()), String.valueOf(RelationValues.relations128And131()), String.valueOf(RelationValues.relations128And132()),
                String.valueOf(RelationValues.relations128And133()), String.valueOf(RelationValues.relations128And134()), String.valueOf(RelationValues.relations128And135()),
                String.valueOf(RelationValues.relations128And136()), String.valueOf(RelationValues.relations128And137()), String.valueOf(RelationValues.relations128And138()),
                String.valueOf(RelationValues.relations128And139()), String.valueOf(RelationValues.relations128And140()), String.valueOf(RelationValues.relations128And141()),
                String.valueOf(RelationValues.relations128And142()), String.valueOf(RelationValues.relations128And143()), String.valueOf(RelationValues.relations128And144()),
                String.valueOf(RelationValues.relations128And145()), String.valueOf(RelationValues.relations128And146()), String.valueOf(RelationValues.relations128And147()),
                String.valueOf(RelationValues.relations128And148()), String.valueOf(RelationValues.relations128And149()), String.valueOf(RelationValues.relations128And150()),
                String.valueOf(RelationValues.relations128And151()), String.valueOf(RelationValues.relations128And152()), String.valueOf(RelationValues.relations128And153()),
                String.valueOf(RelationValues.relations128And154()), String.valueOf(RelationValues.relations128And155()), String.valueOf(RelationValues.relations128And156()),
                String.valueOf(RelationValues.relations128And157()), String.valueOf(RelationValues.relations128And158()), String.valueOf(RelationValues.relations128And159()),
                String.valueOf(RelationValues.relations128And160()), String.valueOf(RelationValues.relations128And161()), String.valueOf(RelationValues.relations128And162()),
                String.valueOf(RelationValues.relations128And163()), String.valueOf(RelationValues.relations128And164()), String.valueOf(RelationValues.relations128And165()),
                String.valueOf(RelationValues.relations128And166()), String.valueOf(RelationValues.relations128And167()), String.valueOf(RelationValues.relations128And168()),
                String.valueOf(RelationValues.relations128And169()), String.valueOf(RelationValues.relations128And170()), String.valueOf(RelationValues.relations128And171()),
                String.valueOf(RelationValues.relations128And172()), String.valueOf(RelationValues.relations128And173()), String.valueOf(RelationValues.relations128And174()),
                String.valueOf(RelationValues.relations128And175()), String.valueOf(RelationValues.relations128And176()), String.valueOf(RelationValues.relations128And177()),
                String.valueOf(RelationValues.relations128And178()), String.valueOf(RelationValues.relations128And179()), String.valueOf(RelationValues.relations128And180()),
                String.valueOf(0)})));

        //single poland
        db.addRelationRecord(new RelationRecord(129, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And129()), String.valueOf(RelationValues.relations2And129()), String.valueOf(RelationValues.relations3And129()),
                String.valueOf(RelationValues.relations4And129()), String.valueOf(RelationValues.relations5And129()), String.valueOf(RelationValues.relations6And129()),
                String.valueOf(RelationValues.relations7And129()), String.valueOf(RelationValues.relations8And129()), String.valueOf(RelationValues.relations9And129()),
                String.valueOf(RelationValues.relations10And129()), String.valueOf(RelationValues.relations11And129()), String.valueOf(RelationValues.relations12And129()),
                String.valueOf(RelationValues.relations13And129()), String.valueOf(RelationValues.relations14And129()), String.valueOf(RelationValues.relations15And129()),
                String.valueOf(RelationValues.relations16And129()), String.valueOf(RelationValues.relations17And129()), String.valueOf(RelationValues.relations18And129()),
                String.valueOf(RelationValues.relations19And129()), String.valueOf(RelationValues.relations20And129()), String.valueOf(RelationValues.relations21And129()),
                String.valueOf(RelationValues.relations22And129()), String.valueOf(RelationValues.relations23And129()), String.valueOf(RelationValues.relations24And129()),
                String.valueOf(RelationValues.relations25And129()), String.valueOf(RelationValues.relations26And129()), String.valueOf(RelationValues.relations27And129()),
                String.valueOf(RelationValues.relations28And129()), String.valueOf(RelationValues.relations29And129()), String.valueOf(RelationValues.relations30And129()),
                String.valueOf(RelationValues.relations31And129()), String.valueOf(RelationValues.relations32And129()), String.valueOf(RelationValues.relations33And129()),
                String.valueOf(RelationValues.relations34And129()), String.valueOf(RelationValues.relations35And129()), String.valueOf(RelationValues.relations36And129()),
                String.valueOf(RelationValues.relations37And129()), String.valueOf(RelationValues.relations38And129()), String.valueOf(RelationValues.relations39And129()),
                String.valueOf(RelationValues.relations40And129()), String.valueOf(RelationValues.relations41And129()), String.valueOf(RelationValues.relations42And129()),
                String.valueOf(RelationValues.relations43And129()), String.valueOf(RelationValues.relations44And129()), String.valueOf(RelationValues.relations45And129()),
                String.valueOf(RelationValues.relations46And129()), String.valueOf(RelationValues.relations47And129()), String.valueOf(RelationValues.relations48And129()),
                String.valueOf(RelationValues.relations49And129()), String.valueOf(RelationValues.relations50And129()), String.valueOf(RelationValues.relations51And129()),
                String.valueOf(RelationValues.relations52And129()), String.valueOf(RelationValues.relations53And129()), String.valueOf(RelationValues.relations54And129()),
                String.valueOf(RelationValues.relations55And129()), String.valueOf(RelationValues.relations56And129()), String.valueOf(RelationValues.relations57And129()),
                String.valueOf(RelationValues.relations58And129()), String.valueOf(RelationValues.relations59And129()), String.valueOf(RelationValues.relations60And129()),
                String.valueOf(RelationValues.relations61And129()), String.valueOf(RelationValues.relations62And129()), String.valueOf(RelationValues.relations63And129()),
                String.valueOf(RelationValues.relations64And129()), String.valueOf(RelationValues.relations65And129()), String.valueOf(RelationValues.relations66And129()),
                String.valueOf(RelationValues.relations67And129()), String.valueOf(RelationValues.relations68And129()), String.valueOf(RelationValues.relations69And129()),
                String.valueOf(RelationValues.relations70And129()), String.valueOf(RelationValues.relations71And129()), String.valueOf(RelationValues.relations72And129()),
                String.valueOf(RelationValues.relations73And129()), String.valueOf(RelationValues.relations74And129()), String.valueOf(RelationValues.relations75And129()),
                String.valueOf(RelationValues.relations76And129()), String.valueOf(RelationValues.relations77And129()), String.valueOf(RelationValues.relations78And129()),
                String.valueOf(RelationValues.relations79And129()), String.valueOf(RelationValues.relations80And129()), String.valueOf(RelationValues.relations81And129()),
                String.valueOf(RelationValues.relations82And129()), String.valueOf(RelationValues.relations83And129()), String.valueOf(RelationValues.relations84And129()),
                String.valueOf(RelationValues.relations85And129()), String.valueOf(RelationValues.relations86And129()), String.valueOf(RelationValues.relations87And129()),
                String.valueOf(RelationValues.relations88And129()), String.valueOf(RelationValues.relations89And129()), String.valueOf(RelationValues.relations90And129()),
                String.valueOf(RelationValues.relations91And129()), String.valueOf(RelationValues.relations92And129()), String.valueOf(RelationValues.relations93And129()),
                String.valueOf(RelationValues.relations94And129()), String.valueOf(RelationValues.relations95And129()), String.valueOf(RelationValues.relations96And129()),
                String.valueOf(RelationValues.relations97And129()), String.valueOf(RelationValues.relations98And129()), String.valueOf(RelationValues.relations99And129()),
                String.valueOf(RelationValues.relations100And129()), String.valueOf(RelationValues.relations101And129()), String.valueOf(RelationValues.relations102And129()),
                String.valueOf(RelationValues.relations103And129()), String.valueOf(RelationValues.relations104And129()), String.valueOf(RelationValues.relations105And129()),
                String.valueOf(RelationValues.relations106And129()), String.valueOf(RelationValues.relations107And129()), String.valueOf(RelationValues.relations108And129()),
                String.valueOf(RelationValues.relations109And129()), String.valueOf(RelationValues.relations110And129()), String.valueOf(RelationValues.relations111And129()),
                String.valueOf(RelationValues.relations112And129()), String.valueOf(RelationValues.relations113And129()), String.valueOf(RelationValues.relations114And129()),
                String.valueOf(RelationValues.relations115And129()), String.valueOf(RelationValues.relations116And129()), String.valueOf(RelationValues.relations117And129()),
                String.valueOf(RelationValues.relations118And129()), String.valueOf(RelationValues.relations119And129()), String.valueOf(RelationValues.relations120And129()),
                String.valueOf(RelationValues.relations121And129()), String.valueOf(RelationValues.relations122And129()), String.valueOf(RelationValues.relations123And129()),
                String.valueOf(RelationValues.relations124And129()), String.valueOf(RelationValues.relations125And129()), String.valueOf(RelationValues.relations126And129()),
                String.valueOf(RelationValues.relations127And129()), String.valueOf(RelationValues.relations128And129()), String.valueOf(100),
                String.valueOf(RelationValues.relations129And130()), String.valueOf(RelationValues.relations129And131()), String.valueOf(RelationValues.relations129And132()),
                String.valueOf(PolandRelationsRussia), String.valueOf(RelationValues.relations129And134()), String.valueOf(RelationValues.relations129And135()),
                String.valueOf(RelationValues.relations129And136()), String.valueOf(RelationValues.relations129And137()), String.valueOf(RelationValues.relations129And138()),
                String.valueOf(RelationValues.relations129And139()), String.valueOf(RelationValues.relations129And140()), String.valueOf(RelationValues.relations129And141()),
                String.valueOf(RelationValues.relations129And142()), String.valueOf(RelationValues.relations129And143()), String.valueOf(RelationValues.relations129And144()),
                String.valueOf(RelationValues.relations129And145()), String.valueOf(RelationValues.relations129And146()), String.valueOf(RelationValues.relations129And147()),
                String.valueOf(RelationValues.relations129And148()), String.valueOf(RelationValues.relations129And149()), String.valueOf(RelationValues.relations129And150()),
                String.valueOf(RelationValues.relations129And151()), String.valueOf(RelationValues.relations129And152()), String.valueOf(RelationValues.relations129And153()),
                String.valueOf(RelationValues.relations129And154()), String.valueOf(RelationValues.relations129And155()), String.valueOf(RelationValues.relations129And156()),
                String.valueOf(RelationValues.relations129And157()), String.valueOf(RelationValues.relations129And158()), String.valueOf(RelationValues.relations129And159()),
                String.valueOf(RelationValues.relations129And160()), String.valueOf(RelationValues.relations129And161()), String.valueOf(RelationValues.relations129And162()),
                String.valueOf(RelationValues.relations129And163()), String.valueOf(RelationValues.relations129And164()), String.valueOf(RelationValues.relations129And165()),
                String.valueOf(RelationValues.relations129And166()), String.valueOf(RelationValues.relations129And167()), String.valueOf(RelationValues.relations129And168()),
                String.valueOf(RelationValues.relations129And169()), String.valueOf(RelationValues.relations129And170()), String.valueOf(RelationValues.relations129And171()),
                String.valueOf(RelationValues.relations129And172()), String.valueOf(RelationValues.relations129And173()), String.valueOf(RelationValues.relations129And174()),
                String.valueOf(RelationValues.relations129And175()), String.valueOf(RelationValues.relations129And176()), String.valueOf(RelationValues.relations129And177()),
                String.valueOf(RelationValues.relations129And178()), String.valueOf(RelationValues.relations129And179()), String.valueOf(RelationValues.relations129And180()),
                String.valueOf(0)})));

        // Last record in this batch, with no static overrides. Its 100 sits at slot 130, right
        // after relations129And130.
        db.addRelationRecord(new RelationRecord(130, NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relations1And130()), String.valueOf(RelationValues.relations2And130()), String.valueOf(RelationValues.relations3And130()),
                String.valueOf(RelationValues.relations4And130()), String.valueOf(RelationValues.relations5And130()), String.valueOf(RelationValues.relations6And130()),
                String.valueOf(RelationValues.relations7And130()), String.valueOf(RelationValues.relations8And130()), String.valueOf(RelationValues.relations9And130()),
                String.valueOf(RelationValues.relations10And130()), String.valueOf(RelationValues.relations11And130()), String.valueOf(RelationValues.relations12And130()),
                String.valueOf(RelationValues.relations13And130()), String.valueOf(RelationValues.relations14And130()), String.valueOf(RelationValues.relations15And130()),
                String.valueOf(RelationValues.relations16And130()), String.valueOf(RelationValues.relations17And130()), String.valueOf(RelationValues.relations18And130()),
                String.valueOf(RelationValues.relations19And130()), String.valueOf(RelationValues.relations20And130()), String.valueOf(RelationValues.relations21And130()),
                String.valueOf(RelationValues.relations22And130()), String.valueOf(RelationValues.relations23And130()), String.valueOf(RelationValues.relations24And130()),
                String.valueOf(RelationValues.relations25And130()), String.valueOf(RelationValues.relations26And130()), String.valueOf(RelationValues.relations27And130()),
                String.valueOf(RelationValues.relations28And130()), String.valueOf(RelationValues.relations29And130()), String.valueOf(RelationValues.relations30And130()),
                String.valueOf(RelationValues.relations31And130()), String.valueOf(RelationValues.relations32And130()), String.valueOf(RelationValues.relations33And130()),
                String.valueOf(RelationValues.relations34And130()), String.valueOf(RelationValues.relations35And130()), String.valueOf(RelationValues.relations36And130()),
                String.valueOf(RelationValues.relations37And130()), String.valueOf(RelationValues.relations38And130()), String.valueOf(RelationValues.relations39And130()),
                String.valueOf(RelationValues.relations40And130()), String.valueOf(RelationValues.relations41And130()), String.valueOf(RelationValues.relations42And130()),
                String.valueOf(RelationValues.relations43And130()), String.valueOf(RelationValues.relations44And130()), String.valueOf(RelationValues.relations45And130()),
                String.valueOf(RelationValues.relations46And130()), String.valueOf(RelationValues.relations47And130()), String.valueOf(RelationValues.relations48And130()),
                String.valueOf(RelationValues.relations49And130()), String.valueOf(RelationValues.relations50And130()), String.valueOf(RelationValues.relations51And130()),
                String.valueOf(RelationValues.relations52And130()), String.valueOf(RelationValues.relations53And130()), String.valueOf(RelationValues.relations54And130()),
                String.valueOf(RelationValues.relations55And130()), String.valueOf(RelationValues.relations56And130()), String.valueOf(RelationValues.relations57And130()),
                String.valueOf(RelationValues.relations58And130()), String.valueOf(RelationValues.relations59And130()), String.valueOf(RelationValues.relations60And130()),
                String.valueOf(RelationValues.relations61And130()), String.valueOf(RelationValues.relations62And130()), String.valueOf(RelationValues.relations63And130()),
                String.valueOf(RelationValues.relations64And130()), String.valueOf(RelationValues.relations65And130()), String.valueOf(RelationValues.relations66And130()),
                String.valueOf(RelationValues.relations67And130()), String.valueOf(RelationValues.relations68And130()), String.valueOf(RelationValues.relations69And130()),
                String.valueOf(RelationValues.relations70And130()), String.valueOf(RelationValues.relations71And130()), String.valueOf(RelationValues.relations72And130()),
                String.valueOf(RelationValues.relations73And130()), String.valueOf(RelationValues.relations74And130()), String.valueOf(RelationValues.relations75And130()),
                String.valueOf(RelationValues.relations76And130()), String.valueOf(RelationValues.relations77And130()), String.valueOf(RelationValues.relations78And130()),
                String.valueOf(RelationValues.relations79And130()), String.valueOf(RelationValues.relations80And130()), String.valueOf(RelationValues.relations81And130()),
                String.valueOf(RelationValues.relations82And130()), String.valueOf(RelationValues.relations83And130()), String.valueOf(RelationValues.relations84And130()),
                String.valueOf(RelationValues.relations85And130()), String.valueOf(RelationValues.relations86And130()), String.valueOf(RelationValues.relations87And130()),
                String.valueOf(RelationValues.relations88And130()), String.valueOf(RelationValues.relations89And130()), String.valueOf(RelationValues.relations90And130()),
                String.valueOf(RelationValues.relations91And130()), String.valueOf(RelationValues.relations92And130()), String.valueOf(RelationValues.relations93And130()),
                String.valueOf(RelationValues.relations94And130()), String.valueOf(RelationValues.relations95And130()), String.valueOf(RelationValues.relations96And130()),
                String.valueOf(RelationValues.relations97And130()), String.valueOf(RelationValues.relations98And130()), String.valueOf(RelationValues.relations99And130()),
                String.valueOf(RelationValues.relations100And130()), String.valueOf(RelationValues.relations101And130()), String.valueOf(RelationValues.relations102And130()),
                String.valueOf(RelationValues.relations103And130()), String.valueOf(RelationValues.relations104And130()), String.valueOf(RelationValues.relations105And130()),
                String.valueOf(RelationValues.relations106And130()), String.valueOf(RelationValues.relations107And130()), String.valueOf(RelationValues.relations108And130()),
                String.valueOf(RelationValues.relations109And130()), String.valueOf(RelationValues.relations110And130()), String.valueOf(RelationValues.relations111And130()),
                String.valueOf(RelationValues.relations112And130()), String.valueOf(RelationValues.relations113And130()), String.valueOf(RelationValues.relations114And130()),
                String.valueOf(RelationValues.relations115And130()), String.valueOf(RelationValues.relations116And130()), String.valueOf(RelationValues.relations117And130()),
                String.valueOf(RelationValues.relations118And130()), String.valueOf(RelationValues.relations119And130()), String.valueOf(RelationValues.relations120And130()),
                String.valueOf(RelationValues.relations121And130()), String.valueOf(RelationValues.relations122And130()), String.valueOf(RelationValues.relations123And130()),
                String.valueOf(RelationValues.relations124And130()), String.valueOf(RelationValues.relations125And130()), String.valueOf(RelationValues.relations126And130()),
                String.valueOf(RelationValues.relations127And130()), String.valueOf(RelationValues.relations128And130()), String.valueOf(RelationValues.relations129And130()),
                String.valueOf(100), String.valueOf(RelationValues.relations130And131()), String.valueOf(RelationValues.relations130And132()),
                String.valueOf(RelationValues.relations130And133()), String.valueOf(RelationValues.relations130And134()), String.valueOf(RelationValues.relations130And135()),
                String.valueOf(RelationValues.relations130And136()), String.valueOf(RelationValues.relations130And137()), String.valueOf(RelationValues.relations130And138()),
                String.valueOf(RelationValues.relations130And139()), String.valueOf(RelationValues.relations130And140()), String.valueOf(RelationValues.relations130And141()),
                String.valueOf(RelationValues.relations130And142()), String.valueOf(RelationValues.relations130And143()), String.valueOf(RelationValues.relations130And144()),
                String.valueOf(RelationValues.relations130And145()), String.valueOf(RelationValues.relations130And146()), String.valueOf(RelationValues.relations130And147()),
                String.valueOf(RelationValues.relations130And148()), String.valueOf(RelationValues.relations130And149()), String.valueOf(RelationValues.relations130And150()),
                String.valueOf(RelationValues.relations130And151()), String.valueOf(RelationValues.relations130And152()), String.valueOf(RelationValues.relations130And153()),
                String.valueOf(RelationValues.relations130And154()), String.valueOf(RelationValues.relations130And155()), String.valueOf(RelationValues.relations130And156()),
                String.valueOf(RelationValues.relations130And157()), String.valueOf(RelationValues.relations130And158()), String.valueOf(RelationValues.relations130And159()),
                String.valueOf(RelationValues.relations130And160()), String.valueOf(RelationValues.relations130And161()), String.valueOf(RelationValues.relations130And162()),
                String.valueOf(RelationValues.relations130And163()), String.valueOf(RelationValues.relations130And164()), String.valueOf(RelationValues.relations130And165()),
                String.valueOf(RelationValues.relations130And166()), String.valueOf(RelationValues.relations130And167()), String.valueOf(RelationValues.relations130And168()),
                String.valueOf(RelationValues.relations130And169()), String.valueOf(RelationValues.relations130And170()), String.valueOf(RelationValues.relations130And171()),
                String.valueOf(RelationValues.relations130And172()), String.valueOf(RelationValues.relations130And173()), String.valueOf(RelationValues.relations130And174()),
                String.valueOf(RelationValues.relations130And175()), String.valueOf(RelationValues.relations130And176()), String.valueOf(RelationValues.relations130And177()),
                String.valueOf(RelationValues.relations130And178()), String.valueOf(RelationValues.relations130And179()), String.valueOf(RelationValues.relations130And180()),
                String.valueOf(0)})));

        // Updates the stored step and the bar in one expression. Both become 132 before the next
        // batch starts, so the bar reflects finished work. Calling the next batch only after all
        // ten records are added keeps the records in ascending id order.
        progressBar.setProgress(turnPassStep = 132);
        createCountriesRelations14();

    }

}
