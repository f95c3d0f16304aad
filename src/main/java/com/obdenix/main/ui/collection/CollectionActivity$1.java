package com.obdenix.main.ui.collection;

import io.reactivex.functions.Consumer;

/**
 * Delegates the click to the activity's handler.
 */
class CollectionActivity$1 implements Consumer<Object> {
    public final CollectionActivity activity;

    public CollectionActivity$1(CollectionActivity collectionActivity) {
        this.activity = collectionActivity;
    }

    @Override
    public void accept(Object over) throws Exception {
        this.activity.handleClick();
    }
}
