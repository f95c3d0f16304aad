/*
 * Lets the AppBarLayout be dragged by touches on the bar itself in every case, because canDrag
 * returns true for whatever layout is passed.
 */
package com.garberel.dianshang.ui.fragment.home;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public class AllowDragCallback extends AppBarLayout.Behavior.DragCallback {

            private final AppBarDragSetup appBarDragSetup;

            public AllowDragCallback(AppBarDragSetup appBarDragSetup) {
                this.appBarDragSetup = appBarDragSetup;
            }

            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        }
