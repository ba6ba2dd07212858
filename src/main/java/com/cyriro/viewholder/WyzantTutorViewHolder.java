package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantStarLayout;
/** Skeleton: fields and handlers its binding needs. */
public class WyzantTutorViewHolder extends RecyclerView.ViewHolder {
    ProfileView profileView;
    TextView nameTextView;
    TextView titleTextView;
    TextView locationTextView;
    WyzantStarLayout wyzantStarRelativeLayout;
    TextView textNoRatings;
    public WyzantTutorViewHolder(View itemView) {
        super(itemView);
    }
}
