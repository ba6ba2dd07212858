/*
 * Fills the header of a tutor's detail page. It reuses the row holder's static bind for the shared
 * fields, then adds the hourly rate and the subjects.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.service.TutorService.Tutor;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;

import butterknife.ButterKnife;

/** A tutor page's header: a tutor row plus rate and subjects. */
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
        // The static bind takes the base star type, so the large stars here and the small ones in
        // the row holder go through the same code.
        WyzantTutorViewHolder.bind(tutor, profileView, nameTextView, titleTextView, locationTextView,
                wyzantStarRelativeLayout, textNoRatings);
        // The rate and subjects are inserted through format strings, so their wording comes from
        // those resources.
        hourlyRateTextView.setText(itemView.getContext().getString(R.string.tutor_hourly_rate, tutor.hourlyRate));
        textSubjects.setText(itemView.getContext().getString(R.string.tutor_subjects, tutor.subjects));
    }
}
