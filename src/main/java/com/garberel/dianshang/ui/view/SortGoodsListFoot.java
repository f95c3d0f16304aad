/*
 * Declares a load-more footer for SmartRefreshLayout lists by marking SimpleComponent as a
 * RefreshFooter. It adds no behavior of its own, so its drawing and state handling come from
 * SimpleComponent and any view it wraps.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;


/**
 * 商品列表底部
 */
public class SortGoodsListFoot extends SimpleComponent implements RefreshFooter {

    public SortGoodsListFoot(@NonNull View wrapped) {
        super(wrapped);
    }

    public SortGoodsListFoot(@NonNull View wrappedView, @Nullable RefreshComponent wrappedInternal) {
        super(wrappedView, wrappedInternal);
    }

    public SortGoodsListFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
