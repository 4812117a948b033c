package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SignificantMotionDetector's flow of driving states: each trigger event of [first] goes through
// MotionEventHandler.
class DetectorFlowSource(val first: Any, val second: Any, private val _case: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (_case) {
            0 -> {
                (first as Flow<OnTheGoModeTriggerEvent>).collect(MotionEventHandler(collector, second as SignificantMotionDetector))
            }

            else -> throw IllegalStateException("Unknown case $_case")
        }
    }
}
