/*
 * A single factory class whose variant int decides what get() builds: 0 builds a
 * ReminderController, 1 a WirelessChargerUseCaseImpl, and any other value a DreamlinerReminder.
 * All eight provider fields are named after variant 0's dependencies. Variant 1 and the default
 * branch reuse the same slots for unrelated dependencies, so a field name describes its content
 * only for variant 0. Each get() call builds a fresh object from whatever the slots hold at that
 * moment.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import android.content.Context;
import android.content.Intent;

public final class ReminderControllerProvider
    implements Supplier2 {

  /**
   * The three constructors take the same eight providers in different orders. All are plain
   * Provider, so a swapped argument compiles but surfaces later as a ClassCastException inside
   * get().
   */
  public ReminderControllerProvider(Provider contextProvider, Provider featureRegistryProvider,
                                    Provider executorProvider, Provider lightnessControllerProvider, Provider dockRepositoryProvider,
                                    Provider reminderIntentProvider, Provider connectedDockCacheProvider, Provider dreamsStatusRepositoryProvider,
                                    int i, char[] charArray) {
    this.variant = i;
    this.contextProvider = contextProvider;
    this.featureRegistryProvider = featureRegistryProvider;
    this.executorProvider = executorProvider;
    this.lightnessControllerProvider = lightnessControllerProvider;
    this.dockRepositoryProvider = dockRepositoryProvider;
    this.reminderIntentProvider = reminderIntentProvider;
    this.connectedDockCacheProvider = connectedDockCacheProvider;
    this.dreamsStatusRepositoryProvider = dreamsStatusRepositoryProvider;
  }

  /**
   * In this order the lightness slot comes first and the context slot seventh.
   */
  public ReminderControllerProvider(Provider lightnessControllerProvider, Provider executorProvider,
                                    Provider dreamsStatusRepositoryProvider, Provider reminderIntentProvider, Provider dockRepositoryProvider,
                                    Provider connectedDockCacheProvider, Provider contextProvider, Provider featureRegistryProvider,
                                    int i, byte[] byteArray) {
    this.variant = i;
    this.lightnessControllerProvider = lightnessControllerProvider;
    this.executorProvider = executorProvider;
    this.dreamsStatusRepositoryProvider = dreamsStatusRepositoryProvider;
    this.reminderIntentProvider = reminderIntentProvider;
    this.dockRepositoryProvider = dockRepositoryProvider;
    this.connectedDockCacheProvider = connectedDockCacheProvider;
    this.contextProvider = contextProvider;
    this.featureRegistryProvider = featureRegistryProvider;
  }

  /**
   * This order mirrors the field declarations. The variant is the last parameter, as in the other
   * overloads.
   */
  public ReminderControllerProvider(Provider contextProvider, Provider connectedDockCacheProvider,
                                    Provider dockRepositoryProvider, Provider lightnessControllerProvider, Provider dreamsStatusRepositoryProvider,
                                    Provider featureRegistryProvider, Provider executorProvider, Provider reminderIntentProvider,
                                    int i) {
    this.variant = i;
    this.contextProvider = contextProvider;
    this.connectedDockCacheProvider = connectedDockCacheProvider;
    this.dockRepositoryProvider = dockRepositoryProvider;
    this.lightnessControllerProvider = lightnessControllerProvider;
    this.dreamsStatusRepositoryProvider = dreamsStatusRepositoryProvider;
    this.featureRegistryProvider = featureRegistryProvider;
    this.executorProvider = executorProvider;
    this.reminderIntentProvider = reminderIntentProvider;
  }

  /**
   * The variant is fixed at construction. It selects the branch in get() on every call.
   */
  private final int variant;
  private final Provider contextProvider;
  private final Provider connectedDockCacheProvider;
  private final Provider dockRepositoryProvider;
  private final Provider lightnessControllerProvider;
  private final Provider dreamsStatusRepositoryProvider;
  private final Provider featureRegistryProvider;
  private final Provider executorProvider;
  private final Provider reminderIntentProvider;

  @Override
  public final Object get() {
    switch (variant) {
      case 0: {
        // Variant 0 resolves each dependency from its named slot. The context slot must be a
        // ContextProvider, because it is cast and called directly.
        Context context = ((ContextProvider)this.contextProvider).get();
        ConnectedDockObservable connectedDockCache = (ConnectedDockObservable)this.connectedDockCacheProvider.get();
        DockRepository dockRepository = (DockRepository)this.dockRepositoryProvider.get();
        LightnessController lightnessController = (LightnessController)this.lightnessControllerProvider.get();
        DreamsStatusRepository dreamsStatusRepository = (DreamsStatusRepository)this.dreamsStatusRepositoryProvider.get();
        FeatureRegistry featureRegistry = (FeatureRegistry)this.featureRegistryProvider.get();
        ListeningScheduledExecutorService taskExecutor = (ListeningScheduledExecutorService)this.executorProvider.get();
        // buildIntent is called instead of get() to obtain a typed Intent. A new one is made for
        // each controller.
        Intent intent = ((ReminderIntentProvider)this.reminderIntentProvider).buildIntent();
        return new ReminderController(context, connectedDockCache, dockRepository, lightnessController, dreamsStatusRepository, featureRegistry, taskExecutor, intent);
      }
      case 1: {
        // Variant 1 reads slots by position, not by name. The lightness slot holds the audio
        // controller, the executor slot the notifier factory, the dream-status slot the dock
        // repository, and the intent slot the feature registry. The dock-repository slot holds the
        // charger hardware, the dock-cache slot the authentication logger factory, the context
        // slot the orientation logger factory, and the feature slot the coroutine scope.
        AudioController audioController = (AudioController)this.lightnessControllerProvider.get();
        // Factory slots are cast to their concrete factory class and called directly, so any other
        // Provider placed there throws ClassCastException.
        WirelessChargerNotifier wirelessChargerNotifier = ((WirelessChargerNotifierFactory)this.executorProvider).get();
        DockRepository dockRepository = (DockRepository)this.dreamsStatusRepositoryProvider.get();
        FeatureRegistry featureRegistry = (FeatureRegistry)this.reminderIntentProvider.get();
        WirelessChargerHardware wirelessChargerHardware = (WirelessChargerHardware)this.dockRepositoryProvider.get();
        AuthenticationEventLogger authenticationEventLogger = ((AuthenticationEventLoggerFactory)this.connectedDockCacheProvider).get();
        ChargingOrientationLogger chargingOrientationLogger = ((ChargingOrientationLoggerFactory)this.contextProvider).get();
        CoroutineScope scope = (CoroutineScope)this.featureRegistryProvider.get();
        return new WirelessChargerUseCaseImpl(audioController, wirelessChargerNotifier, dockRepository, featureRegistry, wirelessChargerHardware, authenticationEventLogger, chargingOrientationLogger, scope);
      }
      default: {
        // The default branch reads the feature slot as an AvailabilityChecker. The lightness slot
        // is passed on unresolved as a Provider, while the other slots are read now.
        Context context = ((ContextProvider)this.contextProvider).get();
        AvailabilityChecker availabilityChecker = (AvailabilityChecker)this.featureRegistryProvider.get();
        // Three slots must be InstanceProvider holders whose stored value is cast to
        // AvailabilityChecker. The executor slot must be a StringProvider and the dock-repository
        // slot a PreferencesProvider.
        Object intentValue = ((InstanceProvider)this.reminderIntentProvider).value;
        String value = ((StringProvider)this.executorProvider).get();
        Preferences preferences = ((PreferencesProvider)this.dockRepositoryProvider).get();
        AvailabilityChecker intentChecker = (AvailabilityChecker)intentValue;
        AvailabilityChecker dockCacheChecker = (AvailabilityChecker)((InstanceProvider)this.connectedDockCacheProvider).value;
        AvailabilityChecker statusChecker = (AvailabilityChecker)((InstanceProvider)this.dreamsStatusRepositoryProvider).value;
        return new DreamlinerReminder(context, availabilityChecker, value, this.lightnessControllerProvider, preferences, intentChecker, dockCacheChecker, statusChecker);
      }
    }
  }
}
