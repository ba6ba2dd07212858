/*
 * Shows the open question of the day from Store in a child QuestionFragment, or an empty state
 * when there is none. The child reports taps through onAnswerChosen into answer. One button moves
 * through three states: asking for a choice, recording it in Store and revealing the result, then
 * showing the explanation.
 */
package com.cyriro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cyriro.R;
import com.cyriro.activity.PracticeActivity;
import com.cyriro.activity.QuestionOfTheDayHistoryActivity;
import com.cyriro.data.QotdEntry;
import com.cyriro.data.Store;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The QOTD tab: "Submit" records the answer, then explains. */
public class QuestionOfTheDayFragment extends Fragment implements QuestionFragment.Listener {
    ProgressBar progress;
    Button buttonSubmitShowExplanation;
    ViewGroup rootEmpty;
    ViewGroup root;
    private Unbinder unbinder;
    /**
     * -1 means no answer has been chosen. It is also passed to the child, so no row starts marked.
     */
    private int answer = -1;
    /**
     * Once true, the button only shows the explanation.
     */
    private boolean submitted;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_of_the_day, container, false);
        unbinder = ButterKnife.bind(this, view);
        Store store = new Store(getContext());
        QotdEntry entry = store.getOpenQotd();
        // Loading happens synchronously above, so the progress bar is hidden straight away.
        progress.setVisibility(View.GONE);
        if (entry == null) {
            root.setVisibility(View.GONE);
        } else {
            rootEmpty.setVisibility(View.GONE);
            // Placed in the R.id.question container, so the click handler can find the child again
            // by that id.
            getChildFragmentManager().beginTransaction().replace(R.id.question,
                    QuestionFragment.newInstance(entry.questionId, answer, QuestionFragment.MODE_QOTD)).commit();
        }
        buttonSubmitShowExplanation.setOnClickListener(v -> {
            QuestionFragment question = (QuestionFragment) getChildFragmentManager().findFragmentById(R.id.question);
            if (submitted) {
                question.showExplanation();
            } else if (answer < 0) {
                Toast.makeText(getContext(), R.string.qotd_choose_answer, Toast.LENGTH_SHORT).show();
            } else {
                store.answerQotd(entry, answer);
                submitted = true;
                // Revealing also locks the child's rows, so answer cannot change after it is
                // recorded.
                question.reveal();
                buttonSubmitShowExplanation.setText(R.string.show_explanation);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAnswerChosen(String questionId, int answer) {
        // The child QuestionFragment calls this because this fragment is its parent.
        this.answer = answer;
    }

    void onQotdHistoryClicked() {
        startActivity(new Intent(getContext(), QuestionOfTheDayHistoryActivity.class));
    }

    /**
     * The host activity must be a PracticeActivity.
     */
    void onPracticeClicked() {
        ((PracticeActivity) getActivity()).showTab(PracticeActivity.TAB_CREATE_EXAM);
    }
}
