/*
 * Shows one of my trial reports, chosen by the "id" argument, in the shared layout of
 * ReportDetailFragment. onViewCreated binds the shared views and gives the id to the view model.
 * It then wires the banner, pull-to-refresh and the reload button, and observes reportLiveData
 * before the first load. Unlike the evaluation screen, a pull reloads the report after a one
 * second delay and the goods row has no click handler. Each result goes through ReportObserver to
 * a ReportCallback tied to this fragment.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBinding;

import com.lanbelia.stringmylibrary.Utils;
import com.youth.banner.listener.OnBannerListener;
import io.reactivex.functions.Consumer;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;

/** A trial report of mine in full (from my reports): its photos, title, author, text and the goods it is on. */
public class MyOntraReportDeatilFragment extends ReportDetailFragment<MyOntraReportDetailViewModer, FragmentMyOntraReportDetailBinding> {

    /**
     * The id is stored under "id"; without arguments, onViewCreated hands null to the view model.
     */
    public static MyOntraReportDeatilFragment newInstance(String id) {
        MyOntraReportDeatilFragment fragment = new MyOntraReportDeatilFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyOntraReportDetailViewModer getViewModel(MyOntraReportDeatilFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Null until a report has been shown through showReport.
     */
    public static EvaultingReportDetailBean getReportBean(MyOntraReportDeatilFragment fragment) {
        return fragment.reportBean;
    }

    /**
     * Only starts the request; the result arrives through reportLiveData.
     */
    public static void loadData(MyOntraReportDeatilFragment fragment) {
        fragment.viewModel.loadReportDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ontra_report_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because it sets refreshLayout, which is used on the next lines.
        bindReportViews();
        // The id is set before the first loadData, so the request knows which report to fetch.
        viewModel.setReportId(getArguments() == null ? null : getArguments().getString("id"));
        binding.banner.setOnBannerListener(new BannerClickListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        Utils.clicks(binding.tvReload, new LoadAction(this));
        // Registered before loadData and tied to the view lifecycle, so the first result is not
        // missed and the observer ends with the view.
        viewModel.reportLiveData.observe(getViewLifecycleOwner(), new ReportObserver(this));
        loadData(this);
    }

    /** @noinspection Convert2Lambda*/
    public static class BannerClickListener implements OnBannerListener {

      public final MyOntraReportDeatilFragment fragment;

        public BannerClickListener(final MyOntraReportDeatilFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void OnBannerClick(Object data, int position) {

      }
    }

    /** @noinspection Convert2Lambda*/
    public static class LoadAction implements Consumer<Object> {

      /**
       * The fragment that the reload button reloads.
       */
      public final MyOntraReportDeatilFragment fragment;

        public LoadAction(final MyOntraReportDeatilFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void accept(Object o) throws Exception {
        // Delegates to the fragment's static loader and ignores the emitted value.
        MyOntraReportDeatilFragment.loadData(fragment);
      }
    }

    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

      /**
       * The fragment whose report a pull reloads.
       */
      public final MyOntraReportDeatilFragment fragment;

      public RefreshListener(final MyOntraReportDeatilFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onRefresh() {
        // The one second delay runs on the looper of the thread calling onRefresh.
        new Handler().postDelayed(new RefreshTask(this),1000L);
      }
    }

    /** @noinspection Convert2Lambda*/
    public static class RefreshTask implements Runnable {

      /**
       * Kept so the delayed task can reach the fragment and its view model.
       */
      public final RefreshListener listener;

        public RefreshTask(final RefreshListener listener) {
        this.listener = listener;
      }

      @Override
      public void run() {
        ((MyOntraReportDetailViewModer) MyOntraReportDeatilFragment.getViewModel(listener.fragment)).loadReportDetail();
      }
    }

    /** @noinspection Convert2Lambda*/
    public static class ReportObserver implements Observer<Resource<EvaultingReportDetailBean>> {

        /**
         * The fragment whose views each result is drawn into.
         */
        public final MyOntraReportDeatilFragment fragment;

        public ReportObserver(final MyOntraReportDeatilFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Resource<EvaultingReportDetailBean> evaultingReportDetailBeanResource) {

            // Success and error are both handled by the callback built for this fragment.
            evaultingReportDetailBeanResource.handle(new ReportCallback(this));
        }
    }

    /** Shows the loaded report, or the way to load it again. */
    public static class ReportCallback extends ReportDetailCallback {
        /**
         * Built from the observer's fragment, so results go to the screen that registered the
         * observer.
         */
        public ReportCallback(ReportObserver observer) {
            super(observer.fragment);
        }
    }
}
