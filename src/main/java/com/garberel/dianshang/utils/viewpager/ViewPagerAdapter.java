/*
 * Serves a fixed list of prebuilt views to a ViewPager. Each view is added to the container when
 * its page is needed, used as that page's key, and removed rather than rebuilt when the page
 * leaves.
 */
package com.garberel.dianshang.utils.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter<T extends View> extends PagerAdapter {

    public List<T> views;

    public ViewPagerAdapter(List<T> mViewList) {
        this.views = mViewList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key is the view itself, so an identity check matches a page to its view.
        return arg0 == arg1;
    }
}
