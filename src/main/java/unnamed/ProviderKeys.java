/*
 * Defines the four ContextKey constants, each pairing a string name with a ClassReference type.
 * ContextAwareRepository compares a found provider's key type against the requested key's type.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ProviderKeys {
    public static final ContextKey CHARGER_DATA_KEY;
    public static final ContextKey CHARGING_SPEED_KEY;
    public static final ContextKey ON_THE_GO_KEY;
    public static final ContextKey SUNRISE_FINISHED_KEY;

    static {
        // Reading Defaults.value makes that class initialize before the keys are built.
        int ignored = Defaults.value;
        ClassReference chargerDataType = new ClassReference(ChargerData.class);
        // Every component's getKey() reads this constant first, so loading any of them creates all
        // four keys.
        CHARGER_DATA_KEY = new ContextKey("charger_data", chargerDataType);
        ClassReference chargingSpeedType = new ClassReference(ChargingState.class);
        CHARGING_SPEED_KEY = new ContextKey("charging_speed_provider", chargingSpeedType);
        ClassReference onTheGoType = new ClassReference(DrivingState.class);
        ON_THE_GO_KEY = new ContextKey("on_the_go_provider", onTheGoType);
        ClassReference sunriseFinishedType = new ClassReference(SunriseFinishedSignal.class);
        SUNRISE_FINISHED_KEY = new ContextKey("sunrise_finished_signal_provider", sunriseFinishedType);
    }
}
