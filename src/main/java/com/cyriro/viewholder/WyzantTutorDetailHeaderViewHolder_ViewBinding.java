/*
 * Binds the tutor detail header holder's six text views, profile view and star layout to children
 * of the header's root, and clears all eight on unbind. Two fields use classes from the project's
 * own view package, so the layout must place those types, or subclasses of them, at their ids.
 * Unbind may run once; a second call throws.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;

public class WyzantTutorDetailHeaderViewHolder_ViewBinding implements Unbinder {
    private WyzantTutorDetailHeaderViewHolder holder;

    public WyzantTutorDetailHeaderViewHolder_ViewBinding(WyzantTutorDetailHeaderViewHolder holder, View view) {
        this.holder = holder;
        holder.titleTextView = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        holder.hourlyRateTextView = Utils
                .findRequiredViewAsType(view, R.id.hourlyRateTextView, "field 'hourlyRateTextView'", TextView.class);
        holder.locationTextView = Utils.findRequiredViewAsType(view, R.id.locationTextView, "field 'locationTextView'", TextView.class);
        holder.textSubjects = Utils.findRequiredViewAsType(view, R.id.text_subjects, "field 'textSubjects'", TextView.class);
        holder.textNoRatings = Utils.findRequiredViewAsType(view, R.id.text_no_ratings, "field 'textNoRatings'", TextView.class);
        // Fails with an IllegalStateException naming the quoted field if the id is missing or the
        // view there is not a ProfileView.
        holder.profileView = Utils.findRequiredViewAsType(view, R.id.profileView, "field 'profileView'", ProfileView.class);
        // This header expects the large star layout class, whereas the list-row tutor binding
        // expects the plain star layout at the same id.
        holder.wyzantStarRelativeLayout = Utils
                .findRequiredViewAsType(view, R.id.wyzantStarRelativeLayout, "field 'wyzantStarRelativeLayout'", WyzantLargeStarLayout.class);
        holder.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        WyzantTutorDetailHeaderViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.titleTextView = null;
            holder.hourlyRateTextView = null;
            holder.locationTextView = null;
            holder.textSubjects = null;
            holder.textNoRatings = null;
            holder.profileView = null;
            holder.wyzantStarRelativeLayout = null;
            holder.nameTextView = null;
        }
    }
}
