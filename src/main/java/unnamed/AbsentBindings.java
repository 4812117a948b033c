package unnamed;

import java.util.Optional;

/**
 * The providers the generated component uses for bindings that nothing contributes: instance providers
 * ({@link InstanceHolder}), as the merged factories that read their value ({@code value}, {@code instance}, {@code a}) take them.
 */
public final class AbsentBindings {
    /** An {@code @BindsOptionalOf} binding that nothing binds: the empty optional (Dagger's absent-optional provider). */
    public static final ProviderSource ABSENT = new InstanceHolder<>(Optional.empty());
    /**
     * The second absent-optional provider (Dagger makes one per optional type): the empty optional. The factories
     * that get it read it as an {@code Optional} ({@code DreamlinerProviderFactory} 5 through {@code InstanceProvider},
     * {@code PixelFactory} through {@code gej}).
     */
    public static final ProviderSource EMPTY = new InstanceHolder<>(Optional.empty());

    private AbsentBindings() {
    }
}
