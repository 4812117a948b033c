/*
 * Injection base for PhotosMigrationReminderFragment. Either attach path, V with an Activity or e
 * with a Context, builds a context wrapper around the host context and calls the lazily created
 * knz's b(). It then fills the fragment's four dependency fields once, from the
 * DreamlinerComponent reached through cG(). x() hands out that wrapper instead of the host
 * context, and dc clones the layout inflater into a wrapper for this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PhotosMigrationReminderFragment extends BottomReminderFragment implements koy {
    private ContextWrapper contextWrapper;
    private volatile knz componentManagerInstance;
    /**
     * Holds kzk.aq of the host context, recorded when the wrapper is built; x() uses it to decide
     * whether a missing host context yields null.
     */
    private boolean contextInitialized;
    private final Object componentLock;
    private boolean fragmentInjected;

    public Hilt_PhotosMigrationReminderFragment() {
        contextInitialized = false;
        componentLock = new Object();
        fragmentInjected = false;
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the host context
     * has changed.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.x(), this);
            contextInitialized = kzk.aq(super.x());
        }
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return kzk.ao(this, super.M());
    }

    @Override
    public final void V(Activity activity) {
        super.V(activity);
        boolean sameContext = false;
        // A first attach, with no wrapper yet, always passes; a later one passes only when knz.a
        // of the existing wrapper is this same activity.
        if (contextWrapper == null || knz.a(contextWrapper) == activity) {
            sameContext = true;
        }
        kzk.aj(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        cF().b();
        injectFragment();
    }

    @Override
    public final knz cF() {
        // Lazily created with double-checked locking.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new knz(this);
                }
            }
        }
        return componentManagerInstance;
    }

    protected final void injectFragment() {
        // Injects the dependencies only once.
        if (!fragmentInjected) {
            fragmentInjected = true;
            Object component = cG();
            PhotosMigrationReminderFragment fragment = (PhotosMigrationReminderFragment) this;
            // cG() must return a DockSetupBinding and this must be a
            // PhotosMigrationReminderFragment, or the casts fail.
            DreamlinerComponent dreamlinerComponent = ((DockSetupBinding) component).appRoot;
            fragment.immersionStatusRepository = (DreamsStatusRepository) dreamlinerComponent.dreamsStatusRepositoryProvider.a();
            fragment.clearcutEventLogger = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.a();
            fragment.context = (Context) dreamlinerComponent.applicationModule.context;
            fragment.backgroundScope = (CoroutineScope) dreamlinerComponent.backgroundScopeProvider.a();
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
        ensureContextWrapper();
        cF().b();
        injectFragment();
    }

    @Override
    public final Context x() {
        // Once the host context is gone, the wrapper is still returned if contextInitialized was
        // true. Only when both the host context and that flag are missing is null returned.
        if (super.x() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
