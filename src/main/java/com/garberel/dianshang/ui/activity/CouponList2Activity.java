/*
 * Lists the coupons for the routed id page by page. initView injects id, passes it to the view
 * model, sets up the adapter with an empty view and load-more, then requests a load. Each result
 * from couponListLiveData either replaces the list on the first page or appends to it, then tells
 * the load-more module whether more pages follow. The lastLoadFailed flag is set by failures and
 * read by the load-more listener, so a retry asks for the same page instead of skipping one.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.databinding.ActivityCouponList2Binding;
import com.garberel.dianshang.databinding.EmptyCouponListViewBinding;
import com.garberel.dianshang.model.CouponList2ViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.selvalia.common.utils.http.Resource;

import com.lanbelia.stringmylibrary.ARouterUtils;

@Route(path = "/apps/CouponList2Activity")
public class CouponList2Activity extends BaseMActivity<CouponList2ViewModel, ActivityCouponList2Binding> {

    public CouponAdapter2 adapter;

    @Autowired
    public String id;
    public EmptyCouponListViewBinding emptyBinding;
    /**
     * Set by onFailure and onError and cleared by the next onLoadMore. If page 2 fails, the retry
     * requests page 2 again instead of page 3.
     */
    private boolean lastLoadFailed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_list2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        viewModel.setCouponId(id);
        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle(getTitle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CouponAdapter2();
        emptyBinding = EmptyCouponListViewBinding.inflate(getLayoutInflater());
        // This view shows whenever the adapter holds no items, for example when the first page
        // comes back empty.
        adapter.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Unless the last load failed, the page is advanced before the load, so the request
                // and the first-page check in onSuccess see the new page.
                if (!lastLoadFailed) {
                    viewModel.pageCounter.nextPage();
                }
                lastLoadFailed = false;
                viewModel.loadCoupons();
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView("亲，到底啦～"));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean item = CouponList2Activity.this.adapter.getItem(position);
                // Only coupons with use state 0 navigate. Use scene 1 opens the category screen,
                // and any other scene opens the goods screen for the coupon's getCouponId.
                if(item.getUseState()==0){
                    if(item.getUseScene()==1){
                        ARouterUtils.navigate("/apps/ClassifyActivity");
                    }else {
                        ARouterUtils.navigateWithFlag("/apps/MayGoodsActivity?id=" + item.getCouponId(), true);
                    }
                }

            }
        });
        viewModel.couponListLiveData.observe(this, new Observer<Resource<CouponListData>>() {
            @Override
            public void onChanged(Resource<CouponListData> baseBeanResource) {
                baseBeanResource.handle(new Resource.ResourceCallback<CouponListData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(CouponListData data) {
                        // The page counter decides between replacing and appending. onLoadMore
                        // advances it before loading, so it already names the page this data
                        // belongs to.
                        if (viewModel.pageCounter.isFirstPage()) {
                            adapter.setList(data.getData());
                        } else {
                            adapter.addData(data.getData());
                        }
                        // When hasNext is true, load-more stays armed for another page. Otherwise
                        // loadMoreEnd shows the end view set earlier.
                        if (data.isHasNext()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        lastLoadFailed = true;
                        // Puts load-more into its failed state. The next onLoadMore call then
                        // repeats the current page because lastLoadFailed is true.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onProgress(int precent, long downloadedBytes) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        lastLoadFailed = true;
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
            }
        });
        // The first request is issued after the observer is attached, so its result reaches the
        // callback above.
        viewModel.loadCoupons();
    }
}
