/*
 * Turns raw game state into end-of-game results, localized labels and hot-seat turn order.
 * CheckGameEnd scans 180 per-country numbers, where a value above 100 marks a winner. The text
 * lookups map codes to string resources through the given Context. The hot-seat helpers take up to
 * eight seat values as separate arguments. All methods are static and keep no state, so callers
 * pass every value in on each call.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;

import com.obbetec.worldempire2027.R;

public class Player {

    /* this function checks whether the game ended for the player: 1 = player won, 2 = all others won */
    public static Integer[] CheckGameEnd(int playerId, String relationsData){

        // relationsData must hold at least 180 numeric entries, one per id from 1 to 180. Fewer
        // entries throw an index error, and a non-number throws NumberFormatException.
        String[] arrWins = Functions.convertStringToArray(relationsData);

        // Index 0 stays unused so country ids 1 to 180 index directly; entry i is read from
        // arrWins[i-1] through y.
        int[] numWinArray = new int[181];
        int y = 0;
        int win = 0;
        int playerWin = 0;
        int TopWinner = 0;
        for(int i = 1; i <= 180; i++){
            numWinArray[i] = Integer.parseInt(arrWins[y]);

            y++;

            // Only the player's own entry can set playerWin to 1 and fill TopWinner. Every other
            // id above 100 adds to win, so win counts the other countries past 100.
            if(playerId == i && numWinArray[i] > 100){
                playerWin = 1;

                TopWinner = numWinArray[i];
            }
            else{
                if(numWinArray[i] > 100)
                    win += 1;
            }

        }

        // Result 2 needs all 179 other countries above 100 while the player's entry is non-zero
        // and at most 100. An entry of 0 gives [0, 0] even then. For example, playerId 5 with
        // entry 150 gives [1, 150]; entry 40 with all others at 101 or more gives [2, 0].
        if(numWinArray[playerId] != 0 && numWinArray[playerId] <= 100 && win == 179)
            playerWin = 2;


        return new Integer[]{playerWin, TopWinner};
    }

    /* this function for game difficulty */
    public static String GameDifficulty(Context context, int diffCount){
        // 1 to 8 map to the labels of MainActivity's difficulty list. Any other value returns null.
        if(diffCount == 1)
            return context.getResources().getString(R.string._difficulty_easy);
        else if(diffCount == 2)
            return context.getResources().getString(R.string._difficulty_normal);
        else if(diffCount == 3)
            return context.getResources().getString(R.string._difficulty_hard);
        else if(diffCount == 4)
            return context.getResources().getString(R.string._difficulty_very_hard);
        else if(diffCount == 5)
            return context.getResources().getString(R.string._difficulty_impossible);
        else if(diffCount == 6)
            return context.getResources().getString(R.string._GAMEDETX725);
        else if(diffCount == 7)
            return context.getResources().getString(R.string._sandbox_3);
        else if(diffCount == 8)
            return context.getResources().getString(R.string._new_update26);
        else
            return null;
    }


    /* this function returns the text for the current game score */
    public static String GameScoreText(Context context, int scr, int scrO, int diffRate){

        // With scrO 1 the score alone picks one of six labels; a negative score matches none and
        // falls through to the checks below.
        if(scrO == 1){
            if(scr >= 0 && scr < 1000)
                return context.getResources().getString(R.string._GAMEDETX459);
            else if(scr >= 1000 && scr < 2500)
                return context.getResources().getString(R.string._GAMEDETX460);
            else if(scr >= 2500 && scr < 5000)
                return context.getResources().getString(R.string._GAMEDETX461);
            else if(scr >= 5000 && scr < 7500)
                return context.getResources().getString(R.string._GAMEDETX462);
            else if(scr >= 7500 && scr < 10000)
                return context.getResources().getString(R.string._GAMEDETX463);
            else if(scr >= 10000)
                return context.getResources().getString(R.string._GAMEDETX464);
        }

        // Each check ORs a score tier, used only when scrO is 2, with a diffRate cap, and the
        // first true check wins. So a low diffRate can give a lower label than the score would.
        // For example, scrO 2, scr 12000 and diffRate 3 fail the first two checks and return
        // _GAMEDETX462 at the third. For other scrO values only diffRate decides.
        if((scrO == 2 && scr >= 0 && scr < 1000) || diffRate <= 1)
            return context.getResources().getString(R.string._GAMEDETX460);
        else if((scrO == 2 && scr >= 1000 && scr < 2500) || diffRate <= 2)
            return context.getResources().getString(R.string._GAMEDETX461);
        else if((scrO == 2 && scr >= 2500 && scr < 5000) || diffRate <= 3)
            return context.getResources().getString(R.string._GAMEDETX462);
        else if((scrO == 2 && scr >= 5000 && scr < 7500) || diffRate <= 4)
            return context.getResources().getString(R.string._GAMEDETX463);
        else if((scrO == 2 && scr >= 7500 && scr < 10000) || diffRate <= 5)
            return context.getResources().getString(R.string._GAMEDETX464);
        else if((scrO == 2 && scr >= 10000 && scr < 15000) || diffRate <= 6)
            return context.getResources().getString(R.string._GAMEDETX465);
        else if((scrO == 2 && scr >= 15000 && scr < 20000) || diffRate <= 7)
            return context.getResources().getString(R.string._GAMEDETX466);
        else if((scrO == 2 && scr >= 20000 && scr < 25000) || diffRate <= 10)
            return context.getResources().getString(R.string._GAMEDETX467);
        else if((scrO == 2 && scr >= 25000) || diffRate <= 15)
            return context.getResources().getString(R.string._GAMEDETX468);

        // Reached only when diffRate is above 15 and no score tier matched.
        return context.getResources().getString(R.string._GAMEDETX460);
    }



    public static String LostReasons(Context context, int lostCode) {
        // for lost reason function
        if(lostCode > 10000){
            // Codes above 10000 other than 10001, 10002 and 10003 leave this block and return
            // null.
            if(lostCode == 10001){
                return context.getResources().getString(R.string._game_restart3);
            }
            if(lostCode == 10002){
                return context.getResources().getString(R.string._GAMEDETX449);
            }
            else if(lostCode == 10003){
                return context.getResources().getString(R.string._GAMEDETX472);
            }
        }
        else {
            int lCode = lostCode;

            // Codes up to 10000 name a country by its id plus 1000. For example, 1042 gives id 42,
            // whose name resource is found through CountryUtils.getStringIdentifier with the
            // _COUNTYID prefix.
            int stringId = lCode-1000;

            return context.getResources().getString(R.string._lost_condition1) + " " + context.getResources().getString(CountryUtils.getStringIdentifier(context,"_COUNTYID", stringId));
        }

        return null;
    }

    // Hot seat: a country is human when one of the eight seats plays it.
    public static boolean isHumanPlayer(int countryId, int countrySelect1, int countrySelect2, int countrySelect3, int countrySelect4,
                                        int countrySelect5, int countrySelect6, int countrySelect7, int countrySelect8) {
        // Any seat value equal to countryId counts, so seats not in use need a value that no
        // country id takes.
        return countryId == countrySelect1 || countryId == countrySelect2 || countryId == countrySelect3 || countryId == countrySelect4
                || countryId == countrySelect5 || countryId == countrySelect6 || countryId == countrySelect7 || countryId == countrySelect8;
    }

    // Hot seat: the seat after playerTurn whose status is 0 (status 1 = out of the game), going
    // round to the first seat again after the last one; 0 when every seat is out.
    public static Integer getNextPlayerTurn(int playersPlaying, int playerTurn, int status1, int status2, int status3, int status4,
                                            int status5, int status6, int status7, int status8) {
        // Index 0 is padding so seats 1 to 8 index directly; playersPlaying must be between 0 and
        // 8, and 0 skips the loop and returns 0.
        int[] status = {0, status1, status2, status3, status4, status5, status6, status7, status8};
        for (int k = 1; k <= playersPlaying; k++) {
            // Walks the seats after playerTurn with wrap-around, checking playerTurn itself last.
            // For example, with 4 players and turn 3, seats 4, 1, 2 and then 3 are tried.
            int seat = (playerTurn + k - 1) % playersPlaying + 1;
            if (status[seat] == 0) {
                return seat;
            }
        }
        return 0;
    }

    // Hot seat: the computer countries move once the round is done, i.e. when no seat after
    // playerTurn is still in the game.
    public static boolean canRunAI(int playersPlaying, int playerTurn, int status1, int status2, int status3, int status4,
                                   int status5, int status6, int status7, int status8) {
        int[] status = {0, status1, status2, status3, status4, status5, status6, status7, status8};
        // Unlike getNextPlayerTurn this scan does not wrap, so when playerTurn is the last seat
        // the loop is empty and true is returned. Example: 4 players, turn 2, seat 3 out and seat
        // 4 still in gives false.
        for (int seat = playerTurn + 1; seat <= playersPlaying; seat++) {
            if (status[seat] == 0) {
                return false;
            }
        }
        return true;
    }
}
