/*
 * Serves per-country figures from two static tables indexed by id - 1: CAPITAL holds the names and
 * DATA holds five numeric columns per row. A static block runs once at class load and fills MEDIAN
 * with one value per column. The private row helper swaps that array in for id 10000, so every
 * figure getter but getCapital answers for both real ids and the shared profile. Population, army
 * limit and starting forces are computed on each call from the population column with integer
 * division. getCountryColor builds its string from the id alone and reads neither table.
 */
package com.obbetec.worldempire2027.model;

import java.util.Arrays;

/**
 * Figures of the 180 countries, by the country id of the _COUNTYID<n> strings (1 Afghanistan ...
 * 180 Zimbabwe). A new game takes its starting figures from here (getPopulation, getGrowthRate and
 * the starting forces getTroops ... getBallistic), the turn pass and the economy screens read the
 * same values, and MapPaths places each country with getLatitude/getLongitude.
 *
 * Public figures (rounded): centre of the country (latitude, longitude), land area in km2,
 * population in thousands (about 2023), yearly population growth in percent, capital.
 * Figures the world has none of are derived from those by one rule each:
 * - starting forces: troops are 0.4% of the population, every other unit a fixed share of the
 *   troops (see getForce);
 * - army limit: 1% of the population;
 * - colour: one hue per id, see getCountryColor.
 * Id 10000 is the shared profile of difficulty 6: every column takes the median of the 180 rows.
 */
public class CountryInfo {

    /**
     * Entry id - 1 is the capital of country id, so the order must match DATA and the _COUNTYID
     * numbering. getCapital reads this table directly, without the 10000 case that row gives the
     * figure getters, so it needs an id in 1..180.
     */
    private static final String[] CAPITAL = {
            "Kabul", "Tirana", "Algiers", "Luanda", "Buenos Aires", "Yerevan", "Canberra", "Vienna",
            "Baku", "Nassau", "Manama", "Dhaka", "Bridgetown", "Minsk", "Brussels", "Belmopan",
            "Porto-Novo", "Thimphu", "Sucre", "Sarajevo", "Gaborone", "Brasilia", "Bandar Seri Begawan",
            "Sofia", "Ouagadougou", "Gitega", "Praia", "Phnom Penh", "Yaounde", "Ottawa", "Bangui",
            "N'Djamena", "Santiago", "Beijing", "Bogota", "Moroni", "Kinshasa", "Brazzaville",
            "San Jose", "Yamoussoukro", "Zagreb", "Havana", "Nicosia", "Prague", "Copenhagen",
            "Djibouti", "Santo Domingo", "Quito", "Cairo", "San Salvador", "Malabo", "Asmara",
            "Tallinn", "Mbabane", "Addis Ababa", "Suva", "Helsinki", "Paris", "Libreville", "Banjul",
            "Tbilisi", "Berlin", "Accra", "Athens", "Guatemala City", "Conakry", "Bissau", "Georgetown",
            "Port-au-Prince", "Tegucigalpa", "Budapest", "Reykjavik", "New Delhi", "Jakarta", "Tehran",
            "Baghdad", "Dublin", "Jerusalem", "Rome", "Kingston", "Tokyo", "Amman", "Astana", "Nairobi",
            "Pristina", "Kuwait City", "Bishkek", "Vientiane", "Riga", "Beirut", "Maseru", "Monrovia",
            "Tripoli", "Vilnius", "Luxembourg", "Antananarivo", "Lilongwe", "Kuala Lumpur", "Male",
            "Bamako", "Valletta", "Nouakchott", "Port Louis", "Mexico City", "Chisinau", "Ulaanbaatar",
            "Podgorica", "Rabat", "Maputo", "Naypyidaw", "Windhoek", "Kathmandu", "Amsterdam",
            "Wellington", "Managua", "Niamey", "Abuja", "Pyongyang", "Skopje", "Oslo", "Muscat",
            "Islamabad", "Ramallah", "Panama City", "Port Moresby", "Asuncion", "Lima", "Manila",
            "Warsaw", "Lisbon", "Doha", "Bucharest", "Moscow", "Kigali", "Castries", "Apia", "Sao Tome",
            "Riyadh", "Dakar", "Belgrade", "Victoria", "Freetown", "Singapore", "Bratislava",
            "Ljubljana", "Honiara", "Mogadishu", "Pretoria", "Seoul", "Juba", "Madrid", "Colombo",
            "Khartoum", "Paramaribo", "Stockholm", "Bern", "Damascus", "Taipei", "Dushanbe", "Dodoma",
            "Bangkok", "Dili", "Lome", "Port of Spain", "Tunis", "Ankara", "Ashgabat", "Kampala",
            "Kyiv", "Abu Dhabi", "London", "Washington", "Montevideo", "Tashkent", "Port Vila",
            "Caracas", "Hanoi", "Sanaa", "Lusaka", "Harare"
    };

