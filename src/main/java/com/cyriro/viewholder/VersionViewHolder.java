/*
 * Shows one exam version's title and description, with a check icon on the chosen one.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyriro.data.Version;

import butterknife.ButterKnife;

/** An exam version: title, description, check when chosen. */
public class VersionViewHolder extends RecyclerView.ViewHolder {
    ImageView iconChecked;
    TextView textDescription;
    TextView textTitle;

    public VersionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Version version, boolean chosen) {
        textTitle.setText(version.title);
        textDescription.setText(version.description);
        // INVISIBLE keeps the icon's space, so titles line up across rows.
        iconChecked.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
    }
}
