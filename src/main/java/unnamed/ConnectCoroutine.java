/*
 * Coroutine body that, for one dock connection, subscribes a DockConnectionHandler to the dock
 * callbacks' event stream, so each emitted dock state drives the authentication log and feature
 * setup. invoke builds a fresh copy through create and runs it; invokeSuspend then starts the
 * collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.SharedFlow;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WirelessChargerUseCaseImpl owner;
    final int dockId;
    final int sequence;
    final int dockType;

    public ConnectCoroutine(WirelessChargerUseCaseImpl owner, int dockId, int sequence, int dockType, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.dockId = dockId;
        this.sequence = sequence;
        this.dockType = dockType;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Continuation continuation = create((CoroutineScope) arg0, (Continuation) arg1);
        return ((ConnectCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run; after a resume with label 1 the collect is skipped and the
        // method ends in the throw.
        int i = this.label;
        kzk.N(object);
        if (i == 0) {
            final WirelessChargerUseCaseImpl wirelessChargerUseCaseImpl = this.owner;
            int dockId = this.dockId;
            int sequence = this.sequence;
            int dockType = this.dockType;
            SharedFlow events = wirelessChargerUseCaseImpl.dockCallbacks.getEvents();
            final DockConnectionHandler dockConnectionHandler = new DockConnectionHandler(wirelessChargerUseCaseImpl, dockId, sequence, dockType);
            // Set before collect so that, if collection suspends and is later resumed, this body
            // does not subscribe a second handler.
            this.label = 1;
            if (events.collect(dockConnectionHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting the events never completes normally.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Copies the dock id, sequence and type into a new instance with its own label, so each
        // invocation runs independently.
        return new ConnectCoroutine(this.owner, this.dockId, this.sequence, this.dockType, completion);
    }
}
