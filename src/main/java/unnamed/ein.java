package unnamed;

import android.content.Intent;

/** The app's PendingIntent helper under its short name: {@code a} is {@link PendingIntents#wrapWithFlags}. */
public final class ein {
    private ein() {}

    public static Intent a(Intent intent, int flags) {
        return PendingIntents.wrapWithFlags(intent, flags);
    }
}
