/*
 * Writes dock rows straight to the SQLite database that a lazy value opens on first use, then
 * notifies the matching content URI after each write. That notification makes
 * ContentQueryObservable instances registered on the same URI re-query and update their observers;
 * a write made on the raw database sends no notification. Table names map to URIs only for
 * connected, saved and skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Repository over the dock database that opens it lazily and notifies content observers after writes.
 */
public final class DockRepository {
    public static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl");
    private final Context context;
    private final LazyValue databaseLazy;
    public final DreamlinerDbHelper dockStore;
    public final CoroutineScope dispatcher;

    public DockRepository(Context context, DreamlinerDbHelper dockStore, CoroutineScope dispatcher) {
        // getClass() acts as a null check: a null dockStore or dispatcher throws
        // NullPointerException, while context is not checked.
        dockStore.getClass();
        dispatcher.getClass();
        this.context = context;
        this.dockStore = dockStore;
        this.dispatcher = dispatcher;
        this.databaseLazy = new LazyImpl(new DockRepositoryFactoryArgs(this, 20));
    }

    public final SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.databaseLazy.get();
    }

    public final void clearConnectedDock() {
        ((LogEntry) LOGGER.atInfo().withSource("com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl", "clearConnectedDock", 49, "LegacyRepositoryImpl.kt")).log("clearConnectedDock");
        // The null where clause deletes every row in the connected table.
        getDatabase().delete("connected", null, null);
        notifyUriChanged("connected");
    }

    public final void insert2(String str, ContentValues contentValues) {
        // The insert's result is not checked, so the notification goes out whether or not a row
        // was added.
        getDatabase().insert(str, "", contentValues);
        notifyUriChanged(str);
    }

    public final void notifyUriChanged(String str) {
        Uri uri;
        switch (str) {
            case "connected":
                uri = DockContract.CONNECTED_URI;
                break;
            case "saved":
                uri = DockContract.SAVED_URI;
                break;
            case "skipped":
                uri = DockContract.SKIPPED_URI;
                break;
            default:
                // Any other table name, such as a misspelled one, sends no notification.
                uri = null;
                break;
        }
        if (uri != null) {
            this.context.getContentResolver().notifyChange(uri, null);
        }
    }

    public final void update2(String str, ContentValues contentValues, String str2) {
        // Matches rows by exact dockId. Zero matches change nothing but still trigger the
        // notification.
        getDatabase().update(str, contentValues, "dockId = ?", new String[]{str2});
        notifyUriChanged(str);
    }

    /** update2 under the name the reminder's feature reset (DispatchingCallable) calls. */
    public final void updateRow(String str, ContentValues contentValues, String str2) {
        update2(str, contentValues, str2);
    }

    /** The connected row's update, as SetDockFlagContinuation calls it. */
    public static final void updateConnected(DockRepository repository, ContentValues contentValues, String dockId) {
        repository.update2("connected", contentValues, dockId);
    }

  /** The same logger as LOGGER, under the name other files use. */
  public static final LoggerFactory LOG = LOGGER;
}
