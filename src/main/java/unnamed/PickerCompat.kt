package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * What the dream picker's composables build through Kotlin-only constructors: [textStyle] is
 * `TextStyle(color, fontSize, platformStyle)` (the compiled call's default-argument constructor).
 */
object PickerCompat {
  @JvmStatic
  @JvmName("textStyle")
  fun textStyle(color: Color, fontSize: TextUnit, platformStyle: PlatformTextStyle): TextStyle =
    TextStyle(color = color, fontSize = fontSize, platformStyle = platformStyle)
}
