package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * The user-state check under the short name the work schedulers give it: {@code g(context)} is
 * whether the user is unlocked ({@link UserManager#isUserUnlocked()}); work that reads
 * credential-protected storage is only scheduled then.
 */
public final class fve {

    private fve() {}

    public static boolean g(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && userManager.isUserUnlocked();
    }
}
