/*
 * A bottom sheet for ordering the lucky bag that the parent fragment chose. onCreateDialog borrows
 * the parent's view model, fills the sheet from its luckyBag and starts loading the user's
 * addresses. AddressObserver and AddressResultConsumer feed that result back into setAddresses,
 * which picks and shows one address. submit sends the goods id, a count of 1 and the address id;
 * on success it opens the cashier with the returned order id and amount.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.DialogGrabLuckyBagBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import w3.WindowUtils;

/**
 * Orders the lucky bag the tab's view model holds: one piece to the user's default (else first)
 * address, then the cashier.
 */
public class GrabLuckyBagDialog extends DialogFragment {
    public DialogGrabLuckyBagBinding binding;
    public GrabLuckyBagViewModel viewModel;
    public AddressBean address;

    public static GrabLuckyBagDialog newInstance() {
        return new GrabLuckyBagDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog must be shown from a GrabLuckyBagFragment's child fragment manager, because
        // any other parent makes this cast fail. Sharing that fragment's view model is how the
        // chosen bag reaches the dialog.
        viewModel = ((GrabLuckyBagFragment) requireParentFragment()).viewModel;
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGrabLuckyBagBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(dialog.getWindow(), R.style.AnimBottom, Gravity.BOTTOM);
        // -1 is MATCH_PARENT, so the sheet spans the full width of the screen.
        params.width = -1;
        dialog.getWindow().setAttributes(params);

        // grab sets luckyBag just before it shows this dialog.
        GrabLuckyBagBean bag = viewModel.luckyBag;
        ImageLoader.getBuilder().load(bag.getGoodsImg()).into(binding.ivIcon).show();
        binding.tvTitle.setText(bag.getGoodsName());
        binding.tvPrice.setText("¥" + Utils.formatPrice(bag.getSalePrice(), false));
        // The prompt stays until setAddresses finds at least one address.
        binding.tvAddress.setText("请添加收货地址");
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> submit());
        viewModel.getUserAddresses().observe(this, new AddressObserver(this));
        return dialog;
    }

    /** The default address, else the first; none leaves the prompt to add one. */
    public void setAddresses(List<AddressBean> addresses) {
        // A null or empty list returns early and leaves address null, so submit keeps refusing
        // with the toast.
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        address = addresses.get(0);
        // The loop does not stop at the first match, so with several defaults the last one wins,
        // and with none the first address stays. For example, [A, B(default)] picks B and [A, B]
        // picks A.
        for (AddressBean a : addresses) {
            if (a.getIsDefault()) {
                address = a;
            }
        }
        binding.tvAddress.setText(address.getUsername() + " " + address.getPhoneNumber() + "\n"
                + address.getProvince() + address.getCity() + address.getRegion() + address.getDetailAddress());
    }

    /** Places the order to the shown address; the cashier takes the payment. */
    public void submit() {
        // This covers an address load that failed or a user who has no address.
        if (address == null) {
            ToastUtils.showToast("请添加收货地址");
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("goodsId", viewModel.luckyBag.getGoodsId());
        // The quantity is fixed at one piece per order.
        data.put("count", 1);
        data.put("addressId", address.getId());
        viewModel.submitOrder(data).observe(this, resource -> resource.handle(new Resource.ResourceCallback<CouponSubmitData>() {
            @Override
            public void onSuccess(CouponSubmitData order) {
                // payScene=1, the order id and the actual amount travel as query parameters. The
                // dialog closes only after a successful order, so a failure leaves it open for
                // another try.
                ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + order.getOrderId() + "&money=" + order.getActualAmount());
                dismiss();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
    }
}
