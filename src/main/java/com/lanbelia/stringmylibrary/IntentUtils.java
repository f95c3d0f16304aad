/*
 * Starts system activities from any context.
 */
package com.lanbelia.stringmylibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    /** Opens the address in the device's browser. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without NEW_TASK, starting an activity from a non-activity context, such as the
        // application, is refused.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
