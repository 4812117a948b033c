/*
 * Adds Hilt injection to a bottom reminder fragment. On either onAttach overload it wraps the
 * fragment's context through FragmentComponentManager, then fills the concrete fragment's fields
 * once from a lazily built FragmentComponentHolder. getContext and onGetLayoutInflater hand out
 * wrapped contexts built around this fragment. Injection casts this to
 * PhotosMigrationReminderFragment, so the instance must be one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectedBottomReminderFragment extends BottomReminderFragment implements ComponentManagerOwner {

  private ContextWrapper wrappedContext;
  private boolean contextReady;
  private volatile FragmentComponentHolder componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * The wrapper is built once. contextReady keeps the isGetContextFixDisabled result, which
   * getContext uses when the base context is gone.
   */
  private final void ensureContextWrapper() {
    if (wrappedContext == null) {
      Context context = super.getContext();
      wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
      contextReady = ContextWrapperFactory.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelCreationExtras getDefaultViewModelCreationExtras() {
    return ContextWrapperFactory.createViewModelExtras(this, super.getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper w = wrappedContext;
    // The check passes on first attach, when there is no wrapper yet, or when reattaching to the
    // same activity. Attaching to a different activity fails it.
    FutureCallbacks.checkState(w == null || FragmentComponentHolder.findActivity(w) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final FragmentComponentHolder generatedComponentManager() {
    // Double-checked locking: the volatile field lets other threads see a finished holder, and the
    // lock ensures only one holder is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager;
  }

  /** Fills the dependencies of the concrete fragment from the component, once. */
  protected final void injectIfNeeded(){
    // The flag lets both onAttach overloads call this while the fields are filled only once.
    if (!injected) {
      injected = true;
      Object componentObj = generatedComponent();
      PhotosMigrationReminderFragment fragment = (PhotosMigrationReminderFragment) this;
      DockSetupBinding dockSetupBinding = (DockSetupBinding) componentObj;
      // Each field comes from a provider on the app-level component, except applicationContext,
      // which is read from a held instance.
      fragment.immersionStatusRepository = (DreamsStatusRepository) dockSetupBinding.appRoot.dreamsStatusRepositoryProvider.get();
      fragment.clearcutEventLogger = (ClearcutEventLoggerImpl) dockSetupBinding.appRoot.clearcutEventLoggerProvider.get();
      fragment.applicationContext = (Context) dockSetupBinding.appRoot.appContextHolder.instance;
      fragment.backgroundScope = (CoroutineScope) dockSetupBinding.appRoot.coroutineScopeProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    return generatedComponentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a context wrapped around this fragment, so views it inflates get
    // that wrapper as their context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // With no base context, null is returned when contextReady is false. When it is true, an
    // existing wrapper is kept and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return wrappedContext;
  }
}
