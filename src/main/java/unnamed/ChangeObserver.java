/*
 * Reloads the owning ContentQueryObservable's value and notifies its observers on every content
 * change, ignoring the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;

final class ChangeObserver extends ContentObserver {
    final ContentQueryObservable observable;

    public ChangeObserver(ContentQueryObservable contentQueryObservable) {
        super(null);
        this.observable = contentQueryObservable;
    }

    @Override
    public final void onChange(boolean z) {
        ContentQueryObservable contentQueryObservable = this.observable;
        // Storing the reload first means the observers notified next read the fresh value.
        contentQueryObservable.value = contentQueryObservable.load();
        contentQueryObservable.notifyObserversIfAny();
    }
}
