package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Compose animation's `infiniteRepeatable(animation)` (restarting, no start offset), under the short
 * name the dream picker's badge builds it by (`new um(tween)`).
 */
class um(animation: DurationBasedAnimationSpec<Any?>) : AnimationSpec<Any?> by infiniteRepeatable(animation)
