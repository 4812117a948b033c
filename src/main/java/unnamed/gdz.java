package unnamed;

import android.content.Context;

/**
 * The provider of the application's context (Hilt's {@code ApplicationContextModule_ProvideContextFactory})
 * under the second runtime's short name: the factories cast their context input to it and read the context
 * with {@link #a()}. The first runtime's {@link koq}, which the component's context binding extends, is one.
 */
public interface gdz extends gen<Context> {
}
