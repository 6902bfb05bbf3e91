package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.WarRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.Iterator;

public class GameNewsActivity extends Activity {


    Context mContext;

    private Integer WarWin;
    private Integer AntiBallisticMissilesLostY;
    private	Integer BlockadeY;
    private	Integer RandomChanceForDecreaseRelations;

    private Integer BanksLostY;
    private Integer SubmarinesLostY;
    private TableLayout tbl_war_news;
    private String[] DataDB;
    private String NewsData;
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ScreenHeight;


    private Integer WarID;
    private Integer ChanceForWar;
    private Integer PrimaryWPlayerID;
    private Integer TargetWPlayerID;
    private Integer WarType;

    private Integer DifficultyX;

    private Integer WarStatus;
    private Integer WarTurnNumber;
    private Integer InfoTextSize;
    private Integer TechnologyType;
    private Integer LevelWinning ;
    private Integer BlockadeX;
    private Integer BallisticWarHead;
    private Integer HowManyBallisticMissilesHit;
    private Integer HowManyAntiBallisticMissilesUsed;
    private Integer InterceptedByLasers;
    private long TroopsLostX;
    private long TroopsLostY;
    private Integer TanksLostX;
    private Integer TanksLostY;
    private Integer JetsLostX;
    private Integer JetsLostY;
    private Integer ShipsLostX;
    private Integer ShipsLostY;
    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;
    private Integer AntiAirLostX;
    private Integer AntiAirLostY;
    private Integer ArtilleryLostX;
    private Integer ArtilleryLostY;
    private Integer HelicoptersLostX;
    private Integer HelicoptersLostY;
    private Integer APCsLostX;
    private Integer APCsLostY;
    private Integer SubmarinesLostX;
    private Integer RobotsLostX;
    private Integer RobotsLostY;
    private Integer RebelsLeaving;
    private Integer RebelsJoin;
    private Integer MoneyLostY;
    private Integer CiviliansLostY;
    private Integer BallisticMissilesLostY;
    private Integer IndustryLostY;

    private Integer MilitaryIndustryLostY;

    private Integer NuclearLostY;
    private Integer BiologicalLostY;
    private Integer HowManyBallisticMissilesLaunched;
    private Integer RandomIndustrialTarget;
    private Integer SuperPowerSelect;
    private Integer targetCountryFrame;
    private Integer ChemicalLostY;


    private Integer dimensionInDpLeader;

    private final GameDatabase db;
    private String zombiesData;

