/*
 * Maps each sunrise finish reason to the integer code carried in the broadcast extra.
 * SunriseFinishedReceiver scans REASONS for a matching code and uses UNKNOWN (code 0) when none
 * matches.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SunriseFinishReason {
    UNKNOWN(0),
    FINISH_SUNRISE_BY_ACTION_BUTTON(1),
    FINISH_SUNRISE_BY_KEYS(2),
    FINISH_SUNRISE_BY_SNOOZE_ALARM(3),
    FINISH_SUNRISE_BY_WEATHER_FORECAST(4);

    public static final EnumEntries REASONS = EnumEntriesKt.enumEntries(values());
    public final int code;

    SunriseFinishReason(int code) {
        this.code = code;
    }
}
