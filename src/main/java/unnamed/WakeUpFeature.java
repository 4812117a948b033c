/*
 * A KittFeature that acts only when a session stops: the start, resume and pause callbacks do
 * nothing, while onSessionStop logs and hands a WakeUpDreamCoroutine to lpl.J along with scope.
 * The lazy field wraps a DreamsProviderFactory built from the context, so its value is created on
 * first access.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

public final class WakeUpFeature implements KittFeature {
    private static final jod LOG = jod.l("com/google/android/apps/dreamliner/kitt/domain/feature/WakeUpDreamOnStopFeature");
    public final SetupSupport setupSupport;
    private final CoroutineScope scope;
    public final Lazy lazy;

    public WakeUpFeature(Context context, SetupSupport setupSupport, CoroutineScope scope) {
        // Only scope is null-checked here; context and setupSupport are stored or used without a
        // check.
        scope.getClass();
        this.setupSupport = setupSupport;
        this.scope = scope;
        lazy = LazyKt.lazy(new DreamsProviderFactory(context, 4));
    }

    @Override
    public final void onSessionStart() {
    }

    @Override
    public final void onSessionResume() {
    }

    @Override
    public final void onSessionPause() {
    }

    @Override
    public final void onSessionStop() {
        ((job) LOG.b().i("com/google/android/apps/dreamliner/kitt/domain/feature/WakeUpDreamOnStopFeature", "onKittSessionStop", 34, "WakeUpDreamOnStopFeature.kt")).r("onKittSessionStop");
        // onSessionStop does not wait for the coroutine; it is passed to lpl.J with scope and
        // returns at once.
        lpl.J(scope, null, 0, new WakeUpDreamCoroutine(this, null, 10), 3);
    }
}
