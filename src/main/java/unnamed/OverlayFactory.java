package unnamed;

import androidx.datastore.core.DataStore;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from the context and the onboarding preferences' data store ({@code dockPair12}). It builds the
 * onboarding's {@link SnoozeStateStore} over them, as the component's {@code newChargingNotifier()} does; the
 * Kitt flow's {@link OnboardingFeature} ({@link DreamWorkerFactory}) reads it.
 */
public final class OverlayFactory implements ProviderSource {
    private final ProviderSource context;
    private final ProviderSource dataStore;

    public OverlayFactory(ProviderSource input0, ProviderSource input1) {
        this.context = input0;
        this.dataStore = input1;
    }

    @Override
    public Object get() {
        return new SnoozeStateStore(((koq) context).a(), (DataStore) dataStore.get());
    }
}
