package unnamed;

/**
 * The flag source the component binds when nothing overrides it: the flags' compiled-in defaults.
 * It is the component's only flag binding, so it is also the {@link FeatureFlags} that the
 * component injects into the application ({@code featureFlagsProvider}); like the app's other
 * flags it ships off.
 */
public final class DefaultFeatureFlagSource extends FeatureFlags implements FeatureFlagSource {
    public static final DefaultFeatureFlagSource INSTANCE = new DefaultFeatureFlagSource();

    private DefaultFeatureFlagSource() {
        super(false);
    }
}
