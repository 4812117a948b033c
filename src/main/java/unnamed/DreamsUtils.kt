/*
 * Holds standalone helpers that map inset-type bits to platform masks, build and run a generated
 * database implementation, send broadcasts to the system UI, format durations, test a colour
 * component and re-attach a view model's saved-state controller. The blocking transaction helper
 * refuses the main thread and, when asked, wraps the block in a transaction. The suspending form
 * hands the same arguments to cgc.k. formatElapsedTime builds its text through
 * appendTimeComponent. registerSavedStateRecovery attaches the controller and then calls
 * runRecoveryWhenStarted, which registers recovery at once or waits for ON_START.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the saved-state controller is internal to lifecycle-viewmodel-savedstate
@file:JvmName("DreamsUtils")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.WindowInsets
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle as LifecycleBase
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LegacySavedStateHandleController.OnRecreation as OnRecreationHandler
import androidx.lifecycle.SavedStateHandleController as SavedStateController
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.savedstate.SavedStateRegistry as StateRegistry
import unnamed.SettingsPreferences as PreferenceBinding
import unnamed.cxd as BaseDatabase

// Maps compat inset type bits (1..512) to the platform WindowInsets type mask.
internal fun Int.toWindowInsetsTypes(): Int {
    // Collects the OR of the platform masks for every bit that is set.
    var result = 0

    var flag = 1
    // Visits the ten single bits 1 to 512; bit 256 falls to null and higher bits are never read,
    // so both are dropped. For example, 9 (bits 1 and 8) yields statusBars() or ime().
    while (flag <= 512) {
        if (this and flag != 0) {
            when (flag) {
                1 -> WindowInsets.Type.statusBars()
                2 -> WindowInsets.Type.navigationBars()
                4 -> WindowInsets.Type.captionBar()
                8 -> WindowInsets.Type.ime()
                16 -> WindowInsets.Type.systemGestures()
                32 -> WindowInsets.Type.mandatorySystemGestures()
                64 -> WindowInsets.Type.tappableElement()
                128 -> WindowInsets.Type.displayCutout()
                512 -> WindowInsets.Type.systemOverlays()
                else -> null
            }?.let { result = result or it }
        }
        flag = flag shl 1
    }

    return result
}
// Instantiates the generated "<Name>_Impl" class that sits next to the given database class.
fun Class<*>.createDatabaseImpl(): Any {
        // Is empty for a class in the default package, which leaves the name unstripped.
        val packageName = `package`?.name.orEmpty()

    
        var canonicalName: String = this.canonicalName
        if (packageName.isNotEmpty()) {
            // Drops the package and its dot, so com.x.Outer.Db becomes Outer.Db, and the replace
            // below gives Outer_Db_Impl.
            canonicalName = canonicalName.substring(packageName.length + 1)
        }
    

    
        val implementationName = canonicalName.replace('.', '_') + "_Impl"
    
    return try {
    
            val fullPackage = if (packageName.isEmpty()) {
                    implementationName
                } else {
                    "$packageName.$implementationName"
                }
    
            // Loads and initializes the class through this class's own loader.
            val aClass =
                Class.forName(fullPackage, true, classLoader)
    
            // The generated class must have a no-argument constructor.
            aClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for ${this.canonicalName}. $implementationName does not exist. Is Room annotation processor correctly configured?",
                e
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor ${this.canonicalName}", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of ${this.canonicalName}", e)
        }
}
// Room's blocking DAO call (DBUtil.performBlocking): runs the block on the database's connection, in one
// transaction when asked, on the calling thread. The block is given the connection (a SqliteDatabase).
fun BaseDatabase.runBlockingTransaction(
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SqliteDatabase) -> Any?
): Any? {
    // Calling from the main thread throws IllegalStateException before any database work.
    if (Looper.getMainLooper().thread === Thread.currentThread()) {
            error(
                "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
            )
        }
        // A thread that still runs a suspending transaction must not block here.
        assertNotSuspendingTransaction()
        // Wraps the open helper's writable database.
        val connection = SqliteDatabase(openHelper.writableDatabase)
        if (!inTransaction) {
            return block(connection)
        }
        // If the block throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block ends the transaction without marking it successful.
        beginTransaction()
        try {
            val result = block(connection)
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
}
// The suspending form (DBUtil.performSuspending): the block runs off the caller's thread, as cgc.k runs it.
suspend fun BaseDatabase.runSuspendingTransaction(
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SqliteDatabase) -> Any?
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    cgc.k(this, readOnly, inTransaction, block, continuation)
}
fun Context.sendDockUiActiveBroadcast() {
        Broadcaster.sendActionToSystemUi(this, "com.google.android.systemui.dreamliner.ACTION_DOCK_UI_ACTIVE")
}
fun Context.sendDreamBroadcast() {
        Broadcaster.sendActionToSystemUi(this, "com.google.android.systemui.dreamliner.dream")
}
/**
 * deviceId is the optional PendingIntent sent as the tap action, not an identifier.
 */
