/*
 * Binds five image views of a BaseWyzantStarLayout by ID and clears them on unbind.
 */
package com.cyriro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

/**
 * Declared public and not final, unlike the other bindings here, so this class can be extended.
 */
public class BaseWyzantStarLayout_ViewBinding implements Unbinder {
  private BaseWyzantStarLayout target;

  public BaseWyzantStarLayout_ViewBinding(BaseWyzantStarLayout target, View view) {
    this.target = target;

    // The fields are filled in the order 4, 2, 0, 1, 3; each lookup is independent, so the order
    // has no effect, but if any of the five IDs is missing from the view the lookup throws.
    target.imageView4 = Utils.findRequiredViewAsType(view, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(view, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.imageView0 = Utils.findRequiredViewAsType(view, R.id.imageView0, "field 'imageView0'", ImageView.class);
    target.imageView1 = Utils.findRequiredViewAsType(view, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(view, R.id.imageView3, "field 'imageView3'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseWyzantStarLayout target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageView4 = null;
    target.imageView2 = null;
    target.imageView0 = null;
    target.imageView1 = null;
    target.imageView3 = null;
  }
}
