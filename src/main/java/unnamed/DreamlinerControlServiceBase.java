/*
 * Service base that builds its dependency holder lazily and, on the first onCreate, fills the
 * injected fields of the concrete DreamlinerControlService before the parent lifecycle runs. Most
 * fields come straight from providers on the service component or its app component. A few objects
 * are assembled here: the ambient display use case over an immersion use case, the docking use
 * case and the UI deciders. Several providers are asked more than once, and whether that yields
 * one shared object depends on each provider's scoping.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.DreamlinerControlService;
import com.google.android.apps.dreamliner.settings.PreDockDetailSettings;

public class DreamlinerControlServiceBase extends BaseLifecycleService implements ComponentManagerOwner
{

	/**
	 * Volatile, so a thread that sees a non-null holder outside the lock also sees it fully built.
	 */
	private volatile ServiceComponentHolder componentManager;
	private final Object lock = new Object();
	private boolean injected = false;

	@Override
	public final Object getComponent()
	{
		return getComponentManager().getComponent();
	}

	@Override
	public final ServiceComponentHolder getComponentManager()
	{
		// Double-checked creation: the outer test skips the lock once the holder is set, and the
		// inner test stops two threads that both saw null from each building a holder.
		if (componentManager == null)
		{
			synchronized (lock)
			{
				if (componentManager == null)
				{
					componentManager = new ServiceComponentHolder(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public void onCreate()
	{
		// Guards against injecting twice if onCreate runs again on the same instance.
		if (!injected)
		{
			injected = true;
			Object component = getComponent();
			// The cast fails with a ClassCastException unless this object is a
			// DreamlinerControlService.
			DreamlinerControlService service = (DreamlinerControlService) this;
			ServiceComponentImpl serviceComponent = (ServiceComponentImpl) component;
			// The onboarding page's intent (the service starts it with "dreamlinerInfo"): the component's
			// welcome intent, the one of its intents that carries FLAG_ACTIVITY_NEW_TASK for a start from a service.
			service.dockIntent = serviceComponent.appComponent.newDockInitWelcomeIntent();
			service.eventLogger = (DreamStorageBundle) serviceComponent.appComponent.dockTriple2.get();
			service.sessionConfig = (SystemUiGate) serviceComponent.appComponent.dockPreferencesProvider.get();
			service.dockSettings = (com.google.android.apps.dreamliner.lifecycle.ServiceLifecycleObserver) serviceComponent.lifecycleObserverProvider.get();
			service.lightnessController = (LightnessController) serviceComponent.appComponent.lightSensorControllerProvider.get();
			service.timeRepository = (TimeRepository) serviceComponent.appComponent.timeRepositoryProvider.get();
			service.layoutStateChecker = (LayoutStateChecker) serviceComponent.appComponent.layoutStateCheckerProvider.get();

			AppComponentImpl appComponent = serviceComponent.appComponent;
			// The context holder is reused below for the immersion use case's context.
			DockSettings contextHolder = ((DreamlinerComponent) appComponent).applicationModule;
			// Static reads kept from the original; they only trigger class initialization.
			Object immersionStatusLog = AmbientDisplayUseCaseImpl.LOGGER;
			Object dockStatusHandlerLog = ImmersionUseCaseImpl.LOGGER;
			ImmersionState dockStatusSource = (ImmersionState) appComponent.dockStatusSourceProvider.get();
			SetupSupport baseDockConfig = (SetupSupport) ((InstanceProvider) appComponent.dockConfigProvider).instance;
			// A fresh SetupSupport wraps the instance stored in the dock config provider, with
			// null as its second argument, instead of using that instance directly.
			SetupSupport dockConfig = new SetupSupport(baseDockConfig, null);
			DreamsStatusRepository chargingStateTracker = (DreamsStatusRepository) appComponent.chargingStateTrackerProvider.get();
			LightnessController lightSensorController = (LightnessController) appComponent.lightSensorControllerProvider.get();
			CoroutineScope backgroundScope = (CoroutineScope) appComponent.backgroundScopeProvider.get();
			ClearcutEventLoggerImpl dockEventSink = (ClearcutEventLoggerImpl) appComponent.dockEventSinkProvider.get();
			// Built from six dependencies and not stored in a field; its only use is as an input
			// to the ambient display use case below.
			ImmersionUseCaseImpl dockStatusHandler = new ImmersionUseCaseImpl(dockStatusSource, dockConfig, chargingStateTracker, lightSensorController, backgroundScope, dockEventSink);
			// Asked again from the same providers for the second constructor; with unscoped
			// providers these can be other objects than those given to dockStatusHandler.
			DreamsStatusRepository chargingStateTracker2 = (DreamsStatusRepository) appComponent.chargingStateTrackerProvider.get();
			LightnessController lightSensorController2 = (LightnessController) appComponent.lightSensorControllerProvider.get();
			ConnectedDockObservable dockSessionHolder = (ConnectedDockObservable) appComponent.dockSessionHolderProvider.get();
			Context appContext = (Context) ((DreamlinerComponent) appComponent).applicationModule.context;
			// Explicit intent aimed at the PreDockDetailSettings activity, handed to the ambient
			// display use case.
			Intent detailSettingsIntent = new Intent(appContext, PreDockDetailSettings.class);
			SystemUiNotifier dockUiHelper = appComponent.createDockUiHelper();
			FeatureRegistry featureRegistry = (FeatureRegistry) appComponent.featureRegistryProvider.get();
			ClearcutEventLoggerImpl dockEventSink2 = (ClearcutEventLoggerImpl) appComponent.dockEventSinkProvider.get();
			Context immersionContext = (Context) contextHolder.context;
			// The immersionUseCase field receives the AmbientDisplayUseCaseImpl, which holds the
			// ImmersionUseCaseImpl built above plus a SetupSupport over the feature registry's
			// context.
			service.immersionUseCase = new AmbientDisplayUseCaseImpl(immersionContext, dockStatusHandler, chargingStateTracker2, lightSensorController2, dockSessionHolder, detailSettingsIntent, dockUiHelper, new SetupSupport(featureRegistry.context), dockEventSink2);

			Object dockingUseCaseLog = DockingUseCase.LOG;
			AppComponentImpl appComponent1 = serviceComponent.appComponent;
			DockSettings contextHolder1 = ((DreamlinerComponent) appComponent1).applicationModule;
			// The docking use case takes this dock repository together with the application
			// context and a session holder.
			DockRepository accountStore = ((DreamlinerComponent) appComponent1).getDockRepository();
			ConnectedDockObservable dockSessionHolder1 = (ConnectedDockObservable) serviceComponent.appComponent.dockSessionHolderProvider.get();
			Context dockingContext = (Context) contextHolder1.context;
			service.dockingUseCase = new DockingUseCase(dockingContext, accountStore, dockSessionHolder1);

			// The battery monitor provider's object is stored as a
			// BatteryAndAlignStateChangeManager; the cast fails if the provider returns another
			// type.
			service.dockReceivers = (BatteryAndAlignStateChangeManager) serviceComponent.appComponent.batteryStateMonitorProvider.get();
			service.dockState = (DockStateHolder) serviceComponent.appComponent.dockStateTrackerProvider.get();
			service.dockSessionHolder = (ConnectedDockObservable) serviceComponent.appComponent.dockSessionHolderProvider.get();
			// dockRegistry, dockEventSender and connectionInfo come from factory methods on the
			// app component rather than from providers.
			service.dockRegistry = serviceComponent.appComponent.createDockRegistry();
			service.dockEventSender = serviceComponent.appComponent.getDockRepository();
			service.connectionInfo = serviceComponent.appComponent.createDockSession();

			Object uiDecidersLog = DreamlinerUiDeciders.LOG;
			AppComponentImpl appComponent2 = serviceComponent.appComponent;
			DockSettings contextHolder2 = ((DreamlinerComponent) appComponent2).applicationModule;
			FeatureRegistry featureRegistry1 = (FeatureRegistry) appComponent2.featureRegistryProvider.get();
			Context uiContext = (Context) contextHolder2.context;
			// The dockLogger field holds the UI deciders object, built fresh over the application
			// context and the feature registry.
			service.dockLogger = new DreamlinerUiDeciders(uiContext, featureRegistry1);

			service.sessionFlags = (ObservableFlag) serviceComponent.appComponent.wakeStateProvider.get();
			// The occlusion check is the service's keyguard check (deviceFeatures.isKeyguardLocked2()): SetupSupport
			// over the registry's application context.
			service.deviceFeatures = new SetupSupport(((FeatureRegistry) serviceComponent.appComponent.featureRegistryProvider.get()).context);
			// This is the third read of the dock event sink provider in this method.
			service.dockMetrics = (ClearcutEventLoggerImpl) serviceComponent.appComponent.dockEventSinkProvider.get();
			// The rest of the service's injected inputs: the one alignment tracker (the battery receivers' own),
			// the automation registry as the session gate and the Kitt charger repository. The wireless charger use case
			// is DreamOctetFactory 1; the Kitt flow is dreamBinding10, over the Kitt feature set.
			DreamlinerComponent singleton = serviceComponent.appComponent;
			service.dockTimeState = (AlignStateTracker) singleton.dockKey.get();
			service.sessionGate = singleton.getAutomationQueryRegistry();
			service.pairedDevices = (KittChargerRepositoryImpl) singleton.dreamQuintet0.get();
			// ambientSensors receives the activity launcher provider's ReminderController.
			service.ambientSensors = (ReminderController) serviceComponent.appComponent.activityLauncherProvider.get();
			service.chargingSession = singleton.getWirelessChargerUseCase();
			service.kittFlow = (KittFlowUseCase) singleton.dreamBinding10.get();
		}
		// Runs after injection, so the parent's onCreate and later lifecycle callbacks see the
		// fields set above.
		super.onCreate();
	}
}
