/*
 * Continues onboarding on the given DockInitWelcomeActivity once the keyguard has been dismissed;
 * only success is handled.
 */
package unnamed;

import android.app.KeyguardManager;

import com.google.android.apps.dreamliner.onboarding.DockInitWelcomeActivity;

/** Handles dismissal of keyguard. */
public final class DockInitDismissCallback extends KeyguardManager.KeyguardDismissCallback {
  final DockInitWelcomeActivity activity;

  public DockInitDismissCallback(DockInitWelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismissSucceeded() {
    // Runs only after the keyguard is gone, so the next screen is not shown behind the lock
    // screen.
    this.activity.startOnboardingOrUpdateDreamlinerIfNeeded();
  }
}
