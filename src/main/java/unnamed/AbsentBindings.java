package unnamed;

import java.util.Collections;
import java.util.Optional;

/** The providers the generated component uses for bindings that nothing contributes. */
public final class AbsentBindings {
    /** An {@code @BindsOptionalOf} binding that nothing binds: the empty optional (Dagger's absent-optional provider). */
    public static final ProviderSource ABSENT = new Providers3<>(Optional.empty());
    /** A multibound set that nothing contributes to: the empty set (Dagger's {@code SetFactory.empty()}). */
    public static final ProviderSource EMPTY = new Providers3<>(Collections.emptySet());

    private AbsentBindings() {
    }
}
