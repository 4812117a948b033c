package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A supplier of one object of the dependency graph under a third name: the merged factories that implement it write
 * its method as {@code get()} or {@code create()} ({@link ComponentSupplier}), and the generated component keeps them
 * in its provider fields and hands them to factories that call their {@code a()} ({@code DockFactory} on
 * {@link KeyStoreRepositoryProvider} and {@link FanControllerFactory}). The files also hand such objects on as Compose
 * callbacks (Kotlin's {@code Function0}), whose {@code invoke()} is {@code get()}.
 */
public interface Supplier2 extends ComponentSupplier, Function0<Object> {

    @Override
    default Object invoke() {
        return get();
    }
}
