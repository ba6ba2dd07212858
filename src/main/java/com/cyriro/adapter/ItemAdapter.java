/*
 * A generic RecyclerView adapter: each row inflates the one given layout, the factory wraps it in
 * a holder, and the binder fills it from the item at that position. setItems swaps in a copy of
 * the list and redraws every row. When a click listener is given, it is attached once per created
 * view. At click time it looks up the item through the holder's current adapter position, so the
 * item it reports still matches the row after rows have moved.
 */
package com.cyriro.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The one list adapter: an item layout, a holder factory, a bind callback and an optional click.
 * A list without a layout manager gets a vertical one.
 */
public class ItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Called from onBindViewHolder with the holder to fill, the item at that position and the
     * position itself.
     */
    public interface Binder<T, VH> {
        void bind(VH holder, T item, int position);
    }

    private final int layout;
    private final Function<View, VH> factory;
    private final Binder<T, VH> binder;
    private final BiConsumer<T, Integer> listener;
    /**
     * Starts empty, so getItemCount is 0 until setItems is called; it is only ever replaced whole.
     */
    private List<T> items = new ArrayList<>();

    /** listener: given the clicked item and its position, or null. */
    public ItemAdapter(@LayoutRes int layout, Function<View, VH> factory, Binder<T, VH> binder,
            BiConsumer<T, Integer> listener) {
        this.layout = layout;
        this.factory = factory;
        this.binder = binder;
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        // Copying means that a later change to the caller's list cannot alter the rows behind the
        // adapter's back without a notification.
        this.items = new ArrayList<>(items);
        // A full refresh with no per-item diffing, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView list) {
        // Only fills in a missing manager; a manager already set on the list is kept.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is passed so
        // the layout params from the XML still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        VH holder = factory.apply(view);
        if (listener != null) {
            // The click handler is set once per holder, not on each bind, so the position must be
            // read when the click happens rather than captured here.
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the row was removed or the data changed before layout caught
                // up; such clicks are dropped instead of reading a wrong index.
                if (position != RecyclerView.NO_POSITION) {
                    listener.accept(items.get(position), position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        binder.bind(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
