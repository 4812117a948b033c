/*
 * Three-argument suspend function with two behaviours chosen by variant. Each call to a builds a
 * new instance, stores the first two arguments in input and result, and runs invokeSuspend at
 * once. Variant 0, owned by an ExpressHost, forwards SessionEvent inputs and the value source to
 * the host session's sink, then returns Unit. Variant 1, owned by a DockDetailViewModel, returns
 * the second argument when the charger is non-null and connected, and UnknownVersionState.INSTANCE
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class HostEventLambda extends SuspendLambda
        implements Function3 {
    /**
     * Set from the first argument before invokeSuspend runs.
     */
    Object input;
    /**
     * Holds the second argument. Its name matches invokeSuspend's parameter, so that method reads
     * it as this.result.
     */
    Object result;
    private final int variant;
    final Object owner;

    public HostEventLambda(DockDetailViewModel vm, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        owner = vm;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        if (variant != 0) {
            KittCharger kittCharger = (KittCharger) first;
            DreamPickerUi saveFavoritesResult = (DreamPickerUi) second;
            Continuation continuation = (Continuation) third;
            // A new instance per call stops separate calls from sharing input and result.
            HostEventLambda continuation1 = new HostEventLambda((DockDetailViewModel) owner, continuation, 1);
            continuation1.input = kittCharger;
            continuation1.result = saveFavoritesResult;
            return continuation1.invokeSuspend(Unit.INSTANCE);
        }
        ConfigEvent configEvent = (ConfigEvent) first;
        ValueSource session = (ValueSource) second;
        Continuation continuation = (Continuation) third;
        HostEventLambda continuation2 = new HostEventLambda((ExpressHost) owner, continuation, 0);
        continuation2.input = configEvent;
        continuation2.result = session;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            kzk.N(result);
            KittCharger kittCharger = (KittCharger) input;
            // Example: a null charger skips isConnected and returns UnknownVersionState.INSTANCE.
            if (kittCharger != null && ((DockDetailViewModel) owner).isConnected(kittCharger)) {
                return this.result;
            }
            return UnknownVersionState.INSTANCE;
        }
        kzk.N(result);
        // Only SessionEvent inputs reach the sink; other events are dropped but still complete
        // with Unit.INSTANCE.
        if (input instanceof SessionEvent) {
            // The sink is fetched from the provider on every event. getClass throws if the
            // provider returns null.
            Object eventSink = ((ExpressHost) owner).graph().session().sinkProvider.get();
            eventSink.getClass();

            ((SessionSink) eventSink).handle(this.result, input);
        }
        return Unit.INSTANCE;
    }

    public HostEventLambda(ExpressHost notifier, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        owner = notifier;
    }
}
