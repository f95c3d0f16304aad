package com.lanbelia.stringmylibrary;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Signing and encrypting of request values: the time stamp, the app signature, the password. */
public class UrlHelp {

    /** The MD5 of the password, as the server stores and compares it. */
    public static String encrypt(String password) {
        return MD5Util.encode(password);
    }

    /** The signature over all parameters, sorted by name. */
    public static String getAppSign(Map<String, Object> params) {
        // Sorting gives the same parameters the same signature, whatever order the map iterates
        // in.
        return getAppSign(params, new TreeSet<>(params.keySet()));
    }

    /** The MD5 of "key=value&" over the given keys, in the set's order. */
    public static String getAppSign(Map<String, Object> params, Set<String> keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            // Every pair ends with '&', the last one too, and a null value appears as "null":
            // {a=1, b=2} gives "a=1&b=2&".
            text.append(key).append('=').append(params.get(key)).append('&');
        }
        return MD5Util.encode(text.toString());
    }

    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
