package com.obdenix.main.ui.me.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.obdenix.main.R;
import com.obdenix.main.bean.OrderSubmitBean;
import com.obdenix.main.bean.RecycleOrderRefuseBean;
import com.obdenix.main.databinding.YuanDialogWaitUserConfirmBinding;
import com.obdenix.main.ui.me.AddressListActivity;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.utils.http.Resource;

import java.util.TreeMap;

import t3.Refreshable;

/**
 * Refusing the recycler's checked price: the goods go back to an address of the user's (the
 * default one, or another picked from the address list) at the return postage shown. A refusal
 * with postage opens the cashier for it; one without is done at once and the screen below
 * reloads.
 */
public class WaitUserConfirmDialog extends ViewDataModelDialogFragment<YuanDialogWaitUserConfirmBinding, OfficialRecyclingDetailsViewModel> {

    private String orderNo;
    private AddressBean selectedAddress;

    private final ActivityResultLauncher<Intent> addressPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            showAddress((AddressBean) result.getData().getSerializableExtra("address"));
        }
    });

    /**
     * Used when the system recreates the dialog; the order number and the chosen address come
     * back from the saved state.
     */
    public WaitUserConfirmDialog() {
    }

    public WaitUserConfirmDialog(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            orderNo = savedInstanceState.getString("orderNo");
            selectedAddress = (AddressBean) savedInstanceState.getSerializable("address");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderNo", orderNo);
        outState.putSerializable("address", selectedAddress);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.btnCancel, o -> dismiss());
        Utils.clicks(binding.btnConfirm, new ConfirmConsumer(this));
        Utils.clicks(binding.tvAddress, o -> addressPicker.launch(new Intent(activityContext, AddressListActivity.class).putExtra("groupCode", "RECEIVE")));
        viewModel.recycleOrderRefuse(orderNo).observe(getViewLifecycleOwner(), new RefuseObserver(this));
    }

    private void showAddress(AddressBean address) {
        selectedAddress = address;
        binding.tvAddress.setText(address == null ? "" : address.getUsername() + " " + address.getPhoneNumber() + "\n"
                + address.getProvince() + address.getCity() + address.getRegion() + address.getDetailAddress());
    }

    /** The refusal's terms: the address already chosen, else the default one (if any), and the postage. */
    static void onRefuseLoaded(WaitUserConfirmDialog dialog, RecycleOrderRefuseBean bean) {
        dialog.showAddress(dialog.selectedAddress != null ? dialog.selectedAddress : bean.getAddressBean());
        dialog.binding.tvPostage.setText(dialog.getString(R.string.recycling_refuse_postage, Utils.formatAmount(bean.getReturnPostage())));
    }

    static AddressBean getSelectedAddress(WaitUserConfirmDialog dialog) {
        return dialog.selectedAddress;
    }

    /** The refusal with the chosen address; the postage, if any, is paid at the cashier. */
    static void submit(WaitUserConfirmDialog dialog) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", dialog.orderNo);
        map.put("userAddressId", dialog.selectedAddress.getId());
        dialog.binding.btnConfirm.setEnabled(false);
        dialog.viewModel.recycleOrderPayPostage(map).observe(dialog.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderSubmitBean>() {
            @Override
            public void onSuccess(OrderSubmitBean bean) {
                if (bean.getPayAmount() > 0) {
                    ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=" + bean.getBizCode()
                            + "&no=" + bean.getBizOrderNo()
                            + "&amount=" + bean.getPayAmount()
                            + "&payExpireTime=" + Utils.encode(bean.getPayExpireTime()));
                } else {
                    ToastUtils.showToast(dialog.getString(R.string.recycling_refuse_done));
                    refreshHost(dialog);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onCompleted() {
                if (dialog.binding != null) {
                    dialog.binding.btnConfirm.setEnabled(true);
                }
            }
        }));
    }

    /** The screen the dialog was opened from reloads: its fragment if that can, else its activity. */
    static void refreshHost(WaitUserConfirmDialog dialog) {
        Fragment parent = dialog.getParentFragment();
        if (parent instanceof Refreshable) {
            ((Refreshable) parent).refresh();
        } else if (dialog.getActivity() instanceof Refreshable) {
            ((Refreshable) dialog.getActivity()).refresh();
        }
    }

    /** The refusal cannot be made (the order changed meanwhile): its message, and the dialog closes. */
    static void onRefuseFailed(WaitUserConfirmDialog dialog, String msg) {
        ToastUtils.showToast(msg);
        dialog.dismiss();
    }
}
