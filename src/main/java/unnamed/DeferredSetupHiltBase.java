/*
 * Supplies DeferredSetupReminderFragment with metricsLogger and a wrapped context. V(Activity) and
 * e(Context) follow one sequence: wrap the context on first use, call b() on the lazily created
 * componentManager, then inject once. x() exposes the wrapper, and dc clones the parent inflater
 * into a wrapper so later inflation sees it. inject casts this to DeferredSetupReminderFragment,
 * so that is the only subclass this base supports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class DeferredSetupHiltBase extends BottomReminderFragment implements koy {
    private ContextWrapper contextWrapper;
    private volatile knz componentManager;
    /**
     * Captured alongside the wrapper. It decides whether x() may still return the wrapper when
     * super.x() is null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    /**
     * Set before the provider is read, so a second attach callback skips injection.
     */
    private boolean injected = false;


    public DeferredSetupHiltBase() {
    }

    /**
     * Uses super.x(), since the overridden x() calls back into this method. After the first
     * successful run, contextWrapper is non-null and the body is skipped.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.x();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = kzk.aq(super.x());
        }
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return kzk.ao(this, super.M());
    }

    @Override
    public final void V(Activity activity) {
        super.V(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the existing wrapper belongs to the same activity
        // passed in now.
        kzk.aj(contextWrapper == null || knz.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        cF().b();
        inject();
    }

    @Override
    public final knz cF() {
        // The volatile read avoids the lock on later calls. The second check inside the lock stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new knz(this);
                }
            }
        }
        return componentManager;
    }

    /** Injects the fragment's dependencies once. */
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to DockSetupBinding, and the logger comes from its appRoot
            // provider. A different component type throws ClassCastException.
            Object component = cG();
            ((DeferredSetupReminderFragment) this).metricsLogger = (ClearcutEventLoggerImpl) ((DockSetupBinding) component).appRoot.clearcutEventLoggerProvider.a();
        }
    }

    @Override
    public final Object cG() {
        return cF().cG();
    }

    @Override
    public final LayoutInflater dc(Bundle savedInstanceState) {
        LayoutInflater inflater = super.dc(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void e(Context context) {
        super.e(context);
        ensureContext();
        cF().b();
        inject();
    }

    @Override
    public final Context x() {
        // Null is returned only when both super.x() is null and contextInjected is false. In every
        // other case the wrapper is built if needed and returned.
        if (super.x() == null && !contextInjected) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }
}
