/*
 * Builds a new OnboardingFeature on every get from fourteen providers that the constructor stores
 * in the order given, input0 to input13. get reads eleven of them with get() at build time and
 * hands their values straight into the feature. The three intent providers are wrapped instead as
 * Function0 lambdas, so no intent exists until the feature calls one. context is used differently
 * again: it is cast itself rather than asked with get(). The constructor's input order has to
 * match the argument order in get.
 */
package unnamed;

import android.content.Intent;
import java.util.Optional;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent} builds
 * it from 14 providers. It is {@link ControllerFactory} under another name (the same 14 inputs in the same order)
 * and builds the Kitt flow's {@link OnboardingFeature}: the three onboarding intents are handed over as
 * providers, read when the feature opens its page.
 */
public final class DreamWorkerFactory implements ProviderSource {
    /**
     * Each field takes the input at the same position; a swapped assignment would reach the wrong
     * cast in get and fail there with ClassCastException.
     */
    private final ProviderSource context;
    private final ProviderSource dreamStorageBundle;
    private final ProviderSource snoozeStateStore;
    private final ProviderSource dreamComponentState;
    private final ProviderSource systemUiGate;
    private final ProviderSource featureFlags;
    private final ProviderSource automationQueryRegistry;
    private final ProviderSource scope;
    /**
     * This and the next two are read only inside the lambdas in get, never at build time.
     */
    private final ProviderSource dreamIntent;
    private final ProviderSource pixelsnapIntent;
    private final ProviderSource upgradeIntent;
    private final ProviderSource sessionHelper;
    private final ProviderSource optional;
    private final ProviderSource eligibilityChecker;

    public DreamWorkerFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, ProviderSource input10, ProviderSource input11, ProviderSource input12, ProviderSource input13) {
        this.context = input0;
        this.dreamStorageBundle = input1;
        this.snoozeStateStore = input2;
        this.dreamComponentState = input3;
        this.systemUiGate = input4;
        this.featureFlags = input5;
        this.automationQueryRegistry = input6;
        this.scope = input7;
        this.dreamIntent = input8;
        this.pixelsnapIntent = input9;
        this.upgradeIntent = input10;
        this.sessionHelper = input11;
        this.optional = input12;
        this.eligibilityChecker = input13;
    }

    @Override
    public Object get() {
        // The lambdas capture the provider fields, not intents, so each call of one asks its
        // provider again for an intent.
        Function0<Intent> dreamIntentProvider = () -> (Intent) dreamIntent.get();
        Function0<Intent> pixelsnapIntentProvider = () -> (Intent) pixelsnapIntent.get();
        Function0<Intent> upgradeIntentProvider = () -> (Intent) upgradeIntent.get();
        // context is cast to koq and its a() is called, unlike the other inputs, which are read
        // with get(); each cast throws ClassCastException if a provider yields another type.
        return new OnboardingFeature(((koq) context).a(), (DreamStorageBundle) dreamStorageBundle.get(),
                (SnoozeStateStore) snoozeStateStore.get(), (DreamComponentStateRepository) dreamComponentState.get(),
                (SystemUiGate) systemUiGate.get(), (FeatureFlags) featureFlags.get(),
                (AutomationQueryRegistry) automationQueryRegistry.get(), (CoroutineScope) scope.get(),
                dreamIntentProvider, pixelsnapIntentProvider, upgradeIntentProvider,
                (AutomationQueryFactoryRegistry) sessionHelper.get(), (Optional<ValueReader>) optional.get(),
                (FeatureEligibilityChecker) eligibilityChecker.get());
    }
}
