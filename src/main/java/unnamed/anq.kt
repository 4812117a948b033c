package unnamed

import androidx.compose.material3.darkColorScheme

/**
 * Material 3's dark baseline error and scrim colours (the library's dark colour tokens, read here from
 * its default dark scheme), packed as Compose keeps them, for the dynamic dark scheme that the charging
 * theme builds: the system palette has no error or scrim colours of its own.
 */
object anq {
    private val scheme = darkColorScheme()

    /** error. */
    @JvmField
    val a: Long = scheme.error.value.toLong()

    /** errorContainer. */
    @JvmField
    val b: Long = scheme.errorContainer.value.toLong()

    /** onError. */
    @JvmField
    val c: Long = scheme.onError.value.toLong()

    /** onErrorContainer. */
    @JvmField
    val d: Long = scheme.onErrorContainer.value.toLong()

    /** scrim. */
    @JvmField
    val e: Long = scheme.scrim.value.toLong()
}
