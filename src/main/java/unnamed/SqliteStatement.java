package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A prepared statement (czh) under the names that the DAO blocks call.
 */
public class SqliteStatement extends czh {
    public SqliteStatement(SupportSQLiteDatabase database, String sql) {
        super(database, sql);
    }

    public void bindText(int index, String value) {
        h(index, value);
    }

    public void bindLong(int index, long value) {
        f(index, value);
    }

    /** An int key (KittCharger.id) bound as a long. */
    public void bindLong(int index, int value) {
        f(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        e(index, value);
    }

    public void bindNull(int index) {
        g(index);
    }

    public boolean step() {
        return k();
    }

    public long getLong(int column) {
        return b(column);
    }

    public String getText(int column) {
        return d(column);
    }

    public byte[] getBlob(int column) {
        return l(column);
    }

    public boolean isNull(int column) {
        return j(column);
    }
}
