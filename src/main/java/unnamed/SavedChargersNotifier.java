package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Collects KittChargerRepositoryImpl's list of saved chargers and tells the content resolver's
 * observers of the saved-chargers URI of each change.
 */
final class SavedChargersNotifier implements ValueCollector {
    final Object target;

    SavedChargersNotifier(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List chargers = (List) obj;
        ((LoggingApi) KittChargerRepositoryImpl.TAG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl", "<anonymous>$<anonymous>", 76, "KittChargerRepositoryImpl.kt")).log("notifySavedChargerChanged, charger: %s", chargers);
        ((Context) ((KittChargerRepositoryImpl) this.target).preferences.first).getContentResolver().notifyChange(DockContract.SAVED_URI, null);
        return UnitValue.INSTANCE;
    }
}
