/*
 * Fragment base that connects a ControlListFragment to the app's dependency component. Both attach
 * callbacks wrap the host context, touch the component manager and inject the deviceController,
 * dockHolder and dockClient fields. x() hands out the wrapped context, and dc gives inflated views
 * their own wrapper. The injected flag keeps injection to a single run even when both attach paths
 * fire.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Only a ControlListFragment may extend this, because injectMembers casts this to that type. The
 * component is built lazily and fields are injected on the first attach callback.
 */
class HiltDeviceFragment extends bw implements koy {

    private ContextWrapper contextWrapper;

    private boolean contextReady = false;

    /**
     * volatile so that the unlocked null check in cF() sees a manager that another thread has
     * fully built.
     */
    private volatile knz componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltDeviceFragment(){
    }

    @Override
    public final knz cF() {
        // Double-checked locking: once the manager is set, the lock is skipped, and the second
        // check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new knz(this);
                }
            }
        }
        return componentManager;
    }

    protected final void injectMembers() {
        // Set before the component is read, so a repeated attach never overwrites the fields with
        // new provider results.
        if (!injected) {
            injected = true;
            Object component = cG();
            // This cast throws ClassCastException for any subclass other than ControlListFragment.
            ControlListFragment fragment = (ControlListFragment) this;
            // The component from cG() must be a DockSetupBinding; its appRoot supplies the three
            // providers used below.
            DreamlinerComponent appComponent = ((DockSetupBinding) component).appRoot;
            fragment.deviceController = (HomeManager) appComponent.homeManagerProvider.a();
            fragment.dockHolder = appComponent.connectedDockCacheProvider.a();
            fragment.dockClient = (ClearcutEventLoggerImpl) appComponent.clearcutEventLoggerProvider.a();
        }
    }

    @Override
    public final void e(Context context) {
        // The superclass attach runs first so that super.x() returns the host context that the
        // wrapper is built around.
        super.e(context);
        initContextWrapper();
        // cF().b() runs before injection. On a repeated attach, the wrapper and injection steps do
        // nothing.
        cF().b();
        injectMembers();
    }

    private void initContextWrapper() {
        // The wrapper is made only once. contextReady stores kzk.aq of the host context at that
        // moment, and x() reads it later.
        if (contextWrapper == null) {
            Context context = super.x();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = kzk.aq(super.x());
        }
    }

    @Override
    public final Context x() {
        // Before any attach, super.x() is null and contextReady is false, so null is returned.
        // Once contextReady is true, the wrapper is returned even if super.x() becomes null.
        if (super.x() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void V(Activity activity) {
        super.V(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a second attach the wrapper already exists, and knz.a(wrapper) must be this same
        // Activity; otherwise kzk.aj receives false together with the retained-fragment message.
        kzk.aj(/* onAttach called multiple times with different Context instances */ wrapper == null || knz.a(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        cF().b();
        injectMembers();
    }

    /**
     * Views inflated here get a context built by Hilt's FragmentComponentManager around the base inflater and this fragment.
     */
    @Override
    public final LayoutInflater dc(Bundle savedInstanceState) {
        // A new wrapper is made on each call here, unlike contextWrapper, which is made only once.
        LayoutInflater cloneInContext = an();
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object cG() {
        // The component always comes from the lazily created manager, so it is shared by every
        // injection in this fragment.
        return cF().cG();
    }

    @Override
    public final ViewModelProvider.Factory M() {
        // The superclass factory is passed through kzk.ao together with this fragment, and that
        // result is what view models are created from.
        return kzk.ao(this, super.M());
    }
}
