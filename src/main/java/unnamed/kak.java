package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.Locale;

/**
 * Formats a calendar date held as UTC milliseconds (an epoch day times {@link #a}) with an ICU
 * skeleton such as "MMMEd": the format works in UTC, so the date shown is the day that the
 * milliseconds stand for, whatever the device's time zone.
 */
public final class kak {
    /** Milliseconds in one day. */
    public static final long a = 86400000L;

    private kak() {}

    /** The locale's best format for {@code skeleton}, in UTC. */
    public static DateFormat b(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.GMT_ZONE);
        return format;
    }

    /** {@code utcMillis} formatted with {@code format}. */
    public static String a(long utcMillis, DateFormat format) {
        return format.format(new Date(utcMillis));
    }
}
