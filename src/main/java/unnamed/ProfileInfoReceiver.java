package unnamed;

import android.accounts.Account;

/** The profile sync's broadcast that an account's name or info changed; handled as {@link ProfilePhotoReceiver}. */
public final class ProfileInfoReceiver extends ProfilePhotoReceiver {
    public ProfileInfoReceiver(LazyValue<?> listener, Account account) {
        super(listener, account);
    }
}
