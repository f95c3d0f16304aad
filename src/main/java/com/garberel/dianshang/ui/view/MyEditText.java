package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText that tells a listener when the input method finishes composing its text. */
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

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        this.onFinishComposingListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        if (target == null) {
            return null;
        }
        return new InputConnectionWrapper(target, false) {
            @Override
            public boolean finishComposingText() {
                boolean done = super.finishComposingText();
                if (onFinishComposingListener != null) {
                    onFinishComposingListener.onFinishComposing();
                }
                return done;
            }
        };
    }

    public interface OnFinishComposingListener {
        void onFinishComposing();
    }
}
