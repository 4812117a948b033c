package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/**
 * A callback of a callbackFlow's scope, by kind. Kind 11 (SunriseFinishedSignalProvider's receiver)
 * sends each value it is given into the flow.
 */
public final class ScopeCallback implements Function1<Object, Unit> {
    private final SendChannel scope;
    private final int kind;

    public ScopeCallback(SendChannel scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 11:
                lwh.trySend(scope, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
