/*
 * Shows the coupons usable for one goods id and total amount in a paged, selectable list and hands
 * the user's choice back to the calling activity. Tapping a coupon returns it under BEAN_KEY with
 * RESULT_OK, and tapping tvNot returns RESULT_OK with no coupon. Each resume resets the view
 * model's page counter and reloads. The load-more listener moves to the next page. The single
 * LiveData observer replaces the list or appends to it, depending on whether that counter is on
 * the first page. The retryPage flag links the error callbacks to the load-more listener.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponList2Data;
import com.garberel.dianshang.databinding.ActivityCouponListBinding;
import com.garberel.dianshang.databinding.EmptyCouponListViewBinding;
import com.garberel.dianshang.model.CouponListViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

public class CouponListActivity extends BaseMActivity<CouponListViewModel, ActivityCouponListBinding> {

    public static String TAG = "CouponListActivity";
    /**
     * Key of the CouponBean extra in the result Intent; it is present only when a list item was
     * tapped.
     */
    public static final String BEAN_KEY = "bean";
    public CouponAdapter2 adapter;
    public String goodsId;
    public String totalAmount;
    public EmptyCouponListViewBinding emptyBinding;
    // Set when a later page failed, so the footer's retry asks for that page again
    private boolean retryPage;

    /**
     * Opens the list for a result under requestCode; initView reads goodsId and totalAmount back
     * from these extras.
     */
    public static void start(Activity context, int requestCode, String goodsId, String totalAmount) {
        Intent intent = new Intent(context, CouponListActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("totalAmount", totalAmount);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * Reads emptyBinding, so it can run only after initView has inflated the empty view, as it
     * does there.
     */
    public final void bindClicks() {
        Utils.clicks(binding.tvNot, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                // The result Intent carries no BEAN_KEY extra, so the caller can tell "no coupon"
                // from a selection by that extra being absent.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        Utils.clicks(emptyBinding.btnAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Runs the same openPage call as the toolbar's right button, so both controls lead
                // to the same page.
                ARouterUtils.openPage(4, "", "", true);
            }
        });
        Utils.clicks(binding.toolbar.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.openPage(4, "", "", true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting first makes onSuccess see the first page and replace the list with setList
        // instead of appending. Every return to this screen therefore shows a fresh first page.
        viewModel.pageCounter.reset();
        viewModel.loadAdapterCoupons(goodsId, totalAmount);
    }

    @Override
    public int getLayoutId() {
        return  R.layout.activity_coupon_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle( getTitle());
        binding.toolbar.tvRight.setText("购券");
        // The button gets its label but stays hidden, so its click handler in bindClicks can only
        // fire if something makes it visible.
        binding.toolbar.tvRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Either extra is null when the activity is started without it; the value reaches
        // loadAdapterCoupons unchanged.
        goodsId = intent.getStringExtra("goodsId");
        totalAmount = intent.getStringExtra("totalAmount");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        emptyBinding = EmptyCouponListViewBinding.inflate(getLayoutInflater());
        adapter = new CouponAdapter2();
        adapter.setSelectMode(true);
        // The adapter shows this view while its list is empty, which puts btnAdd on screen.
        adapter.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, unless a failed page is retried, so
                // onSuccess sees a non-first page and appends the results.
                if (retryPage) {
                    retryPage = false;
                } else {
                    viewModel.pageCounter.nextPage();
                }
                viewModel.loadAdapterCoupons(goodsId, totalAmount);
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the activity's adapter field; the listener parameter shadows that
                // name and refers to the same adapter.
                CouponBean bean = CouponListActivity.this.adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra(BEAN_KEY, bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Placed after emptyBinding is inflated, which bindClicks needs.
        bindClicks();
        viewModel.coupon2LiveData.observe(this, new Observer<Resource<CouponList2Data>>() {
            @Override
            public void onChanged(Resource<CouponList2Data> couponListDataResource) {
                couponListDataResource.handle(new Resource.ResourceCallback<CouponList2Data>() {

                    @Override
                    public void onSuccess(CouponList2Data data) {
                        retryPage = false;
                        // For example, right after onResume the counter is on the first page, so
                        // page one replaces the list. After one load-more the counter is on page
                        // two, so those items are appended.
                        if (viewModel.pageCounter.isFirstPage()) {
                            adapter.setList(data.getData());
                            // tvNot is shown only when the first page brought at least one coupon.
                            if (adapter.getData().size() > 0) {
                                binding.tvNot.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNot.setVisibility(View.GONE);
                            }
                        } else {
                            adapter.addData(data.getData());
                        }
                        // A page with more behind it keeps load-more active; the last page ends
                        // it, so no further page is requested.
                        if (data.isHasNext()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A first-page failure leaves the list as it was and sets no retry,
                        // because the next onResume reloads page one anyway.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            // For example, if page 3 fails, the retry tap clears this flag without
                            // advancing and asks for page 3 again, not page 4.
                            retryPage = true;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failures that carry a code and message are handled the same way as
                        // thrown errors.
                        if (!viewModel.pageCounter.isFirstPage()) {
                            retryPage = true;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });

    }
}
