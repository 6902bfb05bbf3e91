/*
 * Maps game event codes to sounds. One method returns a numeric sound id for a diplomacy result;
 * the other five return mp3 file names for general, relations, war, spy and United Nations events.
 * Each lookup is an ordered if-else chain where the first match wins and unmatched codes get a
 * fallback. The file-name methods all write their answer into one shared static field before
 * returning it. The spy lookup can pick between two failure sounds at random.
 */
package com.obbetec.worldempire2027.model;

public class Sound {
    /**
     * Each file-name lookup sets this to null, assigns it and returns it, so it holds only the
     * result of the latest call to any of them.
     */
    private static String getSoundFile;

    /**
     * Chooses by goodID first; variantID matters only for goodID 1, and variant2ID only for
     * goodIDs 3 and 16. The result lies between 1 and 18 and is never 15.
     */
    public static Integer GetDiplomacySound(int goodID, int variantID, int variant2ID){
        Integer soundId;
        /* using 1-18 for newsroom, warroom and gotgifts sounds */
        if((goodID == 1 && variantID == 1) || goodID == 33)
            soundId = 9;
        else if(goodID == 1 && variantID == 0)
            soundId = 10;
        else if(goodID == 2)
            soundId = 1;
        else if(goodID == 3 && variant2ID == 1)
            soundId = 11;
        else if(goodID == 3 && variant2ID == 0)
            soundId = 12;
        else if(goodID == 4)
            soundId = 2;
        else if(goodID == 5)
            soundId = 3;
        else if(goodID == 6)
            soundId = 5;
        else if(goodID == 7)
            soundId = 6;
        else if(goodID == 8)
            soundId = 4;
        else if(goodID == 9 || goodID == 31)
            soundId = 8;
        else if(goodID == 10)
            soundId = 7;
        else if(goodID == 11)
            soundId = 13;
        else if(goodID == 14 || goodID == 32)
            soundId = 14;
        else if(goodID == 16 && variant2ID == 1)
            soundId = 7;
        else if(goodID == 16 && (variant2ID == 2 || variant2ID == 3 || variant2ID == 4))
            soundId = 16;
        else if(goodID == 16 && variant2ID == 5)
            soundId = 1;
        else if(goodID == 16 && variant2ID == 0)
            soundId = 6;
        else if(goodID == 17)
            soundId = 17;
        else if(goodID == 18)
            soundId = 18;
        else
            soundId = 13;


        // Unmatched combinations get 13, for example goodID 1 with variantID 2, goodID 3 with
        // variant2ID 2, or goodID 16 with variant2ID 6. GoodIDs 31, 32 and 33 share the ids of
        // goodID 9, goodID 14, and goodID 1 with variantID 1.
        return soundId;
    }


    /* using 1-18 for newsroom, warroom and gotgifts sounds */
    public static String GetOthersSoundByOP(int OPID){
        // Codes 1 to 11 and 13 to 18 each name a file. Code 12, like any other unmatched value,
        // falls back to newsroom.mp3, the same file code 9 gives.
        getSoundFile = null;
        if(OPID == 1)
            getSoundFile = "gamestart.mp3";
        else if(OPID == 2)
            getSoundFile = "gamewin.mp3";
        else if(OPID == 3)
            getSoundFile = "gamelost.mp3";
        else if(OPID == 4)
            getSoundFile = "gameenter.mp3";
        else if(OPID == 5)
            getSoundFile = "unitednations.mp3";
        else if(OPID == 6)
            getSoundFile = "click.mp3";
        else if(OPID == 7)
            getSoundFile = "buysell.mp3";
        else if(OPID == 8)
            getSoundFile = "buysellmany.mp3";
        else if(OPID == 9)
            getSoundFile = "newsroom.mp3";
        else if(OPID == 10)
            getSoundFile = "warroom.mp3";
        else if(OPID == 11)
            getSoundFile = "gotgifts.mp3";
        else if(OPID == 13)
            getSoundFile = "search.mp3";
        else if(OPID == 14)
            getSoundFile = "spyroom.mp3";
        else if(OPID == 15)
            getSoundFile = "waitsound1.mp3";
        else if(OPID == 16)
            getSoundFile = "waitsound2.mp3";
        else if(OPID == 17)
            getSoundFile = "waitsound3.mp3";
        else if(OPID == 18)
            getSoundFile = "waitsound4.mp3";
        else
            getSoundFile = "newsroom.mp3";

        return getSoundFile;
    }

