package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's `TextStyle.copy` as the Java typography files call it: its parameters are value
 * classes (a color, a text unit, a text alignment), so its JVM name is mangled and Java cannot
 * spell it. The color and the size come packed, as Java holds them; the alignment is TextAlign's
 * number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
 */
object TextStyleCopies {
    @JvmStatic
    fun copy(
        style: TextStyle,
        packedColor: Long,
        packedFontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        textAlign: Int,
    ): TextStyle {
        val align = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        return style.copy(
            color = Color(packedColor.toULong()),
            fontSize = fontSize(packedFontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = align,
        )
    }

    /**
     * `style.copy(fontSize = size, fontFamily = family)`, the rest of the style kept (the compiled
     * call's mask gives only those two); the size comes packed (sp or em).
     */
    @JvmStatic
    fun copySizeAndFamily(style: TextStyle, packedFontSize: Long, fontFamily: FontFamily?): TextStyle =
        style.copy(fontSize = fontSize(packedFontSize), fontFamily = fontFamily)

    /** A packed text unit (its type in bits 32-39: 1 sp, 2 em) as a TextUnit. */
    private fun fontSize(packedFontSize: Long): TextUnit {
        val type = when (packedFontSize and 0xFF00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return if (type == TextUnitType.Unspecified) TextUnit.Unspecified
            else TextUnit(Float.fromBits(packedFontSize.toInt()), type)
    }
}
