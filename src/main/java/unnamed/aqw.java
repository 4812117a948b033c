package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime's flow collecting as the compiled composables call it (SnapshotStateKt). */
public final class aqw {
    private aqw() {
    }

    /** StateFlow.collectAsState(): the flow's value as State, collected while in the composition. */
    public static <T> State<T> g(StateFlow<? extends T> flow, Composer composer) {
        // Default bit 0 set: the collecting context is left to the library's default.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
