/*
 * Base for handlers that turn nested scroll events into flings. handleFling filters the events and
 * hands the rest to the subclass's isFlingType and performFling. runAnimation sets the shared
 * isAnimating flag around a scroll on scrollLogic, and that flag decides how handleFling treats
 * each event type.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractScrollHandler(
    val scrollLogic: ScrollBehavior,
    val scope: suspend (PackedOffset) -> Unit,
    var flingBehavior: DecayPhysics
) {

    protected abstract fun performFling(data: NestedScrollEvent): Boolean

    protected abstract fun isFlingType(changes: NestedScrollEvent): Boolean

    var isAnimating = false

    val velocityHelper = VelocityEstimator(null, null)

    /**
     * Any already consumed change stops handling. Type 1 flings only while an animation runs and
     * then always releases the changes. Type 2 flings only when idle and releases the changes only
     * if performFling returned true.
     */
    fun handleFling(data: NestedScrollEvent, type: Int) {
        data.changes.forEach {
            if (it.isConsumed()) return
        }
        if (!isFlingType(data))
            return
        if (type == 1 && isAnimating) {
            performFling(data)
            releaseAll(data)
        } else if (type == 2) {
            if (!isAnimating && performFling(data)) {
                releaseAll(data)
            }
        }
    }

    suspend fun runAnimation(block: suspend ScrollDensity.() -> Unit) {
        isAnimating = true
        try {
            coroutineScope {
                scrollLogic.scroll(ScrollPriority.Default) { block() }
            }
        } finally {
            isAnimating = false
        }
    }

    companion object {
        fun releaseAll(data: NestedScrollEvent): Unit =
            data.changes.forEach(ScrollChange::release)
    }
}
