package unnamed;

/**
 * What ConfigSyncManager.fetchConfig hands on to {@link ConfigService#fetchConfig}; no file builds
 * one or asks it a member yet, so this is the type only.
 */
public interface ConfigRequest {
}
