package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import imageloader.ImageLoader;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.TopLineItem2Binding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import spantext.SpanText;

/**
 * Banner pages for the top-line ticker. Each page shows avatar, nickname with IP location, time
 * and comment.
 */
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
        // Only the root view is kept. onBindView gets the binding back with DataBindingUtil.bind.
        TopLineItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.top_line_item2, parent, false);
        return new TopLineHolder(binding.getRoot());
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeMallModelBean.DatasBean data, int position, int size) {
        TopLineItem2Binding binding = DataBindingUtil.bind(holder.itemView);
        // Reads from mDatas by position instead of using the data argument. A null entry leaves
        // the page as it was.
        HomeMallModelBean.DatasBean bean = mDatas.get(position);
        if (bean == null) return;
        HomeMallModelBean.GoodInfo userInfo = bean.getGoodInfo();

        ImageLoader.getInstance()
                .load(userInfo.getHeadImg())
                .into(binding.ivHead)
                .circle(true)
                .start();
        // nickname followed by the IP location in a smaller relative size
        SpanText.Builder nickBuilder = new SpanText.Builder(userInfo.getNickName());
        String ipText = "(" + userInfo.getIpAddr() + ")";
        // Each flush appends the pending content with its style, so the nickname is committed
        // before the IP text replaces it.
        nickBuilder.flush();
        nickBuilder.content = ipText;
        // The IP part is drawn at 0.8 of the base text size.
        nickBuilder.relativeSize = 0.8F;
        nickBuilder.flush();
        binding.tvNick.setText(nickBuilder.spannable);
        binding.tvTime.setText(userInfo.getAddTime());
        binding.tvContent.setText(userInfo.getComment());
    }
}
