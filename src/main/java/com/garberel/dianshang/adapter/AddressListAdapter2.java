/*
 * Shows AddressBean rows and updates them either through a background diff or through a full
 * reset. With a lifecycleOwner, submitList snapshots the current data and computes a DiffUtil
 * result on a new thread. It records in diffTargets which list the result belongs to and posts the
 * result to diffResultLiveData. The observer from initListeners then runs on the main thread. It
 * applies the list through f, and dispatches the diff through XAdapterListUpdateCallback, only
 * when that list is still the latest pendingList. Without an owner, submitList calls f directly,
 * and f then calls notifyDataSetChanged.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.garberel.dianshang.R;
import com.garberel.dianshang.XAdapterListUpdateCallback;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.recyclerview.adapter.BH;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AddressListAdapter2 extends HelperRecyclerViewAdapter<AddressBean> {
    /**
     * postValue hands results from the worker thread to the main thread; LiveData keeps only the
     * last value posted before delivery, so quick submissions can skip earlier results.
     */
    public MutableLiveData<DiffUtil.DiffResult> diffResultLiveData = new MutableLiveData<>();
    /**
     * Holds the latest list given to submitList; the observer compares by reference, so only the
     * newest submission is applied.
     */
    public List<AddressBean> pendingList = new ArrayList<>(); // 用于存储待更新的数据
    public LifecycleOwner lifecycleOwner; // 添加这个字段来存储生命周期所有者
    /**
     * Maps each diff result to the list it was computed for. Weak keys let a result that is never
     * delivered be collected. The synchronized wrapper covers puts from worker threads and
     * removals on the main thread.
     */
    private final Map<DiffUtil.DiffResult, List<AddressBean>> diffTargets =
            Collections.synchronizedMap(new WeakHashMap<DiffUtil.DiffResult, List<AddressBean>>());

    public AddressListAdapter2(Context context, LifecycleOwner lifecycleOwner) {
        super(context, R.layout.item_address_list);
        this.lifecycleOwner = lifecycleOwner;
        // Called after lifecycleOwner is set, because initListeners reads that field to decide
        // whether to observe.
        initListeners();
    }

    @Override
    public void onBindViewHolder(BH holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void F(HelperRecyclerViewHolder viewHolder, int i, final AddressBean s) {
        viewHolder.h(R.id.tv_name, s.getUsername())
                .h(R.id.tv_phone, s.getPhoneNumber())
                .h(R.id.tv_tag, s.getTag())
                .h(R.id.tv_address, s.getProvince() + s.getCity() + s.getRegion() + s.getDetailAddress());
        viewHolder.f(R.id.tv_default, s.getIsDefault());
        // The holder is stored as the edit view's tag so the single shared editClickListener can
        // find which row was tapped.
        viewHolder.getView(R.id.iv_edit).setTag(viewHolder);
        viewHolder.getView(R.id.iv_edit).setOnClickListener(editClickListener);
        //---带标签
        viewHolder.f(R.id.tv_tag, !s.getTag().isEmpty());
    }

    public View.OnClickListener editClickListener ;
    public final void initListeners() {
        editClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_edit) {
                    HelperRecyclerViewHolder helperRecyclerViewHolder = (HelperRecyclerViewHolder) v.getTag();
                    int position = helperRecyclerViewHolder.getAdapterPosition();
                }
            }
        };
        // Without an owner nothing observes diffResultLiveData, which is why submitList then falls
        // back to calling f.
        if(lifecycleOwner != null){
            diffResultLiveData.observe(lifecycleOwner, new Observer<DiffUtil.DiffResult>() {

                @Override
                public void onChanged(DiffUtil.DiffResult diffResult) {
                    // 当 DiffResult 可用时，更新列表
                    List<AddressBean> target = diffTargets.remove(diffResult);
                    // Example: submitting list A and then list B before A's diff arrives leaves
                    // pendingList == B. A's result finds target A, fails the reference check and
                    // is dropped, while B's result is applied.
                    if(pendingList != null && target == pendingList){
                        // The data is replaced before the dispatch so the adapter's item count
                        // matches the positions the diff reports.
                        f(pendingList); // 更新数据源
                        // headerCount stays 0 on this callback, so each position is shifted by
                        // one.
                        diffResult.dispatchUpdatesTo(new XAdapterListUpdateCallback(AddressListAdapter2.this)); // 通知适配器
                    }
                }
            });
        }
    }

    // 在后台线程计算差异并更新 LiveData
    public void submitList(final List<AddressBean> newList) {
        // The diff reads a snapshot of a_10, so f may change a_10 on the main thread meanwhile.
        if (a_10 == null) {
            a_10 = new ArrayList<>();
        }
        final List<AddressBean> oldList = new ArrayList<>(a_10);
        if(lifecycleOwner != null) {
            // Each submission gets its own thread, and results can arrive in any order; the
            // reference check in the observer keeps only the latest one.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(oldList, newList));
                    // The result is registered before postValue, so the observer always finds its
                    // target when the value arrives.
                    diffTargets.put(diffResult, newList);
                    diffResultLiveData.postValue(diffResult); // 将结果发送到主线程
                }
            }).start();

            // 存储待更新的数据，等待主线程更新
            this.pendingList = newList;
        }else{
            f(newList); // 更新数据源
        }
    }

    @Override
    public boolean f(List<AddressBean> datas) {
        // a_10 is cleared and refilled in place rather than reassigned. A null or empty datas
        // leaves it empty and returns false.
        if (a_10 == null) {
            a_10 = new ArrayList<>();
        }
        a_10.clear();
        boolean f = false;
        if (datas != null && !datas.isEmpty()) {
            f=  a_10.addAll(datas);
        }
        // With an owner, the observer's diff dispatch notifies the adapter, so f skips the full
        // refresh.
        if(lifecycleOwner == null) {
            notifyDataSetChanged();
        }
        return f;
    }
}
