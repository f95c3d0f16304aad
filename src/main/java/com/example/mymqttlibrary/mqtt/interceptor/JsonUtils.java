/*
 * Converts between JSON text and objects through one shared Gson instance. Parsing returns null on
 * malformed JSON instead of throwing.
 */
package com.example.mymqttlibrary.mqtt.interceptor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** JSON to objects with Gson; unreadable JSON gives null. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
