package com.selvalia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad of a pay password: keys 1 to 9 and 0 hand their digit on, "删除" hands "-1"; "完成"
 * ("-2") is enabled only while the input is complete (setCompleteStatus).
 */
public class ComInputMethodView extends LinearLayout {
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"-2", "0", "-1"}};

    private InputReceiver inputReceiver;
    private TextView completeView;

    public ComInputMethodView(Context context) {
        this(context, null);
    }

    public ComInputMethodView(Context context, AttributeSet attrs) {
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
                });
                if ("-2".equals(key)) {
                    completeView = keyView;
                    keyView.setEnabled(false);
                }
                line.addView(keyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCompleteStatus(boolean complete) {
        completeView.setEnabled(complete);
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        this.inputReceiver = inputReceiver;
    }

    public interface InputReceiver {
        void onInput(String key);
    }
}
