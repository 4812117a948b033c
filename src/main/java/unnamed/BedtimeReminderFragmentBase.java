/*
 * Base class for the bedtime reminder fragment that connects it to a Hilt per-fragment component.
 * On attach, it wraps the host context in a component-aware ContextWrapper and then injects the
 * metrics logger from the generated component, once only. componentManager() builds the
 * FragmentComponentManager lazily. getContext, the layout inflater and the view-model factory all
 * hand out objects tied to that manager.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class BedtimeReminderFragmentBase extends BottomReminderFragment implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean contextReady;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public BedtimeReminderFragmentBase() {}

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ContextWrapperFactory.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity context) {
    super.onAttach(context);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach is accepted only if it brings the same activity the existing wrapper was
    // built on. The first attach always passes because the wrapper is still null.
    boolean valid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == context;
    FutureCallbacks.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later callers skip the lock, and the second
    // null check inside the lock stops two threads from each building a manager.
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
    // Views inflated by this fragment get a context wrapped around the fragment, not the bare host
    // context.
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
    // Returns null before attach, when there is no host context yet. The exception is when
    // contextReady was set true, in which case the wrapper is returned anyway.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // The wrapper is built once and kept. That is why onAttach(Activity) insists a later attach
    // uses the same activity.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      Context context2 = super.getContext();
      // contextReady stores isContextFixDisabled for the host context. When true, getContext keeps
      // returning the wrapper even after the host context becomes null.
      contextReady = ContextWrapperFactory.isContextFixDisabled(context2);
    }
  }

  protected final void injectIfNecessary() {
    // The flag is set before the lookup, so the two onAttach overloads, which may both run for one
    // attach, inject only once.
    if (!injected) {
      injected = true;
      Object rootComponent = generatedComponent();
      // Casting this to BedtimeReminderFragment means any other subclass fails here with
      // ClassCastException. The component is cast to DockSetupBinding to reach the app root's
      // logger provider.
      BedtimeReminderFragment self = (BedtimeReminderFragment) this;
      DockSetupBinding binding = (DockSetupBinding) rootComponent;
      self.metricsLogger = (ClearcutEventLoggerImpl) binding.appRoot.clearcutEventLoggerProvider.get();
    }
  }
}
