/*
 * A listener for account events on behalf of AccountParticleFragment. It logs list and model
 * updates. When a non-null account is selected, it disables the fragment's controls and passes the
 * account to the host settings activity, if there is one.
 */
package unnamed;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

import java.util.Optional;
import java.util.Optional;
import com.google.common.collect.ImmutableList;

final class AccountParticleListener extends ibc {
    final AccountParticleFragment fragment;

    public AccountParticleListener(AccountParticleFragment fragment) {
        super((int[]) null);
        this.fragment = fragment;
    }

    @Override
    public final void onAvailableAccountsSet(ImmutableList accounts) {
        ((job) ((job) AccountParticleFragment.logger.b()).i("com/google/android/apps/dreamliner/settings/AccountParticleFragment$1", "onAvailableAccountsSet", 56, "AccountParticleFragment.java")).r("Available accounts updated");
    }

    @Override
    public final void onModelLoaded() {
        ((job) ((job) AccountParticleFragment.logger.b()).i("com/google/android/apps/dreamliner/settings/AccountParticleFragment$1", "onModelLoaded", 61, "AccountParticleFragment.java")).r("Account model loaded");
    }

    @Override
    public final void onSelectedAccountChanged(Object obj) {
        // The argument is cast to hpo, so any other type throws ClassCastException before anything
        // is logged.
        hpo account = (hpo) obj;
        // A null selection is logged at a different level and returns before the controls are
        // touched.
        if (account == null) {
            ((job) ((job) AccountParticleFragment.logger.e()).i("com/google/android/apps/dreamliner/settings/AccountParticleFragment$1", "onSelectedAccountChanged", 67, "AccountParticleFragment.java")).r("Select null account from account menu");
            return;
        }
        ((job) ((job) AccountParticleFragment.logger.b()).i("com/google/android/apps/dreamliner/settings/AccountParticleFragment$1", "onSelectedAccountChanged", 71, "AccountParticleFragment.java")).u("Select account from account menu, account: %s", account.c);
        AccountParticleFragment accountParticleFragment = this.fragment;
        // Controls are disabled before the host check, so they stay disabled even when no settings
        // activity is present; nothing in this listener enables them again.
        accountParticleFragment.setControlsEnabled(false);
        Optional settings = accountParticleFragment.detailSettings;
        // Only the consumer's target, the selected account, is read below.
        DispatchingConsumer consumer = new DispatchingConsumer(account, 10);
        // Hand the selected account to the hosting settings activity, if there is one.
        if (!settings.isPresent()) {
            return;
        }
        ((HomeControlDetailSettings) settings.get()).onOwnerSelected((hpo) consumer.target);
    }
}
