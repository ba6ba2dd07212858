package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class KnowledgeAreaViewHolder extends RecyclerView.ViewHolder {
    TextView correctTextView;
    TextView examPercentTextView;
    View scoreStatusView;
    TextView titleTextView;
    public KnowledgeAreaViewHolder(View itemView) {
        super(itemView);
    }
}