fun Context.sendPairedBroadcast(deviceId: Optional<PendingIntent>) {
        val intent = Intent("com.google.android.systemui.dreamliner.paired")
        // The single tap action is attached as an extra only when one is present.
        deviceId.ifPresent { intent.putExtra("single_tap_action", it) }
        Broadcaster.sendToSystemUi(this, intent)
}
/**
 * Only forwards the preferences to onPreferencesDetached.
 */
fun PreferenceBinding.applyPreferences(preferences: SharedPreferences) {
        onPreferencesDetached(preferences)
}
/**
 * Truncates to whole seconds and always includes minutes: 3723000 gives "1:02:03", 65000 gives
 * "1:05" and 0 gives "0:00".
 */
fun Long.formatElapsedTime(): String {
    var ms = this
    val sb = StringBuilder()
    if (ms >= TimeUnit.HOURS.toMillis(1)) {
        val hours = ms / TimeUnit.HOURS.toMillis(1)
        ms -= TimeUnit.HOURS.toMillis(hours)
        if (hours > 0) {
            sb.appendTimeComponent(hours)
        }
    }
    val minutes = ms / TimeUnit.MINUTES.toMillis(1)
    ms -= TimeUnit.MINUTES.toMillis(minutes)
    sb.appendTimeComponent(minutes)
    val seconds = ms / TimeUnit.SECONDS.toMillis(1)
    sb.appendTimeComponent(seconds)
    return sb.toString()
}
private fun StringBuilder.appendTimeComponent(time: Long) {
    if (isNotEmpty()) {
        append(":")
    }
    // Only components after the first are padded to two digits, so the leading hours or minutes
    // stay unpadded.
    append(if (isNotEmpty() && time < 10) "0$time" else time)
}
@JvmName("isBlackOrWhite")
fun FloatArray.isTooDarkOrBright(): Boolean {
    // Reads the third element, so the array needs at least three; the check is true at 0.08 or
    // below, or at 0.9 or above.
    return this[2] <= 0.08f || this[2] >= 0.9f
}
fun BaseViewModel.registerSavedStateRecovery(
    registry: StateRegistry,
    lifecycle: LifecycleBase
) {
    // Is null when nothing is stored under the tag; a non-null value of another type makes the
    // cast throw.
    val closeable = getCloseable<AutoCloseable>("androidx.lifecycle.savedstate.vm.tag")
    val controller = closeable as SavedStateController?
    if (controller != null && !controller.isAttached) {
        controller.attachToLifecycle(registry, lifecycle)
        runRecoveryWhenStarted(registry, lifecycle)
    }
}
fun runRecoveryWhenStarted(
    registry: StateRegistry,
    lifecycle: LifecycleBase
) {
    // INITIALIZED, STARTED or RESUMED registers recovery now; CREATED or DESTROYED waits for
    // ON_START.
    val currentState = lifecycle.currentState
    if (currentState !== LifecycleState.INITIALIZED &&
            !currentState.isAtLeast(LifecycleState.STARTED)
        ) {
            // Defer until the lifecycle has started.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: LifecycleBase.Event) {
                    if (event == LifecycleBase.Event.ON_START) {
                        // The observer removes itself first, so recovery is registered only once.
                        lifecycle.removeObserver(this)
                        registry.runOnNextRecreation(OnRecreationHandler::class.java)
                    }
                }
            })
            return
        }
        registry.runOnNextRecreation(OnRecreationHandler::class.java)
}
