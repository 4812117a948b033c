package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;

// Forwards every content change to the producer.
public final class ContentChangeObserver extends ContentObserver  {

    final ChargerListHolder owner;

    public ContentChangeObserver(ChargerListHolder owner) {
        // With a null Handler, onChange runs on the notifying thread instead of being posted to a
        // Looper.
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        owner.emit(Unit.INSTANCE);
    }
}
