/*
 * Binds the views of a QuestionFragment and routes taps on three images and a details button to
 * the fragment's handler methods. The constructor resolves each view by ID and stores it in a
 * fragment field. For each clickable view it also keeps the view in a private field of this
 * binding and attaches a listener that calls back into the fragment. unbind nulls the fragment
 * fields, then uses the private copies to remove those four listeners before dropping them.
 */
package com.cyriro.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * This view is kept here as well as in the fragment's own field, so unbind can still detach its
   * click listener after the fragment field is nulled.
   */
  private View explanationImageView;

  private View passageImageView;

  private View questionImageView;

  private View showDetailsButton;

  public QuestionFragment_ViewBinding(final QuestionFragment target, View view) {
    this.target = target;

    target.webViewPassage = Utils.findRequiredViewAsType(view, R.id.passageWebView, "field 'webViewPassage'", WebView.class);
    target.listAnswers = Utils.findRequiredViewAsType(view, R.id.answersRecyclerView, "field 'listAnswers'", RecyclerView.class);
    target.textQuestion = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textQuestion'", TextView.class);
    target.textExplain = Utils.findRequiredViewAsType(view, R.id.explanationTextView, "field 'textExplain'", TextView.class);
    // The view is fetched untyped first, so the same instance can be cast into the field and also
    // receive the listener; a failure message names both the field and the handler.
    View explanationImage = Utils.findRequiredView(view, R.id.explanationImageView, "field 'imageExplain' and method 'onExplanationImageClicked'");
    target.imageExplain = Utils.castView(explanationImage, R.id.explanationImageView, "field 'imageExplain'", ImageView.class);
    explanationImageView = explanationImage;
    // The debouncing listener ignores further clicks that arrive right after one it has just
    // handled, so a quick double tap calls the handler once.
    explanationImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target parameter, so it keeps the fragment reachable
        // until unbind removes it from the view.
        target.onExplanationImageClicked(
        );
      }
    });
    target.webViewQuestion = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webViewQuestion'", WebView.class);
    target.webViewExplanation = Utils.findRequiredViewAsType(view, R.id.explanationWebView, "field 'webViewExplanation'", WebView.class);
    target.textPassage = Utils.findRequiredViewAsType(view, R.id.passageTextView, "field 'textPassage'", TextView.class);
    View passageImage = Utils.findRequiredView(view, R.id.passageImageView, "field 'imagePassage' and method 'onPassageImageClicked'");
    target.imagePassage = Utils.castView(passageImage, R.id.passageImageView, "field 'imagePassage'", ImageView.class);
    passageImageView = passageImage;
    passageImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPassageImageClicked(
        );
      }
    });
    target.rootExplanation = Utils.findRequiredViewAsType(view, R.id.root_explanation, "field 'rootExplanation'", ViewGroup.class);
    View questionImage = Utils.findRequiredView(view, R.id.questionImageView, "field 'imageQuestion' and method 'onImageClicked'");
    target.imageQuestion = Utils.castView(questionImage, R.id.questionImageView, "field 'imageQuestion'", ImageView.class);
    questionImageView = questionImage;
    questionImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClicked(
        );
      }
    });
    // The details control is cast to TextView, so a Button, which extends TextView, also satisfies
    // the lookup.
    View detailsButton = Utils.findRequiredView(view, R.id.showDetailsButton, "field 'buttonDetails' and method 'onShowDetailsClicked'");
    target.buttonDetails = Utils.castView(detailsButton, R.id.showDetailsButton, "field 'buttonDetails'", TextView.class);
    showDetailsButton = detailsButton;
    detailsButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowDetailsClicked(
        );
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may be called only once; a second call finds target null and throws.
    QuestionFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webViewPassage = null;
    target.listAnswers = null;
    target.textQuestion = null;
    target.textExplain = null;
    target.imageExplain = null;
    target.webViewQuestion = null;
    target.webViewExplanation = null;
    target.textPassage = null;
    target.imagePassage = null;
    target.rootExplanation = null;
    target.imageQuestion = null;
    target.buttonDetails = null;

    // Listeners are cleared after the fragment fields; this still works because the binding's own
    // copies keep the views.
    explanationImageView.setOnClickListener(null);
    explanationImageView = null;
    passageImageView.setOnClickListener(null);
    passageImageView = null;
    questionImageView.setOnClickListener(null);
    questionImageView = null;
    showDetailsButton.setOnClickListener(null);
    showDetailsButton = null;
  }
}
