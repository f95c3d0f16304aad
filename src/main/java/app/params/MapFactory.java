package app.params;

import java.util.HashMap;

public final class MapFactory {
    /**
     * Returns a raw, mutable HashMap holding exactly one entry.
     */
    public static HashMap singleEntryMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
