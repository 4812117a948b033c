package unnamed;

import java.util.TimeZone;

/** Desugared-JDK call form: {@code DesugarTimeZone.getTimeZone(id)} is the plain {@code TimeZone.getTimeZone(id)}. */
public final class DesugarTimeZone {
    private DesugarTimeZone() {}

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
