package unnamed;

/**
 * Reads a table's layout from the database (Room's TableInfo.read).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static TableInfo readTableInfo(SqliteDatabase database, String tableName) {
        return TableInfo.read(database, tableName);
    }
}
