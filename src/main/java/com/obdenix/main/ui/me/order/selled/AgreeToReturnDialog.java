/*
 * Lets a seller agree to an after-sale return and choose where the item goes back. On creation the
 * dialog sits at the bottom, loads the user's RECEIVE addresses and shows one. A tap on the
 * address area opens the address list, and its result replaces the shown address. Confirm sends
 * orderSellerAfterApply with the order, true and the chosen address id, and ResultObserver handles
 * the outcome.
 */
package com.obdenix.main.ui.me.order.selled;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.obdenix.main.bean.AddressListData;
import com.obdenix.main.databinding.YuanDialogAgreeToReturnBinding;
import com.obdenix.main.ui.me.AddressListActivity;
import com.obdenix.main.ui.me.AddressListViewModel;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.utils.OnClick;
import com.selvalia.common.utils.http.Resource;

/**
 * The seller agrees to take an after-sale item back: to a return address (the default delivery
 * address at first; another one picked from the address list). The listener hears the agreement.
 */
public class AgreeToReturnDialog extends ViewDataModelDialogFragment<YuanDialogAgreeToReturnBinding, SelledListVM> {

    private final String reuseOrderId;
    public final OnClick resultListener;
    /**
     * Null until an address is shown; while null, confirm toasts and stops, and copy does nothing.
     */
    private AddressBean address;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; a canceled pick or a missing result keeps the current address.
     */
    private final ActivityResultLauncher<Intent> pickAddress = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            showAddress((AddressBean) result.getData().getSerializableExtra("address"));
        }
    });

    public AgreeToReturnDialog(String reuseOrderId, OnClick resultListener) {
        this.reuseOrderId = reuseOrderId;
        this.resultListener = resultListener;
    }

    @Override
    public String getPageCode() {
        return "agree_to_return";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        binding.tvTitle.setText("同意退货");
        // A separate view model scoped to this dialog, set to the RECEIVE group before the
        // addresses are requested.
        AddressListViewModel addresses = new ViewModelProvider(this).get(AddressListViewModel.class);
        addresses.groupCode = "RECEIVE";
        addresses.getUserAddresses().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<AddressListData>() {
            @Override
            public void onSuccess(AddressListData data) {
                for (AddressBean bean : data.getList()) {
                    // The first address is shown, then any default replaces it; e.g. [A, B
                    // default, C] shows A, then B, and ends on B. With no default the first one
                    // stays.
                    if (address == null || bean.getIsDefault()) {
                        showAddress(bean);
                    }
                }
            }
        }));
        Utils.clicks(binding.clSelAddress, o -> pickAddress.launch(new Intent(requireContext(), AddressListActivity.class).putExtra("groupCode", "RECEIVE")));
        Utils.clicks(binding.tvCopy, o -> {
            if (address != null) {
                // Copies the shown text, that is name, phone and full address together.
                Utils.copyText(requireContext(), binding.tvNickName.getText().toString());
            }
        });
        Utils.clicks(binding.btn1, o -> dismiss());
        Utils.clicks(binding.btn2, o -> {
            if (address == null) {
                ToastUtils.showToast("请选择退货地址");
                return;
            }
            // Approves with true and the chosen address id.
            viewModel.orderSellerAfterApply(reuseOrderId, true, address.getId()).observe(getViewLifecycleOwner(), new ResultObserver(this));
        });
    }

    /**
     * Stores and shows the address: name and phone on one line, then the address parts joined
     * without spaces on the next.
     */
    private void showAddress(AddressBean bean) {
        address = bean;
        binding.tvNickName.setText(bean.getUsername() + " " + bean.getPhoneNumber() + "\n"
                + bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getDetailAddress());
    }

    static OnClick getResultListener(AgreeToReturnDialog dialog) {
        return dialog.resultListener;
    }
}
