package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/*
 * Compose ui's Android composition locals as the compiled composables read them: the configuration,
 * the context and the context's resources (Compose 1.7.5 has no LocalResources of its own, so that
 * local is computed from LocalContext, as the library's resource readers do).
 */
object bpq {
    /** LocalConfiguration. */
    @JvmField
    val a_2: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** The resources of LocalContext. */
    @JvmField
    val c: ProvidableCompositionLocal<Resources> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
}
