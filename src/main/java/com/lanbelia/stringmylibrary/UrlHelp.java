package com.lanbelia.stringmylibrary;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing of the /api/... calls: the timestamp and the app signature over the parameters.
 */
public class UrlHelp {

    /**
     * MD5 of the parameters sorted by name as "k=v&k=v" (null values left out).
     */
    public static String getAppSign(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return MD5Util.encode(sb.toString());
    }

    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
