package unnamed;

/**
 * The injected base of {@code HomeControlDeviceListActivity}: HomeControlDeviceListActivityInjector,
 * the OnboardingBaseActivity-based injector whose fields (intentFactory, accountHolder,
 * settingsManager, controlRepository, dreamlinerInfoSaver) and helpers the activity uses.
 */
public abstract class Hilt_HomeControlDeviceListActivity extends HomeControlDeviceListActivityInjector {
}
