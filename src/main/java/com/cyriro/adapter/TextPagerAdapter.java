/*
 * A ViewPager adapter that shows one inflated text page per string. The page view itself is the
 * key object returned by instantiateItem, which is why isViewFromObject compares by identity and
 * destroyItem casts the object back to a View.
 */
package com.cyriro.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyriro.R;

/** Pages of one text; a button on the last when given a click. */
public class TextPagerAdapter extends PagerAdapter {
    private final String[] pages;
    private final View.OnClickListener lastPageButton;

    public TextPagerAdapter(String[] pages, View.OnClickListener lastPageButton) {
        this.pages = pages;
        this.lastPageButton = lastPageButton;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.page_text, container, false);
        ((TextView) page.findViewById(R.id.page_text)).setText(pages[position]);
        View button = page.findViewById(R.id.button_get_started);
        // For four pages with a listener, only position 3 shows the button; every other page, and
        // every page when the listener is null, hides it.
        if (lastPageButton != null && position == pages.length - 1) {
            button.setOnClickListener(lastPageButton);
        } else {
            button.setVisibility(View.GONE);
        }
        // Under the PagerAdapter contract the adapter must add the page to the container itself
        // before returning it.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
