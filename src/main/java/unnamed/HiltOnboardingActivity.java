/*
 * Activity base that lazily creates one knp per instance and serves that knp's cG() to callers. It
 * wraps the ViewModel factory through kzk.an and calls the knp's d() after onCreate and b() after
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltOnboardingActivity extends BaseSettingsActivity implements koy {
    /**
     * volatile so that the double-checked creation in cF() publishes a fully built knp to other
     * threads.
     */
    private volatile knp componentManagerInstance;
    private final Object componentLock;
    public boolean injected;

    public HiltOnboardingActivity() {
        componentLock = new Object();
        injected = false;
        // The request is handed to m during construction, so it is in place before onCreate runs.
        m(new ActivityInjectionRequest(this, 20));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return kzk.an(this, super.L());
    }

    @Override
    public final Object cG() {
        return cF().cG();
    }

    @Override
    public final knp cF() {
        // Lazily created with double-checked locking.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new knp(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cF().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        cF().b();
    }
}
