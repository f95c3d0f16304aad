package com.selvalia.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Small helpers of the web page's image saving. */
public final class SimpleUtils {
    private SimpleUtils() {
    }

    /** A data URL ("data:image/png;base64,...") or plain Base64 into a bitmap; null when it is none. */
    public static Bitmap base64ToBitmap(String data) {
        try {
            // Everything up to the first comma, the data URL header, is dropped. Text with no
            // comma is decoded whole.
            String base64 = data.contains(",") ? data.substring(data.indexOf(',') + 1) : data;
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
