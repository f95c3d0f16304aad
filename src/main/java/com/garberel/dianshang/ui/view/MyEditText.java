package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A number field that reports when the user has finished typing: on the keyboard's done action or
 * when it loses focus.
 */
public class MyEditText extends AppCompatEditText {
    public interface OnFinishComposingListener {
        void onFinishComposing();
    }

    private OnFinishComposingListener onFinishComposingListener;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        this.onFinishComposingListener = listener;
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        if (actionCode == EditorInfo.IME_ACTION_DONE && onFinishComposingListener != null) {
            onFinishComposingListener.onFinishComposing();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused && onFinishComposingListener != null) {
            onFinishComposingListener.onFinishComposing();
        }
    }
}
