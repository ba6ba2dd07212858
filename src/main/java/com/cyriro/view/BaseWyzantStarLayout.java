/*
 * Inflates a star layout chosen by the subclass into itself. setRating lights stars by truncating
 * the rating to a whole number: 3.7 lights the first three and dims the other two, and 0 or less
 * lights none.
 */
package com.cyriro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyriro.R;

import butterknife.ButterKnife;

/** The subclass's five stars; setRating lights floor(rating) of them. */
public abstract class BaseWyzantStarLayout extends RelativeLayout {
    ImageView imageView4;
    ImageView imageView2;
    ImageView imageView0;
    ImageView imageView1;
    ImageView imageView3;

    BaseWyzantStarLayout(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        // The layout must contain the five star views that ButterKnife binds next.
        inflate(context, layout, this);
        ButterKnife.bind(this);
    }

    public void setRating(float rating) {
        // Fixed order 0 to 4, independent of the order the fields are declared in.
        ImageView[] stars = {imageView0, imageView1, imageView2, imageView3, imageView4};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < (int) rating ? R.drawable.ic_star_on : R.drawable.ic_star_off);
        }
    }
}
