/*
 * Two direction constants, each carrying a string in rawValue; LOOKUP, built in the static block
 * once both constants exist, maps those strings back to constants.
 */
package unnamed;

public enum Direction {
    FORWARD("forward"),
    REVERSE("reverse");

    public final String rawValue;
    public static final DirectionLookup LOOKUP;

    static {
        Direction[] values = values();
        MapsUtil.entries(values);
        LOOKUP = new DirectionLookup();
    }

    Direction(String str) {
        this.rawValue = str;
    }
}
