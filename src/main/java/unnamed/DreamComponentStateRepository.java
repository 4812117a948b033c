package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;

public final class DreamComponentStateRepository {
    public final lng dreamStore;
    public final Optional settingsOptional;
    private final lkz packageManagerProvider;
    public final lkz componentStateProvider;
    public final lkz enabledStateProvider;
    public static final jod logger;

    static {
        logger = jod.l("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentStateRepository");
    }

    public DreamComponentStateRepository(Context context, lng dreamStore, Optional settings) {
        dreamStore.getClass();
        this.dreamStore = dreamStore;
        this.settingsOptional = settings;
        this.packageManagerProvider = new llg(new DreamServiceFactory(context, 2));
        this.componentStateProvider = new llg(new DreamServiceFactory(context, 3));
        this.enabledStateProvider = new llg(new DreamServiceFactory(this, 4));
    }

    public final PackageManager getPackageManager() {
        return (PackageManager)this.packageManagerProvider.a();
    }
}
