package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a two-argument compare function (kind 6: KittFirmwareVersionUseCaseImpl's
 * version order): the function's Int result is the comparison.
 */
public final class DreamPickerObserverLambda implements Comparator {
    private final Object function;
    private final int kind;

    public DreamPickerObserverLambda(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 6:
                return ((Number) ((Function2) function).invoke(first, second)).intValue();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
