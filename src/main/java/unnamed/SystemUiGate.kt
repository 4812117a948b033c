package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SystemUiGate(
    val context: Context,
    val mainContext: CoroutineContext,
    private val dispatcher: CoroutineContext,
    val settings: DreamDataUtils
) {
    val systemUiPackage = "com.android.systemui"
    /**
     * Volatile so writes to these flags are seen by other threads.
     */
    @Volatile
    var systemUiEnabled: Boolean = false
    @Volatile
    var systemUiReady: Boolean = false
    @Volatile
	var systemUiVisible: Boolean = false
    val packageManager: PackageManager = context.packageManager
    
    /**
     * Switches to dispatcher to read enableOverlay, and returns that value.
     */
    suspend fun runSystemUiCheck() = withContext(dispatcher) {
        settings.enableOverlay
    }
}
