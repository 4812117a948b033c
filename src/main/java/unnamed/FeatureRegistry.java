package unnamed;

import android.content.Context;

/**
 * The app-wide object that the application component builds from the application context
 * (ServiceProvider case 7) and that the application's startup manager registers under this
 * class. Only what the files built so far use is here.
 */
public final class FeatureRegistry {
    public final Context context;
    /**
     * The dock's authentication status (an Integer; 1 is trusted), which DockTrustAgentService
     * follows to grant or revoke trust. It holds no value until the status is posted; when the dock
     * leaves (DreamlinerControlService.onUnbind) it goes back to 0, so the next dock starts untrusted.
     */
    public final Mutex2 mutex = new Mutex2();

    public FeatureRegistry(Context context) {
        this.context = context;
    }
}
