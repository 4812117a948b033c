/*
 * Continuation for DockConnectionRepositoryImpl.bindDockConnectionService that holds its label,
 * speed, result and Mutex across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FanSpeedContinuation extends ContinuationImpl {
    int label;
    int speed;
    Object result;
    int resultLabel;
    Mutex fanController;
    final DockConnectionRepositoryImpl owner;

    public FanSpeedContinuation(DockConnectionRepositoryImpl dockConnectionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = dockConnectionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        // On resume, sets resultLabel's top bit and re-enters bindDockConnectionService with zero
        // arguments and this object.
        return this.owner.bindDockConnectionService(0, 0, this);
    }
}
