/*
 * Maps numeric game-event codes to asset URLs of HTML animations. Each of five event families has
 * Small, Medium and Large versions: spying operations, war operations, end of game, UN actions and
 * diplomacy results. The three sizes differ only in the S, M or L suffix before ".html". Each
 * method is a static lookup with no shared state. Spy failures and generic UN actions, though,
 * draw a number from Functions.generateNum to pick between two equivalent pages, so the same code
 * can return different URLs on different calls. Codes only mean something within their own family:
 * 5 is a spy operation in the spy methods but a missile strike in the war methods.
 */
package com.obbetec.worldempire2027.model;

/**
 * Has no fields, so calls never depend on each other or on call order. Callers pick the size by
 * choosing the method, not by passing a parameter.
 */
public class Animations {

	/** This function returns the appropriate animation for a spying op
	 * 
	 * @param op - the type of spying operation (code)
	 * @return the asset url of the animation
	 */
	public static String GetSpyGifByOP_Small(int op)
	{
		if (op == 1) return "file:///android_asset/NSMilitaryIntelligenceS.html";
		if (op == 3) return "file:///android_asset/NSEconomicIntelligenceS.html";
		if (op == 5) return "file:///android_asset/NSTechIntelligenceS.html";
		if (op == 7) return "file:///android_asset/NSBombAirbaseS.html";
		if (op == 9) return "file:///android_asset/NSSabotageTechnologyS.html";
		if (op == 11) return "file:///android_asset/NSDamageEconomyS.html";
		
		if (op == 13) return "file:///android_asset/NSStealMoneyS.html";
		// Code 14 is even like the failure codes, but it is tested here on its own and has a
		// dedicated page. It is absent from the failure list, so it never triggers the random
		// draw.
		if (op == 14) return "file:///android_asset/NSStealMoneyFailS.html";
		
		if (op == 15) return "file:///android_asset/NSCauseDissensionS.html";
		if (op == 17) return "file:///android_asset/NSFrameCountryS.html";
		if (op == 19) return "file:///android_asset/NSSabotageMissilesS.html";
		if (op == 21) return "file:///android_asset/NSAssassinateLeaderS.html";
		
		// From 26 upward the pairing flips: 26, 32 and 34 are matched in this group, while 27, 33
		// and 35 are in the failure list. Codes 30 and 31 are a pair with their own success and
		// failure pages.
		if (op == 23) return "file:///android_asset/NSSatelliteS.html";
		
		if (op == 26) return "file:///android_asset/NSRebelsS.html";
		
		if (op == 30) return "file:///android_asset/NSUAVSuccessS.html";
		if (op == 31) return "file:///android_asset/NSUAVFailS.html";
		if (op == 32) return "file:///android_asset/NSRigElectionsS.html";
		if (op == 34) return "file:///android_asset/NSInfiltrateRebelsS.html";
		
		//failed spying ops
		if (op == 2 ||
			op == 4 ||
			op == 6 ||
			op == 8 ||
			op == 10 ||
			op == 12 ||
			op == 16 ||
			op == 18 ||
			op == 20 ||
			op == 22 ||
			op == 27 ||
			op == 33 ||
			op == 35)
		{
			//generate the random number
			int rndSpySuccessful = Functions.generateNum(1000, 1);
			// The draw happens only for codes in the failure list. A value below 500 returns the
			// first failure page and anything else returns the second; for example, op 4 with a
			// draw of 730 returns NSSpyFail2S. How often each page appears depends on how
			// Functions.generateNum distributes its result.
			if (rndSpySuccessful < 500)
			{				
				return "file:///android_asset/NSSpyFail1S.html";
			}
			else
			{
				
				return "file:///android_asset/NSSpyFail2S.html";
			}
		}		
		
		// Any code not tested above falls through to the NoNews page rather than raising an error.
		// This covers 0, negatives, 24, 25, 28, 29 and anything above 35.
		return "file:///android_asset/NoNewsS.html";
	}
	
