package com.selvalia.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.example.baselibrary.view.pay.PwdInputMethodView;

/**
 * Number pad of a pay password (the pay password pad's keys): "完成" ("-2") is enabled only while
 * the input is complete (setCompleteStatus).
 */
public class ComInputMethodView extends PwdInputMethodView {

    public ComInputMethodView(Context context) {
        this(context, null);
    }

    public ComInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Disabled from the start, until the caller reports complete input.
        setCompleteStatus(false);
    }

    @Override
    public void setCompleteStatus(boolean complete) {
        // Replaces the base behaviour without calling it: only the complete key's enabled state
        // changes.
        completeKey.setEnabled(complete);
    }
}
