/*
 * Performs field injection for every settings activity, with kind choosing which one. Each
 * activity's constructor registers an instance with its own kind. When inject runs, the matching
 * case checks the activity's injected flag and sets it. It then gets a DockNavigator from the
 * activity and copies values from that navigator's DreamlinerComponent providers into the
 * activity's fields. Kinds 0 to 3 serve the three dock detail activities and the fan mode
 * activity, and kinds 4 to 7 serve firmware update, home control, pre-dock and sunrise settings.
 * Any other kind serves the pre-dock zen rule activity.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.settings.DockDetailSettings;
import com.google.android.apps.dreamliner.settings.DockDetailSettings2;
import com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy;
import com.google.android.apps.dreamliner.settings.FanModeSettings;
import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.apps.dreamliner.settings.PreDockDetailSettings;
import com.google.android.apps.dreamliner.settings.SunriseDetailSettings;
import com.google.android.apps.dreamliner.zen.PreDockZenRuleConfigActivity;

import java.util.Optional;

import kotlin.coroutines.CoroutineContext;

public final class SettingsInjector implements InjectionHook {
  /**
   * Picks the case in inject; the activity passed alongside must be of the types that case casts
   * to.
   */
  private final int kind;
  /**
   * The injected settings activity; each case casts it to its activity and then to its settings
   * class. A mismatch throws ClassCastException.
   */
  final Activity fragment;

  public SettingsInjector(Activity fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Each case sets the injected flag before assigning fields, so a second call does nothing and a
   * provider that throws is not retried.
   */
  @Override
  public final void inject() {
    switch(this.kind) {
      case 0: {
        // Kind 0 sets the logger and the KittChargerRepositoryImpl; the activity must be a
        // DockDetailSettings2Activity that is also a DockDetailSettings2.
        DockDetailSettings2Activity dockDetailSettings2Activity = (DockDetailSettings2Activity) this.fragment;
        if(!dockDetailSettings2Activity.injected) {
          dockDetailSettings2Activity.injected = true;
          DockNavigator navigator = dockDetailSettings2Activity.componentManager().getDockNavigator();
          DockDetailSettings2 settings = (DockDetailSettings2) this.fragment;
          DreamlinerComponent component = navigator.component;
          settings.clearcutLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
          settings.kittChargerRepository = (KittChargerRepositoryImpl) component.dockRepositoryProvider.get();
        }
        // Kind 0 leaves through break while the other cases return; both end the method, since
        // nothing follows the switch.
        break;
      }
      case 1: {
        DockDetailSettingsActivity dockDetailSettingsActivity = (DockDetailSettingsActivity) this.fragment;
        if(!dockDetailSettingsActivity.injected) {
          dockDetailSettingsActivity.injected = true;
          DockNavigator navigator = dockDetailSettingsActivity.componentManager().getDockNavigator();
          DockDetailSettings settings = (DockDetailSettings) this.fragment;
          DreamlinerComponent component = navigator.component;
          // For kind 1, deviceUtil is filled from the alarm manager provider, cast to
          // AutomationQueryRegistry.
          settings.deviceUtil = (AutomationQueryRegistry) component.alarmManagerProvider.get();
          settings.clearcutLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
          return;
        }
        break;
      }
      case 2: {
        DockDetailSettingsLegacyActivity legacyActivity = (DockDetailSettingsLegacyActivity) this.fragment;
        if(!legacyActivity.injected) {
          legacyActivity.injected = true;
          DockNavigator navigator = legacyActivity.componentManager().getDockNavigator();
          DockDetailSettingsLegacy legacy = (DockDetailSettingsLegacy) this.fragment;
          DreamlinerComponent component = navigator.component;
          // Kind 2 fills the legacy screen's intent, flags, repositories, zen mode manager, dock
          // caches, logger, executor and background scope.
          legacy.dreamIntent = component.newDockInitWelcomeIntent();
          legacy.featureFlags = (ObservableFlag) component.observableFlagProvider.get();
          legacy.dockRepository = (DreamsStatusRepository) component.dreamsStatusRepositoryProvider.get();
          legacy.zenRuleManager = (ZenModeManager) component.zenModeManagerProvider.get();
          legacy.pairedDockHolder = component.connectedDockCacheProvider.get();
          legacy.dockRegistry = component.dockRepository();
          legacy.eventLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
          // Builds the switch click listener provider from the dreams status repository, a
          // SwitchClickListenerProvider over the background scope and a coroutine context, and the
          // event logger; dreamsStatusRepositoryProvider and clearcutEventLoggerProvider are each
          // asked again rather than reusing earlier values.
          legacy.dockSettingsProvider = new PhotoImmersionOnSwitchClickListenerProvider((DreamsStatusRepository) component.dreamsStatusRepositoryProvider.get(), new SwitchClickListenerProvider((CoroutineScope) component.backgroundScopeProvider.get(), (CoroutineContext) component.dockBinding12.get()), (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get());
          legacy.executor = (ProgressTracker) component.progressTrackerProvider.get();
          // For this screen, optionalZenRule is always present and true.
          legacy.optionalZenRule = Optional.of(Boolean.valueOf(true));
          legacy.analytics = (CoroutineScope) component.backgroundScopeProvider.get();
          return;
        }
        break;
      }
      case 3: {
        FanModeSettingsActivity fanModeActivity = (FanModeSettingsActivity) this.fragment;
        if(!fanModeActivity.injected) {
          fanModeActivity.injected = true;
          DockNavigator navigator = fanModeActivity.componentManager().getDockNavigator();
          FanModeSettings settings = (FanModeSettings) this.fragment;
          // Kind 3 creates a new FanModePreferenceFragment each time; that fragment's own fields
          // are injected later by HiltPreferenceFragmentBase when it attaches.
          settings.fanModeFragment = new FanModePreferenceFragment();
          settings.eventLogger = (ClearcutEventLoggerImpl) navigator.component.clearcutEventLoggerProvider.get();
          return;
        }
        break;
      }
      case 4: {
        // Kinds 4 to 7 reach the DockNavigator through bT() on their base class instead of
        // componentManager().
        FirmwareUpdateSettingsBase firmwareActivity = (FirmwareUpdateSettingsBase) this.fragment;
        if(!firmwareActivity.injected) {
          firmwareActivity.injected = true;
          DockNavigator navigator = firmwareActivity.bT().getDockNavigator();
          FirmwareUpdateSettings settings = (FirmwareUpdateSettings) this.fragment;
          DreamlinerComponent component = navigator.component;
          // Firmware update settings get the update manager, the connected dock cache and the
          // event logger.
          settings.updateManager = (FirmwareUpdateManager) component.updateManagerProvider.get();
          settings.dockHolder = component.connectedDockCacheProvider.get();
          settings.eventLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
          return;
        }
        break;
      }
      case 5: {
        HomeControlDetailSettingsBase homeControlActivity = (HomeControlDetailSettingsBase) this.fragment;
        if(!homeControlActivity.injected) {
          homeControlActivity.injected = true;
          DockNavigator navigator = homeControlActivity.bT().getDockNavigator();
          HomeControlDetailSettings settings = (HomeControlDetailSettings) this.fragment;
          DreamlinerComponent component = navigator.component;
          settings.dockRegistrar = component.dockRegistrarProvider.get();
          settings.accountManager = (SignInManager) component.signInManagerProvider.get();
          settings.dockLinker = (HomeManager) component.homeManagerProvider.get();
          settings.currentDockHolder = component.connectedDockCacheProvider.get();
          settings.dockMapHolder = component.dockRepository();
          // Unlike the other fields, dockSyncer comes from the navigator itself, not from a
          // component provider.
          settings.dockSyncer = navigator.createDeviceEntryProvider();
          settings.metricsLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
          return;
        }
        break;
      }
      case 6: {
        // Kind 6 injects only the connected dock cache into PreDockDetailSettings.
        PreDockDetailSettingsBase preDockActivity = (PreDockDetailSettingsBase) this.fragment;
        if(!preDockActivity.injected) {
          preDockActivity.injected = true;
          DockNavigator navigator = preDockActivity.bT().getDockNavigator();
          ((PreDockDetailSettings) this.fragment).currentDockHolder = navigator.component.connectedDockCacheProvider.get();
          return;
        }
        break;
      }
      case 7: {
        SunriseDetailSettingsBase sunriseActivity = (SunriseDetailSettingsBase) this.fragment;
        if(!sunriseActivity.injected) {
          sunriseActivity.injected = true;
          DockNavigator navigator = sunriseActivity.bT().getDockNavigator();
          SunriseDetailSettings settings = (SunriseDetailSettings) this.fragment;
          DreamlinerComponent component = navigator.component;
          // Sunrise settings get the saved docks, the connected dock cache and the metrics logger.
          settings.dockMapHolder = component.dockRepository();
          settings.currentDockHolder = component.connectedDockCacheProvider.get();
          settings.metricsLogger = (ClearcutEventLoggerImpl) component.clearcutEventLoggerProvider.get();
          return;
        }
        break;
      }
      default: {
        // Every kind other than 0 to 7 lands here and must be given a PreDockZenRuleConfigActivity
        // that is also an InjectableActivity.
        InjectableActivity zenRuleBaseActivity = (InjectableActivity) this.fragment;
        if (!zenRuleBaseActivity.injected) {
          zenRuleBaseActivity.injected = true;
          DockNavigator navigator = zenRuleBaseActivity.componentManager().getDockNavigator();
          PreDockZenRuleConfigActivity activity = (PreDockZenRuleConfigActivity) this.fragment;
          DreamlinerComponent component = navigator.component;
          activity.cachedSavedDocks = component.dockRepository();
          Object context = component.applicationModule.context;
          // The intent targets DockDetailSettings and is built from the application module's
          // context, cast to Context.
          activity.settingsIntent = new Intent((Context) context, DockDetailSettings.class);
          return;
        }
        break;
      }
    }

  }
}
