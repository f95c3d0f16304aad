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

/**
 * The user's addresses of one group (/ybg_activity/addressListActivity?groupCode=RECEIVE|RETURN),
 * from the address management screen and push; a tapped address is handed back as the result, and
 * its button adds one (NewAddressActivity).
 */
@Route(path = "/ybg_activity/addressListActivity")
public class AddressListActivity extends ViewDataModelActivity<YuanActivityAddressListBinding, AddressListViewModel> {

    /**
     * Injected in initData. Anything but "RETURN", null included, gives the receive-address title.
     */
    @Autowired(name = "groupCode")
    public String groupCode;

    private AddressListAdapter adapter;

    /** Shows each loaded list; its message on an error. */
    private final Observer<Resource<AddressListData>> addressListObserver = resource -> resource.handler(new Resource.OnHandleCallback<AddressListData>() {
        @Override
        public void onSuccess(AddressListData data) {
            // A null result, a null list and an empty list all count as having no address.
            viewModel.isHasAddress = data != null && data.getList() != null && !data.getList().isEmpty();
            // A null result clears the list.
            adapter.submitList(data == null ? null : data.getList());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }
    });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.toolbar.toolbar);
        setToolbarTitle(getString("RETURN".equals(groupCode) ? R.string.p4_address_return : R.string.p4_address_receive));
        // The view model gets the group here, before onResume loads the list.
        viewModel.groupCode = groupCode;
        adapter = new AddressListAdapter(groupCode);
        adapter.setOnItemClickListener(new AddressListActivity$2(this));
        binding.rv.setAdapter(adapter);
        viewModel.mDeleteLiveData.observe(this, new AddressListActivity$1(this));
        Utils.clicks(binding.btnAddAddress, o -> startActivity(new Intent(this, NewAddressActivity.class).putExtra("groupCode", groupCode)));
    }

    /** Loads the list each time it shows, so an address saved on the new-address screen is listed. */
    @Override
    protected void onResume() {
        super.onResume();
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
        // This only sets the result; it does not finish the activity.
        activity.setResult(RESULT_OK, new Intent().putExtra("address", address));
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
