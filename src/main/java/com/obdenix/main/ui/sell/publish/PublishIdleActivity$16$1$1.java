package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.utils.OnClick;

class PublishIdleActivity$16$1$1 implements OnClick<CharSequence> {
    public final PublishIdleActivity$16$1 this$0;

    public PublishIdleActivity$16$1$1(PublishIdleActivity$16$1 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onListener(CharSequence value) {
        // Closing the prompt also closes the publish screen.
        this.this$0.this$0.activity.finish();
    }
}
