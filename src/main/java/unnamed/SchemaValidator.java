package unnamed;

import androidx.room.util.DBUtil;

/**
 * Room's step before a schema is migrated or created: drops the FTS sync triggers (Room's
 * DBUtil.dropFtsSyncTriggers), which Room lays again when it opens the database.
 */
public class SchemaValidator {
    public static void dropFtsSyncTriggers(czy connection) {
        DBUtil.dropFtsSyncTriggers(connection.m);
    }

    public static void check(czy connection) {
        dropFtsSyncTriggers(connection);
    }
}
