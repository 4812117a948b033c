package unnamed;

/**
 * What HppWpcAuthService's base reads from its service component when it injects the service:
 * the charger authentication that its job runs.
 */
public interface HppWpcAuthServiceEntryPoint {
    WpcAuthManager getWpcAuthManager();
}
