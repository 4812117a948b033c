/*
 * Refreshes its QueryCache on any change signal: the new value is stored before observers are
 * notified, so they read fresh data.
 */
package unnamed;

import android.database.ContentObserver;

final class CacheContentObserver extends ContentObserver {
  final QueryCache cache;

  public CacheContentObserver(QueryCache queryCache) {
    super(null);
    this.cache = queryCache;
  }

  @Override
  public final void onChange(boolean selfChange) {
    this.cache.value = cache.requery();
    this.cache.notifyChanged();
  }
}
