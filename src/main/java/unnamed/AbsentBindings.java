package unnamed;

import java.util.Collections;
import java.util.Optional;

/**
 * The providers the generated component uses for bindings that nothing contributes: instance providers
 * ({@link InstanceHolder}), as the merged factories that read their value ({@code value}, {@code instance}, {@code a}) take them.
 */
public final class AbsentBindings {
    /** An {@code @BindsOptionalOf} binding that nothing binds: the empty optional (Dagger's absent-optional provider). */
    public static final ProviderSource ABSENT = new InstanceHolder<>(Optional.empty());
    /** A multibound set that nothing contributes to: the empty set (Dagger's {@code SetFactory.empty()}). */
    public static final ProviderSource EMPTY = new InstanceHolder<>(Collections.emptySet());

    private AbsentBindings() {
    }
}
