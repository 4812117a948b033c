/*
 * Resume point for FanController.addDevice: invokeSuspend saves the value the coroutine resumed
 * with in result, marks label and calls addDevice again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AddDeviceContinuation extends ContinuationImpl {
    public Device device;
    public Mutex mutex;
    public Object result;
    public int label;
    final FanController owner;

    public AddDeviceContinuation(FanController fanController, Continuation continuation) {
        super(continuation);
        this.owner = fanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addDevice(null, this);
    }
}
