/*
 * Runs per emitted battery intent and forwards one ChargerData downstream. The plugged extra maps
 * 1 to type 2, 2 to 3 and 4 to 4; any other value, including the -1 used when the extra is absent,
 * maps to 1.
 */
package unnamed;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ChargerDataProvider's mapping of each battery intent to the charger's data: the "plugged"
 * extra gives the charger type, and a wireless charger's id is the docked charger's txId.
 */
public final class ChargerDataCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> second;
    private final ChargerDataProvider first;

    public ChargerDataCollector(FlowCollector<Object> second, ChargerDataProvider first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Intent intent = (Intent) value;
        int plugged = intent.getIntExtra("plugged", -1);
        int chargerType;
        switch (plugged) {
            case 1: chargerType = 2; break;
            case 2: chargerType = 3; break;
            case 4: chargerType = 4; break;
            default: chargerType = 1;
        }
        String txId;
        if (plugged == 4) {
            ChargerDataProvider provider = first;
            // Only a plugged value of 4 reads the repository's current dock state, at emit time,
            // and logs the id it finds.
            DockPresent present = provider.repository.state.getValue();
            String id = String.valueOf(present.txId);
            ((job) ChargerDataProvider.LOGGER.b()
                    .i("com/google/android/apps/dreamliner/contextaware/provider/chargerdata/ChargerDataProvider",
                            "getChargerId$<anonymous>",
                            59,
                            "ChargerDataProvider.kt"))
                    .u("fetched txId: %s", id);
            txId = id;
        } else {
            txId = "n/a";
        }
        // Returns the downstream emit's result, so a suspension there suspends this collector too.
        return second.emit(new ChargerData(chargerType, txId), continuation);
    }
}
