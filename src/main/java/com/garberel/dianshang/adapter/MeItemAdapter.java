/*
 * Offsets every position by curIndex * pageSize, so several adapters can share one list and each
 * show its own page. getItem and getItemId map a position on the page to the overall index.
 * getItemCount gives a full page, or on the last page only the entries left.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Shows one page of the shared menu list; the page is picked by curIndex and pageSize.
 **/
public class MeItemAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public static final String TAG = "RestSecond";

    public int curIndex;
    public int pageSize;

    public MeItemAdapter(@Nullable List<MeFunctionBean> data, int pageIndex, int pageSize) {
        super(R.layout.item_me_banner, data);
        this.curIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MeFunctionBean datasBean) {
        baseViewHolder.setText(R.id.tv_content, datasBean.getTitle());
        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
        ImageLoader.getBuilder().into(imageView).load(datasBean.getMenuImgUrl()).show();
    }

    @Override
    public MeFunctionBean getItem(int position) {
        // For example, page 2 with pageSize 5 maps position 3 to overall entry 13.
        return super.getItem(curIndex * pageSize + position);
    }

    @Override
    public int getItemCount() {
        // For example, with 12 entries, pageSize 5 and curIndex 2: 12 <= 15, so the count is 12 -
        // 10 = 2; earlier pages get the full 5.
        if (getData().size() <= ((curIndex + 1) * pageSize)) return getData().size() - (curIndex * pageSize);
        return pageSize;
    }

    @Override
    public long getItemId(int position) {
        // Using the overall index keeps ids distinct between pages that share the same list.
        return curIndex * pageSize + position;
    }
}
