package com.garberel.dianshang.ui.activity.switchbank.paybankyzm;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

/**
 * Shows one digit per box. Boxes in password mode are masked.
 */
public class YzmTextAdapter extends BaseQuickAdapter<YzmTextBean, BaseViewHolder> {

    public YzmTextAdapter() {
        super(R.layout.item_yzm_text_list);
    }

    @Override
    public void convert(BaseViewHolder helper, YzmTextBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // The plain branch clears any PasswordTransformationMethod left on a recycled view
        // that was masked before, so its digit is shown.
        if (item.isPassword()) {
            tvTitle.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            tvTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvTitle.setTransformationMethod(null);
        }
        tvTitle.setText(item.getTv());
    }

}
