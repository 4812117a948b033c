package unnamed;

/**
 * What the singleton component hands out through this entry point.
 */
public interface ApplicationEntryPoint {
    FeatureFlagSource getFeatureFlagSource();
    void initializeTaskRunner();
    void initializeDreams();
}
