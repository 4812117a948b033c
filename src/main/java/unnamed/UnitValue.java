package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit} under the name the files give it: {@code UnitValue.INSTANCE} is {@code Unit.INSTANCE}. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}
}
