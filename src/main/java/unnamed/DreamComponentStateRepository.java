package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;

public final class DreamComponentStateRepository {
    public final CoroutineContext dreamStore;
    public final Optional settingsOptional;
    private final Lazy packageManagerProvider;
    public final Lazy componentStateProvider;
    public final Lazy enabledStateProvider;
    public static final jod logger;

    static {
        logger = jod.l("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentStateRepository");
    }

    public DreamComponentStateRepository(Context context, CoroutineContext dreamStore, Optional settings) {
        dreamStore.getClass();
        this.dreamStore = dreamStore;
        this.settingsOptional = settings;
        this.packageManagerProvider = new llg(new DreamServiceFactory(context, 2));
        this.componentStateProvider = new llg(new DreamServiceFactory(context, 3));
        this.enabledStateProvider = new llg(new DreamServiceFactory(this, 4));
    }

    public final PackageManager getPackageManager() {
        return (PackageManager)this.packageManagerProvider.getValue();
    }
}
