/*
 * Feeds a rotating banner of short user entries, each page showing an avatar, a nickname with the
 * IP location in smaller text, a time and a comment taken from the entry's GoodInfo. Holders are
 * built from a data-bound layout, and on each bind the binding is looked up again from the
 * holder's view to fill it.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.text.style.RelativeSizeSpan;

import com.selvalia.common.utils.ImageLoader;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.TopLineItem2Binding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import y5.SpanText;

public class TopLineAdapter extends BannerAdapter<HomeMallModelBean.DatasBean, TopLineAdapter.TopLineHolder> {

    public Context context;

    public class TopLineHolder extends RecyclerView.ViewHolder {
        public TopLineHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public TopLineAdapter(List<HomeMallModelBean.DatasBean> data) {
        super(data);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's list adds the view itself.
        TopLineItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.top_line_item2, parent, false);
        return new TopLineHolder(binding.getRoot());
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeMallModelBean.DatasBean data, int position, int size) {
        TopLineItem2Binding binding = DataBindingUtil.bind(holder.itemView);
        // The entry is read from mDatas by position; a null entry returns early and leaves the
        // page showing its previous content.
        HomeMallModelBean.DatasBean bean = mDatas.get(position);
        if (bean == null) return;
        HomeMallModelBean.GoodInfo userInfo = bean.getGoodInfo();

        // The avatar is loaded with rounded corners.
        ImageLoader.getBuilder()
                .load(userInfo.getHeadImg())
                .into(binding.ivHead)
                .setRoundImg(true)
                .show();
        // nickname followed by the IP location, drawn at 0.8 of the base text size
        String ipText = "(" + userInfo.getIpAddr() + ")";
        CharSequence nick = new SpanText.Builder(userInfo.getNickName())
                .nextSegment().text(ipText).span(new RelativeSizeSpan(0.8F))
                .create();
        binding.tvNick.setText(nick);
        binding.tvTime.setText(userInfo.getAddTime());
        binding.tvContent.setText(userInfo.getComment());
    }
}
