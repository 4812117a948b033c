package unnamed;

import android.content.Context;

import com.google.android.apps.dreamliner.kitt.onboarding.OnboardingActivity;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The injection that an injected activity base registers in its constructor: it runs once the
 * activity's context is available, before its onCreate body (Hilt's context-available inject).
 * kind names the base that registered it:
 * <ul>
 *   <li>7 to 16 and 18, the onboarding screens' injectors, and 11, their base
 *   ({@link InjectableFragmentActivity}): {@code injectMembers()}, which each screen's injector
 *   overrides to fill that screen's fields (guarded there, so the two registrations inject once);
 *   <li>6, OnboardingActivity's base: the component gives its three fields;
 *   <li>3, 4, 17, 19 and 20, bases that give their activity no fields of their own: the
 *   component is obtained once, and the flag records that injection has run.
 * </ul>
 */
public final class ActivityInjectionRequest implements OnContextAvailableListener {
    private final Object target;
    private final int kind;

    public ActivityInjectionRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 3: {
                DreamlinerBaseActivity activity = (DreamlinerBaseActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.cG();
                }
                return;
            }
            case 4: {
                DreamlinerFragmentActivity activity = (DreamlinerFragmentActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.cG();
                }
                return;
            }
            case 6: {
                // OnboardingActivity, the one activity on this base: its helper, lightweight scope
                // and optional trace applier (none is bound: empty, as the charging dream's).
                InjectedActivity activity = (InjectedActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    DreamlinerComponent app = ((ActivityComponentImpl) activity.generatedComponent()).appComponent;
                    OnboardingActivity onboarding = (OnboardingActivity) activity;
                    onboarding.helper = app.newChargingNotifier();
                    onboarding.lightweightScope = (CoroutineScope) app.dockBinding15.get();
                    onboarding.optionalProvider = Optional.empty();
                }
                return;
            }
            case 17: {
                InjectableSettingsActivity activity = (InjectableSettingsActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            case 19: {
                HiltReminderActivity activity = (HiltReminderActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.cG();
                }
                return;
            }
            case 20: {
                HiltOnboardingActivity activity = (HiltOnboardingActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.cG();
                }
                return;
            }
            default:
                // 7 to 16 and 18: the onboarding screens; the override of the screen's injector
                // runs.
                ((InjectableFragmentActivity) target).injectMembers();
                return;
        }
    }
}
