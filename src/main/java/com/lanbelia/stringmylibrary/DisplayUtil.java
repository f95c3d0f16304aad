package com.lanbelia.stringmylibrary;

import android.content.Context;

/** dp and sp to pixels on the context's display. */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest instead of truncating: 1.5 dp at density 3 is 4.5, giving 5
        // px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity also follows the user's font size setting.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** The width of the screen in pixels. */
    public static int getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
