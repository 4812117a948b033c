/*
 * Sets up dependency injection for a settings activity. The constructor registers a
 * SettingsInjector of kind 0 as a context-available listener. That injector casts this instance to
 * DockDetailSettings2 and fills its fields from the component reached through componentManager().
 * The holder is created lazily once; onCreate calls ensureCreated on it after super, and onDestroy
 * calls ensureState after super.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class DockDetailSettings2Activity extends BaseActivity implements GeneratedComponentManagerHolder {

  private volatile ComponentHolder2 componentManager;
  private final Object componentLock = new Object();
  /**
   * Read and set by SettingsInjector so the fields are injected only once.
   */
  public boolean injected = false;

  public DockDetailSettings2Activity() {
    addOnContextAvailableListener(new SettingsInjector(this, 0));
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
