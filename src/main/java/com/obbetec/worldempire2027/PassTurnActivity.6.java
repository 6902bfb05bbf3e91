package com.obbetec.worldempire2027;
import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.TurnResolver;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.EndTextBuilder;

public class PassTurnActivity extends Activity {


	private Integer playerTurn;
	private static Integer typeOfGamePlaying = 0;
	private static boolean checkIfHumanAction;
	private static Integer countrySelect1;
	private static Integer countrySelect2;
	private static Integer countrySelect3;
	private static Integer countrySelect4;
	private static Integer countrySelect5;
	private static Integer countrySelect6;
	private static Integer countrySelect7;
	private static Integer countrySelect8;
	private Integer ruscIDT;								// rusc number (PLAYER)
	private Integer ruscIDY;							// rusc number (ENEMY OR PLAYER)
	private Integer RelationsOP;
	private Integer RelationsImprove;
	private Integer CeaseFireData;
	private Integer ThreatenData;
	private Integer MoneySent;
	private Integer MoneyT;								// PLAYER
	private Integer MoneyY;								// ENEMY
	//
	private Integer relationsStatus;
	// opposite actions
	private Integer opRelationsImprove;
	private Integer opCeaseFireData;
	private Integer opThreatenData;

    private Integer checkRelationsNews;
    private Integer updateDB;

    private final GameDatabase db;
    
    private Integer RPlayerIDT;
    private Integer RPlayerIDY;
    
    private String[] DataRelationsBack;     // Load with 11 values (strings)
    private String relationsDataT;
    private String relationsDataY;
    private String BlockadeData;
    //
    private void RelationsUpdateSent(int Player, int Enemy) {
        ruscIDT = Player;
        ruscIDY = Enemy;

        // populate player/enemy diplomatic
        checkRelationsNews = db.lookupRelationsNews(ruscIDT, ruscIDY);
        // Runs only when lookupRelationsNews returns 0 for this pair, so a pair that already has
        // news this turn is skipped.
        if (checkRelationsNews == 0) {
            getPlayerRelationDataT(ruscIDT);
            getPlayerRelationDataY(ruscIDY);
            relationsStatus = 0;
            if (relationsDataY != null) {
                relationsStatus = CountryUtils.getRelationStatus(ruscIDT,
                        relationsDataY);
            }
            // if opposite action is not possible then replace relationsStatus variable for zero.
            if ((RelationsOP == 2 && relationsStatus == 1) || RelationsOP == 100 || ruscIDT.equals(ruscIDY)) {
                relationsStatus = 0;
            }
            // enter if there is a relationship between countries and the selected action is possible
            if (relationsStatus > 0) {
                // large load of variables for individual rusc ...
                getPlayingCountryDataT(ruscIDT);
                getPlayingCountryDataY(ruscIDY);
                getBlockadeData();
                //
                int DiplomacyMsgMoneySent = 0;
                // The amount shown in the news is the sent money only for action 10, and 0 for
                // every other action.
                if (RelationsOP == 10)
                    DiplomacyMsgMoneySent = MoneySent;
                // check to see if GAME TYPE PLAYING:
                // ------------------------------------
                if (typeOfGamePlaying == 2) {
                    // AI attempting Player country
                    if (RelationsOP == 1 || RelationsOP == 4 || RelationsOP == 5 || RelationsOP == 6) {
                        // Only in game type 2, and only for actions 1, 4, 5 and 6, the target is
                        // checked against the eight selected countries to see if a human owns it.
                        checkIfHumanAction = EndTextBuilder.isHumanCountry(ruscIDY, countrySelect1,
                                countrySelect2, countrySelect3, countrySelect4, countrySelect5,
                                countrySelect6, countrySelect7, countrySelect8);
                    } else checkIfHumanAction = false;
                } else {
                    // In any other game type, playerTurn is forced to 1 and no action is treated
                    // as aimed at a human.
                    playerTurn = 1;
                    checkIfHumanAction = false;
                }
                // --------------------------------------
                // changes data returned during action ...
                if (relationsDataT != null && relationsDataY != null && BlockadeData != null) {
                    DataRelationsBack = null;

                    // Returns 11 strings in a fixed order: ids and money for both sides, the three
                    // opposite-action flags, the update flag, both relation strings and the
                    // blockade string.
                    DataRelationsBack = TurnResolver.resolveRelationsAction(
                            ruscIDT, MoneyT, ruscIDY, MoneyY,
                            RelationsOP, RelationsImprove, CeaseFireData,
                            ThreatenData, MoneySent, relationsDataT, relationsDataY,
                            BlockadeData, checkIfHumanAction);

                    // ----------------------------------------
                    // read back the values returned by the action
                    RPlayerIDT = Integer.parseInt(DataRelationsBack[0]);
                    MoneyT = Integer.parseInt(DataRelationsBack[1]);
                    RPlayerIDY = Integer.parseInt(DataRelationsBack[2]);
                    MoneyY = Integer.parseInt(DataRelationsBack[3]);
                    opRelationsImprove = Integer.parseInt(DataRelationsBack[4]);
                    opCeaseFireData = Integer.parseInt(DataRelationsBack[5]);
                    opThreatenData = Integer.parseInt(DataRelationsBack[6]);
                    updateDB = Integer.parseInt(DataRelationsBack[7]);
                    relationsDataT = DataRelationsBack[8];
                    relationsDataY = DataRelationsBack[9];
                    BlockadeData = DataRelationsBack[10];
                    // ------------------------
                    updatePlayerCountryDataT();
                    updatePlayerCountryDataY();

                    // update the database ...
                    if (updateDB == 1) {
                        updatePlayerDiplomacyT(0);
                        updatePlayerDiplomacyY(0);
                    }

                    // set blockade per player
                    if (RelationsOP == 1) {
                        // The blockade row is rewritten only when action 1 comes back with the
                        // opposite cease-fire flag set to 1.
                        if (opCeaseFireData == 1)
                            updateBlockadeData(0);
                    }
                    // Add message per action to DIPLOMACY_NEWS
                    String RelationsDetails = NumberFormatter.joinValues(new String[] {
                            String.valueOf(opRelationsImprove),
                            String.valueOf(opCeaseFireData),
                            String.valueOf(opThreatenData),
                            String.valueOf(DiplomacyMsgMoneySent)
                    });

                    // The news uses the ids returned by the resolver, not the ids passed in, and
                    // the four details are joined in a fixed order: improve, cease-fire, threaten,
                    // money.
                    addDiplomacyNews(RPlayerIDT, RPlayerIDY, RelationsOP,
                            relationsStatus, RelationsDetails);

                }
            }
        }
    }

}
