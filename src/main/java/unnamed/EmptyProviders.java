package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import java.util.Optional;

/**
 * Two shared providers of fixed values: the Fallback singleton and an empty java.util.Optional.
 */
public final class EmptyProviders {
    public EmptyProviders() {
    }

    public static final Provider fallbackProvider = InstanceProviders.of(Fallback.INSTANCE);
    public static final Provider absentOptionalProvider = InstanceProviders.of(Optional.empty());

}
