/*
 * Caches the saved table, read with SECURE_COLUMNS, as an immutable map from each row's dock id
 * prefix to its DockRecord. The map is rebuilt on every change.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.database.Cursor;

import com.google.common.collect.ImmutableMap;

public final class SavedDocksObservable extends ContentQueryObservable {
    private static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/dreamliner/dock/CachedSavedDocks");

    public SavedDocksObservable(Context context) {
        super(context.getContentResolver(), DockContract.SAVED_URI, (String[]) DockContract.SECURE_COLUMNS.toArray(new String[0]));
    }

    @Override
    protected final Object parseCursor(Cursor cursor) {
        ((LogEntry) ((LogEntry) LOGGER.atInfo()).withSource("com/google/android/apps/dreamliner/dock/CachedSavedDocks", "resolveCursor", 30, "CachedSavedDocks.java")).log(" update cache");
        if (cursor == null || !cursor.moveToFirst()) {
            // A null or empty cursor yields an empty map, never null.
            return ImmutableMap.of();
        }
        // Four is only a capacity hint.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
        do {
            DockRecord dockRecord = new DockRecord(cursor);
            mapBuilder.put(dockRecord.getDockPrefix(), dockRecord);
        } while (cursor.moveToNext());
        // Rows sharing a prefix keep only the last: ids "a_1" then "a_2" leave the "a_2" record
        // under "a".
        return mapBuilder.buildKeepingLast();
    }
}
