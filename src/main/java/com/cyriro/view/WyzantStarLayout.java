/*
 * Small star row: passes the small star layout to the base class, which binds and lights the
 * stars.
 */
package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyriro.R;

/** Small rating stars. */
public class WyzantStarLayout extends BaseWyzantStarLayout {
    public WyzantStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_star_small);
    }
}
