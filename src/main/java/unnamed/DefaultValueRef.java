/*
 * Shared atomic reference that starts with the default Config and can be replaced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DefaultValueRef {
    public static final AtomicReference CONFIG_REF = new AtomicReference<>(DefaultValues.DEFAULT_CONFIG);
}
