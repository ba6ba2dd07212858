/*
 * Fetches one tutor from the tutor service by the id in the intent extra. The tutor is shown as a
 * single header row in the list, and the screen title becomes the tutor's name. When the callback
 * gets no tutor, the empty text is shown instead.
 */
package com.cyriro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.service.TutorService;
import com.cyriro.service.TutorService.Tutor;
import com.cyriro.viewholder.WyzantTutorDetailHeaderViewHolder;

import java.util.Collections;

/** A tutor's page, or the empty text for an unknown tutor. */
public class WyzantTutorActivity extends BaseActivity {
    static final String EXTRA_TUTOR_ID = "tutor_id";

    public static Intent intent(Context context, String tutorId) {
        return new Intent(context, WyzantTutorActivity.class).putExtra(EXTRA_TUTOR_ID, tutorId);
    }

    ViewGroup root;
    TextView emptyWyzantTextView;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds at most one tutor, shown as the header row; rows have no click handler.
     */
    private final ItemAdapter<Tutor, WyzantTutorDetailHeaderViewHolder> adapter = new ItemAdapter<>(
            R.layout.item_tutor_header, WyzantTutorDetailHeaderViewHolder::new, (holder, tutor, position) -> holder.bind(tutor), null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_wyzant_tutor);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void load() {
        // The tutor is fetched again on every load call.
        new TutorService(this).getTutor(getIntent().getStringExtra(EXTRA_TUTOR_ID), (tutor, error) -> {
            if (tutor == null) {
                // A null tutor only shows the empty text; the list and title are left as they
                // were.
                emptyWyzantTextView.setVisibility(View.VISIBLE);
            } else {
                // singletonList gives the adapter its one header row.
                adapter.setItems(Collections.singletonList(tutor));
                setTitle(tutor.name);
            }
        });
    }
}