    @SuppressLint("SetTextI18n")
    private void loadWarNewsContent() {


        // Zombie ownership data has to be loaded before the loop, because both flag checks on each
        // row read zombiesData.
        getZombiesData();

        WarRecord warRecord;
        // Each war record becomes exactly one table row. All parsed values are stored in instance
        // fields, so each pass overwrites the previous record's values rather than starting from
        // fresh locals.
        for (Iterator<WarRecord> iterator = this.db.getWarRecords().iterator(); iterator.hasNext(); ) {
            warRecord = iterator.next();
            this.WarID = warRecord.getWarId();
            this.PrimaryWPlayerID = warRecord.getPrimaryPlayerId();
            this.TargetWPlayerID = warRecord.getTargetPlayerId();

            this.WarType = warRecord.getWarType();
            this.WarWin = warRecord.getWarWin();
            this.WarStatus = warRecord.getWarStatus();
            this.NewsData = warRecord.getNewsData();
            this.WarTurnNumber = warRecord.getWarTurnNumber();



            // The field count of the decoded array selects the layout used below. The same count
            // test is repeated when deciding whether the world icon is shown, so the two places
            // must stay in agreement.
            this.DataDB = NumberFormatter.decodeToArray(this.NewsData);  // DECODE THE NEWS DATA TO ARRAY

            // 25 fields: war types 100 and 129; 46 or 47 fields: the other war records
            if ((this.WarType.intValue() != 100 && this.WarType.intValue() != 129) || this.DataDB.length != 25) {
                // This is the long layout. Index 0 to 45 are always present, and index 46 is read
                // only when there are 47 fields.
                if (this.DataDB.length == 46 || this.DataDB.length == 47) {

                    // Here just registering each stat separately

                    try {
                        // Every field follows the same rule. A value that does not parse as a
                        // number, including an empty field, becomes 0 rather than aborting the
                        // whole news list.
                        this.ChanceForWar = Integer.parseInt(this.DataDB[0]);
                    } catch (NumberFormatException nfe) {
                        this.ChanceForWar = Integer.valueOf(0);
                    }

                    try {
                        this.BallisticWarHead = Integer.parseInt(this.DataDB[1]);
                    } catch (NumberFormatException nfe) {
                        this.BallisticWarHead = Integer.valueOf(0);
                    }
                    try {
                        this.HowManyBallisticMissilesHit = Integer.parseInt(this.DataDB[2]);  // incoming missile hits
                    } catch (NumberFormatException nfe) {
                        this.HowManyBallisticMissilesHit = Integer.valueOf(0);
                    }
                    try {
                        this.HowManyAntiBallisticMissilesUsed = Integer.parseInt(this.DataDB[3]);
                    } catch (NumberFormatException nfe) {
                        this.HowManyAntiBallisticMissilesUsed = Integer.valueOf(0);
                    }

                    try {
                        // Troop losses are parsed as long because they can exceed the int range;
                        // every other count stays an int.
                        this.TroopsLostX = Long.parseLong(this.DataDB[4]);

                    } catch (NumberFormatException nfe) {
                        this.TroopsLostX = 0L;
                    }

                    try {
                        this.TroopsLostY = Long.parseLong(this.DataDB[5]);
                    } catch (NumberFormatException nfe) {
                        this.TroopsLostY = 0L;
                    }



                    try {
                        this.TanksLostX = Integer.parseInt(this.DataDB[6]);
                    } catch (NumberFormatException nfe) {
                        this.TanksLostX = Integer.valueOf(0);
                    }
                    try {
                        this.TanksLostY = Integer.parseInt(this.DataDB[7]);
                    } catch (NumberFormatException nfe) {
                        this.TanksLostY = Integer.valueOf(0);
                    }


                    try {
                        this.ArtilleryLostX = Integer.parseInt(this.DataDB[8]);
                    } catch (NumberFormatException nfe) {
                        this.ArtilleryLostX = Integer.valueOf(0);
                    }
                    try {
                        this.ArtilleryLostY = Integer.parseInt(this.DataDB[9]);
                    } catch (NumberFormatException nfe) {
                        this.ArtilleryLostY = Integer.valueOf(0);
                    }


                    try {
                        this.HelicoptersLostX = Integer.parseInt(this.DataDB[10]);
                    } catch (NumberFormatException nfe) {
                        this.HelicoptersLostX = Integer.valueOf(0);
                    }
                    try {
                        this.HelicoptersLostY = Integer.parseInt(this.DataDB[11]);
                    } catch (NumberFormatException nfe) {
                        this.HelicoptersLostY = Integer.valueOf(0);
                    }


                    try {
                        this.JetsLostX = Integer.parseInt(this.DataDB[12]);
                    } catch (NumberFormatException nfe) {
                        this.JetsLostX = Integer.valueOf(0);
                    }
                    try {
                        this.JetsLostY = Integer.parseInt(this.DataDB[13]);
                    } catch (NumberFormatException nfe) {
                        this.JetsLostY = Integer.valueOf(0);
                    }

                    try {
                        this.ShipsLostX = Integer.parseInt(this.DataDB[14]);
                    } catch (NumberFormatException nfe) {
                        this.ShipsLostX = Integer.valueOf(0);
                    }
                    try {
                        this.ShipsLostY = Integer.parseInt(this.DataDB[15]);
                    } catch (NumberFormatException nfe) {
                        this.ShipsLostY = Integer.valueOf(0);
                    }

                    try {
                        this.AntiAirLostX = Integer.parseInt(this.DataDB[16]);
                    } catch (NumberFormatException nfe) {
                        this.AntiAirLostX = Integer.valueOf(0);
                    }
                    try {
                        this.AntiAirLostY = Integer.parseInt(this.DataDB[17]);
                    } catch (NumberFormatException nfe) {
                        this.AntiAirLostY = Integer.valueOf(0);
                    }
                    try {
                        this.BallisticMissilesLostY = Integer.parseInt(this.DataDB[18]);
                    } catch (NumberFormatException nfe) {
                        this.BallisticMissilesLostY = Integer.valueOf(0);
                    }
                    try {
                        this.CiviliansLostY = Integer.parseInt(this.DataDB[19]);
                    } catch (NumberFormatException nfe) {
                        this.CiviliansLostY = Integer.valueOf(0);
                    }

                    try {
                        this.IndustryLostY = Integer.parseInt(this.DataDB[20]);
                    } catch (NumberFormatException nfe) {
                        this.IndustryLostY = Integer.valueOf(0);
                    }

                    try {
                        this.MilitaryIndustryLostY = Integer.parseInt(this.DataDB[21]);
                    } catch (NumberFormatException nfe) {
                        this.MilitaryIndustryLostY = Integer.valueOf(0);
                    }

                    try {
                        this.BanksLostY = Integer.parseInt(this.DataDB[22]);
                    } catch (NumberFormatException nfe) {
                        this.BanksLostY = Integer.valueOf(0);
                    }

                    try {
                        this.NuclearLostY = Integer.parseInt(this.DataDB[23]);
                    } catch (NumberFormatException nfe) {
                        this.NuclearLostY = Integer.valueOf(0);
                    }

                    try {
                        this.BiologicalLostY = Integer.parseInt(this.DataDB[24]);
                    } catch (NumberFormatException nfe) {
                        this.BiologicalLostY = Integer.valueOf(0);
                    }

                    try {
                        this.ChemicalLostY = Integer.parseInt(this.DataDB[25]);
                    } catch (NumberFormatException nfe) {
                        this.ChemicalLostY = Integer.valueOf(0);
                    }

                    try {
                        this.TechnologyType = Integer.parseInt(this.DataDB[26]);
                    } catch (NumberFormatException nfe) {
                        this.TechnologyType = Integer.valueOf(0);
                    }

                    try {
                        this.HowManyBallisticMissilesLaunched = Integer.parseInt(this.DataDB[27]);
                    } catch (NumberFormatException nfe) {
                        this.HowManyBallisticMissilesLaunched = Integer.valueOf(0);
                    }

                    try {
                        this.AntiBallisticMissilesLostY = Integer.parseInt(this.DataDB[28]);
                    } catch (NumberFormatException nfe) {
                        this.AntiBallisticMissilesLostY = Integer.valueOf(0);
                    }

                    try {
                        this.BlockadeX = Integer.parseInt(this.DataDB[29]);
                    } catch (NumberFormatException nfe) {
                        this.BlockadeX = Integer.valueOf(0);
                    }

                    try {
                        this.BlockadeY = Integer.parseInt(this.DataDB[30]);
                    } catch (NumberFormatException nfe) {
                        this.BlockadeY = Integer.valueOf(0);
                    }

                    try {
                        this.RandomChanceForDecreaseRelations = Integer.parseInt(this.DataDB[31]);
                    } catch (NumberFormatException nfe) {
                        this.RandomChanceForDecreaseRelations = Integer.valueOf(0);
                    }

                    try {
                        this.SuperPowerSelect = Integer.parseInt(this.DataDB[32]);
                    } catch (NumberFormatException nfe) {
                        this.SuperPowerSelect = Integer.valueOf(0);
                    }

                    try {
                        this.targetCountryFrame = Integer.parseInt(this.DataDB[33]);
                    } catch (NumberFormatException nfe) {
                        this.targetCountryFrame = Integer.valueOf(0);
                    }

                    try {
                        this.SubmarinesLostX = Integer.parseInt(this.DataDB[34]);
                    } catch (NumberFormatException nfe) {
                        this.SubmarinesLostX = Integer.valueOf(0);
                    }
                    try {
                        this.SubmarinesLostY = Integer.parseInt(this.DataDB[35]);
                    } catch (NumberFormatException nfe) {
                        this.SubmarinesLostY = Integer.valueOf(0);
                    }

                    try {
                        this.RebelsLeaving = Integer.parseInt(this.DataDB[36]);
                    } catch (NumberFormatException nfe) {
                        this.RebelsLeaving = Integer.valueOf(0);
                    }

                    try {
                        this.RebelsJoin = Integer.parseInt(this.DataDB[37]);
                    } catch (NumberFormatException nfe) {
                        this.RebelsJoin = Integer.valueOf(0);
                    }

                    try {
                        this.APCsLostX = Integer.parseInt(this.DataDB[38]);
                    } catch (NumberFormatException nfe) {
                        this.APCsLostX = Integer.valueOf(0);
                    }

                    try {
                        this.APCsLostY = Integer.parseInt(this.DataDB[39]);
                    } catch (NumberFormatException nfe) {
                        this.APCsLostY = Integer.valueOf(0);
                    }

                    try {
                        this.RobotsLostX = Integer.parseInt(this.DataDB[40]);
                    } catch (NumberFormatException nfe) {
                        this.RobotsLostX = Integer.valueOf(0);
                    }

                    try {
                        this.RobotsLostY = Integer.parseInt(this.DataDB[41]);
                    } catch (NumberFormatException nfe) {
                        this.RobotsLostY = Integer.valueOf(0);
                    }

                    try {
                        this.AircraftCarriersLostX = Integer.parseInt(this.DataDB[42]);
                    } catch (NumberFormatException nfe) {
                        this.AircraftCarriersLostX = Integer.valueOf(0);
                    }

                    try {
                        this.AircraftCarriersLostY = Integer.parseInt(this.DataDB[43]);
                    } catch (NumberFormatException nfe) {
                        this.AircraftCarriersLostY = Integer.valueOf(0);
                    }

                    try {
                        this.MoneyLostY = Integer.parseInt(this.DataDB[44]);
                    } catch (NumberFormatException nfe) {
                        this.MoneyLostY = Integer.valueOf(0);
                    }

                    try {
                        this.InterceptedByLasers = Integer.parseInt(this.DataDB[45]);
                    } catch (NumberFormatException nfe) {
                        this.InterceptedByLasers = Integer.valueOf(0);
                    }

                    // Only the 47-field form carries the industrial target. With 46 fields this
                    // field is not assigned here.
                    if (this.DataDB.length == 47) {

                        try {
                            this.RandomIndustrialTarget = Integer.parseInt(this.DataDB[46]);
                        } catch (NumberFormatException nfe) {
                            this.RandomIndustrialTarget = Integer.valueOf(0);
                        }
                    }

                    // The long layout has no winning level, so it is forced to 0. The special
                    // LevelWinning == 10 text below can then only come from a 25-field record.
                    this.LevelWinning = 0;

                    // No technology type stored: derive it from the first kind of loss
                    if (this.TechnologyType.intValue() == 0) {
                        if (this.NuclearLostY.intValue() > 0) {
                            this.TechnologyType = 1;
                        } else if (this.BiologicalLostY.intValue() > 0) {
                            this.TechnologyType = 2;
                        } else if (this.ChemicalLostY.intValue() > 0) {
                            this.TechnologyType = 3;
                        } else if (this.IndustryLostY.intValue() > 0) {
                            this.TechnologyType = 4;
                        } else if (this.MilitaryIndustryLostY.intValue() > 0) {
                            this.TechnologyType = 5;
                        } else if (this.BanksLostY.intValue() > 0) {
                            this.TechnologyType = 6;
                        }
                    }
                } else {
                    // For an unrecognised field count, every value is zeroed so that no figures
                    // from an earlier record leak into this row's text.
                    this.TroopsLostX = 0L;
                    this.TroopsLostY = 0L;
                    this.TanksLostX = 0;
                    this.TanksLostY = 0;
                    this.JetsLostX = 0;
                    this.JetsLostY = 0;
                    this.AntiAirLostX = 0;
                    this.AntiAirLostY = 0;
                    this.SubmarinesLostX = 0;
                    this.SubmarinesLostY = 0;
                    this.ShipsLostX = 0;
                    this.ShipsLostY = 0;
                    this.ArtilleryLostX = 0;
                    this.ArtilleryLostY = 0;
                    this.HelicoptersLostX = 0;
                    this.HelicoptersLostY = 0;
                    this.BlockadeX = 0;
                    this.BlockadeY = 0;
                    this.LevelWinning = 0;
                    this.ChanceForWar = 0;
                    this.BallisticWarHead = 0;
                    this.HowManyBallisticMissilesHit = 0;
                    this.HowManyAntiBallisticMissilesUsed = 0;
                    this.BallisticMissilesLostY = 0;
                    this.CiviliansLostY = 0;
                    this.IndustryLostY = 0;
                    this.MilitaryIndustryLostY = 0;
                    this.BanksLostY = 0;
                    this.NuclearLostY = 0;
                    this.BiologicalLostY = 0;
                    this.ChemicalLostY = 0;
                    this.TechnologyType = 0;
                    this.HowManyBallisticMissilesLaunched = 0;
                    this.AntiBallisticMissilesLostY = 0;
                    this.RandomChanceForDecreaseRelations = 0;
                    this.SuperPowerSelect = 0;
                    this.targetCountryFrame = 0;
                    this.RebelsLeaving = 0;
                    this.RebelsJoin = 0;
                    this.APCsLostX = 0;
                    this.APCsLostY = 0;
                    this.RobotsLostX = 0;
                    this.RobotsLostY = 0;
                    this.AircraftCarriersLostX = 0;
                    this.AircraftCarriersLostY = 0;
                    this.MoneyLostY = 0;
                    this.InterceptedByLasers = 0;
                    this.RandomIndustrialTarget = 0;
                }
            } else {

                // This is the short 25-field layout for war types 100 and 129. Its index order
                // differs from the long layout; for example, jets are at 4/5 here but at 12/13
                // there.
                try {
                    this.TroopsLostX = Long.parseLong(this.DataDB[0]);
                } catch (NumberFormatException nfe) {
                    this.TroopsLostX = 0L;
                }
                try {
                    this.TroopsLostY = Long.parseLong(this.DataDB[1]);
                } catch (NumberFormatException nfe) {
                    this.TroopsLostY = 0L;
                }
                try {
                    this.TanksLostX = Integer.parseInt(this.DataDB[2]);
                } catch (NumberFormatException nfe) {
                    this.TanksLostX = Integer.valueOf(0);
                }
                try {
                    this.TanksLostY = Integer.parseInt(this.DataDB[3]);
                } catch (NumberFormatException nfe) {
                    this.TanksLostY = Integer.valueOf(0);
                }
                try {
                    this.JetsLostX = Integer.parseInt(this.DataDB[4]);
                } catch (NumberFormatException nfe) {
                    this.JetsLostX = Integer.valueOf(0);
                }
                try {
                    this.JetsLostY = Integer.parseInt(this.DataDB[5]);
                } catch (NumberFormatException nfe) {
                    this.JetsLostY = Integer.valueOf(0);
                }
                try {
                    this.AntiAirLostX = Integer.parseInt(this.DataDB[6]);
                } catch (NumberFormatException nfe) {
                    this.AntiAirLostX = Integer.valueOf(0);
                }
                try {
                    this.AntiAirLostY = Integer.parseInt(this.DataDB[7]);
                } catch (NumberFormatException nfe) {
                    this.AntiAirLostY = Integer.valueOf(0);
                }
                try {
                    this.SubmarinesLostX = Integer.parseInt(this.DataDB[8]);
                } catch (NumberFormatException nfe) {
                    this.SubmarinesLostX = Integer.valueOf(0);
                }
                try {
                    this.SubmarinesLostY = Integer.parseInt(this.DataDB[9]);
                } catch (NumberFormatException nfe) {
                    this.SubmarinesLostY = Integer.valueOf(0);
                }
                try {
                    this.ShipsLostX = Integer.parseInt(this.DataDB[10]);
                } catch (NumberFormatException nfe) {
                    this.ShipsLostX = Integer.valueOf(0);
                }
                try {
                    this.ShipsLostY = Integer.parseInt(this.DataDB[11]);
                } catch (NumberFormatException nfe) {
                    this.ShipsLostY = Integer.valueOf(0);
                }
                try {
                    this.ArtilleryLostX = Integer.parseInt(this.DataDB[12]);
                } catch (NumberFormatException nfe) {
                    this.ArtilleryLostX = Integer.valueOf(0);
                }
                try {
                    this.ArtilleryLostY = Integer.parseInt(this.DataDB[13]);
                } catch (NumberFormatException nfe) {
                    this.ArtilleryLostY = Integer.valueOf(0);
                }
                try {
                    this.HelicoptersLostX = Integer.parseInt(this.DataDB[14]);
                } catch (NumberFormatException nfe) {
                    this.HelicoptersLostX = Integer.valueOf(0);
                }
                try {
                    this.HelicoptersLostY = Integer.parseInt(this.DataDB[15]);
                } catch (NumberFormatException nfe) {
                    this.HelicoptersLostY = Integer.valueOf(0);
                }
                try {
                    this.BlockadeX = Integer.parseInt(this.DataDB[16]);
                } catch (NumberFormatException nfe) {
                    this.BlockadeX = Integer.valueOf(0);
                }
                try {
                    this.BlockadeY = Integer.parseInt(this.DataDB[17]);
                } catch (NumberFormatException nfe) {
                    this.BlockadeY = Integer.valueOf(0);
                }
                try {
                    // Only this layout stores a winning level, at index 18.
                    this.LevelWinning = Integer.parseInt(this.DataDB[18]);
                } catch (NumberFormatException nfe) {
                    this.LevelWinning = Integer.valueOf(0);
                }

                try {
                    this.APCsLostX = Integer.parseInt(this.DataDB[19]);
                } catch (NumberFormatException nfe) {
                    this.APCsLostX = Integer.valueOf(0);
                }

                try {
                    this.APCsLostY = Integer.parseInt(this.DataDB[20]);
                } catch (NumberFormatException nfe) {
                    this.APCsLostY = Integer.valueOf(0);
                }

                try {
                    this.RobotsLostX = Integer.parseInt(this.DataDB[21]);
                } catch (NumberFormatException nfe) {
                    this.RobotsLostX = Integer.valueOf(0);
                }

                try {
                    this.RobotsLostY = Integer.parseInt(this.DataDB[22]);
                } catch (NumberFormatException nfe) {
                    this.RobotsLostY = Integer.valueOf(0);
                }

                try {
                    this.AircraftCarriersLostX = Integer.parseInt(this.DataDB[23]);
                } catch (NumberFormatException nfe) {
                    this.AircraftCarriersLostX = Integer.valueOf(0);
                }

                try {
                    this.AircraftCarriersLostY = Integer.parseInt(this.DataDB[24]);
                } catch (NumberFormatException nfe) {
                    this.AircraftCarriersLostY = Integer.valueOf(0);
                }

                // The short layout has no technology or weapon-of-mass-destruction fields, so
                // these are set to 0 explicitly instead of keeping values from the previous
                // record.
                this.TechnologyType = Integer.valueOf(0);

                this.CiviliansLostY = 0;
                this.AntiBallisticMissilesLostY = 0;
                this.SuperPowerSelect = 0;
                this.targetCountryFrame = 0;
                this.SubmarinesLostX = 0;
                this.SubmarinesLostY = 0;
                this.RebelsLeaving = 0;
                this.RebelsJoin = 0;
                this.MoneyLostY = 0;
                this.InterceptedByLasers = 0;

                this.NuclearLostY = 0;
                this.BiologicalLostY = 0;
                this.ChemicalLostY = 0;
                this.RandomIndustrialTarget= 0;

            }

            //  ********      ####################   NEW TABLE ROW ###########################              ********
            TableRow tableRow = new TableRow(this);
            // -2 is WRAP_CONTENT for both width and height.
            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(-2, -2);
            // There are three size tiers: extra large (width over 1599 or ScreenSize 4), normal
            // (width 1180 to 1599, height 1001 to 1280, or ScreenSize 2), and small for everything
            // else. The same tests are repeated for every view below and must change together.
            if (this.ScreenWidth.intValue() > 1599 || this.ScreenSize.intValue()== 4) {  //  XLARGE PHONE OR BIGGER
                layoutParams.setMargins(10, 10, 10, 10);
                tableRow.setPadding(10, 10, 10, 10);
            } else if ((this.ScreenWidth.intValue() >= 1180 && this.ScreenWidth.intValue() <= 1599) || (this.ScreenHeight.intValue() > 1000 && this.ScreenHeight.intValue() <= 1280) || this.ScreenSize.intValue()== 2) { // NORMAL PHONE
                layoutParams.setMargins(7, 7, 7, 7);
                tableRow.setPadding(7, 7, 7, 7);
            } else {  //SMALL PHONE
                layoutParams.setMargins(3, 3, 3, 3);
                tableRow.setPadding(3, 3, 3, 3);
            }
            tableRow.setLayoutParams(layoutParams);
            tableRow.setBackgroundResource(R.drawable.border_readable_text);

            // ****************  ################  FIRST IMAGE LEFT   ####################  ****************
            ImageView imageViewFlag1 = new ImageView(this);

            //  ############   set flag image or Zombie image
            if (this.DifficultyX.intValue() == 8 && CountryUtils.isZombieCountry(this.PrimaryWPlayerID, zombiesData)) {
                imageViewFlag1.setBackgroundResource(R.drawable.leader_zombies);

            } else if (this.WarType.intValue() == 130 || this.WarType.intValue() == 113 || this.WarType.intValue() == 111 || this.WarType.intValue() == 123 && this.WarWin.intValue() == 1 || this.WarType.intValue() == 121 && this.WarWin.intValue() == 1) {

                // these war types show flag 1000 instead of the attacker's flag
                imageViewFlag1.setBackground(CountryUtils.getFlagDrawable(this.mContext, 1000));
            } else {
                // The attacker's own flag is the default for every other case.
                imageViewFlag1.setBackground(CountryUtils.getFlagDrawable(this.mContext, this.PrimaryWPlayerID));
            }

            if (this.ScreenWidth.intValue() > 1599 || this.ScreenSize.intValue()== 4){
                imageViewFlag1.setPadding(6, 6, 6, 6); // XLARGE PHONE OR BIGGER
            }else if ((this.ScreenWidth.intValue() >= 1180 && this.ScreenWidth.intValue() <= 1599)  ||  (this.ScreenHeight.intValue() > 1000 && this.ScreenHeight.intValue() <= 1280)  || this.ScreenSize.intValue()== 2) { // NORMAL PHONE
                imageViewFlag1.setPadding(4, 4, 4, 4);
            } else  {  //SMALL PHONE
                imageViewFlag1.setPadding(2, 2, 2, 2);
            }

            imageViewFlag1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewFlag1.setAdjustViewBounds(true);

            // ****************  ################  SECOND IMAGE RIGHT   ####################  ****************
            ImageView imageViewFlag2 = new ImageView(this);
            //   #################### Set flag 2 here or zombies
            if (this.DifficultyX.intValue() == 8 && CountryUtils.isZombieCountry(this.TargetWPlayerID, zombiesData)) {
                imageViewFlag2.setBackgroundResource(R.drawable.leader_zombies);
            }  else  {
                imageViewFlag2.setBackground(CountryUtils.getFlagDrawable(this.mContext, this.TargetWPlayerID));
            }

            if (this.ScreenWidth.intValue() > 1599 || this.ScreenSize.intValue()== 4){
                imageViewFlag2.setPadding(6, 6, 6, 6); // XLARGE PHONE OR BIGGER
            }else if ((this.ScreenWidth.intValue() >= 1180 && this.ScreenWidth.intValue() <= 1599)  ||  (this.ScreenHeight.intValue() > 1000 && this.ScreenHeight.intValue() <= 1280)  || this.ScreenSize.intValue()== 2) { // NORMAL PHONE
                imageViewFlag2.setPadding(4, 4, 4, 4);
            } else  {  //SMALL PHONE
                imageViewFlag2.setPadding(2, 2, 2, 2);
            }

            imageViewFlag2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewFlag2.setAdjustViewBounds(true);

            // set flag 2 end

            // ****************  ################  TEXT IN MIDDLE   ####################  ****************
            TextView textView1 = new TextView(this);
            // Unit 2 is scaled pixels (sp), so the text size follows the user's font-scale
            // setting.
            textView1.setTextSize(2, this.InfoTextSize.intValue());


            if (this.ScreenWidth.intValue() > 1599 || this.ScreenSize.intValue()== 4){ // XLARGE SCREEN PHONE OR BIGGER
                textView1.setPadding(10, 10, 10, 10);
            }else if ((this.ScreenWidth.intValue() >= 1180 && this.ScreenWidth.intValue() <= 1599)  ||  (this.ScreenHeight.intValue() > 1000 && this.ScreenHeight.intValue() <= 1280)  || this.ScreenSize.intValue()== 2) { // NORMAL PHONE
                textView1.setPadding(7, 7, 7, 7);
            } else if(this.ScreenWidth.intValue() >= 200 && this.ScreenHeight.intValue() <= 450){      //SMALLEST MOBILE PHONE
                textView1.setPadding(2, 2, 2, 2);
            }else {
                textView1.setPadding(3, 3, 3, 3);
            }

            // A level of 10 is only reachable through the 25-field layout, since the other paths
            // set LevelWinning to 0. In this case the blockade arguments are passed as 0.
            if(this.LevelWinning == 10){
                textView1.setText(" " + NewsFormatter.buildWarNewsText(this.mContext, this.WarType.intValue(), CountryUtils.getCountryName(this.mContext, this.PrimaryWPlayerID.intValue()), CountryUtils.getCountryName(this.mContext, this.TargetWPlayerID.intValue()), CountryUtils.getCountryLabel(this.mContext, this.TargetWPlayerID.intValue()), this.TechnologyType.intValue(), this.WarWin.intValue(), 0, 0, this.WarWin.intValue(), this.LevelWinning.intValue(), this.targetCountryFrame.intValue()));
            }else if(this.WarType.intValue() == 113){
                // For type 113, the technology slot carries the random industrial target and the
                // level slot carries IndustryLostY, instead of the usual values.
                textView1.setText(" " + NewsFormatter.buildWarNewsText(this.mContext, this.WarType.intValue(), CountryUtils.getCountryName(this.mContext, this.PrimaryWPlayerID.intValue()), CountryUtils.getCountryName(this.mContext, this.TargetWPlayerID.intValue()), CountryUtils.getCountryLabel(this.mContext, this.TargetWPlayerID.intValue()), this.RandomIndustrialTarget.intValue(), this.WarWin.intValue(), 0, 0, this.WarWin.intValue(), this.IndustryLostY.intValue(), this.targetCountryFrame.intValue()));
            }else {
                textView1.setText(" " + NewsFormatter.buildWarNewsText(this.mContext, this.WarType.intValue(), CountryUtils.getCountryName(this.mContext, this.PrimaryWPlayerID.intValue()), CountryUtils.getCountryName(this.mContext, this.TargetWPlayerID.intValue()), CountryUtils.getCountryLabel(this.mContext, this.TargetWPlayerID.intValue()), this.TechnologyType.intValue(), this.WarWin.intValue(), this.BlockadeX.intValue(), this.BlockadeY.intValue(), this.WarWin.intValue(), this.LevelWinning.intValue(), this.targetCountryFrame.intValue()));
            }

            // The division is done on integers before the float multiply, so the width is rounded
            // down to whole hundredths first. For example, a width of 1080 gives 10 * 65 = 650
            // rather than 702.
            textView1.setWidth(Math.round((this.ScreenWidth.intValue() / 100) * 65.0f));

            // Capping the text at seven lines keeps one long news item from stretching its row.
            textView1.setMaxLines(7);
            textView1.setTextColor(-16777216);  // BLACK TEXT, "#000000"
            textView1.setTypeface(Typeface.SANS_SERIF, 1); // (1) BOLD

            // ****************  ################  WORLD ICON OPENING THE WAR RESULTS  ####################  ****************

            ImageView IMAGE_ARROW = new ImageView(this);
            IMAGE_ARROW.setBackgroundResource(R.drawable.world_icon);

            if (this.ScreenWidth.intValue() > 1599 || this.ScreenSize.intValue()== 4){
                IMAGE_ARROW.setPadding(13, 13, 13, 13); // XLARGE PHONE OR BIGGER
            }else if ((this.ScreenWidth.intValue() >= 1180 && this.ScreenWidth.intValue() <= 1599)  ||  (this.ScreenHeight.intValue() > 1000 && this.ScreenHeight.intValue() <= 1280)  || this.ScreenSize.intValue()== 2) { // NORMAL PHONE
                IMAGE_ARROW.setPadding(7, 7, 7, 7);
            } else  {  //SMALL PHONE
                IMAGE_ARROW.setPadding(2, 2, 2, 2);
            }

            IMAGE_ARROW.setScaleType(ImageView.ScaleType.FIT_XY);
            IMAGE_ARROW.setAdjustViewBounds(true);

                // The icon opens the results screen only for the two layouts that carry full
                // results: 25 fields with type 100 or 129, or 46/47 fields. Records with any other
                // field count hide it.
                if ((this.WarType.intValue() == 100 || this.WarType.intValue() == 129) && this.DataDB.length == 25) {

                    IMAGE_ARROW.setVisibility(View.VISIBLE);
                    IMAGE_ARROW.setContentDescription(getResources().getString(R.string._united_nations_62));
                    // The war id is stored on the view because the instance fields are overwritten
                    // by later records. The click handler must read the id back from the tag
                    // rather than from this.WarID.
                    IMAGE_ARROW.setTag(this.WarID);
                    IMAGE_ARROW.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {
                            // The tag was set from an Integer just above, so this cast matches the
                            // stored value.
                            Integer temp_tag = (Integer) v.getTag();

                            showWarResultsScreen(temp_tag);

                        }
                    });

                } else if (this.DataDB.length != 46 && this.DataDB.length != 47) {

                    // GONE rather than INVISIBLE, so the row does not reserve space for the
                    // missing icon.
                    IMAGE_ARROW.setVisibility(View.GONE);

                } else {
                    IMAGE_ARROW.setVisibility(View.VISIBLE);
                    IMAGE_ARROW.setContentDescription(getResources().getString(R.string._united_nations_62));
                    IMAGE_ARROW.setTag(this.WarID);
                    IMAGE_ARROW.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {
                            Integer temp_tag = (Integer) v.getTag();
                            showWarResultsScreen(temp_tag);

                        }
                    });

                }


            //  ####################  ADD ALL VIEWS TO THE ROW   ####################
            TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(-2, -2);

            if (this.ScreenWidth.intValue() > 1599 || this.ScreenSize.intValue()== 4) {
                layoutParams2.setMargins(21, 0, 21, 0);
            } else if ((this.ScreenWidth.intValue() >= 1180 && this.ScreenWidth.intValue() <= 1599) || (this.ScreenHeight.intValue() > 1000 && this.ScreenHeight.intValue() <= 1280) || this.ScreenSize.intValue()== 2) {
                layoutParams2.setMargins(14, 0, 14, 0);
            } else {
                layoutParams2.setMargins(7, 0, 7, 0);
            }
            // The order of addView calls fixes the column order: attacker flag, target flag, text,
            // then icon.
            tableRow.addView(imageViewFlag1);
            tableRow.addView(imageViewFlag2);
            tableRow.addView(textView1, layoutParams2);
            tableRow.addView(IMAGE_ARROW);
            this.tbl_war_news.addView(tableRow);

            // The size override has to come after addView. Only then do the views have layout
            // params from the row, and requestLayout applies the new size. It affects ScreenSize 3
            // and 4 only.
            if (this.ScreenSize.intValue() == 3 || this.ScreenSize.intValue()== 4){// large screens: fixed icon size

            imageViewFlag1.getLayoutParams().height = this.dimensionInDpLeader;
            imageViewFlag1.getLayoutParams().width = this.dimensionInDpLeader;
                imageViewFlag1.requestLayout();

            imageViewFlag2.getLayoutParams().height = this.dimensionInDpLeader;
            imageViewFlag2.getLayoutParams().width = this.dimensionInDpLeader;
            imageViewFlag2.requestLayout();

            IMAGE_ARROW.getLayoutParams().height = this.dimensionInDpLeader;
            IMAGE_ARROW.getLayoutParams().width = this.dimensionInDpLeader;
            IMAGE_ARROW.requestLayout();
            }
        }

    }

}
