package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized {@code lazy { }} (its {@code SynchronizedLazyImpl}) under the name the repositories give it:
 * the initializer runs once, on the first {@code getValue()}, and its value is kept.
 */
public class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final Lazy<T> delegate;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
