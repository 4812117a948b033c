/*
 * Saved frame for a suspended tryMigrate call on TiburonTxIdMigratorDefault, keeping the txId and
 * charger it works on along with the resumed result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyStepContinuation extends ContinuationImpl {
    int txId;
    Object result;
    int label;
    KittCharger charger;
    final TiburonTxIdMigratorDefault owner;

    public ApplyStepContinuation(TiburonTxIdMigratorDefault owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks label with its sign bit and calls tryMigrate again with this frame as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.tryMigrate(0, this);
    }
}
