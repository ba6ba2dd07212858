/*
 * Connects the answer-result holder's fields to child views of an inflated row and later clears
 * them. The constructor fills all four fields from the given root, and unbind reverses that
 * exactly once; a second call throws.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class AnswerResultViewHolder_ViewBinding implements Unbinder {
    private AnswerResultViewHolder holder;

    public AnswerResultViewHolder_ViewBinding(AnswerResultViewHolder holder, View view) {
        this.holder = holder;
        // Fails with an IllegalStateException naming the quoted field if the id is missing or the
        // view there is not an ImageView.
        holder.correctAnswerIconView = Utils
                .findRequiredViewAsType(view, R.id.correctAnswerIcon, "field 'correctAnswerIconView'", ImageView.class);
        holder.incorrectAnswerIconView = Utils
                .findRequiredViewAsType(view, R.id.incorrectAnswerIcon, "field 'incorrectAnswerIconView'", ImageView.class);
        // This lookup is untyped, so any view class at this id is accepted as long as the id
        // exists.
        holder.scoreStatusView = Utils.findRequiredView(view, R.id.scoreStatusView, "field 'scoreStatusView'");
        holder.textView = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        AnswerResultViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.correctAnswerIconView = null;
            holder.incorrectAnswerIconView = null;
            holder.scoreStatusView = null;
            holder.textView = null;
        }
    }
}
