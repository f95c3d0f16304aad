package com.garberel.dianshang.ui.fragment.evaluating;

import android.widget.ImageView;
import android.widget.TextView;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import annotations.NonNull2;

import module.AdapterExtension;

public class EvaluatingFragmentAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements AdapterExtension {
    public EvaluatingFragmentAdapter() {
        super(R.layout.item_evaluating_fragment);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, EvaluatingBean item) {
        ImageLoader.with(this.getContext()).load(item.getCover()).radius(6).into((ImageView) holder.getView(R.id.iv_icon)).show();
        // The avatar is set up through the builder's fields, not the fluent chain used for the
        // cover.
        ImageLoader.ImageRequestBuilder useIvBuilder = new ImageLoader.ImageRequestBuilder(this.getContext());
        useIvBuilder.url = item.getAvatar();
        useIvBuilder.size = 100;
        useIvBuilder.imageView = (ImageView) holder.getView(R.id.useIv);
        useIvBuilder.show();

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
