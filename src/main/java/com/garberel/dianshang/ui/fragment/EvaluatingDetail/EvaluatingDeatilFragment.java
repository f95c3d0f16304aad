/*
 * Shows one evaluation report, chosen by the "id" argument, in the shared layout of
 * ReportDetailFragment. onViewCreated binds the shared views and hands the id to the view model.
 * It then wires the banner, pull-to-refresh, the reload button and the goods row, and observes the
 * view model's report data before it starts the first load. Each emission of that data goes
 * through ReportObserver to a ReportCallback tied to this fragment. The static helpers let the
 * nested listener classes reach the fragment's view model and its loaded report.
 */
package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingDetailBinding;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.ReportDetailFragment;
import com.lanbelia.stringmylibrary.Utils;
import com.youth.banner.listener.OnBannerListener;
import io.reactivex.functions.Consumer;
import com.lanbelia.stringmylibrary.ARouterUtils;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.ReportDetailCallback;

/** An evaluation report in full: its photos, title, author, text; its goods opens the goods page. */
public class EvaluatingDeatilFragment extends ReportDetailFragment<EvaluatingDetailViewModer, FragmentEvaluatingDetailBinding> {

    /**
     * The id is stored under "id", where onViewCreated reads it back; a fragment built without
     * arguments hands null to the view model as the id.
     */
    public static EvaluatingDeatilFragment newInstance(String id) {
        EvaluatingDeatilFragment fragment = new EvaluatingDeatilFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static EvaluatingDetailViewModer getViewModel(EvaluatingDeatilFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Stays null until a successful load has passed through showReport.
     */
    public static EvaultingReportDetailBean getReportBean(EvaluatingDeatilFragment fragment) {
        return fragment.reportBean;
    }

    /**
     * Only starts the request; the result comes back through reportLiveData, not as a return
     * value.
     */
    public static void loadData(EvaluatingDeatilFragment fragment) {
        fragment.viewModel.loadReportDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluating_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because it sets refreshLayout, which RefreshListener and RefreshTask use
        // later.
        bindReportViews();
        // The id is set before loadData at the end of this method, so the first request already
        // knows which report to fetch.
        viewModel.setReportId(getArguments() == null ? null : getArguments().getString("id"));
        binding.banner.setOnBannerListener(new BannerClickListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        Utils.clicks(binding.tvReload, new LoadAction(this));
        // The goods row is visible only when the report has a goods id (see showReport).
        Utils.clicks(binding.llGoods, new GoodsDetailNavigator(this));
        // Tied to the view lifecycle, so the observer goes away with the view. It is registered
        // before loadData, so the first result reaches it.
        viewModel.reportLiveData.observe(getViewLifecycleOwner(), new ReportObserver(this));
        loadData(this);
    }

    /** @noinspection Convert2Lambda*/
    public static class BannerClickListener implements OnBannerListener {

        public final EvaluatingDeatilFragment fragment;

        public BannerClickListener(final EvaluatingDeatilFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void OnBannerClick(Object data, int position) {

        }
    }

    public static class GoodsDetailNavigator implements Consumer<Object> {

        public final EvaluatingDeatilFragment fragment;

        public GoodsDetailNavigator(final EvaluatingDeatilFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object o) throws Exception {

            // Opens the goods detail page for the loaded report; throws if the report bean has not
            // arrived yet.
            ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id="
                    + EvaluatingDeatilFragment.getReportBean(fragment).getGoodsId()
                    + "&backType=0", false);

        }
    }

    /** @noinspection Convert2Lambda*/
    public static class LoadAction implements Consumer<Object> {

        public final EvaluatingDeatilFragment fragment;

        public LoadAction(final EvaluatingDeatilFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Triggers the fragment's data load whenever the observed event fires; the event value is
            // ignored.
            EvaluatingDeatilFragment.loadData(fragment);
        }
    }

    /**
     * Registered on refreshLayout in onViewCreated and receives every pull-down gesture.
     */
    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        public final EvaluatingDeatilFragment fragment;

        public RefreshListener(final EvaluatingDeatilFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            // Waits one second on the calling thread's looper before ending the refresh.
            new Handler().postDelayed(new RefreshTask(this), 1000L);
        }
    }

    /** @noinspection Convert2Lambda*/
    public static class RefreshTask implements Runnable {

        /**
         * Kept so the delayed task can reach the fragment's refreshLayout through
         * listener.fragment.
         */
        public final RefreshListener listener;

        public RefreshTask(final RefreshListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // Only ends the pull: the report is not loaded again.
            listener.fragment.refreshLayout.setRefreshing(false);
        }
    }

    /** @noinspection Convert2Lambda*/
    public static class ReportObserver implements Observer<Resource<EvaultingReportDetailBean>> {

        /**
         * The fragment whose views every result of this observer is drawn into.
         */
        public final EvaluatingDeatilFragment fragment;

        public ReportObserver(final EvaluatingDeatilFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Resource<EvaultingReportDetailBean> evaultingReportDetailBeanResource) {

            // Each emission is dispatched to the callback, which splits success and error handling.
            evaultingReportDetailBeanResource.handle(new ReportCallback(this));
        }
    }

    /** Shows the loaded report, or the way to load it again. */
    public static class ReportCallback extends ReportDetailCallback {
        /**
         * The callback is built from the observer's fragment, so success and error go to the same
         * screen that registered the observer.
         */
        public ReportCallback(ReportObserver observer) {
            super(observer.fragment);
        }
    }
}
