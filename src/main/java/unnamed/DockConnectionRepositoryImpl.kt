/*
 * Manages a bound connection to a dock connection service and exposes dock state snapshots as a
 * SharedFlow. connect and disconnect return at once and launch bindDockConnectionService or
 * unbindDockConnectionService in scope. Both of those run under mutex, and they use
 * dockConnectionService as the shared marker of whether a binding is live. Binding first picks a
 * component from a preference flag, then the injected fallback, then SERVICE_COMPONENT. If binding
 * to the chosen component fails, it retries once with SERVICE_COMPONENT. It then waits up to
 * SERVICE_CONNECTED_TIMEOUT for connectionWaiter to report the connection.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.time.withTimeout
import java.time.Duration
import java.util.Optional

class DockConnectionRepositoryImpl(
  private val context: Context,
  private val fallbackServiceSupplier: Optional<ComponentName>,
  val scope: CoroutineScope,
) : DockCallbacks {

  val mutex = Mutex()
  /**
   * When this is non-null, bind treats the service as already connected and skips. unbind acts
   * only while it is non-null and clears it as its last step.
   */
  var dockConnectionService: IDockConnectionService? = null

  val callbackStub = DockConnectionCallbackStub(this)

  private val serviceConnection = DockServiceConnection(this)

  /**
   * A fresh waiter is created for every bind attempt, and that attempt suspends on it.
   */
  var connectionWaiter: ConnectionWaiter? = null

  /**
   * New subscribers receive the last five snapshots. The five extra slots mean up to ten values
   * can be buffered for slow subscribers before emit suspends, under the default SUSPEND overflow
   * policy.
   */
  val stateFlow = MutableSharedFlow<DockStateSnapshot>(replay = 5, extraBufferCapacity = 5)

  private val flow: SharedFlow<DockStateSnapshot> = stateFlow.asSharedFlow()

  init {
    flow.asLiveData()
  }

  override fun getEvents(): SharedFlow<DockStateSnapshot> =
    flow

  override fun connect(id: Int, type: Int) {
    scope.launch { bindDockConnectionService(id, type) }
  }

  /**
   * Clearing the replay cache before unbinding means that subscribers arriving later do not see
   * the previous dock's states.
   */
  override fun disconnect() {
    // As DockConnectionUseCaseImpl.disconnect does, so the next dock's collectors start fresh.
    stateFlow.resetReplayCache()
    scope.launch { unbindDockConnectionService() }
  }

  suspend fun bindDockConnectionService(id: Int, type: Int): Unit =
      mutex.withLock {
        // A repeated bind while connected does nothing, which makes connect idempotent.
        if (dockConnectionService != null) {
          LOG.g()
              .i(
                  "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                  "bindDockConnectionService\$<anonymous>",
                  99,
                  "DockConnectionRepositoryImpl.kt"
              )
              .r("dockConnectionService is already connected")
          return@withLock
        }

        LOG.e()
            .i(
                "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                "bindDockConnectionService\$<anonymous>",
                103,
                "DockConnectionRepositoryImpl.kt"
            )
            .r("binding DockConnectionService...")
        val intent = Intent()
        intent.putExtra("id", id)
        intent.putExtra("type", type)

        // The flag string is parsed as a flattened component name. If the flag is null or does not
        // parse, the fallback from fallbackServiceSupplier is used, and SERVICE_COMPONENT is used
        // if that is empty.
        val service = DockPreferences.flags().dockConnectionService()
        var componentName =
            service?.let { ComponentName.unflattenFromString(it) }
                ?: fallbackServiceSupplier.orElse(SERVICE_COMPONENT)

        intent.component = componentName

        try {
          connectionWaiter = ConnectionWaiter()

          // bindService returns false when the component cannot be bound. If the component just
          // tried was already SERVICE_COMPONENT, there is nothing left to try, so the method
          // returns.
          if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            // If cannot bind the system dock connection service,
            // try the local service instead.
            if (intent.component == SERVICE_COMPONENT) {
              LOG.f()
                  .i(
                      "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                      "bindDockConnectionService\$<anonymous>",
                      114,
                      "DockConnectionRepositoryImpl.kt"
                  )
                  .r("cannot bind to local DockConnectionService, abort")
              return@withLock
            } else {
              LOG.g()
                  .i(
                      "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                      "bindDockConnectionService\$<anonymous>",
                      119,
                      "DockConnectionRepositoryImpl.kt"
                  )
                  .u("cannot bind to service %s, use fallback...", fallbackServiceSupplier)
            }

            intent.component = SERVICE_COMPONENT
            if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
              LOG.f()
                  .i(
                      "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                      "bindDockConnectionService\$<anonymous>",
                      124,
                      "DockConnectionRepositoryImpl.kt"
                  )
                  .r("No available DockConnectionService")
              return@withLock
            }
          }

          // This waits at most 10 seconds. A timeout throws TimeoutCancellationException, which
          // the catch below unbinds for and rethrows; withLock still releases the mutex.
          withTimeout(SERVICE_CONNECTED_TIMEOUT) { connectionWaiter?.awaitServiceConnected() }
        } catch (e: TimeoutCancellationException) {
          // The binding is released so that a service connecting late does not stay bound. Since
          // TimeoutCancellationException is a CancellationException, rethrowing it cancels only
          // this launched coroutine and does not fail scope.
          context.unbindService(serviceConnection)
          throw e
        } catch (e: SecurityException) {
          // A SecurityException from bindService is logged and swallowed, and the partial binding
          // is released.
          LOG.g().h(e)
              .i(
                  "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                  "bindDockConnectionService\$<anonymous>",
                  135,
                  "DockConnectionRepositoryImpl.kt"
              )
              .r("Cannot bind DockConnectionService")
          context.unbindService(serviceConnection)
        }
      }

  suspend fun unbindDockConnectionService() =
      mutex.withLock {
        // The service is read once under the lock, so the null check and the calls below use the
        // same instance.
        val service = dockConnectionService
        if (service == null) {
          LOG.g()
              .i(
                  "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                  "unbindDockConnectionService\$<anonymous>",
                  154,
                  "DockConnectionRepositoryImpl.kt"
              )
              .r("dockConnectionService is already disconnected")
          return@withLock
        }

        try {
          LOG.e()
              .i(
                  "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                  "unbindDockConnectionService\$<anonymous>",
                  159,
                  "DockConnectionRepositoryImpl.kt"
              )
              .r("unbinding DockConnectionService...")
          // The callback is unregistered before unbinding so the service stops calling
          // callbackStub. A RemoteException is logged and the unbind still proceeds.
          service.unregisterCallback(callbackStub)
        } catch (e: RemoteException) {
          LOG.g().h(e)
              .i(
                  "com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl",
                  "unbindDockConnectionService\$<anonymous>",
                  162,
                  "DockConnectionRepositoryImpl.kt"
              )
              .r("failed unregistering DockConnectionService callback")
        }
        context.unbindService(serviceConnection)
        // Cleared only after unbindService, so a following bind that waits on the mutex sees the
        // service as disconnected.
        dockConnectionService = null
      }

  companion object {
    @JvmField val LOG: jod =
        jod.l("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl")
    /**
     * Ten seconds is the upper bound for the wait in bindDockConnectionService.
     */
    private val SERVICE_CONNECTED_TIMEOUT: Duration = Duration.ofSeconds(10)
    /**
     * The leading dot in the class part makes unflattenFromString prefix it with the package name.
     * The result is nullable because parsing can fail.
     */
    private val SERVICE_COMPONENT: ComponentName? =
        ComponentName.unflattenFromString(
            "com.google.android.apps.dreamliner/.core.service.DockConnectionService"
        )
  }
}
