/*
 * Dialog fragment base class with the same Hilt wiring as InjectedFragment: a lazily built
 * FragmentComponentHolder, a context wrapper created on first need, and attach callbacks that
 * wrap, attach and inject in that order. injectFields fills five fields of
 * OnboardingDialogWrapperFragment from DreamlinerComponent. Because of that cast, any other
 * subclass fails on attach with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class InjectedPreferenceFragment extends BaseDialogFragment implements InjectionComponentHolder {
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
        // Same retained-fragment check as in InjectedFragment: a second attach from a different
        // activity fails checkState.
        boolean matches = contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity;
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

    protected final void injectFields() {
        // fieldsInjected stops the second attach callback from injecting again. The flag is set
        // before the work, so a failure partway through is not retried.
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            Object generated = generatedComponent();
            OnboardingDialogWrapperFragment fragment = (OnboardingDialogWrapperFragment) this;
            DreamlinerComponent dreamlinerComponent = ((DockSetupBinding) generated).appRoot;
            // onboardingStateRepository gets a new object from newChargingNotifier on each
            // injection, while the other four fields are taken from providers with get().
            fragment.onboardingStateRepository = dreamlinerComponent.newChargingNotifier();
            fragment.clearcutEventLogger = (ClearcutEventLoggerImpl) dreamlinerComponent.clearcutEventLoggerProvider.get();
            fragment.dreamInformationRepository = (SystemUiGate) dreamlinerComponent.dockQuad11.get();
            // lightweightScope here comes from dockBinding15, the same provider
            // InjectedSettingsFragment uses for lightweightScopeProvider.
            fragment.lightweightScope = (CoroutineScope) dreamlinerComponent.dockBinding15.get();
            fragment.lifecycleScope = (CoroutineContext) dreamlinerComponent.dockBinding11.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike InjectedFragment, the base inflater comes from super.onGetLayoutInflater. This
        // method and onAttachContext are not final, so subclasses may override them.
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        getComponentManager().attach();
        injectFields();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the injected flag is set; after that it is always the
        // first wrapper built.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
