package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's one "give me a value" interface: R8 merged Kotlin's {@code Function0} (Compose callbacks, {@code lazy { }}
 * initializers), the dependency graph's suppliers ({@link ComponentSupplier}, kept in the generated component's
 * provider fields and handed to factories that call their {@code a()}) and the {@code Callable}-style tasks into it.
 * The classes write its method as {@code get()}, {@code create()}, {@code call()} or {@code a()}; each hands on to the
 * next ({@code get} → {@code create} → {@code call} → {@code a} → {@code get}), so a class overrides one of them and
 * every name reaches it. {@code invoke()} (Function0) is {@code get()}.
 */
public interface Supplier2 extends ComponentSupplier, Function0<Object> {

    @Override
    default Object create() {
        return call();
    }

    default Object call() {
        return a();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
