/*
 * Shows the user's published trial reports as a paged list that can be refreshed. On view creation
 * the fragment stores the "type" argument in the view model, builds the list through
 * ReportListFragment.setUpList and gives the adapter to the view model. It then observes
 * dataLiveData and loads the first page. The static listener classes share one pageHelper: a swipe
 * or reload calls reset() and a scroll to the end calls nextPage(), and each then calls
 * loadList(). DataObserver sends each successful result to ReportPageCallback, which reads
 * isFirstPage() to tell the first page from later ones.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBinding;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.ReportListFragment;
import com.lanbelia.stringmylibrary.Utils;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.ReportPageCallback;
import io.reactivex.functions.Consumer;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * My trial reports published (status 1), paged; a report opens its detail; with none, the way to
 * the trial centre tab.
 */
public class MyOntraReportYfFragment extends ReportListFragment<MyOntraReportYfViewModer, FragmentMyOntraReportYfBinding, MyOntraReportYfbAdapter> {
    /**
     * Holds the same object as the base-class viewModel, but is only assigned in onViewCreated.
     * LoadMoreListener and RefreshTask read it, so they must not run before the view exists.
     */
    public MyOntraReportYfViewModer viewModer;

    /**
     * The "type" string is read back in onViewCreated and passed to setType. It becomes null if
     * the arguments are missing.
     */
    public static MyOntraReportYfFragment newInstance(String type) {
        MyOntraReportYfFragment fragment = new MyOntraReportYfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gives the load-more path the base viewModel. After onViewCreated this is the same instance
     * as viewModer.
     */
    public static MyOntraReportYfViewModer viewModelForLoadMore(MyOntraReportYfFragment fragment) {
        return fragment.viewModel;
    }

    public static MyOntraReportYfViewModer viewModelForRefresh(MyOntraReportYfFragment fragment) {
        return fragment.viewModel;
    }

    /** Loads the first page again. */
    public static void reload(MyOntraReportYfFragment fragment) {
        // The reset must come first so that the request asks for the first page. It also makes
        // isFirstPage() true when that page's result comes back.
        fragment.viewModel.pageHelper.reset();
        fragment.viewModel.loadList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ontra_report_yf;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModer = viewModel;
        // A fragment created without arguments sends a null type to the view model.
        viewModel.setType(getArguments() == null ? null : getArguments().getString("type"));
        setUpList(new MyOntraReportYfbAdapter(), new ItemClickListener(this), new LoadMoreListener(this));
        // The adapter field is read only after setUpList has been given the new adapter.
        viewModel.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new RefreshListener(this));
        Utils.clicks(binding.tvGoTrial, new HomeNavigationConsumer(this));
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new DataObserver(this));
        // The observer is attached before the first load starts, so the first result reaches
        // DataObserver.
        reload(this);
    }

    @Override
    public boolean isFirstPage() {
        // True after reset() and false once nextPage() has advanced. This is how the page callback
        // knows to replace the list rather than append to it.
        return viewModel.pageHelper.isFirstPage();
    }

    /**
     * Observer
     */
    public static class DataObserver implements Observer<Resource<EvaluatingData>> {
        public final MyOntraReportYfFragment fragment;

        public DataObserver(final MyOntraReportYfFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Resource<EvaluatingData> data) {
            // Only successful results are acted on. Error and loading states are ignored by this
            // observer.
            data.handle(new SuccessAction(this));
        }
    }

    /** Shows a loaded page of the reports. */
    public static class SuccessAction extends ReportPageCallback {
        public SuccessAction(DataObserver observer) {
            // Hands the observer's fragment to ReportPageCallback, which does all of the page
            // handling.
            super(observer.fragment);
        }
    }

    /**
     * Sends the user back to the main screen, whatever value arrives.
     */
    public static class HomeNavigationConsumer implements Consumer<Object> {
        public final MyOntraReportYfFragment fragment;

        public HomeNavigationConsumer(final MyOntraReportYfFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object value) throws Exception {
            Bundle bundle = new Bundle();
            bundle.putString("homeState","mall_trial");
            bundle.putBoolean("refreshState",false);
            // Opens the main screen on tab index 2, with the mall trial home state set and refresh
            // turned off.
            ARouterUtils.sendEvent(2, bundle);
        }
    }

    /**
     * item点击事件
     */
    public static class ItemClickListener implements OnItemClickListener {
        public final MyOntraReportYfFragment fragment;

        public ItemClickListener(final MyOntraReportYfFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                int position) {
            // The position must index into the adapter's current data. The item is cast to
            // EvaluatingBean, so the adapter must hold that type.
            final EvaluatingBean  evaluatingBean = (EvaluatingBean)adapter.getData().get(position);
            // The report id is appended to the route query unencoded. The second argument is passed to
            // ARouterUtils.navigate as true.
            ARouterUtils.navigate("/apps/MyOntraReportDeatilActivity?evaluationReportId="+ evaluatingBean.getEvaluationReportId(), true);
        }
    }

    /**
     * 加载更多
     */
    public static class LoadMoreListener implements OnLoadMoreListener {
        public final MyOntraReportYfFragment fragment;

        public LoadMoreListener(final MyOntraReportYfFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoadMore() {
            ((MyOntraReportYfViewModer) MyOntraReportYfFragment.viewModelForLoadMore(fragment)).pageHelper.nextPage();
            // nextPage() runs before loadList() so the request fetches the page after the one
            // shown. The cast and viewModer refer to the same view model.
            fragment.viewModer.loadList();
        }
    }

    /**
     * 刷新事件
     */
    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        public final MyOntraReportYfFragment fragment;

        public RefreshListener(final MyOntraReportYfFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            Handler handler = new Handler();
            // Each swipe posts its own task on a new Handler.
            Runnable runnable = new RefreshTask(this);
            // The reload is delayed by 1000 ms. The handler is bound to the calling thread's looper,
            // which is the main thread for swipe callbacks.
            handler.postDelayed(runnable, 1000);
        }
    }

    public static class RefreshTask implements Runnable {
        public final RefreshListener listener;

        public RefreshTask(final RefreshListener
                                                                           refreshListener) {
            this.listener = refreshListener;
        }

        @Override
        public void run() {
            ((MyOntraReportYfViewModer) MyOntraReportYfFragment.viewModelForRefresh(listener.fragment)).pageHelper.reset();
            // The reset comes before loadList, so the refreshed first page replaces the whole list
            // instead of being appended.
            listener.fragment.viewModer.loadList();
        }
    }

    /**
     * Reloads the fragment whenever the consumer receives a value. The value itself is ignored.
     */
    public static class ReloadConsumer implements Consumer<Object> {
        public final MyOntraReportYfFragment fragment;

        public ReloadConsumer(final MyOntraReportYfFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object value) throws Exception {
            // Does the same reset-then-load as a swipe refresh, with no delay.
            MyOntraReportYfFragment.reload(fragment);
        }
    }
}
