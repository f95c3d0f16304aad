package com.obdenix.main.ui.phone;

import com.obdenix.main.bean.RecycleDescSingleBean;
import com.selvalia.common.utils.http.Resource;

/**
 * The phone recycling notice under the attributes.
 */
class ReclaimPhoneActivity$3$1 extends Resource.OnHandleCallback<RecycleDescSingleBean> {
    public final ReclaimPhoneActivity$3 this$1;

    public ReclaimPhoneActivity$3$1(ReclaimPhoneActivity$3 observer) {
        this.this$1 = observer;
    }

    @Override
    public void onSuccess(RecycleDescSingleBean data) {
        // Null data keeps the tip views as the layout has them.
        if (data != null) {
            this.this$1.this$0.binding.tvTip1.setText(data.getTitle());
            // Null content becomes empty text. The content is read as HTML, and compact mode puts
            // a single line break between blocks.
            this.this$1.this$0.binding.tvTip2.setText(android.text.Html.fromHtml(data.getContent() == null ? "" : data.getContent(), android.text.Html.FROM_HTML_MODE_COMPACT));
        }
    }
}
