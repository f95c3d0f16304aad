/*
 * Builds the tab titles and their fragments for one of three list screens, chosen by type: 0 for
 * coupons, 1 for coupon orders and 2 for orders. Call setType before loadTabs or getTabTitle,
 * since both branch on it. loadTabs fills titles and fragments in parallel, so index i of each
 * belongs to the same tab.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.CouponFragment;
import com.garberel.dianshang.ui.fragment.OrderListFragment;
import com.garberel.dianshang.ui.fragment.order.CouponOrdersFragment;

import java.util.ArrayList;
import java.util.List;

public class TabViewModel extends BaseViewModel {

    public int type;

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public TabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * An empty list is returned instead of null, so adapters can iterate without a check.
     */
    public List<Fragment> getFragments() {
        return fragments == null ? new ArrayList<>() : fragments;
    }

    /**
     * Uses the inherited context to pick the screen title for type; any type other than 0, 1 or 2
     * gives an empty string.
     */
    public String getTabTitle() {
        if (type == 0) {
            return context.getResources().getString(R.string.my_coupon);
        } else if (type == 1) {
            return context.getResources().getString(R.string.coupon_orders);
        } else if (type == 2) {
            return context.getResources().getString(R.string.my_order);
        }
        return "";
    }

    public List<String> getTitles() {
        return titles == null ? new ArrayList<>() : titles;
    }

    /**
     * Each title in the type's string array adds one title and one fragment made from that title,
     * which keeps the two lists aligned. The lists are appended to and never cleared, so each call
     * adds another full set; a type other than 0, 1 or 2 adds nothing.
     */
    public void loadTabs() {
        if (type == 0) {
            for (String title : getApplication().getResources().getStringArray(R.array.coupon_type)) {
                titles.add(title);
                fragments.add(CouponFragment.Y0(title));
            }
        } else if (type == 1) {
            for (String title : getApplication().getResources().getStringArray(R.array.coupon_orders_type)) {
                titles.add(title);
                fragments.add(CouponOrdersFragment.c1(title));
            }
        } else if (type == 2) {
            for (String title : getApplication().getResources().getStringArray(R.array.order_type)) {
                titles.add(title);
                fragments.add(OrderListFragment.n1(title));
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
