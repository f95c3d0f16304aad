package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The lottery category tabs: a material TabLayout that scrolls when the tabs overflow. */
public class MyTabLayout extends TabLayout {
    public MyTabLayout(Context context) {
        // Goes through the two-argument constructor so tabs made in code also scroll.
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
