package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.service.TutorService.Tutor;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantStarLayout;

import butterknife.ButterKnife;

/** A tutor row: initials, name, title, location, and stars or "No ratings". */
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
        profileView.setName(tutor.name);
        nameTextView.setText(tutor.name);
        titleTextView.setText(tutor.title);
        locationTextView.setText(itemView.getContext().getString(R.string.tutor_location, tutor.city, tutor.zip));
        wyzantStarRelativeLayout.setRating(tutor.rating);
        wyzantStarRelativeLayout.setVisibility(tutor.rating > 0 ? View.VISIBLE : View.GONE);
        textNoRatings.setVisibility(tutor.rating > 0 ? View.GONE : View.VISIBLE);
    }
}
