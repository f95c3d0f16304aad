package com.obdenix.main.ui.me.order;

import androidx.core.content.ContextCompat;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.lanbelia.stringmylibrary.SpannableStringUtils;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

/**
 * 按照回收价回收
 */
class RecycleConfirmConsumer implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;

    public RecycleConfirmConsumer(OfficialRecyclingDetailsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The message shows the recycle amount, formatted and coloured red, between the fixed
        // phrases; it is read when the dialog opens.
        new PromptDialog(
                SpannableStringUtils.getBuilder("确认按照回收价¥")
                        .append(Utils.formatAmount(((OfficialRecyclingDetailsViewModel) OfficialRecyclingDetailsFragment.recycleConfirmViewModel(fragment)).mRecycleOrderDetailBean.getRecycleReceiveAmount()))
                        .setForegroundColor(ContextCompat.getColor(fragment.activityContext, R.color.yuan_red))
                        .append("回收")
                        .create(),
                "确认后将直接回收，不支持退回！")
                .setRight("确定")
                .setLeft("再想想")
                .setStringOnClick(new OfficialRecyclingDetailsFragment$3$1(this))
                .show(fragment.getChildFragmentManager(), "确认按照回收价");
    }
}
