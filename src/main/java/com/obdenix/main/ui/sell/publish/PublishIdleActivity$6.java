package com.obdenix.main.ui.sell.publish;

import android.view.View;

class PublishIdleActivity$6 implements View.OnFocusChangeListener {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$6(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus is tracked; losing focus records nothing.
        if (hasFocus) {
            this.this$0.onBuried("ck_putin_text");
        }
    }
}
