package com.obdenix.main.ui.market;

import io.reactivex.functions.Consumer;

/**
 * Closes the category popup when clicked.
 */
class OfficialListActivity$6 implements Consumer<Object> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$6(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void accept(Object next) throws Exception {
        OfficialListActivity.getCategoryPopup(this.this$0).dismiss();
    }
}
