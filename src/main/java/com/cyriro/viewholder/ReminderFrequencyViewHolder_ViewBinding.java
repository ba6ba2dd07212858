/*
 * Binds the reminder-frequency holder's check-mark image and label text to a row's children, and
 * clears both on unbind.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class ReminderFrequencyViewHolder_ViewBinding implements Unbinder {
    private ReminderFrequencyViewHolder holder;

    public ReminderFrequencyViewHolder_ViewBinding(ReminderFrequencyViewHolder holder, View view) {
        this.holder = holder;
        // Throws an IllegalStateException naming the quoted field when the id is missing or the
        // view there is not an ImageView.
        holder.checkMarkImageView = Utils
                .findRequiredViewAsType(view, R.id.checkMarkImageView, "field 'checkMarkImageView'", ImageView.class);
        holder.textView = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        ReminderFrequencyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the stored holder lets it be released and makes a second unbind throw.
            this.holder = null;
            holder.checkMarkImageView = null;
            holder.textView = null;
        }
    }
}
