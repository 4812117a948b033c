package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/*
 * The scroll and fling types of AbstractScrollHandler, FlingController, FlingScrollConnection and
 * FlingAnimations (the app's copy of Compose foundation's mouse-wheel scrolling and nested-scroll
 * logic). Offsets and velocities travel packed in a Long: x in the high 32 bits, y in the low 32
 * (Compose's Offset and Velocity). Library classes stand under the names these files use
 * (docs/library-names.md).
 */

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
typealias DecayPhysics = androidx.compose.foundation.gestures.FlingBehavior
typealias DecaySpec = androidx.compose.animation.core.FloatDecayAnimationSpec
typealias DefaultDecaySpec = androidx.compose.animation.core.FloatExponentialDecaySpec
typealias AnimationHandle = androidx.compose.animation.core.AnimationSpec<Float>
typealias ViewConfigHolder = androidx.compose.runtime.State<Any?>

/** A packed offset or velocity handed back (the fling's result, the amount a scroll asks for). */
data class PackedOffset(val value: Long)
typealias FlingResult = PackedOffset
typealias ScrollAmount = PackedOffset

fun packVector(x: Float, y: Float): Long = FloatPacking.pack(x, y)

/** Offset plus: each axis added. */
fun handleResult(first: Long, second: Long): Long = packVector(
    Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt()),
    Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
)

/** Velocity minus: each axis subtracted. */
fun subtractVelocity(first: Long, second: Long): Long = packVector(
    Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt()),
    Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
)

/** Where a scroll block moves the content: scrollBy answers what it consumed. */
interface ScrollDensity {
    fun scrollBy(offset: Long): Long
}

/** The scrolling logic the handlers drive. */
abstract class ScrollBehavior {
    abstract val state: ScrollableStateHolder
    abstract val flingInProgress: Boolean

    abstract fun reverseIfNeeded(value: Float): Float

    abstract suspend fun doFling(velocity: Long): PackedOffset

    abstract suspend fun scroll(priority: ScrollPriority, block: suspend ScrollDensity.() -> Unit)

    companion object {
        /** The low 32-bit float of a packed offset (as FlingController reads it). */
        fun offsetToFloat(offset: Long): Float = Float.fromBits(offset.toInt())

        fun floatToOffset(value: Float): Long = value.toRawBits().toLong()
    }
}

/** A ScrollableState as the scrolling logic holds it. */
open class ScrollableStateHolder(val innerState: ScrollableState) {
    fun isScrollInProgress(): Boolean = innerState.isScrollInProgress
}

/** A scrollable state that takes deltas directly (Compose's DefaultScrollableState's onDelta). */
interface DeltaState {
    fun onDelta(delta: Float): Float
}

/** The nested-scroll callbacks (Compose's NestedScrollConnection, offsets packed). */
interface ScrollConnection {
    fun onPreScroll(available: Long, source: Long, type: Int): Long
    fun onPostScroll(consumed: Long, type: Int): Long
    suspend fun onPreFling(available: Long, velocity: Long): PackedOffset
    suspend fun onPostFling(velocity: Long): PackedOffset
}

/** Maps a wheel delta onto the scroll axis (mapDelta) and turns it into a scroll (applyFling). */
interface FlingHandler {
    fun mapDelta(packedVector: Long): Long
    fun applyFling(offset: Long): Long
}

interface SpringHolder {
    fun isVertical(): Boolean
}

/** One pointer's scroll change: its delta, its time; release consumes it. */
class ScrollChange(val delta: Long, val uptimeMillis: Long) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun release() {
        consumed = true
    }
}

/** A pointer event: its type (6 is a scroll) and its changes. */
class NestedScrollEvent(val type: Int, val changes: List<ScrollChange>)

/** A queued wheel delta (offset) and its time; combined deltas add up and keep the later time. */
data class VelocityState(val offset: Long, val velocity: Long) {
    fun combine(other: VelocityState): VelocityState =
        VelocityState(handleResult(offset, other.offset), maxOf(velocity, other.velocity))
}

object Animations {
    fun stateOf(initialValue: Float): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}

/** Velocity of summed deltas (Compose's differential VelocityTracker1D on each axis). */
class VelocityEstimator(unused: Any?, unused2: Any?) {
    private val xAxis = VelocityTracker1D(true)
    private val yAxis = VelocityTracker1D(true)

    fun addSample(timeMillis: Long, delta: Long) {
        xAxis.addDataPoint(timeMillis, Float.fromBits((delta shr 32).toInt()))
        yAxis.addDataPoint(timeMillis, Float.fromBits(delta.toInt()))
    }

    fun calculateVelocity(): Long = packVector(xAxis.calculateVelocity(), yAxis.calculateVelocity())
}
