/*
 * Stand-in for outside code: the accounts model of Google's account-menu library (OneGoogle), which
 * no registry serves. AccountObserver hands it the device's accounts (update); it keeps them, keeps
 * a selected account among them (the first one when the selection is gone), and tells its
 * observers (ibc) what changed. {@link #e}/{@link #f} are the library's short names for adding and
 * removing an observer; {@link #a} is the model's selected account as the account particle sets it
 * ({@code a.i(null)}: no account selected).
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountPresenter {

    private final List<ibc> observers = new ArrayList<>();
    /** The selected account, as the account particle sets it. */
    public final Selection a = new Selection();

    /** The model's selected account: {@link #i} selects one of the available accounts, or none. */
    public final class Selection {
        public void i(Object account) {
            select(account);
        }
    }
    private ImmutableList accounts = ImmutableList.of();
    private Object selectedAccount;
    private boolean loaded;

    public synchronized void addObserver(ibc observer) {
        observers.add(observer);
    }

    public synchronized void removeObserver(ibc observer) {
        observers.remove(observer);
    }

    /** {@link #addObserver}. */
    public void e(ibc observer) {
        addObserver(observer);
    }

    /** {@link #removeObserver}. */
    public void f(ibc observer) {
        removeObserver(observer);
    }

    /**
     * Sets the available accounts. A selected account that is no longer among them gives way to
     * the first one (none for an empty list).
     */
    public void update(ImmutableList newAccounts) {
        List<ibc> toNotify;
        boolean firstLoad;
        boolean selectionChanged = false;
        Object selected;
        synchronized (this) {
            accounts = newAccounts == null ? ImmutableList.of() : newAccounts;
            firstLoad = !loaded;
            loaded = true;
            if (selectedAccount == null || !accounts.contains(selectedAccount)) {
                Object next = accounts.isEmpty() ? null : accounts.get(0);
                selectionChanged = !Objects.equals(next, selectedAccount);
                selectedAccount = next;
            }
            selected = selectedAccount;
            toNotify = new ArrayList<>(observers);
        }
        for (ibc observer : toNotify) {
            observer.onAvailableAccountsSet(accounts);
            if (firstLoad) {
                observer.onModelLoaded();
            }
            if (selectionChanged) {
                observer.onSelectedAccountChanged(selected);
            }
        }
    }

    /** Selects one of the available accounts (or none, with null). */
    public void select(Object account) {
        List<ibc> toNotify;
        synchronized (this) {
            if (account != null && !accounts.contains(account)) {
                throw new IllegalArgumentException("Not an available account");
            }
            if (Objects.equals(account, selectedAccount)) {
                return;
            }
            selectedAccount = account;
            toNotify = new ArrayList<>(observers);
        }
        for (ibc observer : toNotify) {
            observer.onSelectedAccountChanged(account);
        }
    }

    public synchronized ImmutableList getAvailableAccounts() {
        return accounts;
    }

    public synchronized Object getSelectedAccount() {
        return selectedAccount;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }
}
