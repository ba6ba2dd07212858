package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class QuestionOfTheDayViewHolder extends RecyclerView.ViewHolder {
    TextView textQuestion;
    View viewColor;
    TextView textDate;
    public QuestionOfTheDayViewHolder(View itemView) {
        super(itemView);
    }
}
