/*
 * Lists the subjects with an adapter from subjectAdapter, and calls load again whenever the sort
 * toggle changes. subjectAdapter is static so any BaseActivity can build the same list: it binds
 * each subject against that activity's store and opens the subject's details on tap.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.viewholder.SubjectViewHolder;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The subjects' progress, sorted by name or by score. */
public class SubjectProgressActivity extends BaseActivity {
    SwipeRefreshLayout swipeRefreshLayout;
    ToggleButtonLayout toggleSort;
    RecyclerView list;
    private final ItemAdapter<String, SubjectViewHolder> subjects = subjectAdapter(this);

    static ItemAdapter<String, SubjectViewHolder> subjectAdapter(BaseActivity activity) {
        return new ItemAdapter<>(R.layout.item_subject, SubjectViewHolder::new,
                (holder, subject, position) -> holder.bind(subject, activity.store),
                (subject, position) -> activity.startActivity(SubjectProgressDetailsActivity.intent(activity, subject)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout(R.layout.activity_subject_progress);
        setTitle(R.string.title_subject_progress);
        list.setAdapter(subjects);
        toggleSort.setToggled(R.id.toggle_name);
        // Every toggle change reloads, so the order is recomputed from the current store data.
        toggleSort.setOnToggledListener(id -> load());
    }

    @Override
    void load() {
        List<String> sorted = store.getSubjects();
        // Name order is applied first. List.sort is stable, so subjects with equal scores keep
        // their name order.
        Collections.sort(sorted);
        // Score mode is read from the selected state of the score toggle view. Negating the score
        // gives descending order; for example, scores 80, -1, 95 come out as 95, 80, -1.
        if (findViewById(R.id.toggle_score).isSelected()) {
            // best first; -1 (none attempted) last
            sorted.sort(Comparator.comparingInt(subject -> -SubjectViewHolder.score(store, store.getAvailableQuestions(subject))));
        }
        subjects.setItems(sorted);
    }
}
