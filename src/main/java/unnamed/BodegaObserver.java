package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;

public final class BodegaObserver extends ContentObserver {
    final lwn holder;

    public BodegaObserver(lwn holder) {
        // Null Handler: onChange runs on a binder thread and only signals Unit.
        super(null);
        this.holder = holder;
    }

    @Override
    public final void onChange(boolean selfChange) {
        holder.j(Unit.INSTANCE);
    }
}
