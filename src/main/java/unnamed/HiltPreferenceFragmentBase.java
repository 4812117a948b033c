/*
 * Preference fragment base that injects FanModePreferenceFragment. Each onAttach overload wraps
 * the host context once, creates the FragmentComponentHolder lazily, calls its ensureState and
 * then calls injectIfNeeded. That method fills four fields from the application component: fan
 * mode state, the connected dock cache, the saved dock repository and the event logger. Because
 * onAttach runs before onCreate, these fields are set before
 * FanModePreferenceFragment.onCreatePreferences reads dockSource.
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

abstract class HiltPreferenceFragmentBase extends BasePreferenceFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentHolder componentManager;
  private boolean contextInjected = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltPreferenceFragmentBase() {
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper; later calls skip both because the wrapper field is no
      // longer null.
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
    // If a wrapper already exists it must belong to this activity; attaching to another one fails
    // checkState.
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
    if (!injected) {
      // Set before the component is used, so a failure below is not retried on the next attach.
      injected = true;
      Object generatedComponent = generatedComponent();
      // Only FanModePreferenceFragment may extend this class; any other subclass makes this cast
      // fail.
      FanModePreferenceFragment fragment = (FanModePreferenceFragment) this;
      // The fragment component that the activity component's builder makes is DockSetupBinding.
      DreamlinerComponent appComponent = ((DockSetupBinding) generatedComponent).appRoot;
      fragment.fanModeState = (FanRepository) appComponent.dreamTimer.get();
      fragment.fanController = appComponent.connectedDockCacheProvider.get();
      fragment.dockSource = appComponent.dockRepository();
      fragment.dockManager = (ClearcutEventLoggerImpl) appComponent.clearcutEventLoggerProvider.get();
    }
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater inflates views with a context that FragmentComponentManager wraps around
    // this fragment.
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
    // Null when there is no host context and no direct-boot flag was recorded, as before the first
    // attach.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      initContext();
      return contextWrapper;
    }
  }
}
