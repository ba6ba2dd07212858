/*
 * Lets the user choose, for one subject, whether only flagged questions count and how many to
 * draw, then publishes a random pick into the parent pager's chosen map. update rebuilds the
 * candidate list from Store and resets the seek bar to its maximum. report runs on every progress
 * change, including changes that update causes, and overwrites this subject's entry. The parent
 * fragment must be a CreateExamPagerFragment, because report casts to it.
 */
package com.cyriro.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.data.Question;
import com.cyriro.data.Store;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A subject's exam settings: flagged only, how many. */
public class CreateExamDetailedSettingsFragment extends Fragment {
    /**
     * Bundle key for the subject name; newInstance writes it and onCreateView reads it back.
     */
    static final String ARG_SUBJECT = "subject";

    TextView textShowFlaggedQuestions;
    SwitchCompat switchShowFlaggedQuestions;
    TextView textNumberOfQuestions;
    SeekBar seekBarQuestionCount;
    TextView textQuestionsAvailable;
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    private String subject;
    /**
     * Candidates left after the flag filter. report draws from this list, so update must assign it
     * before it touches the seek bar.
     */
    private List<Question> questions;

    static CreateExamDetailedSettingsFragment newInstance(String subject) {
        Bundle args = new Bundle();
        args.putString(ARG_SUBJECT, subject);
        CreateExamDetailedSettingsFragment fragment = new CreateExamDetailedSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_exam_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        subject = getArguments().getString(ARG_SUBJECT);
        // Toggling the filter rebuilds the candidate list and resets the count.
        switchShowFlaggedQuestions.setOnCheckedChangeListener((button, checked) -> update());
        seekBarQuestionCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for changes made in code as well as for drags, so the parent's map
                // keeps matching the count on screen.
                report();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull to refresh reloads from Store. update runs synchronously, so the spinner can be
            // stopped straight after it.
            update();
            swipeRefreshLayout.setRefreshing(false);
        });
        // Runs once at creation, so the parent's map gets an entry for this subject even if the
        // user never touches the page.
        update();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void update() {
        Store store = new Store(getContext());
        questions = new ArrayList<>(store.getAvailableQuestions(subject));
        // With the switch off nothing is removed; with it on, only flagged questions remain. For
        // example, 40 available with 5 flagged and the switch on leaves 5.
        questions.removeIf(question -> switchShowFlaggedQuestions.isChecked() && !store.isFlagged(question.id));
        textQuestionsAvailable.setText(getString(R.string.questions_available, subject, questions.size()));
        // Max and progress both become the candidate count, so by default every candidate is
        // chosen; with 5 candidates both are 5.
        seekBarQuestionCount.setMax(questions.size());
        seekBarQuestionCount.setProgress(questions.size());
        // Called explicitly because setProgress fires no change event when the progress already
        // equals the new value.
        report();
    }

    /**
     * Shows the count, then replaces (does not add to) this subject's entry in the parent with
     * count ids drawn by Store.randomIds from the current candidates.
     */
    private void report() {
        int count = seekBarQuestionCount.getProgress();
        textNumberOfQuestions.setText(getString(R.string.question_count, count));
        ((CreateExamPagerFragment) getParentFragment()).chosen.put(subject, Store.randomIds(questions, count));
    }
}
