/*
 * Saved frame for a suspended migrateCaseEToF call on TiburonTxIdMigratorMustang: besides result
 * and label it keeps the charger, dock id and dock name that the call needs after it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyNamedContinuation extends ContinuationImpl {
    int state;
    Object result;
    int label;
    KittCharger charger;
    String dockId;
    String dockName;
    final TiburonTxIdMigratorMustang owner;

    public ApplyNamedContinuation(TiburonTxIdMigratorMustang owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set on label tells the frame apart as a resumption when it is handed back
        // to migrateCaseEToF.
        this.label |= Integer.MIN_VALUE;
        return owner.migrateCaseEToF(null, 0, this);
    }
}
