package com.obbetec.worldempire2027.model;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for the country shapes of the 960x540 world map, whose art the project lacks: each
 * country is one oval. A country that GameMapActivity labels is centred on its label; every other
 * country sits at its centre (CountryInfo latitude/longitude, projected to fit those labels) and is
 * moved apart from any label it would cover. The oval's size follows the land area.
 * The fill is the colour of the country's owner, the zombie colour for a zombie country.
 */
public class MapPaths {

    // Label anchors (id, x, y) as GameMapActivity draws them.
    private static final int[][] LABELS = {{5, 283, 497}, {7, 774, 423}, {22, 300, 364}, {30, 137, 100},
            {34, 710, 194}, {73, 650, 236}, {74, 725, 367}, {75, 586, 205}, {81, 820, 205}, {83, 604, 149},
            {104, 167, 238}, {133, 680, 85}, {148, 502, 464}, {166, 533, 182}, {172, 143, 179}};

    private static final String ZOMBIE_COLOR = "#556B2F";

    // The space a label takes right of and above its anchor.
    private static boolean coversLabel(RectF oval, int own) {
        for (int[] label : LABELS) {
            // The label box runs 40 px right of the anchor and from 8 px above to 1 px below it.
            // For label 5 at (283, 497) that is x 283..323, y 489..498.
            if (label[0] != own && RectF.intersects(oval, new RectF(label[1], label[2] - 8, label[1] + 40, label[2] + 1))) {
                return true;
            }
        }
        return false;
    }

    public static Path countryPath(int id) {
        // Size s grows with the square root of the area, clamped to 4..80. An area of 1,000,000
        // km2 gives s = 1000/37 ≈ 27, so rx ≈ 20.3 and ry ≈ 13.5.
        double s = Math.min(80, Math.max(4, Math.sqrt(CountryInfo.getLandArea(id)) / 37));
        float rx = (float) (s * 0.75), ry = (float) (s * 0.5);
        float x = -1, y = 0;
        for (int[] label : LABELS) {
            if (label[0] == id) {
                // A labelled oval sits 12 px right of and 3 px above the label anchor.
                x = label[1] + 12;
                y = label[2] - 3;
            }
        }
        boolean labelled = x >= 0;
        if (!labelled) {
            // Longitude 0 maps to x 415 and latitude 0 to y 327.6. The clamps keep the whole oval
            // at least 4 px inside 960x540.
            x = (float) Math.min(956 - rx, Math.max(4 + rx, 2.75 * CountryInfo.getLongitude(id) + 415));
            y = (float) Math.min(536 - ry, Math.max(4 + ry, 327.6 - 3.81 * CountryInfo.getLatitude(id)));
        }
        RectF oval = new RectF(x - rx, y - ry, x + rx, y + ry);
        // Labelled ovals never move. Others step 4 px away from the map's middle row (y 270), at
        // most 40 steps (160 px), and may still cover a label after that.
        for (int step = 0; !labelled && step < 40 && coversLabel(oval, id); step++) {
            oval.offset(0, oval.centerY() < 270 ? -4 : 4);
        }
        Path path = new Path();
        path.addOval(oval, Path.Direction.CW);
        return path;
    }

    // Cyprus, India and Russia are drawn through here; the stand-in shape is the same in every scenario.
    public static Path countryPath(int id, Integer gameScenario) {
        return countryPath(id);
    }

    // relation is the viewer's relation value of the country: 1001..1180 means held by relation-1000.
    public static Paint countryPaint(int id, int relation, int zombie) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The zombie colour wins over any owner colour.
        if (zombie == 1) {
            paint.setColor(Color.parseColor(ZOMBIE_COLOR));
        } else {
            int owner = id;
            // Only a held-land code changes the owner; any other relation value keeps the
            // country's own colour.
            if (relation > 1000 && relation <= 1180) {
                owner = relation - 1000;
            }
            paint.setColor(Color.parseColor(CountryInfo.getCountryColor(owner)));
        }
        return paint;
    }

    public static Paint borderPaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.5f);
        paint.setAntiAlias(true);
        paint.setColor(Color.DKGRAY);
        return paint;
    }
}
