/*
 * Holds the profile map, empty until SignalRegistry's constructor installs FanProfileDefaults.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FanProfileStore {
    public static final jod logger = jod.l(
            "com/google/android/apps/dreamliner/fancontrol/profile/FanProfileStoreImpl");
    public ImmutableMap profiles = ImmutableMap.of();
}
