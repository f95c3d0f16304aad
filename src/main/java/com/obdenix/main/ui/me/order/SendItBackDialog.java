package com.obdenix.main.ui.me.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.LogisticsListBean;
import com.obdenix.main.databinding.DialogSendItBackBinding;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.bean.StringBean;
import com.selvalia.common.dialog.SelectedStringBeanDialog;
import com.selvalia.common.utils.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Ships an order's goods with a courier and a tracking number: the buyer sends an after-sale item
 * back to the seller (type 1), the seller ships an order to the buyer (else). It shows the address
 * the parcel goes to; the listener hears a successful submit.
 */
public class SendItBackDialog extends ViewDataModelDialogFragment<DialogSendItBackBinding, DialogSendItBackViewModel> {

    /**
     * Handed to the view model before any address or delivery request is made.
     */
    private final String reuseOrderId;
    /** 1: the buyer sends the goods back; else the seller ships them. */
    private final int type;
    private final OnClick<Object> listener;

    public SendItBackDialog(String reuseOrderId, int type, OnClick<Object> listener) {
        this.reuseOrderId = reuseOrderId;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public String getPageCode() {
        return "send_it_back";
    }

    /** Its own view model: each dialog keeps its order and courier. */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bottom gravity is set only when a dialog window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        // Must be set before the address request below, which works on this order.
        viewModel.reuseOrderId = reuseOrderId;
        binding.tvTitle.setText(type == 1 ? "寄回商品" : "发货");
        (type == 1 ? viewModel.getOrderBuyerAddress() : viewModel.getOrderAddressBean()).observe(getViewLifecycleOwner(), new AddressObserver(this));
        Utils.clicks(binding.tvCompany, new LogisticsAction(this));
        Utils.clicks(binding.btn1, new DismissConsumer(this));
        Utils.clicks(binding.btn2, o -> submit());
    }

    private void submit() {
        // Trimmed, so a number made only of spaces counts as empty.
        String no = binding.etLogisticsNo.getText().toString().trim();
        // The courier is checked first, so with both missing only the courier toast shows.
        if (viewModel.mLogisticsListBean == null) {
            ToastUtils.showToast("请选择物流公司");
            return;
        }
        if (no.isEmpty()) {
            ToastUtils.showToast("请输入物流单号");
            return;
        }
        // Disabled so a second tap cannot submit again while this request runs.
        binding.btn2.setEnabled(false);
        (type == 1 ? viewModel.orderBuyerDelivery(no) : viewModel.orderSellerDelivery(no)).observe(getViewLifecycleOwner(), new SubmitObserver(this));
    }

    /** The courier companies are there: the user picks one. */
    static void onLogisticsLoaded(SendItBackDialog dialog) {
        // Each entry carries its LogisticsListBean as the tag, so the picked entry gives the bean
        // back.
        List<StringBean> names = new ArrayList<>();
        for (LogisticsListBean bean : dialog.viewModel.mLogisticsListBeans) {
            names.add(new StringBean(bean.getLogisticsCompanyName(), bean));
        }
        // The current courier's name marks it in the list. With none chosen nothing is marked.
        String old = dialog.viewModel.mLogisticsListBean == null ? "" : dialog.viewModel.mLogisticsListBean.getLogisticsCompanyName();
        new SelectedStringBeanDialog("选择物流公司", old, names).setDivDialogInterface(bean -> {
            // The picked courier replaces any earlier choice. Submit only checks that one is set.
            dialog.viewModel.mLogisticsListBean = (LogisticsListBean) bean.getTag();
            dialog.binding.tvCompany.setText(dialog.viewModel.mLogisticsListBean.getLogisticsCompanyName());
        }).show(dialog.getChildFragmentManager(), "选择物流公司");
    }

    /**
     * Both this getter and getButtonBinding return the same binding.
     */
    static DialogSendItBackBinding getBinding(SendItBackDialog dialog) {
        return dialog.binding;
    }

    static DialogSendItBackBinding getButtonBinding(SendItBackDialog dialog) {
        return dialog.binding;
    }

    static OnClick<Object> getListener(SendItBackDialog dialog) {
        return dialog.listener;
    }
}
