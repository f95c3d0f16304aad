/*
 * Static helpers that build raw, mutable HashMaps from one key and value, or from an alternating
 * key, value list.
 */
package app.params;

import java.util.HashMap;

public final class MapFactory {
    public static HashMap singleEntryMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A mutable HashMap of the given key, value, key, value ... */
    public static HashMap createMap(Object... keysAndValues) {
        HashMap map = new HashMap();
        // Stops at the last full pair, so an odd trailing key is dropped: three arguments store
        // only the first pair.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
