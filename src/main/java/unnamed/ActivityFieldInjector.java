/*
 * Fills an activity's injected fields when a() runs; the kind given to either constructor picks
 * the case. Kinds 6 to 15 and 17 leave all the work to the activity's own injectDependencies.
 * Kinds 4, 16 and 18 and the default do it in place: they check and set the base's injected flag,
 * ask for the generated component, cast it to ActivityComponentImpl, and copy values from the app
 * component's providers and factory methods into fields. Each case casts the stored activity
 * without a check, so the activity's runtime type must match its kind or a ClassCastException is
 * thrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import com.google.android.apps.dreamliner.common.keyguard.KeyguardForwardResultActivity;
import com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity;
import com.google.android.apps.dreamliner.reminder.PreReminderActivity;
import com.google.android.apps.dreamliner.settings.DockDetailSettings;

import java.util.Optional;

/**
 * ActivityComponentInitializer kinds 4, 6-18 and its default (DockDetailSettings): no file
 * constructs these kinds. Each case casts the activity to its own type.
 */
public final class ActivityFieldInjector implements nl {
    /**
     * Final, so an injector keeps filling the same activity type for as long as it exists.
     */
    private final int kind;
    /**
     * Declared as mt; each case casts it to the base that holds the injected flag and to the
     * concrete activity.
     */
    final mt activity;

    /**
     * Both constructors store kind and activity the same way and differ only in the declared
     * activity type.
     */
    public ActivityFieldInjector(bu buVar, int i, byte[] bArr) {
        this.kind = i;
        this.activity = buVar;
    }


