package com.obdenix.main.ui.sell.recycling;

import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.R;
import com.obdenix.main.bean.CardVerifyBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;

import y5.SpanText;

/**
 * Handles the card verification result: on error it hides the loading indicator and shows a toast,
 * and on success it asks for confirmation.
 */
class VirtualCardRecyclingActivity$17$1 extends Resource.OnHandleCallback<CardVerifyBean> {
    public final VirtualCardRecyclingActivity$17 outer;

    public VirtualCardRecyclingActivity$17$1(VirtualCardRecyclingActivity$17 outer) {
        this.outer = outer;
    }

    @Override
    public void onError(Throwable e) {
        // The loading indicator is hidden on error and before the prompt; onCompleted leaves it.
        VirtualCardRecyclingActivity.dismissVerifyLoading(outer.activity);
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onSuccess(CardVerifyBean data) {
        VirtualCardRecyclingActivity.dismissVerifyLoading(outer.activity);
        // The prompt shows the gram number and the formatted forecast price. The second line warns
        // in red that submission cannot be cancelled, and its right button text must match the
        // string checked in the confirm listener.
        new PromptDialog(new SpanText.Builder(data.getGramNumber() + "黄金，预估到手价").nextSegment().text(Utils.formatAmount(data.getCardForecastPrice())).nextSegment().text("元，您确定回收吗？").create()).setMsgSmall(new SpanText.Builder("卡券商品提交回收后将").nextSegment().text("不支持取消！").span(new ForegroundColorSpan(ContextCompat.getColor(VirtualCardRecyclingActivity.getVerifyContext(outer.activity), R.color.yuan_red))).create()).setLeft("不了").setRight("确认回收").setStringOnClick(new VirtualCardRecyclingActivity$17$1$1(this)).show(outer.activity.getSupportFragmentManager(), "预估到手价");
    }

    @Override
    public void onLoading(String msg) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onFailure(int code, String msg) {
        VirtualCardRecyclingActivity.dismissVerifyLoading(outer.activity);
        ToastUtils.showToast(msg);
    }
}
