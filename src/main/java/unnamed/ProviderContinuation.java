/*
 * Holds the suspended state of TriggerEventCollector.a, including the spilled value, the event and
 * the mutex. On resume it stores the result, sets the top bit of label, and calls
 * collector.a(null, this) again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProviderContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue;
    OnTheGoModeTriggerEvent event;
    Mutex mutex;
    final TriggerEventCollector collector;

    public ProviderContinuation(TriggerEventCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before collector.a
        // re-enters.
        label |= 0x80000000;
        return collector.a(null, this);
    }
}
