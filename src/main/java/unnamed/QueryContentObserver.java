/*
 * Content observer that re-runs its DockSettingLiveData query on every change notification.
 */
package unnamed;

import android.database.ContentObserver;

public final class QueryContentObserver extends ContentObserver {
    final DockSettingLiveData owner;

    public QueryContentObserver(DockSettingLiveData liveData) {
        // With a null Handler, onChange and therefore reload run on the thread that delivers the
        // notification.
        super(null);
        this.owner = liveData;
    }

    @Override
    public final void onChange(boolean selfChange) {
        owner.reload();
    }
}
