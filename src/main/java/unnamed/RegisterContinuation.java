/*
 * Saved frame for a suspended registerBatteryEvents call on BatteryEventServiceClient, holding its
 * result and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegisterContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BatteryEventServiceClient owner;

    public RegisterContinuation(BatteryEventServiceClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags label with its sign bit, then calls registerBatteryEvents again with this frame in
        // place of a new continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.registerBatteryEvents(null, this);
    }
}
