/*
 * Caches every saved dock row in a map keyed by each record's dock prefix, rebuilt from the saved
 * projection on each provider change.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

public final class SavedDocksCache extends QueryCache {
  private static final Logger2 logger = Logger2.create("com/google/android/apps/dreamliner/dock/CachedSavedDocks");

  public SavedDocksCache(Context context) {
    super(
        context.getContentResolver(),
        DockProviderUris.savedUri,
        (String[]) DockProviderUris.savedColumns.toArray(new String[0]));
  }

  @Override
  protected final Object readCursor(Cursor cursor) {
    DockRecord dockInfo;
    logger.atFine().withSite("com/google/android/apps/dreamliner/dock/CachedSavedDocks", "resolveCursor", 30, "CachedSavedDocks.java").log(" update cache");
    // A null or empty cursor yields the shared Maps2.EMPTY instead of a new map.
    if (cursor == null || !cursor.moveToFirst()) {
      return Maps2.EMPTY;
    }
    MapBuilder builder = new MapBuilder();
    // A do/while fits because moveToFirst has already placed the cursor on the first row; each row
    // becomes a DockRecord keyed by getDockPrefix().
    do {
      dockInfo = new DockRecord(cursor);
      builder.put(dockInfo.getDockPrefix(), dockInfo);
    } while (cursor.moveToNext());
    return builder.build();
  }
}
