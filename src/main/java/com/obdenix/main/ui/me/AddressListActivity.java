/*
 * Lists the user's addresses for one group code. Tapping an address returns it as the activity
 * result, and a button opens the add screen for the same group. initData injects the routed
 * groupCode and uses it for the title, the view model and the adapter; it also wires the item
 * click and the delete observer. Each onResume requests the list, and the shared
 * addressListObserver feeds every result into the adapter. A successful delete sends the same
 * request again and attaches that same observer, so every list load goes through one observer. The
 * static access helpers let the nested classes reach the activity's private fields.
 */
package com.obdenix.main.ui.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.obdenix.main.R;
import com.obdenix.main.bean.AddressListData;
import com.obdenix.main.databinding.YuanActivityAddressListBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;
import androidx.lifecycle.LiveData;

/**
 * The user's addresses of one group (/ybg_activity/addressListActivity?groupCode=RECEIVE|RETURN),
 * from the address management screen and push; a tapped address is handed back as the result, and
 * its button adds one (NewAddressActivity).
 */
@Route(path = "/ybg_activity/addressListActivity")
public class AddressListActivity extends ViewDataModelActivity<YuanActivityAddressListBinding, AddressListViewModel> {

    /**
     * ARouter fills this in initData, so it is null before then. Only the exact value "RETURN"
     * selects the return title; any other value, including null, gets the receive title.
     */
    @Autowired(name = "groupCode")
    public String groupCode;

    private AddressListAdapter adapter;

    /** Shows each loaded list; its message on an error. */
    private final Observer<Resource<AddressListData>> addressListObserver = resource -> resource.handler(new Resource.OnHandleCallback<AddressListData>() {
        @Override
        public void onSuccess(AddressListData data) {
            // isHasAddress is true only for a non-null, non-empty list. For example, null data, a
            // null list or a list of size 0 all set it to false.
            viewModel.isHasAddress = data != null && data.getList() != null && !data.getList().isEmpty();
            // The loaded list goes straight to the adapter; when data itself is null, null is
            // submitted in place of a list.
            adapter.submitList(data == null ? null : data.getList());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }
    });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection has to run first, because the title, the view model and the adapter below all
        // read groupCode.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.toolbar.toolbar);
        // Example: groupCode "RETURN" gives profile_address_return, while "RECEIVE", null or any
        // other string gives profile_address_receive.
        setToolbarTitle(getString("RETURN".equals(groupCode) ? R.string.profile_address_return : R.string.profile_address_receive));
        viewModel.groupCode = groupCode;
        // The adapter is created here, before onResume runs, because addressListObserver calls
        // submitList on it for every load.
        adapter = new AddressListAdapter(groupCode);
        adapter.setOnItemClickListener(new AddressItemClick(this));
        binding.rv.setAdapter(adapter);
        // Observing deletes for the activity's lifetime means each successful delete reloads the
        // list through DeleteAddressCallback.
        viewModel.mDeleteLiveData.observe(this, new DeleteAddressObserver(this));
        // The add screen gets the same groupCode, so a new address is created in the group this
        // list shows.
        Utils.clicks(binding.btnAddAddress, o -> startActivity(new Intent(this, NewAddressActivity.class).putExtra("groupCode", groupCode)));
    }

    /** Loads the list each time it shows, so an address saved on the new-address screen is listed. */
    @Override
    protected void onResume() {
        super.onResume();
        // The same observer instance is attached on every resume, to whatever LiveData this call
        // returns, with the activity as lifecycle owner.
        viewModel.getUserAddresses().observe(this, addressListObserver);
    }

    public Observer getAddressListObserver() {
        return addressListObserver;
    }

    static AddressListViewModel accessViewModel(AddressListActivity activity) {
        return activity.viewModel;
    }

    static AddressListAdapter accessAdapter(AddressListActivity activity) {
        return activity.adapter;
    }

    /** Hands the address back to the screen that opened the list. */
    static void accessSelectAddress(AddressListActivity activity, AddressBean address) {
        // The address goes under the "address" extra with RESULT_OK; AddressItemClick finishes
        // right after, so the caller receives it when the list closes.
        activity.setResult(RESULT_OK, new Intent().putExtra("address", address));
    }

    @Override
    public String getPageCode() {
        return null;
    }

    static class DeleteAddressObserver implements androidx.lifecycle.Observer<com.selvalia.common.utils.http.Resource<com.zhouyou.http.model.ApiResult>> {
      public final AddressListActivity outer;

      public DeleteAddressObserver(AddressListActivity outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onChanged(Resource<com.zhouyou.http.model.ApiResult> resource) {
        // Each emission gets a new callback that dispatches on the resource state.
        resource.handler(new DeleteAddressCallback(this));
      }
    }

    /**
     * Only success matters here; loading, failure and error are ignored on purpose by empty handlers.
     */
    static class DeleteAddressCallback extends Resource.OnHandleCallback<com.zhouyou.http.model.ApiResult> {
      public final DeleteAddressObserver outer;

      public DeleteAddressCallback(DeleteAddressObserver outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onCompleted() {
      }

      @java.lang.Override
      public void onFailure(int code, java.lang.String message) {
      }

      @java.lang.Override
      public void onError(java.lang.Throwable t) {
      }

      // Reload the address list once the action succeeded.
      @java.lang.Override
      public void onSuccess(com.zhouyou.http.model.ApiResult apiResult) {
        // Starts a new list request and attaches the shared list observer to the new LiveData it
        // returns.
        LiveData userAddresses = ((AddressListViewModel) AddressListActivity.accessViewModel(outer.outer)).getUserAddresses();
        AddressListActivity activity = outer.outer;
        userAddresses.observe(activity, activity.getAddressListObserver());
      }

      @java.lang.Override
      public void onLoading(java.lang.String loadStr) {
      }
    }

    /**
     * Item clicks turn a row into the screen's result, reading the tapped row from the adapter by
     * its position.
     */
    static class AddressItemClick implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener<com.lanbelia.stringmylibrary.bean.AddressBean> {
      public final AddressListActivity outer;

      public AddressItemClick(AddressListActivity outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onClick(@androidx.annotation.NonNull
      com.chad.library.adapter4.BaseQuickAdapter<com.lanbelia.stringmylibrary.bean.AddressBean, ?> adapter, @androidx.annotation.NonNull
      android.view.View view, int position) {
        // Hands the tapped address back and closes the list at once, so one tap both picks and exits.
        AddressListActivity.accessSelectAddress(outer, AddressListActivity.accessAdapter(outer).getItem(position));
        outer.finish();
      }
    }
}
