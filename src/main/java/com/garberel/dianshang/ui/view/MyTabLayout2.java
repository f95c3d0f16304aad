/*
 * Adds nothing to TabLayout. Its three constructors pass straight through, so it keeps TabLayout's
 * default tab mode, unlike MyTabLayout, which forces scrolling.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The lottery home's goods tab bar: a material TabLayout. */
public class MyTabLayout2 extends TabLayout {

    public MyTabLayout2(Context context) {
        super(context);
    }

    public MyTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
