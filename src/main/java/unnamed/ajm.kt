package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose foundation's rounded corner shape of one radius in dp (a mangled JVM name in the library). */
object ajm {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
