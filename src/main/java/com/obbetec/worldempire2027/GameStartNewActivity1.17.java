package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.RelationValues;

/**
 * Activity that builds the starting relations table. Each of rows 41 to 50 is stored through db as
 * one joined string, and each row ends by handing off to the next batch method.
 */
public class GameStartNewActivity1 extends Activity {
    /**
     * Relation values that replace the RelationValues entry for one pair in this batch. Each is
     * read at the row position named by the pair, and must be set before createCountriesRelations5
     * runs or the row keeps the int default of 0.
     */
    public static int AngolaRelationsCuba;
    public static int ArgentinaRelationsCuba;
    public static int ArgentinaRelationsDominicanRepublic;
    public static int ArgentinaRelationsEcuador;
    public static int ArgentinaRelationsElSalvador;
    public static int AzerbaijanRelationsCyprus;
    public static int BosniaAndHerzegovinaRelationsCroatia;
    public static int CanadaRelationsDenmark;
    public static int CroatiaRelationsKosovo;
    public static int CroatiaRelationsMontenegro;
    public static int CroatiaRelationsSerbia;
    public static int CroatiaRelationsSlovenia;
    /**
     * CubaRelationsElSalvador is written into two rows: row 42 at position 50 and row 50 at
     * position 42. Both directions of that pair therefore always hold the same value.
     */
    public static int CubaRelationsElSalvador;
    public static int CubaRelationsIsrael;
    public static int CubaRelationsMexico;
    public static int CubaRelationsUSA;
    public static int CyprusRelationsTurkey;
    public static int EcuadorRelationsPeru;
    public static int EgyptRelationsEthiopia;
    public static int EgyptRelationsIran;
    public static int EgyptRelationsIsrael;
    public static int EgyptRelationsLibya;
    public static int EgyptRelationsQatar;
    public static int EgyptRelationsSudan;
    public static int EgyptRelationsTurkey;
    public static int ElSalvadorRelationsHonduras;
    /**
     * Progress marker shared by the batch methods. Each batch sets it to a fixed step before
     * calling the next one.
     */
    private Integer turnPassStep;
    /**
     * Must be set up before any batch method runs, since each batch ends with setProgress.
     */
    private ProgressBar progressBar;
    /**
     * Every row this class builds goes to this database through addRelation, one record per row
     * id.
     */
    private final GameDatabase db;

