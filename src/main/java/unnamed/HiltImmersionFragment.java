/*
 * Fragment base for DeviceListFragment that wires it to the app's dependency component on attach.
 * Both attach callbacks build a context wrapper, touch the component manager and fill the adapter
 * and deviceController fields once. x() returns the wrapper instead of the raw host context, and
 * dc clones the inflater into a fresh wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

class HiltImmersionFragment extends bw implements koy {

    private ContextWrapper contextWrapper;

    private boolean contextReady = false;

    /**
     * volatile backs the double-checked creation in cF(), so readers outside the lock never see a
     * half-built manager.
     */
    private volatile knz componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltImmersionFragment(){
    }

    @Override
    public final knz cF() {
        // The first check avoids locking after creation; the second stops two racing threads from
        // each creating a manager.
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
        // The flag is set first, so a second attach callback leaves the injected fields alone.
        if (!injected) {
            injected = true;
            Object component = cG();
            // This cast throws ClassCastException unless this object is a DeviceListFragment.
            DeviceListFragment fragment = (DeviceListFragment) this;
            DreamlinerComponent appComponent = ((DockSetupBinding) component).appRoot;
            // The adapter is constructed here rather than taken from a provider; only its event
            // logger comes from the component, and the controller comes from homeManagerProvider.
            fragment.adapter = new DeviceListAdapter((ClearcutEventLoggerImpl) appComponent.clearcutEventLoggerProvider.a());
            fragment.deviceController = (HomeManager) appComponent.homeManagerProvider.a();
        }
    }

    @Override
    public final void e(Context context) {
        // Calling the superclass first makes super.x() available for building the wrapper.
        super.e(context);
        initContextWrapper();
        cF().b();
        injectMembers();
    }

    private void initContextWrapper() {
        // The wrapper is built once; contextReady captures kzk.aq of the host context at that
        // time, for use by x().
        if (contextWrapper == null) {
            Context context = super.x();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = kzk.aq(super.x());
        }
    }

    @Override
    public final Context x() {
        // Returns null only when there is no host context and contextReady was never set true;
        // otherwise it returns the wrapper, creating it if needed.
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
        // A repeat attach must come from the Activity that the existing wrapper was built for, as
        // knz.a reports; a different one makes the kzk.aj check fail with the retained-fragment
        // message.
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
        LayoutInflater cloneInContext = an();
        // Each call wraps the inflater's own context anew; contextWrapper is not reused here.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object cG() {
        // Delegates to the manager from cF(), so it shares that manager's single component.
        return cF().cG();
    }

    @Override
    public final ViewModelProvider.Factory M() {
        // Wraps the superclass view-model factory through kzk.ao together with this fragment.
        return kzk.ao(this, super.M());
    }
}
