package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import kotlin.Unit;

/**
 * DreamComponentEnabledStateCommitter's companion function that writes a dream feature flag to secure
 * settings.
 */
public final class DreamComponentSettingsWriter {
    private DreamComponentSettingsWriter() {
    }

    /**
     * Writes 1 or 0 under settingName. A failed write, such as a SecurityException when the
     * permission is missing, is logged and swallowed. Unit.INSTANCE is returned either way, so the return
     * value never signals failure.
     */
    public static Object putSecureSettingEnabled(ContentResolver contentResolver, String settingName, boolean enabled) {
        try {
            Settings.Secure.putInt(contentResolver, settingName, enabled ? 1 : 0);
            ((job) DreamComponentEnabledStateCommitter.LOGGER.e()
                    .i("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentEnabledStateCommitter$Companion",
                    "putSecureSettingEnabled", 130, "DreamComponentEnabledStateCommitter.kt"))
                    .z("Put %s = %d", settingName, enabled ? 1 : 0);
        } catch (Exception e) {
            ((job) ((job) DreamComponentEnabledStateCommitter.LOGGER.g()).h(e)
                    .i("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentEnabledStateCommitter$Companion",
                    "putSecureSettingEnabled", 132, "DreamComponentEnabledStateCommitter.kt"))
                    .u("failed to write settings for %s", settingName);
        }
        return Unit.INSTANCE;
    }
}
