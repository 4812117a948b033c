package unnamed;

import android.content.Context;

/**
 * Opens one of the app's preferences DataStores for the component's data store providers (kind 6
 * the onboarding state, kind 11 the sunrise settings).
 */
public final class PreferencesDataStoreSupplier implements Supplier2 {
    private final int kind;
    public final Object source;

    public PreferencesDataStoreSupplier(Object context, int selector) {
        this.kind = selector;
        this.source = context;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 6:
                return DataStores.open((Context) source, "kitt_onboarding_state");
            default:
                // 11
                return DataStores.open((Context) source, "sunrise_settings");
        }
    }
}
