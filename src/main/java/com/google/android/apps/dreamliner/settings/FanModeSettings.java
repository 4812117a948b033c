/*
 * Shows the fan mode settings of one dock. onCreate passes the intent's "dockId" extra to the
 * injected FanModePreferenceFragment, adds it through a transaction under the tag
 * "fan_mode_fragment", and logs a state transition.
 */
package com.google.android.apps.dreamliner.settings;

import android.os.Bundle;

import unnamed.av;
import androidx.fragment.app.FragmentManager;
import unnamed.ClearcutEventLoggerImpl;
import unnamed.FanModePreferenceFragment;
import unnamed.FanModeSettingsActivity;

/**
 * A detail settings of the fan mode.
 */
public final class FanModeSettings extends FanModeSettingsActivity {
  public ClearcutEventLoggerImpl eventLogger;
  public FanModePreferenceFragment fanModeFragment;

  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(2131623974);
    final String stringExtra = this.getIntent().getStringExtra("dockId");
    // A missing "dockId" extra throws NullPointerException here, before the fragment is touched.
    stringExtra.getClass();
    final Bundle arguments = new Bundle();
    arguments.putString("dockId", stringExtra);
    // The fragment is injected, not created here, so its arguments are set on that instance before
    // the transaction.
    this.fanModeFragment.setArguments(arguments);
    final FragmentManager fragmentManager = this.getSupportFragmentManager();
    final av fragmentTransaction = new av(fragmentManager);
    fragmentTransaction.l(2131428108, this.fanModeFragment, "fan_mode_fragment");
    fragmentTransaction.g(false, true);
    this.eventLogger.logStateTransition(29, 2, false);
  }
}
