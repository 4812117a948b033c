package unnamed;

/**
 * What the trust agent's base reads from its service component when it injects the agent: the
 * app's trust manager, whose {@code mutex} holds the dock's authentication state (the singleton
 * component's {@code featureRegistryProvider}).
 */
public interface TrustAgentEntryPoint {
    FeatureRegistry getTrustManager();
}
