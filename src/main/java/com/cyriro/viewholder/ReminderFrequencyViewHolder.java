package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class ReminderFrequencyViewHolder extends RecyclerView.ViewHolder {
    ImageView checkMarkImageView;
    TextView textView;
    public ReminderFrequencyViewHolder(View itemView) {
        super(itemView);
    }
}
