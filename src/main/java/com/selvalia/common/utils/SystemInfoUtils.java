/*
 * Reports the transport of the active network as one of four fixed strings.
 */
package com.selvalia.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class SystemInfoUtils {

    /** "WIFI", "MOBILE", "OTHER" or "NONE": the kind of network the device is on now. */
    public static String getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or missing capabilities both lead to "NONE".
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "NONE";
        }
        // Wi-Fi is checked first, so a network with both transports reports "WIFI".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        // Any other transport, such as Ethernet, falls through to here.
        return "OTHER";
    }
}
