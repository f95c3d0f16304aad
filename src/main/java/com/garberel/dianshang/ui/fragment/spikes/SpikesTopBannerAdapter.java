/*
 * Feeds a banner whose pages each hold a list of goods, shown in a nested list inside the page.
 * Each bind gives the page a new SpikesTopAdapter whose clicks go to openGoodsDetail. That method
 * builds a goods-detail route from the shared view model's serverTime. replaceDatas swaps every
 * page at once.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemSpikesTopBannerBinding;
import com.google.gson.Gson;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class SpikesTopBannerAdapter extends BannerAdapter<List<SpikesGoodsBean>, SpikesTopBannerAdapter.ViewHodel> {

    /**
     * Read at click time, so each link uses the serverTime current at that moment rather than the
     * value when the page was bound.
     */
    public SpikesViewModel viewModel;

    public SpikesTopBannerAdapter(List<List<SpikesGoodsBean>> datas, SpikesViewModel viewModel) {
        super(datas);
        this.viewModel = viewModel;

    }

    @Override
    public void onBindView(ViewHodel holder, List<SpikesGoodsBean> data, int position, int size) {
        ItemSpikesTopBannerBinding b = holder.binding;
        // A new inner adapter on every bind keeps a recycled page from carrying the previous
        // page's click listener or goods.
        SpikesTopAdapter adapter = new SpikesTopAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapte, @NonNull View view, int p) {
                SpikesGoodsBean bean = adapter.getItem(p);
                openGoodsDetail(bean);
            }
        });
        b.recyclerViewGoods.setAdapter(adapter);
        adapter.setList(data);
    }

    public final void openGoodsDetail(SpikesGoodsBean bean) {
        String start = "";
        // Only type 0 goods pass their start time as sptxtime; all others send it empty.
        if (bean.getType() == 0) {
            start = bean.getStartTime();
        }
        Map<String, Object> data = new HashMap<>();
        Gson gson = new Gson();
        data.put("groupId", bean.getGroupId());
        data.put("remindStatus", bean.getRemindStatus());
        // Example: a serverTime of 90500 gives a djstime of 90, since long division drops the
        // remainder. The data parameter carries the JSON of groupId and remindStatus.
        String url = "/apps/CommonGoodDetailActivity?" +
                "id=" + bean.getGoodsId() +
                "&djstime=" + viewModel.serverTime/1000 +
                "&sptype=秒杀" +
                "&sptxtime=" + start +
                "&data=" + gson.toJson(data);
        ARouterUtils.showActivity(url, false);
    }

    @Override
    public ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the root's layout params, so they are set here to make
        // the view fill the banner page.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spikes_top_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHodel(view);
    }


    public void replaceDatas(List<List<SpikesGoodsBean>> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public static class ViewHodel extends RecyclerView.ViewHolder {
        public ItemSpikesTopBannerBinding binding;

        public ViewHodel(@NonNull View i) {
            super(i);
            binding = ItemSpikesTopBannerBinding.bind(i);
        }
    }
}
