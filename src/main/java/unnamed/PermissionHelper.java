package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's permission check under the name SignInManager gives it: ContextCompat.checkSelfPermission. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
