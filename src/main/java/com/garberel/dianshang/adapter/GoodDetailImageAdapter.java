/*
 * Shows a list of image URLs. The label view appears only on the first image, and only while
 * showLabel is set.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.selvalia.common.utils.ImageLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class GoodDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read during each bind, so after changing it the adapter must be refreshed for rows already
     * on screen to follow.
     */
    public boolean showLabel;

    public GoodDetailImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_good_detail_image, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_content);
        TextView tv_Iv = baseViewHolder.getView(R.id.tv_Iv);
        if (showLabel) {
            // The position is looked up by value, not passed in. If the same URL appears twice,
            // both rows resolve to its first index, so a repeated first URL would also show the
            // label.
            if (getItemPosition(s) == 0) {
                tv_Iv.setVisibility(View.VISIBLE);
            } else {
                tv_Iv.setVisibility(View.GONE);
            }
        }else {
            tv_Iv.setVisibility(View.GONE);
        }

        ImageLoader.getBuilder().load(s).into(imageView).show();
    }


    public boolean getShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }
}
