/*
 * Binds each EvaluatingBean to one list row: the cover and avatar images go through the shared
 * image loader, and the title, nickname, creation time and content are set as text. The load-more
 * module lets the list ask for further pages when it reaches its end.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class EvaluatingFragmentAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements LoadMoreModule {
    public EvaluatingFragmentAdapter() {
        super(R.layout.item_evaluating_fragment);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EvaluatingBean item) {
        // The cover is drawn with a corner radius of 6, while the avatar below is loaded without
        // any radius.
        ImageLoader.getBuilder().load(item.getCover()).setRadius(6).into((ImageView) holder.getView(R.id.iv_icon)).show();
        ImageLoader.getBuilder().load(item.getAvatar()).into((ImageView) holder.getView(R.id.useIv)).show();

        TextView tv_title = holder.getView(R.id.tv_title);
        TextView name = holder.getView(R.id.name);
        TextView datetime = holder.getView(R.id.datetime);
        TextView tv_titledes = holder.getView(R.id.tv_titledes);
        tv_title.setText(item.getTitle());
        name.setText(item.getNickname());
        datetime.setText(item.getCreateTime());
        tv_titledes.setText(item.getContent());

    }
}
