package com.cyriro.viewholder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class VersionViewHolder extends RecyclerView.ViewHolder {
    ImageView iconChecked;
    TextView textDescription;
    TextView textTitle;
    public VersionViewHolder(View itemView) {
        super(itemView);
    }
}
