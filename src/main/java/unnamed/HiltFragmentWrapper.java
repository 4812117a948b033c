/*
 * Fragment base that hooks an AccountParticleFragment into dependency injection. On attach it
 * wraps the host context once, builds the FragmentComponentHolder lazily, calls ensureState and
 * then injects. For injection, the generated component is read as DockSetupBinding, and its
 * appRoot supplies the account model, a presenter factory and an event logger. After attach,
 * getContext hands out the wrapped context.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class HiltFragmentWrapper extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentHolder componentManager;
  private boolean contextInjected = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentWrapper() {
  }


  /**
   * Builds the wrapper at most once per fragment instance, since it is only created while the
   * field is null.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Re-attaching to an activity other than the one the existing wrapper holds fails checkState.
    InjectionUtils.checkState(contextWrapper == null || FragmentComponentHolder.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    componentManager().ensureState();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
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
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Only an AccountParticleFragment may extend this class; any other subclass makes this cast
      // throw ClassCastException.
      AccountParticleFragment fragment = (AccountParticleFragment) this;
      DreamlinerComponent appComponent = ((DockSetupBinding) component).appRoot;
      fragment.accountModel = (AccountModel) appComponent.accountModelProvider.get();
      // The four component providers are passed wrapped by Providers2.provider rather than
      // resolved here; the factory's second argument is null.
      AccountDependencies deps = new AccountDependencies(
        Providers2.provider(appComponent.accountStoreProvider),
        Providers2.provider(appComponent.usageValidator),
        Providers2.provider(appComponent.applicationProvider),
        Providers2.provider(appComponent.progressTrackerProvider)
      );
      fragment.presenterFactory = new AccountParticleFactory(deps, null);
      fragment.imageLoader = (ClearcutEventLoggerImpl) appComponent.clearcutEventLoggerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and no direct-boot flag recorded, this returns null; in every other
    // case it lazily creates the wrapper and returns it.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      initContext();
      return contextWrapper;
    }
  }
}
