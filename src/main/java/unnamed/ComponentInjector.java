/*
 * Fills the dependency fields of one settings screen from its DockOnboardingComponent, at most
 * once per activity instance. The constructor pairs an Activity with an id, and a() switches on
 * that id to decide which types owner is cast to and which fields are set. Each branch reads the
 * owner's injected flag and stops if it is already true; otherwise it sets the flag and copies
 * objects from the component's appRoot providers into the concrete screen's fields. The base
 * activities in this document pass ids 0, 2, 3 and 4 from their constructors.
 */
package unnamed;

import android.app.Activity;
import com.google.android.apps.dreamliner.settings.FanModeSettings;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.apps.dreamliner.settings.PreDockDetailSettings;
import com.google.android.apps.dreamliner.settings.SunriseDetailSettings;
import com.google.android.apps.dreamliner.zen.PreDockZenRuleConfigActivity;

public final class ComponentInjector implements nl {

    /**
     * Selects the branch in a(): 0 firmware update, 1 fan mode, 2 home control detail, 3 pre-dock
     * detail, 4 sunrise detail, and any other value the pre-dock zen rule screen.
     */
    private final int id;
    /**
     * Must be an instance of both the base class and the concrete screen class of the chosen
     * branch, because a() casts it to each; a mismatch throws ClassCastException.
     */
    final Activity owner;

    public ComponentInjector(Activity instance, int id) {
        this.id = id;
        owner = instance;
    }

    /**
     * After the first call, repeated calls on the same owner do nothing, because injected is set
     * before any field is filled. If a provider throws, the flag is already true, so later calls
     * do not retry.
     */
    @Override
    public final void a() {
        switch (id) {
            // Any id outside 0 to 4 falls into this branch, so the owner must then be both an
            // InjectableActivity and a PreDockZenRuleConfigActivity.
            default:
                InjectableActivity preDockZenRuleConfigActivity = (InjectableActivity) this.owner;
                if (preDockZenRuleConfigActivity.injected) {
                    break;
                }
                preDockZenRuleConfigActivity.injected = true;
                DockOnboardingComponent component = (DockOnboardingComponent) preDockZenRuleConfigActivity.generatedComponent();
                ((PreDockZenRuleConfigActivity) this.owner).cachedSavedDocks = component.appRoot.dockRepository();
                break;
            case 0:
                FirmwareUpdateSettingsBase firmwareUpdateSettings = (FirmwareUpdateSettingsBase) this.owner;
                if (firmwareUpdateSettings.injected) {
                    break;
                }
                firmwareUpdateSettings.injected = true;
                // Branches 0, 2, 3 and 4 get the component through bU(), and the default and fan
                // mode branches through generatedComponent(); in every branch the result is cast
                // to DockOnboardingComponent.
                DockOnboardingComponent component2 = (DockOnboardingComponent) firmwareUpdateSettings.bU();
                ((FirmwareUpdateSettings) this.owner).updateManager = (FirmwareUpdateManager) component2.appRoot.updateManagerProvider.a();
                ((FirmwareUpdateSettings) this.owner).dockHolder = component2.appRoot.connectedDockCacheProvider.a();
                ((FirmwareUpdateSettings) this.owner).eventLogger = (ClearcutEventLoggerImpl) component2.appRoot.clearcutEventLoggerProvider.a();
                break;
            case 1:
                InjectedActivityWithDefaults fanModeSettings = (InjectedActivityWithDefaults) this.owner;
                if (fanModeSettings.injected) {
                    break;
                }
                fanModeSettings.injected = true;
                // Only the event logger comes from a provider here; the fragment is created with
                // new, so each injected screen gets its own instance.
                DockOnboardingComponent component3 = (DockOnboardingComponent) fanModeSettings.generatedComponent();
                ((FanModeSettings) this.owner).fanModeFragment = new FanModePreferenceFragment();
                ((FanModeSettings) this.owner).eventLogger = (ClearcutEventLoggerImpl) component3.appRoot.clearcutEventLoggerProvider.a();
                break;
            case 2:
                HomeControlDetailSettingsBase homeControlDetailSettings = (HomeControlDetailSettingsBase) this.owner;
                if (homeControlDetailSettings.injected) {
                    break;
                }
                homeControlDetailSettings.injected = true;
                // Fills seven fields. dockSyncer is built by the component itself through
                // buildDeviceConfig() rather than taken from an appRoot provider.
                DockOnboardingComponent component4 = (DockOnboardingComponent) homeControlDetailSettings.bU();
                ((HomeControlDetailSettings) this.owner).dockRegistrar = component4.appRoot.dockRegistrarProvider.a();
                ((HomeControlDetailSettings) this.owner).accountManager = (SignInManager) component4.appRoot.signInManagerProvider.a();
                ((HomeControlDetailSettings) this.owner).dockLinker = (HomeManager) component4.appRoot.homeManagerProvider.a();
                ((HomeControlDetailSettings) this.owner).currentDockHolder = component4.appRoot.connectedDockCacheProvider.a();
                ((HomeControlDetailSettings) this.owner).dockMapHolder = component4.appRoot.dockRepository();
                ((HomeControlDetailSettings) this.owner).dockSyncer = component4.buildDeviceConfig();
                ((HomeControlDetailSettings) this.owner).metricsLogger = (ClearcutEventLoggerImpl) component4.appRoot.clearcutEventLoggerProvider.a();
                break;
            case 3:
                PreDockDetailSettingsBase preDockDetailSettings = (PreDockDetailSettingsBase) this.owner;
                if (preDockDetailSettings.injected) {
                    break;
                }
                preDockDetailSettings.injected = true;
                DockOnboardingComponent component5 = (DockOnboardingComponent) preDockDetailSettings.bU();
                ((PreDockDetailSettings) this.owner).currentDockHolder = component5.appRoot.connectedDockCacheProvider.a();
                break;
            case 4:
                SunriseDetailSettingsBase sunriseDetailSettings = (SunriseDetailSettingsBase) this.owner;
                if (sunriseDetailSettings.injected) {
                    break;
                }
                sunriseDetailSettings.injected = true;
                DockOnboardingComponent component6 = (DockOnboardingComponent) sunriseDetailSettings.bU();
                ((SunriseDetailSettings) this.owner).dockMapHolder = component6.appRoot.dockRepository();
                ((SunriseDetailSettings) this.owner).currentDockHolder = component6.appRoot.connectedDockCacheProvider.a();
                ((SunriseDetailSettings) this.owner).metricsLogger = (ClearcutEventLoggerImpl) component6.appRoot.clearcutEventLoggerProvider.a();
                break;
        }
    }
}
