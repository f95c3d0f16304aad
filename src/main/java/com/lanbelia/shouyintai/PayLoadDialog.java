package com.lanbelia.shouyintai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.shouyintai.databinding.ShouDialogPayLoadBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.dialog.PromptDialog;

/**
 * The pay result of the cashier's order, polled every 3 s (the cashier's view model): while the
 * result is open, paid, or not paid (closed). Leaving while it is open asks first; the listener
 * hears 0 when the user leaves, -1 when they choose to pay again.
 */
public class PayLoadDialog extends ViewDataModelDialogFragment<ShouDialogPayLoadBinding, CashRegisterViewModel> {

    @Override
    public String getPageCode() {
        return "pay_load";
    }


    /** Hears the user's way out of the dialog. */
    public interface Listener {
        void Listeber(int code);
    }

    private Listener listener;

    public PayLoadDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A static accessor for the separate click handler classes.
     */
    static Listener getListener(PayLoadDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initStyle() {
        setStyle(STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back and outside taps cannot close it, so leaving goes through onCloseClick or the state
        // buttons.
        setCancelable(false);
        binding.tvTitle.setText(R.string.shou_pay_result);
        binding.toolbar.setNavigationIcon(R.drawable.shou_ic_close);
        binding.toolbar.setNavigationOnClickListener(new PayLoadDialog$2(this));
        Utils.clicks(binding.btnState11, new PayLoadDialog$4(this));
        Utils.clicks(binding.btnState12, new PayLoadDialog$6(this));
        Utils.clicks(binding.btnStateB11, new PayLoadDialog$5(this));
        Utils.clicks(binding.btnStateB12, new PayLoadDialog$6(this));
        Utils.clicks(binding.btnClState0, new PayLoadDialog$8(this));
        // The open state shows until the first poll answer arrives.
        showState(0);
        // With the view's lifecycle owner, the poll observer is dropped together with the view,
        // not only with the fragment.
        viewModel.getStatusRoll().observe(getViewLifecycleOwner(), new PayLoadDialog$3(this));
    }

    /** Shows the part of a pay status: 0 open, 1 paid, else not paid. */
    void showState(int status) {
        // For any status exactly one of the three parts is visible.
        binding.clState0.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        binding.clState1.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.clStateB1.setVisibility(status != 0 && status != 1 ? View.VISIBLE : View.GONE);
    }

    /** The close button: while the result is open, leaving is confirmed first. */
    public void onCloseClick() {
        // The visible part reflects the last status shown; only the open state (0) asks for
        // confirmation.
        if (binding.clState0.getVisibility() == View.VISIBLE) {
            new PromptDialog(getString(R.string.shou_leave_prompt)).setLeft(getString(R.string.shou_wait))
                    .setRight(getString(R.string.shou_leave)).setStringOnClick(new PayLoadDialog$1(this))
                    .show(getChildFragmentManager(), "PromptDialog");
        } else {
            // The dialog is dismissed before the listener hears 0, because the cashier finishes
            // its activity on 0.
            dismiss();
            if (listener != null) {
                listener.Listeber(0);
            }
        }
    }
}
