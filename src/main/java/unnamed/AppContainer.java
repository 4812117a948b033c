package unnamed;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

/**
 * The docks the phone has authenticated before, kept in DockDatabase, as the authentication use cases
 * read and store them; they call it on its dispatcher. (The component builds it as {@code guy}, from
 * its dispatcher and the database.) It is also a DreamStorageBundle, the dock that the phone sits on:
 * the Kitt charger repository and the charger data provider read it.
 */
public class AppContainer extends DreamStorageBundle implements Authenticator {
    public final CoroutineContext dispatcher;
    private final DockDatabase database;
    /** The database's wpc_dock DAO (a WpcDockDaoImpl); DockCoroutineTask's cases 0 and 3 use it. */
    public final Object wpcDockDao;
    /** The database's pixel_dock DAO (a PixelDockDaoImpl); DockCoroutineTask's cases 1 and 2 use it. */
    public final Object pixelDao;

    public AppContainer(CoroutineContext dispatcher, DockDatabase database) {
        this.dispatcher = dispatcher;
        this.database = database;
        this.wpcDockDao = database.getDockStateDao();
        this.pixelDao = database.getDockDao();
    }

    /** The WPC chargers whose certificate chain digest ends in digestLsb. */
    @SuppressWarnings("unchecked")
    public final List<WpcDock> getWpcDocks(byte digestLsb) {
        return (List<WpcDock>) new WpcDockByDigestByteQuery(digestLsb)
                .invoke(new SqliteDatabase(database.getOpenHelper().getReadableDatabase()));
    }

    /** Stores a WPC charger that passed authentication, replacing one with the same txId. */
    public final void insertWpcDock(WpcDock dock) {
        WpcDockDaoImpl dao = (WpcDockDaoImpl) database.getDockStateDao();
        dao.__insertionAdapterOfWpcDock.write(new SqliteDatabase(database.getOpenHelper().getWritableDatabase()), dock);
    }

    /** The Pixel dock paired before under txId, or null when it was never paired. */
    public final PixelDock getPixelDock(String txId) {
        return (PixelDock) new PixelDockByTxIdQuery(txId)
                .invoke(new SqliteDatabase(database.getOpenHelper().getReadableDatabase()));
    }

    /** Stores a Pixel dock that passed pairing and its challenge, replacing one with the same txId. */
    public final void insertPixelDock(PixelDock dock) {
        PixelDockDaoImpl dao = (PixelDockDaoImpl) database.getDockDao();
        dao.__insertionAdapterOfPixelDock.write(new SqliteDatabase(database.getOpenHelper().getWritableDatabase()), dock);
    }

    /** The WPC charger authenticated before under txId, or null. */
    public final WpcDock getWpcDock(String txId) {
        return (WpcDock) new WpcDockByTxIdQuery(txId)
                .invoke(new SqliteDatabase(database.getOpenHelper().getReadableDatabase()));
    }

    @Override
    public final PixelDock authenticatePixel(String txId) {
        return getPixelDock(txId);
    }

    @Override
    public final WpcDock authenticateWpc(String txId) {
        return getWpcDock(txId);
    }
}