    // latitude, longitude, area (km2), population (thousands), growth (% per year)
    private static final double[][] DATA = {
            {33, 66, 652230, 42240, 2.7}, // 1
            {41, 20, 28748, 2790, -0.3}, // 2
            {28, 3, 2381741, 45600, 1.6}, // 3
            {-12, 18, 1246700, 36680, 3.1}, // 4
            {-34, -64, 2780400, 45770, 0.6}, // 5
            {40, 45, 29743, 2780, 0.2}, // 6
            {-25, 134, 7692024, 26640, 1.2}, // 7
            {47.5, 14.5, 83879, 9130, 0.5}, // 8
            {40.5, 47.5, 86600, 10410, 0.6}, // 9
            {24, -76, 13943, 410, 0.5}, // 10
            {26, 50.5, 786, 1570, 0.9}, // 11
            {24, 90, 147570, 172950, 1.0}, // 12
            {13.2, -59.5, 430, 282, 0.1}, // 13
            {53.5, 28, 207600, 9180, -0.5}, // 14
            {50.8, 4.5, 30528, 11820, 0.5}, // 15
            {17.2, -88.7, 22966, 410, 1.3}, // 16
            {9.5, 2.3, 114763, 13710, 2.7}, // 17
            {27.5, 90.5, 38394, 790, 0.6}, // 18
            {-17, -65, 1098581, 12390, 1.4}, // 19
            {44, 17.8, 51209, 3210, -0.6}, // 20
            {-22, 24, 581730, 2680, 1.6}, // 21
            {-10, -52, 8515767, 216420, 0.5}, // 22
            {4.5, 114.7, 5765, 450, 0.8}, // 23
            {42.7, 25.5, 110994, 6690, -0.8}, // 24
            {12.3, -1.5, 274200, 23250, 2.5}, // 25
            {-3.4, 29.9, 27834, 13240, 2.7}, // 26
            {16, -24, 4033, 600, 0.9}, // 27
            {12.5, 105, 181035, 16940, 1.1}, // 28
            {5.7, 12.5, 475442, 28650, 2.6}, // 29
            {56, -106, 9984670, 40100, 1.0}, // 30
            {6.6, 20.9, 622984, 5740, 3.0}, // 31
            {15.5, 18.7, 1284000, 18280, 3.1}, // 32
            {-33, -71, 756102, 19630, 0.5}, // 33
            {35, 104, 9596961, 1410710, -0.1}, // 34
            {4.6, -74, 1141748, 52090, 0.6}, // 35
            {-11.8, 43.3, 1862, 850, 1.8}, // 36
            {-2.9, 23.6, 2344858, 102260, 3.3}, // 37
            {-0.7, 15.2, 342000, 6110, 2.4}, // 38
            {10, -84, 51100, 5210, 0.5}, // 39
            {7.5, -5.5, 322463, 28870, 2.5}, // 40
            {45.1, 15.2, 56594, 3860, -0.4}, // 41
            {21.5, -79.5, 109884, 11190, -0.3}, // 42
            {35, 33, 9251, 1260, 1.2}, // 43
            {49.8, 15.5, 78871, 10870, 0.2}, // 44
            {56, 10, 42933, 5950, 0.5}, // 45
            {11.8, 42.6, 23200, 1140, 1.4}, // 46
            {18.8, -70.2, 48671, 11330, 0.9}, // 47
            {-1.8, -78.2, 276841, 18190, 1.0}, // 48
            {26.8, 30.8, 1001450, 112720, 1.6}, // 49
            {13.8, -88.9, 21041, 6370, 0.5}, // 50
            {1.6, 10.3, 28051, 1710, 2.4}, // 51
            {15.2, 39.8, 117600, 3750, 1.7}, // 52
            {58.6, 25, 45339, 1370, 0.0}, // 53
            {-26.5, 31.5, 17364, 1210, 0.8}, // 54
            {9.1, 40.5, 1104300, 126530, 2.6}, // 55
            {-17.7, 178, 18274, 940, 0.5}, // 56
            {64, 26, 338455, 5580, 0.2}, // 57
            {46.6, 2.2, 551695, 68170, 0.2}, // 58
            {-0.8, 11.6, 267668, 2440, 2.0}, // 59
            {13.4, -15.3, 11295, 2770, 2.5}, // 60
            {42.3, 43.4, 69700, 3720, -0.4}, // 61
            {51.2, 10.4, 357588, 84480, 0.2}, // 62
            {7.9, -1, 238533, 34120, 1.9}, // 63
            {39, 22, 131957, 10360, -0.4}, // 64
            {15.8, -90.2, 108889, 18090, 1.4}, // 65
            {10, -11, 245857, 14190, 2.4}, // 66
            {12, -15, 36125, 2150, 2.2}, // 67
            {5, -58.9, 214969, 810, 0.6}, // 68
            {19, -72.3, 27750, 11720, 1.2}, // 69
            {15, -86.5, 112492, 10590, 1.5}, // 70
            {47.2, 19.5, 93028, 9590, -0.3}, // 71
            {64.9, -18.6, 103000, 390, 1.6}, // 72
            {21, 78, 3287263, 1428630, 0.8}, // 73
            {-2.5, 118, 1904569, 277530, 0.7}, // 74
            {32.4, 53.7, 1648195, 89170, 0.7}, // 75
            {33.2, 43.7, 438317, 45500, 2.2}, // 76
            {53.4, -8.2, 70273, 5260, 1.0}, // 77
            {31, 34.9, 22072, 9760, 1.6}, // 78
            {42.8, 12.6, 301340, 58870, -0.2}, // 79
            {18.1, -77.3, 10991, 2830, 0.0}, // 80
            {36.2, 138.3, 377975, 124520, -0.5}, // 81
            {31.2, 36.5, 89342, 11340, 1.0}, // 82
            {48, 67, 2724900, 19900, 1.2}, // 83
            {0, 38, 580367, 55100, 2.0}, // 84
            {42.6, 20.9, 10887, 1660, -0.5}, // 85
            {29.3, 47.5, 17818, 4310, 1.0}, // 86
            {41.2, 74.8, 199951, 7100, 1.6}, // 87
            {19.9, 102.5, 236800, 7630, 1.4}, // 88
            {56.9, 24.6, 64589, 1880, -0.9}, // 89
            {33.9, 35.9, 10452, 5350, -0.6}, // 90
            {-29.6, 28.2, 30355, 2330, 1.1}, // 91
            {6.4, -9.4, 111369, 5420, 2.1}, // 92
            {26.3, 17.2, 1759540, 6890, 1.1}, // 93
            {55.2, 23.9, 65300, 2870, -0.2}, // 94
            {49.8, 6.1, 2586, 670, 1.3}, // 95
            {-18.8, 46.9, 587041, 30330, 2.4}, // 96
            {-13.3, 34.3, 118484, 20930, 2.6}, // 97
            {4.2, 102, 330803, 34310, 1.1}, // 98
            {3.2, 73.2, 298, 520, 0.9}, // 99
            {17.6, -4, 1240192, 23290, 3.0}, // 100
            {35.9, 14.4, 316, 540, 1.5}, // 101
            {21, -10.9, 1030700, 4860, 2.6}, // 102
            {-20.3, 57.6, 2040, 1260, -0.1}, // 103
            {23.6, -102.5, 1964375, 128460, 0.8}, // 104
            {47.4, 28.4, 33846, 2490, -1.0}, // 105
            {46.9, 103.8, 1564116, 3450, 1.5}, // 106
            {42.7, 19.4, 13812, 620, -0.1}, // 107
            {31.8, -7.1, 446550, 37840, 1.0}, // 108
            {-18.7, 35.5, 801590, 33900, 2.8}, // 109
            {21.9, 95.9, 676578, 54580, 0.7}, // 110
            {-22.9, 18.5, 825615, 2600, 1.4}, // 111
            {28.4, 84.1, 147181, 30900, 1.1}, // 112
            {52.1, 5.3, 41850, 17880, 0.4}, // 113
            {-40.9, 174.9, 268021, 5220, 1.0}, // 114
            {12.9, -85.2, 130373, 7050, 1.4}, // 115
            {17.6, 8.1, 1267000, 27200, 3.7}, // 116
            {9.1, 8.7, 923768, 223800, 2.4}, // 117
            {40.3, 127.5, 120540, 26160, 0.3}, // 118
            {41.6, 21.7, 25713, 1830, -0.5}, // 119
            {60.5, 8.5, 385207, 5520, 0.7}, // 120
            {21.5, 55.9, 309500, 4640, 1.5}, // 121
            {30.4, 69.3, 881913, 240490, 2.0}, // 122
            {31.9, 35.2, 6020, 5370, 2.3}, // 123
            {8.5, -80.8, 75417, 4470, 1.3}, // 124
            {-6.3, 143.9, 462840, 10330, 1.9}, // 125
            {-23.4, -58.4, 406752, 6860, 1.3}, // 126
            {-9.2, -75, 1285216, 34350, 1.0}, // 127
            {12.9, 121.8, 300000, 117340, 1.5}, // 128
            {51.9, 19.1, 312696, 36690, -0.4}, // 129
            {39.4, -8.2, 92212, 10470, 0.2}, // 130
            {25.4, 51.2, 11586, 2720, 1.0}, // 131
            {45.9, 25, 238397, 19050, -0.5}, // 132
            {61.5, 105.3, 17098246, 144440, -0.3}, // 133
            {-1.9, 29.9, 26338, 14090, 2.3}, // 134
            {13.9, -61, 617, 180, 0.3}, // 135
            {-13.8, -172.1, 2842, 225, 1.3}, // 136
            {0.2, 6.6, 964, 230, 1.9}, // 137
            {23.9, 45.1, 2149690, 36950, 1.5}, // 138
            {14.5, -14.5, 196722, 17760, 2.6}, // 139
            {44, 21, 77474, 6620, -0.6}, // 140
            {-4.7, 55.5, 459, 120, 0.6}, // 141
            {8.5, -11.8, 71740, 8790, 2.1}, // 142
            {1.35, 103.8, 734, 5920, 0.7}, // 143
            {48.7, 19.7, 49035, 5430, -0.1}, // 144
            {46.2, 15, 20273, 2120, 0.1}, // 145
            {-9.6, 160.2, 28896, 740, 2.3}, // 146
            {5.2, 46.2, 637657, 18140, 3.1}, // 147
            {-30.6, 22.9, 1221037, 60410, 0.9}, // 148
            {35.9, 127.8, 100210, 51710, -0.1}, // 149
            {6.9, 31.3, 619745, 11090, 2.7}, // 150
            {40.5, -3.7, 505990, 48370, 0.4}, // 151
            {7.9, 80.8, 65610, 22040, 0.3}, // 152
            {12.9, 30.2, 1886068, 48110, 2.6}, // 153
            {4, -56, 163820, 620, 0.8}, // 154
            {60.1, 18.6, 450295, 10540, 0.6}, // 155
            {46.8, 8.2, 41285, 8850, 0.8}, // 156
            {34.8, 39, 185180, 23230, 2.4}, // 157
            {23.7, 121, 36193, 23420, -0.1}, // 158
            {38.9, 71.3, 143100, 10140, 1.9}, // 159
            {-6.4, 34.9, 945087, 67440, 2.9}, // 160
            {15.9, 101, 513120, 71800, 0.1}, // 161
            {-8.9, 125.7, 14874, 1360, 1.5}, // 162
            {8.6, 0.8, 56785, 9050, 2.3}, // 163
            {10.7, -61.2, 5128, 1530, 0.2}, // 164
            {33.9, 9.5, 163610, 12460, 0.8}, // 165
            {39, 35.2, 783562, 85330, 0.5}, // 166
            {39, 59.6, 488100, 6520, 1.4}, // 167
            {1.4, 32.3, 241550, 48580, 2.8}, // 168
            {48.4, 31.2, 603550, 37000, -1.0}, // 169
            {23.4, 53.8, 83600, 9520, 0.8}, // 170
            {55.4, -3.4, 243610, 68350, 0.5}, // 171
            {39, -98, 9833520, 334910, 0.5}, // 172
            {-32.5, -55.8, 176215, 3420, 0.0}, // 173
            {41.4, 64.6, 448978, 36410, 2.0}, // 174
            {-15.4, 166.9, 12189, 330, 2.4}, // 175
            {6.4, -66.6, 916445, 28840, 0.6}, // 176
            {14.1, 108.3, 331212, 98860, 0.7}, // 177
            {15.6, 48.5, 527968, 34450, 2.2}, // 178
            {-13.1, 27.8, 752612, 20570, 2.8}, // 179
            {-19, 29.2, 390757, 16670, 2.0} // 180
    };

