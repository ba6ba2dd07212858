package com.cyriro.fragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
/** Skeleton: fields and handlers its binding needs. */
public class QuestionFragment extends Fragment {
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
    void onExplanationImageClicked() {
    }
    void onPassageImageClicked() {
    }
    void onImageClicked() {
    }
    void onShowDetailsClicked() {
    }
}
