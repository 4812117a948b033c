/*
 * Camera migration states, each paired with a lowercase raw string. After indexValues runs over
 * all constants, the static block builds MAP, which looks states up by that string.
 */
package unnamed;

public enum CameraMigrationStatus {
    UNKNOWN("unknown"),
    STARTED("started"),
    UPDATING("updating"),
    SUCCEEDED("succeeded"),
    FAILED("failed");

    public static final CameraMigrationStatusMap MAP;
    public final String rawValue;

    static {
        MapsUtil.indexValues(values());
        MAP = new CameraMigrationStatusMap();
    }

    private CameraMigrationStatus(String rawValue) {
        this.rawValue = rawValue;
    }
}
