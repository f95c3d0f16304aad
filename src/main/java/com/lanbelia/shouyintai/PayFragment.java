package com.lanbelia.shouyintai;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.shouyintai.databinding.ShouFragmentPayBinding;
import com.selvalia.common.base.ViewDataDialogFragment;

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
        // The dialog or its window can be absent, so bottom gravity is set only when both exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        binding.tvTitle.setText(R.string.shou_pay_password);
        // This sheet shows only the password boxes; groupCode stays hidden.
        binding.groupCode.setVisibility(View.GONE);
        binding.payPwdView.setInputCallBack(new PayFragment$1(this));
        binding.payPwdView.setTextChanged(new PayFragment$2(this));
        // "-2" from the number pad closes the sheet. Every other key, including the "-1" delete,
        // goes to the boxes, which ignore what they cannot use.
        binding.inputMethodView.setInputReceiver(key -> {
            if ("-2".equals(key)) {
                dismiss();
            } else {
                binding.payPwdView.input(key);
            }
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvForgetPassword.setOnClickListener(new PayFragment$3(this));
    }
}
