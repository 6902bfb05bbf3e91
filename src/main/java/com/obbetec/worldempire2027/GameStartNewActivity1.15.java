package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.RelationValues;

/**
 * Start-of-game activity that writes the initial relation rows into the game database, one row per
 * country, and advances a progress bar between batches of rows.
 */
public class GameStartNewActivity1 extends Activity {

	/**
	 * Every relation row built here is handed to this database through addRelation.
	 */
	private final GameDatabase db;

	/**
	 * Progress value for the setup sequence. This part sets it to 32 after rows 21 to 30 are
	 * written.
	 */
	private Integer turnPassStep;
	/**
	 * Shows turnPassStep. It must be assigned before createCountriesRelations3 runs, because that
	 * method calls setProgress on it without a null check.
	 */
	private ProgressBar progressBar;
	/**
	 * These public static fields stand in for specific cells of the relation rows instead of the
	 * RelationValues getters. All start at 0. They are read only when a row is built, so a change
	 * made after createCountriesRelations3 has run does not reach rows already stored. Because
	 * they are static, one value is shared by every instance of this activity.
	 */
	public static int CanadaRelationsDenmark = 0, BrazilRelationsChile = 0, BotswanaRelationsZimbabwe = 0,
			BruneiRelationsIndonesia = 0, BruneiRelationsMalaysia = 0, BurundiRelationsRwanda = 0, CambodiaRelationsLaos = 0,
			CambodiaRelationsThailand = 0, CambodiaRelationsVietnam = 0, CameroonRelationsEquatorialGuinea = 0, CameroonRelationsNigeria = 0,
			BeninRelationsBurkinaFaso = 0, BurkinaFasoRelationsIvoryCoast = 0;

