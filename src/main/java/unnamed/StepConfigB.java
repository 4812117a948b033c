/*
 * Onboarding dialog page described by fixed values: the Lottie view with the MaterialThemeSpec
 * animation is shown while the image and icon are hidden, and there is no image, callback or
 * layout modifier. It holds the fragment's setup page, a StepConfigC, and asks it for its logging
 * event before returning 40.
 */
package unnamed;

public final class StepConfigB implements DialogPage {
    public final MaterialThemeSpec decoration;
    private final StepConfigC delegate;

    public StepConfigB(OnboardingDialogFragment fragment) {
        // The constructor reads the setup page from the fragment, so getDialogPageSetup must be
        // usable when this page is built.
        this.delegate = fragment.getDialogPageSetup();
        this.decoration = MaterialThemeSpec.INSTANCE;
    }

    @Override
    public final int getButtonLayout() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952014;
    }

    @Override
    public final int getImageVisibility() {
        return 8;
    }

    @Override
    public final int getIconVisibility() {
        return 8;
    }

    @Override
    public final int getLottieVisibility() {
        return 0;
    }

    @Override
    public final int getDescriptionRes() {
        return 2131952012;
    }

    @Override
    public final int getSecondaryButtonRes() {
        return 2131952005;
    }

    @Override
    public final int getPrimaryButtonRes() {
        return 2131952009;
    }

    @Override
    public final int getTitleMarginRes() {
        return 2131167175;
    }

    @Override
    public final ThemeSpec getLottieAnimation() {
        return this.decoration;
    }

    @Override
    public final Integer getImageResource() {
        return null;
    }

    @Override
    public final Supplier2 getCallback() {
        return null;
    }

    @Override
    public final Delegate getLayoutModifier() {
        // There is no layout modifier or callback, so the page only shows its resources.
        return null;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final int getLoggingEvent() {
        // Whatever the setup page reports, this page logs event 40.
        this.delegate.getLoggingEvent();
        return 40;
    }

    @Override
    public final boolean isOutlinedSecondary() {
        return false;
    }
}
