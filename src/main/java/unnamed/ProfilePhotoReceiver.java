package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.function.Consumer;

/**
 * The profile sync's broadcast that an account's profile photo changed: the listener that the lazy value gives
 * is told the account. The broadcast names the account in its {@code account} extra; one with no account
 * concerns every account.
 */
public class ProfilePhotoReceiver extends BroadcastReceiver {
    private final LazyValue<?> listener;
    private final Account account;

    public ProfilePhotoReceiver(LazyValue<?> listener, Account account) {
        this.listener = listener;
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Account changed = intent.getParcelableExtra("account", Account.class);
        if (changed == null || changed.equals(account)) {
            ((Consumer<Account>) listener.getValue()).accept(account);
        }
    }
}
