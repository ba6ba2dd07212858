/*
 * Fills one result row from a correct count and a total. It converts them to a percent with
 * Store.percent and colours the status strip with Gauges.scoreColor.
 */
package com.cyriro.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Store;
import com.cyriro.view.Gauges;

import butterknife.ButterKnife;

/** A result row: title, correct/total, percent and its colour. */
public class KnowledgeAreaViewHolder extends RecyclerView.ViewHolder {
    TextView correctTextView;
    TextView examPercentTextView;
    View scoreStatusView;
    TextView titleTextView;

    public KnowledgeAreaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String title, int correct, int total) {
        Context context = itemView.getContext();
        int percent = Store.percent(correct, total);
        titleTextView.setText(title);
        correctTextView.setText(context.getString(R.string.fraction, correct, total));
        examPercentTextView.setText(context.getString(R.string.percent, percent));
        // Gauges gives 70 and above the good colour, 50 to 69 fair and anything lower poor; a
        // negative percent gets the no-score colour.
        scoreStatusView.setBackgroundColor(context.getColor(Gauges.scoreColor(percent)));
    }
}
