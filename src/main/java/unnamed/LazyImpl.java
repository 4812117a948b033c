package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized {@code Lazy} ({@code lazy { }}) under the name the files give it ({@link SynchronizedLazyValue}).
 * The files hand it either a {@code Function0} or a provider ({@code get()}) as the initializer.
 */
public final class LazyImpl extends SynchronizedLazyValue {
    public LazyImpl(Function0 initializer) {
        super(initializer);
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
}
