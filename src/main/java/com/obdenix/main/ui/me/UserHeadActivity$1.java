package com.obdenix.main.ui.me;

import io.reactivex.functions.Consumer;

/**
 * Click handler that does nothing when its stream emits.
 */
class UserHeadActivity$1 implements Consumer<Object> {
    public final UserHeadActivity this$0;

    public UserHeadActivity$1(UserHeadActivity userHeadActivity) {
        this.this$0 = userHeadActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
    }
}
