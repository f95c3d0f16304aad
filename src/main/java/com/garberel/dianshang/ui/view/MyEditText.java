package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells when the user is done with the input: on the keyboard's action key, or
 * when the field loses the focus.
 */
public class MyEditText extends AppCompatEditText {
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

    @Override
    public void onEditorAction(int actionCode) {
        // The normal action runs first, then the listener is told. This happens on every action
        // key, not only done.
        super.onEditorAction(actionCode);
        finishComposing();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Only losing the focus counts. Gaining it does not.
        if (!focused) {
            finishComposing();
        }
    }

    /**
     * This can run twice for one input, for example on the action key and then on focus loss.
     * Listeners must cope with repeated calls.
     */
    private void finishComposing() {
        if (onFinishComposingListener != null) {
            onFinishComposingListener.onFinishComposing();
        }
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        this.onFinishComposingListener = listener;
    }

    /** Told when the input is done. */
    public interface OnFinishComposingListener {
        void onFinishComposing();
    }
}
