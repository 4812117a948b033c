/*
 * Adds component injection to BaseActivity: a component manager created once and shared across
 * threads, an injection hook added at construction, and a retained helper kept from onCreate until
 * onDestroy. ViewModel factories are wrapped so injected defaults apply. The helper is only set up
 * when the application is a HiltApplication.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

public class InjectedActivityWithDefaults extends BaseActivity
        implements ComponentManagerOwner {
    private ActivityLifecycleHelper componentHelper;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentGenerator;
    private final Object componentLock;
    public boolean injected = false;

    public InjectedActivityWithDefaults() {
        this.componentLock = new Object();
        // The listener is registered in the constructor so it is in place before the activity
        // context becomes available.
        addOnContextAvailableListener(new ComponentInjector(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultExtras() {
        return ContextWrapperFactory.wrapActivityFactory(this, super.getDefaultExtras());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock after the first call, and the
        // locked re-check stops two threads each building a manager.
        if (this.componentGenerator == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentGenerator == null) {
                    this.componentGenerator = new ComponentManager(this);
                }
            }
        }
        return this.componentGenerator;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof HiltApplication) {
            ActivityLifecycleHelper helper = this.getComponentManager().getRetainedHelper();
            this.componentHelper = helper;
            // Creation extras are handed over only when the helper asks for them.
            if (helper.needsExtras()) {
                helper.extras = getCreationExtras();
            }
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ActivityLifecycleHelper helper = this.componentHelper;
        if (helper != null) {
            // componentHelper stays null when onCreate skipped setup, so this guard is needed.
            helper.clear();
        }
    }
}
