/*
 * Saved frame for a suspended migrateCharger call on TiburonTxIdMigratorDefault: result takes the
 * resumed value, label the step, and the charger, dock id, dock name and type fields keep its
 * locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyContinuation extends ContinuationImpl {
    int state;
    Object result;
    int label;
    KittCharger charger;
    String dockId;
    String dockName;
    int type;
    final TiburonTxIdMigratorDefault owner;

    public ApplyContinuation(TiburonTxIdMigratorDefault owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks the frame as resumed before it goes back into migrateCharger
        // with itself as continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.migrateCharger(null, 0, 0, 0, this);
    }
}
