package unnamed;

/** The flags of {@link DockTrustAgentFeature}. */
public final class DockTrustAgentServiceHelper {

    /** Whether the dock's trust agent service is enabled; off until the server turns it on. */
    public boolean enabled() {
        return PhenotypeFlags.getBoolean("dockTrustAgentServiceEnabled", false);
    }
}
