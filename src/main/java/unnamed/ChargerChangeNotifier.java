package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Tells the content resolver that the connected or saved chargers changed (DreamlinerCoroutine cases
 * 15 and 16). It sat in DockSettingsCallback's switch as kinds 9 and 10.
 */
public final class ChargerChangeNotifier implements ValueCollector {
    private final int kind;
    final Object target;

    public ChargerChangeNotifier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 9:
                KittCharger charger3 = (KittCharger) obj;
                ((LoggingApi) KittChargerRepositoryImpl.TAG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl", "<anonymous>$<anonymous>", 70, "KittChargerRepositoryImpl.kt")).log("notifyConnectedChargerChanged, charger: %s", charger3);
                ((Context) ((KittChargerRepositoryImpl) this.target).preferences.value).getContentResolver().notifyChange(TaskDao.CONNECTED_URI, null);
                return UnitValue.INSTANCE;
            case 10:
                List chargers = (List) obj;
                ((LoggingApi) KittChargerRepositoryImpl.TAG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl", "<anonymous>$<anonymous>", 76, "KittChargerRepositoryImpl.kt")).log("notifySavedChargerChanged, charger: %s", chargers);
                ((Context) ((KittChargerRepositoryImpl) this.target).preferences.value).getContentResolver().notifyChange(TaskDao.SAVED_URI, null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
