/*
 * Pages through one settings page per subject from Store, steered by previous and next buttons. On
 * the last page it merges every subject's picked ids into one shuffled list and starts an
 * ExamActivity with it. The child pages write their picks into chosen, keyed by subject, and this
 * fragment only reads them.
 */
package com.cyriro.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;
import com.cyriro.activity.ExamActivity;
import com.cyriro.data.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The "Create exam" tab: a page a subject; the last starts the exam. */
public class CreateExamPagerFragment extends Fragment {
    ViewPager pager;
    View buttonNext;
    InkPageIndicator inkPageIndicator;
    TextView textNext;
    View buttonPrev;
    private Unbinder unbinder;
    private List<String> subjects;
    /**
     * Maps each subject to its picked question ids; CreateExamDetailedSettingsFragment.report
     * fills and overwrites it.
     */
    final Map<String, List<String>> chosen = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_exam_pager, container, false);
        unbinder = ButterKnife.bind(this, view);
        subjects = new Store(getContext()).getSubjects();
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return CreateExamDetailedSettingsFragment.newInstance(subjects.get(position));
            }

            @Override
            public int getCount() {
                return subjects.size();
            }
        });
        // Keeps every subject page alive, so each page has been created and has written its entry
        // into chosen before the exam starts.
        pager.setOffscreenPageLimit(subjects.size());
        inkPageIndicator.setViewPager(pager);
        buttonPrev.setOnClickListener(v -> move(-1));
        buttonNext.setOnClickListener(v -> next());
        // Sets the button state for the first page without moving.
        move(0);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void move(int by) {
        // ViewPager clamps the target to the valid range, so moving back from page 0 stays on page
        // 0. For that reason the position is read back afterwards.
        pager.setCurrentItem(pager.getCurrentItem() + by);
        int position = pager.getCurrentItem();
        // Previous is hidden on the first page. Next reads "start exam" on the last page, for
        // example page index 2 of 3 subjects.
        buttonPrev.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        textNext.setText(position == subjects.size() - 1 ? R.string.start_exam : R.string.next);
    }

    private void next() {
        // Before the last page this only advances.
        if (pager.getCurrentItem() < subjects.size() - 1) {
            move(1);
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        // HashMap order is unspecified; the shuffle below makes that irrelevant.
        for (List<String> subjectIds : chosen.values()) {
            ids.addAll(subjectIds);
        }
        // If every subject is at count 0, or the flag filter left no questions, nothing is
        // collected and the exam is not started.
        if (ids.isEmpty()) {
            Toast.makeText(getContext(), R.string.exam_none_chosen, Toast.LENGTH_SHORT).show();
            return;
        }
        Collections.shuffle(ids);
        startActivity(ExamActivity.intent(getContext(), ids));
    }
}
