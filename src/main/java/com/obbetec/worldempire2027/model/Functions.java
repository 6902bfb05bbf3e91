/*
 * Static game helpers with no shared state; each method uses only its arguments or the platform.
 * Two checkTokensHack overloads add a fixed cost for every positive count and compare the sum with
 * a token total. The other methods decide which half of the AI countries acts on a turn, join and
 * split string arrays with a fixed separator, draw bounded random numbers, format numbers in US
 * style, read total memory from /proc/meminfo, and turn a month counter into a month/year label.
 */
package com.obbetec.worldempire2027.model;

import android.os.Build;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class Functions {

	  /**
	   * Only whether each count is positive matters, not how large it is. Counts 1, 11, 21 and 24
	   * add 1000, count 35 adds 5000, and the rest add 500. Example: counts 1 and 2 positive,
	   * production 0 and 400 tokens give a total of 1500, and 1500 - 400 = 1100, so the result is
	   * false.
	   */
	  public static Boolean checkTokensHack(int PlayerGotTokens, int TownBulildingCount1, int TownBulildingCount2, int TownBulildingCount3, int TownBulildingCount4, int TownBulildingCount5, int TownBulildingCount6, int TownBulildingCount7, int TownBulildingCount8, int TownBulildingCount9, int TownBulildingCount10, int TownBulildingCount11, int TownBulildingCount12, int TownBulildingCount13, int TownBulildingCount14, int TownBulildingCount15, int TownBulildingCount16, int TownBulildingCount17, int TownBulildingCount18, int TownBulildingCount19, int TownBulildingCount20, int TownBulildingCount21, int TownBulildingCount22, int TownBulildingCount23, int TownBulildingCount24, int TownBulildingCount25, int TownBulildingCount26, int TownBulildingCount27, int TownBulildingCount28, int TownBulildingCount29, int TownBulildingCount30, int TownBulildingCount31, int TownBulildingCount32, int TownBulildingCount33, int TownBulildingCount34, int TownBulildingCount35, int PlayerGotTokensProduction)
	  {
	    // This starting value is always overwritten by one of the three branches at the end.
	    boolean HasHackDownloaded = true;

	    // Running total of fixed amounts. With all 35 counts positive it reaches 25500 before
	    // production is added.
	    int CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax = 0;
	    if (TownBulildingCount1 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 1000;
	    }
	    if (TownBulildingCount2 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount3 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount4 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount5 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount6 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount7 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount8 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount9 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount10 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount11 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 1000;
	    }
	    if (TownBulildingCount12 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount13 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount14 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount15 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount16 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount17 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount18 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount19 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount20 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount21 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 1000;
	    }
	    if (TownBulildingCount22 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount23 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount24 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 1000;
	    }
	    if (TownBulildingCount25 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount26 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount27 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount28 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount29 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount30 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount31 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount32 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount33 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount34 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 500;
	    }
	    if (TownBulildingCount35 > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += 5000;
	    }

	    // Zero or negative production adds nothing, so it can never lower the total.
	    if (PlayerGotTokensProduction > 0)
	    {
	      CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax += PlayerGotTokensProduction;
	    }

	    // false only when the computed maximum exceeds the player's tokens by more than 1000
	    if (CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax <= PlayerGotTokens) {
	    	   // The tokens cover the whole total, for example a total of 1500 against 2000
	    	   // tokens.
	    	   HasHackDownloaded = true;
	    } else if (CalculateMaximumPossibleTokensProductionFromTownBonusBuilingLowerTax - PlayerGotTokens > 1000) {

	    	HasHackDownloaded = false;
	    	} else {
	    		
	    		// A shortfall of 1 to 1000 is tolerated. For example, a total of 1500 against 600
	    		// tokens leaves 900, which still returns true.
	    		HasHackDownloaded = true;
	    	}

	    return HasHackDownloaded;
	  }

	  /**
	   * The same check for the account record of the token shop: tokensUsed against what the bought
	   * options cost there (BuyActivity.buyOption prices: game options 1000, spy and war options
	   * 500, war option 10 and spy option 10 1000, extra options 1-2 500, 3 1000, 4-13 500,
	   * 14-16 1000, no ads 5000) plus the tokens spent on multiplayer money.
	   */
	  public static Boolean checkTokensHack(int tokensUsed, int gameOptions, int spyOption1, int spyOption2, int spyOption3, int spyOption4, int spyOption5, int spyOption6, int spyOption7, int spyOption8, int spyOption9, int spyOption10, int warOption1, int warOption2, int warOption3, int warOption4, int warOption5, int warOption6, int warOption7, int warOption8, int warOption9, int warOption10, int extraOption1, int extraOption2, int extraOption3, int extraOption4, int extraOption5, int extraOption6, int extraOption7, int extraOption8, int extraOption9, int extraOption10, int extraOption11, int extraOption12, int extraOption13, int extraOption14, int extraOption15, int extraOption16, int noAdsOption, int multiplayerSpent)
	  {
	    // The loop looks up costs by the index of options, so the two arrays must stay in the same
	    // order. Index 0 is gameOptions, 1 to 10 are spyOption1 to spyOption10, 11 to 20 are the
	    // war options, 21 to 36 are the extra options, and 37 is noAdsOption, 38 entries in all.
	    int[] options = {gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
	        warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10,
	        extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10,
	        extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption};
	    int[] costs = {1000, 500, 500, 500, 500, 500, 500, 500, 500, 500, 1000,
	        500, 500, 500, 500, 500, 500, 500, 500, 500, 1000,
	        500, 500, 1000, 500, 500, 500, 500, 500, 500, 500,
	        500, 500, 500, 1000, 1000, 1000, 5000};
	    int CalculateMaximumPossibleTokens = 0;
	    // Each positive count adds its cost once. Example: gameOptions = 3 and noAdsOption = 1 add
	    // 1000 + 5000 = 6000, whatever the size of the counts.
	    for (int i = 0; i < options.length; i++) {
	      if (options[i] > 0) {
	        CalculateMaximumPossibleTokens += costs[i];
	      }
	    }
	    // A zero or negative spend is ignored, so it never reduces the computed total.
	    if (multiplayerSpent > 0) {
	      CalculateMaximumPossibleTokens += multiplayerSpent;
	    }
	    // false only when the options' cost exceeds the tokens used by more than 1000
	    return CalculateMaximumPossibleTokens - tokensUsed <= 1000;
	  }

	  /**
	   * AI countries act every second turn, in the two halves the news pass also uses: odd turns
	   * for countries 1 to 90, even turns for 91 to 180.
	   */
	  public static boolean isActionTurn(int countryId, int turn)
	  {
	    // Example: turn 7 is odd, so country 45 acts and country 120 does not, and on turn 8 only
	    // ids above 90 act. A negative odd turn gives a remainder of -1, which is still not 0, so
	    // it counts as odd.
	    if (turn % 2 != 0) {
	      return countryId <= 90;
	    }
	    return countryId > 90;
	  }

	  public static String convertArrayToString(String[] array)
	  {
	    // The separator goes only between elements, so {"a","b"} becomes "a__,__b". A single
	    // element comes back unchanged, and an empty array gives "". A null element is appended as
	    // the text "null".
	    String joined = "";
	    for (int i = 0; i < array.length; i++)
	    {
	      joined += array[i];
	      if (i < array.length - 1) {
	        joined += "__,__";
	      }
	    }
	    return joined;
	  }

	  public static String[] convertStringToArray(String joined)
	  {
	    // split reads the separator as a regular expression, and this one has no special
	    // characters. It drops trailing empty strings, so "a__,__" gives {"a"}. An input with no
	    // separator, "" included, comes back as a one-element array. An element that itself
	    // contains the separator is split into several.
	    String[] arr = joined.split("__,__");
	    return arr;
	  }

	  public static int generateNum(int tokensFrom, int tokensTo)
	  {
	    // Zero or negative bounds are raised to 1, so the result is never below 1.
	    if (tokensFrom <= 0) {
	      tokensFrom = 1;
	    }

	    if (tokensTo <= 0) {
	      tokensTo = 1;
	    }
	    Random rand = new Random();

	    // The bounds may come in either order and both ends are inclusive. Example: from 10 and to
	    // 3 give nextInt(8) + 3, which is a value from 3 to 10.
	    int returnnum = rand.nextInt(Math.abs(tokensFrom - tokensTo) + 1) + Math.min(tokensFrom, tokensTo);
	    return returnnum;
	  }

	  public static String getAndroidVersion()
	  {
	    String releaseVersion = Build.VERSION.RELEASE;
	    String sdkVersion = Build.VERSION.SDK_INT+"";
	    // The API level comes first and the release string follows it in parentheses.
	    return "Android SDK: " + sdkVersion + " (" + releaseVersion + ")";
	  }

	  public static String getFormatedAmount(int amount) {
	    // Locale.US fixes comma grouping whatever the device locale is, so 1234567 becomes
	    // "1,234,567".
	    return NumberFormat.getNumberInstance(Locale.US).format(amount);
	  }
	  
	  public static String getFormatedAmountLong(long amount) {
		    return NumberFormat.getNumberInstance(Locale.US).format(amount);
		  }

	  public static Integer getTotalRAM()
	  {
	    String load = null;
	    try {
	      // Only the first line is read, and the parse below expects it to be the MemTotal line in
	      // kB.
	      RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
	      load = reader.readLine();
	      reader.close();
	    }
	    catch (IOException ex) {
	      // On an IOException, load stays null and the method returns 0.
	      ex.printStackTrace();
	    }

	    Integer statementMemTotal = 0;
	    if ((load != null) && (!load.equals(""))) {
	      // Removes the label, the unit and all spaces, so "MemTotal:  3812345 kB" gives 3812345.
	      // Any other text left in the line makes parseInt throw NumberFormatException.
	      statementMemTotal = Integer.parseInt(load.replace("kB", "").replace("MemTotal:", "").replace(" ", ""));
	    }

	    return statementMemTotal;
	  }

	  public static String showGameDate(int dateTime)
	  {
	    int yearStart=2027;
	    int year=2027;
	    // Values up to 12 are shown unchanged with 2027, including zero and negative values, which
	    // give labels such as "0/2027".
	    if (dateTime <= 12) {
	      year =2027;
	    }
	    else
	    {
	      // The counter is 1-based, and month 1 is in 2027. Example: 25 gives (25 - 1) / 12 = 2,
	      // so the year is 2029 and the month is 25 - 24 = 1, giving "1/2029". The value 24 gives
	      // 23 / 12 = 1, so the year is 2028 and the month is 12.
	      yearStart= (dateTime-1)/12;
	      year =2027+yearStart;
	      yearStart=yearStart*12;
	      dateTime=dateTime-yearStart;
	      if (dateTime <=0) {
	        dateTime=1;
	      }

	    }

	    return Integer.toString(dateTime)+"/"+Integer.toString(year);
	  }
}
