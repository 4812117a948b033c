package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Members of the merged DreamPickerUi class that no file reads or calls and whose types (kwm, DockState with a
 * mode, AwaitBlock) no file or served library names yet; they stand apart so that DreamPickerUi builds without
 * them.
 */
public final class DreamPickerUiLeftovers {
    private DreamPickerUiLeftovers() {
    }

    public static volatile kwm sharedState;

    /**
     * Only modes 1 and 3 count as active.
     */
    public static boolean isStateActive(DockState state) {
        int mode = state.mode;
        return mode == 1 || mode == 3;
    }

    /**
     * COROUTINE_SUSPENDED has to be handed back unchanged so the caller suspends. Any completed
     * result is replaced by Unit.INSTANCE.
     */
    public static Object awaitDelay(Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new AwaitBlock((Continuation) null, 1, (byte[]) null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
