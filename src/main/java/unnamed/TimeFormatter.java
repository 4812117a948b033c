package unnamed;

import android.text.format.DateFormat;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Formats a time of day by a skeleton ("Hm", "hm"), in the locale's best pattern for it. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(LocalTime time, String skeleton, Locale locale) {
        String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        return DateTimeFormatter.ofPattern(pattern, locale).format(time);
    }
}
