/*
 * Data access contract for looking up one saved charger by dockId, suspend-style.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KittChargerDao {
    Object fetchCharger(String dockId, Continuation continuation);
}