	// One row per country (21 to 30): its relation to every country in list order, 100 to itself.
	private void createCountriesRelations3() {
		{
			// Each row has 181 comma-joined values. Positions 1 to 180 hold the relation to
			// country 1 to 180, and a trailing 0 follows. Any code that parses the row by position
			// depends on this exact count and order.
			String relationIndexSSD;
			// Row 21. Positions 1 to 20 reuse the getters named relationNWith21, so this cell
			// matches the one in row N. Position 21 is the fixed self value 100. Positions 22 to
			// 179 come from relation21WithN. Position 180 takes BotswanaRelationsZimbabwe instead
			// of a getter, and the trailing 0 follows it.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With21()), String.valueOf(RelationValues.relation2With21()), String.valueOf(RelationValues.relation3With21()), String.valueOf(RelationValues.relation4With21()),
					String.valueOf(RelationValues.relation5With21()), String.valueOf(RelationValues.relation6With21()), String.valueOf(RelationValues.relation7With21()), String.valueOf(RelationValues.relation8With21()),
					String.valueOf(RelationValues.relation9With21()), String.valueOf(RelationValues.relation10With21()), String.valueOf(RelationValues.relation11With21()), String.valueOf(RelationValues.relation12With21()),
					String.valueOf(RelationValues.relation13With21()), String.valueOf(RelationValues.relation14With21()), String.valueOf(RelationValues.relation15With21()), String.valueOf(RelationValues.relation16With21()),
					String.valueOf(RelationValues.relation17With21()), String.valueOf(RelationValues.relation18With21()), String.valueOf(RelationValues.relation19With21()), String.valueOf(RelationValues.relation20With21()),
					String.valueOf(100), String.valueOf(RelationValues.relation21With22()), String.valueOf(RelationValues.relation21With23()), String.valueOf(RelationValues.relation21With24()),
					String.valueOf(RelationValues.relation21With25()), String.valueOf(RelationValues.relation21With26()), String.valueOf(RelationValues.relation21With27()), String.valueOf(RelationValues.relation21With28()),
					String.valueOf(RelationValues.relation21With29()), String.valueOf(RelationValues.relation21With30()), String.valueOf(RelationValues.relation21With31()), String.valueOf(RelationValues.relation21With32()),
					String.valueOf(RelationValues.relation21With33()), String.valueOf(RelationValues.relation21With34()), String.valueOf(RelationValues.relation21With35()), String.valueOf(RelationValues.relation21With36()),
					String.valueOf(RelationValues.relation21With37()), String.valueOf(RelationValues.relation21With38()), String.valueOf(RelationValues.relation21With39()), String.valueOf(RelationValues.relation21With40()),
					String.valueOf(RelationValues.relation21With41()), String.valueOf(RelationValues.relation21With42()), String.valueOf(RelationValues.relation21With43()), String.valueOf(RelationValues.relation21With44()),
					String.valueOf(RelationValues.relation21With45()), String.valueOf(RelationValues.relation21With46()), String.valueOf(RelationValues.relation21With47()), String.valueOf(RelationValues.relation21With48()),
					String.valueOf(RelationValues.relation21With49()), String.valueOf(RelationValues.relation21With50()), String.valueOf(RelationValues.relation21With51()), String.valueOf(RelationValues.relation21With52()),
					String.valueOf(RelationValues.relation21With53()), String.valueOf(RelationValues.relation21With54()), String.valueOf(RelationValues.relation21With55()), String.valueOf(RelationValues.relation21With56()),
					String.valueOf(RelationValues.relation21With57()), String.valueOf(RelationValues.relation21With58()), String.valueOf(RelationValues.relation21With59()), String.valueOf(RelationValues.relation21With60()),
					String.valueOf(RelationValues.relation21With61()), String.valueOf(RelationValues.relation21With62()), String.valueOf(RelationValues.relation21With63()), String.valueOf(RelationValues.relation21With64()),
					String.valueOf(RelationValues.relation21With65()), String.valueOf(RelationValues.relation21With66()), String.valueOf(RelationValues.relation21With67()), String.valueOf(RelationValues.relation21With68()),
					String.valueOf(RelationValues.relation21With69()), String.valueOf(RelationValues.relation21With70()), String.valueOf(RelationValues.relation21With71()), String.valueOf(RelationValues.relation21With72()),
					String.valueOf(RelationValues.relation21With73()), String.valueOf(RelationValues.relation21With74()), String.valueOf(RelationValues.relation21With75()), String.valueOf(RelationValues.relation21With76()),
					String.valueOf(RelationValues.relation21With77()), String.valueOf(RelationValues.relation21With78()), String.valueOf(RelationValues.relation21With79()), String.valueOf(RelationValues.relation21With80()),
					String.valueOf(RelationValues.relation21With81()), String.valueOf(RelationValues.relation21With82()), String.valueOf(RelationValues.relation21With83()), String.valueOf(RelationValues.relation21With84()),
					String.valueOf(RelationValues.relation21With85()), String.valueOf(RelationValues.relation21With86()), String.valueOf(RelationValues.relation21With87()), String.valueOf(RelationValues.relation21With88()),
					String.valueOf(RelationValues.relation21With89()), String.valueOf(RelationValues.relation21With90()), String.valueOf(RelationValues.relation21With91()), String.valueOf(RelationValues.relation21With92()),
					String.valueOf(RelationValues.relation21With93()), String.valueOf(RelationValues.relation21With94()), String.valueOf(RelationValues.relation21With95()), String.valueOf(RelationValues.relation21With96()),
					String.valueOf(RelationValues.relation21With97()), String.valueOf(RelationValues.relation21With98()), String.valueOf(RelationValues.relation21With99()), String.valueOf(RelationValues.relation21With100()),
					String.valueOf(RelationValues.relation21With101()), String.valueOf(RelationValues.relation21With102()), String.valueOf(RelationValues.relation21With103()), String.valueOf(RelationValues.relation21With104()),
					String.valueOf(RelationValues.relation21With105()), String.valueOf(RelationValues.relation21With106()), String.valueOf(RelationValues.relation21With107()), String.valueOf(RelationValues.relation21With108()),
					String.valueOf(RelationValues.relation21With109()), String.valueOf(RelationValues.relation21With110()), String.valueOf(RelationValues.relation21With111()), String.valueOf(RelationValues.relation21With112()),
					String.valueOf(RelationValues.relation21With113()), String.valueOf(RelationValues.relation21With114()), String.valueOf(RelationValues.relation21With115()), String.valueOf(RelationValues.relation21With116()),
					String.valueOf(RelationValues.relation21With117()), String.valueOf(RelationValues.relation21With118()), String.valueOf(RelationValues.relation21With119()), String.valueOf(RelationValues.relation21With120()),
					String.valueOf(RelationValues.relation21With121()), String.valueOf(RelationValues.relation21With122()), String.valueOf(RelationValues.relation21With123()), String.valueOf(RelationValues.relation21With124()),
					String.valueOf(RelationValues.relation21With125()), String.valueOf(RelationValues.relation21With126()), String.valueOf(RelationValues.relation21With127()), String.valueOf(RelationValues.relation21With128()),
					String.valueOf(RelationValues.relation21With129()), String.valueOf(RelationValues.relation21With130()), String.valueOf(RelationValues.relation21With131()), String.valueOf(RelationValues.relation21With132()),
					String.valueOf(RelationValues.relation21With133()), String.valueOf(RelationValues.relation21With134()), String.valueOf(RelationValues.relation21With135()), String.valueOf(RelationValues.relation21With136()),
					String.valueOf(RelationValues.relation21With137()), String.valueOf(RelationValues.relation21With138()), String.valueOf(RelationValues.relation21With139()), String.valueOf(RelationValues.relation21With140()),
					String.valueOf(RelationValues.relation21With141()), String.valueOf(RelationValues.relation21With142()), String.valueOf(RelationValues.relation21With143()), String.valueOf(RelationValues.relation21With144()),
					String.valueOf(RelationValues.relation21With145()), String.valueOf(RelationValues.relation21With146()), String.valueOf(RelationValues.relation21With147()), String.valueOf(RelationValues.relation21With148()),
					String.valueOf(RelationValues.relation21With149()), String.valueOf(RelationValues.relation21With150()), String.valueOf(RelationValues.relation21With151()), String.valueOf(RelationValues.relation21With152()),
					String.valueOf(RelationValues.relation21With153()), String.valueOf(RelationValues.relation21With154()), String.valueOf(RelationValues.relation21With155()), String.valueOf(RelationValues.relation21With156()),
					String.valueOf(RelationValues.relation21With157()), String.valueOf(RelationValues.relation21With158()), String.valueOf(RelationValues.relation21With159()), String.valueOf(RelationValues.relation21With160()),
					String.valueOf(RelationValues.relation21With161()), String.valueOf(RelationValues.relation21With162()), String.valueOf(RelationValues.relation21With163()), String.valueOf(RelationValues.relation21With164()),
					String.valueOf(RelationValues.relation21With165()), String.valueOf(RelationValues.relation21With166()), String.valueOf(RelationValues.relation21With167()), String.valueOf(RelationValues.relation21With168()),
					String.valueOf(RelationValues.relation21With169()), String.valueOf(RelationValues.relation21With170()), String.valueOf(RelationValues.relation21With171()), String.valueOf(RelationValues.relation21With172()),
					String.valueOf(RelationValues.relation21With173()), String.valueOf(RelationValues.relation21With174()), String.valueOf(RelationValues.relation21With175()), String.valueOf(RelationValues.relation21With176()),
					String.valueOf(RelationValues.relation21With177()), String.valueOf(RelationValues.relation21With178()), String.valueOf(RelationValues.relation21With179()),
					String.valueOf(BotswanaRelationsZimbabwe), String.valueOf(0)});
			// The row is stored under id 21, the same number as the 100 self cell in the string.
			// Keep the id and the self position in step.
			db.addRelation(new RelationRecord(21, relationIndexSSD));
		}
		{
			// This block is scoped so that every row gets its own relationIndexSSD and no value
			// leaks from the previous row.
			String relationIndexSSD;
			// Row 22. Positions 1 to 21 mirror the lower-numbered rows, and position 22 is 100.
			// Position 33 uses BrazilRelationsChile in place of relation22With33. The rest use
			// relation22WithN up to 180, then the trailing 0.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With22()), String.valueOf(RelationValues.relation2With22()), String.valueOf(RelationValues.relation3With22()), String.valueOf(RelationValues.relation4With22()),
					String.valueOf(RelationValues.relation5With22()), String.valueOf(RelationValues.relation6With22()), String.valueOf(RelationValues.relation7With22()), String.valueOf(RelationValues.relation8With22()),
					String.valueOf(RelationValues.relation9With22()), String.valueOf(RelationValues.relation10With22()), String.valueOf(RelationValues.relation11With22()), String.valueOf(RelationValues.relation12With22()),
					String.valueOf(RelationValues.relation13With22()), String.valueOf(RelationValues.relation14With22()), String.valueOf(RelationValues.relation15With22()), String.valueOf(RelationValues.relation16With22()),
					String.valueOf(RelationValues.relation17With22()), String.valueOf(RelationValues.relation18With22()), String.valueOf(RelationValues.relation19With22()), String.valueOf(RelationValues.relation20With22()),
					String.valueOf(RelationValues.relation21With22()), String.valueOf(100), String.valueOf(RelationValues.relation22With23()), String.valueOf(RelationValues.relation22With24()),
					String.valueOf(RelationValues.relation22With25()), String.valueOf(RelationValues.relation22With26()), String.valueOf(RelationValues.relation22With27()), String.valueOf(RelationValues.relation22With28()),
					String.valueOf(RelationValues.relation22With29()), String.valueOf(RelationValues.relation22With30()), String.valueOf(RelationValues.relation22With31()), String.valueOf(RelationValues.relation22With32()),
					String.valueOf(BrazilRelationsChile), String.valueOf(RelationValues.relation22With34()), String.valueOf(RelationValues.relation22With35()), String.valueOf(RelationValues.relation22With36()),
					String.valueOf(RelationValues.relation22With37()), String.valueOf(RelationValues.relation22With38()), String.valueOf(RelationValues.relation22With39()), String.valueOf(RelationValues.relation22With40()),
					String.valueOf(RelationValues.relation22With41()), String.valueOf(RelationValues.relation22With42()), String.valueOf(RelationValues.relation22With43()), String.valueOf(RelationValues.relation22With44()),
					String.valueOf(RelationValues.relation22With45()), String.valueOf(RelationValues.relation22With46()), String.valueOf(RelationValues.relation22With47()), String.valueOf(RelationValues.relation22With48()),
					String.valueOf(RelationValues.relation22With49()), String.valueOf(RelationValues.relation22With50()), String.valueOf(RelationValues.relation22With51()), String.valueOf(RelationValues.relation22With52()),
					String.valueOf(RelationValues.relation22With53()), String.valueOf(RelationValues.relation22With54()), String.valueOf(RelationValues.relation22With55()), String.valueOf(RelationValues.relation22With56()),
					String.valueOf(RelationValues.relation22With57()), String.valueOf(RelationValues.relation22With58()), String.valueOf(RelationValues.relation22With59()), String.valueOf(RelationValues.relation22With60()),
					String.valueOf(RelationValues.relation22With61()), String.valueOf(RelationValues.relation22With62()), String.valueOf(RelationValues.relation22With63()), String.valueOf(RelationValues.relation22With64()),
					String.valueOf(RelationValues.relation22With65()), String.valueOf(RelationValues.relation22With66()), String.valueOf(RelationValues.relation22With67()), String.valueOf(RelationValues.relation22With68()),
					String.valueOf(RelationValues.relation22With69()), String.valueOf(RelationValues.relation22With70()), String.valueOf(RelationValues.relation22With71()), String.valueOf(RelationValues.relation22With72()),
					String.valueOf(RelationValues.relation22With73()), String.valueOf(RelationValues.relation22With74()), String.valueOf(RelationValues.relation22With75()), String.valueOf(RelationValues.relation22With76()),
					String.valueOf(RelationValues.relation22With77()), String.valueOf(RelationValues.relation22With78()), String.valueOf(RelationValues.relation22With79()), String.valueOf(RelationValues.relation22With80()),
					String.valueOf(RelationValues.relation22With81()), String.valueOf(RelationValues.relation22With82()), String.valueOf(RelationValues.relation22With83()), String.valueOf(RelationValues.relation22With84()),
					String.valueOf(RelationValues.relation22With85()), String.valueOf(RelationValues.relation22With86()), String.valueOf(RelationValues.relation22With87()), String.valueOf(RelationValues.relation22With88()),
					String.valueOf(RelationValues.relation22With89()), String.valueOf(RelationValues.relation22With90()), String.valueOf(RelationValues.relation22With91()), String.valueOf(RelationValues.relation22With92()),
					String.valueOf(RelationValues.relation22With93()), String.valueOf(RelationValues.relation22With94()), String.valueOf(RelationValues.relation22With95()), String.valueOf(RelationValues.relation22With96()),
					String.valueOf(RelationValues.relation22With97()), String.valueOf(RelationValues.relation22With98()), String.valueOf(RelationValues.relation22With99()), String.valueOf(RelationValues.relation22With100()),
					String.valueOf(RelationValues.relation22With101()), String.valueOf(RelationValues.relation22With102()), String.valueOf(RelationValues.relation22With103()), String.valueOf(RelationValues.relation22With104()),
					String.valueOf(RelationValues.relation22With105()), String.valueOf(RelationValues.relation22With106()), String.valueOf(RelationValues.relation22With107()), String.valueOf(RelationValues.relation22With108()),
					String.valueOf(RelationValues.relation22With109()), String.valueOf(RelationValues.relation22With110()), String.valueOf(RelationValues.relation22With111()), String.valueOf(RelationValues.relation22With112()),
					String.valueOf(RelationValues.relation22With113()), String.valueOf(RelationValues.relation22With114()), String.valueOf(RelationValues.relation22With115()), String.valueOf(RelationValues.relation22With116()),
					String.valueOf(RelationValues.relation22With117()), String.valueOf(RelationValues.relation22With118()), String.valueOf(RelationValues.relation22With119()), String.valueOf(RelationValues.relation22With120()),
					String.valueOf(RelationValues.relation22With121()), String.valueOf(RelationValues.relation22With122()), String.valueOf(RelationValues.relation22With123()), String.valueOf(RelationValues.relation22With124()),
					String.valueOf(RelationValues.relation22With125()), String.valueOf(RelationValues.relation22With126()), String.valueOf(RelationValues.relation22With127()), String.valueOf(RelationValues.relation22With128()),
					String.valueOf(RelationValues.relation22With129()), String.valueOf(RelationValues.relation22With130()), String.valueOf(RelationValues.relation22With131()), String.valueOf(RelationValues.relation22With132()),
					String.valueOf(RelationValues.relation22With133()), String.valueOf(RelationValues.relation22With134()), String.valueOf(RelationValues.relation22With135()), String.valueOf(RelationValues.relation22With136()),
					String.valueOf(RelationValues.relation22With137()), String.valueOf(RelationValues.relation22With138()), String.valueOf(RelationValues.relation22With139()), String.valueOf(RelationValues.relation22With140()),
					String.valueOf(RelationValues.relation22With141()), String.valueOf(RelationValues.relation22With142()), String.valueOf(RelationValues.relation22With143()), String.valueOf(RelationValues.relation22With144()),
					String.valueOf(RelationValues.relation22With145()), String.valueOf(RelationValues.relation22With146()), String.valueOf(RelationValues.relation22With147()), String.valueOf(RelationValues.relation22With148()),
					String.valueOf(RelationValues.relation22With149()), String.valueOf(RelationValues.relation22With150()), String.valueOf(RelationValues.relation22With151()), String.valueOf(RelationValues.relation22With152()),
					String.valueOf(RelationValues.relation22With153()), String.valueOf(RelationValues.relation22With154()), String.valueOf(RelationValues.relation22With155()), String.valueOf(RelationValues.relation22With156()),
					String.valueOf(RelationValues.relation22With157()), String.valueOf(RelationValues.relation22With158()), String.valueOf(RelationValues.relation22With159()), String.valueOf(RelationValues.relation22With160()),
					String.valueOf(RelationValues.relation22With161()), String.valueOf(RelationValues.relation22With162()), String.valueOf(RelationValues.relation22With163()), String.valueOf(RelationValues.relation22With164()),
					String.valueOf(RelationValues.relation22With165()), String.valueOf(RelationValues.relation22With166()), String.valueOf(RelationValues.relation22With167()), String.valueOf(RelationValues.relation22With168()),
					String.valueOf(RelationValues.relation22With169()), String.valueOf(RelationValues.relation22With170()), String.valueOf(RelationValues.relation22With171()), String.valueOf(RelationValues.relation22With172()),
					String.valueOf(RelationValues.relation22With173()), String.valueOf(RelationValues.relation22With174()), String.valueOf(RelationValues.relation22With175()), String.valueOf(RelationValues.relation22With176()),
					String.valueOf(RelationValues.relation22With177()), String.valueOf(RelationValues.relation22With178()), String.valueOf(RelationValues.relation22With179()), String.valueOf(RelationValues.relation22With180()),
					String.valueOf(0)});
			// The row is stored under id 22, which matches its self position.
			db.addRelation(new RelationRecord(22, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 23. Position 23 is 100. Position 74 takes BruneiRelationsIndonesia and position
			// 98 takes BruneiRelationsMalaysia in place of their getters. Both fields are 0 unless
			// they were set before this call.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With23()), String.valueOf(RelationValues.relation2With23()), String.valueOf(RelationValues.relation3With23()), String.valueOf(RelationValues.relation4With23()),
					String.valueOf(RelationValues.relation5With23()), String.valueOf(RelationValues.relation6With23()), String.valueOf(RelationValues.relation7With23()), String.valueOf(RelationValues.relation8With23()),
					String.valueOf(RelationValues.relation9With23()), String.valueOf(RelationValues.relation10With23()), String.valueOf(RelationValues.relation11With23()), String.valueOf(RelationValues.relation12With23()),
					String.valueOf(RelationValues.relation13With23()), String.valueOf(RelationValues.relation14With23()), String.valueOf(RelationValues.relation15With23()), String.valueOf(RelationValues.relation16With23()),
					String.valueOf(RelationValues.relation17With23()), String.valueOf(RelationValues.relation18With23()), String.valueOf(RelationValues.relation19With23()), String.valueOf(RelationValues.relation20With23()),
					String.valueOf(RelationValues.relation21With23()), String.valueOf(RelationValues.relation22With23()), String.valueOf(100), String.valueOf(RelationValues.relation23With24()),
					String.valueOf(RelationValues.relation23With25()), String.valueOf(RelationValues.relation23With26()), String.valueOf(RelationValues.relation23With27()), String.valueOf(RelationValues.relation23With28()),
					String.valueOf(RelationValues.relation23With29()), String.valueOf(RelationValues.relation23With30()), String.valueOf(RelationValues.relation23With31()), String.valueOf(RelationValues.relation23With32()),
					String.valueOf(RelationValues.relation23With33()), String.valueOf(RelationValues.relation23With34()), String.valueOf(RelationValues.relation23With35()), String.valueOf(RelationValues.relation23With36()),
					String.valueOf(RelationValues.relation23With37()), String.valueOf(RelationValues.relation23With38()), String.valueOf(RelationValues.relation23With39()), String.valueOf(RelationValues.relation23With40()),
					String.valueOf(RelationValues.relation23With41()), String.valueOf(RelationValues.relation23With42()), String.valueOf(RelationValues.relation23With43()), String.valueOf(RelationValues.relation23With44()),
					String.valueOf(RelationValues.relation23With45()), String.valueOf(RelationValues.relation23With46()), String.valueOf(RelationValues.relation23With47()), String.valueOf(RelationValues.relation23With48()),
					String.valueOf(RelationValues.relation23With49()), String.valueOf(RelationValues.relation23With50()), String.valueOf(RelationValues.relation23With51()), String.valueOf(RelationValues.relation23With52()),
					String.valueOf(RelationValues.relation23With53()), String.valueOf(RelationValues.relation23With54()), String.valueOf(RelationValues.relation23With55()), String.valueOf(RelationValues.relation23With56()),
					String.valueOf(RelationValues.relation23With57()), String.valueOf(RelationValues.relation23With58()), String.valueOf(RelationValues.relation23With59()), String.valueOf(RelationValues.relation23With60()),
					String.valueOf(RelationValues.relation23With61()), String.valueOf(RelationValues.relation23With62()), String.valueOf(RelationValues.relation23With63()), String.valueOf(RelationValues.relation23With64()),
					String.valueOf(RelationValues.relation23With65()), String.valueOf(RelationValues.relation23With66()), String.valueOf(RelationValues.relation23With67()), String.valueOf(RelationValues.relation23With68()),
					String.valueOf(RelationValues.relation23With69()), String.valueOf(RelationValues.relation23With70()), String.valueOf(RelationValues.relation23With71()), String.valueOf(RelationValues.relation23With72()),
					String.valueOf(RelationValues.relation23With73()), String.valueOf(BruneiRelationsIndonesia), String.valueOf(RelationValues.relation23With75()), String.valueOf(RelationValues.relation23With76()),
					String.valueOf(RelationValues.relation23With77()), String.valueOf(RelationValues.relation23With78()), String.valueOf(RelationValues.relation23With79()), String.valueOf(RelationValues.relation23With80()),
					String.valueOf(RelationValues.relation23With81()), String.valueOf(RelationValues.relation23With82()), String.valueOf(RelationValues.relation23With83()), String.valueOf(RelationValues.relation23With84()),
					String.valueOf(RelationValues.relation23With85()), String.valueOf(RelationValues.relation23With86()), String.valueOf(RelationValues.relation23With87()), String.valueOf(RelationValues.relation23With88()),
					String.valueOf(RelationValues.relation23With89()), String.valueOf(RelationValues.relation23With90()), String.valueOf(RelationValues.relation23With91()), String.valueOf(RelationValues.relation23With92()),
					String.valueOf(RelationValues.relation23With93()), String.valueOf(RelationValues.relation23With94()), String.valueOf(RelationValues.relation23With95()), String.valueOf(RelationValues.relation23With96()),
					String.valueOf(RelationValues.relation23With97()), String.valueOf(BruneiRelationsMalaysia), String.valueOf(RelationValues.relation23With99()), String.valueOf(RelationValues.relation23With100()),
					String.valueOf(RelationValues.relation23With101()), String.valueOf(RelationValues.relation23With102()), String.valueOf(RelationValues.relation23With103()), String.valueOf(RelationValues.relation23With104()),
					String.valueOf(RelationValues.relation23With105()), String.valueOf(RelationValues.relation23With106()), String.valueOf(RelationValues.relation23With107()), String.valueOf(RelationValues.relation23With108()),
					String.valueOf(RelationValues.relation23With109()), String.valueOf(RelationValues.relation23With110()), String.valueOf(RelationValues.relation23With111()), String.valueOf(RelationValues.relation23With112()),
					String.valueOf(RelationValues.relation23With113()), String.valueOf(RelationValues.relation23With114()), String.valueOf(RelationValues.relation23With115()), String.valueOf(RelationValues.relation23With116()),
					String.valueOf(RelationValues.relation23With117()), String.valueOf(RelationValues.relation23With118()), String.valueOf(RelationValues.relation23With119()), String.valueOf(RelationValues.relation23With120()),
					String.valueOf(RelationValues.relation23With121()), String.valueOf(RelationValues.relation23With122()), String.valueOf(RelationValues.relation23With123()), String.valueOf(RelationValues.relation23With124()),
					String.valueOf(RelationValues.relation23With125()), String.valueOf(RelationValues.relation23With126()), String.valueOf(RelationValues.relation23With127()), String.valueOf(RelationValues.relation23With128()),
					String.valueOf(RelationValues.relation23With129()), String.valueOf(RelationValues.relation23With130()), String.valueOf(RelationValues.relation23With131()), String.valueOf(RelationValues.relation23With132()),
					String.valueOf(RelationValues.relation23With133()), String.valueOf(RelationValues.relation23With134()), String.valueOf(RelationValues.relation23With135()), String.valueOf(RelationValues.relation23With136()),
					String.valueOf(RelationValues.relation23With137()), String.valueOf(RelationValues.relation23With138()), String.valueOf(RelationValues.relation23With139()), String.valueOf(RelationValues.relation23With140()),
					String.valueOf(RelationValues.relation23With141()), String.valueOf(RelationValues.relation23With142()), String.valueOf(RelationValues.relation23With143()), String.valueOf(RelationValues.relation23With144()),
					String.valueOf(RelationValues.relation23With145()), String.valueOf(RelationValues.relation23With146()), String.valueOf(RelationValues.relation23With147()), String.valueOf(RelationValues.relation23With148()),
					String.valueOf(RelationValues.relation23With149()), String.valueOf(RelationValues.relation23With150()), String.valueOf(RelationValues.relation23With151()), String.valueOf(RelationValues.relation23With152()),
					String.valueOf(RelationValues.relation23With153()), String.valueOf(RelationValues.relation23With154()), String.valueOf(RelationValues.relation23With155()), String.valueOf(RelationValues.relation23With156()),
					String.valueOf(RelationValues.relation23With157()), String.valueOf(RelationValues.relation23With158()), String.valueOf(RelationValues.relation23With159()), String.valueOf(RelationValues.relation23With160()),
					String.valueOf(RelationValues.relation23With161()), String.valueOf(RelationValues.relation23With162()), String.valueOf(RelationValues.relation23With163()), String.valueOf(RelationValues.relation23With164()),
					String.valueOf(RelationValues.relation23With165()), String.valueOf(RelationValues.relation23With166()), String.valueOf(RelationValues.relation23With167()), String.valueOf(RelationValues.relation23With168()),
					String.valueOf(RelationValues.relation23With169()), String.valueOf(RelationValues.relation23With170()), String.valueOf(RelationValues.relation23With171()), String.valueOf(RelationValues.relation23With172()),
					String.valueOf(RelationValues.relation23With173()), String.valueOf(RelationValues.relation23With174()), String.valueOf(RelationValues.relation23With175()), String.valueOf(RelationValues.relation23With176()),
					String.valueOf(RelationValues.relation23With177()), String.valueOf(RelationValues.relation23With178()), String.valueOf(RelationValues.relation23With179()), String.valueOf(RelationValues.relation23With180()),
					String.valueOf(0)});
			// The row is stored under id 23.
			db.addRelation(new RelationRecord(23, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 24. Position 24 is 100, and every other cell comes from a getter. This row has
			// no static-field overrides.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With24()), String.valueOf(RelationValues.relation2With24()), String.valueOf(RelationValues.relation3With24()), String.valueOf(RelationValues.relation4With24()),
					String.valueOf(RelationValues.relation5With24()), String.valueOf(RelationValues.relation6With24()), String.valueOf(RelationValues.relation7With24()), String.valueOf(RelationValues.relation8With24()),
					String.valueOf(RelationValues.relation9With24()), String.valueOf(RelationValues.relation10With24()), String.valueOf(RelationValues.relation11With24()), String.valueOf(RelationValues.relation12With24()),
					String.valueOf(RelationValues.relation13With24()), String.valueOf(RelationValues.relation14With24()), String.valueOf(RelationValues.relation15With24()), String.valueOf(RelationValues.relation16With24()),
					String.valueOf(RelationValues.relation17With24()), String.valueOf(RelationValues.relation18With24()), String.valueOf(RelationValues.relation19With24()), String.valueOf(RelationValues.relation20With24()),
					String.valueOf(RelationValues.relation21With24()), String.valueOf(RelationValues.relation22With24()), String.valueOf(RelationValues.relation23With24()), String.valueOf(100),
					String.valueOf(RelationValues.relation24With25()), String.valueOf(RelationValues.relation24With26()), String.valueOf(RelationValues.relation24With27()), String.valueOf(RelationValues.relation24With28()),
					String.valueOf(RelationValues.relation24With29()), String.valueOf(RelationValues.relation24With30()), String.valueOf(RelationValues.relation24With31()), String.valueOf(RelationValues.relation24With32()),
					String.valueOf(RelationValues.relation24With33()), String.valueOf(RelationValues.relation24With34()), String.valueOf(RelationValues.relation24With35()), String.valueOf(RelationValues.relation24With36()),
					String.valueOf(RelationValues.relation24With37()), String.valueOf(RelationValues.relation24With38()), String.valueOf(RelationValues.relation24With39()), String.valueOf(RelationValues.relation24With40()),
					String.valueOf(RelationValues.relation24With41()), String.valueOf(RelationValues.relation24With42()), String.valueOf(RelationValues.relation24With43()), String.valueOf(RelationValues.relation24With44()),
					String.valueOf(RelationValues.relation24With45()), String.valueOf(RelationValues.relation24With46()), String.valueOf(RelationValues.relation24With47()), String.valueOf(RelationValues.relation24With48()),
					String.valueOf(RelationValues.relation24With49()), String.valueOf(RelationValues.relation24With50()), String.valueOf(RelationValues.relation24With51()), String.valueOf(RelationValues.relation24With52()),
					String.valueOf(RelationValues.relation24With53()), String.valueOf(RelationValues.relation24With54()), String.valueOf(RelationValues.relation24With55()), String.valueOf(RelationValues.relation24With56()),
					String.valueOf(RelationValues.relation24With57()), String.valueOf(RelationValues.relation24With58()), String.valueOf(RelationValues.relation24With59()), String.valueOf(RelationValues.relation24With60()),
					String.valueOf(RelationValues.relation24With61()), String.valueOf(RelationValues.relation24With62()), String.valueOf(RelationValues.relation24With63()), String.valueOf(RelationValues.relation24With64()),
					String.valueOf(RelationValues.relation24With65()), String.valueOf(RelationValues.relation24With66()), String.valueOf(RelationValues.relation24With67()), String.valueOf(RelationValues.relation24With68()),
					String.valueOf(RelationValues.relation24With69()), String.valueOf(RelationValues.relation24With70()), String.valueOf(RelationValues.relation24With71()), String.valueOf(RelationValues.relation24With72()),
					String.valueOf(RelationValues.relation24With73()), String.valueOf(RelationValues.relation24With74()), String.valueOf(RelationValues.relation24With75()), String.valueOf(RelationValues.relation24With76()),
					String.valueOf(RelationValues.relation24With77()), String.valueOf(RelationValues.relation24With78()), String.valueOf(RelationValues.relation24With79()), String.valueOf(RelationValues.relation24With80()),
					String.valueOf(RelationValues.relation24With81()), String.valueOf(RelationValues.relation24With82()), String.valueOf(RelationValues.relation24With83()), String.valueOf(RelationValues.relation24With84()),
					String.valueOf(RelationValues.relation24With85()), String.valueOf(RelationValues.relation24With86()), String.valueOf(RelationValues.relation24With87()), String.valueOf(RelationValues.relation24With88()),
					String.valueOf(RelationValues.relation24With89()), String.valueOf(RelationValues.relation24With90()), String.valueOf(RelationValues.relation24With91()), String.valueOf(RelationValues.relation24With92()),
					String.valueOf(RelationValues.relation24With93()), String.valueOf(RelationValues.relation24With94()), String.valueOf(RelationValues.relation24With95()), String.valueOf(RelationValues.relation24With96()),
					String.valueOf(RelationValues.relation24With97()), String.valueOf(RelationValues.relation24With98()), String.valueOf(RelationValues.relation24With99()), String.valueOf(RelationValues.relation24With100()),
					String.valueOf(RelationValues.relation24With101()), String.valueOf(RelationValues.relation24With102()), String.valueOf(RelationValues.relation24With103()), String.valueOf(RelationValues.relation24With104()),
					String.valueOf(RelationValues.relation24With105()), String.valueOf(RelationValues.relation24With106()), String.valueOf(RelationValues.relation24With107()), String.valueOf(RelationValues.relation24With108()),
					String.valueOf(RelationValues.relation24With109()), String.valueOf(RelationValues.relation24With110()), String.valueOf(RelationValues.relation24With111()), String.valueOf(RelationValues.relation24With112()),
					String.valueOf(RelationValues.relation24With113()), String.valueOf(RelationValues.relation24With114()), String.valueOf(RelationValues.relation24With115()), String.valueOf(RelationValues.relation24With116()),
					String.valueOf(RelationValues.relation24With117()), String.valueOf(RelationValues.relation24With118()), String.valueOf(RelationValues.relation24With119()), String.valueOf(RelationValues.relation24With120()),
					String.valueOf(RelationValues.relation24With121()), String.valueOf(RelationValues.relation24With122()), String.valueOf(RelationValues.relation24With123()), String.valueOf(RelationValues.relation24With124()),
					String.valueOf(RelationValues.relation24With125()), String.valueOf(RelationValues.relation24With126()), String.valueOf(RelationValues.relation24With127()), String.valueOf(RelationValues.relation24With128()),
					String.valueOf(RelationValues.relation24With129()), String.valueOf(RelationValues.relation24With130()), String.valueOf(RelationValues.relation24With131()), String.valueOf(RelationValues.relation24With132()),
					String.valueOf(RelationValues.relation24With133()), String.valueOf(RelationValues.relation24With134()), String.valueOf(RelationValues.relation24With135()), String.valueOf(RelationValues.relation24With136()),
					String.valueOf(RelationValues.relation24With137()), String.valueOf(RelationValues.relation24With138()), String.valueOf(RelationValues.relation24With139()), String.valueOf(RelationValues.relation24With140()),
					String.valueOf(RelationValues.relation24With141()), String.valueOf(RelationValues.relation24With142()), String.valueOf(RelationValues.relation24With143()), String.valueOf(RelationValues.relation24With144()),
					String.valueOf(RelationValues.relation24With145()), String.valueOf(RelationValues.relation24With146()), String.valueOf(RelationValues.relation24With147()), String.valueOf(RelationValues.relation24With148()),
					String.valueOf(RelationValues.relation24With149()), String.valueOf(RelationValues.relation24With150()), String.valueOf(RelationValues.relation24With151()), String.valueOf(RelationValues.relation24With152()),
					String.valueOf(RelationValues.relation24With153()), String.valueOf(RelationValues.relation24With154()), String.valueOf(RelationValues.relation24With155()), String.valueOf(RelationValues.relation24With156()),
					String.valueOf(RelationValues.relation24With157()), String.valueOf(RelationValues.relation24With158()), String.valueOf(RelationValues.relation24With159()), String.valueOf(RelationValues.relation24With160()),
					String.valueOf(RelationValues.relation24With161()), String.valueOf(RelationValues.relation24With162()), String.valueOf(RelationValues.relation24With163()), String.valueOf(RelationValues.relation24With164()),
					String.valueOf(RelationValues.relation24With165()), String.valueOf(RelationValues.relation24With166()), String.valueOf(RelationValues.relation24With167()), String.valueOf(RelationValues.relation24With168()),
					String.valueOf(RelationValues.relation24With169()), String.valueOf(RelationValues.relation24With170()), String.valueOf(RelationValues.relation24With171()), String.valueOf(RelationValues.relation24With172()),
					String.valueOf(RelationValues.relation24With173()), String.valueOf(RelationValues.relation24With174()), String.valueOf(RelationValues.relation24With175()), String.valueOf(RelationValues.relation24With176()),
					String.valueOf(RelationValues.relation24With177()), String.valueOf(RelationValues.relation24With178()), String.valueOf(RelationValues.relation24With179()), String.valueOf(RelationValues.relation24With180()),
					String.valueOf(0)});
			// The row is stored under id 24.
			db.addRelation(new RelationRecord(24, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 25. Position 17 takes BeninRelationsBurkinaFaso in place of relation17With25.
			// Position 25 is 100. Position 40 takes BurkinaFasoRelationsIvoryCoast in place of
			// relation25With40.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With25()), String.valueOf(RelationValues.relation2With25()), String.valueOf(RelationValues.relation3With25()), String.valueOf(RelationValues.relation4With25()),
					String.valueOf(RelationValues.relation5With25()), String.valueOf(RelationValues.relation6With25()), String.valueOf(RelationValues.relation7With25()), String.valueOf(RelationValues.relation8With25()),
					String.valueOf(RelationValues.relation9With25()), String.valueOf(RelationValues.relation10With25()), String.valueOf(RelationValues.relation11With25()), String.valueOf(RelationValues.relation12With25()),
					String.valueOf(RelationValues.relation13With25()), String.valueOf(RelationValues.relation14With25()), String.valueOf(RelationValues.relation15With25()), String.valueOf(RelationValues.relation16With25()),
					String.valueOf(BeninRelationsBurkinaFaso), String.valueOf(RelationValues.relation18With25()), String.valueOf(RelationValues.relation19With25()), String.valueOf(RelationValues.relation20With25()),
					String.valueOf(RelationValues.relation21With25()), String.valueOf(RelationValues.relation22With25()), String.valueOf(RelationValues.relation23With25()), String.valueOf(RelationValues.relation24With25()),
					String.valueOf(100), String.valueOf(RelationValues.relation25With26()), String.valueOf(RelationValues.relation25With27()), String.valueOf(RelationValues.relation25With28()),
					String.valueOf(RelationValues.relation25With29()), String.valueOf(RelationValues.relation25With30()), String.valueOf(RelationValues.relation25With31()), String.valueOf(RelationValues.relation25With32()),
					String.valueOf(RelationValues.relation25With33()), String.valueOf(RelationValues.relation25With34()), String.valueOf(RelationValues.relation25With35()), String.valueOf(RelationValues.relation25With36()),
					String.valueOf(RelationValues.relation25With37()), String.valueOf(RelationValues.relation25With38()), String.valueOf(RelationValues.relation25With39()), String.valueOf(BurkinaFasoRelationsIvoryCoast),
					String.valueOf(RelationValues.relation25With41()), String.valueOf(RelationValues.relation25With42()), String.valueOf(RelationValues.relation25With43()), String.valueOf(RelationValues.relation25With44()),
					String.valueOf(RelationValues.relation25With45()), String.valueOf(RelationValues.relation25With46()), String.valueOf(RelationValues.relation25With47()), String.valueOf(RelationValues.relation25With48()),
					String.valueOf(RelationValues.relation25With49()), String.valueOf(RelationValues.relation25With50()), String.valueOf(RelationValues.relation25With51()), String.valueOf(RelationValues.relation25With52()),
					String.valueOf(RelationValues.relation25With53()), String.valueOf(RelationValues.relation25With54()), String.valueOf(RelationValues.relation25With55()), String.valueOf(RelationValues.relation25With56()),
					String.valueOf(RelationValues.relation25With57()), String.valueOf(RelationValues.relation25With58()), String.valueOf(RelationValues.relation25With59()), String.valueOf(RelationValues.relation25With60()),
					String.valueOf(RelationValues.relation25With61()), String.valueOf(RelationValues.relation25With62()), String.valueOf(RelationValues.relation25With63()), String.valueOf(RelationValues.relation25With64()),
					String.valueOf(RelationValues.relation25With65()), String.valueOf(RelationValues.relation25With66()), String.valueOf(RelationValues.relation25With67()), String.valueOf(RelationValues.relation25With68()),
					String.valueOf(RelationValues.relation25With69()), String.valueOf(RelationValues.relation25With70()), String.valueOf(RelationValues.relation25With71()), String.valueOf(RelationValues.relation25With72()),
					String.valueOf(RelationValues.relation25With73()), String.valueOf(RelationValues.relation25With74()), String.valueOf(RelationValues.relation25With75()), String.valueOf(RelationValues.relation25With76()),
					String.valueOf(RelationValues.relation25With77()), String.valueOf(RelationValues.relation25With78()), String.valueOf(RelationValues.relation25With79()), String.valueOf(RelationValues.relation25With80()),
					String.valueOf(RelationValues.relation25With81()), String.valueOf(RelationValues.relation25With82()), String.valueOf(RelationValues.relation25With83()), String.valueOf(RelationValues.relation25With84()),
					String.valueOf(RelationValues.relation25With85()), String.valueOf(RelationValues.relation25With86()), String.valueOf(RelationValues.relation25With87()), String.valueOf(RelationValues.relation25With88()),
					String.valueOf(RelationValues.relation25With89()), String.valueOf(RelationValues.relation25With90()), String.valueOf(RelationValues.relation25With91()), String.valueOf(RelationValues.relation25With92()),
					String.valueOf(RelationValues.relation25With93()), String.valueOf(RelationValues.relation25With94()), String.valueOf(RelationValues.relation25With95()), String.valueOf(RelationValues.relation25With96()),
					String.valueOf(RelationValues.relation25With97()), String.valueOf(RelationValues.relation25With98()), String.valueOf(RelationValues.relation25With99()), String.valueOf(RelationValues.relation25With100()),
					String.valueOf(RelationValues.relation25With101()), String.valueOf(RelationValues.relation25With102()), String.valueOf(RelationValues.relation25With103()), String.valueOf(RelationValues.relation25With104()),
					String.valueOf(RelationValues.relation25With105()), String.valueOf(RelationValues.relation25With106()), String.valueOf(RelationValues.relation25With107()), String.valueOf(RelationValues.relation25With108()),
					String.valueOf(RelationValues.relation25With109()), String.valueOf(RelationValues.relation25With110()), String.valueOf(RelationValues.relation25With111()), String.valueOf(RelationValues.relation25With112()),
					String.valueOf(RelationValues.relation25With113()), String.valueOf(RelationValues.relation25With114()), String.valueOf(RelationValues.relation25With115()), String.valueOf(RelationValues.relation25With116()),
					String.valueOf(RelationValues.relation25With117()), String.valueOf(RelationValues.relation25With118()), String.valueOf(RelationValues.relation25With119()), String.valueOf(RelationValues.relation25With120()),
					String.valueOf(RelationValues.relation25With121()), String.valueOf(RelationValues.relation25With122()), String.valueOf(RelationValues.relation25With123()), String.valueOf(RelationValues.relation25With124()),
					String.valueOf(RelationValues.relation25With125()), String.valueOf(RelationValues.relation25With126()), String.valueOf(RelationValues.relation25With127()), String.valueOf(RelationValues.relation25With128()),
					String.valueOf(RelationValues.relation25With129()), String.valueOf(RelationValues.relation25With130()), String.valueOf(RelationValues.relation25With131()), String.valueOf(RelationValues.relation25With132()),
					String.valueOf(RelationValues.relation25With133()), String.valueOf(RelationValues.relation25With134()), String.valueOf(RelationValues.relation25With135()), String.valueOf(RelationValues.relation25With136()),
					String.valueOf(RelationValues.relation25With137()), String.valueOf(RelationValues.relation25With138()), String.valueOf(RelationValues.relation25With139()), String.valueOf(RelationValues.relation25With140()),
					String.valueOf(RelationValues.relation25With141()), String.valueOf(RelationValues.relation25With142()), String.valueOf(RelationValues.relation25With143()), String.valueOf(RelationValues.relation25With144()),
					String.valueOf(RelationValues.relation25With145()), String.valueOf(RelationValues.relation25With146()), String.valueOf(RelationValues.relation25With147()), String.valueOf(RelationValues.relation25With148()),
					String.valueOf(RelationValues.relation25With149()), String.valueOf(RelationValues.relation25With150()), String.valueOf(RelationValues.relation25With151()), String.valueOf(RelationValues.relation25With152()),
					String.valueOf(RelationValues.relation25With153()), String.valueOf(RelationValues.relation25With154()), String.valueOf(RelationValues.relation25With155()), String.valueOf(RelationValues.relation25With156()),
					String.valueOf(RelationValues.relation25With157()), String.valueOf(RelationValues.relation25With158()), String.valueOf(RelationValues.relation25With159()), String.valueOf(RelationValues.relation25With160()),
					String.valueOf(RelationValues.relation25With161()), String.valueOf(RelationValues.relation25With162()), String.valueOf(RelationValues.relation25With163()), String.valueOf(RelationValues.relation25With164()),
					String.valueOf(RelationValues.relation25With165()), String.valueOf(RelationValues.relation25With166()), String.valueOf(RelationValues.relation25With167()), String.valueOf(RelationValues.relation25With168()),
					String.valueOf(RelationValues.relation25With169()), String.valueOf(RelationValues.relation25With170()), String.valueOf(RelationValues.relation25With171()), String.valueOf(RelationValues.relation25With172()),
					String.valueOf(RelationValues.relation25With173()), String.valueOf(RelationValues.relation25With174()), String.valueOf(RelationValues.relation25With175()), String.valueOf(RelationValues.relation25With176()),
					String.valueOf(RelationValues.relation25With177()), String.valueOf(RelationValues.relation25With178()), String.valueOf(RelationValues.relation25With179()), String.valueOf(RelationValues.relation25With180()),
					String.valueOf(0)});
			// The row is stored under id 25.
			db.addRelation(new RelationRecord(25, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 26. Position 26 is 100. Position 134 takes BurundiRelationsRwanda in place of
			// relation26With134.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With26()), String.valueOf(RelationValues.relation2With26()), String.valueOf(RelationValues.relation3With26()), String.valueOf(RelationValues.relation4With26()),
					String.valueOf(RelationValues.relation5With26()), String.valueOf(RelationValues.relation6With26()), String.valueOf(RelationValues.relation7With26()), String.valueOf(RelationValues.relation8With26()),
					String.valueOf(RelationValues.relation9With26()), String.valueOf(RelationValues.relation10With26()), String.valueOf(RelationValues.relation11With26()), String.valueOf(RelationValues.relation12With26()),
					String.valueOf(RelationValues.relation13With26()), String.valueOf(RelationValues.relation14With26()), String.valueOf(RelationValues.relation15With26()), String.valueOf(RelationValues.relation16With26()),
					String.valueOf(RelationValues.relation17With26()), String.valueOf(RelationValues.relation18With26()), String.valueOf(RelationValues.relation19With26()), String.valueOf(RelationValues.relation20With26()),
					String.valueOf(RelationValues.relation21With26()), String.valueOf(RelationValues.relation22With26()), String.valueOf(RelationValues.relation23With26()), String.valueOf(RelationValues.relation24With26()),
					String.valueOf(RelationValues.relation25With26()), String.valueOf(100), String.valueOf(RelationValues.relation26With27()), String.valueOf(RelationValues.relation26With28()),
					String.valueOf(RelationValues.relation26With29()), String.valueOf(RelationValues.relation26With30()), String.valueOf(RelationValues.relation26With31()), String.valueOf(RelationValues.relation26With32()),
					String.valueOf(RelationValues.relation26With33()), String.valueOf(RelationValues.relation26With34()), String.valueOf(RelationValues.relation26With35()), String.valueOf(RelationValues.relation26With36()),
					String.valueOf(RelationValues.relation26With37()), String.valueOf(RelationValues.relation26With38()), String.valueOf(RelationValues.relation26With39()), String.valueOf(RelationValues.relation26With40()),
					String.valueOf(RelationValues.relation26With41()), String.valueOf(RelationValues.relation26With42()), String.valueOf(RelationValues.relation26With43()), String.valueOf(RelationValues.relation26With44()),
					String.valueOf(RelationValues.relation26With45()), String.valueOf(RelationValues.relation26With46()), String.valueOf(RelationValues.relation26With47()), String.valueOf(RelationValues.relation26With48()),
					String.valueOf(RelationValues.relation26With49()), String.valueOf(RelationValues.relation26With50()), String.valueOf(RelationValues.relation26With51()), String.valueOf(RelationValues.relation26With52()),
					String.valueOf(RelationValues.relation26With53()), String.valueOf(RelationValues.relation26With54()), String.valueOf(RelationValues.relation26With55()), String.valueOf(RelationValues.relation26With56()),
					String.valueOf(RelationValues.relation26With57()), String.valueOf(RelationValues.relation26With58()), String.valueOf(RelationValues.relation26With59()), String.valueOf(RelationValues.relation26With60()),
					String.valueOf(RelationValues.relation26With61()), String.valueOf(RelationValues.relation26With62()), String.valueOf(RelationValues.relation26With63()), String.valueOf(RelationValues.relation26With64()),
					String.valueOf(RelationValues.relation26With65()), String.valueOf(RelationValues.relation26With66()), String.valueOf(RelationValues.relation26With67()), String.valueOf(RelationValues.relation26With68()),
					String.valueOf(RelationValues.relation26With69()), String.valueOf(RelationValues.relation26With70()), String.valueOf(RelationValues.relation26With71()), String.valueOf(RelationValues.relation26With72()),
					String.valueOf(RelationValues.relation26With73()), String.valueOf(RelationValues.relation26With74()), String.valueOf(RelationValues.relation26With75()), String.valueOf(RelationValues.relation26With76()),
					String.valueOf(RelationValues.relation26With77()), String.valueOf(RelationValues.relation26With78()), String.valueOf(RelationValues.relation26With79()), String.valueOf(RelationValues.relation26With80()),
					String.valueOf(RelationValues.relation26With81()), String.valueOf(RelationValues.relation26With82()), String.valueOf(RelationValues.relation26With83()), String.valueOf(RelationValues.relation26With84()),
					String.valueOf(RelationValues.relation26With85()), String.valueOf(RelationValues.relation26With86()), String.valueOf(RelationValues.relation26With87()), String.valueOf(RelationValues.relation26With88()),
					String.valueOf(RelationValues.relation26With89()), String.valueOf(RelationValues.relation26With90()), String.valueOf(RelationValues.relation26With91()), String.valueOf(RelationValues.relation26With92()),
					String.valueOf(RelationValues.relation26With93()), String.valueOf(RelationValues.relation26With94()), String.valueOf(RelationValues.relation26With95()), String.valueOf(RelationValues.relation26With96()),
					String.valueOf(RelationValues.relation26With97()), String.valueOf(RelationValues.relation26With98()), String.valueOf(RelationValues.relation26With99()), String.valueOf(RelationValues.relation26With100()),
					String.valueOf(RelationValues.relation26With101()), String.valueOf(RelationValues.relation26With102()), String.valueOf(RelationValues.relation26With103()), String.valueOf(RelationValues.relation26With104()),
					String.valueOf(RelationValues.relation26With105()), String.valueOf(RelationValues.relation26With106()), String.valueOf(RelationValues.relation26With107()), String.valueOf(RelationValues.relation26With108()),
					String.valueOf(RelationValues.relation26With109()), String.valueOf(RelationValues.relation26With110()), String.valueOf(RelationValues.relation26With111()), String.valueOf(RelationValues.relation26With112()),
					String.valueOf(RelationValues.relation26With113()), String.valueOf(RelationValues.relation26With114()), String.valueOf(RelationValues.relation26With115()), String.valueOf(RelationValues.relation26With116()),
					String.valueOf(RelationValues.relation26With117()), String.valueOf(RelationValues.relation26With118()), String.valueOf(RelationValues.relation26With119()), String.valueOf(RelationValues.relation26With120()),
					String.valueOf(RelationValues.relation26With121()), String.valueOf(RelationValues.relation26With122()), String.valueOf(RelationValues.relation26With123()), String.valueOf(RelationValues.relation26With124()),
					String.valueOf(RelationValues.relation26With125()), String.valueOf(RelationValues.relation26With126()), String.valueOf(RelationValues.relation26With127()), String.valueOf(RelationValues.relation26With128()),
					String.valueOf(RelationValues.relation26With129()), String.valueOf(RelationValues.relation26With130()), String.valueOf(RelationValues.relation26With131()), String.valueOf(RelationValues.relation26With132()),
					String.valueOf(RelationValues.relation26With133()), String.valueOf(BurundiRelationsRwanda), String.valueOf(RelationValues.relation26With135()), String.valueOf(RelationValues.relation26With136()),
					String.valueOf(RelationValues.relation26With137()), String.valueOf(RelationValues.relation26With138()), String.valueOf(RelationValues.relation26With139()), String.valueOf(RelationValues.relation26With140()),
					String.valueOf(RelationValues.relation26With141()), String.valueOf(RelationValues.relation26With142()), String.valueOf(RelationValues.relation26With143()), String.valueOf(RelationValues.relation26With144()),
					String.valueOf(RelationValues.relation26With145()), String.valueOf(RelationValues.relation26With146()), String.valueOf(RelationValues.relation26With147()), String.valueOf(RelationValues.relation26With148()),
					String.valueOf(RelationValues.relation26With149()), String.valueOf(RelationValues.relation26With150()), String.valueOf(RelationValues.relation26With151()), String.valueOf(RelationValues.relation26With152()),
					String.valueOf(RelationValues.relation26With153()), String.valueOf(RelationValues.relation26With154()), String.valueOf(RelationValues.relation26With155()), String.valueOf(RelationValues.relation26With156()),
					String.valueOf(RelationValues.relation26With157()), String.valueOf(RelationValues.relation26With158()), String.valueOf(RelationValues.relation26With159()), String.valueOf(RelationValues.relation26With160()),
					String.valueOf(RelationValues.relation26With161()), String.valueOf(RelationValues.relation26With162()), String.valueOf(RelationValues.relation26With163()), String.valueOf(RelationValues.relation26With164()),
					String.valueOf(RelationValues.relation26With165()), String.valueOf(RelationValues.relation26With166()), String.valueOf(RelationValues.relation26With167()), String.valueOf(RelationValues.relation26With168()),
					String.valueOf(RelationValues.relation26With169()), String.valueOf(RelationValues.relation26With170()), String.valueOf(RelationValues.relation26With171()), String.valueOf(RelationValues.relation26With172()),
					String.valueOf(RelationValues.relation26With173()), String.valueOf(RelationValues.relation26With174()), String.valueOf(RelationValues.relation26With175()), String.valueOf(RelationValues.relation26With176()),
					String.valueOf(RelationValues.relation26With177()), String.valueOf(RelationValues.relation26With178()), String.valueOf(RelationValues.relation26With179()), String.valueOf(RelationValues.relation26With180()),
					String.valueOf(0)});
			// The row is stored under id 26.
			db.addRelation(new RelationRecord(26, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 27. Position 27 is 100, and all other cells come from getters. This row has no
			// static-field overrides.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With27()), String.valueOf(RelationValues.relation2With27()), String.valueOf(RelationValues.relation3With27()), String.valueOf(RelationValues.relation4With27()),
					String.valueOf(RelationValues.relation5With27()), String.valueOf(RelationValues.relation6With27()), String.valueOf(RelationValues.relation7With27()), String.valueOf(RelationValues.relation8With27()),
					String.valueOf(RelationValues.relation9With27()), String.valueOf(RelationValues.relation10With27()), String.valueOf(RelationValues.relation11With27()), String.valueOf(RelationValues.relation12With27()),
					String.valueOf(RelationValues.relation13With27()), String.valueOf(RelationValues.relation14With27()), String.valueOf(RelationValues.relation15With27()), String.valueOf(RelationValues.relation16With27()),
					String.valueOf(RelationValues.relation17With27()), String.valueOf(RelationValues.relation18With27()), String.valueOf(RelationValues.relation19With27()), String.valueOf(RelationValues.relation20With27()),
					String.valueOf(RelationValues.relation21With27()), String.valueOf(RelationValues.relation22With27()), String.valueOf(RelationValues.relation23With27()), String.valueOf(RelationValues.relation24With27()),
					String.valueOf(RelationValues.relation25With27()), String.valueOf(RelationValues.relation26With27()), String.valueOf(100), String.valueOf(RelationValues.relation27With28()),
					String.valueOf(RelationValues.relation27With29()), String.valueOf(RelationValues.relation27With30()), String.valueOf(RelationValues.relation27With31()), String.valueOf(RelationValues.relation27With32()),
					String.valueOf(RelationValues.relation27With33()), String.valueOf(RelationValues.relation27With34()), String.valueOf(RelationValues.relation27With35()), String.valueOf(RelationValues.relation27With36()),
					String.valueOf(RelationValues.relation27With37()), String.valueOf(RelationValues.relation27With38()), String.valueOf(RelationValues.relation27With39()), String.valueOf(RelationValues.relation27With40()),
					String.valueOf(RelationValues.relation27With41()), String.valueOf(RelationValues.relation27With42()), String.valueOf(RelationValues.relation27With43()), String.valueOf(RelationValues.relation27With44()),
					String.valueOf(RelationValues.relation27With45()), String.valueOf(RelationValues.relation27With46()), String.valueOf(RelationValues.relation27With47()), String.valueOf(RelationValues.relation27With48()),
					String.valueOf(RelationValues.relation27With49()), String.valueOf(RelationValues.relation27With50()), String.valueOf(RelationValues.relation27With51()), String.valueOf(RelationValues.relation27With52()),
					String.valueOf(RelationValues.relation27With53()), String.valueOf(RelationValues.relation27With54()), String.valueOf(RelationValues.relation27With55()), String.valueOf(RelationValues.relation27With56()),
					String.valueOf(RelationValues.relation27With57()), String.valueOf(RelationValues.relation27With58()), String.valueOf(RelationValues.relation27With59()), String.valueOf(RelationValues.relation27With60()),
					String.valueOf(RelationValues.relation27With61()), String.valueOf(RelationValues.relation27With62()), String.valueOf(RelationValues.relation27With63()), String.valueOf(RelationValues.relation27With64()),
					String.valueOf(RelationValues.relation27With65()), String.valueOf(RelationValues.relation27With66()), String.valueOf(RelationValues.relation27With67()), String.valueOf(RelationValues.relation27With68()),
					String.valueOf(RelationValues.relation27With69()), String.valueOf(RelationValues.relation27With70()), String.valueOf(RelationValues.relation27With71()), String.valueOf(RelationValues.relation27With72()),
					String.valueOf(RelationValues.relation27With73()), String.valueOf(RelationValues.relation27With74()), String.valueOf(RelationValues.relation27With75()), String.valueOf(RelationValues.relation27With76()),
					String.valueOf(RelationValues.relation27With77()), String.valueOf(RelationValues.relation27With78()), String.valueOf(RelationValues.relation27With79()), String.valueOf(RelationValues.relation27With80()),
					String.valueOf(RelationValues.relation27With81()), String.valueOf(RelationValues.relation27With82()), String.valueOf(RelationValues.relation27With83()), String.valueOf(RelationValues.relation27With84()),
					String.valueOf(RelationValues.relation27With85()), String.valueOf(RelationValues.relation27With86()), String.valueOf(RelationValues.relation27With87()), String.valueOf(RelationValues.relation27With88()),
					String.valueOf(RelationValues.relation27With89()), String.valueOf(RelationValues.relation27With90()), String.valueOf(RelationValues.relation27With91()), String.valueOf(RelationValues.relation27With92()),
					String.valueOf(RelationValues.relation27With93()), String.valueOf(RelationValues.relation27With94()), String.valueOf(RelationValues.relation27With95()), String.valueOf(RelationValues.relation27With96()),
					String.valueOf(RelationValues.relation27With97()), String.valueOf(RelationValues.relation27With98()), String.valueOf(RelationValues.relation27With99()), String.valueOf(RelationValues.relation27With100()),
					String.valueOf(RelationValues.relation27With101()), String.valueOf(RelationValues.relation27With102()), String.valueOf(RelationValues.relation27With103()), String.valueOf(RelationValues.relation27With104()),
					String.valueOf(RelationValues.relation27With105()), String.valueOf(RelationValues.relation27With106()), String.valueOf(RelationValues.relation27With107()), String.valueOf(RelationValues.relation27With108()),
					String.valueOf(RelationValues.relation27With109()), String.valueOf(RelationValues.relation27With110()), String.valueOf(RelationValues.relation27With111()), String.valueOf(RelationValues.relation27With112()),
					String.valueOf(RelationValues.relation27With113()), String.valueOf(RelationValues.relation27With114()), String.valueOf(RelationValues.relation27With115()), String.valueOf(RelationValues.relation27With116()),
					String.valueOf(RelationValues.relation27With117()), String.valueOf(RelationValues.relation27With118()), String.valueOf(RelationValues.relation27With119()), String.valueOf(RelationValues.relation27With120()),
					String.valueOf(RelationValues.relation27With121()), String.valueOf(RelationValues.relation27With122()), String.valueOf(RelationValues.relation27With123()), String.valueOf(RelationValues.relation27With124()),
					String.valueOf(RelationValues.relation27With125()), String.valueOf(RelationValues.relation27With126()), String.valueOf(RelationValues.relation27With127()), String.valueOf(RelationValues.relation27With128()),
					String.valueOf(RelationValues.relation27With129()), String.valueOf(RelationValues.relation27With130()), String.valueOf(RelationValues.relation27With131()), String.valueOf(RelationValues.relation27With132()),
					String.valueOf(RelationValues.relation27With133()), String.valueOf(RelationValues.relation27With134()), String.valueOf(RelationValues.relation27With135()), String.valueOf(RelationValues.relation27With136()),
					String.valueOf(RelationValues.relation27With137()), String.valueOf(RelationValues.relation27With138()), String.valueOf(RelationValues.relation27With139()), String.valueOf(RelationValues.relation27With140()),
					String.valueOf(RelationValues.relation27With141()), String.valueOf(RelationValues.relation27With142()), String.valueOf(RelationValues.relation27With143()), String.valueOf(RelationValues.relation27With144()),
					String.valueOf(RelationValues.relation27With145()), String.valueOf(RelationValues.relation27With146()), String.valueOf(RelationValues.relation27With147()), String.valueOf(RelationValues.relation27With148()),
					String.valueOf(RelationValues.relation27With149()), String.valueOf(RelationValues.relation27With150()), String.valueOf(RelationValues.relation27With151()), String.valueOf(RelationValues.relation27With152()),
					String.valueOf(RelationValues.relation27With153()), String.valueOf(RelationValues.relation27With154()), String.valueOf(RelationValues.relation27With155()), String.valueOf(RelationValues.relation27With156()),
					String.valueOf(RelationValues.relation27With157()), String.valueOf(RelationValues.relation27With158()), String.valueOf(RelationValues.relation27With159()), String.valueOf(RelationValues.relation27With160()),
					String.valueOf(RelationValues.relation27With161()), String.valueOf(RelationValues.relation27With162()), String.valueOf(RelationValues.relation27With163()), String.valueOf(RelationValues.relation27With164()),
					String.valueOf(RelationValues.relation27With165()), String.valueOf(RelationValues.relation27With166()), String.valueOf(RelationValues.relation27With167()), String.valueOf(RelationValues.relation27With168()),
					String.valueOf(RelationValues.relation27With169()), String.valueOf(RelationValues.relation27With170()), String.valueOf(RelationValues.relation27With171()), String.valueOf(RelationValues.relation27With172()),
					String.valueOf(RelationValues.relation27With173()), String.valueOf(RelationValues.relation27With174()), String.valueOf(RelationValues.relation27With175()), String.valueOf(RelationValues.relation27With176()),
					String.valueOf(RelationValues.relation27With177()), String.valueOf(RelationValues.relation27With178()), String.valueOf(RelationValues.relation27With179()), String.valueOf(RelationValues.relation27With180()),
					String.valueOf(0)});
			// The row is stored under id 27.
			db.addRelation(new RelationRecord(27, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 28. Position 28 is 100. Positions 88, 161 and 177 take CambodiaRelationsLaos,
			// CambodiaRelationsThailand and CambodiaRelationsVietnam in place of their getters.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With28()), String.valueOf(RelationValues.relation2With28()), String.valueOf(RelationValues.relation3With28()), String.valueOf(RelationValues.relation4With28()),
					String.valueOf(RelationValues.relation5With28()), String.valueOf(RelationValues.relation6With28()), String.valueOf(RelationValues.relation7With28()), String.valueOf(RelationValues.relation8With28()),
					String.valueOf(RelationValues.relation9With28()), String.valueOf(RelationValues.relation10With28()), String.valueOf(RelationValues.relation11With28()), String.valueOf(RelationValues.relation12With28()),
					String.valueOf(RelationValues.relation13With28()), String.valueOf(RelationValues.relation14With28()), String.valueOf(RelationValues.relation15With28()), String.valueOf(RelationValues.relation16With28()),
					String.valueOf(RelationValues.relation17With28()), String.valueOf(RelationValues.relation18With28()), String.valueOf(RelationValues.relation19With28()), String.valueOf(RelationValues.relation20With28()),
					String.valueOf(RelationValues.relation21With28()), String.valueOf(RelationValues.relation22With28()), String.valueOf(RelationValues.relation23With28()), String.valueOf(RelationValues.relation24With28()),
					String.valueOf(RelationValues.relation25With28()), String.valueOf(RelationValues.relation26With28()), String.valueOf(RelationValues.relation27With28()), String.valueOf(100),
					String.valueOf(RelationValues.relation28With29()), String.valueOf(RelationValues.relation28With30()), String.valueOf(RelationValues.relation28With31()), String.valueOf(RelationValues.relation28With32()),
					String.valueOf(RelationValues.relation28With33()), String.valueOf(RelationValues.relation28With34()), String.valueOf(RelationValues.relation28With35()), String.valueOf(RelationValues.relation28With36()),
					String.valueOf(RelationValues.relation28With37()), String.valueOf(RelationValues.relation28With38()), String.valueOf(RelationValues.relation28With39()), String.valueOf(RelationValues.relation28With40()),
					String.valueOf(RelationValues.relation28With41()), String.valueOf(RelationValues.relation28With42()), String.valueOf(RelationValues.relation28With43()), String.valueOf(RelationValues.relation28With44()),
					String.valueOf(RelationValues.relation28With45()), String.valueOf(RelationValues.relation28With46()), String.valueOf(RelationValues.relation28With47()), String.valueOf(RelationValues.relation28With48()),
					String.valueOf(RelationValues.relation28With49()), String.valueOf(RelationValues.relation28With50()), String.valueOf(RelationValues.relation28With51()), String.valueOf(RelationValues.relation28With52()),
					String.valueOf(RelationValues.relation28With53()), String.valueOf(RelationValues.relation28With54()), String.valueOf(RelationValues.relation28With55()), String.valueOf(RelationValues.relation28With56()),
					String.valueOf(RelationValues.relation28With57()), String.valueOf(RelationValues.relation28With58()), String.valueOf(RelationValues.relation28With59()), String.valueOf(RelationValues.relation28With60()),
					String.valueOf(RelationValues.relation28With61()), String.valueOf(RelationValues.relation28With62()), String.valueOf(RelationValues.relation28With63()), String.valueOf(RelationValues.relation28With64()),
					String.valueOf(RelationValues.relation28With65()), String.valueOf(RelationValues.relation28With66()), String.valueOf(RelationValues.relation28With67()), String.valueOf(RelationValues.relation28With68()),
					String.valueOf(RelationValues.relation28With69()), String.valueOf(RelationValues.relation28With70()), String.valueOf(RelationValues.relation28With71()), String.valueOf(RelationValues.relation28With72()),
					String.valueOf(RelationValues.relation28With73()), String.valueOf(RelationValues.relation28With74()), String.valueOf(RelationValues.relation28With75()), String.valueOf(RelationValues.relation28With76()),
					String.valueOf(RelationValues.relation28With77()), String.valueOf(RelationValues.relation28With78()), String.valueOf(RelationValues.relation28With79()), String.valueOf(RelationValues.relation28With80()),
					String.valueOf(RelationValues.relation28With81()), String.valueOf(RelationValues.relation28With82()), String.valueOf(RelationValues.relation28With83()), String.valueOf(RelationValues.relation28With84()),
					String.valueOf(RelationValues.relation28With85()), String.valueOf(RelationValues.relation28With86()), String.valueOf(RelationValues.relation28With87()), String.valueOf(CambodiaRelationsLaos),
					String.valueOf(RelationValues.relation28With89()), String.valueOf(RelationValues.relation28With90()), String.valueOf(RelationValues.relation28With91()), String.valueOf(RelationValues.relation28With92()),
					String.valueOf(RelationValues.relation28With93()), String.valueOf(RelationValues.relation28With94()), String.valueOf(RelationValues.relation28With95()), String.valueOf(RelationValues.relation28With96()),
					String.valueOf(RelationValues.relation28With97()), String.valueOf(RelationValues.relation28With98()), String.valueOf(RelationValues.relation28With99()), String.valueOf(RelationValues.relation28With100()),
					String.valueOf(RelationValues.relation28With101()), String.valueOf(RelationValues.relation28With102()), String.valueOf(RelationValues.relation28With103()), String.valueOf(RelationValues.relation28With104()),
					String.valueOf(RelationValues.relation28With105()), String.valueOf(RelationValues.relation28With106()), String.valueOf(RelationValues.relation28With107()), String.valueOf(RelationValues.relation28With108()),
					String.valueOf(RelationValues.relation28With109()), String.valueOf(RelationValues.relation28With110()), String.valueOf(RelationValues.relation28With111()), String.valueOf(RelationValues.relation28With112()),
					String.valueOf(RelationValues.relation28With113()), String.valueOf(RelationValues.relation28With114()), String.valueOf(RelationValues.relation28With115()), String.valueOf(RelationValues.relation28With116()),
					String.valueOf(RelationValues.relation28With117()), String.valueOf(RelationValues.relation28With118()), String.valueOf(RelationValues.relation28With119()), String.valueOf(RelationValues.relation28With120()),
					String.valueOf(RelationValues.relation28With121()), String.valueOf(RelationValues.relation28With122()), String.valueOf(RelationValues.relation28With123()), String.valueOf(RelationValues.relation28With124()),
					String.valueOf(RelationValues.relation28With125()), String.valueOf(RelationValues.relation28With126()), String.valueOf(RelationValues.relation28With127()), String.valueOf(RelationValues.relation28With128()),
					String.valueOf(RelationValues.relation28With129()), String.valueOf(RelationValues.relation28With130()), String.valueOf(RelationValues.relation28With131()), String.valueOf(RelationValues.relation28With132()),
					String.valueOf(RelationValues.relation28With133()), String.valueOf(RelationValues.relation28With134()), String.valueOf(RelationValues.relation28With135()), String.valueOf(RelationValues.relation28With136()),
					String.valueOf(RelationValues.relation28With137()), String.valueOf(RelationValues.relation28With138()), String.valueOf(RelationValues.relation28With139()), String.valueOf(RelationValues.relation28With140()),
					String.valueOf(RelationValues.relation28With141()), String.valueOf(RelationValues.relation28With142()), String.valueOf(RelationValues.relation28With143()), String.valueOf(RelationValues.relation28With144()),
					String.valueOf(RelationValues.relation28With145()), String.valueOf(RelationValues.relation28With146()), String.valueOf(RelationValues.relation28With147()), String.valueOf(RelationValues.relation28With148()),
					String.valueOf(RelationValues.relation28With149()), String.valueOf(RelationValues.relation28With150()), String.valueOf(RelationValues.relation28With151()), String.valueOf(RelationValues.relation28With152()),
					String.valueOf(RelationValues.relation28With153()), String.valueOf(RelationValues.relation28With154()), String.valueOf(RelationValues.relation28With155()), String.valueOf(RelationValues.relation28With156()),
					String.valueOf(RelationValues.relation28With157()), String.valueOf(RelationValues.relation28With158()), String.valueOf(RelationValues.relation28With159()), String.valueOf(RelationValues.relation28With160()),
					String.valueOf(CambodiaRelationsThailand), String.valueOf(RelationValues.relation28With162()), String.valueOf(RelationValues.relation28With163()), String.valueOf(RelationValues.relation28With164()),
					String.valueOf(RelationValues.relation28With165()), String.valueOf(RelationValues.relation28With166()), String.valueOf(RelationValues.relation28With167()), String.valueOf(RelationValues.relation28With168()),
					String.valueOf(RelationValues.relation28With169()), String.valueOf(RelationValues.relation28With170()), String.valueOf(RelationValues.relation28With171()), String.valueOf(RelationValues.relation28With172()),
					String.valueOf(RelationValues.relation28With173()), String.valueOf(RelationValues.relation28With174()), String.valueOf(RelationValues.relation28With175()), String.valueOf(RelationValues.relation28With176()),
					String.valueOf(CambodiaRelationsVietnam), String.valueOf(RelationValues.relation28With178()), String.valueOf(RelationValues.relation28With179()), String.valueOf(RelationValues.relation28With180()),
					String.valueOf(0)});
			// The row is stored under id 28.
			db.addRelation(new RelationRecord(28, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 29. Position 29 is 100. Position 51 takes CameroonRelationsEquatorialGuinea and
			// position 117 takes CameroonRelationsNigeria in place of their getters.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With29()), String.valueOf(RelationValues.relation2With29()), String.valueOf(RelationValues.relation3With29()), String.valueOf(RelationValues.relation4With29()),
					String.valueOf(RelationValues.relation5With29()), String.valueOf(RelationValues.relation6With29()), String.valueOf(RelationValues.relation7With29()), String.valueOf(RelationValues.relation8With29()),
					String.valueOf(RelationValues.relation9With29()), String.valueOf(RelationValues.relation10With29()), String.valueOf(RelationValues.relation11With29()), String.valueOf(RelationValues.relation12With29()),
					String.valueOf(RelationValues.relation13With29()), String.valueOf(RelationValues.relation14With29()), String.valueOf(RelationValues.relation15With29()), String.valueOf(RelationValues.relation16With29()),
					String.valueOf(RelationValues.relation17With29()), String.valueOf(RelationValues.relation18With29()), String.valueOf(RelationValues.relation19With29()), String.valueOf(RelationValues.relation20With29()),
					String.valueOf(RelationValues.relation21With29()), String.valueOf(RelationValues.relation22With29()), String.valueOf(RelationValues.relation23With29()), String.valueOf(RelationValues.relation24With29()),
					String.valueOf(RelationValues.relation25With29()), String.valueOf(RelationValues.relation26With29()), String.valueOf(RelationValues.relation27With29()), String.valueOf(RelationValues.relation28With29()),
					String.valueOf(100), String.valueOf(RelationValues.relation29With30()), String.valueOf(RelationValues.relation29With31()), String.valueOf(RelationValues.relation29With32()),
					String.valueOf(RelationValues.relation29With33()), String.valueOf(RelationValues.relation29With34()), String.valueOf(RelationValues.relation29With35()), String.valueOf(RelationValues.relation29With36()),
					String.valueOf(RelationValues.relation29With37()), String.valueOf(RelationValues.relation29With38()), String.valueOf(RelationValues.relation29With39()), String.valueOf(RelationValues.relation29With40()),
					String.valueOf(RelationValues.relation29With41()), String.valueOf(RelationValues.relation29With42()), String.valueOf(RelationValues.relation29With43()), String.valueOf(RelationValues.relation29With44()),
					String.valueOf(RelationValues.relation29With45()), String.valueOf(RelationValues.relation29With46()), String.valueOf(RelationValues.relation29With47()), String.valueOf(RelationValues.relation29With48()),
					String.valueOf(RelationValues.relation29With49()), String.valueOf(RelationValues.relation29With50()), String.valueOf(CameroonRelationsEquatorialGuinea), String.valueOf(RelationValues.relation29With52()),
					String.valueOf(RelationValues.relation29With53()), String.valueOf(RelationValues.relation29With54()), String.valueOf(RelationValues.relation29With55()), String.valueOf(RelationValues.relation29With56()),
					String.valueOf(RelationValues.relation29With57()), String.valueOf(RelationValues.relation29With58()), String.valueOf(RelationValues.relation29With59()), String.valueOf(RelationValues.relation29With60()),
					String.valueOf(RelationValues.relation29With61()), String.valueOf(RelationValues.relation29With62()), String.valueOf(RelationValues.relation29With63()), String.valueOf(RelationValues.relation29With64()),
					String.valueOf(RelationValues.relation29With65()), String.valueOf(RelationValues.relation29With66()), String.valueOf(RelationValues.relation29With67()), String.valueOf(RelationValues.relation29With68()),
					String.valueOf(RelationValues.relation29With69()), String.valueOf(RelationValues.relation29With70()), String.valueOf(RelationValues.relation29With71()), String.valueOf(RelationValues.relation29With72()),
					String.valueOf(RelationValues.relation29With73()), String.valueOf(RelationValues.relation29With74()), String.valueOf(RelationValues.relation29With75()), String.valueOf(RelationValues.relation29With76()),
					String.valueOf(RelationValues.relation29With77()), String.valueOf(RelationValues.relation29With78()), String.valueOf(RelationValues.relation29With79()), String.valueOf(RelationValues.relation29With80()),
					String.valueOf(RelationValues.relation29With81()), String.valueOf(RelationValues.relation29With82()), String.valueOf(RelationValues.relation29With83()), String.valueOf(RelationValues.relation29With84()),
					String.valueOf(RelationValues.relation29With85()), String.valueOf(RelationValues.relation29With86()), String.valueOf(RelationValues.relation29With87()), String.valueOf(RelationValues.relation29With88()),
					String.valueOf(RelationValues.relation29With89()), String.valueOf(RelationValues.relation29With90()), String.valueOf(RelationValues.relation29With91()), String.valueOf(RelationValues.relation29With92()),
					String.valueOf(RelationValues.relation29With93()), String.valueOf(RelationValues.relation29With94()), String.valueOf(RelationValues.relation29With95()), String.valueOf(RelationValues.relation29With96()),
					String.valueOf(RelationValues.relation29With97()), String.valueOf(RelationValues.relation29With98()), String.valueOf(RelationValues.relation29With99()), String.valueOf(RelationValues.relation29With100()),
					String.valueOf(RelationValues.relation29With101()), String.valueOf(RelationValues.relation29With102()), String.valueOf(RelationValues.relation29With103()), String.valueOf(RelationValues.relation29With104()),
					String.valueOf(RelationValues.relation29With105()), String.valueOf(RelationValues.relation29With106()), String.valueOf(RelationValues.relation29With107()), String.valueOf(RelationValues.relation29With108()),
					String.valueOf(RelationValues.relation29With109()), String.valueOf(RelationValues.relation29With110()), String.valueOf(RelationValues.relation29With111()), String.valueOf(RelationValues.relation29With112()),
					String.valueOf(RelationValues.relation29With113()), String.valueOf(RelationValues.relation29With114()), String.valueOf(RelationValues.relation29With115()), String.valueOf(RelationValues.relation29With116()),
					String.valueOf(CameroonRelationsNigeria), String.valueOf(RelationValues.relation29With118()), String.valueOf(RelationValues.relation29With119()), String.valueOf(RelationValues.relation29With120()),
					String.valueOf(RelationValues.relation29With121()), String.valueOf(RelationValues.relation29With122()), String.valueOf(RelationValues.relation29With123()), String.valueOf(RelationValues.relation29With124()),
					String.valueOf(RelationValues.relation29With125()), String.valueOf(RelationValues.relation29With126()), String.valueOf(RelationValues.relation29With127()), String.valueOf(RelationValues.relation29With128()),
					String.valueOf(RelationValues.relation29With129()), String.valueOf(RelationValues.relation29With130()), String.valueOf(RelationValues.relation29With131()), String.valueOf(RelationValues.relation29With132()),
					String.valueOf(RelationValues.relation29With133()), String.valueOf(RelationValues.relation29With134()), String.valueOf(RelationValues.relation29With135()), String.valueOf(RelationValues.relation29With136()),
					String.valueOf(RelationValues.relation29With137()), String.valueOf(RelationValues.relation29With138()), String.valueOf(RelationValues.relation29With139()), String.valueOf(RelationValues.relation29With140()),
					String.valueOf(RelationValues.relation29With141()), String.valueOf(RelationValues.relation29With142()), String.valueOf(RelationValues.relation29With143()), String.valueOf(RelationValues.relation29With144()),
					String.valueOf(RelationValues.relation29With145()), String.valueOf(RelationValues.relation29With146()), String.valueOf(RelationValues.relation29With147()), String.valueOf(RelationValues.relation29With148()),
					String.valueOf(RelationValues.relation29With149()), String.valueOf(RelationValues.relation29With150()), String.valueOf(RelationValues.relation29With151()), String.valueOf(RelationValues.relation29With152()),
					String.valueOf(RelationValues.relation29With153()), String.valueOf(RelationValues.relation29With154()), String.valueOf(RelationValues.relation29With155()), String.valueOf(RelationValues.relation29With156()),
					String.valueOf(RelationValues.relation29With157()), String.valueOf(RelationValues.relation29With158()), String.valueOf(RelationValues.relation29With159()), String.valueOf(RelationValues.relation29With160()),
					String.valueOf(RelationValues.relation29With161()), String.valueOf(RelationValues.relation29With162()), String.valueOf(RelationValues.relation29With163()), String.valueOf(RelationValues.relation29With164()),
					String.valueOf(RelationValues.relation29With165()), String.valueOf(RelationValues.relation29With166()), String.valueOf(RelationValues.relation29With167()), String.valueOf(RelationValues.relation29With168()),
					String.valueOf(RelationValues.relation29With169()), String.valueOf(RelationValues.relation29With170()), String.valueOf(RelationValues.relation29With171()), String.valueOf(RelationValues.relation29With172()),
					String.valueOf(RelationValues.relation29With173()), String.valueOf(RelationValues.relation29With174()), String.valueOf(RelationValues.relation29With175()), String.valueOf(RelationValues.relation29With176()),
					String.valueOf(RelationValues.relation29With177()), String.valueOf(RelationValues.relation29With178()), String.valueOf(RelationValues.relation29With179()), String.valueOf(RelationValues.relation29With180()),
					String.valueOf(0)});
			// The row is stored under id 29.
			db.addRelation(new RelationRecord(29, relationIndexSSD));
		}
		{
			// This row follows the same 181-value layout as the others.
			String relationIndexSSD;
			// Row 30. Position 30 is 100. Position 45 takes CanadaRelationsDenmark in place of
			// relation30With45.
			relationIndexSSD = NumberFormatter.joinValues(new String[]{String.valueOf(RelationValues.relation1With30()), String.valueOf(RelationValues.relation2With30()), String.valueOf(RelationValues.relation3With30()), String.valueOf(RelationValues.relation4With30()),
					String.valueOf(RelationValues.relation5With30()), String.valueOf(RelationValues.relation6With30()), String.valueOf(RelationValues.relation7With30()), String.valueOf(RelationValues.relation8With30()),
					String.valueOf(RelationValues.relation9With30()), String.valueOf(RelationValues.relation10With30()), String.valueOf(RelationValues.relation11With30()), String.valueOf(RelationValues.relation12With30()),
					String.valueOf(RelationValues.relation13With30()), String.valueOf(RelationValues.relation14With30()), String.valueOf(RelationValues.relation15With30()), String.valueOf(RelationValues.relation16With30()),
					String.valueOf(RelationValues.relation17With30()), String.valueOf(RelationValues.relation18With30()), String.valueOf(RelationValues.relation19With30()), String.valueOf(RelationValues.relation20With30()),
					String.valueOf(RelationValues.relation21With30()), String.valueOf(RelationValues.relation22With30()), String.valueOf(RelationValues.relation23With30()), String.valueOf(RelationValues.relation24With30()),
					String.valueOf(RelationValues.relation25With30()), String.valueOf(RelationValues.relation26With30()), String.valueOf(RelationValues.relation27With30()), String.valueOf(RelationValues.relation28With30()),
					String.valueOf(RelationValues.relation29With30()), String.valueOf(100), String.valueOf(RelationValues.relation30With31()), String.valueOf(RelationValues.relation30With32()),
					String.valueOf(RelationValues.relation30With33()), String.valueOf(RelationValues.relation30With34()), String.valueOf(RelationValues.relation30With35()), String.valueOf(RelationValues.relation30With36()),
					String.valueOf(RelationValues.relation30With37()), String.valueOf(RelationValues.relation30With38()), String.valueOf(RelationValues.relation30With39()), String.valueOf(RelationValues.relation30With40()),
					String.valueOf(RelationValues.relation30With41()), String.valueOf(RelationValues.relation30With42()), String.valueOf(RelationValues.relation30With43()), String.valueOf(RelationValues.relation30With44()),
					String.valueOf(CanadaRelationsDenmark), String.valueOf(RelationValues.relation30With46()), String.valueOf(RelationValues.relation30With47()), String.valueOf(RelationValues.relation30With48()),
					String.valueOf(RelationValues.relation30With49()), String.valueOf(RelationValues.relation30With50()), String.valueOf(RelationValues.relation30With51()), String.valueOf(RelationValues.relation30With52()),
					String.valueOf(RelationValues.relation30With53()), String.valueOf(RelationValues.relation30With54()), String.valueOf(RelationValues.relation30With55()), String.valueOf(RelationValues.relation30With56()),
					String.valueOf(RelationValues.relation30With57()), String.valueOf(RelationValues.relation30With58()), String.valueOf(RelationValues.relation30With59()), String.valueOf(RelationValues.relation30With60()),
					String.valueOf(RelationValues.relation30With61()), String.valueOf(RelationValues.relation30With62()), String.valueOf(RelationValues.relation30With63()), String.valueOf(RelationValues.relation30With64()),
					String.valueOf(RelationValues.relation30With65()), String.valueOf(RelationValues.relation30With66()), String.valueOf(RelationValues.relation30With67()), String.valueOf(RelationValues.relation30With68()),
					String.valueOf(RelationValues.relation30With69()), String.valueOf(RelationValues.relation30With70()), String.valueOf(RelationValues.relation30With71()), String.valueOf(RelationValues.relation30With72()),
					String.valueOf(RelationValues.relation30With73()), String.valueOf(RelationValues.relation30With74()), String.valueOf(RelationValues.relation30With75()), String.valueOf(RelationValues.relation30With76()),
					String.valueOf(RelationValues.relation30With77()), String.valueOf(RelationValues.relation30With78()), String.valueOf(RelationValues.relation30With79()), String.valueOf(RelationValues.relation30With80()),
					String.valueOf(RelationValues.relation30With81()), String.valueOf(RelationValues.relation30With82()), String.valueOf(RelationValues.relation30With83()), String.valueOf(RelationValues.relation30With84()),
					String.valueOf(RelationValues.relation30With85()), String.valueOf(RelationValues.relation30With86()), String.valueOf(RelationValues.relation30With87()), String.valueOf(RelationValues.relation30With88()),
					String.valueOf(RelationValues.relation30With89()), String.valueOf(RelationValues.relation30With90()), String.valueOf(RelationValues.relation30With91()), String.valueOf(RelationValues.relation30With92()),
					String.valueOf(RelationValues.relation30With93()), String.valueOf(RelationValues.relation30With94()), String.valueOf(RelationValues.relation30With95()), String.valueOf(RelationValues.relation30With96()),
					String.valueOf(RelationValues.relation30With97()), String.valueOf(RelationValues.relation30With98()), String.valueOf(RelationValues.relation30With99()), String.valueOf(RelationValues.relation30With100()),
					String.valueOf(RelationValues.relation30With101()), String.valueOf(RelationValues.relation30With102()), String.valueOf(RelationValues.relation30With103()), String.valueOf(RelationValues.relation30With104()),
					String.valueOf(RelationValues.relation30With105()), String.valueOf(RelationValues.relation30With106()), String.valueOf(RelationValues.relation30With107()), String.valueOf(RelationValues.relation30With108()),
					String.valueOf(RelationValues.relation30With109()), String.valueOf(RelationValues.relation30With110()), String.valueOf(RelationValues.relation30With111()), String.valueOf(RelationValues.relation30With112()),
					String.valueOf(RelationValues.relation30With113()), String.valueOf(RelationValues.relation30With114()), String.valueOf(RelationValues.relation30With115()), String.valueOf(RelationValues.relation30With116()),
					String.valueOf(RelationValues.relation30With117()), String.valueOf(RelationValues.relation30With118()), String.valueOf(RelationValues.relation30With119()), String.valueOf(RelationValues.relation30With120()),
					String.valueOf(RelationValues.relation30With121()), String.valueOf(RelationValues.relation30With122()), String.valueOf(RelationValues.relation30With123()), String.valueOf(RelationValues.relation30With124()),
					String.valueOf(RelationValues.relation30With125()), String.valueOf(RelationValues.relation30With126()), String.valueOf(RelationValues.relation30With127()), String.valueOf(RelationValues.relation30With128()),
					String.valueOf(RelationValues.relation30With129()), String.valueOf(RelationValues.relation30With130()), String.valueOf(RelationValues.relation30With131()), String.valueOf(RelationValues.relation30With132()),
					String.valueOf(RelationValues.relation30With133()), String.valueOf(RelationValues.relation30With134()), String.valueOf(RelationValues.relation30With135()), String.valueOf(RelationValues.relation30With136()),
					String.valueOf(RelationValues.relation30With137()), String.valueOf(RelationValues.relation30With138()), String.valueOf(RelationValues.relation30With139()), String.valueOf(RelationValues.relation30With140()),
					String.valueOf(RelationValues.relation30With141()), String.valueOf(RelationValues.relation30With142()), String.valueOf(RelationValues.relation30With143()), String.valueOf(RelationValues.relation30With144()),
					String.valueOf(RelationValues.relation30With145()), String.valueOf(RelationValues.relation30With146()), String.valueOf(RelationValues.relation30With147()), String.valueOf(RelationValues.relation30With148()),
					String.valueOf(RelationValues.relation30With149()), String.valueOf(RelationValues.relation30With150()), String.valueOf(RelationValues.relation30With151()), String.valueOf(RelationValues.relation30With152()),
					String.valueOf(RelationValues.relation30With153()), String.valueOf(RelationValues.relation30With154()), String.valueOf(RelationValues.relation30With155()), String.valueOf(RelationValues.relation30With156()),
					String.valueOf(RelationValues.relation30With157()), String.valueOf(RelationValues.relation30With158()), String.valueOf(RelationValues.relation30With159()), String.valueOf(RelationValues.relation30With160()),
					String.valueOf(RelationValues.relation30With161()), String.valueOf(RelationValues.relation30With162()), String.valueOf(RelationValues.relation30With163()), String.valueOf(RelationValues.relation30With164()),
					String.valueOf(RelationValues.relation30With165()), String.valueOf(RelationValues.relation30With166()), String.valueOf(RelationValues.relation30With167()), String.valueOf(RelationValues.relation30With168()),
					String.valueOf(RelationValues.relation30With169()), String.valueOf(RelationValues.relation30With170()), String.valueOf(RelationValues.relation30With171()), String.valueOf(RelationValues.relation30With172()),
					String.valueOf(RelationValues.relation30With173()), String.valueOf(RelationValues.relation30With174()), String.valueOf(RelationValues.relation30With175()), String.valueOf(RelationValues.relation30With176()),
					String.valueOf(RelationValues.relation30With177()), String.valueOf(RelationValues.relation30With178()), String.valueOf(RelationValues.relation30With179()), String.valueOf(RelationValues.relation30With180()),
					String.valueOf(0)});
			// The row is stored under id 30. This is the last row of this batch.
			db.addRelation(new RelationRecord(30, relationIndexSSD));
		}
		// Progress is set only after all ten rows are stored, so the bar never shows this batch as
		// done while its rows are still being written.
		turnPassStep = 32;
		// This call runs on the thread that called createCountriesRelations3. A ProgressBar update
		// is expected on the UI thread.
		progressBar.setProgress(turnPassStep);
		// The next batch is chained here, so rows 21 to 30 always exist before
		// createCountriesRelations4 starts. Every batch runs in one call chain, which grows the
		// stack by one frame per batch.
		createCountriesRelations4();
	}
}
