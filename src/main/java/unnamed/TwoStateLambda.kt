package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The charging dream screen's offset block (DreamPickerComposables.renderDreamScreen: the content
 * box's `Modifier.offset { … }`): the burn-in offsets that the view model's xOffset and yOffset
 * hold, in pixels (ChargingDreamViewModel bounds them by the density already). Kind 14 is the only
 * one the files build; the last argument is the continuation slot of Kotlin's compiled lambdas.
 */
class TwoStateLambda(
    private val primary: State<*>,
    private val secondary: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset((primary.value as Number).toInt(), (secondary.value as Number).toInt())
}
