/*
 * Confirms that the order should be recycled at the offered recycle price. The dialog title shows
 * the amount in a highlighted color, and the body warns that the recycle cannot be returned. The
 * user's choice goes to AcceptPricePromptClick, which is given this consumer.
 */
package com.obdenix.main.ui.me.order;

import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;
import y5.SpanText;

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
        // The title is built from three span segments: the leading text, the amount, and a
        // trailing word.
        new PromptDialog(
                new SpanText.Builder("确认按照回收价¥")
                        .nextSegment().text(Utils.formatAmount(((OfficialRecyclingDetailsViewModel) OfficialRecyclingDetailsFragment.recycleConfirmViewModel(fragment)).mRecycleOrderDetailBean.getRecycleReceiveAmount()))
                        .span(new ForegroundColorSpan(ContextCompat.getColor(fragment.activityContext, R.color.yuan_red)))
                        .nextSegment().text("回收")
                        .create(),
                "确认后将直接回收，不支持退回！")
                .setRight("确定")
                .setLeft("再想想")
                .setStringOnClick(new OfficialRecyclingDetailsFragment.AcceptPricePromptClick(this))
                .show(fragment.getChildFragmentManager(), "确认按照回收价");
    }
}
