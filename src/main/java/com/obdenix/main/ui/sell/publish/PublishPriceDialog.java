/*
 * A bottom-sheet dialog that edits the selling and original prices kept in the view model's
 * mPostGoodsSave. Both fields open with the stored values. Every non-empty edit of the selling
 * price asks the view model for a fee, and the result flows through FeeObserver and FeeCallback
 * into tvFee. The confirm button checks the price, writes both prices back, hands the price to the
 * listener and dismisses; the close icon only dismisses.
 */
package com.obdenix.main.ui.sell.publish;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.databinding.DialogPublishPriceBinding;
import com.selvalia.common.base.ViewDataModelDialogFragment;

import x3.SelectListener;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.FeeBean;
import io.reactivex.functions.Consumer;

/**
 * The price of a posting: the selling price (the server previews its fee and what the seller
 * gets) and the original price; "确定" keeps them in the posting.
 */
public class PublishPriceDialog extends ViewDataModelDialogFragment<DialogPublishPriceBinding, PublishIdleVM> {

    /**
     * Receives the confirmed price string. It is set by the one-argument constructor, or rebuilt
     * in onCreate when the system recreated the dialog through the empty constructor.
     */
    private SelectListener<String> listener;

    /**
     * Used when the system recreates the dialog; the prices come back from the posting in the
     * host's view model, and the listener from the host.
     */
    public PublishPriceDialog() {
    }

    public PublishPriceDialog(SelectListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated: the chosen price goes to the posting screen, the only one that opens this dialog
        if (listener == null) {
            // Requires the host activity to be a PublishIdleActivity; any other host throws
            // ClassCastException at this cast.
            listener = new PublishIdleActivity.ChosenPriceListener(new PublishIdleActivity.PriceClick((PublishIdleActivity) getActivity()));
        }
    }

    @Override
    public String getPageCode() {
        return "publish_price";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart, when the dialog's window exists. The window spans the full
        // width, wraps its content and sits at the bottom.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are filled before the watcher is added, so showing the saved prices does not
        // start a fee request.
        binding.etPrice.setText(viewModel.mPostGoodsSave.getGoodsPurchasePrice());
        binding.etOriginalPrice.setText(viewModel.mPostGoodsSave.getGoodsOriginalPrice());
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sends no request, and tvFee keeps the last fee shown.
                if (Utils.isNotEmpty(s.toString())) {
                    // Each non-empty edit starts its own observation tied to this dialog, so
                    // typing 1, 12 and 120 starts three. tvFee ends with whichever result is
                    // delivered last.
                    viewModel.getFeeBean(s.toString()).observe(PublishPriceDialog.this, new FeeObserver(PublishPriceDialog.this));
                }
            }
        });
        Utils.clicks(binding.ivClose, new CloseClick(this));
        Utils.clicks(binding.next, o -> {
            String price = binding.etPrice.getText().toString().trim();
            double value;
            try {
                // Unparsable input counts as 0, so "", "abc" and "0" are all refused below, while
                // "12.5" passes.
                value = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (!Utils.isNotEmpty(price) || value <= 0) {
                ToastUtils.showToast("请输入价格");
                return;
            }
            // The trimmed text is stored rather than the parsed number, so "12.50" stays "12.50".
            viewModel.mPostGoodsSave.setGoodsPurchasePrice(price);
            // The original price is saved trimmed but unchecked, so it may be empty.
            viewModel.mPostGoodsSave.setGoodsOriginalPrice(binding.etOriginalPrice.getText().toString().trim());
            // The listener runs before dismiss, while the dialog is still attached.
            listener.onSelect(price);
            dismiss();
        });
    }

    /**
     * Lets the static callback classes reach the dialog's view binding.
     */
    static DialogPublishPriceBinding bindingOf(PublishPriceDialog d) {
        return d.binding;
    }

    /**
     * Forwards each fee result to FeeCallback, which receives this observer so it can reach
     * the owning dialog.
     */
    static class FeeObserver implements Observer<Resource<FeeBean>> {

        public final PublishPriceDialog dialog;

        public FeeObserver(PublishPriceDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onChanged(Resource<FeeBean> listResource) {
            // A new FeeCallback is made for each delivered resource; it holds this observer so it
            // can reach the dialog.
            listResource.handler(new FeeCallback(this));
        }
    }

    /** The fee of the price typed and what the seller gets. */
    static class FeeCallback extends Resource.OnHandleCallback<FeeBean> {
        public final FeeObserver observer;

        public FeeCallback(FeeObserver observer) {
            this.observer = observer;
        }

        /**
         * Only success is handled here; any other outcome is left to the base callback.
         */
        @Override
        public void onSuccess(FeeBean data) {
            PublishPriceDialog.bindingOf(this.observer.dialog).tvFee.setText("服务费 ¥" + Utils.formatAmount(data.getFee()) + "，预计到手 ¥" + Utils.formatAmount(data.getResultAmount()));
        }
    }

    static class CloseClick implements Consumer<Object> {

        public final PublishPriceDialog dialog;

        public CloseClick(PublishPriceDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void accept(Object o) throws Exception {
            dialog.dismiss();
        }
    }
}
