/*
 * Shared constant providers that yield AbsentValue.INSTANCE and an empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class DefaultStates
{
    public static final ProviderSource defaultState = ConstantProviders.of(AbsentValue.INSTANCE);
    public static final ProviderSource emptyOptional = ConstantProviders.of(Optional.empty());
}
