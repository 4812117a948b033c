/*
 * Suspending contract that migrates a charger by its txId; ResolverProvider chooses the
 * implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LegacyChargerMigrator {
    public abstract Object tryMigrate(int txId, Continuation continuation);
}
