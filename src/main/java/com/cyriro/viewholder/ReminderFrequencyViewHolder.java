/*
 * Shows one reminder frequency label, with a check mark on the selected one.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/** A reminder frequency row, checked when current. */
public class ReminderFrequencyViewHolder extends RecyclerView.ViewHolder {
    ImageView checkMarkImageView;
    TextView textView;

    public ReminderFrequencyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String frequency, boolean checked) {
        textView.setText(frequency);
        // INVISIBLE rather than GONE keeps the check mark's space, so labels line up across rows.
        checkMarkImageView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
