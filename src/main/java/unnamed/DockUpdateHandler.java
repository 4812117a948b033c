/*
 * Runs dock table updates through AsyncQueryHandler and reports each finished query or update to
 * one optional callback, passing only its token. The tokens tell the two callers apart: 6 for the
 * connected dock update and 3 for the saved dock model update.
 */
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/** Updates DB when needed. */
public final class DockUpdateHandler extends AsyncQueryHandler {
  /**
   * While this is null, completions are dropped. Set it before starting an operation to get that
   * operation's token back.
   */
  public ResultCallback2 callback = null;

  public DockUpdateHandler(Context cr) {
    super(cr.getContentResolver());
  }

  public final void updateDockSettings(ContentValues sharedPreferences, String[] foreground) {
    // The selection has one placeholder, so the array must hold exactly one value, the dock id.
    startUpdate(6, null, DockProviderUris.connectedUri, sharedPreferences, "dockId = ?", foreground);
  }

  public final void updateDockModel(ContentValues sharedPreferences, String[] foreground) {
    startUpdate(3, null, DockProviderUris.savedUri, sharedPreferences, "dockId = ?", foreground);
  }

  @Override
  protected final void onQueryComplete(int token, Object localContentValues, Cursor cursor) {
    ResultCallback2 callback = this.callback;
    if (callback == null) {
      return;
    }
    ArrayList<DockRecord> result = new ArrayList<>();
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        do {
          result.add(new DockRecord(cursor));
        } while (cursor.moveToNext());
      }
      // The cursor is closed once it has been read; the callback still receives only the token.
      cursor.close();
    }
    callback.onResult(token);
  }

  @Override
  protected final void onUpdateComplete(int token, Object getContentView, int gradient) {
    ResultCallback2 callback = this.callback;
    if (callback == null) {
      return;
    }
    int d = fff.d;
    fff emptyList = fio.a;
    callback.onResult(token);
  }
}
