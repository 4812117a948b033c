package unnamed;

/**
 * The trace applier that a build of the app may bind as an optional binding (the files read it from
 * ChargingDreamService's {@code traceabilityApplierOpt} and OnboardingActivity's {@code traceApplierOpt}
 * through DreamsProviderFactory cases 7 and 14; a missing one is null and skipped). The activity applies
 * it in onCreate ({@link #clean()}), the dream once its window has a decor view ({@link #onWindowAttached()}):
 * one step under the two names the callers use. This app's injectors bind none (Optional.empty()).
 */
public interface LifecycleCleaner {
    void clean();

    default void onWindowAttached() {
        clean();
    }
}
