package unnamed;

import android.content.Context;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;

/**
 * Serves PlayStoreUpdateReceiver, with a Context as argument, for any kind but 0. Kind 0, for
 * OneShotClickListener with the clicked view as argument, is OneShotClickCallback.
 */
public final class UpdateCallback implements fsv {
    private final int kind;
    final Object argument;
    final Object owner;

    public UpdateCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj2;
        this.owner = obj;
    }

    @Override
    public final void a(Throwable th) {
        // On failure, a non-zero kind still runs the update, the same as on success.
        if (this.kind != 0) {
            Context applicationContext = ((Context) this.argument).getApplicationContext();
            ((PlayStoreUpdateReceiver) this.owner).handleUpdate(applicationContext);
            return;
        }
    }

    @Override
    public final void b(Object obj) {
        if (this.kind != 0) {
            Boolean bool = (Boolean) obj;
            Context applicationContext = ((Context) this.argument).getApplicationContext();
            ((PlayStoreUpdateReceiver) this.owner).handleUpdate(applicationContext);
            return;
        }
    }
}