	/** This function returns the appropriate animation for a spying op
	 * 
	 * @param op - the type of spying operation (code)
	 * @return the asset url of the animation
	 */
	public static String GetSpyGifByOP_Medium(int op)
	{
		// Uses the same code table and test order as the small version with the M suffix. Adding
		// or renumbering a spy op means editing all three spy methods alike, or the sizes will
		// disagree.
		if (op == 1) return "file:///android_asset/NSMilitaryIntelligenceM.html";
		if (op == 3) return "file:///android_asset/NSEconomicIntelligenceM.html";
		if (op == 5) return "file:///android_asset/NSTechIntelligenceM.html";
		if (op == 7) return "file:///android_asset/NSBombAirbaseM.html";
		if (op == 9) return "file:///android_asset/NSSabotageTechnologyM.html";
		if (op == 11) return "file:///android_asset/NSDamageEconomyM.html";
		
		if (op == 13) return "file:///android_asset/NSStealMoneyM.html";
		if (op == 14) return "file:///android_asset/NSStealMoneyFailM.html";
		
		if (op == 15) return "file:///android_asset/NSCauseDissensionM.html";
		if (op == 17) return "file:///android_asset/NSFrameCountryM.html";
		if (op == 19) return "file:///android_asset/NSSabotageMissilesM.html";
		if (op == 21) return "file:///android_asset/NSAssassinateLeaderM.html";
		
		if (op == 23) return "file:///android_asset/NSSatelliteM.html";
		
		if (op == 26) return "file:///android_asset/NSRebelsM.html";
		
		if (op == 30) return "file:///android_asset/NSUAVSuccessM.html";
		if (op == 31) return "file:///android_asset/NSUAVFailM.html";
		if (op == 32) return "file:///android_asset/NSRigElectionsM.html";
		if (op == 34) return "file:///android_asset/NSInfiltrateRebelsM.html";
		
		//failed spying ops
		if (op == 2 ||
			op == 4 ||
			op == 6 ||
			op == 8 ||
			op == 10 ||
			op == 12 ||
			op == 16 ||
			op == 18 ||
			op == 20 ||
			op == 22 ||
			op == 27 ||
			op == 33 ||
			op == 35)
		{
			//generate the random number
			int rndSpySuccessful = Functions.generateNum(1000, 1);
			// Uses the same 500 threshold as the small version, so a given draw value picks the
			// same failure variant at every size.
			if (rndSpySuccessful < 500)
			{
				return "file:///android_asset/NSSpyFail1M.html";
			}
			else
			{
				return "file:///android_asset/NSSpyFail2M.html";
			}
		}
		
		// Unlisted codes, for example 24 or 36, land here exactly as in the small version.
		return "file:///android_asset/NoNewsM.html";
	}
	
	/** This function returns the appropriate animation for a spying op
	 * 
	 * @param op - the type of spying operation (code)
	 * @return the asset url of the animation
	 */
	public static String GetSpyGifByOP_Large(int op)
	{
		// Large version of the same table. Op 1 returns NSMilitaryIntelligenceL, and op 2 goes on
		// to the random failure block.
		if (op == 1) return "file:///android_asset/NSMilitaryIntelligenceL.html";
		if (op == 3) return "file:///android_asset/NSEconomicIntelligenceL.html";
		if (op == 5) return "file:///android_asset/NSTechIntelligenceL.html";
		if (op == 7) return "file:///android_asset/NSBombAirbaseL.html";
		if (op == 9) return "file:///android_asset/NSSabotageTechnologyL.html";
		if (op == 11) return "file:///android_asset/NSDamageEconomyL.html";
		
		if (op == 13) return "file:///android_asset/NSStealMoneyL.html";
		if (op == 14) return "file:///android_asset/NSStealMoneyFailL.html";
		
		if (op == 15) return "file:///android_asset/NSCauseDissensionL.html";
		if (op == 17) return "file:///android_asset/NSFrameCountryL.html";
		if (op == 19) return "file:///android_asset/NSSabotageMissilesL.html";
		if (op == 21) return "file:///android_asset/NSAssassinateLeaderL.html";
		
		if (op == 23) return "file:///android_asset/NSSatelliteL.html";
		
		if (op == 26) return "file:///android_asset/NSRebelsL.html";
		
		if (op == 30) return "file:///android_asset/NSUAVSuccessL.html";
		if (op == 31) return "file:///android_asset/NSUAVFailL.html";
		if (op == 32) return "file:///android_asset/NSRigElectionsL.html";
		if (op == 34) return "file:///android_asset/NSInfiltrateRebelsL.html";
		
		//failed spying ops
		if (op == 2 ||
			op == 4 ||
			op == 6 ||
			op == 8 ||
			op == 10 ||
			op == 12 ||
			op == 16 ||
			op == 18 ||
			op == 20 ||
			op == 22 ||
			op == 27 ||
			op == 33 ||
			op == 35)
		{
			//generate the random number
			int rndSpySuccessful = Functions.generateNum(1000, 1);
			// Draws its own number independently of the other sizes, so calling Small and Large
			// for the same failed op can show different failure variants.
			if (rndSpySuccessful < 500)
			{
				return "file:///android_asset/NSSpyFail1L.html";
			}
			else
			{
				return "file:///android_asset/NSSpyFail2L.html";
			}
		}
		
		// Fallback for codes outside both the success and failure lists.
		return "file:///android_asset/NoNewsL.html";
	}
	
