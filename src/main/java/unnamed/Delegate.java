package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument function: R8 merged Kotlin's {@code Function1} (Compose semantics and modifier
 * blocks), Guava's and Java's {@code Function} (stream {@code map}, {@code Optional.map}, future
 * transforms) and one-argument consumers into it. The classes write its method as {@code invoke} or
 * {@code apply}; each hands on to the other, so a class overrides one and both names reach it.
 * {@code accept} and {@code deliver} call it and drop the result.
 */
public interface Delegate<T, R> extends Function1<T, R>, com.google.common.base.Function<T, R> {

    @Override
    default R invoke(T value) {
        return apply(value);
    }

    @Override
    default R apply(T value) {
        return invoke(value);
    }

    default void accept(T value) {
        invoke(value);
    }

    default void deliver(T value) {
        invoke(value);
    }
}
