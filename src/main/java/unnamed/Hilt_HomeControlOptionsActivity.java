package unnamed;

/**
 * The injected base of {@code HomeControlOptionsActivity}: HomeControlOptionsActivityInjector, the OnboardingBaseActivity-based
 * injector whose fields (info, settingsManager, accountHolder, ...) and helpers the activity uses.
 */
public abstract class Hilt_HomeControlOptionsActivity extends HomeControlOptionsActivityInjector {
}
