/*
 * Click handler that opens the image picker of the activity held by its ImageAdapter.
 */
package com.obdenix.main.ui.me.order.bought;

import io.reactivex.functions.Consumer;

class ImageClickConsumer implements Consumer<Object> {
    public final ImageAdapter adapter;

    public ImageClickConsumer(ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ApplyForAfterSalesActivity.openImagePicker(adapter.activity);
    }
}
