package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.style.TextAlign

/**
 * The graphics layer block of the dream picker's percentage row (DreamPickerComposables, when the
 * boolean local it reads is set): the row is drawn at 0.45 of its width and its full height, scaled
 * about its bottom edge at the side its text is aligned to (end). It is Kotlin because the layer's
 * transform origin is a value class, whose setter Java cannot name.
 */
class PercentTextLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = 0.45f
        scope.scaleY = 1.0f
        // The first alignment that matches picks the pivot's x: center 0.5, start 0, else (end) 1.
        scope.transformOrigin = when (TEXT_ALIGN) {
            TextAlign.Center -> TransformOrigin(0.5f, 1.0f)
            TextAlign.Start -> TransformOrigin(0.0f, 1.0f)
            else -> TransformOrigin(1.0f, 1.0f)
        }
    }

    private companion object {
        val TEXT_ALIGN = TextAlign.End
    }
}