    public static String GetRelationsSoundByOP(int OPID){
        // Each code from 1 to 18 has its own file; 14 and 15 reuse moveforces.mp3 and
        // bringforces.mp3, which GetWarSoundByOP also returns. Any other code plays newsroom.mp3.
        getSoundFile = null;
        if(OPID == 1)
            getSoundFile = "nrstateofwar.mp3";
        else if(OPID == 2)
            getSoundFile = "nrimproverelations.mp3";
        else if(OPID == 3)
            getSoundFile = "nrsignpeacetreaty.mp3";
        else if(OPID == 4)
            getSoundFile = "nrbreakpeacetreaty.mp3";
        else if(OPID == 5)
            getSoundFile = "nrsignalliance.mp3";
        else if(OPID == 6)
            getSoundFile = "nrbreakalliance.mp3";
        else if(OPID == 7)
            getSoundFile = "nrsendmoney.mp3";
        else if(OPID == 8)
            getSoundFile = "nrsourrelations.mp3";
        else if(OPID == 9)
            getSoundFile = "nrceasefire.mp3";
        else if(OPID == 10)
            getSoundFile = "nrceasefireno.mp3";
        else if(OPID == 11)
            getSoundFile = "nrthreataction.mp3";
        else if(OPID == 12)
            getSoundFile = "nrthreatactionno.mp3";
        else if(OPID == 13)
            getSoundFile = "nrinternational.mp3";
        else if(OPID == 14)
            getSoundFile = "moveforces.mp3";
        else if(OPID == 15)
            getSoundFile = "bringforces.mp3";
        else if(OPID == 16)
            getSoundFile = "nragreetohelp.mp3";
        else if(OPID == 17)
            getSoundFile = "nrindependence.mp3";
        else if(OPID == 18)
            getSoundFile = "nrrebuildcountry.mp3";
        else
            getSoundFile = "newsroom.mp3";

        return getSoundFile;
    }


    public static String GetWarSoundByOP(int OPID, int indX){
        // indX picks an nwf file when it is 0 and an nws file when it is above 0. For codes that
        // test indX, a negative indX matches nothing and ends at nonews.mp3. The move, bring and
        // hurricane codes ignore indX.
        getSoundFile = null;
        // Ballistic codes 5, 6, 7 and 9 share one file when indX is 0 but split by code above 0,
        // with 9 giving nwatombomb.mp3. For example, code 108 with indX 2 returns
        // nwsartillerybarrage.mp3.
        if((OPID == 100 || OPID == 129) && indX == 0)
            getSoundFile = "nwffullattack.mp3";
        else if((OPID == 100 || OPID == 129) && indX > 0)
            getSoundFile = "nwsfullattack.mp3";
        else if((OPID == 101 || OPID == 102 || OPID == 124 || OPID == 125 || OPID == 126 || OPID == 127 || OPID == 128))
            getSoundFile = "moveforces.mp3";
        else if((OPID == 107 || OPID == 131 || OPID == 132 || OPID == 133 || OPID == 134 || OPID == 135 || OPID == 136))
            getSoundFile = "bringforces.mp3";
        else if((OPID == 103 || OPID == 104 || OPID == 105 || OPID == 106) && indX == 0)
            getSoundFile = "nwfbombingrun.mp3";
        else if((OPID == 103 || OPID == 104 || OPID == 105 || OPID == 106) && indX > 0)
            getSoundFile = "nwsbombingrun.mp3";
        else if((OPID == 5 || OPID == 6  || OPID == 7 || OPID == 9) && indX == 0)
            getSoundFile = "nwfballisticmissiles.mp3";
        else if(OPID == 5 && indX > 0)
            getSoundFile = "nwsballisticmissiles.mp3";
        else if(OPID == 6 && indX > 0)
            getSoundFile = "nwsballisticmissilesche.mp3";
        else if(OPID == 7 && indX > 0)
            getSoundFile = "nwsballisticmissilesbio.mp3";
        else if(OPID == 9 && indX > 0)
            getSoundFile = "nwatombomb.mp3";
        else if(OPID == 108 && indX == 0)
            getSoundFile = "nwfartillerybarrage.mp3";
        else if(OPID == 108 && indX > 0)
            getSoundFile = "nwsartillerybarrage.mp3";
        else if(OPID == 109 && indX == 0)
            getSoundFile = "nwfseekanddestroy.mp3";
        else if(OPID == 109 && indX > 0)
            getSoundFile = "nwsseekanddestroy.mp3";
        else if(OPID == 110 && indX == 0)
            getSoundFile = "nwfshipsattack.mp3";
        else if(OPID == 110 && indX > 0)
            getSoundFile = "nwsshipsattack.mp3";
        else if(OPID == 111 && indX == 0)
            getSoundFile = "nwfdeepsea.mp3";
        else if(OPID == 111 && indX > 0)
            getSoundFile = "nwsdeepsea.mp3";
        else if(OPID == 112 && indX == 0)
            getSoundFile = "nwfblackjack.mp3";
        else if(OPID == 112 && indX > 0)
            getSoundFile = "nwsblackjack.mp3";
        else if(OPID == 121 && indX == 0)
            getSoundFile = "nwfstealthattack.mp3";
        else if(OPID == 121 && indX > 0)
            getSoundFile = "nwsstealthattack.mp3";
        else if(OPID == 122 && indX == 0)
            getSoundFile = "nwfstormatsea.mp3";
        else if(OPID == 122 && indX > 0)
            getSoundFile = "nwsstormatsea.mp3";
        else if(OPID == 123 && indX == 0)
            getSoundFile = "nwfcommandoattack.mp3";
        else if(OPID == 123 && indX > 0)
            getSoundFile = "nwscommandoattack.mp3";
        else if(OPID == 120 && indX == 0)
            getSoundFile = "nwfrebelsattack.mp3";
        else if(OPID == 120 && indX > 0)
            getSoundFile = "nwsrebelsattack.mp3";
        else if(OPID == 130)
            getSoundFile = "hurricane.mp3";
        else
            getSoundFile = "nonews.mp3";


        return getSoundFile;
    }

