/*
 * Supplies FanControlFragment with a component context and its injected fields. Either attach
 * override, V or e, builds the context wrapper through initContext, calls b on the component
 * manager and then injectMembers, whose injected flag lets injection run only once. cF creates the
 * component manager lazily under a lock, and x and dc hand out the wrapped context and an inflater
 * bound to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt base class that injects the dependencies of {@link FanControlFragment}. */
class Hilt_FanControlFragment extends bw implements koy {
  private ContextWrapper componentContext;
  /**
   * volatile lets cF check it outside the lock; the second check inside the lock keeps two threads
   * from creating two managers.
   */
  private volatile knz componentManager;
  private final Object lock = new Object();
  private boolean injected = false;
  private boolean contextReady = false;

  public Hilt_FanControlFragment() {}

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.x(), this);
      contextReady = kzk.aq(super.x());
    }
  }

  @Override
  public final ViewModelProvider.Factory M() {
    return kzk.ao(this, super.M());
  }

  @Override
  public final void V(Activity activity) {
    super.V(activity);
    // The condition holds only when no wrapper exists yet or knz.a(componentContext) is this same
    // activity.
    kzk.aj(
        componentContext == null || knz.a(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    cF().b();
    injectMembers();
  }

  @Override
  public final Object cG() {
    return cF().cG();
  }

  @Override
  public final LayoutInflater dc(Bundle savedInstanceState) {
    LayoutInflater playerBase = an();
    return playerBase.cloneInContext(FragmentComponentManager.createContextWrapper(playerBase, this));
  }

  @Override
  public final void e(Context context) {
    super.e(context);
    initContext();
    cF().b();
    injectMembers();
  }

  @Override
  public final knz cF() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new knz(this);
        }
      }
    }
    return componentManager;
  }

  protected final void injectMembers() {
    if (!injected) {
      injected = true;
      // fanManager comes from dockQuad1 and fanControlManager from clearcutEventLoggerProvider,
      // both on the appRoot of the component that cG returns.
      Object component = cG();
      FanControlFragment fanControlFragment = (FanControlFragment) this;
      DreamlinerComponent singletonComponent =
          ((DockSetupBinding) component).appRoot;
      fanControlFragment.fanManager =
          (BatteryAndAlignStateChangeManager)
              singletonComponent.dockQuad1.a();
      fanControlFragment.fanControlManager =
          (ClearcutEventLoggerImpl) singletonComponent.clearcutEventLoggerProvider.a();
    }
  }

  @Override
  public final Context x() {
    // Returns null only while the superclass x() gives null and contextReady is still false;
    // otherwise the wrapper is built if needed and returned.
    if (super.x() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
