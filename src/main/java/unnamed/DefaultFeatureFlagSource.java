package unnamed;

/**
 * The flag source the component binds when nothing overrides it: the flags' compiled-in defaults.
 */
public final class DefaultFeatureFlagSource implements FeatureFlagSource {
    public static final DefaultFeatureFlagSource INSTANCE = new DefaultFeatureFlagSource();

    private DefaultFeatureFlagSource() {}
}