    /**
     * Filled once by the static block below and handed out by row for id 10000. Its slots follow
     * the DATA columns, so MEDIAN[3] is the median population in thousands.
     */
    private static final double[] MEDIAN = new double[5];

    static {
        // This block must stay below DATA, since static initializers run in text order and DATA
        // would still be null above it. Each column is copied before sorting, so the rows of DATA
        // keep their order, and each column is sorted on its own, so the profile mixes values from
        // different countries.
        for (int c = 0; c < 5; c++) {
            double[] column = new double[DATA.length];
            for (int i = 0; i < DATA.length; i++) {
                column[i] = DATA[i][c];
            }
            Arrays.sort(column);
            // With 180 rows, index 90 is the 91st smallest value, the upper of the two middle
            // ones. Nothing is averaged, so each median is a value some country really has, for
            // example a whole number of km2.
            MEDIAN[c] = column[column.length / 2];
        }
    }

    // The row of a country id; 10000 (difficulty 6) gets the medians.
    private static double[] row(int id) {
        // Checked before indexing, because DATA has no row 9999.
        if (id == 10000) {
            // The shared array itself is returned, so callers must only read it, as every getter
            // here does.
            return MEDIAN;
        }
        // Ids start at 1, so id 1 reads row 0. Id 0, a negative id or one above 180 (other than
        // 10000) throws ArrayIndexOutOfBoundsException.
        return DATA[id - 1];
    }

