/*
 * Search-result goods adapter built on HomeBrandSkipAdapter; it passes the context and view types
 * straight to the base.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class HomeSearchResultAdapter extends HomeBrandSkipAdapter<GoodsBean> {
    public HomeSearchResultAdapter(Context context, int... viewTypes) {
        super(context, viewTypes);
    }

    @Override
    public View J( ViewGroup parent) {
        // Inflates the no-search-result layout into parent with the inherited inflater, without
        // attaching it.
        return this.a_8.inflate(R.layout.layout_empty_no_search,parent,false);
    }

    @Override
    public void O(HelperRecyclerViewHolder holder) {
        // Passes the group id together with false to the holder's f.
        holder.f(R.id.group,false);
    }
}
