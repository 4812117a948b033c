package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit} under its short name: {@code lln.a} is {@code Unit.INSTANCE}. */
public final class lln {
    public static final Unit a = Unit.INSTANCE;

    private lln() {}
}
