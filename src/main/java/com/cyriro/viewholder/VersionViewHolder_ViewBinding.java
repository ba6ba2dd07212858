/*
 * Binds the version holder's checked icon, description text and title text to a row's children,
 * and clears them again on unbind.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class VersionViewHolder_ViewBinding implements Unbinder {
    private VersionViewHolder holder;

    public VersionViewHolder_ViewBinding(VersionViewHolder holder, View view) {
        this.holder = holder;
        // Fails with an IllegalStateException naming the quoted field if the id is absent or the
        // view there is not an ImageView.
        holder.iconChecked = Utils.findRequiredViewAsType(view, R.id.icon_checked, "field 'iconChecked'", ImageView.class);
        holder.textDescription = Utils.findRequiredViewAsType(view, R.id.text_description, "field 'textDescription'", TextView.class);
        holder.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        VersionViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Once the holder is cleared, any further unbind throws instead of silently doing
            // nothing.
            this.holder = null;
            holder.iconChecked = null;
            holder.textDescription = null;
            holder.textTitle = null;
        }
    }
}
