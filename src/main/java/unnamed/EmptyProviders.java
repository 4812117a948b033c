package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import java.util.Optional;

public final class EmptyProviders {
    public EmptyProviders() {
    }

    public static final Provider fallbackProvider = ProviderUtils.constant(Fallback.INSTANCE);
    public static final Provider absentOptionalProvider = ProviderUtils.constant(Optional.empty());

}
