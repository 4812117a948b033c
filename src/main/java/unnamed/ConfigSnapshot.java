package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The config that {@link ConfigService#fetchConfig} gives and ConfigSyncManager caches: the flags
 * of each load key (an account's name, {@link hpo#getLoadKey()}). Built with the byte[] marker it is
 * the empty config, which ConfigSyncManager holds until a fetch delivers one.
 */
public final class ConfigSnapshot {
    public final Map<String, FeatureFlags> flagsByKey;

    public ConfigSnapshot(Map<String, FeatureFlags> flagsByKey) {
        this.flagsByKey = flagsByKey;
    }

    public ConfigSnapshot(byte[] marker) {
        this(Collections.emptyMap());
    }
}
