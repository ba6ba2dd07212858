/*
 * Connects a WyzantTutorActivity to five views of its layout and releases them later. The
 * constructor looks up each view by resource ID under the given root view and writes it into an
 * activity field. unbind nulls those fields and may run only once.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class WyzantTutorActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value afterwards marks the binding as already cleared.
   */
  private WyzantTutorActivity target;

  public WyzantTutorActivity_ViewBinding(WyzantTutorActivity target, View view) {
    this.target = target;

    // If an ID is absent or its view has another type, the lookup throws with the quoted field in
    // its message, so the layout must contain all five views.
    target.root = Utils.findRequiredViewAsType(view, R.id.root, "field 'root'", ViewGroup.class);
    target.emptyWyzantTextView = Utils.findRequiredViewAsType(view, R.id.emptyWyzantTextView, "field 'emptyWyzantTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WyzantTutorActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.root = null;
    target.emptyWyzantTextView = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
