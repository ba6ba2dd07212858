/*
 * Attaches the subject holder's percent, progress and subject text views, plus a color view, to
 * children of an inflated row. Unbind clears all four and throws if the bindings were already
 * cleared.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class SubjectViewHolder_ViewBinding implements Unbinder {
    private SubjectViewHolder holder;

    public SubjectViewHolder_ViewBinding(SubjectViewHolder holder, View view) {
        this.holder = holder;
        holder.textPercent = Utils.findRequiredViewAsType(view, R.id.text_percent, "field 'textPercent'", TextView.class);
        holder.textProgress = Utils.findRequiredViewAsType(view, R.id.text_progress, "field 'textProgress'", TextView.class);
        holder.textSubject = Utils.findRequiredViewAsType(view, R.id.text_subject, "field 'textSubject'", TextView.class);
        // The color view is looked up without a type check, so any View subclass fits, but a
        // missing id still throws.
        holder.viewColor = Utils.findRequiredView(view, R.id.color, "field 'viewColor'");
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder reachable for the nulling below after the stored
        // reference is cleared.
        SubjectViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.textPercent = null;
            holder.textProgress = null;
            holder.textSubject = null;
            holder.viewColor = null;
        }
    }
}
