/*
 * Caches the first connected-dock row as a DockInfo3, or null when the provider returns no row.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

public final class ConnectedDockCache extends QueryCache {

  public ConnectedDockCache(Context context) {
    super(
        context.getContentResolver(),
        DockProviderUris.connectedUri,
        (String[]) DockProviderUris.connectedColumns.toArray(new String[0]));
  }

  @Override
  protected final Object readCursor(Cursor cursor) {
    // Only the first row is read; later rows are ignored.
    if (cursor != null && cursor.moveToFirst()) {
      return new DockInfo3(cursor);
    }
    return null;
  }

  /**
   * Falls back to false while no dock row is cached.
   */
  public final boolean isShowHideSleep() {
    DockInfo3 dockInfo = (DockInfo3) value;
    if (dockInfo != null) {
      return dockInfo.showHideSleep;
    }
    return false;
  }
}
