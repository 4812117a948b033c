/*
 * Tracks dream components on the device. It keeps the coroutine context and optional settings it
 * is given, and creates the package manager and two state providers lazily on first use. The
 * static isDreamComponentAvailable resolves a DreamService intent for one component and reports
 * whether it is enabled, returning false and logging if the lookup throws.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.PackageManager;

import java.util.Optional;
import kotlin.LazyKt;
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
        // Each lazy value is computed on its first getValue. Kinds 2 and 3 capture the Context,
        // and kind 4 captures this repository itself.
        this.packageManagerProvider = LazyKt.lazy(new DreamRepositoryLazies(context, 2));
        this.componentStateProvider = LazyKt.lazy(new DreamRepositoryLazies(context, 3));
        this.enabledStateProvider = LazyKt.lazy(new DreamRepositoryLazies(this, 4));
    }

    public final PackageManager getPackageManager() {
        return (PackageManager)this.packageManagerProvider.getValue();
    }

    public static boolean isDreamComponentAvailable(PackageManager packageManager, ComponentName dreamComponent) {
        // The explicit component limits resolution to that one service, and only if it declares
        // the DreamService action.
        Intent dreamServiceIntent = new Intent("android.service.dreams.DreamService").setComponent(dreamComponent);
        dreamServiceIntent.getClass();
        try {
            // Flags 0 add no match options. An uninstalled package or a missing service gives
            // null, which leads to false below.
            ResolveInfo resolvedInfo = packageManager.resolveService(dreamServiceIntent, 0);
            if (resolvedInfo != null) {
                ServiceInfo serviceInfo = resolvedInfo.serviceInfo;
                if (serviceInfo != null) {
                    int enabledState = packageManager.getComponentEnabledSetting(dreamComponent);
                    // The default state defers to the manifest's enabled flag below. Every state
                    // other than ENABLED, including the disabled ones, gives false.
                    if (enabledState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                        return enabledState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                    }
                    return serviceInfo.enabled;
                }
            }
            return false;
        } catch (Exception e) {
            ((job) ((job) DreamComponentStateRepository.logger.g()).h(e)
                    .i("com/google/android/apps/dreamliner/kitt/repository/dream/DreamComponentStateRepository$Companion",
                    "isDreamComponentAvailable", 101, "DreamComponentStateRepository.kt"))
                    .u("%s is not available", dreamComponent);
            // Any exception, for example getComponentEnabledSetting rejecting an unknown
            // component, is logged with the component and treated as unavailable.
            return false;
        }
    }
}
