package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A Compose TextAlign as the compiled composables build it (`new byq(3)`): the value class's int, which
 * Java can't box itself (the constructor is internal). Left 1, Right 2, Center 3, Justify 4, Start 5,
 * End 6.
 */
class byq(@JvmField val a: Int) {
    /** The boxed TextAlign this value stands for (unknown values are Unspecified). */
    fun b(): Any =
        when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
