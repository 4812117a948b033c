package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/*
 * Compose foundation's click modifier as the compiled composables call it: the library function
 * takes a Role (a value class), so its JVM name is mangled and Java can't name it.
 */
object ComposeClicks {
    /** Modifier.clickable(onClick = onClick): enabled, no click label, no role. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Modifier, onClick: Function0<Any?>): Modifier =
        modifier.clickable(onClick = onClick as () -> Unit)
}
