package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/*
 * Compose foundation-layout's Arrangement values as the compiled composables read them, and the
 * picker grid's spacing (Arrangement.spacedBy takes a Dp: a mangled JVM name).
 */
object acx {
    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End. */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Bottom. */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    /** Arrangement.Center. */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceEvenly. */
    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** The dream grid's spacing between cells and lines: DreamPickerDimension.dreamGridSpace, 16dp. */
    @JvmStatic
    fun e(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)
}
