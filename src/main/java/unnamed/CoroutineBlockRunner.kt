package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** The block a DreamsViewModel runs while it has active observers (the liveData { } builder's block). */
typealias DataBlock = suspend CoroutineScope.() -> Unit

/** A source the live data took its values from, as the liveData builder's EmittedSource (a DisposableHandle). */
typealias SourceHandle = DisposableHandle

/**
 * AndroidX Lifecycle's BlockRunner as DreamsViewModel drives it (the library's is internal):
 * [runner] is the running block, [pendingJob] the pending cancellation; DreamsViewModel starts and
 * cancels them on [scope]. When the block finishes, [onDone] runs.
 */
class CoroutineBlockRunner(
  liveData: ActiveAwareData,
  private val block: DataBlock,
  @JvmField val scope: CoroutineScope,
  private val onDone: Function0<*>,
) {
  @JvmField var runner: Job? = null
  @JvmField var pendingJob: Job? = null

  suspend fun runBlock() {
    coroutineScope { block() }
    onDone()
  }
}
