/*
 * Flow collector for KittChargerRepositoryImpl's selected charger. For each emitted charger it
 * logs the value, then notifies the content observers of DockContract.CONNECTED_URI.
 * ConnectedChargerWatcher builds one per collection and passes it to selectedCharger.collect.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Collects KittChargerRepositoryImpl's selected charger and tells the content resolver's observers
 * of the connected-charger URI of each change.
 */
final class ConnectedChargerNotifier implements ValueCollector {
    /**
     * Held as Object but always cast to KittChargerRepositoryImpl; its preferences.first must be a
     * Context for the notify to work.
     */
    final Object target;

    ConnectedChargerNotifier(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        KittCharger charger3 = (KittCharger) obj;
        ((LoggingApi) KittChargerRepositoryImpl.TAG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl", "<anonymous>$<anonymous>", 70, "KittChargerRepositoryImpl.kt")).log("notifyConnectedChargerChanged, charger: %s", charger3);
        ((Context) ((KittChargerRepositoryImpl) this.target).preferences.first).getContentResolver().notifyChange(DockContract.CONNECTED_URI, null);
        // Returns a value instead of suspending, so the collection moves straight on to the next
        // charger.
        return UnitValue.INSTANCE;
    }
}
