/*
 * Supplies one object per instance, chosen by the kind given at construction. Every call to a()
 * builds a fresh object, except kinds 12 and 14, which return constants. Kinds 13 and 15 to 19
 * build a config through a builder; a feature flag sets one field of it to 3 when on and to 2 when
 * off.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class CommonProviderFactory implements ComponentSupplier {
    private final int kind;

    public CommonProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Value written into the builder configs when their feature flag is off; 3 is written when
        // it is on.
        int fallbackState = 2;
        switch (kind) {
            // Kind 0 asks the window extensions for the layout component on each call, so the
            // Optional may be empty.
            case 0:
                return WindowLayoutProvider.provideWindowLayoutComponent();
            case 1:
                return new AlignStateTracker();
            case 2:
                return new ObservableFlag(0);
            case 3:
                // The class name is fully qualified rather than starting with a dot, so
                // createRelative uses it unchanged, naming a service in another package.
                ComponentName dockService = ComponentName.createRelative(
                    "com.google.android.pixelsystemservice",
                    "com.google.android.apps.dreamliner.core.service.DockConnectionService");
                dockService.getClass();
                return dockService;
            case 4:
                // Each call wraps a newly created work-stealing pool, so separate calls never
                // share threads.
                ProgressTracker tracker = new ProgressTracker(jzy
                    .q(Executors.newWorkStealingPool()));
                tracker.getClass();
                return tracker;
            case 5:
                return new Handler(Looper.getMainLooper());
            case 6:
                return new FanProfileStore();
            case 7:
                return new AutomationQueryRegistry((byte[]) null);
            case 8:
                return new FirmwareLoader();
            case 9:
                return new DreamPickerUi(null, null, null, null, null);
            case 10:
                return new ImmersionState();
            case 11:
                return new MediaStateStore();
            case 12:
                return "DREAMLINER_ANDROID_PRIMES";
            case 13: {
                ibt builder = ibu.d();
                // For example, when the flag's c() is true, builder.e becomes 3; otherwise it
                // becomes 2.
                builder.e = true == PrimesFeatureFlags.a.dl().c() ? 3 : fallbackState;
                return builder.a();
            }
            case 14:
                return true;
            case 15: {
                hyh builder = hyi.d();
                builder.b = true == PrimesFeatureFlags.a.dl().a() ? 3 : fallbackState;
                return builder.a();
            }
            case 16: {
                hzr builder = hzs.d();
                builder.d = true == PrimesFeatureFlags.a.dl().b() ? 3 : fallbackState;
                return builder.a();
            }
            case 17: {
                icj builder = ick.d();
                builder.d = true == PrimesFeatureFlags.a.dl().d() ? 3 : fallbackState;
                return builder.a();
            }
            case 18: {
                icz builder = ida.d();
                builder.b = true == PrimesFeatureFlags.a.dl().e() ? 3 : fallbackState;
                // Unlike the other builder kinds, kind 18 also sets b(true) before building.
                builder.b(true);
                return builder.a();
            }
            case 19: {
                ide builder = idf.d();
                builder.e = true == PrimesFeatureFlags.a.dl().f() ? 3 : fallbackState;
                return builder.a();
            }
            default:
                // Any kind outside 0 to 19, negatives included, falls here and yields a new
                // fragment.
                return new PhotosMigrationReminderFragment();
        }
    }
}
