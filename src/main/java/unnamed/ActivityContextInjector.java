/*
 * Fills the fields of one of two activities when a() runs, the activity chosen by the kind fixed
 * at construction. Each case checks and then sets the injected flag of the activity's base, so
 * only the first call does any work. It then asks that base for its generated component, casts the
 * component to ActivityComponentImpl and copies values from the app component's providers into the
 * activity's fields. A kind other than 5 or 19 throws IllegalArgumentException.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.reminder.TransparentInterActivity;

/**
 * The context-available injection of two activities (kinds 5 and 19): 5 fills a
 * ControlsPanelActivity (registered by the app's {@link ComponentActivity}), 19 a
 * TransparentInterActivity (registered by {@link InjectableAppCompatActivity}). Each case casts
 * the activity to its own type, once.
 */
public final class ActivityContextInjector implements nl {
    private final int kind;
    final Activity activity;

    public ActivityContextInjector(Activity activity, int kind, byte[] marker) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The same object is cast to two types: first to the base that holds the injected flag,
        // then to the concrete activity that owns the fields; if the runtime type matches neither,
        // a ClassCastException is thrown.
        switch (this.kind) {
            case 5:
                ComponentActivity baseControlsPanelActivity = (ComponentActivity) this.activity;
                // The flag is set before any field is filled, so a second call returns without
                // fetching from the providers again.
                if (!baseControlsPanelActivity.injected) {
                    baseControlsPanelActivity.injected = true;
                    Object component5 = baseControlsPanelActivity.generatedComponent();
                    ControlsPanelActivity controlsPanelActivity = (ControlsPanelActivity) this.activity;
                    // Built directly, not taken from the component.
                    controlsPanelActivity.fanControlFragment = new FanControlFragment();
                    ActivityComponentImpl activityComponent5 = (ActivityComponentImpl) component5;
                    controlsPanelActivity.fanStateProvider = activityComponent5.appComponent.connectedDockCacheProvider.a();
                    controlsPanelActivity.eventLogger = (ClearcutEventLoggerImpl) activityComponent5.appComponent.clearcutEventLoggerProvider.a();
                    return;
                }
                return;
            case 19:
                InjectableAppCompatActivity injectableAppCompatActivity = (InjectableAppCompatActivity) this.activity;
                if (!injectableAppCompatActivity.injected) {
                    injectableAppCompatActivity.injected = true;
                    Object component4 = injectableAppCompatActivity.generatedComponent();
                    TransparentInterActivity transparentInterActivity = (TransparentInterActivity) this.activity;
                    ActivityComponentImpl activityComponent4 = (ActivityComponentImpl) component4;
                    // landingPageIntentFactory builds a new DockNavigator on each call, so this
                    // activity gets its own route map.
                    transparentInterActivity.navigator = activityComponent4.landingPageIntentFactory();
                    // The bedtime store is wrapped in a new ValueHolder on each injection.
                    transparentInterActivity.dreamlinerRepository = new ValueHolder(activityComponent4.appComponent.bedtimeStoreProvider.a());
                    transparentInterActivity.resultHolder = activityComponent4.appComponent.connectedDockCacheProvider.a();
                    transparentInterActivity.clearcutLogger = (ClearcutEventLoggerImpl) activityComponent4.appComponent.clearcutEventLoggerProvider.a();
                    return;
                }
                return;
            default:
                throw new IllegalArgumentException("No injection of kind " + this.kind);
        }
    }
}
