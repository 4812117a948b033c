package unnamed;

/**
 * Onboarding page with the icon shown and the image and theme hidden; the values 0 and 8 match
 * View.VISIBLE and View.GONE. It is the only page here with a callback.
 */
public final class StepConfigA implements DialogPage {
    private final Delegate delegate;
    public final int maxItems;

    public StepConfigA(OnboardingDialogFragment fragment) {
        // The callback is a FragmentLambda of kind 20 bound to the hosting fragment.
        this.delegate = new FragmentLambda(fragment, 20);
        // StepConfigC reads this field, so it must be set at construction.
        this.maxItems = 40;
    }

    @Override
    public final int getLayoutStyle() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952007;
    }

    @Override
    public final int getImageVisibility() {
        return 8;
    }

    @Override
    public final int getIconVisibility() {
        return 0;
    }

    @Override
    public final int getThemeVisibility() {
        return 8;
    }

    @Override
    public final int getBodyRes() {
        return 2131952006;
    }

    @Override
    public final int getDismissTextRes() {
        return 2131952005;
    }

    @Override
    public final int getConfirmTextRes() {
        return 2131952008;
    }

    @Override
    public final int getSizeRes() {
        return 2131167175;
    }

    @Override
    public final ThemeSpec getThemeSpec() {
        return null;
    }

    @Override
    public final Integer getIconRes() {
        return Integer.valueOf(2131231858);
    }

    @Override
    public final Supplier2 getAction() {
        return null;
    }

    @Override
    public final Delegate getCallback() {
        return this.delegate;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final int getMaxItems() {
        return this.maxItems;
    }

    @Override
    public final boolean isSkippable() {
        // This page can never be skipped.
        return false;
    }
}
