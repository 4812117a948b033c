/*
 * A content observer that calls CursorLiveData.reload on each change, whatever selfChange is;
 * because super gets a null Handler, reload runs on the thread that delivers the notification.
 */
package unnamed;

import android.database.ContentObserver;

public final class ContentChangeObserver2 extends ContentObserver {
    final CursorLiveData owner;

    public ContentChangeObserver2(CursorLiveData cursorLiveData) {
        super(null);
        this.owner = cursorLiveData;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.reload();
    }
}