    public static String getSpySoundByOP(int OPID){
        // Codes 14 and 31 name their own failure files. A list of other failure codes shares two
        // files chosen at random. Codes not named anywhere, such as 24, 25, 28 and 29, get
        // nonews.mp3.
        getSoundFile = null;
        if(OPID == 1)
            getSoundFile = "nsmilitaryintell.mp3";
        else if(OPID == 3)
            getSoundFile = "nseconomicintell.mp3";
        else if(OPID == 5)
            getSoundFile = "nstechintelligence.mp3";
        else if(OPID == 7)
            getSoundFile = "nsbombairbase.mp3";
        else if(OPID == 9)
            getSoundFile = "nssabotagetechnology.mp3";
        else if(OPID == 11)
            getSoundFile = "nsdamageeconomy.mp3";
        else if(OPID == 13)
            getSoundFile = "nsstealmoney.mp3";
        else if(OPID == 14)
            getSoundFile = "nsstealmoneyfail.mp3";
        else if(OPID == 15)
            getSoundFile = "nscausedissension.mp3";
        else if(OPID == 17)
            getSoundFile = "nsframecountry.mp3";
        else if(OPID == 19)
            getSoundFile = "nssabotagemissiles.mp3";
        else if(OPID == 21)
            getSoundFile = "nsassassinateleader.mp3";
        else if(OPID == 23)
            getSoundFile = "nssatellite.mp3";
        else if(OPID == 26)
            getSoundFile = "nsrebels.mp3";
        else if(OPID == 30)
            getSoundFile = "nsuavsuccess.mp3";
        else if(OPID == 31)
            getSoundFile = "nsuavfail.mp3";
        else if(OPID == 32)
            getSoundFile = "nsrigelections.mp3";
        else if(OPID == 34)
            getSoundFile = "nsinfiltraterebels.mp3";
        else if((OPID == 2 || OPID == 4 || OPID == 6 || OPID == 8 || OPID == 10 || OPID == 12 || OPID == 16 || OPID == 18 || OPID == 20 || OPID == 22 || OPID == 27 || OPID == 33 || OPID == 35)) {
            // Functions.generateNum is called with 1000 and 1. A result below 500 picks
            // nsspyfail1.mp3 and any other picks nsspyfail2.mp3, so repeated calls with the same
            // code can return different files.
            Integer rateDice = Functions.generateNum(1000, 1);
            if (rateDice < 500)
                getSoundFile = "nsspyfail1.mp3";
            else
                getSoundFile = "nsspyfail2.mp3";
        }
        else
            getSoundFile = "nonews.mp3";

        return getSoundFile;
    }

    public static String getUNSoundByOP(int OPID){
        // Codes 1 to 4 each have a file, and every other value, including 0 and negatives, returns
        // un_speak.mp3. Code 1 reuses gamestart.mp3, as GetOthersSoundByOP does.
        getSoundFile = null;
        if(OPID == 1)
            getSoundFile = "gamestart.mp3";
        else if(OPID == 2)
            getSoundFile = "un_vote_lost.mp3";
        else if(OPID == 3)
            getSoundFile = "un_waiting.mp3";
        else if(OPID == 4)
            getSoundFile = "un_enter.mp3";
        else
            getSoundFile = "un_speak.mp3";


        return getSoundFile;
    }

}
