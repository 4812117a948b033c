/*
 * Activity that, whenever its window gains focus, makes sure the keyguard is out of the way and
 * then runs the onSucceeded hook. If the keyguard is locked, it asks KeyguardManager to dismiss it
 * through a KeyguardDismissCallbackImpl. That callback reports success back to onKeyguardDismissed
 * and finishes the activity on cancel or error.
 */
package unnamed;

import android.app.KeyguardManager;
import android.os.Bundle;

public class KeyguardDismissActivity extends ds {
    public static final fjv LOG = fjv.k("com/google/android/apps/dreamliner/settings/KeyguardDismissActivity");
    private KeyguardManager keyguardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(202375680);
        this.keyguardManager = (KeyguardManager) this.getSystemService("keyguard");
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain, so a screen that regains focus while the device is unlocked
        // calls onSucceeded again.
        if (hasFocus) {
            KeyguardManager km = this.keyguardManager;
            // Without a keyguard manager the lock state cannot be checked, so the screen closes.
            if (km == null) {
                this.finish();
            } else if (this.keyguardManager.isKeyguardLocked()) {
                this.keyguardManager.requestDismissKeyguard(this, new KeyguardDismissCallbackImpl(this));
            } else {
                this.onKeyguardDismissed();
            }
        }
    }

    /**
     * Both the already-unlocked path and the callback's success path arrive here.
     */
    public void onKeyguardDismissed() {
        onSucceeded();
    }

    /**
     * What a subclass does once the keyguard is gone; the subclasses name the hook this way.
     */
    public void onSucceeded() {
    }
}
