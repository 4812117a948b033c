/*
 * Handles both outcomes of an owners load. b passes the result, cast to ImmutableList, to the
 * presenter of the AccountObserver in target, and a logs the failure. Only type 0 is handled; any
 * other type makes either method throw IllegalArgumentException.
 */
package unnamed;

import android.util.Log;

import com.google.common.collect.ImmutableList;

/**
 * AccountObserver's callback for the loaded account owners: it hands them to the presenter, or logs
 * that they failed to load.
 */
public final class AccountOwnersCallback implements jxr {
    final Object target;

    private final int type;

    public AccountOwnersCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Throwable t) {
        switch (type) {
            case 0:
                Log.e(AccountObserver.TAG, "Failed to load owners", t);
                return;
            default:
                throw new IllegalArgumentException("No account owners callback " + type);
        }
    }

    @Override
    public final void b(Object o) {
        switch (type) {
            // The result is cast without a check, so a value that is not an ImmutableList fails
            // with ClassCastException before the presenter sees it.
            case 0:
                ((AccountObserver) this.target).presenter.update((ImmutableList) o);
                return;
            default:
                throw new IllegalArgumentException("No account owners callback " + type);
        }
    }
}
