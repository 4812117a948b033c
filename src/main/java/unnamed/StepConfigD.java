package unnamed;

/**
 * Onboarding page that shows its image and hides the icon and theme. Its size resource and dismiss
 * text differ from the other pages.
 */
public final class StepConfigD implements DialogPage {
    public final int maxItems;

    public StepConfigD() {
        // The fixed limit of 53 is returned by getMaxItems.
        this.maxItems = 53;
    }

    @Override
    public final int getLayoutStyle() {
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return 2131952090;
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
    public final int getThemeVisibility() {
        return 8;
    }

    @Override
    public final int getBodyRes() {
        return 2131952089;
    }

    @Override
    public final int getDismissTextRes() {
        return 2131952088;
    }

    @Override
    public final int getConfirmTextRes() {
        return 2131952091;
    }

    @Override
    public final int getSizeRes() {
        return 2131165986;
    }

    @Override
    public final ThemeSpec getThemeSpec() {
        return null;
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
        // There is no callback, action, icon or theme for this page.
        return null;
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
        return false;
    }
}
