/*
 * Activity base class that owns a lazily created ComponentHolder2 and ties it to the lifecycle:
 * init runs after super.onCreate and release after super.onDestroy. generatedComponent and the
 * default ViewModel factory both go through that holder.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

public class InjectedActivity extends FragmentBaseActivity implements InjectionComponentHolder {
    private volatile ComponentHolder2 componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectedActivity() {
        // The injection request is registered as a context listener in the constructor, so it is
        // in place before the activity gets its context.
        addContextListener(new ActivityInjectionRequest(this, 6));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectionUtils.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentHolder2 getComponentManager() {
        // Double-checked locking: the volatile field lets the first check skip the lock once the
        // holder is set, and the second check under the lock stops concurrent callers from
        // building two holders.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().init();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }
}
