package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.service.dreams.DreamService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SystemUiGate(
    @JvmField
    val context: Context,
    val mainContext: CoroutineContext,
    private val dispatcher: CoroutineContext,
    val settings: DreamDataUtils
) {
    @JvmField
    val systemUiPackage = "com.android.systemui"
    /**
     * Volatile so writes to these flags are seen by other threads.
     */
    @Volatile
    @JvmField
    var systemUiEnabled: Boolean = false
    @Volatile
    @JvmField
    var systemUiReady: Boolean = false
    @Volatile
    @JvmField
	var systemUiVisible: Boolean = false
    @JvmField
    val packageManager: PackageManager = context.packageManager
    
    /**
     * Loads the dreams that the picker offers: System UI's dream metadata, asked for on
     * mainContext, joined by settings with the installed dream services, listed on dispatcher.
     */
    suspend fun runSystemUiCheck(): List<DreamData?> {
        val metadata = withContext(mainContext) { loadMetadata() }
        val dreamServices = withContext(dispatcher) {
            packageManager.queryIntentServices(Intent(DreamService.SERVICE_INTERFACE), PackageManager.GET_META_DATA)
        }
        return settings.createDreamData(metadata, dreamServices)
    }

    /** The dream metadata from System UI (the dream picker's config load, KittSuspendLambda 18). */
    suspend fun load(): Bundle? = loadMetadata()

    /**
     * Asks systemUiPackage for the dream metadata; System UI answers through the result receiver
     * with result code -1 (RESULT_OK) and the bundle, any other code fails the call.
     */
    private suspend fun loadMetadata(): Bundle? = suspendCancellableCoroutine { continuation ->
        var receiver: ResultReceiver = DreamResultReceiver(continuation)
        if (systemUiPackage != context.packageName) {
            // Another package gets a plain ResultReceiver, which carries send() back to ours
            // through its binder, so it never has to load DreamResultReceiver.
            val parcel = Parcel.obtain()
            receiver.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            receiver = ResultReceiver.CREATOR.createFromParcel(parcel)
            parcel.recycle()
        }
        context.sendBroadcast(
            Intent("com.google.android.systemui.dreamliner.action.ACTION_LOAD_METADATA")
                .setPackage(systemUiPackage)
                .putExtra(Intent.EXTRA_RESULT_RECEIVER, receiver)
        )
    }
}
