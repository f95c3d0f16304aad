package com.selvalia.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Dates of the server (yyyy-MM-dd HH:mm:ss, local time) and durations as text. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** The calendar of a server time; now when the text is empty or not a time. */
    public static Calendar pars2Calender(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time != null && !time.isEmpty()) {
            try {
                // A new formatter on every call, because SimpleDateFormat is not thread-safe.
                // Locale.ROOT keeps the digits and separators fixed whatever the device language.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(time));
            } catch (ParseException ignored) {
                // not a time: now
            }
        }
        return calendar;
    }

    /** A duration in milliseconds in the pattern (e.g. "mm:ss"; fields above the largest wrap). */
    public static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        // UTC keeps the time zone offset out of a duration: 65000 ms with "mm:ss" gives "01:05".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
