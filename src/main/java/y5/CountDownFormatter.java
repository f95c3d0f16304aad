package y5;

import java.util.TimeZone;

/** Day counting for "shown again after N days": the local calendar day of a time. */
public final class CountDownFormatter {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private CountDownFormatter() {
    }

    /** A time given as ms in text as "yyyy-MM-dd HH:mm:ss" (local time). */
    public static String format(String millis) {
        // millis must be a whole number in text, or parseLong throws NumberFormatException; a new
        // formatter is made on each call.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date(Long.parseLong(millis)));
    }

    /** A span of ms as "HH:mm:ss" (hours not wrapped at a day). */
    public static String formatMillis(long millis) {
        // Negative spans show 00:00:00. E.g. 3,725,000 ms gives 01:02:05, and 90,000,000 ms gives
        // 25:00:00.
        long seconds = Math.max(0, millis / 1000);
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** One two-digit part ("Hour", "Min" or "Second") of a span of ms as formatMillis shows it. */
    public static String formatPart(long millis, String part) {
        String[] parts = formatMillis(millis).split(":");
        // Any other part name gives the seconds.
        return "Hour".equals(part) ? parts[0] : "Min".equals(part) ? parts[1] : parts[2];
    }

    /** The server's clock in seconds; the app keeps no offset to it, so it is the device clock. */
    public static long serverSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** The number of the local calendar day that holds the time (ms); two times on one day give the same number. */
    public static long toDayIndex(long timeMillis) {
        // The zone offset moves day boundaries to local midnight. E.g. at UTC+8, 16:30 UTC is
        // 00:30 local and already counts as the next day.
        return (timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / DAY_MS;
    }
}
