/*
 * Keeps the latest result of one provider query in memory and republishes it when the provider
 * reports a change. Subclasses only turn a Cursor into a value. Construction runs the first query
 * and registers a CacheContentObserver, whose onChange requeries, stores value, then calls
 * notifyChanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Observable;

public abstract class QueryCache extends Observable {
  private final Uri uri;
  private final String[] projection;
  private final ContentResolver resolver;
  public Object value;
  final ContentObserver observer;

  /**
   * readCursor runs here, inside the superclass constructor, so subclass implementations must not
   * depend on their own instance fields.
   */
  public QueryCache(ContentResolver resolver, Uri uri, String[] projection) {
    this.observer = new CacheContentObserver(this);
    this.uri = uri;
    this.projection = projection;
    this.resolver = resolver;
    this.value = requery();
    resolver.registerContentObserver(uri, true, this.observer);
  }

  protected abstract Object readCursor(Cursor cursor);

  /**
   * readCursor must accept a null cursor, and the cursor is closed right after, so the value it
   * returns must not keep it.
   */
  public final Object requery() {
    Cursor query = this.resolver.query(this.uri, this.projection, null, null, null);
    Object readCursor = readCursor(query);
    if (query != null) {
      query.close();
    }
    return readCursor;
  }

  /**
   * setChanged is needed because Observable.notifyObservers does nothing unless the changed flag
   * is set; with no observers both calls are skipped.
   */
  public final void notifyChanged() {
    if (countObservers() != 0) {
      setChanged();
      notifyObservers();
    }
  }

  /**
   * Drops the provider registration when the cache is finalized; super.finalize runs even if
   * unregistering throws.
   */
  @Override
  protected final void finalize() throws Throwable {
    try {
      ContentResolver contentResolver = this.resolver;
      if (contentResolver != null) {
        ContentObserver contentObserver = this.observer;
        if (contentObserver != null) {
          contentResolver.unregisterContentObserver(contentObserver);
        }
      }
    } finally {
      super.finalize();
    }
  }
}
