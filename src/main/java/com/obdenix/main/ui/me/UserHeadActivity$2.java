package com.obdenix.main.ui.me;

import io.reactivex.functions.Consumer;

/**
 * Calls onConfirmClick on the activity when the confirm click stream emits.
 */
class UserHeadActivity$2 implements Consumer<Object> {
    public final UserHeadActivity this$0;

    public UserHeadActivity$2(UserHeadActivity userHeadActivity) {
        this.this$0 = userHeadActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        UserHeadActivity.onConfirmClick(this.this$0);
    }
}
