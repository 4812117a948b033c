package unnamed;

import android.content.ComponentName;

import com.google.android.apps.dreamliner.core.service.DockConnectionService;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs), under
 * the component's own name: the dock connection service that DockConnectionRepositoryImpl binds when no flag
 * names one (ProviderFactory 4 reads it through the present optional {@code chargingBindingOptional}). With no
 * inputs it names the app's own DockConnectionService.
 */
public final class ChargingBindingModule implements ProviderSource {
    public static final ChargingBindingModule INSTANCE = new ChargingBindingModule();

    private ChargingBindingModule() {
    }

    @Override
    public Object get() {
        return new ComponentName("com.google.android.apps.dreamliner", DockConnectionService.class.getName());
    }
}
