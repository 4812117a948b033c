/*
 * Stand-in for outside code: the accounts model of Google's account-menu library (OneGoogle), which
 * no registry serves. AccountObserver hands it the device's accounts (update); it keeps them, keeps
 * the account picked in the account menu (select) as the selected one (none until a pick, and none
 * again when that account is gone), and tells its observers (ibc) what changed. {@link #e}/{@link
 * #f} are the library's short names for adding and removing an observer; {@link #a} is the
 * lifecycle-bound loader that fills the model (an AccountObserver, set by whoever wires the two
 * together).
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountPresenter {

    private final List<ibc> observers = new ArrayList<>();
    /** The loader that fills this model, told of its owner's lifecycle. */
    public crk a;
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
     * Sets the available accounts. A selected account that is no longer among them is unselected;
     * no account is selected here.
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
            if (selectedAccount != null && !accounts.contains(selectedAccount)) {
                selectionChanged = true;
                selectedAccount = null;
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
