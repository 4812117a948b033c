package unnamed;

import android.database.Cursor;

import androidx.room.util.TableInfo;

/**
 * Room's statement and schema helpers: g finds a result column by name, d reads a table's layout
 * from the database, h gives the rows the last statement changed.
 */
public final class cgd {
    private cgd() {
    }

    /** getColumnIndexOrThrow */
    public static int g(czh statement, String name) {
        int index = statement.m(name);
        if (index >= 0) {
            return index;
        }
        // Room's fallback for columns quoted with backticks.
        index = statement.m("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    /** TableInfo.read */
    public static cyw d(czy connection, String tableName) {
        return new cyw(TableInfo.read(connection.m, tableName));
    }

    /** getTotalChangedRows */
    public static int h(czy connection) {
        try (Cursor cursor = connection.m.query("SELECT changes()")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
