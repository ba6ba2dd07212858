package com.cyriro.view;

import android.view.View;

import com.cyriro.R;

/** Fills the parts of layout_gauge and picks the colour for a score. */
public final class Gauges {
    private Gauges() {
    }

    /** Shows the part as the fraction value / total of the full bar (nothing when total is 0). */
    public static void fill(View part, int value, int total) {
        part.setPivotX(0);
        part.setScaleX(total == 0 ? 0 : (float) value / total);
    }

    /** The colour of a percent score; a negative one means nothing was attempted. */
    public static int scoreColor(int percent) {
        if (percent < 0) {
            return R.color.score_none;
        }
        return percent >= 70 ? R.color.score_good : percent >= 50 ? R.color.score_fair : R.color.score_poor;
    }
}
