package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class SubjectViewHolder extends RecyclerView.ViewHolder {
    TextView textPercent;
    TextView textProgress;
    TextView textSubject;
    View viewColor;
    public SubjectViewHolder(View itemView) {
        super(itemView);
    }
}
