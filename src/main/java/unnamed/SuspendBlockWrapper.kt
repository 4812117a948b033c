/*
 * Adapts an upstream flow by wrapping the downstream collector. Case 0 feeds motion events through
 * a MotionEventHandler with second as its detector, case 11 passes values through a
 * CoroutineBridge, and any other case throws UnsupportedOperationException when collected.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A flow whose collection behaviour is selected by [_case].
class SuspendBlockWrapper(val first: Any, val second: Any, private val _case: Int) : Flow<Any?> {

    /**
     * Takes the block before the flow and reorders them into first and second.
     */
    constructor(second: suspend FlowCollector<Any?>.() -> Unit, first: Flow<Any?>, _case: Int) : this(first, second, _case)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (_case) {
            0 -> {
                (first as Flow<OnTheGoModeTriggerEvent>).collect(MotionEventHandler(collector, second as SignificantMotionDetector))
            }
            11 -> {
                (this.first as Flow<Any?>).collect(
                    CoroutineBridge(collector, second, 7)
                )
            }
            else -> throw UnsupportedOperationException("SuspendBlockWrapper kind $_case is not written")
        }
    }
}
