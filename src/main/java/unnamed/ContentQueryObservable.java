/*
 * Base for cached provider queries: the constructor runs load() once, then registers a
 * ChangeObserver so that each later change to the URI, or to any URI below it, reloads value and
 * notifies the java.util.Observable observers. Subclasses supply only parseCursor, which turns a
 * cursor into the cached object.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Observable;

public abstract class ContentQueryObservable extends Observable {
    final ContentObserver observer = new ChangeObserver(this);
    private final Uri uri;
    private final String[] projection;
    private final ContentResolver resolver;
    public Object value;

    public ContentQueryObservable(ContentResolver contentResolver, Uri uri, String[] strArr) {
        this.uri = uri;
        this.projection = strArr;
        this.resolver = contentResolver;
        // The first load runs synchronously here, after uri, projection and resolver are set. It
        // calls the subclass's parseCursor before that subclass's instance fields are initialised.
        this.value = load();
        contentResolver.registerContentObserver(uri, true, this.observer);
    }

    public final Object load() {
        ContentResolver contentResolver = this.resolver;
        Cursor query = contentResolver.query(this.uri, this.projection, null, null, null);
        // parseCursor must accept a null cursor and must copy its data out, because the cursor is
        // closed as soon as parseCursor returns.
        Object parseCursor = parseCursor(query);
        if (query != null) {
            query.close();
        }
        return parseCursor;
    }

    protected abstract Object parseCursor(Cursor cursor);

    // Stops observing the content URI once this instance is collected.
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

    public final void notifyObserversIfAny() {
        if (countObservers() != 0) {
            setChanged();
            notifyObservers();
        }
    }
}
