/*
 * Wraps PendingIntent.cancel as a one-argument function: the shared cancelAction instance casts
 * its argument to a PendingIntent, cancels it and returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.Unit;

public final class CancelPendingIntent extends hat implements kotlin.jvm.functions.Function1 {
    public static final CancelPendingIntent cancelAction = new CancelPendingIntent();

    public CancelPendingIntent() {
        super(1, PendingIntent.class, "cancel", "cancel()V", 0);
    }

    @Override
    public final Object a(Object obj) {
        ((PendingIntent) obj).cancel();
        // Returns Unit.INSTANCE, since cancel itself has no result.
        return Unit.INSTANCE;
    }
}
