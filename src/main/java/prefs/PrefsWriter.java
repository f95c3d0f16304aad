/*
 * Stores one string preference; apply updates memory at once and writes to disk in the background.
 */
package prefs;

import android.content.SharedPreferences;

public final class PrefsWriter {
    public static void putPreference(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
