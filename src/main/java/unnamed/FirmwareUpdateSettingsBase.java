/*
 * Base activity for the firmware update screen that wires in dependency injection. Its constructor
 * passes a ComponentInjector with id 0 to m, and bT() builds one gdg for the activity on first
 * use, which bU() delegates to. In onCreate, when the application is a gec, it keeps the gdv from
 * bT().a() and stores M() in its a field if b() is true. onDestroy calls a() on the kept gdv.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class FirmwareUpdateSettingsBase extends BaseSettingsActivity implements ged {

    private gdv componentManager;
    private volatile gdg generatedComponentManager;
    private final Object componentLock;
    /**
     * ComponentInjector case 0 reads and sets this flag so the subclass fields are filled once; it
     * starts false.
     */
    public boolean injected;

    public FirmwareUpdateSettingsBase() {
        this.componentLock = new Object();
        this.injected = false;
        m(new ComponentInjector(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return fvd.r(this, super.L());
    }

    @Override
    public final Object bU() {
        return bT().bU();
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
    public void onDestroy() {
        super.onDestroy();
        gdv activityRetainedComponentManager = this.componentManager;
        // componentManager stays null when the application is not a gec, and then nothing is
        // called here.
        if (activityRetainedComponentManager != null) {
            activityRetainedComponentManager.a();
        }
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked read see a fully built gdg,
     * and the second null check under componentLock stops two threads from each creating one.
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

}
