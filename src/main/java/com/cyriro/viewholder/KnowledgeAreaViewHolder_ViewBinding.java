/*
 * Connects the knowledge-area holder's three text views and its score status view to children of
 * the given root, and clears them on unbind. The holder is kept only so unbind can reach it. After
 * one unbind that reference is null, and another call throws.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class KnowledgeAreaViewHolder_ViewBinding implements Unbinder {
    private KnowledgeAreaViewHolder holder;

    public KnowledgeAreaViewHolder_ViewBinding(KnowledgeAreaViewHolder holder, View view) {
        this.holder = holder;
        // Each typed lookup fails with an IllegalStateException naming the quoted field if the id
        // is missing or the view there is not a TextView.
        holder.correctTextView = Utils.findRequiredViewAsType(view, R.id.correctTextView, "field 'correctTextView'", TextView.class);
        holder.examPercentTextView = Utils.findRequiredViewAsType(view, R.id.examPercentTextView, "field 'examPercentTextView'", TextView.class);
        holder.scoreStatusView = Utils.findRequiredView(view, R.id.scoreStatusView, "field 'scoreStatusView'");
        holder.titleTextView = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        KnowledgeAreaViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.correctTextView = null;
            holder.examPercentTextView = null;
            holder.scoreStatusView = null;
            holder.titleTextView = null;
        }
    }
}
