/*
 * Holds the database handle and a PixelDockInsertAdapter, which DockCallback case 0 uses to insert
 * a dock within a transaction.
 */
package unnamed;

public final class DockDaoImpl implements DockDao {
    public final DatabaseHandle database;
    public final InsertAdapter insertAdapter;

    public DockDaoImpl(DatabaseHandle __db) {
        this.database = __db;
        this.insertAdapter = new PixelDockInsertAdapter();
    }
}