    static double getLatitude(int id) {
        return row(id)[0];
    }

    static double getLongitude(int id) {
        return row(id)[1];
    }

    /**
     * Areas are stored as whole numbers, so the int cast drops nothing, and the largest, 17098246,
     * fits an int.
     */
    public static int getLandArea(int id) {
        return (int) row(id)[2];
    }

    /**
     * The cast binds to the table value before the multiply, so the thousands are truncated and
     * then scaled in long arithmetic. Id 34 gives 1410710 * 1000 = 1,410,710,000, above
     * Integer.MAX_VALUE, which is why the result is a long.
     */
    public static long getPopulation(int id) {
        return (long) row(id)[3] * 1000L;
    }

    /**
     * Percent per year as stored. It may be negative (id 105 gives -1.0) or zero (id 53).
     */
    public static double getGrowthRate(int id) {
        return row(id)[4];
    }

    public static String getCapital(int id) {
        return CAPITAL[id - 1];
    }

    /**
     * Long division truncates before the int cast: id 1 gives 42,240,000 / 100 = 422,400. The
     * largest population, id 73, gives 14,286,300, well within int range.
     */
    public static int armyLimit(int id) {
        return (int) (getPopulation(id) / 100);
    }

    // Troops are 0.4% of the population; share is the number of troops per unit of that kind.
    private static int getForce(int id, int share) {
        // Both divisions are on longs and truncate, and for positive values this equals population
        // / (250 * share). Id 1: 42,240,000 / 250 = 168,960 troops, and with share 150 (tanks)
        // 168,960 / 150 = 1,126. Small countries get 0 of the rarer units: id 135 has 720 troops
        // and so 0 ships at share 2500.
        return (int) (getPopulation(id) / 250 / share);
    }

