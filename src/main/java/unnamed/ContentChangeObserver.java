/*
 * Turns content change notifications into signals on a coroutine producer, sending a Unit with no
 * data for each change and ignoring selfChange.
 */
package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

// Forwards every content change to the producer.
public final class ContentChangeObserver extends ContentObserver  {

    final ProducerScope owner;

    public ContentChangeObserver(ProducerScope owner) {
        // With no Handler, onChange is not posted to any looper.
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        lwh.trySend(owner, Unit.INSTANCE);
    }
}
