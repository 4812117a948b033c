package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized {@code Lazy} ({@code lazy { }}) under the name the files give it, handing on to
 * {@code LazyKt.lazy}. The files hand it either a {@code Function0} or a provider ({@code get()}) as the initializer.
 */
public final class LazyImpl implements LazyValue {
    private final Lazy delegate;

    public LazyImpl(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public LazyImpl(Object initializer) {
        this(asFunction(initializer));
    }

    private static Function0 asFunction(Object initializer) {
        if (initializer instanceof Function0) {
            return (Function0) initializer;
        }
        if (initializer instanceof Provider) {
            return ((Provider) initializer)::get;
        }
        if (initializer instanceof Supplier) {
            return ((Supplier) initializer)::get;
        }
        throw new IllegalArgumentException("not an initializer: " + initializer);
    }

    @Override
    public Object getValue() {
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
