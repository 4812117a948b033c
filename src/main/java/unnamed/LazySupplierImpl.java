package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized {@code lazy { }} under a second name; see {@link SynchronizedLazyValue}. */
public final class LazySupplierImpl<T> extends SynchronizedLazyValue<T> implements LazySupplier<T> {
    public LazySupplierImpl(Function0<? extends T> initializer) {
        super(initializer);
    }
}
