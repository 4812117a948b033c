/*
 * Keyguard dismissal callback: once the lock screen has been dismissed, it asks the wrapper
 * fragment to show the dream picker. If that fragment has already saved its state, it only logs a
 * warning and stops.
 */
package unnamed;

import android.app.KeyguardManager;

public final class DreamPickerDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    final OnboardingDialogWrapperFragment wrapperFragment;

    public DreamPickerDismissCallback(final OnboardingDialogWrapperFragment fragment) {
        super();
        this.wrapperFragment = fragment;
    }

    @Override
    public void onDismissSucceeded() {
        OnboardingDialogWrapperFragment.LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment$launchDreamPicker$<anonymous>$<anonymous>", "onDismissSucceeded", 160, "OnboardingDialogWrapperFragment.kt")
            .log("onDismissSucceeded");
        final OnboardingDialogWrapperFragment fragment = this.wrapperFragment;
        // The picker is dropped rather than added to a fragment whose state is already saved, and
        // nothing here retries it later.
        if (fragment.isStateSaved()) {
            OnboardingDialogWrapperFragment.LOG_TAG.atWarning()
                .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment$launchDreamPicker$<anonymous>$<anonymous>", "onDismissSucceeded", '\u00a2', "OnboardingDialogWrapperFragment.kt")
                .log("onDismissSucceeded when fragment stopped");
            return;
        }
        fragment.showDreamPicker();
    }
}
