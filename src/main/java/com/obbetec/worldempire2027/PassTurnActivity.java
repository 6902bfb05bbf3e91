package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;

/**
 * Suppressing all warnings hides unused-field and boxing warnings across the many state fields
 * below.
 */
@SuppressWarnings("ALL")
public class PassTurnActivity extends Activity {

    //sounds
    private MediaPlayer musicFile;
    /**
     * Boxed Integer fields with no initializer start as null, not 0. Unboxing one into an int or
     * using it in arithmetic before assignment throws NullPointerException.
     */
    private Integer sound;

    //view var
    private Context mContext;

    private Integer review;
    private Integer multiplayerSpent;
    private Integer packagesBought;
    private Integer noAdsOption;
    private Integer multiplayerNotifications;

    //player's turn
    private Integer playerTurn;
    private Integer playersPlaying;

    private Integer vPlayerID;

    private Integer uID;

    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer sandBoxID;

    private String referrerData;
    private String referrerID;

    private Integer opCeaseFireData;
    private Integer opRelationsImprove;
    private Integer opThreatenData;

    private String relationsDataAID;
    private String relationsDataBFX;
    private String relationsDataBFY;
    private String relationsDataCIDY;
    private String relationsDataCIDX;
    private String relationsDataT;
    private String relationsDataYY;
    private String relationsDataZ;
    private String relationsDataX;
    private String relationsDataL;
    private String relationsDataY;
    private String relationsDataZZ;

    public String relationsDataDiplomacyX;
    public String relationsDataDiplomacyY;
    public String relationsDataDiplomacyZ;
    /**
     * This field starts at 0 rather than null, so turn-count arithmetic on it is safe before any
     * resolution data is loaded.
     */
    private Integer resolutionTurnsLeft=0;

    private Integer resolutionID;
    private Integer resolutionNo;
    private Integer resolutionType;
    private Integer resolutionStatus;
    private Integer targetCountry;
    private Integer resolutionSenderBribe;
    private Integer resolutionTargetBribe;
    private Integer resolutionSenderBribeCiv;
    private Integer resolutionTargetBribeCiv;
    private Integer resolutionAbstain;
    private Integer resolutionYes;

    private Integer ulCountryIDX;
    private Integer ulTargetCountryID;
    private Integer ulCountryIDXZ;
    private Integer ulCountryOwnedZ;
    private Integer ulLostType;
    private Integer win;
    /**
     * These player flags default to 0 so that comparisons such as IsPlayerX == 1 can unbox without
     * a null check.
     */
    private Integer IsPlayerX=0;
    private Integer IsPlayerY=0;
    private Integer IsPlayerT=0;
    /**
     * Array fields set to null have no backing storage until assigned. Indexing or reading length
     * first throws NullPointerException.
     */
    private long[] BTroopsCountryY=null;
    private Integer multiplayerGet;
    private Integer macPlayerCheck;
    private Integer showToast=0;
    private Integer selectedMission;
    private Integer conquerID=0;
    private int[] relationsCIDX;
    private int[] relationsCIDY;
    private int[] relationsAID=null;
    private int[] relationsIDX;
    private int[] relationsIDBFX;
    private int[] relationsIDL;
    private int[] relationsIDY;
    private int[] relationsIDBFY;
    private int[] relationsIDT;
    private int[] relationsIDYY;
    private int[] relationsIDZ;
    private int[] relationsIDZZ;
    private Integer relationsStatus;
    private int[] BRobotsCountryX=null;
    private int[] countryStatusZ=null;
    private int[] uCountry;
    /**
     * The field shares the simple name of its type. In expressions the name resolves to this
     * field, so static members of the type must be reached through the qualified class name.
     */
    public runWarActionsSent runWarActionsSent;
    private Integer selectedCountryIDB;
    private String BorderDataY=null;
    private Integer stopTurnRelationsCheck;
    private Integer unSenderID;
    private Integer unTargetID;
    private Integer unCountryID;
    /**
     * Unlike the other public diplomacy strings, this one is explicitly null until a turn fills
     * it.
     */
    public String relationsDataDiplomacyT=null;
    private Integer checkCountryActivityID=0;
    private Integer qurCountryIDGet;
    private Integer qurchangeTo;
    private Integer qurTargetIDGet;
    private Integer twsPlayerID;
    private Integer selectedCountryIDA;
    private Integer selectedCountryIDC;
    private Integer targetCountryBF;
    private Integer targetCountryFrame;
    private int[] zombiesID=null;
    private String zombiesData=null;
    private String zombiesDataZ;
    private Integer RZombies=0;
    private Integer initiateTurn=0;
    private Integer twsAttackerID;
    private Integer twsDefenderID;
    private Integer warOption1;
    private Integer warOption2;
    private Integer warOption3;
    private Integer warOption4;
    private Integer warOption5;
    private Integer warOption6;
    private Integer warOption7;
    private Integer warOption8;
    private Integer warOption9;
    private Integer warOption10;
    private Integer spyOption1;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    private Integer spyOption10;
    private Integer selectedZombieCountryID;
    private Integer twsSeaInvadeStatus=0;
    /**
     * This field also shares its type's name, so the same shadowing rule applies.
     */
    private runTurn runTurn;
    private Integer extraOption16=0;
    private Integer TechAircraftCarriersCost=0;
    private Integer independenceTargetCountryID=0;
    private Integer RandomIndustrialTarget=0;
    /**
     * Being a primitive long, this field cannot be null and starts at 0.
     */
    private long gamePlayTime=0;
    private Integer ruscIDY;
    private Integer ruscIDT;
    private Integer IPlayerIDBFY=0;

    private String BorderDataBFX=null;
    private int[] CheckActivePlayerBFX=null;
    private Integer IsPlayerBX=0;
    private Integer IsPlayerBY=0;
    private Integer ulCountryIDZZ=0;
    private String PlayerDataBY;
    private int[] BRobotsCountryBFX=null;
    private long[] BTroopsCountryBFX=null;
    private String sandBoxData=null;
    private Integer NewCountriesOwned=0;
    private Integer LostType=0;
    private Integer borderAction=0;
    private Integer GotHitByBallisticMissiles=0;
    private Integer LevelWinning=0;
    private Integer JetsLostY=0;
    private Integer BanksLostY=0;
    private Integer AntiBallisticMissilesLostY=0;
    private Integer InterceptedByLasers=0;
    private Integer RelationsChanceForGiveIndependence=0;
    private Integer turnPassStep;
    private Integer ptbcCountryID;
    private Integer ptsCountryID;
    private Integer ptwsCountryID;
    private Integer ptssCountryID;
    private Integer ptwssCountryID;
    private Integer totalPrice;
    private ProgressBar progressBar;
    /**
     * Starts as null like the other uninitialized Integer fields, so it must be set before any
     * unboxing comparison.
     */
    private Integer updateDB;

    private final GameDatabase db;

    /**
     * The db field is final, so the constructor must assign it exactly once. Each activity
     * instance gets its own GameDatabase, built with this activity as its context before onCreate
     * runs.
     */
    public PassTurnActivity(){

        db = new GameDatabase(this);

    }

}
