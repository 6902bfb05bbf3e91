package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.RelationValues;

/**
 * Activity that fills the relations table for a new game. Each country gets one record keyed by
 * its id. The create steps are chained one after another, and each step covers a range of ids.
 */
public class GameStartNewActivity1 extends Activity
{
    /**
     * Every saveRelation call in the create steps goes through this one database handle.
     */
    private final GameDatabase db;
    /**
     * Holds the current step of the new-game build. It is pushed to the progress bar after each
     * batch of records, so its value only makes sense within the bar's range.
     */
    private Integer turnPassStep;
    /**
     * Shows how far the new-game build has got. Each create step calls setProgress once it has
     * saved its batch.
     */
    private ProgressBar progressBar;

    /**
     * Pair relations that take the place of the default RelationValues entry. Each field is
     * written into both countries' records, at the other country's position in each, so the two
     * records agree. A field left unassigned before the create steps run is stored as 0, because
     * Java gives static ints that default. Changing one of these fields after the records are
     * saved has no effect on what was stored.
     */
    public static int AlbaniaRelationsSerbia, BahrainRelationsQatar, BosniaAndHerzegovinaRelationsRussia,
            BosniaAndHerzegovinaRelationsSerbia, BurundiRelationsRwanda, ChinaRelationsRussia,
            CongoDemocraticRepublicRelationsRwanda, CroatiaRelationsSerbia, EgyptRelationsQatar,
            EstoniaRelationsRussia, FinlandRelationsRussia, GeorgiaRelationsRussia,
            IndonesiaRelationsRussia, IranRelationsSaudiArabia, IraqRelationsSaudiArabia,
            KuwaitRelationsQatar, LatviaRelationsRussia, LebanonRelationsSaudiArabia,
            MoldovaRelationsRomania, PolandRelationsRussia, QatarRelationsSaudiArabia,
            QatarRelationsUnitedArabEmirates, RomaniaRelationsRussia, RussiaRelationsSweden,
            RussiaRelationsUSA, RussiaRelationsUkraine, RussiaRelationsUnitedKingdom,
            SaudiArabiaRelationsSyria, SaudiArabiaRelationsYemen;

