/*
 * Forwards every content change to the held SendChannel as a Unit through lwh.trySend, ignoring
 * selfChange; the null passed to super gives the observer no Handler.
 */
package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class BodegaObserver extends ContentObserver {
    final SendChannel holder;

    public BodegaObserver(SendChannel holder) {
        super(null);
        this.holder = holder;
    }

    @Override
    public final void onChange(boolean selfChange) {
        lwh.trySend(holder, Unit.INSTANCE);
    }
}
