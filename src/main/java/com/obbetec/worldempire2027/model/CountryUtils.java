package com.obbetec.worldempire2027.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Country names, flags and leaders by id, and the rules read from the joined per-country strings.
 *
 * A relations string holds one value per country, slot k-1 for country k: 1..10 relation levels
 * (1 war, 10 alliance), 100 the country itself, 1001..1180 a territory held by country v-1000.
 * Sea-invasion and zombie strings hold a 0/1 flag per country in the same slots; a border string
 * holds six values per country (border flag, troops, tanks, artillery, APCs, robots at the border).
 * Range arguments (lo, hi) of the finders are exclusive; a finder returns 0 when nothing matches.
 * Id 1000 is the rebels (zombies) in names, captions and flags.
 */
public class CountryUtils {

    // The resource id of the string prefix+n, e.g. ("_COUNTYID", 5) for _COUNTYID5.
    public static int getStringIdentifier(Context context, String prefix, int n) {
        // getIdentifier gives 0 when no string prefix+n exists, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getResources().getIdentifier(prefix + n, "string", context.getPackageName());
    }

    // Id 0 is an empty hot-seat seat: it has no name and no flag.
    public static String getCountryName(Context context, int id) {
        if (id == 0) return "";
        return context.getResources().getString(getStringIdentifier(context, "_COUNTYID", id));
    }

    // The map label of a territory: the name of the country that holds it (code 1000+owner).
    public static String getRelationName(Context context, int code) {
        return getCountryName(context, getOwnerId(code));
    }

    // The second line of a war report, "target ( caption )": the capital, the rebels' own name.
    public static String getCountryCaption(Context context, int id) {
        if (id == 1000) {
            return getCountryName(context, id);
        }
        return CountryInfo.getCapital(id);
    }

    // Flags are the drawables flag_<id> (1..180 and 1000), leaders leader_<id>.
    public static Integer getCountryFlagResId(Context context, int id) {
        return context.getResources().getIdentifier("flag_" + id, "drawable", context.getPackageName());
    }

    public static Drawable getCountryFlag(Context context, int id) {
        if (id == 0) return null;
        // An id with no flag_<id> drawable resolves to 0, and getDrawable(0) throws rather than
        // returning null.
        return context.getDrawable(getCountryFlagResId(context, id));
    }

    public static Drawable getLeaderImage(Context context, int id) {
        return context.getDrawable(context.getResources().getIdentifier("leader_" + id, "drawable", context.getPackageName()));
    }

    // The text of a diplomacy message code (1..61, 1000..7000): _DIPLOMACYMESSAGE<m>.
    public static String getMessageText(Context context, int m) {
        return context.getResources().getString(getStringIdentifier(context, "_DIPLOMACYMESSAGE", m));
    }

    /**
     * Slot k holds the k-th value and index 0 stays 0, so ids index the array directly. For the
     * values 5, 100, 1003 this gives v[1]=5, v[2]=100, v[3]=1003 and 0 in every other slot.
     */
    private static int[] values(String data) {
        String[] s = Functions.convertStringToArray(data);
        int[] v = new int[181];
        // A short string leaves the later slots at 0, which matches no relation level. Values past
        // the 180th are ignored, and a value that is not a number throws NumberFormatException.
        for (int k = 1; k <= 180 && k <= s.length; k++) {
            v[k] = Integer.parseInt(s[k - 1]);
        }
        return v;
    }

    // The border flag (index 0) or the forces at the border (1..5 summed) of each country.
    private static long[] borders(String data, boolean forces) {
        // The string must hold at least 1080 values (180 countries × 6), or the reads below throw
        // ArrayIndexOutOfBoundsException.
        String[] s = Functions.convertStringToArray(data);
        long[] v = new long[181];
        for (int k = 1; k <= 180; k++) {
            // Country k's six values start at (k-1)*6: for k=3 the flag is value 12 and the forces
            // are values 13..17.
            int first = (k - 1) * 6;
            if (!forces) {
                v[k] = Long.parseLong(s[first]);
            } else {
                for (int i = 1; i <= 5; i++) {
                    v[k] += Long.parseLong(s[first + i]);
                }
            }
        }
        return v;
    }

