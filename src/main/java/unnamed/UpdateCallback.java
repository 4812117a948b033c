package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.dreamliner.PlayStoreUpdateReceiver;

/**
 * Kind 0 serves OneShotClickListener, with the clicked view as argument. Any other kind serves
 * PlayStoreUpdateReceiver, with a Context as argument.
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
        ((OneShotClickListener) this.owner).finish();
    }

    @Override
    public final void b(Object obj) {
        if (this.kind != 0) {
            Boolean bool = (Boolean) obj;
            Context applicationContext = ((Context) this.argument).getApplicationContext();
            ((PlayStoreUpdateReceiver) this.owner).handleUpdate(applicationContext);
            return;
        }
        // The delegate click runs only on a true result. finish runs either way, so the listener
        // always completes.
        if ((Boolean) obj) {
            ((View.OnClickListener) ((OneShotClickListener) this.owner).callbacks.delegate).onClick((View) this.argument);
        }
        ((OneShotClickListener) this.owner).finish();
    }
}
