package unnamed;

/**
 * Compares an expected table layout with the one found.
 */
public final class TableInfoUtil {
    private TableInfoUtil() {
    }

    public static boolean matches(cyw expected, cyw found) {
        return cge.q(expected, found);
    }
}
