package unnamed;

/**
 * Where the component's feature flags come from; the application entry point hands it out.
 */
public interface FeatureFlagSource {
}
