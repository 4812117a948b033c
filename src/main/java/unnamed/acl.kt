package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Compose's padding, offset and background modifiers (Dp and Color arguments: mangled JVM names in
 * the library) and the runtime's remembered composable lambda, as the compiled composables call them.
 */
object acl {
    /** Modifier.padding(start, top, end, bottom), each in dp. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** Modifier.offset(y = y.dp): moves the content up (negative) or down without changing its size. */
    @JvmStatic
    fun l(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)

    /**
     * The tracked composable lambda of a content block, remembered in the composition under key (what
     * the compiler emits for a `@Composable` lambda that captures values).
     */
    @JvmStatic
    fun x(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** PaddingValues(start, top, end, bottom), each in dp (the lazy grid's content padding). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** Modifier.background(color, shape), the color packed as Compose keeps it. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
