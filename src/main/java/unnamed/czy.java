package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's SQLiteConnection over an open SupportSQLiteDatabase: a(sql) prepares a statement.
 */
public class czy {
    public final SupportSQLiteDatabase m;

    public czy(SupportSQLiteDatabase database) {
        this.m = database;
    }

    public czh a(String sql) {
        return new czh(this.m, sql);
    }
}
