package unnamed;

import com.google.android.apps.dreamliner.R;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LegacyRepositoryImpl {
   public static final Logger2 logger = Logger2.forClass("com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl");
   private final Context context;
   public final DreamlinerDbHelper dbHelper;
   public final CoroutineScope scope;
   /**
    * The database is obtained on the first getDatabase call, not in the constructor.
    */
   private final LazyValue database$delegate;

   public LegacyRepositoryImpl(Context context, DreamlinerDbHelper dbHelper, CoroutineScope scope) {
      super();
      this.context = context;
      this.dbHelper = dbHelper;
      this.scope = scope;
      // The helper's writable database: the rows are inserted, updated and deleted through it.
      Function0<SQLiteDatabase> supplier = () -> dbHelper.getWritableDatabase();
      this.database$delegate = new SynchronizedLazyValue(supplier);
   }

   public static final void updateConnected(LegacyRepositoryImpl repository, ContentValues values, String dockId) {
      repository.updateRow("connected", values, dockId);
   }

   public final SQLiteDatabase getDatabase() {
      return (SQLiteDatabase)this.database$delegate.getValue();
   }

   public final void clearConnectedDock() {
      ((LogStatement)logger.atFine().withSourceLocation("com/google/android/apps/dreamliner/data/repository/LegacyRepositoryImpl", "clearConnectedDock", 49, "LegacyRepositoryImpl.kt")).log("clearConnectedDock");
      // A null where clause deletes every row of the table.
      this.getDatabase().delete("connected", (String)null, (String[])null);
      this.notifyChange2("connected");
   }

   public final void insertRow(String tableName, ContentValues values) {
      // SQLiteDatabase.insert returns -1 on failure. That result is ignored, so observers are
      // notified even when no row was added.
      this.getDatabase().insert(tableName, "", values);
      this.notifyChange2(tableName);
   }

   /**
    * Maps a table name to its content URI and notifies observers; unknown names notify nothing.
    * The case labels are the String hashCodes of the three names.
    */
   public final void notifyChange2(String tableName) {
      int hash = tableName.hashCode();
      Uri uri;
      label41: {
         switch(hash) {
         case -579210487:
            if (tableName.equals("connected")) {
               uri = DockProviderUris.connectedUri;
               break label41;
            }
            break;
         case 109211271:
            if (tableName.equals("saved")) {
               uri = DockProviderUris.savedUri;
               break label41;
            }
            break;
         case 2147444528:
            if (tableName.equals("skipped")) {
               uri = DockProviderUris.skippedUri;
               break label41;
            }
         }

         uri = null;
      }

      if (uri != null) {
         this.context.getContentResolver().notifyChange(uri, null);
      }

   }

   public final void updateRow(String tableName, ContentValues values, String dockId) {
      // Updates every row whose dockId matches. Observers are notified even when nothing matched.
      this.getDatabase().update(tableName, values, "dockId = ?", new String[]{dockId});
      this.notifyChange2(tableName);
   }
}
