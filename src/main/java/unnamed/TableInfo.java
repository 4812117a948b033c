package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A table's layout (cyw) as the open delegates build and read it.
 */
public class TableInfo extends cyw {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        super(info);
    }

    /** Reads the table's layout from the database. */
    public static TableInfo read(SqliteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database.m, tableName));
    }
}
