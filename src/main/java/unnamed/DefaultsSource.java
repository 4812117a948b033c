package unnamed;

import java.util.List;

public interface DefaultsSource {
    int ZERO_VALUE = computeZeroValue();
    boolean ENABLED = isEnabled();

    /**
     * A method call, not a literal, so reads are not inlined and trigger initialization.
     */
    private static int computeZeroValue() {
        return 0;
    }

    // Touches BatteryConstants so that it is initialized together with this interface.
    private static boolean isEnabled() {
        List chargingStates = BatteryConstants.CHARGING_STATES;
        return true;
    }
}
