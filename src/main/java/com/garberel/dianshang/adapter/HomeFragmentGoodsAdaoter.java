/*
 * Binds one category tab from a CategorysBean: its name, an icon loaded into iv_line with
 * me_heard_default given as placeholder and error drawable, and a selected or unselected style
 * chosen by isSelected. The nested DiffUtil callback matches items by id and treats them as
 * changed only when their selected flag differs. A diff that uses it therefore rebinds only the
 * tabs whose selection toggled.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

public class HomeFragmentGoodsAdaoter extends BaseQuickAdapter<CategorysBean, BaseViewHolder> {
    public static String TAG = "HomeFragmentGoodsAdaoter";

    public HomeFragmentGoodsAdaoter() {
        super(R.layout.item_category_one); // layoutId
    }

    /**
     * These view fields are overwritten on every convert. They refer to the views of whichever row
     * was bound last, not to any particular row.
     */
    public ConstraintLayout rootLayout;
    public ImageView lineImage;
    public TextView contentText;

    public int itemIndex;

    @Override
    public void convert(@NonNull BaseViewHolder helper, CategorysBean item) {
        rootLayout = helper.getView(R.id.ll_root);
        lineImage = helper.getView(R.id.iv_line);
        View lineLayout = helper.getView(R.id.cl_line);
        contentText = helper.getView(R.id.tv_content);

        contentText.setText(item.getName());

        // 加载图片
        ImageLoader.getBuilder()
                .load(item.getImgUrl())
                .into(lineImage)
                .placeholders(R.drawable.me_heard_default)
                .error(R.drawable.me_heard_default)
                .show();

        // Both branches set the background, text color and typeface, so a reused view never keeps
        // the other state's styling. Selected uses the ic_item_category_one_1 background, tv_c_3
        // and bold; unselected uses the shape background, tv_c_5 and normal weight.
        if (item.isSelected()) {
            lineLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_item_category_one_1));
            contentText.setTextColor(ContextCompat.getColor(
                    getContext(),
                    R.color.tv_c_3
            ));
            contentText.setTypeface(null, Typeface.BOLD);
        } else {
            lineLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_item_category_one_1));
            contentText.setTextColor(ContextCompat.getColor(
                    getContext(),
                    R.color.tv_c_5
            ));
            contentText.setTypeface(null, Typeface.NORMAL);
        }
    }

    public static class HomeFragmentGoodsCallback extends DiffUtil.ItemCallback<CategorysBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // getId on the old item must be non-null, because equals is called on it.
            return oldItem.getId().equals(newItem.getId());
        }

        /**
         * A change to only the name or image counts as unchanged contents, so a diff does not
         * rebind that row for it.
         */
        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // 刷新时状态发生改变
            return oldItem.isSelected() == newItem.isSelected();
        }
    }
}
