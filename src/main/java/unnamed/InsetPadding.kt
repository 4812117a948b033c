package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * Window insets as padding (WindowInsets.asPaddingValues()), as the dream picker's composables read it
 * through `dpt.y`: a() is the bottom padding in dp.
 */
class InsetPadding(private val padding: PaddingValues) {
  fun a(): Float = padding.calculateBottomPadding().value
}
