/*
 * Shows a full-screen result screen for a cashier payment that the user cannot dismiss with back
 * or an outside tap. It shows the open panel first, then follows the status LiveData from the view
 * model and switches panels through showState on each successful update. Each panel button either
 * routes to the home activity or hands a code to the caller's Listener. The close icon goes
 * through onCloseClick, which asks for confirmation while the open panel is still visible. The
 * nested static handler classes keep the dialog and reach its binding, listener and methods
 * through it.
 */
package com.lanbelia.shouyintai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.shouyintai.databinding.ShouDialogPayLoadBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataModelDialogFragment;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ARouterUtils;
import io.reactivex.functions.Consumer;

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

    /**
     * Null until setListener is called, and every path that reports a code checks for null first.
     */
    private Listener listener;

    /**
     * Returns this so the call can be chained, for example with show.
     */
    public PayLoadDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The nested static handler classes read the listener through this accessor.
     */
    static Listener getListener(PayLoadDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initStyle() {
        // Uses a full-screen Material theme with no title bar instead of the default floating
        // dialog look.
        setStyle(STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so the user can only leave
        // through the panel buttons or the toolbar close icon.
        setCancelable(false);
        binding.tvTitle.setText(R.string.shou_pay_result);
        binding.toolbar.setNavigationIcon(R.drawable.shou_ic_close);
        binding.toolbar.setNavigationOnClickListener(new CloseClick(this));
        // Of these five buttons, only btnStateB11 reports to the listener, with -1; the other four
        // dismiss the dialog and route to /ybg_activity/home.
        Utils.clicks(binding.btnState11, new PaidHomeClick(this));
        Utils.clicks(binding.btnState12, new GoShoppingClick(this));
        Utils.clicks(binding.btnStateB11, new PayAgainClick(this));
        Utils.clicks(binding.btnStateB12, new GoShoppingClick(this));
        Utils.clicks(binding.btnClState0, new OpenHomeClick(this));
        // Shows the open panel before the first status arrives, so onCloseClick treats the screen
        // as still open until then.
        showState(0);
        // Bound to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.getStatusRoll().observe(getViewLifecycleOwner(), new StatusRollObserver(this));
    }

    /** Shows the part of a pay status: 0 open, 1 paid, else not paid. */
    void showState(int status) {
        // For any int, exactly one panel is visible; for example, status 2 or -1 hides the open
        // and paid panels and shows clStateB1.
        binding.clState0.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        binding.clState1.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.clStateB1.setVisibility(status != 0 && status != 1 ? View.VISIBLE : View.GONE);
    }

    /** The close button: while the result is open, leaving is confirmed first. */
    public void onCloseClick() {
        // The open panel's visibility stands in for the current status, so this test is only as
        // fresh as the last showState call.
        if (binding.clState0.getVisibility() == View.VISIBLE) {
            // The choice made in the prompt goes to LeavePromptChoice, which reports to the
            // listener but does not dismiss this dialog itself.
            new PromptDialog(getString(R.string.shou_leave_prompt)).setLeft(getString(R.string.shou_wait))
                    .setRight(getString(R.string.shou_leave)).setStringOnClick(new LeavePromptChoice(this))
                    .show(getChildFragmentManager(), "PromptDialog");
        } else {
            // Dismisses before notifying, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (listener != null) {
                listener.Listeber(0);
            }
        }
    }

    /**
     * Handles the choice from the leave-confirmation prompt. Only the confirm text sends code 0 to the
     * listener.
     */
    static class LeavePromptChoice implements OnClick<CharSequence>
    {
        public final PayLoadDialog dialog;

        public LeavePromptChoice(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onListener(final CharSequence charSequence) {
            // The listener may be null, and in that case the choice is ignored.
            if ("确认离开".equals(charSequence) && PayLoadDialog.getListener(this.dialog) != null) {
                PayLoadDialog.getListener(this.dialog).Listeber(0);
            }
        }
    }

    /**
     * Close button handler. It sends the tap to the dialog's onCloseClick.
     */
    static class CloseClick implements View.OnClickListener
    {
        public final PayLoadDialog dialog;

        public CloseClick(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(final View view) {
            this.dialog.onCloseClick();
        }
    }

    /**
     * Observes the result of polling the order status. Each update goes to a handler created for that
     * update.
     */
    static class StatusRollObserver implements Observer<Resource<RollBean>>
    {
        public final PayLoadDialog dialog;

        public StatusRollObserver(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onChanged(final Resource<RollBean> resource) {
            // Each update is handed to a new StatusRollCallback, which overrides only onSuccess.
            resource.handler(new StatusRollCallback(this));
        }
    }

    /**
     * Shows the polled pay status; polling ends by itself once the status is no longer open.
     */
    static class StatusRollCallback extends Resource.OnHandleCallback<RollBean> {
        public final StatusRollObserver observer;

        public StatusRollCallback(StatusRollObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(RollBean data) {
            // A result that arrives while the binding is not set is dropped.
            if (this.observer.dialog.binding != null) {
                // The status value is passed through unchanged, so its numbering must match the
                // values that showState tests.
                this.observer.dialog.showState(data.getBizOrderStatus());
            }
        }
    }

    /**
     * Closes the dialog first, then routes to the home activity. The false flag is passed through to
     * ARouterUtils.
     */
    static class PaidHomeClick implements Consumer<Object>
    {
        public final PayLoadDialog dialog;

        public PaidHomeClick(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void accept(final Object o) throws Exception {
            this.dialog.dismiss();
            // The path is the one HomeActivity registers with @Route, so this call opens that
            // screen.
            ARouterUtils.showActivity("/ybg_activity/home", false);
        }
    }

    /**
     * Closes the dialog and sends code -1 to the listener, if one is set.
     */
    static class PayAgainClick implements Consumer<Object>
    {
        public final PayLoadDialog dialog;

        public PayAgainClick(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void accept(final Object o) throws Exception {
            // Dismisses before reporting the code, in the same order as the close path.
            this.dialog.dismiss();
            if (PayLoadDialog.getListener(this.dialog) != null) {
                PayLoadDialog.getListener(this.dialog).Listeber(-1);
            }
        }
    }

    /**
     * Closes the dialog and then routes to the home activity, the same as the other home handlers.
     */
    static class GoShoppingClick implements Consumer<Object>
    {
        public final PayLoadDialog dialog;

        public GoShoppingClick(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void accept(final Object o) throws Exception {
            this.dialog.dismiss();
            ARouterUtils.showActivity("/ybg_activity/home", false);
        }
    }

    /**
     * Closes the dialog and routes to the home activity, the same path as the other home handlers.
     */
    static class OpenHomeClick implements Consumer<Object>
    {
        public final PayLoadDialog dialog;

        public OpenHomeClick(final PayLoadDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void accept(final Object o) throws Exception {
            this.dialog.dismiss();
            ARouterUtils.showActivity("/ybg_activity/home", false);
        }
    }
}
