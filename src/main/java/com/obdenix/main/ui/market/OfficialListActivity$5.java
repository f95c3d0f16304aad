package com.obdenix.main.ui.market;

import io.reactivex.functions.Consumer;

/**
 * Opens the category popup when clicked.
 */
class OfficialListActivity$5 implements Consumer<Object> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$5(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void accept(Object next) throws Exception {
        OfficialListActivity.showCategoryPopup(this.this$0);
    }
}
