/*
 * Stacks a circular initials label under an image, both filling the view, with the image hidden at
 * first. setName fills the initials, and setImageUri shows the image and hides the initials.
 */
package com.cyriro.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyriro.R;

/** A person's initials in a circle, or their picture once one is set. */
public class ProfileView extends RelativeLayout {
    private final TextView initials;
    private final ImageView image;

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initials = new TextView(context);
        initials.setBackgroundResource(R.drawable.circle);
        initials.setGravity(Gravity.CENTER);
        initials.setTextColor(Color.WHITE);
        // Added first, so the image added next draws over it.
        addView(initials, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setVisibility(GONE);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the first letters of the name's first two words. */
    public void setName(String name) {
        StringBuilder letters = new StringBuilder();
        // Null becomes empty. Trimming and splitting on runs of whitespace skip leading, trailing
        // and repeated spaces.
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            // Stops after two letters: "alpha beta gamma" gives AB, and a single word gives one
            // letter.
            if (!word.isEmpty() && letters.length() < 2) {
                letters.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        // An empty or blank name splits into one empty word, so no letter is taken and "?" is
        // shown.
        initials.setText(letters.length() == 0 ? "?" : letters);
    }

    public void setImageUri(Uri uri) {
        image.setImageURI(uri);
        image.setVisibility(VISIBLE);
        initials.setVisibility(GONE);
    }
}
