package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

/**
 * renderDreamCardRow's AnimatedContent transition between the full and the charged-enough card: the
 * new card fades in while moving in from (offsetX, offsetY) px (3% and 1.5% of the window's width),
 * the old one fades out.
 */
class BadgeOffset(private val offsetX: Int, private val offsetY: Int) :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        (fadeIn() + slideIn { IntOffset(offsetX, offsetY) }) togetherWith fadeOut()
}
