/*
 * Onboarding dialog page that differs from StepConfigB only in its title and description
 * resources. The Lottie view shows MaterialThemeSpec while the image and icon stay hidden, and no
 * image, callback or layout modifier is given. It holds the fragment's general page, a
 * StepConfigA, whose maxItems is also 40.
 */
package unnamed;

public final class StepConfigC implements DialogPage {
    public final MaterialThemeSpec decoration;
    private final StepConfigA delegate;

    public StepConfigC(OnboardingDialogFragment fragment) {
        // getDialogPageGeneral is read at construction, so the fragment must be able to supply it
        // at that point.
        this.delegate = fragment.getDialogPageGeneral();
        this.decoration = MaterialThemeSpec.INSTANCE;
    }

    @Override
    public final int getButtonLayout() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952013;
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
        return 2131952011;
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
        return null;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final int getLoggingEvent() {
        // The general page's maxItems is read, but the value returned is the constant 40 in every
        // case.
        int i = this.delegate.maxItems;
        return 40;
    }

    @Override
    public final boolean isOutlinedSecondary() {
        return false;
    }
}
