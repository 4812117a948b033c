package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's one "give me a value" interface: R8 merged Kotlin's {@code Function0} (Compose click
 * callbacks, {@code lazy { }} initializers), the Dagger factories' provider ({@link kpi}) and the
 * {@code Callable}-style tasks into it. The classes write its method as {@code get()}, {@code call()}
 * or {@code create()}; each hands on to the next ({@code get} → {@code call} → {@code create} →
 * {@code get}), so a class overrides one of them and every name reaches it. {@code invoke()}
 * (Function0) and {@code a()} (the provider) are {@code get()}.
 */
public interface Supplier2<T> extends Function0<T>, kpi<T> {

    @Override
    default T get() {
        return call();
    }

    default T call() {
        return create();
    }

    default T create() {
        return get();
    }

    @Override
    default T a() {
        return get();
    }

    @Override
    default T invoke() {
        return get();
    }
}
