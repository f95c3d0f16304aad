package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.OnClick;

/**
 * "好的" in the cancel prompt: the order is cancelled.
 */
class RecyclingDetailsActivity$10$1 implements OnClick<CharSequence> {
    public final RecyclingDetailsActivity$10 this$1;

    public RecyclingDetailsActivity$10$1(RecyclingDetailsActivity$10 recyclingDetailsActivity$10) {
        this.this$1 = recyclingDetailsActivity$10;
    }

    @Override
    public void onListener(CharSequence text) {
        // Only the "好的" option sends the cancel request; any other text does nothing here.
        if ("好的".equals(text)) {
            RecyclingDetailsActivity activity = this.this$1.this$0;
            // The observer is bound to the activity's lifecycle, and the order number comes from
            // the loaded detail.
            activity.viewModel.recycleOrderCancel(activity.detail.getOrderNo()).observe(activity, new RecyclingDetailsActivity$10$1$1(this));
        }
    }
}
