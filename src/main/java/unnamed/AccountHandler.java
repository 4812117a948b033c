package unnamed;

import android.accounts.Account;

/** Takes the accounts of a loaded account list one by one ({@link ResultCallback} type 3). */
public interface AccountHandler {
    void handleAccount(Account account);
}
