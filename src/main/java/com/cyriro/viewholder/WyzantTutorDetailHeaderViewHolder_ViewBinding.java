package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cyriro.R;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;

/**
 * Binds the eight header views of WyzantTutorDetailHeaderViewHolder; the field list in unbind()
 * must stay in step with the constructor, or a field keeps its view after unbinding.
 */
public class WyzantTutorDetailHeaderViewHolder_ViewBinding implements Unbinder {
    private WyzantTutorDetailHeaderViewHolder holder;

    public WyzantTutorDetailHeaderViewHolder_ViewBinding(WyzantTutorDetailHeaderViewHolder holder, View view) {
        this.holder = holder;
        holder.titleTextView = butterknife.a.b_2.a(view, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        holder.hourlyRateTextView = butterknife.a.b_2
                .a(view, R.id.hourlyRateTextView, "field 'hourlyRateTextView'", TextView.class);
        holder.locationTextView = butterknife.a.b_2.a(view, R.id.locationTextView, "field 'locationTextView'", TextView.class);
        holder.textSubjects = butterknife.a.b_2.a(view, R.id.text_subjects, "field 'textSubjects'", TextView.class);
        holder.textNoRatings = butterknife.a.b_2.a(view, R.id.text_no_ratings, "field 'textNoRatings'", TextView.class);
        holder.profileView = butterknife.a.b_2.a(view, R.id.profileView, "field 'profileView'", ProfileView.class);
        // Uses WyzantLargeStarLayout, while WyzantTutorViewHolder_ViewBinding uses
        // WyzantStarLayout for the same id.
        holder.wyzantStarRelativeLayout = butterknife.a.b_2
                .a(view, R.id.wyzantStarRelativeLayout, "field 'wyzantStarRelativeLayout'", WyzantLargeStarLayout.class);
        holder.nameTextView = butterknife.a.b_2.a(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        WyzantTutorDetailHeaderViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulled before the fields so a second unbind() throws.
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
