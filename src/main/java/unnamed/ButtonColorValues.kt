package unnamed

import androidx.compose.material3.ButtonColors

/*
 * Material 3 ButtonColors' enabled colours, packed as Compose keeps a Color (Java sees a long): the
 * library's getters return a value class, so their JVM names are mangled.
 */
object ButtonColorValues {
    /** The enabled container colour. */
    @JvmStatic
    fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()

    /** The enabled content colour. */
    @JvmStatic
    fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()
}
