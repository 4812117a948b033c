/*
 * Collects the flow chosen by _case. In most cases first is the upstream flow, while in cases 4,
 * 12 and the default it is an array of flows, and second is the lambda or value that case needs.
 * Cases 1, 2, 3 and 5 wrap the downstream collector in a CoroutineBridge and collect first into
 * it. Cases 6 and 7 run the second lambda around the upstream collection, and 8 re-collects in a
 * loop. The instance keeps no mutable state, so each collect starts fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cases of SuspendBlockWrapper that no built file constructs. Left out of the build: they need
 * CoroutineBridge's kinds 0-3, 5 and 6 (in CoroutineBridgeCases.kt), kotlinx internals (lyw, lzu,
 * lyx, kzm.aq/ar, lgs.o/p) and lxl, lxx, FlowTransform, FlowSource.
 */
class SuspendBlockWrapperCases(val first: Any, val second: Any, private val _case: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (_case) {

            // Case numbers and bridge kinds differ: case 1 uses kind 1, 2 uses 0, 3 uses 2 and 5
            // uses 3.
            1 -> {
                (this.first as Flow<Any?>).collect(
                    CoroutineBridge(collector, second, 1)
                )
            }

            2 -> {
                (this.first as Flow<Any?>).collect(
                    CoroutineBridge(collector, second, 0)
                )
            }

            3 -> {
                (this.first as Flow<Any?>).collect(
                    CoroutineBridge(collector, second, 2)
                )
            }

            // ValueSupplier is built from first, the flow array itself, with kind 7.
            4 -> {
                lgs.p(
                    collector,
                    this.first as Array<Flow<Any?>>,
                    ValueSupplier(first, 7),
                    FlowTransform(null, second as FlowSource, 0)
                )
            }

            5 -> {
                (this.first as Flow<Any?>).collect(
                    CoroutineBridge(collector, second, 3)
                )
            }

            6 -> {
                // If upstream fails, the second lambda gets the error before it is rethrown, and
                // the completion code below is skipped.
                try {
                    (this.first as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    kzm.ar(lyw(e), second as suspend FlowCollector<Any?>.(Throwable?) -> Unit, e)
                    throw e
                }
                // Reached only after upstream completed normally, so the lambda receives null as
                // its Throwable.
                val scopedCollector = lzu(collector, coroutineContext)
                try {
                    (second as suspend FlowCollector<Any?>.(Throwable?) -> Unit)(scopedCollector, null)
                } finally {
                    // Called in finally, so it runs even when the lambda throws.
                    scopedCollector.f()
                }
            }

            7 -> {
                // The second lambda finishes, and its scoped collector is closed, before upstream
                // collection begins.
                val scopedCollector = lzu(collector, coroutineContext)
                try {
                    (this.second as suspend FlowCollector<Any?>.() -> Unit)(scopedCollector)
                } finally {
                    scopedCollector.f()
                }

                (this.first as Flow<Any?>).collect(collector)
            }

            8 -> {
                // Re-collects while the predicate allows another attempt.
                var counter = 0L
                while (true) {
                    // A null result ends the loop. Otherwise the predicate sees the failure with
                    // counter 0, then 1, and so on, and false rethrows it.
                    val copyError = kzm.aq(this.first as Flow<Any?>, collector) ?: break
                    val result = (this.second as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)(collector, copyError, counter)
                    if (!result) {
                        throw copyError
                    }
                    counter++
                }
            }

            9 -> {
                (this.first as Flow<Any?>).collect(
                    lxl(lpr(0), collector, second, 0)
                )
            }

            10 -> {
                // Kept in a local so the catch can pass it to lgs.o. ensureActive then throws if
                // this coroutine itself was cancelled.
                val bridge = CoroutineBridge(second as suspend (Any?) -> Boolean, collector, 5)
                try {
                    (this.first as Flow<Any?>).collect(bridge)
                } catch (e: lyx) {
                    lgs.o(e, bridge)
                    coroutineContext.ensureActive()
                }
            }


            12 -> {
                lgs.p(
                    collector,
                    this.first as Array<Flow<Any?>>,
                    CompositionLocalDefaults(12),
                    lxx(null, second as suspend (Any?, Any?, Any?) -> Any?, 0)
                )
            }

            else -> {
                // This differs from case 12 only in the lambda's arity (four arguments, not three)
                // and the lxx kind (2, not 0).
                lgs.p(
                    collector,
                    this.first as Array<Flow<Any?>>,
                    CompositionLocalDefaults(12),
                    lxx(null, second as suspend (Any?, Any?, Any?, Any?) -> Any?, 2)
                )
            }
        }
    }
}
