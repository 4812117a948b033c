/*
 * Holds the coroutine scope in which SwitchClickListener launches click coroutines, the context
 * that SwitchClickCoroutine switches to before updating the switch, and the shared logger.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class SwitchClickListenerProvider {
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    public static final jod logger;

    static {
        jod l = jod.l("com/google/android/apps/dreamliner/settings/AsyncCustomOnSwitchViewClickListenerProvider");
        logger = l;
    }

    public SwitchClickListenerProvider(CoroutineScope coroutineScope, CoroutineContext dispatcher) {
        // Calling getClass() on each argument throws NullPointerException at construction if
        // either is null.
        coroutineScope.getClass();
        dispatcher.getClass();
        this.scope = coroutineScope;
        this.dispatcher = dispatcher;
    }

}
