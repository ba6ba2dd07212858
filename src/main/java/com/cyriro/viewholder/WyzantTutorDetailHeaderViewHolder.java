package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.service.TutorService.Tutor;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;

import butterknife.ButterKnife;

/** A tutor's page header: as the tutor row, with large stars, the hourly rate and the subjects. */
public class WyzantTutorDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    TextView titleTextView;
    TextView hourlyRateTextView;
    TextView locationTextView;
    TextView textSubjects;
    TextView textNoRatings;
    ProfileView profileView;
    WyzantLargeStarLayout wyzantStarRelativeLayout;
    TextView nameTextView;

    public WyzantTutorDetailHeaderViewHolder(View itemView) {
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
        hourlyRateTextView.setText(itemView.getContext().getString(R.string.tutor_hourly_rate, tutor.hourlyRate));
        textSubjects.setText(itemView.getContext().getString(R.string.tutor_subjects, tutor.subjects));
    }
}
