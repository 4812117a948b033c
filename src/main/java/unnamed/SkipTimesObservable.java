/*
 * Caches the skipped table as a HashMap from dockId to its skipTimes count and reloads it on each
 * change. getInstance hands out a lazily created shared instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import java.util.HashMap;

public final class SkipTimesObservable extends ContentQueryObservable {
    private static volatile SkipTimesObservable INSTANCE;

    public SkipTimesObservable(ContentResolver contentResolver) {
        super(contentResolver, DockContract.SKIPPED_URI, (String[]) DockContract.SKIP_COLUMNS.toArray(new String[0]));
    }

    public static SkipTimesObservable getInstance(Context context) {
        if (INSTANCE == null) {
            // Using the application context's resolver keeps the shared instance from holding a
            // shorter-lived context.
            INSTANCE = new SkipTimesObservable(context.getApplicationContext().getContentResolver());
        }
        return INSTANCE;
    }

    @Override
    protected final Object parseCursor(Cursor cursor) {
        HashMap hashMap = new HashMap<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // A repeated dockId keeps the count from its last row, and a null cursor gives an
                // empty map.
                hashMap.put(cursor.getString(cursor.getColumnIndex("dockId")), Integer.valueOf(cursor.getInt(cursor.getColumnIndex("skipTimes"))));
            } while (cursor.moveToNext());
        }
        return hashMap;
    }
}
