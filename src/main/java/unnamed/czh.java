/*
 * Runs one SQL string on a SupportSQLiteDatabase, gathering bound values in a list until a step
 * uses them. A query opens one cursor with a copy of the values and steps through its rows, and
 * the getters read the current row. Any other statement is compiled, bound and executed anew on
 * each step. Closing drops the cursor so a later step starts over.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Room's SQLiteStatement over a SupportSQLiteDatabase. Arguments are bound by 1-based index and
 * columns read by 0-based index. A query (SELECT, PRAGMA, WITH) opens a cursor on its first step and
 * each step moves to the next row; any other statement runs once on step and yields no row.
 */
public class czh implements AutoCloseable {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private final boolean query;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public czh(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Query or not is set by the first keyword after trimming and upper-casing, so "  with t
        // as (...)" counts as a query and INSERT or UPDATE runs on step.
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        // Pads with nulls up to the index so values can be bound in any order; binding 3 first on
        // an empty list adds three nulls, then sets slot 2. Unbound gaps go out as NULL. Index 0
        // throws from set(-1).
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    /** bindBlob */
    public void e(int index, byte[] value) {
        bind(index, value);
    }

    /** bindLong */
    public void f(int index, long value) {
        bind(index, value);
    }

    /** bindNull */
    public void g(int index) {
        bind(index, null);
    }

    /** bindText */
    public void h(int index, String value) {
        bind(index, value);
    }

    private static void bindAll(SupportSQLiteProgram program, List<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            // Picks the bind call by the value's runtime type; anything that is not null, byte[],
            // Long or Double is bound as its toString text.
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            // Copies the bindings when the cursor opens, so binds made after the first step leave
            // the open cursor unchanged until close.
            final List<Object> values = new ArrayList<>(bindings);
            cursor = database.query(new SupportSQLiteQuery() {
                @Override
                public String getSql() {
                    return sql;
                }

                @Override
                public void bindTo(SupportSQLiteProgram program) {
                    bindAll(program, values);
                }

                @Override
                public int getArgCount() {
                    return values.size();
                }
            });
        }
        return cursor;
    }

    /** step: true while a row is there to read. */
    public boolean k() {
        if (query) {
            return cursor().moveToNext();
        }
        // A fresh statement for each step, bound with the current values and closed at once; no
        // row comes back, so this always returns false.
        SupportSQLiteStatement statement = database.compileStatement(sql);
        try {
            bindAll(statement, bindings);
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** getLong */
    public long b(int column) {
        // Reads the cursor's current row, so step must first have returned true.
        return cursor().getLong(column);
    }

    /** getText */
    public String d(int column) {
        return cursor().getString(column);
    }

    /** isNull */
    public boolean j(int column) {
        return cursor().isNull(column);
    }

    /** getBlob */
    public byte[] l(int column) {
        return cursor().getBlob(column);
    }

    /** The column's index by name, or -1. */
    public int m(String name) {
        // Also -1 when the query has no column of that name, as getColumnIndex gives.
        return query ? cursor().getColumnIndex(name) : -1;
    }

    public void close() {
        // Only the cursor is freed; the bindings stay, so the next step reopens the query from its
        // first row with them.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
