/*
 * Abstract base for pull-to-refresh header views. It is a centered RelativeLayout that subclasses
 * fill in through RefreshStateCallback, plus three hooks: show the second floor, show the normal
 * header, and hide the normal header.
 */
package com.solrafen.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import callback.RefreshStateCallback;

/**
 * 下拉刷新view的抽象类，如果希望下拉刷新的headerview与所给的不一致，
 * 可以自定义下拉刷新头部的view，
 * 只需要继承该类以及实现RefreshStateCallback
 *
 */
public abstract class RefreshView extends RelativeLayout implements RefreshStateCallback {

    public RefreshView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so either way of creating the view centers its children.
     */
    public RefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * 显示二楼
     */
    public abstract void showSecondFloor();

    /**
     * 显示正常的头部视图
     */
    public abstract void showContainer();

    /**
     * 隐藏正常的头部视图
     */
    public abstract void hideContainer();
}
