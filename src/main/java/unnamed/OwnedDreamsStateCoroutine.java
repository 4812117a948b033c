/*
 * Sets a dream component's enabled state as a coroutine body that never suspends. invoke builds a
 * fresh copy through create, bound to the same committer, and runs invokeSuspend on it.
 * invokeSuspend first hands its input to CollectionUtils.throwOnFailure. It then feeds the
 * committer's optional component to an OwnedDreamStateFunction built on that committer.
 */
package unnamed;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DreamComponentEnabledStateCommitter's updateComponentStates step: when the committer holds a dream
 * component, it sets that component's enabled state from the owned-dreams flag
 * ({@link OwnedDreamStateFunction}). The component is handed through DispatchingConsumer kind 8, which
 * only holds the function.
 */
public final class OwnedDreamsStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object receiver;

    public OwnedDreamsStateCoroutine(DreamComponentEnabledStateCommitter committer, Continuation completion) {
        // The arity 2 matches Function2: a coroutine scope plus the completion continuation.
        super(2, completion);
        this.receiver = committer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation gets its own instance, so repeated calls never share continuation state.
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((OwnedDreamsStateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CollectionUtils.throwOnFailure(input);
        Object receiver = this.receiver;
        OwnedDreamStateFunction ownedDreamState = new OwnedDreamStateFunction((DreamComponentEnabledStateCommitter) receiver);
        Optional optionalComponent = ((DreamComponentEnabledStateCommitter) receiver).optionalComponent;
        // When the committer has no component, nothing is applied and the body still completes
        // with Unit.
        if (optionalComponent.isPresent())
        ((Delegate) ownedDreamState).accept(optionalComponent.get());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OwnedDreamsStateCoroutine((DreamComponentEnabledStateCommitter) this.receiver, completion);
    }
}
