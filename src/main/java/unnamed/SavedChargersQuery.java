package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * KittChargerRepositoryImpl's query of all saved chargers, run on the database's connection each
 * time the kitt_charger table changes: every row as a KittCharger.
 */
final class SavedChargersQuery implements Function1<Object, Object> {
    @Override
    public Object invoke(Object obj) {
        return ChargerDndState.loadChargers(obj);
    }
}
