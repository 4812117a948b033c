/*
 * Four sensor kinds; LOOKUP, built after the constants exist, maps each constant's name() back to
 * it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SensorType {
    PIR,
    ULTRASONIC,
    PHYSICAL_CONTACT,
    UNDEFINED;

    public static final SensorTypeMap LOOKUP;

    static {
        EnumEntriesKt.enumEntries(values());
        LOOKUP = new SensorTypeMap();
    }

    SensorType() {
    }
}
