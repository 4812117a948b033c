package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 2 providers and an id (ids 0, 1, 2, 3 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. Id 2 ({@code insightPair2}, the last input of {@link DreamWorkerFactory}) is the
 * {@link FeatureEligibilityChecker} that OnboardingFeature asks; no file shows what the other bindings are, so
 * they end, as a generated switching factory does for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class InsightPairFactory implements ProviderSource {
    private final int id;

    public InsightPairFactory(ProviderSource input0, ProviderSource input1, int id) {
        this.id = id;
    }

    public InsightPairFactory(ProviderSource input0, ProviderSource input1, int id, Object unused) {
        this(input0, input1, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                // The device's feature eligibility service, which OnboardingFeature asks (a stand-in: Play services').
                return new FeatureEligibilityChecker();
            default:
                throw new AssertionError(id);
        }
    }
}
