/*
 * Keeps a system battery event service bound and hands each event Bundle it reports to a handler
 * supplied by the caller. connect builds a cold flow that binds the service and emits its binder
 * through a conflated channel. Binding failures are retried after CONNECT_TIMEOUT. collectLatest
 * registers a callback on the newest binder and keeps it registered until a newer binder arrives
 * or the job is cancelled, then unregisters it. Callers run connect in scope on dispatcher and
 * keep the job in connectionJob, cancelling the previous job first while synchronized on this
 * client.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class BatteryEventServiceClient(
    @JvmField val context: Context,
    val dispatcher: CoroutineContext,
    val scope: CoroutineScope,
) : BatteryEventClient {

    /** Job of the current registration; guarded by synchronizing on this client. */
    var connectionJob: Job? = null

    /** Keeps the battery event service bound and forwards its events until cancelled. */
    suspend fun connect(batteryEventManager: (Bundle) -> Unit) {
        // runCatching also captures cancellation, so connect returns normally when its job is
        // cancelled instead of rethrowing.
        val result: Throwable? = runCatching {
            flow {
                // Emits the service binder for as long as the service stays bound.
                val binders = Channel<IBinder>(Channel.CONFLATED)
                val connection = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        if (service != null) {
                            binders.trySend(service)
                        }
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        // Closing the channel with an exception makes emitAll throw. The finally
                        // block then unbinds, and retryWhen rebinds after the delay.
                        binders.close(IllegalStateException("$name disconnected"))
                    }
                }
                val bound = context.bindService(BATTERY_SERVICE_INTENT, connection, Context.BIND_AUTO_CREATE)
                try {
                    // If bindService returns false, this throws, the finally block still unbinds,
                    // and retryWhen schedules another attempt.
                    check(bound) {
                        "Failed to bind the battery event service"
                    }
                    emitAll(binders)
                } finally {
                    context.unbindService(connection)
                }
            }
                .retryWhen { _, _ ->
                    delay(CONNECT_TIMEOUT)
                    // Every failure of the binding flow is retried after 30000 ms, so the flow
                    // ends only through cancellation or an exception thrown by the collector.
                    true
                }
                .conflate()
                .collectLatest { binder ->
                    val service = IBatteryEventService.Stub.asInterface(binder)
                    val callback = object : IBatteryEventCallback.Stub() {
                        override fun onBatteryEvent(event: Bundle) {
                            batteryEventManager(event)
                        }
                    }
                    try {
                        service.registerCallback(callback)
                    } catch (e: RemoteException) {
                        LOG.atWarning().withCause(e).log("Failed to register callback")
                        // A failed registration drops only this binder; the collector then waits
                        // for the binding flow to emit another binder.
                        return@collectLatest
                    }
                    try {
                        // Suspends until collectLatest cancels this block, either for a newer
                        // binder or because connect was cancelled, so the finally block
                        // unregisters the callback in both cases.
                        awaitCancellation()
                    } finally {
                        try {
                            service.unregisterCallback(callback)
                        } catch (e: RemoteException) {
                            LOG.atWarning().withCause(e).log("Failed to unregister callback")
                        }
                    }
                }
        }.exceptionOrNull()

        // Binding errors are retried without end, so only collector failures reach here, such as a
        // non-RemoteException thrown by the service.
        if (result != null && result !is CancellationException) {
            LOG.atWarning().withCause(result).log("Connection permanently failed")
        }
    }

    companion object {
        @JvmField val LOG = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl"
        )
        @JvmField val BATTERY_SERVICE_INTENT: Intent =
            Intent().setComponent(
                ComponentName(
                    "com.android.systemui",
                    "com.google.android.systemui.power.batteryevent.domain.BatteryEventService",
                )
            )

        /** In milliseconds. */
        @JvmField val CONNECT_TIMEOUT = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
}
