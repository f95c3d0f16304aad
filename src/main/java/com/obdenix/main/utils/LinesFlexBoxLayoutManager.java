package com.obdenix.main.utils;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * A flex-box layout manager that shows at most a given number of lines.
 */
public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {

    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    /**
     * Passes the count straight to setMaxLine without checking it, so zero or negative values go
     * through unchanged.
     */
    public void setMaxLines(int maxLines) {
        setMaxLine(maxLines);
    }
}
