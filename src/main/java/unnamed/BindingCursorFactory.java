/*
 * Creates SQLite cursors, first binding the held argument values into the query's parameters by
 * type code.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
  public final BindArgsSource argsSource;

  public BindingCursorFactory(BindArgsSource argsSource) {
    this.argsSource = argsSource;
  }

  @Override
  public final Cursor newCursor(
      SQLiteDatabase db,
      SQLiteCursorDriver masterQuery,
      String editTable,
      SQLiteQuery query ) {

    Objects.requireNonNull(query);

    var binder = new ProgramBinder(query);

    // Assumes the source is a BindArgsHolder; any other BindArgsSource fails here with
    // ClassCastException.
    var bundle = ((BindArgsHolder) argsSource).args;
    // SQLite parameters are 1-based, so slot 0 of each value array is never read; a types array of
    // length 3 binds indices 1 and 2.
    int i = 1;
    int len = ((BindArgsValues) bundle.values).types.length;
    while (i < len) {
      int type = ((BindArgsValues) bundle.values).types[i];
      // Codes map 1 to long, 2 to double, 3 to string, 4 to blob and 5 to null; any other code
      // leaves that parameter unbound.
      switch (type) {
        case 1:
          binder.bindLong(i, ((BindArgsValues) bundle.values).longValues[i]);
          break;
        case 3:
          binder.bindString(i, ((BindArgsValues) bundle.values).stringValues[i]);
          break;
        case 5:
          binder.bindNull(i);
          break;
        case 4:
          binder.bindBlob(i, ((BindArgsValues) bundle.values).blobValues[i]);
          break;
        case 2:
          binder.statement.bindDouble(i, ((BindArgsValues) bundle.values).doubleValues[i]);
          break;
      }
      i++;
    }

    return new SQLiteCursor(masterQuery, editTable, query);
  }
}
