package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to {@code Optional.map} or {@code flatMap} as a {@link Function}: {@code apply}
 * invokes it. The kind (3 and 4 in ExplicitAutomationResultListener, 6 in AuthTokenOptionalSource) only tells
 * the call sites apart.
 */
public final class OptionalMapper implements Function {
    private final Function1 function;
    private final int kind;

    public OptionalMapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
