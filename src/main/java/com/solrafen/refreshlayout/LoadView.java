/*
 * Abstract base for load-more footer views. It is a RelativeLayout that centers its children, and
 * each subclass supplies the footer's state reactions by implementing the RefreshStateCallback
 * methods.
 */
package com.solrafen.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

import callback.RefreshStateCallback;

/**
 * 加载更多view的抽象类，如果希望加载更多的footerview与所给的不一致，
 * 可以自定义加载更多的view，只需要继承该类以及实现RefreshStateCallback
 *
 */
public abstract class LoadView extends RelativeLayout implements RefreshStateCallback {

    public LoadView(Context context) {
        this(context, null);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
