package unnamed;

/**
 * A text that R8 outlined out of Room's generated open delegates: the message of a failed schema
 * check, the table's heading (given) followed by the expected table and the one found on disk, in
 * the form DockDatabaseOpenHelperDelegate writes out in place.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String describeMismatch(cyw existing, cyw expected, String heading) {
        return heading + TableInfoComparer.format(expected) + "\n Found:\n" + TableInfoComparer.format(existing);
    }
}
