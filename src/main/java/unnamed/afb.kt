package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Compose foundation-layout's size modifiers as the compiled composables call them (SizeKt). The
 * sizes are Dp values, which Java sees as plain floats: the library functions that take them have
 * mangled JVM names, so each member hands on from here.
 */
object afb {
    /** Modifier.fillMaxSize() (the whole-size fill element). */
    @JvmField
    val a: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun a(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun c(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.height(height.dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(width.dp) (the compiled code built its size element with equal min and max widths). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
