package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import z7.f_2;
import z7.h_2;

/**
 * 商品列表底部
 */
public class SortGoodsListFoot extends InternalAbstract implements f_2 {

    public SortGoodsListFoot(@NonNull View wrapped) {
        super(wrapped);
    }

    public SortGoodsListFoot(@NonNull View wrappedView, @Nullable h_2 wrappedInternal) {
        super(wrappedView, wrappedInternal);
    }

    public SortGoodsListFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
