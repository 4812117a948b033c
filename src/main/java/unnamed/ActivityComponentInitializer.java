package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import android.os.Bundle;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;
import com.google.android.apps.dreamliner.common.keyguard.KeyguardForwardResultActivity;
import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity;
import com.google.android.apps.dreamliner.reminder.PreReminderActivity;
import com.google.android.apps.dreamliner.reminder.TransparentInterActivity;
import com.google.android.apps.dreamliner.settings.DockDetailSettings;

import java.util.Optional;

import java.util.ArrayList;

/**
 * One class runs setup for many activities. kind selects the branch, and each branch casts
 * activity to its own type. A kind paired with the wrong activity throws ClassCastException.
 */
public final class ActivityComponentInitializer implements nl {
    private final int kind;
    final mt activity;

    /**
     * Both constructors store kind and activity the same way and differ only in the declared
     * activity type.
     */
    public ActivityComponentInitializer(bu buVar, int i, byte[] bArr) {
        this.kind = i;
        this.activity = buVar;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                du delegate = ((ds) this.activity).g();
                delegate.d();
                // Reads the "androidx:appcompat" entry between the two delegate calls. Keep this
                // order.
                this.activity.ar().d("androidx:appcompat");
                delegate.n();
                return;
            case 1:
                Object host = ((bu) this.activity).e_3.a;
                bz controller = (bz) host;
                controller.e.n(controller, (bw) host, null);
                return;
            case 2:
                mt componentActivity = this.activity;
                // Restores the result registry after recreation. It does nothing when there is no
                // saved bundle or when either key list is missing.
                Bundle savedState = componentActivity.ar().d("android:support:activity-result");
                if (savedState != null) {
                    ns resultRegistry = componentActivity.h;
                    ArrayList<Integer> integerArrayList = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> stringArrayList = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // The two lists are parallel: the code at index i belongs to the key at index
                    // i. A shorter code list throws IndexOutOfBoundsException.
                    if (stringArrayList != null && integerArrayList != null) {
                        ArrayList<String> stringArrayList2 = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if (stringArrayList2 != null) {
                            resultRegistry.c.addAll(stringArrayList2);
                        }
                        Bundle bundle = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if (bundle != null) {
                            // Pending results are restored before keys are re-registered, so the
                            // containsKey check below sees them.
                            resultRegistry.f.putAll(bundle);
                        }
                        int size = stringArrayList.size();
                        for (int i = 0; i < size; i++) {
                            String str = stringArrayList.get(i);
                            // A key already registered in this instance loses its old code. The
                            // reverse entry for that code is dropped only when no pending result
                            // waits under the key.
                            if (resultRegistry.b.containsKey(str)) {
                                Integer num = (Integer) resultRegistry.b.remove(str);
                                if (!resultRegistry.f.containsKey(str)) {
                                    resultRegistry.a_2.remove(num);
                                }
                            }
                            // Binds the saved code to the key again, overwriting any code this
                            // instance chose.
                            resultRegistry.c(((Number) integerArrayList.get(i)).intValue(), stringArrayList.get(i));
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                BaseInjectActivity baseInjectActivity = (BaseInjectActivity) this.activity;
                // The injected flag makes the fields fill only once, even if a() runs again.
                if (!baseInjectActivity.injected) {
                    baseInjectActivity.injected = true;
                    Object component = baseInjectActivity.generatedComponent();
                    BedtimeActivity bedtimeActivity = (BedtimeActivity) this.activity;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                    // Every field is fetched from an app component provider. StatePair joins the
                    // primary and secondary sources.
                    bedtimeActivity.clearcutEventLogger = (ClearcutEventLogger) activityComponent.appComponent.clearcutEventLoggerProvider.a();
                    PrimaryStateSource primaryStateSource = (PrimaryStateSource) activityComponent.appComponent.primaryStateSourceProvider.a();
                    SecondaryStateSource secondaryStateSource = (SecondaryStateSource) activityComponent.appComponent.secondaryStateSourceProvider.a();
                    bedtimeActivity.statePair = new StatePair(primaryStateSource, secondaryStateSource);
                    return;
                }
                return;
            case 4:
                BaseKeyguardActivity baseKeyguardActivity = (BaseKeyguardActivity) this.activity;
                if (!baseKeyguardActivity.injected) {
                    baseKeyguardActivity.injected = true;
                    // The component is obtained, but this activity gets no fields.
                    baseKeyguardActivity.generatedComponent();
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
                    dockDetailSettings.dockDetailHelper = activityComponent5.appComponent.createDockDetailHelper();
                    dockDetailSettings.settingsController = (SettingsController) activityComponent5.appComponent.settingsControllerProvider.a();
                    dockDetailSettings.dreamsStatusRepository = (DreamsStatusRepository) activityComponent5.appComponent.dreamsStatusRepositoryProvider.a();
                    dockDetailSettings.dockZenModeManager = (ZenModeManager) activityComponent5.appComponent.dockZenModeManagerProvider.a();
                    dockDetailSettings.connectedDockCache = (ConnectedDockObservable) activityComponent5.appComponent.connectedDockCacheProvider.a();
                    dockDetailSettings.dockDetailPresenter = activityComponent5.appComponent.createDockDetailPresenter();
                    dockDetailSettings.clearcutEventLogger = (ClearcutEventLogger) activityComponent5.appComponent.clearcutEventLoggerProvider.a();
                    DreamlinerComponent dreamlinerComponent = activityComponent5.appComponent;
                    Object photoImmersionLog = PhotoImmersionOnSwitchClickListenerProvider.LOG;
                    DreamsStatusRepository dreamsStatusRepository = (DreamsStatusRepository) dreamlinerComponent.dreamsStatusRepositoryProvider.a();
                    DreamlinerComponent dreamlinerComponent2 = activityComponent5.appComponent;
                    Object switchClickLog = SwitchClickListenerProvider.logger;
                    CoroutineScope switchScope = (CoroutineScope) dreamlinerComponent2.switchScopeProvider.a();
                    CoroutineContext sharedInstance = (CoroutineContext) activityComponent5.activityScopedProvider.a();
                    // A new SwitchClickListenerProvider is built each time, from the switch scope and
                    // the activity-scoped instance.
                    SwitchClickListenerProvider asyncSwitchClickProvider = new SwitchClickListenerProvider(switchScope, sharedInstance);
                    ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) activityComponent5.appComponent.clearcutEventLoggerProvider.a();
                    // Combines the dreams repository, the async click provider and the logger into
                    // the listener provider.
                    dockDetailSettings.switchClickListenerProvider = new PhotoImmersionOnSwitchClickListenerProvider(dreamsStatusRepository, asyncSwitchClickProvider, clearcutEventLogger);
                    dockDetailSettings.executor = (ftn) activityComponent5.appComponent.executorProvider.a();
                    // Always Optional.of(true).
                    dockDetailSettings.enabledOption = Optional.of(true);
                    dockDetailSettings.settingsScope = (CoroutineScope) activityComponent5.appComponent.settingsScopeProvider.a();
                    return;
                }
                return;
        }
    }

    public ActivityComponentInitializer(mt mtVar, int i) {
        this.kind = i;
        this.activity = mtVar;
    }
}
