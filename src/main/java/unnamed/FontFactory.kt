package unnamed

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's device fonts and font variation settings as the Java typography files call them: the
 * library functions take value classes (a font family name, a text unit), so their JVM names are
 * mangled and Java cannot spell them. Each member hands on to the library function.
 */
object FontFactory {
    /** The "wdth" axis. */
    @JvmStatic
    fun width(value: Float): FontVariation.Setting = FontVariation.width(value)

    /** The "wght" axis. */
    @JvmStatic
    fun weight(value: Int): FontVariation.Setting = FontVariation.weight(value)

    /** The "opsz" axis of a packed text unit (sp; the library rejects other units). */
    @JvmStatic
    fun opticalSize(packedSize: Long): FontVariation.Setting {
        val type = when (packedSize and 0xFF00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return FontVariation.opticalSizing(TextUnit(Float.fromBits(packedSize.toInt()), type))
    }

    /** A device font family name, checked as the library checks it (it may not be empty). */
    @JvmStatic
    fun familyName(name: String): String = DeviceFontFamilyName(name).name

    /**
     * The device font of that family. [defaults] holds the bits of the parameters left to their
     * defaults, as Kotlin passes them: 2 the weight (normal), 4 the style (normal), 8 the variation
     * settings (those of the weight and style).
     */
    @JvmStatic
    fun createFont(
        familyName: String,
        weight: FontWeight?,
        variationSettings: FontVariation.Settings?,
        defaults: Int,
    ): Font {
        val fontWeight = if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight
        val name = DeviceFontFamilyName(familyName)
        return if (defaults and 8 != 0 || variationSettings == null) {
            Font(name, fontWeight, FontStyle.Normal)
        } else {
            Font(name, fontWeight, FontStyle.Normal, variationSettings)
        }
    }

    /** A family of these fonts, in this order of preference. */
    @JvmStatic
    fun createFamily(fonts: Array<Font>): FontFamily = FontFamily(*fonts)
}
