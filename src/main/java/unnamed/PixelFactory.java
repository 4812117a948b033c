/*
 * Builds a new WpcAuthUseCase on every call to a(), from an AppContainer, a fan controller and an
 * Optional.
 */
package unnamed;

import java.util.Optional;

public final class PixelFactory implements gei {
    private final gen coroutineProvider;
    private final gen fanControllerProvider;
    private final gen optionalFactory;

    public PixelFactory(
        gen coroutineProvider,
        gen fanControllerProvider,
        gen optionalFactory
    ) {
        this.coroutineProvider = coroutineProvider;
        this.fanControllerProvider = fanControllerProvider;
        this.optionalFactory = optionalFactory;
    }

    @Override
    public final WpcAuthUseCase a() {
        // The Optional is read from field a of optionalFactory cast to gej, not obtained from a
        // call. Wrong provider types throw ClassCastException at this point.
        return new WpcAuthUseCase(
            (AppContainer)this.coroutineProvider.a(),
            ((FanControllerFactory)fanControllerProvider).get(),
            (Optional)((gej)optionalFactory).a);
    }
}