    @Override
    public final void a() {
        switch (this.kind) {
            case 4:
                BaseKeyguardActivity baseKeyguardActivity = (BaseKeyguardActivity) this.activity;
                // Only the first call passes this check; later calls return at once.
                if (!baseKeyguardActivity.injected) {
                    baseKeyguardActivity.injected = true;
                    // The component is obtained, but this activity gets no fields.
                    baseKeyguardActivity.generatedComponent();
                    // The cast checks that the activity is a KeyguardForwardResultActivity; no
                    // field is set on it.
                    KeyguardForwardResultActivity keyguardForwardResultActivity = (KeyguardForwardResultActivity) this.activity;
                    return;
                }
                return;
            case 6:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 7:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 8:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 9:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 10:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 11:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 12:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 13:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 14:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 15:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 16:
                HiltComponentActivityBase hiltComponentActivityBase = (HiltComponentActivityBase) this.activity;
                if (!hiltComponentActivityBase.injected) {
                    hiltComponentActivityBase.injected = true;
                    Object component2 = hiltComponentActivityBase.generatedComponent();
                    PreHomeControlActivity preHomeControlActivity = (PreHomeControlActivity) this.activity;
                    ActivityComponentImpl activityComponent2 = (ActivityComponentImpl) component2;
                    // The dock cache is cast to ConnectedDockObservable to match the field's type.
                    preHomeControlActivity.connectedDockCache = (ConnectedDockObservable) activityComponent2.appComponent.connectedDockCacheProvider.a();
                    // Comes from a factory method on the app component, not from a provider.
                    preHomeControlActivity.homeControlOptionsIntent = activityComponent2.appComponent.getHomeControlOptionsIntent();
                    return;
                }
                return;
            case 17:
                ((HiltBaseActivity) this.activity).injectDependencies();
                return;
            case 18:
                InjectableFragmentActivity injectableFragmentActivity = (InjectableFragmentActivity) this.activity;
                if (!injectableFragmentActivity.injected) {
                    injectableFragmentActivity.injected = true;
                    Object component3 = injectableFragmentActivity.generatedComponent();
                    PreReminderActivity preReminderActivity = (PreReminderActivity) this.activity;
                    ActivityComponentImpl activityComponent3 = (ActivityComponentImpl) component3;
                    // Each provider value is cast to its field's declared type; a provider that
                    // returns another type fails here.
                    preReminderActivity.featureRegistry = (FeatureRegistry) activityComponent3.appComponent.featureRegistryProvider.a();
                    preReminderActivity.valueHolder = (SignInClientFactory) activityComponent3.appComponent.valueHolderProvider.a();
                    preReminderActivity.clearcutEventLogger = (ClearcutEventLogger) activityComponent3.appComponent.clearcutEventLoggerProvider.a();
                    // Always present, wrapping the shared static executor.
                    preReminderActivity.executorOptional = Optional.of(SharedExecutorHolder.executor);
                    return;
                }
                return;
            default:
                // Any kind not listed above, including negatives, lands here and assumes
                // DockDetailSettings.
                InjectedActivity injectedActivity = (InjectedActivity) this.activity;
                if (!injectedActivity.injected) {
                    injectedActivity.injected = true;
                    Object component5 = injectedActivity.generatedComponent();
                    DockDetailSettings dockDetailSettings = (DockDetailSettings) this.activity;
                    ActivityComponentImpl activityComponent5 = (ActivityComponentImpl) component5;
                    // The detail helper and presenter come from factory methods on the app
                    // component, so they are whatever those calls return; every other field comes
                    // from a provider's a().
                    dockDetailSettings.dockDetailHelper = activityComponent5.appComponent.createDockDetailHelper();
                    dockDetailSettings.settingsController = (SettingsController) activityComponent5.appComponent.settingsControllerProvider.a();
                    dockDetailSettings.dreamsStatusRepository = (DreamsStatusRepository) activityComponent5.appComponent.dreamsStatusRepositoryProvider.a();
                    dockDetailSettings.dockZenModeManager = (ZenModeManager) activityComponent5.appComponent.dockZenModeManagerProvider.a();
                    dockDetailSettings.connectedDockCache = (ConnectedDockObservable) activityComponent5.appComponent.connectedDockCacheProvider.a();
                    dockDetailSettings.dockDetailPresenter = activityComponent5.appComponent.createDockDetailPresenter();
                    dockDetailSettings.clearcutEventLogger = (ClearcutEventLogger) activityComponent5.appComponent.clearcutEventLoggerProvider.a();
                    DreamlinerComponent dreamlinerComponent = activityComponent5.appComponent;
                    Object photoImmersionLog = PhotoImmersionOnSwitchClickListenerProvider.LOG;
                    // The dreams repository is read a second time, to feed the listener provider;
                    // the field filled at 437 came from a separate call, so whether the two are
                    // the same object depends on the provider.
                    DreamsStatusRepository dreamsStatusRepository = (DreamsStatusRepository) dreamlinerComponent.dreamsStatusRepositoryProvider.a();
                    DreamlinerComponent dreamlinerComponent2 = activityComponent5.appComponent;
                    Object switchClickLog = SwitchClickListenerProvider.logger;
                    CoroutineScope switchScope = (CoroutineScope) dreamlinerComponent2.switchScopeProvider.a();
                    // This value comes from the activity component itself, not from appComponent
                    // like the others.
                    CoroutineContext sharedInstance = (CoroutineContext) activityComponent5.activityScopedProvider.a();
                    // A new SwitchClickListenerProvider is built each time, from the switch scope and
                    // the activity-scoped instance.
                    SwitchClickListenerProvider asyncSwitchClickProvider = new SwitchClickListenerProvider(switchScope, sharedInstance);
                    // The logger is read again for the listener provider, separately from the
                    // field filled at 441.
                    ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) activityComponent5.appComponent.clearcutEventLoggerProvider.a();
                    // Combines the dreams repository, the async click provider and the logger into
                    // the listener provider.
                    dockDetailSettings.switchClickListenerProvider = new PhotoImmersionOnSwitchClickListenerProvider(dreamsStatusRepository, asyncSwitchClickProvider, clearcutEventLogger);
                    // The executor is cast to ftn, the field's declared type.
                    dockDetailSettings.executor = (ftn) activityComponent5.appComponent.executorProvider.a();
                    // Always Optional.of(true).
                    dockDetailSettings.enabledOption = Optional.of(true);
                    // Last of the default case's fields; the method returns right after.
                    dockDetailSettings.settingsScope = (CoroutineScope) activityComponent5.appComponent.settingsScopeProvider.a();
                    return;
                }
                return;
        }
    }

    /**
     * Same as the other constructor, but takes the activity already typed as mt.
     */
    public ActivityFieldInjector(mt mtVar, int i) {
        this.kind = i;
        this.activity = mtVar;
    }
}
