/*
 * Builds a new PixelAuthUseCase on every call to a(), taking an AppContainer, a key store
 * repository and a fan controller from the three providers stored at construction.
 */
package unnamed;

public final class DockFactory implements gei {
    private final gen coroutineProvider;
    private final gen keyStoreRepositoryProvider;
    private final gen fanControllerProvider;

    public DockFactory(
        gen coroutineProvider,
        gen keyStoreRepositoryProvider,
        gen fanControllerProvider
    ) {
        this.coroutineProvider = coroutineProvider;
        this.keyStoreRepositoryProvider = keyStoreRepositoryProvider;
        this.fanControllerProvider = fanControllerProvider;
    }

    @Override
    public final PixelAuthUseCase a() {
        // The first provider is asked through gen.a(), and the other two are cast to concrete
        // provider types and asked with get(). A provider of another type fails with
        // ClassCastException at this point, not at construction.
        return new PixelAuthUseCase(
            (AppContainer)coroutineProvider.a(),
            ((KeyStoreRepositoryProvider)keyStoreRepositoryProvider).get(),
            ((FanControllerFactory)fanControllerProvider).get());
    }
}
