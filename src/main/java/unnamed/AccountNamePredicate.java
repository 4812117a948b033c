package unnamed;

import android.accounts.Account;

import java.util.function.Predicate;

/**
 * Keeps the device accounts whose name is {@code accountName} (exactly, case-sensitive), as
 * {@link SignInManager#findAccount} filters them. {@code kind} is the lambda number the merged
 * class keeps; the files only use 1, the name match.
 */
public final class AccountNamePredicate implements Predicate {
    private final String accountName;
    private final int kind;

    public AccountNamePredicate(String accountName, int kind) {
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No account test of kind " + kind);
        }
        return accountName.equals(((Account) value).name);
    }
}