    // Each record holds one country's relation with every country in id order (100 for itself), followed by 0.
    private void createCountriesRelations14()
    {
        // Qatar's record, id 131. There are 180 relation entries in id order plus the closing 0,
        // which makes 181 elements. Position 131 holds 100 for Qatar itself. Entries before it
        // call relationNAnd131 and entries after it call relation131AndN. These are the same
        // methods the other country's record uses, so both sides share one value. The static
        // fields take the places of Bahrain (11), Egypt (49), Kuwait (86), Saudi Arabia (138) and
        // the United Arab Emirates (170). An entry added or dropped shifts every later id, so the
        // 181 count must hold.
        String createCountryQatarRelations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And131()), String.valueOf(RelationValues.relation2And131()), String.valueOf(RelationValues.relation3And131()),
                        String.valueOf(RelationValues.relation4And131()), String.valueOf(RelationValues.relation5And131()), String.valueOf(RelationValues.relation6And131()),
                        String.valueOf(RelationValues.relation7And131()), String.valueOf(RelationValues.relation8And131()), String.valueOf(RelationValues.relation9And131()),
                        String.valueOf(RelationValues.relation10And131()),
                        String.valueOf(BahrainRelationsQatar), String.valueOf(RelationValues.relation12And131()), String.valueOf(RelationValues.relation13And131()),
                        String.valueOf(RelationValues.relation14And131()), String.valueOf(RelationValues.relation15And131()), String.valueOf(RelationValues.relation16And131()),
                        String.valueOf(RelationValues.relation17And131()), String.valueOf(RelationValues.relation18And131()), String.valueOf(RelationValues.relation19And131()),
                        String.valueOf(RelationValues.relation20And131()), String.valueOf(RelationValues.relation21And131()), String.valueOf(RelationValues.relation22And131()),
                        String.valueOf(RelationValues.relation23And131()), String.valueOf(RelationValues.relation24And131()), String.valueOf(RelationValues.relation25And131()),
                        String.valueOf(RelationValues.relation26And131()), String.valueOf(RelationValues.relation27And131()), String.valueOf(RelationValues.relation28And131()),
                        String.valueOf(RelationValues.relation29And131()), String.valueOf(RelationValues.relation30And131()), String.valueOf(RelationValues.relation31And131()),
                        String.valueOf(RelationValues.relation32And131()), String.valueOf(RelationValues.relation33And131()), String.valueOf(RelationValues.relation34And131()),
                        String.valueOf(RelationValues.relation35And131()), String.valueOf(RelationValues.relation36And131()), String.valueOf(RelationValues.relation37And131()),
                        String.valueOf(RelationValues.relation38And131()), String.valueOf(RelationValues.relation39And131()), String.valueOf(RelationValues.relation40And131()),
                        String.valueOf(RelationValues.relation41And131()), String.valueOf(RelationValues.relation42And131()), String.valueOf(RelationValues.relation43And131()),
                        String.valueOf(RelationValues.relation44And131()), String.valueOf(RelationValues.relation45And131()), String.valueOf(RelationValues.relation46And131()),
                        String.valueOf(RelationValues.relation47And131()), String.valueOf(RelationValues.relation48And131()),
                        String.valueOf(EgyptRelationsQatar), String.valueOf(RelationValues.relation50And131()), String.valueOf(RelationValues.relation51And131()),
                        String.valueOf(RelationValues.relation52And131()), String.valueOf(RelationValues.relation53And131()), String.valueOf(RelationValues.relation54And131()),
                        String.valueOf(RelationValues.relation55And131()), String.valueOf(RelationValues.relation56And131()), String.valueOf(RelationValues.relation57And131()),
                        String.valueOf(RelationValues.relation58And131()), String.valueOf(RelationValues.relation59And131()), String.valueOf(RelationValues.relation60And131()),
                        String.valueOf(RelationValues.relation61And131()), String.valueOf(RelationValues.relation62And131()), String.valueOf(RelationValues.relation63And131()),
                        String.valueOf(RelationValues.relation64And131()), String.valueOf(RelationValues.relation65And131()), String.valueOf(RelationValues.relation66And131()),
                        String.valueOf(RelationValues.relation67And131()), String.valueOf(RelationValues.relation68And131()), String.valueOf(RelationValues.relation69And131()),
                        String.valueOf(RelationValues.relation70And131()), String.valueOf(RelationValues.relation71And131()), String.valueOf(RelationValues.relation72And131()),
                        String.valueOf(RelationValues.relation73And131()), String.valueOf(RelationValues.relation74And131()), String.valueOf(RelationValues.relation75And131()),
                        String.valueOf(RelationValues.relation76And131()), String.valueOf(RelationValues.relation77And131()), String.valueOf(RelationValues.relation78And131()),
                        String.valueOf(RelationValues.relation79And131()), String.valueOf(RelationValues.relation80And131()), String.valueOf(RelationValues.relation81And131()),
                        String.valueOf(RelationValues.relation82And131()), String.valueOf(RelationValues.relation83And131()), String.valueOf(RelationValues.relation84And131()),
                        String.valueOf(RelationValues.relation85And131()),
                        String.valueOf(KuwaitRelationsQatar), String.valueOf(RelationValues.relation87And131()), String.valueOf(RelationValues.relation88And131()),
                        String.valueOf(RelationValues.relation89And131()), String.valueOf(RelationValues.relation90And131()), String.valueOf(RelationValues.relation91And131()),
                        String.valueOf(RelationValues.relation92And131()), String.valueOf(RelationValues.relation93And131()), String.valueOf(RelationValues.relation94And131()),
                        String.valueOf(RelationValues.relation95And131()), String.valueOf(RelationValues.relation96And131()), String.valueOf(RelationValues.relation97And131()),
                        String.valueOf(RelationValues.relation98And131()), String.valueOf(RelationValues.relation99And131()), String.valueOf(RelationValues.relation100And131()),
                        String.valueOf(RelationValues.relation101And131()), String.valueOf(RelationValues.relation102And131()), String.valueOf(RelationValues.relation103And131()),
                        String.valueOf(RelationValues.relation104And131()), String.valueOf(RelationValues.relation105And131()), String.valueOf(RelationValues.relation106And131()),
                        String.valueOf(RelationValues.relation107And131()), String.valueOf(RelationValues.relation108And131()), String.valueOf(RelationValues.relation109And131()),
                        String.valueOf(RelationValues.relation110And131()), String.valueOf(RelationValues.relation111And131()), String.valueOf(RelationValues.relation112And131()),
                        String.valueOf(RelationValues.relation113And131()), String.valueOf(RelationValues.relation114And131()), String.valueOf(RelationValues.relation115And131()),
                        String.valueOf(RelationValues.relation116And131()), String.valueOf(RelationValues.relation117And131()), String.valueOf(RelationValues.relation118And131()),
                        String.valueOf(RelationValues.relation119And131()), String.valueOf(RelationValues.relation120And131()), String.valueOf(RelationValues.relation121And131()),
                        String.valueOf(RelationValues.relation122And131()), String.valueOf(RelationValues.relation123And131()), String.valueOf(RelationValues.relation124And131()),
                        String.valueOf(RelationValues.relation125And131()), String.valueOf(RelationValues.relation126And131()), String.valueOf(RelationValues.relation127And131()),
                        String.valueOf(RelationValues.relation128And131()), String.valueOf(RelationValues.relation129And131()), String.valueOf(RelationValues.relation130And131()),
                        String.valueOf(100), String.valueOf(RelationValues.relation131And132()), String.valueOf(RelationValues.relation131And133()),
                        String.valueOf(RelationValues.relation131And134()), String.valueOf(RelationValues.relation131And135()), String.valueOf(RelationValues.relation131And136()),
                        String.valueOf(RelationValues.relation131And137()),
                        String.valueOf(QatarRelationsSaudiArabia), String.valueOf(RelationValues.relation131And139()),
                        String.valueOf(RelationValues.relation131And140()), String.valueOf(RelationValues.relation131And141()), String.valueOf(RelationValues.relation131And142()),
                        String.valueOf(RelationValues.relation131And143()), String.valueOf(RelationValues.relation131And144()), String.valueOf(RelationValues.relation131And145()),
                        String.valueOf(RelationValues.relation131And146()), String.valueOf(RelationValues.relation131And147()), String.valueOf(RelationValues.relation131And148()),
                        String.valueOf(RelationValues.relation131And149()), String.valueOf(RelationValues.relation131And150()), String.valueOf(RelationValues.relation131And151()),
                        String.valueOf(RelationValues.relation131And152()), String.valueOf(RelationValues.relation131And153()), String.valueOf(RelationValues.relation131And154()),
                        String.valueOf(RelationValues.relation131And155()), String.valueOf(RelationValues.relation131And156()), String.valueOf(RelationValues.relation131And157()),
                        String.valueOf(RelationValues.relation131And158()), String.valueOf(RelationValues.relation131And159()), String.valueOf(RelationValues.relation131And160()),
                        String.valueOf(RelationValues.relation131And161()), String.valueOf(RelationValues.relation131And162()), String.valueOf(RelationValues.relation131And163()),
                        String.valueOf(RelationValues.relation131And164()), String.valueOf(RelationValues.relation131And165()), String.valueOf(RelationValues.relation131And166()),
                        String.valueOf(RelationValues.relation131And167()), String.valueOf(RelationValues.relation131And168()), String.valueOf(RelationValues.relation131And169()),
                        String.valueOf(QatarRelationsUnitedArabEmirates), String.valueOf(RelationValues.relation131And171()), String.valueOf(RelationValues.relation131And172()),
                        String.valueOf(RelationValues.relation131And173()), String.valueOf(RelationValues.relation131And174()), String.valueOf(RelationValues.relation131And175()),
                        String.valueOf(RelationValues.relation131And176()), String.valueOf(RelationValues.relation131And177()), String.valueOf(RelationValues.relation131And178()),
                        String.valueOf(RelationValues.relation131And179()), String.valueOf(RelationValues.relation131And180()),
                        String.valueOf(0)
                }
        );

        // The record is saved right after it is built. Ids 131 to 140 are written in ascending
        // order, one call each, and nothing here checks whether a record for the id already
        // exists.
        db.saveRelation(new RelationRecord(131, createCountryQatarRelations));

        // Romania's record, id 132, with the same layout: 180 entries, 100 at position 132, then
        // the closing 0. The pair fields cover Moldova at 105 and Russia at 133.
        // RomaniaRelationsRussia is also placed at position 132 in Russia's record, so the two
        // stored rows match.
        String createCountryRomaniaRelations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And132()), String.valueOf(RelationValues.relation2And132()), String.valueOf(RelationValues.relation3And132()),
                        String.valueOf(RelationValues.relation4And132()), String.valueOf(RelationValues.relation5And132()), String.valueOf(RelationValues.relation6And132()),
                        String.valueOf(RelationValues.relation7And132()), String.valueOf(RelationValues.relation8And132()), String.valueOf(RelationValues.relation9And132()),
                        String.valueOf(RelationValues.relation10And132()), String.valueOf(RelationValues.relation11And132()), String.valueOf(RelationValues.relation12And132()),
                        String.valueOf(RelationValues.relation13And132()), String.valueOf(RelationValues.relation14And132()), String.valueOf(RelationValues.relation15And132()),
                        String.valueOf(RelationValues.relation16And132()), String.valueOf(RelationValues.relation17And132()), String.valueOf(RelationValues.relation18And132()),
                        String.valueOf(RelationValues.relation19And132()), String.valueOf(RelationValues.relation20And132()), String.valueOf(RelationValues.relation21And132()),
                        String.valueOf(RelationValues.relation22And132()), String.valueOf(RelationValues.relation23And132()), String.valueOf(RelationValues.relation24And132()),
                        String.valueOf(RelationValues.relation25And132()), String.valueOf(RelationValues.relation26And132()), String.valueOf(RelationValues.relation27And132()),
                        String.valueOf(RelationValues.relation28And132()), String.valueOf(RelationValues.relation29And132()), String.valueOf(RelationValues.relation30And132()),
                        String.valueOf(RelationValues.relation31And132()), String.valueOf(RelationValues.relation32And132()), String.valueOf(RelationValues.relation33And132()),
                        String.valueOf(RelationValues.relation34And132()), String.valueOf(RelationValues.relation35And132()), String.valueOf(RelationValues.relation36And132()),
                        String.valueOf(RelationValues.relation37And132()), String.valueOf(RelationValues.relation38And132()), String.valueOf(RelationValues.relation39And132()),
                        String.valueOf(RelationValues.relation40And132()), String.valueOf(RelationValues.relation41And132()), String.valueOf(RelationValues.relation42And132()),
                        String.valueOf(RelationValues.relation43And132()), String.valueOf(RelationValues.relation44And132()), String.valueOf(RelationValues.relation45And132()),
                        String.valueOf(RelationValues.relation46And132()), String.valueOf(RelationValues.relation47And132()), String.valueOf(RelationValues.relation48And132()),
                        String.valueOf(RelationValues.relation49And132()), String.valueOf(RelationValues.relation50And132()), String.valueOf(RelationValues.relation51And132()),
                        String.valueOf(RelationValues.relation52And132()), String.valueOf(RelationValues.relation53And132()), String.valueOf(RelationValues.relation54And132()),
                        String.valueOf(RelationValues.relation55And132()), String.valueOf(RelationValues.relation56And132()), String.valueOf(RelationValues.relation57And132()),
                        String.valueOf(RelationValues.relation58And132()), String.valueOf(RelationValues.relation59And132()), String.valueOf(RelationValues.relation60And132()),
                        String.valueOf(RelationValues.relation61And132()), String.valueOf(RelationValues.relation62And132()), String.valueOf(RelationValues.relation63And132()),
                        String.valueOf(RelationValues.relation64And132()), String.valueOf(RelationValues.relation65And132()), String.valueOf(RelationValues.relation66And132()),
                        String.valueOf(RelationValues.relation67And132()), String.valueOf(RelationValues.relation68And132()), String.valueOf(RelationValues.relation69And132()),
                        String.valueOf(RelationValues.relation70And132()), String.valueOf(RelationValues.relation71And132()), String.valueOf(RelationValues.relation72And132()),
                        String.valueOf(RelationValues.relation73And132()), String.valueOf(RelationValues.relation74And132()), String.valueOf(RelationValues.relation75And132()),
                        String.valueOf(RelationValues.relation76And132()), String.valueOf(RelationValues.relation77And132()), String.valueOf(RelationValues.relation78And132()),
                        String.valueOf(RelationValues.relation79And132()), String.valueOf(RelationValues.relation80And132()), String.valueOf(RelationValues.relation81And132()),
                        String.valueOf(RelationValues.relation82And132()), String.valueOf(RelationValues.relation83And132()), String.valueOf(RelationValues.relation84And132()),
                        String.valueOf(RelationValues.relation85And132()), String.valueOf(RelationValues.relation86And132()), String.valueOf(RelationValues.relation87And132()),
                        String.valueOf(RelationValues.relation88And132()), String.valueOf(RelationValues.relation89And132()), String.valueOf(RelationValues.relation90And132()),
                        String.valueOf(RelationValues.relation91And132()), String.valueOf(RelationValues.relation92And132()), String.valueOf(RelationValues.relation93And132()),
                        String.valueOf(RelationValues.relation94And132()), String.valueOf(RelationValues.relation95And132()), String.valueOf(RelationValues.relation96And132()),
                        String.valueOf(RelationValues.relation97And132()), String.valueOf(RelationValues.relation98And132()), String.valueOf(RelationValues.relation99And132()),
                        String.valueOf(RelationValues.relation100And132()), String.valueOf(RelationValues.relation101And132()), String.valueOf(RelationValues.relation102And132()),
                        String.valueOf(RelationValues.relation103And132()), String.valueOf(RelationValues.relation104And132()),
                        String.valueOf(MoldovaRelationsRomania), String.valueOf(RelationValues.relation106And132()), String.valueOf(RelationValues.relation107And132()),
                        String.valueOf(RelationValues.relation108And132()), String.valueOf(RelationValues.relation109And132()), String.valueOf(RelationValues.relation110And132()),
                        String.valueOf(RelationValues.relation111And132()), String.valueOf(RelationValues.relation112And132()), String.valueOf(RelationValues.relation113And132()),
                        String.valueOf(RelationValues.relation114And132()), String.valueOf(RelationValues.relation115And132()), String.valueOf(RelationValues.relation116And132()),
                        String.valueOf(RelationValues.relation117And132()), String.valueOf(RelationValues.relation118And132()), String.valueOf(RelationValues.relation119And132()),
                        String.valueOf(RelationValues.relation120And132()), String.valueOf(RelationValues.relation121And132()), String.valueOf(RelationValues.relation122And132()),
                        String.valueOf(RelationValues.relation123And132()), String.valueOf(RelationValues.relation124And132()), String.valueOf(RelationValues.relation125And132()),
                        String.valueOf(RelationValues.relation126And132()), String.valueOf(RelationValues.relation127And132()), String.valueOf(RelationValues.relation128And132()),
                        String.valueOf(RelationValues.relation129And132()), String.valueOf(RelationValues.relation130And132()), String.valueOf(RelationValues.relation131And132()),
                        String.valueOf(100), String.valueOf(RomaniaRelationsRussia),
                        String.valueOf(RelationValues.relation132And134()), String.valueOf(RelationValues.relation132And135()), String.valueOf(RelationValues.relation132And136()),
                        String.valueOf(RelationValues.relation132And137()), String.valueOf(RelationValues.relation132And138()), String.valueOf(RelationValues.relation132And139()),
                        String.valueOf(RelationValues.relation132And140()), String.valueOf(RelationValues.relation132And141()), String.valueOf(RelationValues.relation132And142()),
                        String.valueOf(RelationValues.relation132And143()), String.valueOf(RelationValues.relation132And144()), String.valueOf(RelationValues.relation132And145()),
                        String.valueOf(RelationValues.relation132And146()), String.valueOf(RelationValues.relation132And147()), String.valueOf(RelationValues.relation132And148()),
                        String.valueOf(RelationValues.relation132And149()), String.valueOf(RelationValues.relation132And150()), String.valueOf(RelationValues.relation132And151()),
                        String.valueOf(RelationValues.relation132And152()), String.valueOf(RelationValues.relation132And153()), String.valueOf(RelationValues.relation132And154()),
                        String.valueOf(RelationValues.relation132And155()), String.valueOf(RelationValues.relation132And156()), String.valueOf(RelationValues.relation132And157()),
                        String.valueOf(RelationValues.relation132And158()), String.valueOf(RelationValues.relation132And159()), String.valueOf(RelationValues.relation132And160()),
                        String.valueOf(RelationValues.relation132And161()), String.valueOf(RelationValues.relation132And162()), String.valueOf(RelationValues.relation132And163()),
                        String.valueOf(RelationValues.relation132And164()), String.valueOf(RelationValues.relation132And165()), String.valueOf(RelationValues.relation132And166()),
                        String.valueOf(RelationValues.relation132And167()), String.valueOf(RelationValues.relation132And168()), String.valueOf(RelationValues.relation132And169()),
                        String.valueOf(RelationValues.relation132And170()), String.valueOf(RelationValues.relation132And171()), String.valueOf(RelationValues.relation132And172()),
                        String.valueOf(RelationValues.relation132And173()), String.valueOf(RelationValues.relation132And174()), String.valueOf(RelationValues.relation132And175()),
                        String.valueOf(RelationValues.relation132And176()), String.valueOf(RelationValues.relation132And177()), String.valueOf(RelationValues.relation132And178()),
                        String.valueOf(RelationValues.relation132And179()), String.valueOf(RelationValues.relation132And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 132. The id passed here must equal the position of the 100 inside the
        // string, otherwise a country's self-entry would land on another country.
        db.saveRelation(new RelationRecord(132, createCountryRomaniaRelations));

        // Russia's record, id 133, which has the most overrides in this step. The pair fields
        // cover Bosnia and Herzegovina (20), China (34), Estonia (53), Finland (57), Georgia (61),
        // Indonesia (74), Latvia (89), Poland (129), Romania (132), Sweden (155), Ukraine (169),
        // the United Kingdom (171) and the USA (172). Position 131 reuses relation131And133, the
        // same call Qatar's record makes at position 133. Position 133 is the 100 self-entry.
        String createCountryRussiaRelations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And133()), String.valueOf(RelationValues.relation2And133()), String.valueOf(RelationValues.relation3And133()),
                        String.valueOf(RelationValues.relation4And133()), String.valueOf(RelationValues.relation5And133()), String.valueOf(RelationValues.relation6And133()),
                        String.valueOf(RelationValues.relation7And133()), String.valueOf(RelationValues.relation8And133()), String.valueOf(RelationValues.relation9And133()),
                        String.valueOf(RelationValues.relation10And133()), String.valueOf(RelationValues.relation11And133()), String.valueOf(RelationValues.relation12And133()),
                        String.valueOf(RelationValues.relation13And133()), String.valueOf(RelationValues.relation14And133()), String.valueOf(RelationValues.relation15And133()),
                        String.valueOf(RelationValues.relation16And133()), String.valueOf(RelationValues.relation17And133()), String.valueOf(RelationValues.relation18And133()),
                        String.valueOf(RelationValues.relation19And133()), String.valueOf(BosniaAndHerzegovinaRelationsRussia), String.valueOf(RelationValues.relation21And133()),
                        String.valueOf(RelationValues.relation22And133()), String.valueOf(RelationValues.relation23And133()), String.valueOf(RelationValues.relation24And133()),
                        String.valueOf(RelationValues.relation25And133()), String.valueOf(RelationValues.relation26And133()), String.valueOf(RelationValues.relation27And133()),
                        String.valueOf(RelationValues.relation28And133()), String.valueOf(RelationValues.relation29And133()), String.valueOf(RelationValues.relation30And133()),
                        String.valueOf(RelationValues.relation31And133()), String.valueOf(RelationValues.relation32And133()), String.valueOf(RelationValues.relation33And133()),
                        String.valueOf(ChinaRelationsRussia), String.valueOf(RelationValues.relation35And133()), String.valueOf(RelationValues.relation36And133()),
                        String.valueOf(RelationValues.relation37And133()), String.valueOf(RelationValues.relation38And133()), String.valueOf(RelationValues.relation39And133()),
                        String.valueOf(RelationValues.relation40And133()), String.valueOf(RelationValues.relation41And133()), String.valueOf(RelationValues.relation42And133()),
                        String.valueOf(RelationValues.relation43And133()), String.valueOf(RelationValues.relation44And133()), String.valueOf(RelationValues.relation45And133()),
                        String.valueOf(RelationValues.relation46And133()), String.valueOf(RelationValues.relation47And133()), String.valueOf(RelationValues.relation48And133()),
                        String.valueOf(RelationValues.relation49And133()), String.valueOf(RelationValues.relation50And133()), String.valueOf(RelationValues.relation51And133()),
                        String.valueOf(RelationValues.relation52And133()),
                        String.valueOf(EstoniaRelationsRussia), String.valueOf(RelationValues.relation54And133()), String.valueOf(RelationValues.relation55And133()),
                        String.valueOf(RelationValues.relation56And133()), String.valueOf(FinlandRelationsRussia), String.valueOf(RelationValues.relation58And133()),
                        String.valueOf(RelationValues.relation59And133()), String.valueOf(RelationValues.relation60And133()),
                        String.valueOf(GeorgiaRelationsRussia), String.valueOf(RelationValues.relation62And133()), String.valueOf(RelationValues.relation63And133()),
                        String.valueOf(RelationValues.relation64And133()), String.valueOf(RelationValues.relation65And133()), String.valueOf(RelationValues.relation66And133()),
                        String.valueOf(RelationValues.relation67And133()), String.valueOf(RelationValues.relation68And133()), String.valueOf(RelationValues.relation69And133()),
                        String.valueOf(RelationValues.relation70And133()), String.valueOf(RelationValues.relation71And133()), String.valueOf(RelationValues.relation72And133()),
                        String.valueOf(RelationValues.relation73And133()),
                        String.valueOf(IndonesiaRelationsRussia), String.valueOf(RelationValues.relation75And133()), String.valueOf(RelationValues.relation76And133()),
                        String.valueOf(RelationValues.relation77And133()), String.valueOf(RelationValues.relation78And133()), String.valueOf(RelationValues.relation79And133()),
                        String.valueOf(RelationValues.relation80And133()), String.valueOf(RelationValues.relation81And133()), String.valueOf(RelationValues.relation82And133()),
                        String.valueOf(RelationValues.relation83And133()), String.valueOf(RelationValues.relation84And133()), String.valueOf(RelationValues.relation85And133()),
                        String.valueOf(RelationValues.relation86And133()), String.valueOf(RelationValues.relation87And133()), String.valueOf(RelationValues.relation88And133()),
                        String.valueOf(LatviaRelationsRussia), String.valueOf(RelationValues.relation90And133()), String.valueOf(RelationValues.relation91And133()),
                        String.valueOf(RelationValues.relation92And133()), String.valueOf(RelationValues.relation93And133()), String.valueOf(RelationValues.relation94And133()),
                        String.valueOf(RelationValues.relation95And133()), String.valueOf(RelationValues.relation96And133()), String.valueOf(RelationValues.relation97And133()),
                        String.valueOf(RelationValues.relation98And133()), String.valueOf(RelationValues.relation99And133()), String.valueOf(RelationValues.relation100And133()),
                        String.valueOf(RelationValues.relation101And133()), String.valueOf(RelationValues.relation102And133()), String.valueOf(RelationValues.relation103And133()),
                        String.valueOf(RelationValues.relation104And133()), String.valueOf(RelationValues.relation105And133()), String.valueOf(RelationValues.relation106And133()),
                        String.valueOf(RelationValues.relation107And133()), String.valueOf(RelationValues.relation108And133()), String.valueOf(RelationValues.relation109And133()),
                        String.valueOf(RelationValues.relation110And133()), String.valueOf(RelationValues.relation111And133()), String.valueOf(RelationValues.relation112And133()),
                        String.valueOf(RelationValues.relation113And133()), String.valueOf(RelationValues.relation114And133()), String.valueOf(RelationValues.relation115And133()),
                        String.valueOf(RelationValues.relation116And133()), String.valueOf(RelationValues.relation117And133()), String.valueOf(RelationValues.relation118And133()),
                        String.valueOf(RelationValues.relation119And133()), String.valueOf(RelationValues.relation120And133()), String.valueOf(RelationValues.relation121And133()),
                        String.valueOf(RelationValues.relation122And133()), String.valueOf(RelationValues.relation123And133()), String.valueOf(RelationValues.relation124And133()),
                        String.valueOf(RelationValues.relation125And133()), String.valueOf(RelationValues.relation126And133()), String.valueOf(RelationValues.relation127And133()),
                        String.valueOf(RelationValues.relation128And133()),
                        String.valueOf(PolandRelationsRussia), String.valueOf(RelationValues.relation130And133()), String.valueOf(RelationValues.relation131And133()),
                        String.valueOf(RomaniaRelationsRussia), String.valueOf(100), String.valueOf(RelationValues.relation133And134()),
                        String.valueOf(RelationValues.relation133And135()), String.valueOf(RelationValues.relation133And136()), String.valueOf(RelationValues.relation133And137()),
                        String.valueOf(RelationValues.relation133And138()), String.valueOf(RelationValues.relation133And139()), String.valueOf(RelationValues.relation133And140()),
                        String.valueOf(RelationValues.relation133And141()), String.valueOf(RelationValues.relation133And142()), String.valueOf(RelationValues.relation133And143()),
                        String.valueOf(RelationValues.relation133And144()), String.valueOf(RelationValues.relation133And145()), String.valueOf(RelationValues.relation133And146()),
                        String.valueOf(RelationValues.relation133And147()), String.valueOf(RelationValues.relation133And148()), String.valueOf(RelationValues.relation133And149()),
                        String.valueOf(RelationValues.relation133And150()), String.valueOf(RelationValues.relation133And151()), String.valueOf(RelationValues.relation133And152()),
                        String.valueOf(RelationValues.relation133And153()), String.valueOf(RelationValues.relation133And154()),
                        String.valueOf(RussiaRelationsSweden), String.valueOf(RelationValues.relation133And156()), String.valueOf(RelationValues.relation133And157()),
                        String.valueOf(RelationValues.relation133And158()), String.valueOf(RelationValues.relation133And159()), String.valueOf(RelationValues.relation133And160()),
                        String.valueOf(RelationValues.relation133And161()), String.valueOf(RelationValues.relation133And162()), String.valueOf(RelationValues.relation133And163()),
                        String.valueOf(RelationValues.relation133And164()), String.valueOf(RelationValues.relation133And165()), String.valueOf(RelationValues.relation133And166()),
                        String.valueOf(RelationValues.relation133And167()), String.valueOf(RelationValues.relation133And168()),
                                                        String.valueOf(RussiaRelationsUkraine), String.valueOf(RelationValues.relation133And170()),
                                                        String.valueOf(RussiaRelationsUnitedKingdom),
                                                        String.valueOf(RussiaRelationsUSA), String.valueOf(RelationValues.relation133And173()),
                                                        String.valueOf(RelationValues.relation133And174()), String.valueOf(RelationValues.relation133And175()),
                                                        String.valueOf(RelationValues.relation133And176()), String.valueOf(RelationValues.relation133And177()),
                                                        String.valueOf(RelationValues.relation133And178()), String.valueOf(RelationValues.relation133And179()),
                                                        String.valueOf(RelationValues.relation133And180()),
                                                        String.valueOf(0)
                }
        );

        // Saved under id 133. Romania's row was saved just before with the same
        // RomaniaRelationsRussia value, so the pair stays symmetric whatever that field holds at
        // this moment.
        db.saveRelation(new RelationRecord(133, createCountryRussiaRelations));

        // Rwanda's record, id 134. The pair fields cover Burundi at 26 and the Democratic Republic
        // of the Congo at 37. Positions 131 to 133 reuse the relationNAnd134 calls, and position
        // 134 is 100.
        String createCountryRwandaRelations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And134()), String.valueOf(RelationValues.relation2And134()), String.valueOf(RelationValues.relation3And134()),
                        String.valueOf(RelationValues.relation4And134()), String.valueOf(RelationValues.relation5And134()), String.valueOf(RelationValues.relation6And134()),
                        String.valueOf(RelationValues.relation7And134()), String.valueOf(RelationValues.relation8And134()), String.valueOf(RelationValues.relation9And134()),
                        String.valueOf(RelationValues.relation10And134()), String.valueOf(RelationValues.relation11And134()), String.valueOf(RelationValues.relation12And134()),
                        String.valueOf(RelationValues.relation13And134()), String.valueOf(RelationValues.relation14And134()), String.valueOf(RelationValues.relation15And134()),
                        String.valueOf(RelationValues.relation16And134()), String.valueOf(RelationValues.relation17And134()), String.valueOf(RelationValues.relation18And134()),
                        String.valueOf(RelationValues.relation19And134()), String.valueOf(RelationValues.relation20And134()), String.valueOf(RelationValues.relation21And134()),
                        String.valueOf(RelationValues.relation22And134()), String.valueOf(RelationValues.relation23And134()), String.valueOf(RelationValues.relation24And134()),
                        String.valueOf(RelationValues.relation25And134()),
                        String.valueOf(BurundiRelationsRwanda), String.valueOf(RelationValues.relation27And134()), String.valueOf(RelationValues.relation28And134()),
                        String.valueOf(RelationValues.relation29And134()), String.valueOf(RelationValues.relation30And134()), String.valueOf(RelationValues.relation31And134()),
                        String.valueOf(RelationValues.relation32And134()), String.valueOf(RelationValues.relation33And134()), String.valueOf(RelationValues.relation34And134()),
                        String.valueOf(RelationValues.relation35And134()), String.valueOf(RelationValues.relation36And134()),
                        String.valueOf(CongoDemocraticRepublicRelationsRwanda), String.valueOf(RelationValues.relation38And134()),
                        String.valueOf(RelationValues.relation39And134()), String.valueOf(RelationValues.relation40And134()), String.valueOf(RelationValues.relation41And134()),
                        String.valueOf(RelationValues.relation42And134()), String.valueOf(RelationValues.relation43And134()), String.valueOf(RelationValues.relation44And134()),
                        String.valueOf(RelationValues.relation45And134()), String.valueOf(RelationValues.relation46And134()), String.valueOf(RelationValues.relation47And134()),
                        String.valueOf(RelationValues.relation48And134()), String.valueOf(RelationValues.relation49And134()), String.valueOf(RelationValues.relation50And134()),
                        String.valueOf(RelationValues.relation51And134()), String.valueOf(RelationValues.relation52And134()), String.valueOf(RelationValues.relation53And134()),
                        String.valueOf(RelationValues.relation54And134()), String.valueOf(RelationValues.relation55And134()), String.valueOf(RelationValues.relation56And134()),
                        String.valueOf(RelationValues.relation57And134()), String.valueOf(RelationValues.relation58And134()), String.valueOf(RelationValues.relation59And134()),
                        String.valueOf(RelationValues.relation60And134()), String.valueOf(RelationValues.relation61And134()), String.valueOf(RelationValues.relation62And134()),
                        String.valueOf(RelationValues.relation63And134()), String.valueOf(RelationValues.relation64And134()), String.valueOf(RelationValues.relation65And134()),
                        String.valueOf(RelationValues.relation66And134()), String.valueOf(RelationValues.relation67And134()), String.valueOf(RelationValues.relation68And134()),
                        String.valueOf(RelationValues.relation69And134()), String.valueOf(RelationValues.relation70And134()), String.valueOf(RelationValues.relation71And134()),
                        String.valueOf(RelationValues.relation72And134()), String.valueOf(RelationValues.relation73And134()), String.valueOf(RelationValues.relation74And134()),
                        String.valueOf(RelationValues.relation75And134()), String.valueOf(RelationValues.relation76And134()), String.valueOf(RelationValues.relation77And134()),
                        String.valueOf(RelationValues.relation78And134()), String.valueOf(RelationValues.relation79And134()), String.valueOf(RelationValues.relation80And134()),
                        String.valueOf(RelationValues.relation81And134()), String.valueOf(RelationValues.relation82And134()), String.valueOf(RelationValues.relation83And134()),
                        String.valueOf(RelationValues.relation84And134()), String.valueOf(RelationValues.relation85And134()), String.valueOf(RelationValues.relation86And134()),
                        String.valueOf(RelationValues.relation87And134()), String.valueOf(RelationValues.relation88And134()), String.valueOf(RelationValues.relation89And134()),
                        String.valueOf(RelationValues.relation90And134()), String.valueOf(RelationValues.relation91And134()), String.valueOf(RelationValues.relation92And134()),
                        String.valueOf(RelationValues.relation93And134()), String.valueOf(RelationValues.relation94And134()), String.valueOf(RelationValues.relation95And134()),
                        String.valueOf(RelationValues.relation96And134()), String.valueOf(RelationValues.relation97And134()), String.valueOf(RelationValues.relation98And134()),
                        String.valueOf(RelationValues.relation99And134()), String.valueOf(RelationValues.relation100And134()), String.valueOf(RelationValues.relation101And134()),
                        String.valueOf(RelationValues.relation102And134()), String.valueOf(RelationValues.relation103And134()), String.valueOf(RelationValues.relation104And134()),
                        String.valueOf(RelationValues.relation105And134()), String.valueOf(RelationValues.relation106And134()), String.valueOf(RelationValues.relation107And134()),
                        String.valueOf(RelationValues.relation108And134()), String.valueOf(RelationValues.relation109And134()), String.valueOf(RelationValues.relation110And134()),
                        String.valueOf(RelationValues.relation111And134()), String.valueOf(RelationValues.relation112And134()), String.valueOf(RelationValues.relation113And134()),
                        String.valueOf(RelationValues.relation114And134()), String.valueOf(RelationValues.relation115And134()), String.valueOf(RelationValues.relation116And134()),
                        String.valueOf(RelationValues.relation117And134()), String.valueOf(RelationValues.relation118And134()), String.valueOf(RelationValues.relation119And134()),
                        String.valueOf(RelationValues.relation120And134()), String.valueOf(RelationValues.relation121And134()), String.valueOf(RelationValues.relation122And134()),
                        String.valueOf(RelationValues.relation123And134()), String.valueOf(RelationValues.relation124And134()), String.valueOf(RelationValues.relation125And134()),
                        String.valueOf(RelationValues.relation126And134()), String.valueOf(RelationValues.relation127And134()), String.valueOf(RelationValues.relation128And134()),
                        String.valueOf(RelationValues.relation129And134()), String.valueOf(RelationValues.relation130And134()),
                        String.valueOf(RelationValues.relation131And134()), String.valueOf(RelationValues.relation132And134()), String.valueOf(RelationValues.relation133And134()),
                        String.valueOf(100), String.valueOf(RelationValues.relation134And135()), String.valueOf(RelationValues.relation134And136()),
                        String.valueOf(RelationValues.relation134And137()), String.valueOf(RelationValues.relation134And138()), String.valueOf(RelationValues.relation134And139()),
                        String.valueOf(RelationValues.relation134And140()), String.valueOf(RelationValues.relation134And141()), String.valueOf(RelationValues.relation134And142()),
                        String.valueOf(RelationValues.relation134And143()), String.valueOf(RelationValues.relation134And144()), String.valueOf(RelationValues.relation134And145()),
                        String.valueOf(RelationValues.relation134And146()), String.valueOf(RelationValues.relation134And147()), String.valueOf(RelationValues.relation134And148()),
                        String.valueOf(RelationValues.relation134And149()), String.valueOf(RelationValues.relation134And150()), String.valueOf(RelationValues.relation134And151()),
                        String.valueOf(RelationValues.relation134And152()), String.valueOf(RelationValues.relation134And153()), String.valueOf(RelationValues.relation134And154()),
                        String.valueOf(RelationValues.relation134And155()), String.valueOf(RelationValues.relation134And156()), String.valueOf(RelationValues.relation134And157()),
                        String.valueOf(RelationValues.relation134And158()), String.valueOf(RelationValues.relation134And159()), String.valueOf(RelationValues.relation134And160()),
                        String.valueOf(RelationValues.relation134And161()), String.valueOf(RelationValues.relation134And162()), String.valueOf(RelationValues.relation134And163()),
                        String.valueOf(RelationValues.relation134And164()), String.valueOf(RelationValues.relation134And165()), String.valueOf(RelationValues.relation134And166()),
                        String.valueOf(RelationValues.relation134And167()), String.valueOf(RelationValues.relation134And168()), String.valueOf(RelationValues.relation134And169()),
                        String.valueOf(RelationValues.relation134And170()), String.valueOf(RelationValues.relation134And171()), String.valueOf(RelationValues.relation134And172()),
                        String.valueOf(RelationValues.relation134And173()), String.valueOf(RelationValues.relation134And174()), String.valueOf(RelationValues.relation134And175()),
                        String.valueOf(RelationValues.relation134And176()), String.valueOf(RelationValues.relation134And177()), String.valueOf(RelationValues.relation134And178()),
                        String.valueOf(RelationValues.relation134And179()), String.valueOf(RelationValues.relation134And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 134.
        db.saveRelation(new RelationRecord(134, createCountryRwandaRelations));

        // Record for id 135. Every entry comes from RelationValues, with no pair field here.
        // Position 135 is 100, so positions 1 to 134 call relationNAnd135 and positions 136 to 180
        // call relation135AndN.
        String createCountry135Relations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And135()), String.valueOf(RelationValues.relation2And135()), String.valueOf(RelationValues.relation3And135()),
                        String.valueOf(RelationValues.relation4And135()), String.valueOf(RelationValues.relation5And135()), String.valueOf(RelationValues.relation6And135()),
                        String.valueOf(RelationValues.relation7And135()), String.valueOf(RelationValues.relation8And135()), String.valueOf(RelationValues.relation9And135()),
                        String.valueOf(RelationValues.relation10And135()), String.valueOf(RelationValues.relation11And135()), String.valueOf(RelationValues.relation12And135()),
                        String.valueOf(RelationValues.relation13And135()), String.valueOf(RelationValues.relation14And135()), String.valueOf(RelationValues.relation15And135()),
                        String.valueOf(RelationValues.relation16And135()), String.valueOf(RelationValues.relation17And135()), String.valueOf(RelationValues.relation18And135()),
                        String.valueOf(RelationValues.relation19And135()), String.valueOf(RelationValues.relation20And135()), String.valueOf(RelationValues.relation21And135()),
                        String.valueOf(RelationValues.relation22And135()), String.valueOf(RelationValues.relation23And135()), String.valueOf(RelationValues.relation24And135()),
                        String.valueOf(RelationValues.relation25And135()), String.valueOf(RelationValues.relation26And135()), String.valueOf(RelationValues.relation27And135()),
                        String.valueOf(RelationValues.relation28And135()), String.valueOf(RelationValues.relation29And135()), String.valueOf(RelationValues.relation30And135()),
                        String.valueOf(RelationValues.relation31And135()), String.valueOf(RelationValues.relation32And135()), String.valueOf(RelationValues.relation33And135()),
                        String.valueOf(RelationValues.relation34And135()), String.valueOf(RelationValues.relation35And135()), String.valueOf(RelationValues.relation36And135()),
                        String.valueOf(RelationValues.relation37And135()), String.valueOf(RelationValues.relation38And135()), String.valueOf(RelationValues.relation39And135()),
                        String.valueOf(RelationValues.relation40And135()), String.valueOf(RelationValues.relation41And135()), String.valueOf(RelationValues.relation42And135()),
                        String.valueOf(RelationValues.relation43And135()), String.valueOf(RelationValues.relation44And135()), String.valueOf(RelationValues.relation45And135()),
                        String.valueOf(RelationValues.relation46And135()), String.valueOf(RelationValues.relation47And135()), String.valueOf(RelationValues.relation48And135()),
                        String.valueOf(RelationValues.relation49And135()), String.valueOf(RelationValues.relation50And135()), String.valueOf(RelationValues.relation51And135()),
                        String.valueOf(RelationValues.relation52And135()), String.valueOf(RelationValues.relation53And135()), String.valueOf(RelationValues.relation54And135()),
                        String.valueOf(RelationValues.relation55And135()), String.valueOf(RelationValues.relation56And135()), String.valueOf(RelationValues.relation57And135()),
                        String.valueOf(RelationValues.relation58And135()), String.valueOf(RelationValues.relation59And135()), String.valueOf(RelationValues.relation60And135()),
                        String.valueOf(RelationValues.relation61And135()), String.valueOf(RelationValues.relation62And135()), String.valueOf(RelationValues.relation63And135()),
                        String.valueOf(RelationValues.relation64And135()), String.valueOf(RelationValues.relation65And135()), String.valueOf(RelationValues.relation66And135()),
                        String.valueOf(RelationValues.relation67And135()), String.valueOf(RelationValues.relation68And135()), String.valueOf(RelationValues.relation69And135()),
                        String.valueOf(RelationValues.relation70And135()), String.valueOf(RelationValues.relation71And135()), String.valueOf(RelationValues.relation72And135()),
                        String.valueOf(RelationValues.relation73And135()), String.valueOf(RelationValues.relation74And135()), String.valueOf(RelationValues.relation75And135()),
                        String.valueOf(RelationValues.relation76And135()), String.valueOf(RelationValues.relation77And135()), String.valueOf(RelationValues.relation78And135()),
                        String.valueOf(RelationValues.relation79And135()), String.valueOf(RelationValues.relation80And135()), String.valueOf(RelationValues.relation81And135()),
                        String.valueOf(RelationValues.relation82And135()), String.valueOf(RelationValues.relation83And135()), String.valueOf(RelationValues.relation84And135()),
                        String.valueOf(RelationValues.relation85And135()), String.valueOf(RelationValues.relation86And135()), String.valueOf(RelationValues.relation87And135()),
                        String.valueOf(RelationValues.relation88And135()), String.valueOf(RelationValues.relation89And135()), String.valueOf(RelationValues.relation90And135()),
                        String.valueOf(RelationValues.relation91And135()), String.valueOf(RelationValues.relation92And135()), String.valueOf(RelationValues.relation93And135()),
                        String.valueOf(RelationValues.relation94And135()), String.valueOf(RelationValues.relation95And135()), String.valueOf(RelationValues.relation96And135()),
                        String.valueOf(RelationValues.relation97And135()), String.valueOf(RelationValues.relation98And135()), String.valueOf(RelationValues.relation99And135()),
                        String.valueOf(RelationValues.relation100And135()), String.valueOf(RelationValues.relation101And135()), String.valueOf(RelationValues.relation102And135()),
                        String.valueOf(RelationValues.relation103And135()), String.valueOf(RelationValues.relation104And135()), String.valueOf(RelationValues.relation105And135()),
                        String.valueOf(RelationValues.relation106And135()), String.valueOf(RelationValues.relation107And135()), String.valueOf(RelationValues.relation108And135()),
                        String.valueOf(RelationValues.relation109And135()), String.valueOf(RelationValues.relation110And135()), String.valueOf(RelationValues.relation111And135()),
                        String.valueOf(RelationValues.relation112And135()), String.valueOf(RelationValues.relation113And135()), String.valueOf(RelationValues.relation114And135()),
                        String.valueOf(RelationValues.relation115And135()), String.valueOf(RelationValues.relation116And135()), String.valueOf(RelationValues.relation117And135()),
                        String.valueOf(RelationValues.relation118And135()), String.valueOf(RelationValues.relation119And135()), String.valueOf(RelationValues.relation120And135()),
                        String.valueOf(RelationValues.relation121And135()), String.valueOf(RelationValues.relation122And135()), String.valueOf(RelationValues.relation123And135()),
                        String.valueOf(RelationValues.relation124And135()), String.valueOf(RelationValues.relation125And135()), String.valueOf(RelationValues.relation126And135()),
                        String.valueOf(RelationValues.relation127And135()), String.valueOf(RelationValues.relation128And135()), String.valueOf(RelationValues.relation129And135()),
                        String.valueOf(RelationValues.relation130And135()), String.valueOf(RelationValues.relation131And135()),
                        String.valueOf(RelationValues.relation132And135()), String.valueOf(RelationValues.relation133And135()), String.valueOf(RelationValues.relation134And135()),
                        String.valueOf(100), String.valueOf(RelationValues.relation135And136()), String.valueOf(RelationValues.relation135And137()),
                        String.valueOf(RelationValues.relation135And138()), String.valueOf(RelationValues.relation135And139()), String.valueOf(RelationValues.relation135And140()),
                        String.valueOf(RelationValues.relation135And141()), String.valueOf(RelationValues.relation135And142()), String.valueOf(RelationValues.relation135And143()),
                        String.valueOf(RelationValues.relation135And144()), String.valueOf(RelationValues.relation135And145()), String.valueOf(RelationValues.relation135And146()),
                        String.valueOf(RelationValues.relation135And147()), String.valueOf(RelationValues.relation135And148()), String.valueOf(RelationValues.relation135And149()),
                        String.valueOf(RelationValues.relation135And150()), String.valueOf(RelationValues.relation135And151()), String.valueOf(RelationValues.relation135And152()),
                        String.valueOf(RelationValues.relation135And153()), String.valueOf(RelationValues.relation135And154()), String.valueOf(RelationValues.relation135And155()),
                        String.valueOf(RelationValues.relation135And156()), String.valueOf(RelationValues.relation135And157()), String.valueOf(RelationValues.relation135And158()),
                        String.valueOf(RelationValues.relation135And159()), String.valueOf(RelationValues.relation135And160()), String.valueOf(RelationValues.relation135And161()),
                        String.valueOf(RelationValues.relation135And162()), String.valueOf(RelationValues.relation135And163()), String.valueOf(RelationValues.relation135And164()),
                        String.valueOf(RelationValues.relation135And165()), String.valueOf(RelationValues.relation135And166()), String.valueOf(RelationValues.relation135And167()),
                        String.valueOf(RelationValues.relation135And168()), String.valueOf(RelationValues.relation135And169()), String.valueOf(RelationValues.relation135And170()),
                        String.valueOf(RelationValues.relation135And171()), String.valueOf(RelationValues.relation135And172()), String.valueOf(RelationValues.relation135And173()),
                        String.valueOf(RelationValues.relation135And174()), String.valueOf(RelationValues.relation135And175()), String.valueOf(RelationValues.relation135And176()),
                        String.valueOf(RelationValues.relation135And177()), String.valueOf(RelationValues.relation135And178()), String.valueOf(RelationValues.relation135And179()),
                        String.valueOf(RelationValues.relation135And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 135.
        db.saveRelation(new RelationRecord(135, createCountry135Relations));

        // Record for id 136. It uses only RelationValues, the same way: 135 calls before the 100
        // at position 136, then 44 calls after it, then the closing 0.
        String createCountry136Relations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And136()), String.valueOf(RelationValues.relation2And136()), String.valueOf(RelationValues.relation3And136()),
                        String.valueOf(RelationValues.relation4And136()), String.valueOf(RelationValues.relation5And136()), String.valueOf(RelationValues.relation6And136()),
                        String.valueOf(RelationValues.relation7And136()), String.valueOf(RelationValues.relation8And136()), String.valueOf(RelationValues.relation9And136()),
                        String.valueOf(RelationValues.relation10And136()), String.valueOf(RelationValues.relation11And136()), String.valueOf(RelationValues.relation12And136()),
                        String.valueOf(RelationValues.relation13And136()), String.valueOf(RelationValues.relation14And136()), String.valueOf(RelationValues.relation15And136()),
                        String.valueOf(RelationValues.relation16And136()), String.valueOf(RelationValues.relation17And136()), String.valueOf(RelationValues.relation18And136()),
                        String.valueOf(RelationValues.relation19And136()), String.valueOf(RelationValues.relation20And136()), String.valueOf(RelationValues.relation21And136()),
                        String.valueOf(RelationValues.relation22And136()), String.valueOf(RelationValues.relation23And136()), String.valueOf(RelationValues.relation24And136()),
                        String.valueOf(RelationValues.relation25And136()), String.valueOf(RelationValues.relation26And136()), String.valueOf(RelationValues.relation27And136()),
                        String.valueOf(RelationValues.relation28And136()), String.valueOf(RelationValues.relation29And136()), String.valueOf(RelationValues.relation30And136()),
                        String.valueOf(RelationValues.relation31And136()), String.valueOf(RelationValues.relation32And136()), String.valueOf(RelationValues.relation33And136()),
                        String.valueOf(RelationValues.relation34And136()), String.valueOf(RelationValues.relation35And136()), String.valueOf(RelationValues.relation36And136()),
                        String.valueOf(RelationValues.relation37And136()), String.valueOf(RelationValues.relation38And136()), String.valueOf(RelationValues.relation39And136()),
                        String.valueOf(RelationValues.relation40And136()), String.valueOf(RelationValues.relation41And136()), String.valueOf(RelationValues.relation42And136()),
                        String.valueOf(RelationValues.relation43And136()), String.valueOf(RelationValues.relation44And136()), String.valueOf(RelationValues.relation45And136()),
                        String.valueOf(RelationValues.relation46And136()), String.valueOf(RelationValues.relation47And136()), String.valueOf(RelationValues.relation48And136()),
                        String.valueOf(RelationValues.relation49And136()), String.valueOf(RelationValues.relation50And136()), String.valueOf(RelationValues.relation51And136()),
                        String.valueOf(RelationValues.relation52And136()), String.valueOf(RelationValues.relation53And136()), String.valueOf(RelationValues.relation54And136()),
                        String.valueOf(RelationValues.relation55And136()), String.valueOf(RelationValues.relation56And136()), String.valueOf(RelationValues.relation57And136()),
                        String.valueOf(RelationValues.relation58And136()), String.valueOf(RelationValues.relation59And136()), String.valueOf(RelationValues.relation60And136()),
                        String.valueOf(RelationValues.relation61And136()), String.valueOf(RelationValues.relation62And136()), String.valueOf(RelationValues.relation63And136()),
                        String.valueOf(RelationValues.relation64And136()), String.valueOf(RelationValues.relation65And136()), String.valueOf(RelationValues.relation66And136()),
                        String.valueOf(RelationValues.relation67And136()), String.valueOf(RelationValues.relation68And136()), String.valueOf(RelationValues.relation69And136()),
                        String.valueOf(RelationValues.relation70And136()), String.valueOf(RelationValues.relation71And136()), String.valueOf(RelationValues.relation72And136()),
                        String.valueOf(RelationValues.relation73And136()), String.valueOf(RelationValues.relation74And136()), String.valueOf(RelationValues.relation75And136()),
                        String.valueOf(RelationValues.relation76And136()), String.valueOf(RelationValues.relation77And136()), String.valueOf(RelationValues.relation78And136()),
                        String.valueOf(RelationValues.relation79And136()), String.valueOf(RelationValues.relation80And136()), String.valueOf(RelationValues.relation81And136()),
                        String.valueOf(RelationValues.relation82And136()), String.valueOf(RelationValues.relation83And136()), String.valueOf(RelationValues.relation84And136()),
                        String.valueOf(RelationValues.relation85And136()), String.valueOf(RelationValues.relation86And136()), String.valueOf(RelationValues.relation87And136()),
                        String.valueOf(RelationValues.relation88And136()), String.valueOf(RelationValues.relation89And136()), String.valueOf(RelationValues.relation90And136()),
                        String.valueOf(RelationValues.relation91And136()), String.valueOf(RelationValues.relation92And136()), String.valueOf(RelationValues.relation93And136()),
                        String.valueOf(RelationValues.relation94And136()), String.valueOf(RelationValues.relation95And136()), String.valueOf(RelationValues.relation96And136()),
                        String.valueOf(RelationValues.relation97And136()), String.valueOf(RelationValues.relation98And136()), String.valueOf(RelationValues.relation99And136()),
                        String.valueOf(RelationValues.relation100And136()), String.valueOf(RelationValues.relation101And136()), String.valueOf(RelationValues.relation102And136()),
                        String.valueOf(RelationValues.relation103And136()), String.valueOf(RelationValues.relation104And136()), String.valueOf(RelationValues.relation105And136()),
                        String.valueOf(RelationValues.relation106And136()), String.valueOf(RelationValues.relation107And136()), String.valueOf(RelationValues.relation108And136()),
                        String.valueOf(RelationValues.relation109And136()), String.valueOf(RelationValues.relation110And136()), String.valueOf(RelationValues.relation111And136()),
                        String.valueOf(RelationValues.relation112And136()), String.valueOf(RelationValues.relation113And136()), String.valueOf(RelationValues.relation114And136()),
                        String.valueOf(RelationValues.relation115And136()), String.valueOf(RelationValues.relation116And136()), String.valueOf(RelationValues.relation117And136()),
                        String.valueOf(RelationValues.relation118And136()), String.valueOf(RelationValues.relation119And136()), String.valueOf(RelationValues.relation120And136()),
                        String.valueOf(RelationValues.relation121And136()), String.valueOf(RelationValues.relation122And136()), String.valueOf(RelationValues.relation123And136()),
                        String.valueOf(RelationValues.relation124And136()), String.valueOf(RelationValues.relation125And136()), String.valueOf(RelationValues.relation126And136()),
                        String.valueOf(RelationValues.relation127And136()), String.valueOf(RelationValues.relation128And136()), String.valueOf(RelationValues.relation129And136()),
                        String.valueOf(RelationValues.relation130And136()),
                        String.valueOf(RelationValues.relation131And136()), String.valueOf(RelationValues.relation132And136()),
                        String.valueOf(RelationValues.relation133And136()), String.valueOf(RelationValues.relation134And136()), String.valueOf(RelationValues.relation135And136()),
                        String.valueOf(100), String.valueOf(RelationValues.relation136And137()), String.valueOf(RelationValues.relation136And138()),
                        String.valueOf(RelationValues.relation136And139()), String.valueOf(RelationValues.relation136And140()), String.valueOf(RelationValues.relation136And141()),
                        String.valueOf(RelationValues.relation136And142()), String.valueOf(RelationValues.relation136And143()), String.valueOf(RelationValues.relation136And144()),
                        String.valueOf(RelationValues.relation136And145()), String.valueOf(RelationValues.relation136And146()), String.valueOf(RelationValues.relation136And147()),
                        String.valueOf(RelationValues.relation136And148()), String.valueOf(RelationValues.relation136And149()), String.valueOf(RelationValues.relation136And150()),
                        String.valueOf(RelationValues.relation136And151()), String.valueOf(RelationValues.relation136And152()), String.valueOf(RelationValues.relation136And153()),
                        String.valueOf(RelationValues.relation136And154()), String.valueOf(RelationValues.relation136And155()), String.valueOf(RelationValues.relation136And156()),
                        String.valueOf(RelationValues.relation136And157()), String.valueOf(RelationValues.relation136And158()), String.valueOf(RelationValues.relation136And159()),
                        String.valueOf(RelationValues.relation136And160()), String.valueOf(RelationValues.relation136And161()), String.valueOf(RelationValues.relation136And162()),
                        String.valueOf(RelationValues.relation136And163()), String.valueOf(RelationValues.relation136And164()), String.valueOf(RelationValues.relation136And165()),
                        String.valueOf(RelationValues.relation136And166()), String.valueOf(RelationValues.relation136And167()), String.valueOf(RelationValues.relation136And168()),
                        String.valueOf(RelationValues.relation136And169()), String.valueOf(RelationValues.relation136And170()), String.valueOf(RelationValues.relation136And171()),
                        String.valueOf(RelationValues.relation136And172()), String.valueOf(RelationValues.relation136And173()), String.valueOf(RelationValues.relation136And174()),
                        String.valueOf(RelationValues.relation136And175()), String.valueOf(RelationValues.relation136And176()), String.valueOf(RelationValues.relation136And177()),
                        String.valueOf(RelationValues.relation136And178()), String.valueOf(RelationValues.relation136And179()), String.valueOf(RelationValues.relation136And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 136.
        db.saveRelation(new RelationRecord(136, createCountry136Relations));

        // Record for id 137. It has 136 calls before the 100 at position 137, then 43 calls up to
        // 180. With the closing 0 the length stays 181.
        String createCountry137Relations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And137()), String.valueOf(RelationValues.relation2And137()), String.valueOf(RelationValues.relation3And137()),
                        String.valueOf(RelationValues.relation4And137()), String.valueOf(RelationValues.relation5And137()), String.valueOf(RelationValues.relation6And137()),
                        String.valueOf(RelationValues.relation7And137()), String.valueOf(RelationValues.relation8And137()), String.valueOf(RelationValues.relation9And137()),
                        String.valueOf(RelationValues.relation10And137()), String.valueOf(RelationValues.relation11And137()), String.valueOf(RelationValues.relation12And137()),
                        String.valueOf(RelationValues.relation13And137()), String.valueOf(RelationValues.relation14And137()), String.valueOf(RelationValues.relation15And137()),
                        String.valueOf(RelationValues.relation16And137()), String.valueOf(RelationValues.relation17And137()), String.valueOf(RelationValues.relation18And137()),
                        String.valueOf(RelationValues.relation19And137()), String.valueOf(RelationValues.relation20And137()), String.valueOf(RelationValues.relation21And137()),
                        String.valueOf(RelationValues.relation22And137()), String.valueOf(RelationValues.relation23And137()), String.valueOf(RelationValues.relation24And137()),
                        String.valueOf(RelationValues.relation25And137()), String.valueOf(RelationValues.relation26And137()), String.valueOf(RelationValues.relation27And137()),
                        String.valueOf(RelationValues.relation28And137()), String.valueOf(RelationValues.relation29And137()), String.valueOf(RelationValues.relation30And137()),
                        String.valueOf(RelationValues.relation31And137()), String.valueOf(RelationValues.relation32And137()), String.valueOf(RelationValues.relation33And137()),
                        String.valueOf(RelationValues.relation34And137()), String.valueOf(RelationValues.relation35And137()), String.valueOf(RelationValues.relation36And137()),
                        String.valueOf(RelationValues.relation37And137()), String.valueOf(RelationValues.relation38And137()), String.valueOf(RelationValues.relation39And137()),
                        String.valueOf(RelationValues.relation40And137()), String.valueOf(RelationValues.relation41And137()), String.valueOf(RelationValues.relation42And137()),
                        String.valueOf(RelationValues.relation43And137()), String.valueOf(RelationValues.relation44And137()), String.valueOf(RelationValues.relation45And137()),
                        String.valueOf(RelationValues.relation46And137()), String.valueOf(RelationValues.relation47And137()), String.valueOf(RelationValues.relation48And137()),
                        String.valueOf(RelationValues.relation49And137()), String.valueOf(RelationValues.relation50And137()), String.valueOf(RelationValues.relation51And137()),
                        String.valueOf(RelationValues.relation52And137()), String.valueOf(RelationValues.relation53And137()), String.valueOf(RelationValues.relation54And137()),
                        String.valueOf(RelationValues.relation55And137()), String.valueOf(RelationValues.relation56And137()), String.valueOf(RelationValues.relation57And137()),
                        String.valueOf(RelationValues.relation58And137()), String.valueOf(RelationValues.relation59And137()), String.valueOf(RelationValues.relation60And137()),
                        String.valueOf(RelationValues.relation61And137()), String.valueOf(RelationValues.relation62And137()), String.valueOf(RelationValues.relation63And137()),
                        String.valueOf(RelationValues.relation64And137()), String.valueOf(RelationValues.relation65And137()), String.valueOf(RelationValues.relation66And137()),
                        String.valueOf(RelationValues.relation67And137()), String.valueOf(RelationValues.relation68And137()), String.valueOf(RelationValues.relation69And137()),
                        String.valueOf(RelationValues.relation70And137()), String.valueOf(RelationValues.relation71And137()), String.valueOf(RelationValues.relation72And137()),
                        String.valueOf(RelationValues.relation73And137()), String.valueOf(RelationValues.relation74And137()), String.valueOf(RelationValues.relation75And137()),
                        String.valueOf(RelationValues.relation76And137()), String.valueOf(RelationValues.relation77And137()), String.valueOf(RelationValues.relation78And137()),
                        String.valueOf(RelationValues.relation79And137()), String.valueOf(RelationValues.relation80And137()), String.valueOf(RelationValues.relation81And137()),
                        String.valueOf(RelationValues.relation82And137()), String.valueOf(RelationValues.relation83And137()), String.valueOf(RelationValues.relation84And137()),
                        String.valueOf(RelationValues.relation85And137()), String.valueOf(RelationValues.relation86And137()), String.valueOf(RelationValues.relation87And137()),
                        String.valueOf(RelationValues.relation88And137()), String.valueOf(RelationValues.relation89And137()), String.valueOf(RelationValues.relation90And137()),
                        String.valueOf(RelationValues.relation91And137()), String.valueOf(RelationValues.relation92And137()), String.valueOf(RelationValues.relation93And137()),
                        String.valueOf(RelationValues.relation94And137()), String.valueOf(RelationValues.relation95And137()), String.valueOf(RelationValues.relation96And137()),
                        String.valueOf(RelationValues.relation97And137()), String.valueOf(RelationValues.relation98And137()), String.valueOf(RelationValues.relation99And137()),
                        String.valueOf(RelationValues.relation100And137()), String.valueOf(RelationValues.relation101And137()), String.valueOf(RelationValues.relation102And137()),
                        String.valueOf(RelationValues.relation103And137()), String.valueOf(RelationValues.relation104And137()), String.valueOf(RelationValues.relation105And137()),
                        String.valueOf(RelationValues.relation106And137()), String.valueOf(RelationValues.relation107And137()), String.valueOf(RelationValues.relation108And137()),
                        String.valueOf(RelationValues.relation109And137()), String.valueOf(RelationValues.relation110And137()), String.valueOf(RelationValues.relation111And137()),
                        String.valueOf(RelationValues.relation112And137()), String.valueOf(RelationValues.relation113And137()), String.valueOf(RelationValues.relation114And137()),
                        String.valueOf(RelationValues.relation115And137()), String.valueOf(RelationValues.relation116And137()), String.valueOf(RelationValues.relation117And137()),
                        String.valueOf(RelationValues.relation118And137()), String.valueOf(RelationValues.relation119And137()), String.valueOf(RelationValues.relation120And137()),
                        String.valueOf(RelationValues.relation121And137()), String.valueOf(RelationValues.relation122And137()), String.valueOf(RelationValues.relation123And137()),
                        String.valueOf(RelationValues.relation124And137()), String.valueOf(RelationValues.relation125And137()), String.valueOf(RelationValues.relation126And137()),
                        String.valueOf(RelationValues.relation127And137()), String.valueOf(RelationValues.relation128And137()), String.valueOf(RelationValues.relation129And137()),
                        String.valueOf(RelationValues.relation130And137()),
                        String.valueOf(RelationValues.relation131And137()), String.valueOf(RelationValues.relation132And137()),
                        String.valueOf(RelationValues.relation133And137()), String.valueOf(RelationValues.relation134And137()), String.valueOf(RelationValues.relation135And137()),
                        String.valueOf(RelationValues.relation136And137()),
                        String.valueOf(100), String.valueOf(RelationValues.relation137And138()), String.valueOf(RelationValues.relation137And139()),
                        String.valueOf(RelationValues.relation137And140()), String.valueOf(RelationValues.relation137And141()), String.valueOf(RelationValues.relation137And142()),
                        String.valueOf(RelationValues.relation137And143()), String.valueOf(RelationValues.relation137And144()), String.valueOf(RelationValues.relation137And145()),
                        String.valueOf(RelationValues.relation137And146()), String.valueOf(RelationValues.relation137And147()), String.valueOf(RelationValues.relation137And148()),
                        String.valueOf(RelationValues.relation137And149()), String.valueOf(RelationValues.relation137And150()), String.valueOf(RelationValues.relation137And151()),
                        String.valueOf(RelationValues.relation137And152()), String.valueOf(RelationValues.relation137And153()), String.valueOf(RelationValues.relation137And154()),
                        String.valueOf(RelationValues.relation137And155()), String.valueOf(RelationValues.relation137And156()), String.valueOf(RelationValues.relation137And157()),
                        String.valueOf(RelationValues.relation137And158()), String.valueOf(RelationValues.relation137And159()), String.valueOf(RelationValues.relation137And160()),
                        String.valueOf(RelationValues.relation137And161()), String.valueOf(RelationValues.relation137And162()), String.valueOf(RelationValues.relation137And163()),
                        String.valueOf(RelationValues.relation137And164()), String.valueOf(RelationValues.relation137And165()), String.valueOf(RelationValues.relation137And166()),
                        String.valueOf(RelationValues.relation137And167()), String.valueOf(RelationValues.relation137And168()), String.valueOf(RelationValues.relation137And169()),
                        String.valueOf(RelationValues.relation137And170()), String.valueOf(RelationValues.relation137And171()), String.valueOf(RelationValues.relation137And172()),
                        String.valueOf(RelationValues.relation137And173()), String.valueOf(RelationValues.relation137And174()), String.valueOf(RelationValues.relation137And175()),
                        String.valueOf(RelationValues.relation137And176()), String.valueOf(RelationValues.relation137And177()), String.valueOf(RelationValues.relation137And178()),
                        String.valueOf(RelationValues.relation137And179()), String.valueOf(RelationValues.relation137And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 137.
        db.saveRelation(new RelationRecord(137, createCountry137Relations));

        // Saudi Arabia's record, id 138. The pair fields cover Iran (75), Iraq (76), Lebanon (90),
        // Qatar (131), Syria (157) and Yemen (178). QatarRelationsSaudiArabia is also placed at
        // position 138 in Qatar's record, so both rows read the same value.
        String createCountrySaudiArabiaRelations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And138()), String.valueOf(RelationValues.relation2And138()), String.valueOf(RelationValues.relation3And138()),
                        String.valueOf(RelationValues.relation4And138()), String.valueOf(RelationValues.relation5And138()), String.valueOf(RelationValues.relation6And138()),
                        String.valueOf(RelationValues.relation7And138()), String.valueOf(RelationValues.relation8And138()), String.valueOf(RelationValues.relation9And138()),
                        String.valueOf(RelationValues.relation10And138()), String.valueOf(RelationValues.relation11And138()), String.valueOf(RelationValues.relation12And138()),
                        String.valueOf(RelationValues.relation13And138()), String.valueOf(RelationValues.relation14And138()), String.valueOf(RelationValues.relation15And138()),
                        String.valueOf(RelationValues.relation16And138()), String.valueOf(RelationValues.relation17And138()), String.valueOf(RelationValues.relation18And138()),
                        String.valueOf(RelationValues.relation19And138()), String.valueOf(RelationValues.relation20And138()), String.valueOf(RelationValues.relation21And138()),
                        String.valueOf(RelationValues.relation22And138()), String.valueOf(RelationValues.relation23And138()), String.valueOf(RelationValues.relation24And138()),
                        String.valueOf(RelationValues.relation25And138()), String.valueOf(RelationValues.relation26And138()), String.valueOf(RelationValues.relation27And138()),
                        String.valueOf(RelationValues.relation28And138()), String.valueOf(RelationValues.relation29And138()), String.valueOf(RelationValues.relation30And138()),
                        String.valueOf(RelationValues.relation31And138()), String.valueOf(RelationValues.relation32And138()), String.valueOf(RelationValues.relation33And138()),
                        String.valueOf(RelationValues.relation34And138()), String.valueOf(RelationValues.relation35And138()), String.valueOf(RelationValues.relation36And138()),
                        String.valueOf(RelationValues.relation37And138()), String.valueOf(RelationValues.relation38And138()), String.valueOf(RelationValues.relation39And138()),
                        String.valueOf(RelationValues.relation40And138()), String.valueOf(RelationValues.relation41And138()), String.valueOf(RelationValues.relation42And138()),
                        String.valueOf(RelationValues.relation43And138()), String.valueOf(RelationValues.relation44And138()), String.valueOf(RelationValues.relation45And138()),
                        String.valueOf(RelationValues.relation46And138()), String.valueOf(RelationValues.relation47And138()), String.valueOf(RelationValues.relation48And138()),
                        String.valueOf(RelationValues.relation49And138()), String.valueOf(RelationValues.relation50And138()), String.valueOf(RelationValues.relation51And138()),
                        String.valueOf(RelationValues.relation52And138()), String.valueOf(RelationValues.relation53And138()), String.valueOf(RelationValues.relation54And138()),
                        String.valueOf(RelationValues.relation55And138()), String.valueOf(RelationValues.relation56And138()), String.valueOf(RelationValues.relation57And138()),
                        String.valueOf(RelationValues.relation58And138()), String.valueOf(RelationValues.relation59And138()), String.valueOf(RelationValues.relation60And138()),
                        String.valueOf(RelationValues.relation61And138()), String.valueOf(RelationValues.relation62And138()), String.valueOf(RelationValues.relation63And138()),
                        String.valueOf(RelationValues.relation64And138()), String.valueOf(RelationValues.relation65And138()), String.valueOf(RelationValues.relation66And138()),
                        String.valueOf(RelationValues.relation67And138()), String.valueOf(RelationValues.relation68And138()), String.valueOf(RelationValues.relation69And138()),
                        String.valueOf(RelationValues.relation70And138()), String.valueOf(RelationValues.relation71And138()), String.valueOf(RelationValues.relation72And138()),
                        String.valueOf(RelationValues.relation73And138()), String.valueOf(RelationValues.relation74And138()),
                        String.valueOf(IranRelationsSaudiArabia), String.valueOf(IraqRelationsSaudiArabia),
                        String.valueOf(RelationValues.relation77And138()), String.valueOf(RelationValues.relation78And138()), String.valueOf(RelationValues.relation79And138()),
                        String.valueOf(RelationValues.relation80And138()), String.valueOf(RelationValues.relation81And138()), String.valueOf(RelationValues.relation82And138()),
                        String.valueOf(RelationValues.relation83And138()), String.valueOf(RelationValues.relation84And138()), String.valueOf(RelationValues.relation85And138()),
                        String.valueOf(RelationValues.relation86And138()), String.valueOf(RelationValues.relation87And138()), String.valueOf(RelationValues.relation88And138()),
                        String.valueOf(RelationValues.relation89And138()),
                        String.valueOf(LebanonRelationsSaudiArabia), String.valueOf(RelationValues.relation91And138()),
                        String.valueOf(RelationValues.relation92And138()), String.valueOf(RelationValues.relation93And138()), String.valueOf(RelationValues.relation94And138()),
                        String.valueOf(RelationValues.relation95And138()), String.valueOf(RelationValues.relation96And138()), String.valueOf(RelationValues.relation97And138()),
                        String.valueOf(RelationValues.relation98And138()), String.valueOf(RelationValues.relation99And138()), String.valueOf(RelationValues.relation100And138()),
                        String.valueOf(RelationValues.relation101And138()), String.valueOf(RelationValues.relation102And138()), String.valueOf(RelationValues.relation103And138()),
                        String.valueOf(RelationValues.relation104And138()), String.valueOf(RelationValues.relation105And138()), String.valueOf(RelationValues.relation106And138()),
                        String.valueOf(RelationValues.relation107And138()), String.valueOf(RelationValues.relation108And138()), String.valueOf(RelationValues.relation109And138()),
                        String.valueOf(RelationValues.relation110And138()), String.valueOf(RelationValues.relation111And138()), String.valueOf(RelationValues.relation112And138()),
                        String.valueOf(RelationValues.relation113And138()), String.valueOf(RelationValues.relation114And138()), String.valueOf(RelationValues.relation115And138()),
                        String.valueOf(RelationValues.relation116And138()), String.valueOf(RelationValues.relation117And138()), String.valueOf(RelationValues.relation118And138()),
                        String.valueOf(RelationValues.relation119And138()), String.valueOf(RelationValues.relation120And138()), String.valueOf(RelationValues.relation121And138()),
                        String.valueOf(RelationValues.relation122And138()), String.valueOf(RelationValues.relation123And138()), String.valueOf(RelationValues.relation124And138()),
                        String.valueOf(RelationValues.relation125And138()), String.valueOf(RelationValues.relation126And138()), String.valueOf(RelationValues.relation127And138()),
                        String.valueOf(RelationValues.relation128And138()), String.valueOf(RelationValues.relation129And138()), String.valueOf(RelationValues.relation130And138()),
                        String.valueOf(QatarRelationsSaudiArabia), String.valueOf(RelationValues.relation132And138()), String.valueOf(RelationValues.relation133And138()),
                        String.valueOf(RelationValues.relation134And138()), String.valueOf(RelationValues.relation135And138()), String.valueOf(RelationValues.relation136And138()),
                        String.valueOf(RelationValues.relation137And138()),
                        String.valueOf(100), String.valueOf(RelationValues.relation138And139()), String.valueOf(RelationValues.relation138And140()),
                        String.valueOf(RelationValues.relation138And141()), String.valueOf(RelationValues.relation138And142()), String.valueOf(RelationValues.relation138And143()),
                        String.valueOf(RelationValues.relation138And144()), String.valueOf(RelationValues.relation138And145()), String.valueOf(RelationValues.relation138And146()),
                        String.valueOf(RelationValues.relation138And147()), String.valueOf(RelationValues.relation138And148()), String.valueOf(RelationValues.relation138And149()),
                        String.valueOf(RelationValues.relation138And150()), String.valueOf(RelationValues.relation138And151()), String.valueOf(RelationValues.relation138And152()),
                        String.valueOf(RelationValues.relation138And153()), String.valueOf(RelationValues.relation138And154()), String.valueOf(RelationValues.relation138And155()),
                        String.valueOf(RelationValues.relation138And156()),
                        String.valueOf(SaudiArabiaRelationsSyria), String.valueOf(RelationValues.relation138And158()),
                        String.valueOf(RelationValues.relation138And159()), String.valueOf(RelationValues.relation138And160()), String.valueOf(RelationValues.relation138And161()),
                        String.valueOf(RelationValues.relation138And162()), String.valueOf(RelationValues.relation138And163()), String.valueOf(RelationValues.relation138And164()),
                        String.valueOf(RelationValues.relation138And165()), String.valueOf(RelationValues.relation138And166()), String.valueOf(RelationValues.relation138And167()),
                        String.valueOf(RelationValues.relation138And168()), String.valueOf(RelationValues.relation138And169()), String.valueOf(RelationValues.relation138And170()),
                        String.valueOf(RelationValues.relation138And171()), String.valueOf(RelationValues.relation138And172()), String.valueOf(RelationValues.relation138And173()),
                        String.valueOf(RelationValues.relation138And174()), String.valueOf(RelationValues.relation138And175()), String.valueOf(RelationValues.relation138And176()),
                        String.valueOf(RelationValues.relation138And177()),
                        String.valueOf(SaudiArabiaRelationsYemen), String.valueOf(RelationValues.relation138And179()),
                        String.valueOf(RelationValues.relation138And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 138.
        db.saveRelation(new RelationRecord(138, createCountrySaudiArabiaRelations));

        // Record for id 139, built only from RelationValues. It has 138 calls, the 100 at position
        // 139, then 41 calls up to 180 and the closing 0.
        String createCountry139Relations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And139()), String.valueOf(RelationValues.relation2And139()), String.valueOf(RelationValues.relation3And139()),
                        String.valueOf(RelationValues.relation4And139()), String.valueOf(RelationValues.relation5And139()), String.valueOf(RelationValues.relation6And139()),
                        String.valueOf(RelationValues.relation7And139()), String.valueOf(RelationValues.relation8And139()), String.valueOf(RelationValues.relation9And139()),
                        String.valueOf(RelationValues.relation10And139()), String.valueOf(RelationValues.relation11And139()), String.valueOf(RelationValues.relation12And139()),
                        String.valueOf(RelationValues.relation13And139()), String.valueOf(RelationValues.relation14And139()), String.valueOf(RelationValues.relation15And139()),
                        String.valueOf(RelationValues.relation16And139()), String.valueOf(RelationValues.relation17And139()), String.valueOf(RelationValues.relation18And139()),
                        String.valueOf(RelationValues.relation19And139()), String.valueOf(RelationValues.relation20And139()), String.valueOf(RelationValues.relation21And139()),
                        String.valueOf(RelationValues.relation22And139()), String.valueOf(RelationValues.relation23And139()), String.valueOf(RelationValues.relation24And139()),
                        String.valueOf(RelationValues.relation25And139()), String.valueOf(RelationValues.relation26And139()), String.valueOf(RelationValues.relation27And139()),
                        String.valueOf(RelationValues.relation28And139()), String.valueOf(RelationValues.relation29And139()), String.valueOf(RelationValues.relation30And139()),
                        String.valueOf(RelationValues.relation31And139()), String.valueOf(RelationValues.relation32And139()), String.valueOf(RelationValues.relation33And139()),
                        String.valueOf(RelationValues.relation34And139()), String.valueOf(RelationValues.relation35And139()), String.valueOf(RelationValues.relation36And139()),
                        String.valueOf(RelationValues.relation37And139()), String.valueOf(RelationValues.relation38And139()), String.valueOf(RelationValues.relation39And139()),
                        String.valueOf(RelationValues.relation40And139()), String.valueOf(RelationValues.relation41And139()), String.valueOf(RelationValues.relation42And139()),
                        String.valueOf(RelationValues.relation43And139()), String.valueOf(RelationValues.relation44And139()), String.valueOf(RelationValues.relation45And139()),
                        String.valueOf(RelationValues.relation46And139()), String.valueOf(RelationValues.relation47And139()), String.valueOf(RelationValues.relation48And139()),
                        String.valueOf(RelationValues.relation49And139()), String.valueOf(RelationValues.relation50And139()), String.valueOf(RelationValues.relation51And139()),
                        String.valueOf(RelationValues.relation52And139()), String.valueOf(RelationValues.relation53And139()), String.valueOf(RelationValues.relation54And139()),
                        String.valueOf(RelationValues.relation55And139()), String.valueOf(RelationValues.relation56And139()), String.valueOf(RelationValues.relation57And139()),
                        String.valueOf(RelationValues.relation58And139()), String.valueOf(RelationValues.relation59And139()), String.valueOf(RelationValues.relation60And139()),
                        String.valueOf(RelationValues.relation61And139()), String.valueOf(RelationValues.relation62And139()), String.valueOf(RelationValues.relation63And139()),
                        String.valueOf(RelationValues.relation64And139()), String.valueOf(RelationValues.relation65And139()), String.valueOf(RelationValues.relation66And139()),
                        String.valueOf(RelationValues.relation67And139()), String.valueOf(RelationValues.relation68And139()), String.valueOf(RelationValues.relation69And139()),
                        String.valueOf(RelationValues.relation70And139()), String.valueOf(RelationValues.relation71And139()), String.valueOf(RelationValues.relation72And139()),
                        String.valueOf(RelationValues.relation73And139()), String.valueOf(RelationValues.relation74And139()), String.valueOf(RelationValues.relation75And139()),
                        String.valueOf(RelationValues.relation76And139()), String.valueOf(RelationValues.relation77And139()), String.valueOf(RelationValues.relation78And139()),
                        String.valueOf(RelationValues.relation79And139()), String.valueOf(RelationValues.relation80And139()), String.valueOf(RelationValues.relation81And139()),
                        String.valueOf(RelationValues.relation82And139()), String.valueOf(RelationValues.relation83And139()), String.valueOf(RelationValues.relation84And139()),
                        String.valueOf(RelationValues.relation85And139()), String.valueOf(RelationValues.relation86And139()), String.valueOf(RelationValues.relation87And139()),
                        String.valueOf(RelationValues.relation88And139()), String.valueOf(RelationValues.relation89And139()), String.valueOf(RelationValues.relation90And139()),
                        String.valueOf(RelationValues.relation91And139()), String.valueOf(RelationValues.relation92And139()), String.valueOf(RelationValues.relation93And139()),
                        String.valueOf(RelationValues.relation94And139()), String.valueOf(RelationValues.relation95And139()), String.valueOf(RelationValues.relation96And139()),
                        String.valueOf(RelationValues.relation97And139()), String.valueOf(RelationValues.relation98And139()), String.valueOf(RelationValues.relation99And139()),
                        String.valueOf(RelationValues.relation100And139()), String.valueOf(RelationValues.relation101And139()), String.valueOf(RelationValues.relation102And139()),
                        String.valueOf(RelationValues.relation103And139()), String.valueOf(RelationValues.relation104And139()), String.valueOf(RelationValues.relation105And139()),
                        String.valueOf(RelationValues.relation106And139()), String.valueOf(RelationValues.relation107And139()), String.valueOf(RelationValues.relation108And139()),
                        String.valueOf(RelationValues.relation109And139()), String.valueOf(RelationValues.relation110And139()), String.valueOf(RelationValues.relation111And139()),
                        String.valueOf(RelationValues.relation112And139()), String.valueOf(RelationValues.relation113And139()), String.valueOf(RelationValues.relation114And139()),
                        String.valueOf(RelationValues.relation115And139()), String.valueOf(RelationValues.relation116And139()), String.valueOf(RelationValues.relation117And139()),
                        String.valueOf(RelationValues.relation118And139()), String.valueOf(RelationValues.relation119And139()), String.valueOf(RelationValues.relation120And139()),
                        String.valueOf(RelationValues.relation121And139()), String.valueOf(RelationValues.relation122And139()), String.valueOf(RelationValues.relation123And139()),
                        String.valueOf(RelationValues.relation124And139()), String.valueOf(RelationValues.relation125And139()), String.valueOf(RelationValues.relation126And139()),
                        String.valueOf(RelationValues.relation127And139()), String.valueOf(RelationValues.relation128And139()), String.valueOf(RelationValues.relation129And139()),
                        String.valueOf(RelationValues.relation130And139()),
                        String.valueOf(RelationValues.relation131And139()), String.valueOf(RelationValues.relation132And139()),
                        String.valueOf(RelationValues.relation133And139()), String.valueOf(RelationValues.relation134And139()), String.valueOf(RelationValues.relation135And139()),
                        String.valueOf(RelationValues.relation136And139()),
                        String.valueOf(RelationValues.relation137And139()), String.valueOf(RelationValues.relation138And139()),
                        String.valueOf(100), String.valueOf(RelationValues.relation139And140()), String.valueOf(RelationValues.relation139And141()),
                        String.valueOf(RelationValues.relation139And142()), String.valueOf(RelationValues.relation139And143()), String.valueOf(RelationValues.relation139And144()),
                        String.valueOf(RelationValues.relation139And145()), String.valueOf(RelationValues.relation139And146()), String.valueOf(RelationValues.relation139And147()),
                        String.valueOf(RelationValues.relation139And148()), String.valueOf(RelationValues.relation139And149()), String.valueOf(RelationValues.relation139And150()),
                        String.valueOf(RelationValues.relation139And151()), String.valueOf(RelationValues.relation139And152()), String.valueOf(RelationValues.relation139And153()),
                        String.valueOf(RelationValues.relation139And154()), String.valueOf(RelationValues.relation139And155()), String.valueOf(RelationValues.relation139And156()),
                        String.valueOf(RelationValues.relation139And157()), String.valueOf(RelationValues.relation139And158()), String.valueOf(RelationValues.relation139And159()),
                        String.valueOf(RelationValues.relation139And160()), String.valueOf(RelationValues.relation139And161()), String.valueOf(RelationValues.relation139And162()),
                        String.valueOf(RelationValues.relation139And163()), String.valueOf(RelationValues.relation139And164()), String.valueOf(RelationValues.relation139And165()),
                        String.valueOf(RelationValues.relation139And166()), String.valueOf(RelationValues.relation139And167()), String.valueOf(RelationValues.relation139And168()),
                        String.valueOf(RelationValues.relation139And169()), String.valueOf(RelationValues.relation139And170()), String.valueOf(RelationValues.relation139And171()),
                        String.valueOf(RelationValues.relation139And172()), String.valueOf(RelationValues.relation139And173()), String.valueOf(RelationValues.relation139And174()),
                        String.valueOf(RelationValues.relation139And175()), String.valueOf(RelationValues.relation139And176()), String.valueOf(RelationValues.relation139And177()),
                        String.valueOf(RelationValues.relation139And178()), String.valueOf(RelationValues.relation139And179()), String.valueOf(RelationValues.relation139And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 139.
        db.saveRelation(new RelationRecord(139, createCountry139Relations));

        // Serbia's record, id 140, the last one in this step. The pair fields cover Albania at 2,
        // Bosnia and Herzegovina at 20 and Croatia at 41. Position 140 is 100, followed by the 40
        // relation140AndN calls up to 180.
        String createCountrySerbiaRelations = NumberFormatter.format(
                new String[] {
                        String.valueOf(RelationValues.relation1And140()), String.valueOf(AlbaniaRelationsSerbia), String.valueOf(RelationValues.relation3And140()),
                        String.valueOf(RelationValues.relation4And140()), String.valueOf(RelationValues.relation5And140()), String.valueOf(RelationValues.relation6And140()),
                        String.valueOf(RelationValues.relation7And140()), String.valueOf(RelationValues.relation8And140()), String.valueOf(RelationValues.relation9And140()),
                        String.valueOf(RelationValues.relation10And140()), String.valueOf(RelationValues.relation11And140()), String.valueOf(RelationValues.relation12And140()),
                        String.valueOf(RelationValues.relation13And140()), String.valueOf(RelationValues.relation14And140()), String.valueOf(RelationValues.relation15And140()),
                        String.valueOf(RelationValues.relation16And140()), String.valueOf(RelationValues.relation17And140()), String.valueOf(RelationValues.relation18And140()),
                        String.valueOf(RelationValues.relation19And140()), String.valueOf(BosniaAndHerzegovinaRelationsSerbia), String.valueOf(RelationValues.relation21And140()),
                        String.valueOf(RelationValues.relation22And140()), String.valueOf(RelationValues.relation23And140()), String.valueOf(RelationValues.relation24And140()),
                        String.valueOf(RelationValues.relation25And140()), String.valueOf(RelationValues.relation26And140()), String.valueOf(RelationValues.relation27And140()),
                        String.valueOf(RelationValues.relation28And140()), String.valueOf(RelationValues.relation29And140()), String.valueOf(RelationValues.relation30And140()),
                        String.valueOf(RelationValues.relation31And140()), String.valueOf(RelationValues.relation32And140()), String.valueOf(RelationValues.relation33And140()),
                        String.valueOf(RelationValues.relation34And140()), String.valueOf(RelationValues.relation35And140()), String.valueOf(RelationValues.relation36And140()),
                        String.valueOf(RelationValues.relation37And140()), String.valueOf(RelationValues.relation38And140()), String.valueOf(RelationValues.relation39And140()),
                        String.valueOf(RelationValues.relation40And140()),
                        String.valueOf(CroatiaRelationsSerbia), String.valueOf(RelationValues.relation42And140()),
                        String.valueOf(RelationValues.relation43And140()), String.valueOf(RelationValues.relation44And140()), String.valueOf(RelationValues.relation45And140()),
                        String.valueOf(RelationValues.relation46And140()), String.valueOf(RelationValues.relation47And140()), String.valueOf(RelationValues.relation48And140()),
                        String.valueOf(RelationValues.relation49And140()), String.valueOf(RelationValues.relation50And140()), String.valueOf(RelationValues.relation51And140()),
                        String.valueOf(RelationValues.relation52And140()), String.valueOf(RelationValues.relation53And140()), String.valueOf(RelationValues.relation54And140()),
                        String.valueOf(RelationValues.relation55And140()), String.valueOf(RelationValues.relation56And140()), String.valueOf(RelationValues.relation57And140()),
                        String.valueOf(RelationValues.relation58And140()), String.valueOf(RelationValues.relation59And140()), String.valueOf(RelationValues.relation60And140()),
                        String.valueOf(RelationValues.relation61And140()), String.valueOf(RelationValues.relation62And140()), String.valueOf(RelationValues.relation63And140()),
                        String.valueOf(RelationValues.relation64And140()), String.valueOf(RelationValues.relation65And140()), String.valueOf(RelationValues.relation66And140()),
                        String.valueOf(RelationValues.relation67And140()), String.valueOf(RelationValues.relation68And140()), String.valueOf(RelationValues.relation69And140()),
                        String.valueOf(RelationValues.relation70And140()), String.valueOf(RelationValues.relation71And140()), String.valueOf(RelationValues.relation72And140()),
                        String.valueOf(RelationValues.relation73And140()), String.valueOf(RelationValues.relation74And140()), String.valueOf(RelationValues.relation75And140()),
                        String.valueOf(RelationValues.relation76And140()), String.valueOf(RelationValues.relation77And140()), String.valueOf(RelationValues.relation78And140()),
                        String.valueOf(RelationValues.relation79And140()), String.valueOf(RelationValues.relation80And140()), String.valueOf(RelationValues.relation81And140()),
                        String.valueOf(RelationValues.relation82And140()), String.valueOf(RelationValues.relation83And140()), String.valueOf(RelationValues.relation84And140()),
                        String.valueOf(RelationValues.relation85And140()), String.valueOf(RelationValues.relation86And140()), String.valueOf(RelationValues.relation87And140()),
                        String.valueOf(RelationValues.relation88And140()), String.valueOf(RelationValues.relation89And140()), String.valueOf(RelationValues.relation90And140()),
                        String.valueOf(RelationValues.relation91And140()), String.valueOf(RelationValues.relation92And140()), String.valueOf(RelationValues.relation93And140()),
                        String.valueOf(RelationValues.relation94And140()), String.valueOf(RelationValues.relation95And140()), String.valueOf(RelationValues.relation96And140()),
                        String.valueOf(RelationValues.relation97And140()), String.valueOf(RelationValues.relation98And140()), String.valueOf(RelationValues.relation99And140()),
                        String.valueOf(RelationValues.relation100And140()), String.valueOf(RelationValues.relation101And140()), String.valueOf(RelationValues.relation102And140()),
                        String.valueOf(RelationValues.relation103And140()), String.valueOf(RelationValues.relation104And140()), String.valueOf(RelationValues.relation105And140()),
                        String.valueOf(RelationValues.relation106And140()), String.valueOf(RelationValues.relation107And140()), String.valueOf(RelationValues.relation108And140()),
                        String.valueOf(RelationValues.relation109And140()), String.valueOf(RelationValues.relation110And140()), String.valueOf(RelationValues.relation111And140()),
                        String.valueOf(RelationValues.relation112And140()), String.valueOf(RelationValues.relation113And140()), String.valueOf(RelationValues.relation114And140()),
                        String.valueOf(RelationValues.relation115And140()), String.valueOf(RelationValues.relation116And140()), String.valueOf(RelationValues.relation117And140()),
                        String.valueOf(RelationValues.relation118And140()), String.valueOf(RelationValues.relation119And140()), String.valueOf(RelationValues.relation120And140()),
                        String.valueOf(RelationValues.relation121And140()), String.valueOf(RelationValues.relation122And140()), String.valueOf(RelationValues.relation123And140()),
                        String.valueOf(RelationValues.relation124And140()), String.valueOf(RelationValues.relation125And140()), String.valueOf(RelationValues.relation126And140()),
                        String.valueOf(RelationValues.relation127And140()), String.valueOf(RelationValues.relation128And140()), String.valueOf(RelationValues.relation129And140()),
                        String.valueOf(RelationValues.relation130And140()), String.valueOf(RelationValues.relation131And140()), String.valueOf(RelationValues.relation132And140()),
                        String.valueOf(RelationValues.relation133And140()), String.valueOf(RelationValues.relation134And140()), String.valueOf(RelationValues.relation135And140()),
                        String.valueOf(RelationValues.relation136And140()), String.valueOf(RelationValues.relation137And140()), String.valueOf(RelationValues.relation138And140()),
                        String.valueOf(RelationValues.relation139And140()),
                        String.valueOf(100), String.valueOf(RelationValues.relation140And141()), String.valueOf(RelationValues.relation140And142()),
                        String.valueOf(RelationValues.relation140And143()), String.valueOf(RelationValues.relation140And144()), String.valueOf(RelationValues.relation140And145()),
                        String.valueOf(RelationValues.relation140And146()), String.valueOf(RelationValues.relation140And147()), String.valueOf(RelationValues.relation140And148()),
                        String.valueOf(RelationValues.relation140And149()), String.valueOf(RelationValues.relation140And150()), String.valueOf(RelationValues.relation140And151()),
                        String.valueOf(RelationValues.relation140And152()), String.valueOf(RelationValues.relation140And153()), String.valueOf(RelationValues.relation140And154()),
                        String.valueOf(RelationValues.relation140And155()), String.valueOf(RelationValues.relation140And156()), String.valueOf(RelationValues.relation140And157()),
                        String.valueOf(RelationValues.relation140And158()), String.valueOf(RelationValues.relation140And159()), String.valueOf(RelationValues.relation140And160()),
                        String.valueOf(RelationValues.relation140And161()), String.valueOf(RelationValues.relation140And162()), String.valueOf(RelationValues.relation140And163()),
                        String.valueOf(RelationValues.relation140And164()), String.valueOf(RelationValues.relation140And165()), String.valueOf(RelationValues.relation140And166()),
                        String.valueOf(RelationValues.relation140And167()), String.valueOf(RelationValues.relation140And168()), String.valueOf(RelationValues.relation140And169()),
                        String.valueOf(RelationValues.relation140And170()), String.valueOf(RelationValues.relation140And171()), String.valueOf(RelationValues.relation140And172()),
                        String.valueOf(RelationValues.relation140And173()), String.valueOf(RelationValues.relation140And174()), String.valueOf(RelationValues.relation140And175()),
                        String.valueOf(RelationValues.relation140And176()), String.valueOf(RelationValues.relation140And177()), String.valueOf(RelationValues.relation140And178()),
                        String.valueOf(RelationValues.relation140And179()), String.valueOf(RelationValues.relation140And180()),
                        String.valueOf(0)
                }
        );

        // Saved under id 140. Every record from 131 to 140 is now written before the progress bar
        // moves.
        db.saveRelation(new RelationRecord(140, createCountrySerbiaRelations));

        // Progress value reported once this step's ten records are saved. It must stay within the
        // bar's maximum and should not go down between steps, or the bar would step backwards.
        turnPassStep = 142;
        // The Integer is unboxed here. It was assigned on the line above, so it cannot be null at
        // this point.
        progressBar.setProgress(turnPassStep);

        // Hands over to the next step, which carries on with the later ids. Because each step
        // calls the next, the whole chain runs in one call stack and on whichever thread called
        // the first step.
        createCountriesRelations15();
    }

}
