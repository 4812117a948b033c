package unnamed;

/**
 * The experiment feature that turns the dock's trust agent (DockTrustAgentService) on. The dream
 * service reads it when the first docking UI starts and enables or disables the trust agent to
 * match. Like the app's other flags ({@link FeatureFlags2}) it is read from the committed Phenotype
 * flags and ships off.
 */
public final class DockTrustAgentFeature {

    public static final DockTrustAgentFeature instance = new DockTrustAgentFeature();

    private final DockTrustAgentServiceHelper flags = new DockTrustAgentServiceHelper();

    private DockTrustAgentFeature() {}

    public final DockTrustAgentServiceHelper flags() {
        return flags;
    }
}
