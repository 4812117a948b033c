/*
 * Saved frame for a suspended tryMigrate call on TiburonTxIdMigratorMustang, holding the resumed
 * value in result and the step reached in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyIndexedContinuation extends ContinuationImpl {
    int state;
    Object result;
    int label;
    final TiburonTxIdMigratorMustang owner;

    public ApplyIndexedContinuation(TiburonTxIdMigratorMustang owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags label with its sign bit, then re-enters tryMigrate passing this frame instead of a
        // fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.tryMigrate(0, this);
    }
}
