/*
 * Serves a fixed list of ready-made views as ViewPager pages. Each page's key object is the view
 * itself: it is added to the container when the page is instantiated and removed when it is
 * destroyed.
 */
package com.cytedex.metaphysics.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuildViewPagerAdapter extends PagerAdapter {
    private List<View> mViews;

    public GuildViewPagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = mViews.get(position);
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the very view it added to
        // the container.
        return view == object;
    }
}
