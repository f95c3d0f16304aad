package com.obdenix.main.ui.market;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.databinding.DialogConfirmOrderBinding;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.utils.ImageLoader;

/**
 * Confirms buying the goods of the detail screen (its GoodsDetailsVM): the delivery address and
 * amounts from the server for the chosen quantity (up to the stock), then submits the order and
 * opens the cashier.
 */
public class ConfirmOrderDialog extends ViewDataModelDialogFragment<DialogConfirmOrderBinding, GoodsDetailsVM> {

    @Override
    public String getPageCode() {
        return "confirm_order";
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() and its window can be null. Both are checked before the dialog is sized full
        // width and placed at the bottom.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mGoodsSave must be set before the dialog is shown, because it is dereferenced without a
        // check.
        PostGoodsSave goods = viewModel.mGoodsSave;
        ImageLoader.getBuilder().load(goods.getSellerAvatar()).into(binding.ivHead).show();
        binding.tvNickName.setText(goods.getSellerNickname());
        // Only the first main image is shown. With none, ivIcon keeps its layout image.
        if (!goods.getMainImages().isEmpty()) {
            ImageLoader.getBuilder().load(goods.getMainImages().get(0).getUrl()).into(binding.ivIcon).show();
        }
        binding.tvGoodsTitle.setText(goods.getGoodsDescription());
        binding.tvGoodsPurchasePrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        binding.tvGoodsNumber.setText("库存 " + goods.getStock());
        binding.tvDivNum.setText(viewModel.getBuyNum());
        // Shows whatever address the view model already holds, or the hint, before load answers.
        showAddress(this);
        Utils.clicks(binding.ivClose, new ConfirmOrderDialog$2(this));
        Utils.clicks(binding.tvAdd, new ConfirmOrderDialog$3(this));
        Utils.clicks(binding.tvDet, new ConfirmOrderDialog$4(this));
        Utils.clicks(binding.next, new ConfirmOrderDialog$6(this));
        // The amounts are requested here and again after each quantity change.
        load(this);
    }

    /** Asks the server for the amounts and the address of the current quantity. */
    static void load(ConfirmOrderDialog d) {
        // Each call registers a new observer on what getOrderBuyer returns, with the dialog as
        // lifecycle owner.
        d.viewModel.getOrderBuyer().observe(d, new ConfirmOrderDialog$1(d));
    }

    /** The delivery address, or the hint to add one. */
    static void showAddress(ConfirmOrderDialog d) {
        // The hint and the two address lines are mutually exclusive. GONE means the hidden ones
        // take no space.
        boolean has = d.viewModel.mAddressBean != null;
        d.binding.tvAddressHint.setVisibility(has ? View.GONE : View.VISIBLE);
        d.binding.tvPhone.setVisibility(has ? View.VISIBLE : View.GONE);
        d.binding.tvAddress.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            d.binding.tvPhone.setText(d.viewModel.mAddressBean.getUsername() + " " + d.viewModel.mAddressBean.getPhoneNumber());
            // Province, city, region and the detail are joined with no separator between them.
            d.binding.tvAddress.setText(d.viewModel.mAddressBean.getProvince() + d.viewModel.mAddressBean.getCity()
                    + d.viewModel.mAddressBean.getRegion() + d.viewModel.mAddressBean.getDetailAddress());
        }
    }

    static DialogConfirmOrderBinding bindingOf(ConfirmOrderDialog d) {
        return d.binding;
    }

    static GoodsDetailsVM viewModelOf(ConfirmOrderDialog d) {
        return d.viewModel;
    }
}
