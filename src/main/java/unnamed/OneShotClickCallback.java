package unnamed;

import android.view.View;

/**
 * OneShotClickListener's callback on its click check, with the clicked view as argument: a true
 * result clicks the delegate.
 */
public final class OneShotClickCallback implements fsv {
    private final int kind;
    final Object argument;
    final Object owner;

    public OneShotClickCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj2;
        this.owner = obj;
    }

    @Override
    public final void a(Throwable th) {
        ((OneShotClickListener) this.owner).finish();
    }

    @Override
    public final void b(Object obj) {
        // The delegate click runs only on a true result. finish runs either way, so the listener
        // always completes.
        if ((Boolean) obj) {
            ((View.OnClickListener) ((OneShotClickListener) this.owner).callbacks.delegate).onClick((View) this.argument);
        }
        ((OneShotClickListener) this.owner).finish();
    }
}
