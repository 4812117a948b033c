/*
 * Drives a fling from queued scroll deltas. performFling scales incoming changes by the view's
 * scroll factors, asks scrollCallback whether to take them, and queues them on offsetState.
 * flingAnimate drains that channel and scrolls through convertOffset inside runAnimation until the
 * remainder settles or no new delta arrives in time, feeding every state to velocityHelper. It
 * then passes a velocity to scope, taken from velocityHelper or derived from what is left. The
 * float that isSettled and the packed helpers read sits in the low 32 bits of each Long.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingController(
    private val delegate: FlingHandler,
    scrollLogic: ScrollBehavior,
    private val viewConfigHolder: ViewConfigHolder,
    scope: suspend (PackedOffset) -> Unit,
    flingBehavior: DecayPhysics,
    private val scrollCallback: (ScrollAmount) -> Boolean
) : AbstractScrollHandler(scrollLogic, scope, flingBehavior), FlingHandler {

    /**
     * Unlimited capacity means trySend in performFling never fails for lack of room.
     */
    val offsetState = Channel<VelocityState>(Channel.UNLIMITED)
    var animationSpec: AnimationHandle? = null

    override fun mapDelta(packedVector: Long): Long = delegate.mapDelta(packedVector)

    override fun applyFling(offset: Long): Long { throw NullPointerException() }

    /**
     * Passes the vector through delegate.applyFling, scrolls by it, and maps back the amount that
     * was actually consumed.
     */
    fun convertOffset(density: ScrollDensity, vector: Long): Long {
        return mapDelta(density.scrollBy(delegate.applyFling(vector)))
    }

    suspend fun flingAnimate(initial: VelocityState, width: Float, height: Float) {
        var state = initial
        applyState(initial)
        // Merges any deltas already waiting, so the first scroll covers them together.
        val diff = combineStates(offsetState)
        if (diff != null) {
            applyState(diff)
            state = state.combine(diff)
        }
        var total = mapDelta(state.offset)
        // Nothing is animated if less than half a unit remains.
        if (isSettled(total)) return
        var animationState = Animations.stateOf(0f)

        // Takes the next queued delta, waiting at most the given time for it.
        suspend fun tryReceiveNext(timeoutMillis: Long): Boolean {
            // A negative wait ends the loop at once.
            if (timeoutMillis < 0L) {
                return false
            }
            // A timeout ends the loop. Otherwise the new delta replaces state and total, and
            // looping continues only while the new total is unsettled.
            val next = withTimeoutOrNull(timeoutMillis.milliseconds) { offsetState.receive() }
                ?: return false
            state = VelocityState(next.offset, next.velocity)
            total = mapDelta(state.offset)
            animationState = Animations.stateOf(0f)
            applyState(next)
            return !isSettled(total)
        }

        runAnimation {
            do {
                // Each pass subtracts the consumed amount, e.g. 10.0 remaining minus 4.0 consumed
                // leaves 6.0. width is used as the wait in milliseconds.
                total = subtractPacked(total, convertOffset(this, total))
            } while (tryReceiveNext(width.toLong()))
        }
        var vec = velocityHelper.calculateVelocity()
        // With zero tracked velocity, one is derived from the remainder. For example, remaining
        // 250 and height 5 give min(2.5, 5) = 2.5, times sign 1 times 1000, which is 2500 on the
        // delegate's axis. The delegate must also be a SpringHolder, or the cast throws.
        if (vec == 0L) {
            val remaining = Float.fromBits(total.toInt())
            val max = min(abs(remaining) / 100f, height)
            val finalVel = remaining.sign * max * 1000f
            vec = if (finalVel == 0f) {
                0L
            } else {
                if ((delegate as SpringHolder).isVertical()) {
                    packVector(0f, finalVel)
                } else {
                    packVector(finalVel, 0f)
                }
            }
        }
        // The final velocity is passed to scope even when it is zero.
        scope(PackedOffset(vec))
    }

    fun applyState(delta: VelocityState) {
        velocityHelper.addSample(delta.velocity, delta.offset)
    }

    // Only pointer events of type 6 are handled here.
    override fun isFlingType(changes: NestedScrollEvent): Boolean =
        changes.type == 6

    override fun performFling(changes: NestedScrollEvent): Boolean {
        val config = viewConfigHolder.value as ViewConfiguration
        // The negated scroll factors flip the sign of each axis.
        val verticalFactor = -config.scaledVerticalScrollFactor
        val horizontalFactor = -config.scaledHorizontalScrollFactor
        val sum = changes.changes.fold(0L) { acc, change ->
            handleResult(acc, change.delta)
        }
        // x is read from the high 32 bits and y from the low 32 bits as floats. For example, a
        // summed y of 2.0 with a factor of 48 becomes -96.
        val scrollX = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val scrollY = Float.fromBits(sum.toInt()) * verticalFactor
        // The mask keeps y's sign-extended bits from overwriting x in the high half.
        val offset = (scrollX.toRawBits().toLong() shl 32) or
            (scrollY.toRawBits().toLong() and 0xffffffffL)
        val mapped = mapDelta(offset)
        // Accepted deltas are queued with the last change's uptime, and the return says whether
        // queueing succeeded. Rejected deltas report true only while an animation is running.
        if (scrollCallback(ScrollAmount(mapped))) {
            return offsetState.trySend(
                VelocityState(offset, changes.changes.last().uptimeMillis)
            ).isSuccess
        }
        return isAnimating
    }

    companion object {
        /**
         * Drains every delta already queued without suspending and folds them with combine.
         * Returns null when the channel is empty.
         */
        fun combineStates(channel: Channel<VelocityState>): VelocityState? {
            val next = { channel.tryReceive().getOrNull() }
            var result: VelocityState? = null
            // The sequence stops at the first empty receive.
            for (item in sequence { while (true) { yield(next() ?: break) } }) {
                if (result == null)
                    result = item
                else {
                    result = result.combine(item)
                }
            }
            return result
        }

        /**
         * Reads only the low 32 bits as a float, so 0.4 counts as settled and -0.6 does not.
         */
        fun isSettled(total: Long) = abs(Float.fromBits(total.toInt())) < 0.5f

        /**
         * Only the low floats are combined; the upper halves of the inputs are ignored.
         */
        fun subtractPacked(first: Long, second: Long): Long =
            (Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())).toRawBits().toLong()

        fun addPacked(first: Long, second: Long): Long =
            (Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())).toRawBits().toLong()
    }
}
