package unnamed;

/**
 * The injected base of {@code DreamsPhotosOptionsActivity}: PhotosOptionsActivityInjector, the OnboardingBaseActivity-based
 * injector whose fields (info, settingsManager, accountHolder, ...) and helpers the activity uses.
 */
public abstract class Hilt_DreamsPhotosOptionsActivity extends PhotosOptionsActivityInjector {
}
