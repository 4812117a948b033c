/*
 * Reacts to values from the dream picker's flows, with kind choosing the reaction: kind 2 advances
 * or closes the onboarding dialog that holds the picker, and kind 3 opens the system's dream
 * settings screen. The emitted value itself is never read.
 */
package unnamed;

import android.content.Intent;

import kotlin.coroutines.Continuation;

/**
 * Handles the dream picker fragment's event and update flows (KittSuspendLambda cases 13 and 14).
 */
public final class DreamPickerEventCollector implements ValueCollector {
    private final int kind;
    final Object target;

    public DreamPickerEventCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 2:
                DreamPickerFragment pickerFragment = (DreamPickerFragment) this.target;
                // While the upgrade page is shown, this event closes the dialog with false instead
                // of moving on to the low-light setup page.
                if (pickerFragment.getPickerViewModel().dialogPage.getValue() == OnboardingDialogPage.DREAM_PICKER_V2_UPGRADING) {
                    OnboardingDialogWrapperFragment host = pickerFragment.getOnboardingParentFragment();
                    // With no onboarding parent fragment the event does nothing.
                    if (host != null) {
                        host.onOnboardingDialogDismissed(false);
                    }
                } else {
                    OnboardingDialogWrapperFragment pickerHost = pickerFragment.getOnboardingParentFragment();
                    if (pickerHost != null) {
                        pickerHost.launchNewDialog(OnboardingDialogPage.LOW_LIGHT_SETUP);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                Intent intent = new Intent("android.settings.DREAM_SETTINGS");
                ((BaseFragment) this.target).startActivity(intent);
                return UnitValue.INSTANCE;
            // Any kind other than 2 or 3 throws.
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