	/** This function returns the appropriate animation for a war operation
	 * 
	 * @param op - the type of war operation (code)
	 * @param isSuccessful - 0 when the operation failed, above 0 when it succeeded
	 */
	public static String GetWarGifByOP_Small(int op, 
			int isSuccessful)
	{
		//PEACE
		if (op == 101 || op == 102) return "file:///android_asset/MoveForcesS.html";
		// Like the move-forces test just above, this peace branch ignores isSuccessful. Codes 107
		// and 131 to 136 always give BringForces, even when the success value is negative.
		if (op == 107 || op == 131 || op == 132 || op == 133 || op == 134 || op == 135 || op == 136) return "file:///android_asset/BringForcesS.html";
		
		//WAR
		if ((op == 5 || op == 6 || op == 7 || op == 9) && isSuccessful == 0) return "file:///android_asset/NWFBallisticMissilesS.html";
		// Missile failures (5, 6, 7, 9) share one page, tested just above, while their successes
		// are split by weapon type further down. Each failure test requires 0 and each success
		// test requires a value above 0, so the two never overlap and reordering them would not
		// change results.
		if ((op == 103 || op == 104 || op == 105 || op == 106) && isSuccessful == 0) return "file:///android_asset/NWFBombingRunS.html";
		// Codes 103 to 106 share a single failure and success pair. Any positive isSuccessful
		// counts as success, so 1 and 7 give the same page.
		if ((op == 103 || op == 104 || op == 105 || op == 106) && isSuccessful > 0) return "file:///android_asset/NWSBombingRunS.html";
		// Codes 100 and 129 share the full-attack pages.
		if ((op == 100 || op == 129) && isSuccessful == 0) return "file:///android_asset/NWFFullAttackS.html";
		if ((op == 100 || op == 129) && isSuccessful > 0) return "file:///android_asset/NWSFullAttackS.html";
		if (op == 110 && isSuccessful == 0) return "file:///android_asset/NWFShipsAttackS.html";
		if (op == 110 && isSuccessful > 0) return "file:///android_asset/NWSShipsAttackS.html";
		// Missile successes are split by code. For example, op 6 with isSuccessful 2 skips every
		// earlier test and returns NWSBallisticMissilesChemicalS. Op 9 with a positive value
		// returns the atom-bomb page, which has no matching failure page of its own.
		if (op == 5 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesS.html";
		if (op == 6 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesChemicalS.html";
		if (op == 7 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesBiologicalS.html";
		if (op == 9 && isSuccessful > 0) return "file:///android_asset/NWAtomBombS.html";
		
		// Each remaining war op has a dedicated failure page (NWF prefix) and success page (NWS
		// prefix), selected by isSuccessful being 0 or above 0.
		if (op == 121 && isSuccessful == 0) return "file:///android_asset/NWFStealthAttackS.html";
		if (op == 121 && isSuccessful > 0) return "file:///android_asset/NWSStealthAttackS.html";
		
		if (op == 111 && isSuccessful == 0) return "file:///android_asset/NWFDeepSeaS.html";
		if (op == 111 && isSuccessful > 0) return "file:///android_asset/NWSDeepSeaS.html";
		
		if (op == 112 && isSuccessful == 0) return "file:///android_asset/NWFBlackjackS.html";
		if (op == 112 && isSuccessful > 0) return "file:///android_asset/NWSBlackjackS.html";
		
		if (op == 108 && isSuccessful == 0) return "file:///android_asset/NWFArtilleryBarrageS.html";
		if (op == 108 && isSuccessful > 0) return "file:///android_asset/NWSArtilleryBarrageS.html";
		
		if (op == 109 && isSuccessful == 0) return "file:///android_asset/NWFSeekAndDestroyS.html";
		if (op == 109 && isSuccessful > 0) return "file:///android_asset/NWSSeekAndDestroyS.html";
		
		if (op == 122 && isSuccessful == 0) return "file:///android_asset/NWFStormAtSeaS.html";
		if (op == 122 && isSuccessful > 0) return "file:///android_asset/NWSStormAtSeaS.html";
				
		if (op == 123 && isSuccessful == 0) return "file:///android_asset/NWFCommandoAttackS.html";
		if (op == 123 && isSuccessful > 0) return "file:///android_asset/NWSCommandoAttackS.html";
		
		if (op == 120 && isSuccessful == 0) return "file:///android_asset/NWFRebelsAttackS.html";
		if (op == 120 && isSuccessful > 0) return "file:///android_asset/NWSRebelsAttackS.html";
		
		// Code 130 ignores isSuccessful and always returns the hurricane page.
		if (op == 130) return "file:///android_asset/HurricaneS.html";
		
		// Besides unknown codes, this is reached by any paired war op whose isSuccessful is
		// negative, because neither the equals-0 nor the above-0 test matches. For example, op 110
		// with -1 returns NoNewsS.
		return "file:///android_asset/NoNewsS.html";
	}
	
	/** This function returns the appropriate animation for a war operation
	 * 
	 * @param op - the type of war operation (code)
	 * @param isSuccessful - 0 when the operation failed, above 0 when it succeeded
	 */
	public static String GetWarGifByOP_Medium(int op, 
			int isSuccessful)
	{
		//PEACE
		if (op == 101 || op == 102) return "file:///android_asset/MoveForcesM.html";
		// Same peace branches as the small version: the success flag is not read for these codes.
		if (op == 107 || op == 131 || op == 132 || op == 133 || op == 134 || op == 135 || op == 136) return "file:///android_asset/BringForcesM.html";
		
		//WAR
		if ((op == 5 || op == 6 || op == 7 || op == 9) && isSuccessful == 0) return "file:///android_asset/NWFBallisticMissilesM.html";
		// Same bombing-run pair for 103 to 106 as in the small version, with the M suffix.
		if ((op == 103 || op == 104 || op == 105 || op == 106) && isSuccessful == 0) return "file:///android_asset/NWFBombingRunM.html";
		if ((op == 103 || op == 104 || op == 105 || op == 106) && isSuccessful > 0) return "file:///android_asset/NWSBombingRunM.html";
		if ((op == 100 || op == 129) && isSuccessful == 0) return "file:///android_asset/NWFFullAttackM.html";
		if ((op == 100 || op == 129) && isSuccessful > 0) return "file:///android_asset/NWSFullAttackM.html";
		if (op == 110 && isSuccessful == 0) return "file:///android_asset/NWFShipsAttackM.html";
		if (op == 110 && isSuccessful > 0) return "file:///android_asset/NWSShipsAttackM.html";
		// Missile successes are split by type exactly as in the small version. Op 7 with a
		// positive flag returns the biological page.
		if (op == 5 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesM.html";
		if (op == 6 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesChemicalM.html";
		if (op == 7 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesBiologicalM.html";
		if (op == 9 && isSuccessful > 0) return "file:///android_asset/NWAtomBombM.html";
		
		if (op == 121 && isSuccessful == 0) return "file:///android_asset/NWFStealthAttackM.html";
		if (op == 121 && isSuccessful > 0) return "file:///android_asset/NWSStealthAttackM.html";
		
		if (op == 111 && isSuccessful == 0) return "file:///android_asset/NWFDeepSeaM.html";
		if (op == 111 && isSuccessful > 0) return "file:///android_asset/NWSDeepSeaM.html";
		
		if (op == 112 && isSuccessful == 0) return "file:///android_asset/NWFBlackjackM.html";
		if (op == 112 && isSuccessful > 0) return "file:///android_asset/NWSBlackjackM.html";
		
		if (op == 108 && isSuccessful == 0) return "file:///android_asset/NWFArtilleryBarrageM.html";
		if (op == 108 && isSuccessful > 0) return "file:///android_asset/NWSArtilleryBarrageM.html";
		
		if (op == 109 && isSuccessful == 0) return "file:///android_asset/NWFSeekAndDestroyM.html";
		if (op == 109 && isSuccessful > 0) return "file:///android_asset/NWSSeekAndDestroyM.html";
		
		if (op == 122 && isSuccessful == 0) return "file:///android_asset/NWFStormAtSeaM.html";
		if (op == 122 && isSuccessful > 0) return "file:///android_asset/NWSStormAtSeaM.html";
		
		if (op == 123 && isSuccessful == 0) return "file:///android_asset/NWFCommandoAttackM.html";
		if (op == 123 && isSuccessful > 0) return "file:///android_asset/NWSCommandoAttackM.html";
		
		if (op == 120 && isSuccessful == 0) return "file:///android_asset/NWFRebelsAttackM.html";
		if (op == 120 && isSuccessful > 0) return "file:///android_asset/NWSRebelsAttackM.html";
		
		// As in the other sizes, the hurricane page ignores the success flag.
		if (op == 130) return "file:///android_asset/HurricaneM.html";
		
		// Reached by unknown codes and by paired ops with a negative isSuccessful.
		return "file:///android_asset/NoNewsM.html";
	}

	/** This function returns the appropriate animation for a war operation
	 * 
	 * @param op - the type of war operation (code)
	 * @param isSuccessful - 0 when the operation failed, above 0 when it succeeded
	 */
	public static String GetWarGifByOP_Large(int op, 
											int isSuccessful)
	{
		//PEACE
		if (op == 101 || op == 102) return "file:///android_asset/MoveForcesL.html";
		// Large peace branch. Op 135 with any isSuccessful returns BringForcesL.
		if (op == 107 || op == 131 || op == 132 || op == 133 || op == 134 || op == 135 || op == 136) return "file:///android_asset/BringForcesL.html";
		
		//WAR
		if ((op == 5 || op == 6 || op == 7 || op == 9) && isSuccessful == 0) return "file:///android_asset/NWFBallisticMissilesL.html";
		// Failed bombing runs for 103 to 106 share one page; success is tested on the next line.
		if ((op == 103 || op == 104 || op == 105 || op == 106) && isSuccessful == 0) return "file:///android_asset/NWFBombingRunL.html";
		if ((op == 103 || op == 104 || op == 105 || op == 106) && isSuccessful > 0) return "file:///android_asset/NWSBombingRunL.html";
		if ((op == 100 || op == 129) && isSuccessful == 0) return "file:///android_asset/NWFFullAttackL.html";
		if ((op == 100 || op == 129) && isSuccessful > 0) return "file:///android_asset/NWSFullAttackL.html";
		if (op == 110 && isSuccessful == 0) return "file:///android_asset/NWFShipsAttackL.html";
		if (op == 110 && isSuccessful > 0) return "file:///android_asset/NWSShipsAttackL.html";
		// Missile success pages use the L suffix. Op 5 with isSuccessful 1 returns
		// NWSBallisticMissilesL.
		if (op == 5 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesL.html";
		if (op == 6 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesChemicalL.html";
		if (op == 7 && isSuccessful > 0) return "file:///android_asset/NWSBallisticMissilesBiologicalL.html";
		if (op == 9 && isSuccessful > 0) return "file:///android_asset/NWAtomBombL.html";
		
		if (op == 121 && isSuccessful == 0) return "file:///android_asset/NWFStealthAttackL.html";
		if (op == 121 && isSuccessful > 0) return "file:///android_asset/NWSStealthAttackL.html";
		
		if (op == 111 && isSuccessful == 0) return "file:///android_asset/NWFDeepSeaL.html";
		if (op == 111 && isSuccessful > 0) return "file:///android_asset/NWSDeepSeaL.html";
		
		if (op == 112 && isSuccessful == 0) return "file:///android_asset/NWFBlackjackL.html";
		if (op == 112 && isSuccessful > 0) return "file:///android_asset/NWSBlackjackL.html";
		
		if (op == 108 && isSuccessful == 0) return "file:///android_asset/NWFArtilleryBarrageL.html";
		if (op == 108 && isSuccessful > 0) return "file:///android_asset/NWSArtilleryBarrageL.html";
		
		if (op == 109 && isSuccessful == 0) return "file:///android_asset/NWFSeekAndDestroyL.html";
		if (op == 109 && isSuccessful > 0) return "file:///android_asset/NWSSeekAndDestroyL.html";
		
		if (op == 122 && isSuccessful == 0) return "file:///android_asset/NWFStormAtSeaL.html";
		if (op == 122 && isSuccessful > 0) return "file:///android_asset/NWSStormAtSeaL.html";
		
		if (op == 123 && isSuccessful == 0) return "file:///android_asset/NWFCommandoAttackL.html";
		if (op == 123 && isSuccessful > 0) return "file:///android_asset/NWSCommandoAttackL.html";
		
		if (op == 120 && isSuccessful == 0) return "file:///android_asset/NWFRebelsAttackL.html";
		if (op == 120 && isSuccessful > 0) return "file:///android_asset/NWSRebelsAttackL.html";
		
		// Code 130 returns the hurricane page regardless of outcome.
		if (op == 130) return "file:///android_asset/HurricaneL.html";
		
		// Same fallback rule as the other war methods, including negative isSuccessful for paired
		// ops.
		return "file:///android_asset/NoNewsL.html";
	}

	/** This function returns the appropriate animation for End of game
	 * Large version
	 * 
	 * @param isPlayerDefeated
	 */
	public static String GetEndGameAnim_Large(int isPlayerDefeated)
	{
		//if they lost the game
		if (isPlayerDefeated == 1) return "file:///android_asset/GameLostL.html";
		// Only exactly 1 counts as defeat. Any other value, including 0, 2 or -1, returns the win
		// page.
		return "file:///android_asset/GameWinL.html";
	}
	
	/** This function returns the appropriate animation for End of game
	 * Mid-sized version
	 * 
	 * @param isPlayerDefeated
	 */
	public static String GetEndGameAnim_Medium(int isPlayerDefeated)
	{
		//if they lost the game
		if (isPlayerDefeated == 1) return "file:///android_asset/GameLostM.html";
		// Same rule as the large version: the lost page needs exactly 1, and every other value
		// shows the win page.
		return "file:///android_asset/GameWinM.html";
	}

	/** This function returns the appropriate animation for End of game
	 * small version
	 * 
	 * @param isPlayerDefeated
	 */
	public static String GetEndGameAnim_Small(int isPlayerDefeated)
	{
		//if they lost the game
		if (isPlayerDefeated == 1) return "file:///android_asset/GameLostS.html";
		// Small version of the same check, where any value other than 1 gives GameWinS.
		return "file:///android_asset/GameWinS.html";
	}

	/** This function returns the appropriate animation for a UN action
	 * Small version; any other op picks one of the speech animations at random
	 * @param op
	 */
	public static String GetUNGifByOP_Small(int op)
	{
		// Codes 1 to 3 return fixed pages and are checked before the draw, so no random number is
		// consumed for them.
		if (op == 1)
		{
			return "file:///android_asset/UN_I_Won_S.html";
		}
		else if (op == 2)
		{
			return "file:///android_asset/UN_Vote_Lost_S.html";
		}
		else if (op == 3)
		{
			return "file:///android_asset/UN_Waiting_S.html";
		}
		
		// Every other code, including 0 and negatives, reaches this draw. A value below 500 picks
		// Speak1, otherwise Speak2; for example, op 9 with a draw of 120 returns UN_Speak1_S.
		int rndGif = Functions.generateNum(1000, 1);
		if (rndGif < 500)
		{
			return "file:///android_asset/UN_Speak1_S.html";
		}
		else
		{
			return "file:///android_asset/UN_Speak2_S.html";
		}
	}
	
	/** This function returns the appropriate animation for a UN action
	 * Medium version; any other op picks one of the speech animations at random
	 * @param op
	 */
	public static String GetUNGifByOP_Medium(int op)
	{
		// Fixed pages for codes 1 to 3, tested in the same order as the small and large versions.
		if (op == 1)
		{
			return "file:///android_asset/UN_I_Won_M.html";
		}
		else if (op == 2)
		{
			return "file:///android_asset/UN_Vote_Lost_M.html";
		}
		else if (op == 3)
		{
			return "file:///android_asset/UN_Waiting_M.html";
		}
		
		// Same 500 threshold as the small version, so the same draw value picks the same speech
		// variant.
		int rndGif = Functions.generateNum(1000, 1);
		if (rndGif < 500)
		{
			return "file:///android_asset/UN_Speak1_M.html";
		}
		else
		{
			return "file:///android_asset/UN_Speak2_M.html";
		}
	}
	
	/** This function returns the appropriate animation for a UN action
	 * Large version; any other op picks one of the speech animations at random
	 * @param op
	 */
	public static String GetUNGifByOP_Large(int op)
	{
		// Large version. Op 2 always returns UN_Vote_Lost_L without drawing a number.
		if (op == 1)
		{
			return "file:///android_asset/UN_I_Won_L.html";
		}
		else if (op == 2)
		{
			return "file:///android_asset/UN_Vote_Lost_L.html";
		}
		else if (op == 3)
		{
			return "file:///android_asset/UN_Waiting_L.html";
		}
		
		// Draws a fresh number on each call, so two calls for the same code can show different
		// speech pages.
		int rndGif = Functions.generateNum(1000, 1);
		if (rndGif < 500)
		{
			return "file:///android_asset/UN_Speak1_L.html";
		}
		else
		{
			return "file:///android_asset/UN_Speak2_L.html";
		}
	}

	/** This function returns a conditional animation in case of a diplomacy output
	 * Small Version
	 * @param op
	 * @param diplomacyResult
	 * @param fromInternationalNewsArticle
	 */
	public static String GetDiplomacyOP_Small(int op, 
											int diplomacyResult, 
											int fromInternationalNewsArticle)
	{
		// diplomacyResult is read only for op 1, where exactly 1 selects the successful cease-fire
		// page. Op 33 returns that same page whatever the other two parameters are.
		if ((op == 1 && diplomacyResult == 1) ||
				(op == 33)) return "file:///android_asset/NRCeaseFireS.html"; //successful cease fire
		// Op 1 with a diplomacyResult other than 0 or 1 matches neither cease-fire test. No later
		// test handles op 1, so the method returns null.
		if (op == 1 && diplomacyResult == 0) return "file:///android_asset/NRCeaseFireNoS.html";
		if (op == 2) return "file:///android_asset/NRStateOfWarS.html";
		// For op 3, the third parameter, not diplomacyResult, chooses between the threat page (1)
		// and its No variant (0). Op 31 always gets the threat page.
		if ((op == 3 && fromInternationalNewsArticle == 1) ||
			(op == 31)) return "file:///android_asset/NRThreatMilitaryActionS.html";
		// Op 3 with a third parameter other than 0 or 1 matches neither threat test and ends at
		// null.
		if (op == 3 && fromInternationalNewsArticle == 0) return "file:///android_asset/NRThreatMilitaryActionNoS.html";
		if (op == 4) return "file:///android_asset/NRImproveRelationsS.html";
		if (op == 5) return "file:///android_asset/NRSignPeaceTreatyS.html";
		if (op == 6) return "file:///android_asset/NRSignMilitaryAllianceS.html";
		if (op == 7) return "file:///android_asset/NRBreakMilitaryAllianceS.html";
		if (op == 8) return "file:///android_asset/NRBreakPeaceTreatyS.html";
		if (op == 9) return "file:///android_asset/NRSourRelationsS.html";
		if (op == 10) return "file:///android_asset/NRSendMoneyS.html";
		if (op == 11) return "file:///android_asset/NRInternationalRelationsS.html";
		if (op == 12) return "file:///android_asset/GotGiftsS.html";
		if (op == 13) return "file:///android_asset/LeaderboardsS.html";
		// Codes 14 and 32 share the MoveForces page that the war methods use for codes 101 and
		// 102.
		if (op == 14 || op == 32) return "file:///android_asset/MoveForcesS.html";
		if (op == 15) return "file:///android_asset/BringForcesS.html";
		// Op 16 reuses pages of other ops according to the third parameter. 1 gives SendMoney, 2
		// to 4 give AgreeToHelp, 5 gives StateOfWar and 0 gives the refused cease-fire page. For
		// example, (16, any, 3) returns NRAgreeToHelpS.
		if (op == 16 && fromInternationalNewsArticle == 1) return "file:///android_asset/NRSendMoneyS.html";
		if (op == 16 && fromInternationalNewsArticle == 2) return "file:///android_asset/NRAgreeToHelpS.html";
		if (op == 16 && fromInternationalNewsArticle == 3) return "file:///android_asset/NRAgreeToHelpS.html";
		if (op == 16 && fromInternationalNewsArticle == 4) return "file:///android_asset/NRAgreeToHelpS.html";
		if (op == 16 && fromInternationalNewsArticle == 5) return "file:///android_asset/NRStateOfWarS.html";
		if (op == 16 && fromInternationalNewsArticle == 0) return "file:///android_asset/NRCeaseFireNoS.html";
		if (op == 17) return "file:///android_asset/NRIndependenceS.html";
		if (op == 18) return "file:///android_asset/NRRebuildCountryS.html";
		
		// Unlike the other families, an unmatched code returns null instead of a NoNews page. This
		// covers op 0, op 19 and above (except 31 to 33), and op 16 with a third parameter of 6.
		// Callers need to check for null before loading the URL.
		return null;
	}
	
	/** This function returns a conditional animation in case of a diplomacy output
	 * Medium Version
	 * @param op
	 * @param diplomacyResult
	 * @param fromInternationalNewsArticle
	 */
	public static String GetDiplomacyOP_Medium(int op, 
											int diplomacyResult, 
											int fromInternationalNewsArticle)
	{
		// Same rules as the small version with the M suffix: only op 1 reads diplomacyResult, and
		// op 33 always gets the successful cease fire.
		if ((op == 1 && diplomacyResult == 1) ||
				(op == 33)) return "file:///android_asset/NRCeaseFireM.html"; //successful cease fire
		if (op == 1 && diplomacyResult == 0) return "file:///android_asset/NRCeaseFireNoM.html";
		if (op == 2) return "file:///android_asset/NRStateOfWarM.html";
		if ((op == 3 && fromInternationalNewsArticle == 1) ||
			(op == 31)) return "file:///android_asset/NRThreatMilitaryActionM.html";
		if (op == 3 && fromInternationalNewsArticle == 0) return "file:///android_asset/NRThreatMilitaryActionNoM.html";
		if (op == 4) return "file:///android_asset/NRImproveRelationsM.html";
		if (op == 5) return "file:///android_asset/NRSignPeaceTreatyM.html";
		if (op == 6) return "file:///android_asset/NRSignMilitaryAllianceM.html";
		if (op == 7) return "file:///android_asset/NRBreakMilitaryAllianceM.html";
		if (op == 8) return "file:///android_asset/NRBreakPeaceTreatyM.html";
		if (op == 9) return "file:///android_asset/NRSourRelationsM.html";
		if (op == 10) return "file:///android_asset/NRSendMoneyM.html";
		if (op == 11) return "file:///android_asset/NRInternationalRelationsM.html";
		if (op == 12) return "file:///android_asset/GotGiftsM.html";
		if (op == 13) return "file:///android_asset/LeaderboardsM.html";
		if (op == 14 || op == 32) return "file:///android_asset/MoveForcesM.html";
		if (op == 15) return "file:///android_asset/BringForcesM.html";
		// Op 16 is mapped by the third parameter as in the small version. For example, (16, any,
		// 5) returns NRStateOfWarM.
		if (op == 16 && fromInternationalNewsArticle == 1) return "file:///android_asset/NRSendMoneyM.html";
		if (op == 16 && fromInternationalNewsArticle == 2) return "file:///android_asset/NRAgreeToHelpM.html";
		if (op == 16 && fromInternationalNewsArticle == 3) return "file:///android_asset/NRAgreeToHelpM.html";
		if (op == 16 && fromInternationalNewsArticle == 4) return "file:///android_asset/NRAgreeToHelpM.html";
		if (op == 16 && fromInternationalNewsArticle == 5) return "file:///android_asset/NRStateOfWarM.html";
		if (op == 16 && fromInternationalNewsArticle == 0) return "file:///android_asset/NRCeaseFireNoM.html";
		if (op == 17) return "file:///android_asset/NRIndependenceM.html";
		if (op == 18) return "file:///android_asset/NRRebuildCountryM.html";
		
		// Null for any unmatched combination, so the medium caller needs the same null check as
		// the small one.
		return null;
	}
	
	/** This function returns a conditional animation in case of a diplomacy output
	 * Large Version
	 * @param op
	 * @param diplomacyResult
	 * @param fromInternationalNewsArticle
	 */
	public static String GetDiplomacyOP_Large(int op, 
											int diplomacyResult, 
											int fromInternationalNewsArticle)
	{
		// Large version. Op 1 with diplomacyResult 1 returns NRCeaseFireL, and op 1 with 0 returns
		// the refused page on the next test.
		if ((op == 1 && diplomacyResult == 1) ||
				(op == 33)) return "file:///android_asset/NRCeaseFireL.html"; //successful cease fire
		if (op == 1 && diplomacyResult == 0) return "file:///android_asset/NRCeaseFireNoL.html";
		if (op == 2) return "file:///android_asset/NRStateOfWarL.html";
		if ((op == 3 && fromInternationalNewsArticle == 1) ||
			(op == 31)) return "file:///android_asset/NRThreatMilitaryActionL.html";
		if (op == 3 && fromInternationalNewsArticle == 0) return "file:///android_asset/NRThreatMilitaryActionNoL.html";
		if (op == 4) return "file:///android_asset/NRImproveRelationsL.html";
		if (op == 5) return "file:///android_asset/NRSignPeaceTreatyL.html";
		if (op == 6) return "file:///android_asset/NRSignMilitaryAllianceL.html";
		if (op == 7) return "file:///android_asset/NRBreakMilitaryAllianceL.html";
		if (op == 8) return "file:///android_asset/NRBreakPeaceTreatyL.html";
		if (op == 9) return "file:///android_asset/NRSourRelationsL.html";
		if (op == 10) return "file:///android_asset/NRSendMoneyL.html";
		if (op == 11) return "file:///android_asset/NRInternationalRelationsL.html";
		if (op == 12) return "file:///android_asset/GotGiftsL.html";
		if (op == 13) return "file:///android_asset/LeaderboardsL.html";
		if (op == 14 || op == 32) return "file:///android_asset/MoveForcesL.html";
		if (op == 15) return "file:///android_asset/BringForcesL.html";
		// Op 16 with 1 returns the send-money page; values 2 to 4 all share the agree-to-help page
		// below.
		if (op == 16 && fromInternationalNewsArticle == 1) return "file:///android_asset/NRSendMoneyL.html";
		if (op == 16 && fromInternationalNewsArticle == 2) return "file:///android_asset/NRAgreeToHelpL.html";
		if (op == 16 && fromInternationalNewsArticle == 3) return "file:///android_asset/NRAgreeToHelpL.html";
		if (op == 16 && fromInternationalNewsArticle == 4) return "file:///android_asset/NRAgreeToHelpL.html";
		if (op == 16 && fromInternationalNewsArticle == 5) return "file:///android_asset/NRStateOfWarL.html";
		if (op == 16 && fromInternationalNewsArticle == 0) return "file:///android_asset/NRCeaseFireNoL.html";
		if (op == 17) return "file:///android_asset/NRIndependenceL.html";
		if (op == 18) return "file:///android_asset/NRRebuildCountryL.html";
		
		// Returns null when nothing matched, for example op 3 with a third parameter of 2.
		return null;
	}
}
