package unnamed

import android.content.Context
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** The settings' axes. */
val FontVariation.Settings.axes: List<FontVariation.Setting>
  get() = settings

/** Compose's font variation settings as the platform's Paint takes them. */
object FontVariationHelper {
  /** The axes as a font-variation-settings string ("'wght' 500.0, 'wdth' 100.0"), in the context's density. */
  fun toVariationSettings(axes: List<FontVariation.Setting>, context: Context): String {
    val density = Density(context)
    return axes.joinToString(", ") { "'${it.axisName}' ${it.toVariationValue(density)}" }
  }
}
