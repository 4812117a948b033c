package unnamed;

/**
 * Holds the database and one insert adapter for wpc_dock rows.
 */
public final class WpcDockDaoImpl implements DockStateDao {
    public final cxd database;
    public final cwp __insertionAdapterOfWpcDock;

    public WpcDockDaoImpl(cxd roomDatabase) {
        this.database = roomDatabase;
        this.__insertionAdapterOfWpcDock = new WpcDockInsertAdapter();
    }
}
