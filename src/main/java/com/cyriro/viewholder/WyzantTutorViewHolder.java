/*
 * Fills a tutor summary row. The static bind holds all the logic, so the detail header holder can
 * apply it to its own views and larger stars.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.service.TutorService.Tutor;
import com.cyriro.view.BaseWyzantStarLayout;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantStarLayout;

import butterknife.ButterKnife;

/** A tutor row: initials, name, title, location, stars or "No ratings". */
public class WyzantTutorViewHolder extends RecyclerView.ViewHolder {
    ProfileView profileView;
    TextView nameTextView;
    TextView titleTextView;
    TextView locationTextView;
    WyzantStarLayout wyzantStarRelativeLayout;
    TextView textNoRatings;

    public WyzantTutorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Tutor tutor) {
        bind(tutor, profileView, nameTextView, titleTextView, locationTextView, wyzantStarRelativeLayout, textNoRatings);
    }

    static void bind(Tutor tutor, ProfileView profile, TextView name, TextView title, TextView location,
            BaseWyzantStarLayout stars, TextView noRatings) {
        // The profile view shows the name's initials, for example two letters for a two-word name.
        profile.setName(tutor.name);
        name.setText(tutor.name);
        title.setText(tutor.title);
        // City and zip are combined through the tutor_location format string.
        location.setText(location.getContext().getString(R.string.tutor_location, tutor.city, tutor.zip));
        stars.setRating(tutor.rating);
        // A rating above 0 shows the stars and hides the no-ratings text; 0 or below does the
        // opposite, so exactly one of the two is visible. For example, 4.6 lights four stars.
        stars.setVisibility(tutor.rating > 0 ? View.VISIBLE : View.GONE);
        noRatings.setVisibility(tutor.rating > 0 ? View.GONE : View.VISIBLE);
    }
}
