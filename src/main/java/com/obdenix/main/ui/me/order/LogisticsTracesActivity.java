/*
 * Shows the tracking history of one parcel of a recycle order. ARouter fills the public fields
 * from the route's query values. initData writes the carrier and number to the header and asks
 * LogisticsTracesViewModel for the traces, keyed by order number, logistics type, carrier code and
 * tracking number. Each emitted Resource goes through TracesObserver to a new TracesCallback. On
 * success the callback passes the bean to showTraces; on error or failure it shows a toast and
 * passes null; on loading and on completion it opens or closes the progress dialog. showTraces
 * swaps the adapter's list and switches between the list and the empty view.
 */
package com.obdenix.main.ui.me.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdenix.main.R;
import com.obdenix.main.bean.LogisticsTracesBean;
import com.obdenix.main.databinding.YuanActivityLogisticsTracesBinding;
import com.obdenix.main.databinding.YuanItemLogisticsTracesBinding;
import com.selvalia.common.base.ViewDataActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * The traces of a recycle order's shipment: the user's parcel (logisticsType RECYCLE) or the
 * merchant's return (SEND_BACK), opened from the recycling list.
 */
@Route(path = "/ybg_activity/LogisticsTracesActivity")
public class LogisticsTracesActivity extends ViewDataActivity<YuanActivityLogisticsTracesBinding> {
    @Autowired(name = "code")
    public String code;
    @Autowired(name = "name")
    public String name;
    @Autowired(name = "no")
    public String no;
    @Autowired(name = "username")
    public String username;
    @Autowired(name = "logisticsType")
    public String logisticsType;
    @Autowired(name = "orderNo")
    public String orderNo;

    private final TracesAdapter adapter = new TracesAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the route fields are already set if the base
        // class's setup leads into initData.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.recycling_logistics_title));
        binding.tvLogisticsCompanyName.setText(name);
        binding.tvLogisticsNo.setText(no);
        binding.recyclerView.setAdapter(adapter);
        // The map keys are the request's parameter names. The route's code and no are sent as
        // logisticsCompanyCode and logisticsNo.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("logisticsType", logisticsType);
        params.put("logisticsCompanyCode", code);
        params.put("logisticsNo", no);
        LogisticsTracesViewModel viewModel = new ViewModelProvider(this).get(LogisticsTracesViewModel.class);
        // The observer is bound to this activity's lifecycle, so no result reaches the views after
        // the activity is destroyed.
        viewModel.getLogisticsTraces(params).observe(this, new TracesObserver(this));
    }

    /** The traces, newest first as the server sends them; none shows the empty view. */
    void showTraces(LogisticsTracesBean bean) {
        // A null bean or a null trace list both become an empty list, so the adapter never holds
        // null and getItemCount always has a list to measure.
        List<LogisticsTracesBean.TracesBean> traces = bean == null || bean.getTraces() == null
                ? new ArrayList<>() : bean.getTraces();
        adapter.traces = traces;
        // The whole list is replaced, so a full data-set refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged();
        binding.includeEmpty.getRoot().setVisibility(traces.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(traces.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    static class TracesAdapter extends RecyclerView.Adapter<TracesAdapter.Holder> {
        /**
         * Starts empty, so the list shows no rows until the first result arrives.
         */
        List<LogisticsTracesBean.TracesBean> traces = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(YuanItemLogisticsTracesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            LogisticsTracesBean.TracesBean trace = traces.get(position);
            holder.binding.tvRemark.setText(trace.getRemark());
            holder.binding.tvTime.setText(trace.getTime());
        }

        @Override
        public int getItemCount() {
            return traces.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final YuanItemLogisticsTracesBinding binding;

            Holder(YuanItemLogisticsTracesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Forwards each emitted trace Resource to TracesCallback for state dispatch.
     */
    static class TracesObserver implements Observer<Resource<LogisticsTracesBean>> {
        public TracesObserver(LogisticsTracesActivity activity) {
            this.activity = activity;
        }

        /**
         * TracesCallback reaches the activity through this field, by way of its own observer
         * field.
         */
        public final LogisticsTracesActivity activity;

        @Override
        public void onChanged(Resource<LogisticsTracesBean> resource) {
            resource.handler(new TracesCallback(this));
        }
    }

    static class TracesCallback extends Resource.OnHandleCallback<LogisticsTracesBean> {
        public final TracesObserver observer;

        public TracesCallback(TracesObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(LogisticsTracesBean data) {
            observer.activity.showTraces(data);
        }

        @Override
        public void onLoading(String msg) {
            observer.activity.showProgressDialog(msg);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
            // Error and failure both fall back to the empty state, so the empty view replaces the
            // list instead of leaving it blank.
            observer.activity.showTraces(null);
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
            observer.activity.showTraces(null);
        }

        @Override
        public void onCompleted() {
            // Closes the dialog opened in onLoading.
            observer.activity.dismissProgressDialog();
        }
    }
}
