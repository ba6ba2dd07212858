/*
 * Connects an ExamReadinessActivity to its layout through ButterKnife. The constructor first runs
 * NavigationActivity_ViewBinding, then fills seven view fields of the activity. It also wires two
 * debounced click listeners to the helpful-information and find-tutor handlers, keeping those two
 * views here. unbind clears the fields and listeners, then delegates to the parent's unbind. The
 * parent is bound first and released last.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamReadinessActivity_ViewBinding extends NavigationActivity_ViewBinding {
  /**
   * A second reference to the same activity, typed as ExamReadinessActivity so its own fields and
   * handlers can be reached. unbind nulls it to guard against a second call.
   */
  private ExamReadinessActivity target;

  public ExamReadinessActivity_ViewBinding(ExamReadinessActivity target, View source) {
    // The inherited views are bound before this class's lookups, so a failure in the parent layout
    // surfaces first.
    super(target, source);

    this.target = target;

    // progress has no type check and accepts any View; the other lookups below require the stated
    // class.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.rootFindTutor = Utils.findRequiredViewAsType(source, R.id.root_find_tutor, "field 'rootFindTutor'", ViewGroup.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);

    // These two views have no activity field. Each is kept privately so unbind can reach it and
    // detach its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.button_helpful_information, "method 'onHelpfulInformationClicked'");
    helpfulInformationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpfulInformationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_find_your_tutor, "method 'onFindYourTutorClicked'");
    findTutorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindYourTutorClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExamReadinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.rootFindTutor = null;
    target.textEmpty = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.root = null;
    target.list = null;

    // Removing the listeners drops their captured activity, since nulling this.target does not
    // reach the anonymous classes.
    helpfulInformationButton.setOnClickListener(null);
    helpfulInformationButton = null;
    findTutorButton.setOnClickListener(null);
    findTutorButton = null;

    // Parent cleanup comes after this class's own, in the reverse of the constructor's order.
    super.unbind();
  }

  private View helpfulInformationButton;

  private View findTutorButton;
}
