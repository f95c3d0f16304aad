package z3;

import com.tencent.mmkv.MMKV;

/** The app's settings and flags, kept in the default MMKV store. */
public final class FilterPrefs {
    private FilterPrefs() {
    }

    public static void put(String key, boolean value) {
        MMKV.defaultMMKV().putBoolean(key, value);
    }
}
