package unnamed;

/**
 * Onboarding page that shows its icon and hides the image and theme. Its size resource and dismiss
 * text differ from the other pages.
 */
public final class StepConfigD implements DialogPage {
    public final int maxItems;

    public StepConfigD() {
        // The logging event 53 is returned by getLoggingEvent.
        this.maxItems = 53;
    }

    @Override
    public final int getButtonLayout() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952091;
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
    public final int getLottieVisibility() {
        return 8;
    }

    @Override
    public final int getDescriptionRes() {
        return 2131952090;
    }

    @Override
    public final int getSecondaryButtonRes() {
        return 2131952088;
    }

    @Override
    public final int getPrimaryButtonRes() {
        return 2131952089;
    }

    @Override
    public final int getTitleMarginRes() {
        return 2131165986;
    }

    @Override
    public final ThemeSpec getLottieAnimation() {
        return null;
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
        // There is no layout modifier, callback, icon or animation for this page.
        return null;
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
        return false;
    }
}
