/*
 * Fills the question-of-the-day holder's question text, color view and date text from a row's
 * children, and empties them on unbind.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class QuestionOfTheDayViewHolder_ViewBinding implements Unbinder {
    private QuestionOfTheDayViewHolder holder;

    public QuestionOfTheDayViewHolder_ViewBinding(QuestionOfTheDayViewHolder holder, View view) {
        this.holder = holder;
        holder.textQuestion = Utils.findRequiredViewAsType(view, R.id.text_question, "field 'textQuestion'", TextView.class);
        // This is a plain lookup, so the color view may be of any View class, but it must exist or
        // an IllegalStateException names this field.
        holder.viewColor = Utils.findRequiredView(view, R.id.color, "field 'viewColor'");
        holder.textDate = Utils.findRequiredViewAsType(view, R.id.text_date, "field 'textDate'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionOfTheDayViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the stored holder marks this binding as spent, so a later unbind throws.
            this.holder = null;
            holder.textQuestion = null;
            holder.viewColor = null;
            holder.textDate = null;
        }
    }
}
