/*
 * Stand-in for the ToggleButtonLayout library, which no registry here serves: a LinearLayout whose
 * child views are exclusive toggles. A click selects one, deselects the others and tells the
 * listener the child's id.
 */
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ToggleButtonLayout extends LinearLayout {
    public interface OnToggledListener {
        void onToggled(int id);
    }

    private OnToggledListener listener;

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    public void setToggled(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == id);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            setToggled(v.getId());
            if (listener != null) {
                listener.onToggled(v.getId());
            }
        });
    }
}
