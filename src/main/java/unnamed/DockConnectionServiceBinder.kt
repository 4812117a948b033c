/*
 * Provides the dock connection service binder, tied to a LifecycleOwner. onCreate creates the
 * callback list and a SupervisorJob, and stores the lifecycleScope. registerCallback uses that job
 * and scope to launch callback registrations, so it works only between onCreate and onStop. onStop
 * cancels the job, kills the callbacks, clears the recorded states and disconnects the use case.
 * mutex and dockStates are shared with DockConnectionCollector, which appends snapshots under the
 * lock. callbacks is lateinit, so calling unregisterCallback or onStop before onCreate throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.os.RemoteCallbackList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class DockConnectionServiceBinder(
  dockConnectionUseCase: Provider<DockConnectionUseCase>,
  @JvmField val dispatcher: CoroutineContext,
  val mainContext: CoroutineContext,
  val backgroundContext: CoroutineContext,
) : DockConnectionServiceStub(), DefaultLifecycleObserver {
  /**
   * The use case is fetched from the Provider on first access and then reused.
   */
  private val dockRepository by lazy { dockConnectionUseCase.get() }

  val dockRepository2: DockConnectionUseCase
    get() = dockRepository

  lateinit var callbacks: RemoteCallbackList<DockConnectionCallback>

  @JvmField var coroutineScope: CoroutineScope? = null
  @JvmField var connectJob: Job? = null
  private var lifecycleJob: Job? = null
  @JvmField val mutex: Mutex = Mutex()
  /**
   * This list is appended to under mutex by the collector and cleared in onStop.
   */
  val dockStates = mutableListOf<DockStateSnapshot>()

  // Only ever completes by throwing.
  suspend fun collectDockConnection(): Nothing =
    withContext(dispatcher, CollectDockConnectionTask(this, null, 18) as suspend CoroutineScope.() -> Nothing)

  override fun registerCallback(callback: DockConnectionCallback?) {
    // Both checks fail before onCreate and after onStop. In either case the callback is dropped
    // after logging.
    val lifecycleJob = lifecycleJob ?: run {
      LOG.g()
        .i(
          "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
          "registerCallback",
          103,
          "DockConnectionService.kt"
        )
        .r("[registerCallback] registerRootJob is not initialized")
      return
    }
    val rootJob = coroutineScope ?: run {
      LOG.g()
        .i(
          "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
          "registerCallback",
          103,
          "DockConnectionService.kt"
        )
        .r("[registerCallback] registerRootJob is not initialized")
      return
    }
    // Putting lifecycleJob in the context makes it the parent of the launched task. As a result,
    // cancelling it in onStop cancels pending registrations even though lifecycleScope itself is
    // still running.
    rootJob.launch(mainContext + lifecycleJob, block = RegisterCallbackTask(this, callback, null, 1) as suspend CoroutineScope.() -> Unit)
  }

  override fun unregisterCallback(callback: DockConnectionCallback?) {
    LOG.e()
      .i(
        "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
        "unregisterCallback",
        107,
        "DockConnectionService.kt"
      )
      .u("[unregisterCallback] callback=%s", callback)
    // A null callback is ignored after it is logged.
    if (callback == null) {
      return
    }
    callbacks.unregister(callback)
  }

  /**
   * type is narrowed to a byte before parsing. For example, 258 becomes 2, and values from 128 to
   * 255 become negative.
   */
  suspend fun doConnectDock(id: Int, type: Int) {
    try {
      LOG.e()
        .i(
          "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
          "doConnectDock",
          147,
          "DockConnectionService.kt"
        )
        .r("start connecting dock")
      // Failures are not rethrown. They cancel connectJob, with the original exception as the
      // cause, or do nothing if connectJob is null.
      dockRepository2.connect(
        DockPresent(
          true,
          DockType.parseDreamStatusCode(type.toByte()),
          ScreenOrientation.PORTRAIT,
          true,
          id, 0, -1,
        )
      )
    } catch (e: Exception) {
      LOG.f().h(e)
        .i(
          "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
          "doConnectDock",
          158,
          "DockConnectionService.kt"
        )
        .r("failed to connect dock")
      connectJob?.cancel(CancellationException("failed to connect dock", e))
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
    LOG.e()
      .i(
        "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
        "onCreate",
        113,
        "DockConnectionService.kt"
      )
      .r("onCreate()")
    callbacks = RemoteCallbackList()
    // Because it is a SupervisorJob, one failing registration task does not cancel its siblings.
    val lifecycleJob = SupervisorJob()
    this.lifecycleJob = lifecycleJob
    val lifecycleScope = owner.lifecycleScope
    coroutineScope = lifecycleScope
    // This launch runs under lifecycleScope's own job and not lifecycleJob, so cancelling
    // lifecycleJob in onStop does not cancel it.
    lifecycleScope.launch(block = DockConnectionLaunch(owner, this, null, 12) as suspend CoroutineScope.() -> Unit)
  }

  override fun onStop(owner: LifecycleOwner) {
    LOG.e()
      .i(
        "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder",
        "onStop",
        123,
        "DockConnectionService.kt"
      )
      .r("onStop()")
    // The job is cancelled first so that registration tasks stop before kill unregisters every
    // callback and disables the list.
    this.lifecycleJob?.cancel("lifecycle stopped")
    this.lifecycleJob = null
    this.coroutineScope = null
    this.callbacks.kill()
    this.dockStates.clear()
    this.dockRepository2.disconnect()
    // connectJob is cleared without being cancelled. After this, a later doConnectDock failure
    // cancels nothing.
    this.connectJob = null
  }

  companion object {
    @JvmField val LOG: jod = jod.l("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder")
  }
}
