/*
 * Chooses the LegacyChargerMigrator by Build.DEVICE. Both providers are first wrapped by kpc.b
 * into knc handles, but only the chosen handle's a() is called, so the other migrator is never
 * built on that call.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class ResolverProvider implements kpd {
    private final kpi mustangProvider;
    private final kpi defaultProvider;

    public ResolverProvider(kpi mustangProvider, kpi defaultProvider) {
        this.mustangProvider = mustangProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final LegacyChargerMigrator a() {
        kpi defaultProvider = this.defaultProvider;
        knc mustangHandle = kpc.b(mustangProvider);
        knc defaultHandle = kpc.b(defaultProvider);

        // getClass throws NullPointerException if kpc.b gave back null for either handle.
        mustangHandle.getClass();
        defaultHandle.getClass();

        // "mustang" devices use their own migrator; every other device uses the default one.
        if (Intrinsics.areEqual(Build.DEVICE, "mustang")) {
            Object migrator = mustangHandle.a();
            // A null migrator fails here with NullPointerException; an object that is not a
            // LegacyChargerMigrator fails at the cast with ClassCastException.
            migrator.getClass();
            return (LegacyChargerMigrator) migrator;
        }

        Object migrator = defaultHandle.a();
        migrator.getClass();
        return (LegacyChargerMigrator) migrator;
    }
}
