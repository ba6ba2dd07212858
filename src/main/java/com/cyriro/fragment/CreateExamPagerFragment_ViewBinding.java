/*
 * Binds the pager, the page indicator and the next and previous controls of a
 * CreateExamPagerFragment, and clears them again in unbind.
 */
package com.cyriro.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;

public final class CreateExamPagerFragment_ViewBinding implements Unbinder {
  private CreateExamPagerFragment target;

  public CreateExamPagerFragment_ViewBinding(CreateExamPagerFragment target, View view) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", ViewPager.class);
    // Unlike the typed lookups, the two button IDs are read as plain View with no cast, so any
    // widget kind may sit under them.
    target.buttonNext = Utils.findRequiredView(view, R.id.nextButton, "field 'buttonNext'");
    target.inkPageIndicator = Utils.findRequiredViewAsType(view, R.id.ink_pager_indicator, "field 'inkPageIndicator'", InkPageIndicator.class);
    target.textNext = Utils.findRequiredViewAsType(view, R.id.nextButtonTextView, "field 'textNext'", TextView.class);
    target.buttonPrev = Utils.findRequiredView(view, R.id.prevButton, "field 'buttonPrev'");
  }

  @Override
  public void unbind() {
    CreateExamPagerFragment target = this.target;
    // Calling unbind twice on one binding throws, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the fragment's fields are reset here; this binding set no listeners, so there is
    // nothing else to detach.
    target.pager = null;
    target.buttonNext = null;
    target.inkPageIndicator = null;
    target.textNext = null;
    target.buttonPrev = null;
  }
}
