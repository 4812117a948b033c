/*
 * Holds a helper that scrolls a ScrollBehavior by a packed amount in one step, plus a shared
 * default decay spec.
 */
package unnamed

object FlingAnimations {
    @JvmStatic
    suspend fun runFlingDecay(
        behavior: ScrollBehavior,
        vel: Long
    ): FlingResult {
        // Written inside the scroll block; if the block never runs, the result stays zero.
        var consumed = 0f
        behavior.scroll(ScrollPriority.Default) {
            consumed = ScrollBehavior.offsetToFloat(scrollBy(vel))
        }
        return FlingResult(ScrollBehavior.floatToOffset(consumed))
    }

    @JvmField
    val defaultDecay: DecaySpec = DefaultDecaySpec()
}
