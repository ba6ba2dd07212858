/*
 * Draws a list of scores as dots joined by line segments, spread evenly from left to right, with
 * 100 at the top and 0 at the bottom.
 */
package com.cyriro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyriro.R;

import java.util.ArrayList;
import java.util.List;

/** Scores 0..100 as a line with points across the width. */
public class ExamMetricsGraphView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> scores = new ArrayList<>();

    public ExamMetricsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.colorPrimary));
        // The stroke is 2 dp converted to pixels; the dot radius is derived from it.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setScores(List<Integer> scores) {
        // Keeps the caller's list and redraws; an empty list draws nothing.
        this.scores = scores;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 2 * paint.getStrokeWidth();
        // Inset by the radius on every side, so dots at the edges are not clipped.
        float width = getWidth() - 2 * radius;
        float height = getHeight() - 2 * radius;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < scores.size(); i++) {
            // Example: an inset width of 300 and four scores give x offsets 0, 100, 200 and 300. A
            // single score sits in the middle, which avoids dividing by zero.
            float x = radius + (scores.size() == 1 ? width / 2 : i * width / (scores.size() - 1));
            // Example: an inset height of 200 and a score of 75 give 200 - 150 = 50 below the top
            // inset.
            float y = radius + height - scores.get(i) * height / 100;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawCircle(x, y, radius, paint);
            lastX = x;
            lastY = y;
        }
    }
}
