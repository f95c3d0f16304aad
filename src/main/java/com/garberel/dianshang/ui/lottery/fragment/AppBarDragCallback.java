/*
 * Drag callback for an AppBarLayout behavior that keeps the page-data callback it is built with in
 * a public field.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

// appBar拖动回调
public class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final HomeMallResourceCallback callback;
    public AppBarDragCallback(HomeMallResourceCallback homeMallResourceCallback) {
        this.callback = homeMallResourceCallback;
    }

    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        // Returning true in every case lets a touch on the app bar itself start dragging it, not
        // only scrolling in the content below.
        return true;
    }
}
