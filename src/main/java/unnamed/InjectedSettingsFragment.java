/*
 * Fragment base class for OnboardingDialogFragment with the same Hilt wiring as InjectedFragment:
 * a lazily built FragmentComponentHolder, a context wrapper made on first need, and attach
 * callbacks that wrap, attach and then inject once. injectFields casts this to
 * OnboardingDialogFragment and fills its repositories, logger and two coroutine scopes from
 * DreamlinerComponent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class InjectedSettingsFragment extends BaseFragment implements InjectionComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManager;
    private boolean injected = false;
    private final Object lock = new Object();
    private boolean fieldsInjected = false;

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = InjectionUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectionUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean matches = contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity;
        // A second attach from a different activity than the wrapper's fails this check.
        InjectionUtils.checkState(matches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().attach();
        injectFields();
    }

    @Override
    public final FragmentComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void injectFields() {
        // Injection runs once per instance, even though onAttachActivity and onAttachContext both
        // call it. The flag is set first.
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            Object generated = generatedComponent();
            OnboardingDialogFragment fragment = (OnboardingDialogFragment) this;
            DreamlinerComponent dreamlinerComponent = ((DockSetupBinding) generated).appRoot;
            fragment.dreamInformationRepository = (SystemUiGate) dreamlinerComponent.dockQuad11.get();
            // Two different scopes are injected: lightweightScope from dockBinding13 and
            // lightweightScopeProvider from dockBinding15. DreamServiceFactory kind 0 launches its
            // coroutine in lightweightScopeProvider.
            fragment.lightweightScope = (CoroutineScope) dreamlinerComponent.dockBinding13.get();
            // newChargingNotifier creates a new notifier on each injection.
            fragment.onboardingStateRepository = dreamlinerComponent.newChargingNotifier();
            fragment.lightweightScopeProvider = (CoroutineScope) dreamlinerComponent.dockBinding15.get();
            fragment.clearcutEventLogger = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater starts from getBaseLayoutInflater and is cloned with a wrapper context, so
        // views it inflates get the wrapped context.
        LayoutInflater base = getBaseLayoutInflater();
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        getComponentManager().attach();
        injectFields();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the injected flag is clear.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
