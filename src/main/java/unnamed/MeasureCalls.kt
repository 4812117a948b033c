package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose UI's measuring calls as the compiled measure blocks make them: `Measurable.measure` takes
 * Constraints and `roundToPx` a Dp, value classes, so their JVM names are mangled and Java cannot
 * spell them. The constraints come boxed, as the measure block of `Modifier.layout` receives them.
 */
object MeasureCalls {
    /** measurable.measure(constraints). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** dp.dp.roundToPx() in the given density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
