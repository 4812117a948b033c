/*
 * Seven fill levels from UNKNOWN to FULL, each with its string in foyerString; LOOKUP, built in
 * the static block once every constant exists, maps those strings back to constants.
 */
package unnamed;

public enum FillLevel {
    UNKNOWN("unknown"),
    EMPTY("empty"),
    CRITICALLY_LOW("criticallyLow"),
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high"),
    FULL("full");

    public final String foyerString;
    public static final FillLevelLookup LOOKUP;

    static {
        FillLevel[] values = values();
        MapsUtil.entries(values);
        LOOKUP = new FillLevelLookup();
    }

    FillLevel(String str) {
        this.foyerString = str;
    }
}
