package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.BorderCalculator;

/**
 * Activity step that writes the per-country border records for a new game and advances a shared
 * progress bar while doing it.
 */
public class GameStartNewActivity1 extends Activity {

    // ── Fields ────────────────────────────────────────────────────────────────
    private Integer gameScenario;

    /**
     * Running progress position, passed to progressBar after every step; it is unboxed at each
     * use, so it must be set before the border step runs.
     */
    private Integer turnPassStep;

    /**
     * Store that receives one BorderRecord per country id during border setup.
     */
    private final GameDatabase db;

    // ── Views ─────────────────────────────────────────────────────────────────
    private ProgressBar progressBar;

    // ── Progress ──────────────────────────────────────────────────────────────
    private static final int TOTAL_STEPS = 556;   // total steps in progress bar

    /**
     * Every scenario branch below adds exactly 14 to turnPassStep, and the loop adds 180, so this
     * method advances progress by 194. For example, scenario 11 gives 3+3+3+3+2 = 14, and scenario
     * 12 gives 5+5+4 = 14. Keep a new branch at 14 so later steps stay aligned with TOTAL_STEPS.
     * gameScenario is unboxed in every comparison, so a null value throws here.
     */
    private void createCountriesBorders1() {
        /* ──────────────────────────────────────────────────────────────
    Apply the scenario's border changes, then rebuild all country borders
    ────────────────────────────────────────────────────────────── */
        if (gameScenario == 3) {
            // The second argument is always 1000 plus the id that the loop below passes to
            // BorderCalculator for the same scenario. For example, 1140 pairs with 140, and 1008
            // pairs with 8. Change both together.
            updateScenarioData(85, 1140);
            turnPassStep += 14;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 4) {
            updateScenarioData(105, 1132);
            turnPassStep += 14;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 6) {
            updateScenarioData(71, 1008);
            turnPassStep += 14;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 11) {
            updateScenarioData(157, 1166);
            turnPassStep += 3;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(90, 1166);
            turnPassStep += 3;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(76, 1166);
            turnPassStep += 3;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(86, 1166);
            turnPassStep += 3;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(43, 1166);
            turnPassStep += 2;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 12) {
            updateScenarioData(157, 1075);
            turnPassStep += 5;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(90, 1075);
            turnPassStep += 5;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(76, 1075);
            turnPassStep += 4;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 14) {
            updateScenarioData(61, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(169, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(105, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(14, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(6, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(9, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(83, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(174, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(167, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(87, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(159, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(53, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(89, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(94, 1133);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

        } else if (gameScenario == 17) {
            updateScenarioData(93, 1166);
            turnPassStep += 14;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 19) {
            updateScenarioData(120, 1155);
            turnPassStep += 5;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(45, 1155);
            turnPassStep += 5;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(72, 1155);
            turnPassStep += 4;
            progressBar.setProgress(turnPassStep);
        } else if (gameScenario == 20) {
            // Some steps here apply two ids before one progress tick. Across this branch there are
            // 14 ticks for 21 ids.
            updateScenarioData(170, 1138);
            updateScenarioData(147, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(11, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(86, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(121, 1138);
            updateScenarioData(131, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(178, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(82, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(157, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(90, 1138);
            updateScenarioData(123, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(76, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(49, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(108, 1138);
            updateScenarioData(3, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(93, 1138);
            updateScenarioData(165, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(153, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(102, 1138);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            // This last id adds no tick, because the 14 ticks for scenario 20 are already counted
            // above.
            updateScenarioData(46, 1138);

        } else if (gameScenario == 23) {
            updateScenarioData(30, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(7, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(114, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(10, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(13, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(16, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(80, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(125, 1171);
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(135, 1171);
            turnPassStep += 2;
            progressBar.setProgress(turnPassStep);

            updateScenarioData(146, 1171);
            turnPassStep += 4;
            progressBar.setProgress(turnPassStep);

        } else {
            // Scenarios without border changes still add the same 14 steps, so progress totals
            // match every other branch.
            turnPassStep += 14;
            progressBar.setProgress(turnPassStep);
        }

        // Ids run from 1 to 180 inclusive, and each id adds one record and one progress step.
        for (int cid = 1; cid <= 180; cid++) {
            String shape;

            // Each scenario's id list must contain the ids passed to updateScenarioData above,
            // plus the group id itself. For example, scenario 3 uses 85 and the group id 140. An
            // id left out of this list is calculated as unmerged, with group 0.
            if (gameScenario == 3 && (cid == 85 || cid == 140)) {
                shape = BorderCalculator.calculate(cid, 140, "", 1);
            } else if (gameScenario == 4 && (cid == 105 || cid == 132)) {
                shape = BorderCalculator.calculate(cid, 132, "", 1);
            } else if (gameScenario == 6 && (cid == 71 || cid == 8)) {
                shape = BorderCalculator.calculate(cid, 8, "", 1);
            } else if (gameScenario == 11 && (cid == 157 || cid == 90 || cid == 76 || cid == 86 || cid == 43 || cid == 166)) {
                shape = BorderCalculator.calculate(cid, 166, "", 1);
            } else if (gameScenario == 12 && (cid == 157 || cid == 90 || cid == 76 || cid == 75)) {
                shape = BorderCalculator.calculate(cid, 75, "", 1);
            } else if (gameScenario == 14 && (cid == 61 || cid == 169 || cid == 105 || cid == 14 || cid == 6 || cid == 9 || cid == 83 || cid == 174 || cid == 167 || cid == 87 || cid == 159 || cid == 53 || cid == 89 || cid == 94)) {
                shape = BorderCalculator.calculate(cid, 133, "", 1);
            } else if (gameScenario == 17 && (cid == 93 || cid == 166)) {
                shape = BorderCalculator.calculate(cid, 166, "", 1);
            } else if (gameScenario == 19 && (cid == 120 || cid == 45 || cid == 72 || cid == 155)) {
                shape = BorderCalculator.calculate(cid, 155, "", 1);
            } else if (gameScenario == 20 && (cid == 138 || cid == 170 || cid == 11 || cid == 86 || cid == 121 || cid == 131 || cid == 178 || cid == 82 || cid == 157 || cid == 90 || cid == 123 || cid == 76 || cid == 49 || cid == 108 || cid == 93 || cid == 165 || cid == 3 || cid == 153 || cid == 102 || cid == 147 || cid == 46)) {
                // Unlike the other scenarios, the updates above never pass this group id (138)
                // itself. It is listed here so its own border is still calculated with the group.
                shape = BorderCalculator.calculate(cid, 138, "", 1);
            } else if (gameScenario == 23 && (cid == 171 || cid == 30 || cid == 7 || cid == 114 || cid == 10 || cid == 13 || cid == 16 || cid == 80 || cid == 125 || cid == 135 || cid == 146)) {
                shape = BorderCalculator.calculate(cid, 171, "", 1);
            } else {
                shape = BorderCalculator.calculate(cid, 0, "", 1);
            }
            // This adds one record per id, and running the method twice adds a second set.
            db.add(new BorderRecord(cid, shape));
            turnPassStep += 1;
            progressBar.setProgress(turnPassStep);
        }
        // Only positive scenarios hand off to the follow-up border step. Zero or negative values
        // finish the bar by jumping straight to TOTAL_STEPS.
        if (gameScenario > 0) {
            PassTurnFixBordersDone();
        } else {
            turnPassStep = TOTAL_STEPS;
            progressBar.setProgress(turnPassStep);
        }
    }
}
