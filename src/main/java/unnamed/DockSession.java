/*
 * Declares a suspending exchange with a DockPresent, a session flow, and disconnect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DockSession {
    Object exchange(DockPresent dock, Continuation continuation);

    kotlinx.coroutines.flow.Flow session();

    void disconnect();
}
