/*
 * Passes a successful keyguard dismissal to the owning welcome activity through
 * onKeyguardDismissed. An error or a cancelled dismissal triggers nothing here.
 */
package unnamed;

import android.app.KeyguardManager;

import com.google.android.apps.dreamliner.onboarding.DockInitWelcomeActivity;

public final class DockInitKeyguardCallback extends KeyguardManager.KeyguardDismissCallback {

    final DockInitWelcomeActivity activity;

    public DockInitKeyguardCallback(DockInitWelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDismissSucceeded() {
        activity.onKeyguardDismissed();
    }
}
