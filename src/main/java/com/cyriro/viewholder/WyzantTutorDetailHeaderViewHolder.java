package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;
/** Skeleton: fields and handlers its binding needs. */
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
    }
}
