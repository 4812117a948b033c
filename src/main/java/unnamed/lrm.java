package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's {@code DurationUnit} under its short name, with the units the files name. */
public final class lrm {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private lrm() {}
}
