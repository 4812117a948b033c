/*
 * Stand-in for outside code: the observer of the accounts model of Google's account-menu library
 * (OneGoogle), which no registry serves. The model calls it when its list of available accounts is
 * set, when it has loaded, and when the selected account changes; each call does nothing unless a
 * subclass (AccountParticleListener) overrides it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class ibc {

    public ibc(int unused) {
    }

    protected ibc(int[] unused) {
    }

    /** The model's available accounts have been set to accounts. */
    public void onAvailableAccountsSet(ImmutableList accounts) {
    }

    /** The model has loaded its accounts for the first time. */
    public void onModelLoaded() {
    }

    /** The selected account changed to account (null when none is selected). */
    public void onSelectedAccountChanged(Object account) {
    }
}
