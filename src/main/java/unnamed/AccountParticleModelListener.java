/*
 * Reacts to account-picker events for a parent AccountParticleFragment. Model loads and
 * account-list updates are only logged. A non-null selected account disables the parent's controls
 * and, when home settings are present, is handed to an ActionConsumer of kind 0, which looks up
 * the account and starts a silent sign-in.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class AccountParticleModelListener extends AccountConverter {
  final AccountParticleFragment parent;

  public AccountParticleModelListener(AccountParticleFragment accountParticleFragment) {
    super((int[]) null);
    this.parent = accountParticleFragment;
  }

  @Override
  public final void onAvailableAccountsSet(ImmutableList resourceIdList) {
    ((LogApi) ((LogApi) AccountParticleFragment.logger.atInfo())
        .withInjectedLogSite(
            "com/google/android/apps/dreamliner/settings/AccountParticleFragment$1",
            "onAvailableAccountsSet",
            56,
            "AccountParticleFragment.java"))
        .log("Available accounts updated");
  }

  @Override
  public final void onModelLoaded() {
    ((LogApi) ((LogApi) AccountParticleFragment.logger.atInfo())
        .withInjectedLogSite(
            "com/google/android/apps/dreamliner/settings/AccountParticleFragment$1",
            "onModelLoaded",
            61,
            "AccountParticleFragment.java"))
        .log("Account model loaded");
  }

  @Override
  public final void onSelectedAccountChanged(Object obj) {
    AccountInfo accountInfo = (AccountInfo) obj;
    // A null selection is logged at debug level and ends here, so the controls keep their current
    // state.
    if (accountInfo == null) {
      ((LogApi) ((LogApi) AccountParticleFragment.logger.atDebug())
          .withInjectedLogSite(
              "com/google/android/apps/dreamliner/settings/AccountParticleFragment$1",
              "onSelectedAccountChanged",
              67,
              "AccountParticleFragment.java"))
          .log("Select null account from account menu");
      return;
    }
    ((LogApi) ((LogApi) AccountParticleFragment.logger.atInfo())
        .withInjectedLogSite(
            "com/google/android/apps/dreamliner/settings/AccountParticleFragment$1",
            "onSelectedAccountChanged",
            71,
            "AccountParticleFragment.java"))
        .log("Select account from account menu, account: %s", accountInfo.accountName);
    // Controls are disabled before the hand-off; nothing in this method turns them back on.
    this.parent.setControlsEnabled(false);
    // ifPresent runs the consumer only when home settings exist; the AccountInfo travels as the
    // consumer's target.
    this.parent.homeSettings.ifPresent(new ActionConsumer(accountInfo, 0));
  }
}
