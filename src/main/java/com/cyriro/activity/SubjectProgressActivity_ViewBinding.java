/*
 * Binds four views of a SubjectProgressActivity layout into its fields by id, checking each
 * against the expected type, and sets no listeners; unbind nulls those fields and may be called
 * only once.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

public final class SubjectProgressActivity_ViewBinding implements Unbinder {
  private SubjectProgressActivity target;

  /**
   * Throws IllegalStateException at the first id that is missing or of the wrong class, leaving
   * any fields before it assigned.
   */
  public SubjectProgressActivity_ViewBinding(SubjectProgressActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toggleSort = Utils.findRequiredViewAsType(source, R.id.toggle_sort, "field 'toggleSort'", ToggleButtonLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubjectProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.toggleSort = null;
    target.list = null;
  }
}
