/*
 * Hooks a legacy dock settings screen into injection. SettingsInjector kind 2, registered in the
 * constructor, casts this instance to DockDetailSettingsLegacy and fills its repositories, flags,
 * logger, scopes and switch listener provider from the component. onCreate and onDestroy are
 * public here but keep the same order: super first, then the holder's ensureCreated or
 * ensureState.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class DockDetailSettingsLegacyActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ComponentHolder2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true by the injector before it assigns fields, so a second context-available callback
     * does nothing.
     */
    public boolean injected = false;

    public DockDetailSettingsLegacyActivity() {
        addOnContextAvailableListener(new SettingsInjector(this, 2));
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().ensureCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().ensureState();
    }

    @Override
    public final ComponentHolder2 componentManager() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder2(this);
                }
            }
        }
        return componentManager;
    }
}
