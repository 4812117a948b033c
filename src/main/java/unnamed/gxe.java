package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under a second short name (as lln): a is Unit.INSTANCE. */
public final class gxe {
    public static final Unit a = Unit.INSTANCE;

    private gxe() {
    }
}
