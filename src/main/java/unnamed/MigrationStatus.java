/*
 * Five migration states, each carrying a lowercase raw string. UNKNOWN supplies
 * LegacyCameraMigrationStatus's default, and BY_RAW_VALUE maps over all of the constants.
 */
package unnamed;

public enum MigrationStatus {
    UNKNOWN("unknown"),
    STARTED("started"),
    UPDATING("updating"),
    SUCCEEDED("succeeded"),
    FAILED("failed");

    public final String rawValue;

    private MigrationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final MigrationStatusMap BY_RAW_VALUE;

    static {
        Object[] constants = MigrationStatus.values();
        EnumSupport.entriesOf(constants);
        BY_RAW_VALUE = new MigrationStatusMap();
    }
}
