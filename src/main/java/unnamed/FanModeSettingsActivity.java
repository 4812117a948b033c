/*
 * Activity for the fan mode screen. SettingsInjector kind 3, registered in the constructor, does
 * its injection: it casts this instance to FanModeSettings and gives it a new
 * FanModePreferenceFragment and an event logger. The component holder is built lazily once,
 * prepared in onCreate through ensureCreated and given ensureState in onDestroy, both after the
 * superclass call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class FanModeSettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ComponentHolder2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards SettingsInjector so a repeated callback injects nothing.
     */
    public boolean injected = false;

    public FanModeSettingsActivity() {
        addOnContextAvailableListener(new SettingsInjector(this, 3));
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().ensureCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().ensureState();
    }
}
