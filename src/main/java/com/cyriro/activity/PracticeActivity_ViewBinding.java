/*
 * Extends the navigation screen's binding with the practice screen's pager, tabs and toolbar. The
 * parent constructor runs first, so its views are bound before these. Unbind runs in the opposite
 * order, clearing these fields before delegating to the parent.
 */
package com.cyriro.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.BlockSwipeViewPager;

public final class PracticeActivity_ViewBinding extends NavigationActivity_ViewBinding {
  /**
   * Kept apart from the parent's reference so the practice-specific fields can be reached through
   * the narrower type.
   */
  private PracticeActivity target;

  public PracticeActivity_ViewBinding(PracticeActivity target, View source) {
    super(target, source);
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", BlockSwipeViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;

    super.unbind();
  }
}
