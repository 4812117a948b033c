package unnamed;

/**
 * The injected base of {@code PrepareInfoProgressActivity}: PrepareInfoProgressActivityInjector, the OnboardingBaseActivity-based
 * injector whose fields (info, settingsManager, accountHolder, ...) and helpers the activity uses.
 */
public abstract class Hilt_PrepareInfoProgressActivity extends PrepareInfoProgressActivityInjector {
}
