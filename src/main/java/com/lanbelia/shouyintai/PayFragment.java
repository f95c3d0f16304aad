/*
 * Shows a bottom password sheet where the on-screen key pad feeds keys into the password view. The
 * password view reports back through two callbacks, which set the pad's complete flag on or off.
 * onViewCreated wires everything once the binding exists, and the nested listener classes keep the
 * fragment so they can reach its binding directly. Key "-2" and the close icon both dismiss the
 * sheet without reporting any result.
 */
package com.lanbelia.shouyintai;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.shouyintai.databinding.ShouFragmentPayBinding;
import com.selvalia.common.base.ViewDataDialogFragment;
import com.lanbelia.pay.PayPwdView;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * The pay password sheet of the cashier: six boxes filled from its number pad; "完成" is enabled
 * once six digits are typed and closes the sheet.
 */
public class PayFragment extends ViewDataDialogFragment<ShouFragmentPayBinding> {

    @Override
    public String getPageCode() {
        return "pay_password";
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog or its window can be null, for example when the fragment is shown embedded
        // rather than as a dialog, so the gravity is set only when both exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        binding.tvTitle.setText(R.string.shou_pay_password);
        // Hides groupCode so that only the password boxes and the pad are shown on this sheet.
        binding.groupCode.setVisibility(View.GONE);
        // The finished and unfinished callbacks set the pad's complete flag in opposite
        // directions, so the flag follows whether the password view last reported a full entry or
        // a partial one.
        binding.payPwdView.setInputCallBack(new PasswordInputFinished(this));
        binding.payPwdView.setTextChanged(new PasswordInputUnfinished(this));
        // Every key other than "-2" goes to the password view, which decides what the key does.
        binding.inputMethodView.setInputReceiver(key -> {
            if ("-2".equals(key)) {
                dismiss();
            } else {
                binding.payPwdView.input(key);
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvForgetPassword.setOnClickListener(new ForgetPasswordClick(this));
    }

    /**
     * Password input callback. Once input is complete, it marks the keyboard as complete and shows the
     * entered text as a toast.
     */
    static class PasswordInputFinished implements PayPwdView.InputCallBack
    {
        public final PayFragment fragment;

        public PasswordInputFinished(final PayFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onInputFinish(final String str) {
            ((ShouFragmentPayBinding)this.fragment.binding).inputMethodView.setCompleteStatus(true);
            // The entered text is shown in a toast, and no other code in this class receives it.
            ToastUtils.showToast(str);
        }
    }

    /**
     * While the password is only partly entered, this keeps the input keyboard in its incomplete
     * state.
     */
    static class PasswordInputUnfinished implements PayPwdView.TextChanged
    {
        public final PayFragment fragment;

        public PasswordInputUnfinished(final PayFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void unFinishInput(final String s) {
            ((ShouFragmentPayBinding)this.fragment.binding).inputMethodView.setCompleteStatus(false);
        }
    }

    /**
     * Click listener whose body is empty, so clicks do nothing.
     */
    static class ForgetPasswordClick implements View.OnClickListener
    {
        public final PayFragment fragment;

        public ForgetPasswordClick(final PayFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(final View view) {
        }
    }
}