    // Values 1001..1180 become the owner's id; every other value comes back unchanged.
    public static Integer getOwnerId(int code) {
        // The bounds keep 1000 (the rebels) and relation levels unchanged, e.g. 1045 gives 45 and
        // 1000 stays 1000.
        if (code > 1000 && code <= 1180) {
            return code - 1000;
        }
        return code;
    }

    // The value a relations slot holds for a territory of this country.
    public static int getOwnerCode(int id) {
        return id + 1000;
    }

    // The relation to country id; the row's own country (its slot at 100) gives the land it holds,
    // which the power table stores.
    public static int getRelationLevel(int id, String relations) {
        int level = values(relations)[id];
        return level == 100 ? getLandMass(id, relations) : level;
    }

    // The country and the territories it holds: its own slot at 100 and every slot at 1000+id.
    public static int getCountriesOwned(Integer id, String relations) {
        int[] v = values(relations);
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            // The own slot counts only while it still holds 100. For id 5 with v[5]=100 and
            // v[7]=v[9]=1005 this gives 3. A null id throws on unboxing.
            if ((k == id && v[k] == 100) || v[k] == id + 1000) {
                n++;
            }
        }
        return n;
    }

    // Land area in km2 of the country and its territories.
    public static int getLandMass(Integer id, String relations) {
        int[] v = values(relations);
        int area = 0;
        for (int k = 1; k <= 180; k++) {
            // Same match as getCountriesOwned, so the area always covers exactly the lands that
            // method counts.
            if ((k == id && v[k] == 100) || v[k] == id + 1000) {
                area += CountryInfo.getLandArea(k);
            }
        }
        return area;
    }

    // Territories held by the country (slots at 1000+id), its own slot not counted.
    public static int countRelation(int id, String relations) {
        return count(relations, id + 1000);
    }

    private static int count(String relations, int value) {
        int[] v = values(relations);
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            if (v[k] == value) {
                n++;
            }
        }
        return n;
    }

    // The id of the row's own country (its slot at 100), 0 if it holds none.
    private static int self(int[] v) {
        for (int k = 1; k <= 180; k++) {
            if (v[k] == 100) {
                return k;
            }
        }
        return 0;
    }

    public static int countWars(String relations) {
        return count(relations, 1);
    }

    public static int getAllianceCount(String relations) {
        return count(relations, 10);
    }

    // Countries lost to a conqueror: slots held by a country other than the row's own.
    public static int countLosses(String relations) {
        int[] v = values(relations);
        // With no slot at 100, self gives 0 and own becomes 1000, which no held slot (1001..1180)
        // equals, so every held slot counts.
        int own = self(v) + 1000;
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            if (v[k] > 1000 && v[k] <= 1180 && v[k] != own) {
                n++;
            }
        }
        return n;
    }

    // Countries a spy can be sent to: relation above 0 and below 7.
    public static int countSpySlots(String relations) {
        int[] v = values(relations);
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            // Levels 1..6 only: empty slots (0), friendly levels 7..10, the own slot (100) and
            // held lands (1001+) are never spy targets.
            if (v[k] > 0 && v[k] < 7) {
                n++;
            }
        }
        return n;
    }

    // The land neighbours of each country: the border flags of the row a new game builds for it.
    private static final long[][] NEIGHBOURS = new long[181][];

    static {
        // Built once when the class loads, one new-game border row per country; NEIGHBOURS[k][j]
        // == 1 means k borders j.
        for (int k = 1; k <= 180; k++) {
            NEIGHBOURS[k] = borders(Borders.BordersOwnershipUpdate(k, 0, "", 1), false);
        }
    }

    // The land neighbours of the row's own country and of the lands it holds (0 for an island).
    public static int countBorderNeighbours(String relations) {
        int[] v = values(relations);
        int own = self(v);
        int n = 0;
        for (int j = 1; j <= 180; j++) {
            boolean bordering = false;
            for (int k = 1; k <= 180; k++) {
                // A land counts as bordering if the country itself or any land it holds touches
                // it.
                if ((k == own || v[k] == own + 1000) && NEIGHBOURS[k][j] == 1) {
                    bordering = true;
                }
            }
            // its own lands are no neighbours
            if (bordering && j != own && v[j] != own + 1000) {
                n++;
            }
        }
        return n;
    }

    public static int countBorders(String borders) {
        long[] b = borders(borders, false);
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            if (b[k] == 1) {
                n++;
            }
        }
        return n;
    }

    // Slots where both strings hold the given values.
    private static int countBoth(int[] x, int vx, int[] y, int vy) {
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            if (x[k] == vx && y[k] == vy) {
                n++;
            }
        }
        return n;
    }

    // Wars with a country that shares a border.
    public static int countWarsWithBorder(String relations, String borders) {
        int[] v = values(relations);
        long[] b = borders(borders, false);
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            // Both conditions on the same slot: at war (1) and the border flag set (1).
            if (v[k] == 1 && b[k] == 1) {
                n++;
            }
        }
        return n;
    }

    // Wars with a country under sea invasion.
    public static int countWarsWithInvasion(String relations, String invade) {
        return countBoth(values(relations), 1, values(invade), 1);
    }

    // Countries both invasion lists name.
    public static int countInvasionConflicts(String invadeX, String invadeY) {
        return countBoth(values(invadeX), 1, values(invadeY), 1);
    }

    // Fronts whose war has ended: forces still at the border, relation no longer 1.
    public static int countForcesToReturn(String relations, String borders) {
        int[] v = values(relations);
        long[] f = borders(borders, true);
        int n = 0;
        for (int k = 1; k <= 180; k++) {
            if (f[k] > 0 && v[k] != 1) {
                n++;
            }
        }
        return n;
    }

    // The number of sea invasions running.
    public static int getInvadeValue(String invade) {
        return count(invade, 1);
    }

    // A sea invasion lands on an independent country only, not on a territory someone holds.
    public static boolean hasSeaAccess(int target, String relations) {
        int v = values(relations)[target];
        // True only for a slot at 1001..1180, a land some country holds.
        return v > 1000 && v <= 1180;
    }

    // Warheads are developed by a country at war.
    public static boolean isWarHeadTechOn(int id, String relations) {
        return countWars(relations) > 0;
    }

    public static boolean isZombieCountry(int id, String zombies) {
        return values(zombies)[id] == 1;
    }

    private static int pick(List<Integer> found) {
        if (found.isEmpty()) {
            return 0;
        }
        // An empty list gives 0, which no country takes since ids start at 1.
        return found.get(Functions.generateNum(found.size(), 1) - 1);
    }

    // A country at random with lo < relation < hi, other than self and exclude.
    public static int findTargetByRelation(Integer self, int lo, int hi, Integer exclude, String relations) {
        int[] v = values(relations);
        List<Integer> found = new ArrayList<>();
        for (int k = 1; k <= 180; k++) {
            // Ranges are exclusive: lo 9, hi 11 matches level 10 only.
            if (v[k] > lo && v[k] < hi && k != self && k != exclude) {
                found.add(k);
            }
        }
        return pick(found);
    }

    public static int findTargetInRange(int lo, int hi, String relations) {
        // Passing 0 as self and exclude skips nobody, since k starts at 1.
        return findTargetByRelation(0, lo, hi, 0, relations);
    }

    // An ally of both countries.
    public static int findCommonAlly(int id, int target, String relationsX, String relationsY) {
        int[] x = values(relationsX);
        int[] y = values(relationsY);
        List<Integer> found = new ArrayList<>();
        for (int k = 1; k <= 180; k++) {
            // Both rows must hold 10 (alliance) for the same country, and the two parties
            // themselves are skipped.
            if (k != id && k != target && x[k] == 10 && y[k] == 10) {
                found.add(k);
            }
        }
        return pick(found);
    }

    // An ally of the player that is no ally of the target, to turn against the target.
    public static int findAlly(int playerId, int target, String relationsX, String relationsY) {
        int[] x = values(relationsX);
        int[] y = values(relationsY);
        List<Integer> found = new ArrayList<>();
        for (int k = 1; k <= 180; k++) {
            // Any level other than 10 in the target's row qualifies, including war and held lands.
            if (k != playerId && k != target && x[k] == 10 && y[k] != 10) {
                found.add(k);
            }
        }
        return pick(found);
    }

    // A territory of the country that can be given independence.
    public static int findIndependenceTarget(int id, String relations) {
        int[] v = values(relations);
        List<Integer> found = new ArrayList<>();
        for (int k = 1; k <= 180; k++) {
            if (v[k] == id + 1000) {
                found.add(k);
            }
        }
        return pick(found);
    }

    // An enemy without a shared border, reachable only over sea.
    public static int findBorderTarget(int id, String relations, String borders) {
        int[] v = values(relations);
        long[] b = borders(borders, false);
        List<Integer> found = new ArrayList<>();
        for (int k = 1; k <= 180; k++) {
            // Any border flag other than 1 counts as no shared border.
            if (k != id && v[k] == 1 && b[k] != 1) {
                found.add(k);
            }
        }
        return pick(found);
    }

    // Ground and artillery missions need a shared border; 0 when the target has none.
    public static int adjustTarget(int target, String borders) {
        // A target of 0 reads the unused slot 0, which is 0, so the result stays 0.
        if (borders(borders, false)[target] == 1) {
            return target;
        }
        return 0;
    }

    /**
     * Where an AI country buys unit type buyHere (2 APCs, 3 tanks, 4 robots, 5 artillery, 6 anti
     * air, 7 helicopters, 9 jets, 10 ships, 11 submarines, 12/13 missiles): its own industry
     * (its own id) when it has the technology, else an ally, else 0 (no purchase).
     */
    public static int getUnitSupplier(int id, int buyHere, int techEnergy, int techRobotics, int techAPCs, int techTanks,
                                      int techRobots, int techAntiAir, int techArtillery, int techJets, int techHelicopters,
                                      int techShips, int techSubmarines, int techAircraftCarriers, String relations) {
        int tech = 0;
        if (buyHere == 2) tech = techAPCs;
        if (buyHere == 3) tech = techTanks;
        // Robots need techRobotics of 25 or more as well. Types 12 and 13 set no tech here and
        // always go to an ally.
        if (buyHere == 4 && techRobotics >= 25) tech = techRobots;
        if (buyHere == 5) tech = techArtillery;
        if (buyHere == 6) tech = techAntiAir;
        if (buyHere == 7) tech = techHelicopters;
        if (buyHere == 9) tech = techJets;
        if (buyHere == 10) tech = techShips;
        if (buyHere == 11) tech = techSubmarines;
        if (tech > 0) {
            return id;
        }
        // Only an ally at level 10, chosen at random, never the buyer itself; 0 when the country
        // has no ally.
        return findTargetByRelation(id, 9, 11, id, relations);
    }

    /**
     * How far a relation may be lowered: only relations at 9 or below are cut, and never below 1.
     */
    public static int calculateReduction(int current, int by) {
        // Levels above 9 (alliance, own slot, held lands) and level 1 are never cut. With current
        // 5 and by 10 the cut is 4, stopping at 1.
        if (current > 9 || current <= 1) {
            return 0;
        }
        return Math.min(by, current - 1);
    }
}
