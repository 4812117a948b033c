package unnamed;

import android.view.View;

/**
 * The onboarding dialog's button listener (kinds 11, 12 and 13: the primary, secondary and outlined
 * secondary buttons of OnboardingDialogFragment). The target must be the dialog fragment.
 */
public final class OnboardingDialogClickListener implements View.OnClickListener {
    private final int kind;
    final Object target;

    /** The array is never read; the {@code null} callers pass only picks this constructor. */
    public OnboardingDialogClickListener(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 11:
                onOnboardingPrimaryClick((OnboardingDialogFragment) this.target);
                return;
            case 12:
            case 13:
                // Only one of the two secondary buttons is shown (bindDialogPage), with the same
                // text and the same handler.
                ((OnboardingDialogFragment) this.target).onSecondaryButtonClick();
                return;
            default:
                throw new IllegalArgumentException("unknown click kind " + this.kind);
        }
    }

    /**
     * The onboarding dialog's primary button goes on to the page after the shown one: the first
     * setup pages lead to their continued page and those to the dream picker of the same flow; the
     * low-light page is the last, so it closes the dialog. Without a wrapper nothing follows.
     */
    private static void onOnboardingPrimaryClick(OnboardingDialogFragment fragment) {
        OnboardingDialogWrapperFragment wrapper = fragment.getDreamWrapperFragment();
        if (wrapper == null) {
            return;
        }
        OnboardingDialogPage next;
        switch ((OnboardingDialogPage) fragment.getViewModel().dialogPage.getValue()) {
            case GENERAL_SETUP:
                next = OnboardingDialogPage.DREAM_PICKER;
                break;
            case GENERAL_SETUP_V2:
                next = OnboardingDialogPage.GENERAL_SETUP_V2_CONTINUED;
                break;
            case PIXELSNAP_SETUP:
            case GENERAL_SETUP_V2_CONTINUED:
                next = OnboardingDialogPage.DREAM_PICKER_V2;
                break;
            case UPGRADING_V2:
                next = OnboardingDialogPage.UPGRADING_V2_CONTINUED;
                break;
            case UPGRADING_V2_CONTINUED:
                next = OnboardingDialogPage.DREAM_PICKER_V2_UPGRADING;
                break;
            default:
                next = null;
                break;
        }
        if (next == null) {
            wrapper.onOnboardingDialogDismissed(false);
        } else {
            wrapper.launchNewDialog(next);
            // The attached page is bound again only from onViewCreated, so it is bound to the new step
            // here (a picker step only logs; the picker then replaces the page).
            fragment.updatePageView(next);
        }
    }
}
