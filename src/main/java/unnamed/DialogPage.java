package unnamed;

/**
 * One page of the onboarding dialog (OnboardingDialogFragment.bindDialogPage binds it): the texts,
 * images and buttons it shows, as resource ids and View visibilities (0 VISIBLE, 8 GONE), what runs
 * when it is shown, and the setup event it logs.
 */
public interface DialogPage {

    /** The title's string resource. */
    int getTitleRes();

    /** The description's string resource. */
    int getDescriptionRes();

    /** The visibility of the static image. */
    int getImageVisibility();

    /** The static image's drawable resource, or null to leave the image view as it is. */
    Integer getImageResource();

    /** The primary button's string resource. */
    int getPrimaryButtonRes();

    /** Runs once the page is bound, or null; its result is not read. */
    Supplier2 getCallback();

    /** The visibility of the icon above the title. */
    int getIconVisibility();

    /** The dimension resource of the title's top margin. */
    int getTitleMarginRes();

    /** Changes the image view's layout params, or null. */
    Delegate getLayoutModifier();

    /** The visibility of the Lottie animation. */
    int getLottieVisibility();

    /** The themed animation played in the Lottie view, or null for none. */
    ThemeSpec getLottieAnimation();

    /** The secondary button's string resource; 0 hides the secondary buttons. */
    int getSecondaryButtonRes();

    /** Whether the secondary button is the outlined one rather than the text one. */
    boolean isOutlinedSecondary();

    /** The setup event logged each time the page is bound. */
    int getLoggingEvent();

    /** The button container's layout value (FlexboxLayout's flex wrap field). */
    int getButtonLayout();

    /** Called after the image and animation are set up, before the buttons are bound. */
    void onShown();
}
