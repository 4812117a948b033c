/*
 * Same injection wiring as the other dock settings activities, but over FragmentBaseActivity. The
 * constructor registers SettingsInjector kind 1, which casts this instance to DockDetailSettings
 * and sets its deviceUtil and clearcutLogger.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class DockDetailSettingsActivity extends FragmentBaseActivity implements GeneratedComponentManagerHolder {
  private volatile ComponentHolder2 componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public DockDetailSettingsActivity() {
    addOnContextAvailableListener(new SettingsInjector(this, 1));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return InjectionUtils.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().ensureCreated();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    componentManager().ensureState();
  }

  @Override
  public final ComponentHolder2 componentManager() {
    // Double-checked locking: the volatile read skips the lock once the holder exists, and the
    // second check inside the lock stops two threads from each creating a ComponentHolder2.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentHolder2(this);
        }
      }
    }
    return componentManager;
  }

}
