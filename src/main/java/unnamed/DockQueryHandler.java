/*
 * Issues asynchronous dock updates, keyed by dockId, through the content resolver and reports
 * completions to an optional IntCallback. Updates to the connected URI use token 6 and updates to
 * the saved URI use token 3. The callback receives only the token, so callers tell operations
 * apart by it. Completions are dropped while callback is null.
 */
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import com.google.common.collect.ImmutableList;

public final class DockQueryHandler extends AsyncQueryHandler {
    public IntCallback callback;

    public DockQueryHandler(Context context) {
        super(context.getContentResolver());
        this.callback = null;
        context.getClass();
    }

    /**
     * selectionArgs must hold exactly one value, the dockId that fills the single placeholder.
     */
    public final void updateDockState(ContentValues values, String[] selectionArgs) {
        startUpdate(6, null, DockContract.CONNECTED_URI, values, "dockId = ?", selectionArgs);
    }

    public final void updateDockName(ContentValues values, String[] selectionArgs) {
        startUpdate(3, null, DockContract.SAVED_URI, values, "dockId = ?", selectionArgs);
    }

    @Override
    protected final void onQueryComplete(int token, Object cookie, Cursor cursor) {
        IntCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        ArrayList docks = new ArrayList<>();
        // A null cursor is tolerated; a non-null one is closed after each of its rows has been
        // read into a DockRecord.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    docks.add(new DockRecord(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        callback.onResult(token);
    }

    @Override
    protected final void onUpdateComplete(int token, Object cookie, int result) {
        IntCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        int i = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
        ImmutableList docks = RegularImmutableList.a;
        callback.onResult(token);
    }
}
