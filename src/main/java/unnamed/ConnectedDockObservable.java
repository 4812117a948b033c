/*
 * Watches the connected-dock URI with the DOCK_COLUMNS projection and caches the first row as a
 * DockRecord, or null when the query yields no rows.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

public final class ConnectedDockObservable extends ContentQueryObservable {
    public ConnectedDockObservable(Context context) {
        super(context.getContentResolver(), DockContract.CONNECTED_URI, (String[]) DockContract.DOCK_COLUMNS.toArray(new String[0]));
    }

    @Override
    protected final Object parseCursor(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            return new DockRecord(cursor);
        }
        return null;
    }

    public final boolean isHideInDarkEnabled() {
        // A missing record reads as disabled.
        return this.value != null && ((DockRecord) this.value).showHideSleep;
    }
}
