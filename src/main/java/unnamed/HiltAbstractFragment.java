/*
 * Base preference fragment that connects a fragment to dependency injection. Either onAttach
 * overload wraps the host context once in a fragment-component ContextWrapper, builds the
 * FragmentComponentHolder lazily, calls its ensureState and then calls injectIfNeeded. getContext
 * and onGetLayoutInflater then hand out that wrapped context, so lookups from this fragment and
 * from its inflated views go through the component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltAbstractFragment extends ExpressivePreferenceFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;


    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded when the wrapper is made; while it is true, getContext keeps returning the
            // wrapper even after super.getContext() turns null.
            contextInjected = InjectionUtils.isDirectBootAware(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectionUtils.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must wrap this same activity; otherwise checkState
        // fails with the message.
        InjectionUtils.checkState(contextWrapper == null || FragmentComponentHolder.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().ensureState();
        injectIfNeeded();
    }

    @Override
    public final FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag makes injection run only once, even when both onAttach overloads reach here.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Casting to DockDetailFragment throws ClassCastException for any other subclass.
            DockDetailFragment fragment = (DockDetailFragment) this;
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().ensureState();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and none was recorded as direct-boot
        // aware; otherwise makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }
}
