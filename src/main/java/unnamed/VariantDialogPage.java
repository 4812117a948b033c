/*
 * One DialogPage class that serves three pages, switched by variant. Variant 1 shows the icon,
 * hides the Lottie view, uses the outlined secondary button and logs 53. Other variants hide the
 * icon, show the Lottie view with the content page's decoration animation and log 40. For every
 * variant the image is hidden, there is no callback or layout modifier, and the button layout is
 * 3.
 */
package unnamed;

public final class VariantDialogPage implements DialogPage {
    private final int variant;
    /**
     * Its runtime type must match the variant, or the casts below throw ClassCastException: 0
     * needs the StepConfigB from the first constructor, 1 needs the StepConfigD from the byte[]
     * constructor, and any other value needs the StepConfigC from the char[] constructor.
     */
    private final Object content;

    public VariantDialogPage(final OnboardingDialogFragment fragment, final int variant) {
        super();
        this.variant = variant;
        this.content = fragment.getDialogPageIntro();
    }

    /**
     * The array argument only selects this overload; its value is never read.
     */
    public VariantDialogPage(final OnboardingDialogFragment fragment, final int variant, final char[] unused) {
        super();
        this.variant = variant;
        this.content = fragment.getDialogPageSetup();
    }

    public VariantDialogPage(final OnboardingDialogFragment fragment, final int variant, final byte[] unused) {
        super();
        this.variant = variant;
        this.content = fragment.getDialogPagePixelSnap();
    }

    @Override
    public int getTitleRes() {
        int variant = this.variant;
        // Example: variant 2 fails both tests and returns 2131952015, while variant 0 returns
        // 2131952014.
        return variant != 0 ? variant != 1 ? 2131952015 : 2131952091 : 2131952014;
    }

    @Override
    public int getDescriptionRes() {
        int variant = this.variant;
        return variant != 0 ? variant != 1 ? 2131952011 : 2131952090 : 2131952012;
    }

    @Override
    public int getImageVisibility() {
        return 8;
    }

    @Override
    public Integer getImageResource() {
        return null;
    }

    @Override
    public int getPrimaryButtonRes() {
        int variant = this.variant;
        return variant != 1 ? 2131952009 : 2131952089;
    }

    @Override
    public Supplier2 getCallback() {
        return null;
    }

    @Override
    public int getIconVisibility() {
        int variant = this.variant;
        return variant != 1 ? 8 : 0;
    }

    @Override
    public int getTitleMarginRes() {
        int variant = this.variant;
        return variant != 1 ? 2131167175 : 2131165986;
    }

    @Override
    public Delegate getLayoutModifier() {
        return null;
    }

    @Override
    public int getLottieVisibility() {
        int variant = this.variant;
        return variant != 1 ? 0 : 8;
    }

    @Override
    public ThemeSpec getLottieAnimation() {
        int variant = this.variant;
        if (variant != 0) {
            // Variant 1 returns no animation, matching its hidden Lottie view.
            return variant != 1 ? ((StepConfigC) this.content).decoration : null;
        } else {
            return ((StepConfigB) this.content).decoration;
        }
    }

    @Override
    public int getSecondaryButtonRes() {
        int variant = this.variant;
        return variant != 1 ? 2131952005 : 2131952088;
    }

    @Override
    public boolean isOutlinedSecondary() {
        int variant = this.variant;
        return variant == 1;
    }

    @Override
    public int getLoggingEvent() {
        int maxItems;
        int variant = this.variant;
        if (variant != 0) {
            Object obj = this.content;
            if (variant != 1) {
                ((StepConfigC) obj).getLoggingEvent();
                return 40;
            } else {
                maxItems = ((StepConfigD) obj).maxItems;
                return 53;
            }
        } else {
            ((StepConfigB) this.content).getLoggingEvent();
            return 40;
        }
    }

    @Override
    public int getButtonLayout() {
        return 3;
    }

    @Override
    public void onShown() {
    }
}
