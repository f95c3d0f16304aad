package com.obdenix.main.ui.sell.recycling;

import android.text.Html;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * Shows the card recycling notice: its title and its HTML content in the two tip lines.
 */
class VirtualCardRecyclingActivity$3$1 extends Resource.OnHandleCallback<RecycleDescSingleBean> {
    public final VirtualCardRecyclingActivity$3 outer;

    public VirtualCardRecyclingActivity$3$1(VirtualCardRecyclingActivity$3 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(RecycleDescSingleBean data) {
        if (data == null) {
            return;
        }
        // The title goes to tvTip3 and the HTML content to tvTip4.
        outer.activity.binding.tvTip3.setText(data.getTitle());
        // Null content becomes an empty string so fromHtml always gets text. The two-argument
        // fromHtml with FROM_HTML_MODE_COMPACT needs API 24 or later.
        outer.activity.binding.tvTip4.setText(Html.fromHtml(data.getContent() == null ? "" : data.getContent(), Html.FROM_HTML_MODE_COMPACT));
    }
}
