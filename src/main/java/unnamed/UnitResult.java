package unnamed;

import kotlin.Unit;

/**
 * Kotlin's {@code Unit} under the name a suspend lambda's files give it ({@code UnitResult.INSTANCE}, what a block
 * that returns nothing completes with).
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
