/*
 * Caches how many times each dock id was skipped, as a dockId-to-skipTimes map refreshed from the
 * skipped URI and held in one static instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class SkippedTimesCache extends QueryCache {

  private static volatile SkippedTimesCache instance;

  public SkippedTimesCache(ContentResolver contentResolver) {
    super(
        contentResolver,
        DockProviderUris.skippedUri,
        (String[]) DockProviderUris.skippedColumns.toArray(new String[0]));
  }

  /**
   * The first call builds the instance with the application context's resolver; later calls return
   * that instance and ignore their context.
   */
  public static SkippedTimesCache getInstance(Context context) {
    if (instance == null) {
      instance = new SkippedTimesCache(context.getApplicationContext().getContentResolver());
    }
    return instance;
  }

  @Override
  protected final Object readCursor(Cursor cursor) {
    // Builds a fresh HashMap on each query: a null or empty cursor leaves it empty, and a repeated
    // dockId keeps the last row's count.
    Map<String, Integer> map = new HashMap<>();
    if (cursor != null && cursor.moveToFirst()) {
      do {
        map.put(
            cursor.getString(cursor.getColumnIndex("dockId")),
            cursor.getInt(cursor.getColumnIndex("skipTimes")));
      } while (cursor.moveToNext());
    }
    return map;
  }
}
