package com.obdenix.main.ui.phone;

import io.reactivex.functions.Consumer;

/**
 * Consumer fired by the back control; closes the search screen.
 */
class PhoneSearchActivity$2 implements Consumer<Object> {
    public final PhoneSearchActivity this$0;

    public PhoneSearchActivity$2(PhoneSearchActivity phoneSearchActivity) {
        this.this$0 = phoneSearchActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.this$0.finish();
    }
}
