package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin lambdas merged into one class, told apart by their kind: 12 (ExplicitAutomationResultListener's
 * request error), 14 (ModelFactory's sensor count) and 15 (AuthTokenOptionalSource's flatMap). Their bodies
 * are in no file, so {@code invoke} ends in {@code AssertionError}, as a generated factory does for a binding
 * it does not know. AuthTokenOptionalSource maps the component's absent optional, so its lambda never runs.
 */
public final class FeatureBundle implements Function1 {
    private final int kind;

    public FeatureBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new AssertionError("FeatureBundle " + kind);
    }
}
