package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.provider.Settings;

public final class DreamlinerUiDeciders {
    private final Context context;
    public final FeatureRegistry settingsStore;
    /**
     * The screen and keyguard checks on the same context: LightnessController shows the ambient
     * display only while the screen is off or the keyguard is locked.
     */
    public final SetupSupport setupSupport;

    public static final Logger2 LOG = Logger2.forClassName("com/google/android/apps/dreamliner/DreamlinerUiDeciders");

    /** The same logger as LOG, under the name other files use. */
    public static final Logger2 logger = LOG;
    
    public DreamlinerUiDeciders(Context context, FeatureRegistry settingsStore) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.setupSupport = new SetupSupport(context);
    }

    /**
     * Whether the dock UI (the ambient display and the onboarding page) may show: only once the
     * device's setup is complete and the user is not a demo user.
     */
    public final boolean isShowingAllowed() {
        return isDeviceSetupComplete();
    }

    public final boolean isDeviceSetupComplete() {
        if (Settings.Secure.getInt(this.context.getContentResolver(), "user_setup_complete", 0) != 0) {
            boolean isDemoUser = false;
            UserManager userManager = this.context.getSystemService(UserManager.class);
            if (userManager != null) {
                isDemoUser = userManager.isDemoUser();
            }
            ((LogApi) ((LogApi) LOG.atFine()).withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerUiDeciders", "isDemoUser", 121, "DreamlinerUiDeciders.java")).log("isDemoUser=%b", isDemoUser);
            if (!isDemoUser) {
                return true;
            }
        }
        return false;
    }

    /**
     * shouldShowDreamliner: the dock UI shows when showing is allowed and the screen is off or the
     * keyguard locked. LightnessController makes the same check inline before it starts the ambient
     * display; the control service's screen-off receiver asks it under this name.
     */
    public final boolean isEnabled() {
        if (!isShowingAllowed()) {
            ((LogApi) ((LogApi) LOG.atFine()).withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerUiDeciders", "shouldShowDreamliner", 55, "DreamlinerUiDeciders.java")).log("Blocking Dreamliner UI");
            return false;
        }
        if (!setupSupport.isScreenOff() && !setupSupport.isKeyguardLocked2()) {
            ((LogApi) ((LogApi) LOG.atFine()).withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerUiDeciders", "shouldShowDreamliner", 63, "DreamlinerUiDeciders.java")).log("Dreamliner should not show up");
            return false;
        }
        return true;
    }
}
