/*
 * Tutors near the stored zip code. load shows the progress view and asks TutorService. Its
 * callback hides the progress view, fills the list and shows the empty text when no tutors come
 * back. Tapping a tutor opens its detail screen by id, and two buttons open the tips screen and
 * the contact screen.
 */
package com.cyriro.activity;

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
import com.cyriro.viewholder.WyzantTutorViewHolder;

/** Tutors near the saved zip; find a tutor, study tips. */
public class ExamReadinessActivity extends NavigationActivity {
    View progress;
    ViewGroup rootFindTutor;
    TextView textEmpty;
    SwipeRefreshLayout swipeRefreshLayout;
    ViewGroup root;
    RecyclerView list;
    private final ItemAdapter<Tutor, WyzantTutorViewHolder> adapter = new ItemAdapter<>(R.layout.item_tutor,
            WyzantTutorViewHolder::new, (holder, tutor, position) -> holder.bind(tutor),
            (tutor, position) -> startActivity(WyzantTutorActivity.intent(this, tutor.id)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_exam_readiness);
        setTitle(R.string.title_exam_readiness);
        list.setAdapter(adapter);
    }

    @Override
    void load() {
        // Covers the wait, since the pull-to-refresh spinner is hidden as soon as load returns.
        progress.setVisibility(View.VISIBLE);
        new TutorService(this).findNear(store.getZipCode(), (tutors, error) -> {
            progress.setVisibility(View.GONE);
            adapter.setItems(tutors);
            // The empty text appears only when the returned list has no tutors.
            textEmpty.setVisibility(tutors.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    void onHelpfulInformationClicked() {
        startActivity(new Intent(this, TipsActivity.class));
    }

    void onFindYourTutorClicked() {
        startActivity(new Intent(this, WyzantContactTutorActivity.class));
    }
}
