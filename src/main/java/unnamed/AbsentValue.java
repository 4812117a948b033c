package unnamed;

import com.google.common.base.Optional;

/**
 * The absent value of Dagger's absent-optional provider for a Guava {@link Optional} binding
 * ({@code Optional.absent()}); {@link DefaultStates} keeps it beside the empty {@code java.util.Optional}, the
 * other kind of absent binding.
 */
public final class AbsentValue {
    public static final Optional<Object> INSTANCE = Optional.absent();

    private AbsentValue() {
    }
}
