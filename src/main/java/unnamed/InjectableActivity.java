/*
 * Activity base that creates its knp component manager lazily and hands out the manager's
 * generated component. It routes the ViewModel factory through kzk.an. The manager can be
 * requested from any thread; d is called after super.onCreate and b after super.onDestroy.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class InjectableActivity extends FragmentBaseActivity implements GeneratedComponentManagerHolder {

    private volatile knp componentManager;
    private final Object componentLock;
    public boolean injected;

    public InjectableActivity() {
        componentLock = new Object();
        injected = false;
        m(new SettingsInjector(this, 8));
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return kzk.an(this, super.M());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final knp componentManager() {
        // Double-checked locking: volatile lets the unsynchronized read see a fully built manager,
        // and the lock lets only one be created when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new knp(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().d();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().b();
    }
}