    // Stores relation rows 41 to 50: one value per country (100 for the country itself), then a trailing 0.
    private void createCountriesRelations5() {
        // Reused for all ten rows. Each assignment replaces the previous string only after that
        // string has been passed to addRelation, so no row carries data from another.
        String content5;
        // Row 41 layout, which every row here shares. Positions 1 to 180 hold one value per
        // country, then a trailing 0, giving 181 entries. For position k below the row id, the
        // value comes from relation{k}With41. At the row's own position the value is the literal
        // 100. Above it, the value comes from relation41With{k}. Pairs are always named with the
        // lower id first, so row 41 position 42 and row 42 position 41 both read relation41With42
        // and stay symmetric. The static fields replace single cells: position 20 holds
        // BosniaAndHerzegovinaRelationsCroatia, and positions 85, 107, 140 and 145 hold the
        // Croatia fields.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With41()), String.valueOf(RelationValues.relation2With41()), String.valueOf(RelationValues.relation3With41()), String.valueOf(RelationValues.relation4With41()),
                String.valueOf(RelationValues.relation5With41()), String.valueOf(RelationValues.relation6With41()), String.valueOf(RelationValues.relation7With41()), String.valueOf(RelationValues.relation8With41()),
                String.valueOf(RelationValues.relation9With41()), String.valueOf(RelationValues.relation10With41()), String.valueOf(RelationValues.relation11With41()), String.valueOf(RelationValues.relation12With41()),
                String.valueOf(RelationValues.relation13With41()), String.valueOf(RelationValues.relation14With41()), String.valueOf(RelationValues.relation15With41()), String.valueOf(RelationValues.relation16With41()),
                String.valueOf(RelationValues.relation17With41()), String.valueOf(RelationValues.relation18With41()), String.valueOf(RelationValues.relation19With41()), String.valueOf(BosniaAndHerzegovinaRelationsCroatia),
                String.valueOf(RelationValues.relation21With41()), String.valueOf(RelationValues.relation22With41()), String.valueOf(RelationValues.relation23With41()), String.valueOf(RelationValues.relation24With41()),
                String.valueOf(RelationValues.relation25With41()), String.valueOf(RelationValues.relation26With41()), String.valueOf(RelationValues.relation27With41()), String.valueOf(RelationValues.relation28With41()),
                String.valueOf(RelationValues.relation29With41()), String.valueOf(RelationValues.relation30With41()), String.valueOf(RelationValues.relation31With41()), String.valueOf(RelationValues.relation32With41()),
                String.valueOf(RelationValues.relation33With41()), String.valueOf(RelationValues.relation34With41()), String.valueOf(RelationValues.relation35With41()), String.valueOf(RelationValues.relation36With41()),
                String.valueOf(RelationValues.relation37With41()), String.valueOf(RelationValues.relation38With41()), String.valueOf(RelationValues.relation39With41()), String.valueOf(RelationValues.relation40With41()),
                String.valueOf(100), String.valueOf(RelationValues.relation41With42()), String.valueOf(RelationValues.relation41With43()), String.valueOf(RelationValues.relation41With44()),
                String.valueOf(RelationValues.relation41With45()), String.valueOf(RelationValues.relation41With46()), String.valueOf(RelationValues.relation41With47()), String.valueOf(RelationValues.relation41With48()),
                String.valueOf(RelationValues.relation41With49()), String.valueOf(RelationValues.relation41With50()), String.valueOf(RelationValues.relation41With51()), String.valueOf(RelationValues.relation41With52()),
                String.valueOf(RelationValues.relation41With53()), String.valueOf(RelationValues.relation41With54()), String.valueOf(RelationValues.relation41With55()), String.valueOf(RelationValues.relation41With56()),
                String.valueOf(RelationValues.relation41With57()), String.valueOf(RelationValues.relation41With58()), String.valueOf(RelationValues.relation41With59()), String.valueOf(RelationValues.relation41With60()),
                String.valueOf(RelationValues.relation41With61()), String.valueOf(RelationValues.relation41With62()), String.valueOf(RelationValues.relation41With63()), String.valueOf(RelationValues.relation41With64()),
                String.valueOf(RelationValues.relation41With65()), String.valueOf(RelationValues.relation41With66()), String.valueOf(RelationValues.relation41With67()), String.valueOf(RelationValues.relation41With68()),
                String.valueOf(RelationValues.relation41With69()), String.valueOf(RelationValues.relation41With70()), String.valueOf(RelationValues.relation41With71()), String.valueOf(RelationValues.relation41With72()),
                String.valueOf(RelationValues.relation41With73()), String.valueOf(RelationValues.relation41With74()), String.valueOf(RelationValues.relation41With75()), String.valueOf(RelationValues.relation41With76()),
                String.valueOf(RelationValues.relation41With77()), String.valueOf(RelationValues.relation41With78()), String.valueOf(RelationValues.relation41With79()), String.valueOf(RelationValues.relation41With80()),
                String.valueOf(RelationValues.relation41With81()), String.valueOf(RelationValues.relation41With82()), String.valueOf(RelationValues.relation41With83()), String.valueOf(RelationValues.relation41With84()),
                String.valueOf(CroatiaRelationsKosovo), String.valueOf(RelationValues.relation41With86()), String.valueOf(RelationValues.relation41With87()), String.valueOf(RelationValues.relation41With88()),
                String.valueOf(RelationValues.relation41With89()), String.valueOf(RelationValues.relation41With90()), String.valueOf(RelationValues.relation41With91()), String.valueOf(RelationValues.relation41With92()),
                String.valueOf(RelationValues.relation41With93()), String.valueOf(RelationValues.relation41With94()), String.valueOf(RelationValues.relation41With95()), String.valueOf(RelationValues.relation41With96()),
                String.valueOf(RelationValues.relation41With97()), String.valueOf(RelationValues.relation41With98()), String.valueOf(RelationValues.relation41With99()), String.valueOf(RelationValues.relation41With100()),
                String.valueOf(RelationValues.relation41With101()), String.valueOf(RelationValues.relation41With102()), String.valueOf(RelationValues.relation41With103()), String.valueOf(RelationValues.relation41With104()),
                String.valueOf(RelationValues.relation41With105()), String.valueOf(RelationValues.relation41With106()), String.valueOf(CroatiaRelationsMontenegro), String.valueOf(RelationValues.relation41With108()),
                String.valueOf(RelationValues.relation41With109()), String.valueOf(RelationValues.relation41With110()), String.valueOf(RelationValues.relation41With111()), String.valueOf(RelationValues.relation41With112()),
                String.valueOf(RelationValues.relation41With113()), String.valueOf(RelationValues.relation41With114()), String.valueOf(RelationValues.relation41With115()), String.valueOf(RelationValues.relation41With116()),
                String.valueOf(RelationValues.relation41With117()), String.valueOf(RelationValues.relation41With118()), String.valueOf(RelationValues.relation41With119()), String.valueOf(RelationValues.relation41With120()),
                String.valueOf(RelationValues.relation41With121()), String.valueOf(RelationValues.relation41With122()), String.valueOf(RelationValues.relation41With123()), String.valueOf(RelationValues.relation41With124()),
                String.valueOf(RelationValues.relation41With125()), String.valueOf(RelationValues.relation41With126()), String.valueOf(RelationValues.relation41With127()), String.valueOf(RelationValues.relation41With128()),
                String.valueOf(RelationValues.relation41With129()), String.valueOf(RelationValues.relation41With130()), String.valueOf(RelationValues.relation41With131()), String.valueOf(RelationValues.relation41With132()),
                String.valueOf(RelationValues.relation41With133()), String.valueOf(RelationValues.relation41With134()), String.valueOf(RelationValues.relation41With135()), String.valueOf(RelationValues.relation41With136()),
                String.valueOf(RelationValues.relation41With137()), String.valueOf(RelationValues.relation41With138()), String.valueOf(RelationValues.relation41With139()), String.valueOf(CroatiaRelationsSerbia),
                String.valueOf(RelationValues.relation41With141()), String.valueOf(RelationValues.relation41With142()), String.valueOf(RelationValues.relation41With143()), String.valueOf(RelationValues.relation41With144()),
                String.valueOf(CroatiaRelationsSlovenia), String.valueOf(RelationValues.relation41With146()), String.valueOf(RelationValues.relation41With147()), String.valueOf(RelationValues.relation41With148()),
                String.valueOf(RelationValues.relation41With149()), String.valueOf(RelationValues.relation41With150()), String.valueOf(RelationValues.relation41With151()), String.valueOf(RelationValues.relation41With152()),
                String.valueOf(RelationValues.relation41With153()), String.valueOf(RelationValues.relation41With154()), String.valueOf(RelationValues.relation41With155()), String.valueOf(RelationValues.relation41With156()),
                String.valueOf(RelationValues.relation41With157()), String.valueOf(RelationValues.relation41With158()), String.valueOf(RelationValues.relation41With159()), String.valueOf(RelationValues.relation41With160()),
                String.valueOf(RelationValues.relation41With161()), String.valueOf(RelationValues.relation41With162()), String.valueOf(RelationValues.relation41With163()), String.valueOf(RelationValues.relation41With164()),
                String.valueOf(RelationValues.relation41With165()), String.valueOf(RelationValues.relation41With166()), String.valueOf(RelationValues.relation41With167()), String.valueOf(RelationValues.relation41With168()),
                String.valueOf(RelationValues.relation41With169()), String.valueOf(RelationValues.relation41With170()), String.valueOf(RelationValues.relation41With171()), String.valueOf(RelationValues.relation41With172()),
                String.valueOf(RelationValues.relation41With173()), String.valueOf(RelationValues.relation41With174()), String.valueOf(RelationValues.relation41With175()), String.valueOf(RelationValues.relation41With176()),
                String.valueOf(RelationValues.relation41With177()), String.valueOf(RelationValues.relation41With178()), String.valueOf(RelationValues.relation41With179()), String.valueOf(RelationValues.relation41With180()),
                String.valueOf(0)});
        // The id passed here must match the row whose self position holds 100. For example, id 41
        // pairs with the 100 in the 41st slot, so a mismatch would shift the diagonal.
        db.addRelation(new RelationRecord(41, content5));

        // Row 42. The self value 100 sits in the 42nd slot, after relation41With42. Several cells
        // read static fields instead of RelationValues: position 4 reads AngolaRelationsCuba, 5
        // reads ArgentinaRelationsCuba, 50 reads CubaRelationsElSalvador, 78 reads
        // CubaRelationsIsrael, 104 reads CubaRelationsMexico and 172 reads CubaRelationsUSA.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With42()), String.valueOf(RelationValues.relation2With42()), String.valueOf(RelationValues.relation3With42()), String.valueOf(AngolaRelationsCuba),
                String.valueOf(ArgentinaRelationsCuba), String.valueOf(RelationValues.relation6With42()), String.valueOf(RelationValues.relation7With42()), String.valueOf(RelationValues.relation8With42()),
                String.valueOf(RelationValues.relation9With42()), String.valueOf(RelationValues.relation10With42()), String.valueOf(RelationValues.relation11With42()), String.valueOf(RelationValues.relation12With42()),
                String.valueOf(RelationValues.relation13With42()), String.valueOf(RelationValues.relation14With42()), String.valueOf(RelationValues.relation15With42()), String.valueOf(RelationValues.relation16With42()),
                String.valueOf(RelationValues.relation17With42()), String.valueOf(RelationValues.relation18With42()), String.valueOf(RelationValues.relation19With42()), String.valueOf(RelationValues.relation20With42()),
                String.valueOf(RelationValues.relation21With42()), String.valueOf(RelationValues.relation22With42()), String.valueOf(RelationValues.relation23With42()), String.valueOf(RelationValues.relation24With42()),
                String.valueOf(RelationValues.relation25With42()), String.valueOf(RelationValues.relation26With42()), String.valueOf(RelationValues.relation27With42()), String.valueOf(RelationValues.relation28With42()),
                String.valueOf(RelationValues.relation29With42()), String.valueOf(RelationValues.relation30With42()), String.valueOf(RelationValues.relation31With42()), String.valueOf(RelationValues.relation32With42()),
                String.valueOf(RelationValues.relation33With42()), String.valueOf(RelationValues.relation34With42()), String.valueOf(RelationValues.relation35With42()), String.valueOf(RelationValues.relation36With42()),
                String.valueOf(RelationValues.relation37With42()), String.valueOf(RelationValues.relation38With42()), String.valueOf(RelationValues.relation39With42()), String.valueOf(RelationValues.relation40With42()),
                String.valueOf(RelationValues.relation41With42()), String.valueOf(100), String.valueOf(RelationValues.relation42With43()), String.valueOf(RelationValues.relation42With44()),
                String.valueOf(RelationValues.relation42With45()), String.valueOf(RelationValues.relation42With46()), String.valueOf(RelationValues.relation42With47()), String.valueOf(RelationValues.relation42With48()),
                String.valueOf(RelationValues.relation42With49()), String.valueOf(CubaRelationsElSalvador), String.valueOf(RelationValues.relation42With51()), String.valueOf(RelationValues.relation42With52()),
                String.valueOf(RelationValues.relation42With53()), String.valueOf(RelationValues.relation42With54()), String.valueOf(RelationValues.relation42With55()), String.valueOf(RelationValues.relation42With56()),
                String.valueOf(RelationValues.relation42With57()), String.valueOf(RelationValues.relation42With58()), String.valueOf(RelationValues.relation42With59()), String.valueOf(RelationValues.relation42With60()),
                String.valueOf(RelationValues.relation42With61()), String.valueOf(RelationValues.relation42With62()), String.valueOf(RelationValues.relation42With63()), String.valueOf(RelationValues.relation42With64()),
                String.valueOf(RelationValues.relation42With65()), String.valueOf(RelationValues.relation42With66()), String.valueOf(RelationValues.relation42With67()), String.valueOf(RelationValues.relation42With68()),
                String.valueOf(RelationValues.relation42With69()), String.valueOf(RelationValues.relation42With70()), String.valueOf(RelationValues.relation42With71()), String.valueOf(RelationValues.relation42With72()),
                String.valueOf(RelationValues.relation42With73()), String.valueOf(RelationValues.relation42With74()), String.valueOf(RelationValues.relation42With75()), String.valueOf(RelationValues.relation42With76()),
                String.valueOf(RelationValues.relation42With77()), String.valueOf(CubaRelationsIsrael), String.valueOf(RelationValues.relation42With79()), String.valueOf(RelationValues.relation42With80()),
                String.valueOf(RelationValues.relation42With81()), String.valueOf(RelationValues.relation42With82()), String.valueOf(RelationValues.relation42With83()), String.valueOf(RelationValues.relation42With84()),
                String.valueOf(RelationValues.relation42With85()), String.valueOf(RelationValues.relation42With86()), String.valueOf(RelationValues.relation42With87()), String.valueOf(RelationValues.relation42With88()),
                String.valueOf(RelationValues.relation42With89()), String.valueOf(RelationValues.relation42With90()), String.valueOf(RelationValues.relation42With91()), String.valueOf(RelationValues.relation42With92()),
                String.valueOf(RelationValues.relation42With93()), String.valueOf(RelationValues.relation42With94()), String.valueOf(RelationValues.relation42With95()), String.valueOf(RelationValues.relation42With96()),
                String.valueOf(RelationValues.relation42With97()), String.valueOf(RelationValues.relation42With98()), String.valueOf(RelationValues.relation42With99()), String.valueOf(RelationValues.relation42With100()),
                String.valueOf(RelationValues.relation42With101()), String.valueOf(RelationValues.relation42With102()), String.valueOf(RelationValues.relation42With103()), String.valueOf(CubaRelationsMexico),
                String.valueOf(RelationValues.relation42With105()), String.valueOf(RelationValues.relation42With106()), String.valueOf(RelationValues.relation42With107()), String.valueOf(RelationValues.relation42With108()),
                String.valueOf(RelationValues.relation42With109()), String.valueOf(RelationValues.relation42With110()), String.valueOf(RelationValues.relation42With111()), String.valueOf(RelationValues.relation42With112()),
                String.valueOf(RelationValues.relation42With113()), String.valueOf(RelationValues.relation42With114()), String.valueOf(RelationValues.relation42With115()), String.valueOf(RelationValues.relation42With116()),
                String.valueOf(RelationValues.relation42With117()), String.valueOf(RelationValues.relation42With118()), String.valueOf(RelationValues.relation42With119()), String.valueOf(RelationValues.relation42With120()),
                String.valueOf(RelationValues.relation42With121()), String.valueOf(RelationValues.relation42With122()), String.valueOf(RelationValues.relation42With123()), String.valueOf(RelationValues.relation42With124()),
                String.valueOf(RelationValues.relation42With125()), String.valueOf(RelationValues.relation42With126()), String.valueOf(RelationValues.relation42With127()), String.valueOf(RelationValues.relation42With128()),
                String.valueOf(RelationValues.relation42With129()), String.valueOf(RelationValues.relation42With130()), String.valueOf(RelationValues.relation42With131()), String.valueOf(RelationValues.relation42With132()),
                String.valueOf(RelationValues.relation42With133()), String.valueOf(RelationValues.relation42With134()), String.valueOf(RelationValues.relation42With135()), String.valueOf(RelationValues.relation42With136()),
                String.valueOf(RelationValues.relation42With137()), String.valueOf(RelationValues.relation42With138()), String.valueOf(RelationValues.relation42With139()), String.valueOf(RelationValues.relation42With140()),
                String.valueOf(RelationValues.relation42With141()), String.valueOf(RelationValues.relation42With142()), String.valueOf(RelationValues.relation42With143()), String.valueOf(RelationValues.relation42With144()),
                String.valueOf(RelationValues.relation42With145()), String.valueOf(RelationValues.relation42With146()), String.valueOf(RelationValues.relation42With147()), String.valueOf(RelationValues.relation42With148()),
                String.valueOf(RelationValues.relation42With149()), String.valueOf(RelationValues.relation42With150()), String.valueOf(RelationValues.relation42With151()), String.valueOf(RelationValues.relation42With152()),
                String.valueOf(RelationValues.relation42With153()), String.valueOf(RelationValues.relation42With154()), String.valueOf(RelationValues.relation42With155()), String.valueOf(RelationValues.relation42With156()),
                String.valueOf(RelationValues.relation42With157()), String.valueOf(RelationValues.relation42With158()), String.valueOf(RelationValues.relation42With159()), String.valueOf(RelationValues.relation42With160()),
                String.valueOf(RelationValues.relation42With161()), String.valueOf(RelationValues.relation42With162()), String.valueOf(RelationValues.relation42With163()), String.valueOf(RelationValues.relation42With164()),
                String.valueOf(RelationValues.relation42With165()), String.valueOf(RelationValues.relation42With166()), String.valueOf(RelationValues.relation42With167()), String.valueOf(RelationValues.relation42With168()),
                String.valueOf(RelationValues.relation42With169()), String.valueOf(RelationValues.relation42With170()), String.valueOf(RelationValues.relation42With171()), String.valueOf(CubaRelationsUSA),
                String.valueOf(RelationValues.relation42With173()), String.valueOf(RelationValues.relation42With174()), String.valueOf(RelationValues.relation42With175()), String.valueOf(RelationValues.relation42With176()),
                String.valueOf(RelationValues.relation42With177()), String.valueOf(RelationValues.relation42With178()), String.valueOf(RelationValues.relation42With179()), String.valueOf(RelationValues.relation42With180()),
                String.valueOf(0)});
        // Stores row 42. Its cell at position 41 reads the same relation41With42 that row 41 used
        // at position 42.
        db.addRelation(new RelationRecord(42, content5));

        // Row 43. Position 9 reads AzerbaijanRelationsCyprus and position 166 reads
        // CyprusRelationsTurkey. The 100 sits in the 43rd slot.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With43()), String.valueOf(RelationValues.relation2With43()), String.valueOf(RelationValues.relation3With43()), String.valueOf(RelationValues.relation4With43()),
                String.valueOf(RelationValues.relation5With43()), String.valueOf(RelationValues.relation6With43()), String.valueOf(RelationValues.relation7With43()), String.valueOf(RelationValues.relation8With43()),
                String.valueOf(AzerbaijanRelationsCyprus), String.valueOf(RelationValues.relation10With43()), String.valueOf(RelationValues.relation11With43()), String.valueOf(RelationValues.relation12With43()),
                String.valueOf(RelationValues.relation13With43()), String.valueOf(RelationValues.relation14With43()), String.valueOf(RelationValues.relation15With43()), String.valueOf(RelationValues.relation16With43()),
                String.valueOf(RelationValues.relation17With43()), String.valueOf(RelationValues.relation18With43()), String.valueOf(RelationValues.relation19With43()), String.valueOf(RelationValues.relation20With43()),
                String.valueOf(RelationValues.relation21With43()), String.valueOf(RelationValues.relation22With43()), String.valueOf(RelationValues.relation23With43()), String.valueOf(RelationValues.relation24With43()),
                String.valueOf(RelationValues.relation25With43()), String.valueOf(RelationValues.relation26With43()), String.valueOf(RelationValues.relation27With43()), String.valueOf(RelationValues.relation28With43()),
                String.valueOf(RelationValues.relation29With43()), String.valueOf(RelationValues.relation30With43()), String.valueOf(RelationValues.relation31With43()), String.valueOf(RelationValues.relation32With43()),
                String.valueOf(RelationValues.relation33With43()), String.valueOf(RelationValues.relation34With43()), String.valueOf(RelationValues.relation35With43()), String.valueOf(RelationValues.relation36With43()),
                String.valueOf(RelationValues.relation37With43()), String.valueOf(RelationValues.relation38With43()), String.valueOf(RelationValues.relation39With43()), String.valueOf(RelationValues.relation40With43()),
                String.valueOf(RelationValues.relation41With43()), String.valueOf(RelationValues.relation42With43()), String.valueOf(100), String.valueOf(RelationValues.relation43With44()),
                String.valueOf(RelationValues.relation43With45()), String.valueOf(RelationValues.relation43With46()), String.valueOf(RelationValues.relation43With47()), String.valueOf(RelationValues.relation43With48()),
                String.valueOf(RelationValues.relation43With49()), String.valueOf(RelationValues.relation43With50()), String.valueOf(RelationValues.relation43With51()), String.valueOf(RelationValues.relation43With52()),
                String.valueOf(RelationValues.relation43With53()), String.valueOf(RelationValues.relation43With54()), String.valueOf(RelationValues.relation43With55()), String.valueOf(RelationValues.relation43With56()),
                String.valueOf(RelationValues.relation43With57()), String.valueOf(RelationValues.relation43With58()), String.valueOf(RelationValues.relation43With59()), String.valueOf(RelationValues.relation43With60()),
                String.valueOf(RelationValues.relation43With61()), String.valueOf(RelationValues.relation43With62()), String.valueOf(RelationValues.relation43With63()), String.valueOf(RelationValues.relation43With64()),
                String.valueOf(RelationValues.relation43With65()), String.valueOf(RelationValues.relation43With66()), String.valueOf(RelationValues.relation43With67()), String.valueOf(RelationValues.relation43With68()),
                String.valueOf(RelationValues.relation43With69()), String.valueOf(RelationValues.relation43With70()), String.valueOf(RelationValues.relation43With71()), String.valueOf(RelationValues.relation43With72()),
                String.valueOf(RelationValues.relation43With73()), String.valueOf(RelationValues.relation43With74()), String.valueOf(RelationValues.relation43With75()), String.valueOf(RelationValues.relation43With76()),
                String.valueOf(RelationValues.relation43With77()), String.valueOf(RelationValues.relation43With78()), String.valueOf(RelationValues.relation43With79()), String.valueOf(RelationValues.relation43With80()),
                String.valueOf(RelationValues.relation43With81()), String.valueOf(RelationValues.relation43With82()), String.valueOf(RelationValues.relation43With83()), String.valueOf(RelationValues.relation43With84()),
                String.valueOf(RelationValues.relation43With85()), String.valueOf(RelationValues.relation43With86()), String.valueOf(RelationValues.relation43With87()), String.valueOf(RelationValues.relation43With88()),
                String.valueOf(RelationValues.relation43With89()), String.valueOf(RelationValues.relation43With90()), String.valueOf(RelationValues.relation43With91()), String.valueOf(RelationValues.relation43With92()),
                String.valueOf(RelationValues.relation43With93()), String.valueOf(RelationValues.relation43With94()), String.valueOf(RelationValues.relation43With95()), String.valueOf(RelationValues.relation43With96()),
                String.valueOf(RelationValues.relation43With97()), String.valueOf(RelationValues.relation43With98()), String.valueOf(RelationValues.relation43With99()), String.valueOf(RelationValues.relation43With100()),
                String.valueOf(RelationValues.relation43With101()), String.valueOf(RelationValues.relation43With102()), String.valueOf(RelationValues.relation43With103()), String.valueOf(RelationValues.relation43With104()),
                String.valueOf(RelationValues.relation43With105()), String.valueOf(RelationValues.relation43With106()), String.valueOf(RelationValues.relation43With107()), String.valueOf(RelationValues.relation43With108()),
                String.valueOf(RelationValues.relation43With109()), String.valueOf(RelationValues.relation43With110()), String.valueOf(RelationValues.relation43With111()), String.valueOf(RelationValues.relation43With112()),
                String.valueOf(RelationValues.relation43With113()), String.valueOf(RelationValues.relation43With114()), String.valueOf(RelationValues.relation43With115()), String.valueOf(RelationValues.relation43With116()),
                String.valueOf(RelationValues.relation43With117()), String.valueOf(RelationValues.relation43With118()), String.valueOf(RelationValues.relation43With119()), String.valueOf(RelationValues.relation43With120()),
                String.valueOf(RelationValues.relation43With121()), String.valueOf(RelationValues.relation43With122()), String.valueOf(RelationValues.relation43With123()), String.valueOf(RelationValues.relation43With124()),
                String.valueOf(RelationValues.relation43With125()), String.valueOf(RelationValues.relation43With126()), String.valueOf(RelationValues.relation43With127()), String.valueOf(RelationValues.relation43With128()),
                String.valueOf(RelationValues.relation43With129()), String.valueOf(RelationValues.relation43With130()), String.valueOf(RelationValues.relation43With131()), String.valueOf(RelationValues.relation43With132()),
                String.valueOf(RelationValues.relation43With133()), String.valueOf(RelationValues.relation43With134()), String.valueOf(RelationValues.relation43With135()), String.valueOf(RelationValues.relation43With136()),
                String.valueOf(RelationValues.relation43With137()), String.valueOf(RelationValues.relation43With138()), String.valueOf(RelationValues.relation43With139()), String.valueOf(RelationValues.relation43With140()),
                String.valueOf(RelationValues.relation43With141()), String.valueOf(RelationValues.relation43With142()), String.valueOf(RelationValues.relation43With143()), String.valueOf(RelationValues.relation43With144()),
                String.valueOf(RelationValues.relation43With145()), String.valueOf(RelationValues.relation43With146()), String.valueOf(RelationValues.relation43With147()), String.valueOf(RelationValues.relation43With148()),
                String.valueOf(RelationValues.relation43With149()), String.valueOf(RelationValues.relation43With150()), String.valueOf(RelationValues.relation43With151()), String.valueOf(RelationValues.relation43With152()),
                String.valueOf(RelationValues.relation43With153()), String.valueOf(RelationValues.relation43With154()), String.valueOf(RelationValues.relation43With155()), String.valueOf(RelationValues.relation43With156()),
                String.valueOf(RelationValues.relation43With157()), String.valueOf(RelationValues.relation43With158()), String.valueOf(RelationValues.relation43With159()), String.valueOf(RelationValues.relation43With160()),
                String.valueOf(RelationValues.relation43With161()), String.valueOf(RelationValues.relation43With162()), String.valueOf(RelationValues.relation43With163()), String.valueOf(RelationValues.relation43With164()),
                String.valueOf(RelationValues.relation43With165()), String.valueOf(CyprusRelationsTurkey), String.valueOf(RelationValues.relation43With167()), String.valueOf(RelationValues.relation43With168()),
                String.valueOf(RelationValues.relation43With169()), String.valueOf(RelationValues.relation43With170()), String.valueOf(RelationValues.relation43With171()), String.valueOf(RelationValues.relation43With172()),
                String.valueOf(RelationValues.relation43With173()), String.valueOf(RelationValues.relation43With174()), String.valueOf(RelationValues.relation43With175()), String.valueOf(RelationValues.relation43With176()),
                String.valueOf(RelationValues.relation43With177()), String.valueOf(RelationValues.relation43With178()), String.valueOf(RelationValues.relation43With179()), String.valueOf(RelationValues.relation43With180()),
                String.valueOf(0)});
        // Stores row 43.
        db.addRelation(new RelationRecord(43, content5));

        // Row 44. Every cell comes from RelationValues except the 100 in the 44th slot and the
        // trailing 0.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With44()), String.valueOf(RelationValues.relation2With44()), String.valueOf(RelationValues.relation3With44()), String.valueOf(RelationValues.relation4With44()),
                String.valueOf(RelationValues.relation5With44()), String.valueOf(RelationValues.relation6With44()), String.valueOf(RelationValues.relation7With44()), String.valueOf(RelationValues.relation8With44()),
                String.valueOf(RelationValues.relation9With44()), String.valueOf(RelationValues.relation10With44()), String.valueOf(RelationValues.relation11With44()), String.valueOf(RelationValues.relation12With44()),
                String.valueOf(RelationValues.relation13With44()), String.valueOf(RelationValues.relation14With44()), String.valueOf(RelationValues.relation15With44()), String.valueOf(RelationValues.relation16With44()),
                String.valueOf(RelationValues.relation17With44()), String.valueOf(RelationValues.relation18With44()), String.valueOf(RelationValues.relation19With44()), String.valueOf(RelationValues.relation20With44()),
                String.valueOf(RelationValues.relation21With44()), String.valueOf(RelationValues.relation22With44()), String.valueOf(RelationValues.relation23With44()), String.valueOf(RelationValues.relation24With44()),
                String.valueOf(RelationValues.relation25With44()), String.valueOf(RelationValues.relation26With44()), String.valueOf(RelationValues.relation27With44()), String.valueOf(RelationValues.relation28With44()),
                String.valueOf(RelationValues.relation29With44()), String.valueOf(RelationValues.relation30With44()), String.valueOf(RelationValues.relation31With44()), String.valueOf(RelationValues.relation32With44()),
                String.valueOf(RelationValues.relation33With44()), String.valueOf(RelationValues.relation34With44()), String.valueOf(RelationValues.relation35With44()), String.valueOf(RelationValues.relation36With44()),
                String.valueOf(RelationValues.relation37With44()), String.valueOf(RelationValues.relation38With44()), String.valueOf(RelationValues.relation39With44()), String.valueOf(RelationValues.relation40With44()),
                String.valueOf(RelationValues.relation41With44()), String.valueOf(RelationValues.relation42With44()), String.valueOf(RelationValues.relation43With44()), String.valueOf(100),
                String.valueOf(RelationValues.relation44With45()), String.valueOf(RelationValues.relation44With46()), String.valueOf(RelationValues.relation44With47()), String.valueOf(RelationValues.relation44With48()),
                String.valueOf(RelationValues.relation44With49()), String.valueOf(RelationValues.relation44With50()), String.valueOf(RelationValues.relation44With51()), String.valueOf(RelationValues.relation44With52()),
                String.valueOf(RelationValues.relation44With53()), String.valueOf(RelationValues.relation44With54()), String.valueOf(RelationValues.relation44With55()), String.valueOf(RelationValues.relation44With56()),
                String.valueOf(RelationValues.relation44With57()), String.valueOf(RelationValues.relation44With58()), String.valueOf(RelationValues.relation44With59()), String.valueOf(RelationValues.relation44With60()),
                String.valueOf(RelationValues.relation44With61()), String.valueOf(RelationValues.relation44With62()), String.valueOf(RelationValues.relation44With63()), String.valueOf(RelationValues.relation44With64()),
                String.valueOf(RelationValues.relation44With65()), String.valueOf(RelationValues.relation44With66()), String.valueOf(RelationValues.relation44With67()), String.valueOf(RelationValues.relation44With68()),
                String.valueOf(RelationValues.relation44With69()), String.valueOf(RelationValues.relation44With70()), String.valueOf(RelationValues.relation44With71()), String.valueOf(RelationValues.relation44With72()),
                String.valueOf(RelationValues.relation44With73()), String.valueOf(RelationValues.relation44With74()), String.valueOf(RelationValues.relation44With75()), String.valueOf(RelationValues.relation44With76()),
                String.valueOf(RelationValues.relation44With77()), String.valueOf(RelationValues.relation44With78()), String.valueOf(RelationValues.relation44With79()), String.valueOf(RelationValues.relation44With80()),
                String.valueOf(RelationValues.relation44With81()), String.valueOf(RelationValues.relation44With82()), String.valueOf(RelationValues.relation44With83()), String.valueOf(RelationValues.relation44With84()),
                String.valueOf(RelationValues.relation44With85()), String.valueOf(RelationValues.relation44With86()), String.valueOf(RelationValues.relation44With87()), String.valueOf(RelationValues.relation44With88()),
                String.valueOf(RelationValues.relation44With89()), String.valueOf(RelationValues.relation44With90()), String.valueOf(RelationValues.relation44With91()), String.valueOf(RelationValues.relation44With92()),
                String.valueOf(RelationValues.relation44With93()), String.valueOf(RelationValues.relation44With94()), String.valueOf(RelationValues.relation44With95()), String.valueOf(RelationValues.relation44With96()),
                String.valueOf(RelationValues.relation44With97()), String.valueOf(RelationValues.relation44With98()), String.valueOf(RelationValues.relation44With99()), String.valueOf(RelationValues.relation44With100()),
                String.valueOf(RelationValues.relation44With101()), String.valueOf(RelationValues.relation44With102()), String.valueOf(RelationValues.relation44With103()), String.valueOf(RelationValues.relation44With104()),
                String.valueOf(RelationValues.relation44With105()), String.valueOf(RelationValues.relation44With106()), String.valueOf(RelationValues.relation44With107()), String.valueOf(RelationValues.relation44With108()),
                String.valueOf(RelationValues.relation44With109()), String.valueOf(RelationValues.relation44With110()), String.valueOf(RelationValues.relation44With111()), String.valueOf(RelationValues.relation44With112()),
                String.valueOf(RelationValues.relation44With113()), String.valueOf(RelationValues.relation44With114()), String.valueOf(RelationValues.relation44With115()), String.valueOf(RelationValues.relation44With116()),
                String.valueOf(RelationValues.relation44With117()), String.valueOf(RelationValues.relation44With118()), String.valueOf(RelationValues.relation44With119()), String.valueOf(RelationValues.relation44With120()),
                String.valueOf(RelationValues.relation44With121()), String.valueOf(RelationValues.relation44With122()), String.valueOf(RelationValues.relation44With123()), String.valueOf(RelationValues.relation44With124()),
                String.valueOf(RelationValues.relation44With125()), String.valueOf(RelationValues.relation44With126()), String.valueOf(RelationValues.relation44With127()), String.valueOf(RelationValues.relation44With128()),
                String.valueOf(RelationValues.relation44With129()), String.valueOf(RelationValues.relation44With130()), String.valueOf(RelationValues.relation44With131()), String.valueOf(RelationValues.relation44With132()),
                String.valueOf(RelationValues.relation44With133()), String.valueOf(RelationValues.relation44With134()), String.valueOf(RelationValues.relation44With135()), String.valueOf(RelationValues.relation44With136()),
                String.valueOf(RelationValues.relation44With137()), String.valueOf(RelationValues.relation44With138()), String.valueOf(RelationValues.relation44With139()), String.valueOf(RelationValues.relation44With140()),
                String.valueOf(RelationValues.relation44With141()), String.valueOf(RelationValues.relation44With142()), String.valueOf(RelationValues.relation44With143()), String.valueOf(RelationValues.relation44With144()),
                String.valueOf(RelationValues.relation44With145()), String.valueOf(RelationValues.relation44With146()), String.valueOf(RelationValues.relation44With147()), String.valueOf(RelationValues.relation44With148()),
                String.valueOf(RelationValues.relation44With149()), String.valueOf(RelationValues.relation44With150()), String.valueOf(RelationValues.relation44With151()), String.valueOf(RelationValues.relation44With152()),
                String.valueOf(RelationValues.relation44With153()), String.valueOf(RelationValues.relation44With154()), String.valueOf(RelationValues.relation44With155()), String.valueOf(RelationValues.relation44With156()),
                String.valueOf(RelationValues.relation44With157()), String.valueOf(RelationValues.relation44With158()), String.valueOf(RelationValues.relation44With159()), String.valueOf(RelationValues.relation44With160()),
                String.valueOf(RelationValues.relation44With161()), String.valueOf(RelationValues.relation44With162()), String.valueOf(RelationValues.relation44With163()), String.valueOf(RelationValues.relation44With164()),
                String.valueOf(RelationValues.relation44With165()), String.valueOf(RelationValues.relation44With166()), String.valueOf(RelationValues.relation44With167()), String.valueOf(RelationValues.relation44With168()),
                String.valueOf(RelationValues.relation44With169()), String.valueOf(RelationValues.relation44With170()), String.valueOf(RelationValues.relation44With171()), String.valueOf(RelationValues.relation44With172()),
                String.valueOf(RelationValues.relation44With173()), String.valueOf(RelationValues.relation44With174()), String.valueOf(RelationValues.relation44With175()), String.valueOf(RelationValues.relation44With176()),
                String.valueOf(RelationValues.relation44With177()), String.valueOf(RelationValues.relation44With178()), String.valueOf(RelationValues.relation44With179()), String.valueOf(RelationValues.relation44With180()),
                String.valueOf(0)});
        // Stores row 44.
        db.addRelation(new RelationRecord(44, content5));

        // Row 45. Position 30 reads CanadaRelationsDenmark. The 100 opens the fifth group of four
        // and sits in the 45th slot.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With45()), String.valueOf(RelationValues.relation2With45()), String.valueOf(RelationValues.relation3With45()), String.valueOf(RelationValues.relation4With45()),
                String.valueOf(RelationValues.relation5With45()), String.valueOf(RelationValues.relation6With45()), String.valueOf(RelationValues.relation7With45()), String.valueOf(RelationValues.relation8With45()),
                String.valueOf(RelationValues.relation9With45()), String.valueOf(RelationValues.relation10With45()), String.valueOf(RelationValues.relation11With45()), String.valueOf(RelationValues.relation12With45()),
                String.valueOf(RelationValues.relation13With45()), String.valueOf(RelationValues.relation14With45()), String.valueOf(RelationValues.relation15With45()), String.valueOf(RelationValues.relation16With45()),
                String.valueOf(RelationValues.relation17With45()), String.valueOf(RelationValues.relation18With45()), String.valueOf(RelationValues.relation19With45()), String.valueOf(RelationValues.relation20With45()),
                String.valueOf(RelationValues.relation21With45()), String.valueOf(RelationValues.relation22With45()), String.valueOf(RelationValues.relation23With45()), String.valueOf(RelationValues.relation24With45()),
                String.valueOf(RelationValues.relation25With45()), String.valueOf(RelationValues.relation26With45()), String.valueOf(RelationValues.relation27With45()), String.valueOf(RelationValues.relation28With45()),
                String.valueOf(RelationValues.relation29With45()), String.valueOf(CanadaRelationsDenmark), String.valueOf(RelationValues.relation31With45()), String.valueOf(RelationValues.relation32With45()),
                String.valueOf(RelationValues.relation33With45()), String.valueOf(RelationValues.relation34With45()), String.valueOf(RelationValues.relation35With45()), String.valueOf(RelationValues.relation36With45()),
                String.valueOf(RelationValues.relation37With45()), String.valueOf(RelationValues.relation38With45()), String.valueOf(RelationValues.relation39With45()), String.valueOf(RelationValues.relation40With45()),
                String.valueOf(RelationValues.relation41With45()), String.valueOf(RelationValues.relation42With45()), String.valueOf(RelationValues.relation43With45()), String.valueOf(RelationValues.relation44With45()),
                String.valueOf(100), String.valueOf(RelationValues.relation45With46()), String.valueOf(RelationValues.relation45With47()), String.valueOf(RelationValues.relation45With48()),
                String.valueOf(RelationValues.relation45With49()), String.valueOf(RelationValues.relation45With50()), String.valueOf(RelationValues.relation45With51()), String.valueOf(RelationValues.relation45With52()),
                String.valueOf(RelationValues.relation45With53()), String.valueOf(RelationValues.relation45With54()), String.valueOf(RelationValues.relation45With55()), String.valueOf(RelationValues.relation45With56()),
                String.valueOf(RelationValues.relation45With57()), String.valueOf(RelationValues.relation45With58()), String.valueOf(RelationValues.relation45With59()), String.valueOf(RelationValues.relation45With60()),
                String.valueOf(RelationValues.relation45With61()), String.valueOf(RelationValues.relation45With62()), String.valueOf(RelationValues.relation45With63()), String.valueOf(RelationValues.relation45With64()),
                String.valueOf(RelationValues.relation45With65()), String.valueOf(RelationValues.relation45With66()), String.valueOf(RelationValues.relation45With67()), String.valueOf(RelationValues.relation45With68()),
                String.valueOf(RelationValues.relation45With69()), String.valueOf(RelationValues.relation45With70()), String.valueOf(RelationValues.relation45With71()), String.valueOf(RelationValues.relation45With72()),
                String.valueOf(RelationValues.relation45With73()), String.valueOf(RelationValues.relation45With74()), String.valueOf(RelationValues.relation45With75()), String.valueOf(RelationValues.relation45With76()),
                String.valueOf(RelationValues.relation45With77()), String.valueOf(RelationValues.relation45With78()), String.valueOf(RelationValues.relation45With79()), String.valueOf(RelationValues.relation45With80()),
                String.valueOf(RelationValues.relation45With81()), String.valueOf(RelationValues.relation45With82()), String.valueOf(RelationValues.relation45With83()), String.valueOf(RelationValues.relation45With84()),
                String.valueOf(RelationValues.relation45With85()), String.valueOf(RelationValues.relation45With86()), String.valueOf(RelationValues.relation45With87()), String.valueOf(RelationValues.relation45With88()),
                String.valueOf(RelationValues.relation45With89()), String.valueOf(RelationValues.relation45With90()), String.valueOf(RelationValues.relation45With91()), String.valueOf(RelationValues.relation45With92()),
                String.valueOf(RelationValues.relation45With93()), String.valueOf(RelationValues.relation45With94()), String.valueOf(RelationValues.relation45With95()), String.valueOf(RelationValues.relation45With96()),
                String.valueOf(RelationValues.relation45With97()), String.valueOf(RelationValues.relation45With98()), String.valueOf(RelationValues.relation45With99()), String.valueOf(RelationValues.relation45With100()),
                String.valueOf(RelationValues.relation45With101()), String.valueOf(RelationValues.relation45With102()), String.valueOf(RelationValues.relation45With103()), String.valueOf(RelationValues.relation45With104()),
                String.valueOf(RelationValues.relation45With105()), String.valueOf(RelationValues.relation45With106()), String.valueOf(RelationValues.relation45With107()), String.valueOf(RelationValues.relation45With108()),
                String.valueOf(RelationValues.relation45With109()), String.valueOf(RelationValues.relation45With110()), String.valueOf(RelationValues.relation45With111()), String.valueOf(RelationValues.relation45With112()),
                String.valueOf(RelationValues.relation45With113()), String.valueOf(RelationValues.relation45With114()), String.valueOf(RelationValues.relation45With115()), String.valueOf(RelationValues.relation45With116()),
                String.valueOf(RelationValues.relation45With117()), String.valueOf(RelationValues.relation45With118()), String.valueOf(RelationValues.relation45With119()), String.valueOf(RelationValues.relation45With120()),
                String.valueOf(RelationValues.relation45With121()), String.valueOf(RelationValues.relation45With122()), String.valueOf(RelationValues.relation45With123()), String.valueOf(RelationValues.relation45With124()),
                String.valueOf(RelationValues.relation45With125()), String.valueOf(RelationValues.relation45With126()), String.valueOf(RelationValues.relation45With127()), String.valueOf(RelationValues.relation45With128()),
                String.valueOf(RelationValues.relation45With129()), String.valueOf(RelationValues.relation45With130()), String.valueOf(RelationValues.relation45With131()), String.valueOf(RelationValues.relation45With132()),
                String.valueOf(RelationValues.relation45With133()), String.valueOf(RelationValues.relation45With134()), String.valueOf(RelationValues.relation45With135()), String.valueOf(RelationValues.relation45With136()),
                String.valueOf(RelationValues.relation45With137()), String.valueOf(RelationValues.relation45With138()), String.valueOf(RelationValues.relation45With139()), String.valueOf(RelationValues.relation45With140()),
                String.valueOf(RelationValues.relation45With141()), String.valueOf(RelationValues.relation45With142()), String.valueOf(RelationValues.relation45With143()), String.valueOf(RelationValues.relation45With144()),
                String.valueOf(RelationValues.relation45With145()), String.valueOf(RelationValues.relation45With146()), String.valueOf(RelationValues.relation45With147()), String.valueOf(RelationValues.relation45With148()),
                String.valueOf(RelationValues.relation45With149()), String.valueOf(RelationValues.relation45With150()), String.valueOf(RelationValues.relation45With151()), String.valueOf(RelationValues.relation45With152()),
                String.valueOf(RelationValues.relation45With153()), String.valueOf(RelationValues.relation45With154()), String.valueOf(RelationValues.relation45With155()), String.valueOf(RelationValues.relation45With156()),
                String.valueOf(RelationValues.relation45With157()), String.valueOf(RelationValues.relation45With158()), String.valueOf(RelationValues.relation45With159()), String.valueOf(RelationValues.relation45With160()),
                String.valueOf(RelationValues.relation45With161()), String.valueOf(RelationValues.relation45With162()), String.valueOf(RelationValues.relation45With163()), String.valueOf(RelationValues.relation45With164()),
                String.valueOf(RelationValues.relation45With165()), String.valueOf(RelationValues.relation45With166()), String.valueOf(RelationValues.relation45With167()), String.valueOf(RelationValues.relation45With168()),
                String.valueOf(RelationValues.relation45With169()), String.valueOf(RelationValues.relation45With170()), String.valueOf(RelationValues.relation45With171()), String.valueOf(RelationValues.relation45With172()),
                String.valueOf(RelationValues.relation45With173()), String.valueOf(RelationValues.relation45With174()), String.valueOf(RelationValues.relation45With175()), String.valueOf(RelationValues.relation45With176()),
                String.valueOf(RelationValues.relation45With177()), String.valueOf(RelationValues.relation45With178()), String.valueOf(RelationValues.relation45With179()), String.valueOf(RelationValues.relation45With180()),
                String.valueOf(0)});
        // Stores row 45.
        db.addRelation(new RelationRecord(45, content5));

        // Row 46. Only RelationValues, the 100 in the 46th slot and the trailing 0.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With46()), String.valueOf(RelationValues.relation2With46()), String.valueOf(RelationValues.relation3With46()), String.valueOf(RelationValues.relation4With46()),
                String.valueOf(RelationValues.relation5With46()), String.valueOf(RelationValues.relation6With46()), String.valueOf(RelationValues.relation7With46()), String.valueOf(RelationValues.relation8With46()),
                String.valueOf(RelationValues.relation9With46()), String.valueOf(RelationValues.relation10With46()), String.valueOf(RelationValues.relation11With46()), String.valueOf(RelationValues.relation12With46()),
                String.valueOf(RelationValues.relation13With46()), String.valueOf(RelationValues.relation14With46()), String.valueOf(RelationValues.relation15With46()), String.valueOf(RelationValues.relation16With46()),
                String.valueOf(RelationValues.relation17With46()), String.valueOf(RelationValues.relation18With46()), String.valueOf(RelationValues.relation19With46()), String.valueOf(RelationValues.relation20With46()),
                String.valueOf(RelationValues.relation21With46()), String.valueOf(RelationValues.relation22With46()), String.valueOf(RelationValues.relation23With46()), String.valueOf(RelationValues.relation24With46()),
                String.valueOf(RelationValues.relation25With46()), String.valueOf(RelationValues.relation26With46()), String.valueOf(RelationValues.relation27With46()), String.valueOf(RelationValues.relation28With46()),
                String.valueOf(RelationValues.relation29With46()), String.valueOf(RelationValues.relation30With46()), String.valueOf(RelationValues.relation31With46()), String.valueOf(RelationValues.relation32With46()),
                String.valueOf(RelationValues.relation33With46()), String.valueOf(RelationValues.relation34With46()), String.valueOf(RelationValues.relation35With46()), String.valueOf(RelationValues.relation36With46()),
                String.valueOf(RelationValues.relation37With46()), String.valueOf(RelationValues.relation38With46()), String.valueOf(RelationValues.relation39With46()), String.valueOf(RelationValues.relation40With46()),
                String.valueOf(RelationValues.relation41With46()), String.valueOf(RelationValues.relation42With46()), String.valueOf(RelationValues.relation43With46()), String.valueOf(RelationValues.relation44With46()),
                String.valueOf(RelationValues.relation45With46()), String.valueOf(100), String.valueOf(RelationValues.relation46With47()), String.valueOf(RelationValues.relation46With48()),
                String.valueOf(RelationValues.relation46With49()), String.valueOf(RelationValues.relation46With50()), String.valueOf(RelationValues.relation46With51()), String.valueOf(RelationValues.relation46With52()),
                String.valueOf(RelationValues.relation46With53()), String.valueOf(RelationValues.relation46With54()), String.valueOf(RelationValues.relation46With55()), String.valueOf(RelationValues.relation46With56()),
                String.valueOf(RelationValues.relation46With57()), String.valueOf(RelationValues.relation46With58()), String.valueOf(RelationValues.relation46With59()), String.valueOf(RelationValues.relation46With60()),
                String.valueOf(RelationValues.relation46With61()), String.valueOf(RelationValues.relation46With62()), String.valueOf(RelationValues.relation46With63()), String.valueOf(RelationValues.relation46With64()),
                String.valueOf(RelationValues.relation46With65()), String.valueOf(RelationValues.relation46With66()), String.valueOf(RelationValues.relation46With67()), String.valueOf(RelationValues.relation46With68()),
                String.valueOf(RelationValues.relation46With69()), String.valueOf(RelationValues.relation46With70()), String.valueOf(RelationValues.relation46With71()), String.valueOf(RelationValues.relation46With72()),
                String.valueOf(RelationValues.relation46With73()), String.valueOf(RelationValues.relation46With74()), String.valueOf(RelationValues.relation46With75()), String.valueOf(RelationValues.relation46With76()),
                String.valueOf(RelationValues.relation46With77()), String.valueOf(RelationValues.relation46With78()), String.valueOf(RelationValues.relation46With79()), String.valueOf(RelationValues.relation46With80()),
                String.valueOf(RelationValues.relation46With81()), String.valueOf(RelationValues.relation46With82()), String.valueOf(RelationValues.relation46With83()), String.valueOf(RelationValues.relation46With84()),
                String.valueOf(RelationValues.relation46With85()), String.valueOf(RelationValues.relation46With86()), String.valueOf(RelationValues.relation46With87()), String.valueOf(RelationValues.relation46With88()),
                String.valueOf(RelationValues.relation46With89()), String.valueOf(RelationValues.relation46With90()), String.valueOf(RelationValues.relation46With91()), String.valueOf(RelationValues.relation46With92()),
                String.valueOf(RelationValues.relation46With93()), String.valueOf(RelationValues.relation46With94()), String.valueOf(RelationValues.relation46With95()), String.valueOf(RelationValues.relation46With96()),
                String.valueOf(RelationValues.relation46With97()), String.valueOf(RelationValues.relation46With98()), String.valueOf(RelationValues.relation46With99()), String.valueOf(RelationValues.relation46With100()),
                String.valueOf(RelationValues.relation46With101()), String.valueOf(RelationValues.relation46With102()), String.valueOf(RelationValues.relation46With103()), String.valueOf(RelationValues.relation46With104()),
                String.valueOf(RelationValues.relation46With105()), String.valueOf(RelationValues.relation46With106()), String.valueOf(RelationValues.relation46With107()), String.valueOf(RelationValues.relation46With108()),
                String.valueOf(RelationValues.relation46With109()), String.valueOf(RelationValues.relation46With110()), String.valueOf(RelationValues.relation46With111()), String.valueOf(RelationValues.relation46With112()),
                String.valueOf(RelationValues.relation46With113()), String.valueOf(RelationValues.relation46With114()), String.valueOf(RelationValues.relation46With115()), String.valueOf(RelationValues.relation46With116()),
                String.valueOf(RelationValues.relation46With117()), String.valueOf(RelationValues.relation46With118()), String.valueOf(RelationValues.relation46With119()), String.valueOf(RelationValues.relation46With120()),
                String.valueOf(RelationValues.relation46With121()), String.valueOf(RelationValues.relation46With122()), String.valueOf(RelationValues.relation46With123()), String.valueOf(RelationValues.relation46With124()),
                String.valueOf(RelationValues.relation46With125()), String.valueOf(RelationValues.relation46With126()), String.valueOf(RelationValues.relation46With127()), String.valueOf(RelationValues.relation46With128()),
                String.valueOf(RelationValues.relation46With129()), String.valueOf(RelationValues.relation46With130()), String.valueOf(RelationValues.relation46With131()), String.valueOf(RelationValues.relation46With132()),
                String.valueOf(RelationValues.relation46With133()), String.valueOf(RelationValues.relation46With134()), String.valueOf(RelationValues.relation46With135()), String.valueOf(RelationValues.relation46With136()),
                String.valueOf(RelationValues.relation46With137()), String.valueOf(RelationValues.relation46With138()), String.valueOf(RelationValues.relation46With139()), String.valueOf(RelationValues.relation46With140()),
                String.valueOf(RelationValues.relation46With141()), String.valueOf(RelationValues.relation46With142()), String.valueOf(RelationValues.relation46With143()), String.valueOf(RelationValues.relation46With144()),
                String.valueOf(RelationValues.relation46With145()), String.valueOf(RelationValues.relation46With146()), String.valueOf(RelationValues.relation46With147()), String.valueOf(RelationValues.relation46With148()),
                String.valueOf(RelationValues.relation46With149()), String.valueOf(RelationValues.relation46With150()), String.valueOf(RelationValues.relation46With151()), String.valueOf(RelationValues.relation46With152()),
                String.valueOf(RelationValues.relation46With153()), String.valueOf(RelationValues.relation46With154()), String.valueOf(RelationValues.relation46With155()), String.valueOf(RelationValues.relation46With156()),
                String.valueOf(RelationValues.relation46With157()), String.valueOf(RelationValues.relation46With158()), String.valueOf(RelationValues.relation46With159()), String.valueOf(RelationValues.relation46With160()),
                String.valueOf(RelationValues.relation46With161()), String.valueOf(RelationValues.relation46With162()), String.valueOf(RelationValues.relation46With163()), String.valueOf(RelationValues.relation46With164()),
                String.valueOf(RelationValues.relation46With165()), String.valueOf(RelationValues.relation46With166()), String.valueOf(RelationValues.relation46With167()), String.valueOf(RelationValues.relation46With168()),
                String.valueOf(RelationValues.relation46With169()), String.valueOf(RelationValues.relation46With170()), String.valueOf(RelationValues.relation46With171()), String.valueOf(RelationValues.relation46With172()),
                String.valueOf(RelationValues.relation46With173()), String.valueOf(RelationValues.relation46With174()), String.valueOf(RelationValues.relation46With175()), String.valueOf(RelationValues.relation46With176()),
                String.valueOf(RelationValues.relation46With177()), String.valueOf(RelationValues.relation46With178()), String.valueOf(RelationValues.relation46With179()), String.valueOf(RelationValues.relation46With180()),
                String.valueOf(0)});
        // Stores row 46.
        db.addRelation(new RelationRecord(46, content5));

        // Row 47. Position 5 reads ArgentinaRelationsDominicanRepublic, and the 100 sits in the
        // 47th slot.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With47()), String.valueOf(RelationValues.relation2With47()), String.valueOf(RelationValues.relation3With47()), String.valueOf(RelationValues.relation4With47()),
                String.valueOf(ArgentinaRelationsDominicanRepublic), String.valueOf(RelationValues.relation6With47()), String.valueOf(RelationValues.relation7With47()), String.valueOf(RelationValues.relation8With47()),
                String.valueOf(RelationValues.relation9With47()), String.valueOf(RelationValues.relation10With47()), String.valueOf(RelationValues.relation11With47()), String.valueOf(RelationValues.relation12With47()),
                String.valueOf(RelationValues.relation13With47()), String.valueOf(RelationValues.relation14With47()), String.valueOf(RelationValues.relation15With47()), String.valueOf(RelationValues.relation16With47()),
                String.valueOf(RelationValues.relation17With47()), String.valueOf(RelationValues.relation18With47()), String.valueOf(RelationValues.relation19With47()), String.valueOf(RelationValues.relation20With47()),
                String.valueOf(RelationValues.relation21With47()), String.valueOf(RelationValues.relation22With47()), String.valueOf(RelationValues.relation23With47()), String.valueOf(RelationValues.relation24With47()),
                String.valueOf(RelationValues.relation25With47()), String.valueOf(RelationValues.relation26With47()), String.valueOf(RelationValues.relation27With47()), String.valueOf(RelationValues.relation28With47()),
                String.valueOf(RelationValues.relation29With47()), String.valueOf(RelationValues.relation30With47()), String.valueOf(RelationValues.relation31With47()), String.valueOf(RelationValues.relation32With47()),
                String.valueOf(RelationValues.relation33With47()), String.valueOf(RelationValues.relation34With47()), String.valueOf(RelationValues.relation35With47()), String.valueOf(RelationValues.relation36With47()),
                String.valueOf(RelationValues.relation37With47()), String.valueOf(RelationValues.relation38With47()), String.valueOf(RelationValues.relation39With47()), String.valueOf(RelationValues.relation40With47()),
                String.valueOf(RelationValues.relation41With47()), String.valueOf(RelationValues.relation42With47()), String.valueOf(RelationValues.relation43With47()), String.valueOf(RelationValues.relation44With47()),
                String.valueOf(RelationValues.relation45With47()), String.valueOf(RelationValues.relation46With47()), String.valueOf(100), String.valueOf(RelationValues.relation47With48()),
                String.valueOf(RelationValues.relation47With49()), String.valueOf(RelationValues.relation47With50()), String.valueOf(RelationValues.relation47With51()), String.valueOf(RelationValues.relation47With52()),
                String.valueOf(RelationValues.relation47With53()), String.valueOf(RelationValues.relation47With54()), String.valueOf(RelationValues.relation47With55()), String.valueOf(RelationValues.relation47With56()),
                String.valueOf(RelationValues.relation47With57()), String.valueOf(RelationValues.relation47With58()), String.valueOf(RelationValues.relation47With59()), String.valueOf(RelationValues.relation47With60()),
                String.valueOf(RelationValues.relation47With61()), String.valueOf(RelationValues.relation47With62()), String.valueOf(RelationValues.relation47With63()), String.valueOf(RelationValues.relation47With64()),
                String.valueOf(RelationValues.relation47With65()), String.valueOf(RelationValues.relation47With66()), String.valueOf(RelationValues.relation47With67()), String.valueOf(RelationValues.relation47With68()),
                String.valueOf(RelationValues.relation47With69()), String.valueOf(RelationValues.relation47With70()), String.valueOf(RelationValues.relation47With71()), String.valueOf(RelationValues.relation47With72()),
                String.valueOf(RelationValues.relation47With73()), String.valueOf(RelationValues.relation47With74()), String.valueOf(RelationValues.relation47With75()), String.valueOf(RelationValues.relation47With76()),
                String.valueOf(RelationValues.relation47With77()), String.valueOf(RelationValues.relation47With78()), String.valueOf(RelationValues.relation47With79()), String.valueOf(RelationValues.relation47With80()),
                String.valueOf(RelationValues.relation47With81()), String.valueOf(RelationValues.relation47With82()), String.valueOf(RelationValues.relation47With83()), String.valueOf(RelationValues.relation47With84()),
                String.valueOf(RelationValues.relation47With85()), String.valueOf(RelationValues.relation47With86()), String.valueOf(RelationValues.relation47With87()), String.valueOf(RelationValues.relation47With88()),
                String.valueOf(RelationValues.relation47With89()), String.valueOf(RelationValues.relation47With90()), String.valueOf(RelationValues.relation47With91()), String.valueOf(RelationValues.relation47With92()),
                String.valueOf(RelationValues.relation47With93()), String.valueOf(RelationValues.relation47With94()), String.valueOf(RelationValues.relation47With95()), String.valueOf(RelationValues.relation47With96()),
                String.valueOf(RelationValues.relation47With97()), String.valueOf(RelationValues.relation47With98()), String.valueOf(RelationValues.relation47With99()), String.valueOf(RelationValues.relation47With100()),
                String.valueOf(RelationValues.relation47With101()), String.valueOf(RelationValues.relation47With102()), String.valueOf(RelationValues.relation47With103()), String.valueOf(RelationValues.relation47With104()),
                String.valueOf(RelationValues.relation47With105()), String.valueOf(RelationValues.relation47With106()), String.valueOf(RelationValues.relation47With107()), String.valueOf(RelationValues.relation47With108()),
                String.valueOf(RelationValues.relation47With109()), String.valueOf(RelationValues.relation47With110()), String.valueOf(RelationValues.relation47With111()), String.valueOf(RelationValues.relation47With112()),
                String.valueOf(RelationValues.relation47With113()), String.valueOf(RelationValues.relation47With114()), String.valueOf(RelationValues.relation47With115()), String.valueOf(RelationValues.relation47With116()),
                String.valueOf(RelationValues.relation47With117()), String.valueOf(RelationValues.relation47With118()), String.valueOf(RelationValues.relation47With119()), String.valueOf(RelationValues.relation47With120()),
                String.valueOf(RelationValues.relation47With121()), String.valueOf(RelationValues.relation47With122()), String.valueOf(RelationValues.relation47With123()), String.valueOf(RelationValues.relation47With124()),
                String.valueOf(RelationValues.relation47With125()), String.valueOf(RelationValues.relation47With126()), String.valueOf(RelationValues.relation47With127()), String.valueOf(RelationValues.relation47With128()),
                String.valueOf(RelationValues.relation47With129()), String.valueOf(RelationValues.relation47With130()), String.valueOf(RelationValues.relation47With131()), String.valueOf(RelationValues.relation47With132()),
                String.valueOf(RelationValues.relation47With133()), String.valueOf(RelationValues.relation47With134()), String.valueOf(RelationValues.relation47With135()), String.valueOf(RelationValues.relation47With136()),
                String.valueOf(RelationValues.relation47With137()), String.valueOf(RelationValues.relation47With138()), String.valueOf(RelationValues.relation47With139()), String.valueOf(RelationValues.relation47With140()),
                String.valueOf(RelationValues.relation47With141()), String.valueOf(RelationValues.relation47With142()), String.valueOf(RelationValues.relation47With143()), String.valueOf(RelationValues.relation47With144()),
                String.valueOf(RelationValues.relation47With145()), String.valueOf(RelationValues.relation47With146()), String.valueOf(RelationValues.relation47With147()), String.valueOf(RelationValues.relation47With148()),
                String.valueOf(RelationValues.relation47With149()), String.valueOf(RelationValues.relation47With150()), String.valueOf(RelationValues.relation47With151()), String.valueOf(RelationValues.relation47With152()),
                String.valueOf(RelationValues.relation47With153()), String.valueOf(RelationValues.relation47With154()), String.valueOf(RelationValues.relation47With155()), String.valueOf(RelationValues.relation47With156()),
                String.valueOf(RelationValues.relation47With157()), String.valueOf(RelationValues.relation47With158()), String.valueOf(RelationValues.relation47With159()), String.valueOf(RelationValues.relation47With160()),
                String.valueOf(RelationValues.relation47With161()), String.valueOf(RelationValues.relation47With162()), String.valueOf(RelationValues.relation47With163()), String.valueOf(RelationValues.relation47With164()),
                String.valueOf(RelationValues.relation47With165()), String.valueOf(RelationValues.relation47With166()), String.valueOf(RelationValues.relation47With167()), String.valueOf(RelationValues.relation47With168()),
                String.valueOf(RelationValues.relation47With169()), String.valueOf(RelationValues.relation47With170()), String.valueOf(RelationValues.relation47With171()), String.valueOf(RelationValues.relation47With172()),
                String.valueOf(RelationValues.relation47With173()), String.valueOf(RelationValues.relation47With174()), String.valueOf(RelationValues.relation47With175()), String.valueOf(RelationValues.relation47With176()),
                String.valueOf(RelationValues.relation47With177()), String.valueOf(RelationValues.relation47With178()), String.valueOf(RelationValues.relation47With179()), String.valueOf(RelationValues.relation47With180()),
                String.valueOf(0)});
        // Stores row 47.
        db.addRelation(new RelationRecord(47, content5));

        // Row 48. Position 5 reads ArgentinaRelationsEcuador and position 127 reads
        // EcuadorRelationsPeru. The 100 sits in the 48th slot.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With48()), String.valueOf(RelationValues.relation2With48()), String.valueOf(RelationValues.relation3With48()), String.valueOf(RelationValues.relation4With48()),
                String.valueOf(ArgentinaRelationsEcuador), String.valueOf(RelationValues.relation6With48()), String.valueOf(RelationValues.relation7With48()), String.valueOf(RelationValues.relation8With48()),
                String.valueOf(RelationValues.relation9With48()), String.valueOf(RelationValues.relation10With48()), String.valueOf(RelationValues.relation11With48()), String.valueOf(RelationValues.relation12With48()),
                String.valueOf(RelationValues.relation13With48()), String.valueOf(RelationValues.relation14With48()), String.valueOf(RelationValues.relation15With48()), String.valueOf(RelationValues.relation16With48()),
                String.valueOf(RelationValues.relation17With48()), String.valueOf(RelationValues.relation18With48()), String.valueOf(RelationValues.relation19With48()), String.valueOf(RelationValues.relation20With48()),
                String.valueOf(RelationValues.relation21With48()), String.valueOf(RelationValues.relation22With48()), String.valueOf(RelationValues.relation23With48()), String.valueOf(RelationValues.relation24With48()),
                String.valueOf(RelationValues.relation25With48()), String.valueOf(RelationValues.relation26With48()), String.valueOf(RelationValues.relation27With48()), String.valueOf(RelationValues.relation28With48()),
                String.valueOf(RelationValues.relation29With48()), String.valueOf(RelationValues.relation30With48()), String.valueOf(RelationValues.relation31With48()), String.valueOf(RelationValues.relation32With48()),
                String.valueOf(RelationValues.relation33With48()), String.valueOf(RelationValues.relation34With48()), String.valueOf(RelationValues.relation35With48()), String.valueOf(RelationValues.relation36With48()),
                String.valueOf(RelationValues.relation37With48()), String.valueOf(RelationValues.relation38With48()), String.valueOf(RelationValues.relation39With48()), String.valueOf(RelationValues.relation40With48()),
                String.valueOf(RelationValues.relation41With48()), String.valueOf(RelationValues.relation42With48()), String.valueOf(RelationValues.relation43With48()), String.valueOf(RelationValues.relation44With48()),
                String.valueOf(RelationValues.relation45With48()), String.valueOf(RelationValues.relation46With48()), String.valueOf(RelationValues.relation47With48()), String.valueOf(100),
                String.valueOf(RelationValues.relation48With49()), String.valueOf(RelationValues.relation48With50()), String.valueOf(RelationValues.relation48With51()), String.valueOf(RelationValues.relation48With52()),
                String.valueOf(RelationValues.relation48With53()), String.valueOf(RelationValues.relation48With54()), String.valueOf(RelationValues.relation48With55()), String.valueOf(RelationValues.relation48With56()),
                String.valueOf(RelationValues.relation48With57()), String.valueOf(RelationValues.relation48With58()), String.valueOf(RelationValues.relation48With59()), String.valueOf(RelationValues.relation48With60()),
                String.valueOf(RelationValues.relation48With61()), String.valueOf(RelationValues.relation48With62()), String.valueOf(RelationValues.relation48With63()), String.valueOf(RelationValues.relation48With64()),
                String.valueOf(RelationValues.relation48With65()), String.valueOf(RelationValues.relation48With66()), String.valueOf(RelationValues.relation48With67()), String.valueOf(RelationValues.relation48With68()),
                String.valueOf(RelationValues.relation48With69()), String.valueOf(RelationValues.relation48With70()), String.valueOf(RelationValues.relation48With71()), String.valueOf(RelationValues.relation48With72()),
                String.valueOf(RelationValues.relation48With73()), String.valueOf(RelationValues.relation48With74()), String.valueOf(RelationValues.relation48With75()), String.valueOf(RelationValues.relation48With76()),
                String.valueOf(RelationValues.relation48With77()), String.valueOf(RelationValues.relation48With78()), String.valueOf(RelationValues.relation48With79()), String.valueOf(RelationValues.relation48With80()),
                String.valueOf(RelationValues.relation48With81()), String.valueOf(RelationValues.relation48With82()), String.valueOf(RelationValues.relation48With83()), String.valueOf(RelationValues.relation48With84()),
                String.valueOf(RelationValues.relation48With85()), String.valueOf(RelationValues.relation48With86()), String.valueOf(RelationValues.relation48With87()), String.valueOf(RelationValues.relation48With88()),
                String.valueOf(RelationValues.relation48With89()), String.valueOf(RelationValues.relation48With90()), String.valueOf(RelationValues.relation48With91()), String.valueOf(RelationValues.relation48With92()),
                String.valueOf(RelationValues.relation48With93()), String.valueOf(RelationValues.relation48With94()), String.valueOf(RelationValues.relation48With95()), String.valueOf(RelationValues.relation48With96()),
                String.valueOf(RelationValues.relation48With97()), String.valueOf(RelationValues.relation48With98()), String.valueOf(RelationValues.relation48With99()), String.valueOf(RelationValues.relation48With100()),
                String.valueOf(RelationValues.relation48With101()), String.valueOf(RelationValues.relation48With102()), String.valueOf(RelationValues.relation48With103()), String.valueOf(RelationValues.relation48With104()),
                String.valueOf(RelationValues.relation48With105()), String.valueOf(RelationValues.relation48With106()), String.valueOf(RelationValues.relation48With107()), String.valueOf(RelationValues.relation48With108()),
                String.valueOf(RelationValues.relation48With109()), String.valueOf(RelationValues.relation48With110()), String.valueOf(RelationValues.relation48With111()), String.valueOf(RelationValues.relation48With112()),
                String.valueOf(RelationValues.relation48With113()), String.valueOf(RelationValues.relation48With114()), String.valueOf(RelationValues.relation48With115()), String.valueOf(RelationValues.relation48With116()),
                String.valueOf(RelationValues.relation48With117()), String.valueOf(RelationValues.relation48With118()), String.valueOf(RelationValues.relation48With119()), String.valueOf(RelationValues.relation48With120()),
                String.valueOf(RelationValues.relation48With121()), String.valueOf(RelationValues.relation48With122()), String.valueOf(RelationValues.relation48With123()), String.valueOf(RelationValues.relation48With124()),
                String.valueOf(RelationValues.relation48With125()), String.valueOf(RelationValues.relation48With126()), String.valueOf(EcuadorRelationsPeru), String.valueOf(RelationValues.relation48With128()),
                String.valueOf(RelationValues.relation48With129()), String.valueOf(RelationValues.relation48With130()), String.valueOf(RelationValues.relation48With131()), String.valueOf(RelationValues.relation48With132()),
                String.valueOf(RelationValues.relation48With133()), String.valueOf(RelationValues.relation48With134()), String.valueOf(RelationValues.relation48With135()), String.valueOf(RelationValues.relation48With136()),
                String.valueOf(RelationValues.relation48With137()), String.valueOf(RelationValues.relation48With138()), String.valueOf(RelationValues.relation48With139()), String.valueOf(RelationValues.relation48With140()),
                String.valueOf(RelationValues.relation48With141()), String.valueOf(RelationValues.relation48With142()), String.valueOf(RelationValues.relation48With143()), String.valueOf(RelationValues.relation48With144()),
                String.valueOf(RelationValues.relation48With145()), String.valueOf(RelationValues.relation48With146()), String.valueOf(RelationValues.relation48With147()), String.valueOf(RelationValues.relation48With148()),
                String.valueOf(RelationValues.relation48With149()), String.valueOf(RelationValues.relation48With150()), String.valueOf(RelationValues.relation48With151()), String.valueOf(RelationValues.relation48With152()),
                String.valueOf(RelationValues.relation48With153()), String.valueOf(RelationValues.relation48With154()), String.valueOf(RelationValues.relation48With155()), String.valueOf(RelationValues.relation48With156()),
                String.valueOf(RelationValues.relation48With157()), String.valueOf(RelationValues.relation48With158()), String.valueOf(RelationValues.relation48With159()), String.valueOf(RelationValues.relation48With160()),
                String.valueOf(RelationValues.relation48With161()), String.valueOf(RelationValues.relation48With162()), String.valueOf(RelationValues.relation48With163()), String.valueOf(RelationValues.relation48With164()),
                String.valueOf(RelationValues.relation48With165()), String.valueOf(RelationValues.relation48With166()), String.valueOf(RelationValues.relation48With167()), String.valueOf(RelationValues.relation48With168()),
                String.valueOf(RelationValues.relation48With169()), String.valueOf(RelationValues.relation48With170()), String.valueOf(RelationValues.relation48With171()), String.valueOf(RelationValues.relation48With172()),
                String.valueOf(RelationValues.relation48With173()), String.valueOf(RelationValues.relation48With174()), String.valueOf(RelationValues.relation48With175()), String.valueOf(RelationValues.relation48With176()),
                String.valueOf(RelationValues.relation48With177()), String.valueOf(RelationValues.relation48With178()), String.valueOf(RelationValues.relation48With179()), String.valueOf(RelationValues.relation48With180()),
                String.valueOf(0)});
        // Stores row 48.
        db.addRelation(new RelationRecord(48, content5));

        // Row 49 carries the most static fields in this batch. The Egypt fields fill positions 55,
        // 75, 78, 93, 131, 153 and 166. The 100 sits in the 49th slot.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With49()), String.valueOf(RelationValues.relation2With49()), String.valueOf(RelationValues.relation3With49()), String.valueOf(RelationValues.relation4With49()),
                String.valueOf(RelationValues.relation5With49()), String.valueOf(RelationValues.relation6With49()), String.valueOf(RelationValues.relation7With49()), String.valueOf(RelationValues.relation8With49()),
                String.valueOf(RelationValues.relation9With49()), String.valueOf(RelationValues.relation10With49()), String.valueOf(RelationValues.relation11With49()), String.valueOf(RelationValues.relation12With49()),
                String.valueOf(RelationValues.relation13With49()), String.valueOf(RelationValues.relation14With49()), String.valueOf(RelationValues.relation15With49()), String.valueOf(RelationValues.relation16With49()),
                String.valueOf(RelationValues.relation17With49()), String.valueOf(RelationValues.relation18With49()), String.valueOf(RelationValues.relation19With49()), String.valueOf(RelationValues.relation20With49()),
                String.valueOf(RelationValues.relation21With49()), String.valueOf(RelationValues.relation22With49()), String.valueOf(RelationValues.relation23With49()), String.valueOf(RelationValues.relation24With49()),
                String.valueOf(RelationValues.relation25With49()), String.valueOf(RelationValues.relation26With49()), String.valueOf(RelationValues.relation27With49()), String.valueOf(RelationValues.relation28With49()),
                String.valueOf(RelationValues.relation29With49()), String.valueOf(RelationValues.relation30With49()), String.valueOf(RelationValues.relation31With49()), String.valueOf(RelationValues.relation32With49()),
                String.valueOf(RelationValues.relation33With49()), String.valueOf(RelationValues.relation34With49()), String.valueOf(RelationValues.relation35With49()), String.valueOf(RelationValues.relation36With49()),
                String.valueOf(RelationValues.relation37With49()), String.valueOf(RelationValues.relation38With49()), String.valueOf(RelationValues.relation39With49()), String.valueOf(RelationValues.relation40With49()),
                String.valueOf(RelationValues.relation41With49()), String.valueOf(RelationValues.relation42With49()), String.valueOf(RelationValues.relation43With49()), String.valueOf(RelationValues.relation44With49()),
                String.valueOf(RelationValues.relation45With49()), String.valueOf(RelationValues.relation46With49()), String.valueOf(RelationValues.relation47With49()), String.valueOf(RelationValues.relation48With49()),
                String.valueOf(100), String.valueOf(RelationValues.relation49With50()), String.valueOf(RelationValues.relation49With51()), String.valueOf(RelationValues.relation49With52()),
                String.valueOf(RelationValues.relation49With53()), String.valueOf(RelationValues.relation49With54()), String.valueOf(EgyptRelationsEthiopia), String.valueOf(RelationValues.relation49With56()),
                String.valueOf(RelationValues.relation49With57()), String.valueOf(RelationValues.relation49With58()), String.valueOf(RelationValues.relation49With59()), String.valueOf(RelationValues.relation49With60()),
                String.valueOf(RelationValues.relation49With61()), String.valueOf(RelationValues.relation49With62()), String.valueOf(RelationValues.relation49With63()), String.valueOf(RelationValues.relation49With64()),
                String.valueOf(RelationValues.relation49With65()), String.valueOf(RelationValues.relation49With66()), String.valueOf(RelationValues.relation49With67()), String.valueOf(RelationValues.relation49With68()),
                String.valueOf(RelationValues.relation49With69()), String.valueOf(RelationValues.relation49With70()), String.valueOf(RelationValues.relation49With71()), String.valueOf(RelationValues.relation49With72()),
                String.valueOf(RelationValues.relation49With73()), String.valueOf(RelationValues.relation49With74()), String.valueOf(EgyptRelationsIran), String.valueOf(RelationValues.relation49With76()),
                String.valueOf(RelationValues.relation49With77()), String.valueOf(EgyptRelationsIsrael), String.valueOf(RelationValues.relation49With79()), String.valueOf(RelationValues.relation49With80()),
                String.valueOf(RelationValues.relation49With81()), String.valueOf(RelationValues.relation49With82()), String.valueOf(RelationValues.relation49With83()), String.valueOf(RelationValues.relation49With84()),
                String.valueOf(RelationValues.relation49With85()), String.valueOf(RelationValues.relation49With86()), String.valueOf(RelationValues.relation49With87()), String.valueOf(RelationValues.relation49With88()),
                String.valueOf(RelationValues.relation49With89()), String.valueOf(RelationValues.relation49With90()), String.valueOf(RelationValues.relation49With91()), String.valueOf(RelationValues.relation49With92()),
                String.valueOf(EgyptRelationsLibya), String.valueOf(RelationValues.relation49With94()), String.valueOf(RelationValues.relation49With95()), String.valueOf(RelationValues.relation49With96()),
                String.valueOf(RelationValues.relation49With97()), String.valueOf(RelationValues.relation49With98()), String.valueOf(RelationValues.relation49With99()), String.valueOf(RelationValues.relation49With100()),
                String.valueOf(RelationValues.relation49With101()), String.valueOf(RelationValues.relation49With102()), String.valueOf(RelationValues.relation49With103()), String.valueOf(RelationValues.relation49With104()),
                String.valueOf(RelationValues.relation49With105()), String.valueOf(RelationValues.relation49With106()), String.valueOf(RelationValues.relation49With107()), String.valueOf(RelationValues.relation49With108()),
                String.valueOf(RelationValues.relation49With109()), String.valueOf(RelationValues.relation49With110()), String.valueOf(RelationValues.relation49With111()), String.valueOf(RelationValues.relation49With112()),
                String.valueOf(RelationValues.relation49With113()), String.valueOf(RelationValues.relation49With114()), String.valueOf(RelationValues.relation49With115()), String.valueOf(RelationValues.relation49With116()),
                String.valueOf(RelationValues.relation49With117()), String.valueOf(RelationValues.relation49With118()), String.valueOf(RelationValues.relation49With119()), String.valueOf(RelationValues.relation49With120()),
                String.valueOf(RelationValues.relation49With121()), String.valueOf(RelationValues.relation49With122()), String.valueOf(RelationValues.relation49With123()), String.valueOf(RelationValues.relation49With124()),
                String.valueOf(RelationValues.relation49With125()), String.valueOf(RelationValues.relation49With126()), String.valueOf(RelationValues.relation49With127()), String.valueOf(RelationValues.relation49With128()),
                String.valueOf(RelationValues.relation49With129()), String.valueOf(RelationValues.relation49With130()), String.valueOf(EgyptRelationsQatar), String.valueOf(RelationValues.relation49With132()),
                String.valueOf(RelationValues.relation49With133()), String.valueOf(RelationValues.relation49With134()), String.valueOf(RelationValues.relation49With135()), String.valueOf(RelationValues.relation49With136()),
                String.valueOf(RelationValues.relation49With137()), String.valueOf(RelationValues.relation49With138()), String.valueOf(RelationValues.relation49With139()), String.valueOf(RelationValues.relation49With140()),
                String.valueOf(RelationValues.relation49With141()), String.valueOf(RelationValues.relation49With142()), String.valueOf(RelationValues.relation49With143()), String.valueOf(RelationValues.relation49With144()),
                String.valueOf(RelationValues.relation49With145()), String.valueOf(RelationValues.relation49With146()), String.valueOf(RelationValues.relation49With147()), String.valueOf(RelationValues.relation49With148()),
                String.valueOf(RelationValues.relation49With149()), String.valueOf(RelationValues.relation49With150()), String.valueOf(RelationValues.relation49With151()), String.valueOf(RelationValues.relation49With152()),
                String.valueOf(EgyptRelationsSudan), String.valueOf(RelationValues.relation49With154()), String.valueOf(RelationValues.relation49With155()), String.valueOf(RelationValues.relation49With156()),
                String.valueOf(RelationValues.relation49With157()), String.valueOf(RelationValues.relation49With158()), String.valueOf(RelationValues.relation49With159()), String.valueOf(RelationValues.relation49With160()),
                String.valueOf(RelationValues.relation49With161()), String.valueOf(RelationValues.relation49With162()), String.valueOf(RelationValues.relation49With163()), String.valueOf(RelationValues.relation49With164()),
                String.valueOf(RelationValues.relation49With165()), String.valueOf(EgyptRelationsTurkey), String.valueOf(RelationValues.relation49With167()), String.valueOf(RelationValues.relation49With168()),
                String.valueOf(RelationValues.relation49With169()), String.valueOf(RelationValues.relation49With170()), String.valueOf(RelationValues.relation49With171()), String.valueOf(RelationValues.relation49With172()),
                String.valueOf(RelationValues.relation49With173()), String.valueOf(RelationValues.relation49With174()), String.valueOf(RelationValues.relation49With175()), String.valueOf(RelationValues.relation49With176()),
                String.valueOf(RelationValues.relation49With177()), String.valueOf(RelationValues.relation49With178()), String.valueOf(RelationValues.relation49With179()), String.valueOf(RelationValues.relation49With180()),
                String.valueOf(0)});
        // Stores row 49.
        db.addRelation(new RelationRecord(49, content5));

        // Row 50. Position 5 reads ArgentinaRelationsElSalvador, 42 reads CubaRelationsElSalvador
        // (matching row 42 position 50) and 70 reads ElSalvadorRelationsHonduras. The 100 sits in
        // the 50th slot.
        content5 = NumberFormatter.joinValues(new String[]{
                String.valueOf(RelationValues.relation1With50()), String.valueOf(RelationValues.relation2With50()), String.valueOf(RelationValues.relation3With50()), String.valueOf(RelationValues.relation4With50()),
                String.valueOf(ArgentinaRelationsElSalvador), String.valueOf(RelationValues.relation6With50()), String.valueOf(RelationValues.relation7With50()), String.valueOf(RelationValues.relation8With50()),
                String.valueOf(RelationValues.relation9With50()), String.valueOf(RelationValues.relation10With50()), String.valueOf(RelationValues.relation11With50()), String.valueOf(RelationValues.relation12With50()),
                String.valueOf(RelationValues.relation13With50()), String.valueOf(RelationValues.relation14With50()), String.valueOf(RelationValues.relation15With50()), String.valueOf(RelationValues.relation16With50()),
                String.valueOf(RelationValues.relation17With50()), String.valueOf(RelationValues.relation18With50()), String.valueOf(RelationValues.relation19With50()), String.valueOf(RelationValues.relation20With50()),
                String.valueOf(RelationValues.relation21With50()), String.valueOf(RelationValues.relation22With50()), String.valueOf(RelationValues.relation23With50()), String.valueOf(RelationValues.relation24With50()),
                String.valueOf(RelationValues.relation25With50()), String.valueOf(RelationValues.relation26With50()), String.valueOf(RelationValues.relation27With50()), String.valueOf(RelationValues.relation28With50()),
                String.valueOf(RelationValues.relation29With50()), String.valueOf(RelationValues.relation30With50()), String.valueOf(RelationValues.relation31With50()), String.valueOf(RelationValues.relation32With50()),
                String.valueOf(RelationValues.relation33With50()), String.valueOf(RelationValues.relation34With50()), String.valueOf(RelationValues.relation35With50()), String.valueOf(RelationValues.relation36With50()),
                String.valueOf(RelationValues.relation37With50()), String.valueOf(RelationValues.relation38With50()), String.valueOf(RelationValues.relation39With50()), String.valueOf(RelationValues.relation40With50()),
                String.valueOf(RelationValues.relation41With50()), String.valueOf(CubaRelationsElSalvador), String.valueOf(RelationValues.relation43With50()), String.valueOf(RelationValues.relation44With50()),
                String.valueOf(RelationValues.relation45With50()), String.valueOf(RelationValues.relation46With50()), String.valueOf(RelationValues.relation47With50()), String.valueOf(RelationValues.relation48With50()),
                String.valueOf(RelationValues.relation49With50()), String.valueOf(100), String.valueOf(RelationValues.relation50With51()), String.valueOf(RelationValues.relation50With52()),
                String.valueOf(RelationValues.relation50With53()), String.valueOf(RelationValues.relation50With54()), String.valueOf(RelationValues.relation50With55()), String.valueOf(RelationValues.relation50With56()),
                String.valueOf(RelationValues.relation50With57()), String.valueOf(RelationValues.relation50With58()), String.valueOf(RelationValues.relation50With59()), String.valueOf(RelationValues.relation50With60()),
                String.valueOf(RelationValues.relation50With61()), String.valueOf(RelationValues.relation50With62()), String.valueOf(RelationValues.relation50With63()), String.valueOf(RelationValues.relation50With64()),
                String.valueOf(RelationValues.relation50With65()), String.valueOf(RelationValues.relation50With66()), String.valueOf(RelationValues.relation50With67()), String.valueOf(RelationValues.relation50With68()),
                String.valueOf(RelationValues.relation50With69()), String.valueOf(ElSalvadorRelationsHonduras), String.valueOf(RelationValues.relation50With71()), String.valueOf(RelationValues.relation50With72()),
                String.valueOf(RelationValues.relation50With73()), String.valueOf(RelationValues.relation50With74()), String.valueOf(RelationValues.relation50With75()), String.valueOf(RelationValues.relation50With76()),
                String.valueOf(RelationValues.relation50With77()), String.valueOf(RelationValues.relation50With78()), String.valueOf(RelationValues.relation50With79()), String.valueOf(RelationValues.relation50With80()),
                String.valueOf(RelationValues.relation50With81()), String.valueOf(RelationValues.relation50With82()), String.valueOf(RelationValues.relation50With83()), String.valueOf(RelationValues.relation50With84()),
                String.valueOf(RelationValues.relation50With85()), String.valueOf(RelationValues.relation50With86()), String.valueOf(RelationValues.relation50With87()), String.valueOf(RelationValues.relation50With88()),
                String.valueOf(RelationValues.relation50With89()), String.valueOf(RelationValues.relation50With90()), String.valueOf(RelationValues.relation50With91()), String.valueOf(RelationValues.relation50With92()),
                String.valueOf(RelationValues.relation50With93()), String.valueOf(RelationValues.relation50With94()), String.valueOf(RelationValues.relation50With95()), String.valueOf(RelationValues.relation50With96()),
                String.valueOf(RelationValues.relation50With97()), String.valueOf(RelationValues.relation50With98()), String.valueOf(RelationValues.relation50With99()), String.valueOf(RelationValues.relation50With100()),
                String.valueOf(RelationValues.relation50With101()), String.valueOf(RelationValues.relation50With102()), String.valueOf(RelationValues.relation50With103()), String.valueOf(RelationValues.relation50With104()),
                String.valueOf(RelationValues.relation50With105()), String.valueOf(RelationValues.relation50With106()), String.valueOf(RelationValues.relation50With107()), String.valueOf(RelationValues.relation50With108()),
                String.valueOf(RelationValues.relation50With109()), String.valueOf(RelationValues.relation50With110()), String.valueOf(RelationValues.relation50With111()), String.valueOf(RelationValues.relation50With112()),
                String.valueOf(RelationValues.relation50With113()), String.valueOf(RelationValues.relation50With114()), String.valueOf(RelationValues.relation50With115()), String.valueOf(RelationValues.relation50With116()),
                String.valueOf(RelationValues.relation50With117()), String.valueOf(RelationValues.relation50With118()), String.valueOf(RelationValues.relation50With119()), String.valueOf(RelationValues.relation50With120()),
                String.valueOf(RelationValues.relation50With121()), String.valueOf(RelationValues.relation50With122()), String.valueOf(RelationValues.relation50With123()), String.valueOf(RelationValues.relation50With124()),
                String.valueOf(RelationValues.relation50With125()), String.valueOf(RelationValues.relation50With126()), String.valueOf(RelationValues.relation50With127()), String.valueOf(RelationValues.relation50With128()),
                String.valueOf(RelationValues.relation50With129()), String.valueOf(RelationValues.relation50With130()), String.valueOf(RelationValues.relation50With131()), String.valueOf(RelationValues.relation50With132()),
                String.valueOf(RelationValues.relation50With133()), String.valueOf(RelationValues.relation50With134()), String.valueOf(RelationValues.relation50With135()), String.valueOf(RelationValues.relation50With136()),
                String.valueOf(RelationValues.relation50With137()), String.valueOf(RelationValues.relation50With138()), String.valueOf(RelationValues.relation50With139()), String.valueOf(RelationValues.relation50With140()),
                String.valueOf(RelationValues.relation50With141()), String.valueOf(RelationValues.relation50With142()), String.valueOf(RelationValues.relation50With143()), String.valueOf(RelationValues.relation50With144()),
                String.valueOf(RelationValues.relation50With145()), String.valueOf(RelationValues.relation50With146()), String.valueOf(RelationValues.relation50With147()), String.valueOf(RelationValues.relation50With148()),
                String.valueOf(RelationValues.relation50With149()), String.valueOf(RelationValues.relation50With150()), String.valueOf(RelationValues.relation50With151()), String.valueOf(RelationValues.relation50With152()),
                String.valueOf(RelationValues.relation50With153()), String.valueOf(RelationValues.relation50With154()), String.valueOf(RelationValues.relation50With155()), String.valueOf(RelationValues.relation50With156()),
                String.valueOf(RelationValues.relation50With157()), String.valueOf(RelationValues.relation50With158()), String.valueOf(RelationValues.relation50With159()), String.valueOf(RelationValues.relation50With160()),
                String.valueOf(RelationValues.relation50With161()), String.valueOf(RelationValues.relation50With162()), String.valueOf(RelationValues.relation50With163()), String.valueOf(RelationValues.relation50With164()),
                String.valueOf(RelationValues.relation50With165()), String.valueOf(RelationValues.relation50With166()), String.valueOf(RelationValues.relation50With167()), String.valueOf(RelationValues.relation50With168()),
                String.valueOf(RelationValues.relation50With169()), String.valueOf(RelationValues.relation50With170()), String.valueOf(RelationValues.relation50With171()), String.valueOf(RelationValues.relation50With172()),
                String.valueOf(RelationValues.relation50With173()), String.valueOf(RelationValues.relation50With174()), String.valueOf(RelationValues.relation50With175()), String.valueOf(RelationValues.relation50With176()),
                String.valueOf(RelationValues.relation50With177()), String.valueOf(RelationValues.relation50With178()), String.valueOf(RelationValues.relation50With179()), String.valueOf(RelationValues.relation50With180()),
                String.valueOf(0)});
        // Stores row 50, the last row of this batch. Rows 41 to 50 are all written before the
        // progress update below.
        db.addRelation(new RelationRecord(50, content5));

        // Step value for the progress bar after this batch. The next batch is expected to continue
        // from this point.
        turnPassStep = 52;
        // Updates progress only after all ten rows are stored, so the bar never runs ahead of the
        // data written.
        progressBar.setProgress(turnPassStep);
        // Starts the next batch. The calls are chained, so this must stay the last step: anything
        // placed after it would run only once every later batch has returned.
        createCountriesRelations6();
    }

}
