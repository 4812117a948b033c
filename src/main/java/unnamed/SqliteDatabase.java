package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open database as Room's generated code sees it (a czy connection), under the names that
 * the open delegates and DAO blocks call.
 */
public class SqliteDatabase extends czy {
    public SqliteDatabase(SupportSQLiteDatabase database) {
        super(database);
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(this.m, sql);
    }

    public SqliteStatement rawQuery(String sql) {
        return prepare(sql);
    }
}
