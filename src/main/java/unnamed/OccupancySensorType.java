/*
 * Kinds of occupancy sensor. After indexValues runs over all constants, MAP looks them up by their
 * name().
 */
package unnamed;

public enum OccupancySensorType {
    PIR,
    ULTRASONIC,
    PHYSICAL_CONTACT,
    UNDEFINED;

    public static final OccupancySensorTypeMap MAP;

    static {
        MapsUtil.indexValues(values());
        MAP = new OccupancySensorTypeMap();
    }
}
