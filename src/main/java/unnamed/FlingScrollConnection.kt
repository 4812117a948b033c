/*
 * Adapts a ScrollBehavior to a nested scroll connection. While enabled, pre-scroll deltas go to
 * the owner's delta state and pre-fling velocity starts the owner's fling. The post phases consume
 * nothing.
 */
package unnamed

class FlingScrollConnection(
    private val owner: ScrollBehavior, var enabled: Boolean
) : ScrollConnection {

    override fun onPreScroll(available: Long, source: Long, type: Int): Long {
        // Consumes nothing when disabled or while the owner is already scrolling.
        if (!enabled || owner.state.isScrollInProgress())
            return 0L
        // The delta is reversed on the way in and reversed again on the way out, so the returned
        // amount is in the caller's direction.
        val delta = owner.reverseIfNeeded(ScrollBehavior.offsetToFloat(source))
        val deltaState = (owner.state as ScrollableStateHolder).innerState as DeltaState
        return ScrollBehavior.floatToOffset(owner.reverseIfNeeded(deltaState.onDelta(delta)))
    }

    override fun onPostScroll(consumed: Long, type: Int): Long = 0L

    override suspend fun onPreFling(available: Long, velocity: Long): PackedOffset {
        var result = 0L
        if (enabled) {
            // If a fling is already running, no new one starts and result stays 0 before the
            // subtraction.
            if (!owner.flingInProgress) {
                result = owner.doFling(velocity).value
            }
            result = subtractVelocity(velocity, result)
        }
        return PackedOffset(result)
    }

    override suspend fun onPostFling(velocity: Long): PackedOffset =
        PackedOffset(0L)
}
