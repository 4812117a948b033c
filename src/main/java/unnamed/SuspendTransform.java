package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's {@code Function3} as the compiled lambdas implement it (composable content blocks
 * taking a scope, the composer and the changed flags; layout measure blocks): each class writes
 * {@code invoke(p1, p2, p3)} itself.
 */
public interface SuspendTransform extends Function3<Object, Object, Object, Object> {
}
