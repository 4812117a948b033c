package unnamed;

/**
 * Onboarding page with the image shown and the icon and theme hidden; the values 0 and 8 match
 * View.VISIBLE and View.GONE. It is the only one of these pages with a layout modifier.
 */
public final class StepConfigA implements DialogPage {
    private final Delegate delegate;
    public final int maxItems;

    public StepConfigA(OnboardingDialogFragment fragment) {
        // The layout modifier is a FragmentLambda of kind 20 bound to the hosting fragment.
        this.delegate = new PixelUpgradeLayoutParams(fragment);
        // StepConfigC reads this field, so it must be set at construction.
        this.maxItems = 40;
    }

    @Override
    public final int getButtonLayout() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952008;
    }

    @Override
    public final int getImageVisibility() {
        return 0;
    }

    @Override
    public final int getIconVisibility() {
        return 8;
    }

    @Override
    public final int getLottieVisibility() {
        return 8;
    }

    @Override
    public final int getDescriptionRes() {
        return 2131952007;
    }

    @Override
    public final int getSecondaryButtonRes() {
        return 2131952005;
    }

    @Override
    public final int getPrimaryButtonRes() {
        return 2131952006;
    }

    @Override
    public final int getTitleMarginRes() {
        return 2131167175;
    }

    @Override
    public final ThemeSpec getLottieAnimation() {
        return null;
    }

    @Override
    public final Integer getImageResource() {
        return Integer.valueOf(2131231858);
    }

    @Override
    public final Supplier2 getCallback() {
        return null;
    }

    @Override
    public final Delegate getLayoutModifier() {
        return this.delegate;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final int getLoggingEvent() {
        return this.maxItems;
    }

    @Override
    public final boolean isOutlinedSecondary() {
        // The secondary button is the text one.
        return false;
    }
}
