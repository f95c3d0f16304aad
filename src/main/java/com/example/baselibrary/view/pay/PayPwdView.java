package com.example.baselibrary.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The boxes of a pay password (or code) typed on a PwdInputMethodView: one box per digit, a dot
 * for each digit typed. Each change is reported to the TextChangedListener, a full entry to the
 * InputCallBack.
 */
public class PayPwdView extends LinearLayout {
    /**
     * Holds the typed digits, never more than count. The boxes only show dots, so this is the only
     * copy of the entry.
     */
    private final StringBuilder input = new StringBuilder();
    private int count = 6;
    private InputCallBack inputCallBack;
    private TextChangedListener textChanged;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Builds the six default boxes. A later setCount replaces them.
        setCount(count);
    }

    /** Empties the entry. */
    public void clear() {
        input.setLength(0);
        show();
    }

    /** The length of a full entry. */
    public void setCount(int count) {
        // count must not be negative, or setLength below throws. A count of 0 leaves no boxes, and
        // then no key changes the entry.
        this.count = count;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setPadding(0, 24, 0, 24);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Cuts a longer entry to the new count without calling either listener. For example, with
        // 5 digits typed, setCount(4) keeps the first 4.
        input.setLength(Math.min(input.length(), count));
        show();
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /** Takes the digits and deletions of the number pad. */
    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        inputMethodView.setInputReceiver(key -> {
            // "-1" deletes the last digit. "-2" (the complete key) adds nothing, and neither does
            // any digit once count digits are typed.
            if ("-1".equals(key)) {
                if (input.length() > 0) {
                    input.deleteCharAt(input.length() - 1);
                    changed();
                }
            } else if (!"-2".equals(key) && input.length() < count) {
                input.append(key);
                changed();
            }
        });
    }

    public void setTextChanged(TextChangedListener textChanged) {
        this.textChanged = textChanged;
    }

    private void changed() {
        show();
        if (textChanged != null) {
            textChanged.onTextChanged(input.toString());
        }
        // Fires every time the length reaches count, after the text listener has run. A delete
        // followed by another digit fires it again.
        if (input.length() == count && inputCallBack != null) {
            inputCallBack.onInputComplete(input.toString());
        }
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < input.length() ? "●" : "");
        }
    }

    public interface InputCallBack {
        void onInputComplete(String pwd);
    }

    public interface TextChangedListener {
        void onTextChanged(String text);
    }
}
