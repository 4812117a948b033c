/*
 * Builds a new KeyStoreRepository on every get() call, from the Optional held by its source; a()
 * returns a new instance the same way.
 */
package unnamed;

import java.util.Optional;

public final class KeyStoreRepositoryProvider implements Supplier2 {
    private final OptionalSource optionalProvider;

    public KeyStoreRepositoryProvider(OptionalSource optionalSource) {
        this.optionalProvider = optionalSource;
    }

    @Override
    public final KeyStoreRepository get() {
        // The source is cast to OptionalSourceImpl, so passing any other OptionalSource
        // implementation throws ClassCastException here.
        OptionalSourceImpl optionalSourceImpl = (OptionalSourceImpl) this.optionalProvider;
        Optional object = (Optional) optionalSourceImpl.optional;
        return new KeyStoreRepository(object);
    }

    /** The same key store under the name the component's factories (DockFactory) call. */
    @Override
    public final KeyStoreRepository a() {
        return get();
    }
}
