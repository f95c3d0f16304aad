/*
 * Shows orders on the after-sales screen one page at a time. loadData requests the inherited
 * pageIndex from AfterSalesServiceViewModel, and the observer registered in initView writes each
 * result into the view model's adapter: page 1 replaces the rows and later pages append. The
 * observer is registered before the first loadData call so that the first result is not missed.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.RvMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.AfterSalesServiceAdapter;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBinding;
import com.garberel.dianshang.model.AfterSalesServiceViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import x3.SelectListener;

import com.lanbelia.stringmylibrary.ToastUtils;

@Route(path = "/apps/AfterSalesServiceActivity")
public class AfterSalesServiceActivity extends RvMActivity<AfterSalesServiceViewModel, ActivityXrecyclerviewBinding, OrderBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_xrecyclerview;
    }

    @Override
    public void loadData() {
        // Asks for the current pageIndex; the result comes back through getOrdersLiveData rather
        // than as a return value.
        viewModel.loadOrders(pageIndex);
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        initRecyclerView(binding.rv);
        viewModel.getOrdersLiveData().observe(this, new Observer<Resource<List<OrderBean>>>() {
            @Override
            public void onChanged(Resource<List<OrderBean>> listResource) {
                listResource.handle(new Resource.ResourceCallback<List<OrderBean>>() {
                    @Override
                    public void onSuccess(List<OrderBean> data) {
                        // Page 1 replaces rather than appends, so reloading from the start does
                        // not duplicate rows already shown.
                        if (pageIndex == 1) {
                            viewModel.getAdapter().replaceItems(data);
                        } else {
                            viewModel.getAdapter().addItems(data);
                        }
                        // An empty page stops further load-more: if page 3 returns no orders,
                        // loading more is disabled, while any non-empty page turns it back on.
                        if (data.size() == 0) {
                            binding.rv.setLoadingMoreEnabled(false);
                        } else {
                            binding.rv.setLoadingMoreEnabled(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        binding.rv.G();
                        // Hides the loading dialog once the request completes.
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failure only shows the message; rows already shown and the load-more
                        // setting stay as they were.
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onProgress(int precent, long totalSize) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
            }
        });
        loadData();

    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        AfterSalesServiceAdapter adapter = new AfterSalesServiceAdapter(context);
        adapter.listener = new SelectListener<Object>() {
            @Override
            public void onSelect(Object object) {

            }
        };
        // The first page's rows are put in through the view model's adapter.
        viewModel.setAdapter(adapter);
        return adapter;
    }
}
