/*
 * Binds the toolbar and web view of a TipsActivity layout into its fields by id, checking each
 * against its class; unbind nulls both fields, and a second unbind throws IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class TipsActivity_ViewBinding implements Unbinder {
  private TipsActivity target;

  public TipsActivity_ViewBinding(TipsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws IllegalStateException if the webview id is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
