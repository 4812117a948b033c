package unnamed;

/**
 * Holds the database and one insert adapter for pixel_dock rows.
 */
public final class PixelDockDaoImpl implements PixelDockDao {
    public final cxd database;
    public final cwp __insertionAdapterOfPixelDock;

    public PixelDockDaoImpl(cxd roomDatabase) {
        this.database = roomDatabase;
        this.__insertionAdapterOfPixelDock = new PixelDockInsertAdapter();
    }
}
