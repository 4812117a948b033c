package unnamed;

/**
 * Readies the database for a migration: drops the FTS sync triggers (cgc.l).
 */
public final class RoomUtil {
    private RoomUtil() {
    }

    public static void prepareMigration(czy connection) {
        cgc.l(connection);
    }
}
