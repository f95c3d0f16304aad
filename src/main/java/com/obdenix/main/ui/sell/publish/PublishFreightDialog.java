/*
 * Lets the seller switch between free shipping and a postage the buyer pays, starting from the
 * postage saved in viewModel.mPostGoodsSave. The freight flag is the dialog's only state: option
 * clicks set it through setFreightFlag, then refreshFreightViews redraws the colors and the
 * postage field. Only the confirm button writes back, after checking the postage, and it rebinds
 * the publish screen when that is the host. Closing discards the choice.
 */
package com.obdenix.main.ui.sell.publish;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.databinding.DialogPublishFreightBinding;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import io.reactivex.functions.Consumer;

/**
 * The freight of a posting: free shipping, or a postage the buyer pays; "确定" keeps it in the
 * posting shown by the publish screen.
 */
public class PublishFreightDialog extends ViewDataModelDialogFragment<DialogPublishFreightBinding, PublishIdleVM> {

    /** true: the buyer pays the postage typed; false: free shipping. */
    private boolean freight;

    @Override
    public String getPageCode() {
        return "publish_freight";
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The dialog takes full width and the height of its content, sitting at the bottom of
            // the screen; this is skipped while the dialog or its window is null.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved postage above zero means buyer-paid freight: 12 opens on freight with "12"
        // typed, and 0 opens on free shipping with an empty field.
        freight = viewModel.mPostGoodsSave.getPostage() > 0;
        if (freight) {
            binding.etPostage.setText(String.valueOf(viewModel.mPostGoodsSave.getPostage()));
        }
        refreshFreightViews(this);
        Utils.clicks(binding.tvFree, new FreeShippingClick(this));
        Utils.clicks(binding.tvFreight, new BuyerPaysFreightClick(this));
        Utils.clicks(binding.ivClose, new CloseClick(this));
        Utils.clicks(binding.next, o -> {
            String postage = binding.etPostage.getText().toString().trim();
            // Under freight, an empty entry or a value of 0 or less shows a toast and keeps the
            // dialog open with nothing saved; under free shipping the typed text is not checked.
            if (freight && (!Utils.isNotEmpty(postage) || Integer.parseInt(postage) <= 0)) {
                ToastUtils.showToast("请输入运费");
                return;
            }
            // Free shipping stores 0 even if a number was typed, so the next opening again derives
            // free shipping.
            viewModel.mPostGoodsSave.setPostage(freight ? Integer.parseInt(postage) : 0);
            viewModel.mPostGoodsSave.setDeliveryMethod(freight ? "FREIGHT" : "FREE_SHIPPING");
            // invalidateAll makes the activity's data binding re-read its model, which is how the
            // new freight reaches the publish screen.
            if (getActivity() instanceof PublishIdleActivity) {
                ((PublishIdleActivity) getActivity()).binding.invalidateAll();
            }
            dismiss();
        });
    }

    /**
     * Sets the flag only; refreshFreightViews must follow, or the views keep showing the old
     * choice.
     */
    static void setFreightFlag(PublishFreightDialog d, boolean freight) {
        d.freight = freight;
    }

    /** The chosen option highlighted; the postage input only with freight. */
    static void refreshFreightViews(PublishFreightDialog d) {
        d.binding.tvFree.setTextColor(Color.parseColor(d.freight ? "#FF666666" : "#FFFF5A00"));
        d.binding.tvFreight.setTextColor(Color.parseColor(d.freight ? "#FFFF5A00" : "#FF666666"));
        d.binding.etPostage.setVisibility(d.freight ? View.VISIBLE : View.GONE);
    }

    /**
     * Clearing the freight flag, then redrawing the freight views to match it.
     */
    static class FreeShippingClick implements Consumer<Object> {
        public final PublishFreightDialog owner;

        public FreeShippingClick(PublishFreightDialog dialog) {
            this.owner = dialog;
        }

        @Override
        public void accept(Object v) throws Exception {
            PublishFreightDialog.setFreightFlag(this.owner, false);
            PublishFreightDialog.refreshFreightViews(this.owner);
        }
    }

    /**
     * Setting the freight flag to true, then redrawing the freight views to match it.
     */
    static class BuyerPaysFreightClick implements Consumer<Object> {
        public final PublishFreightDialog owner;

        public BuyerPaysFreightClick(PublishFreightDialog dialog) {
            this.owner = dialog;
        }

        @Override
        public void accept(Object v) throws Exception {
            PublishFreightDialog.setFreightFlag(this.owner, true);
            PublishFreightDialog.refreshFreightViews(this.owner);
        }
    }

    /**
     * Closes the dialog without changing the freight flag.
     */
    static class CloseClick implements Consumer<Object> {
        public final PublishFreightDialog owner;

        public CloseClick(PublishFreightDialog dialog) {
            this.owner = dialog;
        }

        @Override
        public void accept(Object v) throws Exception {
            // Nothing reaches mPostGoodsSave, so the next opening derives the flag from the saved
            // postage again.
            this.owner.dismiss();
        }
    }
}
