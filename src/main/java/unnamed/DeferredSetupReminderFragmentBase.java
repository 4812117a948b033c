/*
 * Base class for the deferred-setup reminder fragment, tying it to a Hilt per-fragment component.
 * Either onAttach overload first builds a ContextWrapper around the host context and then injects
 * the metrics logger a single time. The FragmentComponentManager is created lazily and shared by
 * generatedComponent, getContext, the inflater override and the view-model factory, so all of them
 * resolve from one component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class DeferredSetupReminderFragmentBase extends BottomReminderFragment implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean contextReady;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public DeferredSetupReminderFragmentBase() {}

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ContextWrapperFactory.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity context) {
    super.onAttach(context);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach and it passes. Otherwise the wrapper's
    // activity must be the one now attaching, or checkState fails with the retained-fragment
    // message.
    boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == context;
    FutureCallbacks.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. Rechecking inside the synchronized
    // block keeps two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context makes inflated views resolve against this
    // fragment rather than the plain host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final Context getContext() {
    // Null is returned only while there is no host context and contextReady is false.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // Runs once per fragment instance. Later calls, including from getContext, reuse the first
    // wrapper.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      Context context2 = super.getContext();
      // When isContextFixDisabled reports true for the host context, getContext keeps handing out
      // the wrapper after detach instead of null.
      contextReady = ContextWrapperFactory.isContextFixDisabled(context2);
    }
  }

  protected final void injectIfNecessary() {
    // The flag is set first, so a second onAttach during the same attach skips injection.
    if (!injected) {
      injected = true;
      Object rootComponent = generatedComponent();
      // This cast ties the base to DeferredSetupReminderFragment, so another subclass would throw
      // ClassCastException. The component must also be a DockSetupBinding.
      DeferredSetupReminderFragment self = (DeferredSetupReminderFragment) this;
      DockSetupBinding binding = (DockSetupBinding) rootComponent;
      self.metricsLogger = (ClearcutEventLoggerImpl) binding.appRoot.clearcutEventLoggerProvider.get();
    }
  }
}
