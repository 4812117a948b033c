package unnamed;

/**
 * Onboarding page with a Material theme decoration. The image and icon are hidden and the theme
 * area is shown.
 */
public final class StepConfigB implements DialogPage {
    public final MaterialThemeSpec decoration;
    private final StepConfigC delegate;

    public StepConfigB(OnboardingDialogFragment fragment) {
        // Requires the fragment to supply its setup page, which in turn needs the general page.
        this.delegate = fragment.getDialogPageSetup();
        this.decoration = MaterialThemeSpec.INSTANCE;
    }

    @Override
    public final int getLayoutStyle() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952012;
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
    public final int getThemeVisibility() {
        return 0;
    }

    @Override
    public final int getBodyRes() {
        return 2131952009;
    }

    @Override
    public final int getDismissTextRes() {
        return 2131952005;
    }

    @Override
    public final int getConfirmTextRes() {
        return 2131952014;
    }

    @Override
    public final int getSizeRes() {
        return 2131167175;
    }

    @Override
    public final ThemeSpec getThemeSpec() {
        return this.decoration;
    }

    @Override
    public final Integer getIconRes() {
        return null;
    }

    @Override
    public final Supplier2 getAction() {
        return null;
    }

    @Override
    public final Delegate getCallback() {
        // There is no callback or action, so the page only shows its resources.
        return null;
    }

    @Override
    public final void onShown() {
    }

    /**
     * Queries the delegate but always returns 40, whatever the delegate answers.
     */
    @Override
    public final int getMaxItems() {
        this.delegate.getMaxItems();
        return 40;
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }
}
