/*
 * Turns each clock emission into the text of BedtimeActivity's dream_time view. The time of day is
 * taken from the emitted date-time and formatted in the screen's first configured locale. It uses
 * the "Hm" pattern when the system is set to 24-hour time and "hm" otherwise.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BedtimeActivity's observer of the clock, which shows the time of day in the 24- or 12-hour
 * format.
 */
public final class BedtimeClockObserver implements Function1<Object, Object> {
    public final Object target;

    public BedtimeClockObserver(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                    // Each emission must be a LocalDateTime; any other value fails this cast with
                    // ClassCastException before the view is touched.
                    LocalDateTime localDateTime = (LocalDateTime) obj;
                    LocalTime localTime = localDateTime.toLocalTime();
                    localTime.getClass();
                    Object obj2 = this.target;
                    Locale locale = ((BedtimeActivity) obj2).getResources().getConfiguration().getLocales().get(0);
                    // The configuration's locale list can give null here, and the JVM default
                    // locale then stands in so the formatter still gets a locale.
                    if (locale == null) {
                        locale = Locale.getDefault();
                        locale.getClass();
                    }
                    ((TextView) ((BaseActivity) obj2).findViewById(R.id.dream_time)).setText(DateFormat.is24HourFormat((Context) obj2) ? TimeFormatter.format(localTime, "Hm", locale) : TimeFormatter.format(localTime, "hm", locale));
                    return Unit.INSTANCE;
    }
}
