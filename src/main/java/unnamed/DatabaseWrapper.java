/*
 * Wraps an SQLiteDatabase, forwarding path, transaction, open-state and close calls to it
 * unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class DatabaseWrapper implements Closeable {

  /**
   * One shared empty array avoids allocating new ones.
   */
  public static final String[] EMPTY_STRINGS = new String[0];

  /**
   * Static, so every wrapper shares one reader pool and one writer pool.
   */
  public static final ObjectPool readerPool =
      new ObjectPoolImpl(new PoolStorage(3));

  public static final ObjectPool writerPool =
      new ObjectPoolImpl(new PoolStorage(4));

  public final SQLiteDatabase database;

  public DatabaseWrapper(SQLiteDatabase database) {
    this.database = database;
  }

  public final String getPath() {
    return database.getPath();
  }

  public final void beginTransaction() {
    database.beginTransaction();
  }

  /**
   * Must pair with an earlier beginTransaction on the same thread, as SQLiteDatabase requires.
   */
  public final void endTransaction() {
    database.endTransaction();
  }

  @Override
  public final void close() {
    database.close();
  }

  public final boolean inTransaction() {
    return database.inTransaction();
  }

  public final boolean isOpen() {
    return database.isOpen();
  }
}
