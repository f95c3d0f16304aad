/*
 * Lists phone models for recycling and sends a tapped model to the appraisal screen. On start the
 * activity wires the adapter and the click consumers, then runs searchGoods with an empty name;
 * the search button runs it again with the trimmed input. Each search observes the view model's
 * result with the activity as lifecycle owner and replaces the adapter's list on success. The
 * static nested click classes hold the activity and reach its adapter, binding and searchGoods
 * through the package-level static helpers.
 */
package com.obdenix.main.ui.phone;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleGoodsListBean;
import com.obdenix.main.databinding.ActivityPhoneSearchBinding;
import com.obdenix.main.databinding.YuanItemPhoneSearchBinding;
import com.selvalia.common.base.ViewDataActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import android.view.View;
import com.lanbelia.stringmylibrary.ARouterUtils;
import io.reactivex.functions.Consumer;
import com.calbetia.loginaccount.ui.EditTextUtils;

/**
 * Phone recycling, step one: the phone models matching the name typed in (all at first); a model
 * opens its appraisal.
 */
@Route(path = "/ybg_activity/PhoneSearchActivity")
public class PhoneSearchActivity extends ViewDataActivity<ActivityPhoneSearchBinding> {
    /**
     * Kept as a final field so GoodsItemClick reads items from the same list the user sees;
     * searchGoods replaces its contents wholesale through submitList.
     */
    private final BaseQuickAdapter<RecycleGoodsListBean, DataBindingHolder<YuanItemPhoneSearchBinding>> adapter =
            new BaseQuickAdapter<RecycleGoodsListBean, DataBindingHolder<YuanItemPhoneSearchBinding>>() {
                @NonNull
                @Override
                protected DataBindingHolder<YuanItemPhoneSearchBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // DataBindingHolder inflates and binds the row layout, so getBinding returns
                    // the YuanItemPhoneSearchBinding fields used in onBindViewHolder.
                    return new DataBindingHolder<>(R.layout.yuan_item_phone_search, parent);
                }

                @Override
                protected void onBindViewHolder(@NonNull DataBindingHolder<YuanItemPhoneSearchBinding> holder, int position, @Nullable RecycleGoodsListBean item) {
                    holder.getBinding().tvName.setText(item.getGoodsName());
                    // The cover is loaded again on every bind, so a recycled row shows the image
                    // of its new item rather than the one it held before.
                    ImageLoader.getBuilder().into(holder.getBinding().ivIcon).load(item.getGoodsCover()).show();
                }
            };
    private PhoneSearchViewModel viewModel;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The provider is scoped to this activity, so the same PhoneSearchViewModel is returned
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(PhoneSearchViewModel.class);
        adapter.setOnItemClickListener(new GoodsItemClick(this));
        binding.recyclerView.setAdapter(adapter);
        Utils.clicks(binding.ivBack, new BackClick(this));
        Utils.clicks(binding.tvSearch, new SearchClick(this));
        // The first load runs before the user has typed anything.
        searchGoods(this, "");
    }

    /**
     * Package-level accessors used by the static nested click classes to reach the adapter and the
     * base class's binding.
     */
    static BaseQuickAdapter<RecycleGoodsListBean, ?> getAdapter(PhoneSearchActivity activity) {
        return activity.adapter;
    }

    static ActivityPhoneSearchBinding getBinding(PhoneSearchActivity activity) {
        return activity.binding;
    }

    /**
     * Observed with the activity as lifecycle owner, so results are delivered only while it is
     * started. Only a SUCCESS state with non-null data replaces the list; loading and failure
     * states leave the previous results on screen.
     */
    static void searchGoods(PhoneSearchActivity activity, String name) {
        activity.viewModel.getRecycleGoodsListData(name).observe(activity, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                activity.adapter.submitList(resource.data.getList());
            }
        });
    }

    @Override
    public String getPageCode() {
        return "ym_phone_search";
    }

    /**
     * Item click on the search results list; opens the recycle page for the tapped goods, passing its
     * id as a route query parameter.
     */
    static class GoodsItemClick
            implements BaseQuickAdapter.OnItemClickListener<RecycleGoodsListBean> {
        public final PhoneSearchActivity activity;

        public GoodsItemClick(PhoneSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(
                @NonNull BaseQuickAdapter<RecycleGoodsListBean, ?> adapter, @NonNull View view, int position) {
            // Reads from the activity's adapter rather than the callback's adapter argument; the
            // position must index into that same list.
            RecycleGoodsListBean m = PhoneSearchActivity.getAdapter(this.activity).getItem(position);
            // The id goes as a route query parameter and is injected into ReclaimPhoneActivity's
            // @Autowired id field.
            ARouterUtils.showActivity("/ybg_activity/ReclaimPhoneActivity?id=" + m.getId());
        }
    }

    /**
     * Consumer fired by the back control; closes the search screen.
     */
    static class BackClick implements Consumer<Object> {
        public final PhoneSearchActivity activity;

        public BackClick(PhoneSearchActivity phoneSearchActivity) {
            this.activity = phoneSearchActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            this.activity.finish();
        }
    }

    /**
     * Consumer fired by the search trigger; reads the input box and runs a search with it.
     */
    static class SearchClick implements Consumer<Object> {
        public final PhoneSearchActivity activity;

        public SearchClick(PhoneSearchActivity phoneSearchActivity) {
            this.activity = phoneSearchActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            // Input is trimmed first, so surrounding whitespace never reaches the goodsName filter.
            String text =
                    EditTextUtils.getTrimmedText(PhoneSearchActivity.getBinding(this.activity).etContent);
            // Each press starts a new search, and its results pass the same success check as the
            // first load before replacing the list.
            PhoneSearchActivity.searchGoods(this.activity, text);
        }
    }
}
