/*
 * Two migration directions, each carrying a raw string. BY_RAW_VALUE is a MigrationDirectionMap
 * built in the static block, after the constants exist.
 */
package unnamed;

public enum MigrationDirection {
    FORWARD("forward"),
    REVERSE("reverse");

    public final String rawValue;

    private MigrationDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final MigrationDirectionMap BY_RAW_VALUE;

    static {
        Object[] constants = MigrationDirection.values();
        EnumSupport.entriesOf(constants);
        BY_RAW_VALUE = new MigrationDirectionMap();
    }
}
