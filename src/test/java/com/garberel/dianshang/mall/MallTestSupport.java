/*
 * Finishes every activity still open after a test, then follows the finishes through so that the
 * screens are destroyed and their polling stops.
 */
package com.garberel.dianshang.mall;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;

/** Test helper of the mall's tests. */
public final class MallTestSupport {
    private MallTestSupport() {
    }

    /**
     * Finishes and destroys the screens a test left open, so that their view models' work (the main
     * screen's 15 s tab poll) stops and reaches no later test's server.
     */
    public static void closeApp() {
        for (Activity activity : AppTestSupport.activities()) {
            activity.finish();
        }
        // Without this follow the activities would only be marked finishing, and their timers
        // could still run into the next test.
        AppTestSupport.follow();
    }
}
