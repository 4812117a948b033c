/*
 * A source of values exposed as a Flow. BatteryIntentProviderImpl implements it, and the charger
 * providers hold one.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SignalSource {
    Flow flow();
}
