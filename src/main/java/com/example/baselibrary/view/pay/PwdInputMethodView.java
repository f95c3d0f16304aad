/*
 * Number pad laid out as four rows of three equal-width keys built in code. A tap passes the key's
 * string to the InputReceiver and, for the "-2" key, then calls the complete listener.
 * PayPwdView's receiver appends digits, removes the last one on "-1" and ignores "-2".
 * setCompleteStatus changes only the look of the "-2" key.
 */
package com.example.baselibrary.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad for a pay password: keys 1 to 9 and 0 hand their digit on, "删除" hands "-1" and
 * "完成" hands "-2" (and calls the complete listener).
 */
public class PwdInputMethodView extends LinearLayout {
    /**
     * Rows run top to bottom; the bottom row holds "-2", "0" and "-1" from left to right.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"-2", "0", "-1"}};

    private InputReceiver inputReceiver;
    protected TextView completeKey;
    private OnClickListener onCompleteListener;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (final String key : row) {
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(20);
                keyView.setPadding(0, 24, 0, 24);
                keyView.setText("-1".equals(key) ? "删除" : "-2".equals(key) ? "完成" : key);
                keyView.setOnClickListener(v -> {
                    if (inputReceiver != null) {
                        inputReceiver.onInput(key);
                    }
                    // The receiver runs first, so it gets "-2" before the complete listener is
                    // called.
                    if ("-2".equals(key) && onCompleteListener != null) {
                        onCompleteListener.onClick(v);
                    }
                });
                if ("-2".equals(key)) {
                    // Always set, because the "-2" key is built in the constructor, so
                    // setCompleteStatus can use it right away.
                    completeKey = keyView;
                }
                line.addView(keyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Whether the entry is complete: the "完成" key shows active or dimmed. */
    public void setCompleteStatus(boolean complete) {
        // An alpha of 0.4 dims the key; it stays clickable either way.
        completeKey.setAlpha(complete ? 1f : 0.4f);
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        this.inputReceiver = inputReceiver;
    }

    /** Called when "完成" is tapped. */
    public void setOnCompleteListener(OnClickListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface InputReceiver {
        void onInput(String key);
    }
}
