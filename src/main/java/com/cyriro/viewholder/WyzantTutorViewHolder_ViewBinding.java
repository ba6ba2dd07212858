/*
 * Binds the tutor list row holder's profile view, star layout, no-ratings text and name, title and
 * location text to children of the row, and clears all six on unbind. Every lookup is typed. A
 * missing id or a view of the wrong class makes construction throw an IllegalStateException naming
 * the field.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantStarLayout;

public class WyzantTutorViewHolder_ViewBinding implements Unbinder {
    private WyzantTutorViewHolder holder;

    public WyzantTutorViewHolder_ViewBinding(WyzantTutorViewHolder holder, View view) {
        this.holder = holder;
        holder.profileView = Utils.findRequiredViewAsType(view, R.id.profileView, "field 'profileView'", ProfileView.class);
        holder.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        holder.titleTextView = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        holder.locationTextView = Utils.findRequiredViewAsType(view, R.id.locationTextView, "field 'locationTextView'", TextView.class);
        // Expects the plain star layout class at this id, unlike the detail header binding, which
        // expects the large variant.
        holder.wyzantStarRelativeLayout = Utils
                .findRequiredViewAsType(view, R.id.wyzantStarRelativeLayout, "field 'wyzantStarRelativeLayout'", WyzantStarLayout.class);
        holder.textNoRatings = Utils.findRequiredViewAsType(view, R.id.text_no_ratings, "field 'textNoRatings'", TextView.class);
    }

    @Override
    public void unbind() {
        WyzantTutorViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // After this the binding holds no holder, so a repeated unbind throws.
            this.holder = null;
            holder.profileView = null;
            holder.nameTextView = null;
            holder.titleTextView = null;
            holder.locationTextView = null;
            holder.wyzantStarRelativeLayout = null;
            holder.textNoRatings = null;
        }
    }
}
