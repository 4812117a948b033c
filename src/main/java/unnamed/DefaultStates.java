package unnamed;

import java.util.Optional;

/**
 * Shared constant providers: one yields the absent value, the other an empty Optional.
 */
public final class DefaultStates
{
    public static final ValueProvider defaultState = ConstantProviders.of(AbsentValue.INSTANCE);
    public static final ValueProvider emptyOptional = ConstantProviders.of(Optional.empty());
}
