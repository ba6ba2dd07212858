package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class AnswerResultViewHolder extends RecyclerView.ViewHolder {
    ImageView correctAnswerIconView;
    ImageView incorrectAnswerIconView;
    View scoreStatusView;
    TextView textView;
    public AnswerResultViewHolder(View itemView) {
        super(itemView);
    }
}
