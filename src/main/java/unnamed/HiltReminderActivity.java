/*
 * Same arrangement as HiltOnboardingActivity, on a FragmentBaseActivity. A lazily created knp per
 * instance supplies cG(), M() wraps the factory through kzk.an, and d() runs after onCreate and
 * b() after onDestroy. The constructor hands an ActivityInjectionRequest of kind 19 to m.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltReminderActivity extends FragmentBaseActivity implements koy {
    /**
     * volatile so that the double-checked creation in cF() publishes a fully built knp to other
     * threads.
     */
    private volatile knp componentManagerInstance;
    private final Object componentLock;
    public boolean injected;

    public HiltReminderActivity() {
        componentLock = new Object();
        injected = false;
        m(new ActivityInjectionRequest(this, 19));
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return kzk.an(this, super.M());
    }

    @Override
    public final Object cG() {
        return cF().cG();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cF().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cF().b();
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
}
