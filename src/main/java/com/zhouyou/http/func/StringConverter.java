/*
 * Gson adapter for String values: reading returns a primitive's text, and writing turns every
 * string, null included, into a JSON string primitive.
 */
package com.zhouyou.http.func;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {
    private static String TAG = "StringConverter";

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
        }
        // Numbers and booleans come back as their text; objects, arrays and JSON null are not
        // primitives, so Gson throws here.
        return json.getAsJsonPrimitive().getAsString();
    }


    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        if (typeOfSrc instanceof JSONObject) {
        }
        // null strings are written as empty strings
        return new JsonPrimitive(src == null ? "" : src);
    }
}
