/*
 * Base activity for the pre-dock detail screen that combines keyguard dismissal with dependency
 * injection. The constructor passes a ComponentInjector with id 3 to m, bT() creates one gdg
 * lazily, and onCreate and onDestroy link and release the gdv from bT().a() in the same way as the
 * other settings bases. Because it extends KeyguardDismissActivity, the jump to the legacy detail
 * screen waits until the keyguard is gone; if dismissal is cancelled or fails, the activity
 * finishes first.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class PreDockDetailSettingsBase extends KeyguardDismissActivity implements ged {

    private gdv componentManager;
    private volatile gdg generatedComponentManager;
    private final Object componentLock;
    /**
     * ComponentInjector case 3 reads and sets this flag, then fills only currentDockHolder on the
     * subclass.
     */
    public boolean injected;

    public PreDockDetailSettingsBase() {
        this.componentLock = new Object();
        this.injected = false;
        m(new ComponentInjector(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return fvd.r(this, super.L());
    }

    @Override
    public final Object bU() {
        return bT().bU();
    }

    /**
     * The volatile field plus the second null check inside componentLock ensure that at most one
     * gdg is built, even when threads race.
     */
    @Override
    public final gdg bT() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new gdg(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof gec) {
            this.componentManager = bT().a();
            if (this.componentManager.b()) {
                this.componentManager.a = M();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        gdv activityRetainedComponentManager = this.componentManager;
        if (activityRetainedComponentManager != null) {
            activityRetainedComponentManager.a();
        }
    }

    /** Once the keyguard is gone the pre-dock screen opens the dock's legacy detail screen. */
    @Override
    public void onSucceeded() {
        launchLegacyDockDetail();
    }

    /** Opens the legacy dock detail screen; PreDockDetailSettings does it. */
    public void launchLegacyDockDetail() {
    }
}
