package unnamed;

/**
 * Compares an expected table layout with the one found, and writes one out for the mismatch
 * message.
 */
public final class TableInfoComparer {
    private TableInfoComparer() {
    }

    public static boolean matches(cyw expected, cyw found) {
        return cge.q(expected, found);
    }

    public static boolean isEqual(cyw expected, cyw found) {
        return cge.q(expected, found);
    }

    public static String format(cyw info) {
        return String.valueOf(info);
    }

    public static String describe(cyw info) {
        return String.valueOf(info);
    }
}
