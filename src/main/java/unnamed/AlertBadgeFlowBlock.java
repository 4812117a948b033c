/*
 * invoke makes a new block for the given producer scope and runs it. On its first run the block
 * builds an empty map that it shares with a MapResultCallback, registers that callback through the
 * manager's listener binder, then suspends in awaitClose. An AlertCardActions of kind 4 holds the
 * same callback and unregisters it when the channel closes. When the block resumes, it only checks
 * the result and returns Unit.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.SQLException;
import android.hardware.SensorManager;
import android.os.Bundle;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkRequest;

/**
 * AlertBadgeManager's callback flow: registers an account-health listener that sends each
 * account's alerts, with a click handle, to the flow, and unregisters it when the flow closes.
 */
public final class AlertBadgeFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Resume point of the state machine, as in ResumableBlock. */
    int label;

    /** The first argument given to create, or a local kept across a suspension. */
    private Object scopeValue;

    /** Fixed at construction; selects the body. */
    private final int caseIndex;

    /** The object the body works on. */
    final Object receiver;

    public AlertBadgeFlowBlock(AlertBadgeManager receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        // create stores the scope in the new block's scopeValue, which the first run reads as the
        // ProducerScope.
        Continuation created = create((ProducerScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        result = ((AlertBadgeFlowBlock) created).invokeSuspend(unit);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means the block is resuming after awaitClose, so the only step left is
        // to check the result passed in.
        if (this.label != 0) {
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            ProducerScope scope = (ProducerScope) this.scopeValue;
            // A new map for each collection of the flow, in insertion order, handed to the
            // callback so that it persists between its calls.
            LinkedHashMap map = new LinkedHashMap<>();
            Object managerObject = this.receiver;
            AlertBadgeManager alertBadgeManager = (AlertBadgeManager) managerObject;
            MapResultCallback mapResultCallback = new MapResultCallback(scope, map, alertBadgeManager);
            AccountHealthApi.register(mapResultCallback, alertBadgeManager.listenerBinder);
            // The manager goes in as argument and the callback as target, the layout that kind 4
            // expects; it unregisters this callback, the same instance that was just registered.
            AlertCardActions actionDispatcher = new AlertCardActions(managerObject, mapResultCallback, 4);
            // The label is set before awaitClose so that a later resume takes the first branch and
            // does not register a second time.
            this.label = 1;
            // While awaitClose is suspended, COROUTINE_SUSPENDED goes back to the caller; if it
            // returns without suspending, the block falls through to Unit.
            if (ChannelFactory.awaitClose(scope, actionDispatcher, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object target = this.receiver;
        // Each copy is built with caseIndex 16 and the same manager as this block.
        AlertBadgeFlowBlock block = new AlertBadgeFlowBlock((AlertBadgeManager) target, continuation, 16);
        block.scopeValue = object;
        return block;
    }
}
