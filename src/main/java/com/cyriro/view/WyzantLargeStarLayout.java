/*
 * Large star row: passes the large star layout to the base class, which binds and lights the
 * stars.
 */
package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cyriro.R;

/** Large rating stars. */
public class WyzantLargeStarLayout extends BaseWyzantStarLayout {
    public WyzantLargeStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_star_large);
    }
}
