/*
 * Holds the coroutine scope and dispatcher that PreferenceClickListener and
 * TwoTargetSwitchClickCoroutine use to run switch-click work outside the click handler, plus the
 * logger used for ignored clicks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncCustomOnSwitchViewClickListenerProvider {

    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/dreamliner/settings/AsyncCustomOnSwitchViewClickListenerProvider");

    public final CoroutineScope scope;
    public final EventBus dispatcher;

    public AsyncCustomOnSwitchViewClickListenerProvider(CoroutineScope scope, EventBus dispatcher) {
        // getClass() makes a null scope or dispatcher fail here with a NullPointerException, not
        // later inside a coroutine.
        scope.getClass();
        dispatcher.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
