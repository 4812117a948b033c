package unnamed;

/**
 * The preference that the dock settings' coroutines (ChargerFlowCoroutine 6-9) hand with a flag key
 * to ConfigSyncManager.fetchWithFlags, which passes it on to {@link ConfigService#updateFlag}; no file
 * asks it a member, so this is the type only.
 */
public interface SettingsPreference {
}
