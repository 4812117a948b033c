package unnamed;

/**
 * The config service that ComponentFactory 15 reads from {@link ConfigSourceFactory} (MainComponent's
 * {@code preferencesProvider}) and hands to ConfigSyncManager. Its members are what ConfigSyncManager.kt calls on it
 * (fetchConfig, updateFlag), whose argument and result types (ConfigRequest, ConfigSnapshot, SettingsPreference)
 * are in no file yet; until that file compiles, this is the type only.
 */
public interface ConfigService {
}
