package unnamed;

import android.accounts.Account;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

/**
 * The home control settings screen's handling of a signed-in account that no longer works, on its
 * UI thread.
 */
public final class InvalidAccountTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: payload first.
    public InvalidAccountTask(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 12:
                Account account = (Account) target;
                ((HomeControlDetailSettings) payload).handleInvalidSignedInAccount(account);
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}