    /**
     * Share 1 returns the troop count itself, the base that every other unit is divided from.
     */
    public static int getTroops(int id) {
        return getForce(id, 1);
    }

    public static int getApcs(int id) {
        return getForce(id, 60);
    }

    /**
     * Tanks and artillery use the same share, so every country starts with equal numbers of both.
     */
    public static int getTanks(int id) {
        return getForce(id, 150);
    }

    public static int getArtillery(int id) {
        return getForce(id, 150);
    }

    public static int getAntiAir(int id) {
        return getForce(id, 300);
    }

    /**
     * Helicopters use a larger share than jets (600 against 500), so a country never starts with
     * more helicopters than jets.
     */
    public static int getHelicopters(int id) {
        return getForce(id, 600);
    }

    public static int getJets(int id) {
        return getForce(id, 500);
    }

    public static int getShips(int id) {
        return getForce(id, 2500);
    }

    public static int getSubmarines(int id) {
        // The largest share: a country needs at least 250 * 20000 = 5,000,000 people to start with
        // one submarine.
        return getForce(id, 20000);
    }

    /**
     * One ballistic missile needs at least 250 * 10000 = 2,500,000 people.
     */
    public static int getBallistic(int id) {
        return getForce(id, 10000);
    }

    /**
     * "#RRGGBB" of a country, for Color.parseColor and the map fill. The hue steps round the
     * colour wheel by the golden angle per id; the countries whose map label is drawn in white
     * (5, 30, 34, 74, 81, 83, 104, 148, 166, 172) get a dark shade, all others a light one, so the
     * black labels read on them.
     */
    public static String getCountryColor(int id) {
        // Only these exact ids are dark; every other id, 10000 included, gets the light value.
        boolean dark = id == 5 || id == 30 || id == 34 || id == 74 || id == 81 || id == 83 || id == 104
                || id == 148 || id == 166 || id == 172;
        // h is the hue in sixths of the colour wheel and lies in [0, 6) for any positive id. Id 1
        // gives 137.508 / 60 = 2.2918.
        double h = (id * 137.508) % 360 / 60;
        // v is the HSV value (brightness). Saturation is fixed at 0.5, so every fill is a
        // half-saturated tint.
        double v = dark ? 0.5 : 0.92;
        double s = 0.5;
        // f is the position inside the current sixth. p, q and t are the usual HSV-to-RGB
        // intermediates: the lowest channel, the falling one and the rising one.
        double f = h - Math.floor(h);
        double p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        double[] rgb;
        // The sixth decides which channel is highest, lowest or in between. For id 1: sixth 2, f =
        // 0.2918, p = 0.46 and t = 0.92 * (1 - 0.5 * 0.7082) = 0.5942, so rgb is {0.46, 0.92,
        // 0.5942}.
        switch ((int) Math.floor(h)) {
            case 0: rgb = new double[]{v, t, p}; break;
            case 1: rgb = new double[]{q, v, p}; break;
            case 2: rgb = new double[]{p, v, t}; break;
            case 3: rgb = new double[]{p, q, v}; break;
            case 4: rgb = new double[]{t, p, v}; break;
            // The default covers sixth 5, the only value left when h lies in [0, 6). Id 5 lands
            // here with h = 5.459 and v = 0.5, giving {0.5, 0.25, 0.3853}.
            default: rgb = new double[]{v, p, q}; break;
        }
        // Each channel is scaled to 0..255 and rounded. v is at most 0.92, so no channel passes
        // 235 and each prints as two hex digits. Id 1 gives #75EB98, and id 5 gives #804062, where
        // 127.5 rounds up to 128.
        return String.format("#%02X%02X%02X", Math.round(rgb[0] * 255), Math.round(rgb[1] * 255), Math.round(rgb[2] * 255));
    }
}
