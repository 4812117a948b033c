package unnamed;

/**
 * The config service that ComponentFactory 15 reads from {@link ConfigSourceFactory} (MainComponent's
 * {@code preferencesProvider}) and hands to ConfigSyncManager. Its members are what ConfigSyncManager.kt calls on it;
 * no file implements it yet.
 */
public interface ConfigService {

    /** Fetches the config for the request (ConfigSyncManager runs this on its executor). */
    ConfigSnapshot fetchConfig(ConfigRequest request);

    /** Sets the flag under key for the preference and gives the value it now holds. */
    boolean updateFlag(SettingsPreference preference, String key, boolean value);
}
