package com.lanbelia.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The boxes of a pay password: one dot per digit typed (from a number pad through input(key):
 * a digit, "-1" to delete). A full password goes to the InputCallBack, a partial one to TextChanged.
 */
public class PayPwdView extends LinearLayout {
    /**
     * The number of boxes, and of digits in a full password.
     */
    private static final int LENGTH = 6;

    /**
     * The typed digits; never longer than LENGTH.
     */
    private final StringBuilder text = new StringBuilder();
    private InputCallBack inputCallBack;
    private TextChanged textChanged;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setPadding(0, 16, 0, 16);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    public void setTextChanged(TextChanged textChanged) {
        this.textChanged = textChanged;
    }

    /** A key of the number pad: a digit, or "-1" to delete the last one. */
    public void input(String key) {
        // A delete on an empty password changes nothing, but it still redraws the boxes and
        // reports the empty text to TextChanged.
        if ("-1".equals(key)) {
            if (text.length() > 0) {
                text.deleteCharAt(text.length() - 1);
            }
        } else if (key.length() == 1 && Character.isDigit(key.charAt(0)) && text.length() < LENGTH) {
            text.append(key);
        } else {
            // Keys that are neither one digit nor "-1", and digits past the sixth, are dropped
            // with no redraw and no callback.
            return;
        }
        for (int i = 0; i < LENGTH; i++) {
            ((TextView) getChildAt(i)).setText(i < text.length() ? "●" : "");
        }
        // Only the sixth digit reaches InputCallBack; every other change, deletes included, goes
        // to TextChanged.
        if (text.length() == LENGTH) {
            if (inputCallBack != null) {
                inputCallBack.onInputFinish(text.toString());
            }
        } else if (textChanged != null) {
            textChanged.unFinishInput(text.toString());
        }
    }

    public interface InputCallBack {
        void onInputFinish(String password);
    }

    public interface TextChanged {
        void unFinishInput(String text);
    }
}
