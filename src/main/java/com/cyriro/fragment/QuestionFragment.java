/*
 * Shows one question loaded from Store by id: its text, passage and explanation, each as plain
 * text or HTML, optional asset images, and a list of answer rows. A tap on a row records the
 * chosen index and forwards it to a Listener, which is the parent fragment if there is one and
 * otherwise the activity. Once revealed, rows mark the correct answer and any wrong choice, and
 * further taps are ignored. Review mode starts revealed; exam and QOTD modes wait for the host to
 * call reveal or showExplanation.
 */
package com.cyriro.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyriro.R;
import com.cyriro.adapter.ItemAdapter;
import com.cyriro.data.Question;
import com.cyriro.data.Store;
import com.cyriro.viewholder.AnswerResultViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A question with answers, passage, explanation; exam and QOTD taps choose. */
public class QuestionFragment extends Fragment {
    /**
     * Only MODE_REVIEW changes behaviour here; the other two modes both start unrevealed.
     */
    public static final int MODE_EXAM = 0;
    public static final int MODE_REVIEW = 1;
    public static final int MODE_QOTD = 2;
    static final String ARG_ID = "id";
    static final String ARG_ANSWER = "answer";
    static final String ARG_MODE = "mode";

    /**
     * The host must implement this, or the cast in choose fails.
     */
    public interface Listener {
        void onAnswerChosen(String questionId, int answer);
    }

    WebView webViewPassage;
    RecyclerView listAnswers;
    TextView textQuestion;
    TextView textExplain;
    ImageView imageExplain;
    WebView webViewQuestion;
    WebView webViewExplanation;
    TextView textPassage;
    ImageView imagePassage;
    ViewGroup rootExplanation;
    ImageView imageQuestion;
    TextView buttonDetails;
    private Unbinder unbinder;
    private Question question;
    /**
     * Index of the chosen answer; a value that matches no row, such as -1, marks none.
     */
    private int answer;
    /**
     * Controls both whether the result icons show and whether taps are accepted.
     */
    private boolean revealed;
    private ItemAdapter<String, AnswerResultViewHolder> adapter;

    public static QuestionFragment newInstance(String questionId, int answer, int mode) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, questionId);
        args.putInt(ARG_ANSWER, answer);
        args.putInt(ARG_MODE, mode);
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        question = new Store(getContext()).getQuestion(getArguments().getString(ARG_ID));
        answer = getArguments().getInt(ARG_ANSWER);
        // The mode is read only here, to set the starting reveal state.
        revealed = getArguments().getInt(ARG_MODE) == MODE_REVIEW;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        unbinder = ButterKnife.bind(this, view);
        show(textQuestion, webViewQuestion, question.question);
        show(textPassage, webViewPassage, question.passage);
        show(textExplain, webViewExplanation, question.explanation);
        load(imageQuestion, question.image);
        load(imagePassage, question.passageImage);
        load(imageExplain, question.explanationImage);
        // The details button appears only when there is a passage text or image to toggle.
        buttonDetails.setVisibility(question.passage == null && question.passageImage == null ? View.GONE : View.VISIBLE);
        // Each row gets chosen, correct and incorrect flags. For example, with correct 2 and
        // chosen 0, a revealed list marks row 0 chosen and incorrect and row 2 correct;
        // unrevealed, only row 0's chosen mark shows.
        adapter = new ItemAdapter<>(R.layout.item_answer, AnswerResultViewHolder::new,
                (holder, text, position) -> holder.bind(text, position == answer, revealed && position == question.correct,
                        revealed && position == answer && answer != question.correct),
                (text, position) -> choose(position));
        // Answers are shown in array order, so a row position is the same index that is compared
        // with answer and question.correct.
        adapter.setItems(Arrays.asList(question.answers));
        listAnswers.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Rebinds every row so the result icons appear; after this, choose ignores taps.
     */
    public void reveal() {
        revealed = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Also reveals, so the explanation never appears next to unmarked answers.
     */
    public void showExplanation() {
        rootExplanation.setVisibility(View.VISIBLE);
        reveal();
    }

    private void choose(int position) {
        // Locks the choice once results are visible, for example after a QOTD submit.
        if (revealed) {
            return;
        }
        answer = position;
        // Rebinds so the chosen mark moves to the tapped row.
        adapter.notifyDataSetChanged();
        // When nested in a fragment, as in the QOTD tab, the parent is notified; otherwise the
        // hosting activity is.
        Fragment parent = getParentFragment();
        ((Listener) (parent != null ? parent : getActivity())).onAnswerChosen(question.id, position);
    }

    /**
     * Plain content goes to the TextView and HTML content to the WebView. Null content hides the
     * TextView.
     */
    private static void show(TextView text, WebView web, String content) {
        boolean html = Question.isHtml(content);
        text.setVisibility(content == null || html ? View.GONE : View.VISIBLE);
        web.setVisibility(html ? View.VISIBLE : View.GONE);
        text.setText(content);
        if (html) {
            // The asset base URL lets relative references in the HTML resolve to files under the
            // app's assets.
            web.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "UTF-8", null);
        }
    }

    /**
     * Hidden first, so a view with no path stays hidden. Try-with-resources closes the stream on
     * both paths.
     */
    private void load(ImageView image, String path) {
        image.setVisibility(View.GONE);
        if (path != null) {
            try (InputStream in = getContext().getAssets().open(path)) {
                image.setImageBitmap(BitmapFactory.decodeStream(in));
                image.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                // a missing image stays gone
            }
        }
    }

    /**
     * Shows the same drawable in a new image view inside a dialog; adjustViewBounds keeps its
     * aspect ratio.
     */
    private void showLarge(ImageView image) {
        ImageView large = new ImageView(getContext());
        large.setAdjustViewBounds(true);
        large.setImageDrawable(image.getDrawable());
        new AlertDialog.Builder(getContext()).setView(large).show();
    }

    void onExplanationImageClicked() {
        showLarge(imageExplain);
    }

    void onPassageImageClicked() {
        showLarge(imagePassage);
    }

    void onImageClicked() {
        showLarge(imageQuestion);
    }

    void onShowDetailsClicked() {
        // Toggles the passage text's parent container rather than the text view alone, and swaps
        // the button label to match.
        View passage = (View) textPassage.getParent();
        boolean show = passage.getVisibility() != View.VISIBLE;
        passage.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonDetails.setText(show ? R.string.hide_details : R.string.show_details);
    }
}
